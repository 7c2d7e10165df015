/*
 * Typed enumeration of five selection operators, NONE through XOR, numbered 1 to 5 on
 * AbstractEnumerator, with lookup by name or by int value returning the shared literal instances.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class SelectionOp extends AbstractEnumerator
{
    /**
     * Values start at 1, so 0 is not a valid selection value and get(0) yields null.
     */
    public static final int NONE = 1;
    public static final int ALL = 2;
    public static final int FIRST = 3;
    public static final int OR = 4;
    public static final int XOR = 5;

    public static final SelectionOp NONE_LITERAL = new SelectionOp(NONE, "NONE");
    public static final SelectionOp ALL_LITERAL = new SelectionOp(ALL, "ALL");
    public static final SelectionOp FIRST_LITERAL = new SelectionOp(FIRST, "FIRST");
    public static final SelectionOp OR_LITERAL = new SelectionOp(OR, "OR");
    public static final SelectionOp XOR_LITERAL = new SelectionOp(XOR, "XOR");

    /**
     * Order here sets the order of VALUES and the search order of get(String).
     */
    private static final SelectionOp [] VALUES_ARRAY =
        new SelectionOp [] 
        {
            NONE_LITERAL,
            ALL_LITERAL,
            FIRST_LITERAL,
            OR_LITERAL,
            XOR_LITERAL,
        };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Linear, case-sensitive search over the literal names, for example "FIRST" returns
     * FIRST_LITERAL while "first" or any unknown name returns null.
     */
    public static SelectionOp get(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            SelectionOp result = VALUES_ARRAY[i];
            if (result.toString().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value outside 1 to 5, such as 6, falls through the switch and returns null instead of
     * throwing.
     */
    public static SelectionOp get(int value)
    {
        switch (value)
        {
            case NONE: return NONE_LITERAL;
            case ALL: return ALL_LITERAL;
            case FIRST: return FIRST_LITERAL;
            case OR: return OR_LITERAL;
            case XOR: return XOR_LITERAL;
        }
        return null;
    }

    /**
     * Private, so only the five literals ever exist and == comparison between them is reliable.
     */
    private SelectionOp(int value, String name)
    {
        super(value, name);
    }
}

/*
 * Typed enumeration of three sort options, NONE (1), SORTED (2) and UNSORTED (3), on
 * AbstractEnumerator, with lookup by name or int value.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class SortOp extends AbstractEnumerator
{
    public static final int NONE = 1;
    public static final int SORTED = 2;
    public static final int UNSORTED = 3;

    public static final SortOp NONE_LITERAL = new SortOp(NONE, "NONE");
    public static final SortOp SORTED_LITERAL = new SortOp(SORTED, "SORTED");
    public static final SortOp UNSORTED_LITERAL = new SortOp(UNSORTED, "UNSORTED");

    private static final SortOp [] VALUES_ARRAY =
        new SortOp [] 
        {
            NONE_LITERAL,
            SORTED_LITERAL,
            UNSORTED_LITERAL,
        };

    /**
     * Read-only list of the literals in declaration order.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive comparison of literal names, for example "SORTED" matches and "sorted"
     * returns null.
     */
    public static SortOp get(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            SortOp result = VALUES_ARRAY[i];
            if (result.toString().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 1 to 3, including 0, return null.
     */
    public static SortOp get(int value)
    {
        switch (value)
        {
            case NONE: return NONE_LITERAL;
            case SORTED: return SORTED_LITERAL;
            case UNSORTED: return UNSORTED_LITERAL;
        }
        return null;
    }

    /**
     * Private, so the three literals are the only instances.
     */
    private SortOp(int value, String name)
    {
        super(value, name);
    }
}

/*
 * Closed set of three deletion behaviours, each a shared instance with an int code and a name,
 * looked up by name or by code with null when nothing matches.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DeletionEnum extends AbstractEnumerator
    {

    /**
     * Codes 1 to 3; get(int) returns null for any other value, including 0.
     */
    public static final int CASCADES = 1;
    public static final int RESTRICTS = 2;
    public static final int DISASSOCIATES = 3;

    public static final DeletionEnum CASCADES_LITERAL = new DeletionEnum(CASCADES, "CASCADES");
    public static final DeletionEnum RESTRICTS_LITERAL = new DeletionEnum(RESTRICTS, "RESTRICTS");
    public static final DeletionEnum DISASSOCIATES_LITERAL = new DeletionEnum(DISASSOCIATES, "DISASSOCIATES");

    private static final DeletionEnum[] VALUES_ARRAY =
        new DeletionEnum[]
            {
            CASCADES_LITERAL,
            RESTRICTS_LITERAL,
            DISASSOCIATES_LITERAL,
            };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Exact, case-sensitive name match over the three literals; an unknown or null name gives
     * null.
     */
    public static DeletionEnum get(String name)
        {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
            {
            DeletionEnum result = VALUES_ARRAY[i];
            if (result.toString().equals(name))
                {
                return result;
                }
            }
        return null;
        }

    /**
     * Switches on the code constants above, so adding a behaviour also needs a case here.
     */
    public static DeletionEnum get(int value)
        {
        switch (value)
            {
            case CASCADES: return CASCADES_LITERAL;
            case RESTRICTS: return RESTRICTS_LITERAL;
            case DISASSOCIATES: return DISASSOCIATES_LITERAL;
            }
        return null;
        }

    private DeletionEnum(int value, String name)
        {
        super(value, name);
        }

    }

/*
 * Lists the six contexts a MappingExpression can be given, each pairing an int code from 1 to 6
 * with its name. Two lookups return the shared literal: get(String) scans VALUES_ARRAY and
 * compares names, while get(int) switches on the code; both return null for an input that matches
 * nothing.
 */
package com.melreza.xmeta.model.XMetaMapping;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Typed enumeration. Each literal is a single shared instance, so literals can be compared by
 * identity.
 */
public final class Context extends AbstractEnumerator
{
    public static final int WRITE = 1;
    public static final int FILTER = 2;
    public static final int SELECTION = 3;
    public static final int READ = 4;
    public static final int FILTER_INSTANCE = 5;
    public static final int FILTER_SELECT = 6;

    public static final Context WRITE_LITERAL = new Context(WRITE, "WRITE");
    public static final Context FILTER_LITERAL = new Context(FILTER, "FILTER");
    public static final Context SELECTION_LITERAL = new Context(SELECTION, "SELECTION");
    public static final Context READ_LITERAL = new Context(READ, "READ");
    public static final Context FILTER_INSTANCE_LITERAL = new Context(FILTER_INSTANCE, "FILTER_INSTANCE");
    public static final Context FILTER_SELECT_LITERAL = new Context(FILTER_SELECT, "FILTER_SELECT");

    private static final Context [] VALUES_ARRAY =
        new Context [] 
        {
            WRITE_LITERAL,
            FILTER_LITERAL,
            SELECTION_LITERAL,
            READ_LITERAL,
            FILTER_INSTANCE_LITERAL,
            FILTER_SELECT_LITERAL,
        };

    /**
     * An unmodifiable list in code order; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static Context get(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            Context result = VALUES_ARRAY[i];
            // The comparison is exact and case-sensitive, so get("read") returns null while
            // get("READ") returns READ_LITERAL; a null name also yields null.
            if (result.toString().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    public static Context get(int value)
    {
        switch (value)
        {
            case WRITE: return WRITE_LITERAL;
            case FILTER: return FILTER_LITERAL;
            case SELECTION: return SELECTION_LITERAL;
            case READ: return READ_LITERAL;
            case FILTER_INSTANCE: return FILTER_INSTANCE_LITERAL;
            case FILTER_SELECT: return FILTER_SELECT_LITERAL;
        }
        return null;
    }

    /**
     * Private, so no literals beyond these six can be created.
     */
    private Context(int value, String name)
    {
        super(value, name);
    }
}

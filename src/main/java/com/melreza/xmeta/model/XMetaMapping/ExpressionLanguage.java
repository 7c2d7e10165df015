/*
 * Names the five languages in which an expression or routine body can be written, as used by the
 * language fields of ComputedValue, MappingExpressionImplementation and RoutineImplementation.
 * Each literal pairs an int code from 1 to 5 with its upper-case name, and get(String) and
 * get(int) map either one back to the shared literal, or to null when nothing matches.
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
public final class ExpressionLanguage extends AbstractEnumerator
{
    public static final int CPP = 1;
    public static final int JYTHON = 2;
    public static final int JAVA = 3;
    public static final int XMMEL = 4;
    public static final int XMQL = 5;

    public static final ExpressionLanguage CPP_LITERAL = new ExpressionLanguage(CPP, "CPP");
    public static final ExpressionLanguage JYTHON_LITERAL = new ExpressionLanguage(JYTHON, "JYTHON");
    public static final ExpressionLanguage JAVA_LITERAL = new ExpressionLanguage(JAVA, "JAVA");
    public static final ExpressionLanguage XMMEL_LITERAL = new ExpressionLanguage(XMMEL, "XMMEL");
    public static final ExpressionLanguage XMQL_LITERAL = new ExpressionLanguage(XMQL, "XMQL");

    /**
     * Declared after the literals it lists, because static fields are set in text order; both
     * VALUES and get(String) depend on this array.
     */
    private static final ExpressionLanguage [] VALUES_ARRAY =
        new ExpressionLanguage [] 
        {
            CPP_LITERAL,
            JYTHON_LITERAL,
            JAVA_LITERAL,
            XMMEL_LITERAL,
            XMQL_LITERAL,
        };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static ExpressionLanguage get(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            ExpressionLanguage result = VALUES_ARRAY[i];
            if (result.toString().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Codes outside 1 to 5 fall through the switch, so get(3) gives JAVA_LITERAL but get(0) gives
     * null.
     */
    public static ExpressionLanguage get(int value)
    {
        switch (value)
        {
            case CPP: return CPP_LITERAL;
            case JYTHON: return JYTHON_LITERAL;
            case JAVA: return JAVA_LITERAL;
            case XMMEL: return XMMEL_LITERAL;
            case XMQL: return XMQL_LITERAL;
        }
        return null;
    }

    private ExpressionLanguage(int value, String name)
    {
        super(value, name);
    }
}

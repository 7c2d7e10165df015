/*
 * Typed enumeration of the two expression languages, JAVA (1) and JYTHON (2), built on
 * AbstractEnumerator: each literal pairs an int value with its name, and either can be looked up
 * through get.
 */
package com.melreza.xmeta.model.XMetaIdentity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ExpressionLanguage extends AbstractEnumerator
{
    public static final int JAVA = 1;
    public static final int JYTHON = 2;

    public static final ExpressionLanguage JAVA_LITERAL = new ExpressionLanguage(JAVA, "JAVA");
    public static final ExpressionLanguage JYTHON_LITERAL = new ExpressionLanguage(JYTHON, "JYTHON");

    private static final ExpressionLanguage [] VALUES_ARRAY =
        new ExpressionLanguage [] 
        {
            JAVA_LITERAL,
            JYTHON_LITERAL,
        };

    /**
     * Read-only view in declaration order, so VALUES.get(0) is JAVA_LITERAL.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matching is exact and case-sensitive on the literal name, so "java" returns null, as does
     * any unknown name.
     */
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

    public static ExpressionLanguage get(int value)
    {
        switch (value)
        {
            case JAVA: return JAVA_LITERAL;
            case JYTHON: return JYTHON_LITERAL;
        }
        return null;
    }

    /**
     * Private so that only the two literals exist, which lets callers compare instances with ==.
     */
    private ExpressionLanguage(int value, String name)
    {
        super(value, name);
    }
}

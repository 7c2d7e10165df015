/*
 * Tests the Args helpers that build XMQL query text. They turn * and ? wildcards into % and _,
 * escape characters XMQL already reads as wildcards, quote IN lists, and reject text that has no
 * visible content with a fixed message.
 */
package com.melreza.asb.util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class ArgsTest
{
    @Test
    public void asbWildcardsBecomeXmqlAndXmqlWildcardsAreEscaped()
    {
        // * becomes % and ? becomes _, so a*b?c turns into a%b_c.
        assertEquals("a%b_c", Args.asbToXMQLWildcards("a*b?c"));
        // A literal _ or % gets a backslash so XMQL matches it as a character. A backslash before
        // * keeps a literal *. An escaped backslash stays doubled, and the * after it still
        // converts.
        assertEquals("a\\_b\\%", Args.asbToXMQLWildcards("a_b%"));
        assertEquals("\\*", Args.asbToXMQLWildcards("\\*"));
        assertEquals("\\\\%", Args.asbToXMQLWildcards("\\\\*"));
    }

    @Test
    public void convertWildcardHonoursEscapesBothWays()
    {
        // With true, an escaped * loses its backslash, a bare % gains one, and a lone trailing
        // backslash gives null. With false, a doubled backslash collapses to one.
        assertEquals("a%b_", Args.convertWildcard(true, "a*b?"));
        assertEquals("*", Args.convertWildcard(true, "\\*"));
        assertEquals("50\\%", Args.convertWildcard(true, "50%"));
        assertEquals("a\\b", Args.convertWildcard(false, "a\\\\b"));
        assertNull(Args.convertWildcard(true, "\\"));
    }

    @Test
    public void inListsQuoteEscapeAndSkipNulls()
    {
        // Strings are double-quoted, and any inner double or single quote is escaped with a
        // backslash. Null elements are dropped, int arrays are written unquoted, and a null int
        // array gives (). The cast selects the int[] overload.
        assertEquals("(\"a\",\"x\\\"y\")", Args.toXMQLInArg(new Object[] { "a", null, "x\"y" }));
        assertEquals("(\"it\\'s\")", Args.toXMQLInArg(Arrays.asList(new String[] { "it's" })));
        assertEquals("(1,2,3)", Args.toXMQLInArg(new int[] { 1, 2, 3 }));
        assertEquals("()", Args.toXMQLInArg((int[]) null));
    }

    @Test
    public void blankTextIsRejectedWithTheBundleMessage()
    {
        try
        {
            // A string of only a space and a tab counts as having no visible content.
            Args.checkForContent(" \t");
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("The text has no visible content.", e.getMessage());
        }
    }
}

/*
 * Tests the command line parser in two ways. One uses the option set that
 * BulkActionHelper.processArgs builds; the other builds CommandLine objects directly from
 * descriptors. Parsed values are read back with getArgument by long option name and cast to the
 * typed argument class. Defaults fill in options that were not given, and a repeated multi-valued
 * option keeps each value in order. Malformed input must end in InvalidArgumentsException. Faulty
 * descriptors must end in IllegalArgumentDescriptorException, whether they fail on their own or
 * when CommandLine checks them together.
 */
package com.melreza.asb.util.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melreza.asb.util.security.BulkActionHelper;

import org.junit.Test;

public class CommandLineTest
{
    @Test
    public void directoryOptionsParseWithDefaultsAndRepeatedValues() throws Exception
    {
        // -a_usr and -add_user both land under add_user, so -a_usr is a short name of that option,
        // and u1~p1 becomes value 0. -primary is given with no value.
        CommandLine cmd = new BulkActionHelper().processArgs(new String[] {
            "-host", "h1", "-a_usr", "u1~p1", "-add_user", "u2~p2", "-primary" });
        assertEquals("h1", ((StringCommandLineArgument) cmd.getArgument("host")).getValue());
        // Neither port nor user is on the command line, so 9080 and admin come from their
        // defaults. Port holds a long, hence 9080L.
        assertEquals(9080L, ((LongCommandLineArgument) cmd.getArgument("port")).getValue());
        assertEquals("admin", ((StringCommandLineArgument) cmd.getArgument("user")).getValue());
        StringCommandLineArgument users = (StringCommandLineArgument) cmd.getArgument("add_user");
        assertEquals(2, users.getValueCount());
        assertEquals("u2~p2", users.getValue(1));
        assertNotNull(cmd.getArgument("primary"));
        // getArgument returns null for list, an option absent from the command line, rather than
        // an empty argument.
        assertNull(cmd.getArgument("list"));
    }

    @Test
    public void badArgumentsAreRejected() throws Exception
    {
        String[][] bad = {
            { "-nosuch" },                        // unknown option
            { "stray" },                          // value without option
            { "-port", "x" },                     // not a number
            { "-add_user" },                      // value required
            { "-host", "a", "-host", "b" } };     // single-valued option twice
        for (int i = 0; i < bad.length; i++)
        {
            try
            {
                new BulkActionHelper().processArgs(bad[i]);
                // The failure message is the row's first token, which identifies the input the
                // parser wrongly accepted.
                fail(bad[i][0]);
            }
            catch (InvalidArgumentsException e)
            {
                // expected
            }
        }
    }

    @Test
    public void requiredOptionIsNeededUnlessHelpIsAsked() throws Exception
    {
        // These two descriptors make user required, with short name u, and reset a flag.
        CommandLineArgumentDescriptor[] d = {
            new CommandLineArgumentDescriptor("user", "u", "help", false, true, false, 7, null),
            new CommandLineArgumentDescriptor("reset", null, "help", true, false, false, 8, null) };
        try
        {
            // -reset alone fails because the required user option is missing.
            new CommandLine(d, new String[] { "-reset" });
            fail();
        }
        catch (InvalidArgumentsException e)
        {
            // expected
        }
        // -help succeeds without user and turns isHelpOn on, though no help descriptor is listed.
        // -u bob shows that u is the short name of user.
        assertTrue(new CommandLine(d, new String[] { "-help" }).isHelpOn());
        assertEquals("bob", ((StringCommandLineArgument) new CommandLine(d, new String[] { "-u", "bob" }).getArgument("user")).getValue());
    }

    @Test
    public void conflictingOrMistypedDescriptorsAreRejected()
    {
        try
        {
            // The two descriptors share the short name x. The catch tests the exception type
            // itself, so any other exception, even an unchecked one, fails the assertion instead
            // of passing.
            new CommandLine(new CommandLineArgumentDescriptor[] {
                new CommandLineArgumentDescriptor("a", "x", null, true, true, false, 7, null),
                new CommandLineArgumentDescriptor("b", "x", null, true, true, false, 7, null) }, new String[0]);
            fail();
        }
        catch (Exception e)
        {
            assertTrue(e instanceof IllegalArgumentDescriptorException);
        }
        try
        {
            // This check runs in the descriptor's constructor, before any CommandLine exists.
            new CommandLineArgumentDescriptor("port", null, null, true, true, false, 1, "9080");
            fail();
        }
        catch (IllegalArgumentDescriptorException e)
        {
            // a LONG option needs a Long default
        }
    }
}

/*
 * Drives the directory command-line tools through their main methods against a server started for
 * the class, then checks the results through a DirectoryService obtained after an admin login. run
 * puts "-host localhost -port" and the port read from the naming URL in front of the caller's
 * options, and swaps System.out for a buffer so the printed text can be asserted. Both tests share
 * one directory, so users, groups and role grants made in one are still there in the other, and
 * the wildcard count depends on which users exist at that point.
 */
package com.melreza.acs.security.directory.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.User;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DirectoryCommand and DirectorySync against the directory services of a server
 * started in this JVM.
 */
public class DirectoryCommandTest
{
    /**
     * Port text taken from the naming URL that LoopbackServices.start leaves set; it is null until
     * startServer runs, so run must not be called before that.
     */
    private static String port;

    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        String url = System.getProperty("java.naming.provider.url");
        // The port is everything after the last colon; for a URL ending in ":2809" this gives
        // "2809".
        port = url.substring(url.lastIndexOf(':') + 1);
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    /**
     * @return what the command printed.
     */
    private static String run(boolean sync, String[] args)
    {
        // The first four slots hold the connection options, so the tools always see "-host
        // localhost -port <port>" before any operation the caller passes.
        String[] all = new String[args.length + 4];
        all[0] = "-host";
        all[1] = "localhost";
        all[2] = "-port";
        all[3] = port;
        System.arraycopy(args, 0, all, 4, args.length);
        // System.out is restored in the finally block even when main throws, so later output and
        // later tests do not write into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on so that println output reaches the buffer before toString reads it.
        System.setOut(new PrintStream(captured, true));
        try
        {
            if (sync)
            {
                DirectorySync.main(all);
            }
            else
            {
                DirectoryCommand.main(all);
            }
        }
        finally
        {
            System.setOut(out);
        }
        // Decoded with the platform default charset, the same one the PrintStream used to write
        // it.
        return captured.toString();
    }

    private static DirectoryService directory() throws Exception
    {
        // Each call to directory() logs admin in again on the calling thread before the factory
        // call.
        new AuthenticationService().doLogin("admin", "admin".toCharArray());
        return new DirectoryServiceFactory().getImplementation();
    }

    private static List roleIds(Role[] roles)
    {
        // Role ids are collected in array order, so the assertions also check the order that
        // getUserRoles returns.
        List ids = new ArrayList();
        for (int i = 0; i < roles.length; i++)
        {
            ids.add(roles[i].getRoleId());
        }
        return ids;
    }

    @Test
    public void addUsersGroupsAndRolesFromOptionsAndFile() throws Exception
    {
        // Fields inside one value are separated by "~", and the part after "$" is what gets
        // assigned: bob and carol get SuiteUser, devs gets SuiteAdmin, and carol joins devs.
        run(false, new String[] { "-add_user", "bob~pw~Bob~Smith", "-add_user", "carol~pw~Carol~Jones",
            "-add_group", "devs~Developers", "-usr_roles", "bob~carol$SuiteUser", "-grp_roles", "devs$SuiteAdmin",
            "-a_usr_grp", "carol$devs" });
        File file = File.createTempFile("directory", ".txt");
        FileOutputStream out = new FileOutputStream(file);
        // The file form uses the same values, with each statement ended by ";"; granting
        // NoSuchRole to dave is expected to fail and to be reported in the printed output.
        out.write("add_user dave~pw~Dave~Brown;\nadd_users_group dave$devs;\nassign_user_roles dave$NoSuchRole;\n"
            .getBytes("UTF-8"));
        out.close();
        String printed = run(false, new String[] { "-f", file.getPath() });
        file.delete();
        assertTrue(printed, printed.indexOf("NoSuchRole") >= 0);
        String listed = run(false, new String[] { "-list", "USERS~ROLES" });
        // Each listed user appears as its id, first name and last name separated by tabs.
        assertTrue(listed, listed.indexOf("carol\tCarol\tJones") >= 0 && listed.indexOf("SuiteAdmin") >= 0);

        DirectoryService directory = directory();
        User template = new User();
        template.setPrincipalId("*o*");
        // "*o*" matches ids that contain an o: bob and carol do, dave does not.
        assertEquals(2, directory.findUsers(template, new String[] { "principalId" }).length);
        // carol has SuiteUser directly and SuiteAdmin through devs; dave has only SuiteAdmin
        // through devs, because NoSuchRole was refused.
        assertEquals("[SuiteUser, SuiteAdmin]", roleIds(directory.getUserRoles("carol")).toString());
        assertEquals("[SuiteAdmin]", roleIds(directory.getUserRoles("dave")).toString());
    }

    @Test
    public void findUpdateDeleteAndSynchronizeInvalidIds() throws Exception
    {
        DirectoryService directory = directory();
        User erin = new User();
        erin.setPrincipalId("erin");
        directory.addUser(erin);
        // Roles granted to ids that are not users ("erin.old", "gone") and to groups that do not
        // exist ("ghosts", "phantoms") become the invalid ids that DirectorySync reports.
        directory.assignUserRoles(new String[] { "erin.old", "gone" }, new String[] { "SuiteUser" });
        directory.assignGroupRoles(new String[] { "ghosts", "phantoms" }, new String[] { "SuiteUser" });

        String invalid = run(true, new String[] { "-get_invalid_users", "-get_invalid_groups" });
        assertTrue(invalid, invalid.indexOf("erin.old") >= 0 && invalid.indexOf("phantoms") >= 0);
        // Renaming erin.old to erin moves its SuiteUser grant onto the real user, which the last
        // assertion checks.
        String updated = run(true, new String[] { "-update_user_ids", "-old_ids", "erin.old", "-new_ids", "erin" });
        assertTrue(updated, updated.indexOf("erin.old updated with erin") >= 0);
        // ghosts is deleted before synchronizing, so the sync output must not mention it, while
        // gone and phantoms must still be cleared.
        run(true, new String[] { "-delete_group_ids", "ghosts" });
        String synced = run(true, new String[] { "-synch_users", "-synch_groups" });
        assertTrue(synced, synced.indexOf("gone") >= 0 && synced.indexOf("phantoms") >= 0
            && synced.indexOf("ghosts") < 0);
        String after = run(true, new String[] { "-get_invalid_users", "-get_invalid_groups" });
        // After synchronizing, neither invalid id is reported any more.
        assertTrue(after, after.indexOf("gone") < 0 && after.indexOf("phantoms") < 0);
        assertEquals("[SuiteUser]", roleIds(directory().getUserRoles("erin")).toString());
    }
}

/*
 * Runs the licensing admin command's main method in-process and checks what it writes to standard
 * error. It is run three times: setting a licence from a temporary file, setting it again with
 * -reset, and -reset alone. The test then calls the licensing service directly. The service is
 * expected to hold no licence and to throw LicensingException when a licence is set.
 */
package com.melreza.acs.licensing.client;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.licensing.LicensingException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.LicensingServiceFactory;
import com.melreza.acs.security.auth.client.AuthenticationService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The licensing stand-in refuses every licence; the admin command reports the refusal.
 */
public class LicensingServiceAdminCommandTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    /**
     * Swaps System.err for an in-memory stream while main runs and returns what was written; the
     * finally block restores the real stream even if main throws.
     */
    private static String run(String[] args)
    {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer, so toString below sees everything
        // main wrote.
        System.setErr(new PrintStream(captured, true));
        try
        {
            LicensingServiceAdminCommand.main(args);
        }
        finally
        {
            System.setErr(err);
        }
        return captured.toString();
    }

    @Test
    public void everyLicenceIsRefused() throws Exception
    {
        // A minimal licence document is written to a temporary file, because the command takes the
        // licence as a file path.
        File licence = File.createTempFile("licence", ".xml");
        FileOutputStream out = new FileOutputStream(licence);
        out.write("<license/>".getBytes("UTF-8"));
        out.close();
        String set = run(new String[] { "-user", "admin", "-password", "admin", "-license", licence.getPath() });
        String replace = run(new String[] { "-user", "admin", "-password", "admin", "-license", licence.getPath(),
            "-reset" });
        // The file is deleted before the assertions, so a failing assertion does not leave it
        // behind.
        licence.delete();
        // The captured output serves as the assertion message, so a failure shows what the command
        // printed.
        assertTrue(set, set.indexOf("refused") >= 0);
        assertTrue(replace, replace.indexOf("refused") >= 0);
        // With -reset and no -license argument, the command reports that no licence is present.
        assertTrue(run(new String[] { "-user", "admin", "-password", "admin", "-reset" }).indexOf("No licence") >= 0);

        AuthenticationService auth = new AuthenticationService();
        auth.doLogin("admin", "admin".toCharArray());
        LicensingService service = new LicensingServiceFactory().getImplementation();
        assertNull(service.getLicense());
        try
        {
            // A one-byte array is enough, since the service refuses it with a LicensingException.
            service.setLicense(new byte[] { 1 });
            fail("refused");
        }
        catch (LicensingException e)
        {
            // expected
        }
        auth.logout();
    }
}

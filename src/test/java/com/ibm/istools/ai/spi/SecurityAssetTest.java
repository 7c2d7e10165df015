/*
 * Round-trips a directory user through the asset export and import interfaces. The test logs in,
 * creates user ann with one role and exports ann's content. It then adds a second role and imports
 * the earlier content, which must replace ann's roles with the exported set. Each export, estimate
 * and import call gets a fresh ContextInfo. Finally, importing ann's content under another user
 * name must fail.
 */
package com.ibm.istools.ai.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.ibm.istools.ai.exception.AssetImportException;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.User;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A user of the directory is exported and imported back through the asset exporter and
 * importer factories of the server started in this JVM.
 */
public class SecurityAssetTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        // Runs once before any test; every factory lookup in this class depends on it.
        LoopbackServices.start();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    @Test
    public void userIsExportedAndImported() throws Exception
    {
        AuthenticationService auth = new AuthenticationService();
        // Logs in before any directory or asset call; the test ends the session with logout at its
        // end.
        auth.doLogin("admin", "admin".toCharArray());
        DirectoryService directory = new DirectoryServiceFactory().getImplementation();
        User ann = new User();
        ann.setPrincipalId("ann");
        directory.addUser(ann);
        // At export time ann holds exactly one role, SuiteUser, and this is the state the import
        // is later expected to restore.
        directory.assignUserRoles(new String[] { "ann" }, new String[] { "SuiteUser" });

        IAssetExporter exporter = new IAssetExporterFactory().getImplementation();
        Asset asset = new Asset("user", "ann");
        // The map of exportable assets holds a list for each asset type; ann, added last, is
        // expected at the end of the user list.
        List users = (List) exporter.getAssetsToBeExported(new ContextInfo(), null).get("user");
        assertEquals("ann", ((Asset) users.get(users.size() - 1)).getName());
        byte[] content = exporter.exportAsset(new ContextInfo(), asset, null).getContent();
        // The export estimate must give the exact byte size of the exported content, not an
        // approximation.
        assertEquals(content.length, exporter.getExportEstimate(new ContextInfo(), asset, null).getSize());

        // A second role makes the directory differ from the exported content, so the import has
        // something to replace.
        directory.assignUserRoles(new String[] { "ann" }, new String[] { "SuiteAdmin" });
        assertEquals(2, directory.getUserRoles("ann").length);
        IAssetImporter importer = new IAssetImporterFactory().getImplementation();
        // The estimate reports the import as replacing, since ann already exists.
        assertTrue(importer.getImportEstimates(new ContextInfo(), asset, content, null).isReplacing());
        assertTrue(importer.importAsset(new ContextInfo(), asset, content, null).isReplaced());
        // importCompleted is called after the import and before the roles are checked.
        importer.importCompleted(new ContextInfo());
        // Two roles before the import and one after: the import replaced the role set rather than
        // merging into it.
        assertEquals(1, directory.getUserRoles("ann").length);
        assertEquals("SuiteUser", directory.getUserRoles("ann")[0].getRoleId());

        try
        {
            // Content exported for ann is refused when it is presented as an asset named bob.
            importer.importAsset(new ContextInfo(), new Asset("user", "bob"), content, null);
            fail("imported ann's content as bob");
        }
        catch (AssetImportException e)
        {
            // expected
        }
        auth.logout();
    }
}

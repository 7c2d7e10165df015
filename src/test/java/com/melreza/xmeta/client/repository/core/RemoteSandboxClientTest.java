/*
 * Starts the services server as a separate java process with this test's class path and waits
 * until its output shows Server ready. It then points java.naming.provider.url at that server, so
 * every client factory in this process reaches its repository. Each test writes through a sandbox
 * client or ConnectorAccessorClient and reads back through a fresh sandbox client, so the checks
 * see what the server stored. The tests cover references to saved and to new objects, saving
 * objects changed after reading, schema locks held by another user, and GlossaryToPhysicalModel
 * turning a saved term into a column. All tests share the one repository, and each uses its own
 * object names.
 */
package com.melreza.xmeta.client.repository.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.ibm.investigate.autogen.AutogenInfo;
import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.server.impl.GlossaryToPhysicalModel;
import com.ibm.is.isf.j2ee.J2EEPrincipal;
import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.repository.core.CoreRepositoryFactory;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Iterator;

import javax.security.auth.Subject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A process that runs no server reaches the repository of the services server started in
 * a child process. Terms saved through its sandbox client are what GlossaryToPhysicalModel turns
 * into columns, and the ODBC connector installed at the server's start is found there.
 */
public class RemoteSandboxClientTest
{
    /**
     * This is the namespace URI of the ASCL model package, given to every query and queryByRid
     * here.
     */
    private static final String NS = ASCLModelPackage.eINSTANCE.getNsURI();

    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 lets the system choose a free loopback port, which is released again before the
        // child process binds it.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        File log = File.createTempFile("server", ".out");
        log.deleteOnExit();
        // The child runs the Server class with the same java home and class path. Its error output
        // is merged into standard output, and both go to the log file.
        server = new ProcessBuilder(new String[] {new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
            System.getProperty("java.class.path"), Server.class.getName(), "-port", String.valueOf(port)})
            .redirectErrorStream(true).redirectOutput(log).start();
        // The log is polled every 100 ms up to 1200 times, about two minutes. If Server ready
        // never appears, the loop just ends and the tests go on.
        for (int i = 0; i < 1200 && !new String(Files.readAllBytes(log.toPath())).contains("Server ready"); i++)
        {
            Thread.sleep(100);
        }
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
    }

    @AfterClass
    public static void stopServer()
    {
        // destroy ends the child process. Clearing the URL keeps later test classes in this JVM
        // from looking up a server that is gone.
        server.destroy();
        System.clearProperty("java.naming.provider.url");
    }

    @Test
    public void termsSavedInTheServersRepositoryBecomeColumns() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Objects created through the change-tracking factory are tracked by the sandbox, so the
        // category and term are saved without markForSave.
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        BusinessCategory customer = ascl.createBusinessCategory();
        customer.setName("Customer");
        BusinessTerm term = ascl.createBusinessTerm();
        term.setName("Account Id");
        customer.getContains_BusinessTerm().add(term);
        sandbox.save();
        sandbox.release();
        // The rid is read from the client's own term after save, so save has filled in the object
        // id on it.
        String rid = term.get_xmeta_repos_object_id();
        // A sandbox from CoreRepositoryFactory in this process finds nothing for the rid, so the
        // term was stored only in the server's repository.
        assertNull(CoreRepositoryFactory.createSandbox().queryByRid(rid, NS));

        // The options name the term by rid and the table CUSTOMER. With -upperCase, Account Id
        // becomes ACCOUNT_ID, with the space turned into an underscore.
        AutogenInfo.Table table = new GlossaryToPhysicalModel(new AutogenOptions(new String[] {"-term", rid, "-table",
            "CUSTOMER", "-upperCase", "-dataTypeRule", "%", "STRING", "32", "0"})).run().getAutogenItemTable();
        String column = null;
        // The loop keeps the last glossary item that has a database item with a parent, written as
        // table.column. Items without one leave column unchanged.
        for (Iterator i = table.getGlossaryItemList().iterator(); i.hasNext();)
        {
            AutogenInfo.Item item = table.lookupDatabaseItem((AutogenInfo.Item) i.next());
            column = item != null && item.getParent() != null ? item.getParent().getName() + "." + item.getName() : column;
        }
        assertEquals("CUSTOMER.ACCOUNT_ID", column);

        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        // The factory hands out a RemoteSandboxClient in this process, not a local one.
        assertTrue(other instanceof RemoteSandboxClient);
        // Exactly one ODBC connector hosted by the host system named ASBServer is expected, the
        // one installed when the server starts.
        assertEquals(1, other.query("select c.name from c in Connector, h in c->hostedBy_HostSystem"
            + " where h.name = \"ASBServer\" and c.name = \"ODBC\"", NS).getAll().size());
        other.release();
    }

    /** References to saved objects survive the trip between the client's process and the server's. */
    @Test
    public void referencesToSavedObjectsSurviveTheTripToTheServer() throws Exception
    {
        // The first host system listed is used, so the server must have at least one.
        ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
        HostSystem host = (HostSystem) ca.listHostSystems().get(0);
        assertFalse(ca.listDataConnectionParameters(host, "ODBC").isEmpty());
        Database database = ASCLModelFactory.eINSTANCE.createDatabase();
        database.setName("REMOTEDB");
        database.setHostedBy_HostSystem(host);
        // persist returns the rid the server assigned to the database. The schema is persisted
        // afterwards and refers to that already saved database.
        String databaseRid = ca.persist(database, false);
        DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
        schema.setName("REMOTESCHEMA");
        schema.setOf_Database(database);
        ca.persist(schema, false);

        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        assertEquals(1, sandbox.query("select x.name from x in Database where x->hostedBy_HostSystem.name = \""
            + host.getName() + "\" and x.name = \"REMOTEDB\"", NS).getAll().size());
        // rid(x->of_Database) follows the schema's reference in the server's repository. Matching
        // databaseRid shows the reference was stored to the saved database and not to a new copy.
        Object[] row = (Object[]) sandbox.query("select rid(x->of_Database) from x in DataSchema where x.name = \"REMOTESCHEMA\"",
            NS).getAll().get(0);
        assertEquals(databaseRid, row[0]);
        sandbox.release();
    }

    /** A reference to an object that is new in the same save stays when the save comes from another process. */
    @Test
    public void referencesToObjectsNewInTheSameSaveAreStored() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        HostSystem host = ASCLModelFactory.eINSTANCE.createHostSystem();
        host.setName("NEWHOST");
        Database database = ASCLModelFactory.eINSTANCE.createDatabase();
        database.setName("NEWDB");
        database.setHostedBy_HostSystem(host);
        // Both objects are new and are stored in one save, and the database's reference to the
        // host must survive even though the host had no rid before the save.
        sandbox.markForSave(host);
        sandbox.markForSave(database);
        sandbox.save();
        sandbox.release();

        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        Database stored = (Database) other.queryByRid(database.get_xmeta_repos_object_id(), NS);
        // Equal rids show the stored reference points to the host saved in the same call.
        assertEquals(host.get_xmeta_repos_object_id(), stored.getHostedBy_HostSystem().get_xmeta_repos_object_id());
        other.release();
    }

    /** A save from another process of an object whose reference was never read stores no new object for it. */
    @Test
    public void aReferenceNeverReadIsNotSavedAsANewObject() throws Exception
    {
        String hosts = "select h from h in HostSystem";
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        Database database = ASCLModelFactory.eINSTANCE.createDatabase();
        database.setName("KEPTDB");
        // The host comes from a query in this sandbox. The second sandbox later reads the database
        // without ever reading its host reference.
        database.setHostedBy_HostSystem((HostSystem) sandbox.query(hosts, NS).getAll().get(0));
        sandbox.markForSave(database);
        sandbox.save();
        sandbox.release();
        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        // stored counts host systems before the second save. An unchanged count afterwards shows
        // the unread reference was not stored as a new host.
        int stored = other.query(hosts, NS).getAll().size();
        Database read = (Database) other.queryByRid(database.get_xmeta_repos_object_id(), NS);
        // Only a plain attribute changes, so the host reference stays unread.
        read.setVendor("ACME");
        other.markForSave(read);
        other.save();
        assertEquals(stored, other.query(hosts, NS).getAll().size());
        other.release();
    }

    /**
     * A copy read back and changed is stored by a save from another process, with no mark for
     * save; a change dropped with flushCache is not.
     */
    @Test
    public void aReadBackObjectChangedWithoutAMarkIsStoredBySave() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        HostSystem host = ASCLModelFactory.eINSTANCE.createHostSystem();
        host.setName("READBACKHOST");
        host.setShortDescription("one");
        HostSystem dropped = ASCLModelFactory.eINSTANCE.createHostSystem();
        dropped.setName("DROPPEDHOST");
        dropped.setShortDescription("one");
        sandbox.markForSave(host);
        sandbox.markForSave(dropped);
        sandbox.save();
        sandbox.release();
        ISandboxClient editor = CoreRepositoryClientFactory.createSandboxClient();
        ((HostSystem) editor.queryByRid(dropped.get_xmeta_repos_object_id(), NS)).setShortDescription("dropped");
        // flushCache discards the unsaved change to DROPPEDHOST. The change to READBACKHOST, made
        // after the flush, has no markForSave and is still stored by save.
        editor.flushCache();
        ((HostSystem) editor.queryByRid(host.get_xmeta_repos_object_id(), NS)).setShortDescription("two");
        editor.save();
        editor.release();
        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        assertEquals("two", ((HostSystem) other.queryByRid(host.get_xmeta_repos_object_id(), NS)).getShortDescription());
        // one is the value from the first save, so the dropped change never reached the server.
        assertEquals("one", ((HostSystem) other.queryByRid(dropped.get_xmeta_repos_object_id(), NS)).getShortDescription());
        other.release();
    }

    /** Another user's lock on a schema holds for a table put into it or taken out of it from another process. */
    @Test
    public void aLockOnAContainerHoldsForWhatIsPutIntoItOrTakenOut() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
        schema.setName("LOCKEDSCHEMA");
        DataCollection kept = ASCLModelFactory.eINSTANCE.createDataCollection();
        kept.setName("KEPT");
        kept.setOf_DataSchema(schema);
        DataSchema beside = ASCLModelFactory.eINSTANCE.createDataSchema();
        beside.setName("BESIDESCHEMA");
        DataCollection moved = ASCLModelFactory.eINSTANCE.createDataCollection();
        moved.setName("MOVED");
        moved.setOf_DataSchema(beside);
        // Marking the two schemas also stores the collections that refer to them, which are not
        // marked themselves. KEPT must exist for the delete further down.
        sandbox.markForSave(schema);
        sandbox.markForSave(beside);
        sandbox.save();
        final String schemaRid = schema.get_xmeta_repos_object_id();
        // The lock is taken through a sandbox client created under a Subject with another
        // principal, so it belongs to a user other than the one running the test.
        Subject.doAs(new Subject(true, Collections.singleton(new J2EEPrincipal("bob")), Collections.EMPTY_SET,
            Collections.EMPTY_SET), new PrivilegedExceptionAction()
        {
            public Object run() throws Exception
            {
                ISandboxClient bob = CoreRepositoryClientFactory.createSandboxClient();
                bob.lock(bob.queryByRid(schemaRid, NS));
                // That client is released after locking, and the lock still holds for the saves
                // that follow.
                bob.release();
                return null;
            }
        });
        // ADDED refers to the locked schema, so saving it would put a table into that schema, and
        // save is refused with SessionLockException.
        DataCollection added = ASCLModelFactory.eINSTANCE.createDataCollection();
        added.setName("ADDED");
        added.setOf_DataSchema(schema);
        sandbox.markForSave(added);
        try
        {
            sandbox.save();
            fail("a table was put into a schema that another user locks");
        }
        catch (SessionLockException e)
        {
            // refused
        }
        try
        {
            // Deleting KEPT would take it out of the locked schema, so deleteByRid is refused the
            // same way.
            sandbox.deleteByRid(kept.get_xmeta_repos_object_id(), NS);
            fail("a table was taken out of a schema that another user locks");
        }
        catch (SessionLockException e)
        {
            // refused
        }
        sandbox.release();

        ISandboxClient mover = CoreRepositoryClientFactory.createSandboxClient();
        DataCollection move = (DataCollection) mover.queryByRid(moved.get_xmeta_repos_object_id(), NS);
        // Moving MOVED from BESIDESCHEMA into the locked schema is refused, though MOVED itself is
        // not locked.
        move.setOf_DataSchema((DataSchema) mover.queryByRid(schemaRid, NS));
        mover.markForSave(move);
        try
        {
            mover.save();
            fail("a table was moved into a schema that another user locks");
        }
        catch (SessionLockException e)
        {
            // refused
        }
        mover.release();

        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        DataSchema stored = (DataSchema) other.queryByRid(schemaRid, NS);
        // After all three refusals the schema still holds only KEPT: ADDED and MOVED never got in,
        // and KEPT was not removed.
        assertEquals(1, stored.getContains_DataGroup().size());
        assertEquals("KEPT", ((DataCollection) stored.getContains_DataGroup().get(0)).getName());
        other.release();
    }
}

/*
 * An in-memory H2 database holds a schema SHOP with two tables and an empty schema ARCHIVE. It is
 * created before the server starts and the administrator logs in as a command client. Each browse
 * test saves a named data connection to it and walks from the root through the connection and
 * database to a schema. It then imports that schema into a new host and data store given as data
 * graphs. The last test saves a connection with an encrypted password, reads it back decrypted,
 * and uses that value to test the connection again.
 */
package com.ibm.is.common.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.DataConnection;
import ASCLModel.HostSystem;

import com.ibm.is.common.LoopbackServices;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.ConnectionParameterObject;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.pojo.sources.ConnectionParameterInfo;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.is.common.pojo.sources.ImportResult;
import com.ibm.is.common.pojo.sources.ImportResultStack;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.DSEncryption;
import com.melreza.asb.util.security.ClientType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A data connection is browsed live down to a schema, which lists only its own tables, and
 * the schema is imported into a new host and data store, through the sources service. A
 * connection saved with its password reopens with that password as typed, and the connection
 * editor's values then test against the same database.
 */
public class LiveBrowseAndImportTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, so the service's
     * own connections see the tables made here.
     */
    private static final String URL = "jdbc:h2:mem:livebrowse;DB_CLOSE_DELAY=-1";

    @BeforeClass
    public static void start() throws Exception
    {
        Connection c = DriverManager.getConnection(URL, "sa", "");
        Statement s = c.createStatement();
        s.execute("CREATE SCHEMA SHOP");
        s.execute("CREATE TABLE SHOP.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(30))");
        // ORDERS references CUSTOMER, and ARCHIVE is left without tables for the empty-schema
        // test.
        s.execute("CREATE TABLE SHOP.ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT REFERENCES SHOP.CUSTOMER(ID))");
        s.execute("CREATE SCHEMA ARCHIVE");
        LoopbackServices.start();
        // Service calls in the tests run under this admin login.
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));
        // The ODBC objects are set up from the resources directory, relative to the working
        // directory, before any connection of type "ODBC" is created.
        ConnectorAccessorClientFactory.createConnectorAccessorClient().setupODBCObjects("src/main/resources");
    }

    @AfterClass
    public static void stop()
    {
        LoopbackServices.stop();
    }

    /**
     * Wraps a root object in a new SDO data graph, the form the import and connection calls take.
     */
    private static EDataGraph graph(EObject root)
    {
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(root);
        return graph;
    }

    /**
     * Matches the name exactly; when nothing matches it throws an AssertionError naming the
     * missing child.
     */
    private static LiveDataBrowseInfo child(LiveDataBrowseInfo[] infos, String name)
    {
        for (int i = 0; i < infos.length; i++)
        {
            if (infos[i].getName().equals(name)) return infos[i];
        }
        throw new AssertionError(name + " is not browsed");
    }

    /**
     * Browses one level below the parent, reusing its type, rid, multi-part name and connection
     * rid, as user "sa" with an empty password.
     */
    private static LiveDataBrowseInfo[] browse(SourcesService service, LiveDataBrowseInfo parent) throws Exception
    {
        return service.getLiveDataBrowseInfoWithUserInfo(parent.getType(), parent.getRid(), parent.getMultiPartName(),
                parent.getConnectionRid(), false, true, "sa", "", false);
    }

    /** A data connection of that name to the test database, saved in the repository. */
    private static void saveConnection(String name) throws Exception
    {
        ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
        // The connection is hosted by the first host system the accessor lists.
        HostSystem host = (HostSystem) ca.listHostSystems().get(0);
        List parms = new ArrayList();
        parms.add(new ConnectionParameter("ConnectionString", ConnectionPropertyEnum.get(1).getValue(), URL));
        DataConnection connection = ca.createDataConnection(host, "ODBC", parms);
        connection.setName(name);
        connection.setUsername("sa");
        connection.setHostedBy_HostSystem(host);
        ca.persist(connection, true);
    }

    @Test
    public void aSchemaListsItsOwnTablesAndIsImported() throws Exception
    {
        saveConnection("shop");

        SourcesService service = new SourcesServiceFactory(new DefaultConfiguration()).getImplementation();
        // Each test saves a connection under its own name and picks it by that name, so the two
        // browse tests do not depend on their order.
        LiveDataBrowseInfo[] connections = service.getLiveDataBrowseInfo("root", null, null, null, false, true);
        // The first node under the connection is taken as the database.
        LiveDataBrowseInfo database = browse(service, child(connections, "shop"))[0];
        LiveDataBrowseInfo schema = child(browse(service, database), "SHOP");
        LiveDataBrowseInfo[] tables = browse(service, schema);
        // Only CUSTOMER and ORDERS come back, none from ARCHIVE, because the browse is limited to
        // the schema.
        assertEquals(2, tables.length);
        assertEquals("ORDERS", child(tables, "ORDERS").getMultiPartName().getTablePart());

        HostObject newHost = SourcesFactory.eINSTANCE.createHostObject();
        newHost.setName("shophost");
        DatabaseObject newStore = SourcesFactory.eINSTANCE.createDatabaseObject();
        newStore.setName("SHOPSTORE");
        // The results list each table and then the schema, CUSTOMER, ORDERS, SHOP.
        ImportResultStack results = service.importMetadata(new LiveDataBrowseInfo[] {schema},
                schema.getConnectionRid(), graph(newHost), graph(newStore));
        assertFalse(results.failed());
        List names = new ArrayList();
        for (int i = 0; i < results.getResults().size(); i++)
        {
            names.add(((ImportResult) results.getResults().get(i)).getName());
        }
        assertEquals("[SHOP.CUSTOMER, SHOP.ORDERS, SHOP]", names.toString());
    }

    /** A schema that holds no tables is imported alone, without the tables of other schemas. */
    @Test
    public void anEmptySchemaIsImportedWithoutTables() throws Exception
    {
        saveConnection("archive");

        SourcesService service = new SourcesServiceFactory(new DefaultConfiguration()).getImplementation();
        LiveDataBrowseInfo[] connections = service.getLiveDataBrowseInfo("root", null, null, null, false, true);
        // Connection, then its first database, then the ARCHIVE schema.
        LiveDataBrowseInfo schema = child(browse(service, browse(service, child(connections, "archive"))[0]), "ARCHIVE");
        HostObject newHost = SourcesFactory.eINSTANCE.createHostObject();
        newHost.setName("archivehost");
        DatabaseObject newStore = SourcesFactory.eINSTANCE.createDatabaseObject();
        newStore.setName("ARCHIVESTORE");
        ImportResultStack results = service.importMetadata(new LiveDataBrowseInfo[] {schema},
                schema.getConnectionRid(), graph(newHost), graph(newStore));
        assertFalse(results.failed());
        // The single result is the schema itself, so no tables of SHOP are pulled in.
        assertEquals(1, results.getResults().size());
        assertEquals("ARCHIVE", ((ImportResult) results.getResults().get(0)).getName());
    }

    /** The connection as the editor builds it from its boxes: the password box is sent encrypted. */
    private static ConnectionObject edited(ConnectorInfo connector, String url, String passwordBox)
    {
        ConnectionObject connection = SourcesFactory.eINSTANCE.createConnectionObject();
        connection.setName("ShopConn");
        connection.setConnectorRid(connector.getRid());
        for (Iterator i = connector.getParameterInfos().iterator(); i.hasNext();)
        {
            ConnectionParameterInfo info = (ConnectionParameterInfo) i.next();
            ConnectionParameterObject parameter = SourcesFactory.eINSTANCE.createConnectionParameterObject();
            parameter.setName(info.getName());
            parameter.setType(info.getType());
            // Every parameter other than Password and Username receives the URL, and the password
            // box is encrypted with DSEncryption before it is set.
            parameter.setValue(info.getName().equalsIgnoreCase("Password") ? DSEncryption.encrypt(passwordBox)
                    : info.getName().equalsIgnoreCase("Username") ? "sa" : url);
            connection.getConnectionParameters().add(parameter);
        }
        return connection;
    }

    @Test
    public void aReopenedConnectionShowsItsPasswordAndTestsWithIt() throws Exception
    {
        String url = "jdbc:h2:mem:savedconnection;DB_CLOSE_DELAY=-1";
        // The first connection creates this separate database with user sa and password pw, so a
        // later connection to it only succeeds with that password.
        DriverManager.getConnection(url, "sa", "pw").close();
        SourcesService service = new SourcesServiceFactory(new DefaultConfiguration()).getImplementation();
        ConnectorInfo odbc = service.getConnectorInfos()[0];
        // createConnection returns the repository id of the saved connection, which getConnection
        // reads back.
        String rid = service.createConnection(graph(edited(odbc, url, "pw")));

        ConnectionObject saved = (ConnectionObject) service.getConnection(rid).getRootObject();
        String passwordBox = null;
        for (Iterator i = saved.getConnectionParameters().iterator(); i.hasNext();)
        {
            ConnectionParameterObject parameter = (ConnectionParameterObject) i.next();
            // The stored value is decrypted the way the editor fills its password box, and it must
            // give back "pw" as typed.
            if (parameter.getName().equalsIgnoreCase("Password")) passwordBox = DSEncryption.decrypt(parameter.getValue());
        }
        assertEquals("pw", passwordBox);
        // The decrypted value is encrypted again as the editor would send it, and a null error
        // list means the test connection succeeded.
        assertNull(service.testConnection(graph(edited(odbc, url, passwordBox))).getErrorList());
    }
}

/*
 * Drives ConnectorAccessorClient from the client factory against a server started in this JVM,
 * with isadmin logged in on the class thread before any test runs. The test defines an ODBC
 * connection to an H2 in-memory database and persists it, then tests and browses the source
 * through the returned ConnectionClient. It persists the database, the schema and each described
 * table, lists them back from the repository and samples rows. Each object is attached to the
 * persisted copy of its parent before it is persisted itself.
 */
package com.melreza.asb.cas.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.cas.client.da.impl.AccessorImpl;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.DSEncryption;
import com.melreza.asb.util.security.ClientType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * As the program joins them, the client factory reaches the connector access bean in the
 * services server over the invocation framework; a source is tested, browsed, imported into the
 * repository, listed back from it and sampled.
 */
public class ConnectorAccessorClientTest
{
    /**
     * A database name of its own keeps this test apart from other in-memory H2 databases, and
     * DB_CLOSE_DELAY=-1 keeps it alive between connections.
     */
    private static final String URL = "jdbc:h2:mem:casclient;DB_CLOSE_DELAY=-1";

    @BeforeClass
    public static void start() throws Exception
    {
        Connection c = DriverManager.getConnection(URL, "sa", "pw");
        Statement s = c.createStatement();
        s.execute("CREATE SCHEMA SHOP");
        s.execute("CREATE TABLE SHOP.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(30))");
        s.execute("CREATE TABLE SHOP.ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT REFERENCES SHOP.CUSTOMER(ID))");
        // ORDERS stays empty; the later sample reads only CUSTOMER.
        s.execute("INSERT INTO SHOP.CUSTOMER VALUES (1, 'Ann'), (2, 'Bob')");
        // the two tables reference each other
        s.execute("ALTER TABLE SHOP.CUSTOMER ADD LAST_ORDER_ID INT REFERENCES SHOP.ORDERS(ID)");
        LoopbackServices.start();
        // The login happens after the server has started, on the thread the test methods run on.
        new AuthenticationService().doLogin("isadmin", "pw".toCharArray(), new ClientInfo(ClientType.COMMAND));
    }

    @AfterClass
    public static void stop()
    {
        LoopbackServices.stop();
    }

    @Test
    public void testsBrowsesImportsListsAndSamplesASource() throws Exception
    {
        ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();
        // The ODBC setup objects are read from a path relative to the working directory.
        ca.setupODBCObjects("src/main/resources");
        HostSystem host = (HostSystem) ca.listHostSystems().get(0);
        List parms = new ArrayList();
        // Each parameter carries its property name, the value of the matching
        // ConnectionPropertyEnum entry and its own value; the password is passed encrypted.
        parms.add(new ConnectionParameter("ConnectionString", ConnectionPropertyEnum.get(1).getValue(), URL));
        parms.add(new ConnectionParameter("Username", ConnectionPropertyEnum.get(2).getValue(), "sa"));
        parms.add(new ConnectionParameter("Password", ConnectionPropertyEnum.get(3).getValue(), DSEncryption.encrypt("pw")));
        DataConnection dc = ca.createDataConnection(host, "ODBC", parms);
        dc.setName("shop");
        dc.setHostedBy_HostSystem(host);
        // persist must return a non-null result for the stored connection.
        assertNotNull(ca.persist(dc, true));
        ConnectionClient conn = (ConnectionClient) ca.getConnection(dc);
        assertEquals(0, conn.test().getErrorCount());

        Database db = conn.describeDatabase();
        db.setHostedBy_HostSystem(host);
        // The database is persisted and read back, so the schema is attached to the stored copy
        // rather than to the object that describeDatabase returned.
        db = (Database) ca.retrieveObject(ca.persist(db, true), false);
        // The third discovered schema is taken to be SHOP.
        DataSchema shop = (DataSchema) conn.discoverDataSchemas().get(2);
        List tables = conn.discoverDataCollections(shop, true, false, null, null);
        shop.setOf_Database(db);
        shop = (DataSchema) ca.retrieveObject(ca.persist(shop, true), false);
        for (int i = 0; i < tables.size(); i++)
        {
            // Each table is described and attached to the stored schema before it is persisted.
            DataCollection table = conn.describeDataCollection((DataCollection) tables.get(i), true, true, false);
            table.setOf_DataSchema(shop);
            ca.persist(table, true);
        }
        ca.flushCache();
        // Walks from the host to its first database, then to that database's first schema, then to
        // its collections, all from what was persisted.
        List listed = ca.listDataCollections((DataSchema) ca.listDataSchemas((Database) ca.listDatabases(host).get(0)).get(0), true, false, null);
        assertEquals(2, listed.size());
        DataCollection orders = (DataCollection) listed.get(1);
        assertEquals("[ID, CUSTOMER_ID]", names(orders.getContains_DataField()));
        // CUSTOMER appears in both directions because ORDERS references CUSTOMER and CUSTOMER
        // references ORDERS.
        assertEquals("[CUSTOMER]", names(ca.listRelatedDataCollections(orders, true, false)));
        assertEquals("[CUSTOMER]", names(ca.listRelatedDataCollections(orders, false, true)));

        conn.createDataProducer("SELECT NAME FROM SHOP.CUSTOMER ORDER BY ID");
        // ORDER BY ID puts Ann at record 0 and Bob at record 1.
        assertEquals("Bob", new AccessorImpl(conn.getData(5, 0)).getRecord(1).getField(0).getValue());
        // The connection is handed back through the client that issued it.
        ca.freeConnection(conn);
    }

    private static String names(List objects)
    {
        List names = new ArrayList();
        for (int i = 0; i < objects.size(); i++)
        {
            // Each element is cast to ASCLModel.MainObject, so the list must hold only such
            // objects.
            names.add(((ASCLModel.MainObject) objects.get(i)).getName());
        }
        return names.toString();
    }
}

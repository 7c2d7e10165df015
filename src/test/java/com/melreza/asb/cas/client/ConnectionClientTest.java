/*
 * Runs ConnectionClient directly over a ConnectorAccessServiceBean in the same JVM, against an H2
 * in-memory database built once for the class, with a CUSTOMER table and an ORDERS table that
 * references it. connect builds a DataConnection, hands its memento to the service to get a
 * connection handle, and initializes a client on that handle; passwords are passed encrypted by
 * DSEncryption. The tests check connection testing, property validation, metadata discovery and
 * row sampling through the data producer, whose calls must come after createDataProducer and
 * before destroyDataProducer.
 */
package com.melreza.asb.cas.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.ForeignKey;
import ASCLModel.TypeCodeEnum;

import com.melreza.asb.cas.client.da.Accessor;
import com.melreza.asb.cas.client.da.Field;
import com.melreza.asb.cas.client.da.impl.AccessorImpl;
import com.melreza.asb.cas.service.ConnectorAccessServiceBean;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.DSEncryption;
import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The connection client with the connector access service behind it, against an H2 database made
 * here: connect and test, configure, browse schemas, tables and columns, sample rows.
 */
public class ConnectionClientTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
     * the tables made in createDatabase are still there when the service connects.
     */
    private static final String URL = "jdbc:h2:mem:cas;DB_CLOSE_DELAY=-1";

    /**
     * An instance field rather than a static one, so JUnit gives each test its own service
     * instance.
     */
    private final ConnectorAccessor service = new ConnectorAccessServiceBean();

    @BeforeClass
    public static void createDatabase() throws Exception
    {
        // The new database gets user sa with password secret, and every later connection must use
        // that password.
        Connection c = DriverManager.getConnection(URL, "sa", "secret");
        Statement s = c.createStatement();
        s.execute("CREATE SCHEMA APP");
        s.execute("CREATE TABLE APP.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(20))");
        s.execute("CREATE TABLE APP.ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT REFERENCES APP.CUSTOMER(ID), NOTE VARCHAR(100))");
        s.execute("INSERT INTO APP.CUSTOMER VALUES (1, 'Ann')");
        // The ORDERS rows give the sampling test a long note, a NULL note and a short note, in ID
        // order 10, 11, 12.
        s.execute("INSERT INTO APP.ORDERS VALUES (10, 1, 'first order'), (11, 1, NULL), (12, 1, 'third')");
        c.close();
    }

    private ConnectionClient connect(String password) throws Exception
    {
        DataConnection dc = ASCLModelFactory.eINSTANCE.createDataConnection();
        dc.setName("test");
        dc.setConnectionString(URL);
        dc.setUsername("sa");
        dc.setPassword(password);
        ConnectionClient conn = new ConnectionClient();
        // The memento carries the whole DataConnection to the service, which returns the handle
        // the client is initialized with; the last two arguments are passed as null.
        conn.initialize(service.getConnection(EObjectMementoConverter.getEObjectMemento(dc, true)), service, null, null);
        return conn;
    }

    @Test
    public void testsConnectionsAndRefusesAWrongPassword() throws Exception
    {
        ConnectionClient good = connect(DSEncryption.encrypt("secret"));
        assertEquals(0, good.test().getErrorCount());
        // Freeing the handle through the service makes later calls on the client fail, which is
        // checked next.
        service.freeConnection(good.getConnectionHandle());
        try
        {
            good.test();
            fail("a freed connection was tested");
        }
        catch (ConnectorServiceException expected)
        {
        }
        // A wrong password yields one error naming the Password property rather than a thrown
        // exception.
        ErrorList errors = connect(DSEncryption.encrypt("wrong")).test();
        assertEquals(1, errors.getErrorCount());
        assertTrue(errors.getPropertyErrorAt(0).getPropertyNames().contains("Password"));
    }

    @Test
    public void propertiesAreValidatedAndSetOnAConnectionWithoutDataConnection() throws Exception
    {
        ConnectionClient conn = new ConnectionClient();
        // Created from a type name with empty strings instead of a DataConnection, so the client
        // starts without properties and validation flags ConnectionString first.
        conn.initialize(service.getConnection("ODBC", "", ""), service, null, null);
        assertEquals("ConnectionString", conn.validateCurrentProperties().getPropertyErrorAt(0).getPropertyNameAt(0));
        // Properties are given as name=value pairs separated by ";", so text without "=" counts as
        // one error.
        assertEquals(1, conn.setProperties("no equals sign").getErrorCount());
        assertEquals(0, conn.setProperties("ConnectionString=" + URL + ";Username=sa;Password=" + DSEncryption.encrypt("secret")).getErrorCount());
        assertEquals(0, conn.test().getErrorCount());
    }

    @Test
    public void browsesSchemasTablesAndColumns() throws Exception
    {
        ConnectionClient conn = connect(DSEncryption.encrypt("secret"));
        assertEquals("H2", conn.describeDatabase().getDBMS());
        List schemas = conn.discoverDataSchemas();
        DataSchema app = null;
        for (int i = 0; i < schemas.size(); i++)
        {
            // The list also holds H2's own schemas, so APP is found by its name.
            if ("APP".equals(((DataSchema) schemas.get(i)).getName())) app = (DataSchema) schemas.get(i);
        }
        List tables = conn.discoverDataCollections(app, true, true, null, null);
        // CUSTOMER is expected at index 0 and ORDERS at index 1.
        assertEquals("CUSTOMER", ((DataCollection) tables.get(0)).getName());
        DataCollection orders = (DataCollection) tables.get(1);
        assertEquals("ORDERS", orders.getName());

        DataCollection described = conn.describeDataCollection(orders, true, true);
        List names = new ArrayList();
        for (int i = 0; i < described.getContains_DataField().size(); i++)
        {
            names.add(((DataField) described.getContains_DataField().get(i)).getName());
        }
        // The fields keep the table's column order.
        assertEquals("[ID, CUSTOMER_ID, NOTE]", names.toString());
        DataField note = (DataField) described.getContains_DataField().get(2);
        assertEquals(TypeCodeEnum.STRING, note.getTypeCode().getValue());
        // VARCHAR(100) maps to a STRING field with a maximum length of 100.
        assertEquals(100, note.getMaximumLength().intValue());
        // The primary key is listed before the foreign key on CUSTOMER_ID.
        assertTrue(described.getHas_Key().get(0) instanceof CandidateKey);
        assertTrue(described.getHas_Key().get(1) instanceof ForeignKey);
        // The call with true, false yields CUSTOMER, the table that ORDERS references.
        List parents = conn.discoverRelatedDataCollections(orders, true, false);
        assertEquals("CUSTOMER", ((DataCollection) parents.get(0)).getName());
    }

    @Test
    public void samplesRowsReadThroughTheRowTypes() throws Exception
    {
        ConnectionClient conn = connect(DSEncryption.encrypt("secret"));
        // The returned 2 matches the two selected columns, ID and NOTE.
        assertEquals(2, conn.createDataProducer("SELECT ID, NOTE FROM APP.ORDERS ORDER BY ID"));
        // getData(2, 5) reads two rows with values cut to 5 characters: "first order" becomes
        // "first" and is flagged as truncated.
        Accessor first = new AccessorImpl(conn.getData(2, 5));
        assertEquals(2, first.getNumberOfRecords());
        Field note = first.getRecord(0).getField(1);
        assertEquals("NOTE", note.getName());
        assertEquals("first", note.getValue());
        assertTrue(note.isTruncated());
        // Row 11 has a NULL note, which is read as a null field.
        assertTrue(first.getRecord(1).getField(1).isNull());
        // Ten rows are asked for but only row 12 is left; with 0 as the limit the note "third"
        // comes back whole.
        Accessor rest = new AccessorImpl(conn.getData(10, 0));
        assertEquals(1, rest.getNumberOfRecords());
        assertFalse(rest.getRecord(0).getField(1).isTruncated());

        conn.resetDataProducer();
        // After the reset the producer starts again at the first row, so skipping 2 of the 3 rows
        // reports 2.
        assertEquals(2, conn.skipRecords(2));
        conn.destroyDataProducer();
        try
        {
            conn.getData(1, 0);
            fail("rows were read after the producer was destroyed");
        }
        catch (ConnectorServiceException expected)
        {
        }

        // a 2 x 3 array value is read at row 1, column 2
        Field array = new AccessorImpl(("<D xmlns=\"http://da.client.cas.asb.melreza.com\"><RD><FD name=\"A\" type=\"ARRAY\"/></RD>"
            + "<R><F name=\"A\" dim=\"2 3\"><V>a</V><V>b</V><V>c</V><V>d</V><V>e</V><V>f</V></F></R></D>").getBytes("UTF-8"))
            .getRecord(0).getField(0);
        // Values are stored row by row, so index [1, 2] in a 2 x 3 array is offset 1 * 3 + 2 = 5,
        // the sixth value "f".
        assertEquals("f", array.getValue(Arrays.asList(new Integer[] {new Integer(1), new Integer(2)})));
    }
}

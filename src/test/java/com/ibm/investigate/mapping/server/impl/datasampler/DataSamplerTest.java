/*
 * Sets up, once for the class, an in-memory H2 database holding SHOP.CUSTOMER with three rows and
 * SHOP.ORDERS with two rows. It then stores repository metadata describing that database: a host,
 * a database, a data connection on a Connector from the repository, the schema SHOP, and tables
 * CUSTOMER and ORDERS. A third table, NOTES, is stored with no connection. The table objects are
 * kept in static fields so the tests can reach column rids by position through rid(). The tests
 * sample through MappingService and also call DataSampler.getConnections directly.
 */
package com.ibm.investigate.mapping.server.impl.datasampler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.ODBCTypeEnum;

import com.ibm.investigate.mapping.DefaultConfiguration;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.datasampler.ColumnObject;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.NoConnectionException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.is.common.LoopbackServices;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Columns of imported tables are sampled from their database through the mapping service,
 * alone and joined as a join refinement says; a table imported without a connection is refused.
 */
public class DataSamplerTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
     * Without it, the data inserted in start() would be gone once that connection is closed.
     */
    private static final String URL = "jdbc:h2:mem:sampler;DB_CLOSE_DELAY=-1";

    /**
     * Assigned in start() before any call to table(), which uses it to make every table and
     * column.
     */
    private static ASCLModelFactory ascl;

    private static DataCollection customer;

    private static DataCollection orders;

    private static DataCollection unconnected;

    @BeforeClass
    public static void start() throws Exception
    {
        Connection c = DriverManager.getConnection(URL, "sa", "");
        Statement s = c.createStatement();
        s.execute("CREATE SCHEMA SHOP");
        s.execute("CREATE TABLE SHOP.CUSTOMER (ID INT PRIMARY KEY, NAME VARCHAR(20))");
        s.execute("CREATE TABLE SHOP.ORDERS (ID INT PRIMARY KEY, CUSTOMER_ID INT, AMOUNT INT)");
        s.execute("INSERT INTO SHOP.CUSTOMER VALUES (1, 'Ann'), (2, 'Bob'), (3, 'Cy')");
        // Order 10 belongs to Bob (customer 2) with amount 7, and order 11 to Ann (customer 1)
        // with amount 5; Cy has no order.
        s.execute("INSERT INTO SHOP.ORDERS VALUES (10, 2, 7), (11, 1, 5)");
        c.close();
        LoopbackServices.start();
        ConnectorAccessorClientFactory.createConnectorAccessorClient().setupODBCObjects("src/main/resources");

        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Takes the first Connector the query returns; the data connection below is bound to it.
        Connector odbc = (Connector) sandbox.query("select x from x in Connector", "http:///3.0/ASCLModel.ecore", null).getAll().get(0);
        ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("samplehost");
        Database database = ascl.createDatabase();
        database.setName("sampledb");
        database.setHostedBy_HostSystem(host);
        DataConnection connection = ascl.createDataConnection();
        connection.setName("shop");
        // The connection string is the same URL as the database made above, which is how sampling
        // reaches these rows.
        connection.setConnectionString(URL);
        connection.setUsername("sa");
        connection.setUsedBy_Connector(odbc);
        connection.setAccesses_DataStore(database);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("SHOP");
        schema.setOf_Database(database);
        customer = table(schema, "CUSTOMER", new String[] {"ID", "NAME"}, connection);
        orders = table(schema, "ORDERS", new String[] {"ID", "CUSTOMER_ID", "AMOUNT"}, connection);
        // NOTES gets a null connection, which is what the last test relies on.
        unconnected = table(schema, "NOTES", new String[] {"TEXT"}, null);
        sandbox.save();
        sandbox.release();
    }

    @AfterClass
    public static void stop()
    {
        LoopbackServices.stop();
    }

    /**
     * Columns are made in array order and all typed VARCHAR. rid(table, i) picks them by that same
     * position, for example rid(customer, 1) for NAME and rid(orders, 2) for AMOUNT.
     */
    private static DataCollection table(DataSchema schema, String name, String[] columns, DataConnection connection)
    {
        DataCollection table = ascl.createDataCollection();
        table.setName(name);
        table.setOf_DataSchema(schema);
        table.setImportedVia_DataConnection(connection);
        for (int i = 0; i < columns.length; i++)
        {
            DataField column = ascl.createDataField();
            column.setName(columns[i]);
            column.setODBCType(ODBCTypeEnum.VARCHAR_LITERAL);
            column.setOf_DataCollection(table);
        }
        return table;
    }

    private static String rid(DataCollection table, int column)
    {
        return ((DataField) table.getContains_DataField().get(column)).get_xmeta_repos_object_id();
    }

    /**
     * Only the object rid and the reference name are set; that is all the join refinement's table
     * and column pairs carry.
     */
    private static InvestigateMappingDesignator designator(String rid, String name)
    {
        InvestigateMappingDesignator designator = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        designator.setObject(rid);
        designator.setRefName(name);
        return designator;
    }

    /**
     * Returns the column's values as their list's toString, for example "[Ann, Bob]", or null when
     * the table's result holds no column of that name.
     */
    private static String values(DataSamplingResultSet result, String table, String column)
    {
        for (Iterator i = result.get(table).getColumns().iterator(); i.hasNext();)
        {
            ColumnObject columnObject = (ColumnObject) i.next();
            if (columnObject.getColumnName().equals(column))
            {
                return columnObject.getColumnValues().toString();
            }
        }
        return null;
    }

    @Test
    public void columnsAreSampledAloneAndAlongAJoin() throws Exception
    {
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        SamplingProperties properties = new SamplingProperties();
        properties.setNumberOfRecords(2);

        // With two records, sampling NAME alone gives one result set with the first two rows, Ann
        // and Bob.
        DataSamplingResultSet[] alone = service.sampleData(Arrays.asList(new String[] {rid(customer, 1)}), properties, null);
        assertEquals(1, alone.length);
        assertEquals(2, alone[0].getRowCount());
        assertEquals("[Ann, Bob]", values(alone[0], "CUSTOMER", "NAME"));

        TablePair pair = MSLPMFactory.eINSTANCE.createTablePair();
        pair.setPkTable(designator(customer.get_xmeta_repos_object_id(), "CUSTOMER"));
        pair.setFkTable(designator(orders.get_xmeta_repos_object_id(), "ORDERS"));
        ColumnPair columns = MSLPMFactory.eINSTANCE.createColumnPair();
        columns.setPkColumn(designator(rid(customer, 0), "ID"));
        // The column pair joins CUSTOMER.ID to ORDERS.CUSTOMER_ID.
        columns.setFkColumn(designator(rid(orders, 1), "CUSTOMER_ID"));
        pair.getColumnPairs().add(columns);
        JoinRefinement join = MSLPMFactory.eINSTANCE.createJoinRefinement();
        join.getTablePairs().add(pair);
        // as in the editor, the join travels in the data graph of its specification
        SDOFactory.eINSTANCE.createEDataGraph().setERootObject(join);
        properties.setJoin(join);
        // Ten records are allowed, but only two customers have an order, so the joined sample
        // holds two rows and Cy does not appear.
        properties.setNumberOfRecords(10);
        DataSamplingResultSet[] joined = service.sampleData(Arrays.asList(new String[] {rid(customer, 1), rid(orders, 2)}),
                properties, null);

        // The two columns sampled along the join come back together in one result set.
        assertEquals(1, joined.length);
        assertEquals(2, joined[0].getRowCount());
        String names = values(joined[0], "CUSTOMER", "NAME");
        assertTrue(names.equals("[Bob, Ann]") || names.equals("[Ann, Bob]"));
        // each order beside its customer, in the order the database returns the rows
        assertEquals(names.equals("[Bob, Ann]") ? "[7, 5]" : "[5, 7]", values(joined[0], "ORDERS", "AMOUNT"));
    }

    @Test
    public void eachDatabaseComesWithTheConnectionsOfItsColumns() throws Exception
    {
        // Both columns belong to sampledb, so one database comes back with its single connection,
        // shop.
        List databases = new DataSampler().getConnections(Arrays.asList(new String[] {rid(customer, 1), rid(orders, 2)}));
        assertEquals(1, databases.size());
        DatabaseObject database = (DatabaseObject) databases.get(0);
        assertEquals("sampledb", database.getName());
        assertEquals(1, database.getConnections().size());
        assertEquals("shop", ((ConnectionObject) database.getConnections().get(0)).getName());
    }

    @Test
    public void aTableImportedWithoutAConnectionIsNotSampled() throws Exception
    {
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        try
        {
            // Column 0 of NOTES is TEXT; its table has no connection, so sampling must throw
            // NoConnectionException.
            service.sampleData_connections(Arrays.asList(new String[] {rid(unconnected, 0)}));
            fail("a column without a connection was sampled");
        }
        catch (NoConnectionException expected)
        {
        }
    }
}

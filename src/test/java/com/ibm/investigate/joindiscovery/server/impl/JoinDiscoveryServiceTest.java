/*
 * Tests build two tables in a saved sandbox, CUSTOMERS with a primary candidate key on ID and
 * ORDERS with a foreign key whose column CUSTOMER_ID references ID. A JoinDiscoveryServiceBean is
 * then set up in the order a container would: session context first, then ejbCreate. It is called
 * through its business interface, first with no tables, which must throw a LoggableEJBException,
 * and then with both tables. Exactly one join refinement must come back, holding one table pair
 * from orders to customers with one column pair, and the static completeness check must find no
 * table left over.
 */
package com.ibm.investigate.joindiscovery.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.KeyComponent;

import com.ibm.investigate.joindiscovery.CandidateJoin;
import com.ibm.investigate.joindiscovery.JoinDiscoveryParameter;
import com.ibm.investigate.joindiscovery.JoinDiscoveryResult;
import com.ibm.investigate.joindiscovery.JoinDiscoveryService;
import com.ibm.investigate.joindiscovery.Scope;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.is.common.LoopbackServices;
import com.melreza.asb.util.logging.LoggableEJBException;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The join of two tables is found from the foreign key between them, through the join
 * discovery's business interface on a bean created as the container creates it, after the same
 * bean has refused a call without tables.
 */
public class JoinDiscoveryServiceTest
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

    @Test
    public void discoverTheJoinThatAForeignKeyDefines() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("joinhost");
        Database database = ascl.createDatabase();
        database.setName("joindb");
        database.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("SHOP");
        schema.setOf_Database(database);
        DataCollection customers = ascl.createDataCollection();
        customers.setName("CUSTOMERS");
        customers.setOf_DataSchema(schema);
        DataField id = ascl.createDataField();
        id.setName("ID");
        id.setOf_DataCollection(customers);
        DataCollection orders = ascl.createDataCollection();
        orders.setName("ORDERS");
        orders.setOf_DataSchema(schema);
        DataField customerId = ascl.createDataField();
        customerId.setName("CUSTOMER_ID");
        customerId.setOf_DataCollection(orders);
        // The candidate key on CUSTOMERS has one component, and that component uses ID.
        CandidateKey pk = ascl.createCandidateKey();
        pk.setOf_DataCollection(customers);
        KeyComponent pkColumn = ascl.createKeyComponent();
        pkColumn.setOf_Key(pk);
        pkColumn.setUses_DataField(id);
        // The foreign key is the only link between the two tables: it names both the referenced
        // key and the referenced table, and its component maps CUSTOMER_ID to ID.
        ForeignKey fk = ascl.createForeignKey();
        fk.setOf_DataCollection(orders);
        fk.setReferences_CandidateKey(pk);
        fk.setReferences_DataCollection(customers);
        KeyComponent fkColumn = ascl.createKeyComponent();
        fkColumn.setOf_Key(fk);
        fkColumn.setUses_DataField(customerId);
        fkColumn.setReferences_DataField(id);
        sandbox.save();
        sandbox.release();

        // Steps a container would perform, called by hand, with a null session context.
        JoinDiscoveryServiceBean bean = new JoinDiscoveryServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        // Calls go through the interface type, as a client of the bean would make them.
        JoinDiscoveryService service = bean;
        try
        {
            // The same bean is reused after the refused call, so the refusal must leave it usable.
            service.discover(new JoinDiscoveryParameter(new ArrayList(), new Scope(false, false)));
            fail("an empty table list is refused");
        }
        catch (LoggableEJBException e)
        {
            // logged under the mapping beans' category, which leaves the service working
        }
        // Tables are passed by repository ID, orders first, and the result's pair reports the same
        // IDs.
        ArrayList tables = new ArrayList(Arrays.asList(new String[] {orders.get_xmeta_repos_object_id(),
            customers.get_xmeta_repos_object_id()}));
        JoinDiscoveryResult result = service.discover(new JoinDiscoveryParameter(tables, new Scope(false, false)));

        assertEquals(1, result.getJoinRefinements().size());
        JoinRefinement join = (JoinRefinement) result.getJoinRefinements().get(0);
        assertEquals(1, join.getTablePairs().size());
        TablePair pair = (TablePair) join.getTablePairs().get(0);
        // ORDERS holds the foreign key, so it is the pair's fk side and CUSTOMERS its pk side.
        assertEquals(orders.get_xmeta_repos_object_id(), pair.getFkTable().getObject());
        assertEquals(customers.get_xmeta_repos_object_id(), pair.getPkTable().getObject());
        assertEquals(1, pair.getColumnPairs().size());
        // An empty list of unlinked tables means the one pair covers both tables.
        assertTrue(CandidateJoin.validate(join.getTablePairs(), tables).isEmpty());
    }
}

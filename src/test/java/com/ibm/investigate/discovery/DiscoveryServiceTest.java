/*
 * Tests run name discovery end to end against a repository on a loopback server. Each test builds
 * a small table of columns in its own sandbox, saves and releases it, and then limits the search
 * to that table by its repository ID. Discovery runs through DiscoveryServiceFactory with a
 * DefaultConfiguration, and the test checks that the first result, the best one, is the expected
 * column. The server is the only state the two tests share: it is started once before both and
 * stopped after both.
 */
package com.ibm.investigate.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ASCLModel.ASCLModelFactory;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryResult;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The columns of a table whose names match a string are discovered, best first, through
 * the discovery service's factory, binding, home and remote, in a services server on a loopback
 * port of this JVM.
 */
public class DiscoveryServiceTest
{
    /**
     * Runs once for the whole class, so both tests use one server, and the sandbox clients below
     * need it to be running.
     */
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
    public void discoverTheColumnsMatchingAString() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Objects are made through the sandbox's factory rather than ASCLModelFactory.eINSTANCE,
        // so that sandbox.save() writes them together.
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("discoveryhost");
        Database database = ascl.createDatabase();
        database.setName("discoverydb");
        // Each object is hung on its parent: host, database, schema, table and then each column.
        database.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("CRM");
        schema.setOf_Database(database);
        DataCollection table = ascl.createDataCollection();
        table.setName("CLIENTS");
        table.setOf_DataSchema(schema);
        // Two of the three names share the token CUSTOMER with the query, so the test depends on
        // the ranking and not only on a match.
        String[] names = {"CUSTOMER_NAME", "ORDER_DATE", "CUSTOMER_ID"};
        for (int i = 0; i < names.length; i++)
        {
            DataField column = ascl.createDataField();
            column.setName(names[i]);
            column.setOf_DataCollection(table);
        }
        // Save comes before release, and the table's repository ID is read only after the save.
        sandbox.save();
        sandbox.release();

        Scope scope = new Scope();
        // Only the saved table is in scope, so its three columns are the only candidates.
        scope.getTableRids().add(table.get_xmeta_repos_object_id());
        // A single search string, no other inputs, and the same "_" and " " delimiters the
        // matching tests use to split names into tokens.
        DiscoveryParameter parameter = new DiscoveryParameter(Collections.singletonList("customer name"),
                Collections.EMPTY_LIST, Collections.EMPTY_LIST, scope, Arrays.asList(new String[] {"_", " "}), 50,
                false, false, false);
        List results = new DiscoveryServiceFactory(new DefaultConfiguration()).getImplementation().discover(parameter);

        // Checked first so that get(0) cannot throw. "customer name" split on the space matches
        // CUSTOMER_NAME token for token when case is ignored.
        assertTrue(results.size() >= 1);
        DiscoveryResult best = (DiscoveryResult) results.get(0);
        assertEquals("CUSTOMER_NAME", ((DataFieldDiscoveryObject) best.getObject()).getColumnName());
    }

    @Test
    public void discoverTheColumnsMatchingATermWithItsSynonymsAndAbbreviations() throws Exception
    {
        // Unlike the first test, this schema has no database or host.
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("SALES");
        DataCollection table = ascl.createDataCollection();
        table.setName("ACCOUNTS");
        table.setOf_DataSchema(schema);
        String[] names = {"ACCOUNT_OWNER", "OPENED_ON"};
        for (int i = 0; i < names.length; i++)
        {
            DataField column = ascl.createDataField();
            column.setName(names[i]);
            column.setOf_DataCollection(table);
        }
        BusinessCategory category = ascl.createBusinessCategory();
        category.setName("Banking");
        // The term's name, "Account Owner", is the text searched for. It is passed only by its
        // repository ID, not as a string.
        BusinessTerm term = ascl.createBusinessTerm();
        term.setName("Account Owner");
        term.setOf_BusinessCategory(category);
        sandbox.save();
        sandbox.release();

        Scope scope = new Scope();
        scope.getTableRids().add(table.get_xmeta_repos_object_id());
        // The search strings are empty and the term's ID goes in the third list, and the last two
        // flags are set to true, unlike in the first test.
        DiscoveryParameter parameter = new DiscoveryParameter(Collections.EMPTY_LIST, Collections.EMPTY_LIST,
                Collections.singletonList(term.get_xmeta_repos_object_id()), scope, Arrays.asList(new String[] {"_", " "}),
                50, false, true, true);
        List results = new DiscoveryServiceFactory(new DefaultConfiguration()).getImplementation().discover(parameter);

        // With no size check, an empty result fails here with an IndexOutOfBoundsException rather
        // than an assertion failure.
        DiscoveryResult best = (DiscoveryResult) results.get(0);
        assertEquals("ACCOUNT_OWNER", ((DataFieldDiscoveryObject) best.getObject()).getColumnName());
    }
}

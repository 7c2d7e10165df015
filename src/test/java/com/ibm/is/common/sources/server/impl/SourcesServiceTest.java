/*
 * Exercises the sources service bean directly, with no container or server: hosts and databases
 * are wrapped in data graphs, created, checked for name uniqueness and read back by the ids that
 * the create calls return. The first test prepares the bean through setSessionContext and
 * ejbCreate before using it. The second test uses a freshly constructed bean with neither call. In
 * both tests, the name checks expect a stored name to match regardless of letter case.
 */
package com.ibm.is.common.sources.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.sources.SourcesService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.Test;

/**
 * Hosts and databases are created and read through the sources service's business
 * interface, on a bean created as the container creates it; a second host of the same name is
 * refused.
 */
public class SourcesServiceTest
{
    /**
     * Wraps a model object as the root of a new data graph, which is the form the service's create
     * calls take as input.
     */
    private static EDataGraph graph(EObject root)
    {
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(root);
        return graph;
    }

    @Test
    public void createHostAndDatabaseAndRefuseADuplicateHostName() throws Exception
    {
        // Calls the lifecycle methods in the order a container would: the session context first
        // (null here), then ejbCreate.
        SourcesServiceBean bean = new SourcesServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        SourcesService service = bean;
        HostObject host = SourcesFactory.eINSTANCE.createHostObject();
        host.setName("sourceshost");
        host.setLocation("lab");
        // The returned id is how later calls name this host, both when a database is attached and
        // when the host is read back.
        String hostRid = service.createHost(graph(host));
        assertNotNull(hostRid);
        assertFalse(service.isHostNameUnique("SourcesHost"));
        assertTrue(service.isHostNameUnique("otherhost"));
        // Creating the same host a second time returns null rather than throwing, which is how the
        // duplicate is refused.
        assertNull(service.createHost(graph(host)));

        DatabaseObject database = SourcesFactory.eINSTANCE.createDatabaseObject();
        database.setName("salesdb");
        database.setShortDescription("sales");
        // The database is attached to the host by the id returned from createHost above.
        String databaseRid = service.createDatabase(graph(database), hostRid);
        assertNotNull(databaseRid);
        // A datastore name is checked within one host, and, as with hosts, an upper-case spelling
        // of a stored name counts as taken.
        assertFalse(service.isDatastoreNameUnique(hostRid, "SALESDB"));

        // getDatabase returns a data graph; its root object is cast back to the model type so its
        // fields can be compared.
        DatabaseObject read = (DatabaseObject) service.getDatabase(databaseRid).getRootObject();
        assertEquals("salesdb", read.getName());
        assertEquals("sales", read.getShortDescription());
        assertEquals("lab", ((HostObject) service.getHost(hostRid).getRootObject()).getLocation());
    }

    /** A double quote is part of a name, and an underscore stands only for itself. */
    @Test
    public void namesWithQuotesAreCreatedAndCheckedAsTyped() throws Exception
    {
        // Used without the setSessionContext and ejbCreate calls that the first test makes.
        SourcesService service = new SourcesServiceBean();
        HostObject host = SourcesFactory.eINSTANCE.createHostObject();
        host.setName("lab \"a\"");
        String hostRid = service.createHost(graph(host));
        assertFalse(service.isHostNameUnique("LAB \"A\""));
        assertTrue(service.isHostNameUnique("la_ \"a\""));
        // No connection has been created in this test, so this quoted connection name is expected
        // to be unique.
        assertTrue(service.isConnectionNameUnique("conn \"a\""));

        DatabaseObject database = SourcesFactory.eINSTANCE.createDatabaseObject();
        database.setName("sales \"eu\"");
        assertNotNull(service.createDatabase(graph(database), hostRid));
        assertFalse(service.isDatastoreNameUnique(hostRid, "SALES \"EU\""));
    }
}

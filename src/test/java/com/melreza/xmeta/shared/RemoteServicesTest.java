/*
 * Runs one in-process server for the whole class on a free loopback port and points the standard
 * JNDI provider URL property at its IIOP address. The tests then reach the operational repository,
 * its admin service and impact analysis through their factories. The save helper turns a query
 * into a memento, saves it without keeping a lock and returns the stored rid. One test uses that
 * rid to check a query result, and the other uses it to start an impact analysis.
 */
package com.melreza.xmeta.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisBusiness;
import com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisBusinessFactory;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;
import com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryAdminBusinessFactory;
import com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryBusiness;
import com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryBusinessFactory;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The repository's remote services reached from a client through their factories, the
 * EJB bindings and the stateful homes over RMI, served by the repository service beans in a server on a
 * loopback port.
 */
public class RemoteServicesTest
{
    private static final String NS = XMetaQueryPackage.eINSTANCE.getNsURI();

    /**
     * Shared by all tests: started once before them and stopped once after them.
     */
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 makes the system choose a free port on the loopback address; the socket is closed
        // at once so the server can bind that port.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        // Clearing the property keeps later test classes from inheriting this server's address.
        System.clearProperty("java.naming.provider.url");
    }

    private static String save(IRemoteOperationalRepositoryBusiness repository, CompiledQuery query) throws Exception
    {
        Vector mementos = new Vector();
        mementos.add(EObjectMementoConverter.getEObjectMemento(query, true));
        // The returned memento carries the rid the repository assigned.
        return ((EObjectMemento) repository.save(mementos, false).get(0)).getRid();
    }

    @Test
    public void operationalRepositorySavesAndQueries() throws Exception
    {
        IRemoteOperationalRepositoryBusiness repository = new IRemoteOperationalRepositoryBusinessFactory().getImplementation();
        CompiledQuery query = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        query.setQueryExpression("remote-test");
        String rid = save(repository, query);

        Vector found = repository.executeQuery("select q from q in CompiledQuery where q.QueryExpression = \"remote-test\"", NS);
        assertEquals(1, found.size());
        // The query result is a list of mementos, and the single match has the rid returned by the
        // save.
        assertEquals(rid, ((EObjectMemento) found.get(0)).getRid());
        assertTrue(new IRemoteOperationalRepositoryAdminBusinessFactory().getImplementation().isEPackageRegistered(NS));
    }

    @Test
    public void impactAnalysisFollowsReferencesToTheTemplatesDepth() throws Exception
    {
        CompiledQuery query = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        query.setQueryExpression("impact-test");
        QueryParameter parameter = XMetaQueryFactory.eINSTANCE.createQueryParameter();
        parameter.setName("p");
        parameter.setQuery(query);
        String rid = save(new IRemoteOperationalRepositoryBusinessFactory().getImplementation(), query);

        ImpactAnalysisTemplate template = XMetaAnalysisFactory.eINSTANCE.createImpactAnalysisTemplate();
        // Depth 1 following only boundParameter means the analysis goes one step, from the query
        // to its parameters.
        template.setAnalysisDepth(1);
        template.getIncludeReferences().add("boundParameter");
        IImpactAnalysisBusiness impact = new IImpactAnalysisBusinessFactory().getImplementation();
        AnalysisPath path = (AnalysisPath) EObjectMementoConverter.getEObject(
            impact.startAnalysis(rid, EObjectMementoConverter.getEObjectMemento(template, true)));
        AnalysisPathNode root = path.getRootNode();
        assertEquals(rid, root.getRID());
        // The root node is the saved query and is typed INTERMEDIATE.
        assertEquals(AnalysisPathNodeType.INTERMEDIATE_LITERAL, root.getNodeType());
        AnalysisPathLink link = (AnalysisPathLink) root.getLinks().get(0);
        assertEquals("boundParameter", link.getLinkName());
        // The root's first link is named after the followed reference and leads to the parameter
        // named "p".
        assertEquals("p", link.getTarget().getNodeName());
    }
}

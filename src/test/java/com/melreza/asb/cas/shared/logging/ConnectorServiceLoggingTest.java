/*
 * Starts the services server inside this JVM through its main method and logs in as a command
 * client. It then asks the sources service to create a connection that has a name and a connector
 * but no parameters. The create must fail with ConnectorException. Afterwards the logging query
 * service must count exactly one event in the ISF-CAS category. That count shows the refusal was
 * logged to the logging service.
 */
package com.melreza.asb.cas.shared.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.LoopbackServices;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.sources.DefaultConfiguration;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.SourcesServiceFactory;
import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.logging.LoggingQueryServiceFactory;
import com.melreza.acs.logging.LoggingView;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.security.ClientType;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.Test;

/**
 * The services server started from its main runs as the application server, so the
 * connector service, which logs with the trusted session of the server, logs through the logging
 * service (no agent runs): a connection without parameters that it refuses is queried back.
 */
public class ConnectorServiceLoggingTest
{
    @Test
    public void theConnectorServiceOfTheServerLogsToTheLoggingService() throws Exception
    {
        // The port comes from LoopbackServices.usePort, and main receives it as a -port argument,
        // the same way a command line would pass it.
        Server.main(new String[] { "-port", String.valueOf(LoopbackServices.usePort()) });
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));

        SourcesService sources = new SourcesServiceFactory(new DefaultConfiguration()).getImplementation();
        ConnectionObject connection = SourcesFactory.eINSTANCE.createConnectionObject();
        connection.setName("no parameters");
        // The first connector the server reports is used. At least one must exist, or indexing [0]
        // throws ArrayIndexOutOfBoundsException before the refusal is tested.
        connection.setConnectorRid(sources.getConnectorInfos()[0].getRid());
        // createConnection takes an SDO data graph, so the connection object is set as that
        // graph's root.
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(connection);
        // Only ConnectorException counts as the expected refusal. Any other exception propagates
        // and fails the test, and a normal return fails through fail.
        try
        {
            sources.createConnection(graph);
            fail("a connection without parameters was created");
        }
        catch (ConnectorException expected)
        {
        }

        LoggingView view = new LoggingView();
        view.setCategories(new String[] { "ISF-CAS" });
        // Exactly one ISF-CAS event is expected, so a refusal logged twice, or not at all, fails
        // here.
        assertEquals(1, new LoggingQueryServiceFactory().getImplementation().getEventCount(view));
    }
}

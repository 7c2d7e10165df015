package com.melreza.asb.cas.client;

import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogLevelPolling;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

/**
 * Factory class that provides a method that creates and returns an instance of
 * ConnectorAccessorClient.
 *
 * <p>Class: ConnectorAccessorClientFactory</p>
 * <p>Package: com.melreza.asb.cas.client </p>
 *
 */
public class ConnectorAccessorClientFactory
{
	/**
     * Method returns an instance of ConnectorAccessorClient 
     *
     * @return an instance of ConnectorAccessorClient.
     * @throws ConnectorServiceException
     */
    public static ConnectorAccessorClient createConnectorAccessorClient()
        throws ConnectorServiceException
    {
        final String methodName =
            "ConnectorAccessorClientFactory.createConnectorAccessorClient";
        // Null is passed as the argument because this overload takes no parameters.
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        AuthenticationService service = new AuthenticationService();
        // The AuthenticationService is created here only to hand its current session to log-level
        // polling. Polling is started before the client is built, so if either step throws, no
        // client is returned.
        ConnectorServiceLogLevelPolling.start(service.getCurrentSession());
        ConnectorAccessorClient proxy = new ConnectorAccessorClient();
        // The new client is logged as the return value before the exit trace.
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, proxy));
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
            methodName);
        return proxy;
    }

    /**
     * Method returns an instance of ConnectorAccessorClient that is operational
     * against the sandbox specified as an argument to this method.
     *
     * @param sandbox the sandbox to get the connector accessor client
     * @return an instance of ConnectorAccessorClient.
     * @throws ConnectorServiceException
     */
    public static ConnectorAccessorClient createConnectorAccessorClient(ISandboxClient sandbox)
        throws ConnectorServiceException
    {
        final String methodName =
            "ConnectorAccessorClientFactory.createConnectorAccessorClient";
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        AuthenticationService service = new AuthenticationService();
        // This is the same polling start as the no-argument overload. Only the client constructor
        // differs, and it receives the sandbox as given, with no null check here.
        ConnectorServiceLogLevelPolling.start(service.getCurrentSession());
        ConnectorAccessorClient proxy = new ConnectorAccessorClient(sandbox);
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, proxy));
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
            methodName);
        return proxy;
    }
}

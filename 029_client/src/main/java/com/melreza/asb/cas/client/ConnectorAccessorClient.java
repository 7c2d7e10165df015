package com.melreza.asb.cas.client;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.DataConnection;
import ASCLModel.HostSystem;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.ParameterVal;
import ASCLModel.StageType;

import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorAccessorFactory;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogLevelPolling;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;

/**
 * Client-side ConnectorAccessorLogical that answers every request by querying the repository
 * sandbox. Failures are logged as fatal and then rethrown as ConnectorServiceException, so callers
 * see one exception type.
 */
public class ConnectorAccessorClient implements ConnectorAccessorLogical
{
    private ConnectorAccessor caService = null;
    private static String COMMON_MODEL_URI = "http:///3.0/ASCLModel.ecore";
    private ISandboxClient sandbox = null;
    /**
     * True when this object created the sandbox itself, false when the caller supplied it through
     * the second constructor.
     */
    private boolean fInternalSandbox;
    private static Hashtable importTable = new Hashtable();
    private DataConnection savedConnection = null;

    /**
     * Creates the required instances of the services that this class uses.
     * 
     * @throws ConnectorServiceException
     */
    public ConnectorAccessorClient() throws ConnectorServiceException
    {
        try
        {
            // Log-level polling starts with the current authenticated session before any service
            // is created. A failure to obtain the session ends construction like any other setup
            // failure.
            ConnectorServiceLogLevelPolling.start(new AuthenticationService().getCurrentSession());

            // Touching eINSTANCE makes EMF initialize and register the model package before any
            // model object is created or queried.
            ASCLModelPackage pdp = ASCLModelPackage.eINSTANCE;
            ConnectorAccessorFactory caFactory = new ConnectorAccessorFactory();
            caService = caFactory.getImplementation();
            // This sandbox is created by and belongs to this object, unlike the one passed to the
            // other constructor.
            sandbox = CoreRepositoryClientFactory.createSandboxClient();
            fInternalSandbox = true;
        }

        catch (Exception e)
        {
            // Any setup failure becomes a ConnectorServiceException. Only the localized message of
            // the cause is carried into the text.
            String args[] =
            { e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_INITIALIZE_CA_FACTORY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_INITIALIZE_CA_FACTORY
                .getText(args));
        }
    }

    /**
     * Initializes the ConnectorAccessorClient with the supplied sandbox instead of creating
     * its own.
     * 
     * @param sandbox ISandboxClient
     * @throws ConnectorServiceException
     */
    public ConnectorAccessorClient(ISandboxClient sandbox) throws ConnectorServiceException
    {
        try
        {
            ConnectorServiceLogLevelPolling.start(new AuthenticationService().getCurrentSession());

            // Same package initialization as the no-argument constructor.
            ASCLModelPackage pdp = ASCLModelPackage.eINSTANCE;
            ConnectorAccessorFactory caFactory = new ConnectorAccessorFactory();
            caService = caFactory.getImplementation();
            // The supplied sandbox is used as given. fInternalSandbox marks it as belonging to the
            // caller.
            this.sandbox = sandbox;
            fInternalSandbox = false;
        }

        catch (Exception e)
        {
            String args[] =
            { e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_INITIALIZE_CA_FACTORY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_INITIALIZE_CA_FACTORY
                .getText(args));
        }
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * Obtain a list of all the HostSystems in the repository that contain connectors. Note that
     * this only returns top-level HostSystem objects. Any HostSystems that are nested within
     * another HostSystem are not included in the response.
     * 
     * Note that by default, this method does not return HostSystem objects that are marked as
     * contained, and only returns top-level objects from the repository. To change this behavior,
     * use the overloaded version of this method, which takes a boolean indicating whether or not to
     * include contained HostSystem objects.
     * 
     * @return List the list of all HostSystem objects in the repository.
     * @throws ConnectorServiceException if the HostSystems could not be determined.
     */
    public List listHostSystems() throws ConnectorServiceException
    {
        // Contained HostSystem objects are excluded unless the overload is called with true.
        return listHostSystems(false); // By default, don't return contained objects
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * Obtain a list of all the HostSystems in the repository that contain connectors. Note that
     * this only returns top-level HostSystem objects. Any HostSystems that are nested within
     * another HostSystem are not included in the response.
     * 
     * @param fIncludeContained flag that indicates whether or not to include objects that are
     *        contained.
     * @return List the list of all HostSystem objects in the repository.
     * @throws ConnectorServiceException if the HostSystems could not be determined.
     */
    public List listHostSystems(boolean fIncludeContained) throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.listHostSystems";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        List result = null;

        //query sandbox for all hostSystem objects which connect to the data source.
        try
        {
            String query = "select x from x in HostSystem";
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            // The caller's flag is passed through to executeQuery. The other listing methods
            // always pass false.
            result = executeQuery(query, fIncludeContained);
        }

        catch (Exception e)
        {
            String args[] =
            { "HostSystem", e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX
                .getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Interface: ConnectorAccesorLogical
     * 
     * Obtain a list of all the DataConnection objects for a given HostSystem. The HostSystem object
     * is obtained by using the listHostSystems method in this interface. The set of DataConnections
     * is further refined by using the connection type.
     * 
     * The list of connection types is obtained by using the listConnectionTypes method in this
     * interface.
     * 
     * Note that you can call this method with a null HostSystem or null ConnectionType reference.
     * If you only supply an instance of HostSystem, you will retrieve all connection objects for
     * that host, for all connection types. If you supply only a connection type, you will retrieve
     * all connection objects for that connection type, for all host systems. If both parameters are
     * omitted, all connection objects in the repository are returned.
     * 
     * @param hostSystem The host system for which the DataConnection objects must be returned.
     * @param connectionType The connection type which should be used to limit the set of
     *        DataConnections.
     * @return List the list of DataConnection objects that connect to the indicated host system by
     *         the given connection type.
     * @throws ConnectorServiceException if the DataConnections among the HostSystems could not be
     *         retrieved for the given type.
     */
    public List listDataConnections(HostSystem hostSystem, String connectionType)
        throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.listDataConnections";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging
                .prepareMethodForLog(methodName, new Object[]
                {
                    hostSystem,
                    connectionType}));
        StringBuffer query = null;
        boolean fWhereClause = false;
        // Each caller-supplied value passes through escapeLiteral before it is placed between
        // double quotes in the query text. Values added to these queries later should do the same.
        if (hostSystem != null)
        {
            String hostName = hostSystem.getName();
            // Example, with host "H", type "T" and values that escapeLiteral leaves as they are:
            // select x from x in DataConnection where
            // x->usedBy_Connector->hostedBy_HostSystem.name = "H" and
            // x->usedBy_Connector.connectionType="T". With both arguments null there is no where
            // clause, and every DataConnection is returned.
            query = new StringBuffer(
                "select x from x in DataConnection where x->usedBy_Connector->hostedBy_HostSystem.name = \"")
                    .append(escapeLiteral(hostName)).append("\"");
            fWhereClause = true;
        }
        else
        {
            query = new StringBuffer("select x from x in DataConnection");
        }
        if (connectionType != null)
        {
            // fWhereClause chooses between " and" and " where", so the type filter either joins
            // the host filter or opens the clause itself.
            if (fWhereClause)
            {
                query.append(" and x->usedBy_Connector.connectionType=\"").append(
                    escapeLiteral(connectionType)).append("\"");
            }
            else
            {
                query.append(" where x->usedBy_Connector.connectionType=\"").append(
                    escapeLiteral(connectionType)).append("\"");
            }
            fWhereClause = true;
        }

        //query sandbox for all DataConnection objects.
        List result = null;
        try
        {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query
                .toString());
            result = executeQuery(query.toString(), false);
        }

        catch (Exception e)
        {
            String args[] =
            { "DataConnection", e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX
                .getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * Obtain a list of all the connectiontypes that are available in the product. Connection types
     * may be restricted to a specific HostSystem if so desired. It may happen that specific
     * connection types are temporary (i.e. at runtime only) or otherwise not project-related. In
     * this case, such connector objects should contain a flag indicating this. If hostSystem is not
     * null this will be used. Otherwise this method will determine if the connector is project
     * based and if so will determine the hostSystem to which it belongs.
     * 
     * If a non-null HostSystem is supplied, only those connection types that are defined for that
     * HostSystem are returned.
     * 
     * @param hostSystem
     * @return List list of strings, each representing a unique string for a connectiontype.
     * @throws ConnectorServiceException if the connectiontypes could not be determined.
     */
    public List listConnectionTypes(HostSystem hostSystem) throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.listConnectionTypes";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]
            { hostSystem }));

        //query sandbox for all Connector objects, optionally restricted by host.
        String query = null;
        // Without a host, connectors from every host are read, so the same type can occur several
        // times before duplicates are removed.
        if (hostSystem != null)
        {
            //format the query string
            String hostName = hostSystem.getName();
            query = new String(
                "select x from x in Connector where x->hostedBy_HostSystem.name = \"").concat(
                escapeLiteral(hostName)).concat("\"");
        }
        else
        {
            query = new String("select x from x in Connector");
        }

        List connectors = null;
        try
        {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            connectors = executeQuery(query, false);
        }

        catch (Exception e)
        {
            String args[] =
            { "Connector", e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX
                .getText(args), e);
        }

        //collect the connection types, skipping duplicates
        Vector result = new Vector();

        // Duplicates are removed by a linear scan of the result. The list keeps the order in which
        // each type is first seen among the returned connectors, and the cost grows with the
        // number of connectors times the number of distinct types.
        Iterator iter = connectors.iterator();
        while (iter.hasNext())
        {
            Connector connector = (Connector) iter.next();

            String connType = connector.getConnectionType();

            //if this is not already in the result list, add it
            boolean fFound = false;
            Iterator itername = result.iterator();
            while (itername.hasNext())
            {
                String type = (String) itername.next();
                if (type.equals(connType))
                {
                    fFound = true;
                    break;
                }
            }
            if (!fFound)
                result.add(connType);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * This method returns the list of parameters that are used to describe a connection for the
     * specified host system. This list is used by a calling application to provide a UI mechanism
     * to enable a user to create a new connection for this system.
     * 
     * @param hostSystem the host system on which we want to create a connection
     * @param connectionType the connection type to use, as returned by listConnectionTypes()
     * @return List a list of ConnectionParameter objects. The order of this list is not significant.
     * @throws ConnectorServiceException if the parameters could not be determined
     */
    public List listDataConnectionParameters(HostSystem hostSystem, String connectionType)
        throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.listDataConnectionParameters";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging
                .prepareMethodForLog(methodName, new Object[]
                {
                    hostSystem,
                    connectionType}));
        // connectionType is required. hostSystem may be null and is passed to getConnectorInstance
        // as it is.
        if (connectionType == null)
        {
            String[] args =
            { "connectionType" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT
                .getText(args));
        }
        //have method find the DataConnections on the host system specified and with the Connection type to use
        //getConnectorInstance may throw a connectorServiceException
        Connector connector = getConnectorInstance(hostSystem, connectionType);

        List stageTypeList = connector.getImplements_StageType();

        // A connector with no stage type cannot describe its connection parameters, so this is an
        // error rather than an empty list.
        if (stageTypeList == null || stageTypeList.size() == 0)
        {
            String[] args =
            { "StageType", connectionType };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE
                .getText(args));
        }

        // Only the first stage type implemented by the connector supplies parameter definitions.
        // Any further stage types are ignored here, in createDataConnection and in
        // getDataConnectionParameters.
        StageType stageType = (StageType) stageTypeList.get(0);

        EList /* of ParameterDef */parameterDefs = stageType.getHas_ParameterDef(); //ParameterDef objects
        //need to check if any are marked as being a Connection property and if so add them to the result list
        if (parameterDefs == null)
        {
            String[] args =
            { "ParameterDef", connectionType };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE
                .getText(args));
        }

        //work through the list as defined by the stage type the user selected
        Vector parameters = new Vector();
        Iterator iter = parameterDefs.iterator();
        while (iter.hasNext())
        {
            ParameterDef parameterDef = (ParameterDef) iter.next();

            Boolean isConnectionProp = parameterDef.getIsConnectionProperty();

            // A null isConnectionProperty counts as false, so only definitions explicitly marked
            // true are listed.
            if (isConnectionProp != null && isConnectionProp.booleanValue())
            {
                ConnectionPropertyEnum parmMapping = parameterDef.getConnectionProperty();
                String name = parameterDef.getName();
                // Each returned parameter carries only a name and a type. No value is set here.
                ConnectionParameter parm = new ConnectionParameter(name, parmMapping.getValue());
                parameters.add(parm);
            }
        }

        //make sure that we have some connection properties
        if (parameters.size() == 0)
        {
            // A stage type whose definitions include no connection properties is an error, not an
            // empty result.
            String[] args =
            { "ParameterDef", connectionType };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE
                .getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, parameters));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return parameters;
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * Create a connection object for the specified Hostsystem. This method will create a
     * transientconnection using the Connector identified by the connection type. This method may
     * throw a ConnectorServiceException if the hostSystem does not contain a Connector object for
     * the connection type requested.
     * 
     * @param hostSystem the host system on which we want to create a connection
     * @param connectionType the connection type to use, as returned by listConnectionTypes()
     * @param parameters a list of ConnectionParameter objects holding the values to store for this
     *        connection. Consult listDataConnectionParameters(hostSystem, connectionType) to
     *        determine which parameters should be passed in this list
     * @return DataConnection an object representing the connection that will be used to connect to
     *         the data server
     * @throws ConnectorServiceException if the Connection could not be created
     */
    public DataConnection createDataConnection(HostSystem hostSystem, String connectionType,
        List parameters) throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.createDataConnection";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging
                .prepareMethodForLog(methodName, new Object[]
                {
                    hostSystem,
                    connectionType}));
        if (connectionType == null)
        {
            String[] args =
            { "connectionType" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT
                .getText(args));
        }
        // Null and empty parameter lists are both rejected, each with its own message, before any
        // lookup is done.
        if (parameters == null)
        {
            String[] args =
            { "parameters" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT
                .getText(args));
        }
        if (parameters.size() == 0)
        {
            String[] args =
            { "parameters" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_EMPTY_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_EMPTY_ARGUMENT
                .getText(args));
        }
        //get the Connector object for the connectionType specified. If this cannot be found, getConnectorInstance
        //will throw a ConnectorServiceException
        Connector connector = getConnectorInstance(hostSystem, connectionType);

        List stageTypeList = connector.getImplements_StageType();

        // The stage type is checked before the DataConnection is created, so a failure here leaves
        // no partial object.
        if (stageTypeList == null || stageTypeList.size() == 0)
        {
            String[] args =
            { "StageType", connectionType };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE,
                args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE
                .getText(args));
        }

        StageType stageType = (StageType) stageTypeList.get(0);

        //create a new DataConnection object
        DataConnection dc = ASCLModelFactory.eINSTANCE.createDataConnection();
        //link to the correct Connector
        dc.setUsedBy_Connector(connector);

        //create parameters for each value and associate them with the DataConnection and their ParameterDefinitions
        Iterator iter = parameters.iterator();
        while (iter.hasNext())
        {
            ConnectionParameter parm = (ConnectionParameter) iter.next();

            //first set up values that are defined on the DataConnection
            int type = parm.getType();
            // Parameters whose type equals ConnectionPropertyEnum entry 1, 2 or 3 are stored on
            // the DataConnection fields (connection string, user name, password). They never
            // become ParameterVal objects, and each branch skips the name lookup below.
            if (type == ConnectionPropertyEnum.get(1).getValue())
            {
                dc.setConnectionString(parm.getValue());
                continue;
            }
            if (type == ConnectionPropertyEnum.get(2).getValue())
            {
                dc.setUsername(parm.getValue());
                continue;
            }
            if (type == ConnectionPropertyEnum.get(3).getValue())
            {
                dc.setPassword(parm.getValue());
                continue;
            }

            // Every other parameter is matched by exact, case-sensitive name against the
            // definitions of the chosen stage type. A name that matches no definition is dropped
            // without an error. If definition names repeat, the first match wins because of the
            // break.
            EList parameterDefs = stageType.getHas_ParameterDef(); //ParameterDef objects
            // now find a match for the value in the list of ParameterDefs in the StageType 
            // and create ParmVals owned by the DataConnection
            Iterator defIter = parameterDefs.iterator();
            while (defIter.hasNext())
            {
                ParameterDef parameterDef = (ParameterDef) defIter.next();
                String name = parm.getName();
                if (parameterDef.getName().equals(name))
                {
                    ParameterVal parmVal = ASCLModelFactory.eINSTANCE.createParameterVal();
                    parmVal.setParameterName(name);
                    parmVal.setValueExpression(parm.getValue());
                    // Each value is bound to its ParameterDef because getDataConnectionParameters
                    // reads the name and property type back from that definition, not from
                    // parameterName.
                    parmVal.setUsage(ParamUsageEnum.get(1));
                    parmVal.setBinds_ParameterDef(parameterDef);

                    EList parmVals = dc.getHas_ParameterVal();
                    parmVals.add(parmVal);
                    break;
                }
            }
        }
        // return this transient DataConnection
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, dc));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        // The DataConnection exists in memory only. Nothing in this method adds it to the sandbox.
        return dc;
    }

    /**
     * Interface: ConnectorAccessorLogical
     * 
     * Obtain a list of connection parameters for a given, persistent DataConnection. This method is
     * used by the calling application when modifying a DataConnection. The list of parameters is
     * used to show the user the current connection parameters, so that they can be viewed and
     * edited.
     * 
     * The list will contain one instance of ConnectionParameter for each of the ConnectionType
     * that are marked as 'IsConnectionProperty' in the StageType for the Connector. The rest of the
     * set of ConnectionParameters are taken directly from the parameter values for the
     * DataConnection.
     * 
     * @param dataConnection The DataConnection that is to be used to retrieve the complete list of
     *        properties.
     * @return List the complete list of ConnectionParameter objects for the supplied DataConnection
     *         object.
     * @throws ConnectorServiceException if the DataConnection could not be located in the sandbox.
     */
    public List getDataConnectionParameters(DataConnection dataConnection)
        throws ConnectorServiceException
    {
        String methodName = "ConnectorAccessorClient.getDataConnectionParameters";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]
            { dataConnection }));
        // A null connection is rejected before the sandbox lookup.
        if (dataConnection == null)
        {
            String[] args =
            { "dataConnection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT
                .getText(args));
        }

        //find the DataConnection supplied in the sandbox and grab all its important values out
        //make sure that we only have one DataConnection object
        Vector parameters = null;

        QueryResult result = findDataConnection(dataConnection, false);
        // Zero matches and more than one match are both errors. The count goes into the message,
        // for example "0" when nothing matched and "2" when the lookup is ambiguous.
        if (result.getCount() != 1)
        {
            String[] args =
            { new Integer(result.getCount()).toString(), "DataConnection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT
                .getText(args));
        }
        else
        {
            // Values are read from the object the lookup returned, not from the argument, so they
            // reflect what the sandbox holds.
            DataConnection resolvedDC = (DataConnection) result.getObject();

            Connector connector = resolvedDC.getUsedBy_Connector();

            // With no connector there is no connection type to name, so "(unknown)" takes its
            // place in the message.
            if (connector == null)
            {
                String[] args =
                { "Connector", "(unknown)" };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
            }

            List stageTypeList = connector.getImplements_StageType();

            // Same rule as the other methods: without a stage type the connector cannot describe
            // its parameters.
            if (stageTypeList == null || stageTypeList.size() == 0)
            {
                String[] args =
                { "StageType", connector.getConnectionType() };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
            }

            StageType stageType = (StageType) stageTypeList.get(0);

            EList /* of ParameterDef */parameterDefs = stageType.getHas_ParameterDef(); //ParameterDef objects
            //need to check if any are marked as being a Connection property and if so add them to the result list
            if (parameterDefs == null)
            {
                String[] args =
                { "ParameterDef", connector.getConnectionType() };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
            }

            //work through the list as defined by the stage type the user selected
            parameters = new Vector();
            Iterator iter = parameterDefs.iterator();

            while (iter.hasNext())
            {
                ParameterDef parameterDef = (ParameterDef) iter.next();

                // May return null rather than false when the property is not set.
                Boolean isConnectionProp = parameterDef.getIsConnectionProperty();

                if (isConnectionProp != null && isConnectionProp.booleanValue())
                {
                    ConnectionPropertyEnum parmMapping = parameterDef.getConnectionProperty();
                    int type = parmMapping.getValue();
                    String name = parameterDef.getName();

                    // Only connection-property definitions of ConnectionPropertyEnum types 1, 2
                    // and 3 are filled from the DataConnection fields in this pass. A
                    // connection-property definition of any other type adds nothing here, so its
                    // value can only come from the ParameterVal pass below.
                    ConnectionParameter parm = new ConnectionParameter(name, type);

                    //first set up values that are defined on the DataConnection
                    if (type == ConnectionPropertyEnum.get(1).getValue())
                    {
                        parm.setValue(resolvedDC.getConnectionString());
                        parameters.add(parm);
                        continue;
                    }
                    if (type == ConnectionPropertyEnum.get(2).getValue())
                    {
                        parm.setValue(resolvedDC.getUsername());
                        parameters.add(parm);
                        continue;
                    }
                    if (type == ConnectionPropertyEnum.get(3).getValue())
                    {
                        parm.setValue(resolvedDC.getPassword());
                        parameters.add(parm);
                        continue;
                    }
                }
            }

            // Second pass: one entry per stored ParameterVal, in stored order, after all
            // field-backed entries. Name and type come from the bound ParameterDef, so every
            // stored value must have a definition bound to it.
            List parmValList = resolvedDC.getHas_ParameterVal();
            Iterator iter1 = parmValList.iterator();
            while (iter1.hasNext())
            {
                ParameterVal parmVal = (ParameterVal) iter1.next();
                ParameterDef parmDef = parmVal.getBinds_ParameterDef();
                ConnectionPropertyEnum parmMapping = parmDef.getConnectionProperty();
                int type = parmMapping.getValue();
                String name = parmDef.getName();

                ConnectionParameter parm = new ConnectionParameter(name, type);
                parm.setValue(parmVal.getValueExpression());
                parameters.add(parm);
            }

            // Finding the connection is not enough. A connection with no field-backed properties
            // and no stored values is reported as an error rather than returned as an empty list.
            if (parameters.size() == 0)
            {
                String[] args =
                { "ParameterDef", connector.getConnectionType() };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
            }

            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, parameters));
            ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
            return parameters;
        }
    }
}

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
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import com.melreza.asb.cas.shared.AbstractConnection;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import java.rmi.RemoteException;
import ASCLModel.DataCollection;
import ASCLModel.DataStore;
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.exception.data.LockException;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import ASCLModel.CandidateKey;
import ASCLModel.ForeignKey;
import ASCLModel.Key;
import ASCLModel.MainObject;
import ASCLModel.DataField;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.KeyComponent;
import com.melreza.xmeta.exception.XMetaException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import ASCLModel.CommonObject;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.proxy.ProxyStrategies;
import java.util.Set;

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
                parameters.add(new ConnectionParameter(name, parmMapping.getValue()));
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
            // Parameters whose type equals CONNECTIONSTRING, USERNAME or PASSWORD are stored on
            // the DataConnection fields (connection string, user name, password). They never
            // become ParameterVal objects, and each branch skips the name lookup below.
            if (type == ConnectionPropertyEnum.CONNECTIONSTRING)
            {
                dc.setConnectionString(parm.getValue());
                continue;
            }
            if (type == ConnectionPropertyEnum.USERNAME)
            {
                dc.setUsername(parm.getValue());
                continue;
            }
            if (type == ConnectionPropertyEnum.PASSWORD)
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
                    parmVal.setUsage(ParamUsageEnum.VALUE_LITERAL);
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

                    // Only connection-property definitions of the types CONNECTIONSTRING, USERNAME
                    // and PASSWORD are filled from the DataConnection fields in this pass. A
                    // connection-property definition of any other type adds nothing here, so its
                    // value can only come from the ParameterVal pass below.
                    ConnectionParameter parm = new ConnectionParameter(name, type);

                    //first set up values that are defined on the DataConnection
                    if (type == ConnectionPropertyEnum.CONNECTIONSTRING)
                    {
                        parm.setValue(resolvedDC.getConnectionString());
                        parameters.add(parm);
                        continue;
                    }
                    if (type == ConnectionPropertyEnum.USERNAME)
                    {
                        parm.setValue(resolvedDC.getUsername());
                        parameters.add(parm);
                        continue;
                    }
                    if (type == ConnectionPropertyEnum.PASSWORD)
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
            Iterator parmValIter = parmValList.iterator();
            while (parmValIter.hasNext())
            {
                ParameterVal parmVal = (ParameterVal) parmValIter.next();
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
    
    /**
     * Resolves the given DataConnection against the repository and applies parms to the resolved
     * copy, which is what gets returned. Both arguments must be non-null. An empty parms list
     * returns the resolved object unchanged.
     */
    public DataConnection setDataConnectionParameters(DataConnection dataConnection, List parms)
        throws ConnectorServiceException{
        final String methodName = "ConnectorAccessorClient.setDataConnectionParameters";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataConnection, parms}));
            if (dataConnection == null) {
                String args[] = new String[1];
                args[0] = "dataConnection";
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
            } 
            if (parms == null) {
                String args[] = new String[1];
                args[0] = "parms";
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
            } 
            DataConnection resolvedDC = null; 
            // The lookup must match exactly one object. Zero matches and several matches both fail
            // here, and the actual count goes into the message.
            QueryResult result = findDataConnection(dataConnection, false);
            if (result.getCount() != 1) { 
                String args[] = new String[2]; 
                args[0] = new Integer(result.getCount()).toString();
                args[1] = "DataConnection"; 
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args); 
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } 
            // From here on every change lands on resolvedDC, not on the caller's argument, so
            // callers must use the returned object.
            resolvedDC = (DataConnection)result.getObject();
            
            //==================================================================
            // Apply the connection string, user name and password from the
            // supplied parms to the resolved DataConnection; other parms set
            // the value of the parameter with the same name
            //==================================================================
            for (Iterator iter = parms.iterator(); iter.hasNext();){
               ConnectionParameter parm = (ConnectionParameter)iter.next();

               int type = parm.getType();
               // The enum entries fetched by index 1, 2 and 3 select, in that order, the
               // connection string, the user name and the password setters. Any other type falls
               // through to the name match below.
               if (type == ConnectionPropertyEnum.CONNECTIONSTRING){
                   resolvedDC.setConnectionString(parm.getValue());
               }else if (type == ConnectionPropertyEnum.USERNAME){
                   resolvedDC.setUsername(parm.getValue());
               }else if (type == ConnectionPropertyEnum.PASSWORD){
                  resolvedDC.setPassword(parm.getValue());
               }else{
                   //The catch all for additional name/value pairs
                   List parmValList = resolvedDC.getHas_ParameterVal();
                   // Only the first ParameterVal whose name matches is updated. A parm whose name
                   // matches none of them is ignored, and no new ParameterVal is created for it.
                   for (Iterator iterVals = parmValList.iterator(); iterVals.hasNext();){
                       ParameterVal parmVal = (ParameterVal)iterVals.next();
                       if (parm.getName().equals(parmVal.getParameterName())){
                           parmVal.setValueExpression(parm.getValue());
                           break;
                       }
                   }      
               }
            }
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, resolvedDC)); 
            ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
            return resolvedDC;   
    }
    
    /**
     * Serializes the DataConnection and asks the remote service for a handle. The returned
     * ConnectionClient keeps the handle, the service, this accessor and the DataConnection.
     */
    public AbstractConnection getConnection(DataConnection dataConnection) 
        throws ConnectorServiceException
    {        
        final String methodName = "ConnectorAccessorClient.getConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataConnection})); 
        
        //-- get a connection handle from the server
        ConnectionHandle ch = null; 
        EObjectMemento memento = null; 
        
        if (dataConnection == null) { 
            String args[] = new String[1]; 
            args[0] = "dataConnection";
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args)); 
        }  
        
         // Always resolve the HostSystem for the DataConnection
       Connector connector = dataConnection.getUsedBy_Connector();
       // The return value is discarded. The call is made only to resolve the HostSystem reference
       // before the DataConnection is serialized below, so it must stay ahead of that step.
       if (connector != null) {
          connector.getHostedBy_HostSystem();
       }    

        //-- serialize data connection
        try { 
            memento = EObjectMementoConverter.getEObjectMemento(dataConnection, true);
        } catch (EmfMementoConversionException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args)); 
        }
        
        //-- delegate to the Connector Service
        try { 
            ch = caService.getConnection(memento); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        } 
        
        //-- return a connection object based on the connection
        ConnectionClient conn = new ConnectionClient(); 
        // The DataConnection is passed along here. The host, type and variant overload passes null
        // instead, because it has none.
        conn.initialize(ch, caService, this, dataConnection); 
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, conn)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        return conn; 
    }
    
    /**
     * No argument is checked here; hostname, connectorType and variant go to the remote service as
     * given.
     */
    public AbstractConnection getConnection(String hostname, String connectorType, String variant) 
    throws ConnectorServiceException
    {    
        final String methodName = "ConnectorAccessorClient.getConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_3, 
                    ConnectorServiceLogging.prepareMethodForLog(methodName, 
                    new Object[]{hostname, connectorType, variant})); 
        
        //-- get a connection handle from the server 
        ConnectionHandle ch = null; 
        
        //-- delegate to the Connector Service
        try { 
            ch = caService.getConnection(hostname, connectorType, variant); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        }  
        
        //-- return a connection object based on the connection 
        ConnectionClient conn = new ConnectionClient(); 
        // There is no DataConnection in this form, so the connection is initialized with null in
        // its place.
        conn.initialize(ch, caService, this, null); 
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, conn)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        return conn; 
        
    }
    
    public void freeConnection(AbstractConnection connection)
        throws ConnectorServiceException
    {    
        final String methodName = "ConnectorAccessorClient.freeConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{connection})); 
        
        //-- verify we received the correct arguments 
        if (connection == null) { 
            String args[] = new String[1]; 
            args[0] = "connection";
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args)); 
        }  

        // The connection must be a ConnectionClient, such as one returned by getConnection here;
        // any other AbstractConnection fails this cast with ClassCastException.
        ConnectionClient conn = (ConnectionClient) connection; 
        ConnectionHandle ch = conn.getConnectionHandle(); 
        
        //-- delegate to the Connector Service 
        try { 
            caService.freeConnection(ch); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        }  

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
    }
    
    /**
     * A null hostSystem lists every Connector, and a null connectorType adds no type filter. For
     * example, a host with repository id "R1" and type "T" gives: select x from x in Connector
     * where rid(x->hostedBy_HostSystem) = "R1" and x.connectionType="T".
     */
    public List listConnectors(HostSystem hostSystem, String connectorType) 
    throws ConnectorServiceException 
    {
        final String methodName = "ConnectorAccessorClient.listConnectors"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem, connectorType})); 
        
        //-- Build up a query for the request 
        StringBuffer query = null; 
        // Records whether a where clause has already been written, so the next filter is joined
        // with "and" instead of opening a second "where".
        boolean fWhereClause = false;
        if (hostSystem == null) {
            query = new StringBuffer("select x from x in Connector"); 
        } else { 
            // A host that already has a repository id is matched by id. Otherwise it is matched by
            // name, which is escaped with escapeLiteral; the id is appended as is.
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in Connector where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\""); 
            } else {
                query = new StringBuffer("select x from x in Connector where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"");             
            }     
            fWhereClause = true;
        } 
        
        if (connectorType != null) {
            if (fWhereClause) {
                query.append(" and x.connectionType=\"")
                    .append(escapeLiteral(connectorType))
                    .append("\"");
            } else {
                query.append(" where x.connectionType=\"")
                    .append(escapeLiteral(connectorType))
                    .append("\"");
            }
            fWhereClause = true;
        }
     
        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());
            // Connectors have no fIncludeContained overload; this query always runs with false.
            result = executeQuery(query.toString(), false);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "Connector"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        
        return result;
    }
     
    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDatabases(HostSystem hostSystem) 
        throws ConnectorServiceException 
    {
            return listDatabases(hostSystem, false);
    }

	/**
	 * A null hostSystem lists every Database. Otherwise the host is matched by repository id when
	 * it has one and by escaped name when it does not.
	 */
	public List listDatabases(HostSystem hostSystem, boolean fIncludeContained) 
    throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.listDatabased"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem})); 

        //-- Build up a query for the request 
        String query = null; 
        if (hostSystem == null) {
            query = new String("select x from x in Database"); 
        } else { 
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in Database where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in Database where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"").toString();             
            }     
        } 

        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "Database"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return result;
    }
    
    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDataFiles(HostSystem hostSystem) 
        throws ConnectorServiceException 
    {
            return listDataFiles(hostSystem, false);
    }

	/**
	 * A null hostSystem lists every DataFile; otherwise the host filter follows the same
	 * id-or-name rule as listDatabases.
	 */
	public List listDataFiles(HostSystem hostSystem, boolean fIncludeContained) 
    throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.listDataFiles"; 
    	ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
    	        ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem})); 

        //-- Build up a query for the request 
        String query = null; 
        if (hostSystem == null) {
            query = new String("select x from x in DataFile"); 
        } else { 
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in DataFile where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in DataFile where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"").toString();             
            }     
        } 

        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataFile"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 

        return result;
    }

    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDataSchemas(Database database) 
        throws ConnectorServiceException {
           return listDataSchemas(database, false);
    }

	/**
	 * A null database lists every DataSchema. A Database without a repository id is first looked
	 * up so that schemas can be matched by id.
	 */
	public List listDataSchemas(Database database, boolean fIncludeContained) 
    throws ConnectorServiceException {
    	final String methodName = "ConnectorAccessorClient.listDataSchemas"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{database}));
        
        String query = null; 
        if (database == null) { 
            query = new String("select x from x in DataSchema"); 
        } else { 
            String rid = database.get_xmeta_repos_object_id(); 
            if (rid == null) {
                // The lookup must find exactly one Database, or the call fails before any query
                // runs.
                QueryResult result = findDatabase(database, fIncludeContained); 
                if (result.getCount() != 1) { 
                    String args[] = new String[1]; 
                    args[0] = "Database"; 
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args); 
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args)); 
                }  
                Database resolvedDatabase = (Database) result.getObject(); 
                rid = resolvedDatabase.get_xmeta_repos_object_id(); 
            } 
            
            // The database is filtered by name only when even the resolved Database has no
            // repository id. In that case the name is taken from the caller's argument.
            if (rid != null) { 
                query = new StringBuffer("select x from x in DataSchema where rid(x->of_Database) = \"") 
                .append(rid).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in DataSchema where x->of_Database.name = \"") 
                .append(escapeLiteral(database.getName())).append("\"").toString(); 
            }      
        } 
        
        List result = null;
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataSchema"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        
        return result;
    }
    
    /**
     * Same as the five-argument form with fIncludeContained set to false.
     */
    public List listDataCollections(DataSchema dataSchema, boolean fIncludeTables, 
    		boolean fIncludeViews, String nameFilter) 
        throws ConnectorServiceException 
    {
        return listDataCollections(dataSchema, fIncludeTables, fIncludeViews, nameFilter,
                false);
    }
        
    /**
     * A null dataSchema applies no schema filter. A schema without a repository id is first looked
     * up, and exactly one match is required, as in listDataSchemas.
     */
    public List listDataCollections(DataSchema dataSchema, boolean fIncludeTables, 
    		boolean fIncludeViews, String nameFilter, boolean fIncludeContained) 
    throws ConnectorServiceException {
    	final String methodName = "ConnectorAccessorClient.listDataCollections"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_5,
                ConnectorServiceLogging.prepareMethodForLog(methodName, 
                    new Object[]{dataSchema, new Boolean(fIncludeTables), new Boolean(fIncludeViews), 
                    nameFilter, new Boolean(fIncludeContained)})); 
        
        StringBuffer query = null; 
        
        String dataSchemaRID = null; 
        if (dataSchema != null) { 
            dataSchemaRID = dataSchema.get_xmeta_repos_object_id(); 
            if (dataSchemaRID == null) { 
                QueryResult result = findDataSchema(dataSchema, fIncludeContained); 
                if (result.getCount() != 1) { 
                    String args[] = new String[1]; 
                    args[0] = "DataSchema"; 
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args); 
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args)); 
                }  
                DataSchema resolvedDataSchema = (DataSchema) result.getObject(); 
                dataSchemaRID = resolvedDataSchema.get_xmeta_repos_object_id(); 
            } 
        } 
        
        // Each later filter checks this flag to choose between " where " and " and ", so the
        // filters can be added in any combination.
        boolean fWhereClause = false;
        if (dataSchemaRID == null) {
            query = new StringBuffer("select x from x in DataCollection"); 
        } else { 
            query = new StringBuffer("select x from x in DataCollection where ") 
            .append("(rid(x->of_DataSchema) = \"").append(dataSchemaRID)
            .append("\")"); 
            fWhereClause = true;
        }   
        
        // The isView condition is added only when exactly one of the two flags is set. When both
        // are equal no condition is added, so passing false for both still lists tables and views
        // alike.
        if (fIncludeTables && !fIncludeViews) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.isView = false)");
            fWhereClause = true;
        } else if (!fIncludeTables && fIncludeViews) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.isView = true)");
            fWhereClause = true;
        }
        
        if (nameFilter != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else{
                query.append(" where "); 
            }
            // The filter is escaped with escapeLikeClauseLiteral and then wrapped in %, so it
            // matches names containing it anywhere. For example, a schema with id "S1", tables
            // only and filter "A" gives: select x from x in DataCollection where
            // (rid(x->of_DataSchema) = "S1") and (x.isView = false) and (x.name like "%A%").
            query.append("(x.name").append(" like \"%")
                .append(escapeLikeClauseLiteral(nameFilter))
                .append("%\")");
            fWhereClause = true;
        }
                
        List result = null;
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());
            result = executeQuery(query.toString(), fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataCollection"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        
        return result;
    }
    
    /**
     * Same as the four-argument form with fIncludeContained set to false.
     */
    public List listDataCollections(DataFile dataFile, String subType, 
    		String nameFilter) throws ConnectorServiceException {
        return listDataCollections(dataFile, subType, nameFilter, false);
    }

    /** 
     * Retrieve the <code>DataCollections</code> that are associated with the specified
     * <code>DataFile</code> and optionally qualified by the collection sub-type or by the collection name.
     *
     * The caller has the option of qualifying the <code>DataCollection</code> 
     * retrieval with the <code>DataCollection</code>s sub-type as well as 
     * with a filter on the <code>DataCollection</code>s name.
     *
     * @param dataFile The <code>DataFile</code> from which the 
     * <code>DataCollection</code>s are to be retrieved; <code>null</code>
     * retrieves the <code>DataCollection</code>s of all data files.
     * @param subType The <code>DataCollection</code> sub-type for
     * which, if it exists, the return list will be qualified;
     * <code>null</code> will ignore this qualification.
     * @param nameFilter simple name filter; <code>null</code> will ignore this qualification.
     * @param fIncludeContained Optional flag to indicate whether or not to
     * include objects contained, to any level, by the specified object.
     * @return List of <code>DataCollection</code> objects.
     * @throws ConnectorServiceException if a persistent representation of the specified
     * data file cannot be uniquely found or if the query fails;
     * for more information refer to the logged messages associated with this exception.
     */
    public List listDataCollections(DataFile dataFile, String subType, String nameFilter, boolean fIncludeContained)
        throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.listDataConnection";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { dataFile, subType, nameFilter, new Boolean(fIncludeContained) }));

        // Will hold the query to execute.
        StringBuffer query = null;

        // Will store the RID of the specified data file. Don't assume that because a DataFile 
        // is provided as input that the RID attribute is filled.  This RID will form part of the query predicate.
        String dataFileRID = null;

        if (dataFile != null) {
            // If a DataFile is provided then a RID must be either supplied or retrieved for it.
            dataFileRID = dataFile.get_xmeta_repos_object_id();
            // A supplied DataFile may lack its RID, so it is looked up. Zero matches and several
            // matches are both fatal, since the query needs one RID.
            if (dataFileRID == null) {
                // Attempt to retrieve the RID by finding the object.
                QueryResult result = findDataFile(dataFile, fIncludeContained);
                if (result.getCount() != 1) {
                    // Can't proceed further without correct RID for specified DataFile object.
                    String[] args = { "DataFile" };
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataFile resolvedDataFile = (DataFile) result.getObject();
                dataFileRID = resolvedDataFile.get_xmeta_repos_object_id();
            }
        }

        // Tracks whether " where " has been written, so each later predicate is joined with " and
        // ". For example, with no data file but both nameFilter and subType given, the query
        // reads: select x from x in DataCollection where (x.name like "%…%") and (x.subtype="…").
        boolean fWhereClause = false;

        // If a DataFile was not specified then retrieve all collections
        if (dataFileRID == null) {
            query = new StringBuffer("select x from x in DataCollection");

            // If a DataFile was specified then only retrieve DataCollections based on it
        } else {
            query = new StringBuffer(
                "select x from x in DataCollection where (rid(x->of_DataFile) = \"" + dataFileRID + "\")");
            fWhereClause = true;

        }

        // Exclude DataCollections with names that do not contain the specified expression
        if (nameFilter != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            // The wildcard on both sides makes this a "name contains" match rather than a prefix
            // or exact match.
            query.append("(x.name like \"%" + escapeLikeClauseLiteral(nameFilter) + "%\")");
            fWhereClause = true;
        }

        // Exclude DataCollections that do not match the specified sub-type.
        if (subType != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.subtype=\"" + escapeLiteral(subType) + "\")");
            fWhereClause = true;
        }

        // Execute the query over the sandbox
        List result = null;

        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());

            // Any failure from the query is wrapped in a ConnectorServiceException, and the
            // original is kept as the cause.
            result = executeQuery(query.toString(), fIncludeContained);
        } catch (Exception e) {
            String[] args = { "DataCollection", e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return result;

    }

    /** 
     * Return a list of <code>DataCollection</code> objects related, through containment, 
     * to the specified <code>DataCollection</code>.
     *
     * @param dataCollection Logical representation of the data collection with which the parents or 
     * children are associated.
     * @param fIncludeParents True = include parents of specified DataCollection; false = don't.
     * @param fIncludeChildren True = include children of specified DataCollection; false = don't.
     * @return List of logical DataCollection objects; empty if there are
     * no matching related DataCollections.
     * @throws ConnectorServiceException if the specified dataCollection is not
     * specified, if a persistent representation of the specified data collection does not 
     * already exist or if more than one occurrence of the specified data collection exists;
     * for more information refer to the logged messages associated with this exception.
     * @see #listRelatedDataCollections(DataCollection, boolean, boolean, boolean)
     */
    public List listRelatedDataCollections(DataCollection dataCollection, boolean fIncludeParents, boolean fIncludeChildren)
        throws ConnectorServiceException {
        // Same as the four-argument form with fIncludeContained set to false.
        return listRelatedDataCollections(dataCollection, fIncludeParents, fIncludeChildren, false);
    }

    /** 
     * Return a list of <code>DataCollection</code> objects related, through containment, 
     * to the specified <code>DataCollection</code>.
     *
     * @param dataCollection Logical representation of the data collection with which the parents or 
     * children are associated.
     * @param fIncludeParents True = include parents of specified DataCollection; false = don't.
     * @param fIncludeChildren True = include children of specified DataCollection; false = don't.
     * @param fIncludeContained Optional flag to indicate whether or not to
     * include objects contained, to any level, by the specified object.
     * @return List of logical DataCollection objects; empty if there are
     * no matching related DataCollections.
     * @throws ConnectorServiceException if the specified dataCollection is not
     * specified, if a persistent representation of the specified data collection does not 
     * already exist or if more than one occurrence of the specified data collection exists;
     * for more information refer to the logged messages associated with this exception.
     */
    public List listRelatedDataCollections(
        DataCollection dataCollection,
        boolean fIncludeParents,
        boolean fIncludeChildren,
        boolean fIncludeContained)
        throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.listRelatedDataCollections";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] {
                    dataCollection, new Boolean(fIncludeParents), new Boolean(fIncludeChildren), new Boolean(
                        fIncludeContained)}));

        if (dataCollection == null) {
            String[] args = { "dataCollection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Parents are added before children, so when both are requested the returned list keeps
        // that order. When neither is requested the list is empty, but the collection must still
        // resolve uniquely.
        Vector dcList = new Vector();

        // Find the specified data collection
        QueryResult res = findDataCollection(dataCollection, fIncludeContained);

        // Only a single match proceeds. A count of zero or more than one is reported in the error
        // below.
        if (res.getCount() == 1) {
            DataCollection resolvedDC = (DataCollection) res.getObject();
            if (fIncludeParents) {
                findParentDataCollections(dcList, resolvedDC, new Vector());
            }
            if (fIncludeChildren) {
                findChildDataCollections(dcList, resolvedDC, new Vector());
            }

			ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
				ConnectorServiceLogging.prepareMethodForLog(methodName, dcList));
            ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

            return dcList;
        }

        String[] args = { new Integer(res.getCount()).toString(), "DataCollection" };
        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
        throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
    }

    /** 
     * Returns the metadata classes of the specified <code>Connector</code>,
     * as retrieved from the back end service.
     *
     * @param connector the <code>Connector</code> whose metadata classes are requested.
     * @return A <code>java.util.List</code> of the metadata classes.
     * @throws ConnectorServiceException if the connector is not specified, cannot
     * be serialized or the request fails.  For more
     * information see the logged messages associated with
     * this exception.
     */
    public List getMetadataClasses(Connector connector) throws ConnectorServiceException {
        final String methodName = "ConnectionClient.getMetadataClasses";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        // List returned from the back end.
        List list = null;
        // Checked before serializing, so a null connector never reaches the memento converter or
        // the remote call.
        if (connector == null) {
            String[] args = { "connector" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Serialize the object.
        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(connector, true);
        } catch (EmfMementoConversionException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        // Make RMI call to retrieve the connector's metadata classes
        try {
            list = caService.getMetadataClasses(null, memento);
        } catch (RemoteException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return list;
    }

    /** 
     * Returns the schema classes of the specified <code>Connector</code>,
     * as retrieved from the back end service.
     *
     * @param connector the <code>Connector</code> whose schema classes are requested.
     * @return A <code>java.util.List</code> of the schema classes.
     * @throws ConnectorServiceException if the connector is not specified, cannot
     * be serialized or the request fails.  For more
     * information see the logged messages associated with
     * this exception.
     */
    public List getSchemaClasses(Connector connector) throws ConnectorServiceException {
        final String methodName = "ConnectionClient.getSchemaClasses";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        // List returned from the back end.
        List list = null;
        if (connector == null) {
            String[] args = { "connector" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Serialize the object.
        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(connector, true);
        } catch (EmfMementoConversionException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        // Make RMI call to retrieve the connector's schema classes
        try {
            list = caService.getSchemaClasses(null, memento);
        } catch (RemoteException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return list;
    }

    /** 
     * Save the specified <code>HostSystem</code> within the sandbox.
     *
     * @param hostSystem the <code>hostSystem</code> to save.
     * @param fOverwrite When <code>true</code> the content of an individual
     * <code>HostSystem</code> will be updated; when <code>false</code>
     * an individual <code>HostSystem</code> will be ignored if it already 
     * exists.
     * @return the saved <code>HostSystem</code> RID, or <code>null</code> if an
     * existing <code>HostSystem</code> was not overwritten.
     * @throws ConnectorServiceException if the specified hostSystem is not
     * specified or if the name attribute of the specified hostSystem is 
     * <code>null</code> or if more than one 
     * object is returned when searching for the object or if saving fails; for more information refer to 
     * the logged messages associated with this exception.
     */
    public String persist(HostSystem hostSystem, boolean fOverwrite) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.persist";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { hostSystem, new Boolean(fOverwrite)}));

        if (hostSystem == null) {
            String[] args = { "hostSystem" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        if (hostSystem.getName() == null) {
            String[] args = { "hostSystem", "name" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        String rid = hostSystem.get_xmeta_repos_object_id();
        // A RID marks an object already held by the sandbox. With overwrite its pending changes
        // are saved; without it the method returns null.
        if (rid != null) {
            if (fOverwrite == true) {
                try {
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "HostSystem", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
            } else {
                // not overwriting existing so do not return its RID.
                rid = null;
            }
        } else {
            // With no RID, the host is matched by lookup: zero matches adds it as new, one updates
            // it only when overwriting, and several is an error.
            QueryResult result = findHostSystem(hostSystem, false);
            if (result.getCount() == 0) {
                try {
                    sandbox.markForSave(hostSystem);
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "HostSystem", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // Read after the save; the object had no RID before it was saved.
                rid = hostSystem.get_xmeta_repos_object_id();
            } else if (result.getCount() == 1) {
                // With one match and no overwrite, nothing is saved and rid stays null.
                if (fOverwrite == true) {
                    HostSystem existingHost = null;
                    try {
                        existingHost = (HostSystem) result.getObject();
                        // The incoming values are copied onto the sandbox instance; the passed in
                        // HostSystem itself is never marked for save on this path.
                        existingHost.setName(hostSystem.getName());
                        existingHost.setShortDescription(hostSystem.getShortDescription());
                        existingHost.setLongDescription(hostSystem.getLongDescription());
                        existingHost.setIsSystem(hostSystem.getIsSystem());
                        existingHost.setLocation(hostSystem.getLocation());
                        existingHost.setNetworkNode(hostSystem.getNetworkNode());
                        sandbox.save();
                    } catch (Exception e) {
                        String[] args = { "HostSystem", e.getLocalizedMessage()};
                        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                        throw new ConnectorServiceException(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
                    rid = existingHost.get_xmeta_repos_object_id();
                }
            } else {
                String[] args = { new Integer(result.getCount()).toString(), "HostSystem" };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

		// rid may be null here when an existing object was left untouched.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return rid;
    }

    /**
     * Save the specified <code>DataConnection</code> within the sandbox.
     *
     * @param dataConnection The logical representation of the <code>DataConnection</code> to save.
     * @param fOverwrite When <code>true</code> the content of an individual
     * <code>DataConnection</code> will be updated; when <code>false</code>
     * an individual <code>DataConnection</code> will be ignored if it already 
     * exists.
     * @return the unique identifier of the saved <code>DataConnection</code>, or
     * <code>null</code> if an existing <code>DataConnection</code> was not overwritten.
     * @throws ConnectorServiceException if the specified dataConnection is not
     * specified or if the name attribute of the specified dataConnection is 
     * <code>null</code> or if its parent Connector cannot be determined or if more than one 
     * object is returned when searching for the object or if saving fails; for more information refer to 
     * the logged messages associated with this exception.
     */
    public String persist(DataConnection dataConnection, boolean fOverwrite) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.persist";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { dataConnection, new Boolean(fOverwrite)}));

        if (dataConnection == null) {
            String[] args = { "dataConnection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        if (dataConnection.getName() == null) {
            String[] args = { "dataConnection", "name" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        String rid = dataConnection.get_xmeta_repos_object_id();
        // An object that already carries a RID is taken as already in the sandbox. Overwriting
        // just saves its pending changes, and not overwriting returns null rather than its RID.
        if (rid != null) {
            if (fOverwrite == true) {
                try {
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "DataConnection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
            } else {
                // not overwriting existing so do not return its RID.
                rid = null;
            }
        } else {
            // The HostSystem of the DataConnection, as resolved in the sandbox.
            HostSystem resolvedHostSystem = null;

            // The DataStore accessed by the DataConnection, as resolved in the sandbox.
            Database resolvedDatabase = null;
            DataFile resolvedDataFile = null;

            // Resolution that finds zero or several matches is not an error here. It only leaves
            // the resolved reference null.
            HostSystem hostSystem = dataConnection.getHostedBy_HostSystem();
            if (hostSystem != null) {
                QueryResult result = findHostSystem(hostSystem, false);
                if (result.getCount() == 1) {
                    resolvedHostSystem = (HostSystem) result.getObject();
                }
            }

            DataStore dataStore = dataConnection.getAccesses_DataStore();

            if (dataStore != null) {
                if (dataStore instanceof Database) {
                    QueryResult result = findDatabase((Database) dataStore, false);
                    if (result.getCount() == 1) {
                        resolvedDatabase = (Database) result.getObject();
                    }
                } else if (dataStore instanceof DataFile) {
                    QueryResult result = findDataFile((DataFile) dataStore, false);
                    if (result.getCount() == 1) {
                        resolvedDataFile = (DataFile) result.getObject();
                    }
                }
            }

            // Zero matches creates a new object, one match updates it (or does nothing without
            // overwrite), and more than one is an error.
            QueryResult result = findDataConnection(dataConnection, false);

            // Import the passed in logical object into the Sandbox as a new instance
            if (result.getCount() == 0) {
                // The new DataConnection is attached to the parent Connector found by the query.
                Connector parentConn = (Connector) result.getParentObject();
                if (parentConn == null) {
                    String[] args = { "Connector", "DataConnection" };
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PARENT_NOT_DETERMINED, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
                }

                try {
                    // The parent and resolved references are set before markObjectsForSave, so the
                    // traversal sees the final associations.
                    dataConnection.setUsedBy_Connector(parentConn);

                    // If a host or store could not be resolved to exactly one sandbox object, the
                    // reference already on the passed in object is kept as it is.
                    if (resolvedHostSystem != null) {
                        dataConnection.setHostedBy_HostSystem(resolvedHostSystem);
                    }

                    // At most one of resolvedDatabase and resolvedDataFile is non-null, because
                    // the instanceof branches above are exclusive.
                    if (resolvedDatabase != null) {
                        dataConnection.setAccesses_DataStore(resolvedDatabase);
                    }

                    if (resolvedDataFile != null) {
                        dataConnection.setAccesses_DataStore(resolvedDataFile);
                    }

                    // Traverse the dataConnection object tree and mark the objects
                    // found in the tree for save.
                    markObjectsForSave(dataConnection);

                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "DataConnection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // Read after the save; the object had no RID when it was passed in.
                rid = dataConnection.get_xmeta_repos_object_id();

                // Overwrite the content of an existing DataConnection with the updated content from 
                // the specified data connection.
            } else if (result.getCount() == 1) {
                if (fOverwrite == true) {
                    boolean fLocked = false;
                    List incomingPVs = new Vector(dataConnection.getHas_ParameterVal());
                    // Retries the update after a lock conflict. A LockException triggers a cache
                    // synchronize that discards local changes, so every pass must copy the
                    // incoming values onto existingDC again before saving. The loop ends only when
                    // a save succeeds or an exception other than LockException escapes.
                    do {
                        // Reset on each pass, so the loop repeats only if this pass's save hits a
                        // lock conflict.
                        fLocked = false;
                        // Detach the passed in DataConnection from its Connector.
                        dataConnection.setUsedBy_Connector(null);

                        // Get the DataConnection from the sandbox.
                        DataConnection existingDC = (DataConnection) result.getObject();

                        // Update the retrieved DataConnection with the updated content 
                        // of the passed in DataConnection.
                        existingDC.setName(dataConnection.getName());
                        existingDC.setShortDescription(dataConnection.getShortDescription());
                        existingDC.setLongDescription(dataConnection.getLongDescription());
                        existingDC.setIsSystem(dataConnection.getIsSystem());
                        existingDC.setConnectionString(dataConnection.getConnectionString());
                        existingDC.setUsername(dataConnection.getUsername());
                        existingDC.setPassword(dataConnection.getPassword());
                        mergeParameterVals(existingDC.getHas_ParameterVal(), new Vector(incomingPVs));

                        // The Connector and HostSystem associations of the existing
                        // DataConnection are left unchanged.

                        if (resolvedDatabase != null) {
                            existingDC.setAccesses_DataStore(resolvedDatabase);
                        }
                        if (resolvedDataFile != null) {
                            existingDC.setAccesses_DataStore(resolvedDataFile);
                        }

                        try {
                            // Save the updated DataConnection to the sandbox.
                            sandbox.save();

                        } catch (LockException le) {
                            // if you cannot acquire the lock, synchronize and reattempt merge...
                            try {
                                // The objects refreshed are the DataConnection, its parameter
                                // values, and its store, host and connector references. This
                                // covers everything the update writes or leaves attached.
                                SynchronizeOptions options = new SynchronizeOptions();
                                Vector syncList = new Vector();
                                syncList.add(existingDC);
                                syncList.addAll(existingDC.getHas_ParameterVal());
                                syncList.add(existingDC.getAccesses_DataStore());
                                syncList.add(existingDC.getHostedBy_HostSystem());
                                syncList.add(existingDC.getUsedBy_Connector());
                                options.setEObjectsToSynchronize(syncList);
                                // Discarding the pending edits is why the loop re-applies them;
                                // without it the retried save would carry stale, conflicting
                                // state.
                                options.setDiscardChanges(true);
                                sandbox.synchronizeCache(options);
                                fLocked = true;
                            } catch (Exception e) {
                                // and let the exception fly out the bottom...
                                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                                throw new ConnectorServiceException(ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(), e);
                            }
                        } catch (Exception e) {
                            String[] args = { "DataConnection", e.getLocalizedMessage()};
                            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                            throw new ConnectorServiceException(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                        }
                        // only take the RID once the save has succeeded...
                        if (!fLocked) {
                            // A pass that ended in a lock conflict leaves rid unset, so the
                            // returned RID always belongs to a completed save.
                            rid = existingDC.get_xmeta_repos_object_id();
                        }
                    } while (fLocked);
                }
            } else {
                String[] args = { new Integer(result.getCount()).toString(), "DataConnection" };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return rid;
    }
    /**
     * persist adds or updates the DataFile metadata.
     *
     * @param dataFile - the DataFile information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataFile objects. Otherwise,
     *                     do NOT overwrite matching DataFile metadata.
     *
     * @return If the DataFile is added, the system-generated string identifying the DataFile. If
     *         the fOverwrite flag is false and a matching DataFile already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the DataFile can not be correctly located or added.
     */
    public String persist(DataFile dataFile, boolean fOverwrite)
        throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.persist";
        // Entry is logged before validation, so a null argument still shows up in the trace.
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {dataFile, new Boolean(fOverwrite)}));

        if (dataFile == null)
        {
        	String[] args = {"dataFile"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (dataFile.getName() == null)
        {
        	String[] args = {"dataFile", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // Now try to persist the DataFile object to the sandbox.
        String rid = dataFile.get_xmeta_repos_object_id();

        // An object that already has a repository id skips the lookup entirely. With fOverwrite it
        // only saves the sandbox, and otherwise nothing is written.
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			// save() takes no argument, so this call commits whatever the sandbox holds,
        			// not only dataFile.
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"DataFile", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                // Returning null here matches the documented result for a match that is not
                // overwritten.
                rid = null;
            }
        } else
        {
       	    // The parent must resolve even when a match exists, so a missing HostSystem fails
       	    // before the match count is looked at.
       	    QueryResult result = findDataFile(dataFile, false);
            // Resolve the parent object reference, HostSystem
       	    HostSystem resolvedHostSystem = (HostSystem)result.getParentObject();
        	
            // A null parent is fatal for any match count, including zero.
            if (resolvedHostSystem == null)
            {
        	    String[] args = {"HostSystem", "DataFile"};
        	    ConnectorServiceLogging.fatal(
        		    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
        		    args);
        	    throw new ConnectorServiceException(
        		    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
            }

        	// No match means a new DataFile. It is linked from both ends, on itself and in the
        	// host's list, before being marked and saved.
        	if (result.getCount() == 0)
            {
                try
                {
                    // Now that we have the HostSystem, go ahead and set its hosted collection as well
                    dataFile.setHostedBy_HostSystem(resolvedHostSystem);
                    // This list comes from the HostSystem and is changed in place; no copy is made
                    // here.
                    List dbs = resolvedHostSystem.getHosts_DataStore();
                    dbs.add(dataFile);
                    sandbox.markForSave(dataFile);
                    sandbox.save();
                } catch (Exception e)
                {
                    String[] args = {"DataFile", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // rid was null on this path, so the id is read only after the save.
                rid = dataFile.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	// The actual count goes into the message; for example three matches give the
            	// argument "3".
            	String[] args = {(new Integer(result.getCount())).toString(), "DataFile"};
            	ConnectorServiceLogging.fatal(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
            	throw new ConnectorServiceException(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite)
            {
            	// Exactly one match with fOverwrite false falls through every branch, so rid stays
            	// null and nothing is saved.
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		// This is cleared at the top of each pass so that only a LockException on this
            		// pass causes another one.
            		fLocked = false;
                    // The existing object is fetched again and every field is copied again on each
                    // pass. A LockException triggers synchronizeCache with discardChanges, which
                    // throws away the edits made here.
                    DataFile existingDF = (DataFile)result.getObject();
                    existingDF.setName(dataFile.getName());
                    existingDF.setShortDescription(dataFile.getShortDescription());
                    existingDF.setLongDescription(dataFile.getLongDescription());
                    existingDF.setIsSystem(dataFile.getIsSystem());
                    existingDF.setPath(dataFile.getPath());
                    existingDF.setStoreType(dataFile.getStoreType());
                    existingDF.setLocation(dataFile.getLocation());
                    try
                    {
                        // Any exception other than LockException ends the method at once and is
                        // not retried.
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDF);
                            // The DataConnections and the HostSystem are synchronized along with
                            // the DataFile, so changes pending on its related objects are
                            // discarded too.
                            syncList.addAll(existingDF.getAccessedBy_DataConnection());
                            syncList.add(existingDF.getHostedBy_HostSystem());
                            
                            options.setEObjectsToSynchronize(syncList);
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            // This is set only after synchronizeCache succeeds. If synchronization
                            // throws, the method fails instead of looping.
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"DataFile", e.getLocalizedMessage()};
        	            ConnectorServiceLogging.fatal(
            			    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX,
            				args);
        	            throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args),
            				e);
                    }
            	    // The id is taken only from a pass that saved without a lock conflict.
            	    if (!fLocked)
            	    {
            	        rid = existingDF.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        // rid is logged even when it is null, which happens when nothing was saved or the match
        // was not overwritten.
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * persist adds or updates the Database metadata.
     *
     * @param database - the Database information to store.
     * @param fOverwrite - if true, overwrite any existing matching Database objects. Otherwise,
     *                     do NOT overwrite matching Database metadata.
     *
     * @return If the Database is added, the system-generated string identifying the Database. If
     *         the fOverwrite flag is false and a matching Database already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the Database can not be correctly located or added.
     */
    public String persist(Database database, boolean fOverwrite)
        throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {database, new Boolean(fOverwrite)}));

        if (database == null)
        {
        	String[] args = {"database"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (database.getName() == null)
        {
        	String[] args = {"database", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }
        // See if there is a DataConnection associated with the Database object.
        DataConnection dataConnection = getImportedByEntry(database);
        // The link is made before any lookup, so the DataConnection points at the incoming
        // Database. In the overwrite path it is re-pointed to existingDB.
        if (dataConnection != null)
            dataConnection.setAccesses_DataStore(database);

        // Now try to persist the Database object to the sandbox.
    	String rid = database.get_xmeta_repos_object_id();
    	
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"Database", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                rid = null;
            }
        } else
        {
       	    // The lookup runs only when the Database has no repository id yet. A missing
       	    // HostSystem is fatal whatever the count.
       	    QueryResult result = findDatabase(database, false);
       	    // Resolve the parent object reference, HostSystem
       	    HostSystem resolvedHostSystem = (HostSystem)result.getParentObject();
       	    
       	    if (resolvedHostSystem == null)
            {
       	    	String[] args = {"HostSystem", "Database"};
       	    	ConnectorServiceLogging.fatal(
       	    		ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
       	    		args);
       	    	throw new ConnectorServiceException(
       	    		ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
            }

       	    if (result.getCount() == 0)
            {
                try
                {
                	// Now that we have the HostSystem, go ahead and set its hosted collection as well
                	database.setHostedBy_HostSystem(resolvedHostSystem);
                    List dbs = resolvedHostSystem.getHosts_DataStore();
                    dbs.add(database);
                    sandbox.markForSave(database);
                    sandbox.save();
                } catch (Exception e)
                {
                    e.printStackTrace();
                    String[] args = {"Database", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                rid = database.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	// Any count other than 0 or 1 is rejected with that count in the message, and
            	// nothing is saved.
            	String[] args = {(new Integer(result.getCount())).toString(), "Database"};
            	ConnectorServiceLogging.fatal(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
            	throw new ConnectorServiceException(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite)
            {
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		fLocked = false;
            		
            	    // The overwrite loop for Database follows the same rules as the DataFile one:
            	    // fetch again, copy every field again, and retry while locked.
            	    Database existingDB = (Database)result.getObject();
                    existingDB.setName(database.getName());
                    existingDB.setShortDescription(database.getShortDescription());
                    existingDB.setLongDescription(database.getLongDescription());
                    existingDB.setIsSystem(database.getIsSystem());
                    existingDB.setVendor(database.getVendor());
                    existingDB.setVersion(database.getVersion());
                    existingDB.setDBMS(database.getDBMS());
                    existingDB.setServer(database.getServer());
                    existingDB.setPath(database.getPath());
                    existingDB.setStoreType(database.getStoreType());
                    existingDB.setLocation(database.getLocation());
                    // update corresponding DataConnection object
                    if (dataConnection != null)
                    	dataConnection.setAccesses_DataStore(existingDB);
                    // The incoming Database is detached from its HostSystem before saving, as the
                    // DataSchema overwrite does with its Database, so only existingDB stays
                    // attached.
                    database.setHostedBy_HostSystem(null);
                    try
                    {
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDB);
                            syncList.addAll(
                                existingDB.getAccessedBy_DataConnection());
                            // Both the DataConnections and the HostSystem of the existing Database
                            // are discarded along with it.
                            syncList.add(existingDB.getHostedBy_HostSystem());
                            // Set the list of elements to synchronize
                            options.setEObjectsToSynchronize(syncList);
                            // Discard any changes that have been made so far
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"Database", e.getLocalizedMessage()};
            			ConnectorServiceLogging.fatal(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
            			throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
            	    if (!fLocked)
            	    {
            	        rid = existingDB.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * persist adds or updates the DataSchema metadata.
     *
     * @param dataSchema - the DataSchema information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataSchema objects. Otherwise,
     *                     do NOT overwrite matching DataSchema metadata.
     *
     * @return If the DataSchema is added, the system-generated string identifying the DataSchema. If
     *         the fOverwrite flag is false and a matching DataSchema already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the DataSchema can not be correctly located or added.
     */
    public String persist(DataSchema dataSchema, boolean fOverwrite)
        throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {dataSchema, new Boolean(fOverwrite)}));
        
        if (dataSchema == null)
        {
        	String[] args = {"dataSchema"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (dataSchema.getName() == null)
        {
        	String[] args = {"dataSchema", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // Now try to persist the DataSchema object to the sandbox.
    	String rid = dataSchema.get_xmeta_repos_object_id();
    	
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"DataSchema", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                rid = null;
            }
        } else
        {
           	QueryResult result = findDataSchema(dataSchema, false);
           	// Resolve the parent object reference, Database
           	Database resolvedDatabase = (Database)result.getParentObject();
           	
           	if (resolvedDatabase == null)
            {
           		String[] args = {"Database", "DataSchema"};
           		ConnectorServiceLogging.fatal(
           			ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
           			args);
           		throw new ConnectorServiceException(
           			ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
           	}

           	// A new DataSchema is saved only after its parent Database has been resolved.
           	if (result.getCount() == 0)
           	{
                try
                {
                    // Only the schema side of the link is set here; nothing is added to a
                    // collection on the Database.
                    dataSchema.setOf_Database(resolvedDatabase);
                    sandbox.markForSave(dataSchema);
                    sandbox.save();
                } catch (Exception e)
                {
                    String[] args = {"DataSchema", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                rid = dataSchema.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	String[] args = {(new Integer(result.getCount())).toString(), "DataSchema"};
       			ConnectorServiceLogging.fatal(
       				ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
       			throw new ConnectorServiceException(
       				ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite) // result set size must be 1
            {
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		fLocked = false;
            		
            		// The same retry rules apply here; only the existing DataSchema and its
            		// Database are synchronized on a lock conflict.
            		DataSchema existingDS = (DataSchema)result.getObject();
                    existingDS.setName(dataSchema.getName());
                    existingDS.setShortDescription(dataSchema.getShortDescription());
                    existingDS.setLongDescription(dataSchema.getLongDescription());
                    existingDS.setOwner(dataSchema.getOwner());
                    existingDS.setIsSystem(dataSchema.getIsSystem());
                    // Set the parent reference back to the Database (DataStore)
                    // to null to avoid the containment error
                    dataSchema.setOf_Database(null);
                    try
                    {
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDS);
                            // The parent Database is included so that edits pending on it are
                            // discarded with the schema.
                            syncList.add(existingDS.getOf_Database());
                            // Set the list of elements to synchronize
                            options.setEObjectsToSynchronize(syncList);
                            // Discard any changes that have been made so far
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"DataSchema", e.getLocalizedMessage()};
            			ConnectorServiceLogging.fatal(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
            			throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
            	    if (!fLocked)
            	    {
            	        rid = existingDS.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }
    
    /**
     * persist adds or updates the DataCollection metadata.
     *
     * @param dataCollection - the DataCollection information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataCollection objects. Otherwise,
     *                     do NOT overwrite matching DataCollection metadata.
     *
     * @return If the DataCollection is saved, the system-generated string identifying the DataCollection.
     *         Otherwise null.
     *
     *
     * @throws ConnectorServiceException if the DataCollection can not be correctly located or added.
     */
    public String persist(DataCollection dataCollection, boolean fOverwrite)
    throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
        ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
        ConnectorServiceLogging.prepareMethodForLog(
            methodName, new Object[] {dataCollection, new Boolean(fOverwrite)}));

        //Check if DataCollection is null and throw an exception.
        if (dataCollection == null)
        {
            String[] args = {"dataCollection"};
            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);
            throw new ConnectorServiceException(
                ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        //Check if name is null and throw an exception.
        if (dataCollection.getName() == null)
        {
            String[] args = {"dataCollection", "name"};
            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
                    args);
            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // We need to remember the original DataSchema of the DataCollection so that we can
        // restore this value in the case a lock exception is thrown.
        MutableBoolean fSave = new MutableBoolean(false); // set to true if changeset contains objects to save
        // The result is initialized to null because it gets set by the resolveDataCollection method.
        DataCollection resolvedDC = null;
        // This must be read before the loop, while it still holds the caller's value, because a
        // failed pass may change it.
        DataSchema refedDataSchema = dataCollection.getOf_DataSchema();

        String rid = null;
        // This starts false, so a pass that skips the save because fSave is false ends the loop.
        boolean fLocked = false;  // set to true if object is locked, otherwise false
        // This is kept apart from fLocked because it must stay true for every pass after the
        // first, while fLocked is reset on each save attempt.
        boolean fRetry = false;

        // Each pass rebuilds the collections from scratch and tries to save them. The loop repeats
        // only when the save hit a LockException and the cache was synchronized, with no limit on
        // the number of passes. fRetry is false on the first pass and true on every later one.
        do
        {
            fLocked = false;
            // These are fresh Vectors on every pass, so a retry never sees collections or
            // incomplete links gathered before the discard.
            Vector dataCollections = new Vector();
            Vector incompleteRefs;

            try 
            {
                incompleteRefs = new Vector();
                // fSave is one object shared across all passes and is handed to
                // resolveDataCollection. What it holds after this call decides whether anything is
                // saved below.
                resolvedDC = resolveDataCollection(dataCollection, 
                        false, 
                        fOverwrite, 
                        fSave,
                        fRetry,
                        incompleteRefs,
                        dataCollections);

                // Make second attempt at correcting any incomplete links.
                processIncompleteRefs(incompleteRefs,
                        dataCollections);
            } catch (Exception e)
            {
                String[] args = {"DataCollection", e.getLocalizedMessage()};
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX,
                    args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args),
                    e);
            }
            // When fSave is false nothing is marked or saved and rid stays null, so the method
            // returns null.
            if (fSave.getValue())
            {
                fLocked = false;
                try
                {
                    // Every collection gathered during resolution is marked, not only resolvedDC,
                    // so a single save() covers them all.
                    Iterator dcs = dataCollections.iterator();
                    while (dcs.hasNext())
                        markObjectsForSave((DataCollection)dcs.next());

                   	sandbox.save();
                } catch (LockException le)
                {
                    try
                    {
                        SynchronizeOptions options = new SynchronizeOptions();
                        Vector syncList = new Vector();
                        // The whole change set is synchronized here, not a fixed list of related
                        // objects as in the other persist methods. Everything marked on this pass
                        // is discarded together.
                        syncList.addAll(sandbox.getChangeSet());
                        // Set the list of elements to synchronize
                        options.setEObjectsToSynchronize(syncList);
                        // Discard any changes that have been made so far
                        options.setDiscardChanges(true);
                        sandbox.synchronizeCache(options);
                        // The DataSchema must be put back after the discard. Without it the next
                        // resolveDataCollection pass would start from whatever reference the
                        // discarded pass left on dataCollection.
                        fLocked = true;
                        // Restore the DataCollection's DataSchema before retrying
                        dataCollection.setOf_DataSchema(refedDataSchema);
                    } catch (Exception e)
                    {
                        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                        throw new ConnectorServiceException(
                                ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(), e);
                    }
                } catch (Exception e)
                {
                    String[] args = {"DataCollection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                if (!fLocked)
                {
                    // A null resolvedDC leaves rid null even after a successful save.
                    if (resolvedDC != null)
                        rid = resolvedDC.get_xmeta_repos_object_id();
                }
            }
            // This is set after the first pass whether or not it saved, so any repeat tells
            // resolveDataCollection that it is a retry.
            fRetry = true;
        } while (fLocked);

        ConnectorServiceLogging.debug(
                ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * This class acts as a mutable boolean, used to tell whether a data collection
     * needs to be saved.
     */
    protected class MutableBoolean
    {
    	/**
    	 * A Java boolean argument is passed by value, so a called method can only report a change
    	 * through an object like this one.
    	 */
    	MutableBoolean(boolean v)
    	{
    		value = v;
    	}

    	protected void setValue(boolean v)
    	{
    		value = v;
    	}

    	protected boolean getValue()
    	{
    		return value;
    	}

    	/**
    	 * This field is package-private, so code in this package can read or write it without the
    	 * accessors.
    	 */
    	boolean value;
    }
    
    
    /**
     * Returns the repository identifier for the specified Host System if
     * it exists in the repository.
     * 
     * @param hostSystem the host system to check
     * @return the repository identifier for the host system, or <code>null</code>
     *         if the host system does not already exist 
     * @throws ConnectorServiceException if there is an internal error,
     *         or the argument is <code>null</code>
     */
    public String exists(HostSystem hostSystem)
    		throws ConnectorServiceException
	{
		// All six overloads log under this same name. In the trace output they differ only by the
		// logged argument.
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { hostSystem }));

	    //
	    // Check arguments
	    //
	    if (hostSystem == null) 
	    {
        	String[] args = { "hostSystem" };
	    	// The same args array goes to the log and to getText, so the fatal log entry and the
	    	// exception message carry identical parameters.
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (hostSystem.getName() == null) 
	    {
        	// Reached only when the argument is non-null, so getName is never called on null. A
        	// null name is rejected before any repository lookup.
        	String[] args = { "hostSystem", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a host system
	    //
	    String rid = null;
	    QueryResult result = findHostSystem(hostSystem, false);
		// An identifier is returned only for exactly one match. Zero or several matches both give
		// null, so a null result does not by itself prove the host system is absent.
		if (result.getCount() == 1)
		{
		    // The cast relies on findHostSystem returning a HostSystem whenever it reports a count
		    // of one.
		    HostSystem hs = (HostSystem) result.getObject();
		    // The identifier comes from the repository object returned by the lookup, not from the
		    // argument passed in.
		    rid = hs.get_xmeta_repos_object_id();
		}
	    
		// The logged value is null whenever no single match was found.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    // Null here means the lookup did not find exactly one match.
	    return rid;
	}
    
    /**
     * Returns the repository identifier for the specified Data Connection if
     * it exists in the repository.
     * 
     * @param dataConnection the Data Connection to check
     * @return the repository identifier for the Data Connection, or <code>null</code>
     *         if the Data Connection does not already exist 
     * @throws ConnectorServiceException if there is an internal error,
     *         or the argument is <code>null</code>
     */
    public String exists(DataConnection dataConnection)
    		throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataConnection }));
		
		// Declared once so both validation branches can assign it.
		String[] args;
		
	    //
	    // Check arguments
	    //
	    if (dataConnection == null) 
	    {
        	args = new String[] {"dataConnection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataConnection.getName() == null) 
	    {
        	args = new String[] {"dataConnection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Connection
	    //
	    String rid = null;
	    QueryResult result = findDataConnection(dataConnection, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataConnection dc = (DataConnection) result.getObject();
		    rid = dc.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
    
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataFile)
	 */
	public String exists(DataFile dataFile)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataFile }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataFile == null) 
	    {
        	args = new String[] { "dataFile" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataFile.getName() == null) 
	    {
        	args = new String[] { "dataFile", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data File
	    //
	    String rid = null;
	    QueryResult result = findDataFile(dataFile, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataFile df = (DataFile) result.getObject();
		    rid = df.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
    
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.Database)
	 */
	public String exists(Database database)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { database }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (database == null) 
	    {
        	args = new String[] { "database" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (database.getName() == null) 
	    {
        	args = new String[] { "database", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Database
	    //
	    String rid = null;
	    QueryResult result = findDatabase(database, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    Database db = (Database) result.getObject();
		    rid = db.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataSchema)
	 */
	public String exists(DataSchema dataSchema)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataSchema }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataSchema == null) 
	    {
        	args = new String[] { "dataSchema" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataSchema.getName() == null) 
	    {
        	args = new String[] { "dataSchema", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Schema
	    //
	    String rid = null;
	    QueryResult result = findDataSchema(dataSchema, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataSchema ds = (DataSchema) result.getObject();
		    rid = ds.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
	/**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataCollection)
	 */
	public String exists(DataCollection dataCollection)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataCollection }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataCollection == null) 
	    {
        	args = new String[] { "dataCollection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataCollection.getName() == null) 
	    {
        	args = new String[] { "dataCollection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Collection
	    //
	    String rid = null;
	    QueryResult result = findDataCollection(dataCollection, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataCollection dc = (DataCollection) result.getObject();
		    rid = dc.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
    /**
     * Deletes the specified HostSystem from the repository. Unless 
     * <code>fForce</code> is set, the delete fails if the host system still 
     * hosts any Connector or Job objects.
     * 
     * @param hostSystem the <code>HostSystem</code> to delete
     * @param fForce if <code>true</code>, skip the check for hosted 
     * 	Connector and Job objects
     * @return <code>true</code> if deleted, <code>false</code> if no such 
     *         HostSystem exists
     * @throws ConnectorServiceException if there is an internal error, the 
     * 	       argument is <code>null</code>, or the delete attempt fails
     */    
	public boolean delete(HostSystem hostSystem, boolean fForce)
			throws ConnectorServiceException
	{
		// Both delete overloads log under this same name.
		String methodName = "ConnectorAccessorClient.delete";
		// The flag is boxed because the log arguments are an Object array.
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { 
				hostSystem, new Boolean(fForce) }));

	    //
	    // Check arguments
	    //
	    if (hostSystem == null) 
	    {
        	String[] args = { "hostSystem" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (hostSystem.getName() == null) 
	    {
        	// Reached only when the argument is non-null. A null name is rejected before the
        	// lookup, so nothing is marked for delete.
        	String[] args = { "hostSystem", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Check for existence of host system
	    //
	    boolean fDeleted = false;
	    QueryResult result = findHostSystem(hostSystem, false);
	    // Only an exact single match is deleted. With zero or several matches nothing is marked
	    // and false is returned, so false means "not exactly one match", not strictly "does not
	    // exist".
	    if (result.getCount() == 1)
	    {
	        HostSystem resolvedHostSystem = (HostSystem)result.getObject();
	        // With fForce false the host system is refused while it still hosts anything.
	        // Connector objects are checked before Job objects, so when both lists are non-empty
	        // the error names only Connector. Both checks run before markForDelete, so a refused
	        // delete never marks anything in the sandbox.
	        if (!fForce)
	        {
	        	// The Job list is read only when no Connector objects are hosted.
	        	List list = resolvedHostSystem.getHosts_Connector();
	        	if (list.size() > 0)
	        	{
	        		String[] args = { "Connector" };
	        		// Logged before the throw with the same args, so the log names the same
	        		// blocking type as the exception.
	        		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS, args);
	        		
	        		throw new ConnectorServiceException(
	        			ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS.getText(args));
	        	}
	        	else
	        	{
		        	// Reached only when the Connector list is empty.
		        	list = resolvedHostSystem.getHosts_Job();
		        	if (list.size() > 0)
		        	{
		        		String[] args = { "Job" };
		        		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS, args);
		        		
		        		throw new ConnectorServiceException(
		        			ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS.getText(args));
		        	}
	        	}
	        }
	        
	        //
	        // Delete the Host System
	        //
	        try {
		        // The object marked is the one resolved from the repository, not the caller's
		        // argument. save() then persists the mark.
		        sandbox.markForDelete(resolvedHostSystem);
		        sandbox.save();
		        // This is set only after save returns. A failure in markForDelete or save goes to
		        // the catch block and raises an exception; it never comes back as false.
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// Any exception from the sandbox is wrapped with the original kept as its cause.
	        	// getLocalizedMessage may return null, and that null is then passed as the second
	        	// message argument.
	        	String[] args = { "HostSystem", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		// The logged value is false both for no match and for several matches.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    // True only after a successful save; every failure before that raises
	    // ConnectorServiceException instead.
	    return fDeleted;
	}
	
    /**
     * Deletes the specified DataConnection from the repository.
     * 
     * @param dataConnection the <code>DataConnection</code> to delete
     * @return <code>true</code> if deleted, <code>false</code> if no such 
     *         DataConnection exists
     * @throws ConnectorServiceException if there is an internal error, the 
     * 	       argument is <code>null</code>, or the delete attempt fails
     */    
	public boolean delete(DataConnection dataConnection)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataConnection }));
		
		// Declared once so both validation branches and the catch block below can assign it.
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataConnection == null) 
	    {
        	args = new String[] {"dataConnection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataConnection.getName() == null) 
	    {
        	args = new String[] {"dataConnection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data Connection
	    //
	    boolean fDeleted = false;
	    // As with the other deletes, zero or several matches skip the delete and return false.
	    QueryResult result = findDataConnection(dataConnection, false);
	    // Unlike the host-system delete, no dependent collections are checked here. A single match
	    // is marked and saved at once.
	    if (result.getCount() == 1)
	    {
	    	DataConnection resolvedDataConnection = (DataConnection) result.getObject();
	        
	        //
	        // Delete the Data Connection
	        //
	        try {
	        	// The resolved object is marked, and fDeleted is set only once save succeeds.
	        	sandbox.markForDelete(resolvedDataConnection);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataConnection", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.DataFile)
	 */  
	public boolean delete(DataFile dataFile)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataFile }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataFile == null) 
	    {
	    	args = new String[] { "dataFile" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataFile.getName() == null) 
	    {
	    	args = new String[] { "dataFile", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data File
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDataFile(dataFile, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	DataFile resolvedDataFile = (DataFile) result.getObject();
	        
	        //
	        // Delete the Data File
	        //
	        try {
		        sandbox.markForDelete(resolvedDataFile);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataFile", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.Database)
	 */  
	public boolean delete(Database database)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { database }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (database == null) 
	    {
	    	args = new String[] { "database" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (database.getName() == null) 
	    {
	    	args = new String[] { "database", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Database
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDatabase(database, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	Database resolvedDatabase = (Database) result.getObject();
	        
	        //
	        // Delete the Database
	        //
	        try {
		        sandbox.markForDelete(resolvedDatabase);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "Database", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.DataSchema)
	 */  
	public boolean delete(DataSchema dataSchema)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataSchema }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataSchema == null) 
	    {
	    	args = new String[] { "dataSchema" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataSchema.getName() == null) 
	    {
	    	args = new String[] { "dataSchema", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data Schema
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDataSchema(dataSchema, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	DataSchema resolvedDataSchema = (DataSchema) result.getObject();
	        
	        //
	        // Delete the Data Schema
	        //
	        try {
		        sandbox.markForDelete(resolvedDataSchema);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataSchema", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}

    /**
     * Deletes only when the lookup finds exactly one match. Zero or several matches return false
     * and leave the sandbox untouched. A null collection or name throws.
     */
    public boolean delete(DataCollection dataCollection) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.exists";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName,
                        new Object[] { dataCollection }));

        if (dataCollection == null) {
            final String args[] = { "dataCollection" };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        else if (dataCollection.getName() == null) {
            final String args[] = { "dataCollection", "name" };

            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        boolean fDeleted = false;

        QueryResult result = findDataCollection(dataCollection, false);

        if (result.getCount() == 1) {
            DataCollection resolvedDataCollection = (DataCollection) result.getObject();

            try {
                // A failure in either the mark or the save is rethrown with its cause attached.
                sandbox.markForDelete(resolvedDataCollection);
                sandbox.save();

                fDeleted = true;
            }
            catch (Exception e) {
                final String args[] = { "DataCollection", e.getLocalizedMessage() };

                ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);

                throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
            }
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return fDeleted;
    }

    /**
     * Parses the XMI text into EMF objects and saves the resource's root objects. A null document
     * throws.
     */
    public void persistXMI(String xmiDocument) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.persistXMI";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName,
                        new Object[] { xmiDocument }));

        if (xmiDocument == null) {
            final String args[] = { "xmiDocument" };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_XMI_PERSIST, xmiDocument);

        // Create emfobjects from the xmi
        Resource r = null;
        try {
            XMIResourceFactoryImpl resFactory = new XMIResourceFactoryImpl();
            // The resource has no URI; its content comes only from the stream loaded below.
            r = resFactory.createResource(null);

            // getBytes("UTF-16") writes a byte order mark before the text, so the parser can tell
            // the encoding from the bytes themselves.
            ByteArrayInputStream istream = new ByteArrayInputStream(xmiDocument
                    .getBytes("UTF-16"));
            // EMF reports parse errors from load as an IOException, so a malformed document ends
            // up as F_LOAD_XMI rather than F_SAVE_XMI.
            r.load(istream, null);
        }
        catch (IOException e) {
            final String args[] = { e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_LOAD_XMI, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_LOAD_XMI.getText(args), e);
        }

        // persist the objects
        EList list = r.getContents();

        try {
            // Only the resource's root objects are passed; an empty document gives an empty list.
            sandbox.markForSave(list);
            sandbox.save();
        }
        catch (Exception e) {
            final String args[] = { e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_XMI, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_SAVE_XMI.getText(args), e);
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    /**
     * The connection is serialized before the remote call. A null connection or a null name throws
     * before anything is sent.
     */
    public String buildConnectionPropertySet(DataConnection dataConnection, boolean fEntire)
            throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.buildConnectionPropertySet";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName,
                        new Object[] { dataConnection }));

        EObjectMemento memento = null;
        if (dataConnection == null) {
            final String args[] = { "dataConnection" };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        else if (dataConnection.getName() == null) {
            final String args[] = { "dataConnection", "name" };

            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }
        else {
            try {
                // The remote service receives the connection as a memento, not as the EMF object
                // itself.
                memento = EObjectMementoConverter.getEObjectMemento(dataConnection, true);
            }
            catch (EmfMementoConversionException e) {
                final String args[] = { e.getLocalizedMessage() };

                ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);

                throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
            }
        }

        String properties = null;

        try {
            properties = caService.buildConnectionPropertySet(memento, fEntire);
        }
        catch (RemoteException e) {
            final String args[] = { e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, properties));

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return properties;
    }

    /**
     * Any lookup failure is reported with "<Unknown>" as the type, since only the rid is known
     * here. A null rid throws.
     */
    public Object retrieveObject(String rid, boolean fIncludeContained)
            throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.retrieveObject";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { rid,
                        new Boolean(fIncludeContained) }));

        if (rid == null) {
            final String args[] = { "rid" };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        Object result = null;

        try {
            result = executeQueryByRid(rid, fIncludeContained);
        }
        catch (Exception e) {
            final String args[] = { "<Unknown>", rid, e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_BY_RID,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_BY_RID.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, result));

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return result;
    }

    public void flushCache() throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.flushCache";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        try {
            sandbox.flushCache();
        }
        catch (Exception e) {
            // A cache failure is reported with the update message, naming "cache" as the object.
            final String args[] = { "cache", e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    /**
     * Returns the field as it stands, null if it was never set.
     */
    public ISandboxClient getSandboxClient() {
        final String methodName = "ConnectorAccessorClient.getSandboxClient";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, sandbox));

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return sandbox;
    }

    /**
     * The directory is taken from descriptor.dir, then user.dir, then ".". With descriptor.dir
     * unset and user.dir "/work", the file read is /work/CC_ODBC_enu.xml.
     */
    public void setupODBCObjects() throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.setupODBCObjects";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        String descriptor = null;
        String path = System.getProperty("descriptor.dir");
        if (path == null) {
            path = System.getProperty("user.dir");
        }

        if (path == null) {
            path = ".";
        }

        String descriptorFile = new String(path + System.getProperty("file.separator")
                + "CC_ODBC_enu.xml");
        // A missing or unreadable file is reported as F_PROCESS_REQUEST, the same message as a
        // failure while creating the objects.
        try {
            descriptor = fileToString(descriptorFile);
            setupODBCImplementation(descriptor);
        }
        catch (Exception e) {
            final String args[] = { e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    // Lets the caller choose the directory that holds the descriptor file.
    public void setupODBCObjects(String path) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.setupODBCObjects";

        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        String descriptor = null;

        // A null path means the current directory; system properties are not consulted here.
        if (path == null) {
            path = ".";
        }

        String descriptorFile = new String(path + System.getProperty("file.separator")
                + "CC_ODBC_enu.xml");
        try {
            descriptor = fileToString(descriptorFile);
            setupODBCImplementation(descriptor);
        }
        catch (Exception e) {
            final String args[] = { e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    /**
     * Returns true if the dataconnection was added and false if the
     * dataConnection does NOT have a rid.
     */
    protected boolean addImportedByEntry(DataConnection connection, Object key) {
        // A connection without a repository id is never stored. A later entry under the same key
        // replaces the earlier one, and a null key makes Hashtable throw.
        boolean fAdded = false;

        if (connection.get_xmeta_repos_object_id() != null) {
            importTable.put(key, connection);
            fAdded = true;
        }

        return fAdded;
    }

    protected DataConnection getImportedByEntry(Object key) {
        // Reading removes the entry, so each entry can be fetched once; a second call with the
        // same key returns null.
        return (DataConnection) importTable.remove(key);
    }

    /**
     * Only when no HostSystem named exactly "ASBServer" exists does this create the host,
     * connector, stage type and four parameter definitions. An existing host is taken to mean the
     * whole set exists, and nothing under it is checked.
     */
    private void setupODBCImplementation(String descriptor) throws ConnectorServiceException {
        // check for the presence of ODBC objects that ccodbc expects.
        // create them if necessary
        List result = null;
        try {
            // look for the server hostsystem
            String query = "select x from x in HostSystem " + "where x.name=\"ASBServer\"";
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, false);
        }
        catch (Exception e) {
            final String args[] = { "HostSystem", e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        if (result.size() == 0) {
            // the hostsystem doesn't exist, so create the objects, including
            // the hostsystem
            HostSystem host = ASCLModelFactory.eINSTANCE.createHostSystem();
            host.setName("ASBServer");
            host.setLocation("here");
            host.setNetworkNode("localhost");

            Connector connector = ASCLModelFactory.eINSTANCE.createConnector();
            connector.setName("ODBC");
            connector.setConnectionType("ODBC");
            connector.setVariant("3.5");
            connector.setVersion("1.0");
            connector.setLibraryPath("ccodbc");

            StageType stageType = ASCLModelFactory.eINSTANCE.createStageType();
            stageType.setName("ODBC");

            ParameterDef descriptorDef = ASCLModelFactory.eINSTANCE.createParameterDef();
            descriptorDef.setName("XMLConnectorDescriptor");
            // The whole descriptor file text is stored as this parameter's default value.
            descriptorDef.setDefaultValue(descriptor);
            descriptorDef.setIsConnectionProperty(new Boolean(false));

            ParameterDef connectionStringDef = ASCLModelFactory.eINSTANCE.createParameterDef();
            connectionStringDef.setName("ConnectionString");
            connectionStringDef.setIsConnectionProperty(new Boolean(true));
            connectionStringDef.setConnectionProperty(ConnectionPropertyEnum.CONNECTIONSTRING_LITERAL);

            ParameterDef usernameDef = ASCLModelFactory.eINSTANCE.createParameterDef();
            usernameDef.setName("Username");
            usernameDef.setIsConnectionProperty(new Boolean(true));
            usernameDef.setConnectionProperty(ConnectionPropertyEnum.USERNAME_LITERAL);

            ParameterDef passwordDef = ASCLModelFactory.eINSTANCE.createParameterDef();
            passwordDef.setName("Password");
            passwordDef.setIsConnectionProperty(new Boolean(true));
            passwordDef.setConnectionProperty(ConnectionPropertyEnum.PASSWORD_LITERAL);

            // Now link objects together
            connector.setHostedBy_HostSystem(host);

            List list = host.getHosts_Connector();
            list.add(connector);

            list = connector.getImplements_StageType();
            list.add(stageType);

            stageType.setImplementedBy_Connector(connector);

            descriptorDef.setOf_StageType(stageType);
            connectionStringDef.setOf_StageType(stageType);
            usernameDef.setOf_StageType(stageType);
            passwordDef.setOf_StageType(stageType);

            list = stageType.getHas_ParameterDef();
            list.add(descriptorDef);
            list.add(connectionStringDef);
            list.add(usernameDef);
            list.add(passwordDef);

            // All seven objects go to the sandbox in one list and are committed by a single save.
            Vector objs = new Vector();
            objs.add(host);
            objs.add(stageType);
            objs.add(connector);
            objs.add(descriptorDef);
            objs.add(connectionStringDef);
            objs.add(usernameDef);
            objs.add(passwordDef);

            try {
                sandbox.markForSave(objs);
                sandbox.save();
            }
            catch (Exception e) {
                final String args[] = { e.getLocalizedMessage() };

                ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_VECTOR_OF_OBJECT_IN_SANDBOX, args);

                throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_VECTOR_OF_OBJECT_IN_SANDBOX.getText(args),
                        e);
            }
        }
    }

    /**
     * Lines are rejoined with the platform line separator, and one is added after every line,
     * including a last line that had none. For example, "a\r\nb" read on a "\n" platform becomes
     * "a\nb\n". An empty file gives "". Text is decoded with the platform default encoding.
     */
    private static String fileToString(String filename) throws FileNotFoundException, IOException {
        StringBuffer contents = new StringBuffer();

        String separator = System.getProperty("line.separator");
        BufferedReader input = null;

        try {
            // use buffering, reading one line at a time
            // FileReader uses the platform default encoding
            input = new BufferedReader(new FileReader(filename));
            String line = null; // not declared within while loop
            /*
             * readLine is a bit quirky : it returns the content of a line MINUS
             * the newline. it returns null only for the END of the stream. it
             * returns an empty String if two newlines appear in a row.
             */
            while ((line = input.readLine()) != null) {
                contents.append(line);
                contents.append(separator); // add the newline that readLine
                // removed previously
            }
        }
        finally {
            if (input != null) {
                input.close();
            }
        }
        return contents.toString();
    }

    /**
     * The search descends from HostSystem to its data stores, from Database to its schemas and
     * from DataSchema to its data groups. Every element must be an EObject, or the cast throws.
     */
    private EObject findObjectOfType(List list, Class clazz) {
        EObject returnObj = null;

        Iterator iter = list.iterator();

        while (iter.hasNext()) {
            EObject eobj = (EObject) iter.next();

            if (clazz.isInstance(eobj)) {
                returnObj = eobj;
            }

            if (eobj instanceof HostSystem) {
                returnObj = findObjectOfType(((HostSystem) eobj).getHosts_DataStore(), clazz);
            }
            else if (eobj instanceof Database) {
                returnObj = findObjectOfType(((Database) eobj).getHas_DataSchema(), clazz);
            }
            else if (eobj instanceof DataSchema) {
                returnObj = findObjectOfType(((DataSchema) eobj).getContains_DataGroup(), clazz);
            }

            if (returnObj != null) {
                break;
            }
        }

        return returnObj;
    }

    /**
     * Matches are collected in pre-order, each element before its descendants. A matching Database
     * with two matching schemas gives [database, schema1, schema2]. Only HostSystem, Database and
     * DataSchema children are searched. An empty list gives an empty Vector, never null.
     */
    private List findAllObjectsOfType(List list, Class clazz) {
        Vector returnObjs = new Vector();

        Iterator iter = list.iterator();

        while (iter.hasNext()) {
            EObject eobj = (EObject) iter.next();

            if (clazz.isInstance(eobj)) {
                returnObjs.add(eobj);
            }

            List newObjs = null;

            if (eobj instanceof HostSystem) {
                newObjs = findAllObjectsOfType(((HostSystem) eobj).getHosts_DataStore(), clazz);
            }
            else if (eobj instanceof Database) {
                newObjs = findAllObjectsOfType(((Database) eobj).getHas_DataSchema(), clazz);
            }
            else if (eobj instanceof DataSchema) {
                newObjs = findAllObjectsOfType(((DataSchema) eobj).getContains_DataGroup(), clazz);
            }

            if ((newObjs != null) && (newObjs.size() > 0)) {
                returnObjs.addAll(newObjs);
            }
        }

        return returnObjs;
    }

    /**
     * A repository id takes precedence: when present, the object is fetched by id and the count is
     * 1 whatever the name says. Otherwise the name is matched without regard to case, so
     * "asbServer" becomes where upper(x.name) = "ASBSERVER". The object is set only when exactly
     * one row matches, and no id and no name gives a count of 0.
     */
    private QueryResult findHostSystem(HostSystem hostSystem, boolean fIncludeContained)
            throws ConnectorServiceException {
        QueryResult res = new QueryResult();
        String query = null;
        String rid = null;

        rid = hostSystem.get_xmeta_repos_object_id();

        if (rid == null) {
            String hostName = hostSystem.getName();

            if (hostName != null) {
                // The name passes through escapeLiteral before it is placed inside the
                // double-quoted literal.
                query = new String("select x from x in HostSystem "
                        + "where upper(x.name) = \"" + escapeLiteral(hostName.toUpperCase())
                        + "\"");
            }
        }

        try {
            if (rid == null) {
                if (query != null) {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE,
                            query);

                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if (list.size() == 1) {
                        res.setObject((HostSystem) list.get(0));
                    }
                }
                else {
                    res.setCount(0);
                }
            }
            else {
                HostSystem host = (HostSystem) executeQueryByRid(rid, fIncludeContained);

                res.setCount(1);
                res.setObject(host);
            }
        }
        catch (Exception e) {
            e.printStackTrace();

            // On the rid path the query is still null, so the logged message then shows a null
            // query.
            final String args[] = { query, e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }

        return res;
    }
    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDatabase(Database database, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = database.getName();
        // The DBMS and server conditions are added only when those values are set. A null value
        // leaves that column unconstrained rather than matching nulls.
        String dbmsFilter = (database.getDBMS( ) != null ? " and x.DBMS = '" + escapeLiteral(database.getDBMS( )) + "'" : "");
        String serverFilter = (database.getServer( ) != null ? " and x.server = '" + escapeLiteral(database.getServer( )) + "'" : "");
        // A repository id takes precedence over every name-based condition. When it is present, no
        // parent is resolved and no query text is built.
        rid = database.get_xmeta_repos_object_id();
        // With neither an id nor a name, the query stays null and the result reports a count of 0
        // without touching the repository.
        if (rid == null && name != null)
        {
            HostSystem hostSystem = database.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                // Parents are resolved before the child, so the child's query can be pinned to the
                // parent's repository id.
                resParent = findHostSystem(hostSystem, fIncludeContained);
                // Zero and several matching hosts both abort here. This check sits outside the try
                // block, so it surfaces as a "can't find" error, not a query error.
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }

                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String(
                    "select x from x in Database where x.name = " + "\"" +
                     escapeLiteral(name) + "\"" + dbmsFilter + serverFilter + " and rid(x->hostedBy_HostSystem) = " +
                    "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            // Without a usable parent, the match is on name and filters alone. Several databases
            // on different hosts can then share a name, and the count will show that.
            if ( query == null )
                query = new String("select x from x in Database where x.name = " +
                "\"" + escapeLiteral(name) + "\"" + serverFilter + dbmsFilter);
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    // The count is the full match total. Callers must check that it is 1, because
                    // the object is set only for a unique match. For example, two matches give
                    // count 2 and a null object.
                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        res.setObject((Database)list.get(0));
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                // The id path assumes the object exists and reports a count of 1. The parent comes
                // from the loaded object's own link, not from the caller's input.
                Database db = (Database)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(db);
                res.setParentObject(db.getHostedBy_HostSystem());
            }
            return res;
        }
        catch (Exception e)
        {
            // Any failure inside the try block is wrapped here, including a bad cast of the
            // returned object. On the id path the query text in the message is null.
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataFile(DataFile dataFile, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataFile.getName();
        rid = dataFile.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            HostSystem hostSystem = dataFile.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                resParent = findHostSystem(hostSystem, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String("select x from x in DataFile where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->hostedBy_HostSystem) = " +
                                   "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in DataFile where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        res.setObject((DataFile)list.get(0));
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataFile df = (DataFile)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(df);
                res.setParentObject(df.getHostedBy_HostSystem());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataSchema(DataSchema dataSchema, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataSchema.getName();
        rid = dataSchema.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            Database database = dataSchema.getOf_Database();
            if (database != null && database.getName() != null)
            {
                // This recurses through findDatabase and then findHostSystem. Each level must
                // resolve uniquely, or the whole lookup throws.
                resParent = findDatabase(database,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"Database"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                Database reposDatabase = (Database)resParent.getObject();
                res.setParentObject(reposDatabase);

                query = new String("select x from x in DataSchema where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_Database) = " +
                                   "\"" + reposDatabase.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in DataSchema where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        res.setObject((DataSchema)list.get(0));
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataSchema ds = (DataSchema)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(ds);
                res.setParentObject(ds.getOf_Database());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    protected QueryResult findDataCollection(DataCollection dataCollection, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = dataCollection.getName();
        DataSchema dataSchema = dataCollection.getOf_DataSchema();
        DataFile dataFile = dataCollection.getOf_DataFile();
        rid = dataCollection.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            // A schema parent takes precedence over a file parent. The file is consulted only when
            // the schema or its name is missing.
            if (dataSchema != null && dataSchema.getName() != null)
            {
                resParent = findDataSchema(dataSchema,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"DataSchema"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataSchema reposDataSchema = (DataSchema)resParent.getObject();
                res.setParentObject(reposDataSchema);

                query = new String("select x from x in DataCollection where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_DataSchema) = " +
                                   "\"" + reposDataSchema.get_xmeta_repos_object_id() + "\"" );
            }
            else if (dataFile != null && dataFile.getName() != null)
            {
                resParent = findDataFile(dataFile,fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"DataFile"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataFile reposDataFile = (DataFile)resParent.getObject();
                res.setParentObject(reposDataFile);

                query = new String("select x from x in DataCollection where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->of_DataFile) = " +
                                   "\"" + reposDataFile.get_xmeta_repos_object_id() + "\"" );
            }
            // The name qualifier narrows the match only when no parent was resolved. With a
            // parent, the qualifier is ignored.
            if ( query == null )
            {
                String qualifier = dataCollection.getNameQualifier();
                if (qualifier == null)
                    query = new String("select x from x in DataCollection where x.name = " +
                        "\"" + escapeLiteral(name) + "\"");
                else
                    query = new String("select x from x in DataCollection where x.name = " +
                        "\"" + escapeLiteral(name) + "\"" + " and " +
                        "x.nameQualifier = " + "\"" + escapeLiteral(qualifier) + "\"" );
            }
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    // Case is filtered after the query, so the count and the unique-match test
                    // below see only names that are equal exactly, case included. For example,
                    // "Orders" and "ORDERS" returned together leave a count of 1 when looking for
                    // "Orders".
                    filterByCase(list, name);
                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        res.setObject((DataCollection)list.get(0));
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                DataCollection dc = (DataCollection)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(dc);
                // The parent is taken from the schema link when present, otherwise from the file
                // link, which may also be null.
                if (dc.getOf_DataSchema() != null)
                    res.setParentObject(dc.getOf_DataSchema());
                else
                    res.setParentObject(dc.getOf_DataFile());
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findConnector(Connector connector, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        String name = connector.getName();
        rid = connector.get_xmeta_repos_object_id();
        if (rid == null && name != null)
        {
            HostSystem hostSystem = connector.getHostedBy_HostSystem();
            if (hostSystem != null && hostSystem.getName() != null)
            {
                resParent = findHostSystem(hostSystem, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"HostSystem"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                HostSystem reposHostSystem = (HostSystem)resParent.getObject();
                res.setParentObject(reposHostSystem);

                query = new String("select x from x in Connector where x.name = " + 
                                   "\"" + escapeLiteral(name) + "\"" + " and " + "rid(x->hostedBy_HostSystem) = " +
                                   "\"" + reposHostSystem.get_xmeta_repos_object_id() + "\"" );
            }
            if ( query == null )
                query = new String("select x from x in Connector where x.name = " +
                "\"" + escapeLiteral(name) + "\"");
        }
        try
        {
            if (rid == null)
            {
                if (query != null)
                {
                    ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                    List list = executeQuery(query, fIncludeContained);

                    res.setCount(list.size());

                    if(list.size() == 1)
                    {
                        res.setObject((Connector)list.get(0));
                    }
                }
                else
                    res.setCount(0);
            }
            else
            {
                // On this path no parent object is recorded. Only the id path of the other lookups
                // fills it in.
                Connector con = (Connector)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(con);
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }

    // Find the specified object in the repository, and any of it's parents.
    private QueryResult findDataConnection(DataConnection dataConnection, boolean fIncludeContained)
        throws ConnectorServiceException
    {
        QueryResult res = new QueryResult();
        QueryResult resParent = null;
        String rid = null;
        String query = null;
        rid = dataConnection.get_xmeta_repos_object_id();
        // Unlike the other lookups, the query is built whenever the id is missing, whether or not
        // a name is set. The query is therefore never null on the name path below.
        if (rid == null)
        {
            Connector connector = dataConnection.getUsedBy_Connector();
            // A non-null connector is resolved even when its name is null, and it must match
            // exactly once or the lookup fails.
            if (connector != null)
            {
                resParent = findConnector(connector, fIncludeContained);
                if (resParent.getCount() != 1 )
                {
                    String[] args = {"Connector"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }

                Connector reposConnector = (Connector) resParent.getObject();
                res.setParentObject(reposConnector);

                query = new String("select x from x in DataConnection where x.name = " +
                                   "\"" + escapeLiteral(dataConnection.getName( )) + "\"" + " and " + "rid(x->usedBy_Connector) = " +
                                   "\"" + reposConnector.get_xmeta_repos_object_id() + "\"" );
            }
            else
                query = new String("select x from x in DataConnection where x.name = " +
                                   "\"" + escapeLiteral(dataConnection.getName( )) + "\"");
        }
        try
        {
            if (rid == null)
            {
                // No null check is needed here, since every path with a missing id has assigned a
                // query above.
                ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
                List list = executeQuery(query,fIncludeContained);

                res.setCount(list.size());

                if(list.size() == 1)
                {
                    res.setObject((DataConnection)list.get(0));
                }
            }
            else
            {
                DataConnection dc = (DataConnection)executeQueryByRid(rid, fIncludeContained);
                res.setCount(1);
                res.setObject(dc);
            }
            return res;
        }
        catch (Exception e)
        {
            String[] args = {query, e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_EXECUTE_QUERY, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_EXECUTE_QUERY.getText(args), e);
        }
    }


    // Collects, recursively, the data collections whose foreign keys reference this collection's candidate keys.
    private void findChildDataCollections(List dataCollectionList, DataCollection dataCollection, List path)
        throws ConnectorServiceException
    {
        // The walk is depth-first. Each child is appended before its own descendants, and nothing
        // is removed, so a collection reached through several foreign keys appears once per path.
        // A collection already on the current path is skipped, so a cycle ends the path.
        List keylist = dataCollection.getHas_Key();
        path.add(dataCollection);

        Iterator iter = keylist.iterator();

        while (iter.hasNext())
        {
            Key key = (Key)iter.next();
            // Only candidate keys carry incoming references. Foreign keys on this collection are
            // followed by findParentDataCollections instead.
            if (key instanceof CandidateKey)
            {
                CandidateKey ck = (CandidateKey)key;
                List fkList = ck.getReferencedBy_ForeignKey();
                Iterator fkIter = fkList.iterator();

                while (fkIter.hasNext())
                {
                    ForeignKey fk = (ForeignKey)fkIter.next();
                    DataCollection dc = fk.getOf_DataCollection();
                    if (!path.contains(dc))
                    {
                        dataCollectionList.add(dc);
                        findChildDataCollections(dataCollectionList, dc, path);
                    }
                }
            }
        }
        path.remove(path.size() - 1);
    }

    // Collects, recursively, the data collections referenced by this collection's foreign keys.
    private void findParentDataCollections(List dataCollectionList, DataCollection dataCollection, List path)
        throws ConnectorServiceException
    {
        // This mirrors findChildDataCollections in the other direction. Each referenced collection
        // is appended, then its own references are walked before the next key.
        List keylist =dataCollection.getHas_Key();
        path.add(dataCollection);

        Iterator iter = keylist.iterator();

        while (iter.hasNext())
        {
            Key key = (Key)iter.next();
            if (key instanceof ForeignKey)
            {
                ForeignKey fk = (ForeignKey)key;
                DataCollection dc = fk.getReferences_DataCollection();
                if (!path.contains(dc))
                {
                    dataCollectionList.add(dc);
                    findParentDataCollections(dataCollectionList, dc, path);
                }
            }
        }
        path.remove(path.size() - 1);
    }

    // Keeps only the objects whose name matches exactly, case included.
    private static void filterByCase(List list, String name)
    {
        // The list is rebuilt in place, not replaced, so the caller's list reference sees the
        // filtered contents.
        List filteredList = new Vector();
        Iterator iter = list.iterator();

        while (iter.hasNext())
        {
            MainObject object = (MainObject)iter.next();
            // This is an exact, case-sensitive comparison. The name passed in must be the same one
            // that was used to build the query.
            if (object.getName().equals(name))
                filteredList.add(object);
        }

        list.clear();
        list.addAll(filteredList);
    }

    private Connector getConnectorInstance(HostSystem hostSystem, String connectionType)
        throws ConnectorServiceException
    {
        String query = null;
        // The host is matched by name, not by repository id. A null host drops the host condition,
        // so a connector of that type on any host qualifies.
        if (hostSystem != null)
        {
            String hostName = hostSystem.getName();
            query = new String("select x from x in Connector where " +
                        "x->hostedBy_HostSystem.name = " + "\"" +
                        escapeLiteral(hostName) + "\"" + " and " +
                        "x.connectionType = " + "\"" +
                        escapeLiteral(connectionType) + "\"");
        }
        else
        {
            query = new String("select x from x in Connector where " +
                            "x.connectionType = " + "\"" +
                            escapeLiteral(connectionType) + "\"");
        }

        Connector connector = null;
        List connectors = null;
        try
        {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            // Contained objects are not loaded, because only the connector itself is returned.
            connectors = executeQuery(query, false);
        }
        catch (Exception e)
        {
            // A query failure is reported as a retrieval error naming the object kind, not the
            // query text.
            String[] args = {"Connector", e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        // When several connectors match, the first one returned is used without any ambiguity
        // check. Only an empty result is treated as an error.
        if (connectors.size() >= 1)
        {
            connector = (Connector)connectors.get(0);
        }
        else
        {
            String[] args = {"Connector", connectionType};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
        }
        return connector;
    }    

    /**
     * This class holds incomplete ForeignKey reference
     * information, to be matched up later.
     */
    protected class IncompleteKeyRef
    {
        /**
         * Referenced objects are held by name rather than by reference, so they can be matched
         * once the referenced objects are resolved.
         */
        private ForeignKey foreignKey = null;
        private String dataCollection = null;
        private String candidateKey = null;
        private List keyComponents = null;

        protected void setForeignKey(ForeignKey fk) { foreignKey = fk; }
        protected void setReferencedDataCollection(String dc) { dataCollection = dc; }
        protected void setReferencedCandidateKey(String ck) { candidateKey = ck; }
        protected void setKeyComponents(List kc) { keyComponents = kc; }

        protected ForeignKey getForeignKey() { return foreignKey; }
        protected String getReferencedDataCollection() { return dataCollection; }
        protected String getReferencedCandidateKey() { return candidateKey; }
        protected List getKeyComponents() { return keyComponents; }
    }

    /**
     * This class holds incomplete KeyComponent reference
     * information, to be matched up later.
     * @see IncompleteKeyRef
     */
    protected class IncompleteKeyComponentRef
    {
        private KeyComponent keyComponent = null;
        private String dataField = null;

        protected void setKeyComponent(KeyComponent kc) { keyComponent = kc; }
        protected void setReferencedDataField(String da) { dataField = da; }

        protected KeyComponent getKeyComponent() { return keyComponent; }
        protected String getReferencedDataField() { return dataField; }
    }


    /**
     * Retrieves the connector descriptor from a Connector
     * @param connector the Connector from which to take the descriptor
     * @return the default value of the "XMLConnectorDescriptor" ParameterDef
     * @throws ConnectorServiceException if no StageType or no descriptor ParameterDef is found
     */
    private String getConnectorDescriptor(Connector connector)
        throws ConnectorServiceException
    {
        List stageTypeList = connector.getImplements_StageType();
        if (stageTypeList == null || stageTypeList.size() == 0)
        {
            String [] args = {
                "StageType",
                 connector.getConnectionType()
            };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_OBJECT_FOR_CONNECTION_TYPE.getText(args));
        }
        // Only the first StageType is consulted, and any further ones are ignored.
        StageType stageType = (StageType) stageTypeList.get(0);
        EList parameterDefs = stageType.getHas_ParameterDef();
        boolean fFound = false;
        ParameterDef parameterDef = null;
        Iterator iter = parameterDefs.iterator();
        while (iter.hasNext())
        {
           
            parameterDef = (ParameterDef) iter.next();
            if (parameterDef.getName().equals("XMLConnectorDescriptor"))
            {
                fFound = true;
                break;
            }
        }
        // The flag is needed because parameterDef still holds the last entry when the loop ends
        // without a match. An empty list leaves parameterDef null.
        if (!fFound)
        {
            String[] args = { "XMLConnectorDescriptor" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_PARAMETERDEF, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_PARAMETERDEF.getText(args));
        }
        return parameterDef.getDefaultValue();
    }

    /**
     * Update a list of ParameterVals with new ParameterVals.  Matching
     * entries take the new value expression, current entries without a
     * match are removed, and the remaining new entries are appended.
     * @param currentPVs the current list of ParameterVals
     * @param newPVs the proposed list of ParameterVals
     */
    private void mergeParameterVals(List currentPVs, List newPVs)
    {
        Iterator iter = currentPVs.iterator();
        while (iter.hasNext())
        {
            
            ParameterVal pv = (ParameterVal) iter.next();
            boolean fFound = false;
            Iterator iterNew = newPVs.iterator();
            while (iterNew.hasNext())
            {
              
                ParameterVal pvNew = (ParameterVal) iterNew.next();
                if (pv.getParameterName().equals(pvNew.getParameterName()))
                {
                    fFound = true;
                    pv.setValueExpression(pvNew.getValueExpression());
                    // Removing the matched entry from newPVs leaves only unmatched new entries for
                    // the final addAll. The break right after it is required, because iterNew must
                    // not be advanced after the list it walks has changed. The caller's newPVs
                    // list is altered by this.
                    newPVs.remove(pvNew);
                    break;
                }
            }
            if (!fFound)
            {
                // Removal goes through the iterator so that currentPVs can shrink while it is
                // walked. If two current entries share a name, the second finds no partner left in
                // newPVs and is dropped.
                iter.remove();
            }
        }
        // Example: current {A=1, B=2} and new {B=5, C=7} give {B=5, C=7}. B takes the new
        // expression, A is removed and C is appended.
        currentPVs.addAll(newPVs);
    }

    /**
     * Returns a string representing the current time in this format: "HH:mm:ss"
     * @return a string representing the current time
     */
    private String getCurrentTime()
    {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        final String DATE_FORMAT = "HH:mm:ss";
        SimpleDateFormat sdf =
             new SimpleDateFormat(DATE_FORMAT);
        // HH is the 24-hour hour, so a quarter past two in the afternoon in the default time zone
        // gives "14:15:00". A new formatter is built on each call.
        return sdf.format(cal.getTime());
    }

    /**
     * Marks a root object and the objects it owns for later save.
     * @param root the root object
     * @throws Exception if marking fails
     */
    private void markObjectsForSave(MainObject root)
        throws Exception
    {
        // The root is marked first, then the lists it owns. Only DataCollection and DataConnection
        // roots have children marked; any other root is marked alone.
        sandbox.markForSave(root);
        if (root instanceof DataCollection)
        {
            DataCollection dc = (DataCollection) root;

            sandbox.markForSave(dc.getContains_DataField());
            sandbox.markForSave(dc.getHas_Key());
            sandbox.markForSave(dc.getHas_Index());

            // Key components and index members hang one level lower, so they are marked per key
            // and per index.
            Iterator i = dc.getHas_Key().iterator();
            while (i.hasNext())
            {
                // note:  both kinds of Key have a KeyComponent list
                Key key = (Key) i.next();
                sandbox.markForSave(key.getHas_KeyComponent());
            }

            i = dc.getHas_Index().iterator();
            while (i.hasNext())
            {
                Index index = (Index) i.next();
                sandbox.markForSave(index.getHas_IndexMember());
            }
        }
        else if (root instanceof DataConnection)
        {
            DataConnection dc = (DataConnection) root;
            sandbox.markForSave(dc.getHas_ParameterVal());
        }
    }   

    /**
     * Resolves a DataCollection against the repository, merging it into an
     * existing one where overwriting is allowed, and resolves the
     * DataCollections referenced by its ForeignKeys.
     * @param dataCollection the instance data
     * @param fReferenced whether the dataCollection is a referenced item
     * @param fOverwrite whether an existing object can be overwritten
     * @param fSave set to whether there are any changes that need to be saved
     * @param fRetry whether this method was called due to a duplicate object being found
     * @param incompleteRefs the list of incompleteRefs to add to
     * @param dataCollections the list of already resolved DataCollections
     * @return a fully resolved DataCollection
     * @see DataCollection
     */
    private DataCollection resolveDataCollection(
        DataCollection dataCollection, boolean fReferenced, boolean fOverwrite,
        MutableBoolean fSave, boolean fRetry, List incompleteRefs, List dataCollections)
        throws Exception {
       
        DataCollection resolvedDataCollection = null;
        DataSchema resolvedDataSchema = null;
        DataFile resolvedDataFile = null;
        boolean fNeedToSave = false;
        boolean isSchemaBased = true;
        DataConnection dataConnection;
        // A retry reuses the connection kept by the most recent non-retry call instead of looking
        // it up again. Every non-retry call overwrites savedConnection, including the recursive
        // calls made for referenced collections, so the call order decides which connection a
        // retry gets.
        if (fRetry)
            dataConnection = savedConnection;
        else {
            dataConnection = getImportedByEntry(dataCollection);
            savedConnection = dataConnection;
        }

        // does the object have a repos id?
        String rid = dataCollection.get_xmeta_repos_object_id();
        if (rid != null)
        {
            // An object with a repository id is already stored. It is marked for save only when
            // overwriting is allowed; otherwise it is returned unchanged with fSave false.
            if (fOverwrite)
            {
                if (dataConnection != null)
                    dataCollection.setImportedVia_DataConnection(dataConnection);
                fNeedToSave = true;
            }
            else
            {
                rid = null;
            }
            
            resolvedDataCollection = dataCollection;
            resolvedDataSchema = dataCollection.getOf_DataSchema();
            resolvedDataFile = dataCollection.getOf_DataFile();
            
            // With neither parent set, the collection is still treated as schema based.
            if (resolvedDataSchema == null && resolvedDataFile != null)
            	isSchemaBased = false;
              
        }
        else 
        {


            DataCollection persistedDC = null;
            // look up an existing collection
            QueryResult result = findDataCollection(dataCollection, false);


            // determine whether the collection belongs to a DataSchema or a DataFile
            Object parent = result.getParentObject();
            if(parent instanceof DataSchema)
            {
            	resolvedDataSchema =(DataSchema) parent;
            	isSchemaBased = true;
            }
            else
            	if (parent instanceof DataFile)
            	{
            		resolvedDataFile =(DataFile) parent;
            		isSchemaBased = false;
            	}
            // The lookup must yield either a DataSchema or a DataFile parent. Any other parent, or
            // none, ends the import with an exception.
            if (resolvedDataSchema == null && resolvedDataFile == null)
            {
                String[] args = {
                    "DataSchema",
                    "DataCollection"
                };
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
                    args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages
                        .F_PARENT_NOT_DETERMINED
                        .getText(
                        args));
            }
            



            // With no existing match, the incoming object itself becomes the stored collection,
            // attached under the parent found by the lookup.
            if (result.getCount() == 0)
            {
            	if(isSchemaBased)
            		dataCollection.setOf_DataSchema(resolvedDataSchema);
            	else
            		dataCollection.setOf_DataFile(resolvedDataFile);
                if (dataConnection != null)
                    dataCollection.setImportedVia_DataConnection(dataConnection);
                resolvedDataCollection = dataCollection;
                fNeedToSave = true;
            }
            else if (result.getCount() == 1)
            {
                DataCollection existingDC = (DataCollection) result.getObject();
                
                // Without overwrite, a single existing match leaves resolvedDataCollection null.
                // Null is then returned, no foreign keys are walked and fSave ends false.
                if (fOverwrite)
                {
                    // Only non-empty strings and non-null Booleans replace existing values, so
                    // blank attributes in the incoming collection never wipe stored ones.
                    // Boolean.FALSE still counts as content and is copied.
                    if (stringHasContent(dataCollection.getNameQualifier()))
                        existingDC.setNameQualifier(dataCollection.getNameQualifier());
                    if (stringHasContent(dataCollection.getNameQuotingChar()))
                        existingDC.setNameQuotingChar(dataCollection.getNameQuotingChar());
                    if (stringHasContent(dataCollection.getShortDescription()))
                        existingDC.setShortDescription(dataCollection.getShortDescription());
                    if (stringHasContent(dataCollection.getLongDescription()))
                        existingDC.setLongDescription(dataCollection.getLongDescription());
                    if (stringHasContent(dataCollection.getViewExpression()))
                        existingDC.setViewExpression(dataCollection.getViewExpression());
                    if (stringHasContent(dataCollection.getSubtype()))
                    	existingDC.setSubtype(dataCollection.getSubtype());
                    if (booleanHasContent(dataCollection.getIsSystem()))
                        existingDC.setIsSystem(dataCollection.getIsSystem());
                    if (booleanHasContent(dataCollection.getIsView()))
                        existingDC.setIsView(dataCollection.getIsView());

                    if (dataConnection != null)
                        existingDC.setImportedVia_DataConnection(dataConnection);

                    // detach the incoming collection from its parents
                    dataCollection.setImportedVia_DataConnection(null);
                    dataCollection.setOf_DataSchema(null);
                    dataCollection.setOf_DataFile(null);

                    // merge the data fields, keys and indices individually
                    // into the existing collection

                    mergeDataFields(existingDC.getContains_DataField(),
                        dataCollection.getContains_DataField());

                    mergeKeys(existingDC, existingDC.getHas_Key(),
                        dataCollection.getHas_Key(), fReferenced, incompleteRefs);

                    mergeIndices(existingDC, existingDC.getHas_Index(),
                        dataCollection.getHas_Index(), fReferenced);

                    resolvedDataCollection = existingDC;
                    fNeedToSave = true;
                }
            }
            else
            {
                // More than one match under this parent means the collection is ambiguous, so
                // nothing is merged and the import stops.
                String[] args = {
                    new Integer(result.getCount()).toString(),
                    "DataCollection"
                };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

        List dataCollectionKeys = null;

        if (resolvedDataCollection != null)
        {
            // Add the resolved object to our flat list of the whole hierarchy
            dataCollections.add(resolvedDataCollection);

            // iterate through its keys
            dataCollectionKeys = resolvedDataCollection.getHas_Key();
            Iterator keyIter = dataCollectionKeys.iterator();
            while (keyIter.hasNext())
            {
                Key key = (Key) keyIter.next();
                if (key instanceof ForeignKey)
                {
                    // we'll need the following items later
                    ForeignKey fk = (ForeignKey) key;
                    CandidateKey pk = fk.getReferences_CandidateKey();

                    DataCollection referencedDataCollection
                        = fk.getReferences_DataCollection();
                        
                    // check whether the referenced DC has already been processed;
                    // if so, use it instead of resolving it again
                    DataCollection processedChildDC = (referencedDataCollection == null) ? null
                        : findDataCollectionInList(dataCollections, referencedDataCollection.getName());
                    
                                            
                    if (referencedDataCollection != null
                        && referencedDataCollection != resolvedDataCollection
                        && processedChildDC == null)
                    {
                        // parent must be filled in, which means recursive call --
                        // we suppress saving here because we'll decide whether
                        // to save later
                        if(isSchemaBased)
                        	referencedDataCollection.setOf_DataSchema(resolvedDataSchema);
                        else
                        	referencedDataCollection.setOf_DataFile(resolvedDataFile);
                        	
                        MutableBoolean fSaveInner = new MutableBoolean(false);
                        DataCollection resolvedReferencedDC = resolveDataCollection(
                            referencedDataCollection, true, fOverwrite, fSaveInner,
                            fRetry, incompleteRefs, dataCollections);

                        // reference it
                        fk.setReferences_DataCollection(resolvedReferencedDC);

                        // find the referenced candidate key within the
                        // resolved referenced data collection
                        if (pk  != null)  //needed check pk may be null if not defined 
                        {
                        	CandidateKey matchingKey = ( CandidateKey) 
                                  findKey(resolvedReferencedDC.getHas_Key(), pk.getName(), true);
                              if (matchingKey != null)
                              {
                                  fk.setReferences_CandidateKey(matchingKey);
                              }
                        }
                                           
                        Iterator kcIter = fk.getHas_KeyComponent().iterator();
                        while (kcIter.hasNext() )
                        {
                            KeyComponent kc = (KeyComponent) kcIter.next();
                            DataField referencedDataField
                                = kc.getReferences_DataField();
                            if (referencedDataField != null)
                            {                                 
                            	    DataField df = findDataFieldInList(resolvedReferencedDC.getContains_DataField(),
                                         referencedDataField.getName());                                   
                                    kc.setReferences_DataField(df);
                             }
                        }
 
                        // The inner result can only raise fNeedToSave. An inner call with nothing
                        // to save never clears a save that is needed here.
                        if (fSaveInner.getValue())
                        {
                            fNeedToSave = true;
                        }
                    }
                    else
                    {
                    	// deal with the fk -> already processed dc case
                    	if (processedChildDC!= null)
                    	{
                            // reference it
                            fk.setReferences_DataCollection(processedChildDC);
                            
                         // find the referenced candidate key within the
                         // already processed data collection
                      if (pk != null) //needed check pk may be null if not defined
                      {
                      
                      	CandidateKey matchingKey = ( CandidateKey) 
                             findKey(processedChildDC.getHas_Key(), pk.getName(), true);
                         if (matchingKey != null)
                         {
                             fk.setReferences_CandidateKey(matchingKey);
                         }
                                        
                         Iterator kcIter = fk.getHas_KeyComponent().iterator();                       
                         while (kcIter.hasNext() )
                        {
                        
                        	KeyComponent kc = (KeyComponent) kcIter.next();
                            DataField referencedDataField
                            = kc.getReferences_DataField();
                            if (referencedDataField != null)
                            {
                            	DataField df = findDataFieldInList(processedChildDC.getContains_DataField(),
                                                                            referencedDataField.getName());                                   
                                kc.setReferences_DataField(df);
                             }
                        }
                           
                      }
                    }
                    
                    else
                    	
                    // reference it as a circular reference to this table
                        fk.setReferences_DataCollection(resolvedDataCollection);
                    }
                }
            }
        }

        // fSave is set on every normal return, including when null is returned. A thrown exception
        // leaves it untouched.
        fSave.setValue(fNeedToSave);
        return resolvedDataCollection;
    }
    
    /**
     * Returns key
     * @param keyList to find key
     * @param name to find
     * @param fCandidateKey whether to look for a CandidateKey rather than a ForeignKey
     * @return the key
     */
    private Key findKey(List keyList , String name,boolean fCandidateKey)
    {
    	// Returns the first key whose name matches exactly and whose kind matches fCandidateKey:
    	// true looks for a CandidateKey, false for a ForeignKey. Returns null when none matches.
    	Key matchingKey = null;
    	
    	//iterate thru the keyList and look for a key of the requested kind
    	Iterator pkIter = keyList.iterator();
        while (pkIter.hasNext())
        {
            Key possibleKey = (Key) pkIter.next();
           
            
            if (possibleKey.getName().equals(name) && (fCandidateKey ?
            		( possibleKey instanceof CandidateKey) : ( possibleKey instanceof ForeignKey)))
            {            	
                matchingKey = possibleKey;
                break;
            }
        }
        return matchingKey;
    }

    /**
     * Utility method for DataCollection merges
     * @param string the string to test
     * @return true if the String contains a non-zero length String
     */
    private boolean stringHasContent(String string)
    {
        boolean ret = false;
        // Both null and the zero-length string count as no content.
        if (string != null && string.length() > 0)
            ret = true;
        return ret;
    }

    /**
     * Utility method for DataCollection merges
     * @param bool the Boolean to test
     * @return true if the Boolean contains a non-null Boolean
     */
    private boolean booleanHasContent(Boolean bool)
    {
        // Only null counts as no content, so Boolean.FALSE is content.
        return bool != null ? true : false;
    }

    /**
     * Merges the DataFields on all or part of a DataCollection.  Note: the Target
     * list is modified and parts of the Source are added.  Matching DataFields
     * are updated in place; DataFields not in the Source are deleted.
     * @param target the target list of DataFields
     * @param source the source list of DataFields
     * @throws XMetaException if any of the merges fail
     */
    private void mergeDataFields(List target, List source)
        throws XMetaException
    {
        // (1) update existing DataFields that match by name
        // (2) collect new DataFields for the target list
        Vector output = new Vector();
        // Fields match by exact, case-sensitive name. A matched existing field is updated in place
        // and kept, so its identity survives, while an unmatched source field is added as new.
        // Example: target {ID, NAME} and source {ID, AGE} means ID takes the source attributes,
        // AGE is appended, and NAME is removed and marked for delete.
        Iterator i = source.iterator();
        while (i.hasNext())
        {
            DataField sourceDF = (DataField) i.next();
            String name = sourceDF.getName();
            Iterator j = target.iterator();
            boolean fFound = false; // any found?
            while (j.hasNext())
            {
                DataField existingDF = (DataField) j.next();

                // found a match
                if (existingDF.getName().equals(name))
                {
                    existingDF.setSubtype(sourceDF.getSubtype());
                    existingDF.setIsComputed(sourceDF.getIsComputed());
                    existingDF.setDefaultValue(sourceDF.getDefaultValue());
                    existingDF.setMinimumLength(sourceDF.getMinimumLength());
                    existingDF.setCalendar(sourceDF.getCalendar());
                    existingDF.setNullValue(sourceDF.getNullValue());
                    existingDF.setFractionDigits(
                        sourceDF.getFractionDigits());

                    existingDF.setIsUnique(sourceDF.getIsUnique());
                    existingDF.setTypeCode(sourceDF.getTypeCode());
                    existingDF.setLevelNumber(sourceDF.getLevelNumber());
                    existingDF.setMaximumLength(sourceDF.getMaximumLength());
                    existingDF.setIsSigned(sourceDF.getIsSigned());
                    existingDF.setIsNullable(sourceDF.getIsNullable());
                    existingDF.setSequence(sourceDF.getSequence());
                    existingDF.setItemKind(sourceDF.getItemKind());
                    existingDF.setNativeType(sourceDF.getNativeType());

                    existingDF.setDisplaySize(sourceDF.getDisplaySize());
                    existingDF.setODBCType(sourceDF.getODBCType());
                    existingDF.setAllowsEmptyValue(
                        sourceDF.getAllowsEmptyValue());

                    fFound = true;
                    output.add(existingDF);
                }
            }

            // no match found -- append this df
            if (!fFound)
            {
                output.add(sourceDF);
            }
        }

        // now collect the existing fields not supplied in the source list
        Iterator t = target.iterator();
        // Fields to delete are only collected here, because target is being walked by t and must
        // not change until that loop ends.
        Vector deleteList = new Vector();
        while (t.hasNext())
        {
            DataField existingDF = (DataField) t.next();
            String name = existingDF.getName();
            boolean fFound = false;
            Iterator j = source.iterator();
            while (j.hasNext())
            {
                DataField sourceDF = (DataField) j.next();
                if (sourceDF.getName().equals(name))
                {
                    fFound = true;
                    output.remove(sourceDF);
                    break;
                }
            }
            if (!fFound)
                deleteList.add(existingDF);
        }

        target.addAll(output);
        // Additions happen before removals. Each deleted field is both taken out of the list and
        // marked for delete in the sandbox.
        Iterator d = deleteList.iterator();
        while (d.hasNext())
        {
            EObject deleteThis = (EObject) d.next();
            target.remove(deleteThis);
            sandbox.markForDelete(deleteThis);
        }
    }

    /**
     * Merges the Keys and KeyComponents on all or part of a DataCollection.
     * Note: the Target list is modified and parts of the Source are added.
     * Eventually, Target = Source.
     * @param resolvedDataCollection the target DataCollection
     * @param target the target list of Keys
     * @param source the source list of Keys
     * @param fReferenced whether this DataCollection is the referenced object
     *        to another Key.  When set, only the matching existing Keys are
     *        deleted instead of all of them.
     * @param incompleteRefs a list that the incomplete references can
     *        be added to
     * @throws XMetaException if any of the merges fail
     */
    private void mergeKeys(DataCollection resolvedDataCollection,
                        List target,
                        List source,
                        boolean fReferenced,
                        List incompleteRefs)
        throws XMetaException
    {
        // (1) collect the existing Keys matching a source Key.
        //     don't try to merge the existing KeyComponents.
        // (2) add all new Keys to the target list
        Vector deleteList = new Vector();
        Iterator i = source.iterator();
        
        while (i.hasNext())
        {
            Key sourceKey = (Key) i.next();
            String name = sourceKey.getName();
            Iterator j = target.iterator();
            boolean fFound = false;

            // find the existing key (by name and type)
            Key existingKey = null;
            while (j.hasNext())
            {
                existingKey = (Key) j.next();
                String existingKeyName = existingKey.getName();

                // Names are compared null-safely, and the class must match exactly, so a
                // CandidateKey and a ForeignKey with the same name are never paired.
                boolean keyNameMatches =
                     ((existingKeyName == null) ? (name == null)
                                                 : existingKeyName.equals(name));

                if (keyNameMatches
                    && sourceKey.getClass() == existingKey.getClass())
                {
                    fFound = true;
                    // Matched existing keys are only collected here. They are removed one by one
                    // after the loop only when the collection is merely referenced; otherwise
                    // every old key is replaced at once.
                    deleteList.add(existingKey);
                    break;
                }
            }

            // defer creation of relationships and key-fields
            if (sourceKey instanceof ForeignKey)
            {
                ForeignKey fk = (ForeignKey) sourceKey;

                // create an incomplete ref
                IncompleteKeyRef ref = new IncompleteKeyRef();
                incompleteRefs.add(ref);
                ref.setForeignKey(fk);
                ref.setReferencedDataCollection((fk.getReferences_DataCollection() == null) ? null
                    : fk.getReferences_DataCollection().getName());
                CandidateKey referencedCandidateKey =
                    fk.getReferences_CandidateKey();
                if (referencedCandidateKey != null)
                    ref.setReferencedCandidateKey(
                        referencedCandidateKey.getName());

                // Create an incomplete ref for each key component
                Vector components = new Vector();
                ref.setKeyComponents(components);
                Iterator kcIter = fk.getHas_KeyComponent().iterator();
                while (kcIter.hasNext() )
                {
                    KeyComponent kc = (KeyComponent) kcIter.next();
                    // Each key component is repointed to the field of the same name in the
                    // resolved collection, whose fields may be existing ones that the incoming
                    // fields were merged into.
                    String dataFieldName
                        = kc.getUses_DataField().getName();
                    DataField df = findDataFieldInList(
                    		resolvedDataCollection.getContains_DataField(),
                        dataFieldName);
                    kc.setUses_DataField(df);

                    DataField referencedDataField = kc.getReferences_DataField();
                    // Only components that reference a field are recorded for later matching.
                    if (referencedDataField != null)
                    {
                        IncompleteKeyComponentRef kcRef
                            = new IncompleteKeyComponentRef();
                        kcRef.setKeyComponent(kc);
                        kcRef.setReferencedDataField(
                            referencedDataField.getName());
                        components.add(kcRef);
                    }
                }
            }
            else   // candidate key
            {
                CandidateKey ck = (CandidateKey) sourceKey;
                Iterator kcIter = ck.getHas_KeyComponent().iterator();
                while (kcIter.hasNext() )
                {
                    KeyComponent kc = (KeyComponent) kcIter.next();
                    // Candidate key components are repointed by field name in the same way as
                    // foreign key components.
                    String dataFieldName
                        = kc.getUses_DataField().getName();
                    DataField df = findDataFieldInList(
                    	resolvedDataCollection.getContains_DataField(),
                        dataFieldName);
                    kc.setUses_DataField(df);
                }

                // special case -- update referencedBy relationship if fReferenced is false
                if (fFound)
                {

                    // The foreign keys pointing at the old candidate key are carried over to the
                    // new one before the old key is deleted below, so those references are not
                    // lost with it. When this collection is not merely referenced, a foreign key
                    // of the same collection is swapped for the source key of the same name,
                    // because the old one is itself being replaced.
                    Vector newRefs = new Vector();
                    Iterator it = ((CandidateKey) existingKey).getReferencedBy_ForeignKey().iterator();

                    while (it.hasNext())
                    {
                        ForeignKey fk = (ForeignKey) it.next();
                        CandidateKey pk = fk.getReferences_CandidateKey();
                        if (!fReferenced && fk.getOf_DataCollection() == pk.getOf_DataCollection())
                        {
                            // make the reference point to the proposed new key
                            fk.getName();
                            fk = (ForeignKey) findKey(source, fk.getName(), false);
                        }
                        newRefs.add(fk);
                    }

                    // add the new references to the proposed key
                    List referenced = ck.getReferencedBy_ForeignKey();

                    referenced.addAll(newRefs);
                }
            }
        }

        // Unless this DC is only referenced, replace all the old Keys.
        if (!fReferenced)
        {
            // Remove all Keys
            sandbox.markForDelete (target);
            // All old keys were marked for delete just above. After this, the list holds exactly
            // the source keys.
            target.clear();
            target.addAll(source);
        }

        // Otherwise remove only the matched Keys.
        else
        {
            // A referenced collection keeps its unmatched keys, because other collections may
            // still refer to them. Only the matched keys are deleted before the source keys are
            // appended.
            Iterator d = deleteList.iterator();
            while (d.hasNext())
            {
                EObject deleteThis = (EObject) d.next();
                target.remove(deleteThis);
                sandbox.markForDelete(deleteThis);
            }
            target.addAll(source);        
        }
    }

    /**
     * Merges the Indices and IndexMembers on all or part of a
     * DataCollection. Note: the Target list is replaced by the
     * Source list.
     * @param resolvedDataCollection the target DataCollection
     * @param target the target list of Indices
     * @param source the source list of Indices
     * @param fReferenced whether the DataCollection is referenced by a
     * ForeignKey.  If the data collection is merely referenced, its
     * indexes are left unchanged.
     * @throws XMetaException if any of the merges fail
     */
    private void mergeIndices(DataCollection resolvedDataCollection,
                        List target,
                        List source,
                        boolean fReferenced)
        throws XMetaException
    {
        Vector output = new Vector();

        // A collection that is merely referenced keeps its indices exactly as stored.
        if (fReferenced)
        {
            return;
        }

        // point the index members at the fields of the resolved collection
        Iterator i = source.iterator();
        // Index members are repointed by name to the fields of the resolved collection before the
        // old index list is deleted below.
        while (i.hasNext())
        {
            Index sourceIndex = (Index) i.next();
            
            Iterator imIter = sourceIndex.getHas_IndexMember().iterator();
            while (imIter.hasNext() )
            {
                IndexMember im = (IndexMember) imIter.next();
                String dataFieldName
                    = im.getUses_DataField().getName();
                DataField df = findDataFieldInList(
                	resolvedDataCollection.getContains_DataField(),
                    dataFieldName);
                im.setUses_DataField(df);
            }
        }

        // clear out entire target list and add in source list
        sandbox.markForDelete (target);
        // As with keys when not referenced, all old indices are marked for delete and replaced by
        // the source list.
        target.clear();
        target.addAll(source);
    }  // Connected sandbox instance

    // Resolves a list of unresolved FK references, updating the
    // metamodel.
    private void processIncompleteRefs(List incompleteRefs, List dataCollections) {
        Iterator refs = incompleteRefs.iterator();
        while (refs.hasNext()) {
            IncompleteKeyRef ref = (IncompleteKeyRef) refs.next();
            ForeignKey fk = ref.getForeignKey();
            DataCollection dc =
                findDataCollectionInList(dataCollections, ref.getReferencedDataCollection());
            if (dc == null)
                continue;
            fk.setReferences_DataCollection(dc);

            CandidateKey ck =
                (CandidateKey) findKeyInList(dc.getHas_Key(), ref.getReferencedCandidateKey());
            fk.setReferences_CandidateKey(ck);

            Iterator kcRefs = ref.getKeyComponents().iterator();
            while (kcRefs.hasNext()) {
                IncompleteKeyComponentRef kcRef = (IncompleteKeyComponentRef) kcRefs.next();
                KeyComponent kc = kcRef.getKeyComponent();
                // Key component fields are looked up in the referenced collection's fields, not in
                // the collection owning the foreign key.
                DataField df =
                    findDataFieldInList(dc.getContains_DataField(), kcRef.getReferencedDataField());
                kc.setReferences_DataField(df);
            }
        }
    }

    /**
     * This returns the first collection with an equal name, so a duplicate name after it is never
     * found. It returns null when nothing matches or when name is null. Every candidate in the
     * list must have a non-null name.
     */
    private DataCollection findDataCollectionInList(List list, String name) {
        DataCollection dataCollection = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            DataCollection candidate = (DataCollection) i.next();
            if (candidate.getName().equals(name)) {
                dataCollection = candidate;
                break;
            }
        }
        return dataCollection;
    }

    private DataField findDataFieldInList(List list, String name) {
        DataField dataField = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            DataField candidate = (DataField) i.next();
            if (candidate.getName().equals(name)) {
                dataField = candidate;
                break;
            }
        }
        return dataField;
    }

    private Key findKeyInList(List list, String name) {
        Key key = null;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            Key candidate = (Key) i.next();
            if (candidate.getName().equals(name)) {
                key = candidate;
                break;
            }
        }
        return key;
    }

    private List executeQuery(String query, boolean fIncludeContained) throws XMetaException {
        QueryOptions options = new QueryOptions();
        // NO_PROXIES is used when contained objects are wanted with the results. ROOT_ONLY is used
        // otherwise.
        if (fIncludeContained)
            options.setProxyStrategy(ProxyStrategies.NO_PROXIES);
        else
            options.setProxyStrategy(ProxyStrategies.ROOT_ONLY);

        IQueryResult queryResult = sandbox.query(query, COMMON_MODEL_URI, options);
        // The rows are taken with getAll before the release below, because the result is released
        // here and never handed to the caller. The owning query is released when there is one;
        // otherwise the result itself is released.
        List resultSet = queryResult.getAll();
        if(queryResult.getQuery() != null) {
            queryResult.getQuery().release();
        }
        else {
            queryResult.release();
        }
        return resultSet;
    }

    /**
     * The proxy choice follows the same rule as executeQuery.
     */
    private Object executeQueryByRid(String rid, boolean fIncludeContained)  throws XMetaException {
        QueryByRidOptions options = new QueryByRidOptions();
        if (fIncludeContained)
            options.setProxyStrategy(ProxyStrategies.NO_PROXIES);
        else
            options.setProxyStrategy(ProxyStrategies.ROOT_ONLY);

        return sandbox.queryByRid(rid, COMMON_MODEL_URI, options);
    }

    // Escape double-quote and backslash chars in the given string. This method
    // is
    // useful to convert a raw string value to a form that can be used as a
    // string
    // literal in a MOQL query.
    private static String escapeLiteral(String literal) {
        StringBuffer escapedString = new StringBuffer();
        int length = literal.length();
        for (int i = 0; i < length; i++) {
            char c = literal.charAt(i);
            if (c == '\\' || c == '"') {
                escapedString.append('\\');
            }
            escapedString.append(c);
        }
        return escapedString.toString();
    }

    // Escape %, _, \ and " chars to a form that can be used in the right-side
    // portion of a MOQL query 'like' clause.
    private static String escapeLikeClauseLiteral(String literal) {
        StringBuffer escapedString = new StringBuffer();
        int length = literal.length();
        for (int i = 0; i < length; i++) {
            char c = literal.charAt(i);
            if (c == '"') {
                escapedString.append('\\');
                escapedString.append(c);
            } else if ((c == '%') || (c == '_')) {
                escapedString.append("\\\\");
                escapedString.append(c);
            } else if (c == '\\') {
                escapedString.append("\\\\\\\\");
            } else {
                escapedString.append(c);
            }
        }
        return escapedString.toString();
    }

    // Debug support
    private void dumpChangeSet() {
        System.out.println(">>>> CHANGE SET:");
        dumpSet(sandbox.getChangeSet());
    }

    private void dumpDeleteSet() {
        System.out.println(">>>> DELETE SET:");
        dumpSet(sandbox.getDeleteSet());
    }
    private void dumpSet(Set set) {
        Iterator i = set.iterator();
        while (i.hasNext()) {
            CommonObject obj = (CommonObject)i.next();
            System.out.print(">>>>   " + obj);
            if (obj instanceof MainObject)
                System.out.println("   (" + ((MainObject)obj).getName() + ")");
            else if (obj instanceof KeyComponent) {
                DataField df = ((KeyComponent)obj).getReferences_DataField();
                if (df == null)
                    System.out.println("  (referenced DF is null!)");
                else
                    System.out.println("  (refs " + df.getName() + ")");
            } else
                System.out.println("");
        }
    }

    private void dumpObject(CommonObject obj) {
        System.out.println(">>>>   Object dump:" + obj);
    }

    private void dumpDataCollection(DataCollection dc) {
        System.out.println("* Dump of DataCollection "+dc.getName()+"   (rid="+dc.get_xmeta_repos_object_id()+")");
        System.out.println("*    DataFields:");
        Iterator i = dc.getContains_DataField().iterator();
        while (i.hasNext()) {
            DataField df = (DataField)i.next();
            System.out.println("*       "+df.getName()+"   (rid="+df.get_xmeta_repos_object_id()+")");
        }
        System.out.println("*    Keys:");
        i = dc.getHas_Key().iterator();
        while (i.hasNext()) {
            Key key = (Key)i.next();
            // Any key that is not a CandidateKey is labelled FK. Only a ForeignKey prints its
            // referenced collection and key, and both of those must be non-null.
            String type = (key instanceof CandidateKey)? "PK" : "FK";
            System.out.println("*       "+type+" - "+key.getName()+"   (rid="+key.get_xmeta_repos_object_id()+")");
            if (key instanceof ForeignKey) {
                ForeignKey fk = (ForeignKey)key;
                DataCollection rdc = fk.getReferences_DataCollection();
                CandidateKey rck = fk.getReferences_CandidateKey();
                System.out.println("*          Referenced DataCollection = " + rdc.getName()+"   (rid="+rdc.get_xmeta_repos_object_id()+")");
                System.out.println("*          Referenced CandidateKey = " + rck.getName()+"   (rid="+rck.get_xmeta_repos_object_id()+")");
            }
            System.out.println("*          Has KeyComponents:");
            Iterator j = key.getHas_KeyComponent().iterator();
            while (j.hasNext()) {
                KeyComponent kc = (KeyComponent)j.next();
                DataField uses = kc.getUses_DataField();
                DataField refs = kc.getReferences_DataField();
                System.out.println("*             Uses DataField = "+uses.getName()+"   (rid="+uses.get_xmeta_repos_object_id()+")");
                // A null referenced field is printed rather than dereferenced, because
                // processIncompleteRefs can leave it null.
                if (refs == null)
                    System.out.println("*                References DataField = null");
                else
                    System.out.println("*                References DataField = "+refs.getName()+"   (rid="+refs.get_xmeta_repos_object_id()+")");
            }
        }
        System.out.println();
    }
}

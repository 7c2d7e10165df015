package com.melreza.asb.cas.client;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.ParameterDef;
import ASCLModel.StageType;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Client side of the connector accessor. Each method checks its arguments, logs entry and exit,
 * and turns every failure into a ConnectorServiceException. sandbox and caService start as null
 * and must be set before any method that uses them is called.
 */
public class ConnectorAccessorClient implements ConnectorAccessorLogical {

    private ConnectorAccessor caService = null;

    private ISandboxClient sandbox = null;

    /**
     * Static, so entries are shared by every instance in the JVM and stay until getImportedByEntry
     * takes them out.
     */
    private static Hashtable importTable = new Hashtable();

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

        Object obj = null;

        try {
            obj = executeQueryByRid(rid, fIncludeContained);
        }
        catch (Exception e) {
            final String args[] = { "<Unknown>", rid, e.getLocalizedMessage() };

            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_OBJECT_BY_RID,
                    args);

            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CLT_FIND_OBJECT_BY_RID.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, obj));

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return obj;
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

            ParameterDef pd1 = ASCLModelFactory.eINSTANCE.createParameterDef();
            pd1.setName("XMLConnectorDescriptor");
            // The whole descriptor file text is stored as this parameter's default value.
            pd1.setDefaultValue(descriptor);
            pd1.setIsConnectionProperty(new Boolean(false));

            ParameterDef pd2 = ASCLModelFactory.eINSTANCE.createParameterDef();
            pd2.setName("ConnectionString");
            pd2.setIsConnectionProperty(new Boolean(true));
            pd2.setConnectionProperty(ConnectionPropertyEnum.get(1));

            ParameterDef pd3 = ASCLModelFactory.eINSTANCE.createParameterDef();
            pd3.setName("Username");
            pd3.setIsConnectionProperty(new Boolean(true));
            pd3.setConnectionProperty(ConnectionPropertyEnum.get(2));

            ParameterDef pd4 = ASCLModelFactory.eINSTANCE.createParameterDef();
            pd4.setName("Password");
            pd4.setIsConnectionProperty(new Boolean(true));
            pd4.setConnectionProperty(ConnectionPropertyEnum.get(3));

            // Now link objects together
            connector.setHostedBy_HostSystem(host);

            List list = host.getHosts_Connector();
            list.add(connector);

            list = connector.getImplements_StageType();
            list.add(stageType);

            stageType.setImplementedBy_Connector(connector);

            pd1.setOf_StageType(stageType);
            pd2.setOf_StageType(stageType);
            pd3.setOf_StageType(stageType);
            pd4.setOf_StageType(stageType);

            list = stageType.getHas_ParameterDef();
            list.add(pd1);
            list.add(pd2);
            list.add(pd3);
            list.add(pd4);

            // All seven objects go to the sandbox in one list and are committed by a single save.
            Vector objs = new Vector();
            objs.add(host);
            objs.add(stageType);
            objs.add(connector);
            objs.add(pd1);
            objs.add(pd2);
            objs.add(pd3);
            objs.add(pd4);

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
                        HostSystem host = (HostSystem) list.get(0);

                        res.setObject(host);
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

}

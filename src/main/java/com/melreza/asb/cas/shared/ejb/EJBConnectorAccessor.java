/*
 * Acts as a client-side proxy for a remote connector access service. It gives its base class,
 * EJBServiceCreator, the home interface type, the JNDI property keys and the remote creation step,
 * and forwards every ConnectorAccessor and EJBObject call to the _service object. This class reads
 * _service but never assigns it, so the forwarding methods only work once something else has set
 * it. Each forward casts _service to the needed interface and passes arguments and results through
 * unchanged, so ConnectorServiceException and RemoteException reach the caller as thrown. The
 * class name is exactly what DefaultConfiguration.getBindingClassName builds for the entry point
 * "ConnectorAccessor", which is also SERVICE_NAME.
 */
package com.melreza.asb.cas.shared.ejb;

import com.melreza.asb.cas.service.ConnectorAccessServiceHome;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements both ConnectorAccessor and EJBObject, so one instance serves as the business
 * interface and as an EJB remote reference. Both views read the same _service target.
 */
public class EJBConnectorAccessor
    extends EJBServiceCreator
    implements ConnectorAccessor, EJBObject
{
    /**
     * @param serviceLocator the ServiceLocator object to use in accessing the service
     * @throws EntryPointInstantiationException
     */
    public EJBConnectorAccessor(ServiceLocator serviceLocator) throws EntryPointInstantiationException
    {
        // SERVICE_NAME is declared at the bottom of the class, but it is a static final String
        // constant, so it already holds "ConnectorAccessor" when the superclass constructor
        // receives it. If that constructor throws EntryPointInstantiationException, no instance is
        // returned to the caller.
        super(serviceLocator, SERVICE_NAME);
    }

    /* EJB Remote Object interface
    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Returns the home of the target bean, not anything owned by this proxy. If _service is
        // not an EJBObject, the cast throws ClassCastException before any remote call is made.
        return ((EJBObject)_service).getEJBHome();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException
    {
        // The handle is obtained from the target bean, so it refers to that bean rather than to
        // this wrapper object.
        return ((EJBObject)_service).getHandle();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException
    {
        // The key is read from the target bean, and any RemoteException it raises reaches the
        // caller unwrapped.
        return ((EJBObject)_service).getPrimaryKey();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        // Identity is decided by the target bean against obj; the Java identity of this proxy
        // plays no part in the answer.
        return ((EJBObject)_service).isIdentical(obj);
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject)_service).remove();
    }
    
    /* EJBServiceCreator methods
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getRemoteHomeClass()
     */
    protected Class getRemoteHomeClass()
    {
        // Names the home interface type for the base class. createRemoteObject casts the home it
        // receives to this same type, so the two must be kept in step.
        return ConnectorAccessServiceHome.class;
    }
    /* @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty() */
    protected String getJndiLookupNameProperty()
    {
        // With SERVICE_NAME this gives the key
        // ConnectorAccess.ConnectorAccessor.binding.ejb.jndiName. The string is rebuilt on every
        // call, not cached.
        return "ConnectorAccess." + SERVICE_NAME + ".binding.ejb.jndiName";
    }
    /* @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty() */
    protected String getImplJndiLookupNameProperty()
    {
        // Gives ConnectorAccess.ConnectorAccessor.binding.ejb.implJndiName, which differs from the
        // remote key only in its last segment.
        return "ConnectorAccess." + SERVICE_NAME + ".binding.ejb.implJndiName";
    }
    /* @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty() */
    protected String getLocalJndiLookupNameProperty()
    {
        // No property key is given for a local binding, which matches createLocalObject returning
        // no object.
        return null;
    }
    /* @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome) */
    protected EJBObject createRemoteObject(EJBHome home) throws CreateException,
        RemoteException
    {
        // The cast requires the home passed in to be a ConnectorAccessServiceHome; any other home
        // throws ClassCastException. CreateException and RemoteException from create() propagate
        // to the caller unchanged.
        return ((ConnectorAccessServiceHome)home).create();
    }
    /** @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createLocalObject(javax.ejb.EJBLocalHome) */
    protected EJBLocalObject createLocalObject(EJBLocalHome home) throws CreateException
    {
        // Always returns null, whatever home is passed, and never throws CreateException, so the
        // remote path is the only one in this class that yields a target object.
        return null; // not supported
    }

    /* ConnectorAccessor methods - delegates to Remote Interface with RemoteException
     * @see com.melreza.asb.cas.shared.ConnectorAccessor#getConnection(com.melreza.xmeta.emf.util.EObjectMemento) */
    public ConnectionHandle getConnection(EObjectMemento connectorMemento) throws ConnectorServiceException, RemoteException
    {
        // Looks up a connection by memento. The returned ConnectionHandle is the service's own
        // result, and it is the type that freeConnection and the other handle-taking methods below
        // accept.
        return ((ConnectorAccessor)_service).getConnection(connectorMemento);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#getConnection(String, String, String)  */
    public ConnectionHandle getConnection(String connectionName, String username, String password)
        throws ConnectorServiceException, RemoteException
    {
        // The name, username and password are forwarded exactly as given. This proxy makes no null
        // or blank check on them.
        return ((ConnectorAccessor)_service).getConnection(connectionName, username, password);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#freeConnection(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public void freeConnection(ConnectionHandle connectionHandle) throws ConnectorServiceException, RemoteException
    {
        ((ConnectorAccessor)_service).freeConnection(connectionHandle);
    }       
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#buildConnectionPropertySet(com.melreza.xmeta.emf.util.EObjectMemento, boolean) */
    public String buildConnectionPropertySet(EObjectMemento memento, boolean obfuscatePasswords) throws ConnectorServiceException, RemoteException
    {
        // The boolean flag is passed through untouched, and this proxy does not alter the returned
        // property string.
        return ((ConnectorAccessor)_service).buildConnectionPropertySet(memento, obfuscatePasswords);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#describeDatabase(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public EObjectMemento describeDatabase(ConnectionHandle connectionHandle) throws ConnectorServiceException, RemoteException
    {
        // The memento comes back from the service as it is; a null result is not replaced and
        // exceptions are not translated here.
        return ((ConnectorAccessor)_service).describeDatabase(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverDataSchemas(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public List discoverDataSchemas(ConnectionHandle connectionHandle) throws ConnectorServiceException, RemoteException
    {
        // The raw List type means the element types are not checked at compile time, so callers
        // must cast the elements themselves.
        return ((ConnectorAccessor)_service).discoverDataSchemas(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverDataFiles(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public List discoverDataFiles(ConnectionHandle connectionHandle) throws ConnectorServiceException, RemoteException
    {
        // Uses the same handle argument as discoverDataSchemas but is a separate remote call.
        // Neither method filters or merges the results.
        return ((ConnectorAccessor)_service).discoverDataFiles(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverDataCollectionsInDataSchema(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, boolean, boolean, String) */
    public List discoverDataCollectionsInDataSchema(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento, boolean includeCounts, boolean includeKeys, String dataSchemaName)
        throws ConnectorServiceException, RemoteException
    {
        // All five arguments, including the includeCounts and includeKeys flags and the schema
        // name, reach the service in the same order.
        return ((ConnectorAccessor)_service).discoverDataCollectionsInDataSchema(connectionHandle, connectorPropertiesMemento, includeCounts, includeKeys, dataSchemaName);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverDataCollectionsInDataFile(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, String, String) */
    public List discoverDataCollectionsInDataFile(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento, String dataFileName, String dataSchemaName)
        throws ConnectorServiceException, RemoteException
    {
        // The file name comes before the schema name, and the two are forwarded in that order.
        // Both are Strings, so swapping them at a call site still compiles.
        return ((ConnectorAccessor)_service).discoverDataCollectionsInDataFile(connectionHandle, connectorPropertiesMemento, dataFileName, dataSchemaName);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverRelatedDataCollections(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, boolean, boolean) */
    public List discoverRelatedDataCollections(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento, boolean includeCounts, boolean includeKeys)
        throws ConnectorServiceException, RemoteException
    {
        // Both boolean flags are forwarded positionally, with no defaults applied here.
        return ((ConnectorAccessor)_service).discoverRelatedDataCollections(connectionHandle, connectorPropertiesMemento, includeCounts, includeKeys);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#describeDataCollection(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, boolean, boolean, boolean) */
    public EObjectMemento describeDataCollection(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento, boolean includeCounts, boolean includeKeys, boolean includeColumns)
        throws ConnectorServiceException, RemoteException
    {
        // The three boolean flags are positional. Swapping two of them at a call site compiles but
        // changes the request that is sent.
        return ((ConnectorAccessor)_service).describeDataCollection(connectionHandle, connectorPropertiesMemento, includeCounts, includeKeys, includeColumns);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#getMetadataClasses(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento) */
    public List getMetadataClasses(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento)
        throws ConnectorServiceException, RemoteException
    {
        // Returns the service's raw List for the handle and memento pair; no conversion is done.
        return ((ConnectorAccessor)_service).getMetadataClasses(connectionHandle, connectorPropertiesMemento);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#getSchemaClasses(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento) */
    public List getSchemaClasses(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento)
        throws ConnectorServiceException, RemoteException
    {
        // Same arguments as getMetadataClasses but a distinct remote operation; the result is
        // passed back unchanged.
        return ((ConnectorAccessor)_service).getSchemaClasses(connectionHandle, connectorPropertiesMemento);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#setProperties(com.melreza.asb.cas.shared.util.ConnectionHandle, String) */
    public ErrorList setProperties(ConnectionHandle connectionHandle, String properties)
        throws ConnectorServiceException, RemoteException
    {
        // The properties string is sent as given. The service's ErrorList comes back unchanged,
        // including a null one.
        return ((ConnectorAccessor)_service).setProperties(connectionHandle, properties);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#validateProperties(com.melreza.asb.cas.shared.util.ConnectionHandle, String) */
    public ErrorList validateProperties(ConnectionHandle connectionHandle, String properties)
        throws ConnectorServiceException, RemoteException
    {
        // Has the same signature as setProperties, so a call site that picks the wrong one of the
        // two still compiles.
        return ((ConnectorAccessor)_service).validateProperties(connectionHandle, properties);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#validateCurrentProperties(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public ErrorList validateCurrentProperties(ConnectionHandle connectionHandle)
        throws ConnectorServiceException, RemoteException
    {
        // Unlike validateProperties, this takes no properties string, so only the handle is sent.
        return ((ConnectorAccessor)_service).validateCurrentProperties(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverMetadata(com.melreza.asb.cas.shared.util.ConnectionHandle, String) */
    public String discoverMetadata(ConnectionHandle connectionHandle, String discoverySpecification)
        throws ConnectorServiceException, RemoteException
    {
        // Returns a single String, while discoverMetadataList returns a List for the same two
        // arguments.
        return ((ConnectorAccessor)_service).discoverMetadata(connectionHandle, discoverySpecification);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverMetadataList(com.melreza.asb.cas.shared.util.ConnectionHandle, String) */
    public List discoverMetadataList(ConnectionHandle connectionHandle, String discoverySpecification)
        throws ConnectorServiceException, RemoteException
    {
        // The discovery specification is forwarded without parsing; the List comes back unchanged.
        return ((ConnectorAccessor)_service).discoverMetadataList(connectionHandle, discoverySpecification);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#test(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public ErrorList test(ConnectionHandle connectionHandle) throws ConnectorServiceException, RemoteException
    {
        // The ErrorList comes from the service; this proxy adds no entries and does not inspect
        // the result.
        return ((ConnectorAccessor)_service).test(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverSchema(com.melreza.asb.cas.shared.util.ConnectionHandle, String, boolean) */
    public String discoverSchema(ConnectionHandle connectionHandle, String query, boolean obfuscatePasswords)
        throws ConnectorServiceException, RemoteException
    {
        // This three-argument overload and the five-argument one below both return a String. Java
        // picks between them at compile time by argument count and types.
        return ((ConnectorAccessor)_service).discoverSchema(connectionHandle, query, obfuscatePasswords);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#discoverSchema(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, String, boolean, boolean) */
    public String discoverSchema(ConnectionHandle connectionHandle, EObjectMemento connectorPropertiesMemento, String schemaType, boolean includingCounts, boolean includingKeys)
        throws ConnectorServiceException, RemoteException
    {
        // The schema type string and the two flags are forwarded in order, with no check on the
        // schema type value.
        return ((ConnectorAccessor)_service).discoverSchema(connectionHandle, connectorPropertiesMemento, schemaType, includingCounts, includingKeys);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle, com.melreza.xmeta.emf.util.EObjectMemento, String, String, String) */
    public int createDataProducer(ConnectionHandle connectionHandle,
            EObjectMemento connectorPropertiesMemento,
            String datumType, String datumName, String producerType)
        throws ConnectorServiceException, RemoteException
    {
        // This overload and the two below each return the service's int result. Nothing here
        // checks that value or keeps it.
        return ((ConnectorAccessor)_service).createDataProducer(connectionHandle,
            connectorPropertiesMemento, datumType, datumName, producerType);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle, String) */
    public int createDataProducer(ConnectionHandle connectionHandle, String xmlProducerDefinition)
        throws ConnectorServiceException, RemoteException
    {
        // The XML definition string is forwarded without any parsing or validation in this proxy.
        return ((ConnectorAccessor)_service).createDataProducer(connectionHandle, xmlProducerDefinition);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public int createDataProducer(ConnectionHandle connectionHandle)
        throws ConnectorServiceException, RemoteException
    {
        // Sends only the handle. Any defaults come from the service, since none are filled in
        // here.
        return ((ConnectorAccessor)_service).createDataProducer(connectionHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#resetDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public void resetDataProducer(ConnectionHandle producerHandle)
        throws ConnectorServiceException, RemoteException
    {
        ((ConnectorAccessor)_service).resetDataProducer(producerHandle);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#getData(com.melreza.asb.cas.shared.util.ConnectionHandle, int, int) */
    public byte[] getData(ConnectionHandle producerHandle, int minimumSize, int maximumSize)
        throws ConnectorServiceException, RemoteException
    {
        // minimumSize and maximumSize are forwarded with no range check, so a negative value, or a
        // minimum larger than the maximum, reaches the service as given.
        return ((ConnectorAccessor)_service).getData(producerHandle, minimumSize, maximumSize);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#skipRecords(com.melreza.asb.cas.shared.util.ConnectionHandle, int) */
    public int skipRecords(ConnectionHandle producerHandle, int recordsToSkip)
        throws ConnectorServiceException, RemoteException
    {
        // The int result comes from the service, and a negative recordsToSkip is forwarded
        // unchanged.
        return ((ConnectorAccessor)_service).skipRecords(producerHandle, recordsToSkip);
    }
    /** @see com.melreza.asb.cas.shared.ConnectorAccessor#destroyDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle) */
    public void destroyDataProducer(ConnectionHandle producerHandle)
        throws ConnectorServiceException, RemoteException
    {
        ((ConnectorAccessor)_service).destroyDataProducer(producerHandle);
    }
    
    /**
     * Used by the constructor and by both JNDI property keys, so changing this value changes the
     * service name and both keys together.
     */
    private static final String SERVICE_NAME = "ConnectorAccessor";
}

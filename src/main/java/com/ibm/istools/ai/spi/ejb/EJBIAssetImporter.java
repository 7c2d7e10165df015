/*
 * Forwards asset-import calls (estimate, import, completion notice) to a remote EJB, and
 * implements the EJBObject operations by delegating to the same inherited _service object. Each
 * business call reads the current Subject. If there is one, the call runs inside
 * J2EE_CLIENT.runAs; otherwise it is made directly. Checked exceptions that come back wrapped in
 * PrivilegedActionException are unwrapped to the method's declared types, and anything else
 * becomes a RemoteException. The protected overrides give the EJBServiceCreator base the home
 * class, the property keys for the JNDI lookup names and the remote create step; the business
 * methods cast _service, so they need it to be set before they are called.
 */
package com.ibm.istools.ai.spi.ejb;

import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;
import com.ibm.istools.ai.exception.AssetImportException;
import com.ibm.istools.ai.spi.Asset;
import com.ibm.istools.ai.spi.AssetImporterHome;
import com.ibm.istools.ai.spi.ContextInfo;
import com.ibm.istools.ai.spi.IAssetImporter;
import com.ibm.istools.ai.spi.ImportEstimateResult;
import com.ibm.istools.ai.spi.ImportResult;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Client proxy for the IAssetImporter service, using the EJB RMI protocol.
 */
public class EJBIAssetImporter extends EJBServiceCreator implements IAssetImporter, EJBObject {
    
    /** The current J2EE client, shared by all proxy instances in this JVM.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
    
    
    /**
     * Constructor creates the client side Proxy.
     * Uses the specified ServiceLocator for service lookups.
     * @param serviceLocator the ServiceLocator to use for service lookups.
     * @throws EntryPointInstantiationException if this service isn't available.
     */
    public EJBIAssetImporter(ServiceLocator serviceLocator)
        throws EntryPointInstantiationException {
        // The service name "IAssetImporter" matches the prefix of the property keys returned by
        // the JNDI lookup-name overrides below.
        super(serviceLocator, "IAssetImporter");
    }


    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public EJBHome getEJBHome() throws RemoteException {
        // The EJBObject methods cast _service, so each throws ClassCastException if the service
        // object is not an EJBObject.
        return ((EJBObject)_service).getEJBHome();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException {
        return ((EJBObject)_service).getHandle();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException {
        return ((EJBObject)_service).getPrimaryKey();
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(EJBObject object) throws RemoteException {
        // The object passed in is compared by the service object itself, not by this proxy, so the
        // result depends on the remote side's notion of identity.
        return ((EJBObject)_service).isIdentical(object);
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoveException, RemoteException {
        ((EJBObject)_service).remove();
    }

	
    /**
     * Remote home class, loaded lazily on first use and cached.
     */
    static Class assetImporterHomeClass;

    
    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getRemoteHomeClass()
     */
    protected Class getRemoteHomeClass() {
        // On the first call the class is resolved by name and stored; later calls return the
        // stored Class without another lookup.
        return assetImporterHomeClass == null ?
               (assetImporterHomeClass = classForName("com.ibm.istools.ai.spi.AssetImporterHome")) : 
               assetImporterHomeClass;
    }

    
    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
     */
    protected String getJndiLookupNameProperty() {
        // Fixed key for the remote binding; the implementation binding uses the same prefix with
        // implJndiName instead.
        return "ACS_common.IAssetImporter.binding.ejb.jndiName";
    }
    
    
    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
     */
    protected String getImplJndiLookupNameProperty() {
        return  "ACS_common.IAssetImporter.binding.ejb.implJndiName";
    }
    
    
    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
     */
    protected String getLocalJndiLookupNameProperty() {
        // Returns null, so no local lookup property is supplied; this matches createLocalObject,
        // which also yields null.
        return null;
    }
    
    
    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
     */
    protected EJBObject createRemoteObject(EJBHome remoteHome)
            throws CreateException, RemoteException {
        // Stays null only if an exception is thrown, since both branches assign the create()
        // result.
        EJBObject result = null;
        
        // The anonymous action below can only capture final locals, and the parameter itself is
        // not declared final, so it is copied first.
        final EJBHome remoteHome1 = remoteHome;

        // The Subject is read on every call, so the home's create() runs under whatever identity
        // is current at that moment rather than one cached at construction.
        Subject subject = SubjectUtil.getCurrentSubject();
        
        try {
            if (subject != null) {
                result = (EJBObject)J2EE_CLIENT.runAs(subject,new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return ((AssetImporterHome)remoteHome1).create();
                    }});
            } else {
                result = ((AssetImporterHome)remoteHome).create();
            }
        } catch (PrivilegedActionException e) {
            Exception f=e.getException();
            // With no wrapped exception, the PrivilegedActionException itself becomes the cause of
            // the RemoteException.
            if (f==null)
                throw new RemoteException(e.getMessage(),e);
            // CreateException and RemoteException are both declared by this method, so they pass
            // through unchanged; for example, a CreateException thrown by create() inside runAs
            // reaches the caller as that same CreateException.
            if (f instanceof CreateException)
                throw (CreateException) f;
            if (f instanceof RemoteException)
                throw (RemoteException) f;
            throw new RemoteException(f.getMessage(),f);
        } catch (J2EEClientException e) {
            // Failures of the J2EE client's runAs itself are reported as RemoteException, keeping
            // the method's declared exception types.
            throw new RemoteException(e.getMessage(), e);
        }
        
        return result;
    }
    

    /* (non-Javadoc)
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createLocalObject(javax.ejb.EJBLocalHome)
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
            throws CreateException {
        // No local EJB object is ever created; callers of this hook always get null.
        final EJBLocalObject result = null;
        return result;
    }
    

    /* (non-Javadoc)
     * @see com.ibm.istools.ai.spi.IAssetImporter#getImportEstimates(com.ibm.istools.ai.spi.ContextInfo, com.ibm.istools.ai.spi.Asset, byte[], java.util.Properties)
     */
    public ImportEstimateResult getImportEstimates(
            final ContextInfo contextInfo, final Asset asset, final byte[] bytes,
            final Properties properties) throws RemoteException,
            AssetImportException {
        ImportEstimateResult result = null;
        // With a Subject present, the remote call runs inside runAs under that identity; with
        // none, the call is made directly on the current thread.
        Subject subject = SubjectUtil.getCurrentSubject();
        
        try {
            if (subject != null) {
                result = (ImportEstimateResult)J2EE_CLIENT.runAs(subject,new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        // The parameters are final so this anonymous action can capture them; the
                        // result comes back as Object and is cast to ImportEstimateResult.
                        return ((IAssetImporter)_service).getImportEstimates(
                            contextInfo, asset, bytes, properties);
                    }});
            } else {
                result = ((IAssetImporter)_service).getImportEstimates(
                    contextInfo, asset, bytes, properties);
            }
        } catch (PrivilegedActionException e) {
            // Unwrapping order: a missing cause, then RemoteException, then AssetImportException,
            // then anything else. For example, an AssetImportException raised by the remote
            // estimate is rethrown as itself, not wrapped.
            Exception f=e.getException();
            if (f==null)
                throw new RemoteException(e.getMessage(),e);
            if (f instanceof RemoteException)
                throw (RemoteException) f;
            if (f instanceof AssetImportException)
                throw (AssetImportException) f;
            // Any other checked exception is wrapped, keeping its message and the exception as
            // cause.
            throw new RemoteException(f.getMessage(),f);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        
        return result;
    }
    

    /* (non-Javadoc)
     * @see com.ibm.istools.ai.spi.IAssetImporter#importAsset(com.ibm.istools.ai.spi.ContextInfo, com.ibm.istools.ai.spi.Asset, byte[], java.util.Properties)
     */
    public ImportResult importAsset(final ContextInfo contextInfo,
            final Asset asset, final byte[] bytes, final Properties properties)
            throws RemoteException, AssetImportException {
        ImportResult result = null;
        // Same identity handling as getImportEstimates: the Subject is read per call and decides
        // between runAs and a direct call.
        Subject subject = SubjectUtil.getCurrentSubject();
        
        try {
            if (subject != null) {
                result = (ImportResult)J2EE_CLIENT.runAs(subject,new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return ((IAssetImporter)_service).importAsset(
                            contextInfo, asset, bytes, properties);
                    }});
            } else {
                result = ((IAssetImporter)_service).importAsset(
                    contextInfo, asset, bytes, properties);
            }
        } catch (PrivilegedActionException e) {
            // Unwrapping mirrors getImportEstimates, so callers see only RemoteException or
            // AssetImportException.
            Exception f=e.getException();
            if (f==null)
                throw new RemoteException(e.getMessage(),e);
            if (f instanceof RemoteException)
                throw (RemoteException) f;
            if (f instanceof AssetImportException)
                throw (AssetImportException) f;
            throw new RemoteException(f.getMessage(),f);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        
        return result;
    }
    

    /* (non-Javadoc)
     * @see com.ibm.istools.ai.spi.IAssetImporter#importCompleted(com.ibm.istools.ai.spi.ContextInfo)
     */
    public void importCompleted(final ContextInfo contextInfo)
            throws RemoteException, AssetImportException {
        // The Subject is read per call, as in the other business methods.
        Subject subject = SubjectUtil.getCurrentSubject();
        
        try {
            if (subject != null) {
                J2EE_CLIENT.runAs(subject,new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        ((IAssetImporter)_service).importCompleted(
                            contextInfo);
                        // PrivilegedExceptionAction.run must return an Object, so this void call
                        // returns null, and the runAs result is discarded.
                        return null;
                    }});
            } else {
                ((IAssetImporter)_service).importCompleted(
                    contextInfo);
            }
        } catch (PrivilegedActionException e) {
            // Same unwrapping rules as importAsset; a failure while the completion notice is sent
            // surfaces as RemoteException or AssetImportException.
            Exception f=e.getException();
            if (f==null)
                throw new RemoteException(e.getMessage(),e);
            if (f instanceof RemoteException)
                throw (RemoteException) f;
            if (f instanceof AssetImportException)
                throw (AssetImportException) f;
            throw new RemoteException(f.getMessage(),f);
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        
    }
    
    /**
     * @param name the fully qualified class name
     * @return the Class with the given name.
     * A missing class is reported as a NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            // Resolves the name with Class.forName, using this class's own class loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so getRemoteHomeClass needs no throws clause;
            // initCause returns Throwable, hence the cast, and keeps the ClassNotFoundException as
            // the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

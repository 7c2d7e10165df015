/*
 * Acts as a client-side ServiceAdmin that forwards each call to an EJB held in the inherited
 * _service field. The constructor hands the locator to EJBServiceCreator, and the protected
 * overrides give that superclass the remote home class, the property keys for JNDI names, and a
 * way to create the remote object from its home; no local object is offered. Every EJBObject and
 * ServiceAdmin method casts _service and delegates, so _service must implement both interfaces or
 * each call throws ClassCastException.
 */
package com.melreza.asb.admin.service.ejb;

import com.melreza.asb.admin.service.CategoryItem;
import com.melreza.asb.admin.service.ServiceAdmin;
import com.melreza.asb.admin.service.ServiceAdminException;
import com.melreza.asb.admin.service.ServiceDetails;
import com.melreza.asb.admin.service.server.ServiceAdminHome;
import com.melreza.asb.util.infrastructure.EAR;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * EJB implementation of <code>ServiceAdmin</code>. 
 * 
 * @see ServiceAdmin
 */
public class EJBServiceAdmin extends EJBServiceCreator implements ServiceAdmin, EJBObject {
	
    /**
     * Creates an EJB-backed <code>ServiceAdmin</code> using the given locator
     */
    public EJBServiceAdmin(ServiceLocator locator) throws EntryPointInstantiationException {
        // The entry point name "ServiceAdmin" passed here matches the ENTRY_POINT used by
        // ServiceAdminFactory and the middle segment of the property keys returned below.
        super(locator,"ServiceAdmin");
    }


    /**
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Casting per call rather than once means a wrongly typed _service fails only when an
        // EJBObject method is used.
        return ((EJBObject)_service).getEJBHome();
    }

    /**
     * @see javax.ejb.EJBObject#getHandle()
     */
    public Handle getHandle() throws RemoteException {
        return ((EJBObject)_service).getHandle();
    }

    /**
     * @see javax.ejb.EJBObject#getPrimaryKey()
     */
    public Object getPrimaryKey() throws RemoteException {
        return ((EJBObject)_service).getPrimaryKey();
    }

    /**
     * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return ((EJBObject)_service).isIdentical(obj);
    }

    /**
     * @see javax.ejb.EJBObject#remove()
     */
    public void remove() throws RemoveException, RemoteException {
        ((EJBObject)_service).remove();
    }
    /**
     * Caches the remote home Class once per class loader; it stays null until getRemoteHomeClass
     * first runs.
     */
    static Class serviceAdminHomeClass;   
    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getRemoteHomeClass()
     */
    protected Class getRemoteHomeClass() {
        // The first call finds null, loads the class and stores it through the assignment inside
        // the conditional; later calls return the cached value. Two threads racing on the first
        // call may each load it, but both store the Class that forName resolves for that name.
        return serviceAdminHomeClass == null ? 
               (serviceAdminHomeClass = loadClass("com.melreza.asb.admin.service.server.ServiceAdminHome")) : serviceAdminHomeClass;
    }

    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getJndiLookupNameProperty()
     */
    protected String getJndiLookupNameProperty() {
        // Returns the name of a configuration property whose value is the JNDI name, not the JNDI
        // name itself; the key is built from client "ACS_common", entry point "ServiceAdmin" and
        // binding "ejb".
        return "ACS_common.ServiceAdmin.binding.ejb.jndiName";
    }
    
	/**
	 * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getImplJndiLookupNameProperty()
	 */
	protected String getImplJndiLookupNameProperty() {
		// Same key pattern as the remote lookup property, ending in implJndiName for the
		// implementation's JNDI name.
		return "ACS_common.ServiceAdmin.binding.ejb.implJndiName";
	}

    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#getLocalJndiLookupNameProperty()
     */
    protected String getLocalJndiLookupNameProperty() {
        // Null means there is no property for a local lookup, in line with createLocalObject
        // returning null.
        return null;
    }

    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createRemoteObject(javax.ejb.EJBHome)
     */
    protected EJBObject createRemoteObject(EJBHome home) throws CreateException, RemoteException {
        // The cast holds only if the home was looked up as the ServiceAdminHome class returned by
        // getRemoteHomeClass; create() takes no arguments.
        return ((ServiceAdminHome)home).create();
    }

    /**
     * @see com.melreza.asb.util.invocation.ejb.EJBServiceCreator#createLocalObject(javax.ejb.EJBLocalHome)
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome home) throws CreateException {
        // there is no local object for this service
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getServiceDetails(java.lang.String)
     */
    public ServiceDetails getServiceDetails(String serviceID)
        throws ServiceAdminException, RemoteException {
        // ServiceAdminException and RemoteException from the bean pass through unwrapped, as in
        // every delegating method below.
        return ((ServiceAdmin)_service).getServiceDetails(serviceID);
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#findServicesByName(java.lang.String)
     */
    public ServiceDetails[] findServicesByName(String serviceNameSubstring)
        throws ServiceAdminException, RemoteException {
        return ((ServiceAdmin)_service).findServicesByName(serviceNameSubstring);
    }


    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getCategoryContent(java.lang.String)
     */
    public CategoryItem[] getCategoryContent(String categoryID)
        throws RemoteException {
        // Unlike getServiceDetails, this declares only RemoteException, so it reports no
        // ServiceAdminException.
        return ((ServiceAdmin)_service).getCategoryContent(categoryID);
    }


	/* (non-Javadoc)
	 * @see com.melreza.asb.admin.service.ServiceAdmin#getCategoryContentDetails(java.lang.String)
	 */
	public CategoryItem[] getCategoryContentDetails(String categoryID)
		throws RemoteException {
		return ((ServiceAdmin)_service).getCategoryContentDetails(categoryID);
	}


	/* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#deployServices(java.lang.String)
     */
    public ServiceDetails[] deployServices(String filePath) throws ServiceAdminException, RemoteException{
        // The path string is passed as is, so it is resolved wherever the bean runs.
        return ((ServiceAdmin)_service).deployServices(filePath);
    }

    /**
     * Overload that sends the archive content as bytes instead of a path.
     */
    public ServiceDetails[] deployServices(byte[] bytes) throws ServiceAdminException, RemoteException{
        return ((ServiceAdmin)_service).deployServices(bytes);
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#deployApplication(com.melreza.asb.util.infrastructure.EAR)
     */
    public ServiceDetails[] deployApplication(EAR ear) throws ServiceAdminException, RemoteException{
        // Sends a whole EAR object rather than a path or bytes.
        return ((ServiceAdmin)_service).deployApplication(ear);
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#upgradeApplication(java.lang.String)
     */
    public void upgradeApplication(String appName)
        throws ServiceAdminException, RemoteException {
        ((ServiceAdmin)_service).upgradeApplication(appName);
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#redeployServices(java.lang.String, java.lang.String)
     */
    public ServiceDetails[] redeployServices(String filePath, String version) throws ServiceAdminException, RemoteException {
        // The second argument is a version string; the overload below takes bytes in that place.
        return ((ServiceAdmin)_service).redeployServices(filePath, version);
    }

    /**
     * Same path argument as above, but carrying the archive bytes in place of a version.
     */
    public ServiceDetails[] redeployServices(String filePath, byte[] bytes) throws ServiceAdminException, RemoteException {
        return ((ServiceAdmin)_service).redeployServices(filePath, bytes);
    }


    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#undeployServices(java.lang.String, boolean)
     */
    public String[] undeployServices(String filePath, boolean archiveFiles) throws ServiceAdminException, RemoteException {
        // archiveFiles is forwarded unchanged; the returned String array comes straight from the
        // bean.
        return ((ServiceAdmin)_service).undeployServices(filePath, archiveFiles);
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#undeployApplication(java.lang.String, boolean)
     */
    public String[] undeployApplication(String applicationName, boolean archiveFiles) throws ServiceAdminException, RemoteException {
        // Counterpart of undeployServices that names an application instead of a file path.
        return ((ServiceAdmin)_service).undeployApplication(applicationName, archiveFiles);
    }
    
    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getApplicationNames(java.lang.String)
     */
    public String[] getApplicationNames(String category)
        throws ServiceAdminException, RemoteException {
        // The category string is passed unchanged to the bean.
        return ((ServiceAdmin)_service).getApplicationNames(category);
    }
    
    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getServiceNames(java.lang.String)
     */
    public String[] getServiceNames(String category)
        throws ServiceAdminException, RemoteException {
        return ((ServiceAdmin)_service).getServiceNames(category);
    }
    
    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getServiceNamesForApplication(java.lang.String)
     */
    public String[] getServiceNamesForApplication(String path)
        throws ServiceAdminException, RemoteException {
        // Despite the method name, the parameter is a path and is forwarded unchanged.
        return ((ServiceAdmin)_service).getServiceNamesForApplication(path);
    }
    
    /* (non-Javadoc)
     * @see com.melreza.asb.admin.service.ServiceAdmin#getApplicationEAR(java.lang.String)
     */
    public EAR getApplicationEAR(String applicationName) throws RemoteException {
        // Declares only RemoteException, like the category-content methods.
        return ((ServiceAdmin)_service).getApplicationEAR(applicationName);
    }
    /**
     * Passes through the diagnostic text from the bean; declares only RemoteException.
     */
    public String getServerDiagnosticInfo() throws RemoteException {
    	return ((ServiceAdmin)_service).getServerDiagnosticInfo();
    }

    /**
     * Loads a class by name, rethrowing a missing class as an error.
     * @param className the fully qualified class name
     * @return the loaded class
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with the class loader that loaded EJBServiceAdmin.
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // Turns the checked ClassNotFoundException into an Error so getRemoteHomeClass needs
            // no throws clause; only the message is kept, not the original exception as cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}

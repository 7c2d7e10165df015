package com.melreza.asb.admin.service;

import com.melreza.asb.util.common.FileTransferHelper;
import com.melreza.asb.util.infrastructure.EAR;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A Service Admin is responsible for installing service implementation classes in a service container.
 * <p/>
 * ServiceAdmin is an interface for installing and uninstalling service implementation classes in a service container.
 * There may be multiple service instances of a single service implementation class - each with a distinct service name.
 */
public interface ServiceAdmin extends Remote {
    /**
     * Forces undeploy.
     */
    int OPTION_FORCE = 1;
    /**
     * Just the metadata should be added to improve install/uninstall time.
     */
    int OPTION_METADATA_ONLY = 2;
    /**
     * Returns details for a service.
     *
     * @param serviceName the name of the service.
     * @return an instance of ServiceDetails for the service,
     *         or null if there is no such service.
     * @throws RemoteException
     */
    public ServiceDetails getServiceDetails(String serviceName)
        throws ServiceAdminException, RemoteException;

    /**
     * Returns access details for a named service.
     *
     * @return Details for accessing the service.
     */
    public ServiceAccessDetails getServiceAccessDetails(String serviceName)
        throws ServiceAdminException, RemoteException;

    /**
     * Returns an array of service details that match the specified service name.
     * The name can be a reg-ex.
     *
     * @param name the name or reg-ex representing the name of the services.
     * @return an array of ServiceDetails.
     */
    public ServiceDetails[] findServicesByName(String name)
        throws ServiceAdminException, RemoteException;

    /**
     * Like every method of this Remote interface, these declare RemoteException, as RMI requires.
     * Unlike most methods here, they do not declare ServiceAdminException. Implementations can
     * therefore signal failure only through RemoteException or unchecked exceptions.
     */
    public CategoryItem[] getCategoryContent(String categoryPath)
        throws RemoteException;

    /**
     * Takes the same category path argument and returns the same CategoryItem array type as
     * getCategoryContent.
     */
    public CategoryItem[] getCategoryContentDetails(String categoryPath)
        throws RemoteException;

    /**
     * Deploys a service by supplying classes.
     *
     * @param classPath the path to the service classes.
     * @return an array of ServiceDetails for the sevices in the classes.
     */
    public ServiceDetails[] deployServices(String classPath)
        throws ServiceAdminException, RemoteException;

    /**
     * Deploys a service jar as a byte array.
     *
     * @param data the bytes that contain the service jar.
     * @return an array of ServiceDetails for the sevices in the jar.
     */
    public ServiceDetails[] deployServices(byte[] data)
        throws ServiceAdminException, RemoteException;

    /**
     * Deploys a service jar.
     *
     * @param ftHelper the File transfer helper instance that contains
     * the service jar.
     * @return an array of ServiceDetails for the sevices in the ARX.
     */
    public ServiceDetails[] deployServices(FileTransferHelper ftHelper)
        throws ServiceAdminException, RemoteException;

    /**
     * Deploys an EAR containing ACS classes, both metadata and archive.
     * @param ear The application to deploy.  No references, shallow or deep, may be included in 
     * the EAR. 
     * @return an array of ServiceDetails for the services in the ARX.
     */
    public ServiceDetails[] deployApplication(EAR ear) 
        throws ServiceAdminException, RemoteException;

    /**
     * Persist an EAR containing ACS classes, both metadata and archive.
     * 1) Derives the application name from the EAR (ITransGUIDELines)
     * 2) Writes the EAR to the file system as a byte array
     * 3) Adds the ITransactionGuideLine to the repository entry for the application
     * @param ftHelper The application to deploy. No references, shallow or deep, may be 
     * included in the EAR.
     */
    public ServiceDetails[] persistApplication(FileTransferHelper ftHelper)
            throws ServiceAdminException, RemoteException;

    /**
     * Upgrade an ACS Application.
     * @param applicationName Name of the application.
     */
    public void upgradeApplication(String applicationName)
            throws ServiceAdminException, RemoteException;

    /**
     * Upgrade an ACS Application for a given set of options.
     * @param applicationName Name of the application.
     * @param options OPTION_FORCE - Force the undeploy.
     *               OPTION_METADATA_ONLY - Remove just the metadata and retain the EAR.
     */
    public void upgradeApplication(String applicationName, int options)
            throws ServiceAdminException, RemoteException;

    /**
     * Upgrade an ACS Application from a File.
     * @param ftHelper File that holds the EAR.
     * @param options  OPTION_METADATA_ONLY - Remove just the metadata and retain the EAR.
     */
    public void upgradeApplication(FileTransferHelper ftHelper, int options)
            throws ServiceAdminException, RemoteException;

    /**
     * Undeploy an ACS EAR given just the Application Name
     * @param applicationName
     */
    public String[] undeployApplication(String applicationName, int options)
            throws ServiceAdminException, RemoteException;

    /**
     * Redeploys a service.
     *
     * @param name the name of service to redeploy.
     * @param classPath the path to the service classes to deploy.
     */
    public ServiceDetails[] redeployServices(String name, String classPath)
        throws ServiceAdminException, RemoteException;

    /**
     * Redeploys a service.
     *
     * @param name the name of service to redeploy.
     * @param data the bytes that contain the service classes to deploy.
     */
    public ServiceDetails[] redeployServices(String name, byte[] data)
        throws ServiceAdminException, RemoteException;

    /**
     * Redeploys a service.
     *
     * @param name the name of service to redeploy.
     * @param ftHelper the File transfer helper instance that contains
     * the ARX.
     * @return an array of ServiceDetails for the sevices in the ARX.
     */
    public ServiceDetails[] redeployServices(String name, FileTransferHelper ftHelper)
            throws ServiceAdminException, RemoteException;

    /**
     * Undeploys (uninstalls) a named service.
     *
     * @param name the name of a service.
     */
    public String[] undeployServices(String name, boolean removeData)
            throws ServiceAdminException, RemoteException;

    /**
     * This method and getServiceNames take an XML string rather than a plain name and return names
     * as a String array. Both may throw ServiceAdminException.
     */
    public String[] getApplicationNames(String xml)
            throws ServiceAdminException, RemoteException;

    public String[] getServiceNames(String xml)
            throws ServiceAdminException, RemoteException;

    /**
     * Keyed by application name, the same kind of name that upgradeApplication and
     * undeployApplication accept.
     */
    public String[] getServiceNamesForApplication(String applicationName)
            throws ServiceAdminException, RemoteException;

    /**
     * Get the diagnostic information for the server on which the operation is called
     *
     * @return system information
     */
    public String getServerDiagnosticInfo() throws RemoteException;

    /**
     * Returns a named application's EAR as a FileTransferHelper. This is the same carrier type
     * that persistApplication and upgradeApplication accept as input.
     */
    public FileTransferHelper getApplicationEAR(String applicationName) throws ServiceAdminException, RemoteException;
}

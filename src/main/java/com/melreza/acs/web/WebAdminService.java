/*
 * Remote interface for managing module archives by name: deploying them, redeploying them,
 * undeploying them, checking whether one exists and listing them all. Because it extends
 * java.rmi.Remote, callers reach it through a remote binding, such as the one
 * WebAdminServiceClient.getBinding casts to this type. Every method declares RemoteException, as
 * RMI requires, and WebServiceException for service-side failures.
 */
package com.melreza.acs.web;

/**
 * Entry point interface for WebAdminService. It defines the
 * methods that are available from an implementation class.
 */
public interface WebAdminService extends java.rmi.Remote {

    /**
     * Archive content can be passed in three forms: a FileTransferHelper, the raw bytes, or a path
     * string. Each form has its own overload here and again under redeployModule.
     */
    public void deployModule(String archiveName, com.melreza.asb.util.common.FileTransferHelper file) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public void deployModule(String archiveName, byte[] archive) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public void deployModule(String archiveName, String archivePath) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    /**
     * All three archive forms have a redeploy overload that takes an ensureStopped flag. Only the
     * byte array and path forms also have an overload without that flag.
     */
    public void redeployModule(String archiveName, com.melreza.asb.util.common.FileTransferHelper file, boolean ensureStopped) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public void redeployModule(String archiveName, byte[]  archive, boolean ensureStopped) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public void redeployModule(String archiveName, String archivePath, boolean ensureStopped) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;

    public void redeployModule(String archiveName, byte[]  archive) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public void redeployModule(String archiveName, String archivePath) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    /**
     * The archive name is the same key used by the deploy and redeploy calls above.
     */
    public void undeployModule(String archiveName)  throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;

    public void undeployModule(String archiveName, boolean ensureStopped)  throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public boolean doesArchiveExist(String archiveName)  throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
    
    public String[] listArchives() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException;
}

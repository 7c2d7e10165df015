package com.melreza.asb.admin.binding;

import com.melreza.asb.util.common.FileTransferHelper;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A Binding Admin hosts an ITransport implementation that is capable of
 * invoking external components.</br>
 * BindingAdmin EntryPoint provides an interface for installing and/or
 * uninstalling ITransport implementations used for invoking
 * external components (i.e. resources).
 */
public interface BindingAdmin extends Remote {

    /**
     * Returns details for a binding.
     * @param bindingName the name of the binding.
     * @return an instance of BindingDetails for the binding,
     * or null if there is no such binding.
     * @throws RemoteException
     */
    BindingDetails getBindingDetails(String bindingName)
            throws BindingAdminException, RemoteException;

    /**
     * Returns an array of binding details for the specified binding name.
     * The name can be a reg-ex.
     * @param name the name or reg-ex representing the name of the bindings.
     * @return an array of BindingDetails.
     * @throws RemoteException
     */
    BindingDetails[] findBindingsByName(String name)
            throws BindingAdminException, RemoteException;

    /**
     * Deploys an ITransport implementation jar.
     * @param data the file that contains the service jar.
     * @return the BindingDetails for the deployed binding.
     * @throws RemoteException
     */
    BindingDetails deployBinding(FileTransferHelper data)
            throws BindingAdminException, RemoteException;

    /**
     * Redeploys a binding service.
     * @param data the file that contains the service jar.
     * @throws RemoteException
     */
    void redeployBinding(FileTransferHelper data)
            throws BindingAdminException, RemoteException;

    /**
      * Undeploys (uninstalls) a named binding.
      * @param bindingName the name of the binding.
      * @throws RemoteException
      */
    void undeployBinding(String bindingName)
            throws BindingAdminException, RemoteException;

}

package com.melreza.asb.admin.binding;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Public interface for managing ASB bindings.
 * 
 */
public interface BindingAdmin extends Remote
{
    /**
     * This method returns the specified binding details.
     * @param bindingID The Id of the binding
     * @return BindingDetails
     * @throws RemoteException
     */
    BindingDetails getBindingDetails(String bindingID) throws BindingAdminException, RemoteException;
    

    /**
     * This method returns the bindings that match the specified name.
     * @param bindingName
     * @return BindingDetails
     * @throws RemoteException
     */
    BindingDetails[] findBindingsByName(String bindingName) throws BindingAdminException, RemoteException;

    /**
     * This method initiates deployment of the binding and returns the resulting
     * binding details.
     * @param bindingID
     * @return BindingDetails
     * @throws RemoteException
     */
    BindingDetails deployBinding(String bindingID) throws BindingAdminException, RemoteException;
    
    /**
     * This method initiates redeployment of the binding.
     * @param bindingID
     * @throws RemoteException
     */
    void redeployBinding(String bindingID) throws BindingAdminException, RemoteException;

    /**
     * This method initiates the undeployment of the binding.
     * @param bindingID
     * @throws RemoteException
     */
    void undeployBinding(String bindingID) throws BindingAdminException, RemoteException;

}

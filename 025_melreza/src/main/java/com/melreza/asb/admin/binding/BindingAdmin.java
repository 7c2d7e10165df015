package com.melreza.asb.admin.binding;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The binding administrator.
 */
public interface BindingAdmin
	extends Remote
{
	/**
	 * Returns the binding details for the given binding identifier.
	 * @param bindingID the binding identifier to locate.
	 * @throws BindingAdminException on error finding data.
	 * @throws RemoteException on communication error with the services.
	 * @return the binding details.
	 */
	public BindingDetails getBindingDetails(String bindingID) 
		throws BindingAdminException, RemoteException;

	/**
	 * Returns the binding details matching the given binding name.
	 * @param name the name of the binding to locate.
	 * @throws BindingAdminException on error finding data.
	 * @throws RemoteException on communication error with the services.
	 * @return an array of matching binding details.
	 */
	public BindingDetails[] findBindingsByName(String name) 
		throws BindingAdminException, RemoteException;

	/**
	 * Deploys the binding.
	 * @param path the location of the binding file.
	 * @throws BindingAdminException on error deploying the binding.
	 * @throws RemoteException on communication error with the services.
	 * @return the binding details.
	 */
	public BindingDetails deployBinding(String path) 
		throws BindingAdminException, RemoteException;

	/**
	 * Deploys the binding.
	 * @param bindingDocument the binding document.
	 * @throws BindingAdminException on error deploying the binding.
	 * @throws RemoteException on communication error with the services.
	 * @return the binding details.
	 */
	public BindingDetails deployBinding(byte[] bindingDocument) 
		throws BindingAdminException, RemoteException;

	/**
	 * Redeploys the binding for the given binding identifier.
	 * @param bindingID the binding identifier to replace.
	 * @param path the location of the binding file.
	 * @throws BindingAdminException on error deploying the binding.
	 * @throws RemoteException on communication error with the services.
	 * @return the binding details.
	 */
	public BindingDetails redeployBinding(String bindingID, String path) 
		throws BindingAdminException, RemoteException;

	/**
	 * Redeploys the binding for the given binding identifier.
	 * @param bindingID the binding identifier to replace.
	 * @param bindingDocument the binding document.
	 * @throws BindingAdminException on error deploying the binding.
	 * @throws RemoteException on communication error with the services.
	 * @return the binding details.
	 */
	public BindingDetails redeployBinding(String bindingID, byte[] bindingDocument) 
		throws BindingAdminException, RemoteException;

	/**
	 * Undeploys the given binding identifier.
	 * @param bindingID the binding identifier to remove.
	 * @throws BindingAdminException on error undeploying the binding.
	 * @throws RemoteException on communication error with the services.
	 */
	public void undeployBinding(String bindingID)
		throws BindingAdminException, RemoteException;
}

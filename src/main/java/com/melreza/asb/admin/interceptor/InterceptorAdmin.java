package com.melreza.asb.admin.interceptor;

import com.melreza.asb.admin.PropertyValue;

import java.rmi.RemoteException;

/**
 * The interceptor administrator.
 */
public interface InterceptorAdmin
{
	/**
	 * Creates an interceptor with the given details.
     * @param name the name of the interceptor for reference.
     * @param description a description of the resource for reference.
     * @param category the user defined category for reference.
     * @param interceptorClassID the interceptor class identifier.
     * @param propertyValues the property values for the interceptor.
     * @return the details of the new interceptor.
	 */
	public InterceptorDetails createInterceptor(
			String name, String description, String category, 
            String interceptorClassID, PropertyValue[] propertyValues)
		throws RemoteException, InterceptorAdminException;

	/**
	 * Updates the interceptor with the given name and description or property values.
     * @param interceptorID the interceptor's identifier.
     * @param name the new name of the interceptor.
     * @param description the new description of the interceptor.
     * @param propertyValues the property values for the interceptor.
     * @return the updated interceptor.
	 */
	public InterceptorItemDetails updateInterceptor(
            String interceptorID, String name, String description, PropertyValue[] propertyValues)
		throws InterceptorAdminException, RemoteException;

	/**
	 * Deletes the interceptors.
	 * @param interceptorIDs the ID of the items to delete.
     * @return an array of interceptor details.
	 */
	public InterceptorDetails[] deleteInterceptors(String[] interceptorIDs)
		throws RemoteException;

	/**
	 * Finds interceptors by ID.
     * @param interceptorID the interceptor's identifier to locate.
     * @return the interceptor details.
	 */
	public InterceptorDetails getInterceptorDetails(String interceptorID)
		throws RemoteException;

	/**
	 * Returns the interceptor details matching the given interceptor name.
	 * @param name the name of the interceptor to locate.
     * @return an array of interceptor details.
	 */
	public InterceptorDetails[] findInterceptorsByName(String name)
		throws RemoteException;

    /**
     * Returns the interceptor details matching the given interceptor names.
     * @param names the names of the interceptors to locate.
     * @return an array of interceptor details.
     */
    public InterceptorDetails[] findInterceptorsByNames(String[] names)
        throws RemoteException;

    /**
     * Returns the interceptor details matching the given interceptor class.
     * @param interceptorClassID the class identifier.
     * @return an array of interceptor details matching the class specification.
     */
    public InterceptorDetails[] getInterceptorDetailsFromClass(String interceptorClassID)
        throws RemoteException;

    /**
     * Returns the interceptor class identifiers matching the given interceptor class name.
     * @param name the name of the interceptor class to locate.
     * @return an array of class identifiers.
     */
    public String[] findInterceptorClassesByName(String name)
        throws RemoteException;

	/**
	 * Creates an interceptor stack with the given referenced interceptors, name 
     * and description.
     * @param name the name of the interceptor stack for reference.
     * @param description a description of the resource for reference.
     * @param category the user defined category of the interceptor stack.
     * @param interceptorIDs the interceptors for the interceptor stack.
     * @return the details of the new interceptor stack.
	 */
	public InterceptorStackDetails createInterceptorStack(
			String name, String description, String category, String[] interceptorIDs)
		throws RemoteException, InterceptorAdminException;

	/**
	 * Creates an interceptor stack with the given name and description containing the given interceptors.
     * @param name the name of the interceptor stack for reference.
     * @param description a description of the resource for reference.
     * @param category the user defined category of the interceptor stack.
     * @param interceptors the interceptors to use for the stack.
     * @return the interceptor stack details with list of interceptors.
	 */
	public InterceptorStackDetails createAndAddInterceptorsToStack(
			String name, String description, String category, InterceptorDetails[] interceptors)
		throws RemoteException, InterceptorAdminException;

	/**
	 * Adds the list of interceptor references to the given interceptor stack by identifier.
     * @param stackID the identifier of the interceptor stack.
     * @param interceptorIDs the interceptors for the interceptor stack.
     * @param position the position to insert in the interceptor stack.
     * @return the updated interceptor stack details.
	 */
	public InterceptorStackDetails addInterceptorsToStack(
			String stackID, String[] interceptorIDs, int position)
		throws RemoteException, InterceptorAdminException;

	/**
	 * Adds the list of interceptors to the given interceptor stack.
     * @param stackID the identifier of the interceptor stack.
     * @param interceptors the list of interceptors to add to the interceptor stack.
     * @param position the position to insert the interceptors.
     * @return the updated interceptor stack details.
	 */
	public InterceptorStackDetails createAndAddInterceptorsToStack(
			String stackID, InterceptorDetails[] interceptors, int position)
		throws RemoteException, InterceptorAdminException;

	/**
	 * Removes the list of interceptor references from the given interceptor stack by identifier.
     * @param stackID the identifier of the interceptor stack.
     * @param interceptorIDs the interceptors to remove from the interceptor stack.
     * @return the updated interceptor stack details.
	 */
	public InterceptorStackDetails removeInterceptorsFromStack(
			String stackID, String[] interceptorIDs)
		throws InterceptorAdminException, RemoteException;

	/**
	 * Deletes the interceptor stacks.
	 * @param stackIDs the ID of the items to delete.
     * @return an array of interceptor stack details.
	 */
	public InterceptorStackDetails[] deleteInterceptorStacks(String[] stackIDs)
		throws RemoteException;

	/**
	 * Returns the interceptor stack details for the given identifier.
     * @param stackID the stack's identifier to locate.
     * @return the interceptor stack details.
	 */
	public InterceptorStackDetails getInterceptorStackDetails(String stackID)
		throws RemoteException;

	/**
	 * Returns the interceptor stack details matching the given interceptor stack name.
     * @param name the name of the interceptor stack to locate.
     * @return an array of interceptor stack details.
	 */
	public InterceptorStackDetails[] findInterceptorStacksByName(String name)
		throws RemoteException;

    /**
     * Finds interceptors and stacks by name.
     * @param name the name of the item to locate.
     * @return the array of item details.
     */
    public InterceptorItemDetails[] findInterceptorsAndStacksByName(String name)
        throws RemoteException;

    /**
     * Finds a list of interceptors and stacks by name.
     * @param names the names of the items to locate.
     * @return the array of item details.
     */
    public InterceptorItemDetails[] findInterceptorsAndStacksByNames(String[] names)
        throws RemoteException;

    /**
     * Returns the interceptor package details for the given interceptor package identifier.
     * @param interceptorPackageID the interceptor package identifier to locate.
     * @return the interceptor package details.
     */
    public InterceptorPackageDetails getInterceptorPackageDetails(String interceptorPackageID)
        throws RemoteException;

    /**
     * Returns the interceptor package details matching the given interceptor package name.
     * @param name the name of the interceptor package to locate.
     * @return an array of interceptor package details.
     */
    public InterceptorPackageDetails[] findInterceptorPackagesByName(String name)
        throws RemoteException;

    /**
     * Deploys the interceptor package.
     * @param interceptorPackagePath the location of the interceptor package file.
     * @return the interceptor package details.
     */
    public InterceptorPackageDetails deployInterceptorPackage(String interceptorPackagePath)
        throws InterceptorAdminException, RemoteException;

    /**
     * Deploys the interceptor package.
     * @param interceptorPackageDocument the interceptor package document.
     * @return the interceptor package details.
     */
    public InterceptorPackageDetails deployInterceptorPackage(byte[] interceptorPackageDocument)
        throws InterceptorAdminException, RemoteException;

    /**
     * Redeploys the interceptor package for the given interceptor package identifier.
     * @param interceptorPackageID the interceptor package identifier to replace.
     * @param interceptorPackagePath the location of the interceptor package file.
     * @return the interceptor package details.
     */
    public InterceptorPackageDetails redeployInterceptorPackage(
        String interceptorPackageID, String interceptorPackagePath)
        throws InterceptorAdminException, RemoteException;

    /**
     * Redeploys the interceptor package for the given interceptor package identifier.
     * @param interceptorPackageID the interceptor package identifier to replace.
     * @param interceptorPackageDocument the interceptor package document.
     * @return the interceptor package details.
     */
    public InterceptorPackageDetails redeployInterceptorPackage(
        String interceptorPackageID, byte[] interceptorPackageDocument)
        throws InterceptorAdminException, RemoteException;

    /**
     * Undeploys the given interceptor package identifier.
     * @param interceptorPackageID the interceptor package identifier to remove.
     */
    public void undeployInterceptorPackage(String interceptorPackageID)
        throws InterceptorAdminException, RemoteException;
}

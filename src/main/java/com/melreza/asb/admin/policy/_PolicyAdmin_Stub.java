package com.melreza.asb.admin.policy;

import com.melreza.asb.admin.DeploymentType;
import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorDetails;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for the PolicyAdmin remote interface.
 *
 */
public class _PolicyAdmin_Stub extends Stub implements PolicyAdmin, Remote
{

	/**
	 * Repository id this stub answers to. It must match the id on the server side, or the ORB will
	 * not treat the two as the same interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.melreza.asb.admin.policy.PolicyAdmin:0000000000000000"};

	/**
	 * Returns the shared array itself, not a copy. Callers must not change its contents.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Add interceptors to an existing policy.
	 * 
	 * @param policyName the name of the policy to add the interceptors to.
	 * @param interceptorNames the list of interceptor names to add.
	 * @param interceptorTypes the list of interceptor types to add.
	 * @param position the position to add the interceptors.
	 * @return details about the policy item in the policy the interceptors are
	 *         being added to.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyItemDetails addInterceptorsToPolicy(java.lang.String policyName, java.lang.String[] interceptorNames, java.lang.String[] interceptorTypes, int position) throws java.rmi.RemoteException, com.melreza.asb.admin.policy.PolicyAdminException {
		// Loops until a result or an exception leaves the method. Two cases come back around: a
		// RemarshalException on the remote path and a null servant on the local path. Each pass
		// checks isLocal again, so a call first tried locally can finish remotely.
		while(true) {
			// isLocal is true when the target lives in this process's ORB. The call then goes
			// straight to the servant instead of over IIOP, but it keeps the same copy and
			// exception rules.
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The second argument asks for a reply. Arguments must be written in the
						// same order and with the same types the server reads them. Reordering
						// these writes breaks the call without any compile error.
						OutputStream out = (OutputStream)_request("addInterceptorsToPolicy", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(interceptorNames), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						out.write_value(cast_array(interceptorTypes), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						// The int goes out as an IDL long, which is 32 bits, so the full int range
						// passes unchanged.
						out.write_long(position);
						in = (InputStream)_invoke(out);
						// The class tells the stream which value type to expect in the reply.
						return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						// The exception reply begins with the repository id of the thrown
						// exception. It must be read first to know which type follows. Only the
						// PolicyAdminEx id is mapped to a typed exception. Any other id, including
						// one for an exception the server adds later, comes out as
						// UnexpectedException carrying that id.
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					// CORBA system exceptions, such as a lost connection or a failed marshal, are
					// turned into the matching RemoteException.
					throw Util.mapSystemException(systemException);
				} finally {
					// Runs on every exit, including the retry after a RemarshalException, so each
					// reply stream is released before a new request is built. in is still null
					// when the failure came before any reply existed.
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("addInterceptorsToPolicy", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				// A null servant means the call cannot be dispatched locally on this pass. The
				// loop retries, and _servant_postinvoke must not run for it, which is why this
				// check sits before the try.
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, interceptorNames, interceptorTypes};
						// All arguments go through one copyObjects call, not one copy each, so any
						// sharing among them survives. If interceptorNames and interceptorTypes
						// are the same array, the servant also gets one shared array. The copy
						// gives the co-located servant the same by-value semantics a remote call
						// has, so it cannot change the caller's arrays.
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						interceptorNames = (String[])copies[1];
						interceptorTypes = (String[])copies[2];
						// position is a primitive and passes by value anyway, so it is left out of
						// the copy.
						PolicyItemDetails details = ((PolicyAdmin)servantObject.servant).addInterceptorsToPolicy(policyName, interceptorNames, interceptorTypes, position);
						// The result is copied too, so the caller never holds the servant's own
						// object. Later changes on either side stay unseen by the other.
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyItemDetails)detailsCopy;
					} catch(Throwable throwable) {
						// The exception is also copied before it is rethrown. Only
						// PolicyAdminException, the one declared application exception, keeps its
						// type. Anything else goes through wrapException, which gives the
						// client-side exception a remote call would have produced.
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					// Pairs with the successful _servant_preinvoke above. It runs on return and on
					// throw alike.
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	// Lets an array be passed where write_value expects a Serializable.
	private Serializable cast_array(Object obj)
	{
		// Every Java array implements Serializable, so this cast cannot fail. A null array passes
		// through as null.
		return (Serializable)obj;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy lookups can sit inside
	 * expressions. None of the handlers in the calling methods catch it, so a missing class ends
	 * the call with NoClassDefFoundError rather than a RemoteException.
	 */
	static Class loadClass(String className)
	{
		try {
			// Class.forName uses the loader of this stub class. Array classes are named in JVM
			// descriptor form, for example "[Ljava.lang.String;" for String[].
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Create some interceptors and add them to an existing policy.
	 * 
	 * @param policyName the name of the policy to add the interceptors to.
	 * @param interceptorNames the list of interceptor names to add.
	 * @param interceptors the list of interceptor details about the interceptors.
	 * @param position the position to add the interceptors.
	 * @return details about the policy item in the policy the interceptors are
	 *         being added to.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyItemDetails createAndAddInterceptorsToPolicy(java.lang.String policyName, java.lang.String[] interceptorNames, com.melreza.asb.admin.interceptor.InterceptorDetails[] interceptors, int position) throws java.rmi.RemoteException, com.melreza.asb.admin.policy.PolicyAdminException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// Same request pattern as addInterceptorsToPolicy; the argument list and
						// its order are what the server must agree on.
						OutputStream out = (OutputStream)_request("createAndAddInterceptorsToPolicy", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(interceptorNames), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						// The InterceptorDetails[] is written with its own array class, not the
						// String[] class used for the names before it.
						out.write_value(cast_array(interceptors), (interceptorDetailsArrayClass != null) ? interceptorDetailsArrayClass : (interceptorDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
						out.write_long(position);
						in = (InputStream)_invoke(out);
						return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("createAndAddInterceptorsToPolicy", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, interceptorNames, interceptors};
						// As in addInterceptorsToPolicy, the names and the details travel in one
						// copy, so any objects they share stay shared on the servant side.
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						interceptorNames = (String[])copies[1];
						interceptors = (InterceptorDetails[])copies[2];
						PolicyItemDetails details = ((PolicyAdmin)servantObject.servant).createAndAddInterceptorsToPolicy(policyName, interceptorNames, interceptors, position);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyItemDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Retrieve details about all policies with a given name.
	 * 
	 * @param policyName the name of the policies to retrieve the details for.
	 * @return array of the GroupPolicyDetails which matched the policy name.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 */
	public com.melreza.asb.admin.policy.GroupPolicyDetails[] findGroupPolicyDetailsByName(java.lang.String policyName) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("findGroupPolicyDetailsByName", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (GroupPolicyDetails[])in.read_value((groupPolicyDetailsArrayClass != null) ? groupPolicyDetailsArrayClass : (groupPolicyDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.GroupPolicyDetails;")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						// This operation declares no application exception, so any
						// ApplicationException reply is reported as UnexpectedException with its
						// repository id.
						throw new UnexpectedException(serId);
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("findGroupPolicyDetailsByName", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						// policyName is passed without copying. A String is immutable, so the
						// servant cannot change what the caller holds.
						GroupPolicyDetails detailsArray[] = ((PolicyAdmin)servantObject.servant).findGroupPolicyDetailsByName(policyName);
						Object detailsArrayCopy = Util.copyObject(detailsArray, _orb());
						return (GroupPolicyDetails[])detailsArrayCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Retrieve details about all policies that can be attached to the specified
	 * target.
	 * 
	 * @param target a DeploymentType to retrieve the details for.
	 * @param targetName name of the target to retrieve the details for.
	 * @return array of details about the policies that can be used with this
	 *         target.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 */
	public com.melreza.asb.admin.policy.PolicyDetails[] findPolicyDetailsByTarget(com.melreza.asb.admin.DeploymentType target, java.lang.String targetName) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("findPolicyDetailsByTarget", true);
						// DeploymentType is sent as a value with its own class, so the server
						// receives a copy rather than a reference.
						out.write_value(target, (deploymentTypeClass != null) ? deploymentTypeClass : (deploymentTypeClass = loadClass("com.melreza.asb.admin.DeploymentType")));
						out.write_value(targetName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (PolicyDetails[])in.read_value((policyDetailsArrayClass != null) ? policyDetailsArrayClass : (policyDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyDetails;")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						throw new UnexpectedException(serId);
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("findPolicyDetailsByTarget", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								target, targetName};
						copies = Util.copyObjects(copies, _orb());
						target = (DeploymentType)copies[0];
						targetName = (String)copies[1];
						PolicyDetails detailsArray[] = ((PolicyAdmin)servantObject.servant).findPolicyDetailsByTarget(target, targetName);
						Object detailsArrayCopy = Util.copyObject(detailsArray, _orb());
						return (PolicyDetails[])detailsArrayCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Retrieve PolicyItemDetails instances for the specified list of
	 * PolicyType's.
	 * 
	 * @param types array of PolicyType's to find PolicyItemDetail instances of.
	 * @return array of PolicyItemDetail instances for all policy items found of
	 *         the specified types.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 */
	public com.melreza.asb.admin.policy.PolicyItemDetails[] findPolicyItemDetailsByPolicyType(com.melreza.asb.admin.policy.PolicyType[] types) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("findPolicyItemDetailsByPolicyType", true);
						// types goes out as a single value, so a null array and an empty array
						// reach the server as different values.
						out.write_value(cast_array(types), (policyTypeArrayClass != null) ? policyTypeArrayClass : (policyTypeArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyType;")));
						in = (InputStream)_invoke(out);
						return (PolicyItemDetails[])in.read_value((policyItemDetailsArrayClass != null) ? policyItemDetailsArrayClass : (policyItemDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyItemDetails;")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						throw new UnexpectedException(serId);
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("findPolicyItemDetailsByPolicyType", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						// With a single argument there is no sharing to preserve, so the array
						// alone goes through copyObject.
						PolicyType typesCopy[] = (PolicyType[])Util.copyObject(types, _orb());
						PolicyItemDetails detailsArray[] = ((PolicyAdmin)servantObject.servant).findPolicyItemDetailsByPolicyType(typesCopy);
						Object detailsArrayCopy = Util.copyObject(detailsArray, _orb());
						return (PolicyItemDetails[])detailsArrayCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Retrieve details about the specified policy.
	 * 
	 * @param name the name of the policy to retrieve the details for.
	 * @return details about the specified policy.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 */
	public com.melreza.asb.admin.policy.GroupPolicyDetails getGroupPolicyDetails(java.lang.String name) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getGroupPolicyDetails", true);
						out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (GroupPolicyDetails)in.read_value((groupPolicyDetailsClass != null) ? groupPolicyDetailsClass : (groupPolicyDetailsClass = loadClass("com.melreza.asb.admin.policy.GroupPolicyDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						throw new UnexpectedException(serId);
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("getGroupPolicyDetails", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						GroupPolicyDetails details = ((PolicyAdmin)servantObject.servant).getGroupPolicyDetails(name);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (GroupPolicyDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Retrieve PolicyDetails details about the specified policy.
	 * 
	 * @param name the name of the policy to retrieve the details for.
	 * @return PolicyDetails details about the specified policy.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 */
	public com.melreza.asb.admin.policy.PolicyDetails getPolicyDetails(java.lang.String name) throws java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("getPolicyDetails", true);
						out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						throw new UnexpectedException(serId);
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("getPolicyDetails", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						PolicyDetails details = ((PolicyAdmin)servantObject.servant).getPolicyDetails(name);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Remove all interceptors from a policy.
	 * 
	 * @param policyName the name of the policy to remove the interceptors from.
	 * @param interceptorNames the list of interceptor names.
	 * @return details about the policy item in the policy the interceptors are
	 *         being removed from.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyItemDetails removeAllInterceptorsFromPolicy(java.lang.String policyName, java.lang.String[] interceptorNames) throws com.melreza.asb.admin.policy.PolicyAdminException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("removeAllInterceptorsFromPolicy", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(interceptorNames), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						in = (InputStream)_invoke(out);
						return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("removeAllInterceptorsFromPolicy", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, interceptorNames};
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						interceptorNames = (String[])copies[1];
						PolicyItemDetails details = ((PolicyAdmin)servantObject.servant).removeAllInterceptorsFromPolicy(policyName, interceptorNames);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyItemDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Remove interceptors from a policy.
	 * 
	 * @param policyName the name of the policy to remove the interceptors from.
	 * @param interceptorNames the list of interceptor names to remove.
	 * @param interceptorTypes the list of interceptor types to remove.
	 * @return details about the policy item in the policy the interceptors are
	 *         being removed from.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyItemDetails removeInterceptorsFromPolicy(java.lang.String policyName, java.lang.String[] interceptorNames, java.lang.String[] interceptorTypes) throws com.melreza.asb.admin.policy.PolicyAdminException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request("removeInterceptorsFromPolicy", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(interceptorNames), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						out.write_value(cast_array(interceptorTypes), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						in = (InputStream)_invoke(out);
						return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("removeInterceptorsFromPolicy", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, interceptorNames, interceptorTypes};
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						interceptorNames = (String[])copies[1];
						interceptorTypes = (String[])copies[2];
						PolicyItemDetails details = ((PolicyAdmin)servantObject.servant).removeInterceptorsFromPolicy(policyName, interceptorNames, interceptorTypes);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyItemDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Update the policy details.
	 * 
	 * @param policyName the name of the policy to update.
	 * @param name the new name for the policy.
	 * @param description the new description for the policy.
	 * @param properties properties to set.
	 * @return details about the updated policy.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyDetails updatePolicy(java.lang.String policyName, java.lang.String name, java.lang.String description, com.melreza.asb.admin.PropertyValue[] properties) throws com.melreza.asb.admin.policy.PolicyAdminException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// Four values are written in the order policyName, name, description,
						// properties. Swapping name and policyName would still compile but rename
						// the wrong policy.
						OutputStream out = (OutputStream)_request("updatePolicy", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(description, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(properties), (propertyValueArrayClass != null) ? propertyValueArrayClass : (propertyValueArrayClass = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
						in = (InputStream)_invoke(out);
						return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("updatePolicy", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, name, description, properties};
						// name and description may refer to the same String as policyName. One
						// copyObjects call keeps that sharing, as the remote path would.
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						name = (String)copies[1];
						description = (String)copies[2];
						properties = (PropertyValue[])copies[3];
						PolicyDetails details = ((PolicyAdmin)servantObject.servant).updatePolicy(policyName, name, description, properties);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Update the rule attributes for a Policy.
	 * 
	 * @param policyName the name of the policy to update.
	 * @param ruleNames the name of the rules to modify.
	 * @param properties properties to update.
	 * @return details about the updated policy.
	 * @exception java.rmi.RemoteException if the remote call fails.
	 * @exception com.melreza.asb.admin.policy.PolicyAdminException if the
	 *            server reports a policy administration error.
	 */
	public com.melreza.asb.admin.policy.PolicyDetails updatePolicyRule(java.lang.String policyName, java.lang.String[] ruleNames, com.melreza.asb.admin.PropertyValue[] properties) throws com.melreza.asb.admin.policy.PolicyAdminException, java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// ruleNames and properties are two separate arrays. Nothing here checks
						// that their lengths match.
						OutputStream out = (OutputStream)_request("updatePolicyRule", true);
						out.write_value(policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(cast_array(ruleNames), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
						out.write_value(cast_array(properties), (propertyValueArrayClass != null) ? propertyValueArrayClass : (propertyValueArrayClass = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
						in = (InputStream)_invoke(out);
						return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
					} catch(ApplicationException appException) {
						in = (InputStream)appException.getInputStream();
						String serId = in.read_string();
						if(serId.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
							throw (PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
						} else {
							throw new UnexpectedException(serId);
						}
					} catch(RemarshalException remarshalException) {
						// retry the request
					}
				} catch(SystemException systemException) {
					throw Util.mapSystemException(systemException);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject servantObject = _servant_preinvoke("updatePolicyRule", (policyAdminClass != null) ? policyAdminClass : (policyAdminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin")));
				if(servantObject == null)
					continue;
				try {
					try {
						Object copies[] = {
								policyName, ruleNames, properties};
						// ruleNames and properties are copied together, so an update the servant
						// makes to its copies never reaches the caller's arrays.
						copies = Util.copyObjects(copies, _orb());
						policyName = (String)copies[0];
						ruleNames = (String[])copies[1];
						properties = (PropertyValue[])copies[2];
						PolicyDetails details = ((PolicyAdmin)servantObject.servant).updatePolicyRule(policyName, ruleNames, properties);
						Object detailsCopy = Util.copyObject(details, _orb());
						return (PolicyDetails)detailsCopy;
					} catch(Throwable throwable) {
						Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
						if(exCopy instanceof PolicyAdminException)
							throw (PolicyAdminException)exCopy;
						else
							throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			}
		}
	}

	/**
	 * Class objects are filled in lazily on first use, without locking. Two threads may both load
	 * the same one. forName returns the same Class for the same loader, so either write leaves the
	 * same value.
	 */
	static Class stringClass;
	/**
	 * Shared by every String[] argument, such as interceptorNames, interceptorTypes and ruleNames.
	 */
	static Class stringArrayClass;
	static Class policyItemDetailsClass;
	static Class policyAdminExceptionClass;
	static Class policyAdminClass;
	static Class interceptorDetailsArrayClass;
	static Class propertyValueArrayClass;
	static Class policyDetailsClass;
	static Class groupPolicyDetailsClass;
	static Class policyTypeArrayClass;
	static Class policyItemDetailsArrayClass;
	static Class groupPolicyDetailsArrayClass;
	static Class deploymentTypeClass;
	static Class policyDetailsArrayClass;
}

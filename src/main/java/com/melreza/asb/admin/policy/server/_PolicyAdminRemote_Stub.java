/*
 * Client-side proxy for the policy administration bean: each PolicyAdmin and EJBObject call
 * becomes either a CORBA request or a direct call on a servant living in the same ORB. Each method
 * first asks Util.isLocal. On the remote path it opens a request, writes the arguments in declared
 * order, invokes, reads the typed reply, and turns application and system exceptions into Java
 * exceptions. On the local path it brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and thrown exceptions through the ORB so callers
 * keep by-value semantics. Class objects used for marshalling are static fields filled on first
 * use by loadClass.
 */
package com.melreza.asb.admin.policy.server;

import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.policy.GroupPolicyDetails;
import com.melreza.asb.admin.policy.PolicyAdmin;
import com.melreza.asb.admin.policy.PolicyDetails;
import com.melreza.asb.admin.policy.PolicyItemDetails;
import com.melreza.asb.admin.policy.PolicyType;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub that implements PolicyAdminRemote by delegating to the ORB through the Stub base
 * class; it keeps no per-instance state of its own, so every call depends only on its arguments
 * and the delegate the ORB attached to this object.
 */
public class _PolicyAdminRemote_Stub extends Stub implements PolicyAdminRemote
{
    /**
     * Repository IDs this stub answers to, most derived interface first, followed by the EJBObject
     * and PolicyAdmin interfaces it also satisfies; the ORB compares these against a remote
     * object's type when narrowing, so their order and spelling must match the server side.
     */
    private static final String [] _type_ids = {
        "RMI:com.melreza.asb.admin.policy.server.PolicyAdminRemote:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.asb.admin.policy.PolicyAdmin:0000000000000000"
    };

    public String [] _ids()
    {
        // The shared static array itself is handed out rather than a copy, so callers must treat
        // it as read-only or every stub of this class would see the change.
        return _type_ids;
    }

    /**
     * Adds the named interceptors to the given rules of a policy at a position and returns the
     * resulting item; the remote branch marshals policyName, rules, interceptors and position in
     * that exact order, which the server reads back in the same order, so reordering these writes
     * breaks the wire contract.
     */
    public PolicyItemDetails addInterceptorsToPolicy(final String policyName, final String [] rules, final String [] interceptors, final int position)
        throws RemoteException, com.melreza.asb.admin.policy.PolicyAdminException
    {
        // Util.isLocal is true only when the delegate can reach a servant in this same ORB;
        // otherwise the call goes over the wire.
        if (!Util.isLocal(this)) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, the normal reply or the exception reply.
            InputStream in = null;
            try {
                // The second argument true asks for a response; the cast to the CORBA 2.3 stream
                // is needed because write_value with a Class argument exists only on that type.
                OutputStream out = (OutputStream)_request("addInterceptorsToPolicy", true);
                // The String is sent as a value type, and its Class is fetched once and then
                // cached in the static field by the conditional assignment, so later calls skip
                // loadClass.
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                // Arrays travel as value types too; cast_array only widens the static type to
                // Serializable so it fits write_value's signature.
                out.write_value(cast_array(rules), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                out.write_value(cast_array(interceptors), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                // A Java int maps to the 32-bit IDL long, so write_long carries every int
                // unchanged; for example position 3 arrives as 3.
                out.write_long(position);
                in = (InputStream)_invoke(out);
                // The reply body is a single value read back as PolicyItemDetails using the cached
                // Class to choose the expected type.
                return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // An ApplicationException reply starts with the repository ID of the user
                // exception, which decides how the rest of the stream is read.
                String id = in.read_string();
                // Only the PolicyAdminException ID is declared for this operation; its value is
                // read from the same stream and rethrown as the checked exception.
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                // Any other ID is not declared by the method, so it surfaces as
                // UnexpectedException carrying that ID as its message.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the method calls itself with the original arguments, which
                // also repeats the locality check.
                return addInterceptorsToPolicy(policyName, rules, interceptors, position);
            } catch (SystemException ex) {
                // CORBA system exceptions are converted to the matching RemoteException subtype so
                // callers see only the exceptions this method declares.
                throw Util.mapSystemException(ex);
            } finally {
                // Returns the reply stream to the ORB whether the call returned, threw, or
                // retried.
                _releaseReply(in);
            }
        } else {
            // Asks the ORB for the colocated servant, naming the operation and the interface the
            // servant must implement; the returned ServantObject must later be passed to
            // _servant_postinvoke.
            ServantObject so = _servant_preinvoke("addInterceptorsToPolicy", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            // A null result means the servant cannot be used directly right now, so the call
            // restarts and may take the remote branch.
            if (so == null) {
                return addInterceptorsToPolicy(policyName, rules, interceptors, position);
            }
            try {
                // Reference arguments are copied together through the ORB so the servant cannot
                // change the caller's objects, matching what a remote call would do; copying them
                // in one call keeps shared references among them shared in the copies.
                Object [] args = Util.copyObjects(new Object[] {policyName,rules,interceptors}, _orb());
                final String policyNameCopy = (String)args[0];
                final String [] rulesCopy = (String [])args[1];
                final String [] interceptorsCopy = (String [])args[2];
                // position is a primitive and is passed as is, since an int cannot be aliased.
                PolicyItemDetails result = ((PolicyAdmin)so.servant).addInterceptorsToPolicy(policyNameCopy, rulesCopy, interceptorsCopy, position);
                // The result is copied before return so the caller never holds an object the
                // servant still references.
                return (PolicyItemDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied for the same by-value reason before it is
                // inspected.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A declared PolicyAdminException is rethrown directly so callers can catch it as
                // the checked type.
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                // Everything else goes through Util.wrapException, which turns it into an
                // exception this method may throw.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Narrows any object to Serializable for write_value; Java arrays are Serializable, so for the
     * array arguments here the cast always succeeds, and a null argument passes through unchanged.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a class by name for the marshalling caches; the names used include array
     * descriptors such as "[Ljava.lang.String;", which Class.forName accepts.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an
            // Error that needs no throws clause in the stub methods.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Same flow as addInterceptorsToPolicy, but the third argument is an array of
     * InterceptorDetails objects sent as values, so the server receives full details rather than
     * names; arguments are written as policyName, rules, newInterceptors, position.
     */
    public PolicyItemDetails createAndAddInterceptorsToPolicy(final String policyName, final String [] rules, final InterceptorDetails [] newInterceptors, final int position)
        throws RemoteException, com.melreza.asb.admin.policy.PolicyAdminException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("createAndAddInterceptorsToPolicy", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value(cast_array(rules), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                // Uses its own cached Class for the InterceptorDetails array type, separate from
                // the String array cache used for rules.
                out.write_value(cast_array(newInterceptors), (interceptorDetailsArrayClass != null) ? interceptorDetailsArrayClass : (interceptorDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                out.write_long(position);
                in = (InputStream)_invoke(out);
                return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return createAndAddInterceptorsToPolicy(policyName, rules, newInterceptors, position);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("createAndAddInterceptorsToPolicy", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return createAndAddInterceptorsToPolicy(policyName, rules, newInterceptors, position);
            }
            try {
                // The InterceptorDetails array is copied with the other reference arguments, so
                // changes the servant makes to those objects stay on the servant side.
                Object [] args = Util.copyObjects(new Object[] {policyName,rules,newInterceptors}, _orb());
                final String policyNameCopy = (String)args[0];
                final String [] rulesCopy = (String [])args[1];
                final InterceptorDetails [] newInterceptorsCopy = (InterceptorDetails [])args[2];
                PolicyItemDetails result = ((PolicyAdmin)so.servant).createAndAddInterceptorsToPolicy(policyNameCopy, rulesCopy, newInterceptorsCopy, position);
                return (PolicyItemDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up group policy details by name and returns an array of them; the operation declares
     * no user exception, so any application exception reply becomes UnexpectedException.
     */
    public GroupPolicyDetails [] findGroupPolicyDetailsByName(final String name)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("findGroupPolicyDetailsByName", true);
                out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                in = (InputStream)_invoke(out);
                // The reply is read as a GroupPolicyDetails array value; a null array written by
                // the server comes back as null.
                return (GroupPolicyDetails [])in.read_value((groupPolicyDetailsArrayClass != null) ? groupPolicyDetailsArrayClass : (groupPolicyDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.GroupPolicyDetails;")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // With no declared user exception, every repository ID in an application exception
                // reply ends up here.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return findGroupPolicyDetailsByName(name);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findGroupPolicyDetailsByName", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return findGroupPolicyDetailsByName(name);
            }
            try {
                // The name is passed to the servant without copying; a String cannot be changed,
                // so the caller's argument stays as it was.
                GroupPolicyDetails [] result = ((PolicyAdmin)so.servant).findGroupPolicyDetailsByName(name);
                // Only the returned array is copied, so the caller and servant never share the
                // array or its elements.
                return (GroupPolicyDetails [])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // This operation declares no checked exception besides RemoteException, so every
                // thrown exception goes through wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds policies that target a deployment of the given type and name; the two arguments are
     * written in that order and the reply is a PolicyDetails array.
     */
    public PolicyDetails [] findPolicyDetailsByTarget(final com.melreza.asb.admin.DeploymentType targetType, final String name)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("findPolicyDetailsByTarget", true);
                // DeploymentType is marshalled as a value type, so it must be Serializable on both
                // sides for the cast and the write to succeed.
                out.write_value((Serializable)targetType, (deploymentTypeClass != null) ? deploymentTypeClass : (deploymentTypeClass = loadClass("com.melreza.asb.admin.DeploymentType")));
                out.write_value((Serializable)name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                in = (InputStream)_invoke(out);
                return (PolicyDetails [])in.read_value((policyDetailsArrayClass != null) ? policyDetailsArrayClass : (policyDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyDetails;")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return findPolicyDetailsByTarget(targetType, name);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findPolicyDetailsByTarget", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return findPolicyDetailsByTarget(targetType, name);
            }
            try {
                // Unlike the single-String lookups, both arguments here go through copyObjects,
                // including the DeploymentType value.
                Object [] args = Util.copyObjects(new Object[] {targetType,name}, _orb());
                final com.melreza.asb.admin.DeploymentType targetTypeCopy = (com.melreza.asb.admin.DeploymentType)args[0];
                final String nameCopy = (String)args[1];
                PolicyDetails [] result = ((PolicyAdmin)so.servant).findPolicyDetailsByTarget(targetTypeCopy, nameCopy);
                return (PolicyDetails [])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the policy items whose type is in the given array; the single argument is an array
     * of PolicyType values.
     */
    public PolicyItemDetails [] findPolicyItemDetailsByPolicyType(final PolicyType [] policyTypes)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("findPolicyItemDetailsByPolicyType", true);
                // The PolicyType array is widened by cast_array and written with its own cached
                // array Class.
                out.write_value(cast_array(policyTypes), (policyTypeArrayClass != null) ? policyTypeArrayClass : (policyTypeArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyType;")));
                in = (InputStream)_invoke(out);
                return (PolicyItemDetails [])in.read_value((policyItemDetailsArrayClass != null) ? policyItemDetailsArrayClass : (policyItemDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.policy.PolicyItemDetails;")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return findPolicyItemDetailsByPolicyType(policyTypes);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findPolicyItemDetailsByPolicyType", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return findPolicyItemDetailsByPolicyType(policyTypes);
            }
            try {
                // With one reference argument, a single copyObject replaces the copyObjects array
                // used by the multi-argument methods.
                final PolicyType [] policyTypesCopy = (PolicyType [])Util.copyObject(policyTypes, _orb());
                PolicyItemDetails [] result = ((PolicyAdmin)so.servant).findPolicyItemDetailsByPolicyType(policyTypesCopy);
                return (PolicyItemDetails [])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the home interface for this bean; the operation name on the wire follows the
     * attribute-getter form "_get_EJBHome" rather than the Java method name.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            // Plain portable streams are enough here because only an object reference is read, not
            // a value type.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                // The home is an object reference, so read_Object is used with the EJBHome Class
                // to get a typed stub instead of a value copy.
                return (EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getEJBHome();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // The servant is requested as an EJBObject, since getEJBHome belongs to that interface
            // rather than PolicyAdmin.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                return getEJBHome();
            }
            try {
                EJBHome result = ((EJBObject)so.servant).getEJBHome();
                return (EJBHome)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the details of one policy group by name, following the same remote and local
     * branches as findGroupPolicyDetailsByName but returning a single object.
     */
    public GroupPolicyDetails getGroupPolicyDetails(final String groupName)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("getGroupPolicyDetails", true);
                out.write_value((Serializable)groupName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                in = (InputStream)_invoke(out);
                return (GroupPolicyDetails)in.read_value((groupPolicyDetailsClass != null) ? groupPolicyDetailsClass : (groupPolicyDetailsClass = loadClass("com.melreza.asb.admin.policy.GroupPolicyDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getGroupPolicyDetails(groupName);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getGroupPolicyDetails", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return getGroupPolicyDetails(groupName);
            }
            try {
                // groupName is passed uncopied, as in the other single-String lookups, while the
                // result is still copied.
                GroupPolicyDetails result = ((PolicyAdmin)so.servant).getGroupPolicyDetails(groupName);
                return (GroupPolicyDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a Handle for this bean; on the wire it is the "_get_handle" attribute getter.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                in = (InputStream)_invoke(out);
                // A Handle is read as an abstract interface, so the reply may hold either an
                // object reference or a value, and the stream resolves which using the Handle
                // Class.
                return (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getHandle();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // Like the other EJBObject operations, the servant must implement javax.ejb.EJBObject
            // for this direct call.
            ServantObject so = _servant_preinvoke("_get_handle", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                return getHandle();
            }
            try {
                Handle result = ((EJBObject)so.servant).getHandle();
                return (Handle)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the details of the named policy; the flow matches getGroupPolicyDetails with
     * PolicyDetails as the reply type.
     */
    public PolicyDetails getPolicyDetails(final String policyName)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("getPolicyDetails", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                in = (InputStream)_invoke(out);
                return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getPolicyDetails(policyName);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getPolicyDetails", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return getPolicyDetails(policyName);
            }
            try {
                // policyName reaches the servant without copying, and only the PolicyDetails
                // result is copied.
                PolicyDetails result = ((PolicyAdmin)so.servant).getPolicyDetails(policyName);
                return (PolicyDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns this bean's primary key, whose static type is Object, so the reply carries its own
     * type information.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // Util.readAny reads a CORBA any and turns it back into a Java object, since no
                // fixed Class describes the key.
                return Util.readAny(in);
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getPrimaryKey();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                // The key is copied directly from the servant's return value, so the caller gets
                // its own instance.
                return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the server whether the given EJBObject refers to the same bean as this one and returns
     * its boolean answer.
     */
    public boolean isIdentical(final EJBObject obj)
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                // The argument is written as a remote object reference, so the server compares
                // identities rather than receiving a value copy.
                Util.writeRemoteObject(out, obj);
                in = _invoke(out);
                // The reply is a single IDL boolean.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return isIdentical(obj);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                return isIdentical(obj);
            }
            try {
                // The argument is copied before the comparison, as a remote call would pass it,
                // and the servant compares against that copy.
                EJBObject objCopy = (EJBObject)Util.copyObject(obj, _orb());
                return ((EJBObject)so.servant).isIdentical(objCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean; the method returns nothing, so the remote reply is discarded, and
     * RemoveException is the only user exception it maps.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            // Stays null on a normal reply because the result of _invoke is never stored, so only
            // an exception reply stream is released in the finally block.
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                // The reply stream is not needed since there is no return value; success is simply
                // reaching the end of the try block.
                _invoke(out);
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only the RemoveException repository ID is declared here; its value is read and
                // rethrown as that checked exception.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The retry needs no return statement because the method is void; control falls
                // through the finally block afterwards.
                remove();
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
            if (so == null) {
                remove();
                // The explicit return keeps the local branch from going on to use a null
                // ServantObject after the retry has already run.
                return;
            }
            try {
                ((EJBObject)so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as is so callers can catch the checked
                // type.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Clears every interceptor from the given rules of a policy and returns the resulting item;
     * arguments are written as policyName then rules, and PolicyAdminException is the one declared
     * user exception.
     */
    public PolicyItemDetails removeAllInterceptorsFromPolicy(final String policyName, final String [] rules)
        throws com.melreza.asb.admin.policy.PolicyAdminException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("removeAllInterceptorsFromPolicy", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value(cast_array(rules), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                in = (InputStream)_invoke(out);
                return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return removeAllInterceptorsFromPolicy(policyName, rules);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeAllInterceptorsFromPolicy", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return removeAllInterceptorsFromPolicy(policyName, rules);
            }
            try {
                // Both reference arguments are copied together before the servant sees them.
                Object [] args = Util.copyObjects(new Object[] {policyName,rules}, _orb());
                final String policyNameCopy = (String)args[0];
                final String [] rulesCopy = (String [])args[1];
                PolicyItemDetails result = ((PolicyAdmin)so.servant).removeAllInterceptorsFromPolicy(policyNameCopy, rulesCopy);
                return (PolicyItemDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the named interceptors from the given rules of a policy; three values are marshalled
     * in order, policyName, rules, interceptors, and the two String arrays share the same cached
     * array Class.
     */
    public PolicyItemDetails removeInterceptorsFromPolicy(final String policyName, final String [] rules, final String [] interceptors)
        throws com.melreza.asb.admin.policy.PolicyAdminException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("removeInterceptorsFromPolicy", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value(cast_array(rules), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                out.write_value(cast_array(interceptors), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                in = (InputStream)_invoke(out);
                return (PolicyItemDetails)in.read_value((policyItemDetailsClass != null) ? policyItemDetailsClass : (policyItemDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyItemDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return removeInterceptorsFromPolicy(policyName, rules, interceptors);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeInterceptorsFromPolicy", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return removeInterceptorsFromPolicy(policyName, rules, interceptors);
            }
            try {
                // All three arguments are copied in one call so the servant works only on its own
                // copies.
                Object [] args = Util.copyObjects(new Object[] {policyName,rules,interceptors}, _orb());
                final String policyNameCopy = (String)args[0];
                final String [] rulesCopy = (String [])args[1];
                final String [] interceptorsCopy = (String [])args[2];
                PolicyItemDetails result = ((PolicyAdmin)so.servant).removeInterceptorsFromPolicy(policyNameCopy, rulesCopy, interceptorsCopy);
                return (PolicyItemDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Updates a policy, with a new name, a target and a set of properties, and returns its
     * details; the three Strings are written in declared order before the PropertyValue array.
     */
    public PolicyDetails updatePolicy(final String policyName, final String newPolicyName, final String targetName, final PropertyValue [] properties)
        throws com.melreza.asb.admin.policy.PolicyAdminException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updatePolicy", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value((Serializable)newPolicyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value((Serializable)targetName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The PropertyValue array has its own cached Class, shared with updatePolicyRule.
                out.write_value(cast_array(properties), (propertyValueArrayClass != null) ? propertyValueArrayClass : (propertyValueArrayClass = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
                in = (InputStream)_invoke(out);
                return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return updatePolicy(policyName, newPolicyName, targetName, properties);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePolicy", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return updatePolicy(policyName, newPolicyName, targetName, properties);
            }
            try {
                // All four reference arguments are copied together; the args array keeps the
                // declared order, so index 3 is the properties array.
                Object [] args = Util.copyObjects(new Object[] {policyName,newPolicyName,targetName,properties}, _orb());
                final String policyNameCopy = (String)args[0];
                final String newPolicyNameCopy = (String)args[1];
                final String targetNameCopy = (String)args[2];
                final PropertyValue [] propertiesCopy = (PropertyValue [])args[3];
                PolicyDetails result = ((PolicyAdmin)so.servant).updatePolicy(policyNameCopy, newPolicyNameCopy, targetNameCopy, propertiesCopy);
                return (PolicyDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Updates properties on the given rules of a policy and returns the policy's details;
     * arguments are marshalled as policyName, rules, properties.
     */
    public PolicyDetails updatePolicyRule(final String policyName, final String [] rules, final PropertyValue [] properties)
        throws com.melreza.asb.admin.policy.PolicyAdminException, RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)_request("updatePolicyRule", true);
                out.write_value((Serializable)policyName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                out.write_value(cast_array(rules), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                out.write_value(cast_array(properties), (propertyValueArrayClass != null) ? propertyValueArrayClass : (propertyValueArrayClass = loadClass("[Lcom.melreza.asb.admin.PropertyValue;")));
                in = (InputStream)_invoke(out);
                return (PolicyDetails)in.read_value((policyDetailsClass != null) ? policyDetailsClass : (policyDetailsClass = loadClass("com.melreza.asb.admin.policy.PolicyDetails")));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/admin/policy/PolicyAdminEx:1.0")) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)in.read_value((policyAdminExceptionClass != null) ? policyAdminExceptionClass : (policyAdminExceptionClass = loadClass("com.melreza.asb.admin.policy.PolicyAdminException")));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return updatePolicyRule(policyName, rules, properties);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updatePolicyRule", ((adminClass != null) ? adminClass : (adminClass = loadClass("com.melreza.asb.admin.policy.PolicyAdmin"))));
            if (so == null) {
                return updatePolicyRule(policyName, rules, properties);
            }
            try {
                // The three arguments are copied together and unpacked by index in declared order
                // before the servant call.
                Object [] args = Util.copyObjects(new Object[] {policyName,rules,properties}, _orb());
                final String policyNameCopy = (String)args[0];
                final String [] rulesCopy = (String [])args[1];
                final PropertyValue [] propertiesCopy = (PropertyValue [])args[2];
                PolicyDetails result = ((PolicyAdmin)so.servant).updatePolicyRule(policyNameCopy, rulesCopy, propertiesCopy);
                return (PolicyDetails)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.asb.admin.policy.PolicyAdminException) {
                    throw (com.melreza.asb.admin.policy.PolicyAdminException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Class objects used for marshalling, each null until its first use, when loadClass fills it;
     * after that the cached value is reused by every instance of this stub.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class stringArrayClass;
    static Class policyItemDetailsClass;
    static Class policyAdminExceptionClass;
    /**
     * Holds the PolicyAdmin interface that _servant_preinvoke checks for on the policy operations,
     * while ejbObjectClass serves the EJBObject operations.
     */
    static Class adminClass;
    static Class interceptorDetailsArrayClass;
    static Class propertyValueArrayClass;
    static Class policyDetailsClass;
    static Class groupPolicyDetailsClass;
    static Class policyTypeArrayClass;
    static Class policyItemDetailsArrayClass;
    static Class groupPolicyDetailsArrayClass;
    static Class deploymentTypeClass;
    /**
     * Each array-typed field caches the Class for an array descriptor, such as the PolicyDetails
     * array read by findPolicyDetailsByTarget.
     */
    static Class policyDetailsArrayClass;
}

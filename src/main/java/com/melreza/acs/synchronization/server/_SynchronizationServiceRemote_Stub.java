/*
 * Client-side RMI-IIOP stub for the synchronization service's remote interface, forwarding each
 * call either over the ORB or straight to a servant in the same process. Every method runs a retry
 * loop. When Util.isLocal is false it builds a request, writes the arguments, invokes it and reads
 * the result or exception from the reply. Otherwise it fetches the servant with
 * _servant_preinvoke, calls it directly, and copies results, arguments and exceptions through
 * Util.copyObject so callers see the same by-value behaviour as on the remote path. Class objects
 * needed for marshalling are loaded lazily and cached in static fields shared by all methods.
 */
package com.melreza.acs.synchronization.server;

/**
 * Inherits request creation, invocation, reply release and the local servant hooks from
 * javax.rmi.CORBA.Stub, and supplies the typed methods of SynchronizationServiceRemote on top of
 * them.
 */
public class _SynchronizationServiceRemote_Stub extends javax.rmi.CORBA.Stub
            implements com.melreza.acs.synchronization.server.SynchronizationServiceRemote {

    /**
     * Repository ids reported by _ids, most specific first: the remote interface, the service
     * interface it extends, then EJBObject. The ORB uses this list to decide which interfaces a
     * reference to this stub supports, so it must stay in line with the implemented interface
     * hierarchy.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.synchronization.server.SynchronizationServiceRemote:0000000000000000",
        "RMI:com.melreza.acs.synchronization.SynchronizationService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * These Class caches start as null. The first method that needs a type fills its field through
     * loadClass, and every later call reuses the cached value through the same
     * null-check-then-assign ternary.
     */
    static Class stringClass;
    static Class acquisitionStatusClass;
    static Class synchronizationServiceClass;
    static Class semaphoreInfoClass;
    static Class collectionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends both strings in order and returns the AcquisitionStatus read back from the reply, or
     * the servant's own result copied when the call is local.
     */
    public com.melreza.acs.synchronization.AcquisitionStatus acquireSemaphore(java.lang.String arg0, java.lang.String arg1)
        throws java.rmi.RemoteException {
        // The loop exists only to repeat the call after a RemarshalException or a null servant
        // object; every other outcome returns or throws.
        while (true) {
        // Evaluated again on each pass, so a retry can move from the local path to the remote one
        // or back.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // The true flag asks for a reply, which _invoke needs so it can return the result
            // stream read below.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("acquireSemaphore", true);
            // Strings are written as value types against String.class rather than as plain IDL
            // strings, and they must go out in the same order the receiving side reads them: arg0
            // first, then arg1.
            out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Unmarshals the result as a value type of class AcquisitionStatus and casts it. The
            // class must be loadable on this side or loadClass throws NoClassDefFoundError.
            return (com.melreza.acs.synchronization.AcquisitionStatus)in.read_value((acquisitionStatusClass != null) ? acquisitionStatusClass : (acquisitionStatusClass = loadClass("com.melreza.acs.synchronization.AcquisitionStatus")));
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            // An application exception reply begins with the exception's repository id. This
            // method declares only RemoteException, so any id is reported as an
            // UnexpectedException carrying that id.
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            // The ORB raises RemarshalException when the request must be sent again, for example
            // after being forwarded, so the loop rebuilds it from scratch.
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            // Converts the CORBA system exception into the matching java.rmi.RemoteException
            // subclass for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            // Runs on every exit, including the normal return, so the reply stream is handed back
            // only after the result has been read from it.
            _releaseReply(in);
        }
        } else {
            // Asks for the colocated servant, checked against the SynchronizationService type that
            // declares this operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("acquireSemaphore", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            // A null servant object means no local servant can be used at the moment, so the loop
            // retries and isLocal decides again.
            if (so == null) {
                continue;
            }
            try {
                // The servant's result is deep-copied so the caller cannot change objects the
                // servant still holds, matching the copy the remote path would produce.
                return (com.melreza.acs.synchronization.AcquisitionStatus)javax.rmi.CORBA.Util.copyObject(((com.melreza.acs.synchronization.SynchronizationService)so.servant).acquireSemaphore(arg0, arg1), _orb());
            } catch(Throwable ex) {
                // The exception is copied for the same reason, then wrapException turns it into
                // the form a remote client would receive.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above on every path, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Class.forName here resolves against this stub's own class loader. The checked
     * ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the inline ternary
     * lookups need no exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Takes no arguments and returns nothing, so the remote path only sends the request and waits
     * for the reply.
     */
    public void cleanAllSemaphore()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("cleanAllSemaphore", true);
            // The reply stream is not kept, so in stays null on a normal return and is set only
            // when an application exception arrives.
            _invoke(out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            // Any application exception id is unexpected because only RemoteException is declared.
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // The local path follows the same preinvoke, call and postinvoke order as
            // acquireSemaphore, with nothing to copy on success.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("cleanAllSemaphore", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            if (so == null) {
                continue;
            }
            try {
                ((com.melreza.acs.synchronization.SynchronizationService)so.servant).cleanAllSemaphore();
                return;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Same request shape as cleanAllSemaphore: an operation name only, no arguments and no result.
     */
    public void cleanUnusedSemaphore()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("cleanUnusedSemaphore", true);
            // Success is signalled just by _invoke returning without throwing.
            _invoke(out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Null means no usable colocated servant, and the loop goes round again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("cleanUnusedSemaphore", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            if (so == null) {
                continue;
            }
            try {
                ((com.melreza.acs.synchronization.SynchronizationService)so.servant).cleanUnusedSemaphore();
                return;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Inherited EJBObject accessor, sent under the attribute-style operation name _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
            in = _invoke(out);
            // Reads an object reference and narrows it to a client stub for EJBHome, not a copied
            // value.
            return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // The servant is checked against EJBObject because that is the interface declaring
            // this method.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Returns the EJB handle under the operation name _get_handle.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Read as an abstract interface, so the reply may carry the Handle either as an object
            // reference or as a serialized value.
            return (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Checked against EJBObject, like the other inherited EJBObject methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * The primary key's static type is Object, so its concrete type travels with the value.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
            in = _invoke(out);
            // Util.readAny reads a CORBA any and returns the Java object it holds, whatever its
            // class.
            return javax.rmi.CORBA.Util.readAny(in);
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Local call on the EJBObject view of the servant, followed by the same result copy as
            // the other methods.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Sends a single string and returns the SemaphoreInfo value from the reply.
     */
    public com.melreza.acs.synchronization.SemaphoreInfo getSemaphoreInfo(java.lang.String arg0)
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSemaphoreInfo", true);
            out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // SemaphoreInfo must be loadable here to be unmarshalled.
            return (com.melreza.acs.synchronization.SemaphoreInfo)in.read_value((semaphoreInfoClass != null) ? semaphoreInfoClass : (semaphoreInfoClass = loadClass("com.melreza.acs.synchronization.SemaphoreInfo")));
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Checked against SynchronizationService, which declares getSemaphoreInfo.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSemaphoreInfo", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            if (so == null) {
                continue;
            }
            try {
                return (com.melreza.acs.synchronization.SemaphoreInfo)javax.rmi.CORBA.Util.copyObject(((com.melreza.acs.synchronization.SynchronizationService)so.servant).getSemaphoreInfo(arg0), _orb());
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Sent as the attribute-style operation _get_semaphoreInfos and takes no arguments.
     */
    public java.util.Collection getSemaphoreInfos()
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_semaphoreInfos", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The collection arrives as a serialized value, so the classes of its elements must
            // also be loadable on this side.
            return (java.util.Collection)in.read_value((collectionClass != null) ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Local path, whose returned collection is deep-copied before it reaches the caller.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_semaphoreInfos", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            if (so == null) {
                continue;
            }
            try {
                return (java.util.Collection)javax.rmi.CORBA.Util.copyObject(((com.melreza.acs.synchronization.SynchronizationService)so.servant).getSemaphoreInfos(), _orb());
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Sends the other EJBObject as a reference and returns the servant's boolean comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
            // Written as a remote object reference, not as a copied value, so the server compares
            // references.
            javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
            in = _invoke(out);
            // The result is a plain CORBA boolean, so no class lookup is needed.
            return in.read_boolean();
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Uses EJBObject as the expected servant type because isIdentical is declared there.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                // On the local path the argument is copied before the call, so the servant
                // receives what it would have received over the wire.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                return ((javax.ejb.EJBObject)so.servant).isIdentical(arg0Copy);
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * Sends one string and expects no result.
     */
    public void releaseSemaphore(java.lang.String arg0)
        throws java.rmi.RemoteException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("releaseSemaphore", true);
            // The string is sent as a value type, as in the other string-taking methods.
            out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
            // The reply stream is ignored here as well, leaving in null in the finally block on
            // success.
            _invoke(out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String id = in.read_string();
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Local path, with no result to copy on success.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("releaseSemaphore", (synchronizationServiceClass != null) ? synchronizationServiceClass : (synchronizationServiceClass = loadClass("com.melreza.acs.synchronization.SynchronizationService")));
            if (so == null) {
                continue;
            }
            try {
                ((com.melreza.acs.synchronization.SynchronizationService)so.servant).releaseSemaphore(arg0);
                return;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

    /**
     * The only method with a declared application exception, RemoveException, which both paths
     * hand back to the caller unwrapped.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            _invoke(out);
            return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String id = in.read_string();
            // Only this repository id is recognised. Its exception body is read as a
            // RemoveException value and thrown as is, while any other id becomes an
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            }
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            continue;
        } catch(org.omg.CORBA.SystemException e) {
            throw javax.rmi.CORBA.Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
        } else {
            // Checked against EJBObject, which declares remove.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied RemoveException is rethrown directly so local callers see the
                // declared exception, while anything else is wrapped as on the other methods.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
    }

}

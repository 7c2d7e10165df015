/*
 * Client-side proxy that calls the home interface's create, metadata, handle and remove operations
 * through a CORBA ORB. Each method loops: for a remote target it marshals the arguments into a
 * request, sends it with _invoke, and reads the reply or turns an exception into a Java exception.
 * For a target in the same ORB it calls the servant directly, copying arguments, results and
 * exceptions with Util.copyObject. A RemarshalException or a null servant starts another pass of
 * the loop. The static type id array is the only shared state.
 */
package com.melreza.acs.web.server;

public class _WebClientServiceHome_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.web.server.WebClientServiceHome {

    /**
     * Repository ids reported by _ids: the home interface itself, then the EJBHome interface it
     * extends.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.acs.web.server.WebClientServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        // Hands back the static array itself, so every instance returns the same array object.
        return _type_ids;
    }

    /**
     * Returns a reference to a new remote object; declared failures come back as CreateException,
     * transport or ORB failures as RemoteException subclasses.
     */
    public com.melreza.acs.web.server.WebClientServiceRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The loop ends only by return or throw; a remarshal request or a null servant sends
        // control back here, and isLocal is checked again on each pass.
        while (true) {
            // isLocal picks the path: false means marshal over the wire, true means try a direct
            // call on a servant in this ORB.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The string is the operation name the server dispatches on; true asks for a
                    // reply, so a result or exception comes back.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with a class reads an object reference and narrows it to the
                    // remote interface, so the cast does not fail on a plain CORBA reference.
                    com.melreza.acs.web.server.WebClientServiceRemote __ret = (com.melreza.acs.web.server.WebClientServiceRemote) in.read_Object(com.melreza.acs.web.server.WebClientServiceRemote.class);
                    return __ret;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        // A user-exception reply starts with the exception's repository id, which
                        // decides how the rest of the stream is read.
                        String id = in.read_string();
                        // CreateException is the only declared user exception here; any other id
                        // becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        // A system exception raised while reading the exception body is mapped the
                        // same way as one raised by the call itself.
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // the request has to be sent again; retry in the next loop pass
                } catch (org.omg.CORBA.SystemException sysEx) {
                    // mapSystemException turns the CORBA system exception into the matching
                    // RemoteException subclass.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                } finally {
                    // Runs on every exit, including return and the remarshal retry; in is still
                    // null when no reply stream was obtained.
                    _releaseReply(in);
                }
            } else {
                // A null result means the servant cannot be used in place, so the code falls
                // through to the next loop pass.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.melreza.acs.web.server.WebClientServiceHome.class);
                if (so != null) {
                    try {
                        com.melreza.acs.web.server.WebClientServiceRemote __ret = ((com.melreza.acs.web.server.WebClientServiceHome) so.servant).create();
                        // The result is copied before it is returned, so the caller and the
                        // servant keep RMI pass-by-value behaviour even in the same process.
                        return (com.melreza.acs.web.server.WebClientServiceRemote) javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                    } catch (Throwable ex) {
                        // The thrown exception is copied as well, then rethrown as-is if it is
                        // declared, or else converted by wrapException into a client-side
                        // exception.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        // Every successful _servant_preinvoke is paired with this postinvoke,
                        // whether the call returns or throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Reads the bean's metadata; no user exceptions are declared, so any application exception
     * ends as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Operation names that start with _get_ address attribute-style getters rather
                    // than ordinary methods.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The metadata travels as a value type, so it is read with read_value, not
                    // read_Object.
                    javax.ejb.EJBMetaData __ret = (javax.ejb.EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
                    return __ret;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // the request has to be sent again; retry in the next loop pass
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The local call is checked against EJBHome, the interface that declares this
                // method.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
                if (so != null) {
                    try {
                        javax.ejb.EJBMetaData __ret = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                        return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns a handle to this home through the same remote/local split as the other methods.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_abstract_interface accepts either an object reference or a value, since
                    // a handle may be sent as either.
                    javax.ejb.HomeHandle __ret = (javax.ejb.HomeHandle) in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return __ret;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // the request has to be sent again; retry in the next loop pass
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
                if (so != null) {
                    try {
                        javax.ejb.HomeHandle __ret = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                        return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(__ret, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean named by the given key; RemoveException is the only declared user
     * exception.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix after the double underscore tells apart the two remove overloads,
                    // which share a Java name but need distinct wire operation names.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny writes the key as a CORBA any, so its runtime type travels with it.
                    javax.rmi.CORBA.Util.writeAny(out, arg0);
                    // No result is read: a normal return from _invoke means success, and failures
                    // arrive as exceptions.
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        // Only the RemoveException id is unmarshalled as that type; any other id
                        // becomes UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // the request has to be sent again; retry in the next loop pass
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
                if (so != null) {
                    try {
                        // The key is copied before the servant sees it, so changes the servant
                        // makes do not reach the caller's object.
                        java.lang.Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // A copied RemoveException is rethrown as-is; anything else goes through
                        // wrapException.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean a handle refers to; this differs from the other overload only in how the
     * argument is written and copied.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject writes the handle as an abstract interface, matching how
                    // getHomeHandle reads its handle.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                    // the request has to be sent again; retry in the next loop pass
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                } finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
                if (so != null) {
                    try {
                        // The handle is copied and cast back to Handle before the direct call,
                        // giving the same value behaviour as the remote path.
                        javax.ejb.Handle arg0Copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            // wrapException converts any undeclared exception into a client-side
                            // exception before it is thrown.
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }
}

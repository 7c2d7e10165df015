package com.melreza.asb.cas.service;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub: calls a co-located servant directly, otherwise marshals the call over the ORB.
public class _ConnectorAccessServiceRemote_Stub extends Stub   implements ConnectorAccessServiceRemote {

    /**
     * Each of these class fields is filled on first use by the conditional expressions below and
     * reused on later calls.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
    static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
    static Class class$com$melreza$asb$cas$shared$Connection;
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$cas$shared$ErrorList;

    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException {
        try {
            boolean ret;
            // When the servant lives in this process, the call goes straight to it through
            // _servant_preinvoke and skips marshalling.
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null ServantObject means the local servant cannot take this call. Calling the
                // method again re-runs the isLocal check, so the call may go the remote way
                // instead.
                if (so == null)
                    return this.isIdentical(arg0);
                try {
                    javax.ejb.EJBObject argCopy;
                    // The argument is copied so the servant gets a value, as it would over the
                    // wire, and never shares the caller's object.
                    argCopy = (javax.ejb.EJBObject) Util.copyObject(arg0,_orb());
                    ret = ((javax.ejb.EJBObject)so.servant).isIdentical(argCopy);
                    return ret;
                } catch (Throwable e) {
                    // The exception is copied for the same reason. Anything not declared by the
                    // method is wrapped before it is thrown.
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful preinvoke must be matched by a postinvoke, so this runs in
                    // finally whether the call returns or throws.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    org.omg.CORBA.portable.OutputStream out = null;
                    try {
                        // Passing true means a reply is expected.
                        out = _request("isIdentical", true );
                    } catch( org.omg.CORBA.SystemException ex) {
                        throw Util.mapSystemException( ex );
                    }
                    // The argument goes out as a remote object reference, not by value.
                    Util.writeRemoteObject(out,arg0);
                    try {
                        in = _invoke(out);
                        ret = in.read_boolean();
                        return ret;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        // A user exception reply starts with the exception's repository id. Ids
                        // this method does not declare become UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // the ORB asked for the request to be sent again
                        return isIdentical(arg0);
                    } finally {
                        // This runs whether or not a reply stream was obtained.
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex ) {
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    this.remove();
                    return;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                    return;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    // Only RemoveException is declared, so only it is rethrown as is. Everything
                    // else is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw ((javax.ejb.RemoveException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("remove", true );
                    try {
                        // There are no arguments to write and no result to read, so a normal
                        // return means success.
                        _invoke(out);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The id must match the server's repository id exactly. Any other id is
                        // reported as UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated and returns once that call completes.
                        remove();
                        return;
                    } finally {
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void resetDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle arg0)
            throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("resetDataProducer",class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
                if (so == null) {
                    this.resetDataProducer(arg0);
                    return;
                }
                try {
                    com.melreza.asb.cas.shared.util.ConnectionHandle argCopy;
                    argCopy = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0,_orb());
                    ((com.melreza.asb.cas.shared.Connection)so.servant).resetDataProducer(argCopy);
                    return;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    // Only ConnectorServiceException is passed through unchanged. Other throwables
                    // are wrapped.
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw ((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream) _request("resetDataProducer", true );
                    try {
                        // The handle is sent by value. Arguments must be written in the order the
                        // server reads them, with the handle first.
                        out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        _invoke(out);
                        return;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only the declared ConnectorServiceException is read back as a value. Any
                        // other id becomes UnexpectedException.
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        resetDataProducer(arg0);
                        return;
                    } finally {
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public com.melreza.asb.cas.shared.ErrorList setProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, String arg1)
            throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        try {
            com.melreza.asb.cas.shared.ErrorList ret;
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("setProperties",class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
                if (so == null)
                    return this.setProperties(arg0,arg1);
                try {
                    com.melreza.asb.cas.shared.util.ConnectionHandle argCopy;
                    String argCopy0;
                    // Both arguments are copied in a single call, and the copies are picked out by
                    // position: 0 is the handle and 1 is the string.
                    Object[] objs = Util.copyObjects(new Object[] {arg0,arg1},_orb());
                    argCopy = (com.melreza.asb.cas.shared.util.ConnectionHandle)objs[0];
                    argCopy0 = (String)objs[1];
                    ret = ((com.melreza.asb.cas.shared.Connection)so.servant).setProperties(argCopy,argCopy0);
                    // The result is copied too, so the caller cannot change the servant's state
                    // through the returned list.
                    return (com.melreza.asb.cas.shared.ErrorList)Util.copyObject(ret,_orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable)Util.copyObject(e, _orb());
                    if (exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                        throw ((com.melreza.asb.cas.shared.ConnectorServiceException)exCopy);
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                InputStream in = null;
                OutputStream out = null;
                try {
                    out = (OutputStream) _request("setProperties", true );
                    try {
                        out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // The string goes second, after the handle, to match the order the server
                        // reads arguments.
                        out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The reply body holds a single ErrorList value.
                        ret = (com.melreza.asb.cas.shared.ErrorList)in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                        return ret;
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // On a remarshal request the call is sent again with the same arguments,
                        // and that call's result is returned.
                        return setProperties(arg0,arg1);
                    } finally {
                        _releaseReply( in );
                    }
                } catch( org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException( ex );
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}

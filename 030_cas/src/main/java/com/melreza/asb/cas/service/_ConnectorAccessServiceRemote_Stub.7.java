package com.melreza.asb.cas.service;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ConnectorAccessServiceRemote. Each method calls the servant
 * directly when it lives in this ORB and otherwise sends a GIOP request. Both paths keep
 * pass-by-value semantics.
 */
public class _ConnectorAccessServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.cas.service.ConnectorAccessServiceRemote {

    /**
     * These Class fields are looked up on first use and then kept for later calls.
     */
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$Handle;

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so =
                    _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = (org.omg.CORBA.portable.ServantObject) _so;

                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _localServant.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The flag true marks the request as expecting a reply.
                org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The handle is read as an abstract interface, since it may arrive as an object
                // reference or as a value.
                return (javax.ejb.Handle) _is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // For a user exception, the reply stream holds the repository id followed by the
                // exception body. This operation declares no checked exception, so any id is
                // unexpected.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getHandle();
            } finally {
                // The reply stream is released on every exit, including the exception paths.
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are turned into RemoteException subclasses, as the remote
            // interface requires.
            throw Util.mapSystemException(ex);
        }
    }
    static java.lang.Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
    static java.lang.Class class$com$melreza$xmeta$emf$util$EObjectMemento;
    static java.lang.Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
    static java.lang.Class class$com$melreza$asb$cas$shared$Connection;
    static java.lang.Class class$java$util$List;

    public java.util.List getMetadataClasses(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento objectMemento) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The local servant is cast to Connection, so it must implement that type for this
            // operation.
            ServantObject _so =
                    _servant_preinvoke("getMetadataClasses", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                // A null means the local servant cannot take this call. The method is then started
                // over from the top.
                return getMetadataClasses(connectionHandle, objectMemento);
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = (org.omg.CORBA.portable.ServantObject) _so;
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = connectionHandle;
                _args[1] = objectMemento;
                // Both arguments are copied in one call, so an object reachable from both stays
                // shared in the copies. The servant then cannot change the caller's instances.
                Object[] copyObjects = Util.copyObjects(_args, _orb());
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) copyObjects[0];
                objectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) copyObjects[1];
                java.util.List _result = ((com.melreza.asb.cas.shared.Connection) _localServant.servant).getMetadataClasses(connectionHandle, objectMemento);
                // The result is copied so the caller and the servant never share mutable state.
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch (com.melreza.asb.cas.shared.ConnectorServiceException ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw (com.melreza.asb.cas.shared.ConnectorServiceException) exCopy;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke is paired with this call, including when an
                // exception is thrown.
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMetadataClasses", true);
                // The write order of the arguments must match the order the server reads them.
                // Swapping these two lines corrupts the request.
                _os.write_value(connectionHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                _os.write_value(objectMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (java.util.List) _is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _is.read_string();
                // The repository id is read before the body and picks which type to unmarshal.
                // Only this id maps to the declared checked exception. Any other id becomes an
                // UnexpectedException.
                if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException) _is.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                // The ORB asked for the request to be sent again. The call is repeated with the
                // same arguments.
                return getMetadataClasses(connectionHandle, objectMemento);
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so =
                    _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = (org.omg.CORBA.portable.ServantObject) _so;

                java.lang.Object _result = ((javax.ejb.EJBObject) _localServant.servant).getPrimaryKey();
                // The primary key is copied before it is returned, so the caller cannot change the
                // servant's key.
                return (java.lang.Object) (Util.copyObject(_result, _orb()));
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                _is = (org.omg.CORBA.portable.InputStream) _invoke(_os);
                // The result is read as an Any because the declared type is Object, so the actual
                // type travels with the value.
                return (java.lang.Object) (Util.readAny(_is));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _is.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public java.util.List getSchemaClasses(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento objectMemento) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so =
                    _servant_preinvoke("getSchemaClasses", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                return getSchemaClasses(connectionHandle, objectMemento);
            }
            try {
                org.omg.CORBA.portable.ServantObject _localServant = (org.omg.CORBA.portable.ServantObject) _so;

                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = connectionHandle;
                _args[1] = objectMemento;
                Object[] copyObjects = Util.copyObjects(_args, _orb());
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) copyObjects[0];
                objectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) copyObjects[1];
                java.util.List _result = ((com.melreza.asb.cas.shared.Connection) _localServant.servant).getSchemaClasses(connectionHandle, objectMemento);
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch (com.melreza.asb.cas.shared.ConnectorServiceException ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw (com.melreza.asb.cas.shared.ConnectorServiceException) exCopy;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSchemaClasses", true);
                _os.write_value(connectionHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                _os.write_value(objectMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (java.util.List) _is.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                java.lang.String _id = _is.read_string();
                if (_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException) _is.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                } else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                return getSchemaClasses(connectionHandle, objectMemento);
            } finally {
                _releaseReply(_is);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}

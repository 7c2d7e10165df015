package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.Connection;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.RemoteException;
import java.util.List;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated CORBA client stub for the connector access service.
 * The discovery calls either send a request to the remote object or, when the
 * stub is local, call the servant directly, and map any failure back to the
 * declared exceptions.
 */
public class _ConnectorAccessServiceRemote_Stub extends javax.rmi.CORBA.Stub implements ConnectorAccessServiceRemote {

    public List discoverDataSchemas(ConnectionHandle connHandle) throws RemoteException, ConnectorServiceException {
        List _result;
        try
        {
            // A remote object gets a marshalled request. A co-located one skips this block and
            // calls the servant directly below.
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the server's name for it. The true flag
                        // asks for a reply, and _invoke waits for that reply.
                        OutputStream _out = (OutputStream) _request( "discoverDataSchemas", true);
                        // The class argument is cached in a static field. class$ fills the field
                        // on first use, and later calls reuse it. The server reads arguments in
                        // the order they are written, so this order must follow the operation's
                        // parameter order.
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as a List. Its concrete type is whatever the server
                        // sent.
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        // The repository id read first names the exception type. Only
                        // ConnectorServiceException is declared, and its value follows the id in
                        // the same stream.
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Any other application exception id is reported as UnexpectedException,
                        // with the id as its message.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverDataSchemas(connHandle
                        );
                    } finally {
                       // _in is still null when _request or _invoke throws, so this call can
                       // receive null. It runs after a normal reply, an application exception and
                       // a remarshal alike.
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   // ORB and transport failures arrive as CORBA SystemException and are mapped to
                   // the RMI form callers expect.
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // _servant_preinvoke returns null when no co-located servant can be used. The method
            // then runs again from the top, so isLocal is tested afresh. The class passed here is
            // Connection, and so.servant is cast to that same type below.
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverDataSchemas",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverDataSchemas( connHandle);

            // A local call skips marshalling, so the arguments are copied to keep pass-by-value
            // behaviour. The servant cannot change the caller's handle, and the caller cannot
            // change what the servant keeps. If the copy itself fails, the catch below handles it
            // like a servant error.
            try {
                // local parameters passed by copyObject, if necessary
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)
                  javax.rmi.CORBA.Util.copyObject(connHandle, _orb());

                Connection servant =
                    (Connection) so.servant;
                _result = (List)servant.discoverDataSchemas( connHandle);
                // The returned list is copied as well, so later changes on either side do not
                // reach the other.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Anything undeclared, such as a runtime exception from the servant, is converted
                // to its client-side form by wrapException instead of being thrown raw.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // This runs whether the servant returned or threw. Every non-null preinvoke result
                // must be paired with this call.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // Every throwable from both paths ends up here, including the ConnectorServiceException
           // and RemoteException thrown above, and leaves through rethrow$.
           throw rethrow$(anyEx);
        }
    }    

    public String discoverMetadata(ConnectionHandle connHandle, String name) throws RemoteException, ConnectorServiceException {
        String _result;
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request( "discoverMetadata", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // name is written after connHandle; the server reads them in that order.
                        _out.write_value( name, class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Unknown exception ids end as UnexpectedException carrying the id.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverMetadata(connHandle,  name
                        );
                    } finally {
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverMetadata",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverMetadata( connHandle,  name);

            // copyObjects copies all arguments in one call. An object reached from more than one
            // argument therefore stays shared in the copies, as it would after marshalling.
            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, name}, _orb());
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                name = (java.lang.String)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                // The result is not copied. String is immutable, so the caller gets the servant's
                // own instance without any way to change it.
                _result = (String)servant.discoverMetadata( connHandle,  name);
                // the result is returned without a copy
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Undeclared exceptions leave through wrapException, not as the servant's own
                // object.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Paired with the preinvoke above, on success and failure alike.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // All throwables leave through rethrow$.
           throw rethrow$(anyEx);
        }
    }    

    public List discoverMetadataList(ConnectionHandle connHandle, String listName) throws RemoteException, ConnectorServiceException {
        List _result;
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request( "discoverMetadataList", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        // listName is written after connHandle; the server reads them in that
                        // order.
                        _out.write_value( listName, class$java$lang$String != null ? class$java$lang$String :
                          (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Unknown exception ids end as UnexpectedException carrying the id.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverMetadataList(connHandle,  listName
                        );
                    } finally {
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverMetadataList",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverMetadataList( connHandle,  listName);

            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, listName}, _orb());
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                listName = (java.lang.String)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                _result = (List)servant.discoverMetadataList( connHandle,  listName);
                // The list is copied so the caller and the servant do not share it.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Undeclared exceptions leave through wrapException, not as the servant's own
                // object.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Paired with the preinvoke above, on success and failure alike.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // All throwables leave through rethrow$.
           throw rethrow$(anyEx);
        }
    }    

    public List discoverRelatedDataCollections(ConnectionHandle connHandle, EObjectMemento dataSchemaMemento, boolean queried, boolean recorded) throws RemoteException, ConnectorServiceException {
        List _result;
        try
        {
            if (!javax.rmi.CORBA.Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request( "discoverRelatedDataCollections", true);
                        _out.write_value( connHandle, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle :
                          (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                        _out.write_value( dataSchemaMemento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento :
                          (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
                        // The two booleans are written as plain values after the two objects.
                        // queried must stay before recorded, because the server reads them in this
                        // order.
                        _out.write_boolean( queried);
                        _out.write_boolean( recorded);
                        _in = (InputStream) _invoke(_out);
                        _result = (List)_in.read_value(class$java$util$List != null ? class$java$util$List :
                          (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (InputStream) _exception.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                            throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(
                              class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException :
                                (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                        }

                        // Unknown exception ids end as UnexpectedException carrying the id.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // RemarshalException indicates that the request should be reinvoked.
                        return discoverRelatedDataCollections(connHandle,  dataSchemaMemento,  queried,  recorded
                        );
                    } finally {
                       _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                   throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = 
                _servant_preinvoke(
                   "discoverRelatedDataCollections",
                   class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection :
                       (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))
                );

            // No local servant available: invoke the method again.
            if (so == null)
               return discoverRelatedDataCollections( connHandle,  dataSchemaMemento,  queried,  recorded);

            // Only the two object arguments are copied. The booleans are primitives and are passed
            // as they are.
            try {
                // local parameters passed by copyObject, if necessary
                Object[] _parms = 
                    javax.rmi.CORBA.Util.copyObjects(new Object[]{connHandle, dataSchemaMemento}, _orb());
                connHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle)_parms[0];
                dataSchemaMemento = (com.melreza.xmeta.emf.util.EObjectMemento)_parms[1];

                Connection servant =
                    (Connection) so.servant;
                _result = (List)servant.discoverRelatedDataCollections( connHandle,  dataSchemaMemento,  queried,  recorded);
                // The list is copied so the caller and the servant do not share it.
                _result = (List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            } 
            catch (Throwable _ex) {
                // local exception passed by copyObject, if necessary
                Throwable _exCopy = 
                    (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // throw only "declared" exceptions
                if (_exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
                    throw (com.melreza.asb.cas.shared.ConnectorServiceException)_exCopy;
                // Undeclared exceptions leave through wrapException, not as the servant's own
                // object.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Paired with the preinvoke above, on success and failure alike.
                _servant_postinvoke(so);
            }
        } catch(Throwable anyEx) {
           // All throwables leave through rethrow$.
           throw rethrow$(anyEx);
        }
    }    

      // members to store the cached class
      static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
      static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
      static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
      static Class class$com$melreza$asb$cas$shared$Connection;
      static Class class$java$util$List;
      static Class class$java$lang$String;
}

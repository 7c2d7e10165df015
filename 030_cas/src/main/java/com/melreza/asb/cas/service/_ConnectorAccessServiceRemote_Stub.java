package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.Connection;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the connector access remote service.
public class _ConnectorAccessServiceRemote_Stub extends Stub implements ConnectorAccessServiceRemote {
    /**
     * Repository IDs this stub claims, returned by _ids(); the first entry is the most derived
     * interface and the rest are its supertypes, so the order matters when the ORB checks whether
     * the object supports a type.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.asb.cas.service.ConnectorAccessServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.asb.cas.shared.ConnectorAccessor:0000000000000000", "RMI:com.melreza.asb.cas.shared.Connection:0000000000000000"};
    /**
     * Class objects are looked up by name on first use and cached here; if two threads race, both
     * store the same result, so the lookup just repeats.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
    static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
    static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
    static Class class$com$melreza$asb$cas$shared$Connection;
    static Class class$java$util$List;
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$cas$shared$ErrorList;
    static Class array$B;
    static Class class$com$melreza$asb$cas$shared$ConnectorAccessor;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Runs the call over IIOP unless the servant is in this process, in which case it calls it
     * directly with copied arguments.
     */
    public String buildConnectionPropertySet(com.melreza.xmeta.emf.util.EObjectMemento eObjectMemento, boolean flag) throws ConnectorServiceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // The operation name must match the server's exactly; this method is not
                    // overloaded, so it carries no parameter-type suffix.
                    outputStream = (OutputStream) this._request("buildConnectionPropertySet", true);
                    // Arguments are written in declaration order, and the server reads them in
                    // that order; reordering breaks the call.
                    outputStream.write_value(eObjectMemento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    outputStream.write_boolean(flag);
                    inputStream = (InputStream) this._invoke(outputStream);
                    return (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                } catch (ApplicationException applicationexception) {
                    inputStream = (InputStream) applicationexception.getInputStream();
                    // An application exception reply starts with the exception's repository ID,
                    // then its value; any ID other than the declared one becomes
                    // UnexpectedException.
                    String s = inputStream.read_string();
                    if (s.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // A remarshal request means the call must be sent again, so it simply retries;
                    // nothing here limits how many times.
                    return buildConnectionPropertySet(eObjectMemento, flag);
                } finally {
                    // Runs on every path, including when no reply arrived and inputStream is still
                    // null.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions reach callers as RemoteException subclasses, matching
                // the declared throws clause.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("buildConnectionPropertySet", (class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorAccessor"))));
            // A null servant means a local call is not possible right now; calling again re-checks
            // isLocal and may take the remote path.
            if (servantobject == null)
                return buildConnectionPropertySet(eObjectMemento, flag);
            try {
                // The argument is copied so the servant cannot change the caller's object, keeping
                // the same by-value behaviour as a remote call.
                eObjectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) javax.rmi.CORBA.Util.copyObject(eObjectMemento, _orb());
                String __result = ((ConnectorAccessor) servantobject.servant).buildConnectionPropertySet(eObjectMemento, flag);
                return __result;
            } catch (Throwable throwable) {
                // The exception is copied as well, so the caller never shares state with the
                // servant's exception; only the declared checked exception is rethrown as-is.
                Throwable throwable1 = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (throwable1 instanceof ConnectorServiceException) {
                    throw (ConnectorServiceException) throwable1;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
            } finally {
                // Always pairs with the earlier _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Turns a missing class into an unchecked error, so callers of the cached lookups need not
     * declare ClassNotFoundException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public int createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle) throws ConnectorServiceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // createDataProducer is overloaded, so the operation name carries the
                    // parameter types; it must match the server's name for this signature.
                    outputStream = (OutputStream) this._request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", true);
                    outputStream.write_value(connectionHandle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    inputStream = (InputStream) this._invoke(outputStream);
                    // An IDL long is 32 bits, matching the Java int return type.
                    return inputStream.read_long();
                } catch (ApplicationException applicationexception) {
                    inputStream = (InputStream) applicationexception.getInputStream();
                    String s = inputStream.read_string();
                    if (s.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    return createDataProducer(connectionHandle);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Local calls for this operation expect a Connection servant, unlike
            // buildConnectionPropertySet, which expects a ConnectorAccessor; the cast below relies
            // on this.
            ServantObject servantobject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.Connection"))));
            if (servantobject == null)
                return createDataProducer(connectionHandle);
            try {
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) javax.rmi.CORBA.Util.copyObject(connectionHandle, _orb());
                int __result = ((Connection) servantobject.servant).createDataProducer(connectionHandle);
                return __result;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (throwable1 instanceof ConnectorServiceException) {
                    throw (ConnectorServiceException) throwable1;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public int createDataProducer(com.melreza.asb.cas.shared.util.ConnectionHandle connectionHandle, com.melreza.xmeta.emf.util.EObjectMemento eObjectMemento, String s, String s1, String s2) throws ConnectorServiceException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = null;
                    // Each String parameter appears as CORBA_WStringValue in the name; any change
                    // to the parameter list changes this name.
                    outputStream = (OutputStream) this._request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    outputStream.write_value(connectionHandle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    outputStream.write_value(eObjectMemento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    outputStream.write_value(s, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    outputStream.write_value(s1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    outputStream.write_value(s2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ConnectorAccessServiceRemote_Stub.class$("java.lang.String"))));
                    inputStream = (InputStream) this._invoke(outputStream);
                    return inputStream.read_long();
                } catch (ApplicationException applicationexception) {
                    inputStream = (InputStream) applicationexception.getInputStream();
                    String s3 = inputStream.read_string();
                    if (s3.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException) inputStream.read_value((class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(s3);
                } catch (RemarshalException remarshalexception) {
                    return createDataProducer(connectionHandle, eObjectMemento, s, s1, s2);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = _ConnectorAccessServiceRemote_Stub.class$("com.melreza.asb.cas.shared.Connection"))));
            if (servantobject == null)
                return createDataProducer(connectionHandle, eObjectMemento, s, s1, s2);
            try {
                // All arguments are copied in one call, so when two of them refer to the same
                // object, the copies still share one object.
                Object aobj[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{connectionHandle, eObjectMemento, s, s1, s2}, _orb());
                connectionHandle = (com.melreza.asb.cas.shared.util.ConnectionHandle) aobj[0];
                eObjectMemento = (com.melreza.xmeta.emf.util.EObjectMemento) aobj[1];
                s = (String) aobj[2];
                s1 = (String) aobj[3];
                s2 = (String) aobj[4];
                int __result = ((Connection) servantobject.servant).createDataProducer(connectionHandle, eObjectMemento, s, s1, s2);
                return __result;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                if (throwable1 instanceof ConnectorServiceException) {
                    throw (ConnectorServiceException) throwable1;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

}

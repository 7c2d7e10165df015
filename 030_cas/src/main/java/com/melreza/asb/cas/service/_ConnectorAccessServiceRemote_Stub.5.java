package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.Connection;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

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
 * Client-side RMI-IIOP stub for ConnectorAccessServiceRemote. Each method either marshals the call
 * over IIOP or, when the servant is in the same ORB, calls it directly on copies of the arguments.
 */
public class _ConnectorAccessServiceRemote_Stub
        extends Stub
        implements com.melreza.asb.cas.service.ConnectorAccessServiceRemote
{
	/**
	 * Class objects cached on first use by the ternaries below and shared by all methods. A null
	 * field just means the lookup has not happened yet.
	 */
	static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
	static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
	static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
	static Class class$com$melreza$asb$cas$shared$Connection;
	static Class class$java$lang$String;
	static Class class$com$melreza$asb$cas$shared$ConnectorAccessor;

    public String discoverSchema (ConnectionHandle handle, EObjectMemento memento, String value, boolean flag1, boolean flag2) throws ConnectorServiceException, RemoteException
    {
        try {
        // Remote path. The local branch below skips marshalling but must still keep pass-by-value
        // semantics.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // The operation name encodes the full parameter list so the server can tell the
                // two discoverSchema overloads apart. It must match the server side exactly.
                OutputStream out = (OutputStream)this._request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", true);
                // Write order must match the order the server reads the parameters: handle,
                // memento, value, flag1, flag2. Reordering silently corrupts the call.
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                out.write_value(memento, (class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento"))));
                out.write_value(value, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                out.write_boolean(flag1);
                out.write_boolean(flag2);
                in = (InputStream)this._invoke(out);
                return (String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only this repository id maps to the declared ConnectorServiceException. Any
                // other id becomes an UnexpectedException.
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again, so the whole call, including
                // marshalling, is rebuilt from the start.
                return discoverSchema(handle, memento, value, flag1, flag2);
            } finally {
                // Runs on success as well as on failure, after the return value or exception has
                // been read from the reply.
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses, not as
                // CORBA types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type is Connection, not ConnectorAccessor as in freeConnection.
            ServantObject so = this._servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))));
            // The servant cannot be used in-process right now, so the call starts again from the
            // isLocal check.
            if (so == null)
                return discoverSchema (handle, memento, value, flag1, flag2);
            try {
                // Arguments are copied in one call so references shared between them stay shared
                // in the copies. The servant never sees the caller's objects. Booleans need no
                // copy.
                Object[] copies = Util.copyObjects(new Object[]{handle, memento, value}, this._orb());
                handle = (ConnectionHandle)copies[0];
                memento = (EObjectMemento)copies[1];
                value = (String)copies[2];
                return ((Connection)so.servant).discoverSchema(handle, memento, value, flag1, flag2);
            } catch (Throwable _thr) {
                // The exception is copied so the caller and servant never share an instance.
                // Anything other than the declared exception is wrapped for the caller.
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                // Always pairs with _servant_preinvoke, including when the servant throws.
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything escaping both paths is passed to rethrow$ before it reaches the caller.
            throw rethrow$(undeclared$);
        }
    } //discoverSchema

    /**
     * Three-argument overload. It follows the same remote/local protocol as the five-argument
     * version, with its own operation name and write order: handle, value, flag.
     */
    public String discoverSchema (ConnectionHandle handle, String value, boolean flag) throws ConnectorServiceException, RemoteException
    {
        try {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", true);
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                out.write_value(value, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                out.write_boolean(flag);
                in = (InputStream)this._invoke(out);
                return (String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return discoverSchema(handle, value, flag);
            } finally {
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", (class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection"))));
            if (so == null)
                return discoverSchema (handle, value, flag);
            try {
                Object[] copies = Util.copyObjects(new Object[]{handle, value}, this._orb());
                handle = (ConnectionHandle)copies[0];
                value = (String)copies[1];
                return ((Connection)so.servant).discoverSchema(handle, value, flag);
            } catch (Throwable _thr) {
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } //discoverSchema

    /**
     * Releases a connection handle. There is no return value, so a successful remote call reads
     * nothing from the reply.
     */
    public void freeConnection (ConnectionHandle handle) throws ConnectorServiceException, RemoteException
    {
        try {
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // Plain operation name, since freeConnection is not overloaded.
                OutputStream out = (OutputStream)this._request("freeConnection", true);
                out.write_value(handle, (class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                this._invoke(out);
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                    throw (ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Resends after a remarshal request. Because the method is void, it then falls
                // through to the finally block and returns.
                freeConnection(handle);
            } finally {
                this._releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("freeConnection", (class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor"))));
            if (so == null) {
                freeConnection (handle);
                return;
            }
            try {
                // The single argument is copied before the servant sees it, as in discoverSchema.
                handle = (ConnectionHandle)Util.copyObject (handle, this._orb());
                ((ConnectorAccessor)so.servant).freeConnection(handle);
            } catch (Throwable _thr) {
                Throwable thr = (Throwable)Util.copyObject (_thr, this._orb());
                if (thr instanceof ConnectorServiceException)
                    throw (ConnectorServiceException)thr;
                else throw Util.wrapException (thr);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}

package com.melreza.acs.logging;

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
 * Stub class that forwards calls to the logging admin service, either over IIOP
 * or directly to a local servant.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote {

    // ========================================================================
    // Cached class literals
    // ========================================================================

    static Class class$java$lang$String;
    /**
     * These cached Class objects start null and are filled the first time a method needs one, then
     * reused on later calls.
     */
    static Class class$com$melreza$acs$logging$LoggingAdminService;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$logging$Configuration;
    static Class class$com$melreza$acs$logging$ComponentNotFoundException;

    // ========================================================================
    // Remote Methods
    // ========================================================================

    public String[] getComponentNames()
            throws java.rmi.RemoteException {
        // The loop exists only to retry. A RemarshalException, or a null from _servant_preinvoke,
        // restarts the call, and isLocal is checked again, so a retried call may switch between
        // the IIOP path and the local path.
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The wire name is "_get_componentNames", the IDL attribute getter form, not
                    // the Java method name. It must match the name the server dispatches on, so
                    // renaming the method does not change it.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_componentNames", true);
                    _in = (InputStream) _invoke(_out);
                    // The reply is read as a value of type String[] and must match what the server
                    // wrote for this operation.
                    String[] _result = (String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    // This operation declares no user exceptions, so every application exception
                    // is reported as UnexpectedException with its repository ID.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                catch (SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses or
                    // runtime exceptions before they reach the caller.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // This runs on every exit from the remote branch, including the retry after
                    // RemarshalException. _in is still null if the failure happened before a reply
                    // existed.
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("_get_componentNames", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                // A null ServantObject means the local servant cannot take this call. Retrying
                // lets the next pass choose the remote path instead.
                if (_so == null) {
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String[] _result = _self.getComponentNames();
                    // The result is copied so the local caller gets by-value semantics, as it
                    // would over IIOP. Changes to the returned array then cannot reach the
                    // servant's own data.
                    return (String[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    // The exception is copied for the same by-value reason before it is wrapped
                    // for the caller.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Every _servant_preinvoke that returned a servant is paired with this call on
                    // every exit path, including when the servant throws.
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getComponentNames

    public com.melreza.acs.logging.Configuration getConfig(String componentName)
            throws java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The cast to the CORBA_2_3 stream is needed for write_value(Serializable,
                    // Class), which sends the String as a value type.
                    OutputStream _out = (OutputStream) _request("getConfig", true);
                    // The argument is encoded as a value type, which can carry a null
                    // componentName.
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    Configuration _result = (Configuration) _in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getConfig", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    Configuration _result = _self.getConfig(componentName);
                    return (Configuration) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getConfig

    public String[] getConfigNames()
            throws java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // This is the same attribute getter naming as "_get_componentNames". The local
                    // path passes the same name to _servant_preinvoke.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_configNames", true);
                    _in = (InputStream) _invoke(_out);
                    String[] _result = (String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("_get_configNames", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String[] _result = _self.getConfigNames();
                    return (String[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getConfigNames

    /**
     * This is the same retry structure as getConfig, plus decoding of the declared
     * ComponentNotFoundException on both paths.
     */
    public Configuration getDefaultConfig(String componentName)
            throws ComponentNotFoundException, java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getDefaultConfig", true);
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    Configuration _result = (Configuration) _in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The repository ID is matched by exact string comparison. Only this ID is
                    // decoded as a ComponentNotFoundException; any other user exception reaches
                    // the caller as UnexpectedException carrying the ID.
                    if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                        throw (ComponentNotFoundException) _in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getDefaultConfig", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    Configuration _result = _self.getDefaultConfig(componentName);
                    return (Configuration) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Only the declared ComponentNotFoundException is rethrown unchanged. Every
                    // other throwable is wrapped by Util.wrapException.
                    if (_exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getDefaultConfig

    /**
     * This mirrors getDefaultConfig but returns a String, read from the reply as a value type.
     */
    public String getDefaultConfigName(String componentName)
            throws ComponentNotFoundException, java.rmi.RemoteException {
        for (;;) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getDefaultConfigName", true);
                    _out.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    String _result = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0"))
                        throw (ComponentNotFoundException) _in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    continue;
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in);
                }
            } // end if not local
            else {
                ServantObject _so = _servant_preinvoke("getDefaultConfigName", (class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))));
                if (_so == null) {
                    continue;
                }
                try {
                    LoggingAdminService _self = (LoggingAdminService) _so.servant;
                    String _result = _self.getDefaultConfigName(componentName);
                    // Unlike the other methods, the String result is returned without copyObject.
                    // Strings are immutable, so sharing the instance cannot affect the servant.
                    return _result;
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException) _exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } // end if local
        } // end for
    } // end getDefaultConfigName

}

package com.melreza.acs.logging;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the logging admin service: remote calls send a request and read the reply,
// local calls go straight to the servant and copy values across.
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote {
    /**
     * Each class$ field caches a Class looked up by name the first time it is needed. Later uses
     * read the field instead of looking the class up again.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$logging$LoggingAdminService;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$logging$Configuration;
    static Class class$java$util$List;
    static Class class$com$melreza$acs$logging$ComponentNotFoundException;

    public Configuration getActiveConfig(String application_name) throws ComponentNotFoundException, RemoteException {
        Configuration out;
        try {
            if (!Util.isLocal(this)) {
                OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // The true flag asks for a reply, so the _invoke call below waits for the
                        // result or an exception.
                        request = (org.omg.CORBA_2_3.portable.OutputStream)_request("getActiveConfig", true);
                        request.write_value(application_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        out = (Configuration)in.read_value(class$com$melreza$acs$logging$Configuration != null ? class$com$melreza$acs$logging$Configuration : (class$com$melreza$acs$logging$Configuration = class$("com.melreza.acs.logging.Configuration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The reply names the user exception by repository id before its body.
                        // Only this exact id is mapped back to ComponentNotFoundException, so it
                        // must match the id the server writes character for character.
                        if (!_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            // Any other application exception has no declared Java counterpart
                            // here, so its id is carried out in an UnexpectedException.
                            throw new UnexpectedException(_id);
                        }

                        throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated, local check included.
                        return this.getActiveConfig(application_name);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException family that the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                } finally {
                    // The reply stream goes back to the ORB whether the call succeeded, threw, or
                    // is about to be retried.
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("getActiveConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                // A null servant means the call cannot be made in-process after all. Calling again
                // re-runs the isLocal check, so the call can go out remotely instead.
                if (so == null) {
                    return this.getActiveConfig(application_name);
                } else {
                    try {
                        Configuration copy = ((LoggingAdminService)so.servant).getActiveConfig(application_name);
                        // The result is copied so caller and servant never share a mutable
                        // Configuration, the same as if it had crossed the wire.
                        out = (Configuration)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        // Exceptions are copied for the same reason, before their type is tested.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof ComponentNotFoundException) {
                            throw (ComponentNotFoundException)exCopy;
                        }

                        // Anything other than the declared exception reaches the caller only in
                        // the form wrapException gives it.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This pairs with _servant_preinvoke and runs even when the servant
                        // throws.
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String getActiveConfigName(String application_name) throws ComponentNotFoundException, RemoteException {
        try {
            // Unlike the other methods, this one retries inside a loop. The continue statements
            // restart from the isLocal check rather than recursing.
            while(true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;

                    String config_name;
                    try {
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getActiveConfigName", true);
                            out.write_value(application_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // A String result is read as a value, matching how the argument was
                            // written.
                            config_name = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if (!_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }

                            throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        } catch (RemarshalException ex) {
                            // This is a resend at the ORB's request. In is released by the finally
                            // block before the next pass opens a new request.
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }

                    return config_name;
                }

                ServantObject so = this._servant_preinvoke("getActiveConfigName", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    // No local servant is available for this call, so the loop goes round and
                    // re-checks isLocal.
                    continue;
                }

                try {
                    // String is immutable, so the servant's result is handed back without
                    // Util.copyObject. The Configuration, List and array results elsewhere are
                    // copied.
                    String copy = ((LoggingAdminService)so.servant).getActiveConfigName(application_name);
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof ComponentNotFoundException) {
                        throw (ComponentNotFoundException)exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public List getAllComponents() throws RemoteException {
        List out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // The operation name follows the IDL attribute getter form "_get_" plus
                        // the attribute name. The local path below must use the same name.
                        request = _request("_get_allComponents", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        out = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // This getter declares no application exceptions, so every user exception
                        // reply is unexpected.
                        String _id = in.read_string();
                        // Only the repository id is read. The exception body stays unread in the
                        // stream released below.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getAllComponents();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on every path, with in still null if the request failed before a
                    // reply arrived.
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("_get_allComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    return this.getAllComponents();
                } else {
                    try {
                        List copy = ((LoggingAdminService)so.servant).getAllComponents();
                        // The list is deep-copied through the ORB, so the caller's changes never
                        // reach the servant's list.
                        out = (List)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public List getAllConfigs() throws RemoteException {
        List out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // The name is the "_get_" form for the allConfigs attribute, and it is
                        // repeated in the local preinvoke call.
                        request = _request("_get_allConfigs", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        out = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getAllConfigs();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("_get_allConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    return this.getAllConfigs();
                } else {
                    try {
                        List copy = ((LoggingAdminService)so.servant).getAllConfigs();
                        // The list is copied so that the local and remote paths give the caller
                        // the same isolation.
                        out = (List)Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String[] getAllRegisteredApplicationNames() throws RemoteException {
        String[] out;
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream request = null;
                InputStream in = null;
                try {
                    try {
                        // The name is the "_get_" form for the allRegisteredApplicationNames
                        // attribute.
                        request = _request("_get_allRegisteredApplicationNames", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(request);
                        // The array is read as a value of class String[], which matches the type
                        // written by the server's reply.
                        out = (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return this.getAllRegisteredApplicationNames();
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }

                return out;
            } else {
                ServantObject so = this._servant_preinvoke("_get_allRegisteredApplicationNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
                if (so == null) {
                    return this.getAllRegisteredApplicationNames();
                } else {
                    try {
                        String[] copy = ((LoggingAdminService)so.servant).getAllRegisteredApplicationNames();
                        // The array is copied so that changing an element on either side leaves
                        // the other side's copy untouched.
                        out = (String[])Util.copyObject(copy, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }

                    return out;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}

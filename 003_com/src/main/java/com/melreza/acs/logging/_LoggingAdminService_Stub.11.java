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
 * Client stub for LoggingAdminService. Each method either sends a remote request or calls a
 * colocated servant directly. Both paths hand errors to the caller in the same form.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote {
    /**
     * These Class caches are filled on first use by the conditional expressions below and then
     * reused.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$logging$LoggingAdminService;
    static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
    static Class array$Lcom$melreza$acs$logging$CategoryDescription;
    static Class class$com$melreza$acs$logging$ComponentNotFoundException;

    public void setDefaultConfig(final String desiredName, final String desiredConfig) throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            // Non-local objects get a marshalled request. Colocated ones fall through to a direct
            // servant call below.
            if (Util.isLocal((Stub) this) == false) {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) this._request("setDefaultConfig", true);
                    // Arguments are written in the order the server reads them: desiredName, then
                    // desiredConfig.
                    out.write_value(desiredName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(desiredConfig, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id, so the id must be
                        // read before the exception value.
                        final String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            throw (ComponentNotFoundException) in.read_value((class$com$melreza$acs$logging$ComponentNotFoundException != null) ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0")) {
                            throw (ConfigurationNotFoundException) in.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null) ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException")));
                        }
                        // Any repository id other than the two declared exceptions reaches the
                        // caller as an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again. Restarting the loop rebuilds
                    // it from scratch and re-checks locality first.
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    // On success the reply stream is never assigned here, so in is still null when
                    // released.
                    this._releaseReply(in);
                }
            }
            // Returns null when the servant cannot be called in-process. The loop then re-checks
            // isLocal and may take the remote path instead.
            final ServantObject so = this._servant_preinvoke("setDefaultConfig", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                continue;
            }
            try {
                ((LoggingAdminService) so.servant).setDefaultConfig(desiredName, desiredConfig);
                return;
            } catch (Throwable t) {
                // The exception is copied through the ORB so the caller never shares an object
                // with the servant, as with a remote call.
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                if (exCopy instanceof ComponentNotFoundException) {
                    throw (ComponentNotFoundException) exCopy;
                }
                if (exCopy instanceof ConfigurationNotFoundException) {
                    throw (ConfigurationNotFoundException) exCopy;
                }
                // Anything not declared by setDefaultConfig is converted to its client-side form
                // here.
                throw Util.wrapException(exCopy);
            } finally {
                // This runs after every non-null preinvoke, including when the servant throws.
                this._servant_postinvoke(so);
            }
        }
    }

    public void setRegisteredCategories(final String componentName, final CategoryDescription[] descriptions) throws ComponentNotFoundException, RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) this._request("setRegisteredCategories", true);
                    out.write_value(componentName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The array is written with the array class, so its element type travels with
                    // the value.
                    out.write_value(cast_array(descriptions), (array$Lcom$melreza$acs$logging$CategoryDescription != null) ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                            throw (ComponentNotFoundException) in.read_value((class$com$melreza$acs$logging$ComponentNotFoundException != null) ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                        }
                        // ComponentNotFoundEx is the only user exception this operation declares.
                        // Every other id ends up here.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            // This works the same way as in setDefaultConfig: a null servant means the loop tries
            // again.
            final ServantObject so = this._servant_preinvoke("setRegisteredCategories", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                continue;
            }
            try {
                // Both arguments are copied in one call before the servant sees them, so changes
                // the servant makes to the array never reach the caller's array.
                final Object[] copies = Util.copyObjects(new Object[] { componentName, descriptions }, this._orb());
                final String componentNameCopy = (String) copies[0];
                final CategoryDescription[] descriptionsCopy = (CategoryDescription[]) copies[1];
                ((LoggingAdminService) so.servant).setRegisteredCategories(componentNameCopy, descriptionsCopy);
                return;
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                // The exception is copied first, then rethrown as its own type if it is the
                // declared one.
                if (exCopy instanceof ComponentNotFoundException) {
                    throw (ComponentNotFoundException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public long sizeComponents() throws RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("sizeComponents", true);
                    in = this._invoke(out);
                    // The 64-bit long long in the reply maps directly onto the Java long result.
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        final String id = in.read_string();
                        // sizeComponents declares no user exceptions, so any id in an exception
                        // reply is unexpected.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            final ServantObject so = this._servant_preinvoke("sizeComponents", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                continue;
            }
            try {
                // A primitive result needs no copy before it is returned.
                return ((LoggingAdminService) so.servant).sizeComponents();
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    public long sizeConfigs() throws RemoteException {
        // Retried after a remarshal request or when no local servant is available.
        while (true) {
            if (Util.isLocal((Stub) this) == false) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = this._request("sizeConfigs", true);
                    in = this._invoke(out);
                    return in.read_longlong();
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        final String id = in.read_string();
                        // sizeConfigs declares no user exceptions, so any id in an exception reply
                        // is unexpected.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    continue;
                } catch (SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    this._releaseReply(in);
                }
            }
            final ServantObject so = this._servant_preinvoke("sizeConfigs", (class$com$melreza$acs$logging$LoggingAdminService != null) ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
            if (so == null) {
                continue;
            }
            try {
                return ((LoggingAdminService) so.servant).sizeConfigs();
            } catch (Throwable t) {
                final Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.melreza.acs.logging;
import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for LoggingAdminService. Each method either marshals the call over the ORB or,
 * when the target is in the same process, calls the servant directly and copies values so that
 * both paths behave as pass-by-value.
 */
public class _LoggingAdminService_Stub extends Stub
    implements LoggingAdminService, Remote {

    /**
     * Class objects are looked up by name on first use and cached in these fields. Each field
     * holds the class or array class spelled out in its name.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$logging$LoggingAdminService;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class array$B;
    static java.lang.Class class$com$melreza$acs$logging$ImportExportException;
    static java.lang.Class array$Lcom$melreza$acs$logging$CategoryDescription;
    static java.lang.Class class$com$melreza$acs$logging$ComponentNotFoundException;
    static java.lang.Class class$com$melreza$acs$logging$CategoryDescription;

    public String getFirstConfigName(byte data[]) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                // Util.isLocal decides the path. A remote target is marshalled through a request,
                // and a local one goes to the servant object.
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            // The true argument asks for a reply, which this method needs because
                            // it returns a value.
                            OutputStream out = (OutputStream)_request("getFirstConfigName",true);
                            // The byte array goes out as a value typed by the "[B" class. The
                            // server reads the arguments in the order they are written.
                            out.write_value(cast_array(data), 
                                 array$B != null ? array$B : (array$B = class$("[B")));
                            in = (InputStream)_invoke(out);
                            String __result = (String)in.read_value(
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            // The reply stream starts with the exception's repository id, and the
                            // exception value follows it. The id must be read first.
                            String _id = in.read_string();
                            // Only this id maps to the declared checked exception. Any other id
                            // becomes an UnexpectedException that carries the id.
                            if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
                                throw (com.melreza.acs.logging.ImportExportException)in.read_value( 
                                class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            // Runs on every exit from the inner try, including a remarshal. in is
                            // still null if _invoke failed before any reply.
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        // ORB system exceptions reach callers as RemoteException subclasses, which
                        // keeps the RMI signature.
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    // May return null when the servant cannot be used in-process. The loop then
                    // starts over and checks isLocal again.
                    ServantObject _so = _servant_preinvoke("getFirstConfigName",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        continue;
                    }
                    try {
                            // The argument array is copied before the servant sees it, so changes
                            // made by the servant never reach the caller's array.
                            byte a1[] = (byte[])Util.copyObject(data,_orb());
                            // The String result is returned without a copy.
                            String __result = ((LoggingAdminService)_so.servant).getFirstConfigName(a1);
                            return __result;
                    } catch(Throwable __ex) {
                        // The exception is copied as well, so the caller never holds an object
                        // that the servant still references.
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        // Only the declared checked exception is rethrown as is. Everything else
                        // goes through Util.wrapException.
                        if (ex instanceof com.melreza.acs.logging.ImportExportException)
                            throw (com.melreza.acs.logging.ImportExportException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        // Pairs with the _servant_preinvoke that succeeded and runs on return as
                        // well as on throw.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }


    public CategoryDescription[] getRegisteredCategories(String componentName) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategories",true);
                            // componentName is the only argument, and it is sent as a String
                            // value.
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // The reply is read as an array of CategoryDescription, so the stream
                            // must hold that array class.
                            CategoryDescription[] __result = (CategoryDescription[])in.read_value(
                                array$Lcom$melreza$acs$logging$CategoryDescription != null ? array$Lcom$melreza$acs$logging$CategoryDescription : (array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            // Same id check as in getFirstConfigName, but here it maps
                            // ComponentNotFoundException.
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategories",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        continue;
                    }
                    try {
                            // The String argument is passed to the servant without a copy.
                            CategoryDescription[] __result = ((LoggingAdminService)_so.servant).getRegisteredCategories(componentName);
                            // The result array is copied so the caller cannot change the servant's
                            // array or its elements.
                            return (CategoryDescription[])Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public CategoryDescription getRegisteredCategory(String componentName, String categoryKey) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategory",true);
                            // The server reads these two values in this order, componentName first
                            // and then categoryKey.
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(categoryKey, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            // A single CategoryDescription is read here, not an array.
                            CategoryDescription __result = (CategoryDescription)in.read_value(
                                class$com$melreza$acs$logging$CategoryDescription != null ? class$com$melreza$acs$logging$CategoryDescription : (class$com$melreza$acs$logging$CategoryDescription = class$("com.melreza.acs.logging.CategoryDescription")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategory",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        continue;
                    }
                    try {
                            CategoryDescription __result = ((LoggingAdminService)_so.servant).getRegisteredCategory(componentName, categoryKey);
                            // The description is copied so the caller gets an object the servant
                            // no longer shares.
                            return (CategoryDescription)Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public String[] getRegisteredCategoryNames(String componentName) throws com.melreza.acs.logging.ComponentNotFoundException, java.rmi.RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if(! Util.isLocal(this)) {

                    try {
                        InputStream    in  = null;
                        try {
                            OutputStream out = (OutputStream)_request("getRegisteredCategoryNames",true);
                            out.write_value(componentName, 
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream)_invoke(out);
                            String[] __result = (String[])in.read_value(
                                array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return __result;

                        } catch(ApplicationException _ax) {
                            in = (InputStream)_ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
                                throw (com.melreza.acs.logging.ComponentNotFoundException)in.read_value( 
                                class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException : (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
                            } else
                            throw new java.rmi.UnexpectedException(_id);

                        } catch(RemarshalException _rx) {
                        } finally {
                            _releaseReply(in);
                        }

                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredCategoryNames",
                        class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService"))
                    );
                    if (_so == null) {
                        continue;
                    }
                    try {
                            String[] __result = ((LoggingAdminService)_so.servant).getRegisteredCategoryNames(componentName);
                            // The name array is copied, so changes the caller makes are not seen
                            // by the servant.
                            return (String[])Util.copyObject(__result,_orb());
                    } catch(Throwable __ex) {
                        Throwable ex = (Throwable)Util.copyObject(__ex,_orb());
                        if (ex instanceof com.melreza.acs.logging.ComponentNotFoundException)
                            throw (com.melreza.acs.logging.ComponentNotFoundException)ex;
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}

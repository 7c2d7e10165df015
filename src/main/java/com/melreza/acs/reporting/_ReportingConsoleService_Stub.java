/*
 * Acts as the client-side proxy for ReportingConsoleService over RMI-IIOP. Each remote method has
 * two paths, chosen by Util.isLocal. On the remote path it marshals arguments into a CORBA
 * request, sends it and unmarshals the reply. On the local path it calls the servant in this ORB
 * directly and copies values across so the caller still gets pass-by-value semantics. Most methods
 * share lazily filled static Class fields for marshalling, and each remote method loops until it
 * returns or throws, so a remarshal request or a refused local call simply retries.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.console.CategoryList;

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
 * Callers use this in place of the remote object; the inherited Stub methods (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb) all work through the ORB delegate
 * the stub is bound to.
 */
public class _ReportingConsoleService_Stub extends Stub implements ReportingConsoleService {
    /**
     * Repository ids this stub claims to support, handed to the ORB through _ids() when it checks
     * whether a reference can be treated as a ReportingConsoleService.
     */
    private static final String[] _type_ids =
            {"RMI:com.melreza.acs.reporting.ReportingConsoleService:0000000000000000"};

    /**
     * Class cache shared by every instance and every method that uses it, filled on first use by
     * the pattern field != null ? field : (field = loadClass(...)); concurrent first calls may
     * each run the lookup, but forName resolves through this class's own loader, so both store the
     * same Class.
     */
    static java.lang.Class stringClass;
    /**
     * Describes CategoryItem[] both when the array argument of modifyCategories is written and
     * when array replies are read.
     */
    static java.lang.Class categoryItemArrayClass;
    /**
     * Only read when an exception reply carries the ReportingEx repository id.
     */
    static java.lang.Class reportingExceptionClass;
    /**
     * Passed to _servant_preinvoke as the type the local servant must have before it is called
     * directly.
     */
    static java.lang.Class reportingConsoleServiceClass;
    /**
     * Used to read the single CategoryItem returned by both deleteCategory overloads.
     */
    static java.lang.Class categoryItemClass;
    /**
     * Shared by the report and template category cache getters, which both return a CategoryList.
     */
    static java.lang.Class categoryListClass;
    /**
     * Only read when the silent login URL call fails with the LoginEx repository id.
     */
    static java.lang.Class loginExceptionClass;


    /**
     * Returns the shared static array itself, so every instance reports the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * The operation name sent is the plain method name because the method is not overloaded;
     * arguments are a single String value and the reply is read as a CategoryItem[] value.
     */
    public CategoryItem[] addReportAndResultsCategory(
        java.lang.String categoryName)
            throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
        // Every throwable that escapes the loop goes through sneakyRethrow unchanged, so callers
        // see exactly the exception the inner paths chose.
        try {
            // Only a RemarshalException or a null servant from _servant_preinvoke start another
            // pass; every other path returns or throws.
            while (true) {
                // Chooses the direct servant call when the servant lives in this ORB, otherwise
                // the marshalled request.
                if (!Util.isLocal(this)) {
                    // Declared outside the inner try so the finally block can release whichever
                    // stream holds the reply: the normal reply stream, the exception reply stream,
                    // or nothing if no reply arrived.
                    InputStream in = null;
                    try {
                        try {
                            // The second argument true asks for a reply; the name must match the
                            // operation name the server side dispatches on.
                            OutputStream out =
                                    (OutputStream) _request("addReportAndResultsCategory", true);
                            // The String is written as a value of its class, the same form named
                            // CORBA_WStringValue in the overloaded deleteCategory operation names.
                            out.write_value(categoryName, stringClass != null ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            // read_value is told the expected array class so the stream can build
                            // a CategoryItem[] before the cast.
                            return (CategoryItem[]) in
                                    .read_value(categoryItemArrayClass != null ? categoryItemArrayClass
                                            : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // An exception reply starts with the repository id string and then the
                            // exception value, so the id must be read first to position the stream
                            // at the value.
                            String id = in.read_string();
                            // The Java-to-IDL mapping turns a name ending in Exception into one
                            // ending in Ex, so this id stands for ReportingException; any other id
                            // becomes an UnexpectedException whose message is that id.
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException) in
                                        .read_value(reportingExceptionClass != null ? reportingExceptionClass
                                                : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // The ORB asks for the request to be sent again; the finally block
                            // releases the reply before the loop builds a fresh request.
                            continue;
                        } finally {
                            // Runs on every exit from the inner try, including the continue above,
                            // so each reply stream is given back exactly once.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // Turns the CORBA system exception into the RemoteException form RMI
                        // callers expect and throws it.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Asks the ORB for the local servant under the same operation name the remote
                    // path uses, checked against the ReportingConsoleService type.
                    ServantObject so =
                            _servant_preinvoke("addReportAndResultsCategory",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    // A null means the ORB will not allow a direct call now; going round the loop
                    // re-checks isLocal, which may then pick the remote path.
                    if (so == null)
                        continue;
                    try {
                        // The String argument is passed without copying because Strings are
                        // immutable, so sharing it cannot leak changes either way.
                        CategoryItem[] result =
                                ((ReportingConsoleService) so.servant)
                                        .addReportAndResultsCategory(categoryName);
                        // Copying the array means the caller and the servant never share it,
                        // matching what a remote caller would get from a fresh unmarshalled array.
                        return (CategoryItem[]) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as results; the declared
                        // ReportingException is rethrown as its own type and anything else goes
                        // through Util.wrapException, which converts it into the client-side form.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ReportingException)
                            throw (ReportingException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with the successful _servant_preinvoke on every exit, including
                        // when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            // Declared exceptions and unchecked ones alike pass through unchanged; the throw
            // keyword tells the compiler this path ends.
            throw sneakyRethrow(e);
        }
    }


    /**
     * Lets an array be passed to the write_value overload that takes a Serializable; Java arrays
     * are Serializable, so the cast of a CategoryItem[] always succeeds.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }


    /**
     * A missing class is raised as NoClassDefFoundError, which is unchecked, so the lazy lookups
     * in the stub methods need no checked-exception handling. Array types use the JVM binary name:
     * CategoryItem[] is "[Lcom.melreza.acs.reporting.CategoryItem;".
     */
    static java.lang.Class loadClass(String className) {
        try {
            // forName resolves through the loader that loaded this stub class, so every named type
            // must be visible to that loader.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Overloaded, so its operation name carries the IDL type of its parameter,
     * deleteCategory__CORBA_WStringValue, which keeps it apart from the two-argument form; client
     * and server must use the same mangled name.
     */
    public CategoryItem deleteCategory(java.lang.String categoryName)
            throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out =
                                    (OutputStream) _request("deleteCategory__CORBA_WStringValue", true);
                            out.write_value(categoryName, stringClass != null ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            // The reply holds one CategoryItem value, read with the class cached
                            // in categoryItemClass.
                            return (CategoryItem) in
                                    .read_value(categoryItemClass != null ? categoryItemClass
                                            : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException) in
                                        .read_value(reportingExceptionClass != null ? reportingExceptionClass
                                                : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // The local lookup uses the same mangled name as the request, so both paths
                    // address the same overload.
                    ServantObject so =
                            _servant_preinvoke("deleteCategory__CORBA_WStringValue",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        CategoryItem result =
                                ((ReportingConsoleService) so.servant).deleteCategory(categoryName);
                        return (CategoryItem) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ReportingException)
                            throw (ReportingException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Second deleteCategory overload; its operation name adds __boolean for the extra parameter,
     * so the server can tell the two overloads apart.
     */
    public CategoryItem deleteCategory(java.lang.String categoryName, boolean deleteTemplates)
            throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out =
                                    (OutputStream) _request("deleteCategory__CORBA_WStringValue__boolean", true);
                            out.write_value(categoryName, stringClass != null ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                            // The boolean follows the String in the request, the order the server
                            // must read them in; as a primitive it is written directly rather than
                            // as a value.
                            out.write_boolean(deleteTemplates);
                            in = (InputStream) _invoke(out);
                            return (CategoryItem) in
                                    .read_value(categoryItemClass != null ? categoryItemClass
                                            : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException) in
                                        .read_value(reportingExceptionClass != null ? reportingExceptionClass
                                                : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        CategoryItem result =
                                ((ReportingConsoleService) so.servant).deleteCategory(categoryName,
                                    deleteTemplates);
                        return (CategoryItem) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ReportingException)
                            throw (ReportingException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * A getter with no arguments and no checked exception besides RemoteException, so it is
     * addressed as the attribute accessor _get_reportCategoryCache.
     */
    public CategoryList getReportCategoryCache() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The base OutputStream type is enough here because the request
                            // carries no arguments to write as values.
                            org.omg.CORBA.portable.OutputStream out =
                                    _request("_get_reportCategoryCache", true);
                            in = (InputStream) _invoke(out);
                            return (CategoryList) in
                                    .read_value(categoryListClass != null ? categoryListClass
                                            : (categoryListClass = loadClass("com.melreza.acs.reporting.console.CategoryList")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // No application exception is declared, so every id in an exception
                            // reply ends as an UnexpectedException.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("_get_reportCategoryCache",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        CategoryList result =
                                ((ReportingConsoleService) so.servant).getReportCategoryCache();
                        // The CategoryList is copied so the caller cannot change the servant's
                        // cached list through the returned reference.
                        return (CategoryList) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // With no declared exception to pass through, every throwable from the
                        // servant is wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Unlike the getters sent as _get_ operations, this one declares LoginException, and such
     * getters keep their plain method name as the operation name.
     */
    public java.lang.String getReportingHomeSilentLoginURL()
            throws javax.security.auth.login.LoginException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out =
                                    _request("getReportingHomeSilentLoginURL", true);
                            in = (InputStream) _invoke(out);
                            // The reply is a single String value, read with the shared
                            // stringClass.
                            return (java.lang.String) in.read_value(stringClass != null ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // The LoginEx id stands for javax.security.auth.login.LoginException
                            // under the Exception-to-Ex naming rule; its value is read and thrown
                            // as that type.
                            if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0"))
                                throw (javax.security.auth.login.LoginException) in
                                        .read_value(loginExceptionClass != null ? loginExceptionClass
                                                : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("getReportingHomeSilentLoginURL",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        java.lang.String result =
                                ((ReportingConsoleService) so.servant)
                                        .getReportingHomeSilentLoginURL();
                        // Returned without a copy because a String cannot be changed by either
                        // side.
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // LoginException is the only declared exception passed through as its own
                        // type; anything else is wrapped.
                        if (exCopy instanceof javax.security.auth.login.LoginException)
                            throw (javax.security.auth.login.LoginException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Attribute accessor for the home URL; the request carries no arguments and the reply is one
     * String value.
     */
    public java.lang.String getReportingHomeURL() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("_get_reportingHomeURL", true);
                            in = (InputStream) _invoke(out);
                            return (java.lang.String) in.read_value(stringClass != null ? stringClass
                                    : (stringClass = loadClass("java.lang.String")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // No declared application exception, so any exception reply becomes an
                            // UnexpectedException carrying its id.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("_get_reportingHomeURL",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        java.lang.String result =
                                ((ReportingConsoleService) so.servant).getReportingHomeURL();
                        // Like the silent login URL, the String result is shared with the servant,
                        // which its immutability permits.
                        return result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Same flow as getReportCategoryCache, but sent as _get_templateCategoryCache; it reuses the
     * CategoryList class cached by either getter.
     */
    public CategoryList getTemplateCategoryCache() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out =
                                    _request("_get_templateCategoryCache", true);
                            in = (InputStream) _invoke(out);
                            return (CategoryList) in
                                    .read_value(categoryListClass != null ? categoryListClass
                                            : (categoryListClass = loadClass("com.melreza.acs.reporting.console.CategoryList")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("_get_templateCategoryCache",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        CategoryList result =
                                ((ReportingConsoleService) so.servant).getTemplateCategoryCache();
                        // The list is copied so caller and servant hold separate objects.
                        return (CategoryList) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Sends the whole array in one request and returns the array the server replies with; the same
     * cached CategoryItem[] class describes both directions.
     */
    public CategoryItem[] modifyCategories(
        com.melreza.acs.reporting.CategoryItem[] categories)
            throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("modifyCategories", true);
                            // cast_array gives write_value the Serializable it needs; the array
                            // class passed along tells the stream how to encode it.
                            out.write_value(cast_array(categories), categoryItemArrayClass != null ? categoryItemArrayClass
                                    : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
                            in = (InputStream) _invoke(out);
                            return (CategoryItem[]) in
                                    .read_value(categoryItemArrayClass != null ? categoryItemArrayClass
                                            : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException) in
                                        .read_value(reportingExceptionClass != null ? reportingExceptionClass
                                                : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("modifyCategories",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        // The argument array is copied before the servant sees it, so changes the
                        // servant makes do not reach the caller's array, just as they would not
                        // over the wire.
                        CategoryItem[] categoriesCopy = (CategoryItem[]) Util.copyObject(categories, _orb());
                        CategoryItem[] result =
                                ((ReportingConsoleService) so.servant)
                                        .modifyCategories(categoriesCopy);
                        // The result is copied as well, so the servant keeps no reference the
                        // caller holds.
                        return (CategoryItem[]) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof ReportingException)
                            throw (ReportingException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * A void, argument-free call: success is just a normal reply with an empty body.
     */
    public void refreshReportCategoryCache() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out =
                                    _request("refreshReportCategoryCache", true);
                            // The reply stream is not kept, so on success in stays null when the
                            // finally block runs.
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = ex.getInputStream();
                            // Reached only for an exception reply; with nothing declared, the id
                            // becomes an UnexpectedException.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("refreshReportCategoryCache",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        ((ReportingConsoleService) so.servant).refreshReportCategoryCache();
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Any throwable from the servant is copied and wrapped, since the method
                        // declares no application exception.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    /**
     * Same flow as refreshReportCategoryCache, addressed to the template cache operation.
     */
    public void refreshTemplateCategoryCache() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out =
                                    _request("refreshTemplateCategoryCache", true);
                            // As in the report refresh, only the absence of an exception matters,
                            // so the reply stream is discarded.
                            _invoke(out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so =
                            _servant_preinvoke("refreshTemplateCategoryCache",
                                reportingConsoleServiceClass != null ? reportingConsoleServiceClass
                                        : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
                    if (so == null)
                        continue;
                    try {
                        ((ReportingConsoleService) so.servant).refreshTemplateCategoryCache();
                        // Returns once the servant finishes; its exceptions go through the catch
                        // below.
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }


    // Rethrows any throwable unchanged without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast is erased and
        // the original throwable propagates as is; the RuntimeException return type lets callers
        // write throw sneakyRethrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Follows the same two-path flow but without the outer sneakyRethrow wrapper or the class
     * cache; the CategoryItem[] class literal is used directly.
     */
    public com.melreza.acs.reporting.CategoryItem[] getRecentReports() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Attribute accessor for recentReports, with no arguments to write.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_recentReports", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.melreza.acs.reporting.CategoryItem[]) in.read_value(com.melreza.acs.reporting.CategoryItem[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // No declared application exception, so the id is reported through
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // This single try also covers _request and _invoke, so their system exceptions
                    // are mapped here before the finally block releases the reply.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs before the loop repeats after a RemarshalException as well as on return
                    // or throw.
                    _releaseReply(in);
                }
            } else {
                // Uses the class literal rather than the cached reportingConsoleServiceClass; a
                // null result re-runs the loop.
                ServantObject so = _servant_preinvoke("_get_recentReports", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The servant's array is copied before it is returned, so the caller gets its
                    // own array.
                    return (com.melreza.acs.reporting.CategoryItem[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getRecentReports(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every servant throwable is copied and wrapped, as no application exception
                    // is declared.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Not a getter and not overloaded, so its plain name is the operation name; the String
     * argument goes out as a value and a ReportDetails[] value comes back.
     */
    public com.melreza.acs.reporting.ReportDetails[] getReportsForReportTemplate(java.lang.String reportTemplateIdentifier) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getReportsForReportTemplate", true);
                    // Written with the String class literal instead of the cached stringClass.
                    out.write_value(reportTemplateIdentifier, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(com.melreza.acs.reporting.ReportDetails[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Any exception reply ends as an UnexpectedException with its repository id as
                    // the message.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Same servant lookup as getRecentReports, under this method's operation name.
                ServantObject so = _servant_preinvoke("getReportsForReportTemplate", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Util.copyObjects copies all arguments in one call, keeping any sharing
                    // between them; here the array holds just the identifier.
                    Object[] copies = Util.copyObjects(new Object[] {reportTemplateIdentifier}, _orb());
                    // The servant's result array is copied as well, so neither side can change
                    // what the other holds.
                    return (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getReportsForReportTemplate((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Any throwable from the servant is copied and converted by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}

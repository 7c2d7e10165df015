package com.melreza.acs.reporting;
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
 * Client stub for ReportingAdminService over RMI-IIOP. Each call goes over the ORB when the target
 * is remote, or straight to the servant when it lives in the same ORB.
 */
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService {

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportTemplatePackagesByQuery(com.melreza.acs.reporting.ReportTemplatePackageDetails,
     *          java.lang.String)
     */
    public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails query, String languageCode)
            throws RemoteException {
        try {
            // The loop retries the call. A RemarshalException means the request must be sent
            // again, and a null servant from the local path means local dispatch failed. In both
            // cases isLocal is checked again, so a retry may take the other path.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name must match the one the server dispatches on. The
                            // true flag asks for a reply.
                            OutputStream out = (OutputStream) _request("findReportTemplatePackagesByQuery", true);
                            // Arguments are written in the order of the Java signature, and the
                            // server reads them back in that order.
                            out.write_value(query, class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails
                                    : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            ReportTemplatePackageDetails[] result = (ReportTemplatePackageDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplatePackageDetails;")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // The reply starts with the exception's repository id. This operation
                            // declares no application exception, so every id ends up as an
                            // UnexpectedException.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subtypes so
                        // callers see only the declared throws clause.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply stream is released on every exit, including return and thrown
                        // exceptions.
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("findReportTemplatePackagesByQuery", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                // A null ServantObject means the servant cannot be called locally right now, so
                // the loop tries again.
                if (so == null)
                    continue;
                try {
                    // Both arguments are copied in one call, so the servant cannot change the
                    // caller's objects, as with a remote call. Copying them together also keeps
                    // any object shared between them shared in the copies.
                    Object[] _args = Util.copyObjects(new Object[] { query, languageCode }, _orb());
                    ReportTemplatePackageDetails query_copy = (ReportTemplatePackageDetails) _args[0];
                    java.lang.String _languageCode_copy = (java.lang.String) _args[1];
                    ReportTemplatePackageDetails[] _result = ((ReportingAdminService) so.servant).findReportTemplatePackagesByQuery(query_copy,
                            _languageCode_copy);
                    // The result is copied as well, so the caller and the servant never hold the
                    // same instance.
                    return (ReportTemplatePackageDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before wrapping so it does not carry servant-side
                    // object references back to the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful preinvoke must be paired with this call, whether the
                    // servant returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, declared or not, passes through rethrow$ before leaving the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportingEngineConfigDetails(java.lang.String)
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String languageCode) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // IDL has no overloading, so this overload gets a name built from its
                            // parameter types. It must stay distinct from the two-argument form's
                            // name.
                            OutputStream out = (OutputStream) _request("findReportingEngineConfigDetails__CORBA_WStringValue", true);
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            ReportingEngineConfigDetails[] result = (ReportingEngineConfigDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("findReportingEngineConfigDetails__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // The only argument is a String, which is immutable, so it goes to the servant
                    // without copyObjects.
                    ReportingEngineConfigDetails[] _result = ((ReportingAdminService) so.servant).findReportingEngineConfigDetails(languageCode);
                    return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportingEngineConfigDetails(java.lang.String, boolean)
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String languageCode, boolean forceOptimisticUpdate)
            throws RemoteException, ReportingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The suffix for the extra boolean keeps this name apart from the
                            // one-argument overload.
                            OutputStream out = (OutputStream) _request("findReportingEngineConfigDetails__CORBA_WStringValue__boolean", true);
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // The flag is written as a primitive boolean, not as a value type, so
                            // the server must read it with read_boolean in this position.
                            out.write_boolean(forceOptimisticUpdate);
                            in = (InputStream) _invoke(out);
                            ReportingEngineConfigDetails[] result = (ReportingEngineConfigDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // Only this repository id is turned back into ReportingException. The
                            // exception body follows the id in the same stream. Any other id
                            // becomes an UnexpectedException.
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                throw (ReportingException) in
                                        .read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
                                                : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // The local path uses the same overloaded operation name as the remote request.
                ServantObject so = _servant_preinvoke("findReportingEngineConfigDetails__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    ReportingEngineConfigDetails[] _result = ((ReportingAdminService) so.servant).findReportingEngineConfigDetails(languageCode,
                            forceOptimisticUpdate);
                    return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared ReportingException is rethrown as is. Anything else is wrapped
                    // so that only RemoteException or unchecked types escape.
                    if (exCopy instanceof ReportingException)
                        throw (ReportingException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#modifyReportingEngineAttributes(java.lang.String,
     *          com.melreza.acs.reporting.AttributeItem[], boolean)
     */
    public ReportingEngineConfigDetails modifyReportingEngineAttributes(String reportingEngineCode, AttributeItem[] newValues,
            boolean forceOptimisticUpdate) throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("modifyReportingEngineAttributes", true);
                            out.write_value(reportingEngineCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // The attribute array is written as one value of the AttributeItem
                            // array type, after the engine code and before the boolean.
                            out.write_value(cast_array(newValues),
                                    array$Lcom$melreza$acs$reporting$AttributeItem != null ? array$Lcom$melreza$acs$reporting$AttributeItem : (array$Lcom$melreza$acs$reporting$AttributeItem = class$("[Lcom.melreza.acs.reporting.AttributeItem;")));
                            out.write_boolean(forceOptimisticUpdate);
                            in = (InputStream) _invoke(out);
                            ReportingEngineConfigDetails result = (ReportingEngineConfigDetails) in
                                    .read_value(class$com$melreza$acs$reporting$ReportingEngineConfigDetails != null ? class$com$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (class$com$melreza$acs$reporting$ReportingEngineConfigDetails = class$("com.melreza.acs.reporting.ReportingEngineConfigDetails")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                throw (ReportingException) in
                                        .read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
                                                : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("modifyReportingEngineAttributes", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // The boolean is a primitive, so only the String and the array go through
                    // copyObjects.
                    Object[] _args = Util.copyObjects(new Object[] { reportingEngineCode, newValues }, _orb());
                    java.lang.String _reportingEngineCode_copy = (java.lang.String) _args[0];
                    AttributeItem[] _newValues_copy = (AttributeItem[]) _args[1];
                    ReportingEngineConfigDetails _result = ((ReportingAdminService) so.servant).modifyReportingEngineAttributes(_reportingEngineCode_copy,
                            _newValues_copy, forceOptimisticUpdate);
                    return (ReportingEngineConfigDetails) Util.copyObject(_result, _orb());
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class objects are looked up by name on first use and cached in these fields, which all
     * methods share. Until first use a field is null, and that null is what triggers the lookup.
     */
    static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;

    static Class class$com$melreza$acs$reporting$ReportingException;

    static Class class$com$melreza$acs$reporting$ReportingAdminService;

    static Class class$java$lang$String;

    static Class array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails;

    static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;

    static Class array$Lcom$melreza$acs$reporting$AttributeItem;

    static Class class$com$melreza$acs$reporting$ReportingEngineConfigDetails;
}

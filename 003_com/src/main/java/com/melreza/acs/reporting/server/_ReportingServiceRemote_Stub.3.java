package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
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
 * Client stub for ReportingServiceRemote. Each method either sends the call over IIOP or, when the
 * target lives in this ORB, calls the servant directly with pass-by-value copies.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {

    // Class objects, looked up on first use
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$reporting$ReportingException;
    static java.lang.Class class$com$melreza$acs$reporting$ReportingService;
    static java.lang.Class class$com$melreza$acs$reporting$CategoryItem;
    
    /**
     * Shared by the names and categoryNames arguments of createReport. Each cached field is filled
     * on first use and never cleared.
     */
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class array$Lcom$melreza$acs$reporting$ReportDetails;

    public com.melreza.acs.reporting.ReportDetails[] createReport(java.lang.String[] names, com.melreza.acs.reporting.ReportDetails[] details, java.lang.String[] categoryNames, boolean isPublic) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        // The loop repeats the whole call after a RemarshalException, or when the local servant
        // cannot be obtained; each pass re-checks whether the target is local.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The operation name must match the server's name for this overload
                        // exactly. The flag asks for a reply.
                        OutputStream out = (OutputStream) _request("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);

                        // Arguments are written in parameter order (names, details, categoryNames,
                        // isPublic); the server reads them in the same order.
                        out.write_value((java.io.Serializable) cast_array(names), array$Ljava$lang$String == null ? ( array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                        out.write_value((java.io.Serializable) cast_array(details), array$Lcom$melreza$acs$reporting$ReportDetails == null ? ( array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                        out.write_value((java.io.Serializable) cast_array(categoryNames), array$Ljava$lang$String == null ? ( array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                        out.write_boolean(isPublic);

                        in = (InputStream) _invoke(out);

                        return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? ( array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // A user exception reply starts with its repository id. Only the
                        // ReportingEx id is turned back into a ReportingException; any other id
                        // becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // The reply is released in finally before the retry rebuilds the request
                        // from scratch.
                        continue;
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions reach callers as RemoteException subclasses.
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs on every path, including retries; in is still null if no reply was
                    // read.
                    _releaseReply(in);
                }
            } else {
                // Local servant: call it directly on copies of the arguments
                ServantObject so = _servant_preinvoke("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                // No servant was available, so loop and decide again between local and remote.
                if (so == null) {
                    continue;
                }
                try {
                    // All three arrays are copied in one call so that objects shared between them
                    // stay shared in the copies. isPublic is a primitive and needs no copy.
                    java.lang.Object[] copies = Util.copyObjects(new Object[] { names, details, categoryNames }, _orb());
                    java.lang.String[] names_copy = (String[]) copies[0];
                    com.melreza.acs.reporting.ReportDetails[] details_copy = (ReportDetails[]) copies[1];
                    java.lang.String[] categoryNames_copy = (String[]) copies[2];

                    com.melreza.acs.reporting.ReportDetails[] result = ((ReportingService) so.servant).createReport(names_copy, details_copy, categoryNames_copy, isPublic);
                    // The result is copied as well, so neither side can change the other's
                    // objects, as with a remote call.
                    result = (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied before rethrowing. A ReportingException passes
                    // through as declared; anything else goes to wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every preinvoke that returned a servant is paired with this postinvoke,
                    // whether the call returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    
    /**
     * Single-argument overload; it uses its own operation name so the server can tell it apart
     * from the overload with the recursive flag.
     */
    public com.melreza.acs.reporting.CategoryItem deleteCategory(java.lang.String name) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("deleteCategory__CORBA_WStringValue", true);

                        out.write_value(name, class$java$lang$String == null ? ( class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                        in = (InputStream) _invoke(out);

                        return (com.melreza.acs.reporting.CategoryItem) in.read_value(class$com$melreza$acs$reporting$CategoryItem == null ? ( class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")) : class$com$melreza$acs$reporting$CategoryItem);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                if (so == null) {
                    continue;
                }
                try {
                    // name is passed without copying because a String cannot be changed.
                    com.melreza.acs.reporting.CategoryItem result = ((ReportingService) so.servant).deleteCategory(name);
                    result = (com.melreza.acs.reporting.CategoryItem) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    /**
     * Same as deleteCategory(name) but also sends the recursive flag, written after the name.
     */
    public com.melreza.acs.reporting.CategoryItem deleteCategory(java.lang.String name, boolean recursive) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("deleteCategory__CORBA_WStringValue__boolean", true);

                        out.write_value(name, class$java$lang$String == null ? ( class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        out.write_boolean(recursive);

                        in = (InputStream) _invoke(out);

                        return (com.melreza.acs.reporting.CategoryItem) in.read_value(class$com$melreza$acs$reporting$CategoryItem == null ? ( class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")) : class$com$melreza$acs$reporting$CategoryItem);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                if (so == null) {
                    continue;
                }
                try {
                    com.melreza.acs.reporting.CategoryItem result = ((ReportingService) so.servant).deleteCategory(name, recursive);
                    result = (com.melreza.acs.reporting.CategoryItem) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}

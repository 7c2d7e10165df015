package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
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

// RMI-IIOP stub for the reporting admin service. Each call goes to a local servant when the
// stub is local and a servant is available, otherwise it marshals the request to the remote object.
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService
{
    /**
     * Class objects for the marshalled types. Each one is filled from class$ the first time it is
     * found null and reused on every later call.
     */
    static Class array$B;
    static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingAdminService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$CustomCodePackageDetails;
    static Class class$com$melreza$acs$scheduling$Timer;
    static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;

    /**
     * Sends the package over IIOP, or calls the local servant directly. Both paths retry until one
     * of them returns or throws.
     */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(java.lang.String packageName, byte[] packageData)
        throws ReportingException, RemoteException
{
        try {
        // Each pass checks locality again. So a remarshal or a missing local servant can switch
        // the next attempt between the remote and local paths.
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The parameter types appended to the operation name mark an overloaded Java
                // method under the Java-to-IDL mapping. The same string must be passed to
                // _servant_preinvoke below. The true flag asks for a reply.
                OutputStream out = (OutputStream) _request("redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    // The byte array goes out as a boxed octet sequence, so its class is given along with the
    // value.
    out.write_value(cast_array(packageData), (array$B != null ? array$B : (array$B = class$("[B"))));
                in = (InputStream) _invoke(out);
                com.melreza.acs.reporting.ReportTemplatePackageDetails $result;
                $result = (com.melreza.acs.reporting.ReportTemplatePackageDetails) in.read_value ((class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails"))));
                return $result;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    // The repository id must match the one the server writes for
                    // ReportingException. Any other id surfaces as UnexpectedException carrying
                    // that id.
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                // This runs on every exit, including the continue after a remarshal, so each reply
                // stream is released before the next attempt.
                _releaseReply(in);
            }
        }
        else {
            // The name and interface class passed here must match the remote operation name above.
            ServantObject $so =
                _servant_preinvoke("redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            // With no local servant, the loop goes round and tests isLocal again.
            if ($so == null)
                continue;
            try {
                // Arguments are copied together through the ORB so the local call keeps
                // pass-by-value semantics. Copying them in one call also preserves any sharing
                // between them, and the servant cannot change the caller's objects.
                Object tmp[] = Util.copyObjects(new Object[] {packageName, packageData}, _orb());
                packageName = (java.lang.String) tmp[0];
                packageData = (byte[]) tmp[1];
                com.melreza.acs.reporting.ReportTemplatePackageDetails $result = ((ReportingAdminService)$so.servant).redeployReportTemplatePackage(packageName, packageData);
                // The result is copied for the same reason, so the caller never shares state with
                // the servant.
                return (com.melreza.acs.reporting.ReportTemplatePackageDetails)
                         Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied as well. Only the declared ReportingException is
                // rethrown as is.
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                // Util.wrapException turns any other throwable into a form the caller can receive.
                throw Util.wrapException(exCopy);
            } finally {
                // This pairs with _servant_preinvoke on every exit from the local call.
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            // Every throwable from either path, including the declared ones, passes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local flow as redeployReportTemplatePackage, with no result to return.
     */
    public void replaceLogoImageForTemplatePackage(java.lang.String packageName, byte[] logoImage)
        throws ReportingException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The name is unmangled here, unlike the redeploy operation, so this must match
                // the server's operation name exactly.
                OutputStream out = (OutputStream) _request("replaceLogoImageForTemplatePackage", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    out.write_value(cast_array(logoImage), (array$B != null ? array$B : (array$B = class$("[B"))));
                // There is no return value, so the reply is not read and in stays null on success.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    // The declared ReportingException is recognised by its repository id. Any
                    // other id becomes UnexpectedException.
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("replaceLogoImageForTemplatePackage", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            // No local servant is available, so the next pass rechecks locality.
            if ($so == null)
                continue;
            try {
                // Both arguments are copied in one call so the servant cannot change the caller's
                // data.
                Object tmp[] = Util.copyObjects(new Object[] {packageName, logoImage}, _orb());
                packageName = (java.lang.String) tmp[0];
                logoImage = (byte[]) tmp[1];
                ((ReportingAdminService)$so.servant).replaceLogoImageForTemplatePackage(packageName, logoImage);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hands a Timer to the service. The only declared application exception is
     * TimerWillNeverFireException.
     */
    public void scheduleExpiredReportResultDeletion(Timer timer)
        throws TimerWillNeverFireException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("scheduleExpiredReportResultDeletion", true);
    // The Timer is marshalled by value, so the server works on its own copy.
    out.write_value(timer, (class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer"))));
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    // This repository id maps to TimerWillNeverFireException. Any other id becomes
                    // UnexpectedException.
                    if ($_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) {
                        throw (TimerWillNeverFireException)(in.read_value((class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("scheduleExpiredReportResultDeletion", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                com.melreza.acs.scheduling.Timer $arg_timer = (com.melreza.acs.scheduling.Timer)
                        Util.copyObject(timer, _orb());
                ((ReportingAdminService)$so.servant).scheduleExpiredReportResultDeletion($arg_timer);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                // TimerWillNeverFireException is the only exception passed through unwrapped here.
                if (exCopy instanceof com.melreza.acs.scheduling.TimerWillNeverFireException) {
                    throw (com.melreza.acs.scheduling.TimerWillNeverFireException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the details of the undeployed package, read as a value from the reply.
     */
    public CustomCodePackageDetails undeployCustomCodePackage(java.lang.String packageName)
        throws ReportingException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("undeployCustomCodePackage", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                in = (InputStream) _invoke(out);
                com.melreza.acs.reporting.CustomCodePackageDetails $result;
                // The cast relies on the server writing a CustomCodePackageDetails value.
                $result = (com.melreza.acs.reporting.CustomCodePackageDetails) in.read_value ((class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails"))));
                return $result;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    // The repository id for ReportingException, matched as in the other
                    // operations.
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("undeployCustomCodePackage", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // packageName is passed without copying because a String is immutable, so the
                // servant cannot alter it.
                com.melreza.acs.reporting.CustomCodePackageDetails $result = ((ReportingAdminService)$so.servant).undeployCustomCodePackage(packageName);
                // The result is still copied so the caller and servant do not share it.
                return (com.melreza.acs.reporting.CustomCodePackageDetails)
                         Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only ReportingException is rethrown unwrapped. Everything else goes through
                // Util.wrapException.
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}

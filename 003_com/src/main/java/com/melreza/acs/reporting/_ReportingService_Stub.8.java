package com.melreza.acs.reporting;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for ReportingService. Each method sends the call over IIOP when the target is remote. When
 * the target is in the same ORB, it calls the servant directly, copying values so the caller and
 * servant never share mutable objects.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {

    /**
     * Class handles are looked up on first use through class$ and then reused from these fields.
     * Both Date parameters share one field.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;

    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails arg0, 
        Date arg1, Date arg2, SortCriterion arg3, String arg4, Class[] arg5)
        throws RemoteException {
        // isLocal decides the path. False means the call is marshalled to a remote object; true
        // means the servant may be called in-process.
        if (!Util.isLocal(this)) {
            ReportingItemDetails[] $result = null;
            InputStream $in = null;
            try {
                // The operation name lists the IDL type of every parameter in order. The server
                // dispatches on this exact string, so changing a parameter type or order changes
                // the name on both sides.
                OutputStream $out = (OutputStream)_request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",true);
                // Arguments must be written in the same order the server reads them. Any
                // reordering here silently mismatches types on the wire.
                $out.write_value(arg0, class$com$melreza$acs$reporting$ReportingItemDetails!=null?class$com$melreza$acs$reporting$ReportingItemDetails:(class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                $out.write_value(arg1, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg2, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion!=null?class$com$melreza$acs$reporting$SortCriterion:(class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                $out.write_value(arg4, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                $out.write_value(cast_array(arg5), array$Ljava$lang$Class!=null?array$Ljava$lang$Class:(array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                $in = (InputStream)_invoke($out);
                $result = (ReportingItemDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails!=null?array$Lcom$melreza$acs$reporting$ReportingItemDetails:(array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                return findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
            } catch(SystemException $ex) {
                // CORBA system exceptions are turned into the matching RemoteException subtype for
                // the caller.
                throw Util.mapSystemException($ex);
            } finally {
                // $in is still null if the failure came before a reply arrived. Otherwise the
                // reply stream is handed back to the ORB on every path.
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // A null servant means the local call cannot go ahead. Calling the method again
            // re-checks isLocal and may take the remote path.
            if ($so == null) {
                return findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            try {
                ReportingItemDetails[] $result = null;
                // All arguments are copied in one call so that objects shared between arguments
                // stay shared in the copies. This gives pass-by-value semantics even though no
                // marshalling happens.
                Object $ori[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5}, _orb());
                arg0 = (com.melreza.acs.reporting.ReportingItemDetails)$ori[0];
                arg1 = (java.util.Date)$ori[1];
                arg2 = (java.util.Date)$ori[2];
                arg3 = (com.melreza.acs.reporting.SortCriterion)$ori[3];
                arg4 = (String)$ori[4];
                arg5 = (java.lang.Class[])$ori[5];
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
                // The result is copied so that later changes by the caller cannot reach the
                // servant's own objects, and the reverse.
                return (ReportingItemDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                // The exception is copied for the same isolation reason. It is then wrapped so the
                // caller sees what a remote call would have raised.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above on every path, including after an
                // exception.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Fetches report details for the given ids. The remote and local paths follow the same pattern
     * as findReportingItemDetailsByQuery.
     */
    public ReportDetails[] findReportsByIds(String[] arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportDetails[] $result = null;
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findReportsByIds",true);
                $out.write_value(cast_array(arg0), array$Ljava$lang$String!=null?array$Ljava$lang$String:(array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                $in = (InputStream)_invoke($out);
                $result = (ReportDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails!=null?array$Lcom$melreza$acs$reporting$ReportDetails:(array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                return findReportsByIds(arg0);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findReportsByIds",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if ($so == null) {
                return findReportsByIds(arg0);
            }
            try {
                ReportDetails[] $result = null;
                // A single argument needs only copyObject. The copy keeps the servant from
                // changing the caller's array.
                arg0 = (java.lang.String[])Util.copyObject(arg0, _orb());
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findReportsByIds(arg0);
                return (ReportDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Query over transient report results, bounded by two dates and sorted by the given criterion.
     * Uses the plain operation name, without the parameter-type suffix.
     */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(ReportResultDetails arg0, 
        Date arg1, Date arg2, SortCriterion arg3, String arg4) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportResultDetails[] $result = null;
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findTransientReportResultDetailsByQuery",true);
                $out.write_value(arg0, class$com$melreza$acs$reporting$ReportResultDetails!=null?class$com$melreza$acs$reporting$ReportResultDetails:(class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                $out.write_value(arg1, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg2, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion!=null?class$com$melreza$acs$reporting$SortCriterion:(class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                $out.write_value(arg4, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                $in = (InputStream)_invoke($out);
                $result = (ReportResultDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails!=null?array$Lcom$melreza$acs$reporting$ReportResultDetails:(array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                return findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findTransientReportResultDetailsByQuery",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if ($so == null) {
                return findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                ReportResultDetails[] $result = null;
                Object $ori[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
                arg0 = (com.melreza.acs.reporting.ReportResultDetails)$ori[0];
                arg1 = (java.util.Date)$ori[1];
                arg2 = (java.util.Date)$ori[2];
                arg3 = (com.melreza.acs.reporting.SortCriterion)$ori[3];
                arg4 = (String)$ori[4];
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
                return (ReportResultDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one transient report result by report id. A null reply comes back as null.
     */
    public ReportResultDetails findTransientReportResultDetailsByReportID(String arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportResultDetails $result = null;
            InputStream $in = null;
            try {
                OutputStream $out = (OutputStream)_request("findTransientReportResultDetailsByReportID",true);
                $out.write_value(arg0, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                $in = (InputStream)_invoke($out);
                $result = (ReportResultDetails)($in.read_value(class$com$melreza$acs$reporting$ReportResultDetails!=null?class$com$melreza$acs$reporting$ReportResultDetails:(class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                return findTransientReportResultDetailsByReportID(arg0);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findTransientReportResultDetailsByReportID",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if ($so == null) {
                return findTransientReportResultDetailsByReportID(arg0);
            }
            try {
                // The String argument is immutable, so it is passed without a copy. Only the
                // result is copied.
                ReportResultDetails $result = null;
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findTransientReportResultDetailsByReportID(arg0);
                return (ReportResultDetails)Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}

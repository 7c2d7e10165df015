package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.SortCriterion;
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
 * This is the client-side stub for ReportingServiceRemote. Each method sends an IIOP request when
 * the target is remote. When the target is local, it calls the servant directly on copied
 * arguments.
 */
public class _ReportingServiceRemote_Stub
    extends Stub
    implements ReportingServiceRemote
{
    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails arg0, Date arg1, Date arg2, SortCriterion arg3, String arg4, Class[] arg5)
        throws RemoteException
    {
        // The loop ends only by return or throw. Both the remarshal retry and a missing local
        // servant restart it, and isLocal is checked again each time, so a retry may take the
        // other path.
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        // This operation name must match what the server expects, type suffix
                        // included. It must also match the name passed to _servant_preinvoke
                        // below. If one is renamed, the other must be renamed too.
                        OutputStream _out_stream = (OutputStream) _request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);

                        // Arguments are written in parameter order, and the receiving side reads
                        // them in the same order. Reordering these writes breaks the call.
                        _out_stream.write_value(arg0, class$com$melreza$acs$reporting$ReportingItemDetails != null
                                ? class$com$melreza$acs$reporting$ReportingItemDetails
                                : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                        _out_stream.write_value(arg1, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        _out_stream.write_value(arg2, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        _out_stream.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion != null
                                ? class$com$melreza$acs$reporting$SortCriterion
                                : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        // The String is written as a value, not as a plain string, which matches
                        // the WStringValue in the operation name.
                        _out_stream.write_value(arg4, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _out_stream.write_value(cast_array(arg5), array$Ljava$lang$Class != null ? array$Ljava$lang$Class
                                : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                        _in_stream = (InputStream) _invoke(_out_stream);
                        ReportingItemDetails[] $result = (ReportingItemDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportingItemDetails
                                : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        // No checked exception other than RemoteException is declared, so any
                        // application exception from the server is unexpected here. Only its
                        // repository id is read, and it becomes the message.
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        // The ORB asked for the request to be sent again. The finally block still
                        // releases the reply before the loop retries.
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    // CORBA system exceptions reach the caller as their mapped Java RMI
                    // exceptions, not as CORBA types.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // This runs on every exit, including the continue. _in_stream stays null if
                    // the request failed before a reply was read.
                    _releaseReply(_in_stream);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // Without a servant the call cannot run locally. The loop goes round and checks
                // isLocal again.
                if(_so == null)
                    continue;
                try {
                    // All arguments are copied in one call so aliasing among them is kept. If arg1
                    // and arg2 are the same Date, the servant receives one copied Date twice, as a
                    // remote call would. Without the copy, the servant could change the caller's
                    // objects.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3, arg4, arg5
                    }, _orb());
                    ReportingItemDetails arg0Copy = (ReportingItemDetails)copies[0];
                    Date arg1Copy = (Date)copies[1];
                    Date arg2Copy = (Date)copies[2];
                    SortCriterion arg3Copy = (SortCriterion)copies[3];
                    String arg4Copy = (String)copies[4];
                    Class arg5Copy[] = (Class[])copies[5];
                    ReportingItemDetails result[] = ((ReportingService)_so.servant).findReportingItemDetailsByQuery(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy);
                    // The result is copied so the caller shares no objects with the servant. This
                    // keeps remote-call semantics.
                    ReportingItemDetails $result[] = (ReportingItemDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    // The exception is copied for the same reason as the result. wrapException
                    // then turns it into the form a remote caller would get.
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // This is paired with the _servant_preinvoke above. It is reached only when a
                    // servant was obtained, because the null case continues before the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public ReportDetails[] findReportsByIds(String[] arg0)
        throws RemoteException
    {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        OutputStream _out_stream = (OutputStream) _request("findReportsByIds", true);
                        _out_stream.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _in_stream = (InputStream) _invoke(_out_stream);
                        ReportDetails[] $result = (ReportDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportDetails
                                : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findReportsByIds",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null)
                    continue;
                try {
                    // There is only one argument, so copyObject is used instead of copyObjects.
                    String arg0Copy[] = (String[])Util.copyObject(arg0, _orb());
                    ReportDetails result[] = ((ReportingService)_so.servant).findReportsByIds(arg0Copy);
                    ReportDetails $result[] = (ReportDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public ReportResultDetails[] findTransientReportResultDetailsByQuery(ReportResultDetails arg0, Date arg1, Date arg2, SortCriterion arg3, String arg4)
        throws RemoteException
    {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        // This operation name has no type suffix, unlike the query above. It must
                        // stay identical to the one given to _servant_preinvoke below.
                        OutputStream _out_stream = (OutputStream) _request("findTransientReportResultDetailsByQuery", true);
                        _out_stream.write_value(arg0, class$com$melreza$acs$reporting$ReportResultDetails != null
                                ? class$com$melreza$acs$reporting$ReportResultDetails
                                : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                        _out_stream.write_value(arg1, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        _out_stream.write_value(arg2, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        _out_stream.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion != null
                                ? class$com$melreza$acs$reporting$SortCriterion
                                : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        _out_stream.write_value(arg4, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        _in_stream = (InputStream) _invoke(_out_stream);
                        ReportResultDetails[] $result = (ReportResultDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                                : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findTransientReportResultDetailsByQuery",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null)
                    continue;
                try {
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3, arg4
                    }, _orb());
                    ReportResultDetails arg0Copy = (ReportResultDetails)copies[0];
                    Date arg1Copy = (Date)copies[1];
                    Date arg2Copy = (Date)copies[2];
                    SortCriterion arg3Copy = (SortCriterion)copies[3];
                    String arg4Copy = (String)copies[4];
                    ReportResultDetails result[] = ((ReportingService)_so.servant).findTransientReportResultDetailsByQuery(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
                    ReportResultDetails $result[] = (ReportResultDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * These fields cache Class lookups. Each starts null and is filled the first time a method
     * needs it.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;

}

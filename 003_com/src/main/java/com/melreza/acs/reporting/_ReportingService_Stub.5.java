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
 * Client stub for ReportingService: each call goes over IIOP when the target is remote, or
 * straight to the servant when co-located, with arguments and results copied so both paths keep
 * pass-by-value behaviour.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {

    public ReportDetails[] findReportDetailsByProducts(String[] products) throws RemoteException {
        // Util.isLocal is checked on every call, so a retry through recursion may take the other
        // branch.
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The operation name must match the server side exactly; the overloaded methods
                // use names that carry their parameter types, while this method's name is plain.
                OutputStream _out = (OutputStream) _request("findReportDetailsByProducts", true);
                _out.write_value(cast_array(products),
                        (array$Ljava$lang$String != null)
                        ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                // Until _invoke returns a reply, _in stays null, and the finally block releases
                // whatever _in holds at that point.
                _in = (InputStream) _invoke(_out);
                ReportDetails[] $result = (ReportDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                return findReportDetailsByProducts(products);
            } catch (SystemException ex) {
                // Util.mapSystemException turns CORBA system exceptions into RemoteException
                // subclasses for RMI callers.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReportDetailsByProducts",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No local servant was handed out, so the call starts over through the isLocal check
            // instead of failing.
            if (_so == null) {
                return findReportDetailsByProducts(products);
            }
            try {
                // The argument is copied before the servant sees it, so changes made by the
                // servant never reach the caller's array.
                products = (String[]) Util.copyObject(products, _orb());
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByProducts(products);
                // The result is copied back as well, so the caller cannot change state the servant
                // still refers to.
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied first so the caller gets no object shared with the
                // servant, then wrapped to fit the RemoteException signature.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public ReportDetails[] findReportDetailsByQuery(ReportDetails reportDetails, QueryOptions queryOptions) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                OutputStream _out = (OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", true);
                _out.write_value(reportDetails,
                        (class$com$melreza$acs$reporting$ReportDetails != null)
                        ? class$com$melreza$acs$reporting$ReportDetails
                        : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                _out.write_value(queryOptions,
                        (class$com$melreza$acs$reporting$QueryOptions != null)
                        ? class$com$melreza$acs$reporting$QueryOptions
                        : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                _in = (InputStream) _invoke(_out);
                ReportDetails[] $result = (ReportDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                return findReportDetailsByQuery(reportDetails, queryOptions);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (_so == null) {
                return findReportDetailsByQuery(reportDetails, queryOptions);
            }
            try {
                // Both arguments go through one copyObjects call, so if they share objects the
                // copies share them too.
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = reportDetails;
                _arguments[1] = queryOptions;
                // The copies replace the parameters; the servant only sees the copied values.
                _arguments = Util.copyObjects(_arguments, _orb());
                reportDetails = (ReportDetails) _arguments[0];
                queryOptions = (QueryOptions) _arguments[1];
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByQuery(
                        reportDetails,
                        queryOptions);
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public ReportDetails[] findReportDetailsByQuery(ReportDetails reportDetails, Date firstDate, Date secondDate, SortCriterion sortCriterion, String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // This overload's name lists every parameter type; the String is sent as a boxed
                // wide-string value, which the last part of the name reflects.
                OutputStream _out = (OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", true);
                _out.write_value(reportDetails,
                        (class$com$melreza$acs$reporting$ReportDetails != null)
                        ? class$com$melreza$acs$reporting$ReportDetails
                        : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                // The two dates are written one after another in parameter order, and the server
                // reads them back in that order.
                _out.write_value(firstDate,
                        (class$java$util$Date != null)
                        ? class$java$util$Date
                        : (class$java$util$Date = class$("java.util.Date")));
                _out.write_value(secondDate,
                        (class$java$util$Date != null)
                        ? class$java$util$Date
                        : (class$java$util$Date = class$("java.util.Date")));
                _out.write_value(sortCriterion,
                        (class$com$melreza$acs$reporting$SortCriterion != null)
                        ? class$com$melreza$acs$reporting$SortCriterion
                        : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                // The String goes out as a value of type java.lang.String, so null can be sent.
                _out.write_value(s,
                        (class$java$lang$String != null)
                        ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) _invoke(_out);
                ReportDetails[] $result = (ReportDetails[]) _in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                // As in the other methods, a remarshal request resends the whole call with the
                // original arguments.
                return findReportDetailsByQuery(reportDetails, firstDate, secondDate, sortCriterion, s);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (_so == null) {
                return findReportDetailsByQuery(reportDetails,
                        firstDate,
                        secondDate,
                        sortCriterion,
                        s);
            }
            try {
                // All five arguments are copied in one call so any objects they share stay shared
                // in the copies.
                java.lang.Object _arguments[] = new java.lang.Object[5];
                _arguments[0] = reportDetails;
                _arguments[1] = firstDate;
                _arguments[2] = secondDate;
                _arguments[3] = sortCriterion;
                _arguments[4] = s;
                _arguments = Util.copyObjects(_arguments, _orb());
                reportDetails = (ReportDetails) _arguments[0];
                firstDate = (Date) _arguments[1];
                secondDate = (Date) _arguments[2];
                sortCriterion = (SortCriterion) _arguments[3];
                s = (String) _arguments[4];
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByQuery(reportDetails,
                        firstDate,
                        secondDate,
                        sortCriterion,
                        s);
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public ReportResultDetails[] findReportResultDetailsByQuery(ReportResultDetails reportResultDetails, QueryOptions queryOptions) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The operation name is long but fixed; it has to stay the same as the one the
                // server registers for this overload.
                OutputStream _out = (OutputStream) _request(
                        "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
                        true);
                _out.write_value(reportResultDetails,
                        (class$com$melreza$acs$reporting$ReportResultDetails != null)
                        ? class$com$melreza$acs$reporting$ReportResultDetails
                        : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                _out.write_value(queryOptions,
                        (class$com$melreza$acs$reporting$QueryOptions != null)
                        ? class$com$melreza$acs$reporting$QueryOptions
                        : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                _in = (InputStream) _invoke(_out);
                ReportResultDetails[] $result = (ReportResultDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportResultDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                        : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                return findReportResultDetailsByQuery(reportResultDetails, queryOptions);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (_so == null) {
                return findReportResultDetailsByQuery(reportResultDetails, queryOptions);
            }
            try {
                // Copied together for the same reason as in findReportDetailsByQuery: sharing
                // between arguments survives the copy.
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = reportResultDetails;
                _arguments[1] = queryOptions;
                _arguments = Util.copyObjects(_arguments, _orb());
                reportResultDetails = (ReportResultDetails) _arguments[0];
                queryOptions = (QueryOptions) _arguments[1];
                ReportResultDetails[] $result = ((ReportingService) _so.servant).findReportResultDetailsByQuery(
                        reportResultDetails,
                        queryOptions);
                return (ReportResultDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * These fields cache the Class objects named at each call site; each is looked up on first use
     * and reused afterwards. Two threads may both look one up at the same time, and both store the
     * same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$reporting$QueryOptions;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

}

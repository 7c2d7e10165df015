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
 * This is the client-side IIOP stub for ReportingService. Each method either sends the call to the
 * remote object or, when the object lives in the same ORB, calls the servant directly on copies of
 * the data.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {

    /**
     * Class objects are looked up on first use and then kept in these fields for later calls.
     */
    static java.lang.Class class$java$lang$String;

    static java.lang.Class class$com$melreza$acs$reporting$ReportingService;

    static java.lang.Class array$Ljava$lang$String;

    static java.lang.Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;

    static java.lang.Class class$java$util$Date;

    static java.lang.Class class$com$melreza$acs$reporting$SortCriterion;

    static java.lang.Class class$com$melreza$acs$reporting$ReportResultDetails;

    static java.lang.Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

    /**
     * The arguments are sent in order: the example details, the date range, the sort criterion and
     * the query string.
     */
    public ReportResultDetails[] findReportResultDetailsByQuery(
            ReportResultDetails reportResultDetails, Date fromDate, Date toDate,
            SortCriterion sc, String query) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                // Locality is checked again on every pass, so a retry can take a different path
                // than the first try.
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        // This operation name must match the server's exactly. It includes the
                        // parameter types because the Java-to-IDL mapping adds them to overloaded
                        // names. Passing true asks for a reply.
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                                true);
                        // The arguments are written in the declared parameter order, which is the
                        // order the server reads them back. Reordering these writes breaks the
                        // call without a compile error.
                        _os.write_value(
                                (java.io.Serializable) reportResultDetails,
                                (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("com.melreza.acs.reporting.ReportResultDetails"))
                                        : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails));
                        _os.write_value(
                                (java.io.Serializable) fromDate,
                                (Class) (_ReportingService_Stub.class$java$util$Date == null ? (_ReportingService_Stub.class$java$util$Date = _ReportingService_Stub
                                        .class$("java.util.Date")) : _ReportingService_Stub.class$java$util$Date));
                        _os.write_value(
                                (java.io.Serializable) toDate,
                                (Class) (_ReportingService_Stub.class$java$util$Date == null ? (_ReportingService_Stub.class$java$util$Date = _ReportingService_Stub
                                        .class$("java.util.Date")) : _ReportingService_Stub.class$java$util$Date));
                        _os.write_value(
                                (java.io.Serializable) sc,
                                (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion = _ReportingService_Stub
                                        .class$("com.melreza.acs.reporting.SortCriterion"))
                                        : _ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion));
                        // The query string is sent as a value type rather than a plain wstring,
                        // matching the WStringValue in the operation name. A null query can
                        // therefore be sent.
                        _os.write_value(
                                (java.io.Serializable) query,
                                (Class) (_ReportingService_Stub.class$java$lang$String == null ? (_ReportingService_Stub.class$java$lang$String = _ReportingService_Stub
                                        .class$("java.lang.String"))
                                        : _ReportingService_Stub.class$java$lang$String));
                        _is = (InputStream) _invoke(_os);
                        // The reply holds one value of the array type. Its class must match what
                        // the server writes.
                        ReportResultDetails[] _result = (ReportResultDetails[]) _is
                                .read_value((Class) (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _sysEx) {
                        // CORBA system exceptions are mapped to their RemoteException equivalents
                        // for RMI callers.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        // _is is still null if the failure came before _invoke returned. In that
                        // case there is no reply stream to give back.
                        _releaseReply(_is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                            (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService));
                    // A null servant means the local object cannot be used for this call. The loop
                    // starts again and checks isLocal again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // All five arguments are copied in one call so that references shared
                        // between them stay shared in the copies. The servant therefore sees
                        // pass-by-value arguments, as it would over the wire.
                        Object[] _copyHack = Util.copyObjects(new Object[] {
                                reportResultDetails, fromDate, toDate, sc, query
                        }, _orb());
                        ReportResultDetails reportResultDetails_copy = (ReportResultDetails) _copyHack[0];
                        Date fromDate_copy = (Date) _copyHack[1];
                        Date toDate_copy = (Date) _copyHack[2];
                        SortCriterion sc_copy = (SortCriterion) _copyHack[3];
                        String query_copy = (String) _copyHack[4];
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByQuery(reportResultDetails_copy,
                                        fromDate_copy, toDate_copy, sc_copy, query_copy);
                        // The result is copied before it is returned, so the caller cannot change
                        // objects the servant still holds.
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // The exception is copied first so that the caller gets no object that
                        // belongs to the servant. wrapException then turns unchecked errors into
                        // RemoteException form.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        // Every successful _servant_preinvoke must be matched by this postinvoke,
                        // even when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop goes through rethrow$, including the mapped
            // RemoteExceptions thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The report-name array is the only argument. It is sent as an array of strings.
     */
    public ReportResultDetails[] findReportResultDetailsByReportNames(
            String[] reportNames) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByReportNames", true);
                        // The whole array is written as one value, so a null array or null
                        // elements are sent as they are.
                        _os.write_value(
                                cast_array(reportNames),
                                (Class) (_ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String));
                        _is = (InputStream) _invoke(_os);
                        ReportResultDetails[] _result = (ReportResultDetails[]) _is
                                .read_value((Class) (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByReportNames",
                            (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService));
                    // A null servant restarts the call, just as in findReportResultDetailsByQuery.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Only one argument needs copying, so copyObject is enough here, and no
                        // cross-argument sharing has to be kept.
                        String[] reportNames_copy = (String[]) Util.copyObject(
                                reportNames, _orb());
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByReportNames(reportNames_copy);
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This works the same way as findReportResultDetailsByReportNames, but it selects by template
     * names.
     */
    public ReportResultDetails[] findReportResultDetailsByReportTemplateNames(
            String[] reportTemplateNames) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByReportTemplateNames", true);
                        _os.write_value(
                                cast_array(reportTemplateNames),
                                (Class) (_ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String));
                        _is = (InputStream) _invoke(_os);
                        ReportResultDetails[] _result = (ReportResultDetails[]) _is
                                .read_value((Class) (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByReportTemplateNames",
                            (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        String[] reportTemplateNames_copy = (String[]) Util.copyObject(
                                reportTemplateNames, _orb());
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByReportTemplateNames(reportTemplateNames_copy);
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The ids are sent as a string array. The reply is read as a ReportTemplateDetails array.
     */
    public ReportTemplateDetails[] findReportTemplatesByIds(String[] reportIds)
            throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request(
                                "findReportTemplatesByIds", true);
                        _os.write_value(
                                cast_array(reportIds),
                                (Class) (_ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String));
                        _is = (InputStream) _invoke(_os);
                        // The reply type differs from the other three methods. This class must
                        // match what the server writes for this operation.
                        ReportTemplateDetails[] _result = (ReportTemplateDetails[]) _is
                                .read_value((Class) (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails));
                        return _result;
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke(
                            "findReportTemplatesByIds",
                            (Class) (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        String[] reportIds_copy = (String[]) Util.copyObject(reportIds,
                                _orb());
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant)
                                .findReportTemplatesByIds(reportIds_copy);
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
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

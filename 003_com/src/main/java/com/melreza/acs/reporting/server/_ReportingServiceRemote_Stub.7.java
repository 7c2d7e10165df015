package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.SortCriterion;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for ReportingServiceRemote over IIOP. Each method either marshals a request to
 * a remote servant or calls a co-located servant directly, choosing again on each pass of its
 * loop.
 */
public class _ReportingServiceRemote_Stub extends Stub implements
		ReportingServiceRemote {

	public ReportResultDetails[] findReportResultDetailsByQuery(
			ReportResultDetails queryFields, QueryOptions queryOptions)
			throws RemoteException {
		// The loop exists only for retries. A RemarshalException or a null ServantObject sends the
		// call round again; every other path returns or throws.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The operation name carries the parameter types because this method is
						// overloaded. It must match exactly the name the receiving side dispatches
						// on.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
								true);
						// Arguments are written in declaration order and read back in that order,
						// so reordering these writes breaks the call.
						_out.write_value(queryFields,
								class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails
										: (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
						_out.write_value(queryOptions,
								class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions
										: (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
						_in = (InputStream) _invoke(_out);
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						// The interface declares no application exceptions, so any that arrives
						// can only be reported by the repository id read from the reply.
						_in = (InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						// Runs on every exit, including the retry. _in is still null here when no
						// reply stream was obtained.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Converts the CORBA system exception into the corresponding RemoteException
					// for the caller.
					throw Util.mapSystemException(ex);
				}
			} else {
				// A null ServantObject means the local servant cannot be used for this call, so
				// the loop starts over and checks locality again.
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if (_so == null)
					continue;
				try {
					// Arguments are copied so the local servant gets pass-by-value behaviour like
					// a remote one and cannot change the caller's objects. They are copied in one
					// call so references shared between them stay shared.
					Object copy[] = Util
							.copyObjects(new Object[] { queryFields, queryOptions },
									_orb());
					ReportResultDetails queryFields_copy = (ReportResultDetails) copy[0];
					QueryOptions queryOptions_copy = (QueryOptions) copy[1];
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByQuery(queryFields_copy,
									queryOptions_copy);
					// The result is copied too, so the caller and the servant never hold the same
					// instances.
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason before it is wrapped for the
					// caller.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Must follow every successful _servant_preinvoke, whether the call returned
					// or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public ReportResultDetails[] findReportResultDetailsByQuery(
			ReportResultDetails queryFields, Date startDate, Date endDate,
			SortCriterion sortCriterion, String textFilter)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// In this operation name the String parameter appears as
						// CORBA_WStringValue, and the name must match that spelling exactly.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
								true);
						_out.write_value(queryFields,
								class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails
										: (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
						_out.write_value(startDate,
								class$java$util$Date != null ? class$java$util$Date
										: (class$java$util$Date = class$("java.util.Date")));
						_out.write_value(endDate,
								class$java$util$Date != null ? class$java$util$Date
										: (class$java$util$Date = class$("java.util.Date")));
						_out.write_value(sortCriterion,
								class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion
										: (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
						// textFilter is sent as a value, so null is passed through rather than
						// rejected here.
						_out.write_value(
								textFilter,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if (_so == null)
					continue;
				try {
					Object copy[] = Util.copyObjects(new Object[] { queryFields,
							startDate, endDate, sortCriterion, textFilter }, _orb());
					ReportResultDetails queryFields_copy = (ReportResultDetails) copy[0];
					Date startDate_copy = (Date) copy[1];
					Date endDate_copy = (Date) copy[2];
					SortCriterion sortCriterion_copy = (SortCriterion) copy[3];
					String textFilter_copy = (String) copy[4];
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByQuery(queryFields_copy,
									startDate_copy, endDate_copy,
									sortCriterion_copy, textFilter_copy);
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public ReportResultDetails[] findReportResultDetailsByReportNames(
			java.lang.String reportNames[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// This method is not overloaded, so its operation name is the plain method
						// name.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByReportNames", true);
						_out.write_value(
								cast_array(reportNames),
								array$Ljava$lang$String != null ? array$Ljava$lang$String
										: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_in = (InputStream) _invoke(_out);
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByReportNames",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if (_so == null)
					continue;
				try {
					// A single argument needs only copyObject. The copied array keeps the servant
					// from altering the caller's array.
					java.lang.String reportNames_copy[] = (java.lang.String[]) Util
							.copyObject(reportNames, _orb());
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByReportNames(reportNames_copy);
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Class objects cached per type. Each call site fills its field on first use and reuses it
	 * afterwards.
	 */
	static Class class$java$lang$String;

	static Class class$com$melreza$acs$reporting$ReportingService;

	static Class array$Ljava$lang$String;

	static Class class$java$util$Date;

	static Class class$com$melreza$acs$reporting$SortCriterion;

	static Class class$com$melreza$acs$reporting$ReportResultDetails;

	static Class class$com$melreza$acs$reporting$QueryOptions;

	static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
}

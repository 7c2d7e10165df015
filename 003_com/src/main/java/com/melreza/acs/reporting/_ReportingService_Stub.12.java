package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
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

/**
 * Remote calls are marshalled over IIOP; calls to a servant in the same ORB go through
 * _servant_preinvoke and copy values instead of marshalling them.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {

	/**
	 * Each Class field below is filled the first time a call needs it and reused after that. A
	 * null field only means it has not been looked up yet.
	 */
	static Class class$com$melreza$acs$reporting$ReportingException;
	static Class class$com$melreza$acs$reporting$ReportingService;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$reporting$ReportDetails;
	static Class array$Lcom$melreza$acs$reporting$ReportParameter;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$scheduling$Timer;
	static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
	static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;

	public ReportDetails[] removeFromFavourites(String[] reportDirNames)
			throws RemoteException {
		InputStream inputStream = null;
		try {
			// The remote and local branches must keep the same argument order and the same
			// exception mapping, so that callers see the same behaviour either way.
			if (!Util.isLocal(this)) {
				try {
					OutputStream outputStream = (OutputStream) this._request(
							"removeFromFavourites", true);
					// Arguments are written in declaration order, and the servant side reads them
					// back in that order. Reordering these writes breaks the call.
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					inputStream = (InputStream) this._invoke(outputStream);
					ReportDetails[] details = (ReportDetails[]) inputStream
							.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")
									: array$Lcom$melreza$acs$reporting$ReportDetails);
					return details;
				} catch (ApplicationException e) {
					try {
						// The reply starts with the repository id of the exception. This method
						// declares only RemoteException, so every id ends up as
						// UnexpectedException.
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					// The ORB asked for the request to be sent again, for example after a forward.
					// Calling the method again rebuilds the whole request, and isLocal is checked
					// again.
					return removeFromFavourites(reportDirNames);
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					// inputStream is still null if the failure came before _invoke, so the release
					// must accept null.
					_releaseReply(inputStream);
				}
			}

			else {
				ServantObject servantObject = _servant_preinvoke(
						"removeFromFavourites", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				if (servantObject == null) {
					// A null servant means it cannot be called locally right now. The retry goes
					// through isLocal again and may take the remote path.
					return removeFromFavourites(reportDirNames);
				} else {
					try {
						// The argument is copied so the servant cannot change the caller's array.
						// This keeps the pass-by-value behaviour of a remote call.
						String[] path = (String[]) Util.copyObject(
								reportDirNames, _orb());
						ReportingService service = (ReportingService) servantObject.servant;
						ReportDetails[] value = service
								.removeFromFavourites(path);
						// The result is copied as well, so the caller and the servant never share
						// the returned objects.
						return (ReportDetails[]) Util.copyObject(value, _orb());
					} catch (Throwable e) {
						// The exception is copied before it is mapped. Declared exceptions are
						// rethrown as they are, and anything else is wrapped by
						// Util.wrapException.
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						throw Util.wrapException(target);
					} finally {
						// Runs on every outcome after a successful preinvoke, so the servant is
						// always released.
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			// Passes every exception through unchanged, including the checked ones declared by the
			// interface.
			throw rethrow$(e);
		}
	}

	public ReportDetails[] removeReportsFromFavourites(String[] reportDirNames)
			throws RemoteException, ReportingException {
		InputStream inputStream = null;
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream outputStream = (OutputStream) this._request(
							"removeReportsFromFavourites", true);
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					inputStream = (InputStream) this._invoke(outputStream);
					ReportDetails[] details = (ReportDetails[]) inputStream
							.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")
									: array$Lcom$melreza$acs$reporting$ReportDetails);
					return details;
				} catch (ApplicationException e) {
					try {
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						// Only this repository id becomes a ReportingException. Any other id
						// becomes UnexpectedException.
						if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
							throw (ReportingException) inputStream
									.read_value(class$com$melreza$acs$reporting$ReportingException == null ? class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")
											: class$com$melreza$acs$reporting$ReportingException);
						} else
							throw new UnexpectedException(id);
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					return removeReportsFromFavourites(reportDirNames);
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					_releaseReply(inputStream);
				}
			}

			else {
				ServantObject servantObject = _servant_preinvoke(
						"removeReportsFromFavourites", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				if (servantObject == null) {
					return removeReportsFromFavourites(reportDirNames);
				} else {
					try {
						String[] path = (String[]) Util.copyObject(
								reportDirNames, _orb());
						ReportingService service = (ReportingService) servantObject.servant;
						ReportDetails[] value = service
								.removeReportsFromFavourites(path);
						return (ReportDetails[]) Util.copyObject(value, _orb());
					} catch (Throwable e) {
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						// The declared exception keeps its type. Without this check it would reach
						// the caller wrapped in a RemoteException.
						if ((target instanceof ReportingException)) {
							throw (ReportingException) target;
						}
						throw Util.wrapException(target);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public TaskSchedule[] scheduleReportExecution(String[] reportDirNames,
			ReportParameter[] reportParameters, boolean scheduleAsReport,
			String[] users, Timer timer, TaskScheduleStatus status,
			boolean notifyUsers) throws TimerWillNeverFireException,
			ReportingException, RemoteException {
		InputStream inputStream = null;
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream outputStream = (OutputStream) this._request(
							"scheduleReportExecution", true);
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					outputStream.write_value(cast_array(reportParameters), array$Lcom$melreza$acs$reporting$ReportParameter == null ? array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")
							: array$Lcom$melreza$acs$reporting$ReportParameter);
					// Primitives go through write_boolean and are not copied on the local path.
					// Their position in the stream still has to match the servant side.
					outputStream.write_boolean(scheduleAsReport);
					outputStream.write_value(cast_array(users), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					outputStream.write_value(timer, class$com$melreza$acs$scheduling$Timer == null ? (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer"))
							: class$com$melreza$acs$scheduling$Timer);
					outputStream.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus == null ? class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")
							: class$com$melreza$acs$scheduling$TaskScheduleStatus);
					outputStream.write_boolean(notifyUsers);
					inputStream = (InputStream) this._invoke(outputStream);
					TaskSchedule[] schedules = (TaskSchedule[]) inputStream
							.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule == null ? array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")
									: array$Lcom$melreza$acs$scheduling$TaskSchedule);
					return schedules;
				} catch (ApplicationException e) {
					try {
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						// Each declared exception is matched by its exact repository id, and the
						// value is read from the same stream that follows the id.
						if (id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) {
							throw (TimerWillNeverFireException) inputStream
									.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException == null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")
											: class$com$melreza$acs$scheduling$TimerWillNeverFireException);
						} else if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
							throw (ReportingException) inputStream
									.read_value(class$com$melreza$acs$reporting$ReportingException == null ? class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")
											: class$com$melreza$acs$reporting$ReportingException);
						} else
							throw new UnexpectedException(id);
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					return scheduleReportExecution(reportDirNames,
							reportParameters, scheduleAsReport, users, timer,
							status, notifyUsers);
				} catch (SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					_releaseReply(inputStream);
				}
			}

			else {
				ServantObject servantObject = _servant_preinvoke(
						"scheduleReportExecution", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				if (servantObject == null) {
					return scheduleReportExecution(reportDirNames,
							reportParameters, scheduleAsReport, users, timer,
							status, notifyUsers);
				} else {
					try {
						// All reference arguments are copied in one call, so aliasing between them
						// survives. For example, if users and reportDirNames are the same array,
						// the two copies are also one array.
						Object[] values = (Object[]) Util
								.copyObjects(
										new Object[] { reportDirNames,
												reportParameters, users, timer,
												status }, _orb());
						// The indices follow the order of the array above: 0 reportDirNames, 1
						// reportParameters, 2 users, 3 timer, 4 status.
						reportDirNames = (String[]) values[0];
						reportParameters = (ReportParameter[]) values[1];
						users = (String[]) values[2];
						timer = (Timer) values[3];
						status = (TaskScheduleStatus) values[4];
						ReportingService service = (ReportingService) servantObject.servant;
						TaskSchedule[] value = service
								.scheduleReportExecution(reportDirNames,
										reportParameters, scheduleAsReport,
										users, timer, status, notifyUsers);
						return (TaskSchedule[]) Util
								.copyObject(value, _orb());
					} catch (Throwable e) {
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						// Both declared exception types are rethrown as they are. Only other
						// throwables are wrapped.
						if ((target instanceof TimerWillNeverFireException)) {
							throw (TimerWillNeverFireException) target;
						}
						if ((target instanceof ReportingException)) {
							throw (ReportingException) target;
						}
						throw Util.wrapException(target);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable unchanged without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

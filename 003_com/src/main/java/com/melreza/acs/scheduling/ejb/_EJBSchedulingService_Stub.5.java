package com.melreza.acs.scheduling.ejb;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleName;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for SchedulingService. Each method tries a local call on the servant when
 * the target shares this ORB, and otherwise marshals a request. Both paths sit in an endless loop
 * so a retry can restart the whole call.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject
{
	/**
	 * Class objects looked up by name on first use and kept here. Two threads racing only repeat
	 * the lookup, because both store the same Class.
	 */
	static Class class$com$melreza$acs$scheduling$SchedulingService;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class array$Lcom$melreza$acs$scheduling$TaskExecution;
	static Class class$com$melreza$acs$scheduling$SchedulingView;
	static Class array$Lcom$melreza$acs$scheduling$TaskScheduleName;

	public TaskExecution[] findTaskExecutionsById(String[] arg0) throws RemoteException
	{
		// Each pass re-checks locality, so a retry may go local or remote.
		while (true)
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskExecutionsById", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// A null servant means the local call cannot go ahead. The loop starts over
				// instead of failing.
				if (so == null) {
					continue;
				} else
					try {
						TaskExecution[] ret;
						try {
							// The argument is copied through the ORB to keep pass-by-value rules.
							// The servant cannot change the caller's array, and the reply copy
							// below keeps the caller from sharing the servant's objects.
							java.lang.String[] callArg0 = (java.lang.String[]) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
							ret = ((SchedulingService) so.servant).findTaskExecutionsById(callArg0);
							ret = (TaskExecution[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							// The exception is copied for the same reason, then wrapped so callers
							// get only what the method declares.
							java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(ex2);
						}
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				InputStream in = null;
				try {
					// The true flag asks for a reply, which the result read below relies on.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskExecutionsById", true);
					out.write_value(cast_array(arg0), array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					TaskExecution[] result = (TaskExecution[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
							? array$Lcom$melreza$acs$scheduling$TaskExecution
							: (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// This method declares no application exceptions, so any user exception the
					// server raises ends up as UnexpectedException carrying the exception's
					// repository id.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					// The ORB asked for the request to be sent again. The loop rebuilds and
					// re-sends it from the start.
					continue;
				} catch (SystemException sysEx) {
					// CORBA system exceptions become the matching RemoteException subclasses for
					// RMI callers.
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	public TaskScheduleName[] findTaskScheduleNames(SchedulingView arg0) throws RemoteException
	{
		while (true)
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskScheduleNames", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// Same local and remote flow as findTaskExecutionsById.
				if (so == null) {
					continue;
				} else
					try {
						TaskScheduleName[] ret;
						try {
							com.melreza.acs.scheduling.SchedulingView callArg0 = (com.melreza.acs.scheduling.SchedulingView) Util
									.copyObject(arg0, ((ObjectImpl) this)._orb());
							ret = ((SchedulingService) so.servant).findTaskScheduleNames(callArg0);
							ret = (TaskScheduleName[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(ex2);
						}
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskScheduleNames", true);
					// A SchedulingView is written as a value type, so the server works on its own
					// copy.
					out.write_value(arg0, class$com$melreza$acs$scheduling$SchedulingView != null
							? class$com$melreza$acs$scheduling$SchedulingView
							: (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					TaskScheduleName[] result = (TaskScheduleName[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskScheduleName != null
							? array$Lcom$melreza$acs$scheduling$TaskScheduleName
							: (array$Lcom$melreza$acs$scheduling$TaskScheduleName = class$("[Lcom.melreza.acs.scheduling.TaskScheduleName;")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					continue;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	public TaskSchedule[] findTaskSchedulesByDisplayName(String arg0) throws RemoteException
	{
		while (true)
			if (Util.isLocal(this)) {
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskSchedulesByDisplayName",
						class$com$melreza$acs$scheduling$SchedulingService != null
								? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				if (so == null) {
					continue;
				} else
					try {
						TaskSchedule ret[];
						try {
							// The argument goes to the servant without a copy. It is a String, so
							// the servant cannot change it. The result is still copied.
							ret = ((SchedulingService) so.servant).findTaskSchedulesByDisplayName(arg0);
							ret = (TaskSchedule[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							java.lang.Throwable ex2 = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(ex2);
						}
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskSchedulesByDisplayName", true);
					// Written as a value type, which lets a null display name cross the wire.
					out.write_value(arg0, class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					TaskSchedule[] result = (TaskSchedule[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null
							? array$Lcom$melreza$acs$scheduling$TaskSchedule
							: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
					return result;
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					continue;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	public TaskSchedule[] findTaskSchedulesById(String[] arg0) throws RemoteException
	{
		// Same flow as findTaskExecutionsById, with different local names.
		while (true)
			if (Util.isLocal(this)) {
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findTaskSchedulesById", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				if (_so == null) {
					continue;
				} else
					try {
						TaskSchedule[] taskSchedules;
						try {
							// The id array is copied so the servant cannot change the caller's
							// array.
							java.lang.String[] newArg0 = (java.lang.String[]) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
							taskSchedules = ((SchedulingService) _so.servant).findTaskSchedulesById(newArg0);
							taskSchedules = (TaskSchedule[]) Util.copyObject(taskSchedules, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							java.lang.Throwable theEx = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(theEx);
						}
						return taskSchedules;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(_so);
					}
			} else {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("findTaskSchedulesById", true);
					_os.write_value(cast_array(arg0), array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					_is = (InputStream) ((ObjectImpl) this)._invoke(_os);
					TaskSchedule[] _result = (TaskSchedule[]) _is.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null
							? array$Lcom$melreza$acs$scheduling$TaskSchedule
							: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
					return _result;
				} catch (ApplicationException _ax) {
					_is = (InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					((ObjectImpl) this)._releaseReply(_is);
				}
			}
	}
}

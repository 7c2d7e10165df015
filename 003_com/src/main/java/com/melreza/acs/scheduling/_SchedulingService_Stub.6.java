package com.melreza.acs.scheduling;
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
 * Client-side proxy for SchedulingService. Each method calls the servant directly when it lives in
 * the same ORB, and otherwise marshals an IIOP request. The operation names and argument order
 * must match what the server reads.
 */
public class _SchedulingService_Stub extends Stub implements com.melreza.acs.scheduling.SchedulingService {


  //--------------------------------------------------------------------
  // getRunningTasks
  //--------------------------------------------------------------------
  static Class class$com$melreza$acs$scheduling$SchedulingService;
  /**
   * These fields cache the Class objects. Each one is looked up the first time a call needs it and
   * reused after that.
   */
  static Class class$java$lang$String;
  static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
  /**
   * This holds the array class, named in "[L...;" form so that read_value can rebuild a
   * TaskExecution[].
   */
  static Class array$Lcom$melreza$acs$scheduling$TaskExecution;

  /**
   * Returns running executions of the named schedule, limited by count. The loop runs again
   * whenever the local servant is unavailable or the ORB asks for the request to be re-marshalled.
   */
  @SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.TaskExecution[] getRunningTasks(java.lang.String scheduleName,int count)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                // The operation name given here must be the same string used for the remote
                // request.
                ServantObject so = _servant_preinvoke("getRunningTasks",
                             class$com$melreza$acs$scheduling$SchedulingService != null
                                ? class$com$melreza$acs$scheduling$SchedulingService
                                : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // A null means the servant can't be used in-process for this call. Looping
                // re-checks isLocal, and the call may then take the remote path.
                if (so == null) continue;
                try {
                    // Neither argument is copied because a String and an int can't be changed by
                    // the servant.
                    com.melreza.acs.scheduling.TaskExecution[] copy = ((SchedulingService)so.servant).getRunningTasks(scheduleName, count);
                    // The result is copied so the caller never shares mutable objects with the
                    // servant, keeping the same by-value behaviour as a remote call.
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    // The declared checked exception is rethrown as a copy. Anything else goes
                    // through wrapException to reach its client-side form.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    throw Util.wrapException(exCopy);
                } finally {
                    // This pairs with _servant_preinvoke on every exit path, including exceptions.
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    // true asks for a two-way request, because a reply carrying the result is
                    // expected.
                    OutputStream out = (OutputStream)_request("getRunningTasks", true);
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    // An IDL long is 32 bits, so the full int range passes unchanged.
                    out.write_long(count);
                    in = (InputStream)_invoke(out);
                    com.melreza.acs.scheduling.TaskExecution[] result = (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
                                                                                    ? array$Lcom$melreza$acs$scheduling$TaskExecution
                                                                                    : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with its repository id, followed by the
                    // exception value.
                    String id = in.read_string();
                    // This id must match the server's id exactly. Any other id surfaces as
                    // UnexpectedException carrying that id.
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB requested a resend, so the whole call repeats, including the isLocal
                    // check.
                    continue;
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subtypes.
                throw Util.mapSystemException(ex);
            } finally {
                // in is still null if the call failed before a reply arrived. The reply is
                // released on both the success path and the exception path.
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          // Every throwable leaving the loop, declared or not, passes through rethrow$ before
          // reaching the caller.
          throw rethrow$(undeclared$);
      }
    } // getRunningTasks

  //--------------------------------------------------------------------
  // getSchedulingConfiguration
  //--------------------------------------------------------------------
  static Class class$com$melreza$acs$scheduling$SchedulingConfiguration;

	/**
	 * Reads the scheduling configuration. It has no arguments and declares no user exception, so
	 * every application exception becomes UnexpectedException.
	 */
	@SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.SchedulingConfiguration getSchedulingConfiguration()
    throws java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                // The operation is named "_get_schedulingConfiguration", the attribute-accessor
                // form. The local and remote paths must use the same name.
                ServantObject so = _servant_preinvoke("_get_schedulingConfiguration",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                if (so == null) continue;
                try {
                    com.melreza.acs.scheduling.SchedulingConfiguration copy = ((com.melreza.acs.scheduling.SchedulingService)so.servant).getSchedulingConfiguration();
                    return (com.melreza.acs.scheduling.SchedulingConfiguration)Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    // Nothing is written because the operation takes no arguments, so the request
                    // is sent as created.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_schedulingConfiguration", true);
                    in = (InputStream)_invoke(out);
                    com.melreza.acs.scheduling.SchedulingConfiguration result = (com.melreza.acs.scheduling.SchedulingConfiguration)in.read_value(class$com$melreza$acs$scheduling$SchedulingConfiguration != null
                                                           ? class$com$melreza$acs$scheduling$SchedulingConfiguration
                                                           : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                }
            } catch (SystemException ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    } // _get_schedulingConfiguration

  //--------------------------------------------------------------------
  // getTaskExecutions
  //--------------------------------------------------------------------
  static Class class$com$melreza$acs$scheduling$TaskExecutionFilter;

	/**
	 * Returns executions of the named schedule that match filter. The retry and exception handling
	 * follow getRunningTasks.
	 */
	@SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.TaskExecution[] getTaskExecutions(java.lang.String scheduleName,com.melreza.acs.scheduling.TaskExecutionFilter filter)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getTaskExecutions",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                if (so == null) continue;
                try {
                    // Both arguments are copied in a single copyObjects call, so references shared
                    // between them stay shared in the copies. The servant then works on copies and
                    // can't alter the caller's filter.
                    Object[] args = new Object[] { scheduleName, filter };
                    args = Util.copyObjects(args, this._orb());
                    scheduleName = (String)args[0];
                    filter = (com.melreza.acs.scheduling.TaskExecutionFilter)args[1];
                    com.melreza.acs.scheduling.TaskExecution[] copy = ((SchedulingService)so.servant).getTaskExecutions(scheduleName, filter);
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    // The arguments are written as value types, scheduleName first and then
                    // filter. The server must read them in that order.
                    OutputStream out = (OutputStream)_request("getTaskExecutions", true);
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(filter,
                            class$com$melreza$acs$scheduling$TaskExecutionFilter != null
                                ? class$com$melreza$acs$scheduling$TaskExecutionFilter
                                : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                    in = (InputStream)_invoke(out);
                    com.melreza.acs.scheduling.TaskExecution[] result = (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
                                                                                    ? array$Lcom$melreza$acs$scheduling$TaskExecution
                                                                                    : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    } // getTaskExecutions

  //--------------------------------------------------------------------
  // getTaskScheduleForecast
  //--------------------------------------------------------------------
  static Class array$Ljava$util$Date;

  /**
   * Returns upcoming run times for the named schedule, limited by count. The retry and exception
   * handling follow getRunningTasks.
   */
  @SuppressWarnings("synthetic-access")
	public java.util.Date[] getTaskScheduleForecast(java.lang.String scheduleName,int count)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getTaskScheduleForecast",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                if (so == null) continue;
                try {
                    // The arguments are passed directly, as in getRunningTasks. Only the Date[]
                    // result is copied, because Date objects are mutable.
                    java.util.Date[] copy = ((SchedulingService)so.servant).getTaskScheduleForecast(scheduleName, count);
                    return (java.util.Date[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTaskScheduleForecast", true);
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    out.write_long(count);
                    in = (InputStream)_invoke(out);
                    // The reply is read as a Date[] value, so the stub never hands back the
                    // instances that were unmarshalled for the servant side.
                    java.util.Date[] result = (java.util.Date[])in.read_value(array$Ljava$util$Date != null
                                                           ? array$Ljava$util$Date
                                                           : (array$Ljava$util$Date = class$("[Ljava.util.Date;")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    } // getTaskScheduleForecast

} // class _SchedulingService_Stub

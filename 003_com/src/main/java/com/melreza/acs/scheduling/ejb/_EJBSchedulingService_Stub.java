package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.Component;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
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
 * Client-side stub for the scheduling service. Each method runs remotely over IIOP or in-process
 * when the servant shares this ORB, and both paths must behave the same to the caller.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject {
    private static final String[] _type_ids;

    /**
     * These Class fields cache lookups by name. Each is filled on first use and reused after that.
     */
    static Class class$com$melreza$acs$scheduling$Component;
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class array$Lcom$melreza$acs$scheduling$Component;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleOrigin;
    static Class class$com$melreza$acs$scheduling$Timer;
    static Class class$com$melreza$acs$scheduling$Task;
    static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
    static Class class$com$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class array$Lcom$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$SchedulingView;
    static Class array$Lcom$melreza$acs$scheduling$TaskScheduleName;
    static Class class$com$melreza$acs$scheduling$TaskExecutionFilter;
    static Class array$Lcom$melreza$acs$scheduling$TaskExecutionName;
    static Class array$Ljava$util$Date;
    static Class class$java$util$Date;
    static Class array$Lcom$melreza$acs$scheduling$TaskArgument;
    static Class class$com$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$SchedulingConfiguration;
    static Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
    static Class class$com$melreza$acs$scheduling$TaskExecutionStatus;
    static Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;
    static Class array$Lcom$melreza$acs$scheduling$SchedulingView;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Repository IDs this stub answers to, listed from the most-derived interface down to
     * EJBObject.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public void addComponent(final Component component)
            throws RemoteException {
        try {
            // The loop exists only for retries. Every successful path returns and every failure
            // throws.
            while (true) {
                // Locality is checked again on each pass, so a retry can switch between the remote
                // and local paths.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // Passing true means a reply is expected. The remote side needs the
                        // operation name exactly as given here.
                        final OutputStream $out = (OutputStream) _request("addComponent", true);
                        $out.write_value(component, class$com$melreza$acs$scheduling$Component != null ? class$com$melreza$acs$scheduling$Component : (class$com$melreza$acs$scheduling$Component = class$("com.melreza.acs.scheduling.Component")));
                        _invoke($out);
                        // No reply body is read here, so $in is still null when the finally block
                        // releases it.
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            // The reply stream begins with the repository ID of the exception the
                            // server raised.
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            // addComponent declares no application exceptions, so any ID at all is
                            // reported as unexpected.
                            throw new UnexpectedException(_id);
                        } catch (final SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (final RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the arguments are
                        // marshalled again from scratch.
                        continue;
                    } catch (final SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Releases the reply stream on every exit, whether the call returned,
                        // threw or will retry.
                        _releaseReply($in);
                    }
                } else {
                    final ServantObject $so = _servant_preinvoke("addComponent", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    // A null here means the servant could not be used locally, so the next pass
                    // tries again.
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // Copying keeps pass-by-value semantics, so the servant can never change
                        // the caller's object.
                        final Component component_copy = (Component) Util.copyObject(component, _orb());
                        ((SchedulingService) $so.servant).addComponent(component_copy);
                        return;
                    } catch (final Throwable $ex) {
                        // The exception is copied as well, so the caller never shares state with
                        // the servant's throwable.
                        final Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($exCopy);
                    } finally {
                        // Must run on every exit, or the servant acquired by _servant_preinvoke is
                        // never released.
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    public String addSchedulingView(final SchedulingView schedulingView)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        final OutputStream $out = (OutputStream) _request("addSchedulingView", true);
                        $out.write_value(schedulingView, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                        $in = (InputStream) _invoke($out);
                        // The result is read in the declared return type, String.
                        final String $result = (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (final SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (final RemarshalException $rm) {
                        continue;
                    } catch (final SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    final ServantObject $so = _servant_preinvoke("addSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        final SchedulingView schedulingView_copy = (SchedulingView) Util.copyObject(schedulingView, _orb());
                        // The result is returned without copying. A String cannot be modified, so
                        // sharing it is harmless.
                        final String $result = ((SchedulingService) $so.servant).addSchedulingView(schedulingView_copy);
                        return $result;
                    } catch (final Throwable $ex) {
                        final Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($exCopy);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    public TaskSchedule addTaskSchedule(final String jobName, final String description,
                                        final TaskScheduleOrigin scheduleOrigin, final Timer timer, final Task task,
                                        final TaskScheduleStatus scheduleStatus)
            throws TimerWillNeverFireException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // Arguments are written in the same order as the method's parameters, and
                        // the server reads them back in that order. Reordering these writes breaks
                        // the call.
                        final OutputStream $out = (OutputStream) _request("addTaskSchedule", true);
                        $out.write_value(jobName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(scheduleOrigin, class$com$melreza$acs$scheduling$TaskScheduleOrigin != null ? class$com$melreza$acs$scheduling$TaskScheduleOrigin : (class$com$melreza$acs$scheduling$TaskScheduleOrigin = class$("com.melreza.acs.scheduling.TaskScheduleOrigin")));
                        $out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                        $out.write_value(task, class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                        $out.write_value(scheduleStatus, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
                        $in = (InputStream) _invoke($out);
                        final TaskSchedule $result = (TaskSchedule) $in.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            // Only this ID turns into the declared checked exception, which is
                            // then read from the rest of the stream. Every other ID becomes an
                            // UnexpectedException that carries the ID.
                            if (_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) {
                                throw (TimerWillNeverFireException) $in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (final SystemException $sysEx) {
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (final RemarshalException $rm) {
                        continue;
                    } catch (final SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    final ServantObject $so = _servant_preinvoke("addTaskSchedule", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // All arguments are copied in one call, so references shared between
                        // arguments stay shared in the copies.
                        final Object[] _args_copy = Util.copyObjects(new Object[]{jobName, description, scheduleOrigin, timer, task, scheduleStatus}, _orb());
                        final String jobName_copy = (String) _args_copy[0];
                        final String description_copy = (String) _args_copy[1];
                        final TaskScheduleOrigin scheduleOrigin_copy = (TaskScheduleOrigin) _args_copy[2];
                        final Timer timer_copy = (Timer) _args_copy[3];
                        final Task task_copy = (Task) _args_copy[4];
                        final TaskScheduleStatus scheduleStatus_copy = (TaskScheduleStatus) _args_copy[5];
                        final TaskSchedule $result = ((SchedulingService) $so.servant).addTaskSchedule(jobName_copy, description_copy, scheduleOrigin_copy, timer_copy, task_copy, scheduleStatus_copy);
                        // The result is copied as well, so the caller and the servant never share
                        // the returned object.
                        return (TaskSchedule) Util.copyObject($result, _orb());
                    } catch (final Throwable $ex) {
                        final Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        // The declared exception is rethrown as itself, so callers can catch it
                        // directly instead of receiving it wrapped.
                        if ($exCopy instanceof TimerWillNeverFireException) {
                            throw (TimerWillNeverFireException) $exCopy;
                        }
                        // Converts anything else into the RemoteException form the interface
                        // allows.
                        throw Util.wrapException($exCopy);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Each ID has the form "RMI:" followed by the interface's class name and a hash.
        _type_ids = new String[]{"RMI:com.melreza.acs.scheduling.ejb.EJBSchedulingService:0000000000000000", "RMI:com.melreza.acs.scheduling.SchedulingService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    }
}

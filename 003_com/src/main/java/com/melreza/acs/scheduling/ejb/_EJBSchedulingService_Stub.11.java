package com.melreza.acs.scheduling.ejb;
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
 * Client proxy for SchedulingService. Each method either sends the call over IIOP or, when the
 * target lives in the same ORB, calls the servant directly on copied values.
 */
public class _EJBSchedulingService_Stub extends Stub implements com.melreza.acs.scheduling.SchedulingService, javax.ejb.EJBObject {

    /**
     * Throws TaskScheduleNotFoundException or RunningTaskNotFoundException as the server reports
     * them. Other failures surface as RemoteException.
     */
    public void updateRunningTask(String viewName,String taskName,com.melreza.acs.scheduling.TaskExecutionStatus taskExecutionStatus,
        int executionID) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException,com.melreza.acs.scheduling.RunningTaskNotFoundException,
        RemoteException {
        // Each pass re-checks whether the target is local. The loop repeats only when the request
        // must be resent (RemarshalException) or no local servant could be obtained.
        while(true) {
            // A local target skips marshalling, but the arguments are still copied below so the
            // call keeps pass-by-value semantics.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke waits for the result or an
                    // exception.
                    OutputStream out = (OutputStream) _request("updateRunningTask",true);
                    // The write order must match the order in which the server reads: viewName,
                    // taskName, taskExecutionStatus, then executionID.
                    out.write_value(viewName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskExecutionStatus,(class$com$melreza$acs$scheduling$TaskExecutionStatus != null) ? class$com$melreza$acs$scheduling$TaskExecutionStatus : (class$com$melreza$acs$scheduling$TaskExecutionStatus = class$("com.melreza.acs.scheduling.TaskExecutionStatus")));
                    // The int is sent as a 32-bit IDL long.
                    out.write_long(executionID);
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The reply starts with the exception's repository ID. These IDs end in "Ex",
                    // not "Exception", and must match the server's exactly. Any ID not listed here
                    // becomes an UnexpectedException.
                    String id = in.read_string();
                    if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    if(id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) in.read_value((class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null) ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    // The whole request is rebuilt from scratch on the next pass. Nothing from the
                    // failed attempt is reused.
                    continue;
                } catch(SystemException ex) {
                    // CORBA system exceptions reach the caller as RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                } finally {
                    // This runs on return and on every throw, including when in is still null.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateRunningTask",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // A null result means no local servant is usable now. The loop goes round again
                // instead of failing, and may take the remote path next time.
                if(so == null)
                    continue;
                try {
                    // Copying all arguments in one call lets objects shared between arguments stay
                    // shared in the copies. It also stops the servant from changing the caller's
                    // objects. executionID is a primitive, so it is passed as is.
                    Object args[] = Util.copyObjects(new Object[] {viewName,taskName,taskExecutionStatus},_orb());
                    viewName = (String) args[0];
                    taskName = (String) args[1];
                    taskExecutionStatus = (com.melreza.acs.scheduling.TaskExecutionStatus) args[2];
                    ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateRunningTask(viewName,taskName,taskExecutionStatus,executionID);
                    return;
                } catch(Throwable ex) {
                    // The thrown object is copied as well, so the caller never holds the servant's
                    // instance. Declared exceptions are rethrown with their own type. Anything
                    // else is wrapped by Util.wrapException.
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    if(ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) ex;
                    if(ex instanceof com.melreza.acs.scheduling.RunningTaskNotFoundException)
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    // This runs on every exit after a non-null preinvoke, so each
                    // _servant_preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same remote and local paths as updateRunningTask, with SchedulingViewNotFoundException as
     * the only declared application exception.
     */
    public void updateSchedulingView(String name,com.melreza.acs.scheduling.SchedulingView view) throws com.melreza.acs.scheduling.SchedulingViewNotFoundException,
        RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateSchedulingView",true);
                    out.write_value(name,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The write order (name, then view) must match the server's read order.
                    out.write_value(view,(class$com$melreza$acs$scheduling$SchedulingView != null) ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.SchedulingViewNotFoundException) in.read_value((class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null) ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateSchedulingView",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if(so == null)
                    continue;
                try {
                    Object args[] = Util.copyObjects(new Object[] {name,view},_orb());
                    name = (String) args[0];
                    view = (com.melreza.acs.scheduling.SchedulingView) args[1];
                    ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateSchedulingView(name,view);
                    return;
                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    if(ex instanceof com.melreza.acs.scheduling.SchedulingViewNotFoundException)
                        throw (com.melreza.acs.scheduling.SchedulingViewNotFoundException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the TaskSchedule produced by the server. The remote path reads it from the reply,
     * and the local path copies it.
     */
    public com.melreza.acs.scheduling.TaskSchedule updateTaskSchedule(String viewName,String taskScheduleName,String taskName,
        com.melreza.acs.scheduling.Timer timer,com.melreza.acs.scheduling.Task task) throws com.melreza.acs.scheduling.TimerWillNeverFireException,
        com.melreza.acs.scheduling.TaskScheduleNotFoundException,RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateTaskSchedule",true);
                    out.write_value(viewName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskScheduleName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(timer,(class$com$melreza$acs$scheduling$Timer != null) ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                    // Arguments go out in declaration order: viewName, taskScheduleName, taskName,
                    // timer, task.
                    out.write_value(task,(class$com$melreza$acs$scheduling$Task != null) ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                    in = (InputStream) _invoke(out);
                    // in holds the reply here, so the finally block releases it after the value is
                    // read.
                    com.melreza.acs.scheduling.TaskSchedule taskSchedule = (com.melreza.acs.scheduling.TaskSchedule) in.read_value((class$com$melreza$acs$scheduling$TaskSchedule != null) ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                    return taskSchedule;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The two IDs differ, so the order of these checks does not change which
                    // exception is thrown.
                    if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                        throw (com.melreza.acs.scheduling.TimerWillNeverFireException) in.read_value((class$com$melreza$acs$scheduling$TimerWillNeverFireException != null) ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
                    if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateTaskSchedule",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if(so == null)
                    continue;
                try {
                    // Five arguments are copied together, and the casts below must follow the same
                    // index order.
                    Object args[] = Util.copyObjects(new Object[] {viewName,taskScheduleName,taskName,timer,task},_orb());
                    viewName = (String) args[0];
                    taskScheduleName = (String) args[1];
                    taskName = (String) args[2];
                    timer = (com.melreza.acs.scheduling.Timer) args[3];
                    task = (com.melreza.acs.scheduling.Task) args[4];
                    com.melreza.acs.scheduling.TaskSchedule result = ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateTaskSchedule(viewName,taskScheduleName,taskName,timer,task);
                    // The result is copied so the caller and the servant never share one
                    // TaskSchedule instance.
                    result = (com.melreza.acs.scheduling.TaskSchedule) Util.copyObject(result,_orb());
                    return result;
                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    if(ex instanceof com.melreza.acs.scheduling.TimerWillNeverFireException)
                        throw (com.melreza.acs.scheduling.TimerWillNeverFireException) ex;
                    if(ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) ex;
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Class lookups are cached here on first use and reused afterwards. The fields are not
     * synchronized, so two first calls at once may each perform the lookup.
     */
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingService;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$scheduling$Timer;
    static java.lang.Class class$com$melreza$acs$scheduling$Task;
    static java.lang.Class class$com$melreza$acs$scheduling$TaskSchedule;
    static java.lang.Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
    static java.lang.Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingView;
    static java.lang.Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
    static java.lang.Class class$com$melreza$acs$scheduling$TaskExecutionStatus;
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;
}

package com.melreza.acs.scheduling;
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
 * Client-side stub for SchedulingService. Every method either sends an IIOP request or calls a
 * servant in this JVM directly.
 */
public class _SchedulingService_Stub
    extends Stub
    implements SchedulingService
{

    /**
     * Class objects used for marshalling are looked up by name on first use and then cached in
     * these fields.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$Timer;
    static Class class$com$melreza$acs$scheduling$Task;
    static Class class$com$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class class$com$melreza$acs$scheduling$SchedulingView;
    static Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
    static Class class$com$melreza$acs$scheduling$TaskExecutionStatus;
    static Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;

    public void updateRunningTask(String scheduleId, String runningTaskId, TaskExecutionStatus status, int code)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
    {
// Each pass tries one call. A remarshal request or a missing local servant goes round again. A
// normal reply leaves through break label0 or return.
label0:
        do
        {
            // Different path for remote and in-process targets. Only the remote path marshals onto
            // the wire.
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // true asks for a reply, so _invoke waits for the outcome or an exception.
                        OutputStream outputstream = (OutputStream)_request("updateRunningTask", true);
                        // The arguments are written in the order of the parameter list. The
                        // receiving side reads them in the same order, so reordering these writes
                        // breaks the call.
                        outputstream.write_value(scheduleId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(runningTaskId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(status, class$com$melreza$acs$scheduling$TaskExecutionStatus != null ? class$com$melreza$acs$scheduling$TaskExecutionStatus : (class$com$melreza$acs$scheduling$TaskExecutionStatus = class$("com.melreza.acs.scheduling.TaskExecutionStatus")));
                        // An IDL long is 32 bits, the same width as a Java int, so code goes over
                        // the wire as it is.
                        outputstream.write_long(code);
                        _invoke(outputstream);
                        break label0;
                    }
                    catch(ApplicationException appEx)
                    {
                        inputstream = (InputStream)appEx.getInputStream();
                        // An application exception reply starts with its repository id string. The
                        // exception value follows it, so the id must be read first.
                        String id = inputstream.read_string();
                        // These ids must match the ones the server writes for each declared
                        // exception. The text is compared exactly.
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0"))
                            throw (RunningTaskNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                        // An id that matches no declared exception becomes UnexpectedException.
                        // That is a RemoteException, so it fits the declared throws.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers only see the RMI exception types.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // For a void call that succeeds, inputstream is still null here. It is only
                    // set when an application exception reply was read.
                    _releaseReply(inputstream);
                }
            }
            // The interface class is passed so the ORB can check that the servant implements
            // SchedulingService.
            ServantObject servantobject = _servant_preinvoke("updateRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // A null servant means the local call can't be made now. The loop starts over and
            // checks isLocal again, so the call may go out remotely instead.
            if(servantobject == null)
                continue;
            try
            {
                // The servant runs in this JVM, so the arguments are copied to keep call-by-value:
                // the servant must not see or change the caller's objects. The int code is a
                // primitive and is passed as is.
                Object copies[] = Util.copyObjects(new Object[] {
                    scheduleId, runningTaskId, status
                }, _orb());
                scheduleId = (String)copies[0];
                runningTaskId = (String)copies[1];
                status = (TaskExecutionStatus)copies[2];
                ((SchedulingService)servantobject.servant).updateRunningTask(scheduleId, runningTaskId, status, code);
                return;
            }
            catch(Throwable throwable)
            {
                // Whatever the servant threw is copied too, so the caller never shares an
                // exception object with the servant. Declared exceptions are rethrown as they are.
                // Anything else goes to Util.wrapException.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)copy;
                if(copy instanceof RunningTaskNotFoundException)
                    throw (RunningTaskNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // This runs on every exit from the try, including a throw, so each
                // _servant_preinvoke is always paired with a postinvoke.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public void updateSchedulingView(String viewName, SchedulingView view)
        throws SchedulingViewNotFoundException, RemoteException
    {
// Same call pattern as updateRunningTask, with one declared exception.
label0:
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("updateSchedulingView", true);
                        outputstream.write_value(viewName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(view, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                        _invoke(outputstream);
                        break label0;
                    }
                    catch(ApplicationException appEx)
                    {
                        inputstream = (InputStream)appEx.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                            throw (SchedulingViewNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("updateSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            if(servantobject == null)
                continue;
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    viewName, view
                }, _orb());
                viewName = (String)copies[0];
                view = (SchedulingView)copies[1];
                ((SchedulingService)servantobject.servant).updateSchedulingView(viewName, view);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SchedulingViewNotFoundException)
                    throw (SchedulingViewNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    public TaskSchedule updateTaskSchedule(String scheduleId, String name, String description, Timer timer, Task task)
        throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
    {
        // There is no label here because the remote success path returns the read value directly.
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("updateTaskSchedule", true);
                        outputstream.write_value(scheduleId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputstream.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                        outputstream.write_value(task, class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                        // The reply stream is kept in inputstream so the finally block releases it
                        // after the result has been read from it.
                        inputstream = (InputStream)_invoke(outputstream);
                        TaskSchedule taskschedule = (TaskSchedule)inputstream.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                        return taskschedule;
                    }
                    catch(ApplicationException appEx)
                    {
                        inputstream = (InputStream)appEx.getInputStream();
                        String id = inputstream.read_string();
                        if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                            throw (TimerWillNeverFireException)inputstream.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the reply stream on every outcome. It is null if no reply was
                    // received.
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("updateTaskSchedule", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            if(servantobject == null)
                continue;
            try
            {
                Object copies[] = Util.copyObjects(new Object[] {
                    scheduleId, name, description, timer, task
                }, _orb());
                scheduleId = (String)copies[0];
                name = (String)copies[1];
                description = (String)copies[2];
                timer = (Timer)copies[3];
                task = (Task)copies[4];
                TaskSchedule result = ((SchedulingService)servantobject.servant).updateTaskSchedule(scheduleId, name, description, timer, task);
                // The result is copied before it is returned, so the caller and the servant never
                // hold the same TaskSchedule.
                result = (TaskSchedule)Util.copyObject(result, _orb());
                TaskSchedule resultCopy = result;
                return resultCopy;
            }
            catch(Throwable throwable)
            {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof TimerWillNeverFireException)
                    throw (TimerWillNeverFireException)copy;
                if(copy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

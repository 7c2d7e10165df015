/*
 * Serves remote IIOP calls for an EJBSchedulingService bean. The ORB passes each request to
 * _invoke with an operation name, an input stream and a response handler, and _invoke picks one
 * private handler per operation name. Each handler reads its arguments from the stream in declared
 * order and calls the matching method on the target given to setTarget. It then writes either a
 * normal reply carrying the result or an exception reply carrying a repository id followed by the
 * exception value. The Class objects used for marshalling are resolved on first use and cached in
 * static fields shared by every instance, and the orb field is kept in step with the delegate by
 * _set_delegate, which orb(ORB) and deactivate drive.
 */
package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.Component;
import com.melreza.acs.scheduling.RunningTaskNotFoundException;
import com.melreza.acs.scheduling.SchedulingConfiguration;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.SchedulingViewNotFoundException;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskExecutionName;
import com.melreza.acs.scheduling.TaskExecutionStatus;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleName;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the instance as a CORBA object with a delegate, and
 * implements Tie so the RMI-IIOP runtime can attach a Remote target and route requests to it
 * through _invoke.
 */
public class _EJBSchedulingService_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Stays null until setTarget runs; every handler dereferences it, so a request served before
     * setTarget ends in a NullPointerException that _invoke reports to the caller as
     * UnknownException.
     */
    private EJBSchedulingService target = null;
    /**
     * Written only by _set_delegate: non-null while a delegate is attached, null after deactivate
     * or before any connection; deactivate tests it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, most specific first: the bean interface, then
     * SchedulingService, then EJBObject; ObjectImpl uses this list when a caller asks whether the
     * object supports a given type.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.acs.scheduling.ejb.EJBSchedulingService:0000000000000000",
        "RMI:com.melreza.acs.scheduling.SchedulingService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Reads one Component value and calls the target; the target returns nothing, so the reply is
     * an empty normal reply with no body.
     */
    private OutputStream addComponent(InputStream in, ResponseHandler rh) throws Throwable
    {
        // The ternary resolves the Class only on the first call, stores it in the static field and
        // reuses it afterwards; the Class tells read_value which value type to expect, and every
        // other read and write in this class follows the same pattern.
        Component arg1 = (Component)in.read_value((componentClass != null) ? componentClass : (componentClass = classForName("com.melreza.acs.scheduling.Component")));
        target.addComponent(arg1);
        return rh.createReply();
    }

    /**
     * Reads a SchedulingView value, hands it to the target and sends back the String the target
     * returns.
     */
    private OutputStream addSchedulingView(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingView arg1 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        String args_result = target.addSchedulingView(arg1);
        // The cast is needed because write_value with a Class argument exists only on the
        // CORBA_2_3 OutputStream; handlers that write nothing, or only a primitive, use the plain
        // reply stream instead.
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The String result is written as a value with the String class, matching how String
        // arguments are read in every handler here.
        os.write_value(args_result, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        return os;
    }

    /**
     * Reads six arguments in a fixed order (two Strings, origin, Timer, Task, status) that must
     * match the order the caller wrote them; reading in another order would hand the wrong bytes
     * to each type and fail with a marshalling error or ClassCastException.
     */
    private OutputStream addTaskSchedule(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskScheduleOrigin arg3 = (TaskScheduleOrigin)in.read_value((taskScheduleOriginClass != null) ? taskScheduleOriginClass : (taskScheduleOriginClass = classForName("com.melreza.acs.scheduling.TaskScheduleOrigin")));
        Timer arg4 = (Timer)in.read_value((timerClass != null) ? timerClass : (timerClass = classForName("com.melreza.acs.scheduling.Timer")));
        Task arg5 = (Task)in.read_value((taskClass != null) ? taskClass : (taskClass = classForName("com.melreza.acs.scheduling.Task")));
        TaskScheduleStatus arg6 = (TaskScheduleStatus)in.read_value((taskScheduleStatusClass != null) ? taskScheduleStatusClass : (taskScheduleStatusClass = classForName("com.melreza.acs.scheduling.TaskScheduleStatus")));
        // Declared outside the try so the reply code after the catch can write it; the catch block
        // returns, so that code runs only when the target call succeeded.
        TaskSchedule args_result;
        try
        {
            args_result = target.addTaskSchedule(arg1, arg2, arg3, arg4, arg5, arg6);
        }
        catch(TimerWillNeverFireException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            // The repository id goes on the stream before the exception value, so the caller can
            // tell which exception arrived before it reads the body; the id text must stay as the
            // caller expects it or the exception cannot be matched on that side.
            os.write_string(id);
            os.write_value(ex, (timerWillNeverFireExceptionClass != null) ? timerWillNeverFireExceptionClass : (timerWillNeverFireExceptionClass = classForName("com.melreza.acs.scheduling.TimerWillNeverFireException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(args_result, (taskScheduleClass != null) ? taskScheduleClass : (taskScheduleClass = classForName("com.melreza.acs.scheduling.TaskSchedule")));
        return os;
    }

    /**
     * Reads two Strings and then an Object argument; the third parameter is typed Object, so it
     * travels as a CORBA any and is read with Util.readAny instead of read_value with a fixed
     * class.
     */
    private OutputStream cancelRunningTask(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        Object arg3 = Util.readAny(in);
        try
        {
            target.cancelRunningTask(arg1, arg2, arg3);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        catch(RunningTaskNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (runningTaskNotFoundExceptionClass != null) ? runningTaskNotFoundExceptionClass : (runningTaskNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
            return os;
        }
        // Reached only when the target returned normally; the void result means the reply has no
        // body.
        return rh.createReply();
    }

    /**
     * Java arrays always implement Serializable, so this cast never fails for an array or for
     * null; its job is to select the write_value overload that takes a Serializable and a Class
     * for the array results below.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Shared lookup for the lazy class cache. Class.forName uses the class loader of this class,
     * and a missing class is rethrown as NoClassDefFoundError, an Error rather than a checked
     * exception, which _invoke then reports as UnknownException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads five arguments in the order String, String, any, String, String; the third is read
     * with Util.readAny because its parameter type is Object, so moving it would shift every later
     * read.
     */
    private OutputStream completeRunningTask(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        Object arg3 = Util.readAny(in);
        String arg4 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg5 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        // The two catch blocks below mirror those in cancelRunningTask: same ids, same value
        // classes, and an empty reply when nothing is thrown.
        try
        {
            target.completeRunningTask(arg1, arg2, arg3, arg4, arg5);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        catch(RunningTaskNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (runningTaskNotFoundExceptionClass != null) ? runningTaskNotFoundExceptionClass : (runningTaskNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Disconnects from the ORB only when connected. Clearing the delegate goes through the
     * overridden _set_delegate, which also nulls orb, so a second call, or a call on a tie that
     * was never connected, does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // The disconnect must happen before the delegate is cleared, because the ORB still has
            // to find this object through its delegate to drop it.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a String array and replies with an empty body, since the target method returns
     * nothing.
     */
    private OutputStream deleteSchedulingViews(InputStream in, ResponseHandler rh) throws Throwable
    {
        // Array classes are named in JVM binary form, "[L" plus the element class name plus ";",
        // which Class.forName accepts; the same form is used for every array class in this file.
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        target.deleteSchedulingViews(arg1);
        return rh.createReply();
    }

    /**
     * Reads an array of String ids, calls the target and sends back the TaskSchedule array it
     * returns, written through cast_array.
     */
    private OutputStream deleteTaskSchedules(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        TaskSchedule args_result[] = target.deleteTaskSchedules(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskScheduleArrayClass != null) ? taskScheduleArrayClass : (taskScheduleArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
        return os;
    }

    /**
     * Reads a SchedulingView value and returns the TaskSchedule array the target produces for it.
     */
    private OutputStream executeSchedulingView(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingView arg1 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        TaskSchedule args_result[] = target.executeSchedulingView(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskScheduleArrayClass != null) ? taskScheduleArrayClass : (taskScheduleArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
        return os;
    }

    /**
     * Reads a String array and returns the SchedulingView array the target finds for it.
     */
    private OutputStream findSchedulingViewsById(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        SchedulingView args_result[] = target.findSchedulingViewsById(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (schedulingViewArrayClass != null) ? schedulingViewArrayClass : (schedulingViewArrayClass = classForName("[Lcom.melreza.acs.scheduling.SchedulingView;")));
        return os;
    }

    /**
     * Same shape as findSchedulingViewsById, calling the target's by-user lookup instead; only the
     * target method differs.
     */
    private OutputStream findSchedulingViewsByUser(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        SchedulingView args_result[] = target.findSchedulingViewsByUser(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (schedulingViewArrayClass != null) ? schedulingViewArrayClass : (schedulingViewArrayClass = classForName("[Lcom.melreza.acs.scheduling.SchedulingView;")));
        return os;
    }

    /**
     * Takes no arguments, so the input stream is not read at all; only the SchedulingView array
     * result is written.
     */
    private OutputStream findSharedSchedulingViews(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingView args_result[] = target.findSharedSchedulingViews();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (schedulingViewArrayClass != null) ? schedulingViewArrayClass : (schedulingViewArrayClass = classForName("[Lcom.melreza.acs.scheduling.SchedulingView;")));
        return os;
    }

    /**
     * The operation name encodes the parameter types so the two findTaskExecutionNames overloads
     * get distinct names on the wire; this one takes a String first, the other a SchedulingView,
     * and both call the same overloaded target method, Java choosing by the static type of arg1.
     */
    private OutputStream findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskExecutionFilter arg2 = (TaskExecutionFilter)in.read_value((taskExecutionFilterClass != null) ? taskExecutionFilterClass : (taskExecutionFilterClass = classForName("com.melreza.acs.scheduling.TaskExecutionFilter")));
        TaskExecutionName args_result[] = target.findTaskExecutionNames(arg1, arg2);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionNameArrayClass != null) ? taskExecutionNameArrayClass : (taskExecutionNameArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return os;
    }

    /**
     * Overload taking a SchedulingView value instead of a String; the filter and the
     * TaskExecutionName array result are handled as in the String form.
     */
    private OutputStream findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingView arg1 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        TaskExecutionFilter arg2 = (TaskExecutionFilter)in.read_value((taskExecutionFilterClass != null) ? taskExecutionFilterClass : (taskExecutionFilterClass = classForName("com.melreza.acs.scheduling.TaskExecutionFilter")));
        TaskExecutionName args_result[] = target.findTaskExecutionNames(arg1, arg2);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionNameArrayClass != null) ? taskExecutionNameArrayClass : (taskExecutionNameArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return os;
    }

    /**
     * Reads a String array and returns the TaskExecution array the target finds for those ids.
     */
    private OutputStream findTaskExecutionsById(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        TaskExecution args_result[] = target.findTaskExecutionsById(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionArrayClass != null) ? taskExecutionArrayClass : (taskExecutionArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecution;")));
        return os;
    }

    /**
     * Reads a SchedulingView value and returns the TaskScheduleName array from the target.
     */
    private OutputStream findTaskScheduleNames(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingView arg1 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        TaskScheduleName args_result[] = target.findTaskScheduleNames(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskScheduleNameArrayClass != null) ? taskScheduleNameArrayClass : (taskScheduleNameArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskScheduleName;")));
        return os;
    }

    /**
     * Reads a single String rather than an array, and returns a TaskSchedule array.
     */
    private OutputStream findTaskSchedulesByDisplayName(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskSchedule args_result[] = target.findTaskSchedulesByDisplayName(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskScheduleArrayClass != null) ? taskScheduleArrayClass : (taskScheduleArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
        return os;
    }

    /**
     * Reads a String array and returns a TaskSchedule array; same wire shape as
     * deleteTaskSchedules, with a different target call.
     */
    private OutputStream findTaskSchedulesById(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        TaskSchedule args_result[] = target.findTaskSchedulesById(arg1);
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskScheduleArrayClass != null) ? taskScheduleArrayClass : (taskScheduleArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
        return os;
    }

    /**
     * Reads a String and an int, and returns the TaskExecution array or a TaskScheduleNotFoundEx
     * exception reply.
     */
    private OutputStream getExecutedTasks(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        // An IDL long is 32 bits, so read_long yields a Java int directly; an int such as 10
        // arrives as four bytes and is read back unchanged, with no narrowing.
        int arg2 = in.read_long();
        TaskExecution args_result[];
        try
        {
            args_result = target.getExecutedTasks(arg1, arg2);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionArrayClass != null) ? taskExecutionArrayClass : (taskExecutionArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecution;")));
        return os;
    }

    /**
     * Same wire shape as getExecutedTasks (String, 32-bit int, TaskExecution array result, one
     * declared exception), calling getRunningTasks on the target.
     */
    private OutputStream getRunningTasks(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        int arg2 = in.read_long();
        TaskExecution args_result[];
        try
        {
            args_result = target.getRunningTasks(arg1, arg2);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionArrayClass != null) ? taskExecutionArrayClass : (taskExecutionArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecution;")));
        return os;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads the ORB from the current delegate through _orb rather than from the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * ORB.connect attaches a delegate to this object, which calls the overridden _set_delegate;
     * that is where the orb field gets filled, not here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The superclass call comes first so that _orb reads the newly set delegate; passing null, as
     * deactivate does, clears the cached ORB as well.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if(del != null)
        {
            orb = _orb();
        } else
        {
            orb = null;
        }
    }

    /**
     * Reads a String and a TaskExecutionFilter value, and returns the TaskExecution array or a
     * TaskScheduleNotFoundEx exception reply.
     */
    private OutputStream getTaskExecutions(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskExecutionFilter arg2 = (TaskExecutionFilter)in.read_value((taskExecutionFilterClass != null) ? taskExecutionFilterClass : (taskExecutionFilterClass = classForName("com.melreza.acs.scheduling.TaskExecutionFilter")));
        TaskExecution args_result[];
        try
        {
            args_result = target.getTaskExecutions(arg1, arg2);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (taskExecutionArrayClass != null) ? taskExecutionArrayClass : (taskExecutionArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskExecution;")));
        return os;
    }

    /**
     * Reads a String and a 32-bit int, and returns a Date array; the dateArrayClass cache is used
     * only here, for writing that result.
     */
    private OutputStream getTaskScheduleForecast(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        int arg2 = in.read_long();
        Date args_result[];
        try
        {
            args_result = target.getTaskScheduleForecast(arg1, arg2);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (dateArrayClass != null) ? dateArrayClass : (dateArrayClass = classForName("[Ljava.util.Date;")));
        return os;
    }

    /**
     * An EJBObject is a remote reference, so it is read with read_Object as a stub rather than
     * with read_value as a copied value. The boolean result is a primitive written on the plain
     * reply stream, with no CORBA_2_3 cast.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable
    {
        EJBObject arg1 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean args_result = target.isIdentical(arg1);
        OutputStream os = rh.createReply();
        os.write_boolean(args_result);
        return os;
    }

    /**
     * Reads a String array and two Date values, in that order, and replies with an empty body.
     */
    private OutputStream purgeExecutedTasks(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        Date arg2 = (Date)in.read_value((dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
        Date arg3 = (Date)in.read_value((dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
        target.purgeExecutedTasks(arg1, arg2, arg3);
        return rh.createReply();
    }

    /**
     * Reads only the String array and replies with an empty body.
     */
    private OutputStream purgeExecutedTasksById(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        target.purgeExecutedTasksById(arg1);
        return rh.createReply();
    }

    /**
     * Takes no arguments. A RemoveException from the target is sent under the javax/ejb repository
     * id rather than a scheduling one, since it belongs to EJBObject.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
    {
        try
        {
            target.remove();
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Reads a String and a SchedulingView; a SchedulingViewNotFoundException from the target
     * becomes an exception reply, and success gives an empty reply.
     */
    private OutputStream replaceSchedulingView(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        SchedulingView arg2 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        try
        {
            target.replaceSchedulingView(arg1, arg2);
        }
        catch(SchedulingViewNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (schedulingViewNotFoundExceptionClass != null) ? schedulingViewNotFoundExceptionClass : (schedulingViewNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Reads one TaskExecution value; a TaskScheduleNotFoundException from the target becomes an
     * exception reply.
     */
    private OutputStream runExecutedTask(InputStream in, ResponseHandler rh) throws Throwable
    {
        TaskExecution arg1 = (TaskExecution)in.read_value((taskExecutionClass != null) ? taskExecutionClass : (taskExecutionClass = classForName("com.melreza.acs.scheduling.TaskExecution")));
        try
        {
            target.runExecutedTask(arg1);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * The one-argument runTask overload; its mangled name keeps it apart from the overload that
     * also takes a TaskArgument array.
     */
    private OutputStream runTask__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        try
        {
            target.runTask(arg1);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Two-argument runTask overload: a String followed by a TaskArgument array, read as a single
     * array value.
     */
    private OutputStream runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskArgument arg2[] = (TaskArgument[])in.read_value((taskArgumentArrayClass != null) ? taskArgumentArrayClass : (taskArgumentArrayClass = classForName("[Lcom.melreza.acs.scheduling.TaskArgument;")));
        try
        {
            target.runTask(arg1, arg2);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Casts the Remote to EJBSchedulingService: any other Remote type throws ClassCastException
     * and leaves the previous target in place, while null passes the cast and clears the target.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJBSchedulingService)target;
    }

    /**
     * Returns the same object setTarget stored, or null if none is set.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads a String array and passes it to the target; the reply is empty and no checked
     * exception is mapped.
     */
    private OutputStream startTaskSchedules(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        target.startTaskSchedules(arg1);
        return rh.createReply();
    }

    /**
     * Mirror of startTaskSchedules, calling stopTaskSchedules on the target.
     */
    private OutputStream stopTaskSchedules(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1[] = (String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        target.stopTaskSchedules(arg1);
        return rh.createReply();
    }

    /**
     * Reads four arguments in the order String, String, TaskExecutionStatus, int; the int comes
     * last via read_long, so any change in order would misread the status value.
     */
    private OutputStream updateRunningTask(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        TaskExecutionStatus arg3 = (TaskExecutionStatus)in.read_value((taskExecutionStatusClass != null) ? taskExecutionStatusClass : (taskExecutionStatusClass = classForName("com.melreza.acs.scheduling.TaskExecutionStatus")));
        int arg4 = in.read_long();
        try
        {
            target.updateRunningTask(arg1, arg2, arg3, arg4);
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        catch(RunningTaskNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (runningTaskNotFoundExceptionClass != null) ? runningTaskNotFoundExceptionClass : (runningTaskNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Same wire shape and exception mapping as replaceSchedulingView, calling updateSchedulingView
     * on the target.
     */
    private OutputStream updateSchedulingView(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        SchedulingView arg2 = (SchedulingView)in.read_value((schedulingViewClass != null) ? schedulingViewClass : (schedulingViewClass = classForName("com.melreza.acs.scheduling.SchedulingView")));
        try
        {
            target.updateSchedulingView(arg1, arg2);
        }
        catch(SchedulingViewNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (schedulingViewNotFoundExceptionClass != null) ? schedulingViewNotFoundExceptionClass : (schedulingViewNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
            return os;
        }
        return rh.createReply();
    }

    /**
     * Reads three Strings, a Timer and a Task. Either of two declared exceptions from the target
     * becomes an exception reply with its own id; otherwise the updated TaskSchedule is written as
     * the reply value.
     */
    private OutputStream updateTaskSchedule(InputStream in, ResponseHandler rh) throws Throwable
    {
        String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg3 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        Timer arg4 = (Timer)in.read_value((timerClass != null) ? timerClass : (timerClass = classForName("com.melreza.acs.scheduling.Timer")));
        Task arg5 = (Task)in.read_value((taskClass != null) ? taskClass : (taskClass = classForName("com.melreza.acs.scheduling.Task")));
        TaskSchedule args_result;
        try
        {
            args_result = target.updateTaskSchedule(arg1, arg2, arg3, arg4, arg5);
        }
        catch(TimerWillNeverFireException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (timerWillNeverFireExceptionClass != null) ? timerWillNeverFireExceptionClass : (timerWillNeverFireExceptionClass = classForName("com.melreza.acs.scheduling.TimerWillNeverFireException")));
            return os;
        }
        catch(TaskScheduleNotFoundException ex)
        {
            String id = "IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, (taskScheduleNotFoundExceptionClass != null) ? taskScheduleNotFoundExceptionClass : (taskScheduleNotFoundExceptionClass = classForName("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(args_result, (taskScheduleClass != null) ? taskScheduleClass : (taskScheduleClass = classForName("com.melreza.acs.scheduling.TaskSchedule")));
        return os;
    }

    /**
     * The _get_ prefix marks an attribute read for getEJBHome. The home is written with
     * Util.writeRemoteObject, so the caller receives a remote reference rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
    {
        EJBHome args_result = target.getEJBHome();
        OutputStream os = rh.createReply();
        Util.writeRemoteObject(os, args_result);
        return os;
    }

    /**
     * Attribute read for getComponents; the Component array is written through cast_array like the
     * other array results.
     */
    private OutputStream _get_components(InputStream in, ResponseHandler rh) throws Throwable
    {
        Component args_result[] = target.getComponents();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(cast_array(args_result), (componentArrayClass != null) ? componentArrayClass : (componentArrayClass = classForName("[Lcom.melreza.acs.scheduling.Component;")));
        return os;
    }

    /**
     * Util.writeAbstractObject sends the Handle as a reference when it is a remote object and as a
     * value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
    {
        Handle args_result = target.getHandle();
        OutputStream os = rh.createReply();
        Util.writeAbstractObject(os, args_result);
        return os;
    }

    /**
     * The primary key is typed Object, so it is written as a CORBA any, mirroring how Object
     * arguments are read with Util.readAny.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
    {
        Object args_result = target.getPrimaryKey();
        OutputStream os = rh.createReply();
        Util.writeAny(os, args_result);
        return os;
    }

    /**
     * Attribute read for getSchedulingConfiguration, written as a single value.
     */
    private OutputStream _get_schedulingConfiguration(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingConfiguration args_result = target.getSchedulingConfiguration();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        os.write_value(args_result, (schedulingConfigurationClass != null) ? schedulingConfigurationClass : (schedulingConfigurationClass = classForName("com.melreza.acs.scheduling.SchedulingConfiguration")));
        return os;
    }

    /**
     * Attribute write for setSchedulingConfiguration; it reads the value with the same cached
     * class used by the getter and replies with an empty body.
     */
    private OutputStream _set_schedulingConfiguration(InputStream in, ResponseHandler rh) throws Throwable
    {
        SchedulingConfiguration arg1 = (SchedulingConfiguration)in.read_value((schedulingConfigurationClass != null) ? schedulingConfigurationClass : (schedulingConfigurationClass = classForName("com.melreza.acs.scheduling.SchedulingConfiguration")));
        target.setSchedulingConfiguration(arg1);
        return rh.createReply();
    }

    /**
     * Entry point the ORB calls for every request on this tie. It returns the reply stream a
     * handler built, or throws a CORBA SystemException that the ORB reports to the caller.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws SystemException
    {
        try
        {
            // The handlers need the CORBA_2_3 InputStream for read_value with a Class argument.
            InputStream in = (InputStream)_in;
            // Switching on the name's hashCode narrows each request to one case, and the equals
            // check inside each case confirms the exact name. A different name that happens to
            // share a hash breaks out of the switch and ends at BAD_OPERATION instead of reaching
            // the wrong handler.
            switch(opName.hashCode())
            {
            // Each case constant is paired with the single operation name it confirms; adding an
            // operation means adding a case whose constant is that name's String.hashCode together
            // with a matching equals check.
            case 1547752120: 
                if(opName.equals("findTaskSchedulesByDisplayName"))
                    return findTaskSchedulesByDisplayName(in, rh);
                break;

            case 2073628507: 
                if(opName.equals("updateRunningTask"))
                    return updateRunningTask(in, rh);
                break;

            case 1948506079: 
                if(opName.equals("runExecutedTask"))
                    return runExecutedTask(in, rh);
                break;

            // Negative constants are ordinary hashCode results; String.hashCode can produce any
            // int value.
            case -1436661514: 
                if(opName.equals("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter"))
                    return findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter(in, rh);
                break;

            case 1264756395: 
                if(opName.equals("isIdentical"))
                    return isIdentical(in, rh);
                break;

            case -1011244123: 
                if(opName.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
                break;

            case -768816171: 
                if(opName.equals("stopTaskSchedules"))
                    return stopTaskSchedules(in, rh);
                break;

            case 903152499: 
                if(opName.equals("runTask__CORBA_WStringValue"))
                    return runTask__CORBA_WStringValue(in, rh);
                break;

            case 318808660: 
                if(opName.equals("purgeExecutedTasks"))
                    return purgeExecutedTasks(in, rh);
                break;

            case -616395300: 
                if(opName.equals("findSharedSchedulingViews"))
                    return findSharedSchedulingViews(in, rh);
                break;

            case -1812709030: 
                if(opName.equals("addSchedulingView"))
                    return addSchedulingView(in, rh);
                break;

            case 281112811: 
                if(opName.equals("completeRunningTask"))
                    return completeRunningTask(in, rh);
                break;

            case 1181687322: 
                if(opName.equals("_get_schedulingConfiguration"))
                    return _get_schedulingConfiguration(in, rh);
                break;

            case -1853922893: 
                if(opName.equals("findSchedulingViewsById"))
                    return findSchedulingViewsById(in, rh);
                break;

            case 1457096908: 
                if(opName.equals("deleteTaskSchedules"))
                    return deleteTaskSchedules(in, rh);
                break;

            case 1200958325: 
                if(opName.equals("startTaskSchedules"))
                    return startTaskSchedules(in, rh);
                break;

            case 247121357: 
                if(opName.equals("getTaskScheduleForecast"))
                    return getTaskScheduleForecast(in, rh);
                break;

            case -1550521068: 
                if(opName.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
                break;

            case 210678153: 
                if(opName.equals("getExecutedTasks"))
                    return getExecutedTasks(in, rh);
                break;

            case 2020540528: 
                if(opName.equals("findTaskSchedulesById"))
                    return findTaskSchedulesById(in, rh);
                break;

            case 54136139: 
                if(opName.equals("findTaskExecutionsById"))
                    return findTaskExecutionsById(in, rh);
                break;

            case -222315907: 
                if(opName.equals("addTaskSchedule"))
                    return addTaskSchedule(in, rh);
                break;

            case -1537808036: 
                if(opName.equals("addComponent"))
                    return addComponent(in, rh);
                break;

            case -300231498: 
                if(opName.equals("getTaskExecutions"))
                    return getTaskExecutions(in, rh);
                break;

            case -163846362: 
                if(opName.equals("_set_schedulingConfiguration"))
                    return _set_schedulingConfiguration(in, rh);
                break;

            case 151731502: 
                if(opName.equals("executeSchedulingView"))
                    return executeSchedulingView(in, rh);
                break;

            case -1486120062: 
                if(opName.equals("updateSchedulingView"))
                    return updateSchedulingView(in, rh);
                break;

            case -75110385: 
                if(opName.equals("deleteSchedulingViews"))
                    return deleteSchedulingViews(in, rh);
                break;

            case 1024949925: 
                if(opName.equals("updateTaskSchedule"))
                    return updateTaskSchedule(in, rh);
                break;

            case 1987283123: 
                if(opName.equals("findTaskScheduleNames"))
                    return findTaskScheduleNames(in, rh);
                break;

            case 446124298: 
                if(opName.equals("cancelRunningTask"))
                    return cancelRunningTask(in, rh);
                break;

            case 1944413392: 
                if(opName.equals("_get_handle"))
                    return _get_handle(in, rh);
                break;

            case 791902819: 
                if(opName.equals("findSchedulingViewsByUser"))
                    return findSchedulingViewsByUser(in, rh);
                break;

            case 818781228: 
                if(opName.equals("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument"))
                    return runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument(in, rh);
                break;

            case -2103498682: 
                if(opName.equals("purgeExecutedTasksById"))
                    return purgeExecutedTasksById(in, rh);
                break;

            case -213197267: 
                if(opName.equals("replaceSchedulingView"))
                    return replaceSchedulingView(in, rh);
                break;

            case -934610812: 
                if(opName.equals("remove"))
                    return remove(in, rh);
                break;

            case -183769666: 
                if(opName.equals("_get_components"))
                    return _get_components(in, rh);
                break;

            case -2017204062: 
                if(opName.equals("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter"))
                    return findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter(in, rh);
                break;

            case -1838954619: 
                if(opName.equals("getRunningTasks"))
                    return getRunningTasks(in, rh);
                break;
            }
            // Reached for any name with no matching case or a failed equals check.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // SystemExceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as themselves; this catch must stay before the Throwable catch,
            // which would otherwise wrap them.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else, such as an unchecked exception from the target, a
            // NullPointerException when no target is set, or a NoClassDefFoundError from
            // classForName, is wrapped in UnknownException. Declared checked exceptions never get
            // here because the handlers turn them into exception replies.
            throw new UnknownException(ex);
        }
    }

    // Classes resolved on first use for value marshalling
    static Class componentClass;
    /**
     * Used only for the array returned by the components attribute.
     */
    static Class componentArrayClass;
    /**
     * The most widely shared cache entry: every String argument and String result in this class
     * goes through it.
     */
    static Class stringClass;
    static Class taskScheduleOriginClass;
    static Class timerClass;
    static Class taskClass;
    static Class taskScheduleStatusClass;
    static Class timerWillNeverFireExceptionClass;
    static Class taskScheduleClass;
    static Class taskScheduleNotFoundExceptionClass;
    /**
     * Shared by every handler that reads an array of String ids.
     */
    static Class stringArrayClass;
    static Class taskScheduleArrayClass;
    static Class taskExecutionArrayClass;
    static Class schedulingViewClass;
    static Class taskScheduleNameArrayClass;
    static Class taskExecutionFilterClass;
    static Class taskExecutionNameArrayClass;
    static Class dateArrayClass;
    /**
     * Used for the two Date arguments of purgeExecutedTasks; Date array results use dateArrayClass
     * instead.
     */
    static Class dateClass;
    static Class taskArgumentArrayClass;
    static Class taskExecutionClass;
    static Class schedulingConfigurationClass;
    static Class runningTaskNotFoundExceptionClass;
    static Class taskExecutionStatusClass;
    static Class schedulingViewNotFoundExceptionClass;
    static Class schedulingViewArrayClass;
    static Class removeExceptionClass;
    /**
     * Passed to read_Object in isIdentical to read a remote reference, unlike the other cached
     * classes, which drive read_value and write_value.
     */
    static Class ejbObjectClass;
}

/*
 * Client stub for the scheduling service's remote EJB. It forwards every SchedulingService and
 * EJBObject call either over IIOP or straight to a servant in the same process. For each call it
 * first asks Util.isLocal which route applies. On the remote route it marshals the arguments into
 * a request, invokes it, then reads either the result or an exception identified by its repository
 * id. On the local route it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB to keep
 * by-value semantics. All instances share a lazily filled cache of Class objects in static fields,
 * filled through class$, and the repository ids in _type_ids.
 */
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
import com.melreza.acs.scheduling.RunningTaskNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import java.io.Serializable;
import com.melreza.acs.scheduling.TaskExecutionName;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskScheduleName;
import com.melreza.acs.scheduling.SchedulingConfiguration;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.SchedulingViewNotFoundException;
import javax.ejb.RemoveException;

/**
 * Extending Stub means the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _servant_postinvoke. Implementing both the business interface and
 * EJBObject lets one narrowed reference serve scheduling calls and EJB lifecycle calls alike.
 * Every public method follows the same contract: declared application exceptions reach the caller
 * with their own type, and everything else reaches the caller as a RemoteException.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject {
    /**
     * Assigned once in the static initializer and never replaced, so every instance reports the
     * same ids through _ids().
     */
    private static final String[] _type_ids;

    /**
     * The static Class fields below form a cache filled on first use. Each use site tests its
     * field for null, calls class$ with the binary name, and stores the result. Later calls
     * therefore skip the Class.forName lookup. The fields starting with array$ hold array classes
     * looked up by binary names such as "[Ljava.lang.String;". These are needed when a whole array
     * is marshalled as one value.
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
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change it for every stub instance. The ORB uses these ids to answer whether the object
     * supports a given type.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one Component by value and expects an empty reply. No application exception is
     * declared for this operation. So on the remote route any exception id in the reply becomes an
     * UnexpectedException, and on the local route every servant exception goes through
     * Util.wrapException.
     */
    public void addComponent(final Component component)
            throws RemoteException {
        // The surrounding try passes every throwable to rethrow$, so the outer handler changes
        // nothing. The while loop ends only by return or throw. A remarshal request or a null
        // servant object starts another pass, and that pass asks anew whether the object is local.
        try {
            while (true) {
                // Util.isLocal is evaluated on each pass rather than once, so a retry may take the
                // other route from the previous attempt.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // The true flag asks for a reply, which is why _invoke below waits for
                        // one. The cast to the CORBA_2_3 stream gives access to write_value with
                        // an explicit class, used for every value argument in this stub.
                        final OutputStream $out = (OutputStream) _request("addComponent", true);
                        // The Class passed with the value names the declared parameter type, and
                        // the cached field is filled here on first use. The server reads the
                        // arguments in the order they are written, so any new parameter must be
                        // written at the matching position.
                        $out.write_value(component, class$com$melreza$acs$scheduling$Component != null ? class$com$melreza$acs$scheduling$Component : (class$com$melreza$acs$scheduling$Component = class$("com.melreza.acs.scheduling.Component")));
                        // The reply stream returned by _invoke is not kept because the operation
                        // returns nothing. So $in stays null on success, and the finally block
                        // hands that null to _releaseReply.
                        _invoke($out);
                        return;
                    } catch (ApplicationException $ex) {
                        try {
                            // An ApplicationException carries a reply stream whose first item is
                            // the repository id of the exception the server raised. Reading it is
                            // the only way to choose a Java type.
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            // Since addComponent declares no application exception, any id lands
                            // here, and its text is kept as the message of the
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (final SystemException $sysEx) {
                            // Reading the exception stream can itself fail with a CORBA system
                            // exception. That failure is mapped the same way as one raised by the
                            // invocation.
                            throw Util.mapSystemException($sysEx);
                        }
                    } catch (final RemarshalException $rm) {
                        // The ORB raises RemarshalException when the request must be marshalled
                        // and sent again. The finally block releases the reply before the loop
                        // rebuilds the request from scratch.
                        continue;
                    } catch (final SystemException $ex) {
                        // Util.mapSystemException turns the CORBA system exception into the
                        // matching RemoteException subclass, so callers only ever deal with RMI
                        // exception types.
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Runs on every exit from the remote route, including return, throw and
                        // continue, so a reply stream taken from an ApplicationException is always
                        // released.
                        _releaseReply($in);
                    }
                } else {
                    // Asks the ORB for the colocated servant, naming both the operation and the
                    // interface the servant must implement. A null answer means the servant cannot
                    // be used locally right now.
                    final ServantObject $so = _servant_preinvoke("addComponent", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    // Continuing here re-runs Util.isLocal, so a servant that has become
                    // unreachable locally is then reached through the remote route.
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // The component is copied through the ORB so the servant works on its own
                        // instance. Changes the servant makes to its argument therefore do not
                        // show up in the caller's object, just as with a remote call.
                        final Component component_copy = (Component) Util.copyObject(component, _orb());
                        ((SchedulingService) $so.servant).addComponent(component_copy);
                        return;
                    } catch (final Throwable $ex) {
                        // The exception is copied before it is rethrown, so the caller gets an
                        // instance independent of the servant's. Util.wrapException returns a
                        // RemoteException describing the original failure, and that is what the
                        // caller sees.
                        final Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        throw Util.wrapException($exCopy);
                    } finally {
                        // _servant_postinvoke must follow every successful _servant_preinvoke.
                        // Placing it in finally guarantees this on both the return and the throw
                        // paths.
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the original exception unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a SchedulingView by value and reads back a String result, following the same two-route
     * scheme as addComponent.
     */
    public String addSchedulingView(final SchedulingView schedulingView)
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        final OutputStream $out = (OutputStream) _request("addSchedulingView", true);
                        // The view is written with its declared class, so the server reconstructs
                        // it before dispatching to addSchedulingView.
                        $out.write_value(schedulingView, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                        // Unlike void operations, the reply stream is kept here because the result
                        // must be read from it. The finally block then releases it after the value
                        // has been read.
                        $in = (InputStream) _invoke($out);
                        // A String is marshalled as a value, not as a plain IDL string, so it is
                        // read back with read_value and the String class rather than read_string.
                        final String $result = (String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            // No exception is declared for this operation, so every application
                            // exception id becomes an UnexpectedException.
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
                    // The operation name given to _servant_preinvoke must match the name used in
                    // the remote request, so both routes name the same method.
                    final ServantObject $so = _servant_preinvoke("addSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // Only the argument is copied before dispatch. The String result is
                        // returned from the servant call directly.
                        final SchedulingView schedulingView_copy = (SchedulingView) Util.copyObject(schedulingView, _orb());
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

    /**
     * Creates a schedule from six values and returns the new TaskSchedule.
     * TimerWillNeverFireException is the one application exception it declares, and both routes
     * let it reach the caller with its own type.
     */
    public TaskSchedule addTaskSchedule(final String jobName, final String description,
                                        final TaskScheduleOrigin scheduleOrigin, final Timer timer, final Task task,
                                        final TaskScheduleStatus scheduleStatus)
            throws TimerWillNeverFireException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        // The six arguments are written in parameter order: job name, description,
                        // origin, timer, task, status. The receiving side reads them back in
                        // exactly this order.
                        final OutputStream $out = (OutputStream) _request("addTaskSchedule", true);
                        // jobName and description share the cached String class, so the first
                        // write fills the field and the second reuses it.
                        $out.write_value(jobName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        $out.write_value(scheduleOrigin, class$com$melreza$acs$scheduling$TaskScheduleOrigin != null ? class$com$melreza$acs$scheduling$TaskScheduleOrigin : (class$com$melreza$acs$scheduling$TaskScheduleOrigin = class$("com.melreza.acs.scheduling.TaskScheduleOrigin")));
                        $out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                        $out.write_value(task, class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                        $out.write_value(scheduleStatus, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
                        $in = (InputStream) _invoke($out);
                        // The returned schedule is read as a value of the declared TaskSchedule
                        // class from the stream that _invoke returned.
                        final TaskSchedule $result = (TaskSchedule) $in.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        try {
                            $in = (InputStream) $ex.getInputStream();
                            final String _id = $in.read_string();
                            // The reply's repository id is compared with the one id mapped to
                            // TimerWillNeverFireException. If they match, the exception object
                            // that follows in the stream is read and thrown with its Java type.
                            // Any other id skips this branch and ends in an UnexpectedException
                            // that carries the id.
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
                    // The local route names SchedulingService as the expected servant interface,
                    // as do all business operations in this stub. EJB lifecycle operations name
                    // EJBObject instead.
                    final ServantObject $so = _servant_preinvoke("addTaskSchedule", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // All six arguments are copied in one Util.copyObjects call rather than
                        // one at a time. That keeps references shared between arguments shared in
                        // the copies as well, so two arguments that point to the same object still
                        // do so on the servant side.
                        final Object[] _args_copy = Util.copyObjects(new Object[]{jobName, description, scheduleOrigin, timer, task, scheduleStatus}, _orb());
                        final String jobName_copy = (String) _args_copy[0];
                        final String description_copy = (String) _args_copy[1];
                        final TaskScheduleOrigin scheduleOrigin_copy = (TaskScheduleOrigin) _args_copy[2];
                        final Timer timer_copy = (Timer) _args_copy[3];
                        final Task task_copy = (Task) _args_copy[4];
                        final TaskScheduleStatus scheduleStatus_copy = (TaskScheduleStatus) _args_copy[5];
                        final TaskSchedule $result = ((SchedulingService) $so.servant).addTaskSchedule(jobName_copy, description_copy, scheduleOrigin_copy, timer_copy, task_copy, scheduleStatus_copy);
                        // The servant's result is copied before it is returned, so the caller
                        // cannot reach the servant's own schedule object.
                        return (TaskSchedule) Util.copyObject($result, _orb());
                    } catch (final Throwable $ex) {
                        final Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                        // Checking the copied exception against the declared type mirrors the
                        // remote route: a TimerWillNeverFireException is rethrown unchanged, and
                        // anything else is wrapped.
                        if ($exCopy instanceof TimerWillNeverFireException) {
                            throw (TimerWillNeverFireException) $exCopy;
                        }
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
        // Three repository ids, in this order: the remote EJB interface, the business interface
        // and EJBObject. Each uses the RMI repository id form of a fully qualified Java name
        // followed by a hash field.
        _type_ids = new String[]{"RMI:com.melreza.acs.scheduling.ejb.EJBSchedulingService:0000000000000000", "RMI:com.melreza.acs.scheduling.SchedulingService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    }
    /**
     * Java arrays are Serializable, so the cast always succeeds for the String and TaskArgument
     * arrays passed here. Its only effect is to select the write_value overload that takes a
     * Serializable and a Class.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Resolves a binary class name for the static Class cache. A missing class becomes a
     * NoClassDefFoundError with the original message. Because that error is unchecked, the lookup
     * can sit inside the conditional expressions at each use site without its own try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cancels a running task named by uid and schedule name, passing along an arbitrary
     * correlation object. Two application exceptions are declared: TaskScheduleNotFoundException
     * and RunningTaskNotFoundException.
     */
    public void cancelRunningTask(
        String uid,
        String scheduleName,
        Object correlationData) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
    {
// Here the remarshal handler sits in an inner try, while the SystemException handler and the
// finally sit in an outer try. A system exception raised while decoding an application exception
// is therefore still mapped, and the reply is released in every case.
try {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) this._request(
                            "cancelRunningTask", true
                        );
                        _out.write_value(
                            uid,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        _out.write_value(
                            scheduleName,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        // correlationData is declared as Object, so it is written with
                        // Util.writeAny. This encodes its runtime type along with its value,
                        // letting the server rebuild it without a static type.
                        Util.writeAny(_out, correlationData);
                        // The operation returns nothing, so the reply stream from _invoke is not
                        // read.
                        this._invoke(_out);
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // The id is tested against TaskScheduleNotFoundException first, then
                        // RunningTaskNotFoundException. For a matching id, the exception body that
                        // follows in the stream is read with the matching class.
                        if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                            throw (TaskScheduleNotFoundException) _in.read_value(
                                class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))
                            );
                        }
                        else if (_id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                            throw (RunningTaskNotFoundException) _in.read_value(
                                class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException"))
                            );
                        }
                        else {
                            // Any id other than the two declared ones ends here, with the unknown
                            // id kept as the exception message.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    // This catch covers the request, the invocation and the reading of the
                    // exception body inside the inner try.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // Runs after the remarshal handler as well, so the loop's next pass always
                    // starts with no reply held.
                    this._releaseReply(_in);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke(
                    "cancelRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    // uid, scheduleName and correlationData are copied together so that any
                    // sharing between them survives the copy.
                    Object[] _args = Util.copyObjects(
                        new Object[] {uid, scheduleName, correlationData}, this._orb()
                    );
                    // The parameters themselves are reassigned to the copies, so from here on the
                    // method only uses the copied values.
                    uid                = (String) _args[0];
                    scheduleName       = (String) _args[1];
                    correlationData    = _args[2];
                    ((SchedulingService) _so.servant).cancelRunningTask(
                        uid, scheduleName, correlationData
                    );
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    // The copied exception is checked against both declared types before falling
                    // back to wrapException. The order does not matter as long as the two types
                    // are unrelated.
                    if (_exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) _exCopy;
                    }
                    else if (_exCopy instanceof com.melreza.acs.scheduling.RunningTaskNotFoundException) {
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) _exCopy;
                    }
                    else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
} catch (Throwable undeclared) {
    // Any throwable that reaches the outer handler, checked or not, leaves the method unchanged
    // through rethrow$.
    throw rethrow$(undeclared);
}
    }

    /**
     * Marks a running task as finished. It carries the task's output plus a state string and a
     * message string, and declares the same two application exceptions as cancelRunningTask.
     */
    public void completeRunningTask(
        String uid,
        String scheduleName,
        Object output,
        String acsState,
        String acsMessage) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
    {
try {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The five arguments go out as uid, scheduleName, output, acsState and
                        // acsMessage. The order matters, since the server reads positionally.
                        OutputStream _out = (OutputStream) this._request(
                            "completeRunningTask", true
                        );
                        _out.write_value(
                            uid,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        _out.write_value(
                            scheduleName,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        // output is declared as Object, so it is written with its runtime type
                        // through Util.writeAny. This happens between the two schedule fields and
                        // the two status strings.
                        Util.writeAny(_out, output);
                        _out.write_value(
                            acsState,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        _out.write_value(
                            acsMessage,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        // Only success or an exception matters for this operation, so the reply
                        // body is not read.
                        this._invoke(_out);
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // The two declared exception ids are matched the same way as in
                        // cancelRunningTask.
                        if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                            throw (TaskScheduleNotFoundException) _in.read_value(
                                class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))
                            );
                        }
                        else if (_id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                            throw (RunningTaskNotFoundException) _in.read_value(
                                class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException"))
                            );
                        }
                        else {
                            // Any other id becomes an UnexpectedException carrying that id.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    // Maps system exceptions from both the call and the decoding of an application
                    // exception.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                // The servant is looked up under the same operation name used for the remote
                // request.
                ServantObject _so = this._servant_preinvoke(
                    "completeRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    // All five arguments, including the untyped output object, are copied in a
                    // single call before the servant sees them.
                    Object[] _args = Util.copyObjects(
                        new Object[] {uid, scheduleName, output, acsState, acsMessage}, this._orb()
                    );
                    // The parameters are overwritten with their copies, so the servant call below
                    // receives only copied values.
                    uid          = (String) _args[0];
                    scheduleName = (String) _args[1];
                    output       = _args[2];
                    acsState     = (String) _args[3];
                    acsMessage   = (String) _args[4];
                    ((SchedulingService) _so.servant).completeRunningTask(
                        uid, scheduleName, output, acsState, acsMessage
                    );
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    // A declared exception from the servant is rethrown with its own type; any
                    // other throwable is turned into a RemoteException.
                    if (_exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) _exCopy;
                    }
                    else if (_exCopy instanceof com.melreza.acs.scheduling.RunningTaskNotFoundException) {
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) _exCopy;
                    }
                    else {
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
} catch (Throwable undeclared) {
    // Hands every exception that reaches this point back to the caller unchanged.
    throw rethrow$(undeclared);
}
    }

    /**
     * Deletes scheduling views named by an array of ids and expects an empty reply. No application
     * exception is declared.
     */
    public void deleteSchedulingViews(String[] views) throws RemoteException
    {
try {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) this._request(
                            "deleteSchedulingViews", true
                        );
                        // The whole array is marshalled as one value of type String[]. cast_array
                        // only selects the Serializable overload, and the array class is taken
                        // from the cache.
                        _out.write_value(
                            cast_array(views),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
                        );
                        // Only the reply status matters here, so the returned stream is ignored.
                        this._invoke(_out);
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // With no declared exception, every application exception id is reported
                        // as an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    // Applies to failures from sending the request and from reading the exception
                    // id.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                // The servant is fetched under the deleteSchedulingViews operation name with
                // SchedulingService as the expected interface.
                ServantObject _so = this._servant_preinvoke(
                    "deleteSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    // The array is copied as one object, so the servant receives its own array.
                    // Any reordering or clearing it does there leaves the caller's array
                    // untouched.
                    Object _args = Util.copyObject(views, this._orb());
                    views = (String[]) _args;
                    ((SchedulingService) _so.servant).deleteSchedulingViews(
                        views
                    );
                    return;
                } catch (Throwable _ex) {
                    // The exception is copied first, then turned into a RemoteException, since
                    // this operation declares no exception of its own.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
} catch (Throwable undeclared) {
    // Rethrows whatever reached the outer handler without changing it.
    throw rethrow$(undeclared);
}
    }

	/**
	 * Deletes the schedules named by ids and returns what the service reports. The loop only exits
	 * by return or throw, and it repeats when the ORB asks to remarshal or no local servant is
	 * handed out.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public TaskSchedule[] deleteTaskSchedules(java.lang.String[] ids) throws java.rmi.RemoteException {
	  // The Class for each marshalled type is resolved with explicit if/else blocks instead of
	  // conditional expressions, but the cache fields are the same ones the other methods use.
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				// The request is built inside two nested try blocks. The innermost handles
				// ApplicationException, the middle maps SystemException and releases the reply,
				// and the outermost restarts the loop on RemarshalException.
				out = (OutputStream) _request("deleteTaskSchedules", true);
				Class c;
				// On the first call the String array class is looked up and stored in the shared
				// field, and later calls read it from there.
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				out.write_value(cast_array(ids), c );
				in = (InputStream) _invoke(out);
				// The same local variable c is reused for the result type. It is reassigned here
				// from the argument's array class to the TaskSchedule array class.
				if( array$Lcom$melreza$acs$scheduling$TaskSchedule == null) {
					c = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;");
					array$Lcom$melreza$acs$scheduling$TaskSchedule = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$TaskSchedule;
				}
				// The deleted schedules come back as a single TaskSchedule[] value.
				TaskSchedule[] _result = (TaskSchedule[])in.read_value(c );
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// The reply stream starts with the exception's repository id. It is read only to
				// become the message of the UnexpectedException.
				String id = in.read_string();
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				// Because this handler wraps the inner try, a system exception raised while
				// reading the exception id is mapped as well.
				throw Util.mapSystemException(ex);
			  } finally {
				// This finally sits inside the try that catches RemarshalException, so the reply
				// is released before the loop continues.
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    // The request is rebuilt and resent from the top of the loop, starting again with
			    // the locality check.
			    continue;
			} 
		} else {
			// The servant interface Class is resolved through the same cache field the other local
			// routes use.
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			// Returns null when the servant cannot be reached locally, and the check below handles
			// that.
			so = _servant_preinvoke("deleteTaskSchedules",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				// In one expression, the ids are copied, passed to the servant, and the returned
				// array is copied again. Neither side can then change the other's array.
				return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).deleteTaskSchedules((java.lang.String[])Util.copyObject(ids, _orb())),_orb());
			  } catch(Throwable ex) {
				// No exception is declared for this operation, so every copied throwable goes
				// through wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				// Runs whether the servant call returned or threw, which closes the preinvoke made
				// above.
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		// Whatever reached the outer handler is rethrown unchanged.
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Sends a SchedulingView by value and returns the schedules it selects, as a TaskSchedule array.
 * The structure follows deleteTaskSchedules exactly.
 */
@SuppressWarnings("rawtypes")
@Override
	public TaskSchedule[] executeSchedulingView(com.melreza.acs.scheduling.SchedulingView view) throws java.rmi.RemoteException {
	  // The outer try only forwards throwables unchanged; the retry logic lives in the nested
	  // blocks inside the loop.
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				// The request carries one value argument, the view.
				out = (OutputStream) _request("executeSchedulingView", true);
				Class c;
				// The SchedulingView class is resolved once and kept in the shared cache field.
				if( class$com$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("com.melreza.acs.scheduling.SchedulingView");
					class$com$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = class$com$melreza$acs$scheduling$SchedulingView;
				}
				out.write_value(view, c);
				in = (InputStream) _invoke(out);
				// The cached TaskSchedule array class is the same one used by deleteTaskSchedules
				// and findTaskSchedulesById.
				if( array$Lcom$melreza$acs$scheduling$TaskSchedule == null) {
					c = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;");
					array$Lcom$melreza$acs$scheduling$TaskSchedule = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$TaskSchedule;
				}
				// The result array is read in one value read; its length is whatever the server
				// sent.
				TaskSchedule[] _result = (TaskSchedule[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// No application exception is declared, so every id becomes an
				// UnexpectedException.
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				// Maps system exceptions from the invocation and from reading the exception id.
				throw Util.mapSystemException(ex);
			  } finally {
				// Releases the reply stream before any remarshal retry takes place.
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    // The request is resent from scratch after the ORB asks for a remarshal.
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			// The servant lookup names the executeSchedulingView operation.
			so = _servant_preinvoke("executeSchedulingView",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				// The view is copied before the servant sees it, and the resulting array is copied
				// before the caller sees it.
				return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).executeSchedulingView((com.melreza.acs.scheduling.SchedulingView)Util.copyObject(view, _orb())),_orb());
			  } catch(Throwable ex) {
				// Every servant failure reaches the caller as a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				// Pairs with the preinvoke above on every exit.
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		// Passes any throwable through unchanged.
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Looks up scheduling views by an array of view ids and returns them as a SchedulingView array.
 */
@SuppressWarnings("rawtypes")
@Override
	public SchedulingView[] findSchedulingViewsById(java.lang.String[] viewIds) throws java.rmi.RemoteException {
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				// One value argument, the id array, is written before invoking.
				out = (OutputStream) _request("findSchedulingViewsById", true);
				Class c;
				// The String array class comes from the shared cache, filled on first use.
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				// cast_array selects the Serializable overload of write_value; the array itself is
				// written unchanged.
				out.write_value(cast_array(viewIds), c);
				in = (InputStream) _invoke(out);
				// The SchedulingView array class cached here is shared with
				// findSchedulingViewsByUser and findSharedSchedulingViews.
				if( array$Lcom$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("[Lcom.melreza.acs.scheduling.SchedulingView;");
					array$Lcom$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$SchedulingView;
				}
				// Reads the whole result array as one value.
				SchedulingView[] _result = (SchedulingView[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// Any application exception surfaces as an UnexpectedException carrying its
				// repository id.
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				// Maps system exceptions into RemoteException subclasses.
				throw Util.mapSystemException(ex);
			  } finally {
				// Runs before the outer remarshal handler, so no reply is held when the loop
				// repeats.
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    // Restarts the loop, including the locality check, for a fresh attempt.
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			// The servant is requested under the findSchedulingViewsById operation name.
			so = _servant_preinvoke("findSchedulingViewsById",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				// The id array and the returned view array are each copied, so caller and servant
				// never share either array.
				return (com.melreza.acs.scheduling.SchedulingView[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).findSchedulingViewsById((java.lang.String[])Util.copyObject(viewIds, _orb())),_orb());
			  } catch(Throwable ex) {
				// With no declared exceptions, every failure is wrapped.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				// Releases the servant whatever the outcome of the call.
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		// Leaves the exception exactly as it was thrown.
		throw rethrow$(undeclared$);
	  }
	}

/**
 * Looks up scheduling views by an array of user ids. It uses the same marshalling and retry
 * structure as findSchedulingViewsById.
 */
@SuppressWarnings("rawtypes")
@Override
	public SchedulingView[] findSchedulingViewsByUser(java.lang.String[] userIds) throws java.rmi.RemoteException {
	  try {
		while(true) {
		if (!Util.isLocal(this)) {
		  InputStream in=null;
			try {
			  OutputStream out;
			  try {
			  try {
				// Only the user id array is sent.
				out = (OutputStream) _request("findSchedulingViewsByUser", true);
				Class c;
				// Shares the String array cache field with every other method that sends an id
				// array.
				if( array$Ljava$lang$String == null) {
					c = class$("[Ljava.lang.String;");
					array$Ljava$lang$String = c;
				} else {
					c = array$Ljava$lang$String;
				}
				// The id array is written as one Serializable value.
				out.write_value(cast_array(userIds), c);
				in = (InputStream) _invoke(out);
				// The result type is the SchedulingView array class from the shared cache.
				if( array$Lcom$melreza$acs$scheduling$SchedulingView == null) {
					c = class$("[Lcom.melreza.acs.scheduling.SchedulingView;");
					array$Lcom$melreza$acs$scheduling$SchedulingView = c;
				} else {
					c = array$Lcom$melreza$acs$scheduling$SchedulingView;
				}
				// The views come back as one array value.
				SchedulingView[] _result = (SchedulingView[])in.read_value(c);
				return _result;
			  } catch(ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// No exception is declared, so any id in the reply becomes an UnexpectedException.
				throw new UnexpectedException(id);
			  }
			  } catch (SystemException ex) {
				// System exceptions are mapped to RemoteException subclasses.
				throw Util.mapSystemException(ex);
			  } finally {
				// The reply stream is released before any retry.
				_releaseReply(in);
			  }
			} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			    // The request is marshalled again after a remarshal signal.
			    continue;
			} 
		} else {
			ServantObject so;
			Class c;
			if( class$com$melreza$acs$scheduling$SchedulingService == null) {
				c = class$("com.melreza.acs.scheduling.SchedulingService");
				class$com$melreza$acs$scheduling$SchedulingService = c;
			} else {
				c = class$com$melreza$acs$scheduling$SchedulingService;
			}
			// The servant is requested under findSchedulingViewsByUser.
			so = _servant_preinvoke("findSchedulingViewsByUser",c);
			if(so==null) {
			  // no local servant available, check locality again
			  continue;
			} else {
			  try {			
				// The user id array is copied in, and the view array is copied back out.
				return (com.melreza.acs.scheduling.SchedulingView[])Util.copyObject(((com.melreza.acs.scheduling.SchedulingService) so.servant).findSchedulingViewsByUser((java.lang.String[])Util.copyObject(userIds, _orb())),_orb());
			  } catch(Throwable ex) {
				// Copied, then wrapped as a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			  } finally {
				// Closes the preinvoke on every exit.
				_servant_postinvoke(so);
			  } 
			}
		}
		}
	  } catch (Throwable undeclared$) {
		// Passes through unchanged anything thrown above.
		throw rethrow$(undeclared$);
	  }
	}

  /**
  * throws java.rmi.RemoteException 
  */
  public SchedulingView[] findSharedSchedulingViews( ) throws java.rmi.RemoteException {
    // Takes no arguments and returns the shared scheduling views. The outer try only forwards
    // throwables through rethrow$.
    try {
    while (true) {
    
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // Nothing is written, so the plain OutputStream returned by _request is used without the
        // CORBA_2_3 cast needed by write_value.
        org.omg.CORBA.portable.OutputStream _out = _request("findSharedSchedulingViews", true);
        
        
        // The cast is still needed on the reply side, because read_value with a Class exists only
        // on the CORBA_2_3 InputStream.
        _in_copy = (InputStream) _invoke(_out);
        
        // The result is read as a SchedulingView array value, using the shared cached array class.
        SchedulingView[] _result = (SchedulingView[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$SchedulingView != null? array$Lcom$melreza$acs$scheduling$SchedulingView : (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        // The reply of an ApplicationException is stored in _in_copy so the finally block releases
        // it too.
        _in_copy = (InputStream) _exe.getInputStream();
        
         String id = _in_copy.read_string();
         // With no declared exception, the id only serves as the message.
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          // A failure while reading the exception id is mapped like any other system exception.
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        // Restarts the loop after finally has released the reply.
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        // Maps system exceptions from the request and the invocation.
        throw  Util.mapSystemException(ex);
      }
      finally {
             _releaseReply(_in_copy);
      }
    } else {
      // The servant is looked up with SchedulingService as the expected interface.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findSharedSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      // A null servant object makes the loop check locality again.
      if (_so == null)
         continue;
      try {
        SchedulingView[] _result;
        // There are no arguments to copy, so only the result needs protecting.
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findSharedSchedulingViews(
          );
        // The array is copied so the caller cannot reach the servant's instance.
        return (SchedulingView[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        // Any servant failure becomes a RemoteException after being copied.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Closes the preinvoke whether the call returned or threw.
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
  * throws java.rmi.RemoteException 
  */
  public TaskExecutionName[] findTaskExecutionNames( com.melreza.acs.scheduling.SchedulingView view,  com.melreza.acs.scheduling.TaskExecutionFilter filter) throws java.rmi.RemoteException {
    // One of two findTaskExecutionNames overloads. This one selects executions by a SchedulingView
    // plus a filter. The operation name carries both parameter types so the server can tell it
    // apart from the overload taking a schedule id.
    try {
    while (true) {
    
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // The request name spells out both parameter types, so this overload never collides with
        // the one below.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter", true);
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(view,class$com$melreza$acs$scheduling$SchedulingView != null? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
        
        
        // The reply holds the matching execution names.
        _in_copy = (InputStream) _invoke(_out);
        
        // The result is read as a TaskExecutionName array through the shared cache field.
        TaskExecutionName[] _result = (TaskExecutionName[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$TaskExecutionName != null? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        _in_copy = (InputStream) _exe.getInputStream();
        
         String id = _in_copy.read_string();
         // The overload declares no application exception, so any id becomes UnexpectedException.
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          // Maps failures raised while reading the exception id.
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        // Marshals the request again from the top of the loop.
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        // Maps system exceptions from sending or invoking.
        throw  Util.mapSystemException(ex);
      }
      finally {
             // Releases whichever reply stream was obtained, if any.
             _releaseReply(_in_copy);
      }
    } else {
      // The same type-qualified operation name is used for the local lookup as for the remote
      // request.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      if (_so == null)
         continue;
      try {
        // The view and the filter are copied together so that shared references between them are
        // preserved.
        Object[] _pCopy = Util.copyObjects( new Object[] {view, filter}, _orb() );
        com.melreza.acs.scheduling.SchedulingView _arg0 = (com.melreza.acs.scheduling.SchedulingView) _pCopy[0];
        com.melreza.acs.scheduling.TaskExecutionFilter _arg1 = (com.melreza.acs.scheduling.TaskExecutionFilter) _pCopy[1];
        TaskExecutionName[] _result;
        // The servant receives only the copied arguments.
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findTaskExecutionNames(
          _arg0,
          _arg1);
        // The result array is copied before being returned.
        return (TaskExecutionName[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        // The copied throwable is wrapped, since nothing is declared.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Closes the preinvoke on every exit.
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
  * throws java.rmi.RemoteException 
  */
  public TaskExecutionName[] findTaskExecutionNames( String scheduleId,  com.melreza.acs.scheduling.TaskExecutionFilter filter) throws java.rmi.RemoteException {
    // The second findTaskExecutionNames overload selects executions by schedule id plus a filter.
    // It mirrors the view-based overload except for the first argument and the operation name.
    try {
    while (true) {
    
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // Here the first parameter is qualified as a CORBA wide-string value, which is how String
        // parameters appear in these type-qualified names.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter", true);
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(scheduleId,class$java$lang$String != null? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
        
        
        // The invocation returns the reply that holds the execution names.
        _in_copy = (InputStream) _invoke(_out);
        
        // Decoded exactly as in the view-based overload.
        TaskExecutionName[] _result = (TaskExecutionName[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$TaskExecutionName != null? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        _in_copy = (InputStream) _exe.getInputStream();
        
         String id = _in_copy.read_string();
         // Any application exception becomes an UnexpectedException.
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          // Maps system exceptions raised while decoding.
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        // Restarts the loop to remarshal.
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        // Maps system exceptions from the invocation.
        throw  Util.mapSystemException(ex);
      }
      finally {
             // Releases the reply on every exit.
             _releaseReply(_in_copy);
      }
    } else {
      // Looks up the servant under the string-based overload's name.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      if (_so == null)
         continue;
      try {
        // scheduleId and filter are copied in one call.
        Object[] _pCopy = Util.copyObjects( new Object[] {scheduleId, filter}, _orb() );
        String _arg0 = (String) _pCopy[0];
        com.melreza.acs.scheduling.TaskExecutionFilter _arg1 = (com.melreza.acs.scheduling.TaskExecutionFilter) _pCopy[1];
        TaskExecutionName[] _result;
        // Java overload resolution picks the String version of the servant method here, because
        // _arg0 is a String.
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findTaskExecutionNames(
          _arg0,
          _arg1);
        // The returned names are copied for the caller.
        return (TaskExecutionName[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        // Every failure reaches the caller wrapped.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Pairs with the preinvoke above.
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Fetches task executions by an array of execution ids. Unlike the methods above, this one
	 * tests the local route first and has no outer rethrow handler. Each exception is thrown
	 * directly from the branch that produced it.
	 */
	public TaskExecution[] findTaskExecutionsById(String[] arg0) throws RemoteException
	{
		// A loop with no braces whose body is a single if/else. Every path through it returns,
		// throws or continues.
		while (true)
			if (Util.isLocal(this)) {
				// The explicit ObjectImpl casts in this method change nothing, since the stub
				// already inherits these methods.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskExecutionsById", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// Continuing here re-runs Util.isLocal, so a servant that cannot be used locally
				// is then reached over the remote route.
				if (so == null) {
					continue;
				} else
					try {
						TaskExecution[] ret;
						// The inner try encloses only the copy, call and copy-back. Failures there
						// are wrapped, while the outer finally still releases the servant.
						try {
							// The id array is copied before the servant receives it.
							java.lang.String[] arg0Copy = (java.lang.String[]) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
							ret = ((SchedulingService) so.servant).findTaskExecutionsById(arg0Copy);
							// The servant's array is replaced by a copy before it leaves the
							// method.
							ret = (TaskExecution[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(exCopy);
						}
						// Returning from inside the outer try still runs _servant_postinvoke in
						// the finally block.
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				// The remote branch uses one try that handles application, remarshal and system
				// exceptions side by side, with a single finally.
				InputStream in = null;
				try {
					// Requests the findTaskExecutionsById operation and expects a reply.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskExecutionsById", true);
					// The id array is written as one value after cast_array selects the
					// Serializable overload.
					out.write_value(cast_array(arg0), array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					// The reply's TaskExecution array is returned directly after being read.
					return (TaskExecution[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
							? array$Lcom$melreza$acs$scheduling$TaskExecution
							: (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// No exception is declared, so the repository id only becomes the message.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					// Restarts the loop; the finally has already released the reply.
					continue;
				} catch (SystemException sysEx) {
					// Maps system exceptions, including those from reading the exception id, since
					// they are raised inside the same try.
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	/**
	 * Lists the names of the task schedules a SchedulingView selects. It has the local-first
	 * layout of findTaskExecutionsById.
	 */
	public TaskScheduleName[] findTaskScheduleNames(SchedulingView arg0) throws RemoteException
	{
		// The loop repeats only on a null servant object or a remarshal request.
		while (true)
			if (Util.isLocal(this)) {
				// The local lookup names findTaskScheduleNames.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskScheduleNames", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// Without a local servant, the next pass may take the remote route.
				if (so == null) {
					continue;
				} else
					try {
						TaskScheduleName[] ret;
						try {
							// The view is copied so the servant cannot change the caller's view.
							com.melreza.acs.scheduling.SchedulingView arg0Copy = (com.melreza.acs.scheduling.SchedulingView) Util
									.copyObject(arg0, ((ObjectImpl) this)._orb());
							ret = ((SchedulingService) so.servant).findTaskScheduleNames(arg0Copy);
							// The names array is copied before it is returned.
							ret = (TaskScheduleName[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							// Any failure from the copy, the call or the copy-back is copied and
							// wrapped.
							java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(exCopy);
						}
						// The return runs through the finally, which releases the servant.
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				// The remote branch writes one argument and reads one array back.
				InputStream in = null;
				try {
					// Starts the findTaskScheduleNames request and expects a reply.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskScheduleNames", true);
					// The view is written as a value of the declared SchedulingView class.
					out.write_value(arg0, class$com$melreza$acs$scheduling$SchedulingView != null
							? class$com$melreza$acs$scheduling$SchedulingView
							: (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					// The reply holds a TaskScheduleName array, whose class is cached in its own
					// field.
					return (TaskScheduleName[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskScheduleName != null
							? array$Lcom$melreza$acs$scheduling$TaskScheduleName
							: (array$Lcom$melreza$acs$scheduling$TaskScheduleName = class$("[Lcom.melreza.acs.scheduling.TaskScheduleName;")));
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// Any application exception is reported by id only.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					// Restarts from the locality check.
					continue;
				} catch (SystemException sysEx) {
					// Maps system exceptions to RemoteException subclasses.
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	/**
	 * Finds task schedules by display name and returns them as a TaskSchedule array, using the
	 * local-first layout.
	 */
	public TaskSchedule[] findTaskSchedulesByDisplayName(String arg0) throws RemoteException
	{
		// The loop ends only by return or throw.
		while (true)
			if (Util.isLocal(this)) {
				// Requests the servant for findTaskSchedulesByDisplayName.
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke("findTaskSchedulesByDisplayName",
						class$com$melreza$acs$scheduling$SchedulingService != null
								? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// A null servant object sends control back to the locality check.
				if (so == null) {
					continue;
				} else
					try {
						// The array is declared in C-style syntax, with the brackets after the
						// name; the type is the same as TaskSchedule[].
						TaskSchedule ret[];
						try {
							// The display name is handed to the servant without going through
							// copyObject.
							ret = ((SchedulingService) so.servant).findTaskSchedulesByDisplayName(arg0);
							// The result array is copied for the caller.
							ret = (TaskSchedule[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							// Any servant failure is copied and wrapped.
							java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(exCopy);
						}
						// Returned after the finally releases the servant.
						return ret;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
			} else {
				// The remote branch sends the name as a String value.
				InputStream in = null;
				try {
					// Opens the findTaskSchedulesByDisplayName request.
					OutputStream out = (OutputStream) ((ObjectImpl) this)._request("findTaskSchedulesByDisplayName", true);
					// The name is written with the cached String class.
					out.write_value(arg0, class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) ((ObjectImpl) this)._invoke(out);
					// The schedules are read back as one array value.
					return (TaskSchedule[]) in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null
							? array$Lcom$melreza$acs$scheduling$TaskSchedule
							: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
				} catch (ApplicationException appEx) {
					in = (InputStream) appEx.getInputStream();
					// No exception is declared, so the id becomes the message.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshalEx) {
					// Retries on a remarshal request.
					continue;
				} catch (SystemException sysEx) {
					// Maps system exceptions.
					throw Util.mapSystemException(sysEx);
				} finally {
					((ObjectImpl) this)._releaseReply(in);
				}
			}
	}

	/**
	 * Fetches task schedules by an array of ids, with the same local-first structure. Only the
	 * local variable names differ from findTaskExecutionsById.
	 */
	public TaskSchedule[] findTaskSchedulesById(String[] arg0) throws RemoteException
	{
		// Loops until a return or a throw.
		while (true)
			if (Util.isLocal(this)) {
				// Looks up the servant for findTaskSchedulesById.
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findTaskSchedulesById", class$com$melreza$acs$scheduling$SchedulingService != null
						? class$com$melreza$acs$scheduling$SchedulingService
						: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
				// With no servant object, the loop checks locality again.
				if (_so == null) {
					continue;
				} else
					try {
						TaskSchedule[] taskSchedules;
						try {
							// The id array is copied before it reaches the servant.
							java.lang.String[] arg0Copy = (java.lang.String[]) Util.copyObject(arg0, ((ObjectImpl) this)._orb());
							taskSchedules = ((SchedulingService) _so.servant).findTaskSchedulesById(arg0Copy);
							// The schedules are copied before being returned.
							taskSchedules = (TaskSchedule[]) Util.copyObject(taskSchedules, ((ObjectImpl) this)._orb());
						} catch (Throwable ex) {
							// The exception is copied, then wrapped as a RemoteException.
							java.lang.Throwable theEx = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
							throw Util.wrapException(theEx);
						}
						// The finally runs before this value reaches the caller.
						return taskSchedules;
					} finally {
						((ObjectImpl) this)._servant_postinvoke(_so);
					}
			} else {
				// _is is assigned only once a reply exists, either from _invoke or from the
				// ApplicationException.
				InputStream _is = null;
				try {
					// Opens the findTaskSchedulesById request.
					OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("findTaskSchedulesById", true);
					// The ids go out as one String array value.
					_os.write_value(cast_array(arg0), array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					// _invoke returns the reply that holds the schedules.
					_is = (InputStream) ((ObjectImpl) this)._invoke(_os);
					// The result is read as a TaskSchedule array.
					TaskSchedule[] _result = (TaskSchedule[]) _is.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null
							? array$Lcom$melreza$acs$scheduling$TaskSchedule
							: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
					// The finally releases _is before the result reaches the caller.
					return _result;
				} catch (ApplicationException _ax) {
					// The exception's reply stream replaces the null _is, so it gets released as
					// well.
					_is = (InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					// Any id becomes an UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Retries on a remarshal request.
					continue;
				} catch (SystemException _sx) {
					// Maps system exceptions.
					throw Util.mapSystemException(_sx);
				} finally {
					((ObjectImpl) this)._releaseReply(_is);
				}
			}
	}

    /**
     * Reads the components attribute. The operation name uses the _get_ prefix that a property
     * getter maps to. Retries happen by calling the method again, which re-checks locality from
     * the top, instead of looping.
     */
    public com.melreza.acs.scheduling.Component[] getComponents() throws java.rmi.RemoteException {
        // No loop here; the remarshal handler and the missing-servant case below each start a
        // fresh call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // System exceptions raised while reading an application exception are mapped as well
            try {
                try {
                    // No arguments are written for an attribute read.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_components", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // The components come back as one Component array value.
                      return (com.melreza.acs.scheduling.Component[])in.read_value((array$Lcom$melreza$acs$scheduling$Component!=null)?array$Lcom$melreza$acs$scheduling$Component:(array$Lcom$melreza$acs$scheduling$Component=class$("[Lcom.melreza.acs.scheduling.Component;")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // No exception is declared, so the id only serves as a message.
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Calls the method again, which builds a fresh request and checks locality
                    // anew.
                    return getComponents();
                }
            } catch(org.omg.CORBA.SystemException e) {
                // Maps system exceptions raised anywhere inside the inner try, including while
                // decoding an application exception.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Releases the reply before a retry or a return completes.
                    _releaseReply(in);
                }
        } else {
            // The local lookup uses the same _get_components name as the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_components", (class$com$melreza$acs$scheduling$SchedulingService!=null)?class$com$melreza$acs$scheduling$SchedulingService:(class$com$melreza$acs$scheduling$SchedulingService=class$("com.melreza.acs.scheduling.SchedulingService")));
            if(_so == null) {
                // Calls the method again instead of looping, so the locality check is repeated.
                return getComponents();
            }
            try {
                // The getter takes no arguments, so only the result needs copying.
                com.melreza.acs.scheduling.Component[] servantReturn = (((com.melreza.acs.scheduling.SchedulingService)_so.servant)).getComponents();
                  // The array is copied so the caller never shares the servant's.
                  return (com.melreza.acs.scheduling.Component[])javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    // Servant failures are copied and then wrapped.
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the preinvoke on every exit.
                _servant_postinvoke(_so);
            }
        }
    } // getComponents

    /**
     * Reads the EJB home through the _get_EJBHome operation. The result is an object reference,
     * not a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Uses the same recursive retry scheme as getComponents.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // Nothing is written, so the plain OutputStream is used.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                      // read_Object with the EJBHome class reads an object reference and returns
                      // it as an EJBHome, rather than copying a value.
                      return (javax.ejb.EJBHome)in.read_Object((class$javax$ejb$EJBHome!=null)?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome=class$("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = e.getInputStream();
                    // Any application exception becomes an UnexpectedException.
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Retries by calling the method again.
                    return getEJBHome();
                }
            } catch(org.omg.CORBA.SystemException e) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
        } else {
            // This lifecycle operation expects the servant to implement EJBObject, not
            // SchedulingService.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject!=null)?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
            if(_so == null) {
                // Retries, repeating the locality check.
                return getEJBHome();
            }
            try {
                // The servant is called through its EJBObject interface.
                javax.ejb.EJBHome servantReturn = (((javax.ejb.EJBObject)_so.servant)).getEJBHome();
                  // The home is passed through copyObject before it is returned.
                  return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    // The exception is copied, then wrapped.
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    } // getEJBHome

    /**
     * Returns executed tasks for a schedule name, limited by maxCount.
     * TaskScheduleNotFoundException is declared and passed through on both routes.
     */
    public com.melreza.acs.scheduling.TaskExecution[] getExecutedTasks(java.lang.String name, int maxCount) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
        // Retries below call the method again with the same name and maxCount.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // The stream is cast because a value argument is written.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExecutedTasks", true);
                    out.write_value(name, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // maxCount is a primitive int, so it is written as a 32-bit IDL long rather
                    // than as a value.
                    out.write_long(maxCount);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // The executions come back as a TaskExecution array.
                      return (com.melreza.acs.scheduling.TaskExecution[])in.read_value((array$Lcom$melreza$acs$scheduling$TaskExecution!=null)?array$Lcom$melreza$acs$scheduling$TaskExecution:(array$Lcom$melreza$acs$scheduling$TaskExecution=class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String __id = in.read_string();
                    // A matching id leads to reading the exception body and throwing it with its
                    // own type. Any other id falls through to the UnexpectedException below.
                    if (__id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException!=null)?class$com$melreza$acs$scheduling$TaskScheduleNotFoundException:(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException=class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));}
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Retries with the original arguments.
                    return getExecutedTasks(name, maxCount);
                }
            } catch(org.omg.CORBA.SystemException e) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
        } else {
            // Looks up the servant for getExecutedTasks.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExecutedTasks", (class$com$melreza$acs$scheduling$SchedulingService!=null)?class$com$melreza$acs$scheduling$SchedulingService:(class$com$melreza$acs$scheduling$SchedulingService=class$("com.melreza.acs.scheduling.SchedulingService")));
            if(_so == null) {
                // Retries, repeating the locality check.
                return getExecutedTasks(name, maxCount);
            }
            try {
                // The name and maxCount go to the servant as they are.
                com.melreza.acs.scheduling.TaskExecution[] servantReturn = (((com.melreza.acs.scheduling.SchedulingService)_so.servant)).getExecutedTasks(name, maxCount);
                  // The result is copied for the caller.
                  return (com.melreza.acs.scheduling.TaskExecution[])javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The declared exception keeps its type; anything else is wrapped.
                if (exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException) throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    } // getExecutedTasks

    /**
     * Reads the EJB handle through _get_handle. The reply is decoded with read_abstract_interface,
     * since a Handle may arrive as either an object reference or a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Uses the same recursive retry layout as getEJBHome.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // No arguments are written.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // The abstract-interface read decodes whichever form the reply carries, then
                      // casts it to Handle.
                      return (javax.ejb.Handle)in.read_abstract_interface((class$javax$ejb$Handle!=null)?class$javax$ejb$Handle:(class$javax$ejb$Handle=class$("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // Any application exception becomes an UnexpectedException.
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Retries by calling the method again.
                    return getHandle();
                }
            } catch(org.omg.CORBA.SystemException e) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
        } else {
            // The expected servant interface is EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject!=null)?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
            if(_so == null) {
                // Retries, repeating the locality check.
                return getHandle();
            }
            try {
                // Calls getHandle on the servant through EJBObject.
                javax.ejb.Handle servantReturn = (((javax.ejb.EJBObject)_so.servant)).getHandle();
                  // The handle is copied before it is returned.
                  return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    // The exception is copied and wrapped.
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the primary key. The local route comes first and always returns or throws, so the
     * remote code after that block runs only when the stub is not local.
     */
    public Object getPrimaryKey() throws RemoteException {
        // The local branch retries by calling the method again.
        if (Util.isLocal(this)) {
            // The lookup uses the _get_primaryKey name and EJBObject as the expected interface.
            ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                // no local servant available: try again
                return getPrimaryKey();
            }
            // exCopy is declared outside the try but is only used inside the catch.
            Throwable exCopy;
            try {
                // The key is typed as Object, so it is copied without any cast.
                Object result = ((EJBObject)so.servant).getPrimaryKey();
                // The copy is returned, so the caller does not share the servant's key object.
                return Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Every failure is wrapped, since nothing is declared.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        // out and in start as null so the finally can release whichever reply exists.
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA.portable.InputStream in = null;
        try {
            // No arguments are written.
            out = _request("_get_primaryKey", true);
            in = _invoke(out);
            // The key's type is not fixed, so it is read with Util.readAny, which rebuilds the
            // value from the type carried in the reply.
            return Util.readAny(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // Any id becomes an UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            // Retries by calling the method again.
            return getPrimaryKey();
        } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
        } finally {
            // Releases the reply.
            _releaseReply(in);
        }
    }
    /**
     * Returns the tasks running for a schedule name and a session id.
     * TaskScheduleNotFoundException is declared. The local route comes first, and both routes
     * retry by calling the method again.
     */
    public TaskExecution[] getRunningTasks(String scheduleName, int sessionId) throws TaskScheduleNotFoundException, RemoteException {
        if (Util.isLocal(this)) {
            // Looks up the servant for getRunningTasks.
            ServantObject so = _servant_preinvoke("getRunningTasks", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // With no servant object, the method starts again.
            if (so == null) {
                // no local servant available: try again
                return getRunningTasks(scheduleName, sessionId);
            }
            Throwable exCopy;
            try {
                // The arguments go to the servant as they are.
                TaskExecution[] result = ((SchedulingService)so.servant).getRunningTasks(scheduleName, sessionId);
                // The result array is copied for the caller.
                return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception passes through with its own type.
                if (exCopy instanceof TaskScheduleNotFoundException) {
                    throw (TaskScheduleNotFoundException)exCopy;
                }
                // Anything else becomes a RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        // Reached only when the stub is not local, since the branch above always returns or
        // throws.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRunningTasks", true);
            // The schedule name is written as a String value.
            out.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // sessionId is a primitive int, so it is written as an IDL long.
            out.write_long(sessionId);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The running tasks come back as a TaskExecution array.
            TaskExecution[] $result = (TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // A matching id throws the decoded TaskScheduleNotFoundException; any other id
            // continues to the UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            }
            // Any id other than the declared one ends here.
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            // Retries with the same arguments.
            return getRunningTasks(scheduleName, sessionId);
        } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
        } finally {
            // Releases the reply.
            _releaseReply(in);
        }
    }
    /**
     * Reads the schedulingConfiguration attribute. Its operation name carries the _get_ prefix,
     * the counterpart of _set_schedulingConfiguration used by setSchedulingConfiguration.
     */
    public SchedulingConfiguration getSchedulingConfiguration() throws RemoteException {
        if (Util.isLocal(this)) {
            // Looks up the servant under the attribute getter's name.
            ServantObject so = _servant_preinvoke("_get_schedulingConfiguration", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // Starts the call over when there is no servant object.
            if (so == null) {
                // no local servant available: try again
                return getSchedulingConfiguration();
            }
            Throwable exCopy;
            try {
                // The getter takes no arguments.
                SchedulingConfiguration result = ((SchedulingService)so.servant).getSchedulingConfiguration();
                // The configuration is copied so the caller cannot change the servant's instance.
                com.melreza.acs.scheduling.SchedulingConfiguration $result = (com.melreza.acs.scheduling.SchedulingConfiguration)Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Every failure is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        // Remote route, reached only when the stub is not local.
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            // No arguments, so the plain stream from _request suffices.
            out = _request("_get_schedulingConfiguration", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The configuration is read as one value of its declared class.
            SchedulingConfiguration $result = (SchedulingConfiguration)in.read_value(class$com$melreza$acs$scheduling$SchedulingConfiguration != null ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // Any id becomes an UnexpectedException.
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            // Retries by calling the method again.
            return getSchedulingConfiguration();
        } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
        } finally {
            // Releases the reply.
            _releaseReply(in);
        }
    }
    /**
     * Returns the executions of a named schedule that match a filter.
     * TaskScheduleNotFoundException is declared. The layout follows getRunningTasks.
     */
    public TaskExecution[] getTaskExecutions(String scheduleName, TaskExecutionFilter filter) throws TaskScheduleNotFoundException, RemoteException {
        if (Util.isLocal(this)) {
            // Looks up the servant for getTaskExecutions.
            ServantObject so = _servant_preinvoke("getTaskExecutions", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // Starts over when there is no servant object.
            if (so == null) {
                // no local servant available: try again
                return getTaskExecutions(scheduleName, filter);
            }
            Throwable exCopy;
            try {
                // The name and the filter are copied in one call, which keeps shared references
                // between them shared.
                Object[] copies = Util.copyObjects(new Object[]{scheduleName, filter}, _orb());
                String scheduleNameCopy = (String)copies[0];
                TaskExecutionFilter filterCopy = (TaskExecutionFilter)copies[1];
                // The servant sees only the copies.
                TaskExecution[] result = ((SchedulingService)so.servant).getTaskExecutions(scheduleNameCopy, filterCopy);
                // The result is copied for the caller.
                return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception keeps its type.
                if (exCopy instanceof TaskScheduleNotFoundException) {
                    throw (TaskScheduleNotFoundException)exCopy;
                }
                // Other failures become a RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
        // Remote route.
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTaskExecutions", true);
            // The name is written first, then the filter, which is the order the server reads them
            // in.
            out.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_value(filter, class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The matching executions come back as one array.
            TaskExecution[] $result = (TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // A matching id throws the decoded exception; other ids fall through.
            if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            }
            // Ends any undeclared case.
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            // Retries with the same arguments.
            return getTaskExecutions(scheduleName, filter);
        } catch (SystemException ex) {
            // Maps system exceptions.
            throw Util.mapSystemException(ex);
        } finally {
            // Releases the reply.
            _releaseReply(in);
        }
    }
	
	/** 
	* Requests the schedule forecast of a task, remotely or through a local servant.
	*/
	public java.util.Date[] getTaskScheduleForecast(java.lang.String scheduleId, int maxCount)
		throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
		{
		// Loops like addComponent, and its outer handler forwards throwables unchanged.
		try
			{
			while (true)
				{
				if(!Util.isLocal(this))
					{
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try
						{
						// The schedule id and maxCount make up the request.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTaskScheduleForecast", true);
						$out.write_value(scheduleId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// maxCount goes out as a 32-bit IDL long.
						$out.write_long(maxCount);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						// The forecast comes back as one Date array value, so the count of dates
						// is whatever the server sent.
						java.util.Date[] $result = (java.util.Date[])$in.read_value((array$Ljava$util$Date != null) ? array$Ljava$util$Date : (array$Ljava$util$Date = class$("[Ljava.util.Date;")));
						return $result;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// A matching id throws the decoded TaskScheduleNotFoundException; any
							// other id becomes an UnexpectedException.
							if(_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
								throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)$in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
							else
								throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							// Maps failures raised while decoding the exception.
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						// Retries from the top of the loop.
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						// Maps system exceptions from the invocation.
						throw Util.mapSystemException($ex);
						}
					finally
						{
						// Releases the reply on every exit.
						_releaseReply($in);
						}
					}
				else
					{
					// Looks up the servant for getTaskScheduleForecast.
					ServantObject $so = _servant_preinvoke("getTaskScheduleForecast", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					// Loops back to the locality check when there is no servant object.
					if($so == null)
						continue;
					try
						{
						// The arguments go to the servant as they are.
						java.util.Date[] $result = ((com.melreza.acs.scheduling.SchedulingService)$so.servant).getTaskScheduleForecast(scheduleId, maxCount);
						// The Date array is copied, so the caller cannot change the servant's
						// dates.
						return (java.util.Date[])Util.copyObject($result, _orb());
						}
					catch(Throwable $ex)
						{
						Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
						// The declared exception keeps its type; other failures are wrapped below.
						if($exCopy instanceof TaskScheduleNotFoundException)
							throw (TaskScheduleNotFoundException)$exCopy;
						throw Util.wrapException($exCopy);
						}
					finally
						{
						// Releases the servant.
						_servant_postinvoke($so);
						}
					}
				}
			}
		catch(Throwable undeclared$)
			{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
			}
		}
	
	/** 
	* Returns true if the passed in object is identical to the callee.
	*/
	public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException
		{
		// The loop repeats on a remarshal request or a missing servant.
		try
			{
			while (true)
				{
				if(!Util.isLocal(this))
					{
					org.omg.CORBA.portable.InputStream $in = null;
					try
						{
						org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
						// The other EJBObject is sent as a remote object reference through
						// Util.writeRemoteObject, not as a value.
						Util.writeRemoteObject($out,obj);
						$in = _invoke($out);
						// The answer is a plain IDL boolean read directly from the reply.
						boolean $result = $in.read_boolean();
						return $result;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = $ex.getInputStream();
							String _id = $in.read_string();
							// No exception is declared, so any id becomes an UnexpectedException.
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							// Maps failures raised while decoding.
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						// Retries from the top.
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						// Maps system exceptions.
						throw Util.mapSystemException($ex);
						}
					finally
						{
						// Releases the reply.
						_releaseReply($in);
						}
					}
				else
					{
					// This EJBObject method expects the servant to implement EJBObject.
					ServantObject $so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if($so == null)
						continue;
					try
						{
						// The argument passes through copyObject before the servant compares it.
						javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
						// The boolean needs no copy.
						boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(objCopy);
						return $result;
						}
					catch(Throwable $ex)
						{
						Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
						// Every failure is wrapped.
						throw Util.wrapException($exCopy);
						}
					finally
						{
						// Releases the servant.
						_servant_postinvoke($so);
						}
					}
				}
			}
		catch(Throwable undeclared$)
			{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
			}
		}
	
	/** 
	* Requests purging of executed task data for the given task ids within the given dates.
	*/
	public void purgeExecutedTasks(java.lang.String[] ids, java.util.Date startDate, java.util.Date endDate)
		throws java.rmi.RemoteException
		{
		// The loop repeats on a remarshal request or a missing servant.
		try
			{
			while (true)
				{
				if(!Util.isLocal(this))
					{
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try
						{
						// Three values are written in order: the id array, the start date and the
						// end date.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("purgeExecutedTasks", true);
						$out.write_value(cast_array(ids), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// Both dates share the cached Date class field, which the start date fills
						// on first use.
						$out.write_value(startDate, (class$java$util$Date != null) ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						$out.write_value(endDate, (class$java$util$Date != null) ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						// The reply is not read because the operation returns nothing.
						_invoke($out);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// No exception is declared, so every id becomes an
							// UnexpectedException.
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							// Maps failures raised while decoding.
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						// Retries from the top.
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						// Maps system exceptions.
						throw Util.mapSystemException($ex);
						}
					finally
						{
						// Releases the reply; $in is still null after a successful call.
						_releaseReply($in);
						}
					}
				else
					{
					// Looks up the servant for purgeExecutedTasks.
					ServantObject $so = _servant_preinvoke("purgeExecutedTasks", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if($so == null)
						continue;
					try
						{
						// The ids and both dates are copied together. If the start and end dates
						// are the same Date object, the copies are one object too.
						java.lang.Object[] _orbcopy = Util.copyObjects(new java.lang.Object[] { ids, startDate, endDate}, _orb());
						java.lang.String[] idsCopy = (java.lang.String[]) _orbcopy[0];
						java.util.Date startDateCopy = (java.util.Date) _orbcopy[1];
						java.util.Date endDateCopy = (java.util.Date) _orbcopy[2];
						((com.melreza.acs.scheduling.SchedulingService)$so.servant).purgeExecutedTasks(idsCopy, startDateCopy, endDateCopy);
						return;
						}
					catch(Throwable $ex)
						{
						Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
						// Every failure is wrapped.
						throw Util.wrapException($exCopy);
						}
					finally
						{
						// Releases the servant.
						_servant_postinvoke($so);
						}
					}
				}
			}
		catch(Throwable undeclared$)
			{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
			}
		}
	
	/** 
	* Requests purging of executed task data for the given task ids.
	*/
	public void purgeExecutedTasksById(java.lang.String[] executionIds)
		throws java.rmi.RemoteException
		{
		// The loop repeats on a remarshal request or a missing servant.
		try
			{
			while (true)
				{
				if(!Util.isLocal(this))
					{
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try
						{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("purgeExecutedTasksById", true);
						// Only the execution id array is sent.
						$out.write_value(cast_array(executionIds), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// The reply is not read.
						_invoke($out);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// Any id becomes an UnexpectedException.
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							// Maps failures raised while decoding.
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						// Retries from the top.
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						// Maps system exceptions.
						throw Util.mapSystemException($ex);
						}
					finally
						{
						// Releases the reply.
						_releaseReply($in);
						}
					}
				else
					{
					// Looks up the servant for purgeExecutedTasksById.
					ServantObject $so = _servant_preinvoke("purgeExecutedTasksById", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if($so == null)
						continue;
					try
						{
						// The id array is copied before it reaches the servant.
						java.lang.String[] executionIdsCopy = (java.lang.String[]) Util.copyObject(executionIds, _orb());
						((com.melreza.acs.scheduling.SchedulingService)$so.servant).purgeExecutedTasksById(executionIdsCopy);
						return;
						}
					catch(Throwable $ex)
						{
						Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
						// Every failure is wrapped.
						throw Util.wrapException($exCopy);
						}
					finally
						{
						// Releases the servant.
						_servant_postinvoke($so);
						}
					}
				}
			}
		catch(Throwable undeclared$)
			{
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
			}
		}

    /**
     * Removes the EJB. RemoveException is declared and passed through with its own type on both
     * routes.
     */
    public void remove() throws RemoteException, RemoveException {
        // Loops until the call completes: retries on remarshal and when no local servant is available.
        do
        {
            // Every path through this block returns, throws or continues. So the local code after
            // it runs only when Util.isLocal returns true.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // No arguments are written.
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                        // Return from here still runs the finally that releases the reply.
                        return;
                    } catch(ApplicationException ex) {
                        // Assigning the exception's stream to in lets the finally release it as
                        // well.
                        String id = (in = (InputStream)ex.getInputStream()).read_string();
                        // The id for RemoveException is the only one decoded; all others end as an
                        // UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJBSchedulingService_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // In a do-while loop, continue jumps to the loop condition, which is
                        // always true, so the whole call repeats.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Maps system exceptions from the invocation or from decoding.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            // The expected servant interface is EJBObject.
            ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _EJBSchedulingService_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // Repeats the loop when there is no servant object.
            if(servantObject == null)
                continue;
            try
            {
                EJBObject servant = (EJBObject)servantObject.servant;
                // remove takes no arguments, so there is nothing to copy.
                servant.remove();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception keeps its type.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                // Other failures are wrapped.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
            // Reached only after the servant call succeeded.
            return;
        } while(true);
    }

    /**
     * Replaces the view stored under viewName with a new view. SchedulingViewNotFoundException is
     * declared. The layout is the do-while form of remove.
     */
    public void replaceSchedulingView(String viewName, SchedulingView view) throws SchedulingViewNotFoundException, RemoteException {
        do
        {
            // The remote block always returns, throws or continues, so the code below it runs only
            // on the local route.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("replaceSchedulingView", true);
                        // The view name is written first, then the view itself.
                        out.write_value(viewName, class$java$lang$String == null ? (class$java$lang$String = _EJBSchedulingService_Stub.class$("java.lang.String")) : class$java$lang$String);
                        out.write_value(view, class$com$melreza$acs$scheduling$SchedulingView == null ? (class$com$melreza$acs$scheduling$SchedulingView = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingView")) : class$com$melreza$acs$scheduling$SchedulingView);
                        // The reply is not read.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        // The reply stream is kept in in so the finally releases it.
                        String id = (in = (InputStream)ex.getInputStream()).read_string();
                        // A matching id throws the decoded SchedulingViewNotFoundException; any
                        // other id falls through.
                        if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                            throw (SchedulingViewNotFoundException)in.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException == null ? (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")) : class$com$melreza$acs$scheduling$SchedulingViewNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // Continue goes to the always-true condition, so the call repeats.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            // Looks up the servant for replaceSchedulingView.
            ServantObject servantObject = _servant_preinvoke("replaceSchedulingView", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            // Repeats the loop when there is no servant object.
            if(servantObject == null)
                continue;
            try
            {
                // Both arguments are copied in one call.
                Object copies[] = Util.copyObjects(new Object[] {
                    viewName, view
                }, _orb());
                // The parameters are overwritten with their copies.
                viewName = (String)copies[0];
                view = (SchedulingView)copies[1];
                SchedulingService servant = (SchedulingService)servantObject.servant;
                servant.replaceSchedulingView(viewName, view);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception keeps its type.
                if(exCopy instanceof SchedulingViewNotFoundException)
                    throw (SchedulingViewNotFoundException)exCopy;
                // Other failures are wrapped.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
            // Reached only after a successful servant call.
            return;
        } while(true);
    }

    /**
     * Runs a task again from a recorded TaskExecution. TaskScheduleNotFoundException is declared.
     */
    public void runExecutedTask(TaskExecution execution) throws TaskScheduleNotFoundException, RemoteException {
        do
        {
            // Only the local route continues past this block.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("runExecutedTask", true);
                        // The execution is written as a value.
                        out.write_value(execution, class$com$melreza$acs$scheduling$TaskExecution == null ? (class$com$melreza$acs$scheduling$TaskExecution = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskExecution")) : class$com$melreza$acs$scheduling$TaskExecution);
                        // The reply is not read.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        // The reply stream is kept for release.
                        String id = (in = (InputStream)ex.getInputStream()).read_string();
                        // A matching id throws the decoded exception; other ids fall through.
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException == null ? (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")) : class$com$melreza$acs$scheduling$TaskScheduleNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // Repeats the whole call.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            // Looks up the servant for runExecutedTask.
            ServantObject servantObject = _servant_preinvoke("runExecutedTask", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            // Repeats the loop when there is no servant object.
            if(servantObject == null)
                continue;
            try
            {
                // The parameter is replaced by its copy before the servant sees it.
                execution = (TaskExecution)Util.copyObject(execution, _orb());
                SchedulingService servant = (SchedulingService)servantObject.servant;
                servant.runExecutedTask(execution);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception keeps its type.
                if(exCopy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)exCopy;
                // Other failures are wrapped.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
            // Reached only after success.
            return;
        } while(true);
    }

    /**
     * Runs a task by name alone. The operation name carries the String parameter type so it
     * differs from the overload that also takes arguments.
     */
    public void runTask(String taskName) throws TaskScheduleNotFoundException, RemoteException {
        do
        {
            // Only the local route continues past this block.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The type-qualified name picks this single-String overload on the server.
                        OutputStream out = (OutputStream)_request("runTask__CORBA_WStringValue", true);
                        // The task name is the only argument.
                        out.write_value(taskName, class$java$lang$String == null ? (class$java$lang$String = _EJBSchedulingService_Stub.class$("java.lang.String")) : class$java$lang$String);
                        // The reply is not read.
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        // The reply stream is kept for release.
                        String id = (in = (InputStream)ex.getInputStream()).read_string();
                        // A matching id throws the decoded exception; other ids fall through.
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException == null ? (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")) : class$com$melreza$acs$scheduling$TaskScheduleNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // Repeats the whole call.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            }
            // The local lookup uses the same type-qualified name.
            ServantObject servantObject = _servant_preinvoke("runTask__CORBA_WStringValue", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            // Repeats the loop when there is no servant object.
            if(servantObject == null)
                continue;
            try
            {
                SchedulingService servant = (SchedulingService)servantObject.servant;
                // The task name goes to the servant without going through copyObject.
                servant.runTask(taskName);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The declared exception keeps its type.
                if(exCopy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)exCopy;
                // Other failures are wrapped.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant.
                _servant_postinvoke(servantObject);
            }
            // Reached only after success.
            return;
        } while(true);
    }

    /**
     * Runs a task by name with an array of TaskArgument values. The operation name lists both
     * parameter types to set it apart from the single-argument runTask.
     */
    public void runTask(java.lang.String taskName, com.melreza.acs.scheduling.TaskArgument[] taskArguments)
        throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
    {
      // The outer handler forwards every throwable unchanged.
      try
      {
        while (true)
        {
            // The remote branch loops on a remarshal request, the local branch on a missing
            // servant.
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // The type-qualified name selects this overload on the server.
                        OutputStream out = (OutputStream)this._request("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument", true);
                        out.write_value(taskName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The argument array is written as one value of the TaskArgument array
                        // class.
                        out.write_value(cast_array(taskArguments), (array$Lcom$melreza$acs$scheduling$TaskArgument != null) ? array$Lcom$melreza$acs$scheduling$TaskArgument : (array$Lcom$melreza$acs$scheduling$TaskArgument = class$("[Lcom.melreza.acs.scheduling.TaskArgument;")));
                        // The reply is not read.
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // A matching id throws the decoded exception; any other id becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        // Here the finally belongs to the inner try, so it runs before the outer
                        // SystemException handler.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // Maps system exceptions from the request and the decoding.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                // Looks up the servant under the two-parameter name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Loops back to the locality check when there is no servant object.
                if (so == null)
                    continue;
                try
                {
                    java.lang.String taskName_cpy;
                    com.melreza.acs.scheduling.TaskArgument[] taskArguments_cpy;
                    // The name and the argument array are copied together.
                    java.lang.Object[] _out = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        taskName, taskArguments
                    }, _orb());
                    taskName_cpy = (java.lang.String)_out[0];
                    taskArguments_cpy = (com.melreza.acs.scheduling.TaskArgument[])_out[1];
                    ((SchedulingService)so.servant).runTask(taskName_cpy, taskArguments_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // The declared exception keeps its type.
                    if (_ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_ex;
                    // Other failures are wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          // Rethrows unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Writes the schedulingConfiguration attribute under the _set_ operation name and expects an
     * empty reply.
     */
    public void setSchedulingConfiguration(com.melreza.acs.scheduling.SchedulingConfiguration configuration)
        throws java.rmi.RemoteException
    {
      // The outer handler forwards throwables unchanged.
      try
      {
        while (true)
        {
            // The loop repeats on a remarshal request or a missing servant.
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // The setter name pairs with _get_schedulingConfiguration in
                        // getSchedulingConfiguration.
                        OutputStream out = (OutputStream)this._request("_set_schedulingConfiguration", true);
                        // The new configuration is the only argument.
                        out.write_value(configuration, (class$com$melreza$acs$scheduling$SchedulingConfiguration != null) ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
                        // The reply is not read.
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No exception is declared, so any id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        // Releases the reply before the outer system-exception handler runs.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                // Looks up the servant for the setter.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_schedulingConfiguration", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if (so == null)
                    continue;
                try
                {
                    com.melreza.acs.scheduling.SchedulingConfiguration configuration_cpy;
                    // The configuration is copied, so the servant never holds the caller's
                    // instance.
                    configuration_cpy = (com.melreza.acs.scheduling.SchedulingConfiguration)javax.rmi.CORBA.Util.copyObject(configuration, _orb());
                    ((SchedulingService)so.servant).setSchedulingConfiguration(configuration_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Every failure is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          // Rethrows unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Starts the task schedules named in the array and expects an empty reply.
     */
    public void startTaskSchedules(java.lang.String[] startTaskSchedules)
        throws java.rmi.RemoteException
    {
      // The outer handler forwards throwables unchanged.
      try
      {
        while (true)
        {
            // The loop repeats on a remarshal request or a missing servant.
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // Opens the startTaskSchedules request.
                        OutputStream out = (OutputStream)this._request("startTaskSchedules", true);
                        // The names go out as one String array value.
                        out.write_value(cast_array(startTaskSchedules), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The reply is not read.
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                // Looks up the servant for startTaskSchedules.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("startTaskSchedules", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if (so == null)
                    continue;
                try
                {
                    java.lang.String[] startTaskSchedules_cpy;
                    // The name array is copied before the servant sees it.
                    startTaskSchedules_cpy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(startTaskSchedules, _orb());
                    ((SchedulingService)so.servant).startTaskSchedules(startTaskSchedules_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Every failure is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          // Rethrows unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Stops the task schedules named in the array. It mirrors startTaskSchedules except for the
     * operation name.
     */
    public void stopTaskSchedules(java.lang.String[] stopTaskSchedules)
        throws java.rmi.RemoteException
    {
      // The outer handler forwards throwables unchanged.
      try
      {
        while (true)
        {
            // The loop repeats on a remarshal request or a missing servant.
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // Opens the stopTaskSchedules request.
                        OutputStream out = (OutputStream)this._request("stopTaskSchedules", true);
                        // The names go out as one String array value.
                        out.write_value(cast_array(stopTaskSchedules), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The reply is not read.
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        // Releases the reply.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                // Looks up the servant for stopTaskSchedules.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("stopTaskSchedules", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if (so == null)
                    continue;
                try
                {
                    java.lang.String[] stopTaskSchedules_cpy;
                    // The name array is copied before the servant sees it.
                    stopTaskSchedules_cpy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(stopTaskSchedules, _orb());
                    ((SchedulingService)so.servant).stopTaskSchedules(stopTaskSchedules_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Every failure is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          // Rethrows unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Updates the status of a running execution. It has no outer rethrow handler, and it declares
     * TaskScheduleNotFoundException and RunningTaskNotFoundException.
     */
    public void updateRunningTask(String viewName,String taskName,com.melreza.acs.scheduling.TaskExecutionStatus taskExecutionStatus,
        int executionID) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException,com.melreza.acs.scheduling.RunningTaskNotFoundException,
        RemoteException {
        // The loop ends only by return or throw.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateRunningTask",true);
                    // The order is view name, task name, status, then execution id.
                    out.write_value(viewName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The status is written as a value of its declared class.
                    out.write_value(taskExecutionStatus,(class$com$melreza$acs$scheduling$TaskExecutionStatus != null) ? class$com$melreza$acs$scheduling$TaskExecutionStatus : (class$com$melreza$acs$scheduling$TaskExecutionStatus = class$("com.melreza.acs.scheduling.TaskExecutionStatus")));
                    // executionID is a primitive int, so it is written as an IDL long.
                    out.write_long(executionID);
                    // The reply is not read.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The id is checked against the two declared exception ids in turn.
                    String id = in.read_string();
                    if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    // Reached only if the first id did not match.
                    if(id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) in.read_value((class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null) ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                    // Any undeclared id ends here.
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    // Retries from the top of the loop.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions, including those raised while decoding.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up the servant for updateRunningTask.
                ServantObject so = _servant_preinvoke("updateRunningTask",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if(so == null)
                    continue;
                try {
                    // Only the three object arguments are copied; executionID is an int and
                    // already passed by value.
                    Object args[] = Util.copyObjects(new Object[] {viewName,taskName,taskExecutionStatus},_orb());
                    // The parameters are overwritten with their copies.
                    viewName = (String) args[0];
                    taskName = (String) args[1];
                    taskExecutionStatus = (com.melreza.acs.scheduling.TaskExecutionStatus) args[2];
                    ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateRunningTask(viewName,taskName,taskExecutionStatus,executionID);
                    return;
                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    // Both declared exceptions keep their types.
                    if(ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) ex;
                    if(ex instanceof com.melreza.acs.scheduling.RunningTaskNotFoundException)
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) ex;
                    // Other failures are wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Updates the view stored under a name. SchedulingViewNotFoundException is declared. The
     * layout follows updateRunningTask.
     */
    public void updateSchedulingView(String name,com.melreza.acs.scheduling.SchedulingView view) throws com.melreza.acs.scheduling.SchedulingViewNotFoundException,
        RemoteException {
        // The loop ends only by return or throw.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateSchedulingView",true);
                    // The name is written first, then the view.
                    out.write_value(name,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(view,(class$com$melreza$acs$scheduling$SchedulingView != null) ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                    // The reply is not read.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The id picks the exception type.
                    String id = in.read_string();
                    // A matching id throws the decoded exception; other ids fall through.
                    if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.SchedulingViewNotFoundException) in.read_value((class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null) ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                    // Any undeclared id ends here.
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    // Retries from the top of the loop.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up the servant for updateSchedulingView.
                ServantObject so = _servant_preinvoke("updateSchedulingView",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if(so == null)
                    continue;
                try {
                    // Both arguments are copied together.
                    Object args[] = Util.copyObjects(new Object[] {name,view},_orb());
                    // The parameters are overwritten with their copies.
                    name = (String) args[0];
                    view = (com.melreza.acs.scheduling.SchedulingView) args[1];
                    ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateSchedulingView(name,view);
                    return;
                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    // The declared exception keeps its type.
                    if(ex instanceof com.melreza.acs.scheduling.SchedulingViewNotFoundException)
                        throw (com.melreza.acs.scheduling.SchedulingViewNotFoundException) ex;
                    // Other failures are wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Updates a task schedule and returns it. TimerWillNeverFireException and
     * TaskScheduleNotFoundException are declared.
     */
    public com.melreza.acs.scheduling.TaskSchedule updateTaskSchedule(String viewName,String taskScheduleName,String taskName,
        com.melreza.acs.scheduling.Timer timer,com.melreza.acs.scheduling.Task task) throws com.melreza.acs.scheduling.TimerWillNeverFireException,
        com.melreza.acs.scheduling.TaskScheduleNotFoundException,RemoteException {
        // The loop ends only by return or throw.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // Five values are written: view name, schedule name, task name, timer and
                    // task.
                    OutputStream out = (OutputStream) _request("updateTaskSchedule",true);
                    out.write_value(viewName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskScheduleName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(taskName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(timer,(class$com$melreza$acs$scheduling$Timer != null) ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                    out.write_value(task,(class$com$melreza$acs$scheduling$Task != null) ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                    in = (InputStream) _invoke(out);
                    // The updated schedule is read as a value, then returned once the finally has
                    // released the reply.
                    return (com.melreza.acs.scheduling.TaskSchedule) in.read_value((class$com$melreza$acs$scheduling$TaskSchedule != null) ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                } catch(ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // TimerWillNeverFireException is tested first, then
                    // TaskScheduleNotFoundException.
                    if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                        throw (com.melreza.acs.scheduling.TimerWillNeverFireException) in.read_value((class$com$melreza$acs$scheduling$TimerWillNeverFireException != null) ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
                    // Reached only when the first id did not match.
                    if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    // Any undeclared id ends here.
                    throw new UnexpectedException(id);
                } catch(RemarshalException rx) {
                    // Retries from the top of the loop.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up the servant for updateTaskSchedule.
                ServantObject so = _servant_preinvoke("updateTaskSchedule",(class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Repeats the loop when there is no servant object.
                if(so == null)
                    continue;
                try {
                    // All five arguments are copied in one call.
                    Object args[] = Util.copyObjects(new Object[] {viewName,taskScheduleName,taskName,timer,task},_orb());
                    viewName = (String) args[0];
                    taskScheduleName = (String) args[1];
                    taskName = (String) args[2];
                    timer = (com.melreza.acs.scheduling.Timer) args[3];
                    task = (com.melreza.acs.scheduling.Task) args[4];
                    com.melreza.acs.scheduling.TaskSchedule result = ((com.melreza.acs.scheduling.SchedulingService) so.servant).updateTaskSchedule(viewName,taskScheduleName,taskName,timer,task);
                    // The updated schedule is copied before it is returned.
                    result = (com.melreza.acs.scheduling.TaskSchedule) Util.copyObject(result,_orb());
                    return result;
                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());
                    // Both declared exceptions keep their types.
                    if(ex instanceof com.melreza.acs.scheduling.TimerWillNeverFireException)
                        throw (com.melreza.acs.scheduling.TimerWillNeverFireException) ex;
                    if(ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) ex;
                    // Other failures are wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable itself is
        // thrown. At each call site T is inferred as an unchecked type, so the compiler asks for
        // no throws clause. The RuntimeException return type lets callers write throw rethrow$(x),
        // although the method never returns.
        throw (T) thrown;
    }
}

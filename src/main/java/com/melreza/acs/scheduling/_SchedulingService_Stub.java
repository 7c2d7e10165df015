/*
 * Client-side proxy for the scheduling service that either sends each call to a remote object over
 * IIOP or, when the object lives in the same VM, calls its servant directly. Each scheduling
 * operation runs the same retry loop: Util.isLocal picks the path on every pass. The remote path
 * writes the arguments in parameter order after _request, sends them with _invoke, reads any
 * result, and maps user exceptions by repository id, resending on RemarshalException. The local
 * path brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, copying
 * values through Util. Class objects for marshalling are loaded once through class$ and cached in
 * shared static fields.
 */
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
import java.io.Serializable;
import java.util.Date;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used in every method.
 * Implementing SchedulingService lets callers hold this proxy as the service itself. The proxy
 * keeps no per-call state of its own; each call builds its own streams, and the only shared state
 * is the static Class cache below.
 */
public class _SchedulingService_Stub
	extends	Stub
	implements SchedulingService
{
	/**
	 * Repository id list handed to the ORB through _ids to name the interface this reference
	 * supports. The RMI: prefix marks an id built from a Java interface name under the Java-to-IDL
	 * mapping rather than from an IDL module path.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.melreza.acs.scheduling.SchedulingService:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so every caller sees the same array and
	 * must not write into it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Sends one Component by value and expects no result. No user exception is declared, so on the
	 * remote path any application exception reply ends as UnexpectedException carrying only the
	 * repository id read from the reply.
	 */
	public void addComponent(Component component) throws RemoteException
	{
		try
		{
			// Loops again after a remarshal request or when no local servant is available.
			while(true)
			{
				// Asked again on every pass, so a reference whose local servant disappears between
				// passes moves to the remote path on the next one.
				if(!Util.isLocal(this))
				{
					OutputStream out = null;
					// in stays null unless the server answers with an application exception; for a
					// successful void call the finally block passes null to _releaseReply.
					InputStream	in = null;
					try
					{
						try
						{
							// true tells the ORB a reply is expected. The stream is cast to the
							// CORBA 2.3 type because write_value(Serializable, Class) and
							// read_value(Class) are defined there.
							out = (OutputStream)_request("addComponent",true);
							// The Class argument gives the stream the declared type of the value.
							// The ternary loads Component through class$ on first use and stores
							// it in the static field, so later calls skip the lookup.
							out.write_value(
								component,
								(class$com$melreza$acs$scheduling$Component != null ? class$com$melreza$acs$scheduling$Component : (class$com$melreza$acs$scheduling$Component = class$("com.melreza.acs.scheduling.Component")))
							);
							// _invoke throws ApplicationException when the server raised a user
							// exception and RemarshalException when the ORB wants the same request
							// built and sent again, for example after a location forward. A normal
							// return ends the method at once.
							_invoke(out);
							return;

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							// The reply body of a user exception starts with its repository id; it
							// must be read first, before any exception value that follows it.
							String _id = in.read_string();

							// UnexpectedException is a RemoteException, so it fits the declared
							// throws clause while telling the caller the server raised something
							// outside this method's signature.
							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						// This catch sits outside the inner try, so it also maps a SystemException
						// thrown while reading the exception id in the handler above.
						// Util.mapSystemException turns the CORBA system exception into the
						// matching java.rmi exception.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// Runs on every exit from the remote path, including the swallowed
						// remarshal case, so the reply buffer is given back before the loop builds
						// a fresh request.
						_releaseReply(in);
					}

				}
				else
				{
					// Asks the ORB for the in-process servant for this operation, checked against
					// the SchedulingService class. A null result means no local servant can be
					// used right now; continue starts the loop over and isLocal is asked again.
					ServantObject _so = _servant_preinvoke("addComponent",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// The servant receives a copy made through the ORB, so changes it makes to
						// the Component do not reach the caller's object, matching what a remote
						// call would do.
						Component copy = (Component) Util.copyObject(component,_orb());
						((SchedulingService)_so.servant).addComponent(copy);
						// Returning from inside try still runs the finally below, so
						// _servant_postinvoke is always paired with the successful preinvoke.
						return;
					}
					catch(Throwable _ex)
					{
						// The exception is copied too, so the caller never holds the servant's own
						// instance. No checked user exception is declared, so every throwable is
						// passed to Util.wrapException and the RemoteException it returns is
						// thrown.
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						throw Util.wrapException(copy);
					}
					finally
					{
						// Only reached after a non-null _so, because the null check and continue
						// come before this try; calling postinvoke without a matching preinvoke
						// never happens here.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Throws whatever escaped the loop unchanged, RemoteException and runtime exceptions
			// alike, through rethrow$ so the object and its type reach the caller as they were.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a SchedulingView by value and returns the String the service replies with. Like
	 * addComponent it declares no user exception, so both paths end either with the String or with
	 * a RemoteException or runtime exception.
	 */
	public String addSchedulingView(SchedulingView view) throws RemoteException
	{
		try
		{
			// Only a reply, an exception, or a completed servant call ends this loop; remarshal
			// requests and missing servants send it round again with no limit on passes.
			while(true)
			{
				if(!Util.isLocal(this))
				{
					OutputStream out = null;
					InputStream	in = null;
					try
					{
						try
						{
							// The operation name must equal the name the server side dispatches
							// on; the local lookup further down uses the same string.
							out = (OutputStream)_request("addSchedulingView",true);
							out.write_value(
								view,
								(class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")))
							);
							in = (InputStream)_invoke(out);
							// The String comes back as a value read against its declared class and
							// cast from Object. Because the reply stream was stored in in, the
							// finally block releases it after this read completes.
							return (String)in.read_value(
								(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
							);

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							// No application exception is declared for this operation, so every id
							// read here is outside the signature and is reported only by that id.
							String _id = in.read_string();

							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						// Covers SystemException from _request, _invoke, the result read and the
						// exception-id read in the handler, since all sit inside this outer try.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// in holds either the normal reply stream or the exception reply stream,
						// or null if _invoke never returned; _releaseReply is called on every one
						// of those outcomes.
						_releaseReply(in);
					}

				}
				else
				{
					// Same lookup as in addComponent but under this operation's own name; a null
					// result restarts the loop.
					ServantObject _so = _servant_preinvoke("addSchedulingView",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// The view is copied before the servant sees it. The returned String is
						// handed back without a copy; String is immutable, so caller and servant
						// cannot affect each other through it.
						SchedulingView copy = (SchedulingView) Util.copyObject(view,_orb());
						return ((SchedulingService)_so.servant).addSchedulingView(copy);
					}
					catch(Throwable _ex)
					{
						// Copying the throwable before wrapping keeps the servant's exception
						// instance from being shared with the caller.
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						throw Util.wrapException(copy);
					}
					finally
					{
						// Releases the servant obtained above on success, on exception and on
						// return alike.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Same unchanged rethrow as in addComponent.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Creates a task schedule from six values and returns the TaskSchedule the service replies
	 * with. The one declared user exception, TimerWillNeverFireException, is recognised on both
	 * paths and thrown as itself; anything else is reported as UnexpectedException or wrapped.
	 */
	public TaskSchedule addTaskSchedule(String name, String comment, TaskScheduleOrigin origin, Timer timer, Task task, TaskScheduleStatus status)
		throws TimerWillNeverFireException, RemoteException
	{
		try
		{
			while(true)
			{
				if(!Util.isLocal(this))
				{
					OutputStream out = null;
					InputStream	in = null;
					try
					{
						try
						{
							out = (OutputStream)_request("addTaskSchedule",true);
							// Arguments go out in parameter order: name, comment, origin, timer,
							// task, status. The receiving side reads them in this same order, so
							// changing the sequence here or in the signature breaks the call.
							out.write_value(
								name,
								(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
							);
							// comment is sent as a separate String value right after name; two
							// write_value calls with the same declared class keep the two strings
							// apart in the stream.
							out.write_value(
								comment,
								(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
							);
							out.write_value(
								origin,
								(class$com$melreza$acs$scheduling$TaskScheduleOrigin != null ? class$com$melreza$acs$scheduling$TaskScheduleOrigin : (class$com$melreza$acs$scheduling$TaskScheduleOrigin = class$("com.melreza.acs.scheduling.TaskScheduleOrigin")))
							);
							out.write_value(
								timer,
								(class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")))
							);
							// task and status follow timer; each write names its own class so the
							// stream can write the value with its declared type.
							out.write_value(
								task,
								(class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")))
							);
							out.write_value(
								status,
								(class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")))
							);
							in = (InputStream)_invoke(out);
							// read_value returns Object; the cast to TaskSchedule assumes the
							// reply carries a value of the class passed in.
							return (TaskSchedule)in.read_value(
								(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")))
							);

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							String _id = in.read_string();

							// The Java exception TimerWillNeverFireException travels under the IDL
							// name TimerWillNeverFireEx, because the Java-to-IDL mapping replaces
							// a trailing Exception with Ex. When the id matches, the exception
							// value that follows the id is read and thrown as the declared checked
							// exception.
							if(_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
								throw (TimerWillNeverFireException)in.read_value(
									(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")))
								);
							// Any id other than the one checked above ends here as
							// UnexpectedException.
							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						// Maps system exceptions raised anywhere in the remote attempt, including
						// while reading the user exception value above.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(in);
					}

				}
				else
				{
					// Same servant lookup as the other operations, keyed by addTaskSchedule.
					ServantObject _so = _servant_preinvoke("addTaskSchedule",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// All six arguments are copied in one copyObjects call, so two arguments
						// that refer to the same object still share one copy afterwards. Index 0
						// to 5 follows the order of the array literal.
						Object copies[] = Util.copyObjects(new Object[]{name, comment, origin, timer, task, status},_orb());
						// Each cast reads the position used in the array literal above; reordering
						// one list without the other makes these casts fail.
						String copy_name = (String)copies[0]; 				String copy_comment = (String)copies[1]; 				TaskScheduleOrigin copy_origin = (TaskScheduleOrigin)copies[2]; 				Timer copy_timer = (Timer)copies[3]; 				Task copy_task = (Task)copies[4]; 				TaskScheduleStatus copy_status = (TaskScheduleStatus)copies[5]; 
						// The servant only ever sees the copies, never the caller's own objects.
						TaskSchedule taskSchedule = ((SchedulingService)_so.servant).addTaskSchedule(copy_name,copy_comment,copy_origin,copy_timer,copy_task,copy_status);
						// The result is copied on the way back, so caller and servant never share
						// the returned TaskSchedule.
						return (TaskSchedule) Util.copyObject(taskSchedule,_orb());
					}
					catch(Throwable _ex)
					{
						// The copied exception is what gets thrown or wrapped, whatever its type.
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						// A declared checked exception is rethrown as the copied instance without
						// wrapping, matching what the remote path throws for the
						// TimerWillNeverFireEx id.
						if(copy instanceof TimerWillNeverFireException)
							throw (TimerWillNeverFireException)copy;
						// Everything else, including RemoteException and runtime exceptions from
						// the servant, goes through Util.wrapException.
						throw Util.wrapException(copy);
					}
					finally
					{
						// Releases the servant on every exit from the try above.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Passes the escaped throwable on unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Class cache shared by all instances of this proxy. Each use site reads the field and, while
	 * it is still null, loads the class through class$ and stores the result; later calls reuse
	 * the stored Class.
	 */
	static Class class$com$melreza$acs$scheduling$Component;
	static Class class$com$melreza$acs$scheduling$SchedulingService;
	/**
	 * Fields named array$L hold array classes loaded by their binary names, such as
	 * [Lcom.melreza.acs.scheduling.Component; for the Component[] returned by getComponents.
	 */
	static Class array$Lcom$melreza$acs$scheduling$Component;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$scheduling$TaskScheduleOrigin;
	static Class class$com$melreza$acs$scheduling$Timer;
	static Class class$com$melreza$acs$scheduling$Task;
	static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
	static Class class$com$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
	static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
	/**
	 * Class for String[], loaded by the name [Ljava.lang.String; and used by every operation that
	 * sends a list of names or ids.
	 */
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class array$Lcom$melreza$acs$scheduling$TaskExecution;
	static Class class$com$melreza$acs$scheduling$SchedulingView;
	static Class array$Lcom$melreza$acs$scheduling$TaskScheduleName;
	static Class class$com$melreza$acs$scheduling$TaskExecutionFilter;
	static Class array$Lcom$melreza$acs$scheduling$TaskExecutionName;
	/**
	 * Class for Date[], used to read the reply of getTaskScheduleForecast.
	 */
	static Class array$Ljava$util$Date;
	/**
	 * Class for a single Date, used for the from and until values in purgeExecutedTasks.
	 */
	static Class class$java$util$Date;
	static Class array$Lcom$melreza$acs$scheduling$TaskArgument;
	static Class class$com$melreza$acs$scheduling$TaskExecution;
	static Class class$com$melreza$acs$scheduling$SchedulingConfiguration;
	static Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
	static Class class$com$melreza$acs$scheduling$TaskExecutionStatus;
	static Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;
	static Class array$Lcom$melreza$acs$scheduling$SchedulingView;
    
    /**
     * Cancels a running task identified by schedule name and short task name, passing an untyped
     * context object. Two user exceptions are declared, TaskScheduleNotFoundException and
     * RunningTaskNotFoundException; both paths test for them in that order before falling back to
     * UnexpectedException or a wrapped exception.
     */
    public void cancelRunningTask(String scheduleName, String shortTaskName, Object context)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
        try {
            // Loops again when the ORB asks for the request to be remarshalled
            // or when no local servant is available.
            for (;;) {
                // The remote branch is the if side here; the local branch below runs when the
                // reference is in the same VM.
                if (!Util.isLocal(this)) {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained.
                    InputStream inputStream = null;
                    try {
                        try {
                            // The request stream is local to the inner try because nothing needs
                            // it once _invoke has been called.
                            OutputStream outputStream = (OutputStream) _request("cancelRunningTask", true);
                            outputStream.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            outputStream.write_value(shortTaskName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            // context is declared as Object, which maps to a CORBA any, so it is
                            // written through Util.writeAny instead of write_value. It sits third
                            // in the stream, after the two names, and the receiving side reads it
                            // there.
                            Util.writeAny(outputStream, context);
                            // No result is read for this void operation, so inputStream keeps its
                            // null value on success.
                            _invoke(outputStream);
                            // break leaves the for loop after the finally below has run, and the
                            // method then returns normally.
                            break;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream)applicationException.getInputStream();
                            String id = inputStream.read_string();
                            // The ids are compared in declaration order; a reply carrying neither
                            // id becomes UnexpectedException.
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                                // The exception value follows the id in the same stream and is
                                // read with its declared class before being thrown.
                                throw (TaskScheduleNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                 != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                         : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                           = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                            }
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                                // Second declared exception, sent under the IDL name
                                // RunningTaskNotFoundEx.
                                throw (RunningTaskNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                   != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                           : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                             = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                            }
                            // Reached for any id not listed above.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshalException) {
                            // continue inside the try still runs the finally, which releases
                            // inputStream, before the next pass builds a new request.
                            continue;
                        }
                    } catch (SystemException systemException) {
                        // Covers system exceptions from the request, the invoke and the exception
                        // reads in the handler above.
                        throw Util.mapSystemException(systemException);
                    } finally {
                        // Runs on every exit from the remote path. inputStream is null unless
                        // a reply stream was obtained.
                        _releaseReply(inputStream);
                    }
                } else {
                    // Looks up the in-process servant for cancelRunningTask, checked against the
                    // SchedulingService class.
                    ServantObject servantObject = _servant_preinvoke("cancelRunningTask",
                                                                          class$com$melreza$acs$scheduling$SchedulingService
                                                                          != null ? class$com$melreza$acs$scheduling$SchedulingService
                                                                                  : (class$com$melreza$acs$scheduling$SchedulingService
                                                                                    = class$("com.melreza.acs.scheduling.SchedulingService")));
                    // No usable servant right now; the loop goes round and isLocal is asked again.
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // scheduleName, shortTaskName and context are copied together. context may
                        // be any object, so this copy is what keeps the servant from sharing the
                        // caller's instance, and copying all three in one call keeps any sharing
                        // between them.
                        Object[] copies = Util.copyObjects(new Object[] {
                            scheduleName,
                            shortTaskName,
                            context }, _orb());
                        String scheduleNameCopy = (String)copies[0];
                        String shortTaskNameCopy = (String)copies[1];
                        // No cast is needed; the servant takes context as Object, just as the
                        // caller passed it.
                        Object contextCopy = copies[2];
                        ((SchedulingService)servantObject.servant).cancelRunningTask(scheduleNameCopy,
                                                                                          shortTaskNameCopy,
                                                                                          contextCopy);
                    } catch (Throwable throwable) {
                        // The thrown value is copied first, so the caller never receives the
                        // servant's own exception object.
                        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                        // Declared checked exceptions are rethrown as the copied instance, in the
                        // same order of checks as the remote path.
                        if (copiedThrowable instanceof TaskScheduleNotFoundException) {
                            throw (TaskScheduleNotFoundException)copiedThrowable;
                        }
                        if (copiedThrowable instanceof RunningTaskNotFoundException) {
                            throw (RunningTaskNotFoundException)copiedThrowable;
                        }
                        // Every other throwable is turned into a RemoteException through
                        // Util.wrapException.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        // Runs on success and on every exception, always after a non-null
                        // preinvoke.
                        _servant_postinvoke(servantObject);
                    }
                    // Reached only after the servant call returned normally; the finally has
                    // already released the servant.
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every escaped throwable on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Gives an array the static type Serializable so the write_value(Serializable, Class) overload
     * is chosen. Every Java array is Serializable, so the cast succeeds for any array and for
     * null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }
    
    /**
     * Loads a class by its binary name for the cached Class fields. ClassNotFoundException is
     * turned into the unchecked NoClassDefFoundError carrying the same message, so the ternary
     * expressions that call this need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
    
    /**
     * Reports the end of a running task with a completion status and message. Five arguments are
     * sent: the two names, the untyped context, then completionStatus and completionMessage.
     * Declared exceptions and their handling match cancelRunningTask.
     */
    public void completeRunningTask
        (String scheduleName, String shortTaskName, Object context,
         String completionStatus, String completionMessage)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException {
        // The outer try exists only to route every escaped throwable through rethrow$.
        try {
            for (;;) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // Operation name checked by the receiving side; it is also the key for
                            // the local servant lookup below.
                            OutputStream outputStream = (OutputStream) _request("completeRunningTask", true);
                            outputStream.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            outputStream.write_value(shortTaskName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            // The context goes third, between the names and the two completion
                            // strings, through writeAny because its declared type is Object.
                            Util.writeAny(outputStream, context);
                            // completionStatus and completionMessage follow the context as String
                            // values, in that order.
                            outputStream.write_value(completionStatus, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            outputStream.write_value(completionMessage, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                                "java.lang.String")));
                            _invoke(outputStream);
                            // Leaves the loop after the finally; inputStream is null here, since
                            // no reply body is read for a void call.
                            break;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream)applicationException.getInputStream();
                            String id = inputStream.read_string();
                            // Checks TaskScheduleNotFoundEx first, then RunningTaskNotFoundEx; any
                            // other id becomes UnexpectedException.
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                                throw (TaskScheduleNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                 != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                         : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
                                                                                                           = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                            }
                            if (id.equals
                                    ("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0")) {
                                throw (RunningTaskNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                   != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                           : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException
                                                                                                             = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                            }
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshalException) {
                            // Remarshal request: the finally releases inputStream and the next
                            // pass sends the request again.
                            continue;
                        }
                    } catch (SystemException systemException) {
                        // Maps system exceptions from every step of the remote attempt, including
                        // the handler above.
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    // Local servant lookup under completeRunningTask; null means retry.
                    ServantObject servantObject = _servant_preinvoke("completeRunningTask",
                                                                          class$com$melreza$acs$scheduling$SchedulingService
                                                                          != null ? class$com$melreza$acs$scheduling$SchedulingService
                                                                                  : (class$com$melreza$acs$scheduling$SchedulingService
                                                                                    = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // The five arguments are copied in one call, which keeps references shared
                        // between them shared in the copies. Index 0 to 4 follows the array
                        // literal.
                        Object[] copies = Util.copyObjects(new Object[] {
                            scheduleName,
                            shortTaskName,
                            context,
                            completionStatus,
                            completionMessage }, _orb());
                        String scheduleNameCopy = (String)copies[0];
                        String shortTaskNameCopy = (String)copies[1];
                        // context stays typed Object; the servant accepts it as such.
                        Object contextCopy = copies[2];
                        String completionStatusCopy = (String)copies[3];
                        String completionMessageCopy = (String)copies[4];
                        ((SchedulingService)servantObject.servant).completeRunningTask(scheduleNameCopy,
                                                                                            shortTaskNameCopy,
                                                                                            contextCopy,
                                                                                            completionStatusCopy,
                                                                                            completionMessageCopy);
                    } catch (Throwable throwable) {
                        // The thrown value is copied before it is tested or wrapped.
                        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                        // Declared exceptions are rethrown as the copies, in the same order as the
                        // remote checks.
                        if (copiedThrowable instanceof TaskScheduleNotFoundException) {
                            throw (TaskScheduleNotFoundException)copiedThrowable;
                        }
                        if (copiedThrowable instanceof RunningTaskNotFoundException) {
                            throw (RunningTaskNotFoundException)copiedThrowable;
                        }
                        // Anything not declared goes through Util.wrapException.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    // Reached only after a normal servant return; the servant has already been
                    // released by the finally.
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every escaped throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Deletes scheduling views by name with no result. No user exception is declared, so any
     * application exception reply ends as UnexpectedException.
     */
    public void deleteSchedulingViews(String[] viewNames) throws RemoteException {
        try {
            for (;;) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("deleteSchedulingViews", true);
                            // cast_array selects the Serializable overload, and the String[] class
                            // tells the stream the declared array type.
                            outputStream.write_value(cast_array(viewNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _invoke(outputStream);
                            // Returns on a normal reply; no reply body is read, so inputStream
                            // stays null.
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream)applicationException.getInputStream();
                            String id = inputStream.read_string();
                            // Every id is outside the signature for this operation.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshalException) {
                            // The finally releases inputStream before the request is rebuilt and
                            // sent again.
                            continue;
                        }
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    // Local servant lookup under deleteSchedulingViews; null restarts the loop.
                    ServantObject servantObject = _servant_preinvoke("deleteSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (servantObject == null) {
                        continue;
                    }
                    try {
                        // One array argument, so a single copyObject is enough; there are no other
                        // arguments to keep shared references with.
                        String[] viewNamesCopy = (String[])Util.copyObject(viewNames, _orb());
                        ((SchedulingService)servantObject.servant).deleteSchedulingViews(viewNamesCopy);
                    } catch (Throwable throwable) {
                        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                        // No declared user exception, so every throwable from the servant is
                        // wrapped after being copied.
                        throw Util.wrapException(copiedThrowable);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                    // Leaves the loop after a normal servant return and the release in the
                    // finally.
                    break;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Deletes schedules named in scheduleNames and returns the TaskSchedule array read from the
	 * reply. No user exception is declared.
	 */
	public TaskSchedule[] deleteTaskSchedules(String[] scheduleNames) throws RemoteException {
		try {
			for (;;) {
				if (!Util.isLocal(this)) {
					InputStream inputStream = null;
					try {
						try {
							OutputStream outputStream = (OutputStream) _request("deleteTaskSchedules", true);
							// The names go out as a String[] value selected through cast_array.
							outputStream.write_value(cast_array(scheduleNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							// The reply stream is kept in inputStream so the finally block
							// releases it after the result has been read.
							inputStream = (InputStream)_invoke(outputStream);
							// The array is read by its array class and cast from Object.
							return (TaskSchedule[])inputStream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream)applicationException.getInputStream();
							String id = inputStream.read_string();
							// Any application exception id is outside the signature here.
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							// Retry after remarshal; the finally runs first.
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						// Releases the reply stream after the result or exception has been read,
						// or does nothing useful with a null stream if _invoke failed.
						_releaseReply(inputStream);
					}
				} else {
					ServantObject servantObject = _servant_preinvoke("deleteTaskSchedules", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if (servantObject == null) {
						continue;
					}
					try {
						// The names are copied so the servant cannot change the caller's array.
						String[] scheduleNamesCopy = (String[])Util.copyObject(scheduleNames, _orb());
						TaskSchedule[] result = ((SchedulingService)servantObject.servant).deleteTaskSchedules(scheduleNamesCopy);
						// The returned array is copied as well, so caller and servant never share
						// it.
						return (TaskSchedule[])Util.copyObject(result, _orb());
					} catch (Throwable throwable) {
						Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
						// No declared user exception, so the copied throwable is always wrapped.
						throw Util.wrapException(copiedThrowable);
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Passes every escaped throwable on unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs a SchedulingView and returns the TaskSchedule array from the reply. Unlike the methods
	 * above it uses one try with several catch clauses and no rethrow$ wrapper; every checked
	 * exception it throws is a RemoteException, which the signature already declares.
	 */
	public TaskSchedule[] executeSchedulingView(SchedulingView schView) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					// The request is built and sent inside the same try whose catch clauses handle
					// the reply.
					OutputStream _out = (OutputStream) _request("executeSchedulingView", true);

					// The view is written as a value of the SchedulingView class.
					_out.write_value(schView,
							class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView
									: (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
					// Stored in _in so the finally releases the reply after the array has been
					// read.
					_in = (InputStream) _invoke(_out);
					TaskSchedule[] _result = (TaskSchedule[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule
									: (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
					return _result;
				} catch (ApplicationException ex) {
					// This inner try is needed because an exception thrown inside a catch block is
					// not seen by the sibling SystemException clause below; a SystemException
					// while reading the id is mapped here instead.
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						// No user exception is declared, so every id ends here.
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					// The finally releases _in before the loop builds and sends the request again.
					continue;
				} catch (SystemException ex) {
					// Maps system exceptions from _request, write_value, _invoke and read_value.
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					// Runs after every remote exit; _in is null if _invoke failed before returning
					// a stream.
					_releaseReply(_in);
				} // end finally
			} else {
				// Local servant lookup; a null result restarts the loop.
				ServantObject _so = _servant_preinvoke("executeSchedulingView",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					// The view is copied so the servant cannot change the caller's object.
					SchedulingView schViewCopy = (SchedulingView) Util.copyObject(schView, _orb());
					TaskSchedule[] _result = ((SchedulingService) _so.servant).executeSchedulingView(schViewCopy);

					// The result array is copied before it reaches the caller.
					return (TaskSchedule[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The copied throwable is always wrapped, since no user exception is declared.
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					// Releases the servant after success or failure.
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end executeSchedulingView

	/**
	 * Returns the SchedulingView array the service gives for the ids sent. Same one-try shape as
	 * executeSchedulingView.
	 */
	public SchedulingView[] findSchedulingViewsById(String ids[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findSchedulingViewsById", true);

					// The ids go out as a String[] value through cast_array.
					_out.write_value(cast_array(ids),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					_in = (InputStream) _invoke(_out);
					// Read by the SchedulingView[] array class and cast from Object.
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					// Inner try maps a SystemException raised while reading the exception id,
					// which the sibling catch below would not see.
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					// Resend after a remarshal request; the finally releases _in first.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					// Releases the reply stream on every remote exit.
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSchedulingViewsById",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					// Copies the id array before the servant sees it.
					String[] idsCopy = (String[]) Util.copyObject(ids, _orb());
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSchedulingViewsById(idsCopy);

					// Copies the result array on the way back.
					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Every servant throwable is copied and wrapped.
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end findSchedulingViewsById

	/**
	 * Returns the SchedulingView array the service gives for the user ids sent. Same shape as
	 * findSchedulingViewsById, differing only in the operation name and servant method.
	 */
	public SchedulingView[] findSchedulingViewsByUser(String userIds[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findSchedulingViewsByUser", true);

					// The user ids go out as a String[] value.
					_out.write_value(cast_array(userIds),
							array$Ljava$lang$String != null ? array$Ljava$lang$String
									: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					_in = (InputStream) _invoke(_out);
					// Read as SchedulingView[] and cast from Object.
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					// Inner try for system exceptions during the id read, as in
					// executeSchedulingView.
					try {
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					// Resend after remarshal, once the finally has released _in.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSchedulingViewsByUser",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					// The user ids are copied before the servant call.
					String[] userIdsCopy = (String[]) Util.copyObject(userIds, _orb());
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSchedulingViewsByUser(userIdsCopy);

					// The result array is copied before returning.
					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Copied throwable is always wrapped here.
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	} // end findSchedulingViewsByUser

	/**
	 * Returns the SchedulingView array the service replies with for this argument-free request.
	 * The request is sent as soon as _request returns, with nothing written.
	 */
	public SchedulingView[] findSharedSchedulingViews() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					// Kept as the base OutputStream type because no value is written to it; only
					// _invoke consumes it.
					org.omg.CORBA.portable.OutputStream _out = _request("findSharedSchedulingViews", true);
					_in = (InputStream) _invoke(_out);
					// Read as SchedulingView[] with its array class.
					SchedulingView[] _result = (SchedulingView[]) _in
							.read_value(array$Lcom$melreza$acs$scheduling$SchedulingView != null ? array$Lcom$melreza$acs$scheduling$SchedulingView
									: (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
					return _result;
				} catch (ApplicationException ex) {
					try {
						// Inner try maps a SystemException raised while reading the id.
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException exx) {
						throw Util.mapSystemException(exx);
					}
				} catch (RemarshalException ex) {
					// Resend after remarshal.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} // end try
				finally {
					_releaseReply(_in);
				} // end finally
			} else {
				ServantObject _so = _servant_preinvoke("findSharedSchedulingViews",
						class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService
								: (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));

				if (_so == null) {
					continue;
				} // end if
				try {
					// No arguments to copy; only the returned array is copied below.
					SchedulingView[] _result = ((SchedulingService) _so.servant).findSharedSchedulingViews();

					// The copy keeps the servant's array away from the caller.
					return (SchedulingView[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Every servant throwable is copied and wrapped.
					throw Util.wrapException(exCopy);
				} // end try
				finally {
					_servant_postinvoke(_so);
				} // end finally
			} // end if
		} // end while
	}

    /**
     * First of two findTaskExecutionNames overloads, taking a SchedulingView and a
     * TaskExecutionFilter and returning TaskExecutionName values. It uses nested tries with no
     * rethrow$ wrapper; every checked exception it throws is a RemoteException.
     */
    public com.melreza.acs.scheduling.TaskExecutionName[] findTaskExecutionNames(com.melreza.acs.scheduling.SchedulingView _view,com.melreza.acs.scheduling.TaskExecutionFilter _filter) throws java.rmi.RemoteException{
                    while (true) {
                // Fully qualified names are used throughout, but the calls are the same as in the
                // methods above.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // IDL has no overloading, so the operation name carries both parameter
                            // types; the receiving side tells the two overloads apart only by this
                            // name, and the local lookup below uses the same string.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter",true);
                            // _view first, then _filter, each with its declared class.
                            out.write_value(_view,class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                            out.write_value(_filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Read as TaskExecutionName[] and cast from Object; the reply stream
                            // is kept in in for release in the finally.
                            com.melreza.acs.scheduling.TaskExecutionName[] _result = (com.melreza.acs.scheduling.TaskExecutionName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecutionName != null ? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The id is read inside the inner try, so a SystemException here is
                            // still mapped by the outer catch.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resend after remarshal, once the finally has released in.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // Maps system exceptions from every step of the remote attempt.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // The same long operation name keys the local servant lookup.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // _view and _filter are copied together; index 0 and 1 follow the array
                        // literal.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {_view,_filter},_orb());
                        com.melreza.acs.scheduling.SchedulingView viewCopy = (com.melreza.acs.scheduling.SchedulingView)_args[0];
                        com.melreza.acs.scheduling.TaskExecutionFilter filterCopy = (com.melreza.acs.scheduling.TaskExecutionFilter)_args[1];
                        // The servant sees only the copies.
                        com.melreza.acs.scheduling.TaskExecutionName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionNames(viewCopy,filterCopy);
                        // The result array is copied before it reaches the caller.
                        return (com.melreza.acs.scheduling.TaskExecutionName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        // No user exception is declared, so every throwable is copied and wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    /**
     * Second findTaskExecutionNames overload, naming the view by a String instead of passing a
     * SchedulingView. Handling matches the first overload except for the operation name and the
     * first argument's type.
     */
    public com.melreza.acs.scheduling.TaskExecutionName[] findTaskExecutionNames(java.lang.String _view,com.melreza.acs.scheduling.TaskExecutionFilter _filter) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // A Java String parameter maps to CORBA WStringValue, which gives the
                            // __CORBA_WStringValue part of this overload's operation name.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter",true);
                            // The view name is written as a String value, then the filter follows.
                            out.write_value(_view,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(_filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Read as TaskExecutionName[] by its array class.
                            com.melreza.acs.scheduling.TaskExecutionName[] _result = (com.melreza.acs.scheduling.TaskExecutionName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecutionName != null ? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // Any id is outside the signature here.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resend after remarshal.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Same mangled name for the local lookup as for the remote request.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // The String and the filter are copied together; the String cast below
                        // reads index 0.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {_view,_filter},_orb());
                        java.lang.String viewCopy = (java.lang.String)_args[0];
                        com.melreza.acs.scheduling.TaskExecutionFilter filterCopy = (com.melreza.acs.scheduling.TaskExecutionFilter)_args[1];
                        com.melreza.acs.scheduling.TaskExecutionName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionNames(viewCopy,filterCopy);
                        // The returned array is copied for the caller.
                        return (com.melreza.acs.scheduling.TaskExecutionName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        // Every servant throwable is copied and wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    /**
     * Returns the TaskExecution array the service gives for the ids sent. No user exception is
     * declared.
     */
    public com.melreza.acs.scheduling.TaskExecution[] findTaskExecutionsById(java.lang.String[] _ids) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionsById",true);
                            // The ids go out as a String[] value through cast_array.
                            out.write_value(cast_array(_ids),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Read as TaskExecution[] with its array class.
                            com.melreza.acs.scheduling.TaskExecution[] _result = (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The id read sits inside the inner try so the outer catch maps any
                            // SystemException it raises.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resend after remarshal.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionsById",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // The id array is copied before the servant call.
                        java.lang.String[] idsCopy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(_ids,_orb());
                        com.melreza.acs.scheduling.TaskExecution[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionsById(idsCopy);
                        // The returned array is copied for the caller.
                        return (com.melreza.acs.scheduling.TaskExecution[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        // Every servant throwable is copied and wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    /**
     * Returns the TaskScheduleName array the service gives for a SchedulingView. No user exception
     * is declared.
     */
    public com.melreza.acs.scheduling.TaskScheduleName[] findTaskScheduleNames(com.melreza.acs.scheduling.SchedulingView _view) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskScheduleNames",true);
                            // The view is written as a SchedulingView value.
                            out.write_value(_view,class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // Read as TaskScheduleName[] by its array class.
                            com.melreza.acs.scheduling.TaskScheduleName[] _result = (com.melreza.acs.scheduling.TaskScheduleName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskScheduleName != null ? array$Lcom$melreza$acs$scheduling$TaskScheduleName : (array$Lcom$melreza$acs$scheduling$TaskScheduleName = class$("[Lcom.melreza.acs.scheduling.TaskScheduleName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // Any id here ends as UnexpectedException.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // Resend after remarshal.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskScheduleNames",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // The view is copied so the servant cannot change the caller's object.
                        com.melreza.acs.scheduling.SchedulingView viewCopy = (com.melreza.acs.scheduling.SchedulingView)javax.rmi.CORBA.Util.copyObject(_view,_orb());
                        com.melreza.acs.scheduling.TaskScheduleName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskScheduleNames(viewCopy);
                        // The result array is copied on the way back.
                        return (com.melreza.acs.scheduling.TaskScheduleName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        // Every servant throwable is copied and wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           }


/**
 * return array of TaskSchedules matching a display name
 *
 * @param pName String to be matched
 *
 * @return TaskSchedule[] array of matching tasks
 */
    public com.melreza.acs.scheduling.TaskSchedule[] findTaskSchedulesByDisplayName (String pName) throws java.rmi.RemoteException
    {
        // Same loop with one try and several catch clauses; no rethrow$ wrapper, since every
        // checked exception thrown is a RemoteException.
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskSchedulesByDisplayName",true);
                    // The display name is the only argument and goes out as a String value.
                    _out_stream.write_value(pName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Read as TaskSchedule[] by its array class, then returned after the finally
                    // releases the reply.
                    com.melreza.acs.scheduling.TaskSchedule[] _result = (com.melreza.acs.scheduling.TaskSchedule[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    // No user exception is declared, so every id ends here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // The finally releases _in_stream before the request is sent again.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs on every remote exit, with null if _invoke never returned a stream.
                    _releaseReply(_in_stream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskSchedulesByDisplayName",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    // pName reaches the servant without a copy; String is immutable, so the
                    // servant cannot change the caller's value through it.
                    com.melreza.acs.scheduling.TaskSchedule[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).findTaskSchedulesByDisplayName(pName);
                    // The result array is still copied before returning.
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    // Every servant throwable is copied and wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


/**
 * return array of TaskSchedules with matching unique identifier
 *
 * @param pIdentifier id's match
 *
 * @return TaskSchedule[] matching array
 *
 */
    public com.melreza.acs.scheduling.TaskSchedule[] findTaskSchedulesById (String[] pIdentifier) throws java.rmi.RemoteException
    {
        // Same single-try loop as findTaskSchedulesByDisplayName, sending a String[] of
        // identifiers.
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskSchedulesById",true);
                    // The identifiers go out as a String[] value selected through cast_array.
                    _out_stream.write_value(cast_array(pIdentifier),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Read as TaskSchedule[] with its array class.
                    com.melreza.acs.scheduling.TaskSchedule[] _result = (com.melreza.acs.scheduling.TaskSchedule[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    // Any id is outside the signature here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Resend after remarshal.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskSchedulesById",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    // The parameter itself is reassigned to the copy; the caller's array is
                    // untouched, because Java passes the array reference by value and only the
                    // local variable changes.
                    pIdentifier = (java.lang.String[])Util.copyObject(pIdentifier,_orb());
                    com.melreza.acs.scheduling.TaskSchedule[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).findTaskSchedulesById(pIdentifier);
                    // The result is copied before it reaches the caller.
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    // Every servant throwable is copied and wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


/**
 * [get attribute] <br>
 * return all components
 *
 * @return Component[] all components
 *
 */
    public com.melreza.acs.scheduling.Component[] getComponents() throws java.rmi.RemoteException
    {
        // Reads the components attribute. A getter with no setter maps to a read-only attribute,
        // so the operation name is _get_components rather than the method name.
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // Nothing is written, so the base OutputStream type is enough.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_components",true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Read as Component[] using the cached array class.
                    com.melreza.acs.scheduling.Component[] _result = (com.melreza.acs.scheduling.Component[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$Component != null ? array$Lcom$melreza$acs$scheduling$Component : (array$Lcom$melreza$acs$scheduling$Component = class$("[Lcom.melreza.acs.scheduling.Component;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    // Any id is outside the signature here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Resend after remarshal.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                // The local lookup uses the same _get_components name as the remote request.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_components",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    // No arguments to copy; only the result array is copied.
                    com.melreza.acs.scheduling.Component[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).getComponents();
                    return (com.melreza.acs.scheduling.Component[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    // Every servant throwable is copied and wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Returns TaskExecution records for a schedule display name, limited by ammount as the service
     * interprets it. One user exception is declared, TaskScheduleNotFoundException, and it is
     * recognised on both paths.
     */
    public com.melreza.acs.scheduling.TaskExecution[] getExecutedTasks (String displayName, int ammount) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExecutedTasks",true);
                    // displayName is written first, then ammount.
                    _out_stream.write_value(displayName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // write_long sends a 32-bit IDL long, the size of a Java int, so ammount is
                    // sent without conversion.
                    _out_stream.write_long(ammount);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Read as TaskExecution[] by its array class.
                    com.melreza.acs.scheduling.TaskExecution[] _result = (com.melreza.acs.scheduling.TaskExecution[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    // When the id matches, the exception value that follows it is read and thrown
                    // as the declared exception; otherwise the else branch reports the id.
                    if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_in_stream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Resend after remarshal; the finally releases _in_stream first.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    // Maps system exceptions from the request, the invoke and the result read.
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExecutedTasks",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    // displayName and ammount reach the servant uncopied; a String is immutable
                    // and an int is passed by value, so the caller's values cannot change.
                    com.melreza.acs.scheduling.TaskExecution[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).getExecutedTasks(displayName,ammount);
                    // Only the result array is copied.
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    // The declared exception is rethrown as the copy without wrapping.
                    if (_exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_exCopy;
                    // Anything else is wrapped through Util.wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

  /**
   * Returns TaskExecution records for running tasks of a schedule, limited by count as the service
   * interprets it, with TaskScheduleNotFoundException as the one declared user exception. This
   * method tests the local case first; the local branch always returns, throws or continues, so
   * the code after it is the remote path.
   */
  @SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.TaskExecution[] getRunningTasks(java.lang.String scheduleName,int count)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            // Local case first; nothing in this branch falls through to the remote code below.
            if (Util.isLocal(this)) {
                // Local servant lookup under getRunningTasks.
                ServantObject so = _servant_preinvoke("getRunningTasks",
                             class$com$melreza$acs$scheduling$SchedulingService != null
                                ? class$com$melreza$acs$scheduling$SchedulingService
                                : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // continue re-evaluates isLocal, which may then choose the remote path.
                if (so == null) continue;
                try {
                    // Despite its name, copy holds the servant's own array; the copy for the
                    // caller is made on the next line.
                    com.melreza.acs.scheduling.TaskExecution[] copy = ((SchedulingService)so.servant).getRunningTasks(scheduleName, count);
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// The declared exception is rethrown as the copy, the same type the remote
					// path throws for its id.
					if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    // Every other throwable is wrapped after being copied.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Start of the remote path; reached only when isLocal returned false.
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("getRunningTasks", true);
                    // scheduleName is written first, then count.
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    // count is sent as a 32-bit IDL long, matching Java int.
                    out.write_long(count);
                    in = (InputStream)_invoke(out);
                    // Read as TaskExecution[] by its array class; the reply is released by the
                    // finally after this read.
                    return (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
                                                                                    ? array$Lcom$melreza$acs$scheduling$TaskExecution
                                                                                    : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // TaskScheduleNotFoundException arrives under the id ending
                    // TaskScheduleNotFoundEx; other ids fall through to UnexpectedException.
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend after remarshal, once the finally has released in.
                    continue;
                }
            } catch (SystemException ex) {
                // Maps system exceptions from every step of the remote attempt.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes every escaped throwable on unchanged.
          throw rethrow$(undeclared$);
      }
    }

	/**
	 * Reads the schedulingConfiguration attribute. getSchedulingConfiguration and
	 * setSchedulingConfiguration form a getter and setter pair, so they map to the _get_ and _set_
	 * attribute operations. Local case first, as in getRunningTasks.
	 */
	@SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.SchedulingConfiguration getSchedulingConfiguration()
    throws java.rmi.RemoteException {
      try {
        while (true) {
            // The local branch returns, throws or continues; it never falls through to the remote
            // code.
            if (Util.isLocal(this)) {
                // The attribute's _get_ name keys the local servant lookup as well as the remote
                // request.
                ServantObject so = _servant_preinvoke("_get_schedulingConfiguration",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                // continue asks isLocal again on the next pass.
                if (so == null) continue;
                try {
                    com.melreza.acs.scheduling.SchedulingConfiguration copy = ((com.melreza.acs.scheduling.SchedulingService)so.servant).getSchedulingConfiguration();
                    // The configuration is copied so the caller does not share the servant's
                    // object.
                    return (com.melreza.acs.scheduling.SchedulingConfiguration)Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // No user exception is declared, so every throwable is copied and wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote path, reached only when isLocal returned false.
            InputStream in = null;
            try {
                try {
                    // Nothing is written for an attribute read, so the base OutputStream type is
                    // used.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_schedulingConfiguration", true);
                    in = (InputStream)_invoke(out);
                    // Read as a SchedulingConfiguration value by its class.
                    return (com.melreza.acs.scheduling.SchedulingConfiguration)in.read_value(class$com$melreza$acs$scheduling$SchedulingConfiguration != null
                                                           ? class$com$melreza$acs$scheduling$SchedulingConfiguration
                                                           : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any id is outside the signature here.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend after remarshal.
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes every escaped throwable on unchanged.
          throw rethrow$(undeclared$);
      }
    }

	/**
	 * Returns TaskExecution records for a schedule name selected by a TaskExecutionFilter.
	 * TaskScheduleNotFoundException is the declared user exception. Local case first, as in
	 * getRunningTasks.
	 */
	@SuppressWarnings("synthetic-access")
	public com.melreza.acs.scheduling.TaskExecution[] getTaskExecutions(java.lang.String scheduleName,com.melreza.acs.scheduling.TaskExecutionFilter filter)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                // Local servant lookup under getTaskExecutions.
                ServantObject so = _servant_preinvoke("getTaskExecutions",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                // No servant right now; isLocal is asked again.
                if (so == null) continue;
                try {
                    Object[] args = new Object[] { scheduleName, filter };
                    // The two arguments are copied together, keeping any shared references between
                    // them shared in the copies.
                    args = Util.copyObjects(args, this._orb());
                    // The copies overwrite the parameters, so the servant call below sees only
                    // copies; the caller's references are unaffected.
                    scheduleName = (String)args[0];
                    filter = (com.melreza.acs.scheduling.TaskExecutionFilter)args[1];
                    com.melreza.acs.scheduling.TaskExecution[] copy = ((SchedulingService)so.servant).getTaskExecutions(scheduleName, filter);
                    // The returned array is copied for the caller.
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared exception is rethrown as the copy.
                    if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    // Anything else is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote path, reached only when isLocal returned false.
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTaskExecutions", true);
                    // scheduleName goes first, then the filter, each with its declared class.
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(filter,
                            class$com$melreza$acs$scheduling$TaskExecutionFilter != null
                                ? class$com$melreza$acs$scheduling$TaskExecutionFilter
                                : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                    in = (InputStream)_invoke(out);
                    // Read as TaskExecution[] by its array class.
                    return (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null
                                                                                    ? array$Lcom$melreza$acs$scheduling$TaskExecution
                                                                                    : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The declared exception is read from the stream and thrown when its id
                    // matches.
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend after remarshal.
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes every escaped throwable on unchanged.
          throw rethrow$(undeclared$);
      }
    }

  /**
   * Returns a Date array for a schedule name, limited by count as the service interprets it.
   * TaskScheduleNotFoundException is the declared user exception. Local case first, as in
   * getRunningTasks.
   */
  @SuppressWarnings("synthetic-access")
	public java.util.Date[] getTaskScheduleForecast(java.lang.String scheduleName,int count)
    throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
      try {
        while (true) {
            if (Util.isLocal(this)) {
                // Local servant lookup under getTaskScheduleForecast.
                ServantObject so = _servant_preinvoke("getTaskScheduleForecast",
                         (class$com$melreza$acs$scheduling$SchedulingService != null
                             ? class$com$melreza$acs$scheduling$SchedulingService
                             : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
                // No servant right now; the loop goes round.
                if (so == null) continue;
                try {
                    // The arguments are a String and an int, so they are passed uncopied; copy
                    // holds the servant's own array until the next line copies it.
                    java.util.Date[] copy = ((SchedulingService)so.servant).getTaskScheduleForecast(scheduleName, count);
                    // The Date array is copied so the caller does not share the servant's Date
                    // objects.
                    return (java.util.Date[])Util.copyObject(copy, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared exception is rethrown as the copy.
                    if ( exCopy instanceof TaskScheduleNotFoundException) {
						throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
					}
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Remote path, reached only when isLocal returned false.
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("getTaskScheduleForecast", true);
                    out.write_value(scheduleName,
                            class$java$lang$String != null
                                ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                    // count follows scheduleName as a 32-bit IDL long.
                    out.write_long(count);
                    in = (InputStream)_invoke(out);
                    // Read as Date[] with the cached array class.
                    return (java.util.Date[])in.read_value(array$Ljava$util$Date != null
                                                           ? array$Ljava$util$Date
                                                           : (array$Ljava$util$Date = class$("[Ljava.util.Date;")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the TaskScheduleNotFoundEx id is turned into its declared exception.
                    if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null
																	  ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException
																	  : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resend after remarshal.
                    continue;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
      } catch (Throwable undeclared$) {
          // Passes every escaped throwable on unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Sends a String[] of ids with two Date values, from then until, and expects no result. No
     * user exception is declared. Local case first.
     */
    public void purgeExecutedTasks(String ids[], Date from, Date until)
        throws RemoteException
    {
        // No rethrow$ wrapper here; every checked exception thrown is a RemoteException, which the
        // signature declares.
        for(;;)
        {
            if(Util.isLocal(this))
            {
                // Same-VM servant: call it directly with copies of the arguments
                ServantObject servantObject = _servant_preinvoke("purgeExecutedTasks", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // No servant right now; isLocal is asked again on the next pass.
                if(servantObject == null)
                    continue;
                Throwable throwableCopy = null;
                try
                {
                    // ids, from and until are copied in one call, so the servant cannot change the
                    // caller's array or Date objects.
                    Object copies[] = Util.copyObjects(new Object[] {
                        ids, from, until
                    }, _orb());
                    // Index 0 to 2 follows the array literal above.
                    String idsCopy[] = (String[])copies[0];
                    Date fromCopy = (Date)copies[1];
                    Date untilCopy = (Date)copies[2];
                    ((SchedulingService)servantObject.servant).purgeExecutedTasks(idsCopy, fromCopy, untilCopy);
                    // Returning from the try still runs the finally that releases the servant.
                    return;
                }
                catch(Throwable throwable)
                {
                    // The throwable is copied before it is wrapped.
                    throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // inputStream stays null unless an application exception reply is read, so the release
            // in the finally block covers both outcomes. A RemarshalException is swallowed, and
            // after the release the loop builds and sends the request again.
            InputStream inputStream = null;
            try
            {
                try
                {
                    // The request is rebuilt on every remote pass, so a remarshal retry writes all
                    // three values again.
                    OutputStream outputStream = (OutputStream)_request("purgeExecutedTasks", true);
                    // ids first, as a String[] value through cast_array, then from, then until.
                    outputStream.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputStream.write_value(from, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                    outputStream.write_value(until, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                    // No reply body is read for this void operation.
                    _invoke(outputStream);
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any id is outside the signature here.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    // This finally belongs to the inner try, so it runs before the outer catch
                    // maps a SystemException.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps system exceptions from the request, the invoke, the exception-id read and
                // the release.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Sends a String[] of ids with no result. Same shape as purgeExecutedTasks with one argument.
     */
    public void purgeExecutedTasksById(String ids[])
        throws RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("purgeExecutedTasksById", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // No servant right now; the loop goes round.
                if(servantObject == null)
                    continue;
                Throwable throwableCopy = null;
                try
                {
                    // The single array is copied with copyObject before the servant call.
                    String idsCopy[] = (String[])Util.copyObject(ids, _orb());
                    ((SchedulingService)servantObject.servant).purgeExecutedTasksById(idsCopy);
                    return;
                }
                catch(Throwable throwable)
                {
                    throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The copied throwable is always wrapped, since no user exception is declared.
                    throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("purgeExecutedTasksById", true);
                    // The ids go out as a String[] value through cast_array.
                    outputStream.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // No reply body is read.
                    _invoke(outputStream);
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any id ends here as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    // Releases the exception reply if one was read; null otherwise.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps system exceptions from the remote attempt.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Sends a view name and a SchedulingView with no result. SchedulingViewNotFoundException is
     * the declared user exception and is recognised on both paths. Local case first.
     */
    public void replaceSchedulingView(String viewName, SchedulingView view)
        throws SchedulingViewNotFoundException, RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("replaceSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // No servant right now; the loop goes round.
                if(servantObject == null)
                    continue;
                Throwable throwableCopy = null;
                try
                {
                    // viewName and view are copied together; index 0 and 1 follow the array
                    // literal.
                    Object copies[] = Util.copyObjects(new Object[] {
                        viewName, view
                    }, _orb());
                    String viewNameCopy = (String)copies[0];
                    SchedulingView viewCopy = (SchedulingView)copies[1];
                    ((SchedulingService)servantObject.servant).replaceSchedulingView(viewNameCopy, viewCopy);
                    return;
                }
                catch(Throwable throwable)
                {
                    // The throwable is copied before it is tested or wrapped.
                    throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The declared exception is rethrown as the copy without wrapping.
                    if(throwableCopy instanceof SchedulingViewNotFoundException)
                        throw (SchedulingViewNotFoundException)throwableCopy;
                    throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    // A new request on each pass, so a remarshal retry writes both values again.
                    OutputStream outputStream = (OutputStream)_request("replaceSchedulingView", true);
                    // viewName first, then the view, in parameter order.
                    outputStream.write_value(viewName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputStream.write_value(view, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                    // No reply body is read for this void operation.
                    _invoke(outputStream);
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // SchedulingViewNotFoundException arrives under the id ending
                    // SchedulingViewNotFoundEx; its value follows the id in the stream.
                    if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                        throw (SchedulingViewNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                    // Any other id is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    // Releases the exception reply if one was read.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps system exceptions from the remote attempt.
                throw Util.mapSystemException(systemException);
            }
        }
    }

    /**
     * Sends one TaskExecution by value with no result. TaskScheduleNotFoundException is the
     * declared user exception. Local case first.
     */
    public void runExecutedTask(TaskExecution taskExecution)
        throws TaskScheduleNotFoundException, RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("runExecutedTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // No servant right now; the loop goes round.
                if(servantObject == null)
                    continue;
                Throwable throwableCopy = null;
                try
                {
                    // The TaskExecution is copied so the servant cannot change the caller's
                    // object.
                    TaskExecution taskExecutionCopy = (TaskExecution)Util.copyObject(taskExecution, _orb());
                    ((SchedulingService)servantObject.servant).runExecutedTask(taskExecutionCopy);
                    return;
                }
                catch(Throwable throwable)
                {
                    throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The declared exception is rethrown as the copy.
                    if(throwableCopy instanceof TaskScheduleNotFoundException)
                        throw (TaskScheduleNotFoundException)throwableCopy;
                    // Anything else is wrapped after copying.
                    throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("runExecutedTask", true);
                    // The TaskExecution is written as a value of its declared class.
                    outputStream.write_value(taskExecution, class$com$melreza$acs$scheduling$TaskExecution != null ? class$com$melreza$acs$scheduling$TaskExecution : (class$com$melreza$acs$scheduling$TaskExecution = class$("com.melreza.acs.scheduling.TaskExecution")));
                    _invoke(outputStream);
                    return;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // TaskScheduleNotFoundEx is the only id turned into its declared exception.
                    if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (TaskScheduleNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    // Any other id ends as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    // Releases the exception reply if one was read.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps system exceptions from the remote attempt.
                throw Util.mapSystemException(systemException);
            }
        }
    }
	/**
	* @param taskName The name of the task.
	*/
	public void runTask(String taskName) throws TaskScheduleNotFoundException, java.rmi.RemoteException
	{
		// Remote case first in this method, with nested tries; the local branch is the else side.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				// Stays null unless an application exception reply is read.
				InputStream _in = null;
				try
				{
					try
					{
						// runTask is overloaded, so the operation name carries the parameter type;
						// a String parameter maps to CORBA WStringValue.
						OutputStream _out = (OutputStream)_request("runTask__CORBA_WStringValue",true);
						// taskName is the only value written.
						_out.write_value(taskName,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						// No reply body is read for this void operation.
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// When the id matches, the exception value following it is read and
						// thrown.
						if(_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
							throw (TaskScheduleNotFoundException) _in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))));
						}
						// Any other id ends as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						// This finally belongs to the inner try and releases _in on every exit,
						// including the swallowed remarshal case before the loop repeats.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// Maps system exceptions from the request, the invoke and the exception reads.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				// The same overloaded operation name keys the local servant lookup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runTask__CORBA_WStringValue",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					// No servant right now; the loop goes round and isLocal is asked again.
					continue;
				}

				// taskName reaches the servant without a copy; String is immutable, so the servant
				// cannot change the caller's value.
				try
				{
					((SchedulingService)_so.servant).runTask(taskName);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					// The throwable is copied before it is tested or wrapped.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// The declared exception is rethrown as the copy without wrapping.
					if ( _exCopy instanceof TaskScheduleNotFoundException) 
						throw (TaskScheduleNotFoundException) _exCopy;
					// Anything else goes through Util.wrapException.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					// Releases the servant on every exit from the try above.
					_servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	* @param taskName The name of the task.
	* @param taskArgs A list of task specific arguments.
	*/
	public void runTask(String taskName, TaskArgument[] taskArgs) throws TaskScheduleNotFoundException, java.rmi.RemoteException
	{
		// Second runTask overload, adding a TaskArgument array. Handling matches runTask(String)
		// except for the operation name and the extra argument.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// The name appends both parameter types: WStringValue for the String, and
						// the org_omg_boxedRMI seq1 entry for the one-dimensional TaskArgument
						// array, which the mapping sends as a boxed sequence.
						OutputStream _out = (OutputStream)_request("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument",true);
						// taskName goes first, then the arguments.
						_out.write_value(taskName,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						// The TaskArgument array is written through cast_array with its array
						// class.
						_out.write_value(cast_array(taskArgs),(array$Lcom$melreza$acs$scheduling$TaskArgument != null ? array$Lcom$melreza$acs$scheduling$TaskArgument : (array$Lcom$melreza$acs$scheduling$TaskArgument = class$("[Lcom.melreza.acs.scheduling.TaskArgument;"))));
						// No reply body is read.
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// Only TaskScheduleNotFoundEx is turned into its declared exception.
						if(_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
							throw (TaskScheduleNotFoundException) _in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException"))));
						}
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						// Releases _in on every exit of the inner try.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// Maps system exceptions from the remote attempt.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				// Local lookup under the same overloaded operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					continue;
				}

				try
				{
					// taskName and taskArgs are copied together; index 0 and 1 follow the array
					// literal.
					Object[] _ob = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{taskName,taskArgs},_orb());
					// The parameters are overwritten with the copies, so the servant call below
					// never sees the caller's array.
					taskName = (java.lang.String)_ob[0];
					taskArgs = (TaskArgument[])_ob[1];
					((SchedulingService)_so.servant).runTask(taskName,taskArgs);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					// The throwable is copied before it is tested or wrapped.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// The declared exception is rethrown as the copy.
					if ( _exCopy instanceof TaskScheduleNotFoundException) 
						throw (TaskScheduleNotFoundException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					_servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	* Sets or updates the scheduling configuration.
	* @param configuration The scheduling configuration.
	*/
	public void setSchedulingConfiguration(SchedulingConfiguration configuration) throws java.rmi.RemoteException
	{
		// Remote case first, as in runTask; no user exception is declared.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// _set_schedulingConfiguration is the setter side of the attribute that
						// getSchedulingConfiguration reads through _get_schedulingConfiguration.
						OutputStream _out = (OutputStream)_request("_set_schedulingConfiguration",true);
						// The configuration is written as a value of its declared class.
						_out.write_value(configuration,(class$com$melreza$acs$scheduling$SchedulingConfiguration != null ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration"))));
						// No reply body is read for an attribute write.
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// Any id is outside the signature here.
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						// Releases the exception reply if one was read.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// Maps system exceptions from the remote attempt.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				// The attribute's _set_ name keys the local servant lookup too.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_schedulingConfiguration",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					// No servant right now; the loop goes round.
					continue;
				}

				try
				{
					// The configuration is copied so the servant cannot change the caller's
					// object.
					SchedulingConfiguration _ob = (com.melreza.acs.scheduling.SchedulingConfiguration)javax.rmi.CORBA.Util.copyObject(configuration,_orb());
					((SchedulingService)_so.servant).setSchedulingConfiguration(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// The copied throwable is always wrapped, since no user exception is declared.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					_servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	* Starts one or more task schedules.
	* @param taskNames Names of the tasks to be started.
	*/
	public void startTaskSchedules(String[] taskNames) throws java.rmi.RemoteException
	{
		// Sends a String[] of names with no result and no declared user exception. Remote case
		// first.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// The operation name is not overloaded, so it is sent as is.
						OutputStream _out = (OutputStream)_request("startTaskSchedules",true);
						// The names go out as a String[] value through cast_array.
						_out.write_value(cast_array(taskNames),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
						// No reply body is read.
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// Any id ends as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						// Releases the exception reply if one was read, and runs before a
						// remarshal retry.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// Maps system exceptions from the remote attempt.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				// Local servant lookup under startTaskSchedules.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("startTaskSchedules",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					// No servant right now; the loop goes round.
					continue;
				}

				try
				{
					// The name array is copied before the servant call.
					String[] _ob = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(taskNames,_orb());
					((SchedulingService)_so.servant).startTaskSchedules(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// Every servant throwable is copied and wrapped.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					_servant_postinvoke(_so);
				}

			}
		}
	}

	/**
	* Stops one or more task schedules.
	* @param taskNames Names of the tasks to be stopped.
	*/
	public void stopTaskSchedules(String[] taskNames) throws java.rmi.RemoteException
	{
		// Sends a String[] of names with no result and no declared user exception; the same shape
		// as startTaskSchedules under its own operation name.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// Operation name the receiving side dispatches on, also used for the local
						// lookup.
						OutputStream _out = (OutputStream)_request("stopTaskSchedules",true);
						// The names go out as a String[] value through cast_array.
						_out.write_value(cast_array(taskNames),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
						// No reply body is read.
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// Any id ends as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						// Releases the exception reply if one was read.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// Maps system exceptions from the remote attempt.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				// Local servant lookup under stopTaskSchedules.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("stopTaskSchedules",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					// No servant right now; the loop goes round.
					continue;
				}

				try
				{
					// The name array is copied before the servant call.
					String[] _ob = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(taskNames,_orb());
					((SchedulingService)_so.servant).stopTaskSchedules(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// Every servant throwable is copied and wrapped.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					_servant_postinvoke(_so);
				}

			}
		}
	}

    /**
     * Sends a status update for a running task: two ids, a TaskExecutionStatus and an int code,
     * with no result. Two user exceptions are declared, TaskScheduleNotFoundException and
     * RunningTaskNotFoundException, tested in that order on both paths.
     */
    public void updateRunningTask(String scheduleId, String runningTaskId, TaskExecutionStatus status, int code)
        throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
    {
// Each pass tries one call. A remarshal request or a missing local servant goes round again. A
// normal reply leaves through break retry or return.
retry:
        do
        {
            // The remote branch has no else; it always leaves through break retry, throw or
            // continue, so the servant code after it runs only in the local case.
            if(!Util.isLocal(this))
            {
                // Stays null unless an application exception reply is read.
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        OutputStream outputStream = (OutputStream)_request("updateRunningTask", true);
                        // scheduleId, then runningTaskId, then status, then code; the receiving
                        // side reads them in this order.
                        outputStream.write_value(scheduleId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(runningTaskId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(status, class$com$melreza$acs$scheduling$TaskExecutionStatus != null ? class$com$melreza$acs$scheduling$TaskExecutionStatus : (class$com$melreza$acs$scheduling$TaskExecutionStatus = class$("com.melreza.acs.scheduling.TaskExecutionStatus")));
                        // code goes out as a 32-bit IDL long, the size of a Java int.
                        outputStream.write_long(code);
                        _invoke(outputStream);
                        // Leaves the labelled loop after the finally has run; the method then
                        // returns.
                        break retry;
                    }
                    catch(ApplicationException appEx)
                    {
                        inputStream = (InputStream)appEx.getInputStream();
                        String id = inputStream.read_string();
                        // Each declared exception's value follows its id in the stream and is read
                        // with its class.
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        if(id.equals("IDL:com/melreza/acs/scheduling/RunningTaskNotFoundEx:1.0"))
                            throw (RunningTaskNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$RunningTaskNotFoundException != null ? class$com$melreza$acs$scheduling$RunningTaskNotFoundException : (class$com$melreza$acs$scheduling$RunningTaskNotFoundException = class$("com.melreza.acs.scheduling.RunningTaskNotFoundException")));
                        // Any other id ends as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    // Maps system exceptions from the request, the invoke and the exception reads.
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    // For a void call that succeeds, inputStream is still null here. It is only
                    // set when an application exception reply was read.
                    _releaseReply(inputStream);
                }
            }
            // Reached only in the local case; see the note on the remote branch above.
            ServantObject servantObject = _servant_preinvoke("updateRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // continue in a do-while(true) jumps to the always-true test, so the loop starts over
            // and isLocal is asked again.
            if(servantObject == null)
                continue;
            try
            {
                // The two ids and status are copied together; code is an int and is passed as is.
                Object copies[] = Util.copyObjects(new Object[] {
                    scheduleId, runningTaskId, status
                }, _orb());
                // The copies overwrite the parameters, so the servant sees only copies and the
                // caller's references are unaffected.
                scheduleId = (String)copies[0];
                runningTaskId = (String)copies[1];
                status = (TaskExecutionStatus)copies[2];
                ((SchedulingService)servantObject.servant).updateRunningTask(scheduleId, runningTaskId, status, code);
                return;
            }
            catch(Throwable throwable)
            {
                // The throwable is copied before it is tested or wrapped.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                // Declared exceptions are rethrown as the copies, in the same order as the remote
                // checks.
                if(copy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)copy;
                if(copy instanceof RunningTaskNotFoundException)
                    throw (RunningTaskNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Releases the servant on every exit from the try above.
                _servant_postinvoke(servantObject);
            }
        } while(true);
    }

    /**
     * Sends a view name and a SchedulingView with no result, using the same labelled loop as
     * updateRunningTask. SchedulingViewNotFoundException is the declared user exception.
     */
    public void updateSchedulingView(String viewName, SchedulingView view)
        throws SchedulingViewNotFoundException, RemoteException
    {
retry:
        do
        {
            // The remote branch always leaves through break retry, throw or continue, so the
            // servant code below runs only in the local case.
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        // A new request is built on each pass.
                        OutputStream outputStream = (OutputStream)_request("updateSchedulingView", true);
                        // viewName first, then the view, in parameter order.
                        outputStream.write_value(viewName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(view, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                        _invoke(outputStream);
                        // Leaves the labelled loop after the finally has run.
                        break retry;
                    }
                    catch(ApplicationException appEx)
                    {
                        inputStream = (InputStream)appEx.getInputStream();
                        String id = inputStream.read_string();
                        // The declared exception's value follows its id and is read with its
                        // class.
                        if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                            throw (SchedulingViewNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                        // Any other id ends as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    // Maps system exceptions from the remote attempt.
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    // Releases the exception reply if one was read; null after a normal reply.
                    _releaseReply(inputStream);
                }
            }
            // Reached only in the local case.
            ServantObject servantObject = _servant_preinvoke("updateSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // continue goes to the always-true test and starts the next pass.
            if(servantObject == null)
                continue;
            try
            {
                // viewName and view are copied together; index 0 and 1 follow the array literal.
                Object copies[] = Util.copyObjects(new Object[] {
                    viewName, view
                }, _orb());
                // The parameters are overwritten with the copies before the servant call.
                viewName = (String)copies[0];
                view = (SchedulingView)copies[1];
                ((SchedulingService)servantObject.servant).updateSchedulingView(viewName, view);
                return;
            }
            catch(Throwable throwable)
            {
                // The throwable is copied before it is tested or wrapped.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof SchedulingViewNotFoundException)
                    throw (SchedulingViewNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Releases the servant on every exit from the try above.
                _servant_postinvoke(servantObject);
            }
        } while(true);
    }

    /**
     * Replaces the name, description, timer and task of the schedule with id scheduleId and
     * returns the TaskSchedule from the reply. Two user exceptions are declared:
     * TimerWillNeverFireException and TaskScheduleNotFoundException. No label is needed here,
     * because a normal remote reply returns directly.
     */
    public TaskSchedule updateTaskSchedule(String scheduleId, String name, String description, Timer timer, Task task)
        throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
    {
        do
        {
            // The remote branch returns, throws or continues, so the servant code below runs only
            // in the local case.
            if(!Util.isLocal(this))
            {
                InputStream inputStream = null;
                try
                {
                    try
                    {
                        OutputStream outputStream = (OutputStream)_request("updateTaskSchedule", true);
                        // scheduleId, name, description, timer, task: the receiving side reads the
                        // values in this order.
                        outputStream.write_value(scheduleId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        outputStream.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
                        outputStream.write_value(task, class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")));
                        // The reply stream is kept in inputStream so the finally block releases it
                        // after the result has been read from it.
                        inputStream = (InputStream)_invoke(outputStream);
                        // Read as a TaskSchedule value by its class and cast from Object.
                        return (TaskSchedule)inputStream.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
                    }
                    catch(ApplicationException appEx)
                    {
                        inputStream = (InputStream)appEx.getInputStream();
                        String id = inputStream.read_string();
                        // TimerWillNeverFireEx is checked first, then TaskScheduleNotFoundEx; each
                        // value follows its id in the stream.
                        if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                            throw (TimerWillNeverFireException)inputStream.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)inputStream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        // Any other id ends as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalEx)
                    {
                        // the request has to be sent again
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    // Maps system exceptions from the request, the invoke and the reads.
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    // Releases the normal reply or the exception reply, whichever was stored.
                    _releaseReply(inputStream);
                }
            }
            // Reached only in the local case.
            ServantObject servantObject = _servant_preinvoke("updateTaskSchedule", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            // continue goes to the always-true test and starts the next pass.
            if(servantObject == null)
                continue;
            try
            {
                // The five arguments are copied together, keeping references shared between them
                // shared in the copies; index 0 to 4 follows the array literal.
                Object copies[] = Util.copyObjects(new Object[] {
                    scheduleId, name, description, timer, task
                }, _orb());
                // The parameters are overwritten with the copies, so the servant sees none of the
                // caller's objects.
                scheduleId = (String)copies[0];
                name = (String)copies[1];
                description = (String)copies[2];
                timer = (Timer)copies[3];
                task = (Task)copies[4];
                TaskSchedule result = ((SchedulingService)servantObject.servant).updateTaskSchedule(scheduleId, name, description, timer, task);
                // The result is copied so caller and servant never share the returned
                // TaskSchedule.
                result = (TaskSchedule)Util.copyObject(result, _orb());
                return result;
            }
            catch(Throwable throwable)
            {
                // The throwable is copied before it is tested or wrapped.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                // Declared exceptions are rethrown as the copies, in the same order as the remote
                // checks.
                if(copy instanceof TimerWillNeverFireException)
                    throw (TimerWillNeverFireException)copy;
                if(copy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Releases the servant on every exit from the try above.
                _servant_postinvoke(servantObject);
            }
        } while(true);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At a call site written as throw rethrow$(x), Java infers T as RuntimeException, so no
        // checked exception needs declaring. The cast to T is erased, so the very object passed in
        // is thrown unchanged, whatever its real type. The RuntimeException return type only lets
        // callers write throw, marking the statement as one that never completes normally.
        throw (T) thrown;
    }
}

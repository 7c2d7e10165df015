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

public class _SchedulingService_Stub
	extends	Stub
	implements SchedulingService
{
	/**
	 * The repository id by which this stub identifies the interface it implements.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.melreza.acs.scheduling.SchedulingService:0000000000000000"
	};

	public String[] _ids()
	{
		// The static array itself is returned, so a caller that changes it changes it for every
		// stub.
		return _type_ids;
	}

	public void addComponent(Component component) throws RemoteException
	{
		try
		{
			// Loops again after a remarshal request or when no local servant is available.
			while(true)
			{
				// When the object lives in this ORB, the call goes straight to the servant instead
				// of being marshalled.
				if(!Util.isLocal(this))
				{
					OutputStream out = null;
					InputStream	in = null;
					try
					{
						try
						{
							// The true flag asks for a reply. The call waits for it even though
							// addComponent returns nothing.
							out = (OutputStream)_request("addComponent",true);
							// The declared class is passed so the value is marshalled as that
							// type.
							out.write_value(
								component,
								(class$com$melreza$acs$scheduling$Component != null ? class$com$melreza$acs$scheduling$Component : (class$com$melreza$acs$scheduling$Component = class$("com.melreza.acs.scheduling.Component")))
							);
							_invoke(out);
							return;

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							// The repository id is read before anything else in the exception
							// reply.
							String _id = in.read_string();

							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						// CORBA system exceptions reach the caller as RemoteException subclasses,
						// matching the declared throws clause.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// This runs on every exit from the remote branch, including the normal
						// return, so the reply stream is always handed back.
						_releaseReply(in);
					}

				}
				else
				{
					ServantObject _so = _servant_preinvoke("addComponent",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// Copying keeps call-by-value semantics: changes the servant makes to the
						// component are not seen by the caller.
						Component copy = (Component) Util.copyObject(component,_orb());
						((SchedulingService)_so.servant).addComponent(copy);
						return;
					}
					catch(Throwable _ex)
					{
						// The exception is copied before it is wrapped, so the caller never
						// receives the servant's own instance.
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						throw Util.wrapException(copy);
					}
					finally
					{
						// This pairs with _servant_preinvoke and runs on every exit once a servant
						// was obtained.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public String addSchedulingView(SchedulingView view) throws RemoteException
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
							out = (OutputStream)_request("addSchedulingView",true);
							out.write_value(
								view,
								(class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")))
							);
							in = (InputStream)_invoke(out);
							String result = (String)in.read_value(
								(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
							);
							return result;

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							String _id = in.read_string();

							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(in);
					}

				}
				else
				{
					ServantObject _so = _servant_preinvoke("addSchedulingView",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// The view is copied so the servant cannot change the caller's object.
						SchedulingView copy = (SchedulingView) Util.copyObject(view,_orb());
						String result = ((SchedulingService)_so.servant).addSchedulingView(copy);
						return result;
					}
					catch(Throwable _ex)
					{
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						throw Util.wrapException(copy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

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
							// Parameters are written in declaration order. The receiving side
							// reads them in the same order, so reordering these writes breaks the
							// call.
							out.write_value(
								name,
								(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))
							);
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
							out.write_value(
								task,
								(class$com$melreza$acs$scheduling$Task != null ? class$com$melreza$acs$scheduling$Task : (class$com$melreza$acs$scheduling$Task = class$("com.melreza.acs.scheduling.Task")))
							);
							out.write_value(
								status,
								(class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")))
							);
							in = (InputStream)_invoke(out);
							TaskSchedule result = (TaskSchedule)in.read_value(
								(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")))
							);
							return result;

						}
						catch(ApplicationException _ax)
						{
							in = (InputStream)_ax.getInputStream();
							String _id = in.read_string();

							// The reply starts with the exception's repository id. Only this id is
							// turned back into the declared checked exception; every other id
							// becomes an UnexpectedException.
							if(_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
								throw (TimerWillNeverFireException)in.read_value(
									(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")))
								);
							throw new UnexpectedException(_id);

						}
						catch (RemarshalException _rx)
						{
						}
					}
					catch(SystemException _sx)
					{
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(in);
					}

				}
				else
				{
					ServantObject _so = _servant_preinvoke("addTaskSchedule",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
					if(_so == null)
						continue;
					try
					{
						// Arguments are copied in one call rather than one by one, so objects
						// shared between arguments stay shared in the copies. The servant gets
						// call-by-value semantics as it would over the wire, and cannot change the
						// caller's objects.
						Object copies[] = Util.copyObjects(new Object[]{name, comment, origin, timer, task, status},_orb());
						String copy_name = (String)copies[0]; 				String copy_comment = (String)copies[1]; 				TaskScheduleOrigin copy_origin = (TaskScheduleOrigin)copies[2]; 				Timer copy_timer = (Timer)copies[3]; 				Task copy_task = (Task)copies[4]; 				TaskScheduleStatus copy_status = (TaskScheduleStatus)copies[5]; 
						TaskSchedule taskSchedule = ((SchedulingService)_so.servant).addTaskSchedule(copy_name,copy_comment,copy_origin,copy_timer,copy_task,copy_status);
						// The result is copied as well, so the caller never holds the servant's
						// own instance.
						TaskSchedule copy = (TaskSchedule) Util.copyObject(taskSchedule,_orb());
						return copy;
					}
					catch(Throwable _ex)
					{
						Throwable copy = (Throwable) Util.copyObject(_ex,_orb());
						// In the local path, the declared exception is rethrown as is. Everything
						// else goes through wrapException, as in the other methods.
						if(copy instanceof TimerWillNeverFireException)
							throw (TimerWillNeverFireException)copy;
						throw Util.wrapException(copy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Each field holds a Class loaded by name the first time a method needs it, and is reused
	 * after that.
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
}

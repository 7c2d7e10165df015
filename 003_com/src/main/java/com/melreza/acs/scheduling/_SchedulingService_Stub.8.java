package com.melreza.acs.scheduling;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
*	A stub to make a remote implementation of this interface
*	available to the client. <br>
*/
public class _SchedulingService_Stub extends Stub implements SchedulingService
{
	/**
	* @param taskName The name of the task.
	*/
	public void runTask(String taskName) throws TaskScheduleNotFoundException, java.rmi.RemoteException
	{
		// The loop ends only by return or throw. A RemarshalException leaves the catch empty, so
		// the request is built and sent again, and a null servant from _servant_preinvoke also
		// comes back here.
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// The operation name must match the name the server side dispatches on, or
						// the call will not reach runTask(String). The true flag asks for a reply.
						OutputStream _out = (OutputStream)_request("runTask__CORBA_WStringValue",true);
						_out.write_value(taskName,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// This repository ID must match exactly what the server writes for
						// TaskScheduleNotFoundException. Any other ID becomes an
						// UnexpectedException.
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
						// This runs on every path, including success and remarshal, when _in is
						// still null because no reply stream was read.
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					// CORBA system failures never escape as they are. They are mapped to the RMI
					// exception form that callers of this interface expect.
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runTask__CORBA_WStringValue",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					// _servant_preinvoke gave no servant, so local dispatch is not possible this
					// time. The next pass re-checks isLocal and may take the remote path instead.
					continue;
				}

				// Only taskName is passed here, and it goes to the servant without a copy.
				try
				{
					((SchedulingService)_so.servant).runTask(taskName);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					// The exception is copied with this ORB before it is rethrown. The caller then
					// sees a copy, as it would from a remote reply.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if ( _exCopy instanceof TaskScheduleNotFoundException) 
						throw (TaskScheduleNotFoundException) _exCopy;
					// Anything other than the declared TaskScheduleNotFoundException is passed
					// through wrapException, so it surfaces the way a failed remote call would.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);

				}
				finally
				{
					// Every non-null _servant_preinvoke result is paired with this release, on
					// success and on failure alike.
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
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// The mangled name tells this overload apart from runTask(String). Both
						// ends must use the same string.
						OutputStream _out = (OutputStream)_request("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument",true);
						_out.write_value(taskName,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_out.write_value(cast_array(taskArgs),(array$Lcom$melreza$acs$scheduling$TaskArgument != null ? array$Lcom$melreza$acs$scheduling$TaskArgument : (array$Lcom$melreza$acs$scheduling$TaskArgument = class$("[Lcom.melreza.acs.scheduling.TaskArgument;"))));
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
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
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Both arguments go through one copyObjects call, so any sharing between them
					// is kept. The servant gets copies and cannot change the caller's objects,
					// which matches what a remote call would do.
					Object[] _ob = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{taskName,taskArgs},_orb());
					taskName = (java.lang.String)_ob[0];
					taskArgs = (TaskArgument[])_ob[1];
					((SchedulingService)_so.servant).runTask(taskName,taskArgs);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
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
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						// This name follows the attribute-setter form on the wire and must stay in
						// step with the server side.
						OutputStream _out = (OutputStream)_request("_set_schedulingConfiguration",true);
						_out.write_value(configuration,(class$com$melreza$acs$scheduling$SchedulingConfiguration != null ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration"))));
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						// This operation declares no application exceptions, so every returned ID
						// is treated as unexpected.
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_schedulingConfiguration",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The configuration is copied so that later changes by the servant do not
					// reach the caller's object.
					SchedulingConfiguration _ob = (com.melreza.acs.scheduling.SchedulingConfiguration)javax.rmi.CORBA.Util.copyObject(configuration,_orb());
					((SchedulingService)_so.servant).setSchedulingConfiguration(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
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
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = (OutputStream)_request("startTaskSchedules",true);
						_out.write_value(cast_array(taskNames),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("startTaskSchedules",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The array is copied before dispatch, so the servant may reorder or change it
					// without affecting the caller.
					String[] _ob = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(taskNames,_orb());
					((SchedulingService)_so.servant).startTaskSchedules(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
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
		while ( true )
		{
			if ( !javax.rmi.CORBA.Util.isLocal(this) )
			{
				InputStream _in = null;
				try
				{
					try
					{
						OutputStream _out = (OutputStream)_request("stopTaskSchedules",true);
						_out.write_value(cast_array(taskNames),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
						_invoke(_out);
						return;

					}
					catch( org.omg.CORBA.portable.ApplicationException e )
					{
						_in = (InputStream)e.getInputStream();
						String _id =  _in.read_string();
						throw new java.rmi.UnexpectedException(_id);

					}
					catch( org.omg.CORBA.portable.RemarshalException e )
					{
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch( org.omg.CORBA.SystemException e )
				{
					throw javax.rmi.CORBA.Util.mapSystemException(e);

				}

			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("stopTaskSchedules",(class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))));
				if( _so == null )
				{
					continue;
				}

				try
				{
					String[] _ob = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(taskNames,_orb());
					((SchedulingService)_so.servant).stopTaskSchedules(_ob);
					return;
			
				}
				catch(java.lang.Throwable _ex)
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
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
	 * These Class references start as null. Each one is filled the first time the ternaries need
	 * it and reused after that.
	 */
	static Class class$com$melreza$acs$scheduling$SchedulingService, class$java$lang$String, class$com$melreza$acs$scheduling$TaskScheduleNotFoundException, array$Ljava$lang$String, array$Lcom$melreza$acs$scheduling$TaskArgument, class$com$melreza$acs$scheduling$SchedulingConfiguration;
}

package com.melreza.acs.scheduling.ejb;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _EJBSchedulingService_Stub extends javax.rmi.CORBA.Stub 
		implements com.melreza.acs.scheduling.SchedulingService, javax.ejb.EJBObject
	{
	
	// Class objects resolved lazily through class$
	static Class class$com$melreza$acs$scheduling$SchedulingService;
	/**
	 * Each Class field is null until first use and is filled by the ternary at the call site.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
	static Class array$Ljava$lang$String;
	static Class array$Ljava$util$Date;
	static Class class$java$util$Date;
	static Class class$javax$ejb$EJBObject;
	
	/** 
	* Requests the schedule forecast of a task, remotely or through a local servant.
	*/
	public java.util.Date[] getTaskScheduleForecast(java.lang.String a0, int a1)
		throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
		{
		try
			{
			while (true)
				{
				// Util.isLocal is true only when the servant lives in this process; the call then
				// skips marshalling and goes to the servant through _servant_preinvoke.
				if(!Util.isLocal(this))
					{
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try
						{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTaskScheduleForecast", true);
						$out.write_value(a0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// An IDL long is 32 bits, so the Java int goes out unchanged.
						$out.write_long(a1);
						$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
						java.util.Date[] $result = (java.util.Date[])$in.read_value((array$Ljava$util$Date != null) ? array$Ljava$util$Date : (array$Ljava$util$Date = class$("[Ljava.util.Date;")));
						return $result;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// The reply body starts with the exception's repository id. Only this
							// id is turned back into TaskScheduleNotFoundException; any other user
							// exception becomes an UnexpectedException carrying the id.
							if(_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
								throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)$in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
							else
								throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						// A RemarshalException means the ORB wants the request sent again, so the
						// loop starts over from the isLocal check.
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						throw Util.mapSystemException($ex);
						}
					finally
						{
						// Releases the reply stream on every exit path; $in is still null when no
						// reply was read.
						_releaseReply($in);
						}
					}
				else
					{
					ServantObject $so = _servant_preinvoke("getTaskScheduleForecast", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					// Null means the local servant cannot take the call now; looping re-checks
					// isLocal and may fall back to a remote request.
					if($so == null)
						continue;
					try
						{
						java.util.Date[] $result = ((com.melreza.acs.scheduling.SchedulingService)$so.servant).getTaskScheduleForecast(a0, a1);
						// The result is copied so a local call keeps the pass-by-value semantics
						// of a remote one: changing the returned array never reaches the servant.
						return (java.util.Date[])Util.copyObject($result, _orb());
						}
					catch(Throwable $ex)
						{
						// The thrown object is copied for the same reason. Only the declared
						// checked exception is rethrown as is; anything else goes through
						// Util.wrapException.
						Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
						if($ex2 instanceof TaskScheduleNotFoundException)
							throw (TaskScheduleNotFoundException)$ex2;
						throw Util.wrapException($ex2);
						}
					finally
						{
						// Every non-null preinvoke must be paired with postinvoke, including when
						// the servant throws.
						_servant_postinvoke($so);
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
	* Returns true if the passed in object is identical to the callee.
	*/
	public boolean isIdentical(javax.ejb.EJBObject a0)
		throws java.rmi.RemoteException
		{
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
						// The argument is written as an object reference, not as a value copy.
						Util.writeRemoteObject($out,a0);
						$in = _invoke($out);
						boolean $result = $in.read_boolean();
						return $result;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = $ex.getInputStream();
							String _id = $in.read_string();
							// isIdentical declares no application exceptions, so any reply id is
							// unexpected.
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						throw Util.mapSystemException($ex);
						}
					finally
						{
						_releaseReply($in);
						}
					}
				else
					{
					ServantObject $so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if($so == null)
						continue;
					try
						{
						// The argument is copied before the servant sees it, so the servant cannot
						// change the caller's object.
						javax.ejb.EJBObject copy1 = (javax.ejb.EJBObject) Util.copyObject(a0, _orb());
						boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(copy1);
						return $result;
						}
					catch(Throwable $ex)
						{
						Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
						throw Util.wrapException($ex2);
						}
					finally
						{
						_servant_postinvoke($so);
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
	* Requests purging of executed task data for the given task ids within the given dates.
	*/
	public void purgeExecutedTasks(java.lang.String[] a0, java.util.Date a1, java.util.Date a2)
		throws java.rmi.RemoteException
		{
		try
			{
			while (true)
				{
				if(!Util.isLocal(this))
					{
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try
						{
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("purgeExecutedTasks", true);
						$out.write_value(cast_array(a0), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						$out.write_value(a1, (class$java$util$Date != null) ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						$out.write_value(a2, (class$java$util$Date != null) ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
						// The void reply only signals completion; a failure arrives as one of the
						// exceptions caught below.
						_invoke($out);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						throw Util.mapSystemException($ex);
						}
					finally
						{
						_releaseReply($in);
						}
					}
				else
					{
					ServantObject $so = _servant_preinvoke("purgeExecutedTasks", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if($so == null)
						continue;
					try
						{
						// Copying all three arguments in one copyObjects call keeps any references
						// they share also shared among the copies.
						java.lang.Object[] _orbcopy = Util.copyObjects(new java.lang.Object[] { a0, a1, a2}, _orb());
						java.lang.String[] copy1 = (java.lang.String[]) _orbcopy[0];
						java.util.Date copy2 = (java.util.Date) _orbcopy[1];
						java.util.Date copy3 = (java.util.Date) _orbcopy[2];
						((com.melreza.acs.scheduling.SchedulingService)$so.servant).purgeExecutedTasks(copy1, copy2, copy3);
						return;
						}
					catch(Throwable $ex)
						{
						Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
						throw Util.wrapException($ex2);
						}
					finally
						{
						_servant_postinvoke($so);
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
	* Requests purging of executed task data for the given task ids.
	*/
	public void purgeExecutedTasksById(java.lang.String[] a0)
		throws java.rmi.RemoteException
		{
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
						$out.write_value(cast_array(a0), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_invoke($out);
						return;
						}
					catch(org.omg.CORBA.portable.ApplicationException $ex)
						{
						try
							{
							$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							throw new java.rmi.UnexpectedException(_id);
							}
						catch(org.omg.CORBA.SystemException $sex)
							{
							throw Util.mapSystemException($sex);
							}
						}
					catch(org.omg.CORBA.portable.RemarshalException $rm)
						{
						continue;
						}
					catch(org.omg.CORBA.SystemException $ex)
						{
						throw Util.mapSystemException($ex);
						}
					finally
						{
						_releaseReply($in);
						}
					}
				else
					{
					ServantObject $so = _servant_preinvoke("purgeExecutedTasksById", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
					if($so == null)
						continue;
					try
						{
						// The servant receives a copy, so changes it makes to the id array do not
						// reach the caller's array.
						java.lang.String[] copy1 = (java.lang.String[]) Util.copyObject(a0, _orb());
						((com.melreza.acs.scheduling.SchedulingService)$so.servant).purgeExecutedTasksById(copy1);
						return;
						}
					catch(Throwable $ex)
						{
						Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
						throw Util.wrapException($ex2);
						}
					finally
						{
						_servant_postinvoke($so);
						}
					}
				}
			}
		catch(Throwable undeclared$)
			{
			throw rethrow$(undeclared$);
			}
		}
	
	} // class _EJBSchedulingService_Stub

package com.melreza.acs.scheduling;

import javax.rmi.CORBA.Util;


/**
 * Client-side proxy for SchedulingService over RMI-IIOP. Each call is marshalled to the remote
 * object, or, when the servant is in the same ORB, made directly on copies so the caller still
 * gets pass-by-value behaviour.
 */
public class _SchedulingService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.scheduling.SchedulingService
{

/**
 * Class objects are looked up through class$ on first use and cached. A null field only causes a
 * repeat lookup.
 */
static java.lang.Class class$com$melreza$acs$scheduling$SchedulingService;
static java.lang.Class array$Lcom$melreza$acs$scheduling$Component;
static java.lang.Class class$java$lang$String;
static java.lang.Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
static java.lang.Class array$Ljava$lang$String;
static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskExecution;


/**
 * return array of TaskSchedules matching a display name
 *
 * @param pName String to be matched
 *
 * @return TaskSchedule[] array of matching tasks
 */
    public com.melreza.acs.scheduling.TaskSchedule[] findTaskSchedulesByDisplayName (String pName) throws java.rmi.RemoteException
    {
        // The loop restarts the whole call when the ORB asks for a resend or the servant stops
        // being local between the check and the call.
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // true means a reply is expected, so _invoke blocks until the result or an
                    // exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskSchedulesByDisplayName",true);
                    _out_stream.write_value(pName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    com.melreza.acs.scheduling.TaskSchedule[] _result = (com.melreza.acs.scheduling.TaskSchedule[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    // This operation declares no user exceptions, so any repository id read here
                    // becomes an UnexpectedException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // The request must be marshalled again from scratch, for example after a
                    // forward to a new location, so the loop starts over.
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    // CORBA system exceptions are turned into the RemoteException types that the
                    // interface declares.
                    throw Util.mapSystemException(e);
                } finally {
                    // This runs on every path, including a null stream when _request itself
                    // failed.
                    _releaseReply(_in_stream);
                }
            } else {
                // A null result means the servant can no longer be called in-process. The next
                // pass re-checks isLocal and may take the remote branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskSchedulesByDisplayName",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    com.melreza.acs.scheduling.TaskSchedule[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).findTaskSchedulesByDisplayName(pName);
                    // The result is copied so the caller never shares mutable state with the
                    // servant. pName needs no copy because a String is immutable.
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    // The exception is copied for the same reason. wrapException then turns the
                    // copy into something this method can throw.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    // This always pairs with the _servant_preinvoke above, even when the servant
                    // call throws.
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
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskSchedulesById",true);
                    _out_stream.write_value(cast_array(pIdentifier),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    com.melreza.acs.scheduling.TaskSchedule[] _result = (com.melreza.acs.scheduling.TaskSchedule[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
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
                    // The caller's array is copied before the servant sees it, so changes on
                    // either side do not leak across.
                    pIdentifier = (java.lang.String[])Util.copyObject(pIdentifier,_orb());
                    com.melreza.acs.scheduling.TaskSchedule[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).findTaskSchedulesById(pIdentifier);
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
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
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // An attribute getter goes out under the "_get_components" operation name, and
                    // the server dispatches on that exact string. There are no arguments, so the
                    // plain OutputStream from _request is enough.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_components",true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    com.melreza.acs.scheduling.Component[] _result = (com.melreza.acs.scheduling.Component[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$Component != null ? array$Lcom$melreza$acs$scheduling$Component : (array$Lcom$melreza$acs$scheduling$Component = class$("[Lcom.melreza.acs.scheduling.Component;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_components",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    com.melreza.acs.scheduling.Component[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).getComponents();
                    return (com.melreza.acs.scheduling.Component[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    public com.melreza.acs.scheduling.TaskExecution[] getExecutedTasks (String displayName, int ammount) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExecutedTasks",true);
                    _out_stream.write_value(displayName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The int goes out as a 32-bit IDL long. Arguments are written in declaration
                    // order, displayName then ammount, and the receiver reads them in that same
                    // order.
                    _out_stream.write_long(ammount);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    com.melreza.acs.scheduling.TaskExecution[] _result = (com.melreza.acs.scheduling.TaskExecution[])_in_stream.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String _id = _in_stream.read_string();
                    // The repository id is matched as an exact string, and it differs from the
                    // Java class name. Only this id is unmarshalled as
                    // TaskScheduleNotFoundException; any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_in_stream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    continue;
                } catch(org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(_in_stream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExecutedTasks",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (_so == null)   
                   continue;
                try {
                    com.melreza.acs.scheduling.TaskExecution[] _result = ((com.melreza.acs.scheduling.SchedulingService)_so.servant).getExecutedTasks(displayName,ammount);
                    return (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    // In-process, the declared checked exception is rethrown as-is to match the
                    // remote path. Everything else goes through wrapException.
                    if (_exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


}

package com.melreza.acs.scheduling;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for SchedulingService. Each method loops until the call returns or throws: a
 * servant in the same VM is called directly, and otherwise the arguments are marshalled into a
 * request.
 */
public class _SchedulingService_Stub extends Stub implements SchedulingService
{

    public void purgeExecutedTasks(String ids[], Date from, Date until)
        throws RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                // Same-VM servant: call it directly with copies of the arguments
                ServantObject servantobject = _servant_preinvoke("purgeExecutedTasks", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // A null servant means the local call cannot go ahead, so the loop runs again and
                // checks Util.isLocal anew, which may now send the call down the remote path.
                if(servantobject == null)
                    continue;
                Throwable throwable = null;
                try
                {
                    // All arguments are copied in one call so that arguments sharing one object
                    // still share one copy. For example, passing the same Date as from and until
                    // gives the servant a single Date.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        ids, from, until
                    }, _orb());
                    String as[] = (String[])aobj[0];
                    Date date = (Date)aobj[1];
                    Date date1 = (Date)aobj[2];
                    ((SchedulingService)servantobject.servant).purgeExecutedTasks(as, date, date1);
                    return;
                }
                catch(Throwable throwable1)
                {
                    // The servant's exception is copied like the arguments, so the caller never
                    // holds the servant's own object.
                    throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    // Anything that is not a declared exception reaches the caller through
                    // Util.wrapException.
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    // This runs on every path, including the return and a throw, so each
                    // successful _servant_preinvoke is matched.
                    _servant_postinvoke(servantobject);
                }
            }
            // inputstream stays null unless an application exception reply is read, so the release
            // in the finally block covers both outcomes. A RemarshalException is swallowed, and
            // after the release the loop builds and sends the request again.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The true flag asks for a reply, so _invoke waits for the outcome before the
                    // method returns.
                    OutputStream outputstream = (OutputStream)_request("purgeExecutedTasks", true);
                    // The arguments are written in the order of the parameter list, and the
                    // receiving side reads them in that order.
                    outputstream.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    outputstream.write_value(from, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                    outputstream.write_value(until, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception. No exception is declared here, so any id becomes an
                    // UnexpectedException.
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system failures, including those raised while marshalling, reach the
                // caller as RemoteException.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    public void purgeExecutedTasksById(String ids[])
        throws RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("purgeExecutedTasksById", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if(servantobject == null)
                    continue;
                Throwable throwable = null;
                try
                {
                    // With a single argument, copyObject is used instead of copyObjects.
                    String as[] = (String[])Util.copyObject(ids, _orb());
                    ((SchedulingService)servantobject.servant).purgeExecutedTasksById(as);
                    return;
                }
                catch(Throwable throwable1)
                {
                    throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("purgeExecutedTasksById", true);
                    outputstream.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    public void replaceSchedulingView(String viewName, SchedulingView view)
        throws SchedulingViewNotFoundException, RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("replaceSchedulingView", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if(servantobject == null)
                    continue;
                Throwable throwable = null;
                try
                {
                    Object aobj[] = Util.copyObjects(new Object[] {
                        viewName, view
                    }, _orb());
                    String s = (String)aobj[0];
                    SchedulingView schedulingview = (SchedulingView)aobj[1];
                    ((SchedulingService)servantobject.servant).replaceSchedulingView(s, schedulingview);
                    return;
                }
                catch(Throwable throwable1)
                {
                    throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    // A SchedulingViewNotFoundException is a declared exception, so it is rethrown
                    // as itself instead of being wrapped.
                    if(throwable instanceof SchedulingViewNotFoundException)
                        throw (SchedulingViewNotFoundException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("replaceSchedulingView", true);
                    outputstream.write_value(viewName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    outputstream.write_value(view, class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s2 = inputstream.read_string();
                    // The match is exact on the repository id string, so this literal must equal
                    // the id the server writes. Any other id becomes an UnexpectedException.
                    if(s2.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                        throw (SchedulingViewNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException != null ? class$com$melreza$acs$scheduling$SchedulingViewNotFoundException : (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")));
                    throw new UnexpectedException(s2);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    public void runExecutedTask(TaskExecution taskExecution)
        throws TaskScheduleNotFoundException, RemoteException
    {
        for(;;)
        {
            if(Util.isLocal(this))
            {
                ServantObject servantobject = _servant_preinvoke("runExecutedTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if(servantobject == null)
                    continue;
                Throwable throwable = null;
                try
                {
                    TaskExecution taskexecution = (TaskExecution)Util.copyObject(taskExecution, _orb());
                    ((SchedulingService)servantobject.servant).runExecutedTask(taskexecution);
                    return;
                }
                catch(Throwable throwable1)
                {
                    throwable = (Throwable)Util.copyObject(throwable1, _orb());
                    // A TaskScheduleNotFoundException is a declared exception, so it is rethrown
                    // as itself instead of being wrapped.
                    if(throwable instanceof TaskScheduleNotFoundException)
                        throw (TaskScheduleNotFoundException)throwable;
                    throw Util.wrapException(throwable);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("runExecutedTask", true);
                    outputstream.write_value(taskExecution, class$com$melreza$acs$scheduling$TaskExecution != null ? class$com$melreza$acs$scheduling$TaskExecution : (class$com$melreza$acs$scheduling$TaskExecution = class$("com.melreza.acs.scheduling.TaskExecution")));
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The match is exact on the repository id string, so this literal must equal
                    // the id the server writes. Any other id becomes an UnexpectedException.
                    if(s.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                        throw (TaskScheduleNotFoundException)inputstream.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception) { }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * These Class fields are null until first use. Each use site fills its field and then reuses
     * it.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$scheduling$SchedulingView;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;
}

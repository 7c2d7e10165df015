package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.SchedulingViewNotFoundException;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * An RMI-IIOP client stub. Each method either sends a remote request or, when the target is in the
 * same ORB, calls the servant directly with copied values.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject {

    /**
     * Class objects are cached lazily: each is looked up on first use and reused afterwards.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class class$com$melreza$acs$scheduling$SchedulingView;
    static Class class$com$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$SchedulingViewNotFoundException;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;

    public void remove() throws RemoteException, RemoveException {
        // Loops until the call completes: retries on remarshal and when no local servant is available.
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        // The reply stream is kept in `in` so the finally block can release it.
                        // The stream starts with a repository ID string, and only the declared
                        // exception's ID is read back as a typed value.
                        String id = ((InputStream) (in = (InputStream)ex.getInputStream())).read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJBSchedulingService_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        // Any other repository ID is outside the method's throws clause, so it
                        // surfaces as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // The ORB asks for the request to be sent again. Restarting re-checks
                        // isLocal, and the finally block still runs, with `in` still null.
                        continue;
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see only RMI types.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
            // remove is declared on EJBObject, so the local servant is requested as that type
            // rather than SchedulingService. A null result means it cannot be used locally, and
            // the loop tries again.
            ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _EJBSchedulingService_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if(servantObject == null)
                continue;
            try
            {
                EJBObject servant = (EJBObject)servantObject.servant;
                servant.remove();
            }
            catch(Throwable ex)
            {
                // The exception is copied so the caller gets a value copy, as in the remote path.
                // Only the declared checked exception is rethrown as is. Anything else goes
                // through wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Runs only after a non-null preinvoke, keeping every preinvoke paired with
                // exactly one postinvoke.
                _servant_postinvoke(servantObject);
            }
            return;
        } while(true);
    }

    /**
     * Follows the same remote-or-local pattern as remove. Its only typed application exception is
     * SchedulingViewNotFoundException.
     */
    public void replaceSchedulingView(String viewName, SchedulingView view) throws SchedulingViewNotFoundException, RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // true means a reply is expected, which _invoke waits for.
                        OutputStream out = (OutputStream)_request("replaceSchedulingView", true);
                        // Arguments are written in declaration order. The server reads them back
                        // in the same order, so the two writes must not be swapped.
                        out.write_value(viewName, class$java$lang$String == null ? (class$java$lang$String = _EJBSchedulingService_Stub.class$("java.lang.String")) : class$java$lang$String);
                        out.write_value(view, class$com$melreza$acs$scheduling$SchedulingView == null ? (class$com$melreza$acs$scheduling$SchedulingView = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingView")) : class$com$melreza$acs$scheduling$SchedulingView);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        String id = ((InputStream) (in = (InputStream)ex.getInputStream())).read_string();
                        if(id.equals("IDL:com/melreza/acs/scheduling/SchedulingViewNotFoundEx:1.0"))
                            throw (SchedulingViewNotFoundException)in.read_value(class$com$melreza$acs$scheduling$SchedulingViewNotFoundException == null ? (class$com$melreza$acs$scheduling$SchedulingViewNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingViewNotFoundException")) : class$com$melreza$acs$scheduling$SchedulingViewNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
            ServantObject servantObject = _servant_preinvoke("replaceSchedulingView", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            if(servantObject == null)
                continue;
            try
            {
                // A colocated call must keep pass-by-value semantics, so the servant gets copies
                // it cannot change on the caller's side. Copying both arguments in one call keeps
                // any shared references between them.
                Object copies[] = Util.copyObjects(new Object[] {
                    viewName, view
                }, _orb());
                viewName = (String)copies[0];
                view = (SchedulingView)copies[1];
                SchedulingService servant = (SchedulingService)servantObject.servant;
                servant.replaceSchedulingView(viewName, view);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof SchedulingViewNotFoundException)
                    throw (SchedulingViewNotFoundException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            return;
        } while(true);
    }

    /**
     * Same pattern as replaceSchedulingView, with one argument. A missing schedule arrives as
     * TaskScheduleNotFoundException.
     */
    public void runExecutedTask(TaskExecution execution) throws TaskScheduleNotFoundException, RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)_request("runExecutedTask", true);
                        out.write_value(execution, class$com$melreza$acs$scheduling$TaskExecution == null ? (class$com$melreza$acs$scheduling$TaskExecution = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskExecution")) : class$com$melreza$acs$scheduling$TaskExecution);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        String id = ((InputStream) (in = (InputStream)ex.getInputStream())).read_string();
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException == null ? (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")) : class$com$melreza$acs$scheduling$TaskScheduleNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
            ServantObject servantObject = _servant_preinvoke("runExecutedTask", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            if(servantObject == null)
                continue;
            try
            {
                // Copied for the same reason as the remote path: the servant must not see or
                // change the caller's TaskExecution instance.
                execution = (TaskExecution)Util.copyObject(execution, _orb());
                SchedulingService servant = (SchedulingService)servantObject.servant;
                servant.runExecutedTask(execution);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            return;
        } while(true);
    }

    public void runTask(String taskName) throws TaskScheduleNotFoundException, RemoteException {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name must match exactly what the server dispatches on, and
                        // line 223 must use the same string. The suffix marks an overloaded
                        // operation under the Java-to-IDL name mapping, so the plain name
                        // "runTask" would not reach this method.
                        OutputStream out = (OutputStream)_request("runTask__CORBA_WStringValue", true);
                        out.write_value(taskName, class$java$lang$String == null ? (class$java$lang$String = _EJBSchedulingService_Stub.class$("java.lang.String")) : class$java$lang$String);
                        _invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        String id = ((InputStream) (in = (InputStream)ex.getInputStream())).read_string();
                        if(id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException == null ? (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")) : class$com$melreza$acs$scheduling$TaskScheduleNotFoundException);
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
            ServantObject servantObject = _servant_preinvoke("runTask__CORBA_WStringValue", class$com$melreza$acs$scheduling$SchedulingService == null ? (class$com$melreza$acs$scheduling$SchedulingService = _EJBSchedulingService_Stub.class$("com.melreza.acs.scheduling.SchedulingService")) : class$com$melreza$acs$scheduling$SchedulingService);
            if(servantObject == null)
                continue;
            try
            {
                SchedulingService servant = (SchedulingService)servantObject.servant;
                // taskName is passed without copying because a String is immutable, so the servant
                // cannot alter the caller's value.
                servant.runTask(taskName);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof TaskScheduleNotFoundException)
                    throw (TaskScheduleNotFoundException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
            return;
        } while(true);
    }

}

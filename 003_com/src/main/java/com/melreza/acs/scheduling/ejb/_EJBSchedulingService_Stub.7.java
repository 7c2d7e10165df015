package com.melreza.acs.scheduling.ejb;
import com.melreza.acs.scheduling.SchedulingConfiguration;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for SchedulingService over RMI-IIOP. Each method calls the servant directly when
 * Util.isLocal says it lives in this ORB, and otherwise marshals a request over IIOP.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject {
    /**
     * These cached Class objects start null and are filled on first use by the conditional
     * expressions in each method.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class array$Lcom$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$TaskExecutionFilter;
    static Class class$com$melreza$acs$scheduling$SchedulingConfiguration;
    static Class class$javax$ejb$EJBObject;
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            // The getter is sent under the IDL attribute name "_get_primaryKey", not the Java
            // method name, so it must match what the servant side dispatches on.
            ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retrying re-evaluates Util.isLocal, so a later attempt may take the remote path
            // below instead.
            if (so == null) {
                // no local servant available: try again
                return getPrimaryKey();
            }
            Throwable exCopy2;
            try {
                Object result = (java.lang.Object)((EJBObject)so.servant).getPrimaryKey();
                // The result is copied through the ORB so the caller never shares mutable state
                // with the servant, just as it would not when the reply is unmarshalled.
                java.lang.Object $result = (java.lang.Object)Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                // The exception is copied for the same reason, then wrapped so the caller sees the
                // RemoteException form a remote call would give.
                exCopy2 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy2);
            } finally {
                // This runs on every exit path so the servant taken by _servant_preinvoke is
                // always released.
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA.portable.InputStream in = null;
        try {
            out = _request("_get_primaryKey", true);
            in = _invoke(out);
            // The declared type is Object, so the value is read as an IDL any that carries its own
            // type.
            Object $result = (Object)Util.readAny(in);
            return $result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // An application exception reply begins with the exception's repository id. An id not
            // declared for this method becomes UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            // RemarshalException asks for the request to be sent again, so the whole call is
            // repeated. No limit is placed on the retries.
            return getPrimaryKey();
        } catch (SystemException ex) {
            // Maps a CORBA system exception to the matching RemoteException subclass.
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }
    public TaskExecution[] getRunningTasks(String scheduleName, int sessionId) throws TaskScheduleNotFoundException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getRunningTasks", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            if (so == null) {
                // no local servant available: try again
                return getRunningTasks(scheduleName, sessionId);
            }
            Throwable exCopy2;
            try {
                // Arguments are passed without copying here because a String is immutable and an
                // int is a primitive.
                TaskExecution[] result = (com.melreza.acs.scheduling.TaskExecution[])((SchedulingService)so.servant).getRunningTasks(scheduleName, sessionId);
                com.melreza.acs.scheduling.TaskExecution[] $result = (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                exCopy2 = (Throwable)Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown unchanged. Anything else is wrapped.
                if (exCopy2 instanceof TaskScheduleNotFoundException) {
                    throw (TaskScheduleNotFoundException)exCopy2;
                }
                throw Util.wrapException(exCopy2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRunningTasks", true);
            // The write order, the String value and then the int as a 32-bit IDL long, must match
            // the order the server reads them in.
            out.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_long(sessionId);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The array class is looked up by its descriptor form "[L...;".
            TaskExecution[] $result = (TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // The literal must equal the repository id the server writes exactly. Any other id
            // falls through to UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            }
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            return getRunningTasks(scheduleName, sessionId);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }
    public SchedulingConfiguration getSchedulingConfiguration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_schedulingConfiguration", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            if (so == null) {
                // no local servant available: try again
                return getSchedulingConfiguration();
            }
            Throwable exCopy2;
            try {
                SchedulingConfiguration result = (com.melreza.acs.scheduling.SchedulingConfiguration)((SchedulingService)so.servant).getSchedulingConfiguration();
                com.melreza.acs.scheduling.SchedulingConfiguration $result = (com.melreza.acs.scheduling.SchedulingConfiguration)Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                exCopy2 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA.portable.OutputStream out = null;
        // Nothing is written for this call, so the plain output stream is enough. The reply needs
        // the 2_3 input stream for read_value.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            out = _request("_get_schedulingConfiguration", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            SchedulingConfiguration $result = (SchedulingConfiguration)in.read_value(class$com$melreza$acs$scheduling$SchedulingConfiguration != null ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            return getSchedulingConfiguration();
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }
    public TaskExecution[] getTaskExecutions(String scheduleName, TaskExecutionFilter filter) throws TaskScheduleNotFoundException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getTaskExecutions", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
            if (so == null) {
                // no local servant available: try again
                return getTaskExecutions(scheduleName, filter);
            }
            Throwable exCopy2;
            try {
                // The filter is copied before the servant sees it so the servant cannot change the
                // caller's object. Copying both arguments in one call keeps any references they
                // share intact.
                Object[] copies = Util.copyObjects(new Object[]{scheduleName, filter}, _orb());
                String scheduleName2 = (String)((String)copies[0]);
                TaskExecutionFilter filter3 = (TaskExecutionFilter)((TaskExecutionFilter)copies[1]);
                TaskExecution[] result = (com.melreza.acs.scheduling.TaskExecution[])((SchedulingService)so.servant).getTaskExecutions(scheduleName2, filter3);
                com.melreza.acs.scheduling.TaskExecution[] $result = (com.melreza.acs.scheduling.TaskExecution[])Util.copyObject(result, _orb());
                return $result;
            } catch (Throwable ex) {
                exCopy2 = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy2 instanceof TaskScheduleNotFoundException) {
                    throw (TaskScheduleNotFoundException)exCopy2;
                }
                throw Util.wrapException(exCopy2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
            out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTaskExecutions", true);
            out.write_value(scheduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_value(filter, class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            TaskExecution[] $result = (TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
            return $result;
        } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                throw (TaskScheduleNotFoundException)in.read_value(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
            }
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            return getTaskExecutions(scheduleName, filter);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }
}

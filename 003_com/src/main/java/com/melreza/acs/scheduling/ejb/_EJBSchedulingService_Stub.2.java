package com.melreza.acs.scheduling.ejb;
import com.melreza.acs.scheduling.RunningTaskNotFoundException;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * IIOP stub for the SchedulingService EJB remote interface.
 */
public class _EJBSchedulingService_Stub
extends Stub
implements com.melreza.acs.scheduling.SchedulingService,
           javax.ejb.EJBObject {

    // Cached class objects, looked up lazily by name.
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class class$com$melreza$acs$scheduling$RunningTaskNotFoundException;
    /**
     * This holds the String[] class, which is looked up by its JVM descriptor name
     * "[Ljava.lang.String;".
     */
    static Class array$Ljava$lang$String;
    /**
     * write_value takes a Serializable, and String[] qualifies, so this cast only satisfies the
     * signature.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * A missing class becomes an unchecked error, so the lazy lookups in field initializers need
     * no checked exception handling.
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
     * Cancels a running task, either through IIOP or by a direct call to a co-located servant with
     * copied arguments.
     */
    public void cancelRunningTask(
        String uid,
        String scheduleName,
        Object correlationData) throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
    {
try {
        // The loop only repeats after a RemarshalException or a null servant, and each pass builds
        // the request again from the start.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // The writes that follow must keep the parameter order of the interface
                        // method, because the receiving side reads the values back in that order.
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
                        // The parameter is declared as Object, so it is written as an any that
                        // carries its own type, not as a value of a fixed class.
                        Util.writeAny(_out, correlationData);
                        this._invoke(_out);
                        // The method returns void, so the reply body is never read on success.
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        // The reply begins with the repository ID of the thrown exception. These
                        // strings must match the IDs the server writes, or a declared exception
                        // arrives as UnexpectedException.
                        String _id = _in.read_string();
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
                            // An ID this method does not declare is reported with the raw ID as
                            // its message.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    // CORBA system exceptions are mapped to their RemoteException counterparts for
                    // the caller.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // _in is only set when an application exception reply was read, and the reply
                    // is released on every exit path, including rethrows.
                    this._releaseReply(_in);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke(
                    "cancelRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    // A null servant means the call cannot be served in-process right now, so the
                    // loop runs again and re-checks locality, which may send the call down the
                    // remote path instead.
                    continue;
                }
                try {
                    // All arguments are copied in one call, so the servant never shares mutable
                    // state with the caller, and arguments that refer to the same object still do
                    // so after copying.
                    Object[] _args = Util.copyObjects(
                        new Object[] {uid, scheduleName, correlationData}, this._orb()
                    );
                    // The parameters are rebound to the copies, so the servant receives only the
                    // copied objects.
                    uid                = (String) _args[0];
                    scheduleName       = (String) _args[1];
                    correlationData    = _args[2];
                    ((SchedulingService) _so.servant).cancelRunningTask(
                        uid, scheduleName, correlationData
                    );
                    return;
                } catch (Throwable _ex) {
                    // The exception is copied before rethrow for the same reason, so the caller
                    // does not share an object with the servant.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException) _exCopy;
                    }
                    else if (_exCopy instanceof com.melreza.acs.scheduling.RunningTaskNotFoundException) {
                        throw (com.melreza.acs.scheduling.RunningTaskNotFoundException) _exCopy;
                    }
                    else {
                        // Any other throwable from the servant, whether checked, runtime or error,
                        // goes through Util.wrapException rather than escaping as is.
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // This runs only after a non-null servant was obtained, so every successful
                    // preinvoke is paired with exactly one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
} catch (Throwable undeclared) {
    // Every throwable that leaves the retry loop passes through rethrow$, including the declared
    // exceptions thrown above.
    throw rethrow$(undeclared);
}
    }

    /**
     * Marks a running task complete. output is sent as an any, and the other four arguments are
     * sent as String values.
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
                        Util.writeAny(_out, output);
                        _out.write_value(
                            acsState,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        _out.write_value(
                            acsMessage,
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))
                        );
                        this._invoke(_out);
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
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
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke(
                    "completeRunningTask", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    Object[] _args = Util.copyObjects(
                        new Object[] {uid, scheduleName, output, acsState, acsMessage}, this._orb()
                    );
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
    throw rethrow$(undeclared);
}
    }

    /**
     * Deletes the named views. No application exceptions are declared, so every exception reply
     * surfaces as UnexpectedException.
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
                        _out.write_value(
                            cast_array(views),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
                        );
                        this._invoke(_out);
                        return;
                    }
                    catch (ApplicationException _e) {
                        _in = (InputStream) _e.getInputStream();
                        String _id = _in.read_string();
                        // This method declares no exceptions of its own, so no ID can be mapped to
                        // a typed exception.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rm) {
                        // retry the request
                    }
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke(
                    "deleteSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService"))
                );
                if (_so == null) {
                    continue;
                }
                try {
                    // The single array argument is copied as one object instead of through
                    // copyObjects.
                    Object _args = Util.copyObject(views, this._orb());
                    views = (String[]) _args;
                    ((SchedulingService) _so.servant).deleteSchedulingViews(
                        views
                    );
                    return;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
} catch (Throwable undeclared) {
    throw rethrow$(undeclared);
}
    }

}

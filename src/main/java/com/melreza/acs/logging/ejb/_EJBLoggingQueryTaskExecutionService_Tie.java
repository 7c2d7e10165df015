/*
 * Receives remote IIOP calls for an EJBLoggingQueryTaskExecutionService object and forwards them
 * to a local target. _invoke picks a handler from the operation name, and each handler reads its
 * arguments from the request stream, calls the matching method on target and writes the result
 * into a reply from the ResponseHandler. setTarget must run before any call arrives, and
 * connecting through orb(ORB) gives the tie its delegate. The cached orb field links _set_delegate
 * to deactivate, and three static class fields hold argument types that are loaded on first use.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.scheduling.TaskExecution;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJBLoggingQueryTaskExecutionService_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs, so a call arriving before then fails with a
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJBLoggingQueryTaskExecutionService target = null;

    /**
     * Caches the ORB while a delegate is attached, so deactivate can tell whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs for the remote interface, its superinterfaces and EJBObject, which _ids
     * reports as the types this object supports.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.acs.logging.ejb.EJBLoggingQueryTaskExecutionService:0000000000000000",
            "RMI:com.melreza.acs.logging.LoggingQueryTaskExecutionService:0000000000000000",
            "RMI:com.melreza.acs.scheduling.TaskExecutionService:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJBLoggingQueryTaskExecutionService_Tie() {
        super();
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        EJBHome result = target.getEJBHome();
        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Handle result = target.getHandle();
        OutputStream out = reply.createReply();

        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Object result = target.getPrimaryKey();
        OutputStream out = reply.createReply();

        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        // Hands back the shared static array itself, not a copy.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply)
            throws SystemException {
        try {
            InputStream in = (InputStream) input;
            // Each supported name has a different character at index 5, for example 'l' in
            // "cancelTask" and 's' in "runTask". If equals fails, the case falls through to later
            // cases whose names cannot match, then to BAD_OPERATION. A name shorter than six
            // characters makes charAt throw, and the Throwable handler wraps that exception.
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                case 'e':
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                case 'l':
                    if (method.equals("cancelTask")) {
                        return cancelTask(in, reply);
                    }
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                case 's':
                    if (method.equals("runTask")) {
                        return runTask(in, reply);
                    }
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        // Setting a null delegate also clears orb, so a second deactivate does nothing.
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream cancelTask(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        // The type is loaded once and cached in taskExecutionClass, which runTask shares. If two
        // first calls run at once, both may load it, and both get the same Class.
        TaskExecution arg0 = (TaskExecution) in
                .read_value(taskExecutionClass != null ? taskExecutionClass
                        : (taskExecutionClass = loadClass("com.melreza.acs.scheduling.TaskExecution")));
        target.cancelTask(arg0);
        OutputStream out = reply.createReply();

        // cancelTask returns nothing, so the reply carries no body.
        return out;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, which _invoke wraps in UnknownException
            // like any other Throwable.
            NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
            throw error;
        }
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        // Reads an object reference rather than a value, using EJBObject as the expected stub
        // type.
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = target.isIdentical(arg0);
        OutputStream out = reply.createReply();

        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting makes the ORB set this tie's delegate, which fills the cached orb through
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        try {
            target.remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();

            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream runTask(InputStream in, ResponseHandler reply) throws Throwable {
        TaskExecution arg0 = (TaskExecution) in
                .read_value(taskExecutionClass != null ? taskExecutionClass
                        : (taskExecutionClass = loadClass("com.melreza.acs.scheduling.TaskExecution")));
        Object result = target.runTask(arg0);
        OutputStream out = reply.createReply();

        // writeAny encodes the result together with its type, because runTask declares Object as
        // its return type.
        Util.writeAny(out, result);
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if the object does not implement
        // EJBLoggingQueryTaskExecutionService.
        this.target = (EJBLoggingQueryTaskExecutionService) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * These lazily filled caches start as null, and loadClass fills each one on first use.
     */
    static Class taskExecutionClass = null;

    static Class removeExceptionClass = null;

    static Class ejbObjectClass = null;

}

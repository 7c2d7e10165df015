/*
 * Server-side CORBA skeleton that takes incoming calls by operation name and invokes the matching
 * method on a target EJBReportingTaskExecutionService. Each handler reads its arguments from the
 * request stream and writes the result into a reply stream. setTarget must be called before any
 * request is dispatched, since every handler dereferences target. The orb field follows the
 * delegate through _set_delegate, and deactivate uses it to disconnect the tie and clear the
 * delegate. Operations with no handler yield BAD_OPERATION, and any failure other than a CORBA
 * system exception is wrapped in UnknownException.
 */
package com.melreza.acs.reporting.ejb;

import java.rmi.Remote;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJBReportingTaskExecutionService_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private EJBReportingTaskExecutionService target = null;

	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, naming this type and the interfaces listed after it, which
	 * a client can narrow the reference to.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.reporting.ejb.EJBReportingTaskExecutionService:0000000000000000", "RMI:com.melreza.acs.reporting.ReportingTaskExecutionService:0000000000000000", "RMI:com.melreza.acs.scheduling.TaskExecutionService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = target.getEJBHome();
		OutputStream out = reply.createReply();
		// The home is written as a remote object reference, whereas the handle is written as an
		// abstract object and the primary key as an any.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = target.getHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = target.getPrimaryKey();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			case 'l':
				if (method.equals("cancelTask")) {
					return cancelTask(in, reply);
				}
				break;
			case 'e':
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
			case 's':
				if (method.equals("runTask")) {
					return runTask(in, reply);
				}
				break;
			case 'n':
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
			case 'p':
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			case 'h':
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				break;
			case 'E':
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			default:
				break;
			}
			// Reached when no case matched or when the character matched but the full name did
			// not.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged,
			// while anything else, such as a RemoteException from the target, is wrapped.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		// Keeps orb in step with the delegate, so deactivate disconnects only while a delegate is
		// set.
		if (del != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	private OutputStream cancelTask(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The TaskExecution argument is read as a value type, and its Class is loaded once and
		// cached in the static field that runTask shares.
		com.melreza.acs.scheduling.TaskExecution arg0 = (com.melreza.acs.scheduling.TaskExecution) in.read_value(taskExecutionClass != null ? taskExecutionClass : (taskExecutionClass = loadClass("com.melreza.acs.scheduling.TaskExecution")));
		target.cancelTask(arg0);
		// Once cancelTask returns, a reply with no body is sent.
		return reply.createReply();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			// Only the message of the ClassNotFoundException is carried over, not the exception
			// itself as a cause.
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, so a second
			// deactivate does nothing.
			this._set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// This argument arrives as an object reference rather than a value and is read against the
		// EJBObject interface.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = target.isIdentical(arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return this._orb();
	}

	public void orb(ORB orb) {
		// The orb field is not assigned here; it changes only when _set_delegate runs.
		orb.connect(this);
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			target.remove();
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException is not rethrown to the ORB but sent as an exception reply, first
			// the id string and then the exception as a value. Any other Throwable escapes to
			// _invoke.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	private OutputStream runTask(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.melreza.acs.scheduling.TaskExecution arg0 = (com.melreza.acs.scheduling.TaskExecution) in.read_value(taskExecutionClass != null ? taskExecutionClass : (taskExecutionClass = loadClass("com.melreza.acs.scheduling.TaskExecution")));
		Object result = target.runTask(arg0);
		OutputStream out = reply.createReply();
		// The Object result of runTask is written as an any, as the primary key is, since its
		// runtime type is not fixed by the signature.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	public void setTarget(Remote target) {
		// Any Remote that is not an EJBReportingTaskExecutionService fails here with
		// ClassCastException.
		this.target = (EJBReportingTaskExecutionService) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	static Class taskExecutionClass;

	static Class removeExceptionClass;

	static Class ejbObjectClass;

}

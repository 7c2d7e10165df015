/*
 * Forwards logging calls to an inherited EJB delegate held in _service, and creates that
 * delegate's remote object from a LoggingServiceHome. Each forwarding method reads the caller's
 * Subject from SubjectUtil. When a Subject is present, the call runs inside J2EE_CLIENT.runAs as
 * that Subject; when it is null, the call goes straight to the delegate. Checked failures from
 * either path come out as RemoteException. The five EJBObject methods skip the Subject step and
 * call the delegate directly.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingService;
import com.melreza.acs.logging.server.LoggingServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Implements both LoggingService and EJBObject, so a holder can use it as the logging service or
 * as a remote bean reference. Every member either reads the inherited _service field or tells the
 * superclass how to build the delegate.
 */
public class EJBLoggingService extends EJBServiceCreator implements
		LoggingService, EJBObject {
	/**
	 * Shared J2EEClient used to run calls as the current subject.
	 */
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

	/**
	 * Creates a new EJBLoggingService object
	 * 
	 * @param locator service locator
	 * @throws EntryPointInstantiationException if an instance of the EJB
	 *           service cannot be created
	 */
	public EJBLoggingService(ServiceLocator locator)
			throws EntryPointInstantiationException {
		// Hands the locator and the fixed service name to EJBServiceCreator. Every method below
		// then reads the inherited _service field, which it casts to EJBObject or LoggingService.
		super(locator, "LoggingService");
	}

	/**
	 * @see EJBObject#getEJBHome
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Casts _service to EJBObject; a delegate of any other type fails here with
		// ClassCastException. Unlike the logging methods, this call and the next four use no
		// Subject and no runAs.
		return ((EJBObject) _service).getEJBHome();
	}

	/**
	 * @see EJBObject#getHandle
	 */
	public Handle getHandle() throws RemoteException {
		// Returns the delegate's handle, not one for this wrapper.
		return ((EJBObject) _service).getHandle();
	}

	/**
	 * @see EJBObject#getPrimaryKey
	 */
	public Object getPrimaryKey() throws RemoteException {
		// Returns the delegate's primary key unchanged.
		return ((EJBObject) _service).getPrimaryKey();
	}

	/**
	 * @see EJBObject#isIdentical
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Hands obj to the delegate's isIdentical unchanged, so the delegate is what gets compared
		// with obj, not this wrapper.
		return ((EJBObject) _service).isIdentical(obj);
	}

	/**
	 * @see EJBObject#remove
	 */
	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * Class-wide cache for the remote home class, shared by every instance. It stays null until
	 * getRemoteHomeClass first runs.
	 */
	static Class loggingServiceHomeClass;

	/**
	 * Returns the remote home class, loading it on first use.
	 */
	protected Class getRemoteHomeClass() {
		// The assignment sits inside the conditional expression. The first call loads the class by
		// name and stores it, and later calls return the cached value. If the class is absent,
		// loadClass throws NoClassDefFoundError rather than returning null.
		return loggingServiceHomeClass == null ? loggingServiceHomeClass = loadClass("com.melreza.acs.logging.server.LoggingServiceHome")
				: loggingServiceHomeClass;
	}

	/**
	 * Fixed key string for the remote binding. Only the segment after "binding.ejb." tells it
	 * apart from the implementation key below.
	 */
	protected String getJndiLookupNameProperty() {
		return "ACS_common.LoggingService.binding.ejb.jndiName";
	}

	/**
	 * Key string for the implementation binding, ending in implJndiName rather than jndiName.
	 */
	protected String getImplJndiLookupNameProperty() {
		return "ACS_common.LoggingService.binding.ejb.implJndiName";
	}

	/**
	 * Supplies no local key, which matches createLocalObject returning null; this service provides
	 * keys for remote bindings only.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}

	/**
	 * Builds the remote delegate by calling create on the home. It runs as the current Subject
	 * when there is one, so the bean is created under the same identity the logging calls later
	 * use.
	 */
	protected EJBObject createRemoteObject(final EJBHome home)
			throws CreateException, RemoteException {
		// Read once and captured as final, because the anonymous action below can only use final
		// locals.
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			// The Subject decides the path: non-null means create runs inside runAs, and null
			// means create runs in whatever context the calling thread already has.
			if (subject != null)
				return (EJBObject) J2EE_CLIENT
						.runAs(subject, new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Casts home to LoggingServiceHome; a home of another type fails
								// with ClassCastException, which is not caught here.
								return ((LoggingServiceHome) home).create();
							}
						});

			// No Subject is present, so the call is made directly; a CreateException or
			// RemoteException from create leaves this method as it is thrown.
			return ((LoggingServiceHome) home).create();
		} catch (PrivilegedActionException pae) {
			// Takes out the exception that run() threw inside runAs.
			Exception exception = pae.getException();

			// With no wrapped exception, the PrivilegedActionException itself becomes the cause,
			// so the failure is still reported.
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);

			// Unlike the logging methods, this one passes CreateException through unchanged,
			// because creating the bean can fail that way and the method declares it.
			if (exception instanceof CreateException)
				throw (CreateException) exception;

			// RemoteException is checked before the generic case, so it reaches the caller as the
			// same object instead of a wrapped copy.
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;

			// Any other checked exception from create is wrapped. Its message becomes the
			// RemoteException message, and the exception becomes the cause.
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			// Covers failures of runAs itself, such as being unable to switch to the Subject, as
			// opposed to failures inside create.
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Supplies no local object, so only the remote path above yields a delegate.
	 */
	protected EJBLocalObject createLocalObject(EJBLocalHome home)
			throws CreateException {
		return null;
	}

	/**
	 * Forwards an assertion check with its category, source and message to the delegate. It
	 * follows the same shape as every logging method below: read the Subject, run the call through
	 * runAs if it is non-null, otherwise call the delegate directly, then turn checked failures
	 * into RemoteException.
	 */
	public void assertLog(final String categoryName, final String source,
			final boolean assertion, final String msg) throws RemoteException {
		// Parameters and this local are final so the anonymous PrivilegedExceptionAction can
		// capture them.
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			// Example: with an authenticated caller the delegate call runs inside runAs as that
			// Subject; with no Subject it falls to the else branch in the current context.
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						((LoggingService) _service).assertLog(categoryName,
								source, assertion, msg);
						// run() must return an Object, so void delegate calls return null, and the
						// result of runAs is ignored.
						return null;
					}
				});
			else
				((LoggingService) _service).assertLog(categoryName, source,
						assertion, msg);
		} catch (PrivilegedActionException pae) {
			// Example: if the delegate throws RemoteException inside run(), the same object is
			// rethrown at the next check. Any other checked exception becomes a new
			// RemoteException carrying its message and cause.
			Exception exception = pae.getException();
			// A PrivilegedActionException with no wrapped exception is itself wrapped, so no
			// failure comes out as null.
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			// A J2EEClientException comes from runAs, not from the delegate, and is wrapped with
			// its own message.
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Asks the delegate whether the category and source are enabled at the given Level, under the
	 * current Subject when there is one.
	 */
	public boolean isEnabledFor(final String categoryName, final String source,
			final Level level) throws RemoteException {
		// Both branches assign result before the return, so this false is never what the caller
		// receives.
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// runAs returns Object, so the boolean travels as a Boolean and is unboxed with
				// booleanValue.
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Maps the primitive answer onto the shared Boolean.TRUE or
								// Boolean.FALSE instances, because run() cannot return a
								// primitive.
								return ((LoggingService) _service)
										.isEnabledFor(categoryName, source,
												level)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				// Without a Subject the primitive answer is used directly, with no boxing.
				result = ((LoggingService) _service).isEnabledFor(categoryName,
						source, level);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Trace-level check for a category and source, using the same boxing route as isEnabledFor.
	 */
	public boolean isTraceEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Boxed so the answer can pass back through runAs as an Object.
								return ((LoggingService) _service)
										.isTraceEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isTraceEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends a trace message with only category, source and text; the overloads below add caller
	 * details and a sequence.
	 */
	public void trace(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Runs as the Subject captured above; the delegate call returns nothing, so
					// the action returns null.
					public Object run() throws Exception {
						((LoggingService) _service).trace(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service)
						.trace(categoryName, source, msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Trace overload that also passes a class name, a method name and a ContextItem array. All
	 * three reach the delegate exactly as given, including null.
	 */
	public void trace(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Every argument reaches the delegate through the final parameters the action
					// captures.
					public Object run() throws Exception {
						((LoggingService) _service).trace(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).trace(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Trace overload with a long sequence number ahead of the message. The number is passed
	 * through without checks, so zero or negative values reach the delegate as given.
	 */
	public void trace(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The order is category, source, sequence, msg, fqcn, methodName, context,
					// matching the delegate's trace signature.
					public Object run() throws Exception {
						((LoggingService) _service).trace(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).trace(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Debug-level check; it boxes the result the same way as the other boolean queries.
	 */
	public boolean isDebugEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// The ternary produces Boolean.TRUE or Boolean.FALSE, so only
								// those two values pass through runAs.
								return ((LoggingService) _service)
										.isDebugEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isDebugEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends a debug message with category, source and text only.
	 */
	public void debug(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The void call is wrapped so it can run under runAs; returning null satisfies
					// PrivilegedExceptionAction.
					public Object run() throws Exception {
						((LoggingService) _service).debug(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service).debug(categoryName,
						source, msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Debug overload with caller class, method and ContextItem array, passed through unchanged.
	 */
	public void debug(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Context is the same array reference the caller passed, captured by the
					// action.
					public Object run() throws Exception {
						((LoggingService) _service).debug(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).debug(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Debug overload carrying a long sequence, which is placed third in the delegate call.
	 */
	public void debug(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Arguments are forwarded in signature order; swapping msg and fqcn here would
					// not fail to compile, because both are Strings.
					public Object run() throws Exception {
						((LoggingService) _service).debug(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).debug(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Info-level check, handled like the other boolean queries.
	 */
	public boolean isInfoEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Boxing is needed because run() returns Object.
								return ((LoggingService) _service)
										.isInfoEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isInfoEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends an info message with category, source and text.
	 */
	public void info(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Runs under the captured Subject; the delegate's void result is returned as
					// null.
					public Object run() throws Exception {
						((LoggingService) _service).info(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service)
						.info(categoryName, source, msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Info overload with caller class, method and ContextItem array.
	 */
	public void info(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// All six arguments are captured finals, passed to the delegate in signature
					// order.
					public Object run() throws Exception {
						((LoggingService) _service).info(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).info(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Info overload with a long sequence ahead of the message.
	 */
	public void info(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Sequence is forwarded as a primitive long captured by the action.
					public Object run() throws Exception {
						((LoggingService) _service).info(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).info(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Warn-level check for a category and source.
	 */
	public boolean isWarnEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// The answer comes back as Boolean.TRUE or Boolean.FALSE for the
								// runAs path.
								return ((LoggingService) _service)
										.isWarnEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isWarnEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends a warn message with category, source and text.
	 */
	public void warn(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The void delegate call is wrapped; the null return is discarded.
					public Object run() throws Exception {
						((LoggingService) _service).warn(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service)
						.warn(categoryName, source, msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Warn overload with caller class, method and ContextItem array.
	 */
	public void warn(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The caller details are forwarded exactly as given.
					public Object run() throws Exception {
						((LoggingService) _service).warn(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).warn(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Warn overload with a long sequence.
	 */
	public void warn(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Order matches the delegate signature: sequence comes before msg.
					public Object run() throws Exception {
						((LoggingService) _service).warn(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).warn(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Error-level check for a category and source.
	 */
	public boolean isErrorEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Boxing lets the primitive result cross runAs as an Object.
								return ((LoggingService) _service)
										.isErrorEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isErrorEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends an error message with category, source and text.
	 */
	public void error(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Runs as the current Subject and returns null because error is void.
					public Object run() throws Exception {
						((LoggingService) _service).error(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service).error(categoryName, source,
						msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Error overload with caller class, method and ContextItem array.
	 */
	public void error(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The six captured arguments are forwarded unchanged.
					public Object run() throws Exception {
						((LoggingService) _service).error(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).error(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Error overload with a long sequence.
	 */
	public void error(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Sequence is the third argument, ahead of msg.
					public Object run() throws Exception {
						((LoggingService) _service).error(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).error(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Fatal-level check for a category and source.
	 */
	public boolean isFatalEnabled(final String categoryName,
			final String source) throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Returns one of the two shared Boolean instances.
								return ((LoggingService) _service)
										.isFatalEnabled(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				result = ((LoggingService) _service).isFatalEnabled(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends a fatal message with category, source and text.
	 */
	public void fatal(final String categoryName, final String source,
			final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The void call is wrapped and returns null to satisfy the action.
					public Object run() throws Exception {
						((LoggingService) _service).fatal(categoryName,
								source, msg);
						return null;
					}
				});
			else
				((LoggingService) _service).fatal(categoryName, source,
						msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Fatal overload with caller class, method and ContextItem array.
	 */
	public void fatal(final String categoryName, final String source,
			final String msg, final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Arguments pass to the delegate in signature order.
					public Object run() throws Exception {
						((LoggingService) _service).fatal(categoryName,
								source, msg, fqcn, methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).fatal(categoryName, source, msg, fqcn,
						methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Fatal overload with a long sequence.
	 */
	public void fatal(final String categoryName, final String source,
			final long sequence, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Sequence, then message, then the caller details.
					public Object run() throws Exception {
						((LoggingService) _service).fatal(categoryName,
								source, sequence, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).fatal(categoryName, source, sequence,
						msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Logs at a Level chosen by the caller instead of a fixed level method; the Level object is
	 * passed to the delegate unchanged.
	 */
	public void log(final String categoryName, final String source,
			final Level level, final String msg) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Level sits between source and msg, matching the delegate's four-argument
					// log.
					public Object run() throws Exception {
						((LoggingService) _service).log(categoryName,
								source, level, msg);
						return null;
					}
				});
			else
				((LoggingService) _service).log(categoryName, source,
						level, msg);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Level-based overload with caller class, method and ContextItem array.
	 */
	public void log(final String categoryName, final String source,
			final Level level, final String msg, final String fqcn,
			final String methodName, final ContextItem[] context)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Level is the third argument here, before msg and the caller details.
					public Object run() throws Exception {
						((LoggingService) _service).log(categoryName,
								source, level, msg, fqcn, methodName,
								context);
						return null;
					}
				});
			else
				((LoggingService) _service).log(categoryName, source, level, msg,
						fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Level-based overload with both a Level and a long sequence. Level comes before sequence,
	 * which is the reverse of where the sequence sits relative to category in the fixed-level
	 * methods.
	 */
	public void log(final String categoryName, final String source,
			final Level level, final long sequence, final String msg,
			final String fqcn, final String methodName,
			final ContextItem[] context) throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// Eight arguments in delegate order: category, source, level, sequence, msg,
					// fqcn, methodName, context.
					public Object run() throws Exception {
						((LoggingService) _service).log(categoryName,
								source, level, sequence, msg, fqcn,
								methodName, context);
						return null;
					}
				});
			else
				((LoggingService) _service).log(categoryName, source, level,
						sequence, msg, fqcn, methodName, context);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends a raw Collection of events for one category in a single delegate call. The collection
	 * is passed as the same reference, with no copy or element check.
	 */
	public void log(final String categoryName, final Collection events)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The whole batch goes through one runAs, so a failure surfaces once for the
					// whole call rather than once per event.
					public Object run() throws Exception {
						((LoggingService) _service).log(categoryName,
								events);
						return null;
					}
				});
			else
				((LoggingService) _service).log(categoryName, events);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Sends one LoggingEvent for a category, passed through unchanged.
	 */
	public void log(final String categoryName, final LoggingEvent event)
			throws RemoteException {
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null)
				J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
					// The event reference is captured and handed to the delegate under the
					// Subject.
					public Object run() throws Exception {
						((LoggingService) _service).log(categoryName,
								event);
						return null;
					}
				});
			else
				((LoggingService) _service).log(categoryName, event);
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the delegate's Category for the category and source, under the current Subject when
	 * there is one.
	 */
	public Category getCategory(final String categoryName, final String source)
			throws RemoteException {
		Category result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// runAs returns Object, so the result is cast back to Category; a null from the
				// delegate passes through as null.
				result = (Category) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								return ((LoggingService) _service)
										.getCategory(categoryName, source);
							}
						});
			} else {
				result = ((LoggingService) _service).getCategory(categoryName,
						source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the Level the delegate reports for the category and source.
	 */
	public Level getLevel(final String categoryName, final String source)
			throws RemoteException {
		Level result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// Cast from Object; a null Level from the delegate reaches the caller as null.
				result = (Level) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								return ((LoggingService) _service)
										.getLevel(categoryName, source);
							}
						});
			} else {
				result = ((LoggingService) _service).getLevel(categoryName,
						source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the delegate's effective Level, a separate query from getLevel with the same
	 * forwarding shape.
	 */
	public Level getEffectiveLevel(final String categoryName,
			final String source) throws RemoteException {
		Level result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = (Level) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Only the method called on the delegate differs from getLevel.
								return ((LoggingService) _service)
										.getEffectiveLevel(categoryName, source);
							}
						});
			} else {
				result = ((LoggingService) _service).getEffectiveLevel(
						categoryName, source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the delegate's ContextItem array for a category, source and type string.
	 */
	public ContextItem[] getContextItems(final String categoryName,
			final String source, final String type) throws RemoteException {
		ContextItem[] result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// Cast from Object to ContextItem[]; the array reference is returned as the
				// delegate produced it.
				result = (ContextItem[]) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								return ((LoggingService) _service)
										.getContextItems(categoryName, source,
												type);
							}
						});
			} else {
				result = ((LoggingService) _service).getContextItems(
						categoryName, source, type);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns String values for the same category, source and type inputs as getContextItems.
	 */
	public String[] getContextItemValues(final String categoryName,
			final String source, final String type) throws RemoteException {
		String[] result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				// Cast from Object to String[]; the array is not copied here.
				result = (String[]) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								return ((LoggingService) _service)
										.getContextItemValues(categoryName,
												source, type);
							}
						});
			} else {
				result = ((LoggingService) _service).getContextItemValues(
						categoryName, source, type);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the delegate's ContextItem array for a category and source, with no type argument.
	 */
	public ContextItem[] getContext(final String categoryName,
			final String source) throws RemoteException {
		ContextItem[] result = null;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = (ContextItem[]) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// The array comes back through runAs as an Object and is cast
								// after return.
								return ((LoggingService) _service).getContext(
										categoryName, source);
							}
						});
			} else {
				result = ((LoggingService) _service).getContext(categoryName,
						source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Returns the delegate's additivity flag for the category and source, boxed for the runAs path
	 * like the level checks.
	 */
	public boolean getAdditivity(final String categoryName, final String source)
			throws RemoteException {
		boolean result = false;
		final Subject subject = SubjectUtil.getCurrentSubject();
		try {
			if (subject != null) {
				result = ((Boolean) J2EE_CLIENT.runAs(subject,
						new PrivilegedExceptionAction() {
							public Object run() throws Exception {
								// Maps the primitive flag onto Boolean.TRUE or Boolean.FALSE so it
								// can be returned from run().
								return ((LoggingService) _service)
										.getAdditivity(categoryName, source)
										? Boolean.TRUE
										: Boolean.FALSE;
							}
						})).booleanValue();
			} else {
				// The direct path keeps the primitive, with no boxing.
				result = ((LoggingService) _service).getAdditivity(categoryName,
						source);
			}
			return result;
		} catch (PrivilegedActionException pae) {
			Exception exception = pae.getException();
			if (exception == null)
				throw new RemoteException(pae.getMessage(), pae);
			if (exception instanceof RemoteException)
				throw (RemoteException) exception;
			throw new RemoteException(exception.getMessage(), exception);
		} catch (J2EEClientException ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	/**
	 * Loads a class by name for getRemoteHomeClass. A missing class becomes NoClassDefFoundError
	 * with the ClassNotFoundException as its cause, so callers get an unchecked error instead of a
	 * checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// initCause returns Throwable, so the cast back to NoClassDefFoundError is needed
			// before the throw.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}

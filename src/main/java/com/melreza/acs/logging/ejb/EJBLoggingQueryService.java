/*
 * Acts as a client-side proxy that forwards each call of the logging query service, and of the EJB
 * object contract, to the remote bean held in the inherited _service field. Each query, export,
 * view, purge-schedule and result-handle method first asks SubjectUtil for the current Subject.
 * When one exists, the call is wrapped in a PrivilegedExceptionAction and run through the shared
 * J2EE_CLIENT under that Subject; otherwise it is made directly on the calling thread. Primitive
 * results are boxed inside the action, because run() returns Object, and unboxed after the try
 * block. Failures coming out of runAs are unwrapped so that each method's declared checked
 * exceptions reach the caller as themselves, while any other cause, and any J2EEClientException,
 * becomes a RemoteException.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.ImportExportException;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingQueryService;
import com.melreza.acs.logging.LoggingView;
import com.melreza.acs.logging.LoggingViewException;
import com.melreza.acs.logging.LoggingViewNotFoundException;
import com.melreza.acs.logging.ViewResultsHandleNotFoundException;
import com.melreza.acs.logging.server.LoggingQueryServiceHome;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * EJB client proxy for the interface LoggingQueryService.
 *
 */
public class EJBLoggingQueryService extends EJBServiceCreator
        implements LoggingQueryService, EJBObject
{
    /**
     * Obtained once from J2EEFactory when the class is initialised and shared by every instance.
     * Each method that finds a current Subject calls its runAs, and the catch blocks turn a
     * J2EEClientException from that call into a RemoteException. If getCurrentClient returned
     * null, every runAs path would fail with a NullPointerException, which no catch block here
     * handles, while the no-Subject path would still work.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();   

    /**
     * Hands the locator and the fixed service name "LoggingQueryService" to the EJBServiceCreator
     * constructor. An EntryPointInstantiationException from that constructor propagates unchanged,
     * and the proxy is not constructed.
     */
    public EJBLoggingQueryService(ServiceLocator serviceLocator) throws
            EntryPointInstantiationException
    {
        super(serviceLocator, "LoggingQueryService");
    }

    //
    // Methods from EJBObject
    //

    public EJBHome getEJBHome() throws RemoteException
    {
        // The five EJBObject methods cast _service to EJBObject and call it directly. They skip
        // the Subject lookup and runAs wrapping used by the LoggingQueryService methods, so they
        // run under whatever identity the calling thread already carries. If _service did not
        // implement EJBObject, the cast would throw ClassCastException.
        return ((EJBObject) _service).getEJBHome();
    }

    /**
     * Returns the remote bean's own Handle, not one for this proxy. javax.ejb.Handle is
     * Serializable, so the caller can keep it and later use it to reach that bean without this
     * proxy.
     */
    public Handle getHandle() throws RemoteException
    {
        return ((EJBObject) _service).getHandle();
    }

    /**
     * Forwarded unchanged; whatever the bean answers, including a RemoteException it throws,
     * reaches the caller as is.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return ((EJBObject) _service).getPrimaryKey();
    }

    /**
     * Identity is decided by the remote bean behind _service, which receives the argument as
     * given. This proxy adds no comparison of its own.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        return ((EJBObject) _service).isIdentical(other);
    }

    /**
     * Removes the remote bean behind _service. The field is left holding the same reference
     * afterwards, and nothing in this class recreates the bean for later calls on this proxy.
     */
    public void remove() throws RemoveException, RemoteException
    {
        ((EJBObject) _service).remove();
    }

    /**
     * Returns the remote home interface type. createRemoteObject casts the home it receives to
     * this same type, so the two must stay in step or that cast fails with ClassCastException.
     */
    protected Class getRemoteHomeClass()
    {
        return LoggingQueryServiceHome.class;
    }

    /**
     * Returns a fixed property key rather than a name. It differs from the key returned by
     * getImplJndiLookupNameProperty only in its final segment, jndiName versus implJndiName, so a
     * slip in either literal silently points at another key.
     */
    protected String getJndiLookupNameProperty()
    {
        return "ACS_common.LoggingQueryService.binding.ejb.jndiName";
    }

    /**
     * Second fixed property key, for the implementation binding. Both keys are constants, so any
     * change to the configuration layout means editing these literals.
     */
    protected String getImplJndiLookupNameProperty()
    {
        return "ACS_common.LoggingQueryService.binding.ejb.implJndiName";
    }

    /**
     * Null here pairs with createLocalObject below, which also returns null instead of creating
     * anything.
     */
    protected String getLocalJndiLookupNameProperty()
    {
        // This service does not support local interfaces
        return null;
    }

    /**
     * Creates the remote bean from the home passed in, using the same Subject rule as the service
     * methods. With a current Subject, create() runs inside runAs under that identity; without
     * one, it is called directly. remoteHome is final so the anonymous action can capture it.
     * Failures are narrowed back to the two declared types, CreateException and RemoteException.
     */
    protected EJBObject createRemoteObject(final EJBHome remoteHome)
        throws CreateException, RemoteException
    {
        // Read once per creation; a null Subject is the only condition that selects the direct
        // call.
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
            if (subject != null)
            {
                // The direct branch returns create() with no cast, which shows that create() is
                // declared to return an EJBObject. The cast of the Object coming back from runAs
                // therefore holds for the value run() produces, provided runAs passes that value
                // through.
                return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
                {
                    public Object run() throws Exception
                    {
                        // remoteHome arrives typed as EJBHome and is cast to the service's own
                        // home interface to reach create(). A home of any other type makes this
                        // throw ClassCastException inside the action.
                        return ((LoggingQueryServiceHome)remoteHome).create();
                    }
                });
            }
            else
            {
                return ((LoggingQueryServiceHome)remoteHome).create();
            }
         }
         catch (PrivilegedActionException e)
         {
            // PrivilegedActionException wraps the checked exception that run() threw. getException
            // yields that inner exception, and it, not the wrapper, is what the branches below
            // inspect.
            Exception cause = e.getException();
            if (cause == null)
            {
               // With no wrapped exception there is nothing to unwrap, so the wrapper itself
               // becomes the RemoteException's cause and keeps its stack trace.
               throw new RemoteException(e.getMessage(), e);
            }
            else if (cause instanceof CreateException)
            {
               // Rethrowing the same object keeps its real class and message. The cast is needed
               // only because cause is typed as Exception and the compiler must see a declared
               // checked type.
               throw (CreateException)cause;
            }
            else if (cause instanceof RemoteException)
            {
               throw (RemoteException)cause;
            }
            else
            {
               // Any other cause is not declared by this method, so it is wrapped: its message is
               // copied into the new RemoteException and the original is kept as getCause().
               throw new RemoteException(cause.getMessage(), cause);
            }
         }
         catch (J2EEClientException e)
         {
            // A failure of runAs itself, rather than of create(), also reaches the caller only as
            // a RemoteException, so callers never need to catch the J2EE client's own exception
            // type.
            throw new RemoteException(e.getMessage(), e);
         }
    }

    /**
     * Returns null for any argument, including null, and never touches the home it is given.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws
            CreateException
    {
        // This service does not support local interfaces
        return null;
    }

    /**
     * Returns the event count that the remote service reports for the view. The long is boxed into
     * a Long in both branches and unboxed at the end. For example, a remote answer of 120 travels
     * as Long 120 and is returned as 120L. From the runAs path, only LoggingViewException and
     * RemoteException are passed through as themselves.
     */
    public long getEventCount(final LoggingView view) throws LoggingViewException, RemoteException
    {
      // Every catch block below throws, so the return is reached only after one branch has
      // assigned result. The null start value exists only to satisfy the compiler's
      // definite-assignment rule.
      Object result = null;
      
      // Read on every call rather than cached, so a proxy shared between threads or identities
      // uses the Subject that is current at the moment of the call.
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         // A null Subject means no identity switch. The remote call is made directly, and its
         // declared exceptions propagate without any of the unwrapping below.
         if (subject != null)
         {
            // runAs executes the action under the given Subject and hands back run()'s value. The
            // anonymous class can read view only because the parameter is final.
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return new Long(((LoggingQueryService)_service).getEventCount(view));
               }
            });
         }
         else
         {
            result = new Long(((LoggingQueryService)_service).getEventCount(view));
         }
      }
      catch (PrivilegedActionException e)
      {
         // The branches below rethrow the wrapped exception as its own type when this method
         // declares it, so a caller catches LoggingViewException exactly as it would after a
         // direct call.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      // Unboxing does not meet null here, because both branches store a newly created Long,
      // assuming runAs returns the action's value unchanged.
      return ((Long)result).longValue();
    }

    /**
     * Fetches the events for a view as a List. The reference returned by the remote call is handed
     * back with a cast and no copy; a null list from the service comes back as null. Exceptions
     * are mapped exactly as in getEventCount.
     */
    public List getEvents(final LoggingView view) throws LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getEvents(view);
               }
            });
         }
         else
         {
            // Direct path when no Subject is current; a LoggingViewException thrown here leaves
            // the method without passing through the catch blocks.
            result = ((LoggingQueryService)_service).getEvents(view);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      // No unboxing is needed here, so unlike the long-returning methods, a null result is legal
      // and simply returned.
      return (List)result;
    }

    /**
     * Paged variant. start and count are forwarded unchanged; this proxy does no sign or range
     * check, so a negative or oversized value reaches the service as given. All three parameters
     * are final so that the anonymous action can read them.
     */
    public List getEvents(final LoggingView view, final int start, final int count)
            throws LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  // The values used are those captured when the action was built, so changing the
                  // caller's variables afterwards has no effect on this call.
                  return ((LoggingQueryService)_service).getEvents(view, start, count);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).getEvents(view, start, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Same as getEvents(view), but names a stored view by id and also passes
     * LoggingViewNotFoundException through. Here LoggingViewException is tested before
     * LoggingViewNotFoundException. Each branch rethrows the original object, so the order decides
     * only which cast is applied, not what the caller receives.
     */
    public List getEventsById(final String id) throws LoggingViewException, LoggingViewNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getEventsById(id);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).getEventsById(id);
         }
      }
      catch (PrivilegedActionException e)
      {
         // The wrapped cause is matched against three declared types in turn, and the first match
         // rethrows it; a cause matching none of them is wrapped below.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Paged variant by id. Its checks test LoggingViewNotFoundException first, the reverse of the
     * overload above. This makes no difference to callers, because each branch throws the original
     * cause object.
     */
    public List getEventsById(final String id, final int start, final int count)
            throws LoggingViewNotFoundException, LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getEventsById(id, start, count);
               }
            });
         }
         else
         {
            // id, start and count are passed unchanged; an unknown id is for the remote service to
            // report.
            result = ((LoggingQueryService)_service).getEventsById(id, start, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Removes the events matching the view and returns the long the service returns, boxed and
     * unboxed as in getEventCount. For example, a returned 0 comes back as 0L; it is not treated
     * as an error here.
     */
    public long removeEvents(final LoggingView view) throws LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return new Long(((LoggingQueryService)_service).removeEvents(view));
               }
            });
         }
         else
         {
            result = new Long(((LoggingQueryService)_service).removeEvents(view));
         }
      }
      catch (PrivilegedActionException e)
      {
         // Unwrapping mirrors getEventCount: LoggingViewException and RemoteException are rethrown
         // as themselves, and anything else is wrapped.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return ((Long)result).longValue();
    }

    /**
     * Same shape as removeEvents, returning the service's long the same way. Nothing in this proxy
     * waits for or tracks any asynchronous work, so the method returns as soon as the remote call
     * does.
     */
    public long removeEventsAsync(final LoggingView view) throws LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  // Boxed because run() must return an Object; the Long is unboxed again at the
                  // end of the method.
                  return new Long(((LoggingQueryService)_service).removeEventsAsync(view));
               }
            });
         }
         else
         {
            result = new Long(((LoggingQueryService)_service).removeEventsAsync(view));
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return ((Long)result).longValue();
    }

    /**
     * Removes by view id. Besides LoggingViewException, it lets LoggingViewNotFoundException
     * through, and checks that type first.
     */
    public long removeEventsById(final String id)
            throws LoggingViewNotFoundException, LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return new Long(((LoggingQueryService)_service).removeEventsById(id));
               }
            });
         }
         else
         {
            // Direct path: both not-found and view exceptions propagate straight from the service
            // without wrapping.
            result = new Long(((LoggingQueryService)_service).removeEventsById(id));
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return ((Long)result).longValue();
    }

    /**
     * Takes no arguments and declares only RemoteException, so every non-null cause from runAs
     * other than a RemoteException is wrapped. The long result is boxed and unboxed as elsewhere.
     */
    public long size() throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return new Long(((LoggingQueryService)_service).size());
               }
            });
         }
         else
         {
            result = new Long(((LoggingQueryService)_service).size());
         }
      }
      catch (PrivilegedActionException e)
      {
         // Only one checked type can pass through here, so the branch chain is shorter than in the
         // view methods.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return ((Long)result).longValue();
    }

    /**
     * Boolean counterpart of size: the answer is boxed with new Boolean inside the action and
     * unboxed with booleanValue after the try block.
     */
    public boolean isEmpty() throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return new Boolean(((LoggingQueryService)_service).isEmpty());
               }
            });
         }
         else
         {
            result = new Boolean(((LoggingQueryService)_service).isEmpty());
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      // The Boolean was created in one of the two branches, so it is never null when unboxed,
      // given runAs returns the action's value.
      return ((Boolean)result).booleanValue();
    }

    /**
     * Has no result, so runAs's return value is discarded; success is shown only by the absence of
     * an exception. As with size, only RemoteException is declared, so every other cause is
     * wrapped.
     */
    public void clear() throws RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).clear();
                  // run() is declared to return Object; the null returned here is ignored by the
                  // code that calls runAs.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).clear();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Returns a List rather than a single event, cast straight from the remote result; a null from
     * the service passes through as null.
     */
    public List getLastEvent() throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getLastEvent();
               }
            });
         }
         else
         {
            // No arguments are captured, so the direct and runAs paths differ only in the identity
            // the call runs under.
            result = ((LoggingQueryService)_service).getLastEvent();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Sends raw bytes for import. This proxy makes no copy and no length check, so an empty or
     * null array reaches the service as given. ImportExportException is rethrown unchanged from
     * the runAs path.
     */
    public void importEvents(final byte[] data) throws ImportExportException, RemoteException
    {      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).importEvents(data);
                  // The import yields nothing, so the action returns null and the method itself
                  // returns void.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).importEvents(data);
         }
      }
      catch (PrivilegedActionException e)
      {
         // ImportExportException is the only service-specific type checked here; view exceptions
         // are not declared by either import overload.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ImportExportException)
         {
            throw (ImportExportException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * List overload of the import. Overload resolution picks between the two at compile time by
     * the argument's static type, so a call passing a bare null literal is ambiguous between
     * byte[] and List and must be cast.
     */
    public void importEvents(final List events) throws ImportExportException, RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).importEvents(events);
                  // As in the byte-array overload, the action returns null because the remote
                  // import has no result.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).importEvents(events);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ImportExportException)
         {
            throw (ImportExportException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Exports the given events and returns the service's byte array, cast from Object. The proxy
     * does not inspect, copy or size-check the bytes, and a null array is returned as null.
     */
    public byte[] exportEvents(final List events) throws ImportExportException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).exportEvents(events);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).exportEvents(events);
         }
      }
      catch (PrivilegedActionException e)
      {
         // Only ImportExportException passes through as itself; the List argument involves no
         // view, so no view exception is declared.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ImportExportException)
         {
            throw (ImportExportException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (byte[])result;
    }

    /**
     * Export by view. It adds LoggingViewException to the pass-through set, with
     * ImportExportException checked first; either one is rethrown as the original object.
     */
    public byte[] exportEvents(final LoggingView view) throws ImportExportException, LoggingViewException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).exportEvents(view);
                }
             });
          }
          else
          {
             result = ((LoggingQueryService)_service).exportEvents(view);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          // Three outcomes before the fallback: no cause, a declared checked type, or a
          // RemoteException. Each is decided in the order written.
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof ImportExportException)
          {
             throw (ImportExportException)cause;
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
       return (byte[])result;
    }

    /**
     * Paged export. start and count are forwarded untouched, and the exception mapping matches the
     * unpaged overload.
     */
    public byte[] exportEvents(final LoggingView view, final int start, final int count)
            throws ImportExportException, LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).exportEvents(view, start, count);
               }
            });
         }
         else
         {
            // The same three arguments go to the same remote overload as in the runAs branch
            // above, so both paths ask the service for the same page.
            result = ((LoggingQueryService)_service).exportEvents(view, start, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ImportExportException)
         {
            throw (ImportExportException)cause;
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (byte[])result;
    }

    /**
     * Layout-based export. Results and exceptions are handled exactly as in exportEvents(view);
     * the only difference is the remote method it calls.
     */
    public byte[] exportEventsWithLayout(final LoggingView view)
            throws ImportExportException, LoggingViewException, RemoteException
    {
        Object result = null;
       
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
           if (subject != null)
           {
              result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
              {
                 public Object run() throws Exception
                 {
                    return ((LoggingQueryService)_service).exportEventsWithLayout(view);
                 }
              });
           }
           else
           {
              result = ((LoggingQueryService)_service).exportEventsWithLayout(view);
           }
        }
        catch (PrivilegedActionException e)
        {
           // The mapping matches exportEvents(view): import/export failures first, then view
           // failures, then RemoteException, and otherwise wrapping.
           Exception cause = e.getException();
           if (cause == null)
           {
              throw new RemoteException(e.getMessage(), e);
           }
           else if (cause instanceof ImportExportException)
           {
              throw (ImportExportException)cause;
           }
           else if (cause instanceof LoggingViewException)
           {
              throw (LoggingViewException)cause;
           }
           else if (cause instanceof RemoteException)
           {
              throw (RemoteException)cause;
           }
           else
           {
              throw new RemoteException(cause.getMessage(), cause);
           }
        }
        catch (J2EEClientException e)
        {
           throw new RemoteException(e.getMessage(), e);
        }
        
        return (byte[])result;
    }

    /**
     * Paged layout export, resolved by its int start. For example, exportEventsWithLayout(v, 5,
     * 10) picks this overload, because (int, int) is more specific than the (long, int) handle
     * overload. exportEventsWithLayout(v, 5L, 10) picks the handle overload.
     */
    public byte[] exportEventsWithLayout(final LoggingView view, final int start, final int count)
            throws ImportExportException, LoggingViewException, RemoteException
    {
        Object result = null;
        
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
           if (subject != null)
           {
              result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
              {
                 public Object run() throws Exception
                 {
                    return ((LoggingQueryService)_service).exportEventsWithLayout(view, start, count);
                 }
              });
           }
           else
           {
              // start and count reach the service exactly as the caller passed them.
              result = ((LoggingQueryService)_service).exportEventsWithLayout(view, start, count);
           }
        }
        catch (PrivilegedActionException e)
        {
           Exception cause = e.getException();
           if (cause == null)
           {
              throw new RemoteException(e.getMessage(), e);
           }
           else if (cause instanceof ImportExportException)
           {
              throw (ImportExportException)cause;
           }
           else if (cause instanceof LoggingViewException)
           {
              throw (LoggingViewException)cause;
           }
           else if (cause instanceof RemoteException)
           {
              throw (RemoteException)cause;
           }
           else
           {
              throw new RemoteException(cause.getMessage(), cause);
           }
        }
        catch (J2EEClientException e)
        {
           throw new RemoteException(e.getMessage(), e);
        }
        
        return (byte[])result;
    }

    /**
     * Takes the layout as a caller-supplied List and forwards both arguments unchanged. This proxy
     * does not check the list for null, emptiness or content.
     */
    public byte[] exportEventsWithLayout(final LoggingView view, final List layout)
            throws ImportExportException, LoggingViewException, RemoteException
    {
        Object result = null;
        
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
           if (subject != null)
           {
              result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
              {
                 public Object run() throws Exception
                 {
                    // layout is read through the final parameter captured by the action, so the
                    // same List reference reaches the service.
                    return ((LoggingQueryService)_service).exportEventsWithLayout(view, layout);
                 }
              });
           }
           else
           {
              result = ((LoggingQueryService)_service).exportEventsWithLayout(view, layout);
           }
        }
        catch (PrivilegedActionException e)
        {
           Exception cause = e.getException();
           if (cause == null)
           {
              throw new RemoteException(e.getMessage(), e);
           }
           else if (cause instanceof ImportExportException)
           {
              throw (ImportExportException)cause;
           }
           else if (cause instanceof LoggingViewException)
           {
              throw (LoggingViewException)cause;
           }
           else if (cause instanceof RemoteException)
           {
              throw (RemoteException)cause;
           }
           else
           {
              throw new RemoteException(cause.getMessage(), cause);
           }
        }
        catch (J2EEClientException e)
        {
           throw new RemoteException(e.getMessage(), e);
        }
        
        return (byte[])result;
    }

    /**
     * Export from a results handle. The long handle and the count are forwarded, and
     * ViewResultsHandleNotFoundException joins the pass-through set. All four declared checked
     * types are tested before the RemoteException fallback. The handle is the long that
     * compileViewResultsHandle returns.
     */
    public byte[] exportEventsWithLayout(final LoggingView view, final long handle, final int count)
            throws ImportExportException, LoggingViewException, ViewResultsHandleNotFoundException, RemoteException
    {
        Object result = null;
        
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
           if (subject != null)
           {
              result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
              {
                 public Object run() throws Exception
                 {
                    return ((LoggingQueryService)_service).exportEventsWithLayout(view, handle, count);
                 }
              });
           }
           else
           {
              result = ((LoggingQueryService)_service).exportEventsWithLayout(view, handle, count);
           }
        }
        catch (PrivilegedActionException e)
        {
           // Four branches for declared types follow, and ViewResultsHandleNotFoundException is
           // the one extra type compared with the other layout exports.
           Exception cause = e.getException();
           if (cause == null)
           {
              throw new RemoteException(e.getMessage(), e);
           }
           else if (cause instanceof ImportExportException)
           {
              throw (ImportExportException)cause;
           }
           else if (cause instanceof LoggingViewException)
           {
              throw (LoggingViewException)cause;
           }
           else if (cause instanceof ViewResultsHandleNotFoundException)
           {
              throw (ViewResultsHandleNotFoundException)cause;
           }
           else if (cause instanceof RemoteException)
           {
              throw (RemoteException)cause;
           }
           else
           {
              throw new RemoteException(cause.getMessage(), cause);
           }
        }
        catch (J2EEClientException e)
        {
           throw new RemoteException(e.getMessage(), e);
        }
        
        return (byte[])result;
    }

    /**
     * Stores a view and returns the String the service returns, cast from Object. RemoteException
     * is the only declared checked failure, so every other wrapped cause becomes one.
     */
    public String addLoggingView(final LoggingView view) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).addLoggingView(view);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).addLoggingView(view);
         }
      }
      catch (PrivilegedActionException e)
      {
         // With no view-specific exception declared, any LoggingViewException that runAs wrapped
         // would arrive at the caller inside a RemoteException.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Void update of the view stored under id. Only LoggingViewNotFoundException is passed through
     * besides RemoteException.
     */
    public void updateLoggingView(final String id, final LoggingView view)
            throws LoggingViewNotFoundException, RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).updateLoggingView(id, view);
                  // The update has no result, so the action returns null.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).updateLoggingView(id, view);
         }
      }
      catch (PrivilegedActionException e)
      {
         // A not-found failure from the runAs path is rethrown as the original
         // LoggingViewNotFoundException, matching what the direct path would throw.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
       }
    }

    /**
     * Same shape as updateLoggingView but calls the service's replace operation. This proxy treats
     * the two identically, so any difference in their effect lies in the remote bean.
     */
    public void replaceLoggingView(final String id, final LoggingView view)
            throws LoggingViewNotFoundException, RemoteException
    {
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   ((LoggingQueryService)_service).replaceLoggingView(id, view);
                   return null;
                }
             });
          }
          else
          {
             ((LoggingQueryService)_service).replaceLoggingView(id, view);
          }
      }
      catch (PrivilegedActionException e)
      {
         // The exception mapping is identical to updateLoggingView: not-found, then
         // RemoteException, then wrapping.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
       }
    }

    /**
     * Takes an array of ids and forwards it in a single remote call. An empty or null array is
     * sent as is, and no per-id failure type is declared.
     */
    public void deleteLoggingView(final String[] ids) throws RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).deleteLoggingView(ids);
                  // The deletion has no result, so the action returns null.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).deleteLoggingView(ids);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Looks up several views at once; the remote LoggingView[] is cast back from Object, and the
     * cast also succeeds for null.
     */
    public LoggingView[] findLoggingViewsById(final String[] ids) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findLoggingViewsById(ids);
               }
            });
         }
         else
         {
            // The ids array is handed over without a copy in this proxy.
            result = ((LoggingQueryService)_service).findLoggingViewsById(ids);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView[])result;
    }

    /**
     * Looks up a single view. No not-found exception is declared, so this proxy returns whatever
     * the service returns, null included.
     */
    public LoggingView findLoggingViewById(final String id) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findLoggingViewById(id);
               }
            });
         }
         else
         {
            // The result is cast to LoggingView at the end; a null reply passes the cast
            // unchanged.
            result = ((LoggingQueryService)_service).findLoggingViewById(id);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView)result;
    }

    /**
     * Takes no arguments and returns the service's LoggingView array. Only RemoteException is
     * declared, so other causes are wrapped.
     */
    public LoggingView[] findSharedLoggingViews() throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findSharedLoggingViews();
               }
            });
         }
         else
         {
            // Direct path with no captured values; it differs from the branch above only in the
            // identity used.
            result = ((LoggingQueryService)_service).findSharedLoggingViews();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView[])result;
    }

    /**
     * Overload taking a user String, forwarded unchanged; a null user reaches the service as
     * given.
     */
    public LoggingView[] findSharedLoggingViews(final String user) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findSharedLoggingViews(user);
               }
            });
         }
         else
         {
            // user is the only argument, and overload resolution picks this method only when a
            // String is passed.
            result = ((LoggingQueryService)_service).findSharedLoggingViews(user);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView[])result;
    }

    /**
     * Looks up views for an array of users in one remote call. The array is forwarded without a
     * copy or a check, and the result is cast back to LoggingView[].
     */
    public LoggingView[] findLoggingViewsByUser(final String[] users) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findLoggingViewsByUser(users);
               }
            });
         }
         else
         {
            // users goes to the one-argument remote overload; the two-argument variant below also
            // passes owner.
            result = ((LoggingQueryService)_service).findLoggingViewsByUser(users);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView[])result;
    }

    /**
     * Like the overload above but also forwards owner; neither argument is checked by this proxy.
     */
    public LoggingView[] findLoggingViewsByUser(final String[] users, final String owner) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).findLoggingViewsByUser(users, owner);
               }
            });
         }
         else
         {
            // Both users and owner reach the service unchanged.
            result = ((LoggingQueryService)_service).findLoggingViewsByUser(users, owner);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (LoggingView[])result;
    }

    /**
     * Runs the view and returns the resulting LoggingEvent array, cast from Object.
     * LoggingViewException is passed through from the runAs path.
     */
    public LoggingEvent[] executeLoggingView(final LoggingView view) throws LoggingViewException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(view);
                }
             });
          }
          else
          {
             result = ((LoggingQueryService)_service).executeLoggingView(view);
          }
       }
       catch (PrivilegedActionException e)
       {
          // The wrapped cause is checked for LoggingViewException and then RemoteException;
          // anything else is wrapped.
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
      // A null array from the service passes the cast and is returned as null.
      return (LoggingEvent[])result;
     }

    /**
     * Paged execution by view. start and count are forwarded unchanged, and the exception mapping
     * matches the unpaged overload.
     */
    public LoggingEvent[] executeLoggingView(final LoggingView view, final int start, final int count) throws
             LoggingViewException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(view, start, count);
                }
             });
          }
          else
          {
             // start and count are given to the service exactly as received.
             result = ((LoggingQueryService)_service).executeLoggingView(view, start, count);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
       return (LoggingEvent[])result;
    }

    /**
     * Executes the view stored under id. It adds LoggingViewNotFoundException to the pass-through
     * set, tested after LoggingViewException; the original object is rethrown in either case.
     */
    public LoggingEvent[] executeLoggingView(final String id)
            throws LoggingViewException, LoggingViewNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(id);
                }
             });
          }
          else
          {
             // Direct path; both view exceptions propagate from here without wrapping.
             result = ((LoggingQueryService)_service).executeLoggingView(id);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof LoggingViewNotFoundException)
          {
             throw (LoggingViewNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
      return (LoggingEvent[])result;
    }

    /**
     * Paged execution by id. Its mapping and order match the unpaged id overload above.
     */
    public LoggingEvent[] executeLoggingView(final String id, final int start, final int count) throws
             LoggingViewException, LoggingViewNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(id, start, count);
                }
             });
          }
          else
          {
             // id, start and count reach the service unchanged.
             result = ((LoggingQueryService)_service).executeLoggingView(id, start, count);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof LoggingViewNotFoundException)
          {
             throw (LoggingViewNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
      return (LoggingEvent[])result;
    }

    /**
     * Creates a purge schedule from a name, a schedule String, a Timer and a view, and returns the
     * service's String result. TimerWillNeverFireException is the one service-specific type passed
     * through.
     */
    public String addPurgeSchedule(final String name, final String schedule, final Timer timer, final LoggingView view)
            throws TimerWillNeverFireException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).addPurgeSchedule(name, schedule, timer, view);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).addPurgeSchedule(name, schedule, timer, view);
         }
      }
      catch (PrivilegedActionException e)
      {
         // A TimerWillNeverFireException raised under runAs is rethrown as itself, so callers can
         // tell it apart from transport failures.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Paged variant of addPurgeSchedule. Here the window parameter is named first rather than
     * start, and it is forwarded unchanged with count.
     */
    public String addPurgeSchedule(final String name, final String schedule, final Timer timer, final LoggingView view, final int first, final int count)
            throws TimerWillNeverFireException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).addPurgeSchedule(name, schedule, timer, view, first, count);
               }
            });
         }
         else
         {
            // All six arguments go to the six-argument remote overload in the same order.
            result = ((LoggingQueryService)_service).addPurgeSchedule(name, schedule, timer, view, first, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Creates a purge schedule for a stored view named by id. It also passes
     * LoggingViewNotFoundException through, tested after TimerWillNeverFireException.
     */
    public String addPurgeScheduleWithId(final String name, final String schedule, final Timer timer, final String id)
            throws TimerWillNeverFireException, LoggingViewNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).addPurgeScheduleWithId(name, schedule, timer, id);
               }
            });
         }
         else
         {
            // Direct path; timer and view-not-found exceptions propagate unwrapped.
            result = ((LoggingQueryService)_service).addPurgeScheduleWithId(name, schedule, timer, id);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Updates the purge schedule identified by id and returns the service's String result.
     * TimerWillNeverFireException and TaskScheduleNotFoundException are passed through, checked in
     * that order.
     */
    public String updatePurgeSchedule(final String id, final String name, final String schedule, final Timer timer, final LoggingView view)
            throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).updatePurgeSchedule(id, name, schedule, timer, view);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).updatePurgeSchedule(id, name, schedule, timer, view);
         }
      }
      catch (PrivilegedActionException e)
      {
         // The branches below rethrow timer and schedule-not-found failures as themselves, and
         // wrap anything else.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof TaskScheduleNotFoundException)
         {
            throw (TaskScheduleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Paged update. first and count are forwarded after the other five arguments, with the same
     * exception mapping as the overload above.
     */
    public String updatePurgeSchedule(final String id, final String name, final String schedule, final Timer timer, final LoggingView view, final int first, final int count)
            throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).updatePurgeSchedule(id, name, schedule, timer, view, first, count);
               }
            });
         }
         else
         {
            // The seven arguments reach the remote overload in declaration order.
            result = ((LoggingQueryService)_service).updatePurgeSchedule(id, name, schedule, timer, view, first, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof TaskScheduleNotFoundException)
         {
            throw (TaskScheduleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Updates a schedule and links it to a stored view. Here id names the schedule and viewId the
     * view. The three declared service exceptions, timer, view-not-found and schedule-not-found,
     * are tested in that order before RemoteException.
     */
    public String updatePurgeScheduleWithId(final String id, final String name, final String schedule, final Timer timer, final String viewId)
            throws TimerWillNeverFireException, LoggingViewNotFoundException, TaskScheduleNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).updatePurgeScheduleWithId(id, name, schedule, timer, viewId);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).updatePurgeScheduleWithId(id, name, schedule, timer, viewId);
         }
      }
      catch (PrivilegedActionException e)
      {
         // This method has the longest mapping chain in this class: three service exceptions and
         // RemoteException are all rethrown as themselves.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof TimerWillNeverFireException)
         {
            throw (TimerWillNeverFireException)cause;
         }
         else if (cause instanceof LoggingViewNotFoundException)
         {
            throw (LoggingViewNotFoundException)cause;
         }
         else if (cause instanceof TaskScheduleNotFoundException)
         {
            throw (TaskScheduleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String)result;
    }

    /**
     * Deletes one purge schedule by id. Only RemoteException is declared, so even a not-found
     * condition raised under runAs would reach the caller wrapped.
     */
    public void deletePurgeSchedule(final String id) throws RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).deletePurgeSchedule(id);
                  // Nothing is returned by the deletion, so the action returns null.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).deletePurgeSchedule(id);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Deletes every purge schedule in one remote call with no arguments. Its result is void, and
     * only RemoteException is declared.
     */
    public void deleteAllPurgeSchedules() throws RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).deleteAllPurgeSchedules();
                  // The remote call has no result, so the action returns null.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).deleteAllPurgeSchedules();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Returns the String array the service gives for the schedule id, cast from Object; a null
     * reply is returned as null.
     */
    public String[] getPurgeSchedule(final String id) throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getPurgeSchedule(id);
               }
            });
         }
         else
         {
            // id is forwarded unchanged; this proxy assigns no meaning to the array's elements.
            result = ((LoggingQueryService)_service).getPurgeSchedule(id);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String[])result;
    }

    /**
     * Returns the String array for all purge schedules; it is cast and returned with no copy.
     */
    public String[] getAllPurgeSchedules() throws RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getAllPurgeSchedules();
               }
            });
         }
         else
         {
            // Direct path; a RemoteException from the service propagates unchanged.
            result = ((LoggingQueryService)_service).getAllPurgeSchedules();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String[])result;
    }

    /**
     * Reads events through a results handle. The long first parameter separates this overload from
     * getEvents(LoggingView). ViewResultsHandleNotFoundException is passed through, and the List
     * is returned without a copy.
     */
    public List getEvents(final long handle, final int count) throws ViewResultsHandleNotFoundException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getEvents(handle, count);
               }
            });
         }
         else
         {
            result = ((LoggingQueryService)_service).getEvents(handle, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         // Only the handle-not-found type and RemoteException pass through; every other cause is
         // wrapped.
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ViewResultsHandleNotFoundException)
         {
            throw (ViewResultsHandleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Handle read with an explicit start. For example, getEvents(7L, 0, 50) picks this method,
     * while getEvents(7L, 50) picks the two-argument handle overload above.
     */
    public List getEvents(final long handle, final int start, final int count) throws ViewResultsHandleNotFoundException, RemoteException
    {
      Object result = null;
       
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getEvents(handle, start, count);
               }
            });
         }
         else
         {
            // handle, start and count are forwarded unchanged.
            result = ((LoggingQueryService)_service).getEvents(handle, start, count);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ViewResultsHandleNotFoundException)
         {
            throw (ViewResultsHandleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (List)result;
    }

    /**
     * Executes from a results handle and returns a LoggingEvent array. An int first argument still
     * selects this overload by widening, because no other two-argument executeLoggingView takes a
     * number first.
     */
    public LoggingEvent[] executeLoggingView(final long handle, final int count) throws ViewResultsHandleNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(handle, count);
                }
             });
          }
          else
          {
             result = ((LoggingQueryService)_service).executeLoggingView(handle, count);
          }
       }
       catch (PrivilegedActionException e)
       {
          // Passes through ViewResultsHandleNotFoundException; unlike the view overloads,
          // LoggingViewException is not declared here.
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof ViewResultsHandleNotFoundException)
          {
             throw (ViewResultsHandleNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
       return (LoggingEvent[])result;
    }

    /**
     * Handle execution with an explicit start. It matches the overload above except for the extra
     * argument.
     */
    public LoggingEvent[] executeLoggingView(final long handle, final int start, final int count) throws ViewResultsHandleNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).executeLoggingView(handle, start, count);
                }
             });
          }
          else
          {
             // All three values reach the service unchanged.
             result = ((LoggingQueryService)_service).executeLoggingView(handle, start, count);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof ViewResultsHandleNotFoundException)
          {
             throw (ViewResultsHandleNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
       return (LoggingEvent[])result;
    }

    /**
     * Builds a results handle from a view and returns it as a long, boxed into a Long inside the
     * action and unboxed at the end. This long is the value that the methods taking a handle
     * parameter expect. For example, a returned 42 comes back as 42L and can be passed as
     * getEvents(42L, 10).
     */
    public long compileViewResultsHandle(final LoggingView view) throws LoggingViewException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return new Long(((LoggingQueryService)_service).compileViewResultsHandle(view));
                }
             });
          }
          else
          {
             result = new Long(((LoggingQueryService)_service).compileViewResultsHandle(view));
          }
       }
       catch (PrivilegedActionException e)
       {
          // A LoggingViewException from building the handle is rethrown as itself, and anything
          // undeclared is wrapped.
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }

       // Both branches stored a new Long, so unboxing does not meet null provided runAs returns
       // the action's value.
       return ((Long)result).longValue();
    }

    /**
     * Builds a results handle from a stored view id, adding LoggingViewNotFoundException to the
     * pass-through set after LoggingViewException.
     */
    public long compileViewResultsHandle(final String id)
         throws LoggingViewException, LoggingViewNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return new Long(((LoggingQueryService)_service).compileViewResultsHandle(id));
                }
             });
          }
          else
          {
             // Boxing mirrors the view overload above: a new Long is stored and then unboxed on
             // return.
             result = new Long(((LoggingQueryService)_service).compileViewResultsHandle(id));
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof LoggingViewException)
          {
             throw (LoggingViewException)cause;
          }
          else if (cause instanceof LoggingViewNotFoundException)
          {
             throw (LoggingViewNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }

       return ((Long)result).longValue();
    }

    /**
     * Releases the handle in a void remote call. ViewResultsHandleNotFoundException is passed
     * through, so releasing an unknown handle can surface as that type.
     */
    public void releaseViewResultsHandle(final long handle)
             throws ViewResultsHandleNotFoundException, RemoteException
    {
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  ((LoggingQueryService)_service).releaseViewResultsHandle(handle);
                  // The release has no result, so the action returns null.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingQueryService)_service).releaseViewResultsHandle(handle);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof ViewResultsHandleNotFoundException)
         {
            throw (ViewResultsHandleNotFoundException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
    }

    /**
     * Asks whether a handle exists. It declares no not-found exception, so callers can test a
     * handle here before calling the methods that throw ViewResultsHandleNotFoundException. The
     * answer is boxed as a Boolean and unboxed on return.
     */
    public boolean existViewResultsHandle(final long handle)
       throws RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   // Boxed because run() returns Object; it is unboxed with booleanValue at the
                   // end.
                   return new Boolean(((LoggingQueryService)_service).existViewResultsHandle(handle));
                }
             });
          }
          else
          {
             result = new Boolean(((LoggingQueryService)_service).existViewResultsHandle(handle));
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }

       return ((Boolean)result).booleanValue();
    }

    /**
     * Returns an int from the service for the handle. It is boxed as an Integer rather than a
     * Long, because the remote method returns int, and unboxed with intValue.
     */
    public int getViewResultsHandleSize(final long handle)
             throws ViewResultsHandleNotFoundException, RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return new Integer(((LoggingQueryService)_service).getViewResultsHandleSize(handle));
                }
             });
          }
          else
          {
             // Direct path; a handle-not-found exception propagates without wrapping.
             result = new Integer(((LoggingQueryService)_service).getViewResultsHandleSize(handle));
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof ViewResultsHandleNotFoundException)
          {
             throw (ViewResultsHandleNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }

       // The Integer was created in one of the branches, so unboxing does not meet null, given
       // runAs returns the action's value.
       return ((Integer)result).intValue();
    }

    /**
     * Same shape as getViewResultsHandleSize: an int is boxed as an Integer and unboxed on return,
     * and ViewResultsHandleNotFoundException is passed through.
     */
    public int getViewResultsHandleRemaining(final long handle)
             throws ViewResultsHandleNotFoundException, RemoteException
    {
      Object result = null;
      
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return new Integer(((LoggingQueryService)_service).getViewResultsHandleRemaining(handle));
                }
             });
          }
          else
          {
             // handle is forwarded unchanged; this proxy keeps no record of which handles exist.
             result = new Integer(((LoggingQueryService)_service).getViewResultsHandleRemaining(handle));
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof ViewResultsHandleNotFoundException)
          {
             throw (ViewResultsHandleNotFoundException)cause;
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }

       return ((Integer)result).intValue();
    }

    /**
     * Asks the service for the String values of a context item, filtered by a LoggingView passed
     * as whereClause and by the numDaysAgo int. All three are forwarded unchanged, with no check
     * on negative day counts, and LoggingViewException is passed through.
     */
    public String[] getContextItemValues(final LoggingView whereClause, final String contextItem, final int numDaysAgo)
             throws LoggingViewException, RemoteException
    {
      Object result = null;
      
      Subject subject = SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception
               {
                  return ((LoggingQueryService)_service).getContextItemValues(whereClause, contextItem, numDaysAgo);
               }
            });
         }
         else
         {
            // Direct path; the three arguments are passed in the same order as in the runAs
            // branch.
            result = ((LoggingQueryService)_service).getContextItemValues(whereClause, contextItem, numDaysAgo);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception cause = e.getException();
         if (cause == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (cause instanceof LoggingViewException)
         {
            throw (LoggingViewException)cause;
         }
         else if (cause instanceof RemoteException)
         {
            throw (RemoteException)cause;
         }
         else
         {
            throw new RemoteException(cause.getMessage(), cause);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
      
      return (String[])result;
    }

    /**
     * Asks whether one event is logged. The boolean is boxed as a Boolean inside the action and
     * unboxed on return, and only RemoteException is declared.
     */
    public boolean isLogged(final LoggingEvent event) throws RemoteException
    {
        Object result = null;
        
        Subject subject = SubjectUtil.getCurrentSubject();
        try
        {
           if (subject != null)
           {
              result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
              {
                 public Object run() throws Exception
                 {
                    return new Boolean(((LoggingQueryService)_service).isLogged(event));
                }
              });
           }
           else
           {
              // A new Boolean is stored, so the unboxing at the end never sees null on this path.
              result = new Boolean(((LoggingQueryService)_service).isLogged(event));
           }
        }
        catch (PrivilegedActionException e)
        {
           Exception cause = e.getException();
           if (cause == null)
           {
              throw new RemoteException(e.getMessage(), e);
           }
           else if (cause instanceof RemoteException)
           {
              throw (RemoteException)cause;
           }
           else
           {
              throw new RemoteException(cause.getMessage(), cause);
           }
        }
        catch (J2EEClientException e)
        {
           throw new RemoteException(e.getMessage(), e);
        }

        return ((Boolean)result).booleanValue();
    }

    /**
     * Array form of isLogged. The remote boolean[] is already an Object, so it is cast back with
     * no boxing. Its elements are exactly those the service returned, and a null array is returned
     * as null.
     */
    public boolean[] isLogged(final LoggingEvent[] events) throws RemoteException
    {
       Object result = null;
       
       Subject subject = SubjectUtil.getCurrentSubject();
       try
       {
          if (subject != null)
          {
             result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
             {
                public Object run() throws Exception
                {
                   return ((LoggingQueryService)_service).isLogged(events);
                }
             });
          }
          else
          {
             // events is handed over without a copy in this proxy; an empty or null array reaches
             // the service as given.
             result = ((LoggingQueryService)_service).isLogged(events);
          }
       }
       catch (PrivilegedActionException e)
       {
          Exception cause = e.getException();
          if (cause == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (cause instanceof RemoteException)
          {
             throw (RemoteException)cause;
          }
          else
          {
             throw new RemoteException(cause.getMessage(), cause);
          }
       }
       catch (J2EEClientException e)
       {
          throw new RemoteException(e.getMessage(), e);
       }
       
       return (boolean[])result;
    }
}

/*
 * Forwards scheduling calls to a remote EJB held in the inherited `_service` field, and runs each
 * call under the caller's current Subject when there is one. Each business method reads the
 * subject; if it is present, the call is wrapped in a PrivilegedExceptionAction and handed to the
 * shared J2EE_CLIENT.runAs, and if not, `_service` is called directly. Failures from runAs are
 * unwrapped: the checked exceptions a method declares are rethrown as they are, and anything else
 * becomes a RemoteException with the original as its cause. createRemoteObject builds the remote
 * object from its home using the same subject rule. The EJBObject methods delegate without any
 * subject handling.
 */
package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.Component;
import com.melreza.acs.scheduling.RunningTaskNotFoundException;
import com.melreza.acs.scheduling.SchedulingConfiguration;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.SchedulingViewNotFoundException;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskExecutionName;
import com.melreza.acs.scheduling.TaskExecutionStatus;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleName;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.scheduling.server.SchedulingServiceHome;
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
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Implements both SchedulingService and EJBObject, so callers can hold it as either type. Every
 * method casts `_service` to one of those interfaces on each call, so the object the base class
 * places there must implement both, or the call fails with ClassCastException. The base class
 * receives the lookup property keys, the remote home class and the two factory methods declared
 * below; when it calls them is decided there.
 */
public class EJBSchedulingService extends EJBServiceCreator implements SchedulingService, EJBObject
{
  /**
   * One client shared by every instance and every thread, and used for each runAs call in this
   * class. It is static and not final, so assigning to it anywhere in the package changes the
   * behaviour of all proxies at once.
   */
  static J2EEClient J2EE_CLIENT;

  static
  {
    // Resolved once, when the class is initialized. If getCurrentClient throws an unchecked
    // exception, class initialization fails and the class cannot be used in this class loader
    // afterwards.
    J2EE_CLIENT = J2EEFactory.getCurrentClient();
  }

  /**
   * Hands the locator and the fixed service name "SchedulingService" to the base constructor,
   * which may throw EntryPointInstantiationException. This constructor sets no state of its own.
   */
  public EJBSchedulingService(ServiceLocator serviceLocator)
    throws EntryPointInstantiationException
  {
    super(serviceLocator, "SchedulingService");
  }

  /**
   * This method and the four EJBObject methods after it pass straight through to `_service` and
   * never consult the current subject, unlike the SchedulingService methods. A RemoteException
   * from the remote object reaches the caller unchanged.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    return ((EJBObject)_service).getEJBHome();
  }

  /**
   * Returns the handle of the underlying remote object, not of this proxy. Code that later
   * resolves the handle gets the remote object itself, without this proxy's subject handling.
   */
  public Handle getHandle()
    throws RemoteException
  {
    return ((EJBObject)_service).getHandle();
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return ((EJBObject)_service).getPrimaryKey();
  }

  /**
   * The underlying object decides identity, and `obj` is passed to it unchanged.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return ((EJBObject)_service).isIdentical(obj);
  }

  /**
   * Removes the underlying bean, but this proxy does not clear `_service`, so it keeps referring
   * to the removed object afterwards.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    ((EJBObject)_service).remove();
  }

  /**
   * Returns a property key rather than a value. The remote key and the impl key below differ only
   * in their last segment, jndiName versus implJndiName.
   */
  protected String getJndiLookupNameProperty()
  {
    return "ACS_common.SchedulingService.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty()
  {
    return "ACS_common.SchedulingService.binding.ejb.implJndiName";
  }

  /**
   * Returns null, so no key is given for a local lookup. This matches createLocalObject, which
   * also returns null.
   */
  protected String getLocalJndiLookupNameProperty()
  {
    return null;
  }

  /**
   * Casts `home` to SchedulingServiceHome, the class getRemoteHomeClass reports, and calls
   * create() on it. A home of any other type fails the cast with ClassCastException. With a
   * subject present, create runs inside runAs, so the bean is made under that identity; without
   * one, it runs under whatever identity the thread already carries.
   */
  protected EJBObject createRemoteObject(EJBHome home)
    throws CreateException, RemoteException
  {
    try {
      // Read once per call. The same subject decides both which branch runs and which identity
      // runAs uses.
      Subject subject = SubjectUtil.getCurrentSubject();

      // Calls are made as the current subject when there is one
      if (subject != null) {
        // runAs returns the Object that run() produced, here the created remote object, which is
        // cast back to EJBObject.
        return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception
            {
              return ((com.melreza.acs.scheduling.server.SchedulingServiceHome)home).create();
            }

          }
                );
      }
      // With no subject, create runs directly. Its CreateException or RemoteException reaches the
      // caller without passing through the unwrapping below.
      return ((com.melreza.acs.scheduling.server.SchedulingServiceHome)home).create();

    }
    catch (PrivilegedActionException pae) {
      // getException returns the checked exception that run() threw. Unwrapping it lets a
      // CreateException from the home surface as itself rather than as a
      // PrivilegedActionException.
      Exception e = pae.getException();
      // If nothing is wrapped, the PrivilegedActionException itself becomes the cause, so its
      // stack trace is not lost.
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // Declared types come first, so they reach the caller with their own type. Any other
      // exception e, for example one with the message "m", becomes new RemoteException("m", e).
      if ((e instanceof CreateException))
      {
        throw ((CreateException)e);
      }if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      // RemoteException.getMessage also appends the description of its cause, so the caller sees
      // both the outer message and the wrapped one.
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      // A failure of runAs itself is reported as a RemoteException carrying the original as its
      // cause. The caller therefore only ever sees CreateException or RemoteException from this
      // method.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns null, so no local object is created. Only the remote path through createRemoteObject
   * produces a usable object.
   */
  protected EJBLocalObject createLocalObject(EJBLocalHome home)
    throws CreateException
  {
    return null;
  }

  /**
   * Template for every SchedulingService method below: read the subject, run under it if it is
   * present, otherwise call `_service` directly, then map the failures of runAs. The parameters
   * are final so the anonymous action can read them. Whether a subject is present does not change
   * the arguments sent to `_service`.
   */
  public void addComponent(final Component component)
    throws RemoteException
  {
    // Captured before the try block, so the subject check itself is not covered by the catch
    // clauses; anything thrown by getCurrentSubject propagates as it is.
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        // The value runAs returns is ignored, because addComponent has no result.
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).addComponent(component);
              // PrivilegedExceptionAction.run must return an Object, so void operations return
              // null. runAs passes that null back, and it is discarded.
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).addComponent(component); } 
    }
    catch (PrivilegedActionException pae) {
      // Reached only on the runAs path. On the direct path, exceptions from addComponent propagate
      // without being unwrapped.
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // RemoteException is the only checked type addComponent declares. Every other wrapped
      // exception is turned into a RemoteException, so the declared signature still holds.
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * On the subject path, the Object from runAs is cast to Component[]. A result of any other type
   * would throw ClassCastException, which none of the catch clauses here handle.
   */
  public Component[] getComponents()
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (Component[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getComponents();
            }

          }
          );
      }
      return ((SchedulingService)_service).getComponents();
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * All six arguments are forwarded unchanged and in the same order on both paths. No argument is
   * checked here, so null or empty values reach the service as they are.
   */
  public TaskSchedule addTaskSchedule(final String name, final String displayName, final TaskScheduleOrigin origin, final Timer timer, final Task task, final TaskScheduleStatus status)
    throws TimerWillNeverFireException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule)J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).addTaskSchedule(name, displayName, origin, timer, task, status);
            }

          }
          );
      }
      return ((SchedulingService)_service).addTaskSchedule(name, displayName, origin, timer, task, status);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // TimerWillNeverFireException is tested before RemoteException so that it reaches the caller
      // with its own type. If the service throws it from inside runAs, getException returns it and
      // it is rethrown at this point.
      if ((e instanceof TimerWillNeverFireException))
        throw ((TimerWillNeverFireException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Takes the origin as a String id, whereas addTaskSchedule takes a TaskScheduleOrigin object;
   * both are forwarded as given. Three checked types can reach the caller.
   */
  public TaskSchedule updateTaskSchedule(final String id, final String displayName, final String originId, final Timer timer, final Task task)
    throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule)J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).updateTaskSchedule(id, displayName, originId, timer, task);
            }

          }
          );
      }
      return ((SchedulingService)_service).updateTaskSchedule(id, displayName, originId, timer, task);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // Worked case: if the service throws TaskScheduleNotFoundException inside runAs, the first
      // test fails, the second matches, and the caller can catch the declared type instead of a
      // RemoteException.
      if ((e instanceof TimerWillNeverFireException))
        throw ((TimerWillNeverFireException)e);
      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The ids array is handed to the service as it is; this method makes no copy and no null or
   * empty check. The array of deleted schedules comes back through runAs and is cast to
   * TaskSchedule[].
   */
  public TaskSchedule[] deleteTaskSchedules(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).deleteTaskSchedules(ids);
            }

          }
          );
      }
      return ((SchedulingService)_service).deleteTaskSchedules(ids);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Same shape as deleteTaskSchedules. The ids go to the service unchanged, and only
   * RemoteException can reach the caller.
   */
  public TaskSchedule[] findTaskSchedulesById(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskSchedulesById(ids);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskSchedulesById(ids);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Looks up executions rather than schedules, with an identical forwarding and error mapping; the
   * result is cast to TaskExecution[].
   */
  public TaskExecution[] findTaskExecutionsById(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecution[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskExecutionsById(ids);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskExecutionsById(ids);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The single display name is forwarded as it is, null included. Matching rules belong to the
   * service.
   */
  public TaskSchedule[] findTaskSchedulesByDisplayName(final String displayName)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskSchedulesByDisplayName(displayName);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskSchedulesByDisplayName(displayName);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The view is forwarded as it is, and the result is cast to TaskScheduleName[].
   */
  public TaskScheduleName[] findTaskScheduleNames(final SchedulingView view)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskScheduleName[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskScheduleNames(view);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskScheduleNames(view);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Void operation: the subject path discards the null from runAs, and the direct path calls
   * startTaskSchedules on `_service` itself.
   */
  public void startTaskSchedules(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).startTaskSchedules(ids);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).startTaskSchedules(ids); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Mirrors startTaskSchedules, with the same ids handling and the same error mapping.
   */
  public void stopTaskSchedules(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).stopTaskSchedules(ids);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).stopTaskSchedules(ids); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Overloaded with the SchedulingView version below. Calling findTaskExecutionNames with a
   * literal null as the first argument is ambiguous and will not compile without a cast.
   */
  public TaskExecutionName[] findTaskExecutionNames(final String scheduleId, final TaskExecutionFilter filter)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecutionName[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskExecutionNames(scheduleId, filter);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskExecutionNames(scheduleId, filter);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Declares TaskScheduleNotFoundException, unlike the findTaskExecutionNames overload that takes
   * the same arguments. Here that type is therefore rethrown unchanged rather than wrapped.
   */
  public TaskExecution[] getTaskExecutions(final String scheduleId, final TaskExecutionFilter filter)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecution[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getTaskExecutions(scheduleId, filter);
            }

          }
          );
      }
      return ((SchedulingService)_service).getTaskExecutions(scheduleId, filter);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // Checked before RemoteException so that a missing schedule stays distinguishable from a
      // transport failure.
      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The view-based overload. Only RemoteException is declared, so any not-found condition arriving
   * from runAs is wrapped as a RemoteException.
   */
  public TaskExecutionName[] findTaskExecutionNames(final SchedulingView view, final TaskExecutionFilter filter)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecutionName[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findTaskExecutionNames(view, filter);
            }

          }
          );
      }
      return ((SchedulingService)_service).findTaskExecutionNames(view, filter);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * count is forwarded unchanged; this method does not check its range, so zero or a negative
   * value reaches the service as it is.
   */
  public TaskExecution[] getRunningTasks(final String scheduleId, final int count)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecution[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getRunningTasks(scheduleId, count);
            }

          }
          );
      }
      return ((SchedulingService)_service).getRunningTasks(scheduleId, count);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Same shape as getRunningTasks, including forwarding count without checking it.
   */
  public TaskExecution[] getExecutedTasks(final String scheduleId, final int count)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskExecution[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getExecutedTasks(scheduleId, count);
            }

          }
          );
      }
      return ((SchedulingService)_service).getExecutedTasks(scheduleId, count);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The forecast comes back as Date[] through runAs or directly. count is forwarded unchecked, as
   * in the two methods above.
   */
  public Date[] getTaskScheduleForecast(final String scheduleId, final int count)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (Date[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getTaskScheduleForecast(scheduleId, count);
            }

          }
          );
      }
      return ((SchedulingService)_service).getTaskScheduleForecast(scheduleId, count);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Both dates are forwarded as given, null included. Whether the range is inclusive, and how null
   * is treated, is decided by the service.
   */
  public void purgeExecutedTasks(final String[] ids, final Date startDate, final Date endDate)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).purgeExecutedTasks(ids, startDate, endDate);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).purgeExecutedTasks(ids, startDate, endDate); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The ids-only purge, with the same void pattern and a RemoteException-only mapping.
   */
  public void purgeExecutedTasksById(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).purgeExecutedTasksById(ids);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).purgeExecutedTasksById(ids); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The one-argument version calls the one-argument service method. It does not route through the
   * overload below with an empty or null arguments array.
   */
  public void runTask(final String scheduleId)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).runTask(scheduleId);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).runTask(scheduleId); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The arguments array is forwarded as given. Like the one-argument form, it declares
   * TaskScheduleNotFoundException and rethrows it unchanged.
   */
  public void runTask(final String scheduleId, final TaskArgument[] arguments)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).runTask(scheduleId, arguments);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).runTask(scheduleId, arguments); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The execution object is forwarded as it is. A missing schedule surfaces as
   * TaskScheduleNotFoundException on both paths.
   */
  public void runExecutedTask(final TaskExecution execution)
    throws TaskScheduleNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).runExecutedTask(execution);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).runExecutedTask(execution); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The configuration is returned directly from runAs or from `_service`, with a
   * RemoteException-only mapping.
   */
  public SchedulingConfiguration getSchedulingConfiguration()
    throws RemoteException
  {
    SchedulingConfiguration config = null;
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (SchedulingConfiguration)J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).getSchedulingConfiguration();
            }

          }
          );
      }
      return ((SchedulingService)_service).getSchedulingConfiguration();
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The configuration is passed through unchanged. Nothing is cached in this proxy, so a later
   * getSchedulingConfiguration goes back to the service.
   */
  public void setSchedulingConfiguration(final SchedulingConfiguration configuration)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).setSchedulingConfiguration(configuration);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).setSchedulingConfiguration(configuration); }
    }
    catch (PrivilegedActionException pae)
    {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * All five arguments, including the untyped result object, are forwarded unchanged. Two
   * not-found types can reach the caller, besides RemoteException.
   */
  public void completeRunningTask(final String scheduleId, final String executionId, final Object result, final String nodeName, final String serviceName)
    throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).completeRunningTask(scheduleId, executionId, result, nodeName, serviceName);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).completeRunningTask(scheduleId, executionId, result, nodeName, serviceName); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // TaskScheduleNotFoundException is tested before RunningTaskNotFoundException, which is
      // tested before RemoteException. An exception that is an instance of more than one of these
      // types is rethrown by the first test that matches.
      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RunningTaskNotFoundException))
        throw ((RunningTaskNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * percentComplete is forwarded without a range check, so values below 0 or above 100 reach the
   * service as they are.
   */
  public void updateRunningTask(final String scheduleId, final String executionId, final TaskExecutionStatus status, final int percentComplete)
    throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).updateRunningTask(scheduleId, executionId, status, percentComplete);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).updateRunningTask(scheduleId, executionId, status, percentComplete); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RunningTaskNotFoundException))
        throw ((RunningTaskNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The reason object is forwarded as given. The error mapping matches completeRunningTask and
   * updateRunningTask.
   */
  public void cancelRunningTask(final String scheduleId, final String executionId, final Object reason)
    throws TaskScheduleNotFoundException, RunningTaskNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).cancelRunningTask(scheduleId, executionId, reason);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).cancelRunningTask(scheduleId, executionId, reason); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof TaskScheduleNotFoundException))
        throw ((TaskScheduleNotFoundException)e);
      if ((e instanceof RunningTaskNotFoundException))
        throw ((RunningTaskNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The String that addSchedulingView returns comes back as it is on the direct path, or cast from
   * the Object that runAs returns on the subject path.
   */
  public String addSchedulingView(final SchedulingView view)
    throws RemoteException
  {
    String result = null;
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (String)J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).addSchedulingView(view);
            }

          }
          );
      }
      return ((SchedulingService)_service).addSchedulingView(view);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Differs from replaceSchedulingView only in which service method it calls. The two have the
   * same arguments, the same void pattern and the same mapping.
   */
  public void updateSchedulingView(final String id, final SchedulingView view)
    throws SchedulingViewNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).updateSchedulingView(id, view);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).updateSchedulingView(id, view); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      // SchedulingViewNotFoundException is tested before RemoteException, so an unknown id reaches
      // the caller with its own type.
      if ((e instanceof SchedulingViewNotFoundException))
        throw ((SchedulingViewNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Same forwarding and mapping as updateSchedulingView. The difference between update and replace
   * lies entirely in the service.
   */
  public void replaceSchedulingView(final String id, final SchedulingView view)
    throws SchedulingViewNotFoundException, RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).replaceSchedulingView(id, view);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).replaceSchedulingView(id, view); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof SchedulingViewNotFoundException))
        throw ((SchedulingViewNotFoundException)e);
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Void bulk delete: the ids go to the service unchanged, and only RemoteException is declared.
   */
  public void deleteSchedulingViews(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              ((SchedulingService)_service).deleteSchedulingViews(ids);
              return null;
            }
          }
                );
      }
      else
      {
        ((SchedulingService)_service).deleteSchedulingViews(ids); } 
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The result is cast to SchedulingView[], with the same shape as the other lookups by id.
   */
  public SchedulingView[] findSchedulingViewsById(final String[] ids)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (SchedulingView[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findSchedulingViewsById(ids);
            }

          }
          );
      }
      return ((SchedulingService)_service).findSchedulingViewsById(ids);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Takes no arguments, so the anonymous action captures nothing beyond `_service`.
   */
  public SchedulingView[] findSharedSchedulingViews()
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (SchedulingView[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findSharedSchedulingViews();
            }

          }
          );
      }
      return ((SchedulingService)_service).findSharedSchedulingViews();
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The userNames array is forwarded as given, with no null or empty check in this method.
   */
  public SchedulingView[] findSchedulingViewsByUser(final String[] userNames)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (SchedulingView[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).findSchedulingViewsByUser(userNames);
            }

          }
          );
      }
      return ((SchedulingService)_service).findSchedulingViewsByUser(userNames);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * The view object is passed to the service as it is, and the matching schedules return as
   * TaskSchedule[].
   */
  public TaskSchedule[] executeSchedulingView(final SchedulingView view)
    throws RemoteException
  {
    final Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null) {
        return (TaskSchedule[])J2EE_CLIENT.runAs(
          subject, new PrivilegedExceptionAction() {

            public Object run()
              throws Exception {
              return ((SchedulingService)_service).executeSchedulingView(view);
            }

          }
          );
      }
      return ((SchedulingService)_service).executeSchedulingView(view);
    }
    catch (PrivilegedActionException pae) {
      Exception e = pae.getException();
      if (e == null) throw new RemoteException(pae.getMessage(), pae);

      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      throw new RemoteException(e.getMessage(), e);
    } catch (J2EEClientException e) {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Reports the same home interface that createRemoteObject casts its home argument to. Changing
   * one without the other would make that cast fail.
   */
  protected Class getRemoteHomeClass()
  {
    return SchedulingServiceHome.class;
  }
}

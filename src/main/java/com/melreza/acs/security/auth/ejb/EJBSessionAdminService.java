/*
 * Wraps a remote session-administration EJB so that each session operation (delete, look up,
 * count, touch, and read or write the session configuration) is forwarded to the inherited
 * _service object. Each forwarding method reads the current Subject from SubjectUtil. When a
 * subject exists, the call is packed into a PrivilegedExceptionAction and handed to the shared
 * J2EE_CLIENT to run under that subject; otherwise the bean is called directly. Failures on the
 * subject path are unwrapped so that declared checked exceptions reach the caller unchanged and
 * anything else becomes a RemoteException. createRemoteObject applies the same subject rule when
 * creating the bean, and the home class and JNDI property keys are the hooks this class supplies
 * to its EJBServiceCreator base.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.acs.security.auth.SessionAdminService;
import com.melreza.acs.security.auth.server.SessionAdminServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Client-side EJB proxy for the SessionAdminService; each call runs as the
 * current subject when one is set.
 */
public class EJBSessionAdminService
  extends EJBServiceCreator
  implements SessionAdminService, EJBObject
{
  /**
   * One client instance, obtained when the class is initialised, is shared by every proxy and
   * every call that runs under a subject.
   */
  static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
  
  /**
   * The string "SessionAdminService" and the locator go to the EJBServiceCreator constructor;
   * _service, inherited from that base, must hold the bean before any method below is called,
   * because each method casts and dereferences it without a null check.
   */
  public EJBSessionAdminService(ServiceLocator locator)
    throws EntryPointInstantiationException
  {
    super(locator, "SessionAdminService");
  }
  
  /**
   * This and the following EJBObject methods only cast _service to EJBObject and delegate, so a
   * _service that is not an EJBObject fails here with ClassCastException. They run on the calling
   * thread and never go through the subject wrapping used by the business methods.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    return ((EJBObject)this._service).getEJBHome();
  }
  
  public Handle getHandle()
    throws RemoteException
  {
    return ((EJBObject)this._service).getHandle();
  }
  
  public Object getPrimaryKey()
    throws RemoteException
  {
    return ((EJBObject)this._service).getPrimaryKey();
  }
  
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return ((EJBObject)this._service).isIdentical(obj);
  }
  
  /**
   * Delegates removal to the underlying bean; this proxy keeps its reference to _service
   * afterwards, so later business calls go to the removed bean.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    ((EJBObject)this._service).remove();
  }
  
  /**
   * Cache for the remote home interface class, filled lazily by getRemoteHomeClass and shared by
   * all instances.
   */
  static Class sessionAdminServiceHomeClass;
  
  /**
   * Returns the remote home interface class, loading it by name on the first call and reusing the
   * cached Class afterwards.
   */
  protected Class getRemoteHomeClass()
  {
    // Only a null cache triggers loading; if the class is missing, loadClass throws
    // NoClassDefFoundError and the field stays null, so the next call tries again.
    if (sessionAdminServiceHomeClass == null) {
      sessionAdminServiceHomeClass = loadClass("com.melreza.acs.security.auth.server.SessionAdminServiceHome");
    }
    return sessionAdminServiceHomeClass;
  }
  
  /**
   * Property key, not a JNDI name itself: the value stored under this key elsewhere is the name
   * under which the remote home is bound.
   */
  protected String getJndiLookupNameProperty()
  {
    return "ACS_common.SessionAdminService.binding.ejb.jndiName";
  }
  
  /**
   * Second property key, for the implementation's JNDI name; like the one above, this class only
   * names the key and never reads it.
   */
  protected String getImplJndiLookupNameProperty()
  {
    return "ACS_common.SessionAdminService.binding.ejb.implJndiName";
  }
  
  /**
   * No local-interface property is supplied, matching createLocalObject, which also returns null.
   */
  protected String getLocalJndiLookupNameProperty()
  {
    return null;
  }
  
  /**
   * Creates the remote bean from its home. It uses the same subject rule as the business methods
   * so that creation happens under the caller's identity when one is set.
   */
  protected EJBObject createRemoteObject(final EJBHome home)
    throws CreateException, RemoteException
  {
    // The subject is read once, on the calling thread, before any branching; whatever it is at
    // this moment decides the path for the whole call.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      // With no subject, the call skips the privileged action and J2EE_CLIENT entirely, so neither
      // catch block below can be reached from that path.
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminServiceHome)home).create();
          }
        };
        // The action's result is an Object and is cast back to EJBObject; home is final so the
        // anonymous action can capture it.
        return (EJBObject)J2EE_CLIENT.runAs(subject, action);
      }
      // Direct path: CreateException and RemoteException from create() propagate unchanged,
      // because the catch blocks only match PrivilegedActionException and J2EEClientException.
      return ((SessionAdminServiceHome)home).create();
    }
    catch (PrivilegedActionException pae)
    {
      // The wrapped failure from the action is recovered here so that the exception thrown by
      // create() can be rethrown with its own type.
      Exception exception = pae.getException();
      RemoteException remoteException;
      // If no wrapped exception is present, the PrivilegedActionException itself becomes the
      // cause, so the caller still sees a RemoteException with a chain.
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      // CreateException is checked first and rethrown as is, which keeps this method's declared
      // contract the same on both paths.
      if ((exception instanceof CreateException)) {
        throw ((CreateException)exception);
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      // Any other exception is wrapped, keeping its message. For example, a NamingException("no
      // binding") from the action arrives as RemoteException("no binding") with that
      // NamingException as cause.
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      // Failures of the J2EE client itself, as opposed to failures of create(), are also reported
      // as RemoteException.
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Always returns null, whatever home is passed; this proxy only builds beans through
   * createRemoteObject.
   */
  protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
    throws CreateException
  {
    return null;
  }
  
  /**
   * Deletes one session. SessionExpiredException keeps its own type on both the direct and the
   * subject path.
   */
  public void deleteSession(final SessionId sessionId)
    throws SessionExpiredException, RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        // The action reads _service through EJBSessionAdminService.this when it runs, not when it
        // is built, and returns null because the operation has no result.
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).deleteSession(sessionId);
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        // The return ends the subject path so the direct call below is not made a second time.
        return;
      }
      ((SessionAdminService)this._service).deleteSession(sessionId);
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      // SessionExpiredException is tested before RemoteException, so an expired session is not
      // turned into a generic remote error.
      if ((exception instanceof SessionExpiredException)) {
        throw ((SessionExpiredException)exception);
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Bulk delete. Unlike deleteSession, this method declares only RemoteException, so on the
   * subject path a SessionExpiredException from the bean is wrapped in a RemoteException rather
   * than rethrown.
   */
  public void deleteSessions(final SessionId[] sessionIds)
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).deleteSessions(sessionIds);
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).deleteSessions(sessionIds);
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      // The only checked type passed through unchanged here is RemoteException; every other
      // wrapped exception falls to the wrapping below.
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Deletes all sessions, using the same subject handling and exception mapping as deleteSessions.
   */
  public void deleteAllSessions()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).deleteAllSessions();
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).deleteAllSessions();
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * System-session counterpart of deleteAllSessions, with identical subject handling and exception
   * mapping.
   */
  public void deleteAllSystemSessions()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).deleteAllSystemSessions();
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).deleteAllSystemSessions();
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Looks up one session. The action's Object result is cast back to SessionObject, and
   * SessionExpiredException stays visible to the caller on both paths.
   */
  public SessionObject getSessionById(final SessionId sessionId)
    throws SessionExpiredException, RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminService)EJBSessionAdminService.this._service).getSessionById(sessionId);
          }
        };
        // The cast relies on the action returning exactly what getSessionById returned, so a null
        // result stays null rather than failing.
        return (SessionObject)J2EE_CLIENT.runAs(subject, action);
      }
      return ((SessionAdminService)this._service).getSessionById(sessionId);
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof SessionExpiredException)) {
        throw ((SessionExpiredException)exception);
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Batch lookup returning an array. SessionExpiredException is not declared, so on the subject
   * path it is wrapped in a RemoteException.
   */
  public SessionObject[] getSessionByIds(final SessionId[] sessionIds)
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminService)EJBSessionAdminService.this._service).getSessionByIds(sessionIds);
          }
        };
        return (SessionObject[])J2EE_CLIENT.runAs(subject, action);
      }
      return ((SessionAdminService)this._service).getSessionByIds(sessionIds);
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Returns every session as an array cast back from the action's Object result; exceptions map as
   * in getSessionByIds.
   */
  public SessionObject[] getAllSessions()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminService)EJBSessionAdminService.this._service).getAllSessions();
          }
        };
        return (SessionObject[])J2EE_CLIENT.runAs(subject, action);
      }
      return ((SessionAdminService)this._service).getAllSessions();
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Same shape as getAllSessions, but forwards to the system-session query.
   */
  public SessionObject[] getAllSystemSessions()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminService)EJBSessionAdminService.this._service).getAllSystemSessions();
          }
        };
        return (SessionObject[])J2EE_CLIENT.runAs(subject, action);
      }
      return ((SessionAdminService)this._service).getAllSystemSessions();
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Returns the session count. A PrivilegedExceptionAction can only return an Object, so the int
   * is boxed on the subject path and unboxed again afterwards.
   */
  public int getSessionCount()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            // Boxing step: a count of 42 from the bean becomes Integer 42 here.
            return new Integer(((SessionAdminService)EJBSessionAdminService.this._service).getSessionCount());
          }
        };
        // Unboxing step: the Integer 42 from runAs becomes the int 42 returned to the caller. A
        // null result would throw NullPointerException, but the action above never returns null.
        return ((Integer)J2EE_CLIENT.runAs(subject, action)).intValue();
      }
      // Direct path returns the bean's int unchanged, with no boxing.
      return ((SessionAdminService)this._service).getSessionCount();
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * System-session count, boxed and unboxed exactly as in getSessionCount.
   */
  public int getSystemSessionCount()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return new Integer(((SessionAdminService)EJBSessionAdminService.this._service).getSystemSessionCount());
          }
        };
        return ((Integer)J2EE_CLIENT.runAs(subject, action)).intValue();
      }
      return ((SessionAdminService)this._service).getSystemSessionCount();
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Touches one session; like deleteSession, it rethrows SessionExpiredException with its own
   * type.
   */
  public void touchSession(final SessionId sessionId)
    throws SessionExpiredException, RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).touchSession(sessionId);
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).touchSession(sessionId);
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      // The type check keeps expiry distinguishable from transport errors for callers of
      // touchSession.
      if ((exception instanceof SessionExpiredException)) {
        throw ((SessionExpiredException)exception);
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Bulk touch; with only RemoteException declared, any other checked failure on the subject path,
   * expiry included, becomes a RemoteException.
   */
  public void touchSessions(final SessionId[] sessionIds)
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).touchSessions(sessionIds);
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).touchSessions(sessionIds);
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Touches all sessions, with the no-argument variant of the same forwarding and exception
   * mapping.
   */
  public void touchAllSessions()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).touchAllSessions();
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).touchAllSessions();
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Reads the session configuration and casts the action's result back to SessionConfiguration.
   */
  public SessionConfiguration getSessionConfiguration()
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return ((SessionAdminService)EJBSessionAdminService.this._service).getSessionConfiguration();
          }
        };
        return (SessionConfiguration)J2EE_CLIENT.runAs(subject, action);
      }
      return ((SessionAdminService)this._service).getSessionConfiguration();
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Writes the session configuration. configuration is final so the action can capture it, and the
   * bean receives it unchanged, including null.
   */
  public void setSessionConfiguration(final SessionConfiguration configuration)
    throws RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            ((SessionAdminService)EJBSessionAdminService.this._service).setSessionConfiguration(configuration);
            return null;
          }
        };
        J2EE_CLIENT.runAs(subject, action);
        return;
      }
      ((SessionAdminService)this._service).setSessionConfiguration(configuration);
      return;
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Returns an int for one session. It combines the boxing used by getSessionCount with the
   * SessionExpiredException pass-through used by getSessionById.
   */
  public int getSessionCacheSize(final SessionId sessionId)
    throws SessionExpiredException, RemoteException
  {
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        PrivilegedExceptionAction action = new PrivilegedExceptionAction()
        {
          public Object run()
            throws Exception
          {
            return new Integer(((SessionAdminService)EJBSessionAdminService.this._service).getSessionCacheSize(sessionId));
          }
        };
        // Unboxes the Integer built inside the action; the action always boxes a primitive, so the
        // result here is never null.
        return ((Integer)J2EE_CLIENT.runAs(subject, action)).intValue();
      }
      return ((SessionAdminService)this._service).getSessionCacheSize(sessionId);
    }
    catch (PrivilegedActionException pae)
    {
      Exception exception = pae.getException();
      RemoteException remoteException;
      if (exception == null)
      {
        remoteException = new RemoteException(pae.getMessage(), pae);
        throw remoteException;
      }
      // Expiry is rethrown before the RemoteException check, as in the other single-session
      // methods.
      if ((exception instanceof SessionExpiredException)) {
        throw ((SessionExpiredException)exception);
      }
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      remoteException = new RemoteException(exception.getMessage(), exception);
      throw remoteException;
    }
    catch (J2EEClientException jce)
    {
      throw new RemoteException(jce.getMessage(), jce);
    }
  }
  
  /**
   * Loads a class by name with Class.forName and turns the checked ClassNotFoundException into an
   * unchecked error, so getRemoteHomeClass needs no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // initCause keeps the ClassNotFoundException as the cause; its return type is Throwable,
      // hence the cast back to NoClassDefFoundError.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}

/*
 * Forwards session-service calls and EJBObject calls to the inherited _service object, casting it
 * to whichever interface the call needs. Each SessionService method reads the current Subject from
 * SubjectUtil. When there is one, the call is wrapped in a PrivilegedExceptionAction and passed
 * through the shared J2EE_CLIENT.runAs; when there is none, the call goes straight to _service.
 * Exceptions from the runAs path are unwrapped and rethrown as the method's declared checked
 * types, and anything else becomes a RemoteException. The EJBServiceCreator hooks supply the home
 * class and property keys, and createRemoteObject builds the bean through SessionServiceHome under
 * the same Subject rule.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.acs.security.auth.SessionService;
import com.melreza.acs.security.auth.server.SessionServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.security.CachedObject;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.io.Serializable;
import java.rmi.AccessException;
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
 * Implements both SessionService and EJBObject, so callers can use it as the session service and
 * also as the remote EJB reference it wraps.
 */
public class EJBSessionService extends EJBServiceCreator implements SessionService, EJBObject
{
  // grab a J2EE client
  static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

  /**
   * The locator and the fixed name "SessionService" are passed to EJBServiceCreator, which owns
   * _service and the lookup that fills it.
   */
  public EJBSessionService( ServiceLocator serviceLocator )
    throws EntryPointInstantiationException
  {
    super( serviceLocator, "SessionService" );
  }

  /*
   * EJBObject methods.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Each EJBObject method casts _service to EJBObject on every call, so a _service of another
    // type fails here with ClassCastException rather than in the constructor.
    return ((EJBObject)_service).getEJBHome();
  }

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

  public boolean isIdentical( EJBObject object )
    throws RemoteException
  {
    return ((EJBObject)_service).isIdentical(object);
  }

  public void remove()
    throws RemoveException, RemoteException
  {
    ((EJBObject)_service).remove();
  }

  /*
   * EJBServiceCreator method implementations.
   */
  protected Class getRemoteHomeClass()
  {
    // Loads the home interface class on the first call and stores it in the static
    // sessionServiceHomeClass field, so later calls and other instances reuse it. A missing class
    // surfaces as NoClassDefFoundError from loadClass, not as a checked exception.
    return (sessionServiceHomeClass == null)
      ? (sessionServiceHomeClass = loadClass("com.melreza.acs.security.auth.server.SessionServiceHome"))
      : sessionServiceHomeClass;
  }
  /**
   * Null until getRemoteHomeClass first runs. It is shared by all instances and has no locking, so
   * concurrent first calls may each load the class before one of them stores it.
   */
  static Class sessionServiceHomeClass;


  protected String getJndiLookupNameProperty()
  {
    // Returns a property key rather than a JNDI name; EJBServiceCreator receives this key as is.
    return "ACS_common.SessionService.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty()
  {
    // Same key prefix as the remote name, with implJndiName as the last part.
    return "ACS_common.SessionService.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty()
  {
    // Null means no key is given for a local binding, which matches createLocalObject below
    // returning null.
    return null;
  }

  protected EJBObject createRemoteObject( final EJBHome remoteHome )
    throws CreateException, RemoteException
  {
    // The Subject is read before the try because it decides, once per call, whether creation runs
    // through runAs or directly.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (EJBObject) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              // The cast to SessionServiceHome is not caught, so a home of another type escapes as
              // ClassCastException past both catch blocks.
              return ((SessionServiceHome)remoteHome).create();
            }
          })
        : ((SessionServiceHome)remoteHome).create();
    }
    catch (PrivilegedActionException e)
    {
      // A checked exception thrown from run() comes back wrapped in PrivilegedActionException.
      // Unwrapping it lets callers catch CreateException or RemoteException themselves instead of
      // a wrapper.
      Exception exception = e.getException();
      if (exception == null)
      {
        // With no wrapped cause there is nothing to unwrap, so the wrapper itself becomes the
        // cause of a new RemoteException.
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof CreateException)
      {
        throw (CreateException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        // Any other checked exception from create(), which run() may throw because it is declared
        // to throw Exception, is narrowed to RemoteException with the original kept as its cause.
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      // Raised by runAs itself rather than by the bean, and mapped to RemoteException so the
      // method's throws clause stays within the EJB contract.
      throw new RemoteException( e.getMessage(), e );
    }
  }

  protected EJBLocalObject createLocalObject( EJBLocalHome localHome )
    throws CreateException
  {
    // No local object is ever created, so this proxy reaches the service only through the remote
    // home.
    return null;
  }

  /*
   * SessionService Implementation.
   */
  public SessionObject getSession()
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    // The same pattern is used by every SessionService method below: a Subject present means the
    // call is made inside runAs, and no Subject means a direct call on _service.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (SessionObject) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              // _service is read when run() executes, not when the action is built, so the action
              // sees the field's value at call time.
              return ((SessionService)_service).getSession();
            }
          })
        : ((SessionService)_service).getSession();
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      // SessionExpiredException is tested first so a session timeout keeps its own type; the
      // RemoteException branch then handles remote failures, and anything else falls through to
      // the wrap below.
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Returns whatever the remote putCachedObject returns, cast to Serializable on the runAs path.
   * The key and value are passed unchanged to the remote call.
   */
  public Serializable putCachedObject( Serializable key, Serializable value )
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (Serializable) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              // key and value are captured by the anonymous class, so they must not be reassigned
              // in this method.
              return ((SessionService)_service).putCachedObject( key, value );
            }
          })
        : ((SessionService)_service).putCachedObject( key, value );
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Looks up one cached value by key. The result is cast from Object to Serializable when the call
   * goes through runAs.
   */
  public Serializable getCachedObject( Serializable key )
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (Serializable) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              return ((SessionService)_service).getCachedObject( key );
            }
          })
        : ((SessionService)_service).getCachedObject( key );
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Batch form of putCachedObject. The array is passed as one remote argument and the returned
   * array is cast back to CachedObject[].
   */
  public CachedObject[] putCachedObjects( CachedObject[] objects )
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (CachedObject[]) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              return ((SessionService)_service).putCachedObjects(objects);
            }
          })
        : ((SessionService)_service).putCachedObjects(objects);
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Batch form of getCachedObject. Each key in the array goes out in a single remote call, and the
   * service's CachedObject[] is returned.
   */
  public CachedObject[] getCachedObjects( Serializable[] keys )
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (CachedObject[]) J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              return ((SessionService)_service).getCachedObjects( keys );
            }
          })
        : ((SessionService)_service).getCachedObjects( keys );
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Uses an if/else rather than a ternary because there is no result to return.
   */
  public void touchSession()
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              ((SessionService)_service).touchSession();
              // PrivilegedExceptionAction.run must return an Object, so null is returned and
              // ignored by the caller.
              return null;
            }
          });
      }
      else
      {
        ((SessionService)_service).touchSession();
      }
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * This method declares only RemoteException, so its catch has no SessionExpiredException branch.
   * A wrapped SessionExpiredException is rewrapped as RemoteException by the final else.
   */
  public boolean isSessionValid()
    throws RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? ((Boolean)J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              // The boolean is boxed because run() returns Object, and it is unboxed again by
              // booleanValue. For example, a remote false becomes new Boolean(false), and
              // booleanValue() gives false back to the caller.
              return new Boolean( ((SessionService)_service).isSessionValid() );
            }
          })).booleanValue()
        : ((SessionService)_service).isSessionValid();
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Takes no argument and deletes whichever session the remote service resolves for the caller.
   * The Subject rule and the exception mapping are the same as for touchSession.
   */
  public void deleteSession()
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              ((SessionService)_service).deleteSession();
              return null;
            }
          });
      }
      else
      {
        ((SessionService)_service).deleteSession();
      }
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Adds AccessException to the declared exceptions. AccessException extends
   * java.rmi.RemoteException, so it is checked before the RemoteException branch and rethrown
   * under its own narrower type.
   */
  public void deleteSession( SessionId sessionId )
    throws SessionExpiredException, AccessException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              ((SessionService)_service).deleteSession( sessionId );
              return null;
            }
          });
      }
      else
      {
        ((SessionService)_service).deleteSession( sessionId );
      }
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof AccessException)
      {
        throw (AccessException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Same as the SessionId overload, except the session is named by a String key. Because both
   * overloads exist, a call with a literal null is ambiguous and must be cast.
   */
  public void deleteSession( String sessionKey )
    throws SessionExpiredException, AccessException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (subject != null)
      {
        J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              ((SessionService)_service).deleteSession( sessionKey );
              return null;
            }
          });
      }
      else
      {
        ((SessionService)_service).deleteSession( sessionKey );
      }
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof AccessException)
      {
        throw (AccessException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Like isSessionValid, this declares only RemoteException, so every wrapped exception other than
   * a RemoteException is turned into one.
   */
  public SessionConfiguration getSessionConfiguration()
    throws RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? (SessionConfiguration)J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              return ((SessionService)_service).getSessionConfiguration();
            }
          })
        : ((SessionService)_service).getSessionConfiguration();
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * The int result is boxed to Integer inside run() and unboxed with intValue. For example, a
   * remote size of 42 becomes new Integer(42), and intValue() returns 42.
   */
  public int getCurrentSessionCacheSize()
    throws SessionExpiredException, RemoteException
  {
    Object retObj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      return (subject != null)
        ? ((Integer)J2EE_CLIENT.runAs( subject, new PrivilegedExceptionAction()
          {
            public Object run()
              throws Exception
            {
              return new Integer( ((SessionService)_service).getCurrentSessionCacheSize() );
            }
          })).intValue()
        : ((SessionService)_service).getCurrentSessionCacheSize();
    }
    catch (PrivilegedActionException e)
    {
      Exception exception = e.getException();
      if (exception == null)
      {
        throw new RemoteException( e.getMessage(), e );
      }
      if (exception instanceof SessionExpiredException)
      {
        throw (SessionExpiredException)exception;
      }
      else if (exception instanceof RemoteException)
      {
        throw (RemoteException)exception;
      }
      else
      {
        throw new RemoteException( exception.getMessage(), exception );
      }
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException( e.getMessage(), e );
    }
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so getRemoteHomeClass needs no
   * throws clause. The cast is needed because initCause returns Throwable.
   */
  static Class loadClass( String className )
  {
    Class clazz = null;
    try
    {
      // Class.forName with one argument uses the class loader that loaded EJBSessionService, and
      // it also initializes the loaded class.
      clazz = Class.forName( className );
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
    return clazz;
  }

}

/*
 * Client-side proxy that implements CachingService and EJBObject by forwarding every call to the
 * remote bean held in the inherited _service field. It is the class that
 * DefaultConfiguration.getBindingClassName names for the CachingService entry point. Each cache
 * operation reads the current Subject: if there is one, the call runs under it through
 * J2EE_CLIENT.runAs, and otherwise the call goes straight to the bean. Failures on the runAs path
 * are unwrapped or wrapped, so callers see only RemoteException, plus CreateException when the
 * remote object is being created. Overridden hooks give EJBServiceCreator the home interface
 * class, the JNDI property keys and remote-object creation.
 */
package com.melreza.acs.caching.ejb;

import com.melreza.acs.caching.CachingService;
import com.melreza.acs.caching.server.CachingServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;
import com.ibm.is.isf.j2ee.cache.CacheConfiguration;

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

public class EJBCachingService  extends EJBServiceCreator
   implements CachingService,
              EJBObject
{
   /**
    * Shared by all instances and obtained once when the class initializes; every runAs call below
    * goes through it.
    */
   static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
   
   /**
    * Filled lazily by getRemoteHomeClass, so the home interface class is looked up only once.
    */
   static Class cachingServiceHomeClass;

   /**
    * The entry point name passed here matches ENTRY_POINT in CachingServiceFactory and
    * CachingServiceClient.
    */
   public EJBCachingService(ServiceLocator locator)
      throws EntryPointInstantiationException
   {
      super(locator, "CachingService");
   }

   /**
    * Each EJBObject method casts _service to EJBObject and delegates on the caller's current
    * identity without using runAs. If the remote object is not an EJBObject, these methods throw
    * ClassCastException.
    */
   public EJBHome getEJBHome()
      throws RemoteException
   {
      return ((EJBObject) _service).getEJBHome();
   }

   public Handle getHandle()
      throws RemoteException
   {
      return ((EJBObject) _service).getHandle();
   }

   public Object getPrimaryKey()
      throws RemoteException
   {
      return ((EJBObject)_service).getPrimaryKey();
   }

   public boolean isIdentical(EJBObject ejbobject)
      throws RemoteException
   {
      return ((EJBObject)_service).isIdentical(ejbobject);
   }

   /**
    * Removes the remote bean itself, not a cache entry; cache entries are dropped through
    * removeObject and removeNode.
    */
   public void remove()
      throws RemoveException, RemoteException
   {
      ((EJBObject)_service).remove();
   }

   /**
    * Returns CachingServiceHome, the type that createRemoteObject casts its home argument to.
    * Loading goes through loadClass, so a missing class becomes NoClassDefFoundError.
    */
   protected Class getRemoteHomeClass()
   {
      return (cachingServiceHomeClass == null) ? (cachingServiceHomeClass = loadClass("com.melreza.acs.caching.server.CachingServiceHome")) : cachingServiceHomeClass;
   }

   protected String getJndiLookupNameProperty()
   {
      // The key joins the client name "ACS_common", the entry point "CachingService" and the
      // binding type, and the implJndiName key below follows the same pattern.
      return "ACS_common.CachingService.binding.ejb.jndiName";
   }

   protected String getImplJndiLookupNameProperty()
   {
      return "ACS_common.CachingService.binding.ejb.implJndiName";
   }

   /**
    * No local lookup property is given, which matches the null localJndiNames in
    * DefaultConfiguration and the null returned by createLocalObject.
    */
   protected String getLocalJndiLookupNameProperty()
   {
      return null;
   }

   /**
    * Creates the remote bean from its home, under the current Subject when there is one. The home
    * parameter is final so the anonymous action can capture it.
    */
   protected EJBObject createRemoteObject(final EJBHome home)
      throws CreateException, RemoteException
   {
      // The Subject is read on every call, so whichever identity is current at creation time
      // decides between runAs and a direct create().
      Subject subject = SubjectUtil.getCurrentSubject();

      try
      {
         if (subject != null)
         {
            return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
                public Object run()
                   throws Exception
                {
                    return ((CachingServiceHome) home).create();
                }
            });
         }
         else
         {
            return ((CachingServiceHome)home).create();
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         // A PrivilegedActionException with no cause is wrapped whole. A CreateException or
         // RemoteException from create() is rethrown unchanged so that the declared exceptions
         // keep their type. Any other checked exception becomes a RemoteException with the
         // original as cause.
         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof CreateException)
         {
            throw (CreateException) exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         // Failures of runAs itself are reported as RemoteException with the original as cause.
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
      throws CreateException
   {
      // Always returns null; this proxy offers no local-interface binding.
      return null;
   }

   /**
    * Shows the pattern every cache operation below follows. The parameter is final so the
    * anonymous action can read it, and the Subject decides between runAs and a direct call. A
    * RemoteException from the bean propagates unchanged on the direct path and is taken back out
    * of the PrivilegedActionException on the runAs path.
    */
   public void createCache(final String cacheName) throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  ((CachingService) _service).createCache(cacheName);
                  return null;
               }
            };
            
            // The action's null result is discarded; only the exceptions that runAs throws matter
            // here.
            J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            ((CachingService) _service).createCache(cacheName);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         // Unlike createRemoteObject, there is no CreateException branch. Any checked exception
         // from the bean that is not a RemoteException is wrapped in one, and a missing cause
         // wraps the PrivilegedActionException itself.
         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   /**
    * No check is made on cacheConfiguration here; it reaches the bean exactly as given.
    */
   public void createCache(final String cacheName,
                           final CacheConfiguration cacheConfiguration)
      throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  ((CachingService) _service).createCache(cacheName, cacheConfiguration);
                  return null;
               }
            };
            
            J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            ((CachingService) _service).createCache(cacheName, cacheConfiguration);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   public void deleteCache(final String cacheName) throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  ((CachingService) _service).deleteCache(cacheName);
                  return null;
               }
            };
            
            J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            ((CachingService) _service).deleteCache(cacheName);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   public boolean existsCache(final String cacheName) throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  // The boolean result is autoboxed to Boolean so it can pass back through runAs
                  // as an Object.
                  return ((CachingService) _service).existsCache(cacheName);
               }
            };
            
            // Casts the Object that runAs returns back to Boolean and unboxes it; the direct
            // branch below needs no conversion.
            return ((Boolean) J2EE_CLIENT.runAs(subject, action)).booleanValue();
         }
         else
         {
            return ((CachingService) _service).existsCache(cacheName);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   public String[] listCacheNames() throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  return ((CachingService) _service).listCacheNames();
               }
            };
            
            // Because runAs returns Object, the String[] produced by the action is cast back here.
            return (String[]) J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            return ((CachingService) _service).listCacheNames();
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   /**
    * All four arguments are captured by the anonymous action, which is why they are final; key and
    * value are forwarded without inspection.
    */
   public void put(final String cacheName,
                   final String nodeName,
                   final Object key,
                   final Object value)
      throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  ((CachingService) _service).put(cacheName, nodeName, key, value);
                  return null;
               }
            };
            
            J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            ((CachingService) _service).put(cacheName, nodeName, key, value);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   public Object get(final String cacheName,
                     final String nodeName,
                     final Object key)
      throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  return ((CachingService) _service).get(cacheName, nodeName, key);
               }
            };
            
            // The result is already declared as Object, so neither branch needs a cast.
            return J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            return ((CachingService) _service).get(cacheName, nodeName, key);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   public Object removeObject(final String cacheName,
                              final String nodeName,
                              final Object key)
      throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  return ((CachingService) _service).removeObject(cacheName, nodeName, key);
               }
            };
            
            // Returns whatever the bean reports for the removed key, with no conversion on either
            // branch.
            return J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            return ((CachingService) _service).removeObject(cacheName, nodeName, key);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   /**
    * Identifies the target by cache name and node name only; otherwise its flow matches put.
    */
   public void removeNode(final String cacheName,
                          final String nodeName)
      throws RemoteException
   {
      PrivilegedExceptionAction action;
      Subject subject = SubjectUtil.getCurrentSubject();
      
      try
      {
         if (subject != null)
         {
            action = new PrivilegedExceptionAction()
            {
               public Object run()
                  throws Exception
               {
                  ((CachingService) _service).removeNode(cacheName, nodeName);
                  return null;
               }
            };
            
            J2EE_CLIENT.runAs(subject, action);
         }
         else
         {
            ((CachingService) _service).removeNode(cacheName, nodeName);
         }
      }
      catch (PrivilegedActionException pae)
      {
         Exception exception = pae.getException();

         if (exception == null)
         {
            throw new RemoteException(pae.getMessage(), pae);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException) exception;
         }
         else
         {
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException jce)
      {
         throw new RemoteException(jce.getMessage(), jce);
      }
   }

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Rewraps the checked ClassNotFoundException as an unchecked NoClassDefFoundError that
         // keeps the original as cause. This lets getRemoteHomeClass call loadClass inside a
         // conditional expression.
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }
}

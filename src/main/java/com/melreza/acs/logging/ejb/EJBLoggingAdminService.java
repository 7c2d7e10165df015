/*
 * Forwards logging administration calls to a remote bean held in the inherited _service field.
 * Each LoggingAdminService method reads the current Subject; when one is set, the bean call runs
 * inside a PrivilegedExceptionAction through the static J2EE_CLIENT, and otherwise it goes
 * straight to the bean. runAs returns Object, so results are cast or unboxed. Wrapped failures are
 * unwrapped: declared exceptions keep their class, while other wrapped ones and runAs failures
 * become RemoteException. The protected hooks supply the home class, the JNDI property keys and a
 * create() step with the same subject handling, and the local-view hooks return null.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.CannotRemoveConfigurationException;
import com.melreza.acs.logging.CannotRemoveParentConfigurationException;
import com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException;
import com.melreza.acs.logging.CategoryDescription;
import com.melreza.acs.logging.ClientComponent;
import com.melreza.acs.logging.ComponentAlreadyRegisteredException;
import com.melreza.acs.logging.ComponentNotFoundException;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.ConfigurationNotFoundException;
import com.melreza.acs.logging.ImportExportException;
import com.melreza.acs.logging.InvalidConfigurationException;
import com.melreza.acs.logging.LoggingAdminService;
import com.melreza.acs.logging.server.LoggingAdminServiceHome;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.logging.event.ContextItemType;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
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
 * LoggingAdminService client that delegates every call to the remote EJB,
 * running it as the current subject when one is set.
 */
public class EJBLoggingAdminService extends EJBServiceCreator
   implements LoggingAdminService, EJBObject
{
   /**
    * Fetched once when the class loads and shared by every instance. Every runAs call in this
    * class goes through this one client, so replacing it changes how all the methods below run.
    */
   static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();   
	//
	// Constructor
	//
	
    public EJBLoggingAdminService(ServiceLocator serviceLocator) throws EntryPointInstantiationException {
    	// The service name handed to EJBServiceCreator. Any EntryPointInstantiationException comes
    	// from the superclass constructor; this class adds no setup of its own.
    	super(serviceLocator, "LoggingAdminService");
    }

    //
    // EJBObject methods
    //
    
    public EJBHome getEJBHome() throws RemoteException {
		// The EJBObject methods forward to the bean stub without runAs. Unlike the
		// LoggingAdminService methods, they run under the caller's own identity even when a
		// current subject is set. Each cast throws ClassCastException if _service is not an
		// EJBObject.
		return ((EJBObject)_service).getEJBHome();
	}
	/**
	 * Returns the stub's Handle unchanged. Nothing is wrapped or cached here.
	 */
	public Handle getHandle() throws RemoteException {
		// An object later obtained from this Handle is the bean's own remote object, not this
		// wrapper, so calls made through it do not pass through the runAs handling below.
		return ((EJBObject)_service).getHandle();
	}
	/**
	 * Passed straight to the stub. Any RemoteException it raises reaches the caller as is.
	 */
	public Object getPrimaryKey() throws RemoteException {
		// Like the other EJBObject methods, this does not consult SubjectUtil, so the key is
		// fetched under whatever identity the calling thread already has.
		return ((EJBObject)_service).getPrimaryKey();
	}
	/**
	 * The comparison is made by the stub, not by reference equality in this class.
	 */
	public boolean isIdentical(EJBObject eo) throws RemoteException {
		// The stub receives eo exactly as given, so the answer reflects the stub's view of
		// identity; this wrapper object itself takes no part in the comparison.
		return ((EJBObject)_service).isIdentical(eo);
	}
	/**
	 * Removes the underlying bean. This object keeps its _service reference, so later calls
	 * through it still go to that removed bean.
	 */
	public void remove() throws RemoveException, RemoteException {
		((EJBObject)_service).remove();
	}

    //
    // EJBServiceCreator protected methods
    //
    
    protected Class getRemoteHomeClass() {
        // The home class is looked up by name on first use and cached in the static field. The
        // check is not synchronized, so two first calls may both run classForName; each stores the
        // result of the same lookup. A missing class surfaces as NoClassDefFoundError, not as a
        // checked exception.
        return (loggingAdminServiceHomeClass == null) ? 
            (loggingAdminServiceHomeClass = classForName("com.melreza.acs.logging.server.LoggingAdminServiceHome"))
            : loggingAdminServiceHomeClass;
    }
    
    /**
     * Returns the key of the property that holds the remote JNDI name, not the name itself.
     * Changing this text changes which configuration entry is read.
     */
    protected String getJndiLookupNameProperty() {
        // Shares the ACS_common.LoggingAdminService.binding.ejb prefix with the implementation key
        // below; only the last segment tells them apart.
        return "ACS_common.LoggingAdminService.binding.ejb.jndiName";
    }
    
    /**
     * Key of the property holding the implementation JNDI name. It follows the same naming pattern
     * as the remote key above.
     */
    protected String getImplJndiLookupNameProperty() {
    	// Differs from the remote key only in its final segment, implJndiName instead of jndiName.
    	// A typo here would silently read a different property, with no compile-time error.
    	return "ACS_common.LoggingAdminService.binding.ejb.implJndiName";
    }
    
    // no local service, just return null
    protected String getLocalJndiLookupNameProperty() {
        // Null means there is no local binding. createLocalObject returns null to match.
        return null;
    }
    
    // create the remote bean through its home
    protected EJBObject createRemoteObject(final EJBHome remoteHome) throws CreateException, RemoteException {
       // The subject is read on every call rather than once per instance, so a subject set after
       // construction is still used.
       Subject subject = SubjectUtil.getCurrentSubject();
       // Both branches share this try, but only the runAs branch can raise
       // PrivilegedActionException or J2EEClientException. On the direct branch a CreateException
       // or RemoteException from create() matches neither catch and leaves unchanged.
       try 
       {
          // With no current subject the bean is created directly under whatever identity the
          // thread already has.
          if (subject != null)
          {
             // run() must return Object, so the created bean comes back untyped and is cast to
             // EJBObject here. Exceptions thrown inside run() arrive wrapped in
             // PrivilegedActionException.
             return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                // Declared to throw Exception so that create()'s CreateException and
                // RemoteException can leave the action; the catch blocks below sort them back into
                // this method's own throws clause.
                public Object run() throws Exception
                {
                   // remoteHome is final because the anonymous action reads it. The cast throws
                   // ClassCastException if the home is not a LoggingAdminServiceHome.
                   return  ((LoggingAdminServiceHome)remoteHome).create();
                }
             }); 
          }
          else
          {
             // Same create() call as in the action, without an identity switch.
             return  ((LoggingAdminServiceHome)remoteHome).create();
          }         
          
       }
       catch (PrivilegedActionException e)
       {
          // Unwraps the exception that run() threw so declared types reach the caller with their
          // own class.
          Exception exception = e.getException();
          // A wrapper with no cause still has to become one of the declared types.
          if (exception == null)
          {
             // The wrapper itself becomes the cause, so its stack trace is kept.
             throw new RemoteException(e.getMessage(), e);
          }
          else if (exception instanceof CreateException)
          {
             // CreateException is rethrown unchanged because callers of createRemoteObject handle
             // it separately from RemoteException.
             throw (CreateException)exception;
          }
          else if (exception instanceof RemoteException)
          {
             // A RemoteException from the home is rethrown without a second layer of wrapping.
             throw (RemoteException)exception;
          }
          else
          {
             // Any other exception from inside run() becomes a RemoteException with the original
             // as cause and its message copied.
             throw new RemoteException(exception.getMessage(), exception);
          }
       }
       catch (J2EEClientException e) {
          // Failures reported by runAs itself, rather than by the home, are also turned into
          // RemoteException so the throws clause stays within the two allowed types.
          throw new RemoteException(e.getMessage(), e);
       }
    }
    
    /**
     * There is no local view, matching the null local JNDI property key. Callers must expect null
     * here.
     */
    protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException {
       //No local object
       return null;
    }
       
	//
   // LoggingAdminService methods
   // Each call runs as the current subject if there is one; declared
   // exceptions thrown inside runAs are unwrapped, others become RemoteException.
	//
	
   public boolean containsConfig(final String configName) throws RemoteException {
      // Only RemoteException is declared, so every exception thrown inside runAs, whatever its
      // type, ends up as a RemoteException.
      Subject subject = SubjectUtil.getCurrentSubject();
      // Both branches share this try, yet the catch blocks only see failures from the runAs
      // branch. A RemoteException thrown by the direct call matches neither catch and leaves as
      // is.
      try 
      {
         // Tested on each call. For example, if SubjectUtil returns null, containsConfig runs
         // directly on the bean under the thread's existing identity, and J2EE_CLIENT is not
         // touched.
         if (subject != null)
         {
            // run() must return an Object, so the boolean is boxed into a Boolean and unboxed
            // after runAs. The box is built here and is never null.
            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               // The action reads _service from the enclosing instance when run() executes, not
               // when the action object is built, and it reads configName from the final
               // parameter.
               public Object run() throws Exception
               {
                  return new Boolean(((LoggingAdminService)_service).containsConfig(configName));
               }
            })).booleanValue();
         }
         else
         {
            // On the direct path the boolean comes back as a primitive, so there is no Boolean
            // wrapper and no cast of the result.
            return ((LoggingAdminService)_service).containsConfig(configName);
         }
      }
      catch (PrivilegedActionException e)
      {
         // Holds whatever run() threw, as stored in the wrapper. Only exceptions delivered this
         // way go through the mapping below.
         Exception exception = e.getException();
         if (exception == null)
         {
            // Reached only when the wrapper carries no inner exception; the wrapper's message
            // becomes the new exception's message.
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof RemoteException)
         {
            // A RemoteException raised by the bean call keeps its own class and stack trace; no
            // second RemoteException is built around it.
            throw (RemoteException)exception;
         }
         else
         {
            // Worked case: an exception with message "x" that is not a RemoteException leaves as
            // RemoteException("x", it). Because RemoteException.getMessage appends the cause, the
            // caller sees "x" followed by the nested exception's text.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e) {
         // A failure reported by runAs rather than by the bean. The caller sees the same
         // RemoteException type as for a bean failure and can tell the two apart only through
         // getCause().
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * The array from the service is returned as is. A null result passes the cast unchanged. Only
	 * RemoteException can surface.
	 */
	public String[] printAllConfigs() throws RemoteException {
      // Read fresh on every call, so two calls on the same instance can run under different
      // subjects if the current subject changes between them.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // The String[] cast expects runAs to return what run() returned. The array is not
            // inspected, so an empty array reaches the caller exactly as the service produced it.
            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  return ((LoggingAdminService)_service).printAllConfigs();
               }
            });
         }
         else
         {
            // No cast is needed here because the service method is already typed to return
            // String[].
            return((LoggingAdminService)_service).printAllConfigs();
         }
      }
      catch (PrivilegedActionException e)
      {
         // Only the runAs branch can reach this catch; the direct branch throws the service's own
         // exceptions unwrapped.
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // The method declares no checked type besides RemoteException, so any other unwrapped
            // exception must be wrapped before it can be thrown.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e) {
         // The J2EEClientException stays reachable as the cause of the new RemoteException.
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * Same shape as printAllConfigs: the array is not copied, and every failure becomes
	 * RemoteException.
	 */
	public String[] getConfigNames() throws RemoteException {
      
      // The subject read here decides both which branch runs and, through runAs, which identity
      // the bean sees for the name lookup.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // A null array from the service passes this cast and is returned as null; a wrong type
            // from runAs would fail here with ClassCastException.
            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  return ((LoggingAdminService)_service).getConfigNames();
               }
            });
         }
         else
         {
            // Direct path: the array is returned as typed by the service, with no cast.
            return ((LoggingAdminService)_service).getConfigNames();
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            // Same null-cause fallback as the other methods: the PrivilegedActionException itself
            // becomes the cause.
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Every remaining exception type is folded into RemoteException, matching the single
            // checked type this method declares.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e) {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * Void call: run() returns null and the value runAs returns is discarded. The three declared
	 * configuration exceptions are rethrown with their own type; everything else becomes
	 * RemoteException.
	 */
	public void removeConfig(final String configName)
			throws ConfigurationNotFoundException,
			CannotRemoveRegisteredConfigurationException,
			CannotRemoveParentConfigurationException, RemoteException {
		
      // The subject decides how the three configuration exceptions travel. Through runAs they
      // arrive wrapped and must be unwrapped below; on the direct call they are thrown with their
      // own types already.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         // Without a subject, no mapping applies, and removeConfig's own throws clause covers what
         // the bean raises.
         if (subject != null)
         {
            // The value runAs returns is ignored, so no cast is made and nothing can fail on the
            // result itself.
            J2EE_CLIENT.runAs(subject, new  PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  ((LoggingAdminService)_service).removeConfig(configName);
                  // This null only satisfies PrivilegedExceptionAction. Nothing reads it.
                  return null;
               }
            });
         }
         else
         {
            ((LoggingAdminService)_service).removeConfig(configName);
         } 
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            // Only a wrapper without an inner exception lands here. Its message is copied and the
            // wrapper is kept as the cause.
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ConfigurationNotFoundException)
         {
            // Branches are tried in order. If one of these exception types extends another, the
            // first matching branch decides the thrown type, so keep any subtype above its
            // supertype.
            throw (ConfigurationNotFoundException)exception;
         }
         else if (exception instanceof CannotRemoveRegisteredConfigurationException)
         {
            // Tested only after ConfigurationNotFoundException, so an exception that is an
            // instance of both types leaves through the branch above.
            throw (CannotRemoveRegisteredConfigurationException)exception;
         }
         else if (exception instanceof CannotRemoveParentConfigurationException)
         {
            // Third of the declared configuration types; it is reached only when neither earlier
            // instanceof test matched.
            throw (CannotRemoveParentConfigurationException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            // Tested after the three configuration types, so a RemoteException is rethrown only
            // when none of those matched.
            throw (RemoteException)exception;
         }
         else
         {
            // Example: an exception from run() that matches none of the three configuration types
            // and is not a RemoteException becomes the cause of a new RemoteException carrying its
            // message.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * source and target are final because the anonymous action reads them. The boolean result is
	 * boxed into a Boolean for runAs and unboxed after. ConfigurationNotFoundException keeps its
	 * type; other failures become RemoteException.
	 */
	public boolean copyConfig(final String source, final String target)
			throws ConfigurationNotFoundException, RemoteException {
		
      // The copy's boolean outcome and any ConfigurationNotFoundException both depend on which
      // branch the subject selects below.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // For example, a service result of false is boxed in run() as a Boolean holding false,
            // cast back here and unboxed to false.
            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  return new Boolean (((LoggingAdminService)_service).copyConfig(source, target));
               }
            })).booleanValue();
         }
         else
         {
            // source and target are handed on in the same order on both paths, so the two branches
            // ask the service for the same copy.
            return ((LoggingAdminService)_service).copyConfig(source, target);
         }      
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ConfigurationNotFoundException)
         {
            // Only ConfigurationNotFoundException is singled out. Any other configuration
            // exception type arriving here would fall through to the final else and become
            // RemoteException.
            throw (ConfigurationNotFoundException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Keeps the original exception as the cause, so its class remains visible through
            // getCause().
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * Declares and rethrows the same three configuration exceptions as removeConfig, in the same
	 * order. The boolean result travels boxed as a Boolean, as in copyConfig.
	 */
	public boolean renameConfig(final String oldName, final String newName)
			throws ConfigurationNotFoundException,
			CannotRemoveRegisteredConfigurationException,
			CannotRemoveParentConfigurationException, RemoteException {
		
      // The rename can fail with any of three configuration exceptions plus RemoteException, and
      // the branch chosen below decides whether they arrive wrapped.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  // oldName is passed first and newName second, matching this method's own
                  // parameter order.
                  return new Boolean(((LoggingAdminService)_service).renameConfig(oldName, newName));
               }
            })).booleanValue();
         }
         else
         {
            // Direct path: the service's boolean and any declared exception reach the caller
            // without wrapping.
            return ((LoggingAdminService)_service).renameConfig(oldName, newName);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ConfigurationNotFoundException)
         {
            throw (ConfigurationNotFoundException)exception;
         }
         else if (exception instanceof CannotRemoveRegisteredConfigurationException)
         {
            // Checked only after ConfigurationNotFoundException has been ruled out.
            throw (CannotRemoveRegisteredConfigurationException)exception;
         }
         else if (exception instanceof CannotRemoveParentConfigurationException)
         {
            // Last of the configuration types; if it extended either earlier type, one of those
            // branches would already have taken it.
            throw (CannotRemoveParentConfigurationException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Anything undeclared from the rename, for example an exception type this method does
            // not list, is wrapped with its message copied.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         // Reported by runAs itself, not by the rename; it still surfaces as RemoteException so
         // the throws clause is unchanged.
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * The long count is boxed into a Long for runAs and unboxed after. For example, a service
	 * result of 3 travels as Long 3 and is returned as 3L. Only RemoteException is declared.
	 */
	public long sizeConfigs() throws RemoteException {
	      // The subject decides whether the count is boxed through runAs or returned directly as a
	      // primitive.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The Long cast expects the object built in run(); longValue() then restores the
	            // primitive count.
	            return  ((Long)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return new Long(((LoggingAdminService)_service).sizeConfigs());
	               }
	            })).longValue();
	         }
	         else
	         {
	            // Direct path: the long is returned without boxing, so the count passes with its
	            // full 64-bit range.
	            return ((LoggingAdminService)_service).sizeConfigs();
	         } 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               // A RemoteException from the size call is rethrown as the same object.
               throw (RemoteException)exception;
            }
            else
            {
               throw new RemoteException(exception.getMessage(), exception);
            }
         } 
         catch (J2EEClientException e)
         {
            // Whatever runAs reports is wrapped, keeping the client exception as the cause.
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Void call with only RemoteException declared. Any failure of the clear, including those
	 * reported by runAs, reaches the caller as RemoteException.
	 */
	public void clearConfigs() throws RemoteException {
	      // Clears the configurations under the current subject when one is set, and otherwise
	      // under the thread's own identity.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try
	      {
            
            // No arguments are captured, so the action needs only _service from the enclosing
            // instance.
            if (subject != null)
            {
               // The result of runAs is discarded; success is signalled only by the absence of an
               // exception.
               J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                  public Object run() throws Exception
                  {
                     ((LoggingAdminService)_service).clearConfigs();
                     return null;
                  }
               });
            }
            else
            {
               ((LoggingAdminService)_service).clearConfigs();
            } 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               // A RemoteException from the clear keeps its identity when rethrown.
               throw (RemoteException)exception;
            }
            else
            {
               // The sole checked type here is RemoteException, so all other unwrapped failures
               // are wrapped.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * The byte array is passed to the service as received; this method neither checks nor copies
	 * it. InvalidConfigurationException and ImportExportException keep their types, and the
	 * boolean result travels boxed.
	 */
	public boolean importConfig(final String configName, final byte[] data)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		
	      // Both configName and data reach the service through either branch; the subject only
	      // changes the identity and the exception path.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The Boolean cast undoes the boxing in run(); for a true import, run() returns a
	            // Boolean holding true and this expression yields true.
	            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return new Boolean(((LoggingAdminService)_service).importConfig(configName,
	                                                                                  data));
	               }
	            })).booleanValue();
	         }
	         else
	         {
	            // On the direct path, InvalidConfigurationException and ImportExportException come
	            // straight from the service with their own types.
	            return ((LoggingAdminService)_service).importConfig(configName, data);
	         }
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof InvalidConfigurationException)
            {
               // Tested before ImportExportException. If one of these types extends the other,
               // this order decides which declared type the caller sees.
               throw (InvalidConfigurationException)exception;
            }
            else if (exception instanceof ImportExportException)
            {
               // Reached only when the exception is not an InvalidConfigurationException.
               throw (ImportExportException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // The unwrapped exception's message and the exception itself are kept in the new
               // RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same exception mapping as importConfig, without a name argument. The data array is handed on
	 * unchanged.
	 */
	public boolean importFirstConfig(final byte[] data)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		
	      // Same flow as importConfig, but only the byte array is captured for the action.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  // The service's boolean is boxed so it can travel back through runAs as
	                  // Object.
	                  return new Boolean(((LoggingAdminService)_service).importFirstConfig(data));
	               }
	            })).booleanValue();
   	      }
	         else
	         {
	            // Direct path: the boolean and the service's declared exceptions pass through
	            // untouched.
	            return ((LoggingAdminService)_service).importFirstConfig(data);
	         }      		
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof InvalidConfigurationException)
            {
               // First declared type tested; its position matters only if it shares a hierarchy
               // with ImportExportException.
               throw (InvalidConfigurationException)exception;
            }
            else if (exception instanceof ImportExportException)
            {
               // Second declared type tested, so it is rethrown only when the exception is not an
               // InvalidConfigurationException.
               throw (ImportExportException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Any other wrapped failure from the import is folded into RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Only ImportExportException is unwrapped besides RemoteException. A null name from the
	 * service passes through the String cast unchanged.
	 */
	public String getFirstConfigName(final byte[] data) throws ImportExportException,
			RemoteException {
      // The subject read here determines whether ImportExportException arrives wrapped in
      // PrivilegedActionException or is thrown directly by the service.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // The result travels as Object and is cast back to String; runAs is expected to return
            // the name produced by run().
            return  (String)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
               public Object run() throws Exception
               {
                  return ((LoggingAdminService)_service).getFirstConfigName(data);
               }
            });
         }
         else
         {
            // Direct path returns the service's String with no cast.
            return ((LoggingAdminService)_service).getFirstConfigName(data);
         }      		
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ImportExportException)
         {
            // Tested before RemoteException, so an import or export failure keeps its declared
            // class.
            throw (ImportExportException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Other failures become RemoteException, with the original as cause.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * ImportExportException is tested before ConfigurationNotFoundException. If one of them
	 * extends the other, the first branch decides the thrown type. The returned byte array is not
	 * copied.
	 */
	public byte[] exportConfig(final String configName) throws ImportExportException,
			ConfigurationNotFoundException, RemoteException {
		
	      // The export either returns the service's byte array or fails with one of three declared
	      // types, depending on the mapping below.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The byte[] cast expects runAs to return the array built by the service; a
	            // zero-length array passes through like any other.
	            return  (byte[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).exportConfig(configName);
	               }
	            });
	         }
	         else
	         {
	            // Direct path: the byte array and the declared exceptions come straight from the
	            // service.
	            return ((LoggingAdminService)_service).exportConfig(configName);
	         }		         
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ImportExportException)
            {
               // Tested first among the declared domain types, ahead of
               // ConfigurationNotFoundException.
               throw (ImportExportException)exception;
            }
            else if (exception instanceof ConfigurationNotFoundException)
            {
               // Reached only when the exception is not an ImportExportException.
               throw (ConfigurationNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Example: a wrapped exception that is neither of the two domain types nor a
               // RemoteException leaves as RemoteException with that exception as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * The Configuration object is handed to the service unchanged. InvalidConfigurationException
	 * keeps its type, and the boolean result travels boxed.
	 */
	public boolean addConfig(final Configuration config)
			throws InvalidConfigurationException, RemoteException {
		
	      // The subject decides whether InvalidConfigurationException must be unwrapped below or
	      // arrives directly from the service.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // run() boxes the service's boolean, and this line unboxes it after the Boolean
	            // cast.
	            return  ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return new Boolean(((LoggingAdminService)_service).addConfig(config));
	               }
	            })).booleanValue();
	         }
	         else
	         {
	            // Direct path: config reaches the service as the same reference the caller passed.
	            return ((LoggingAdminService)_service).addConfig(config);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof InvalidConfigurationException)
            {
               // The one domain exception this method declares keeps its class when rethrown.
               throw (InvalidConfigurationException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Everything else becomes RemoteException, so callers need to handle only the two
               // declared types.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Only RemoteException is declared, so no not-found exception can reach the caller from here.
	 * What comes back for an unknown name is whatever the service returns.
	 */
	public Configuration getConfig(final String configName) throws RemoteException {
		
	      // Whether the lookup runs under a switched identity depends only on the subject read
	      // here.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The result is cast from Object to Configuration; a null from the service passes
	            // the cast unchanged.
	            return  (Configuration)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getConfig(configName);
	               }
	            });
	         }
	         else
	         {
	            // Direct path returns the service's Configuration reference without a cast.
	            return ((LoggingAdminService)_service).getConfig(configName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               // The bean's RemoteException is rethrown as the same object.
               throw (RemoteException)exception;
            }
            else
            {
               // Because only RemoteException is declared, every other wrapped exception ends up
               // here as its cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Returns the service's List as is; it is untyped and not copied. Only RemoteException is
	 * declared.
	 */
	public List getAllConfigs() throws RemoteException {
		
	      // The subject chooses between the runAs path and the direct call to the service.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The raw List cast accepts any List implementation the service returns; element
	            // types are not checked here.
	            return (List)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllConfigs();
	               }
	            });
	         }
	         else
	         {
	            // Direct path: the List is returned exactly as the service produced it.
	            return ((LoggingAdminService)_service).getAllConfigs();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Wrapped failures other than RemoteException end here, with their message copied
               // into the new exception.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Registration by ClientComponent object. categories and defaultConfig are passed on
	 * untouched, and run() returns null because the call is void. ConfigurationNotFoundException
	 * is tested before ComponentAlreadyRegisteredException.
	 */
	public void registerComponent(final ClientComponent component, 
	                              final CategoryDescription[] categories, 
			                        final String defaultConfig)
			throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException,
			RemoteException {
		
      // Registration by ClientComponent goes through runAs only when a subject is present;
      // otherwise the bean is called directly.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // The value runAs returns is not used, because registration has no result.
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
            {
               public Object run() throws Exception 
            {
               ((LoggingAdminService)_service).registerComponent(component,
                                                             categories, 
                                                             defaultConfig);
               // Satisfies run()'s Object return type; the caller never sees this value.
               return null;
            }});
         }
         else
         {
	         ((LoggingAdminService)_service).registerComponent(component,
	                                                      categories, 
	                                                      defaultConfig);
	      }
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ConfigurationNotFoundException)
         {
            // Tested before ComponentAlreadyRegisteredException. If those types were related by
            // inheritance, this order would decide which one the caller sees.
            throw (ConfigurationNotFoundException)exception;
         }
         else if (exception instanceof ComponentAlreadyRegisteredException)
         {
            // Reached only when the exception is not a ConfigurationNotFoundException.
            throw (ComponentAlreadyRegisteredException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Example: a wrapped exception outside the two declared domain types and
            // RemoteException becomes the cause of a new RemoteException.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         // A failure of runAs itself surfaces as RemoteException, the same type as a bean
         // communication failure.
         throw new RemoteException(e.getMessage(), e);
      }
   }

	/**
	 * Overload that registers by application name. Its exception mapping and branch order match
	 * the ClientComponent overload, so a change to one should be mirrored in the other.
	 */
	public void registerComponent(final String application, 
	                              final CategoryDescription[] categories,
			                        final String defaultConfig)
			throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException,
			RemoteException {
		
      // Same registration flow as the ClientComponent overload, keyed by an application name
      // instead.
      Subject subject = SubjectUtil.getCurrentSubject();
      try 
      {
         if (subject != null)
         {
            // The runAs result is ignored, since the call is void.
            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
               {
                  public Object run() throws Exception 
               {
                  ((LoggingAdminService)_service).registerComponent(application,
                                                                categories, 
                                                                defaultConfig);
                  return null;
               }});
         }
         else
         {
            ((LoggingAdminService)_service).registerComponent(application,
                                                         categories, 
                                                         defaultConfig);
         }
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ConfigurationNotFoundException)
         {
            // First domain type tested, as in the ClientComponent overload.
            throw (ConfigurationNotFoundException)exception;
         }
         else if (exception instanceof ComponentAlreadyRegisteredException)
         {
            // Second domain type tested; it matches only when the configuration test above did
            // not.
            throw (ComponentAlreadyRegisteredException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // Any remaining wrapped exception becomes RemoteException, with its message copied.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * Only RemoteException is declared. A null component from the service passes through the cast
	 * unchanged.
	 */
	public ClientComponent getComponent(final String componentName) throws RemoteException {
		
	      // The lookup runs under the current subject when one is set, and otherwise directly.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The cast restores the ClientComponent type lost by passing through runAs as
	            // Object.
	            return  (ClientComponent)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getComponent(componentName);
	               }
	            });
	         }
	         else
	         {
	            // Direct path returns the service's ClientComponent reference.
	            return ((LoggingAdminService)_service).getComponent(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // With only RemoteException declared, every other wrapped failure of the lookup is
               // wrapped here.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Returns the service's untyped List as is. Every failure becomes RemoteException.
	 */
	public List getAllComponents() throws RemoteException {
		
	      // The subject chooses the runAs path or the direct call for the component listing.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The raw List cast accepts whatever List implementation the service returns.
	            return (List)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllComponents();
	               }
	            });
	         }
	         else
	         {
	            // Direct path hands back the service's List reference unchanged.
	            return ((LoggingAdminService)_service).getAllComponents();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures are wrapped so the single declared type is kept.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Returns the service's name array unchanged. Only RemoteException can surface.
	 */
	public String[] getComponentNames() throws RemoteException {

	      // Same branch choice as the other listing methods: runAs with a subject, direct call
	      // without one.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String[] cast expects the array returned by run(); a null result passes
	            // through.
	            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getComponentNames();
	               }
	            });
	         }
	         else
	         {
	            // Direct path returns the typed array from the service.
	            return ((LoggingAdminService)_service).getComponentNames();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Failures other than RemoteException become its cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same shape as getComponentNames, forwarding printAllComponents.
	 */
	public String[] printAllComponents() throws RemoteException {
		
	      // The subject read here decides the identity under which components are printed.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast back from Object; the array contents are not inspected.
	            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).printAllComponents();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).printAllComponents();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Wrapped failures that are not RemoteException are folded into one.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * The boolean is boxed into a Boolean for runAs and unboxed after. Only RemoteException is
	 * declared.
	 */
	public boolean isRegistered(final String componentName) throws RemoteException {
		
	      // Registration status is checked under the current subject if one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // For example, an unregistered component gives false inside run(), which is boxed,
	            // cast back to Boolean here and unboxed to false.
	            return ((Boolean)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return new Boolean(((LoggingAdminService)_service).isRegistered(componentName));
	               }
	            })).booleanValue();
	         }
	         else
	         {
	            // Direct path: the primitive boolean comes straight from the service.
	            return ((LoggingAdminService)_service).isRegistered(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures become RemoteException, so callers never see the raw
               // PrivilegedActionException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Void call with only RemoteException declared. run() returns null and the runAs result is
	 * discarded.
	 */
	public void clearComponents() throws RemoteException {
	      
	      // Clears components under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // runAs's return value is ignored, because the clear has no result.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).clearComponents();
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).clearComponents();
	         }	        
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               // A RemoteException from the clear is rethrown unchanged.
               throw (RemoteException)exception;
            }
            else
            {
               // Any other wrapped failure is wrapped again as RemoteException, keeping its
               // message.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * The long count travels boxed as a Long, as in sizeConfigs.
	 */
	public long sizeComponents() throws RemoteException {
		
	      // The subject chooses between boxing the count through runAs and returning it directly.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast to Long and unboxed with longValue(); for a service count of 0, run()
	            // builds a Long holding 0 and this returns 0L.
	            return  ((Long)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  // Boxing is needed because run() can return only an Object.
	                  return new Long(((LoggingAdminService)_service).sizeComponents());
	               }
	            })).longValue();
	         }
	         else
	         {
	            // Direct path returns the primitive count without a wrapper.
	            return ((LoggingAdminService)_service).sizeComponents();
	         }
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures of the count are wrapped as RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. Any other failure becomes RemoteException. The
	 * call is void, so run() returns null.
	 */
	public void removeComponent(final String componentName)
			throws ComponentNotFoundException, RemoteException {
		
	      // Removal by name. The subject decides whether ComponentNotFoundException arrives
	      // wrapped or directly.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The runAs result is discarded; a removal that fails surfaces only as an
	            // exception.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).removeComponent(componentName);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).removeComponent(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The one domain type declared here keeps its class.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other failures become RemoteException with the original as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * The category array is handed to the service unchanged. ComponentNotFoundException is the
	 * only domain exception unwrapped.
	 */
	public void setRegisteredCategories(final String componentName, 
	                                    final CategoryDescription[] registeredCategories)
			throws ComponentNotFoundException, RemoteException {
		
	      // Both componentName and the category array are captured by the action on the runAs
	      // path.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // runAs's return value is ignored, since the call is void.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).setRegisteredCategories(componentName,
	                                                                      registeredCategories);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).setRegisteredCategories(componentName,
	                                                                registeredCategories);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // ComponentNotFoundException is tested before RemoteException and rethrown
               // unchanged.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Everything else that run() threw is wrapped with its message copied.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. The returned array is passed through without
	 * copying.
	 */
	public String[] getRegisteredCategoryNames(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // The subject read here decides whether ComponentNotFoundException needs unwrapping.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String[] cast restores the array type; a null array passes unchanged.
	            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getRegisteredCategoryNames(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getRegisteredCategoryNames(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // Keeps the declared not-found type for the caller.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Any other wrapped exception becomes the cause of a new RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Both names are final for the anonymous action. ComponentNotFoundException is the only domain
	 * exception unwrapped, and a null description passes the cast unchanged.
	 */
	public CategoryDescription getRegisteredCategory(final String componentName, 
	                                                 final String category)
			throws ComponentNotFoundException, RemoteException {
		
	      // The lookup of one category for one component runs through runAs only when a subject is
	      // set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The cast restores the CategoryDescription type lost by passing through runAs.
	            return  (CategoryDescription)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  // componentName is passed first and category second, matching this method's
	                  // own parameter order.
	                  return ((LoggingAdminService)_service).getRegisteredCategory(componentName,
                                                                               category);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getRegisteredCategory(componentName,
	                                                                     category);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The declared not-found type is rethrown as the same object.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Failures outside the declared types become RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same exception mapping as getRegisteredCategory. The returned array is not copied.
	 */
	public CategoryDescription[] getRegisteredCategories(final String componentName)
			throws ComponentNotFoundException, RemoteException {
	   
	      // The subject chooses runAs or the direct call for the component's categories.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The array comes back as Object and is cast to CategoryDescription[] without
	            // inspecting its contents.
	            return (CategoryDescription[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getRegisteredCategories(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getRegisteredCategories(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // Tested before RemoteException, so a missing component keeps its own exception
               // type.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures are wrapped again with the original kept as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * No component argument and only RemoteException declared. The array comes back unchanged.
	 */
	public String[] getAllRegisteredCategoryNames() throws RemoteException {
		
	      // With no argument to capture, the action relies only on _service.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The cast restores String[]; an empty array passes through as it is.
	            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllRegisteredCategoryNames();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredCategoryNames();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures are folded into the single declared type.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same shape as getAllRegisteredCategoryNames, returning CategoryDescription objects instead
	 * of names.
	 */
	public CategoryDescription[] getAllRegisteredCategories() throws RemoteException {
	
	      // Same branch choice as getAllRegisteredCategoryNames.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast from Object back to the description array type.
	            return (CategoryDescription[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllRegisteredCategories();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredCategories();
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures become RemoteException with their message copied.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}
	
	/**
	 * Void call. ComponentNotFoundException is tested before ConfigurationNotFoundException, and
	 * both keep their types; other failures become RemoteException.
	 */
	public void setDefaultConfig(final String componentName, final String configName)
			throws ComponentNotFoundException, ConfigurationNotFoundException,
			RemoteException {
		
	      // The subject decides whether the two not-found exceptions arrive wrapped or directly
	      // from the service.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The runAs result is ignored because setting the default has no return value.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).setDefaultConfig(componentName,
	                                                               configName);
	                  return null;
	               }
	            });
         }
	         else
	         {
	            ((LoggingAdminService)_service).setDefaultConfig(componentName,
	                                                         configName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // Tested first, so an exception that is both a component and a configuration
               // not-found type leaves as ComponentNotFoundException.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof ConfigurationNotFoundException)
            {
               // Reached only when the component test above failed.
               throw (ConfigurationNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Example: a wrapped exception outside both not-found types and RemoteException
               // becomes the cause of a new RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. A null name from the service passes the String
	 * cast unchanged.
	 */
	public String getDefaultConfigName(final String componentName)
			throws ComponentNotFoundException, RemoteException {
		
	      // The default configuration name is read under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String cast restores the name's type after runAs.
	            return  (String)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getDefaultConfigName(componentName);
	               }
	            });
	         }
	         else
	         {
	            return  ((LoggingAdminService)_service).getDefaultConfigName(componentName);
	         }		         
      }
      catch (PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
            throw new RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof ComponentNotFoundException)
         {
            // The missing-component case keeps its declared type.
            throw (ComponentNotFoundException)exception;
         }
         else if (exception instanceof RemoteException)
         {
            throw (RemoteException)exception;
         }
         else
         {
            // All other wrapped failures become RemoteException.
            throw new RemoteException(exception.getMessage(), exception);
         }
      }
      catch (J2EEClientException e)
      {
         throw new RemoteException(e.getMessage(), e);
      }
	}

	/**
	 * Same mapping as getDefaultConfigName, returning the Configuration object itself.
	 */
	public Configuration getDefaultConfig(final String componentName)
			throws ComponentNotFoundException, RemoteException {
		
	      // Same branch choice as getDefaultConfigName, returning the full object.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast from Object; a null Configuration passes unchanged.
	            return (Configuration)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getDefaultConfig(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getDefaultConfig(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // ComponentNotFoundException is rethrown as the same object.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other failures are wrapped with the original kept as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same exception order as setDefaultConfig: component first, then configuration. run() returns
	 * null because the call is void.
	 */
	public void setActiveConfig(final String componentName, final String configName)
			throws ComponentNotFoundException, ConfigurationNotFoundException,
			RemoteException {
		
	      // Setting the active configuration runs under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // runAs's result is discarded, since the call is void.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).setActiveConfig(componentName,
	                                                              configName);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).setActiveConfig(componentName,
                                                         configName);
	         }		          
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // Tested before ConfigurationNotFoundException, so the component check decides
               // first.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof ConfigurationNotFoundException)
            {
               // Reached only when the exception is not a ComponentNotFoundException.
               throw (ConfigurationNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Any other wrapped failure becomes RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. Other failures become RemoteException.
	 */
	public String getActiveConfigName(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // The active name is fetched through runAs only when a subject is present.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String cast restores the type lost through runAs; a null name passes
	            // unchanged.
	            return  (String)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getActiveConfigName(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getActiveConfigName(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The declared not-found type keeps its class.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures are wrapped with their message copied.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same mapping as getActiveConfigName, returning the Configuration object.
	 */
	public Configuration getActiveConfig(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // Same branch choice as getActiveConfigName, returning the Configuration.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast back to Configuration from runAs's Object result.
	            return  (Configuration)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getActiveConfig(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getActiveConfig(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The missing-component case is rethrown unchanged.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Every other wrapped failure becomes the cause of a new RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Only RemoteException is declared, so no per-component not-found error reaches the caller
	 * from here. The name array is passed on without checks or copying.
	 */
	public Configuration[] getActiveConfigurations(final String[] componentNames)
			throws RemoteException {

	      // The batch lookup runs through runAs only when a subject is present.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The result array is cast back from Object; its length and order are whatever the
	            // service returns.
	            return  (Configuration[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getActiveConfigurations(componentNames);
	               }
	            });
	         }
	         else
	         {
	            // Direct path: componentNames reaches the service as the caller's own array
	            // reference.
	            return ((LoggingAdminService)_service).getActiveConfigurations(componentNames);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Since only RemoteException is declared, a not-found failure inside run() would
               // also arrive here and be wrapped.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Void call. ComponentNotFoundException, then ConfigurationNotFoundException, keep their
	 * types.
	 */
	public void addAvailableConfig(final String componentName, final String configName)
			throws ComponentNotFoundException, ConfigurationNotFoundException,
			RemoteException {

	      // The subject decides whether the two not-found exceptions must be unwrapped below.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The runAs result is ignored, since adding an available configuration returns
	            // nothing.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).addAvailableConfig(componentName,
	                                                                 configName);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).addAvailableConfig(componentName,
                                                            configName);
	         }		          
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // Component first: an exception matching both not-found types leaves as
               // ComponentNotFoundException.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof ConfigurationNotFoundException)
            {
               // Checked only after the component type has been ruled out.
               throw (ConfigurationNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures become RemoteException with the original as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Four declared types are unwrapped, in order: component not found, configuration not found,
	 * cannot remove, then RemoteException. Keep any subtype above its supertype if the hierarchy
	 * changes.
	 */
	public void removeAvailableConfig(final String componentName, final String configName)
			throws ComponentNotFoundException, ConfigurationNotFoundException,
			CannotRemoveConfigurationException, RemoteException {

	      // Removal can fail with three domain exceptions; whether they arrive wrapped depends on
	      // the subject read here.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // runAs's return value is discarded, because the removal is void.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).removeAvailableConfig(componentName,
	                                                                    configName);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).removeAvailableConfig(componentName,
                                                               configName);
	         }		          
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // First of the three domain types tested.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof ConfigurationNotFoundException)
            {
               // Reached only when the exception is not a ComponentNotFoundException.
               throw (ConfigurationNotFoundException)exception;
            }
            else if (exception instanceof CannotRemoveConfigurationException)
            {
               // Tested last among the domain types, after both not-found checks.
               throw (CannotRemoveConfigurationException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Example: a wrapped exception matching none of the three domain types and not a
               // RemoteException becomes the cause of a new RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. The call is void, so run() returns null.
	 */
	public void clearAvailableConfigs(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // Clearing the available configurations runs under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The runAs result is not used.
	            J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  ((LoggingAdminService)_service).clearAvailableConfigs(componentName);
	                  return null;
	               }
	            });
	         }
	         else
	         {
	            ((LoggingAdminService)_service).clearAvailableConfigs(componentName);
	         }		
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The missing-component case keeps its declared class.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Every other wrapped failure is folded into RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * ComponentNotFoundException keeps its type. The name array is returned unchanged.
	 */
	public String[] getAvailableConfigNames(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // The subject chooses runAs or the direct call for the available names.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String[] cast restores the array type; a null array passes unchanged.
	            return  (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAvailableConfigNames(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAvailableConfigNames(componentName);
	         }	
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // ComponentNotFoundException is rethrown as the same object.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other failures become RemoteException, keeping the original as cause.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same mapping as getAvailableConfigNames, returning Configuration objects.
	 */
	public Configuration[] getAvailableConfigs(final String componentName)
			throws ComponentNotFoundException, RemoteException {

	      // Same branch choice as getAvailableConfigNames.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast from Object back to Configuration[]; the elements are not inspected.
	            return (Configuration[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAvailableConfigs(componentName);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAvailableConfigs(componentName);
	         }			 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof ComponentNotFoundException)
            {
               // The declared not-found type keeps its class.
               throw (ComponentNotFoundException)exception;
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures are wrapped with their message copied.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * No argument and only RemoteException declared. The array is passed through unchanged.
	 */
	public ContextItemType[] getAllRegisteredContextItemTypes() throws RemoteException {

	      // The listing runs under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast back from runAs's Object to the ContextItemType array.
	            return  (ContextItemType[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllRegisteredContextItemTypes();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredContextItemTypes();
	         }				 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures become RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Same shape as getAllRegisteredContextItemTypes, returning names.
	 */
	public String[] getAllRegisteredContextItemTypeNames() throws RemoteException {

	      // Same branch choice as the ContextItemType listing.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String[] cast restores the names array after runAs.
	            return  (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames();
	         }			 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures are folded into the single declared type.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Overload limited to one application. Only RemoteException is declared, so an unknown
	 * application cannot produce a distinct exception here.
	 */
	public ContextItemType[] getAllRegisteredContextItemTypes(final String application)
			throws RemoteException {
		
	      // The application-limited listing follows the same branch choice as the overload without
	      // arguments.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast from Object back to ContextItemType[] after runAs.
	            return  (ContextItemType[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  // application is captured from the final parameter and passed to the service
	                  // unchanged.
	                  return ((LoggingAdminService)_service).getAllRegisteredContextItemTypes(application);
	               }
	            });
	         }
	         else
	         {
	            return  ((LoggingAdminService)_service).getAllRegisteredContextItemTypes(application);
	         }			         
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // An unknown application, if the service signals it with an exception, would
               // surface here as RemoteException.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Overload of getAllRegisteredContextItemTypeNames for one application, with the same
	 * exception mapping.
	 */
	public String[] getAllRegisteredContextItemTypeNames(final String application)
			throws RemoteException {

	      // Same branch choice as the overload without arguments.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // Cast back to String[] after runAs.
	            return  (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  // application is passed to the service exactly as received.
	                  return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames(application);
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames(application);
	         }			 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Other wrapped failures become RemoteException with their message copied.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

	/**
	 * Only RemoteException is declared. The name array comes back unchanged.
	 */
	public String[] getAllRegisteredApplicationNames() throws RemoteException {

	      // The application names are read under the current subject when one is set.
	      Subject subject = SubjectUtil.getCurrentSubject();
	      try 
	      {
	         if (subject != null)
	         {
	            // The String[] cast restores the type after runAs; contents are not inspected.
	            return (String[])J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
	               public Object run() throws Exception
	               {
	                  return ((LoggingAdminService)_service).getAllRegisteredApplicationNames();
	               }
	            });
	         }
	         else
	         {
	            return ((LoggingAdminService)_service).getAllRegisteredApplicationNames();
	         }			 
         }
         catch (PrivilegedActionException e)
         {
            Exception exception = e.getException();
            if (exception == null)
            {
               throw new RemoteException(e.getMessage(), e);
            }
            else if (exception instanceof RemoteException)
            {
               throw (RemoteException)exception;
            }
            else
            {
               // Non-remote failures are wrapped so only RemoteException leaves.
               throw new RemoteException(exception.getMessage(), exception);
            }
         }
         catch (J2EEClientException e)
         {
            throw new RemoteException(e.getMessage(), e);
         }
	}

    /**
     * Returns the service's raw HashMap as is, neither typed nor copied. componentName and
     * configNames are final for the anonymous action.
     */
    public HashMap getCategories(final String componentName, 
                                 final String[] configNames) throws RemoteException {
    
       // The subject chooses between runAs and the direct call for the category map.
       Subject subject = SubjectUtil.getCurrentSubject();
       try 
       {
          if (subject != null)
          {
             // The raw HashMap cast accepts whatever the service returns; key and value types are
             // not checked here.
             return (HashMap)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception
                {
                   // componentName and configNames are passed in this order on both branches.
                   return ((LoggingAdminService)_service).getCategories(componentName, configNames);
                }
             });
          }
          else
          {
             // Direct path returns the service's HashMap reference.
             return  ((LoggingAdminService)_service).getCategories(componentName, configNames);
          }       
       }
       catch (PrivilegedActionException e)
       {
          Exception exception = e.getException();
          if (exception == null)
          {
             throw new RemoteException(e.getMessage(), e);
          }
          else if (exception instanceof RemoteException)
          {
             throw (RemoteException)exception;
          }
          else
          {
             // Every wrapped failure that is not a RemoteException becomes its cause here.
             throw new RemoteException(exception.getMessage(), exception);
          }
       }
       catch (J2EEClientException e)
       {
          // A runAs failure is reported as RemoteException like the rest.
          throw new RemoteException(e.getMessage(), e);
       }
    }
    
    // the home class is loaded by name on first use and cached here
	static Class loggingAdminServiceHomeClass;
    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so getRemoteHomeClass
     * needs no throws clause.
     */
    static Class classForName(String className) {
        // Only ClassNotFoundException is caught; other errors from loading or initializing the
        // class propagate unchanged.
        try {
			// Uses the one-argument Class.forName, so the class is loaded with this class's own
			// loader and is initialized.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    // initCause keeps the ClassNotFoundException as the cause. Its Throwable return is
		    // cast back so it can be thrown as an Error.
		    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
    }
}

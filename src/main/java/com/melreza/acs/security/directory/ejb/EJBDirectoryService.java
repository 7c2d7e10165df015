/*
 * Forwards each directory operation from the client to a remote directory bean held in the
 * inherited _service field, and attaches the caller's identity to every call. The superclass
 * constructor receives the service name, and the protected methods supply the home class, the JNDI
 * property keys and the creation steps the inherited EJBServiceCreator works with. Each business
 * method reads the thread's current Subject once. It routes the call through the shared
 * J2EE_CLIENT when a subject exists, and calls the bean directly when none does. On the identity
 * path, failures are unwrapped, so callers see the same declared exception types as on the direct
 * path, and every other failure becomes RemoteException.
 */
package com.melreza.acs.security.directory.ejb;

/**
 * Client-side delegate for the directory service. Every DirectoryService method here has the same
 * shape. It reads the current Subject, then calls the remote bean inside J2EE_CLIENT.runAs with
 * that subject, or directly when there is none. Finally it maps failures back onto the exceptions
 * that method declares. The EJBObject methods forward straight to the same _service object with no
 * subject handling and no exception mapping.
 */
public class EJBDirectoryService extends com.melreza.asb.util.invocation.ejb.EJBServiceCreator
    implements com.melreza.acs.security.directory.DirectoryService, javax.ejb.EJBObject
{
   /**
    * Obtained once when the class is initialised and shared by every instance. All runAs calls in
    * this class go through this one client.
    */
   static com.ibm.is.isf.j2ee.J2EEClient J2EE_CLIENT = com.ibm.is.isf.j2ee.J2EEFactory.getCurrentClient();
   /**
    * The service name passed up is DirectoryService; the property keys below carry the same
    * segment in their names.
    */
   public EJBDirectoryService(com.melreza.asb.util.invocation.ServiceLocator serviceLocator) throws com.melreza.asb.util.invocation.EntryPointInstantiationException
   {
       // The superclass receives the locator together with this fixed service name. Nothing here
       // catches EntryPointInstantiationException, so if the superclass raises it, construction of
       // the delegate fails and the caller gets that exception.
       super(serviceLocator, "DirectoryService");
   }

    /**
     * The five EJBObject methods forward to _service without subject handling or exception
     * mapping. Each cast throws ClassCastException when _service is not an EJBObject, and
     * RemoteException passes straight through.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // The home comes straight from the bean reference held in _service, and nothing here
        // checks that it is a DirectoryServiceHome.
        return ((javax.ejb.EJBObject)_service).getEJBHome();
    }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        // Under the EJB contract a Handle is serialisable and can later be turned back into a bean
        // reference. This method only passes on the one the bean side returns.
        return ((javax.ejb.EJBObject)_service).getHandle();
    }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        // Whatever key the bean side reports for this reference is returned as is, and no subject
        // is attached to this call.
        return ((javax.ejb.EJBObject)_service).getPrimaryKey();
    }
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException
    {
        // The bean side does the comparison, and other is handed over as given, null included.
        return ((javax.ejb.EJBObject)_service).isIdentical(other);
    }
    /**
     * RemoveException from the bean also reaches the caller unchanged.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        ((javax.ejb.EJBObject)_service).remove();
    }
    
   /**
    * Null until the first getRemoteHomeClass call; after that it holds the home class for as long
    * as this class stays loaded.
    */
   private static Class directoryServiceHomeClass;
   
   /**
    * Resolves the home class on first use and caches it in a static field shared by all instances.
    * Resolution goes through classForName. A missing class therefore shows up as
    * NoClassDefFoundError at the first call, not when this class is loaded.
    */
   protected Class getRemoteHomeClass() 
   {
      // The assignment inside the conditional both stores and returns the class. Later calls
      // return the cached value without another Class.forName lookup.
      return directoryServiceHomeClass == null 
         ? directoryServiceHomeClass = classForName("com.melreza.acs.security.directory.server.DirectoryServiceHome") 
         : directoryServiceHomeClass;
   }

   /**
    * The remote key and the implementation key share the prefix
    * ACS_common.DirectoryService.binding.ejb; one ends in jndiName, the other in implJndiName.
    */
   protected String getJndiLookupNameProperty()
   {
      // Only the property key is returned here; the JNDI name stored under that key is read
      // outside this class.
      return "ACS_common.DirectoryService.binding.ejb.jndiName";
   }
   protected String getImplJndiLookupNameProperty()
   {
      // Like the remote key, this is a fixed string. Changing it changes which configuration entry
      // supplies the implementation binding.
      return "ACS_common.DirectoryService.binding.ejb.implJndiName";
   }

   /**
    * No local key is given, so this delegate supplies nothing for a local lookup.
    */
   protected String getLocalJndiLookupNameProperty() {
      return null;
   }

   /**
    * Always returns null, so this class never creates a local object; createRemoteObject is the
    * only creation path it provides.
    */
   protected javax.ejb.EJBLocalObject createLocalObject(javax.ejb.EJBLocalHome localHome) throws javax.ejb.CreateException
   {
      // localHome is never read, so the result is null for any home passed in, null included.
      return null;
   }

    /**
     * Creates the remote bean through its home, under the current subject when there is one.
     * remoteHome is final because the anonymous action reads it. The home must be a
     * DirectoryServiceHome, the class getRemoteHomeClass resolves; any other home fails here with
     * ClassCastException.
     */
    protected javax.ejb.EJBObject createRemoteObject(final javax.ejb.EJBHome remoteHome) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Read at call time, so each bean creation uses the identity current on this thread at
        // that moment, not one fixed when the delegate was built.
        javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
        // The try covers both branches, but only runAs can raise PrivilegedActionException or
        // J2EEClientException, so the two catches apply to the subject path alone.
        try
        {
            if (subject != null)
            {
                // The value runAs returns is cast to EJBObject. A value of any other type fails
                // with ClassCastException, which neither catch handles, and a null passes through
                // the cast.
                return (javax.ejb.EJBObject)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction()
                {
                    // run() declares Exception so that the checked CreateException and
                    // RemoteException from create() can leave it. The catch below expects them to
                    // arrive wrapped in PrivilegedActionException.
                    public Object run() throws java.lang.Exception
                    {
                        // Same create() as the direct path below; only the identity it runs under
                        // differs.
                        return ((com.melreza.acs.security.directory.server.DirectoryServiceHome)remoteHome).create();
                    }                    
                });
            }
            // No subject: the home is asked directly, and CreateException or RemoteException
            // propagate untouched.
            return ((com.melreza.acs.security.directory.server.DirectoryServiceHome)remoteHome).create();
        }
        catch (java.security.PrivilegedActionException e)
        {
            // Only CreateException and RemoteException may leave this method as checked
            // exceptions. The two matching causes are re-thrown as they are; every other cause, or
            // an empty one, is wrapped in a RemoteException.
            Exception exception = e.getException();
            // Worked case: create() fails with CreateException inside run(). getException()
            // returns that same object, the CreateException branch matches, and the caller
            // receives exactly the exception the direct path would have given.
            if (exception == null)
                throw new java.rmi.RemoteException(e.getMessage(), e);
            else if (exception instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exception;
            else if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)exception;
            else
                throw new java.rmi.RemoteException(exception.getMessage(), exception);
        }
        catch (com.ibm.is.isf.j2ee.J2EEClientException e)
        {
            // Raised by runAs itself and turned into RemoteException so the method keeps its
            // declared exception list.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
   /**
    * Template for every delegating method below. Parameters are final because the anonymous
    * PrivilegedExceptionAction reads them, and Java requires that of captured locals in this form.
    * DuplicateEntityException and InvalidEntityIdException reach the caller unchanged on both
    * paths. On the runAs path, any other checked cause becomes a RemoteException.
    */
   public com.melreza.acs.security.directory.User addUser(final com.melreza.acs.security.directory.User user) throws com.melreza.acs.security.directory.DuplicateEntityException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User oResult = null;
      // Captured once before the try, so the null check and the runAs call see the same subject
      // even if the thread's subject changes while the call is in flight.
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      // A ClassCastException from casting _service or the result is not one of the caught types,
      // so it reaches the caller exactly as thrown on either path.
      try
      {
         // With a subject, the remote call runs under that identity through runAs. With none, the
         // call goes out directly under whatever identity the thread already has.
         if (subject != null)
         {
             // runAs returns Object, so the result is cast back to User. The action's return value
             // is the bean's result itself, and a null result passes through the cast unchanged.
             return (com.melreza.acs.security.directory.User)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 // run() executes later, inside runAs. It reads _service at that moment through
                 // the enclosing instance instead of copying it when the action is built.
                 public Object run() throws java.lang.Exception
                 {
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).addUser(user);
                 }
             });
         }
         // Reached only when subject is null. The catch blocks below cannot fire on this path,
         // since the direct call throws neither PrivilegedActionException nor J2EEClientException.
         // Declared exceptions therefore leave here exactly as the bean threw them.
         return ((com.melreza.acs.security.directory.DirectoryService)_service).addUser(user);
      }
      catch (java.security.PrivilegedActionException e)
      {
         // The exception raised inside run() arrives wrapped, so it is unwrapped to decide what
         // the caller sees.
         Exception exception = e.getException();
         // Even with an empty cause the caller gets a RemoteException that keeps the wrapper as
         // its cause, never a bare PrivilegedActionException.
         if (exception == null)
         {
             // Keeping the wrapper as the cause leaves its stack trace in the RemoteException's
             // chain for anyone who logs the failure.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.directory.DuplicateEntityException)
         {
             // Declared checked exceptions are re-thrown as the same object, so callers catch the
             // same types whichever path was taken.
             throw (com.melreza.acs.security.directory.DuplicateEntityException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             // Reached for a cause that is an InvalidEntityIdException but not a
             // DuplicateEntityException. A cause of both types would already have left through the
             // branch above.
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             // A RemoteException from the bean is passed on as is rather than wrapped a second
             // time.
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other cause is outside this method's throws clause, so it is carried as the
             // cause of a new RemoteException. The message is copied from the cause, so a cause
             // with a null message yields a RemoteException whose own text is null.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // Failure of the runAs step itself rather than of the directory call. It is reported as
          // RemoteException with the original kept as cause, so callers handle one remote failure
          // type.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Same shape as addUser. EntityNotFoundException and InvalidEntityIdException pass through
    * unchanged; other checked causes on the runAs path become RemoteException.
    */
   public com.melreza.acs.security.directory.User updateUser(final com.melreza.acs.security.directory.User user) throws com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User oResult = null;
      // Read once so the branch and the runAs call agree on the identity used.
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      // The mapping mirrors addUser. The only difference is that EntityNotFoundException, not
      // DuplicateEntityException, is the first declared type tested.
      try
      {
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // user is the captured final parameter, so run() sends the very object the
                     // caller passed; this method neither checks it nor makes a copy.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).updateUser(user);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).updateUser(user);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         // Worked case: the bean rejects the update with EntityNotFoundException inside run().
         // getException() returns it, the next test matches, and the caller catches the same
         // EntityNotFoundException the direct path would give.
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A cause outside the throws clause, for example an undeclared checked exception with
             // message "m", becomes new RemoteException("m", cause).
             // java.rmi.RemoteException.getMessage then reports "m" followed by the nested cause's
             // text.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * A void call. Only RemoteException is declared, so every other checked cause from runAs is
    * wrapped. The ids array is handed to the bean as is, with no null or empty check here.
    */
   public void deleteUsers(final java.lang.String[] userIds) throws java.rmi.RemoteException
   {
      // Read before the try. A null subject sends the delete straight to the bean under whatever
      // identity the thread already has.
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Unlike the methods that return a value, this if has an else, because neither branch has
         // a result to return.
         if (subject != null)
         {
             // The value runAs returns is ignored, because the bean method has no result.
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).deleteUsers(userIds);
                     // PrivilegedExceptionAction must return an Object, and this null only
                     // satisfies that; nothing reads it.
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).deleteUsers(userIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         // Worked case: the bean throws RemoteException inside run(). getException() returns it,
         // and the RemoteException branch rethrows that same object instead of wrapping it a
         // second time.
         Exception exception = e.getException();
         // Same unwrapping as the other methods, but with only RemoteException declared, so the
         // branch list is shorter.
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A checked cause the bean method cannot declare still arrives here intact, as the
             // cause of the new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // The J2EEClientException becomes the cause, so its message and trace stay reachable
          // from the RemoteException.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of addUser, with DuplicateEntityException and InvalidEntityIdException
    * passed through unchanged.
    */
   public com.melreza.acs.security.directory.Group addGroup(final com.melreza.acs.security.directory.Group group) throws com.melreza.acs.security.directory.DuplicateEntityException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
             // Casting to Group is the only type check on the runAs result. Any other type raises
             // ClassCastException, which none of the catches below handle.
             return (com.melreza.acs.security.directory.Group)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // group is read from the captured final parameter when run() executes, so the
                     // bean gets the same object reference the caller passed.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).addGroup(group);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).addGroup(group);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.directory.DuplicateEntityException)
         {
             // Rethrown as the same instance, so its message, stack trace and any state the bean
             // set on it reach the caller unchanged.
             throw (com.melreza.acs.security.directory.DuplicateEntityException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Only here are failures the bean raised with undeclared checked types turned into
             // RemoteException, so a caller catching RemoteException also sees them.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of updateUser; EntityNotFoundException and InvalidEntityIdException keep
    * their types.
    */
   public com.melreza.acs.security.directory.Group updateGroup(final com.melreza.acs.security.directory.Group group) throws com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      // The try is left only by return or by a throw. Nothing follows it, so both branches must
      // return a value.
      try
      {
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // _service is read through the enclosing instance when run() executes, which
                     // is inside runAs and after the subject check.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).updateGroup(group);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).updateGroup(group);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // An empty cause still produces RemoteException, with the wrapper itself kept as the
             // cause, so the failure keeps a traceable origin.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Tested before InvalidEntityIdException, so a cause that is an instance of both
             // types leaves through this branch.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void delete of groups by id. Only RemoteException is declared, so any other checked cause on
    * the runAs path is wrapped.
    */
   public void deleteGroups(final java.lang.String[] groupIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A null subject skips runAs entirely, so J2EE_CLIENT is not used at all on that path.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).deleteGroups(groupIds);
                     // Nothing reads the value runAs passes back for this void call, so returning
                     // null loses nothing.
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).deleteGroups(groupIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Failures of the group delete that carry an undeclared checked type end up here, as
             // the cause of a new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // Even when runAs itself fails before the bean is reached, the caller still sees only
          // RemoteException, the one checked type this method declares.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Role counterpart of addUser, with the same two declared exceptions passed through.
    */
   public com.melreza.acs.security.directory.Role addRole(final com.melreza.acs.security.directory.Role role) throws com.melreza.acs.security.directory.DuplicateEntityException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The subject is tested once, and that same captured value is the one passed to runAs, so
         // the test and the call cannot disagree.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // Exceptions from addRole leave run() unchanged. The catch below expects them
                     // wrapped in PrivilegedActionException and unwraps them there.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).addRole(role);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).addRole(role);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.directory.DuplicateEntityException)
         {
             // Worked case: the role already exists and the bean throws DuplicateEntityException.
             // getException() returns it, this branch matches, and the caller catches
             // DuplicateEntityException just as on the direct path.
             throw (com.melreza.acs.security.directory.DuplicateEntityException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A checked cause that none of the three declared types match is wrapped here, and
             // its message is copied into the RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Role counterpart of updateUser, with the same two declared exceptions passed through.
    */
   public com.melreza.acs.security.directory.Role updateRole(final com.melreza.acs.security.directory.Role role) throws com.melreza.acs.security.EntityNotFoundException, com.melreza.acs.security.InvalidEntityIdException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // When the subject is null the action is never built, and the update goes straight to the
         // bean.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // role is the captured final parameter, and run() passes that same reference
                     // to updateRole.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).updateRole(role);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).updateRole(role);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the role to update does not exist and the bean throws
             // EntityNotFoundException. It is rethrown unchanged, so callers can tell it apart
             // from a transport failure.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof com.melreza.acs.security.InvalidEntityIdException)
         {
             throw (com.melreza.acs.security.InvalidEntityIdException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // The method declares three checked types, so runAs failures must be folded into one of
          // them; RemoteException is the one used.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void delete of roles by id; only RemoteException reaches the caller on the runAs path.
    */
   public void deleteRoles(final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      // Captured once, so the identity checked in the if and the one handed to runAs are the same
      // object.
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
             // The value runAs returns is not read, and no cast is applied, because deleteRoles
             // has no result.
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).deleteRoles(roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).deleteRoles(roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // An empty cause still yields a RemoteException that keeps the
             // PrivilegedActionException as its cause.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is carried as the cause, so the bean's
             // own exception type can still be found with getCause().
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Both arrays go to the bean in the order given. This method checks neither their lengths nor
    * any pairing between them.
    */
   public void addUsersToGroups(final java.lang.String[] userIds, final java.lang.String[] groupIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // With a subject, the group assignment runs under that identity; without one, it goes
         // directly to the bean.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).addUsersToGroups(userIds, groupIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).addUsersToGroups(userIds, groupIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // The wrapper becomes the cause, so the RemoteException chain still shows that the
             // failure came through runAs.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: the bean fails with an undeclared checked exception whose message is
             // "x". The caller receives RemoteException("x", cause) and can reach the original
             // through getCause().
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Mirror of addUsersToGroups, with the same argument order and no checks on the arrays here.
    */
   public void deleteUsersFromGroups(final java.lang.String[] userIds, final java.lang.String[] groupIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // This is the same subject test as in addUsersToGroups; only the bean method called
         // differs.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).deleteUsersFromGroups(userIds, groupIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).deleteUsersFromGroups(userIds, groupIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Every checked cause except RemoteException is wrapped, because RemoteException is
             // the only checked type declared.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // A failure of runAs itself is reported the same way as a failure of the removal, as
          // RemoteException.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Returns the bean's array unchanged, including null. No checked exception other than
    * RemoteException is declared, so every other cause is wrapped.
    */
   public com.melreza.acs.security.directory.User[] getUsersById(final java.lang.String[] userIds) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Worked case: with userIds of length 2, the array reference goes to the bean unchanged.
         // Whatever array the bean returns, of any length or null, is what the caller receives.
         if (subject != null)
         {
             // The cast is to User[]. A runAs result that is not a User[] fails with
             // ClassCastException, while a null passes through.
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersById(userIds);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersById(userIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             // A RemoteException from the lookup is rethrown as the same object, so its detail and
             // nested cause stay as the bean produced them.
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group lookup by id. The result is the bean's array as is, and any checked cause other than
    * RemoteException is wrapped.
    */
   public com.melreza.acs.security.directory.Group[] getGroupsById(final java.lang.String[] groupIds) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A null subject sends the group lookup straight to the bean, and no cast of a runAs
         // result takes place on that path.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupIds is read from the captured final parameter when run() executes
                     // inside runAs.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsById(groupIds);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsById(groupIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Only RemoteException is declared, so a checked cause of any other type becomes the
             // cause of a new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Role lookup by id, handled the same way as getGroupsById.
    */
   public com.melreza.acs.security.directory.Role[] getRolesById(final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         if (subject != null)
         {
             // runAs returns Object, and the cast to Role[] is where a value of the wrong type
             // would fail with ClassCastException.
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The bean's result is returned from run() without change, so the array
                     // reaching the caller is the object the bean produced.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getRolesById(roleIds);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getRolesById(roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // The new RemoteException takes the cause's message. java.rmi.RemoteException then
             // appends the nested cause's text to it in getMessage.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Both strings are forwarded unchanged; how comparator is read is up to the bean. This is the
    * two-argument overload, and the three-argument form below adds a limit.
    */
   public com.melreza.acs.security.directory.User[] findUsersByName(final java.lang.String name, final java.lang.String comparator) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Both strings go to the bean without a null or empty check here.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // name and comparator keep their positions in the bean call; the second
                     // argument is passed as a plain string with no check here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsersByName(name, comparator);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsersByName(name, comparator);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A checked cause that is not a RemoteException is wrapped, since this overload
             // declares nothing else.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The search template and the attribute list go to the bean untouched. The overload with a
    * limit is further down.
    */
   public com.melreza.acs.security.directory.User[] findUsers(final com.melreza.acs.security.directory.User value, final java.lang.String[] searchAttributes) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The search template is not examined here; it goes to the bean under the subject when
         // one exists.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // value and searchAttributes are the captured final parameters. A null for
                     // either reaches the bean, because nothing tests them first.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsers(value, searchAttributes);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsers(value, searchAttributes);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: the bean fails with an undeclared checked exception carrying message
             // "bad attribute". The caller gets RemoteException("bad attribute", cause).
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of findUsers(value, searchAttributes), without a limit.
    */
   public com.melreza.acs.security.directory.Group[] findGroups(final com.melreza.acs.security.directory.Group value, final java.lang.String[] searchAttributes) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The group search follows the same path as findUsers; only the element type of the
         // result and the bean method differ.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The Group template and attribute names are passed by reference to the bean
                     // in the order the caller gave them.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroups(value, searchAttributes);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroups(value, searchAttributes);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Everything except RemoteException becomes RemoteException, so callers of this
             // overload need to handle only one checked type.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void assignment of roles to groups. Both arrays are forwarded in the order given, and only
    * RemoteException is declared.
    */
   public void assignGroupRoles(final java.lang.String[] groupIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // groupIds and roleIds travel together under one subject, so the assignment runs as a
         // single call to the bean.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).assignGroupRoles(groupIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).assignGroupRoles(groupIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped, with its message copied
             // into the new exception.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * User counterpart of assignGroupRoles, with arrays passed unchanged.
    */
   public void assignUserRoles(final java.lang.String[] userIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // With no subject the bean is called directly, and its exceptions leave exactly as
         // thrown.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).assignUserRoles(userIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).assignUserRoles(userIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // An empty cause still yields a RemoteException, with the wrapper kept as its cause.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Reverse of assignGroupRoles; the same arrays are forwarded as given.
    */
   public void revokeGroupRoles(final java.lang.String[] groupIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Revocation follows the same subject test as assignGroupRoles, so a granted role can be
         // revoked under the same identity that assigned it.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).revokeGroupRoles(groupIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).revokeGroupRoles(groupIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException here, and their message is copied.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Reverse of assignUserRoles; the same arrays are forwarded as given.
    */
   public void revokeUserRoles(final java.lang.String[] userIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Same routing as the other void calls; only revokeUserRoles is called on the bean.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).revokeUserRoles(userIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).revokeUserRoles(userIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          // A runAs failure is reported as RemoteException, so this method's only checked type
          // covers both remote failure and runAs failure.
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Single-user lookup. It declares EntityNotFoundException, which is re-thrown unchanged; other
    * checked causes become RemoteException.
    */
   public com.melreza.acs.security.directory.Role[] getUserRoles(final java.lang.String userId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A single user id is looked up, under the subject when one is present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // userId is the captured final String, passed to the bean unchanged, null
                     // included.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUserRoles(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUserRoles(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // Worked case: runAs reports a failure with no cause. getException() returns null,
             // and the caller gets a RemoteException carrying the PrivilegedActionException as its
             // cause.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Kept as EntityNotFoundException so callers can tell an unknown user from a
             // transport failure.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than EntityNotFoundException or RemoteException is wrapped
             // here.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Batch form of getUserRoles. Unlike the single form it declares only RemoteException, so every
    * other checked cause from runAs is wrapped.
    */
   public com.melreza.acs.security.directory.UserRoles[] getUsersRoles(final java.lang.String[] userIds) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.UserRoles[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The batch form takes an id array instead of one id, but routes the same way under the
         // subject.
         if (subject != null)
         {
             // The cast target is UserRoles[], so the runAs result must be that array type or
             // null.
             return (com.melreza.acs.security.directory.UserRoles[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersRoles(userIds);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersRoles(userIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // An empty cause still becomes a RemoteException, with the wrapper as its cause.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: the bean signals that one of the ids is unknown with
             // EntityNotFoundException. This method does not declare that type, so the caller sees
             // RemoteException with the EntityNotFoundException as its cause.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Single-group lookup; EntityNotFoundException passes through unchanged.
    */
   public com.melreza.acs.security.directory.Role[] getGroupRoles(final java.lang.String groupId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A single group id is looked up, with or without the subject.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupId is passed to the bean exactly as the caller gave it.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupRoles(groupId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupRoles(groupId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the group id is unknown and the bean throws EntityNotFoundException.
             // The caller receives that same object, as it would from the direct call.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Batch form of getGroupRoles, declaring only RemoteException.
    */
   public com.melreza.acs.security.directory.GroupRoles[] getGroupsRoles(final java.lang.String[] groupIds) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.GroupRoles[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The batch group lookup routes like getUsersRoles, with GroupRoles[] as the result type.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.GroupRoles[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The groupIds array reference is handed to the bean as captured, with no
                     // copy made here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsRoles(groupIds);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsRoles(groupIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Because only RemoteException is declared, an EntityNotFoundException from this
             // batch call also arrives here and is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * EntityNotFoundException for the role id passes through unchanged. The array result is
    * returned as the bean gave it.
    */
   public com.melreza.acs.security.directory.Principal[] getPrincipalsByRole(final java.lang.String roleId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Principal[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The role id is checked by the bean, not here. An unknown id can come back as
         // EntityNotFoundException.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Principal[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The Principal[] result comes straight from the bean, with no filtering
                     // here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getPrincipalsByRole(roleId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getPrincipalsByRole(roleId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Rethrown unchanged, so callers can handle an unknown role separately from transport
             // failures.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause becomes RemoteException, with the cause kept.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Groups of one user; EntityNotFoundException keeps its type.
    */
   public com.melreza.acs.security.directory.Group[] getUserGroups(final java.lang.String userId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The group membership of one user is fetched under the current subject when there is
         // one.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // userId is passed unchanged, and the Group[] the bean returns comes back
                     // unchanged, null included.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUserGroups(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUserGroups(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the user is unknown and the bean throws EntityNotFoundException inside
             // run(). This branch rethrows it, so both paths give the caller the same type.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A checked cause outside the declared types is wrapped in a new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The three strings go to the bean in the order given. EntityNotFoundException passes through,
    * and the overload with a limit is further down.
    */
   public com.melreza.acs.security.directory.User[] findGroupMembersByName(final java.lang.String groupId, final java.lang.String displayName, final java.lang.String matchScheme) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // All three strings travel to the bean under the subject. None is tested for null here.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupId, displayName and matchScheme keep their order; matchScheme is
                     // passed as a plain string, and this method does not check its value.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupMembersByName(groupId, displayName, matchScheme);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupMembersByName(groupId, displayName, matchScheme);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // An unknown group id surfaces as EntityNotFoundException, exactly as the bean threw
             // it.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped, so the caller handles at most these two checked
             // types.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Name search without a limit; the overload taking a limit is further down.
    */
   public com.melreza.acs.security.directory.Group[] findGroupsByName(final java.lang.String displayName) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A group search by display name only. This overload passes no limit to the bean.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // displayName is forwarded as given; matching rules are not applied here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupsByName(displayName);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupsByName(displayName);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException, with the message copied from the
             // cause.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Role name search. Only RemoteException is declared, so other checked causes are wrapped.
    */
   public com.melreza.acs.security.directory.Role[] findRolesByName(final java.lang.String displayName) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // A role search by display name, routed the same way as findGroupsByName.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The Role[] from the bean is returned directly from run() and then cast
                     // after runAs.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findRolesByName(displayName);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findRolesByName(displayName);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: a cause of some other checked type, with message "q", reaches the
             // caller as RemoteException("q", cause).
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The first of three addDataStageCredential overloads. Each one forwards to the bean overload
    * with the same parameter list, so the overload chosen here decides the one called remotely.
    */
   public void addDataStageCredential(final java.lang.String[] userIds, final com.melreza.acs.security.directory.DataStageCredential credential) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Under a subject the credential is stored through runAs; without one the bean is called
         // directly.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(userIds, credential);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(userIds, credential);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause apart from RemoteException is wrapped, since nothing else is
             // declared.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Credential-only overload, forwarded to the matching one-argument bean method.
    */
   public void addDataStageCredential(final com.melreza.acs.security.directory.DataStageCredential credential) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The credential-only form follows the same routing, with one captured argument.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(credential);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(credential);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // The credential call wraps undeclared checked causes like every other void method
             // here.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * forceOverwrite is passed as is; this method makes no overwrite decision itself.
    */
   public void addDataStageCredential(final java.lang.String[] userIds, final com.melreza.acs.security.directory.DataStageCredential credential, final boolean forceOverwrite) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // forceOverwrite is a primitive, so the action captures its value at the moment the
         // action is created.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(userIds, credential, forceOverwrite);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).addDataStageCredential(userIds, credential, forceOverwrite);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Whatever the flag's value, failures map the same way: RemoteException as is, and
             // anything else wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void call with arrays and credential forwarded unchanged. Only RemoteException is declared.
    */
   public void setDefaultDataStageCredential(final java.lang.String[] userIds, final com.melreza.acs.security.directory.DataStageCredential credential) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The default credential for each id is set under the subject when one exists.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).setDefaultDataStageCredential(userIds, credential);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).setDefaultDataStageCredential(userIds, credential);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // An undeclared checked cause from setting the default becomes RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Two-argument overload taking ids and a server name; the one-argument form below takes a
    * single user id.
    */
   public void removeDataStageCredential(final java.lang.String[] userIds, final java.lang.String serverName) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The server name and the id array are sent together under one subject.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).removeDataStageCredential(userIds, serverName);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).removeDataStageCredential(userIds, serverName);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Wrapped with its message copied, so the caller still sees the bean's text, followed
             // by the nested detail that java.rmi.RemoteException appends.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Single-user overload, forwarded to the matching one-argument bean method.
    */
   public void removeDataStageCredential(final java.lang.String userId) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // One user id and no server name are sent; this form calls the one-argument
         // removeDataStageCredential.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).removeDataStageCredential(userId);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).removeDataStageCredential(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // The single-id removal maps failures exactly like the array form.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Declares EntityNotFoundException, which is re-thrown unchanged. The String result may be null
    * if the bean returns null.
    */
   public java.lang.String getDataStageMappedUserName(final java.lang.String userId, final java.lang.String serverName) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      java.lang.String oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The mapped name is looked up under the subject, for the given user id and server name.
         if (subject != null)
         {
             // Casting to String accepts null, so a missing mapping reported by the bean as null
             // reaches the caller as null.
             return (java.lang.String)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getDataStageMappedUserName(userId, serverName);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getDataStageMappedUserName(userId, serverName);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the user id is unknown and the bean throws EntityNotFoundException.
             // The caller gets it unchanged instead of a RemoteException.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException, with the cause kept.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Declares only RemoteException, so an unknown user cannot surface here as
    * EntityNotFoundException; every other checked cause is wrapped.
    */
   public com.melreza.acs.security.directory.CredentialMapping[] getAllDataStageCredentials(final java.lang.String userId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.CredentialMapping[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // All credential mappings for one user id are fetched, routed by the subject as usual.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.CredentialMapping[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The CredentialMapping[] from the bean is passed through without change.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllDataStageCredentials(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllDataStageCredentials(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: the bean throws EntityNotFoundException for an unknown user. This
             // method does not declare it, so the caller sees RemoteException with it as the
             // cause.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Unlike getDataStageMappedUserName it declares no EntityNotFoundException. Any cause other
    * than RemoteException is wrapped.
    */
   public java.lang.String getDefaultDataStageMappedUserName(final java.lang.String userId) throws java.rmi.RemoteException
   {
      java.lang.String oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The default mapped name for one user is fetched, with no server name argument.
         if (subject != null)
         {
             return (java.lang.String)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // userId is the only argument; the String result, null included, comes back
                     // unchanged.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getDefaultDataStageMappedUserName(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getDefaultDataStageMappedUserName(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException, EntityNotFoundException included,
             // ends up wrapped here.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The credential of the user on the given DataStage server; EntityNotFoundException is
    * re-thrown unchanged.
    */
   public com.melreza.acs.security.directory.DataStageCredential getDataStageCredential(final java.lang.String userId, final java.lang.String serverName) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.DataStageCredential oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The credential for one user and server is fetched under the subject when present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.DataStageCredential)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // userId, then serverName, matching the argument order of
                     // getDataStageMappedUserName.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getDataStageCredential(userId, serverName);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getDataStageCredential(userId, serverName);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Rethrown unchanged, so an unknown user id reaches the caller as
             // EntityNotFoundException.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The credential of the user on the default DataStage server.
    */
   public com.melreza.acs.security.directory.DataStageCredential getDefaultDataStageCredential(final java.lang.String userId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.DataStageCredential oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The default credential is fetched with only the user id.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.DataStageCredential)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // A null credential from the bean passes through the cast after runAs
                     // unchanged.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getDefaultDataStageCredential(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getDefaultDataStageCredential(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // EntityNotFoundException is not declared here, so it too would be wrapped in
             // RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Two-argument overload. EntityNotFoundException is re-thrown unchanged, and the void result
    * means runAs's return value is ignored.
    */
   public void setASBCredential(final java.lang.String userId, final com.melreza.acs.security.directory.ASBCredential credential) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The credential is stored for the given user id, under the subject when one exists.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).setASBCredential(userId, credential);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).setASBCredential(userId, credential);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the user id is unknown and the bean throws EntityNotFoundException
             // inside run(). It reaches the caller as that same object.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause becomes RemoteException, with the cause kept.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Credential-only overload with the same exception mapping as the two-argument form.
    */
   public void setASBCredential(final com.melreza.acs.security.directory.ASBCredential credential) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The credential-only form uses the same subject routing, with no user id argument.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).setASBCredential(credential);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).setASBCredential(credential);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // This overload takes no user id, yet it still passes EntityNotFoundException through
             // unchanged, as its throws clause declares.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The password is forwarded as given. EntityNotFoundException reaches the caller unchanged, and
    * other checked causes on the runAs path become RemoteException.
    */
   public boolean validateCredential(final java.lang.String userId, final java.lang.String password) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      boolean oResult = false;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Validation runs under the current subject when there is one; otherwise it goes straight
         // to the bean.
         if (subject != null)
         {
             // runAs returns Object, so the result is cast to Boolean and then unboxed for the
             // boolean return type. The action's value must therefore be a Boolean.
             return (Boolean)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The bean's primitive boolean is autoboxed to Boolean because run() returns
                     // Object. The caller side unboxes it again, and a null from runAs would throw
                     // NullPointerException at that unboxing.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).validateCredential(userId, password);
                 }
             });
         }
         // The direct path returns the bean's primitive result with no boxing step.
         return ((com.melreza.acs.security.directory.DirectoryService)_service).validateCredential(userId, password);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the user id is unknown and the bean throws EntityNotFoundException.
             // The caller receives it unchanged instead of a false result.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped, so a failed call never turns into a plain
             // false.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Three exception types are declared here. They are tested in the order RemoteException,
    * WrongCredentialException, EntityNotFoundException, and each is re-thrown unchanged. The order
    * only matters if one of these types extends another. Anything else is wrapped in
    * RemoteException.
    */
   public void changePassword(final java.lang.String userId, final java.lang.String newPassword) throws java.rmi.RemoteException, com.melreza.acs.security.directory.WrongCredentialException, com.melreza.acs.security.EntityNotFoundException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The password change runs under the subject when one is present; with none, the bean is
         // called directly.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).changePassword(userId, newPassword);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).changePassword(userId, newPassword);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             // An empty cause still becomes RemoteException, with the wrapper as its cause.
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             // Tested first, so a cause that is both a RemoteException and one of the other
             // declared types leaves through this branch.
             throw (java.rmi.RemoteException)exception;
         } else if (exception instanceof com.melreza.acs.security.directory.WrongCredentialException)
         {
             // A WrongCredentialException from the bean keeps its type, so callers can tell a
             // rejected credential from a transport failure.
             throw (com.melreza.acs.security.directory.WrongCredentialException)exception;
         } else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the user id is unknown and the bean throws EntityNotFoundException. It
             // is neither a RemoteException nor a WrongCredentialException, so it reaches this
             // branch and is rethrown unchanged.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else
         {
             // Only a cause matching none of the three declared types is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void removal for an id array. Only RemoteException is declared.
    */
   public void removeASBCredential(final java.lang.String[] userIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Credentials for all the given ids are removed in one call to the bean.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).removeASBCredential(userIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).removeASBCredential(userIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes are wrapped in RemoteException, with the message copied.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The project id comes first, then the user and role arrays, forwarded unchanged.
    */
   public void assignProjectUsersRoles(final java.lang.String projectId, final java.lang.String[] userIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Roles within one project are assigned under the subject when there is one.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).assignProjectUsersRoles(projectId, userIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).assignProjectUsersRoles(projectId, userIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Project id first, then user id. EntityNotFoundException passes through unchanged.
    */
   public com.melreza.acs.security.directory.Role[] getProjectUserRoles(final java.lang.String projectId, final java.lang.String userId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // One user's roles within one project are fetched under the subject when present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // projectId precedes userId, the reverse of getProjectUsersRoles, where the
                     // id array comes first.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUserRoles(projectId, userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUserRoles(projectId, userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the project or user is unknown and the bean throws
             // EntityNotFoundException. It is rethrown unchanged.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Takes only a project id and declares only RemoteException.
    */
   public com.melreza.acs.security.directory.Role[] getAllProjectUserRoles(final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // All user roles for a project are fetched with only the project id.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The Role[] result comes back exactly as the bean gave it.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllProjectUserRoles(projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllProjectUserRoles(projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // EntityNotFoundException is not declared here either, so an unknown project id from
             // the bean would arrive wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Reverse of assignProjectUsersRoles, with the same argument order.
    */
   public void revokeProjectUsersRoles(final java.lang.String projectId, final java.lang.String[] userIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The reverse of assignProjectUsersRoles, routed the same way.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).revokeProjectUsersRoles(projectId, userIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).revokeProjectUsersRoles(projectId, userIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of assignProjectUsersRoles; project id first.
    */
   public void assignProjectGroupsRoles(final java.lang.String projectId, final java.lang.String[] groupIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Group roles within a project are assigned under the subject when one exists.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).assignProjectGroupsRoles(projectId, groupIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).assignProjectGroupsRoles(projectId, groupIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Project id first, then group id. EntityNotFoundException passes through unchanged.
    */
   public com.melreza.acs.security.directory.Role[] getProjectGroupRoles(final java.lang.String projectId, final java.lang.String groupId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // One group's roles within one project are fetched under the subject.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // projectId first, then groupId, matching getProjectUserRoles.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroupRoles(projectId, groupId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroupRoles(projectId, groupId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Rethrown unchanged, so an unknown project or group stays distinguishable from a
             // transport failure.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause becomes RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The argument order is group ids first, project id second, the reverse of
    * getProjectGroupRoles. Both are forwarded in the same order the caller gave them.
    */
   public com.melreza.acs.security.directory.GroupRoles[] getProjectGroupsRoles(final java.lang.String[] groupIds, final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.GroupRoles[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The batch group lookup for a project is routed under the subject.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.GroupRoles[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupIds comes first and projectId second, in the same positions on the
                     // bean call.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroupsRoles(groupIds, projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroupsRoles(groupIds, projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Only RemoteException is declared, so every other checked cause is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * As in getProjectGroupsRoles, the id array comes before the project id, unlike the single-user
    * getProjectUserRoles.
    */
   public com.melreza.acs.security.directory.UserRoles[] getProjectUsersRoles(final java.lang.String[] userIds, final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.UserRoles[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The batch user lookup for a project, routed like getProjectGroupsRoles.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.UserRoles[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // userIds, then projectId, forwarded as given.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUsersRoles(userIds, projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUsersRoles(userIds, projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped in a new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of getAllProjectUserRoles; only RemoteException is declared.
    */
   public com.melreza.acs.security.directory.Role[] getAllProjectGroupRoles(final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // All group roles for one project are fetched with only the project id.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The bean's Role[] is returned from run() and then cast after runAs.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllProjectGroupRoles(projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getAllProjectGroupRoles(projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes are wrapped, with the message copied.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Void call taking only a project id; every checked cause other than RemoteException is
    * wrapped.
    */
   public void revokeAllProjectRoles(final java.lang.String projectId) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Every role within the project is revoked in a single bean call, under the subject when
         // one exists.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).revokeAllProjectRoles(projectId);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).revokeAllProjectRoles(projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Worked case: the bean raises an undeclared checked exception with message "r". The
             // caller receives RemoteException("r", cause).
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Reverse of assignProjectGroupsRoles, with the same argument order.
    */
   public void revokeProjectGroupsRoles(final java.lang.String projectId, final java.lang.String[] groupIds, final java.lang.String[] roleIds) throws java.rmi.RemoteException
   {
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The reverse of assignProjectGroupsRoles, with the same routing.
         if (subject != null)
         {
             J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     ((com.melreza.acs.security.directory.DirectoryService)_service).revokeProjectGroupsRoles(projectId, groupIds, roleIds);
                     return null;
                 }
             });
         } else
             ((com.melreza.acs.security.directory.DirectoryService)_service).revokeProjectGroupsRoles(projectId, groupIds, roleIds);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * principalType is a plain string passed unchanged, and this method does not check its value.
    */
   public com.melreza.acs.security.directory.Principal[] getProjectPrincipals(final java.lang.String projectId, final java.lang.String principalType) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Principal[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The principals of one project are fetched, with principalType narrowing the request on
         // the bean side.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Principal[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // projectId and principalType go to the bean in that order.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectPrincipals(projectId, principalType);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectPrincipals(projectId, principalType);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * A single RoleType is forwarded; the array form follows.
    */
   public com.melreza.acs.security.directory.Role[] getRoleByType(final com.melreza.acs.security.directory.RoleType roleType) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Roles of one type are fetched under the subject when present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // roleType is the captured reference, passed as is, null included.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByType(roleType);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByType(roleType);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The array of types goes to the bean as given, with no check for null or empty here.
    */
   public com.melreza.acs.security.directory.Role[] getRolesByTypes(final com.melreza.acs.security.directory.RoleType[] roleTypes) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The multi-type form routes just like getRoleByType.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The RoleType[] reference goes to the bean as captured, with no copy made
                     // here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getRolesByTypes(roleTypes);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getRolesByTypes(roleTypes);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Wrapped with its message copied into the new RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Product-only filter, with the result array returned as the bean gave it.
    */
   public com.melreza.acs.security.directory.Role[] getRoleByProduct(final com.melreza.acs.security.directory.Product product) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Roles for one product are fetched under the subject when one exists.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // product is passed unchanged to the bean.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByProduct(product);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByProduct(product);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Type and product are forwarded together in that order.
    */
   public com.melreza.acs.security.directory.Role[] getRoleByTypeAndProduct(final com.melreza.acs.security.directory.RoleType roleType, final com.melreza.acs.security.directory.Product product) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Role[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Type and product are sent together in a single call.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Role[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // roleType first, product second, the same order as the parameters.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByTypeAndProduct(roleType, product);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getRoleByTypeAndProduct(roleType, product);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * One-argument overload. EntityNotFoundException is re-thrown unchanged; the form with
    * inherited follows.
    */
   public com.melreza.acs.security.directory.User[] getUsersByRole(final java.lang.String roleId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The users holding one role are fetched under the subject when present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // roleId alone is passed, so the bean's one-argument getUsersByRole is
                     // called.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersByRole(roleId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersByRole(roleId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the role id is unknown and the bean throws EntityNotFoundException. It
             // reaches the caller unchanged.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * The inherited flag is forwarded as is to the two-argument bean method.
    */
   public com.melreza.acs.security.directory.User[] getUsersByRole(final java.lang.String roleId, final boolean inherited) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The two-argument form follows the same routing, with a flag added.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // inherited is a primitive, captured by value when the action is created, and
                     // passed after roleId.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersByRole(roleId, inherited);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getUsersByRole(roleId, inherited);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // EntityNotFoundException is rethrown unchanged, just as in the one-argument
             // overload.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause becomes RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of getUsersByRole; EntityNotFoundException keeps its type.
    */
   public com.melreza.acs.security.directory.Group[] getGroupsByRole(final java.lang.String roleId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The groups holding one role are fetched under the subject when one exists.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // roleId is passed unchanged to the bean.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsByRole(roleId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getGroupsByRole(roleId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Rethrown unchanged, so an unknown role id stays distinct from a transport failure.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Takes only a project id and declares only RemoteException.
    */
   public com.melreza.acs.security.directory.User[] getProjectUsers(final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The users of one project are fetched with only the project id.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The User[] result is returned exactly as the bean produced it.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUsers(projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectUsers(projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Only RemoteException is declared, so every other checked cause is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of getProjectUsers.
    */
   public com.melreza.acs.security.directory.Group[] getProjectGroups(final java.lang.String projectId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // Group counterpart of getProjectUsers, with the same routing.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // projectId is passed unchanged, and the Group[] comes back unchanged.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroups(projectId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).getProjectGroups(projectId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * limit is passed unchanged. No range check is made here, so zero or negative values reach the
    * bean as given.
    */
   public com.melreza.acs.security.directory.Group[] findGroupsByName(final java.lang.String displayName, final int limit) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The limited name search routes the same way as the unlimited form.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // limit is an int captured by value. For example, 50 is passed to the bean as
                     // 50, and any bound is applied on the bean side, not here.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupsByName(displayName, limit);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupsByName(displayName, limit);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Same as findUsers(value, searchAttributes) plus a limit forwarded without checking.
    */
   public com.melreza.acs.security.directory.User[] findUsers(final com.melreza.acs.security.directory.User value, final java.lang.String[] searchAttributes, final int limit) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The limited user search is routed under the subject when present.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // value, searchAttributes and limit are passed in that order, which selects
                     // the three-argument bean overload.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsers(value, searchAttributes, limit);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsers(value, searchAttributes, limit);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * In this overload the second string is named filter rather than comparator, and it is
    * forwarded in the same position.
    */
   public com.melreza.acs.security.directory.User[] findUsersByName(final java.lang.String name, final java.lang.String filter, final int limit) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The limited name search for users routes like its two-argument counterpart.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // name, filter and limit keep their positions. limit was captured by value
                     // when the action was built.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsersByName(name, filter, limit);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findUsersByName(name, filter, limit);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any checked cause other than RemoteException is wrapped.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group search with a limit; template, attributes and limit are forwarded unchanged.
    */
   public com.melreza.acs.security.directory.Group[] findGroups(final com.melreza.acs.security.directory.Group value, final java.lang.String[] searchAttributes, final int limit) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.Group[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The limited group search is routed under the subject when one exists.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.Group[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // Template, attributes and limit go to the three-argument bean overload.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroups(value, searchAttributes, limit);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroups(value, searchAttributes, limit);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Undeclared checked causes become RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Adds a limit to findGroupMembersByName. EntityNotFoundException still passes through
    * unchanged.
    */
   public com.melreza.acs.security.directory.User[] findGroupMembersByName(final java.lang.String groupId, final java.lang.String displayName, final java.lang.String matchScheme, final int limit) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.User[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The limited member search routes like the three-string form.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.User[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupId, displayName, matchScheme and limit are passed in that order, which
                     // selects the four-argument bean overload.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupMembersByName(groupId, displayName, matchScheme, limit);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).findGroupMembersByName(groupId, displayName, matchScheme, limit);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the group id is unknown and the bean throws EntityNotFoundException.
             // It is rethrown unchanged, as in the unlimited form.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Returns one array of BulkActionResult from the bean as is. Only RemoteException is declared.
    */
   public com.melreza.acs.security.directory.BulkActionResult[] bulkCopy(final java.lang.String sourceId) throws java.rmi.RemoteException
   {
      com.melreza.acs.security.directory.BulkActionResult[] oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // sourceId is sent under the subject when one exists.
         if (subject != null)
         {
             return (com.melreza.acs.security.directory.BulkActionResult[])J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // The BulkActionResult[] from the bean is passed back without inspection, so
                     // per-entry outcomes stay in that array.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).bulkCopy(sourceId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).bulkCopy(sourceId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // A failure of the whole call surfaces as RemoteException, separate from any
             // per-entry results the array would have carried.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Returns a String from the bean. EntityNotFoundException is re-thrown unchanged, and other
    * checked causes become RemoteException.
    */
   public java.lang.String validateUserId(final java.lang.String userId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      java.lang.String oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The user id is checked by the bean under the subject when one is present.
         if (subject != null)
         {
             // Casting to String accepts null, so a null answer from the bean reaches the caller
             // as null.
             return (java.lang.String)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).validateUserId(userId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).validateUserId(userId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Worked case: the id is unknown and the bean throws EntityNotFoundException. The
             // caller gets that exception, not a null String.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause is wrapped in RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   /**
    * Group counterpart of validateUserId, with the same exception mapping.
    */
   public java.lang.String validateGroupId(final java.lang.String groupId) throws com.melreza.acs.security.EntityNotFoundException, java.rmi.RemoteException
   {
      java.lang.String oResult = null;
      final javax.security.auth.Subject subject = com.melreza.asb.util.common.SubjectUtil.getCurrentSubject();
      try
      {
         // The group id is checked by the bean, routed the same way as validateUserId.
         if (subject != null)
         {
             return (java.lang.String)J2EE_CLIENT.runAs(subject, new java.security.PrivilegedExceptionAction() {
                 public Object run() throws java.lang.Exception
                 {
                     // groupId is passed unchanged, and the String result comes back unchanged.
                     return ((com.melreza.acs.security.directory.DirectoryService)_service).validateGroupId(groupId);
                 }
             });
         }
         return ((com.melreza.acs.security.directory.DirectoryService)_service).validateGroupId(groupId);
      }
      catch (java.security.PrivilegedActionException e)
      {
         Exception exception = e.getException();
         if (exception == null)
         {
             throw new java.rmi.RemoteException(e.getMessage(), e);
         }
         else if (exception instanceof com.melreza.acs.security.EntityNotFoundException)
         {
             // Rethrown unchanged, so an unknown group id is reported as EntityNotFoundException.
             throw (com.melreza.acs.security.EntityNotFoundException)exception;
         } else if (exception instanceof java.rmi.RemoteException)
         {
             throw (java.rmi.RemoteException)exception;
         } else
         {
             // Any other checked cause becomes RemoteException.
             throw new java.rmi.RemoteException(exception.getMessage(), exception);
         }
      }
      catch (com.ibm.is.isf.j2ee.J2EEClientException e)
      {
          throw new java.rmi.RemoteException(e.getMessage(), e);
      }}

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so getRemoteHomeClass
    * needs no throws clause. NoClassDefFoundError has no constructor that takes a cause, hence
    * initCause. The cast is needed because initCause is declared to return Throwable.
    */
   static Class classForName(String name) {
		// Worked case: the loader cannot find the home class name, so ClassNotFoundException
		// becomes a NoClassDefFoundError with it as cause. getRemoteHomeClass never completes its
		// assignment in that case, so the cache stays null and the next call tries the lookup
		// again.
		try {
			// The one-argument Class.forName loads through the defining class loader of this class
			// and initialises the class it finds.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The original ClassNotFoundException stays reachable as the cause, so the missing
			// class name is not lost.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}   
	
}

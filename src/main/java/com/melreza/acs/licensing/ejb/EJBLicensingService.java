/*
 * Forwards every LicensingService call to the bean held in the inherited _service field. When
 * SubjectUtil reports a current Subject, the call is made inside J2EE_CLIENT.runAs, so the bean
 * runs under that identity; otherwise it is made directly. The base EJBServiceCreator gets a
 * service name from the constructor and reads the protected hooks here for the home class, JNDI
 * property keys and a remote-object factory. createRemoteObject follows the same Subject pattern
 * to call create() on the home. Each business method unwraps PrivilegedActionException back into
 * the checked types it declares and turns every other failure, including J2EEClientException, into
 * RemoteException.
 */
package com.melreza.acs.licensing.ejb;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ClientApplicationNotMeteredException;
import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.ClientSuiteNotMeteredException;
import com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.ComponentNotLicensedException;
import com.melreza.acs.licensing.LicenseAlreadySetException;
import com.melreza.acs.licensing.LicenseNotSetException;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.LicensingException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientApplicationNotFoundException;
import com.melreza.acs.licensing.MeteredClientSuiteNotFoundException;
import com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException;
import com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException;
import com.melreza.acs.licensing.NodeNotFoundException;
import com.melreza.acs.licensing.NotEnoughResourcesAvailableException;
import com.melreza.acs.licensing.PropertiesNotFoundException;
import com.melreza.acs.licensing.PropertyNotFoundException;
import com.melreza.acs.licensing.server.LicensingServiceHome;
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
 * The same inherited _service object is cast to EJBObject by the pass-through methods and to
 * LicensingService by the business methods, so it has to implement both interfaces. If it does
 * not, the mismatch appears as a ClassCastException on the first call that uses the missing
 * interface.
 */
public class EJBLicensingService extends EJBServiceCreator implements LicensingService, EJBObject
{

  /**
   * Taken from J2EEFactory once, when the class is initialized, and shared by every instance.
   * Every Subject-bound call here, bean creation included, goes through it. The field is neither
   * final nor private, so code in the same package can replace it, and every call that reads it
   * afterwards uses the replacement.
   */
  static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

  /**
   * Hands the locator and the fixed service name to the base class, which may throw
   * EntryPointInstantiationException. Every method below reads _service, so that field has to be
   * set before any of them is called.
   */
  public EJBLicensingService(ServiceLocator locator) throws EntryPointInstantiationException
  {
    super(locator, "LicensingService");
  }

  /**
   * None of the five EJBObject methods switches Subject. Each calls _service directly under the
   * current thread's identity, unlike the licensing methods further down, which go through runAs
   * when a Subject is present.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return ((EJBObject) _service).getEJBHome();
  }

  /**
   * Returns the bean's own handle rather than a handle to this wrapper, so anything later rebuilt
   * from it refers to the bean directly and bypasses the Subject handling here.
   */
  public Handle getHandle() throws RemoteException
  {
    return ((EJBObject) _service).getHandle();
  }

  /**
   * Delegates unchanged, so a RemoteException from the bean reaches the caller as is, with no
   * wrapping or unwrapping.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return ((EJBObject) _service).getPrimaryKey();
  }

  /**
   * The bean compares itself with the argument; the reference to this wrapper plays no part in the
   * result.
   */
  public boolean isIdentical(EJBObject ejbObject) throws RemoteException
  {
    return ((EJBObject) _service).isIdentical(ejbObject);
  }

  /**
   * Removes the wrapped bean. Every other method still casts and calls the same _service
   * afterwards, so remove has to be the last call made through an instance.
   */
  public void remove() throws RemoveException, RemoteException
  {
    ((EJBObject) _service).remove();
  }

  /**
   * Cache for the home interface class, filled lazily by getRemoteHomeClass. Because it is static,
   * every instance shares a single lookup.
   */
  static Class licensingServiceHomeClass;

  /**
   * Loads the home class by name on the first call and returns the cached value after that. With
   * no synchronization, two threads can both see null and both run classForName. Each then stores
   * the result of looking up the same name, and later calls read whichever value was written last.
   */
  protected Class getRemoteHomeClass()
  {
    // The assignment inside the conditional fills the cache and also yields the loaded class. The
    // first call therefore returns the class itself, not the null the field held before. A failed
    // load throws from classForName and leaves the field null, so the next call tries again.
    return null == licensingServiceHomeClass
      ? licensingServiceHomeClass = classForName("com.melreza.acs.licensing.server.LicensingServiceHome")
      : licensingServiceHomeClass;
  }

  /**
   * Hook read by the base class. The returned string is a dotted key, and the base class decides
   * how it is resolved into a binding.
   */
  protected String getJndiLookupNameProperty()
  {
    return "ACS_common.LicensingService.binding.ejb.jndiName";
  }
  
  /**
   * Companion key for the implementation binding. It matches the remote key except for its last
   * segment, implJndiName instead of jndiName.
   */
  protected String getImplJndiLookupNameProperty()
  {
    return "ACS_common.LicensingService.binding.ejb.implJndiName";
  }

  /**
   * Returns null, so no local-lookup key is supplied. This pairs with createLocalObject, which
   * also yields null.
   */
  protected String getLocalJndiLookupNameProperty()
  {
    return null;
  }

  /**
   * Creates the bean through the remote home. When a Subject is current, create() runs under it,
   * so creation uses the caller's identity just as later calls do. The home is cast to
   * LicensingServiceHome on both paths, so a home of any other type fails at that cast.
   */
  protected EJBObject createRemoteObject(final EJBHome remoteHome)
    throws CreateException, RemoteException
  {
    // Read once per call, so creation uses the identity that is current when this method starts,
    // even if it changes during the call.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      // With a null Subject there is no identity switch. create() runs directly, and its
      // CreateException or RemoteException reaches the caller unwrapped, so the catch blocks below
      // are reached only through the runAs path or its own failures.
      if (null != subject)
      {
        // runAs receives the Subject and a PrivilegedExceptionAction. Because run() may throw any
        // Exception, checked failures from create() come back wrapped in PrivilegedActionException
        // and are unwrapped in the first catch below.
        Object obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // remoteHome is declared final in the parameter list so this anonymous action can
              // capture it.
              return ((LicensingServiceHome) remoteHome).create();
            }
          });
        // run() returns Object, so the bean created inside it is cast back to EJBObject before
        // being returned.
        return (EJBObject) obj;
      }
      else
      {
        return ((LicensingServiceHome) remoteHome).create();
      }
    }
    catch (PrivilegedActionException e)
    {
      // getException() yields the exception thrown inside run(). It is rethrown under its own type
      // wherever this method declares that type, so a caller catches the same exceptions whether
      // or not a Subject was present.
      Exception ex = e.getException();
      // Handles a wrapper with no inner exception by making the wrapper itself the cause of a new
      // RemoteException, so the stack trace is not lost.
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof CreateException)
      {
      	// Rethrows the same object, so its message and stack trace from the bean side are kept
      	// intact.
      	CreateException ce = (CreateException) ex;
        throw ce;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Fallback for any other exception from run(). For example, a checked exception of a type
      // not tested above becomes a RemoteException that carries that exception's message and keeps
      // it as the cause.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      // A failure inside runAs itself is reported as RemoteException with the original as cause,
      // because that is the only type this method declares besides CreateException.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Always returns null and ignores the localHome argument. Together with the null local lookup
   * key, this means no local bean object comes from this class.
   */
  protected EJBLocalObject createLocalObject(EJBLocalHome localHome)
    throws CreateException
  {
    return null;
  }

  /**
   * Installs a license from raw bytes through the bean. LicensingException and
   * LicenseAlreadySetException reach the caller with their own types on both paths.
   * LicensingException is tested first, so if the other type extends it, the first branch catches
   * it. Both branches rethrow the same object, though, so the caller sees identical behaviour
   * either way.
   */
  public void setLicense(final byte[] licenseData)
    throws LicensingException, LicenseAlreadySetException, RemoteException
  {
    Object obj = null;
    // The Subject is looked up on every call rather than cached, so a change of identity between
    // calls is honoured on the next one.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      // Without a Subject the bean call runs directly, and its declared exceptions propagate
      // unwrapped, bypassing the PrivilegedActionException handling.
      if (null != subject)
      {
        // The result is discarded because the action returns null for this void operation; only an
        // exception carries information back.
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).setLicense(licenseData);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).setLicense(licenseData);
      }
      // Success means the bean accepted the bytes without throwing. The explicit return simply
      // ends the try on both paths.
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Unwraps the exception raised inside run() and rethrows it with the same type the direct
      // path would have produced.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof LicensingException)
      {
      	LicensingException le = (LicensingException) ex;
        throw le;
      }
      else if(ex instanceof LicenseAlreadySetException)
      {
        LicenseAlreadySetException lase = (LicenseAlreadySetException) ex;
        throw lase;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception, for example an unchecked one wrapped by the runAs mechanism, becomes
      // a RemoteException carrying the original as cause.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      // Maps failures of the runAs call itself to RemoteException, so callers need to handle only
      // the declared types.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Same flow as the byte-array overload, but passes an ASBLicense object to the bean. The
   * declared exceptions are LicensingException, LicenseAlreadySetException and RemoteException.
   */
  public void setLicense(final ASBLicense license)
    throws LicensingException, LicenseAlreadySetException, RemoteException
  {
    Object obj = null;
    // Read before any bean call, so a caller without an identity gets the direct path on the else
    // branch.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        // The license reference is captured by the final parameter and handed to the bean
        // unchanged inside run().
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).setLicense(license);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).setLicense(license);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Exceptions are checked in the order shown, and the first matching type wins. If none of
      // the three declared types matches, the fallback below wraps the exception.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof LicensingException)
      {
        LicensingException le = (LicensingException) ex;
        throw le;
      }
      else if(ex instanceof LicenseAlreadySetException)
      {
        LicenseAlreadySetException lase = (LicenseAlreadySetException) ex;
        throw lase;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Reached only for an exception that is neither a licensing type nor RemoteException; the
      // original is kept as the cause.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Replaces the current license with one given as bytes. Unlike setLicense, only
   * LicensingException and RemoteException are declared, so there is no already-set branch in the
   * catch.
   */
  public void replaceLicense(final byte[] licenseData)
    throws LicensingException, RemoteException
  {
    Object obj = null;
    // Identity is sampled afresh here, matching the other business methods.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        // The bean's replaceLicense runs under the Subject; its return is void, so the action
        // returns null and obj stays unused.
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).replaceLicense(licenseData);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).replaceLicense(licenseData);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // The unwrapped LicensingException or RemoteException is rethrown as is. Anything else
      // becomes RemoteException below.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof LicensingException)
      {
      	LicensingException le = (LicensingException) ex;
        throw le;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Wraps any undeclared exception so the method's throws clause still holds.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Object overload of replaceLicense; the flow and exception set match the byte-array form.
   */
  public void replaceLicense(final ASBLicense license)
    throws LicensingException, RemoteException
  {
    Object obj = null;
    // A null here sends the call straight to the bean on the else branch, without runAs.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).replaceLicense(license);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).replaceLicense(license);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Unwrapping keeps the LicensingException type visible to callers on the Subject path, as it
      // would be on the direct path.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof LicensingException)
      {
      	LicensingException le = (LicensingException) ex;
        throw le;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Fallback wrapping, message copied from the original exception.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      // Failures of runAs itself become RemoteException with the original as cause.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to remove the installed license. Only LicenseNotSetException and RemoteException
   * are declared, so any other checked failure surfaces as RemoteException.
   */
  public void removeLicense() throws LicenseNotSetException, RemoteException
  {
    Object obj = null;
    // Captured once, before either branch runs.
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        // Runs the removal under the Subject; the action returns null because there is no result.
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).removeLicense();
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).removeLicense();
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // LicenseNotSetException is tested before RemoteException, so it reaches the caller with its
      // own type.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof LicenseNotSetException)
      {
      	LicenseNotSetException lnse = (LicenseNotSetException) ex;
        throw lnse;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Fallback: for example, a LicensingException thrown by the bean here would arrive as the
      // cause of a RemoteException, since this method does not declare it.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Fetches an array of ASBLicense from the bean. Only RemoteException is declared, so every
   * checked failure other than RemoteException is wrapped in one.
   */
  public ASBLicense[] getOldLicenses() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      // The Subject decides whether the fetch runs inside runAs or directly.
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The array is returned through run() as an Object and cast back below.
              return ((LicensingService) _service).getOldLicenses();
            }
          });
      }
      else
      {
        // Direct path: the array goes straight into obj, and the cast after the if/else is shared
        // by both branches.
        obj = ((LicensingService) _service).getOldLicenses();
      }
      // Casting null succeeds in Java, so a null array from the bean is passed to the caller as
      // null.
      return (ASBLicense[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // With only RemoteException declared, this catch has a single branch to test before the
      // fallback.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      // runAs failures become RemoteException with the original as cause.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to clear the stored old licenses, with nothing returned. Only RemoteException is
   * declared.
   */
  public void clearOldLicenses() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        // Runs the clear under the Subject; the null return value is ignored.
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).clearOldLicenses();
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).clearOldLicenses();
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // A RemoteException from the bean is rethrown as is; anything else is wrapped below.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Keeps the cause so the bean-side failure stays visible in the stack trace.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Fetches the current ASBLicense from the bean. The result passes through obj and a cast, so a
   * null from the bean comes back as null.
   */
  public ASBLicense getLicense() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        // The Subject path returns the license through run() as an Object.
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              return ((LicensingService) _service).getLicense();
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicense();
      }
      // A single cast serves both branches, because each branch stores its result in obj.
      return (ASBLicense) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Only RemoteException is declared, so it is the only type rethrown unchanged.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception is wrapped into RemoteException with its message.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's isLicensed answer. run() can only return an object, so the primitive is
   * boxed and then unboxed.
   */
  public boolean isLicensed() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxing lets the primitive boolean travel out of run(). For example, a bean answer
              // of false becomes Boolean false here and false again after booleanValue.
              return new Boolean(((LicensingService) _service).isLicensed());
            }
          });
      }
      else
      {
        // Boxes on the direct path too, so the unboxing line after the if/else serves both
        // branches.
        obj = new Boolean(((LicensingService) _service).isLicensed());
      }
      // obj is never null here, because both branches assign a freshly boxed value, so unboxing
      // cannot fail.
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Only RemoteException is rethrown as is.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
        RemoteException re = (RemoteException) ex;
      	throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards componentName to the bean's containsComponent and returns its boolean. A missing
   * component is not an exception here, since no not-found type is declared.
   */
  public boolean containsComponent(final String componentName) throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The name reaches the bean through the final parameter captured by the action.
              return new Boolean(((LicensingService) _service).containsComponent(componentName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsComponent(componentName));
      }
      // For example, a bean answer of true is boxed to Boolean true and unboxed back to true.
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Any checked failure other than RemoteException is wrapped below.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's ASBComponent array. The cast accepts null, so an empty result from the bean
   * arrives exactly as the bean produced it, whether null or zero-length.
   */
  public ASBComponent[] getComponents() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // run() returns the array as Object for the cast below.
              return ((LicensingService) _service).getComponents();
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getComponents();
      }
      // The cast fails only if the bean returns something other than an ASBComponent array.
      return (ASBComponent[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Only RemoteException is declared, so it is the only type tested before the fallback.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Looks up a single component by name. ComponentNotFoundException is declared, and the catch
   * rethrows it with its own type on the Subject path.
   */
  public ASBComponent getComponent(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The lookup result is returned from run() and cast back to ASBComponent below.
              return ((LicensingService) _service).getComponent(componentName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getComponent(componentName);
      }
      // A null component from the bean passes through the cast unchanged.
      return (ASBComponent) obj;
    }
    catch (PrivilegedActionException e)
    {
      // ComponentNotFoundException is tested before RemoteException, so a missing name reaches the
      // caller as that type.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if(ex instanceof ComponentNotFoundException)
      {
        ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
      	throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception is wrapped, for example one the bean raises that this method does not
      // declare.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Boolean check forwarded to the bean's containsAvailableComponent; the result is boxed and
   * unboxed in the same way as containsComponent.
   */
  public boolean containsAvailableComponent(final String componentName)
    throws RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxes the bean's answer so it can leave run() as an Object.
              return new Boolean(((LicensingService) _service).containsAvailableComponent(componentName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsAvailableComponent(componentName));
      }
      // Both branches store a non-null Boolean in obj, so unboxing never sees null.
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // With only RemoteException declared, everything else becomes RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the array from the bean's getAvailableComponents; a null passes through the cast as
   * null.
   */
  public ASBComponent[] getAvailableComponents() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The array leaves run() as an Object and is cast back below.
              return ((LicensingService) _service).getAvailableComponents();
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getAvailableComponents();
      }
      return (ASBComponent[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Unwraps the inner exception; only RemoteException keeps its own type.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Single-component form of the available lookup. A name the bean does not know is reported as
   * ComponentNotFoundException on both paths.
   */
  public ASBComponent getAvailableComponent(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The bean result is returned through run() and cast to ASBComponent below.
              return ((LicensingService) _service).getAvailableComponent(componentName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getAvailableComponent(componentName);
      }
      return (ASBComponent) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Branch order is ComponentNotFoundException first, then RemoteException, then the fallback
      // wrapping.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if(ex instanceof ComponentNotFoundException)
      {
        ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
      	throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards componentName to the bean's containsLicensedComponent and unboxes the boxed answer.
   */
  public boolean containsLicensedComponent(final String componentName)
    throws RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxed because run() has to return an Object.
              return new Boolean(((LicensingService) _service).containsLicensedComponent(componentName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsLicensedComponent(componentName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Any exception other than RemoteException becomes RemoteException with the original as
      // cause.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getLicensedComponents array unchanged, null included.
   */
  public ASBComponent[] getLicensedComponents() throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The array travels out of run() as an Object.
              return ((LicensingService) _service).getLicensedComponents();
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicensedComponents();
      }
      return (ASBComponent[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Only RemoteException is rethrown directly.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Looks up one component through the bean's getLicensedComponent. ComponentNotFoundException is
   * declared and preserved on both paths.
   */
  public ASBComponent getLicensedComponent(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The component is returned through run() and cast below.
              return ((LicensingService) _service).getLicensedComponent(componentName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicensedComponent(componentName);
      }
      return (ASBComponent) obj;
    }
    catch (PrivilegedActionException e)
    {
      // ComponentNotFoundException is checked before RemoteException, so it keeps its own type for
      // the caller.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if(ex instanceof ComponentNotFoundException)
      {
        ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
      	throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getAvailableCPUs count for componentName. The long is boxed to Long inside
   * run() and unboxed afterwards; ComponentNotFoundException is preserved.
   */
  public long getAvailableCPUs(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // For example, a bean value of 4 becomes a Long of 4 here and 4L again after
              // longValue.
              return new Long(((LicensingService) _service).getAvailableCPUs(componentName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getAvailableCPUs(componentName));
      }
      // Both branches assign a freshly boxed Long, so obj is never null at this point.
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // ComponentNotFoundException is rethrown as is, RemoteException likewise, and anything else
      // is wrapped.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if(ex instanceof ComponentNotFoundException)
      {
        ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
      	throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getMaxCPUs value for componentName through the same boxing round trip. Here
   * the Subject is read before obj is declared, which makes no difference to behaviour.
   */
  public long getMaxCPUs(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Subject subject = SubjectUtil.getCurrentSubject();
    Object obj = null;
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxing lets the long travel out of run(); for example, 8 from the bean comes back
              // to the caller as 8L.
              return new Long(((LicensingService) _service).getMaxCPUs(componentName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getMaxCPUs(componentName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Unwraps the exception; the two declared types keep their identity.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getConsumedCPUs value for componentName. The single-argument form passes no
   * node name.
   */
  public long getConsumedCPUs(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The count is boxed to leave run() and is unboxed below.
              return new Long(((LicensingService) _service).getConsumedCPUs(componentName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getConsumedCPUs(componentName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // ComponentNotFoundException and RemoteException are preserved, and everything else is
      // wrapped.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Node-specific overload: passes nodeName and componentName to the bean in that order. Only
   * ComponentNotFoundException is declared for a bad name, so a node failure of another checked
   * type would surface as RemoteException.
   */
  public long getConsumedCPUs(final String nodeName, final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Both names are captured as final parameters and passed through unchanged.
              return new Long(((LicensingService) _service).getConsumedCPUs(nodeName, componentName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getConsumedCPUs(nodeName, componentName));
      }
      // Unboxes the Long from either branch; it is never null here.
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Same unwrapping order as the other component queries.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's expiration Date for componentName. A null Date from the bean passes through
   * the cast as null.
   */
  public Date getComponentExpirationDate(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The Date leaves run() as an Object and is cast back below.
              return ((LicensingService) _service).getComponentExpirationDate(componentName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getComponentExpirationDate(componentName);
      }
      // The cast fails only if the bean returns a non-Date object.
      return (Date) obj;
    }
    catch (PrivilegedActionException e)
    {
      // ComponentNotFoundException is tested first, then RemoteException, and the fallback follows
      // after a blank line.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }

      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns all LicenseProperties entries for componentName as an array taken straight from the
   * bean.
   */
  public LicenseProperties[] getLicenseProperties(final String componentName)
    throws ComponentNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The array is returned from run() and cast below.
              return ((LicensingService) _service).getLicenseProperties(componentName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicenseProperties(componentName);
      }
      return (LicenseProperties[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Only ComponentNotFoundException and RemoteException are rethrown unchanged.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Named lookup of one LicenseProperties entry. A missing component and a missing properties name
   * are declared separately, and both keep their type on the Subject path.
   */
  public LicenseProperties getLicenseProperties(final String componentName, final String propertiesName)
    throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Both names reach the bean in the order componentName, propertiesName.
              return ((LicensingService) _service).getLicenseProperties(componentName, propertiesName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicenseProperties(componentName, propertiesName);
      }
      return (LicenseProperties) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Tests ComponentNotFoundException, then PropertiesNotFoundException, then RemoteException.
      // The first matching type is rethrown.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof PropertiesNotFoundException)
      {
      	PropertiesNotFoundException pnfe = (PropertiesNotFoundException) ex;
      	throw pnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception becomes RemoteException with the original as cause.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns a LicenseProperty array for the named component and properties entry. It declares the
   * same exceptions as getLicenseProperties with two names.
   */
  public LicenseProperty[] getLicenseProperty(final String componentName, final String propertiesName)
    throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The array leaves run() as an Object and is cast to LicenseProperty[] below.
              return ((LicensingService) _service).getLicenseProperty(componentName, propertiesName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicenseProperty(componentName, propertiesName);
      }
      return (LicenseProperty[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // Three specific branches are tried before the fallback: component, properties, then
      // RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof PropertiesNotFoundException)
      {
      	PropertiesNotFoundException pnfe = (PropertiesNotFoundException) ex;
      	throw pnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Three-name lookup that still returns an array. PropertyNotFoundException is added to the
   * declared types, so a missing property name keeps its own type on both paths.
   */
  public LicenseProperty[] getLicenseProperty(
    final String componentName, final String propertiesName, final String propertyName)
    throws ComponentNotFoundException, PropertiesNotFoundException, PropertyNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The names are passed in the order componentName, propertiesName, propertyName.
              return ((LicensingService) _service).getLicenseProperty(componentName, propertiesName, propertyName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getLicenseProperty(componentName, propertiesName, propertyName);
      }
      return (LicenseProperty[]) obj;
    }
    catch (PrivilegedActionException e)
    {
      // The order of tests is component, properties, property, then RemoteException. Each branch
      // rethrows the same object it unwrapped.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof PropertiesNotFoundException)
      {
      	PropertiesNotFoundException pnfe = (PropertiesNotFoundException) ex;
      	throw pnfe;
      }
      else if( ex instanceof PropertyNotFoundException)
      {
      	PropertyNotFoundException pnfe = (PropertyNotFoundException) ex;
      	throw pnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Reached only when none of the four declared types matches.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to license componentName on nodeName. Four licensing failures are declared:
   * unknown node, unknown component, insufficient resources and already licensed. Each is rethrown
   * with its own type on the Subject path.
   */
  public void licenseComponent(final String nodeName, final String componentName)
    throws
    NodeNotFoundException,
    ComponentNotFoundException,
    NotEnoughResourcesAvailableException,
    ComponentAlreadyLicensedOnNodeException,
    RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).licenseComponent(nodeName, componentName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).licenseComponent(nodeName, componentName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // The four licensing types are tested in declaration order before RemoteException. A type
      // outside this set becomes RemoteException below.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof NodeNotFoundException)
      {
      	NodeNotFoundException nnfe = (NodeNotFoundException) ex;
        throw nnfe;
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof NotEnoughResourcesAvailableException)
      {
      	NotEnoughResourcesAvailableException nerae = (NotEnoughResourcesAvailableException) ex;
      	throw nerae;
      }
      else if( ex instanceof ComponentAlreadyLicensedOnNodeException)
      {
      	ComponentAlreadyLicensedOnNodeException calone = (ComponentAlreadyLicensedOnNodeException) ex;
      	throw calone;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Fallback wrapping keeps the throws clause intact on the Subject path.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Overload that also passes a cpus count to the bean. This class does no range check, so the
   * value, zero or negative included, reaches the bean exactly as given.
   */
  public void licenseComponent(final String nodeName, final String componentName, final long cpus)
    throws
    NodeNotFoundException,
    ComponentNotFoundException,
    NotEnoughResourcesAvailableException,
    ComponentAlreadyLicensedOnNodeException,
    RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).licenseComponent(nodeName, componentName, cpus);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).licenseComponent(nodeName, componentName, cpus);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Same four licensing branches as the two-argument form, in the same order.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof NodeNotFoundException)
      {
      	NodeNotFoundException nnfe = (NodeNotFoundException) ex;
        throw nnfe;
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof NotEnoughResourcesAvailableException)
      {
      	NotEnoughResourcesAvailableException nerae = (NotEnoughResourcesAvailableException) ex;
      	throw nerae;
      }
      else if( ex instanceof ComponentAlreadyLicensedOnNodeException)
      {
      	ComponentAlreadyLicensedOnNodeException calone = (ComponentAlreadyLicensedOnNodeException) ex;
      	throw calone;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any exception not matched above becomes RemoteException.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to unlicense componentName with no node given. ComponentNotFoundException and
   * ComponentNotLicensedException are preserved.
   */
  public void unlicenseComponent(final String componentName)
    throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).unlicenseComponent(componentName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).unlicenseComponent(componentName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Tests the component-not-found type, then not-licensed, then RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof ComponentNotLicensedException)
      {
      	ComponentNotLicensedException cnle = (ComponentNotLicensedException) ex;
      	throw cnle;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Node-specific unlicense. It declares the same exceptions as the single-name form; the node
   * name has no dedicated not-found type here.
   */
  public void unlicenseComponent(final String nodeName, final String componentName)
    throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).unlicenseComponent(nodeName, componentName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).unlicenseComponent(nodeName, componentName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Branch order matches the other unlicense overloads.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof ComponentNotLicensedException)
      {
      	ComponentNotLicensedException cnle = (ComponentNotLicensedException) ex;
      	throw cnle;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Unlicense overload that also forwards a cpus count unchanged. This class applies no range or
   * sign check to it.
   */
  public void unlicenseComponent(final String nodeName, final String componentName, final long cpus)
    throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).unlicenseComponent(nodeName, componentName, cpus);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).unlicenseComponent(nodeName, componentName, cpus);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Same branches as the other unlicense forms.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ComponentNotFoundException)
      {
      	ComponentNotFoundException cnfe = (ComponentNotFoundException) ex;
        throw cnfe;
      }
      else if( ex instanceof ComponentNotLicensedException)
      {
      	ComponentNotLicensedException cnle = (ComponentNotLicensedException) ex;
      	throw cnle;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      // runAs failures become RemoteException with the original as cause.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards clientSuiteName to the bean's containsClientSuite and unboxes the result. Only
   * RemoteException is declared.
   */
  public boolean containsClientSuite(final String clientSuiteName)
    throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxed so that the boolean can leave run() as an Object.
              return new Boolean(((LicensingService) _service).containsClientSuite(clientSuiteName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsClientSuite(clientSuiteName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Everything except RemoteException is wrapped below.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Boolean check forwarded to the bean's containsMeteredClientSuite, with the same boxing round
   * trip.
   */
  public boolean containsMeteredClientSuite(final String clientSuiteName)
    throws RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // For example, a bean answer of false becomes Boolean false here and false again
              // after unboxing.
              return new Boolean(((LicensingService) _service).containsMeteredClientSuite(clientSuiteName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsMeteredClientSuite(clientSuiteName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Only RemoteException keeps its own type.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's expiration Date for a metered client suite. Two suite-specific exceptions
   * are declared and preserved; a null Date passes through as null.
   */
  public Date getMeteredClientSuiteExpirationDate(final String clientSuiteName)
    throws ClientSuiteNotMeteredException,MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The Date is returned from run() and cast below.
              return ((LicensingService) _service).getMeteredClientSuiteExpirationDate(clientSuiteName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getMeteredClientSuiteExpirationDate(clientSuiteName);
      }
      return (Date) obj;
    }
    catch (PrivilegedActionException e)
    {
      // ClientSuiteNotMeteredException is tested before MeteredClientSuiteNotFoundException, and
      // RemoteException follows.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getMaxClientResources value for the suite, boxed and unboxed as a long.
   */
  public long getMaxClientResources(final String clientSuiteName)
    throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // For example, 50 from the bean becomes a Long of 50 and returns as 50L.
              return new Long(((LicensingService) _service).getMaxClientResources(clientSuiteName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getMaxClientResources(clientSuiteName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Declares and preserves the same two suite exceptions as the expiration-date query.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's getAvailableClientResources value. This class does no arithmetic on it, so
   * the count comes back unchanged.
   */
  public long getAvailableClientResources(final String clientSuiteName)
    throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxed for transport out of run().
              return new Long(((LicensingService) _service).getAvailableClientResources(clientSuiteName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getAvailableClientResources(clientSuiteName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Suite-not-metered, suite-not-found, then RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards to the bean's hasAvailableClientResources and unboxes the boolean answer.
   */
  public boolean hasAvailableClientResources(final String clientSuiteName)
    throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxing lets the answer leave run(); it is never null afterwards.
              return new Boolean(((LicensingService) _service).hasAvailableClientResources(clientSuiteName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).hasAvailableClientResources(clientSuiteName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Same suite exception handling as the other metered-suite queries.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to consume one resource of the suite. A third declared type,
   * NoClientSuiteResourcesAvailableException, reports exhaustion and is rethrown with its own type
   * on the Subject path.
   */
  public void consumeClientResource(final String clientSuiteName)
    throws
    ClientSuiteNotMeteredException,
    MeteredClientSuiteNotFoundException,
    NoClientSuiteResourcesAvailableException,
    RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).consumeClientResource(clientSuiteName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).consumeClientResource(clientSuiteName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Three suite branches are tried before RemoteException, and the exhaustion type comes last
      // among them.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if( ex instanceof NoClientSuiteResourcesAvailableException)
      {
      	NoClientSuiteResourcesAvailableException ncsrae = (NoClientSuiteResourcesAvailableException) ex;
      	throw ncsrae;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception is wrapped so the caller sees only declared types.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to return one resource of the suite. No exhaustion type is declared, only the
   * two suite exceptions.
   */
  public void returnClientResource(final String clientSuiteName)
    throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).returnClientResource(clientSuiteName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).returnClientResource(clientSuiteName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Tests suite-not-metered, then suite-not-found, then RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotMeteredException)
      {
      	ClientSuiteNotMeteredException csnme = (ClientSuiteNotMeteredException) ex;
      	throw csnme;
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards suite and application names to the bean's containsClientApplication.
   * MeteredClientSuiteNotFoundException is the only declared failure besides RemoteException.
   */
  public boolean containsClientApplication(final String clientSuiteName, final String clientApplicationName)
    throws MeteredClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxing the boolean lets it leave run() as an Object.
              return new Boolean(((LicensingService) _service).containsClientApplication(clientSuiteName, clientApplicationName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsClientApplication(clientSuiteName, clientApplicationName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // A missing metered suite is rethrown with its own type; anything else not declared is
      // wrapped.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof MeteredClientSuiteNotFoundException)
      {
      	MeteredClientSuiteNotFoundException msnfe = (MeteredClientSuiteNotFoundException) ex;
      	throw msnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Boolean check for a metered application. This one declares ClientSuiteNotFoundException rather
   * than the metered-suite type used by containsClientApplication.
   */
  public boolean containsMeteredClientApplication(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Both names are forwarded in the order suite, then application.
              return new Boolean(((LicensingService) _service).containsMeteredClientApplication(clientSuiteName, clientApplicationName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).containsMeteredClientApplication(clientSuiteName, clientApplicationName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // ClientSuiteNotFoundException is preserved, then RemoteException, then the fallback.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's expiration Date for a metered application. Three application-level failures
   * are declared and preserved; a null Date passes through.
   */
  public Date getMeteredClientApplicationExpirationDate(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // The Date leaves run() as an Object for the cast below.
              return ((LicensingService) _service).getMeteredClientApplicationExpirationDate(clientSuiteName, clientApplicationName);
            }
          });
      }
      else
      {
        obj = ((LicensingService) _service).getMeteredClientApplicationExpirationDate(clientSuiteName, clientApplicationName);
      }
      return (Date) obj;
    }
    catch (PrivilegedActionException e)
    {
      // The order of tests is suite-not-found, application-not-metered,
      // metered-application-not-found, then RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's maximum resource count for the application, carried through a Long box.
   */
  public long getMaxMeteredClientApplicationResources(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // For example, 10 from the bean becomes a Long of 10 and returns as 10L.
              return new Long(((LicensingService) _service).getMaxMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getMaxMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Same three application branches as the expiration-date query.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Returns the bean's available resource count for the application, unchanged apart from the
   * boxing round trip.
   */
  public long getAvailableMeteredClientApplicationResources(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // Boxed for transport out of run().
              return new Long(((LicensingService) _service).getAvailableMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
            }
          });
      }
      else
      {
        obj = new Long(((LicensingService) _service).getAvailableMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
      }
      return ((Long) obj).longValue();
    }
    catch (PrivilegedActionException e)
    {
      // Three application exceptions are preserved; all others become RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Forwards to the bean's hasAvailableMeteredClientApplicationResources and unboxes the answer.
   */
  public boolean hasAvailableMeteredClientApplicationResources(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              // A freshly boxed Boolean is returned, so unboxing below never sees null.
              return new Boolean(((LicensingService) _service).hasAvailableMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
            }
          });
      }
      else
      {
        obj = new Boolean(((LicensingService) _service).hasAvailableMeteredClientApplicationResources(clientSuiteName, clientApplicationName));
      }
      return ((Boolean) obj).booleanValue();
    }
    catch (PrivilegedActionException e)
    {
      // Same application branches, in the same order.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to consume one resource for the application.
   * NoClientApplicationResourcesAvailableException is declared in addition to the three
   * application lookups and is rethrown with its own type.
   */
  public void consumeMeteredClientApplicationResource(
    final String clientSuiteName, final String clientApplicationName)
    throws
    ClientSuiteNotFoundException,
    ClientApplicationNotMeteredException,
    MeteredClientApplicationNotFoundException,
    NoClientApplicationResourcesAvailableException,
    RemoteException
  {
    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).consumeMeteredClientApplicationResource(clientSuiteName, clientApplicationName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).consumeMeteredClientApplicationResource(clientSuiteName, clientApplicationName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Four specific branches are tested before RemoteException, with the exhaustion type last.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if( ex instanceof NoClientApplicationResourcesAvailableException)
      {
      	NoClientApplicationResourcesAvailableException ncsrae = (NoClientApplicationResourcesAvailableException) ex;
      	throw ncsrae;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Wraps anything not matched above.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Asks the bean to return one application resource. It declares the three lookup exceptions and
   * no exhaustion type.
   */
  public void returnMeteredClientApplicationResource(
    final String clientSuiteName, final String clientApplicationName)
    throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException
  {

    Object obj = null;
    Subject subject = SubjectUtil.getCurrentSubject();
    try
    {
      if (null != subject)
      {
        obj = J2EE_CLIENT.runAs(
          subject,
          new PrivilegedExceptionAction()
          {
            public Object run() throws Exception
            {
              ((LicensingService) _service).returnMeteredClientApplicationResource(clientSuiteName, clientApplicationName);
              return null;
            }
          });
      }
      else
      {
        ((LicensingService) _service).returnMeteredClientApplicationResource(clientSuiteName, clientApplicationName);
      }
      return;
    }
    catch (PrivilegedActionException e)
    {
      // Order of tests: suite, not-metered, metered-not-found, then RemoteException.
      Exception ex = e.getException();
      if (ex == null)
      {
        throw new RemoteException(e.getMessage(), e);
      }
      else if( ex instanceof ClientSuiteNotFoundException)
      {
      	ClientSuiteNotFoundException csnfe = (ClientSuiteNotFoundException) ex;
      	throw csnfe;
      }
      else if( ex instanceof ClientApplicationNotMeteredException)
      {
      	ClientApplicationNotMeteredException canme = (ClientApplicationNotMeteredException) ex;
      	throw canme;
      }
      else if( ex instanceof MeteredClientApplicationNotFoundException)
      {
      	MeteredClientApplicationNotFoundException mcanfe = (MeteredClientApplicationNotFoundException) ex;
      	throw mcanfe;
      }
      else if (ex instanceof RemoteException)
      {
      	RemoteException re = (RemoteException) ex;
        throw re;
      }
      // Any other exception becomes RemoteException with the original as cause.
      throw new RemoteException(ex.getMessage(), ex);
    }
    catch (J2EEClientException e)
    {
      throw new RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Loads the named class, reporting a missing class as a
   * <code>NoClassDefFoundError</code>.
   *
   * @param className the name of the desired class
   * @return the desired class
   */
  static Class classForName(String className)
  {
    try
    {
      // The inner try turns a checked ClassNotFoundException into an unchecked Error, so callers
      // such as getRemoteHomeClass need no throws clause.
      try
      {
        // Class.forName with one argument uses this class's own loader, so the home interface has
        // to be visible to that loader.
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        // initCause attaches the ClassNotFoundException to a NoClassDefFoundError and returns it
        // as a Throwable, hence the cast to Error before throwing.
        throw (Error) new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable undeclaredThrowable)
    {
      // The outer catch also catches the NoClassDefFoundError thrown just above and any other
      // throwable from the load. It rethrows each one unchanged through rethrowUnchecked, without
      // wrapping it again.
      throw rethrowUnchecked(undeclaredThrowable);
    }
  }

  /**
   * Generic rethrow helper. T is erased, so the cast below checks nothing at run time and the
   * throwable leaves with its original type, checked or not, without this method declaring it. The
   * RuntimeException return type only lets callers write throw rethrowUnchecked(...) to satisfy
   * flow analysis; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable throwable) throws T {
      // The unchecked cast to T compiles to no runtime check, so even a checked exception passes
      // through and is thrown as is.
      throw (T) throwable;
  }
}

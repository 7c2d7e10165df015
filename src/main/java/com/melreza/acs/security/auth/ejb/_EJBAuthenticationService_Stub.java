/*
 * Client-side RMI-IIOP stub for the authentication bean. It exposes both the AuthenticationService
 * business methods and the EJBObject methods. Each method picks one of two paths. When
 * Util.isLocal reports a remote target, it marshals a request by operation name, invokes it, and
 * unmarshals the reply or the exception. When the target is colocated, it brackets a direct
 * servant call with _servant_preinvoke and _servant_postinvoke, and routes arguments, results and
 * exceptions through Util copy calls. The methods share static Class fields that are filled lazily
 * through getClass, plus the repository id array that _ids returns.
 */
package com.melreza.acs.security.auth.ejb;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks. It implements both remote interfaces, so one reference serves EJB
 * lifecycle calls and authentication calls alike.
 */
public class _EJBAuthenticationService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.security.auth.AuthenticationService, javax.ejb.EJBObject
{
  /**
   * Repository ids of the interfaces this stub supports, with the most derived bean interface
   * first. The ORB compares these against a target's type when narrowing or checking a reference.
   */
  private static final String _type_ids[] = {
    "RMI:com.melreza.acs.security.auth.ejb.EJBAuthenticationService:0000000000000000",
    "RMI:com.melreza.acs.security.auth.AuthenticationService:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

// arrays are written to the stream as value types
private Serializable castArray(Object _arg) {
	// Any Java array implements Serializable, so this cast succeeds for every array passed in.
	// That lets the array go through write_value, which takes a Serializable.
	return (Serializable)_arg;
}
  /**
   * Lazy caches of Class objects, one per marshaled type. Each field stays null until the first
   * method that needs it runs the inline "field != null ? field : (field = getClass(name))" check,
   * and afterwards that Class is reused.
   */
  static Class class$java$lang$String;
  static Class class$com$melreza$asb$util$security$SessionInfo;
  static Class class$javax$security$auth$login$LoginException;
  /**
   * Holds the class named "[B", the JVM binary name of byte[], used to read the byte array
   * returned by the two-argument getTrustedSessionId.
   */
  static Class array$B;
  static Class class$com$melreza$acs$security$auth$AuthenticationService;
  static Class class$java$security$cert$Certificate;
  /**
   * Holds the class named "[C", the JVM binary name of char[], used to write the login password
   * argument.
   */
  static Class array$C;
  static Class class$com$melreza$asb$util$security$SessionObject;
  static Class class$com$melreza$asb$util$security$ClientId;
  static Class class$com$melreza$asb$util$security$SessionId;
  static Class class$com$melreza$asb$util$security$SessionExpiredException;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  
  

  
  /**
   * Loads a class by name for the caches above. A ClassNotFoundException is turned into
   * NoClassDefFoundError, an unchecked error, so the inline cache expressions need no try block.
   * Only the message is carried over, not the original exception as cause.
   */
  static Class getClass(String clsName) {
	  try {
		  return Class.forName(clsName);
	  } catch (ClassNotFoundException ex) {
		  throw new NoClassDefFoundError(ex.getMessage());
	  }
  }
  
  
  
  
  /**
   * Reads the home interface through the IDL attribute accessor "_get_EJBHome". Every method below
   * follows the same remote/local split, retry loop and exception mapping.
   */
  public javax.ejb.EJBHome getEJBHome ()
    throws java.rmi.RemoteException
  {
    // True only when the object lives in this ORB. In that case the call is made directly on the
    // servant instead of going over the wire.
    if (!Util.isLocal (this)) {
      try {
        // The loop repeats only on RemarshalException. Every other exit either returns a result or
        // throws.
        while (true) {
          InputStream in = null;
          try {
            // The second argument true asks for a reply. The returned stream would receive
            // arguments, but this accessor has none, so it is invoked at once.
            OutputStream out = _request ("_get_EJBHome", true);
            in = _invoke (out);
            // read_Object with the EJBHome class yields a reference usable as that type. On the
            // first call the cache field is null, so getClass("javax.ejb.EJBHome") loads it and
            // stores it for later calls.
            javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in.read_Object (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBHome")));
            return $result;
          } catch (ApplicationException ex) {
            in = ex.getInputStream ();
            // An ApplicationException reply starts with the repository id of the thrown exception.
            // getEJBHome declares no application exceptions, so any id ends up as an
            // UnexpectedException carrying that id.
            String _id = in.read_string ();
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            // the ORB asks for the request to be sent again
            continue;
          } finally {
            // Runs on return, on throw and before each retry, so every reply stream is handed back
            // to the ORB exactly once per attempt.
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        // CORBA system exceptions raised anywhere in the loop are mapped to
        // java.rmi.RemoteException forms, which keeps callers on RMI semantics.
        throw Util.mapSystemException (ex);
      }
    } else {
      // Asks the ORB for the colocated servant, expecting it to implement EJBObject. A null result
      // means the servant cannot be used locally right now.
      ServantObject so = _servant_preinvoke ("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBObject")));
      if (so == null)
        {
          // Calling the method again re-runs the Util.isLocal test, so the call can fall through
          // to the remote branch. This return sits before the try, so _servant_postinvoke is never
          // called for a null servant.
          return getEJBHome (  );
        }
      try
        {
          // Plain Java call on the servant, with no marshaling.
          javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome (  );
          // The result goes through Util.copyObject with this stub's ORB, so the local path
          // returns the same kind of by-value result the remote path would.
          return (javax.ejb.EJBHome) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          // The servant's exception is also passed through copyObject. Util.wrapException then
          // turns it into the client-side form, which is thrown here.
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          // Must pair with the successful preinvoke above. Placing it in finally releases the
          // servant on both normal return and exception.
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Reads the persistent handle through the "_get_handle" attribute accessor.
   */
  public javax.ejb.Handle getHandle ()
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          // A CORBA_2_3 stream is needed because read_abstract_interface is defined only there.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request ("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // Handle is read as an abstract interface, so the reply may carry either an object
            // reference or a value, and the stream decides which to build.
            javax.ejb.Handle $result = (javax.ejb.Handle) in.read_abstract_interface (class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJBAuthenticationService_Stub.getClass ("javax.ejb.Handle")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            // No application exceptions are declared for getHandle, so every reported id becomes
            // an UnexpectedException.
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            // out and in are created inside each iteration, so a retry marshals a fresh request
            // rather than reusing a consumed stream.
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      // EJBObject methods pass EJBObject as the expected servant type, while the business methods
      // further down pass AuthenticationService.
      ServantObject so = _servant_preinvoke ("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBObject")));
      if (so == null)
        {
          return getHandle (  );
        }
      try
        {
          javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle (  );
          // The handle is copied before it reaches the caller, so the caller does not share the
          // servant's instance.
          return (javax.ejb.Handle) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Reads the primary key through the "_get_primaryKey" accessor. The key's type is not fixed by
   * the interface, so the result is typed as Object.
   */
  public java.lang.Object getPrimaryKey ()
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            OutputStream out = _request ("_get_primaryKey", true);
            in = _invoke (out);
            // Util.readAny reads a CORBA any and converts it back to a Java object of whatever
            // type the server sent.
            return Util.readAny (in);
          } catch (ApplicationException ex) {
            in = ex.getInputStream ();
            String _id = in.read_string ();
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBObject")));
      if (so == null)
        {
          return getPrimaryKey (  );
        }
      
      try
        {
          // The servant's key is copied inline before return, with the same by-value intent as the
          // other local paths.
          return Util.copyObject (((javax.ejb.EJBObject) so.servant).getPrimaryKey (  ), _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Removes the bean. This is the only EJBObject method here with a declared application
   * exception, RemoveException.
   */
  public void remove ()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // remove returns void, so nothing is read from a normal reply and in stays null unless
            // an exception reply arrives.
            OutputStream out = _request ("remove", true);
            _invoke (out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            // The id is compared against the one for RemoveException. A match unmarshals the
            // exception object itself with read_value and rethrows it, and any other id becomes
            // UnexpectedException.
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException)in.read_value (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJBAuthenticationService_Stub.getClass ("javax.ejb.RemoveException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBObject")));
      if (so == null)
        {
          // After the repeated call completes, return is required because the method is void and
          // must not fall into the servant code with a null servant.
          remove (  );
          return;
        }
      try
        {
          ((javax.ejb.EJBObject) so.servant).remove (  );
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          // A copied RemoveException is rethrown as is because it is declared. Everything else,
          // including unchecked exceptions, goes through wrapException.
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Asks the server whether arg0 refers to the same bean as this stub.
   */
  public boolean isIdentical (javax.ejb.EJBObject arg0)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          InputStream in = null;
          try {
            OutputStream out = _request ("isIdentical", true);
            // Writes arg0 as a remote object reference rather than a value, so the server compares
            // references.
            Util.writeRemoteObject (out, arg0);
            in = _invoke (out);
            // The reply body is a single boolean.
            return in.read_boolean ();
          } catch (ApplicationException ex) {
            in = ex.getInputStream ();
            String _id = in.read_string ();
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJBAuthenticationService_Stub.getClass ("javax.ejb.EJBObject")));
      if (so == null)
        {
          return isIdentical (arg0);
        }
      
      try
        {
          // The argument is replaced by its copy before the servant sees it. Work done on it
          // inside the servant therefore never reaches the caller's object.
          arg0 = (javax.ejb.EJBObject) Util.copyObject (arg0, _orb (  ));
          boolean $result = ((javax.ejb.EJBObject) so.servant).isIdentical (arg0);
          return $result;
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  
  /**
   * Ends the current session on the server. LoginException is the only application exception it
   * maps back to its own type.
   */
  public void logout ()
    throws javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // No arguments are written. The server identifies the session from its own context,
            // not from this request.
            OutputStream out = _request ("logout", true);
            _invoke (out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            // Only the LoginException id is matched. Any other id from the server surfaces as
            // UnexpectedException.
            if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      // Business methods ask for a servant implementing AuthenticationService, the interface that
      // declares logout.
      ServantObject so = _servant_preinvoke ("logout", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          logout (  );
          return;
        }
      
      try
        {
          ((com.melreza.acs.security.auth.AuthenticationService) so.servant).logout (  );
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          // A declared LoginException is rethrown unchanged. All other throwables are wrapped into
          // the client-side form.
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  
  /**
   * Keeps the session alive on the server. It declares two application exceptions, and each has
   * its own id check.
   */
  public void touchSession ()
    throws com.melreza.asb.util.security.SessionExpiredException, javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request ("touchSession", true);
            _invoke (out);
            return;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            // The SessionExpiredException id is tested first and the LoginException id second.
            // Each match reads that exception's value, and an id matching neither becomes
            // UnexpectedException.
            if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
              throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionExpiredException")));
            else if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("touchSession", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          touchSession (  );
          return;
        }
      
      try
        {
          ((com.melreza.acs.security.auth.AuthenticationService) so.servant).touchSession (  );
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          // The local path tests the copied exception in the same order as the remote id checks:
          // SessionExpiredException, then LoginException, then wrapping.
          if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
            throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  
  /**
   * Reads the server certificate through the "_get_serverCertificate" attribute accessor.
   */
  public java.security.cert.Certificate getServerCertificate ()
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request ("_get_serverCertificate", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // The certificate arrives as a value type, so read_value reconstructs a
            // java.security.cert.Certificate instance on the client.
            java.security.cert.Certificate $result = (java.security.cert.Certificate) in.read_value (class$java$security$cert$Certificate != null ? class$java$security$cert$Certificate : (class$java$security$cert$Certificate = _EJBAuthenticationService_Stub.getClass ("java.security.cert.Certificate")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("_get_serverCertificate", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          return getServerCertificate (  );
        }
      
      try
        {
          java.security.cert.Certificate $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).getServerCertificate (  );
          // The copy gives the caller its own certificate object instead of the servant's
          // instance.
          return (java.security.cert.Certificate) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  
  /**
   * Fetches the certificate for the node named by arg0. This is the only certificate call that
   * sends an argument.
   */
  public java.security.cert.Certificate getNodeCertificate (java.lang.String arg0)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The stream is cast to the CORBA_2_3 type because write_value is defined only there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getNodeCertificate", true);
            // The String is written as a value of class String, not with write_string. Null and
            // shared strings are therefore encoded the way the value-type rules require.
            out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJBAuthenticationService_Stub.getClass ("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            java.security.cert.Certificate $result = (java.security.cert.Certificate) in.read_value (class$java$security$cert$Certificate != null ? class$java$security$cert$Certificate : (class$java$security$cert$Certificate = _EJBAuthenticationService_Stub.getClass ("java.security.cert.Certificate")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("getNodeCertificate", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          return getNodeCertificate (arg0);
        }
      
      try
        {
          // arg0 is passed straight to the servant without a copy.
          java.security.cert.Certificate $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).getNodeCertificate (arg0);
          return (java.security.cert.Certificate) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Authenticates with a name, a password as char[], and session information, and returns the new
   * session object.
   */
  public com.melreza.asb.util.security.SessionObject login (java.lang.String arg0, char[] arg1, com.melreza.asb.util.security.SessionInfo arg2)
    throws javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("login", true);
            // Arguments are written in declaration order: arg0, then arg1, then arg2. The server
            // reads them back in that same order, so reordering these writes breaks the call.
            out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJBAuthenticationService_Stub.getClass ("java.lang.String")));
            // The char[] goes through castArray so it can be passed to write_value, and is sent as
            // a value of class "[C".
            out.write_value (castArray (arg1), 
						   array$C != null ? array$C : (array$C = _EJBAuthenticationService_Stub.getClass ("[C")));
            out.write_value (arg2, class$com$melreza$asb$util$security$SessionInfo != null ? class$com$melreza$asb$util$security$SessionInfo : (class$com$melreza$asb$util$security$SessionInfo = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionInfo")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // The session object returned by the server is read as a value type.
            com.melreza.asb.util.security.SessionObject $result = (com.melreza.asb.util.security.SessionObject) in.read_value (class$com$melreza$asb$util$security$SessionObject != null ? class$com$melreza$asb$util$security$SessionObject : (class$com$melreza$asb$util$security$SessionObject = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionObject")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            // Only LoginException is declared, so that is the only id turned back into its own
            // exception type.
            if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("login", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          // The same three arguments are passed again, so a retry after losing the local servant
          // sends identical data remotely.
          return login (arg0, arg1, arg2);
        }
      
      try
        {
          // All three arguments are copied in one copyObjects call, so references shared between
          // them stay shared among the copies. The results come back in the order given:
          // _copies[0] is the name, _copies[1] the password, _copies[2] the session info.
          java.lang.Object[] _copies = Util.copyObjects (new java.lang.Object[] {arg0, arg1, arg2 }, _orb (  ));
          arg0 = (java.lang.String) _copies[0];
          arg1 = (char[]) _copies[1];
          arg2 = (com.melreza.asb.util.security.SessionInfo) _copies[2];
          com.melreza.asb.util.security.SessionObject $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).login (arg0, arg1, arg2);
          // The returned session object is copied before it reaches the caller.
          return (com.melreza.asb.util.security.SessionObject) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Logs in with a name and session information only, with no password argument. The reply is the
   * same SessionObject type as login.
   */
  public com.melreza.asb.util.security.SessionObject trustedLogin (java.lang.String arg0, com.melreza.asb.util.security.SessionInfo arg1)
    throws javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("trustedLogin", true);
            out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJBAuthenticationService_Stub.getClass ("java.lang.String")));
            // The two arguments are written in declaration order, which must match what the server
            // reads.
            out.write_value (arg1, class$com$melreza$asb$util$security$SessionInfo != null ? class$com$melreza$asb$util$security$SessionInfo : (class$com$melreza$asb$util$security$SessionInfo = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionInfo")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            com.melreza.asb.util.security.SessionObject $result = (com.melreza.asb.util.security.SessionObject) in.read_value (class$com$melreza$asb$util$security$SessionObject != null ? class$com$melreza$asb$util$security$SessionObject : (class$com$melreza$asb$util$security$SessionObject = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionObject")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("trustedLogin", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          return trustedLogin (arg0, arg1);
        }
      
      try
        {
          // Both arguments are copied together, and the casts restore their declared types from
          // _copies in the same order.
          java.lang.Object[] _copies = Util.copyObjects (new java.lang.Object[] {arg0, arg1 }, _orb (  ));
          arg0 = (java.lang.String) _copies[0];
          arg1 = (com.melreza.asb.util.security.SessionInfo) _copies[1];
          com.melreza.asb.util.security.SessionObject $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).trustedLogin (arg0, arg1);
          return (com.melreza.asb.util.security.SessionObject) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  /**
   * Operation name "getTrustedSessionId__" follows the Java-to-IDL rule for overloaded methods.
   * The no-argument overload gets a trailing double underscore, which keeps it distinct from the
   * two-argument form below.
   */
  public com.melreza.asb.util.security.SessionId getTrustedSessionId ()
    throws javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request ("getTrustedSessionId__", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // The reply holds a SessionId value, read with read_value.
            com.melreza.asb.util.security.SessionId $result = (com.melreza.asb.util.security.SessionId) in.read_value (class$com$melreza$asb$util$security$SessionId != null ? class$com$melreza$asb$util$security$SessionId : (class$com$melreza$asb$util$security$SessionId = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.SessionId")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      // The local path uses the same mangled operation name as the remote request.
      ServantObject so = _servant_preinvoke ("getTrustedSessionId__", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          return getTrustedSessionId (  );
        }
      
      try
        {
          com.melreza.asb.util.security.SessionId $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).getTrustedSessionId (  );
          return (com.melreza.asb.util.security.SessionId) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
  
  
  
  
  
  /**
   * Overload that takes a client id and a string and returns raw bytes instead of a SessionId.
   */
  public byte[] getTrustedSessionId (com.melreza.asb.util.security.ClientId arg0, java.lang.String arg1)
    throws javax.security.auth.login.LoginException, java.rmi.RemoteException
  {
    if (!Util.isLocal (this)) {
      try {
        while (true) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
              _request ("getTrustedSessionId__com_melreza_asb_util_security_ClientId__CORBA_WStringValue", true);
            // ClientId is sent as a value type, followed by the String, in parameter order.
            out.write_value (arg0, class$com$melreza$asb$util$security$ClientId != null ? class$com$melreza$asb$util$security$ClientId : (class$com$melreza$asb$util$security$ClientId = _EJBAuthenticationService_Stub.getClass ("com.melreza.asb.util.security.ClientId")));
            out.write_value (arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJBAuthenticationService_Stub.getClass ("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // The result is read as a value of class "[B", which turns it back into a byte[].
            byte[] $result = (byte[]) in.read_value (array$B != null ? array$B : (array$B = _EJBAuthenticationService_Stub.getClass ("[B")));
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/security/auth/login/LoginEx:1.0"))
              throw (javax.security.auth.login.LoginException)in.read_value (class$javax$security$auth$login$LoginException != null ? class$javax$security$auth$login$LoginException : (class$javax$security$auth$login$LoginException = _EJBAuthenticationService_Stub.getClass ("javax.security.auth.login.LoginException")));
            else
              throw new UnexpectedException (_id);
          } catch (RemarshalException ex) {
            continue;
          } finally {
            _releaseReply (in);
          }
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    } else {
      ServantObject so = _servant_preinvoke ("getTrustedSessionId__com_melreza_asb_util_security_ClientId__CORBA_WStringValue", class$com$melreza$acs$security$auth$AuthenticationService != null ? class$com$melreza$acs$security$auth$AuthenticationService : (class$com$melreza$acs$security$auth$AuthenticationService = _EJBAuthenticationService_Stub.getClass ("com.melreza.acs.security.auth.AuthenticationService")));
      if (so == null)
        {
          // Re-dispatch uses the two-argument overload, so it reaches this same operation name
          // again.
          return getTrustedSessionId (arg0, arg1);
        }
      
      try
        {
          // Both arguments are copied together before the servant call so the servant works on its
          // own instances.
          java.lang.Object[] _copies = Util.copyObjects (new java.lang.Object[] {arg0, arg1 }, _orb (  ));
          arg0 = (com.melreza.asb.util.security.ClientId) _copies[0];
          arg1 = (java.lang.String) _copies[1];
          byte[] $result = ((com.melreza.acs.security.auth.AuthenticationService) so.servant).getTrustedSessionId (arg0, arg1);
          // The byte array is copied before return, so changes the caller makes to it do not reach
          // the servant's array.
          return (byte[]) Util.copyObject ($result, _orb (  ));
        }
      catch (Throwable ex)
        {
          Throwable exCopy = (Throwable) Util.copyObject (ex, _orb (  ));
          if (exCopy instanceof javax.security.auth.login.LoginException)
            throw (javax.security.auth.login.LoginException) exCopy;
          throw Util.wrapException (exCopy);
        }
      finally
        {
          _servant_postinvoke (so);
        }
    }
  }
} // class _EJBAuthenticationService_Stub

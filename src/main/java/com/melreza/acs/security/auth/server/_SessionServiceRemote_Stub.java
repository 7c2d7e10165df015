/*
 * Acts as the client-side RMI-IIOP proxy for a session service remote interface that also carries
 * the standard EJBObject operations. Every business method loops until it returns or throws. On
 * each pass, Util.isLocal decides whether the target lives in this ORB. If it does not, the method
 * builds a request, writes the arguments, invokes, reads the result, and maps any reply exception
 * by its repository id. If it does, the method borrows the servant through _servant_preinvoke,
 * copies the arguments and the result, calls it directly, and hands it back in
 * _servant_postinvoke. All the methods share a set of static Class fields that are looked up
 * lazily through classForName.
 */
package com.melreza.acs.security.auth.server;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import javax.rmi.CORBA.Util;
/**
 * Extending javax.rmi.CORBA.Stub gives each instance a delegate that the _request, _invoke,
 * _releaseReply and _servant_* calls below go through, so a stub is usable only after it has been
 * connected to an ORB.
 */
public class _SessionServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.security.auth.server.SessionServiceRemote {

  // Repository ids of the implemented remote interfaces
  private static final String[] _type_ids = {
	"RMI:com.melreza.acs.security.auth.server.SessionServiceRemote:0000000000000000",
	"RMI:com.melreza.acs.security.auth.SessionService:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Each Class field starts null and is filled on first use by the pattern "field == null ? field
   * = classForName(...) : field". There is no locking, so two threads may both look the class up,
   * but both store the same Class for the same name and loader, so a lost write changes nothing.
   */
  static Class sessionIdClass = null;
  static Class sessionServiceClass = null;
  static Class removeExceptionClass = null;
  static Class sessionConfigurationClass = null;
  static Class cachedObjectArrayClass = null;
  static Class sessionObjectClass = null;
  static Class serializableArrayClass = null;
  static Class handleClass = null;
  static Class sessionExpiredExceptionClass = null;
  static Class ejbObjectClass = null;
  static Class ejbHomeClass = null;

  /**
   * Returns the shared static array itself rather than a copy, so every instance reports the same
   * ids, with the most specific interface first.
   */
  public String[] _ids() {
	return _type_ids;
  }

  /**
   * Overload with no arguments; the remote form carries no parameters, and the only declared
   * application exception it maps is SessionExpiredException.
   */
  public void deleteSession()
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      // The loop ends only through return or throw; "continue" is used both when the ORB asks for
      // the request to be resent and when a local servant cannot be obtained.
      while(true) {
        // Locality is checked again on every pass, so a retry can switch between the remote and
        // the local branch.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              // The operation name has a trailing "__" because deleteSession is overloaded, and
              // the server dispatches on this exact string; "true" asks for a reply.
              org.omg.CORBA.portable.OutputStream outStream = _request("deleteSession__", true);
              // The reply stream from _invoke is not kept because nothing is read for a void
              // result, so inStream is still null when the finally block releases it on success.
              _invoke(outStream);
              return;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              // An ApplicationException's stream is positioned at the repository id of the
              // exception the server raised, so the id must be read before the body.
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              // Only the SessionExpiredException id is recognized; for any other id an
              // UnexpectedException carrying that id is thrown, for example one the server
              // declares but this client does not.
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              // A RemarshalException means the ORB wants the call made again, so the loop starts
              // over and builds a fresh request; the finally block still releases the current
              // reply first.
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Turns the CORBA system exception into the matching java.rmi.RemoteException
            // subclass, so callers only see the exceptions this method declares plus unchecked
            // ones.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            // Runs on return, throw and continue alike, and hands the reply stream (or null) back
            // to the ORB so its buffers can be reused.
            _releaseReply(inStream);
          } 
        } else {
          // Asks for the servant of the named operation, typed as SessionService; a null result
          // means the call cannot be made in-process right now.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteSession__", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            // Going round the loop re-runs the locality check, which may now route the call over
            // the wire instead.
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            servant.deleteSession();
            return;
          } catch(Throwable userExFinal) {
            // The thrown object is copied through the ORB so that the caller never holds the same
            // exception instance the servant created, matching what a remote reply would give.
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            // Anything other than the declared exception is converted by wrapException into its
            // client-side form, so local and remote calls surface the same kinds of failure.
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            // Must follow every successful _servant_preinvoke; it runs even after an exception, so
            // the servant is always returned.
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      // Every throwable from the body, declared or not, passes out unchanged through _rethrow; the
      // leading "throw" only tells the compiler the statement never completes normally.
      throw _rethrow(throwable);
    }
  }

  /**
   * Sends a SessionId by value; the server-side SessionService.deleteSession(SessionId) receives a
   * copy in both branches.
   */
  public void deleteSession(com.melreza.asb.util.security.SessionId sessionId)
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              // The overloaded name is formed from the parameter's fully qualified class name with
              // the dots turned into underscores; changing the parameter type changes this string
              // and the server's dispatch must match.
              org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession__com_melreza_asb_util_security_SessionId", true);
              // Written as a value type with its declared class, so the receiver can rebuild a
              // SessionId, and a null sessionId is also encodable.
              outStream.write_value(sessionId, sessionIdClass == null ? sessionIdClass = classForName("com.melreza.asb.util.security.SessionId") : sessionIdClass);
              _invoke(outStream);
              return;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                // Reads the exception body as a value of the cached SessionExpiredException class;
                // this throw leaves through the outer SystemException catch only if the read
                // itself fails.
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            // Because the ApplicationException handler sits inside this outer try, a system
            // exception raised while decoding the exception body is mapped here as well.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteSession__com_melreza_asb_util_security_SessionId", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // The argument is copied before the servant sees it, so changes the servant makes to
            // it do not reach the caller's object, just as with a remote call.
            com.melreza.asb.util.security.SessionId sessionIdCopy = (com.melreza.asb.util.security.SessionId) javax.rmi.CORBA.Util.copyObject(sessionId, _orb());
            servant.deleteSession(sessionIdCopy);
            return;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Looks up one cache entry by key and returns whatever Serializable the service gives back,
   * possibly null.
   */
  public java.io.Serializable getCachedObject(java.io.Serializable key)
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("getCachedObject", true);
              // The key's declared type is java.io.Serializable, which travels as a
              // self-describing any, so writeAny records its runtime type along with the data.
              javax.rmi.CORBA.Util.writeAny(outStream, key);
              // Unlike the void methods, the reply stream is kept here, both to read the result
              // and so the finally block releases it.
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              // The result is decoded from an any in the same way the key was encoded; the cast
              // only narrows the static type.
              java.io.Serializable _result = (java.io.Serializable) javax.rmi.CORBA.Util.readAny(inStream);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCachedObject", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // The key is copied on the way in and the result on the way out, so neither side keeps
            // a reference to the other's object.
            java.io.Serializable keyCopy = (java.io.Serializable) javax.rmi.CORBA.Util.copyObject(key, _orb());
            java.io.Serializable result = servant.getCachedObject(keyCopy);
            java.io.Serializable _result = (java.io.Serializable) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Bulk lookup: sends an array of keys and receives an array of CachedObject entries.
   */
  public com.melreza.asb.util.security.CachedObject[] getCachedObjects(java.io.Serializable keys[])
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCachedObjects", true);
              // The array's class is resolved from its binary name "[Ljava.io.Serializable;",
              // which Class.forName accepts, so the whole array goes as one value.
              outStream.write_value(keys, serializableArrayClass == null ? serializableArrayClass = classForName("[Ljava.io.Serializable;") : serializableArrayClass);
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              // Reads the reply with the same cached CachedObject[] class that putCachedObjects
              // uses for both its argument and its result.
              com.melreza.asb.util.security.CachedObject[] _result = (com.melreza.asb.util.security.CachedObject[]) inStream.read_value(cachedObjectArrayClass == null ? cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;") : cachedObjectArrayClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCachedObjects", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // The whole array is copied in one call, so the servant gets its own array and its own
            // element objects.
            java.io.Serializable keysCopy[] = (java.io.Serializable[]) javax.rmi.CORBA.Util.copyObject(keys, _orb());
            com.melreza.asb.util.security.CachedObject result[] = servant.getCachedObjects(keysCopy);
            com.melreza.asb.util.security.CachedObject[] _result = (com.melreza.asb.util.security.CachedObject[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Maps to the read-only attribute accessor "_get_EJBHome" of the EJBObject interface, not to an
   * operation named getEJBHome.
   */
  public javax.ejb.EJBHome getEJBHome()
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("_get_EJBHome", true);
              inStream = _invoke(outStream);
              // read_Object with the expected class returns a reference that is already typed as
              // an EJBHome.
              javax.ejb.EJBHome _result = (javax.ejb.EJBHome) inStream.read_Object(ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = appExFinal.getInputStream();
              String id = inStream.read_string();
              // No application exception is declared for this accessor, so every id becomes an
              // UnexpectedException.
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          // The servant is requested as an EJBObject because this accessor belongs to that
          // interface rather than to SessionService.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
          if(so == null) {
            continue;
          } 
          try {
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
            javax.ejb.EJBHome result = servant.getEJBHome();
            // The returned home is passed through copyObject before it reaches the caller, as
            // every object result in the local branch is.
            javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Fetches the handle through the "_get_handle" attribute accessor.
   */
  public javax.ejb.Handle getHandle()
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("_get_handle", true);
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              // Handle is read as an abstract interface, which lets the reply carry either an
              // object reference or a value.
              javax.ejb.Handle _result = (javax.ejb.Handle) inStream.read_abstract_interface(handleClass == null ? handleClass = classForName("javax.ejb.Handle") : handleClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
          if(so == null) {
            continue;
          } 
          try {
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
            javax.ejb.Handle result = servant.getHandle();
            javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * The primary key is declared as Object, so it travels as an any and is decoded with readAny.
   */
  public java.lang.Object getPrimaryKey()
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("_get_primaryKey", true);
              inStream = _invoke(outStream);
              java.lang.Object _result = javax.rmi.CORBA.Util.readAny(inStream);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = appExFinal.getInputStream();
              String id = inStream.read_string();
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
          if(so == null) {
            continue;
          } 
          try {
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
            java.lang.Object result = servant.getPrimaryKey();
            // The key is copied before it is returned, so the caller cannot change the servant's
            // own key object.
            java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Returns the session as a SessionObject value, or raises SessionExpiredException, which callers
   * must handle.
   */
  public com.melreza.asb.util.security.SessionObject getSession()
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("getSession", true);
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              // The session arrives as a value type and is rebuilt from the reply stream using the
              // cached SessionObject class.
              com.melreza.asb.util.security.SessionObject _result = (com.melreza.asb.util.security.SessionObject) inStream.read_value(sessionObjectClass == null ? sessionObjectClass = classForName("com.melreza.asb.util.security.SessionObject") : sessionObjectClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSession", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            com.melreza.asb.util.security.SessionObject result = servant.getSession();
            // Returning a copy keeps later changes made by the caller from reaching the servant's
            // session object.
            com.melreza.asb.util.security.SessionObject _result = (com.melreza.asb.util.security.SessionObject) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * The "_get_sessionConfiguration" name follows the attribute rule for a getter with no
   * arguments; this accessor declares no application exceptions.
   */
  public com.melreza.asb.util.security.SessionConfiguration getSessionConfiguration()
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("_get_sessionConfiguration", true);
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              com.melreza.asb.util.security.SessionConfiguration _result = (com.melreza.asb.util.security.SessionConfiguration) inStream.read_value(sessionConfigurationClass == null ? sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration") : sessionConfigurationClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_sessionConfiguration", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            com.melreza.asb.util.security.SessionConfiguration result = servant.getSessionConfiguration();
            com.melreza.asb.util.security.SessionConfiguration _result = (com.melreza.asb.util.security.SessionConfiguration) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Compares this bean with another by sending the other one's reference.
   */
  public boolean isIdentical(javax.ejb.EJBObject otherEjb)
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("isIdentical", true);
              // writeRemoteObject sends otherEjb as an object reference rather than as a value, so
              // the server compares references.
              javax.rmi.CORBA.Util.writeRemoteObject(outStream, otherEjb);
              inStream = _invoke(outStream);
              boolean _result = inStream.read_boolean();
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = appExFinal.getInputStream();
              String id = inStream.read_string();
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
          if(so == null) {
            continue;
          } 
          try {
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
            // The other bean is copied the same way any argument is, so the servant gets its own
            // reference.
            javax.ejb.EJBObject otherEjbCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(otherEjb, _orb());
            boolean _result = servant.isIdentical(otherEjbCopy);
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * A boolean "is" getter maps to the attribute accessor "_get_sessionValid"; this one declares no
   * application exceptions.
   */
  public boolean isSessionValid()
	  throws java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("_get_sessionValid", true);
              inStream = _invoke(outStream);
              boolean _result = inStream.read_boolean();
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = appExFinal.getInputStream();
              String id = inStream.read_string();
              throw new java.rmi.UnexpectedException(id);
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_sessionValid", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // A primitive boolean result needs no copying before it is returned.
            boolean _result = servant.isSessionValid();
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Stores value under key and returns the Serializable the service hands back.
   */
  public java.io.Serializable putCachedObject(java.io.Serializable key, java.io.Serializable value)
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("putCachedObject", true);
              // Key is written before value; the server reads the arguments in the same order, so
              // swapping these lines would swap them on the server.
              javax.rmi.CORBA.Util.writeAny(outStream, key);
              javax.rmi.CORBA.Util.writeAny(outStream, value);
              // The reply stream is kept both to decode the returned Serializable and to release
              // it in finally.
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              java.io.Serializable _result = (java.io.Serializable) javax.rmi.CORBA.Util.readAny(inStream);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("putCachedObject", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            java.lang.Object tmpObject[] = new java.lang.Object[] {
                key, value
            };
            // Both arguments are copied in one copyObjects call, so if key and value are the same
            // object or share parts, the copies share them in the same way.
            java.lang.Object objectsCopy[] = javax.rmi.CORBA.Util.copyObjects(tmpObject, _orb());
            // Index 0 holds the key and index 1 the value, matching the order of the array built
            // just above.
            java.io.Serializable keyCopy = (java.io.Serializable) objectsCopy[0];
            java.io.Serializable valueCopy = (java.io.Serializable) objectsCopy[1];
            java.io.Serializable result = servant.putCachedObject(keyCopy, valueCopy);
            java.io.Serializable _result = (java.io.Serializable) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Bulk store: sends CachedObject entries and receives a CachedObject array in reply.
   */
  public com.melreza.asb.util.security.CachedObject[] putCachedObjects(com.melreza.asb.util.security.CachedObject entries[])
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream outStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("putCachedObjects", true);
              // The same CachedObject[] class is used to write the entries and to read the result,
              // so both filling sites of cachedObjectArrayClass store the same array class.
              outStream.write_value(entries, cachedObjectArrayClass == null ? cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;") : cachedObjectArrayClass);
              inStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outStream);
              com.melreza.asb.util.security.CachedObject[] _result = (com.melreza.asb.util.security.CachedObject[]) inStream.read_value(cachedObjectArrayClass == null ? cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;") : cachedObjectArrayClass);
              return _result;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("putCachedObjects", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // The entries array is copied as a whole before the servant sees it, so it cannot
            // change the caller's entries.
            com.melreza.asb.util.security.CachedObject entriesCopy[] = (com.melreza.asb.util.security.CachedObject[]) javax.rmi.CORBA.Util.copyObject(entries, _orb());
            com.melreza.asb.util.security.CachedObject result[] = servant.putCachedObjects(entriesCopy);
            com.melreza.asb.util.security.CachedObject[] _result = (com.melreza.asb.util.security.CachedObject[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
            return _result;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * The EJBObject remove operation; its only declared application exception is
   * javax.ejb.RemoveException.
   */
  public void remove()
	  throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("remove", true);
              _invoke(outStream);
              return;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              // Matches the repository id the server writes for RemoveException; any other id
              // becomes an UnexpectedException.
              if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (javax.ejb.RemoveException) inStream.read_value(removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          // Like the other EJBObject methods, it asks for the servant typed as
          // javax.ejb.EJBObject.
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
          if(so == null) {
            continue;
          } 
          try {
            javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;
            servant.remove();
            return;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            // Only a RemoveException keeps its own type; every other throwable goes through
            // wrapException.
            if(userExFinal instanceof javax.ejb.RemoveException) {
              throw (javax.ejb.RemoveException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * A void call with no arguments whose only declared application exception is
   * SessionExpiredException.
   */
  public void touchSession()
	  throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    try {
      while(true) {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream inStream = null;
          try {
            try {
              org.omg.CORBA.portable.OutputStream outStream = _request("touchSession", true);
              _invoke(outStream);
              return;
            }  catch(org.omg.CORBA.portable.ApplicationException appExFinal) {
              inStream = (org.omg.CORBA_2_3.portable.InputStream) appExFinal.getInputStream();
              String id = inStream.read_string();
              if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                throw (com.melreza.asb.util.security.SessionExpiredException) inStream.read_value(sessionExpiredExceptionClass == null ? sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException") : sessionExpiredExceptionClass);
              } else {
                throw new java.rmi.UnexpectedException(id);
              } 
            }  catch(org.omg.CORBA.portable.RemarshalException remarshalExFinal) {
              continue;
            }
          } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
          } finally {
            _releaseReply(inStream);
          } 
        } else {
          org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("touchSession", sessionServiceClass == null ? sessionServiceClass = classForName("com.melreza.acs.security.auth.SessionService") : sessionServiceClass);
          if(so == null) {
            continue;
          } 
          try {
            com.melreza.acs.security.auth.SessionService servant = (com.melreza.acs.security.auth.SessionService) so.servant;
            // No arguments or result to copy, so only a thrown exception needs copying.
            servant.touchSession();
            return;
          } catch(Throwable userExFinal) {
            userExFinal = (Throwable) javax.rmi.CORBA.Util.copyObject(userExFinal, _orb());
            if(userExFinal instanceof com.melreza.asb.util.security.SessionExpiredException) {
              throw (com.melreza.asb.util.security.SessionExpiredException) userExFinal;
            } 
            throw javax.rmi.CORBA.Util.wrapException(userExFinal);
          } finally {
            _servant_postinvoke(so);
          } 
        } 
      } 
    } catch(Throwable throwable) {
      throw _rethrow(throwable);
    }
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so the inline field-filling
   * expressions need no try blocks and the error leaves through the outer catch-all unchanged.
   */
  static Class classForName(String className) {
	try {
	  return Class.forName(className);
	} catch(ClassNotFoundException e) {
	  // Keeps the original message, which names the class that could not be found.
	  throw new NoClassDefFoundError(e.getMessage());
	} 
  }

  // Rethrows any throwable unchanged, without requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException _rethrow(Throwable thrown) throws T {
	// The cast to T is erased at run time and cannot fail, so the same object that was caught is
	// what gets thrown.
	throw (T) thrown;
  }

    /**
     * Same call flow as the methods above, but without the outer catch-all, with class literals
     * instead of the cached fields, and with a separate try around exception decoding.
     */
    public int getCurrentSessionCacheSize() throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request is cast to the CORBA 2.3 stream type, although this call writes
                    // no arguments.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCurrentSessionCacheSize", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The IDL long read here is 32 bits and maps to a Java int; the value is read
                    // before the finally block releases the stream, so releasing it cannot affect
                    // the result.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    // A catch clause is not covered by the sibling SystemException catch of the
                    // same try, so this inner try is what maps a system exception raised while
                    // reading the exception body.
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            // Uses the class literal directly, so this decode does not touch
                            // sessionExpiredExceptionClass.
                            throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Reached for system exceptions from _request or _invoke, which include any
                    // raised while reading the result.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply stream on every exit, including the silent fall-through
                    // after a RemarshalException.
                    _releaseReply(in);
                }
            } else {
                // Asks for the servant typed by its class literal; a null result makes the loop
                // check locality again.
                ServantObject so = _servant_preinvoke("getCurrentSessionCacheSize", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // An int result is returned directly because a primitive needs no copying.
                    return ((com.melreza.acs.security.auth.SessionService) so.servant).getCurrentSessionCacheSize();
                } catch (Throwable ex) {
                    // The thrown object is copied first, so the type test below sees the copy the
                    // caller will receive.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * AccessException is a RemoteException subclass, and Util.mapSystemException produces it for a
     * NO_PERMISSION system exception, so the extra clause only names that case explicitly.
     */
    public void deleteSession(java.lang.String sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.AccessException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // In overload names a String parameter is written as CORBA_WStringValue, which
                    // keeps this operation apart from the no-argument and SessionId overloads.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession__CORBA_WStringValue", true);
                    // The string is written as a value type, which lets a null sessionId travel
                    // and be received as null.
                    out.write_value(sessionId, java.lang.String.class);
                    _invoke(out);
                    // Nothing is read for a void result, so "in" stays null and the finally block
                    // passes null to _releaseReply.
                    return;
                } catch (ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                        }
                        // Any id other than SessionExpiredException becomes an UnexpectedException
                        // carrying that id.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        // Needed because a system exception thrown inside this catch clause would
                        // not reach the sibling SystemException catch below.
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Covers system exceptions from writing the argument or from _invoke itself.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on return, throw and the resend path alike.
                    _releaseReply(in);
                }
            } else {
                // Uses the same mangled name as the remote branch, so the local dispatch picks the
                // String overload.
                ServantObject so = _servant_preinvoke("deleteSession__CORBA_WStringValue", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The single argument is copied through copyObjects, and the copy at index 0
                    // is what the servant receives.
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    ((com.melreza.acs.security.auth.SessionService) so.servant).deleteSession((java.lang.String) copies[0]);
                    return;
                } catch (Throwable ex) {
                    // The servant's exception is copied, and only SessionExpiredException keeps
                    // its type; others are converted by wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Hands the servant back after the call, whether it returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}

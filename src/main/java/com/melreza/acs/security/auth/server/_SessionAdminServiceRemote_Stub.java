/*
 * Client-side proxy for the session administration service: each method either marshals the call
 * over IIOP to a remote servant or, when the servant shares this ORB, calls it directly through
 * the local-servant hooks. Both paths run inside a retry loop that starts over when the ORB asks
 * for re-marshalling or when the local servant cannot be obtained. Arguments, results and
 * exceptions on the local path are passed through Util.copyObject to keep by-value semantics.
 * Remote faults come back as repository IDs that are turned into declared exceptions,
 * UnexpectedException or mapped RemoteExceptions. Lazily loaded Class descriptors in static fields
 * are shared by all methods.
 */
package com.melreza.acs.security.auth.server;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import com.melreza.acs.security.auth.SessionAdminService;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/**
 * Serves both the SessionAdminService calls and the inherited EJBObject calls. The CORBA Stub
 * superclass supplies _request, _invoke, _releaseReply, the servant pre/post hooks and _orb used
 * below.
 */
public class _SessionAdminServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.security.auth.server.SessionAdminServiceRemote
{
  
  /**
   * Repository IDs that this proxy reports as supported, most-derived type first. The trailing
   * hash field of each is left as written.
   */
  private final static String[] _type_ids = {
     "RMI:com.melreza.acs.security.auth.server.SessionAdminServiceRemote:0000000000000000", "RMI:com.melreza.acs.security.auth.SessionAdminService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
  
  /**
   * Returns the shared static array itself rather than a copy; the ORB uses it to check type
   * compatibility when narrowing.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }
  /**
   * Lets an array argument go to the write_value(Serializable, Class) overload. Java arrays are
   * Serializable, so the cast succeeds for any non-null array and also for null.
   */
  private Serializable castArray(Object obj)
  {
    return (Serializable)obj;
  }

  
  /**
   * Reference shape for the methods below. The remote branch sends the operation with no arguments
   * and has no result to read. The local branch calls the servant directly and passes any thrown
   * Throwable through copyObject and wrapException. This operation declares no checked exception
   * beyond RemoteException, so any application exception from the server becomes an
   * UnexpectedException.
   */
  public void deleteAllSessions()
    throws java.rmi.RemoteException
  {
    // The loop exists only for retries. Each success path returns and each failure path throws;
    // only RemarshalException or a null local servant reaches the next pass.
    while(true) {
    // Util.isLocal is asked again on every pass, so a retry can take the other branch if the ORB's
    // view of the servant's location has changed.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The second argument says a reply is expected, so _invoke below waits for it even though
        // the return type is void.
        org.omg.CORBA.portable.OutputStream _out = _request("deleteAllSessions", true);
        // A normal reply carries nothing for a void operation, so its stream is never read and _in
        // stays null.
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          // The reply stream of an application exception begins with the exception's repository
          // ID. It must be read first to know which exception type follows.
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          // No user exception is declared here, so every ID, recognised or not, is reported to the
          // caller as an UnexpectedException carrying that ID.
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          // A system exception raised while decoding the error reply is converted to its
          // RemoteException form, the same as one raised by the call itself.
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        // The ORB asks for the request to be marshalled again, for example after a location
        // forward. The loop rebuilds the request from scratch.
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        // Util.mapSystemException returns the RemoteException that matches the CORBA system
        // exception; the stub throws it so the caller sees only java.rmi types.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        // Runs on every exit from the remote branch, including retries. At that point _in may
        // still be null, or it may hold the error-reply stream.
        _releaseReply(_in);
      }
    } else {
      // Asks the ORB for the co-located servant, giving the operation name and the interface the
      // servant must implement. The Class is loaded once into sessionAdminServiceClass and reused.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAllSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        // A null ServantObject means the servant cannot be used locally right now, so the loop
        // starts over. The next pass may take the remote branch.
        continue;
      }
      try
      {
        ((SessionAdminService)_so.servant).deleteAllSessions();
        return;
      }
      catch (Throwable _ex)
      {
        // The thrown object is copied before it is rethrown, so the caller never holds the same
        // exception instance as the servant. wrapException then gives it the client-side
        // RemoteException form.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        // Every successful _servant_preinvoke is matched by this call whether the servant returned
        // or threw. The ORB is told the local dispatch has ended.
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Same flow as deleteAllSessions. Only the operation name sent to the server and the servant
   * method called differ.
   */
  public void deleteAllSystemSessions()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("deleteAllSystemSessions", true);
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAllSystemSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        ((SessionAdminService)_so.servant).deleteAllSystemSessions();
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Unlike the no-argument deletes, this one declares SessionExpiredException. Both branches
   * therefore single it out and pass it to the caller as itself instead of wrapping it.
   */
  public void deleteSession(SessionId arg0)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The request stream is cast to the CORBA 2.3 type because write_value, which marshals a
        // valuetype, exists only there.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteSession", true);
        // The SessionId is sent as a value, not a reference. The Class argument gives the expected
        // static type so the ORB can write the value's type information.
        _out.write_value(arg0, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          // The 2.3 stream is needed again here so the exception body can be read back as a value
          // with read_value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // The ID is compared as an exact string. Any other ID, including a differently versioned
          // one, falls to UnexpectedException.
          if(_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSession", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // The argument is copied before the call so the servant cannot change the caller's
        // SessionId. That keeps the local call consistent with the remote one, where the server
        // only ever sees a deserialized copy.
        SessionId arg0_copy = (SessionId)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        ((SessionAdminService)_so.servant).deleteSession(arg0_copy);
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        // The declared exception keeps its own type for the caller. Any other Throwable, such as a
        // runtime error inside the servant, goes through wrapException.
        if(_exCopy instanceof SessionExpiredException)
          throw (SessionExpiredException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Sends a whole array of session IDs in one request. No checked exception is declared, so a
   * server-side expiry of any ID reaches the caller only as an UnexpectedException or a wrapped
   * exception.
   */
  public void deleteSessions(SessionId[] arg0)
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteSessions", true);
        // The descriptor is the JVM binary name of SessionId[], so Class.forName returns the array
        // class itself. A null array is passed to write_value as null.
        _out.write_value(castArray(arg0), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // The whole array is copied, elements included, so changes the servant makes to the array
        // do not show in the caller's array.
        SessionId[] arg0_copy = (SessionId[])javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        ((SessionAdminService)_so.servant).deleteSessions(arg0_copy);
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Sent under the attribute-style name with the _get_ prefix, the form used for property getters
   * with no parameters. The name here must match what the server side dispatches on.
   */
  public SessionObject[] getAllSessions()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_allSessions", true);
        // The reply stream is cast to the 2.3 type so the array result can be read as a value.
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The array is read back with its own Class descriptor. The cast succeeds because
        // read_value is told the exact expected type.
        SessionObject[] _result = (SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_allSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        SessionObject[] _result = ((SessionAdminService)_so.servant).getAllSessions();
        // The servant's array is copied before it is returned, so the caller and the servant never
        // share the same array or SessionObject instances.
        return (SessionObject[])Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Mirrors getAllSessions with its own _get_ name. It reads its result with the same cached
   * SessionObject[] descriptor.
   */
  public SessionObject[] getAllSystemSessions()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_allSystemSessions", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        SessionObject[] _result = (SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_allSystemSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        SessionObject[] _result = ((SessionAdminService)_so.servant).getAllSystemSessions();
        return (SessionObject[])Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The home is a remote reference, not a value. It is therefore read with read_Object, which
   * makes a proxy of the given type, and not with read_value.
   */
  public EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
        _in = _invoke(_out);
        EJBHome _result = (EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      // EJBObject operations check the servant against the EJBObject interface, not
      // SessionAdminService, so they use a separate cached descriptor.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(_so == null) {
        continue;
      }
      try
      {
        EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
        return (EJBHome)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The handle is read with read_abstract_interface, because the stream may carry either an object
   * reference or a value for this type.
   */
  public Handle getHandle()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The result is cast to Handle after the read. The descriptor tells the ORB which type to
        // build when a value arrives.
        Handle _result = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(_so == null) {
        continue;
      }
      try
      {
        Handle _result = ((EJBObject)_so.servant).getHandle();
        return (Handle)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The primary key's static type is Object, so the reply is decoded with Util.readAny, which
   * yields whatever Java object the any holds.
   */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
        _in = _invoke(_out);
        Object _result = Util.readAny(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(_so == null) {
        continue;
      }
      try
      {
        Object _result = ((EJBObject)_so.servant).getPrimaryKey();
        // The key is returned as the copy made by copyObject, not as the servant's own instance.
        return javax.rmi.CORBA.Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Combines the pieces above. A SessionId is sent as a value, a single SessionObject is read back
   * as a value, and SessionExpiredException is the one server fault passed through under its own
   * type.
   */
  public SessionObject getSessionById(SessionId arg0)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSessionById", true);
        _out.write_value(arg0, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The single-object descriptor sessionObjectClass is separate from the array descriptor
        // used by the list methods.
        SessionObject _result = (SessionObject)_in.read_value(sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = loadClass("com.melreza.asb.util.security.SessionObject")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionById", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // Both the argument and the result are copied on the local path. The servant works on its
        // own SessionId, and the caller gets a SessionObject the servant no longer holds.
        SessionId arg0_copy = (SessionId)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        SessionObject _result = ((SessionAdminService)_so.servant).getSessionById(arg0_copy);
        return (SessionObject)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if(_exCopy instanceof SessionExpiredException)
          throw (SessionExpiredException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * A batch lookup with an array going out and an array coming back. It declares no
   * SessionExpiredException, so no repository ID is matched and every application exception
   * becomes an UnexpectedException.
   */
  public SessionObject[] getSessionByIds(SessionId[] arg0)
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSessionByIds", true);
        _out.write_value(castArray(arg0), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        SessionObject[] _result = (SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionByIds", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // The input array is copied before the call and the result array after it. On the local
        // path the caller's objects and the servant's are kept apart in both directions.
        SessionId[] arg0_copy = (SessionId[])javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        SessionObject[] _result = ((SessionAdminService)_so.servant).getSessionByIds(arg0_copy);
        return (SessionObject[])Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The configuration travels as a value in both directions, and this getter uses the
   * _get_sessionConfiguration name. The same descriptor is used by setSessionConfiguration.
   */
  public SessionConfiguration getSessionConfiguration()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_sessionConfiguration", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        SessionConfiguration _result = (SessionConfiguration)_in.read_value(sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sessionConfiguration", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        SessionConfiguration _result = ((SessionAdminService)_so.servant).getSessionConfiguration();
        return (SessionConfiguration)Util.copyObject(_result, this._orb());
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * A CORBA long is 32 bits, the same as Java int, so read_long gives the count as is.
   */
  public int getSessionCount()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_sessionCount", true);
        _in = _invoke(_out);
        int _result = _in.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sessionCount", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // A primitive result needs no copying, so unlike the object-returning methods the value is
        // returned as the servant gave it.
        int _result = ((SessionAdminService)_so.servant).getSessionCount();
        return _result;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Same shape as getSessionCount under the _get_systemSessionCount name. Its 32-bit result is
   * returned uncopied on the local path.
   */
  public int getSystemSessionCount()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_systemSessionCount", true);
        _in = _invoke(_out);
        int _result = _in.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_systemSessionCount", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        int _result = ((SessionAdminService)_so.servant).getSystemSessionCount();
        return _result;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The other EJBObject is sent as a remote object reference through Util.writeRemoteObject, which
   * writes an object reference, not a value.
   */
  public boolean isIdentical(EJBObject arg0)
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
        Util.writeRemoteObject(_out, arg0);
        _in = _invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(_so == null) {
        continue;
      }
      try
      {
        // The argument passes through copyObject even on the local path. For a remote object this
        // yields a reference the ORB can use, not a deep copy of its state.
        EJBObject arg0_copy = (EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        boolean _result = ((EJBObject)_so.servant).isIdentical(arg0_copy);
        return _result;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * RemoveException is the only declared application exception here. It is recognised by its
   * repository ID on the remote path and by instanceof on the local one.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // The body after the ID is read as a RemoveException value and thrown as that type. Any
          // other ID becomes an UnexpectedException.
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(_so == null) {
        continue;
      }
      try
      {
        ((EJBObject)_so.servant).remove();
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        // The copied RemoveException is rethrown unwrapped. Anything else, RemoteException
        // included, goes through wrapException.
        if(_exCopy instanceof RemoveException)
          throw (RemoveException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The setter uses the _set_ prefix to match the _get_sessionConfiguration getter. It writes the
   * configuration as a value, and a void reply leaves nothing to read.
   */
  public void setSessionConfiguration(SessionConfiguration arg0)
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_sessionConfiguration", true);
        _out.write_value(arg0, sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_sessionConfiguration", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // The caller's configuration object is copied before it reaches the servant. Later changes
        // the caller makes to it therefore cannot affect the servant's state.
        SessionConfiguration arg0_copy = (SessionConfiguration)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        ((SessionAdminService)_so.servant).setSessionConfiguration(arg0_copy);
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * A no-argument, no-result operation with no declared checked exception. It follows
   * deleteAllSessions step for step under the touchAllSessions name.
   */
  public void touchAllSessions()
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("touchAllSessions", true);
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = _ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("touchAllSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        ((SessionAdminService)_so.servant).touchAllSessions();
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * Takes one SessionId and, like deleteSession, lets SessionExpiredException pass to the caller
   * unwrapped on both paths.
   */
  public void touchSession(SessionId arg0)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("touchSession", true);
        _out.write_value(arg0, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
          else
            throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("touchSession", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        SessionId arg0_copy = (SessionId)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        ((SessionAdminService)_so.servant).touchSession(arg0_copy);
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        if(_exCopy instanceof SessionExpiredException)
          throw (SessionExpiredException)_exCopy;
        else
          throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  /**
   * The batch counterpart of touchSession. It sends the array through castArray and the cached
   * SessionId[] descriptor, and declares no checked exception beyond RemoteException.
   */
  public void touchSessions(SessionId[] arg0)
    throws java.rmi.RemoteException
  {
    while(true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("touchSessions", true);
        _out.write_value(castArray(arg0), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
        _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch(org.omg.CORBA.SystemException systemException)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(systemException);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception)
      {
        continue;
      }
      catch(org.omg.CORBA.SystemException _ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
      }
      finally {
        _releaseReply(_in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("touchSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
      if(_so == null) {
        continue;
      }
      try
      {
        // Copied for the same reason as in deleteSessions: the servant must not share the caller's
        // array.
        SessionId[] arg0_copy = (SessionId[])javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
        ((SessionAdminService)_so.servant).touchSessions(arg0_copy);
        return;
      }
      catch (Throwable _ex)
      {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
        throw Util.wrapException(_exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    }
  }
  
  //	Type descriptors 
  static Class sessionIdClass;
  /**
   * These descriptors start as null and are filled the first time a method needs them. The inline
   * checks in the methods then reuse the cached Class on later calls.
   */
  static Class sessionExpiredExceptionClass;
  /**
   * Shared by the local path of every SessionAdminService operation as the type the co-located
   * servant must implement.
   */
  static Class sessionAdminServiceClass;
  /**
   * Holds the Class for SessionId[], not for SessionId; it is loaded through its bracketed binary
   * name.
   */
  static Class sessionIdArrayClass;
  static Class sessionObjectClass;
  static Class sessionObjectArrayClass;
  static Class sessionConfigurationClass;
  static Class ejbHomeClass;
  /**
   * Used only by the EJBObject methods (getEJBHome, getHandle, getPrimaryKey, isIdentical and
   * remove) when they call _servant_preinvoke.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  
  /**
   * Resolves a class by name for the descriptor fields. A missing class is a deployment error that
   * no caller declares, so it is rethrown as an Error.
   */
  static Class loadClass(String name)
  {
    try
    {
      // Class.forName(String) uses the class loader that defined this class. The named types must
      // therefore be visible from it.
      return Class.forName(name);
    }
    catch(ClassNotFoundException ex)
    {
      // Only the original message is carried over; the ClassNotFoundException itself is not
      // attached as a cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

    /**
     * Returns a 32-bit count for one session and declares SessionExpiredException, handled the
     * same way as in getSessionById. Class literals are used instead of the cached static
     * descriptors, so this method never touches loadClass or those fields.
     */
    public int getSessionCacheSize(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSessionCacheSize", true);
                    // The SessionId is written as a value with its class literal as the static
                    // type, which works the same as the cached sessionIdClass used elsewhere.
                    out.write_value(sessionId, com.melreza.asb.util.security.SessionId.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The int result comes straight from read_long; nothing is read after it.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The ID string is the same one matched by deleteSession, getSessionById
                        // and touchSession. A change to that ID must be made in all four places.
                        if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch (SystemException systemException) {
                        // As in the other methods, a system exception hit while decoding the fault
                        // is mapped to its RemoteException form.
                        throw Util.mapSystemException(systemException);
                    }
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The SessionAdminService class literal gives the same expected type as
                // sessionAdminServiceClass does in the other methods.
                ServantObject so = _servant_preinvoke("getSessionCacheSize", com.melreza.acs.security.auth.SessionAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Util.copyObjects copies the arguments as one array. That keeps shared
                    // references between them intact, and with a single argument it gives the same
                    // effect as copyObject.
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    return ((com.melreza.acs.security.auth.SessionAdminService) so.servant).getSessionCacheSize((com.melreza.asb.util.security.SessionId) copies[0]);
                } catch (Throwable ex) {
                    // The thrown object is copied before it is checked. The declared expiry
                    // exception then reaches the caller as its own type, and everything else is
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Matches the _servant_preinvoke above on every exit from the local branch,
                    // whether the servant returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}

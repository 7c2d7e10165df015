/*
 * Client-side proxy for the session service home interface: each call is sent either as an
 * RMI-IIOP request to a remote object or, when the target shares this ORB, straight to the
 * servant. Every method runs the same retry loop. The remote branch marshals the arguments,
 * invokes, and reads the result or a declared exception by its repository id. The local branch
 * brackets the servant call with `_servant_preinvoke` and `_servant_postinvoke` and copies values
 * both ways. The static `Class` fields are loaded lazily by `loadClass` and shared by all methods.
 */
package com.melreza.acs.security.auth.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SessionServiceHome_Stub extends Stub implements com.melreza.acs.security.auth.server.SessionServiceHome {
  /**
   * The repository ids returned by `_ids`, most derived first, so the ORB can check that a remote
   * object supports both the session home and the base `EJBHome` type.
   */
  private static final java.lang.String[] _type_ids = {"RMI:com.melreza.acs.security.auth.server.SessionServiceHome:0000000000000000",
                                                    "RMI:javax.ejb.EJBHome:0000000000000000"};

  public java.lang.String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Lazily filled caches for the classes passed to the stream readers and `_servant_preinvoke`;
   * each is looked up on first use and then reused.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class sessionServiceRemoteClass;
  static Class createExceptionClass;
  static Class sessionServiceHomeClass;
  
  /**
   * Turns a missing class into a `NoClassDefFoundError`, so callers need no checked-exception
   * handling inside their conditional expressions.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError (ex.getMessage());
    }
  }
    
  public com.melreza.acs.security.auth.server.SessionServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
    // The loop only repeats on `continue`, that is, after a `RemarshalException` or when no local
    // servant is available. Every other path returns or throws.
    while (true) {
    try {
    // A true result means the target is in this ORB's process, so the call skips marshalling and
    // goes straight to the servant.
    if (!Util.isLocal(this)) {
      try {
        // Passing `true` asks for a reply, so `_invoke` blocks until the result or an exception
        // arrives.
        OutputStream _os = _request("create", true);
        InputStream _is = null;
        com.melreza.acs.security.auth.server.SessionServiceRemote __result = null;
        try {
          _is = (InputStream) _invoke (_os);
          __result = (com.melreza.acs.security.auth.server.SessionServiceRemote)_is.read_Object (sessionServiceRemoteClass != null ? sessionServiceRemoteClass : (sessionServiceRemoteClass = loadClass ("com.melreza.acs.security.auth.server.SessionServiceRemote")));
          return __result;
        } catch (ApplicationException _ex) {
          // A declared exception arrives as a reply stream that starts with its repository id.
          // That stream is read from here and then released in the finally block.
          _is = (InputStream) _ex.getInputStream();
          String _ex_id = _is.read_string();
          // Only `CreateException` is declared by `create`. For example, the id
          // "IDL:javax/ejb/CreateEx:1.0" is read back as that exception, while any other id is
          // reported as an `UnexpectedException` carrying the id text.
          if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_is.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass ("javax.ejb.CreateException")));
          } else {
            throw new UnexpectedException (_ex_id);
          }
        } catch (RemarshalException re) {
          // The ORB asked for the request to be sent again, for instance after the object moved,
          // so the whole call is rebuilt from the start.
          continue;
        } finally {
          _releaseReply (_is);
        }
      } catch (SystemException ex) {
          // Converts the CORBA system exception into the `RemoteException` or runtime exception
          // that RMI callers expect.
          throw Util.mapSystemException (ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", sessionServiceHomeClass != null ? sessionServiceHomeClass : (sessionServiceHomeClass = loadClass ("com.melreza.acs.security.auth.server.SessionServiceHome")));
      // A null result means the servant cannot be used locally right now; looping back re-checks
      // `isLocal` and may fall through to the remote path.
      if (_so == null) {
        continue;
      }
      try {
        com.melreza.acs.security.auth.server.SessionServiceRemote __result = ((com.melreza.acs.security.auth.server.SessionServiceHome)_so.servant).create();
        // The result is copied so the caller gets pass-by-value behaviour, the same as if it had
        // come over the wire.
        return (com.melreza.acs.security.auth.server.SessionServiceRemote)Util.copyObject (__result, _orb());
      } catch (Throwable ex) {
        // Exceptions are copied as well. A declared `CreateException` is rethrown as is, and
        // anything else is wrapped by `Util.wrapException`.
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        // Always pairs with `_servant_preinvoke`, even when the servant throws.
        _servant_postinvoke (_so);
      }
    }
    } catch (SystemException ex) { throw ex; } catch (Throwable ex) { throw rethrow (ex); }
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    while (true) {
    try {
    if (!Util.isLocal(this)) {
      try {
        // The metadata getter goes out as the attribute-style operation "_get_EJBMetaData", not as
        // a call named after the Java method.
        OutputStream _os = _request("_get_EJBMetaData", true);
        InputStream _is = null;
        javax.ejb.EJBMetaData __result = null;
        try {
          _is = (InputStream)_invoke(_os);
          __result = (javax.ejb.EJBMetaData)_is.read_value (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass ("javax.ejb.EJBMetaData")));
          return __result;
        } catch (ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _ex_id = _is.read_string();
          throw new UnexpectedException (_ex_id);
        } catch (RemarshalException re) {
          continue;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
      }
    } else {
      // This method is declared on `EJBHome`, so the servant is requested for that interface
      // rather than for the session home.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
      if (_so == null) {
        continue;
      }
      try {
        javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)Util.copyObject (__result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (_so);
      }
    }
    } catch (SystemException ex) { throw ex; } catch (Throwable ex) { throw rethrow (ex); }
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    while (true) {
    try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _os = _request("_get_homeHandle", true);
        InputStream _is = null;
        javax.ejb.HomeHandle __result = null;
        try {
          _is = (InputStream)_invoke(_os);
          // `HomeHandle` is read as an abstract interface, so the reply may hold either an object
          // reference or a value.
          __result = (javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass ("javax.ejb.HomeHandle")));
          return __result;
        } catch (ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _ex_id = _is.read_string();
          throw new UnexpectedException (_ex_id);
        } catch (RemarshalException re) {
          continue;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
      if (_so == null) {
        continue;
      }
      try {
        javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle)Util.copyObject (__result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (_so);
      }
    }
    } catch (SystemException ex) { throw ex; } catch (Throwable ex) { throw rethrow (ex); }
    }
  }

  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    while (true) {
    try {
    if (!Util.isLocal(this)) {
      try {
        // The operation name includes the parameter type to tell the two `remove` overloads apart
        // on the wire. The argument is written as a CORBA any, because its static type is
        // `Object`.
        OutputStream _os = _request("remove__java_lang_Object", true);
        Util.writeAny (_os, arg0);
        InputStream _is = null;
        try {
          _invoke(_os);
          return;
        } catch (ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _ex_id = _is.read_string();
          if (_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
          } else {
            throw new UnexpectedException (_ex_id);
          }
        } catch (RemarshalException re) {
          continue;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
      if (_so == null) {
        continue;
      }
      try {
        // The argument is copied before the servant sees it, so the servant cannot change the
        // caller's object.
        java.lang.Object argCopy = Util.copyObject (arg0, _orb());
        ((javax.ejb.EJBHome)_so.servant).remove(argCopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (_so);
      }
    }
    } catch (SystemException ex) { throw ex; } catch (Throwable ex) { throw rethrow (ex); }
    }
  }

  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    while (true) {
    try {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _os = _request("remove__javax_ejb_Handle", true);
        // A `Handle` is written as an abstract object, the write-side match of how `HomeHandle` is
        // read above.
        Util.writeAbstractObject (_os, arg0);
        InputStream _is = null;
        try {
          _invoke(_os);
          return;
        } catch (ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _ex_id = _is.read_string();
          if (_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_is.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
          } else {
            throw new UnexpectedException (_ex_id);
          }
        } catch (RemarshalException re) {
          continue;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass ("javax.ejb.EJBHome")));
      if (_so == null) {
        continue;
      }
      try {
        javax.ejb.Handle argCopy = (javax.ejb.Handle)Util.copyObject (arg0, _orb());
        ((javax.ejb.EJBHome)_so.servant).remove(argCopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (_so);
      }
    }
    } catch (SystemException ex) { throw ex; } catch (Throwable ex) { throw rethrow (ex); }
    }
  }

// Rethrows any throwable without the compiler requiring it to be declared.
@SuppressWarnings("unchecked")
private static <T extends Throwable>RuntimeException rethrow(Throwable x)
   throws T{
  // The cast to `T` is erased at run time, so `x` is thrown unchanged whatever its type. The
  // declared return value is never produced; it only lets callers write `throw rethrow(ex)` so the
  // compiler sees the branch end.
  throw (T) x;
 }
}

package com.melreza.acs.security.auth.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This client-side RMI-IIOP stub for AuthorizationServiceHome handles both remote and same-process
 * calls.
 */
public class _AuthorizationServiceHome_Stub extends Stub implements AuthorizationServiceHome {

    /**
     * These are repository ids, with the most derived interface first, followed by its EJBHome
     * base.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.acs.security.auth.server.AuthorizationServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
	public String[] _ids() { return _type_ids; }


    public AuthorizationServiceRemote create () throws RemoteException, CreateException {
    // The loop is left only by return or throw. Remarshal requests and a missing local servant
    // both cause another pass.
    while(true) {
    // Util.isLocal picks between a marshalled ORB request and a direct call on a servant in the
    // same process.
    if (!Util.isLocal(this)) {
    InputStream in = null;
    try {
            OutputStream out = _request("create",true);
            in = (InputStream)_invoke(out);
        // ***** Local variable declarations for non-primitive return type *****
    com.melreza.acs.security.auth.server.AuthorizationServiceRemote _result__ = null;
            // ***** Calling ORB reader for reference return type *****
            _result__ = (com.melreza.acs.security.auth.server.AuthorizationServiceRemote)in.read_Object(
            (remoteClass != null ? remoteClass : (remoteClass = loadClass("com.melreza.acs.security.auth.server.AuthorizationServiceRemote"))));
            return _result__;
        // ***** End: non-primitive return type *****
    } catch(ApplicationException ex) {
      try {
      // ***** Start: Handle Application Exceptions *****
      in = (InputStream)ex.getInputStream();
      // The first item in an application exception reply is its repository id, which decides which
      // Java exception is read next.
      String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
      // ***** Start: Throw application exception in catch clause *****
      throw (CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
      // ***** End: Throw application exception in catch clause *****
      }
      else {
        throw new UnexpectedException(_id);
      }
      // ***** End: Handle Application Exceptions *****
    } catch(SystemException e) { throw Util.mapSystemException(e); }
    } catch(RemarshalException ex) {
    // A RemarshalException means the ORB wants the request sent again, so the loop builds a fresh
    // request from the start rather than reusing the old stream.
    continue;
    } finally {
    // This runs on every path, including when _invoke threw before "in" was set, so "in" may be
    // null here. When an application exception occurred, it is the exception's reply stream that
    // gets released.
    _releaseReply(in);
    }
    } // end of: !Util.isLocal(this)
    else {
    // ***** Start: optimized version testing isLocal() *****
    ServantObject _so = _servant_preinvoke("create",
      (homeClass != null ? homeClass : (homeClass = loadClass("com.melreza.acs.security.auth.server.AuthorizationServiceHome"))));
    if (_so == null) {
        // servant not available locally; retry the dispatch
        continue;
    }
    try {
      // The result is copied through the ORB so that a same-process caller gets pass-by-value
      // semantics, as it would over the wire, and never shares the servant's object.
      return (com.melreza.acs.security.auth.server.AuthorizationServiceRemote)Util.copyObject(((com.melreza.acs.security.auth.server.AuthorizationServiceHome)_so.servant).create(),this._orb());
    } catch(Throwable ex) {
      // The thrown object is also copied before it is rethrown. Only CreateException passes
      // through as itself; anything else goes through Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
    } finally {
      // This must pair with the _servant_preinvoke above on every exit, including exceptions, so
      // it sits in finally.
      _servant_postinvoke(_so);
    }
// ***** End: optimized version testing isLocal()
    } // end of: isLocal
    } // while
  }

	
    public EJBMetaData getEJBMetaData () throws RemoteException {
    while(true) {
    if (!Util.isLocal(this)) {
    InputStream in = null;
    try {
            // The getter is sent as an attribute read named "_get_" plus the property name, not as
            // "getEJBMetaData".
            OutputStream out = _request("_get_EJBMetaData",true);
            in = (InputStream)_invoke(out);
        // ***** Local variable declarations for non-primitive return type *****
    EJBMetaData _result__ = null;
            // ***** Calling ORB reader for value type return type *****
            _result__ = (EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            return _result__;
        // ***** End: non-primitive return type *****
    } catch(ApplicationException ex) {
      try {
      // ***** Start: Handle Application Exceptions *****
      in = (InputStream)ex.getInputStream();
      String _id = in.read_string();
        {
        // No application exceptions are declared for this operation, so any id received becomes an
        // UnexpectedException.
        throw new UnexpectedException(_id);
      }
      // ***** End: Handle Application Exceptions *****
    } catch(SystemException e) { throw Util.mapSystemException(e); }
    } catch(RemarshalException ex) {
    continue;
    } finally {
    _releaseReply(in);
    }
    } // end of: !Util.isLocal(this)
    else {
    // ***** Start: optimized version testing isLocal() *****
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
      (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
    if (_so == null) {
        // servant not available locally; retry the dispatch
        continue;
    }
    try {
      return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(),this._orb());
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
// ***** End: optimized version testing isLocal()
    } // end of: isLocal
    } // while
  }

	
    public HomeHandle getHomeHandle () throws RemoteException {
    while(true) {
    if (!Util.isLocal(this)) {
    InputStream in = null;
    try {
            OutputStream out = _request("_get_homeHandle",true);
            in = (InputStream)_invoke(out);
        // ***** Local variable declarations for non-primitive return type *****
    HomeHandle _result__ = null;
            // ***** Calling ORB reader for abstract interface return type *****
            _result__ = (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
            return _result__;
        // ***** End: non-primitive return type *****
    } catch(ApplicationException ex) {
      try {
      // ***** Start: Handle Application Exceptions *****
      in = (InputStream)ex.getInputStream();
      String _id = in.read_string();
        {
        throw new UnexpectedException(_id);
      }
      // ***** End: Handle Application Exceptions *****
    } catch(SystemException e) { throw Util.mapSystemException(e); }
    } catch(RemarshalException ex) {
    continue;
    } finally {
    _releaseReply(in);
    }
    } // end of: !Util.isLocal(this)
    else {
    // ***** Start: optimized version testing isLocal() *****
    ServantObject _so = _servant_preinvoke("_get_homeHandle",
      (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
    if (_so == null) {
        // servant not available locally; retry the dispatch
        continue;
    }
    try {
      return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(),this._orb());
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
// ***** End: optimized version testing isLocal()
    } // end of: isLocal
    } // while
  }

	
    public void remove (java.lang.Object primaryKey) throws RemoteException, RemoveException {
    while(true) {
    if (!Util.isLocal(this)) {
    InputStream in = null;
    try {
      // Overloaded remove methods get distinct operation names that include the parameter type,
      // such as "remove__java_lang_Object". The local path below must use the same name.
      OutputStream out = _request("remove__java_lang_Object",true);
      // The key's static type is Object, so it is marshalled as a CORBA any carrying its own type.
      Util.writeAny(out,primaryKey );
      _invoke(out);
        return;
    } catch(ApplicationException ex) {
      try {
      // ***** Start: Handle Application Exceptions *****
      in = (InputStream)ex.getInputStream();
      String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
      // ***** Start: Throw application exception in catch clause *****
      throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
      // ***** End: Throw application exception in catch clause *****
      }
      else {
        throw new UnexpectedException(_id);
      }
      // ***** End: Handle Application Exceptions *****
    } catch(SystemException e) { throw Util.mapSystemException(e); }
    } catch(RemarshalException ex) {
    continue;
    } finally {
    _releaseReply(in);
    }
    } // end of: !Util.isLocal(this)
    else {
    // ***** Start: optimized version testing isLocal() *****
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
      (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
    if (_so == null) {
        // servant not available locally; retry the dispatch
        continue;
    }
    try {
      // The key is copied before the servant sees it, so changes the servant makes to it never
      // reach the caller's object.
      java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey,this._orb());
      ((EJBHome)_so.servant).remove(primaryKeyCopy);
      return;
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
// ***** End: optimized version testing isLocal()
    } // end of: isLocal
    } // while
  }

	
    public void remove (Handle handle) throws RemoteException, RemoveException {
    while(true) {
    if (!Util.isLocal(this)) {
    InputStream in = null;
    try {
      OutputStream out = _request("remove__javax_ejb_Handle",true);
      // Handle is marshalled as an abstract interface, so it can travel either as a reference or
      // as a value.
      Util.writeAbstractObject(out,handle );
      _invoke(out);
        return;
    } catch(ApplicationException ex) {
      try {
      // ***** Start: Handle Application Exceptions *****
      in = (InputStream)ex.getInputStream();
      String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
      // ***** Start: Throw application exception in catch clause *****
      throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
      // ***** End: Throw application exception in catch clause *****
      }
      else {
        throw new UnexpectedException(_id);
      }
      // ***** End: Handle Application Exceptions *****
    } catch(SystemException e) { throw Util.mapSystemException(e); }
    } catch(RemarshalException ex) {
    continue;
    } finally {
    _releaseReply(in);
    }
    } // end of: !Util.isLocal(this)
    else {
    // ***** Start: optimized version testing isLocal() *****
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
      (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
    if (_so == null) {
        // servant not available locally; retry the dispatch
        continue;
    }
    try {
      Handle handleCopy = (Handle)Util.copyObject(handle,this._orb());
      ((EJBHome)_so.servant).remove(handleCopy);
      return;
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
// ***** End: optimized version testing isLocal()
    } // end of: isLocal
    } // while
  }

	  /**
	   * These classes are loaded on first use by the inline null checks and cached here. They stay
	   * null until a call needs them.
	   */
	  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class remoteClass;
  static Class createExceptionClass;
  static Class homeClass;

  /**
   * A missing class becomes a NoClassDefFoundError, which is unchecked, so the stub methods need
   * not declare it.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}

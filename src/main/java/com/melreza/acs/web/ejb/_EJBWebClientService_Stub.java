/*
 * Gives clients an RMI-IIOP proxy for a remote enterprise bean that serves display objects,
 * properties, user summaries and login URLs, and that also provides the standard EJBObject
 * operations. Every business method first asks Util.isLocal whether the target servant can be
 * reached in the same ORB. If it cannot, the method marshals its arguments into a GIOP request,
 * invokes it, unmarshals the result, turns declared exception replies back into Java exceptions
 * and resends when the ORB asks for a remarshal. If it can, the method calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying values so that caller and servant do
 * not share mutable objects. Class objects for marshalling are looked up by name once and cached
 * in static fields that all methods share.
 */
package com.melreza.acs.web.ejb;

import java.io.Serializable;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing this class calls: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing both the service
 * interface and EJBObject lets a narrowed reference be cast to either one.
 */
public class _EJBWebClientService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.web.WebClientService, javax.ejb.EJBObject {
  /**
   * These are the repository IDs this stub claims, listed most-derived first. The ORB checks them
   * through _ids() when it decides whether an object reference can be narrowed to this type. The
   * order and spelling must match what the server side registers.
   */
  private static final String[] _type_ids = {"RMI:com.melreza.acs.web.ejb.EJBWebClientService:0000000000000000", "RMI:com.melreza.acs.web.WebClientService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * This returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Java arrays are Serializable, so the cast always succeeds for a non-null array. Its purpose is
   * to pick the write_value(Serializable, Class) overload when a String[] is sent as a value type.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }

  /**
   * Remote path: build the request, invoke it, read a String value and return it. Local path: call
   * the servant in-process. Every other business method in this class follows the same structure,
   * with different argument writes, result reads and accepted exception IDs.
   */
  public String getASBVersion() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    // Util.isLocal returns true when the stub's delegate reports that the object lives in this ORB
    // and local calls are allowed. The local branch then bypasses GIOP marshalling entirely.
    if (!Util.isLocal(this)) {
      String _id = "getASBVersion";
      InputStream _in = null;
      try {
        // The second argument, true, marks the request as two-way, so _invoke waits for a reply.
        // This operation takes no arguments, so nothing is written to _out.
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        // _invoke sends the request and returns the reply stream. When the servant throws a
        // declared exception, _invoke throws ApplicationException instead of returning a stream.
        _in = (InputStream)_invoke(_out);
        // This read passes the String class literal directly, while the other methods read Strings
        // through the cached stringClass field. Both forms decode the same value type.
        java.lang.String _result = (java.lang.String)_in.read_value(java.lang.String.class);
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        // _in is reassigned to the exception reply stream so that the finally block releases that
        // stream. The first item in the stream is the exception's repository ID.
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        // Under the Java-to-IDL mapping, an exception class whose name ends in Exception gets an
        // IDL name ending in Ex. Matching this ID means the body that follows is a
        // WebServiceException. Any other ID is reported as java.rmi.UnexpectedException carrying
        // the ID text.
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(com.melreza.acs.web.WebServiceException.class);
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The method calls itself, which rebuilds the request from the start.
        // The code sets no limit on how many times this can repeat.
        return getASBVersion();
      } catch (org.omg.CORBA.SystemException _ex) {
        // This converts a CORBA system exception, such as a communication failure or an unknown
        // object, into the matching java.rmi.RemoteException subtype or a runtime exception. The
        // caller therefore only sees Java RMI exception types.
        throw Util.mapSystemException(_ex);
      } finally {
        // This runs on every exit path, including success, an application exception and a
        // remarshal retry. It hands the reply stream back to the ORB.
        _releaseReply(_in);
      }
    } else {
      // The second argument is the interface the servant must implement for a direct call. It is
      // loaded lazily and then cached in webClientServiceClass for all later calls that need it.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getASBVersion", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      // A null ServantObject means the servant cannot be used locally right now. Calling the
      // method again re-evaluates Util.isLocal, so the call may go through the remote branch
      // instead.
      if (_so == null) {
         return getASBVersion();
      }
      try {
        // This is a plain Java call on the servant object in the same JVM, with no marshalling.
        // The String result needs no copy because Strings are immutable.
        java.lang.String _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getASBVersion();
        return _ret;
      } catch (Throwable ex) {
        // The exception is copied through the ORB so the caller gets its own instance, as it would
        // after a real remote call. Only the declared WebServiceException is rethrown as is.
        // Anything else is wrapped by Util.wrapException into a RemoteException or rethrown if it
        // is unchecked.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, whether the servant
        // returned or threw. Without it the ORB's local-call bookkeeping for this servant is never
        // closed.
        _servant_postinvoke(_so);
      }
    }
  }

//--------------------------------------------------------------
// static class variablesto allow lookup the classes to be loaded only once
//--------------------------------------------------------------
  static Class webDisplayObjectArrayClass;
  /**
   * Each of these fields starts out null. The first method that needs a class fills its field
   * through loadClass using the pattern field != null ? field : (field = loadClass(name)). Later
   * calls then reuse the same Class object. Several methods share fields; for example, stringClass
   * serves every String argument and result.
   */
  static Class webServiceExceptionClass;
  static Class webClientServiceClass;
  static Class stringClass;
  static Class itemObjectClass;
  static Class moduleObjectArrayClass;
  static Class homeSummaryObjectClass;
  static Class stringArrayClass;
  static Class hashtableClass;
  static Class loginExceptionClass;
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
        
//--------------------------------------------------------------
// method to convert class name string to actual class
//--------------------------------------------------------------
  static Class loadClass(String className) {
    try {
      // Class.forName uses the class loader of this stub's class. Array types are requested by
      // their binary names, such as "[Ljava.lang.String;", which forName accepts.
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      // Turning the checked ClassNotFoundException into an Error lets loadClass be used inside the
      // ternary expressions without a try block. A missing class then fails the calling method.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
        
  /**
   * The result is a Hashtable sent by value, so on the remote path it arrives as a fresh
   * deserialized table. On the local path it is copied explicitly so the caller's table is
   * separate from the servant's.
   */
  public Hashtable getAllProperties() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getAllProperties";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        // The cached hashtableClass tells read_value which value type to expect in the reply.
        java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(hashtableClass != null ? hashtableClass: (hashtableClass=loadClass("java.util.Hashtable")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getAllProperties();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllProperties", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getAllProperties();
      }
      try {
        java.util.Hashtable _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getAllProperties();
          // The Hashtable is mutable, so it is copied through the ORB. Changes the caller makes to
          // the returned table then cannot reach the servant's own instance, matching the by-value
          // result of the remote path.
          return (java.util.Hashtable) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // The cast is safe because instanceof has just confirmed the copy's type. The else branch
      // covers every other Throwable, including unchecked ones thrown by the servant.
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This follows the same flow as getASBVersion, except that the String result is read through the
   * cached stringClass field. It takes no arguments and returns the servant's String unchanged on
   * the local path.
   */
  public String getCompliant508Property() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getCompliant508Property";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getCompliant508Property();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCompliant508Property", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getCompliant508Property();
      }
      try {
        java.lang.String _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getCompliant508Property();
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      // Under the Java-to-IDL mapping, a getter on a remote interface becomes an IDL attribute,
      // and its operation name is "_get_" followed by the attribute name.
      String _id = "_get_EJBHome";
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = _invoke(_out);
        // The home is a remote object, so it arrives as an object reference, not a value.
        // read_Object with the EJBHome class returns a stub that implements that interface.
        javax.ejb.EJBHome __result = (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass: (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _exId = _in.read_string();
        // getEJBHome declares no application exceptions, so any exception reply, whatever its ID,
        // becomes UnexpectedException.
        throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getEJBHome();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      // The expected type here is EJBObject, not the service interface, because getEJBHome is
      // declared on EJBObject. The same applies to getHandle, getPrimaryKey, isIdentical and
      // remove.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      if (_so == null) {
         return getEJBHome();
      }
      try {
        javax.ejb.EJBHome _ret = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
          return (javax.ejb.EJBHome) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      // With no declared checked exception to pass through, every throwable from the servant is
      // wrapped through Util.wrapException.
      throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Handle is mapped as an abstract interface. Its reply may therefore carry either an object
   * reference or a serialized value, and read_abstract_interface accepts both.
   */
  public Handle getHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "_get_handle";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        // read_abstract_interface is only available on the CORBA_2_3 InputStream. That is why _in
        // is declared with that type and the result of _invoke is cast to it.
        javax.ejb.Handle __result = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass: (handleClass=loadClass("javax.ejb.Handle")));
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getHandle();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      if (_so == null) {
         return getHandle();
      }
      try {
        javax.ejb.Handle _ret = ((javax.ejb.EJBObject)_so.servant).getHandle();
          return (javax.ejb.Handle) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This sends one String argument and receives an ItemObject by value. On the local path the
   * returned ItemObject is copied because the caller could otherwise change the servant's
   * instance.
   */
  public com.melreza.acs.web.ItemObject getItemById(String item_id) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getItemById";
      InputStream _in = null;
      try {
        // write_value exists only on the CORBA_2_3 OutputStream, so every method that sends a
        // value-type argument casts the result of _request to that type.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        // The String is written as a value type, as required for java.lang.String parameters under
        // RMI-IIOP. A null item_id is therefore marshalled as a null value rather than causing a
        // failure here.
        _out.write_value(item_id, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        com.melreza.acs.web.ItemObject _result = (com.melreza.acs.web.ItemObject)_in.read_value(itemObjectClass != null ? itemObjectClass: (itemObjectClass=loadClass("com.melreza.acs.web.ItemObject")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // The retry passes the same item_id again, so the resent request carries identical
        // arguments.
        return getItemById(item_id);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getItemById", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getItemById(item_id);
      }
      try {
        com.melreza.acs.web.ItemObject _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getItemById(item_id);
          return (com.melreza.acs.web.ItemObject) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * The module name is sent as a String value, and the reply carries a primitive int. On the local
   * path the int is returned directly, since a primitive needs no copy.
   */
  public int getMaxHistory(String module_name) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getMaxHistory";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(module_name, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        // IDL long is 32 bits and maps to Java int, so read_long yields the value exactly. For
        // example, a servant result of 25 is written as four bytes and read back as the int 25.
        int _result = _in.read_long();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getMaxHistory(module_name);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxHistory", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getMaxHistory(module_name);
      }
      try {
        int _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getMaxHistory(module_name);
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * The result is an array of ModuleObject value types. Its class is resolved from the binary name
   * "[Lcom.melreza.acs.web.ModuleObject;" and cached in moduleObjectArrayClass.
   */
  public com.melreza.acs.web.ModuleObject[] getModulesByPrimaryTabName(String tabName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getModulesByPrimaryTabName";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(tabName, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        com.melreza.acs.web.ModuleObject[] _result = (com.melreza.acs.web.ModuleObject[])_in.read_value(moduleObjectArrayClass != null ? moduleObjectArrayClass : (moduleObjectArrayClass = loadClass("[Lcom.melreza.acs.web.ModuleObject;")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getModulesByPrimaryTabName(tabName);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getModulesByPrimaryTabName", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getModulesByPrimaryTabName(tabName);
      }
      try {
        com.melreza.acs.web.ModuleObject[] _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getModulesByPrimaryTabName(tabName);
          // The array is copied through the ORB, including its elements as the ORB's copy rules
          // require. The caller can then reorder or change the returned array without affecting
          // the servant's data.
          return (com.melreza.acs.web.ModuleObject[]) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * The primary key's type is not fixed by EJBObject, so it travels as a CORBA any that carries
   * its own type code.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "_get_primaryKey";
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = _invoke(_out);
        // Util.readAny decodes the any into whatever Java object it holds. This method therefore
        // has no result class to cache.
        return Util.readAny(_in);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _exId = _in.read_string();
        throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getPrimaryKey();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      if (_so == null) {
         return getPrimaryKey();
      }
      try {
          // The key is copied before it is returned, because the servant's key object may be
          // mutable.
          return Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This takes no arguments and returns WebDisplayObject[] by value. It has the same marshalling
   * as getSummaryList and getSummaryPages, which share the webDisplayObjectArrayClass cache.
   */
  public com.melreza.acs.web.WebDisplayObject[] getPrimaryTabs() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getPrimaryTabs";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        // Whichever of the three WebDisplayObject[] methods runs first fills
        // webDisplayObjectArrayClass, and the other two reuse it.
        com.melreza.acs.web.WebDisplayObject[] _result = (com.melreza.acs.web.WebDisplayObject[])_in.read_value(webDisplayObjectArrayClass != null ? webDisplayObjectArrayClass: (webDisplayObjectArrayClass=loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getPrimaryTabs();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPrimaryTabs", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getPrimaryTabs();
      }
      try {
        com.melreza.acs.web.WebDisplayObject[] _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getPrimaryTabs();
          return (com.melreza.acs.web.WebDisplayObject[]) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Both the argument and the result are Strings, so the same cached stringClass is used for
   * writing and reading.
   */
  public String getProperty(String propertyName) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getProperty";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(propertyName, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getProperty(propertyName);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProperty", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getProperty(propertyName);
      }
      try {
        java.lang.String _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getProperty(propertyName);
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Two overloads share this Java name. The Java-to-IDL mapping gives each one a distinct
   * operation name, so this one and the one-argument version reach different server operations.
   */
  public String getSilentLoginURL() throws javax.security.auth.login.LoginException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      // For overloaded methods, the mapping appends two underscores and the IDL names of the
      // parameter types. With no parameters, only "__" is appended.
      String _id = "getSilentLoginURL__";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        // This method declares LoginException instead of WebServiceException, so its exception
        // reply is matched against the LoginException repository ID, which again ends in Ex.
        if (_exId.equals("IDL:javax/security/auth/login/LoginEx:1.0"))
          throw (javax.security.auth.login.LoginException)_in.read_value(loginExceptionClass != null ? loginExceptionClass: (loginExceptionClass=loadClass("javax.security.auth.login.LoginException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getSilentLoginURL();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSilentLoginURL__", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getSilentLoginURL();
      }
      try {
        java.lang.String _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getSilentLoginURL();
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // As on the remote path, only LoginException passes through unchanged. All other
        // throwables are wrapped.
        if (exCopy instanceof javax.security.auth.login.LoginException) {
          throw (javax.security.auth.login.LoginException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This overload takes a user name and is told apart from the no-argument version only by its
   * operation name.
   */
  public String getSilentLoginURL(String user_name) throws javax.security.auth.login.LoginException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      // A String parameter maps to the IDL boxed value type CORBA::WStringValue, so the mangled
      // name gets the "__CORBA_WStringValue" suffix. The skeleton on the server must use the same
      // name.
      String _id = "getSilentLoginURL__CORBA_WStringValue";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(user_name, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:javax/security/auth/login/LoginEx:1.0"))
          throw (javax.security.auth.login.LoginException)_in.read_value(loginExceptionClass != null ? loginExceptionClass: (loginExceptionClass=loadClass("javax.security.auth.login.LoginException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getSilentLoginURL(user_name);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSilentLoginURL__CORBA_WStringValue", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getSilentLoginURL(user_name);
      }
      try {
        java.lang.String _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getSilentLoginURL(user_name);
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.security.auth.login.LoginException) {
          throw (javax.security.auth.login.LoginException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This has the same shape as getPrimaryTabs: no arguments and a WebDisplayObject[] result,
   * copied on the local path.
   */
  public com.melreza.acs.web.WebDisplayObject[] getSummaryList() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getSummaryList";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        com.melreza.acs.web.WebDisplayObject[] _result = (com.melreza.acs.web.WebDisplayObject[])_in.read_value(webDisplayObjectArrayClass != null ? webDisplayObjectArrayClass: (webDisplayObjectArrayClass=loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getSummaryList();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSummaryList", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getSummaryList();
      }
      try {
        com.melreza.acs.web.WebDisplayObject[] _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getSummaryList();
          return (com.melreza.acs.web.WebDisplayObject[]) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This has the same shape as getSummaryList, using a different operation name on both the remote
   * and the local path.
   */
  public com.melreza.acs.web.WebDisplayObject[] getSummaryPages() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getSummaryPages";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        _in = (InputStream)_invoke(_out);
        com.melreza.acs.web.WebDisplayObject[] _result = (com.melreza.acs.web.WebDisplayObject[])_in.read_value(webDisplayObjectArrayClass != null ? webDisplayObjectArrayClass: (webDisplayObjectArrayClass=loadClass("[Lcom.melreza.acs.web.WebDisplayObject;")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getSummaryPages();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSummaryPages", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getSummaryPages();
      }
      try {
        com.melreza.acs.web.WebDisplayObject[] _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getSummaryPages();
          return (com.melreza.acs.web.WebDisplayObject[]) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This sends the user name as a String value and receives a single HomeSummaryObject, which the
   * local path copies before returning.
   */
  public com.melreza.acs.web.HomeSummaryObject getUserSummaries(String user_name) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "getUserSummaries";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(user_name, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        // homeSummaryObjectClass is used only by this method, so it is filled the first time
        // getUserSummaries reads a successful reply.
        com.melreza.acs.web.HomeSummaryObject _result = (com.melreza.acs.web.HomeSummaryObject)_in.read_value(homeSummaryObjectClass != null ? homeSummaryObjectClass : (homeSummaryObjectClass = loadClass("com.melreza.acs.web.HomeSummaryObject")));
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getUserSummaries(user_name);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserSummaries", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return getUserSummaries(user_name);
      }
      try {
        com.melreza.acs.web.HomeSummaryObject _ret = ((com.melreza.acs.web.WebClientService)_so.servant).getUserSummaries(user_name);
          return (com.melreza.acs.web.HomeSummaryObject) Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException)exCopy;
      else throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * The argument is another bean reference, so it is sent as an object reference rather than a
   * value. The reply is a single boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "isIdentical";
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        // Util.writeRemoteObject writes obj as a CORBA object reference, converting a local remote
        // implementation to a stub when needed.
        Util.writeRemoteObject(_out,obj);
        _in = _invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _exId = _in.read_string();
        throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return isIdentical(obj);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      if (_so == null) {
         return isIdentical(obj);
      }
      try {
        // The argument is copied before the servant sees it, so the servant receives its own
        // reference just as it would after unmarshalling a remote request.
        javax.ejb.EJBObject _obj = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
        boolean _ret = ((javax.ejb.EJBObject)_so.servant).isIdentical(_obj);
        return _ret;
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This returns nothing, so the remote path does not read a reply. Only an exception reply puts a
   * stream into _in.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      String _id = "remove";
      InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request(_id, true);
        // The return value of _invoke is discarded. On success _in stays null when _releaseReply
        // runs in the finally block.
        _invoke(_out);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass: (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // After the retried call returns, control falls through to the finally block and the
        // method returns normally.
        remove();
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass=loadClass("javax.ejb.EJBObject")));
      if (_so == null) {
        // This retry happens outside the try block, so no postinvoke runs for the null
        // ServantObject.
        remove();
        // Without this return, execution would go on to use _so.servant on a null _so.
        return;
      }
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
      } catch (Throwable ex) {Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * The two Strings are written in parameter order, and the server reads them in the same order.
   * The boolean result comes back as a primitive, which needs no copy on the local path.
   */
  public boolean setProperty(String propertyName, String propertyValue) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "setProperty";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(propertyName, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _out.write_value(propertyValue, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        _in = (InputStream)_invoke(_out);
        boolean _result = _in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return setProperty(propertyName, propertyValue);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setProperty", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
         return setProperty(propertyName, propertyValue);
      }
      try {
        boolean _ret = ((com.melreza.acs.web.WebClientService)_so.servant).setProperty(propertyName, propertyValue);
        return _ret;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * This sends a String and two String arrays and returns nothing. The remote path only reads a
   * reply when an exception is returned.
   */
  public void setUserSummaries(String user_name, String[] user_tab_list, String[] summary_list) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      String _id = "setUserSummaries";
      InputStream _in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(_id, true);
        _out.write_value(user_name, stringClass != null ? stringClass: (stringClass=loadClass("java.lang.String")));
        // Each array goes through cast_array so it is written with the Serializable overload,
        // using the cached String[] class resolved from "[Ljava.lang.String;".
        _out.write_value(cast_array(user_tab_list), stringArrayClass != null ? stringArrayClass: (stringArrayClass=loadClass("[Ljava.lang.String;")));
        _out.write_value(cast_array(summary_list), stringArrayClass != null ? stringArrayClass: (stringArrayClass=loadClass("[Ljava.lang.String;")));
        _invoke(_out);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (InputStream)_ex.getInputStream();
        String _exId = _in.read_string();
        if (_exId.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0"))
          throw (com.melreza.acs.web.WebServiceException)_in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass: (webServiceExceptionClass=loadClass("com.melreza.acs.web.WebServiceException")));
        else throw new java.rmi.UnexpectedException(_exId);
      } catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // The retry resends all three arguments, and the method then returns normally through the
        // finally block.
        setUserSummaries(user_name, user_tab_list, summary_list);
      } catch (org.omg.CORBA.SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUserSummaries", webClientServiceClass != null ? webClientServiceClass: (webClientServiceClass=loadClass("com.melreza.acs.web.WebClientService")));
      if (_so == null) {
        // The retry is followed by a return, so the null ServantObject is never used.
        setUserSummaries(user_name, user_tab_list, summary_list);
        return;
      }
      try {
        // Util.copyObjects copies the three arguments as one group, which keeps any sharing
        // between them. For example, if user_tab_list and summary_list are the same array,
        // copies[1] and copies[2] are also one array. The servant therefore sees the same aliasing
        // a remote call would produce.
        Object[] copies = Util.copyObjects(new Object[] {user_name, user_tab_list, summary_list}, _orb());
        // The parameters are replaced with their copies before the servant call, so the servant
        // cannot change the caller's arrays.
        user_name = (String)copies[0];
        user_tab_list = (String[])copies[1];
        summary_list = (String[])copies[2];
        ((com.melreza.acs.web.WebClientService)_so.servant).setUserSummaries(user_name, user_tab_list, summary_list);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
          throw (com.melreza.acs.web.WebServiceException)exCopy;
        }        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
}

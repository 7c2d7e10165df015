/*
 * A client-side RMI-IIOP stub for a remote web administration bean: it sends module deploy,
 * redeploy and undeploy requests, archive queries and the standard EJBObject calls. Each public
 * method follows one loop. When Util.isLocal says the target lives in another ORB, the method
 * writes its arguments to a request stream, invokes it, and reads the result or a declared
 * exception from the reply. Otherwise it borrows the colocated servant, copies mutable arguments
 * and results to keep pass-by-value behaviour, and releases the servant afterwards. All methods
 * share a set of lazily loaded static Class fields that describe the types being marshalled.
 */
package com.melreza.acs.web.server;

import com.melreza.acs.web.WebAdminService;
import com.melreza.asb.util.common.FileTransferHelper;

import java.io.Serializable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Implements WebAdminServiceRemote by turning each Java call into a GIOP request on the delegate
 * inherited from Stub, or into a direct call on a same-process servant; it keeps no per-instance
 * state beyond that delegate.
 */
public class _WebAdminServiceRemote_Stub extends Stub implements  WebAdminServiceRemote {
  /**
   * Gives the ORB the repository IDs this reference supports, so is_a checks and narrowing to
   * WebAdminService or EJBObject succeed without a remote round trip.
   */
  public String[] _ids( ) { return _type_ids; }
  /**
   * Ordered from most derived to most basic type: the remote interface, its business interface,
   * then EJBObject. Narrowing to any type not listed here needs a remote is_a query.
   */
  private static final String[] _type_ids = {
    "RMI:com.melreza.acs.web.server.WebAdminServiceRemote:0000000000000000",
    "RMI:com.melreza.acs.web.WebAdminService:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  /**
   * Deploys a module described by a FileTransferHelper. Remotely, both arguments are sent as value
   * types and nothing is read back. Locally, both are deep-copied before the servant sees them.
   */
  public void deployModule(String arg0, FileTransferHelper arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    // Overloaded Java methods share one IDL name, so the Java-to-IDL mapping appends the mangled
    // parameter types. The servant side must dispatch on this exact string, and renaming a
    // parameter type changes it.
    String _method = "deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper";
    while (true) { // retried after a remarshal request or when no local servant is available
      // A false result means the servant lives in another ORB or process, so the call goes over
      // the wire; true takes the colocated branch further down.
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The second argument asks for a response, so _invoke blocks until the reply or an
          // exception arrives, even though this method returns void.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          // write_value is given the declared type so the ORB can encode the value against it. The
          // Class is resolved once through loadClass and cached in the static field for later
          // calls.
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(arg1, (fileTransferHelperClass != null ? fileTransferHelperClass : (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper"))));
          // The normal reply carries no body for a void method, so the returned stream is ignored
          // and _in stays null for _releaseReply.
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            // An ApplicationException means the server threw a checked exception; its stream is
            // kept in _in so the finally block releases it.
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            // The reply body starts with the repository ID of the thrown exception, which must be
            // read before the exception value itself.
            String _id = _in.read_string( );
            // Only the one exception the interface declares is rebuilt and rethrown as-is; any
            // other ID becomes an UnexpectedException carrying that ID as its message.
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // The ORB signals this when the request must be rebuilt, for example after a location
          // forward, so the arguments are written again to a new request.
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        // Asks the ORB for the colocated servant, checked against WebAdminService; the
        // ServantObject must be handed back through _servant_postinvoke, which the finally block
        // does.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          // Copying both arguments in one copyObjects call keeps any sharing between them, and it
          // gives the servant its own instances, so neither side can change what the other holds,
          // just as marshalling would.
          Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          String _arg0_copy = (String) _args[0];
          FileTransferHelper _arg1_copy = (FileTransferHelper) _args[1];
          ((WebAdminService) _so.servant).deployModule(_arg0_copy, _arg1_copy         );
          return;
        } catch (Throwable _ex) {
          // The thrown object is copied for the same pass-by-value reason before it reaches the
          // caller.
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          // A declared WebServiceException goes straight to the caller, matching what the remote
          // branch rethrows.
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          // Any other throwable is turned by wrapException into the client-side form an RMI caller
          // expects from a remote call.
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Deploys a module named and located by two strings; nothing comes back except a possible
   * WebServiceException or RemoteException.
   */
  public void deployModule(String arg0, String arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "deployModule__CORBA_WStringValue__CORBA_WStringValue";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        // Strings are immutable, so the local call passes the caller's instances without copying
        // them.
        try {
          ((WebAdminService) _so.servant).deployModule(arg0, arg1         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Deploys a module whose content arrives as a byte array; the array is written as a boxed value
   * sequence in the remote branch and cloned in the local one.
   */
  public void deployModule(String arg0, byte[] arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    // A Java byte[] maps to a boxed octet sequence, so its mangled name segment is
    // org_omg_boxedRMI_seq1_octet.
    String _method = "deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          // castArray only changes the static type, so that write_value(Serializable, Class) is
          // the overload chosen; the array's Class is loaded from its binary name.
          _out.write_value(castArray(arg1), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          // The array is mutable, so copying it stops the servant from seeing later changes the
          // caller makes to its buffer, and the caller from seeing changes the servant makes.
          Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          String _arg0_copy = (String) _args[0];
          byte[] _arg1_copy = (byte[]) _args[1];
          ((WebAdminService) _so.servant).deployModule(_arg0_copy, _arg1_copy         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Asks whether an archive of the given name exists. The name has no suffix because this method
   * is not overloaded.
   */
  public boolean doesArchiveExist(String arg0) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "doesArchiveExist";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          // Here the reply stream is kept, because the result is read from it and it must still be
          // released in the finally block.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The boolean is the whole reply body; reading anything more or less would desynchronize
          // the stream.
          boolean _arg_ret = _in.read_boolean( );
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          // A primitive result needs no copy, so the local path returns it directly.
          boolean _result = ((WebAdminService) _so.servant).doesArchiveExist(arg0         );
          return _result;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Returns the bean's home. As a JavaBeans-style getter it maps to an IDL attribute, hence the
   * _get_ prefix in the operation name.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    String _method = "_get_EJBHome";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          _in = _invoke(_out);
          // The home arrives as an object reference, read and narrowed against EJBHome.
          javax.ejb.EJBHome _arg_ret = (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in =  _ex.getInputStream( );
            String _id = _in.read_string( );
            // The signature declares no checked exception, so any application exception here is
            // reported as an UnexpectedException named by its repository ID.
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        // The EJBObject methods are checked against javax.ejb.EJBObject, not the business
        // interface.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if (_so == null) { continue; }
        try {
          javax.ejb.EJBHome _result_copy = ((EJBObject) _so.servant).getEJBHome();
          // The returned home is copied so the caller gets the same semantics as a remote call.
          _result_copy = (javax.ejb.EJBHome) Util.copyObject(_result_copy, _orb());
      return _result_copy;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Returns a handle that can later recreate a reference to this bean, again mapped as an IDL
   * attribute getter.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    String _method = "_get_handle";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // Handle maps to an IDL abstract interface, so the reply may hold either an object
          // reference or a value, and read_abstract_interface accepts both.
          javax.ejb.Handle _arg_ret = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if (_so == null) { continue; }
        try {
          javax.ejb.Handle _result_copy = ((EJBObject) _so.servant).getHandle();
          _result_copy = (javax.ejb.Handle) Util.copyObject(_result_copy, _orb());
      return _result_copy;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Returns the bean's primary key. Its declared type is Object, which maps to an IDL any.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    String _method = "_get_primaryKey";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          _in = _invoke(_out);
          // Util.readAny decodes the any into a Java object of whatever type the server put into
          // it.
          Object _arg_ret = Util.readAny(_in);
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in =  _ex.getInputStream( );
            String _id = _in.read_string( );
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if (_so == null) { continue; }
        try {
          Object _result_copy = ((EJBObject) _so.servant).getPrimaryKey();
          // The key is copied so the caller cannot change the servant's own key object.
          _result_copy = Util.copyObject(_result_copy, _orb());
      return _result_copy;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Asks the server whether the given EJBObject refers to the same bean as this stub; the result
   * is one boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    String _method = "isIdentical";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          // The argument is written as a remote object reference, not as a value, so the server
          // compares references.
          Util.writeRemoteObject(_out,arg0);
          _in = _invoke(_out);
          boolean _arg_ret = _in.read_boolean( );
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in =  _ex.getInputStream( );
            String _id = _in.read_string( );
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if (_so == null) { continue; }
        try {
          // Only this single argument is copied, with copyObject instead of copyObjects.
          javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
          boolean _result = ((EJBObject) _so.servant).isIdentical(_arg0_copy         );
          return _result;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Lists archive names as a String array; the method has no parameters, so only the operation
   * name is sent.
   */
  public String[] listArchives() throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "listArchives";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The array comes back as one value type, read against the String[] class whose binary
          // name is loaded and cached once.
          String[] _arg_ret = (String[]) _in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
          return _arg_ret;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          String[] _result_copy = ((WebAdminService) _so.servant).listArchives();
          // The servant's array is copied so the caller can change the returned array without
          // touching server state.
          _result_copy = (String[]) Util.copyObject(_result_copy, _orb());
      return _result_copy;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Redeploys a module from a FileTransferHelper, with a boolean flag whose meaning the servant
   * defines.
   */
  public void redeployModule(String arg0, FileTransferHelper arg1, boolean arg2) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(arg1, (fileTransferHelperClass != null ? fileTransferHelperClass : (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper"))));
          // The primitive flag is written last, after the two value types; the receiving side
          // reads in the same order, so reordering these writes would break decoding.
          _out.write_boolean(arg2);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          // Only the two object arguments are copied; the boolean is a primitive and is passed
          // as-is.
          Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          String _arg0_copy = (String) _args[0];
          FileTransferHelper _arg1_copy = (FileTransferHelper) _args[1];
          ((WebAdminService) _so.servant).redeployModule(_arg0_copy, _arg1_copy, arg2         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Redeploys a module named by two strings. Both are sent as values, and the local branch hands
   * them over uncopied because strings are immutable.
   */
  public void redeployModule(String arg0, String arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "redeployModule__CORBA_WStringValue__CORBA_WStringValue";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          ((WebAdminService) _so.servant).redeployModule(arg0, arg1         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Same as the two-string redeploy plus a trailing boolean written after the strings, so a
   * different mangled name is used.
   */
  public void redeployModule(String arg0, String arg1, boolean arg2) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_boolean(arg2);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          ((WebAdminService) _so.servant).redeployModule(arg0, arg1, arg2         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Redeploys from a byte array. Remotely it follows the byte[] deploy pattern; locally it copies
   * the name and the array before calling the servant.
   */
  public void redeployModule(String arg0, byte[] arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(castArray(arg1), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          String _arg0_copy = (String) _args[0];
          byte[] _arg1_copy = (byte[]) _args[1];
          ((WebAdminService) _so.servant).redeployModule(_arg0_copy, _arg1_copy         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Byte array redeploy with a trailing flag; the flag is written after the array and is not
   * copied locally.
   */
  public void redeployModule(String arg0, byte[] arg1, boolean arg2) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_value(castArray(arg1), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
          _out.write_boolean(arg2);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          String _arg0_copy = (String) _args[0];
          byte[] _arg1_copy = (byte[]) _args[1];
          ((WebAdminService) _so.servant).redeployModule(_arg0_copy, _arg1_copy, arg2         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Removes the bean. The only checked application exception expected in the reply is
   * RemoveException.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    String _method = "remove";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request( _method, true);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            // The repository ID of javax.ejb.RemoveException ends in Ex under the Java-to-IDL
            // exception naming, so the comparison uses that form.
            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        if (_so == null) { continue; }
        try {
          ((EJBObject) _so.servant).remove();
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          // RemoveException is the declared checked exception here, so it is rethrown directly and
          // anything else is wrapped.
          if(_exception instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Undeploys the named module; only the name goes out and no result comes back.
   */
  public void undeployModule(String arg0) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "undeployModule__CORBA_WStringValue";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          ((WebAdminService) _so.servant).undeployModule(arg0         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }

  /**
   * Undeploys the named module with a boolean flag written after the name; locally both go to the
   * servant uncopied.
   */
  public void undeployModule(String arg0, boolean arg1) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
    String _method = "undeployModule__CORBA_WStringValue__boolean";
    while (true) { // retried after a remarshal request or when no local servant is available
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request( _method, true);
          _out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
          _out.write_boolean(arg1);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream( );
            String _id = _in.read_string( );
            if(_id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) throw (com.melreza.acs.web.WebServiceException) _in.read_value((webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException"))));
            else throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.SystemException systemException) { throw Util.mapSystemException(systemException); }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          continue;
        } catch (org.omg.CORBA.SystemException _ex) { throw Util.mapSystemException(_ex); } finally {  _releaseReply(_in); }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(_method, (webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService"))));
        if (_so == null) { continue; }
        try {
          ((WebAdminService) _so.servant).undeployModule(arg0, arg1         );
          return;
        } catch (Throwable _ex) {
          Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
          if(_exception instanceof com.melreza.acs.web.WebServiceException) throw (com.melreza.acs.web.WebServiceException) _exception;
          throw Util.wrapException(_exception);
        } finally { _servant_postinvoke(_so); }
      }
    }
  }
  /**
   * Only widens the static type so the Serializable overload of write_value applies to primitive
   * arrays; no conversion happens.
   */
  private Serializable castArray(Object value) { return (Serializable) value; }
  /**
   * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError,
   * which is unchecked, so the stub methods need not declare ClassNotFoundException.
   */
  static java.lang.Class loadClass(String name) { try { return java.lang.Class.forName(name); } catch(ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); } }
  /**
   * The static Class fields below are shared by all stub instances and start null. Each is filled
   * by the first method that needs it through the inline null check plus loadClass, and reused by
   * every later call.
   */
  static Class stringClass;
  static Class byteArrayClass;
  static Class webServiceExceptionClass;
  static Class webAdminServiceClass;
  static Class fileTransferHelperClass;
  static Class stringArrayClass;
  static Class ejbHomeClass;
  static Class removeExceptionClass;
  static Class handleClass;
  /**
   * Used as the expected servant type for the EJBObject methods in the local branch.
   */
  static Class ejbObjectClass; 
}

/*
 * Client-side RMI-IIOP proxy for an authorization service bean. Each method of the service
 * interface and of EJBObject either goes out as a CORBA request or, when the target lives in the
 * same ORB, runs directly on the servant. Every method first asks Util.isLocal. On the remote path
 * it marshals the arguments into a request, invokes it, and then reads either the reply or a user
 * exception matched by its repository id. On the local path it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB so callers keep pass-by-value semantics. Class objects needed for marshalling are loaded
 * lazily through class$ and cached in static fields shared by every instance.
 */
package com.melreza.acs.security.auth.ejb;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * The ORB delegate behind _request, _invoke, _releaseReply and _servant_preinvoke comes from the
 * javax.rmi.CORBA.Stub base class. The stub declares no instance fields, so all per-call state
 * lives in local variables.
 */
public class _EJBAuthorizationService_Stub extends Stub implements com.melreza.acs.security.auth.AuthorizationService, javax.ejb.EJBObject {
  /**
   * Repository ids this reference claims to support, listed with the bean interface first, then
   * the service interface, then EJBObject.
   */
  private static final String _type_ids[] = { 
      "RMI:com.melreza.acs.security.auth.ejb.EJBAuthorizationService:0000000000000000", 
      "RMI:com.melreza.acs.security.auth.AuthorizationService:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000"};
  
  /**
   * The ORB consults this list when it checks whether the reference supports a given interface.
   * The shared static array itself is returned, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Widens an array argument to Serializable for the write_value(Serializable, Class) overload.
   * Arrays always implement Serializable, so the cast cannot fail, and a null argument passes
   * through unchanged.
   */
  private java.io.Serializable cast_array(Object obj) {
    return (java.io.Serializable)obj;
  }
  
  /**
   * Loads a class by name for the lazy caches below and turns a missing class into
   * NoClassDefFoundError, so call sites need no checked-exception handling. Only the message of
   * the ClassNotFoundException is kept, not the exception as a cause.
   */
  static Class class$(String className) {
    try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
  
  /**
   * Lazy Class caches. Each starts null, and the first call that needs one stores the result of
   * class$ through the pattern x != null ? x : (x = class$(name)). Array entries use JVM
   * descriptor names such as "[Ljava.lang.String;".
   */
  static Class class$java$lang$String;
  static Class array$Ljava$lang$String;
  static Class class$com$melreza$asb$util$security$SessionExpiredException;
  static Class class$com$melreza$acs$security$auth$AuthorizationService;
  static Class class$com$melreza$acs$security$auth$DataStageServerNotFoundException;
  static Class class$com$melreza$acs$security$acl$Permission;
  static Class array$Lcom$melreza$acs$security$acl$Permission;
  static Class class$com$melreza$acs$security$directory$DataStageCredential;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  
// Methods
  
// implementation of getDataStageCredential(nodeName)
  public com.melreza.acs.security.directory.DataStageCredential getDataStageCredential(String nodeName)
    throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException {
    // Util.isLocal asks the stub's delegate whether the servant is in this process; when it is
    // not, the call is marshalled and sent over the wire.
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The second argument true asks for a reply rather than a oneway send. The cast to the
          // CORBA_2_3 stream is required because write_value for value types exists only there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "getDataStageCredential",true);
          // A String argument is written as a value type with String as its expected class rather
          // than as a plain IDL string, so a null nodeName can still be encoded.
          out.write_value(nodeName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          // Returning from here still runs the finally block, which releases the reply stream
          // after the credential has been fully read.
          return (com.melreza.acs.security.directory.DataStageCredential)in.read_value(class$com$melreza$acs$security$directory$DataStageCredential != null ? class$com$melreza$acs$security$directory$DataStageCredential : (class$com$melreza$acs$security$directory$DataStageCredential = class$("com.melreza.acs.security.directory.DataStageCredential")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // A user-exception reply starts with the repository id, and only after that id is
          // matched is the exception body read with read_value. The ids follow the Java-to-IDL
          // form, where a trailing Exception becomes Ex. An id that matches neither declared
          // exception becomes UnexpectedException carrying the id.
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else if( _id.equals( "IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0"))
            throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)in.read_value(class$com$melreza$acs$security$auth$DataStageServerNotFoundException != null ? class$com$melreza$acs$security$auth$DataStageServerNotFoundException : (class$com$melreza$acs$security$auth$DataStageServerNotFoundException = class$("com.melreza.acs.security.auth.DataStageServerNotFoundException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The method calls itself, which re-checks isLocal, so a target that
          // has become local takes the servant path. Each repeated remarshal adds one stack frame.
          return getDataStageCredential( nodeName);
        } finally {
          // Runs on return, on throw and after the retry. in is still null when the failure
          // happened before any reply arrived, and the recursive call releases its own reply
          // separately.
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions from _request, _invoke or unmarshalling are mapped to the
        // RemoteException form RMI callers expect. The declared exceptions thrown by the inner
        // catch are not SystemExceptions, so they pass this catch unchanged.
        throw Util.mapSystemException(ex);
      }
    } else {
      // The class argument is the interface the servant must implement, here the service
      // interface. A non-null result carries the servant to call on the current thread.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDataStageCredential",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      // Null means the servant cannot be used in-process, so the whole call restarts from the
      // isLocal check.
      if( _so == null)
        return getDataStageCredential( nodeName);
      try {
        // nodeName is passed without copying because a String is immutable, so the servant cannot
        // alter what the caller holds.
        com.melreza.acs.security.directory.DataStageCredential _result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getDataStageCredential(nodeName);
        // The result is copied through the ORB, so the caller and the servant never share one
        // mutable credential object, just as they would not after a remote call.
        return (com.melreza.acs.security.directory.DataStageCredential)Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        // The exception is copied before it is tested. The two declared checked exceptions are
        // rethrown as copies, and anything else, including unchecked exceptions and errors, goes
        // through Util.wrapException to get its client-side form.
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else if( ex instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException )
          throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)ex;
        else throw Util.wrapException( ex);
      } finally {
        // Pairs with the successful preinvoke on every exit, including when the servant threw, so
        // the ORB can undo what preinvoke set up.
        _servant_postinvoke(_so);
      }
    }
  } // end( getDataStageCredential(nodeName))
  
// implementation of getEJBHome()
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // Remote path of an EJBObject method, so only RemoteException-type failures can reach the
    // caller.
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          // EJBObject getters map to IDL attributes, so the operation name is _get_ followed by
          // the property name. EJBHome keeps its capitals because its first two letters are both
          // upper case.
          org.omg.CORBA.portable.OutputStream out = this._request( "_get_EJBHome",true);
          in = _invoke( out);
          // The home is a remote interface, so it comes back as an object reference through
          // read_Object, typed by the given class, not as a serialized value. Because no value
          // type is read, the plain portable streams are enough here.
          return (javax.ejb.EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          // EJBObject.getEJBHome declares no application exceptions, so any user-exception id
          // becomes UnexpectedException carrying that id.
          throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getEJBHome();
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // The expected type is EJBObject rather than the service interface, because the servant
      // method being called belongs to EJBObject.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_EJBHome",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if( _so == null)
        return getEJBHome();
      try {
        javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
        return (javax.ejb.EJBHome)Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        // Beyond RemoteException nothing is declared, so every failure from the servant is mapped
        // through wrapException.
        throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getEJBHome())
  
// implementation of getHandle()
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Worked example of the property naming: getHandle gives the property Handle, which
          // starts with a single capital and so decapitalizes to handle, hence _get_handle.
          // Compare _get_EJBHome, where the name keeps its capitals.
          org.omg.CORBA.portable.OutputStream out = this._request( "_get_handle",true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          // Handle is read as an abstract interface. Its encoding starts with a discriminator that
          // tells whether an object reference or a serialized value follows, which is why the
          // CORBA_2_3 input stream is needed.
          return (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getHandle();
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Uses the same EJBObject expected type as the other EJBObject methods.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_handle",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if( _so == null)
        return getHandle();
      try {
        javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
        // The handle is copied so the caller gets its own instance, as it would from a remote
        // reply.
        return (javax.ejb.Handle)Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getHandle())
  
// implementation of getNodeEncryptedDataStageCredential(nodeName)
  public com.melreza.acs.security.directory.DataStageCredential getNodeEncryptedDataStageCredential(String nodeName)
    throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException {
    // Marshals exactly like the plain credential lookup above. Only the operation name and the
    // servant method differ, so the exception ids matched in both methods must stay in step with
    // their throws clauses.
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name must match the server-side dispatch for this method. With no
          // overload of this method, it is the bare Java method name.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "getNodeEncryptedDataStageCredential",true);
          out.write_value(nodeName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          return (com.melreza.acs.security.directory.DataStageCredential)in.read_value(class$com$melreza$acs$security$directory$DataStageCredential != null ? class$com$melreza$acs$security$directory$DataStageCredential : (class$com$melreza$acs$security$directory$DataStageCredential = class$("com.melreza.acs.security.directory.DataStageCredential")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else if( _id.equals( "IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0"))
            throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)in.read_value(class$com$melreza$acs$security$auth$DataStageServerNotFoundException != null ? class$com$melreza$acs$security$auth$DataStageServerNotFoundException : (class$com$melreza$acs$security$auth$DataStageServerNotFoundException = class$("com.melreza.acs.security.auth.DataStageServerNotFoundException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // Retries this same operation, not the plain credential lookup, so a remarshal never
          // switches operations.
          return getNodeEncryptedDataStageCredential( nodeName);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNodeEncryptedDataStageCredential",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return getNodeEncryptedDataStageCredential( nodeName);
      try {
        // Calls the servant method of the same name directly, bypassing all marshalling.
        com.melreza.acs.security.directory.DataStageCredential _result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getNodeEncryptedDataStageCredential(nodeName);
        return (com.melreza.acs.security.directory.DataStageCredential)Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else if( ex instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException )
          throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getNodeEncryptedDataStageCredential(nodeName))
  
// implementation of getPrimaryKey()
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          // Same property naming rule: PrimaryKey decapitalizes to primaryKey.
          org.omg.CORBA.portable.OutputStream out = this._request( "_get_primaryKey",true);
          in = _invoke( out);
          // A declared return type of Object maps to a CORBA any, so Util.readAny decodes whatever
          // type the server placed in it.
          return Util.readAny(in);
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getPrimaryKey();
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if( _so == null)
        return getPrimaryKey();
      try {
        Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
        // The copy is returned without a cast because the declared type is Object.
        return Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getPrimaryKey())
  
// implementation of getUserRoles()
  public String[] getUserRoles() throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // No arguments are written, so the plain OutputStream from _request is used without the
          // CORBA_2_3 cast. The input stream still needs that cast for read_value.
          org.omg.CORBA.portable.OutputStream out = this._request( "getUserRoles",true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          // The role array is read as a single value whose expected class is String[].
          return (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // getUserRoles declares only SessionExpiredException, so that is the one id matched
          // here.
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getUserRoles();
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUserRoles",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return getUserRoles();
      try {
        // There are no arguments to copy. Only the returned array is copied, so the caller cannot
        // change the array the servant holds.
        String[] _result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getUserRoles();
        return (String[])Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getUserRoles())
  
// implementation of getUserRolesForOwner(application)
  public String[] getUserRolesForOwner(String application)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "getUserRolesForOwner",true);
          // The owner name is written as a String value, in the same way as the credential lookups
          // write theirs.
          out.write_value(application,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          return (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getUserRolesForOwner( application);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUserRolesForOwner",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return getUserRolesForOwner( application);
      try {
        // application is passed uncopied, as with the other immutable String arguments.
        String[] _result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getUserRolesForOwner(application);
        return (String[])Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( getUserRolesForOwner(application))
  
// implementation of hasAccess(application,permission)
  public boolean hasAccess(String application,com.melreza.acs.security.acl.Permission permission)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Overloaded hasAccess methods get their parameter IDL types appended, separated by
          // double underscores, so the single form and the array form are distinct operations.
          // String becomes CORBA_WStringValue, and a value class becomes its package path joined
          // with underscores.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission",true);
          out.write_value(application,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // Arguments are written in declaration order, and the receiving side reads them back in
          // that order, so reordering parameters would change the wire format.
          out.write_value(permission,class$com$melreza$acs$security$acl$Permission != null ? class$com$melreza$acs$security$acl$Permission : (class$com$melreza$acs$security$acl$Permission = class$("com.melreza.acs.security.acl.Permission")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          // A boolean result is a primitive and is read directly, with no value framing.
          return in.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return hasAccess( application,permission);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return hasAccess( application,permission);
      try {
        // Both arguments are copied in one copyObjects call, so any object shared between them
        // stays shared in the copies, as it would after marshalling them together.
        Object[] param_array = Util.copyObjects(new Object[] { application,permission },_orb());
        application = (String)param_array[0];
        permission = (com.melreza.acs.security.acl.Permission)param_array[1];
        // The copies replace the parameters before the call, and the boolean result needs no copy.
        return ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).hasAccess(application,permission);
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( hasAccess(application,permission))
  
// implementation of hasAccess(apps,permissions)
  public String[] hasAccess(String[] apps,com.melreza.acs.security.acl.Permission[] permissions)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Arrays become boxed RMI sequences in the mangled name. For example, String[] appears
          // as org_omg_boxedRMI_CORBA_seq1_WStringValue, where seq1 marks one array dimension.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",true);
          out.write_value(cast_array(apps),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
          // The Permission array goes out as one value of its array class, so the whole array,
          // including a null one, is written in a single call.
          out.write_value(cast_array(permissions),array$Lcom$melreza$acs$security$acl$Permission != null ? array$Lcom$melreza$acs$security$acl$Permission : (array$Lcom$melreza$acs$security$acl$Permission = class$("[Lcom.melreza.acs.security.acl.Permission;")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          // The returned String[] is read as one value, in the same way getUserRoles reads its
          // array.
          return (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return hasAccess( apps,permissions);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return hasAccess( apps,permissions);
      try {
        // Copying the two arrays together keeps any element shared between them shared in the
        // copies.
        Object[] param_array = Util.copyObjects(new Object[] { apps,permissions },_orb());
        apps = (String[])param_array[0];
        permissions = (com.melreza.acs.security.acl.Permission[])param_array[1];
        String[] _result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).hasAccess(apps,permissions);
        // The result array is copied back, so neither side holds the other's array.
        return (String[])Util.copyObject( _result,_orb());
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( hasAccess(apps,permissions))
  
// implementation of isIdentical(arg0)
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request( "isIdentical",true);
          // The argument is a remote EJBObject, so writeRemoteObject sends it as an object
          // reference, turning an exported implementation into its stub, rather than by value.
          Util.writeRemoteObject(out,arg0);
          in = _invoke( out);
          // The comparison result is decided on the server and comes back as a plain boolean.
          return in.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return isIdentical( arg0);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if( _so == null)
        return isIdentical( arg0);
      try {
        // The argument is copied through the ORB before the local call, in the same way every
        // other argument is copied.
        arg0 = (javax.ejb.EJBObject)Util.copyObject( arg0,_orb());
        return ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0);
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( isIdentical(arg0))
  
// implementation of isUserInRole(roles)
  public boolean isUserInRole(String[] roles) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "isUserInRole",true);
          // A single String[] argument goes through cast_array and is written with its array
          // class.
          out.write_value(cast_array(roles),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          return in.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return isUserInRole( roles);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isUserInRole",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return isUserInRole( roles);
      try {
        // A single argument is copied with copyObject rather than copyObjects, since there is no
        // aliasing between arguments to preserve.
        roles = (String[])Util.copyObject( roles,_orb());
        return ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).isUserInRole(roles);
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( isUserInRole(roles))
  
// implementation of isUserInRoleForOwner(application,roles)
  public boolean isUserInRoleForOwner(String application,String[] roles)
    throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Two arguments, a String and a String[], are written in declaration order with their
          // own expected classes.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request( "isUserInRoleForOwner",true);
          out.write_value(application,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          out.write_value(cast_array(roles),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out);
          return in.read_boolean();
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          if( _id.equals( "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value(class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = class$("com.melreza.asb.util.security.SessionExpiredException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return isUserInRoleForOwner( application,roles);
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isUserInRoleForOwner",class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = class$("com.melreza.acs.security.auth.AuthorizationService")));
      if( _so == null)
        return isUserInRoleForOwner( application,roles);
      try {
        // Both arguments are copied together so that sharing between them is preserved.
        Object[] param_array = Util.copyObjects(new Object[] { application,roles },_orb());
        application = (String)param_array[0];
        roles = (String[])param_array[1];
        return ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).isUserInRoleForOwner(application,roles);
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof com.melreza.asb.util.security.SessionExpiredException )
          throw (com.melreza.asb.util.security.SessionExpiredException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( isUserInRoleForOwner(application,roles))
  
// implementation of remove()
  public void remove() throws java.rmi.RemoteException , javax.ejb.RemoveException {
    // remove returns nothing, so success is signalled by the reply arriving without an exception.
    if( !Util.isLocal( this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The reply stream is not kept because there is no result to read, so in stays null when
          // the call succeeds.
          org.omg.CORBA.portable.OutputStream out = this._request( "remove",true);
          _invoke( out);
          return;
        } catch( org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // RemoveEx is the IDL id of javax.ejb.RemoveException, the only application exception
          // remove declares.
          if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          else throw new UnexpectedException(_id);
        } catch( org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // For a void method the retry is a plain recursive call followed by return.
          remove();
          return;
        } finally {
          this._releaseReply( in);
        }
      } catch( org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      // Same fallback as the other methods, written as a block because a void call cannot be
      // returned.
      if( _so == null) {
        remove();
        return;
      }
      // On success nothing is copied or returned; only a thrown exception crosses back to the
      // caller.
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
      } catch( Throwable ex) {
        ex =(Throwable)Util.copyObject( ex,_orb());
        if( ex instanceof javax.ejb.RemoveException )
          throw (javax.ejb.RemoveException)ex;
        else throw Util.wrapException( ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // end( remove())

    /**
     * Dispatches like the other methods, but as a loop. A RemarshalException or a null servant
     * from preinvoke falls through to the next pass instead of calling the method again, so
     * repeated retries do not grow the stack.
     */
    public java.lang.String getDataStageMappedUserName(java.lang.String serverName) throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException {
        // The loop ends only by a return or a throw.
        while (true) {
            if (!Util.isLocal(this)) {
                // in is declared inside each pass, so each attempt holds and releases only its own
                // reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataStageMappedUserName", true);
                    // Class literals stand in for the cached class$ lookups. write_value receives
                    // the same Class object either way.
                    out.write_value(serverName, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Each matched id throws at once, so the checks need no else branches; an id
                    // that matches neither falls through to UnexpectedException.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    if (id.equals("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0")) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) in.read_value(com.melreza.acs.security.auth.DataStageServerNotFoundException.class);
                    }
                    // UnexpectedException keeps the unmatched repository id as its message.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Maps system exceptions raised in the try block, meaning from _request,
                    // _invoke or reading the result, to their RMI form.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Also runs on the remarshal path before the loop repeats, so no reply is held
                    // across retries.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getDataStageMappedUserName", com.melreza.acs.security.auth.AuthorizationService.class);
                if (so == null) {
                    // continue goes back to the isLocal check, so the retry may take the remote
                    // branch.
                    continue;
                }
                try {
                    // There is only one argument, but it goes through copyObjects, and the copy
                    // rather than the caller's string is what reaches the servant.
                    Object[] copies = Util.copyObjects(new Object[] {serverName}, _orb());
                    // The servant's result is copied before it is returned, as on the other local
                    // paths.
                    return (java.lang.String) Util.copyObject(((com.melreza.acs.security.auth.AuthorizationService) so.servant).getDataStageMappedUserName((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    // The copy goes into a new variable instead of reassigning the catch
                    // parameter; it is then tested against the two declared exceptions in turn.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    if (exCopy instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs whenever preinvoke returned a servant, including when the servant
                    // threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
} // end( _EJBAuthorizationService_Stub)

/*
 * Client-side RMI-IIOP stub for PolicyAdminHome. Each method checks Util.isLocal. If the target is
 * remote, it marshals a request by operation name, invokes it through the ORB, and unmarshals
 * either the result or a declared exception. If the target is local, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * with Util.copyObject. Class objects needed for unmarshalling and preinvoke are loaded lazily
 * through loadClass and cached in static fields that all methods share. A RemarshalException or a
 * null servant is handled by calling the same method again.
 */
package com.melreza.asb.admin.policy.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _PolicyAdminHome_Stub extends Stub implements PolicyAdminHome {
  /**
   * Repository IDs returned by _ids, with the most-derived interface first and the inherited
   * EJBHome after it.
   */
  private final static String[] typeIds = {
    "RMI:com.melreza.asb.admin.policy.server.PolicyAdminHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public String [] _ids() {
    return typeIds;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
   * expressions at the call sites need no try/catch.
   */
  static java.lang.Class loadClass( String className ) {
    try {
      return java.lang.Class.forName( className );
    } catch( java.lang.ClassNotFoundException cnfe ) {
      throw new java.lang.NoClassDefFoundError( cnfe.getMessage() );
    }
  }

  /**
   * Each cache field stays null until its first use, when the ternary at the call site fills it.
   * The fields are unsynchronized, so two threads may both run loadClass for the same name and
   * each store the result.
   */
  static java.lang.Class removeExceptionClass = null;

  static java.lang.Class ejbHomeClass = null;

  static java.lang.Class ejbMetaDataClass = null;

  static java.lang.Class homeHandleClass = null;

  static java.lang.Class policyAdminRemoteClass = null;

  static java.lang.Class createExceptionClass = null;

  /**
   * Used only by create's local path, because create is declared on PolicyAdminHome. The EJBHome
   * operations pass ejbHomeClass to preinvoke instead.
   */
  static java.lang.Class policyAdminHomeClass = null;

  public com.melreza.asb.admin.policy.server.PolicyAdminRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException { 
    // When isLocal is true, the servant is reached in-process and no request goes over the wire.
    if(!Util.isLocal(this)) {

      InputStream in = null;

      try {

        // The second argument true marks the request as expecting a reply.
        OutputStream out = this._request( "create", true );
        in = (InputStream) this._invoke( out );

        // The return value is read before the finally block releases the reply stream. read_Object
        // with a class narrows the reference to a PolicyAdminRemote stub.
        return (com.melreza.asb.admin.policy.server.PolicyAdminRemote) in.read_Object( (policyAdminRemoteClass != null) ? policyAdminRemoteClass : (policyAdminRemoteClass = _PolicyAdminHome_Stub.loadClass("com.melreza.asb.admin.policy.server.PolicyAdminRemote")) );

      } catch (ApplicationException appEx) {

        in = (InputStream) appEx.getInputStream();
        // A user-exception reply begins with the exception's repository id. Only the
        // CreateException id is unmarshalled as a value, and any other id becomes an
        // UnexpectedException that carries the id.
        String id = in.read_string();

        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

          throw (javax.ejb.CreateException)in.read_value( (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.CreateException")) );

        } else 
          throw new java.rmi.UnexpectedException(id);

      } catch (RemarshalException rEx) {

        // The ORB asks for the request to be sent again. The retry is a plain recursive call with
        // no limit on the number of attempts in this code.
        return create();

      } catch (SystemException sysEx) {

        // Converts the CORBA system exception into its RMI counterpart, such as a RemoteException
        // subclass, and throws the returned value.
        throw Util.mapSystemException(sysEx);

      } finally {

        // in is still null when _invoke fails before any reply arrives, and on the success path it
        // holds the normal reply. Both cases pass through here.
        this._releaseReply(in);

      }

    } else {
     // Local

      ServantObject servantObj = _servant_preinvoke("create", (policyAdminHomeClass != null) ? policyAdminHomeClass : (policyAdminHomeClass = _PolicyAdminHome_Stub.loadClass("com.melreza.asb.admin.policy.server.PolicyAdminHome")));

      // A null servant means the local call cannot go ahead. Recursing re-runs the isLocal check,
      // which may then pick the remote path.
      if ( servantObj == null ) return create();

      try { 

        com.melreza.asb.admin.policy.server.PolicyAdminRemote result = ((com.melreza.asb.admin.policy.server.PolicyAdminHome) servantObj.servant).create();
        // The result is copied so the caller does not share mutable state with the servant,
        // matching by-value remote semantics.
        return (com.melreza.asb.admin.policy.server.PolicyAdminRemote)Util.copyObject(result, this._orb());

      } catch (Throwable ex) {

        // The exception is copied for the same reason. CreateException is rethrown unchanged, and
        // anything else is wrapped by wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {

         // Must pair with the successful preinvoke above, so it runs on both the normal and the
         // exceptional exit.
         _servant_postinvoke(servantObj);

      }

    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException { 
    if(!Util.isLocal(this)) {

      InputStream in = null;

      try {

        OutputStream out = this._request( "_get_EJBMetaData", true );
        in = (InputStream) this._invoke( out );

        // EJBMetaData travels as a serialized value, so it is read with read_value rather than as
        // an object reference.
        return (javax.ejb.EJBMetaData) in.read_value( (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.EJBMetaData")) );

      } catch (ApplicationException appEx) {

        in = (InputStream) appEx.getInputStream();
        // This operation declares no application exceptions, so every user-exception id is
        // reported as unexpected.
        String id = in.read_string();

          throw new java.rmi.UnexpectedException(id);

      } catch (RemarshalException rEx) {

        return getEJBMetaData();

      } catch (SystemException sysEx) {

        throw Util.mapSystemException(sysEx);

      } finally {

        this._releaseReply(in);

      }

    } else {
       // Local

      ServantObject servantObj = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.EJBHome")));

      if ( servantObj == null ) return getEJBMetaData();

      try { 

        javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) servantObj.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)Util.copyObject(result, this._orb());

      } catch (Throwable ex) {

        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);

      } finally {

         _servant_postinvoke(servantObj);

      }

    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException { 
    if(!Util.isLocal(this)) {

      InputStream in = null;

      try {

        OutputStream out = this._request( "_get_homeHandle", true );
        in = (InputStream) this._invoke( out );

        // read_abstract_interface accepts either an object reference or a value, depending on what
        // the reply holds for the handle.
        return (javax.ejb.HomeHandle) in.read_abstract_interface( (homeHandleClass != null) ? homeHandleClass : (homeHandleClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.HomeHandle")) );

      } catch (ApplicationException appEx) {

        in = (InputStream) appEx.getInputStream();
        String id = in.read_string();

          throw new java.rmi.UnexpectedException(id);

      } catch (RemarshalException rEx) {

        return getHomeHandle();

      } catch (SystemException sysEx) {

        throw Util.mapSystemException(sysEx);

      } finally {

        this._releaseReply(in);

      }

    } else {
       // Local

      ServantObject servantObj = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.EJBHome")));

      if ( servantObj == null ) return getHomeHandle();

      try { 

        javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) servantObj.servant).getHomeHandle();
        return (javax.ejb.HomeHandle)Util.copyObject(result, this._orb());

      } catch (Throwable ex) {

        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);

      } finally {

         _servant_postinvoke(servantObj);

      }

    }
  }

  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException { 
    if(!Util.isLocal(this)) {

      InputStream in = null;

      try {

        // The overloaded remove operations are told apart by the parameter type encoded in the
        // operation name.
        OutputStream out = this._request( "remove__java_lang_Object", true );
        // The key's type is not fixed, so it is written as a CORBA any that carries its own type
        // description.
        Util.writeAny(out, primaryKey);
        this._invoke( out );

      } catch (ApplicationException appEx) {

        in = (InputStream) appEx.getInputStream();
        String id = in.read_string();

        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

          throw (javax.ejb.RemoveException)in.read_value( (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.RemoveException")) );

        } else 
          throw new java.rmi.UnexpectedException(id);

      } catch (RemarshalException rEx) {

        // No result is needed, so after the retried call returns, control falls out of the catch
        // and the method ends normally.
        remove(primaryKey);

      } catch (SystemException sysEx) {

        throw Util.mapSystemException(sysEx);

      } finally {

        this._releaseReply(in);

      }

    } else {
     // Local

      ServantObject servantObj = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.EJBHome")));

      // Returns right after the retry so the servant path below does not also run.
      if ( servantObj == null ) { remove(primaryKey); return; }

      try { 

        // The key is copied before it reaches the servant, so the servant cannot change the
        // caller's object.
        java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
        ((javax.ejb.EJBHome) servantObj.servant).remove(primaryKeyCopy);

      } catch (Throwable ex) {

        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {

         _servant_postinvoke(servantObj);

      }

    }
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException { 
    if(!Util.isLocal(this)) {

      InputStream in = null;

      try {

        OutputStream out = this._request( "remove__javax_ejb_Handle", true );
        // Handle is written as an abstract interface, which allows either a reference or a
        // serialized value.
        Util.writeAbstractObject(out, handle);
        this._invoke( out );

      } catch (ApplicationException appEx) {

        in = (InputStream) appEx.getInputStream();
        String id = in.read_string();

        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

          throw (javax.ejb.RemoveException)in.read_value( (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.RemoveException")) );

        } else 
          throw new java.rmi.UnexpectedException(id);

      } catch (RemarshalException rEx) {

        remove(handle);

      } catch (SystemException sysEx) {

        throw Util.mapSystemException(sysEx);

      } finally {

        this._releaseReply(in);

      }

    } else {
     // Local

      ServantObject servantObj = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _PolicyAdminHome_Stub.loadClass("javax.ejb.EJBHome")));

      if ( servantObj == null ) { remove(handle); return; }

      try { 

        // The handle is copied before it reaches the servant, for the same reason as the primary
        // key in the other overload.
        javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, this._orb());
        ((javax.ejb.EJBHome) servantObj.servant).remove(handleCopy);

      } catch (Throwable ex) {

        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        // RemoveException is rethrown unchanged to the caller, and every other Throwable is
        // wrapped.
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {

         _servant_postinvoke(servantObj);

      }

    }
  }


}

/*
 * Acts as the client-side proxy for a monitoring design service reached over RMI-IIOP. Callers can
 * store, fetch, list, test, remove, import and export monitor and monitorable definitions, and use
 * the standard EJBObject operations. Each method takes one of two paths: when Util.isLocal says
 * the target is in this ORB, it borrows the servant with _servant_preinvoke, calls it on copies of
 * the arguments, copies the result back and always pairs the call with _servant_postinvoke;
 * otherwise it marshals arguments into a request, invokes it and unmarshals the reply. User
 * exceptions come back as ApplicationException and are rebuilt from their repository ID, a
 * RemarshalException makes the method run again, and CORBA system exceptions are mapped to RMI
 * exceptions. The static Class fields at the end form a lazily filled cache shared by every method
 * and instance.
 */
package com.melreza.acs.monitoring.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the javax.rmi.CORBA Stub so that the inherited ObjectImpl calls used below (_request,
 * _invoke, _releaseReply, _orb, _servant_preinvoke, _servant_postinvoke) go through the ORB
 * delegate attached to this stub. The class declares only static fields, so every piece of
 * per-connection state lives in that delegate.
 */
public class _MonitoringDesignServiceRemote_Stub extends Stub
		implements MonitoringDesignServiceRemote
{
    // Type IDs
    private static final String[] _type_ids = 
    {
        "RMI:com.melreza.acs.monitoring.server.MonitoringDesignServiceRemote:0000000000000000",
        "RMI:com.melreza.acs.monitoring.MonitoringDesignService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * ObjectImpl hook that lists the repository IDs this object supports. It hands out the static
     * array itself rather than a fresh one.
     */
    public java.lang.String[] _ids ()
    {
      return _type_ids;
    } // _ids



    /**
     * Returns its argument unchanged but typed as java.io.Serializable, which matches the value
     * parameter of write_value. Only byte arrays are passed to it in this class: the import
     * payloads and the monitorables list.
     */
    private java.io.Serializable castArray(java.lang.Object obj) {
        return (java.io.Serializable)obj;
    }


    /**
     * Overload that takes a whole MonitorDefinition and returns the bytes the service produces for
     * it. It shares its Java name with the String overload below, so its wire operation name
     * appends the mangled parameter type. For example,
     * com.melreza.acs.monitoring.config.MonitorDefinition becomes
     * com_melreza_acs_monitoring_config_MonitorDefinition after a double underscore, which keeps
     * the two overloads apart on the server.
     */
    public byte [] exportMonitorDefn(com.melreza.acs.monitoring.config.MonitorDefinition monitorDefn) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    // Util.isLocal asks the delegate whether the target servant lives in this ORB; when it
	    // does, the whole marshalling path below is skipped.
	    if(Util.isLocal(this)) {
	      // _servant_preinvoke hands back the servant only if it can be used as the expected
	      // interface. That interface class is looked up once through loadClass and then reused
	      // from monitoringDesignServiceClass by the inline null check.
	      ServantObject _so = _servant_preinvoke("exportMonitorDefn__com_melreza_acs_monitoring_config_MonitorDefinition", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      // A null ServantObject means the local servant cannot be used for this call. The method
	      // is entered again from the top, which repeats the isLocal test and can lead to the
	      // remote path instead.
	      if (_so == null) {
		return exportMonitorDefn(monitorDefn );
	      }
	      try {
		// The definition is copied through the ORB before the servant sees it. This gives the same
		// by-value behaviour as a remote call: changes the servant makes to its MonitorDefinition
		// never reach the caller's object.
		com.melreza.acs.monitoring.config.MonitorDefinition monitorDefn_copy = (com.melreza.acs.monitoring.config.MonitorDefinition)Util.copyObject(monitorDefn, _orb());
		byte [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).exportMonitorDefn(monitorDefn_copy );
		// The returned array is copied as well, so the caller and the servant never share one byte
		// buffer.
		return (byte [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		// Exceptions are copied for the same by-value reason before anything is rethrown.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// Only the declared checked exception, MonitoringServiceException, is rethrown as itself.
		// Every other throwable, including runtime exceptions and errors, goes to wrapException
		// below.
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		// wrapException converts the throwable into the client-side form a remote caller would
		// see, normally a RemoteException wrapping it.
		throw Util.wrapException(exCopy);
	      } finally {
		// Runs after success and after every exception, so each successful preinvoke is matched by
		// exactly one postinvoke.
		_servant_postinvoke(_so);
	      }
	    }
	    // Start of the remote path. The reply stream is declared outside the try so that the
	    // finally block can release whichever stream was obtained, whether from a normal reply or
	    // from an ApplicationException.
	    InputStream in = null;
	    try {
	      try {
	        // The flag true marks the request as one that expects a reply. The CORBA_2_3 cast is
	        // needed because write_value with a class argument exists only on that stream type.
	        OutputStream out = (OutputStream)_request( "exportMonitorDefn__com_melreza_acs_monitoring_config_MonitorDefinition", true);
	        // Sends the definition as a value type with its declared class. If the argument is
	        // null, a null value is sent.
	        out.write_value(monitorDefn, monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorDefinition")));
	        in = (InputStream)_invoke( out);
	        // The reply body is read as a value of class byte[]. The string "[B" is the JVM binary
	        // name for a byte array that Class.forName accepts, and the loaded class is cached in
	        // byteArrayClass.
	        byte [] $value = (byte [])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        // An ApplicationException carries a user exception whose stream starts with that
	        // exception's repository ID. That ID is read first to decide how to rebuild the
	        // exception.
	        String _id = in.read_string();
	        // Only the ID mapped from MonitoringServiceException is recognised. Its body is
	        // unmarshalled as that class and thrown as itself; any other ID is reported as an
	        // UnexpectedException whose message is the ID text.
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // RemarshalException is the ORB's signal that the request must be sent again, for
	        // example after a location forward. The whole method is re-run, including the isLocal
	        // check.
	        return exportMonitorDefn(monitorDefn );
	      }
	    } catch (SystemException ex) {
	      // CORBA system exceptions, such as a communication failure, are turned into their RMI
	      // counterparts by mapSystemException and thrown.
	      throw Util.mapSystemException(ex);
	    } finally {
	      // Returns the reply stream to the ORB. The variable is still null if _invoke failed
	      // before producing a stream.
	      _releaseReply(in);
	    }
	  } // exportMonitorDefn

    /**
     * String overload of exportMonitorDefn that selects the definition by name. Its operation name
     * ends in CORBA_WStringValue because, in the Java-to-IDL mapping, a Java String parameter
     * becomes a boxed wide-string value, and that suffix keeps it apart from the MonitorDefinition
     * overload.
     */
    public byte [] exportMonitorDefn(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      // The operation name given to preinvoke is the mangled one, the same as on the remote
	      // path below.
	      ServantObject _so = _servant_preinvoke("exportMonitorDefn__CORBA_WStringValue", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return exportMonitorDefn(name );
	      }
	      try {
		// The name is passed straight through without a copy. A String is immutable, so a copy
		// would make no difference the servant could observe.
		byte [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).exportMonitorDefn(name );
		return (byte [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        // The server dispatches on this operation name, not on the Java method name.
	        OutputStream out = (OutputStream)_request( "exportMonitorDefn__CORBA_WStringValue", true);
	        // The name is written with write_value, not write_wstring, so it travels as a value
	        // type that can also carry a null.
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        byte [] $value = (byte [])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return exportMonitorDefn(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // exportMonitorDefn

    /**
     * Overload that exports a full MonitorableDefinition; its mangled operation name ends with the
     * definition's package path, with each dot replaced by an underscore.
     */
    public byte [] exportMonitorableDefn(com.melreza.acs.monitoring.config.MonitorableDefinition monitorableDefn) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("exportMonitorableDefn__com_melreza_acs_monitoring_config_MonitorableDefinition", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return exportMonitorableDefn(monitorableDefn );
	      }
	      try {
		// Copied before the call, so the servant works on its own MonitorableDefinition and cannot
		// change the caller's.
		com.melreza.acs.monitoring.config.MonitorableDefinition monitorableDefn_copy = (com.melreza.acs.monitoring.config.MonitorableDefinition)Util.copyObject(monitorableDefn, _orb());
		byte [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).exportMonitorableDefn(monitorableDefn_copy );
		return (byte [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        // Operation name matching the one given to preinvoke above; the two paths must use the
	        // same string for this overload.
	        OutputStream out = (OutputStream)_request( "exportMonitorableDefn__com_melreza_acs_monitoring_config_MonitorableDefinition", true);
	        // The argument's declared class, loaded once into monitorableDefinitionClass, goes
	        // with the value so the stream writes it as that type.
	        out.write_value(monitorableDefn, monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
	        in = (InputStream)_invoke( out);
	        // The exported bytes come back as a byte[] value, read with the same cached class as
	        // the other export methods.
	        byte [] $value = (byte [])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        // Same user-exception handling as in every service method here: the
	        // MonitoringServiceException ID is rebuilt, and any other ID becomes
	        // UnexpectedException.
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return exportMonitorableDefn(monitorableDefn );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // exportMonitorableDefn

    /**
     * String overload of exportMonitorableDefn, selected by name; like the monitor overload, its
     * operation name ends in CORBA_WStringValue.
     */
    public byte [] exportMonitorableDefn(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("exportMonitorableDefn__CORBA_WStringValue", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return exportMonitorableDefn(name );
	      }
	      try {
		// No argument copy is made, because the only argument is an immutable String; only the
		// returned array is copied.
		byte [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).exportMonitorableDefn(name );
		return (byte [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        // Mangled name for the String overload, used both here and in the preinvoke above.
	        OutputStream out = (OutputStream)_request( "exportMonitorableDefn__CORBA_WStringValue", true);
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        byte [] $value = (byte [])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return exportMonitorableDefn(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // exportMonitorableDefn

    /**
     * Exports the monitorables list of the named service as bytes. This method is not overloaded,
     * so its operation name is just the method name with no type suffix.
     */
    public byte [] exportServiceMonitorablesList(java.lang.String serviceName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("exportServiceMonitorablesList", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return exportServiceMonitorablesList(serviceName );
	      }
	      try {
		// The service name goes through unchanged; the resulting array is copied on the next line
		// before it is returned.
		byte [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).exportServiceMonitorablesList(serviceName );
		return (byte [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        // Plain operation name, identical to the one used by the local path.
	        OutputStream out = (OutputStream)_request( "exportServiceMonitorablesList", true);
	        out.write_value(serviceName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The reply body is read as a byte[] value, just like the two export overloads above.
	        byte [] $value = (byte [])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return exportServiceMonitorablesList(serviceName );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // exportServiceMonitorablesList

    /**
     * EJBObject method for the bean's home. It is dispatched under the IDL attribute accessor name
     * _get_EJBHome, and the local servant is requested as a javax.ejb.EJBObject rather than as the
     * design service interface.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      // Uses the ejbObjectClass cache, shared with the other EJBObject methods, instead of the
	      // design service class.
	      ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (_so == null) {
		return getEJBHome();
	      }
	      try {
		javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
		// The home reference is copied through the ORB before it is returned to the caller.
		return (javax.ejb.EJBHome)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// Apart from RemoteException this method declares no exceptions, so every failure from the
		// servant goes through wrapException.
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    // The plain portable stream types are enough here because only read_Object is used;
	    // value-type reads need the CORBA_2_3 types used elsewhere.
	    org.omg.CORBA.portable.InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "_get_EJBHome", true);
	        in = _invoke( out);
	        // The home arrives as an object reference, and read_Object produces a stub for the
	        // EJBHome class cached in ejbHomeClass.
	        javax.ejb.EJBHome $result = (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
	        return $result;
	      } catch (ApplicationException ex) {
	        in = ex.getInputStream();
	        String _id = in.read_string();
	        // No user exceptions are declared, so any repository ID in an ApplicationException is
	        // reported as unexpected.
	        throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // Same retry on RemarshalException as in the service methods.
	        return getEJBHome();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getEJBHome

    /**
     * EJBObject method returning a handle to this bean, sent under the accessor name _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (_so == null) {
		return getHandle();
	      }
	      try {
		javax.ejb.Handle $result = ((javax.ejb.EJBObject)_so.servant).getHandle();
		// The handle is copied so the caller holds its own instance.
		return (javax.ejb.Handle)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "_get_handle", true);
	        in = (InputStream)_invoke( out);
	        // Handle is an abstract interface in the IDL mapping, so it can arrive either as an
	        // object reference or as a serialized value. read_abstract_interface handles both
	        // cases, and it exists only on the CORBA_2_3 stream, which is why in is declared with
	        // that type here.
	        javax.ejb.Handle $result = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	        return $result;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        // No user exception is declared for this accessor.
	        throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return getHandle();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getHandle

    /**
     * Fetches a stored monitor definition by name.
     */
    public com.melreza.acs.monitoring.config.MonitorDefinition getMonitorDefn(java.lang.String defnName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("getMonitorDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return getMonitorDefn(defnName );
	      }
	      try {
		// The servant's definition is copied before it reaches the caller, so later edits by the
		// caller cannot change what the servant holds.
		com.melreza.acs.monitoring.config.MonitorDefinition $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).getMonitorDefn(defnName );
		return (com.melreza.acs.monitoring.config.MonitorDefinition)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "getMonitorDefn", true);
	        // The name goes as a String value; the string class is cached in stringClass, shared
	        // with every other String parameter.
	        out.write_value(defnName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The definition comes back as a value of the cached MonitorDefinition class.
	        com.melreza.acs.monitoring.config.MonitorDefinition $value = (com.melreza.acs.monitoring.config.MonitorDefinition)in.read_value(monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorDefinition")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return getMonitorDefn(defnName );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getMonitorDefn

    /**
     * Fetches a stored monitorable definition by name; it follows the same steps as getMonitorDefn
     * but with the monitorable class.
     */
    public com.melreza.acs.monitoring.config.MonitorableDefinition getMonitorableDefn(java.lang.String defnName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("getMonitorableDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return getMonitorableDefn(defnName );
	      }
	      try {
		com.melreza.acs.monitoring.config.MonitorableDefinition $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).getMonitorableDefn(defnName );
		// Copying the result keeps the servant's instance private to the servant.
		return (com.melreza.acs.monitoring.config.MonitorableDefinition)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "getMonitorableDefn", true);
	        out.write_value(defnName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // Unmarshalled with monitorableDefinitionClass, the same cache used when definitions
	        // are sent.
	        com.melreza.acs.monitoring.config.MonitorableDefinition $value = (com.melreza.acs.monitoring.config.MonitorableDefinition)in.read_value(monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return getMonitorableDefn(defnName );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getMonitorableDefn

    /**
     * EJBObject method for the bean's primary key, sent under the accessor name _get_primaryKey.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (_so == null) {
		return getPrimaryKey();
	      }
	      try {
		// The servant's key is copied in one step and returned as Object.
		return Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    org.omg.CORBA.portable.InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "_get_primaryKey", true);
	        in = _invoke( out);
	        // The key is declared as Object, so it is read as a CORBA any. Util.readAny recovers
	        // the Java value from the type code carried in the stream.
	        java.lang.Object $result = Util.readAny(in);
	        return $result;
	      } catch (ApplicationException ex) {
	        in = ex.getInputStream();
	        String _id = in.read_string();
	        throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return getPrimaryKey();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getPrimaryKey

    /**
     * Returns the names of the monitorables registered for a service.
     */
    public java.lang.String[] getServiceMonitorables(java.lang.String serviceName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("getServiceMonitorables", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return getServiceMonitorables(serviceName );
	      }
	      try {
		java.lang.String [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).getServiceMonitorables(serviceName );
		// The array is copied so the caller can change its entries without affecting the servant.
		return (java.lang.String [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "getServiceMonitorables", true);
	        out.write_value(serviceName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // "[Ljava.lang.String;" is the binary name of String[] that Class.forName accepts; the
	        // array arrives as a value and is cached in stringArrayClass.
	        java.lang.String [] $value = (java.lang.String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return getServiceMonitorables(serviceName );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // getServiceMonitorables

    /**
     * Turns a byte payload into a MonitorDefinition on the service. The replace flag is passed
     * through as it stands; what it does is decided by the service.
     */
    public com.melreza.acs.monitoring.config.MonitorDefinition importMonitorDefn(byte [] monitorDefn, boolean replace) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("importMonitorDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return importMonitorDefn(monitorDefn , replace );
	      }
	      try {
		// The caller's buffer is copied, so the servant cannot change the bytes the caller still
		// holds.
		byte [] monitorDefn_copy = (byte [])Util.copyObject(monitorDefn, _orb());
		com.melreza.acs.monitoring.config.MonitorDefinition $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).importMonitorDefn(monitorDefn_copy , replace );
		// The resulting definition is copied back before it is returned.
		return (com.melreza.acs.monitoring.config.MonitorDefinition)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "importMonitorDefn", true);
	        // The payload goes through castArray to fit write_value's Serializable parameter. The
	        // replace flag follows as a primitive boolean, and the two fields are written in
	        // parameter order.
	        out.write_value(castArray(monitorDefn), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        out.write_boolean(replace);
	        in = (InputStream)_invoke( out);
	        // The created definition is read back as a MonitorDefinition value.
	        com.melreza.acs.monitoring.config.MonitorDefinition $value = (com.melreza.acs.monitoring.config.MonitorDefinition)in.read_value(monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorDefinition")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return importMonitorDefn(monitorDefn , replace );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // importMonitorDefn

    /**
     * Monitorable counterpart of importMonitorDefn: bytes plus a replace flag go in, and a
     * MonitorableDefinition comes out.
     */
    public com.melreza.acs.monitoring.config.MonitorableDefinition importMonitorableDefn(byte [] monitorableDefn, boolean replace) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("importMonitorableDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return importMonitorableDefn(monitorableDefn , replace );
	      }
	      try {
		// Copies the input bytes for the same isolation reason as in importMonitorDefn.
		byte [] monitorableDefn_copy = (byte [])Util.copyObject(monitorableDefn, _orb());
		com.melreza.acs.monitoring.config.MonitorableDefinition $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).importMonitorableDefn(monitorableDefn_copy , replace );
		return (com.melreza.acs.monitoring.config.MonitorableDefinition)Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "importMonitorableDefn", true);
	        // Same layout on the wire: byte array first, then the boolean flag.
	        out.write_value(castArray(monitorableDefn), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        out.write_boolean(replace);
	        in = (InputStream)_invoke( out);
	        com.melreza.acs.monitoring.config.MonitorableDefinition $value = (com.melreza.acs.monitoring.config.MonitorableDefinition)in.read_value(monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return importMonitorableDefn(monitorableDefn , replace );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // importMonitorableDefn

    /**
     * Sends a monitorables list payload as bytes. The method returns nothing, so only exceptions
     * report a failure.
     */
    public void importServiceMonitorablesList(byte [] list) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("importServiceMonitorablesList", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		// The retry does all the work for a void method, and the method returns straight after it.
		importServiceMonitorablesList(list );
		return;
	      }
	      try {
		// The payload is copied before the servant receives it.
		byte [] list_copy = (byte [])Util.copyObject(list, _orb());
		((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).importServiceMonitorablesList(list_copy );
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	      // Stops a completed local call from falling through into the remote path below.
	      return;
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "importServiceMonitorablesList", true);
	        // The payload is passed through castArray to match write_value; it is the only
	        // argument.
	        out.write_value(castArray(list), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
	        // A void operation has no reply body, so the stream returned by _invoke is not kept.
	        _invoke( out);
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // Retries the whole call after a remarshal request; nothing is returned.
	        importServiceMonitorablesList(list );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // importServiceMonitorablesList

    /**
     * EJBObject method that asks the servant whether another bean reference denotes the same bean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (_so == null) {
		return isIdentical(obj );
	      }
	      try {
		// The other reference is passed through copyObject, which copies it or connects it to this
		// ORB as a remote object requires, before the servant compares it.
		javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
		boolean $result = ((javax.ejb.EJBObject)_so.servant).isIdentical(objCopy );
		// A primitive result needs no copy.
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    org.omg.CORBA.portable.InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true);
	        // The argument is written as a remote object reference through Util.writeRemoteObject,
	        // not as a value, because EJBObject is itself a remote interface.
	        Util.writeRemoteObject(out, obj);
	        in = _invoke( out);
	        // The boolean result is read directly from the reply.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = ex.getInputStream();
	        String _id = in.read_string();
	        throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return isIdentical(obj );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // isIdentical

    /**
     * Lists the names of all stored monitor definitions. It takes no arguments, so nothing is
     * written between the request header and _invoke.
     */
    public java.lang.String[] listMonitorDefns() throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("listMonitorDefns", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return listMonitorDefns();
	      }
	      try {
		java.lang.String [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).listMonitorDefns();
		return (java.lang.String [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        // A plain output stream is enough because no values are written.
	        org.omg.CORBA.portable.OutputStream out = _request( "listMonitorDefns", true);
	        in = (InputStream)_invoke( out);
	        // Names arrive as a String[] value.
	        java.lang.String [] $value = (java.lang.String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return listMonitorDefns();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // listMonitorDefns

    /**
     * Lists the names of all stored monitorable definitions, by the same steps as
     * listMonitorDefns.
     */
    public java.lang.String[] listMonitorableDefns() throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("listMonitorableDefns", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return listMonitorableDefns();
	      }
	      try {
		java.lang.String [] $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).listMonitorableDefns();
		// The returned array is copied before the caller gets it.
		return (java.lang.String [])Util.copyObject($result, _orb());
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "listMonitorableDefns", true);
	        in = (InputStream)_invoke( out);
	        // Read with the same cached String[] class as listMonitorDefns and
	        // getServiceMonitorables.
	        java.lang.String [] $value = (java.lang.String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	        return $value;
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return listMonitorableDefns();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // listMonitorableDefns

    /**
     * Asks whether a monitor definition with the given name exists.
     */
    public boolean monitorDefnExists(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("monitorDefnExists", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return monitorDefnExists(name );
	      }
	      try {
		// Neither the String argument nor the boolean result needs copying on the local path; only
		// an exception is copied.
		boolean $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).monitorDefnExists(name );
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "monitorDefnExists", true);
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The answer is read as a primitive boolean, not as a value.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return monitorDefnExists(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // monitorDefnExists

    /**
     * Monitorable counterpart of monitorDefnExists, with the same local and remote steps.
     */
    public boolean monitorableDefnExists(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("monitorableDefnExists", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return monitorableDefnExists(name );
	      }
	      try {
		boolean $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).monitorableDefnExists(name );
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "monitorableDefnExists", true);
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The result is a primitive boolean read straight from the reply.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return monitorableDefnExists(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // monitorableDefnExists

    /**
     * EJBObject method that removes the bean. It declares javax.ejb.RemoveException as its user
     * exception instead of MonitoringServiceException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	    if(Util.isLocal(this)) {
	      // Like the other EJBObject methods, it requests the servant as javax.ejb.EJBObject.
	      ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (_so == null) {
		remove();
		return;
	      }
	      try {
		((javax.ejb.EJBObject)_so.servant).remove();
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// Only RemoveException passes through as itself; everything else is wrapped.
		if (exCopy instanceof javax.ejb.RemoveException)
		  throw (javax.ejb.RemoveException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	      return;
	    }
	    InputStream in = null;
	    try {
	      try {
	        org.omg.CORBA.portable.OutputStream out = _request( "remove", true);
	        // No arguments and no reply body; only an exception can report failure.
	        _invoke( out);
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        // The recognised ID here is the one mapped from javax.ejb.RemoveException, whose body
	        // is unmarshalled with the cached removeExceptionClass.
	        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // Re-sends the request after a remarshal signal; for this void call that ends the
	        // method.
	        remove();
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // remove

    /**
     * Removes a monitor definition by name and returns the servant's boolean result unchanged.
     */
    public boolean removeMonitorDefn(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("removeMonitorDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return removeMonitorDefn(name );
	      }
	      try {
		// The boolean from the servant is returned without a copy.
		boolean $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).removeMonitorDefn(name );
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "removeMonitorDefn", true);
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The remote answer is read as a boolean, just like the other existence and removal
	        // checks.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return removeMonitorDefn(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // removeMonitorDefn

    /**
     * Removes a monitorable definition by name; it mirrors removeMonitorDefn.
     */
    public boolean removeMonitorableDefn(java.lang.String name) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("removeMonitorableDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return removeMonitorableDefn(name );
	      }
	      try {
		boolean $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).removeMonitorableDefn(name );
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "removeMonitorableDefn", true);
	        out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The boolean reply is read directly.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return removeMonitorableDefn(name );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // removeMonitorableDefn

    /**
     * Removes the monitorables registered for a service and returns the servant's boolean result.
     */
    public boolean removeServiceMonitorables(java.lang.String serviceName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("removeServiceMonitorables", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		return removeServiceMonitorables(serviceName );
	      }
	      try {
		boolean $result = ((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).removeServiceMonitorables(serviceName );
		return $result;
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "removeServiceMonitorables", true);
	        out.write_value(serviceName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	        in = (InputStream)_invoke( out);
	        // The boolean reply is read directly.
	        return in.read_boolean();
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        return removeServiceMonitorables(serviceName );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // removeServiceMonitorables

    /**
     * Stores a monitor definition, with a replace flag passed as it stands to the service. Nothing
     * is returned, so failures show up only as exceptions.
     */
    public void setMonitorDefn(com.melreza.acs.monitoring.config.MonitorDefinition monitorDefn, boolean replace) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("setMonitorDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		setMonitorDefn(monitorDefn , replace );
		return;
	      }
	      try {
		// The definition is copied first, so the stored object and the caller's object stay
		// separate.
		com.melreza.acs.monitoring.config.MonitorDefinition monitorDefn_copy = (com.melreza.acs.monitoring.config.MonitorDefinition)Util.copyObject(monitorDefn, _orb());
		((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).setMonitorDefn(monitorDefn_copy , replace );
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	      // Ends the local path so that execution does not continue into the remote marshalling
	      // below.
	      return;
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "setMonitorDefn", true);
	        // The definition is written first, as a value of the cached MonitorDefinition class.
	        out.write_value(monitorDefn, monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorDefinition")));
	        // The replace flag follows as a primitive; reordering these two writes would change
	        // the request body the server reads.
	        out.write_boolean(replace);
	        _invoke( out);
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // After the retry, control passes through the finally block and the method ends.
	        setMonitorDefn(monitorDefn , replace );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // setMonitorDefn

    /**
     * Stores a monitorable definition with a replace flag; it follows the same steps as
     * setMonitorDefn.
     */
    public void setMonitorableDefn(com.melreza.acs.monitoring.config.MonitorableDefinition monitorableDefn, boolean replace) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException {
	    if(Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("setMonitorableDefn", monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringDesignService")));
	      if (_so == null) {
		setMonitorableDefn(monitorableDefn , replace );
		return;
	      }
	      try {
		// Copied so that the servant keeps its own instance of the definition.
		com.melreza.acs.monitoring.config.MonitorableDefinition monitorableDefn_copy = (com.melreza.acs.monitoring.config.MonitorableDefinition)Util.copyObject(monitorableDefn, _orb());
		((com.melreza.acs.monitoring.MonitoringDesignService)_so.servant).setMonitorableDefn(monitorableDefn_copy , replace );
	      } catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException)
		  throw (com.melreza.acs.monitoring.MonitoringServiceException)exCopy;

		throw Util.wrapException(exCopy);
	      } finally {
		_servant_postinvoke(_so);
	      }
	      return;
	    }
	    InputStream in = null;
	    try {
	      try {
	        OutputStream out = (OutputStream)_request( "setMonitorableDefn", true);
	        // Written as a value of the cached MonitorableDefinition class, followed by the
	        // boolean.
	        out.write_value(monitorableDefn, monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
	        out.write_boolean(replace);
	        _invoke( out);
	      } catch (ApplicationException ex) {
	        in = (InputStream)ex.getInputStream();
	        String _id = in.read_string();
	        if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
	        else throw new UnexpectedException(_id);
	      } catch (RemarshalException _rx) {
	        // Re-sends the whole request after a remarshal signal.
	        setMonitorableDefn(monitorableDefn , replace );
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    } finally {
	      _releaseReply(in);
	    }
	  } // setMonitorableDefn

    // Class references, loaded on first use
    static Class stringClass;
    /**
     * Filled the first time any method sends or receives a MonitorableDefinition; later uses read
     * it back through the inline null checks.
     */
    static Class monitorableDefinitionClass;
    static Class monitoringServiceExceptionClass;
    /**
     * Expected type for every design service call on the local path.
     */
    static Class monitoringDesignServiceClass;
    /**
     * Class for String[] results, loaded from its binary name.
     */
    static Class stringArrayClass;
    /**
     * Class for byte[] arguments and results, loaded from "[B".
     */
    static Class byteArrayClass;
    static Class monitorDefinitionClass;
    static Class ejbHomeClass;
    /**
     * Expected type for the local path of the EJBObject methods: getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    /**
     * Used only by getHandle, to read the handle as an abstract interface.
     */
    static Class handleClass;

    /**
     * Resolves a class by name through Class.forName, which uses the defining loader of this
     * class. A missing class is turned into NoClassDefFoundError, an Error, so the inline cache
     * expressions can call this without handling a checked exception.
     */
    static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		// Only the message of the ClassNotFoundException is kept; the original exception is
    		// not attached as a cause.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}

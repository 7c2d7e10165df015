/*
 * Client-side RMI-IIOP proxy for the ServiceAdminRemote EJB object: each call on it is either sent
 * over IIOP to the server or handed straight to a servant in the same ORB. Every method runs the
 * same loop, in which Util.isLocal picks the path. The remote path marshals arguments after
 * _request, sends them with _invoke, unmarshals the reply and turns user and system exceptions
 * back into Java ones. The local path fetches the servant with _servant_preinvoke, copies
 * arguments, result and exceptions through Util.copyObject, and releases the servant with
 * _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and the static
 * Class fields act as shared caches filled on first use by both paths.
 */
package com.melreza.asb.admin.service.server;

import com.melreza.asb.admin.service.ServiceAdmin;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy whose public methods mirror ServiceAdmin plus the EJBObject methods; the
 * javax.rmi.CORBA.Stub superclass supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb.
 */
public class _ServiceAdminRemote_Stub extends Stub implements ServiceAdminRemote {
  /**
   * Reports the repository IDs this reference supports, which the ORB uses for type checks such as
   * narrowing; the shared static array itself is returned, so callers see one instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Repository IDs ordered from the most derived interface, ServiceAdminRemote, to the interfaces
   * it extends, EJBObject and ServiceAdmin; a narrow to any of these types matches this stub.
   */
  private static final String _type_ids[] = { "RMI:com.melreza.asb.admin.service.server.ServiceAdminRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.asb.admin.service.ServiceAdmin:0000000000000000" };

  /**
   * Sends an EAR to the server and returns the ServiceDetails array it reports; a
   * ServiceAdminException raised by the server reaches the caller as that type, and other failures
   * arrive as RemoteException.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] deployApplication(com.melreza.asb.util.infrastructure.EAR arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	// The loop is left only by a return or a throw; both continue statements below come back here,
	// so the remote or local path is chosen again on each pass.
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    // Util.isLocal is true when the target object lives in this ORB, in which case the servant
	    // is called directly instead of marshalling over IIOP.
	    if(!Util.isLocal(this)) {
	    try {
			// Declared outside the inner try so the finally block can hand the reply, or the
			// exception reply stream, back to the ORB whichever branch set it.
			InputStream inStream = null;
		    try {
		      // Starts a request for the IDL operation "deployApplication"; the true flag asks for
		      // a reply, which the result and exception handling below depend on.
		      OutputStream outStream = (OutputStream)_request( "deployApplication", true );
		      // Writes the EAR as a value type; the Class argument is looked up once through
		      // classForName and then kept in the static earClass field for later calls.
		      outStream.write_value(arg0, (earClass == null ? (earClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.infrastructure.EAR")) : earClass));
		      // Sends the request and blocks for the reply; a normal reply yields the stream
		      // positioned at the return value, while a user exception reply surfaces as
		      // ApplicationException.
		      inStream = (InputStream)_invoke( outStream );
		      // The array class is named in JVM descriptor form, "[L" plus the element class plus
		      // ";", which Class.forName accepts for array types.
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      // The exception reply stream carries the repository ID first, followed by the
		      // exception value itself.
		      inStream = (InputStream)ex.getInputStream();
		      // The ID must be read before the value, since it tells which exception class to
		      // unmarshal the rest of the stream as.
		      String _id = inStream.read_string();
		      // Only the ServiceAdminEx ID is recognised; it is the IDL name under which
		      // ServiceAdminException travels, so the value after it is read back as that class.
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      // Any other ID cannot be mapped to a declared exception, so it is reported as an
		      // UnexpectedException whose message is the ID.
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      // CORBA system exceptions such as a lost connection are converted by
		      // Util.mapSystemException into the RemoteException subclass the RMI-IIOP mapping
		      // defines, so callers never see raw CORBA types.
		      throw Util.mapSystemException( ex );
		    } finally {
		      // Runs on success and on both exception paths, so the ORB can reclaim the reply
		      // buffer whether or not a value was read from it.
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      // The ORB throws RemarshalException when the request has to be sent again, for example
	      // after the target reports a new location; the loop then builds a fresh request from the
	      // start.
	      continue;
	    } 
		}else {
			// The servant is requested under the same operation name used on the wire, with
			// ServiceAdmin as the expected servant type because the operation belongs to that
			// interface.
			ServantObject _so = _servant_preinvoke( "deployApplication", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    // A null ServantObject means no colocated servant is available for this call;
		    // continuing re-runs Util.isLocal, so the call can take the remote path instead.
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Copies the argument through the ORB so the servant sees the same pass-by-value
		      // semantics as a remote call and cannot change the caller's EAR object.
		      com.melreza.asb.util.infrastructure.EAR arg0_copy = (com.melreza.asb.util.infrastructure.EAR)Util.copyObject( arg0, _orb());
		      _result = ((ServiceAdmin)_so.servant).deployApplication(arg0_copy);
		      // The result is copied too, so the caller does not share objects with the servant,
		      // as would be the case after unmarshalling.
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      // Every throwable from the servant is copied first, so even exceptions keep value
		      // semantics across the colocated call.
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      // The declared checked exception is rethrown in its own type, matching what the
		      // remote path produces for the ServiceAdminEx ID.
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      // Everything else goes through Util.wrapException, which returns the client-side
		      // exception form defined for a servant failure; the throw here makes that the
		      // method's outcome.
		      throw Util.wrapException( _exCopy );
		    } finally {
		      // Must pair with the successful _servant_preinvoke above; running it in finally
		      // releases the servant even when the call or a copy throws.
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload that ships a FileTransferHelper instead of an EAR; the server answers with the
   * ServiceDetails of what it deployed.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] deployServices(com.melreza.asb.util.common.FileTransferHelper arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // deployServices is overloaded, so the operation name carries the mangled parameter
		      // type after a double underscore; the three overloads below differ only in this
		      // suffix and their argument marshalling.
		      OutputStream outStream = (OutputStream)_request( "deployServices__com_melreza_asb_util_common_FileTransferHelper", true );
		      // The FileTransferHelper is marshalled as a value type, using a Class cache shared
		      // with persistApplication, redeployServices and upgradeApplication.
		      outStream.write_value(arg0, (fileTransferHelperClass == null ? (fileTransferHelperClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			// The local path looks the servant up with the same mangled name, so both paths
			// identify the operation the same way.
			ServantObject _so = _servant_preinvoke( "deployServices__com_melreza_asb_util_common_FileTransferHelper", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Copying the helper keeps any state the servant changes on it from showing up in
		      // the caller's object.
		      com.melreza.asb.util.common.FileTransferHelper arg0_copy = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject( arg0, _orb());
		      _result = ((ServiceAdmin)_so.servant).deployServices(arg0_copy);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload taking a String argument; like the other deployServices variants it returns the
   * ServiceDetails array and declares ServiceAdminException.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] deployServices(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // A Java String parameter maps to the IDL boxed value CORBA::WStringValue, which
		      // gives this overload its suffix.
		      OutputStream outStream = (OutputStream)_request( "deployServices__CORBA_WStringValue", true );
		      // write_value with the String class sends the string as a value, so a null argument
		      // can be marshalled as a null value.
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "deployServices__CORBA_WStringValue", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The String goes to the servant without copyObject; Java strings are immutable, so
		      // the servant cannot change the caller's value through it.
		      _result = ((ServiceAdmin)_so.servant).deployServices(arg0);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload taking the raw bytes of a deployment; the bytes travel as a boxed octet sequence.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] deployServices(byte[] arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // A Java byte[] maps to the IDL boxed sequence of octet, hence the
		      // org_omg_boxedRMI_seq1_octet suffix.
		      OutputStream outStream = (OutputStream)_request( "deployServices__org_omg_boxedRMI_seq1_octet", true );
		      // cast_array only widens the array to Serializable so it fits write_value's
		      // parameter type; the "[B" Class cached in byteArrayClass tells the stream it is a
		      // byte array.
		      outStream.write_value(cast_array(arg0), (byteArrayClass == null ? (byteArrayClass = _ServiceAdminRemote_Stub.classForName("[B")) : byteArrayClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "deployServices__org_omg_boxedRMI_seq1_octet", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The byte array is copied because arrays are mutable; without it the servant could
		      // overwrite bytes in the caller's buffer.
		      byte[] arg0_copy = (byte[])Util.copyObject( arg0, _orb());
		      _result = ((ServiceAdmin)_so.servant).deployServices(arg0_copy);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Looks up services matching a name and returns their ServiceDetails; the same request and
   * exception handling as the deploy calls applies.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] findServicesByName(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // Not overloaded, so the plain method name is the operation name on the wire.
		      OutputStream outStream = (OutputStream)_request( "findServicesByName", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			// No argument copy is made before the call below, since the single String argument is
			// immutable.
			ServantObject _so = _servant_preinvoke( "findServicesByName", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).findServicesByName(arg0);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Fetches an application's packaged EAR from the server, wrapped in a FileTransferHelper rather
   * than returned as an EAR object.
   */
  public com.melreza.asb.util.common.FileTransferHelper getApplicationEAR(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.util.common.FileTransferHelper _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getApplicationEAR", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      // The reply is read with the FileTransferHelper class, the same cached Class used
		      // when that type is an argument elsewhere.
		      _result = (com.melreza.asb.util.common.FileTransferHelper)inStream.read_value( (fileTransferHelperClass == null ? (fileTransferHelperClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getApplicationEAR", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getApplicationEAR(arg0);
		      // Copying the returned helper detaches it from whatever the servant still holds.
		      _result = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns application names for a String argument; the reply is a String array read with the
   * cached "[Ljava.lang.String;" class.
   */
  public String[] getApplicationNames(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		String[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getApplicationNames", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (String[])inStream.read_value( (stringArrayClass == null ? (stringArrayClass = _ServiceAdminRemote_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getApplicationNames", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getApplicationNames(arg0);
		      // Although String elements are immutable, the array holding them is not, so the
		      // result is copied to give the caller its own array.
		      _result = (String[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns the CategoryItem array for a String argument; it declares no application exception, so
   * every server-side failure reaches the caller as a RemoteException.
   */
  public com.melreza.asb.admin.service.CategoryItem[] getCategoryContent(String arg0) throws java.rmi.RemoteException {
	while(true) {
		com.melreza.asb.admin.service.CategoryItem[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getCategoryContent", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.CategoryItem[])inStream.read_value( (categoryItemArrayClass == null ? (categoryItemArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.CategoryItem;")) : categoryItemArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      // With no user exception declared, no repository ID is compared: any exception reply
		      // becomes an UnexpectedException carrying that ID.
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getCategoryContent", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getCategoryContent(arg0);
		      // The CategoryItem array is copied so the caller and the servant hold separate
		      // instances.
		      _result = (com.melreza.asb.admin.service.CategoryItem[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      // No checked exception is declared here, so nothing is rethrown as is; every servant
		      // throwable goes through Util.wrapException.
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Same shape as getCategoryContent, with its own operation name; it returns the CategoryItem
   * array for a String argument and declares only RemoteException.
   */
  public com.melreza.asb.admin.service.CategoryItem[] getCategoryContentDetails(String arg0) throws java.rmi.RemoteException {
	while(true) {
		com.melreza.asb.admin.service.CategoryItem[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getCategoryContentDetails", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.CategoryItem[])inStream.read_value( (categoryItemArrayClass == null ? (categoryItemArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.CategoryItem;")) : categoryItemArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      // As in getCategoryContent, every exception reply becomes an UnexpectedException.
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getCategoryContentDetails", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getCategoryContentDetails(arg0);
		      _result = (com.melreza.asb.admin.service.CategoryItem[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * EJBObject method returning the home interface this object belongs to; the result is an object
   * reference, not a value.
   */
  public EJBHome getEJBHome() throws RemoteException {
	while(true) {
		EJBHome _result;
	    if(!Util.isLocal(this)) {
	    try {
			// The portable stream types are used without the CORBA_2_3 cast because no value types
			// are read or written here.
			org.omg.CORBA.portable.InputStream inStream = null;
		    try {
		      // Java-to-IDL maps getter methods such as getEJBHome to IDL attributes, whose read
		      // operations are named _get_ followed by the attribute name.
		      org.omg.CORBA.portable.OutputStream outStream = _request( "_get_EJBHome", true );
		      inStream = _invoke( outStream );
		      // read_Object with the EJBHome class returns a stub already narrowed to that
		      // interface, so the cast succeeds.
		      _result = (EJBHome)inStream.read_Object( (ejbHomeClass == null ? (ejbHomeClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = ex.getInputStream();
		      String _id = inStream.read_string();
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			// EJBObject operations ask for a servant of type EJBObject, not ServiceAdmin, because
			// the method is declared on EJBObject.
			ServantObject _so = _servant_preinvoke( "_get_EJBHome", (ejbObjectClass == null ? (ejbObjectClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBObject")) : ejbObjectClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((EJBObject)_so.servant).getEJBHome();
		      // The returned home reference is passed through copyObject as well, matching what an
		      // unmarshalled remote reply would give.
		      _result = (EJBHome)Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns a Handle that can later be used to get this EJB object back; read as an abstract
   * interface because a Handle may arrive either as a reference or as a value.
   */
  public Handle getHandle() throws RemoteException {
	while(true) {
		javax.ejb.Handle _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      org.omg.CORBA.portable.OutputStream outStream = _request( "_get_handle", true );
		      inStream = (InputStream)_invoke( outStream );
		      // read_abstract_interface reads the union tag first and then either an object
		      // reference or a value, cast here to Handle.
		      _result = (Handle)inStream.read_abstract_interface( (handleClass == null ? (handleClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.Handle")) : handleClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "_get_handle", (ejbObjectClass == null ? (ejbObjectClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBObject")) : ejbObjectClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((EJBObject)_so.servant).getHandle();
		      // The handle is copied so the caller owns an independent instance.
		      _result = (javax.ejb.Handle)Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns the primary key of this EJB object; the declared type is Object, which the RMI-IIOP
   * mapping sends as a CORBA any.
   */
  public Object getPrimaryKey() throws RemoteException {
	while(true) {
		Object _result;
	    if(!Util.isLocal(this)) {
	    try {
			org.omg.CORBA.portable.InputStream inStream = null;
		    try {
		      org.omg.CORBA.portable.OutputStream outStream = _request( "_get_primaryKey", true );
		      inStream = _invoke( outStream );
		      // Util.readAny unpacks the any into the Java object it holds, so no Class lookup is
		      // needed for the result.
		      _result = Util.readAny( inStream );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = ex.getInputStream();
		      String _id = inStream.read_string();
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "_get_primaryKey", (ejbObjectClass == null ? (ejbObjectClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBObject")) : ejbObjectClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((EJBObject)_so.servant).getPrimaryKey();
		      // The key is copied without a cast, since the declared return type is Object.
		      _result = Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns a diagnostic String from the server; it takes no arguments and declares only
   * RemoteException.
   */
  public String getServerDiagnosticInfo() throws java.rmi.RemoteException {
	while(true) {
		String _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // As a no-argument getter it maps to an IDL attribute, so the operation is
		      // _get_serverDiagnosticInfo and nothing is written after the request starts.
		      org.omg.CORBA.portable.OutputStream outStream = _request( "_get_serverDiagnosticInfo", true );
		      inStream = (InputStream)_invoke( outStream );
		      // The String comes back as a value type through the shared stringClass cache.
		      _result = (String)inStream.read_value( (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "_get_serverDiagnosticInfo", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The String result is returned without a copy; it cannot be changed through the
		      // reference the caller receives.
		      _result = ((ServiceAdmin)_so.servant).getServerDiagnosticInfo();
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns one ServiceDetails for the given String, not an array; it is the only reply here read
   * with the single-object serviceDetailsClass cache.
   */
  public com.melreza.asb.admin.service.ServiceDetails getServiceDetails(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getServiceDetails", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails)inStream.read_value( (serviceDetailsClass == null ? (serviceDetailsClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceDetails")) : serviceDetailsClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getServiceDetails", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getServiceDetails(arg0);
		      // The single ServiceDetails is copied before it reaches the caller.
		      _result = (com.melreza.asb.admin.service.ServiceDetails)Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns service names for a String argument as a String array, with ServiceAdminException
   * passed through as in the deploy calls.
   */
  public String[] getServiceNames(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		String[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getServiceNames", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (String[])inStream.read_value( (stringArrayClass == null ? (stringArrayClass = _ServiceAdminRemote_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getServiceNames", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getServiceNames(arg0);
		      // The returned array is copied, giving the caller an array the servant cannot change
		      // afterwards.
		      _result = (String[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Returns the service names of a given application; request, reply and exception handling match
   * getServiceNames.
   */
  public String[] getServiceNamesForApplication(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		String[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "getServiceNamesForApplication", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (String[])inStream.read_value( (stringArrayClass == null ? (stringArrayClass = _ServiceAdminRemote_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "getServiceNamesForApplication", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).getServiceNamesForApplication(arg0);
		      // Copying here follows the same rule as the other String array results.
		      _result = (String[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * EJBObject method asking whether another EJB object is the same one as this; the argument is a
   * remote object, so it is written as a reference.
   */
  public boolean isIdentical(EJBObject arg0) throws RemoteException {
	while(true) {
		boolean _result;
	    if(!Util.isLocal(this)) {
	    try {
			org.omg.CORBA.portable.InputStream inStream = null;
		    try {
		      org.omg.CORBA.portable.OutputStream outStream = _request( "isIdentical", true );
		      // Util.writeRemoteObject writes the argument as an object reference, exporting or
		      // converting it as needed, rather than as a serialised value.
		      Util.writeRemoteObject( outStream, arg0 );
		      inStream = _invoke( outStream );
		      // The reply is a single IDL boolean read directly, with no value-type handling.
		      _result = inStream.read_boolean();
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = ex.getInputStream();
		      String _id = inStream.read_string();
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "isIdentical", (ejbObjectClass == null ? (ejbObjectClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBObject")) : ejbObjectClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Copying the EJBObject argument for the colocated call matches what the servant
		      // would receive over the wire.
		      EJBObject arg0_copy = (EJBObject)Util.copyObject( arg0, _orb());
		      _result = ((EJBObject)_so.servant).isIdentical(arg0_copy);
		      // A primitive boolean result needs no copy.
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Sends a FileTransferHelper to the server and returns ServiceDetails for what it stored; not
   * overloaded, so the plain name is used.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] persistApplication(com.melreza.asb.util.common.FileTransferHelper arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "persistApplication", true );
		      outStream.write_value(arg0, (fileTransferHelperClass == null ? (fileTransferHelperClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "persistApplication", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The helper argument is copied before the servant sees it, as in the other
		      // FileTransferHelper operations.
		      com.melreza.asb.util.common.FileTransferHelper arg0_copy = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject( arg0, _orb());
		      _result = ((ServiceAdmin)_so.servant).persistApplication(arg0_copy);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Redeploys services named by the String from the content carried in a FileTransferHelper,
   * returning the resulting ServiceDetails.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] redeployServices(String arg0, com.melreza.asb.util.common.FileTransferHelper arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // Each parameter type adds its own double-underscore suffix in declaration order,
		      // which tells the three redeployServices overloads apart.
		      OutputStream outStream = (OutputStream)_request( "redeployServices__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", true );
		      // The arguments are written in parameter order; the server reads them back in the
		      // same order, so these two lines cannot be swapped.
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      outStream.write_value(arg1, (fileTransferHelperClass == null ? (fileTransferHelperClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "redeployServices__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Util.copyObjects copies both arguments in one pass, so if they refer to shared
		      // objects that sharing is preserved in the copies.
		      Object[] _args = Util.copyObjects( new Object[] { arg0, arg1 }, _orb());
		      // The copies come back in the order given, index 0 for the String and index 1 for
		      // the helper.
		      String arg0_copy = (String)_args[0];
		      com.melreza.asb.util.common.FileTransferHelper arg1_copy = (com.melreza.asb.util.common.FileTransferHelper)_args[1];
		      _result = ((ServiceAdmin)_so.servant).redeployServices(arg0_copy, arg1_copy);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload where both arguments are Strings; the second String takes the place of the helper or
   * byte array of the other overloads.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] redeployServices(String arg0, String arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "redeployServices__CORBA_WStringValue__CORBA_WStringValue", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      // Both arguments use the one cached String Class, so the first write_value fills
		      // stringClass and the second reuses it.
		      outStream.write_value(arg1, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "redeployServices__CORBA_WStringValue__CORBA_WStringValue", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Neither argument is copied for the local call, since both are immutable Strings.
		      _result = ((ServiceAdmin)_so.servant).redeployServices(arg0, arg1);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload passing the new content as a byte array alongside the String.
   */
  public com.melreza.asb.admin.service.ServiceDetails[] redeployServices(String arg0, byte[] arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		com.melreza.asb.admin.service.ServiceDetails[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      // The byte array is widened through cast_array and marshalled as a boxed octet
		      // sequence, as in the byte[] deployServices overload.
		      outStream.write_value(cast_array(arg1), (byteArrayClass == null ? (byteArrayClass = _ServiceAdminRemote_Stub.classForName("[B")) : byteArrayClass));
		      inStream = (InputStream)_invoke( outStream );
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])inStream.read_value( (serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = _ServiceAdminRemote_Stub.classForName("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The String and byte array are copied together; the array copy keeps the servant
		      // from writing into the caller's buffer.
		      Object[] _args = Util.copyObjects( new Object[] { arg0, arg1 }, _orb());
		      String arg0_copy = (String)_args[0];
		      byte[] arg1_copy = (byte[])_args[1];
		      _result = ((ServiceAdmin)_so.servant).redeployServices(arg0_copy, arg1_copy);
		      _result = (com.melreza.asb.admin.service.ServiceDetails[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * EJBObject method that removes this object on the server; besides RemoteException it can throw
   * RemoveException.
   */
  public void remove() throws RemoteException, RemoveException {
	while(true) {
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      org.omg.CORBA.portable.OutputStream outStream = _request( "remove", true );
		      // The reply of a void operation carries no value, so the stream _invoke returns is
		      // discarded and inStream stays null for the finally block.
		      _invoke( outStream );
		      return;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      // RemoveEx is the IDL name for javax.ejb.RemoveException; only this ID is turned
		      // back into that exception type.
		      if( _id.equals( "IDL:javax/ejb/RemoveEx:1.0"
			)) {
		        throw (RemoveException)inStream.read_value( (removeExceptionClass == null ? (removeExceptionClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			// The servant is requested as EJBObject, like the other EJBObject operations.
			ServantObject _so = _servant_preinvoke( "remove", (ejbObjectClass == null ? (ejbObjectClass = _ServiceAdminRemote_Stub.classForName("javax.ejb.EJBObject")) : ejbObjectClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      ((EJBObject)_so.servant).remove();
		      return;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      // RemoveException is the one checked type passed through as is; anything else goes
		      // to Util.wrapException.
		      if( _exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Undeploys an application named by the String with an extra int argument and returns a String
   * array from the server.
   */
  public String[] undeployApplication(String arg0, int arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		String[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "undeployApplication", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      // A Java int maps to the IDL long, which is 32 bits wide, so write_long carries the
		      // full int range with no narrowing.
		      outStream.write_long(arg1);
		      inStream = (InputStream)_invoke( outStream );
		      _result = (String[])inStream.read_value( (stringArrayClass == null ? (stringArrayClass = _ServiceAdminRemote_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "undeployApplication", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // The primitive int needs no copy, and the String is immutable, so the servant is
		      // called with the original arguments.
		      _result = ((ServiceAdmin)_so.servant).undeployApplication(arg0, arg1);
		      _result = (String[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Undeploys services for a String argument with a boolean flag and returns a String array from
   * the server.
   */
  public String[] undeployServices(String arg0, boolean arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
		String[] _result;
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      OutputStream outStream = (OutputStream)_request( "undeployServices", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      // The boolean travels as a single IDL boolean after the String, in parameter order.
		      outStream.write_boolean(arg1);
		      inStream = (InputStream)_invoke( outStream );
		      _result = (String[])inStream.read_value( (stringArrayClass == null ? (stringArrayClass = _ServiceAdminRemote_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass) );
		      return _result;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "undeployServices", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      _result = ((ServiceAdmin)_so.servant).undeployServices(arg0, arg1);
		      _result = (String[])Util.copyObject( _result, _orb());
		      return _result;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Sends a FileTransferHelper with an int to the server and returns nothing; a
   * ServiceAdminException is passed back to the caller.
   */
  public void upgradeApplication(com.melreza.asb.util.common.FileTransferHelper arg0, int arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // Three upgradeApplication overloads exist, so the name carries both parameter
		      // suffixes, with long standing for the Java int.
		      OutputStream outStream = (OutputStream)_request( "upgradeApplication__com_melreza_asb_util_common_FileTransferHelper__long", true );
		      outStream.write_value(arg0, (fileTransferHelperClass == null ? (fileTransferHelperClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass));
		      outStream.write_long(arg1);
		      // Only success or an exception matters for this void call, so the reply stream is
		      // not kept.
		      _invoke( outStream );
		      return;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "upgradeApplication__com_melreza_asb_util_common_FileTransferHelper__long", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      // Only the helper is copied; the int is passed by value anyway.
		      com.melreza.asb.util.common.FileTransferHelper arg0_copy = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject( arg0, _orb());
		      ((ServiceAdmin)_so.servant).upgradeApplication(arg0_copy, arg1);
		      return;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload taking only a String; returns nothing and can throw ServiceAdminException.
   */
  public void upgradeApplication(String arg0) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // The single WStringValue suffix sets this overload apart from the String plus int
		      // variant below.
		      OutputStream outStream = (OutputStream)_request( "upgradeApplication__CORBA_WStringValue", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      _invoke( outStream );
		      return;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "upgradeApplication__CORBA_WStringValue", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      ((ServiceAdmin)_so.servant).upgradeApplication(arg0);
		      return;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Overload taking a String and an int; like the other upgradeApplication variants it returns
   * nothing.
   */
  public void upgradeApplication(String arg0, int arg1) throws com.melreza.asb.admin.service.ServiceAdminException, RemoteException {
	while(true) {
	    if(!Util.isLocal(this)) {
	    try {
			InputStream inStream = null;
		    try {
		      // The __long suffix after the WStringValue part is what separates this overload from
		      // the single-String one on the wire.
		      OutputStream outStream = (OutputStream)_request( "upgradeApplication__CORBA_WStringValue__long", true );
		      outStream.write_value(arg0, (stringClass == null ? (stringClass = _ServiceAdminRemote_Stub.classForName("java.lang.String")) : stringClass));
		      outStream.write_long(arg1);
		      _invoke( outStream );
		      return;
		    } catch( ApplicationException ex ) {
		      inStream = (InputStream)ex.getInputStream();
		      String _id = inStream.read_string();
		      if( _id.equals( "IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0"
			)) {
		        throw (com.melreza.asb.admin.service.ServiceAdminException)inStream.read_value( (serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass) );
		      }
		      throw new UnexpectedException( _id );
		    } catch( SystemException ex ) {
		      throw Util.mapSystemException( ex );
		    } finally {
		      _releaseReply( inStream );
		    }
	    } catch( RemarshalException ex ) {
	      continue;
	    } 
		}else {
			ServantObject _so = _servant_preinvoke( "upgradeApplication__CORBA_WStringValue__long", (serviceAdminClass == null ? (serviceAdminClass = _ServiceAdminRemote_Stub.classForName("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass) );
		    if( _so == null ) {
		      continue;
		    }
		    try {
		      ((ServiceAdmin)_so.servant).upgradeApplication(arg0, arg1);
		      return;
		    } catch( Throwable _ex ) {
		      Throwable _exCopy = (Throwable)Util.copyObject( _ex, _orb());
		      if( _exCopy instanceof com.melreza.asb.admin.service.ServiceAdminException) throw (com.melreza.asb.admin.service.ServiceAdminException)_exCopy;
		      throw Util.wrapException( _exCopy );
		    } finally {
		      _servant_postinvoke( _so );
		    }
		}
		
    }
  }

  /**
   * Widens an array reference to Serializable so it can be passed to write_value; no conversion
   * happens, and a null argument stays null.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }

  /**
   * Loads a class by name for the lazy Class caches; a missing class becomes NoClassDefFoundError,
   * an unchecked error, so the lookups can sit inside expressions in methods that do not declare
   * ClassNotFoundException.
   */
  static Class classForName( String clsName ) {
   try {
     return Class.forName( clsName );
   } catch( ClassNotFoundException ex ) {
     // The message of the original exception, normally the missing class name, is kept in the
     // error.
     throw new NoClassDefFoundError( ex.getMessage() );
   }
  } 
  /**
   * Lazily filled Class caches: each is null until first used, when the ternary at the call site
   * stores the result of classForName, after which the stored Class is reused.
   */
  static Class ejbHomeClass;
  /**
   * Passed to _servant_preinvoke for the EJBObject operations getEJBHome, getHandle,
   * getPrimaryKey, isIdentical and remove.
   */
  static Class ejbObjectClass;
  /**
   * Used only when an exception reply from remove carries the RemoveEx ID.
   */
  static Class removeExceptionClass;
  static Class handleClass;
  /**
   * Shared by every String argument and by the String result of getServerDiagnosticInfo.
   */
  static Class stringClass;
  static Class serviceDetailsClass;
  static Class serviceAdminExceptionClass;
  /**
   * Passed to _servant_preinvoke for the ServiceAdmin operations so the ORB checks the colocated
   * servant against that interface.
   */
  static Class serviceAdminClass;
  /**
   * The array form of ServiceDetails, read as the result of the deploy, find, persist and redeploy
   * calls.
   */
  static Class serviceDetailsArrayClass;
  static Class categoryItemArrayClass;
  /**
   * Holds the Class for "[B", the JVM name of byte[], used by the byte array overloads.
   */
  static Class byteArrayClass;
  static Class fileTransferHelperClass;
  static Class earClass;
  /**
   * The String array Class read as the result of the name lookup and undeploy calls.
   */
  static Class stringArrayClass;
}

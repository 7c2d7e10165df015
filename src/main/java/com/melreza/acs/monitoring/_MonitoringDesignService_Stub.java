/*
 * Acts as a client-side proxy for MonitoringDesignService over RMI-IIOP, with two paths in every
 * interface method, chosen by Util.isLocal. On the remote path, a method opens a request under an
 * operation name the server dispatches on and writes its arguments in declared order. It then
 * reads the reply, rebuilds the one declared user exception from its repository id, and maps CORBA
 * system exceptions into RemoteException. On the local path, it borrows the servant through
 * _servant_preinvoke, calls it directly with ORB-copied arguments, copies results and exceptions
 * back, and always ends with _servant_postinvoke. The static Class fields are a lazily filled
 * cache shared by all methods through loadClass, and both paths restart the whole method when the
 * ORB asks for a resend or refuses a local servant.
 */
package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.MonitorDefinition;
import com.melreza.acs.monitoring.config.MonitorableDefinition;

import java.io.Serializable;
import java.rmi.RemoteException;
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
 * Extends the portable Stub base, which supplies the delegate-backed helpers _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb that every method below relies
 * on; the class declares no instance fields, so all per-call state lives in locals of each method.
 */
public class _MonitoringDesignService_Stub extends Stub implements MonitoringDesignService {

	/**
	 * Holds the single repository id that _ids reports for this stub, naming the
	 * MonitoringDesignService interface; it must agree with the id the server side uses for the
	 * same interface or the two will not be matched.
	 */
	private static final String _type_ids[] =
	{
		"RMI:com.melreza.acs.monitoring.MonitoringDesignService:0000000000000000"
	};

	// Classes used for value marshalling, resolved on first use
	static Class stringClass;
	/**
	 * Class token for MonitorableDefinition, used when that type is written as an argument by the
	 * export and set methods and read back as a result by the get and import methods.
	 */
	static Class monitorableDefinitionClass;
	/**
	 * Filled only when a server reply carries the MonitoringServiceEx repository id, so a run that
	 * never sees that exception never loads it.
	 */
	static Class monitoringServiceExceptionClass;
	/**
	 * Used only on the local path, as the expected type handed to _servant_preinvoke so the ORB
	 * can check that the local servant implements this interface.
	 */
	static Class monitoringDesignServiceClass;
	/**
	 * Class token for String[] results, shared by getServiceMonitorables, listMonitorDefns and
	 * listMonitorableDefns.
	 */
	static Class stringArrayClass;
	/**
	 * Class token for byte[], used both for the byte[] results of the five export methods and for
	 * the byte[] arguments of the three import methods.
	 */
	static Class byteArrayClass;
	/**
	 * Class token for MonitorDefinition, shared by the methods that send a definition (export,
	 * set) and those that receive one (get, import).
	 */
	static Class monitorDefinitionClass;

	/**
	 * Returns the shared static array, so every instance reports the same id list; callers must
	 * treat it as read-only, because writing into it would change the ids seen by all stubs of
	 * this class.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

    /**
     * write_value takes a Serializable, and every Java array is Serializable, so this cast
     * succeeds for the byte[] arguments of the three import methods; it adds no conversion, only
     * the static type write_value needs.
     */
    private Serializable cast_array (Object obj)
  {
    return (Serializable) obj;
  }

	/**
	 * Resolves a class by name through Class.forName and turns the checked ClassNotFoundException
	 * into NoClassDefFoundError, an unchecked Error, so the lazy lookups inside the interface
	 * methods need no extra throws clause; names use the JVM form, so "[B" is byte[] and
	 * "[Ljava.lang.String;" is String[].
	 */
	static Class loadClass (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is carried over; the original
			// exception is not attached as a cause, so stack traces show the Error alone.
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}

	/**
	 * Sends a whole MonitorDefinition and returns its exported form as bytes. On either path this
	 * method may call itself again to start over, so any change to its parameters must also be
	 * made in the two self-calls.
	 */
	public byte[] exportMonitorDefn (MonitorDefinition monitorDefinition) throws MonitoringServiceException, RemoteException
  	{
		// True only when the ORB reports that the target object lives in this same process; any
		// object reached over the network takes this first, remote branch.
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	// $in stays null until _invoke returns a reply or an ApplicationException supplies
	        	// its stream, and the finally block below hands over whichever value it holds at
	        	// that point.
	        	InputStream $in = null;
	        	try
	          	{
	            	// The operation name carries a parameter suffix because exportMonitorDefn is
	            	// overloaded: the Java-to-IDL mapping appends the mangled parameter type so
	            	// the server can tell this overload from the String one. The true argument
	            	// asks for a reply.
	            	OutputStream $out = (OutputStream) _request ("exportMonitorDefn__com_melreza_acs_monitoring_config_MonitorDefinition", true);
	            	// The definition goes out as a value type, so its state is serialized into the
	            	// request and the server works on its own copy; write_value only accepts it
	            	// because MonitorDefinition is Serializable.
	            	$out.write_value (monitorDefinition, (monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorDefinition"))));
	            	// _invoke sends the request and waits for the reply; a user exception from the
	            	// server surfaces as ApplicationException and a request the ORB wants sent
	            	// again surfaces as RemarshalException, both caught below.
	            	$in = (InputStream) _invoke ($out);
	            	// The reply body is a single byte[] value, read back with the same
	            	// byteArrayClass token that the import methods use to send byte arrays.
	            	byte $result[] = (byte[]) $in.read_value ((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	// The exception stream starts with the repository id of the thrown exception;
	            	// its IDL name ends in Ex instead of Exception, following the Java-to-IDL
	            	// naming rule for exception classes, so the comparison must use that form.
	            	String _id = $in.read_string ();
	            	// MonitoringServiceException is the only exception the interface declares, so
	            	// it is the only id rebuilt into a Java object; any other id, for instance
	            	// that of some other checked exception thrown on the server, becomes
	            	// UnexpectedException whose message is that id.
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Starts the whole method over with the same argument, which re-runs the
	            	// isLocal test as well, so a resent call can take the local path if the ORB
	            	// now reports the object as local.
	            	return exportMonitorDefn (monitorDefinition);
	          	}
	        	finally
	          	{
	            	// Runs after a normal return, after either throw and after a retry has
	            	// finished, so each reply stream goes back to the ORB through the stack frame
	            	// that obtained it.
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	// CORBA system exceptions, such as connection or marshalling failures, are
	        	// converted here into the RemoteException family that the throws clause allows;
	        	// this catch wraps the inner try, so it also covers failures raised by _request
	        	// and by _releaseReply.
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        // On the local path the ORB is asked for the servant object itself, checked against
	        // the MonitoringDesignService interface class; the same mangled operation name as the
	        // remote path is passed, so both paths name the operation identically.
	        ServantObject _so = _servant_preinvoke ("exportMonitorDefn__com_melreza_acs_monitoring_config_MonitorDefinition", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass      ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        // A null ServantObject means the ORB will not hand out a local servant for this call,
	        // so the method starts over, repeating the isLocal test, and may then go remote.
	        if (_so == null)
	          	return exportMonitorDefn (monitorDefinition);
	        try
	          	{
	        			// The argument is copied through the ORB before the servant sees it,
	        			// keeping the pass-by-value behaviour of a remote call: changes the
	        			// servant makes to its MonitorDefinition never reach the caller's object.
	        			MonitorDefinition monitorDefinitionCopy = (MonitorDefinition) Util.copyObject (monitorDefinition, _orb ());
	            	byte $result[] = null;
	            	// The servant is called as a plain Java object with no marshalling; the cast
	            	// relies on _servant_preinvoke having been given the interface class as the
	            	// expected type.
	            	$result = ((MonitoringDesignService) _so.servant).exportMonitorDefn (monitorDefinitionCopy);
	            	// The returned byte array is copied as well, so the caller and the servant
	            	// never hold the same mutable array.
	            	return (byte[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	// Every throwable from the servant, checked or not, is copied first, so the
	            	// exception the caller sees is detached from objects the servant still holds.
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	// The declared exception is rethrown as it is; anything else goes through
	            	// Util.wrapException, which returns the client-side exception for it, and
	            	// throw then raises that result.
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	// Pairs with the successful _servant_preinvoke; being in finally, it tells the
	            	// ORB the call ended on return or throw, and it is never reached when
	            	// preinvoke returned null, because that branch returns before the try.
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Name-based overload of exportMonitorDefn: only a monitor name is sent instead of a whole
	 * definition, while the request, reply and exception handling follow the MonitorDefinition
	 * overload step for step.
	 */
	public byte[] exportMonitorDefn (String monitorName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// Java String maps to the IDL type CORBA::WStringValue, so this overload gets
	            	// the __CORBA_WStringValue suffix; changing either suffix would make the two
	            	// overloads no longer match what the server dispatches on.
	            	OutputStream $out = (OutputStream) _request ("exportMonitorDefn__CORBA_WStringValue", true);
	            	// The name is written with write_value against the String class token, the
	            	// value form used for String in this mapping, rather than as a plain wide
	            	// string.
	            	$out.write_value (monitorName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass        ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// The result is read as a byte[] value just as in the other overload, so
	            	// callers get the same result type whichever form they call.
	            	byte $result[] = (byte[]) $in.read_value ((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same name after RemarshalException and passes the retried
	            	// call's result straight back.
	            	return exportMonitorDefn (monitorName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        // Uses the same suffixed operation name as the remote branch, so the local servant
	        // call is registered under the same operation.
	        ServantObject _so = _servant_preinvoke ("exportMonitorDefn__CORBA_WStringValue", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return exportMonitorDefn (monitorName);
	        try
	          	{
	            	byte $result[] = null;
	            	// monitorName is passed without a copy: a Java String cannot be changed, so
	            	// sharing the caller's instance keeps value semantics, and only the mutable
	            	// byte[] result needs copying.
	            	$result = ((MonitoringDesignService) _so.servant).exportMonitorDefn (monitorName);
	            	return (byte[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	// Exceptions are still copied even though the argument was not, because the
	            	// servant's exception object can refer to mutable state.
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
	}

	/**
	 * Export counterpart for MonitorableDefinition objects, with its own mangled operation name
	 * and class token; the control flow of both paths matches the MonitorDefinition export.
	 */
	public byte[] exportMonitorableDefn (MonitorableDefinition monitorableDefinition) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// The suffix is the package-qualified class name with dots turned into
	            	// underscores, so com.melreza.acs.monitoring.config.MonitorableDefinition
	            	// becomes com_melreza_acs_monitoring_config_MonitorableDefinition; moving or
	            	// renaming that class changes the operation name the server must recognise.
	            	OutputStream $out = (OutputStream) _request ("exportMonitorableDefn__com_melreza_acs_monitoring_config_MonitorableDefinition", true);
	            	// monitorableDefinitionClass is filled here on first use and then reused by
	            	// getMonitorableDefn, importMonitorableDefn and setMonitorableDefn, which move
	            	// the same type.
	            	$out.write_value (monitorableDefinition, (monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorableDefinition"))));
	            	$in = (InputStream) _invoke ($out);
	            	byte $result[] = (byte[]) $in.read_value ((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	// The exception arrives in place of the reply body, so on this path nothing of
	            	// the byte[] result is read, only the id and possibly the exception value.
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// The self-call starts again from the isLocal test with the same definition
	            	// object, so the value is written afresh to a new request.
	            	return exportMonitorableDefn (monitorableDefinition);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	// Any SystemException, including one from the retried call if that call did not
	        	// map it itself, reaches the caller as a RemoteException.
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("exportMonitorableDefn__com_melreza_acs_monitoring_config_MonitorableDefinition", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return exportMonitorableDefn (monitorableDefinition);
	        try
	          	{
	        			// The MonitorableDefinition is copied before the servant call so the
	        			// servant never works on the caller's instance.
	        			MonitorableDefinition monitorableDefinitionCopy = (MonitorableDefinition) Util.copyObject (monitorableDefinition, _orb ());
	            	byte $result[] = null;
	            	$result = ((MonitoringDesignService) _so.servant).exportMonitorableDefn (monitorableDefinitionCopy);
	            	// The byte[] result is copied on the way back for the same reason the argument
	            	// was copied on the way in.
	            	return (byte[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	// The instanceof test runs on the copy, so the copy, not the servant's
	            	// original, is what the caller receives.
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends a monitorable name as a String value and returns the export bytes; it shares the
	 * __CORBA_WStringValue suffix with the other String overload, and the distinct method prefix
	 * keeps the two apart.
	 */
	public byte[] exportMonitorableDefn (String monitorableName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// The suffixed name here must differ from the MonitorableDefinition overload,
	            	// otherwise the server could not choose between the two exportMonitorableDefn
	            	// methods.
	            	OutputStream $out = (OutputStream) _request ("exportMonitorableDefn__CORBA_WStringValue", true);
	            	$out.write_value (monitorableName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass        ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	byte $result[] = (byte[]) $in.read_value ((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	// The same single repository id is tested in every method of this stub, since
	            	// each one declares only MonitoringServiceException.
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries the String overload, not the definition overload, because the
	            	// argument's static type is String.
	            	return exportMonitorableDefn (monitorableName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        // The expected type passed here is the same interface class token as in every other
	        // local branch, cached in monitoringDesignServiceClass after the first local call.
	        ServantObject _so = _servant_preinvoke ("exportMonitorableDefn__CORBA_WStringValue", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return exportMonitorableDefn (monitorableName);
	        try
	          	{
	            	byte $result[] = null;
	            	// The name is handed over uncopied, as in the other String-argument methods,
	            	// since Strings are immutable.
	            	$result = ((MonitoringDesignService) _so.servant).exportMonitorableDefn (monitorableName);
	            	return (byte[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	// Releases the servant borrowed by _servant_preinvoke whether the call
	            	// returned or threw.
	            	_servant_postinvoke (_so);
	          	}
		}
	}

	/**
	 * Takes a service name and returns bytes; this method is not overloaded, so its operation name
	 * is the bare method name with no type suffix.
	 */
	public byte[] exportServiceMonitorablesList (String serviceName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// The bare operation name must stay in step with the server's dispatch table;
	            	// adding a second overload later would change the naming of both under the
	            	// Java-to-IDL rules.
	            	OutputStream $out = (OutputStream) _request ("exportServiceMonitorablesList", true);
	            	$out.write_value (serviceName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// The byte[] reply is read with the shared byteArrayClass token, loading "[B"
	            	// only if no earlier call has done so.
	            	byte $result[] = (byte[]) $in.read_value ((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A resend repeats the request with the same service name and returns whatever
	            	// the repeated call returns.
	            	return exportServiceMonitorablesList (serviceName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        // The local branch asks for the servant under the same bare operation name used
	        // remotely.
	        ServantObject _so = _servant_preinvoke ("exportServiceMonitorablesList", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return exportServiceMonitorablesList (serviceName);
	        try
	          	{
	            	byte $result[] = null;
	            	$result = ((MonitoringDesignService) _so.servant).exportServiceMonitorablesList (serviceName);
	            	// The servant's byte array is copied before it reaches the caller, so the
	            	// caller may change it freely.
	            	return (byte[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Fetches one MonitorDefinition by name; the result arrives as a value type, so a remote
	 * caller receives a fresh object built from the reply stream rather than a reference into
	 * server state.
	 */
	public MonitorDefinition getMonitorDefn (String monitorName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("getMonitorDefn", true);
	            	$out.write_value (monitorName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// read_value rebuilds the MonitorDefinition using the monitorDefinitionClass
	            	// token, which is shared with the export, import and set methods that also
	            	// move this type.
	            	MonitorDefinition $result = (MonitorDefinition) $in.read_value ((monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorDefinition"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A retried call sends the name again and returns the definition produced by
	            	// the new request.
	            	return getMonitorDefn (monitorName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        // The local path needs no copy of the name, but it does copy the result below.
	        ServantObject _so = _servant_preinvoke ("getMonitorDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return getMonitorDefn (monitorName);
	        try
	          	{
	            	MonitorDefinition $result = null;
	            	$result = ((MonitoringDesignService) _so.servant).getMonitorDefn (monitorName);
	            	// The servant's own definition is copied before it is returned, so callers can
	            	// change the returned object without touching what the servant holds.
	            	return (MonitorDefinition) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	// An exception copied here can be a MonitoringServiceException or anything
	            	// else the servant threw; the branch below separates the two.
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Fetches one MonitorableDefinition by name; the flow matches getMonitorDefn with the
	 * MonitorableDefinition class token in place of the MonitorDefinition one.
	 */
	public MonitorableDefinition getMonitorableDefn (String monitorableName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("getMonitorableDefn", true);
	            	$out.write_value (monitorableName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// The result is rebuilt with monitorableDefinitionClass, the same token the
	            	// export and set methods use to write this type.
	            	MonitorableDefinition $result = (MonitorableDefinition) $in.read_value ((monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorableDefinition"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries from the top after RemarshalException, so the locality test runs
	            	// again before the resend.
	            	return getMonitorableDefn (monitorableName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("getMonitorableDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return getMonitorableDefn (monitorableName);
	        try
	          	{
	            	MonitorableDefinition $result = null;
	            	$result = ((MonitoringDesignService) _so.servant).getMonitorableDefn (monitorableName);
	            	// Copying the result keeps the local call's behaviour equal to the remote one,
	            	// where the caller always gets its own object.
	            	return (MonitorableDefinition) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Returns the monitorable names for one service as a String[]; the array travels as a single
	 * value on the remote path.
	 */
	public String[] getServiceMonitorables (String serviceName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("getServiceMonitorables", true);
	            	$out.write_value (serviceName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// The String[] result is read with the "[Ljava.lang.String;" token, the JVM
	            	// name of the String array class; stringArrayClass is shared with the two list
	            	// methods.
	            	String $result[] = (String[]) $in.read_value ((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _MonitoringDesignService_Stub.loadClass ("[Ljava.lang.String;"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same service name and returns the retried array.
	            	return getServiceMonitorables (serviceName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("getServiceMonitorables", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return getServiceMonitorables (serviceName);
	        try
	          	{
	            	String $result[] = null;
	            	$result = ((MonitoringDesignService) _so.servant).getServiceMonitorables (serviceName);
	            	// The array is copied because its slots can be reassigned even though each
	            	// String cannot change; the copy keeps the caller from altering the servant's
	            	// array.
	            	return (String[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends serialized definition bytes plus an overwrite flag and returns the MonitorDefinition
	 * produced from them; the two arguments are written in parameter order, data first and flag
	 * second.
	 */
	public MonitorDefinition importMonitorDefn (byte data[], boolean overwrite) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("importMonitorDefn", true);
	            	// cast_array gives the byte[] the Serializable type write_value requires; the
	            	// array travels as a value, so the server works on its own copy of the bytes.
	            	$out.write_value (cast_array (data), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	// The flag is written as a primitive with no value header and must stay after
	            	// the data to match the declared parameter order.
	            	$out.write_boolean (overwrite);
	            	$in = (InputStream) _invoke ($out);
	            	// The reply is a full MonitorDefinition value, read with the same token
	            	// getMonitorDefn uses.
	            	MonitorDefinition $result = (MonitorDefinition) $in.read_value ((monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorDefinition"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same data array and the same overwrite flag, so a resent
	            	// import repeats exactly the original request.
	            	return importMonitorDefn (data, overwrite);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("importMonitorDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return importMonitorDefn (data, overwrite);
	        try
	          	{
	        			// The caller's array is copied before the servant gets it, so the servant
	        			// may keep or alter its array without affecting the caller's buffer.
	        			byte[] dataCopy= (byte[]) Util.copyObject (data, _orb ());
	            	MonitorDefinition $result = null;
	            	// The overwrite flag is a primitive and is passed straight through without
	            	// copying.
	            	$result = ((MonitoringDesignService) _so.servant).importMonitorDefn (dataCopy, overwrite);
	            	// The MonitorDefinition built by the servant is copied before it is returned,
	            	// so later changes on either side stay separate.
	            	return (MonitorDefinition) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Import counterpart for MonitorableDefinition: byte data and an overwrite flag go in, and the
	 * built MonitorableDefinition comes back, with the same argument order and copying rules as
	 * importMonitorDefn.
	 */
	public MonitorableDefinition importMonitorableDefn (byte data[], boolean overwrite) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("importMonitorableDefn", true);
	            	// The data is written first as a byte[] value through cast_array, exactly as
	            	// in importMonitorDefn.
	            	$out.write_value (cast_array (data), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	// The overwrite flag follows the data, as the second declared parameter.
	            	$out.write_boolean (overwrite);
	            	$in = (InputStream) _invoke ($out);
	            	MonitorableDefinition $result = (MonitorableDefinition) $in.read_value ((monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorableDefinition"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A resend repeats both arguments unchanged.
	            	return importMonitorableDefn (data, overwrite);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("importMonitorableDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return importMonitorableDefn (data, overwrite);
	        try
	          	{
	        			// The byte array is copied for the servant, so the caller's buffer stays
	        			// independent of whatever the servant does with it.
	        			byte[] dataCopy= (byte[]) Util.copyObject (data, _orb ());
	            	MonitorableDefinition $result = null;
	            	$result = ((MonitoringDesignService) _so.servant).importMonitorableDefn (dataCopy, overwrite);
	            	// The returned MonitorableDefinition is copied so the caller does not share it
	            	// with the servant.
	            	return (MonitorableDefinition) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}

  	}

	/**
	 * A void import: it sends the byte data and reads no reply body, so success is signalled only
	 * by the absence of an exception.
	 */
	public void importServiceMonitorablesList (byte data[]) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("importServiceMonitorablesList", true);
	            	// The single byte[] argument is written as a value, the same way the other
	            	// import methods write theirs.
	            	$out.write_value (cast_array (data), (byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MonitoringDesignService_Stub.loadClass ("[B"))));
	            	// The reply stream from _invoke is not kept, so $in stays null on success and
	            	// the finally block still passes that null value to _releaseReply.
	            	_invoke ($out);
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	// On a user exception the stream is taken from the exception, which gives the
	            	// finally block a non-null stream to release.
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// With no return value, the retry is a plain call; control then falls through
	            	// to the finally block once the retried call completes.
	            	importServiceMonitorablesList (data);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("importServiceMonitorablesList", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        // Braces are needed here because in a void method the retry and the early return are
	        // two separate statements.
	        if (_so == null) {
	          	importServiceMonitorablesList (data);
	          	return;
	        }
	        try
	          	{
	        			// The byte array is copied before the servant call, as in the other import
	        			// methods; the servant's call has no result, so nothing is copied back.
	        			byte[] dataCopy= (byte[]) Util.copyObject (data, _orb ());
	            	((MonitoringDesignService) _so.servant).importServiceMonitorablesList (dataCopy);
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	// Ends the local call in every outcome, pairing with the successful
	            	// _servant_preinvoke.
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Takes no arguments and returns the names of all monitor definitions as a String[]; nothing
	 * is written to the request before _invoke.
	 */
	public String[] listMonitorDefns () throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// The request stream keeps the base OutputStream type because nothing is
	            	// written to it, so the CORBA_2_3 cast used elsewhere is not needed.
	            	org.omg.CORBA.portable.OutputStream $out = _request ("listMonitorDefns", true);
	            	$in = (InputStream) _invoke ($out);
	            	// The reply is read with the shared String[] token, the same one
	            	// getServiceMonitorables uses.
	            	String $result[] = (String[]) $in.read_value ((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _MonitoringDesignService_Stub.loadClass ("[Ljava.lang.String;"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// With no arguments, the retry is simply a fresh call.
	            	return listMonitorDefns ();
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("listMonitorDefns", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return listMonitorDefns ();
	        try
	          	{
	            	String $result[] = null;
	            	$result = ((MonitoringDesignService) _so.servant).listMonitorDefns ();
	            	// The servant's array is copied before it is returned, so the caller cannot
	            	// change the servant's list through it.
	            	return (String[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Lists all monitorable definition names; it follows listMonitorDefns exactly, with its own
	 * operation name.
	 */
	public String[] listMonitorableDefns () throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	// No arguments are written, so the request is sent as it comes from _request.
	            	org.omg.CORBA.portable.OutputStream $out = _request ("listMonitorableDefns", true);
	            	$in = (InputStream) _invoke ($out);
	            	// The reply is again a String[] value read with stringArrayClass.
	            	String $result[] = (String[]) $in.read_value ((stringArrayClass != null ? stringArrayClass : (stringArrayClass = _MonitoringDesignService_Stub.loadClass ("[Ljava.lang.String;"))));
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A retried list call starts from the top, including the locality test.
	            	return listMonitorableDefns ();
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("listMonitorableDefns", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return listMonitorableDefns ();
	        try
	          	{
	            	String $result[] = null;
	            	$result = ((MonitoringDesignService) _so.servant).listMonitorableDefns ();
	            	// The copy on return keeps the servant's array and the caller's array
	            	// separate.
	            	return (String[]) Util.copyObject ($result, _orb ());
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Returns a plain boolean for a monitor name; the result is a primitive in the reply, so no
	 * class token is needed for it.
	 */
	public boolean monitorDefnExists (String monitorName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("monitorDefnExists", true);
	            	$out.write_value (monitorName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// read_boolean reads the result as a primitive straight from the reply, unlike
	            	// the value reads used for objects and arrays.
	            	boolean $result = $in.read_boolean ();
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same name and returns the retried answer.
	            	return monitorDefnExists (monitorName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("monitorDefnExists", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return monitorDefnExists (monitorName);
	        try
	          	{
	            	// The boolean result is returned without Util.copyObject, because a primitive
	            	// is already passed by value; on this path only exceptions are copied.
	            	boolean $result = false;
	            	$result = ((MonitoringDesignService) _so.servant).monitorDefnExists (monitorName);
	            	return $result;
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Checks for a monitorable definition by name and returns a primitive boolean, following
	 * monitorDefnExists.
	 */
	public boolean monitorableDefnExists (String monitorableName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("monitorableDefnExists", true);
	            	// The name is sent as a String value, as in every other single-name method of
	            	// this stub.
	            	$out.write_value (monitorableName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	boolean $result = $in.read_boolean ();
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A resend repeats the same existence check.
	            	return monitorableDefnExists (monitorableName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("monitorableDefnExists", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return monitorableDefnExists (monitorableName);
	        try
	          	{
	            	// As with the other boolean methods, the result needs no copy before it is
	            	// returned.
	            	boolean $result = false;
	            	$result = ((MonitoringDesignService) _so.servant).monitorableDefnExists (monitorableName);
	            	return $result;
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends a monitor name and returns the server's boolean answer; after a RemarshalException the
	 * remove request is sent again with the same name.
	 */
	public boolean removeMonitorDefn (String monitorName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("removeMonitorDefn", true);
	            	$out.write_value (monitorName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	// The answer is a primitive boolean read directly from the reply.
	            	boolean $result = $in.read_boolean ();
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// The retried remove goes back through the locality test and may run on either
	            	// path.
	            	return removeMonitorDefn (monitorName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("removeMonitorDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return removeMonitorDefn (monitorName);
	        try
	          	{
	            	// The servant's boolean is returned as it is; nothing here needs copying
	            	// except a thrown exception.
	            	boolean $result = false;
	            	$result = ((MonitoringDesignService) _so.servant).removeMonitorDefn (monitorName);
	            	return $result;
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Removes a monitorable definition by name and returns a boolean, following removeMonitorDefn
	 * step for step.
	 */
	public boolean removeMonitorableDefn (String monitorableName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("removeMonitorableDefn", true);
	            	// The name is written as a String value before the request is sent.
	            	$out.write_value (monitorableName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	boolean $result = $in.read_boolean ();
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries the same removal with the same name.
	            	return removeMonitorableDefn (monitorableName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("removeMonitorableDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return removeMonitorableDefn (monitorableName);
	        try
	          	{
	            	boolean $result = false;
	            	$result = ((MonitoringDesignService) _so.servant).removeMonitorableDefn (monitorableName);
	            	// The primitive result goes back to the caller with no copy.
	            	return $result;
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends a service name and returns a boolean, like the other remove methods, but keyed on a
	 * service rather than a single definition.
	 */
	public boolean removeServiceMonitorables (String serviceName) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("removeServiceMonitorables", true);
	            	// The service name is the only argument written.
	            	$out.write_value (serviceName, (stringClass != null ? stringClass : (stringClass = _MonitoringDesignService_Stub.loadClass ("java.lang.String"))));
	            	$in = (InputStream) _invoke ($out);
	            	boolean $result = $in.read_boolean ();
	            	return $result;
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// A resend issues the service-level removal again with the same name.
	            	return removeServiceMonitorables (serviceName);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("removeServiceMonitorables", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null)
	          	return removeServiceMonitorables (serviceName);
	        try
	          	{
	            	boolean $result = false;
	            	// The service name is passed uncopied, and the boolean result needs no copy
	            	// either.
	            	$result = ((MonitoringDesignService) _so.servant).removeServiceMonitorables (serviceName);
	            	return $result;
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends a full MonitorDefinition followed by the overwrite flag and expects no result;
	 * failures reach the caller only as MonitoringServiceException or a RemoteException.
	 */
	public void setMonitorDefn (MonitorDefinition monitorDefinition, boolean overwrite) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("setMonitorDefn", true);
	            	// The definition goes first as a value, so the server receives its own copy of
	            	// the object's state.
	            	$out.write_value (monitorDefinition, (monitorDefinitionClass != null ? monitorDefinitionClass : (monitorDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorDefinition"))));
	            	$out.write_boolean (overwrite);
	            	// The reply carries no body for a void method, so nothing is read after
	            	// _invoke and $in stays null on success.
	            	_invoke ($out);
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same definition and flag, then falls through to the finally
	            	// block.
	            	setMonitorDefn (monitorDefinition, overwrite);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("setMonitorDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        // Braces are needed for the void retry followed by an explicit return.
	        if (_so == null) {
	          	setMonitorDefn (monitorDefinition, overwrite);
	          	return;
	        }
	        try
	          	{
	        			// The definition is copied before the servant stores or inspects it, so
	        			// later changes to the caller's object do not reach the servant.
	        			MonitorDefinition monitorDefinitionCopy = (MonitorDefinition) Util.copyObject (monitorDefinition, _orb ());
	            	((MonitoringDesignService) _so.servant).setMonitorDefn (monitorDefinitionCopy, overwrite);
	          	}
	        catch (Throwable ex)
	          	{
	            	// Even for a void call, exceptions are copied so the caller gets an object
	            	// detached from the servant.
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

	/**
	 * Sends a full MonitorableDefinition with the overwrite flag and returns nothing, following
	 * setMonitorDefn with the MonitorableDefinition class token.
	 */
	public void setMonitorableDefn (MonitorableDefinition monitorableDefinition, boolean overwrite) throws MonitoringServiceException, RemoteException
  	{
		if (!Util.isLocal(this)) {
	    	try
	      	{
	        	InputStream $in = null;
	        	try
	          	{
	            	OutputStream $out = (OutputStream) _request ("setMonitorableDefn", true);
	            	// The definition is written as a value with monitorableDefinitionClass, the
	            	// token shared with the get, export and import methods for this type.
	            	$out.write_value (monitorableDefinition, (monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.config.MonitorableDefinition"))));
	            	$out.write_boolean (overwrite);
	            	// No reply body is read, since the method returns nothing.
	            	_invoke ($out);
	          	}
	        	catch (ApplicationException _ex)
	          	{
	            	$in = (InputStream) _ex.getInputStream ();
	            	String _id = $in.read_string ();
	            	if (_id.equals ("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
	              	throw (MonitoringServiceException) $in.read_value ((monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringServiceException"))));
	            	else
	              	throw new UnexpectedException (_id);
	          	}
	        	catch (RemarshalException _rm)
	          	{
	            	// Retries with the same definition and flag; the finally block runs after the
	            	// retried call returns.
	            	setMonitorableDefn (monitorableDefinition, overwrite);
	          	}
	        	finally
	          	{
	            	_releaseReply ($in);
	          	}
	      	}
	    	catch (SystemException ex)
	      	{
	        	throw Util.mapSystemException (ex);
	      	}
		} else {
	        ServantObject _so = _servant_preinvoke ("setMonitorableDefn", (monitoringDesignServiceClass != null ? monitoringDesignServiceClass : (monitoringDesignServiceClass = _MonitoringDesignService_Stub.loadClass ("com.melreza.acs.monitoring.MonitoringDesignService"))));
	        if (_so == null) {
	          	setMonitorableDefn (monitorableDefinition, overwrite);
	          	return;
	        }
	        try
	          	{
	        			// The definition is copied before the servant call, so the caller and the
	        			// servant never share one MonitorableDefinition.
	        			MonitorableDefinition monitorableDefinitionCopy = (MonitorableDefinition) Util.copyObject (monitorableDefinition, _orb ());
	            	((MonitoringDesignService) _so.servant).setMonitorableDefn (monitorableDefinitionCopy, overwrite);
	          	}
	        catch (Throwable ex)
	          	{
	            	Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
	            	if (exCopy instanceof MonitoringServiceException)
	                throw (MonitoringServiceException) exCopy;
	            	else
	                throw Util.wrapException (exCopy);
	          	}
	        finally
	          	{
	            	// Releases the borrowed servant after the call, whether it completed or threw.
	            	_servant_postinvoke (_so);
	          	}
		}
  	}

}

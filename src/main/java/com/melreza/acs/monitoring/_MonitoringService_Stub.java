/*
 * A client-side proxy that carries MonitoringService calls over RMI-IIOP. When the target object
 * is remote, each method marshals its arguments into a CORBA request and reads back the reply.
 * When the target lives in the same ORB, the method calls the servant directly, copying mutable
 * arguments and results so that pass-by-value behaviour is kept. Every method runs in a
 * do/while(true) loop that restarts on RemarshalException or when no local servant is available.
 * The Class objects used for value marshaling are loaded lazily and cached in shared static
 * fields.
 */
package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;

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
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub. Each interface method below is built from these same calls, in the same
 * order.
 */
public class _MonitoringService_Stub extends Stub
		implements MonitoringService
{
	/**
	 * Repository id list for the remote interface. It is returned by _ids() so the ORB can match
	 * this stub against the type of the object reference it wraps.
	 */
	private static final String _type_ids[] =
	{
			"RMI:com.melreza.acs.monitoring.MonitoringService:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so every stub instance sees whatever a
	 * caller writes into it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates a monitorable from a MonitorableDefinition object and returns the String result from
	 * the service. Remote and local calls end in the same result, and a MonitoringServiceException
	 * reaches the caller unchanged on either path.
	 */
	public String createMonitorable(MonitorableDefinition monitorableDef, MonitorableProperty monitorableProps[], String monitorableName, boolean registerHierarchy)
			throws MonitoringServiceException, RemoteException
	{
		// The loop only exits by return or throw. A RemarshalException, or a null servant on the
		// local path, sends control back here to re-test locality and try again.
		do
		{
			// Util.isLocal is re-evaluated on every pass, so one call can start on the remote path
			// and finish on the local one, or the reverse.
			if(!Util.isLocal(this))
			{
				// Stays null unless a reply or exception stream is obtained. The finally block
				// below hands whatever it holds to _releaseReply.
				InputStream in = null;
				try
				{
					try
					{
						// createMonitorable is overloaded, so the operation name carries a suffix
						// of the mangled parameter types under the Java-to-IDL rules. This is what
						// tells this overload apart from the String-based one on the wire. The
						// true flag asks for a response.
						OutputStream out = (OutputStream)_request("createMonitorable__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", true);
						// Arguments must be written in declaration order, because the receiving
						// side reads them in that order. Swapping two write calls would make the
						// server decode the wrong argument types.
						out.write_value(monitorableDef, _com_melreza_acs_monitoring_config_MonitorableDefinition_class != null ? _com_melreza_acs_monitoring_config_MonitorableDefinition_class : (_com_melreza_acs_monitoring_config_MonitorableDefinition_class = _loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
						// cast_array only changes the static type to Serializable so that
						// write_value(Serializable, Class) is selected. The array class passed
						// alongside tells the stream the exact type to encode.
						out.write_value(cast_array(monitorableProps), _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class != null ? _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class : (_com_melreza_acs_monitoring_config_MonitorableProperty_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The primitive boolean is written directly rather than as a value type,
						// so it needs no Class object.
						out.write_boolean(registerHierarchy);
						in = (InputStream)_invoke(out);
						// The reply body is a single String value. Because it is read with
						// read_value, a null result from the server can come back as null.
						String __result = (String)in.read_value(java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// A user exception reply starts with its repository id string, which must
						// be read before the exception body.
						String id = in.read_string();
						// Only the MonitoringServiceEx repository id is declared for this
						// operation. Its body is then read as a value and rethrown as the checked
						// MonitoringServiceException.
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						// Any other user exception id is reported as a
						// java.rmi.UnexpectedException whose message is that id.
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// The ORB asked for the request to be sent again. Continuing restarts from
						// the locality test, and the finally block still runs first to release the
						// current reply.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// CORBA system exceptions are converted by Util.mapSystemException into the
					// RemoteException form that RMI callers expect.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Runs on return, throw and continue alike, so the reply stream from each
					// attempt is handed back before the method leaves or retries.
					_releaseReply(in);
				}
			}
			// Asks the stub's delegate for the local servant of this operation, checked against
			// the MonitoringService interface. The operation name passed here is the same mangled
			// name used on the remote path.
			ServantObject servantObject = _servant_preinvoke("createMonitorable__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			// A null servant means the local call cannot go ahead. The loop runs again and
			// re-checks Util.isLocal, which lets the call fall back to the remote branch.
			if(servantObject == null)
				continue;
			try
			{
				// The three reference arguments are gathered into one array so they can be copied
				// together. Util.copyObjects keeps any sharing between them, so two slots that
				// pointed to one object still point to one copy.
				Object _obj[] = new Object[3];
				_obj[0] = monitorableDef;
				_obj[1] = monitorableProps;
				_obj[2] = monitorableName;
				// Copying through the ORB gives the servant its own objects, as a real remote call
				// would. The servant cannot then change the caller's MonitorableDefinition or
				// property array.
				Object _arg[] = Util.copyObjects(_obj, _orb());
				monitorableDef = (MonitorableDefinition)_arg[0];
				monitorableProps = (MonitorableProperty[])_arg[1];
				monitorableName = (String)_arg[2];
				// registerHierarchy is a primitive and is passed as is. The other three arguments
				// are the copies made just above.
				String _result = ((MonitoringService)servantObject.servant).createMonitorable(monitorableDef, monitorableProps, monitorableName, registerHierarchy);
				// The String result is returned without copying, since String is immutable.
				return _result;
			}
			catch(Throwable _ex)
			{
				// The thrown object is copied so the caller never shares an exception instance
				// with the servant.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				// Util.wrapException handles every throwable other than
				// MonitoringServiceException: a RemoteException comes back as is, and other
				// checked exceptions come back wrapped in one.
				throw Util.wrapException(_ex);
			}
			finally
			{
				// Must pair with the successful _servant_preinvoke on every exit path, including
				// exceptions.
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * String-based overload of createMonitorable that names the definition instead of passing a
	 * MonitorableDefinition object. It follows the same remote, local and retry flow as the other
	 * overload.
	 */
	public String createMonitorable(String definitionName, MonitorableProperty args[], String monitorableName, boolean registerHierarchy)
			throws MonitoringServiceException, RemoteException
	{
		// As in the other overload, the loop is left only by return or throw. RemarshalException
		// and a null servant both restart it.
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The mangled suffix for a String first parameter keeps this request apart
						// from the MonitorableDefinition overload, although both share the Java
						// method name.
						OutputStream out = (OutputStream)_request("createMonitorable__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", true);
						out.write_value(definitionName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The properties array is written with its exact array class, so a null
						// array or an empty one is encoded as such.
						out.write_value(cast_array(args), _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class != null ? _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class : (_com_melreza_acs_monitoring_config_MonitorableProperty_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_boolean(registerHierarchy);
						in = (InputStream)_invoke(out);
						// The server's String answer is the only reply content on success.
						String __result = (String)in.read_value(java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// The repository id comes first in the exception stream and decides how
						// the rest is read.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// The retry also goes through the finally block, so the stream from this
						// attempt is released before the next one.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Only SystemException is mapped here. MonitoringServiceException and
					// UnexpectedException thrown inside pass through this handler unchanged.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local dispatch uses the same mangled operation name as the remote request.
			ServantObject servantObject = _servant_preinvoke("createMonitorable__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// definitionName, the properties array and monitorableName are copied as a group
				// so that any aliasing among them survives.
				Object _obj[] = new Object[3];
				_obj[0] = definitionName;
				_obj[1] = args;
				_obj[2] = monitorableName;
				// After this point the servant sees only the copies, so changes it makes to the
				// array elements do not reach the caller.
				Object _arg[] = Util.copyObjects(_obj, _orb());
				definitionName = (String)_arg[0];
				args = (MonitorableProperty[])_arg[1];
				monitorableName = (String)_arg[2];
				// registerHierarchy again goes through uncopied because it is a primitive.
				String _result = ((MonitoringService)servantObject.servant).createMonitorable(definitionName, args, monitorableName, registerHierarchy);
				return _result;
			}
			catch(Throwable _ex)
			{
				// The exception is copied before it is tested, so the instanceof check applies to
				// the copy that is thrown.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				// Any other throwable goes through Util.wrapException.
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * Sends a decrement of a named attribute by an int amount. It returns nothing, so success is
	 * shown only by the absence of an exception.
	 */
	public void decrementAttribute(String monitorableName, String attributeName, int value)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			// Each pass decides remote or local afresh, as in the value-returning methods.
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Not overloaded, so the plain Java method name is the operation name.
						OutputStream out = (OutputStream)_request("decrementAttribute", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(attributeName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The int travels as a 32-bit IDL long. For example, a value of 3 is sent
						// as a four-byte integer 3 and passed to the servant unchanged.
						out.write_long(value);
						// There is no return value, so the reply stream from _invoke is not read.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Exception replies are decoded the same way as in the value-returning
						// methods.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// On remarshal the loop starts again instead of reaching the break below.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// CORBA system failures leave as RemoteException through
					// Util.mapSystemException.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Reached only after _invoke completed without an exception. It leaves the loop so
				// the local branch is not also run.
				break;
			}
			// Only reached when the stub is local, or when a remote attempt came back by continue
			// and the re-check now finds the stub local.
			ServantObject servantObject = _servant_preinvoke("decrementAttribute", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			// With no servant, the loop goes round again and may take the remote path.
			if(servantObject == null)
				continue;
			try
			{
				((MonitoringService)servantObject.servant).decrementAttribute(monitorableName, attributeName, value);
			}
			catch(Throwable _ex)
			{
				// The exception is copied before being rethrown, as on every local path.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				// Releases the servant obtained above before the break, a rethrow or a retry.
				_servant_postinvoke(servantObject);
			}
			// Leaves the loop after a successful local call. Without it the do/while(true) would
			// invoke the servant again.
			break;
		} while(true);
	}

	/**
	 * Fetches a table of String values for one metric's named attributes and returns it as a
	 * two-dimensional String array.
	 */
	public String[][] getMetricValues(String monitorableName, String metricName, String attributeNames[])
			throws MonitoringServiceException, RemoteException
	{
		// Loops until a result is returned or an exception is thrown.
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The plain operation name is used because this method is not overloaded.
						OutputStream out = (OutputStream)_request("getMetricValues", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(metricName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// attributeNames is sent with the String[] class. A null array is written
						// as null and left to the server to handle.
						out.write_value(cast_array(attributeNames), java_lang_String_$array_class != null ? java_lang_String_$array_class : (java_lang_String_$array_class = _loadClass("[Ljava.lang.String;")));
						in = (InputStream)_invoke(out);
						// The reply is read as String[][], so the row and column structure chosen
						// by the server reaches the caller.
						String __result[][] = (String[][])in.read_value(java_lang_String_$array_$array_class != null ? java_lang_String_$array_$array_class : (java_lang_String_$array_$array_class = _loadClass("[[Ljava.lang.String;")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// The exception repository id is read first, as in every method.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Restarts the whole attempt after the finally block has released this
						// reply.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapped to RemoteException for RMI callers.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local dispatch for getMetricValues.
			ServantObject servantObject = _servant_preinvoke("getMetricValues", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// The attributeNames array is mutable, so it is copied along with the two Strings
				// to keep the servant from seeing the caller's array.
				Object _obj[] = new Object[3];
				_obj[0] = monitorableName;
				_obj[1] = metricName;
				_obj[2] = attributeNames;
				Object _arg[] = Util.copyObjects(_obj, _orb());
				monitorableName = (String)_arg[0];
				metricName = (String)_arg[1];
				attributeNames = (String[])_arg[2];
				// The servant's answer is produced from the copied arguments.
				String _result[][] = ((MonitoringService)servantObject.servant).getMetricValues(monitorableName, metricName, attributeNames);
				// Unlike a String, the returned String[][] is mutable, so it is copied through the
				// ORB before the caller gets it. A single row array can then no longer be shared
				// by both sides.
				String __result[][] = (String[][])Util.copyObject(_result, _orb());
				return __result;
			}
			catch(Throwable _ex)
			{
				// The copied exception is the one that is thrown.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				// Always paired with the preinvoke that returned this servant.
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * Returns the Metric objects of a monitorable whose names match a prefix, as an array.
	 */
	public Metric[] getMetrics(String monitorableName, String metricPrefix)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The request body holds only the two Strings, in parameter order.
						OutputStream out = (OutputStream)_request("getMetrics", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(metricPrefix, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						// The reply is read as a Metric array value, using the cached array class.
						Metric __result[] = (Metric[])in.read_value(com_melreza_acs_monitoring_Metric_$array_class != null ? com_melreza_acs_monitoring_Metric_$array_class : (com_melreza_acs_monitoring_Metric_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.Metric;")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the repository id that starts the user-exception body.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal, once the finally block has released the reply.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// System exceptions leave as RemoteException.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Asks for the local servant for getMetrics.
			ServantObject servantObject = _servant_preinvoke("getMetrics", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// Both arguments are immutable Strings, so they go to the servant without copying.
				Metric _result[] = ((MonitoringService)servantObject.servant).getMetrics(monitorableName, metricPrefix);
				// The Metric array and its elements belong to the servant, so a copy is returned
				// to keep the caller from sharing them.
				Metric __result[] = (Metric[])Util.copyObject(_result, _orb());
				return __result;
			}
			catch(Throwable _ex)
			{
				// The exception is copied before it is checked and thrown.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				// Releases the local servant on every exit.
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * Asks the service for a monitorable name built from a MonitorableDefinition object, a
	 * property array and an attribute name, and returns the String it gives back.
	 */
	public String getMonitorableName(MonitorableDefinition monitorableDef, MonitorableProperty monitorableProps[], String attributeName)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The mangled suffix selects the MonitorableDefinition overload of
						// getMonitorableName.
						OutputStream out = (OutputStream)_request("getMonitorableName__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", true);
						// The definition object is written as a value with its exact class, so the
						// server reads it back as that type.
						out.write_value(monitorableDef, _com_melreza_acs_monitoring_config_MonitorableDefinition_class != null ? _com_melreza_acs_monitoring_config_MonitorableDefinition_class : (_com_melreza_acs_monitoring_config_MonitorableDefinition_class = _loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
						out.write_value(cast_array(monitorableProps), _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class != null ? _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class : (_com_melreza_acs_monitoring_config_MonitorableProperty_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
						out.write_value(attributeName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						// The single String in the reply is the result.
						String __result = (String)in.read_value(java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// The id decides whether the body is read as a MonitoringServiceException.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of CORBA system failures.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local lookup with the same mangled name used for the remote request.
			ServantObject servantObject = _servant_preinvoke("getMonitorableName__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// The object arguments are copied together so the servant cannot change the
				// caller's definition or properties.
				Object _obj[] = new Object[3];
				_obj[0] = monitorableDef;
				_obj[1] = monitorableProps;
				_obj[2] = attributeName;
				Object _arg[] = Util.copyObjects(_obj, _orb());
				monitorableDef = (MonitorableDefinition)_arg[0];
				monitorableProps = (MonitorableProperty[])_arg[1];
				attributeName = (String)_arg[2];
				// The immutable String result needs no copy.
				String _result = ((MonitoringService)servantObject.servant).getMonitorableName(monitorableDef, monitorableProps, attributeName);
				return _result;
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * String-named overload of getMonitorableName. It matches the overload above except for the
	 * first argument.
	 */
	public String getMonitorableName(String definitionName, MonitorableProperty monitorableProps[], String attributeName)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The suffix for a String first parameter picks this overload on the
						// server side.
						OutputStream out = (OutputStream)_request("getMonitorableName__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", true);
						out.write_value(definitionName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(cast_array(monitorableProps), _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class != null ? _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class : (_com_melreza_acs_monitoring_config_MonitorableProperty_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
						out.write_value(attributeName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						// Reads the String result.
						String __result = (String)in.read_value(java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// The repository id is read first, as in every other method.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local servant lookup for this overload.
			ServantObject servantObject = _servant_preinvoke("getMonitorableName__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// The property array is the only mutable argument, but all three are copied
				// together as one group.
				Object _obj[] = new Object[3];
				_obj[0] = definitionName;
				_obj[1] = monitorableProps;
				_obj[2] = attributeName;
				Object _arg[] = Util.copyObjects(_obj, _orb());
				definitionName = (String)_arg[0];
				monitorableProps = (MonitorableProperty[])_arg[1];
				attributeName = (String)_arg[2];
				// The servant works only on the copies made above.
				String _result = ((MonitoringService)servantObject.servant).getMonitorableName(definitionName, monitorableProps, attributeName);
				return _result;
			}
			catch(Throwable _ex)
			{
				// The exception instance is copied before it is rethrown.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * Returns the current MonitorableState for a monitorable name.
	 */
	public MonitorableState getMonitorableState(String monitorableName)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Not overloaded, so the plain operation name is used.
						OutputStream out = (OutputStream)_request("getMonitorableState", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						// The state comes back as a value of the MonitorableState class, loaded
						// once and cached.
						MonitorableState __result = (MonitorableState)in.read_value(com_melreza_acs_monitoring_MonitorableState_class != null ? com_melreza_acs_monitoring_MonitorableState_class : (com_melreza_acs_monitoring_MonitorableState_class = _loadClass("com.melreza.acs.monitoring.MonitorableState")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("getMonitorableState", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// monitorableName is a String, so it is passed without copying.
				MonitorableState _result = ((MonitoringService)servantObject.servant).getMonitorableState(monitorableName);
				// The returned state object is copied so that the caller and the servant never
				// share one instance.
				MonitorableState __result = (MonitorableState)Util.copyObject(_result, _orb());
				return __result;
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * Lists the names of monitorables that match a name prefix.
	 */
	public String[] getMonitorables(String namePrefix)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The request body is the prefix String alone.
						OutputStream out = (OutputStream)_request("getMonitorables", true);
						out.write_value(namePrefix, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						in = (InputStream)_invoke(out);
						// The reply is a String array, whose length is whatever the server sent.
						String __result[] = (String[])in.read_value(java_lang_String_$array_class != null ? java_lang_String_$array_class : (java_lang_String_$array_class = _loadClass("[Ljava.lang.String;")));
						return __result;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("getMonitorables", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// The prefix is an immutable String and is passed directly.
				String _result[] = ((MonitoringService)servantObject.servant).getMonitorables(namePrefix);
				// The returned array is copied so that later changes by either side stay on that
				// side.
				String __result[] = (String[])Util.copyObject(_result, _orb());
				return __result;
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		} while(true);
	}

	/**
	 * The counterpart of decrementAttribute. It sends an attribute name and an int amount and
	 * returns nothing.
	 */
	public void incrementAttribute(String monitorableName, String attributeName, int value)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Plain operation name, since the method is not overloaded.
						OutputStream out = (OutputStream)_request("incrementAttribute", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(attributeName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The int amount is written as a 32-bit IDL long after the two Strings,
						// matching the parameter order.
						out.write_long(value);
						// The reply carries no data on success and is not read.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Leaves the loop after a completed remote invocation.
				break;
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("incrementAttribute", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				((MonitoringService)servantObject.servant).incrementAttribute(monitorableName, attributeName, value);
			}
			catch(Throwable _ex)
			{
				// The exception is copied before it is rethrown.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			// Stops the loop after the servant has been called once.
			break;
		} while(true);
	}

	/**
	 * Sends a batch of AttributeUpdateRequest objects in one call and returns nothing.
	 */
	public void processAttributeUpdates(AttributeUpdateRequest requests[])
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// The whole batch goes in one request as a single array value.
						OutputStream out = (OutputStream)_request("processAttributeUpdates", true);
						// The array is written with the AttributeUpdateRequest array class, so
						// null or empty batches are encoded as given.
						out.write_value(cast_array(requests), com_melreza_acs_monitoring_AttributeUpdateRequest_$array_class != null ? com_melreza_acs_monitoring_AttributeUpdateRequest_$array_class : (com_melreza_acs_monitoring_AttributeUpdateRequest_$array_class = _loadClass("[Lcom.melreza.acs.monitoring.AttributeUpdateRequest;")));
						// There is no return value, so the reply is not read.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Exits after the remote call succeeds.
				break;
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("processAttributeUpdates", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// With a single argument, Util.copyObject is enough. The servant receives a copied
				// array with copied requests, so the caller's batch is not touched.
				AttributeUpdateRequest _requests[] = (AttributeUpdateRequest[])Util.copyObject(requests, _orb());
				((MonitoringService)servantObject.servant).processAttributeUpdates(_requests);
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			// Exits after the local call succeeds.
			break;
		} while(true);
	}

	/**
	 * Removes a monitorable by name. The boolean categoryOnly is passed through to the service,
	 * which decides what it means.
	 */
	public void removeMonitorable(String monitorableName, boolean categoryOnly)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Plain operation name.
						OutputStream out = (OutputStream)_request("removeMonitorable", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// categoryOnly is written as a primitive boolean after the name.
						out.write_boolean(categoryOnly);
						// Success returns no data.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Exits after the remote call succeeds.
				break;
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("removeMonitorable", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				((MonitoringService)servantObject.servant).removeMonitorable(monitorableName, categoryOnly);
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			// Exits after the local call succeeds.
			break;
		} while(true);
	}

	/**
	 * Stores an array of XML strings under a monitorable name and a data id, and returns nothing.
	 */
	public void saveMonitorData(String monitorableName, String dataID, String xmlData[])
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Plain operation name.
						OutputStream out = (OutputStream)_request("saveMonitorData", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(dataID, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The XML strings travel as one String array value, after the two String
						// arguments.
						out.write_value(cast_array(xmlData), java_lang_String_$array_class != null ? java_lang_String_$array_class : (java_lang_String_$array_class = _loadClass("[Ljava.lang.String;")));
						// No reply data is expected.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Exits after the remote call succeeds.
				break;
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("saveMonitorData", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				// The xmlData array is mutable, so it is copied together with the two Strings
				// before the servant sees it.
				Object _obj[] = new Object[3];
				_obj[0] = monitorableName;
				_obj[1] = dataID;
				_obj[2] = xmlData;
				// Copies made here keep later writes by the servant to the array from reaching the
				// caller's array.
				Object _arg[] = Util.copyObjects(_obj, _orb());
				monitorableName = (String)_arg[0];
				dataID = (String)_arg[1];
				xmlData = (String[])_arg[2];
				((MonitoringService)servantObject.servant).saveMonitorData(monitorableName, dataID, xmlData);
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			// Exits after the local call succeeds.
			break;
		} while(true);
	}

	/**
	 * Sets a named attribute of a monitorable to a String value. Unlike the increment and
	 * decrement methods, the value here is a String, not an int.
	 */
	public void setAttribute(String monitorableName, String attributeName, String value)
			throws MonitoringServiceException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream in = null;
				try
				{
					try
					{
						// Plain operation name.
						OutputStream out = (OutputStream)_request("setAttribute", true);
						out.write_value(monitorableName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						out.write_value(attributeName, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// The value is written with write_value as a String, so it can be null,
						// where an int amount could not be.
						out.write_value(value, java_lang_String_class != null ? java_lang_String_class : (java_lang_String_class = _loadClass("java.lang.String")));
						// Success returns no data.
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// Reads the id of a user exception.
						String id = in.read_string();
						if(id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
							throw (MonitoringServiceException)in.read_value(com_melreza_acs_monitoring_MonitoringServiceException_class != null ? com_melreza_acs_monitoring_MonitoringServiceException_class : (com_melreza_acs_monitoring_MonitoringServiceException_class = _loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
						throw new UnexpectedException(id);
					}
					catch(RemarshalException _ex)
					{
						// Retry after remarshal.
						continue;
					}
				}
				catch(SystemException ex)
				{
					// Mapping of system exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(in);
				}
				// Exits after the remote call succeeds.
				break;
			}
			// Local servant lookup.
			ServantObject servantObject = _servant_preinvoke("setAttribute", com_melreza_acs_monitoring_MonitoringService_class != null ? com_melreza_acs_monitoring_MonitoringService_class : (com_melreza_acs_monitoring_MonitoringService_class = _loadClass("com.melreza.acs.monitoring.MonitoringService")));
			if(servantObject == null)
				continue;
			try
			{
				((MonitoringService)servantObject.servant).setAttribute(monitorableName, attributeName, value);
			}
			catch(Throwable _ex)
			{
				// The exception is copied for the caller.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				if(_ex instanceof MonitoringServiceException)
					throw (MonitoringServiceException)_ex;
				throw Util.wrapException(_ex);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
			// Exits after the local call succeeds.
			break;
		} while(true);
	}

	/**
	 * Java arrays implement Serializable, so this cast succeeds for any array, and a null passes
	 * through as null. Its only effect is to select the write_value(Serializable, Class) overload.
	 */
	private Serializable cast_array(Object obj)
	{
		return (Serializable)obj;
	}

	/**
	 * Resolves a class by name for the marshaling calls. The callers store the result in a static
	 * field so each lookup happens at most once per field, unless two threads both find it null
	 * and each loads it.
	 */
	static Class _loadClass(String name)
	{
		try
		{
			// Names in the "[L...;" form load array classes, such as the String and Metric array
			// types used above.
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			// A missing class becomes an Error, which needs no throws clause and so passes through
			// the calling stub methods unchecked.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Lazily filled caches of Class objects, null until first needed. Every stub instance shares
	 * them because they are static.
	 */
	static Class java_lang_String_class;
	static Class _com_melreza_acs_monitoring_config_MonitorableProperty_$array_class;
	static Class com_melreza_acs_monitoring_MonitoringServiceException_class;
	static Class com_melreza_acs_monitoring_MonitoringService_class;
	static Class _com_melreza_acs_monitoring_config_MonitorableDefinition_class;
	static Class com_melreza_acs_monitoring_AttributeUpdateRequest_$array_class;
	static Class com_melreza_acs_monitoring_MonitorableState_class;
	static Class java_lang_String_$array_class;
	static Class com_melreza_acs_monitoring_Metric_$array_class;
	static Class java_lang_String_$array_$array_class;
}

/*
 * Carries MonitoringServiceRemote calls, both the monitoring operations and the EJBObject
 * operations, over RMI-IIOP on behalf of a client. Every method first asks Util.isLocal whether
 * the target lives in this ORB. If it does not, the method opens a request named after the
 * operation, writes the arguments in declaration order, invokes it, and then reads either the
 * result or a marshalled exception. If it does, the method gets the servant through
 * _servant_preinvoke and calls it directly, copying object arguments, results and exceptions where
 * needed so the caller still sees by-value behaviour. A RemarshalException, or a null servant on
 * the local path, makes the method call itself again with the same arguments, while the static
 * Class fields act as a cache shared by all instances and are filled on first use through
 * loadClass.
 */
package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.AttributeUpdateRequest;
import com.melreza.acs.monitoring.Metric;
import com.melreza.acs.monitoring.MonitorableState;
import com.melreza.acs.monitoring.MonitoringService;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/** 
 * Client stub for the monitoring remote service
 */
public class _MonitoringServiceRemote_Stub
  extends Stub
  implements MonitoringServiceRemote
{
	/**
	 * Repository IDs this object claims, most derived interface first, then MonitoringService,
	 * then EJBObject. The ORB compares against this list when narrowing or answering is_a, so the
	 * entries must match the interfaces the stub implements, character for character.
	 */
	private static final String[] _type_ids = {
		"RMI:com.melreza.acs.monitoring.server.MonitoringServiceRemote:0000000000000000", 
		"RMI:com.melreza.acs.monitoring.MonitoringService:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids() 
	{ 
		// Hands back the shared static array itself rather than a copy, so no caller should modify
		// the returned array.
		return _type_ids; 
	}

	/**
	 * Widens an array to Serializable so the call selects the write_value(Serializable, Class)
	 * overload. Every Java array is Serializable, so the cast cannot fail, and a null array passes
	 * through unchanged as null.
	 */
	private java.io.Serializable castArray(final Object obj)
	{
		return (java.io.Serializable)obj;
	}

	/**
	 * Resolves a class by name through Class.forName, which uses the class loader that defined
	 * this stub. Callers store the result in one of the static fields below, so each name is
	 * normally looked up only once.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class becomes NoClassDefFoundError, an Error rather than a checked
			// exception. It therefore passes through the catch blocks for ApplicationException,
			// RemarshalException and SystemException and reaches the caller unchanged, after any
			// finally block has run.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

// Class objects used for marshalling, resolved lazily the first time they are used.
	static Class stringClass;

	/**
	 * Array classes are looked up by their binary names, such as
	 * "[Lcom.melreza.acs.monitoring.config.MonitorableProperty;". Class.forName accepts only
	 * that form for arrays.
	 */
	static Class monitorablePropertyArrayClass;

	/**
	 * Used to read the declared checked exception out of an application-exception reply.
	 */
	static Class monitoringServiceExceptionClass;

	/**
	 * Passed to _servant_preinvoke as the expected servant type for every monitoring operation.
	 */
	static Class monitoringServiceClass;

	static Class monitorableDefinitionClass;

	/**
	 * Binary-name array class for the single argument of processAttributeUpdates.
	 */
	static Class attributeUpdateRequestArrayClass;

	static Class monitorableStateClass;

	/**
	 * Serves both as an argument type, for metric names and monitored data, and as the result type
	 * of getMonitorables.
	 */
	static Class stringArrayClass;

	static Class metricArrayClass;

	/**
	 * Result type of getMetricValues, looked up by the name "[[Ljava.lang.String;".
	 */
	static Class stringArrayArrayClass;

	static Class ejbHomeClass;

	/**
	 * Expected servant type for the EJBObject operations: getEJBHome, getHandle, getPrimaryKey,
	 * isIdentical and remove.
	 */
	static Class ejbObjectClass;

	/**
	 * Used only by remove, to read RemoveException from an application-exception reply.
	 */
	static Class removeExceptionClass;

	static Class handleClass;

	/**
	 * Create remote monitorables and subscribe to them
	 * @param def               The monitorable definition that describes how to interact 
	 *                          with the monitorable
	 * @param initialProperties Initial set of property values for generating the monitorable name
	 * @param subscriberName    The name of the subscriber
	 * @param useLocalComp      Boolean option passed through to the service
	 * @return The monitorable name (with all replacements applied)
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String createMonitorable(com.melreza.acs.monitoring.config.MonitorableDefinition def, com.melreza.acs.monitoring.config.MonitorableProperty[] initialProperties, java.lang.String subscriberName, boolean useLocalComp) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// Stays null until either the remote reply or the servant call supplies a value. A null
		// read from the stream is also a possible real result.
		java.lang.String $result = null;

		// Chooses, on each call, between marshalling over IIOP and calling a servant in this same
		// ORB. Retries repeat this check, so a retried call can switch paths.
		if (!Util.isLocal(this))
		{
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was obtained, whether normal or exceptional. It stays null if _invoke throws
			// a system exception before returning.
			InputStream in = null;

			try
			{
				try
				{
					// createMonitorable is overloaded, so the operation name carries the parameter
					// types and must match the name the server dispatches on. The true flag asks
					// for a reply, which makes the call two-way.
					OutputStream out = (OutputStream)_request("createMonitorable__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", true);
					// Arguments go onto the stream in declaration order and the server reads them
					// in that same order. Each ternary resolves the Class on first use and caches
					// it in a static field.
					out.write_value(def, monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
					// castArray routes the property array through the Serializable overload of
					// write_value, typed by the cached binary-name array class.
					out.write_value(castArray(initialProperties), monitorablePropertyArrayClass != null ? monitorablePropertyArrayClass : (monitorablePropertyArrayClass = loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
					out.write_value(subscriberName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The primitive flag is written as an IDL boolean and needs no class lookup.
					out.write_boolean(useLocalComp);
					in = (InputStream)_invoke(out);
					// The reply body holds only the returned String, read as a value with the same
					// cached String class that was used for writing.
					$result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					// An application-exception reply starts with the repository ID of the thrown
					// type. That ID must be read first, and the exception body follows it on the
					// stream.
					String id = in.read_string();

					// The ID is matched exactly, and only the MonitoringServiceException ID is
					// unmarshalled and rethrown as that type. Any other ID becomes an
					// UnexpectedException whose message is the ID.
					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The ORB signals that the request must be sent again, such as after a
					// location forward. The method recurses with the original arguments, and there
					// is no retry limit here.
					return createMonitorable(def, initialProperties, subscriberName, useLocalComp);
				}
				finally
				{
					// Runs on every exit path, including the recursive return and thrown
					// exceptions. It is reached even when in is still null.
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				// CORBA system exceptions raised while sending or reading are turned by
				// Util.mapSystemException into a RemoteException, which is what the method
				// declares.
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// Asks the ORB for the in-process servant for this operation, expecting it to
			// implement MonitoringService. A null result means the servant cannot be used locally
			// at this moment.
			ServantObject so = _servant_preinvoke("createMonitorable__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					// The copies start as null and are filled from the single copyObjects call
					// below.
					MonitorableDefinition defCopy = null;
					MonitorableProperty[] initialPropertiesCopy = null;
					java.lang.String subscriberNameCopy = null;

					// Copying all three object arguments in one call keeps any sharing between
					// them, as marshalling would, and prevents the servant from changing the
					// caller's own objects. The boolean needs no copy.
					Object[] copy = Util.copyObjects(new Object[] { def, initialProperties, subscriberName }, _orb());

					// The indexes follow the order of the array built above: 0 is the definition,
					// 1 the properties and 2 the subscriber name.
					defCopy = (com.melreza.acs.monitoring.config.MonitorableDefinition)copy[0];
					initialPropertiesCopy = (com.melreza.acs.monitoring.config.MonitorableProperty[])copy[1];
					subscriberNameCopy = (java.lang.String)copy[2];

					// The String result goes back without a copy because Strings are immutable.
					$result = ((MonitoringService)so.servant).createMonitorable(defCopy, initialPropertiesCopy, subscriberNameCopy, useLocalComp);
				}
				catch (Throwable ex)
				{
					// Any throwable from the servant is copied first, so the caller receives its
					// own instance, much as it would after a remote call.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					// The declared checked exception is rethrown as itself. Every other throwable
					// is passed to Util.wrapException, and whatever that returns is thrown.
					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					// Pairs with the _servant_preinvoke that returned so. Being in finally, it
					// releases the servant even when the call throws.
					_servant_postinvoke(so);
				}
			}
			else
			{
				// No local servant was available, so the call starts over. The isLocal check may
				// now send it over IIOP instead.
				return createMonitorable(def, initialProperties, subscriberName, useLocalComp);
			}
		}

		// Reached only after one of the two paths assigned $result. Retry paths return directly
		// from inside the branches.
		return $result;
	}

	/**
	 * Create remote monitorables
	 * @param remoteDefinitionKey The name the monitorable definition is known by
	 * @param initialProperties   Initial set of property values for generating the monitorable name
	 * @param subscriberName      The name of the subscriber
	 * @param useLocalComp        Boolean option passed through to the service
	 * @return The monitorable name (with all replacements applied)
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String createMonitorable(java.lang.String remoteDefinitionKey, com.melreza.acs.monitoring.config.MonitorableProperty[] initialProperties, java.lang.String subscriberName, boolean useLocalComp) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// Filled by the remote reply or by the servant. It is returned only at the end of the
		// method.
		java.lang.String $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The second overload of createMonitorable gets its own mangled name. Here the
					// first parameter is a String, so it is encoded as a WStringValue rather than
					// a MonitorableDefinition.
					OutputStream out = (OutputStream)_request("createMonitorable__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", true);
					// The definition key travels as a String value, in the same first position
					// that the definition object takes in the other overload.
					out.write_value(remoteDefinitionKey, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(castArray(initialProperties), monitorablePropertyArrayClass != null ? monitorablePropertyArrayClass : (monitorablePropertyArrayClass = loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
					out.write_value(subscriberName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_boolean(useLocalComp);
					in = (InputStream)_invoke(out);
					// The single String result is read back with the cached String class.
					$result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					// As in every monitoring operation, only the MonitoringServiceException ID is
					// decoded, and anything else is reported through its raw ID.
					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Resends with the same four arguments and returns whatever the retry returns.
					return createMonitorable(remoteDefinitionKey, initialProperties, subscriberName, useLocalComp);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// Uses the same mangled name as the remote path, so the ORB can tell the two overloads
			// apart when it looks up the servant.
			ServantObject so = _servant_preinvoke("createMonitorable__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue__boolean", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					java.lang.String remoteDefinitionKeyCopy = null;
					MonitorableProperty[] initialPropertiesCopy = null;
					java.lang.String subscriberNameCopy = null;

					// Key, properties and subscriber name are copied together so the servant
					// cannot alter what the caller passed.
					Object[] copy = Util.copyObjects(new Object[] { remoteDefinitionKey, initialProperties, subscriberName }, _orb());

					remoteDefinitionKeyCopy = (java.lang.String)copy[0];
					initialPropertiesCopy = (com.melreza.acs.monitoring.config.MonitorableProperty[])copy[1];
					subscriberNameCopy = (java.lang.String)copy[2];

					// The overload that takes a String key is called on the servant, again with
					// the unchanged boolean.
					$result = ((MonitoringService)so.servant).createMonitorable(remoteDefinitionKeyCopy, initialPropertiesCopy, subscriberNameCopy, useLocalComp);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Falls back to a fresh call, which re-runs the isLocal decision.
				return createMonitorable(remoteDefinitionKey, initialProperties, subscriberName, useLocalComp);
			}
		}

		return $result;
	}

	/**
	 * Decrement the value of an attribute on a monitorable
	 * @param monitorableName The monitorable name
	 * @param attributeName   The attribute name
	 * @param value           The amount by which to decrement the attribute
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void decrementAttribute(java.lang.String monitorableName, java.lang.String attributeName, int value) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// decrementAttribute is not overloaded, so its plain method name serves as the
					// operation name.
					OutputStream out = (OutputStream)_request("decrementAttribute", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// write_long writes an IDL long, which is 32 bits like a Java int, so any int
					// value, including a negative one, goes across unchanged.
					out.write_long(value);
					// This void operation has no result, so nothing is read from the normal reply
					// and in stays null on this path.
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The retry is not followed by a return. After the recursive call finishes,
					// control leaves the catch, the finally block runs and the method ends
					// normally.
					decrementAttribute(monitorableName, attributeName, value);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				// A system exception during the request reaches the caller as a RemoteException.
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// Looks up the servant by the plain operation name, expecting a MonitoringService.
			ServantObject so = _servant_preinvoke("decrementAttribute", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				// The arguments go to the servant without copying, because two Strings and an int
				// cannot be changed by the callee.
				try
				{
					((MonitoringService)so.servant).decrementAttribute(monitorableName, attributeName, value);
				}
				catch (Throwable ex)
				{
					// Exceptions are still copied before being rethrown, even though the arguments
					// were not.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// With no servant available, the whole call repeats and may go remote.
				decrementAttribute(monitorableName, attributeName, value);
			}
		}
	}

	/** 
	 * Get the EJBHome of the bean implementation class
	 * @return An EJBHome object for the bean
	 * @throws java.rmi.RemoteException Thrown if there is a communications failure
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		// Holds the home reference from either path until the final return.
		EJBHome $result = null;

		if (!Util.isLocal(this))
		{
			// Uses the base portable stream types because only an object reference is read here,
			// not a value type.
			org.omg.CORBA.portable.InputStream in = null;

			try
			{
				try
				{
					// _get_EJBHome is the name the Java-to-IDL mapping gives to the accessor of
					// the read-only EJBHome property.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// read_Object reads an object reference and returns it as an instance of the
					// given EJBHome class, so the caller receives a remote reference to the home.
					$result = (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				}
				catch (ApplicationException appEx)
				{
					in = appEx.getInputStream();

					String id = in.read_string();

					// getEJBHome declares no application exception, so any ID found here becomes
					// an UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Retries the accessor and returns the retried result.
					return getEJBHome();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// EJBObject is the expected servant type here, because this operation belongs to that
			// interface rather than to MonitoringService.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (so != null)
			{
				try
				{
					EJBHome result = ((EJBObject)so.servant).getEJBHome();
					// The home from the servant is passed through Util.copyObject before it
					// reaches the caller, just as a marshalled result would be.
					$result = (javax.ejb.EJBHome)Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// The only declared exception is RemoteException, so every throwable is passed
					// to Util.wrapException.
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when no in-process servant could be obtained.
				return getEJBHome();
			}
		}

		return $result;
	}

	/** 
	 * Get a Handle of the bean
	 * @return A Handle for the bean
	 * @throws java.rmi.RemoteException Thrown if there is a communications failure
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		Handle $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The Handle accessor follows the same _get_ naming as the home accessor.
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (InputStream)_invoke(out);
					// Handle is read as an abstract interface, and read_abstract_interface accepts
					// either an object reference or a value from the reply.
					$result = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					// No exception is declared for this accessor, so the repository ID becomes the
					// message of an UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					return getHandle();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (so != null)
			{
				try
				{
					Handle result = ((EJBObject)so.servant).getHandle();
					// The handle is copied so caller and servant do not share one instance.
					$result = (javax.ejb.Handle)Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Starts over when the servant is unavailable.
				return getHandle();
			}
		}

		return $result;
	}

	/**
	 * Get the metric values from a monitorable
	 * @param monitorableName The monitorable name
	 * @param metricGroup     The metric group on the monitorable
	 * @param metricNames     A list of metric names to be collected
	 * @return The metrics from the monitorable
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String[][] getMetricValues(java.lang.String monitorableName, java.lang.String metricGroup, java.lang.String[] metricNames) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		java.lang.String[][] $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// getMetricValues is not overloaded, so the plain method name is the operation
					// name.
					OutputStream out = (OutputStream)_request("getMetricValues", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(metricGroup, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The requested metric names are sent as a String[] value after the
					// monitorable name and the group.
					out.write_value(castArray(metricNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					in = (InputStream)_invoke(out);
					// The result is a two-dimensional String array, read with the cached
					// String[][] class. Its dimensions are whatever the server sent back.
					$result = ((java.lang.String[][])in.read_value(stringArrayArrayClass != null ? stringArrayArrayClass : (stringArrayArrayClass = loadClass("[[Ljava.lang.String;"))));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Resends with the same three arguments and returns the retried result.
					return getMetricValues(monitorableName, metricGroup, metricNames);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// Looks up the local servant as a MonitoringService, as every monitoring operation
			// does.
			ServantObject so = _servant_preinvoke("getMetricValues", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					java.lang.String monitorableNameCopy = null;
					java.lang.String metricGroupCopy = null;
					java.lang.String[] metricNamesCopy = null;

					// The name array is copied together with the two Strings, so the servant
					// cannot change the caller's array.
					Object[] copy = Util.copyObjects(new Object[] { monitorableName, metricGroup, metricNames }, _orb());

					monitorableNameCopy = (java.lang.String)copy[0];
					metricGroupCopy = (java.lang.String)copy[1];
					metricNamesCopy = (java.lang.String[])copy[2];

					java.lang.String[][] result = ((MonitoringService)so.servant).getMetricValues(monitorableNameCopy, metricGroupCopy, metricNamesCopy);
					// Unlike the String results of the other methods, this array result is copied,
					// so caller and servant never hold the same arrays.
					$result = (java.lang.String[][])Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					// The servant's exception is copied before the type check below, so the check
					// looks at the copy.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Reissues the call, which may now go over IIOP.
				return getMetricValues(monitorableName, metricGroup, metricNames);
			}
		}

		return $result;
	}

	/**
	 * Get metrics from a monitorable
	 * @param monitorableName The monitorable name
	 * @param metricGroup     The metric group on the monitorable
	 * @return The metrics from the monitorable
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public com.melreza.acs.monitoring.Metric[] getMetrics(java.lang.String monitorableName, java.lang.String metricGroup) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		Metric[] $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// Plain operation name, followed by the two String arguments.
					OutputStream out = (OutputStream)_request("getMetrics", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(metricGroup, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The reply is a Metric array read as a value typed by its binary-name class,
					// "[Lcom.melreza.acs.monitoring.Metric;".
					$result = ((com.melreza.acs.monitoring.Metric[])in.read_value(metricArrayClass != null ? metricArrayClass : (metricArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Metric;"))));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Retries and returns the retried Metric array.
					return getMetrics(monitorableName, metricGroup);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("getMetrics", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				// Both arguments are Strings and go to the servant uncopied. Only the Metric[]
				// result is copied.
				try
				{
					com.melreza.acs.monitoring.Metric[] result = ((MonitoringService)so.servant).getMetrics(monitorableName, metricGroup);
					// The copy gives the caller its own array and its own Metric objects.
					$result = (com.melreza.acs.monitoring.Metric[])Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Retries when no servant was obtained.
				return getMetrics(monitorableName, metricGroup);
			}
		}

		return $result;
	}

	/**
	 * Resolve the monitorable name for a monitorable definition and collection of
	 * properties
	 * @param def                The monitorable definition that describes how to interact 
	 *                           with the monitorable
	 * @param initialProperties  Initial set of property values for generating the monitorable name
	 * @param accessCode         Access code so that the subscriber is returned if a duplicate is
	 *                           found
	 * @return The generated monitorable name
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String getMonitorableName(com.melreza.acs.monitoring.config.MonitorableDefinition def, com.melreza.acs.monitoring.config.MonitorableProperty[] initialProperties, java.lang.String accessCode) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// The generated name is stored here by either path.
		java.lang.String $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// getMonitorableName is overloaded, so this mangled name encodes the
					// MonitorableDefinition, the property array and a WStringValue.
					OutputStream out = (OutputStream)_request("getMonitorableName__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", true);
					out.write_value(def, monitorableDefinitionClass != null ? monitorableDefinitionClass : (monitorableDefinitionClass = loadClass("com.melreza.acs.monitoring.config.MonitorableDefinition")));
					out.write_value(castArray(initialProperties), monitorablePropertyArrayClass != null ? monitorablePropertyArrayClass : (monitorablePropertyArrayClass = loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
					// The access code is the third and last argument on the stream.
					out.write_value(accessCode, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The reply carries only the generated name, read as a String value.
					$result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The same three arguments are marshalled again on retry.
					return getMonitorableName(def, initialProperties, accessCode);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// The mangled name is used again when finding the local servant.
			ServantObject so = _servant_preinvoke("getMonitorableName__com_melreza_acs_monitoring_config_MonitorableDefinition__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					MonitorableDefinition defCopy = null;
					MonitorableProperty[] initialPropertiesCopy = null;
					java.lang.String accessCodeCopy = null;

					// All three arguments are copied in one call, the same way createMonitorable
					// copies its arguments.
					Object[] copy = Util.copyObjects(new Object[] { def, initialProperties, accessCode }, _orb());

					// Index 0 is the definition, 1 the properties and 2 the access code.
					defCopy = (com.melreza.acs.monitoring.config.MonitorableDefinition)copy[0];
					initialPropertiesCopy = (com.melreza.acs.monitoring.config.MonitorableProperty[])copy[1];
					accessCodeCopy = (java.lang.String)copy[2];

					// The String result is returned as is, since it cannot be changed.
					$result = ((MonitoringService)so.servant).getMonitorableName(defCopy, initialPropertiesCopy, accessCodeCopy);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call on a missing servant.
				return getMonitorableName(def, initialProperties, accessCode);
			}
		}

		return $result;
	}

	/**
	 * Resolve the monitorable name for a monitorable definition key and collection of
	 * properties
	 * @param remoteDefinitionKey The key to lookup the definition on a remote service
	 * @param initialProperties   Initial set of property values for generating the monitorable name
	 * @param accessCode          Access code so that the subscriber is returned if a duplicate is
	 *                            found
	 * @return The generated monitorable name
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String getMonitorableName(java.lang.String remoteDefinitionKey, com.melreza.acs.monitoring.config.MonitorableProperty[] initialProperties, java.lang.String accessCode) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// Result holder for the overload that takes a String key.
		java.lang.String $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// This overload's mangled name starts with WStringValue because its first
					// parameter is the definition key.
					OutputStream out = (OutputStream)_request("getMonitorableName__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", true);
					// The key takes the first position on the stream, where the other overload
					// writes the definition object.
					out.write_value(remoteDefinitionKey, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(castArray(initialProperties), monitorablePropertyArrayClass != null ? monitorablePropertyArrayClass : (monitorablePropertyArrayClass = loadClass("[Lcom.melreza.acs.monitoring.config.MonitorableProperty;")));
					out.write_value(accessCode, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					$result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Retries with the key, properties and access code.
					return getMonitorableName(remoteDefinitionKey, initialProperties, accessCode);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// Uses the key overload's mangled name to find the servant.
			ServantObject so = _servant_preinvoke("getMonitorableName__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_monitoring_config_seq1_MonitorableProperty__CORBA_WStringValue", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					java.lang.String remoteDefinitionKeyCopy = null;
					MonitorableProperty[] initialPropertiesCopy = null;
					java.lang.String accessCodeCopy = null;

					// Key, properties and access code are copied in one call.
					Object[] copy = Util.copyObjects(new Object[] { remoteDefinitionKey, initialProperties, accessCode }, _orb());

					remoteDefinitionKeyCopy = (java.lang.String)copy[0];
					initialPropertiesCopy = (com.melreza.acs.monitoring.config.MonitorableProperty[])copy[1];
					accessCodeCopy = (java.lang.String)copy[2];

					// The servant's String-key overload produces the name.
					$result = ((MonitoringService)so.servant).getMonitorableName(remoteDefinitionKeyCopy, initialPropertiesCopy, accessCodeCopy);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Starts over when no servant could be obtained.
				return getMonitorableName(remoteDefinitionKey, initialProperties, accessCode);
			}
		}

		return $result;
	}

	/**
	 * Get the state of a monitorable
	 * @param monitorableName The monitorable name
	 * @return The state of the monitorable
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public com.melreza.acs.monitoring.MonitorableState getMonitorableState(java.lang.String monitorableName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// The state object arrives through the reply stream or from the servant call.
		MonitorableState $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// One String argument follows the plain operation name.
					OutputStream out = (OutputStream)_request("getMonitorableState", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The state comes back as a value typed by the cached MonitorableState class.
					$result = (com.melreza.acs.monitoring.MonitorableState)in.read_value(monitorableStateClass != null ? monitorableStateClass : (monitorableStateClass = loadClass("com.melreza.acs.monitoring.MonitorableState")));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Resends the name and returns the retried state.
					return getMonitorableState(monitorableName);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("getMonitorableState", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					// The name is a String and goes uncopied, and the servant's result is copied
					// on the next line.
					MonitorableState result = ((MonitoringService)so.servant).getMonitorableState(monitorableName);
					// The copy keeps the caller from sharing the servant's state object.
					$result = (com.melreza.acs.monitoring.MonitorableState)Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Retries when the servant is unavailable.
				return getMonitorableState(monitorableName);
			}
		}

		return $result;
	}

	/**
	 * Get a list of all monitorable names that match a filter
	 * @param filter The filter to match against
	 * @return List of monitorable names
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public java.lang.String[] getMonitorables(java.lang.String filter) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		// The list of names is set by whichever path runs.
		java.lang.String[] $result = null;

		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					OutputStream out = (OutputStream)_request("getMonitorables", true);
					// The filter is the only argument and is written as a String value.
					out.write_value(filter, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					// The reply is a String[] value, read with the same cached class that other
					// methods use for String array arguments.
					$result = ((java.lang.String[])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Resends the filter and returns the retried list.
					return getMonitorables(filter);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("getMonitorables", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					// The filter goes uncopied because it is a String.
					java.lang.String[] result = ((MonitoringService)so.servant).getMonitorables(filter);
					// The returned array is copied so the caller gets its own array.
					$result = (java.lang.String[])Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when no servant exists locally.
				return getMonitorables(filter);
			}
		}

		return $result;
	}

	/** Get the primary key for a bean from the EJB container
	 * @return A java.lang.Object representing the primary key
	 * @throws java.rmi.RemoteException Thrown if there is a communications failure
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		// Typed as Object because the primary key can be of any type.
		Object $result = null;

		if (!Util.isLocal(this))
		{
			org.omg.CORBA.portable.InputStream in = null;

			try
			{
				try
				{
					// _get_primaryKey is the mapped accessor name for the primaryKey property of
					// EJBObject.
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads a CORBA any from the reply and converts it back into a
					// Java object, since the interface does not fix the key's type.
					$result = Util.readAny(in);
				}
				catch (ApplicationException appEx)
				{
					in = appEx.getInputStream();

					String id = in.read_string();

					// No exception is declared here, so every ID becomes an UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					return getPrimaryKey();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// The expected type is EJBObject, because getPrimaryKey comes from that interface.
			ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (so != null)
			{
				try
				{
					Object result = ((EJBObject)so.servant).getPrimaryKey();
					// The key is copied so the caller cannot change the servant's own key object.
					$result = Util.copyObject(result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Retries when no servant was returned.
				return getPrimaryKey();
			}
		}

		return $result;
	}

	/**
	 * Increment a numeric attribute on a monitorable
	 * @param monitorableName The name of the monitorable
	 * @param attributeName   The attribute name
	 * @param value           The amount to increment the attribute value
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void incrementAttribute(java.lang.String monitorableName, java.lang.String attributeName, int value) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The plain operation name is used because incrementAttribute is not
					// overloaded.
					OutputStream out = (OutputStream)_request("incrementAttribute", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The amount is written as a 32-bit IDL long, the same width as a Java int.
					out.write_long(value);
					// Nothing is read from the normal reply, because the operation returns
					// nothing.
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// As in decrementAttribute, the retry has no return, and the method continues
					// to the finally block and ends.
					incrementAttribute(monitorableName, attributeName, value);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("incrementAttribute", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				// Two Strings and an int go straight to the servant, because none of them can be
				// changed by the callee.
				try
				{
					((MonitoringService)so.servant).incrementAttribute(monitorableName, attributeName, value);
				}
				catch (Throwable ex)
				{
					// Only the exception is copied on this path.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when the servant is missing.
				incrementAttribute(monitorableName, attributeName, value);
			}
		}
	}

	/** 
	 * Compare two beans to see if they reference the same EJB object. 
	 * @param obj An EJBObject to be compared with
	 *        the target object.
	 * @return true if the two EJBObjects are identical
	 *         otherwise false
	 * @throws java.rmi.RemoteException Thrown if there is a communications failure
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		// Set by the reply or by the servant before the final return.
		boolean $result = false;

		if (!Util.isLocal(this))
		{
			org.omg.CORBA.portable.InputStream in = null;

			try
			{
				try
				{
					// The plain operation name comes from EJBObject, and the single argument is an
					// object reference.
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// Util.writeRemoteObject writes obj as an object reference rather than as a
					// value, so the server compares against a reference.
					Util.writeRemoteObject(out, obj);
					in = _invoke(out);
					// The reply carries a single IDL boolean.
					$result = in.read_boolean();
				}
				catch (ApplicationException appEx)
				{
					in = appEx.getInputStream();

					String id = in.read_string();

					// isIdentical declares no application exception, so any ID becomes an
					// UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Resends the same reference and returns the retried answer.
					return isIdentical(obj);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (so != null)
			{
				try
				{
					EJBObject objCopy = null;

					// The single argument is passed through Util.copyObject, which copies or
					// connects it in the same way that marshalling would.
					objCopy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());

					// The boolean result needs no copy.
					$result = ((EJBObject)so.servant).isIdentical(objCopy);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Starts over when no servant was obtained.
				return isIdentical(obj);
			}
		}

		return $result;
	}

	/**
	 * Process a list of attribute updates on a subscriber
	 * @param requests A list of attribute updates
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void processAttributeUpdates(com.melreza.acs.monitoring.AttributeUpdateRequest[] requests) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The plain operation name, followed by the request array as the only
					// argument.
					OutputStream out = (OutputStream)_request("processAttributeUpdates", true);
					// castArray routes the request array through the Serializable overload, typed
					// by the cached AttributeUpdateRequest[] class.
					out.write_value(castArray(requests), attributeUpdateRequestArrayClass != null ? attributeUpdateRequestArrayClass : (attributeUpdateRequestArrayClass = loadClass("[Lcom.melreza.acs.monitoring.AttributeUpdateRequest;")));
					// This void operation reads nothing from the normal reply.
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The retry does not return, so the method continues through the finally block
					// and ends normally.
					processAttributeUpdates(requests);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("processAttributeUpdates", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					AttributeUpdateRequest[] requestsCopy = null;

					// With only one argument, copyObject is used instead of copyObjects. The
					// servant receives its own copy of the array and of the request objects it
					// holds.
					requestsCopy = (com.melreza.acs.monitoring.AttributeUpdateRequest[])Util.copyObject(requests, _orb());

					((MonitoringService)so.servant).processAttributeUpdates(requestsCopy);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when the servant is unavailable.
				processAttributeUpdates(requests);
			}
		}
	}

	/** Remove this bean from the server.
	 * @throws java.rmi.RemoteException Thrown if there is a communications failure
	 * @throws javax.ejb.RemoveException Thrown if remove is not allowed
	 */
	public void remove() throws java.rmi.RemoteException,
	                            javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// remove takes no arguments, so only the operation name is sent.
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					// remove declares RemoveException, whose repository ID follows the same
					// mapping rule, with the Exception suffix shortened to Ex. Only that ID is
					// unmarshalled into a RemoveException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// Retries the removal with no return, then falls through to the finally block.
					remove();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			// The expected type is EJBObject, because remove belongs to that interface.
			ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

			if (so != null)
			{
				try
				{
					((EJBObject)so.servant).remove();
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					// Here the declared checked exception is RemoveException rather than
					// MonitoringServiceException.
					if (exCopy instanceof RemoveException)
						throw (RemoveException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when no servant was obtained.
				remove();
			}
		}
	}

	/**
	 * Remove a remote monitorable
	 * @param monitorableName		The name of the monitorable to remove
	 * @param ifName             Boolean option passed through to the service
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void removeMonitorable(java.lang.String monitorableName, boolean ifName) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The plain operation name, followed by the name and the boolean flag.
					OutputStream out = (OutputStream)_request("removeMonitorable", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The flag is written as an IDL boolean after the String.
					out.write_boolean(ifName);
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The retry does not return, and the finally block runs afterwards.
					removeMonitorable(monitorableName, ifName);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("removeMonitorable", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				// A String and a boolean reach the servant uncopied, because neither can be
				// changed by the callee.
				try
				{
					((MonitoringService)so.servant).removeMonitorable(monitorableName, ifName);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Starts over when the servant is missing.
				removeMonitorable(monitorableName, ifName);
			}
		}
	}

	/**
	 * Save the monitored data for a monitorable
	 * @param monitorableName The name of the monitorable
	 * @param metricGroup     The metric group that holds the monitored data
	 * @param monitoredData   An optional array of monitored data to be saved (must be in the same
	 *                        order as the metrics in the metric group)
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void saveMonitorData(java.lang.String monitorableName, java.lang.String metricGroup, java.lang.String[] monitoredData) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The plain operation name, followed by two Strings and the data array.
					OutputStream out = (OutputStream)_request("saveMonitorData", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(metricGroup, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The data array is sent as a String[] value after the name and group. The
					// server reads its entries in the order written.
					out.write_value(castArray(monitoredData), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The retry does not return, so the method ends after the finally block.
					saveMonitorData(monitorableName, metricGroup, monitoredData);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("saveMonitorData", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				try
				{
					java.lang.String monitorableNameCopy = null;
					java.lang.String metricGroupCopy = null;
					java.lang.String[] monitoredDataCopy = null;

					// The array is copied along with the Strings, so the servant cannot alter the
					// caller's data.
					Object[] copy = Util.copyObjects(new Object[] { monitorableName, metricGroup, monitoredData }, _orb());

					// Index 0 is the monitorable name, 1 the group and 2 the data array.
					monitorableNameCopy = (java.lang.String)copy[0];
					metricGroupCopy = (java.lang.String)copy[1];
					monitoredDataCopy = (java.lang.String[])copy[2];

					((MonitoringService)so.servant).saveMonitorData(monitorableNameCopy, metricGroupCopy, monitoredDataCopy);
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Repeats the call when no servant exists locally.
				saveMonitorData(monitorableName, metricGroup, monitoredData);
			}
		}
	}

	/**
	 * Set the value of an attribute on a monitorable
	 * @param monitorableName The monitorable name
	 * @param attributeName   The attribute name
	 * @param value           The value to set the attribute to
	 * @throws com.melreza.acs.monitoring.MonitoringServiceException
	 *          If there is an error at the remote side
	 * @throws java.rmi.RemoteException
	 *          If there is an error performing the remote call
	 */
	public void setAttribute(java.lang.String monitorableName, java.lang.String attributeName, java.lang.String attributeValue) throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				try
				{
					// The plain operation name, followed by three String values.
					OutputStream out = (OutputStream)_request("setAttribute", true);
					out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// All three parameters are Strings, so each one is written with the same
					// cached String class.
					out.write_value(attributeValue, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
				}
				catch (ApplicationException appEx)
				{
					in = (InputStream)appEx.getInputStream();

					String id = in.read_string();

					if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
						throw (com.melreza.acs.monitoring.MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException e)
				{
					// The retry does not return, and the method ends normally after the finally
					// block.
					setAttribute(monitorableName, attributeName, attributeValue);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException __ex)
			{
				throw Util.mapSystemException(__ex);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("setAttribute", monitoringServiceClass != null ? monitoringServiceClass : (monitoringServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringService")));

			if (so != null)
			{
				// The three Strings go to the servant uncopied, because Strings are immutable.
				try
				{
					((MonitoringService)so.servant).setAttribute(monitorableName, attributeName, attributeValue);
				}
				catch (Throwable ex)
				{
					// Exceptions are copied before the declared type is checked.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

					if (exCopy instanceof MonitoringServiceException)
						throw (MonitoringServiceException)exCopy;
					else
						throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
			else
			{
				// Starts over when no servant could be obtained, re-running the local check.
				setAttribute(monitorableName, attributeName, attributeValue);
			}
		}
	}
}

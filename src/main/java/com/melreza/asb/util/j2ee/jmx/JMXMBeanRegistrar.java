package com.melreza.asb.util.j2ee.jmx;

import com.melreza.asb.util.j2ee.resources.SR;
import com.melreza.asb.util.registry.Registrar;
import com.melreza.asb.util.registry.RegistrarException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Implements the Registrar interface as a wrapper for a JMX implementation.
 */
public class JMXMBeanRegistrar implements Registrar
{
	/** MBeanServer agent reference */
	private MBeanServer mbeanSvr = null;

	/**
	 * Get an MBean object associated with a specified name
	 * @param intrface the MBean interface implemented by the object
	 * @param key the name of type ObjectName that identifies an MBean object in the registry
	 * @return Object the MBean object
	 * @see javax.management.MBeanServerInvocationHandler
	 * @throws RegistrarException if key is not of type ObjectName, no MBean server is available
	 *                            or the object cannot be introspected
	 */
	public Object get(Class intrface, Object key) throws RegistrarException
	{
		// Runs before any server access so the ObjectName casts below cannot fail; a null key is
		// rejected as well.
		checkNameType(key);
		
		// The proxy class is defined in this loader, so intrface must be visible from it.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		MBeanServer svr = getMBeanServer();
		
		if( svr == null )
		{
			throw new RegistrarException(SR.getString("Ex.MBeanHelper.NullAgentReference"));
		}
		try
		{
			return Proxy.newProxyInstance(classLoader, 
										  new Class[] {intrface},
			                              new MBeanServerInvocationHandler((ObjectName)key, svr));
		}
		catch (InstanceNotFoundException ex)
		{
			// The handler constructor reads the attribute list right away, so an unregistered key
			// fails here.
			throw new RegistrarException(
					SR.getString("Ex.JMXMBeanRegistrar.InstanceNotFound", key), ex);
		}
		catch (IntrospectionException ex)
		{
			throw new RegistrarException(ex);
		}
		catch (ReflectionException ex)
		{
			throw new RegistrarException(ex);
		}
	}
	
	/**
	 * Register an MBean object with the agent.  The superclass of the supplied object
	 * should conform to the discovery rules outlined in the JMX specification.
	 * @param object the MBean object
	 * @param key the name to associate with the MBean object, of type ObjectName
	 * @throws RegistrarException if key is not of type ObjectName or if the object to be registered 
	 *                       has an improperly named or static name
	 */
	public void register(Object object, Object key)throws RegistrarException
	{
		checkNameType(key);
		
		try
		{
			MBeanServer svr = getMBeanServer();
			if( svr == null )
			{
				throw new RegistrarException(SR.getString("Ex.MBeanHelper.NullAgentReference"));
			}
			svr.registerMBean(object, (ObjectName)key);
		}
		catch (NotCompliantMBeanException ex)
		{
			// object may be null here; the message then names "null" instead of a class.
			throw new RegistrarException(
					SR.getString("Ex.JMXMBeanRegistrar.UncompliantMBean",
								 object != null ? object.getClass().getName() : "null"), ex);
		}
		catch (InstanceAlreadyExistsException ex)
		{
			throw new RegistrarException(
					SR.getString("Ex.JMXMBeanRegistrar.InstanceExists", key));
		}
		catch (MBeanRegistrationException ex)
		{
			throw new RegistrarException(
					SR.getString("Ex.JMXMBeanRegistrar.RegError", key), ex);
		}
	}

	/**
	 * Unregister an MBean object associated with a specified name.
	 * @param key the unique name associated with the MBean object. The type must be ObjectName.
	 * @throws RegistrarException (invalid name type or MBean registry issue)
	 */
	public void unregister(Object key)throws RegistrarException
	{
		checkNameType(key);
		
		try
		{
			getMBeanServer().unregisterMBean((ObjectName)key);
		}
		catch (InstanceNotFoundException ex)
		{
			throw new RegistrarException(SR.getString("Ex.JMXMBeanRegistrar.InstanceNotFound", key), ex);
		}
		catch (MBeanRegistrationException ex)
		{
			throw new RegistrarException(SR.getString("Ex.JMXMBeanRegistrar.UnregError", key), ex);
		}
	}

	/**
	 * Check to see if an MBean object is registered under a specified name.  NOTE: the key
	 * (ObjectName) may represent a pattern to search against and may not be unique in the MBean registry.
	 * @param key the unique name identifying the MBean object. The type must be ObjectName.
	 * @return true if the object is found in the registry; false if it is not or if the key
	 *         is not of type ObjectName.
	 */
	public boolean isRegistered(Object key)
	{
		try
		{
			checkNameType(key);
		}
		catch (RegistrarException ex)
		{
			// A null or non-ObjectName key is reported as not registered rather than as an error.
			return false;
		}

		// This may not be the correct answer according to the spec since key may be an
		// ObjectName pattern and not a corresponding exact name.
		return getMBeanServer().isRegistered((ObjectName)key);
	}
	
	/**
	 * Query the registry for names (ObjectName instances) associated with MBean objects.
	 * @param key the unique name of type ObjectName in prototype or pattern form to find matching 
	 *            MBean instances in the registry.
	 * @return a Set of unique ObjectName type keys for each MBean object matching the pattern.
	 *         An empty set is returned if pattern is invalid.
	 */
	public Set queryNames(Object key)
	{
		try
		{
			// A null key skips the type check and reaches the server as a null name, which matches
			// every registered MBean.
			if (key != null)
			{
				checkNameType(key);
			}
		}
		catch (RegistrarException ex)
		{
			// pattern is invalid
			return new HashSet();
		}

		// Reached only with null or an ObjectName, so the cast holds.
		return getMBeanServer().queryNames((ObjectName)key, null);
	}
	
	/**
	 * Get a generic reference for the MBean registry.  This is provided for possible specific 
	 * implementation referencing beyond the mechanisms provided by this Registrar interface.
	 * @return Object
	 */
	public Object getRegistry()
	{
		// Null when no MBean server has been created through MBeanServerFactory in this JVM.
		return getMBeanServer();
	}
	
	/**
	 * Get a reference to the MBeanServer agent
	 * @return MBeanServer
	 */
	private MBeanServer getMBeanServer() 
	{
		if( mbeanSvr == null )
		{
			// The first agent found is cached; with none, null is returned and the lookup repeats
			// on the next call.
			ArrayList servers = MBeanServerFactory.findMBeanServer(null);
			if( servers != null && servers.size() > 0 )
			{
				mbeanSvr = (MBeanServer)servers.get(0);
			}
		}
		return mbeanSvr;
	}
	
	/**
	 * Performs a check to see if the supplied key is type ObjectName
	 * @param key
	 * @throws RegistrarException
	 */
	private void checkNameType(Object key)throws RegistrarException
	{
		// instanceof is false for null, so a null key also fails here.
		if (!(key instanceof ObjectName))
		{
			throw new RegistrarException(
					SR.getString("Ex.JMXMBeanRegistrar.KeyNotOfTypeObjectName", key));
		}
	}
}

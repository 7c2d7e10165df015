package com.melreza.asb.util.j2ee.jmx;

import com.melreza.asb.util.j2ee.resources.SR;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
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
 * Implements the MBeanHelper interface as a wrapper for a JMX implementation.
 */
public class JMXMBeanHelper implements MBeanHelper
{
	/** MBeanServer agent reference */
	private MBeanServer mbeanSvr = null;

	/**
	 * Get an MBean object associated with a specified name
	 * @param intrface the MBean interface implemented by the object
	 * @param name the name identifying the object
	 * @return Object the MBean object
	 * @see javax.management.MBeanServerInvocationHandler
	 * @throws MBeanHelperException if no MBean server is available or the object cannot be introspected
	 */
	public Object get(Class intrface, ObjectName name)throws MBeanHelperException
	{
		// The proxy class is defined in this loader, so intrface must be visible from it or
		// Proxy.newProxyInstance throws IllegalArgumentException.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		MBeanServer svr = getMBeanServer();
		
		// Checked before the handler is built, because its constructor reads the MBean's
		// attributes from the server at once.
		if( svr == null )
		{
			throw new MBeanHelperException(SR.getString("Ex.MBeanHelper.NullAgentReference"));
		}
		try
		{
			return Proxy.newProxyInstance(classLoader, 
										  new Class[] {intrface},
			                              new MBeanServerInvocationHandler(name, svr));
		}
		catch (InstanceNotFoundException ex)
		{
			// Raised by the handler constructor, so an unregistered name fails here and not on the
			// first proxy call.
			throw new MBeanHelperException(
					SR.getString("Ex.MBeanHelper.InstanceNotFound", name), ex);
		}
		catch (IntrospectionException ex)
		{
			throw new MBeanHelperException(ex);
		}
		catch (ReflectionException ex)
		{
			throw new MBeanHelperException(ex);
		}
	}
	
	/**
	 * Register an MBean object associated with a specified name.
	 * @param object the MBean object
	 * @param name the name to associate with the MBean object
	 * @throws MBeanHelperException if the object to be registered has an improperly named or static name
	 */
	public void register(Object object, ObjectName name)throws MBeanHelperException
	{
		try
		{
			MBeanServer svr = getMBeanServer();
			if( svr == null )
			{
				throw new MBeanHelperException(SR.getString("Ex.MBeanHelper.NullAgentReference"));
			}
			svr.registerMBean(object, name);
		}
		catch (NotCompliantMBeanException ex)
		{
			throw new MBeanHelperException(
					SR.getString("Ex.MBeanHelper.UncompliantMBean",
								 object != null ? object.getClass().getName() : "null"), ex);
		}
		catch (InstanceAlreadyExistsException ex)
		{
			throw new MBeanHelperException(
					SR.getString("Ex.MBeanHelper.InstanceExists", name));
		}
		catch (MBeanRegistrationException ex)
		{
			throw new MBeanHelperException(
					SR.getString("Ex.MBeanHelper.RegError", name), ex);
		}
	}

	/**
	 * Unregister an MBean object associated with a specified name.
	 * @param name the unique name associated with the MBean object
	 * @throws MBeanHelperException
	 */
	public void unregister(ObjectName name)throws MBeanHelperException
	{
		try
		{
			getMBeanServer().unregisterMBean(name);
		}
		catch (InstanceNotFoundException ex)
		{
			throw new MBeanHelperException(SR.getString("Ex.MBeanHelper.InstanceNotFound", name), ex);
		}
		catch (MBeanRegistrationException ex)
		{
			throw new MBeanHelperException(SR.getString("Ex.MBeanHelper.UnregError", name), ex);
		}
	}

	/**
	 * Check to see if an MBean object is registered under a specified name
	 * @param name the unique name identifying the MBean object
	 * @return true if the object is found in the registry.
	 */
	public boolean isRegistered(ObjectName name)
	{
		return getMBeanServer().isRegistered(name);
	}
	
	/**
	 * Query the registry for names associated with MBean objects
	 * @param name a formatted object name prototype to find matching objects in the registry.
	 * @return a Set of unique ObjectName instances of objects matching the pattern.
	 */
	public Set queryNames(ObjectName name)
	{
		// A null query applies no extra filter; a null name matches every registered MBean.
		return getMBeanServer().queryNames(name, null);
	}
	
	/**
	 * Get a reference to the MBeanServer agent
	 * @return MBeanServer
	 */
	public MBeanServer getMBeanServer() 
	{
		if( mbeanSvr == null )
		{
			// findMBeanServer(null) lists every agent created through MBeanServerFactory in this
			// JVM; the first is cached. With none, the field stays null and the lookup is repeated
			// on the next call.
			ArrayList servers = MBeanServerFactory.findMBeanServer(null);
			if( servers != null && servers.size() > 0 )
			{
				mbeanSvr = (MBeanServer)servers.get(0);
			}
		}
		return mbeanSvr;
	}
}

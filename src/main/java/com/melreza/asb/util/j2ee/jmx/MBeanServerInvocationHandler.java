package com.melreza.asb.util.j2ee.jmx;

import com.melreza.asb.util.j2ee.resources.SR;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeErrorException;
import javax.management.RuntimeMBeanException;
import javax.management.RuntimeOperationsException;

/**
 * The <code>MBeanServerInvocationHandler</code> class is useful for applications 
 * that must obtain data from an instrument (MBean) without having dependencies on
 * all of the instrument classes.
 * <p>
 * Getters and setters matching an attribute of the instrument are mapped to
 * attribute access; equals, hashCode and toString are handled by the proxy;
 * all other methods are forwarded as operations to the
 * <code>MBeanServer</code> agent.
 * 
 * @see javax.management.MBeanServerInvocationHandler
 * @see javax.management.MBeanInfo
 * @see java.lang.reflect.InvocationHandler
 * @see java.lang.reflect.Method
 */
public class MBeanServerInvocationHandler implements InvocationHandler
{
	/** MBeanServer agent */
	private MBeanServer mbeanSvr = null;
	/** Instrument object name */
	private ObjectName objName = null;
	/**
	 * Instrument attributes
	 * Key = Name
	 * Value = MBeanAttribute
	 */
	private HashMap objAttrs = new HashMap();
	/** Lazily loaded java.lang.Boolean class */
	static Class booleanClass;

	
	/**
	 * Instantiate an <code>InvocationHandler</code> for a Java Dynamic Proxy
	 * to access instrument data
	 * 
	 * @param name The name of the application instrument
	 * @param svr The <code>MBeanServer</code> agent handling the instrument
	 * 
	 * @throws IntrospectionException The request cannot be satisfied
	 * @throws InstanceNotFoundException The object name is not registered
	 * @throws ReflectionException The request cannot be satisfied
	 */
	public MBeanServerInvocationHandler(ObjectName name, MBeanServer svr)
										 throws IntrospectionException,
												InstanceNotFoundException,
												ReflectionException
	{
		// The attribute list is read once here; attributes added to the MBean later are not seen,
		// and calls to them take the operation path.
		mbeanSvr = svr;
		objName = name;
		MBeanAttributeInfo[] attrs = null;
		
		// get Attributes for the MBean
		attrs = mbeanSvr.getMBeanInfo(objName).getAttributes();
		for (int i = 0; i < attrs.length; i++)
		{
			// Keyed by the name as the MBean reports it; lookups strip the method prefix and match
			// case-sensitively, so getFoo and isFoo both map to "Foo".
			objAttrs.put(attrs[i].getName(), attrs[i]);
		}
	}
	
	/** 
	 * @see java.lang.reflect.InvocationHandler#invoke(Object, Method, Object[])
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Exception
	{
		String opName = method.getName();			// method identifier
		String attName = null;						// attribute being referenced
		MBeanAttributeInfo attInfo = null;			// type meta-data
		
		// Checked exceptions rethrown below that the interface method does not declare reach the
		// caller wrapped in UndeclaredThrowableException by Proxy.
		try
		{
			// Proxy passes null, not an empty array, for a method without parameters, so null
			// marks a getter candidate.
			if( (args == null) 
				&& (opName.startsWith("get") || opName.startsWith("is")) )
			{
				// Find an attribute that matches this get
				Class type = null;
				
				if( opName.startsWith("get") )
				{
					attName = opName.substring(3);
				}
				else
				{
					attName = opName.substring(2);
				}
				
				attInfo = (MBeanAttributeInfo)objAttrs.get(attName);
				// See that the attribute exists
				if(attInfo != null)
				{
					// An is-attribute accepts a Boolean or boolean return type; otherwise the
					// return type name must equal the attribute type string exactly, e.g. "int" or
					// "java.lang.String". On a mismatch the call falls through to the operation
					// path. booleanClass is loaded on first use and then reused.
					type = method.getReturnType();
					// Check the type to see that it supports the attribute
					if( ((attInfo.isIs() && (type.equals(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))) || type.equals(boolean.class)))
							|| type.getName().equals(attInfo.getType())) )
					{
						// Return the handler result
						return mbeanSvr.getAttribute(objName, attName);
					}
				}				
			}
			else if( args != null
					 && args.length == 1
					 && opName.startsWith("set"))
			{
				// Find an attribute that matches this set
				attName = opName.substring(3);
				
				// A setter maps to the attribute only if it returns void and its argument is
				// non-null with a runtime class name or a declared type equal to the attribute
				// type (a primitive arrives boxed); otherwise it is forwarded as an operation.
				attInfo = (MBeanAttributeInfo)objAttrs.get(attName); 
				
				// See that the attribute exists
				if(attInfo != null
					// and that the setter method returns void
					&& method.getReturnType().equals(void.class)
					// and the argument supplied is not null
					&& args[0] != null
					&& (args[0].getClass().getName().equals(attInfo.getType())
						|| method.getParameterTypes()[0].getName().equals(attInfo.getType())))
				{
					mbeanSvr.setAttribute(objName, new Attribute(attName, args[0]));
					return null;
				}
			}
			
			// equals, hashCode and toString are answered by the proxy itself
			if( method.getDeclaringClass().equals(Object.class) )
			{
				if( opName.equals("equals") )
				{
					return Boolean.valueOf(proxy == args[0]);
				}
				if( opName.equals("hashCode") )
				{
					return new Integer(System.identityHashCode(proxy));
				}
				return "MBeanProxy(" + objName + ")";
			}
			
			// "Else" the requested method handling needs to 
			// be forwarded to the MBeanServer agent
			String[] sign = null;
			
			if( args != null )
			{
				sign = new String[args.length];
				// The signature uses the declared parameter types, not the runtime argument
				// classes, so it matches the operation as declared in the interface.
				Class[] classes = method.getParameterTypes();
				
				// Build the signature array
				for (int i = 0; i < sign.length; i++)
				{
					sign[i] = classes[i].getName();
				}
			}
			// sign stays null when there are no arguments, which denotes a parameterless
			// operation.
			return mbeanSvr.invoke(objName, opName, args, sign);
		}
		catch (ReflectionException ex)
		{
			// Hides framework from developer by
			// replacing fwk specific exceptions
			// with generic ones
			Exception target = ex.getTargetException();
			
			// A runtime target is rethrown unchanged; a checked one is replaced by a
			// RuntimeException carrying only its text.
			if( target instanceof RuntimeException )
			{
				throw target;
			}
			else
			{
				throw new RuntimeException(target.toString());
			}
		}
		catch (InstanceNotFoundException ex)
		{
			// JMX exceptions become RuntimeExceptions so callers of the proxy interface need not
			// declare JMX types.
			throw new RuntimeException(
					SR.getString("Ex.MBeanHelper.InstanceNotFound",
								 ex.toString()));
		}
		catch (AttributeNotFoundException ex)
		{
			throw new RuntimeException(
					SR.getString("Ex.MBeanHelper.AttributeNotFound",
								 ex.toString()));
		}
		catch (InvalidAttributeValueException ex)
		{
			throw new RuntimeException(
					SR.getString("Ex.MBeanHelper.InvalidAttributeValue",
								 ex.toString()));
		}
		catch (MBeanException ex)
		{
			// Re-throw exceptions thrown by the instrument
			throw ex.getTargetException();
		}
		catch(RuntimeOperationsException ex)
		{
			// Re-throw exceptions thrown by the instrument
			throw ex.getTargetException();
		}
		catch (RuntimeMBeanException ex)
		{
			// Re-throw exceptions thrown by the instrument
			throw ex.getTargetException();
		}
		catch (RuntimeErrorException ex)
		{
			// Re-throw exceptions thrown by the instrument
			throw ex.getTargetError();
		}
	}
	
	
	/**
	 * Loads a class by name, reporting a missing class as <code>NoClassDefFoundError</code>.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked lookup failure into an Error so the inline use in the getter type
			// check needs no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

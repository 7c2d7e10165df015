/*
 * Client-side proxy for LoggingAgentRMI that sends every call through a RemoteRef. The static
 * initializer looks up each interface Method once, by name and parameter types, and stores the
 * Class objects it needs in class$ fields, filling each one on first use through class$(). Each
 * method packs its arguments into an Object[] (null when there are none), calls ref.invoke with
 * the cached Method and a per-method long, and casts or unboxes the result. RuntimeException,
 * RemoteException and declared checked exceptions are rethrown as they are. Any other checked
 * exception is wrapped in UnexpectedException.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.client.InvalidLoggingIDException;
import com.melreza.acs.logging.config.Configuration;
import com.melreza.asb.util.logging.event.Level;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

/**
 * RMI client stub for {@link LoggingAgentRMI}; every call is forwarded
 * through the remote reference.
 */
public final class LoggingAgentRMIImpl_Stub extends java.rmi.server.RemoteStub implements com.melreza.acs.logging.agent.LoggingAgentRMI, java.rmi.Remote {
    /**
     * Fixes the version of the stub's serialized form. When a remote reference is passed, the stub
     * is serialized, so both ends must agree on this value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Cached Method objects that name the remote operation to RemoteRef.invoke. The numeric suffix
     * only tells the fields apart.
     */
    private static java.lang.reflect.Method $method_getConfiguration_0;
    private static java.lang.reflect.Method $method_getProperties_1;
    private static java.lang.reflect.Method $method_isEnabled_2;
    private static java.lang.reflect.Method $method_log_3;
    private static java.lang.reflect.Method $method_restart_4;
    private static java.lang.reflect.Method $method_shutdown_5;
    
    /**
     * A cache of Class objects. Each lookup expression below uses the field if it is non-null,
     * otherwise loads the class through class$ and stores it.
     */
    static Class class$com$melreza$acs$logging$agent$LoggingAgentRMI;
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$util$logging$event$Level;
    static Class class$com$melreza$acs$logging$LoggingEvent;
    
    static {
	try {
	    // Resolves LoggingAgentRMI.getConfiguration(String). The lines after it do the same for
	    // the other five methods, with their own parameter lists.
	    $method_getConfiguration_0 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("getConfiguration", new java.lang.Class[] {(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))});
	    $method_getProperties_1 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("getProperties", new java.lang.Class[] {});
	    $method_isEnabled_2 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("isEnabled", new java.lang.Class[] {(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$com$melreza$asb$util$logging$event$Level != null ? class$com$melreza$asb$util$logging$event$Level : (class$com$melreza$asb$util$logging$event$Level = class$("com.melreza.asb.util.logging.event.Level")))});
	    $method_log_3 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("log", new java.lang.Class[] {(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))), (class$com$melreza$acs$logging$LoggingEvent != null ? class$com$melreza$acs$logging$LoggingEvent : (class$com$melreza$acs$logging$LoggingEvent = class$("com.melreza.acs.logging.LoggingEvent")))});
	    $method_restart_4 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("restart", new java.lang.Class[] {});
	    $method_shutdown_5 = (class$com$melreza$acs$logging$agent$LoggingAgentRMI != null ? class$com$melreza$acs$logging$agent$LoggingAgentRMI : (class$com$melreza$acs$logging$agent$LoggingAgentRMI = class$("com.melreza.acs.logging.agent.LoggingAgentRMI"))).getMethod("shutdown", new java.lang.Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    // If an interface method is renamed or its signature changes, the NoSuchMethodException
	    // becomes an Error and class initialization fails. Any later use of this class in the JVM
	    // then fails with NoClassDefFoundError.
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }
    
    // constructors
    public LoggingAgentRMIImpl_Stub(java.rmi.server.RemoteRef ref) {
	// ref is the remote reference every call goes through. It names the server object this stub
	// talks to.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of getConfiguration(String)
    public com.melreza.acs.logging.config.Configuration getConfiguration(java.lang.String $param_String_1) throws com.melreza.acs.logging.client.InvalidLoggingIDException, java.rmi.RemoteException {
	try {
	    // invoke marshals the arguments, sends them with the Method and its long hash to the
	    // server, and blocks until the reply or an exception arrives.
	    Object $result = ref.invoke(this, $method_getConfiguration_0, new java.lang.Object[] {$param_String_1}, -1671417126491293116L);
	    return ((com.melreza.acs.logging.config.Configuration) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.melreza.acs.logging.client.InvalidLoggingIDException e) {
	    // InvalidLoggingIDException is declared by getConfiguration, so it reaches the caller
	    // directly. The other methods do not declare it, so there it would fall into the
	    // UnexpectedException branch.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getProperties()
    public java.util.Properties getProperties() throws java.rmi.RemoteException {
	try {
	    // A method with no arguments passes null rather than an empty array.
	    Object $result = ref.invoke(this, $method_getProperties_1, null, 6672352354970976945L);
	    return ((java.util.Properties) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of isEnabled(String, String, Level)
    public boolean isEnabled(java.lang.String $param_String_1, java.lang.String $param_String_2, com.melreza.asb.util.logging.event.Level $param_Level_3) throws java.rmi.RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_isEnabled_2, new java.lang.Object[] {$param_String_1, $param_String_2, $param_Level_3}, -422351374297290744L);
	    // The boolean result comes back boxed as a Boolean and is unboxed here. A null result
	    // would throw NullPointerException on unboxing.
	    return ((java.lang.Boolean) $result).booleanValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of log(String, LoggingEvent)
    public void log(java.lang.String $param_String_1, com.melreza.acs.logging.LoggingEvent $param_LoggingEvent_2) throws java.rmi.RemoteException {
	try {
	    // log returns void, so the result is only received and never used. The call still blocks
	    // until the server finishes.
	    Object $result = ref.invoke(this, $method_log_3, new java.lang.Object[] {$param_String_1, $param_LoggingEvent_2}, 6481091236224026216L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of restart()
    public void restart() throws java.rmi.RemoteException {
	try {
	    // restart blocks until the remote restart returns. On a void method, any failure shows up
	    // only as an exception.
	    Object $result = ref.invoke(this, $method_restart_4, null, -2563244869731757367L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of shutdown()
    public void shutdown() throws java.rmi.RemoteException {
	try {
	    // Same shape as restart: no arguments, no result, and exceptions sorted by the catch
	    // blocks below.
	    Object $result = ref.invoke(this, $method_shutdown_5, null, -7207851917985848402L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. An Error
     * needs no catch, which lets this be called inside the field-initialising expressions above.
     */
    static Class class$(String arg1) {
	try {
	    return Class.forName(arg1);
	} catch (ClassNotFoundException x) {
	    throw new NoClassDefFoundError(x.getMessage());
	}
    }
 
};

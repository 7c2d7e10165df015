package com.ibm.is.isf.j2ee.server;

import com.ibm.is.isf.j2ee.J2EEPrincipal;

import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

/**
 * Stand-in for the application server's session context (not part of this product). The caller
 * principal is the caller of the call in progress. There is no role store behind the stand-in: an
 * authenticated caller is in every role. There are no transactions: rollback-only is only
 * remembered.
 */
public class BeanSessionContext implements javax.ejb.SessionContext
{
    static final String UNAUTHENTICATED = "UNAUTHENTICATED";

    private static final ThreadLocal CALLER = new ThreadLocal();

    private final Deployment deployment;
    private final Object ejbObject;
    private final Object ejbLocalObject;
    private boolean rollbackOnly;

    BeanSessionContext(Deployment deployment, Object ejbObject, Object ejbLocalObject)
    {
        this.deployment = deployment;
        this.ejbObject = ejbObject;
        this.ejbLocalObject = ejbLocalObject;
    }

    /**
     * Sets the caller of the calls on this thread.
     * @return the previous caller.
     */
    static String setCaller(String caller)
    {
        String previous = (String) CALLER.get();
        CALLER.set(caller);
        return previous;
    }

    public Principal getCallerPrincipal()
    {
        String caller = (String) CALLER.get();
        return new J2EEPrincipal(caller == null ? UNAUTHENTICATED : caller);
    }

    public boolean isCallerInRole(String roleName)
    {
        return CALLER.get() != null;
    }

    public Identity getCallerIdentity()
    {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    public boolean isCallerInRole(Identity role)
    {
        throw new UnsupportedOperationException("isCallerInRole(Identity)");
    }

    public EJBObject getEJBObject()
    {
        if (ejbObject == null)
        {
            throw new IllegalStateException("no remote interface");
        }
        return (EJBObject) ejbObject;
    }

    public EJBLocalObject getEJBLocalObject()
    {
        if (ejbLocalObject == null)
        {
            throw new IllegalStateException("no local interface");
        }
        return (EJBLocalObject) ejbLocalObject;
    }

    public EJBHome getEJBHome()
    {
        if (deployment.homeProxy == null)
        {
            throw new IllegalStateException("no remote home");
        }
        return (EJBHome) deployment.homeProxy;
    }

    public EJBLocalHome getEJBLocalHome()
    {
        if (deployment.localHomeProxy == null)
        {
            throw new IllegalStateException("no local home");
        }
        return (EJBLocalHome) deployment.localHomeProxy;
    }

    public Properties getEnvironment()
    {
        return new Properties();
    }

    public UserTransaction getUserTransaction()
    {
        throw new IllegalStateException("container-managed transactions");
    }

    public void setRollbackOnly()
    {
        rollbackOnly = true;
    }

    public boolean getRollbackOnly()
    {
        return rollbackOnly;
    }

    public TimerService getTimerService()
    {
        throw new IllegalStateException("no timer service");
    }

    public Object lookup(String name)
    {
        try
        {
            return new InitialContext().lookup(name);
        }
        catch (NamingException e)
        {
            throw (IllegalArgumentException) new IllegalArgumentException(name).initCause(e);
        }
    }

    /**
     * Each call returns a new empty map, so data put in it is lost, whereas an EJB container
     * shares one map among the interceptors and the bean of an invocation.
     */
    public Map getContextData()
    {
        return new HashMap();
    }

    public MessageContext getMessageContext()
    {
        throw new IllegalStateException("not a web service endpoint");
    }

    public Object getBusinessObject(Class businessInterface)
    {
        throw new IllegalStateException("EJB 2.x session bean");
    }

    public Class getInvokedBusinessInterface()
    {
        throw new IllegalStateException("EJB 2.x session bean");
    }

    /**
     * Always false in this stub, where the EJB API throws IllegalStateException outside an
     * asynchronous business method that returns a Future.
     */
    public boolean wasCancelCalled()
    {
        return false;
    }
}

package com.ibm.is.isf.j2ee.server;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Stand-in for the application server's EJB handles (not part of this product): holds the proxy.
 */
public class ReferenceHandle implements Handle, HomeHandle
{
    private final Object proxy;

    ReferenceHandle(Object proxy)
    {
        this.proxy = proxy;
    }

    public EJBObject getEJBObject()
    {
        return (EJBObject) proxy;
    }

    public EJBHome getEJBHome()
    {
        return (EJBHome) proxy;
    }
}

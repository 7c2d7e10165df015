package com.melreza.asb.util.j2ee.jmx;

import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Registers MBeans in an MBean server and hands out proxies to them.
 */
public interface MBeanHelper
{
    /**
     * @return a proxy of the MBean registered under the name, implementing the interface
     */
    Object get(Class intrface, ObjectName name) throws MBeanHelperException;

    void register(Object object, ObjectName name) throws MBeanHelperException;

    void unregister(ObjectName name) throws MBeanHelperException;

    boolean isRegistered(ObjectName name);

    Set queryNames(ObjectName name);

    MBeanServer getMBeanServer();
}

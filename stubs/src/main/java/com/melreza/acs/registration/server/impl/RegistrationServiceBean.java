package com.melreza.acs.registration.server.impl;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBNode;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeAlreadyRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.asb.util.service.ItemDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the registration service (not part of this product; see the
 * README). A stateless bean that keeps, in this server process, the server's configuration and
 * version, the registered nodes with their applications, and the applications registered on the
 * server itself. Only the members that the project's clients call are here.
 */
public class RegistrationServiceBean implements SessionBean
{
    private static final ASBServer SERVER = new ASBServer();
    /** Registered nodes by name. */
    private static final Map NODES = new LinkedHashMap();
    /** Applications registered on the server, by name. */
    private static final Map SERVER_APPLICATIONS = new LinkedHashMap();

    static
    {
        SERVER.setName(System.getProperty("java.rmi.server.hostname", "localhost"));
        SERVER.setInstallDate(new Date());
    }

    public ASBServer getASBServerConfiguration()
    {
        synchronized (NODES)
        {
            SERVER.setRegisteredNodes((ASBNode[]) NODES.values().toArray(new ASBNode[NODES.size()]));
            SERVER.setRegisteredApplications((ASBApplication[]) SERVER_APPLICATIONS.values().toArray(
                    new ASBApplication[SERVER_APPLICATIONS.size()]));
            return SERVER;
        }
    }

    public void setASBServerVersion(String version)
    {
        synchronized (NODES)
        {
            SERVER.setVersion(version);
        }
    }

    public void registerNode(ASBNode node) throws NodeAlreadyRegisteredException
    {
        synchronized (NODES)
        {
            if (NODES.containsKey(node.getName()))
            {
                throw new NodeAlreadyRegisteredException(node.getName(), null);
            }
            NODES.put(node.getName(), node);
        }
    }

    public void unregisterNode(String nodeName) throws NodeNotFoundException
    {
        synchronized (NODES)
        {
            if (NODES.remove(nodeName) == null)
            {
                throw new NodeNotFoundException(nodeName, null);
            }
        }
    }

    public ASBNode getRegisteredNode(String nodeName) throws NodeNotFoundException
    {
        synchronized (NODES)
        {
            return node(nodeName);
        }
    }

    public ASBApplication getRegisteredApplication(String nodeName, String applicationName)
            throws ApplicationNotFoundException, NodeNotFoundException
    {
        synchronized (NODES)
        {
            ASBApplication[] apps = node(nodeName).getRegisteredApplications();
            int i = indexOf(apps, applicationName);
            if (i < 0)
            {
                throw new ApplicationNotFoundException(applicationName, nodeName, null);
            }
            return apps[i];
        }
    }

    public void registerApplication(String nodeName, ASBApplication application)
            throws ApplicationAlreadyRegisteredException, NodeNotFoundException
    {
        synchronized (NODES)
        {
            ASBNode node = node(nodeName);
            List apps = list(node.getRegisteredApplications());
            if (indexOf(node.getRegisteredApplications(), application.getName()) >= 0)
            {
                throw new ApplicationAlreadyRegisteredException(application.getName(), nodeName, null);
            }
            apps.add(application);
            node.setRegisteredApplications((ASBApplication[]) apps.toArray(new ASBApplication[apps.size()]));
        }
    }

    public void unregisterApplication(String nodeName, String applicationName)
            throws ApplicationNotFoundException, NodeNotFoundException
    {
        synchronized (NODES)
        {
            ASBNode node = node(nodeName);
            List apps = list(node.getRegisteredApplications());
            int i = indexOf(node.getRegisteredApplications(), applicationName);
            if (i < 0)
            {
                throw new ApplicationNotFoundException(applicationName, nodeName, null);
            }
            apps.remove(i);
            node.setRegisteredApplications((ASBApplication[]) apps.toArray(new ASBApplication[apps.size()]));
        }
    }

    /**
     * Replaces the application's property of the same name, or adds it.
     */
    public void setConfigProperty(String nodeName, String applicationName, ConfigProperty property)
            throws ApplicationNotFoundException, NodeNotFoundException
    {
        synchronized (NODES)
        {
            ASBApplication app = getRegisteredApplication(nodeName, applicationName);
            List props = list(app.getProperties());
            int i = indexOf(app.getProperties(), property.getName());
            if (i < 0)
            {
                props.add(property);
            }
            else
            {
                props.set(i, property);
            }
            app.setProperties((ConfigProperty[]) props.toArray(new ConfigProperty[props.size()]));
        }
    }

    public ASBApplication getRegisteredApplication(String applicationName)
            throws ApplicationNotFoundOnServerException
    {
        synchronized (NODES)
        {
            ASBApplication app = (ASBApplication) SERVER_APPLICATIONS.get(applicationName);
            if (app == null)
            {
                throw new ApplicationNotFoundOnServerException(applicationName, SERVER.getName(), null);
            }
            return app;
        }
    }

    public void registerApplication(ASBApplication application) throws ApplicationAlreadyRegisteredOnServerException
    {
        synchronized (NODES)
        {
            if (SERVER_APPLICATIONS.containsKey(application.getName()))
            {
                throw new ApplicationAlreadyRegisteredOnServerException(application.getName(), SERVER.getName(),
                        null);
            }
            SERVER_APPLICATIONS.put(application.getName(), application);
        }
    }

    public void unregisterApplication(String applicationName) throws ApplicationNotFoundOnServerException
    {
        synchronized (NODES)
        {
            if (SERVER_APPLICATIONS.remove(applicationName) == null)
            {
                throw new ApplicationNotFoundOnServerException(applicationName, SERVER.getName(), null);
            }
        }
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    private static ASBNode node(String nodeName) throws NodeNotFoundException
    {
        ASBNode node = (ASBNode) NODES.get(nodeName);
        if (node == null)
        {
            throw new NodeNotFoundException(nodeName, null);
        }
        return node;
    }

    private static int indexOf(ItemDetails[] items, String name)
    {
        for (int i = 0; items != null && i < items.length; i++)
        {
            if (items[i].getName().equals(name))
            {
                return i;
            }
        }
        return -1;
    }

    private static List list(Object[] items)
    {
        List list = new ArrayList();
        for (int i = 0; items != null && i < items.length; i++)
        {
            list.add(items[i]);
        }
        return list;
    }
}

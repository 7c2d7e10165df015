package com.melreza.acs.web.server.impl;

import com.melreza.acs.web.ModuleObject;
import com.melreza.acs.web.WebDisplayObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the web client service (not part of this product; see the
 * README). A stateless bean that answers the console's primary tabs and modules from the modules
 * that the web admin service stand-in deployed in this server process, and keeps the console
 * properties in memory. Only the core members of the service are here.
 */
public class WebClientServiceBean implements SessionBean
{
    private static final Hashtable PROPERTIES = new Hashtable();

    /**
     * @return one entry for each primary tab that a deployed module names, in archive order.
     */
    public WebDisplayObject[] getPrimaryTabs()
    {
        Map tabs = new LinkedHashMap();
        for (Iterator it = modules().iterator(); it.hasNext();)
        {
            ModuleObject module = (ModuleObject) it.next();
            if (module.getPrimaryTabName() != null && !tabs.containsKey(module.getPrimaryTabName()))
            {
                WebDisplayObject tab = new WebDisplayObject();
                tab.setName(module.getPrimaryTabName());
                tab.setDisplayName(module.getPrimaryTabDisplayName() != null ? module.getPrimaryTabDisplayName()
                        : module.getPrimaryTabName());
                tabs.put(tab.getName(), tab);
            }
        }
        return (WebDisplayObject[]) tabs.values().toArray(new WebDisplayObject[tabs.size()]);
    }

    public ModuleObject[] getModulesByPrimaryTabName(String primaryTabName)
    {
        List found = new ArrayList();
        for (Iterator it = modules().iterator(); it.hasNext();)
        {
            ModuleObject module = (ModuleObject) it.next();
            if (primaryTabName != null && primaryTabName.equals(module.getPrimaryTabName()))
            {
                found.add(module);
            }
        }
        return (ModuleObject[]) found.toArray(new ModuleObject[found.size()]);
    }

    public String getProperty(String propertyName)
    {
        return (String) PROPERTIES.get(propertyName);
    }

    public Hashtable getAllProperties()
    {
        return new Hashtable(PROPERTIES);
    }

    public boolean setProperty(String propertyName, String value)
    {
        if (value == null)
        {
            return PROPERTIES.remove(propertyName) != null;
        }
        PROPERTIES.put(propertyName, value);
        return true;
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

    private static List modules()
    {
        List modules = new ArrayList();
        synchronized (WebAdminServiceBean.ARCHIVES)
        {
            for (Iterator it = WebAdminServiceBean.ARCHIVES.values().iterator(); it.hasNext();)
            {
                ModuleObject[] archive = (ModuleObject[]) it.next();
                for (int i = 0; i < archive.length; i++)
                {
                    modules.add(archive[i]);
                }
            }
        }
        return modules;
    }
}

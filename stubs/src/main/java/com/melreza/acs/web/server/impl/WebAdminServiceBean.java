package com.melreza.acs.web.server.impl;

import com.melreza.acs.web.ModuleDescriptor;
import com.melreza.acs.web.ModuleObject;
import com.melreza.acs.web.WebServiceException;

import java.io.InputStream;
import java.util.Properties;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the server side of the web admin service (not part of this product; see the
 * README). A stateless bean that deploys console modules in this server process: it reads the
 * module archive at the path given (on this machine), parses its <code>META-INF/modules.xml</code>
 * with <code>META-INF/moduleResources.properties</code> through {@link ModuleDescriptor}, and keeps
 * the modules by archive name for the web client service. Only the members that the project's
 * clients call are here.
 */
public class WebAdminServiceBean implements SessionBean
{
    /** Deployed archives: archive name -> ModuleObject[]. */
    static final TreeMap ARCHIVES = new TreeMap();

    public void deployModule(String archiveName, String path) throws WebServiceException
    {
        ModuleObject[] modules = parse(archiveName, path);
        synchronized (ARCHIVES)
        {
            if (ARCHIVES.containsKey(archiveName))
            {
                throw new WebServiceException(archiveName + " is already deployed");
            }
            ARCHIVES.put(archiveName, modules);
        }
    }

    public void redeployModule(String archiveName, String path) throws WebServiceException
    {
        ModuleObject[] modules = parse(archiveName, path);
        synchronized (ARCHIVES)
        {
            ARCHIVES.put(archiveName, modules);
        }
    }

    public void undeployModule(String archiveName) throws WebServiceException
    {
        synchronized (ARCHIVES)
        {
            if (ARCHIVES.remove(archiveName) == null)
            {
                throw new WebServiceException(archiveName + " is not deployed");
            }
        }
    }

    public boolean doesArchiveExist(String archiveName)
    {
        synchronized (ARCHIVES)
        {
            return ARCHIVES.containsKey(archiveName);
        }
    }

    public String[] listArchives()
    {
        synchronized (ARCHIVES)
        {
            return (String[]) ARCHIVES.keySet().toArray(new String[ARCHIVES.size()]);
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

    private static ModuleObject[] parse(String archiveName, String path) throws WebServiceException
    {
        try
        {
            ZipFile archive = new ZipFile(path);
            try
            {
                ZipEntry descriptor = archive.getEntry("META-INF/modules.xml");
                ZipEntry resources = archive.getEntry("META-INF/moduleResources.properties");
                if (descriptor == null || resources == null)
                {
                    throw new WebServiceException(path + " holds no module descriptor and resources");
                }
                Properties messages = new Properties();
                InputStream in = archive.getInputStream(resources);
                messages.load(in);
                in.close();
                in = archive.getInputStream(descriptor);
                ModuleDescriptor md = new ModuleDescriptor();
                md.parseDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in), messages);
                in.close();
                ModuleObject[] modules = md.getModuleObjects();
                for (int i = 0; i < modules.length; i++)
                {
                    modules[i].setAppName(archiveName);
                }
                return modules;
            }
            finally
            {
                archive.close();
            }
        }
        catch (WebServiceException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new WebServiceException(e.getMessage(), e);
        }
    }
}

/*
 * Stand-in for the metadata repository engine: registers and unregisters EPackages given as
 * XMI, answers which are registered, and removes locks.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.AlreadyRegisteredException;
import com.melreza.xmeta.exception.usage.InvalidPackageException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.exception.usage.NotRegisteredException;
import com.melreza.xmeta.repository.RepositoryStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class SandboxAdmin implements ISandboxAdmin
{
    private final RepositoryStore store_;

    public SandboxAdmin(RepositoryStore store)
    {
        store_ = store;
    }

    public boolean isEPackageRegistered(String nsURI)
    {
        return store_.getRegisteredPackage(nsURI) != null;
    }

    public EPackage getRegisteredEPackage(String nsURI) throws InvalidUsageException
    {
        EPackage ePackage = store_.getRegisteredPackage(nsURI);
        if (ePackage == null)
        {
            throw new NotRegisteredException(nsURI);
        }
        return ePackage;
    }

    public void registerPersistentEPackage(String ePackageXmi) throws ServiceException, InvalidUsageException
    {
        register(ePackageXmi, false);
    }

    public void registerTransientEPackage(String ePackageXmi, String packageMappingXmi, String generatedSource)
        throws ServiceException, InvalidUsageException
    {
        register(ePackageXmi, true);
    }

    private void register(String ePackageXmi, boolean isTransient) throws ServiceException, InvalidUsageException
    {
        ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
        Resource resource = resourceSet.createResource(URI.createURI("registered.ecore"));
        try
        {
            resource.load(new ByteArrayInputStream(ePackageXmi.getBytes("UTF-8")), null);
        }
        catch (IOException e)
        {
            throw new ServiceException("The package XMI cannot be read", e);
        }
        if (resource.getContents().isEmpty() || !(resource.getContents().get(0) instanceof EPackage))
        {
            throw new InvalidPackageException(null, "The XMI holds no EPackage");
        }
        EPackage ePackage = (EPackage) resource.getContents().get(0);
        if (ePackage.getNsURI() == null)
        {
            throw new InvalidPackageException(ePackage.getName(), "The package has no namespace URI");
        }
        synchronized (store_)
        {
            if (isEPackageRegistered(ePackage.getNsURI()))
            {
                throw new AlreadyRegisteredException(ePackage.getNsURI());
            }
            EPackage loaded = EPackage.Registry.INSTANCE.getEPackage(ePackage.getNsURI());
            store_.registerPackage(loaded != null ? loaded : ePackage, isTransient);
        }
    }

    public void unregisterEPackage(String nsURI, UnregisterEPackageOptions options) throws InvalidUsageException
    {
        if (store_.unregisterPackage(nsURI, options == null || options.removeEObjects()) == null)
        {
            throw new NotRegisteredException(nsURI);
        }
    }

    public List getRegisteredEPackageNames()
    {
        return store_.getPackageNames(false);
    }

    public List getRegisteredPersistentEPackageNames()
    {
        return store_.getPackageNames(true);
    }

    public List getRegisteredTransientEPackageNames()
    {
        return store_.getTransientPackageNames();
    }

    public String getRegisteredEPackageXmi(String nsURI) throws ServiceException, InvalidUsageException
    {
        return toXmi(getRegisteredEPackage(nsURI));
    }

    public List getRegisteredEPackageAndDependenciesXmi(String nsURI) throws ServiceException, InvalidUsageException
    {
        List result = new ArrayList();
        for (Iterator i = RepositoryStore.getPackageAndDependencies(getRegisteredEPackage(nsURI)).iterator(); i.hasNext();)
        {
            EPackage ePackage = (EPackage) i.next();
            if (ePackage.getESuperPackage() == null)
            {
                result.add(toXmi(ePackage));
            }
        }
        return result;
    }

    /**
     * Writes a copy of the package as XMI; references to other packages stay references.
     */
    public static String toXmi(EPackage ePackage) throws ServiceException
    {
        Resource resource = new XMIResourceImpl(URI.createURI(ePackage.getNsURI()));
        resource.getContents().add(EcoreUtil.copy(ePackage));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            resource.save(out, null);
            return out.toString("UTF-8");
        }
        catch (IOException e)
        {
            throw new ServiceException("The package cannot be written as XMI", e);
        }
    }

    public void unlockAllObjects(String owner)
    {
        store_.unlockAll(owner);
    }

    public void cleanupAbandonedLocks()
    {
        store_.cleanupAbandonedLocks();
    }

    public void release()
    {
    }
}

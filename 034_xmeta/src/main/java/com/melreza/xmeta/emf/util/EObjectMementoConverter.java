package com.melreza.xmeta.emf.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Converts EObjects to mementos and back. A memento holds a copy of the object, with the
 * objects it contains when asked; references to objects outside the copy are left out. A memento
 * written by another party may hold its object inside containers, which stay its containers.
 */
public class EObjectMementoConverter
{
    public static EObjectMemento getEObjectMemento(EObject eObject, boolean withContainment)
        throws EmfMementoConversionException
    {
        EcoreUtil.Copier copier = withContainment ? new EcoreUtil.Copier() : new EcoreUtil.Copier()
        {
            protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
            {
            }
        };
        EObject copy = copier.copy(eObject);
        copier.copyReferences();
        Resource resource = new XMIResourceImpl(URI.createURI("memento.xmi"));
        resource.getContents().add(copy);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            resource.save(out, Collections.singletonMap(XMLResource.OPTION_PROCESS_DANGLING_HREF,
                XMLResource.OPTION_PROCESS_DANGLING_HREF_DISCARD));
        }
        catch (IOException e)
        {
            throw new EmfMementoConversionException("Cannot write " + eObject + " to a memento", e);
        }
        EObjectMemento memento = new EObjectMemento(eObject.eClass().getEPackage().getNsURI(),
            eObject.eClass().getName(), ECoreUtils.getRid(eObject), out.toByteArray());
        memento.setEPackageClassName(eObject.eClass().getEPackage().getClass().getName());
        return memento;
    }

    public static List getEObjectMementos(List eObjects, boolean withContainment) throws EmfMementoConversionException
    {
        List mementos = new ArrayList();
        for (Iterator i = eObjects.iterator(); i.hasNext();)
        {
            mementos.add(getEObjectMemento((EObject) i.next(), withContainment));
        }
        return mementos;
    }

    public static EObject getEObject(EObjectMemento memento) throws EmfMementoConversionException
    {
        if (memento == null)
        {
            return null;
        }
        Resource resource = new XMIResourceImpl(URI.createURI("memento.xmi"));
        new ResourceSetImpl().getResources().add(resource);
        try
        {
            if (EPackage.Registry.INSTANCE.getEPackage(memento.getNsURI()) == null && memento.getEPackageClassName() != null)
            {
                // a generated package registers itself when it is initialized
                Class.forName(memento.getEPackageClassName()).getMethod("init", new Class[0]).invoke(null, new Object[0]);
            }
        }
        catch (Exception e)
        {
            throw new EmfMementoConversionException("Cannot initialize the package of " + memento, e);
        }
        try
        {
            resource.load(new ByteArrayInputStream(memento.getXmi()), null);
        }
        catch (IOException e)
        {
            throw new EmfMementoConversionException("Cannot read the memento of " + memento, e);
        }
        EObject eObject = (EObject) resource.getContents().get(0);
        // an object may travel inside its containers: it is the first contained object of its class
        for (Iterator i = eObject.eAllContents(); !eObject.eClass().getName().equals(memento.getEClassName()) && i.hasNext();)
        {
            EObject contained = (EObject) i.next();
            if (contained.eClass().getName().equals(memento.getEClassName())) eObject = contained;
        }
        resource.getContents().clear();
        return eObject;
    }

    public static List getEObjects(List mementos) throws EmfMementoConversionException
    {
        List eObjects = new ArrayList();
        for (Iterator i = mementos.iterator(); i.hasNext();)
        {
            eObjects.add(getEObject((EObjectMemento) i.next()));
        }
        return eObjects;
    }
}

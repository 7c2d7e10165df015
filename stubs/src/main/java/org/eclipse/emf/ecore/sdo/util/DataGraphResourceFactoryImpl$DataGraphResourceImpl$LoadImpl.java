/* Stand-in for the load part of ecore-sdo 2.1.1's data graph resource (the nested class DataGraphResourceFactoryImpl.
 * DataGraphResourceImpl.LoadImpl, which this top-level class shadows by its binary name). The library's own handler was
 * built against an XMLHandler field that newer ecore.xmi no longer has (NoSuchFieldError: objects), so no data graph
 * could be read back or Java-deserialized. The library keeps its factory, resource, helper and save; this class reads
 * the document they write: a datagraph root element holding an optional changeSummary and the root object. */
package org.eclipse.emf.ecore.sdo.util;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.SAXXMLHandler;
import org.eclipse.emf.ecore.xmi.impl.XMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

public class DataGraphResourceFactoryImpl$DataGraphResourceImpl$LoadImpl extends XMLLoadImpl
{
  public DataGraphResourceFactoryImpl$DataGraphResourceImpl$LoadImpl(XMLHelper helper)
  {
    super(helper);
  }

  protected DefaultHandler makeDefaultHandler()
  {
    return new SAXXMLHandler(resource, helper, options)
    {
      protected EDataGraph eDataGraph;

      /** The document element is the data graph itself, whatever its namespace. */
      protected void createTopObject(String prefix, String name)
      {
        eDataGraph = SDOFactory.eINSTANCE.createEDataGraph();
        eDataGraph.setResourceSet(xmlResource.getResourceSet());
        processTopObject(eDataGraph);
      }

      /** A child of the data graph is its change summary or, under any other name, the type of its root object. */
      protected void handleFeature(String prefix, String name)
      {
        if (objects.peekEObject() != eDataGraph)
        {
          super.handleFeature(prefix, name);
        }
        else if ("changeSummary".equals(name))
        {
          createObject(eDataGraph, SDOPackage.eINSTANCE.getEDataGraph_EChangeSummary());
        }
        else
        {
          createObjectFromTypeName(eDataGraph, prefix.length() == 0 ? name : prefix + ":" + name,
                                   SDOPackage.eINSTANCE.getEDataGraph_ERootObject());
        }
      }
    };
  }
}

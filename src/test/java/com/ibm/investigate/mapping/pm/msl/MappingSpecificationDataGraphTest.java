/*
 * Builds a small mapping specification and checks that it survives two round trips. The first
 * round trip is Java serialization of an EDataGraph through object streams. The second saves the
 * graph as an EMF resource to bytes and loads it back, carrying a change summary. specification()
 * is the shared fixture: a root, one table mapping that reads the CUST data collection, and one
 * nested column mapping with a documentation annotation. Each test wraps a fresh copy in its own
 * graph, so the tests share no objects.
 */
package com.ibm.investigate.mapping.pm.msl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.sdo.util.SDOUtil;
import org.junit.Test;

/**
 * Mapping specifications travel between the client and the mapping service as data graphs: the
 * graph is Java-serialized over RMI, which writes and reads back its data graph document.
 */
public class MappingSpecificationDataGraphTest
{
  /**
   * Shorthand for the generated factory that makes every object of the fixture.
   */
  private static final MSLPMFactory F = MSLPMFactory.eINSTANCE;

  /**
   * The tree is spec, then mapping root, then nested[0] table (inputs[0] is the CUST designator),
   * then its nested[0] column. The tests reach these by position, so the order of the adds must
   * stay as it is.
   */
  private static MappingSpecification specification()
  {
    MappingSpecification spec = F.createMappingSpecification();
    spec.setName("customers");
    // The root must be set before the nested add below, which dereferences getMappingRoot().
    spec.setMappingRoot(F.createMappingRoot());
    Mapping table = F.createMapping();
    InvestigateMappingDesignator source = F.createInvestigateMappingDesignator();
    source.setRefName("CUST");
    source.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
    table.getInputs().add(source);
    spec.getMappingRoot().getNested().add(table);
    Mapping column = F.createMapping();
    column.getAnnotations().put("documentation", "name of the customer");
    table.getNested().add(column);
    return spec;
  }

  @Test
  public void specificationCrossesRmiInADataGraph() throws Exception
  {
    EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
    // The specification becomes the graph's root, which is how the test finds it again through
    // getRootObject() after reading.
    graph.setERootObject(specification());
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(graph);
    // Closing flushes the object stream's buffered data into the byte array before toByteArray
    // copies it, so the read sees the whole graph.
    out.close();
    EDataGraph read = (EDataGraph)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

    // The graph read back holds new objects, so every check goes by value and reaches each object
    // by its position in the fixture's tree.
    MappingSpecification spec = (MappingSpecification)read.getRootObject();
    assertEquals("customers", spec.getName());
    Mapping table = (Mapping)spec.getMappingRoot().getNested().get(0);
    InvestigateMappingDesignator source = (InvestigateMappingDesignator)table.getInputs().get(0);
    assertEquals("CUST", source.getRefName());
    assertEquals(ObjectType.DATACOLLECTION_LITERAL, source.getObjectType());
    assertEquals("name of the customer", table.getNested().get(0).getAnnotations().get("documentation"));
  }

  /** The changes logged on a graph are written in its document and read back with it. */
  @Test
  public void changeSummaryIsReadBackWithTheGraph() throws Exception
  {
    MappingSpecification spec = specification();
    EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
    graph.setERootObject(spec);
    // Logging starts only after the root is attached and stops right after the rename, so the
    // summary holds one change: the name going from "customers" to "clients".
    graph.getChangeSummary().beginLogging();
    spec.setName("clients");
    graph.getChangeSummary().endLogging();
    // Each resource gets its own resource set, so the loaded graph shares no objects with the
    // saved one; the URI only names the resource, and the content goes to and from a byte stream.
    Resource out = SDOUtil.createResourceSet().createResource(URI.createURI("spec.datagraph"));
    out.getContents().add(graph);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    out.save(bytes, null);
    Resource in = SDOUtil.createResourceSet().createResource(URI.createURI("spec.datagraph"));
    in.load(new ByteArrayInputStream(bytes.toByteArray()), null);

    EDataGraph read = (EDataGraph)in.getContents().get(0);
    MappingSpecification readSpec = (MappingSpecification)read.getRootObject();
    assertEquals("clients", readSpec.getName());
    ChangeSummary changes = read.getChangeSummary();
    // The lookup uses the loaded object, so a match shows that the summary was linked to the
    // specification read back.
    assertTrue(changes.getChangedDataObjects().contains(readSpec));
    // The name is the only property changed while logging, so the first old-value setting is the
    // name, holding the fixture's "customers".
    ChangeSummary.Setting oldName = (ChangeSummary.Setting)changes.getOldValues((DataObject)readSpec).get(0);
    assertEquals("customers", oldName.getValue());
  }
}

/*
 * Checks the mapping model without any server. A specification with a table mapping and a nested
 * column mapping is put in an EDataGraph, then written to XMI bytes and read back. A generation
 * task is filled in partly through reflective EMF calls and then read through its getters. The
 * model utilities are checked for the table mapping rule, for the string of designator names, and
 * for designators made from browsed columns, virtual columns and terms.
 */
package com.ibm.investigate.mapping.pm.msl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.pm.msl.util.TransformationUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import com.ibm.is.common.browser.model.ColumnBrowseInfo;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

public class MSLPMModelTest
{
  /**
   * Factory singleton from which the tests make every model object.
   */
  private static final MSLPMFactory F = MSLPMFactory.eINSTANCE;

  /**
   * The designator has no rid or parent, and its multi-part name puts "HOST.DB.SCHEMA." in front
   * of the given name.
   */
  private static InvestigateMappingDesignator designator(String name, ObjectType type)
  {
    InvestigateMappingDesignator d = F.createInvestigateMappingDesignator();
    d.setRefName(name);
    d.setMultiPartName("HOST.DB.SCHEMA." + name);
    d.setObjectType(type);
    return d;
  }

  /** A specification with a table mapping and a column mapping is the root of a data graph, and is written and read back as XMI. */
  @Test
  public void specificationTravelsInADataGraph() throws Exception
  {
    MappingSpecification spec = F.createMappingSpecification();
    spec.setName("customers");
    spec.setStatus(MappingStatusEnum.REVIEW_COMPLETED_LITERAL);
    spec.setMappingRoot(F.createMappingRoot());
    Mapping table = F.createMapping();
    table.getInputs().add(designator("CUST", ObjectType.DATACOLLECTION_LITERAL));
    table.getOutputs().add(designator("CLIENT", ObjectType.DATACOLLECTION_LITERAL));
    spec.getMappingRoot().getNested().add(table);
    Mapping column = F.createMapping();
    column.getAnnotations().put("documentation", "name of the customer");
    table.getNested().add(column);
    // Adding a mapping to a nested list sets nestedIn, the opposite end of that reference.
    assertSame(table, column.getNestedIn());

    EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
    graph.setERootObject(spec);
    assertSame(spec, graph.getRootObject());

    // Writing and reading both use an in-memory byte stream; the two resources share one URI so
    // the XMI references resolve the same way.
    Resource out = new XMIResourceImpl(URI.createURI("spec.xmi"));
    out.getContents().add(spec);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    out.save(bytes, null);
    Resource in = new XMIResourceImpl(URI.createURI("spec.xmi"));
    in.load(new ByteArrayInputStream(bytes.toByteArray()), null);

    MappingSpecification read = (MappingSpecification)in.getContents().get(0);
    assertEquals("customers", read.getName());
    assertSame(MappingStatusEnum.REVIEW_COMPLETED_LITERAL, read.getStatus());
    Mapping readTable = (Mapping)read.getMappingRoot().getNested().get(0);
    assertEquals("CUST", ((MappingDesignator)readTable.getInputs().get(0)).getRefName());
    assertEquals("name of the customer", readTable.getNested().get(0).getAnnotations().get("documentation"));
    // Reading the name through its package feature gives the same value as the getter.
    assertEquals("customers", read.eGet(MSLPMPackage.eINSTANCE.getMappingSpecification_Name()));
  }

  /** A generation task carries its designator graph, parameters and data sources; features are found by name as EMF.Edit does. */
  @Test
  public void generationTaskReflectively()
  {
    GenerationTask task = F.createGenerationTask();
    DesignatorGraph graph = F.createDesignatorGraph();
    DesignatorContainer container = F.createDesignatorContainer();
    InputDesignatorNode in = F.createInputDesignatorNode();
    container.getInputNodes().add(in);
    graph.getDesignatorContainers().add(container);
    // One feature is set through the package accessor, the other by a name lookup on the class, as
    // EMF.Edit does.
    task.eSet(MSLPMPackage.eINSTANCE.getGenerationTask_DesignatorGraph(), graph);
    task.eSet(task.eClass().getEStructuralFeature("withDataConnections"), Boolean.TRUE);
    DSJobParameter user = F.createDSJobParameter();
    user.setParameterType(DSJobParameterTypeEnum.USERNAME_LITERAL);
    task.getJobParameters().add(user);

    assertSame(graph, task.getDesignatorGraph());
    assertSame(task, graph.eContainer());
    assertSame(container, in.eContainer());
    assertTrue(task.isWithDataConnections());
    // jobParameters counts as set because it holds an entry; dataSources was never touched, so
    // eIsSet is false.
    assertTrue(task.eIsSet(MSLPMPackage.eINSTANCE.getGenerationTask_JobParameters()));
    assertFalse(task.eIsSet(MSLPMPackage.eINSTANCE.getGenerationTask_DataSources()));
    assertSame(DSJobParameterTypeEnum.USERNAME_LITERAL, user.eGet(MSLPMPackage.eINSTANCE.getDSJobParameter_ParameterType()));
    // The enum literal is also found by its name string.
    assertSame(GenerationTaskStatusEnum.GENERATED_LITERAL, GenerationTaskStatusEnum.get("GENERATED"));
  }

  /** Only mappings between tables are table mappings; the root and column mappings are not. */
  @Test
  public void tableMappingRule()
  {
    // The table mapping has only a table output; the column mapping has a column input; the root
    // has a table input yet is still no table mapping, and null gives false.
    Mapping table = F.createMapping();
    table.getOutputs().add(designator("CLIENT", ObjectType.DATACOLLECTION_LITERAL));
    Mapping column = F.createMapping();
    column.getInputs().add(designator("NAME", ObjectType.DATAFIELD_LITERAL));
    MappingRoot root = F.createMappingRoot();
    root.getInputs().add(designator("CUST", ObjectType.DATACOLLECTION_LITERAL));

    assertTrue(InvestigateMappingUtil.isTableMapping(table));
    assertFalse(InvestigateMappingUtil.isTableMapping(column));
    assertFalse(InvestigateMappingUtil.isTableMapping(root));
    assertFalse(InvestigateMappingUtil.isTableMapping(null));
  }

  /** The sources and targets string names designators by multi-part name, else by reference name. */
  @Test
  public void designatorString()
  {
    MappingDesignator plain = F.createMappingDesignator();
    plain.setRefName("expr");
    MappingDesignator unnamed = F.createMappingDesignator();
    // Names are joined with ", ": the table designator gives its multi-part name, the plain one
    // its reference name "expr", and the unnamed one adds nothing.
    assertEquals("HOST.DB.SCHEMA.CUST, expr",
      TransformationUtil.createDesignatorString(Arrays.asList(new Object[] {designator("CUST", ObjectType.DATACOLLECTION_LITERAL), plain, unnamed})));
  }

  /** Designators made from browsed columns refer to the repository; virtual columns carry a candidate type; terms are found by side. */
  @Test
  public void designatorsFromBrowserAndTerms()
  {
    InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
    ColumnBrowseInfo table = new ColumnBrowseInfo("rid-t", "CUST", "table", new MultiPartName("H", "D", "S", "CUST", null), null, 0, 0, true);
    ColumnBrowseInfo column = new ColumnBrowseInfo("rid-c", "ID", "column", new MultiPartName("H", "D", "S", "CUST", "ID"), "INT32", 0, 0, false);
    // The designator takes the column's rid and kind, and gets a parent carrying the table's rid.
    InvestigateMappingDesignator id = helper.createMappingDesignator(table, column);
    assertEquals("rid-c", id.getObject());
    assertSame(ObjectType.DATAFIELD_LITERAL, id.getObjectType());
    assertEquals("rid-t", id.getParent().getObject());
    assertTrue(id.isReference());

    // The multi-part name joins table and column with a dot, and the type string "STRING" maps to
    // STRING_LITERAL in the candidate descriptor.
    InvestigateMappingDesignator virtual = helper.createVirtualColumnMappingDesignator("NEWT", "NAME", "STRING", 40, 0);
    assertEquals("NEWT.NAME", virtual.getMultiPartName());
    assertSame(TypeCodeEnum.STRING_LITERAL, ((CandidateColumnDescriptor)virtual.getCandidateDescriptor()).getTypeCode());
    assertEquals(40, ((CandidateColumnDescriptor)virtual.getCandidateDescriptor()).getMaximumLength());

    Mapping mapping = F.createMapping();
    InvestigateMappingDesignator term = helper.createLocalTermMappingDesignator("Customer");
    mapping.getInputs().add(id);
    mapping.getOutputs().add(term);
    // The term is found on the output side; the input side holds only a column designator, so that
    // lookup returns null.
    assertSame(term, helper.getTermDesignator(mapping, SideEnum.OUTPUT_LITERAL));
    assertEquals(null, helper.getTermDesignator(mapping, SideEnum.INPUT_LITERAL));
  }
}

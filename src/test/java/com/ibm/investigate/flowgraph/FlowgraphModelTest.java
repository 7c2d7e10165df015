/*
 * Tests exercise the flow graph model through its factory and package singletons, with no server.
 * One test builds a graph of a source, a join and a merge node joined by a link, and checks that
 * references keep both ends in step. It also checks the lookups by stage type and interface type,
 * and that a node's back reference clears when it is removed. The other test reads values back
 * through eGet and eSet by feature and compares them with the typed accessors.
 */
package com.ibm.investigate.flowgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlowgraphModelTest
{
  private static final FlowgraphFactory F = FlowgraphFactory.eINSTANCE;
  private static final FlowgraphPackage P = FlowgraphPackage.eINSTANCE;

  /**
   * Sets the stage type on the node type before attaching it, because getGraphNodes filters on
   * that stage name.
   */
  private static GraphNode node(String id, GraphNodeType type, DSStageTypeEnum stage)
  {
    GraphNode node = F.createGraphNode();
    node.setId(id);
    type.setStageTypeName(stage);
    node.setNodeType(type);
    return node;
  }

  /** Nodes, links and node types keep both ends of their references in step. */
  @Test
  public void graphKeepsOppositesAndContainers()
  {
    FlowGraphTemplate graph = F.createFlowGraphTemplate();
    GraphConnectionNodeType sourceType = F.createGraphConnectionNodeType();
    GraphNode source = node("CONNECTOR_1", sourceType, DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);
    GraphNode join = node("JOIN_2", F.createGraphJoinNodeType(), DSStageTypeEnum.PX_JOIN_LITERAL);
    GraphInterfaceNodeType mergeType = F.createGraphInterfaceNodeType();
    mergeType.setInterfaceType(InterfaceTypeEnum.MERGE_INTERFACE_LITERAL);
    GraphNode merge = node("MERGE_3", mergeType, DSStageTypeEnum.CONTAINER_STAGE_LITERAL);
    // Each node goes into the list for its role (source, internal or target), and getNodes covers
    // all three, which gives 3.
    graph.getSourceNodes().add(source);
    graph.getInternalGraphNodes().add(join);
    graph.getTargetNodes().add(merge);

    // Setting the link's ends also fills the source's output links and the join's input links.
    NodeLink link = F.createNodeLink();
    link.setSourceNode(source);
    link.setTargetNode(join);
    // Links live in a map keyed by ID, and getNodeLinks returns its values.
    graph.getLinkIdToNodeLinkMap().put("L1", link);
    FlowVariable name = F.createFlowVariable();
    name.setName("NAME");
    // Variables are stored by name, and getFlowVariables lists the map's values.
    link.getFlowVariableNameToFlowVariableMap().put("NAME", name);

    assertSame(link, source.getOutputLinks().get(0));
    assertSame(link, join.getInputLinks().get(0));
    assertSame(graph, source.getSourceNodeForGraph());
    // The join sits in the internal list, so its back reference as a source node stays null.
    assertNull(join.getSourceNodeForGraph());
    assertSame(join, join.getNodeType().getGraphNode());
    assertTrue(sourceType.isSourceNode());
    assertEquals(3, graph.getNodes().size());
    assertEquals(1, graph.getNodeLinks().size());
    assertSame(name, link.getFlowVariables().get(0));
    assertSame(join, graph.getGraphNodes(DSStageTypeEnum.PX_JOIN_LITERAL).get(0));
    assertSame(merge, graph.getInterfaceGraphNodes(InterfaceTypeEnum.MERGE_INTERFACE_LITERAL).get(0));
    // An interface type with no node gives an empty list, not null.
    assertEquals(0, graph.getInterfaceGraphNodes(InterfaceTypeEnum.LOOKUP_INTERFACE_LITERAL).size());

    // Retargeting the link takes it out of the join's input links.
    link.setTargetNode(merge);
    assertEquals(0, join.getInputLinks().size());
    // Removing the node from its containing list clears its back reference to the graph.
    graph.getInternalGraphNodes().remove(join);
    assertNull(join.getInternalNodeForGraph());
  }

  /** The reflective API reads the same values as the typed accessors, by feature ID. */
  @Test
  public void reflectiveAccess()
  {
    FlowGraphTemplate graph = F.createFlowGraphTemplate();
    // The float is set reflectively, boxed as a Float, and read back through the typed getter.
    graph.eSet(P.getFlowGraphTemplate_MaxYLevel(), new Float(30f));
    FlowGraphParameter parameter = F.createFlowGraphParameter();
    parameter.setExtendedType(FlowGraphExtendedParamTypeEnum.ENCRYPTED_LITERAL);
    graph.getParameters().add(parameter);
    GraphInterfaceNodeType container = F.createGraphInterfaceNodeType();
    // Setting the subgraph on the interface node type also sets the graph's reference back to that
    // node type.
    container.setSubGraph(graph);

    assertEquals(30f, graph.getMaxYLevel(), 0f);
    assertSame(container, graph.eGet(P.getFlowGraphTemplate_ContainerGraphInterfaceNodeType()));
    assertSame(FlowGraphExtendedParamTypeEnum.ENCRYPTED_LITERAL, parameter.eGet(P.getFlowGraphParameter_ExtendedType()));
  }
}

/*
 * Tests use the generation model, which extends the flow graph model, together with the wrapper
 * around a mapping GenerationTask. The wrapper is shown to read and write the task it wraps. A
 * source node with a connection type and a join node with a join type are then joined by a link
 * that carries a key variable. Checks cover the typed accessors, the join keys and the initial
 * column map, and reflective access to both generation and inherited flow graph features.
 */
package com.ibm.investigate.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowgraphPackage;
import com.ibm.investigate.flowgraph.Key;
import com.ibm.investigate.generation.util.helper.GenerationTaskWrapper;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;

import java.util.List;

import org.junit.Test;

public class GenerationModelTest
{
  /** Job generation wraps the task it was given and builds a flow graph of generation nodes from its designators. */
  @Test
  public void flowGraphForAJoinOfTwoSources()
  {
    GenerationTask task = MSLPMFactory.eINSTANCE.createGenerationTask();
    task.setTaskName("load customers");
    task.setWithTableDefinitions(true);
    // The wrapper holds the task itself: a value set on the wrapper is read back from the task,
    // and the task's values are read through the wrapper.
    GenerationTaskWrapper wrapper = new GenerationTaskWrapper(task);
    wrapper.setDsFolderRid("folder-1");
    assertEquals("folder-1", task.getDsFolderRid());
    assertEquals("load customers", wrapper.getTaskName());
    assertTrue(wrapper.isWithTableDefinitions());

    GenerationFactory factory = GenerationFactory.eINSTANCE;
    GenFlowGraphTemplate graph = factory.createGenFlowGraphTemplate();
    InvestigateMappingDesignator column = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
    column.setRefName("ID");
    GenGraphNode source = factory.createGenGraphNode();
    GenGraphConnectionNodeType connection = factory.createGenGraphConnectionNodeType();
    connection.setStageTypeName(DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);
    source.setNodeType(connection);
    graph.getSourceNodes().add(source);
    // Sources are also indexed by a dotted host, database, schema and table name.
    graph.getSourcesMap().put("HOST.DB.S.CUST", source);
    // Records the designator's ref name, ID, as mapping to the variable name joinKey0, which the
    // initial column map returns.
    connection.addMappingDesignator(column, "joinKey0");

    GenGraphNode join = factory.createGenGraphNode();
    GenGraphJoinNodeType joinType = factory.createGenGraphJoinNodeType();
    joinType.setStageTypeName(DSStageTypeEnum.PX_JOIN_LITERAL);
    join.setNodeType(joinType);
    graph.getInternalGraphNodes().add(join);
    GenFlowVariable key = factory.createGenFlowVariable();
    key.setName("ID");
    key.setMappingDesignator(column);
    key.setSourceNode(source);
    // Added twice under the same name, yet getKeys holds only one key, so a repeated key name is
    // not added again.
    joinType.addKeyVariable("joinKey0", key, true);
    joinType.addKeyVariable("joinKey0", key, true);

    GenNodeLink link = factory.createGenNodeLink();
    link.setSourceNode(source);
    link.setTargetNode(join);
    link.getFlowVariableNameToFlowVariableMap().put("ID", key);
    graph.getLinkIdToNodeLinkMap().put("L1", link);

    // getTargetGenNode returns the same target that setTargetNode set, typed as a generation node.
    assertSame(join, link.getTargetGenNode());
    assertSame(join, graph.getGraphNodes(DSStageTypeEnum.PX_JOIN_LITERAL).get(0));
    // Adding the node to the source list makes the graph its container.
    assertSame(graph, source.eContainer());
    assertEquals("joinKey0", connection.getInitialColumnNameToVariableNameMap().get("ID"));
    assertEquals(1, joinType.getKeys().size());
    assertEquals("joinKey0", ((Key)joinType.getKeys().get(0)).getColumn());
    assertSame(key, joinType.getJoinKeyFlowVariables().get("joinKey0"));
    // generation features are numbered after the sixteen flow graph template features
    assertEquals(1, ((List)graph.eGet(GenerationPackage.eINSTANCE.getGenFlowGraphTemplate_SourcesMap())).size());
    // A feature inherited from the flow graph package is read through that package's own feature
    // on the generation graph.
    assertSame(source, ((List)graph.eGet(FlowgraphPackage.eINSTANCE.getFlowGraphTemplate_SourceNodes())).get(0));
    assertSame(column, key.eGet(GenerationPackage.eINSTANCE.getGenFlowVariable_MappingDesignator()));
  }
}

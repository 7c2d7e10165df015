/*
 * JUnit 3 test case that builds small flow graph templates through the GenerationFactory singleton
 * and prints what the template's node queries return. Each graph test asks the new template for
 * its internal, source and target node lists, creates nodes with IDs, attaches a node type
 * carrying a stage type name (and, in test2, an interface type), and adds each node to one of
 * those lists. It then prints the IDs that getNodes, getGraphNodes and getInterfaceGraphNodes
 * return, so the output is read rather than asserted. The test methods build separate templates
 * and share no state.
 */
package com.ibm.investigate.generation.test;

import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.GraphNodeType;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.Node;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenGraphInterfaceNodeType;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenerationFactory;

import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * JUnit 3 discovers each public no-argument method whose name starts with "test" by reflection and
 * runs it on its own instance of this class.
 */
public class AdapterTest extends TestCase {

	/**
	 * Leaves the test name unset, so whoever runs the case must assign the method name before
	 * running it.
	 */
	public AdapterTest() {}
	
	/**
	 * @see TestCase#run()
	 */
	public TestResult run() {
		return super.run();
	}
	
	/**
	 * @see TestCase#run(TestResult)
	 */
	public void run(TestResult result) {
		super.run(result);
	}
	
	/**
	 * @see TestCase#runTest()
	 */
	protected void runTest() throws Throwable {
		// TestCase.runTest reflectively invokes the public method named by this case's test name.
		super.runTest();
	}
	
	public void test0() {
	
		System.out.println("Entering test0");
		// Only checks that the factory can create an empty template without throwing; the result
		// is discarded.
		GenerationFactory.eINSTANCE.createGenFlowGraphTemplate();
		System.out.println("Leaving test0");

	}

	public void test1() {

		System.out.println("Entering test1");
		
		GenerationFactory gFactory = GenerationFactory.eINSTANCE;

		GenFlowGraphTemplate flowGraphTemplate = gFactory.createGenFlowGraphTemplate();

		// These lists are the only route by which nodes reach the template, so every query below
		// depends on them being the template's own lists.
		List graphNodes = flowGraphTemplate.getInternalGraphNodes();
		List sourceNodes = flowGraphTemplate.getSourceNodes();
		List targetNodes = flowGraphTemplate.getTargetNodes();

		GenGraphNode gGraphNode1 = gFactory.createGenGraphNode();
		// Join node type; its stage type name is set after the type is attached to the node.
		GraphNodeType gGraphNodeType1 = gFactory.createGenGraphJoinNodeType();
		
		// The cast makes the test fail with a ClassCastException if a generated node does not
		// implement the flowgraph GraphNode interface.
		GraphNode aGraphNode1 = (GraphNode)gGraphNode1;
		GraphNodeType aGraphNodeType1 = gGraphNodeType1; 

		gGraphNode1.setId("JOIN_1");
		// The node is added before its type is attached, so later queries see a type filled in
		// after insertion.
		graphNodes.add(gGraphNode1);
		gGraphNode1.setNodeType(gGraphNodeType1);
		gGraphNodeType1.setStageTypeName( DSStageTypeEnum.PX_JOIN_LITERAL );

		GenGraphNode gGraphNode2 = gFactory.createGenGraphNode();
		GraphNodeType gGraphNodeType2 = gFactory.createGenGraphJoinNodeType();
		
		GraphNode aGraphNode2 = (GraphNode)gGraphNode2;
		GraphNodeType aGraphNodeType2 = gGraphNodeType2; 

		gGraphNode2.setId("JOIN_2");
		graphNodes.add(gGraphNode2);
		// For this node the stage type is named before the type is attached, the reverse of
		// JOIN_1's order.
		gGraphNodeType2.setStageTypeName( DSStageTypeEnum.PX_JOIN_LITERAL );
		gGraphNode2.setNodeType(gGraphNodeType2);

		GenGraphNode gGraphNode3 = gFactory.createGenGraphNode();
		GraphNodeType gGraphNodeType3 = gFactory.createGenGraphConnectionNodeType();
		
		GraphNode aGraphNode3 = (GraphNode)gGraphNode3;
		GraphNodeType aGraphNodeType3 = gGraphNodeType3;
							 
		gGraphNode3.setId("CONNECTOR_3");
		gGraphNode3.setNodeType(gGraphNodeType3);
		// CONNECTOR_3 and CONNECTOR_4 go into the source list and CONNECTOR_5 into the target
		// list, so the connector query spans both lists.
		sourceNodes.add(gGraphNode3);
		gGraphNodeType3.setStageTypeName(DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);

		GenGraphNode gGraphNode4 = gFactory.createGenGraphNode();
		GraphNodeType gGraphNodeType4 = gFactory.createGenGraphConnectionNodeType();
		
		GraphNode aGraphNode4 = (GraphNode)gGraphNode4;
		GraphNodeType aGraphNodeType4 = gGraphNodeType4;
							 
		gGraphNode4.setId("CONNECTOR_4");
		gGraphNode4.setNodeType(gGraphNodeType4);
		gGraphNodeType4.setStageTypeName(DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);
		sourceNodes.add(gGraphNode4);

		GenGraphNode gGraphNode5 = gFactory.createGenGraphNode();
		GraphNodeType gGraphNodeType5 = gFactory.createGenGraphConnectionNodeType();
	
		GraphNode aGraphNode5 = (GraphNode)gGraphNode5;
		GraphNodeType aGraphNodeType5 = gGraphNodeType5;

		gGraphNode5.setId("CONNECTOR_5");
		gGraphNodeType5.setStageTypeName(DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL);
		// Added to the target list before its type is attached, another variation in setter order.
		targetNodes.add(gGraphNode5);
		gGraphNode5.setNodeType(gGraphNodeType5);

		GenGraphNode gGraphNode6 = gFactory.createGenGraphNode();
		GraphNodeType gGraphNodeType6 = (GraphNodeType)gFactory.createGenGraphTransformerNodeType();
		
		GraphNode aGraphNode6 = (GraphNode)gGraphNode6;
		GraphNodeType aGraphNodeType6 = gGraphNodeType6;
					 
		gGraphNode6.setId("TRANSFORMER_6");
		// TRANSFORMER_6 is the only node in this test with the transformer stage type.
		gGraphNodeType6.setStageTypeName(DSStageTypeEnum.CTRANSFORMER_STAGE_LITERAL);
		gGraphNode6.setNodeType(gGraphNodeType6);
		graphNodes.add(gGraphNode6);
	
		System.out.println("---getNodes():");

		// Six nodes were created: JOIN_1, JOIN_2 and TRANSFORMER_6 (internal), CONNECTOR_3 and
		// CONNECTOR_4 (source), and CONNECTOR_5 (target).
		Iterator n = flowGraphTemplate.getNodes().iterator();
		while(n.hasNext()){
			Node node = (Node)n.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getGraphNodes(JOIN):");

		// Of the six nodes, only JOIN_1 and JOIN_2 carry the join stage type.
		Iterator j = flowGraphTemplate.getGraphNodes(DSStageTypeEnum.PX_JOIN_LITERAL).iterator();
		while(j.hasNext()){
			GraphNode node = (GraphNode)j.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getGraphNodes(TRANSFORMER):");

		// Only TRANSFORMER_6 carries the transformer stage type.
		Iterator t = flowGraphTemplate.getGraphNodes(DSStageTypeEnum.CTRANSFORMER_STAGE_LITERAL).iterator();
		while(t.hasNext()){
			GraphNode node = (GraphNode)t.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getGraphNodes(DB2_CONNECTOR):");

		// CONNECTOR_3, CONNECTOR_4 and CONNECTOR_5 carry the DB2 connector stage type, across the
		// source and target lists.
		Iterator c = flowGraphTemplate.getGraphNodes(DSStageTypeEnum.DB2_CONNECTOR_PX_LITERAL).iterator();
		while(c.hasNext()){
			GraphNode node = (GraphNode)c.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("Leaving test1");

	}

	public void test2() {

		System.out.println("Entering test2");
		
		GenerationFactory gFactory = GenerationFactory.eINSTANCE;

		GenFlowGraphTemplate gFlowGraphTemplate = gFactory.createGenFlowGraphTemplate();

		// Queries below go through the FlowGraphTemplate interface rather than the generated type;
		// the cast fails at run time if the template does not implement it.
		FlowGraphTemplate flowGraphTemplate = (FlowGraphTemplate)gFlowGraphTemplate;

		List graphNodes = flowGraphTemplate.getInternalGraphNodes();
		List sourceNodes = flowGraphTemplate.getSourceNodes();
		List targetNodes = flowGraphTemplate.getTargetNodes();

		GenGraphNode gGraphNode1 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType1 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode1 = (GraphNode)gGraphNode1;
		// Interface node types carry both a stage type name and an interface type; here every node
		// gets the container stage type.
		GraphInterfaceNodeType aGraphNodeType1 = (GraphInterfaceNodeType)gGraphNodeType1; 

		gGraphNode1.setId("MERGE_1");
		graphNodes.add(gGraphNode1);
		gGraphNode1.setNodeType(gGraphNodeType1);
		gGraphNodeType1.setStageTypeName( DSStageTypeEnum.CONTAINER_STAGE_LITERAL );
		// MERGE_1 (internal) and MERGE_4 (source) share the merge interface type, so the merge
		// query spans two lists.
		gGraphNodeType1.setInterfaceType( InterfaceTypeEnum.MERGE_INTERFACE_LITERAL );

		GenGraphNode gGraphNode2 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType2 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode2 = (GraphNode)gGraphNode2;
		GraphInterfaceNodeType aGraphNodeType2 = (GraphInterfaceNodeType)gGraphNodeType2; 

		gGraphNode2.setId("SPLIT_2");
		graphNodes.add(gGraphNode2);
		gGraphNodeType2.setStageTypeName( DSStageTypeEnum.CONTAINER_STAGE_LITERAL );
		gGraphNodeType2.setInterfaceType( InterfaceTypeEnum.SPLIT_INTERFACE_LITERAL );
		gGraphNode2.setNodeType(gGraphNodeType2);

		GenGraphNode gGraphNode3 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType3 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode3 = (GraphNode)gGraphNode3;
		GraphInterfaceNodeType aGraphNodeType3 = (GraphInterfaceNodeType)gGraphNodeType3;
							 
		gGraphNode3.setId("MAPPING_3");
		gGraphNode3.setNodeType(gGraphNodeType3);
		sourceNodes.add(gGraphNode3);
		gGraphNodeType3.setStageTypeName(DSStageTypeEnum.CONTAINER_STAGE_LITERAL);
		gGraphNodeType3.setInterfaceType( InterfaceTypeEnum.MAPPING_INTERFACE_LITERAL );

		GenGraphNode gGraphNode4 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType4 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode4 = (GraphNode)gGraphNode4;
		GraphInterfaceNodeType aGraphNodeType4 = (GraphInterfaceNodeType)gGraphNodeType4;
							 
		gGraphNode4.setId("MERGE_4");
		gGraphNode4.setNodeType(gGraphNodeType4);
		gGraphNodeType4.setStageTypeName(DSStageTypeEnum.CONTAINER_STAGE_LITERAL);
		gGraphNodeType4.setInterfaceType( InterfaceTypeEnum.MERGE_INTERFACE_LITERAL );
		sourceNodes.add(gGraphNode4);

		GenGraphNode gGraphNode5 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType5 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode5 = (GraphNode)gGraphNode5;
		GraphInterfaceNodeType aGraphNodeType5 = (GraphInterfaceNodeType)gGraphNodeType5; 

		gGraphNode5.setId("LOOKUP_5");
		gGraphNodeType5.setStageTypeName( DSStageTypeEnum.CONTAINER_STAGE_LITERAL );
		gGraphNodeType5.setInterfaceType( InterfaceTypeEnum.LOOKUP_INTERFACE_LITERAL );
		// LOOKUP_5 goes into the target list while LOOKUP_6 goes into the internal list, both with
		// the lookup interface type.
		targetNodes.add(gGraphNode5);
		gGraphNode5.setNodeType(gGraphNodeType5);

		GenGraphNode gGraphNode6 = gFactory.createGenGraphNode();
		GenGraphInterfaceNodeType gGraphNodeType6 = gFactory.createGenGraphInterfaceNodeType();
		
		GraphNode aGraphNode6 = (GraphNode)gGraphNode6;
		GraphInterfaceNodeType aGraphNodeType6 = (GraphInterfaceNodeType)gGraphNodeType6;
					 
		gGraphNode6.setId("LOOKUP_6");
		gGraphNodeType6.setStageTypeName(DSStageTypeEnum.CONTAINER_STAGE_LITERAL);
		gGraphNodeType6.setInterfaceType( InterfaceTypeEnum.LOOKUP_INTERFACE_LITERAL );
		gGraphNode6.setNodeType(gGraphNodeType6);
		graphNodes.add(gGraphNode6);
	
		System.out.println("---getNodes():");

		// The six nodes are MERGE_1, SPLIT_2 and LOOKUP_6 (internal), MAPPING_3 and MERGE_4
		// (source), and LOOKUP_5 (target).
		Iterator n = flowGraphTemplate.getNodes().iterator();
		while(n.hasNext()){
			Node node = (Node)n.next();
			System.out.println("   +"+node.getId());
		}

		System.out.println("\n---getInterfaceGraphNodes(SPLIT):");

		// Only SPLIT_2 has the split interface type.
		Iterator s = flowGraphTemplate.getInterfaceGraphNodes(InterfaceTypeEnum.SPLIT_INTERFACE_LITERAL).iterator();
		while(s.hasNext()){
			GraphNode node = (GraphNode)s.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getInterfaceGraphNodes(LOOKUP):");

		// LOOKUP_5 and LOOKUP_6 have the lookup interface type.
		Iterator l = flowGraphTemplate.getInterfaceGraphNodes(InterfaceTypeEnum.LOOKUP_INTERFACE_LITERAL).iterator();
		while(l.hasNext()){
			GraphNode node = (GraphNode)l.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getInterfaceGraphNodes(MERGE):");

		// MERGE_1 and MERGE_4 have the merge interface type.
		Iterator m = flowGraphTemplate.getInterfaceGraphNodes(InterfaceTypeEnum.MERGE_INTERFACE_LITERAL).iterator();
		while(m.hasNext()){
			GraphNode node = (GraphNode)m.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getInterfaceGraphNodes(MAPPING):");

		// Only MAPPING_3 has the mapping interface type.
		Iterator p = flowGraphTemplate.getInterfaceGraphNodes(InterfaceTypeEnum.MAPPING_INTERFACE_LITERAL).iterator();
		while(p.hasNext()){
			GraphNode node = (GraphNode)p.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getGraphNodes(TRANSFORMER):");

		// No node in this test has the transformer stage type, so this prints the query's result
		// for a stage type that no node carries.
		Iterator t = flowGraphTemplate.getGraphNodes(DSStageTypeEnum.CTRANSFORMER_STAGE_LITERAL).iterator();
		while(t.hasNext()){
			GraphNode node = (GraphNode)t.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("\n---getGraphNodes(CONTAINER_STAGE_LITERAL):");

		// All six nodes were given the container stage type, whatever their interface type.
		Iterator c = flowGraphTemplate.getGraphNodes(DSStageTypeEnum.CONTAINER_STAGE_LITERAL).iterator();
		while(c.hasNext()){
			GraphNode node = (GraphNode)c.next();
			System.out.println("   +"+node.getId());
		}
	
		System.out.println("Leaving test2");

	}

}

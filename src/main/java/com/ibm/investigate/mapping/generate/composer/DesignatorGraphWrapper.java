package com.ibm.investigate.mapping.generate.composer;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;
import com.ibm.investigate.generation.ContainerCounter;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphConnectionNodeType;
import com.ibm.investigate.generation.GenGraphFunnelNodeType;
import com.ibm.investigate.generation.GenGraphInterfaceNodeType;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.LinkCounter;
import com.ibm.investigate.generation.NodeCounter;
import com.ibm.investigate.mapping.generate.factory.FlowGraphFactory;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import com.ibm.investigate.mapping.generate.resolver.FlowGraphLayoutCalculator;
import com.ibm.investigate.mapping.generate.resolver.FlowGraphResolver;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The designator graph of a generation task whose specifications are linked: builds a flow graph
 * per specification and remembers which stage stands for which table designator, so that the
 * links between specifications can be turned into links between the flow graphs.
 */
public class DesignatorGraphWrapper
{
	private final SerializerContext fContext;
	private final DesignatorGraph fDesignatorGraph;
	private final GenerationFeedBackStackException fStack;
	private final FlowGraphResolver fResolver = new FlowGraphResolver();
	/** table MappingDesignator -> its source or target GenGraphNode */
	private final Map fMappingDesignatorToGraphConnectionNodeMap = new HashMap();
	/** DesignatorContainer -> its GenFlowGraphTemplate */
	private final Map fContainerToFlowGraph = new HashMap();

	public DesignatorGraphWrapper(SerializerContext context, DesignatorGraph designatorGraph,
			GenerationFeedBackStackException stack, ContainerCounter cCounter, LinkCounter lCounter, NodeCounter nCounter)
	{
		fContext = context;
		fDesignatorGraph = designatorGraph;
		fStack = stack;
	}

	/**
	 * @return the containers that are turned into flow graphs: every container with a specification
	 */
	public List getSimpleRefinementContainers()
	{
		final List containers = new ArrayList();
		for (Iterator iter = fDesignatorGraph.getDesignatorContainers().iterator(); iter.hasNext();)
		{
			final DesignatorContainer container = (DesignatorContainer) iter.next();
			if (container.getMappingSpecification() != null)
				containers.add(container);
		}
		return containers;
	}

	public Map getMappingDesignatorToGraphConnectionNodeMap()
	{
		return fMappingDesignatorToGraphConnectionNodeMap;
	}

	/**
	 * Builds the flow graph of the container's table mapping, adds its data connections to the
	 * connection mappings and its stages to the designator map.
	 */
	public GenFlowGraphTemplate createIntermediateFlowGraph(ContainerCounter cCounter, LinkCounter lCounter,
			NodeCounter nCounter, DesignatorContainer container, Map connectionMappings, Map mappingDesignatorToNodeMap)
			throws ServiceException, RemoteException, DataAccessException, InvalidUsageException
	{
		final Mapping tableMapping = container.getMappingSpecification().getMappingRoot().getNested().get(0);
		final Map allInputs = new HashMap();
		final GenFlowGraphTemplate graph = fResolver.resolveFlowGraphTemplate(fContext, tableMapping, fStack, lCounter,
				nCounter, cCounter, new HashMap());
		fResolver.injectMappings(fContext, tableMapping, fStack, graph, lCounter, nCounter, cCounter, allInputs);
		fResolver.processFilterExpressions(fContext, graph, allInputs);
		fResolver.processSwitchExpressions(fContext, graph);
		fResolver.createLocalContainerGraphs(graph, lCounter, nCounter, cCounter);
		connectionMappings.putAll(graph.getDataConnections());
		final List nodes = new ArrayList(graph.getSourceNodes());
		nodes.addAll(graph.getTargetNodes());
		for (Iterator iter = nodes.iterator(); iter.hasNext();)
		{
			final GenGraphNode node = (GenGraphNode) iter.next();
			mappingDesignatorToNodeMap.put(((GenGraphConnectionNodeType) node.getNodeType()).getResource(), node);
		}
		joinToCompositions(graph, mappingDesignatorToNodeMap);
		fContainerToFlowGraph.put(container, graph);
		return graph;
	}

	/**
	 * Hands the columns of the new graph to the composition stages built before it that the
	 * designator links join it to: the link out of a container into a source of the new graph
	 * takes that source's link name (which the derivations of the new graph name) and columns, also
	 * on the container's sub-graph; the link out of a funnel that a target of the new graph feeds,
	 * into the funnel's stage of the same table, takes the target's columns.
	 */
	private void joinToCompositions(GenFlowGraphTemplate graph, Map mappingDesignatorToNodeMap)
	{
		for (Iterator iter = fDesignatorGraph.getDesignatorLinks().iterator(); iter.hasNext();)
		{
			final DesignatorLink link = (DesignatorLink) iter.next();
			final GenGraphNode from = (GenGraphNode) mappingDesignatorToNodeMap.get(link.getSource().getMappingDesignator());
			final GenGraphNode to = (GenGraphNode) mappingDesignatorToNodeMap.get(link.getTarget().getMappingDesignator());
			if (from == null || to == null || from.eContainer() == to.eContainer())
				continue;
			final GenNodeLink into = (GenNodeLink) from.getInputLinks().get(0);
			final GenNodeLink out = (GenNodeLink) to.getOutputLinks().get(0);
			final GenGraphNode container = into.getSourceGenNode();
			if (to.eContainer() == graph && container.getNodeType() instanceof GenGraphInterfaceNodeType)
			{
				into.setName(out.getName());
				copyVariables(out, into);
				final FlowGraphTemplate subGraph = ((GenGraphInterfaceNodeType) container.getNodeType()).getSubGraph();
				final GenGraphNode generic = (GenGraphNode) subGraph.getGraphNodes(DSStageTypeEnum.PX_GENERIC_LITERAL).get(0);
				copyVariables(out, (GenNodeLink) generic.getOutputLinks().get(container.getOutputLinks().indexOf(into)));
			}
			else if (from.eContainer() == graph && out.getTargetGenNode().getNodeType() instanceof GenGraphFunnelNodeType)
				for (Iterator links = out.getTargetGenNode().getOutputLinks().iterator(); links.hasNext();)
				{
					final GenNodeLink funnelOut = (GenNodeLink) links.next();
					if (table(funnelOut.getTargetGenNode()).equals(table(to)))
						copyVariables(into, funnelOut);
				}
		}
	}

	/** @return the multi-part name of the table of a source or target stage */
	private static String table(GenGraphNode node)
	{
		return String.valueOf(((InvestigateMappingDesignator) ((GenGraphConnectionNodeType) node.getNodeType()).getResource())
				.getMultiPartName());
	}

	private static void copyVariables(GenNodeLink from, GenNodeLink to)
	{
		for (Iterator iter = from.getFlowVariableNameToFlowVariableMap().values().iterator(); iter.hasNext();)
		{
			final GenFlowVariable var = (GenFlowVariable) iter.next();
			to.getFlowVariableNameToFlowVariableMap().put(var.getName(), FlowGraphFactory.copyUnionFlowVariableInstance(var, to));
		}
	}

	/**
	 * Places the flow graphs of the containers one below the other.
	 */
	public void calculateCompositeFlowGraphLayout(DesignatorGraph designatorGraph)
	{
		float yOffset = 15f;
		final FlowGraphLayoutCalculator calculator = new FlowGraphLayoutCalculator();
		for (Iterator iter = designatorGraph.getDesignatorContainers().iterator(); iter.hasNext();)
		{
			final GenFlowGraphTemplate graph = (GenFlowGraphTemplate) fContainerToFlowGraph.get(iter.next());
			if (graph != null)
			{
				calculator.calculateFlowGraphLayout(yOffset, 0f, graph);
				yOffset = graph.getMaxYLevel() + 30f + 96f;
			}
		}
	}
}

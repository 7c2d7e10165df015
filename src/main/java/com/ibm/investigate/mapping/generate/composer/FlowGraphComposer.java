package com.ibm.investigate.mapping.generate.composer;

import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenNodeLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Joins flow graphs into one: moves links between graphs and shares their data connections.
 */
public class FlowGraphComposer
{
	/**
	 * Moves all links of the graph into the composite graph.
	 */
	public void copyLinks(GenFlowGraphTemplate compositeGraph, GenFlowGraphTemplate graph)
	{
		for (Iterator iter = new ArrayList(graph.getLinkIdToNodeLinkMap().values()).iterator(); iter.hasNext();)
		{
			final GenNodeLink link = (GenNodeLink) iter.next();
			compositeGraph.getLinkIdToNodeLinkMap().put(link.getId(), link);
		}
	}

	/**
	 * Gathers the data connections of both graphs in the map and gives both graphs all of them.
	 */
	public void createConnectionMappings(GenFlowGraphTemplate sourceGraph, GenFlowGraphTemplate targetGraph, Map connectionMappings)
	{
		connectionMappings.putAll(sourceGraph.getDataConnections());
		connectionMappings.putAll(targetGraph.getDataConnections());
		sourceGraph.getDataConnections().putAll(connectionMappings);
		targetGraph.getDataConnections().putAll(connectionMappings);
	}

	/**
	 * @return the first link into the node, or null
	 */
	public GenNodeLink getInputLink(GenGraphNode node)
	{
		return node.getInputLinks().isEmpty() ? null : (GenNodeLink) node.getInputLinks().get(0);
	}

	/**
	 * @return the first link out of the node, or null
	 */
	public GenNodeLink getOutputLink(GenGraphNode node)
	{
		return node.getOutputLinks().isEmpty() ? null : (GenNodeLink) node.getOutputLinks().get(0);
	}
}

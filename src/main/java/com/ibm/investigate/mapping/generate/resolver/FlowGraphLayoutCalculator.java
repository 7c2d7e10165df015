package com.ibm.investigate.mapping.generate.resolver;

import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.generation.GenFlowGraphTemplate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Places the stages of a flow graph from left to right in the order data flows through them, one
 * column per step, the stages of a column one below the other. The position is kept in the node
 * properties X and Y.
 */
public class FlowGraphLayoutCalculator
{
	public static final String X = "XPos";
	public static final String Y = "YPos";
	static final float X_STEP = 192f;
	static final float Y_STEP = 96f;

	public void calculateFlowGraphLayout(float yOffset, float xOffset, GenFlowGraphTemplate graph)
	{
		final Map columns = new LinkedHashMap();
		for (Iterator iter = graph.getSourceNodes().iterator(); iter.hasNext();)
			place((GraphNode) iter.next(), 0, columns);
		final Map rows = new HashMap();
		float maxY = yOffset;
		for (Iterator iter = columns.entrySet().iterator(); iter.hasNext();)
		{
			final Map.Entry entry = (Map.Entry) iter.next();
			final Integer column = (Integer) entry.getValue();
			final int row = rows.containsKey(column) ? ((Integer) rows.get(column)).intValue() : 0;
			rows.put(column, new Integer(row + 1));
			final GraphNode node = (GraphNode) entry.getKey();
			final float y = yOffset + row * Y_STEP;
			node.getProperties().put(X, String.valueOf(xOffset + 48f + column.intValue() * X_STEP));
			node.getProperties().put(Y, String.valueOf(y));
			maxY = Math.max(maxY, y);
		}
		graph.setMaxYLevel(maxY);
	}

	/** each node goes one column right of the furthest node that feeds it */
	private void place(GraphNode node, int column, Map columns)
	{
		final Integer placed = (Integer) columns.get(node);
		if (placed != null && placed.intValue() >= column)
			return;
		columns.put(node, new Integer(column));
		final List links = node.getOutputLinks();
		for (Iterator iter = links.iterator(); iter.hasNext();)
		{
			final GraphNode target = ((NodeLink) iter.next()).getTargetNode();
			if (target != null)
				place(target, column + 1, columns);
		}
	}
}

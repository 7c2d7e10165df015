/*
 * Builds annotation rows for a local container graph and sizes its schema column boxes from
 * column-name lengths. The row methods append to a caller-owned list and return the offset below
 * what they added; flattenAnnotationRows then moves every non-null cell into the container graph
 * in row order. Each annotation made advances the shared node counter by one.
 */
package com.ibm.investigate.mapping.generate.resolver;

import com.ibm.investigate.flowgraph.FlowGraphAnnotation;
import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.FlowgraphFactory;
import com.ibm.investigate.generation.GenLocalContainerGraph;
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.NodeCounter;
import com.ibm.investigate.generation.util.helper.LocalContainerGraphAnnotationRow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out the schema annotations of a local container: a header row, then one row per column
 * that enters the container (source column, rule) and per column that leaves it (target column).
 */
public class LocalContainerGraphResolver
{
	/**
	 * Vertical space of one column row; the returned offsets grow by exactly this per column.
	 */
	static final float ROW_HEIGHT = 24f;
	static final float CHAR_WIDTH = 7f;

	/**
	 * @return the width of the source column box: wide enough for the longest column name
	 */
	public float getSourceSchemaColumnBoxXSize(Collection flowVariables, GenNodeLink link, GenLocalContainerGraph subGraph)
	{
		return boxSize(flowVariables);
	}

	public float getTargetSchemaColumnBoxXSize(Collection flowVariables, GenLocalContainerGraph subGraph)
	{
		return boxSize(flowVariables);
	}

	/**
	 * Width is a 20-unit margin plus seven units per character of the longest name, a null name
	 * counting as zero: names ID and CUST_NAME give 20 + 9 × 7 = 83, and an empty collection gives
	 * 20.
	 */
	private static float boxSize(Collection flowVariables)
	{
		int longest = 0;
		for (Iterator iter = flowVariables.iterator(); iter.hasNext();)
		{
			final String name = ((FlowVariable) iter.next()).getName();
			longest = Math.max(longest, name == null ? 0 : name.length());
		}
		return 20f + longest * CHAR_WIDTH;
	}

	public void createInitSchemaAnnotationList(float sourceColumnXBoxSize, float targetColumnXBoxSize,
			float annotationColumnXBoxSize, float offSet, NodeCounter nCounter, List headerRows, GenNodeLink outputLink)
	{
		// Adds a single row holding only a header annotation, which uses up one counter value.
		final LocalContainerGraphAnnotationRow row = new LocalContainerGraphAnnotationRow();
		row.setHeader(createAnnotation(nCounter));
		headerRows.add(row);
	}

	/**
	 * @return the offset below the rows added for the link's columns
	 */
	public float createLocalContainerGraphSourceSchemaAnnotations(GenNodeLink link, float offSet, float sourceColumnXBoxSize,
			float targetColumnXBoxSize, float annotationColumnXBoxSize, NodeCounter nCounter, List annotationRows)
	{
		// The update clause advances the iterator, so each column gets one row with a
		// source-column and a rule annotation; three columns starting at offset 10 return 82.
		for (Iterator iter = link.getFlowVariableNameToFlowVariableMap().values().iterator(); iter.hasNext(); iter.next())
		{
			final LocalContainerGraphAnnotationRow row = new LocalContainerGraphAnnotationRow();
			row.setSrcColAnnotation(createAnnotation(nCounter));
			row.setRuleAnnotation(createAnnotation(nCounter));
			annotationRows.add(row);
			offSet += ROW_HEIGHT;
		}
		return offSet;
	}

	public float createLocalContainerGraphTargetSchemaAnnotations(GenNodeLink outputLink, float offSet,
			float sourceColumnXBoxSize, float targetColumnXBoxSize, float annotationColumnXBoxSize, NodeCounter nCounter,
			List annotationRows)
	{
		// Same pattern with only a target-column annotation per row, so two columns move offset 0
		// to 48.
		for (Iterator iter = outputLink.getFlowVariableNameToFlowVariableMap().values().iterator(); iter.hasNext(); iter.next())
		{
			final LocalContainerGraphAnnotationRow row = new LocalContainerGraphAnnotationRow();
			row.setTrgColAnnotation(createAnnotation(nCounter));
			annotationRows.add(row);
			offSet += ROW_HEIGHT;
		}
		return offSet;
	}

	/**
	 * Adds the annotations of all rows to the container graph.
	 */
	public void flattenAnnotationRows(GenLocalContainerGraph subGraph, List annotationRows)
	{
		for (Iterator iter = annotationRows.iterator(); iter.hasNext();)
		{
			final LocalContainerGraphAnnotationRow row = (LocalContainerGraphAnnotationRow) iter.next();
			// Cells go in header, source, rule, target order; slots a row never set stay null and
			// are skipped.
			final FlowGraphAnnotation[] cells = { row.getHeader(), row.getSrcColAnnotation(), row.getRuleAnnotation(),
					row.getTrgColAnnotation() };
			for (int i = 0; i < cells.length; i++)
				if (cells[i] != null)
					subGraph.getAnnotations().add(cells[i]);
		}
	}

	private static FlowGraphAnnotation createAnnotation(NodeCounter nCounter)
	{
		// The counter rises before each creation, so n annotations made here raise it by exactly
		// n.
		nCounter.setCounter(nCounter.getCounter() + 1);
		return FlowgraphFactory.eINSTANCE.createFlowGraphAnnotation();
	}
}

package com.ibm.investigate.mapping.generate.factory;

import ASCLModel.DataField;

import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowgraphFactory;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenerationFactory;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;

/**
 * Creates the flow variables (columns on links) and parameters of generated flow graphs.
 */
public class FlowGraphFactory
{
	public static FlowGraphParameter createFlowGraphParameter()
	{
		return FlowgraphFactory.eINSTANCE.createFlowGraphParameter();
	}

	/**
	 * @param isMandatory whether the column may not be null
	 * @param isMapped whether a mapping writes or reads the column
	 * @param name the column name, or null to set later
	 */
	public static GenFlowVariable createFlowVariable(Boolean isMandatory, Boolean isMapped, String name)
	{
		final GenFlowVariable var = GenerationFactory.eINSTANCE.createGenFlowVariable();
		var.setNullable(Boolean.valueOf(!isMandatory.booleanValue()));
		var.setComputed(Boolean.valueOf(!isMapped.booleanValue()));
		var.setName(name);
		return var;
	}

	/**
	 * Fills the variable from the physical column and puts it on the output link of the table's
	 * source node.
	 */
	public static void createFlowVariableInstance(SerializerContext context, DataField field, boolean isKey,
			InvestigateMappingDesignator tableMd, GenFlowVariable var, GenFlowGraphTemplate graph)
	{
		var.setName(field.getName());
		var.setTypeCode(field.getTypeCode() == null ? null : new Integer(field.getTypeCode().getValue()));
		var.setMaximumLength(field.getMaximumLength());
		var.setFractionDigits(field.getFractionDigits());
		if (field.getIsNullable() != null)
			var.setNullable(field.getIsNullable());
		var.setSourceColumnID(field.get_xmeta_repos_object_id());
		addToSource(isKey, tableMd, var, graph);
	}

	/**
	 * Fills the variable from the column designator alone, for a column the repository does not
	 * hold, and puts it on the output link of the table's source node.
	 */
	public static void createVirtualFlowVariableInstance(InvestigateMappingDesignator columnMd, boolean isKey,
			InvestigateMappingDesignator tableMd, GenFlowVariable var, GenFlowGraphTemplate graph)
	{
		var.setName(columnMd.getRefName());
		var.setIsTemporary(Boolean.TRUE);
		addToSource(isKey, tableMd, var, graph);
	}

	private static void addToSource(boolean isKey, MappingDesignator tableMd, GenFlowVariable var, GenFlowGraphTemplate graph)
	{
		var.setIsKey(Boolean.valueOf(isKey));
		final GenGraphNode source = (GenGraphNode) graph.getSourcesMap().get(((InvestigateMappingDesignator) tableMd).getMultiPartName());
		if (source == null)
			return;
		var.setSourceNode(source);
		for (java.util.Iterator iter = source.getOutputLinks().iterator(); iter.hasNext();)
		{
			final java.util.Map columns = ((NodeLink) iter.next()).getFlowVariableNameToFlowVariableMap();
			// a mapped column leaves the join key of the same name on the link
			if (isKey || !columns.containsKey(var.getName()))
				columns.put(var.getName(), var);
		}
	}

	/**
	 * @return a copy of the variable for another link, with the same column attributes
	 */
	public static GenFlowVariable copyUnionFlowVariableInstance(GenFlowVariable var, NodeLink link)
	{
		final GenFlowVariable copy = GenerationFactory.eINSTANCE.createGenFlowVariable();
		copy.setName(var.getName());
		copy.setTypeCode(var.getTypeCode());
		copy.setMaximumLength(var.getMaximumLength());
		copy.setFractionDigits(var.getFractionDigits());
		copy.setNullable(var.getNullable());
		copy.setIsKey(var.getIsKey());
		copy.setSourceColumnID(var.getSourceColumnID());
		copy.setMappingDesignator(var.getMappingDesignator());
		copy.setSourceNode(var.getSourceNode());
		copy.setLinkId(link == null ? null : link.getId());
		return copy;
	}
}

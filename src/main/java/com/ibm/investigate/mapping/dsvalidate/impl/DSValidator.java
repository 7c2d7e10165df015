package com.ibm.investigate.mapping.dsvalidate.impl;

import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.validate.ValidationMessage;
import com.ibm.investigate.mapping.validate.ValidationResult;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Validates mappings against what a generated job can do, and classifies the mappings of a
 * generation task into the elements the job generation builds stages from.
 */
public class DSValidator
{
	/**
	 * Classifies the table mapping of each specification of the task: column mappings with a
	 * target and a source or transformation are complete simple elements, the others incomplete;
	 * the join, filter and switch refinements of the table mapping are its complete join, filter
	 * and split elements.
	 */
	public void classifyAll(GenerationTask task)
	{
		for (Iterator iter = task.getDesignatorGraph().getDesignatorContainers().iterator(); iter.hasNext();)
		{
			final MappingSpecification spec = ((DesignatorContainer) iter.next()).getMappingSpecification();
			if (spec != null && spec.getMappingRoot() != null)
				for (Iterator tables = spec.getMappingRoot().getNested().iterator(); tables.hasNext();)
					classify((Mapping) tables.next());
		}
	}

	private void classify(Mapping tableMapping)
	{
		tableMapping.getCompleteSimpleElements().clear();
		tableMapping.getIncompleteSimpleElements().clear();
		tableMapping.setCompleteJoinElement(null);
		tableMapping.setCompleteSplitElement(null);
		tableMapping.setCompleteFilterElement(null);
		for (Iterator iter = tableMapping.getNested().iterator(); iter.hasNext();)
		{
			final Mapping columnMapping = (Mapping) iter.next();
			if (!columnMapping.getOutputs().isEmpty() && (!columnMapping.getInputs().isEmpty() || hasCode(columnMapping)))
				tableMapping.getCompleteSimpleElements().add(columnMapping);
			else
				tableMapping.getIncompleteSimpleElements().add(columnMapping);
		}
		for (Iterator iter = tableMapping.getRefinements().iterator(); iter.hasNext();)
		{
			final Object refinement = iter.next();
			// the complete join and split elements contain what they hold: they get copies, so
			// that the refinements stay with the specification
			if (refinement instanceof JoinRefinement)
				tableMapping.setCompleteJoinElement(EcoreUtil.copy((JoinRefinement) refinement));
			else if (refinement instanceof SwitchRefinement)
				tableMapping.setCompleteSplitElement(EcoreUtil.copy((SwitchRefinement) refinement));
			else if (refinement instanceof ConditionRefinement)
				tableMapping.setCompleteFilterElement((ConditionRefinement) refinement);
		}
	}

	private static boolean hasCode(Mapping mapping)
	{
		for (Iterator iter = mapping.getRefinements().iterator(); iter.hasNext();)
			if (iter.next() instanceof CodeRefinement)
				return true;
		return false;
	}

	/**
	 * Reports each source column of a column mapping that is not among the input columns.
	 * 
	 * @param allInputColumns multipart name -> ColumnBrowseInfo of the columns of the input tables
	 */
	public void validate(Mapping mapping, ValidationResult result, Map allInputColumns)
	{
		if (!(mapping.eContainer() instanceof Mapping))
			return;
		for (Iterator iter = mapping.getInputs().iterator(); iter.hasNext();)
		{
			final InvestigateMappingDesignator source = (InvestigateMappingDesignator) iter.next();
			if (source.getObjectType() == ObjectType.DATAFIELD_LITERAL && source.getMultiPartName() != null
					&& !allInputColumns.containsKey(source.getMultiPartName()))
				result.add(mapping, "sourcecolumn", new ValidationMessage("error",
						"The source column " + source.getMultiPartName() + " does not exist.",
						"Import the source table or map an existing column."));
		}
	}

	/**
	 * @return the rids of the input tables of the specification's table mappings, or null when
	 *         there are none or no specification (a deleted mapping has none)
	 */
	public String[] createTableInputRidListForSpecification(MappingSpecification spec)
	{
		final List rids = new ArrayList();
		if (spec != null && spec.getMappingRoot() != null)
			for (Iterator tables = spec.getMappingRoot().getNested().iterator(); tables.hasNext();)
				for (Iterator iter = ((Mapping) tables.next()).getInputs().iterator(); iter.hasNext();)
				{
					final String rid = ((InvestigateMappingDesignator) iter.next()).getObject();
					if (rid != null && !rids.contains(rid))
						rids.add(rid);
				}
		return rids.isEmpty() ? null : (String[]) rids.toArray(new String[rids.size()]);
	}

	/**
	 * @return multipart name -> ColumnBrowseInfo of every column of the tables; empty for null
	 */
	public Map createMapForColumnBrowseResults(ColumnBrowseInfoSet[] tables)
	{
		final Map columns = new HashMap();
		for (int t = 0; tables != null && t < tables.length; t++)
		{
			final ColumnBrowseInfo[] infos = tables[t].getColumnBrowseInfos();
			for (int i = 0; infos != null && i < infos.length; i++)
				columns.put(infos[i].getMultiPartName().getName(), infos[i]);
		}
		return columns;
	}
}

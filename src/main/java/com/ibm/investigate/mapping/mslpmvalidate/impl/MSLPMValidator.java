package com.ibm.investigate.mapping.mslpmvalidate.impl;

import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.validate.ValidationMessage;
import com.ibm.investigate.mapping.validate.ValidationResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Validates mappings against the rules of the mapping model: a column mapping writes a target
 * column, takes a source or a transformation, and no target column is written twice.
 */
public class MSLPMValidator
{
	/**
	 * Reports each target column of the mapping that other mappings write too.
	 * 
	 * @param targetColumnRidList target column rid (or multipart name) -> the mappings writing it
	 * @return the mappings that write the same target columns, the mapping included
	 */
	public Set checkForDuplicates(Map targetColumnRidList, Mapping mapping, ValidationResult result)
	{
		final Set duplicates = new HashSet();
		if (targetColumnRidList == null)
			return duplicates;
		for (Iterator iter = mapping.getOutputs().iterator(); iter.hasNext();)
		{
			final InvestigateMappingDesignator target = (InvestigateMappingDesignator) iter.next();
			final String key = target.getObject() != null ? target.getObject() : target.getMultiPartName();
			final Set writers = key == null ? null : (Set) targetColumnRidList.get(key);
			if (writers != null && writers.size() > 1)
			{
				duplicates.addAll(writers);
				result.add(mapping, "targetcolumn", new ValidationMessage("error",
						"The target column " + target.getRefName() + " is mapped more than once.",
						"Remove all but one of the mappings to the target column."));
			}
		}
		return duplicates;
	}

	/**
	 * Checks a column mapping: it needs a target column, and a source or a transformation.
	 */
	public void validate(Mapping mapping, ValidationResult result)
	{
		if (!(mapping.eContainer() instanceof Mapping))
			return;
		if (mapping.getOutputs().isEmpty())
			result.add(mapping, "targetcolumn", new ValidationMessage("error", "The mapping has no target column.",
					"Specify the target column of the mapping."));
		else if (hasTermAndNoColumn(mapping))
			result.add(mapping, "targetterm", new ValidationMessage("warning",
					"The target is a term, not a column.", "Map the term to a physical column."));
		boolean hasCode = false;
		for (Iterator iter = mapping.getRefinements().iterator(); iter.hasNext();)
			hasCode |= iter.next() instanceof CodeRefinement;
		if (mapping.getInputs().isEmpty() && !hasCode)
			result.add(mapping, "sourcecolumn", new ValidationMessage("warning",
					"The mapping has neither a source column nor a transformation.",
					"Specify a source column or a transformation rule."));
	}

	/**
	 * @return whether the outputs of the mapping hold a term and no column
	 */
	private static boolean hasTermAndNoColumn(Mapping mapping)
	{
		boolean term = false;
		for (Iterator iter = mapping.getOutputs().iterator(); iter.hasNext();)
		{
			if (((InvestigateMappingDesignator) iter.next()).getObjectType() != ObjectType.TERM_LITERAL)
				return false;
			term = true;
		}
		return term;
	}
}

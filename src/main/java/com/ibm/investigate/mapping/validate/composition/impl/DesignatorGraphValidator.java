package com.ibm.investigate.mapping.validate.composition.impl;

import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskValidationTypeEnum;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.validate.ValidationMessage;
import com.ibm.investigate.mapping.validate.ValidationResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Validates how the specifications of a generation task are composed: each link leads from an
 * output table of one specification to an input table of another, each input is fed once, and
 * the links form no cycle.
 */
public class DesignatorGraphValidator
{
	/**
	 * @return the validation type of the task: 0 for a single flow, 1 for composed flows
	 * @throws GenerationUsageException when the composition is not valid
	 */
	public GenerationTaskValidationTypeEnum validateComposition(GenerationTask task)
	{
		final ValidationResult result = new ValidationResult();
		validateGraph(task, result);
		if (result.hasErrors())
			throw new GenerationUsageException(DSJobGenerationMessages.E_GENERATION_GRAPH_CLASSIFICATION_INCOMPLETE_NO_INTERFACE,
					new Object[] { task.getTaskName() }, null);
		return GenerationTaskValidationTypeEnum.get(task.getDesignatorGraph().getDesignatorLinks().isEmpty() ? 0 : 1);
	}

	/**
	 * Adds an error to the table mapping of each specification whose links break the rules.
	 */
	public void validateGraph(GenerationTask task, ValidationResult result)
	{
		final Set fedInputs = new HashSet();
		for (Iterator iter = task.getDesignatorGraph().getDesignatorLinks().iterator(); iter.hasNext();)
		{
			final DesignatorLink link = (DesignatorLink) iter.next();
			final DesignatorContainer source = link.getSource() == null ? null : (DesignatorContainer) link.getSource().eContainer();
			final DesignatorContainer target = link.getTarget() == null ? null : (DesignatorContainer) link.getTarget().eContainer();
			if (!(link.getSource() instanceof OutputDesignatorNode) || !(link.getTarget() instanceof InputDesignatorNode))
				error(result, source != null ? source : target, "targetTable", "A link must lead from a target table to a source table.");
			else if (!fedInputs.add(link.getTarget()))
				error(result, target, "sourceTable", "A source table is fed by more than one link.");
			else if (source == target || reaches(task, target, source, new HashSet()))
				error(result, target, "sourceTable", "The links between the specifications form a cycle.");
		}
	}

	private static boolean reaches(GenerationTask task, DesignatorContainer from, DesignatorContainer to, Set visited)
	{
		if (from == to)
			return true;
		if (!visited.add(from))
			return false;
		for (Iterator iter = task.getDesignatorGraph().getDesignatorLinks().iterator(); iter.hasNext();)
		{
			final DesignatorLink link = (DesignatorLink) iter.next();
			if (link.getSource() != null && link.getTarget() != null && link.getSource().eContainer() == from
					&& reaches(task, (DesignatorContainer) link.getTarget().eContainer(), to, visited))
				return true;
		}
		return false;
	}

	private static void error(ValidationResult result, DesignatorContainer container, String feature, String text)
	{
		Object key = container;
		if (container != null && container.getMappingSpecification() != null
				&& !container.getMappingSpecification().getMappingRoot().getNested().isEmpty())
			key = container.getMappingSpecification().getMappingRoot().getNested().get(0);
		result.add(key, feature, new ValidationMessage("error", text, "Correct the links of the generation task."));
	}
}

/*
 * Performs a set like SetCommand and, when the changed feature is a switch refinement's switch
 * field, then runs each post processor from the plugin's registry against the enclosing mapping
 * specification. A ChangeRecorder captures every model change those processors make as a
 * ChangeDescription. Undo first reverses that description and only then lets SetCommand restore
 * the old value. Redo sets the value again and re-runs the processors, recording afresh; other
 * features take the plain SetCommand path.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.impl.MappingSpecificationImpl;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class PostProcessingSwitchRefinementSetCommand extends SetCommand {

	/**
	 * Changes made by the post processors in the last execute or redo; stays null when the feature
	 * was not the switch field or no mapping specification was found.
	 */
	private ChangeDescription fChangeDescription;
	
	public PostProcessingSwitchRefinementSetCommand(
			EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		super(domain, owner, feature, value);
	}

	public PostProcessingSwitchRefinementSetCommand(EditingDomain domain,
			EObject owner, EStructuralFeature feature, Object value, int index) {
		super(domain, owner, feature, value, index);
	}
	
	@Override
	public void doExecute() {
		super.doExecute();
		invokePostProcessing();
	}

	@Override
	public void doUndo() {
		// The post-processing changes are reversed before the set itself is undone, so the model
		// is unwound in the opposite order to how it was changed.
		if (fChangeDescription != null) {
			fChangeDescription.applyAndReverse();
		}
		super.doUndo();
	}

	@Override
	public void doRedo() {
		super.doRedo();
		invokePostProcessing();
	}

	/*
	 * Only changes of the switch field are post processed; the changes made by the
	 * post processors are recorded so that they can be reverted on undo.
	 */
	private void invokePostProcessing() {
		// When the feature matches, the owner is cast to SemanticRefinement and SwitchRefinement,
		// and its direct container to Mapping; any other owner or container would fail with
		// ClassCastException.
		if (feature == MSLPMPackage.eINSTANCE.getSwitchRefinement_SwitchField()) {
			MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping) ((SemanticRefinement) owner).eContainer());
			ChangeRecorder recorder = new ChangeRecorder();
			if (mappingSpecification != null) {
				// Rooting the recording at the specification captures changes anywhere in its
				// containment tree, not only under this refinement.
				recorder.beginRecording(Collections.singletonList(mappingSpecification));
				PostProcessorRegistry registry = Activator.getDefault().getPostProcessorRegistry();
				List<AbstractPostProcessor> processors = registry.createPostProcessors(mappingSpecification);
				for (AbstractPostProcessor processor : processors) {
					// Each processor receives the newly set value, cast to a designator, together
					// with the refinement whose field changed.
					processor.processSwitchFieldChanged((InvestigateMappingDesignator) value, (SwitchRefinement) owner);
				}
				fChangeDescription = recorder.endRecording();
				// Disposing detaches the recorder from the model so later edits are not recorded.
				recorder.dispose();
			}
			else {
				// Clearing the field stops a later undo from reversing a description left over
				// from an earlier run.
				fChangeDescription = null;
			}
		}
	}
	
}

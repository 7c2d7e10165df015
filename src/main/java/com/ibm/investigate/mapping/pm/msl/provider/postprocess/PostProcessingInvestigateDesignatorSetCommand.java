/*
 * Extends the designator set command so that, when a designator's parent is set, the registered
 * post processors are told that the containing Mapping was added and, if that Mapping is nested in
 * another Mapping, removed from that parent. Undo reverses the recorded specification edits before
 * the set itself is undone. Redo sets the value again and reruns the processors to record a fresh
 * description.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.impl.MappingSpecificationImpl;
import com.ibm.investigate.mapping.pm.msl.provider.customcommands.InvestigateDesignatorSetCommand;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.domain.EditingDomain;

public class PostProcessingInvestigateDesignatorSetCommand extends InvestigateDesignatorSetCommand {

    private ChangeDescription fChangeDescription;

    public PostProcessingInvestigateDesignatorSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        super(domain, owner, feature, value);
    }

    public PostProcessingInvestigateDesignatorSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        super(domain, owner, feature, value, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        invokePostProcessing();
    }

    @Override
    public void doUndo() {
        if (fChangeDescription != null) {
            // Reverting the post processors' edits before super.doUndo means they are undone while
            // the value they reacted to is still in place.
            fChangeDescription.applyAndReverse();
        }
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        invokePostProcessing();
    }

    /**
     * When the parent of a designator changes, runs the registered post processors and records their changes on the
     * mapping specification so they can be undone.
     */
    private void invokePostProcessing() {
        // Only the MappingDesignator parent feature triggers post processing; for any other
        // feature nothing is recorded and undo skips the reversal.
        if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_Parent()) {
            Mapping mapping = (Mapping)((MappingDesignator)owner).eContainer();
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification(mapping);
            if (mappingSpecification != null) {
                ChangeRecorder changeRecorder = new ChangeRecorder();
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                if (mapping != null && !(owner == null)) {
                    for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                        abstractPostProcessor.processColumnMappingAdded(mapping);
                        if (mapping.getNestedIn() instanceof Mapping) {
                            // For each processor the Mapping is first reported as added, then as
                            // removed from its nesting parent; the instanceof check skips the
                            // removal report when getNestedIn is null or not a Mapping.
                            abstractPostProcessor.processColumnMappingRemoved((Mapping)mapping.getNestedIn(), mapping);
                        }
                    }
                }
                // endRecording returns the captured changes, and dispose detaches the recorder so
                // later edits to the specification are not added to it.
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            } else {
                // With no specification nothing is recorded, and the null value makes doUndo skip
                // the reversal.
                fChangeDescription = null;
            }
        }

    }

}

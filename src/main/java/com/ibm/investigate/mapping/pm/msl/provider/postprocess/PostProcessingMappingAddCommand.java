/*
 * Extends the mapping add command so that, once objects are added, the registered post processors
 * are notified about each one through the hook that matches the feature: nested Mappings, input or
 * output designators, or semantic refinements. Each branch records the processors' edits to the
 * owning mapping specification into one ChangeDescription, which undo reverses before the add
 * itself is undone. Redo adds again and reruns the processors, replacing the description with a
 * newly recorded one. Adds to any other feature, or to an owner without a specification, leave no
 * description, so undo reverts only the add.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.impl.MappingSpecificationImpl;
import com.ibm.investigate.mapping.pm.msl.provider.customcommands.MappingAddCommand;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.domain.EditingDomain;

public class PostProcessingMappingAddCommand extends MappingAddCommand {

    /**
     * Changes the post processors made during the latest execute or redo, or null when none were
     * recorded.
     */
    private ChangeDescription fChangeDescription;

    public PostProcessingMappingAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<Object> collection, int index) {
        super(domain, owner, feature, collection, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        invokePostProcessing();
    }

    @Override
    public void doUndo() {
        if (fChangeDescription != null) {
            // Reversing the post processors' edits first keeps undo in the opposite order of
            // execute, where the add came before post processing.
            fChangeDescription.applyAndReverse();
        }
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        // Redo reruns the processors rather than reapplying the reversed description, so
        // fChangeDescription always reflects the latest run.
        invokePostProcessing();
    }

    /**
     * Runs the registered post processors for the added objects and records their changes on the mapping specification
     * so they can be undone.
     */
    private void invokePostProcessing() {
        // Cleared first so that a run with no matching feature or no specification cannot leave an
        // older description for undo to reverse.
        fChangeDescription = null;
        if (feature == MSLPMPackage.eINSTANCE.getMappingContainer_Nested()) {
            // All three branches cast the owner to Mapping to find its specification, so an owner
            // of any other type throws ClassCastException here.
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            ChangeRecorder changeRecorder = new ChangeRecorder();
            if (mappingSpecification != null) {
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                // The loops run processor first: with two processors and three added mappings, the
                // first processor receives all three calls before the second gets any, six calls
                // in all.
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    // The unchecked cast assumes every added object is a Mapping; an element of
                    // another type throws ClassCastException when it is assigned to the loop
                    // variable.
                    for (@SuppressWarnings("unchecked")
                    Iterator<Mapping> iterator = ((Collection<Mapping>)collection).iterator(); iterator.hasNext();) {
                        Mapping mapping = iterator.next();
                        abstractPostProcessor.processColumnMappingAdded(mapping);
                    }
                }
                // endRecording returns the changes captured since beginRecording, and dispose then
                // detaches the recorder from the specification.
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getMapping_Inputs() || feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            ChangeRecorder changeRecorder = new ChangeRecorder();
            if (mappingSpecification != null) {
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                // Inputs map to INPUT_LITERAL; the else arm covers outputs, the only other feature
                // this branch accepts.
                SideEnum side = feature == MSLPMPackage.eINSTANCE.getMapping_Inputs() ? SideEnum.INPUT_LITERAL : SideEnum.OUTPUT_LITERAL;
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (@SuppressWarnings("unchecked")
                    Iterator<InvestigateMappingDesignator> iterator = ((Collection<InvestigateMappingDesignator>)collection).iterator(); iterator.hasNext();) {
                        InvestigateMappingDesignator designator = iterator.next();
                        abstractPostProcessor.processDesignatorAdded(designator, (Mapping)owner, side);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            ChangeRecorder changeRecorder = new ChangeRecorder();
            if (mappingSpecification != null) {
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (@SuppressWarnings("unchecked")
                    Iterator<SemanticRefinement> iterator = ((Collection<SemanticRefinement>)collection).iterator(); iterator.hasNext();) {
                        SemanticRefinement refinement = iterator.next();
                        abstractPostProcessor.processRefinementAdded(refinement, (Mapping)owner);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        }

    }

}

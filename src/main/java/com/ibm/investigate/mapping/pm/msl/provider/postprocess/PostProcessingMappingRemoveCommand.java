/*
 * Extends the mapping remove command so that, once objects are removed, each registered post
 * processor is told about every removed object, with the hook chosen by the feature: nested
 * Mappings, input or output designators, semantic refinements, annotation entries, or discovery
 * results. Post processing runs after super.doExecute, so the removed objects are already detached
 * and the former owner is passed to each hook explicitly. The processors' edits to the mapping
 * specification are captured in a ChangeDescription, which undo reverses before the objects are
 * reinserted. Redo removes the objects again and records a fresh description.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.impl.MappingSpecificationImpl;
import com.ibm.investigate.mapping.pm.msl.provider.customcommands.MappingRemoveCommand;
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
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Remove command which runs the registered post processors for the removed items.
 */
public class PostProcessingMappingRemoveCommand extends MappingRemoveCommand {

    /**
     * Edits recorded from the post processors in the latest execute or redo, or null if none were
     * recorded.
     */
    private ChangeDescription fChangeDescription;

    public PostProcessingMappingRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<Object> collection) {
        super(domain, owner, feature, collection);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        invokePostProcessing();
    }

    @Override
    public void doUndo() {
        // The post processors' edits are reverted before super.doUndo puts the removed objects
        // back, which reverses execute's order.
        if (fChangeDescription != null) {
            fChangeDescription.applyAndReverse();
        }
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        // Rerunning post processing replaces the description that undo reversed with one recorded
        // against the current state.
        invokePostProcessing();
    }

    /**
     * Runs the registered post processors for the removed objects and records their changes on the mapping
     * specification so they can be undone.
     */
    @SuppressWarnings("unchecked")
    private void invokePostProcessing() {
        // Cleared up front so that a run with no matching feature or no specification leaves undo
        // nothing stale to reverse.
        fChangeDescription = null;
        if (feature == MSLPMPackage.eINSTANCE.getMappingContainer_Nested()) {
            // Every branch casts the owner to Mapping before looking up its specification; an
            // owner of another type throws ClassCastException.
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            if (mappingSpecification != null) {
                ChangeRecorder changeRecorder = new ChangeRecorder();
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                // Processors form the outer loop and removed items the inner one, so with two
                // processors and two removed mappings the calls run P1-M1, P1-M2, P2-M1, P2-M2.
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    // Widening to Collection<?> first lets the raw collection be cast to a typed
                    // one; a removed object of another type fails only when it is assigned to the
                    // loop variable.
                    for (Iterator<Mapping> iterator = ((Collection<Mapping>)(Collection<?>)collection).iterator(); iterator.hasNext();) {
                        Mapping mapping = iterator.next();
                        // The owner is passed explicitly as the parent the mapping was removed
                        // from, because the removal has already happened.
                        abstractPostProcessor.processColumnMappingRemoved((Mapping)owner, mapping);
                    }
                }
                // endRecording returns everything changed in the specification since
                // beginRecording, and dispose stops any further recording.
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getMapping_Inputs() || feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            if (mappingSpecification != null) {
                ChangeRecorder changeRecorder = new ChangeRecorder();
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                // Inputs give INPUT_LITERAL; the only other feature that reaches this branch is
                // Mapping_Outputs, which gives OUTPUT_LITERAL.
                SideEnum side = feature == MSLPMPackage.eINSTANCE.getMapping_Inputs() ? SideEnum.INPUT_LITERAL : SideEnum.OUTPUT_LITERAL;
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (Iterator<InvestigateMappingDesignator> iterator = ((Collection<InvestigateMappingDesignator>)(Collection<?>)collection).iterator(); iterator.hasNext();) {
                        InvestigateMappingDesignator designator = iterator.next();
                        // Each removed designator is reported with the side derived above and the
                        // Mapping it was removed from.
                        abstractPostProcessor.processDesignatorRemoved(designator, (Mapping)owner, side);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            if (mappingSpecification != null) {
                ChangeRecorder changeRecorder = new ChangeRecorder();
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (Iterator<SemanticRefinement> iterator = ((Collection<SemanticRefinement>)(Collection<?>)collection).iterator(); iterator.hasNext();) {
                        SemanticRefinement refinement = iterator.next();
                        abstractPostProcessor.processRefinementRemoved(refinement, (Mapping)owner);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getComponent_Annotations()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            ChangeRecorder changeRecorder = new ChangeRecorder();
            if (mappingSpecification != null) {
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (Iterator<EStringToStringMapEntryImpl> iterator = ((Collection<EStringToStringMapEntryImpl>)(Collection<?>)collection).iterator(); iterator.hasNext();) {
                        EStringToStringMapEntryImpl annotation = iterator.next();
                        abstractPostProcessor.processAnnotationRemoved(annotation, (Mapping)owner);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        } else if (feature == MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult()) {
            MappingSpecificationImpl mappingSpecification = MappingUtil.getMappingSpecification((Mapping)owner);
            if (mappingSpecification != null) {
                ChangeRecorder changeRecorder = new ChangeRecorder();
                changeRecorder.beginRecording(Collections.singletonList(mappingSpecification));
                List<AbstractPostProcessor> postProcessors = Activator.getDefault().getPostProcessorRegistry().createPostProcessors(mappingSpecification);
                for (AbstractPostProcessor abstractPostProcessor : postProcessors) {
                    for (Iterator<DiscoveryResult> iterator = ((Collection<DiscoveryResult>)(Collection<?>)collection).iterator(); iterator.hasNext();) {
                        DiscoveryResult discoveryResult = iterator.next();
                        abstractPostProcessor.processDiscoveryResultRemoved(discoveryResult, (Mapping)owner);
                    }
                }
                fChangeDescription = changeRecorder.endRecording();
                changeRecorder.dispose();
            }
        }

    }

}

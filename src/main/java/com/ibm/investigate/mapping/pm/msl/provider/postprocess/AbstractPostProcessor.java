package com.ibm.investigate.mapping.pm.msl.provider.postprocess;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;

import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

/**
 * Hooks are called from the post processing add, remove and set commands, once per processor and
 * once per affected object, while a change recorder watches the mapping specification. Edits made
 * inside a hook are therefore reversed when the command is undone, and the hooks run again on
 * redo. Side is INPUT_LITERAL for inputs and OUTPUT_LITERAL for outputs.
 */
public abstract class AbstractPostProcessor {

    /**
     * Null until setMappingSpecification is called. This class never checks it.
     */
    protected MappingSpecification fMappingSpecification;

    /**
     * Stores the reference only. No copy is made, and a null argument is accepted.
     */
    public void setMappingSpecification(MappingSpecification mappingSpecification) {
        this.fMappingSpecification = mappingSpecification;
    }

    /**
     * Method is called when a {@link InvestigateMappingDesignator} is added to a {@link Mapping}. The recorded
     * modifications will be applied on the {@link MappingSpecification} change description if post processing is applied
     * after the command was executed.
     *
     * @param designator
     *            the designator which was added
     * @param mapping
     *            the mapping, containing designator
     * @param side
     *            side
     */
    public abstract void processDesignatorAdded(InvestigateMappingDesignator designator, Mapping mapping, SideEnum side);

    /**
     * Method is called when a {@link InvestigateMappingDesignator} is removed from a {@link Mapping}. The recorded
     * modifications will be applied on the {@link MappingSpecification} change description if post processing is applied
     * after the command was executed.
     *
     * @param designator
     *            the designator which was removed
     * @param mapping
     *            the mapping, containing this designator
     * @param side
     *            side
     */
    public abstract void processDesignatorRemoved(InvestigateMappingDesignator designator, Mapping mapping, SideEnum side);

    /**
     * The method is called when a nested {@link Mapping} was added to a {@link MappingContainer}. The recorded modifications will be
     * applied on the {@link MappingSpecification} change description if post processing is applied after the command was executed.
     *
     * @param mapping
     *            the nested mapping which was added
     */
    public abstract void processColumnMappingAdded(Mapping mapping);

    /**
     * The method is called when a nested {@link Mapping} was removed from a {@link MappingContainer}. The recorded modifications will be
     * applied on the {@link MappingSpecification} change description if post processing is applied after the command was executed.
     *
     * @param parent
     *            the parent {@link MappingContainer} from which it was removed
     * @param mapping
     *            the nested mapping, which had been removed
     */
    public abstract void processColumnMappingRemoved(Mapping parent, Mapping mapping);

    /**
     * The method is called when a {@link DiscoveryResult} was removed from a {@link Mapping}.
     */
    public abstract void processDiscoveryResultRemoved(DiscoveryResult discoveryResult, Mapping mapping);

    /**
     * The method is called when a {@link SemanticRefinement} was removed from a {@link Mapping}.
     */
    public abstract void processRefinementRemoved(SemanticRefinement refinement, Mapping mapping);

    /**
     * The method is called when an annotation entry was removed from a {@link Mapping}.
     */
    public abstract void processAnnotationRemoved(EStringToStringMapEntryImpl entry, Mapping mapping);

    /**
     * The method is called when a {@link SemanticRefinement} was added to a {@link Mapping}.
     */
    public abstract void processRefinementAdded(SemanticRefinement refinement, Mapping mapping);

    /**
     * The method is called when the switch field of a {@link SwitchRefinement} changed.
     */
    public abstract void processSwitchFieldChanged(InvestigateMappingDesignator designator, SwitchRefinement switchRefinement);

}

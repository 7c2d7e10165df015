package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;

import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;

/**
 * Removes the column discovery results of one side from the given mappings as one undoable
 * command.
 */
public class DiscardColumnDiscoveryResultsAction extends AbstractColumnAction {
    
    /** the side (input/output) of the discovery result to delete */
    protected SideEnum fSide;
    
    /** the editing domain provider */
    protected IEditingDomainProvider fEditingDomainProvider;
    
    /** the list of mappings */
    protected List<Mapping> fAffectedMappings;
    
    // the action id
    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.discardcolumndiscoveryresults"; //$NON-NLS-1$
    
    public static final String LABEL = MappingUIResources.LABEL_DISCOVER_RESULT_DISCARDALL;

    
    /**
     * Constructor
     */
    public DiscardColumnDiscoveryResultsAction(IEditingDomainProvider editingDomainProvider,
            List<Mapping> affectedMappings, SideEnum side) {
        super(LABEL, IAction.AS_PUSH_BUTTON);
        setId(ACTION_ID);
        // The list is stored as given, not copied. Later changes by the caller affect enablement
        // and run.
        this.fAffectedMappings = affectedMappings;
        this.fSide = side;
        this.fEditingDomainProvider = editingDomainProvider;
    }
    
    /**
     * Run the action
     */
    public void run() {
        CompoundCommand compoundCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
                fEditingDomainProvider, fAffectedMappings, fSide);
        // An empty command is not executed. The command stack and the mappings list are left as
        // they are.
        if (!compoundCommand.isEmpty()) {
            CommandStack commandStack = fEditingDomainProvider.getEditingDomain().getCommandStack();
            commandStack.execute(compoundCommand);
        }
    }

    /**
     * @return true if the action is / should be enabled. action is enabled if the action should be visible and the
     *         EditingDomain is set.
     */
    public boolean isEnabled() {
        if (fAffectedMappings != null 
        		&& !fAffectedMappings.isEmpty() 
        		&& fSide != null 
        		&& fEditingDomainProvider != null
                && fEditingDomainProvider.getEditingDomain() != null) {
            // The editing domain must exist here as well, because run takes its command stack from
            // it.
            return isVisible();
        }
        return false;
    }

    /**
     * @return true if the action is / should be visible. action is visible if there is any discovery data to delete
     *         (depending on the side of the discovery result)
     */
    public boolean isVisible() {
        
        if (fAffectedMappings != null 
        		&& !fAffectedMappings.isEmpty()
                && fEditingDomainProvider != null 
                && fSide != null) {
            
            // Visible as soon as one mapping has a discovery result for this side. Mappings whose
            // result or result side is null are skipped.
            for (Mapping mapping : fAffectedMappings) {
                if (mapping.getDiscoveryResult() != null
                        && mapping.getDiscoveryResult().getSide() != null) {
                    if (mapping.getDiscoveryResult().getSide().equals(fSide)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

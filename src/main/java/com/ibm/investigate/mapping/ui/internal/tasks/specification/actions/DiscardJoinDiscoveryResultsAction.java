package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;

import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;

/**
 * Removes the join discovery results of all given mappings as one undoable command.
 */
public class DiscardJoinDiscoveryResultsAction extends AbstractColumnAction {

    /** the editing domain provider */
    protected IEditingDomainProvider fEditingDomainProvider;

    /** the list of mappings */
    protected List<Mapping> fAffectedMappings;

    // the action id
    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.discardjoindiscoveryresults"; //$NON-NLS-1$

    public static final String LABEL = MappingUIResources.LABEL_DISCOVER_RESULT_DISCARDALL;

    /**
     * Constructor
     */
    public DiscardJoinDiscoveryResultsAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings) {
        super(LABEL, IAction.AS_PUSH_BUTTON);
        setId(ACTION_ID);
        this.fAffectedMappings = affectedMappings;
        this.fEditingDomainProvider = editingDomainProvider;
    }

    /**
     * Run the action
     */
    public void run() {
        CompoundCommand compoundCommand = MappingUICommandFactory.createRemoveJoinDiscoveryResultsCommand(fEditingDomainProvider,
                fAffectedMappings);
        if (!compoundCommand.isEmpty()) {
            CommandStack commandStack = fEditingDomainProvider.getEditingDomain().getCommandStack();
            commandStack.execute(compoundCommand);
            // The list is the one passed to the constructor and returned by getAffectedMappings,
            // so the caller sees it emptied too. After this, isEnabled and isVisible return false
            // until the list is refilled. It must therefore be a modifiable list. It is cleared
            // only when a command ran.
            fAffectedMappings.clear();
        }
    }

    /**
     * @return true if the action is / should be enabled. action is enabled if the action should be visible and the
     *         EditingDomain is set.
     */
    public boolean isEnabled() {
        if (fAffectedMappings != null 
        		&& !fAffectedMappings.isEmpty()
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
     */
    public boolean isVisible() {

        if (fAffectedMappings != null 
        		&& !fAffectedMappings.isEmpty()
                && fEditingDomainProvider != null) {

            for (Mapping mapping : fAffectedMappings) {
                // Join results have no side, so any mapping with one makes the action visible.
                if (mapping.getJoinDiscoveryResult() != null) {
                	return true;
                }
            }

        }
        return false;
    }

    public List<Mapping> getAffectedMappings() {
        return fAffectedMappings;
    }
}

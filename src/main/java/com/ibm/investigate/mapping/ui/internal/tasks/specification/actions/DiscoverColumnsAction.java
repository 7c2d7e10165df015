/*
 * Resets column discovery for a set of mappings before a new discovery is configured. run builds a
 * compound command that removes the existing column discovery results on the configured side for
 * the affected mappings, and runs it on the editing domain's command stack only when it holds
 * something. It then moves focus to the discovery properties section of the editor's column
 * mappings task section, whether or not anything was removed. updateAffectedMappings swaps in the
 * mapping list that the next run works on. The nested validator rejects an empty selection.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingsTaskSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

public class DiscoverColumnsAction extends AbstractColumnAction {

    /** the side (input/output) for which discovery data will be computed */
    protected SideEnum fSide;

    /** the editing domain provider */
    protected IEditingDomainProvider fEditingDomainProvider;

    /**
     * These mappings' discovery results are cleared by run; updateAffectedMappings replaces the
     * list.
     */
    protected List<Mapping> fAffectedMappings;

    protected DiscoveryState fDiscoveryState;

    private MEditorPart fEditorPart;
    
    private MappingSpecification fMappingSpecification;

    // the action id
    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.discovercolumns"; //$NON-NLS-1$

    public static final String LABEL = MappingUIResources.LABEL_BUTTON_DISCOVER;

    /**
     * Constructor
     */
    public DiscoverColumnsAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings,
            SideEnum side, MEditorPart editorPart, DiscoveryState discoveryState, MappingSpecification mappingSpecification) {
        super(LABEL, IAction.AS_PUSH_BUTTON);
        setId(ACTION_ID);
        this.fAffectedMappings = affectedMappings;
        this.fSide = side;
        this.fEditingDomainProvider = editingDomainProvider;
        this.fEditorPart = editorPart;
        this.fDiscoveryState = discoveryState;
        this.fMappingSpecification = mappingSpecification;
    }

    /**
     * Run the action
     */
    public void run() {
    	
    	// The editor part must be a MappingEditor; the section is looked up before any results are
    	// removed.
    	ColumnMappingsTaskSection discoveryTableViewSection = ((MappingEditor)fEditorPart).getEditorPage().getColumnMappingsTaskSection();
    	
    	//remove current discovery data
        CompoundCommand compoundCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
        		fEditingDomainProvider, 
        		fAffectedMappings, 
        		fSide);
            
        // A null or empty command means there are no results to remove, so nothing is executed,
        // but focus still moves below.
        if (compoundCommand != null && !compoundCommand.isEmpty()) {
        	
            CommandStack commandStack = fEditingDomainProvider.getEditingDomain().getCommandStack();
            commandStack.execute(compoundCommand);
            
        }
        
        //Focus the Discovery Properties Section
        discoveryTableViewSection.focusDiscoveryPropertiesSection();
    }
    
    /**
     * @see org.eclipse.jface.action.Action#isEnabled()
     */
    public boolean isEnabled() {
    	// The action is always enabled, so run depends on the fields passed to the constructor.
    	return true;
    }

    /**
     * The given list is stored as is and used by the next run.
     */
    public void updateAffectedMappings(List<Mapping> mappings) {
        this.fAffectedMappings = mappings;
    }

    /**
     * This validator serves selection dialogs that require at least one chosen object.
     */
    protected class DiscoveryScopeValidator implements ISelectionStatusValidator {

        public IStatus validate(Object[] selection) {
            // An empty selection yields an error status carrying the plugin id and a message
            // asking for at least one object; any non-empty selection is accepted.
            if (selection.length == 0) {
                return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
                        MappingUIResources.ERROR_SELECT_MIN_ONE_OBJECT, null);
            }
            else {
                return Status.OK_STATUS;
            }

        }

    }

}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;

/**
 * Remove lookup table action performs the un-mapping tasks between deisgnators and
 * mappings. All mapping designator objects are deleted if there are no dependencies on them.
 * <p>
 * Not for user extension
 * </p>
 * 
 */
public class RemoveLookup_LookupTableAction extends AbstractColumnAction {

    /**
     * Reference to selction element. In this case, it is Mapping Designators.
     */
    private IStructuredSelection fSelection;

    /**
     * Reference to the Lookup Mapping designator to be unmapped.
     */
    private MappingDesignator fLookupDesignator;

    /**
     * Column context.
     */
    protected SideEnum fSide;

    /**
     * Editing domain provider.
     */
    protected IEditingDomainProvider fEditingDomainProvider;

    /**
     * The mapping list affected.
     */
    protected List<Mapping> fAffectedMappings;

    /**
     * Mapping Specification.
     */
    private MappingSpecification fMappingSpecification;

    /**
     * Model editor.
     */
    private MEditorPart fEditorPart;

    /**
     * Action id.
     */
    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.removetlookupable"; //$NON-NLS-1$
    /**
     * Label to use when building context menus and buttons.
     */
    public static final String LABEL = MappingUIResources.LABEL_BUTTON_REMOVE;

    /**
     * Constructor.
     * 
     * @param provider
     *            the editing domain provider.
     * @param mappings
     *            the mappings affetced.
     * @param side
     *            the column context.
     * @param editorPart
     *            the model editor.
     * @param spec
     *            the mapping specification.
     */
    public RemoveLookup_LookupTableAction(IEditingDomainProvider provider, List<Mapping> mappings,
            SideEnum side, MEditorPart editorPart, MappingSpecification spec) {
        super(LABEL, AS_PUSH_BUTTON);
        setId(ACTION_ID);
        fAffectedMappings = mappings;
        fSide = side;
        fEditingDomainProvider = provider;
        fEditorPart = editorPart;
        fMappingSpecification = spec;
    }

    @Override
    public void run() {
        List<MappingDesignator> dependentDesignators = new ArrayList<MappingDesignator>();
        List<MappingDesignator> removableDesignators = new ArrayList<MappingDesignator>();
        ArrayList<MappingDesignator> allDesignators = new ArrayList<MappingDesignator>();

        // This classifies only fLookupDesignator. At most one entry reaches the dependent or
        // removable list, and allDesignators holds that same entry.
        fillMappingDesignatorState(dependentDesignators, removableDesignators, allDesignators);

        if (removableDesignators.size() == 0 && dependentDesignators.size() == 0) {
            return;
        }

        // A designator that has dependents is never removed silently. The user must confirm a
        // cascade delete, and answering No leaves the model unchanged.
        if (dependentDesignators.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("\n");
            for (MappingDesignator d : dependentDesignators) {
                buffer.append("\n");
                buffer.append(d.getRefName());
            }
            // The dependent names are bound as one string, with a blank line first and then one
            // name per line. For example, names A and B give "\n\nA\nB".
            String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM,
                    buffer.toString());
            long result = CommonUtils.messageBox(fEditorPart.getSite().getShell(),
                    MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE, message,
                    SWT.YES | SWT.NO);

            if (SWT.YES == result) {
                // perform cascade delete
                CompoundCommand cmd = new CompoundCommand();
                // The lookup-specific cleanup receives allDesignators and builds its own command,
                // so the removable/dependent split is not used on this path.
                cmd = MappingUtil.removeTables_From_Lookups_with_cleanup(fEditingDomainProvider, fAffectedMappings,
                        allDesignators);
                // Running through the editing domain's command stack makes the removal undoable.
                // An empty command is not executed.
                if (!cmd.isEmpty()) {
                    fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
                }
                return;
            }
            return;
        }

        // This is reached only when nothing depends on the designator, so detaching it from each
        // mapping is enough.
        if (removableDesignators.size() > 0) {
            // pick the mapping feature (inputs or outputs) by column side
            EReference ref;
            // Any side other than INPUT_LITERAL removes from the outputs feature.
            if (fSide == SideEnum.INPUT_LITERAL) {
                ref = MSLPMPackage.eINSTANCE.getMapping_Inputs();
            } else {
                ref = MSLPMPackage.eINSTANCE.getMapping_Outputs();
            }
            CompoundCommand cmd = new CompoundCommand();
            // There is one RemoveCommand per affected mapping, all inside one compound, so they
            // execute and undo as a single step.
            for (Mapping mapping : fAffectedMappings) {
                cmd.append(RemoveCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, ref,
                        removableDesignators));
            }
            if (!cmd.isEmpty()) {
                fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
            }
            return;
        }
    }

    /**
     * Fill mapping designator lists.
     * 
     * @param dependentDesignators
     *            list with designators that can't be removed because of external dependencies.
     * @param removableDesignators
     *            list with designators that don't have external dependencies.
     * @param allDesignators
     *            list with all mapped designators.
     */
    private void fillMappingDesignatorState(List<MappingDesignator> dependentDesignators,
            List<MappingDesignator> removableDesignators, List<MappingDesignator> allDesignators) {
        // isEnabled calls this only after checking that fLookupDesignator is non-null.
        allDesignators.add(fLookupDesignator);
        if (!MappingUtil.hasDependentObjects(fLookupDesignator)) {
            removableDesignators.add(fLookupDesignator);
        } else {
            dependentDesignators.add(fLookupDesignator);
        }
    }

    @Override
    public boolean isEnabled() {
        // The action is disabled until all collaborators are present and there is at least one
        // affected mapping.
        if (fAffectedMappings == null || fAffectedMappings.isEmpty() || fEditingDomainProvider == null || fSide == null
                || fEditorPart == null) {
            return false;
        }

        if (fLookupDesignator == null) {
            return false;
        }
        List<MappingDesignator> dependentDesignators = new ArrayList<MappingDesignator>();
        List<MappingDesignator> removableDesignators = new ArrayList<MappingDesignator>();

        // This repeats run's classification with a throwaway list for allDesignators, so
        // hasDependentObjects is called every time enablement is queried.
        fillMappingDesignatorState(dependentDesignators, removableDesignators, new ArrayList<MappingDesignator>());

        if (removableDesignators.size() == 0 && dependentDesignators.size() == 0) {
            return false;
        }

        return true;
    }

    /**
     * Update the selection.
     * 
     * @param selection
     *            or list of mapped designators.
     */
    public void updateSelection(IStructuredSelection selection) {
        this.fSelection = selection;
    }

    /**
     * Update the lookup designator.
     * 
     * @param lookupDesignator
     *            the lookup mapping designator.
     */
    public void updateSelection(MappingDesignator lookupDesignator) {
        // run and isEnabled act on this designator, and a null value disables the action.
        this.fLookupDesignator = lookupDesignator;
    }

    /**
     * Updates set of impacted mappings. This is needed when the selected mapped objects changes and
     * hence the set of affected mappings.
     * 
     * @param affectedMappings
     *            set of affected mappings.
     */
    public void updateAffectedMappings(List<Mapping> affectedMappings) {
        // The reference is kept rather than copied. It takes effect on the next isEnabled or run,
        // and later changes to the caller's list are seen.
        this.fAffectedMappings = affectedMappings;
    }

}

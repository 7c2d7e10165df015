/*
 * Supplies copy, paste, cut, delete and context-menu behaviour for the table column that shows a
 * mapping's output-side data fields. copy and getObject gather the row mapping's physical, then
 * virtual, output column designators into an InvestigateMappingDesignatorList. canPaste vets such
 * a list, and getPasteCommand turns it into an EMF command from MappingUICommandFactory against
 * the viewer's editing domain. A row is either a Mapping or a DummyMapping placeholder, and only
 * paste accepts placeholders. A mapping holding an output-side discovery result cannot be copied,
 * and paste or delete on it first clears that result.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.ColumnActionFactory;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscardColumnDiscoveryResultsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Each instance is bound to one column and one viewer; every row index is resolved through
 * fTableViewer.getElementAt, so it only has meaning against the viewer's current rows.
 */
public class TargetColumnsActionHandler implements IColumnActionHandler {

    private MTableColumn fColumn;

    private ColumnMappingTableViewer fTableViewer;

    /**
     * Read from the viewer once at construction; every command and action built here uses this
     * editing domain.
     */
    private IEditingDomainProvider fEditingDomainProvider;

    /**
     * Only handed on to DiscoverColumnsAction in the menu; this handler never reads it.
     */
    private DiscoveryState fDiscoveryState;

    /**
     * Every query and command here works on output-side data fields; canPaste passes
     * ObjectType.DATAFIELD_LITERAL directly, which is the same value as TYPE.
     */
    private static final SideEnum SIDE = SideEnum.OUTPUT_LITERAL;
    private static final ObjectType TYPE = ObjectType.DATAFIELD_LITERAL;

    /**
     * With a null column the constructor returns early and every field stays null; getObject,
     * getPasteCommand and getDeleteCommand then return null.
     */
    public TargetColumnsActionHandler(MTableColumn column, ColumnMappingTableViewer tableViewer, DiscoveryState discoveryState) {
        super();

        if (column == null) {
            return;
        }
        fColumn = column;
        fTableViewer = tableViewer;
        // The viewer must be non-null here because its editing domain provider is read straight
        // away.
        fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
        fDiscoveryState = discoveryState;
    }

    @Override
    public boolean canPaste(Object data, int rowIndex, boolean allowDuplicates) {
        if (data == null) {
            return false;
        }

        if (rowIndex < 0 || rowIndex >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }

        // We can only paste to a valid target.
        // A valid target is a mapping or a placeholder (i.e. a DummyMapping)
        Object target = fTableViewer.getElementAt(rowIndex);
        if (target == null) {
            return false;
        }
        if (target instanceof Mapping == false && target instanceof DummyMapping == false) {
            return false;
        }

        // Data must be compatible
        if (!getSupportedType().isAssignableFrom(data.getClass())) {
            data = Platform.getAdapterManager().getAdapter(data, getSupportedType());
            if (data == null) {
                return false;
            }
        }

        // After the adaptation above, data is an InvestigateMappingDesignatorList or a subtype of
        // it, so this cast holds.
        InvestigateMappingDesignatorList designatorList = (InvestigateMappingDesignatorList) data;
        if (designatorList.containsOnlyDummies()) {
            return true;
        }

        // List must only contain columns (no tables or collections)
        if (!designatorList.containsOnlyColumns()) {
            return false;
        }

        // Without duplicates the pasted columns are added to the target's own, so both must be of
        // one kind. The target counts as physical when it has no virtual output data-field
        // designators. For example, a list of virtual columns pasted onto a mapping with no
        // virtual columns gives false != true and is rejected.
        if (!allowDuplicates) {
            // Cannot mix phyiscal and virtual columns
            boolean containsPhysicals = designatorList.containsOnlyPhysicalColumns();
            List<InvestigateMappingDesignator> originals = ColumnUtil.getAllVirtualObjectDesignators(
                    Collections.singletonList((Mapping) target), SIDE, ObjectType.DATAFIELD_LITERAL);
            boolean targetContainsPhysicals = originals.isEmpty();
            if (targetContainsPhysicals != containsPhysicals) {
                return false;
            }
        }

        // Cannot reference columns of a lookup
        for (InvestigateMappingDesignator designator : designatorList) {
            // A single designator whose parent is a lookup rejects the whole list.
            if (designator.getParent() instanceof LookupMappingDesignator) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object copy(int rowIndex) {
        Object object = fTableViewer.getElementAt(rowIndex);
        if (object != null && object instanceof Mapping) {
            // We cannot copy discovered columns since we don't have the full designator information.
            if (((Mapping) object).getDiscoveryResult() != null && ((Mapping) object).getDiscoveryResult().getSide() != null
                    && ((Mapping) object).getDiscoveryResult().getSide() == SIDE) {
                return null;
            }

            InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();
            // getObject returns either null or a list of designators, so this unchecked cast
            // holds.
            List<InvestigateMappingDesignator> designators = (List<InvestigateMappingDesignator>) getObject(rowIndex);

            // We always need to add a designator to the list, which can be dummy in case anything else is null
            if (designators == null || designators.isEmpty()) {
                DummyDesignator dummy = new DummyDesignator();
                dummy.setObjectType(TYPE);
                list.add(dummy);
            }
            else {
                list.addAll(designators);
            }
            return CopyHelper.copy(list);
        }
        return null;
    }

    @Override
    public Command getPasteCommand(Object data, int rowIndex, boolean allowDuplicates) {
        if (fTableViewer == null) {
            return null;
        }

        InvestigateMappingDesignatorList list;
        if (data instanceof InvestigateMappingDesignatorList) {
            list = (InvestigateMappingDesignatorList) data;
        }
        else {
            list = (InvestigateMappingDesignatorList) Platform.getAdapterManager().getAdapter(data, getSupportedType());
        }

        if (list == null) {
            return null;
        }

        // Get the mapping from row index
        Object target = fTableViewer.getElementAt(rowIndex);
        if (target == null || target instanceof Mapping == false && target instanceof DummyMapping == false) {
            return null;
        }

        CompoundCommand compound = new CompoundCommand();

        // Work-around since empty rows aren't mappings.
        // We create a mapping for it and map the columns.
        List<Mapping> mappings = new ArrayList<Mapping>(1);
        if (target instanceof DummyMapping) {
            // The new mapping object is shared by the append command and the column command below,
            // so the columns land on the mapping that gets appended.
            Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
            mappings.add(mapping);
            compound.append(MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, mapping,
                    fTableViewer.getInputMappingSpecification()));
        }
        else {
            mappings.add((Mapping) target);

            // We cannot overwrite/add columns to a mapping with discovery result so we delete it first
            if (((Mapping) target).getDiscoveryResult() != null && ((Mapping) target).getDiscoveryResult().getSide() != null
                    && ((Mapping) target).getDiscoveryResult().getSide() == SIDE) {
                CompoundCommand deleteDiscoveryResultCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
                        fEditingDomainProvider, mappings, SIDE);
                if (deleteDiscoveryResultCommand != null && !deleteDiscoveryResultCommand.isEmpty()) {
                    compound.append(deleteDiscoveryResultCommand);
                }
            }
        }

        // allowDuplicates selects replacing the existing output columns with the list; otherwise
        // the list is added to them.
        if (allowDuplicates) {
            // Replace the column with the new list
            CompoundCommand command = MappingUICommandFactory.createChangeColumnsCommand(fEditingDomainProvider, mappings, SIDE, list);
            if (command != null && !command.isEmpty()) {
                compound.append(command);
            }

            if (!compound.isEmpty()) {
                return compound;
            }
        }
        else {
            // Add the columns to the mapping
            CompoundCommand addCommand = MappingUICommandFactory.createAddDesignatorsCommand(fEditingDomainProvider, mappings, SIDE,
                    list);
            if (addCommand != null && !addCommand.isEmpty()) {
                compound.append(addCommand);
            }

            if (!compound.isEmpty()) {
                return compound;
            }
        }

        // If we cannot get a valid command, we return a dummy command that does nothing.
        // This command will help identify the mappings as changed to ensure the UI will refresh it.
        return new DummyCommand(target);
    }

    @Override
    public MTableColumn getHandledColumn() {
        return fColumn;
    }

    @Override
    public Object getObject(int rowIndex) {
        if (fTableViewer == null) {
            return null;
        }

        // Get the mapping from row index
        Object object = fTableViewer.getElementAt(rowIndex);
        if (object == null || object instanceof Mapping == false) {
            return null;
        }

        // Get relevant designators
        List<Mapping> mappings = new ArrayList<Mapping>();
        mappings.add((Mapping) object);

        List<InvestigateMappingDesignator> physicalDesignators = ColumnUtil.getCommonPhysicalObjectDesignators(mappings, SIDE, TYPE);

        List<InvestigateMappingDesignator> originalDesignators = ColumnUtil.getCommonVirtualObjectDesignators(mappings, SIDE, TYPE);
        for (InvestigateMappingDesignator designator : originalDesignators) {
            physicalDesignators.add(designator);
        }

        if (physicalDesignators != null && physicalDesignators.isEmpty()) {
            return null;
        }

        return physicalDesignators;
    }

    @Override
    public Class getSupportedType() {
        return InvestigateMappingDesignatorList.class;
    }

    @Override
    public Command getCutCommand(int rowIndex) {
        // Same as Delete
        return getDeleteCommand(rowIndex);
    }

    @Override
    public Command getDeleteCommand(int rowIndex) {
        if (fTableViewer == null) {
            return null;
        }

        // Get the mapping from row index
        Object object = fTableViewer.getElementAt(rowIndex);
        if (object == null || object instanceof Mapping == false) {
            return null;
        }

        Mapping mapping = (Mapping) object;

        // We need a list of mappings of length 1
        List<Mapping> mappings = new ArrayList<Mapping>();
        mappings.add(mapping);

        if (mapping.getDiscoveryResult() != null && mapping.getDiscoveryResult().getSide() != null
                && mapping.getDiscoveryResult().getSide() == SIDE) {
            CompoundCommand command = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider,
                    mappings, SIDE);
            if (command != null && !command.isEmpty()) {
                return command;
            }
            return new DummyCommand(mapping);
        }

        CompoundCommand command = MappingUICommandFactory.createRemoveColumnsCommand(fEditingDomainProvider, mappings, SIDE);
        if (command != null && !command.isEmpty()) {
            return command;
        }
        return new DummyCommand(mapping);
    }

    @Override
    public MenuActionList getColumnMenuActions() {
        List<Mapping> mappings = fTableViewer.getSelectedMappings();
        List selectedObjects = fTableViewer.getSelectedObjects();

        MenuActionList actions = new MenuActionList();

        // Add...
        AddColumnsAction addColumnsAction = new AddColumnsAction(fEditingDomainProvider, selectedObjects, SIDE,
                (MEditorPart) fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());
        actions.addAction(addColumnsAction);

        // Discard Column Discovery Results
        DiscardColumnDiscoveryResultsAction discardColumnsAction = new DiscardColumnDiscoveryResultsAction(fEditingDomainProvider,
                mappings, SIDE);
        actions.addAction(discardColumnsAction);

        // Discover Columns
        DiscoverColumnsAction discoverColumnsAction = new DiscoverColumnsAction(fEditingDomainProvider, mappings, SIDE,
                (MEditorPart) fTableViewer.getPart(), fDiscoveryState, fTableViewer.getInputMappingSpecification());
        actions.addAction(discoverColumnsAction);

        // Sample Content
        SampleContentAction sampleAction = new SampleContentAction((MEditorPart) fTableViewer.getPart());
        sampleAction.setObjects(ColumnUtil.getAllPhysicalObjectDesignators(mappings, SideEnum.OUTPUT_LITERAL,
                ObjectType.DATAFIELD_LITERAL));
        actions.addAction(sampleAction);

        // Navigate to
        NavigateToAction navigateToAction = new NavigateToAction((MEditorPart) fTableViewer.getPart());
        // Names to navigate to are set only when exactly one mapping is selected; with none or
        // several the action is still added, without names.
        if (mappings.size() == 1) {
            List<InvestigateMappingDesignator> designators = ColumnUtil.getAllPhysicalObjectDesignators(mappings,
                    SideEnum.OUTPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
            navigateToAction.setMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(designators));
        }
        actions.addAction(navigateToAction);

        // A factory that returns null is skipped, so an extension can leave this column's menu
        // unchanged.
        List<ColumnActionFactory> extensibleActions = Activator.getDefault().getActionFactoryRegistry().getColumnActionFactoryList();
        for (ColumnActionFactory factory : extensibleActions) {
            AbstractColumnAction action = factory.createColumnAction(fTableViewer.getEditingDomainProvider(),
                    selectedObjects, SIDE, (MEditorPart) fTableViewer.getPart(),
                    fTableViewer.getInputMappingSpecification());
            if (action != null) {
                actions.addAction(action);
            }
        }

        return actions;
    }

    @Override
    public boolean canDelete(int rowIndex) {
        if (rowIndex < 0 || rowIndex >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }

        // We can only delete on a valid target.
        // A valid target is a mapping and not a placeholder (i.e. a DummyMapping)
        Object target = fTableViewer.getElementAt(rowIndex);
        if (target == null || target instanceof Mapping == false) {
            return false;
        }

        return true;
    }

    @Override
    public boolean canCut(int rowIndex) {
        if (rowIndex < 0 || rowIndex >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }

        // We can only cut from a valid target.
        // A valid target is a mapping and not a placeholder (i.e. a DummyMapping)
        Object target = fTableViewer.getElementAt(rowIndex);
        if (target == null || target instanceof Mapping == false) {
            return false;
        }

        return true;
    }
}

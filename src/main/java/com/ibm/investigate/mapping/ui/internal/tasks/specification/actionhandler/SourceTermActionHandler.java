/*
 * Handles clipboard, drag-and-drop and context-menu work for the table column that shows the
 * input-side term of each mapping row in a ColumnMappingTableViewer. canPaste and canCut check a
 * row and its data, while getPasteCommand, getCutCommand and getDeleteCommand build EMF commands
 * through MappingUICommandFactory against the editing domain provider taken from the viewer. copy
 * packs the row's term designator into an InvestigateMappingDesignatorList, and pasted data of
 * another class is converted to that list through the Eclipse adapter manager. Pasting onto a
 * DummyMapping row first creates a new Mapping and appends it to the input mapping specification,
 * and every term read, change or removal uses the fixed INPUT_LITERAL side.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.ColumnActionFactory;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AutogenColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.BrowseTermAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Action handler for source terms
 */
public class SourceTermActionHandler implements IColumnActionHandler {

    private MTableColumn fColumn;
    private ColumnMappingTableViewer fTableViewer;
    private IEditingDomainProvider fEditingDomainProvider;

    /**
     * Reused by getObject to find the term designator of a Mapping on the input side.
     */
    private InvestigateDesignatorHelper fDesignatorHelper = new InvestigateDesignatorHelper();

    /**
     * Every term lookup, change and removal in this handler works on this side only.
     */
    private static final SideEnum SIDE = SideEnum.INPUT_LITERAL;
    
    /**
     * Used only to tag the DummyDesignator that copy builds for a row with no term.
     */
    private static final ObjectType TYPE = ObjectType.TERM_LITERAL;
    

    /**
     * ctor
     * 
     * @param aColumn the column
     * @param aViewer the table
     */
    public SourceTermActionHandler(MTableColumn aColumn, ColumnMappingTableViewer aViewer) {
        // With a null column the handler keeps all fields null; getPasteCommand, getCutCommand and
        // getObject test fTableViewer and then return null.
        if (aColumn == null) {
            return;
        }

        fColumn = aColumn;
        fTableViewer = aViewer;
        // Taken once from the viewer; every command built here runs against this provider.
        fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
    }

    public boolean canPaste(Object data, int row, boolean isDrop) {
        if (data == null) {
            return false;
        }
        // Valid rows run from 0 to itemCount - 1, so with 5 items row 5 or row -1 is rejected
        // before the viewer is asked.
        if (row < 0 || row >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }

        Object item = fTableViewer.getElementAt(row);

        if (item == null) {
            return false;
        }

        // Only Mapping or DummyMapping rows accept a paste; any other element is refused.
        if (!((item instanceof Mapping) || (item instanceof DummyMapping))) {
            return false;
        }

        // can handle input as an adapter ...
        if (!getSupportedType().isAssignableFrom(data.getClass())) {
            // Data that is not already a designator list may still be pasted if the adapter
            // manager can convert it; a null adapter means no paste.
            data = Platform.getAdapterManager().getAdapter(data, getSupportedType());
            if (data == null) {
                return false;
            }
        }
        InvestigateMappingDesignatorList list = (InvestigateMappingDesignatorList) data;
        // A list for which containsOnlyDummies holds is accepted at once; otherwise every entry
        // must pass containsOnlyTerms.
        if (list.containsOnlyDummies()) {
            return true;
        }
        if (!list.containsOnlyTerms()) {
            return false;
        }
        return true;
    }

    public Object copy(int row) {

        InvestigateMappingDesignator origin = (InvestigateMappingDesignator) getObject(row);
        InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();
        // A row with no term still copies something: a list with one DummyDesignator typed
        // TERM_LITERAL, so the clipboard is never given an empty list.
        if (origin == null) {
            DummyDesignator dd = new DummyDesignator();
            dd.setObjectType(TYPE);
            list.add(dd);
        } else {
            list.add(origin);
        }
        return CopyHelper.copy(list);

    }

    public Command getPasteCommand(Object data, int row, boolean isDrop) {
        if (fTableViewer == null) {
            return null;
        }

        InvestigateMappingDesignatorList list = null;
        if (data instanceof InvestigateMappingDesignatorList) {
            list = (InvestigateMappingDesignatorList) data;
        } else {
            // Same adapter conversion as in canPaste; a null result ends with no command.
            list = (InvestigateMappingDesignatorList) Platform.getAdapterManager().getAdapter(data, getSupportedType());
        }

        if (list == null) {
            return null;
        }

        Object item = fTableViewer.getElementAt(row);
        if (item == null) {
            return null;
        }

        if (!((item instanceof Mapping) || (item instanceof DummyMapping))) {
            return null;
        }

        // Collects the optional append of a new mapping and the term change, so both run and undo
        // as one command.
        CompoundCommand finalCommand = new CompoundCommand();
        @SuppressWarnings("rawtypes")
        List mappingList = new ArrayList();
        // A DummyMapping row gets a fresh Mapping appended to the input mapping specification
        // first, so the term change targets that new mapping.
        if ((item instanceof DummyMapping)) {
            Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
            mappingList.add(newMapping);

            finalCommand.append(MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping, 
                fTableViewer.getInputMappingSpecification()));
        }
        else {
            mappingList.add((Mapping) item);
        }

        // Builds the change that sets the input-side terms of each mapping in mappingList from the
        // pasted list.
        CompoundCommand cm = MappingUICommandFactory.createChangeTermsCommand(fEditingDomainProvider, mappingList, SIDE,
            list);

                
        // A null or empty change command is left out rather than appended.
        if (cm != null && !cm.isEmpty()) {
            finalCommand.append(cm);
        }
        if (!finalCommand.isEmpty()) {
            return finalCommand;
        } else {
            // When nothing was appended, a DummyCommand for the row item is returned instead of an
            // empty compound command.
            return new DummyCommand(item);
        }
    }

    public MTableColumn getHandledColumn() {
        return fColumn;
    }

    public Object getObject(int row) {
        if (fTableViewer == null) {
            return null;
        }

        Object item = fTableViewer.getElementAt(row);
        if (item == null) {
            return null;
        }

        // we have an Mapping at this cell
        if (item instanceof Mapping) {
            // Only a real Mapping row yields a designator; DummyMapping and other rows give null,
            // which copy turns into a DummyDesignator.
            return fDesignatorHelper.getTermDesignator((Mapping) item, SIDE);
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public Class getSupportedType() {
        // Drives both the assignability test in canPaste and the adapter lookups in canPaste and
        // getPasteCommand.
        return InvestigateMappingDesignatorList.class;
    }

    public Command getCutCommand(int row) {
        if (fTableViewer == null) {
            return null;
        }

        Object item = fTableViewer.getElementAt(row);
        if (item == null) {
            return null;
        }

        // Cut needs a real Mapping; a DummyMapping row has no term to remove, so no command is
        // built.
        if (!((item instanceof Mapping))) {
            return null;
        }

        @SuppressWarnings("rawtypes")
        List mappingList = new ArrayList();
        mappingList.add((Mapping) item);
        // Removes the input-side terms from the single mapping in the list.
        CompoundCommand finalCommand = MappingUICommandFactory.createRemoveTermsCommand(fEditingDomainProvider, mappingList, SIDE);
        if (finalCommand != null && !finalCommand.isEmpty()) {
            return finalCommand;
        } else {
            return new DummyCommand(item);
        }

    }

    public Command getDeleteCommand(int row) {
        // Delete and cut give the same command, just as canDelete returns canCut.
        return getCutCommand(row);
    }

    public MenuActionList getColumnMenuActions() {

        // Selected objects, handed to the browse action and to every extension action factory.
        List<?> list = fTableViewer.getSelectedObjects();

        BrowseTermAction browseAction = new BrowseTermAction(fTableViewer.getEditingDomainProvider(), list, SIDE,
                (MEditorPart) fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());
        
        NavigateToAction navAction = new NavigateToAction((MEditorPart) fTableViewer.getPart());

        // Get selected mappings
        List<?> selectedList = fTableViewer.getSelectedMappings();
        
        // navigate to Glossary 
        if(selectedList.size() == 1) {
            // Gathers the input-side term designators of the selected mapping and turns them into
            // multi-part names for the glossary.
            navAction.setGlossaryMultiPartNames((ColumnUtil.getMultiPartNamesFromMappingDesignators(ColumnUtil.getAllPhysicalObjectDesignators(selectedList, SideEnum.INPUT_LITERAL, ObjectType.TERM_LITERAL))));
        }

        MenuActionList actions = new MenuActionList();
        actions.addAction(browseAction);
        actions.addAction(navAction);

        // autogenerate columns action
        AutogenColumnsAction autogenColumnsAction = new AutogenColumnsAction(fEditingDomainProvider,
                ((MappingEditor) fTableViewer.getPart()));
        MActionContributionItem aci = new MActionContributionItem(autogenColumnsAction);
        aci.setVisible(autogenColumnsAction.isVisible());
        actions.addAction(autogenColumnsAction);

        // add extension actions
        for (ColumnActionFactory factory : Activator.getDefault().getActionFactoryRegistry().getTermActionFactoryList()) {

            AbstractColumnAction action = factory.createColumnAction(fTableViewer.getEditingDomainProvider(), list, SIDE, 
                (MEditorPart) fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());

            if (action == null) {
                continue;
            }
            actions.addAction(action);
        }

        return actions;
    }

    public boolean canDelete(int row) {
        return canCut(row);
    }

    public boolean canCut(int row) {
        // Same bounds rule as canPaste: the row must lie within the table's current item count.
        if (row < 0 || row >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }
        Object item = fTableViewer.getElementAt(row);

        if (item == null) {
            return false;
        }

        if (!((item instanceof Mapping))) {
            return false;
        }

        return true;
    }

}

/*
 * Handles copy, paste, cut and delete for the table column that shows each mapping's status flag
 * as a Boolean. getObject reads the flag through InvestigateMappingHelper, and copy passes that
 * Boolean through CopyHelper. getPasteCommand turns a Boolean into a change-state command,
 * creating and appending a new Mapping first when the row holds a DummyMapping. Cut and delete
 * both build the same remove-state command, and the column offers no menu actions.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Column Action Handler for inactive Mappings
 * 
 */
public class StatusActionHandler implements IColumnActionHandler {

    private MTableColumn fColumn;
    private ColumnMappingTableViewer fTableViewer;
    private IEditingDomainProvider fEditingDomainProvider;


    /**
     * ctor
     * 
     * @param aColumn the column
     * @param aViewer the table
     */
    public StatusActionHandler(MTableColumn aColumn, ColumnMappingTableViewer aViewer) {
        // A null column leaves every field null; getPasteCommand, getCutCommand and getObject then
        // return null because fTableViewer is null.
        if (aColumn == null) {
            return;
        }

        fColumn = aColumn;
        fTableViewer = aViewer;
        fEditingDomainProvider = fTableViewer.getEditingDomainProvider();


    }

    public boolean canPaste(Object data, int row, boolean isDrop) {
        if (data == null) {
            return false;
        }
        if (row < 0 || row >= fTableViewer.getMTable().getItemCount()) {
            return false;
        }

        Object item = fTableViewer.getElementAt(row);

        if (item == null) {
            return false;
        }

        if (!((item instanceof Mapping) || (item instanceof DummyMapping))) {
            return false;
        }

        // No adapter conversion here, unlike the term handler: the data itself must be a Boolean.
        return getSupportedType().isAssignableFrom(data.getClass());

    }

    public Object copy(int row) {
        Object target = getObject(row);
        // copy returns null for rows that do not hold a Mapping, and canPaste refuses null data.
        if (target != null && target instanceof Boolean) {
            target = CopyHelper.copy(target);
            return target;
        }
        return null;
    }

    public Command getPasteCommand(Object data, int row, boolean isDrop) {
        if (fTableViewer == null) {
            return null;
        }

        // The cast relies on canPaste having accepted the data, so it is known to be a Boolean.
        Boolean o = (Boolean) data;

        Object item = fTableViewer.getElementAt(row);
        if (item == null) {
            return null;
        }

        if (!((item instanceof Mapping) || (item instanceof DummyMapping))) {
            return null;
        }

        // Collects the optional append of a new mapping and the state change, so both run and undo
        // as one command.
        CompoundCommand finalCommand = new CompoundCommand();
        @SuppressWarnings("rawtypes")
        List mappingList = new ArrayList();
        // A DummyMapping row gets a new Mapping appended to the input mapping specification before
        // its state is set.
        if ((item instanceof DummyMapping)) {
            Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
            mappingList.add(newMapping);
            finalCommand.append(MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping, fTableViewer.getInputMappingSpecification()));
        }
        else {
            mappingList.add((Mapping) item);
        }

        // Sets the state of each mapping in mappingList to the pasted value, so true or false is
        // copied as is.
        CompoundCommand cm = MappingUICommandFactory.createChangeStateCommand(fEditingDomainProvider, mappingList, o.booleanValue());

                
        if (cm != null && !cm.isEmpty()) {
            finalCommand.append(cm);
        }
        if (!finalCommand.isEmpty()) {
            return finalCommand;
        } else {
            // With nothing to run, a DummyCommand for the row item is returned instead of an empty
            // compound command.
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

        if (item instanceof Mapping) {

            InvestigateMappingHelper mh = new InvestigateMappingHelper((Mapping) item);
            boolean status = mh.getStatus();
            // The status is boxed so that it matches getSupportedType and copy's Boolean check.
            return new Boolean(status);

        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public Class getSupportedType() {
        return Boolean.class;
    }

    public Command getCutCommand(int row) {
        if (fTableViewer == null) {
            return null;
        }

        Object item = fTableViewer.getElementAt(row);
        if (item == null) {
            return null;
        }

        // Only a real Mapping has a state to remove; a DummyMapping row gives no command.
        if (!((item instanceof Mapping))) {
            return null;
        }

        @SuppressWarnings("rawtypes")
        List mappingList = new ArrayList();
        mappingList.add((Mapping) item);
        // Removes the state of the one mapping in the list; a null or empty result falls back to a
        // DummyCommand.
        CompoundCommand finalCommand = MappingUICommandFactory.createRemoveStateCommand(fEditingDomainProvider, mappingList);
        if (finalCommand != null && !finalCommand.isEmpty()) {
            return finalCommand;
        } else {
            return new DummyCommand(item);
        }

    }

    public Command getDeleteCommand(int row) {
        return getCutCommand(row);
    }

    public MenuActionList getColumnMenuActions() {
        // The status column has no context-menu actions.
        return null;
    }

    public boolean canDelete(int row) {
        return canCut(row);
    }

    public boolean canCut(int row) {
        // Rows outside 0 to itemCount - 1 cannot be cut or deleted.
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

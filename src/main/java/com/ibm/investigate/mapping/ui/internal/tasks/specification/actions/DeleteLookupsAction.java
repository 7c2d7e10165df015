/*
 * Deletes the lookups or lookup cells selected in a column-mapping table, running one compound
 * command on the editing domain's command stack so the whole deletion undoes as one step. run
 * branches on whether only full rows are selected. Full rows are cut as whole lookups through a
 * MappingLookupActionHandler. Otherwise the visible selected cells are deleted through each
 * column's own handler. In both branches, items that still have dependent objects are listed by
 * name in a yes/no dialog before anything is deleted. isEnabled allows the action only for a
 * selection made up entirely of lookups, and for partial selections only when every cell's handler
 * permits deletion.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupLookupTableActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;

/**
 * This class implements the action that deletes a set of lookups
 * 
 */
public class DeleteLookupsAction extends MAction {
    /**
     * Taken from the viewer in the constructor; its editing domain's command stack executes every
     * deletion this action builds.
     */
    private IEditingDomainProvider fEditingDomainProvider;
    private ColumnMappingTableViewer fTableViewer;

    /**
     * Also used as the label of each compound command this action executes.
     */
    private static final String LABEL = GlobalActionContributor.GlobalActionDescriptor.DELETE.getActionLabel();

    private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.deletelookups"; //$NON-NLS-1$

    /**
     * Its site's shell parents the confirmation dialogs shown by run.
     */
    private MEditorPart fEditorPart;

    /**
     * Constructor
     * 
     * @param viewer
     *            The viewer for which the action is defined.
     */
    public DeleteLookupsAction(ColumnMappingTableViewer viewer, MEditorPart editorPart) {
        super(LABEL, IAction.AS_PUSH_BUTTON);
        setId(ACTION_ID);
        fTableViewer = viewer;
        // The viewer must be non-null here because it is dereferenced immediately.
        fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
        this.fEditorPart = editorPart;
    }

    /**
     * run the delete action
     */
    public void run() {
        // Gathered before the branch but used only for full-row deletion, where all of these
        // lookups are deleted, not just those that trigger a confirmation.
        List<MappingDeclaration> selectedLookups = fTableViewer.getSelectedLookupsAscByRow();
        // Whole rows mean whole lookups are removed; a partial selection removes only the chosen
        // cells' contents.
        if (fTableViewer.onlyFullRowsSelected()) {

            // distinguish between lookups that would clear reference and those
            // that would clear dependent
            // data
            List<MappingDeclaration> lookupsWithoutDepends = new ArrayList<MappingDeclaration>();
            List<MappingDeclaration> lookupsWithDepends = new ArrayList<MappingDeclaration>();

            // Each selected lookup is sorted by whether the input mapping specification still has
            // objects depending on it.
            for (MappingDeclaration lookup : selectedLookups) {

                // check whether sources are used in mapping tables and ask for
                // confirm
                boolean hasDepends = MappingUtil.hasDependentObjects_Lookup(fTableViewer.getInputMappingSpecification(), lookup);

                if (!hasDepends) {
                    lookupsWithoutDepends.add(lookup);
                }
                else {
                    lookupsWithDepends.add(lookup);
                }

            }

            // if lookups have dependent attributes, ask for confirmation
            if (lookupsWithDepends.size() > 0) {

                // The list starts with a blank line and then has one name per line, so lookups A
                // and B give "\n\nA\nB", bound into the message's placeholder.
                StringBuffer buffer = new StringBuffer();
                buffer.append("\n"); //$NON-NLS-1$
                for (MappingDeclaration tmp : lookupsWithDepends) {
                    buffer.append("\n"); //$NON-NLS-1$
                    buffer.append(tmp.getName());
                }
                String dialogMessage = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM, buffer.toString());
                int res = CommonUtils.messageBox(fEditorPart.getSite().getShell(),
                        MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM_TITLE, dialogMessage, SWT.YES | SWT.NO);

                if (SWT.YES == res) {
                    deleteLookups(selectedLookups);
                }
            }
            else {
                deleteLookups(selectedLookups);
            }

        }
        else {
            // Dummy mapping cells are dropped so they are neither checked nor deleted; each Point
            // holds the column in x and the row in y.
            List<Point> cells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());

            List<InvestigateMappingDesignator> sourceTablesWithoutDepends = new ArrayList<InvestigateMappingDesignator>();
            List<InvestigateMappingDesignator> sourceTablesWithDepends = new ArrayList<InvestigateMappingDesignator>();
            for (int i = 0; i < cells.size(); i++) {
                Point cell = cells.get(i);
                int colIndex = cell.x;
                int rowIndex = cell.y;

                MTableColumn column = fTableViewer.getMTable().getColumn(colIndex);
                IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(column);
                // Only lookup-table columns contribute source tables to the dependency check;
                // other cells are skipped here but are still deleted later, because deleteCells
                // gets the full cell list.
                if (!(handler instanceof LookupTablesActionHandler || handler instanceof LookupLookupTableActionHandler)) {
                    continue;
                }
                // The cast relies on isEnabled having required a selection that contains only
                // lookups.
                MappingDeclaration lookup = (MappingDeclaration) fTableViewer.getElementAt(rowIndex);
                List<MappingDeclaration> lookups = new ArrayList<MappingDeclaration>();
                lookups.add(lookup);
                // A one-element list makes the common designators simply this lookup's input-side
                // data-collection designators.
                List<InvestigateMappingDesignator> sourceTables = ColumnUtil.getCommonPhysicalObjectDesignators(lookups, SideEnum.INPUT_LITERAL,
                        ObjectType.DATACOLLECTION_LITERAL);
                for (InvestigateMappingDesignator ds : sourceTables) {
                    // if source table is not used in any mapping table
                    boolean hasDepends = MappingUtil.hasDependentObjects(ds);
                    if (!hasDepends) {
                        // The contains check keeps a source table shared by several selected cells
                        // from being named twice in the dialog.
                        if (!sourceTablesWithoutDepends.contains(ds)) {
                            sourceTablesWithoutDepends.add(ds);
                        }
                    }
                    else {
                        if (!sourceTablesWithDepends.contains(ds)) {
                            sourceTablesWithDepends.add(ds);
                        }
                    }
                }
            }

            // if source tables have dependent attributes, ask for confirmation
            if (sourceTablesWithDepends.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("\n"); //$NON-NLS-1$
                for (MappingDesignator tmp : sourceTablesWithDepends) {
                    sb.append("\n"); //$NON-NLS-1$
                    sb.append(tmp.getRefName());
                }
                String dialogMessage = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM, sb.toString());
                int res = CommonUtils.messageBox(fEditorPart.getSite().getShell(),
                        MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE, dialogMessage, SWT.YES | SWT.NO);

                if (SWT.YES == res) {
                    deleteCells(cells);
                }
            }
            else {
                deleteCells(cells);
            }

        }

    }

    /**
     * cut lookups
     * 
     * @param lookups
     */
    protected void deleteLookups(List<MappingDeclaration> lookups) {
        // A single handler cuts each lookup; null cut commands are skipped, so an all-null result
        // leaves the selection and the model untouched.
        CompoundCommand compoundCommand = new CompoundCommand(LABEL);
        MappingLookupActionHandler handler = new MappingLookupActionHandler(fTableViewer);
        for (MappingDeclaration lookup : lookups) {
            Command cutCommand = handler.getCutCommand(lookup);

            if (cutCommand != null) {
                compoundCommand.append(cutCommand);
            }
        }

        if (!compoundCommand.isEmpty()) {
            // The table selection is cleared before the command runs, and only when there is
            // something to delete.
            fTableViewer.getMTable().deselectAll();
            // execute the command
            CommandStack commandStack = fEditingDomainProvider.getEditingDomain().getCommandStack();
            commandStack.execute(compoundCommand);
        }
    }

    /**
     * delete cells
     * 
     * @param cells
     *            the cells to be deleted
     */
    protected void deleteCells(List<Point> cells) {
        CompoundCommand compoundCommand = new CompoundCommand(LABEL);

        for (int i = 0; i < cells.size(); i++) {
            Point cell = cells.get(i);
            int colIndex = cell.x;
            int rowIndex = cell.y;

            // The column index of each cell picks the handler that knows how to delete that
            // column's data in the given row.
            MTableColumn column = fTableViewer.getMTable().getColumn(colIndex);

            IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(column);
            // isEnabled returns false when any selected cell's column has no handler or the
            // handler refuses deletion for that row.
            Command deleteCommand = handler.getDeleteCommand(rowIndex);

            if (deleteCommand != null) {
                compoundCommand.append(deleteCommand);
            }
        }

        if (!compoundCommand.isEmpty()) {
            fTableViewer.getMTable().deselectAll();
            // execute the command
            CommandStack commandStack = fEditingDomainProvider.getEditingDomain().getCommandStack();
            commandStack.execute(compoundCommand);
        }
    }

    public boolean isEnabled() {
        // Without a viewer, editing domain provider, editor part or input specification there is
        // nothing to delete from.
        if (fTableViewer == null || fEditingDomainProvider == null || fEditorPart == null
                || fTableViewer.getInputMappingSpecification() == null) {
            return false;
        }
        // A selection made up only of dummy cells leaves nothing to delete.
        List<Point> cells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());
        if (cells.isEmpty()) {
            return false;
        }
        if (!fTableViewer.selectionContainsOnlyLookups()) {
            return false;
        }
        // lookup rows selection is enabled
        if (fTableViewer.onlyFullRowsSelected()) {
            // Full lookup rows are always deletable once the checks above pass.
            return true;
        }
        else {
            // This loop checks the raw visible selection, dummy cells included, so each of those
            // cells also needs a handler that allows deletion.
            for (Point cell : fTableViewer.getVisibleSelectedCells()) {
                MTableColumn column = fTableViewer.getMTable().getColumn(cell.x);

                IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(column);
                if (handler == null) {
                    return false;
                }

                // A single cell whose handler refuses deletion for its row disables the whole
                // action.
                if (!handler.canDelete(cell.y)) {
                    return false;
                }
            }
            return true;
        }

    }
}

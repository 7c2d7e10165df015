/*
 * Deletes the selected mappings as one undoable compound command on the editing domain's command
 * stack. When only full rows are selected, each selected mapping is removed through the cut
 * command of a MappingLookupActionHandler. Otherwise each non-dummy selected cell is removed
 * through the delete command of its column's handler. isEnabled requires a viewer and an editing
 * domain provider, a selection that is non-empty once dummy cells are dropped, and a selection of
 * mappings only. Partial selections also need every column handler's consent.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.graphics.Point;

public class DeleteAction extends MAction {
	private IEditingDomainProvider fEditingDomainProvider;
	private ColumnMappingTableViewer fTableViewer;
	
	private final static String LABEL = GlobalActionContributor.GlobalActionDescriptor.DELETE.getActionLabel();
	
	// ID
	private final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.delete"; //$NON-NLS-1$
	
	public DeleteAction(ColumnMappingTableViewer tableViewer) {
		super(LABEL, 1);
		setId(ACTION_ID);
		fTableViewer = tableViewer;
		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
	}

	public void run() {
		CompoundCommand compoundCommand = new CompoundCommand(LABEL);
		
		// The branch follows the live selection shape rather than a copy mode: full rows go to
		// mapping-level removal.
		if(fTableViewer.onlyFullRowsSelected()){
			List<Mapping> selectedMappings = fTableViewer.getSelectedMappingsAscByRow();
			
			MappingLookupActionHandler mha  = new MappingLookupActionHandler(fTableViewer); 
			for(Mapping mapping : selectedMappings){
				org.eclipse.emf.common.command.Command cut = mha.getCutCommand(mapping);
				if(cut != null){
					compoundCommand.append(cut);
				}
			}
			if(!compoundCommand.isEmpty()){
				fTableViewer.getMTable().deselectAll();
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
			}
			return;
		} 
		
		List<Point> selectedCells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());

		for(int i = 0; i < selectedCells.size(); i++){
			Point selectedCell = selectedCells.get(i);
			int column = selectedCell.x;
			int row = selectedCell.y;
			MTableColumn mtableColumn = fTableViewer.getMTable().getColumn(column);
			IColumnActionHandler iah = fTableViewer.getCopyPasteColumnHandler(mtableColumn);
			org.eclipse.emf.common.command.Command delete = iah.getDeleteCommand(row);
			if(delete != null){
				compoundCommand.append(delete);
			}
		}
		// Null commands were skipped, so if none remained the selection and command stack are left
		// alone. Otherwise the table is deselected and one execute makes the whole deletion a
		// single undo step.
		if(!compoundCommand.isEmpty()){
			fTableViewer.getMTable().deselectAll();
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		}
		
	}
	
	public boolean isEnabled(){
		if(fTableViewer == null || fEditingDomainProvider == null) return false;
		
		List<Point> selectedCells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());
		if(selectedCells.isEmpty()) return false;
		
		if(!fTableViewer.selectionContainsOnlyMappings()) return false;
		
		if(!fTableViewer.onlyFullRowsSelected()){
			//.. non-full row selection
			List<Point> visibleCells = fTableViewer.getVisibleSelectedCells();
			for(Point cell:visibleCells){
				int column = cell.x;
				MTableColumn mtableColumn = fTableViewer.getMTable().getColumn(column);
				IColumnActionHandler iah = fTableViewer.getCopyPasteColumnHandler(mtableColumn);
				if(iah == null) return false;
				if(!iah.canDelete(cell.y)) return false;
			}
		} 
		return true;
	}
}

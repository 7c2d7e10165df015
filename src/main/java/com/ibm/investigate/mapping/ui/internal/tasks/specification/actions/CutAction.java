/*
 * Cuts the table selection as one undoable step. After the inherited run, full-row selections are
 * removed mapping by mapping through a MappingLookupActionHandler. Cell selections instead get a
 * cut command from each cell's column handler. Non-null commands are gathered in one compound
 * command and executed on the editing domain's command stack.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.graphics.Point;

public class CutAction extends CopyAction {
	
	private IEditingDomainProvider fEditingDomainProvider;
	
	private final static String LABEL = GlobalActionContributor.GlobalActionDescriptor.CUT.getActionLabel();
		
	// ID
	private final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.cut"; //$NON-NLS-1$
		
	public CutAction(ColumnMappingTableViewer tableViewer) {
		super(tableViewer);
		setText(LABEL);
		setId(ACTION_ID);
		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
	}

	public void run() {
		// Runs before any command is built, while the selection still exists; the table is only
		// deselected later.
		super.run();
		
		CompoundCommand compoundCommand = new CompoundCommand(LABEL);
		
		if(fCopyMode == COPY_MODE_FULL_ROWS){
			List<Mapping> selectedMappings = fTableViewer.getSelectedMappingsAscByRow();
			
			MappingLookupActionHandler mha  = new MappingLookupActionHandler(fTableViewer); 
			for(Mapping mapping : selectedMappings){
				org.eclipse.emf.common.command.Command cut = mha.getCutCommand(mapping);
				if(cut != null){
					compoundCommand.append(cut);
				}
			}
			// If every handler returned null the compound stays empty and is not executed, leaving
			// the selection and command stack as they were.
			if(!compoundCommand.isEmpty()){
				fTableViewer.getMTable().deselectAll();
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
			}
			return;
		} 
		// Dummy mapping cells are dropped first; if none remain, the action ends without touching
		// the table or the stack.
		List<Point> selectedCells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());
		if(selectedCells.isEmpty()) return;
		
		// Every cell is cut through the handler of its own column.
		for(int i=0; i<selectedCells.size(); i++){
			// x is the column and y the row: cell (3, 7) asks column 3's handler for the cut
			// command of row 7.
			int column = selectedCells.get(i).x;
			MTableColumn mtableColumn = fTableViewer.getMTable().getColumn(column);
			IColumnActionHandler iah = fTableViewer.getCopyPasteColumnHandler(mtableColumn);
			int row = selectedCells.get(i).y;
			org.eclipse.emf.common.command.Command cut = iah.getCutCommand(row);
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
	
	public boolean isEnabled(){
		if(!super.isEnabled()) return false;
		
		// Full-row selections rely on the inherited check alone. Otherwise each visible selected
		// cell needs a handler whose canCut accepts its row, and one refusal disables the action.
		if(!fTableViewer.onlyFullRowsSelected()){
			//.. non-full row selection
			List<Point> selectedCells = fTableViewer.getVisibleSelectedCells();
			for(Point cell:selectedCells){
				int column = cell.x;
				MTableColumn mtableColumn = fTableViewer.getMTable().getColumn(column);
				IColumnActionHandler iah = fTableViewer.getCopyPasteColumnHandler(mtableColumn);
				if(iah == null) return false;
				if(!iah.canCut(cell.y)) return false;
			}
		} 
		return true;
	}
}

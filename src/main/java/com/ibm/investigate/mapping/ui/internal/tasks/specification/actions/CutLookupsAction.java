/*
 * Cuts lookups from the mapping table and warns before removing anything that other objects still
 * depend on. In full-row mode the selected lookups are split by whether the input mapping
 * specification has dependents on them. In same-column mode the input-side data collection
 * designators behind lookup-table cells are collected and split the same way. Dependent names are
 * listed in a yes/no dialog placed before any copying, so a cancelled cut copies nothing and
 * changes no model. Otherwise the selection is copied, then removed through deleteLookups or
 * deleteCells, and any other copy mode does nothing.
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
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;

public class CutLookupsAction extends CopyAction {
	
	private IEditingDomainProvider fEditingDomainProvider;
	private MEditorPart fEditorPart;
	
	// ID
	private final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.cutlookups"; //$NON-NLS-1$
	
	private final static String LABEL = GlobalActionContributor.GlobalActionDescriptor.CUT.getActionLabel();
	
	public CutLookupsAction(ColumnMappingTableViewer tableViewer, MEditorPart editorPart) {
		super(tableViewer);
		setId(ACTION_ID);
		setText(LABEL);
		fTableViewer = tableViewer;
		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
		fEditorPart = editorPart;
	}

	public void run() {
		
		List<MappingDeclaration> lookups = fTableViewer.getSelectedLookupsAscByRow();
		
		if(fCopyMode == COPY_MODE_FULL_ROWS){
			List<MappingDeclaration> toBeRemoved = new ArrayList<MappingDeclaration>();
			List<MappingDeclaration> withDependencies = new ArrayList<MappingDeclaration>();
			// Only lookups with dependents matter for the warning. deleteLookups later receives
			// the whole lookups list, so once confirmed those lookups are removed too.
			for(MappingDeclaration lookup : lookups){  
				if(MappingUtil.hasDependentObjects_Lookup(fTableViewer.getInputMappingSpecification(), lookup)){ //lookup has dependencies 
					withDependencies.add(lookup);
				} else {
					toBeRemoved.add(lookup);
				}
			}
			
			//display warning message if a lookup has dependencies
			if(withDependencies.size() > 0){	
				// The text starts with a newline and each name adds another before it, so lookups
				// A and B bind as "\n\nA\nB": a blank line after the prompt, then one name per
				// line.
				StringBuffer sb = new StringBuffer();
				sb.append("\n");
				for(MappingDeclaration md : withDependencies){
					//append lookup name to String
					sb.append("\n");
					sb.append(md.getName());
				}
				String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM, sb.toString());

				// anything but the confirming answer cancels the cut
				if(2 != CommonUtils.messageBox( fEditorPart.getSite().getShell(), 
						MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM_TITLE, 
						message, SWT.YES | SWT.NO)){
					return;
				}
			}
			// Copying runs before deleteLookups clears the table selection and removes the
			// lookups.
			copyStringRepresentation();
			copyFullRows();
			deleteLookups(lookups);
			return;
		} else if(fCopyMode == COPY_MODE_SAME_COLUMN){
			// Dummy mapping cells are dropped; the remaining cells are both checked for
			// dependencies here and passed to deleteCells.
			List<Point> selectedCells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());
			
			List<MappingDesignator> toBeRemoved = new ArrayList<MappingDesignator>();
			List<MappingDesignator> withDependencies = new ArrayList<MappingDesignator>();
			
			for(int i=0; i<selectedCells.size(); i++){
				Point selectedCell = selectedCells.get(i);
				int column = selectedCell.x;
				int row    = selectedCell.y;
				
				MTableColumn mtableColumn = fTableViewer.getMTable().getColumn(column);
				IColumnActionHandler iah = fTableViewer.getCopyPasteColumnHandler(mtableColumn);
	
				// Only cells in a lookup-table column are checked for dependencies; other cells
				// skip the check but are still deleted by deleteCells.
				if(!(iah instanceof LookupTablesActionHandler)) continue;
				
				// The row's element is cast to MappingDeclaration and wrapped in a one-element
				// list, so the designators found are those of that single lookup, on the input
				// side and of data collection type.
				MappingDeclaration lookupTable = (MappingDeclaration)fTableViewer.getElementAt(row);
				List<MappingDeclaration> lookupTables = new ArrayList<MappingDeclaration>();
				lookupTables.add(lookupTable);
				
				for(InvestigateMappingDesignator mappingDesignator : ColumnUtil.getCommonPhysicalObjectDesignators(lookupTables, SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL)){
					if(!MappingUtil.hasDependentObjects(mappingDesignator)){
						// contains keeps each designator once, so when two cells (say rows 2 and
						// 5) share one source table, its name is listed a single time.
						if(!toBeRemoved.contains(mappingDesignator)){
							toBeRemoved.add(mappingDesignator);
						}
					} else {
						if(!withDependencies.contains(mappingDesignator)){
							withDependencies.add(mappingDesignator);
						}
					}
				}
			}
			
			if(withDependencies.size() > 0){	
				StringBuffer sb = new StringBuffer();
				{
					sb.append("\n"); //$NON-NLS-1$
					for(MappingDesignator md : withDependencies){
						//append source table name to string
						sb.append("\n");  //$NON-NLS-1$
						// Source tables are named by reference name, one per line after a blank
						// line, as in the full-row message.
						sb.append(md.getRefName());
					}
				}
				String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM, sb.toString());

				// anything but the confirming answer cancels the cut
				if(2 != CommonUtils.messageBox( fEditorPart.getSite().getShell(), 
						MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE, 
						message, SWT.YES | SWT.NO)){
					return;
				}
			}
			
			copyStringRepresentation();
			copyCellsInSameColumn();
			deleteCells(selectedCells);
			
			return;
		}  
	}
	
	/**
	 * Builds one compound from the per-lookup cut commands of a MappingLookupActionHandler,
	 * skipping nulls. Only a non-empty compound deselects the table and runs on the command stack,
	 * as a single undo step.
	 */
	protected void deleteLookups(List<MappingDeclaration> lookups){
		CompoundCommand compoundCommand = new CompoundCommand(LABEL);
		
		MappingLookupActionHandler llah = new MappingLookupActionHandler(fTableViewer);
		for(MappingDeclaration lookup : lookups){
			org.eclipse.emf.common.command.Command cut = llah.getCutCommand(lookup);
			if(cut != null){
				compoundCommand.append(cut);
			}
		}
		if(!compoundCommand.isEmpty()){
			fTableViewer.getMTable().deselectAll();
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		}
	}
	
	/**
	 * Removes cells through each column handler's delete command rather than its cut command;
	 * nulls are skipped and an empty compound executes nothing.
	 */
	protected void deleteCells(List<Point> selectedCells){
		CompoundCommand compoundCommand = new CompoundCommand(LABEL);
		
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
		if(!compoundCommand.isEmpty()){
			fTableViewer.getMTable().deselectAll();
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		}
		
	}
	
	public boolean isEnabled(){
		if(!super.isEnabled()) return false;
		// Partial selections need every visible cell's handler to allow canCut on its row;
		// full-row selections skip this loop.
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
		
		// A missing input mapping specification disables the action, since the full-row path of
		// run asks it about dependents.
		if(fTableViewer.getInputMappingSpecification() == null) return false;
		
		return fTableViewer.selectionContainsOnlyLookups();
	}
}

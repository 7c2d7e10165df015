/*
 * Handles copy, paste, cut, delete and the context menu for the input-side data field cell of each
 * row in a column mapping table. copy and getObject gather the row mapping's physical and virtual
 * designators into an InvestigateMappingDesignatorList. canPaste and getPasteCommand take such a
 * list, directly or through the platform adapter manager, and build an EMF compound command from
 * it. That command appends a mapping for placeholder rows or clears input-side discovery results,
 * then replaces or adds designators. Cut reuses delete, and the menu combines built-in actions
 * with actions from registered column action factories, all built on the current selection.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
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
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddColumnFromLookupAction;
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
 * Action handler contribution the handle specific actions for the source column
 * of the column mapping table viewer.
 */
public class SourceColumnsActionHandler implements IColumnActionHandler{

	private MTableColumn fColumn;
	private ColumnMappingTableViewer fTableViewer;
	private IEditingDomainProvider fEditingDomainProvider;
	/**
	 * Only used to build the discover-columns menu action.
	 */
	private DiscoveryState fDiscoveryState;
	
	/**
	 * Every designator query and command in this handler targets this side and the data field type
	 * below.
	 */
	private static final SideEnum SIDE = SideEnum.INPUT_LITERAL;
	
	private static final ObjectType TYPE = ObjectType.DATAFIELD_LITERAL;
	
	private static final String ADD_CONTEXT_MENU_ID = "@AddColumns@"; //$NON-NLS-1$
	
	/**
	 * With a null column every field stays null, and the methods that check fTableViewer return
	 * null. A non-null column requires a non-null viewer, because its editing domain provider is
	 * read here.
	 */
	public SourceColumnsActionHandler(MTableColumn column, ColumnMappingTableViewer tableViewer, DiscoveryState discoveryState){
		if(column == null){
			return;
		}
		
		fColumn = column;
		fTableViewer = tableViewer;
		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
		fDiscoveryState = discoveryState;
	}

	@Override
	public boolean canPaste(Object pasted, int row, boolean overwrite) {
		if(pasted == null){
			return false;
		}
		
		// Checking the row against the table's item count keeps getElementAt within the rows the
		// table shows.
		if(row < 0 || row >= fTableViewer.getMTable().getItemCount()){
			return false;
		}
		
		Object o = fTableViewer.getElementAt(row);
		
		if(o == null){
			return false;
		}
		
		// Both real mappings and DummyMapping placeholder rows accept pastes; getPasteCommand
		// creates a real mapping for a placeholder row.
		if((o instanceof Mapping) || (o instanceof DummyMapping)){
			Object result = pasted;
			
			// Content that is not already a designator list is adapted through the platform
			// adapter manager, and content with no adapter is rejected.
			if(!getSupportedType().isAssignableFrom(result.getClass())){
				result = Platform.getAdapterManager().getAdapter(result, getSupportedType());
				
				if(result == null){
					return false;
				}
			}

			InvestigateMappingDesignatorList list = (InvestigateMappingDesignatorList) result;
			
			
			// A list of only placeholders, such as copy returns for an empty cell, is accepted
			// regardless of the overwrite flag.
			if(list.containsOnlyDummies()){
				return true;
			}
			if(!list.containsOnlyColumns()){
				return false;
			}
			
			// When adding rather than replacing, the paste is accepted only when the two flags
			// differ. For example, pasting all-physical columns into a row that already has
			// virtual designators sets both flags to true, so it is rejected.
			if(!overwrite){ //don't allow mixing of physical and virtual objects
				boolean pastePhysicalColumns = list.containsOnlyPhysicalColumns();
				
				boolean existingVirtualColumns = !ColumnUtil.getAllVirtualObjectDesignators(Collections.singletonList ( (Mapping)o ), 
						SIDE, ObjectType.DATAFIELD_LITERAL).isEmpty();
				//both existing and pasted values must be the same
				if(pastePhysicalColumns == existingVirtualColumns){
					return false;
				}
			}

			return true;
		}
		

		return false;
	}

	@Override
	public Object copy(int row) {
		Object o = fTableViewer.getElementAt(row);
		
		// Only real Mapping rows can be copied; placeholder and other rows give null.
		if(o == null || (!(o instanceof Mapping))){
			return null;
		}
		// A row whose discovery result belongs to the input side copies as null instead of a
		// designator list.
		if(((Mapping)o).getDiscoveryResult() != null && ((Mapping)o).getDiscoveryResult().getSide() != null && ((Mapping)o).getDiscoveryResult().getSide() == SIDE){
			return null;
		}

		List o2 = (List) getObject(row);
		InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();
		
		// An empty cell copies as one data field DummyDesignator, so it still yields a list that
		// canPaste accepts.
		if(o2 == null || o2.isEmpty()){
			DummyDesignator designator = new DummyDesignator();
			designator.setObjectType(TYPE);
			list.add(designator);
		}
		else{
			list.addAll( o2);
		}
		
		return CopyHelper.copy(list);
	}

	@Override
	public Command getPasteCommand(Object pasted, int row, boolean overwrite) {
		if(fTableViewer == null){
			return null;
		}
		
		InvestigateMappingDesignatorList list = null;
		// Uses the same adapter lookup as canPaste; if adaptation fails, no command is produced.
		if(pasted instanceof InvestigateMappingDesignatorList){
			list = (InvestigateMappingDesignatorList) pasted;
		}
		else{
			list = (InvestigateMappingDesignatorList) Platform.getAdapterManager().getAdapter(pasted, getSupportedType());
		}
		
		if(list == null){
			return null;
		}
		
		Object o = fTableViewer.getElementAt(row);
		
		if(o == null){
			return null;
		}
		
		//paste virtual columns to new mappings if it's a dummy mapping
		if(!((o instanceof Mapping) || (o instanceof DummyMapping))){
			return null;
		}
		
		// Steps are appended in order, so the new mapping is appended, or discovery results are
		// removed, before the column change runs on the same mappings list.
		CompoundCommand cc = new CompoundCommand();
		List<Mapping> mappings = new ArrayList<Mapping>();

		//if there is no mapping, create a new one and then paste columns into it
		if(o instanceof DummyMapping){
			// The fresh mapping becomes the target of the designator command, which is why its
			// append command goes into the compound first.
			Mapping template = MSLPMFactory.eINSTANCE.createMapping();
			mappings.add(template);
			
			Command addCommand = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, template, fTableViewer.getInputMappingSpecification());
			cc.append(addCommand);
		}
		else{ //we are pasting columns to an existing mapping
			mappings.add((Mapping)o);
			
			//if there is discovered columns for this mapping, remove them
			if(((Mapping)o).getDiscoveryResult() != null && ((Mapping)o).getDiscoveryResult().getSide() != null && ((Mapping)o).getDiscoveryResult().getSide() == SIDE){
				CompoundCommand removeDiscovered = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider, mappings, SIDE);
				if(removeDiscovered != null && !removeDiscovered.isEmpty()){
					cc.append(removeDiscovered);
				}
			}
		}

		// overwrite replaces the mapping's input-side columns with the pasted list; otherwise the
		// pasted designators are added to those already present.
		if(overwrite){
			//replace existing column for this mapping
			CompoundCommand pasteCommand = MappingUICommandFactory.createChangeColumnsCommand(fEditingDomainProvider, mappings, SIDE, list);

			if(pasteCommand != null && !pasteCommand.isEmpty()){
				cc.append(pasteCommand);
			}
			
			if(!cc.isEmpty()){
				return cc;
			}
		}
		else{
			CompoundCommand pasteCommand = MappingUICommandFactory.createAddDesignatorsCommand(fEditingDomainProvider, mappings, SIDE, list);

			if(pasteCommand != null && !pasteCommand.isEmpty()){
				cc.append(pasteCommand);
			}
			
			if(!cc.isEmpty()){
				return cc;
			}
		}
		
		// When no step was produced, a DummyCommand for the row element is returned rather than
		// null.
		return new DummyCommand(o);
	}

	@Override
	public MTableColumn getHandledColumn() {
		return fColumn;
	}

	@Override
	public Object getObject(int row) {
		if(fTableViewer == null){
			return null;
		}
		
		Object o = fTableViewer.getElementAt(row);
		
		if(o == null || (!(o instanceof Mapping))){
			return null;
		}

		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add( (Mapping)o);
		
		// Physical designators come first and virtual ones are appended after them, into the list
		// returned by the physical query.
		List<InvestigateMappingDesignator> designators = ColumnUtil.getCommonPhysicalObjectDesignators(mappings, SIDE, TYPE);
		List<InvestigateMappingDesignator> virtualDesignators = ColumnUtil.getCommonVirtualObjectDesignators(mappings, SIDE, TYPE);
		
		//add virtual designators to the list
		for(InvestigateMappingDesignator d : virtualDesignators){
			designators.add(d);
		}
		
		// An empty result becomes null, which copy then treats as an empty cell.
		if(designators == null || !designators.isEmpty()){
			return designators;
		}
		else{
			return null;
		}

	}

	@Override
	public Class getSupportedType() {
		return InvestigateMappingDesignatorList.class;
	}

	@Override
	public Command getCutCommand(int row) {
		return getDeleteCommand(row);
	}

	@Override
	public Command getDeleteCommand(int row) {
		if(fTableViewer == null){
			return null;
		}
		
		Object o = fTableViewer.getElementAt(row);
		
		if(o == null || (!(o instanceof Mapping))){
			return null;
		}

		Mapping mapping = (Mapping) o;
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add(mapping);
		
		//if there is discovered columns for this mapping, remove them
		if(mapping.getDiscoveryResult() != null && mapping.getDiscoveryResult().getSide() != null && mapping.getDiscoveryResult().getSide() == SIDE){
			CompoundCommand removeDiscovered = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider, mappings, SIDE);
			if(removeDiscovered != null && !removeDiscovered.isEmpty()){
				return removeDiscovered;
			}
			else{
				return new DummyCommand(mapping);
			}
		}
		
		CompoundCommand removeColumnsCommand = MappingUICommandFactory.createRemoveColumnsCommand(fEditingDomainProvider, mappings, SIDE);
		if(removeColumnsCommand != null && !removeColumnsCommand.isEmpty()){
			return removeColumnsCommand;
		}
		else{
			return new DummyCommand(mapping);
		}

	}

	@Override
	public MenuActionList getColumnMenuActions() {
		// Each action is built against the mappings selected when the menu is requested.
		List<Mapping> mappings = fTableViewer.getSelectedMappings();
		DiscoverColumnsAction discoverColumnAction = new DiscoverColumnsAction(
				fEditingDomainProvider, mappings, 
				SIDE, 
				(MEditorPart)fTableViewer.getPart(), 
				fDiscoveryState, fTableViewer.getInputMappingSpecification());
		
		DiscardColumnDiscoveryResultsAction discardAction = new DiscardColumnDiscoveryResultsAction(
				fEditingDomainProvider, 
				mappings, 
				SIDE);
		
		SampleContentAction sampleAction = new SampleContentAction((MEditorPart)fTableViewer.getPart()); 
		// Sampling receives every physical input data field designator of the selected mappings.
		List<InvestigateMappingDesignator> objects = ColumnUtil.getAllPhysicalObjectDesignators(mappings, SideEnum.INPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
		sampleAction.setObjects(objects);
		
		// The lookup and factory actions receive all selected elements, while the other actions
		// receive only the selected mappings.
		List<Object> mappingElements = fTableViewer.getSelectedObjects();
		AddColumnFromLookupAction addFromLookupAction = new AddColumnFromLookupAction(fEditingDomainProvider, 
				mappingElements, SIDE, (MEditorPart)fTableViewer.getPart(), 
				fTableViewer.getInputMappingSpecification());
		
		NavigateToAction navigateAction = new NavigateToAction((MEditorPart)fTableViewer.getPart());
		// Navigation targets are set only when exactly one mapping is selected; otherwise the
		// action gets no names.
		if(mappings.size() == 1){
			objects = ColumnUtil.getAllPhysicalObjectDesignators(mappings, SideEnum.INPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
			List<String> multiPartNames = ColumnUtil.getMultiPartNamesFromMappingDesignators(objects);
			navigateAction.setMultiPartNames(multiPartNames);
		}
		
		// Built-in actions are added first in this order, then one action from each registered
		// factory, and null factory results are skipped.
		MenuActionList list = new MenuActionList();
		list.addAction(discardAction);
		list.addAction(discoverColumnAction);
		list.addAction(sampleAction);
		list.addAction(navigateAction);
		list.addAction(addFromLookupAction);
		List<ColumnActionFactory> factories = Activator.getDefault().getActionFactoryRegistry().getColumnActionFactoryList();
		for(ColumnActionFactory factory : factories){
			AbstractColumnAction action = factory.createColumnAction(fTableViewer.getEditingDomainProvider(), 
					mappingElements, SIDE, (MEditorPart)fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());
			if(action != null){
				list.addAction(action);
			}
		}
		return list;
	}

	@Override
	public boolean canDelete(int row) {
		// Only real Mapping rows within the table's bounds can be deleted or cut, so placeholder
		// rows cannot.
		if(row < 0 || row >= fTableViewer.getMTable().getItemCount()){
			return false;
		}
		
		return fTableViewer.getElementAt(row) != null &&
				(fTableViewer.getElementAt(row) instanceof Mapping);
	}

	@Override
	public boolean canCut(int row) {
		if(row < 0 || row >= fTableViewer.getMTable().getItemCount()){
			return false;
		}
		
		return fTableViewer.getElementAt(row) != null &&
				(fTableViewer.getElementAt(row) instanceof Mapping);
	}

}

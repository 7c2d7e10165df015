/*
 * Provides cut, copy, paste and delete for a table column that shows, for each lookup row (a
 * MappingDeclaration), the input-side data-collection designators it reads. getObject gathers the
 * designators common to the row's lookup and leaves out those annotated "lookup-table". copy wraps
 * that result in an InvestigateMappingDesignatorList and passes it through CopyHelper. canPaste
 * and getPasteCommand accept such a list onto a lookup row and build a change command, while cut
 * and delete build a command that removes the same designators. When a built command is null or
 * empty, a DummyCommand for the row's element is returned in its place.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddTablesAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class LookupTablesActionHandler implements IColumnActionHandler {
	private MTableColumn fColumn;
	private ColumnMappingTableViewer fTableViewer;
	private static final SideEnum SIDE = SideEnum.INPUT_LITERAL;
	private IEditingDomainProvider fEditingDomainProvider;
	private static final ObjectType TYPE = ObjectType.DATACOLLECTION_LITERAL;
	
	
	/**
	 * When pColumn is null every field stays null, so getObject, getPasteCommand and getCutCommand
	 * return null for any row. Otherwise pTableViewer must be non-null, because its editing domain
	 * provider is read here.
	 */
	public LookupTablesActionHandler(MTableColumn pColumn, ColumnMappingTableViewer pTableViewer)
	{
		if (pColumn == null)
			return;
		
		this.fColumn = pColumn;
		this.fTableViewer = pTableViewer;	
		this.fEditingDomainProvider = pTableViewer.getEditingDomainProvider();
		
		
	}
	
	/**
	 * Returns true only if the row index lies in the table, the row holds a MappingDeclaration,
	 * and pElement is an InvestigateMappingDesignatorList that holds only dummies or only physical
	 * tables. A list mixing dummies and physical tables is rejected. For example, with 5 rows,
	 * pRow 5 gives false before the element is looked at.
	 */
	@Override
	public boolean canPaste(Object pElement, int pRow, boolean pClipboard) {
		
		//You can only paste into existing lookup 
		
		//check if the object is null
		if (pElement == null)
			return false;
		
		
		//check if the row exists
        if ((pRow < 0) || (pRow >= fTableViewer.getMTable().getItemCount()))
            return false;
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);
        if (obj == null)
            return false;
        
        if (!(obj instanceof MappingDeclaration))
        	return false;
        
		//check if the object can be casted.
        if (!getSupportedType().isAssignableFrom(pElement.getClass()))
        	return false;
        
        // This cast holds because the supported-type check above already passed.
        InvestigateMappingDesignatorList elements = (InvestigateMappingDesignatorList) pElement;
        
        //just "dummies" can be pasted
        if (elements.containsOnlyDummies())
        	return true;
        
        //check on only physical tables
        if (!elements.containsOnlyPhysicalTables())
        	return false;
		
		return true;
	}

	/**
	 * An empty cell still yields a one-element list holding a DummyDesignator typed as a data
	 * collection, which canPaste accepts through containsOnlyDummies.
	 */
	@Override
	public Object copy(int pRow) {
		
		// getObject returns either null or a List of designators, so this raw cast only ever sees
		// those two cases.
		List<InvestigateMappingDesignator> tables = (List) getObject(pRow);
		
		InvestigateMappingDesignatorList result = new InvestigateMappingDesignatorList();

		
		if ((tables != null) && (!tables.isEmpty()))
			result.addAll(tables);
		else
		{
			
			DummyDesignator dummy = new DummyDesignator();
			dummy.setObjectType(TYPE);
			result.add(dummy);
			
		}
		
		return CopyHelper.copy(result);
	}

	/**
	 * pElement is not type-checked here, so any value other than an
	 * InvestigateMappingDesignatorList makes the cast below throw; callers run canPaste first.
	 */
	@Override
	public Command getPasteCommand(Object pElement, int pRow, boolean pClipboard) {
		
		if ((fTableViewer == null) || (fEditingDomainProvider == null))
		{
			return null;
		}
		
		InvestigateMappingDesignatorList tables = (InvestigateMappingDesignatorList) pElement;
		
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);  
        if ((obj == null) || (!(obj instanceof MappingDeclaration)))
            return null;
        
        // The factory takes a list of lookups, so the row's single lookup is wrapped.
        List<MappingDeclaration> lookups = new ArrayList<MappingDeclaration>();
        lookups.add((MappingDeclaration) obj);
        
        //create the command	  
        CompoundCommand command = MappingUICommandFactory.createChangeLookupTablesCommand(this.fEditingDomainProvider, lookups, tables, this.fTableViewer.getInputMappingSpecification());
        
        
        // A valid lookup row always gets a non-null command, even when there is nothing to change.
        if ((command == null) || (command.isEmpty()))
            return new DummyCommand(obj);
        
		return command;
	}

	@Override
	public MTableColumn getHandledColumn() {

		return fColumn;
	}

	/**
	 * Returns null for a missing viewer, for a non-lookup row, or for a lookup with no designators
	 * left after filtering. Otherwise it returns a new list.
	 */
	@Override
	public Object getObject(int pRow) {
		//try to retrieve the element
		
		if (fTableViewer == null)
			return null;
		
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);   
        if ((obj == null) || (!(obj instanceof MappingDeclaration)))
            return null;
        
        List<Mapping> lookups = new ArrayList<Mapping>();
        lookups.add((Mapping) obj);

		// get all tables (input side)
	    List<InvestigateMappingDesignator> tables = ColumnUtil.getCommonPhysicalObjectDesignators((List) lookups, SIDE, TYPE);	  
	    
	    List<InvestigateMappingDesignator> result = new ArrayList<InvestigateMappingDesignator>();
	    
	    Iterator<InvestigateMappingDesignator> it = tables.iterator();
	    while(it.hasNext())
	    {
	    	InvestigateMappingDesignator table = it.next();
	    	
	    	// Designators carrying a "lookup-table" annotation are not shown in this column and
	    	// are not copied or cut.
	    	if(table.getAnnotations().containsKey("lookup-table"))
	    		continue;
	    	
	    	result.add(table);
	    	
	    }
   		
   
	    // An empty list becomes null, so callers cannot tell a lookup with no tables from a
	    // non-lookup row; copy and getCutCommand both turn null into an empty case.
	    if ((result != null) && (result.isEmpty()))
	    		return null;
	    
		return result;
	}

	@Override
	public Class getSupportedType() {		
		return InvestigateMappingDesignatorList.class;
	}

	/**
	 * Removes exactly the designators getObject would show for this row; a null result is passed
	 * on as an empty list.
	 */
	@Override
	public Command getCutCommand(int pRow) {
		
		if ((fTableViewer == null) || (fEditingDomainProvider == null))
		{
			return null;
		}
		
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);    
        if ((obj == null) || (!(obj instanceof MappingDeclaration)))
            return null;
        
        List<Mapping> lookups = new ArrayList<Mapping>();
        lookups.add((Mapping) obj);	
        
        //get the tables
        List<InvestigateMappingDesignator> tables = (List<InvestigateMappingDesignator>) getObject(pRow);
        
        
        if (tables == null)
        {
        	tables = new ArrayList<InvestigateMappingDesignator>(); //create an empty list
        }
		
			
		    
		//create the command, for which we need the lookups and the tables that should be deleted.    
	    CompoundCommand deleteLookupTablesCommand = MappingUtil.removeTables_From_Lookups_with_cleanup(fEditingDomainProvider, lookups, tables);
		  
	    if ((deleteLookupTablesCommand == null) || (deleteLookupTablesCommand.isEmpty()) )
	    	return new DummyCommand(obj);
	    
	    return deleteLookupTablesCommand;
	}

	/**
	 * Delete and cut build the same command.
	 */
	@Override
	public Command getDeleteCommand(int pRow) {
		return getCutCommand(pRow);
	}

	@Override
	public boolean canDelete(int pRow) {
		return canCut(pRow);
	}
	/**
	 * Builds a menu holding one AddTablesAction for the viewer's current selection on the input
	 * side. The mapping specification is taken from that selection rather than from a row.
	 */
	public MenuActionList getColumnMenuActions() {
		List<Mapping> mappings = (List) fTableViewer.getSelectedMappings();

		AddTablesAction action = new AddTablesAction(fEditingDomainProvider, (List) mappings, SIDE, (MEditorPart)fTableViewer.getPart(), MappingUtil.getMappingSpecificationFromSelection((List) mappings));

		MenuActionList result = new MenuActionList();
		
		result.addAction(action);
		
		return result;
	}

	/**
	 * Repeats canPaste's row and element checks without any clipboard content. A lookup with no
	 * tables can still be cut, which yields a DummyCommand.
	 */
	@Override
	public boolean canCut(int pRow) {
		//check the row
        if ((pRow < 0) || (pRow >= fTableViewer.getMTable().getItemCount()))
            return false;
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);   
        if ((obj == null) || (!(obj instanceof MappingDeclaration)))
            return false;
        
        return true;
	}

}

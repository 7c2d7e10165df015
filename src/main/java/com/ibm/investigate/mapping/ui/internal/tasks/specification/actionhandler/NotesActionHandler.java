/*
 * Provides cut, copy, paste and delete for a notes column whose cells show a mapping's
 * documentation text. getObject reads that text through InvestigateMappingHelper. Paste writes it
 * as the "documentation" annotation, and cut and delete remove that annotation. Pasted content may
 * be a String or anything the platform adapter manager adapts to String. Pasting onto a
 * DummyMapping row first creates a new Mapping and appends it to the input specification, then
 * annotates it, all in one compound command.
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

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class NotesActionHandler implements IColumnActionHandler {

	private MTableColumn fColumn;
	private ColumnMappingTableViewer fTableViewer;
	private IEditingDomainProvider fEditingDomainProvider;
	/**
	 * The annotation key that paste sets and cut removes on the row's mapping.
	 */
	private static String ANNOTATION_KEY = "documentation";
	
	
	/**
	 * When pColumn is null every field stays null, and getObject, getPasteCommand and
	 * getCutCommand then return null. Otherwise pTableViewer must be non-null.
	 */
	public NotesActionHandler(MTableColumn pColumn, ColumnMappingTableViewer pTableViewer)
	{
		if (pColumn == null)
			return;
		
		this.fColumn = pColumn;
		this.fTableViewer = pTableViewer;	
		this.fEditingDomainProvider = pTableViewer.getEditingDomainProvider();
		
		
	}

	/**
	 * Accepts a row holding either a Mapping or a DummyMapping, and content that is a String or
	 * adapts to String. canCut, by contrast, requires a Mapping.
	 */
	@Override
	public boolean canPaste(Object pElement, int pRow, boolean pClipboard) {
		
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
        
        if ( (!(obj instanceof Mapping)) && (!(obj instanceof DummyMapping)))
        	return false;
        
		//check if the object can be casted.
        if ((!getSupportedType().isAssignableFrom(pElement.getClass())) && (Platform.getAdapterManager().getAdapter(pElement, getSupportedType()) == null))
        	return false;
        
        
		return true;
	}

	/**
	 * A null or non-String value becomes a new empty String, so copying always yields a String.
	 */
	@Override
	public Object copy(int pRow) {

		Object result  = this.getObject(pRow);
		
		if ((result != null) && (result instanceof String))
			return CopyHelper.copy(result);
		
		return new String("");
	}

	/**
	 * Returns null if no notes can be obtained from pElement, or if the row holds neither a
	 * Mapping nor a DummyMapping.
	 */
	@Override
	public Command getPasteCommand(Object pElement, int pRow, boolean pClipboard) {
		
		if (fTableViewer == null)
			return null;
			
		String notes = null;
		
		if (pElement instanceof String)		
			notes = (String) pElement;
		else
			notes = (String) Platform.getAdapterManager().getAdapter(pElement, getSupportedType());
		
		if (notes == null)
			return null;
		
		 //check the element
        Object obj = fTableViewer.getElementAt(pRow);
        
        if ((obj != null) && ((obj instanceof Mapping) || (obj instanceof DummyMapping)))
        {
        	//the command
        	CompoundCommand command = new CompoundCommand();
            
        	List<Mapping> mappings = new ArrayList<Mapping>();
        	
            // The append command goes into the compound before the annotation command, so the new
            // mapping is in the specification before it is annotated when the steps run in order.
            if (obj instanceof DummyMapping)
            {
            	Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
            	
            	mappings.add(newMapping);
            
                //add the new mapping to the mapping specification
                command.append(MappingUICommandFactory.createAppendMappingCommand(this.fEditingDomainProvider, newMapping, this.fTableViewer.getInputMappingSpecification()));
  
            }
            else
            	mappings.add((Mapping)obj);
            
            CompoundCommand annotationCommand = MappingUICommandFactory.createChangeAnnotationCommand(this.fEditingDomainProvider, mappings, notes, ANNOTATION_KEY);
            
            // A null or empty annotation command is left out rather than appended.
            if ((annotationCommand != null) && (!annotationCommand.isEmpty()))
            {
            	command.append(annotationCommand);
            }
           
            
            // An existing Mapping whose annotation command came back empty still gets a non-null
            // DummyCommand.
            if (command.isEmpty())
                return new DummyCommand(obj);
            return command;
        }		
		

		return null;
	}

	@Override
	public MTableColumn getHandledColumn() {

		return fColumn;
	}

	/**
	 * Only rows holding a Mapping return text; any other row returns null, which copy turns into
	 * an empty String.
	 */
	@Override
	public Object getObject(int pRow) {
		//try to retrieve the element
		
		if (fTableViewer == null)
			return null;
		
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);
        
        if ((obj != null) && (obj instanceof Mapping))
        {
	        InvestigateMappingHelper helper = new InvestigateMappingHelper((Mapping)obj);
	        
        	return helper.getDocumentation();
        	
        }
		

		return null;
	}

	@Override
	public Class getSupportedType() {

		return String.class;
	}

	/**
	 * Removes the documentation annotation from a Mapping row, returning a DummyCommand when
	 * nothing is removed and null for other rows.
	 */
	@Override
	public Command getCutCommand(int pRow) {
		
		if (fTableViewer == null)
			return null;
		
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);
        
        if ((obj != null) && (obj instanceof Mapping))
        {

	        List<Mapping> mappings = new ArrayList<Mapping>();
	        
	        mappings.add((Mapping) obj);

			CompoundCommand command = MappingUICommandFactory.createRemoveAnnotationCommand(this.fEditingDomainProvider, mappings, ANNOTATION_KEY);
	            
	        if ((command == null) || (command.isEmpty()))
	            return new DummyCommand(obj);
	            
	        return command;
        }
        
		return null;
	}

	@Override
	public Command getDeleteCommand(int pRow) {
		return getCutCommand(pRow);
	}

	/**
	 * This column contributes no menu entries and returns null rather than an empty
	 * MenuActionList.
	 */
	@Override
	public MenuActionList getColumnMenuActions() {
		
		return null;
	}

	@Override
	public boolean canDelete(int pRow) {
		return canCut(pRow);
	}

	/**
	 * Requires a row in range that holds a Mapping, so a row accepted by canPaste only because of
	 * a DummyMapping can still be rejected here.
	 */
	@Override
	public boolean canCut(int pRow) {

		//check the row
        if ((pRow < 0) || (pRow >= fTableViewer.getMTable().getItemCount()))
            return false;
        //check the element
        Object obj = fTableViewer.getElementAt(pRow);   
        if ((obj == null) || (!(obj instanceof Mapping))) 
            return false;
        
        return true;
	}

}

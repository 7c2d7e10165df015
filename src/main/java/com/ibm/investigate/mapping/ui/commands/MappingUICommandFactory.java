package com.ibm.investigate.mapping.ui.commands;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinDiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

@SuppressWarnings( "unchecked" )
public class MappingUICommandFactory {

	private MappingUICommandFactory(){
		
	}
	
	/**
	 * Creates a command to change the name of a lookup.
	 * The command will use the trimmed version of the specified name.
	 * @param editingDomainProvider
	 * @param declaration
	 * @param name The new name for the lookup.
	 * @return
	 */
	public static Command createChangeLookupNameCommand( IEditingDomainProvider editingDomainProvider, 
														 MappingDeclaration declaration, 
														 String name ) {
		
		// check parameters
		if (( editingDomainProvider == null) || ( editingDomainProvider.getEditingDomain() == null )
			|| ( declaration == null ) || ( name == null )){
			return null;
		}
		
		// create command
		name = name.trim();
		return SetCommand.create( editingDomainProvider.getEditingDomain(),
								  declaration,
								  MSLPMPackage.eINSTANCE.getMappingDeclaration_Name(),
								  name );
	}
	
	/**
	 * Creates a command to remove the name of the specified lookup.
	 * @param editingDomainProvider
	 * @param declaration
	 * @return
	 */
	public static Command createRemoveLookupNameCommand( IEditingDomainProvider editingDomainProvider, 
														 MappingDeclaration declaration ) {
		
		// check parameters
		if (( editingDomainProvider == null) || ( editingDomainProvider.getEditingDomain() == null )
			|| ( declaration == null )){
			return null;
		}
		
		// create command
		return SetCommand.create( editingDomainProvider.getEditingDomain(),
								  declaration,
								  MSLPMPackage.eINSTANCE.getMappingDeclaration_Name(),
								  "" );
	}
	
	/**
	 * Creates a command to add the specified mapping as a child of the specified
	 * mapping specification.
	 * @param editingDomainProvider
	 * @param mapping The mapping that is being added to the mapping specification.
	 * @param spec The mapping specification that is the new parent of the specified mapping.
	 * @return A command that can be executed that represents adding the new mapping in the
	 * specification structure or null if any of the input parameters are null.
	 */
	public static Command createAppendMappingCommand( IEditingDomainProvider editingDomainProvider,
													  Mapping mapping,
													  MappingSpecification spec ){
		
		// Parameter check.
		if (( editingDomainProvider == null ) || ( mapping == null ) || ( spec == null )
			|| ( spec.getMappingRoot() == null )){
			return null;
		}
		
		// create command
		return AddCommand.create( editingDomainProvider.getEditingDomain(),
								  spec.getMappingRoot(),
								  MSLPMPackage.eINSTANCE.getMappingContainer_Nested(),
								  mapping );
	}
	
	/**
	 * Create a command to add a lookup definition to the specified specification.
	 * @param editingDomainProvider
	 * @param lookup
	 * @param spec
	 * @return
	 */
	public static Command createAppendLookupCommand( IEditingDomainProvider editingDomainProvider,
													 MappingDeclaration lookup,
													 MappingSpecification spec ){
		
		// Parameter check.
		if (( editingDomainProvider == null) || ( lookup == null ) || ( spec == null )){
			return null;
		}
		
		// create command
		return AddCommand.create( editingDomainProvider.getEditingDomain(),
								  spec,
								  MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions(),
								  lookup );
	}
	
	/**
	 * Creates a command that will add the specified physical columns to the specified
	 * side of the mappings.
	 * The method will only return a command to add columns that don't already exist.
	 * The specified side of the mappings will be checked for existing columns.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which columns are being added.
	 * @param side The side of the mapping that will be affected.
	 * @param columns The columns to add to the mappings.
	 * @return
	 */
	public static CompoundCommand createAddPhysicalColumnsCommand( IEditingDomainProvider editingDomainProvider,
															 List<Mapping> mappings,
															 SideEnum side,
															 Collection<ColumnBrowseTreeItem> columns ){
		
			// Parameter check.
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( side == null ) || ( columns == null ) || ( columns.isEmpty() )){
				return null;
			}
			
			// Determine the eReference
			EReference eReference;
			if ( side == SideEnum.INPUT_LITERAL ){
				eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
			}
			else{
				eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
			}
			
			CompoundCommand compoundCommand = new CompoundCommand();
			
			// Process mappings and add any columns that don't already exist..
			for ( Mapping mapping : mappings ){
			
				// Get the current list of columns.
				List<InvestigateMappingDesignator> columnDesignators;
				if ( side == SideEnum.INPUT_LITERAL ){
					columnDesignators = mapping.getInputs();
				}
				else{
					columnDesignators = mapping.getOutputs();
				}
				
				// Process each of the columns that was passed in. 
				for ( ColumnBrowseTreeItem column : columns ){

					// get the rid of the column passed in.
					 String physicalRid = column.getData().getRid();
					 
					 // See if the column already exists in the mapping.
					boolean exists = false;
					for ( InvestigateMappingDesignator columnDesignator : columnDesignators ){
						
						// check to see if we have a column designator.
						// if so, then is it the same physical object represented by this column?
						if (( ColumnUtil.isPhysicalColumnDesignator( columnDesignator ) ) &&
							(( columnDesignator.getObject() != null ) &&
							 ( columnDesignator.getObject().equals( physicalRid ) ))){
								
							// It's there so set the flag and break
							exists = true;
							break;
						}
					}
					
					if ( !exists ){
						
						// it doesn't exist so add it.						
						// Get a designator for the column.
						InvestigateMappingDesignator designator = 
							( new InvestigateDesignatorHelper() ).
							createMappingDesignator( (( ColumnBrowseTreeItem )column.getParent()).getData(), // the parent 
													 column.getData()); // the terminating column
							
						// Add the designator.
						Command command = AddCommand.create( editingDomainProvider.getEditingDomain(),
														   	 mapping,
														     eReference,
														     designator );
						compoundCommand.append( command );
					}
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	
	/**
	 * Creates a command to add the specified designators to all of the
	 * mappings in the specified list.
	 * The command will only add columns that don't already exist in the mappings.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @param designators
	 * @return
	 */
	public static CompoundCommand createAddDesignatorsCommand( IEditingDomainProvider editingDomainProvider,
															   List<Mapping> mappings,
															   SideEnum 		side,
	 							 					  		   Collection<InvestigateMappingDesignator> designators ){

			// Parameter check.
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( side == null ) || ( designators == null ) || ( designators.isEmpty() )){
				return null;
			}
			
			// Determine the eReference
			EReference eReference;
			if ( side == SideEnum.INPUT_LITERAL ){
				eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
			}
			else{
				eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
			}
			
			CompoundCommand compoundCommand = new CompoundCommand();
			
			// Process mappings and add any columns that don't already exist..
			for ( Mapping mapping : mappings ){
			
				// Get the current list of columns.
				List<InvestigateMappingDesignator> columnDesignators;
				if ( side == SideEnum.INPUT_LITERAL ){
					columnDesignators = mapping.getInputs();
				}
				else{
					columnDesignators = mapping.getOutputs();
				}
				
				// Process each of the columns that was passed in. 
				for ( InvestigateMappingDesignator designator : designators ){
					
					 // See if the column already exists in the mapping.
					boolean exists = false;
					for ( InvestigateMappingDesignator columnDesignator : columnDesignators ){
						
						// check to see if we have a column designator.
						// if so, then is it the same physical object represented by this column?
						if (( ColumnUtil.isPhysicalColumnDesignator( columnDesignator ) ) &&
							 ( columnDesignator.getObject().equals( designator.getObject() ) )){

							// It's there so set the flag and break
							exists = true;
							break;
						}
					}
					
					if ( !exists ){
						
						// it doesn't exist so add it.						
						// Add the designator.
						Command command = AddCommand.create( editingDomainProvider.getEditingDomain(),
														   	 mapping,
														     eReference,
														     designator );
						compoundCommand.append( command );
					}
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}	
	
	
	/**
	 * Creates a command that will add the specified tables to the specified
	 * side of a mapping.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which tables are being added.
	 * @param side The side of the mapping that will be affected.
	 * @param tables A list of potential tables to add.
	 * @return A command to add the table nodes that are in the specified list to
	 * the mappings. It will only add tables that don't already exist in the mapping. 
	 * If nothing has to be added, or if a table mapping or lookup is in the list,
	 * null is returned.
	 */
	public static CompoundCommand createAddPhysicalTablesCommand( IEditingDomainProvider editingDomainProvider,
																	List<Mapping> mappings,
																	SideEnum side,
																	Collection<ColumnBrowseTreeItem> tables ){
			
			// Parameter check.
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( side == null ) || ( tables == null ) || ( tables.isEmpty() )){
				return null;
			}
			
			// Determine the eReference
			EReference eReference;
			if ( side == SideEnum.INPUT_LITERAL ){
				eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
			}
			else{
				eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
			}
			
			CompoundCommand compoundCommand = new CompoundCommand();
			
			// This command does NOT support adding physical tables to table mappings
			// or to lookups. If one of them appears in the list, the command is ignored.
			for ( Mapping mapping : mappings ){
				if (( InvestigateMappingUtil.isTableMapping( mapping ) ) ||
					( mapping instanceof MappingDeclaration )){
				
					// Ignore the command. Simply return null.
					return null;
				}
			}
			
			// Process mappings and add any tables that don't already exist..
			for ( Mapping mapping : mappings ){

				// Get the current list of tables.
				List<InvestigateMappingDesignator> tableDesignators;
				if ( side == SideEnum.INPUT_LITERAL ){
					tableDesignators = mapping.getInputs();
				}
				else{
					tableDesignators = mapping.getOutputs();
				}
				
				// Process each of the tables that was passed in. 
				for ( ColumnBrowseTreeItem table : tables ){

					// get the rid of the table passed in.
					 String physicalRid = table.getData().getRid();
					 
					 // See if the table already exists in the mapping.
					boolean exists = false;
					for ( InvestigateMappingDesignator columnDesignator : tableDesignators ){
						
						// check to see if we have a table designator.
						// if so, then is it the same physical object represented by this table?
						if (( ColumnUtil.isPhysicalTableDesignator( columnDesignator ) &&
									( columnDesignator.getObject().equals( physicalRid ) ))){
								
							// It's there so set the flag and break
							exists = true;
							break;
						}
					}
					
					if ( !exists ){
						
						// It doesn't exist so add it.						
						// NOTE: Pass in ONLY our data object. This will indicate to the
						//       code that we are creating a table designator.
						MappingDesignator designator = ( new InvestigateDesignatorHelper() ).
							createMappingDesignator( table.getData());
						
						// Set the user added annotation on the mapping designator. 
						designator.getAnnotations().put("user-added-table", "user added");
						
						// Add the designator.
						Command command = AddCommand.create( editingDomainProvider.getEditingDomain(),
														   	 mapping,
														     eReference,
														     designator );
						compoundCommand.append( command );
					}
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	/**
	 * Creates a command that will add the specified tables as lookup tables to the specified
	 * side of a mapping.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which tables are being added.
	 * @param side The side of the mapping that will be affected.
	 * @param tables A list of potential tables to add.
	 * @return A command to add the table nodes that are in the specified list to
	 * the mappings. It will only add tables that don't already exist in the mapping. 
	 * If nothing has to be added, null is returned.
	 */
	public static CompoundCommand createAddPhysicalLookupTableCommand( IEditingDomainProvider editingDomainProvider,
																	List<Mapping> mappings,
																	SideEnum side,
																	Collection<ColumnBrowseTreeItem> tables ){
			
			// Parameter check.
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( side == null ) || ( tables == null ) || ( tables.isEmpty() )){
				return null;
			}
			
			// Determine the eReference
			EReference eReference;
			if ( side == SideEnum.INPUT_LITERAL ){
				eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
			}
			else{
				eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
			}
			
			CompoundCommand compoundCommand = new CompoundCommand();
			
			// Process mappings and add any tables that don't already exist..
			for ( Mapping mapping : mappings ){

				// Get the current list of tables.
				List<InvestigateMappingDesignator> tableDesignators;
				if ( side == SideEnum.INPUT_LITERAL ){
					tableDesignators = mapping.getInputs();
				}
				else{
					tableDesignators = mapping.getOutputs();
				}
				
				// Process each of the tables that was passed in. 
				for ( ColumnBrowseTreeItem table : tables ){

					// get the rid of the table passed in.
					 String physicalRid = table.getData().getRid();
					 
					 // See if the table already exists in the mapping.
					boolean exists = false;
					for ( InvestigateMappingDesignator columnDesignator : tableDesignators ){
						
						// check to see if we have a table designator.
						// if so, then is it the same physical object represented by this table?
						if (( ColumnUtil.isPhysicalTableDesignator( columnDesignator ) &&
									( columnDesignator.getObject().equals( physicalRid ) ))){
								
							// It's there so set the flag and break
							exists = true;
							break;
						}
					}
					
					if ( !exists ){
						
						// It doesn't exist so add it.						
						// NOTE: Pass in ONLY our data object. This will indicate to the
						//       code that we are creating a table designator.
						MappingDesignator designator = ( new InvestigateDesignatorHelper() ).
							createMappingDesignator( table.getData());
						
						// Set the user added and lookup table annotations on the mapping designator. 
						designator.getAnnotations().put("user-added-table", "user added");
						designator.getAnnotations().put("lookup-table", "lookup table");

						// Add the designator.
						Command command = AddCommand.create( editingDomainProvider.getEditingDomain(),
														   	 mapping,
														     eReference,
														     designator );
						compoundCommand.append( command );
					}
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}	
	
	/**
	 * Creates a command that will change the specified annotation of the specified
	 * mappings to new value. If the new value is an empty string, then the
	 * annotation will be deleted if it exists.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param value
	 * @param key
	 * @return
	 */
	public static CompoundCommand createChangeAnnotationCommand( IEditingDomainProvider editingDomainProvider,
														 		 List<Mapping> mappings,
														 		 String value,
														 		 String key ){
		
			// check parameters
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( value == null ) || ( key == null )){
				return null;
			}
			
			//create a command to make the changes
			CompoundCommand compoundCommand = new CompoundCommand();
			for ( Mapping mapping : mappings ){

				// See if the annotation already exists for the mapping. 
				EStringToStringMapEntryImpl annotation = MappingUtil.getAnnotationEntry( mapping, key );
				
				// Add the new annotation first if the value is specified.
				if ( value.length() > 0 ){

					// Create a new entry for the key/value entry.
					EStringToStringMapEntryImpl mapEntry = (EStringToStringMapEntryImpl)EcoreFactory.eINSTANCE.create( EcorePackage.eINSTANCE.getEStringToStringMapEntry() );
					mapEntry.setKey( key );
					mapEntry.setValue( value );
					
					// Add the new entry.
					Command command = AddCommand.create(  editingDomainProvider.getEditingDomain(),
													   	  mapping,
													   	  MSLPMPackage.eINSTANCE.getComponent_Annotations(),
													   	  mapEntry );
					compoundCommand.append( command );
				}
				
				if ( annotation != null ){
					
					// Delete the old annotation entry with an EMF remove.
					Command command = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
													   	     mapping,
													   	     MSLPMPackage.eINSTANCE.getComponent_Annotations(),
													   	     annotation );
					compoundCommand.append( command );					
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	
	/**
	 * Creates a command to change the tags of all mappings in the specified list.
	 * If at least one mapping has a tag that is different from the value passed in,
	 * then the mapping will be added to the command and the command will be
	 * returned.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param tags The tags to apply to the mappings.
	 * @return
	 */
	public static CompoundCommand createChangeTagsCommand( IEditingDomainProvider editingDomainProvider,
														   List<Mapping> 	mappings, 
														   String tags ){

			// check parameters
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( tags == null )){
				return null;
			}
			
			//create a command to make the changes
			CompoundCommand compoundCommand = new CompoundCommand();
			for ( Mapping mapping : mappings ){

				if ( !tags.equals( mapping.getTags())){
					
					// Add the new set command for the tags property on the component.
					Command command = SetCommand.create( editingDomainProvider.getEditingDomain(),
														 mapping,
														 MSLPMPackage.eINSTANCE.getComponent_Tags(),
														 tags );
					compoundCommand.append( command );
				}
			}
			
			return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	
	
	/**
	 * Creates a CompoundCommand that can be executed to change the columns defined on the side of the
	 * mappings in the list specified.
	 * Only lists of columns or of dummies may be specified. Dummy designators are not added.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @param columns
	 * @return A compound command that can be executed to define the columns or null if the list of
     * mappings, the side or the list of columns is null or empty, or if the list doesn't contain
     * only columns or only dummies. null is also returned if there is nothing to change.
	 */
	public static CompoundCommand createChangeColumnsCommand( IEditingDomainProvider editingDomainProvider,
												List<Mapping> mappings,
												SideEnum side,
												InvestigateMappingDesignatorList columns ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null ) || ( columns == null ) ){
			return null;
		}
		
		// ensure we received a list containing columns.
		if ( columns.isEmpty() ||
		   (( !columns.containsOnlyColumns() ) && ( !columns.containsOnlyDummies() ))){
			return null;
		}
				
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping
		for ( Mapping mapping : mappings  ){
			
			// Get all of the common (virtual and/or physical) column objects
			// that are defined in the list on the specified side that is passed in.
			// They need to be removed first before adding the new columns of either.
			List<InvestigateMappingDesignator> commonColumns = ColumnUtil.getCommonPhysicalObjectDesignators( mappings, 
																											 					 side, 
																											 					 ObjectType.DATAFIELD_LITERAL );					
			// Get the common virtual columns.
			List<InvestigateMappingDesignator> virtualColumns = ColumnUtil.getCommonVirtualObjectDesignators( mappings,
																   																		side,
																   																		ObjectType.DATAFIELD_LITERAL );
			// Add the virtual columns to the columns being removed.
			for ( InvestigateMappingDesignator designator : virtualColumns ){
				commonColumns.add( designator );
			}
			
			// remove any columns that exist in the mapping whether they are 
			// virtual or physical.
			if (( commonColumns != null ) && !commonColumns.isEmpty()){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
															   mapping,
															   eReference,
															   commonColumns );
				if ( removeCommand != null ){
					returnCommand.append( removeCommand );
				}
			}
		
			// add designators for columns being added.
			// don't allow dummies to be added.
			for ( InvestigateMappingDesignator designator : columns ){
				
				if ( designator instanceof DummyDesignator ) {
					continue;
				}
				else{
				
					Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
											 				mapping,
											 				eReference,
											 				designator );
					if ( addCommand != null ){
						returnCommand.append( addCommand );
					}
				}
			}
		}		
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * changes the tables on side specified for each of the mappings.
	 * Only lists of physical tables or of dummies may be specified.
	 * Dummy designators will be ignored.
	 * @param editingDomainProvider
	 * @param mappings A list of mappings that will be changed
	 * @param side The side of the mapping that will be altered.
	 * @param tables The list of tables to apply.
	 * @return A compound command that can be executed to define the tables or null if the list
     * of the mappings, the side or the list of tables is null or empty, or if there is
     * nothing to change.
	 */
	public static CompoundCommand createChangeTablesCommand( IEditingDomainProvider editingDomainProvider,
												List<Mapping> mappings,
												SideEnum side,
												InvestigateMappingDesignatorList tables ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null ) || ( tables == null ) ){
			return null;
		}
		
		// ensure we received a list containing tables. If we didn't
		// simply ignore the command.	
		if ( tables.isEmpty() ||
		   (( !tables.containsOnlyTables() ) && ( !tables.containsOnlyDummies() ))){
			return null;
		}
				
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping
		for ( Mapping mapping : mappings  ){
			
			// Get the common tables as a list.
			List<InvestigateMappingDesignator> commonTables = ColumnUtil.getCommonPhysicalObjectDesignators( mappings, 
																													 					 side, 
																													 					 ObjectType.DATACOLLECTION_LITERAL );					
			
			
			// remove any tables that exist in the mapping.
			if (( commonTables != null ) && !commonTables.isEmpty()){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
															   mapping,
															   eReference,
															   commonTables );
				if ( removeCommand != null ){
					returnCommand.append( removeCommand );
				}
			}
		
			// add designators for tables being added.
			// don't allow dummies to be added.
			for ( InvestigateMappingDesignator designator : tables ){
				
				if ( designator instanceof DummyDesignator ) {
					continue;
				}
				else{
				
					Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
											 				mapping,
											 				eReference,
											 				designator );
					if ( addCommand != null ){
						returnCommand.append( addCommand );
					}
				}
			}
		}		
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * changes the lookup tables on the input side for each of the lookups.
	 * Only lists of physical tables or of dummies may be specified.
	 * Dummy designators will be ignored.
	 * @param editingDomainProvider
	 * @param mappings A list of mapping declarations that will be changed
	 * @param tables The list of tables to apply.
	 * @param spec
	 * @return A compound command that can be executed to define the tables or null if the list
     * of the mappings or the list of tables is null or empty, or if there is nothing to change.
	 */
	public static CompoundCommand createChangeLookupTables_LookupCommand( IEditingDomainProvider editingDomainProvider,
												List<MappingDeclaration> mappings,
												InvestigateMappingDesignatorList tables,
												MappingSpecification spec ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings .isEmpty() ) ||
			( tables == null ) || (spec == null)) {

			return null;
		}
		
		// ensure we received a list containing tables. If we didn't
		// simply ignore the command.
		if ( tables.isEmpty() ||
		   (( !tables.containsOnlyTables() ) && ( !tables.containsOnlyDummies() ))){

			return null;
		}
				
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
	
		eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		//for each mapping
		Command addCommand = null;
		for ( MappingDeclaration mapping : mappings  ){

			// Get the common tables as a list.
			List<Mapping> mappingList = new ArrayList<Mapping>();
			mappingList.add(mapping);
			List commonTables = ColumnUtil.getCommonPhysicalObjectDesignators( mappingList, 
																															 SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL );

			// Make sure we only find lookup tables on the lookupTables side
			List commonLookupTables = new ArrayList();
			for (MappingDesignator table : (List<MappingDesignator>)commonTables){
				if (table.getAnnotations().containsKey("lookup-table")){
					commonLookupTables.add(table);
				}
			}
			
			// remove any tables from lookup that are used as lookup tables.
			CompoundCommand removeTablesCommand = null;
			if (commonLookupTables.size()>0){
				removeTablesCommand = MappingUtil.removeTables_From_Lookups_with_cleanup( editingDomainProvider, 
			 			 mappingList,
						commonLookupTables );			
			}
			if (removeTablesCommand!= null && !removeTablesCommand.isEmpty()){
				returnCommand.append( removeTablesCommand );
			}
			


			// add designators for tables being added.
			// don't allow dummies to be added.
			for ( InvestigateMappingDesignator designator : tables ){

				if ( designator instanceof DummyDesignator ) {
					continue;
				}
				else{

					addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
													mapping,
													eReference,
													designator );
					if ( addCommand != null ){
							returnCommand.append( addCommand );
					}
				}
			}
		}	

		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	public static CompoundCommand createChangeLookupTablesCommand( IEditingDomainProvider editingDomainProvider,
																	List<MappingDeclaration> mappings,
																	InvestigateMappingDesignatorList tables,
																	MappingSpecification spec ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings .isEmpty() ) ||
			( tables == null ) || (spec == null)) {
			
			return null;
		}
		
		// ensure we received a list containing tables. If we didn't
		// simply ignore the command.
		if ( tables.isEmpty() ||
		   (( !tables.containsOnlyTables() ) && ( !tables.containsOnlyDummies() ))){
			
			return null;
		}
				
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;

			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		

		//for each mapping
		Command addCommand = null;
		for ( MappingDeclaration mapping : mappings  ){

			// Get the common tables as a list.
			List<Mapping> mappingList = new ArrayList<Mapping>();
			mappingList.add(mapping);
			List commonTables = ColumnUtil.getCommonPhysicalObjectDesignators( mappingList, 
																															 SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL );
			// before adding the new tables remove any tables that are not used as lookup tables.
			List nonlookupTables = new ArrayList();
			for (MappingDesignator table : (List<MappingDesignator>)commonTables){
				if (!table.getAnnotations().containsKey("lookup-table")){
					nonlookupTables.add(table);
				}
			}
			
			
			CompoundCommand removeTablesCommand = MappingUtil.removeTables_From_Lookups_with_cleanup( editingDomainProvider, 
								 			 					   mappingList,
								 			 					  nonlookupTables);
			
			if (removeTablesCommand!= null &&!removeTablesCommand.isEmpty()){
				returnCommand.append( removeTablesCommand );
			}


			// add designators for tables being added.
			// don't allow dummies to be added.
			for ( InvestigateMappingDesignator designator : tables ){

				if ( designator instanceof DummyDesignator ) {
					continue;
				}
				else{

					addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
													mapping,
													eReference,
													designator );
					if ( addCommand != null ){
							returnCommand.append( addCommand );
					}
				}
			}
		}	

		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	
	/**
	 * Replaces the lookup tables in the lookup definitions with the specified tables.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param table 
	 * @return
	 */
	public static CompoundCommand createChangeLookupdef_LookupTableCommand( IEditingDomainProvider editingDomainProvider,
			List<Mapping> mappings,
			Collection<ColumnBrowseTreeItem> table){

		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( table == null ) ){
			return null;
		}

		// ensure we received a list containing tables. If we didn't simply ignore the command.	
		if ( table.isEmpty()){

			return null;
		}

		// create command. 
		CompoundCommand returnCommand = new CompoundCommand();

		EReference eReference;
		eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();

		//for each mapping
		
		for ( Mapping mapping : mappings  ){

			// Get the common tables as a list.
			List<Mapping> mappingList = new ArrayList<Mapping>();
			mappingList.add(mapping);
			List commonTables = ColumnUtil.getCommonPhysicalObjectDesignators( mappingList, 
					SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL );

			// Make sure we only find lookup tables on the lookupTables side
			List commonLookupTables = new ArrayList();
			for (MappingDesignator myTable : (List<MappingDesignator>)commonTables){
				if (myTable.getAnnotations().containsKey("lookup-table")){
					commonLookupTables.add(myTable);
				}
			}

			// remove any tables from lookup that are used as lookup tables.
			CompoundCommand removeTablesCommand = MappingUtil.removeTables_From_Lookups_with_cleanup( editingDomainProvider, 
						mappingList,
						commonLookupTables );			
			if (removeTablesCommand!= null && !removeTablesCommand.isEmpty()){
				returnCommand.append( removeTablesCommand );
			}

			// add designators for tables being added.

			for ( ColumnBrowseTreeItem tablecol : table){

				MappingDesignator designator = ( new InvestigateDesignatorHelper() ).
				createMappingDesignator( tablecol.getData());

				designator.getAnnotations().put("user-added-table", "user added");
				designator.getAnnotations().put("lookup-table", "lookup table");
		
			Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
								mapping,
								eReference,
								designator );
			if ( addCommand != null ){

				returnCommand.append( addCommand );				
			}
			}
		}		


		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	
	
	/**
	 * Creates a command that will set the state (enabled or disabled) of
	 * one or more mappings in the specified list.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param state
	 * @return
	 */
	public static CompoundCommand createChangeStateCommand( IEditingDomainProvider editingDomainProvider,
									   						List<Mapping> mappings,
									   	 					boolean state ) {
				
		return createChangeAnnotationCommand( editingDomainProvider,
											  mappings,
											  ( Boolean.valueOf( state )).toString(),
											  "status" );
	}
	
	/**
	 * Creates a command that will set the state (enabled or disabled) of
	 * the specified mapping.
	 * @param editingDomainProvider
	 * @param mapping
	 * @param state
	 * @return
	 */
	public static CompoundCommand createChangeStateCommand( IEditingDomainProvider editingDomainProvider,
									   						Mapping mapping,
									   	 					boolean state ) {
		
		// check params
		if ( mapping == null ){
			return null;
		}
		
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add( mapping );
		
		return createChangeStateCommand( editingDomainProvider,
										 mappings, //the mapping in list.
										 state );
	}
	
	

	
	/**
	 * Creates a command that will change the terms contained on the side of the
     * mappings in the list. If there are no terms to be added then null will be returned.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @param terms
	 * @return A compound command that can be executed to define the terms or null if the list
     * of the mappings, the side and terms list passed in is null or empty, or if the list doesn't
     * contain only terms or only dummies. Dummy terms are not added.
	 */
	public static CompoundCommand createChangeTermsCommand( IEditingDomainProvider editingDomainProvider,
													List<Mapping> mappings,
													SideEnum side,
													InvestigateMappingDesignatorList terms ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null ) || ( terms == null )){
			return null;
		}
		
		// ensure we received a list containing terms.
		if ( terms.isEmpty() ||
			 (( !terms.containsOnlyTerms() ) && ( !terms.containsOnlyDummies() ))){
			return null;
		}
				
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping.
		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		for ( Mapping mapping : mappings  ){

			// Get the common term on the same side as the
			// selection
			InvestigateMappingDesignator termDesignator = helper.getTermDesignator( mapping, 
																	   				side );
			
			// add designators for terms being added.
			// Don't allow dummy terms to be added.
			for ( InvestigateMappingDesignator designator : terms ){
				if ( designator instanceof DummyDesignator ){
					continue; // not permitted
				}
				
				Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
											 			mapping,
											 			eReference,
											 			designator );
				
				if ( addCommand != null ){
					returnCommand.append( addCommand );
				}
			}
		
			// And remove any terms that exist in the mapping.
			if ( termDesignator != null ){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
															   mapping,
															   eReference,
															   termDesignator );
				if ( removeCommand != null ){
					returnCommand.append( removeCommand );
				}
			}
		}		
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a compound command that will change the term contained on the side of the
     * mappings in the list. Any existing term on that side is removed.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @param term
	 * @return A compound command that can be executed to define the term or null if the list of
     * mappings, the side and term passed in is null or empty. 
	 */
	public static CompoundCommand createChangeTermCommand( IEditingDomainProvider editingDomainProvider,
										   	  			   List<Mapping> mappings,
										   	  			   SideEnum side,
										   	  			   TermBrowseTreeItem term ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null ) || ( term == null )){
			return null;
		}
		
		// create command.
		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}
		
		//for each mapping
		for ( Mapping mapping : mappings  ){
			
			// get the term in the mapping if it exists.
			InvestigateMappingDesignator existingTerm = helper.getTermDesignator( mapping,
																				  side );
		
			// create a new command to add the new term.
			InvestigateMappingDesignator newDesignator = helper.createMappingDesignator( term.getData(),
																	  					 term.getCategoryMultiPartName());
			
			Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(),
												    mapping,
											 		eReference,
											 		newDesignator );					
			returnCommand.append( addCommand );
			
			// Remove the existing term designator that was found earlier if not null.
			if ( existingTerm != null ){	
					
				// Add remove command to remove the term.
				Command removeCommand = RemoveCommand.create( editingDomainProvider.getEditingDomain(),
															  mapping,
															  eReference,
															  existingTerm );
				returnCommand.append( removeCommand );
			}								 			
		}		
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a command that will add the specified term as a designator
	 * to the list of mappings. It will replace any existing term.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that should receive the new term designator.
	 * @param side The side to change.
	 * @param parentName The parent (vocabulary) name.
	 * @param selectedTermName The name of the selected term.
	 * @param termRepColumnPath
	 * @return
	 */
	public static CompoundCommand createChangeTermCommand( IEditingDomainProvider editingDomainProvider,
														   List<Mapping> mappings,
														   SideEnum 	 side,
														   String        parentName,
														   String        selectedTermName,
														   String        termRepColumnPath ){
			
			// check parameters.
			if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( side == null ) || ( parentName == null ) || ( selectedTermName == null )){
				return null;
			}
			
			// create command.
			InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
			CompoundCommand returnCommand = new CompoundCommand();
			
			// get the edit reference of the side
			EReference eReference;
			if ( side == SideEnum.INPUT_LITERAL ){
				eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
			} 
			else{
				eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
			}
			
			//for each mapping
			for ( Mapping mapping : mappings  ){
				
				// get the term in the mapping.
				InvestigateMappingDesignator existingTerm = helper.getTermDesignator( mapping,
																					  side );
				
				// create a new command to add the new term.
				InvestigateMappingDesignator newDesignator = helper.createMappingDesignator( parentName,
																		  					 selectedTermName,
																		  					 termRepColumnPath + "." + selectedTermName );
				
				Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(),
													    mapping,
												 		eReference,
												 		newDesignator );					
				returnCommand.append( addCommand );
				
				// Remove the existing term designator that was found earlier if not null.
				if ( existingTerm != null ){	
						
					// Add remove command to remove the term.
					Command removeCommand = RemoveCommand.create( editingDomainProvider.getEditingDomain(),
																  mapping,
																  eReference,
																  existingTerm );
					returnCommand.append( removeCommand );
				}								 			
			}		
			
			return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a command to set a transform refinement on the specified mappings.
	 * An existing refinement gets the new code; a mapping without one gets a new refinement.
	 * If the transformation passed in is zero length, any existing refinement is removed.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param transformation
	 * @return A command which can be executed to change the transformation refinement of the
	 * mappings specified above, or null if there is nothing to change.
	 */
	public static CompoundCommand createChangeTransformationCommand(IEditingDomainProvider editingDomainProvider,
	 																List<Mapping> mappings,
			 														String transformation ){
		
			// check parameters
			if (( editingDomainProvider == null) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( transformation == null )){
				return null;
			}
			
			CompoundCommand returnCommand = new CompoundCommand();
			
			for ( Mapping mapping : mappings ){

				//  Check if this mapping has a transformation refinement
				CustomFunctionRefinement transformationRefinement = MappingUtil.getTransformationRefinement( mapping );
				if ( transformationRefinement != null ){//mapping has the refinement
					
					//  If the transformation text string is not empty
					if ( transformation.length() > 0 ){
						
						// Set the transformation string to the new value.
							Command setCommand = SetCommand.create( editingDomainProvider.getEditingDomain(),
																	transformationRefinement.getCode(),
																	MSLPMPackage.eINSTANCE.getCode_InternalCode(),
																	transformation );
							returnCommand.append( setCommand );
					}
					else{
						
						// Delete the existing refinement.
						Command removeCommand = RemoveCommand.create( editingDomainProvider.getEditingDomain(), 
																	  mapping, 
																	  MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), 
																	  transformationRefinement );
						returnCommand.append( removeCommand );								
					}
				}	
				else{// we don't have the refinement
					
					// Save a command to add the refinement
					//  If the transformation text string is not empty
					if ( transformation.length() > 0 ){
	
						CustomFunctionRefinement newTransformationRefinement = MSLPMFactory.eINSTANCE.createCustomFunctionRefinement();						
						Code code = MSLPMFactory.eINSTANCE.createCode();
						code.setLanguageType( "datastage-derivation" );
						code.setInternalCode( transformation );
						newTransformationRefinement.setCode( code );					
						
						// Now setup the command for the refinement
						Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
																mapping, 
																MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), 
																newTransformationRefinement );
	
						returnCommand.append( addCommand );
					}
				}
			}
		
			return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a command to set a filter refinement on the specified mappings.
	 * An existing refinement gets the new code; a mapping without one gets a new refinement.
	 * If the filter passed in is zero length, any existing refinement is removed.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param filter
	 * @return A command which can be executed to change the filter refinement of the
	 * mappings specified above, or null if there is nothing to change.
	 */
	public static CompoundCommand createChangeFilterCommand(IEditingDomainProvider editingDomainProvider,
	 														List<Mapping> mappings,
	 														String filter ){
		
			// check parameters
			if (( editingDomainProvider == null) || ( mappings == null ) || ( mappings.isEmpty() ) ||
				( filter == null )){
				return null;
			}
			
			CompoundCommand returnCommand = new CompoundCommand();

			for ( Mapping mapping : mappings ){

				//  Check if this mapping has a filter refinement
				ConditionRefinement filterRefinement = MappingUtil.getFilterRefinement( mapping );
				if ( filterRefinement != null ){//mapping has the refinement
					
					//  If the filter text string is not empty
					if ( filter.length() > 0 ){
						
						// Set the filter string to the new value.
							Command setCommand = SetCommand.create( editingDomainProvider.getEditingDomain(),
																	filterRefinement.getCode(),
																	MSLPMPackage.eINSTANCE.getCode_InternalCode(),
																	filter );
							returnCommand.append( setCommand );
					}
					else{
						
						// Delete the existing refinement.
						Command removeCommand = RemoveCommand.create( editingDomainProvider.getEditingDomain(), 
																	  mapping, 
																	  MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), 
																	  filterRefinement );
						returnCommand.append( removeCommand );								
					}
				}	
				else{// we don't have the refinement
					
					// Save a command to add the refinement
					//  If the filter text string is not empty
					if ( filter.length() > 0 ){
	
						ConditionRefinement newFilterRefinement = MSLPMFactory.eINSTANCE.createConditionRefinement();						
						Code code = MSLPMFactory.eINSTANCE.createCode();
						code.setLanguageType( "datastage-filter" );
						code.setInternalCode( filter );
						newFilterRefinement.setCode( code );					
						
						// Now setup the command for the refinement
						Command addCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
																mapping, 
																MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), 
																newFilterRefinement );
	
						returnCommand.append( addCommand );
					}
				}
			}
		
			return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a compound command to remove the annotation specified
	 * from the specified mappings. If the annotation is not found on some
	 * or all of the mappings nothing will happen to those mappings.
	 * If none of the mappings in the list specified has the specified annotation
	 * then null is returned.
	 * @param editingDomainProvider
	 * @param mappings
	 * @param key the key of the key/value pair to remove.
	 * @return
	 */
	public static CompoundCommand createRemoveAnnotationCommand( IEditingDomainProvider editingDomainProvider,
			 													 List<Mapping> mappings,
			 													 String 		 key ){
		
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( key == null  )){
			return null;
		}
		
		//create a command to delete the annotation from each of the mappings.
		CompoundCommand compoundCommand = new CompoundCommand();
		for ( Mapping mapping : mappings ){

			// See if the annotation already exists for the mapping. 
			EStringToStringMapEntryImpl annotation = MappingUtil.getAnnotationEntry( mapping, key );
			
			// remove the annotation if it exists.
			if ( annotation != null ){
				
				// Delete the annotation entry with an EMF remove.
				Command command = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
												   	     mapping,
												   	     MSLPMPackage.eINSTANCE.getComponent_Annotations(),
												   	     annotation );
				compoundCommand.append( command );					
			}
		}
		
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );	
	}
	
	/**
	 * Creates a command that can be executed in order to remove all of the
	 * columns on the specified side of the mappings in the list specified.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings for which all columns will be removed.
	 * @param side The side to remove the columns from.
	 * @return
	 */
	public static CompoundCommand createRemoveColumnsCommand( IEditingDomainProvider editingDomainProvider,
			   																	  List<Mapping> mappings,
			   																	  SideEnum 		side ){
			
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null )){
			return null;
		}
		
		//create a command to delete the columns in all of the specified list.
		CompoundCommand compoundCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping
		for ( Mapping mapping : mappings  ){
			
			// Get all of the common (virtual and/or physical) column objects
			// that are defined in the list on the specified side that is passed in.
			List<InvestigateMappingDesignator> commonColumns = ColumnUtil.getCommonPhysicalObjectDesignators( mappings, 
																											 					 side, 
																											 					 ObjectType.DATAFIELD_LITERAL );					
			
			// Get the common virtual columns.
			List<InvestigateMappingDesignator> virtualColumns = ColumnUtil.getCommonVirtualObjectDesignators( mappings,
																   																		side,
																   																		ObjectType.DATAFIELD_LITERAL );
			// Add the virtual columns to the columns being removed.
			for ( InvestigateMappingDesignator designator : virtualColumns ){
				commonColumns.add( designator );
			}
			
			// remove any columns that exist in the mapping whether they are 
			// virtual or physical.
			if (( commonColumns != null ) && !commonColumns.isEmpty()){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
															   mapping,
															   eReference,
															   commonColumns );
		
				compoundCommand.append( removeCommand );
			}
		}		
		
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );
	}
	
	/**
	 * Creates a command that will remove the virtual columns on the specified side
	 * of the mappings that have virtual columns.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which the virtual columns will be removed.
	 * @param side the side of the mapping on which the columns exist.
	 * @return A compound command.
	 */
	public static CompoundCommand createSwitchToPhysicalColumnsCommand( IEditingDomainProvider editingDomainProvider,
			   			   List<Mapping> mappings,
			   			   SideEnum side ){
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null )){
			return null;
		}
		
		//create a command to delete the columns in all of the specified list.
		CompoundCommand compoundCommand = new CompoundCommand();

		//for each mapping
		for ( Mapping mapping : mappings  ){
						
			// If there are no virtual columns defined on the side of
			// the mapping, then skip it.
			if ( !ColumnUtil.hasVirtualColumns( mapping, side ) ){
				continue;
			}
			
			// Now we have to remove the virtual columns
			List<Mapping> selectedMappings = new ArrayList<Mapping>();
			selectedMappings.add( mapping );
			
			CompoundCommand removeColumnsCommand = MappingUICommandFactory.createRemoveAllColumnsCommand( editingDomainProvider, 
			        																			selectedMappings, 
			        																			side, false );
			if (( removeColumnsCommand != null ) && !removeColumnsCommand.isEmpty()){
				compoundCommand.append( removeColumnsCommand );
			}

		}
		
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	
	/**
	 * Creates a command that will remove the virtual columns on the specified side
	 * of the specified mapping.
	 * @param editingDomainProvider
	 * @param mapping The mapping for which the virtual columns will be removed.
	 * @param side the side of the mapping on which the columns exist.
	 * @return
	 */
	public static CompoundCommand createSwitchToPhysicalColumnsCommand( IEditingDomainProvider editingDomainProvider,
			   			   Mapping mapping,
			   			   SideEnum side ){
		// check params
		if (( editingDomainProvider == null ) || ( mapping == null ) || 
			( side == null )){
			return null;
		}
		
		// create list
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add( mapping );
		
		return createSwitchToPhysicalColumnsCommand( editingDomainProvider,
													 mappings, //our mapping as a list.
													 side );
	}

	
	/**
	 * Adds to the specified command the removal of the physical columns and a
	 * default virtual column for all mappings in the list.
	 * @param editingDomainProvider
	 * @param mappings The mappings that are switched to a virtual column.
	 * @param side the side of the mapping that is changed.
	 * @param compoundCommand The command that receives the changes.
	 * @return
	 */
	public static CompoundCommand createSwitchToVirtualColumnsCommand( IEditingDomainProvider editingDomainProvider,
			   List<Mapping> mappings,
			   SideEnum side,
			   CompoundCommand compoundCommand ){
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() )){
			return null;
		}

		// Now we have to remove the columns and add a default virtual column
		
		CompoundCommand removeColumnsCommand = createRemoveAllColumnsCommand( editingDomainProvider, 
				mappings, 
				side, true );

		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		// Add removal of the columns to the specified command if it isn't null..
		if (( removeColumnsCommand != null ) && !removeColumnsCommand.isEmpty()){
			compoundCommand.append( removeColumnsCommand );
		}
		
		//for each mapping
		for ( Mapping mapping : mappings  ){

			// Create a default dummy virtual column.
			InvestigateMappingDesignator designator = ( new InvestigateDesignatorHelper() ).createVirtualColumnMappingDesignator( MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME,
																					   															   MappingUIResources.DEFAULT_CANDIDATE_COLUMN_NAME );

			// Add command to add the default virtual column..
			Command addColumnCommand = AddCommand.create( editingDomainProvider.getEditingDomain(), 
					mapping,
					eReference,
					designator );
			if ( addColumnCommand != null ){				
				compoundCommand.append( addColumnCommand );
			}
		}

		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );		
	}
	
	public static Command createRemoveMappingCommand( IEditingDomainProvider editingDomainProvider,
													 	Mapping mapping ){

		// check params
		if (( editingDomainProvider == null ) || ( mapping == null )){
			return null;
		}
		
		// The mapping is removed from the nested list of its parent.
		EObject parentMapping = mapping.eContainer();
		if ( parentMapping == null ){
			return null;
		}
	
		// Create a command to remove the mapping from its parent.
		return  RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
						  			   parentMapping,
						  			   MSLPMPackage.eINSTANCE.getMappingContainer_Nested(),
						  			   mapping );
	}

	
	/**
	 * Creates a command to remove the column discovery results from
	 * the specified mappings. Mappings without a discovery result on the
	 * specified side are ignored.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which the column discovery
	 * results will be removed.
	 * @param side the side of the mapping on which the discovery result exists.
	 * @return
	 */
	public static CompoundCommand createRemoveColumnDiscoveryResultsCommand( IEditingDomainProvider editingDomainProvider,
	   											 							 List<Mapping> mappings,
	   											 							 SideEnum side ){
		
		// Parameter check.
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null) || 
			( mappings == null ) || ( mappings.isEmpty()) ||
			( side == null )){
			return null;
		}
		
		// create a command for each mapping.
		CompoundCommand compoundCommand = new CompoundCommand();
		EReference refDiscoveryResult = MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult();
		for ( Mapping mapping : mappings ){
			
			// If there is no discovery result or if the side on the discovery
			// result is null or is != side, then continue with the next mapping.
			// The discoveryResult is not really relevant to the mapping specified.
			if (( mapping.getDiscoveryResult() == null ) ||
				( mapping.getDiscoveryResult().getSide() == null ) ||
				(( mapping.getDiscoveryResult().getSide() != null ) && 
				 ( mapping.getDiscoveryResult().getSide() != side ))){
				continue;
			}
			
			//Add a command to change the discovery result.
			// We're setting a reference here so we  can just do regular NULL .
			Command setCommand = SetCommand.create( editingDomainProvider.getEditingDomain(),
												    mapping,
												    refDiscoveryResult,
												    null );
			compoundCommand.append( setCommand );
		}
		
		return ( compoundCommand.isEmpty() ) ? null : compoundCommand;
	}

	/**
	 * Creates a command to remove the column discovery results from
	 * the specified mapping.
	 * @param editingDomainProvider
	 * @param mapping The mapping for which the column discovery
	 * results will be removed.
	 * @param side the side of the mapping on which the discovery result exists.
	 * @return
	 */
	public static CompoundCommand createRemoveColumnDiscoveryResultsCommand( IEditingDomainProvider editingDomainProvider,
	   											 							 Mapping mapping,
	   											 							 SideEnum side ){
		
		// Parameter check.
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null) || 
			( mapping == null ) ||
			( side == null )){
			return null;
		}
		
		// Whether the discovery result is relevant is checked
		// in the list variant.
		// create list
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add( mapping );
		
		return MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand( editingDomainProvider,
																				  mappings,
																				  side );
	}

	/**
	 * Creates a command to remove the join discovery results from
	 * the specified mappings. Mappings that are neither lookups nor table
	 * mappings, or that have no join discovery result, are ignored.
	 * @param editingDomainProvider
	 * @param mappings The mappings for which the join discovery
	 * results will be removed.
	 * @return
	 */
	public static CompoundCommand createRemoveJoinDiscoveryResultsCommand( IEditingDomainProvider editingDomainProvider,
	   											 							 List<Mapping> mappings ){
		
		// Parameter check.
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null) || 
			( mappings == null ) || ( mappings.isEmpty()) ){
			return null;
		}
		
		// create a command for each mapping.
		CompoundCommand compoundCommand = new CompoundCommand();
		EReference refJoinDiscoveryResult = MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult();
		for ( Mapping mapping : mappings ){
			
			//first we check if the mapping is a lookup or table mapping. If not then continue with 
			//the next mapping
	 		if (MappingUtil.isLookup( mapping ) == false && InvestigateMappingUtil.isTableMapping( mapping ) == false ){
				continue;
			}
			
			// If there is no discovery result then continue with the next mapping.
			if ( mapping.getJoinDiscoveryResult() == null){
				continue;
			}
			
			
			//Add a command to change the discovery result.
			// We're setting a reference here so we  can just do regular NULL .
			Command setCommand = SetCommand.create( editingDomainProvider.getEditingDomain(),
												    mapping,
												    refJoinDiscoveryResult,
												    null );
			compoundCommand.append( setCommand );
		}
		
		return ( compoundCommand.isEmpty()) ? null : compoundCommand;
	}
	
	/**
	 * Creates a command to remove the join discovery results from
	 * the specified mapping.
	 * @param editingDomainProvider
	 * @param mapping The mapping for which the join discovery
	 * results will be removed.
	 * @return
	 */
	public static CompoundCommand createRemoveJoinDiscoveryResultsCommand( IEditingDomainProvider editingDomainProvider,
	   											 							 Mapping mapping ){
		
		// Parameter check.
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null) || 
			( mapping == null )){
			return null;
		}
		
		// Whether the discovery result is relevant is checked
		// in the list variant.
		// create list
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add( mapping );
		
		return MappingUICommandFactory.createRemoveJoinDiscoveryResultsCommand( editingDomainProvider,
																				  mappings);
	}
	
	
	/**
	 * Creates a command that will set the state of the mappings in the
	 * specified list to disabled.
	 * @param editingDomainProvider
	 * @param mappings
	 * @return
	 */
	public static CompoundCommand createRemoveStateCommand( IEditingDomainProvider editingDomainProvider,
									   						List<Mapping> mappings
									   						 ) {
				
		return createChangeAnnotationCommand( editingDomainProvider,
											  mappings,
											  ( Boolean.valueOf( false )).toString(),
											  "status" );
	}
	
	/**
	 * Creates a command that will remove the terms contained on the side of the
     * mappings in the list. 
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @return A compound command that can be executed to remove the terms or null if the list
     * of the mappings or the side passed in is null or empty, or if there is nothing to remove.
	 */
	public static CompoundCommand createRemoveTermsCommand( IEditingDomainProvider editingDomainProvider,
													List<Mapping> mappings,
													SideEnum side ){
		
		// check parameters.
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() ) ||
			( side == null ) ){
			return null;
		}
						
		// create command.
		CompoundCommand returnCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping.
		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		for ( Mapping mapping : mappings  ){

			// Get the common term on the same side as the
			// selection
			InvestigateMappingDesignator termDesignator = helper.getTermDesignator( mapping, 
																	   				side );
				
			// remove any terms that exist in the mapping.
			if ( termDesignator != null ){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
															   mapping,
															   eReference,
															   termDesignator );
				if ( removeCommand != null ){
					returnCommand.append( removeCommand );
				}
			}
		}		
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a command that will remove the transformation refinement of all mappings in the 
	 * specified list, if it exists.
	 * @param editingDomainProvider
	 * @param mappings
	 * @return
	 */
	public static CompoundCommand createRemoveTransformationCommand(IEditingDomainProvider editingDomainProvider,
																	List<Mapping> mappings ){
		// check parameters
		if (( editingDomainProvider == null) || ( mappings == null ) || ( mappings.isEmpty())){
			return null;
		}
		
		// Handle removing the transformation refinements
		CompoundCommand returnCommand = new CompoundCommand();

		// For each mapping, we may have a transform refinement
		for ( Mapping mapping : mappings ){

			//  Check if this mapping has a transformation refinement
			CustomFunctionRefinement transformationRefinement = MappingUtil.getTransformationRefinement( mapping );
			if ( transformationRefinement != null ){//mapping has the refinement
			
				// set an 'EMF Delete' command to delete the refinement
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
													   	   	   mapping,
													   	   	   MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
													   	   	   transformationRefinement );
				returnCommand.append( removeCommand );
			}	// end if we have a refinement	
		}
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	
	/**
	 * Creates a compound command that will remove all join refinements for all
	 * of the mappings specified.
	 * @param editingDomainProvider
	 * @param mappings
	 * @return
	 */
	public static CompoundCommand createRemoveJoinCommand( IEditingDomainProvider editingDomainProvider,
	 									               	   List<Mapping> mappings ){
		
			// check parameters
			if (( editingDomainProvider == null) || ( mappings == null ) || ( mappings.isEmpty())){
				return null;
			}
			
			// Handle removing the join refinements
			CompoundCommand returnCommand = new CompoundCommand();
	
			// For each mapping, we may have a join refinement
			for ( Mapping mapping : mappings ){

				//  Check if this mapping has a join refinement
				JoinRefinement joinRefinement = MappingUtil.getJoinRefinement( mapping );
				if ( joinRefinement != null ){//mapping has the refinement
				
					// set an 'EMF Delete' command to delete the refinement
					Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
														   	   	   mapping,
														   	   	   MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
														   	   	   joinRefinement );
					returnCommand.append( removeCommand );
				}	// end if we have a refinement	
			}
			
			return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}

	/**
	 * Creates a command that will remove the filter refinement of all mappings in the 
	 * specified list, if it exists. If any mapping is not a table mapping, null is returned.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings from which the filter refinements will be removed.
	 * @return
	 */
	public static CompoundCommand createRemoveFilterCommand(IEditingDomainProvider editingDomainProvider,
			   														List<Mapping> mappings ){
		// check parameters
		if (( editingDomainProvider == null) || ( editingDomainProvider.getEditingDomain() == null ) || ( mappings == null ) || ( mappings.isEmpty())){
			return null;
		}
		
		// Handle removing the filter refinements
		CompoundCommand returnCommand = new CompoundCommand();

		// For each mapping, we may have a filter refinement
		for ( Mapping mapping : mappings ){
			if (InvestigateMappingUtil.isTableMapping( mapping ) == false){
				return null;
			}
			//  Check if this mapping has a filter refinement
			ConditionRefinement filterRefinement = MappingUtil.getFilterRefinement( mapping );
			if ( filterRefinement != null ){//mapping has the refinement
			
				// set an 'EMF Delete' command to delete the refinement
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
													   	   	   mapping,
													   	   	   MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
													   	   	   filterRefinement );
				returnCommand.append( removeCommand );
			}	// end if we have a refinement	
		}
		
		return (( returnCommand.isEmpty() ) ? null : returnCommand );
	}
	/**
	 * Adds the join entry specified to the specified table mapping. If the mapping
	 * has no join refinement, a new one is created. Otherwise a new table pair is added,
	 * or a new column pair is added to the specified table pair.
	 * @param editingDomainProvider
	 * @param mapping
	 * @param tablePair
	 * @param pkComboEntry
	 * @param fkComboEntry
	 * @return A command to execute to add the new join entry to the mappings
	 * specified.
	 */
	public static CompoundCommand createAddJoinEntryCommand( IEditingDomainProvider editingDomainProvider,
			 Mapping mapping,
			 TablePair tablePair,
			 JoinHelper.JoinComboEntry pkComboEntry,
             JoinHelper.JoinComboEntry fkComboEntry ) {
		
		// Parameter check.
		if (( editingDomainProvider == null) || ( editingDomainProvider.getEditingDomain() == null ) || ( mapping == null ) ||
			( pkComboEntry == null ) || ( fkComboEntry == null )){
			return null;
		}
		
		// Table mapping allowed only
		if ( !InvestigateMappingUtil.isTableMapping( mapping )){
			return null;
		}
		
		CompoundCommand compoundCommand = new CompoundCommand();
		
		// A combo entry either holds browse infos for its table and column, from which a
		// new designator is created, or it already holds the column designator.
		ColumnBrowseInfo pkTable = null;
		ColumnBrowseInfo pkColumn = null;
		if (pkComboEntry.getTableInfo() instanceof ColumnBrowseInfo){
			pkTable = (ColumnBrowseInfo)pkComboEntry.getTableInfo();
		}
		if (pkComboEntry.getColumnInfo() instanceof ColumnBrowseInfo){
			pkColumn = (ColumnBrowseInfo)pkComboEntry.getColumnInfo();
		}
		
		
 		ColumnBrowseInfo fkTable = null;
		ColumnBrowseInfo fkColumn = null;
		if (fkComboEntry.getTableInfo() instanceof ColumnBrowseInfo){
			fkTable = (ColumnBrowseInfo)fkComboEntry.getTableInfo();
		}
		if (fkComboEntry.getColumnInfo() instanceof ColumnBrowseInfo){
			fkColumn = (ColumnBrowseInfo)fkComboEntry.getColumnInfo();
		}
		

		
		InvestigateMappingDesignator pkNewDesignator = null;
		InvestigateMappingDesignator fkNewDesignator = null;
		if ((pkComboEntry.getTableInfo() instanceof ColumnBrowseInfo) && (pkComboEntry.getColumnInfo() instanceof ColumnBrowseInfo)){
			pkNewDesignator = new InvestigateDesignatorHelper().createMappingDesignator(pkTable, pkColumn );
		}
		else {
			if (pkComboEntry.getColumnInfo() instanceof InvestigateMappingDesignator){
				pkNewDesignator  = (InvestigateMappingDesignator)pkComboEntry.getColumnInfo();
			}
		}
		if ((fkComboEntry.getTableInfo() instanceof ColumnBrowseInfo) && (fkComboEntry.getColumnInfo() instanceof ColumnBrowseInfo)){
			fkNewDesignator = new InvestigateDesignatorHelper().createMappingDesignator(fkTable, fkColumn );
		}
		else {
			if (fkComboEntry.getColumnInfo() instanceof InvestigateMappingDesignator){
				fkNewDesignator = (InvestigateMappingDesignator)fkComboEntry.getColumnInfo();
			}
		}

		//Create a join pair if not exist and add it to the join refinement
		if ( MappingUtil.getJoinRefinement( mapping ) == null ){	
			//Create new Join Refinement
			JoinRefinement joinRefinementNew = MSLPMFactory.eINSTANCE.createJoinRefinement();
	
			// Create the new table pair and add it to the join refinement
			TablePair newPair = MSLPMFactory.eINSTANCE.createTablePair();
			newPair.setPkTable( (InvestigateMappingDesignator)pkNewDesignator.getParent() );
			newPair.setFkTable( (InvestigateMappingDesignator)fkNewDesignator.getParent() );
			joinRefinementNew.getTablePairs().add( newPair );
		// Create a new join column to be added to the tablepair.
			ColumnPair columnPair = MSLPMFactory.eINSTANCE.createColumnPair();
			columnPair.setPkColumn( pkNewDesignator );
			columnPair.setFkColumn( fkNewDesignator);
			newPair.getColumnPairs().add( columnPair );
			// Add the join refinement to the mapping
			EReference featureJoin = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
	
			// Add the new join/tablepair/columnpair designator to the command addcommand
			Command addJoinCommand = AddCommand.create( editingDomainProvider.getEditingDomain(),
	         mapping,
	         featureJoin,
	         joinRefinementNew );

				compoundCommand.append( addJoinCommand );
		}// end not join refinement
		else{ // we already have a join refinements,add either a new table pair or a new join column (if the table pair exists)
			
			JoinRefinement joinRefinement = MappingUtil.getJoinRefinement( mapping );

			if(tablePair == null){

				// No table pair was specified, so add a new table pair
				// with the new join column to the join refinement.
				TablePair newPair = MSLPMFactory.eINSTANCE.createTablePair();
				newPair.setPkTable( (InvestigateMappingDesignator)pkNewDesignator.getParent() );
				newPair.setFkTable( (InvestigateMappingDesignator)fkNewDesignator.getParent() );
				
				ColumnPair column = MSLPMFactory.eINSTANCE.createColumnPair();
				column.setPkColumn( pkNewDesignator );
				column.setFkColumn( fkNewDesignator );
				newPair.getColumnPairs().add( column );
				EReference feature = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();
				
				Command addCommand = AddCommand.create(editingDomainProvider.getEditingDomain(),
						joinRefinement,
						feature,
						newPair );
			compoundCommand.append( addCommand );
			}//tablePair is null
			else{// we have a table pair so we only create a new join colum to be added to the tablepair

				ColumnPair columnPair = MSLPMFactory.eINSTANCE.createColumnPair();
				
				columnPair.setPkColumn( pkNewDesignator );
				pkNewDesignator.setParent(tablePair.getPkTable());
				
				columnPair.setFkColumn( fkNewDesignator);
				fkNewDesignator.setParent(tablePair.getFkTable());
				
				
				EReference featureJoinColumn = MSLPMPackage.eINSTANCE.getTablePair_ColumnPairs();
				
				Command addnewJoinColumnCommand = AddCommand.create(editingDomainProvider.getEditingDomain(),
						tablePair,
						featureJoinColumn,
						columnPair );

				compoundCommand.append( addnewJoinColumnCommand );
			}
			}// end we already have a join refinement
			
			
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );	
	}
	
	/**
	 * Creates a command to set the join discovery results. You specify the 
	 * mapping and the refinements of the result.
	 * @param editingDomainProvider
	 * @param mapping The table or lookup mapping for which the join
	 * discovery result is being set.
	 * @param refinements The refinements of the new join discovery result.
	 * @return
	 */
	public static Command createSetJoinDiscoveryResultsCommand( IEditingDomainProvider editingDomainProvider,
 			 Mapping mapping,
 			 List<Object> refinements ){

		// Parameter check.
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null ) || ( mapping == null ) ||
			( refinements == null )){
			return null;
		}
		
		// Join discovery is only allowed for table mappings or lookups
		if ( !InvestigateMappingUtil.isTableMapping( mapping ) &&
			 !MappingUtil.isLookup( mapping ) ){
			return null;
		}
		
		// Create the new result
		JoinDiscoveryResult discoveryResult = MSLPMFactory.eINSTANCE.createJoinDiscoveryResult();
		discoveryResult.getRefinements().addAll( refinements );
		
		// Create a command to set the discovery result
		return SetCommand.create( editingDomainProvider.getEditingDomain(),
								 mapping,
								 MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult(),
								 discoveryResult  ); 
	}
	
	/**
	 * Creates a command that can be executed to change the precision (number of digits
	 * after the decimal point) on a virtual column descriptor.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that own the virtual column.
	 * @param descriptor The descriptor that contains the actual column name and type.
	 * @param precision The new precision.
	 * @return A command to set the precision on the descriptor, once per specified mapping, or null if
	 * none of the data passed in is valid.  
	 */
	public static CompoundCommand createChangeVirtualColumnsPrecisionCommand(  IEditingDomainProvider editingDomainProvider,
			   		List<Mapping> mappings,
			   		CandidateColumnDescriptor descriptor,
			   		int precision  ) {

		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() )){
			return null;
		}
		
		// Create a command for each mapping passed in.
		CompoundCommand compoundCommand = new CompoundCommand();

		for ( Object mappingObject : mappings ){

			Command command = SetCommand.create( editingDomainProvider.getEditingDomain(), 
		 		   							 	 descriptor, 
		 		   							 	 MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_FractionDigits(), 
		 		   							 	 precision );
			compoundCommand.append( command );
		}

		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}
	
	/**
	 * Creates a command that can be executed to change the maximum length
	 * on a virtual column descriptor.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that own the virtual column.
	 * @param descriptor The descriptor that contains the actual column name and type.
	 * @param length The new length.
	 * @return A command to set the length on the descriptor, once per specified mapping, or null if
	 * none of the data passed in is valid.  
	 */
	public static CompoundCommand createChangeVirtualColumnsLengthCommand(  IEditingDomainProvider editingDomainProvider,
			   		List<Mapping> mappings,
			   		CandidateColumnDescriptor descriptor,
			   		int length  ) {
			
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() )){
			return null;
		}
		
		// Create a command for each mapping passed in.
		CompoundCommand compoundCommand = new CompoundCommand();

		for ( Object mappingObject : mappings ){

			Command command = SetCommand.create( editingDomainProvider.getEditingDomain(), 
		 		   							 	 descriptor, 
		 		   							 	 MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_MaximumLength(), 
		 		   							 	 length );
			compoundCommand.append( command );
		}

		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}
	
	/**
	 * Creates a command that can be executed to change the data type
	 * on a virtual column descriptor.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that own the virtual column.
	 * @param descriptor The descriptor that contains the actual column name and type.
	 * @param typeCode The new data type.
	 * @return A command to set the data type on the descriptor, once per specified mapping, or null if
	 * none of the data passed in is valid.  
	 */
	public static CompoundCommand createChangeVirtualColumnsDataTypeCommand(  IEditingDomainProvider editingDomainProvider,
			   		List<Mapping> mappings,
			   		CandidateColumnDescriptor descriptor,
			   		TypeCodeEnum typeCode  ) {
			
		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() )){
			return null;
		}
		
		// Create a command for each mapping passed in.
		CompoundCommand compoundCommand = new CompoundCommand();

		for ( Object mappingObject : mappings ){

			Command command = SetCommand.create( editingDomainProvider.getEditingDomain(), 
		 		   							 	 descriptor, 
		 		   							 	 MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_TypeCode(), 
		 		   							 	 typeCode );
			compoundCommand.append( command );
		}

		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}

	/**
	 * Creates a command to change the refName and the multi-part name of a virtual column.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that contain the virtual column whose name is changing.
	 * @param designator The designator for the virtual column that is being changed.
	 * @param name The new name of the virtual column.
	 * @return A command that can be executed to change the name of the virtual column.
	 */
	public static CompoundCommand createChangeVirtualColumnNameCommand ( IEditingDomainProvider editingDomainProvider,
																  List<Mapping> mappings,
																  InvestigateMappingDesignator designator,
																  String name ){
		

		// check params
		if (( editingDomainProvider == null ) || ( editingDomainProvider.getEditingDomain() == null ) || ( designator == null ) || ( name == null )){
			return null;
		}
		
		CompoundCommand compoundCommand = new CompoundCommand();
		name = name.trim();
		String multiPartName = designator.getParent().getRefName() + '.' + name;
		
		Command command =  SetCommand.create( editingDomainProvider.getEditingDomain(),
				designator,
				MSLPMPackage.eINSTANCE.getMappingDesignator_RefName(),
				name );
		compoundCommand.append( command );

		// change the multi-part name as well.
		command = SetCommand.create( editingDomainProvider.getEditingDomain(),
				designator,	
				MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_MultiPartName(),
				multiPartName );
		compoundCommand.append( command );

		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}

	/**
	 * Creates a command that sets a new virtual table as the parent of the specified column.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings that contain the virtual column.
	 * @param designator The designator for the virtual column whose table is changing.
	 * @param newTable The name of the new table.
	 * @return A command that can be executed to switch the table of the virtual column.
	 */
	public static CompoundCommand createSwitchVirtualTableCommand ( IEditingDomainProvider editingDomainProvider,
																	List<Mapping> mappings,
																	InvestigateMappingDesignator designator,
																	String newTable ){


		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty() )){
			return null;
		}

		CompoundCommand compoundCommand = new CompoundCommand();
		EReference parentcolumn = MSLPMPackage.eINSTANCE.getMappingDesignator_Parent();

		for ( Object mappingObject : mappings ){
			
			// Create a new table with the selected name. 
			InvestigateMappingDesignator newCandtable = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
			newCandtable.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
			newCandtable.setRefName(newTable);
			newCandtable.setReference(false);
			newCandtable.setMultiPartName(newTable);
				
			Command command =  SetCommand.create( editingDomainProvider.getEditingDomain(),
												  designator,
												  parentcolumn,
												  newCandtable );
			compoundCommand.append( command );

			// The multi-part name is the table name followed by the column name.
			String multiPartName = newTable + '.' + designator.getRefName();
			
			command = SetCommand.create( editingDomainProvider.getEditingDomain(),
					designator,	
					MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_MultiPartName(),
					multiPartName );
			compoundCommand.append( command );

		}
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}
	
	/**
	 * Creates a command that removes either the physical or the virtual columns on the
	 * specified side of each of the mappings.
	 * @param editingDomainProvider
	 * @param mappings The list of mappings whose columns are removed.
	 * @param side The side from which the columns are removed.
	 * @param physical true to remove the physical columns, false to remove the virtual columns.
	 * @return A command that can be executed to remove the columns, or null if there is nothing to remove.
	 */
	public static CompoundCommand createRemoveAllColumnsCommand ( IEditingDomainProvider editingDomainProvider,
  List<Mapping> mappings,
  SideEnum side,
  boolean physical
) {


		// check params
		if (( editingDomainProvider == null ) || ( mappings == null ) || ( mappings.isEmpty()) ||
			( side == null )){
			return null;
		}
		
		//create a command to delete the columns in all of the specified list.
		CompoundCommand compoundCommand = new CompoundCommand();
		
		// get the edit reference of the side
		EReference eReference;
		if ( side == SideEnum.INPUT_LITERAL ){
			eReference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
		} 
		else{
			eReference = MSLPMPackage.eINSTANCE.getMapping_Outputs();
		}

		//for each mapping
		for ( Mapping mapping : mappings  ){
			
			List<InvestigateMappingDesignator> commonColumns = new ArrayList<InvestigateMappingDesignator>();
		
			// Get the physical or virtual column objects
			// that are defined on the specified side of the mapping.
			List<Mapping> mappingList = new ArrayList<Mapping>();
			mappingList.add(mapping);
			
			if ( physical )
				commonColumns = ColumnUtil.getCommonPhysicalObjectDesignators( mappingList, 
																				 			 			    	side, 
																				 			 			    	ObjectType.DATAFIELD_LITERAL );	
			else
				// Get the common virtual columns.
				commonColumns = ColumnUtil.getCommonVirtualObjectDesignators( mappingList,
    																		  side,
                                                                              ObjectType.DATAFIELD_LITERAL );
			// remove the columns found.
			if (( commonColumns != null ) && !commonColumns.isEmpty()){
				Command removeCommand = RemoveCommand.create(  editingDomainProvider.getEditingDomain(),
				                                               mapping,
				                                               eReference,
				                                               commonColumns );
		
				compoundCommand.append( removeCommand );
			}
		}		
		
		return (( compoundCommand.isEmpty() ) ? null : compoundCommand );						
	}
	
	/**
	 * Creates a command that will move the specified mappings to the position of the
	 * specified mapping in its parent's nested list.
	 * @param editingDomainProvider
	 * @param mappings The mappings to move.
	 * @param mapping The mapping that represents the location in the parent's nested nodes where
	 * the mappings will be placed.
	 * @return The command that can be executed to move the mappings to a new index.
	 */
	public static CompoundCommand createMoveMappingsCommand( IEditingDomainProvider editingDomainProvider,
			   								 	  				List<Mapping> mappings,
			   								 	  				Mapping mapping ){
		return MappingUICommandFactory.createMoveMappingsCommand( editingDomainProvider, 
			   		   													 mappings,
			   		   													 (( Mapping )mapping.eContainer()).getNested().indexOf( mapping ));		
	}
	
	/**
	 * Creates a command that will move the specified mappings to a new location in the
	 * structure. The mappings should share the same parent.
	 * @param editingDomainProvider
	 * @param mappings The existing mappings that will be moved to a new location in the
	 * nested list.
	 * @param index The new zero-based position in the nested list of the parent.
	 * @return The command that can be executed to move the mapping to a new index.
	 */
	public static CompoundCommand createMoveMappingsCommand( IEditingDomainProvider editingDomainProvider,
				 								 	  		 List<Mapping> mappings,
				 								 	  		 int index ){
		
		CompoundCommand nestedMoveCommand = new CompoundCommand();

		if ( !mappings.isEmpty()){
		
			// Get the list of nested mappings from the parent of the first mapping.
			// (They are all the same within the mappings passed in.)
			Mapping parent = ( Mapping )mappings.get( 0 ).eContainer();
			final List<Mapping> nestedList = parent.getNested();
	
			// Sort the mapping nodes in the order of the nested list,
			// because the index of a nested node may change as a result of the move.
			List<Mapping> sortedNodes = new ArrayList<Mapping>(mappings);
			Collections.sort( sortedNodes, 
							  new Comparator(){
									public int compare(Object o1, Object o2){
										return nestedList.indexOf( o1 ) - nestedList.indexOf( o2 );
									}
								});
			
			// If the first node lies behind the target location, this is a move up
			// and the list is reversed before inserting it, so the nodes keep their
			// order at the target index.
			if ( nestedList.indexOf( sortedNodes.get( 0 )) > index ){
				Collections.reverse( sortedNodes );
			}
			
			// process all of the mapping in the sorted list
			for ( Mapping sortedNode : sortedNodes ){
				// Add a move command.
				nestedMoveCommand.append( MoveCommand.create( editingDomainProvider.getEditingDomain(), 
						  	  								  parent,
						  	  								  MSLPMPackage.eINSTANCE.getMappingContainer_Nested(),									  
                                                              sortedNode,
                                                              index ));
			}	
		}
		
		return (( nestedMoveCommand.isEmpty()) ? null : nestedMoveCommand );
	}

	/**
	 * Creates a command that can be executed to move the specified
	 * mappings up one position in nested list of parent.
	 * If the mappings are already at the first position (index == 0) then null
	 * will be returned.
	 * @param editingDomainProvider
	 * @param mappings
	 * @return The compound command that holds the up move command.
	 */
	public static CompoundCommand createMoveMappingsUpCommand ( IEditingDomainProvider editingDomainProvider,
			   							   						List<Mapping> mappings ){

    		
		if ( !mappings.isEmpty()){
		
			// Get the list of nested mappings from the parent of the first mapping.
			// (They are all the same within the mappings passed in.)
			Mapping parent = ( Mapping )mappings.get( 0 ).eContainer();
			final List<Mapping> nestedList = parent.getNested();

			// Sort the mapping nodes in the order of the nested list.
			List<Mapping> sortedNodes = new ArrayList<Mapping>(mappings);
			Collections.sort( sortedNodes, 
					new Comparator(){
				public int compare(Object o1, Object o2){
					return nestedList.indexOf( o1 ) - nestedList.indexOf( o2 );
				}
			});
			
			int currIndex = nestedList.indexOf( sortedNodes.get( 0 ));

			// If the current index of the mappings is greater
			// then 0 then we can move up.
			if (currIndex > 0 ){
				currIndex--;
				return createMoveMappingsCommand(editingDomainProvider,sortedNodes,currIndex);
			}
		}
		return null;
	}
	
	
	/**
	 * Creates a command that can be executed to move the specified
	 * mappings down one position in nested list.
	 * If the mappings are already at the last position then null
	 * will be returned.
	 * @param editingDomainProvider
	 * @param mappings
	 * @return The compound command that holds the down move command.
	 */
	public static CompoundCommand createMoveMappingsDownCommand ( IEditingDomainProvider editingDomainProvider,
   							   List<Mapping> mappings ){
		
		if ( !mappings.isEmpty()){
		
			// Get the list of nested mappings from the parent of the first mapping.
			// (They are all the same within the mappings passed in.)
			Mapping parent = ( Mapping )mappings.get( 0 ).eContainer();
			final List<Mapping> nestedList = parent.getNested();

			// Sort the mapping nodes in the order of the nested list.
			List<Mapping> sortedNodes = new ArrayList<Mapping>(mappings);
			Collections.sort( sortedNodes, 
					new Comparator(){
				public int compare(Object o1, Object o2){
					return nestedList.indexOf( o1 ) - nestedList.indexOf( o2 );
				}
			});
			
			int currIndex = nestedList.indexOf( sortedNodes.get( 0 ));

			// If the mappings don't reach the end of the
			// nested list then we can move down.
			
		if ( currIndex + sortedNodes.size() < nestedList.size()){	
			currIndex += sortedNodes.size();
			return createMoveMappingsCommand(editingDomainProvider,sortedNodes,currIndex);
		}
		}
		return null;
}

}

/*
 * Handles the lookup-table column for MappingDeclaration rows, where the cell value is the list of
 * the row's common input-side data collection designators that carry a "lookup-table" annotation.
 * copy wraps that list in an InvestigateMappingDesignatorList, inserting a single DummyDesignator
 * when the list is empty so an empty cell can still be copied and pasted. canPaste accepts such a
 * list only when its containsOnlyDummies or containsOnlyPhysicalTables check passes, and
 * getPasteCommand builds one change-lookup-tables command from it. Cut and delete remove the
 * current lookup tables with cleanup, and the column menu offers an action to add a lookup table
 * to the selected mappings.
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
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddLookupTableAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class LookupLookupTableActionHandler
  implements IColumnActionHandler
{

  private MTableColumn _column = null;

  private ColumnMappingTableViewer _tableViewer = null;

  /**
   * Designators are gathered from the input side only, and the add action in the column menu is
   * given the same side.
   */
  private final static SideEnum SIDE = SideEnum.INPUT_LITERAL;

  private IEditingDomainProvider _editingDomainProvider = null;

  /**
   * Only data collection designators are considered, and the dummy designator copied for an empty
   * cell gets this type as well.
   */
  private final static ObjectType TYPE = ObjectType.DATACOLLECTION_LITERAL;


  /**
   * When column_ is null every field stays null, and getObject, getPasteCommand and getCutCommand
   * then return null through their null checks.
   */
  public LookupLookupTableActionHandler(MTableColumn column_, ColumnMappingTableViewer tableViewer_)
  {
    if (column_ == null)
      return;
    _column = column_;
    _tableViewer = tableViewer_;
    _editingDomainProvider = _tableViewer.getEditingDomainProvider();
  }

  @Override
  public boolean canPaste(Object value_, int row_Index,  boolean overwriteMode_)
  {
    if (value_ == null)
      return false;
    // Only rows inside the table's current item count are considered; index -1, or index 3 in a
    // 3-row table, yields false.
    if (row_Index >= 0 && row_Index < _tableViewer.getMTable().getItemCount())
    {
      Object element = _tableViewer.getElementAt(row_Index);
      
      
      if (element == null)
      {
        return false;
      }

      // Rows that are not MappingDeclaration refuse the paste.
      if (!(element instanceof MappingDeclaration))
      {
        return false;
      }

     
      
      //Check that clipboard contains what can be handled

      if ( ! this.getSupportedType().isAssignableFrom(value_.getClass())) {
        return false;
      }
      else {
        // The type check above guarantees an InvestigateMappingDesignatorList at this point.
        InvestigateMappingDesignatorList designators = (InvestigateMappingDesignatorList)value_;
      
        //a list of dummy tables can always be pasted
        if (designators.containsOnlyDummies())
          return true;
        
        // A list that passes neither check is refused; one passing containsOnlyPhysicalTables is
        // accepted.
        if (!designators.containsOnlyPhysicalTables())
          return false;
        
        return true;  
      }
     
      
    }

    return false;
  }

  @Override
  public Object copy(int items_Index)
  {
    // getObject returns either null or the list of annotated designators, so this unchecked cast
    // holds for every value getObject produces.
    List<InvestigateMappingDesignator> tables = (List<InvestigateMappingDesignator>) getObject(items_Index);
    InvestigateMappingDesignatorList designators = new InvestigateMappingDesignatorList();
    
    if (tables == null || tables.isEmpty())
    {
      //append a single dummy table to the list, so that the
      //list can still be pasted back into a table
      DummyDesignator dummy = new DummyDesignator();
      dummy.setObjectType(TYPE);
      designators.add(dummy); 
    } else {
      designators.addAll(tables);
    }
    
    // The clipboard receives the result of CopyHelper.copy, not the list built above.
    Object clonedDesignators = CopyHelper.copy(designators);
    
   return clonedDesignators; 
    
  }

  @Override
  public Command getPasteCommand(Object value_, int row_Index,  boolean overwriteMode_)
  {
    // Precondition: value_ is an InvestigateMappingDesignatorList, as canPaste requires; any other
    // value makes the cast below throw ClassCastException.
    if (_tableViewer == null||_editingDomainProvider==null)
      return null;

    InvestigateMappingDesignatorList designators = (InvestigateMappingDesignatorList) value_;

    Object row_List_Element = _tableViewer.getElementAt(row_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {

      
      List<MappingDeclaration> mappings = new ArrayList<>();
      mappings.add((MappingDeclaration) row_List_Element);

      // The single declaration, the pasted designators and the viewer's input specification all go
      // into one factory command.
      CompoundCommand command = MappingUICommandFactory.createChangeLookupTables_LookupCommand(_editingDomainProvider,
        mappings, designators,_tableViewer.getInputMappingSpecification());
      if (command != null && !command.isEmpty())
      {
        return command;
      }

      // A null or empty command becomes a DummyCommand on the row, so a MappingDeclaration row
      // always yields a non-null command here.
      return new DummyCommand(row_List_Element);

    }

    return null;

  }

  @Override
  public MTableColumn getHandledColumn()
  {
    return _column;
  }

  /*
   * Returns the designators of the row that are annotated as lookup
   * tables, or null if there are none.
   */
  @Override
  public Object getObject(int row_Index)
  {
    if (_tableViewer == null)
      return null;
    Object row_List_Element = _tableViewer.getElementAt(row_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {
      
      // The declaration is wrapped in a one-element list because ColumnUtil collects the
      // designators common to a list of mappings.
      List<Mapping> mappings = new ArrayList<>();
      mappings.add((Mapping) row_List_Element);
      List<InvestigateMappingDesignator> additionalHandledAnnotations = ColumnUtil
        .getCommonPhysicalObjectDesignators(mappings, SIDE, TYPE);
      
      
      
      
      List<InvestigateMappingDesignator> lookupTables = new ArrayList<InvestigateMappingDesignator>();
   
      for (InvestigateMappingDesignator designator : additionalHandledAnnotations) 
      {
       
         // A designator counts as a lookup table when its annotations contain the "lookup-table"
         // key, whatever the value under that key.
         if (designator.getAnnotations().containsKey("lookup-table")) 
          lookupTables.add(designator);
        
      }
      
      
      // An empty result becomes null, which copy turns into a single dummy designator and
      // getCutCommand into an empty list.
      if (lookupTables != null && lookupTables.isEmpty())
      {
        return null;
      }

      return lookupTables;
    }

    return null;
  }

  @Override
  public Class<?> getSupportedType()
  {
    return InvestigateMappingDesignatorList.class;
  }

  @Override
  public Command getCutCommand(int items_Index)
  {
    if (_tableViewer == null || _editingDomainProvider == null)
      return null;
    Object row_List_Element = _tableViewer.getElementAt(items_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {
      List<Mapping>  mapppings = new ArrayList<>();
      mapppings.add((Mapping) row_List_Element);

      //the tables in this list are removed from the Lookup.
      //The list can be empty, in which case the command
      //only cleans up the Lookup.
      List<InvestigateMappingDesignator> tables = (List<InvestigateMappingDesignator>) getObject(items_Index);
      // A null from getObject, meaning the row has no lookup tables, is replaced by an empty list
      // before the removal call.
      if (tables == null)
        tables = new ArrayList<InvestigateMappingDesignator>();
      CompoundCommand command = MappingUtil.removeTables_From_Lookups_with_cleanup(_editingDomainProvider,mapppings,tables);
      
      if (command != null && !command.isEmpty())
      {
        return command;
      }

      // A null or empty command becomes a DummyCommand on the row rather than null.
      return new DummyCommand(row_List_Element);

    }
    return null;
  }

  @Override
  public Command getDeleteCommand(int items_Index)
  {
    return getCutCommand(items_Index);
  }

  @Override
  public MenuActionList getColumnMenuActions()
  {
    // Built from the current selection on each menu request; the add action gets the input side
    // and the specification derived from that selection.
    List<Mapping> mappings = _tableViewer.getSelectedMappings();
    
    AddLookupTableAction columnAddLookupTableAction
    = new AddLookupTableAction(_editingDomainProvider,mappings,SIDE,(MEditorPart) _tableViewer.getPart(),
        MappingUtil.getMappingSpecificationFromSelection(mappings));
    
    MenuActionList columnMenuActionList = new MenuActionList();
    columnMenuActionList.addAction(columnAddLookupTableAction);
    return columnMenuActionList;
  }

  @Override
  public boolean canDelete(int items_Index)
  {
    return canCut(items_Index);
  }

  @Override
  public boolean canCut(int items_Index)
  {
    // Enabled for any in-range MappingDeclaration row, including one whose getObject is null;
    // getCutCommand handles that case with an empty table list.
    if (items_Index >= 0 && items_Index < _tableViewer.getMTable().getItemCount())
    {
      Object element = _tableViewer.getElementAt(items_Index);
      if (element != null && _tableViewer.getElementAt(items_Index) instanceof MappingDeclaration)
      {
        return true;
      }

    }

    return false;
  }

}

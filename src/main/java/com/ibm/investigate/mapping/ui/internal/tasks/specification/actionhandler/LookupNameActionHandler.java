/*
 * Handles the lookup-name column, whose cell is the name of a MappingDeclaration row. copy returns
 * a copy of that name, or an empty String when there is none; canPaste accepts a non-blank String
 * for a MappingDeclaration row, and getPasteCommand trims it and builds a change-name command. Cut
 * and delete share a remove-name command, but canCut and therefore canDelete always return false,
 * so these actions stay disabled through the can-checks.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class LookupNameActionHandler
  implements IColumnActionHandler
{

  private MTableColumn _column = null;

  private ColumnMappingTableViewer _tableViewer = null;

  private IEditingDomainProvider _editingDomainProvider = null;


  /**
   * When column_ is null every field stays null, and getObject, getPasteCommand and getCutCommand
   * then return null through their _tableViewer checks.
   */
  public LookupNameActionHandler(MTableColumn column_, ColumnMappingTableViewer tableViewer_)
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
    // Only rows inside the table's current item count are considered; any other index yields
    // false.
    if (row_Index >= 0 && row_Index < _tableViewer.getMTable().getItemCount())
    {
      Object element = _tableViewer.getElementAt(row_Index);
      if (element == null)
      {
        return false;
      }

      if (!(element instanceof MappingDeclaration))
      {
        return false;
      }

     
      
      //Check that clipboard contains what can be handled

      if ( ! this.getSupportedType().isAssignableFrom(value_.getClass())) {
        return false;
      }
      else {
        
        // The string is trimmed only for the blank test: "  " is refused, while " a " passes and
        // is trimmed later in getPasteCommand.
        String val = (String)value_;
        //not blank
        if (val.trim().length() == 0) return false;
          
        return true;
      }
     
      
    }

    return false;
  }

  @Override
  public Object copy(int items_Index)
  {

    Object obj = getObject(items_Index);

    // Only a String name is copied; a null name or a non-declaration row yields an empty String.
    if (obj != null && obj instanceof String)
    {

      return CopyHelper.copy(obj);

    }
    else
    {
      return new String("");
    }

  }

  @Override
  public Command getPasteCommand(Object value_, int row_Index,  boolean overwriteMode_)
  {
    
    if (_tableViewer == null)
      return null;
   
    // Precondition: value_ is a non-null String, as canPaste checks; trimming here keeps
    // surrounding spaces from the clipboard out of the stored name.
    String theString = (String)value_;
    theString = theString.trim();

    Object row_List_Element = _tableViewer.getElementAt(row_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {

      // The factory's result is returned as is, with no DummyCommand fallback when it is null or
      // empty.
      return MappingUICommandFactory.createChangeLookupNameCommand(_editingDomainProvider,
        (MappingDeclaration)row_List_Element, theString);

    }

    return null;

  }

  @Override
  public MTableColumn getHandledColumn()
  {
    return _column;
  }

  @Override
  public Object getObject(int row_Index)
  {
    if (_tableViewer == null)
      return null;
    Object row_List_Element = _tableViewer.getElementAt(row_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {
      MappingDeclaration declaration = (MappingDeclaration) row_List_Element;
      return declaration.getName();
    }

    return null;
  }

  @Override
  public Class<?> getSupportedType()
  {
    return String.class;
  }

  @Override
  public Command getCutCommand(int items_Index)
  {
    if (_tableViewer == null)
      return null;
    Object row_List_Element = _tableViewer.getElementAt(items_Index);

    if (row_List_Element != null && row_List_Element instanceof MappingDeclaration)
    {

      // As with paste, the factory's command is returned unchanged, with no DummyCommand fallback.
      return MappingUICommandFactory.createRemoveLookupNameCommand(_editingDomainProvider,
        (MappingDeclaration)row_List_Element);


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
    return null;
  }

  @Override
  public boolean canDelete(int items_Index)
  {
    return canCut(items_Index);
  }

  @Override
  public boolean canCut(int items_Index)
  {
    // Always false, so canDelete is false too and cut and delete are never enabled through these
    // checks.
    return false;
  }

}

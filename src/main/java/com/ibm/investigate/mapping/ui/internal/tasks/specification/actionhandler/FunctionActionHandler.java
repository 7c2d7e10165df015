/*
 * Handles clipboard and delete actions for a table column whose cells show a mapping's resolved
 * transformation expression as a String. The viewer's row element at the given index decides every
 * result: getObject reads the transformation from a Mapping row, copy turns it into a clipboard
 * value, and canPaste and getPasteCommand accept a String or anything the platform adapter manager
 * can adapt to String. Pasting onto a DummyMapping row first appends a newly created Mapping to
 * the viewer's input specification and then sets its transformation, both inside one compound
 * command so they run and undo together. Cut and delete share one command that removes the
 * transformation from a Mapping row.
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

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class FunctionActionHandler
  implements IColumnActionHandler
{

  private MTableColumn _column = null;

  private ColumnMappingTableViewer _tableViewer = null;

  /**
   * Taken from the table viewer in the constructor and passed to each command factory call in this
   * handler.
   */
  private IEditingDomainProvider _editingDomainProvider = null;


  /**
   * When column_ is null every field stays null, and getObject, getPasteCommand and getCutCommand
   * then return null through their _tableViewer checks.
   */
  public FunctionActionHandler(MTableColumn column_, ColumnMappingTableViewer tableViewer_)
  {
    if (column_ == null)
      return;
    _column = column_;
    _tableViewer = tableViewer_;
    _editingDomainProvider = _tableViewer.getEditingDomainProvider();
  }

  @Override
  public boolean canPaste(Object value_, int row_Index, boolean overwriteMode_)
  {
    if (value_ == null)
      return false;
    // Only rows inside the table's current item count are considered; a negative index, or index 5
    // in a 5-row table, yields false.
    if (row_Index >= 0 && row_Index < _tableViewer.getMTable().getItemCount())
    {
      Object element = _tableViewer.getElementAt(row_Index);
      if (element == null)
        return false;

      // Both Mapping and DummyMapping rows accept a pasted transformation; for a DummyMapping row
      // getPasteCommand creates the mapping.
      if (!(element instanceof Mapping || element instanceof DummyMapping))
        return false;

      // Check that clipboard contains what can be handled

      if (!this.getSupportedType().isAssignableFrom(value_.getClass()))
      {

        // A value that is not a String is still accepted when the adapter manager can adapt it to
        // String, matching the conversion getPasteCommand performs.
        IAdapterManager adapterManager = Platform.getAdapterManager();

        Object adapted = adapterManager.getAdapter(value_, this.getSupportedType());

        if (adapted == null)
        {
          return false;
        }

      }

      // a string (or something adaptable to one) holds a transformation expression
      return true;

    }

    return false;
  }

  @Override
  public Object copy(int items_Index)
  {

    // Only a String transformation is copied; a row without a Mapping or without a resolved
    // transformation falls back to an empty String rather than null.
    Object obj = getObject(items_Index);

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
  public Command getPasteCommand(Object value_, int row_Index, boolean overwriteMode_)
  {
    if (_tableViewer == null)
      return null;

    String valString = null;

    // Mirrors the adaption in canPaste: a non-String value goes through the adapter manager, and a
    // failed adaption produces no command.
    if (value_ instanceof String)
    {
      valString = (String) value_;
    }
    else
    {
      IAdapterManager adapterManager = Platform.getAdapterManager();

      valString = (String) adapterManager.getAdapter(value_, this.getSupportedType());

    }

    if (valString == null)
    {
      return null;
    }

    Object row_List_Element = _tableViewer.getElementAt(row_Index);

    if (row_List_Element != null && (row_List_Element instanceof Mapping || row_List_Element instanceof DummyMapping))
    {
      CompoundCommand compositeCommand = new CompoundCommand();

      // A dummy row has no mapping to hold the transformation yet,
      // so a real mapping is created for it

      List<Mapping> mappings = new ArrayList<Mapping>();

      if (row_List_Element instanceof DummyMapping)
      {
        // The new mapping is both appended to the specification and the target of the
        // transformation change, so the append command is placed first in the compound command.
        Mapping mppng = MSLPMFactory.eINSTANCE.createMapping();
        mappings.add(mppng);

        Command cmd = MappingUICommandFactory.createAppendMappingCommand(_editingDomainProvider, mppng,
          _tableViewer.getInputMappingSpecification());
        compositeCommand.append(cmd);
      }
      else
      {
        mappings.add((Mapping) row_List_Element);
      }

      // The change is appended only when the factory returned a non-empty command.
      CompoundCommand valuesCommand = MappingUICommandFactory.createChangeTransformationCommand(_editingDomainProvider,
        mappings, valString);
      if (valuesCommand != null && !valuesCommand.isEmpty())
      {
        compositeCommand.append(valuesCommand);
      }

      if (!compositeCommand.isEmpty())
      {
        return compositeCommand;
      }

      // When nothing was appended to the compound command, a DummyCommand for the row is returned
      // instead of null.
      return new DummyCommand(row_List_Element);
    }

    // A null row, or one that is neither Mapping nor DummyMapping, gets no command.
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

    // Only Mapping rows have a value here; it is the resolved transformation from
    // InvestigateMappingHelper, which is what copy places on the clipboard.
    if (row_List_Element != null && row_List_Element instanceof Mapping)
    {

      InvestigateMappingHelper _mappingHelper = new InvestigateMappingHelper((Mapping) row_List_Element);
      return _mappingHelper.getResolvedTransformation();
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

    // DummyMapping rows are excluded here and return null, although canPaste accepts them.
    if (row_List_Element != null && row_List_Element instanceof Mapping)
    {
      List<Mapping> mappings = new ArrayList<Mapping>();
      mappings.add((Mapping) row_List_Element);

      CompoundCommand cmd = MappingUICommandFactory.createRemoveTransformationCommand(_editingDomainProvider, mappings);
      // when there is nothing to remove, a DummyCommand is returned instead
      if (cmd != null && !cmd.isEmpty())
      {
        return cmd;
      }
      else
      {
        return new DummyCommand(row_List_Element);
      }

    }
    return null;

  }

  @Override
  public Command getDeleteCommand(int items_Index)
  {
    // Delete and cut build the same removal command.
    return getCutCommand(items_Index);
  }

  @Override
  public MenuActionList getColumnMenuActions()
  {
    // This column contributes no context menu actions.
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
    // Enabled only for in-range rows holding a Mapping; canDelete delegates here, so both are
    // enabled for the same rows.
    if (items_Index >= 0 && items_Index < _tableViewer.getMTable().getItemCount())
    {
      Object element = _tableViewer.getElementAt(items_Index);
      if (element != null && _tableViewer.getElementAt(items_Index) instanceof Mapping)
      {
        return true;
      }

    }
    return false;
  }

}

/*
 * Handles the join column of the mapping table, where a table mapping's join refinement is shown.
 * Copy and paste are not supported, so copy, getPasteCommand and getSupportedType return null and
 * canPaste returns false. Cut and delete share one command: when the mapping holds join discovery
 * results those results are removed, otherwise the join itself is removed. The column menu offers
 * two actions built on the viewer's current selection, one discarding join discovery results and
 * one running join discovery with the shared DiscoveryState and the hint-designator flag given at
 * construction.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscardJoinDiscoveryResultsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverJoinAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class JoinActionHandler
  implements IColumnActionHandler
{

  private MTableColumn _column = null;

  private ColumnMappingTableViewer _tableViewer = null;

  /**
   * Shared discovery state handed to each DiscoverJoinAction that the column menu creates.
   */
  private DiscoveryState _discoveryState = null;

  private IEditingDomainProvider _editingDomainProvider = null;


  /**
   * A null column leaves every field at its default, including the hint flag at false.
   */
  public JoinActionHandler(MTableColumn column_, ColumnMappingTableViewer tableViewer_,
    DiscoveryState discoveryState_, boolean ignore_Hint_Designators_)
  {
    if (column_ == null)
      return;
    _column = column_;
    _tableViewer = tableViewer_;
    _editingDomainProvider = _tableViewer.getEditingDomainProvider();
    _discoveryState = discoveryState_;
    _ignoreHintDesignators = ignore_Hint_Designators_;
  }

  @Override
  public boolean canPaste(Object value_, int row_Index, boolean overwriteMode_)
  {
    // not supported
    return false;
  }

  @Override
  public Object copy(int items_Index)
  {
    // not supported
    return null;
  }

  @Override
  public Command getPasteCommand(Object value_, int row_Index, boolean overwriteMode_)
  {
    // not supported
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

    if (row_List_Element != null && row_List_Element instanceof Mapping)
    {
      Mapping mapping = (Mapping) row_List_Element;
      // Only table mappings have a join value; other Mapping rows show nothing in this column.
      if (!InvestigateMappingUtil.isTableMapping(mapping))
        return null;
      Object resultObject = MappingUtil.getJoinRefinement((Mapping) row_List_Element);
      return resultObject;
    }

    return null;
  }

  @Override
  public Class<?> getSupportedType()
  {
    // not supported
    return null;
  }

  @Override
  public Command getCutCommand(int items_Index)
  {

    // Cut and delete build the identical command.
    return getDeleteCommand(items_Index);
  }

  @Override
  public Command getDeleteCommand(int items_Index)
  {
    if (_tableViewer == null)
      return null;
    Object row_List_Element = _tableViewer.getElementAt(items_Index);

    if (row_List_Element != null && row_List_Element instanceof Mapping)
    {

      Mapping mapping = (Mapping) row_List_Element;


      // Deletion accepts table mappings and lookups, a wider set than getObject, which shows a
      // value only for table mappings.
      boolean supportedMapping = InvestigateMappingUtil.isTableMapping(mapping);
      supportedMapping = supportedMapping || MappingUtil.isLookup(row_List_Element);

      if (!supportedMapping)
        return null;

      List<Mapping> mappings = new ArrayList<Mapping>();
      mappings.add(mapping);
      // Discovery results take precedence, so the join itself is removed only when the mapping has
      // no discovery results.
      if (mapping.getJoinDiscoveryResult() != null)
      {

        CompoundCommand cmpCommand = MappingUICommandFactory
          .createRemoveJoinDiscoveryResultsCommand(_editingDomainProvider, mappings);
        if (cmpCommand == null || cmpCommand.isEmpty())
        {
          // A null or empty command is replaced by a DummyCommand on the mapping rather than
          // returning null.
          return new DummyCommand(mapping);
        }

        return cmpCommand;
      }
      else
      {
        CompoundCommand cmpCommand = MappingUICommandFactory.createRemoveJoinCommand(_editingDomainProvider,
          mappings);
        if (cmpCommand == null || cmpCommand.isEmpty())
        {
          return new DummyCommand(mapping);
        }

        return cmpCommand;
      }


    }
    // Null rows, non-Mapping rows and mappings rejected by the check above get no command.
    return null;

  }

  @Override
  public MenuActionList getColumnMenuActions()
  {

    // Both actions are built anew for each menu request from the current selection, and the
    // mapping specification is derived from that same selection.
    List<Mapping> mappings = _tableViewer.getSelectedMappings();
    DiscardJoinDiscoveryResultsAction discardJoinResultsAction = new DiscardJoinDiscoveryResultsAction(
      _editingDomainProvider, mappings);

    // The viewer's part is cast to MEditorPart, so this menu requires the table to be hosted in
    // such an editor part.
    DiscoverJoinAction discoverJoinAction = new DiscoverJoinAction(_editingDomainProvider, mappings,
      (MEditorPart) _tableViewer.getPart(), _discoveryState,
      MappingUtil.getMappingSpecificationFromSelection(mappings), _ignoreHintDesignators);

    MenuActionList columnMenuActionList = new MenuActionList();
    columnMenuActionList.addAction(discardJoinResultsAction);
    columnMenuActionList.addAction(discoverJoinAction);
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
    // The check here covers only range and Mapping type; getDeleteCommand applies the narrower
    // table-mapping or lookup test and returns null for other mappings.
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

  /**
   * Passed on to the join discovery action.
   */
  private boolean _ignoreHintDesignators = false;

}

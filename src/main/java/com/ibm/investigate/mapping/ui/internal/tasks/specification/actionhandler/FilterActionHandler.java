/*
 * Handles copy, cut, delete and paste of the filter text in a column mapping table. Commands and
 * getObject act only on rows whose element is a Mapping that InvestigateMappingUtil reports as a
 * table mapping. Each operation gets the row's element from the table viewer. The filter is read
 * with InvestigateMappingHelper.getResolvedFilter and changed or removed by commands from
 * MappingUICommandFactory. Command methods return null for rows that are not eligible and a
 * DummyCommand when there is nothing to change. Paste needs the source to be a String itself: no
 * adapter lookup is made, and placeholder rows are not accepted.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Column action handler implementation for handling actions of the filter column.
 * 
 *
 */
public class FilterActionHandler implements IColumnActionHandler {

  /**
   * Stays null, like the other two fields, when the constructor gets a null column.
   */
  private MTableColumn fColumn;
  private ColumnMappingTableViewer fTableViewer;
  private IEditingDomainProvider fEditingDomainProvider;

  /**
   * Constructor
   * 
   * @param column
   *          The handled column
   * @param tableViewer
   *          The table viewer
   */
  public FilterActionHandler(MTableColumn column, ColumnMappingTableViewer tableViewer) {
    if (column == null) {
      return;
    }
    this.fColumn = column;
    this.fTableViewer = tableViewer;
    // The provider is cached here, and every filter command uses it.
    this.fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
  }

  /**
   * For paste to be enabled the paste source object must be a String.
   */
  @Override
  public boolean canPaste(Object sourceElement, int rowIndex, boolean selectionCut) {
    if (sourceElement == null) {
      return false;
    }
    // The bounds check guards getElementAt.
    if (rowIndex >= 0 && rowIndex < fTableViewer.getMTable().getItemCount()) {
      Object target = fTableViewer.getElementAt(rowIndex);
      if (target == null) {
        return false;
      } else if (target instanceof Mapping) {
        // The table-mapping test is made only by the command methods, so this can return true for
        // a non-table Mapping row even though getPasteCommand returns null for it.
        return getSupportedType().isAssignableFrom(sourceElement.getClass());
      }
    }
    return false;
  }

  @Override
  public Object copy(int rowIndex) {
    // Rows with no filter, or not a table mapping, are copied as an empty string rather than null.
    Object filter = getObject(rowIndex);
    if (filter != null && filter instanceof String) {
      return CopyHelper.copy(filter);
    }
    return new String(""); //$NON-NLS-1$
  }

  @Override
  public Command getPasteCommand(Object sourceElement, int rowIndex, boolean selectionCut) {
    if (fTableViewer == null) {
      return null;
    }
    // The cast requires sourceElement to be a String or null, which is the type canPaste checks
    // for.
    String filter = (String) sourceElement;
    Object target = fTableViewer.getElementAt(rowIndex);
    if (target != null && target instanceof Mapping) {
      // Only table mappings carry a filter, so a paste onto any other mapping yields no command.
      if (!InvestigateMappingUtil.isTableMapping((Mapping) target)) {
        // can't paste a new filter to mappings not representing a table
        return null;
      }
      List<Mapping> mappings = new ArrayList<Mapping>();
      mappings.add((Mapping) target);
      CompoundCommand command =
        MappingUICommandFactory.createChangeFilterCommand(fEditingDomainProvider, mappings, filter);
      // If the change command has no steps, a DummyCommand on the target is returned instead of
      // null.
      if (!command.isEmpty()) {
        return command;
      }
      // no command has been built -> return a dummy command
      return new DummyCommand(target);
    }
    return null;
  }

  @Override
  public MTableColumn getHandledColumn() {
    return fColumn;
  }

  @Override
  public Object getObject(int rowIndex) {
    if (fTableViewer == null) {
      return null;
    }
    Object target = fTableViewer.getElementAt(rowIndex);
    if (target != null && target instanceof Mapping) {
      if (!InvestigateMappingUtil.isTableMapping((Mapping) target)) {
        // don't return a filter for mappings not representing a table
        return null;
      }
      InvestigateMappingHelper mapping = new InvestigateMappingHelper((Mapping) target);
      // Returns the filter as resolved by the helper, and this is also what copy duplicates.
      return mapping.getResolvedFilter();
    }
    return null;
  }

  @Override
  public Class getSupportedType() {
    return String.class;
  }

  @Override
  public Command getCutCommand(int rowIndex) {
    if (fTableViewer == null) {
      return null;
    }
    Object target = fTableViewer.getElementAt(rowIndex);
    if (target != null && target instanceof Mapping) {
      // Same table-mapping rule as paste: other mappings give null, not a DummyCommand.
      if (!InvestigateMappingUtil.isTableMapping((Mapping) target)) {
        // can't cut a value from mappings not representing a table
        return null;
      }
      List<Mapping> mappings = new ArrayList<Mapping>();
      mappings.add((Mapping) target);
      // The remove command may be null or empty; both cases fall through to the DummyCommand.
      CompoundCommand command = MappingUICommandFactory.createRemoveFilterCommand(fEditingDomainProvider, mappings);
      if (command != null && !command.isEmpty()) {
        return command;
      }
      // no command has been built -> return a dummy command
      return new DummyCommand(target);
    }
    return null;
  }

  @Override
  public Command getDeleteCommand(int rowIndex) {
    // Delete removes the filter exactly as cut does.
    return getCutCommand(rowIndex);
  }

  /**
   * Returns null rather than an empty MenuActionList, so callers must handle null.
   */
  @Override
  public MenuActionList getColumnMenuActions() {
    // no extra menu actions
    return null;
  }

  @Override
  public boolean canDelete(int rowIndex) {
    // Delete is allowed on exactly the rows where cut is allowed.
    return canCut(rowIndex);
  }

  @Override
  public boolean canCut(int rowIndex) {
    // This checks only the bounds and that the element is a Mapping; the table-mapping test is
    // left to getCutCommand.
    if (rowIndex >= 0 && rowIndex < fTableViewer.getMTable().getItemCount()) {
      if (fTableViewer.getElementAt(rowIndex) != null && fTableViewer.getElementAt(rowIndex) instanceof Mapping) {
        return true;
      }
    }
    return false;
  }
}

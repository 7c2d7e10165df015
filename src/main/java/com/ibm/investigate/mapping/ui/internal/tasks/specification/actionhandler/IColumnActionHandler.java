/*
 * Contract for per-column clipboard and edit behavior of the mapping table: a handler reports its
 * column and clipboard type, reads or copies a row's cell value, checks paste, cut and delete, and
 * builds their commands or menu actions.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import org.eclipse.emf.common.command.Command;

public interface IColumnActionHandler
{
  Class<?> getSupportedType();

  MTableColumn getHandledColumn();

  Object getObject(int items_Index);

  Object copy(int items_Index);

  boolean canPaste(Object value, int row_Index, boolean overwriteMode_);

  boolean canDelete(int row_Index);

  boolean canCut(int row_Index);

  Command getPasteCommand(Object value, int row_Index, boolean overwriteMode_);

  Command getCutCommand(int row_Index);

  Command getDeleteCommand(int row_Index);

  MenuActionList getColumnMenuActions();

}

package com.ibm.investigate.mapping.ui.utils;

import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumnGroup;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

public class ClipboardUtils {
    /**
     * Get the selection from the table and creates a string of text that will paste easily into Excel.
     * 
     * @param clipboard The clipboard being used to copy to.
     * @param table The table to get the selection from.
     * @param checkAllItems Whether to copy all items of the table or only the selected ones.
     */
    public static void copyToClipboardAsText(Clipboard clipboard, MTable table, boolean checkAllItems) {
        // With a null clipboard or table the method returns before clearContents, so the clipboard
        // keeps its contents.
        if (clipboard == null || table == null) {
            return;
        }

        // Create a text transfer object which is what is used to send text to the clipboard.
        clipboard.clearContents();
        final TextTransfer transfer = TextTransfer.getInstance();

        // Create a filtered list of only the visible columns
        List columns = table.getColumnsAsList();
        List visibleColumns = new ArrayList();
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            MTableColumn column = (MTableColumn) iterator.next();
            if (column.isVisible()) {
                visibleColumns.add(column);
            }
        }

        // Iterate through the columns and construct the header with tab after each column's text.
        StringBuffer columnValue = new StringBuffer();
        MTableColumnGroup currentGroup = null;
        iterator = visibleColumns.iterator();
        while (iterator.hasNext()) {
            final MTableColumn column = (MTableColumn) iterator.next();

            MTableColumnGroup columnGroup = column.getColumnGroup();
            if (columnGroup != null) {
                // Only the first visible column of a group writes the group title, and later
                // columns of the same group add nothing. This relies on a group's columns being
                // adjacent; if they are split, the title is written again.
                if (currentGroup == columnGroup) continue;
                columnValue.append(columnGroup.getText());

                MTableColumn[] groupColumns = columnGroup.getColumns();
                // Writes one tab per visible sub column, so the title fills as many cells as the
                // group shows. Example: a group with 3 columns, 2 of them visible, writes the
                // title followed by 2 tabs.
                for (int i = 0; i < groupColumns.length; i++) {
                    MTableColumn groupColumn = groupColumns[i];
                    if (groupColumn.isVisible()) {
                        columnValue.append('\t');
                    }
                }

                currentGroup = columnGroup;
            } else {
                columnValue.append(column.getText() + '\t');
            }
        }

        // Tab-separated cells and CRLF row ends are what spreadsheets paste as columns and rows.
        columnValue.append("\r\n"); //$NON-NLS-1$

        currentGroup = null;
        // Second header row: the visible sub columns of each column group
        iterator = visibleColumns.iterator();
        while (iterator.hasNext()) {
            final MTableColumn column = (MTableColumn) iterator.next();

            MTableColumnGroup columnGroup = column.getColumnGroup();
            if (columnGroup != null) {

                if (currentGroup != columnGroup) {

                    MTableColumn[] groupColumns = columnGroup.getColumns();
                    for (int i = 0; i < groupColumns.length; i++) {

                        MTableColumn groupColumn = groupColumns[i];
                        if (groupColumn.isVisible()) {
                            columnValue.append(groupColumn.getText() + '\t');
                        }
                    }

                    currentGroup = columnGroup;
                }
                continue;
            }
            // An ungrouped column gets an empty cell in this row, which keeps the sub column names
            // under their group titles from the first row.
            columnValue.append('\t');
        }

        columnValue.append("\r\n"); //$NON-NLS-1$

        // Determine the items and go through each table item getting the text from each column in the item.
        MTableItem tableItem = null;
        List selectedItems = null;
        if (checkAllItems) {
            selectedItems = table.getItemsAsList();
        } else {
            selectedItems = table.getSelectionAsList();
        }

        for (int i = 0; i < selectedItems.size(); i++) {
            tableItem = (MTableItem) selectedItems.get(i);
            if (tableItem.isExpanded()) {
                // Iterates over table column indexes rather than visibleColumns, so getText(j)
                // reads the cell at that column position.
                for (int j = 0; j < table.getColumnCount(); j++) {
                    if (table.getColumn(j).isVisible()) {
                        columnValue.append(tableItem.getText(j) + '\t');
                    }
                }
            } else {
                for (int j = 0; j < table.getColumnCount(); j++) {
                    if (table.getColumn(j).isVisible()) {
                        columnValue.append(tableItem.getText(j) + '\t');
                    }
                }
                // When copying all items, a collapsed item skips its children by advancing i by its
                // child count. This assumes the children directly follow their parent in the list;
                // the cells written are the same as in the expanded branch.
                if (checkAllItems) {
                    i += tableItem.getItems().length;
                }
            }
            // The whole text is trimmed before it goes to the clipboard, which drops the last
            // row's trailing tab and CRLF.
            columnValue.append("\r\n"); //$NON-NLS-1$
        }

        // Put the text into the clipboard
        clipboard.setContents(new Object[] { columnValue.toString().trim() }, new Transfer[] { transfer });
    }
}

/*
 * Opens an import-metadata dialog for source browse items chosen in a picker. run converts the
 * picker's selected items into their LiveDataBrowseInfo data through getSelectedObjects. It passes
 * that array, with the picker's shell and a null third argument, to ImportMetadataDialog.
 */
package com.ibm.is.common.metadata.ui.item.actions;

import com.ibm.is.common.metadata.ui.dialogs.ImportMetadataDialog;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

import java.util.List;

public class ImportMetadataAction extends AbstractPickerAction
{
    protected AbstractPicker  _picker;

    public ImportMetadataAction(AbstractPicker picker, 
                                String text, 
                                String tooltip,
                                SelectionType selType, 
                                boolean singleSelect,
                                String[] supportedObjectTypeIDs)
    {
        super(picker, text, tooltip, selType, singleSelect, supportedObjectTypeIDs);
        _picker = picker;
    }

    @Override
    public void run()
    {
        List<Object> selections = getPicker().getSelectedItems();
        LiveDataBrowseInfo[] selectedItems = getSelectedObjects(selections.toArray());
        // Prints the array length to standard output before the dialog opens.
        System.out.println("PPP...selectedItems.length : "+selectedItems.length);
        ImportMetadataDialog dialog = new ImportMetadataDialog(_picker.getControl().getShell(), selectedItems, null);
        dialog.open();
        dialog.getReturnCode();
    }

    public LiveDataBrowseInfo[] getSelectedObjects(Object[] selectedObjects)
    {
        // A null or empty input yields null rather than an empty array.
        if (selectedObjects == null || selectedObjects.length == 0)
            return null;
        // The result keeps the input's length and positions; a slot whose object is not a
        // SourceBrowseTreeItem stays null, so [tree item, string] gives [info, null].
        LiveDataBrowseInfo[] liveDataBrowseInfos = new LiveDataBrowseInfo[selectedObjects.length];

        for (int i=0; i<selectedObjects.length; i++)
        {
            if (selectedObjects[i] instanceof SourceBrowseTreeItem)
            {
                liveDataBrowseInfos[i] = ((SourceBrowseTreeItem) selectedObjects[i]).getColumnBrowseInfoData();
            }
        }
        return liveDataBrowseInfos;
    }

}

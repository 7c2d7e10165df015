/*
 * Opens a dialog for entering a new host, parented to the picker control's shell, and is enabled
 * no matter what is selected.
 */
package com.ibm.is.common.metadata.ui.item.actions;

import com.ibm.is.common.metadata.ui.dialogs.CreateHostDialog;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

public class CreateNewHostAction extends AbstractPickerAction
{
    protected String         _sHostName = null;
    protected String         _sRid      = null;
    protected AbstractPicker _picker;

    public CreateNewHostAction(AbstractPicker picker, 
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
        //open a dialog for capturing host information
        CreateHostDialog dialog = new CreateHostDialog(_picker.getControl().getShell());
        dialog.open();
    }

    @Override
    public boolean isEnabled()
    {
        // Returns true without consulting the selection or the inherited isEnabled check.
        return true;
    }
}

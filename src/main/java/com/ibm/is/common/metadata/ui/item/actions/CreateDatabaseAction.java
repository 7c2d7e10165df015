/*
 * Opens a create-database dialog for each selected host in a picker. isEnabled accepts the
 * selection only when the inherited check passes and every selected object is a repository tree
 * item of type host. run then climbs from each selected item to its topmost ancestor, keeps that
 * ancestor's display name and rid in the two fields, and passes them with the picker's shell to
 * CreateDatabaseDialog.
 */
package com.ibm.is.common.metadata.ui.item.actions;

import com.ibm.is.common.metadata.ui.dialogs.CreateDatabaseDialog;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CreateDatabaseAction extends AbstractPickerAction
{
    /**
     * Overwritten by run for every selected item, so after a multi-item run they hold the values
     * of the last one.
     */
    protected String         _sHostName = null;
    protected String         _sRid      = null;
    protected AbstractPicker _picker;

    public CreateDatabaseAction(AbstractPicker picker, 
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
        List<Object> selectedItems = getPicker().getSelectedItems();
        Iterator selItems = new ArrayList(selectedItems).iterator();
        while (selItems.hasNext())
        {
            RepositoryBrowseTreeItem selectedItem = (RepositoryBrowseTreeItem) selItems.next();
            RepositoryBrowseTreeItem root = selectedItem;

            // Climbs until the parent's rid is null, treating the item below a rid-less parent as
            // the host; an item that is already at that level stays unchanged.
            while (root.getParent().getRid() != null)
            {
                root = (RepositoryBrowseTreeItem) root.getParent();
            }

            _sHostName = root.getDisplayName();
            _sRid = root.getRid();

            //open a dialog for creating a database on the host
            CreateDatabaseDialog dialog = new CreateDatabaseDialog(_picker.getControl().getShell(), _sRid, _sHostName);
            dialog.open();
        }
    }

    @Override
    public boolean isEnabled()
    {
        boolean canRun = super.isEnabled();
        if (!canRun)
            return false;

        List<Object> selectedItems = getPicker().getSelectedItems();
        for (Object obj : selectedItems)
        {
            if ((obj instanceof RepositoryBrowseTreeItem))
            {
                String type = ((RepositoryBrowseTreeItem) obj).getColumnBrowseInfoData().getType();

                if ("host".equals(type))
                    continue;
                else
                    return false;
            }
            // Any object that is not a repository tree item disables the action; an empty
            // selection that passes the inherited check leaves it enabled.
            return false;
        }
        return true;
    }
}

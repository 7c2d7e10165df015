/*
 * Deletes repository metadata for picker selections after a yes/no confirmation. isEnabled decides
 * from the objects in each picker selection whether deletion is offered. run gathers the selected
 * repository items into a map from rid to item type and asks the user to confirm. On yes it hands
 * the map to the RepositoryItemDAO obtained from Mozart, together with the fasttrack admin flag
 * from the plugin activator.
 */
package com.ibm.is.common.metadata.ui.item.actions;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.RepositoryItemDAO;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;
import com.ibm.mozart.ui.picker.PickerSelection;

import java.util.HashMap;

import org.eclipse.swt.SWT;

public class DeleteMetadataAction extends AbstractPickerAction
{
    protected AbstractPicker  _picker;

    public DeleteMetadataAction(AbstractPicker picker, 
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
    public boolean isEnabled() {
    	// Starts enabled and is only cleared; it needs at least one selection and at least one
    	// host, database, schema or table item to stay on.
    	boolean bRet = true;
    	
    	PickerSelection[] selection = getPicker().getSelection();
    	if (selection.length < 1) {
    		bRet = false;
    	} else {
    		// Set to 1 once a host, database, schema or table is met; left at 0, it disables the
    		// action.
    		int nType = 0;
    		for (int s=0; s < selection.length; s++) {
    			Object[] objects = selection[s].getObjects(); 
    			for (int i=0; i<objects.length; i++) {
    				Object object = objects[i];
    				if (object instanceof RepositoryBrowseTreeItem) {
    					String type = ((RepositoryBrowseTreeItem) object).getColumnBrowseInfoData().getType();
    					if (type.equals("connection") ||
    							type.equals("root")) {
    						bRet = false;
    						break;
    					} else if (type.equals("host") ||
    							type.equals("database") ||
    							type.equals("schema") ||
    							type.equals("table")) {
    						nType = 1;
    						// This break stops the scan of the current selection at its first
    						// deletable item, so objects after it in the same selection are not
    						// checked; for a selection holding a table followed by a connection
    						// the action stays enabled.
    						break;
    					}
    				} else {
    					bRet = false;
    					break;
    				}
    			}
    		}
    		if (nType == 0) {
    			bRet = false;
    		}
    	}
        return bRet;
    }

    @Override
    public void run()
    {
        RepositoryBrowseTreeItem treeItem = null;
        int choice = -1;
        
        Object[] objects = getPicker().getSelectedItems().toArray();
        Object object = null;
        int nItemCnt = 0;
        
        // Keyed by rid, so an item selected twice appears once in the map; objects that are not
        // repository items are left out.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        for (int i=0; i<objects.length; i++)
        {
            object = objects[i];
            if (object instanceof RepositoryBrowseTreeItem)
            {
                treeItem = (RepositoryBrowseTreeItem) object;
                hashMap.put(treeItem.getRid(), treeItem.getColumnBrowseInfoData().getType());
            }
        }
        
        //ask for confirmation before the metadata is deleted
        MMessageBox warningMessageBox = new MMessageBox (getPicker().getControl().getShell(), SWT.YES|SWT.NO);
        
        nItemCnt = hashMap.size();
        // With no repository items selected, no confirmation is shown and nothing is deleted.
        if (nItemCnt > 0) {
        	warningMessageBox.setText(MetadataUIResources.MESSAGE_DELETE_METADATA_CONFIRM_TITLE);
        	warningMessageBox.setMessage(MetadataUIResources.MESSAGE_DELETE_METADATA_CONFIRM);
            choice = warningMessageBox.open();
            if(choice == SWT.YES)
            {
                //delete the selected metadata
                RepositoryItemDAO dao = (RepositoryItemDAO)Mozart.getDAO(RepositoryBrowseTreeItem.class);
                dao.deleteMetadata(null, hashMap, Activator.getDefault().isFasttrackAdmin());        
            }
        }
   }

}

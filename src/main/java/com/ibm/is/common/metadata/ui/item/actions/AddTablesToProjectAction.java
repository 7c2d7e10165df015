/*
 * Lets a picker user send the tables under a selection to a project-assignment dialog. isEnabled
 * scans every picker selection and turns the action off when nothing is selected, when an
 * inspected object is not a repository tree item, or when one is a column, connection or root
 * item. run then maps each selected table, column, schema, database or host item to the rids of
 * the tables it covers. It removes duplicates with a set and opens AddTablesToProjectDialog with
 * that rid list on the picker's shell.
 */
package com.ibm.is.common.metadata.ui.item.actions;

import com.ibm.is.common.metadata.ui.dialogs.AddTablesToProjectDialog;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;
import com.ibm.mozart.ui.picker.PickerSelection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AddTablesToProjectAction extends AbstractPickerAction
{
    /**
     * Picker passed to the constructor; run takes the dialog's parent shell from its control.
     */
    protected AbstractPicker  _picker;

    public AddTablesToProjectAction(AbstractPicker picker, 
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
    	// Starts enabled and is only ever cleared, so one rejected object disables the action,
    	// even though break leaves only the inner loop and later selections are still scanned.
    	boolean bRet = true;
    	
    	PickerSelection[] selection = getPicker().getSelection();
    	if (selection.length < 1) {
    		bRet = false;
    	} else {
    		for (int s=0; s < selection.length; s++) {
    			Object[] objects = selection[s].getObjects(); 
    			for (int i=0; i<objects.length; i++) {
    				Object object = objects[i];
    				if (object instanceof RepositoryBrowseTreeItem) {
    					String type = ((RepositoryBrowseTreeItem) object).getColumnBrowseInfoData().getType();
    					if (type.equals("column") ||
    							type.equals("connection") ||
    							type.equals("root")) {
    						bRet = false;
    						break;
    					}
    				} else {
    					bRet = false;
    					break;
    				}
    			}
    		}
    	}
        return bRet;
    }

    @Override
    public void run()
    {
        // A set makes overlapping picks count each table once: selecting a table and one of its
        // columns adds the same table rid twice, leaving one entry.
        HashSet<String> ridHash = new HashSet<String>();
        List<Object> selectedItems = getPicker().getSelectedItems();
        Object[] objects = selectedItems.toArray();
        for (int i=0; i<objects.length; i++)
        {
            Object object = objects[i];
            if (object instanceof RepositoryBrowseTreeItem)
            {
                RepositoryBrowseTreeItem treeItem = (RepositoryBrowseTreeItem) object;
                String type = treeItem.getColumnBrowseInfoData().getType();
                // A column adds its parent's rid, a schema its direct children's rids, a database
                // the rids of its children's children, and a host those one level further down;
                // any other type adds nothing.
                if (type.equals("table"))
                    ridHash.add(treeItem.getRid());
                else if (type.equals("column"))
                    ridHash.add(treeItem.getParent().getRid());
                else if (type.equals("schema"))
                {
                    List<?> children = treeItem.getChildren();
                    for (int j=0; j<children.size(); j++)
                    {
                        RepositoryBrowseTreeItem mbti = (RepositoryBrowseTreeItem) children.get(j);
                        ridHash.add(mbti.getRid());
                    }
                }
                else if (type.equals("database"))
                {
                    List<?> children = treeItem.getChildren();
                    for (int j=0; j<children.size(); j++)
                    {
                        RepositoryBrowseTreeItem schemaItem = (RepositoryBrowseTreeItem) children.get(j);
                        List<?> tableChildren = schemaItem.getChildren();
                        for (int k=0; k < tableChildren.size(); k++){
                        	RepositoryBrowseTreeItem mbti = (RepositoryBrowseTreeItem) tableChildren.get(k);
                        	ridHash.add(mbti.getRid());
                        }
                    }
                }
                else if (type.equals("host"))
                {
                    List<?> children = treeItem.getChildren();
                    for (int j=0; j<children.size(); j++)
                    {
                        RepositoryBrowseTreeItem databaseItem = (RepositoryBrowseTreeItem) children.get(j);
                        List<?> schemaChildren = databaseItem.getChildren();
                        for (int k=0; k< schemaChildren.size(); k++){
                        	RepositoryBrowseTreeItem schemaItem = (RepositoryBrowseTreeItem) schemaChildren.get(k);
                        	List<?> tableChildren = schemaItem.getChildren();
                        	for (int l=0; l < tableChildren.size(); l++){
                        		RepositoryBrowseTreeItem mbti = (RepositoryBrowseTreeItem) tableChildren.get(l);
                        		ridHash.add(mbti.getRid());
                        	}
                        }
                    }
                }
            }
        }
        
        // Logs the number of selected items, not the number of collected rids; the set is then
        // copied to a list in the set's iteration order for the dialog.
        System.out.println("called Add tables to project. Number of selected items : "+objects.length);
        //open the dialog
        AddTablesToProjectDialog dialog = new AddTablesToProjectDialog(_picker.getControl().getShell(), new ArrayList<String>(ridHash));
        dialog.open();
        
    }
}

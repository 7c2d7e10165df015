package com.ibm.is.common.metadata.ui.sources.table;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.AbstractPicker;

import java.util.Collections;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * SourcesTableContentProvider
 * 
 * Content provider for the sources table.
 *  
 */
public class SourcesTableContentProvider extends DeferredTableContentProvider implements
        ITreeContentProvider
{
    // picker
    private AbstractPicker picker;
    // model listener instance
    private ModelListener _modelListener;
    // sources table instance
    private SourcesTable sourcesTable;

    public SourcesTableContentProvider(AbstractPicker picker, SourcesTable sourcesTable) {
        super(picker, sourcesTable);
        this.picker = picker;
        this.sourcesTable = sourcesTable;
        // Children of changed items are reset so the next expansion reloads them from the model.
        _modelListener = new ModelListener()
        {
            // model changed
            public void modelsChanged(ModelEvent e)
            {
                int size = e.models.size();
                for (int cnt = 0; cnt < size; cnt++)
                {
                    if (e.models.get(cnt) instanceof SourceBrowseTreeItem)
                    {
                        ((SourceBrowseTreeItem) e.models.get(cnt)).resetChildren();
                    }
                }
                // The viewer is refreshed here only when a picker exists. For SourcesTable the
                // picker is null, so the reset takes effect on the next load.
                if (getPicker() != null)
                    refreshItemPicker();
            }
        };

        // Registered for the provider's lifetime. dispose must be called, or the DAO keeps this
        // provider reachable and keeps notifying it.
        Mozart.getDAO(SourceBrowseTreeItem.class).addModelListener(_modelListener);
    }
    
    /**
     * dispose - dispose model listener
     */
    public void dispose() {
        Mozart.getDAO(SourceBrowseTreeItem.class).removeModelListener(_modelListener);
    }
    
    /**
     * getParent2 - Implements getParent2 of DeferredTableContentProvider
   	 *
     * @return  Object -Parent item of current element
     */
	public Object getParent2(Object element) {
		if(element!=null && element instanceof AbstractTreeItem){
			AbstractTreeItem treeItem = (AbstractTreeItem) element;
			// A failure is logged and the element is treated as having no parent.
			try {
				return treeItem.getParent();
			} catch (Exception ex) {
				Activator.getDefault().log(ex.getMessage(), ex);
			}
		}
		return null;
	}

	/**
	 * inputChanged - Override inputChanged method of PickerContentProvider
	 * 
	 */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    	// Nothing to load
    }
    
    /**
     * hasChildren2 - Implements hasChildren2 of DeferredTableContentProvider
   	 *
     * @return  boolean - Result of checking children on given element
     */
	public boolean hasChildren2(Object element) {
		return false;
	}
    
    
    /**
     * getChildren2 - Implements getChildren2 of DeferredTableContentProvider
   	 *
     * @return  Object[] - Children objects of current element
     */
	public Object[] getChildren2(Object parentElement) {
		if(parentElement!=null && parentElement instanceof AbstractTreeItem){
			AbstractTreeItem treeItem = (AbstractTreeItem) parentElement;
			try {
				// A failure is logged and an empty array is returned, so the element shows no
				// children. A null or non-tree element gets null instead, which callers must
				// handle.
				return treeItem.getChildren().toArray();
			} catch (Exception ex) {
				Activator.getDefault().log(ex.getMessage(), ex);
				return Collections.emptyList().toArray();
			}
		}
		return null;
	}

	/**
     * hasChildren - Override hasChildren method of DeferredTableContentProvider
   	 *
     * @return  boolean - Result of checking children on given element
     */
	public boolean hasChildren(Object element) {
		
		if(element!=null && element instanceof AbstractTreeItem){
			AbstractTreeItem treeItem = (AbstractTreeItem) element;
			try {
				return treeItem.hasChildren();
			} catch (Exception ex) {
				Activator.getDefault().log(ex.getMessage(), ex);
			}
		}
		else
		{
		    return false;
		}
		return false;
	}

}

/*
 * Supplies a picker's tree or table with repository browse items. getInput builds a
 * RepositoryBrowseTreeItemRoot and returns its children list, and getElements turns that list into
 * the top-level rows. getChildren, getParent and hasChildren pass each element through to its
 * AbstractTreeItem. A model listener registered with the RepositoryBrowseTreeItem DAO in the
 * constructor resets the changed items' children and refreshes the picker. dispose removes that
 * listener, so refreshes keep arriving until dispose is called.
 */
package com.ibm.is.common.metadata.ui.table;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.MessageTreeItem;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItemRoot;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.PickerContentProvider;

import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class MetadataTableContentProvider extends PickerContentProvider implements ITreeContentProvider
{
    
    /**
     * One instance is used for both adding and removing, so dispose can only unregister it because
     * it passes this same field.
     */
    private ModelListener _modelListener = new ModelListener() {


        @SuppressWarnings("unchecked")
        public void modelsChanged(ModelEvent event)
        {
            int size = event.models.size();
            for (int i=0; i<size; i++)
            {
                // Only RepositoryBrowseTreeItem entries in the event have their children reset;
                // other models in the list are skipped.
                if (((List<RepositoryBrowseTreeItem>)event.models).get(i) instanceof RepositoryBrowseTreeItem)
                {
                    RepositoryBrowseTreeItem rbti = ((List<RepositoryBrowseTreeItem>)event.models).get(i);
                    // The reset runs for every changed item before the single refresh below, so
                    // the refresh sees all of them already reset.
                    rbti.resetChildren();
                }
            }

            // With no picker attached the children are still reset, but nothing is redrawn.
            if (getPicker() != null) {
                refreshItemPicker();
            }
        }
    };


    /**
     * Creates a new content provider
     * 
     * @param selector -
     *            the referenced picker
     */
    public MetadataTableContentProvider(AbstractPicker selector)
    {
        super(selector);
        // From here until dispose, every change to RepositoryBrowseTreeItem models reaches
        // _modelListener.
        Mozart.getDAO(RepositoryBrowseTreeItem.class).addModelListener(_modelListener);
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
     */
    public Object[] getChildren(Object parentElement)
    {
        // A null parent yields null, not an empty array.
        if(parentElement == null)
        {
            return null;
        }
        // Every non-null element must be an AbstractTreeItem, or the cast throws
        // ClassCastException; getParent and hasChildren rely on the same rule.
        AbstractTreeItem item = (AbstractTreeItem)parentElement;
        return item.getChildren().toArray();
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
     */
    public Object getParent(Object element)
    {
        if(element == null)
        {
            return null;
        }
        AbstractTreeItem item = (AbstractTreeItem)element;
        return item.getParent();

    }


    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
     */
    public boolean hasChildren(Object element)
    {
        if(element == null)
        {
            return false;
        }
        AbstractTreeItem item = (AbstractTreeItem)element;
        return item.hasChildren();

    }


    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    public Object[] getElements(Object inputElement)
    {
        // Expects the List that getInput returns.
        List<RepositoryBrowseTreeItem> input = (List<RepositoryBrowseTreeItem>)inputElement;
        Object[] ret = (input.toArray());

        // An empty repository list becomes one MessageTreeItem row carrying the no-objects
        // message, so the viewer shows text instead of nothing.
        if (ret.length > 0)
        {
            return ret;
        }
        else
        {
            return new Object[] { new MessageTreeItem(MetadataUIResources.MESSAGE_NO_OBJECTS_IN_REPOSITORY) };
        }
    }


    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.IContentProvider#dispose()
     */
    public void dispose()
    {
        Mozart.getDAO(RepositoryBrowseTreeItem.class).removeModelListener(_modelListener);

    }


    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
     *      java.lang.Object, java.lang.Object)
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
    }


    /**
     * A new root is built on every call, and its children list becomes the viewer input passed to
     * getElements.
     */
    public Object getInput()
    {
        RepositoryBrowseTreeItemRoot root = new RepositoryBrowseTreeItemRoot();
        return (root.getChildren());
    }

}

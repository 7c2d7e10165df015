/*
 * Routes child, parent and expandability queries either to a lazily created
 * DeferredTableContentManager or to the subclass hooks hasChildren2, getChildren2 and getParent2.
 * The manager is bound to the picker's viewer when a picker is given, and otherwise to the sources
 * table's viewer. It is created on the first getChildren or hasChildren call. IProject elements
 * are roots with no parent, and when deferred loading is off their children and expandability come
 * from the project overloads instead.
 */
package com.ibm.is.common.metadata.ui.sources.table;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.MessageTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItemRoot;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.PickerContentProvider;
import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.ui.progress.DeferredTreeContentManager;
import org.eclipse.ui.progress.PendingUpdateAdapter;

public abstract class DeferredTableContentProvider extends PickerContentProvider implements
        ITreeContentProvider {
    
    /**
     * Created once by getDeferredContentManager and reused for every later query.
     */
    private DeferredTreeContentManager dMan;
    private AbstractPicker picker;
    private SourcesTable sourcesTable;

    protected DeferredTableContentProvider(AbstractPicker picker, 
            SourcesTable sourcesTable) {
        super(picker);
        this.picker = picker;
        this.sourcesTable = sourcesTable;
    }
    
    /**
     * Leaves picker and sourcesTable null.
     */
    protected DeferredTableContentProvider(Object dummy) {
    	super((AbstractPicker)null);
    }
    
    /*
     * This interface needs to be implemented by subclasses.
     */
    protected abstract boolean hasChildren2(Object element);
    protected abstract Object[] getChildren2(Object parentElement);
    protected abstract Object getParent2(Object element);

    /**
     * Return true if this provider should provide deferred loading. Subclasses
     * can override this to turn off deferred loading.
     * 
     * @return true if deferred loading should be done
     */
    protected boolean usesDeferredLoading() {
        return true;
    }
    
    /*
     * Return the deferred content manager, creating it on first use for the
     * picker's viewer or the sources table's viewer.
     */
    protected final DeferredTreeContentManager getDeferredContentManager() {
        if(dMan == null) {
            Object viewer = null;
            if (picker != null) {
                viewer = (AbstractTreeViewer)getPicker().getViewer();
            } else if (sourcesTable != null) {
                viewer = sourcesTable.getTableViewer();
            }
            dMan = new DeferredTableContentManager(this, (AbstractTreeViewer) viewer);
        }
        return dMan;
    } 
    
    /*
     * subclasses should not need to implement the methods below.
     */
    
    public final Object getInput() {
        // Builds a new root on every call, so callers never share one input instance.
        return new SourceBrowseTreeItemRoot();
    }

    public final Object[] getElements(Object input) {
        if (input instanceof AbstractTreeItem) {
            ((AbstractTreeItem) input).resetChildren();
            Object[] children = ((AbstractTreeItem) input).getChildren().toArray();
            if (children.length > 0) {
                return children;
            }
        }
        // Reached when the input is not a tree item or has zero children, so the viewer shows one
        // message row instead of an empty table; for example, an empty root yields a one-element
        // array that holds a MessageTreeItem.
        String text = MetadataUIResources.MESSAGE_NO_OBJECTS_IN_REPOSITORY;
        return new Object[] { new MessageTreeItem(text) };
    }

    public final Object[] getChildren(Object parentElement) {
        if (parentElement instanceof IProject && !usesDeferredLoading()) {
            IProject proj = (IProject) parentElement;
            return getChildren(proj);
        }

        // Fetched even when deferred loading is off, so the first call here creates the manager.
        // With deferred loading on, elements the manager accepts get a pending placeholder while
        // their children load in a background job.
        DeferredTreeContentManager manager = getDeferredContentManager();
        if (usesDeferredLoading() && manager.isDeferredAdapter(parentElement)) {
            return manager.getChildren(parentElement);
        }
        return getChildren2(parentElement);
    }

    public boolean hasChildren(Object element) {
        // The pending placeholder row is a leaf, so it never shows an expand control.
        if (element instanceof PendingUpdateAdapter) {
            return false;
        }
        
        if (element instanceof IProject && !usesDeferredLoading()) {
            IProject proj = (IProject) element;
            return hasChildren(proj);
        }
        
        DeferredTreeContentManager manager = getDeferredContentManager();
        if (usesDeferredLoading() && manager.isDeferredAdapter(element)) {
            // Answered through the element's adapter; for a DeferredTableContentAdapter this comes
            // from isContainer.
            return manager.mayHaveChildren(element);
        }    
        return hasChildren2(element);
    }

    public final Object getParent(Object element) {
        if (element instanceof IProject) {
            return null;
        }
        return getParent2(element);
    }
    
    public void dispose() {
        // nothing to do at this time
    }

}

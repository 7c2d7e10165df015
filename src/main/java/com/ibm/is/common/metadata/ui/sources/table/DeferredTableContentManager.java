/*
 * Extends the Eclipse deferred tree manager so that elements with no registered deferred adapter
 * still load in the background, through a DeferredTableContentAdapter bound to the shared
 * provider.
 */
package com.ibm.is.common.metadata.ui.sources.table;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.ui.progress.DeferredTreeContentManager;
import org.eclipse.ui.progress.IDeferredWorkbenchAdapter;
import org.eclipse.ui.progress.PendingUpdateAdapter;

public class DeferredTableContentManager extends DeferredTreeContentManager {
    
    private DeferredTableContentProvider provider;
    
    public DeferredTableContentManager(DeferredTableContentProvider provider, 
            AbstractTreeViewer viewer) {
        super(provider, viewer);
        this.provider = provider;
    }    

    @Override
    protected IDeferredWorkbenchAdapter getAdapter(Object object) {
        IDeferredWorkbenchAdapter adapter = super.getAdapter(object);
        if (adapter == null) { 
            // The pending placeholder gets no adapter, so it is never treated as a deferred
            // element and is never fetched.
            if (!(object instanceof PendingUpdateAdapter)) {
                adapter = new DeferredTableContentAdapter(provider, object);
            }    
        }
        return adapter;
    }
}

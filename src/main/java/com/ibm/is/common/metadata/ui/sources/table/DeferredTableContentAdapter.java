/*
 * Supplies the Eclipse deferred-loading callbacks for one element by forwarding each call to a
 * DeferredTableContentProvider. IProject arguments go to the provider's project overloads, and any
 * other object goes to its getChildren2 and hasChildren2 hooks. The background fetch passes the
 * whole child array to the collector in one add call, then ends the monitor.
 */
package com.ibm.is.common.metadata.ui.sources.table;

import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.progress.IDeferredWorkbenchAdapter;
import org.eclipse.ui.progress.IElementCollector;

public class DeferredTableContentAdapter implements IDeferredWorkbenchAdapter {

    private DeferredTableContentProvider provider;
    /**
     * Fixed at construction; only isContainer reads it, and the other methods use the object
     * passed to them.
     */
    private Object element;

    public DeferredTableContentAdapter(DeferredTableContentProvider provider, Object element) {
        this.provider = provider;
        this.element = element;
    }

    public void fetchDeferredChildren(Object object, IElementCollector collector,
            IProgressMonitor monitor) {

        // The number of children is not known in advance, so progress is reported as
        // indeterminate.
        monitor.beginTask("Loading", IProgressMonitor.UNKNOWN);

        if (object instanceof IProject) {
            IProject proj = (IProject) object;
            collector.add(provider.getChildren(proj), monitor);
        } else {
            collector.add(provider.getChildren2(object), monitor);
        }

        monitor.done();
    }

    /**
     * Returning no scheduling rule means fetch jobs are not serialized against other jobs by a
     * rule.
     */
    public ISchedulingRule getRule(Object object) {
        return null;
    }

    public boolean isContainer() {
        if (element instanceof IProject) {
            return provider.hasChildren((IProject) element);
        }
        return provider.hasChildren2(element);
    }

    public Object[] getChildren(Object object) {
        if (object instanceof IProject) {
            return provider.getChildren((IProject) object);
        }
        return provider.getChildren2(object);
    }

    public ImageDescriptor getImageDescriptor(Object object) {
        return null;
    }

    public String getLabel(Object object) {
        return null;
    }

    public Object getParent(Object object) {
        return provider.getParent(object);
    }
}

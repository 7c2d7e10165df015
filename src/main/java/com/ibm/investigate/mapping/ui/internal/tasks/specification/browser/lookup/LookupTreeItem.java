/*
 * Represents one lookup declaration of a mapping specification as a tree item. Expanding it loads
 * its lookup tables as column-browse children. fetchChildren runs a FetchJob and blocks until it
 * ends. The job collects the rids of the declaration's inputs annotated as lookup tables and asks
 * the browser service for their column-browse info. Each info returned becomes a
 * ColumnBrowseTreeItem whose parent is this item and which receives this item's project rid and
 * scoping flag.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.lookup;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Tree item for a lookup definition of a mapping specification; its children are column browse tree items for the
 * lookup tables.
 */
public class LookupTreeItem extends AbstractTreeItem {

    /**
     * Fetch job.
     */
    private class FetchJob extends ServerJob {

        /**
         * Stays null until the job runs, and stays null if the service call throws
         * RemoteException.
         */
        private ColumnBrowseInfo[] fResult;

        /**
         * Constructor.
         */
        public FetchJob() {
            super(""); //$NON-NLS-1$
            // A system job runs without appearing in the progress UI.
            setSystem(true);
        }

        /**
         * @return the column browse info.
         */
        public ColumnBrowseInfo[] getColumnBrowseInfo() {
            return fResult;
        }

        @Override
        public IStatus runServerJob(IProgressMonitor monitor) {
            try {
                // Passes the type "table" and the lookup-table rids of fData, and casts the
                // service's return value to an array.
                fResult = (ColumnBrowseInfo[]) Activator.getDefault().getBrowserService().getColumnBrowseInfo("table", //$NON-NLS-1$
                        getAllSourceTableRids(fData));
            } catch (RemoteException ex) {
                // The exception goes to the common activator and the job still returns OK. fResult
                // stays null, so fetchChildren returns an empty list.
                CommonActivator.getDefault().handleServerException(ex, null);
            }
            return Status.OK_STATUS;
        }
    }

    // Underlying data.
    protected MappingDeclaration fData;
    /**
     * The project rid and the scoping flag are handed unchanged to every child column item.
     */
    protected String fProjectRID;
    protected boolean fScopedToProject;

    /**
     * Constructor.
     * 
     * @param description The description behavior, can be null.
     * @param input
     * @param parent
     * @param checkable Indicates whether this object is checkable.
     * @param scopedToProject
     * @param projectRid
     */
    protected LookupTreeItem(String description, MappingDeclaration input, AbstractTreeItem parent, boolean checkable,
        boolean scopedToProject, String projectRid) {
        super(description, checkable, parent);
        this.fData = input;
        this.fProjectRID = projectRid;
        this.fScopedToProject = scopedToProject;
    }

    /**
     * Fetches on each call and blocks the caller while the job runs. An interrupted wait or a null
     * result gives an empty list, never null.
     */
    @Override
    protected List<AbstractTreeItem> fetchChildren() {
        FetchJob fetchJob = new FetchJob();
        fetchJob.schedule();
        try {
            fetchJob.join();
        } catch (InterruptedException e) {
            return Collections.emptyList();
        }
        ColumnBrowseInfo[] infos = fetchJob.getColumnBrowseInfo();
        if (infos == null) {
            return Collections.emptyList();
        }
        List<AbstractTreeItem> items = new ArrayList<AbstractTreeItem>(infos.length);

        for (int i = 0; i < infos.length; i++) {
            // The info's rid is passed as the first argument, and this item is the parent of each
            // child.
            items.add(new ColumnBrowseTreeItem(infos[i].getRid(), infos[i], this, false, fScopedToProject, fProjectRID));
        }
        return items;
    }

    /*
     * Gets the rids of all of the lookup table items in the mapping declaration.
     */
    static protected String[] getAllSourceTableRids(MappingDeclaration decl) {

        // Only inputs whose annotations hold the key "lookup-table" and have a non-null object are
        // kept, in input order. Example: inputs A (lookup, "r1"), B (no annotation) and C (lookup,
        // null object) give ["r1"]. No inputs give an empty array.
        List<InvestigateMappingDesignator> designators = decl.getInputs();
        ArrayList<String> outputList = new ArrayList<String>(designators.size());
        for (InvestigateMappingDesignator designator : designators) {
            if (designator.getAnnotations().containsKey("lookup-table")) { //$NON-NLS-1$
                String tableRid = designator.getObject();
                if (tableRid != null) {
                    outputList.add(tableRid);
                }
            }
        }

        // Copies the list into an array of exactly the kept size, which is the form the browser
        // service call takes.
        String[] list = new String[outputList.size()];

        for (int x = 0; x < outputList.size(); x++) {
            list[x] = outputList.get(x);
        }

        return list;
    }

    public String getDisplayName() {
        return fData.getName();
    }

    public MappingDeclaration getData() {
        return fData;
    }

    @Override
    public boolean hasChildren() {
        // True when the declaration has any input, even if none of its inputs is a lookup table,
        // so an expandable item can still load no children.
        if (fData.getInputs().size() > 0) {
            return true;
        } else {
            return false;
        }
    }
}

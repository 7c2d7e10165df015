package com.ibm.investigate.mapping.ui.internal.tasks.generation.browser;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.generate.model.DSFolder;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.DSProject;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This subclass of DSBrowseTreeItem is used to return items to display all existing projects for all
 * hosts.
 */
public class DSBrowseTreeItemRoot extends DSBrowseTreeItem {

  public DSBrowseTreeItemRoot() {
    // Null data marks this node as the top of the tree. getRootData() and getProjectData() stop
    // their upward walk here.
    super(null, null);
  }

  /*
   * Create the children of this tree node, which is all existing projects for all hosts.
   */
  @Override
  protected List<DSBrowseTreeItem> fetchChildren() throws RemoteException {
    // Blocks the caller until the job ends. If the join is interrupted before the job runs, the
    // children are null and an empty list is returned.
    GetDSProjectsJob job = new GetDSProjectsJob();
    job.schedule();
    try {
      job.join();
    } catch (InterruptedException e) {
      Activator.getDefault().log(e.getMessage(), e);
    }
    List children = job.getChildren();
    if (children != null) {
      List<DSBrowseTreeItem> result = new ArrayList<DSBrowseTreeItem>(children.size());
      for (Object child : children) {
        // Unlike DSBrowseTreeItem, the top level also accepts hosts.
        if ((child instanceof DSHost) || (child instanceof DSFolder) || (child instanceof DSProject)) {
          result.add(new DSBrowseTreeItem(child, this));
        }
      }
      return result;
    } else {
      return Collections.emptyList();
    }
  }

  /*
   * Class to perform the actual fetch.
   */
  public class GetDSProjectsJob extends ServerJob {
    private volatile List<DSObject> fChildren;

    public GetDSProjectsJob() {
      super(""); //$NON-NLS-1$
      // Tell the UI not to show this as a job that the user can see
      setSystem(true);
    }

    /*
     * Perform the actual fetch of the children projects on a separate server thread
     */
    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
      // Fetch the children projects from all hosts
      List<DSObject> children = new ArrayList<DSObject>();
      try {
        List<DSHost> hosts =
            Activator.getDefault().getDSJobGenerationService().getDSHosts();
        for (DSHost host : hosts) {
          children.addAll(Activator.getDefault().getDSJobGenerationService().getDSProjects(host));
        }
      } catch (RemoteException e) {
        CommonActivator.getDefault().handleServerException(e, null);
      } finally {
        // Published once the fetch has ended, so a reader never sees the list while it grows.
        fChildren = children;
      }
      // OK is returned even after a failure, so callers cannot tell partial results from complete
      // ones.
      return Status.OK_STATUS;
    }

    // Return the children
    public List<DSObject> getChildren() {
      // Null until the job has run.
      return fChildren;
    }
  }
}

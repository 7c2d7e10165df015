/*
 * Lazily expanded tree node over DataStage hosts, projects and folders. The first getChildren call
 * runs fetchChildren, which blocks on a server job and wraps each project or folder result as a
 * child with this node as parent; the result is cached. A node with null data acts as the root
 * sentinel, and getRootData and getProjectData walk up parents until they reach it. getDisplayName
 * adds the host name to a top-level project when the root's projects span several hosts.
 */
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A node of the DataStage browse tree, wrapping a DataStage host, project or folder.
 */
public class DSBrowseTreeItem {
  private final Object fData;
  private final DSBrowseTreeItem fParent;

  /**
   * Null means not yet fetched; once set, the list is reused and never refreshed, even if it is
   * empty.
   */
  private List<DSBrowseTreeItem> fChildren = null;

  protected DSBrowseTreeItem(Object data, DSBrowseTreeItem parent) {
    fParent = parent;
    fData = data;
  }

  public DSBrowseTreeItem getParent() {
    return fParent;
  }

  public Object getData() {
    return fData;
  }

  public List<DSBrowseTreeItem> getChildren() throws RemoteException {
    if (fChildren == null) {
      fChildren = fetchChildren();
    }
    return fChildren;
  }

  /*
   * Creates DSBrowseTreeItem children items for this tree node.
   */
  protected List<DSBrowseTreeItem> fetchChildren() throws RemoteException {
    // join blocks the calling thread until the job ends; if interrupted, the error is logged and
    // whatever the job has produced so far is read.
    GetChildrenJob job = new GetChildrenJob();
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
        // Hosts and other object kinds are dropped, so a non-root node only has project and folder
        // children.
        if ((child instanceof DSProject) || (child instanceof DSFolder)) {
          result.add(new DSBrowseTreeItem(child, this));
        }
      }
      return result;
    } else {
      return Collections.emptyList();
    }
  }

  /**
   * Counts distinct host names among the node's project children; for example, projects on hosts
   * A, A and B give 2. Other children are ignored, and any exception returns the count reached so
   * far.
   */
  private int getHostCount(DSBrowseTreeItem node) {
    int hostCount = 0;
    Set<String> hosts = new HashSet();
    try {
      for (DSBrowseTreeItem child : node.getChildren()) {
        Object data = child.getData();
        if (data instanceof DSProject) {
          String hostName = ((DSProject) data).getHostName();
          if (!hosts.contains(hostName)) {
            hostCount++;
            hosts.add(hostName);
          }
        }
      }
    } catch (Exception e) {
    }
    return hostCount;
  }

  public String getDisplayName() {
    if (getData() instanceof DSHost) {
      return ((DSHost) getData()).getHostName();
    }
    if (getData() instanceof DSProject) {
      DSBrowseTreeItem parent = getParent();
      String projectDisplayName = ((DSProject) getData()).getName();
      if (parent instanceof DSBrowseTreeItemRoot) {
        // May trigger the root's fetch on first use; after that it reuses the cached children. For
        // example, project p on host h1 shows as h1/p.
        int hostCount = getHostCount((DSBrowseTreeItemRoot) parent);
        if (hostCount > 1) {
          // If there is more than 1 host, show the host name with the project name
          return ((DSProject) getData()).getHostName() + '/' + projectDisplayName;
        }
      }
      return projectDisplayName;
    }
    if (getData() instanceof DSObject) {
      return ((DSObject) getData()).getName();
    }
    // Returned for data of any other type, including null.
    return ""; //$NON-NLS-1$
  }

  /**
   * Returns the data of the topmost node below the root sentinel. The node needs a parent, because
   * fParent is dereferenced.
   */
  public Object getRootData() {
    if (fParent.fData != null) {
      return fParent.getRootData();
    }
    return fData;
  }

  /**
   * Returns this node's project, or the nearest ancestor project below the root, or null if there
   * is none.
   */
  public DSProject getProjectData() {
    if (fData instanceof DSProject) {
      return (DSProject) fData;
    }
    if (fParent.fData != null) {
      return fParent.getProjectData();
    }
    return null;
  }

  /*
   * Class to perform the actual fetch of child nodes, for the given DSBrowseTreeItem.
   */
  public class GetChildrenJob extends ServerJob {
    /**
     * Stays null if the fetch fails; getChildren then returns an empty list.
     */
    private List fChildren;

    public GetChildrenJob() {
      super(""); //$NON-NLS-1$
      // Tell the UI not to show this as a job that the user can see
      setSystem(true);
    }

    /*
     * Run the fetch on a separate server thread
     */
    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
      try {
        // A host lists its projects; any other data must be a DSObject, whose contents are listed.
        if (fData instanceof DSHost) {
          fChildren = Activator.getDefault().getDSJobGenerationService().getDSProjects((DSHost) fData);
        } else {
          fChildren = Activator.getDefault().getDSJobGenerationService().getContent((DSObject) fData);
        }
      } catch (RemoteException e) {
        // The job still reports OK after a server error, so callers only see an empty result.
        CommonActivator.getDefault().handleServerException(e, null);
      }
      return Status.OK_STATUS;
    }

    // Return the children, or an empty list if it is null
    public List getChildren() {
      if (fChildren == null) {
        return Collections.emptyList();
      }
      return fChildren;
    }
  }
}

package com.ibm.is.common.browser.ui.model;

/**
 * The invisible root of a browser tree, for one project; scoped roots show only what the project's
 * scope holds.
 */
public abstract class AbstractTreeRoot extends AbstractTreeItem {

	protected String fProjectRID;
	protected boolean fScopedToProject;

	protected AbstractTreeRoot(String projectRid, boolean scopedToProject) {
		super(null, false, null);
		this.fProjectRID = projectRid;
		this.fScopedToProject = scopedToProject;
	}

	public String getProject() {
		return fProjectRID;
	}

	public void setScopedToProject(boolean scopedToProject) {
		this.fScopedToProject = scopedToProject;
	}
}

/* Stand-in for the mozart toolkit's MozartInternal: the toolkit's own view of its project manager. */
package com.ibm.mozart.ui.internal;

import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.projects.ProjectManager;

public class MozartInternal {
	public static ProjectManager getProjectManager() {
		return (ProjectManager) Mozart.getProjectManager();
	}
}

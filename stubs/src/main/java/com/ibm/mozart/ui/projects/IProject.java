/* Stand-in for the mozart toolkit's IProject: a server project the workbench user works in (not an Eclipse workspace project). */
package com.ibm.mozart.ui.projects;

public interface IProject {
	String getId();

	String getName();
}

/* Stand-in for the mozart toolkit's ProjectManager: lists the projects of the contributed project providers, keeps the set of
 * open projects and tells the listeners. */
package com.ibm.mozart.ui.internal.projects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

import com.ibm.mozart.ui.projects.IProject;
import com.ibm.mozart.ui.projects.IProjectManager;
import com.ibm.mozart.ui.projects.IProjectProvider;

public class ProjectManager implements IProjectManager {
	private final Map open = new LinkedHashMap();
	private final List listeners = new ArrayList();
	private List providers;

	private synchronized List providers() {
		if (providers == null) {
			providers = new ArrayList();
			if (Platform.getExtensionRegistry() != null) {
				IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.mozart.ui.projectProviders");
				for (int i = 0; i < elements.length; i++) {
					try {
						providers.add(elements[i].createExecutableExtension("class"));
					} catch (CoreException e) {
						Platform.getLog(ProjectManager.class).log(e.getStatus());
					}
				}
			}
		}
		return providers;
	}

	public IProject[] getProjects() {
		List all = new ArrayList();
		for (Object p : providers()) all.addAll(java.util.Arrays.asList(((IProjectProvider) p).getProjects()));
		return (IProject[]) all.toArray(new IProject[all.size()]);
	}

	public IProject getProject(String id) {
		if (open.containsKey(id)) return (IProject) open.get(id);
		IProject[] all = getProjects();
		for (int i = 0; i < all.length; i++) if (all[i].getId().equals(id)) return all[i];
		return null;
	}

	public IProject[] getOpenProjects() {
		return (IProject[]) open.values().toArray(new IProject[open.size()]);
	}

	public boolean isProjectOpen(String id) {
		return open.containsKey(id);
	}

	public void openProject(IProject project) {
		if (open.put(project.getId(), project) == null) for (Object l : listeners.toArray()) ((IProjectEventListener2) l).projectOpened(project);
	}

	public void closeProject(IProject project) {
		if (open.remove(project.getId()) != null) for (Object l : listeners.toArray()) ((IProjectEventListener2) l).projectClosed(project);
	}

	public void deleteProject(IProject project) {
		closeProject(project);
		for (Object p : providers()) ((IProjectProvider) p).deleteProject(project);
		for (Object l : listeners.toArray()) ((IProjectEventListener2) l).projectDeleted(project);
	}

	/** Asks for a name and creates the project through the first provider. */
	public void showCreateProject() {
		if (providers().isEmpty()) return;
		InputDialog dialog = new InputDialog(Display.getDefault().getActiveShell(), "New Project", "Project name:", "", s -> s.trim().length() == 0 ? "A name is required" : null);
		if (dialog.open() != Window.OK) return;
		IProject project = ((IProjectProvider) providers().get(0)).createProject(dialog.getValue().trim());
		for (Object l : listeners.toArray()) ((IProjectEventListener2) l).projectCreated(project);
	}

	public void addProjectEventListener(IProjectEventListener2 listener) {
		if (!listeners.contains(listener)) listeners.add(listener);
	}

	public void removeProjectEventListener(IProjectEventListener2 listener) {
		listeners.remove(listener);
	}
}

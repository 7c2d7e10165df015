/* Stand-in for the mozart application's façade: the DAO of each picker item class (extension point com.ibm.mozart.ui.daos,
 * element "dao" with "itemClass" and "class"), the project manager, the signed-in user's session and roles, and opening a
 * task editor once its editor filter allows it. */
package com.ibm.mozart.ui;

import java.security.Principal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.security.auth.Subject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

import com.ibm.is.isf.j2ee.J2EEFactory;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;
import com.ibm.mozart.ui.internal.FilterManager;
import com.ibm.mozart.ui.internal.projects.ProjectManager;
import com.ibm.mozart.ui.projects.IProjectManager;

public class Mozart {
	private static final ProjectManager PROJECT_MANAGER = new ProjectManager();
	private static final SecurityManager SECURITY_MANAGER = new SecurityManager();
	private static Map daos;

	public static class Session {
		private final String userName;

		Session(String userName) {
			this.userName = userName;
		}

		public String getUserName() {
			return userName;
		}
	}

	/** The signed-in user: the subject of the server login. */
	public static class SecurityManager {
		private Subject subject() {
			return J2EEFactory.getCurrentClient().getCurrentSubject();
		}

		public Session getCurrentSession() {
			Subject subject = subject();
			Iterator it = subject == null ? null : subject.getPrincipals().iterator();
			return new Session(it != null && it.hasNext() ? ((Principal) it.next()).getName() : null);
		}

		/** The roles of the user's server session, from the authorization service. */
		public boolean hasRole(String role) {
			try {
				return Arrays.asList(new AuthorizationServiceFactory().getImplementation().getUserRoles()).contains(role);
			} catch (Exception e) {
				return false;
			}
		}
	}

	public static synchronized <D extends AbstractDAO> D getDAO(Class itemClass) {
		if (daos == null) {
			daos = new HashMap();
			if (Platform.getExtensionRegistry() != null) {
				IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.mozart.ui.daos");
				for (int i = 0; i < elements.length; i++) {
					try {
						daos.put(elements[i].getAttribute("itemClass"), elements[i].createExecutableExtension("class"));
					} catch (CoreException e) {
						Platform.getLog(Mozart.class).log(e.getStatus());
					}
				}
			}
		}
		return (D) daos.get(itemClass.getName());
	}

	public static IProjectManager getProjectManager() {
		return PROJECT_MANAGER;
	}

	public static SecurityManager getSecurityManager() {
		return SECURITY_MANAGER;
	}

	/**
	 * The callers catch no PartInitException: a failure to open comes back unchecked.
	 */
	public static IEditorPart openEditor(MEditorInput input, String editorId) {
		if (FilterManager.getState(editorId, input) != FilterManager.EditorState.ENABLED) return null;
		org.eclipse.ui.IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		try {
			if (input.getPerspectiveId() != null) {
				PlatformUI.getWorkbench().showPerspective(input.getPerspectiveId(), window);
			}
			return window.getActivePage().openEditor(input, editorId);
		} catch (org.eclipse.ui.WorkbenchException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}

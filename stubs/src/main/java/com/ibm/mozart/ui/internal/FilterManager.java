/* Stand-in for the mozart toolkit's FilterManager: the editor filters contributed per editor id (extension point
 * com.ibm.mozart.ui.editorFilters, element "filter" with "editorId" and "class"), asked before an editor opens. */
package com.ibm.mozart.ui.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorInput;

import com.ibm.mozart.ui.AbstractEditorFilter;

public class FilterManager {
	public enum EditorState { ENABLED, DISABLED, HIDDEN }

	private static Map filters;

	private static synchronized Map filters() {
		if (filters == null) {
			filters = new HashMap();
			if (Platform.getExtensionRegistry() != null) {
				IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.mozart.ui.editorFilters");
				for (int i = 0; i < elements.length; i++) {
					try {
						filters.put(elements[i].getAttribute("editorId"), elements[i].createExecutableExtension("class"));
					} catch (CoreException e) {
						Platform.getLog(FilterManager.class).log(e.getStatus());
					}
				}
			}
		}
		return filters;
	}

	public static EditorState getState(String editorId, IEditorInput input) {
		AbstractEditorFilter filter = (AbstractEditorFilter) filters().get(editorId);
		if (filter == null) return EditorState.ENABLED;
		if (!filter.isAvailable()) return EditorState.HIDDEN;
		return filter.getState(input);
	}
}

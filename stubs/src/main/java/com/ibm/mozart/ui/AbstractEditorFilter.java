/* Stand-in for the mozart toolkit's AbstractEditorFilter: decides for one editor id whether it may open on an input. */
package com.ibm.mozart.ui;

import org.eclipse.ui.IEditorInput;

import com.ibm.mozart.ui.internal.FilterManager.EditorState;

public abstract class AbstractEditorFilter {
	public abstract EditorState getState(IEditorInput input);

	public abstract boolean isAvailable();
}

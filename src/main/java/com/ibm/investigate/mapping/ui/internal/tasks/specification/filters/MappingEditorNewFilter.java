/*
 * Enables the link as soon as the MEditorInput holds at least one Project or
 * MappingSpecificationItem, even alongside other objects. An empty array or any other input type
 * gives DISABLED, and isAvailable always returns true.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter is used to enable/disable the "New" link on the mapping specification editor  
 */

public class MappingEditorNewFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		if(editorInput instanceof MEditorInput){
			Object []objs = ((MEditorInput) editorInput).getObjects();
			for(int i=0; i < objs.length; i++){
				// Returning on the first match means a mixed selection such as a Project plus
				// unrelated objects still enables the link.
				if(objs[i] instanceof Project || objs[i] instanceof MappingSpecificationItem){
					return EditorState.ENABLED;
				}
			}
		}
		return EditorState.DISABLED;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

}

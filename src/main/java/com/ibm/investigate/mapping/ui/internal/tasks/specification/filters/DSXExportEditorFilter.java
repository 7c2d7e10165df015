/*
 * Enables a link only when the editor input is an MEditorInput carrying exactly one
 * MappingSpecificationItem. Every other input yields DISABLED, and isAvailable always returns
 * true.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter is used to enable/disable the "Export" link on the mapping specification editor  
 */

public class DSXExportEditorFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		if(editorInput instanceof MEditorInput){
			Object []objs = ((MEditorInput) editorInput).getObjects();
			// The length test runs first, so an empty array is rejected before objs[0] is read,
			// and two or more objects are rejected even when all of them are specifications.
			if(objs.length != 1 || !(objs[0] instanceof MappingSpecificationItem)) {
				return EditorState.DISABLED;
			}
			return EditorState.ENABLED;
		}
		return EditorState.DISABLED;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

}

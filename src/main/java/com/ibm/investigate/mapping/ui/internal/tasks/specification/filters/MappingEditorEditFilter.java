/*
 * Returns ENABLED for an MEditorInput whose objects are all MappingSpecificationItem instances,
 * and DISABLED for any other input type; isAvailable always returns true.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter enables editing only when every selected object is a mapping specification item.
 */
public class MappingEditorEditFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		if(editorInput instanceof MEditorInput){
			Object []objs = ((MEditorInput) editorInput).getObjects();
			// An empty object array skips the loop and is treated as enabled, while one
			// non-matching object anywhere in the array disables it.
			for(int i=0; i < objs.length; i++){
				if(!(objs[i] instanceof MappingSpecificationItem)){
					return EditorState.DISABLED;
				}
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

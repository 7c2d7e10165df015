/*
 * Enables the link for an MEditorInput whose objects are all MappingSpecificationItem instances.
 * The filter reports itself available only when the glossary Activator's isGlossaryAuthor returns
 * true.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.glossary.ui.Activator;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter is used to enable/disable the "Publish relationships" link on the mapping specification editor  
 */

public class PublishRelationshipsEditorFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		if(editorInput instanceof MEditorInput){
			Object []objs = ((MEditorInput) editorInput).getObjects();
			// An empty object array passes this loop and yields ENABLED, while any foreign object
			// disables the link.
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
		// Availability comes from the glossary Activator on each call and does not depend on the
		// editor input, unlike getState.
		return Activator.getDefault().isGlossaryAuthor();
	}

}

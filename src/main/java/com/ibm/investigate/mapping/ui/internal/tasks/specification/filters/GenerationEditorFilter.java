/*
 * Decides whether generation can start from the editor. The DAO registered for
 * MappingSpecificationItem must report generation enabled. Then the input must be an MEditorInput
 * holding either one GenerationTaskInfo or only MappingSpecificationItem objects that all share a
 * project. curProject holds the first item's project, and each later item is compared against it.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter is used to enable/disable the generation link on the mapping specification editor.
 * Mapping specifications are only accepted when they all belong to the same project.
 */

public class GenerationEditorFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		Project curProject = null;
		// The global switch is checked before the input is looked at, so a disabled DAO turns the
		// link off for every input.
		if(!((MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class)).isGenerationEnabled()){
			return EditorState.DISABLED;
		}
		if(editorInput instanceof MEditorInput){
			Object []objs = ((MEditorInput) editorInput).getObjects();
			if(objs.length == 1 && (objs[0] instanceof GenerationTaskInfo)) {
				return EditorState.ENABLED;
			}
			else {
				for(int i=0; i < objs.length; i++){
					if(!(objs[i] instanceof MappingSpecificationItem)){
						return EditorState.DISABLED;
					}
					else {
						// An item with a null project leaves curProject null, so the next item's
						// project becomes the reference instead.
						if (curProject == null) {
							curProject = ((MappingSpecificationItem) objs[i]).getProject();
						}
						else {
							// Projects are compared by reference, so equal but distinct Project
							// instances disable the link.
							if (((MappingSpecificationItem) objs[i]).getProject()!= curProject) {
								return EditorState.DISABLED;
							}
						}
					}
				}
				return EditorState.ENABLED;
			}
		}

		return EditorState.DISABLED;
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

}

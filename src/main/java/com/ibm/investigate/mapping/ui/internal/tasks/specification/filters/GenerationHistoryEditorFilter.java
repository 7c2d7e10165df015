/*
 * Enables the generation history link without looking at the editor input. Generation must be
 * enabled on the DAO registered for MappingSpecificationItem, and the project manager must report
 * at least one open project.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.filters;

import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * This filter is used to enable/disable the "Generation history" link on the mapping specification editor  
 */

public class GenerationHistoryEditorFilter extends AbstractEditorFilter {

	@Override
	public EditorState getState(IEditorInput editorInput) {
		if(!((MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class)).isGenerationEnabled()){
			return EditorState.DISABLED;
		}
		// With zero open projects the link stays disabled even when generation is on.
		if(Mozart.getProjectManager().getOpenProjects().length > 0){
			return EditorState.ENABLED;
		}
		return EditorState.DISABLED;
		
	}

	@Override
	public boolean isAvailable() {
		return true;
	}

}

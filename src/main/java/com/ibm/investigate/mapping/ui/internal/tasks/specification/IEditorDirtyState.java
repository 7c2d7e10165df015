package com.ibm.investigate.mapping.ui.internal.tasks.specification;

/**
 * Interface for forcing the mapping editor to the dirty state.
 */
public interface IEditorDirtyState {

	/**
	 * Implementations put the mapping editor into the dirty state when asked.
	 */
	public void forceEditorDirty();

}

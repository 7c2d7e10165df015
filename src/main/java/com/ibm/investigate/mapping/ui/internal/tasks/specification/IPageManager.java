/*
 * Declares a single callback that announces a page change.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

public interface IPageManager {

	void firePageChanged();

}

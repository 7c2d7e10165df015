package com.ibm.is.common.metadata.ui.perspective;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class SourcePerspectiveFactory implements IPerspectiveFactory {

	public SourcePerspectiveFactory() {
		super();
	}

	/**
	 * This is the same layout as the metadata perspective but with the source picker: 30% of the
	 * space, title shown.
	 */
	public void createInitialLayout(IPageLayout layout) {

		// add the picker as a standalone view above the editor area
		layout.addStandaloneView(
			"com.ibm.is.common.metadata.SourcePickerViewPart", true, IPageLayout.TOP, 0.30f, "org.eclipse.ui.editorss"); //$NON-NLS-1$
}
}

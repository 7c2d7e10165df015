package com.ibm.is.common.metadata.ui.perspective;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class MetadataPerspectiveFactory implements IPerspectiveFactory {

	public MetadataPerspectiveFactory() {
		super();
	}

	public void createInitialLayout(IPageLayout layout) {

		// add the picker as a standalone view above the editor area
		layout.addStandaloneView(
			"com.ibm.is.common.metadata.MetadataPickerViewPart", true, IPageLayout.TOP, 0.30f, "org.eclipse.ui.editorss"); //$NON-NLS-1$
}
}

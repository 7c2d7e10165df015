package com.ibm.investigate.mapping.ui.homepage;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * This class is a perspective factory for the Home page perspective
 * 
 * 
 */
public class HomePageMappingPerspectiveFactory implements IPerspectiveFactory {
	/**
	 * Create the standalone views
	 * 
	 * @see org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout)
	 * 
	 */
	public void createInitialLayout(IPageLayout layout) {
		
		//
		// 1.Add contents for Mapping Project List (top-panel)
		//
		layout.addStandaloneView("com.ibm.investigate.mapping.ui.homepage.HomePageMappingProjectsViewPart",
				true, IPageLayout.TOP, 0.5f, layout.getEditorArea());

		//
		// 2. Add contents for Mapping Specification (bottom-panel)
		//
		layout.addStandaloneView("com.ibm.investigate.mapping.ui.homepage.HomePageMappingSpecificationsViewPart",
				true, IPageLayout.BOTTOM, 0.5f, layout.getEditorArea());
		
		//
		// 3. remove the editor area
		//
		layout.setEditorAreaVisible(false);
	}
}

/*
 * Builds the initial workbench layout for the mapping perspective. A tabbed folder to the right of
 * the editor area stacks the browser, term and validation views, and a standalone item picker view
 * sits above the editor area.
 */
package com.ibm.investigate.mapping.ui.internal.perspective;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class PerspectiveFactory implements IPerspectiveFactory {

    public static final String PERSPECTIVE_ID = "com.ibm.investigate.mapping.ui.perspective"; //$NON-NLS-1$

    public PerspectiveFactory() {
        // Empty constructor
    }

    @Override
    public void createInitialLayout(IPageLayout layout) {
        String editorArea = IPageLayout.ID_EDITOR_AREA;
        IFolderLayout contentFolder =
            layout.createFolder("left", IPageLayout.RIGHT, (float) 0.7, editorArea); //$NON-NLS-1$
        contentFolder.addView("com.ibm.investigate.mapping.ui.BrowserViewPart"); //$NON-NLS-1$
        contentFolder.addView("com.ibm.investigate.mapping.ui.TermViewPart"); //$NON-NLS-1$
        contentFolder.addView("com.ibm.investigate.mapping.ui.ValidationViewPart"); //$NON-NLS-1$
        // With TOP and ratio 0.3, the picker takes the upper 30% of the editor area's space; true
        // shows its title.
        layout.addStandaloneView(
            "com.ibm.investigate.mapping.ui.MappingItemPickerViewPart", true, IPageLayout.TOP, //$NON-NLS-1$
            (float) 0.3, editorArea);
    }

}

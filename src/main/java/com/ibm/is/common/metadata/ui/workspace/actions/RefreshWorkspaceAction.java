/*
 * Defines an action labelled with the refresh image-button text, identified by its fully qualified
 * class name, and shown with the shared refresh icon.
 */
package com.ibm.is.common.metadata.ui.workspace.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.ui.SharedResources;

public class RefreshWorkspaceAction extends MAction {
    public static final String LABEL = MetadataUIResources.LABEL_IMAGE_BUTTON_REFRESH;
    private static final String ACTION_ID = RefreshWorkspaceAction.class.getName();
    
    public RefreshWorkspaceAction() {
        super(LABEL);
        
        setId(ACTION_ID);
        // The icon is fetched from the shared resource registry under the key "Shared/Refresh".
        setImageDescriptor( SharedResources.getImageDescriptor("Shared/Refresh") ); //$NON-NLS-1$
    }

    @Override
    public void run() {
    }
}

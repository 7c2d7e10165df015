/*
 * Defines an action whose label is the shared close-button text and whose id is its fully
 * qualified class name, so every instance carries the same id.
 */
package com.ibm.is.common.metadata.ui.workspace.actions;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.mozart.mface.action.MAction;

public class CloseWorkspaceAction extends MAction {
    public static final String LABEL = MetadataUIResources.LABEL_BUTTON_CLOSE;
    private static final String ACTION_ID = CloseWorkspaceAction.class.getName();
    
    public CloseWorkspaceAction() {
        super(LABEL);
        
        setId(ACTION_ID);
    }

    @Override
    public void run() {
    }
}

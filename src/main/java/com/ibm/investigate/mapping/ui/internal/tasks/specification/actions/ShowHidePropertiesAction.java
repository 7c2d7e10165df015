/*
 * Expands the properties sash of a task section and gives it focus. The constructor looks up the
 * sash once; if the section or its sash is null, the field stays null, and then the action is
 * hidden and disabled, and running it does nothing.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ITaskSection;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.mwt.widgets.MSashForm;

/**
 * Show hide properties action.
 * <p>
 * Not for user extension
 * </p>
 * 
 */
public class ShowHidePropertiesAction extends AbstractColumnAction {

    /**
     * Action id.
     */
    public static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.showproperties"; //$NON-NLS-1$

    /**
     * Label to use when building context menus and buttons.
     */
    public static final String LABEL = MappingUIResources.LABEL_ACTION_SHOW_PROPERTIES;

    /**
     * Properties sash form reference.
     */
    private MSashForm fPropertiesSash;

    /**
     * Constructor.
     */
    public ShowHidePropertiesAction(ITaskSection taskSection) {
        super(LABEL, AS_PUSH_BUTTON);
        setId(ACTION_ID);
        // The sash is read only here, so the action stays hidden and disabled if the section has
        // no sash when the action is built.
        if (taskSection == null || taskSection.getPropertiesSash() == null) {
            return;
        }
        fPropertiesSash = taskSection.getPropertiesSash();
    }

    @Override
    public void run() {
        if (fPropertiesSash == null) {
            return;
        }

        // Each run only expands the sash; nothing in this action collapses it.
        fPropertiesSash.setExpanded(true);
        fPropertiesSash.setFocus();
    }

    @Override
    public boolean isEnabled() {
        // Enablement follows visibility, so both depend only on whether a sash was found at
        // construction.
        return isVisible();
    }

    @Override
    public boolean isVisible() {
        if (fPropertiesSash != null) {
            return true;
        } else {
            return false;
        }
    }
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPath;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.DiscoveryDetailsDialog;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

/**
 * Show discovery details action.
 * <p>
 * Not for user extension
 * </p>
 * 
 */
public class ShowDiscoveryDetailsAction extends AbstractColumnAction {

    /**
     * Action id.
     */
    public static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.showdiscoverydetails"; //$NON-NLS-1$

    /**
     * Label to use when building context menus and buttons.
     */
    public static final String LABEL = MappingUIResources.LABEL_BUTTON_SHOW_DISCOVERY_DETAILS;

    /**
     * Discover paths objects.
     */
    public List<DiscoveryPath> fDiscoveryPaths;

    /**
     * Editor part.
     */
    private MEditorPart fEditorPart;

    /**
     * Constructor with label and style.
     */
    protected ShowDiscoveryDetailsAction(String label, int style) {
        // For subclasses. This leaves both fields null and sets no action id.
        super(label, style);
    }

    /**
     * Default constructor.
     * 
     * @param part
     *            editor part.
     * @param paths
     *            list of discovery paths.
     */
    public ShowDiscoveryDetailsAction(MEditorPart part, List<DiscoveryPath> paths) {
        // The paths list is kept by reference, so later changes by the caller show up in the
        // dialog.
        super(LABEL, AS_PUSH_BUTTON);
        fDiscoveryPaths = paths;
        fEditorPart = part;
    }

    @Override
    public void run() {
        // This dereferences fEditorPart, which only the public constructor sets.
        new DiscoveryDetailsDialog(fEditorPart.getSite().getShell(), fDiscoveryPaths).open();
    }
}

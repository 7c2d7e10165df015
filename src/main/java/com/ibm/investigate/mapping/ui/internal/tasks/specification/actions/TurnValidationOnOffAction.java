/*
 * A check-box action that flips whether the editor page's validation context is enabled and keeps
 * the check mark in step with it. Both run and isEnabled set the checked state from the context,
 * so each query of isEnabled also picks up changes made elsewhere.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditorPage;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;

import org.eclipse.jface.action.IAction;

/**
 * Turns validaiton on or off in the editor.
 * <p>
 * Not for user extension
 * </p>
 * 
 */
public class TurnValidationOnOffAction extends AbstractColumnAction {

    /**
     * Action id.
     */
    public static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.turnvalidationon"; //$NON-NLS-1$

    /**
     * Label.
     */
    public static final String LABEL = MappingUIResources.LABEL_ACTION_TURN_VALIDATION_ON;

    /**
     * Mapping editor.
     */
    private MappingEditorPage fEditor;

    /**
     * Constructor.
     * 
     * @param editor
     *            referenced mapping editor page.
     */
    public TurnValidationOnOffAction(MappingEditorPage editor) {
        // Defaults to check-box style so the check mark can show the on/off state; other styles go
        // through the two-argument constructor.
        this(editor, IAction.AS_CHECK_BOX);
    }

    /**
     * Default constructor.
     * 
     * @param editor
     *            referenced mapping editor page.
     * @param style
     *            def style.
     */
    public TurnValidationOnOffAction(MappingEditorPage editor, int style) {
        super(LABEL, style);
        setId(ACTION_ID);
        fEditor = editor;
    }

    @Override
    public void run() {
        if (fEditor.getValidationContext() == null) {
            return;
        }
        if (fEditor.getValidationContext().isValidationEnabled()) {
            fEditor.getValidationContext().setValidationEnabled(false);
        } else {
            fEditor.getValidationContext().setValidationEnabled(true);
        }

        // The flag is read back after the change, so the check mark matches the context: enabled
        // true becomes false, and checked becomes false.
        setChecked(fEditor.getValidationContext().isValidationEnabled());
    }

    @Override
    public boolean isEnabled() {
        if (fEditor != null && fEditor.getValidationContext() != null) {
            setChecked(fEditor.getValidationContext().isValidationEnabled());
        }
        // The action is enabled whenever an editor is set, even with no validation context, in
        // which case run returns without change.
        if (fEditor != null) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}

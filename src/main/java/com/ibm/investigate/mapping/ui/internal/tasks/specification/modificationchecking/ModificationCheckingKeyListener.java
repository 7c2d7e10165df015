/*
 * Requests a lock on every key press in the widget it listens to: on success the editor is forced
 * dirty, otherwise the keystroke is cancelled.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking;

import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;

import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;

/**
 * See: {@link org.eclipse.swt.widgets.Text#addKeyListener(org.eclipse.swt.events.KeyListener)}.
 */

public class ModificationCheckingKeyListener extends KeyAdapter {
	
	private LockingHelper fLockingHelper;
	private IEditorDirtyState fEditorDirtyState;
	
	/**
	 * Constructor.
	 * 
	 * @param lockingHelper
	 * @param editorDirtyState
	 */
	public ModificationCheckingKeyListener(LockingHelper lockingHelper, IEditorDirtyState editorDirtyState) {
		fLockingHelper = lockingHelper;
		fEditorDirtyState = editorDirtyState;
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		if (fLockingHelper.obtainLock()) {
			fEditorDirtyState.forceEditorDirty();
		} else {
			// Clearing doit stops SWT from applying the keystroke, so the text stays unchanged
			// when no lock can be had.
			e.doit = false;
		}
	}
}

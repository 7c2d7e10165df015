package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.mozart.mwt.widgets.MToolTip;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * A styled text widget that can display tooltip contents
 */
public class D2DMStyledText extends MStyledText {

	/**
	 * Text to display in, if any, tooltip window that should be displayed near this widget
	 */
	private String toolTipText;

	/**
	 * Tooltip window being displayed for this widget
	 */
	private MToolTip toolTipWindow;

	/**
	 * Set by a mouse click and cleared on mouse exit or key press. After a click, hovering shows
	 * no tooltip until the pointer has left the widget.
	 */
	private boolean toolTipDismissed;

	D2DMStyledText(Composite parent, long style) {
		super(parent, style);
		// A key press hides the tooltip the same way leaving the widget does.
		styledText.addListener(SWT.KeyDown, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onMouseExit();
			}
		});
		styledText.addListener(SWT.MouseHover, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onMouseHover(event);
			}
		});
		styledText.addListener(SWT.MouseExit, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onMouseExit();
			}
		});
		styledText.addListener(SWT.MouseDown, new Listener() {
			@Override
			public void handleEvent(Event event) {
				onMouseDown(event);
			}
		});
	}

	private void onMouseHover(Event event) {
		// At most one tooltip window at a time. Null or blank text shows none, as does a hover
		// outside a valid tooltip location.
		if (toolTipWindow == null && toolTipText != null && toolTipText.trim().length() != 0 && !toolTipDismissed) {
			if (!isValidToolTipLocation(event.x, event.y)) {
				return;
			}
			toolTipWindow = new MToolTip(this);
			toolTipWindow.setText(getToolTipText());
			toolTipWindow.setVisible(true);
		}
	}

	private void onMouseExit() {
		hideToolTip();
		toolTipDismissed = false;
	}

	private void onMouseDown(Event event) {
		hideToolTip();
		toolTipDismissed = true;
	}

	private void hideToolTip() {
		if (toolTipWindow == null) {
			return;
		}
		toolTipWindow.dispose();
		toolTipWindow = null;
	}

	/**
	 * Returns the receiver's tool tip text.
	 *
	 * @return the receiver's tool tip text
	 */
	public String getToolTipText() {
		checkWidget();
		return toolTipText;
	}

	/**
	 * Sets the receiver's tool tip text to the argument, which
	 * may be null indicating that no tool tip text should be shown.
	 *
	 * @param value the new tool tip text (or null)
	 */
	@Override
	public void setToolTipText(String value) {
		checkWidget();
		toolTipText = value;
	}

}

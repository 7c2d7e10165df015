package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.themes.IMozartTheme;
import com.ibm.mozart.mwt.widgets.themes.Margins;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * MessageStatusDialog is used to report information to the user. It shows a message followed by a blank line for
 * formatting. If a label message is provided it is shown too, and if a second message is provided it is displayed
 * in a read-only text area below the label.
 * 
 *  @see com.ibm.mozart.mface.dialogs.MDialog
 */
public class MessageStatusDialog extends MDialog {

	/**
	 * Messages are read once in createDialogArea. A null field means that part is not shown,
	 * except the first message, whose label is always created.
	 */
	private String _sMessage1;
	private String _sLabelMessage2 = null;
	private String _sMessage2 = null;

	private String _dlgAreaNameAccessibility;
	private String _msgAreaNameAccessibility;
	private String _iconNameAccessibility;
	private String _iconValueAccessibility;
	private Image _iconImage;
	private Margins _dlgAreaMargins;
	private int _iconRightMargin;
	private int _iconTopMargin;

	private Composite _parent;
	private Composite _contentArea;

	/**
	 * Constructs a message dialog; the messages are set later with setMessages.
	 * 
	 * @param shell -
	 *            the shell owning this dialog
	 * @param title -
	 *            the title to be used for the dialog's shell
	 * @param style -
	 *            the icon and button style bits
	 */
	public MessageStatusDialog(Shell shell, String title, long style) {
		// Messages stay null until setMessages is called, which must happen before the dialog area
		// is created.
		super(shell);
		setText(title);
		initThemeValues(style);

	}

	/**
	 * Constructs a message dialog with the specified messages.
	 * 
	 * @param shell -
	 *            the shell owning this dialog
	 * @param title -
	 *            the title to be used for the dialog's shell
	 * @param text -
	 *            the message to be displayed
	 * @param labelText -
	 *            the message label text
	 * @param reportText -
	 *            the information report text
	 * @param style -
	 *            the icon and button style bits
	 */
	public MessageStatusDialog(Shell shell, String title, String text,
			String labelText, String reportText, long style) {
		super(shell);
		setText(title);
		initThemeValues(style);

		setMessages(text, labelText, reportText);

	}

	/**
	 * Set the message strings to be used for this dialog
	 * 
	 * @param text -
	 *            the message to be displayed
	 * @param labelText -
	 *            the message label text
	 * @param reportText -
	 *            the information report detail text
	 * 
	 */
	public void setMessages(String text, String labelText, String reportText) {

		// Only stores the values; calling this after the dialog area exists changes nothing on
		// screen. A null labelText hides the report text too.
		_sMessage1 = text;
		_sLabelMessage2 = labelText;
		_sMessage2 = reportText;

	}

	/**
	 * Check the button style bits to ensure that a valid combination is specified. When an invalid combination is
	 * specified, the button bits are replaced by OK.
	 */
	private long checkStyle(long style) {
		// only one of the known button combinations is allowed
		long deadBits = SWT.OK | SWT.CANCEL | SWT.YES | SWT.NO
				| SWT.ABORT | SWT.RETRY | SWT.IGNORE;
		// Accepted button sets are OK, CANCEL, OK|CANCEL, YES, NO, YES|NO, YES|NO|CANCEL,
		// RETRY|CANCEL and ABORT|RETRY|IGNORE. Anything else, including no button bit at all,
		// becomes OK with the other bits kept. For example, YES|ABORT|ICON_ERROR gives
		// OK|ICON_ERROR.
		long validBits = style & deadBits;
		if (validBits != SWT.OK && validBits != SWT.CANCEL
				&& validBits != (SWT.OK | SWT.CANCEL)) {
			if (validBits == SWT.YES || validBits == SWT.NO
					|| validBits == (SWT.YES | SWT.NO)
					|| validBits == (SWT.YES | SWT.NO | SWT.CANCEL)) {
				return style;
			} else if (validBits == (SWT.RETRY | SWT.CANCEL)
					|| validBits == (SWT.ABORT | SWT.RETRY | SWT.IGNORE)) {
				return style;
			} else {
				// remove all button bits and add in OK
				deadBits = ~(deadBits);
				return (style & deadBits) | SWT.OK;
			}
		} else {
			return style;
		}
	}

	private void initThemeValues(long dialogStyle) {
		// Only the icon bits of the checked style are read below.
		long style = checkStyle(dialogStyle);
		IMozartTheme theme = ThemeManager.getCurrentTheme();
		_dlgAreaMargins = theme.getMargins(getWidgetType() + "/DialogArea");
		_iconRightMargin = theme.getInt(getWidgetType() + "/Icon.Right");
		_iconTopMargin = theme.getInt(getWidgetType() + "/Icon.Top");
		getWidgetType();
		String baseName = "Dialog.MessageBox";
		// The first match wins in the order error, information, working, warning, question. With
		// no icon bit, _iconImage stays null and no icon is drawn.
		if ((style & SWT.ICON_ERROR) != 0) {
			_iconImage = theme.getImage(baseName + "/Error");
			_iconValueAccessibility = theme.getString(baseName
					+ "/ErrorIcon.AccessibilityValue");
		} else if ((style & SWT.ICON_INFORMATION) != 0) {
			_iconImage = theme.getImage(baseName + "/Information");
			_iconValueAccessibility = theme.getString(baseName
					+ "/InfoIcon.AccessibilityValue");
		} else if ((style & SWT.ICON_WORKING) != 0) {
			_iconImage = theme.getImage(baseName + "/Working");
			_iconValueAccessibility = theme.getString(baseName
					+ "/WorkingIcon.AccessibilityValue");
		} else if ((style & SWT.ICON_WARNING) != 0) {
			_iconImage = theme.getImage(baseName + "/Warning");
			_iconValueAccessibility = theme.getString(baseName
					+ "/WarningIcon.AccessibilityValue");
		} else if ((style & SWT.ICON_QUESTION) != 0) {
			_iconImage = theme.getImage(baseName + "/Question");
			_iconValueAccessibility = theme.getString(baseName
					+ "/QuestionIcon.AccessibilityValue");
		}
		_dlgAreaNameAccessibility = theme.getString(baseName
				+ "/DialogArea.AccessibilityName");
		_msgAreaNameAccessibility = theme.getString(baseName
				+ "/MessageArea.AccessibilityName");
		_iconNameAccessibility = theme.getString(baseName
				+ "/Icon.AccessibilityName");
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createDialogArea(Composite parent) {

		// The layout goes on the passed parent itself rather than on a wrapper composite.
		_parent = parent;
		Composite composite = parent;

		// extra padding around the widgets where the icon is
		MGridLayoutFactory.mozartDefaults().margins(16, 8).spacing(0, 0).numColumns(1).applyTo(composite);

		_contentArea = new Composite(composite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(_contentArea);

		int indentation = 0;
		// Text starts after the icon: left margin plus icon gap plus icon width, e.g. 10 + 8 + 32
		// = 50 pixels. Without an icon only the left margin applies.
		if (_iconImage == null) { 
			indentation = _dlgAreaMargins.getLeft(); 
		} else { 
			int iconHeight = _iconImage.getBounds().height + 3; 
			indentation = _dlgAreaMargins.getLeft() + _iconRightMargin + _iconImage.getBounds().width; 
			// The icon is painted inside the indentation area on every repaint.
			_contentArea.addPaintListener(new PaintListener() { 
				public void paintControl(PaintEvent event) {
					event.gc.drawImage(_iconImage, _dlgAreaMargins.getLeft(), _iconTopMargin); 
				} 
			}); 
		}
		final GridLayout gridLayout2 = MGridLayoutFactory.containerDefaults().create();
		gridLayout2.marginBottom = _dlgAreaMargins.getBottom() - 1; 
		gridLayout2.marginTop = _dlgAreaMargins.getTop(); 
		gridLayout2.marginLeft = indentation; 
		gridLayout2.marginRight = _dlgAreaMargins.getRight();
		// This layout replaces the one applied to _contentArea above, so those margins and spacing
		// no longer take effect.
		_contentArea.setLayout(gridLayout2);

		// The label is created even for a null message, so the layout is the same either way.
		MLabel messageLabel = new MLabel(_contentArea, SWT.WRAP, "Label." + getWidgetType());
		if (_sMessage1 != null) {
			messageLabel.setText(_sMessage1);
		}

		//Blank line
		MLabel blankLabel = new MLabel(_contentArea,SWT.NONE);
		blankLabel.setText(" ");
		MGridDataFactory.fillDefaults().applyTo(blankLabel);

		// Report text is shown only together with its label.
		if (_sLabelMessage2 != null) {

			//Second Optional Message
			MLabel labelMessage2 = new MLabel(_contentArea, SWT.NONE);
			labelMessage2.setText(_sLabelMessage2);
			MGridDataFactory.fillDefaults().applyTo(labelMessage2);

			if (_sMessage2 != null) {

				MText message2Text = new MText(_contentArea, SWT.BORDER | SWT.MULTI);
				message2Text.setText(_sMessage2);
				message2Text.setEditable(false);
				MGridDataFactory.fillDefaults().grab(true, true).hint(400,100).applyTo(message2Text);
				message2Text.setSelection(0, 0);  // Deselects the default selected but hidden text
			}
		}
		return _contentArea;
	}

	/**
	 * Sets the id information for Accessibility.
	 */
	@Override
	protected void initAccessible() {
		// Customization - remove the second button of the button bar.
		if (buttonBar != null) {
			// Requires the button bar to be an MButtonPanel with at least two items.
			MButtonPanel buttonPanel = (MButtonPanel) buttonBar;
			buttonPanel.getItems()[1].dispose();
		}

		super.initAccessible();
	}


}

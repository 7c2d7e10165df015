/*
 * Shows a modal confirmation dialog with one message label, an optional warning or question icon,
 * and No and Yes buttons. Each constructor normalizes the style bits and caches margins, the icon
 * image and accessibility strings from the current theme. createDialogArea later reads those
 * cached values to lay out the content area and paint the icon beside the text. Pressing either
 * button stores that button's id and closes the dialog, so callers read getReturnCode after open
 * returns.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.themes.IMozartTheme;
import com.ibm.mozart.mwt.widgets.themes.Margins;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class YesNoMessageDialog extends MDialog {
	private Composite _dlgClientContentArea;
	/**
	 * Id of the button that closed the dialog; it stays 0 if no button was pressed.
	 */
	private int _returnCode;
	private String _dlgAreaNameAccessibility;
	private String _msgAreaNameAccessibility;
	private String _iconNameAccessibility;
	private String _iconValueAccessibility;
	/**
	 * Stays null when the style has neither bit 8 nor bit 4; createDialogArea then reserves no
	 * icon space and adds no paint listener.
	 */
	private Image _iconImage;
	private Margins _dlgAreaMargins;
	private int _iconRightMargin;
	private int _iconTopMargin;
	private String _sMessage;
	private Composite _parent;
	
	
	/**
	 * The message is left null here, so the label is created with no text.
	 */
	public YesNoMessageDialog(Shell parentShell, String title, long style) {
		super(parentShell);
		setText(title);
		initThemeValues(style);
	}

	public YesNoMessageDialog(Shell parentShell, String title, String msg, long style){
		super(parentShell);
		setText(title);
		initThemeValues(style);
		_sMessage = msg; 
	}
	
	/**
	 * Returns the style unchanged when its masked bits match one of the listed combinations.
	 * Otherwise it clears the masked bits and sets 0x20. Bits outside the mask, such as 8 and 4,
	 * are always kept, so the icon choice still sees them. Example: masked bits of 512 match no
	 * list, so the result keeps the low bits and gets 0x20 in place of 512.
	 */
	private long checkStyle(long style) {
		// Mask of all button style bits
		long mask = 4064L;
		long newStyle = style & mask;
		// Unsupported button combinations fall back to the default button style
		if (newStyle != 32L &&
			newStyle != 256L &&
			newStyle != 288L
			)
		{
			if (newStyle != 64L &&
				newStyle != 128L &&
				newStyle != 192L &&
				newStyle != 448L
				)
			{
				if (newStyle != 1280L &&
					newStyle != 3584L
					)
				{
					style &= ~mask;
					style |= 0x20L;
				}
			} 

		}
		return style;
	}
	
	private void initThemeValues(long style) {
		long checkedStyle = checkStyle(style);
		IMozartTheme theme = ThemeManager.getCurrentTheme();
		
		// Margin keys use this dialog's widget type, while the icon and accessibility keys use the
		// fixed message-box name.
		_dlgAreaMargins = theme.getMargins(getWidgetType() + "/DialogArea");
		_iconRightMargin = theme.getInt(getWidgetType() + "/Icon.Right");
		_iconTopMargin = theme.getInt(getWidgetType() + "/Icon.Top");
		
		// Get the image for this message box from the message box theme entries
		String widgetName = "Dialog.MessageBox";
		// When bits 8 and 4 are both set, the warning icon wins because it is checked first.
		if ((checkedStyle & 8L) != 0) {
			_iconImage = theme.getImage(widgetName + "/Warning");
			_iconValueAccessibility = theme.getString(widgetName + "/WarningIcon.AccessibilityValue");
		} else {
			if ((checkedStyle & 4L) != 0) {
				_iconImage = theme.getImage(widgetName + "/Question");
				_iconValueAccessibility = theme.getString(widgetName + "/QuestionIcon.AccessibilityValue");
			}
		}
		_dlgAreaNameAccessibility = theme.getString(widgetName + "/DialogArea.AccessibilityName");
		_msgAreaNameAccessibility = theme.getString(widgetName + "/MessageArea.AccessibilityName");
		_iconNameAccessibility = theme.getString(widgetName + "/Icon.AccessibilityName");
		}
	
	/**
	 * Both buttons report the standard JFace ids. No is created first, and only No gets true as
	 * the last argument.
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.NO_ID, IDialogConstants.NO_LABEL,
		281474976710656L, true);
		createButton(parent, IDialogConstants.YES_ID, IDialogConstants.YES_LABEL,
		281474976710656L, false);
	}

	protected Control createDialogArea(Composite parent) {
		_parent = parent;
		// Establish layout of the parent
		MGridLayoutFactory.mozartDefaults().margins(16, 8).spacing(0, 0)
				.numColumns(1).applyTo(parent);
		
		// Create the dialog inner area
		_dlgClientContentArea = new Composite(parent, 0);
		MGridDataFactory.fillDefaults().grab(true, true)
				.applyTo(_dlgClientContentArea);

		// Establish layout
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2)
				.numColumns(1).applyTo(_dlgClientContentArea);
		
		// With an icon, text is pushed right of it. Example: left margin 10, icon right margin 8
		// and icon width 32 give a left margin of 50.
		int marginLeft;
		if (_iconImage == null) {
			marginLeft = _dlgAreaMargins.getLeft();
		} else {
			int imageHeight = _iconImage.getBounds().height + 3;
			marginLeft = _dlgAreaMargins.getLeft() + _iconRightMargin + _iconImage.getBounds().width;
			// The icon is not a widget. It is drawn on every repaint at the theme's left margin
			// and icon top offset, inside the space reserved by marginLeft.
			_dlgClientContentArea
					.addPaintListener(new PaintListener() {
						public void paintControl(PaintEvent event) {
							event.gc.drawImage(_iconImage,
									_dlgAreaMargins.getLeft(), _iconTopMargin);
						}
					});

		}
		
		GridLayout layout = MGridLayoutFactory.containerDefaults().create();
		// The bottom margin is one pixel less than the theme value.
		layout.marginBottom = _dlgAreaMargins.getBottom() - 1;
		layout.marginTop = _dlgAreaMargins.getTop();
		layout.marginLeft = marginLeft;
		layout.marginRight = _dlgAreaMargins.getRight();
		_dlgClientContentArea.setLayout(layout);
		MLabel jobNamelbl = new MLabel(_dlgClientContentArea,
				64L, "Label." + getWidgetType()); //$NON-NLS-1$
		// The label always exists; it keeps empty text when no message was given.
		if (_sMessage != null) {
			jobNamelbl.setText(_sMessage);
		}
		
		
		// Return the inner container
		return _dlgClientContentArea;
	}
	
	
	/**
	 * The id is stored before close so that getReturnCode is valid as soon as open returns.
	 */
	protected void buttonPressed(int buttonId) {
		setReturnCode(buttonId);
		close();
	}

	protected void setReturnCode(int returnCode) {
		this._returnCode = returnCode;
	}

	public int getReturnCode() {
		return _returnCode;
	}
}

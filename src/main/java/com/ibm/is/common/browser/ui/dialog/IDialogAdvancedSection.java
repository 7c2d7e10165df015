package com.ibm.is.common.browser.ui.dialog;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An optional section of a dialog with more settings; it keeps them when the dialog ends with OK.
 */
public interface IDialogAdvancedSection {

	Control createAdvancedSection(Composite parent);

	void performOK();
}

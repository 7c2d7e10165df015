/* Stand-in for the mozart toolkit's MStyledText: an SWT StyledText taking the toolkit's long style. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;

public class MStyledText extends StyledText {
	public MStyledText(Composite parent, long style) {
		super(parent, (int) style);
	}
}

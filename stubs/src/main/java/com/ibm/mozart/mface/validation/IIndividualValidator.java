/* Stand-in for the mozart toolkit's IIndividualValidator: one check of a form field, run by a ValidationContext. */
package com.ibm.mozart.mface.validation;

import org.eclipse.swt.widgets.Control;

public interface IIndividualValidator {
	void validate() throws ValidationException;

	boolean isInvalid();

	String getErrorMessage();

	int getPriority();

	Control getSource();

	void dispose();
}

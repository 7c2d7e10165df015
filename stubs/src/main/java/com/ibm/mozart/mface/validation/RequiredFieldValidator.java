/* Stand-in for the mozart toolkit's RequiredFieldValidator: a text field must not be blank; it registers itself and revalidates on each edit. */
package com.ibm.mozart.mface.validation;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

public class RequiredFieldValidator implements IIndividualValidator {
	protected final Control text;
	private String errorMessage;
	private boolean invalid;

	public RequiredFieldValidator(Control text, ValidationContext context) {
		this(text, context, "A value is required");
	}

	public RequiredFieldValidator(Control text, ValidationContext context, String errorMessage) {
		this.text = text;
		this.errorMessage = errorMessage;
		context.registerValidator(this);
		text.addListener(SWT.Modify, e -> context.validate());
	}

	public void validate() throws ValidationException {
		String value = text.isDisposed() ? "" : text instanceof Combo ? ((Combo) text).getText() : ((Text) text).getText();
		invalid = value.trim().length() == 0;
	}

	public boolean isInvalid() { return invalid; }
	public String getErrorMessage() { return errorMessage; }
	public void setErrorMessage(String message) { errorMessage = message; }
	public int getPriority() { return 1; }
	public Control getSource() { return text; }
	public void dispose() { }
}

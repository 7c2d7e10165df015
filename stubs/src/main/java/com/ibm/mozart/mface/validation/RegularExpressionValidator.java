/* Stand-in for the mozart toolkit's RegularExpressionValidator: a text field must match a regular expression. */
package com.ibm.mozart.mface.validation;

import java.util.regex.Pattern;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class RegularExpressionValidator implements IIndividualValidator {
	private final Text text;
	private final Pattern pattern;
	private String errorMessage = "The value is not valid";
	private boolean invalid;

	public RegularExpressionValidator(Text text, ValidationContext context, String regex) {
		this.text = text;
		this.pattern = Pattern.compile(regex);
		context.registerValidator(this);
		text.addModifyListener(e -> context.validate());
	}

	public void validate() throws ValidationException {
		invalid = text.isDisposed() || !pattern.matcher(text.getText()).matches();
	}

	public boolean isInvalid() { return invalid; }
	public String getErrorMessage() { return errorMessage; }
	public void setErrorMessage(String message) { errorMessage = message; }
	public int getPriority() { return 2; }
	public Control getSource() { return text; }
	public void dispose() { }
}

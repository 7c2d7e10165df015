/*
 * Callback that receives the new state whenever validation enablement changes.
 */
package com.ibm.investigate.mapping.ui.internal.validation;

public interface IValidationContextListener {
	public void validationEnablementChanged(boolean enabled);
}

/* Stand-in for the mozart toolkit's ValidationContext: runs the registered validators of a form and keeps the first error message
 * (highest priority first); listeners hear each validation run. */
package com.ibm.mozart.mface.validation;

import java.util.ArrayList;
import java.util.List;

public class ValidationContext {
	private final List validators = new ArrayList();
	private final List listeners = new ArrayList();
	private String errorMessage;

	public void registerValidator(IIndividualValidator validator) {
		if (!validators.contains(validator)) validators.add(validator);
	}

	public void unregisterValidator(IIndividualValidator validator) {
		validators.remove(validator);
	}

	public void addValidationListener(Runnable listener) {
		listeners.add(listener);
	}

	/** Runs every validator; returns true when none is invalid. */
	public boolean validate() {
		IIndividualValidator worst = null;
		for (int i = 0; i < validators.size(); i++) {
			IIndividualValidator v = (IIndividualValidator) validators.get(i);
			try {
				v.validate();
			} catch (ValidationException e) {
				errorMessage = e.getMessage();
				fire();
				return false;
			}
			if (v.isInvalid() && (worst == null || v.getPriority() > worst.getPriority())) worst = v;
		}
		errorMessage = worst == null ? null : worst.getErrorMessage();
		fire();
		return worst == null;
	}

	private void fire() {
		for (Object l : listeners.toArray()) ((Runnable) l).run();
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void dispose() {
		for (int i = 0; i < validators.size(); i++) ((IIndividualValidator) validators.get(i)).dispose();
		validators.clear();
	}
}

/* Stand-in for the mozart toolkit's ValidationContext: runs the registered validators of a form and keeps the first error message
 * (highest priority first); listeners hear each validation run. */
package com.ibm.mozart.mface.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;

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

	/** A validator whose source is a table or tree (rows that a page may load in a job) runs again when that control is selected or repainted. */
	public void hookViewerSources() {
		for (int i = 0; i < validators.size(); i++) {
			final IIndividualValidator v = (IIndividualValidator) validators.get(i);
			Control source = v.getSource();
			if (!(source instanceof Table || source instanceof Tree)) continue;
			Listener revalidate = e -> {
				if (validators.contains(v)) validate(false);
			};
			source.addListener(SWT.Selection, revalidate);
			source.addListener(SWT.Paint, revalidate);
		}
	}

	public void addValidationListener(Runnable listener) {
		listeners.add(listener);
	}

	/** Runs every validator; returns true when none is invalid. */
	public boolean validate() {
		return validate(true);
	}

	/** Listeners hear the run always, or else only when the error message changed. */
	private boolean validate(boolean always) {
		String before = errorMessage;
		IIndividualValidator worst = null;
		for (int i = 0; i < validators.size(); i++) {
			IIndividualValidator v = (IIndividualValidator) validators.get(i);
			try {
				v.validate();
			} catch (ValidationException e) {
				errorMessage = e.getMessage();
				if (always || !String.valueOf(before).equals(String.valueOf(errorMessage))) fire();
				return false;
			}
			if (v.isInvalid() && (worst == null || v.getPriority() > worst.getPriority())) worst = v;
		}
		errorMessage = worst == null ? null : worst.getErrorMessage();
		if (always || !String.valueOf(before).equals(String.valueOf(errorMessage))) fire();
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

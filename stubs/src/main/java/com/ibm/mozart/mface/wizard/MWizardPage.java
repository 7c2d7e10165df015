/* Stand-in for the mozart toolkit's MWizardPage: a JFace WizardPage built by createContents, whose ValidationContext sets its
 * error message and completion. */
package com.ibm.mozart.mface.wizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

import com.ibm.mozart.mface.validation.ValidationContext;

public abstract class MWizardPage extends WizardPage {
	private final ValidationContext validationContext = new ValidationContext();

	public MWizardPage(String pageName) {
		this(pageName, null, null);
	}

	public MWizardPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		validationContext.addValidationListener(() -> {
			setErrorMessage(validationContext.getErrorMessage());
			setPageComplete(validationContext.getErrorMessage() == null);
		});
	}

	public abstract Composite createContents(Composite parent);

	public void createControl(Composite parent) {
		setControl(createContents(parent));
		validationContext.hookViewerSources();
		validationContext.validate();
	}

	/** Runs the page's validators; true when the page is valid. */
	public boolean validate() {
		return validationContext.validate();
	}

	public ValidationContext getValidationContext() {
		return validationContext;
	}

	public void dispose() {
		validationContext.dispose();
		super.dispose();
	}
}

/*
 * Validation flavour of the page view. Pages come from adapting the editor to IValidationPage, and
 * a label shows when none exists. getCopyAction is not overridden, so the copy command stays
 * disabled while this view is active.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPage;

public class ValidationViewPart extends AbstractPageViewPart {
	public static final String ID = "com.ibm.investigate.mapping.ui.ValidationViewPart"; //$NON-NLS-1$

	@Override
	public Composite createMessageComposite(Composite parent) {

		Composite container = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(container);
		MLabel messageLabel = new MLabel(container, 144115188075855872L);
		messageLabel.setText(MappingUIResources.LABEL_VIEW_VALIDATION_NOEDITOR);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(messageLabel);
		return container;
	}

	@Override
	public IPage getPageForPart(Composite parent, IWorkbenchPart part) {
		IValidationPage page = part.getAdapter(IValidationPage.class);
		return page;
	}


}

/*
 * Editors adapt to this type to supply the validation view's page.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import org.eclipse.ui.part.IPage;

public interface IValidationPage extends IPage {

}

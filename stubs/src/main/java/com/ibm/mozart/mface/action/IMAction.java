/* Stand-in for the mozart toolkit's IMAction: an IAction that also has a pressed-state image. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;

public interface IMAction extends IAction {
	void setPressedImageDescriptor(ImageDescriptor descriptor);

	ImageDescriptor getPressedImageDescriptor();
}

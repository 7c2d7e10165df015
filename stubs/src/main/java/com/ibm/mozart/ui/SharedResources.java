/* Stand-in for the mozart toolkit's SharedResources: the toolkit's shared images, here the workbench's shared images by name. */
package com.ibm.mozart.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

public class SharedResources {
	public static ImageDescriptor getImageDescriptor(String name) {
		return PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(name) : null;
	}
}

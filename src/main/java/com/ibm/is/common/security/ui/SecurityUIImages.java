/*
 * Returns a plug-in image by file name from the icons folder. The image is registered in the
 * plug-in's image registry on the first request, so later calls get the same Image back.
 */
package com.ibm.is.common.security.ui;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import java.net.URL;

/**
 * The images of the security plug-in, loaded once from its icons folder.
 */
public class SecurityUIImages {

	public static Image get(String name) {
		ImageRegistry registry = Activator.getDefault().getImageRegistry();
		Image image = registry.get(name);
		if (image == null) {
			URL url = FileLocator.find(Activator.getDefault().getBundle(), new Path("icons/" + name), null); //$NON-NLS-1$
			// A missing file registers nothing and returns null, so each later call searches for
			// it again.
			if (url != null) {
				registry.put(name, ImageDescriptor.createFromURL(url));
				image = registry.get(name);
			}
		}
		return image;
	}
}

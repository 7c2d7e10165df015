/*
 * Loads this plug-in's icons on demand and caches them in the plug-in's shared image registry.
 * Each constant is a file name that serves both as the registry key and as the file looked up
 * under the bundle's icons folder. get and getDescriptor share the same registry entries, so
 * whichever is called first registers the descriptor and the other reuses it. Both return null
 * when the icon file cannot be found in the bundle, and then register nothing.
 */
package com.ibm.investigate.mapping.ui;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * The constant values are passed unchanged to get or getDescriptor; a name that has no matching
 * file under icons yields null rather than an error.
 */
public class MappingUIImages {
	public static final String CELL_ERROR = "cell_error.png";//$NON-NLS-1$
	public static final String CELL_WARNING = "cell_warning.png";//$NON-NLS-1$
	public static final String ERROR= "error.png"; //$NON-NLS-1$
	public static final String WARNING= "warning.png"; //$NON-NLS-1$

	public static final String TOGGLE_VALIDATION_ON= "fw_validate_pressed.png"; //$NON-NLS-1$
	public static final String TOGGLE_VALIDATION_OFF= "fw_validate.png"; //$NON-NLS-1$
	public static final String TOGGLE_VALIDATION_HOVER= "fw_validate_hover.png"; //$NON-NLS-1$
	
	
	public static final String OBJ_SPECIFICATION = "specification.png"; //$NON-NLS-1$
	
	public static final String IMG_BUSINESS_CATEGORY = "businesscategory.png"; //$NON-NLS-1$
	public static final String IMG_BUSINESS_TERM = "businessterm.png"; //$NON-NLS-1$
	public static final String IMG_VIRTUAL_LOCAL_TERM = "localterm.png"; //$NON-NLS-1$
	public static final String IMG_TABLE = "gt_table.png"; //$NON-NLS-1$
	public static final String IMG_COLUMN = "gt_column.png"; //$NON-NLS-1$
	public static final String IMG_VIRTUAL_TABLE = "virtualtable.png"; //$NON-NLS-1$
	public static final String IMG_VIRTUAL_COLUMN = "virtualcolumn.png"; //$NON-NLS-1$
	public static final String IMG_LOOKUP_COLUMN = "lookup_column.png"; //$NON-NLS-1$
	public static final String IMG_DATA_SOURCE = "gt_data_source.png"; //$NON-NLS-1$
	public static final String IMG_SCHEMA = "gt_schema.png"; //$NON-NLS-1$
	
	public static final String IMG_SMALL_BUSINESS_CATEGORY = "small_businesscategory.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_BUSINESS_TERM = "small_businessterm.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_VIRTUAL_LOCAL_TERM = "small_localterm.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_TABLE = "small_gt_table.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_COLUMN = "small_gt_column.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_VIRTUAL_TABLE = "small_virtualtable.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_VIRTUAL_COLUMN = "small_virtualcolumn.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_LOOKUP_COLUMN = "small_gt_column_lookup.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_DATA_SOURCE = "small_gt_data_source.png"; //$NON-NLS-1$
	public static final String IMG_SMALL_SCHEMA = "small_gt_schema.png"; //$NON-NLS-1$
	
	public static final String PILL_COMPLETE = "pill_complete.png";//$NON-NLS-1$
	public static final String PILL_INPROGRESS = "pill_inprogress.png";//$NON-NLS-1$
	public static final String PILL_EMPTY = "pill_empty.png";//$NON-NLS-1$

	public static final String MATCH_COLUMN = "match_columns.png"; //$NON-NLS-1$
	public static final String MATCH_TERM = "match_term.png"; //$NON-NLS-1$
	public static final String MATCH_ABBREVIATION = "match_abbreviation.png"; //$NON-NLS-1$
	public static final String MATCH_EXPANSION = "match_expansion.png"; //$NON-NLS-1$

	public static final String DOWN_ARROW_OVER = "down_arrow-over.png"; //$NON-NLS-1$
	
	public static final String REFRESH = "refresh.png"; //$NON-NLS-1$
	public static final String REFRESH_HOVERED = "Refresh_Hover.png"; //$NON-NLS-1$
	public static final String REFRESH_DISABLED = "Refresh_Disabled.png"; //$NON-NLS-1$
	public static final String REFRESH_PRESSED = "Refresh_Pressed.png"; //$NON-NLS-1$
	
	/**
	 * Image getter
	 * 
	 * @param name
	 *            image name
	 * @return image corresponding to name
	 */
	public static Image get(String name) {
		// A registry hit means the image was already registered by an earlier call to either
		// getter, so it is reused instead of loaded again.
		Image i = getRegistry().get(name);
		if (i == null) {
			// The name becomes a bundle-relative path; for example IMG_TABLE resolves to
			// icons/gt_table.png in this plug-in's bundle.
			ImageDescriptor descriptor = createImageDescriptor(Activator.getDefault().getBundle(), getPath(name));
			// A missing file gives a null descriptor, so nothing is registered and null is
			// returned; a later call for the same name tries the lookup again.
			if (descriptor != null) {
				getRegistry().put(name, descriptor);
				// The image is fetched back from the registry, which creates it from the stored
				// descriptor and owns it afterwards, so callers should not dispose it.
				i = getRegistry().get(name);
			}
		}
		return i;
	}
	
	/**
	 * Works like get but hands back the descriptor, letting callers create their own images
	 * without touching the registry's shared one.
	 */
	public static ImageDescriptor getDescriptor(String name) {
		ImageDescriptor descriptor = getRegistry().getDescriptor(name);
		if (descriptor == null) {
			descriptor = createImageDescriptor(Activator.getDefault().getBundle(), getPath(name));
			if (descriptor != null) {
				getRegistry().put(name, descriptor);
				descriptor = getRegistry().getDescriptor(name);
			}
		}
		return descriptor;
	}

	/**
	 * Gets the plugin's image registry
	 * 
	 * @return image registry
	 */
	private static ImageRegistry getRegistry() {
		// Activator.stop clears the default instance, so after the plug-in stops getDefault
		// returns null and every lookup here fails with a NullPointerException.
		return Activator.getDefault().getImageRegistry();
	}

	/**
	 * Gets path to image name
	 * 
	 * @param name
	 *            image name
	 * @return IPath object for image
	 */
	private static IPath getPath(String name) {
		return new Path("icons/" + name); //$NON-NLS-1$
	}

	/**
	 * Gets basic image descriptor
	 * 
	 * @param bundle
	 *            bundle containing the image
	 * @param path
	 *            path to image
	 * @return image descriptor
	 */
	private static ImageDescriptor createImageDescriptor(Bundle bundle, IPath path) {
		// A null override map means the path is resolved without extra variable substitution; find
		// returns null when no such entry exists in the bundle.
		URL url = FileLocator.find(bundle, path, null);
		if (url != null) {
			return ImageDescriptor.createFromURL(url);
		}
		return null;
	}
}

package com.ibm.is.common.metadata.ui;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Image manager for image files stored under icons directory.
 */
public class MetadataUIImages
{
  // The repository metaphor
  public static final String OBJ_COLUMN     = "gt_column.png"; //$NON-NLS-1$
  public static final String OBJ_TABLE      = "gt_table.png"; //$NON-NLS-1$
  public static final String OBJ_SCHEMA     = "gt_schema.png"; //$NON-NLS-1$
  public static final String OBJ_DATABASE   = "gt_data_source.png"; //$NON-NLS-1$
  public static final String OBJ_DATAFILE   = "gt_datafile.png"; //$NON-NLS-1$
  public static final String OBJ_HOST       = "gt_machine.png"; //$NON-NLS-1$
  public static final String OBJ_CONNECTION = "gt_connection.png"; //$NON-NLS-1$

  /**
   * Get the image associated with the given file.
   * 
   * @param file
   * @return image
   */
  public static Image get(String file)
  {
    Image image = getRegistry().get(file);
    if (image == null)
    {
      // see if there is an image descriptor stored under this key
      Bundle bundle = Activator.getDefault().getBundle();
      IPath path = getPath(file);
      ImageDescriptor desc = createImageDescriptor(bundle, path);
      if (desc != null)
      {
        // There is an ImageDescriptor, put it in the registry
        // under the same key.
        getRegistry().put(file, desc);
        // The lookup after put creates the Image from the descriptor just stored.
        image = getRegistry().get(file);
      }
    }
    return image;
  }

  /**
   * Convenience method to return the registry.
   */
  private static ImageRegistry getRegistry()
  {
    return Activator.getDefault().getImageRegistry();
  }

  /**
   * Build path from file name to icon image
   * 
   * @param file
   * @return path
   */
  private static IPath getPath(String file)
  {
    // The path is relative to the bundle root; for example, OBJ_TABLE resolves to
    // icons/gt_table.png.
    return new Path("icons/" + file); //$NON-NLS-1$
  }

  /**
   * Creates an image descriptor for the given plugin.
   * 
   * @param bundle
   *          bundle for plugin image
   * @param path
   *          path for the path
   * @return the image descriptor
   */
  private static ImageDescriptor createImageDescriptor(Bundle bundle, IPath path)
  {
    // Returns null when the file is not in the bundle. The null map means no path variable
    // substitution.
    URL url = FileLocator.find(bundle, path, null);
    if (url != null)
    {
      return ImageDescriptor.createFromURL(url);
    }
    return null;
  }
}

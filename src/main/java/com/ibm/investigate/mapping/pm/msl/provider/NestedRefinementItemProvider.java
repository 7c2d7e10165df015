package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.NestedRefinement;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link NestedRefinement} object.
 */
public class NestedRefinementItemProvider extends SemanticRefinementItemProvider implements
    IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   */
  public NestedRefinementItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    // No descriptors are added beyond those of SemanticRefinementItemProvider. The list is built
    // on the first call and then returned unchanged.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the NestedRefinement image.
   */
  @Override
  public Object getImage(Object object) {
    return getResourceLocator().getImage("full/obj16/NestedRefinement");
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object) {
    String label = ((NestedRefinement) object).getId();
    // A null or empty id yields only the type name. Any other id is appended after a single space,
    // for example the type name then " N1" for id "N1".
    return label == null || label.length() == 0 ? getString("_UI_NestedRefinement_type")
        : getString("_UI_NestedRefinement_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached children and then
   * passing the notification on to the superclass.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Cached children are refreshed first, then the superclass handles the notification, since
    // this class has no features of its own.
    updateChildren(notification);
    super.notifyChanged(notification);
  }

  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    // Offers no child choices beyond those the superclass collects.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
  }

}

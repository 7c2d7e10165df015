package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MoveRefinement;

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
 * Item provider adapter for a MoveRefinement. Properties, children and child choices come from
 * SemanticRefinementItemProvider; this class adds its own icon and label.
 */
public class MoveRefinementItemProvider extends SemanticRefinementItemProvider implements
    IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   */
  public MoveRefinementItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    // Adds no descriptors of its own. The override only returns the lazily built list, whose
    // contents the first call decides.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the MoveRefinement image.
   */
  @Override
  public Object getImage(Object object) {
    return getResourceLocator().getImage("full/obj16/MoveRefinement");
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object) {
    String label = ((MoveRefinement) object).getId();
    // A null or empty id gives the bare type name; otherwise the id follows after one space.
    return label == null || label.length() == 0 ? getString("_UI_MoveRefinement_type")
        : getString("_UI_MoveRefinement_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached children and then
   * passing the notification on to the superclass.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // No features are handled here, so after updating cached children every notification goes to
    // the superclass.
    updateChildren(notification);
    super.notifyChanged(notification);
  }

  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
  }

}

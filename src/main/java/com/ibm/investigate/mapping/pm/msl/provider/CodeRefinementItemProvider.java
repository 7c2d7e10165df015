package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.CodeRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * <!-- begin-user-doc -->
 * Item provider for '<em><b>Code Refinement</b></em>' objects.
 * <!-- end-user-doc -->
 */
public class CodeRefinementItemProvider
  extends SemanticRefinementItemProvider
  implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource
{
  /**
   * This constructs an instance from a factory. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  public CodeRefinementItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public List getPropertyDescriptors(Object object)
  {
    if (itemPropertyDescriptors == null)
    {
      // No descriptors are added here, so the list is exactly what SemanticRefinementItemProvider
      // builds.
      super.getPropertyDescriptors(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This specifies how to implement {@link #getChildren} and is used to deduce
   * an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
   * {@link org.eclipse.emf.edit.command.RemoveCommand} or
   * {@link org.eclipse.emf.edit.command.MoveCommand} in
   * {@link #createCommand}. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public Collection getChildrenFeatures(Object object)
  {
    if (childrenFeatures == null)
    {
      // This must run first to create the list, and it keeps the inherited children features ahead
      // of Code.
      super.getChildrenFeatures(object);
      // Registering the Code feature makes Code objects appear as tree children. It also lets Add,
      // Remove and Move commands infer this feature when none is given.
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getCodeRefinement_Code());
    }
    return childrenFeatures;
  }

  /**
   * This returns CodeRefinement.gif. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   */
  @Override
  public Object getImage(Object object)
  {
    return getResourceLocator().getImage("full/obj16/CodeRefinement"); //$NON-NLS-1$
  }

  /**
   * This returns the label text for the adapted class. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object)
  {
    // A null or empty id gives the bare type label. Otherwise the id follows the type label after
    // a space.
    String id = ((CodeRefinement) object).getId();
    return id == null || id.length() == 0
      ? getString("_UI_CodeRefinement_type") //$NON-NLS-1$
      : getString("_UI_CodeRefinement_type") + " " + id; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any
   * cached children and by creating a viewer notification, which it passes to
   * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    // Cached children are updated first, so the content refresh below sees the new child list.
    updateChildren(notification);

    switch (notification.getFeatureID(CodeRefinement.class))
    {
      // 3 is a feature ID in CodeRefinement's numbering. Any other ID goes to the parent provider.
      case 3:
        // Content is refreshed and the label is not, which matches a change in the children rather
        // than in the text.
        fireNotifyChanged(new ViewerNotification(notification, notification
          .getNotifier(), true, false));
        return;
    }
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
   * describing the children that can be created under this object. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors,
    Object object)
  {
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // A new Code is created on every call, so each time child choices are collected a fresh
    // instance is offered rather than a shared one.
    newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE
      .getCodeRefinement_Code(), MSLPMFactory.eINSTANCE.createCode()));
  }

  /**
   * Return the resource locator for this item provider's resources. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
  }

}

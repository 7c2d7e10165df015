package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.PostProcessingInvestigateDesignatorSetCommand;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class InvestigateMappingDesignatorItemProvider
  extends MappingDesignatorItemProvider
  implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public InvestigateMappingDesignatorItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      addMultiPartNamePropertyDescriptor(object);
      addObjectTypePropertyDescriptor(object);
      addReferencePropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Multi Part Name feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addMultiPartNamePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (new ItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_InvestigateMappingDesignator_multiPartName_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_InvestigateMappingDesignator_multiPartName_feature", "_UI_InvestigateMappingDesignator_type"),
         MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_MultiPartName(),
         true,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Object Type feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addObjectTypePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (new ItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_InvestigateMappingDesignator_objectType_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_InvestigateMappingDesignator_objectType_feature", "_UI_InvestigateMappingDesignator_type"),
         MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_ObjectType(),
         true,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Reference feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addReferencePropertyDescriptor(Object object) {
    itemPropertyDescriptors.add
      (new ItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_InvestigateMappingDesignator_reference_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_InvestigateMappingDesignator_reference_feature", "_UI_InvestigateMappingDesignator_type"),
         MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_Reference(),
         true,
         ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE));
  }

  /**
   * This specifies the features whose values are shown as children of the adapted object.
   * @generated
   */
  @Override
  public Collection getChildrenFeatures(Object object) {
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_CandidateDescriptor());
    }
    return childrenFeatures;
  }

  /**
   * This returns the InvestigateMappingDesignator image.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object getImage(Object object) {
    return getResourceLocator().getImage("full/obj16/InvestigateMappingDesignator");
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String getText(Object object) {
    String labelValue;
    
    InvestigateMappingDesignator designator = (InvestigateMappingDesignator) object;
    if (designator.getObjectType() == ObjectType.DATAFIELD_LITERAL && 
        designator.getParent() != null &&
        designator.getParent().getRefName() != null) {
      labelValue = designator.getParent().getRefName() + "." + designator.getRefName();
    }
    else {
      labelValue = ((MappingDesignator)object).getRefName();
    }
    return labelValue;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void notifyChanged(Notification notification) {
    updateChildren(notification);

    switch (notification.getFeatureID(InvestigateMappingDesignator.class)) {
      case 9:
      case 10:
      case 11:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
      case 12:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);

    newChildDescriptors.add(createChildParameter(
      MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_CandidateDescriptor(),
      MSLPMFactory.eINSTANCE.createCandidateDescriptor()));

    newChildDescriptors.add(createChildParameter(
      MSLPMPackage.eINSTANCE.getInvestigateMappingDesignator_CandidateDescriptor(),
      MSLPMFactory.eINSTANCE.createCandidateColumnDescriptor()));
  }

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ResourceLocator getResourceLocator() {
    return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
  }
  
  /**
   * Set commands on designators are wrapped so that post-processing runs after the change.
   */
  @Override
  protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
    return new PostProcessingInvestigateDesignatorSetCommand(domain, owner, feature, value);
  }
  
  protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
    return new PostProcessingInvestigateDesignatorSetCommand(domain, owner, feature, value, index);
  }

}

package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/** 
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.DesignatorContainer} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */

public class DesignatorContainerItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DesignatorContainerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMappingSpecificationPropertyDescriptor(object);
			addLocationObjectPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Mapping Specification feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMappingSpecificationPropertyDescriptor(Object object) {
		// The MappingSpecification and LocationObject descriptors pass no image, so no value icon
		// is shown. Both are editable.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainer_mappingSpecification_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainer_mappingSpecification_feature", "_UI_DesignatorContainer_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainer_MappingSpecification(),
						true));
	}

	/**
	 * This adds a property descriptor for the Location Object feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addLocationObjectPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainer_locationObject_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainer_locationObject_feature", "_UI_DesignatorContainer_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainer_LocationObject(),
						true));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Collection getChildrenFeatures(Object object) {
		// Input nodes are listed before output nodes, so getChildren returns the input nodes
		// first.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getDesignatorContainer_InputNodes());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getDesignatorContainer_OutputNodes());
		}
		return childrenFeatures;
	}

	/**
	 * This only delegates. The superclass takes the first feature from getChildrenFeatures that
	 * accepts the child, so that order decides the feature when a node type fits both.
	 */
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns DesignatorContainer.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DesignatorContainer");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The label is the fixed type name, the same for every container.
		String label = getString("_UI_DesignatorContainer_type");
		return label; 
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Features 0 and 1 of DesignatorContainer refresh the viewer content without a label
		// update. Other features go to the superclass.
		switch (notification.getFeatureID(DesignatorContainer.class)) {
			case 0:
			case 1:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Both node types are offered under both inputNodes and outputNodes. That gives four
		// create-child entries, two for each node type.
		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getDesignatorContainer_InputNodes(),
				 MSLPMFactory.eINSTANCE.createInputDesignatorNode()));
		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getDesignatorContainer_InputNodes(),
				 MSLPMFactory.eINSTANCE.createOutputDesignatorNode()));
		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getDesignatorContainer_OutputNodes(),
				 MSLPMFactory.eINSTANCE.createInputDesignatorNode()));
		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getDesignatorContainer_OutputNodes(),
				 MSLPMFactory.eINSTANCE.createOutputDesignatorNode()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

	/**
	 * Return the string for an command label in the specified feature and object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
      // The two node features share child types, so their create-child entries take the separate
      // _UI_CreateChild_text2 string. Any other feature gets _UI_CreateChild_text. Both strings
      // receive child type, feature and owner type, in that order.
      boolean qualify =
        feature == MSLPMPackage.eINSTANCE.getDesignatorContainer_InputNodes() ||
        feature == MSLPMPackage.eINSTANCE.getDesignatorContainer_OutputNodes(); 

      if (qualify) {
        return getString
          ("_UI_CreateChild_text2",
           new Object[] { getTypeText(child), getFeatureText(feature), getTypeText(owner) });
      }
      return getString
        ("_UI_CreateChild_text",
         new Object[] { getTypeText(child), getFeatureText(feature), getTypeText(owner) });
    }

}

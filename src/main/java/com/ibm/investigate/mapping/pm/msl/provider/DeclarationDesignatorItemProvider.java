package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.DeclarationDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/** 
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.DeclarationDesignator} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */

public class DeclarationDesignatorItemProvider extends MappingDesignatorItemProvider
	implements IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DeclarationDesignatorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// MappingDesignatorItemProvider adds its descriptors first, so the Array property
			// follows the inherited ones.
			super.getPropertyDescriptors(object);

			addArrayPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Array feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addArrayPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DeclarationDesignator_array_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DeclarationDesignator_array_feature", "_UI_DeclarationDesignator_type"),
						MSLPMPackage.eINSTANCE.getDeclarationDesignator_Array(),
						true,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This returns DeclarationDesignator.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DeclarationDesignator");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// Same rule as the DataSource label but keyed on getId. A null or empty id gives the type
		// name alone, otherwise the id follows after one space.
		String label = ((DeclarationDesignator)object).getId();
		return 
			label == null || label.length() == 0 ? getString("_UI_DeclarationDesignator_type") :
			getString("_UI_DeclarationDesignator_type") + " " + label; 
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only feature ID 9 of DeclarationDesignator is handled here, as a label-only update.
		// Every other feature, inherited ones included, is left to MappingDesignatorItemProvider.
		switch (notification.getFeatureID(DeclarationDesignator.class)) {
			case 9:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
		// No child types are added beyond those the superclass offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject;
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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/** 
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.DesignatorContainerLocationObject} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */

public class DesignatorContainerLocationObjectItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DesignatorContainerLocationObjectItemProvider(AdapterFactory adapterFactory) {
		// The factory is cast to ComposeableAdapterFactory when the size descriptors are built, so
		// it must be composeable.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The four size descriptors follow any from the superclass, in min X, max X, min Y, max Y
		// order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMinXSizePropertyDescriptor(object);
			addMaxXSizePropertyDescriptor(object);
			addMinYSizePropertyDescriptor(object);
			addMaxYSizePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Min XSize feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMinXSizePropertyDescriptor(Object object) {
		// REAL_VALUE_IMAGE marks each size as a real-number value. All four sizes are editable.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainerLocationObject_minXSize_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainerLocationObject_minXSize_feature", "_UI_DesignatorContainerLocationObject_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainerLocationObject_MinXSize(),
						true,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Max XSize feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaxXSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainerLocationObject_maxXSize_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainerLocationObject_maxXSize_feature", "_UI_DesignatorContainerLocationObject_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainerLocationObject_MaxXSize(),
						true,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Min YSize feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMinYSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainerLocationObject_minYSize_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainerLocationObject_minYSize_feature", "_UI_DesignatorContainerLocationObject_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainerLocationObject_MinYSize(),
						true,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Max YSize feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaxYSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DesignatorContainerLocationObject_maxYSize_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DesignatorContainerLocationObject_maxYSize_feature", "_UI_DesignatorContainerLocationObject_type"),
						MSLPMPackage.eINSTANCE.getDesignatorContainerLocationObject_MaxYSize(),
						true,
						ItemPropertyDescriptor.REAL_VALUE_IMAGE));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// The size descriptors, the icon and the label text all resolve through this locator, so
		// their _UI_ keys must exist in its resources.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

	/**
	 * This returns DesignatorContainerLocationObject.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DesignatorContainerLocationObject");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// Only the minimum X size appears in the label, after the type name and one space. A
		// minXSize of 2.5 gives the type name followed by " 2.5". Unlike the other labels in this
		// package, there is no fallback to the bare type name.
		DesignatorContainerLocationObject obj = (DesignatorContainerLocationObject)object;
		String result = 
			getString("_UI_DesignatorContainerLocationObject_type") + " " +
			obj.getMinXSize();
		return result;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Features 0 to 3 of DesignatorContainerLocationObject update the label only, with no
		// content refresh. Other features go to the superclass.
		switch (notification.getFeatureID(DesignatorContainerLocationObject.class)) {
			case 0:
			case 1:
			case 2:
			case 3:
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
		// No child types are offered beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}

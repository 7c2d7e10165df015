package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.CandidateDescriptor;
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
 * <!-- begin-user-doc -->
 * Item provider for candidate descriptors.
 * <!-- end-user-doc -->
 */
public class CandidateDescriptorItemProvider
	extends ItemProviderAdapter
	implements	IEditingDomainItemProvider,
				IStructuredItemContentProvider,
				ITreeItemContentProvider,
				IItemLabelProvider,
				IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public CandidateDescriptorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once and then reused for every object this provider adapts.
		if (itemPropertyDescriptors == null) {
			// This creates the list for this class. Subclasses call this method first, so Id
			// always heads their property lists.
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIdPropertyDescriptor(Object object) {
		// The descriptor is settable (true), so the property sheet allows editing the id.
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CandidateDescriptor_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CandidateDescriptor_id_feature", "_UI_CandidateDescriptor_type"),
				MSLPMPackage.eINSTANCE.getCandidateDescriptor_Id(),
				true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This returns CandidateDescriptor.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/CandidateDescriptor"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// The object must be a CandidateDescriptor, or the cast throws ClassCastException.
		String id = ((CandidateDescriptor)object).getId();
		return id == null || id.length() == 0 ?
			getString("_UI_CandidateDescriptor_type") :
			getString("_UI_CandidateDescriptor_type") + " " + id;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// 0 is a feature ID in CandidateDescriptor's numbering. getFeatureID converts subclass
		// notifications into this numbering, so this case also serves subclasses that pass a
		// change up.
		switch (notification.getFeatureID(CandidateDescriptor.class)) {
			case 0:
				// Only the label is refreshed, because getText shows the id.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// This class adds no child choices of its own.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

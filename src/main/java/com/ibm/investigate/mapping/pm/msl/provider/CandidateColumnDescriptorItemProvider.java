package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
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
 * <!-- begin-user-doc -->
 * Item provider for candidate column descriptors.
 * <!-- end-user-doc -->
 */
public class CandidateColumnDescriptorItemProvider
	extends CandidateDescriptorItemProvider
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
	public CandidateColumnDescriptorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built on the first call and then cached for this provider. Only the object
		// passed on that first call is consulted, so the list must not depend on a particular
		// instance.
		if (itemPropertyDescriptors == null) {
			// This must run first. The parent creates the list and adds the inherited Id
			// descriptor, so add() below has a list to append to and the three column features
			// come after Id.
			super.getPropertyDescriptors(object);

			addMaximumLengthPropertyDescriptor(object);
			addFractionDigitsPropertyDescriptor(object);
			addTypeCodePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Maximum Length feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addMaximumLengthPropertyDescriptor(Object object) {
		// The cast requires the factory given to the constructor to be a
		// ComposeableAdapterFactory, or it throws. Using the root factory lets values of other
		// model types be labelled by their own providers.
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CandidateColumnDescriptor_maximumLength_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CandidateColumnDescriptor_maximumLength_feature", "_UI_CandidateColumnDescriptor_type"),
				MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_MaximumLength(),
				true,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Fraction Digits feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addFractionDigitsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CandidateColumnDescriptor_fractionDigits_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_CandidateColumnDescriptor_fractionDigits_feature", "_UI_CandidateColumnDescriptor_type"),
				MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_FractionDigits(),
				true,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Type Code feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTypeCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CandidateColumnDescriptor_typeCode_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CandidateColumnDescriptor_typeCode_feature", "_UI_CandidateColumnDescriptor_type"),
				 MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_TypeCode(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This returns CandidateColumnDescriptor.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/CandidateColumnDescriptor"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String id = ((CandidateColumnDescriptor)object).getId();
		// A null or empty id gives the bare type label. An id "C7" gives the type label, a space,
		// then "C7".
		return id == null || id.length() == 0 ?
			getString("_UI_CandidateColumnDescriptor_type") :
			getString("_UI_CandidateColumnDescriptor_type") + " " + id;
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

		// These numbers are feature IDs in CandidateColumnDescriptor's numbering and must follow
		// any reordering of the model's features. Any other ID falls through to the parent, which
		// maps it into its own numbering.
		switch (notification.getFeatureID(CandidateColumnDescriptor.class)) {
			case 1:
			case 2:
			case 3:
				// Only the label is refreshed, not the content, since these changes do not alter
				// children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				// Returning here keeps the parent from firing a second notification for the same
				// change.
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

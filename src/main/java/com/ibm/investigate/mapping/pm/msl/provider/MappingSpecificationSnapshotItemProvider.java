package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;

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
 * This is the item provider adapter for a
 * {@link com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot} object.
 */
public class MappingSpecificationSnapshotItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public MappingSpecificationSnapshotItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once and cached. ItemProviderAdapter creates the empty list, and only the Original
		// Rid descriptor is added to it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOriginalRidPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Original Rid feature.
	 */
	protected void addOriginalRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecificationSnapshot_originalRid_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecificationSnapshot_originalRid_feature",
						"_UI_MappingSpecificationSnapshot_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecificationSnapshot_OriginalRid(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an
	 * appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand(Object, EditingDomain, Class, CommandParameter)}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Cached after the first call. Registering Copy makes it the feature shown as children in
		// trees. It is also the feature that Add, Remove and Move commands resolve to for this
		// snapshot.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingSpecificationSnapshot_Copy());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the MappingSpecificationSnapshot image.
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/MappingSpecificationSnapshot"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast is unchecked. A null or empty original rid gives the bare type label; otherwise
		// the result is the type label, a space and the rid.
		String label = ((MappingSpecificationSnapshot) object).getOriginalRid();
		return label == null || label.length() == 0 ? getString("_UI_MappingSpecificationSnapshot_type")
				: getString("_UI_MappingSpecificationSnapshot_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Case 0 refreshes the snapshot's children without relabelling it. Case 1 relabels it
		// without a content refresh. Other IDs go to ItemProviderAdapter.
		switch (notification.getFeatureID(MappingSpecificationSnapshot.class)) {
		case 0:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 1:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a single new-child choice: a new, empty MappingSpecification in the Copy feature.
		// The factory creates a fresh instance every time descriptors are collected.
		newChildDescriptors
				.add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingSpecificationSnapshot_Copy(),
						MSLPMFactory.eINSTANCE.createMappingSpecification()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

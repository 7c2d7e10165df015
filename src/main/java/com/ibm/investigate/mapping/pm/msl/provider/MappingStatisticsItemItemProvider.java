package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;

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
 * {@link com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem} object.
 */
public class MappingStatisticsItemItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public MappingStatisticsItemItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once per provider and cached. ItemProviderAdapter creates the empty list, and the
		// five add methods below fill it in this order, which is the order callers receive.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
			addNumberOfChildernUsedPropertyDescriptor(object);
			addTotalNumberOfChildrenPropertyDescriptor(object);
			addPercentOfChildrenUsedPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// As in the other providers, the cast needs a ComposeableAdapterFactory. The description
		// substitutes the looked-up feature and type names into the shared description pattern.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingStatisticsItem_name_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingStatisticsItem_name_feature", "_UI_MappingStatisticsItem_type"),
				MSLPMPackage.eINSTANCE.getMappingStatisticsItem_Name(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 */
	protected void addTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingStatisticsItem_type_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingStatisticsItem_type_feature", "_UI_MappingStatisticsItem_type"),
				MSLPMPackage.eINSTANCE.getMappingStatisticsItem_Type(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Number Of Childern Used feature.
	 */
	protected void addNumberOfChildernUsedPropertyDescriptor(Object object) {
		// INTEGRAL_VALUE_IMAGE marks this feature and the next two as integral values, unlike the
		// generic image used for Name and Type. All three remain settable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingStatisticsItem_numberOfChildernUsed_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_MappingStatisticsItem_numberOfChildernUsed_feature",
						"_UI_MappingStatisticsItem_type"),
				MSLPMPackage.eINSTANCE.getMappingStatisticsItem_NumberOfChildernUsed(), true,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Total Number Of Children feature.
	 */
	protected void addTotalNumberOfChildrenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingStatisticsItem_totalNumberOfChildren_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MappingStatisticsItem_totalNumberOfChildren_feature", "_UI_MappingStatisticsItem_type"),
				MSLPMPackage.eINSTANCE.getMappingStatisticsItem_TotalNumberOfChildren(), true,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Percent Of Children Used feature.
	 */
	protected void addPercentOfChildrenUsedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingStatisticsItem_percentOfChildrenUsed_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_MappingStatisticsItem_percentOfChildrenUsed_feature", "_UI_MappingStatisticsItem_type"),
				MSLPMPackage.eINSTANCE.getMappingStatisticsItem_PercentOfChildrenUsed(), true,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
	}

	/**
	 * This returns the MappingStatisticsItem image.
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/MappingStatisticsItem"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast is unchecked. A null or empty name gives the bare type label; a name such as
		// "Tables" gives the type label, a space, then "Tables".
		String label = ((MappingStatisticsItem) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MappingStatisticsItem_type")
				: getString("_UI_MappingStatisticsItem_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// All five features, IDs 0 to 4, only affect the label, so any change to them relabels the
		// item without refreshing children. These IDs must follow the model's feature order; other
		// IDs go to ItemProviderAdapter.
		switch (notification.getFeatureID(MappingStatisticsItem.class)) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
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
		// No child kinds are added here, so a statistics item offers only what ItemProviderAdapter
		// supplies.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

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
 * This is the item provider adapter for a
 * {@link com.ibm.investigate.mapping.pm.msl.MappingSpecification} object.
 */
public class MappingSpecificationItemProvider extends ComponentItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public MappingSpecificationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and cached. Later calls return the same list and
		// never read the object argument, so a feature missing from the first build never appears.
		if (itemPropertyDescriptors == null) {
			// The super call must come first. The add methods below append to
			// itemPropertyDescriptors and rely on it being non-null after this call, holding any
			// inherited descriptors.
			super.getPropertyDescriptors(object);

			// Thirteen descriptors are appended after the superclass's, in this order. Callers
			// receive them in the same order.
			addNamePropertyDescriptor(object);
			addStatusPropertyDescriptor(object);
			addLookupDefinitionsPropertyDescriptor(object);
			addMappingRootPropertyDescriptor(object);
			addCreatedByPropertyDescriptor(object);
			addCreatedPropertyDescriptor(object);
			addModifiedByPropertyDescriptor(object);
			addModifiedPropertyDescriptor(object);
			addProjectRidPropertyDescriptor(object);
			addOwnerNamePropertyDescriptor(object);
			addMappingStatisticsPropertyDescriptor(object);
			addSourcesStringPropertyDescriptor(object);
			addTargetsStringPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// The cast requires the constructor's factory to be a ComposeableAdapterFactory, or a
		// ClassCastException follows. The root factory is passed so values are labelled by
		// whichever provider the whole composed factory picks. The description comes from looking
		// up the name and type keys and substituting them into the
		// _UI_PropertyDescriptor_description pattern. The true flag makes the value settable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_name_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_name_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_Name(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Status feature.
	 */
	protected void addStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_status_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_status_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_Status(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Lookup Definitions feature.
	 */
	protected void addLookupDefinitionsPropertyDescriptor(Object object) {
		// No static value image is passed here, as with Mapping Root and Mapping Statistics,
		// unlike the generic image on the other descriptors. The value is still settable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_lookupDefinitions_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecification_lookupDefinitions_feature",
						"_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions(), true));
	}

	/**
	 * This adds a property descriptor for the Mapping Root feature.
	 */
	protected void addMappingRootPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_mappingRoot_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecification_mappingRoot_feature",
						"_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_MappingRoot(), true));
	}

	/**
	 * This adds a property descriptor for the Created By feature.
	 */
	protected void addCreatedByPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_createdBy_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_createdBy_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_CreatedBy(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Created feature.
	 */
	protected void addCreatedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_created_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_created_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_Created(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Modified By feature.
	 */
	protected void addModifiedByPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_modifiedBy_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_modifiedBy_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_ModifiedBy(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Modified feature.
	 */
	protected void addModifiedPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_modified_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_modified_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_Modified(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Project Rid feature.
	 */
	protected void addProjectRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_projectRid_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_projectRid_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_ProjectRid(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Owner Name feature.
	 */
	protected void addOwnerNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_ownerName_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_MappingSpecification_ownerName_feature", "_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_OwnerName(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Mapping Statistics feature.
	 */
	protected void addMappingStatisticsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_mappingStatistics_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecification_mappingStatistics_feature",
						"_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_MappingStatistics(), true));
	}

	/**
	 * This adds a property descriptor for the Sources String feature.
	 */
	protected void addSourcesStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_sourcesString_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecification_sourcesString_feature",
						"_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_SourcesString(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Targets String feature.
	 */
	protected void addTargetsStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_MappingSpecification_targetsString_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MappingSpecification_targetsString_feature",
						"_UI_MappingSpecification_type"),
				MSLPMPackage.eINSTANCE.getMappingSpecification_TargetsString(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This returns the MappingSpecification image.
	 */
	@Override
	public Object getImage(Object object) {
		// The path is resolved through the plugin resource locator, so an image of this name must
		// be packaged there.
		return getResourceLocator().getImage("full/obj16/MappingSpecification"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast is unchecked, so this provider must only be asked about MappingSpecification
		// objects. A null or empty name yields the bare type label. A name such as "Orders" yields
		// the type label, a space, then "Orders".
		String label = ((MappingSpecification) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_MappingSpecification_type")
				: getString("_UI_MappingSpecification_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any
	 * cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before any viewer notification is fired, so a
		// refresh triggered below sees the current child list.
		updateChildren(notification);

		// These are numeric feature IDs of the MappingSpecification class. If the model's feature
		// order changes they must be renumbered, or label updates go to the wrong features.
		switch (notification.getFeatureID(MappingSpecification.class)) {
		case 3:
		case 4:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 14:
		case 15:
			// Changes to the listed features only affect the label. The notification therefore
			// asks for a label update (last argument) without a content refresh (third argument),
			// and the superclass is skipped.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Every other ID, such as 0 to 2, 5, 6 or 13, is left to ComponentItemProvider.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No child kinds are added here, so only those the superclass offers can be created under
		// a MappingSpecification.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All three providers in this package use this locator for their _UI_ strings and images.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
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
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.DataSource} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */

public class DataSourceItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public DataSourceItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps this factory. The property descriptors below cast it to
		// ComposeableAdapterFactory, so a factory of another kind fails with a ClassCastException
		// the first time properties are requested.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached per provider. The superclass call creates the
		// list, so every add below must come after it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addRefNamePropertyDescriptor(object);
			addObjectPropertyDescriptor(object);
			addDataSourceTypePropertyDescriptor(object);
			addUsernameParameterPropertyDescriptor(object);
			addPasswordParameterPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Ref Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addRefNamePropertyDescriptor(Object object) {
		// The root adapter factory lets values of this feature be labelled by providers from any
		// composed package. The true argument makes the property editable.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataSource_refName_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DataSource_refName_feature", "_UI_DataSource_type"),
						MSLPMPackage.eINSTANCE.getDataSource_RefName(),
						true,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Object feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addObjectPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataSource_object_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DataSource_object_feature", "_UI_DataSource_type"),
						MSLPMPackage.eINSTANCE.getDataSource_Object(),
						true,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Data Source Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDataSourceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataSource_dataSourceType_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DataSource_dataSourceType_feature", "_UI_DataSource_type"),
						MSLPMPackage.eINSTANCE.getDataSource_DataSourceType(),
						true,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the User Name Parameter feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addUsernameParameterPropertyDescriptor(Object object) {
		// Unlike the first three properties, the username and password descriptors pass no image,
		// so their values show without a value icon.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataSource_usernameParameter_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DataSource_usernameParameter_feature", "_UI_DataSource_type"),
						MSLPMPackage.eINSTANCE.getDataSource_UsernameParameter(),
						true));
	}

	/**
	 * This adds a property descriptor for the Password Parameter feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPasswordParameterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_DataSource_passwordParameter_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_DataSource_passwordParameter_feature", "_UI_DataSource_type"),
						MSLPMPackage.eINSTANCE.getDataSource_PasswordParameter(),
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
		// Cached like the descriptors. The children feature drives getChildren and is the feature
		// chosen for add, remove and move commands on a DataSource.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getDataSource_Children());
		}
		return childrenFeatures;
	}

	/**
	 * This returns DataSource.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DataSource");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// A null or empty refName gives the type name alone. Otherwise the refName follows the
		// type name after one space, so refName "src1" gives the type name plus " src1".
		String label = ((DataSource)object).getRefName();
		return 
			label == null || label.length() == 0 ? getString("_UI_DataSource_type") :
			getString("_UI_DataSource_type") + " " + label; 
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer is notified, so a content refresh sees the
		// new children.
		updateChildren(notification);

		// Case numbers are DataSource feature IDs from getFeatureID and must follow the package's
		// feature numbering. Features 0 to 2 update the label only, feature 5 refreshes the
		// content without a label update, and every other feature goes to the superclass.
		switch (notification.getFeatureID(DataSource.class)) {
			case 0:
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 5:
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

		// A DataSource can hold new DataSource children through its children feature, so data
		// sources nest.
		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getDataSource_Children(),
				 MSLPMFactory.eINSTANCE.createDataSource()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Images, labels and descriptor texts are all looked up through this locator, so every
		// _UI_ key used in this class must exist in its resources.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

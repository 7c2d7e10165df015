package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.provider.customcommands.CodeSetCommand;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * <!-- begin-user-doc -->
 * Item provider for codes.
 * <!-- end-user-doc -->
 */
public class CodeItemProvider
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
	public CodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached for every Code this provider adapts.
		if (itemPropertyDescriptors == null) {
			// Code extends ItemProviderAdapter directly, so this only creates the list and the
			// base adds no descriptors. The list then holds exactly the three below, in this
			// order.
			super.getPropertyDescriptors(object);

			addLanguageTypePropertyDescriptor(object);
			addInternalCodePropertyDescriptor(object);
			addExternalCodePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Language Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addLanguageTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Code_languageType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Code_languageType_feature", "_UI_Code_type"),
				MSLPMPackage.eINSTANCE.getCode_LanguageType(),
				true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Internal Code feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addInternalCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Code_internalCode_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Code_internalCode_feature", "_UI_Code_type"),
				MSLPMPackage.eINSTANCE.getCode_InternalCode(),
				true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the External Code feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addExternalCodePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			new ItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Code_externalCode_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_Code_externalCode_feature", "_UI_Code_type"),
				MSLPMPackage.eINSTANCE.getCode_ExternalCode(),
				true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This returns Code.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Code"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		// Unlike the other providers, the label uses the language type, not an id. A null or empty
		// value gives the bare type label, and "EN" gives the type label, a space, then "EN".
		String languageType = ((Code)object).getLanguageType();
		return languageType == null || languageType.length() == 0 ?
			getString("_UI_Code_type") :
			getString("_UI_Code_type") + " " + languageType;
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

		// IDs 0 to 2 are Code's own features. All three trigger a label refresh, though only the
		// language type appears in getText.
		switch (notification.getFeatureID(Code.class)) {
			case 0:
			case 1:
			case 2:
				// The label is updated but children are not re-read.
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
		// Code offers no child kinds to create.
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

	
	/* 
	 * Return a custom command in place of the default one for setting code properties.
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createSetCommand(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object)
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		// Every set command built through this provider, including property sheet edits, is a
		// CodeSetCommand instead of the default SetCommand.
		return new CodeSetCommand(domain, owner, feature, value);
	}

	/* 
	 * Return a custom command in place of the default one for setting code properties.
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createSetCommand(org.eclipse.emf.edit.domain.EditingDomain, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object, int)
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
		// The indexed overload is overridden as well, so a set at a list position also goes
		// through CodeSetCommand.
		return new CodeSetCommand(domain, owner, feature, value, index);
	}

}

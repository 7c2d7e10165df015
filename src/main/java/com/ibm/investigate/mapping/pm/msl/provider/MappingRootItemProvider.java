package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;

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
 * Item provider for MappingRoot. It extends MappingItemProvider, so a root gets all Mapping
 * properties, children, labels-on-change and custom commands, plus the Domain ID, Target Namespace
 * and Imports features.
 */
public class MappingRootItemProvider extends MappingItemProvider
	implements
	IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource
{
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MappingRootItemProvider (AdapterFactory pAdapterFactory)
	{
		super (pAdapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors (Object pObject)
	{
		if (itemPropertyDescriptors == null)
		{
			// On this first call the list is still null, so the Mapping provider's guard passes
			// and all its descriptors are added. Domain ID and Target Namespace are then appended
			// after them.
			super.getPropertyDescriptors (pObject);

			addDomainIDPropertyDescriptor (pObject);
			addTargetNamespacePropertyDescriptor (pObject);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Domain ID feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addDomainIDPropertyDescriptor (Object pObject)
	{
		// GENERIC_VALUE_IMAGE shows this property with the generic value image, as for Target
		// Namespace below.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_MappingRoot_domainID_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_MappingRoot_domainID_feature", "_UI_MappingRoot_type"),
					MSLPMPackage.eINSTANCE.getMappingRoot_DomainID (),
					true,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Target Namespace feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addTargetNamespacePropertyDescriptor (Object pObject)
	{
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_MappingRoot_targetNamespace_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_MappingRoot_targetNamespace_feature", "_UI_MappingRoot_type"),
					MSLPMPackage.eINSTANCE.getMappingRoot_TargetNamespace (),
					true,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE
				)
			);
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Collection getChildrenFeatures (Object pObject)
	{
		if (childrenFeatures == null)
		{
			// Mapping's child features come first. Imports is appended last, so imports are listed
			// after all other children.
			super.getChildrenFeatures (pObject);
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMappingRoot_Imports ());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the full/obj16/MappingRoot image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage (Object pObject)
	{
		return getResourceLocator ().getImage ("full/obj16/MappingRoot");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText (Object pObject)
	{
		// Throws ClassCastException if pObject is not a MappingRoot. A null or empty id gives only
		// the root type label.
		String sLabel=((MappingRoot) pObject).getId ();

		return
			sLabel == null || sLabel.length () == 0 ?
				getString ("_UI_MappingRoot_type") :
				getString ("_UI_MappingRoot_type") + " " + sLabel;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren}
	 * to update any cached children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged (Notification pNotification)
	{
		updateChildren (pNotification);

		// These IDs are numbered for the MappingRoot class and must match the generated package.
		// Any other ID falls through to MappingItemProvider's handling.
		switch (pNotification.getFeatureID (MappingRoot.class))
		{
			// features that only require a label update
			case 24:
			case 25:
				// IDs 24 and 25 update only the label.
				fireNotifyChanged (new ViewerNotification (pNotification, pNotification.getNotifier (), false, true));
				return;
			// feature that requires a content refresh
			case 26:
				// ID 26 refreshes the element's content without a label update.
				fireNotifyChanged (new ViewerNotification (pNotification, pNotification.getNotifier (), true, false));
				return;
		}
		super.notifyChanged (pNotification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors (Collection pNewChildDescriptors, Object pObject)
	{
		// The Mapping entries come first, then one entry offering a new Import under Imports.
		super.collectNewChildDescriptors (pNewChildDescriptors, pObject);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMappingRoot_Imports (),
					MSLPMFactory.eINSTANCE.createImport ()
				)
			);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator ()
	{
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator ();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getCreateChildText(java.lang.Object, java.lang.Object, java.lang.Object,
	 *      java.util.Collection)
	 */
	@Override
	public String getCreateChildText (Object pOwner, Object pFeature, Object pChild, Collection pSelection)
	{
		Object sType=pChild;
		// This logic is the same as in MappingItemProvider. Imports is not in the list, so
		// creating an Import uses the plain "_UI_CreateChild_text" key.
		boolean bQualified=
			pFeature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_CompleteSplitElement () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_CompleteJoinElement () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_Inputs () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_Outputs ();

		return
			getString
				(
					"_UI_CreateChild_text" + (bQualified ? "2" : ""),
					new Object[]
					{
						getTypeText (sType),
						getFeatureText (pFeature),
						getTypeText (pOwner)
					}
				);
	}

}

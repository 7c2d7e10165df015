/*
 * Adapts Mapping model objects for EMF editors: it supplies their property-sheet descriptors, tree
 * children, icon, label, change notifications to viewers, new-child menu entries and the commands
 * used to edit them. Property descriptors and children features are built lazily into lists
 * inherited from the superclass. Each getter fills its list on the first call by calling the
 * superclass first and then appending Mapping's own features. Notifications are filtered by
 * Mapping feature ID before anything unmatched falls back to the superclass. Add, remove and set
 * requests on a Mapping are routed to custom command classes instead of the stock EMF ones.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.provider.customcommands.MappingSetCommand;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.PostProcessingMappingAddCommand;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.PostProcessingMappingRemoveCommand;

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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Extends MappingContainerItemProvider, so every list built below starts with the container's
 * entries and this class only appends the Mapping-specific ones.
 */
public class MappingItemProvider extends MappingContainerItemProvider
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
	public MappingItemProvider (AdapterFactory pAdapterFactory)
	{
		// The factory given here must be a ComposeableAdapterFactory, because every descriptor
		// method below casts adapterFactory to that type and would throw ClassCastException
		// otherwise.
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
		// The descriptor list is null only until the first call; after that the same list is
		// returned for every Mapping this provider adapts, so pObject only matters on that first
		// call.
		if (itemPropertyDescriptors == null)
		{
			// The add calls below append to itemPropertyDescriptors and rely on this superclass
			// call to have created the list and filled in the inherited descriptors first.
			super.getPropertyDescriptors (pObject);

			addIncompleteComplexElementsPropertyDescriptor (pObject);
			addCompleteFilterElementPropertyDescriptor (pObject);
			addIncompleteSplitElementPropertyDescriptor (pObject);
			addIncompleteSimpleElementsPropertyDescriptor (pObject);
			addCompleteSimpleElementsPropertyDescriptor (pObject);
			addGroupTypePropertyDescriptor (pObject);
			addIncompleteJoinElementPropertyDescriptor (pObject);
			addCompleteComplexElementsPropertyDescriptor (pObject);
			addIncompleteComplexPropertyDescriptor (pObject);
			addCompleteComplexPropertyDescriptor (pObject);
			addAggregateElementsPropertyDescriptor (pObject);
			addColumnGenerateElementsPropertyDescriptor (pObject);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Incomplete Complex Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIncompleteComplexElementsPropertyDescriptor (Object pObject)
	{
		// The root adapter factory is passed so that values of this feature are labelled by
		// whichever provider handles their type; the true argument marks the property as settable,
		// and with no image argument the library's default value icon is used.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_incompleteComplexElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_incompleteComplexElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_IncompleteComplexElements (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Complete Filter Element feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCompleteFilterElementPropertyDescriptor (Object pObject)
	{
		// Same pattern as the other descriptors: display name and description come from resource
		// keys, and the description template is filled with the feature key and the Mapping type
		// key.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_completeFilterElement_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_completeFilterElement_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_CompleteFilterElement (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Incomplete Split Element feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIncompleteSplitElementPropertyDescriptor (Object pObject)
	{
		// Unlike the reference-valued descriptors, this one passes BOOLEAN_VALUE_IMAGE, so the
		// property sheet shows the boolean value icon next to the value.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_incompleteSplitElement_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_incompleteSplitElement_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_IncompleteSplitElement (),
					true,
					ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Incomplete Simple Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIncompleteSimpleElementsPropertyDescriptor (Object pObject)
	{
		// Built with the same six arguments as the other reference-valued descriptors, so it too
		// is settable and uses the default value icon.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_incompleteSimpleElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_incompleteSimpleElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_IncompleteSimpleElements (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Complete Simple Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCompleteSimpleElementsPropertyDescriptor (Object pObject)
	{
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_completeSimpleElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_completeSimpleElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_CompleteSimpleElements (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Group Type feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addGroupTypePropertyDescriptor (Object pObject)
	{
		// Passes INTEGRAL_VALUE_IMAGE, so the value is shown with the integer value icon.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_groupType_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_groupType_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_GroupType (),
					true,
					ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Incomplete Join Element feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIncompleteJoinElementPropertyDescriptor (Object pObject)
	{
		// Boolean-valued like the split and complex flags, so it also passes BOOLEAN_VALUE_IMAGE.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_incompleteJoinElement_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_incompleteJoinElement_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_IncompleteJoinElement (),
					true,
					ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Complete Complex Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCompleteComplexElementsPropertyDescriptor (Object pObject)
	{
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_completeComplexElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_completeComplexElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_CompleteComplexElements (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Incomplete Complex feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addIncompleteComplexPropertyDescriptor (Object pObject)
	{
		// The incomplete and complete complex flags both use the boolean icon.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_incompleteComplex_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_incompleteComplex_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_IncompleteComplex (),
					true,
					ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Complete Complex feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addCompleteComplexPropertyDescriptor (Object pObject)
	{
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_completeComplex_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_completeComplex_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_CompleteComplex (),
					true,
					ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE
				)
			);
	}

	/**
	 * This adds a property descriptor for the Aggregate Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addAggregateElementsPropertyDescriptor (Object pObject)
	{
		// Uses the default icon, like the other element-list descriptors.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_aggregateElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_aggregateElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_AggregateElements (),
					true
				)
			);
	}

	/**
	 * This adds a property descriptor for the Column Generate Elements feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addColumnGenerateElementsPropertyDescriptor (Object pObject)
	{
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor
				(
					((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory (),
					getResourceLocator (),
					getString ("_UI_Mapping_columnGenerateElements_feature"),
					getString ("_UI_PropertyDescriptor_description", "_UI_Mapping_columnGenerateElements_feature", "_UI_Mapping_type"),
					MSLPMPackage.eINSTANCE.getMapping_ColumnGenerateElements (),
					true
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
		// Built once and cached like the descriptor list. These features decide what appears as
		// tree children, and the superclass also picks from them when working out the target
		// feature for add, remove and move commands.
		if (childrenFeatures == null)
		{
			// Called first so the inherited container features come before the Mapping ones and
			// the list exists before the adds.
			super.getChildrenFeatures (pObject);
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_CompleteSplitElement ());
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_CompleteJoinElement ());
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_Inputs ());
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_Outputs ());
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult ());
			childrenFeatures.add (MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult ());
		}
		return childrenFeatures;
	}

	/**
	 * Delegates entirely to the superclass, which chooses among the features from
	 * getChildrenFeatures; no Mapping-specific type check is added here.
	 */
	@Override
	protected EStructuralFeature getChildFeature (Object pObject, Object pChild)
	{
		// Check the type of the specified child object and return the proper feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature (pObject, pChild);
	}

	/**
	 * This returns the full/obj16/Mapping image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object getImage (Object pObject)
	{
		// The image is looked up through this provider's resource locator, and every Mapping gets
		// the same icon whatever its state.
		return getResourceLocator ().getImage ("full/obj16/Mapping");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getText (Object pObject)
	{
		// pObject must be a Mapping; any other object fails this cast with ClassCastException.
		String sLabel=((Mapping) pObject).getId ();

		// With an id of null or "", the label is just the type name; with an id of "m1", it is the
		// type name followed by " m1".
		return
			sLabel == null || sLabel.length () == 0 ?
				getString ("_UI_Mapping_type") :
				getString ("_UI_Mapping_type") + " " + sLabel;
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
		// Cached children are updated before viewers are notified, so a refresh triggered below
		// already sees the new children.
		updateChildren (pNotification);

		// The feature ID is resolved relative to Mapping, so inherited features keep their
		// Mapping-relative numbers here.
		switch (pNotification.getFeatureID (Mapping.class))
		{
			// features that require a content refresh
			case 8:
			case 9:
			case 14:
			case 15:
			case 17:
			case 21:
				// The ViewerNotification flags (true, false) ask viewers to refresh the notifier's
				// content without updating its label.
				fireNotifyChanged (new ViewerNotification (pNotification, pNotification.getNotifier (), true, false));
				// Returning here keeps the superclass from firing a second notification for the
				// same change.
				return;
			// features that only require a label update
			case 10:
			case 11:
			case 12:
			case 13:
			case 16:
			case 19:
			case 20:
				// The flags (false, true) ask viewers to update only the notifier's label, with no
				// content refresh.
				fireNotifyChanged (new ViewerNotification (pNotification, pNotification.getNotifier (), false, true));
				return;
		}
		// Feature IDs not listed above, including the container features handled by the
		// superclass, get the superclass's handling.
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
		// The superclass entries come first, so the container's own child options stay available
		// alongside the Mapping ones.
		super.collectNewChildDescriptors (pNewChildDescriptors, pObject);

		// Each entry pairs a feature with a freshly created prototype child, so a new prototype
		// object is built every time this method runs.
		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_CompleteSplitElement (),
					MSLPMFactory.eINSTANCE.createSwitchRefinement ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_CompleteJoinElement (),
					MSLPMFactory.eINSTANCE.createJoinRefinement ()
				)
			);

		// Inputs is offered five designator kinds, and each becomes a separate create-child entry.
		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Inputs (),
					MSLPMFactory.eINSTANCE.createMappingDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Inputs (),
					MSLPMFactory.eINSTANCE.createSortDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Inputs (),
					MSLPMFactory.eINSTANCE.createDeclarationDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Inputs (),
					MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Inputs (),
					MSLPMFactory.eINSTANCE.createLookupMappingDesignator ()
				)
			);

		// Outputs is offered the same five designator kinds as Inputs, so the same child type can
		// appear under both features.
		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Outputs (),
					MSLPMFactory.eINSTANCE.createMappingDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Outputs (),
					MSLPMFactory.eINSTANCE.createSortDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Outputs (),
					MSLPMFactory.eINSTANCE.createDeclarationDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Outputs (),
					MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_Outputs (),
					MSLPMFactory.eINSTANCE.createLookupMappingDesignator ()
				)
			);

		// Each discovery result feature accepts one child type, created by its matching factory
		// method.
		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult (),
					MSLPMFactory.eINSTANCE.createDiscoveryResult ()
				)
			);

		pNewChildDescriptors.add
			(createChildParameter
				(
					MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult (),
					MSLPMFactory.eINSTANCE.createJoinDiscoveryResult ()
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
		// getString and getImage in this class both go through this locator, so label keys and
		// icon paths resolve against the shared plugin resources.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator ();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#getCreateChildText(java.lang.Object, java.lang.Object, java.lang.Object,
	 *      java.util.Collection)
	 */
	public String getCreateChildText (Object pOwner, Object pFeature, Object pChild, Collection pSelection)
	{
		// The == comparisons work because the package singleton returns the same feature object on
		// every call.
		Object sType=pChild;
		// Example: creating a SortDesignator under Inputs gives true and selects key
		// "_UI_CreateChild_text2", while creating a DiscoveryResult gives false and selects
		// "_UI_CreateChild_text".
		boolean bQualified=
			pFeature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_CompleteSplitElement () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_CompleteJoinElement () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_Inputs () ||
				pFeature == MSLPMPackage.eINSTANCE.getMapping_Outputs ();

		// The template receives three arguments in order: child type name, feature name, owner
		// type name.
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


	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createAddCommand(org.eclipse.emf.edit.domain.EditingDomain,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.util.Collection, int)
	 */
	protected Command createAddCommand (EditingDomain pDomain, EObject pOwner, EStructuralFeature pFeature, Collection pCollection, int iIndex)
	{
		// The superclass's createCommand calls this for add requests on a Mapping, so every add on
		// any of its features is built as a PostProcessingMappingAddCommand rather than a plain
		// AddCommand.
		return new PostProcessingMappingAddCommand (pDomain, pOwner, pFeature, pCollection, iIndex);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createRemoveCommand(org.eclipse.emf.edit.domain.EditingDomain,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.util.Collection)
	 */
	protected Command createRemoveCommand (EditingDomain pDomain, EObject pOwner, EStructuralFeature pFeature, Collection pCollection)
	{
		// Remove requests on a Mapping likewise become PostProcessingMappingRemoveCommand for
		// every feature.
		return new PostProcessingMappingRemoveCommand (pDomain, pOwner, pFeature, pCollection);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createSetCommand(org.eclipse.emf.edit.domain.EditingDomain,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object, int)
	 */
	protected Command createSetCommand (EditingDomain pDomain, EObject pOwner, EStructuralFeature pFeature, Object pValue, int iIndex)
	{
		// This overload carries an index for setting one position of a many-valued feature; it is
		// routed to MappingSetCommand just like the overload without an index.
		return new MappingSetCommand (pDomain, pOwner, pFeature, pValue, iIndex);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.provider.ItemProviderAdapter#createSetCommand(org.eclipse.emf.edit.domain.EditingDomain,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object)
	 */
	protected Command createSetCommand (EditingDomain pDomain, EObject pOwner, EStructuralFeature pFeature, Object pValue)
	{
		// Whole-value sets also go through MappingSetCommand, so a Mapping is never edited through
		// the stock set command.
		return new MappingSetCommand (pDomain, pOwner, pFeature, pValue);
	}

}

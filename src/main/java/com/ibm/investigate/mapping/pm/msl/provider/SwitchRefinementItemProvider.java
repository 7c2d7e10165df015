package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.PostProcessingSwitchRefinementSetCommand;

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
 * This is the item provider adapter for a
 * {@link com.ibm.investigate.mapping.pm.msl.SwitchRefinement} object.
 */
public class SwitchRefinementItemProvider
    extends SemanticRefinementItemProvider
    implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public SwitchRefinementItemProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors (Object object) {
		// Descriptors are built once and cached. The superclass call must come first: it creates
		// the list and adds the inherited descriptors, and the Cases and Switch Field descriptors
		// are appended after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCasesPropertyDescriptor(object);
			addSwitchFieldPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cases feature.
	 */
	protected void addCasesPropertyDescriptor (Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
		    ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
		    getResourceLocator(),
		    getString("_UI_SwitchRefinement_cases_feature"), //$NON-NLS-1$
		    getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
		        "_UI_SwitchRefinement_cases_feature", //$NON-NLS-1$
		        "_UI_SwitchRefinement_type"), //$NON-NLS-1$
		    MSLPMPackage.eINSTANCE.getSwitchRefinement_Cases(), true));
	}

	/**
	 * This adds a property descriptor for the Switch Field feature.
	 */
	protected void addSwitchFieldPropertyDescriptor (Object object) {
		itemPropertyDescriptors
		    .add(new ItemPropertyDescriptor(
		        ((ComposeableAdapterFactory) adapterFactory)
		            .getRootAdapterFactory(),
		        getResourceLocator(),
		        getString("_UI_SwitchRefinement_switchField_feature"), //$NON-NLS-1$
		        getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
		            "_UI_SwitchRefinement_switchField_feature", //$NON-NLS-1$
		            "_UI_SwitchRefinement_type"), //$NON-NLS-1$
		        MSLPMPackage.eINSTANCE.getSwitchRefinement_SwitchField(), true));
	}

	/**
	 * This returns the SwitchRefinement icon.
	 */
	@Override
	public Object getImage (Object object) {
		return getResourceLocator().getImage("full/obj16/SwitchRefinement"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText (Object object) {
		String label = ((SwitchRefinement) object).getId();
		// With a null or empty id the label is just the type name. An id of "sw" gives the type
		// name, a space, then "sw".
		return label == null || label.length() == 0 ? getString("_UI_SwitchRefinement_type") : //$NON-NLS-1$
		    getString("_UI_SwitchRefinement_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which it
	 * passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged (Notification notification) {
		updateChildren(notification);

		// Feature ID 4 is counted in SwitchRefinement's own feature numbering. A change to it
		// refreshes only the label. All other IDs, including those of inherited features, are
		// handled by the superclass.
		switch (notification.getFeatureID(SwitchRefinement.class)) {
			case 4 :
				fireNotifyChanged(new ViewerNotification(notification,
				    notification.getNotifier(), false, true));
				return;
			default :
				super.notifyChanged(notification);
				return;
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors (Collection newChildDescriptors,
	    Object object) {
		// No child types are offered beyond those the superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator () {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

	/**
	 * Post Processing Feature Set Command
	 */
	protected Command createSetCommand (EditingDomain domain, EObject owner,
	    EStructuralFeature feature, Object value) {
		// Every plain set made through this provider is wrapped in the post-processing command
		// instead of the default set command.
		return new PostProcessingSwitchRefinementSetCommand(domain, owner, feature,
		    value);
	}

	/**
	 * Post Processing Feature Set Command
	 */
	protected Command createSetCommand (EditingDomain domain, EObject owner,
	    EStructuralFeature feature, Object value, int index) {
		// This indexed overload must build the same command type as the one above. Otherwise sets
		// that carry an index would skip the post-processing that plain sets get.
		return new PostProcessingSwitchRefinementSetCommand(domain, owner, feature,
		    value, index);
	}

}

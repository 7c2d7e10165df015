package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SubmapRefinement;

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
 * {@link com.ibm.investigate.mapping.pm.msl.SubmapRefinement} object.
 */
public class SubmapRefinementItemProvider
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
	public SubmapRefinementItemProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors (Object object) {
		// Descriptors are built once and cached. The superclass call has to come first: it creates
		// the list and adds the inherited descriptors, so without it the adds below would hit a
		// null list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addRefNamePropertyDescriptor(object);
			addRefPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Ref Name feature.
	 */
	protected void addRefNamePropertyDescriptor (Object object) {
		itemPropertyDescriptors
		    .add(new ItemPropertyDescriptor(
		        ((ComposeableAdapterFactory) adapterFactory)
		            .getRootAdapterFactory(),
		        getResourceLocator(),
		        getString("_UI_SubmapRefinement_refName_feature"), getString(
		            "_UI_PropertyDescriptor_description",
		            "_UI_SubmapRefinement_refName_feature",
		            "_UI_SubmapRefinement_type"),
		        MSLPMPackage.eINSTANCE.getSubmapRefinement_RefName(), true,
		        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ref feature.
	 */
	protected void addRefPropertyDescriptor (Object object) {
		// Unlike the Ref Name descriptor, this one is not given a static image argument.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
		    ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
		    getResourceLocator(), getString("_UI_SubmapRefinement_ref_feature"),
		    getString("_UI_PropertyDescriptor_description",
		        "_UI_SubmapRefinement_ref_feature",
		        "_UI_SubmapRefinement_type"),
		    MSLPMPackage.eINSTANCE.getSubmapRefinement_Ref(), true));
	}

	/**
	 * This returns the SubmapRefinement icon.
	 */
	@Override
	public Object getImage (Object object) {
		return getResourceLocator().getImage("full/obj16/SubmapRefinement"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText (Object object) {
		String label = ((SubmapRefinement) object).getId();
		// With a null or empty id the label is just the type name. An id of "s1" gives the type
		// name, a space, then "s1".
		return label == null || label.length() == 0 ? getString("_UI_SubmapRefinement_type") : //$NON-NLS-1$
		    getString("_UI_SubmapRefinement_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which it
	 * passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged (Notification notification) {
		updateChildren(notification);

		// Feature ID 3 is counted in SubmapRefinement's own feature numbering. A change to it
		// refreshes only the label, not the children. Every other ID, including those of inherited
		// features, goes to the superclass.
		switch (notification.getFeatureID(SubmapRefinement.class)) {
			case 3 :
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
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator () {
		// Strings and icons resolve through the shared plug-in locator, so the keys and icon path
		// used above must exist in that plug-in.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

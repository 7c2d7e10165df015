/*
 * Extends the semantic refinement presentation with two editable properties, kind and value, shown
 * with a generic value icon in property sheets. Descriptors are built lazily: the superclass fills
 * the inherited list, then kind and value are appended in that order. Changes to feature IDs 3 or
 * 4 trigger a label-only viewer update here, and anything else goes up the chain to
 * SemanticRefinementItemProvider. All strings and images come from the shared plugin resource
 * locator.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;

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

public class SimpleRefinementItemProvider extends SemanticRefinementItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public SimpleRefinementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		// The null check means the list is assembled once per provider; later calls return the
		// cached list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addKindPropertyDescriptor(object);
			addValuePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addKindPropertyDescriptor(Object object) {
		// This is a settable descriptor for the kind feature. GENERIC_VALUE_IMAGE gives the
		// property sheet a generic value icon rather than one chosen per value.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SimpleRefinement_kind_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SimpleRefinement_kind_feature", "_UI_SimpleRefinement_type"),
				 MSLPMPackage.eINSTANCE.getSimpleRefinement_Kind(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	protected void addValuePropertyDescriptor(Object object) {
		// Same shape as the kind descriptor but bound to the value feature, so it is listed after
		// kind.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SimpleRefinement_value_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SimpleRefinement_value_feature", "_UI_SimpleRefinement_type"),
				 MSLPMPackage.eINSTANCE.getSimpleRefinement_Value(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/SimpleRefinement");
	}

	public String getText(Object object) {
		String label = ((SimpleRefinement)object).getId();
		// Overrides the parent's label with the simple refinement type name; a null or empty id
		// yields the bare name.
		return label == null || label.length() == 0 ?
			getString("_UI_SimpleRefinement_type") :
			getString("_UI_SimpleRefinement_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SimpleRefinement.class)) {
			// Feature IDs 3 and 4 share one branch: a label update without a content refresh, then
			// a return so the superclass does not fire a second notification.
			case 3:
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

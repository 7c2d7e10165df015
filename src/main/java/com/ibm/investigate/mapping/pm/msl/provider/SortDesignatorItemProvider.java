/*
 * Presents sort designators in the editor with a type-name-plus-id label and a fixed icon. It adds
 * one settable modifier property after the descriptors from MappingDesignatorItemProvider.
 * Property descriptors are built once and cached in the inherited list. A change to feature ID 9
 * is answered here with a label refresh, and all other notifications pass up to the parent
 * provider. Instances of this type are what SortRefinementItemProvider offers as new children of
 * its fields feature.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SortDesignator;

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

public class SortDesignatorItemProvider extends MappingDesignatorItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public SortDesignatorItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass call both creates the list and fills it, so the modifier descriptor
			// must be added after it.
			super.getPropertyDescriptors(object);

			addModifierPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addModifierPropertyDescriptor(Object object) {
		// Settable descriptor for the modifier feature, using the generic value icon. The root
		// adapter factory lets the property editor find providers for any model object it reaches.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SortDesignator_modifier_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SortDesignator_modifier_feature", "_UI_SortDesignator_type"),
				 MSLPMPackage.eINSTANCE.getSortDesignator_Modifier(),
				 true,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/SortDesignator");
	}

	public String getText(Object object) {
		String label = ((SortDesignator)object).getId();
		// A sort designator with id s2 is labelled with the type name, a space and s2; a null or
		// empty id gives the type name alone.
		return label == null || label.length() == 0 ?
			getString("_UI_SortDesignator_type") :
			getString("_UI_SortDesignator_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SortDesignator.class)) {
			// Feature ID 9 gets a label-only refresh of the notifier and returns early, so the
			// parent does not also handle it.
			case 9:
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

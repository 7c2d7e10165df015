/*
 * Adapts Component model objects for EMF editing views, exposing settable id and tags properties,
 * an annotations child list, an icon, an id-based label and viewer refreshes for model changes.
 * The property and child-feature lists are built once, on first request, and cached in fields
 * inherited from ItemProviderAdapter. No create-child entries are added beyond those the base
 * class collects.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.Component;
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

public class ComponentItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is filled lazily, once. Super creates it, then id and tags are appended in that
		// order, which is the order in which they are listed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addTagsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addIdPropertyDescriptor(Object object) {
		// The cast requires a ComposeableAdapterFactory so the root factory can be passed on. The
		// description fills the localized feature and type names into the shared pattern, and true
		// makes the id editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Component_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Component_id_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getComponent_Id(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	protected void addTagsPropertyDescriptor(Object object) {
		// This is built like the id descriptor, with the same cast precondition. Its true flag
		// makes tags editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_Component_tags_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Component_tags_feature", "_UI_Component_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getComponent_Tags(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// Annotations is the only child feature added. The base class supplies the empty list on
		// the first call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getComponent_Annotations());
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Component"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((Component) object).getId();
		// A null or empty id yields only the type name. An id such as "c7" yields the type name, a
		// space, then c7.
		return label == null || label.length() == 0 ? getString("_UI_Component_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_Component_type"))).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Relative feature ID 0 triggers a content refresh with no label update. IDs 1 and 2 do
		// the reverse and update only the label. Unmatched IDs fall through to the base class.
		switch (notification.getFeatureID(Component.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Only the base-class descriptors are collected, so this provider offers no child types of
		// its own.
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

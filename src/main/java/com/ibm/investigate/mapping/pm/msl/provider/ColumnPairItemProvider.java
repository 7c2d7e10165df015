/*
 * Adapts ColumnPair model objects for EMF editing views, supplying one settable property, the
 * PkColumn and FkColumn references as tree children, an icon, an id-based label and viewer
 * refreshes for model changes. The descriptor and child-feature lists are built on first request
 * and cached in inherited fields, so later calls return the same lists. Both column features
 * accept the same two designator kinds when new children are created. getCreateChildText picks a
 * separate text pattern for those two features.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ColumnPairItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ColumnPairItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The null check makes the list lazy. On the first call super creates the list and the id
		// descriptor is appended. Later calls go straight to the return, so the descriptor is
		// never added twice.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addIdPropertyDescriptor(Object object) {
		// The cast requires the adapter factory to be a ComposeableAdapterFactory, or a
		// ClassCastException follows. Passing the root factory lets the descriptor reach item
		// providers across the whole composed factory. The description substitutes the localized
		// feature and type names into the description pattern, and the true flag makes the id
		// editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ColumnPair_id_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ColumnPair_id_feature", "_UI_ColumnPair_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getColumnPair_Id(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// This uses the same lazy fill as the descriptors. The order of the two adds puts PkColumn
		// children before FkColumn children in the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getColumnPair_PkColumn());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getColumnPair_FkColumn());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Check the type of the specified child object and return the proper
		// feature to use for
		// adding (see {@link AddCommand}) it as a child.

		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/ColumnPair"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((ColumnPair) object).getId();
		// A null or empty id yields the bare type name. Otherwise the id follows one space, so an
		// id of "cp1" gives the type name, a space, then cp1.
		return label == null || label.length() == 0 ? getString("_UI_ColumnPair_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_ColumnPair_type"))).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are relative to ColumnPair. ID 0 refreshes only the label, while 1 and 2
		// refresh the contents without relabelling. Matched cases return so the notification is
		// not forwarded again, and any other ID goes to the base class.
		switch (notification.getFeatureID(ColumnPair.class)) {
			case 0:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each column feature gets two descriptors, one for each designator kind, giving four
		// create-child choices in all. The objects made by the factory serve as prototypes for the
		// new children.
		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getColumnPair_PkColumn(),
				MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getColumnPair_PkColumn(),
				MSLPMFactory.eINSTANCE.createLookupMappingDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getColumnPair_FkColumn(),
				MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getColumnPair_FkColumn(),
				MSLPMFactory.eINSTANCE.createLookupMappingDesignator()));
	}

	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// A reference comparison works here because the package instance hands out the same
		// feature objects on every call.
		boolean qualify = childFeature == MSLPMPackage.eINSTANCE.getColumnPair_PkColumn() || childFeature == MSLPMPackage.eINSTANCE.getColumnPair_FkColumn();

		// Both branches pass the same child type, feature and owner type and differ only in the
		// pattern key. For the two column features, the wording therefore comes from
		// _UI_CreateChild_text2.
		if (qualify) {
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject), getFeatureText(childFeature), //$NON-NLS-1$
					getTypeText(owner) });
		}
		return getString("_UI_CreateChild_text", new Object[] { getTypeText(childObject), getFeatureText(childFeature), //$NON-NLS-1$
				getTypeText(owner) });
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// getImage and every getString call in this class resolve through this locator.
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

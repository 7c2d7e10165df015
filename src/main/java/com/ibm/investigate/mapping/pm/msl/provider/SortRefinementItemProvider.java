/*
 * Presents sort refinements as tree nodes whose children come from the fields feature, on top of
 * everything SemanticRefinementItemProvider supplies. Children features are cached on first
 * request, with fields appended after the inherited ones. The new-child menu adds one option: a
 * fresh SortDesignator under fields. Feature ID 3 changes cause a content refresh handled here,
 * and other notifications go to the parent provider.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.SortRefinement;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class SortRefinementItemProvider extends SemanticRefinementItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public SortRefinementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		// There are no descriptors of its own; the inherited set from
		// SemanticRefinementItemProvider is returned.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	public Collection getChildrenFeatures(Object object) {
		// Computed once per provider: the parent's features come first, then fields, which makes
		// its values appear as child nodes.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getSortRefinement_Fields());
		}
		return childrenFeatures;
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/SortRefinement");
	}

	public String getText(Object object) {
		String label = ((SortRefinement)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_SortRefinement_type") :
			getString("_UI_SortRefinement_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(SortRefinement.class)) {
			case 3:
				// A content refresh without a label update, followed by an early return so the
				// superclass does not handle feature ID 3 again.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Each call creates a new SortDesignator for the offered child, after any options the
		// parent adds.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getSortRefinement_Fields(),
				 MSLPMFactory.eINSTANCE.createSortDesignator()));
	}

	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

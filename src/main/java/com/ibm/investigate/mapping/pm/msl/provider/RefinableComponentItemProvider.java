/*
 * Presents refinable components in the editor tree. Children come from the refinements feature,
 * and labels combine the type name with the component id. The new-child menu offers a fresh
 * instance of each of twelve refinement kinds for that feature. Children features and property
 * descriptors are cached in inherited lists on first request. Notifications are either answered
 * here with a content refresh or handed to ComponentItemProvider. Images and strings come from the
 * shared plugin resource locator.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.RefinableComponent;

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

public class RefinableComponentItemProvider extends ComponentItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public RefinableComponentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		// Nothing is added here; the override only keeps the lazy-build pattern, so all
		// descriptors come from ComponentItemProvider.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	public Collection getChildrenFeatures(Object object) {
		// Built once: the superclass call creates the list and adds its own features, then
		// refinements is appended, so its values become child nodes in the tree.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements());
		}
		return childrenFeatures;
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/RefinableComponent");
	}

	public String getText(Object object) {
		String label = ((RefinableComponent)object).getId();
		// An absent or empty id leaves just the type name; an id of r1 gives the type name, a
		// space, then r1.
		return label == null || label.length() == 0 ?
			getString("_UI_RefinableComponent_type") :
			getString("_UI_RefinableComponent_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		// updateChildren runs first, so cached child wrappers track the change before any viewer
		// is told about it.
		updateChildren(notification);

		switch (notification.getFeatureID(RefinableComponent.class)) {
			// Feature ID 3 is handled here with a content refresh of the notifier but no label
			// update. The method then returns, so the superclass does not also fire for it; any
			// other ID falls through.
			case 3:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited child options come first. Each entry below pairs the refinements feature with
		// a newly created instance, so each call creates twelve new refinement objects here in
		// addition to whatever the superclass adds.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createSimpleRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createConditionRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createSubmapRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createFunctionRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createSortRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createCustomFunctionRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createGroupRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createMoveRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createInlineRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createNestedRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createSwitchRefinement()));

		newChildDescriptors.add
			(createChildParameter
				(MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(),
				 MSLPMFactory.eINSTANCE.createJoinRefinement()));
	}

	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

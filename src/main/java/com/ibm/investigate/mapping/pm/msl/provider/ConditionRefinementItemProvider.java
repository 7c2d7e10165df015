/*
 * Extends the CodeRefinementItemProvider behaviour for ConditionRefinement objects. It adds an
 * inputs child feature, five kinds of input designator that can be created, a type-specific icon
 * and label, and a refresh rule for one more feature. Each override calls the superclass first and
 * then adds to what it returns or collects. The inherited descriptors, children and create-child
 * entries therefore come before the ones added here.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;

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

public class ConditionRefinementItemProvider extends CodeRefinementItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ConditionRefinementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// No descriptors are added here. The null check only stops super from being called again
		// once the list exists, so the list holds what the superclass builds.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Inputs is appended after whatever child features the superclass registers.
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs());
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/ConditionRefinement"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((ConditionRefinement) object).getId();
		// A null or empty id gives the type name alone. Otherwise the type name, a space and the
		// id are joined, so "r1" gives the type name followed by r1.
		return label == null || label.length() == 0 ? getString("_UI_ConditionRefinement_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_ConditionRefinement_type"))).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only relative feature ID 4 is handled here, with a content refresh and no label change.
		// Every other ID, including those of inherited features, goes on to
		// CodeRefinementItemProvider.
		switch (notification.getFeatureID(ConditionRefinement.class)) {
			case 4:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// All five descriptors use the inputs feature, one for each designator kind the factory
		// creates. The create-child choices thus offer every kind as an input, after any entries
		// the superclass collected.
		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs(),
				MSLPMFactory.eINSTANCE.createMappingDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs(),
				MSLPMFactory.eINSTANCE.createSortDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs(),
				MSLPMFactory.eINSTANCE.createDeclarationDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs(),
				MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getConditionRefinement_Inputs(),
				MSLPMFactory.eINSTANCE.createLookupMappingDesignator()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

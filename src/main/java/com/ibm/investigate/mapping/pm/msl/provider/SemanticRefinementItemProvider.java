/*
 * Gives semantic refinements their editor label and icon as a layer over ComponentItemProvider,
 * and is the base that SimpleRefinementItemProvider and SortRefinementItemProvider extend. It adds
 * no properties, children or new-child options of its own. Its overrides keep the lazy cache and
 * notification flow that subclasses build on, calling the superclass first so subclass additions
 * land after inherited ones.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;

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

public class SemanticRefinementItemProvider extends ComponentItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public SemanticRefinementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/SemanticRefinement");
	}

	public String getText(Object object) {
		// Subclasses replace this label. Here it shows the semantic refinement type name, followed
		// by a space and the id when the id is non-empty.
		String label = ((SemanticRefinement)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_SemanticRefinement_type") :
			getString("_UI_SemanticRefinement_type") + " " + label;
	}

	public void notifyChanged(Notification notification) {
		// No feature is handled here, so every notification reaches ComponentItemProvider after
		// the child wrappers update.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

	}

	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

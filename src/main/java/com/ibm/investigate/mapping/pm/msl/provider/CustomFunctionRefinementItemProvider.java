/*
 * Gives CustomFunctionRefinement objects their own icon and id-based label. Properties, children,
 * create-child entries and notification handling come from CodeRefinementItemProvider unchanged,
 * since those overrides only delegate to it.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;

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

public class CustomFunctionRefinementItemProvider extends CodeRefinementItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public CustomFunctionRefinementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/CustomFunctionRefinement"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((CustomFunctionRefinement) object).getId();
		// A null or empty id yields only the type name. An id like "f2" gives the type name, a
		// space, then f2.
		return label == null || label.length() == 0 ? getString("_UI_CustomFunctionRefinement_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_CustomFunctionRefinement_type"))).append(" ") //$NON-NLS-1$
						.append(label).toString();
	}

	@Override
	public void notifyChanged(Notification notification) {
		// No features of this type are matched here. After the children update, every notification
		// is passed to the superclass.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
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

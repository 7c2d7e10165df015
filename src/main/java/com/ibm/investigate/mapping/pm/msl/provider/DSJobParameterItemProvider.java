/*
 * Adapts DSJobParameter model objects for EMF editing views with three settable properties, an
 * icon and a label taken from the parameter name. The descriptor list is built once, on first
 * request, and cached in the inherited field. This provider declares no child features. Changes to
 * the features numbered 0 to 2 relabel the tree item without refreshing its contents.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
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

public class DSJobParameterItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public DSJobParameterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is filled lazily on the first call only. The three descriptors go in as name,
		// default value, then type, and that order is the one in which they are listed.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addParameterNamePropertyDescriptor(object);
			addDefaultValuePropertyDescriptor(object);
			addParameterTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addParameterNamePropertyDescriptor(Object object) {
		// The cast requires the adapter factory to be a ComposeableAdapterFactory, whose root
		// factory the descriptor uses. The description fills the localized feature and type names
		// into the shared pattern, and true makes the name editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_DSJobParameter_parameterName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_DSJobParameter_parameterName_feature", "_UI_DSJobParameter_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getDSJobParameter_ParameterName(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	protected void addDefaultValuePropertyDescriptor(Object object) {
		// This is built like the name descriptor, with the same cast precondition. Its true flag
		// makes the default value editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_DSJobParameter_defaultValue_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_DSJobParameter_defaultValue_feature", "_UI_DSJobParameter_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getDSJobParameter_DefaultValue(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	protected void addParameterTypePropertyDescriptor(Object object) {
		// This is built the same way again, and its true flag makes the parameter type editable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_DSJobParameter_parameterType_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_DSJobParameter_parameterType_feature", "_UI_DSJobParameter_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MSLPMPackage.eINSTANCE.getDSJobParameter_ParameterType(), true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DSJobParameter"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		String label = ((DSJobParameter) object).getParameterName();
		// The label uses the parameter name rather than an id. A null or empty name gives the type
		// name alone, and a name like "RUN_DATE" gives the type name, a space, then RUN_DATE.
		return label == null || label.length() == 0 ? getString("_UI_DSJobParameter_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_DSJobParameter_type"))).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Relative feature IDs 0, 1 and 2 share one branch, which updates only the label and
		// returns. Other IDs go to the base class.
		switch (notification.getFeatureID(DSJobParameter.class)) {
			case 0:
			case 1:
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Only the base-class descriptors are collected, in line with the absence of child
		// features here.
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

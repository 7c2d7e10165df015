/*
 * Supplies the editor view of an output designator node: a fixed type label and icon, plus one
 * extra editable property on top of what DesignatorNodeItemProvider contributes. Property
 * descriptors are built lazily on first request and cached in the inherited list. Every text, icon
 * and string lookup goes through the shared plugin resource locator from ResourceLocatorFactory.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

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

public class OutputDesignatorNodeItemProvider extends DesignatorNodeItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	public OutputDesignatorNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider. The superclass call creates and fills the list
		// first, so the output descriptor is appended after the inherited ones.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOutputPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addOutputPropertyDescriptor(Object object) {
		// The root adapter factory lets the property editor resolve providers across the whole
		// composed factory, and the final true makes the output feature settable.
		itemPropertyDescriptors.add
			(new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_OutputDesignatorNode_output_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_OutputDesignatorNode_output_feature", "_UI_OutputDesignatorNode_type"),
				 MSLPMPackage.eINSTANCE.getOutputDesignatorNode_Output(),
				 true));
	}

	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/OutputDesignatorNode");
	}

	public String getText(Object object) {
		// The label never includes an id, so every output designator node shows the same type
		// string.
		return getString("_UI_OutputDesignatorNode_type");
	}

	public void notifyChanged(Notification notification) {
		// Child wrappers are updated before the notification is passed on, so inherited features
		// still get their viewer refresh from the superclass.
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

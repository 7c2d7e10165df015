package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.TablePair;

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

/**
 * Item provider for TablePair. It extends ItemProviderAdapter directly rather than
 * SemanticRefinementItemProvider, so inherited behaviour comes from the base EMF adapter.
 */
public class TablePairItemProvider
    extends ItemProviderAdapter
    implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource {
	public TablePairItemProvider (AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors (Object object) {
		// Descriptors are built once and cached. The superclass call creates the list, so it must
		// run before the Id and Type descriptors are added.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	protected void addIdPropertyDescriptor (Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
		    ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
		    getResourceLocator(), getString("_UI_TablePair_id_feature"), //$NON-NLS-1$
		    getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
		        "_UI_TablePair_id_feature", //$NON-NLS-1$
		        "_UI_TablePair_type"), //$NON-NLS-1$
		    MSLPMPackage.eINSTANCE.getTablePair_Id(), true,
		    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 */
	protected void addTypePropertyDescriptor (Object object) {
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
		    ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
		    getResourceLocator(), getString("_UI_TablePair_type_feature"), //$NON-NLS-1$
		    getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
		        "_UI_TablePair_type_feature", //$NON-NLS-1$
		        "_UI_TablePair_type"), //$NON-NLS-1$
		    MSLPMPackage.eINSTANCE.getTablePair_Type(), true,
		    ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce
	 * an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures (Object object) {
		// Built once and cached. The order of these three features is the order in which their
		// children are listed. It is also the set searched when picking the feature for add,
		// remove and move commands.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getTablePair_ColumnPairs());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getTablePair_PkTable());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getTablePair_FkTable());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature under which a child is added.
	 */
	@Override
	protected EStructuralFeature getChildFeature (Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the TablePair icon.
	 */
	@Override
	public Object getImage (Object object) {
		return getResourceLocator().getImage("full/obj16/TablePair"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText (Object object) {
		String label = ((TablePair) object).getId();
		// With a null or empty id the label is just the type name. An id of "t1" gives the type
		// name, a space, then "t1".
		return label == null || label.length() == 0 ? getString("_UI_TablePair_type") : //$NON-NLS-1$
		    getString("_UI_TablePair_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which it
	 * passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged (Notification notification) {
		updateChildren(notification);

		// IDs 0 and 4 refresh only the label. IDs 1 to 3 refresh the content without the label.
		// Both branches return, so only other IDs reach the superclass.
		switch (notification.getFeatureID(TablePair.class)) {
			case 0 :
			case 4 :
				fireNotifyChanged(new ViewerNotification(notification,
				    notification.getNotifier(), false, true));
				return;
			case 1 :
			case 2 :
			case 3 :
				fireNotifyChanged(new ViewerNotification(notification,
				    notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing
	 * the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors (Collection newChildDescriptors,
	    Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// ColumnPairs accepts a ColumnPair. PkTable and FkTable each accept either designator
		// kind, so the same two child types are offered twice, once per feature.
		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE
		    .getTablePair_ColumnPairs(),
		    MSLPMFactory.eINSTANCE.createColumnPair()));

		newChildDescriptors
		    .add(createChildParameter(MSLPMPackage.eINSTANCE.getTablePair_PkTable(),
		        MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator()));

		newChildDescriptors
		    .add(createChildParameter(MSLPMPackage.eINSTANCE.getTablePair_PkTable(),
		        MSLPMFactory.eINSTANCE.createLookupMappingDesignator()));

		newChildDescriptors
		    .add(createChildParameter(MSLPMPackage.eINSTANCE.getTablePair_FkTable(),
		        MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator()));

		newChildDescriptors
		    .add(createChildParameter(MSLPMPackage.eINSTANCE.getTablePair_FkTable(),
		        MSLPMFactory.eINSTANCE.createLookupMappingDesignator()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator () {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

	@Override
	public String getCreateChildText (Object owner, Object feature, Object child,
	    Collection selection) {
		// PkTable and FkTable offer the same two child types, so their create-child text uses the
		// second key, which lets the two entries be told apart by feature. Both keys get the child
		// type, feature and owner type as their three arguments.
		boolean qualify =
		    feature == MSLPMPackage.eINSTANCE.getTablePair_PkTable() ||
		        feature == MSLPMPackage.eINSTANCE.getTablePair_FkTable();
		return getString(
		    qualify ? "_UI_CreateChild_text2" : "_UI_CreateChild_text", //$NON-NLS-1$ //$NON-NLS-2$
		    new Object[] {
			    getTypeText(child), getFeatureText(feature), getTypeText(owner)});
	}
}

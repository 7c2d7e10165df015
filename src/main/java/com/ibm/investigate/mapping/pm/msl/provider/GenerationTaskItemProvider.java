package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.GenerationTask;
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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.investigate.mapping.pm.msl.GenerationTask} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class GenerationTaskItemProvider
	extends ComponentItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GenerationTaskItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTaskNamePropertyDescriptor(object);
			addDsJobRidPropertyDescriptor(object);
			addDsFolderRidPropertyDescriptor(object);
			addDsProjectNamePropertyDescriptor(object);
			addDsProjectRidPropertyDescriptor(object);
			addWithDataConnectionsPropertyDescriptor(object);
			addWithTableDefinitionsPropertyDescriptor(object);
			addSubmittedForPropertyDescriptor(object);
			addCreatedByPropertyDescriptor(object);
			addFtProjectRidPropertyDescriptor(object);
			addDsItemRidPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Task Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTaskNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_taskName_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_taskName_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_TaskName(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ds Job Rid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDsJobRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_dsJobRid_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_dsJobRid_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_DsJobRid(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ds Folder Rid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDsFolderRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_dsFolderRid_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_dsFolderRid_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_DsFolderRid(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ds Project Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDsProjectNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_dsProjectName_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_dsProjectName_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_DsProjectName(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ds Project Rid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDsProjectRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_dsProjectRid_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_dsProjectRid_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_DsProjectRid(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the With Data Connections feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWithDataConnectionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_withDataConnections_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_withDataConnections_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_WithDataConnections(),
					 true,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the With Table Definitions feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWithTableDefinitionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_withTableDefinitions_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_withTableDefinitions_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_WithTableDefinitions(),
					 true,
					 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Submitted For feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubmittedForPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_submittedFor_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_submittedFor_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_SubmittedFor(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Created By feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCreatedByPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_createdBy_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_createdBy_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_CreatedBy(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ft Project Rid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addFtProjectRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_ftProjectRid_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_ftProjectRid_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_FtProjectRid(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This adds a property descriptor for the Ds Item Rid feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addDsItemRidPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add
				(new ItemPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
					 getResourceLocator(),
					 getString("_UI_GenerationTask_dsItemRid_feature"),
					 getString("_UI_PropertyDescriptor_description", "_UI_GenerationTask_dsItemRid_feature", "_UI_GenerationTask_type"),
					 MSLPMPackage.eINSTANCE.getGenerationTask_DsItemRid(),
					 true,
					 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getGenerationTask_DesignatorGraph());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getGenerationTask_Snapshots());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getGenerationTask_States());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getGenerationTask_DataSources());
			childrenFeatures.add(MSLPMPackage.eINSTANCE.getGenerationTask_JobParameters());
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns GenerationTask.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/GenerationTask");
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((GenerationTask)object).getId();
		return label == null || label.length() == 0 ?
			getString("_UI_GenerationTask_type") :
			getString("_UI_GenerationTask_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(GenerationTask.class)) {
			case 3:
			case 4:
			case 13:
			case 17:
			case 18:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 14:
			case 15:
			case 16:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getGenerationTask_DesignatorGraph(),
			 MSLPMFactory.eINSTANCE.createDesignatorGraph()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getGenerationTask_Snapshots(),
			 MSLPMFactory.eINSTANCE.createMappingSpecificationSnapshot()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getGenerationTask_States(),
			 MSLPMFactory.eINSTANCE.createGenerationTaskStatus()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getGenerationTask_DataSources(),
			 MSLPMFactory.eINSTANCE.createDataSource()));

		newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getGenerationTask_JobParameters(),
			 MSLPMFactory.eINSTANCE.createDSJobParameter()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
	}

}

/*
 * Adapts MappingStatistics model objects for EMF editors by supplying property-sheet descriptors,
 * tree children, an icon, a label, viewer refresh notifications and create-child menu text.
 * getPropertyDescriptors and getChildrenFeatures each fill a list field inherited from
 * ItemProviderAdapter on the first call and return that same cached list on later calls, so the
 * add*PropertyDescriptor helpers only take effect inside that first build. The seven collection
 * features listed as children are the same seven for which collectNewChildDescriptors offers a new
 * MappingStatisticsItem and for which getCreateChildText picks the qualified menu text.
 * notifyChanged sorts each changed feature ID into a label refresh, a content refresh, or the
 * superclass's handling. Every string and image is resolved through the plug-in locator that
 * getResourceLocator returns.
 */
package com.ibm.investigate.mapping.pm.msl.provider;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;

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
 * Implementing these five EMF provider interfaces lets an adapter factory hand out this one
 * adapter for tree content, labels, property sheets and editing-domain commands on a
 * MappingStatistics.
 */
public class MappingStatisticsItemProvider extends ItemProviderAdapter implements
    IEditingDomainItemProvider, IStructuredItemContentProvider,
    ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
  /**
   * This constructs an instance from a factory.
   */
  public MappingStatisticsItemProvider(AdapterFactory adapterFactory) {
    // The superclass keeps this factory. Every descriptor below casts it to
    // ComposeableAdapterFactory to reach the root factory, so the factory passed in must be
    // composeable or building descriptors throws ClassCastException.
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    // A null field means the list has not been built yet. The object argument is only consulted on
    // this first call, and every later call returns the same cached list whatever object is
    // passed.
    if (itemPropertyDescriptors == null) {
      // The superclass call creates the list in itemPropertyDescriptors and adds any inherited
      // descriptors. It must run before the add calls below, because they call add on that field
      // and would fail on null.
      super.getPropertyDescriptors(object);

      // The call order fixes the order of descriptors in the returned list. Moving a call reorders
      // the properties without changing what is shown.
      addNumberOfSourceTablesPropertyDescriptor(object);
      addNumberOfSourceCategoriesPropertyDescriptor(object);
      addNumberOfTargetTablesPropertyDescriptor(object);
      addNumberOfTargetCategoriesPropertyDescriptor(object);
      addNumberUnpublishedRelationshipsPropertyDescriptor(object);
      // The three percent features get the same INTEGRAL_VALUE_IMAGE as the count features, so
      // they show with the integer value icon.
      addPercentMappedPropertyDescriptor(object);
      addPercentMappingsReviewedPropertyDescriptor(object);
      addPercentValidatedPropertyDescriptor(object);
      addMappingSpecificationPropertyDescriptor(object);
      addNumberOfBusinessRulesPropertyDescriptor(object);
      addNumberOfFunctionsPropertyDescriptor(object);
      addNumberOfVirtualSourceTablesPropertyDescriptor(object);
      addNumberOfVirtualTargetTablesPropertyDescriptor(object);
      addNumberOfLookupsPropertyDescriptor(object);
      addNumberOfVirtualSourceTermsPropertyDescriptor(object);
      addNumberOfVirtualTargetTermsPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Number Of Source Tables feature.
   */
  protected void addNumberOfSourceTablesPropertyDescriptor(Object object) {
    // The root adapter factory is passed so that values shown in the property sheet are labelled
    // by the whole composed factory and not only by this provider. The description uses the
    // three-argument getString, which translates the feature key and the type key and substitutes
    // both into the _UI_PropertyDescriptor_description pattern. The true argument makes the
    // property editable.
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_numberOfSourceTables_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_numberOfSourceTables_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfSourceTables(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Source Categories feature.
   */
  protected void addNumberOfSourceCategoriesPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfSourceCategories_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfSourceCategories_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfSourceCategories(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Target Tables feature.
   */
  protected void addNumberOfTargetTablesPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_numberOfTargetTables_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_numberOfTargetTables_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfTargetTables(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Target Categories feature.
   */
  protected void addNumberOfTargetCategoriesPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfTargetCategories_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfTargetCategories_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfTargetCategories(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Unpublished Relationships feature.
   */
  protected void addNumberUnpublishedRelationshipsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberUnpublishedRelationships_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberUnpublishedRelationships_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberUnpublishedRelationships(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Percent Mapped feature.
   */
  protected void addPercentMappedPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_percentMapped_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_percentMapped_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_PercentMapped(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Percent Mappings Reviewed feature.
   */
  protected void addPercentMappingsReviewedPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_percentMappingsReviewed_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_percentMappingsReviewed_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_PercentMappingsReviewed(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Percent Validated feature.
   */
  protected void addPercentValidatedPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_percentValidated_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_percentValidated_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_PercentValidated(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Mapping Specification feature.
   */
  protected void addMappingSpecificationPropertyDescriptor(Object object) {
    // Unlike the other descriptors, this one uses the constructor without an image argument, so
    // the mapping specification value gets no value icon in the property sheet.
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_mappingSpecification_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_mappingSpecification_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_MappingSpecification(), true));
  }

  /**
   * This adds a property descriptor for the Number Of Business Rules feature.
   */
  protected void addNumberOfBusinessRulesPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfBusinessRules_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfBusinessRules_feature", "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfBusinessRules(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Functions feature.
   */
  protected void addNumberOfFunctionsPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_numberOfFunctions_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_numberOfFunctions_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfFunctions(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Virtual Source Tables feature.
   */
  protected void addNumberOfVirtualSourceTablesPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfVirtualSourceTables_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfVirtualSourceTables_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfVirtualSourceTables(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Virtual Target Tables feature.
   */
  protected void addNumberOfVirtualTargetTablesPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfVirtualTargetTables_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfVirtualTargetTables_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfVirtualTargetTables(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Lookups feature.
   */
  protected void addNumberOfLookupsPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(new ItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MappingStatistics_numberOfLookups_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MappingStatistics_numberOfLookups_feature", "_UI_MappingStatistics_type"),
            MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfLookups(), true,
            ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Virtual Source Terms feature.
   */
  protected void addNumberOfVirtualSourceTermsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfVirtualSourceTerms_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfVirtualSourceTerms_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfVirtualSourceTerms(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This adds a property descriptor for the Number Of Virtual Target Terms feature.
   */
  protected void addNumberOfVirtualTargetTermsPropertyDescriptor(Object object) {
    itemPropertyDescriptors.add(new ItemPropertyDescriptor(
        ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
        getString("_UI_MappingStatistics_numberOfVirtualTargetTerms_feature"),
        getString("_UI_PropertyDescriptor_description",
            "_UI_MappingStatistics_numberOfVirtualTargetTerms_feature",
            "_UI_MappingStatistics_type"),
        MSLPMPackage.eINSTANCE.getMappingStatistics_NumberOfVirtualTargetTerms(), true,
        ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE));
  }

  /**
   * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
   * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
   * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
   */
  @Override
  public Collection getChildrenFeatures(Object object) {
    // This uses the same lazy caching as getPropertyDescriptors. The list is built once and is
    // shared by every later call, whichever object is passed.
    if (childrenFeatures == null) {
      // The superclass call creates childrenFeatures and adds any inherited features. The adds
      // below depend on the list already existing.
      super.getChildrenFeatures(object);
      // The values of each listed feature appear as tree children in this order. AddCommand,
      // RemoveCommand and MoveCommand pick their target feature from this list. The names, such as
      // TargetTableStatisticItems, must match the package's getters exactly as written.
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_SourceTableStatisticsItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_SourceCategoryStatisticsItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_TargetCategoryStatisticsItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_TargetTableStatisticItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualSourceTableStatisticsItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualTargetTableStatisticsItems());
      childrenFeatures.add(MSLPMPackage.eINSTANCE.getMappingStatistics_LookupStatisticsItems());
    }
    return childrenFeatures;
  }

  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    // Delegates unchanged, so a child is mapped back to its feature by the superclass's lookup
    // over getChildrenFeatures. The override only marks where a custom mapping would go.
    return super.getChildFeature(object, child);
  }

  /**
   * This returns the MappingStatistics image.
   */
  @Override
  public Object getImage(Object object) {
    // The path is resolved against the plug-in's resources by the locator. Every MappingStatistics
    // gets the same icon whatever its values.
    return getResourceLocator().getImage("full/obj16/MappingStatistics");
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object) {
    // The cast throws ClassCastException when the adapter is asked to label anything other than a
    // MappingStatistics.
    MappingStatistics mappingStatistics = (MappingStatistics) object;
    // The label is the translated type name, a space, and the source table count. For example, a
    // type string T and a count of 12 give "T 12". Because only this count appears, a change to
    // another value feature still triggers a label refresh but leaves the text the same.
    return getString("_UI_MappingStatistics_type") + " " + mappingStatistics.getNumberOfSourceTables();
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
   * viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification) {
    // updateChildren runs first so that any cached child wrappers match the model before viewers
    // are told to refresh.
    updateChildren(notification);

    // Feature IDs are taken relative to the MappingStatistics class. The case numbers must match
    // the package's feature numbering, so adding, removing or reordering model features means
    // updating both case lists.
    switch (notification.getFeatureID(MappingStatistics.class)) {
      // value features: refresh the label only
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 21:
      case 22:
        // The arguments false and true ask viewers to update only this element's label, without
        // re-reading its children.
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
        return;
      // child features: refresh the content
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
        // The arguments true and false ask viewers to re-read this element's children without
        // updating its label. This matches the seven features returned by getChildrenFeatures.
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
    // Any feature ID in neither group reaches this line and is handled by the superclass's
    // notifyChanged instead of the viewer notifications above.
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
   * this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    // The superclass adds inherited child descriptors first, so the seven added below come after
    // them.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // Each of the seven features is offered with its own freshly created MappingStatisticsItem, so
    // no two descriptors share a child instance. Because every offer has the same child type, the
    // menu text needs the feature name to tell them apart, which getCreateChildText supplies.
    newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_SourceTableStatisticsItems(),
        MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors
        .add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_SourceCategoryStatisticsItems(),
            MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors
        .add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_TargetCategoryStatisticsItems(),
            MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_TargetTableStatisticItems(),
        MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors
        .add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualSourceTableStatisticsItems(),
            MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors
        .add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualTargetTableStatisticsItems(),
            MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));

    newChildDescriptors.add(createChildParameter(MSLPMPackage.eINSTANCE.getMappingStatistics_LookupStatisticsItems(),
        MSLPMFactory.eINSTANCE.createMappingStatisticsItem()));
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    // Every getString and getImage call in this class resolves through the locator returned here.
    // Changing it changes where every label, description and icon is looked up.
    return ResourceLocatorFactory.INSTANCE.getPluginResourceLocator();
  }

  @Override
  public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
    // Comparing by identity works because MSLPMPackage.eINSTANCE is a singleton package whose
    // getters return the same feature objects on every call. Only these seven features are
    // qualified.
    boolean qualify =
        feature == MSLPMPackage.eINSTANCE.getMappingStatistics_SourceTableStatisticsItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_SourceCategoryStatisticsItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_TargetCategoryStatisticsItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_TargetTableStatisticItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualSourceTableStatisticsItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_VirtualTargetTableStatisticsItems() ||
            feature == MSLPMPackage.eINSTANCE.getMappingStatistics_LookupStatisticsItems();

    // Both keys receive the child type, the feature text and the owner type. The qualified text is
    // chosen for the seven features that share one child type, where the feature text is needed to
    // tell the menu entries apart, and any other feature gets the plain text.
    return getString(qualify ? "_UI_CreateChild_text2" : "_UI_CreateChild_text",
        new Object[] { getTypeText(child), getFeatureText(feature), getTypeText(owner) });
  }
}

/*
 * Builds, fills and registers the Ecore metamodel for the analysis model. It covers twenty-five
 * classes for merge, differencing, path, impact, lineage, import and export templates, for the
 * path and difference result trees and for import records, plus four enums. The static init method
 * finds or constructs the single package object, loads the identity and base packages it depends
 * on, then calls createPackageContents, initializePackageContents and freeze in that order.
 * createPackageContents makes empty classes, features and enums and stores them in the instance
 * fields. initializePackageContents names them, links supertypes, sets types, bounds and
 * opposites, adds enum literals and attaches annotations. The typed getters either return those
 * fields or fetch a feature by its position in a class's own feature list, so the order of the
 * create calls and the getter indexes must stay in step.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaBasePackagePackageImpl;
import com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisFactory;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class XMetaAnalysisPackageImpl extends EPackageImpl implements XMetaAnalysisPackage {
  /**
   * Abstract root of the template classes, as its initEClass call marks it abstract; null until
   * createPackageContents assigns it classifier ID 0, and the merge, differencing, path, import
   * and export templates later name it as their supertype.
   */
  private EClass analysisTemplateEClass = null;

  /**
   * Classifier ID 1; createPackageContents gives it seven attributes and one reference list, and
   * it is the container type for MergeFeatureRule objects through the FeatureRules list.
   */
  private EClass mergeTemplateEClass = null;

  /**
   * Classifier ID 2; its fourteen own attributes take feature IDs 10 to 23, and DifferenceTree's
   * Options reference points at this type.
   */
  private EClass differencingTemplateEClass = null;

  /**
   * Classifier ID 3 and abstract; it adds one integer attribute and is the supertype of the data
   * lineage, process analysis, impact analysis and static data lineage templates, as well as the
   * target type of AnalysisPath's Options reference.
   */
  private EClass pathTemplateEClass = null;

  /**
   * Classifier ID 4; it gets no own features, so every feature it offers comes from PathTemplate
   * and AnalysisTemplate.
   */
  private EClass dataLineageTemplateEClass = null;

  /**
   * Classifier ID 5; like the data lineage template it adds no features of its own on top of
   * PathTemplate.
   */
  private EClass processAnalysisTemplateEClass = null;

  /**
   * Classifier ID 6; its nine own attributes start at feature ID 11, because PathTemplate's single
   * attribute already holds ID 10.
   */
  private EClass impactAnalysisTemplateEClass = null;

  /**
   * Classifier ID 7; an AnalysisPath holds exactly one root node by containment, and that node can
   * in turn contain links that contain further nodes.
   */
  private EClass analysisPathEClass = null;

  /**
   * Classifier ID 8; a node can sit either under an AnalysisPath through RootNode or under an
   * AnalysisPathLink through Target, and each of those has a matching container-side reference on
   * the node.
   */
  private EClass analysisPathNodeEClass = null;

  /**
   * Classifier ID 9; a link is contained in a node's Links list and itself contains exactly one
   * target node, which is how the path tree grows level by level.
   */
  private EClass analysisPathLinkEClass = null;

  /**
   * Classifier ID 10; a PathTemplate subclass with three own attributes that take feature IDs 11
   * to 13.
   */
  private EClass staticDataLineageTemplateEClass = null;

  /**
   * Classifier ID 11; the difference result's root object, holding one DifferenceNode by
   * containment plus a non-containment link to the DifferencingTemplate used.
   */
  private EClass differenceTreeEClass = null;

  /**
   * Classifier ID 12; the largest class here with fifteen own features, including four containment
   * lists for attribute and reference comparisons.
   */
  private EClass differenceNodeEClass = null;

  /**
   * Classifier ID 13; one per-feature merge rule, owned by a MergeTemplate through the
   * FeatureRules and ContainingTemplate pair.
   */
  private EClass mergeFeatureRuleEClass = null;

  /**
   * Classifier ID 14; a DifferenceFeature subclass, contained in a DifferenceNode's
   * SimilarAttributes list.
   */
  private EClass similarAttributeEClass = null;

  /**
   * Classifier ID 15; a DifferenceFeature subclass with separate left and right values, contained
   * in a DifferenceNode's DissimilarAttributes list.
   */
  private EClass dissimilarAttributeEClass = null;

  /**
   * Classifier ID 16 and abstract; it supplies the FeatureName attribute at feature ID 6 that its
   * attribute and reference subclasses inherit.
   */
  private EClass differenceFeatureEClass = null;

  /**
   * Classifier ID 17; extends DifferenceReference, so besides its container link it inherits the
   * Targets list that holds child difference nodes.
   */
  private EClass similarReferenceEClass = null;

  /**
   * Classifier ID 18; mirrors SimilarReference but is owned through the DissimilarReferences list
   * of a DifferenceNode.
   */
  private EClass dissimilarReferenceEClass = null;

  /**
   * Classifier ID 19 and abstract; its Targets list contains the child DifferenceNode objects,
   * which makes references the branching step of the difference tree.
   */
  private EClass differenceReferenceEClass = null;

  /**
   * Classifier ID 20; a name and value pair owned by an AnalysisPathNode through its
   * ExtraAttributeValues list.
   */
  private EClass attributeValueEClass = null;

  /**
   * Classifier ID 21; an AnalysisTemplate subclass with ten attributes and one reference, whose
   * own feature IDs run from 10 to 20.
   */
  private EClass importTemplateEClass = null;

  /**
   * Classifier ID 22; an AnalysisTemplate subclass with three attributes at feature IDs 10 to 12.
   */
  private EClass exportTemplateEClass = null;

  /**
   * Classifier ID 23; it owns ImportRunRecord objects through RunRecords and points at a folder
   * type from the base package.
   */
  private EClass importRecordEClass = null;

  /**
   * Classifier ID 24, the last class ID, so the enums that follow continue numbering from 25.
   */
  private EClass importRunRecordEClass = null;

  /**
   * Classifier ID 25, numbered after the twenty-five classes; five literals are added in
   * initializePackageContents, and AnalysisPathNode's NodeType attribute uses this type.
   */
  private EEnum analysisPathNodeTypeEEnum = null;

  /**
   * Classifier ID 26 with eleven literals; it types four attributes: the three bias attributes of
   * MergeTemplate and the Bias attribute of MergeFeatureRule.
   */
  private EEnum mergeBiasEEnum = null;

  /**
   * Classifier ID 27 with two literals; it types ImportTemplate's MultipleIdentityMatchHandling
   * attribute.
   */
  private EEnum duplicateIdentityOptionEEnum = null;

  /**
   * Classifier ID 28 with three literals; it types ImportTemplate's DependentPackagesMatchHandling
   * attribute.
   */
  private EEnum objectMatchHandlingEEnum = null;

  /**
   * Static, so one flag serves the whole class within its class loader; init sets it before
   * loading dependencies, so a nested call to init during that loading returns the registered
   * object instead of starting a second build.
   */
  private static boolean isInited = false;

  /**
   * Per-instance guard for createPackageContents; once true, later calls return at once and the
   * meta-objects made on the first call stay in place.
   */
  private boolean isCreated = false;

  /**
   * Per-instance guard for initializePackageContents; without it a second call would redo naming,
   * supertype wiring, feature setup, literal adding and annotation on objects that were already
   * set up.
   */
  private boolean isInitialized = false;

  /**
   * Cache for the Java type of AnalysisTemplate; it stays null until the first
   * null-check-and-assign expression in initializePackageContents calls loadClass, and being
   * static it keeps the loaded type for later calls.
   */
  static Class analysisTemplateClass;

  /**
   * Cached Java type for MergeTemplate, filled by the first initEClass call for that class and
   * reused by its eight feature set-up calls.
   */
  static Class mergeTemplateClass;

  /**
   * Cached Java type for DifferencingTemplate, loaded on first use and then read by the fourteen
   * attribute set-up calls for that class.
   */
  static Class differencingTemplateClass;

  /**
   * Cached Java type for PathTemplate; its initEClass call and the AnalysisDepth attribute read
   * it.
   */
  static Class pathTemplateClass;

  /**
   * Cached Java type for DataLineageTemplate; only its initEClass call reads it, since the class
   * has no own features.
   */
  static Class dataLineageTemplateClass;

  /**
   * Cached Java type for ProcessAnalysisTemplate; as with the data lineage type, only the
   * initEClass call uses it.
   */
  static Class processAnalysisTemplateClass;

  /**
   * Cached Java type for ImpactAnalysisTemplate, loaded once and passed as the container class to
   * its nine attribute calls.
   */
  static Class impactAnalysisTemplateClass;

  /**
   * Cached Java type for AnalysisPath, used by its initEClass call and by its three feature calls.
   */
  static Class analysisPathClass;

  /**
   * Cached Java type for AnalysisPathNode, used by its initEClass call and fourteen feature calls.
   */
  static Class analysisPathNodeClass;

  /**
   * Cached Java type for AnalysisPathLink, used by its initEClass call and five feature calls.
   */
  static Class analysisPathLinkClass;

  /**
   * Cached Java type for StaticDataLineageTemplate, used by its initEClass call and three
   * attribute calls.
   */
  static Class staticDataLineageTemplateClass;

  /**
   * Cached Java type for DifferenceTree, used by its initEClass call and three feature calls.
   */
  static Class differenceTreeClass;

  /**
   * Cached Java type for DifferenceNode, used by its initEClass call and fifteen feature calls.
   */
  static Class differenceNodeClass;

  /**
   * Cached Java type for MergeFeatureRule, used by its initEClass call and four feature calls.
   */
  static Class mergeFeatureRuleClass;

  /**
   * Cached Java type for SimilarAttribute, used by its initEClass call and three feature calls.
   */
  static Class similarAttributeClass;

  /**
   * Cached Java type for DissimilarAttribute, used by its initEClass call and four feature calls.
   */
  static Class dissimilarAttributeClass;

  /**
   * Cached Java type for DifferenceFeature, used by its initEClass call and the FeatureName
   * attribute.
   */
  static Class differenceFeatureClass;

  /**
   * Cached Java type for SimilarReference, used by its initEClass call and its ContainingNode
   * reference.
   */
  static Class similarReferenceClass;

  /**
   * Cached Java type for DissimilarReference, used by its initEClass call and its ContainingNode
   * reference.
   */
  static Class dissimilarReferenceClass;

  /**
   * Cached Java type for DifferenceReference, used by its initEClass call and the Targets
   * reference.
   */
  static Class differenceReferenceClass;

  /**
   * Cached Java type for AttributeValue, used by its initEClass call and three feature calls.
   */
  static Class attributeValueClass;

  /**
   * Cached Java type for ImportTemplate, used by its initEClass call and eleven feature calls.
   */
  static Class importTemplateClass;

  /**
   * Cached Java type for ExportTemplate, used by its initEClass call and three attribute calls.
   */
  static Class exportTemplateClass;

  /**
   * Cached Java type for ImportRecord, used by its initEClass call and two reference calls.
   */
  static Class importRecordClass;

  /**
   * Cached Java type for ImportRunRecord, used by its initEClass call and six feature calls.
   */
  static Class importRunRecordClass;

  /**
   * Cached Java type for the AnalysisPathNodeType enum, read by its initEEnum call.
   */
  static Class analysisPathNodeTypeClass;

  /**
   * Cached Java type for the MergeBias enum, read by its initEEnum call.
   */
  static Class mergeBiasClass;

  /**
   * Cached Java type for the DuplicateIdentityOption enum, read by its initEEnum call.
   */
  static Class duplicateIdentityOptionClass;

  /**
   * Cached Java type for the ObjectMatchHandling enum, read by its initEEnum call.
   */
  static Class objectMatchHandlingClass;

  /**
   * Creates an instance of the model <b>Package</b>, registered with {@link
   * org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * URI value <b>http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore</b>. This
   * is a private constructor and can not be called by clients. Clients must
   * use the static <b>init</b> method to initialize the package, or if they
   * require to do this specifically, the <b>eINSTANCE</b> field which will
   * force lazy creation of the package.
   * @see #isInited
   * @see #init
   * @see #eINSTANCE
   * @see org.eclipse.emf.ecore.EPackage.Registry
   */
  private XMetaAnalysisPackageImpl() {
    // The URI passed here must be the same string init looks up in the registry and
    // initializePackageContents sets as the namespace URI; if they differed, init's registry
    // lookups would not find this package.
    super("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore", XMetaAnalysisFactory.eINSTANCE);
  }

  /**
   * Initializes the package, and returns the corresponding model <b>Package</b>
   * instance.
   */
  public static XMetaAnalysisPackage init() {
    // After the first run, later calls skip every setup step and return whatever the registry
    // holds under the namespace URI, cast to the package interface.
    if (isInited) return (XMetaAnalysisPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore");

    // Obtain or create and register package
    XMetaAnalysisPackageImpl theXMetaAnalysisPackage = (XMetaAnalysisPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore") instanceof XMetaAnalysisPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore") : new XMetaAnalysisPackageImpl());

    // Set after the package object exists but before dependencies load, so a nested call to init
    // made while those packages set up takes the early return above and gets this not-yet-filled
    // package instead of recursing.
    isInited = true;

    // Obtain or create and register interdependencies
    XMetaIdentityPackage identity_pkg = XMetaIdentityPackage.eINSTANCE;

    // Initialize simple dependencies
    XMetaBasePackagePackageImpl.init();

    // Create package meta-data objects
    theXMetaAnalysisPackage.createPackageContents();

    // Initialize created meta-data
    theXMetaAnalysisPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theXMetaAnalysisPackage.freeze();

    // By this point the package has passed through creation, initialization and freezing, so the
    // caller receives a fully built model package.
    return theXMetaAnalysisPackage;
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate
   * <em>Analysis Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate
   * @see #getAnalysisTemplate_Name()
   */
  public EClass getAnalysisTemplate() {
    // Returns the field as is, so it is null until createPackageContents has run on this instance.
    return analysisTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getName
   * <em>Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getName()
   * @see #getAnalysisTemplate()
   */
  public EAttribute getAnalysisTemplate_Name() {
    // Position 0 in AnalysisTemplate's own feature list, which holds only features declared on
    // this class and not inherited ones; it matches the first createEAttribute call for the class,
    // made with feature ID 6, so reordering those calls would make this getter return a different
    // attribute.
    return (EAttribute)analysisTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getShortDescription
   * <em>Short Description</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getShortDescription()
   * @see #getAnalysisTemplate()
   */
  public EAttribute getAnalysisTemplate_ShortDescription() {
    // Position 1, the second attribute created for AnalysisTemplate, with feature ID 7; subclasses
    // reach it through inheritance, so their own lists start again at position 0.
    return (EAttribute)analysisTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getLongDescription
   * <em>Long Description</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getLongDescription()
   * @see #getAnalysisTemplate()
   */
  public EAttribute getAnalysisTemplate_LongDescription() {
    // Position 2 with feature ID 8; the initEAttribute call for it passes null as the default
    // value literal, like the other attributes in this package.
    return (EAttribute)analysisTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getSourcePackage
   * <em>Source Package</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate#getSourcePackage()
   * @see #getAnalysisTemplate()
   */
  public EAttribute getAnalysisTemplate_SourcePackage() {
    // Position 3 with feature ID 9, the last of AnalysisTemplate's four own features; this is why
    // MergeTemplate's first own feature ID is 10 rather than 6.
    return (EAttribute)analysisTemplateEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate
   * <em>Merge Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate
   * @see #getMergeTemplate_FeatureRules()
   */
  public EClass getMergeTemplate() {
    // Returns the object built by createEClass(1); its own feature list has eight entries,
    // positions 0 to 7, which the getters below read.
    return mergeTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeBias
   * <em>Attribute Bias</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeBias()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_AttributeBias() {
    // Position 0 with feature ID 10; the three bias attributes sit at positions 0, 2 and 4, and
    // each is followed by its expression string at positions 1, 3 and 5.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeExpr
   * <em>Attribute Expr</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getAttributeExpr()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_AttributeExpr() {
    // Position 1 with feature ID 11, the string paired with the attribute bias at position 0.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefBias
   * <em>Containment Ref Bias</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefBias()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_ContainmentRefBias() {
    // Position 2 with feature ID 12; typed by the MergeBias enum, so its values come from the
    // eleven literals added in initializePackageContents.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefExpr
   * <em>Containment Ref Expr</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getContainmentRefExpr()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_ContainmentRefExpr() {
    // Position 3 with feature ID 13, the string paired with the containment reference bias at
    // position 2.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefBias
   * <em>Non Containment Ref Bias</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefBias()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_NonContainmentRefBias() {
    // Position 4 with feature ID 14, the third MergeBias-typed attribute of this class.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefExpr
   * <em>Non Containment Ref Expr</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getNonContainmentRefExpr()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_NonContainmentRefExpr() {
    // Position 5 with feature ID 15, the string paired with the non-containment reference bias at
    // position 4.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getRetargetReferences
   * <em>Retarget References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getRetargetReferences()
   * @see #getMergeTemplate()
   */
  public EAttribute getMergeTemplate_RetargetReferences() {
    // Position 6 with feature ID 16, the single boolean among MergeTemplate's attributes and the
    // last attribute created before the reference.
    return (EAttribute)mergeTemplateEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getFeatureRules
   * <em>Feature Rules</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate#getFeatureRules()
   * @see #getMergeTemplate()
   */
  public EReference getMergeTemplate_FeatureRules() {
    // Position 7 with feature ID 17; the cast to EReference works only because this entry was made
    // by createEReference after the seven createEAttribute calls, so putting an attribute at this
    // position would make the cast fail at run time.
    return (EReference)mergeTemplateEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate
   * <em>Differencing Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate
   * @see #getDifferencingTemplate_ReturnDifferencesOnly()
   */
  public EClass getDifferencingTemplate() {
    // Returns the object built by createEClass(2); its fourteen own features occupy positions 0 to
    // 13, and their feature IDs are always the position plus 10.
    return differencingTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExactType
   * <em>Exact Type</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExactType()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ExactType() {
    // Position 0, feature ID 10; a single boolean, like most of this template's options.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIgnoreAttributes
   * <em>Ignore Attributes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIgnoreAttributes()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_IgnoreAttributes() {
    // Position 1, feature ID 11; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getCaseInsensitiveCompare
   * <em>Case Insensitive Compare</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getCaseInsensitiveCompare()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_CaseInsensitiveCompare() {
    // Position 2, feature ID 12; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getRollupDissimilar
   * <em>Rollup Dissimilar</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getRollupDissimilar()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_RollupDissimilar() {
    // Position 3, feature ID 13; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeContainerReferences
   * <em>Include Container References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeContainerReferences()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_IncludeContainerReferences() {
    // Position 4, feature ID 14; the first of three boolean options whose names begin with
    // Include, at positions 4 to 6.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeNonContainmentReferences
   * <em>Include Non Containment References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeNonContainmentReferences()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_IncludeNonContainmentReferences() {
    // Position 5, feature ID 15; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeDerivedFeatures
   * <em>Include Derived Features</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getIncludeDerivedFeatures()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_IncludeDerivedFeatures() {
    // Position 6, feature ID 16; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReferenceDepth
   * <em>Reference Depth</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReferenceDepth()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ReferenceDepth() {
    // Position 7, feature ID 17; the only integer attribute of this template, with no default
    // value literal given.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeInverseReferences
   * <em>Exclude Inverse References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeInverseReferences()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ExcludeInverseReferences() {
    // Position 8, feature ID 18; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeAttributes
   * <em>Exclude Attributes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeAttributes()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ExcludeAttributes() {
    // Position 9, feature ID 19; the first of three string lists at positions 9 to 11, each
    // unbounded and annotated with length 255.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeReferences
   * <em>Exclude References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeReferences()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ExcludeReferences() {
    // Position 10, feature ID 20; an unbounded list of strings.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeClasses
   * <em>Exclude Classes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getExcludeClasses()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ExcludeClasses() {
    // Position 11, feature ID 21; an unbounded list of strings, the last list-valued attribute of
    // this class.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReturnValues
   * <em>Return Values</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReturnValues()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ReturnValues() {
    // Position 12, feature ID 22; a boolean option.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReturnDifferencesOnly
   * <em>Return Differences Only</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate#getReturnDifferencesOnly()
   * @see #getDifferencingTemplate()
   */
  public EAttribute getDifferencingTemplate_ReturnDifferencesOnly() {
    // Position 13, feature ID 23, the last own feature; a fifteenth create call for this class
    // would take position 14 and ID 24.
    return (EAttribute)differencingTemplateEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate
   * <em>Path Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate
   * @see #getPathTemplate_AnalysisDepth()
   */
  public EClass getPathTemplate() {
    // Returns the object built by createEClass(3); it is abstract and has one own feature at
    // position 0.
    return pathTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate#getAnalysisDepth
   * <em>Analysis Depth</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate#getAnalysisDepth()
   * @see #getPathTemplate()
   */
  public EAttribute getPathTemplate_AnalysisDepth() {
    // Position 0, feature ID 10; an integer attribute that every PathTemplate subclass inherits,
    // which pushes their own feature IDs to start at 11.
    return (EAttribute)pathTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate
   * <em>Data Lineage Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate
   */
  public EClass getDataLineageTemplate() {
    // No feature getters follow for this class, since createPackageContents adds no own features
    // to it.
    return dataLineageTemplateEClass;
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate
   * <em>Process Analysis Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate
   */
  public EClass getProcessAnalysisTemplate() {
    // As with the data lineage template, there are no own features, so only the class object is
    // exposed here.
    return processAnalysisTemplateEClass;
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate
   * <em>Impact Analysis Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate
   * @see #getImpactAnalysisTemplate_ExtraAttributeValues()
   */
  public EClass getImpactAnalysisTemplate() {
    // Returns the object built by createEClass(6); its nine own attributes occupy positions 0 to 8
    // with feature IDs 11 to 19.
    return impactAnalysisTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getSourceClass
   * <em>Source Class</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getSourceClass()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_SourceClass() {
    // Position 0, feature ID 11; a single optional string annotated with length 255.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getLinkTypes
   * <em>Link Types</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getLinkTypes()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_LinkTypes() {
    // Position 1, feature ID 12; a string list with lower bound 1, one of the few attributes in
    // this package that must hold at least one value.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIncludeReferences
   * <em>Include References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIncludeReferences()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_IncludeReferences() {
    // Position 2, feature ID 13; an unbounded string list with lower bound 0.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIgnoreReferences
   * <em>Ignore References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIgnoreReferences()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_IgnoreReferences() {
    // Position 3, feature ID 14; an unbounded string list.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIgnoreSimilarPaths
   * <em>Ignore Similar Paths</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getIgnoreSimilarPaths()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_IgnoreSimilarPaths() {
    // Position 4, feature ID 15; the only boolean among this template's own attributes.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getRestrictClasses
   * <em>Restrict Classes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getRestrictClasses()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_RestrictClasses() {
    // Position 5, feature ID 16; an unbounded string list.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getStopClasses
   * <em>Stop Classes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getStopClasses()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_StopClasses() {
    // Position 6, feature ID 17; an unbounded string list.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getLeafClasses
   * <em>Leaf Classes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getLeafClasses()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_LeafClasses() {
    // Position 7, feature ID 18; an unbounded string list.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getExtraAttributeValues
   * <em>Extra Attribute Values</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate#getExtraAttributeValues()
   * @see #getImpactAnalysisTemplate()
   */
  public EAttribute getImpactAnalysisTemplate_ExtraAttributeValues() {
    // Position 8, feature ID 19; an unbounded string list, distinct from AnalysisPathNode's
    // containment reference that has the same name.
    return (EAttribute)impactAnalysisTemplateEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath
   * <em>Analysis Path</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath
   * @see #getAnalysisPath_RootNode()
   */
  public EClass getAnalysisPath() {
    // Returns the object built by createEClass(7); its own list mixes references and an attribute:
    // reference at 0, attribute at 1, reference at 2.
    return analysisPathEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getOptions
   * <em>Options</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getOptions()
   * @see #getAnalysisPath()
   */
  public EReference getAnalysisPath_Options() {
    // Position 0, feature ID 6; created with createEReference, which is why this getter casts to
    // EReference while position 1 casts to EAttribute.
    return (EReference)analysisPathEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getTimeStarted
   * <em>Time Started</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getTimeStarted()
   * @see #getAnalysisPath()
   */
  public EAttribute getAnalysisPath_TimeStarted() {
    // Position 1, feature ID 7; a date attribute.
    return (EAttribute)analysisPathEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getRootNode
   * <em>Root Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath#getRootNode()
   * @see #getAnalysisPath()
   */
  public EReference getAnalysisPath_RootNode() {
    // Position 2, feature ID 8; the containment link to the single root node of the path.
    return (EReference)analysisPathEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode
   * <em>Analysis Path Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode
   * @see #getAnalysisPathNode_Links()
   */
  public EClass getAnalysisPathNode() {
    // Returns the object built by createEClass(8); its fourteen own features are one reference at
    // 0, eleven attributes at 1 to 10, then three references at 11 to 13.
    return analysisPathNodeEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getContainingPath
   * <em>Containing Path</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getContainingPath()
   * @see #getAnalysisPathNode()
   */
  public EReference getAnalysisPathNode_ContainingPath() {
    // Position 0, feature ID 6; the container side of AnalysisPath's RootNode reference.
    return (EReference)analysisPathNodeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassName
   * <em>Class Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassName()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_ClassName() {
    // Position 1, feature ID 7; a string annotated with length 255.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassPackage
   * <em>Class Package</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getClassPackage()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_ClassPackage() {
    // Position 2, feature ID 8; a string annotated with length 255.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeName
   * <em>Node Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeName()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_NodeName() {
    // Position 3, feature ID 9; a string annotated with length 255.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getRID
   * <em>RID</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getRID()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_RID() {
    // Position 4, feature ID 10; a plain string attribute, since its set-up call passes false for
    // the ID flag.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeType
   * <em>Node Type</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getNodeType()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_NodeType() {
    // Position 5, feature ID 11; typed by the AnalysisPathNodeType enum.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedByUser
   * <em>Created By User</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedByUser()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_CreatedByUser() {
    // Position 6, feature ID 12; a string annotated with length 255.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedTimestamp
   * <em>Created Timestamp</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getCreatedTimestamp()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_CreatedTimestamp() {
    // Position 7, feature ID 13; a date attribute.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedByUser
   * <em>Modified By User</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedByUser()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_ModifiedByUser() {
    // Position 8, feature ID 14; a string annotated with length 255.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedTimestamp
   * <em>Modified Timestamp</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getModifiedTimestamp()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_ModifiedTimestamp() {
    // Position 9, feature ID 15; a date attribute.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getDescription
   * <em>Description</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getDescription()
   * @see #getAnalysisPathNode()
   */
  public EAttribute getAnalysisPathNode_Description() {
    // Position 10, feature ID 16, the last attribute of the node before its three references.
    return (EAttribute)analysisPathNodeEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getBackLink
   * <em>Back Link</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getBackLink()
   * @see #getAnalysisPathNode()
   */
  public EReference getAnalysisPathNode_BackLink() {
    // Position 11, feature ID 17; the container side of AnalysisPathLink's Target reference,
    // filled when the node is a link's target rather than the path root.
    return (EReference)analysisPathNodeEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getLinks
   * <em>Links</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getLinks()
   * @see #getAnalysisPathNode()
   */
  public EReference getAnalysisPathNode_Links() {
    // Position 12, feature ID 18; the containment list of outgoing links, paired with each link's
    // ContainingNode.
    return (EReference)analysisPathNodeEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getExtraAttributeValues
   * <em>Extra Attribute Values</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode#getExtraAttributeValues()
   * @see #getAnalysisPathNode()
   */
  public EReference getAnalysisPathNode_ExtraAttributeValues() {
    // Position 13, feature ID 19; the containment list of AttributeValue objects, paired with
    // their ContainingNode.
    return (EReference)analysisPathNodeEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink
   * <em>Analysis Path Link</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink
   * @see #getAnalysisPathLink_Target()
   */
  public EClass getAnalysisPathLink() {
    // Returns the object built by createEClass(9); its five own features are two references at 0
    // and 1 followed by three attributes at 2 to 4.
    return analysisPathLinkEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getTarget
   * <em>Target</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getTarget()
   * @see #getAnalysisPathLink()
   */
  public EReference getAnalysisPathLink_Target() {
    // Position 0, feature ID 6; the containment reference to the node this link leads to.
    return (EReference)analysisPathLinkEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getContainingNode()
   * @see #getAnalysisPathLink()
   */
  public EReference getAnalysisPathLink_ContainingNode() {
    // Position 1, feature ID 7; the container side of a node's Links list.
    return (EReference)analysisPathLinkEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getLinkName
   * <em>Link Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getLinkName()
   * @see #getAnalysisPathLink()
   */
  public EAttribute getAnalysisPathLink_LinkName() {
    // Position 2, feature ID 8; a string annotated with length 255.
    return (EAttribute)analysisPathLinkEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getReverseLinkName
   * <em>Reverse Link Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getReverseLinkName()
   * @see #getAnalysisPathLink()
   */
  public EAttribute getAnalysisPathLink_ReverseLinkName() {
    // Position 3, feature ID 9; a string annotated with length 255.
    return (EAttribute)analysisPathLinkEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getLinkTypes
   * <em>Link Types</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink#getLinkTypes()
   * @see #getAnalysisPathLink()
   */
  public EAttribute getAnalysisPathLink_LinkTypes() {
    // Position 4, feature ID 10; a string list with lower bound 1.
    return (EAttribute)analysisPathLinkEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate
   * <em>Static Data Lineage Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate
   * @see #getStaticDataLineageTemplate_ExcludeJobDesigns()
   */
  public EClass getStaticDataLineageTemplate() {
    // Returns the object built by createEClass(10); its three own attributes take positions 0 to 2
    // and feature IDs 11 to 13.
    return staticDataLineageTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getFindTargets
   * <em>Find Targets</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getFindTargets()
   * @see #getStaticDataLineageTemplate()
   */
  public EAttribute getStaticDataLineageTemplate_FindTargets() {
    // Position 0, feature ID 11; a boolean option.
    return (EAttribute)staticDataLineageTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getVerbose
   * <em>Verbose</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getVerbose()
   * @see #getStaticDataLineageTemplate()
   */
  public EAttribute getStaticDataLineageTemplate_Verbose() {
    // Position 1, feature ID 12; a boolean option.
    return (EAttribute)staticDataLineageTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getExcludeJobDesigns
   * <em>Exclude Job Designs</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate#getExcludeJobDesigns()
   * @see #getStaticDataLineageTemplate()
   */
  public EAttribute getStaticDataLineageTemplate_ExcludeJobDesigns() {
    // Position 2, feature ID 13; an unbounded string list annotated with length 255.
    return (EAttribute)staticDataLineageTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree
   * <em>Difference Tree</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree
   * @see #getDifferenceTree_RootNode()
   */
  public EClass getDifferenceTree() {
    // Returns the object built by createEClass(11); like AnalysisPath it has a reference at 0, a
    // date at 1 and a root containment reference at 2.
    return differenceTreeEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getOptions
   * <em>Options</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getOptions()
   * @see #getDifferenceTree()
   */
  public EReference getDifferenceTree_Options() {
    // Position 0, feature ID 6; a non-containment link to the DifferencingTemplate, with no
    // opposite end.
    return (EReference)differenceTreeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getTimeStarted
   * <em>Time Started</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getTimeStarted()
   * @see #getDifferenceTree()
   */
  public EAttribute getDifferenceTree_TimeStarted() {
    // Position 1, feature ID 7; a date attribute.
    return (EAttribute)differenceTreeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getRootNode
   * <em>Root Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree#getRootNode()
   * @see #getDifferenceTree()
   */
  public EReference getDifferenceTree_RootNode() {
    // Position 2, feature ID 8; the containment link to the single root DifferenceNode.
    return (EReference)differenceTreeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
   * <em>Difference Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
   * @see #getDifferenceNode_DissimilarReferences()
   */
  public EClass getDifferenceNode() {
    // Returns the object built by createEClass(12); its fifteen own features are a reference at 0,
    // nine attributes at 1 to 9, then five references at 10 to 14.
    return differenceNodeEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getContainingTree
   * <em>Containing Tree</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getContainingTree()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_ContainingTree() {
    // Position 0, feature ID 6; the container side of DifferenceTree's RootNode, set only on the
    // tree's root node.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftClassName
   * <em>Left Class Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftClassName()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_LeftClassName() {
    // Position 1, feature ID 7; a string annotated with length 255.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightClassName
   * <em>Right Class Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightClassName()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_RightClassName() {
    // Position 2, feature ID 8; a string annotated with length 255.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getComparedClassName
   * <em>Compared Class Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getComparedClassName()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_ComparedClassName() {
    // Position 3, feature ID 9; a string annotated with length 255.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftObjectRID
   * <em>Left Object RID</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getLeftObjectRID()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_LeftObjectRID() {
    // Position 4, feature ID 10; a string annotated with length 255.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightObjectRID
   * <em>Right Object RID</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getRightObjectRID()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_RightObjectRID() {
    // Position 5, feature ID 11; a string annotated with length 255.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getIgnoredLeftFeatures
   * <em>Ignored Left Features</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getIgnoredLeftFeatures()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_IgnoredLeftFeatures() {
    // Position 6, feature ID 12; an unbounded string list.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getIgnoredRightFeatures
   * <em>Ignored Right Features</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getIgnoredRightFeatures()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_IgnoredRightFeatures() {
    // Position 7, feature ID 13; an unbounded string list.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getCyclicLeftLeafNode
   * <em>Cyclic Left Leaf Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getCyclicLeftLeafNode()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_CyclicLeftLeafNode() {
    // Position 8, feature ID 14; a boolean flag.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getCyclicRightLeafNode
   * <em>Cyclic Right Leaf Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getCyclicRightLeafNode()
   * @see #getDifferenceNode()
   */
  public EAttribute getDifferenceNode_CyclicRightLeafNode() {
    // Position 9, feature ID 15; the last attribute before the reference block.
    return (EAttribute)differenceNodeEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarAttributes
   * <em>Dissimilar Attributes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarAttributes()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_DissimilarAttributes() {
    // Position 10, feature ID 16; containment list of DissimilarAttribute objects.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarAttributes
   * <em>Similar Attributes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarAttributes()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_SimilarAttributes() {
    // Position 11, feature ID 17; containment list of SimilarAttribute objects.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarReferences
   * <em>Similar References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getSimilarReferences()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_SimilarReferences() {
    // Position 12, feature ID 18; containment list of SimilarReference objects.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getBackLink
   * <em>Back Link</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getBackLink()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_BackLink() {
    // Position 13, feature ID 19; the container side of a DifferenceReference's Targets list, and
    // the only non-list reference among the node's last five features.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarReferences
   * <em>Dissimilar References</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode#getDissimilarReferences()
   * @see #getDifferenceNode()
   */
  public EReference getDifferenceNode_DissimilarReferences() {
    // Position 14, feature ID 20; containment list of DissimilarReference objects, created last
    // even though it pairs with the SimilarReferences list at position 12.
    return (EReference)differenceNodeEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule
   * <em>Merge Feature Rule</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule
   * @see #getMergeFeatureRule_MergeExpression()
   */
  public EClass getMergeFeatureRule() {
    // Returns the object built by createEClass(13); four own features: a reference at 0 and three
    // attributes at 1 to 3.
    return mergeFeatureRuleEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getContainingTemplate
   * <em>Containing Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getContainingTemplate()
   * @see #getMergeFeatureRule()
   */
  public EReference getMergeFeatureRule_ContainingTemplate() {
    // Position 0, feature ID 6; the container side of MergeTemplate's FeatureRules list.
    return (EReference)mergeFeatureRuleEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getFeatureName
   * <em>Feature Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getFeatureName()
   * @see #getMergeFeatureRule()
   */
  public EAttribute getMergeFeatureRule_FeatureName() {
    // Position 1, feature ID 7; a string annotated with length 255.
    return (EAttribute)mergeFeatureRuleEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getBias
   * <em>Bias</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getBias()
   * @see #getMergeFeatureRule()
   */
  public EAttribute getMergeFeatureRule_Bias() {
    // Position 2, feature ID 8; typed by the MergeBias enum, the same enum as MergeTemplate's
    // class-wide bias attributes.
    return (EAttribute)mergeFeatureRuleEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getMergeExpression
   * <em>Merge Expression</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule#getMergeExpression()
   * @see #getMergeFeatureRule()
   */
  public EAttribute getMergeFeatureRule_MergeExpression() {
    // Position 3, feature ID 9; a string annotated with length 255.
    return (EAttribute)mergeFeatureRuleEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute
   * <em>Similar Attribute</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute
   * @see #getSimilarAttribute_DataTypeName()
   */
  public EClass getSimilarAttribute() {
    // Returns the object built by createEClass(14); its own features start at ID 7 because
    // DifferenceFeature's FeatureName already holds ID 6.
    return similarAttributeEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getContainingNode()
   * @see #getSimilarAttribute()
   */
  public EReference getSimilarAttribute_ContainingNode() {
    // Position 0, feature ID 7; the container side of DifferenceNode's SimilarAttributes list.
    return (EReference)similarAttributeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getValue
   * <em>Value</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getValue()
   * @see #getSimilarAttribute()
   */
  public EAttribute getSimilarAttribute_Value() {
    // Position 1, feature ID 8; a single string value annotated with length 255.
    return (EAttribute)similarAttributeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getDataTypeName
   * <em>Data Type Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute#getDataTypeName()
   * @see #getSimilarAttribute()
   */
  public EAttribute getSimilarAttribute_DataTypeName() {
    // Position 2, feature ID 9; a string annotated with length 255.
    return (EAttribute)similarAttributeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute
   * <em>Dissimilar Attribute</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute
   * @see #getDissimilarAttribute_DataTypeName()
   */
  public EClass getDissimilarAttribute() {
    // Returns the object built by createEClass(15); four own features at IDs 7 to 10, after the
    // inherited FeatureName at 6.
    return dissimilarAttributeEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getContainingNode()
   * @see #getDissimilarAttribute()
   */
  public EReference getDissimilarAttribute_ContainingNode() {
    // Position 0, feature ID 7; the container side of DifferenceNode's DissimilarAttributes list.
    return (EReference)dissimilarAttributeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getLeftValue
   * <em>Left Value</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getLeftValue()
   * @see #getDissimilarAttribute()
   */
  public EAttribute getDissimilarAttribute_LeftValue() {
    // Position 1, feature ID 8; a string annotated with length 255.
    return (EAttribute)dissimilarAttributeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getRightValue
   * <em>Right Value</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getRightValue()
   * @see #getDissimilarAttribute()
   */
  public EAttribute getDissimilarAttribute_RightValue() {
    // Position 2, feature ID 9; a string annotated with length 255.
    return (EAttribute)dissimilarAttributeEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getDataTypeName
   * <em>Data Type Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute#getDataTypeName()
   * @see #getDissimilarAttribute()
   */
  public EAttribute getDissimilarAttribute_DataTypeName() {
    // Position 3, feature ID 10; a string annotated with length 255.
    return (EAttribute)dissimilarAttributeEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature
   * <em>Difference Feature</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature
   * @see #getDifferenceFeature_FeatureName()
   */
  public EClass getDifferenceFeature() {
    // Returns the object built by createEClass(16); its single own feature sits at position 0.
    return differenceFeatureEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature#getFeatureName
   * <em>Feature Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature#getFeatureName()
   * @see #getDifferenceFeature()
   */
  public EAttribute getDifferenceFeature_FeatureName() {
    // Position 0, feature ID 6; inherited by both attribute subclasses and, through
    // DifferenceReference, by both reference subclasses.
    return (EAttribute)differenceFeatureEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference
   * <em>Similar Reference</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference
   * @see #getSimilarReference_ContainingNode()
   */
  public EClass getSimilarReference() {
    // Returns the object built by createEClass(17); its one own feature takes ID 8, after
    // FeatureName at 6 and the inherited Targets at 7.
    return similarReferenceEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference#getContainingNode()
   * @see #getSimilarReference()
   */
  public EReference getSimilarReference_ContainingNode() {
    // Position 0, feature ID 8; the container side of DifferenceNode's SimilarReferences list.
    return (EReference)similarReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference
   * <em>Dissimilar Reference</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference
   * @see #getDissimilarReference_ContainingNode()
   */
  public EClass getDissimilarReference() {
    // Returns the object built by createEClass(18); like SimilarReference, its one own feature
    // takes ID 8.
    return dissimilarReferenceEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference#getContainingNode()
   * @see #getDissimilarReference()
   */
  public EReference getDissimilarReference_ContainingNode() {
    // Position 0, feature ID 8; the container side of DifferenceNode's DissimilarReferences list.
    return (EReference)dissimilarReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference
   * <em>Difference Reference</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference
   * @see #getDifferenceReference_Targets()
   */
  public EClass getDifferenceReference() {
    // Returns the object built by createEClass(19); its one own feature takes ID 7, after the
    // inherited FeatureName at 6.
    return differenceReferenceEClass;
  }

  /**
   * Returns the meta-object for the reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference#getTargets
   * <em>Targets</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference#getTargets()
   * @see #getDifferenceReference()
   */
  public EReference getDifferenceReference_Targets() {
    // Position 0, feature ID 7; the containment list of child difference nodes, paired with each
    // child's BackLink.
    return (EReference)differenceReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue
   * <em>Attribute Value</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue
   * @see #getAttributeValue_AttributeName()
   */
  public EClass getAttributeValue() {
    // Returns the object built by createEClass(20); a reference at position 0 followed by two
    // string attributes.
    return attributeValueEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getContainingNode
   * <em>Containing Node</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getContainingNode()
   * @see #getAttributeValue()
   */
  public EReference getAttributeValue_ContainingNode() {
    // Position 0, feature ID 6; the container side of AnalysisPathNode's ExtraAttributeValues
    // list.
    return (EReference)attributeValueEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getAttributeName
   * <em>Attribute Name</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getAttributeName()
   * @see #getAttributeValue()
   */
  public EAttribute getAttributeValue_AttributeName() {
    // Position 1, feature ID 7; a string annotated with length 255.
    return (EAttribute)attributeValueEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getValue
   * <em>Value</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue#getValue()
   * @see #getAttributeValue()
   */
  public EAttribute getAttributeValue_Value() {
    // Position 2, feature ID 8; a string annotated with length 255.
    return (EAttribute)attributeValueEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate
   * <em>Import Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate
   * @see #getImportTemplate_UsedInImport()
   */
  public EClass getImportTemplate() {
    // Returns the object built by createEClass(21); ten attributes at positions 0 to 9, then one
    // reference at position 10.
    return importTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getFolderInstance
   * <em>Folder Instance</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getFolderInstance()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_FolderInstance() {
    // Position 0, feature ID 10; a string annotated with length 255.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getAssociateWithImportRecord
   * <em>Associate With Import Record</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getAssociateWithImportRecord()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_AssociateWithImportRecord() {
    // Position 1, feature ID 11; a boolean option.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getTreatAsReImport
   * <em>Treat As Re Import</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getTreatAsReImport()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_TreatAsReImport() {
    // Position 2, feature ID 12; a boolean option.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getDoImpliedDeletes
   * <em>Do Implied Deletes</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getDoImpliedDeletes()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_DoImpliedDeletes() {
    // Position 3, feature ID 13; a boolean option.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getMultipleIdentityMatchHandling
   * <em>Multiple Identity Match Handling</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getMultipleIdentityMatchHandling()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_MultipleIdentityMatchHandling() {
    // Position 4, feature ID 14; typed by the two-literal DuplicateIdentityOption enum.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getAcquireFolderLock
   * <em>Acquire Folder Lock</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getAcquireFolderLock()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_AcquireFolderLock() {
    // Position 5, feature ID 15; a boolean option.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getMissingIdentityDefinitionAsError
   * <em>Missing Identity Definition As Error</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getMissingIdentityDefinitionAsError()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_MissingIdentityDefinitionAsError() {
    // Position 6, feature ID 16; a boolean option.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getDependentPackagesMatchHandling
   * <em>Dependent Packages Match Handling</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getDependentPackagesMatchHandling()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_DependentPackagesMatchHandling() {
    // Position 7, feature ID 17; typed by the three-literal ObjectMatchHandling enum.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getConnectOnlyMatchClassesRequired
   * <em>Connect Only Match Classes Required</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getConnectOnlyMatchClassesRequired()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_ConnectOnlyMatchClassesRequired() {
    // Position 8, feature ID 18; an unbounded string list.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getConnectOnlyMatchClassesOptional
   * <em>Connect Only Match Classes Optional</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getConnectOnlyMatchClassesOptional()
   * @see #getImportTemplate()
   */
  public EAttribute getImportTemplate_ConnectOnlyMatchClassesOptional() {
    // Position 9, feature ID 19; an unbounded string list.
    return (EAttribute)importTemplateEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getUsedInImport
   * <em>Used In Import</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getUsedInImport()
   * @see #getImportTemplate()
   */
  public EReference getImportTemplate_UsedInImport() {
    // Position 10, feature ID 20; the only reference on ImportTemplate, paired with
    // ImportRunRecord's ImportOptions.
    return (EReference)importTemplateEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate
   * <em>Export Template</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate
   * @see #getExportTemplate_XmiEncoding()
   */
  public EClass getExportTemplate() {
    // Returns the object built by createEClass(22); three own attributes at positions 0 to 2.
    return exportTemplateEClass;
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getUseInternalXmiIDs
   * <em>Use Internal Xmi IDs</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getUseInternalXmiIDs()
   * @see #getExportTemplate()
   */
  public EAttribute getExportTemplate_UseInternalXmiIDs() {
    // Position 0, feature ID 10; a boolean option.
    return (EAttribute)exportTemplateEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getIgnoreUpcastToPackageContext
   * <em>Ignore Upcast To Package Context</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getIgnoreUpcastToPackageContext()
   * @see #getExportTemplate()
   */
  public EAttribute getExportTemplate_IgnoreUpcastToPackageContext() {
    // Position 1, feature ID 11; a boolean option.
    return (EAttribute)exportTemplateEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getXmiEncoding
   * <em>Xmi Encoding</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate#getXmiEncoding()
   * @see #getExportTemplate()
   */
  public EAttribute getExportTemplate_XmiEncoding() {
    // Position 2, feature ID 12; a string annotated with length 255.
    return (EAttribute)exportTemplateEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord
   * <em>Import Record</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord
   * @see #getImportRecord_ImportFolder()
   */
  public EClass getImportRecord() {
    // Returns the object built by createEClass(23); two own references and no attributes.
    return importRecordEClass;
  }

  /**
   * Returns the meta-object for the containment reference list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord#getRunRecords
   * <em>Run Records</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord#getRunRecords()
   * @see #getImportRecord()
   */
  public EReference getImportRecord_RunRecords() {
    // Position 0, feature ID 6; the containment list of run records, paired with each record's
    // ParentRecord.
    return (EReference)importRecordEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord#getImportFolder
   * <em>Import Folder</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord#getImportFolder()
   * @see #getImportRecord()
   */
  public EReference getImportRecord_ImportFolder() {
    // Position 1, feature ID 7; a link to a folder class from the base package rather than from
    // this one.
    return (EReference)importRecordEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for class '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord
   * <em>Import Run Record</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord
   * @see #getImportRunRecord_Success()
   */
  public EClass getImportRunRecord() {
    // Returns the object built by createEClass(24); two references at positions 0 and 1, then four
    // attributes at 2 to 5.
    return importRunRecordEClass;
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getImportOptions
   * <em>Import Options</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getImportOptions()
   * @see #getImportRunRecord()
   */
  public EReference getImportRunRecord_ImportOptions() {
    // Position 0, feature ID 6; paired with ImportTemplate's UsedInImport.
    return (EReference)importRunRecordEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta-object for the reference '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getParentRecord
   * <em>Parent Record</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getParentRecord()
   * @see #getImportRunRecord()
   */
  public EReference getImportRunRecord_ParentRecord() {
    // Position 1, feature ID 7; the container side of ImportRecord's RunRecords list.
    return (EReference)importRunRecordEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getTimeStart
   * <em>Time Start</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getTimeStart()
   * @see #getImportRunRecord()
   */
  public EAttribute getImportRunRecord_TimeStart() {
    // Position 2, feature ID 8; a date attribute.
    return (EAttribute)importRunRecordEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getTimeEnd
   * <em>Time End</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getTimeEnd()
   * @see #getImportRunRecord()
   */
  public EAttribute getImportRunRecord_TimeEnd() {
    // Position 3, feature ID 9; a date attribute.
    return (EAttribute)importRunRecordEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the meta-object for the attribute list '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getRIDsDeleted
   * <em>RIDs Deleted</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getRIDsDeleted()
   * @see #getImportRunRecord()
   */
  public EAttribute getImportRunRecord_RIDsDeleted() {
    // Position 4, feature ID 10; an unbounded string list annotated with length 255.
    return (EAttribute)importRunRecordEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the meta-object for the attribute '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getSuccess
   * <em>Success</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord#getSuccess()
   * @see #getImportRunRecord()
   */
  public EAttribute getImportRunRecord_Success() {
    // Position 5, feature ID 11; a boolean attribute, the last feature created for this class.
    return (EAttribute)importRunRecordEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the meta-object for enum '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType
   * <em>Analysis Path Node Type</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType
   */
  public EEnum getAnalysisPathNodeType() {
    // Returns the enum created with classifier ID 25; its literals are present only after
    // initializePackageContents has run.
    return analysisPathNodeTypeEEnum;
  }

  /**
   * Returns the meta-object for enum '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias
   * <em>Merge Bias</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias
   */
  public EEnum getMergeBias() {
    // Returns the enum created with classifier ID 26; it is empty until initializePackageContents
    // adds its eleven literals.
    return mergeBiasEEnum;
  }

  /**
   * Returns the meta-object for enum '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption
   * <em>Duplicate Identity Option</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption
   */
  public EEnum getDuplicateIdentityOption() {
    // Returns the enum created with classifier ID 27; it is empty until its two literals are
    // added.
    return duplicateIdentityOptionEEnum;
  }

  /**
   * Returns the meta-object for enum '{@link
   * com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling
   * <em>Object Match Handling</em>}'.
   * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling
   */
  public EEnum getObjectMatchHandling() {
    // Returns the enum created with classifier ID 28; it is empty until its three literals are
    // added.
    return objectMatchHandlingEEnum;
  }

  /**
   * Returns the factory that creates the instances of the model.
   */
  public XMetaAnalysisFactory getXMetaAnalysisFactory() {
    // The cast holds because the constructor passes XMetaAnalysisFactory.eINSTANCE as the
    // package's factory.
    return (XMetaAnalysisFactory)getEFactoryInstance();
  }

  /**
   * Creates the meta-model objects for the package. This method is guarded
   * to have no affect on any invocation but its first.
   */
  public void createPackageContents() {
    // Returning early keeps the first set of meta-objects; creating them again would replace the
    // fields with fresh, uninitialized objects while the old ones stayed in the package lists.
    if (isCreated) return;
    // The flag is set before any object is created, so even a nested call made during creation
    // would return at once.
    isCreated = true;

    // Class ID 0; the four createEAttribute calls use feature IDs 6 to 9, where IDs below 6 are
    // left for features this class inherits, and their call order fixes the positions 0 to 3 read
    // by the getters.
    analysisTemplateEClass = createEClass(0);
    createEAttribute(analysisTemplateEClass, 6);
    createEAttribute(analysisTemplateEClass, 7);
    createEAttribute(analysisTemplateEClass, 8);
    createEAttribute(analysisTemplateEClass, 9);

    // Class ID 1; because MergeTemplate extends AnalysisTemplate, which ends at feature ID 9, its
    // eight own features continue at 10 to 17.
    mergeTemplateEClass = createEClass(1);
    createEAttribute(mergeTemplateEClass, 10);
    createEAttribute(mergeTemplateEClass, 11);
    createEAttribute(mergeTemplateEClass, 12);
    createEAttribute(mergeTemplateEClass, 13);
    createEAttribute(mergeTemplateEClass, 14);
    createEAttribute(mergeTemplateEClass, 15);
    createEAttribute(mergeTemplateEClass, 16);
    createEReference(mergeTemplateEClass, 17);

    // Class ID 2; also an AnalysisTemplate subclass, so its fourteen attributes run from feature
    // ID 10 to 23.
    differencingTemplateEClass = createEClass(2);
    createEAttribute(differencingTemplateEClass, 10);
    createEAttribute(differencingTemplateEClass, 11);
    createEAttribute(differencingTemplateEClass, 12);
    createEAttribute(differencingTemplateEClass, 13);
    createEAttribute(differencingTemplateEClass, 14);
    createEAttribute(differencingTemplateEClass, 15);
    createEAttribute(differencingTemplateEClass, 16);
    createEAttribute(differencingTemplateEClass, 17);
    createEAttribute(differencingTemplateEClass, 18);
    createEAttribute(differencingTemplateEClass, 19);
    createEAttribute(differencingTemplateEClass, 20);
    createEAttribute(differencingTemplateEClass, 21);
    createEAttribute(differencingTemplateEClass, 22);
    createEAttribute(differencingTemplateEClass, 23);

    // Class ID 3; its one attribute takes ID 10 for the same reason as the other AnalysisTemplate
    // subclasses.
    pathTemplateEClass = createEClass(3);
    createEAttribute(pathTemplateEClass, 10);

    // Class ID 4; no create calls follow, so the class has an empty own feature list.
    dataLineageTemplateEClass = createEClass(4);

    // Class ID 5; likewise left without own features.
    processAnalysisTemplateEClass = createEClass(5);

    // Class ID 6; a PathTemplate subclass, so after AnalysisDepth at 10 its nine attributes take
    // IDs 11 to 19.
    impactAnalysisTemplateEClass = createEClass(6);
    createEAttribute(impactAnalysisTemplateEClass, 11);
    createEAttribute(impactAnalysisTemplateEClass, 12);
    createEAttribute(impactAnalysisTemplateEClass, 13);
    createEAttribute(impactAnalysisTemplateEClass, 14);
    createEAttribute(impactAnalysisTemplateEClass, 15);
    createEAttribute(impactAnalysisTemplateEClass, 16);
    createEAttribute(impactAnalysisTemplateEClass, 17);
    createEAttribute(impactAnalysisTemplateEClass, 18);
    createEAttribute(impactAnalysisTemplateEClass, 19);

    // Class ID 7; it derives directly from the base repository type, so its features start back at
    // ID 6, in the order reference, attribute, reference.
    analysisPathEClass = createEClass(7);
    createEReference(analysisPathEClass, 6);
    createEAttribute(analysisPathEClass, 7);
    createEReference(analysisPathEClass, 8);

    // Class ID 8; fourteen features at IDs 6 to 19, with the reference created first, the
    // attributes in the middle and three references last, which must match the getter positions 0
    // to 13.
    analysisPathNodeEClass = createEClass(8);
    createEReference(analysisPathNodeEClass, 6);
    createEAttribute(analysisPathNodeEClass, 7);
    createEAttribute(analysisPathNodeEClass, 8);
    createEAttribute(analysisPathNodeEClass, 9);
    createEAttribute(analysisPathNodeEClass, 10);
    createEAttribute(analysisPathNodeEClass, 11);
    createEAttribute(analysisPathNodeEClass, 12);
    createEAttribute(analysisPathNodeEClass, 13);
    createEAttribute(analysisPathNodeEClass, 14);
    createEAttribute(analysisPathNodeEClass, 15);
    createEAttribute(analysisPathNodeEClass, 16);
    createEReference(analysisPathNodeEClass, 17);
    createEReference(analysisPathNodeEClass, 18);
    createEReference(analysisPathNodeEClass, 19);

    // Class ID 9; two references at IDs 6 and 7, then three attributes at 8 to 10.
    analysisPathLinkEClass = createEClass(9);
    createEReference(analysisPathLinkEClass, 6);
    createEReference(analysisPathLinkEClass, 7);
    createEAttribute(analysisPathLinkEClass, 8);
    createEAttribute(analysisPathLinkEClass, 9);
    createEAttribute(analysisPathLinkEClass, 10);

    // Class ID 10; a PathTemplate subclass, so its three attributes take IDs 11 to 13.
    staticDataLineageTemplateEClass = createEClass(10);
    createEAttribute(staticDataLineageTemplateEClass, 11);
    createEAttribute(staticDataLineageTemplateEClass, 12);
    createEAttribute(staticDataLineageTemplateEClass, 13);

    // Class ID 11; the same reference, attribute, reference layout as AnalysisPath, with IDs 6 to
    // 8.
    differenceTreeEClass = createEClass(11);
    createEReference(differenceTreeEClass, 6);
    createEAttribute(differenceTreeEClass, 7);
    createEReference(differenceTreeEClass, 8);

    // Class ID 12; one reference at ID 6, nine attributes at 7 to 15 and five references at 16 to
    // 20.
    differenceNodeEClass = createEClass(12);
    createEReference(differenceNodeEClass, 6);
    createEAttribute(differenceNodeEClass, 7);
    createEAttribute(differenceNodeEClass, 8);
    createEAttribute(differenceNodeEClass, 9);
    createEAttribute(differenceNodeEClass, 10);
    createEAttribute(differenceNodeEClass, 11);
    createEAttribute(differenceNodeEClass, 12);
    createEAttribute(differenceNodeEClass, 13);
    createEAttribute(differenceNodeEClass, 14);
    createEAttribute(differenceNodeEClass, 15);
    createEReference(differenceNodeEClass, 16);
    createEReference(differenceNodeEClass, 17);
    createEReference(differenceNodeEClass, 18);
    createEReference(differenceNodeEClass, 19);
    createEReference(differenceNodeEClass, 20);

    // Class ID 13; a reference at ID 6 and three attributes at 7 to 9.
    mergeFeatureRuleEClass = createEClass(13);
    createEReference(mergeFeatureRuleEClass, 6);
    createEAttribute(mergeFeatureRuleEClass, 7);
    createEAttribute(mergeFeatureRuleEClass, 8);
    createEAttribute(mergeFeatureRuleEClass, 9);

    // Class ID 14; a DifferenceFeature subclass, so after the inherited FeatureName at ID 6 its
    // own features start at 7.
    similarAttributeEClass = createEClass(14);
    createEReference(similarAttributeEClass, 7);
    createEAttribute(similarAttributeEClass, 8);
    createEAttribute(similarAttributeEClass, 9);

    // Class ID 15; also under DifferenceFeature, so its four own features take IDs 7 to 10.
    dissimilarAttributeEClass = createEClass(15);
    createEReference(dissimilarAttributeEClass, 7);
    createEAttribute(dissimilarAttributeEClass, 8);
    createEAttribute(dissimilarAttributeEClass, 9);
    createEAttribute(dissimilarAttributeEClass, 10);

    // Class ID 16; it derives from the base repository type, so its one attribute takes ID 6.
    differenceFeatureEClass = createEClass(16);
    createEAttribute(differenceFeatureEClass, 6);

    // Class ID 17; it extends DifferenceReference, which holds IDs 6 and 7, so its one reference
    // takes ID 8.
    similarReferenceEClass = createEClass(17);
    createEReference(similarReferenceEClass, 8);

    // Class ID 18; same inheritance as SimilarReference, so its reference also takes ID 8.
    dissimilarReferenceEClass = createEClass(18);
    createEReference(dissimilarReferenceEClass, 8);

    // Class ID 19; under DifferenceFeature, so its Targets reference takes ID 7.
    differenceReferenceEClass = createEClass(19);
    createEReference(differenceReferenceEClass, 7);

    // Class ID 20; a reference at ID 6 and two attributes at 7 and 8.
    attributeValueEClass = createEClass(20);
    createEReference(attributeValueEClass, 6);
    createEAttribute(attributeValueEClass, 7);
    createEAttribute(attributeValueEClass, 8);

    // Class ID 21; an AnalysisTemplate subclass, so ten attributes take IDs 10 to 19 and the
    // reference takes 20.
    importTemplateEClass = createEClass(21);
    createEAttribute(importTemplateEClass, 10);
    createEAttribute(importTemplateEClass, 11);
    createEAttribute(importTemplateEClass, 12);
    createEAttribute(importTemplateEClass, 13);
    createEAttribute(importTemplateEClass, 14);
    createEAttribute(importTemplateEClass, 15);
    createEAttribute(importTemplateEClass, 16);
    createEAttribute(importTemplateEClass, 17);
    createEAttribute(importTemplateEClass, 18);
    createEAttribute(importTemplateEClass, 19);
    createEReference(importTemplateEClass, 20);

    // Class ID 22; three attributes at IDs 10 to 12.
    exportTemplateEClass = createEClass(22);
    createEAttribute(exportTemplateEClass, 10);
    createEAttribute(exportTemplateEClass, 11);
    createEAttribute(exportTemplateEClass, 12);

    // Class ID 23; two references at IDs 6 and 7.
    importRecordEClass = createEClass(23);
    createEReference(importRecordEClass, 6);
    createEReference(importRecordEClass, 7);

    // Class ID 24, the last class; two references at IDs 6 and 7, then four attributes at 8 to 11.
    importRunRecordEClass = createEClass(24);
    createEReference(importRunRecordEClass, 6);
    createEReference(importRunRecordEClass, 7);
    createEAttribute(importRunRecordEClass, 8);
    createEAttribute(importRunRecordEClass, 9);
    createEAttribute(importRunRecordEClass, 10);
    createEAttribute(importRunRecordEClass, 11);

    // Create enums
    analysisPathNodeTypeEEnum = createEEnum(25);
    // Enum IDs continue from 25 after the last class ID of 24, so adding a class would shift these
    // numbers.
    mergeBiasEEnum = createEEnum(26);
    // Classifier ID 27.
    duplicateIdentityOptionEEnum = createEEnum(27);
    // Classifier ID 28, the last classifier in the package.
    objectMatchHandlingEEnum = createEEnum(28);
  }

  /**
   * Initialize the package and its meta-model. This method is guarded to have
   * no affect on any invocation but its first.
   */
  public void initializePackageContents() {
    // A repeat call returns here, so the naming, supertypes, feature set-up, literals and
    // annotations are applied once per instance.
    if (isInitialized) return;
    // The flag is set before any setup work, so a nested call during initialization returns at
    // once.
    isInitialized = true;

    // Initialize package
    setName("XMetaAnalysis");
    // The namespace prefix is set to the same text as the package name.
    setNsPrefix("XMetaAnalysis");
    // Must be the same URI that init and the constructor use, since the registry entry and the
    // package's own URI are expected to agree.
    setNsURI("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore");

    // Obtain other dependent packages
    XMetaBasePackagePackageImpl theXMetaBasePackagePackage = (XMetaBasePackagePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http:///com/melreza/xmeta/model/3/XMetaBasePackage.ecore");

    // Add supertypes to classes
    analysisTemplateEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // MergeTemplate gets AnalysisTemplate as its supertype, so it inherits Name, ShortDescription,
    // LongDescription and SourcePackage, which is why its own feature IDs start at 10.
    mergeTemplateEClass.getESuperTypes().add(getAnalysisTemplate());
    // Differencing templates inherit the four AnalysisTemplate attributes the same way.
    differencingTemplateEClass.getESuperTypes().add(getAnalysisTemplate());
    // PathTemplate sits under AnalysisTemplate, and the next three lines put three more templates
    // under PathTemplate, making a three-level chain.
    pathTemplateEClass.getESuperTypes().add(getAnalysisTemplate());
    // DataLineageTemplate inherits AnalysisDepth and the AnalysisTemplate attributes through
    // PathTemplate.
    dataLineageTemplateEClass.getESuperTypes().add(getPathTemplate());
    // ProcessAnalysisTemplate gets the same supertype chain as DataLineageTemplate.
    processAnalysisTemplateEClass.getESuperTypes().add(getPathTemplate());
    // ImpactAnalysisTemplate's own IDs start at 11 because of this PathTemplate supertype.
    impactAnalysisTemplateEClass.getESuperTypes().add(getPathTemplate());
    // AnalysisPath derives straight from the base package's repository type, whose features
    // account for IDs below 6.
    analysisPathEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // AnalysisPathNode also derives from the base repository type.
    analysisPathNodeEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // AnalysisPathLink also derives from the base repository type.
    analysisPathLinkEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // StaticDataLineageTemplate is the fourth PathTemplate subclass, which puts its own IDs at 11
    // to 13.
    staticDataLineageTemplateEClass.getESuperTypes().add(getPathTemplate());
    // DifferenceTree derives from the base repository type.
    differenceTreeEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // DifferenceNode derives from the base repository type.
    differenceNodeEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // MergeFeatureRule derives from the base repository type.
    mergeFeatureRuleEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // SimilarAttribute inherits FeatureName from DifferenceFeature, which shifts its own IDs to
    // start at 7.
    similarAttributeEClass.getESuperTypes().add(getDifferenceFeature());
    // DissimilarAttribute inherits FeatureName the same way.
    dissimilarAttributeEClass.getESuperTypes().add(getDifferenceFeature());
    // DifferenceFeature, the abstract base of the comparison entries, derives from the base
    // repository type.
    differenceFeatureEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // SimilarReference extends DifferenceReference, so it inherits both FeatureName and the
    // Targets containment list.
    similarReferenceEClass.getESuperTypes().add(getDifferenceReference());
    // DissimilarReference gets the same two inherited features as SimilarReference.
    dissimilarReferenceEClass.getESuperTypes().add(getDifferenceReference());
    // DifferenceReference sits under DifferenceFeature, making the reference classes three levels
    // below the base repository type.
    differenceReferenceEClass.getESuperTypes().add(getDifferenceFeature());
    // AttributeValue derives from the base repository type.
    attributeValueEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // ImportTemplate inherits the four AnalysisTemplate attributes.
    importTemplateEClass.getESuperTypes().add(getAnalysisTemplate());
    // ExportTemplate inherits the four AnalysisTemplate attributes.
    exportTemplateEClass.getESuperTypes().add(getAnalysisTemplate());
    // ImportRecord derives from the base repository type.
    importRecordEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());
    // ImportRunRecord derives from the base repository type.
    importRunRecordEClass.getESuperTypes().add(theXMetaBasePackagePackage.getXMetaRepositoryObject());

    // Initialize classes and features; add operations and parameters
    initEClass(analysisTemplateEClass, 
		analysisTemplateClass == null ? (analysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate")) : analysisTemplateClass, 
		"AnalysisTemplate", 
		true, 
		false, 
		true);

    // In initEAttribute the arguments are: the attribute, its type, name, default value literal,
    // lower and upper bound, container class, then the transient, volatile, changeable,
    // unsettable, ID, unique, derived and ordered flags; here that is an optional, changeable,
    // unique, ordered single string with no default.
    initEAttribute(getAnalysisTemplate_Name(), 
		ecorePackage.getEString(), 
		"Name", 
		null, 
		0, 
		1, 
		(analysisTemplateClass == null ? (analysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate")) : analysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Same flag pattern as Name: a persisted, changeable, single optional string.
    initEAttribute(getAnalysisTemplate_ShortDescription(), 
		ecorePackage.getEString(), 
		"ShortDescription", 
		null, 
		0, 
		1, 
		(analysisTemplateClass == null ? (analysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate")) : analysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Same single optional string pattern.
    initEAttribute(getAnalysisTemplate_LongDescription(), 
		ecorePackage.getEString(), 
		"LongDescription", 
		null, 
		0, 
		1, 
		(analysisTemplateClass == null ? (analysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate")) : analysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Same single optional string pattern; its length of 255 is set in the annotations.
    initEAttribute(getAnalysisTemplate_SourcePackage(), 
		ecorePackage.getEString(), 
		"SourcePackage", 
		null, 
		0, 
		1, 
		(analysisTemplateClass == null ? (analysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate")) : analysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // The fourth argument is false here, so MergeTemplate can be instantiated, unlike its abstract
    // supertype.
    initEClass(mergeTemplateEClass, 
		mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass, 
		"MergeTemplate", 
		false, 
		false, 
		true);

    // The type is this package's MergeBias enum, which exists at this point because
    // createPackageContents made it, even though its literals are added later in this method.
    initEAttribute(getMergeTemplate_AttributeBias(), 
		this.getMergeBias(), 
		"AttributeBias", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string that pairs with the attribute bias.
    initEAttribute(getMergeTemplate_AttributeExpr(), 
		ecorePackage.getEString(), 
		"AttributeExpr", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Another optional MergeBias-typed attribute.
    initEAttribute(getMergeTemplate_ContainmentRefBias(), 
		this.getMergeBias(), 
		"ContainmentRefBias", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getMergeTemplate_ContainmentRefExpr(), 
		ecorePackage.getEString(), 
		"ContainmentRefExpr", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // The third MergeBias-typed attribute of the class.
    initEAttribute(getMergeTemplate_NonContainmentRefBias(), 
		this.getMergeBias(), 
		"NonContainmentRefBias", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getMergeTemplate_NonContainmentRefExpr(), 
		ecorePackage.getEString(), 
		"NonContainmentRefExpr", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean with no default literal.
    initEAttribute(getMergeTemplate_RetargetReferences(), 
		ecorePackage.getEBoolean(), 
		"RetargetReferences", 
		null, 
		0, 
		1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // In initEReference the arguments are: reference, target type, opposite, name, default, lower
    // and upper bound, container class, then the transient, volatile, changeable, containment,
    // resolve-proxies, unsettable, unique, derived and ordered flags; here upper bound -1 means
    // unbounded, containment is true, proxy resolution is off and the ordered flag is false.
    initEReference(getMergeTemplate_FeatureRules(), 
		this.getMergeFeatureRule(), 
		this.getMergeFeatureRule_ContainingTemplate(), 
		"FeatureRules", 
		null, 
		0, 
		-1, 
		(mergeTemplateClass == null ? (mergeTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate")) : mergeTemplateClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class; its fourteen attributes follow.
    initEClass(differencingTemplateEClass, 
		differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass, 
		"DifferencingTemplate", 
		false, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_ExactType(), 
		ecorePackage.getEBoolean(), 
		"ExactType", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_IgnoreAttributes(), 
		ecorePackage.getEBoolean(), 
		"IgnoreAttributes", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_CaseInsensitiveCompare(), 
		ecorePackage.getEBoolean(), 
		"CaseInsensitiveCompare", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_RollupDissimilar(), 
		ecorePackage.getEBoolean(), 
		"RollupDissimilar", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_IncludeContainerReferences(), 
		ecorePackage.getEBoolean(), 
		"IncludeContainerReferences", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_IncludeNonContainmentReferences(), 
		ecorePackage.getEBoolean(), 
		"IncludeNonContainmentReferences", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_IncludeDerivedFeatures(), 
		ecorePackage.getEBoolean(), 
		"IncludeDerivedFeatures", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single int, the one numeric attribute of the differencing template.
    initEAttribute(getDifferencingTemplate_ReferenceDepth(), 
		ecorePackage.getEInt(), 
		"ReferenceDepth", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_ExcludeInverseReferences(), 
		ecorePackage.getEBoolean(), 
		"ExcludeInverseReferences", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Upper bound -1 makes this a multi-valued string attribute, whose list is unique and ordered.
    initEAttribute(getDifferencingTemplate_ExcludeAttributes(), 
		ecorePackage.getEString(), 
		"ExcludeAttributes", 
		null, 
		0, 
		-1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Multi-valued, unique and ordered string list.
    initEAttribute(getDifferencingTemplate_ExcludeReferences(), 
		ecorePackage.getEString(), 
		"ExcludeReferences", 
		null, 
		0, 
		-1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Multi-valued, unique and ordered string list.
    initEAttribute(getDifferencingTemplate_ExcludeClasses(), 
		ecorePackage.getEString(), 
		"ExcludeClasses", 
		null, 
		0, 
		-1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean.
    initEAttribute(getDifferencingTemplate_ReturnValues(), 
		ecorePackage.getEBoolean(), 
		"ReturnValues", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Single boolean, the last attribute of this class.
    initEAttribute(getDifferencingTemplate_ReturnDifferencesOnly(), 
		ecorePackage.getEBoolean(), 
		"ReturnDifferencesOnly", 
		null, 
		0, 
		1, 
		(differencingTemplateClass == null ? (differencingTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate")) : differencingTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // The fourth argument is true, so PathTemplate is abstract and only its subclasses can be
    // instantiated.
    initEClass(pathTemplateEClass, 
		pathTemplateClass == null ? (pathTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate")) : pathTemplateClass, 
		"PathTemplate", 
		true, 
		false, 
		true);

    // A single int inherited by every PathTemplate subclass.
    initEAttribute(getPathTemplate_AnalysisDepth(), 
		ecorePackage.getEInt(), 
		"AnalysisDepth", 
		null, 
		0, 
		1, 
		(pathTemplateClass == null ? (pathTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate")) : pathTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class with no own features.
    initEClass(dataLineageTemplateEClass, 
		dataLineageTemplateClass == null ? (dataLineageTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate")) : dataLineageTemplateClass, 
		"DataLineageTemplate", 
		false, 
		false, 
		true);

    // Concrete class with no own features.
    initEClass(processAnalysisTemplateEClass, 
		processAnalysisTemplateClass == null ? (processAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate")) : processAnalysisTemplateClass, 
		"ProcessAnalysisTemplate", 
		false, 
		false, 
		true);

    // Concrete class with nine own attributes.
    initEClass(impactAnalysisTemplateEClass, 
		impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass, 
		"ImpactAnalysisTemplate", 
		false, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getImpactAnalysisTemplate_SourceClass(), 
		ecorePackage.getEString(), 
		"SourceClass", 
		null, 
		0, 
		1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Lower bound 1 with upper bound -1 makes this list required: a model with an empty list does
    // not meet the feature's declared bounds.
    initEAttribute(getImpactAnalysisTemplate_LinkTypes(), 
		ecorePackage.getEString(), 
		"LinkTypes", 
		null, 
		1, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_IncludeReferences(), 
		ecorePackage.getEString(), 
		"IncludeReferences", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_IgnoreReferences(), 
		ecorePackage.getEString(), 
		"IgnoreReferences", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImpactAnalysisTemplate_IgnoreSimilarPaths(), 
		ecorePackage.getEBoolean(), 
		"IgnoreSimilarPaths", 
		null, 
		0, 
		1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_RestrictClasses(), 
		ecorePackage.getEString(), 
		"RestrictClasses", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_StopClasses(), 
		ecorePackage.getEString(), 
		"StopClasses", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_LeafClasses(), 
		ecorePackage.getEString(), 
		"LeafClasses", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImpactAnalysisTemplate_ExtraAttributeValues(), 
		ecorePackage.getEString(), 
		"ExtraAttributeValues", 
		null, 
		0, 
		-1, 
		(impactAnalysisTemplateClass == null ? (impactAnalysisTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate")) : impactAnalysisTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(analysisPathEClass, 
		analysisPathClass == null ? (analysisPathClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath")) : analysisPathClass, 
		"AnalysisPath", 
		false, 
		false, 
		true);

    // The opposite is null, so this is a one-way, non-containment reference with proxy resolution
    // on, meaning the template can live in another resource and be resolved on access.
    initEReference(getAnalysisPath_Options(), 
		this.getPathTemplate(), 
		null, 
		"Options", 
		null, 
		0, 
		1, 
		(analysisPathClass == null ? (analysisPathClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath")) : analysisPathClass), 
		false, 
		false, 
		true, 
		false, 
		true, 
		false, 
		true, 
		false, 
		false);

    // A single date value.
    initEAttribute(getAnalysisPath_TimeStarted(), 
		ecorePackage.getEDate(), 
		"TimeStarted", 
		null, 
		0, 
		1, 
		(analysisPathClass == null ? (analysisPathClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath")) : analysisPathClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Lower and upper bound 1 with containment on: an AnalysisPath is expected to own exactly one
    // root node, whose ContainingPath is its opposite.
    initEReference(getAnalysisPath_RootNode(), 
		this.getAnalysisPathNode(), 
		this.getAnalysisPathNode_ContainingPath(), 
		"RootNode", 
		null, 
		1, 
		1, 
		(analysisPathClass == null ? (analysisPathClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath")) : analysisPathClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(analysisPathNodeEClass, 
		analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass, 
		"AnalysisPathNode", 
		false, 
		false, 
		true);

    initEReference(getAnalysisPathNode_ContainingPath(), 
		this.getAnalysisPath(), 
		this.getAnalysisPath_RootNode(), 
		"ContainingPath", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_ClassName(), 
		ecorePackage.getEString(), 
		"ClassName", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_ClassPackage(), 
		ecorePackage.getEString(), 
		"ClassPackage", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_NodeName(), 
		ecorePackage.getEString(), 
		"NodeName", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // The ID flag, the twelfth argument, is false, so this string is not used as the EMF object
    // identifier.
    initEAttribute(getAnalysisPathNode_RID(), 
		ecorePackage.getEString(), 
		"RID", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Typed by the AnalysisPathNodeType enum.
    initEAttribute(getAnalysisPathNode_NodeType(), 
		this.getAnalysisPathNodeType(), 
		"NodeType", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_CreatedByUser(), 
		ecorePackage.getEString(), 
		"CreatedByUser", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single date value.
    initEAttribute(getAnalysisPathNode_CreatedTimestamp(), 
		ecorePackage.getEDate(), 
		"CreatedTimestamp", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_ModifiedByUser(), 
		ecorePackage.getEString(), 
		"ModifiedByUser", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single date value.
    initEAttribute(getAnalysisPathNode_ModifiedTimestamp(), 
		ecorePackage.getEDate(), 
		"ModifiedTimestamp", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathNode_Description(), 
		ecorePackage.getEString(), 
		"Description", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    initEReference(getAnalysisPathNode_BackLink(), 
		this.getAnalysisPathLink(), 
		this.getAnalysisPathLink_Target(), 
		"BackLink", 
		null, 
		0, 
		1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Containment list of links; adding a link here sets that link's ContainingNode through the
    // opposite pairing.
    initEReference(getAnalysisPathNode_Links(), 
		this.getAnalysisPathLink(), 
		this.getAnalysisPathLink_ContainingNode(), 
		"Links", 
		null, 
		0, 
		-1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Containment list of AttributeValue objects, paired with their ContainingNode.
    initEReference(getAnalysisPathNode_ExtraAttributeValues(), 
		this.getAttributeValue(), 
		this.getAttributeValue_ContainingNode(), 
		"ExtraAttributeValues", 
		null, 
		0, 
		-1, 
		(analysisPathNodeClass == null ? (analysisPathNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode")) : analysisPathNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(analysisPathLinkEClass, 
		analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass, 
		"AnalysisPathLink", 
		false, 
		false, 
		true);

    // Containment is true and the bounds are 1..1, so a link owns exactly one target node; the
    // node's BackLink is the opposite end and points back to this link.
    initEReference(getAnalysisPathLink_Target(), 
		this.getAnalysisPathNode(), 
		this.getAnalysisPathNode_BackLink(), 
		"Target", 
		null, 
		1, 
		1, 
		(analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Container side of a node's Links list.
    initEReference(getAnalysisPathLink_ContainingNode(), 
		this.getAnalysisPathNode(), 
		this.getAnalysisPathNode_Links(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getAnalysisPathLink_LinkName(), 
		ecorePackage.getEString(), 
		"LinkName", 
		null, 
		0, 
		1, 
		(analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAnalysisPathLink_ReverseLinkName(), 
		ecorePackage.getEString(), 
		"ReverseLinkName", 
		null, 
		0, 
		1, 
		(analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Required string list with lower bound 1.
    initEAttribute(getAnalysisPathLink_LinkTypes(), 
		ecorePackage.getEString(), 
		"LinkTypes", 
		null, 
		1, 
		-1, 
		(analysisPathLinkClass == null ? (analysisPathLinkClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink")) : analysisPathLinkClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(staticDataLineageTemplateEClass, 
		staticDataLineageTemplateClass == null ? (staticDataLineageTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate")) : staticDataLineageTemplateClass, 
		"StaticDataLineageTemplate", 
		false, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getStaticDataLineageTemplate_FindTargets(), 
		ecorePackage.getEBoolean(), 
		"FindTargets", 
		null, 
		0, 
		1, 
		(staticDataLineageTemplateClass == null ? (staticDataLineageTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate")) : staticDataLineageTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getStaticDataLineageTemplate_Verbose(), 
		ecorePackage.getEBoolean(), 
		"Verbose", 
		null, 
		0, 
		1, 
		(staticDataLineageTemplateClass == null ? (staticDataLineageTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate")) : staticDataLineageTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getStaticDataLineageTemplate_ExcludeJobDesigns(), 
		ecorePackage.getEString(), 
		"ExcludeJobDesigns", 
		null, 
		0, 
		-1, 
		(staticDataLineageTemplateClass == null ? (staticDataLineageTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate")) : staticDataLineageTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(differenceTreeEClass, 
		differenceTreeClass == null ? (differenceTreeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree")) : differenceTreeClass, 
		"DifferenceTree", 
		false, 
		false, 
		true);

    // One-way, non-containment and proxy-resolving, with no opposite end.
    initEReference(getDifferenceTree_Options(), 
		this.getDifferencingTemplate(), 
		null, 
		"Options", 
		null, 
		0, 
		1, 
		(differenceTreeClass == null ? (differenceTreeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree")) : differenceTreeClass), 
		false, 
		false, 
		true, 
		false, 
		true, 
		false, 
		true, 
		false, 
		false);

    // A single date value.
    initEAttribute(getDifferenceTree_TimeStarted(), 
		ecorePackage.getEDate(), 
		"TimeStarted", 
		null, 
		0, 
		1, 
		(differenceTreeClass == null ? (differenceTreeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree")) : differenceTreeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Required, single containment reference to the root DifferenceNode, paired with its
    // ContainingTree.
    initEReference(getDifferenceTree_RootNode(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_ContainingTree(), 
		"RootNode", 
		null, 
		1, 
		1, 
		(differenceTreeClass == null ? (differenceTreeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree")) : differenceTreeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(differenceNodeEClass, 
		differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass, 
		"DifferenceNode", 
		false, 
		false, 
		true);

    // Container side of DifferenceTree's RootNode.
    initEReference(getDifferenceNode_ContainingTree(), 
		this.getDifferenceTree(), 
		this.getDifferenceTree_RootNode(), 
		"ContainingTree", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getDifferenceNode_LeftClassName(), 
		ecorePackage.getEString(), 
		"LeftClassName", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDifferenceNode_RightClassName(), 
		ecorePackage.getEString(), 
		"RightClassName", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDifferenceNode_ComparedClassName(), 
		ecorePackage.getEString(), 
		"ComparedClassName", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDifferenceNode_LeftObjectRID(), 
		ecorePackage.getEString(), 
		"LeftObjectRID", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDifferenceNode_RightObjectRID(), 
		ecorePackage.getEString(), 
		"RightObjectRID", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getDifferenceNode_IgnoredLeftFeatures(), 
		ecorePackage.getEString(), 
		"IgnoredLeftFeatures", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getDifferenceNode_IgnoredRightFeatures(), 
		ecorePackage.getEString(), 
		"IgnoredRightFeatures", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getDifferenceNode_CyclicLeftLeafNode(), 
		ecorePackage.getEBoolean(), 
		"CyclicLeftLeafNode", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getDifferenceNode_CyclicRightLeafNode(), 
		ecorePackage.getEBoolean(), 
		"CyclicRightLeafNode", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Containment list of DissimilarAttribute objects, paired with their ContainingNode.
    initEReference(getDifferenceNode_DissimilarAttributes(), 
		this.getDissimilarAttribute(), 
		this.getDissimilarAttribute_ContainingNode(), 
		"DissimilarAttributes", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Containment list of SimilarAttribute objects, paired with their ContainingNode.
    initEReference(getDifferenceNode_SimilarAttributes(), 
		this.getSimilarAttribute(), 
		this.getSimilarAttribute_ContainingNode(), 
		"SimilarAttributes", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Containment list of SimilarReference objects, paired with their ContainingNode.
    initEReference(getDifferenceNode_SimilarReferences(), 
		this.getSimilarReference(), 
		this.getSimilarReference_ContainingNode(), 
		"SimilarReferences", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Container side of a DifferenceReference's Targets list, linking a child node back to the
    // reference that owns it.
    initEReference(getDifferenceNode_BackLink(), 
		this.getDifferenceReference(), 
		this.getDifferenceReference_Targets(), 
		"BackLink", 
		null, 
		0, 
		1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Containment list of DissimilarReference objects, paired with their ContainingNode.
    initEReference(getDifferenceNode_DissimilarReferences(), 
		this.getDissimilarReference(), 
		this.getDissimilarReference_ContainingNode(), 
		"DissimilarReferences", 
		null, 
		0, 
		-1, 
		(differenceNodeClass == null ? (differenceNodeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode")) : differenceNodeClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(mergeFeatureRuleEClass, 
		mergeFeatureRuleClass == null ? (mergeFeatureRuleClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule")) : mergeFeatureRuleClass, 
		"MergeFeatureRule", 
		false, 
		false, 
		true);

    // Container side of MergeTemplate's FeatureRules list.
    initEReference(getMergeFeatureRule_ContainingTemplate(), 
		this.getMergeTemplate(), 
		this.getMergeTemplate_FeatureRules(), 
		"ContainingTemplate", 
		null, 
		0, 
		1, 
		(mergeFeatureRuleClass == null ? (mergeFeatureRuleClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule")) : mergeFeatureRuleClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getMergeFeatureRule_FeatureName(), 
		ecorePackage.getEString(), 
		"FeatureName", 
		null, 
		0, 
		1, 
		(mergeFeatureRuleClass == null ? (mergeFeatureRuleClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule")) : mergeFeatureRuleClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Typed by MergeBias, the same enum as the template-wide bias attributes.
    initEAttribute(getMergeFeatureRule_Bias(), 
		this.getMergeBias(), 
		"Bias", 
		null, 
		0, 
		1, 
		(mergeFeatureRuleClass == null ? (mergeFeatureRuleClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule")) : mergeFeatureRuleClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getMergeFeatureRule_MergeExpression(), 
		ecorePackage.getEString(), 
		"MergeExpression", 
		null, 
		0, 
		1, 
		(mergeFeatureRuleClass == null ? (mergeFeatureRuleClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule")) : mergeFeatureRuleClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(similarAttributeEClass, 
		similarAttributeClass == null ? (similarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute")) : similarAttributeClass, 
		"SimilarAttribute", 
		false, 
		false, 
		true);

    // Container side of DifferenceNode's SimilarAttributes list.
    initEReference(getSimilarAttribute_ContainingNode(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_SimilarAttributes(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(similarAttributeClass == null ? (similarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute")) : similarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getSimilarAttribute_Value(), 
		ecorePackage.getEString(), 
		"Value", 
		null, 
		0, 
		1, 
		(similarAttributeClass == null ? (similarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute")) : similarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getSimilarAttribute_DataTypeName(), 
		ecorePackage.getEString(), 
		"DataTypeName", 
		null, 
		0, 
		1, 
		(similarAttributeClass == null ? (similarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute")) : similarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(dissimilarAttributeEClass, 
		dissimilarAttributeClass == null ? (dissimilarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute")) : dissimilarAttributeClass, 
		"DissimilarAttribute", 
		false, 
		false, 
		true);

    // Container side of DifferenceNode's DissimilarAttributes list.
    initEReference(getDissimilarAttribute_ContainingNode(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_DissimilarAttributes(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(dissimilarAttributeClass == null ? (dissimilarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute")) : dissimilarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getDissimilarAttribute_LeftValue(), 
		ecorePackage.getEString(), 
		"LeftValue", 
		null, 
		0, 
		1, 
		(dissimilarAttributeClass == null ? (dissimilarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute")) : dissimilarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDissimilarAttribute_RightValue(), 
		ecorePackage.getEString(), 
		"RightValue", 
		null, 
		0, 
		1, 
		(dissimilarAttributeClass == null ? (dissimilarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute")) : dissimilarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getDissimilarAttribute_DataTypeName(), 
		ecorePackage.getEString(), 
		"DataTypeName", 
		null, 
		0, 
		1, 
		(dissimilarAttributeClass == null ? (dissimilarAttributeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute")) : dissimilarAttributeClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // The fourth argument is true, so DifferenceFeature is abstract.
    initEClass(differenceFeatureEClass, 
		differenceFeatureClass == null ? (differenceFeatureClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature")) : differenceFeatureClass, 
		"DifferenceFeature", 
		true, 
		false, 
		true);

    // A single optional string, inherited by four concrete subclasses.
    initEAttribute(getDifferenceFeature_FeatureName(), 
		ecorePackage.getEString(), 
		"FeatureName", 
		null, 
		0, 
		1, 
		(differenceFeatureClass == null ? (differenceFeatureClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature")) : differenceFeatureClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(similarReferenceEClass, 
		similarReferenceClass == null ? (similarReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference")) : similarReferenceClass, 
		"SimilarReference", 
		false, 
		false, 
		true);

    // Container side of DifferenceNode's SimilarReferences list.
    initEReference(getSimilarReference_ContainingNode(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_SimilarReferences(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(similarReferenceClass == null ? (similarReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference")) : similarReferenceClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(dissimilarReferenceEClass, 
		dissimilarReferenceClass == null ? (dissimilarReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference")) : dissimilarReferenceClass, 
		"DissimilarReference", 
		false, 
		false, 
		true);

    // Container side of DifferenceNode's DissimilarReferences list.
    initEReference(getDissimilarReference_ContainingNode(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_DissimilarReferences(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(dissimilarReferenceClass == null ? (dissimilarReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference")) : dissimilarReferenceClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // The fourth argument is true, so DifferenceReference is abstract and only its similar and
    // dissimilar subclasses are instantiable.
    initEClass(differenceReferenceEClass, 
		differenceReferenceClass == null ? (differenceReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference")) : differenceReferenceClass, 
		"DifferenceReference", 
		true, 
		false, 
		true);

    // A required containment list with bounds 1..-1; each child DifferenceNode's BackLink is the
    // opposite end, so a reference in a valid model owns at least one child node.
    initEReference(getDifferenceReference_Targets(), 
		this.getDifferenceNode(), 
		this.getDifferenceNode_BackLink(), 
		"Targets", 
		null, 
		1, 
		-1, 
		(differenceReferenceClass == null ? (differenceReferenceClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference")) : differenceReferenceClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(attributeValueEClass, 
		attributeValueClass == null ? (attributeValueClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue")) : attributeValueClass, 
		"AttributeValue", 
		false, 
		false, 
		true);

    // Container side of AnalysisPathNode's ExtraAttributeValues list.
    initEReference(getAttributeValue_ContainingNode(), 
		this.getAnalysisPathNode(), 
		this.getAnalysisPathNode_ExtraAttributeValues(), 
		"ContainingNode", 
		null, 
		0, 
		1, 
		(attributeValueClass == null ? (attributeValueClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue")) : attributeValueClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single optional string.
    initEAttribute(getAttributeValue_AttributeName(), 
		ecorePackage.getEString(), 
		"AttributeName", 
		null, 
		0, 
		1, 
		(attributeValueClass == null ? (attributeValueClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue")) : attributeValueClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getAttributeValue_Value(), 
		ecorePackage.getEString(), 
		"Value", 
		null, 
		0, 
		1, 
		(attributeValueClass == null ? (attributeValueClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue")) : attributeValueClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(importTemplateEClass, 
		importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass, 
		"ImportTemplate", 
		false, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getImportTemplate_FolderInstance(), 
		ecorePackage.getEString(), 
		"FolderInstance", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImportTemplate_AssociateWithImportRecord(), 
		ecorePackage.getEBoolean(), 
		"AssociateWithImportRecord", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImportTemplate_TreatAsReImport(), 
		ecorePackage.getEBoolean(), 
		"TreatAsReImport", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImportTemplate_DoImpliedDeletes(), 
		ecorePackage.getEBoolean(), 
		"DoImpliedDeletes", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Typed by the DuplicateIdentityOption enum.
    initEAttribute(getImportTemplate_MultipleIdentityMatchHandling(), 
		this.getDuplicateIdentityOption(), 
		"MultipleIdentityMatchHandling", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImportTemplate_AcquireFolderLock(), 
		ecorePackage.getEBoolean(), 
		"AcquireFolderLock", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getImportTemplate_MissingIdentityDefinitionAsError(), 
		ecorePackage.getEBoolean(), 
		"MissingIdentityDefinitionAsError", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Typed by the ObjectMatchHandling enum.
    initEAttribute(getImportTemplate_DependentPackagesMatchHandling(), 
		this.getObjectMatchHandling(), 
		"DependentPackagesMatchHandling", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImportTemplate_ConnectOnlyMatchClassesRequired(), 
		ecorePackage.getEString(), 
		"ConnectOnlyMatchClassesRequired", 
		null, 
		0, 
		-1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImportTemplate_ConnectOnlyMatchClassesOptional(), 
		ecorePackage.getEString(), 
		"ConnectOnlyMatchClassesOptional", 
		null, 
		0, 
		-1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Non-containment with proxy resolution, paired with ImportRunRecord's ImportOptions, so
    // setting either end updates the other without either object owning the other.
    initEReference(getImportTemplate_UsedInImport(), 
		this.getImportRunRecord(), 
		this.getImportRunRecord_ImportOptions(), 
		"UsedInImport", 
		null, 
		0, 
		1, 
		(importTemplateClass == null ? (importTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate")) : importTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		true, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(exportTemplateEClass, 
		exportTemplateClass == null ? (exportTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate")) : exportTemplateClass, 
		"ExportTemplate", 
		false, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getExportTemplate_UseInternalXmiIDs(), 
		ecorePackage.getEBoolean(), 
		"UseInternalXmiIDs", 
		null, 
		0, 
		1, 
		(exportTemplateClass == null ? (exportTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate")) : exportTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean.
    initEAttribute(getExportTemplate_IgnoreUpcastToPackageContext(), 
		ecorePackage.getEBoolean(), 
		"IgnoreUpcastToPackageContext", 
		null, 
		0, 
		1, 
		(exportTemplateClass == null ? (exportTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate")) : exportTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single optional string.
    initEAttribute(getExportTemplate_XmiEncoding(), 
		ecorePackage.getEString(), 
		"XmiEncoding", 
		null, 
		0, 
		1, 
		(exportTemplateClass == null ? (exportTemplateClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate")) : exportTemplateClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Concrete class.
    initEClass(importRecordEClass, 
		importRecordClass == null ? (importRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord")) : importRecordClass, 
		"ImportRecord", 
		false, 
		false, 
		true);

    // Containment list of run records, paired with each record's ParentRecord.
    initEReference(getImportRecord_RunRecords(), 
		this.getImportRunRecord(), 
		this.getImportRunRecord_ParentRecord(), 
		"RunRecords", 
		null, 
		0, 
		-1, 
		(importRecordClass == null ? (importRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord")) : importRecordClass), 
		false, 
		false, 
		true, 
		true, 
		false, 
		false, 
		true, 
		false, 
		false);

    // Typed by the folder class from the base package, which is why the base package must be
    // registered before this method runs; one-way and proxy-resolving.
    initEReference(getImportRecord_ImportFolder(), 
		theXMetaBasePackagePackage.getXMetaFolder(), 
		null, 
		"ImportFolder", 
		null, 
		0, 
		1, 
		(importRecordClass == null ? (importRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord")) : importRecordClass), 
		false, 
		false, 
		true, 
		false, 
		true, 
		false, 
		true, 
		false, 
		false);

    // Concrete class.
    initEClass(importRunRecordEClass, 
		importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass, 
		"ImportRunRecord", 
		false, 
		false, 
		true);

    // Opposite end of ImportTemplate's UsedInImport, also non-containment with proxy resolution.
    initEReference(getImportRunRecord_ImportOptions(), 
		this.getImportTemplate(), 
		this.getImportTemplate_UsedInImport(), 
		"ImportOptions", 
		null, 
		0, 
		1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		true, 
		false, 
		true, 
		false, 
		false);

    // Container side of ImportRecord's RunRecords list.
    initEReference(getImportRunRecord_ParentRecord(), 
		this.getImportRecord(), 
		this.getImportRecord_RunRecords(), 
		"ParentRecord", 
		null, 
		0, 
		1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		false, 
		true, 
		false, 
		false);

    // A single date value.
    initEAttribute(getImportRunRecord_TimeStart(), 
		ecorePackage.getEDate(), 
		"TimeStart", 
		null, 
		0, 
		1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single date value.
    initEAttribute(getImportRunRecord_TimeEnd(), 
		ecorePackage.getEDate(), 
		"TimeEnd", 
		null, 
		0, 
		1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // An optional, unbounded string list.
    initEAttribute(getImportRunRecord_RIDsDeleted(), 
		ecorePackage.getEString(), 
		"RIDsDeleted", 
		null, 
		0, 
		-1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // A single boolean, the last feature set up in this method.
    initEAttribute(getImportRunRecord_Success(), 
		ecorePackage.getEBoolean(), 
		"Success", 
		null, 
		0, 
		1, 
		(importRunRecordClass == null ? (importRunRecordClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord")) : importRunRecordClass), 
		false, 
		false, 
		true, 
		false, 
		false, 
		true, 
		false, 
		true);

    // Initialize enums and add enum literals
    initEEnum(analysisPathNodeTypeEEnum, 
		analysisPathNodeTypeClass == null ? (analysisPathNodeTypeClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType")) : analysisPathNodeTypeClass, 
		"AnalysisPathNodeType");
    // Literals are appended in call order, which is the order the enum's literal list reports.
    addEEnumLiteral(analysisPathNodeTypeEEnum, AnalysisPathNodeType.INTERMEDIATE_LITERAL);
    // Second literal of the node type enum.
    addEEnumLiteral(analysisPathNodeTypeEEnum, AnalysisPathNodeType.LEAF_CYCLIC_LITERAL);
    // Third literal.
    addEEnumLiteral(analysisPathNodeTypeEEnum, AnalysisPathNodeType.LEAF_NO_LINKS_LITERAL);
    // Fourth literal.
    addEEnumLiteral(analysisPathNodeTypeEEnum, AnalysisPathNodeType.LEAF_STOP_CLASS_LITERAL);
    // Fifth and last literal of the node type enum.
    addEEnumLiteral(analysisPathNodeTypeEEnum, AnalysisPathNodeType.LEAF_CONNECTED_TO_LITERAL);

    // Sets up MergeBias, which the four bias attributes above already use as their type.
    initEEnum(mergeBiasEEnum, 
		mergeBiasClass == null ? (mergeBiasClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias")) : mergeBiasClass, 
		"MergeBias");
    // First of the eleven MergeBias literals, added in the order they are listed.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.PRIMARY_FEATURE_NULLABLE_LITERAL);
    // Second literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.PRIMARY_FEATURE_NON_NULL_LITERAL);
    // Third literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.SECONDARY_FEATURE_NULLABLE_LITERAL);
    // Fourth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.SECONDARY_FEATURE_NON_NULL_LITERAL);
    // Fifth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.UNION_PRIMARY_LITERAL);
    // Sixth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.UNION_SECONDARY_LITERAL);
    // Seventh literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.VALUE_MINIMUM_LITERAL);
    // Eighth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.VALUE_MAXIMUM_LITERAL);
    // Ninth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.EMPTY_LITERAL);
    // Tenth literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.CUSTOM_LITERAL);
    // Eleventh and last MergeBias literal.
    addEEnumLiteral(mergeBiasEEnum, MergeBias.NO_MERGE_LITERAL);

    // Two-literal enum used by ImportTemplate.
    initEEnum(duplicateIdentityOptionEEnum, 
		duplicateIdentityOptionClass == null ? (duplicateIdentityOptionClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption")) : duplicateIdentityOptionClass, 
		"DuplicateIdentityOption");
    // First literal.
    addEEnumLiteral(duplicateIdentityOptionEEnum, DuplicateIdentityOption.CREATE_NEW_LITERAL);
    // Second and last literal.
    addEEnumLiteral(duplicateIdentityOptionEEnum, DuplicateIdentityOption.THROW_ERROR_LITERAL);

    // Three-literal enum used by ImportTemplate.
    initEEnum(objectMatchHandlingEEnum, 
		objectMatchHandlingClass == null ? (objectMatchHandlingClass = loadClass("com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling")) : objectMatchHandlingClass, 
		"ObjectMatchHandling");
    // First literal.
    addEEnumLiteral(objectMatchHandlingEEnum, ObjectMatchHandling.MERGE_AND_CONNECT_LITERAL);
    // Second literal.
    addEEnumLiteral(objectMatchHandlingEEnum, ObjectMatchHandling.CONNECT_ONLY_REQUIRED_LITERAL);
    // Third and last literal.
    addEEnumLiteral(objectMatchHandlingEEnum, ObjectMatchHandling.CONNECT_ONLY_OPTIONAL_LITERAL);

    // Create resource
    createResource("http:///com/melreza/xmeta/shared/model/1/XMetaAnalysis.ecore");

    // Create annotations
    // XMeta
    createXMetaAnnotations();
  }

  /**
   * Initializes the annotations for <b>XMeta</b>.
   */
  protected void createXMetaAnnotations() {
    // Every annotation below uses this same source key, so they can all be found under one
    // annotation source on each element.
    String source = "XMeta";	
    // The details array holds key and value pairs in turn; this first annotation attaches
    // package-level entries to the package object itself.
    addAnnotation
      (this, 
       source, 
       new String[] {
	 "basePackage", "com.melreza.xmeta.shared.model",
	 "majorVersion", "1",
	 "minorVersion", "0",
	 "authoringTool", "MetaArchitect (XDE)",
	 "authoringToolVersion", "2.3.0.RC6-20061026-133724-85",
	 "copyright", "Sample Co. Confidential, OCO Source Materials, (c) Copyright Sample Co. 2006",
	 "xmetaEcoreVersion", "1.4", 
	 "ridPart", "b1b36879"
       });	
    // Class-level annotation with an opaque ridPart string and a displaysAttribute entry naming
    // the Name attribute.
    addAnnotation
      (analysisTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "1e470b96",
	 "displaysAttribute", "Name"
       });	
    // The only attribute here marked with a displays entry as well as a length of 255.
    addAnnotation
      (getAnalysisTemplate_Name(), 
       source, 
       new String[] {
	 "displays", "true", 
	 "length", "255"
       });	
    // A length entry of 255, the value every length annotation in this method uses.
    addAnnotation
      (getAnalysisTemplate_ShortDescription(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisTemplate_LongDescription(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisTemplate_SourcePackage(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // MergeTemplate repeats the displaysAttribute entry naming Name, which it inherits from
    // AnalysisTemplate.
    addAnnotation
      (mergeTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "91f84cb2",
	 "displaysAttribute", "Name"
       });	
    // Length entry on a string attribute; the MergeBias-typed attributes and the boolean get no
    // annotation.
    addAnnotation
      (getMergeTemplate_AttributeExpr(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getMergeTemplate_ContainmentRefExpr(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getMergeTemplate_NonContainmentRefExpr(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (differencingTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "52698174",
	 "displaysAttribute", "Name"
       });	
    // Length entries here go on the three string lists; the boolean and int attributes get none.
    addAnnotation
      (getDifferencingTemplate_ExcludeAttributes(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferencingTemplate_ExcludeReferences(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferencingTemplate_ExcludeClasses(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart and displaysAttribute entries on the abstract path template.
    addAnnotation
      (pathTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "7454f3df",
	 "displaysAttribute", "Name"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (dataLineageTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "e08dd0fb",
	 "displaysAttribute", "Name"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (processAnalysisTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "ed4c43e5",
	 "displaysAttribute", "Name"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (impactAnalysisTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "ad49a8fc",
	 "displaysAttribute", "Name"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_SourceClass(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entries are attached to the list-valued attributes too.
    addAnnotation
      (getImpactAnalysisTemplate_LinkTypes(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_IncludeReferences(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_IgnoreReferences(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_RestrictClasses(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_StopClasses(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_LeafClasses(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImpactAnalysisTemplate_ExtraAttributeValues(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Result classes such as AnalysisPath get a ridPart but no displaysAttribute entry.
    addAnnotation
      (analysisPathEClass, 
       source, 
       new String[] {
	 "ridPart", "a1949141"
       });	
    // An intermediateTable entry set to true, given on this package's one-way, non-containment
    // references.
    addAnnotation
      (getAnalysisPath_Options(), 
       source, 
       new String[] {
	 "intermediateTable", "true"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (analysisPathNodeEClass, 
       source, 
       new String[] {
	 "ridPart", "b69d2ae3"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_ClassName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_ClassPackage(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_NodeName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_RID(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255; the date and enum attributes of the node get no annotation.
    addAnnotation
      (getAnalysisPathNode_CreatedByUser(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_ModifiedByUser(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathNode_Description(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (analysisPathLinkEClass, 
       source, 
       new String[] {
	 "ridPart", "b69c2cdb"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathLink_LinkName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathLink_ReverseLinkName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAnalysisPathLink_LinkTypes(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (staticDataLineageTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "bca1bfad",
	 "displaysAttribute", "Name"
       });	
    // Length entry of 255.
    addAnnotation
      (getStaticDataLineageTemplate_ExcludeJobDesigns(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (differenceTreeEClass, 
       source, 
       new String[] {
	 "ridPart", "36c829b"
       });	
    // The same intermediateTable entry as AnalysisPath's Options.
    addAnnotation
      (getDifferenceTree_Options(), 
       source, 
       new String[] {
	 "intermediateTable", "true"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (differenceNodeEClass, 
       source, 
       new String[] {
	 "ridPart", "369bcff"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_LeftClassName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_RightClassName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_ComparedClassName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_LeftObjectRID(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_RightObjectRID(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_IgnoredLeftFeatures(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDifferenceNode_IgnoredRightFeatures(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (mergeFeatureRuleEClass, 
       source, 
       new String[] {
	 "ridPart", "2df30fda"
       });	
    // Length entry of 255.
    addAnnotation
      (getMergeFeatureRule_FeatureName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getMergeFeatureRule_MergeExpression(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (similarAttributeEClass, 
       source, 
       new String[] {
	 "ridPart", "e6fdb111"
       });	
    // Length entry of 255.
    addAnnotation
      (getSimilarAttribute_Value(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getSimilarAttribute_DataTypeName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (dissimilarAttributeEClass, 
       source, 
       new String[] {
	 "ridPart", "969fdd5f"
       });	
    // Length entry of 255.
    addAnnotation
      (getDissimilarAttribute_LeftValue(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDissimilarAttribute_RightValue(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getDissimilarAttribute_DataTypeName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry on the abstract feature class.
    addAnnotation
      (differenceFeatureEClass, 
       source, 
       new String[] {
	 "ridPart", "757caed9"
       });	
    // Length entry of 255; subclasses inherit the annotated attribute rather than receiving their
    // own entry.
    addAnnotation
      (getDifferenceFeature_FeatureName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (similarReferenceEClass, 
       source, 
       new String[] {
	 "ridPart", "af1145c0"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (dissimilarReferenceEClass, 
       source, 
       new String[] {
	 "ridPart", "5eb3720e"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (differenceReferenceEClass, 
       source, 
       new String[] {
	 "ridPart", "eaf8066e"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (attributeValueEClass, 
       source, 
       new String[] {
	 "ridPart", "4ed70455"
       });	
    // Length entry of 255.
    addAnnotation
      (getAttributeValue_AttributeName(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getAttributeValue_Value(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (importTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "8fb5fb5f",
	 "displaysAttribute", "Name"
       });	
    // Length entry of 255.
    addAnnotation
      (getImportTemplate_FolderInstance(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImportTemplate_ConnectOnlyMatchClassesRequired(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Length entry of 255.
    addAnnotation
      (getImportTemplate_ConnectOnlyMatchClassesOptional(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart and displaysAttribute entries.
    addAnnotation
      (exportTemplateEClass, 
       source, 
       new String[] {
	 "ridPart", "47e01c6e",
	 "displaysAttribute", "Name"
       });	
    // Length entry of 255.
    addAnnotation
      (getExportTemplate_XmiEncoding(), 
       source, 
       new String[] {
	 "length", "255"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (importRecordEClass, 
       source, 
       new String[] {
	 "ridPart", "8d1a1076"
       });	
    // The third intermediateTable entry, again on a one-way, non-containment reference.
    addAnnotation
      (getImportRecord_ImportFolder(), 
       source, 
       new String[] {
	 "intermediateTable", "true"
       });	
    // Class-level ridPart entry only.
    addAnnotation
      (importRunRecordEClass, 
       source, 
       new String[] {
	 "ridPart", "bde66c77"
       });	
    // Length entry of 255, the last annotation added.
    addAnnotation
      (getImportRunRecord_RIDsDeleted(), 
       source, 
       new String[] {
	 "length", "255"
       });
  }

  /**
   * Loads a class by its fully qualified name for the cached Java-type fields; package-private and
   * static, so initializePackageContents can call it before any instance state matters.
   */
  static Class loadClass(String className) {
    // Class.forName with one argument looks the name up through the class loader that loaded this
    // package class.
    try {
      Class theClass = Class.forName(className);
      // The loaded type is returned for the caller to cache in one of the static Class fields.
      return theClass;
    } catch (ClassNotFoundException e) {
      // Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the
      // initialization calls need no throws clause and fail at once when an interface is missing
      // from the class path.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} //XMetaAnalysisPackageImpl

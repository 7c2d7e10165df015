package com.melreza.xmeta.shared.model.XMetaAnalysis.util;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage
 * @generated
 */
public class XMetaAnalysisAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static XMetaAnalysisPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaAnalysisAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = XMetaAnalysisPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMetaAnalysisSwitch modelSwitch =
		new XMetaAnalysisSwitch() {
			public Object caseAnalysisTemplate(AnalysisTemplate object) {
				return createAnalysisTemplateAdapter();
			}
			public Object caseMergeTemplate(MergeTemplate object) {
				return createMergeTemplateAdapter();
			}
			public Object caseDifferencingTemplate(DifferencingTemplate object) {
				return createDifferencingTemplateAdapter();
			}
			public Object casePathTemplate(PathTemplate object) {
				return createPathTemplateAdapter();
			}
			public Object caseDataLineageTemplate(DataLineageTemplate object) {
				return createDataLineageTemplateAdapter();
			}
			public Object caseProcessAnalysisTemplate(ProcessAnalysisTemplate object) {
				return createProcessAnalysisTemplateAdapter();
			}
			public Object caseImpactAnalysisTemplate(ImpactAnalysisTemplate object) {
				return createImpactAnalysisTemplateAdapter();
			}
			public Object caseAnalysisPath(AnalysisPath object) {
				return createAnalysisPathAdapter();
			}
			public Object caseAnalysisPathNode(AnalysisPathNode object) {
				return createAnalysisPathNodeAdapter();
			}
			public Object caseAnalysisPathLink(AnalysisPathLink object) {
				return createAnalysisPathLinkAdapter();
			}
			public Object caseStaticDataLineageTemplate(StaticDataLineageTemplate object) {
				return createStaticDataLineageTemplateAdapter();
			}
			public Object caseDifferenceTree(DifferenceTree object) {
				return createDifferenceTreeAdapter();
			}
			public Object caseDifferenceNode(DifferenceNode object) {
				return createDifferenceNodeAdapter();
			}
			public Object caseMergeFeatureRule(MergeFeatureRule object) {
				return createMergeFeatureRuleAdapter();
			}
			public Object caseSimilarAttribute(SimilarAttribute object) {
				return createSimilarAttributeAdapter();
			}
			public Object caseDissimilarAttribute(DissimilarAttribute object) {
				return createDissimilarAttributeAdapter();
			}
			public Object caseDifferenceFeature(DifferenceFeature object) {
				return createDifferenceFeatureAdapter();
			}
			public Object caseSimilarReference(SimilarReference object) {
				return createSimilarReferenceAdapter();
			}
			public Object caseDissimilarReference(DissimilarReference object) {
				return createDissimilarReferenceAdapter();
			}
			public Object caseDifferenceReference(DifferenceReference object) {
				return createDifferenceReferenceAdapter();
			}
			public Object caseAttributeValue(AttributeValue object) {
				return createAttributeValueAdapter();
			}
			public Object caseImportTemplate(ImportTemplate object) {
				return createImportTemplateAdapter();
			}
			public Object caseExportTemplate(ExportTemplate object) {
				return createExportTemplateAdapter();
			}
			public Object caseImportRecord(ImportRecord object) {
				return createImportRecordAdapter();
			}
			public Object caseImportRunRecord(ImportRunRecord object) {
				return createImportRunRecordAdapter();
			}
			public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
				return createXMetaRepositoryObjectAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate <em>Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisTemplate
	 * @generated
	 */
	public Adapter createAnalysisTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate <em>Merge Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate
	 * @generated
	 */
	public Adapter createMergeTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate <em>Differencing Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate
	 * @generated
	 */
	public Adapter createDifferencingTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate <em>Path Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.PathTemplate
	 * @generated
	 */
	public Adapter createPathTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate <em>Data Lineage Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate
	 * @generated
	 */
	public Adapter createDataLineageTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate <em>Process Analysis Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate
	 * @generated
	 */
	public Adapter createProcessAnalysisTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate <em>Impact Analysis Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate
	 * @generated
	 */
	public Adapter createImpactAnalysisTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath
	 * @generated
	 */
	public Adapter createAnalysisPathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode <em>Path Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode
	 * @generated
	 */
	public Adapter createAnalysisPathNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink <em>Path Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink
	 * @generated
	 */
	public Adapter createAnalysisPathLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate <em>Static Data Lineage Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate
	 * @generated
	 */
	public Adapter createStaticDataLineageTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree <em>Difference Tree</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree
	 * @generated
	 */
	public Adapter createDifferenceTreeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode <em>Difference Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode
	 * @generated
	 */
	public Adapter createDifferenceNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule <em>Merge Feature Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule
	 * @generated
	 */
	public Adapter createMergeFeatureRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute <em>Similar Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute
	 * @generated
	 */
	public Adapter createSimilarAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute <em>Dissimilar Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute
	 * @generated
	 */
	public Adapter createDissimilarAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature <em>Difference Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceFeature
	 * @generated
	 */
	public Adapter createDifferenceFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference <em>Similar Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference
	 * @generated
	 */
	public Adapter createSimilarReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference <em>Dissimilar Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference
	 * @generated
	 */
	public Adapter createDissimilarReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference <em>Difference Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceReference
	 * @generated
	 */
	public Adapter createDifferenceReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue <em>Attribute Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue
	 * @generated
	 */
	public Adapter createAttributeValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate <em>Import Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate
	 * @generated
	 */
	public Adapter createImportTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate <em>Export Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate
	 * @generated
	 */
	public Adapter createExportTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord <em>Import Record</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord
	 * @generated
	 */
	public Adapter createImportRecordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord <em>Import Run Record</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord
	 * @generated
	 */
	public Adapter createImportRunRecordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject <em>XMeta Repository Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject
	 * @generated
	 */
	public Adapter createXMetaRepositoryObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //XMetaAnalysisAdapterFactory

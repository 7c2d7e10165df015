package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathLink;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType;
import com.melreza.xmeta.shared.model.XMetaAnalysis.AttributeValue;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceNode;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferenceTree;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DifferencingTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DissimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ExportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImpactAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeBias;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeFeatureRule;
import com.melreza.xmeta.shared.model.XMetaAnalysis.MergeTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ProcessAnalysisTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarAttribute;
import com.melreza.xmeta.shared.model.XMetaAnalysis.SimilarReference;
import com.melreza.xmeta.shared.model.XMetaAnalysis.StaticDataLineageTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisFactory;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class XMetaAnalysisFactoryImpl extends EFactoryImpl implements XMetaAnalysisFactory {
	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaAnalysisFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return createMergeTemplate();
			case 2: return createDifferencingTemplate();
			case 4: return createDataLineageTemplate();
			case 5: return createProcessAnalysisTemplate();
			case 6: return createImpactAnalysisTemplate();
			case 7: return createAnalysisPath();
			case 8: return createAnalysisPathNode();
			case 9: return createAnalysisPathLink();
			case 10: return createStaticDataLineageTemplate();
			case 11: return createDifferenceTree();
			case 12: return createDifferenceNode();
			case 13: return createMergeFeatureRule();
			case 14: return createSimilarAttribute();
			case 15: return createDissimilarAttribute();
			case 17: return createSimilarReference();
			case 18: return createDissimilarReference();
			case 20: return createAttributeValue();
			case 21: return createImportTemplate();
			case 22: return createExportTemplate();
			case 23: return createImportRecord();
			case 24: return createImportRunRecord();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 25:
				AnalysisPathNodeType result = AnalysisPathNodeType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			case 26:
				MergeBias result_1 = MergeBias.get(initialValue);
				if (result_1 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result_1;
			case 27:
				DuplicateIdentityOption result_2 = DuplicateIdentityOption.get(initialValue);
				if (result_2 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result_2;
			case 28:
				ObjectMatchHandling result_3 = ObjectMatchHandling.get(initialValue);
				if (result_3 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result_3;
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 25:
				return instanceValue == null ? null : instanceValue.toString();
			case 26:
				return instanceValue == null ? null : instanceValue.toString();
			case 27:
				return instanceValue == null ? null : instanceValue.toString();
			case 28:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MergeTemplate createMergeTemplate() {
		MergeTemplateImpl mergeTemplate = new MergeTemplateImpl();
		return mergeTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DifferencingTemplate createDifferencingTemplate() {
		DifferencingTemplateImpl differencingTemplate = new DifferencingTemplateImpl();
		return differencingTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataLineageTemplate createDataLineageTemplate() {
		DataLineageTemplateImpl dataLineageTemplate = new DataLineageTemplateImpl();
		return dataLineageTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessAnalysisTemplate createProcessAnalysisTemplate() {
		ProcessAnalysisTemplateImpl processAnalysisTemplate = new ProcessAnalysisTemplateImpl();
		return processAnalysisTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImpactAnalysisTemplate createImpactAnalysisTemplate() {
		ImpactAnalysisTemplateImpl impactAnalysisTemplate = new ImpactAnalysisTemplateImpl();
		return impactAnalysisTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisPath createAnalysisPath() {
		AnalysisPathImpl analysisPath = new AnalysisPathImpl();
		return analysisPath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisPathNode createAnalysisPathNode() {
		AnalysisPathNodeImpl analysisPathNode = new AnalysisPathNodeImpl();
		return analysisPathNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AnalysisPathLink createAnalysisPathLink() {
		AnalysisPathLinkImpl analysisPathLink = new AnalysisPathLinkImpl();
		return analysisPathLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StaticDataLineageTemplate createStaticDataLineageTemplate() {
		StaticDataLineageTemplateImpl staticDataLineageTemplate = new StaticDataLineageTemplateImpl();
		return staticDataLineageTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DifferenceTree createDifferenceTree() {
		DifferenceTreeImpl differenceTree = new DifferenceTreeImpl();
		return differenceTree;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DifferenceNode createDifferenceNode() {
		DifferenceNodeImpl differenceNode = new DifferenceNodeImpl();
		return differenceNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MergeFeatureRule createMergeFeatureRule() {
		MergeFeatureRuleImpl mergeFeatureRule = new MergeFeatureRuleImpl();
		return mergeFeatureRule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SimilarAttribute createSimilarAttribute() {
		SimilarAttributeImpl similarAttribute = new SimilarAttributeImpl();
		return similarAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DissimilarAttribute createDissimilarAttribute() {
		DissimilarAttributeImpl dissimilarAttribute = new DissimilarAttributeImpl();
		return dissimilarAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SimilarReference createSimilarReference() {
		SimilarReferenceImpl similarReference = new SimilarReferenceImpl();
		return similarReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DissimilarReference createDissimilarReference() {
		DissimilarReferenceImpl dissimilarReference = new DissimilarReferenceImpl();
		return dissimilarReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeValue createAttributeValue() {
		AttributeValueImpl attributeValue = new AttributeValueImpl();
		return attributeValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImportTemplate createImportTemplate() {
		ImportTemplateImpl importTemplate = new ImportTemplateImpl();
		return importTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExportTemplate createExportTemplate() {
		ExportTemplateImpl exportTemplate = new ExportTemplateImpl();
		return exportTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImportRecord createImportRecord() {
		ImportRecordImpl importRecord = new ImportRecordImpl();
		return importRecord;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImportRunRecord createImportRunRecord() {
		ImportRunRecordImpl importRunRecord = new ImportRunRecordImpl();
		return importRunRecord;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMetaAnalysisPackage getXMetaAnalysisPackage() {
		return (XMetaAnalysisPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static XMetaAnalysisPackage getPackage() {
		return XMetaAnalysisPackage.eINSTANCE;
	}

} //XMetaAnalysisFactoryImpl

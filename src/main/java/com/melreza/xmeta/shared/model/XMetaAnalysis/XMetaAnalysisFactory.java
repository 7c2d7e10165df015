package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.shared.model.XMetaAnalysis.impl.XMetaAnalysisFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for the classes of the model.
 *
 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage
 */
public interface XMetaAnalysisFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	XMetaAnalysisFactory eINSTANCE = new XMetaAnalysisFactoryImpl();

	
	/**
	 * Returns a new object of Merge Template
	 */
	MergeTemplate createMergeTemplate();

	/**
	 * Returns a new object Difference Template
	 */
	DifferencingTemplate createDifferencingTemplate();

	/**
	 * Returns a new object Data Lineage Template
	 */
	DataLineageTemplate createDataLineageTemplate();

	/**
	 * Returns a new object Process Analysis Template
	 */
	ProcessAnalysisTemplate createProcessAnalysisTemplate();

	/**
	 * Returns a new object Impact Analysis Template
	 */
	ImpactAnalysisTemplate createImpactAnalysisTemplate();

	/**
	 * Returns a new object of Analysis path
	 */
	AnalysisPath createAnalysisPath();

	/**
	 * Returns a new object of Analysis path node
	 */
	AnalysisPathNode createAnalysisPathNode();

	/**
	 * Returns a new object of Analysis path link
	 */
	AnalysisPathLink createAnalysisPathLink();

	/**
	 * Returns a new object of Static Data Lineage Template
	 */
	StaticDataLineageTemplate createStaticDataLineageTemplate();

	/**
	 * Returns a new object of Difference Tree
	 */
	DifferenceTree createDifferenceTree();

	/**
	 * Returns a new object of Difference Node
	 */
	DifferenceNode createDifferenceNode();

	/**
	 * Returns a new object of Merge Feature Rule
	 */
	MergeFeatureRule createMergeFeatureRule();

	/**
	 * Returns a new object of Similar Attribute
	 */
	SimilarAttribute createSimilarAttribute();

	/**
	 * Returns a new object of Dissimilar Attribute
	 */
	DissimilarAttribute createDissimilarAttribute();

	/**
	 * Returns a new object of Similar Reference
	 */
	SimilarReference createSimilarReference();

	/**
	 * Returns a new object of Dissimilar Reference
	 */
	DissimilarReference createDissimilarReference();

	/**
	 * Returns a new object of Attribute Value
	 */
	AttributeValue createAttributeValue();

	/**
	 * Returns a new object of Import Template
	 */
	ImportTemplate createImportTemplate();

	/**
	 * Returns a new object of Export Template
	 */
	ExportTemplate createExportTemplate();

	/**
	 * Returns a new object of Import Record
	 */
	ImportRecord createImportRecord();

	/**
	 * Returns a new object of Import Run Record
	 */
	ImportRunRecord createImportRunRecord();

	/**
	 * Returns the package supported by this factory.
	 */
	XMetaAnalysisPackage getXMetaAnalysisPackage();

}

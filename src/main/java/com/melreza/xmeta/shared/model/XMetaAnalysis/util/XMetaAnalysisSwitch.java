/*
 * Dispatches an EObject to a type-specific handler for the analysis model. doSwitch(EObject) takes
 * the object's EClass. If that class belongs to this package, its classifier ID picks a switch
 * case; otherwise the first supertype is tried in turn, ending at defaultCase when none is left.
 * Every handler here returns null, so a subclass overrides only the ones it needs, and a null
 * result means the chain moves on. The static modelPackage, filled by the constructor before any
 * dispatch can run, is the one piece of shared state.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The Switch for the model's inheritance hierarchy: calls caseXXX for each class of the object,
 * from the object's own class up to its supertypes, until one returns a non-null result.
 */
public class XMetaAnalysisSwitch {
	/**
	 * Shared by every instance; doSwitch compares each class's container to it by identity to
	 * decide whether a classifier ID belongs to this switch.
	 */
	protected static XMetaAnalysisPackage modelPackage;

	public XMetaAnalysisSwitch() {
		// Filled only while still null, so each later construction reuses the same package object.
		if (modelPackage == null) {
			modelPackage = XMetaAnalysisPackage.eINSTANCE;
		}
	}

	/**
	 * Uses the runtime EClass, so dispatch follows the object's actual type rather than the
	 * declared parameter type; a null object throws NullPointerException here.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// A class counts as this package's only when its direct container is this very package
		// object, so a subclass declared in another package never reaches the ID switch itself.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first supertype is followed, and later supertypes are never tried. A class
			// from another package whose first supertype is MergeTemplate is dispatched by
			// MergeTemplate's classifier ID. A class from another package with no supertypes goes
			// straight to defaultCase.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each case casts the object to the type its ID stands for. It then tries handlers from the
	 * most specific one up to caseXMetaRepositoryObject and finally defaultCase, returning the
	 * first non-null result. For example, if a subclass overrides only caseAnalysisTemplate to
	 * return a value, a MergeTemplate gets null from caseMergeTemplate and then that value.
	 * Neither caseXMetaRepositoryObject nor defaultCase is called.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// ID 0 is the base template, with no intermediate level between its own handler and
			// caseXMetaRepositoryObject.
			case 0: {
				AnalysisTemplate analysisTemplate = (AnalysisTemplate)theEObject;
				Object result = caseAnalysisTemplate(analysisTemplate);
				if (result == null) result = caseXMetaRepositoryObject(analysisTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// At ID 1, MergeTemplate falls back to the AnalysisTemplate handler before the
			// repository object handler.
			case 1: {
				MergeTemplate mergeTemplate = (MergeTemplate)theEObject;
				Object result = caseMergeTemplate(mergeTemplate);
				if (result == null) result = caseAnalysisTemplate(mergeTemplate);
				if (result == null) result = caseXMetaRepositoryObject(mergeTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 2 follows the same three-handler chain as ID 1.
			case 2: {
				DifferencingTemplate differencingTemplate = (DifferencingTemplate)theEObject;
				Object result = caseDifferencingTemplate(differencingTemplate);
				if (result == null) result = caseAnalysisTemplate(differencingTemplate);
				if (result == null) result = caseXMetaRepositoryObject(differencingTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// PathTemplate at ID 3 sits between its subtypes and AnalysisTemplate, so IDs 4, 5, 6
			// and 10 also pass through casePathTemplate.
			case 3: {
				PathTemplate pathTemplate = (PathTemplate)theEObject;
				Object result = casePathTemplate(pathTemplate);
				if (result == null) result = caseAnalysisTemplate(pathTemplate);
				if (result == null) result = caseXMetaRepositoryObject(pathTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 4 has the longest template chain of five handlers: its own, path, analysis
			// template, repository object, then default.
			case 4: {
				DataLineageTemplate dataLineageTemplate = (DataLineageTemplate)theEObject;
				Object result = caseDataLineageTemplate(dataLineageTemplate);
				if (result == null) result = casePathTemplate(dataLineageTemplate);
				if (result == null) result = caseAnalysisTemplate(dataLineageTemplate);
				if (result == null) result = caseXMetaRepositoryObject(dataLineageTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 5 mirrors ID 4, with its own handler first.
			case 5: {
				ProcessAnalysisTemplate processAnalysisTemplate = (ProcessAnalysisTemplate)theEObject;
				Object result = caseProcessAnalysisTemplate(processAnalysisTemplate);
				if (result == null) result = casePathTemplate(processAnalysisTemplate);
				if (result == null) result = caseAnalysisTemplate(processAnalysisTemplate);
				if (result == null) result = caseXMetaRepositoryObject(processAnalysisTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 6 mirrors ID 4; an override of casePathTemplate alone catches IDs 3, 4, 5, 6 and
			// 10.
			case 6: {
				ImpactAnalysisTemplate impactAnalysisTemplate = (ImpactAnalysisTemplate)theEObject;
				Object result = caseImpactAnalysisTemplate(impactAnalysisTemplate);
				if (result == null) result = casePathTemplate(impactAnalysisTemplate);
				if (result == null) result = caseAnalysisTemplate(impactAnalysisTemplate);
				if (result == null) result = caseXMetaRepositoryObject(impactAnalysisTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 7, 8 and 9 are not templates, so after their own handler they go straight to
			// caseXMetaRepositoryObject.
			case 7: {
				AnalysisPath analysisPath = (AnalysisPath)theEObject;
				Object result = caseAnalysisPath(analysisPath);
				if (result == null) result = caseXMetaRepositoryObject(analysisPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				AnalysisPathNode analysisPathNode = (AnalysisPathNode)theEObject;
				Object result = caseAnalysisPathNode(analysisPathNode);
				if (result == null) result = caseXMetaRepositoryObject(analysisPathNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				AnalysisPathLink analysisPathLink = (AnalysisPathLink)theEObject;
				Object result = caseAnalysisPathLink(analysisPathLink);
				if (result == null) result = caseXMetaRepositoryObject(analysisPathLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 10 is a PathTemplate subtype too, even though it comes after the path classes,
			// and it takes the same chain as ID 4.
			case 10: {
				StaticDataLineageTemplate staticDataLineageTemplate = (StaticDataLineageTemplate)theEObject;
				Object result = caseStaticDataLineageTemplate(staticDataLineageTemplate);
				if (result == null) result = casePathTemplate(staticDataLineageTemplate);
				if (result == null) result = caseAnalysisTemplate(staticDataLineageTemplate);
				if (result == null) result = caseXMetaRepositoryObject(staticDataLineageTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 11, 12 and 13 likewise fall back straight to the repository object handler.
			case 11: {
				DifferenceTree differenceTree = (DifferenceTree)theEObject;
				Object result = caseDifferenceTree(differenceTree);
				if (result == null) result = caseXMetaRepositoryObject(differenceTree);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				DifferenceNode differenceNode = (DifferenceNode)theEObject;
				Object result = caseDifferenceNode(differenceNode);
				if (result == null) result = caseXMetaRepositoryObject(differenceNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				MergeFeatureRule mergeFeatureRule = (MergeFeatureRule)theEObject;
				Object result = caseMergeFeatureRule(mergeFeatureRule);
				if (result == null) result = caseXMetaRepositoryObject(mergeFeatureRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 14 and 15 pass through caseDifferenceFeature, with no attribute-level handler in
			// between.
			case 14: {
				SimilarAttribute similarAttribute = (SimilarAttribute)theEObject;
				Object result = caseSimilarAttribute(similarAttribute);
				if (result == null) result = caseDifferenceFeature(similarAttribute);
				if (result == null) result = caseXMetaRepositoryObject(similarAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				DissimilarAttribute dissimilarAttribute = (DissimilarAttribute)theEObject;
				Object result = caseDissimilarAttribute(dissimilarAttribute);
				if (result == null) result = caseDifferenceFeature(dissimilarAttribute);
				if (result == null) result = caseXMetaRepositoryObject(dissimilarAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 16 is DifferenceFeature itself, the shared fallback for IDs 14 to 19.
			case 16: {
				DifferenceFeature differenceFeature = (DifferenceFeature)theEObject;
				Object result = caseDifferenceFeature(differenceFeature);
				if (result == null) result = caseXMetaRepositoryObject(differenceFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 17 and 18 climb two levels, through caseDifferenceReference and then
			// caseDifferenceFeature, matching their extends chain.
			case 17: {
				SimilarReference similarReference = (SimilarReference)theEObject;
				Object result = caseSimilarReference(similarReference);
				if (result == null) result = caseDifferenceReference(similarReference);
				if (result == null) result = caseDifferenceFeature(similarReference);
				if (result == null) result = caseXMetaRepositoryObject(similarReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				DissimilarReference dissimilarReference = (DissimilarReference)theEObject;
				Object result = caseDissimilarReference(dissimilarReference);
				if (result == null) result = caseDifferenceReference(dissimilarReference);
				if (result == null) result = caseDifferenceFeature(dissimilarReference);
				if (result == null) result = caseXMetaRepositoryObject(dissimilarReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ID 19 is DifferenceReference itself and skips the similar and dissimilar handlers.
			case 19: {
				DifferenceReference differenceReference = (DifferenceReference)theEObject;
				Object result = caseDifferenceReference(differenceReference);
				if (result == null) result = caseDifferenceFeature(differenceReference);
				if (result == null) result = caseXMetaRepositoryObject(differenceReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				AttributeValue attributeValue = (AttributeValue)theEObject;
				Object result = caseAttributeValue(attributeValue);
				if (result == null) result = caseXMetaRepositoryObject(attributeValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 21 and 22 extend AnalysisTemplate directly, so casePathTemplate is never tried
			// for them.
			case 21: {
				ImportTemplate importTemplate = (ImportTemplate)theEObject;
				Object result = caseImportTemplate(importTemplate);
				if (result == null) result = caseAnalysisTemplate(importTemplate);
				if (result == null) result = caseXMetaRepositoryObject(importTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ExportTemplate exportTemplate = (ExportTemplate)theEObject;
				Object result = caseExportTemplate(exportTemplate);
				if (result == null) result = caseAnalysisTemplate(exportTemplate);
				if (result == null) result = caseXMetaRepositoryObject(exportTemplate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 23 and 24, the two record classes, go straight to the repository object handler.
			case 23: {
				ImportRecord importRecord = (ImportRecord)theEObject;
				Object result = caseImportRecord(importRecord);
				if (result == null) result = caseXMetaRepositoryObject(importRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ImportRunRecord importRunRecord = (ImportRunRecord)theEObject;
				Object result = caseImportRunRecord(importRunRecord);
				if (result == null) result = caseXMetaRepositoryObject(importRunRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID outside 0 to 24 skips every typed handler, caseXMetaRepositoryObject included,
			// and returns defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null passes the object on. This handler is tried for IDs 0 to 6, 10, 21 and 22, so
	 * an override here covers all ten template IDs.
	 */
	public Object caseAnalysisTemplate(AnalysisTemplate object) {
		return null;
	}

	/**
	 * Tried only for ID 1; any non-null result stops the chain before caseAnalysisTemplate.
	 */
	public Object caseMergeTemplate(MergeTemplate object) {
		return null;
	}

	public Object caseDifferencingTemplate(DifferencingTemplate object) {
		return null;
	}

	/**
	 * Tried for IDs 3, 4, 5, 6 and 10, after the specific handler and before caseAnalysisTemplate.
	 */
	public Object casePathTemplate(PathTemplate object) {
		return null;
	}

	public Object caseDataLineageTemplate(DataLineageTemplate object) {
		return null;
	}

	public Object caseProcessAnalysisTemplate(ProcessAnalysisTemplate object) {
		return null;
	}

	public Object caseImpactAnalysisTemplate(ImpactAnalysisTemplate object) {
		return null;
	}

	/**
	 * Like the other leaf handlers, a null return here hands the object to
	 * caseXMetaRepositoryObject next.
	 */
	public Object caseAnalysisPath(AnalysisPath object) {
		return null;
	}

	public Object caseAnalysisPathNode(AnalysisPathNode object) {
		return null;
	}

	public Object caseAnalysisPathLink(AnalysisPathLink object) {
		return null;
	}

	public Object caseStaticDataLineageTemplate(StaticDataLineageTemplate object) {
		return null;
	}

	public Object caseDifferenceTree(DifferenceTree object) {
		return null;
	}

	public Object caseDifferenceNode(DifferenceNode object) {
		return null;
	}

	public Object caseMergeFeatureRule(MergeFeatureRule object) {
		return null;
	}

	public Object caseSimilarAttribute(SimilarAttribute object) {
		return null;
	}

	public Object caseDissimilarAttribute(DissimilarAttribute object) {
		return null;
	}

	/**
	 * Tried for IDs 14 to 19; for IDs 17 and 18 it comes third, after the two reference handlers.
	 */
	public Object caseDifferenceFeature(DifferenceFeature object) {
		return null;
	}

	public Object caseSimilarReference(SimilarReference object) {
		return null;
	}

	public Object caseDissimilarReference(DissimilarReference object) {
		return null;
	}

	/**
	 * Tried for IDs 17, 18 and 19, after the similar or dissimilar handler and before
	 * caseDifferenceFeature.
	 */
	public Object caseDifferenceReference(DifferenceReference object) {
		return null;
	}

	public Object caseAttributeValue(AttributeValue object) {
		return null;
	}

	/**
	 * Tried for ID 21 only; ImportTemplate and ExportTemplate share no handler below
	 * caseAnalysisTemplate.
	 */
	public Object caseImportTemplate(ImportTemplate object) {
		return null;
	}

	public Object caseExportTemplate(ExportTemplate object) {
		return null;
	}

	public Object caseImportRecord(ImportRecord object) {
		return null;
	}

	public Object caseImportRunRecord(ImportRunRecord object) {
		return null;
	}

	/**
	 * The last typed handler in every case from 0 to 24, so overriding it catches any object of
	 * this package that no more specific handler took; unknown IDs never reach it.
	 */
	public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
		return null;
	}

	/**
	 * The final fallback for every case, for unknown IDs, and for foreign classes with no
	 * supertypes. Because it returns null here, doSwitch returns null when no handler answers.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //XMetaAnalysisSwitch

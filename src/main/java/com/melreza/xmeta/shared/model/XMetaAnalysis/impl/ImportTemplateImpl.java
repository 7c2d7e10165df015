package com.melreza.xmeta.shared.model.XMetaAnalysis.impl;

import com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportRunRecord;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate;
import com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling;
import com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Imports can be configured using this type of analysis template
 */
public class ImportTemplateImpl
		extends AnalysisTemplateImpl
		implements ImportTemplate
{
	/**
	 * default constructor
	 */
	protected ImportTemplateImpl() {
		// Protected, so instances come only from code in this package or from subclasses. The
		// superclass constructor runs first.
		super();
	}

	/**
	 * Returns the meta object for ImportTemplate.
	 * 
	 * @return the meta object for ImportTemplate.
	 */
	@Override
	protected EClass eStaticClass() {
		// Every accessor below passes features from this EClass to eGet and eSet. Returning any
		// other class here would make those calls reject the ImportTemplate features.
		return XMetaAnalysisPackage.eINSTANCE.getImportTemplate();
	}

	/**
	 * Returns the value of the '<em><b>FolderInstance</b></em>' attribute.
	 * 
	 * @return the value of the '<em>FolderInstance</em>' attribute.
	 * @see #setFolderInstance(String)
	 */
	public String getFolderInstance() {
		// Passing true resolves proxies before the value is returned. The cast lets null through,
		// so a template with no folder instance gives null.
		return (String) eGet(
				XMetaAnalysisPackage.eINSTANCE.getImportTemplate_FolderInstance(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getFolderInstance <em>FolderInstance</em>}' attribute.
	 * 
	 * @param newFolderInstance
	 *            the new value of the '<em>FolderInstance</em>' attribute.
	 * @see #getFolderInstance()
	 */
	public void setFolderInstance(String newFolderInstance) {
		// The value is stored as given. Null is accepted and is not checked here.
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_FolderInstance(), newFolderInstance);
	}

	/**
	 * Returns the value of the '<em><b>AssociateWithImportRecord</b></em>' attribute.
	 * @return the value of the '<em>AssociateWithImportRecord</em>' attribute.
	 * @see #setAssociateWithImportRecord(boolean)
	 */
	public boolean isAssociateWithImportRecord() {
		// The cast and unboxing expect eGet to yield a Boolean. A null result would throw
		// NullPointerException here, and the same holds for the other boolean getters in this
		// class.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_AssociateWithImportRecord(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#isAssociateWithImportRecord <em>AssociateWithImportRecord</em>}' attribute.
	 * @param newAssociateWithImportRecord the new value of the '<em>AssociateWithImportRecord</em>' attribute.
	 * @see #isAssociateWithImportRecord()
	 */
	public void setAssociateWithImportRecord(boolean newAssociateWithImportRecord) {
		// The primitive is boxed because eSet takes an Object. This setter therefore never stores
		// null.
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_AssociateWithImportRecord(), new Boolean(newAssociateWithImportRecord));
	}

	/**
	 * Returns the value of the '<em><b>TreatAsReImport</b></em>' attribute.
	 * @return the value of the '<em>TreatAsReImport</em>' attribute.
	 * @see #setTreatAsReImport(boolean)
	 */
	public boolean isTreatAsReImport() {
		// Same unboxing rule as isAssociateWithImportRecord: a null value would throw rather than
		// read as false.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_TreatAsReImport(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#isTreatAsReImport <em>TreatAsReImport</em>}' attribute.
	 * @param newTreatAsReImport the new value of the '<em>TreatAsReImport</em>' attribute.
	 * @see #isTreatAsReImport()
	 */
	public void setTreatAsReImport(boolean newTreatAsReImport) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_TreatAsReImport(), new Boolean(newTreatAsReImport));
	}

	/**
	 * Returns the value of the '<em><b>DoImpliedDeletes</b></em>' attribute.
	 * @return the value of the '<em>DoImpliedDeletes</em>' attribute.
	 * @see #setDoImpliedDeletes(boolean)
	 */
	public boolean isDoImpliedDeletes() {
		// Same unboxing rule as the other boolean getters. The flag is only read here; nothing in
		// this class acts on it.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_DoImpliedDeletes(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#isDoImpliedDeletes <em>DoImpliedDeletes</em>}' attribute.
	 * @param newDoImpliedDeletes the new value of the '<em>DoImpliedDeletes</em>' attribute.
	 * @see #isDoImpliedDeletes()
	 */
	public void setDoImpliedDeletes(boolean newDoImpliedDeletes) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_DoImpliedDeletes(), new Boolean(newDoImpliedDeletes));
	}

	/**
	 * Returns the value of the '<em><b>MultipleIdentityMatchHandling</b></em>' attribute.
	 * @return the value of the '<em>MultipleIdentityMatchHandling</em>' attribute.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption
	 * @see #setMultipleIdentityMatchHandling(DuplicateIdentityOption)
	 */
	public DuplicateIdentityOption getMultipleIdentityMatchHandling() {
		// The cast lets null through. It throws ClassCastException if the feature holds anything
		// other than a DuplicateIdentityOption.
		return (DuplicateIdentityOption) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_MultipleIdentityMatchHandling(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getMultipleIdentityMatchHandling <em>MultipleIdentityMatchHandling</em>}' attribute.
	 * @param newMultipleIdentityMatchHandling the new value of the '<em>MultipleIdentityMatchHandling</em>' attribute.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.DuplicateIdentityOption
	 * @see #getMultipleIdentityMatchHandling()
	 */
	public void setMultipleIdentityMatchHandling(DuplicateIdentityOption newMultipleIdentityMatchHandling) {
		// The enumeration value is stored as given, and null is not rejected here.
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_MultipleIdentityMatchHandling(), newMultipleIdentityMatchHandling);
	}

	/**
	 * Returns the value of the '<em><b>AcquireFolderLock</b></em>' attribute.
	 * @return the value of the '<em>AcquireFolderLock</em>' attribute.
	 * @see #setAcquireFolderLock(boolean)
	 */
	public boolean isAcquireFolderLock() {
		// Same unboxing rule as the other boolean getters.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_AcquireFolderLock(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#isAcquireFolderLock <em>AcquireFolderLock</em>}' attribute.
	 * @param newAcquireFolderLock the new value of the '<em>AcquireFolderLock</em>' attribute.
	 * @see #isAcquireFolderLock()
	 */
	public void setAcquireFolderLock(boolean newAcquireFolderLock) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_AcquireFolderLock(), new Boolean(newAcquireFolderLock));
	}

	/**
	 * Returns the value of the '<em><b>MissingIdentityDefinitionAsError</b></em>' attribute.
	 * @return the value of the '<em>MissingIdentityDefinitionAsError</em>' attribute.
	 * @see #setMissingIdentityDefinitionAsError(boolean)
	 */
	public boolean isMissingIdentityDefinitionAsError() {
		// Same unboxing rule as the other boolean getters.
		return ((Boolean) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_MissingIdentityDefinitionAsError(), true)).booleanValue();
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#isMissingIdentityDefinitionAsError <em>MissingIdentityDefinitionAsError</em>}' attribute.
	 * @param newMissingIdentityDefinitionAsError the new value of the '<em>MissingIdentityDefinitionAsError</em>' attribute.
	 * @see #isMissingIdentityDefinitionAsError()
	 */
	public void setMissingIdentityDefinitionAsError(boolean newMissingIdentityDefinitionAsError) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_MissingIdentityDefinitionAsError(), new Boolean(newMissingIdentityDefinitionAsError));
	}

	/**
	 * Returns the value of the '<em><b>Dependent Packages Match Handling</b></em>' attribute.
	 * @return the value of the '<em>Dependent Packages Match Handling</em>' attribute.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling
	 * @see #setDependentPackagesMatchHandling(ObjectMatchHandling)
	 */
	public ObjectMatchHandling getDependentPackagesMatchHandling() {
		// Same cast rule as getMultipleIdentityMatchHandling, but for ObjectMatchHandling values.
		return (ObjectMatchHandling) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_DependentPackagesMatchHandling(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getDependentPackagesMatchHandling <em>Dependent Packages Match Handling</em>}' attribute.
	 * @param newDependentPackagesMatchHandling the new value of the '<em>Dependent Packages Match Handling</em>' attribute.
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.ObjectMatchHandling
	 * @see #getDependentPackagesMatchHandling()
	 */
	public void setDependentPackagesMatchHandling(ObjectMatchHandling newDependentPackagesMatchHandling) {
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_DependentPackagesMatchHandling(), newDependentPackagesMatchHandling);
	}

	/**
	 * Returns the '<em><b>Connect Only Match Classes Required</b></em>' list.
	 * @return the '<em>Connect Only Match Classes Required</em>' list.
	 */
	public EList getConnectOnlyMatchClassesRequired() {
		// A many-valued feature comes back as the list held by this object, so adding or removing
		// through it changes the template directly. That is why there is no setter.
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_ConnectOnlyMatchClassesRequired(), true);
	}

	/**
	 * Returns the '<em><b>Connect Only Match Classes Optional</b></em>' list.
	 * @return the '<em>Connect Only Match Classes Optional</em>' list.
	 */
	public EList getConnectOnlyMatchClassesOptional() {
		// This list behaves the same way as the required list: edits through it go straight into
		// the template.
		return (EList) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_ConnectOnlyMatchClassesOptional(), true);
	}

	/**
	 * Returns the value of the '<em><b>UsedInImport</b></em>' reference.
	 * @return the value of the '<em>UsedInImport</em>' reference.
	 * @see #setUsedInImport(ImportRunRecord)
	 * @see com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage#getImportTemplate_UsedInImport()
	 */
	public ImportRunRecord getUsedInImport() {
		// Passing true means a proxy to a run record held elsewhere is resolved on access, which
		// can load another resource.
		return (ImportRunRecord) eGet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_UsedInImport(), true);
	}

	/**
	 * Sets the value of the '{@link com.melreza.xmeta.shared.model.XMetaAnalysis.ImportTemplate#getUsedInImport <em>UsedInImport</em>}' reference.
	 * @param newUsedInImport the new value of the '<em>UsedInImport</em>' reference.
	 * @see #getUsedInImport()
	 */
	public void setUsedInImport(ImportRunRecord newUsedInImport) {
		// Null is passed straight to eSet and clears the reference.
		eSet(XMetaAnalysisPackage.eINSTANCE.getImportTemplate_UsedInImport(), newUsedInImport);
	}

}

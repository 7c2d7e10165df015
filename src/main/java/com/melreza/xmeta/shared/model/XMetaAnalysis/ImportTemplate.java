/*
 * An AnalysisTemplate of import settings, each with a getter and a setter: a folder instance
 * string and five boolean flags. It also holds a DuplicateIdentityOption, an ObjectMatchHandling
 * value and an ImportRunRecord reference. The required and optional connect-only match class lists
 * have only getters and are edited in place.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

import org.eclipse.emf.common.util.EList;

public interface ImportTemplate extends AnalysisTemplate {

	String getFolderInstance();

	void setFolderInstance(String value);

	boolean isAssociateWithImportRecord();

	void setAssociateWithImportRecord(boolean value);

	boolean isTreatAsReImport();

	void setTreatAsReImport(boolean value);

	boolean isDoImpliedDeletes();

	void setDoImpliedDeletes(boolean value);

	DuplicateIdentityOption getMultipleIdentityMatchHandling();

	void setMultipleIdentityMatchHandling(DuplicateIdentityOption value);

	boolean isAcquireFolderLock();

	void setAcquireFolderLock(boolean value);

	boolean isMissingIdentityDefinitionAsError();

	void setMissingIdentityDefinitionAsError(boolean value);

	ObjectMatchHandling getDependentPackagesMatchHandling();

	void setDependentPackagesMatchHandling(ObjectMatchHandling value);

	EList getConnectOnlyMatchClassesRequired();

	EList getConnectOnlyMatchClassesOptional();

	ImportRunRecord getUsedInImport();

	void setUsedInImport(ImportRunRecord value);

} // ImportTemplate

package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * Records a single XMETA import run
 */
public interface ImportRunRecord extends XMetaRepositoryObject {
	/**
	 * Gets the options used for this import run
	 * @return
	 */
	ImportTemplate getImportOptions();

	/**
	 * Sets the options used for this import run
	 * @param value The import options used to perform this import
	 */
	void setImportOptions(ImportTemplate value);

	/**
	 * Gets the parent import definition
	 * @return
	 */
	ImportRecord getParentRecord();

	/**
	 * Sets the parent import record of this import run
	 * @param value
	 */
	void setParentRecord(ImportRecord value);

	/**
	 * Gets the time the import run was started
	 * @return The date on which the import run was started
	 */
	Date getTimeStart();

	/**
	 * Sets the time at which the import began
	 * @param value
	 */
	void setTimeStart(Date value);

	/**
	 * Gets the time at which the import ended
	 * @return
	 */
	Date getTimeEnd();

	/**
	 * Sets the time that the import concluded
	 * @param value The timestamp of the end of the import
	 */
	void setTimeEnd(Date value);

	/**
	 * Returns the list of RIDs deleted in this import run
	 * @return
	 */
	EList getRIDsDeleted();

	/**
	 * Returns whether the import run succeeded
	 * @return
	 */
	boolean isSuccess();

	/**
	 * Sets whether the import succeeded
	 * @param value <code>true</code> if the import succeeded
	 */
	void setSuccess(boolean value);

}

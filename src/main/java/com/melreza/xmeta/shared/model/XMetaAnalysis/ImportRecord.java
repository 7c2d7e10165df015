package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaFolder;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * Record of an import, holding its run records and its target folder.
 */
public interface ImportRecord extends XMetaRepositoryObject {
	/**
	 * Gets the run records defined for this import
	 * @return
	 */
	EList getRunRecords();

	/**
	 * Gets the folder to which this import was performed
	 * @return
	 */
	XMetaFolder getImportFolder();

	/**
	 * Sets the import's target folder
	 * @param value The target folder into which the import will run
	 */
	void setImportFolder(XMetaFolder value);

}

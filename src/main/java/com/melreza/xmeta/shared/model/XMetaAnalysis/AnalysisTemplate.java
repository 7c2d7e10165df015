package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * A named analysis template with descriptions and a source package
 */
public interface AnalysisTemplate extends XMetaRepositoryObject {
	/**
	 * Gets the name
	 * @return java.lang.String
	 */
	String getName();

	/**
	 * Sets the name
	 * @param value java.lang.String
	 */
	void setName(String value);

	/**
	 * Gets the short description of the template
	 * @return java.lang.String
	 */
	String getShortDescription();

	/**
	 * Sets the short description of the template
	 * @param aString java.lang.String
	 */
	void setShortDescription(String aString);

	/**
	 * Gets the long description of the template
	 * @return java.lang.String
	 */
	String getLongDescription();

	/**
	 * Sets the long description of the template
	 * @param aString java.lang.String
	 */
	void setLongDescription(String aString);

	/**
	 * Get the source package against which this analysis runs
	 * @return
	 */
	String getSourcePackage();

	/**
	 * Sets the source package which drives this analysis run
	 * @param value
	 */
	void setSourcePackage(String value);

}

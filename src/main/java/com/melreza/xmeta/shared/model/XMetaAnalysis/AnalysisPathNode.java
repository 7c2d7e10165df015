package com.melreza.xmeta.shared.model.XMetaAnalysis;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * An Analysis Path Node represents an object encountered on an analysis path.
 */
public interface AnalysisPathNode extends XMetaRepositoryObject {
	/**
	 * Gets the path which contains this node
	 * @return com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath
	 */
	AnalysisPath getContainingPath();

	/**
	 * Sets the path which contains this node
	 * @param value com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPath
	 */
	void setContainingPath(AnalysisPath value);

	/**
	 * Gets the metaclass name.
	 * @return java.lang.String
	 */
	String getClassName();

	/**
	 * Sets the metaclass name.
	 * @param value java.lang.String
	 */
	void setClassName(String value);

	/**
	 * Gets the package name of the metaclass
	 * @return java.lang.String
	 */
	String getClassPackage();

	/**
	 * Sets the class package name
	 * @param value java.lang.String
	 */
	void setClassPackage(String value);

	/**
	 * Gets the name
	 * @return java.lang.String
	 */
	String getNodeName();

	/**
	 * Sets the name
	 * @param value java.lang.String
	 */
	void setNodeName(String value);

	/**
	 * Return the RID of the object represented by this node
	 * @return java.lang.String
	 */
	String getRID();

	/**
	 * Sets the RID of the object represented by this node
	 * @param value java.lang.String
	 */
	void setRID(String value);

	/**
	 * Gets this node's type.  Returns one of the value of AnalysisPathNodeType.
	 * @return com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType
	 */
	AnalysisPathNodeType getNodeType();

	/**
	 * Sets this node's type
	 * @param value com.melreza.xmeta.shared.model.XMetaAnalysis.AnalysisPathNodeType
	 */
	void setNodeType(AnalysisPathNodeType value);

	/**
	 * Gets the user who created the object
	 * @return java.lang.String
	 */
	String getCreatedByUser();

	/**
	 * Sets the user who created the object
	 * @param value java.lang.String
	 */
	void setCreatedByUser(String value);

	/**
	 * Gets the timestamp on which the object was created
	 * @return java.util.Date
	 */
	Date getCreatedTimestamp();

	/**
	 * Sets the timestamp on which the object was created
	 * @param value java.util.Date
	 */
	void setCreatedTimestamp(Date value);

	/**
	 * Gets the user who modified the object
	 * @return java.lang.String
	 */
	String getModifiedByUser();

	/**
	 * Sets the user who modified the object
	 * @param value java.lang.String
	 */
	void setModifiedByUser(String value);

	/**
	 * Gets the timestamp of the modification
	 * @return java.util.Date
	 */
	Date getModifiedTimestamp();

	/**
	 * Sets the timestamp on which the object was modified
	 * @param value java.util.Date
	 */
	void setModifiedTimestamp(Date value);

	/**
	 * Gets the description associated with the object
	 * @return java.lang.String
	 */
	String getDescription();

	/**
	 * Sets the description associated with the object
	 * @param value java.lang.String
	 */
	void setDescription(String value);

	/**
	 * Return the backlink reference which points to the node we visited before
	 * @return
	 */
	AnalysisPathLink getBackLink();

	/**
	 * Sets the backlink reference which points to the node visited before this node
	 * @param value
	 */
	void setBackLink(AnalysisPathLink value);

	/**
	 * Return the Links originating at this node, which are part of the analysis path
	 * @return
	 */
	EList getLinks();

	/**
	 * Returns the extra attribute values which were included in this analysis
	 * @return
	 */
	EList getExtraAttributeValues();

}

/*
 * Named element that describes a package: its namespace prefix and URI, a persistence flag, a
 * registration date, major and minor versions kept as strings, the authoring tool's name and
 * version, and a base package name. It links to one super package and holds raw lists of classes,
 * sub-packages, data types and the packages it depends on.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * This is a model element for XQMPackage.
 */
public interface XQMPackage extends XQMNamedElement {

	String getNsPrefix();

	void setNsPrefix(String value);

	boolean isPersistentPackage();

	void setPersistentPackage(boolean value);

	String getNsURI();

	void setNsURI(String value);

	Date getDateRegistered();

	void setDateRegistered(Date value);

	String getMajorVersion();

	void setMajorVersion(String value);

	String getMinorVersion();

	void setMinorVersion(String value);

	String getAuthoringToolName();

	void setAuthoringToolName(String value);

	String getAuthoringToolVersion();

	void setAuthoringToolVersion(String value);

	String getBasePackage();

	void setBasePackage(String value);

	EList getClasses();

	EList getSubPackages();

	XQMPackage getSuperPackage();

	void setSuperPackage(XQMPackage value);

	EList getDataTypes();

	EList getDependsOn();
}

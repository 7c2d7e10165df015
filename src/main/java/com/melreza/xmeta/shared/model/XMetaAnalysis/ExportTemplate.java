/*
 * An AnalysisTemplate holding two boolean flags and an XMI encoding string, each with a getter and
 * a setter.
 */
package com.melreza.xmeta.shared.model.XMetaAnalysis;

public interface ExportTemplate extends AnalysisTemplate {

	boolean isUseInternalXmiIDs();

	void setUseInternalXmiIDs(boolean value);

	boolean isIgnoreUpcastToPackageContext();

	void setIgnoreUpcastToPackageContext(boolean value);

	String getXmiEncoding();

	void setXmiEncoding(String value);

} // ExportTemplate

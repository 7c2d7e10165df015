package com.melreza.xmeta.shared.model.repository.XMetaCore;

/**
 * This is a model element for XQMParameter.
 */
public interface XQMParameter extends XQMTypedElement {
	XQMOperation getContainingOperation();

	void setContainingOperation(XQMOperation value);

	/**
	 * Typed as XQMClassifier, which is wider than the XQMDataType an attribute takes.
	 */
	XQMClassifier getParameterType();

	void setParameterType(XQMClassifier value);
}

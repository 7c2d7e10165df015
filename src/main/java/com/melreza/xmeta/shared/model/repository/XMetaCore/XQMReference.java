/*
 * Structural feature owned by an XQMClass that points at another XQMClass. Boolean flags mark it
 * as container or containment and tag four annotation kinds: depends-on, used-by, includes and
 * identifies. A DeletionEnum setting and an opposite reference complete its definition.
 */
package com.melreza.xmeta.shared.model.repository.XMetaCore;

/**
 * This is a model element for XQMReference.
 */
public interface XQMReference extends XQMStructuralFeature {
	XQMClass getContainingClass();

	void setContainingClass(XQMClass value);

	XQMClass getReferenceType();

	void setReferenceType(XQMClass value);

	boolean isContainer();

	void setContainer(boolean value);

	boolean isContainment();

	void setContainment(boolean value);

	boolean isAnnotationDependsOn();

	void setAnnotationDependsOn(boolean value);

	boolean isAnnotationUsedBy();

	void setAnnotationUsedBy(boolean value);

	boolean isAnnotationIncludes();

	void setAnnotationIncludes(boolean value);

	boolean isAnnotationIdentifies();

	void setAnnotationIdentifies(boolean value);

	DeletionEnum getDeletion();

	void setDeletion(DeletionEnum value);

	XQMReference getOpposite();

	void setOpposite(XQMReference value);
}

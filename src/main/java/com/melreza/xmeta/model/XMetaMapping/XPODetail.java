package com.melreza.xmeta.model.XMetaMapping;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>XPO Detail</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.XPODetail#getClassTransforms <em>Class Transforms</em>}</li>
 * </ul>
 * </p>
 */
public interface XPODetail extends ClassMappingDetail {
	/**
	 * Returns the value of the '<em><b>Class Transforms</b></em>' reference list.
	 * @return the value of the '<em>Class Transforms</em>' reference list.
	 */
	EList getClassTransforms();

} // XPODetail

package com.melreza.xmeta.model.XMetaMapping;

/**
 * A representation of the model object '<em><b>Unmapped Detail</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.melreza.xmeta.model.XMetaMapping.UnmappedDetail#getClassMapping <em>Class Mapping</em>}</li>
 * </ul>
 * </p>
 */
public interface UnmappedDetail extends ClassMappingDetail {
	/**
	 * Returns the value of the '<em><b>Class Mapping</b></em>' reference.
	 * 
	 * @return the value of the '<em>Class Mapping</em>' reference.
	 * @see #setClassMapping(ClassMapping)
	 */
	ClassMapping getClassMapping();

	/**
	 * Sets the value of the '
	 * {@link com.melreza.xmeta.model.XMetaMapping.UnmappedDetail#getClassMapping <em>Class Mapping</em>}
	 * ' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Class Mapping</em>' reference.
	 * @see #getClassMapping()
	 */
	void setClassMapping(ClassMapping value);

} // UnmappedDetail

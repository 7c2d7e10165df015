/*
 * Attribute keys written onto every validation marker, holding the mapping id, the feature name
 * and the guidance text.
 */
package com.ibm.investigate.mapping.ui.internal.validation;

public interface MappingMarkerContants {
	public static final String OBJECT_RID = "object-rid"; //$NON-NLS-1$
	public static final String OBJECT_FEATURE = "object-feature"; //$NON-NLS-1$
	public static final String GUIDANCE = "guidance"; //$NON-NLS-1$
}

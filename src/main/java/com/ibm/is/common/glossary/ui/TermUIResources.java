/*
 * Message holder for the glossary plug-in. The static initializer fills each public static String
 * field from the resource bundle named by BUNDLE_NAME, matching field names to keys.
 */
package com.ibm.is.common.glossary.ui;

import org.eclipse.osgi.util.NLS;

/**
 * The strings of the glossary plug-in.
 */
public class TermUIResources extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.is.common.glossary.ui.TermUIResources"; //$NON-NLS-1$

	public static String LABEL_ACCEPTED;
	public static String LABEL_BUSINESSCATEGORY_COLON;
	public static String LABEL_CANDIDATE;
	public static String LABEL_DESCRIPTION_COLON;
	public static String LABEL_EXAMPLE_COLON;
	public static String LABEL_REPLACED;
	public static String LABEL_STANDARD;
	public static String LABEL_STATUS_COLON;
	public static String LABEL_TITLE_COLON;
	public static String MSG_ENTERTITLE;
	public static String MSG_SELECT_CATEGORY;
	public static String MSG_UNIQUE_NAME_REQUIRED;

	static {
		// Runs once, when the class loads, so the labels are set before any field is first read.
		NLS.initializeMessages(BUNDLE_NAME, TermUIResources.class);
	}
}

package com.ibm.investigate.mapping.ui;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

/**
 * Also runs as an early-startup hook. Other bundles' stores then get their defaults at workbench
 * start, not only when this bundle's preferences are first read.
 */
public class MappingPreferenceInitializer extends AbstractPreferenceInitializer implements IStartup {

	// ~ Static Fields/Initializers ------------------------------------------------------------------------

	/**
	 * Preference key in which to store the state of the ENABLE_ABBREVIATIONS toggle switch. The value of the
	 * key will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String ENABLE_ABBREVIATIONS = "discovery-enable-abbreviations"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the IS_CASE_SENSITIVE toggle switch. The value of the
	 * key will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String IS_CASE_SENSITIVE = "discovery-enable-case-sensitive"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the ENABLE_MINIMUM_SCORE toggle switch. The value of
	 * the key will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String ENABLE_MINIMUM_SCORE = "discovery-enable-mininum-score"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the ENABLE_SYNONYMS toggle switch. The value of the key
	 * will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String ENABLE_SYNONYMS = "discovery-enable-synonyms"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the ENABLE_CAMELCASE_SEPARATOR toggle switch. The
	 * value of the key will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String ENABLE_CAMELCASE_SEPARATOR = "discovery-enable-camelcase"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the ENABLE_SEPARATORS toggle switch. The value of the
	 * key will be toggle on, meaning true, or toggle off, meaning false.
	 */
	public static final String ENABLE_SEPARATORS = "discovery-enable-separators"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the list of separator characters used by discovery.
	 */
	public static final String SEPARATORS = "discovery-separator-list"; //$NON-NLS-1$

	/**
	 * Preference key for the minimum similarity score a result needs in order to be displayed.
	 */
	public static final String MINIMUM_SCORE = "discovery-score"; //$NON-NLS-1$

	/**
	 * Preference key in which to store the state of the hidden tables switch in join discovery. The value
	 * of the key will be included hidden tables, meaning true, or not, meaning false.
	 */
	public static final String JOIN_DISCOVERY_USE_HIDDEN_TABLES = "joindiscovery-hidden-tables"; //$NON-NLS-1$
	
	/**
	 * Preference key in which to store the state of the use of analysis results in join discovery. The value
	 * of the key will be to use analyzed data samples for the discovery search or not.
	 */
	public static final String JOIN_DISCOVERY_SEARCH_ANALYSIS_RESULTS = "joindiscovery-search-analysis-results"; //$NON-NLS-1$
	
	// ---Mozart Preferences---
	
	/**
	 * Preference key in which to store the state of the minimize on open check box in the picker.
	 * The value of the key will be on, meaning true, or off, meaning false (defaults to true).
	 */
	public static final String MOZART_PICKER_MINIMIZE_ON_OPEN = "picker_minimize_on_open"; //$NON-NLS-1$
	
	/**
	 * Its default is an int, not a boolean, so it must be read with getInt.
	 */
	public static final String MOZART_OPEN_PROJECT_PERSPECTIVE_SWITCH = "open_project_switch_perspective"; //$NON-NLS-1$
	
	// ---Eclipse base help Preferences---
	
	public static final String ECLIPSE_HELP_BASE_HELP_HOME = "help_home"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		
		// Discovery defaults
		final IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// Defaults live in the default scope and are not persisted. They must be set again each
		// session, and a value the user saved still wins over them.
		store.setDefault(ENABLE_ABBREVIATIONS, true);
		store.setDefault(ENABLE_SYNONYMS, true);
		store.setDefault(IS_CASE_SENSITIVE, false);
		store.setDefault(ENABLE_MINIMUM_SCORE, true);
		// Stored as an int.
		store.setDefault(MINIMUM_SCORE, 50);
		store.setDefault(ENABLE_CAMELCASE_SEPARATOR, true);
		store.setDefault(ENABLE_SEPARATORS, true);
		// The default separator list holds a single character, the underscore.
		store.setDefault(SEPARATORS, "_"); //$NON-NLS-1$

		// Control including hidden tables in join discovery. Defaults to true.
		store.setDefault(JOIN_DISCOVERY_USE_HIDDEN_TABLES, true);
		
		// Control using analysis results in join discovery. Defaults to true.
		store.setDefault(JOIN_DISCOVERY_SEARCH_ANALYSIS_RESULTS, true);
		
		// Mozart preferences

		IPreferenceStore mozartStore = new ScopedPreferenceStore(new InstanceScope(), "com.ibm.mozart.ui"); //$NON-NLS-1$
		
		// Set defaults for the minimize on open option (currently used for picker) 
		mozartStore.setDefault(MOZART_PICKER_MINIMIZE_ON_OPEN, true);
		// Written into another bundle's instance-scoped store, so these defaults apply to that
		// bundle's own keys.
		mozartStore.setDefault(MOZART_OPEN_PROJECT_PERSPECTIVE_SWITCH, 1);
		
		// Base help defaults:
		IPreferenceStore helpBaseStore = new ScopedPreferenceStore(new InstanceScope(), "org.eclipse.help.base"); //$NON-NLS-1$
		// Overrides the help home page default of the platform help bundle.
		helpBaseStore.setDefault(ECLIPSE_HELP_BASE_HELP_HOME, "/com.ibm.swg.im.iis.ft.nav.doc/dochome/iisft_help_home.html"); //$NON-NLS-1$
	}

	@Override
	public void earlyStartup() {
		// Repeats what the platform runs on first preference access. setDefault only overwrites
		// defaults, so running it twice is harmless.
		initializeDefaultPreferences();
	}

}

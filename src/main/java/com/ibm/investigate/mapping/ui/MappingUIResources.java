/*
 * Holds the mapping UI's localized user-interface strings as public static String fields, which
 * Eclipse's NLS class fills from a properties bundle. When the class is first used, its static
 * initializer passes the bundle name and this class to NLS.initializeMessages. That call reads the
 * properties files for the current locale and its less specific fallbacks, then assigns each value
 * to the field whose name equals the key. The class declares no accessor methods, so users read
 * the fields directly, and the one-time class initialization is the only required order. The field
 * names form the contract with the properties files, so a field and its key must be renamed
 * together.
 */
package com.ibm.investigate.mapping.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Extends NLS by the usual Eclipse convention, although loading actually works by reflection on
 * the Class object passed in the static initializer, not through inheritance. Being final, with a
 * private constructor, it stays a pure holder of static strings that is never instantiated or
 * subclassed.
 */
public final class MappingUIResources extends NLS {

	/**
	 * NLS turns this base name into a resource path by replacing the dots with slashes and
	 * appending .properties. The base file is therefore
	 * com/ibm/investigate/mapping/ui/MappingUIResources.properties beside this class, with locale
	 * variants named like MappingUIResources_de.properties. NLS fills only fields that are public,
	 * static and not final, so this private final constant is never mistaken for a message. The
	 * trailing marker tells Eclipse's string-externalization check to leave this literal
	 * untranslated.
	 */
	private static final String BUNDLE_NAME = "com.ibm.investigate.mapping.ui.MappingUIResources"; //$NON-NLS-1$

	static {
		// Runs once, when the JVM first initializes the class, which happens on the first read of
		// any field. The JVM's class-initialization lock means every thread that reads a field
		// afterwards sees the loaded values. NLS tries locale variants from most specific to the
		// base file: for locale de_CH it reads the _de_CH file, then _de, then the base, and the
		// first value found for a key wins. A translation that lacks a key therefore falls back to
		// the base text.
		NLS.initializeMessages(BUNDLE_NAME, MappingUIResources.class);
	}

	/**
	 * Nothing in the class calls this, and NLS fills the static fields without any instance, so
	 * the constructor exists only to block instantiation from outside.
	 */
	private MappingUIResources() {
		// cannot create instance
	}

	// MappingSpecification editor error messages
	public static String ERROR_MAPPINGSPEC_LOCKING_TITLE;
	/**
	 * Each field here receives the value of the identically named key, matched case-sensitively: a
	 * key spelled error_mappingspec_stale_title would not fill ERROR_MAPPINGSPEC_STALE_TITLE. When
	 * the bundle has no matching key, NLS does not leave the field null. It assigns a placeholder
	 * message naming the key and the bundle, so a missing entry surfaces as odd text rather than
	 * as an exception.
	 */
	public static String ERROR_MAPPINGSPEC_LOCKING_MESSAGE_BYUSER;
	public static String ERROR_MAPPINGSPEC_LOCKING_MESSAGE_UNEXPECTED;
	public static String ERROR_MAPPINGSPEC_STALE_TITLE;
	public static String ERROR_MAPPINGSPEC_STALE_MESSAGE_CONTINUE;
	/**
	 * Titles and message texts are separate keys, each loaded on its own. A properties file that
	 * supplies one half of a pair but not the other yields real text in one field and the
	 * missing-message placeholder in its companion.
	 */
	public static String ERROR_GENERATION_OVERWRITE_TITLE;
	public static String ERROR_GENERATION_GENERATE_TITLE;
	public static String ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_TITLE;
	public static String ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_MESSAGE;
	public static String ERROR_GENERATION_NO_DATASTAGE_PROJECTS_TITLE;
	public static String ERROR_GENERATION_NO_DATASTAGE_PROJECTS_MESSAGE;
	public static String ERROR_GENERATION_JOB_OBJECT_LOCKED_TITLE;
	public static String ERROR_GENERATION_JOB_OBJECT_LOCKED;
	/**
	 * NLS stores each value verbatim at load time. Any {0}-style placeholders inside a value stay
	 * as written until a caller passes the field with its arguments to NLS.bind.
	 */
	public static String ERROR_SPECIFICATION_NOT_FOUND;
	public static String ERROR_DATASAMPLING_CONNECTOREXCEPTION;
	public static String ERROR_DATASAMPLING_SAMPLINGERROR;
	public static String ERROR_SAVETITLE;
	public static String ERROR_MAPPINGSPEC_UNIQUECONSTRAINT;

	// Labels
	public static String MAPPINGPSEC_DEFAULTNAME;
	/**
	 * Field names are kept exactly as they stand, because each one must equal its key character
	 * for character. Changing the spelling of a field here without changing the key, or the other
	 * way round, breaks the match. The field then gets the placeholder text, and the old key is
	 * simply ignored.
	 */
	public static String LABEL_EDIT_MAPPINGPSEC;
	public static String LABEL_NEW_MAPPINGPSEC;
	public static String LABEL_GENERATE_MAPPINGPSEC;
	public static String LABEL_DELETE_MAPPINGPSEC;
	public static String LABEL_IMPORT_MAPPINGPSEC;
	public static String LABEL_EXPORT_MAPPINGPSEC;
	public static String LABEL_VIEW_GENERATIONTASKS;
	public static String LABEL_PUBLISH_MAPPINGPSEC;
	public static String LABEL_EXPORT_CANDIDATE_TABLE_DLL;
	/**
	 * Declaration order and the blank-line groupings mean nothing to NLS, which looks fields up by
	 * name through reflection. Fields can be moved between groups freely; only the name and the
	 * public, static, non-final modifiers decide whether a field is filled.
	 */
	public static String LABEL_NAME;
	public static String LABEL_STATUS;
	public static String LABEL_CREATED;
	public static String LABEL_MODIFIED;
	public static String LABEL_USER;
	public static String LABEL_TARGET;
	public static String LABEL_COLUMNMAPPINGS;
	public static String LABEL_SOURCETERM;
	public static String LABEL_TARGETTERM;
	public static String LABEL_SOURCEGROUP;
	public static String LABEL_TARGETGROUP;
	public static String LABEL_SOURCECOLUMNS;
	public static String LABEL_TARGETCOLUMNS;
	public static String LABEL_BUSINESSRULE;
	public static String LABEL_TRANSFORMATION;
	public static String LABEL_TRANSFORMATION_GROUP;
	public static String LABEL_MAPPINGSTATUS;
	public static String LABEL_DOCUMENTATION;
	public static String LABEL_STATUSDETAIL;
	/**
	 * These export header keys live in the same bundle as the on-screen labels, so their text also
	 * follows the locale. The locale in effect when the class is initialized decides which variant
	 * is read, and changing the locale afterwards does not reload any field.
	 */
	public static String LABEL_CSV_EXPORT_SOURCECOLUMNS;
	public static String LABEL_CSV_EXPORT_TARGETCOLUMNS;
	public static String LABEL_CSV_EXPORT_SOURCETERM;
	public static String LABEL_CSV_EXPORT_TARGETTERM;
	public static String LABEL_CSV_EXPORT_LOOKUP_NAME;
	public static String LABEL_CSV_EXPORT_LOOKUP_TABLE;
	public static String LABEL_CSV_EXPORT_LOOKUP_SOURCETABLES;
	public static String LABEL_CSV_EXPORT_LOOKUP_JOIN;
	public static String LABEL_CSV_EXPORT_SPECIFICATION_DESCRIPTION;

	public static String LABEL_ERROR;
	public static String LABEL_WARNING;
	public static String LABEL_INFO;
	public static String LABEL_REFRESH;
	public static String LABEL_TABLEMAPPINGS;
	public static String LABEL_TARGETTABLES;
	public static String LABEL_SOURCETABLES;
	public static String LABEL_JOIN;
	public static String LABEL_FILTER;
	public static String LABEL_LOOKUPS;
	public static String LABEL_LOOKUPS_NAME;
	public static String LABEL_LOOKUPS_LOOKUPTABLE;
	public static String LABEL_LOOKUPS_SOURCETABLE;
	public static String LABEL_LOOKUPS_JOIN;
	public static String LABEL_LOOKUPS_DIALOG_TITLE;
	public static String LABEL_LOOKUPS_DIALOG_NAME;
	/**
	 * Adding a status label means declaring a field here and adding the matching key to the base
	 * properties file. Translated files can follow later, since a key absent from a locale variant
	 * falls back to the base value.
	 */
	public static String LABEL_STATUS_DEPLOYMENT_COMPLETED;
	public static String LABEL_STATUS_REVIEW_COMPLETED;
	public static String LABEL_STATUS_PROCESSING_STARTED;
	public static String LABEL_STATUS_OK;
	public static String LABEL_YES;
	public static String LABEL_NO;

	/**
	 * These differ from LABEL_CREATED and LABEL_MODIFIED only by the OVERVIEW_ part, and NLS
	 * treats them as unrelated keys. Each needs its own entry, and editing the text of one leaves
	 * the other unchanged.
	 */
	public static String LABEL_OVERVIEW_CREATED;
	public static String LABEL_OVERVIEW_MODIFIED;
	public static String LABEL_OVERVIEW_CREATEDBY;
	public static String LABEL_OVERVIEW_MODIFIEDBY;

	/**
	 * Each sidebar text is read once, during class initialization. An edit to the properties file
	 * takes effect only when this class is initialized again, for example in a new class loader
	 * after a restart.
	 */
	public static String LABEL_SPECIFICATION_SIDEBAR1_TITLE;
	public static String LABEL_SPECIFICATION_SIDEBAR2_TITLE;
	public static String LABEL_SPECIFICATION_SIDEBAR_OVERVIEW;
	public static String LABEL_SPECIFICATION_SIDEBAR_COLUMNMAPPINGS;
	public static String LABEL_SPECIFICATION_SIDEBAR_TABLEMAPPINGS;
	public static String LABEL_SPECIFICATION_SIDEBAR_LOOKUPS;

	public static String LABEL_HISTORY_GENERATED;
	public static String LABEL_HISTORY_DSJOBNAME;
	public static String LABEL_HISTORY_DSPROJECTNAME;
	public static String LABEL_HISTORY_TARGETS;
	public static String LABEL_HISTORY_SOURCES;
	public static String LABEL_HISTORY_STATUS;
	public static String LABEL_HISTORY_GENERATEDBY;
	public static String LABEL_HISTORY_FTPROJECT;
	public static String LABEL_HISTORY_SPECIFICATIONS;

	/**
	 * Single and multiple forms are kept as distinct keys rather than derived from one text, so
	 * each is translated on its own. Which of the pair is shown is decided by the calling code,
	 * not here.
	 */
	public static String MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_TITLE_MULTIPLE;
	public static String MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_MULTIPLE;
	public static String MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_TITLE;
	public static String MESSAGE_DELETE_GENERATION_TASKS_CONFIRM;

	/**
	 * The values are localized, so comparing one of these fields with stored data or with values
	 * from another session would give results that depend on the active locale. They are suited to
	 * display, not to identifying a status.
	 */
	public static String LABEL_TASKSTATUS_DRAFT;
	public static String LABEL_TASKSTATUS_SUBMITTED;
	public static String LABEL_TASKSTATUS_INPROGRESS;
	public static String LABEL_TASKSTATUS_GENERATED;
	public static String LABEL_TASKSTATUS_REJECTED;
	public static String LABEL_TASKSTATUS_COMPLETE;

	public static String LABEL_TABLE_MAPPINGS_NOMAPPING;

	/**
	 * A long value can be split across several lines of the properties file by ending each line
	 * with a backslash; Properties.load joins the pieces into the one string assigned to the
	 * field.
	 */
	public static String LABEL_VIEW_COLUMNBROWSER_NOEDITOR;
	public static String LABEL_VIEW_TERMBROWSER_NOEDITOR;
	public static String LABEL_VIEW_VALIDATION_NOEDITOR;
	public static String LABEL_DISCOVERY_OPTIONS_TITLE;

	// Actions
	public static String ACTION_REGENERATE;
	/**
	 * Because these fields are not final, the compiler does not inline their values into other
	 * classes. Every read fetches whatever NLS assigned at runtime, and declaring any of them
	 * final would make NLS skip it, leaving it without text.
	 */
	public static String ACTION_DELETE;
	public static String ACTION_REFRESH;
	public static String ACTION_MAP_FROM;
	public static String ACTION_MAP_TO;
	public static String ACTION_ADD_TO_SELECTION;
	public static String ACTION_OK;

	/**
	 * NLS matches every field independently, so one missing key affects only that field's text and
	 * never stops the other wizard strings from loading.
	 */
	public static String GENERATION_WIZARD_GENERATION_ERROR;
	public static String GENERATION_WIZARD_TITLE;

	public static String GENERATION_WIZARD_TASK_INVALID_MARKERS;
	public static String GENERATION_WIZARD_TASK_INVALID_CONTENT;
	public static String GENERATION_WIZARD_PAGE_OVERVIEW;
	public static String GENERATION_WIZARD_PAGE_OVERVIEW_NAME_INCORRECT;
	public static String GENERATION_WIZARD_PAGE_OVERVIEW_NAME_PROJECT_MISSING;

	/**
	 * Each page title and its _DESCRIPTION companion are separate keys. Supplying the page title
	 * alone still leaves the description field holding the missing-message placeholder.
	 */
	public static String GENERATION_WIZARD_PAGE_OVERVIEW_DESCRIPTION;
	public static String GENERATION_WIZARD_PAGE_DETAILS;
	public static String GENERATION_WIZARD_PAGE_DETAILS_DESCRIPTION;
	public static String GENERATION_WIZARD_PAGE_DETAILS_MAPPING_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_MAPPINGSPEC_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_TARGETS_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_SOURCES_LABEL;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMETERS;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMETERS_DESCRIPTION;
	/**
	 * Although these names mention connections, user names and passwords, the fields hold only
	 * label text taken from the bundle; no other data is stored or loaded here.
	 */
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_ADD_EDIT_CHOICE;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_DESCRIPTION;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_CONNECTION_TABLE_LABEL;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_CONNECTIONS_LABEL;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_USERNAMES_LABEL;
	public static String GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_PASSWORDS_LABEL;
	public static String GENERATION_WIZARD_EDIT_PARAMS_DLG_USERNAME_TITLE;
	public static String GENERATION_WIZARD_EDIT_PARAMS_DLG_PASSWORD_TITLE;
	public static String GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_PARAM_NAMES_LABEL;
	public static String GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_DEFAULT_VALUES_LABEL;
	public static String GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_NEW_NAME;
	public static String GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS;

	/**
	 * The browse-dialog column headers share the prefix of the details page, but NLS gives
	 * prefixes no grouping meaning. Removing the page's keys does not remove these, nor the other
	 * way round.
	 */
	public static String GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_NAME;
	public static String GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_TARGETS;
	public static String GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_SOURCES;
	public static String GENERATION_WIZARD_PAGE_DETAILS_ADD_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_REMOVE_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_UP_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_DOWN_LABEL;
	/**
	 * NONE, PARALLEL, SEQUENCE and SEQUENTIAL are distinct keys that NLS does not relate to one
	 * another. Each must exist in the bundle on its own, and a translation may supply some of them
	 * and inherit the rest from the base file.
	 */
	public static String GENERATION_WIZARD_PAGE_DETAILS_TYPE_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_TYPE_NONE_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_TYPE_PARALLEL_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_TYPE_SEQUENCE_LABEL;
	public static String GENERATION_WIZARD_PAGE_DETAILS_TYPE_SEQUENTIAL_LABEL;

	public static String ACTION_CUSTOMIZE_TABLE;
	/**
	 * Loaded exactly like the wizard strings above; which group a field sits in has no effect on
	 * which key feeds it or when it is filled.
	 */
	public static String MESSAGE_EMPTY_PROPERTIES;
	public static String MESSAGE_NO_GLOSSARY_USER_ROLE;

	// Toolbar items
	public static String LABEL_ACTION_JOB_PASTE_SPEC;
	/**
	 * NLS adds no processing of its own beyond the escape handling of java.util.Properties. In the
	 * properties file, \t becomes a tab and \n a line break, while everything else in the value
	 * reaches the field exactly as written.
	 */
	public static String LABEL_ACTION_JOB_PASTE_SPEC_DESC1;
	public static String LABEL_ACTION_COPY;
	public static String LABEL_ACTION_PASTE;
	public static String LABEL_ACTION_CUT;
	public static String LABEL_ACTION_UNDO;
	public static String LABEL_ACTION_REDO;
	public static String LABEL_ACTION_DELETE;
	public static String LABEL_ACTION_SHOW_PROPERTIES;
	public static String LABEL_ACTION_SHOW_TOOLBAR;
	public static String LABEL_ACTION_TURN_VALIDATION_ON;
	public static String LABEL_ACTION_AUTOGEN_COLUMNS;
	public static String LABEL_ACTION_EXPORT_CANDIDATE_DDL;
	public static String LABEL_ACTION_MOVE_UP;
	public static String LABEL_ACTION_MOVE_DOWN;

	// Validation messages
	public static String LABEL_MESSAGE_VALIDATION_DISABLED;
	/**
	 * Properties.load strips whitespace at the start of a value but keeps trailing spaces. A value
	 * that must begin with a space therefore needs that space escaped with a backslash in the
	 * properties file.
	 */
	public static String LABEL_MESSAGE_DISCOVERY_DISABLED;
	public static String LABEL_ACTION_DISCOVERY_PERFORMSOURCE;
	public static String LABEL_ACTION_DISCOVERY_PERFORMTARGET;

	// Validation View labels
	public static String LABEL_VALIDATION_TABLE_HEADER;
	/**
	 * Even when no properties file can be found, NLS finishes by giving every unfilled public
	 * static field the missing-message placeholder, so these fields are never null after class
	 * initialization.
	 */
	public static String LABEL_VALIDATION_COLUMN_NAME;
	public static String LABEL_VALIDATION_COLUMN_SEV;
	public static String LABEL_VALIDATION_BUTTON_VIEW;
	public static String LABEL_VALIDATION_GUIDANCE_EMPTY;

	// Discover
	public static String LABEL_DISCOVER_RADIO_LABEL;
	/**
	 * The radio-button labels for source and target are independent keys. A locale variant that
	 * translates only one of them shows a mix of translated and base text.
	 */
	public static String LABEL_DISCOVER_RADIO_SOURCE;
	public static String LABEL_DISCOVER_RADIO_TARGET;
	public static String LABEL_DISCOVER_SCOPE;
	public static String LABEL_DISCOVER_OPTIONS;
	public static String LABEL_DISCOVER_RESULT_DATATYPE;
	public static String LABEL_DISCOVER_RESULT_LINKED;
	public static String LABEL_DISCOVER_RESULT_CONFIDENCE;
	public static String LABEL_DISCOVER_RESULT_AVAILABLE;
	public static String LABEL_DISCOVER_RESULT_EMPTY;
	public static String LABEL_DISCOVER_DISCOVERING;
	public static String LABEL_DISCOVER_RESULT_NAME;
	public static String LABEL_DISCOVER_RESULT_DISCARD;
	public static String LABEL_DISCOVER_RESULT_ADDASSOURCE;
	public static String LABEL_DISCOVER_RESULT_ADDASTARGET;
	/**
	 * The source, target and join result titles are three separate keys, and the join title is
	 * declared apart from the other two. Placement is irrelevant; each still needs its own bundle
	 * entry.
	 */
	public static String LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_SOURCE;
	public static String LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_TARGET;
	public static String LABEL_DISCOVER_RESULT_ADDASJOIN;
	public static String LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_JOIN;

	// column discovery result
	public static String LABEL_DISCOVER_RESULT_DISCARDALL;
	/**
	 * Column-match and table-match labels are distinct keys. Changing the text of one in a
	 * properties file never alters the other.
	 */
	public static String LABEL_DISCOVER_RESULT_COLUMN_MATCH;
	public static String LABEL_DISCOVER_RESULT_TABLE_MATCH;
	public static String LABEL_DISCOVER_DETAILS;

	// join result
	public static String LABEL_JOINDISCOVER_RESULT_NAME;
	/**
	 * The singular GROUP_INFO_JOIN and plural GROUP_INFO_JOINS are separate keys. Choosing between
	 * them by count is left to the code that reads them.
	 */
	public static String LABEL_JOINDISCOVER_RESULT_JOINS;
	public static String LABEL_JOINDISCOVER_RESULT_CANDIDATE_NAME;
	public static String LABEL_JOINDISCOVER_RESULT_GROUP_INFO_JOIN;
	public static String LABEL_JOINDISCOVER_RESULT_GROUP_INFO_JOINS;
	public static String LABEL_JOINDISCOVER_PERFORM;

	// join errors
	public static String ERROR_JOINDISCOVER_MULTIPLE_DATABASES;
	/**
	 * Each join error has a title key and a message key. Both must be present, or the missing one
	 * shows the placeholder text in its place.
	 */
	public static String ERROR_JOINDISCOVER_MULTIPLE_DATABASES_TITLE;
	public static String ERROR_JOINDISCOVER_NOT_IN_SCOPE;
	public static String ERROR_JOINDISCOVER_NOT_IN_SCOPE_TITLE;

	// Data sampling results labels
	public static String LABEL_SAMPLING_RESULT_TITLE;
	public static String LABEL_SAMPLING_RESULT_JOIN_TITLE;
	public static String LABEL_SAMPLING_NUMBER_OF_ROWS;
	public static String LABEL_SAMPLING_REFRESH;
	/**
	 * Holds whatever display text the bundle assigns to this key; it is a label for a null sample
	 * value, and the field itself is a normal non-null string once loaded.
	 */
	public static String LABEL_SAMPLING_VALUE_NULL;
	public static String LABEL_SAMPLING_VALUE_UNKNOWN_TYPE;

	// Actions for the Gridwidget
	public static String LABEL_ACTION_SAMPLE_CONTENT;
	public static String LABEL_ACTION_SAMPLE_JOIN;
	/**
	 * Grid-widget action texts come from the same bundle as the menus above, so a locale variant
	 * covers both unless it omits some of these keys.
	 */
	public static String LABEL_ACTION_NAVIGATE_TO;
	public static String LABEL_ACTION_ADD_BUSINESS_RULE_FROM_TAG;
	public static String LABEL_ADD_BUSINESS_RULE_FROM_TAG_TITLE;

	// Properties View Tab labels
	public static String LABEL_PROPERTIES_TAB_TGTSRC;
	/**
	 * The tab labels are read once at class initialization. Changing tab text therefore requires
	 * editing the properties file and restarting, not changing these declarations.
	 */
	public static String LABEL_PROPERTIES_TAB_NOTES;
	public static String LABEL_PROPERTIES_TAB_ADVANCED;
	public static String LABEL_PROPERTIES_TAB_DISCRESULT;

	public static String LABEL_PROPERTIES_TAB_JOIN;
	public static String LABEL_PROPERTIES_TAB_FILTER;
	public static String LABEL_PROPERTIES_TAB_JOIN_DISCRESULT;
	public static String LABEL_PROPERTIES_TAB_SWITCH_CASE;
	public static String LABEL_PROPERTIES_TAB_LOOKUP_TABLES;

	// Labels used in Table Mapping Properties details
	public static String LABEL_PROPERTIES_SOURCE;
	/**
	 * Several of these property-detail labels resemble keys declared earlier, such as
	 * LABEL_SOURCECOLUMNS, but only exact names match. These PROPERTIES_ variants need their own
	 * entries.
	 */
	public static String LABEL_PROPERTIES_SOURCECOLUMNS;
	public static String LABEL_PROPERTIES_SOURCETERM;
	public static String LABEL_PROPERTIES_TARGET;
	public static String LABEL_PROPERTIES_TARGETCOLUMNS;
	public static String LABEL_PROPERTIES_TARGETTERM;
	public static String LABEL_PROPERTIES_BT_BROWSE;
	public static String LABEL_PROPERTIES_BT_CREATETERM;

	/**
	 * Data type, length, precision and scale are separate label keys. A translation that supplies
	 * only some of them falls back to the base file for the rest.
	 */
	public static String LABEL_PROPERTIES_COLUMNMAPPING_NAMEVIRTUALCOLUMN;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_NAMEVIRTUALTABLE;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_DATATYPES;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_LENGTH;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_PRECISION;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_SCALE;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_ADDBUTTON;
	public static String LABEL_PROPERTIES_COLUMNMAPPING_REMOVEBUTTON;
	public static String LABEL_PROPERTIES_BUSINESSRULE;
	public static String LABEL_PROPERTIES_DOCUMENTATION;
	public static String LABEL_PROPERTIES_TRANSFORMATION;
	public static String LABEL_PROPERTIES_SOURCETABLES;
	public static String LABEL_PROPERTIES_TARGETTABLES;
	public static String LABEL_PROPERTIES_CANDIDATE_SOURCETABLES;
	public static String LABEL_PROPERTIES_CANDIDATE_TARGETTABLES;
	public static String LABEL_PROPERTIES_JOIN;
	public static String LABEL_PROPERTIES_FILTER;
	public static String LABEL_PROPERTIES_JOIN_COLUMNS;
	public static String LABEL_PROPERTIES_JOIN_PK;
	public static String LABEL_PROPERTIES_JOIN_FK;
	public static String LABEL_PROPERTIES_JOIN_KEY_ROOT;
	public static String LABEL_PROPERTIES_JOIN_KEY_PARALLEL;
	public static String LABEL_PROPERTIES_NAMEVIRTUALTABLE;
	/**
	 * The switch, switch target table and switch case labels are independent keys, as is
	 * LABEL_PROPERTIES_SWITCH_NOTPOSSIBLE declared a few lines below.
	 */
	public static String LABEL_PROPERTIES_SWITCH;
	public static String LABEL_PROPERTIES_SWITCH_TARGET_TABLE;
	public static String LABEL_PROPERTIES_SWITCH_CASE;
	public static String LABEL_PROPERTIES_LOOKUP_SOURCETABLE;
	public static String LABEL_PROPERTIES_LOOKUP_LOOKUPTABLE;

	public static String LABEL_PROPERTIES_SWITCH_NOTPOSSIBLE;

	// Labels used for Buttons within the Table Mapping Properties
	public static String LABEL_BUTTON_ADD;
	/**
	 * LABEL_BUTTON_ADD and LABEL_BUTTON_ADD_NO_DOT are separate keys, so the two forms can differ
	 * in text and in translation. Nothing derives one from the other by trimming characters.
	 */
	public static String LABEL_BUTTON_ADD_NO_DOT;
	public static String LABEL_BUTTON_ADD_FROM_COLUMNS;
	public static String LABEL_BUTTON_ADD_FROM_LOOKUP_COLUMN;
	public static String LABEL_BUTTON_ADD_LOOKUP_COLUMN;
	public static String LABEL_BUTTON_ADD_COLUMN;
	public static String LABEL_BUTTON_ADD_MAPPINGS;
	public static String LABEL_BUTTON_REMOVE;
	public static String LABEL_BUTTON_REMOVE_MAPPINGS;
	public static String LABEL_BUTTON_DISCOVER;
	public static String LABEL_BUTTON_VIRTUAL;
	public static String LABEL_BUTTON_PHYSICAL;
	public static String LABEL_BUTTON_JOIN_ADD;
	public static String LABEL_BUTTON_JOIN_ADD_KEY;
	public static String LABEL_BUTTON_JOIN_ADD_COLUMN;
	public static String LABEL_BUTTON_JOIN_EDIT;
	public static String LABEL_BUTTON_ADD_LOOKUPS;
	public static String LABEL_BUTTON_REMOVE_LOOKUPS;
	/**
	 * A default name taken from the bundle depends on the locale active when the class was
	 * initialized, so the same action can yield different default names in different locales.
	 */
	public static String LABEL_LOOKUPS_DEFAULT_NAME;

	// Data sampling labels
	public static String LABEL_BUTTON_SAMPLE;

	// Button for Validation Preferences
	public static String LABEL_BUTTON_VALIDATE_ENABLE;
	/**
	 * Enable and disable are two keys rather than one toggled text; each must be translated
	 * separately.
	 */
	public static String LABEL_BUTTON_VALIDATE_DISABLE;

	// Button for specification generation
	public static String LABEL_BUTTON_GENERATE;

	// Button for term browser additions
	public static String LABEL_BUTTON_ADD_SOURCES;
	/**
	 * The _DOT variants are distinct keys from similarly named labels elsewhere in the class, and
	 * any trailing characters they contain come only from their bundle values.
	 */
	public static String LABEL_BUTTON_ADD_TARGETS;
	public static String LABEL_BUTTON_SOURCE_COLUMNS_DOT;
	public static String LABEL_BUTTON_SOURCE_TERMS_DOT;
	public static String LABEL_BUTTON_TARGET_COLUMNS_DOT;
	public static String LABEL_BUTTON_TARGET_TERMS_DOT;

	public static String LABEL_BUTTON_DISCARD_EMPTY_RESULT;
	public static String LABEL_BUTTON_SHOW_DISCOVERY_DETAILS;

	public static String LABEL_COLUMN_DISCOVERY_RESULT_DETAILS;
	public static String LABEL_COLUMN_DISCOVERY_COLUMN_SIMILARITY;
	public static String LABEL_COLUMN_DISCOVERY_TABLE_SIMILARITY;

	// Overview page labels
	public static String LABEL_OVERVIEW_TASK_NAME;
	/**
	 * The overview-page labels and the PROMPT_ fields below share their subject but not their
	 * keys, so each label and prompt is filled independently.
	 */
	public static String LABEL_OVERVIEW_TASK_DESCRIPTION;
	public static String LABEL_OVERVIEW_TASK_STATUS;
	public static String LABEL_OVERVIEW_TASK_OWNER;
	public static String LABEL_OVERVIEW_TASK_OWNER_CHOOSE;

	// Overview page prompts
	public static String PROMPT_OVERVIEW_TASK_DESCRIPTION;
	public static String PROMPT_OVERVIEW_TASK_NAME;

	// Prompts used in Table Mapping Properties details
	public static String PROMPT_PROPERTIES_BUSINESSRULE;
	/**
	 * Prompt texts are ordinary bundle values. Their content and any hint wording live entirely in
	 * the properties files, not in this class.
	 */
	public static String PROMPT_PROPERTIES_DOCUMENTATION;
	public static String PROMPT_PROPERTIES_TRANSFORMATION;
	public static String PROMPT_PROPERTIES_FILTER;
	public static String PROMPT_PROPERTIES_TERM;

	// ProjectRelationship label decoration
	public static String DECORATION_WBG_TERM;

	// Errors
	public static String ERROR_NAME_CANNOT_BE_EMPTY;
	/**
	 * Error texts here are loaded like labels, with no severity attached. Whether a message is
	 * shown as an error is decided by the code that uses it.
	 */
	public static String ERROR_NAME_ALREADY_EXISTS;
	public static String ERROR_MUST_BE_COLUMN;
	public static String ERROR_MUST_BE_ONE_COLUMN;
	public static String ERROR_SELECT_MIN_ONE_COLULMN;
	public static String ERROR_MUST_BE_COLUMN_OR_TABLE;
	public static String ERROR_SELECT_MIN_ONE_COLULMN_OR_TABLE;
	public static String ERROR_SELECT_ONE_TERM;
	public static String ERROR_SELECT_ONE_COLUMN;
	public static String ERROR_MUST_BE_TERM;
	public static String ERROR_MUST_BE_TABLE;
	public static String ERROR_SELECT_MIN_ONE_TABLE;
	public static String ERROR_SELECT_MIN_ONE_OBJECT;
	public static String ERROR_PK_FK_SAME_COLUMN;
	public static String ERROR_PK_FK_SAME_TABLE;
	public static String ERROR_SELECT_MIN_PK_FK;
	public static String ERROR_SELECT_MIN_PK_FK_LOOKUP;
	public static String ERROR_PK_FK_PAIR_EXISTS;
	public static String ERROR_LOOKUPS_ENTER_NAME;
	public static String ERROR_LOOKUPS_NAME_EXISTS;
	public static String ERROR_MAPPING_POLICY_EXTENDS;
	public static String ERROR_MAPPING_POLICY_INSTANCE;
	public static String ERROR_MAPPING_POLICY_UNKNOWN_MAPOBJECT;
	/**
	 * The _01 and _02 suffixes simply make two separate keys. NLS attaches no order or numbering
	 * meaning to them, so each must be present in the bundle.
	 */
	public static String ERROR_MAPPING_POLICY_ONETIMETARGET_01;
	public static String ERROR_MAPPING_POLICY_ONETIMETARGET_02;

	// Labels used in Select Source Columns Dialog and Select Source Terms Dialog
	public static String LABEL_COL_BROWSE_DLG_TITLE_SRC;
	/**
	 * The source and target title keys are separate, and LABEL_TERM_BROWSE_DLG_TITLE_SRC and _TRGT
	 * further down form yet another pair matched on their own.
	 */
	public static String LABEL_COL_BROWSE_DLG_TITLE_TRGT;
	public static String LABEL_LOOKUP_BROWSE_DLG_TITLE;

	public static String LABEL_TERM_BROWSE_DLG_TITLE_SRC_CHANGE;
	public static String LABEL_TERM_BROWSE_DLG_TITLE_TRGT_CHANGE;

	public static String LABEL_COL_BROWSE_DLG_ADVANCED;
	public static String LABEL_COL_BROWSE_DLG_AUTOMATCH;

	public static String LABEL_COL_BROWSE_DLG_TITLE_SOURCETABLES;
	public static String LABEL_COL_BROWSE_DLG_TITLE_LOOKUPTABLE;

	/**
	 * The add and edit titles of the join dialog are two keys, so each can be worded and
	 * translated differently.
	 */
	public static String LABEL_JOIN_DLG_TITLE_ADD;
	public static String LABEL_JOIN_DLG_TITLE_EDIT;
	public static String LABEL_JOIN_DLG_PK;
	public static String LABEL_JOIN_DLG_FK;
	public static String LABEL_JOIN_DLG_LOOKUP;
	public static String LABEL_JOIN_DLG_SOURCE;

	// Discovery dialogs
	public static String LABEL_JOINDISC_SCOPE_DLG_ADVANCED;
	public static String LABEL_JOINDISC_SCOPE_DLG_HIDDENTABLES;
	public static String LABEL_JOINDISC_SCOPE_DLG_SEARCHANALYSIS;

	public static String LABEL_DISC_SCOPE_DLG_ADVANCED;
	/**
	 * Each discovery-option checkbox label is a separate key. Adding an option means declaring a
	 * new field and adding its key, with no list to register it in.
	 */
	public static String LABEL_DISC_SCOPE_DLG_USE_SYNONYMS;
	public static String LABEL_DISC_SCOPE_DLG_USE_ABBREVIATIONS;
	public static String LABEL_DISC_SCOPE_DLG_IS_CASESENSITIVE;
	public static String LABEL_DISC_SCOPE_DLG_USE_MINIMUM_SCORE;
	public static String LABEL_DISC_SCOPE_DLG_COMPOSED_WORD_DISCOVERY;
	public static String LABEL_DISC_SCOPE_DLG_USE_CAMELCASE_SEPARATOR;
	public static String LABEL_DISC_SCOPE_DLG_USE_FOLLOWING_SEPARATORS;

	/**
	 * The object-type labels and their _PART variants are separate keys, and the TYPE_TYPE
	 * spelling in one name must match its key exactly as it stands.
	 */
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_DATACOLLECTION;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_DATACOLLECTION_PART;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_DATAFIELD;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_DATAFIELD_PART;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_PLAIN_STRING;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_PLAIN_STRING_PART;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_ABBREVIATION;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_BUSINESSTERM;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_BUSINESSTERM_PART;
	public static String LABEL_DISCOVERYPATH_OBJECT_TYPE_TYPE_WBG_EXPANSION;

	/**
	 * Every relationship-type label is its own key, so a missing entry affects only the label for
	 * that one type.
	 */
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_ABBREVIATION;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_EXPANSION;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_LINKED;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_SYNONYM;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_LEXICAL_SIMILARITY;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_MATCHES_NAME;
	public static String LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_PART_OF_COMPOSED_NAME;

	public static String LABEL_DISCOVERY_SCOPE_DLG;
	public static String LABEL_JOINDISCOVERY_SCOPE_DLG;

	/**
	 * The discovery and join-discovery empty-result messages are independent keys. Neither text
	 * falls back to the other when missing.
	 */
	public static String MESSAGE_DISCOVERY_EMPTY_RESULT;
	public static String MESSAGE_JOINDISCOVERY_EMPTY_RESULT;

	public static String LABEL_TERM_BROWSE_DLG_TITLE_SRC;
	public static String LABEL_TERM_BROWSE_DLG_TITLE_TRGT;

	// Labels used in Delete Specification Dialog
	public static String MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_TITLE;
	/**
	 * Single and multiple delete confirmations, and the locked-by-own-user pair, are four separate
	 * keys. The choice among them is made outside this class.
	 */
	public static String MESSAGE_DELETE_SPECIFICATIONS_CONFIRM;
	public static String MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_TITLE_MULTIPLE;
	public static String MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_MULTIPLE;
	public static String MESSAGE_DELETE_SPECIFICATIONS_LOCKED_BY_OWN_USER_TITLE;
	public static String MESSAGE_DELETE_SPECIFICATIONS_LOCKED_BY_OWN_USER;

	/**
	 * Source-table, lookup and lookup-source-table delete confirmations each have a title and
	 * message key, loaded independently of one another.
	 */
	public static String MESSAGE_DELETE_SOURCETABLES_CONFIRM_TITLE;
	public static String MESSAGE_DELETE_SOURCETABLES_CONFIRM;
	public static String MESSAGE_DELETE_LOOKUPS_CONFIRM_TITLE;
	public static String MESSAGE_DELETE_LOOKUPS_CONFIRM;
	public static String MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE;
	public static String MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM;

	// Labels used in Generate Specification...
	public static String MESSAGE_GENERATION_SAVEQUESTION_TITLE;
	/**
	 * The save question and the overwrite question each consist of a title key plus a message key.
	 * A missing half shows the placeholder in only that part.
	 */
	public static String MESSAGE_GENERATION_SAVEQUESTION;
	public static String MESSAGE_GENERATION_OVERWRITE_EXISTING_TITLE;
	public static String MESSAGE_GENERATION_OVERWRITE_EXISTING;

	public static String LABEL_GENERATION_MAPPINGSPECIFICATION;
	public static String LABEL_GENERATION_JOBNAME;
	public static String LABEL_GENERATION_EXISTING_JOBS;
	public static String LABEL_GENERATION_PROJECTANDFOLDER;
	public static String LABEL_GENERATION_BUTTON_GENERATE;

	/**
	 * Task and subtask names come from the bundle, so progress text follows the locale fixed at
	 * class initialization, like every other field.
	 */
	public static String SUBTASKNAME_SPECIFICATION_GENERATE;
	public static String ERROR_SAVE_INTERRUPTED;
	public static String TASK_SAVE_MAPPINGSPECIFICATION;
	public static String TASK_LOAD_MAPPINGSPECIFICATION;
	public static String TASK_LOAD_MAPPINGSPECIFICATION_LIST;

	/**
	 * A long informational text can span several physical lines in the properties file using
	 * backslash continuations, yet it still arrives here as one string.
	 */
	public static String MAPPINGSPECIFICATION_INFOTEXT;

	// Strings for CSV Import Wizard
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_PAGE_INPUT_OUTPUT_DESC;
	/**
	 * The import wizard's page descriptions, file-type labels and options are all separate keys.
	 * Supplying one page's keys does not fill another's.
	 */
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_PAGE_OPTIONS_DESC;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_PAGE_LOOKUPS_OPTIONS;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_PAGE_ADDITIONAL_OPTIONS;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_PAGE_RESULTS_DESC;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_IO_CSV_FILE_TYPE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_IO_ALL_FILE_TYPE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_IO_LOCATION;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_IO_BUTTON_BROWSE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_IO_MAPPING_SPECIFICATION_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_CHKBOX_UTF8;

	/**
	 * Labels whose names end in _COLON get any trailing punctuation only from their bundle values;
	 * the class does not append anything to them.
	 */
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_START_FROM_ROW_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_END_AT_ROW_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_TAB;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_SPACE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_FIRST_ROW_AS_COL_HEADERS;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_SAMPLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TARGET_TERM;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TARGET_COLUMN;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SOURCE_TERM;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SOURCE_COLUMN;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_BUSINESS_RULE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TRANSFORMATION;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_NOTES;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_JOIN;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_FILTER;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SPECIFICATION_DESCRIPTION;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DEFAULT_COLUMN_NAME;

	/**
	 * The lookup options mirror some general import options, such as the first-row-as-headers
	 * checkbox, but use distinct keys, so the two sets can be worded differently.
	 */
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_CHKBOX_IMPORT_LOOKUPS;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_CHKBOX_FIRST_ROW_AS_COL_HEADERS;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_START_FROM_ROW_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_END_AT_ROW_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_TABLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_SOURCE_TABLES;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_JOIN;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_CHKBOX_USE_FULL_MULTIPART_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_GROUPBOX_MULTIPART_NAMES_TO_OMIT;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_DB_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_DB_SCHEMA_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_NEW_SOURCE_SCHEMA_NAME_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_NEW_TARGET_SCHEMA_NAME_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_CHKBOX_CASE_SENSITIVE;

	/**
	 * Result-table titles and column headers are independent keys, each read once at class
	 * initialization.
	 */
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLUMN_MAPPINGS_TABLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_MAPPINGS_TABLE;

	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_SOURCE_TABLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_TARGET_TABLE;

	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_MESSAGES_TABLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_MESSAGE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_SEVERITY;

	/**
	 * The lookup result table has its own column header keys, separate from the LABEL_LOOKUPS_
	 * labels declared earlier with similar wording in their names.
	 */
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLON;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_NAME;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_LOOKUP_TABLE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_SOURCE_TABLES;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_JOIN;

	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_CHKBOX_CASESENSITIVE;
	public static String LABEL_SPREADSHEET_IMPORT_WIZARD_CHKBOX_OMITHOSTNAME;

	// Strings for CSV Export Wizard
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_PAGE_OPTIONS_DESC;
	/**
	 * The export wizard's checkbox labels parallel the import wizard's but are separate keys, so
	 * changing one wizard's text leaves the other untouched.
	 */
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_PAGE_PREVIEW_DESC;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_MAPPING_SPECIFICATION;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_UTF8;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_OUTPUT_FILE;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_BUTTON_BROWSE;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_GRPBOX_COL_MAPPING_INFO;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TARGET_TERM;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TARGET_COLUMN;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SOURCE_TERM;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SOURCE_COLUMN;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_BUSINESS_RULE;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TRANSFORMATION;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_NOTES;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_JOIN;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_FILTER;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SPEC_DESCRIPTION;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_LOOKUPS;
	public static String LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TABLE_MAPPING_INFO;

	// Tool tips for CSV Import Wizard
	public static String TOOLTIP_SPREADSHEET_DILIMITER_SPACE;
	/**
	 * The tooltip names keep DILIMITER exactly as it stands, because the properties keys must
	 * match it character for character.
	 */
	public static String TOOLTIP_SPREADSHEET_DILIMITER_TAB;
	public static String TOOLTIP_SPREADSHEET_DILIMITER_COMMA;
	public static String TOOLTIP_SPREADSHEET_DILIMITER_SEMICOLON;

	/**
	 * Error and warning texts for file handling are plain strings here. Any file name or detail
	 * would be inserted by callers through NLS.bind, not at load time.
	 */
	public static String ERROR_READ_FROM_FILE;
	public static String ERROR_CSV_IMPORT_FILE_DOES_NOT_EXIST;
	public static String ERROR_CSV_EXPORT_IO_MESSAGE;
	public static String ERROR_CSV_EXPORT_INVALID_FILENAME;
	public static String ERROR_CSV_EXPORT_MISSING_OPTION;

	public static String DLG_TITLE_CSV_EXPORT;

	public static String WARNING_DLG_TITLE_CSV_IMPORT;
	public static String WARNING_EXPORT_FILE_EXIST;

	/**
	 * The import warnings are separate keys, so a locale variant that lacks one falls back to the
	 * base text for that warning only.
	 */
	public static String WARNING_IMPORT_JOIN_CONDITION_INVALID;
	public static String WARNING_IMPORT_FILTER_EXPRESSION_INVALID;
	public static String WARNING_IMPORT_TRANSFORMATION_EXPRESSION_INVALID;
	public static String WARNING_IMPORT_SOURCE_COLUMNS_NOT_RESOLVED;
	public static String WARNING_IMPORT_TARGET_COLUMNS_NOT_RESOLVED;
	public static String WARNING_IMPORT_SOURCE_TERMS_NOT_RESOLVED;
	public static String WARNING_IMPORT_TARGET_TERMS_NOT_RESOLVED;
	public static String WARNING_IMPORT_MULTIPLE_MATCHES;
	public static String WARNING_IMPORT_MATCH_CHOSEN;
	public static String WARNING_IMPORT_CANDIDATE_LOOKUP;

	public static String ERROR_ACTION_FACTORY_IMPLEMENTS;
	public static String ERROR_ACTION_FACTORY_INSTANCE;

	/**
	 * The export-relationship dialog's title, column headers, buttons and progress texts are each
	 * loaded independently from their own keys.
	 */
	public static String LABEL_EXPORTRELATIONSHIP_DIALOG_TITLE;
	public static String LABEL_EXPORTRELATIONSHIP_TEXT;
	public static String LABEL_EXPORTRELATIONSHIP_COLUMN_EXPORT;
	public static String LABEL_EXPORTRELATIONSHIP_COLUMN_TERM;
	public static String LABEL_EXPORTRELATIONSHIP_COLUMN_COLUMN;
	public static String LABEL_EXPORTRELATIONSHIP_SELECT_ALL;
	public static String LABEL_EXPORTRELATIONSHIP_DESELECT_ALL;
	public static String LABEL_EXPORTRELATIONSHIP_BUTTON_EXPORT;
	public static String MESSAGE_EXPORTRELATIONSHIP_NO_OBJECTS_TO_EXPORT;
	public static String LABEL_EXPORTRELATIONSHIP_PROGRESS_MESSAGE;
	public static String LABEL_EXPORTRELATIONSHIP_PROGRESS_TITLE;

	// Statistics messages
	public static String GROUP_STATISTICS_PROGRESS;

	/**
	 * Each statistics label has a matching TOOLTIP_ field for its bar, but the two are unrelated
	 * to NLS. Both keys must exist for the label and its tooltip to show real text.
	 */
	public static String LABEL_STATISTICS_PERCENT_MAPPED;
	public static String TOOLTIP_STATISTICS_PERCENT_MAPPED_BAR;

	public static String LABEL_STATISTICS_PERCENT_REVIEWED;
	public static String TOOLTIP_STATISTICS_PERCENT_REVIEWED_BAR;

	public static String LABEL_STATISTICS_PERCENT_VALIDATED;
	public static String TOOLTIP_STATISTICS_PERCENT_VALIDATED_BAR;

	public static String LABEL_STATISTICS_TABLEHEADER_ITEM;
	public static String LABEL_STATISTICS_TABLEHEADER_COUNT;
	public static String LABEL_STATISTICS_TABLEHEADER_PERCENT;
	public static String TABLETITLE_STATISTICS_SUMMARY;

	public static String LABEL_SPECIFICATION_SIDEBAR_STATISTICS;

	/**
	 * Every statistics item has a plain key and a _DESC key. The CATERGORIES spelling in these
	 * names must be kept exactly as it stands to keep matching the bundle.
	 */
	public static String LABEL_STATISTICS_SOURCE_TABLES;
	public static String LABEL_STATISTICS_SOURCE_TABLES_DESC;
	public static String LABEL_STATISTICS_SOURCE_CATERGORIES;
	public static String LABEL_STATISTICS_SOURCE_CATERGORIES_DESC;
	public static String LABEL_STATISTICS_SOURCE_VTABLES;
	public static String LABEL_STATISTICS_SOURCE_VTABLES_DESC;
	public static String LABEL_STATISTICS_CANDIDATE_TERMS;
	public static String LABEL_STATISTICS_CANDIDATE_TERMS_DESC;

	public static String LABEL_STATISTICS_TARGET_TABLES;
	public static String LABEL_STATISTICS_TARGET_TABLES_DESC;
	public static String LABEL_STATISTICS_TARGET_CATERGORIES;
	public static String LABEL_STATISTICS_TARGET_CATERGORIES_DESC;
	public static String LABEL_STATISTICS_TARGET_VTABLES;
	public static String LABEL_STATISTICS_TARGET_VTABLES_DESC;

	public static String LABEL_STATISTICS_OTHER;
	public static String LABEL_STATISTICS_OTHER_DESC;
	public static String LABEL_STATISTICS_TRANSFORMATION;
	public static String LABEL_STATISTICS_TRANSFORMATION_DESC;
	public static String LABEL_STATISTICS_LOOKUPS;
	public static String LABEL_STATISTICS_LOOKUPS_DESC;
	public static String LABEL_STATISTICS_NOFNCOLUMNS;
	public static String LABEL_STATISTICS_NOFNTERMS;

	/**
	 * The count labels for columns, tables and categories are three separate keys, each filled
	 * whether or not the others are present.
	 */
	public static String LABEL_STATISTICS_COUNT_COLUMNS;
	public static String LABEL_STATISTICS_COUNT_TABLES;
	public static String LABEL_STATISTICS_COUNT_CATEGORIES;
	public static String LABEL_STATISTICS_BUSINESSRULE;
	public static String LABEL_STATISTICS_BUSINESSRULE_DESC;
	public static String LABEL_STATISTICS_FUNCTION;
	public static String LABEL_STATISTICS_FUNCTION_DESC;

	public static String LABEL_STATISTICS_UNPUBISHED_RELATIONSHIPS;
	public static String LABEL_STATISTICS_UNPUBISHED_RELATIONSHIPS_DESC;

	public static String LABEL_STATISTICS_SOURCE_CANDIDATE_TERMS;
	public static String LABEL_STATISTICS_SOURCE_CANDIDATE_TERMS_DESC;
	public static String LABEL_STATISTICS_TARGET_CANDIDATE_TERMS;
	public static String LABEL_STATISTICS_TARGET_CANDIDATE_TERMS_DESC;

	/**
	 * The copy dialog's title, labels and new-name text are separate keys. Any text used to build
	 * a new name comes from the locale active at class initialization.
	 */
	public static String LABEL_DIALOG_COPY_MAPSPEC_TITLE;
	public static String LABEL_DIALOG_COPY_SOURCE_NAME_COLON;
	public static String LABEL_DIALOG_COPY_AS_COLON;
	public static String COPY_MAPPING_SPECIFICATION_NEW_FILENAME;

	/**
	 * The naming-rule labels for separators and checkboxes each have their own key; a missing one
	 * leaves the placeholder only in that control's text.
	 */
	public static String LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_VIRTUAL_COLUMN_SETTINGS;
	public static String LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_PREVIEW_TABLE;
	public static String LABEL_AUTOGEN_NAMING_RULES_TITLE;
	public static String LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_TERM_ABBREV_COLUMN_NAME;
	public static String LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_UPPERCASE_FOLD_PHYSICAL_NAMES;
	public static String LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_CATEGORY_AS_NAMING_STANDARD;
	public static String LABEL_AUTOGEN_NAMING_RULES_CATEGORY_COLON;
	public static String LABEL_AUTOGEN_NAMING_RULES_CATEGORY_BUTTON_BROWSE;
	public static String LABEL_AUTOGEN_NAMING_RULES_GLOSSARY_NAME_SEPARATOR_COLON;
	public static String LABEL_AUTOGEN_NAMING_RULES_SPACE;
	public static String LABEL_AUTOGEN_NAMING_RULES_PHYSICAL_NAME_SEPARATOR_COLON;
	public static String LABEL_AUTOGEN_NAMING_RULES_UNDERSCORE;

	public static String LABEL_AUTOGEN_DATATYPE_RULES_TITLE;
	/**
	 * The data-type rule column headers and buttons are independent keys, loaded in no particular
	 * order, since NLS matches fields by name.
	 */
	public static String LABEL_AUTOGEN_DATATYPE_RULES_COL_PATTERN;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_COL_TYPE;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_COL_LENGTH;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_COL_FRACTION;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_BTN_ADD;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_BTN_REMOVE;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_UP;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_DOWN;
	public static String LABEL_AUTOGEN_DATATYPE_RULES_CHECKBOX_IGNORE_CASE;

	/**
	 * The table-selection page's buttons and column headers each need their own bundle entry.
	 * Reusing wording from elsewhere in the class does not share keys.
	 */
	public static String LABEL_AUTOGEN_TABLE_SELECTION_TITLE;
	public static String LABEL_AUTOGEN_CHECKBOX_FROM_CATEGORY;
	public static String LABEL_AUTOGEN_TABLE_NAME_COLON;
	public static String LABEL_AUTOGEN_TABLE_NAME_BUTTON_BROWSE;
	public static String LABEL_AUTOGEN_TABLE_BTN_PREVIEW;
	public static String LABEL_AUTOGEN_TABLE_BTN_CLEAR;
	public static String LABEL_AUTOGEN_TABLE_BTN_FINISH;
	public static String LABEL_AUTOGEN_TABLE_BTN_CANCEL;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_CATEGORY_TERM;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_CATEGORY_NAME;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_TABLE_COLUMN_NAME;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_DATA_TYPE;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_MAXIMUM_LENGTH;
	public static String LABEL_AUTOGEN_TABLE_COLUMN_FRACTION_DIGITS;

	public static String LABEL_AUTOGEN_DIALOG_NAMING_STANDARD_SELECTION_TITLE;
	public static String LABEL_AUTOGEN_DIALOG_NAMING_STANDARD_CLEAR_SEARCH_BTN;

	public static String LABEL_AUTOGEN_DIALOG_ADD_COLUMN_DATATYPE_TITLE;
	public static String LABEL_AUTOGEN_DIALOG_PATTERN_COLON;
	public static String LABEL_AUTOGEN_DIALOG_TYPE_COLON;
	public static String LABEL_AUTOGEN_DIALOG_MAXIMUM_LENGTH_COLON;
	public static String LABEL_AUTOGEN_DIALOG_FRACTION_DIGITS_COLON;

	/**
	 * The default candidate table and column names come from the bundle, so the default name text
	 * depends on the locale in effect when this class was initialized.
	 */
	public static String DEFAULT_CANDIDATE_TABLE_NAME;
	public static String DEFAULT_CANDIDATE_COLUMN_NAME;

	public static String ERROR_FASTTRACKSERVICE_NOTAVAILABLE;

	/**
	 * These names keep DLL as they stand, while the warnings at the end of the group use DDL. Each
	 * field matches only the key spelled exactly as its own name.
	 */
	public static String LABEL_EXPORT_CANDIDATE_DLL_TITLE;
	public static String LABEL_EXPORT_CANDIDATE_DLL_SQL_FILE_TYPE;
	public static String LABEL_EXPORT_CANDIDATE_DLL_ALL_FILE_TYPE;
	public static String LABEL_EXPORT_CANDIDATE_DLL_MAPPING_SPECIFICATIONS_COLON;
	public static String LABEL_EXPORT_CANDIDATE_DLL_EXPORT_FILENAME_COLON;
	public static String LABEL_EXPORT_CANDIDATE_DLL_EXPORT_BTN_FILENAME_BROWSE;
	public static String LABEL_EXPORT_CANDIDATE_DLL_GROUP_BOX_SOURCE_TARGET;
	public static String LABEL_EXPORT_CANDIDATE_DLL_RADIO_BTN_TARGET;
	public static String LABEL_EXPORT_CANDIDATE_DLL_RADIO_BTN_SOURCE;
	public static String LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_INCLUDE_QUOTED_IDENTIFIERS;
	public static String LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_INCLUDE_DROP_STATEMENTS;
	public static String LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_FULLY_QUALIFIED_NAMES;
	public static String LABEL_EXPORT_CANDIDATE_DLL_SCHEMA_NAME_COLON;
	public static String LABEL_EXPORT_CANDIDATE_DLL_PREVIEW_COLON;
	public static String LABEL_EXPORT_CANDIDATE_DLL_WARNINGS_COLON;
	public static String LABEL_EXPORT_CANDIDATE_DLL_MESSAGE;
	public static String ERROR_EXPORT_CANDIDATE_DLL_CANNOT_WRITE_TO_FILE;
	public static String WARNING_EXPORT_CANDIDATE_DDL_NO_CANDIDATE_TABLES_FOR_SOURCE_TARGET;
	public static String WARNING_EXPORT_CANDIDATE_DDL_NO_CANDIDATE_TABLE_FOR_SOURCE;
	public static String WARNING_EXPORT_CANDIDATE_DDL_NO_CANDIDATE_TABLE_FOR_TARGET;

	/**
	 * Home-page statistics headers and project buttons are separate keys, including the CLOSSE
	 * spelling, which must stay as it stands to match its key.
	 */
	public static String LABEL_HOMEPAGE_STATISTICS_TABLE_HEADER;
	public static String LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_IN_PROGRESS;
	public static String LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_REVIEWED;
	public static String LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_DEPLOYED;
	public static String LABEL_HOMEPAGE_STATISTICS_BUTTON_NEW_PROJECT;
	public static String LABEL_HOMEPAGE_STATISTICS_BUTTON_OPEN_PROJECT;
	public static String LABEL_HOMEPAGE_STATISTICS_BUTTON_CLOSSE_PROJECT;
	public static String LABEL_HOMEPAGE_STATISTICS_BUTTON_DELETE_PROJECT;

	/**
	 * The mapping-specification table on the home page uses its own title, column and button keys,
	 * distinct from the similar labels declared earlier.
	 */
	public static String LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_TABLE_TITLE;
	public static String LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_TABLE_COLUMN_NAME;
	public static String LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_TABLE_COLUMN_PROJECT;
	public static String LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_BUTTON_OPEN;
	public static String LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_BUTTON_DELETE;

	/**
	 * The large-project and delete-project messages are independent keys; the RROJECTS spelling in
	 * two names must match the bundle exactly.
	 */
	public static String MESSAGE_LARGEPROJECT_COUNT_TITLE;
	public static String MESSAGE_DELETE_PROJECT_TITLE;
	public static String MESSAGE_LARGE_NUMBER_OPEN_PRJ_WARNING;
	public static String MESSAGE_LARGE_NUMBER_CLOSED_PRJ_WARNING;
	public static String MESSAGE_DELETE_PROJECT_WARNING;
	public static String MESSAGE_DELETE_OPEN_PROJECT_WARNING;
	public static String MESSAGE_DELETE_SELECTED_RROJECTS_WARNING;
	public static String MESSAGE_DELETE_SELECTED_OPEN_RROJECTS_WARNING;

	// Strings for DSX export
	public static String DSXEXPORT_LABEL_FILENAME;
	/**
	 * The DSX export labels are loaded like every other field. Adding one needs only a new field
	 * here plus its key in the base properties file.
	 */
	public static String DSXEXPORT_LABEL_BROWSE;
	public static String DSXEXPORT_LABEL_JOBNAME;
	public static String DSXEXPORT_LABEL_PROJECTNAME;
	public static String DSXEXPORT_LABEL_HOSTNAME;
	public static String DSXEXPORT_LABEL_FOLDERNAME;
	public static String DSXEXPORT_LABEL_ALL_FILES;
	public static String DSXEXPORT_LABEL_DSX_TYPE;
	public static String DSXEXPORT_LABEL_DSX_EXPORT_DESC;
	public static String DSXEXPORT_LABEL_DSX_EXPORT_TITLE;
	public static String DSXEXPORT_LABEL_DSX_EXPORT_TASKNAME;


	/**
	 * A field added anywhere in the class body, as this last one is, is picked up automatically at
	 * the next class initialization. There is no list or registry to update besides the properties
	 * files.
	 */
	public static String AUTOGEN_COLUMNS_TITLE;

}

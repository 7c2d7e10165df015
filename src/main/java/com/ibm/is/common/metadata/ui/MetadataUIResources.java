/*
 * Holds the localized text for the metadata UI as public static String fields that Eclipse's NLS
 * mechanism fills in when the class is first loaded. The static initializer passes the bundle name
 * and this class to NLS.initializeMessages. That call reads the matching properties file and
 * assigns each value to the field whose name equals its key. Callers then read the fields
 * directly, so no lookup method or instance is involved.
 */
package com.ibm.is.common.metadata.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets initializeMessages populate the fields. The class is final and has
 * only a private constructor, so it serves purely as a static holder.
 */
public final class MetadataUIResources extends NLS
{
	/**
	 * NLS resolves this name as a properties resource on the classpath, so
	 * MetadataUIResources.properties must sit in this package, optionally with locale-suffixed
	 * variants. If the class or the file is moved or renamed without updating this string, each
	 * field gets NLS's missing-message placeholder instead of its text.
	 */
	private static final String BUNDLE_NAME = "com.ibm.is.common.metadata.ui.MetadataUIResources"; //$NON-NLS-1$

	// Titles
	public static String TITLE_WORKSPACE_CONTAINER ;
	/**
	 * Each field name is also the properties key NLS looks up, matched exactly and
	 * case-sensitively. Renaming a field here therefore requires renaming its key in every locale
	 * file.
	 */
	public static String TITLE_CONNECTIONS_TABLE ;
	public static String TITLE_REPOSITORY_TABLE ;
	
	// Data store types
	public static String DATASTORE_TYPE_DATABASE;
	public static String DATASTORE_TYPE_DATAFILE;

	// Messages
	public static String MESSAGE_NO_OBJECTS_IN_REPOSITORY;
	/**
	 * These fields must stay non-final, because NLS assigns them reflectively during class
	 * initialization and cannot set a final field.
	 */
	public static String MSG_DLG_TEST_CONNECTION_SUCCESSFUL;
	public static String MSG_UNIQUE_NAME_REQUIRED_CONN;
	public static String MSG_UNIQUE_NAME_REQUIRED_HOST;
	public static String MSG_UNIQUE_NAME_REQUIRED_DATASTORE;
	public static String MSG_NAME_REQUIRED;
	public static String MSG_TITLE_WARNING;
	public static String MSG_CONNECTOR_ATTACHED_EXCEPTION;
	public static String MSG_NO_AUTHORITY_TO_DELETE_EXCEPTION;
	public static String MESSAGE_DELETE_METADATA_CONFIRM_TITLE;
	public static String MESSAGE_DELETE_METADATA_CONFIRM;
	public static String MESSAGE_CONNECTOR_EXCEPTION_CONNECTION_STRINGS_TITLE;
	public static String MESSAGE_CONNECTOR_EXCEPTION_CONNECTION_STRINGS;
	public static String PROMPT_MSG_DELETE_HOST;
	public static String PROMPT_MSG_DELETE_CONNECTION;
	public static String PROMPT_MSG_DELETE_CONNECTIONS;

	/**
	 * The values are shared across the whole UI, since NLS assigns them only once. Any code that
	 * writes to one of these public fields changes the text every later reader sees.
	 */
	public static String ERROR_DLG_TITLE_CONNECTION_FAIL;
	public static String ERROR_MSG_CANNOT_CONNECT_TO_DATASTORE;
	public static String ERROR_MSG_CANNOT_CONNECT_TO_DATASTORE_LABEL;

	// Validation Messages
	public static String VALIDATION_MSG_CONNECTION_REQUIRED;
	public static String VALIDATION_MSG_CONNECTOR_REQUIRED;
	public static String VALIDATION_MSG_CONNECTION_STRING_REQUIRED;

	// Button Labels
	public static String LABEL_BUTTON_REMOVE_CONNECTION;
	/**
	 * Button labels are keyed separately from the edit action labels further down, even where the
	 * words overlap, as with LABEL_BUTTON_DELETE and LABEL_ACTION_DELETE, so each can carry its
	 * own translation.
	 */
	public static String LABEL_BUTTON_EDIT;
	public static String LABEL_BUTTON_CREATE;
	public static String LABEL_BUTTON_VIEW_DETAILS;
	public static String LABEL_BUTTON_IMPORT_METADATA;
	public static String LABEL_BUTTON_ADD_TABLES_TO_PROJECT;
	public static String LABEL_BUTTON_DELETE;
	public static String LABEL_BUTTON_REGISTER;
	public static String LABEL_BUTTON_CREATE_HOST;
	public static String LABEL_BUTTON_CREATE_DATA_SOURCE;
	public static String LABEL_BUTTON_CREATE_CONNECTION;
	public static String LABEL_BUTTON_SAVE;
	public static String LABEL_BUTTON_SAVE_AND_CLOSE;
	public static String LABEL_BUTTON_CANCEL;
	public static String LABEL_BUTTON_CLOSE;

	// Image Button Labels
	public static String LABEL_IMAGE_BUTTON_REFRESH;

	// Table Column labels
	public static String LABEL_REPOSITORY_COLUMN_NAME;
	/**
	 * These are the column headers for the repository table. The sources table has its own set
	 * below, so a heading such as the name column is keyed twice, and both keys must be edited if
	 * the two tables should read the same.
	 */
	public static String LABEL_REPOSITORY_COLUMN_DATATYPE;
	public static String LABEL_REPOSITORY_COLUMN_ALIAS;
	public static String LABEL_REPOSITORY_COLUMN_IMPORTED_TIMESTAMP;
	public static String LABEL_REPOSITORY_COLUMN_DESCRIPTION;
	public static String LABEL_REPOSITORY_COLUMN_CREATED_ON_TIMESTAMP;
	public static String LABEL_REPOSITORY_COLUMN_CREATED_BY;
	public static String LABEL_REPOSITORY_COLUMN_LAST_MODIFIED_TIMESTAMP;

	public static String LABEL_SOURCES_COLUMN_NAME;
	public static String LABEL_SOURCES_COLUMN_NICKNAME;
	public static String LABEL_SOURCES_COLUMN_CONTAINS;
	public static String LABEL_SOURCES_COLUMN_LAST_MODIFIED_TIMESTAMP;
	public static String LABEL_SOURCES_COLUMN_DESCRIPTION;
	
	// Edit Actions
	public static String LABEL_ACTION_COPY;
	public static String LABEL_ACTION_PASTE;
	public static String LABEL_ACTION_CUT;
	public static String LABEL_ACTION_UNDO;
	public static String LABEL_ACTION_REDO;
	public static String LABEL_ACTION_DELETE;

	// Dialog Windows : Create Host 
	public static String DLG_TITLE_CREATE_HOST;
	public static String LABLE_TEXT_DLG_CREATE_HOST_NAME;
	public static String LABLE_TEXT_DLG_CREATE_HOST_SHORT_DESCRIPTION;
	public static String LABLE_TEXT_DLG_CREATE_HOST_LONG_DESCRIPTION;
	
	// Dialog Windows : Create Datastore 
	
	public static String DLG_TITLE_CREATE_DATASTORE;
	public static String LABLE_TEXT_DLG_CREATE_DS_HOST;
	public static String LABLE_TEXT_DLG_CREATE_DS_DATASOURCE_NAME;
	public static String LABLE_TEXT_DLG_CREATE_DS_DESCRIPTION;


	// Dialog Windows : Create Connection
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_NAME;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_DESCRIPTION ;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_CONNECTOR;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_CONNECTION_STRING;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_USER_NAME;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_PASSWORD;	
	public static String LABLE_BUTTON_DLG_CREATE_CONNECTION_TEST_CONNECTION;
	
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_MODE;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_CHANNEL_NAME;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_TRANSPORT_TYPE;
	public static String LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_CONNECTION_NAME;

	// Dialog Windows : DeleteConnection
	
	public static String DLG_TITLE_DELETE_CONNECTION;
	
	// Dialog Windows : Test Connection

	public static String LABLE_TEXT_DLG_TEST_CONNECTION_STORE_TYPE;
	public static String LABLE_TEXT_DLG_TEST_CONNECTION_DATABASE_PATH;
	public static String LABLE_TEXT_DLG_TEST_CONNECTION_DBMS;
	public static String LABLE_TEXT_DLG_TEST_CONNECTION_VERSION;

	// Infotext
	public static String IMFOTEXT_IMPORT_METADATA;
	
	// Dialog Windows : Import Metadata

	public static String LABLE_DLG_IMPORT_METADATA_TITLE;
	
	public static String LABLE_DLG_IMPORT_HOST_TITLE;
	public static String LABLE_DLG_IMPORT_HOST_EXISTING;
	public static String LABLE_DLG_IMPORT_HOST_NEW;
	public static String LABLE_DLG_IMPORT_HOST_SHORT_DESCRIPTION;
	public static String LABLE_DLG_IMPORT_HOST_LONG_DESCRIPTION;
	
	public static String LABLE_DLG_IMPORT_DATASTORE_TITLE;
	public static String LABLE_DLG_IMPORT_DATASTORE_EXISTING;
	public static String LABLE_DLG_IMPORT_DATASTORE_NEW;
	public static String LABLE_DLG_IMPORT_DATASTORE_DESCRIPTION;
	public static String LABLE_DLG_IMPORT_PROGRESS_MESSAGE;
	
	public static String MSG_IMPORT_METADATA_FAILED;
	
	public static String LABLE_DLG_IMPORT_METADATA_TITLE_CANNOT_PROCEED;
	public static String MSG_IMPORT_METADATA_FAILED_CONNECTION;
	// Project: Add tables to project
	public static String LABLE_DLG_ADD_TABLES_TO_PROJECT_TITLE;
	/**
	 * Action labels are split by the prefix ACTION_RepositoryItem_ or ACTION_SourceItem_. The same
	 * verb, such as ImportMetadata, appears under both prefixes as two independent keys.
	 */
	public static String ACTION_RepositoryItem_NewHost;
	public static String ACTION_RepositoryItem_ImportMetadata;
	public static String ACTION_RepositoryItem_NewDataStore;
	public static String ACTION_RepositoryItem_AddTablesToProject;
	public static String ACTION_RepositoryItem_DeleteMetadata;
	public static String ACTION_SourceItem_NewConnection;
	public static String ACTION_SourceItem_OpenConnection;
	public static String ACTION_SourceItem_RemoveConnection;
	public static String ACTION_SourceItem_ImportMetadata;
	
	//UserID/PW dialog
	public static String LABLE_DLG_USERIDPW_TITLE;
	public static String LABLE_DLG_USERIDPW_USERNAME;
	public static String LABLE_DLG_USERIDPW_PASSWORD;
	public static String LABLE_DLG_USERIDPW_REMEMBER;
	
	//Editor
	public static String IMPORT_METADATA_EDITOR_TEXT;
	/**
	 * The default-name values are resource strings like the rest, so they vary with the active
	 * locale.
	 */
	public static String IMPORT_METADATA_EDITOR_INFOTEXT;
	public static String IMPORT_METADATA_DEFAULT_NAME_HOST;
	public static String IMPORT_METADATA_DEFAULT_NAME_DATABASE;
	public static String IMPORT_METADATA_DEFAULT_NAME_CONNECTION;
	
	/**
	 * This block runs once, when the class is first initialized and before other code can read any
	 * field, so callers never see the fields in their unset null state.
	 */
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, MetadataUIResources.class);
	}

	/**
	 * Private so the class cannot be instantiated; all access goes through the static fields.
	 */
	private MetadataUIResources()
	{
	}
}

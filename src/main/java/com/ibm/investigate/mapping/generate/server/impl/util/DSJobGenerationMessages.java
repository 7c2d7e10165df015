/*
 * Builds one message bundle from the resource named DSJobGenerationMessages and exposes each job
 * generation error and warning as a constant. Each constant is looked up from that bundle by a key
 * equal to its own name. The DataStage project access classes throw these constants inside
 * GenerationUsageException, for example E_GENERATION_JOB_IS_NULL with the task name as its only
 * argument. All lookups run once, during class initialization, through the shared BUNDLE instance.
 */
package com.ibm.investigate.mapping.generate.server.impl.util;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;
import com.melreza.asb.util.format.WarnMessage;

import java.io.Serializable;

/**
 * This class holds the error and warning messages of the DataStage job generation.
 */
public class DSJobGenerationMessages extends ResourceAccessor implements Serializable {

	/**
	 * Fixed so that serialized instances stay compatible across builds of this class; change it
	 * only when the serialized form changes.
	 */
	private static final long serialVersionUID = 100100100600L;

	/**
	 * Must stay above every message constant: static fields initialize in textual order, so moving
	 * it lower would leave BUNDLE null when the getError and getWarn calls run, and class
	 * initialization would fail with a NullPointerException.
	 */
	private static final DSJobGenerationMessages BUNDLE = new DSJobGenerationMessages("DSJobGenerationMessages");

	/**
	 * Each constant passes its own name as the key, so a renamed field still needs a matching
	 * resource entry; every entry here passes the same second argument, FT.
	 */
	public static final ErrorMessage E_REPOSITORY_CONNECT_FAILED = BUNDLE.getError("E_REPOSITORY_CONNECT_FAILED", "FT");

	public static final ErrorMessage E_MAPPINGSERVICE_EXECUTION_FAILED = BUNDLE.getError("E_MAPPINGSERVICE_EXECUTION_FAILED", "FT");

	public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_ACCESS_FAILED", "FT");

	public static final ErrorMessage E_REPOSITORY_USAGE_FAILED = BUNDLE.getError("E_REPOSITORY_USAGE_FAILED", "FT");

	public static final ErrorMessage E_GENERATION_GRAPH_CLASSIFICATION_MISSING = BUNDLE.getError("E_GENERATION_GRAPH_CLASSIFICATION_MISSING", "FT");

	public static final ErrorMessage E_GENERATION_GRAPH_CLASSIFICATION_INCOMPLETE_NO_INTERFACE = BUNDLE.getError("E_GENERATION_GRAPH_CLASSIFICATION_INCOMPLETE_NO_INTERFACE", "FT");

	public static final ErrorMessage E_GENERATION_GRAPH_FILTER_MISSES_SOURCE_RESOURCE = BUNDLE.getError("E_GENERATION_GRAPH_FILTER_MISSES_SOURCE_RESOURCE", "FT");

	public static final ErrorMessage E_GENERATION_GRAPH_NO_PHYSICAL_JOIN_KEY_EXISTING = BUNDLE.getError("E_GENERATION_GRAPH_NO_PHYSICAL_JOIN_KEY_EXISTING", "FT");

	/**
	 * Thrown by both project access classes when job creation yields no job, or in the local
	 * variant a job without a repository id; the task name is its single argument.
	 */
	public static final ErrorMessage E_GENERATION_JOB_IS_NULL = BUNDLE.getError("E_GENERATION_JOB_IS_NULL", "FT");

	public static final ErrorMessage E_GENERATION_DATACONNECTION_OBJECT_LOCKED = BUNDLE.getError("E_GENERATION_DATACONNECTION_OBJECT_LOCKED", "FT");

	public static final ErrorMessage E_GENERATION_TABLEDEFINITION_OBJECT_LOCKED = BUNDLE.getError("E_GENERATION_TABLEDEFINITION_OBJECT_LOCKED", "FT");

	public static final ErrorMessage E_GENERATION_JOB_OBJECT_LOCKED = BUNDLE.getError("E_GENERATION_JOB_OBJECT_LOCKED", "FT");
	
	public static final ErrorMessage E_GENERATION_TABLE_DEF_IS_NULL = BUNDLE.getError("E_GENERATION_TABLE_DEF_IS_NULL", "FT");
	
	public static final ErrorMessage E_GENERATION_GRAPH_FILTER_HAS_NO_INPUT = BUNDLE.getError("E_GENERATION_GRAPH_FILTER_HAS_NO_INPUT", "FT");
	
	public static final ErrorMessage E_GENERATION_GRAPH_MAPPING_PROCESSING_LINK_IS_NULL = BUNDLE.getError("E_GENERATION_GRAPH_MAPPING_PROCESSING_LINK_IS_NULL", "FT");
	
	public static final ErrorMessage E_GENERATION_GRAPH_MAPPING_PROCESSING_PARENT_NOT_EXISTING = BUNDLE.getError("E_GENERATION_GRAPH_MAPPING_PROCESSING_PARENT_NOT_EXISTING", "FT");
	
	public static final ErrorMessage E_GENERATION_GRAPH_MAPPING_PROCESSING_UNEXPECTED_MAPPING_DESIGNATOR_TYPE = BUNDLE.getError("E_GENERATION_GRAPH_MAPPING_PROCESSING_UNEXPECTED_MAPPING_DESIGNATOR_TYPE", "FT");
	
	/**
	 * Raised by createDSFolder when the query by parent id returns more than one folder; the _NULL
	 * variant below covers an empty or null result.
	 */
	public static final ErrorMessage E_DATASTAGE_FOLDER_ACCESS = BUNDLE.getError("E_DATASTAGE_FOLDER_ACCESS", "FT");
	
	public static final ErrorMessage E_DATASTAGE_FOLDER_ACCESS_NULL = BUNDLE.getError("E_DATASTAGE_FOLDER_ACCESS_NULL", "FT");
	
	public static final ErrorMessage E_DATASTAGE_DATA_CONNECTION_FOLDER_ACCESS_NULL = BUNDLE.getError("E_DATASTAGE_DATA_CONNECTION_FOLDER_ACCESS_NULL", "FT");
	
	public static final ErrorMessage E_DATASTAGE_ITEM_ACCESS = BUNDLE.getError("E_DATASTAGE_ITEM_ACCESS", "FT");
	
	public static final ErrorMessage E_DATASTAGE_ITEM_ACCESS_NULL = BUNDLE.getError("E_DATASTAGE_ITEM_ACCESS_NULL", "FT");

	public static final ErrorMessage E_DATASTAGE_PROJECT_ACCESS = BUNDLE.getError("E_DATASTAGE_PROJECT_ACCESS", "FT");

	public static final ErrorMessage E_DATASTAGE_TABLE_DEFINITION_FOLDER_ACCESS = BUNDLE.getError("E_DATASTAGE_TABLE_DEFINITION_FOLDER_ACCESS", "FT");
	
	/**
	 * Built with getWarn rather than getError, so this constant and the next one are the only
	 * warnings in the bundle.
	 */
	public static final WarnMessage W_GENERATION_PHYSICAL_TARGET_COLUMN_NOT_EXISTING = BUNDLE.getWarn("W_GENERATION_PHYSICAL_TARGET_COLUMN_NOT_EXISTING", "FT");

	public static final WarnMessage W_GENERATION_PHYSICAL_SOURCE_COLUMN_NOT_EXISTING = BUNDLE.getWarn("W_GENERATION_PHYSICAL_SOURCE_COLUMN_NOT_EXISTING", "FT");

	public static final ErrorMessage E_GENERATION_UV_ACCESSOR_ERROR = BUNDLE.getError("E_GENERATION_UV_ACCESSOR_ERROR", "FT");

	public static final ErrorMessage E_AUTHORIZATION_SERVICE_ERROR = BUNDLE.getError("E_AUTHORIZATION_SERVICE_ERROR", "FT");
	
	public static final ErrorMessage E_GENERATION_SERVICE_ERROR = BUNDLE.getError("E_GENERATION_SERVICE_ERROR", "FT");
	    /**
	     * Constructor for DSJobGenerationMessages
	     * 
	     * @param messageFileName
	     *            String
	     */
	    public DSJobGenerationMessages(String messageFileName) {
	        // Passes the resource name to ResourceAccessor; BUNDLE is the instance all the
	        // constants above use.
	        super(messageFileName);
	    }

}

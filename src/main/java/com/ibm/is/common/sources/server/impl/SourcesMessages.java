/*
 * Holds the message constants for the sources import code: error messages such as the
 * null-argument error, and plain strings that MetadataImporter puts into import results. Each
 * constant is read from the "SourcesMessages" bundle once, during class initialization, through
 * one shared instance.
 */
package com.ibm.is.common.sources.server.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class SourcesMessages extends ResourceAccessor
{
    public SourcesMessages(String bundleName)
    {
        super(bundleName);
    }
    
    /**
     * Static fields are initialized in textual order, so BUNDLE must stay above the ErrorMessage
     * constants that call getError on it during class initialization.
     */
    private static final SourcesMessages BUNDLE = new SourcesMessages("SourcesMessages");


    /**
     * MetadataImporter's constructor throws this, with one argument naming the rids, when any rid
     * is null.
     */
    public static final ErrorMessage E_ARGUMENT_IS_NULL = BUNDLE.getError("E_ARGUMENT_IS_NULL", "FT");

    public static final ErrorMessage E_REPOSITORY_CONNECT_FAILED = BUNDLE.getError("E_REPOSITORY_CONNECT_FAILED", "FT");
    
    public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError("E_REPOSITORY_ACCESS_FAILED", "FT");

    public static final ErrorMessage E_CONNECTOR_ACCESS_FAILED = BUNDLE.getError("E_CONNECTOR_ACCESS_FAILED", "FT");

    public static final ErrorMessage E_REPOSITORY_USAGE_FAILED = BUNDLE.getError("E_REPOSITORY_USAGE_FAILED", "FT");

    public static final ErrorMessage E_NOT_IMPLEMENTED = BUNDLE.getError("E_NOT_IMPLEMENTED", "FT");

    
    /**
     * ImportResult takes these as its message text, so every import result carries one of them.
     */
    public static String IMPORT_SCHEMA_SUCCESSFUL = BUNDLE.getValue("IMPORT_SCHEMA_SUCCESSFUL");
    /**
     * Used when persist returns no rid or the persisted object cannot be read back.
     */
    public static String IMPORT_SCHEMA_FAILED_NOT_PERSISTED = BUNDLE.getValue("IMPORT_SCHEMA_FAILED_NOT_PERSISTED");
    public static String IMPORT_SCHEMA_FAILED_NOT_FOUND = BUNDLE.getValue("IMPORT_SCHEMA_FAILED_NOT_FOUND");
    /**
     * Pushed after the first failing table stops a full schema import.
     */
    public static String IMPORT_SCHEMA_FAILED_NOT_COMPLETE = BUNDLE.getValue("IMPORT_SCHEMA_FAILED_NOT_COMPLETE");

    public static String IMPORT_TABLE_SUCCESSFUL = BUNDLE.getValue("IMPORT_TABLE_SUCCESSFUL");
    public static String IMPORT_TABLE_FAILED_NOT_PERSISTED = BUNDLE.getValue("IMPORT_TABLE_FAILED_NOT_PERSISTED");
    /**
     * Used when no discovered table has the requested name.
     */
    public static String IMPORT_TABLE_FAILED_NOT_FOUND = BUNDLE.getValue("IMPORT_TABLE_FAILED_NOT_FOUND");
}

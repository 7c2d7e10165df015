/*
 * Builds error message constants for repository failures, each looked up by its key from one
 * shared message bundle.
 */
package com.ibm.is.common.repository.server.impl;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

/**
 * Text message keys for the Repository EJB components
 */
public class RepositoryMessages extends ResourceAccessor {

    /**
     * Must stay above the constants, because static fields initialize in textual order; placed
     * below them, getError would run on a null BUNDLE.
     */
    private static final RepositoryMessages BUNDLE = new RepositoryMessages("RepositoryMessages"); //$NON-NLS-1$


    public static final ErrorMessage E_REPOSITORY_CONNECT_FAILED = BUNDLE.getError(
	    "E_REPOSITORY_CONNECT_FAILED", "FT"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final ErrorMessage E_REPOSITORY_ACCESS_FAILED = BUNDLE.getError(
	    "E_REPOSITORY_ACCESS_FAILED", "FT"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final ErrorMessage E_REPOSITORY_USAGE_FAILED = BUNDLE.getError(
	    "E_REPOSITORY_USAGE_FAILED", "FT"); //$NON-NLS-1$ //$NON-NLS-2$

    public RepositoryMessages(String bundleName) {
	super(bundleName);
    }
}

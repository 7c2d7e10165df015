package com.melreza.xmeta.analysis;

import com.melreza.xmeta.exception.ServiceException;

/**
 * Thrown by an analysis service (impact, lineage, differencing, import and export) when an
 * analysis cannot be run.
 */
public class AnalysisServiceException extends ServiceException
{
    public AnalysisServiceException(String message)
    {
        super(message);
    }

    public AnalysisServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

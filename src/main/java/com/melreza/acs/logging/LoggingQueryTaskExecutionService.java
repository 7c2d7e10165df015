package com.melreza.acs.logging;

import com.melreza.acs.scheduling.TaskExecutionService;

/**
 * This is the interface implemented by all implementations of the
 * "LoggingQueryTaskExecutionService" entry point.
 */
public interface LoggingQueryTaskExecutionService
    extends TaskExecutionService
{
}

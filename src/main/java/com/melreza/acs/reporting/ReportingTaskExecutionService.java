package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskExecutionService;

/**
 * The main API for the task execution service to a given backend reporting engine
 *
 */
public interface ReportingTaskExecutionService extends TaskExecutionService {
}

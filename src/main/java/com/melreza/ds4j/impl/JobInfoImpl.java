package com.melreza.ds4j.impl;

import com.melreza.ds4j.CategoryPath;
import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobInfo;

import java.util.Date;
import java.util.HashMap;

/**
 * Implementation class for the job information.
 * This JobInfo object holds the job information values
 * passed in at construction.
 */

public final class JobInfoImpl extends JobInfo
{
  /**
   * Create a new JobInfoImpl object
   *
   * @param job                    The job object
   * @param jobStatus              The job status code
   * @param startedAt              The started at time
   * @param lastRunAt              The last run at time
   * @param waveNumber             The wave number
   * @param userNumber             Identifies the user the job is running under
   * @param control                The control status code
   * @param userStatus             The job status text
   * @param controller             The name of the currently active controller for this job
   * @param processId              The process id
   * @param interimStatus          The interim status code
   * @param categoryPath           The name of the category the job belongs to
   * @param shortDescription       The first line of the full description
   * @param multipleInvocationAllowed
   *                               A flag indicating multiple invocation job (invocable job)
   * @param jobType                The type of job
   * @param parameterValues        The parameter values
   * @param invocationList         The invocation list
   * @param fullDescription        The full description
   * @param webServiceEnabled      A flag indicating if job is web service enabled
   * @param elapsedTime            The elapsed time
   *
   */

  public JobInfoImpl(
      Job           job,
      Integer       jobStatus,
      Date          startedAt,
      Date          lastRunAt,
      Integer       waveNumber,
      Integer       userNumber,
      String        control,
      String        userStatus,
      String        controller,
      Integer       processId,
      Integer       interimStatus,
      CategoryPath  categoryPath,
      String        shortDescription,
      Boolean       multipleInvocationAllowed,
      Integer       jobType,
      HashMap       parameterValues,
      String[]      invocationList,
      String        fullDescription,
      Boolean       webServiceEnabled,
      Long          elapsedTime)
  {
    // Every argument is stored as passed, with no null check, conversion or copy. The boxed types
    // mean any of these values may be null, and nothing here fills in defaults.
    this.job                      = job;
    this.jobStatus                = jobStatus;
    this.startedAt                = startedAt;
    this.lastRunAt                = lastRunAt;
    this.waveNumber               = waveNumber;
    this.userNumber               = userNumber;
    this.control                  = control;
    this.userStatus               = userStatus;
    this.controller               = controller;
    this.processId                = processId;
    this.interimStatus            = interimStatus;
    this.categoryPath             = categoryPath;
    // shortDescription is taken as given and is not derived from fullDescription here, so the two
    // can disagree if the caller passes them that way.
    this.shortDescription         = shortDescription;
    this.multipleInvocationAllowed= multipleInvocationAllowed;
    this.jobType                  = jobType;
    // The caller's HashMap is kept by reference, not copied, so later changes the caller makes to
    // it show through this object.
    this.parameterValues          = parameterValues;
    // The array is kept by reference too, so the caller and this object share the same elements.
    this.invocationList           = invocationList;
    this.fullDescription          = fullDescription;
    this.webServiceEnabled        = webServiceEnabled;
    this.elapsedTime              = elapsedTime;
  }
}

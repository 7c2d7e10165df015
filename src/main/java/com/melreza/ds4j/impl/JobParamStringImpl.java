/*
 * Holds one string parameter of a Job by copying the constructor's seven arguments into the fields
 * inherited from JobParamString.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobParamString;

/**
 * A string parameter of a Job, as described by the server.
 */
public final class JobParamStringImpl extends JobParamString
{
  /**
   * Values are stored unchecked; null prompt, default or help text is kept as null, and the job is
   * kept by reference.
   */
  public JobParamStringImpl(
      Job     job,
      String  paramName,
      String  prompt,
      String  defaultValue,
      String  designDefaultValue,
      String  helpText,
      boolean promptAtRun)
  {
    this.job                = job;
    this.paramName          = paramName;
    this.prompt             = prompt;
    this.defaultValue       = defaultValue;
    this.designDefaultValue = designDefaultValue;
    this.helpText           = helpText;
    this.promptAtRun        = promptAtRun;
  }
}

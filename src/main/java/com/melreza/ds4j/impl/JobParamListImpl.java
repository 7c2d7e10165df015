package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobParamList;

/**
 * A list parameter of a Job, as described by the server: its value is one of the authorized values.
 */
public final class JobParamListImpl extends JobParamList
{
  public JobParamListImpl(
      Job      job,
      String   paramName,
      String   prompt,
      String[] authorizedValues,
      String[] designAuthorizedValues,
      String   defaultValue,
      String   designDefaultValue,
      String   helpText,
      boolean  promptAtRun)
  {
    this.job                    = job;
    this.paramName              = paramName;
    this.prompt                 = prompt;
    this.authorizedValues       = authorizedValues;
    this.designAuthorizedValues = designAuthorizedValues;
    this.defaultValue           = defaultValue;
    this.designDefaultValue     = designDefaultValue;
    this.helpText               = helpText;
    this.promptAtRun            = promptAtRun;
  }
}

package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.PassiveStage;

/**
 * Implementation class for passive stages
 *
 */

public class PassiveStageImpl extends PassiveStage
{
  /**
   * Create a new PassiveStageImpl object
   *
   * @param job         The job object
   * @param stageName   The stage's name
   *
   */

  public PassiveStageImpl(
      Job    job,
      String stageName)
  {
    // job must not be null, because its name builds the prefix stripped below.
    this.job = job;

    // If the stage name starts with the job name and a dot, strip that prefix
    String jobPrefix = job.getName() + ".";

    // For example, job "Load" with stage "Load.Xfm" stores "Xfm". A null name, or one without the
    // prefix, is stored unchanged.
    if ((stageName != null) && stageName.startsWith(jobPrefix))
         this.stageName = stageName.substring(jobPrefix.length());
    else this.stageName = stageName;
  }
}

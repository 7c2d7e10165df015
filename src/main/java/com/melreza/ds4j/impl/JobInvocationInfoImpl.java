/*
 * Fills the fields inherited from JobInvocationInfo with a job's status and the ids and statuses
 * of its invocations.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.JobInvocationInfo;

public final class JobInvocationInfoImpl extends JobInvocationInfo
{
  public JobInvocationInfoImpl(
      String   jobName,
      int      jobStatus,
      String[] invocationIds,
      int[]    invocationStatus)
  {
    this.jobName          = jobName;
    this.jobStatus        = jobStatus;
    // Both arrays are stored as given, not copied, so later changes by the caller show through.
    this.invocationIds    = invocationIds;
    this.invocationStatus = invocationStatus;
  }
}

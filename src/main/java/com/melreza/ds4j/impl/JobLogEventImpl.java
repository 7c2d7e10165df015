package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobLogEvent;

import java.util.Date;

/**
 * Implementation class for a job log event.
 */

public final class JobLogEventImpl extends JobLogEvent
{
  /**
   * Create a new JobLogEventImpl object
   *
   * @param job             The job object
   * @param eventId         The event id
   * @param eventType       The event type
   * @param timestamp       The date/time
   * @param userInfo        User info
   * @param fullMessage     The full message as an array of lines
   * @param shortMessage    The short message
   *
   */

  public JobLogEventImpl(
      Job           job,
      int           eventId,
      int           eventType,
      Date          timestamp,
      String        userInfo,
      String[]      fullMessage,
      String        shortMessage)
  {
    // Stored as passed, with no copy. fullMessage shares its array with the caller. eventId and
    // eventType are primitives, so unlike the other fields they can never be null.
    this.job                      = job;
    this.eventId                  = eventId;
    this.eventType                = eventType;
    this.timestamp                = timestamp;
    this.userInfo                 = userInfo;
    this.fullMessage              = fullMessage;
    this.shortMessage             = shortMessage;
  }
}

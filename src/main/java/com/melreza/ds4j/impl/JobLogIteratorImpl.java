package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobLogEvent;
import com.melreza.ds4j.JobLogIterator;

/**
 * Iterates over the log events read from the server.
 */
public final class JobLogIteratorImpl extends JobLogIterator
{
  public JobLogIteratorImpl(Job job, JobLogEvent[] events)
  {
    this.job          = job;
    // The wrapper always returns an array, possibly empty.
    this.events       = events;
    this.currentEvent = 0;
  }
}

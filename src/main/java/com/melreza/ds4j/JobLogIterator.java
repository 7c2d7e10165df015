package com.melreza.ds4j;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over a subset of the events of a Job's log.
 * 
 */
public abstract class JobLogIterator
    implements Iterator
{

    /** The Job to which this iterator pertains. */
    protected Job job;

    /** The log events that this iterator will iterate over. */
    protected JobLogEvent[] events;

    /** The zero-based index of the current element in the <code>events</code> array. */
    protected int currentEvent;

    /**
     * Retrieves the Job to which this iterator pertains.
     * <p>
     * @return the Job to which this iterator pertains.
     */
    public Job getJob()
    {
        return ( this.job );
    }

    /**
     * Returns <code>true</code> iff the iteration has more elements.
     * <p>
     * @return <code>true</code> iff the iteration has more elements.
     */
    public boolean hasNext()
        throws JobLogIteratorError
    {
        // The events array must be set before use. Iteration covers it from currentEvent to its
        // end.
        return ( this.currentEvent < this.events.length );
    }

    /**
     * Returns the next element in the iteration.
     * <p>
     * @return the next element in the iteration.
     */
    public Object next()
        throws JobLogIteratorError, NoSuchElementException
    {
        if ( hasNext() )
        {
            // The element is read before the index is advanced, so currentEvent always points at
            // the next event to return.
            JobLogEvent event = this.events[this.currentEvent];
            this.currentEvent++;
            return (event);
        }
        else
        {
            // Past the end, the message carries the Job and the total event count.
            throw new NoSuchElementException(
                Strings.E_JOB_LOG_ITERATOR_NO_MORE_ELEMENTS.getText(
                    new Object[] { this.job, new Integer( this.events.length ) } ) );
        }
    }

    /**
     * Returns the next Job log event in the iteration.
     * <p>
     * @return the next Job log event in the iteration.
     */
    public JobLogEvent nextEvent()
        throws NoSuchElementException
    {
        // The cast succeeds because next() only returns elements of the JobLogEvent array.
        return ( (JobLogEvent) next() );
    }

    /**
     * <code>Job</code> log iterators do not support the <code>remove()</code> operation.
     */
    public void remove()
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException(
            Strings.E_JOB_LOG_ITERATOR_REMOVE_UNSUPPORTED.getText(
                new Object[] { this.job } ) );
    }

    /**
     * Reset this iterator to its initial position (i.e. before the first log entry).
     */
    public void reset()
    {
        // Only the position is reset; the events array stays as it was.
        this.currentEvent = 0;
    }

}

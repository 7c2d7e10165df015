package com.melreza.ds4j;

/**
 * Error raised when the events of a Job log can't be iterated.
 */
public class JobLogIteratorError
    extends DataStageError
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobLogIteratorError</code>.
     * <p>
     * @param job the Job whose log is iterated.
     */
    public JobLogIteratorError( Job job )
    {
        super( Strings.E_JOB_LOG_ITERATOR, job.getName() );
    }

}

package com.melreza.ds4j;

import com.melreza.asb.util.format.ErrorMessage;

/**
 * An MetaStage exception that pertains to a specific Job.
 * 
 */
public abstract class JobException
    extends DataStageException
{

    /** The Job that is the subject of this error. */
    private Job job;

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     */
    public JobException( Job job, ErrorMessage exceptionCode )
    {
        // The Job reference is kept exactly as given and is never checked, so getJob() returns
        // null if null was passed in.
        super( exceptionCode );
        this.job = job;
    }

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     * @param exceptionArgument an argument that is used to help interpret the exception message code.
     */
    public JobException( Job job, ErrorMessage exceptionCode, Object exceptionArgument )
    {
        // A single argument goes to the superclass's single-argument form instead of being wrapped
        // in an array here.
        super( exceptionCode, exceptionArgument );
        this.job = job;
    }

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     * @param exceptionArguments a set of arguments that is used to help interpret the exception message code.
     */
    public JobException( Job job, ErrorMessage exceptionCode, Object[] exceptionArguments )
    {
        super( exceptionCode, exceptionArguments );
        this.job = job;
    }

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param originalException the original exception that was caught and is now being rethrown.
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     */
    public JobException( Exception originalException, Job job, ErrorMessage exceptionCode )
    {
        // The caught exception goes to the superclass along with the message code. Here the Job is
        // the second constructor argument, whereas the forms without a cause take it first.
        super( originalException, exceptionCode );
        this.job = job;
    }

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param originalException the original exception that was caught and is now being rethrown.
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     * @param exceptionArgument an argument that is used to help interpret the exception message code.
     */
    public JobException( Exception originalException, Job job, ErrorMessage exceptionCode, Object exceptionArgument )
    {
        super( originalException, exceptionCode, exceptionArgument );
        this.job = job;
    }

    /**
     * Creates an MetaStage exception that pertains to a specific Job.
     * <p>
     * @param originalException the original exception that was caught and is now being rethrown.
     * @param exceptionCode the exception message code, which generally corresponds to
     *      a message that will be displayed directly to end users.
     * @param exceptionArguments a set of arguments that is used to help interpret the exception message code.
     */
    public JobException( Exception originalException, Job job, ErrorMessage exceptionCode, Object[] exceptionArguments )
    {
        super( originalException, exceptionCode, exceptionArguments );
        this.job = job;
    }

    /**
     * Retrieves the subject Job of this error.
     * <p>
     * @return the subject Job of this error.
     */
    public Job getJob()
    {
        // This is the same Job reference given at construction; this class never replaces it.
        return (this.job);
    }

}

package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job report can't be made.
 */
public class JobMakeReportException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobMakeReportException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     * @param reportType the report level requested.
     * @param styleSheet the style sheet requested.
     * @param lineSeparator the line separator requested.
     */
    public JobMakeReportException( Exception originalException, Job job, int reportType, String styleSheet, String lineSeparator )
    {
        super( originalException, job, Strings.E_JOB_MAKE_REPORT, new Object[] { job.getName(), new Integer( reportType ), styleSheet } );
    }

}

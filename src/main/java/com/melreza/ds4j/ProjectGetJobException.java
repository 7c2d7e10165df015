package com.melreza.ds4j;

/**
 * <code>ProjectException</code> class used when a job of a project can't be found.
 */
public class ProjectGetJobException
    extends ProjectException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>ProjectGetJobException</code>.
     * @param originalException the exception that was caught.
     * @param project the project.
     * @param jobId the identifier of the job asked for, or null.
     */
    public ProjectGetJobException(Exception originalException, Project project, String jobId)
    {
        super(originalException, project, Strings.E_PROJECT_GET_JOB, new Object[] {project.getName(), jobId});
    }

}

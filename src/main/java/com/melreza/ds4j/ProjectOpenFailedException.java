package com.melreza.ds4j;

/**
 * <code>ProjectException</code> class used when a project can't be opened or read.
 */
public class ProjectOpenFailedException
    extends ProjectException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>ProjectOpenFailedException</code>.
     * @param originalException the exception that was caught.
     * @param project the project.
     */
    public ProjectOpenFailedException(Exception originalException, Project project)
    {
        super(originalException, project, Strings.E_PROJECT_OPEN_FAILED, project.getName());
    }

}

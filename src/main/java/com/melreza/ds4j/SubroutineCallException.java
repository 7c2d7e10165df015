package com.melreza.ds4j;

/**
 * <code>ProjectException</code> class used when a server routine called in a project fails.
 */
public class SubroutineCallException
    extends ProjectException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>SubroutineCallException</code>.
     * @param originalException the exception that was caught.
     * @param routineName the name of the routine.
     * @param project the project.
     */
    public SubroutineCallException(Exception originalException, String routineName, Project project)
    {
        super(originalException, project, Strings.E_PROJECT_SUBROUTINE_CALL_FAILED, new Object[] {routineName, project.getName()});
    }

}

/*
 * Checked exception thrown across the repository administration interfaces, so callers must catch
 * or declare it; its four constructors pass message and cause straight to Exception without adding
 * state.
 */
package com.melreza.acs.repository;

public class RepositoryAdministrationException extends Exception
{

    private static final long serialVersionUID = 1L;

    public RepositoryAdministrationException()
    {
        super();
    }

    public RepositoryAdministrationException( String message, Throwable cause )
    {
        super( message, cause );
    }

    public RepositoryAdministrationException( String message )
    {
        super( message );
    }

    public RepositoryAdministrationException( Throwable cause )
    {
        super( cause );
    }
    

}

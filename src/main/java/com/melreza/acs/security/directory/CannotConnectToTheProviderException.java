package com.melreza.acs.security.directory;

import com.melreza.asb.util.common.SOAException;

/**
 * Thrown when the system cannot open a connection to the provider.
 */
public class CannotConnectToTheProviderException extends SOAException
{
    /**
     * Base constructor from which to build.
     *
     * @param aMessage The text for the throwable.
     */
    public CannotConnectToTheProviderException( String aMessage )
    {
        // Declared by DirectoryAdminService.setDirectoryProvider, so it reaches remote callers
        // when the provider cannot be contacted.
        super( aMessage );
    }

    /**
     * Base constructor for any inner throwable.
     *
     * @param anInner The inner exception.
     */
    public CannotConnectToTheProviderException( Throwable anInner )
    {
        super( anInner );
    }

    /**
     * Constructs a throwable with a message and inner throwable.
     *
     * @param aMessage The message describing the reasons for this throwable.
     * @param anInner The inner error throwable.
     */
    public CannotConnectToTheProviderException( String aMessage, Throwable anInner )
    {
        // Keeps the underlying connection failure as the cause, alongside provider-specific text.
        super( aMessage, anInner );
    }
}

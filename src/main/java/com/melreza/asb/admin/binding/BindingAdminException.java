/*
 * Exception raised by binding administration operations; its three constructors pass a message, a
 * cause or both straight to SOAException.
 */
package com.melreza.asb.admin.binding;

import com.melreza.asb.util.common.SOAException;

public class BindingAdminException extends SOAException
{

    private static final long serialVersionUID = 1L;

    public BindingAdminException(String message)
    {
        super(message);
    }

    public BindingAdminException(Throwable cause)
    {
        super(cause);
    }

    public BindingAdminException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

/*
 * Binding-admin exception whose message is the text that SR.E_BINDINGNOTFOUND.getText gives for
 * the binding ID.
 */
package com.melreza.asb.admin.binding;

import com.melreza.asb.admin.binding.resources.SR;

public class BindingNotFoundException extends BindingAdminException
{
    private static final long serialVersionUID = 1L;

    public BindingNotFoundException(String bindingID)
    {
        super(SR.E_BINDINGNOTFOUND.getText(bindingID));
    }
}

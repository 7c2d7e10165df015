package com.melreza.asb.admin.binding;

import com.melreza.asb.admin.binding.resources.SR;

/**
 * The admin exception used when a binding was not found.
 */
public class BindingNotFoundException
	extends BindingAdminException
{
	/**
	 * Construct an exception with the binding identifier.
	 * @param bindingID the binding identifier.
	 */
	public BindingNotFoundException(String bindingID) 
	{
		// The message is built from the resource entry with the binding ID. The ID is not kept in
		// a field.
		super(SR.E_BINDINGNOTFOUND.getText(bindingID));
	}
}

/*
 * Loads authentication-client error messages from the StringData bundle once, through one shared
 * accessor created when the class loads.
 */
package com.melreza.acs.security.auth.client.resources;

import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.ResourceAccessor;

public class Strings extends ResourceAccessor 
{
    // Resource base file name
    private static final String RESOURCE = "StringData";

    //A singleton instance of the resource accessor
    private static final Strings BUNDLE = new Strings(RESOURCE);
    
    public Strings(String bundle)
    {
        super(bundle);
    }

    
    
    
    /**
     * Resolved during static initialization, so BUNDLE must stay declared above this field.
     */
    public static final ErrorMessage E_UNRECOGNIZED_CALLBACK = BUNDLE.getError("error.auth.unrecognized.EXCEPTION");
    
}

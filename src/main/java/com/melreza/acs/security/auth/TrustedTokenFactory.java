package com.melreza.acs.security.auth;

import com.melreza.acs.security.auth.impl.TrustedTokenImpl;

/**
 *  A factory class to get a trusted token given a trusted token string.
 */
public class TrustedTokenFactory
{

     /**
     * Get a trusted token given a String
     * @param trustedTokenStr String representation of the token
     * @return TrustedToken
     */
    public static com.melreza.acs.security.auth.TrustedToken getTrustedTokenFromString(
        String trustedTokenStr)
    {
        // Parsing, including what happens on null or malformed strings, is left entirely to
        // TrustedTokenImpl.fromString.
        return TrustedTokenImpl.fromString(trustedTokenStr);
    }

}

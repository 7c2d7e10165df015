/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melreza.acs.security.auth.client;

class AuthenticationService$1 {


}

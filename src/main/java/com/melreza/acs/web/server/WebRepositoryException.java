/*
 * Repository-specific subtype of WebServiceException, so callers can catch it separately; its
 * three constructors pass a message, a cause, or both directly to the superclass.
 */
package com.melreza.acs.web.server;

import com.melreza.acs.web.WebServiceException;

public class WebRepositoryException extends WebServiceException {

    public WebRepositoryException(String msg) {
        super(msg);
    }

    public WebRepositoryException(String msg, Throwable ex) {
        super(msg,ex);
    }

    public WebRepositoryException(Throwable ex) {
        super(ex);
    }

}

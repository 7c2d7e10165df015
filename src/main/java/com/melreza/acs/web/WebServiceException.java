package com.melreza.acs.web;

import com.melreza.asb.util.common.SOAException;

/**
 * Base of the exceptions of the web admin and web client services.
 */
public class WebServiceException extends SOAException {

    static final long serialVersionUID = 1L;

    public WebServiceException(String msg) {
        super(msg);
    }

    public WebServiceException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public WebServiceException(Throwable ex) {
        super(ex);
    }
}

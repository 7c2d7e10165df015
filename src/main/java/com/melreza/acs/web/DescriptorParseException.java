package com.melreza.acs.web;

/**
 * Thrown when a console module descriptor or its resources cannot be read or are not valid.
 */
public class DescriptorParseException extends WebServiceException {

    static final long serialVersionUID = 1L;

    public DescriptorParseException(String msg) {
        super(msg);
    }
}

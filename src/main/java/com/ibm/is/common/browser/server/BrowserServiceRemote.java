package com.ibm.is.common.browser.server;

import com.ibm.is.common.browser.BrowserService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the BrowserService.
 */
public interface BrowserServiceRemote 
extends EJBObject, BrowserService
{
}

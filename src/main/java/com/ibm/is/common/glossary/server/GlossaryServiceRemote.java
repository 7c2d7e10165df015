package com.ibm.is.common.glossary.server;

import com.ibm.is.common.glossary.GlossaryService;

import javax.ejb.EJBObject;

/**
 * The remote interface to the GlossaryService.
 */
public interface GlossaryServiceRemote 
extends EJBObject, GlossaryService
{
}

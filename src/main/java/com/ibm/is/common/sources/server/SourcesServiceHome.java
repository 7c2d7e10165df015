package com.ibm.is.common.sources.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The remote home interface.  This interface defines life cycle management methods.
 */
public interface SourcesServiceHome
extends EJBHome 
{
    /**
     * Resolves only through an ejb reference declared by the calling component; JNDI_NAME is the
     * global name.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/SourcesService"; //$NON-NLS-1$
    public static final String JNDI_NAME = "ibm/wsis/isf/ejb/impl/SourcesService"; //$NON-NLS-1$


    SourcesServiceRemote create()
    throws CreateException, RemoteException;
}

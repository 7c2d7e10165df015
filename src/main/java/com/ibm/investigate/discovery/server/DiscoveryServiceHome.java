package com.ibm.investigate.discovery.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The remote home interface.  This interface defines life cycle management methods.
 */
public interface DiscoveryServiceHome
extends EJBHome 
{
    /**
     * Resolves only through an ejb reference declared by the calling component; JNDI_NAME is the
     * global name.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/DiscoveryService"; //$NON-NLS-1$
    public static final String JNDI_NAME = "ibm/wsis/isf/ejb/impl/DiscoveryService"; //$NON-NLS-1$


    DiscoveryServiceRemote create()
    throws CreateException, RemoteException;
}

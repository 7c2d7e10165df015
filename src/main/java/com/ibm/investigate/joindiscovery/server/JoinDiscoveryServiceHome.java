package com.ibm.investigate.joindiscovery.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The remote home interface.  This interface defines life cycle management methods.
 */
public interface JoinDiscoveryServiceHome
extends EJBHome 
{
    /**
     * Resolves only through an ejb reference declared by the calling component; JNDI_NAME is the
     * global name.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/JoinDiscoveryService"; //$NON-NLS-1$
    public static final String JNDI_NAME = "ibm/wsis/isf/ejb/impl/JoinDiscoveryService"; //$NON-NLS-1$


    JoinDiscoveryServiceRemote create()
    throws CreateException, RemoteException;
}

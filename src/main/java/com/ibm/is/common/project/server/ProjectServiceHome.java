package com.ibm.is.common.project.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The remote home interface.  This interface defines life cycle management methods.
 */
public interface ProjectServiceHome
extends EJBHome 
{
    /**
     * Resolves only through an ejb reference declared by the calling component; JNDI_NAME is the
     * global name.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/ProjectService"; //$NON-NLS-1$
    public static final String JNDI_NAME = "ibm/wsis/isf/ejb/impl/ProjectService"; //$NON-NLS-1$


    ProjectServiceRemote create()
    throws CreateException, RemoteException;
}

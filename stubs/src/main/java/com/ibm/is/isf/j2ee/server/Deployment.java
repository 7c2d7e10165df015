package com.ibm.is.isf.j2ee.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the application server's EJB container (not part of this product): one session
 * bean of a deployment descriptor.
 */
class Deployment
{
    String ejbName;
    Class ejbClass;
    Class home;
    Class remote;
    Class localHome;
    Class local;
    boolean stateful;
    List names = new ArrayList();

    Object homeProxy;
    Object localHomeProxy;

    /** The shared instance of a stateless bean and its EJB objects, made on first create. */
    Object statelessBean;
    Server.Target statelessObject;
    Server.Target statelessLocalObject;
}

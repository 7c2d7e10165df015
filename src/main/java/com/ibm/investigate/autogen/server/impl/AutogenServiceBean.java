/*
 * Each service call builds a new worker from the options, returns the worker's run result, and in
 * a finally block releases the sandbox client that the worker holds, whether run returned or
 * threw. The lifecycle callbacks are empty, so the bean keeps no state between calls.
 */
package com.ibm.investigate.autogen.server.impl;

import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.AutogenResult;
import com.ibm.investigate.autogen.AutogenService;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session Bean to expose the Autogen services.
 */
public class AutogenServiceBean implements AutogenService, SessionBean
{
	private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see com.ibm.investigate.autogen.AutogenService#autogen(com.ibm.investigate.autogen.AutogenOptions)
	 */
	public AutogenResult autogen(AutogenOptions options)
	{
		GlossaryToPhysicalModel transformer = new GlossaryToPhysicalModel(options);
		try {
			return transformer.run();
		} finally {
			// This runs even when run throws, and a failure here then replaces the exception from
			// run.
			release(transformer.getSandboxClient());
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.investigate.autogen.AutogenService#findParents(com.ibm.investigate.autogen.AutogenOptions)
	 */
	public AutogenResult findParents(AutogenOptions options)
	{
		GlossaryTreeBuilder builder = new GlossaryTreeBuilder(options);
		try {
			return builder.run();
		} finally {
			release(builder.getSandboxClient());
		}
	}

	/**
	 * A null client is skipped, and any exception from release is rethrown wrapped in an
	 * EJBException, which the container treats as a system exception.
	 */
	private void release(ISandboxClient sandboxClient)
	{
		try {
			if (sandboxClient != null)
				sandboxClient.release();
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public void ejbCreate()
	{
	}

	public void ejbActivate() throws EJBException
	{
	}

	public void ejbPassivate() throws EJBException
	{
	}

	public void ejbRemove() throws EJBException
	{
	}

	public void setSessionContext(SessionContext ctx) throws EJBException
	{
	}
}

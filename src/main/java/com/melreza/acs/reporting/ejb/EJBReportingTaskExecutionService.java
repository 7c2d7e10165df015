/*
 * Client-side proxy for the reporting task execution service. It implements both the service
 * contract and EJBObject by casting the inherited _service reference and forwarding each call to
 * it. The constructor hands the superclass a locator and the service name. The protected hooks
 * supply the JNDI property keys, the remote home class and remote object creation. Only the remote
 * path is filled in, since the local JNDI property and local object hooks both return null.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.ReportingTaskExecutionService;
import com.melreza.acs.reporting.server.ReportingTaskExecutionServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * EJB client implementation of <code>ReportingTaskExecutionService</code>.
 *
 */
public class EJBReportingTaskExecutionService extends EJBServiceCreator
		implements ReportingTaskExecutionService, EJBObject {
	public EJBReportingTaskExecutionService(ServiceLocator serviceLocator) throws EntryPointInstantiationException {
		super(serviceLocator, "ReportingTaskExecutionService");
	}

	// EJBObject methods
	public EJBHome getEJBHome() throws RemoteException {
		// Each EJBObject method casts _service to EJBObject, so a ClassCastException arises if the
		// located service does not implement that interface.
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
		return ((EJBObject) _service).isIdentical(eJBObject);
	}

	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	// ServiceCreator methods
	protected Class getRemoteHomeClass() {
		// The home interface class is loaded on the first call and cached in the static field, so
		// later calls return it without another lookup.
		return reportingTaskExecutionServiceHomeClass != null ? reportingTaskExecutionServiceHomeClass
				: (reportingTaskExecutionServiceHomeClass = loadClass("com.melreza.acs.reporting.server.ReportingTaskExecutionServiceHome"));
	}

	protected String getJndiLookupNameProperty() {
		return "ACS_common.ReportingTaskExecutionService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "ACS_common.ReportingTaskExecutionService.binding.ejb.implJndiName";
	}

	protected String getLocalJndiLookupNameProperty() {
		return null;
	}

	protected EJBObject createRemoteObject(EJBHome ejbHome) throws CreateException, RemoteException {
		// The home passed in is cast to ReportingTaskExecutionServiceHome, so any other home type
		// fails with ClassCastException before create is reached.
		return ((ReportingTaskExecutionServiceHome) ejbHome).create();
	}

	protected EJBLocalObject createLocalObject(EJBLocalHome ejbLocalHome) throws CreateException {
		return null;
	}

	// ReportingTaskExecutionService methods
	public Object runTask(com.melreza.acs.scheduling.TaskExecution taskExecution) throws RemoteException {
		// The service methods cast _service to the business interface, so the located object must
		// implement ReportingTaskExecutionService as well as EJBObject.
		return ((ReportingTaskExecutionService) _service).runTask(taskExecution);
	}

	public void cancelTask(com.melreza.acs.scheduling.TaskExecution taskExecution) throws RemoteException {
		((ReportingTaskExecutionService) _service).cancelTask(taskExecution);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			// A missing class becomes the unchecked NoClassDefFoundError with the
			// ClassNotFoundException kept as its cause, which lets getRemoteHomeClass call this
			// inside an expression without declaring a checked exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
		}
	}

	static Class reportingTaskExecutionServiceHomeClass;
}

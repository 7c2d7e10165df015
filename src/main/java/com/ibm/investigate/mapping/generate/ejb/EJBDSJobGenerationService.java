/*
 * Wraps the job generation service on the client so that it can be used both as the service
 * interface and as an EJB object. Each method of the service interface casts the inherited
 * _service field to DSJobGenerationService and passes the call through unchanged. Each EJBObject
 * method does the same with a cast to EJBObject. The protected overrides give the lookup property
 * keys, the remote home class and the way to create the remote object from a home. Only a remote
 * binding is supported: the local lookup property and the local object are both null.
 */
package com.ibm.investigate.mapping.generate.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.mapping.generate.DSJobGenerationService;
import com.ibm.investigate.mapping.generate.server.DSJobGenerationServiceHome;

import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.DSFolder;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import commonj.sdo.DataGraph;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementation of the EJB service object. 
 */
public class EJBDSJobGenerationService extends EJBServiceCreator implements 
	DSJobGenerationService,
	EJBObject
{
	/**
	 * Holds the remote home class once getRemoteHomeClass has loaded it. It is static, so every
	 * instance shares the one loaded class.
	 */
	static Class dSJobGenerationServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBDSJobGenerationService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in DSJobGenerationServiceFactory and
		// DSJobGenerationServiceClient.
		super(locator, "DSJobGenerationService");
	}

	public EJBHome getEJBHome() throws RemoteException {
		// If the held service is not an EJBObject, this cast throws ClassCastException; the other
		// EJBObject methods below rely on the same cast.
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * DSJobGenerationServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		// On the first call the field is null, so the class is loaded and stored in the same
		// expression. Later calls return the stored class without loading it again.
		return dSJobGenerationServiceHomeClass == null ?
	            dSJobGenerationServiceHomeClass = loadClass("com.ibm.investigate.mapping.generate.server.DSJobGenerationServiceHome") :
	            dSJobGenerationServiceHomeClass;
    }

	protected String getJndiLookupNameProperty() {
		// The remote lookup and the implementation lookup use separate keys that share the same
		// binding prefix.
		return "DSJobGenerationServiceApp.DSJobGenerationService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "DSJobGenerationServiceApp.DSJobGenerationService.binding.ejb.implJndiName";
	}

	protected String getLocalJndiLookupNameProperty() {
		// Returning null here and null from createLocalObject leaves the remote home as the only
		// way to reach the service.
		return null;
	}
	
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a DSJobGenerationServiceHome, or this cast throws
        // ClassCastException.
        return ((DSJobGenerationServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		// Local homes are not supported, so no local object is ever created.
		return null;
    }

	public void init(DataGraph graph) throws RemoteException {
		((DSJobGenerationService) _service).init(graph);
	}

	public boolean checkDSUserRole() throws RemoteException, DSAccessException {
		// Declared exceptions such as DSAccessException reach the caller exactly as the service
		// throws them.
		return ((DSJobGenerationService) _service).checkDSUserRole();
	}

	public boolean checkDSExistance() throws RemoteException {
		return ((DSJobGenerationService) _service).checkDSExistance();
	}

	public DSFolder createDSFolder(String folder, String parentFolderRid) throws RemoteException {
		return ((DSJobGenerationService) _service).createDSFolder(folder, parentFolderRid);
	}

	public String validateJobGenerationForFolder(DataGraph graph) throws RemoteException, DSAccessException {
		return ((DSJobGenerationService) _service).validateJobGenerationForFolder(graph);
	}

	public GenerationFeedBackStackException overwriteDSJob(DataGraph graph) throws RemoteException, DSAccessException, JobLockedException {
		// Warnings collected during generation come back as a returned feedback object rather than
		// being thrown. JobLockedException and DSAccessException are still thrown.
		return ((DSJobGenerationService) _service).overwriteDSJob(graph);
	}

	public GenerationFeedBackStackException createDSJob(DataGraph graph) throws RemoteException, DSAccessException {
		return ((DSJobGenerationService) _service).createDSJob(graph);
	}

	public String createDSXMLJob(DataGraph graph, String hostName) throws RemoteException {
		return ((DSJobGenerationService) _service).createDSXMLJob(graph, hostName);
	}

	public List getDSHosts() throws RemoteException {
		return ((DSJobGenerationService) _service).getDSHosts();
	}

	public List getDSProjects(DSHost host) throws RemoteException {
		return ((DSJobGenerationService) _service).getDSProjects(host);
	}

	public List getContent(DSObject parent) throws RemoteException {
		return ((DSJobGenerationService) _service).getContent(parent);
	}

	public String getConnectorName(DataConnection con) throws RemoteException {
		return ((DSJobGenerationService) _service).getConnectorName(con);
	}

	public void testUVConnection(DataGraph graph) throws RemoteException {
		((DSJobGenerationService) _service).testUVConnection(graph);
	}

	public DataGraph getDataSources(DataGraph graph) throws RemoteException {
		return ((DSJobGenerationService) _service).getDataSources(graph);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		try
		{
			// Class.forName resolves the name through the loader that defined this class.
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// Rethrows the checked ClassNotFoundException as the unchecked NoClassDefFoundError
			// with the same message. This lets getRemoteHomeClass call loadClass without declaring
			// a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}

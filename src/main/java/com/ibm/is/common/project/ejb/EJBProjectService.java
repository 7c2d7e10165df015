package com.ibm.is.common.project.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.server.ProjectServiceHome;

import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.is.common.project.model.ProjectScope;
import java.rmi.RemoteException;
import java.util.Collection;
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
public class EJBProjectService extends EJBServiceCreator implements 
	ProjectService,
	EJBObject
{
	static Class projectServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBProjectService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in ProjectServiceFactory and
		// ProjectServiceClient.
		super(locator, "ProjectService");
	}

	/**
	 * The EJBObject methods delegate to _service and need it to be a remote EJBObject. The cast
	 * fails otherwise.
	 */
	public EJBHome getEJBHome() throws RemoteException {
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
	 * ProjectServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		return projectServiceHomeClass == null ?
	            projectServiceHomeClass = loadClass("com.ibm.is.common.project.server.ProjectServiceHome") :
	            projectServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		return "ProjectServiceApp.ProjectService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "ProjectServiceApp.ProjectService.binding.ejb.implJndiName";
	}

	/**
	 * No local binding exists: there is no local JNDI property here, and createLocalObject returns
	 * null.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a ProjectServiceHome, or this cast throws
        // ClassCastException.
        return ((ProjectServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	public String createProject(ProjectModel projectModel) throws RemoteException, SecurityException {
		return ((ProjectService) _service).createProject(projectModel);
	}

	public ProjectModel[] getProjectList() throws RemoteException {
		return ((ProjectService) _service).getProjectList();
	}

	public void updateProject(ProjectModel projectModel) throws RemoteException {
		((ProjectService) _service).updateProject(projectModel);
	}

	public void deleteProject(String rid) throws RemoteException, SecurityException {
		((ProjectService) _service).deleteProject(rid);
	}

	public ProjectScope getScope(String projectRid) throws RemoteException {
		return ((ProjectService) _service).getScope(projectRid);
	}

	public void updateProjectScope(String projectRid, Collection dataGroupRids) throws RemoteException {
		((ProjectService) _service).updateProjectScope(projectRid, dataGroupRids);
	}

	public void addToProjectScope(List projectRids, List tableRids) throws RemoteException {
		((ProjectService) _service).addToProjectScope(projectRids, tableRids);
	}

	public void lockProject(String rid) throws RemoteException, ObjectLockException {
		((ProjectService) _service).lockProject(rid);
	}

	public void releaseProject(String rid) throws RemoteException {
		((ProjectService) _service).releaseProject(rid);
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
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}

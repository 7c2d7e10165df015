/*
 * Declares the remote operations on projects: creating, listing, updating and deleting them,
 * reading and changing the tables in their scope, and locking and releasing them. Because it
 * extends Remote, each method declares RemoteException for a failed remote call. EJBProjectService
 * forwards every method to the bean, and ProjectServiceRemote joins this interface with EJBObject.
 */
package com.ibm.is.common.project;

import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.is.common.project.model.ProjectScope;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * The business interface of the ProjectService, as the bean implements it and its clients call it.
 */
public interface ProjectService extends Remote
{
	/**
	 * The returned String is the new project's rid, which ProjectProvider stores in its local
	 * model.
	 */
	public String createProject(ProjectModel projectModel) throws RemoteException, SecurityException;

	public ProjectModel[] getProjectList() throws RemoteException;

	public void updateProject(ProjectModel projectModel) throws RemoteException;

	public void deleteProject(String rid) throws RemoteException, SecurityException;

	public ProjectScope getScope(String projectRid) throws RemoteException;

	public void updateProjectScope(String projectRid, Collection dataGroupRids) throws RemoteException;

	public void addToProjectScope(List projectRids, List tableRids) throws RemoteException;

	public void lockProject(String rid) throws RemoteException, ObjectLockException;

	public void releaseProject(String rid) throws RemoteException;
}

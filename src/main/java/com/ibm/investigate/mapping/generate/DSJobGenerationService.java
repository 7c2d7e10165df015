/*
 * Declares the remote operations of the job generation service. It extends java.rmi.Remote, so
 * each method declares RemoteException for a failed remote call. Several operations take an SDO
 * DataGraph, and the host, project and content lookups return raw Lists whose element types the
 * signatures leave open.
 */
package com.ibm.investigate.mapping.generate;

import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.DSFolder;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import commonj.sdo.DataGraph;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * The business interface of the DSJobGenerationService, as the bean implements it and its clients call it.
 */
public interface DSJobGenerationService extends Remote
{
	public void init(DataGraph graph) throws RemoteException;

	public boolean checkDSUserRole() throws RemoteException, DSAccessException;

	public boolean checkDSExistance() throws RemoteException;

	public DSFolder createDSFolder(String folder, String parentFolderRid) throws RemoteException;

	public String validateJobGenerationForFolder(DataGraph graph) throws RemoteException, DSAccessException;

	/**
	 * Only this method can throw JobLockedException. Like createDSJob, it returns a
	 * GenerationFeedBackStackException as a value rather than throwing it.
	 */
	public GenerationFeedBackStackException overwriteDSJob(DataGraph graph) throws RemoteException, DSAccessException, JobLockedException;

	public GenerationFeedBackStackException createDSJob(DataGraph graph) throws RemoteException, DSAccessException;

	/**
	 * This method names the host by a String, while getDSProjects takes a DSHost object.
	 */
	public String createDSXMLJob(DataGraph graph, String hostName) throws RemoteException;

	public List getDSHosts() throws RemoteException;

	public List getDSProjects(DSHost host) throws RemoteException;

	public List getContent(DSObject parent) throws RemoteException;

	public String getConnectorName(DataConnection con) throws RemoteException;

	public void testUVConnection(DataGraph graph) throws RemoteException;

	public DataGraph getDataSources(DataGraph graph) throws RemoteException;
}

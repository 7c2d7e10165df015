/*
 * Acts as the data-access object for repository tree items: it deletes databases and metadata,
 * creates hosts and databases, checks name uniqueness against the remote sources service, and
 * hands imports to a job. Each change is carried out by a static job helper. Only when that helper
 * reports success is a ModelEvent built and sent to the registered listeners. Save, obtain,
 * release and saveState do nothing, and restoreState yields null.
 */
package com.ibm.is.common.metadata.ui;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.dialogs.ImportMetadataDialog;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateDatabaseJob;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateHostJob;
import com.ibm.is.common.metadata.ui.sources.jobs.DeleteDatabaseJob;
import com.ibm.is.common.metadata.ui.sources.jobs.DeleteMetadataJob;
import com.ibm.is.common.metadata.ui.sources.jobs.ImportMetadataJob;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.ui.AbstractDAO;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelEvent.ChangeType;
import com.ibm.mozart.ui.projects.IProject;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.eclipse.ui.IMemento;

public class RepositoryItemDAO extends AbstractDAO<RepositoryBrowseTreeItem>
{

	/**
	 * The item's rid is treated as a database rid. The DELETE event carries the tree item and is
	 * sent only when DeleteDatabaseJob.delete returns true, so a failed delete leaves listeners
	 * untouched.
	 */
	@Override
	public void delete(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
		System.out.println ("Delete connection"); //$NON-NLS-1$
		
		String databaseRidString = treeItem.getRid();

		if (DeleteDatabaseJob.delete(databaseRidString))
		{
			// Send notification event
			ModelEvent modelEvent = new ModelEvent(this, treeItem, ChangeType.DELETE);
			if (modelEvent != null)
			{
				notifyListeners(modelEvent);
			}
		}
	}

	public String getName(RepositoryBrowseTreeItem treeItem)
	{
		return treeItem.getDisplayName();
	}

	/**
	 * Always false, so callers never see a repository item as out of date.
	 */
	public boolean isStale(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
		return false;
	}

	public void obtain(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
	}

	public void release(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
	}

	/**
	 * A null rid is the only thing that marks an item as new; any non-null rid, even an empty one,
	 * returns false.
	 */
	public boolean isNew(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
		if(treeItem.getRid() == null)
		{
			return true;
		}
		return false;
	}

	@Override
	public void save(IProject iProject, RepositoryBrowseTreeItem treeItem)
	{
	}
	
	/**
	 * Returns null whatever the memento holds, so no repository item is rebuilt from saved state.
	 */
	@Override
	public RepositoryBrowseTreeItem restoreState(IProject iProject, IMemento memento)
	{
		return null;
	}
	
	public void saveState(IProject iProject, RepositoryBrowseTreeItem treeItem, IMemento memento)
	{
	}
	
	/**
	 * Forwards an event produced elsewhere to this DAO's listeners without changing it.
	 */
	public void refresh(ModelEvent event)
	{
		notifyListeners(event);
	}


	/**
	 * A RemoteException from the service is converted by handleServerException into an unchecked
	 * exception that is then thrown. A server failure therefore never shows up to callers as a
	 * false result.
	 */
	public boolean checkUniqueName_Connection(String name)
	{
		try {
			return Activator.getDefault().getSourcesService().isConnectionNameUnique(name);
		} catch (RemoteException e) {
			throw CommonActivator.getDefault().handleServerException(e, null);
		}
	}

	public boolean checkUniqueName_Host(String name)
	{
		try {
			return Activator.getDefault().getSourcesService().isHostNameUnique(name);
		} catch (RemoteException e) {
			throw CommonActivator.getDefault().handleServerException(e, null);
		}
	}


	/**
	 * Both names go to the service, which decides uniqueness for the datastore and host pair.
	 */
	public boolean checkUniqueName_Datastore(String datastoreName, String hostName)
	{
		try {
			return Activator.getDefault().getSourcesService().isDatastoreNameUnique(datastoreName, hostName);
		} catch (RemoteException e) {
			throw CommonActivator.getDefault().handleServerException(e, null);
		}
	}

	/**
	 * Unlike delete, the DELETE event here carries the whole map rather than a tree item, so
	 * listeners receive the map as the event's object. The clearProjectReferences flag is passed
	 * straight to the job.
	 */
	public void deleteMetadata(IProject iProject, HashMap map, boolean clearProjectReferences) {
		HashMap metadataToDelete = map;
		
		if (DeleteMetadataJob.delete(metadataToDelete, clearProjectReferences))
		{
			// Send notification event
			ModelEvent modelEvent = new ModelEvent(this, metadataToDelete, ModelEvent.ChangeType.DELETE);
			if (modelEvent != null)
			{
				notifyListeners(modelEvent);
			}				
		}
	}

	/**
	 * Returns the host rid exactly as CreateHostJob produced it. A null or empty result means
	 * failure: it is passed back unchanged and no CREATE event is sent. For example, a result of
	 * "" fails the length check and skips the notification.
	 */
	public String createHost(IProject iProject, DataGraph dataGraph) {
		
		String hostRidString = CreateHostJob.create(dataGraph);
		
		if (hostRidString != null && hostRidString.length() > 0)
		{
			// Send notification event
			ModelEvent modelEvent = new ModelEvent(this, dataGraph, ChangeType.CREATE);
			if (modelEvent != null)
			{
				notifyListeners(modelEvent);
			}
		}
		
		return hostRidString;
	}

	/**
	 * Same rule as createHost, with the database created under hostRidString.
	 */
	public String createDatabase(IProject iProject, DataGraph dataGraph, String hostRidString) {
		
		String databaseRidString = CreateDatabaseJob.create(dataGraph, hostRidString);
		
		if (databaseRidString != null && databaseRidString.length() > 0)
		{
			// Send notification event
			ModelEvent modelEvent = new ModelEvent(this, dataGraph, ChangeType.CREATE);
			if (modelEvent != null)
			{
				notifyListeners(modelEvent);
			}
		}
		
		return databaseRidString;
	}

	/**
	 * Adds no logic of its own; it passes this DAO to the job along with the caller's dialog and
	 * busy container.
	 */
	public void importMetadata(IProject iProject, LiveDataBrowseInfo[] selectedColumnBrowseInfoData,	String containerNickname, 
			Object iRepositoryObject, Object iSourceObject, ImportMetadataDialog importMetadataDlg, MBusyContainer busyContainer) {

		ImportMetadataJob.import_metadata(selectedColumnBrowseInfoData, containerNickname, iRepositoryObject, iSourceObject, importMetadataDlg, busyContainer, this);
	}

}

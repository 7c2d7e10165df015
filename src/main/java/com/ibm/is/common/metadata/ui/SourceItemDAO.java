/*
 * Acts as the data-access object for source tree items, which may be hosts, databases or
 * connections. Both delete and save first decide the item's kind, then call the matching static
 * create, update or delete job. Only on success do they notify listeners with a DELETE, CREATE or
 * MODIFY event. Name uniqueness checks go to the remote sources service, and the view-state
 * methods do nothing.
 */
package com.ibm.is.common.metadata.ui;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateConnectionJob;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateDatabaseJob;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateHostJob;
import com.ibm.is.common.metadata.ui.sources.jobs.DeleteConnectionJob;
import com.ibm.is.common.metadata.ui.sources.jobs.DeleteDatabaseJob;
import com.ibm.is.common.metadata.ui.sources.jobs.DeleteHostJob;
import com.ibm.is.common.metadata.ui.sources.jobs.UpdateConnectionJob;
import com.ibm.is.common.metadata.ui.sources.jobs.UpdateDatabaseJob;
import com.ibm.is.common.metadata.ui.sources.jobs.UpdateHostJob;
import com.ibm.is.common.metadata.ui.util.CommonUtils;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.ui.AbstractDAO;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelEvent.ChangeType;
import com.ibm.mozart.ui.projects.IProject;

import java.rmi.RemoteException;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.ui.IMemento;

public class SourceItemDAO extends AbstractDAO<SourceBrowseTreeItem>
{
	/**
	 * The kind is taken from the item's browse info, and so is the rid used here, rather than from
	 * treeItem.getRid(). If the info matches none of the three kinds, no job runs, isObjectDeleted
	 * stays false and no event is sent.
	 */
	@Override
	public void delete(IProject iProject, SourceBrowseTreeItem treeItem)
	{
		// Get the browse info of the item being deleted
		LiveDataBrowseInfo dataBrowseInfo = treeItem.getColumnBrowseInfoData();
		String ridString = dataBrowseInfo.getRid();

		boolean isObjectDeleted = false;

		if (CommonUtils.isTypeHost(dataBrowseInfo))
		{
			isObjectDeleted = DeleteHostJob.delete(ridString);
		}
		else if (CommonUtils.isTypeConnection(dataBrowseInfo))
		{
			isObjectDeleted = DeleteConnectionJob.delete(ridString);
		}
		else if (CommonUtils.isTypeDatabase(dataBrowseInfo))
		{
			isObjectDeleted = DeleteDatabaseJob.delete(ridString);
		}

		if (isObjectDeleted)
		{
			// Send notification event
			ModelEvent modelEvent = new ModelEvent(this, treeItem, ChangeType.DELETE);
			if (modelEvent != null)
			{
				notifyListeners(modelEvent);
			}
		}
	}

	public String getName(SourceBrowseTreeItem treeItem)
	{
		return treeItem.getDisplayName();
	}

	public boolean isStale(IProject iProject, SourceBrowseTreeItem treeItem)
	{
		return false;
	}

	public void obtain(IProject iProject, SourceBrowseTreeItem treeItem)
	{
	}

	public void release(IProject iProject, SourceBrowseTreeItem treeItem)
	{
	}

	/**
	 * A null rid marks an item not yet created on the server; save relies on this to choose
	 * between create and update.
	 */
	public boolean isNew(IProject iProject, SourceBrowseTreeItem treeItem)
	{
		if(treeItem.getRid() == null)
		{
			return true;
		}
		return false;
	}

	/**
	 * The item's EObject is wrapped as the root of a fresh EDataGraph, which is what every create
	 * and update job below receives.
	 */
	@Override
	public void save(IProject iProject, SourceBrowseTreeItem treeItem)
	{
		EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
		dataGraph.setERootObject(treeItem.getEObject());
		String objectRidString = null;
		ModelEvent modelEvent = null;

		// Here the kind is decided by the EObject's class, not by browse info as in delete. Any
		// other class returns early with no job and no event.
		if (isNew(iProject, treeItem))
		{
			if (treeItem.getEObject() instanceof HostObject)
			{
				objectRidString = CreateHostJob.create(dataGraph);
			}
			else if (treeItem.getEObject() instanceof DatabaseObject)
			{
				// A database is created under its parent, so the parent item's rid must already be
				// set. The connection job is the only one that is given the tree item itself.
				objectRidString = CreateDatabaseJob.create(dataGraph, treeItem.getParent().getRid());
			}
			else if (treeItem.getEObject() instanceof ConnectionObject)
			{
				objectRidString = CreateConnectionJob.create(dataGraph, treeItem);
			}
			else
			{
				return;
			}

			// Only null counts as failure here, so an empty rid still produces a CREATE event,
			// unlike RepositoryItemDAO.createHost, which also rejects an empty string.
			if (objectRidString != null)
			{
				// Send notification event
				modelEvent = new ModelEvent(this, treeItem, ChangeType.CREATE);
			}
		}
		else
		{
			boolean isObjectUpdated = false;

			if (treeItem.getEObject() instanceof HostObject)
			{
				isObjectUpdated = UpdateHostJob.update(dataGraph);
			}
			else if (treeItem.getEObject() instanceof DatabaseObject)
			{
				isObjectUpdated = UpdateDatabaseJob.update(dataGraph);
			}
			else if (treeItem.getEObject() instanceof ConnectionObject)
			{
				isObjectUpdated = UpdateConnectionJob.update(dataGraph);
			}
			else
			{
				return;
			}

			// A false result from the update job leaves modelEvent null, so nothing is sent.
			if (isObjectUpdated)
			{
				// Send notification event
				modelEvent = new ModelEvent(this, treeItem, ChangeType.MODIFY);
			}
		}

		// This is the single notification point for both branches; modelEvent is non-null only
		// after a successful create or update.
		if (modelEvent != null)
		{
			notifyListeners(modelEvent);
		}
	}

	@Override
	public SourceBrowseTreeItem restoreState(IProject iProject, IMemento memento)
	{
		return null;
	}
	
	public void saveState(IProject iProject, SourceBrowseTreeItem treeItem, IMemento memento)
	{
	}
	
	public void refresh(ModelEvent event)
	{
		notifyListeners(event);
	}

	/**
	 * As in RepositoryItemDAO, a RemoteException becomes the unchecked exception from
	 * handleServerException rather than a false result.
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


	public boolean checkUniqueName_Datastore(String datastoreName, String hostName)
	{
		try {
			return Activator.getDefault().getSourcesService().isDatastoreNameUnique(datastoreName, hostName);
		} catch (RemoteException e) {
			throw CommonActivator.getDefault().handleServerException(e, null);
		}
	}
}

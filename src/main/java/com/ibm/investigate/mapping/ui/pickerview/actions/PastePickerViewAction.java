/*
 * Pastes mapping specifications held in the shared mapping clipboard into every project selected
 * in the picker table. run splits the clipboard rows into source specification items and the
 * current selection into target projects, then schedules a user-visible CopyJob. For each target
 * project the job loads the existing names, gives each source a name from createUniqueName and
 * records it, so later copies in the same batch see it. doCopy then loads the source specification
 * if needed, deep-copies it, renames the copy and saves it under the target project. isEnabled
 * allows a paste only when every selected row is a Project and the clipboard rows contain no
 * Project.
 */
package com.ibm.investigate.mapping.ui.pickerview.actions;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.SaveSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * This class is the action handler to paste 1 or more table items "items"
 * that was copied to the clipboard.
 */

public class PastePickerViewAction extends MAction {

	private static final String LABEL = "PASTE..."; //$NON-NLS-1$
	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.pickerview.action.paste"; //$NON-NLS-1$

	private MappingClipboard _clipboardMapping = null;
	private StructuredViewer _viewer = null;

	public PastePickerViewAction(StructuredViewer viewer)
	{
		super(LABEL, 1);
		setId(ACTION_ID);
		_viewer = viewer;
		_clipboardMapping = Activator.getDefault().getMappingClipboard();
	}
	
	/**
	 * Only an MTableItem array stored as the first element of the clipboard content is accepted; a
	 * missing clipboard, null content or any other type returns null.
	 */
	private MTableItem[] getTableItemsFromMappingClipboard()
	{
		if (_clipboardMapping == null)
			return null;

		List<Object> contents = _clipboardMapping.getContent();
		if (contents == null)
			return null;

		Object objArray0 = contents.get(0);
		if (!(objArray0 instanceof MTableItem[]))
			return null;
		
		MTableItem [] items = (MTableItem [])objArray0;
		return items;
	}	
		
	@Override
	public void run() {

		if (_viewer == null)
			return;
		
		MTableItem [] items = getTableItemsFromMappingClipboard();
		
		if (items == null)
			return;
		
		// get list of specification items to paste, might be renamed if the item exists in the target location
		List<MappingSpecificationItem> listSrcSpcItems = new ArrayList<MappingSpecificationItem>(items.length);
		// Rows whose data is not a MappingSpecificationItem are skipped, so the source list may be
		// shorter than the clipboard array.
		for (int i = 0; i < items.length; i++)
			if (items[i].getData() instanceof MappingSpecificationItem) {
				MappingSpecificationItem item = (MappingSpecificationItem)items[i].getData();
				listSrcSpcItems.add(item); }
			
	
		// get target project nodes to copy to
		items = ((MTable)_viewer.getControl()).getSelection();
		
		List<Project> listProjectNodes = new ArrayList<Project>();
		for (int i = 0; i < items.length; i++)
			if (items[i].getData() instanceof Project) {
				Project node = (Project)items[i].getData();
				listProjectNodes.add(node); }


		// The copying runs in a background job, so run returns without waiting for the loads and
		// saves.
		new CopyJob(listSrcSpcItems.toArray(new MappingSpecificationItem[listSrcSpcItems.size()]),
					listProjectNodes).schedule();
	}
	
	/**
	 * Copies one specification into newParent under copyName and blocks until the save job ends.
	 * rework is passed unchanged to CopyHelper.deepCopyMappingSpecification.
	 */
	private void doCopy(MappingSpecificationItem srcSpecItem,
						Project newParent,
						String copyName,
						boolean rework)
	{
		Project projectSrc = srcSpecItem.getProject();
		MappingSpecification mapSpecSrc = srcSpecItem.getMappingSpecification();
		
		// An item may not have its specification loaded yet; it is then fetched by id and cached
		// on the item for later copies.
		if (mapSpecSrc == null)
		{
			// Load specification
			LoadSpecificationJob jobLoadSpec = new LoadSpecificationJob(srcSpecItem.getId());
			jobLoadSpec.schedule();
			try {
				jobLoadSpec.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			mapSpecSrc = jobLoadSpec.getMappingSpecification();
			srcSpecItem.setMappingSpecification(mapSpecSrc);
		}
		
		// If loading gave nothing, this source is skipped and no error is raised here.
		if (mapSpecSrc == null)
			return;
		
		// don't do anything if src and dest are identical
		if (projectSrc == newParent && mapSpecSrc.getName().compareToIgnoreCase(copyName) == 0)
			return;
	
		// A deep copy is saved, so the source specification stays untouched.
		MappingSpecification mapSpecNew = CopyHelper.deepCopyMappingSpecification(mapSpecSrc, rework);
		mapSpecNew.setName(copyName);
		
		MappingSpecificationItem newItem = new MappingSpecificationItem(newParent, mapSpecNew);
		SaveSpecificationJob saveJob = new SaveSpecificationJob(newItem);
		saveJob.schedule();
		try {
			saveJob.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}	
		// Save errors are passed to the Activator's job-result handler with no project context.
		Activator.getDefault().handleServerJobResult(saveJob.getResult(), null);
	}
	
	/**
	 * Loads the target project's specifications and blocks until they are available. It returns
	 * only their names, in a new modifiable list that the caller adds to.
	 */
	private List<String> getMappingSpecificationItemNames(Project targetProject)
	{
		// Load specifications
		LoadMappingSpecificationItemsJob jobload = new LoadMappingSpecificationItemsJob(targetProject);
		jobload.setSystem(true);
		jobload.schedule();
		try {
			jobload.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}

		Activator.getDefault().handleServerJobResult(jobload.getResult(), targetProject);
		
		MappingSpecificationItem[] items = jobload.getItems();
		
		List<String> listNames = new ArrayList<String>();
		for (MappingSpecificationItem item : items)
			listNames.add(item.getName());
		
		return listNames;
	}
	
	@Override
	public boolean isEnabled() {
		
		try
		{
			if (_viewer == null)
				return false;
			
			// check if a Project is part of the currently selected mtableitems
			MTableItem [] items = ((MTable)_viewer.getControl()).getSelection();
			// Every selected row must hold a Project, so a selection that mixes projects with
			// other rows is rejected.
			for (MTableItem item : items)
				if (!(item.getData() instanceof Project))
					return false;

			// check if a MappingSpecificationItem is part of the mtableitems stored in the clipboard
			items = getTableItemsFromMappingClipboard();
			
			// Empty or unusable clipboard content disables the paste.
			if (items == null)
				return false;
			
			// Clipboard rows that hold a Project disable the paste, the same rule the copy action
			// applies.
			for (int i = 0; i < items.length; i++)
				if (items[i].getData() instanceof Project)
					return false;
			
	
		}
		catch (Exception e)
		{
			e.getMessage();
			return false;
		}
		
		return true;
	}
	
	/**
	 * Background job that carries out the whole paste. It works over the source items and target
	 * projects captured when run was called.
	 */
	private class CopyJob extends Job
	{
		private MappingSpecificationItem [] fSrcSpecItems;
		private List<Project> fTargetProjectNodesToCopyTo;
		
		public CopyJob(MappingSpecificationItem [] srcSpecItems,
					   List<Project> targetProjectNodesToCopyTo)
		{
			super(MappingUIResources.LABEL_ACTION_JOB_PASTE_SPEC);
			// As a user job it is shown in the progress UI, unlike the system jobs used for
			// loading.
			setSystem(false);
			setUser(true);
			
			fSrcSpecItems = srcSpecItems;
			fTargetProjectNodesToCopyTo = targetProjectNodesToCopyTo;
		}
		
		@Override
		protected IStatus run(IProgressMonitor monitor) {
			// The total amount of work is passed as -1, an unknown amount, so progress is shown
			// without a known total.
			monitor.beginTask(MappingUIResources.LABEL_ACTION_JOB_PASTE_SPEC_DESC1, -1);
	
			// Each source is copied once into each target; for example, 2 sources and 3 projects
			// give 6 doCopy calls.
			for (Project projectNode : fTargetProjectNodesToCopyTo)
			{
				// The existing names are loaded once per project and then grow as copies are
				// named.
				List<String> listNames = getMappingSpecificationItemNames(projectNode);
								
				// Copies a set of mappings to the destination node
				for (int j = 0; j < fSrcSpecItems.length; j++)
				{
					String origName = fSrcSpecItems[j].getName();
					String newName = CommonUtils.createUniqueName(origName, listNames, false);
					// Adding the new name makes it visible to the next createUniqueName call. Two
					// sources both named Orders therefore get their names checked against each
					// other as well as against the project.
					listNames.add(newName);
					
					// The rework flag is always true for pasted copies.
					doCopy(fSrcSpecItems[j], 
						   projectNode, 
						   newName,
						   true);
				}
			}
			
			monitor.done();
			return Status.OK_STATUS;
		}
	}
}

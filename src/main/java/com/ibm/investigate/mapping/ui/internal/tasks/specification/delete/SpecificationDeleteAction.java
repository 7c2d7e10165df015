/*
 * Deletes the mapping specifications selected in a picker, either from the action's run or from
 * any caller with a shell and a selection list. Every editor in every workbench window is checked
 * first. If a selected specification is open and checked out, a message is shown and nothing
 * changes. Otherwise the editors showing selected specifications are closed without saving. Locks
 * are then obtained through a job, the user confirms, and either a release job or a delete job
 * runs, each joined before the method returns.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.delete;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.DeleteSpecificationsJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.ObtainLockJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class SpecificationDeleteAction extends AbstractPickerAction {
	
	/**
	 * Passes every argument straight to the picker action; this class adds no state of its own.
	 */
	public SpecificationDeleteAction(AbstractPicker picker, String text,
			String tooltip, SelectionType selectionType,
			boolean singleSelection, String[]  extensions) {
		super(picker, text, tooltip, selectionType, singleSelection, extensions);
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.picker.AbstractPickerAction#run()
	 */
	@Override
	public void run() {
		// The picker's current selection and its control's shell are handed to the static delete
		// routine, so the dialogs open over the picker.
		List selectedItems = getPicker().getSelectedItems();
		
		deleteMappingSpecification(getPicker().getControl().getShell(), selectedItems);
	}

	/**
	 * The raw list is copied into a typed list without checking its elements; isEnabled is what
	 * keeps the picker selection to MappingSpecificationItem objects. Each job below is joined, so
	 * the caller is blocked until the lock, release or delete work ends.
	 */
	public static void deleteMappingSpecification(final Shell shell, List selectedItems) {
	
		// The copy is a snapshot: every later step (contains checks, locking, releasing, deleting)
		// works on this same list whatever happens to the picker afterwards.
		final List<MappingSpecificationItem> mappingSpecificationItems = new ArrayList<MappingSpecificationItem>(selectedItems);
		
		// used to close editors.
		List<IEditorReference> referencesToClose = new ArrayList<IEditorReference>();
		
		//
		// check that no open editors reference items that are selected
		// also check that a selected mapping is not in the process of being edited / locked by our user
		//
		IWorkbenchWindow workbenchWindows[] = PlatformUI.getWorkbench().getWorkbenchWindows();
		// Walks windows, then pages, then editor references, so an editor is found whichever
		// window or page holds it.
		for (int i=0; i<workbenchWindows.length; i++) {
			
			IWorkbenchPage[] pages = workbenchWindows[i].getPages();
			for (int pageIndex=0; pageIndex<pages.length; pageIndex++) {
				
				IEditorReference[] editorReferences = pages[pageIndex].getEditorReferences();
				for (int eI=0; eI<editorReferences.length; eI++) {
					IEditorReference editorReference = editorReferences[eI];
					
					try {
						
						// Getting the input can throw PartInitException. The catch below logs it
						// and moves to the next editor, so one bad editor does not stop the scan.
						IEditorInput input = editorReference.getEditorInput();
						
						if (input instanceof MEditorInput) {
							
							Object object = ((MEditorInput) input).getObject();
							
							if (object instanceof MappingSpecificationItem) {
								MappingSpecificationItem specItem = (MappingSpecificationItem) object;
								
								// if it is locked by our user, then return
								if (specItem.isCheckedOut() && mappingSpecificationItems.contains(specItem)) {
									// The return comes before any editor is closed or any lock is
									// requested. Editors already queued for closing stay open, and
									// the user must deal with the checked-out item first.
									MMessageBox msgBox = new MMessageBox(shell);
									msgBox.setMessage(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_LOCKED_BY_OWN_USER);
									msgBox.setText(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_LOCKED_BY_OWN_USER_TITLE);
									msgBox.open();
									return;
								}
								else if (mappingSpecificationItems.contains(specItem)) {
									// if not locked, then close
									referencesToClose.add(editorReference);
								}
							}
						}
										
					} catch (PartInitException e) {
						Activator.getDefault().log(e.getMessage(), e);
					}
				} 
			}
		}
		
		//
		// close mapping editors that need closing
		//
		for (IEditorReference editorReference : referencesToClose) {
			// Closing waits until the whole scan is done, so a checked-out match in any window
			// still aborts before any editor closes.
			IWorkbenchPage page = editorReference.getPage();
			// The false flag closes without saving, so unsaved edits to a selected specification
			// are discarded.
			page.closeEditors(new IEditorReference[] {editorReference}, false);
		}
		
		//
		// lock the mapping specification before deleting
		//
		ServerJob lockJob = new ObtainLockJob(mappingSpecificationItems);
		// As a system job it is not shown as a user job. The join makes the lock result known
		// before the next step reads it.
		lockJob.setSystem(true);
		lockJob.schedule();
		try {
			lockJob.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			// An interrupted wait returns here without releasing anything or showing a message.
			return;
		}
		
		// When locking failed, each item is released through the DAO on the calling thread, and
		// the method stops without asking the user.
		if (!lockJob.getResult().isOK()) {
			// if the job did not run, exit the delete. We can't lock so can't be sure we can delete it
			for (int i=0; i<mappingSpecificationItems.size(); i++) {
				Mozart.getDAO(MappingSpecificationItem.class).release(
						mappingSpecificationItems.get(i).getProject(),
						mappingSpecificationItems.get(i));
			}
			return;
		}
					
		//
		// delete mapping specifications
		//
		MMessageBox msgBox = new MMessageBox(shell, SWT.YES | SWT.NO);
		// A selection of more than one item gets the plural title and text. One item gets the
		// singular wording.
		if (mappingSpecificationItems.size() > 1) {
			msgBox.setText(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_TITLE_MULTIPLE);
			msgBox.setMessage(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_MULTIPLE);
		} else {
			msgBox.setText(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_CONFIRM_TITLE);
			msgBox.setMessage(MappingUIResources.MESSAGE_DELETE_SPECIFICATIONS_CONFIRM);
		}
		
		// The box was built with YES and NO buttons; any answer other than SWT.YES, including
		// closing the box, counts as declining.
		int answer = msgBox.open();
		
		//
		// the user declined, so release the locks again
		//
		if (answer != SWT.YES) {
			// The release runs in a job, and any Throwable becomes an ERROR status for the plug-in
			// instead of being thrown out of runServerJob.
			ServerJob releaseJob = new ServerJob("") { //$NON-NLS-1$
				@Override
				public IStatus runServerJob(IProgressMonitor monitor) {
					try {					
						for (int i=0; i<mappingSpecificationItems.size(); i++) {
							Mozart.getDAO(MappingSpecificationItem.class).release(
									mappingSpecificationItems.get(i).getProject(),
									mappingSpecificationItems.get(i));
						}
					} catch (Throwable e) {
						return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, //$NON-NLS-1$
								e.getLocalizedMessage(), e);
					}

					return Status.OK_STATUS;
				}
			};

			releaseJob.setSystem(true);
			releaseJob.schedule();
			try {
				releaseJob.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			// The status read after the join goes to the activator's handler. If the wait was
			// interrupted, the handler gets whatever result the job holds at that point.
			Activator.getDefault().handleServerJobResult(releaseJob.getResult(), null);

			
			return;
		}
		
		// Unlike the lock and release jobs, this one is not marked system. The join keeps the
		// method from returning until it ends.
		ServerJob deleteMappingSpecifications = new DeleteSpecificationsJob(mappingSpecificationItems);
		deleteMappingSpecifications.schedule();
		try {
			deleteMappingSpecifications.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}

	}

	@Override
	public boolean isEnabled() {
		// Enabled only if the base checks pass and every selected item is a
		// MappingSpecificationItem. An empty selection passes the loop and returns true.
		if (!super.isEnabled()) return false;
		
		List selectedItems = getPicker().getSelectedItems();
		for (Iterator iter = selectedItems.iterator(); iter.hasNext();) {
			Object item = iter.next();
			if (!(item instanceof MappingSpecificationItem)) {
				return false;
			}			
		}
		
		return true;
	}

}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.ObtainLockJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IMappingSpecificationItemProvider;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.ui.LockedException;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.StaleException;

import java.util.Collections;

import org.eclipse.swt.SWT;

/**
 * Abstracts the logic and prompting behind requesting locks
 * 
 */

public class LockingHelper {

	private IMappingSpecificationItemProvider fItemProvider;
	private MEditorPart fEditorPart;

	/**
	 * Constructor
	 * 
	 * @param editorPart
	 * @param itemProvider
	 */
	public LockingHelper(MEditorPart editorPart, IMappingSpecificationItemProvider itemProvider) {
		// Both arguments are mandatory. A null for either fails construction with a
		// RuntimeException.
		if (editorPart == null) {
			throw new RuntimeException("ITaskPart is required.");
		}
		if (itemProvider == null) {
			throw new RuntimeException("IMappingSpecificationItemProvider is required.");
		}
		fItemProvider = itemProvider;
		fEditorPart = editorPart;
	}
	
	/**
	 * Obtain a lock if one needs to be obtained, and handle locking errors and
	 * ask the user for permission to continue.
	 * 
	 * @return true if a lock was obtained or none was needed, false if we could
	 *         not obtain a lock.
	 */
	public boolean obtainLock() {
		MappingSpecificationItem item = fItemProvider.getMappingSpecificationItem();
		// Items without an id, or already checked out, need no lock, and the method returns true.
		if (item.getId() != null && !item.isCheckedOut()) {
			ServerJob job = new ObtainLockJob(Collections.singletonList(item));
			job.schedule();
			try {
				// Blocks the calling thread until the lock job ends. An interrupt is only logged.
				job.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			// Any result other than a locked or stale exception falls through to true.
			if (job.getResult().getException() instanceof LockedException) {
				return false;
			}
			if (job.getResult().getException() instanceof StaleException) {
				// Item is stale. Ask the user what to do.
				if (2 == CommonUtils.messageBox(fEditorPart.getSite().getShell(), MappingUIResources.ERROR_MAPPINGSPEC_STALE_TITLE,
						MappingUIResources.ERROR_MAPPINGSPEC_STALE_MESSAGE_CONTINUE, SWT.YES
								| SWT.NO)) {
					// After reload the lock is requested again, but that outcome is discarded.
					// This call still returns false, so the triggering action is not performed.
					fItemProvider.reload();
					obtainLock();
				}
				return false;
			}
		}
		return true;

	}
	
}

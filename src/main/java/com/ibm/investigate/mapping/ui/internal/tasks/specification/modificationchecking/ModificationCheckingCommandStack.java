/*
 * Gates EMF command execution on a lock: each command runs through the base stack only when the
 * locking helper reports success.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;

/**
 * See: {@link org.eclipse.emf.common.command.BasicCommandStack#execute(Command)}.
 */

public class ModificationCheckingCommandStack extends BasicCommandStack {
	
	private LockingHelper fHelper;

	/**
	 * Constructor.
	 * 
	 * @param helper
	 */
	public ModificationCheckingCommandStack(LockingHelper helper) {
		fHelper = helper;
	}
	
	@Override
	public void execute(Command command) {
		// On false the command is dropped, so it never enters the undo history.
		if (fHelper.obtainLock()) {
			super.execute(command);
		}
	}
	
}

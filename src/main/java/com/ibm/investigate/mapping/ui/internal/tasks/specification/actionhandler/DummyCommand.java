package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.Command;

/**
 * A command that does nothing. It is returned when no real command
 * has been built for an affected object.
 *
 */
public class DummyCommand implements Command {

	private Object fAffectedObject;

	/**
	 * @param o An EMF object
	 */
	public DummyCommand(Object o) {
		fAffectedObject = o;
	}

	@Override
  public boolean canExecute() {
		// The command can run and be undone only with a non-null object, so a stack that checks
		// canExecute refuses a DummyCommand for null.
		if (fAffectedObject != null) {
			return true;
		}
		return false;
	}

	@Override
  public boolean canUndo() {
		if (fAffectedObject != null) {
			return true;
		}
		return false;
	}

	@Override
  public Command chain(Command command) {
		return null;
	}

	@Override
  public void dispose() {
	}

	/**
	 * execute, undo and redo do nothing, so running the command leaves the model unchanged.
	 */
	@Override
  public void execute() {
	}

	@Override
  public Collection getAffectedObjects() {
		// With a null object this holds one null element; it is not empty.
		return Collections.singleton(fAffectedObject);
	}

	@Override
  public String getDescription() {
		return ""; //$NON-NLS-1$
	}

	@Override
  public String getLabel() {
		return ""; //$NON-NLS-1$
	}

	@Override
  public Collection getResult() {
		return Collections.singleton(fAffectedObject);
	}

	@Override
  public void redo() {
	}

	@Override
  public void undo() {
	}
}

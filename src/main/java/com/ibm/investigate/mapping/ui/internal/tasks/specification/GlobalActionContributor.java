/*
 * Binds editor actions to the workbench's standard edit commands (copy, paste, cut, undo, redo,
 * delete) through the handler service of the editor's site. Each registration wraps an MAction in
 * a handler that runs the action and takes its enablement from it. The handler is activated under
 * the descriptor's command ID, and the activation is stored under that ID so it can be deactivated
 * later. Registering an ID that is already held first deactivates the earlier handler. The undo
 * and redo helpers build inner actions that drive the command stack of an EMF editing domain, and
 * dispose deactivates whatever is still registered.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;

public class GlobalActionContributor {

	/**
	 * Pairs a display label with a workbench command ID. The constructor is private, so the
	 * constants declared here are the only instances.
	 */
	public static class GlobalActionDescriptor {

		/**
		 * The copy action
		 */
		public static final GlobalActionDescriptor COPY = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_COPY,
				"org.eclipse.ui.edit.copy"); //$NON-NLS-1$

		/**
		 * The paste action
		 */
		public static final GlobalActionDescriptor PASTE = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_PASTE,
				"org.eclipse.ui.edit.paste"); //$NON-NLS-1$

		/**
		 * The cut action
		 */
		public static final GlobalActionDescriptor CUT = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_CUT,
				"org.eclipse.ui.edit.cut"); //$NON-NLS-1$

		/**
		 * The undo action
		 */
		public static final GlobalActionDescriptor UNDO = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_UNDO,
				"org.eclipse.ui.edit.undo"); //$NON-NLS-1$

		/**
		 * The redo action
		 */
		public static final GlobalActionDescriptor REDO = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_UNDO,
				"org.eclipse.ui.edit.redo"); //$NON-NLS-1$

		/**
		 * The delete action
		 */
		public static final GlobalActionDescriptor DELETE = new GlobalActionDescriptor(
				MappingUIResources.LABEL_ACTION_DELETE,
				"org.eclipse.ui.edit.delete"); //$NON-NLS-1$

		private final String fActionLabel;

		private final String fActionID;

		/**
		 * A null label or ID is stored as an empty string, so the getters never return null.
		 * registerGlobalAction later rejects an empty or blank ID.
		 */
		private GlobalActionDescriptor(String actionLabel, String ID) {
			super();
			fActionLabel = actionLabel == null ? "" : actionLabel; //$NON-NLS-1$
			fActionID = ID == null ? "" : ID; //$NON-NLS-1$
		}

		/**
		 * @return the fActionLabel
		 */
		public String getActionLabel() {
			return fActionLabel;
		}

		/**
		 * @return the fActionID
		 */
		public String getActionID() {
			return fActionID;
		}

	}

	/**
	 * Keyed by command ID, so at most one activation is tracked per command.
	 */
	private Map<String, IHandlerActivation> fRegisteredActions = new HashMap<String, IHandlerActivation>();
	private IHandlerService fHandlerService;

	public GlobalActionContributor(MEditorPart editor) {
		super();
		// With a null editor the handler service stays null, so the methods that activate or
		// deactivate handlers need a contributor built from a real editor.
		if (editor == null) {
			return;
		}
		fHandlerService = editor.getSite().getService(
				IHandlerService.class);
	}

	/**
	 * Register an action globally
	 * 
	 * @param globalDescriptor
	 * @param action
	 */
	public void registerGlobalAction(GlobalActionDescriptor globalDescriptor,
			final MAction action) {
		// Invalid input is ignored silently. trim() means an ID made only of spaces counts as
		// blank.
		if (action == null || globalDescriptor == null
				|| globalDescriptor.getActionID() == null
				|| globalDescriptor.getActionID().trim().length() == 0)
			return;
		// Deactivates any handler already registered for this ID. Without this step, put would
		// overwrite the old activation in the map and leave it active with no way to remove it.
		unregisterGlobalAction(globalDescriptor);

		// The handler asks the action for isEnabled on each query, so the command's enablement
		// follows the action's current state.
		AbstractHandler handler = new AbstractHandler() {
			public Object execute(ExecutionEvent event)
					throws ExecutionException {
				action.run();
				return null;
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.core.commands.AbstractHandler#isEnabled()
			 */
			public boolean isEnabled() {
				return action.isEnabled();
			}
		};
		// The activation is kept so that unregistering can later pass it back to
		// deactivateHandler.
		IHandlerActivation activation = fHandlerService.activateHandler(
				globalDescriptor.getActionID(), handler);
		fRegisteredActions.put(globalDescriptor.getActionID(), activation);
	}

	/**
	 * Unregisters previously added global action
	 * 
	 * @param globalDescriptor
	 */
	public void unregisterGlobalAction(
			GlobalActionDescriptor globalDescriptor) {
		if (globalDescriptor == null)
			return;
		// Looks up by command ID alone, so any descriptor with the same ID removes the entry. An
		// ID that was never registered does nothing.
		IHandlerActivation activation = fRegisteredActions
				.get(globalDescriptor.getActionID());
		fRegisteredActions.remove(globalDescriptor.getActionID());
		if (activation != null)
			fHandlerService.deactivateHandler(activation);
	}

	/**
	 * Registers Undo action for all components in to a global scope
	 * 
	 * @param editingDomain
	 *            to which operations undo operations should be sent
	 */
	public void registerGlobalUndoAction(EditingDomain editingDomain) {
		UndoAction undoAction = new UndoAction(editingDomain);
		registerGlobalAction(GlobalActionDescriptor.UNDO, undoAction);
	}

	/**
	 * Registers Redo action for all components in to a global scope
	 * 
	 * @param editingDomain
	 *            to which redo operations should be sent
	 */
	public void registerGlobalRedoAction(EditingDomain editingDomain) {
		RedoAction redoAction = new RedoAction(editingDomain);
		registerGlobalAction(GlobalActionDescriptor.REDO, redoAction);
	}

	/**
	 * Does the same work as unregisterGlobalAction with the UNDO descriptor.
	 */
	public void unregisterGlobalUndoAction() {
		IHandlerActivation activation = fRegisteredActions
				.get(GlobalActionDescriptor.UNDO.getActionID());
		fRegisteredActions.remove(GlobalActionDescriptor.UNDO.getActionID());
		if (activation != null)
			fHandlerService.deactivateHandler(activation);
	}

	public void unregisterGlobalRedoAction() {
		IHandlerActivation activation = fRegisteredActions
				.get(GlobalActionDescriptor.REDO.getActionID());
		fRegisteredActions.remove(GlobalActionDescriptor.REDO.getActionID());
		if (activation != null)
			fHandlerService.deactivateHandler(activation);
	}

	public void unregisterAllGlobalActions() {
		// Each activation is deactivated inside the loop, and the map is cleared only afterwards.
		// Removing entries while iterating keySet would throw ConcurrentModificationException.
		for (String key : fRegisteredActions.keySet()) {
			IHandlerActivation activation = fRegisteredActions.get(key);
			fHandlerService.deactivateHandler(activation);
		}
		fRegisteredActions.clear();
	}

	/**
	 * Dispose the instance
	 */
	public void dispose() {
		unregisterAllGlobalActions();
	}

	/**
	 * Undoes the most recent command on the editing domain's command stack. It reports itself
	 * enabled only when a domain and stack exist and canUndo is true.
	 */
	private class UndoAction extends MAction {

		private EditingDomain fEditingDomain;

		/**
		 * Constructor
		 */
		public UndoAction(EditingDomain editingDomain) {
			// style 1: push button
			super(GlobalActionDescriptor.UNDO.getActionLabel(), 1);
			fEditingDomain = editingDomain;
		}

		public void run() {
			// Unlike isEnabled, run applies no null guard, so it expects a domain that has a
			// command stack.
			fEditingDomain.getCommandStack().undo();
		}

		public boolean isEnabled() {
			if (fEditingDomain == null || fEditingDomain == null
					|| fEditingDomain.getCommandStack() == null)
				return false;
			return fEditingDomain.getCommandStack().canUndo();
		}
	}

	/**
	 * Mirrors UndoAction, but calls redo and canRedo on the same command stack.
	 */
	private class RedoAction extends MAction {

		private EditingDomain fEditingDomain;

		/**
		 * Constructor
		 */
		public RedoAction(EditingDomain editingDomain) {
			// style 1: push button
			super(GlobalActionDescriptor.REDO.getActionLabel(), 1);
			fEditingDomain = editingDomain;
		}

		public void run() {
			fEditingDomain.getCommandStack().redo();
		}

		public boolean isEnabled() {
			if (fEditingDomain == null || fEditingDomain == null
					|| fEditingDomain.getCommandStack() == null)
				return false;
			return fEditingDomain.getCommandStack().canRedo();
		}
	}
}

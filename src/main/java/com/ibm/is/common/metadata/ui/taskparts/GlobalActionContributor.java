/*
 * Ties editor actions such as undo, redo, copy and paste to the workbench commands with the
 * matching IDs, through the handler service of the editor's site. A GlobalActionDescriptor
 * supplies the command ID and label, registerGlobalAction wraps an MAction in a handler and
 * activates it, and each activation is kept in a map keyed by command ID. That map is the state
 * every unregister method reads, so an action can be deactivated later only if it was registered
 * here. Undo and redo come with their own actions, which drive an EMF editing domain's command
 * stack.
 */
package com.ibm.is.common.metadata.ui.taskparts;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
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
	 * Looked up once in the constructor; stays null when the constructor is given a null part.
	 */
	private IHandlerService fHandlerService;
	/**
	 * Keyed by command ID, so each ID has at most one live activation from this contributor.
	 */
	private Map<String, IHandlerActivation> _registeredActions = new HashMap<String, IHandlerActivation>();

	/**
	 * Fixed set of command descriptors; the constructor is private, so only the six constants
	 * below exist.
	 */
	public static class GlobalActionDescriptor {
		private final String fActionLabel;
		private final String fActionID;

		private GlobalActionDescriptor(String label, String id) {
			// Null label or ID is stored as an empty string, so the getters never return null.
			fActionLabel = label == null ? "" : label;//$NON-NLS-1$
			fActionID = id == null ? "" : id;//$NON-NLS-1$
		}

		public String getActionLabel() {
			return fActionLabel;
		}

		public String getActionID() {
			return fActionID;
		}

		public static final GlobalActionDescriptor COPY = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_COPY, "org.eclipse.ui.edit.copy");//$NON-NLS-1$
		public static final GlobalActionDescriptor PASTE = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_PASTE, "org.eclipse.ui.edit.paste");//$NON-NLS-1$
		public static final GlobalActionDescriptor CUT = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_CUT, "org.eclipse.ui.edit.cut");//$NON-NLS-1$
		public static final GlobalActionDescriptor UNDO = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_UNDO, "org.eclipse.ui.edit.undo");//$NON-NLS-1$
		public static final GlobalActionDescriptor REDO = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_UNDO, "org.eclipse.ui.edit.redo");//$NON-NLS-1$
		public static final GlobalActionDescriptor DELETE = new GlobalActionDescriptor(MetadataUIResources.LABEL_ACTION_DELETE, "org.eclipse.ui.edit.delete");//$NON-NLS-1$
	}

	/**
	 * Undoes the last command on the editing domain's command stack.
	 */
	private class UndoAction extends MAction {

		private EditingDomain fEditingDomain;

		public UndoAction(EditingDomain editingDomain) {
			super(GlobalActionDescriptor.UNDO.getActionLabel(), 1);
			fEditingDomain = editingDomain;
		}

		public void run() {
			// Unlike isEnabled, this assumes the domain and its command stack are non-null.
			fEditingDomain.getCommandStack().undo();
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.mozart.mface.action.MAction#isEnabled()
		 */
		public boolean isEnabled() {
			// With no domain or no command stack the action is reported disabled rather than
			// failing.
			if (fEditingDomain != null && fEditingDomain != null && fEditingDomain.getCommandStack() != null) {
				return fEditingDomain.getCommandStack().canUndo();
			} else {
				return false;
			}
		}
	}

	/**
	 * Redoes the last undone command on the editing domain's command stack.
	 */
	private class RedoAction extends MAction {
		private EditingDomain fEditingDomain;

		public RedoAction(EditingDomain editingDomain) {
			super(GlobalActionDescriptor.REDO.getActionLabel(), 1);
			fEditingDomain = editingDomain;
		}

		public void run() {
			fEditingDomain.getCommandStack().redo();
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.mozart.mface.action.MAction#isEnabled()
		 */
		public boolean isEnabled() {
			if (fEditingDomain != null && fEditingDomain != null && fEditingDomain.getCommandStack() != null) {
				return fEditingDomain.getCommandStack().canRedo();
			} else {
				return false;
			}
		}
	}

	public GlobalActionContributor(MEditorPart part) {
		if (part == null) {
			return;
		}

		// The service comes from the part's site, so activations are tied to that editor.
		fHandlerService = part.getSite().getService(IHandlerService.class);
	}

	public void registerGlobalAction(final GlobalActionDescriptor descriptor, final MAction action) {
		// A missing action or descriptor, or a blank command ID, is ignored quietly.
		if (action == null || descriptor == null || descriptor.getActionID() == null || descriptor.getActionID().trim().length() == 0) {
			return;
		}

		//the same action can be activated only once. So make sure we don't have it already.
		unregisterGlobalAction(descriptor);

		// The handler delegates both running and enablement to the action, so the command is
		// enabled exactly when the action says it is.
		AbstractHandler handler = new AbstractHandler() {
			public Object execute(ExecutionEvent event) throws ExecutionException {
				action.run();
				return null;
			}

			public boolean isEnabled() {
				return action.isEnabled();
			}
		};

		// Unregistering first matters here: put would otherwise replace an earlier activation in
		// the map, leaving it active with no way to deactivate it.
		IHandlerActivation activation = fHandlerService.activateHandler(descriptor.getActionID(), handler);
		_registeredActions.put(descriptor.getActionID(), activation);

	}

	public void unregisterGlobalAction(GlobalActionDescriptor descriptor) {
		if (descriptor == null) {
			return;
		}

		// An ID that was never registered yields null, and nothing is deactivated.
		IHandlerActivation activation = _registeredActions.get(descriptor.getActionID());
		_registeredActions.remove(descriptor.getActionID());

		if (activation != null) {
			fHandlerService.deactivateHandler(activation);
		}

	}

	public void registerGlobalUndoAction(EditingDomain editingDomain) {
		UndoAction action = new UndoAction(editingDomain);
		registerGlobalAction(GlobalActionDescriptor.UNDO, action);
	}

	public void registerGlobalRedoAction(EditingDomain editingDomain) {
		RedoAction action = new RedoAction(editingDomain);
		registerGlobalAction(GlobalActionDescriptor.REDO, action);
	}

	/**
	 * Does the same as unregisterGlobalAction(GlobalActionDescriptor.UNDO), without a descriptor
	 * argument.
	 */
	public void unregisterGlobalUndoAction() {
		IHandlerActivation activation = _registeredActions.get(GlobalActionDescriptor.UNDO.getActionID());
		_registeredActions.remove(GlobalActionDescriptor.UNDO.getActionID());

		if (activation != null) {
			fHandlerService.deactivateHandler(activation);
		}

	}

	public void unregisterGlobalRedoAction() {
		IHandlerActivation activation = _registeredActions.get(GlobalActionDescriptor.REDO.getActionID());
		_registeredActions.remove(GlobalActionDescriptor.REDO.getActionID());

		if (activation != null) {
			fHandlerService.deactivateHandler(activation);
		}
	}

	public void unregisterAllGlobalActions() {
		// Activations are deactivated while iterating and the map is cleared only afterwards,
		// because removing entries inside this loop would break the HashMap iteration.
		for (String actionId : _registeredActions.keySet()) {
			IHandlerActivation activation = _registeredActions.get(actionId);
			fHandlerService.deactivateHandler(activation);
		}

		_registeredActions.clear();

	}

	/**
	 * Deactivates every handler this contributor activated; call it when the editor closes.
	 */
	public void dispose() {
		unregisterAllGlobalActions();
	}
}

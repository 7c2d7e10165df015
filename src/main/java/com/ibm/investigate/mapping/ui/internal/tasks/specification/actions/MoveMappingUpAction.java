/*
 * Executes the factory's move-up command for the selected column mappings on the editing domain's
 * command stack, as one undoable step.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditorPage;
import com.ibm.mozart.mface.action.MAction;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;

/**
 * Moves the selected column mappings one position up in the specification.
 */
public class MoveMappingUpAction extends MAction {

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.movemappingup"; //$NON-NLS-1$

	private MappingEditorPage fEditorPage;

	public MoveMappingUpAction(MappingEditorPage editorPage) {
		super(MappingUIResources.LABEL_ACTION_MOVE_UP);
		setId(ACTION_ID);
		this.fEditorPage = editorPage;
	}

	public boolean isEnabled() {
		// Only checks for a selection; a move at the top is caught by the null command in run.
		return !fEditorPage.getColumnMappingsTaskSection().getSelectedMappings().isEmpty();
	}

	public void run() {
		List<Mapping> mappings = fEditorPage.getColumnMappingsTaskSection().getSelectedMappings();
		// An empty selection returns before the factory is called.
		if (mappings.isEmpty()) {
			return;
		}
		CompoundCommand command = MappingUICommandFactory.createMoveMappingsUpCommand(fEditorPage, mappings);
		// Null when the mappings are already at the top.
		if (command != null) {
			fEditorPage.getEditingDomain().getCommandStack().execute(command);
		}
	}
}

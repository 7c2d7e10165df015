/*
 * Wraps join discovery in a push-button action. isEnabled defers to
 * DiscoverJoinActionHelper.canDiscover. run first removes the old join results through the command
 * stack, then builds a preference-based scope filled with the mapping's own source tables and
 * passes it to the helper, which schedules the server job.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.joindiscovery.Scope;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;

/**
 * Discards the previous join discovery result of the selected table mapping and discovers the joins
 * between its source tables again.
 */
public class DiscoverJoinAction extends AbstractColumnAction {

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.discoverjoin"; //$NON-NLS-1$

	public static final String LABEL = MappingUIResources.LABEL_BUTTON_DISCOVER;

	protected IEditingDomainProvider fEditingDomainProvider;

	/**
	 * Replaced, not copied, by updateAffectedMappings; each call to isEnabled and run reads the
	 * current list.
	 */
	protected List<Mapping> fAffectedMappings;

	protected DiscoveryState fDiscoveryState;

	private MEditorPart fEditorPart;

	private MappingSpecification fMappingSpecification;

	/**
	 * When true, inputs annotated as lookup tables are not treated as source tables.
	 */
	private boolean fIgnoreLookupDesignators;

	public DiscoverJoinAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings,
			MEditorPart editorPart, DiscoveryState discoveryState, MappingSpecification mappingSpecification,
			boolean ignoreLookupDesignators) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		this.fEditingDomainProvider = editingDomainProvider;
		this.fAffectedMappings = affectedMappings;
		this.fEditorPart = editorPart;
		this.fDiscoveryState = discoveryState;
		this.fMappingSpecification = mappingSpecification;
		this.fIgnoreLookupDesignators = ignoreLookupDesignators;
	}

	public boolean isEnabled() {
		// A new helper is created on each call, and the action is enabled only for exactly one
		// table mapping with a physical source table.
		return new DiscoverJoinActionHelper().canDiscover(fAffectedMappings, fIgnoreLookupDesignators);
	}

	public void run() {
		// The old result is removed as its own command on the stack, so it can be undone
		// separately from the result the job sets later. A null or empty command is skipped.
		CompoundCommand removeCommand = MappingUICommandFactory.createRemoveJoinDiscoveryResultsCommand(fEditingDomainProvider,
				fAffectedMappings);
		if (removeCommand != null && !removeCommand.isEmpty()) {
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(removeCommand);
		}
		// The scope is the source tables themselves.
		Scope scope = DiscoverJoinActionHelper.createScope();
		// get(0) runs before the helper's canDiscover check, so run needs a non-empty list, which
		// isEnabled ensures.
		scope.getTableList().addAll(DiscoverJoinActionHelper.getSourceTableRids(fAffectedMappings.get(0), fIgnoreLookupDesignators));
		// The cast needs the editor part to be a MappingEditor. The helper returns without
		// scheduling if canDiscover fails.
		new DiscoverJoinActionHelper().invokeDiscover(scope, fAffectedMappings, fIgnoreLookupDesignators,
				((MappingEditor) fEditorPart).getEditorPage(), fDiscoveryState);
	}

	public void updateAffectedMappings(List<Mapping> mappings) {
		this.fAffectedMappings = mappings;
	}
}

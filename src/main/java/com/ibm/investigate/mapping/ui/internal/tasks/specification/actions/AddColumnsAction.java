package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyChecker;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyResult;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyReturnCode;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.is.common.browser.ui.dialog.BrowserDialog;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItemRoot;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * This action lets the user select columns and add them to the side specified. The user can choose more than 1 column at
 * the same time.
 */
public class AddColumnsAction extends AbstractColumnAction {

	protected SideEnum fSide;

	protected IEditingDomainProvider fEditingDomainProvider;

	// These are mappings selected by users and valid for current context such as side
	protected List<Mapping> fAffectedMappings;

	private MEditorPart fEditorPart;

	private MappingSpecification fMappingSpecification;

	public final static String ACTION_ID = "com.ibm.investigate.mapping.ui.action.addcolumn"; //$NON-NLS-1$

	public final static String LABEL_TARGET_SIDE = MappingUIResources.LABEL_BUTTON_ADD;

	public final static String LABEL_SOURCE_SIDE = MappingUIResources.LABEL_BUTTON_ADD_FROM_COLUMNS;

	/**
	 * Column validator imposed on {@link BrowserDialog}.
	 */
	private class AddColumnSelectionValidator implements ISelectionStatusValidator {

		private MappingSpecification mappingSpecification;

		private SideEnum side;

		private List<Mapping> fAffectedMappings;

		public AddColumnSelectionValidator(final MappingSpecification fMappingSpecification, final SideEnum side,
				final List<Mapping> fAffectedMappings) {
			this.mappingSpecification = fMappingSpecification;
			this.side = side;
			this.fAffectedMappings = fAffectedMappings;
		}

		/**
		 * Returns ERROR for an empty selection. Every item must be a ColumnBrowseTreeItem of type
		 * "column", so tables and schemas are rejected. The first failing item decides the status.
		 */
		public IStatus validate(Object selection[]) {

			if (selection.length == 0) {
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
						MappingUIResources.ERROR_SELECT_MIN_ONE_COLULMN, null);
			}

			IStatus nonColumnStatus = new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
					MappingUIResources.ERROR_MUST_BE_COLUMN, null);
			for (int i = 0; i < selection.length; i++) {
				if (!(selection[i] instanceof ColumnBrowseTreeItem)) {
					return nonColumnStatus;
				}
				ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) selection[i];

				// Cannot select containers like table & schema
				if (!item.getData().getType().equals("column")) { //$NON-NLS-1$
					return nonColumnStatus;
				}

				// Check as per policies set
				List<ColumnBrowseTreeItem> columns = new ArrayList<ColumnBrowseTreeItem>();
				columns.add(item);
				// Policies are checked for one column at a time against the side and mappings.
				// Columns are not judged together, and the message comes from the first column
				// that fails.
				MappingPolicyResult policyResult = MappingPolicyChecker.checkMappingPolicies(mappingSpecification, columns, side,
						fAffectedMappings);
				if (policyResult.getReturnCode() == MappingPolicyReturnCode.ERROR) {
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, policyResult.getMessage(), null); //$NON-NLS-1$
				}
			}

			return Status.OK_STATUS;
		}
	}

	/**
	 * Constructor; on the input side the source side label is used.
	 */
	public AddColumnsAction(IEditingDomainProvider editingDomainProvider, List affectedMappings, SideEnum side,
			MEditorPart part, MappingSpecification mappingSpec) {
		// Starts with the target-side label; only INPUT_LITERAL switches it to the source-side
		// label.
		super(LABEL_TARGET_SIDE, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fAffectedMappings = affectedMappings;
		fSide = side;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = part;
		fMappingSpecification = mappingSpec;
		if (fSide == SideEnum.INPUT_LITERAL) {
			setText(LABEL_SOURCE_SIDE);
		}
	}

	/**
	 * Runs only on an editor part that is a MappingEditor, because the validator takes its
	 * specification from the editor's item rather than from fMappingSpecification. One command can
	 * add new mappings for dummies and fill them with columns, so a single undo reverts both.
	 */
	@Override
	public void run() {

		// Handle the building of the compound command handle
		// For dummy mappings, we have to create the mappings first and then
		// add the columns as part of the same command
		List<Command> theCmdList = new ArrayList<Command>();
		// Holds the real mappings plus one newly created Mapping for each DummyMapping. The
		// validator and all later commands use this list, never fAffectedMappings. A dummy whose
		// append command comes back null is left out.
		List<Mapping> localMappingListCopy = new ArrayList<Mapping>();
		for (Object mapping : fAffectedMappings) {
			// Add new mapping command
			if (mapping instanceof DummyMapping) {
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				Command theCmd = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping,
						fMappingSpecification);
				if (theCmd != null) {
					localMappingListCopy.add(newMapping);
					theCmdList.add(theCmd);
				}
				// A DummyMapping is fully handled here, so it is never also tested as a Mapping
				// below.
				continue;
			}

			// For each of proper mappings
			if (mapping instanceof Mapping) {
				localMappingListCopy.add((Mapping) mapping);
			}
		}

		// Validator for filtering nodes
		AddColumnSelectionValidator validator = new AddColumnSelectionValidator(
				((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification(), fSide, localMappingListCopy);

		// Column browser
		ColumnBrowser columnBrowser = new ColumnBrowser(new ColumnBrowseTreeItemRoot(fMappingSpecification.getProjectRid(), null),
				false);
		BrowserDialog dialog = new BrowserDialog(fEditorPart.getSite().getShell(),
				fSide == SideEnum.OUTPUT_LITERAL ? MappingUIResources.LABEL_COL_BROWSE_DLG_TITLE_TRGT
						: MappingUIResources.LABEL_COL_BROWSE_DLG_TITLE_SRC, columnBrowser, validator);
		// If the dialog is cancelled, the append commands are dropped unexecuted and no new
		// mappings reach the specification.
		dialog.open();

		if (dialog.getReturnCode() == Window.OK) {
			// Get selected columns
			List columnItems = dialog.getSelection().toList();

			// The append-mapping commands come first so the new mappings exist before the removal,
			// switch and add commands act on them.
			CompoundCommand theCmd = new CompoundCommand(theCmdList);

			// Remove column discovery results
			CompoundCommand removeDiscoveryResultsCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
					fEditingDomainProvider, localMappingListCopy, fSide);
			if (removeDiscoveryResultsCommand != null && !removeDiscoveryResultsCommand.isEmpty()) {
				theCmd.append(removeDiscoveryResultsCommand);
			}

			// Convert the virtual objects to physical objects
			CompoundCommand switchToPhysicalColumnsCommand = MappingUICommandFactory.createSwitchToPhysicalColumnsCommand(
					fEditingDomainProvider, localMappingListCopy, fSide);
			if (switchToPhysicalColumnsCommand != null && !switchToPhysicalColumnsCommand.isEmpty()) {
				theCmd.append(switchToPhysicalColumnsCommand);
			}

			// Columns
			CompoundCommand addColumnsCmd = MappingUICommandFactory.createAddPhysicalColumnsCommand(fEditingDomainProvider,
					localMappingListCopy, fSide, columnItems);
			if (addColumnsCmd != null && !addColumnsCmd.isEmpty()) {
				theCmd.append(addColumnsCmd);
			}

			if (!theCmd.isEmpty()) {
				// All steps go through the command stack as one compound command, so they undo as
				// one step.
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(theCmd);
			}
		}
	}

	/**
	 * Needs a non-empty mapping list with only Mapping or DummyMapping entries and all
	 * collaborators set. On OUTPUT_LITERAL the list must hold exactly one entry.
	 */
	@Override
	public boolean isEnabled() {

		if ((fAffectedMappings == null) || (fAffectedMappings.isEmpty()) || (fEditingDomainProvider == null) || (fSide == null)
				|| (fEditorPart == null) || (fMappingSpecification == null)) {
			return false;
		}

		// Handles both proper & dummy mappings
		for (Object mapping : fAffectedMappings) {
			if (!((mapping instanceof Mapping) || (mapping instanceof DummyMapping))) {
				return false;
			}
		}

		// For output side, there has to be only 1 mapping
		if (fSide.equals(SideEnum.OUTPUT_LITERAL)) {
			if (fAffectedMappings != null && fAffectedMappings.size() == 1) {
				return true;
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Allows for changes to the associated mapping list without having to reconstruct the action
	 * 
	 * @param mappings
	 *            the new mapping list
	 */
	public void updateAffectedMappings(List<Mapping> mappings) {
		// Replaces the list without copying it. A null or empty list leaves the action disabled.
		fAffectedMappings = mappings;
	}

}

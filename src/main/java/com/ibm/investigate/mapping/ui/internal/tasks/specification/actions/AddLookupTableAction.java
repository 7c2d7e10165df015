/*
 * Lets the user browse the project's tables and add the chosen ones as lookup tables to the
 * affected mappings on one side. isEnabled requires every affected mapping to be a table or lookup
 * mapping and getLookupTableDesignators to return null for the list. run opens a search-disabled
 * table browser rooted at the specification's project rid, checked by AddTableSelectionValidator,
 * and on OK executes the command built by createAddPhysicalLookupTableCommand from the selected
 * items.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.is.common.browser.ui.dialog.BrowserDialog;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItemRoot;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * This action lets the user select a lookup table and add it to the affected mappings.
 */
public class AddLookupTableAction extends AbstractColumnAction {

	/**
	 * Side the tables are added to, passed to the command factory; null disables the action.
	 */
	protected SideEnum fSide;

	/**
	 * Supplies the command stack run executes on; null disables the action.
	 */
	protected IEditingDomainProvider fEditingDomainProvider;

	// These are mappings selected by users and valid for current context such as side
	protected List<Mapping> fAffectedMappings;

	/**
	 * Supplies the project rid at the root of the table browser.
	 */
	private MappingSpecification fMappingSpecification;

	/**
	 * Its site shell parents the browser dialog; null disables the action.
	 */
	private MEditorPart fEditorPart;

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.addlookuptable"; //$NON-NLS-1$

	/**
	 * Same label text as AddTablesAction uses.
	 */
	public final static String LABEL = MappingUIResources.LABEL_BUTTON_ADD;

	/**
	 * Table selection validator
	 */
	protected class AddTableSelectionValidator implements ISelectionStatusValidator {

		public AddTableSelectionValidator() {// No init required for now
		}

		/**
		 * An empty selection gives the at-least-one-table error; otherwise the first item that is
		 * not a ColumnBrowseTreeItem of type "table" returns the must-be-table error, so a table
		 * plus a column fails, while two tables give OK.
		 */
		public IStatus validate(Object selection[]) {

			if (selection.length == 0) {
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
						MappingUIResources.ERROR_SELECT_MIN_ONE_TABLE, null);
			}

			// One status object serves both failure checks in the loop.
			IStatus nonColumnStatus = new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
					MappingUIResources.ERROR_MUST_BE_TABLE, null);
			for (int i = 0; i < selection.length; i++) {
				if (!(selection[i] instanceof ColumnBrowseTreeItem)) {
					return nonColumnStatus;
				}
				// Columns not allowed
				ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) selection[i];
				if (!item.getData().getType().equals("table")) { //$NON-NLS-1$
					return nonColumnStatus;
				}
			}

			return Status.OK_STATUS;
		}
	}

	/**
	 * Constructor.
	 */
	public AddLookupTableAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings, SideEnum side,
			MEditorPart part, MappingSpecification mappingSpec) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fAffectedMappings = affectedMappings;
		fSide = side;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = part;
		fMappingSpecification = mappingSpec;
	}

	@Override
	public void run() {

		// Table Validator
		AddTableSelectionValidator validator = new AddTableSelectionValidator();

		// Table browser (not searchable)
		ColumnBrowser tableBrowser = new ColumnBrowser(new ColumnBrowseTreeItemRoot(fMappingSpecification.getProjectRid(), null), false);
		// Search is switched off, so tables are reached by navigating the tree.
		tableBrowser.setUseSearch(false);

		BrowserDialog dialog = new BrowserDialog(fEditorPart.getSite().getShell(),
				MappingUIResources.LABEL_COL_BROWSE_DLG_TITLE_LOOKUPTABLE, tableBrowser, validator);
		dialog.open();

		if (dialog.getReturnCode() == Window.OK) {

			// Get selected tables
			List tableItems = dialog.getSelection().toList();

			// Command
			CompoundCommand theCmd = MappingUICommandFactory.createAddPhysicalLookupTableCommand(fEditingDomainProvider,
					fAffectedMappings, fSide, tableItems);
			// A null or empty command is not executed, so OK with nothing to add leaves the model
			// and undo history unchanged.
			if (theCmd != null && !theCmd.isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(theCmd);
			}
		}
	}

	@Override
	public boolean isEnabled() {

		// Any missing collaborator or an empty list disables the action.
		if ((fAffectedMappings == null) || (fAffectedMappings.isEmpty()) || (fEditingDomainProvider == null) || (fSide == null)
				|| (fEditorPart == null)) {
			return false;
		}

		// Only table or lookup mappings are allowed
		for (Mapping mapping : fAffectedMappings) {
			// A single mapping that is neither a table nor a lookup mapping disables the action
			// for the whole list.
			if (!(InvestigateMappingUtil.isTableMapping(mapping) || MappingUtil.isLookup(mapping))) {
				return false;
			}
		}

		// There should be no lookup tables yet
		if (MappingUtil.getLookupTableDesignators(fAffectedMappings) != null) {
			// Any non-null result from getLookupTableDesignators disables the action, so a lookup
			// table cannot be added when one is already present.
			return false;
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
		// Only the reference changes; later isEnabled and run calls read the new list.
		fAffectedMappings = mappings;
	}

}

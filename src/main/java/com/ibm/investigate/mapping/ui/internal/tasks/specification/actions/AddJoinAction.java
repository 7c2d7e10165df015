/*
 * Lets the user pick a primary-key column and a foreign-key column for the single selected table
 * mapping, then records a join between them. isEnabled gates run: it needs a non-empty list of
 * table mappings that holds exactly one mapping with more than one input. run builds both
 * candidate lists with JoinHelper, adds the mapping's nested input-side virtual columns, opens
 * JoinAddEditDialog and, on OK, executes one compound command that removes join discovery results
 * and then adds the join entry. run reads the first mapping unchecked, so it expects isEnabled to
 * have returned true.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.JoinAddEditDialog;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;

/**
 * This action adds a join between the table mappings selected.
 */
public class AddJoinAction extends AbstractColumnAction {

	/**
	 * Supplies the command stack that run executes on; null disables the action.
	 */
	protected IEditingDomainProvider fEditingDomainProvider;

	/** These are the mappings selected for current side. */
	protected List<Mapping> fAffectedMappings;

	/**
	 * Its site shell parents the join dialog; null disables the action.
	 */
	private MEditorPart fEditorPart;

	/**
	 * Handed unchanged to createAddJoinEntryCommand; run never inspects it.
	 */
	private TablePair fTablePair;

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.addjoin"; //$NON-NLS-1$

	public final static String LABEL = MappingUIResources.LABEL_BUTTON_JOIN_ADD;

	/** Whether the join is for a lookup table. */
	private boolean fForLookupJoin;

	private boolean fForPrimaryKey;

	/**
	 * Stores the arguments as given (the list reference is kept, not copied); the label is always
	 * LABEL.
	 */
	public AddJoinAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings, MEditorPart part,
			TablePair tablepair, boolean forLookupJoin) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fAffectedMappings = affectedMappings;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = part;
		fTablePair = tablepair;
		fForLookupJoin = forLookupJoin;
	}

	@Override
	public void run() {

		// Mapping
		Mapping thisMapping = fAffectedMappings.get(0);

		// Get primary key table columns
		List<JoinHelper.JoinComboEntry> pkListForDelegate = JoinHelper.fetchAllColumns(thisMapping, fForLookupJoin, true);

		// Get foreign key table columns
		List<JoinHelper.JoinComboEntry> fkListForDelegate = JoinHelper.fetchAllColumns(thisMapping, fForLookupJoin, false);
		// The double cast through raw Collection lets the result be typed as designators; an
		// element of another type would fail with ClassCastException in the loop below.
		Collection<InvestigateMappingDesignator> mappingInputSideColumnsList = (Collection<InvestigateMappingDesignator>) (Collection) ColumnUtil
				.getAllVirtualObjectDesignators(thisMapping.getNested(), SideEnum.INPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
		for (InvestigateMappingDesignator inputColumn : mappingInputSideColumnsList) {
			// The column's parent is taken as its table, both go through
			// CopyHelper.copyDesignator, and the column result is re-parented to the table result
			// so each entry pairs a column with its own table.
			InvestigateMappingDesignator tableDesignator = (InvestigateMappingDesignator) inputColumn.getParent();
			InvestigateMappingDesignator temptableCopy = CopyHelper.copyDesignator(tableDesignator);
			InvestigateMappingDesignator columnCopy = CopyHelper.copyDesignator(inputColumn);
			columnCopy.setParent(temptableCopy);
			JoinHelper.JoinComboEntry jce = new JoinHelper.JoinComboEntry(columnCopy, temptableCopy);
			// Virtual columns are offered as primary keys only for a non-lookup join; example:
			// three virtual columns add three entries to both lists normally, but only to the
			// foreign-key list for a lookup join.
			if (!fForLookupJoin) {
				pkListForDelegate.add(jce);
			}
			fkListForDelegate.add(jce);
		}

		// Validator
		JoinHelper.AddJoinSelectionValidator addJoinSelectionValidator = new JoinHelper.AddJoinSelectionValidator(fForLookupJoin);

		// Dialog for add join
		JoinAddEditDialog theDialog = new JoinAddEditDialog(fEditorPart.getSite().getShell(),
				MappingUIResources.LABEL_JOIN_DLG_TITLE_ADD, pkListForDelegate, fkListForDelegate, fForLookupJoin,
				addJoinSelectionValidator);
		// The return code is read only after open returns.
		theDialog.open();

		// Dialog closes with OK
		if (theDialog.getReturnCode() == Window.OK) {
			// The add join
			CompoundCommand addJoinCmd = new CompoundCommand();

			// Remove join discovery results
			CompoundCommand removeDiscoveryResultsCommand = MappingUICommandFactory.createRemoveJoinDiscoveryResultsCommand(
					fEditingDomainProvider, thisMapping);
			// Appended first so discovery results are removed before the join is added, both in
			// one undoable command.
			if (removeDiscoveryResultsCommand != null && !removeDiscoveryResultsCommand.isEmpty()) {
				addJoinCmd.append(removeDiscoveryResultsCommand);
			}

			// The dialog's selected indices point into the same lists it was given, so those lists
			// must stay unchanged between opening the dialog and this lookup.
			CompoundCommand theCommand = MappingUICommandFactory.createAddJoinEntryCommand(fEditingDomainProvider, thisMapping,
					fTablePair, pkListForDelegate.get(theDialog.getPKSelectedIndex()),
					fkListForDelegate.get(theDialog.getFKSelectedIndex()));
			if (theCommand != null && !theCommand.isEmpty()) {
				addJoinCmd.append(theCommand);
			}

			// Nothing is pushed onto the command stack when both parts were null or empty.
			if (!addJoinCmd.isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(addJoinCmd);
			}
		}
	}

	@Override
	public boolean isEnabled() {

		if ((fAffectedMappings == null) || (fAffectedMappings.isEmpty()) || (fEditingDomainProvider == null)
				|| (fEditorPart == null)) {
			return false;
		}

		for (Mapping mapping : fAffectedMappings) {
			if (!InvestigateMappingUtil.isTableMapping(mapping)) {
				return false;
			}
		}

		// Checked after the loop: two table mappings pass the loop but are rejected here.
		if (fAffectedMappings.size() != 1) {
			return false;
		}

		// For this mapping, there has to be at least 2 tables
		Mapping mapping = fAffectedMappings.get(0);
		// A mapping with one input returns false; with two or more inputs there are tables to
		// join.
		if (mapping.getInputs().size() > 1) {
			return true;
		}

		return false;
	}
}

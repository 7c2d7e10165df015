/*
 * Lets the user pick a glossary term for the selected mapping rows and assigns it to the input or
 * output side of each row. run gathers the target Mapping objects, turning each DummyMapping
 * placeholder row into a new Mapping with its own append command. It then opens a term browser
 * whose validator accepts only a selected term. On OK it executes the append commands and the
 * change-term command as one compound command on the editing domain's command stack. The
 * constructor's fields are shared by run and isEnabled.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.is.common.browser.ui.dialog.BrowserDialog;
import com.ibm.is.common.browser.ui.dialog.term.TermBrowser;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItemRoot;
import com.ibm.is.common.glossary.ui.Activator;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * This action launches a glossary browser dialog, passing in the selected mappings that should
 * have their term set to the term selected in the dialog. If the glossary dialog cancel button is
 * pressed, no data changes. Otherwise, a CompoundCommand is created to set the term selected in the
 * dialog.
 */
public class BrowseTermAction extends AbstractColumnAction {

	/**
	 * INPUT_LITERAL selects the source-side term and dialog title; any other value selects the
	 * target side.
	 */
	protected SideEnum fSide;

	protected IEditingDomainProvider fEditingDomainProvider;

	/**
	 * Selected table items, which may mix Mapping and DummyMapping; run skips other types, while
	 * isEnabled returns false for them.
	 */
	protected List<Object> fAffectedObjects;

	private MEditorPart fEditorPart;

	private MappingSpecification fMappingSpecification;

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.browseterm"; //$NON-NLS-1$

	public static final String LABEL = MappingUIResources.LABEL_PROPERTIES_BT_BROWSE;

	public BrowseTermAction(IEditingDomainProvider editingDomainProvider, List tableItems, SideEnum side,
			MEditorPart editorPart, MappingSpecification mappingSpec) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fAffectedObjects = tableItems;
		fSide = side;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = editorPart;
		fMappingSpecification = mappingSpec;
	}

	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// Holds the append commands for placeholder rows; they go first in the compound so the new
		// mappings are added before their terms are set.
		List<Command> commandList = new ArrayList<Command>();
		List<Mapping> mappings = new ArrayList<Mapping>();
		Command secondaryCommand;
		for (Object object : fAffectedObjects) {
			if (object instanceof DummyMapping) {
				// A DummyMapping has no model object, so a fresh Mapping stands in for it; if no
				// append command can be built, the row is dropped and gets no term.
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				secondaryCommand =
						MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping,
								fMappingSpecification);
				if (secondaryCommand != null) {
					mappings.add(newMapping);
					commandList.add(secondaryCommand);
				}
			} else if (object instanceof Mapping) {
				mappings.add((Mapping)object);
			}
		}

		// Only the first selected element is checked: an empty selection or an item whose type is
		// not "term" yields an error status.
		ISelectionStatusValidator termValidator = new ISelectionStatusValidator() {

			public IStatus validate(Object[] selection) {
				if (selection.length == 0) {
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
							MappingUIResources.ERROR_SELECT_ONE_TERM,
							null);
				} else if (!((TermBrowseTreeItem)selection[0]).getData().getType().equals("term")) { //$NON-NLS-1$
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
							MappingUIResources.ERROR_MUST_BE_TERM,
							null);
				} else {
					return Status.OK_STATUS;
				}
			}
		};
		BrowserDialog bd =
				new BrowserDialog(fEditorPart
						.getSite().getShell(),
						(fSide == SideEnum.INPUT_LITERAL) ? MappingUIResources.LABEL_TERM_BROWSE_DLG_TITLE_SRC_CHANGE
								: MappingUIResources.LABEL_TERM_BROWSE_DLG_TITLE_TRGT_CHANGE,
						new TermBrowser(new TermBrowseTreeItemRoot(fMappingSpecification.getProjectRid(), false), true),
						termValidator);
		bd.open();
		// On cancel nothing is executed, so the prepared append commands are discarded and no
		// placeholder row becomes a mapping.
		if (bd.getReturnCode() == Dialog.OK) {
			TermBrowseTreeItem selection = (TermBrowseTreeItem)bd.getSelection().getFirstElement();
			// Example: two Mappings and one DummyMapping selected give one append command and
			// three mappings, so the compound runs the append and then changes the term on all
			// three.
			CompoundCommand changeTermsCommand = new CompoundCommand(commandList);
			CompoundCommand termCommand =
					MappingUICommandFactory.createChangeTermCommand(fEditingDomainProvider, mappings,
							fSide, selection);
			if (termCommand != null && !termCommand.isEmpty()) {
				changeTermsCommand.append(termCommand);
			}

			// When there are no append commands and no term command, nothing is pushed onto the
			// command stack.
			if (!changeTermsCommand.isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(changeTermsCommand);
			}

		}
	}

	/**
	 * Action should be enabled when the user right-clicks on a valid selection and:
	 * ... the selection consists only of Mapping/DummyMapping and the following elements are not
	 * null: editingDomain, editorPart, MappingSpecification, and side.
	 * 
	 * @see org.eclipse.jface.action.Action#isEnabled()
	 */

	@Override
	public boolean isEnabled() {
		// Non-glossary users never get the action, whatever the selection.
		if (!Activator.getDefault().isGlossaryUser()) {
			return false;
		}
		if (fAffectedObjects == null || fAffectedObjects.isEmpty() || fEditingDomainProvider == null || fSide == null
				|| fEditorPart == null || fMappingSpecification == null) {
			return false;
		}
		// check that all selected objects are mappings or dummy mappings
		for (Object object : fAffectedObjects) {
			// One item of any other type disables the action for the whole selection.
			if (object instanceof Mapping || object instanceof DummyMapping) {
				continue;
			}
			return false;
		}
		return true;
	}
}

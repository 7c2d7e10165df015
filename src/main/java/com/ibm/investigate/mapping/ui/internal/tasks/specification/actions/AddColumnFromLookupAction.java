/*
 * Adds a column chosen from the specification's lookup definitions as an input designator on each
 * affected mapping. run turns placeholder rows into new mappings and opens a column browser over
 * the lookup tree. The inner validator checks the pick against mapping policies, and on OK one
 * compound command holds the appends, discovery-result removals and new inputs. isEnabled needs
 * complete constructor arguments, at least one lookup definition, only mapping or placeholder
 * rows, and no virtual data-field designators on the side. updateAffectedMappings swaps the rows
 * that later runs and checks use.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyChecker;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyResult;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyReturnCode;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.lookup.LookupTreeItem;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.lookup.LookupTreeItemRoot;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.is.common.browser.ui.dialog.BrowserDialog;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * The affected list may mix Mapping and DummyMapping rows, so run and isEnabled test each
 * element's type rather than trusting the declared element type.
 */
public class AddColumnFromLookupAction extends AbstractColumnAction
{

	/**
	 * Add a column to the mappings from the browse dialog
	 * 
	 */
	public AddColumnFromLookupAction(IEditingDomainProvider editingDomainProvider, List affectedMappings, SideEnum side,
        MEditorPart editorPart, MappingSpecification mappingSpec)
	{
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fAffectedMappings = affectedMappings;
		fSide = side;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = editorPart;
		fMappingSpecification = mappingSpec;
	}

	@Override
	public void run()
	{
		// open browse dialog
		ColumnBrowser browser = new ColumnBrowser(new LookupTreeItemRoot(fMappingSpecification, false), true);
		// Search and scope are turned off, so the browser shows only the lookup tree built from
		// this specification.
		browser.setUseSearch(false);
		browser.setShowScope(false);

		// Commands are gathered before the dialog opens but executed only after OK; cancelling
		// discards them, so the new mappings never reach the specification.
		List<Command> commandList = new ArrayList<Command>();

        // mappings to update, including the ones created for dummy rows
		List<Mapping> fMappingList = new ArrayList<Mapping>();

		// need to create the dummy mappings here
		for (Object obj : fAffectedMappings)
		{
			// Each placeholder row becomes a new mapping whose append command goes first, so
			// inputs added later target a mapping already in the specification; if the factory
			// returns null, that row is dropped from this run.
			if (obj instanceof DummyMapping)
			{
				// lets add the mapping and append it to the mapping specification
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				Command appendMappingCommand = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider,
						newMapping, fMappingSpecification);
				if (appendMappingCommand != null)
				{
					fMappingList.add(newMapping);
					commandList.add(appendMappingCommand);
				}
			}
			else if (obj instanceof Mapping)
			{
				fMappingList.add((Mapping) obj);
			}
		}

		// The validator receives the list including the new mappings, so the policy checks cover
		// every mapping that will receive the column; its specification comes from the editor's
		// item.
		AddLookupColumnSelectionValidator addColumnFromLookupVal = new AddLookupColumnSelectionValidator(
				((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification(), fSide, fMappingList);

		BrowserDialog brDialog = new BrowserDialog(fEditorPart.getSite().getShell(),
				MappingUIResources.LABEL_LOOKUP_BROWSE_DLG_TITLE, browser, addColumnFromLookupVal);
		brDialog.open();
		if (brDialog.getReturnCode() == Window.OK)
		{
			// get selection
			ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) brDialog.getSelection().getFirstElement();

			// Seeded with the append commands, so they run first and everything undoes as a single
			// step.
			CompoundCommand cc = new CompoundCommand(commandList);

			if (item != null)
			{
				// remove discovery results
				Iterator iticker = fMappingList.iterator();
				while (iticker.hasNext())
				{
					Mapping map = (Mapping) iticker.next();

					// if we get here, user has selected an item in our result and we have mappings, so we should remove
					// discovery results
					CompoundCommand removeResultsCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider,
							fMappingList, fSide);
					// Removal of discovery results on this side is queued before the new input,
					// provided the factory returns a non-empty command.
					if (!((removeResultsCommand == null) || removeResultsCommand.isEmpty()))
					{
						cc.append(removeResultsCommand);
					}
					// lets make sure the mapping does not already have that column
					boolean alreadyExists = false;
					// A mapping that already has a physical column designator whose object equals
					// the selected column's RID is skipped, so repeating the action adds no
					// duplicate input.
					for (InvestigateMappingDesignator md : (List<InvestigateMappingDesignator>) map.getInputs())
					{
						if (ColumnUtil.isPhysicalColumnDesignator(md)
								&& md.getObject().equals(item.getData().getRid()))
						{
							alreadyExists = true;
							break;
						}
					}
					if (!alreadyExists)
					{
						// In the lookup tree the selected column's parent is a column item, and
						// that item's parent is a LookupTreeItem; the new input is parented by a
						// lookup designator built from those two.
						ColumnBrowseTreeItem firstColumn = (ColumnBrowseTreeItem) (Object) item.getParent();

						LookupTreeItem pdi = (LookupTreeItem) firstColumn.getParent();

						// we have to create a new designator in order ensure RIDs are set correctly.
						InvestigateDesignatorHelper designatorHelper = new InvestigateDesignatorHelper();
						InvestigateMappingDesignator params = designatorHelper.createMappingDesignator(firstColumn.getData(),
								item.getData());

						params.setParent(designatorHelper.createLookupDesignator(firstColumn.getData(), pdi.getData()));

						// The designator is added to the mapping's inputs through the editing
						// domain, so it undoes together with the rest of the compound command.
						EReference myIn = MSLPMPackage.eINSTANCE.getMapping_Inputs();
						cc.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), map, myIn, params));
					}
				}
			}

			// Nothing is executed when no command was queued, for example OK with no selected item
			// and no placeholder rows.
			if (!cc.isEmpty())
			{
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cc);
			}
		}
	}

	@Override
	public boolean isEnabled()
	{
		// Any missing constructor argument or an empty affected list disables the action.
		if ((fAffectedMappings == null) || fAffectedMappings.isEmpty() || (fEditingDomainProvider == null)
				|| (fSide == null) || (fEditorPart == null) || (fMappingSpecification == null))
		{
			return false;
		}

		// Without any lookup definition in the specification there is nothing to browse.
		if(fMappingSpecification.getLookupDefinitions().size() == 0)
			return false;
		
		// Any element other than a Mapping or DummyMapping disables the action.
		for (Object obj : fAffectedMappings)
		{
			if ((obj instanceof Mapping) || (obj instanceof DummyMapping))
			{
				continue;
			}

			// unknown type
			return false;
		}

		// lets check if the mappings contain virtual object designators
		List<InvestigateMappingDesignator> objectDesignators = ColumnUtil.getAllVirtualObjectDesignators(
				fAffectedMappings, fSide, ObjectType.DATAFIELD_LITERAL);

		// A single virtual data-field designator on this side among the affected rows is enough to
		// disable the action.
		if (!objectDesignators.isEmpty())
		{
			// there was at least 1 virtual object designator, we want to disable the action
			return false;
		}

		return true;
	}

	/**
	 * Update the affected mapping.
	 * 
	 * @param mappingList
	 *            - new mapping list.
	 */
	public void updateAffectedMappings(List<Mapping> mappingList)
	{
		// The list is stored as given, so later run and isEnabled calls see any changes the caller
		// makes to it.
		fAffectedMappings = mappingList;
	}

	/*
	 * Custom class to verify that the selection stored can be added to the current mapping(s)
	 */
	private class AddLookupColumnSelectionValidator implements ISelectionStatusValidator
	{

		/**
		 * Holds its own specification, side and mapping list, which shadow the outer fields of the
		 * same names.
		 */
		public AddLookupColumnSelectionValidator(MappingSpecification ms, SideEnum sides, List<Mapping> mappingList)
		{
			fMappingSpec = ms;
			fSide = sides;
			fAffectedMappings = mappingList;
		}

		/*
		 * @see
		 * org.eclipse.ui.dialogs.ISelectionStatusValidator#validate(java.lang.Object[])
		 */
		public IStatus validate(Object[] selection)
		{
			// Exactly one item must be selected; zero or two selected items give the
			// select-one-column error.
			if (selection.length != 1)
			{
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
						MappingUIResources.ERROR_SELECT_ONE_COLUMN, null);
			}
			// One shared error for a selection that is not a column-type browse item; the loop
			// runs once because of the check above.
			IStatus status = new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
					MappingUIResources.ERROR_MUST_BE_ONE_COLUMN, null);
			for (int x = 0; x < selection.length; x++)
			{
				if (!(selection[x] instanceof ColumnBrowseTreeItem))
				{
					return status;
				}
				ColumnBrowseTreeItem dri = (ColumnBrowseTreeItem) selection[x];
				if (!dri.getData().getType().equals("column")) //$NON-NLS-1$
				{
					return status;
				}

				List<ColumnBrowseTreeItem> driList = new ArrayList<ColumnBrowseTreeItem>();
				driList.add(dri);

				// check the selected column against the mapping policies
				MappingPolicyResult result = MappingPolicyChecker.checkMappingPolicies(fMappingSpec, driList, fSide,
						fAffectedMappings);
				if (result.getReturnCode() == MappingPolicyReturnCode.ERROR)
				{
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, result.getMessage(), null); //$NON-NLS-1$
				}
			}
			// built list all okay
			return Status.OK_STATUS;
		}

		private MappingSpecification fMappingSpec;
		private List<Mapping> fAffectedMappings;
		private SideEnum fSide;

	}

	/**
	 * Protected, so subclasses share the side, domain provider and rows that run and isEnabled
	 * read.
	 */
	protected SideEnum fSide;
	protected IEditingDomainProvider fEditingDomainProvider;
	protected List<Mapping> fAffectedMappings;
	private MEditorPart fEditorPart;
	private MappingSpecification fMappingSpecification;
	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.addcolumnfromlookup"; //$NON-NLS-1$
	public static final String LABEL = MappingUIResources.LABEL_BUTTON_ADD_FROM_LOOKUP_COLUMN;
}

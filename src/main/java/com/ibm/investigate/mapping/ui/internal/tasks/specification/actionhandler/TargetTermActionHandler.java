/*
 * Supplies clipboard and context-menu behaviour for a table column that shows the output-side term
 * of each mapping row. copy wraps the row's term designator in a designator list and passes it to
 * CopyHelper; a row with no term gets a dummy designator typed as a term. canPaste and
 * getPasteCommand accept such a list directly or through the platform adapter manager, and pasting
 * onto a placeholder row first appends a new mapping to the specification. Cut and delete share
 * one path that builds a remove-terms command for a real mapping row. getColumnMenuActions
 * assembles browse, navigate, autogenerate and registry-contributed actions for the viewer's
 * current selection.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.ColumnActionFactory;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AutogenColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.BrowseTermAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Handler for copy/paste/cut/delete/column actions for target term columns. These column types have their
 * own copy/paste behavior.
 */
public class TargetTermActionHandler implements IColumnActionHandler
{

	/**
	 * A null column leaves every field unset, including the viewer and editing domain provider;
	 * otherwise the provider is read from the viewer once and reused by every command this handler
	 * builds.
	 */
	public TargetTermActionHandler(MTableColumn column, ColumnMappingTableViewer viewer)
	{
		if (column == null)
		{
			return;
		}

        fColumn = column;
		fTableViewer = viewer;

		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();

	}

	/**
	 * Returns true only when index addresses an existing row holding a Mapping or DummyMapping,
	 * and the clipboard object is, or adapts to, a designator list that is either all dummies or
	 * all terms; isInsertBefore is not consulted. For example, an index equal to the item count
	 * returns false.
	 */
	public boolean canPaste(Object object, int index, boolean isInsertBefore)
	{
		if (object == null)
		{
			return false;
		}

		if ((index >= 0) && (index < fTableViewer.getMTable().getItemCount()))
		{
			Object tableObject = fTableViewer.getElementAt(index);
			if (tableObject == null)
			{
				return false;
			}

			// lets make sure object at this position is a mapping
			if (!((tableObject instanceof Mapping) || (tableObject instanceof DummyMapping)))
			{
				return false;
			}

			// lets get the list of Term designators , if object is something else other than term , return false
			if (!getSupportedType().isAssignableFrom(object.getClass()))
			{
				// object is not supported type, lets try to see if there is an adapter available
				object = Platform.getAdapterManager().getAdapter(object, getSupportedType());
				// The adapter result replaces object, so the cast below relies on the adapter
				// manager returning an instance of the requested list type.
				if (object == null)
				{
					// there is no supported adapter for this object
					return false;
				}
			}

			InvestigateMappingDesignatorList list = (InvestigateMappingDesignatorList) object;

			// if clipboards contents is just a dummy, let copy allow paste
			if (list.containsOnlyDummies())
			{
				// A list of only dummies is what copy produces for a row without a term, so such a
				// list is accepted here.
				return true;
			}

			// check if list contains of different types of designator
			// term designator and DV designator , not allowed
			if (!list.containsOnlyTerms())
			{
				// Any mix, such as a term next to a data-value designator, is refused.
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Always returns a copy of a one-element list: the row's term designator, or a DummyDesignator
	 * stamped with TYPE when getObject yields null (a DummyMapping row or a mapping without a
	 * term).
	 */
	public Object copy(int index)
	{
		InvestigateMappingDesignator term = (InvestigateMappingDesignator) getObject(index);

		InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();
		if (term == null)
		{
			DummyDesignator dummy = new DummyDesignator();
			dummy.setObjectType(TYPE);
			list.add(dummy);
		}
		else
		{
			list.add(term);
		}
		return CopyHelper.copy(list);
	}

	/**
	 * Converts the object to a designator list the same way canPaste does. A null viewer, a failed
	 * adaptation or a row that is not a mapping gives null.
	 */
	public Command getPasteCommand(Object object, int index, boolean isInsertBefore)
	{
		if (fTableViewer == null)
		{
			return null;
		}

		// convert this object to designator list
		InvestigateMappingDesignatorList designatorList;
		if (object instanceof InvestigateMappingDesignatorList)
		{
			designatorList = (InvestigateMappingDesignatorList) object;
		}
		else
		{
			designatorList = (InvestigateMappingDesignatorList) Platform.getAdapterManager().getAdapter(object,
					getSupportedType());
		}

		if (designatorList == null)
		{
			return null;
		}

		Object obj = fTableViewer.getElementAt(index);

		if ((obj != null) && ((obj instanceof Mapping) || (obj instanceof DummyMapping)))
		{

			CompoundCommand compoundCommand = new CompoundCommand();

			List<Mapping> mappings = new ArrayList<Mapping>();
			// For a placeholder row, the append command is queued ahead of the term change, so the
			// new mapping is in the specification before its terms change, and both undo as one
			// compound command.
			if (obj instanceof DummyMapping)
			{
				// lets add the mapping and append it to the mapping specification
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				mappings.add(newMapping);
				compoundCommand.append(MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider,
						newMapping, fTableViewer.getInputMappingSpecification()));
			}
			else
			{
				mappings.add((Mapping) obj);
			}

			// create command to change terms
			CompoundCommand changeTermsCommand = MappingUICommandFactory.createChangeTermsCommand(fEditingDomainProvider,
					mappings, SIDE, designatorList);
			// A null or empty change command is left out, so an empty paste does not add an empty
			// member.
			if (!((changeTermsCommand == null) || changeTermsCommand.isEmpty()))
			{
				compoundCommand.append(changeTermsCommand);
			}

			// When nothing was queued, a DummyCommand for the row is returned rather than null,
			// which keeps a valid row with nothing to change apart from the null returned for a
			// non-mapping row.
			if (!compoundCommand.isEmpty())
			{
				return compoundCommand;
			}

			// we did not have any commands, so return a dummy command
			return new DummyCommand(obj);

		}
		return null;
	}

	public MTableColumn getHandledColumn()
	{
		return fColumn;
	}

	/**
	 * Only real Mapping rows yield a term, read on the output side; DummyMapping rows give null.
	 */
	public Object getObject(int index)
	{
		if (fTableViewer == null)
		{
			return null;
		}
		Object tableObject = fTableViewer.getElementAt(index);
		if ((tableObject != null) && (tableObject instanceof Mapping))
		{
			return fDesignatorHelper.getTermDesignator((Mapping) tableObject, SIDE);
		}
		return null;
	}

	public Class getSupportedType()
	{
		return InvestigateMappingDesignatorList.class;
	}

	/**
	 * Only a real Mapping row can be cut; a placeholder row returns null. If the remove-terms
	 * command is null or empty, a DummyCommand for the row is returned instead.
	 */
	public Command getCutCommand(int index)
	{
		if (fTableViewer == null)
		{
			return null;
		}

		Object obj = fTableViewer.getElementAt(index);

		if ((obj != null) && (obj instanceof Mapping))
		{
			List<Mapping> mappings = new ArrayList<Mapping>();
			mappings.add((Mapping) obj);
			CompoundCommand removeCmd = MappingUICommandFactory.createRemoveTermsCommand(fEditingDomainProvider, mappings,
					SIDE);

			if ((removeCmd != null) && !removeCmd.isEmpty())
			{
				return removeCmd;
			}

			// we did not have any command, so return a dummy command
			return new DummyCommand(obj);

		}

		return null;
	}

	/**
	 * Delete is identical to cut: both remove the output term from the row's mapping.
	 */
	public Command getDeleteCommand(int index)
	{
		return getCutCommand(index);
	}

	/**
	 * Builds a fresh list on each call from the viewer's current selection.
	 */
	public MenuActionList getColumnMenuActions()
	{
		List selectedMappings = fTableViewer.getSelectedObjects();
		BrowseTermAction browseTerm = new BrowseTermAction(fTableViewer.getEditingDomainProvider(), selectedMappings,
				SIDE, (MEditorPart) fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());
		NavigateToAction navigateToAction = new NavigateToAction((MEditorPart) fTableViewer.getPart());

		List<Mapping> selectedMaps = fTableViewer.getSelectedMappings();
		// Navigation targets are set only when exactly one mapping is selected, taken from that
		// mapping's physical output term designators.
		if (selectedMaps.size() == 1)
		{
			navigateToAction.setGlossaryMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(ColumnUtil
					.getAllPhysicalObjectDesignators(selectedMaps, SideEnum.OUTPUT_LITERAL, ObjectType.TERM_LITERAL)));
		}

		MenuActionList actionList = new MenuActionList();
		actionList.addAction(browseTerm);
		actionList.addAction(navigateToAction);
		
		// Casts the viewer's part to MappingEditor, so this column must be hosted in that editor.
		AutogenColumnsAction autogenAction = new AutogenColumnsAction(fEditingDomainProvider, (MappingEditor)fTableViewer.getPart());
		MActionContributionItem item = new MActionContributionItem(autogenAction);
		item.setVisible(autogenAction.isVisible());
		actionList.addAction(autogenAction);
		
		// add contributed actions
		for (ColumnActionFactory actionFactory : Activator.getDefault().getActionFactoryRegistry().getTermActionFactoryList())
		{
			// Each registered term factory gets the same selection, side and specification; a
			// factory that returns null adds nothing.
			AbstractColumnAction action = actionFactory.createColumnAction(fTableViewer.getEditingDomainProvider(),
					selectedMappings, SIDE, (MEditorPart) fTableViewer.getPart(), fTableViewer.getInputMappingSpecification());
			if (action != null)
			{
				actionList.addAction(action);
			}
		}
		
		return actionList;
	}

	public boolean canDelete(int index)
	{
		return canCut(index);
	}

	/**
	 * Mirrors the row test in getCutCommand and also requires the index to be within the table's
	 * item count; a DummyMapping row is refused because it has no term to remove.
	 */
	public boolean canCut(int index)
	{
		if ((index >= 0) && (index < fTableViewer.getMTable().getItemCount()))
		{

			Object obj = fTableViewer.getElementAt(index);

			if ((obj != null) && (obj instanceof Mapping))
			{
				return true;
			}

			return false;
		}

		return false;
	}

	private MTableColumn fColumn;
	private ColumnMappingTableViewer fTableViewer;
	private IEditingDomainProvider fEditingDomainProvider;
	/**
	 * Every term read and write in this handler uses the output side.
	 */
	private static final SideEnum SIDE = SideEnum.OUTPUT_LITERAL;
	private InvestigateDesignatorHelper fDesignatorHelper = new InvestigateDesignatorHelper();
	/**
	 * Object type stamped on the dummy designators that copy creates, so they are marked as term
	 * placeholders.
	 */
	private static final ObjectType TYPE = ObjectType.TERM_LITERAL;
}

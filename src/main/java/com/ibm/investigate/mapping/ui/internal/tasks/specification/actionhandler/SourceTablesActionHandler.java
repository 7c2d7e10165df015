/*
 * Handles copy, paste, cut, delete and the context menu for the input-side data collection (table)
 * cell of each row in a column mapping table, and allows only copying. Paste, cut and delete are
 * always refused, and getSupportedType returns null. copy turns the common physical table
 * designators of a table mapping row into an InvestigateMappingDesignatorList, using a single
 * placeholder designator when there are none. The menu offers content sampling of the selected
 * mappings' tables and an add-tables action.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyDesignator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddTablesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Action handler contribution the handle specific actions for the source table
 * of the column mapping table viewer.
 */
@SuppressWarnings({"unchecked","rawtypes"} )
public class SourceTablesActionHandler implements IColumnActionHandler {

	private MTableColumn fColumn;
	private ColumnMappingTableViewer fTableViewer;

	private static final SideEnum SIDE = SideEnum.INPUT_LITERAL;
	private IEditingDomainProvider fEditingDomainProvider;

	private static final ObjectType TYPE = ObjectType.DATACOLLECTION_LITERAL;

	/**
	 * Constructor
	 * 
	 * @param column
	 *            The mapping table column of this handler
	 * @param tableViewer
	 *            The column mapping table viewer
	 */
	public SourceTablesActionHandler(MTableColumn column,
			ColumnMappingTableViewer tableViewer) {
		// With a null column the fields stay null, and getObject returns null. A non-null column
		// requires a non-null viewer.
		if (column == null) {
			return;
		}

		fColumn = column;
		fTableViewer = tableViewer;
		fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
	}

	@Override
	public boolean canPaste(Object pasted, int row, boolean overwrite) {
		//we don't allow editing of the table columns
		return false;
	}

	@Override
	public Object copy(int row) {
		// There is no row check here: getObject returns null for rows that are not table mappings,
		// so those rows copy as one data collection DummyDesignator.
		List o2 = (List) getObject(row);
		InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();

		if (o2 == null || o2.isEmpty()) {
			DummyDesignator designator = new DummyDesignator();
			designator.setObjectType(TYPE);
			list.add(designator);
		} else {
			list.addAll(o2);
		}

		return CopyHelper.copy(list);
	}

	@Override
	public Command getPasteCommand(Object pasted, int row, boolean overwrite) {
		// we don't allow editing of the table columns
		return null;
	}

	@Override
	public MTableColumn getHandledColumn() {
		return fColumn;
	}

	@Override
	public Object getObject(int row) {
		if (fTableViewer == null) {
			return null;
		}

		Object o = fTableViewer.getElementAt(row);

		if (o == null || (!(o instanceof Mapping))) {
			return null;
		}
		// Only mappings that InvestigateMappingUtil reports as table mappings provide designators.
		if (!InvestigateMappingUtil.isTableMapping(((Mapping) o)))
			return null;
		
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add((Mapping) o);

		// Only physical table designators are gathered; unlike the column handler, virtual ones
		// are not added.
		List<InvestigateMappingDesignator> designators = ColumnUtil
				.getCommonPhysicalObjectDesignators(mappings, SIDE, TYPE);

		// An empty result becomes null, so copy substitutes a placeholder.
		if (designators == null || !designators.isEmpty()) {
			return designators;
		} else {
			return null;
		}

	}

	@Override
	public Class getSupportedType() {
		// We don't allow editing of the table columns so we don't support adding tables.
		return null;
	}

	@Override
	public Command getCutCommand(int row) {
		// we don't allow editing of the table columns
		return null;
	}

	// Delete goes through getCutCommand, so both commands stay null together.
	@Override
	public Command getDeleteCommand(int row) {
		// we don't allow editing of the table columns
		return getCutCommand(row);
	}

	@Override
	public MenuActionList getColumnMenuActions() {
		List<Mapping> mappings = fTableViewer.getSelectedMappings();

		// The mapping specification passed to the action comes from the selected mappings through
		// MappingUtil, not from the viewer's input specification.
		AddTablesAction addTableActions = new AddTablesAction(
				fEditingDomainProvider, mappings, SIDE,
				(MEditorPart) fTableViewer.getPart(), MappingUtil.getMappingSpecificationFromSelection(mappings));

		SampleContentAction sampleAction = new SampleContentAction(
				(MEditorPart) fTableViewer.getPart());
		List<InvestigateMappingDesignator> objects = ColumnUtil
				.getAllPhysicalObjectDesignators(mappings,
						SideEnum.INPUT_LITERAL,
						ObjectType.DATACOLLECTION_LITERAL);
		sampleAction.setObjects(objects);

		// Sampling is listed before the add-tables action.
		MenuActionList contribution = new MenuActionList();
		contribution.addAction(sampleAction);
		contribution.addAction(addTableActions);
		return contribution;
	}

	@Override
	public boolean canDelete(int row) {
		// Delegates to canCut so deletion and cutting are refused together.
		return canCut(row);
	}

	@Override
	public boolean canCut(int row) {
		//we don't allow editing of the table columns.
		return false;
	}

}

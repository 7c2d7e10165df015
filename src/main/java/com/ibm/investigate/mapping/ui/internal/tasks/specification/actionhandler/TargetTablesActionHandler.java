/*
 * Gives the output-side table (data collection) column of the column mapping viewer a copy
 * operation and a sample-content menu, and nothing more. copy wraps the designators that getObject
 * finds into an InvestigateMappingDesignatorList, falling back to a single DATACOLLECTION dummy.
 * getObject returns only the row mapping's physical output collection designators. Paste, cut and
 * delete are never offered: canPaste and canCut return false, canDelete follows canCut, and the
 * command methods return null.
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
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;

public class TargetTablesActionHandler implements IColumnActionHandler {

    private MTableColumn fColumn;

    private ColumnMappingTableViewer fTableViewer;

    private static final SideEnum SIDE = SideEnum.OUTPUT_LITERAL;
    private static final ObjectType TYPE = ObjectType.DATACOLLECTION_LITERAL;

    /**
     * A null column leaves both fields null, after which getObject returns null and copy yields
     * only the dummy list.
     */
    public TargetTablesActionHandler(MTableColumn column, ColumnMappingTableViewer tableViewer) {
        super();

        if (column == null) {
            return;
        }
        fColumn = column;
        fTableViewer = tableViewer;
    }

    @Override
    public boolean canPaste(Object data, int rowIndex, boolean allowDuplicates) {
        return false;
    }

    @Override
    public Object copy(int rowIndex) {
        InvestigateMappingDesignatorList list = new InvestigateMappingDesignatorList();
        List<InvestigateMappingDesignator> designators = (List<InvestigateMappingDesignator>) getObject(rowIndex);

        // We always need to add a designator to the list, which can be dummy in case anything else is null
        if (designators == null || designators.isEmpty()) {
            DummyDesignator dummy = new DummyDesignator();
            dummy.setObjectType(TYPE);
            list.add(dummy);
        }
        else {
            list.addAll(designators);
        }
        return CopyHelper.copy(list);
    }

    @Override
    public Command getPasteCommand(Object data, int rowIndex, boolean allowDuplicates) {
        return null;
    }

    @Override
    public MTableColumn getHandledColumn() {
        return fColumn;
    }

    @Override
    public Object getObject(int rowIndex) {
        if (fTableViewer == null) {
            return null;
        }

        // Get the mapping from row index
        Object object = fTableViewer.getElementAt(rowIndex);
        if (object == null || object instanceof Mapping == false) {
            return null;
        }

        if (!InvestigateMappingUtil.isTableMapping((Mapping) object)) {
            return null;
        }

        // Get relevant designators
        List<Mapping> mappings = new ArrayList<Mapping>();
        mappings.add((Mapping) object);

        List<InvestigateMappingDesignator> physicalDesignators = ColumnUtil.getCommonPhysicalObjectDesignators(mappings, SIDE, TYPE);

        if (physicalDesignators != null && physicalDesignators.isEmpty()) {
            return null;
        }

        return physicalDesignators;
    }

    @Override
    public Class getSupportedType() {
        return null;
    }

    @Override
    public Command getCutCommand(int rowIndex) {
        return null;
    }

    @Override
    public Command getDeleteCommand(int rowIndex) {
        return getCutCommand(rowIndex);
    }

    @Override
    public MenuActionList getColumnMenuActions() {
        List<Mapping> mappings = fTableViewer.getSelectedMappings();

        MenuActionList actions = new MenuActionList();

        // Sample Content
        SampleContentAction sampleAction = new SampleContentAction((MEditorPart) fTableViewer.getPart());
        sampleAction.setObjects(ColumnUtil.getAllPhysicalObjectDesignators(mappings, SideEnum.OUTPUT_LITERAL,
                ObjectType.DATACOLLECTION_LITERAL));
        actions.addAction(sampleAction);

        return actions;
    }

    @Override
    public boolean canDelete(int rowIndex) {
        return canCut(rowIndex);
    }

    @Override
    public boolean canCut(int rowIndex) {
        return false;
    }
}

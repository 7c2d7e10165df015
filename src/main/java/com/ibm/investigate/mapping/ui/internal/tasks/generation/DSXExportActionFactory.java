/*
 * Produces the menu action for DSX export only when the JVM property "mslexport" contains "dsx".
 * For example, -Dmslexport=dsx yields the action, while an unset property yields null. The action
 * opens the DSXExportTaskPart editor and is created with a single-selection requirement.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.item.ITaskExtensionFactory;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;
import com.ibm.mozart.ui.picker.OpenEditorPickerAction;

public class DSXExportActionFactory implements ITaskExtensionFactory {

    public AbstractPickerAction createAction(AbstractPickerViewPart part, boolean newMenuOnly, String[] taskType) {
        String mslExport = java.lang.System.getProperty("mslexport");
        if (mslExport!=null && mslExport.contains("dsx")) {
    		return new OpenEditorPickerAction(part.getPicker(), 
    				DSXExportTaskPart.EDITOR_ID, 
    				MappingUIResources.DSXEXPORT_LABEL_DSX_EXPORT_TASKNAME, 
    				MappingUIResources.DSXEXPORT_LABEL_DSX_EXPORT_TASKNAME, 
    				SelectionType.ONE, 
    				false);
        } else {
        	return null;
        }
    }
}

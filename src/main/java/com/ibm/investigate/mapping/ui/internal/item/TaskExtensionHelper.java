package com.ibm.investigate.mapping.ui.internal.item;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.item.ITaskExtensionFactory;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Helper class for working with the TaskExtension framework.
 */
public class TaskExtensionHelper {

    /**
     * The registry constant for the retrieval of the element extension config element.
     */
    public static final String TASKS_EXTENSION_POINT = "tasks";

    /**
     * Configuration element for the task tag.
     */
    public static final String TASK_CONFIGURATION_ELEMENT = "task";

    /**
     * Configuration element for the task class attribute.
     */
    private static final String TASKFACTORY_CLASS = "taskFactoryClass";

    /**
     * Configuration element for the picker class attribute.
     */
    private static final String PICKER_CLASS = "pickerClass";

    /**
     * The constructor of this helper class.
     */
    public TaskExtensionHelper() {
    }

    /**
     * Retrieve all created tasks for the given picker.
     * 
     * @param picker The picker to retrieve tasks for.
     * @return The tasks.
     */
    public List<AbstractPickerAction> createTasks(AbstractPickerViewPart picker) {
        // Collects one action per "task" element whose pickerClass names this picker's exact
        // runtime class, so subclasses of a registered picker do not match.
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        IExtensionPoint extensionPoint = registry.getExtensionPoint("com.ibm.investigate.mapping.ui", TASKS_EXTENSION_POINT);
        IConfigurationElement[] configElements = null;
        configElements = extensionPoint.getConfigurationElements();
        List<AbstractPickerAction> tasks = new ArrayList<AbstractPickerAction>();
        for (int i = 0; i < configElements.length; i++) {
            if (!configElements[i].getName().equals(TASK_CONFIGURATION_ELEMENT)) {
                continue;
            }
            String pickerName =
                    configElements[i].getAttribute(PICKER_CLASS);
            // An exact string match on the fully qualified class name.
            if (!pickerName.equals(picker.getClass().getName())) {
                continue;
            }
            String taskExtensionClassName = configElements[i].getAttribute(TASKFACTORY_CLASS);
            try {
                Object taskObj =
                        configElements[i].createExecutableExtension(TASKFACTORY_CLASS);
                if (taskObj instanceof ITaskExtensionFactory) {
                    ITaskExtensionFactory factory = (ITaskExtensionFactory)taskObj;
                    AbstractPickerAction action = factory.createAction(picker, false, null);
                    if (action != null) {
                        // A factory may return null to contribute no action for this picker.
                        tasks.add(action);
                    }
                } else {
                    // One bad contribution aborts the whole list instead of being skipped.
                    throw new RuntimeException(
                            "Task class doesn't implement the required interface: " +
                                    taskExtensionClassName);
                }
            } catch (CoreException e) {
                Activator.getDefault().log(e.getLocalizedMessage(), e);
                // Logged first, then rethrown unchecked, so callers never get a partial list.
                throw new RuntimeException(e);
            }

        }
        return tasks;
    }
}

package com.ibm.investigate.mapping.ui.item;

import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;

/**
 * A factory that creates picker actions for tasks.
 *
 */
public interface ITaskExtensionFactory {
  /**
   * Creates a picker action for the given view, editable flag and supported types.
   */
  public AbstractPickerAction createAction(final AbstractPickerViewPart view,
      final boolean editable, final String[] supportedTypes);
}

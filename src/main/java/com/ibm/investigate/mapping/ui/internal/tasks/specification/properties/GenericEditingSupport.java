package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.swt.widgets.Item;

/**
 * Base class for all editing support classes.
 *
 * 
 */
public abstract class GenericEditingSupport<T>
  extends EditingSupport {

  /**
   * Constructor.
   * 
   * @param viewer
   *          The column viewer.
   */
  public GenericEditingSupport(ColumnViewer viewer) {
    super(viewer);
  }

  /**
   * @see org.eclipse.jface.viewers.EditingSupport#canEdit(java.lang.Object)
   */
  @Override
  protected boolean canEdit(Object element) {
    // The cast to T is unchecked and erased, so an element of the wrong type fails with
    // ClassCastException at the call into the subclass, not here.
    return canEdit2((T) element);
  }

  /**
   * Answer true if database values can be assigned to the item.
   * 
   * @param item
   *          The item being tested.
   * @return True if the item can be assigned values.
   */
  protected abstract boolean canEdit2(T item);

  /**
   * @see org.eclipse.jface.viewers.EditingSupport#getCellEditor(java.lang.Object)
   */
  @Override
  protected CellEditor getCellEditor(Object element) {
    return getCellEditor2((T) element);
  }

  /**
   * Answer the cell editor for the element.
   * 
   * @param item
   *          The item being tested.
   * @return The cell editor.
   */
  protected abstract CellEditor getCellEditor2(T item);

  /**
   * @see org.eclipse.jface.viewers.EditingSupport#getValue(java.lang.Object)
   */
  @Override
  protected Object getValue(Object element) {
    return getValue2((T) element);
  }

  /**
   * Answer the value to edit.
   * 
   * @param item
   *          The item being tested.
   * @return The value to edit.
   */
  protected abstract Object getValue2(T item);

  /**
   * @see org.eclipse.jface.viewers.EditingSupport#setValue(java.lang.Object, java.lang.Object)
   */
  @Override
  protected void setValue(Object element,
                          Object value) {
    @SuppressWarnings("unchecked")
    T item = (T) element;
    // A widget Item is unwrapped to its data object, so setValue2 and the update below work on the
    // model element, not the row widget.
    if (item instanceof Item) {
      item = (T) ((Item) item).getData();
    }
    setValue2(item, value);
    // Refreshes the edited element after it is stored so the cell shows the new value; a null
    // property array means all of its labels are updated.
    getViewer().update(item, null);
  }

  /**
   * Save the value into the table.
   * 
   * @param item
   *          The data item.
   * @param value
   *          The updated value.
   */
  protected abstract void setValue2(T item,
                                    Object value);

}

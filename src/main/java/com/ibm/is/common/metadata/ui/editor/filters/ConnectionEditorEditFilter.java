package com.ibm.is.common.metadata.ui.editor.filters;

import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * The <code>ConnectionEditorEditFilter</code> is a filter which will
 * determine if a connection can be edited.
 * 
 * The connection can be edited if every provided object is a SourceBrowseTreeItem
 * of type 'connection'.
 * 
 */
public class ConnectionEditorEditFilter extends AbstractEditorFilter 
{
	/**
	     * Returns the state of the editor filter in the context of the
	     * specified <code>IEditorInput</code>.
	     *
	     * @param item the editor input to test the filter against
	     *
	     * @return <code>ENABLED</code> if all objects of the input are connections,
	     * <code>DISABLED</code> otherwise
	     */
    @Override
    public EditorState getState(IEditorInput item)
    {
        // Inputs that are not MEditorInput carry no object list, so they fall through to DISABLED.
        if (item instanceof MEditorInput)
        {
            Object[] objects = ((MEditorInput) item).getObjects();

            // An empty object array skips the loop and yields ENABLED, so an input with no objects
            // counts as editable.
            for (int i=0; i<objects.length; i++)
            {
                if (objects[i] instanceof SourceBrowseTreeItem)
                {
                    String sType = ((SourceBrowseTreeItem) objects[i]).getColumnBrowseInfoData().getType();
                    if ("connection".equals(sType))
                        continue;
                }
                // Reached by any object that is not a SourceBrowseTreeItem or whose type is not
                // "connection"; one such object disables the filter.
                return EditorState.DISABLED;
            }

            return EditorState.ENABLED;
        }
        return EditorState.DISABLED;
    }

    /**
     * Returns whether this editor filter is available.
     *
     * @return always <code>true</code>
     */
    @Override
    public boolean isAvailable()
    {
        return true;
    }
}

package com.ibm.is.common.metadata.ui.editor.filters;

import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.mozart.ui.AbstractEditorFilter;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.internal.FilterManager.EditorState;

import org.eclipse.ui.IEditorInput;

/**
 * The <code>ImportMetadataEditorFilter</code> is a filter which will determine if metadata
 * can be imported from the provided object.
 * 
 * The metadata can be imported if provided object is a BrowseTreeItem of type 'host' or a
 * BrowseTreeItem of type 'database'.
 * 
 */
public class ImportMetadataEditorFilter extends AbstractEditorFilter
{
    /**
     * Returns the state of the editor filter in the context of the specified <code>IEditorInput</code>.
     *
     * @param item the editor input to test the filter against
     *
     * @return <code>ENABLED</code> if a host or database item is found before any object
     * that is not a repository item, <code>DISABLED</code> otherwise
     */
    @Override
    public EditorState getState(IEditorInput item)
    {
        if (item instanceof MEditorInput)
        {
            Object[] objects = ((MEditorInput) item).getObjects();

            // The first deciding object settles the result: a host or database item enables even
            // if later objects would not qualify, and repository items of other types are skipped.
            for (int i=0; i<objects.length; i++)
            {
                if (objects[i] instanceof RepositoryBrowseTreeItem)
                {
                    String sType = ((RepositoryBrowseTreeItem) objects[i]).getColumnBrowseInfoData().getType();
                    if ("host".equals(sType) ||
                                "database".equals(sType))
                        return EditorState.ENABLED;
                    continue;
                }
                // A non-repository object disables only when it comes before any host or database
                // item.
                return EditorState.DISABLED;
            }
            // Also reached for an empty object array, so an empty input is disabled, unlike the
            // connection filter.
            return EditorState.DISABLED;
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

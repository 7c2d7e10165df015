package com.ibm.investigate.mapping.ui.tasks.specification.actions;

import com.ibm.mozart.mface.action.MAction;

/**
 * Base class for action's dealing with the Investigate Column Model. Provides convenience functionality for checking
 * models span the left-side Column model.
 */

public class AbstractColumnAction extends MAction
{

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package.
     */
    protected AbstractColumnAction( String actionLabel, int style )
    {
        super( actionLabel, style );
    }

    /**
     * Always visible. A subclass that needs conditional visibility must override this.
     */
    @Override
    public boolean isVisible()
    {
        return true;
    }

}

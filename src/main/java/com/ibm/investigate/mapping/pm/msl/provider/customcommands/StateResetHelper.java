/*
 * Holds, for one command instance, a saved boolean state and a marker for whether the mapping's
 * state was reset, and on undo or redo reapplies that state to the Mapping owner through
 * MappingUtil.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class StateResetHelper {

    private static final boolean RESET_STATE = false;

    private boolean fOldState;
    private boolean fStateReseted = false;

    public void execute(Collection<Object> collection, EObject owner) {
    }

    public void undo(EObject owner) {
        // Undo and redo both do nothing unless fStateReseted is true, and fOldState is read only
        // under that condition.
        if (fStateReseted) {
            MappingUtil.noCommandSetState((Mapping)owner, fOldState);
        }
    }

    public void redo(EObject owner) {
        if (fStateReseted) {
            MappingUtil.noCommandResetState((Mapping)owner);
        }
    }

}

/*
 * Standard EMF set that also drives a StateResetHelper, using the owner itself as the mapping and
 * passing the new value as a one-element collection. The helper runs after the write on execute
 * and redo, and before the restore on undo.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Custom set command which lets a {@link StateResetHelper} track the state of the owning mapping.
 */
public class MappingSetCommand extends SetCommand {

    private StateResetHelper fHelper = new StateResetHelper();

    public MappingSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        super(domain, owner, feature, value);
    }

    public MappingSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        super(domain, owner, feature, value, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        // Wrapping the single value in Collections.singleton gives the helper the same collection
        // shape that the add and remove commands pass.
        fHelper.execute(Collections.singleton(value), owner);
    }

    @Override
    public void doUndo() {
        fHelper.undo(owner);
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        fHelper.redo(owner);
    }
}

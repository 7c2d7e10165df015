/*
 * Wraps the standard EMF set so that each execute, undo and redo also drives a StateResetHelper
 * for the Mapping two containment levels above the owner, with the new value passed as a
 * one-element collection. The helper runs after the value is written on execute and redo, and
 * before the value is restored on undo, so its steps unwind in the reverse order of the model
 * change.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import com.ibm.investigate.mapping.pm.msl.Mapping;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Custom set command which lets a {@link StateResetHelper} track the state of the mapping two levels above the owner.
 */
public class CodeSetCommand extends SetCommand {

    private StateResetHelper fHelper = new StateResetHelper();

    public CodeSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        super(domain, owner, feature, value);
    }

    public CodeSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        super(domain, owner, feature, value, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        // The double eContainer cast throws NullPointerException if either container is missing,
        // and ClassCastException if the grandparent is not a Mapping.
        fHelper.execute(Collections.singleton(value), (Mapping)owner.eContainer().eContainer());
    }

    @Override
    public void doUndo() {
        fHelper.undo((Mapping)owner.eContainer().eContainer());
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        fHelper.redo((Mapping)owner.eContainer().eContainer());
    }
}

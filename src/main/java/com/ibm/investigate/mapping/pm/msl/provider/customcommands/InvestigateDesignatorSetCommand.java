/*
 * Wraps the standard EMF set so that execute, undo and redo also drive a StateResetHelper for the
 * Mapping that directly contains the owner, with the new value wrapped as a one-element
 * collection. Undo calls the helper before super.doUndo, which mirrors execute and redo, where the
 * model changes first.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import com.ibm.investigate.mapping.pm.msl.Mapping;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Custom set command which lets a {@link StateResetHelper} track the state of the mapping containing the owner.
 */
public class InvestigateDesignatorSetCommand extends SetCommand {

    /**
     * Each command instance gets its own helper, so whatever the helper keeps between execute and
     * undo belongs to this command alone.
     */
    private StateResetHelper fHelper = new StateResetHelper();

    public InvestigateDesignatorSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
        super(domain, owner, feature, value);
    }

    public InvestigateDesignatorSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
        super(domain, owner, feature, value, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        // The owner's direct container must be a Mapping; any other container type fails the cast
        // with ClassCastException.
        fHelper.execute(Collections.singleton(value), (Mapping)owner.eContainer());
    }

    @Override
    public void doUndo() {
        fHelper.undo((Mapping)owner.eContainer());
        super.doUndo();
    }

    @Override
    public void doRedo() {
        super.doRedo();
        fHelper.redo((Mapping)owner.eContainer());
    }
}

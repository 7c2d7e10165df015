/*
 * Adds the given objects through the standard EMF add, then passes the added collection and the
 * owner itself to a StateResetHelper. Undo runs the helper first and reverts the add afterwards,
 * which reverses the execute order.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Custom add command which lets a {@link StateResetHelper} track the state of the owning {@link Mapping}.
 */
public class MappingAddCommand extends AddCommand {

    private StateResetHelper fHelper = new StateResetHelper();

    public MappingAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection collection, int index) {
        super(domain, owner, feature, collection, index);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        // The helper receives objects that are already inserted into the owner's feature.
        fHelper.execute((Collection) collection, owner);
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

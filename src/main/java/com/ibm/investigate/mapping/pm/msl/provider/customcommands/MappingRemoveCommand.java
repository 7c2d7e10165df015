/*
 * Removes the given objects through the standard EMF remove, then passes the removed collection
 * and the owner to a StateResetHelper. On undo the helper acts before the objects are put back,
 * and on redo it acts after they are removed again.
 */
package com.ibm.investigate.mapping.pm.msl.provider.customcommands;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Custom remove command which lets a {@link StateResetHelper} track the state of the owning {@link Mapping}.
 */
@SuppressWarnings({"rawtypes"})
public class MappingRemoveCommand extends RemoveCommand {

    private StateResetHelper fHelper = new StateResetHelper();

    public MappingRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection collection) {
        super(domain, owner, feature, collection);
    }

    @Override
    public void doExecute() {
        super.doExecute();
        // At this point the objects are already detached from the owner's feature.
        fHelper.execute(collection, owner);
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

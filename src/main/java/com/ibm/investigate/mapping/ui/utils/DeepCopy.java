package com.ibm.investigate.mapping.ui.utils;

import com.ibm.investigate.mapping.pm.msl.provider.MSLPMItemProviderAdapterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class DeepCopy
{
    /**
     * Deeply clones an EObject. Frequently calls to EcoreUtil.copy(EObject) are insufficient, especially if the EObject
     * being cloned hasn't been fully contained by its parent yet during the recursive call, thus putting multiple
     * references to the same deep EObjects used in both "copies" of the EObject. Therefore, if modification are made in
     * one "copy", it will affect the other "copy" because the same EObjects exist in both.
     * 
     * @param eObject EObject to be cloned.
     * @return Cloned copy.
     */
    public static EObject copy( EObject eObject )
    {
        EObject result = null;
        ChangeRecorder changeRecorder = new ChangeRecorder();
        try
        {
            EDataGraph eDataGraph = SDOFactory.eINSTANCE.createEDataGraph();
            // A contained object is detached before it becomes the graph's root, and the recorder
            // captures that removal so it can be reversed afterwards.
            EObject parent = eObject.eContainer();
            if ( parent != null )
            {
                // Track changes being made
                changeRecorder.beginRecording( Collections.singletonList( parent ) );

                // Temporarily remove from parent
                AdapterFactory adapterFactory = new MSLPMItemProviderAdapterFactory();
                EditingDomain editingDomain = new AdapterFactoryEditingDomain( adapterFactory, new BasicCommandStack() );
                EStructuralFeature feature = eObject.eContainingFeature();
                Command command;
                // A many-valued feature removes just this element; a single-valued feature is set
                // to null.
                if ( feature.isMany() )
                {
                    command = RemoveCommand.create( editingDomain, parent, eObject.eContainingFeature(), eObject );
                }
                else
                {
                    command = SetCommand.create( editingDomain, parent, feature, null );
                }
                // Executed directly rather than through the command stack, so nothing reaches undo
                // history. The change recorder is what puts the object back.
                command.execute();
            }

            // Copy object
            eDataGraph.setERootObject( eObject );
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream( bos );
            // Serializing the data graph and reading it back yields a copy that shares no objects
            // with the original.
            out.writeObject( eDataGraph );
            out.flush();
            out.close();

            ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bos.toByteArray() ) );
            EDataGraph eDataGraphCopy = (EDataGraph) in.readObject();

            result = eDataGraphCopy.getERootObject();
        }
        catch ( Exception exception )
        {
            // Failures are rethrown unchecked. The reversal below runs whether or not the copy
            // succeeded.
            throw new RuntimeException( exception );
        }
        finally
        {
            // Add back to parent if previously removed
            ChangeDescription changes = changeRecorder.endRecording();
            changeRecorder.dispose();
            if ( changes != null )
            {
                // applyAndReverse returns the object to its original place in the parent.
                changes.applyAndReverse();
            }
        }

        return result;
    }
}

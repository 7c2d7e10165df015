/*
 * Editor part that hosts the DSX export wizard and chooses that wizard's input from the editor
 * input. It gathers every MappingSpecificationItem among the input's objects. When there are none
 * and the main object is a GenerationTaskInfo, it builds the input from that task instead.
 * Otherwise the input is built from the spec list, even when that list is empty. The part always
 * reports itself dirty, and init adds a help action to its toolbar.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MWizardEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * DSX Export wizard ui container.
 *
 */
public class DSXExportTaskPart extends MWizardEditorPart {
	
    public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.internal.tasks.generation.DSXExportTaskPart"; //$NON-NLS-1$

    @Override
    protected IWizard getInitialWizard(IEditorInput input) {
        // Any input that is not an MEditorInput makes this cast throw ClassCastException.
        final MEditorInput specInput = (MEditorInput) input;
        
       List<MappingSpecificationItem> specs = new ArrayList<MappingSpecificationItem>();

       for (int i=0; i<specInput.getObjects().length; ++i) {
    	   if (specInput.getObjects()[i] instanceof MappingSpecificationItem) {
    		   specs.add((MappingSpecificationItem) specInput.getObjects()[i]);
    	   }
       }
       
       // Specifications win over task info. The task info is used only when no
       // MappingSpecificationItem was selected.
       if (specs.isEmpty() && specInput.getObject() instanceof GenerationTaskInfo) {
           return new DSXExportWizard(new GenerationWizardInput((GenerationTaskInfo) specInput.getObject()));
       }
       
       return new DSXExportWizard(new GenerationWizardInput(specs));
    }
    
    @Override
    public void init(IEditorSite site, IEditorInput input) throws PartInitException {
        super.init(site, input);
        getToolBarManager().add(ActionFactory.createHelp(this));
    };
    
    public boolean isDirty() {
        return true;
    }
}

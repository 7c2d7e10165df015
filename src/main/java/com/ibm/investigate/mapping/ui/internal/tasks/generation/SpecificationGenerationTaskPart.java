/*
 * Builds the wizard for this editor from its editor input. Any MappingSpecificationItem objects in
 * the input are collected, and the wizard is built from that list. Only when there are none and
 * the input's single object is a GenerationTaskInfo is the wizard built from that task instead.
 * init adds a help action to the editor's toolbar, and isDirty reports unsaved changes on every
 * call.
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
 * Entry point for a "Generate DataStage Job" task.
 */
@SuppressWarnings("unchecked")
public class SpecificationGenerationTaskPart extends MWizardEditorPart {
  public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.GenerationEditor"; //$NON-NLS-1$
  
  public static String TASK_ID = "com.ibm.investigate.mapping.ui.internal.tasks.generation.SpecificationGenerationTaskPart";

  /* (non-Javadoc)
   * @see com.ibm.mozart.ui.MWizardEditorPart#getInitialWizard(org.eclipse.ui.IEditorInput)
   */
  protected IWizard getInitialWizard(IEditorInput input) {
    // The input must be an MEditorInput, or this cast throws ClassCastException.
    MEditorInput meditorInput = (MEditorInput) input;
    List<MappingSpecificationItem> mappingSpecs = new ArrayList<MappingSpecificationItem>();
    // Keeps only MappingSpecificationItem entries and skips any other objects in the input.
    for (int i = 0; i < meditorInput.getObjects().length; i++) {
      if (meditorInput.getObjects()[i] instanceof MappingSpecificationItem) {
        mappingSpecs.add((MappingSpecificationItem) meditorInput.getObjects()[i]);
      }
    }
    // Specifications take precedence: an input holding one specification and a GenerationTaskInfo
    // gives a wizard for the specification.
    if (mappingSpecs.isEmpty() && meditorInput.getObject() instanceof GenerationTaskInfo) {
      return new GenerationWizard(new GenerationWizardInput((GenerationTaskInfo) meditorInput.getObject()));
    }
    // With neither specifications nor task info, the wizard gets an empty list.
    return new GenerationWizard(new GenerationWizardInput(mappingSpecs));
  }
  
  /* (non-Javadoc)
   * @see com.ibm.mozart.ui.MWizardEditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
   */
  public void init(IEditorSite site, IEditorInput input) throws PartInitException {
    super.init(site, input);
    getToolBarManager().add(ActionFactory.createHelp(this));
  }
  
  /* (non-Javadoc)
   * @see com.ibm.mozart.ui.MWizardEditorPart#getHelpContextId()
   */
  protected String getHelpContextId() {
    return "com.ibm.investigate.mapping.ui.ms_gendsjob";
  }
  
  /***
   * Always reports the editor as dirty, so that it is always shown as having unsaved changes.
   */
  public boolean isDirty() {
    return true;
  }  
}

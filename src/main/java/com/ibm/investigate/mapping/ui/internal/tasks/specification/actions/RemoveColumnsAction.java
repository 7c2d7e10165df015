/*
 * Removes the selected columns from the input or output side of every affected mapping, with the
 * side fixed at construction. The selection and the affected mappings are pushed in through
 * updateSelection and updateAffectedMappings, and isEnabled requires both before run may act. Run
 * matches designators by the object they refer to and removes all matches as one compound command
 * on the editing domain's stack.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action which simply removes the selected columns from all affected mappings.
 */
public class RemoveColumnsAction extends AbstractColumnAction {

  /**
   * Chooses whether designators are matched and removed in each mapping's inputs or in its
   * outputs.
   */
  protected SideEnum fSide;

  protected IEditingDomainProvider fEditingDomainProvider;

  /**
   * Replaced through updateAffectedMappings; every mapping listed here gets a remove command in
   * run.
   */
  protected List<Mapping> fAffectedMappings;

  private MEditorPart fEditorPart;

  private MappingSpecification fMappingSpecification;

  private IStructuredSelection fSelection;

  public static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.removecolumn";

  private static final String LABEL = MappingUIResources.LABEL_BUTTON_REMOVE;

  public RemoveColumnsAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings, SideEnum side, MEditorPart editorPart,
    MappingSpecification mappingSpecification) {
    super(LABEL, 1);
    setId(ACTION_ID);
    fAffectedMappings = affectedMappings;
    fSide = side;
    fEditingDomainProvider = editingDomainProvider;
    fEditorPart = editorPart;
    fMappingSpecification = mappingSpecification;
  }

  public void updateSelection(IStructuredSelection selection) {
    fSelection = selection;
  }

  @Override
  public void run() {
    // Each selected element is cast to MappingDesignator, and only its referenced object is kept,
    // so designators in different mappings that point to the same column all match.
    List<Object> refs = new ArrayList<Object>(fSelection.size());
    for (Iterator<?> it = fSelection.iterator(); it.hasNext();) {
      MappingDesignator pmd = (MappingDesignator) it.next();
      refs.add(pmd.getObject());
    }

    if (refs.size() == 0) {
      return;
    }

    // Feature the remove commands act on; it must be the list that pmds is read from below, or
    // nothing would match.
    EReference ref;
    if (fSide == SideEnum.INPUT_LITERAL) {
      ref = MSLPMPackage.eINSTANCE.getMapping_Inputs();
    }
    else {
      ref = MSLPMPackage.eINSTANCE.getMapping_Outputs();
    }

    CompoundCommand compoundCmd = new CompoundCommand();
    for (Mapping mapping : fAffectedMappings) {
      List<MappingDesignator> pmds = null;
      if (fSide == SideEnum.INPUT_LITERAL) {
        pmds = mapping.getInputs();

      }
      else {
        pmds = mapping.getOutputs();
      }
      // Only designators whose object is in the selection are collected, so other columns of the
      // mapping stay.
      List<MappingDesignator> removeList = new ArrayList<MappingDesignator>(pmds.size());
      for (MappingDesignator pmd : pmds) {
        if (refs.contains(pmd.getObject())) {
          removeList.add(pmd);
        }
      }

      compoundCmd.append(RemoveCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, ref, removeList));
    }
    // The compound command runs only if it reports that it can execute; otherwise no mapping is
    // changed.
    if (compoundCmd.canExecute()) {
      fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCmd);
    }
  }

  @Override
  public boolean isEnabled() {
    if (fAffectedMappings == null || fAffectedMappings.isEmpty() || fEditingDomainProvider == null || fSide == null || fEditorPart == null
      || fMappingSpecification == null) {
      return false;
    }

    /* Check that every affected object is a mapping. */
    for (Object m : fAffectedMappings) {
      // Entries are checked at runtime, since a DummyMapping entry is also accepted here.
      if (!(m instanceof Mapping) && !(m instanceof DummyMapping)) {
        return false;
      }
    }

    if (fSelection == null || fSelection.isEmpty()) {
      return false;
    }

    return true;
  }

  public void updateAffectedMappings(List<Mapping> mappings) {
    fAffectedMappings = mappings;
  }
}

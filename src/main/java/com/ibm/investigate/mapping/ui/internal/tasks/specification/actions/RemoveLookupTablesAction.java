/*
 * Removes the selected lookup-table designators. Each one is first sorted by whether MappingUtil
 * reports dependent objects for it. When any has dependents, the user must confirm, and then the
 * whole selection goes through MappingUtil's cleanup helper. Otherwise the designators are removed
 * directly from the inputs or outputs of each affected mapping. Selection and affected mappings
 * are supplied from outside through the update methods, and every change runs as one compound
 * command on the editing domain's stack.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;

/**
 * Action to remove columns of lookup tables.<br>
 * The following Cases apply:
 * <ul>
 * <li>If the table of a {@link PhysicalMappingDesignator} is not used in a {@link LookupOperator} of the mapping spec
 * {@link PhysicalMappingDesignator} will be removed.</li>
 * <li>If the table of a {@link PhysicalMappingDesignator} is used in a {@link LookupOperator} of the mapping spec
 * {@link LookupOperator} and table reference will be deleted.</li>
 * </ul>
 */
public class RemoveLookupTablesAction extends AbstractColumnAction {

  /**
   * Set through updateSelection; its elements are treated as MappingDesignators by
   * fillMappingDesignatorState.
   */
  private IStructuredSelection fSelection;

  /**
   * Chooses the inputs or outputs feature for the plain removal path in run.
   */
  protected SideEnum fSide;

  protected IEditingDomainProvider fEditingDomainProvider;

  protected List<Mapping> fAffectedMappings;

  private MappingSpecification fMappingSpecification;

  private MEditorPart fEditorPart;

  private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.removetable";
  public static final String LABEL = MappingUIResources.LABEL_BUTTON_REMOVE;

  @SuppressWarnings("hiding")
  public RemoveLookupTablesAction(IEditingDomainProvider editingDomainProvider, List<Mapping> affectedMappings, SideEnum side, MEditorPart editorPart,
    MappingSpecification mappingSpecification) {
    super(LABEL, 1);
    setId(ACTION_ID);
    fAffectedMappings = affectedMappings;
    fSide = side;
    fEditingDomainProvider = editingDomainProvider;
    fEditorPart = editorPart;
    fMappingSpecification = mappingSpecification;
  }

  @Override
  public void run() {
    List<MappingDesignator> independentDesignator = new ArrayList<MappingDesignator>();
    List<MappingDesignator> dependentDesignator = new ArrayList<MappingDesignator>();
    List<MappingDesignator> designatorsToRemove = new ArrayList<MappingDesignator>();

    // Sorts the selection so the dialog can list only the designators that have dependents, while
    // designatorsToRemove keeps the full selection for the cleanup path.
    fillMappingDesignatorState(dependentDesignator, independentDesignator, designatorsToRemove);

    if (independentDesignator.size() == 0 && dependentDesignator.size() == 0) {
      return;
    }

    // A single dependent designator is enough to route every selected designator, including the
    // independent ones, through the cleanup helper after confirmation.
    if (dependentDesignator.size() > 0) {
      StringBuffer sb = new StringBuffer();
      sb.append("\n");
      for (MappingDesignator pmd : dependentDesignator) {
        sb.append("\n");
        sb.append(pmd.getRefName());
      }
      String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM, sb.toString());
      int result =
        CommonUtils.messageBox(fEditorPart.getSite().getShell(), MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE, message, SWT.YES
          | SWT.NO);

      /* User decided not to go on removing the tables */
      if (SWT.YES != result) {
        return;
      }

      // Built from designatorsToRemove, so independent designators are removed here as well; the
      // return below keeps the direct removal path from running again.
      CompoundCommand cmd = MappingUtil.removeTables_From_Lookups_with_cleanup(fEditingDomainProvider, fAffectedMappings, designatorsToRemove);
      if (!cmd.isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
      }
      return;
    }

    if (independentDesignator.size() > 0) {
      EReference ref;
      if (fSide == SideEnum.INPUT_LITERAL) {
        ref = MSLPMPackage.eINSTANCE.getMapping_Inputs();
      }
      else {
        ref = MSLPMPackage.eINSTANCE.getMapping_Outputs();
      }
      CompoundCommand compoundCmd = new CompoundCommand();
      for (Mapping mapping : fAffectedMappings) {
        // Every affected mapping gets a remove command for the full independent list.
        compoundCmd.append(RemoveCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, ref, independentDesignator));
      }
      if (!compoundCmd.isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCmd);
      }
    }
  }

  // Fill the lists of mapping designators.
  private void fillMappingDesignatorState(List<MappingDesignator> dependentDesignator, List<MappingDesignator> independentDesignator,
    List<MappingDesignator> designatorsToRemove) {

    // Every selected element goes into designatorsToRemove and into exactly one of the dependent
    // or independent lists, so on a non-empty selection the two lists together hold all of it.
    for (Iterator<?> iterator = fSelection.iterator(); iterator.hasNext();) {
      MappingDesignator pmd = (MappingDesignator) iterator.next();
      designatorsToRemove.add(pmd);
      if (!MappingUtil.hasDependentObjects(pmd)) {
        independentDesignator.add(pmd);
      }
      else {
        dependentDesignator.add(pmd);
      }
    }
  }

  @Override
  public boolean isEnabled() {
    if (fAffectedMappings == null || fAffectedMappings.isEmpty() || fEditingDomainProvider == null || fSide == null || fEditorPart == null) {
      return false;
    }

    if (fSelection == null || fSelection.isEmpty()) {
      return false;
    }

    List<MappingDesignator> independentDesignator = new ArrayList<MappingDesignator>();
    List<MappingDesignator> dependentDesignator = new ArrayList<MappingDesignator>();

    // The removal list is not needed here, so a throwaway list is passed in.
    fillMappingDesignatorState(dependentDesignator, independentDesignator, new ArrayList<MappingDesignator>());

    if (independentDesignator.size() == 0 && dependentDesignator.size() == 0) {
      return false;
    }

    return true;
  }

  public void updateSelection(IStructuredSelection selection) {
    fSelection = selection;
  }

  public void updateAffectedMappings(List<Mapping> mappings) {
    fAffectedMappings = mappings;
  }
}

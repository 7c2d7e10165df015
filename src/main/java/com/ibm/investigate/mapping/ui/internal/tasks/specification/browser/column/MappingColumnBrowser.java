package com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.column;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MMenuManager;

import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Column browser adapted for mapping specification editor.
 */
public class MappingColumnBrowser extends ColumnBrowser {

  // Add to selection action.
  private AddToAction fAddToSelectionAction;

  // Mapping specification editor page associated with column browser.
  private MappingEditor fEditorPart;

  // Editing domain.
  private IEditingDomainProvider fEditingDomainProvider;

  // Map From action.
  private MapFromAction fMapFromAction;

  // Map To action.
  private MapToAction fMapToAction;

  // Get sample content action.
  private SampleContentAction fSampleContentAction;

  /**
   * The default constructor for MappingColumnBrowser. Creates a browser with the indicated editing domain and the
   * specified input.
   * 
   * @param editingDomainProvider The editing domain provider to use.
   * @param page The mapping specification editor that contains the column browser.
   * @param input The input to set on the column browser.
   * @param checkable Specifies that the columns in the column browser should be checkable.
   */
  public MappingColumnBrowser(IEditingDomainProvider editingDomainProvider, MappingEditor page, AbstractTreeRoot input,
      boolean checkable) {
    super(input, checkable);

    fEditingDomainProvider = editingDomainProvider;
    fEditorPart = page;
  }

  @Override
  protected void appendContextMenus(MMenuManager menuManager) {
    // The actions exist only after this method runs. The selection listener below uses
    // fSampleContentAction, so it is registered after that action is created.
    fMapFromAction = new MapFromAction();
    menuManager.add(fMapFromAction);

    fMapToAction = new MapToAction();
    menuManager.add(fMapToAction);

    fSampleContentAction = new SampleContentAction(fEditorPart);
    menuManager.add(fSampleContentAction);

    // Add to selection action.
    fAddToSelectionAction = new AddToAction();
    menuManager.add(fAddToSelectionAction);

    // Listener that keeps the sample content action's columns up to date.
    addSelectionChangedListener(new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent event) {
        // Keeps the sample content action's columns matching the current selection.
        fSampleContentAction.setObjects(ColumnBrowseUtil.getAllSelectedColumns(getSelection()));
      }
    });

    // Listener that keeps actions up to date when a menu is about to be shown.
    menuManager.addMenuListener(new IMenuListener() {
      // Each item is updated before the menu opens, so enablement is checked again against the
      // current selection.
      public void menuAboutToShow(IMenuManager manager) {
        IContributionItem[] items = manager.getItems();
        for (int i = 0; i < items.length; i++) {
          items[i].update();
        }
      }
    });
  }

  /*
   * Map from action for adding column to mapping inputs.
   */
  private class MapFromAction extends MAction {

    /*
     * Constructor.
     */
    public MapFromAction() {
      setText(MappingUIResources.ACTION_MAP_FROM);
    }

    @Override
    public boolean isEnabled() {
      // Enabled only when the selection contains at least one column.
      return !ColumnBrowseUtil.getAllSelectedColumns(getSelection()).isEmpty();
    }

    @Override
    public void run() {
      // Each selected column becomes its own Mapping with one input designator, built from the
      // parent table's data and the column's data. The parent is cast, so a selected column must
      // sit under a column browse tree item.
      Set<ColumnBrowseTreeItem> columnBrowseTreeItems = ColumnBrowseUtil.getAllSelectedColumns(getSelection());

      CompoundCommand command = new CompoundCommand();

      for (ColumnBrowseTreeItem cbti : columnBrowseTreeItems) {
        Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
        InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
        
        InvestigateMappingDesignator mappingDesignator = helper.
        		createMappingDesignator(((ColumnBrowseTreeItem) cbti.getParent()).getData(), cbti.getData());

        mapping.getInputs().add(mappingDesignator);

        // All additions go into one compound command, so a single undo removes every mapping added
        // by this run.
        command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), fEditorPart.
            getMappingSpecificationItem().getMappingSpecification().getMappingRoot(),
            MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping));
      }
      // An empty compound command is never put on the command stack.
      if (!command.getCommandList().isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
      }
    }
  }

  /*
   * Map to action for adding column to mapping outputs.
   */
  private class MapToAction extends MAction {

    /*
     * Constructor.
     */
    public MapToAction() {
      setText(MappingUIResources.ACTION_MAP_TO);
    }

    @Override
    public boolean isEnabled() {
      return !ColumnBrowseUtil.getAllSelectedColumns(getSelection()).isEmpty();
    }

    @Override
    public void run() {
      Set<ColumnBrowseTreeItem> columnBrowseTreeItems = ColumnBrowseUtil.getAllSelectedColumns(getSelection());

      CompoundCommand command = new CompoundCommand();

      for (ColumnBrowseTreeItem cbti : columnBrowseTreeItems) {
        Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
        InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
        
        // Same as the map from action, except that the designator is added to the mapping's
        // outputs.
        InvestigateMappingDesignator mappingDesignator = helper.createMappingDesignator(((ColumnBrowseTreeItem) cbti.getParent()).getData(), cbti.getData());

        mapping.getOutputs().add(mappingDesignator);

        command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), fEditorPart.
            getMappingSpecificationItem().getMappingSpecification().getMappingRoot(),
            MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping));
      }
      if (!command.getCommandList().isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
      }
    }
  }

  /*
   * Action to add selected items to the map editor selection 
   */
  private class AddToAction extends MAction {

    public AddToAction() {
      setText(MappingUIResources.ACTION_ADD_TO_SELECTION);
    }

    @Override
    public boolean isEnabled() {
      IStructuredSelection iStructSelection = getSelection();
      // Enablement and running both come from the editor page's paste action for this selection.
      // The action is disabled when the page offers none.
      MAction action = fEditorPart.getEditorPage().getDirectPasteAction(iStructSelection);
      if (action != null) { return action.isEnabled(); }
      return false;
    }

    @Override
    public void run() {
      IStructuredSelection iStructSelection = getSelection();
      MAction action = fEditorPart.getEditorPage().getDirectPasteAction(iStructSelection);
      if (action != null) {
        action.run();
      }
    }
  }
}

/*
 * Shows and edits one lookup definition in a property section. The section has a name field, a
 * read-only field for the lookup table, and a list of the other data-collection designators on one
 * side of the selected mappings. update() is the entry point: it stores the selection, feeds the
 * list viewer and refreshes the text fields and every action from that state. createContents()
 * must run before update(), which writes to the widgets it builds. Only the input side gets
 * context menus and drop targets. These change the model through EMF commands on the editing
 * domain's command stack.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.LookupsTaskSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddLookupTableAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddTablesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.RemoveLookupTablesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.RemoveLookup_LookupTableAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingKeyListener;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MListViewer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MList;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Property section for the lookup tables
 */
@SuppressWarnings("restriction")
public class LookupTablesSection extends AbstractSection {
  
  /**
   * Its input is the selected mapping list itself; the content provider derives the rows from it.
   */
  private MListViewer fDesignatorsListViewer;        // All physical columns commonly used in selection
  
  /**
   * Replaced on each update(); null until the first one, and the drop handlers do nothing while it
   * is null.
   */
  protected List<Mapping> fSelectedMappings;
  /**
   * Set to the first selected element on each non-empty update() and kept otherwise; the name
   * field renames this declaration or restores its name.
   */
  protected MappingDeclaration fSelectedLookup = null;
  
  private Composite fDesignatorContentComposite;
  
  private StackLayout fDesignatorContentCompositeStackLayout;
  
  /**
   * The list widget behind fDesignatorsListViewer, and also the drop target for adding source
   * tables.
   */
  private MList fPhysicalColumnsList;
    
  /**
   * Fixed at construction; selects whose designators are read, and only INPUT_LITERAL gets menus
   * and drop targets.
   */
  protected SideEnum fSide;
  
  private MLabel nameLabel;
  private MText nameText;
  
  /**
   * The four table actions below are created only for the input side and stay null otherwise,
   * hence the null checks in update().
   */
  private AddTablesAction fAddAction;
  private AddLookupTableAction fAddLookupAction;
  private RemoveLookupTablesAction fRemoveAction;
  private RemoveLookup_LookupTableAction fRemoveLookupAction;
  /**
   * This and the locking helper are handed to the key listener on the name field.
   */
  private IEditorDirtyState fEditorDirtyState;
  private LockingHelper fLockingHelper;
  
  /**
   * Two separate instances: the first follows the source-list selection, the second the lookup
   * table designator.
   */
  private SampleContentAction fSampleContentAction;
  private SampleContentAction fSampleContentLookupTableAction;
  
  private MList fLookupTableList;
  private MListViewer fLookupTableListViewer;
  
  /**
   * Besides showing the lookup table, its text is passed to the lookup-table navigate action and
   * it accepts dropped tables.
   */
  private MText fLookupDesignatorText;
  /**
   * Cache overwritten by every call to getLookupDesignator or getLookupDesignatorList; null when
   * no designator carries the lookup-table annotation.
   */
  private InvestigateMappingDesignator fLookupDesignator;
  
  /**
   * One action navigates to the names selected in the source list, the other to the name in the
   * lookup table field.
   */
  private NavigateToAction fNavigateToAction;
  private NavigateToAction fNavigateToLookupTableAction;
  
  /**
   * Constructor
   * @param theEditingDomainProvider the editing domain provider
   * @param theEditorPart the editor part
   * @param theSide the side
   * @param theLockingHelper the locking helper
   * @param theEditorDirtyState the editor dirty state
   */
  public LookupTablesSection(IEditingDomainProvider theEditingDomainProvider, MEditorPart theEditorPart, SideEnum theSide, LockingHelper theLockingHelper,IEditorDirtyState theEditorDirtyState) {
    super(theEditingDomainProvider, theEditorPart);
    fSide = theSide;
    fEditorDirtyState=theEditorDirtyState;
    fLockingHelper=theLockingHelper;
  }
  
  /**
   * Create the section contents
   * @param theParent The parent composite
   * @return the control to show as content
   */
  public Control createContents(Composite theParent) {
    
    final Composite composite = new Composite(theParent, 0);
    // Four columns: each label spans all four and so sits on its own row, while each field spans
    // three.
    MGridLayoutFactory.fillDefaults().numColumns(4).applyTo(composite);
    MGridDataFactory.fillDefaults().grab(true, true).hint(50,50).applyTo(composite);
        
    nameLabel = new MLabel(composite, 0);
    nameLabel.setText(MappingUIResources.LABEL_LOOKUPS_DIALOG_NAME);
    MGridDataFactory.fillDefaults().span(4,1).applyTo(nameLabel);
    
    nameText = new MText(composite, 2048);
    MGridDataFactory.fillDefaults().span(3,1).grab(true, false).applyTo(nameText);
    // Commits on focus loss: renames only when the field is enabled, the trimmed text is non-empty
    // and LookupsTaskSection.isNameExist rejects the name; otherwise the stored name is written
    // back, e.g. typing "   " restores the current name.
    nameText.addFocusListener(new FocusAdapter(){
  public void focusLost(FocusEvent e) {
    if (nameText.getEnabled() && nameText.getText().trim().length() > 0
        && !LookupsTaskSection.isNameExist(nameText.getText().trim(), fSelectedLookup))
    MappingUtil.changeLookupName(fEditingDomainProvider, fSelectedLookup, nameText.getText().trim());
    else
    nameText.setText(fSelectedLookup.getName());
    
      }
    });
    // Key presses in the name field go through the modification-checking listener with the locking
    // helper and dirty state.
    nameText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper,fEditorDirtyState));  
    
    MLabel lookupTableLabel = new MLabel(composite, 0);
    lookupTableLabel.setText(MappingUIResources.LABEL_PROPERTIES_LOOKUP_LOOKUPTABLE);
    MGridDataFactory.fillDefaults().span(4,1).applyTo(lookupTableLabel);

    // Read-only text which shows the table used as the lookup table.
    fLookupDesignatorText = new MText(composite, 2048);
    MGridDataFactory.fillDefaults().span(3,1).grab(true, false).applyTo(fLookupDesignatorText);
    fLookupDesignatorText.setEditable(false);
    
    MLabel sourceTableLabel = new MLabel(composite, 0);
    sourceTableLabel.setText(MappingUIResources.LABEL_PROPERTIES_LOOKUP_SOURCETABLE);
    MGridDataFactory.fillDefaults().span(4,1).applyTo(sourceTableLabel);
    
    // List of the source tables, excluding the lookup table.
    fPhysicalColumnsList = new MList(composite, 2560);
    // Spans three columns and four rows and grabs space both ways, so the list takes what the
    // fields leave.
    MGridDataFactory.fillDefaults().span(3,4).grab(true, true).applyTo(fPhysicalColumnsList);

    fDesignatorsListViewer = new MListViewer(fPhysicalColumnsList);

    // The input is the List<Mapping> set in update(); getElements keeps each designator from
    // getCommonPhysicalObjectDesignators without a "lookup-table" annotation, and
    // getLookupDesignator keeps the rest, so each designator shows in only one place.
    fDesignatorsListViewer.setContentProvider(new IStructuredContentProvider() {
      public void dispose() {
      }

      public void inputChanged(Viewer theViewer, Object theOldInput, Object theNewInput) {
      }

      public Object[] getElements(Object theInputElement) {
             List<InvestigateMappingDesignator> myDesignators = new ArrayList<InvestigateMappingDesignator>();
             for (InvestigateMappingDesignator designator : ColumnUtil.getCommonPhysicalObjectDesignators((List<Mapping>)theInputElement, fSide, ObjectType.DATACOLLECTION_LITERAL)){
             if (!designator.getAnnotations().containsKey("lookup-table"))
             myDesignators.add(designator);

             }
             return myDesignators.toArray();

      }
    });

    fDesignatorsListViewer.setLabelProvider(new LabelProvider() {
      public String getText(Object theElement) {
        return ((InvestigateMappingDesignator)theElement).getMultiPartName();
      }
    });
    
    // Keeps the table actions in step with the list selection; update() repeats the same calls
    // after each new input.
    fDesignatorsListViewer.addSelectionChangedListener(new ISelectionChangedListener() {
      public void selectionChanged(SelectionChangedEvent theEvent) {
        if (fSide == SideEnum.INPUT_LITERAL && fRemoveAction != null) {
          fRemoveAction.updateSelection((IStructuredSelection) fDesignatorsListViewer.getSelection());
        }
        if (fSampleContentAction != null){
              fSampleContentAction.setObjects(((IStructuredSelection) fDesignatorsListViewer.getSelection()).toList());
          }
        
        if (fNavigateToAction != null) {
          fNavigateToAction.setMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(((IStructuredSelection) fDesignatorsListViewer.getSelection()).toList()));
        }
      }
      
    });
    
    // Actions are built with fSelectedMappings as it stands now, which is null before the first
    // update(); update() later passes the current mappings through updateAffectedMappings.
    if(fSide == SideEnum.INPUT_LITERAL){
      MMenuManager manager = new MMenuManager("MenuManager");
      fAddAction = getAddTablesAction();
      manager.add(fAddAction);
      fRemoveAction = getRemoveTablesAction();
      manager.add(fRemoveAction);
      fSampleContentAction = getSampleContentAction();
      manager.add(fSampleContentAction);
      fNavigateToAction = getNavigateToAction();
      manager.add(fNavigateToAction);
    
      // Before the menu opens, each contribution item and then the manager are refreshed, so
      // enablement reflects the current selection.
      IMenuListener menuListener = new IMenuListener() {
      public void menuAboutToShow(IMenuManager theManager) {
    
      IContributionItem[] items= theManager.getItems();
        for (int i= 0; i < items.length; i++) {
          items[i].update();
        }
        theManager.update(true);
      }
    };
    manager.addMenuListener(menuListener);
    
    fDesignatorsListViewer.getList().setMMenu(manager.createMContextMenu(fDesignatorsListViewer.getList()));
  
    // A second menu with its own action instances, attached to the lookup table field rather than
    // the list.
    MMenuManager manager1 = new MMenuManager("LookupMenuManager");
    fAddLookupAction = getAddLookupTableAction();
    manager1.add(fAddLookupAction);
    fRemoveLookupAction = getRemoveLookupTableAction();
    manager1.add(fRemoveLookupAction);
    // getSampleContentAction builds a new instance on each call, so this is not the same object as
    // fSampleContentAction.
    fSampleContentLookupTableAction = getSampleContentAction();
    manager1.add(fSampleContentLookupTableAction);
    fNavigateToLookupTableAction = getNavigateToLookupTableAction();
    manager1.add(fNavigateToLookupTableAction);
    
    IMenuListener menuListener1 = new IMenuListener() {
      public void menuAboutToShow(IMenuManager theManager) {
    
      IContributionItem[] items= theManager.getItems();
        for (int i= 0; i < items.length; i++) {
          items[i].update();
        }
        theManager.update(true);
      }
    };
    manager1.addMenuListener(menuListener1);
    
    fLookupDesignatorText.setMMenu(manager1.createMContextMenu(fLookupDesignatorText));
  
    // Drop targets are set up only here, so the output side accepts no drops.
    initDnd();
    
    }
    
    return composite;
  }
   
  /**
   * Enable dropping tables on the source table list and the lookup table text.
   */
  private void initDnd() {
    // Both targets accept only LocalSelectionTransfer, that is, a JFace selection dragged within
    // the same process.
    Transfer[] transfers = new Transfer[] { LocalSelectionTransfer.getTransfer() };
    
    // Tables dropped on the source list are added to every selected mapping on fSide.
    DropTarget leftDropTarget = new DropTarget(fPhysicalColumnsList, DND.DROP_MOVE);
    leftDropTarget.setTransfer(transfers);
    leftDropTarget.addDropListener(new DropTargetAdapter() {
      public void dragEnter(DropTargetEvent theEvent) {
        dragOver(theEvent);
      }

      // Refuses by default and switches to a move only when getAllSelectedTables finds at least
      // one table in the dragged selection.
      public void dragOver(DropTargetEvent theEvent) {
        theEvent.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL | DND.FEEDBACK_INSERT_BEFORE;
        theEvent.detail = DND.DROP_NONE;
        if (ColumnBrowseUtil.getAllSelectedTables((IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection()).size() > 0) {
          theEvent.detail = DND.DROP_MOVE;
        }
      }

      // A drop with no selected mappings, or one that yields a null or empty command, leaves the
      // model and the undo stack untouched.
      public void drop(DropTargetEvent theEvent) {
        if (LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection) {
          IStructuredSelection selection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
          if (fSelectedMappings != null) {
            Set objects = ColumnBrowseUtil.getAllSelectedTables(selection);
            
            CompoundCommand command = MappingUICommandFactory.createAddPhysicalTablesCommand(fEditingDomainProvider, fSelectedMappings, fSide, objects);
            if (command != null && !command.isEmpty()) {
              fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command); 
            }
          }
        }
      }
    });
    
    // Tables dropped on the lookup table field go to the change-lookup-table command for the
    // selected mappings instead of being added as sources.
    DropTarget centerDropTarget = new DropTarget(fLookupDesignatorText, DND.DROP_MOVE);
    centerDropTarget.setTransfer(transfers);
    centerDropTarget.addDropListener(new DropTargetAdapter() {
      public void dragEnter(DropTargetEvent theEvent) {
        dragOver(theEvent);
      }

      public void dragOver(DropTargetEvent theEvent) {
        theEvent.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL | DND.FEEDBACK_INSERT_BEFORE;
        theEvent.detail = DND.DROP_NONE;
        if (ColumnBrowseUtil.getAllSelectedTables((IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection()).size() > 0) {
          theEvent.detail = DND.DROP_MOVE;
        }
      }

      public void drop(DropTargetEvent theEvent) { 
        if (LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection) {
          IStructuredSelection selection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
          if (fSelectedMappings != null) {
            Set objects = ColumnBrowseUtil.getAllSelectedTables(selection);
            CompoundCommand command = MappingUICommandFactory.createChangeLookupdef_LookupTableCommand(fEditingDomainProvider, fSelectedMappings, objects);
            if (command != null && !command.isEmpty()) {
             fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
            }
          }
        }
      }
      
    });
  }
 
  /**
   * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AbstractSection#update(org.eclipse.jface.viewers.IStructuredSelection)
   */ 
  public void update(IStructuredSelection theSelection) {
    // Elements are cast to MappingDeclaration below, so the selection is expected to hold only
    // lookup declarations.
    fSelectedMappings = theSelection.toList();
    if( fSelectedMappings != null && fSelectedMappings.size() > 0)
    fSelectedLookup = (MappingDeclaration)fSelectedMappings.get(0);
    // Setting the input makes the content provider recompute the source rows for the new mappings.
    fDesignatorsListViewer.setInput(fSelectedMappings);
    
    // Each getLookupDesignator call rescans the designators and overwrites fLookupDesignator; with
    // none annotated the field is cleared.
    if(getLookupDesignator() != null && getLookupDesignator().getMultiPartName() != null)
    fLookupDesignatorText.setText(getLookupDesignator().getMultiPartName());
    else
    fLookupDesignatorText.setText("");
    
    // The name is editable only for a single selection; with two or more it is cleared and
    // disabled, so focusLost makes no rename.
    if(fSelectedMappings.size()==1){
    nameText.setEnabled(true);
    setLookupName(((MappingDeclaration)fSelectedMappings.get(0)).getName());
    }
    else {
    nameText.setText("");
    nameText.setEnabled(false);
    }
    
    // Pushes the new mappings and the current list selection into each action that exists.
    if (fAddAction != null) {
      fAddAction.updateAffectedMappings(fSelectedMappings);
    }
    if (fRemoveAction != null) {
      fRemoveAction.updateAffectedMappings(fSelectedMappings);
      fRemoveAction.updateSelection((IStructuredSelection) fDesignatorsListViewer.getSelection());
    }
    if (fSampleContentAction != null) {
      fSampleContentAction.setObjects(((IStructuredSelection) fDesignatorsListViewer.getSelection()).toList());
    }
        
    if (fNavigateToAction != null) {
      fNavigateToAction.setMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(((IStructuredSelection) fDesignatorsListViewer.getSelection()).toList()));
    }
    
     if (fAddLookupAction != null) {
      fAddLookupAction.updateAffectedMappings(fSelectedMappings);
    }
    if (fRemoveLookupAction != null) {
      fRemoveLookupAction.updateAffectedMappings(fSelectedMappings);
      fRemoveLookupAction.updateSelection(getLookupDesignator());
    }
    // With no lookup table, the null designator clears this action's objects.
    if (fSampleContentLookupTableAction != null) {
      fSampleContentLookupTableAction.setObjects(getLookupDesignator());
    }
        
    // Navigation uses the shown text, so with no lookup table the list holds one empty string.
    if (fNavigateToLookupTableAction != null) {
      List<String> tempList = new ArrayList<String>();
      tempList.add(fLookupDesignatorText.getText());
      fNavigateToLookupTableAction.setMultiPartNames(tempList);
    }
    
    
  }
  /**
   * The four protected factories let subclasses substitute actions; each casts fEditorPart to
   * MappingEditor to reach the mapping specification.
   */
  protected AddLookupTableAction getAddLookupTableAction() {
    return new AddLookupTableAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
  }
  
  protected RemoveLookup_LookupTableAction getRemoveLookupTableAction() {
    return new RemoveLookup_LookupTableAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
  }
  
  protected AddTablesAction getAddTablesAction() {
    return new AddTablesAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
  }
  
  protected RemoveLookupTablesAction getRemoveTablesAction() {
    return new RemoveLookupTablesAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
  }
  
  /**
   * Returns a new action on each call, bound only to the editor part.
   */
  private SampleContentAction getSampleContentAction() {
    SampleContentAction sampleContent = new SampleContentAction(fEditorPart);
    return sampleContent;
  } 
  
  /**
   * Used for the source list; its names come from the list selection.
   */
  private NavigateToAction getNavigateToAction() {
    NavigateToAction navigateTo = new NavigateToAction(fEditorPart);
    return navigateTo;
  }  
  
  /**
   * Used for the lookup table field; its names come from that field's text.
   */
  private NavigateToAction getNavigateToLookupTableAction() {
    NavigateToAction navigateTo = new NavigateToAction(fEditorPart);
    return navigateTo;
  } 
  
  /**
   * Only sets the field's text; the model is renamed later, when the field loses focus.
   */
  public void setLookupName(String lookupName) {
  nameText.setText(lookupName);
  }  
  
  /**
   * Returns the first designator carrying the lookup-table annotation, or null; e.g. designators
   * A, B (annotated) and C give B, while the list shows A and C.
   */
  private InvestigateMappingDesignator getLookupDesignator() {
    fLookupDesignator = null;
    List<InvestigateMappingDesignator> myDesignators = new ArrayList<InvestigateMappingDesignator>();
     for (InvestigateMappingDesignator designator : ColumnUtil.getCommonPhysicalObjectDesignators(fSelectedMappings, fSide, ObjectType.DATACOLLECTION_LITERAL)){
        if (designator.getAnnotations().containsKey("lookup-table"))
      myDesignators.add(designator);
     }
     if(myDesignators != null && myDesignators.size() >0)
     fLookupDesignator=myDesignators.get(0);
     return fLookupDesignator;
  }  
  
  
  /**
   * Same filter as getLookupDesignator but returns every annotated designator, still caching the
   * first one in fLookupDesignator.
   */
  private InvestigateMappingDesignatorList getLookupDesignatorList() {
  InvestigateMappingDesignatorList lookupTableList = new InvestigateMappingDesignatorList();
    fLookupDesignator = null;
     for (InvestigateMappingDesignator designator : ColumnUtil.getCommonPhysicalObjectDesignators(fSelectedMappings, fSide, ObjectType.DATACOLLECTION_LITERAL)){
        if (designator.getAnnotations().containsKey("lookup-table"))
      lookupTableList.add(designator);
     }
     if(lookupTableList != null && lookupTableList.size() >0)
     fLookupDesignator=lookupTableList.get(0);
     return lookupTableList;
  }  
  
}

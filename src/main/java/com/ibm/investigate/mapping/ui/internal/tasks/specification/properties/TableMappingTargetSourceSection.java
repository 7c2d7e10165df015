/*
 * Shows, for one side (source or target) of the currently selected mappings, two lists: the
 * physical table designators the mappings share and the candidate virtual table designators they
 * share. Both list viewers take the selected mapping list as input through update, and their
 * content providers recompute the shared designators from it each time. Selecting a physical table
 * passes the selected designators on to the sample content, remove and navigate actions. The
 * source side also gets add and remove actions in a context menu and a drop target that adds
 * dragged tables to the selected mappings through an undoable command. The target side gets only
 * the navigate action.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddTablesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.RemoveTablesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MListViewer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MList;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The TableMappingTargetSourceSection is a Section that displays a Source side or Target side
 * pair of two lists. The lists either contain physical tables that are affected by the selected
 * Mappings, or candidate physical tables for these Mappings on the Source side or Target side.
 * Additional actions can be performed on the physical tables's lists like the following 
 *    - Add table mapping entries
 *    - Remove table mapping entries
 *  Currently Add and Remove Actions are only enabled for the Source side
 */
public class TableMappingTargetSourceSection extends AbstractSection {

    /**
     * Viewer for list of designators
     */
    private MListViewer fDesignatorsListViewer;
    /**
     * viewer for list of virtual table names
     */
    private MListViewer fVirtualDesignatorsListViewer;
    /**
     * Selected mappings in the multipage view
     */
    protected List<Mapping> fSelectedMappings;
    /**
     * Composite for list viewers 
     */
    private Composite fDesignatorContentComposite;
    /**
     * Stack layout for list composite 
     */
    private StackLayout fDesignatorContentCompositeStackLayout;
    /**
     * List widget for designators (physical table names)
     */
    private MList fPhysicalColumnsList;
    /** 
     * List widget for virtual table names
     */
    private MList fVirtualColumnsList;
    /**
     * Side of the section (source or target)
     */
    protected SideEnum fSide;
    /**
     * Action to remove table mapping entries
     */
    private RemoveTablesAction fRemoveAction;
    /**
     * Action to add table mapping entries
     */
    private AddTablesAction fAddAction;
    /**
     * Used to manage the editor's dirty state
     */
    private IEditorDirtyState fEditorDirtyState;
    /**
     * Used to manage the locking of the editor
     */
    private LockingHelper fLockingHelper;
    /**
     * Action that shows sample content
     */
    private SampleContentAction fSampleContentAction;
    /**
     * Navigate to Action
     */
    private NavigateToAction fNavigateToAction;

    /**
     * Creates the Source side or Target side pair  of physical table names and virtual table names list
     */
    public TableMappingTargetSourceSection(final IEditingDomainProvider editingDomainProvider,
            final MEditorPart editorPart, final SideEnum side, final LockingHelper lockingHelper,
            final IEditorDirtyState editorDirtyState)
    {
        // Only stores the collaborators; no widgets exist until createContents runs, and update
        // must not be called before that, because it dereferences both list viewers.
        super(editingDomainProvider, editorPart);
        fSide = side;
        fEditorDirtyState = editorDirtyState;
        fLockingHelper = lockingHelper;
    }

    @Override
    public Control createContents(final Composite parent)
    {
        Composite toolkitComposite = new Composite(parent, SWT.NONE); 

        // Four columns let the physical list area span three of them while the candidate list
        // below takes one. The 50x50 hint keeps the preferred size small, so the composite is
        // sized by grabbing the space rather than by its list contents.
        MGridLayoutFactory.fillDefaults().numColumns(4).applyTo(toolkitComposite);
        MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(toolkitComposite);

        MLabel tablesLabel = new MLabel(toolkitComposite, SWT.NONE);
        // Any side other than INPUT_LITERAL, not just OUTPUT_LITERAL, gets the target labels.
        tablesLabel.setText(fSide == SideEnum.INPUT_LITERAL ? MappingUIResources.LABEL_PROPERTIES_SOURCETABLES : MappingUIResources.LABEL_PROPERTIES_TARGETTABLES);
        MGridDataFactory.fillDefaults().span(4, 1).applyTo(tablesLabel);

        fDesignatorContentComposite = new Composite(toolkitComposite, SWT.NONE);
        // A StackLayout shows only its topControl, so the physical list becomes visible only once
        // topControl is assigned below.
        fDesignatorContentCompositeStackLayout = new StackLayout();
        fDesignatorContentComposite.setLayout(fDesignatorContentCompositeStackLayout); 
        MGridDataFactory.fillDefaults().grab(true, true).span(3, 4).hint(50, 50).applyTo(fDesignatorContentComposite);

        fPhysicalColumnsList = new MList(fDesignatorContentComposite, SWT.BORDER | SWT.V_SCROLL);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(fPhysicalColumnsList);
        fDesignatorsListViewer = new MListViewer(fPhysicalColumnsList);

        fDesignatorContentCompositeStackLayout.topControl = fPhysicalColumnsList;
        // The input is the List<Mapping> that update passes to setInput, so getElements casts it
        // back. It returns only the data-collection designators that all selected mappings share
        // on this section's side.
        fDesignatorsListViewer.setContentProvider(new IStructuredContentProvider() {
            public void dispose()
            {

            }

            public Object[] getElements(final Object inputElement)
            {
                return ColumnUtil.getCommonPhysicalObjectDesignators((List<Mapping>)inputElement, fSide, ObjectType.DATACOLLECTION_LITERAL).toArray();
            }

            public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput)
            {
            }
        });
        fDesignatorsListViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(final Object element)
            {
                // Physical tables are shown by their multi-part name, and each gets the same table
                // icon.
                String text = ((InvestigateMappingDesignator)element).getMultiPartName();
                return text;
            }

            @Override
            public Image getImage(final Object element)
            {
                return MappingUIImages.get("small_gt_table.png"); //$NON-NLS-1$
            }

        });

        // Forwards the new selection to whichever actions exist. Each is null-checked because the
        // target side never creates add or remove actions, and before createContents sets them up
        // none exist.
        fDesignatorsListViewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(final SelectionChangedEvent event)
            {
                List selectedDesignators = ((IStructuredSelection)event.getSelection()).toList();

                // adjust actions enable state
                if (fSide == SideEnum.INPUT_LITERAL && fRemoveAction != null) {
                    // The viewer's current selection is the same one the event carries, so the
                    // remove action's enablement follows what is highlighted.
                    fRemoveAction.updateSelection((IStructuredSelection)fDesignatorsListViewer.getSelection());
                }

                // Set objects for Sample Contents update
                if (fSampleContentAction != null) {
                    // Sample content is narrowed from all physical designators, as set by update,
                    // to just the highlighted ones.
                    fSampleContentAction.setObjects(selectedDesignators);
                }
                
                // Set objects for a possible navigate to
                if (fNavigateToAction != null) {
                    // Navigation works on names, so the designators are converted to their
                    // multi-part names first.
                    fNavigateToAction.setMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(selectedDesignators));
                }
            }

        });

        MLabel autoMappingLabel = new MLabel(toolkitComposite, SWT.NONE);
        autoMappingLabel.setText(fSide == SideEnum.INPUT_LITERAL ? MappingUIResources.LABEL_PROPERTIES_CANDIDATE_SOURCETABLES : MappingUIResources.LABEL_PROPERTIES_CANDIDATE_TARGETTABLES);
        MGridDataFactory.fillDefaults().span(4, 1).applyTo(autoMappingLabel);

        // The candidate list sits directly in the grid rather than in the stack composite, so it
        // is always visible below the physical list.
        fVirtualColumnsList = new MList(toolkitComposite, SWT.BORDER | SWT.V_SCROLL);
        MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(fVirtualColumnsList);
        fVirtualDesignatorsListViewer = new MListViewer(fVirtualColumnsList);
        fVirtualDesignatorsListViewer.setContentProvider(new IStructuredContentProvider() {
            public void dispose()
            {

            }

            public Object[] getElements(final Object inputElement)
            {
                // Candidates are the virtual data-collection designators shared by all selected
                // mappings on this side.
                return ColumnUtil.getCommonVirtualObjectDesignators((List) inputElement, fSide, ObjectType.DATACOLLECTION_LITERAL).toArray();
            }

            public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput)
            {
            }
        });
        fVirtualDesignatorsListViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(final Object element)
            {
            	final InvestigateMappingDesignator td = (InvestigateMappingDesignator)element;
                String text = null;
                // A virtual table designator is shown by its reference name; any other designator
                // falls back to its multi-part name.
                if (ColumnUtil.isVirtualTableDesignator(td)) {
                    text = td.getRefName();
                } else {
                    text = ((InvestigateMappingDesignator)element).getMultiPartName();
                }
                return text;
            }

            @Override
            public Image getImage(final Object element)
            {
                return MappingUIImages.get("small_virtualtable.png"); //$NON-NLS-1$
            }

        });

        // Only the source side gets add and remove actions and drag-and-drop; the target side gets
        // only navigation. Any other side value leaves the physical list without a context menu.
        if (fSide == SideEnum.INPUT_LITERAL) {

            // Context-menu
            MMenuManager menuManager = new MMenuManager("MenuManager"); //$NON-NLS-1$

            // add tables action
            fAddAction = getAddTablesAction();
            // The actions are built here, before any update call, so fSelectedMappings is still
            // null when they are created. update later hands them the real mappings through
            // updateAffectedMappings.
            menuManager.add(fAddAction);
            
            // remove tables action
            fRemoveAction = getRemoveTablesAction();
            menuManager.add(fRemoveAction);
            
            // Navigate To...
            fNavigateToAction = getNavigateToAction(); 
            menuManager.add(fNavigateToAction);

            menuManager.addMenuListener(new IMenuListener()
            {
                public void menuAboutToShow(final IMenuManager manager)
                {
                    IContributionItem[] items = manager.getItems();
                    for (int i = 0; i < items.length; i++) {
                        // Each contribution item refreshes just before the menu opens, so the
                        // enablement reflects the latest selection and mappings rather than the
                        // state at creation.
                        items[i].update();
                    }
                    // Passing true forces the manager to rebuild the menu from the refreshed
                    // items.
                    manager.update(true);

                }
            });            
            
            // The menu is attached to the physical table list only; the candidate list has none.
            fDesignatorsListViewer.getList().setMMenu(menuManager.createMContextMenu(fDesignatorsListViewer.getList()));

            // init drag/drop support
            initDnd();

        } else if (fSide == SideEnum.OUTPUT_LITERAL) {

            // Context-menu
            MMenuManager menuManager = new MMenuManager("MenuManager"); //$NON-NLS-1$
            
            // Navigate To...
            fNavigateToAction = getNavigateToAction();
            // On the target side, navigation is the only menu entry. It still receives names from
            // the selection listener above.
            menuManager.add(fNavigateToAction);
                        
            // Same refresh-before-show logic as on the source side, so the navigate action's
            // enablement is current when the menu opens.
            menuManager.addMenuListener(new IMenuListener()
            {
                public void menuAboutToShow(final IMenuManager manager)
                {
                    IContributionItem[] items = manager.getItems();
                    for (int i = 0; i < items.length; i++) {
                        items[i].update();
                    }
                    manager.update(true);

                }
            });
            // As on the source side, the menu is attached only to the physical table list.
            fDesignatorsListViewer.getList().setMMenu(menuManager.createMContextMenu(fDesignatorsListViewer.getList()));
            
        }
        
        // The returned composite holds both labels and both lists. The caller places it inside the
        // properties view.
        return toolkitComposite;
    }

    /**
     * Inits drop transfers and adapters
     */
    private void initDnd()
    {
        // Only LocalSelectionTransfer is accepted, so drops come from viewers in the same
        // workbench. The dragged items are read from the transfer's shared selection, not from
        // event.data.
        Transfer[] types = new Transfer[] { LocalSelectionTransfer.getTransfer() };

        // DnD drop support
        DropTarget target = new DropTarget(fPhysicalColumnsList, DND.DROP_MOVE);
        // The drop target is the physical list widget and accepts only move operations.
        target.setTransfer(types);
        
        target.addDropListener(new DropTargetAdapter() {
            
            public void dragEnter(final DropTargetEvent event)
            {
                
                // Entering runs the same acceptance check as moving, so the cursor is correct from
                // the first moment of the drag.
                dragOver(event);
            }
            
            public void dragOver(final DropTargetEvent event)
            {
                event.feedback = DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND | DND.FEEDBACK_INSERT_BEFORE;
                // The drag is rejected by default and becomes a move only if the dragged selection
                // yields at least one table. For example, a drag of items from which
                // getAllSelectedTables returns an empty set keeps DROP_NONE, and drop is not
                // delivered.
                event.detail = DND.DROP_NONE;
                
                ISelection dndSelection = LocalSelectionTransfer.getTransfer().getSelection();                                
                Set selectedTables = ColumnBrowseUtil.getAllSelectedTables((IStructuredSelection)dndSelection);
                if (selectedTables.size() > 0) {
                    event.detail = DND.DROP_MOVE;
                }
            }
            
            public void drop(final DropTargetEvent event)
            {
                // The selection is checked again here because the drop listener must not cast a
                // non-structured selection.
                if(LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection) {
                    IStructuredSelection dndSelection = (IStructuredSelection)LocalSelectionTransfer.getTransfer().getSelection();
                    // add the tables to the currently selected mappings
                    if (fSelectedMappings != null) {
                        Set selectedTables = ColumnBrowseUtil.getAllSelectedTables(dndSelection);
                        // The command adds every dropped table to all currently selected mappings
                        // on this section's side. The drop is skipped while no mappings have been
                        // passed in through update.
                        CompoundCommand cmd = MappingUICommandFactory.createAddPhysicalTablesCommand(fEditingDomainProvider, fSelectedMappings, fSide, selectedTables);
                        // A null or empty command is not executed, so nothing is pushed onto the
                        // undo stack. Executing through the command stack makes the drop undoable.
                        if (cmd != null && !cmd.isEmpty()) {
                            fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
                        }
                    }
                }
            }
        });
        
        
    }

    @Override
    public void update(final IStructuredSelection selection)
    {
        // The same list object becomes the input of both viewers, so both content providers
        // recompute the shared designators from it.
        fSelectedMappings = selection.toList();
        fDesignatorsListViewer.setInput(fSelectedMappings);
        fVirtualDesignatorsListViewer.setInput(fSelectedMappings);
        SideEnum side = SideEnum.OUTPUT_LITERAL;
        if (fAddAction != null) {
            // This is the point where the add and remove actions, created with a null mapping
            // list, learn the actual selection.
            fAddAction.updateAffectedMappings(fSelectedMappings);
        }
        if (fRemoveAction != null) {
            fRemoveAction.updateAffectedMappings(fSelectedMappings);
        }
        if (fSampleContentAction != null) {
            // Sample content starts with all physical data-collection designators of the mappings,
            // not only the shared ones the list shows. Selecting rows in the list narrows it
            // later.
            List designators = ColumnUtil.getAllPhysicalObjectDesignators(fSelectedMappings, fSide, ObjectType.DATACOLLECTION_LITERAL);
            fSampleContentAction.setObjects(designators);
        }
    }

    /**
     * Gets the virtual table designator from one of the given mappings.
     * 
     * @param mappingList
     *            the list of mappings
     * @return the virtual designator or <code>null</code>
     */
    private InvestigateMappingDesignator getVirtualTableDesignator(final List mappingList)
    {
    	InvestigateMappingDesignator virtualTableDesignator = null;
        // The break leaves only the inner loop, so the scan goes on through every mapping. The
        // result is the first virtual output of the last mapping that has one, or null when none
        // has.
        for (int i = 0; i < mappingList.size(); i++) {
            Mapping m = (Mapping)mappingList.get(i);
            // Virtual tables are looked up among a mapping's outputs only; its inputs are not
            // searched.
            List<InvestigateMappingDesignator> outputs = (List) m.getOutputs();
            for (InvestigateMappingDesignator d : outputs) {
                if (ColumnUtil.isVirtualTableDesignator(d)) {
                    virtualTableDesignator = d;
                    break;
                }
            }
        }
        return virtualTableDesignator;
    }

    /**
     * Gets a new AddTablesAction
     * 
     * @return a new AddTablesAction for the selected mappings
     */
    protected AddTablesAction getAddTablesAction()
    {
        // The mapping specification is taken from the editor, which requires fEditorPart to be a
        // MappingEditor; any other editor part throws ClassCastException here.
        return new AddTablesAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart,((MappingEditor)fEditorPart).getMappingSpecificationItem().getMappingSpecification());
    }
    
    /**
     * Gets a new RemoveTablesAction
     * 
     * @return a new RemoveTablesAction for the selected mappings
     */
    protected RemoveTablesAction getRemoveTablesAction()
    {
        // Unlike the add action, the specification comes from the selected mappings rather than
        // from the editor.
        return new RemoveTablesAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, MappingUtil.getMappingSpecificationFromSelection(fSelectedMappings));
    }
    
    protected NavigateToAction getNavigateToAction()
    {
        // A fresh action bound to the editor; the names to navigate to are supplied later from the
        // list selection.
        return  new NavigateToAction(fEditorPart);
    }
    
    private void changeVirtualTable(String name)
    {
        final CompoundCommand cc = new CompoundCommand();
        // Sets the reference name of the virtual designator chosen by getVirtualTableDesignator,
        // which is the name the candidate list shows for virtual tables.
        final Command sc = SetCommand.create(fEditingDomainProvider.getEditingDomain(), getVirtualTableDesignator(fSelectedMappings), MSLPMPackage.eINSTANCE.getMappingDesignator_RefName(),
                                              name);
        cc.append(sc);
        // The compound is executed on the editing domain's command stack only when it holds a
        // command, so the rename can be undone.
        if (!cc.isEmpty())
            fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cc);
    }

}

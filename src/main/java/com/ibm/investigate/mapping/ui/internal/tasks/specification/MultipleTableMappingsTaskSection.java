/*
 * Builds and drives the table-mappings page of a mapping specification editor, where a sash holds
 * a grid of mappings above or beside a tabbed properties area. Each mapping is one grid row, with
 * columns for source tables, target tables, join, filter, documentation and status. Grid
 * selections become a list of Mapping objects, which is pushed to the properties area on
 * selection, on initData, on marker navigation and on each command stack change. Edits go through
 * the editing domain: dropping tables on the source tables column adds them to a mapping, clicking
 * the status column toggles status, and text editors on the filter and documentation columns
 * commit to every selected mapping. The constructor builds both panes, and initData then supplies
 * the model.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.FilterActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.JoinActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.NotesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.SourceTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.StatusActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.TargetTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CopyAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CutActionTableMappings;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DeleteActionTableMappings;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.PasteAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AnnotationSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.JoinDiscoverySection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesArea;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesTab;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingFilterSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingJoinSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingSwitchCaseSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingTargetSourceSection;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableEditor;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;

/**
 * Table mappings task section in mapping specification editor
 */
@SuppressWarnings({"restriction", "nls"})
public class MultipleTableMappingsTaskSection implements ITaskSection
{

  // Root composite returned by getControl; it holds the sash with the grid pane and the properties
  // pane.
  private Composite fBaseComposite;
  // Package-visible viewer over the mapping grid, created in createTableMappingsTable and used by
  // every selection, edit and drop handler below.
  ColumnMappingTableViewer fTableViewer;
  private MTableColumn fTargetTablesColumn;
  private MTableColumn fSourceTablesColumn;
  private IPageManager fPageManager;
  private MTableColumn fJoinColumn;
  private MTableColumn fFilterColumn;
  private MTableColumn fDocumentationColumn;
  private MTableColumn fStatusColumn;
  private MSashForm fPropertiesSash;
  // Set to 5 when the status column, the sixth one created, is added; exposed through
  // getStatusColumnIndex.
  private int fStatusColumnIndex;
  // Single cell editor shared by the filter and documentation columns; createEditor disposes any
  // earlier one before creating a new one.
  private MTableEditor fEditor;
  private IEditingDomainProvider fEditingDomainProvider;
  // Receives the selected mappings on each grid selection, initData, refresh and marker
  // navigation, so every update path assumes the constructor has already created it.
  private PropertiesArea fPropertiesArea;
  private MEditorPart fEditorPart;
  private DiscoveryState fDiscoveryState;
  // Last specification passed to initData, kept so a repeated call with the same object does
  // nothing.
  private MappingSpecification fMappingSpecification;

  // Builds the page in a fixed order: base composite, sash, then the grid pane and then the
  // properties pane inside the sash. The grid's selection listener uses fPropertiesArea, which
  // exists only after createPropertiesSection runs, so the grid must not fire selection events
  // before construction ends.
  public MultipleTableMappingsTaskSection(IEditingDomainProvider domainProvider, Composite fromParent,
      MEditorPart editorPart, DiscoveryState discoveryState, LockingHelper lockingHelper, IEditorDirtyState dirtyState,
      IPageManager pageManager)
  {

    fPageManager = pageManager;
    fEditingDomainProvider = domainProvider;
    fEditorPart = editorPart;
    fDiscoveryState = discoveryState;
    fBaseComposite = new Composite(fromParent, SWT.NULL);
    GridLayout layout = new GridLayout(1, false);
    // Zero margins let the sash fill the base composite edge to edge.
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    fBaseComposite.setLayout(layout);
    fPropertiesSash = new MSashForm(fBaseComposite, 2258396883452416L);
    // The sash grabs all free space in both directions; the 50 by 50 hint keeps its preferred size
    // small rather than sized to its content.
    MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(fPropertiesSash);

    // The composite that holds the table.
    Composite compositeForTableViewer = new Composite(fPropertiesSash, SWT.NULL);
    compositeForTableViewer.setLayout(new FillLayout());
    this.createTableMappingsTable(compositeForTableViewer);

    // The composite that holds the properties section.
    Composite compositeForPropertiesSection = new Composite(fPropertiesSash, SWT.NULL);
    compositeForPropertiesSection.setLayout(new FillLayout());
    this.createPropertiesSection(compositeForPropertiesSection, lockingHelper, dirtyState);

    // Divides the sash between the grid pane and the properties pane using the default weights.
    fPropertiesSash.setWeights(DEFAULT_PROPERTY_SASH_WEIGHTS);
    // Registers the same help context id that getHelpContextId returns.
    PlatformUI.getWorkbench().getHelpSystem().setHelp(fPropertiesSash, this.getHelpContextId());
  }

  public Control getControl()
  {
    // The hosting editor places this composite in its page.
    return fBaseComposite;
  }

  /**
   * Creates the table mappings table.
   * 
   * @param parent
   */
  private void createTableMappingsTable(Composite parent)
  {
    // Composite that will contain the table and its title label.
    Composite container = new Composite(parent, SWT.NULL);
    // Builds the grid and its six columns, in the order source tables, target tables, join,
    // filter, documentation, status, each with a copy/paste handler, then adds sorters, providers,
    // drag and drop and the cell editor.
    MGridLayoutFactory.mozartDefaults().applyTo(container);
    Composite c1 = new Composite(container, SWT.NULL);
    MGridLayoutFactory.fillDefaults().applyTo(c1);
    c1.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL));
    // The actual table and its content provider.
    fTableViewer = new ColumnMappingTableViewer(c1, fEditorPart, this, fEditingDomainProvider,
        4294969346L,
        ColumnMappingTableViewer.ContentTypeEnum.TABLEMAPPINGS_LITERAL, true);
    // Each clipboard action is bound to this viewer; the focus listener below publishes these
    // actions as the editor's global actions.
    fTableViewer.setCopyAction(new CopyAction(fTableViewer));
    fTableViewer.setPasteAction(new PasteAction(fTableViewer));
    fTableViewer.setCutAction(new CutActionTableMappings(fTableViewer));
    fTableViewer.setDeleteAction(new DeleteActionTableMappings(fTableViewer));

    MTable table = fTableViewer.getMTable();
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);
    // While the grid has focus, its copy, paste, cut and delete actions become the editor's global
    // actions, and losing focus unregisters all four so another control can register its own. The
    // casts require the editor part to be a MappingEditor.
    table.getGrid().addFocusListener(new FocusListener()
    {

      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.FocusListener#focusGained(org.eclipse.swt.events.FocusEvent)
       */
      @Override
      public void focusGained(FocusEvent e)
      {
        MAction copyAction = fTableViewer.getCopyAction();
        MAction pasteAction = fTableViewer.getPasteAction();
        MAction cutAction = fTableViewer.getCutAction();
        MAction deleteAction = fTableViewer.getDeleteAction();

        ((MappingEditor) fEditorPart).getGlobalActionContributor().registerGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.COPY, copyAction);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().registerGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.PASTE, pasteAction);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().registerGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.CUT, cutAction);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().registerGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.DELETE, deleteAction);

      }

      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      @Override
      public void focusLost(FocusEvent e)
      {
        ((MappingEditor) fEditorPart).getGlobalActionContributor().unregisterGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.COPY);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().unregisterGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.PASTE);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().unregisterGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.CUT);

        ((MappingEditor) fEditorPart).getGlobalActionContributor().unregisterGlobalAction(
            GlobalActionContributor.GlobalActionDescriptor.DELETE);

      }

    });

    // Cell selection mode makes getSelection read the selected cells rather than whole rows.
    table.setCellSelectionEnabled(true);
    fTableViewer.getMTable().getGrid().addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(SelectionEvent e)
      {
        // Every grid selection change pushes the Mapping objects of the selected rows to the
        // properties area.
        fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
      }
    });

    // listen for column moves so we can refresh the viewer and correct column indexing
    ControlAdapter columnControlListener = new ControlAdapter()
    {
      public void controlMoved(ControlEvent e)
      {
        // A moved column changes the display order, so the whole viewer, labels included, is
        // refreshed.
        fTableViewer.getViewer().refresh(true);
      }
    };

    table.setHeaderVisible(true);
    // Row headers are shown next to the column headers and the title.
    table.setRowHeaderVisible(true);
    table.setTitle(MappingUIResources.LABEL_TABLEMAPPINGS);

    // Create the source tables column.
    fSourceTablesColumn = new MTableColumn(table, SWT.NULL);
    fSourceTablesColumn.setText(MappingUIResources.LABEL_SOURCETABLES);
    fSourceTablesColumn.setResizeable(true);
    fSourceTablesColumn.setWidth(150);
    fSourceTablesColumn.setMoveable(true);
    fSourceTablesColumn.addControlListener(columnControlListener);
    // Registers this column's copy/paste handler with the viewer; every column below does the same
    // with its own handler type.
    fTableViewer.addCopyPasteColumnHandler(new SourceTablesActionHandler(fSourceTablesColumn, fTableViewer));

    // Create the target tables column.
    fTargetTablesColumn = new MTableColumn(table, SWT.NULL);
    fTargetTablesColumn.setText(MappingUIResources.LABEL_TARGETTABLES);
    fTargetTablesColumn.setResizeable(true);
    fTargetTablesColumn.setWidth(150);
    fTargetTablesColumn.setMoveable(true);
    fTargetTablesColumn.addControlListener(columnControlListener);
    fTableViewer.addCopyPasteColumnHandler(new TargetTablesActionHandler(fTargetTablesColumn, fTableViewer));

    // Create the join column
    fJoinColumn = new MTableColumn(table, SWT.NULL);
    fJoinColumn.setText(MappingUIResources.LABEL_JOIN);
    fJoinColumn.setResizeable(true);
    fJoinColumn.setWidth(150);
    fJoinColumn.setMoveable(true);
    fJoinColumn.addControlListener(columnControlListener);
    // Unlike the other handlers, the join handler also receives the discovery state.
    fTableViewer.addCopyPasteColumnHandler(new JoinActionHandler(fJoinColumn, fTableViewer, fDiscoveryState, true));

    // Create the filter column
    fFilterColumn = new MTableColumn(table, SWT.NULL);
    fFilterColumn.setText(MappingUIResources.LABEL_FILTER);
    fFilterColumn.setResizeable(true);
    fFilterColumn.setWidth(150);
    fFilterColumn.setMoveable(true);
    fFilterColumn.setShowEditable(true);
    fFilterColumn.addControlListener(columnControlListener);
    fTableViewer.addCopyPasteColumnHandler(new FilterActionHandler(fFilterColumn, fTableViewer));

    // Create the documentation column
    fDocumentationColumn = new MTableColumn(table, SWT.NULL);
    fDocumentationColumn.setText(MappingUIResources.LABEL_DOCUMENTATION);
    fDocumentationColumn.setResizeable(true);
    fDocumentationColumn.setWidth(120);
    fDocumentationColumn.setShowEditable(true);
    fDocumentationColumn.setMoveable(true);
    // The documentation column is created editable but hidden at first.
    fDocumentationColumn.setVisible(false);
    fDocumentationColumn.addControlListener(columnControlListener);
    fTableViewer.addCopyPasteColumnHandler(new NotesActionHandler(fDocumentationColumn, fTableViewer));

    // Create the status column.
    fStatusColumn = new MTableColumn(table, SWT.CHECK);
    fStatusColumn.setText(MappingUIResources.LABEL_MAPPINGSTATUS);
    fStatusColumn.setResizeable(true);
    fStatusColumn.setWidth(80);
    fStatusColumn.setMoveable(true);
    fStatusColumn.addControlListener(columnControlListener);
    // Index 5 matches the creation order above, and getFeatureStringForIndex and
    // getColumnIndexForFeatureString also map status to 5.
    fStatusColumnIndex = 5;
    fTableViewer.addCopyPasteColumnHandler(new StatusActionHandler(fStatusColumn, fTableViewer));

    // Installs a sorter on each of the six columns, 0 through 5, each with its own label provider
    // and the column index it sorts by.
    for (int i = 0; i < 6; i++)
    {
      fTableViewer.getViewer().getMViewerColumn(i)
          .setSorter(new DefaultViewerSorter(new TableMappingLabelProvider(this, fDiscoveryState), i));
    }
    /* -------------------------------------------------------------------
     * Always initialize the viewer after the columns are created !!!
     * -------------------------------------------------------------------
     */
    fTableViewer.setContentProvider(new TableMappingContentProvider());
    // The sorters and this label provider are separate instances built from the same section and
    // discovery state.
    fTableViewer.setLabelProvider(new TableMappingLabelProvider(this, fDiscoveryState));

    // Initialize Drag and Drop
    initDnd();

    // Runs after the columns exist because the editor's listeners compare against fStatusColumn,
    // fFilterColumn and fDocumentationColumn.
    createEditor(table);

  }

  // Makes the grid a drop target for local selections, such as tables dragged from a browse tree.
  // Only the source tables cell of a row holding a Mapping accepts a drop, and the dropped tables
  // are added to that mapping's input side.
  private void initDnd()
  {
    // --------------------------------------------
    // Source tables column
    // --------------------------------------------
    final Transfer[] transfersList = new Transfer[] { LocalSelectionTransfer.getTransfer() };
    // Accept tables dropped onto the table mappings grid
    DropTarget dropTargetForCandidateProperty = new DropTarget(fTableViewer.getMTable().getGrid(),
        DND.DROP_MOVE);
    // Only LocalSelectionTransfer is accepted, so the dragged objects are read from that
    // transfer's selection and not from the event data.
    dropTargetForCandidateProperty.setTransfer(transfersList);
    dropTargetForCandidateProperty.addDropListener(new DropTargetAdapter()
    {

      public void dragEnter(DropTargetEvent event)
      {

        // Entering runs the same checks as moving, so feedback is correct from the first event.
        dragOver(event);
      }

      public void dragOver(DropTargetEvent event)
      {

        event.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL | DND.FEEDBACK_INSERT_BEFORE;
        // Resetting to DROP_NONE on every move means the drop is refused unless every check below
        // passes.
        event.detail = DND.DROP_NONE;
        // Check if mouse is inside of a mapping that can handle drop.
        Point p = fTableViewer.getMTable().toControl(event.x, event.y);
        MTableColumn mTableColumn = fTableViewer.getMTable().getColumn(p);
        List<Mapping> mapping = getExistingMappingForLocation(p);
        // A drop is allowed only over a row whose element is a Mapping, in the source tables
        // column, while the dragged selection holds at least one table.
        if (mapping != null)
        {
          if (mTableColumn == fSourceTablesColumn)
          {
            // Ensure current tree selection contains tables.
            IStructuredSelection treeSelection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
            if (treeSelection != null && ColumnBrowseUtil.getAllSelectedTables(treeSelection).size() > 0)
            {
              event.detail = DND.DROP_MOVE;
            }
          }
        }
      }

      private List<Mapping> getExistingMappingForLocation(Point location)
      {
        // Maps a grid point to its row's element and returns a one-element list if that element is
        // a Mapping, or null for empty space or any other element, so callers test for null and
        // not for emptiness.
        MTableItem mTableItem = fTableViewer.getMTable().getItem(location);
        List<Mapping> mappingList = null;
        if (mTableItem != null)
        {
          int index = fTableViewer.getMTable().indexOf(mTableItem);
          Object elementAt = fTableViewer.getElementAt(index);
          if (elementAt instanceof Mapping)
          {
            mappingList = Collections.singletonList((Mapping) elementAt);
          }
        }
        return mappingList;
      }

      public void drop(DropTargetEvent event)
      {

        // Repeats the location and column checks from dragOver against the drop point before
        // changing anything.
        if (LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection)
        {
          IStructuredSelection treeSelection = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
          Point location = fTableViewer.getMTable().toControl(event.x, event.y);
          MTableColumn mTableColumn = fTableViewer.getMTable().getColumn(location);
          List<Mapping> mapping = getExistingMappingForLocation(location);
          if (mapping != null)
          {
            if (mTableColumn == fSourceTablesColumn)
            {
              // Add tables to mapping
              Set allSelectedTables = ColumnBrowseUtil.getAllSelectedTables(treeSelection);
              // Builds one compound command that adds the selected tables to the INPUT side of the
              // mapping under the pointer, so the whole drop runs as a single command on the EMF
              // command stack.
              CompoundCommand addPhysicalTablesCommand = MappingUICommandFactory.createAddPhysicalTablesCommand(
                  fEditingDomainProvider, mapping, SideEnum.INPUT_LITERAL, allSelectedTables);
              // A null or empty command is not executed.
              if (addPhysicalTablesCommand != null && !addPhysicalTablesCommand.isEmpty())
              {
                fEditingDomainProvider.getEditingDomain().getCommandStack().execute(addPhysicalTablesCommand);
              }
            }
          }
        }
      }
    });

  }

  /**
   * Creates the properties section.
   * 
   * @param parent The composite that will contain the properties section.
   * @param helper The current "locking helper".
   */
  private void createPropertiesSection(Composite parent, LockingHelper helper, IEditorDirtyState state)
  {
    // List of properties sections.
    List propertiesTabList = null;

    // ---------------------------------------------------------------------
    // "Source + Target Objects" properties tab.
    // ---------------------------------------------------------------------
    // Properties sections contained by "Source + Target Objects" properties tab.
    propertiesTabList = new ArrayList(2);
    // Builds five tabs, in this list order: Source + Target, Notes, Join, Discover and
    // Switch/Case, and hands them to one PropertiesArea. The first tab holds two sections of the
    // same type, one for the input side and one for the output side.
    Object section = new TableMappingTargetSourceSection(fEditingDomainProvider, fEditorPart, SideEnum.INPUT_LITERAL,
        helper, state);
    propertiesTabList.add(section);
    Object section2 = new TableMappingTargetSourceSection(fEditingDomainProvider, fEditorPart,
        SideEnum.OUTPUT_LITERAL, helper, state);
    propertiesTabList.add(section2);
    PropertiesTab srcTargetTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_TGTSRC, propertiesTabList,
        null);

    // A single list of property tabs.
    List<PropertiesTab> sectionList = null;
    sectionList = new ArrayList<PropertiesTab>(1);
    sectionList.add(srcTargetTab);

    // ---------------------------------------------------------------------
    // "Notes" properties tab.
    // ---------------------------------------------------------------------
    // Properties sections contained by "Notes" properties tab.
    propertiesTabList = new ArrayList(2);
    // Edits the "documentation" annotation, the same name that the grid's documentation editor
    // passes to MappingUtil.changeAnnotation.
    section = new AnnotationSection(fEditingDomainProvider, fEditorPart, "documentation",
        MappingUIResources.LABEL_PROPERTIES_DOCUMENTATION,
        MappingUIResources.PROMPT_PROPERTIES_DOCUMENTATION, helper, state);
    propertiesTabList.add(section);
    PropertiesTab tab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_NOTES, propertiesTabList, null);
    sectionList.add(tab);

    // ---------------------------------------------------------------------
    // "Join" properties tab.
    // ---------------------------------------------------------------------
    // Properties sections contained by "Join" properties tab.
    propertiesTabList = new ArrayList(2);
    // The Join tab holds two sections: the join conditions and the filter condition.
    Object joinConditionsSection = new TableMappingJoinSection(fEditingDomainProvider, fEditorPart, fDiscoveryState,
        true, false, true);
    propertiesTabList.add(joinConditionsSection);
    Object filterConditionSection = new TableMappingFilterSection(fEditingDomainProvider, fEditorPart,
        MappingUIResources.LABEL_PROPERTIES_FILTER, MappingUIResources.PROMPT_PROPERTIES_FILTER, helper, state);
    propertiesTabList.add(filterConditionSection);
    tab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_JOIN, propertiesTabList, null);
    sectionList.add(tab);

    // ---------------------------------------------------------------------
    // "Discover" properties tab.
    // ---------------------------------------------------------------------
    // Properties section containeed by "Discover" properties tab.
    propertiesTabList = new ArrayList(1);
    // The Discover tab shows join discovery results from the shared discovery state.
    section = new JoinDiscoverySection(fEditingDomainProvider, fEditorPart, fDiscoveryState, true, null, true);
    propertiesTabList.add(section);
    // Discovery tab
    tab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_JOIN_DISCRESULT, propertiesTabList, null);
    sectionList.add(tab);

    // ---------------------------------------------------------------------
    // "Switch/Case" properties tab
    // ---------------------------------------------------------------------
    // Properties section containeed by "Switch/Case" properties tab.
    propertiesTabList = new ArrayList(1);
    section = new TableMappingSwitchCaseSection(fEditingDomainProvider, fEditorPart);
    propertiesTabList.add(section);
    // Switch/Case tab
    tab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_SWITCH_CASE, propertiesTabList, null);
    sectionList.add(tab);

    // ---------------------------------------------------------------------
    // Properties area that has all of the tabs.
    // ---------------------------------------------------------------------

    // Create a single properties area.
    fPropertiesArea = new PropertiesArea(fPageManager, sectionList);

    // Create and initialize the provided properties area and add it to the composite provided.
    Control propertiesArea = fPropertiesArea.createControl(parent);
    // Like the sash, the properties control grabs all space with a small 50 by 50 preferred size.
    MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(propertiesArea);
  }

  private List getSelection()
  {
    // Returns the selected row elements. In cell mode each selected cell's y (row) is mapped to
    // its element and a HashSet removes duplicates, for example cells (2,4), (3,4) and (2,7) give
    // the elements of rows 4 and 7, in set order rather than grid order. A row out of range adds
    // null, which getSelectedMappings later drops.
    List elements;
    if (fTableViewer.getMTable().getCellSelectionEnabled())
    {
      // Get the current cell selection and map it to the elements.
      Point[] points = fTableViewer.getMTable().getGrid().getCellSelection();
      Set elementSet = new HashSet();
      for (int idx = 0; idx < points.length; idx++)
      {
        elementSet.add(getElementAt(points[idx].y));
      }
      elements = new ArrayList(elementSet);
    } else
    {
      // Get the row selection directly from the viewer.
      IStructuredSelection selection = (IStructuredSelection) fTableViewer.getViewer().getSelection();
      elements = new ArrayList(selection.size());
      for (Iterator it = selection.iterator(); it.hasNext();)
      {
        elements.add(it.next());
      }
    }
    return elements;
  }

  /**
   * Returns the selected mappings.
   * 
   * @return The selected mappings.
   */
  private List<Mapping> getSelectedMappings()
  {
    // Keeps only the Mapping instances from getSelection, dropping nulls and any other row
    // elements; returns an empty list when nothing is selected.
    List selection = getSelection();
    List mappings = new ArrayList(selection.size());
    for (Iterator it = selection.iterator(); it.hasNext();)
    {
      Object element = it.next();
      if (element instanceof Mapping)
      {
        mappings.add((Mapping) element);
      }
    }
    // Return all selected mappings.
    return mappings;
  }

  /**
   * Sets the table mappings content.
   * 
   * @param mappingSpecification The current mapping specification.
   */
  public void initData(MappingSpecification mappingSpecification)
  {
    // Acts only when given a different specification object. The viewer input is set only for a
    // non-null value, while the properties area is always refreshed from the current grid
    // selection.
    if (fMappingSpecification != mappingSpecification)
    {
      // Initialize the content of the table mapping table.
      fMappingSpecification = mappingSpecification;
      if (mappingSpecification != null)
      {
        fTableViewer.setInput(mappingSpecification);
      }
      // Refresh the properties displayed.
      fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
    }
  }

  String getFeatureStringForIndex(int idx)
  {
    // Maps column indexes 2 to 5 to feature names; 0, 1 and any other index give the empty string.
    // For example, 3 gives "filter".
    String feature = "";
    switch (idx)
    {
      case 2:
      {
        feature = "join";
        break;
      }
      case 3:
      {
        feature = "filter";
        break;
      }
      case 4:
      {
        feature = "documentation";
        break;
      }
      case 5:
      {
        feature = "status";
        break;
      }
    }
    return feature;
  }

  /**
   * Create the editors for the table.
   * 
   * @param table
   */
  private void createEditor(final MTable table)
  {
    // Disposing any previous editor leaves one MTableEditor on the grid. The listeners added below
    // make a mouse down toggle status, and typing or a double-click open a text editor.
    if (fEditor != null)
    {
      fEditor.dispose();
    }
    fEditor = new MTableEditor(table);
    // Left alignment with horizontal grab makes an open text editor fill the cell's width.
    fEditor.horizontalAlignment = SWT.LEFT;
    fEditor.grabHorizontal = true;
    table.getGrid().addListener(SWT.MouseDown, new Listener()
    {
      public void handleEvent(Event event)
      {
        Point pt = new Point(event.x, event.y);
        final MTableItem item = table.getItem(pt);
        // A click below the last row hits no item and is ignored.
        if (item == null)
        {
          return;
        }
        // only a click in the status column toggles the mapping status
        if (table.getColumn(pt) != fStatusColumn)
        {
          return;
        }
        // Looks up the row's element by its position in the grid.
        int index = fTableViewer.getMTable().indexOf(item);
        final Object objectAtRow = getElementAt(index);
        if (objectAtRow == null)
          return;
        if (objectAtRow instanceof Mapping)
        {
          Mapping table = (Mapping) objectAtRow;
          List<Mapping> tableList = new ArrayList<Mapping>(1);
          tableList.add(table);
          InvestigateMappingHelper helper = new InvestigateMappingHelper(table);
          // Flips the status of the clicked mapping alone, whatever other rows are selected, by
          // passing the negation of its current status to MappingUtil.changeState through the
          // editing domain.
          MappingUtil.changeState(fEditingDomainProvider, tableList, !helper.getStatus());
        } else
        {
          // A row holding something other than a Mapping is not changed; the viewer is refreshed
          // instead.
          fTableViewer.getViewer().refresh(true);
        }
      }

    });

    table.getGrid().addKeyListener(new KeyAdapter()
    {

      @Override
      public void keyPressed(KeyEvent e)
      {
        // Only a printable key, pressed with no modifier or with Shift alone, starts editing;
        // Enter, Backspace, Delete, Tab, Escape and keys with no character are left to the grid.
        if (e.character != 0 && e.character != SWT.CR && e.character != '\n'
            && e.character != SWT.BS && e.character != SWT.DEL && e.character != '\t'
            && e.character != SWT.ESC && (e.stateMask == SWT.NONE || e.stateMask == SWT.SHIFT))
        {

          Point focusCell = table.getGrid().getFocusCell();
          // The focus cell's x is the column and y the row, and -1 in either means there is no
          // focus cell.
          if (focusCell != null && focusCell.y != -1 && focusCell.x != -1)
          {
            final MTableColumn col = table.getColumn(focusCell.x);
            final MTableItem item = table.getItem(focusCell.y);

            final MText text = startEditor(table, item, col);

            // startEditor returns null when the column is not editable or nothing is selected, and
            // then the key is ignored.
            if (text != null)
            {
              // Replaces the cell text with the typed character and puts the caret after it, so
              // pressing 'x' on a filter cell opens the editor holding "x" with the caret at 1.
              text.setText(String.valueOf(e.character));
              text.setSelection(1);
            }
          }
        }
      }
    });

    /*
     * Double-click on a cell starts the editor.
     */
    table.getGrid().addListener(SWT.MouseDoubleClick, new Listener()
    {

      public void handleEvent(Event event)
      {
        // A double-click below the last row is ignored, and startEditor decides whether the column
        // can be edited.
        Point pt = new Point(event.x, event.y);
        final MTableItem item = table.getItem(pt);
        if (item == null)
        {
          return;
        }
        final MTableColumn col = table.getColumn(pt);

        startEditor(table, item, col);

      }
    });

  }

  private MText startEditor(final MTable table, final MTableItem item, final MTableColumn col)
  {
    // Opens a text editor over the cell and returns it, or null when the column is not filter or
    // documentation or when no row is selected. The editor starts with the cell's current text
    // fully selected and focused.
    if (col != fFilterColumn && col != fDocumentationColumn)
    {
      return null;
    }
    // The position is taken from the column object, so a moved column still maps to the right cell
    // text and editor slot.
    int index = table.indexOf(col);

    List selection = getSelection();
    if (selection.isEmpty())
    {
      return null;
    }

    // The original text is kept so commitChange can tell whether anything changed.
    final String inputText = item.getText(index);
    if (item == null)
      return null;

    final MText text = new MText(table.getGrid(), 34359740416L);
    Listener textListener = new Listener()
    {
      public void handleEvent(final Event e)
      {
        // Losing focus commits and closes the editor. Return commits and then, having no break,
        // falls into the Escape case, so both close it, while Escape alone closes without
        // committing. Setting doit to false keeps the traversal from moving focus elsewhere in the
        // grid.
        switch (e.type)
        {
          case SWT.FocusOut:
          {
            commitChange();
            text.dispose();
            break;
          }
          case SWT.Traverse:
          {
            switch (e.detail)
            {
              case SWT.TRAVERSE_RETURN:
              {
                commitChange();
              }
              case SWT.TRAVERSE_ESCAPE:
              {
                text.dispose();
                e.doit = false;
              }
            }
            break;
          }
        }
      }

      private void commitChange()
      {
        // Commits only when the text differs from the original, so opening and closing an editor
        // creates no command. The change applies to every selected mapping, not only the edited
        // row; filter text is trimmed, documentation text is stored as typed.
        if (!inputText.equals(text.getText()))
        {
          if (col == fFilterColumn)
          {
            MappingUtil.changeFilter(fEditingDomainProvider, getSelectedMappings(), text.getText().trim());
          } else if (col == fDocumentationColumn)
          {
            MappingUtil.changeAnnotation(fEditingDomainProvider, getSelectedMappings(), text.getText(), "documentation");
          }
        }
      }
    };
    text.addListener(SWT.FocusOut, textListener);
    text.addListener(SWT.Traverse, textListener);
    // Attaches the text control to the item's cell at this column position.
    fEditor.setEditor(text, item, index);

    text.setText(inputText);
    text.selectAll();
    text.setFocus();

    return text;

  }

  public void fireMarkersChanged(IMMarkerDelta delta)
  {
    // Marker changes can arrive after the page's widgets are disposed, so the refresh runs only
    // while the table exists.
    if (fTableViewer != null && !fTableViewer.getMTable().isDisposed())
    {
      fTableViewer.getViewer().refresh(true);
    }
  }

  public void setFocus()
  {
    fTableViewer.getMTable().setFocus();
  }

  public void fireCommandStackChanged(EventObject event)
  {
    // Any change on the command stack, including undo and redo, refreshes both the properties area
    // and the grid.
    refresh();
  }

  public void refresh()
  {
    // The properties area is updated from the current selection before the grid is refreshed.
    fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
    fTableViewer.getViewer().refresh();
  }

  public Object getElementAt(int index)
  {
    // Returns the data of the grid item at the index, or null outside 0 to itemCount - 1; with 3
    // items, indexes 0 to 2 return data and -1 or 3 return null.
    if (index >= 0 && index <= fTableViewer.getMTable().getItemCount() - 1)
    {
      return fTableViewer.getMTable().getGrid().getItems()[index].getData();
    }
    return null;
  }

  public void gotoMarker(IMMarker marker)
  {
    // Finds the marker's mapping through the editor's validation context and selects its cell in
    // the column named by the marker's "object-feature" attribute; an unknown or missing feature
    // selects column 0.
    Mapping mapping = (((MappingEditor) fEditorPart).getValidationContext().getMappingForMarker(marker));
    int columnToSelect = getColumnIndexForFeatureString(marker.getAttribute("object-feature"));
    selectMappingsInGrid((Collection<Mapping>) Collections.singletonList(mapping), new int[] { columnToSelect });

  }

  /**
   * @param mappingList
   * @param columnsToSelect
   */
  private void selectMappingsInGrid(Collection<Mapping> mappingList, int[] columnsToSelect)
  {

    // In cell mode, scans rows from 0 and, for every row whose element is in the list, adds one
    // point per requested column; mappings on rows 1 and 4 with columns {3} give cells (3,1) and
    // (3,4). In row mode it sets the viewer selection directly.
    if (fTableViewer.getMTable().getCellSelectionEnabled())
    {
      int idx = 0;
      List<Point> cellSelection = new ArrayList<Point>();
      boolean focusFound = false;
      // The current focus item is captured so focus moves only when it is not already on a
      // selected row.
      GridItem focusItem = fTableViewer.getMTable().getGrid().getFocusItem();
      int row = 0;
      Object elementAt = fTableViewer.getElementAt(row);
      // The scan stops at the first row that has no element, which getElementAt returns for an
      // index past the last item.
      while (elementAt != null)
      {

        elementAt = fTableViewer.getElementAt(row);
        if (mappingList.contains(elementAt))
        {
          for (idx = 0; idx < columnsToSelect.length; idx++)
          {
            Point mpoint = new Point(columnsToSelect[idx], row);
            cellSelection.add(mpoint);
            if (!focusFound)
            {
              focusFound = fTableViewer.getMTable().getGrid().getItem(row) == focusItem;
            }
          }
        }
        row++;
      }
      fTableViewer.getMTable().setCellSelection(cellSelection.toArray(new Point[cellSelection.size()]));
      fTableViewer.getMTable().showSelection();
      // When focus is not on any selected row, it moves to the row of the first cell added, which
      // is the lowest selected row.
      if (!cellSelection.isEmpty() && !focusFound)
      {
        GridItem firstItemSelected = fTableViewer.getMTable().getGrid().getItem((cellSelection.get(0)).y);
        fTableViewer.getMTable().getGrid().setFocusItem(firstItemSelected);
      }
      // Pushes the new selection to the properties area.
      fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
    } else
    {
      fTableViewer.getViewer().setSelection(new StructuredSelection(mappingList));
    }
  }

  /**
   * @param columnName
   * @return
   */
  private int getColumnIndexForFeatureString(String columnName)
  {
    // Maps a marker feature name to a column index from 0 to 5; null or unknown names give 0, as
    // does "targetTable".
    int columnIndex = 0;
    if ("targetTable".equals(columnName))
    {
      columnIndex = 0;
    } else if ("sourceTable".equals(columnName))
    {
      columnIndex = 1;
    } else if ("join".equals(columnName))
    {
      columnIndex = 2;
    } else if ("filter".equals(columnName))
    {
      columnIndex = 3;
    } else if ("documentation".equals(columnName))
    {
      columnIndex = 4;
    } else if ("status".equals(columnName))
    {
      columnIndex = 5;
    }
    return columnIndex;
  }

  public MSashForm getPropertiesSash()
  {
    return fPropertiesSash;
  }

  public int getStatusColumnIndex()
  {
    // Always 5 once createTableMappingsTable has run.
    return fStatusColumnIndex;
  }

  public MappingEditor getTaskPart()
  {
    // The cast requires the editor part passed to the constructor to be a MappingEditor.
    return (MappingEditor) fEditorPart;
  }

  public String getHelpContextId()
  {
    // The constructor registers this same id as the sash's help context.
    return "com.ibm.investigate.mapping.ui.me_tableprop";
  }

}

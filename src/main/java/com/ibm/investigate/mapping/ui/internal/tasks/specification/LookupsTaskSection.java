/*
 * Builds the Lookups page of the mapping editor: a sash that holds a cell-selectable table of
 * lookups with Add and Remove buttons, and below it a tabbed properties area for the rows selected
 * in the table. initData gives the table viewer its mapping specification, and the Add button, the
 * Remove button and the new-name validator all work on that specification. Inline edits, button
 * actions and table drops all change the model through MappingUtil helpers or EMF commands on the
 * editing domain's command stack. fireCommandStackChanged then freezes the current row order,
 * refreshes the view and reselects the cells touched by the latest command. gotoMarker reuses the
 * same reselection path for validation markers.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.CommandUtil;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.JoinActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupLookupTableActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupNameActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.NotesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CopyAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CutLookupsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DeleteLookupsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.PasteLookupsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AnnotationSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.JoinDiscoverySection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.LookupTablesSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesArea;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesTab;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingJoinSection;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MChainViewerSorter;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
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

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.osgi.util.NLS;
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
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * This class is responsible for creating the UI for the Lookups section in the mapping editor. It also contains the
 * listeners and helper methods which relate directly to this UI.
 */
public class LookupsTaskSection implements ITaskSection {

  /**
   * column mapping table viewer, to display lookups.
   */
  private ColumnMappingTableViewer fTableViewer;

  /**
   * Mapping specification associated with this UI; can be modified with initData();
   */
  private MappingSpecification fMappingSpecification;

  /**
   * Editing domain provider to perform EMF commands.
   */
  private IEditingDomainProvider fEditingDomainProvider;

  /**
   * Tabbed properties area fed with the selected Mapping rows after every selection change,
   * refresh and reselection; it is created in createPropertiesSection, which the constructor calls
   * after createLookupsTable.
   */
  private PropertiesArea fPropertiesArea;

  private IPageManager fPageManager;

  private MEditorPart fEditorPart;

  private MTableColumn fNameColumn;

  private MTableColumn fLookupTableColumn;

  private MTableColumn fTablesColumn;

  private MTableColumn fJoinColumn;

  private MTableColumn fDocumentationColumn;

  /**
   * Single inline cell editor for the table, shared by the key and double-click handlers;
   * createEditor disposes any earlier instance before making a new one.
   */
  private MTableEditor fEditor;

  private MSashForm fPropertiesSash;

  /**
   * Join discovery state, shared with the join column handler, the label providers used for
   * display and sorting, and the join and discovery property sections.
   */
  private DiscoveryState fDiscoveryState;

  private final static String SORT_KEY = "SORT"; //$NON-NLS-1$

  /**
   * Must equal the number of columns created in createLookupsTable (name, lookup table, source
   * tables, join, documentation), because a sorter is attached to each viewer column index from 0
   * up to this value minus one.
   */
  private final static int TOTAL_COLUMNS = 5;

  private MChainViewerSorter sorter = new MChainViewerSorter();

  private MButton fAddButton;

  private MButton fRemoveButton;

  // Selected lookups that have no dependent objects and can be removed directly.
  private List<MappingDeclaration> removeableLookups = new ArrayList<MappingDeclaration>();

  // Selected lookups that still have dependent objects.
  private List<MappingDeclaration> inUseLookups = new ArrayList<MappingDeclaration>();

  private Composite fBaseComposite;

  /**
   * Tab brought to the front when the focus cell is in the join column and a selected mapping has
   * a join discovery result.
   */
  private PropertiesTab fDiscoveryTab;

  private PropertiesTab fDocumentationTab;

  /**
   * Tab holding the lookup table and join sections; gotoMarker shows it for name, table and join
   * markers, and it is also passed to the join discovery section.
   */
  private PropertiesTab fSourceTargetTab;

  /**
   * Constructor. Builds the lookups table and the properties area.
   */
  public LookupsTaskSection(IEditingDomainProvider editingDomainProvider, Composite parent, MEditorPart editorPart,
    DiscoveryState discoveryState, LockingHelper lockingHelper, IEditorDirtyState editorDirtyState,
    IPageManager pageManager) {
    // The collaborators must be stored first, because createLookupsTable and
    // createPropertiesSection read them while building their widgets.
    fPageManager = pageManager;
    fEditingDomainProvider = editingDomainProvider;
    fEditorPart = editorPart;
    fDiscoveryState = discoveryState;

    // Single-column grid with zero margins, so the sash below fills the whole base composite.
    fBaseComposite = new Composite(parent, SWT.NONE);
    GridLayout gl = new GridLayout(1, false);
    gl.marginHeight = 0;
    gl.marginWidth = 0;
    fBaseComposite.setLayout(gl);

    // Base composite is divided into a sash with the table view of the definitions and the properties view.
    fPropertiesSash = new MSashForm(fBaseComposite, 2258396883452416L);

    // The sash grabs all free space; the 50 by 50 hint only sets the preferred size the layout
    // starts from.
    MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(
      fPropertiesSash);

    // The lookups table goes into the first sash pane, so the sash lists it above the properties
    // pane that is created next.
    Composite lookupComposite = new Composite(fPropertiesSash, SWT.NONE);
    lookupComposite.setLayout(new FillLayout());
    createLookupsTable(lookupComposite);

    // The properties pane is built after the table, so fPropertiesArea stays null until this call
    // returns.
    Composite propertiesComposite = new Composite(fPropertiesSash, SWT.NONE);
    propertiesComposite.setLayout(new FillLayout());
    createPropertiesSection(propertiesComposite, lockingHelper, editorDirtyState);

    // Weights are set only after both panes exist, since there must be one weight for each child
    // of the sash.
    fPropertiesSash.setWeights(DEFAULT_PROPERTY_SASH_WEIGHTS);

    // The drop target is attached to the grid of fTableViewer, so it can only be installed after
    // createLookupsTable has run.
    initDnd();

    PlatformUI.getWorkbench().getHelpSystem().setHelp(fBaseComposite, getHelpContextId());

  }

  /**
   * Returns the outermost composite, which holds the sash with the table and the properties area.
   */
  public Control getControl() {
    return fBaseComposite;
  }

  /**
   * Creates the lookup table for this section.
   * @param parent
   */
  private void createLookupsTable(Composite parent) {

    // Scrolled container that expands to fill the pane; its minimum size is set at the end of this
    // method, so scroll bars appear only when the pane is smaller than the table plus the button
    // bar.
    MScrolledComposite scrolledComposite = new MScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
    scrolledComposite.setExpandHorizontal(true);
    scrolledComposite.setExpandVertical(true);

    // The composite inside the scrolled body stacks the table above the Add and Remove button row.
    Composite buttonComposite = new Composite(scrolledComposite.getBody(), SWT.NONE);
    MGridLayoutFactory.mozartDefaults().applyTo(buttonComposite);

    // The table composite grabs the extra space in both directions, with a hint of 100 by 100 as
    // its preferred size.
    Composite tableComposite = new Composite(buttonComposite, SWT.NONE);
    MGridLayoutFactory.fillDefaults().applyTo(tableComposite);
    MGridDataFactory.fillDefaults().hint(100, 100).grab(true, true).applyTo(tableComposite);

    // The viewer is built in LOOKUPS content mode; the last argument and the style value are
    // passed through unchanged.
    fTableViewer = new ColumnMappingTableViewer(tableComposite, fEditorPart, this, fEditingDomainProvider,
      4294969346L, ColumnMappingTableViewer.ContentTypeEnum.LOOKUPS_LITERAL, false);
    // Lookup-specific cut, paste and delete actions, plus a generic copy, are installed here; the
    // focus listener below makes them the editor's global actions.
    fTableViewer.setCutAction(new CutLookupsAction(fTableViewer, fEditorPart));
    fTableViewer.setCopyAction(new CopyAction(fTableViewer));
    fTableViewer.setPasteAction(new PasteLookupsAction(fTableViewer, fEditorPart));
    fTableViewer.setDeleteAction(new DeleteLookupsAction(fTableViewer, fEditorPart));

    // Cell selection is turned on, so getSelection and the selection listener work from grid cell
    // coordinates rather than from the viewer's structured selection.
    MTable table = fTableViewer.getMTable();
    table.setCellSelectionEnabled(true);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);

    // Ties the editor's global Copy, Paste, Cut and Delete to this table's actions only while the
    // grid has focus.
    table.getGrid().addFocusListener(new FocusListener() {

      // On focus gain the table's four current actions are looked up and registered with the
      // editor's global action contributor.
      public void focusGained(FocusEvent e) {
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

      // On focus loss the same four global slots are unregistered, so the table's actions stop
      // answering the global commands once another control has focus.
      public void focusLost(FocusEvent event) {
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

    // Chooses between listening to grid cell selection and reading the viewer's structured
    // selection once, according to the table's cell selection mode.
    if (fTableViewer.getMTable().getCellSelectionEnabled()) {
      fTableViewer.getMTable().getGrid().addSelectionListener(new SelectionAdapter() {
        @Override
        public void widgetSelected(SelectionEvent event) {
          // Every change of the cell selection sends the Mapping rows under the selected cells to
          // the properties area.
          fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));

          // The focus cell is a Point with x as the column index and y as the row index; -1 in
          // either part means there is no focus cell.
          Point focusCell = fTableViewer.getMTable().getGrid().getFocusCell();

          if (focusCell != null && focusCell.y != -1 && focusCell.x != -1) {
            MTableColumn col = fTableViewer.getMTable().getColumn(focusCell.x);
            // Only a focus cell in the join column can switch tabs; the discovery tab is shown
            // when at least one selected mapping has a join discovery result.
            if (col == fJoinColumn) {
              Iterator<Mapping> it = getSelectedMappings().iterator();
              while (it.hasNext()) {
                Mapping mapping = it.next();
                if (mapping.getJoinDiscoveryResult() != null) {
                  fPropertiesArea.setTabVisible(fDiscoveryTab);
                  break;
                }
              }
            }
          }
        }
      });
    } else {
      List<Mapping> selectedMappings = fTableViewer.getSelectedMappings();
      fPropertiesArea.update(new StructuredSelection(selectedMappings));
    }

    // Shared by every column: after a column is dragged to a new position the viewer is refreshed
    // with label updates.
    ControlAdapter columnMoveListener = new ControlAdapter() {
      @Override
      public void controlMoved(ControlEvent e) {
        fTableViewer.getViewer().refresh(true);
      }
    };

    // Header and row header are shown, and the table title is the Lookups label.
    table.setHeaderVisible(true);
    table.setRowHeaderVisible(true);

    table.setTitle(MappingUIResources.LABEL_LOOKUPS);
    // Columns are created in the order name, lookup table, source tables, join, documentation,
    // which gives indexes 0 to 4; getColumnIndexForFeatureString and getFeatureStringForIndex rely
    // on indexes 0 to 3 of this order.
    fNameColumn = new MTableColumn(table, SWT.NONE);
    fNameColumn.setText(MappingUIResources.LABEL_LOOKUPS_NAME);
    fNameColumn.setResizeable(true);
    fNameColumn.setWidth(150);
    fNameColumn.setMoveable(true);
    fNameColumn.addControlListener(columnMoveListener);
    // Each column gets its own copy and paste handler, so clipboard actions work per cell
    // according to the column.
    fTableViewer.addCopyPasteColumnHandler(new LookupNameActionHandler(fNameColumn, fTableViewer));

    fLookupTableColumn = new MTableColumn(table, SWT.NONE);
    fLookupTableColumn.setText(MappingUIResources.LABEL_LOOKUPS_LOOKUPTABLE);
    fLookupTableColumn.setResizeable(true);
    fLookupTableColumn.setWidth(200);
    fLookupTableColumn.setMoveable(true);
    fLookupTableColumn.addControlListener(columnMoveListener);
    fTableViewer.addCopyPasteColumnHandler(new LookupLookupTableActionHandler(fLookupTableColumn, fTableViewer));

    fTablesColumn = new MTableColumn(table, SWT.NONE);
    fTablesColumn.setText(MappingUIResources.LABEL_LOOKUPS_SOURCETABLE);
    fTablesColumn.setResizeable(true);
    fTablesColumn.setWidth(200);
    fTablesColumn.setMoveable(true);
    fTablesColumn.addControlListener(columnMoveListener);
    fTableViewer.addCopyPasteColumnHandler(new LookupTablesActionHandler(fTablesColumn, fTableViewer));

    // Join column; the selection listener above compares the focus column with this field to
    // decide when to show the discovery tab.
    fJoinColumn = new MTableColumn(table, SWT.NONE);
    fJoinColumn.setText(MappingUIResources.LABEL_LOOKUPS_JOIN);
    fJoinColumn.setResizeable(true);
    fJoinColumn.setWidth(200);
    fJoinColumn.setMoveable(true);
    fJoinColumn.addControlListener(columnMoveListener);
    // The join handler receives the shared discovery state, with false as its last flag.
    fTableViewer.addCopyPasteColumnHandler(new JoinActionHandler(fJoinColumn, fTableViewer, fDiscoveryState, false));

    // The documentation column is marked editable but starts hidden; it is one of the two columns
    // startEditor can edit inline.
    fDocumentationColumn = new MTableColumn(table, SWT.NONE);
    fDocumentationColumn.setText(MappingUIResources.LABEL_DOCUMENTATION);
    fDocumentationColumn.setResizeable(true);
    fDocumentationColumn.setWidth(120);
    fDocumentationColumn.setShowEditable(true);
    fDocumentationColumn.setMoveable(true);
    fDocumentationColumn.setVisible(false);
    fDocumentationColumn.addControlListener(columnMoveListener);
    fTableViewer.addCopyPasteColumnHandler(new NotesActionHandler(fDocumentationColumn, fTableViewer));

    // Attaches to each viewer column a DefaultViewerSorter built with a new label provider and
    // that column's index, so sorting compares what the column shows.
    for (int i = 0; i < TOTAL_COLUMNS; i++) {
      fTableViewer.getViewer().getMViewerColumn(i)
        .setSorter(new DefaultViewerSorter(new LookupsLabelProvider(this, fDiscoveryState), i));
    }

    // The content provider turns the mapping specification passed to setInput in initData into
    // table rows; the label provider uses this section and the discovery state.
    fTableViewer.setContentProvider(new LookupsContentProvider());
    fTableViewer.setLabelProvider(new LookupsLabelProvider(this, fDiscoveryState));

    // Key and double-click listeners for inline editing are added only after all columns exist,
    // because startEditor compares columns against the fields set above.
    createEditor(table);

    // Three-column button row: a label that grabs the spare width pushes the Add and Remove
    // buttons to the right edge.
    Composite addRemoveComposite = new Composite(buttonComposite, SWT.NONE);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(addRemoveComposite);
    MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).numColumns(3).applyTo(addRemoveComposite);

    MLabel label = new MLabel(addRemoveComposite, SWT.NONE);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(label);

    // The button style is passed as a raw value and is the same for Add and Remove.
    fAddButton = new MButton(addRemoveComposite, 274877906952L);
    fAddButton.setText(MappingUIResources.LABEL_BUTTON_ADD_LOOKUPS);
    fAddButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        // The validator checks names against the specification held at the time of the click, so
        // it follows whatever initData last set.
        AddLookupNameValidator nameValidator = new AddLookupNameValidator(fMappingSpecification);
        Shell parentShell = fEditorPart.getSite().getShell();

        LookupsAddNameDialog dialog = new LookupsAddNameDialog(parentShell, fMappingSpecification, nameValidator);
        dialog.open();

        // A lookup is created only when the dialog closes with OK; the name comes from the dialog.
        if (dialog.getReturnCode() == Dialog.OK) {
          MappingUtil.createNewLookup(fEditingDomainProvider, fMappingSpecification, dialog.getLookupName());
        }
      }

    });

    // Remove sorts the current selection into the two shared lists and picks either a direct
    // removal or a confirmed removal with cleanup.
    fRemoveButton = new MButton(addRemoveComposite, 274877906952L);
    fRemoveButton.setText(MappingUIResources.LABEL_BUTTON_REMOVE_LOOKUPS);
    fRemoveButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        // Split the selected lookups into those without dependent objects, which can be removed directly, and
        // those still in use, which need a confirmation and a cleanup of the dependent objects.
        if (removeableLookups.size() > 0) {
          // The lists are fields reused on every click, so results of the previous click are
          // cleared before the new partition is built.
          removeableLookups.clear();
        }
        if (inUseLookups.size() > 0) {
          inUseLookups.clear();
        }

        // Only MappingDeclaration rows count here; an empty selection leaves both lists empty, and
        // nothing happens.
        Iterator<MappingDeclaration> removeIter = getSelectedLookups().iterator();
        while (removeIter.hasNext()) {
          MappingDeclaration lookup = removeIter.next();
          if (!MappingUtil.hasDependentObjects_Lookup(fMappingSpecification, lookup)) {
            removeableLookups.add(lookup);
          } else {
            inUseLookups.add(lookup);
          }
        }
        // When any selected lookup is in use, the user must confirm, and removal then goes through
        // the cleanup path for all selected lookups.
        if (inUseLookups.size() > 0) {
          // The names of in-use lookups come after a leading newline, one name per line; for
          // lookups A and B the text inserted into the message is a blank line, then A, then B.
          StringBuffer buffer = new StringBuffer();
          buffer.append("\n"); //$NON-NLS-1$

          Iterator<MappingDeclaration> it = inUseLookups.iterator();
          while (it.hasNext()) {
            MappingDeclaration lookup = it.next();
            buffer.append("\n"); //$NON-NLS-1$
            buffer.append(lookup.getName());
          }
          // NLS.bind puts the name list into the message's {0} slot.
          String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM, buffer.toString());
          boolean confirmDelete = SWT.YES == CommonUtils.messageBox(fEditorPart.getSite().getShell(),
            MappingUIResources.MESSAGE_DELETE_LOOKUPS_CONFIRM_TITLE, message, SWT.YES | SWT.NO);
          // If the user answers No, nothing is removed, not even the lookups without dependent
          // objects.
          if (confirmDelete) {
            // One compound command removes both in-use and removable lookups along with the
            // dependent objects, so a single undo reverses it all.
            CompoundCommand removeCommand = MappingUtil.removeLookups_with_cleanup(fEditingDomainProvider,
              fMappingSpecification, inUseLookups, removeableLookups);
            // An empty compound command is not executed, so no empty entry is put on the command
            // stack.
            if (!removeCommand.isEmpty()) {
              fEditingDomainProvider.getEditingDomain().getCommandStack().execute(removeCommand);
            }
          }
        } else {
          // When no selected lookup is in use, the removable ones are deleted directly without
          // asking.
          if (removeableLookups.size() > 0) {
            MappingUtil.removeLookups(fEditingDomainProvider, fMappingSpecification, removeableLookups);
          }
        }
      }
    });

    // Column scrolling is turned off on the table.
    table.setColumnScrolling(false);

    // The layout is done before the size is computed, so the scrolled composite's minimum size
    // matches the real table and buttons.
    buttonComposite.layout(true);

    scrolledComposite.setContent(buttonComposite);
    // The minimum size is the button composite's preferred size; scroll bars appear when the pane
    // gets smaller than this.
    scrolledComposite.setMinSize(buttonComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

  }

  /**
   * Initialize this UI with a mapping specification model.
   * @param mappingSpecification
   */
  public void initData(MappingSpecification mappingSpecification) {
    // Passing the same specification again returns at once, with no new input and no update of the
    // properties area.
    if (fMappingSpecification == mappingSpecification) {
      return;
    }
    fMappingSpecification = mappingSpecification;
    // With null the field is cleared but the viewer keeps its old input; the Add button and
    // validator then work with a null specification.
    if (mappingSpecification != null) {

      // Set the model for content provider.
      fTableViewer.setInput(mappingSpecification);
    }

    // The properties area is resynced with the current selection after any change of
    // specification.
    fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
  }

  /**
   * Creates the editor for column items in the table.
   * @param table
   */
  private void createEditor(final MTable table) {
    // Disposes any earlier editor, so calling this again does not leave a stale editor tied to the
    // table.
    if (fEditor != null) {
      fEditor.dispose();
    }

    // The editor widget sits left-aligned and stretches to the full width of the cell.
    fEditor = new MTableEditor(table);
    fEditor.horizontalAlignment = SWT.LEFT;
    fEditor.grabHorizontal = true;

    // Typing a printable character or pressing F2 on the focus cell starts an inline editor.
    table.getGrid().addKeyListener(new KeyAdapter() {

      @Override
      public void keyPressed(KeyEvent e) {
        // editCell says whether to open an editor; inputString holds the typed character, or stays
        // null when F2 opened the editor.
        boolean editCell = false;
        String inputString = null;
        // NUL, CR, LF, backspace, DEL (127), tab and Escape (27) never start an edit, and neither
        // does any modifier other than Shift; typing "a" or Shift+"A" starts an edit with that
        // character.
        if (e.character != '\0' && e.character != '\r' && e.character != '\n' && e.character != '\b'
          && e.character != 127 && e.character != '\t' && e.character != 27
          && (e.stateMask == 0 || e.stateMask == SWT.SHIFT)) {
          editCell = true;
          inputString = String.valueOf(e.character);
        } else if (e.keyCode == SWT.F2) {
          editCell = true;
        }

        // Only a valid focus cell, with both row and column at least 0, leads to an edit.
        if (editCell) {
          Point focusCell = table.getGrid().getFocusCell();
          if (focusCell != null && focusCell.y != -1 && focusCell.x != -1) {

            MTableColumn col = table.getColumn(focusCell.x);
            MTableItem item = table.getItem(focusCell.y);

            // startEditor returns null for columns other than name and documentation and when
            // nothing is selected.
            final MText text = startEditor(table, item, col);
            // A typed character replaces the selected text and the caret goes after it, so typing
            // starts a fresh value rather than adding to the old one.
            if (text != null && inputString != null) {
              text.setText(inputString);
              text.setSelection(1);
            }

          }
        }
      }
    });

    // Double-clicking a cell opens the same inline editor; a click below the last row finds no
    // item and is ignored.
    table.getGrid().addListener(SWT.MouseDoubleClick, new Listener() {

      public void handleEvent(Event event) {
        Point pt = new Point(event.x, event.y);
        MTableItem item = table.getItem(pt);
        if (item == null) {
          return;
        }

        // The column is found from the click point; startEditor decides whether that column can be
        // edited.
        MTableColumn col = table.getColumn(pt);

        startEditor(table, item, col);
      }
    });
  }

  /**
   * Opens an MText over the cell only for the name and documentation columns and returns it, or
   * null when no editor was opened.
   */
  private MText startEditor(final MTable table, final MTableItem item, final MTableColumn col) {
    final MText text;
    // All other columns get no inline text editor here.
    if (col == fNameColumn || col == fDocumentationColumn) {

      final int colIndex = table.indexOf(col);
      // The cell is not edited when the table has no selection.
      if (getSelection().isEmpty()) {
        return null;
      }

      final String inputText = item.getText(colIndex);

      if (item == null) {
        return null;
      }

      // The text widget is a child of the grid, so MTableEditor can place it over the cell; the
      // style is a raw value.
      text = new MText(table.getGrid(), 34359740416L);
      // One listener handles both focus loss and traversal, so every way of leaving the editor
      // goes through commitChange or dispose.
      Listener textListener = new Listener() {

        public void handleEvent(Event e) {
          switch (e.type) {
            // Leaving the field commits the text and then disposes the widget.
            case SWT.FocusOut:
              commitChange();
              text.dispose();
              break;
            case SWT.Traverse:
              switch (e.detail) {
                // Return falls through to the Escape case: it commits, then disposes like Escape
                // does, while Escape disposes without committing.
                case SWT.TRAVERSE_RETURN:
                  commitChange();
                // Setting doit to false stops the traversal key from moving focus or reaching the
                // dialog.
                case SWT.TRAVERSE_ESCAPE:
                  text.dispose();
                  e.doit = false;
              }
              break;
          }
        }

        // Applies the edited text to the model when it differs from the text the cell showed when
        // editing began.
        private void commitChange() {
          // Unchanged text makes no command, so the undo stack stays the same.
          if (!inputText.equals(text.getText())) {
            if (col == fNameColumn) {
              // A rename needs non-blank text after trimming and exactly one selected mapping;
              // otherwise the edit is dropped.
              if (text.getText().trim().length() > 0 && getSelectedMappings().size() == 1) {

                MappingDeclaration mapDec = getSelectedLookups().get(0);
                // A name already used by a lookup of the same specification is dropped with no
                // message; the comparison uses the trimmed text.
                if (isNameExist(text.getText().trim(), mapDec)) {
                  return;
                } else {
                  MappingUtil.changeLookupName(fEditingDomainProvider, mapDec, text.getText().trim());
                }
              }
            } else if (col == fDocumentationColumn) {
              // The documentation text is stored untrimmed under the "documentation" annotation
              // key on every selected mapping at once.
              MappingUtil.changeAnnotation(fEditingDomainProvider, getSelectedMappings(), text.getText(),
                "documentation"); //$NON-NLS-1$
            }
          }
        }
      };

      // Traverse and FocusOut are the only events wired, which matches the two cases the listener
      // handles.
      text.addListener(SWT.Traverse, textListener);
      text.addListener(SWT.FocusOut, textListener);

      // The editor is attached before the text is set, so the widget is placed over the right cell
      // when it shows.
      fEditor.setEditor(text, item, colIndex);
      // Starting with the cell's text fully selected means any typed key replaces it, unless the
      // key handler sets its own first character.
      text.setText(inputText);
      text.selectAll();
      text.setFocus();

    } else {

      // Other columns return null, which the key handler checks before using the text.
      text = null;
    }

    return text;
  }

  /**
   * Returns the distinct row elements behind the current selection, in no set order.
   */
  private List getSelection() {
    if (fTableViewer.getMTable().getCellSelectionEnabled()) {
      // In cell mode every selected cell gives its row through getElementAt; a row with three
      // selected cells adds the same element three times.
      Point[] selection = fTableViewer.getMTable().getGrid().getCellSelection();
      // The HashSet collapses those repeats, so each row element appears once, but row order is
      // lost.
      Set elements = new HashSet();

      for (int i = 0; i < selection.length; i++) {
        elements.add(getElementAt(selection[i].y));
      }
      return new ArrayList(elements);
    } else {
      // In row mode the structured selection of the viewer is copied into a new list.
      IStructuredSelection selection = (IStructuredSelection) fTableViewer.getViewer().getSelection();
      List list = new ArrayList(selection.size());
      for (Object sel : selection) {
        list.add(sel);
      }
      return list;
    }
  }

  /**
   * Filters the selection down to MappingDeclaration elements, the lookups that the rename and
   * remove code works on.
   */
  private List<MappingDeclaration> getSelectedLookups() {
    List selection = getSelection();
    List<MappingDeclaration> list = new ArrayList(selection.size());
    for (Object sel : selection) {
      if (sel instanceof MappingDeclaration) {
        list.add((MappingDeclaration) sel);
      }
    }
    return list;
  }

  /**
   * Filters the selection down to Mapping elements, which is what the properties area and join
   * checks work on.
   */
  private List<Mapping> getSelectedMappings() {
    List selection = getSelection();
    List<Mapping> list = new ArrayList(selection.size());
    for (Object sel : selection) {
      if (sel instanceof Mapping) {
        list.add((Mapping) sel);
      }
    }
    return list;
  }

  /**
   * Creates property areas controls to be displayed when a table cell is selected.
   * @param parent
   * @param lockingHelper
   * @param editorDirtyState
   */
  private void createPropertiesSection(Composite parent, LockingHelper lockingHelper,
    IEditorDirtyState editorDirtyState) {

    // Lookup tables tab: a lookup tables section for the input side, then a table join section.
    List sourceTargetSubSections = new ArrayList(2);
    sourceTargetSubSections.add(new LookupTablesSection(fEditingDomainProvider, fEditorPart, SideEnum.INPUT_LITERAL,
      lockingHelper, editorDirtyState));
    sourceTargetSubSections.add(new TableMappingJoinSection(fEditingDomainProvider, fEditorPart, fDiscoveryState,
      false, true, false));
    // The last argument of each tab is a fixed id string, passed through unchanged.
    fSourceTargetTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_LOOKUP_TABLES, sourceTargetSubSections,
      "me_tableldt"); //$NON-NLS-1$

    List<PropertiesTab> propertiesTabs = new ArrayList<PropertiesTab>(1);
    propertiesTabs.add(fSourceTargetTab);

    // Notes tab: one annotation section editing the same "documentation" key that the inline
    // documentation column writes.
    List documentationSubSections = new ArrayList(2);
    documentationSubSections.add(new AnnotationSection(fEditingDomainProvider, fEditorPart,
      "documentation", MappingUIResources.LABEL_PROPERTIES_DOCUMENTATION, //$NON-NLS-1$
      MappingUIResources.PROMPT_PROPERTIES_DOCUMENTATION, lockingHelper, editorDirtyState));
    fDocumentationTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_NOTES, documentationSubSections,
      "me_annotcmt"); //$NON-NLS-1$
    propertiesTabs.add(fDocumentationTab);

    // The join discovery section gets fSourceTargetTab, so that tab must be built before this one.
    List discoverySubSections = new ArrayList(1);
    discoverySubSections.add(new JoinDiscoverySection(fEditingDomainProvider, fEditorPart, fDiscoveryState, false,
      fSourceTargetTab, false));
    fDiscoveryTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_JOIN_DISCRESULT, discoverySubSections,
      "me_discjointpt"); //$NON-NLS-1$
    propertiesTabs.add(fDiscoveryTab);
    // Tabs are given in the order lookup tables, notes, join discovery; the properties area builds
    // its control under the lower sash pane.
    fPropertiesArea = new PropertiesArea(fPageManager, propertiesTabs);
    Control propertiesControl = fPropertiesArea.createControl(parent);

    MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(
      propertiesControl);

  }

  /**
   * Returns the element in the specifies 0-based row index of the table Returns null if the row index is out of range.
   * @param index 0-based row index within the table
   * @return
   */
  public Object getElementAt(int index) {
    // Valid rows are 0 to itemCount minus one; with 3 rows, index 3 and index -1 both return null.
    if (index < 0 || index > fTableViewer.getMTable().getItemCount() - 1) {
      return null;
    }
    return fTableViewer.getMTable().getGrid().getItems()[index].getData();
  }

  /**
   * Sets focus to the table.
   */
  public void setFocus() {
    // Puts keyboard focus on the grid, which also registers the table's global actions through the
    // focus listener.
    fTableViewer.getMTable().getGrid().setFocus();
  }

  /**
   * Refresh the viewer and sub-sections.
   * @param aData
   */
  public void fireCommandStackChanged(EventObject aData) {
    // On the first command-stack change, the row order now on screen is frozen into a
    // RememberOrderSorter, so the refresh below does not move edited rows; later calls keep that
    // sorter.
    if (!(fTableViewer.getViewer().getSorter() instanceof RememberOrderSorter)) {
      GridItem[] items = fTableViewer.getViewer().getMTable().getGrid().getItems();
      List mappingList = new ArrayList(items.length);
      for (int i = 0; i < items.length; i++) {
        mappingList.add(items[i].getData());
      }
      fTableViewer.getViewer().setSorter(new RememberOrderSorter(mappingList));
    }

    refresh();

    // The event source is cast to BasicCommandStack to reach the most recent command; another kind
    // of source would throw ClassCastException.
    BasicCommandStack commandStack = (BasicCommandStack) aData.getSource();
    Command cmd = commandStack.getMostRecentCommand();
    if (cmd != null) {
      // Each affected object is followed up its containers until a Mapping is found, so a change
      // deep inside a mapping still selects that mapping's row.
      Collection<?> affectedObjects = cmd.getAffectedObjects();
      if (affectedObjects != null && affectedObjects.size() > 0) {
        Set<Mapping> mappings = new HashSet<Mapping>();
        for (Iterator it = affectedObjects.iterator(); it.hasNext();) {
          EObject eo = (EObject) it.next();
          while (eo != null) {
            if (eo instanceof Mapping) {
              mappings.add((Mapping) eo);
              break;
            }
            eo = eo.eContainer();
          }
        }
        if (mappings.size() > 0) {
          // The common feature decides which columns to reselect: with none, every column of each
          // affected row; otherwise only that feature's column, for example "lookup-table" gives
          // column 1.
          String check = CommandUtil.getCommonFeature(cmd);

          int[] columns = null;
          if (check == null) {
            columns = new int[fTableViewer.getMTable().getColumnCount()];
            for (int i = 0; i < columns.length; i++) {
              columns[i] = i;
            }
          } else {
            int column = getColumnIndexForFeatureString(check);
            columns = new int[1];
            columns[0] = column;
          }
          // Reselecting also moves focus and refreshes the properties area, so after an undo or
          // redo the changed cells are selected.
          selectMappingsInGrid(mappings, columns);
        }
      }
    }
  }

  /**
   * Refreshes labels in the viewer and resyncs the properties area with the current selection.
   */
  public void refresh() {
    fTableViewer.getViewer().refresh(true);
    fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
  }

  /**
   * One or more markers have changed.
   * @param markerDelta
   */
  public void fireMarkersChanged(IMMarkerDelta markerDelta) {
    // Marker changes can come in after the table is disposed, so the refresh runs only while the
    // table exists.
    if (fTableViewer != null && !fTableViewer.getMTable().isDisposed()) {
      fTableViewer.getViewer().refresh(true);
    }
  }

  /**
   * Selects the given columns on every row whose element is in mappings, keeping the focus row
   * when it is among them.
   */
  private void selectMappingsInGrid(Collection<Mapping> mappings, int[] columns) {
    if (fTableViewer.getMTable().getCellSelectionEnabled()) {
      boolean focusSelected = false;
      List<Point> cellSelections = new ArrayList<Point>();
      // Remembers the focused row, so focus moves only when that row is not part of the new
      // selection.
      GridItem item = fTableViewer.getMTable().getGrid().getFocusItem();
      int row = 0;
      // The loop reads rows from 0 up until getElementAt gives null, which ends the walk at the
      // first row past the end.
      Object mapping = fTableViewer.getElementAt(row);

      while (mapping != null) {
        mapping = fTableViewer.getElementAt(row);
        if (mappings.contains(mapping)) {
          for (int i = 0; i < columns.length; i++) {
            Point p = new Point(columns[i], row);
            cellSelections.add(p);
            if (!focusSelected) {
              // focusSelected becomes true once a matched row is the focused row, and the check is
              // skipped after that.
              focusSelected = (fTableViewer.getMTable().getGrid().getItem(row) == item);
            }
          }
        }
        row++;
      }
      // Replaces the whole cell selection with the collected points, each point being column then
      // row, and scrolls to show it.
      fTableViewer.getMTable().setCellSelection(cellSelections.toArray(new Point[cellSelections.size()]));
      fTableViewer.getMTable().showSelection();
      // If the old focus row was not selected, focus moves to the row of the first selected cell,
      // the lowest matched row.
      if (!cellSelections.isEmpty() && !focusSelected) {
        item = fTableViewer.getMTable().getGrid().getItem(cellSelections.get(0).y);
        fTableViewer.getMTable().getGrid().setFocusItem(item);
      }
      // Setting the cell selection from code is followed by a manual update of the properties
      // area.
      fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
    } else {
      // In row mode the viewer selects the mappings itself and the columns are ignored.
      fTableViewer.getViewer().setSelection(new StructuredSelection(mappings));
    }
  }

  /**
   * Returns true when any lookup definition of lookupDef's containing specification has exactly
   * newName, case-sensitive, with lookupDef itself in the scan.
   */
  public static boolean isNameExist(String newName, MappingDeclaration lookupDef) {
    MappingSpecification parentMappingSpecification = (MappingSpecification) lookupDef.eContainer();
    boolean retVal = false;
    // A lookup that has no container gives false, so any name is allowed.
    if (parentMappingSpecification != null) {
      Iterator it = parentMappingSpecification.getLookupDefinitions().iterator();
      while (it.hasNext()) {
        MappingDeclaration curLookup = (MappingDeclaration) it.next();
        // A lookup definition with a null name here would throw NullPointerException.
        if (curLookup.getName().equals(newName)) {
          retVal = true;
          break;
        }
      }
    }
    return retVal;
  }

  /**
   * Makes the grid a move-only drop target for local selections, so tables can be dropped onto the
   * source tables or lookup table cell of a row.
   */
  private void initDnd() {
    LocalSelectionTransfer transfer = LocalSelectionTransfer.getTransfer();
    final Transfer[] transfers = new Transfer[] { transfer };
    // Only DROP_MOVE is accepted, and only LocalSelectionTransfer data.
    DropTarget target = new DropTarget(fTableViewer.getMTable().getGrid(), DND.DROP_MOVE);
    target.setTransfer(transfers);
    target.addDropListener(new DropTargetAdapter() {
      @Override
      public void dragEnter(DropTargetEvent event) {
        dragOver(event);
      }

      @Override
      public void dragOver(DropTargetEvent event) {
        // Each drag event starts as refused with DROP_NONE, and is turned into a move only when
        // every check below passes.
        event.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL | DND.FEEDBACK_INSERT_BEFORE;
        event.detail = DND.DROP_NONE;
        Point p = fTableViewer.getMTable().toControl(event.x, event.y);
        MTableColumn col = fTableViewer.getMTable().getColumn(p);

        // The pointer must be over a row holding a Mapping and in the source tables or lookup
        // table column.
        if (getExistingMappingForLocation(p) == null
          || (col != fTablesColumn && col != fLookupTableColumn)) {
          return;
        }
        IStructuredSelection ss = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
        // The dragged selection must hold at least one table as counted by ColumnBrowseUtil;
        // otherwise the drop stays refused.
        if (ss == null || ColumnBrowseUtil.getAllSelectedTables(ss).size() <= 0) {
          return;
        }
        // All checks passed, so the move cursor shows and drop may be called.
        event.detail = DND.DROP_MOVE;
      }

      // Returns a one-element list with the Mapping under point p, or null when there is no row or
      // the row is not a Mapping.
      private List<Mapping> getExistingMappingForLocation(Point p) {
        MTableItem item = fTableViewer.getMTable().getItem(p);
        List<Mapping> mappings = null;
        if (item != null) {
          int index = fTableViewer.getMTable().indexOf(item);
          Object mapping = fTableViewer.getElementAt(index);
          // Only a Mapping row gives a list, so rows of other kinds can't be drop targets.
          if (mapping instanceof Mapping) {
            mappings = Collections.singletonList((Mapping) mapping);
          }
        }
        return mappings;
      }

      @Override
      public void drop(DropTargetEvent event) {
        // drop runs its checks again itself: a non-structured selection or a point outside a
        // Mapping row makes no command.
        if (LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection) {
          IStructuredSelection ss = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
          Point p = fTableViewer.getMTable().toControl(event.x, event.y);
          MTableColumn col = fTableViewer.getMTable().getColumn(p);

          List<Mapping> mappings = getExistingMappingForLocation(p);
          if (mappings != null) {
            CompoundCommand cc = null;
            // Source tables column: the dropped tables are added as physical tables on the input
            // side.
            if (col == fTablesColumn) {
              Set tables = ColumnBrowseUtil.getAllSelectedTables(ss);
              SideEnum side = SideEnum.INPUT_LITERAL;
              cc = MappingUICommandFactory.createAddPhysicalTablesCommand(fEditingDomainProvider, mappings, side,
                tables);
            } else if (col == fLookupTableColumn) {
              Set tables = ColumnBrowseUtil.getAllSelectedTables(ss);
              SideEnum side = SideEnum.INPUT_LITERAL;
              cc = MappingUICommandFactory.createChangeLookupdef_LookupTableCommand(fEditingDomainProvider, mappings,
                tables);
            }
            // A null or empty command, such as after a drop on another column, is not executed.
            if (cc != null && !cc.isEmpty()) {
              fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cc);
            }
          }
          // Focus goes back to the table after a drop, which also registers its global actions
          // again.
          fTableViewer.getMTable().setFocus();
        }
      }
    });
  }

  /**
   * Exposes the sash that divides the table from the properties pane.
   */
  public MSashForm getPropertiesSash() {
    return fPropertiesSash;
  }

  /**
   * Goto a marker (which is really just updating the current selection).
   */
  public void gotoMarker(IMMarker marker) {
    // The validation context maps the marker to its Mapping; the feature attribute then picks the
    // column and the properties tab.
    Mapping mapping = ((MappingEditor) fEditorPart).getValidationContext().getMappingForMarker(marker);
    // The "object-feature" attribute names the marked feature; an unknown or missing value falls
    // back to column 0.
    String field = marker.getAttribute("object-feature"); //$NON-NLS-1$
    int columnIndex = getColumnIndexForFeatureString(field);
    selectMappingsInGrid(Collections.singletonList(mapping), new int[] { columnIndex });

    // Name, table and join markers show the lookup tables tab; documentation markers show the
    // notes tab while their cell selection falls back to column 0; any other feature leaves the
    // tabs as they are.
    if ("lookup-source-table".equals(field) || "lookupJoin".equals( //$NON-NLS-1$ //$NON-NLS-2$
      field) || "lookup-table".equals(field) //$NON-NLS-1$
      || "lookupName".equals(field)) { //$NON-NLS-1$
      fPropertiesArea.setTabVisible(fSourceTargetTab);
    } else if ("documentation".equals(field)) { //$NON-NLS-1$
      fPropertiesArea.setTabVisible(fDocumentationTab);
    }

  }

  /**
   * Maps a feature string to a column index in the order the columns are created; "lookupJoin"
   * gives 3.
   */
  private int getColumnIndexForFeatureString(String field) {
    if ("lookupName".equals(field)) { //$NON-NLS-1$
      return 0;
    } else if ("lookup-table".equals(field)) { //$NON-NLS-1$
      return 1;
    } else if ("lookup-source-table".equals(field)) { //$NON-NLS-1$
      return 2;
    } else if ("lookupJoin".equals(field)) { //$NON-NLS-1$
      return 3;
    }
    // Any other value, including "documentation" and null, gives column 0, the name column.
    return 0;
  }

  /**
   * The cast assumes the editor part given to the constructor is a MappingEditor, as the focus
   * listener and gotoMarker also do.
   */
  public MappingEditor getTaskPart() {
    return (MappingEditor) fEditorPart;
  }

  /**
   * Inverse of getColumnIndexForFeatureString for indexes 0 to 3; index 4, the documentation
   * column, and any other index give an empty string.
   */
  String getFeatureStringForIndex(int index) {
    switch (index) {
      case 0:
        return "lookupName"; //$NON-NLS-1$
      case 1:
        return "lookup-table"; //$NON-NLS-1$
      case 2:
        return "lookup-source-table"; //$NON-NLS-1$
      case 3:
        return "lookupJoin"; //$NON-NLS-1$
    }
    return "";
  }

  /**
   * Validates the name typed in the add-lookup dialog against the lookups of the specification
   * given at construction.
   */
  private class AddLookupNameValidator implements ISelectionStatusValidator {

    private MappingSpecification fMappingSpec;

    public AddLookupNameValidator(MappingSpecification mappingSpec) {
      fMappingSpec = mappingSpec;
    }

    public IStatus validate(Object[] selection) {

      // An empty selection and an empty name both give the "enter a name" error, which keeps OK
      // unavailable until a name is typed.
      if (selection.length == 0) {
        return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
          MappingUIResources.ERROR_LOOKUPS_ENTER_NAME, null);
      }
      // The first selected element must be a String; the name is checked as typed, with no
      // trimming, while inline rename trims its text.
      String name = (String) selection[0];
      if (name.length() == 0) {
        return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
          MappingUIResources.ERROR_LOOKUPS_ENTER_NAME, null);
      }

      // Exact, case-sensitive match against every lookup definition; for an existing lookup
      // "Cust", "Cust" is refused but "cust" passes.
      boolean match = false;
      Iterator it = fMappingSpec.getLookupDefinitions().iterator();
      while (it.hasNext()) {
        MappingDeclaration curLookup = (MappingDeclaration) it.next();
        if (curLookup.getName().equals(name)) {
          match = true;
          break;
        }
      }
      if (match) {
        return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
          MappingUIResources.ERROR_LOOKUPS_NAME_EXISTS, null);
      }
      // A non-empty name not yet in use gives OK_STATUS.
      return Status.OK_STATUS;
    }
  }

  public String getHelpContextId() {
    return "com.ibm.investigate.mapping.ui.me_lookupdef"; //$NON-NLS-1$
  }

  /**
   * Sorts rows by the order captured when it was made, so refreshes after edits keep rows where
   * the user saw them.
   */
  private class RememberOrderSorter extends MDirectionalViewerSorter {
    private List fOrder;

    private List fReversedOrder;

    /**
     * The reversed copy is made once here, so descending compares need no reversing each time.
     */
    public RememberOrderSorter(List order) {
      fOrder = order;
      fReversedOrder = new ArrayList(fOrder);
      Collections.reverse(fReversedOrder);
    }

    /**
     * Uses the captured list or its reverse by direction; with order A, B, C, ascending compare(C,
     * A) gives indexes 2 and 0 and returns 1, while descending uses C, B, A and returns -1.
     */
    protected int compare(Object e1, Object e2) {
      List order = isAscending() ? fOrder : fReversedOrder;
      int index1 = order.indexOf(e1);
      int index2 = order.indexOf(e2);
      // Elements added after capture have index -1, so they sort before all captured rows, and any
      // two new elements compare equal.
      if (index1 == index2) {
        return 0;
      } else if (index1 > index2) {
        return 1;
      }
      return -1;
    }
  }

}

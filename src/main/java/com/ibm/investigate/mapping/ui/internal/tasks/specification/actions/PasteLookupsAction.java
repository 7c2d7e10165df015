/*
 * Pastes clipboard content into the lookups table, from one of two sources: plain text on the SWT
 * system clipboard, or the plugin's shared mapping clipboard. isEnabled picks the source and the
 * target, stores them in fPasteClipboard and fPasteTarget, and run reads those fields, so run only
 * acts after isEnabled has chosen a path. Text is pasted cell by cell through each column's
 * handler, and whole declarations are copied in as new lookups. Mapping values go into selected
 * cells of one column, with a confirmation first when replaced tables still have dependent
 * objects. Each path builds one CompoundCommand and executes it once on the editing domain's
 * command stack, so a paste is a single undoable step.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupNameActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.LookupTablesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingTransfer;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Point;

/**
 * This class implements the action for pasting values to the Lookups Tab of the MappingTableViewer. The action can only be applied to the Lookups Tab of the
 * MappingTableViewer.
 */
public class PasteLookupsAction extends MAction {

  /**
   * Viewer whose selection, columns and rows drive both the enablement checks and the paste.
   */
  private ColumnMappingTableViewer fTableViewer;

  /**
   * System clipboard read for plain text, and for the marker string that shows mapping content is
   * current; it is disposed together with the table.
   */
  private Clipboard fSystemClipboard;

  private IEditingDomainProvider fEditingDomainProvider;

  /**
   * Shared mapping clipboard taken from the plugin activator, so content copied in another editor
   * can be pasted here.
   */
  private MappingClipboard fMappingClipboard;

  /**
   * Paste target values; isEnabled sets PASTE_LOOKUPS for whole declarations and PASTE_CELLS for
   * cell values, and run reads the choice only on the mapping-clipboard paths.
   */
  private static int PASTE_UNDEFINED = -1;

  private static int PASTE_LOOKUPS = 2;

  private static int PASTE_CELLS = 3;

  /**
   * Holds the last target chosen by isEnabled; a later isEnabled call that picks no target leaves
   * the earlier value in place.
   */
  private int fPasteTarget = PASTE_UNDEFINED;

  /**
   * Clipboard source values; isEnabled sets either system or mapping once the early checks pass,
   * and run does nothing while the value is still undefined.
   */
  private static int PASTE_CLIPBOARD_UNDEFINED = -1;

  private static int PASTE_CLIPBOARD_SYSTEM = 0;

  private static int PASTE_CLIPBOARD_MAPPING = 1;

  private int fPasteClipboard = PASTE_CLIPBOARD_UNDEFINED;

  /**
   * Not reassigned in this class, so every canPaste and getPasteCommand call here is made with
   * overwrite set to true.
   */
  private boolean fOverwrite = true;

  private MEditorPart fEditorPart;

  /**
   * Shared paste label, used both as the action text and as the label of each compound command
   * built by run.
   */
  private static final String LABEL = GlobalActionContributor.GlobalActionDescriptor.PASTE.getActionLabel();

  private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.pastelookups";

  public PasteLookupsAction(ColumnMappingTableViewer tableViewer, MEditorPart editorPart) {
    super(LABEL, 1);
    setId(ACTION_ID);
    fTableViewer = tableViewer;
    fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
    // SWT clipboards are bound to a display, so this one is created on the table's display and
    // must be constructed on that display's UI thread. It is released with the table.
    fSystemClipboard = new Clipboard(fTableViewer.getMTable().getDisplay());
    // Disposes the clipboard together with the table, so it is not kept after the viewer is gone.
    fTableViewer.getMTable().addDisposeListener(new DisposeListener() {
      public void widgetDisposed(DisposeEvent e) {
        fSystemClipboard.dispose();
      }
    });
    fMappingClipboard = Activator.getDefault().getMappingClipboard();
    fEditorPart = editorPart;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    // System clipboard path: the same text value is offered to the handler of every visible
    // selected cell.
    if (fPasteClipboard == PASTE_CLIPBOARD_SYSTEM) {

      List<Point> cells = fTableViewer.getVisibleSelectedCells();

      /* get the contents of the clipboard */
      Transfer transfer = TextTransfer.getInstance();
      Object value = fSystemClipboard.getContents(transfer);

      CompoundCommand command = new CompoundCommand(LABEL);

      // Starts from every lookup name in the specification; names chosen during this paste are
      // added to it, so later cells also avoid them.
      List<String> nameList = MappingUtil.getLookupNames(fTableViewer.getInputMappingSpecification());

      for (Point currentCell : cells) {
        int row = currentCell.y;
        int column = currentCell.x;
        MTableColumn tableColumn = fTableViewer.getMTable().getColumn(column);

        /* Look up the column handler */
        IColumnActionHandler columnHandler = fTableViewer.getCopyPasteColumnHandler(tableColumn);
        Command pasteCommand;

        if (columnHandler instanceof LookupNameActionHandler) {
          // namelist contains all names except the mappingdeclaration from current row
          nameList.remove(((MappingDeclaration) (fTableViewer.getElementAt(row))).getName());
          String previousName = ((String) value).trim();
          String newName;
          // Example: with lookups A and B, pasting "A" into B's row leaves A in the list, so
          // createUniqueName returns a different name; pasting "A" into A's row keeps "A".
          if (nameList.contains(previousName)) {
            newName = MappingUtil.createUniqueName(previousName, nameList);
          }
          else {
            newName = previousName;
          }
          nameList.add(newName);
          pasteCommand = columnHandler.getPasteCommand(newName, row, fOverwrite);
        }
        else {
          pasteCommand = columnHandler.getPasteCommand(value, row, fOverwrite);
        }

        // Handlers may return null for cells they cannot fill; those cells are skipped and the
        // rest still paste.
        if (pasteCommand != null) {
          command.append(pasteCommand);
        }
      }
      if (!command.isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
      }
    }
    else if (fPasteClipboard == PASTE_CLIPBOARD_MAPPING && fPasteTarget == PASTE_LOOKUPS) {
      // Lookup path: only MappingDeclaration entries on the mapping clipboard are pasted, and any
      // other content is ignored.
      List<?> list = Activator.getDefault().getMappingClipboard().getContent();
      MappingLookupActionHandler handler = new MappingLookupActionHandler(fTableViewer);
      List<MappingDeclaration> declarations = new ArrayList<MappingDeclaration>();
      for (Object l : list) {
        if (l instanceof MappingDeclaration) {
          declarations.add((MappingDeclaration) l);
        }
      }
      List<String> nameList = MappingUtil.getLookupNames(fTableViewer.getInputMappingSpecification());
      CompoundCommand command = new CompoundCommand(LABEL);
      for (MappingDeclaration declaration : declarations) {
        // Works on a copy, so the clipboard entry stays unchanged and can be pasted again.
        MappingDeclaration declarationCopy = (MappingDeclaration) CopyHelper.copy(declaration);
        String previousName = declarationCopy.getName().trim();
        String newName;
        // Only the copy is renamed, and only on a clash, and the final name is recorded so two
        // pasted declarations with the same name also end up distinct.
        if (nameList.contains(previousName)) {
          newName = MappingUtil.createUniqueName(previousName, nameList);
          declarationCopy.setName(newName);
        }
        else {
          newName = previousName;
        }
        nameList.add(newName);
        Command cmd = handler.getPasteCommand(declarationCopy);
        if (cmd != null) {
          command.append(cmd);
        }
      }
      if (!command.isEmpty()) {
        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
      }
    }
    else if (fPasteClipboard == PASTE_CLIPBOARD_MAPPING && fPasteTarget == PASTE_CELLS) {
      // Cell path: cells are sorted top to bottom so that pasteIntoCells hands clipboard items to
      // rows in order.
      List<Point> cells = fTableViewer.getVisibleSelectedCells();
      /* sort cells ascending by row */
      cells = fTableViewer.sortColumnCellsAscByRow(cells);

      // Collects the input data-collection designators of rows in the lookup-tables column; the
      // designators that still have dependent objects need the user's confirmation before they are
      // replaced.
      List<InvestigateMappingDesignator> safePMDs = new ArrayList<InvestigateMappingDesignator>();
      List<MappingDesignator> unsafePMDs = new ArrayList<MappingDesignator>();

      for (int i = 0; i < cells.size(); i++) {
        Point currentCell = cells.get(i);
        int column = currentCell.x;
        int row = currentCell.y;
        MTableColumn tableColumn = fTableViewer.getMTable().getColumn(column);
        IColumnActionHandler columnHandler = fTableViewer.getCopyPasteColumnHandler(tableColumn);
        if (columnHandler instanceof LookupTablesActionHandler) {
          MappingDeclaration decl = (MappingDeclaration) fTableViewer.getElementAt(row);
          List<MappingDeclaration> declarations = new ArrayList<MappingDeclaration>();
          declarations.add(decl);
          List<InvestigateMappingDesignator> pmds = ColumnUtil.getCommonPhysicalObjectDesignators(declarations, SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL);
          for (InvestigateMappingDesignator pmd : pmds) {
            if (MappingUtil.hasDependentObjects(pmd)) {
              if (!unsafePMDs.contains(pmd)) {
                unsafePMDs.add(pmd);
              }
              continue;
            }
            if (!safePMDs.contains(pmd)) {
              safePMDs.add(pmd);
            }
          }
        }
      }

      if (unsafePMDs.size() > 0) {
        // Lists each affected designator's reference name on its own line after a blank line, for
        // the confirmation message.
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        for (MappingDesignator pmd : unsafePMDs) {
          sb.append("\n");
          sb.append(pmd.getRefName());
        }
        String message = NLS.bind(MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM, sb.toString());
        int result =
          CommonUtils.messageBox(fEditorPart.getSite().getShell(), MappingUIResources.MESSAGE_DELETE_LOOKUPS_SOURCETABLES_CONFIRM_TITLE, message,
            SWT.YES | SWT.NO);
        /* Paste only if the user confirmed */
        if (2 == result) {
          pasteIntoCells(cells);
        }
        // Returns on both answers, so pasteIntoCells is not reached a second time below.
        return;
      }
      pasteIntoCells(cells);

    }
  }

  /**
   * Requires at least one cell and a non-empty mapping clipboard, since the first cell is read
   * directly and the item index is taken modulo the content size. One handler, taken from the
   * first cell, is used for all cells; this relies on isEnabled allowing this path only when all
   * selected cells share a column.
   */
  @SuppressWarnings("unchecked")
  protected void pasteIntoCells(List<Point> cells) {
    List<String> nameList = MappingUtil.getLookupNames(fTableViewer.getInputMappingSpecification());

    /* get the contents of the clipboard */
    List<Object> list = Activator.getDefault().getMappingClipboard().getContent();

    /* Check the first cells for the column action handler */
    Point currentCell = cells.get(0);
    int column = currentCell.x;
    MTableColumn tableColumn = fTableViewer.getMTable().getColumn(column);
    IColumnActionHandler columnHandler = fTableViewer.getCopyPasteColumnHandler(tableColumn);
    /* get the content list size */
    int contentSize = list.size();

    CompoundCommand command = new CompoundCommand(LABEL);

    for (int i = 0; i < cells.size(); i++) {
      currentCell = cells.get(i);
      int row = currentCell.y;

      // Clipboard items repeat over the cells: with 2 items and 5 sorted cells, rows get items 0,
      // 1, 0, 1, 0. Each row gets its own copy.
      Object value = CopyHelper.copy(list.get(i % contentSize));
      Command pasteCommand;

      if (columnHandler instanceof LookupNameActionHandler) {
        // Same name handling as in run: the row's own name is excluded, a clashing name is made
        // unique, and the result is recorded for later rows.
        nameList.remove(((MappingDeclaration) (fTableViewer.getElementAt(row))).getName());
        String previousName = ((String) value).trim();
        String newName;
        if (nameList.contains(previousName)) {
          newName = MappingUtil.createUniqueName(previousName, nameList);
        }
        else {
          newName = previousName;
        }
        nameList.add(newName);
        pasteCommand = columnHandler.getPasteCommand(newName, row, fOverwrite);
      }
      else {
        pasteCommand = columnHandler.getPasteCommand(value, row, fOverwrite);
      }

      if (pasteCommand != null) {
        command.append(pasteCommand);
      }
    }
    if (!command.isEmpty()) {
      fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
    }
  }

  @Override
  /**
   * Enabled if something is in the clipboard and the selected tab in the viewer is the tab of the lookups.
   */
  public boolean isEnabled() {

    // Missing viewer, editing domain or editor part disables the action before anything else is
    // read.
    if (fTableViewer == null || fEditingDomainProvider == null || fEditorPart == null) {
      return false;
    }

    // Check, if a mapping specification is available for editing.
    if (fTableViewer.getInputMappingSpecification() == null) {
      return false;
    }

    // Content counts as available when either clipboard has something; the mapping clipboard needs
    // a non-empty list, and the system clipboard needs text.
    boolean mappingClipboardContainsContent = fMappingClipboard != null && !fMappingClipboard.getContent().isEmpty() ? true : false;
    boolean systemClipboardContainsContent = fSystemClipboard != null && fSystemClipboard.getContents(TextTransfer.getInstance()) != null ? true : false;

    if (!mappingClipboardContainsContent && !systemClipboardContainsContent) {
      return false;
    }

    MappingTransfer transfer = MappingTransfer.getInstance();
    // The mapping transfer holds a marker string when mapping content was copied; when it is
    // present the mapping clipboard is used, otherwise the system text.
    Object value = fSystemClipboard.getContents(transfer);

    if (value != null && value instanceof String && ((String) value).equals("com.ibm.investigate.mapping.ui.mapping-transfer")) {
      fPasteClipboard = PASTE_CLIPBOARD_MAPPING;
    }
    else {
      fPasteClipboard = PASTE_CLIPBOARD_SYSTEM;
    }

    boolean selectionContainsOnlyLookups = fTableViewer.selectionContainsOnlyLookups();
    boolean oneColumnOnly = fTableViewer.cellsInSameColumnSelected();
    // Only checked for the mapping clipboard; for system text it stays false.
    boolean clipboardContainsOnlyLookups = false;

    if (fPasteClipboard == PASTE_CLIPBOARD_MAPPING) {
      clipboardContainsOnlyLookups = fMappingClipboard.containsOnlyLookups();
    }

    List<Point> cells = fTableViewer.getVisibleSelectedCells();

    // A break to the label col leaves the whole if-else chain and ends at the final return false,
    // so one cell without a handler, or one cell that refuses the text, disables the paste.
    col: if (fPasteClipboard == PASTE_CLIPBOARD_SYSTEM && selectionContainsOnlyLookups && systemClipboardContainsContent) {
      if (cells.isEmpty()) {
        return false;
      }

      /* get the contents of the clipboard */
      Transfer transfer2 = TextTransfer.getInstance();
      Object value2 = fSystemClipboard.getContents(transfer2);

      for (Point currentCell : cells) {
        int column = currentCell.x;
        int row = currentCell.y;
        MTableColumn tableColumn = fTableViewer.getMTable().getColumn(column);

        /* Look up the column handler */
        IColumnActionHandler columnHandler = fTableViewer.getCopyPasteColumnHandler(tableColumn);

        if (columnHandler == null) {
          break col;
        }
        else {
          /* if content is not pastable at the current cell */
          if (!columnHandler.canPaste(value2, row, fOverwrite)) {
            break col;
          }
        }

      }
      return true;
    }
    else if (fPasteClipboard == PASTE_CLIPBOARD_MAPPING && mappingClipboardContainsContent && clipboardContainsOnlyLookups) {
      if (clipboardContainsOnlyLookups && fTableViewer.getContentType() == ColumnMappingTableViewer.ContentTypeEnum.LOOKUPS_LITERAL) {
        fPasteTarget = PASTE_LOOKUPS;
        return true;
      }
      return false;
    }
    else if (fPasteClipboard == PASTE_CLIPBOARD_MAPPING && oneColumnOnly && selectionContainsOnlyLookups && mappingClipboardContainsContent) {
      for (Object o : fMappingClipboard.getContent()) {

        for (Point currentCell : cells) {
          int column = currentCell.x;
          int row = currentCell.y;
          MTableColumn tableColumn = fTableViewer.getMTable().getColumn(column);

          /* Look up the column handler */
          IColumnActionHandler columnHandler = fTableViewer.getCopyPasteColumnHandler(tableColumn);

          if (columnHandler == null) {
            return false;
          }
          else {
            /* if content is not pastable at the current cell */
            if (!columnHandler.canPaste(o, row, fOverwrite)) {
              return false;
            }
          }
        }
      }
      /* Everything pastable */
      fPasteTarget = PASTE_CELLS;
      return true;
    }
    return false;
  }

}

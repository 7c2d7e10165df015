/*
 * Handles copy, cut, delete and paste of the business-rule text in a column mapping table, working
 * out each operation from the row's element as returned by the table viewer. On a Mapping row the
 * rule is an annotation under the key 'business-rule': it is read through InvestigateMappingHelper
 * and changed or removed through commands from MappingUICommandFactory. A DummyMapping placeholder
 * row accepts paste only, and first gets a new Mapping appended to the input mapping
 * specification. Command methods return null when the row is not eligible, and a DummyCommand when
 * there is nothing to change. The can* methods check the same row types that the command methods
 * accept.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddBusinessRuleFromTagAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Handles all user initiated actions for business rule column.
 * 
 *
 */
public class BusinessRuleActionHandler implements IColumnActionHandler {

  /**
   * Stays null, like the other two fields, when the constructor gets a null column.
   */
  private MTableColumn fColumn;
  private ColumnMappingTableViewer fTableViewer;
  private IEditingDomainProvider fEditingDomainProvider;

  /**
   * The same key is used when the annotation is changed on paste and when it is removed on cut.
   */
  private static String ANNOTATION_KEY = "business-rule"; //$NON-NLS-1$

  /**
   * Constructor
   * 
   * @param column
   *          The handled column
   * @param tableViewer
   *          The table viewer
   */
  public BusinessRuleActionHandler(MTableColumn column, ColumnMappingTableViewer tableViewer) {
    if (column == null) {
      return;
    }
    this.fColumn = column;
    this.fTableViewer = tableViewer;
    // The provider is cached here, and every command built later uses it.
    this.fEditingDomainProvider = fTableViewer.getEditingDomainProvider();
  }

  /**
   * For paste to be enabled the paste source object must be String or must be adaptable to String.
   */
  @Override
  public boolean canPaste(Object sourceElement, int rowIndex, boolean selectionCut) {
    if (sourceElement == null) {
      return false;
    }
    // The bounds check guards getElementAt; an out-of-range row never allows a paste.
    if (rowIndex >= 0 && rowIndex < fTableViewer.getMTable().getItemCount()) {
      Object target = fTableViewer.getElementAt(rowIndex);
      if (target == null) {
        return false;
      } else if (target instanceof Mapping || target instanceof DummyMapping) {
        // For example, a String source passes the assignability test; any other type passes only
        // when the adapter manager can adapt it to String.
        if (getSupportedType().isAssignableFrom(sourceElement.getClass())
          || Platform.getAdapterManager().getAdapter(sourceElement, getSupportedType()) != null) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Object copy(int rowIndex) {
    // Rows that are not a Mapping, or have no rule, are copied as an empty string, so copy never
    // returns null.
    Object businessRule = getObject(rowIndex);
    if (businessRule != null && businessRule instanceof String) {
      return CopyHelper.copy(businessRule);
    }
    return new String(""); //$NON-NLS-1$
  }

  @Override
  public Command getPasteCommand(Object sourceElement, int rowIndex, boolean selectionCut) {
    if (fTableViewer == null) {
      return null;
    }
    String businessRule = null;
    if (sourceElement instanceof String) {
      businessRule = (String) sourceElement;
    } else {
      // Asks for an adapter to String.class; null when none exists, and that case returns null
      // just below.
      businessRule = (String) Platform.getAdapterManager().getAdapter(sourceElement, getSupportedType());
    }
    if (businessRule == null) {
      return null;
    }
    Object target = fTableViewer.getElementAt(rowIndex);
    if (target != null && (target instanceof Mapping || target instanceof DummyMapping)) {
      CompoundCommand command = new CompoundCommand();
      List<Mapping> mappings = new ArrayList<Mapping>();
      // For a placeholder row, a new Mapping is created and its append command goes in first, so
      // the mapping is in the specification before its annotation is changed.
      if (target instanceof DummyMapping) {
        Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
        mappings.add(mapping);
        command.append(MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, mapping,
          fTableViewer.getInputMappingSpecification()));
      } else {
        mappings.add((Mapping) target);
      }
      // The annotation command may be null or empty, so it is appended only when it holds steps.
      CompoundCommand cmd =
        MappingUICommandFactory.createChangeAnnotationCommand(fEditingDomainProvider, mappings, businessRule,
          ANNOTATION_KEY);
      if (cmd != null && !cmd.isEmpty()) {
        command.append(cmd);
      }
      // On the DummyMapping path this is always non-empty, because the append command was added.
      if (!command.isEmpty()) {
        return command;
      }
      // no command has been built -> return a dummy command
      return new DummyCommand(target);
    }
    return null;
  }

  @Override
  public Command getCutCommand(int rowIndex) {
    if (fTableViewer == null) {
      return null;
    }
    Object target = fTableViewer.getElementAt(rowIndex);
    // Only real Mapping rows can be cut; a placeholder row has no annotation, so this returns null
    // for it.
    if (target != null && target instanceof Mapping) {
      List<Mapping> mappings = new ArrayList<Mapping>();
      mappings.add((Mapping) target);
      CompoundCommand command =
        MappingUICommandFactory.createRemoveAnnotationCommand(fEditingDomainProvider, mappings, ANNOTATION_KEY);
      if (command != null && !command.isEmpty()) {
        return command;
      }
      // no command has been built -> return a dummy command
      return new DummyCommand(target);
    }
    return null;
  }

  @Override
  public Command getDeleteCommand(int rowIndex) {
    // Delete removes the annotation exactly as cut does.
    return getCutCommand(rowIndex);
  }

  @Override
  public MTableColumn getHandledColumn() {
    return fColumn;
  }

  @Override
  public Object getObject(int rowIndex) {
    if (fTableViewer == null) {
      return null;
    }
    Object target = fTableViewer.getElementAt(rowIndex);
    if (target != null && target instanceof Mapping) {
      InvestigateMappingHelper mapping = new InvestigateMappingHelper((Mapping) target);
      return mapping.getBusinessRule();
    }
    return null;
  }

  @Override
  public Class getSupportedType() {
    // String.class is both the assignability test and the adapter target used by the paste
    // methods.
    return String.class;
  }

  @Override
  public MenuActionList getColumnMenuActions() {
    // The selection is read each time the menu is built, so the action works on the mappings
    // selected at that moment.
    List mappings = fTableViewer.getSelectedMappings();
    AddBusinessRuleFromTagAction addBusinessRuleFromTagAction =
      new AddBusinessRuleFromTagAction((MEditorPart) fTableViewer.getPart(), fEditingDomainProvider, mappings);
    MenuActionList actions = new MenuActionList();
    actions.addAction(addBusinessRuleFromTagAction);
    return actions;
  }

  @Override
  public boolean canDelete(int rowIndex) {
    // Delete is allowed on exactly the rows where cut is allowed.
    return canCut(rowIndex);
  }

  @Override
  public boolean canCut(int rowIndex) {
    if (rowIndex >= 0 && rowIndex < fTableViewer.getMTable().getItemCount()) {
      // Only Mapping rows qualify, which matches getCutCommand.
      if (fTableViewer.getElementAt(rowIndex) != null && fTableViewer.getElementAt(rowIndex) instanceof Mapping) {
        return true;
      }
    }
    return false;
  }
}

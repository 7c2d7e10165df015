/*
 * A modal dialog for picking a pair of join columns, one from a primary (or lookup) list and one
 * from a foreign (or source) list. The constructor turns each list of JoinComboEntry into a string
 * array of the same length, so combo item i stands for list entry i. Combo selections and the
 * setInit calls store indices, then validateSelection hands the matching entries to the validator
 * and passes its status to updateStatus. Callers read the chosen indices back through
 * getPKSelectedIndex and getFKSelectedIndex.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinHelper;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.dialog.ModalStatusDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

public class JoinAddEditDialog
  extends ModalStatusDialog {
  private Composite fBaseComposite;
  private MCombo fPKCombo;
  private MCombo fFKCombo;
  private List<JoinHelper.JoinComboEntry> allColumns_Primary; // list of all possible columns for combo box
  private String[] columnList_Primary; // final structure of columns for combo box
  private List<JoinHelper.JoinComboEntry> allColumns_Foreign; // list of all possible columns for combo box
  private String[] columnList_Foreign; // final structure of columns for combo box
  /**
   * -1 means no selection. validateSelection then passes null for that side.
   */
  private int selectedPKIndex = -1; // current Primary Key selected index
  private int selectedFKIndex = -1; // current Foreign Key selected index
  private boolean fForLookupJoin;

  private ISelectionStatusValidator fValidator;

  /**
   * Constructor
   */
  public JoinAddEditDialog(Shell parent,
                           String title,
                           List<JoinHelper.JoinComboEntry> allColumns_Primary,
                           List<JoinHelper.JoinComboEntry> allColumns_Foreign,
                           boolean forLookupJoin,
                           ISelectionStatusValidator validator) {
    // The validator goes to the superclass and is also kept in fValidator, where validateSelection
    // calls it directly.
    super(parent, validator);
    setText(title);

    fForLookupJoin = forLookupJoin;

    fValidator = validator;

    this.allColumns_Primary = allColumns_Primary;
    // convert list of primary columns to array for combo input
    columnList_Primary = new String[this.allColumns_Primary.size()];
    for (int i = 0; i < this.allColumns_Primary.size(); i++) {
      if (this.allColumns_Primary.get(i).getColumnInfo() instanceof ColumnBrowseInfo) {
        if (((ColumnBrowseInfo) this.allColumns_Primary.get(i).getColumnInfo()).getMultiPartName()
          .getColumnName() != null) {
          columnList_Primary[i] =
            ((ColumnBrowseInfo) this.allColumns_Primary.get(i).getColumnInfo()).getMultiPartName()
              .getColumnName();
        } else {
          columnList_Primary[i] = "";
        }
      } else if (this.allColumns_Primary.get(i).getColumnInfo() instanceof InvestigateMappingDesignator) {
        columnList_Primary[i] =
          ((InvestigateMappingDesignator) this.allColumns_Primary.get(i).getTableInfo()).getRefName()
              + "." + ((InvestigateMappingDesignator) this.allColumns_Primary.get(i).getColumnInfo()).getRefName();
      }
    }

    this.allColumns_Foreign = allColumns_Foreign;
    // now do the same for the list of second column choices
    columnList_Foreign = new String[this.allColumns_Foreign.size()];
    for (int i = 0; i < this.allColumns_Foreign.size(); i++) {
      if (this.allColumns_Foreign.get(i).getColumnInfo() instanceof ColumnBrowseInfo) {
        if (((ColumnBrowseInfo) this.allColumns_Foreign.get(i).getColumnInfo()).getMultiPartName()
          .getColumnName() != null) {
          columnList_Foreign[i] =
            ((ColumnBrowseInfo) this.allColumns_Foreign.get(i).getColumnInfo()).getMultiPartName()
              .getColumnName();
        } else {
          columnList_Foreign[i] = "";
        }
      } else if (this.allColumns_Foreign.get(i).getColumnInfo() instanceof InvestigateMappingDesignator) {
        columnList_Foreign[i] =
          ((InvestigateMappingDesignator) this.allColumns_Foreign.get(i).getTableInfo()).getRefName()
              + "." + ((InvestigateMappingDesignator) this.allColumns_Foreign.get(i).getColumnInfo()).getRefName();
      }
    }
  }

  /**
   * Creates the two labelled key selection combos.
   */
  @Override
  protected Control createContentArea(Composite parent) {
    // Two columns, so each row holds a label and its combo.
    fBaseComposite = new Composite(parent, SWT.NONE);
    MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(fBaseComposite);

    MLabel lblPK = new MLabel(fBaseComposite, 0);
    if (fForLookupJoin) {
      lblPK.setText(MappingUIResources.LABEL_JOIN_DLG_LOOKUP); // "Lookup property:");
    } else {
      lblPK.setText(MappingUIResources.LABEL_JOIN_DLG_PK); // "Primary Key");
    }
    MGridDataFactory.fillDefaults().applyTo(lblPK);
    fPKCombo = new MCombo(fBaseComposite, SWT.NONE);
    // Items are in list order, so the combo's selection index can be used directly as a list
    // index.
    fPKCombo.setItems(columnList_Primary);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(fPKCombo);
    fPKCombo.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        // Both indices are re-read from the combos. This replaces any value given to
        // setInitFKIndex with whatever the FK combo currently shows.
        selectedPKIndex = fPKCombo.getSelectionIndex();
        selectedFKIndex = fFKCombo.getSelectionIndex();
        // The empty selection is just a placeholder; validateSelection works only from the stored
        // indices.
        updateStatus(validateSelection(new StructuredSelection()));
      }
    });

    MLabel lblFK = new MLabel(fBaseComposite, 0);
    if (fForLookupJoin) {
      lblFK.setText(MappingUIResources.LABEL_JOIN_DLG_SOURCE); // "Source property:");
    } else {
      lblFK.setText(MappingUIResources.LABEL_JOIN_DLG_FK); // "Foreign Key");
    }
    MGridDataFactory.fillDefaults().applyTo(lblFK);
    // The FK combo is created after the PK listener is attached. That listener reads fFKCombo only
    // when it fires, by which point the combo exists.
    fFKCombo = new MCombo(fBaseComposite, SWT.NONE);
    fFKCombo.setItems(columnList_Foreign);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(fFKCombo);
    fFKCombo.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        selectedFKIndex = fFKCombo.getSelectionIndex();
        selectedPKIndex = fPKCombo.getSelectionIndex();
        updateStatus(validateSelection(new StructuredSelection()));
      }
    });

    return fBaseComposite;
  }

  public int getPKSelectedIndex() {
    return selectedPKIndex;
  }

  public int getFKSelectedIndex() {
    return selectedFKIndex;
  }

  public MCombo getPKCombo() {
    return this.fPKCombo;
  }

  public MCombo getFKCombo() {
    return this.fFKCombo;
  }

  /**
   * Only the stored index changes; the combo's displayed selection is left as it is. Because
   * validateSelection does not touch the combos, this can run before createContentArea.
   */
  public void setInitPKIndex(int index) {
    selectedPKIndex = index;
    updateStatus(validateSelection(new StructuredSelection()));
  }

  public void setInitFKIndex(int index) {
    selectedFKIndex = index;
    updateStatus(validateSelection(new StructuredSelection()));
  }

  /**
   * The selection argument is ignored. Non-negative indices must be inside their lists or get
   * throws. For example, PK index 2 and FK index -1 reach the validator as { primary.get(2), null
   * }. If either list is null, both sides stay null.
   */
  protected IStatus validateSelection(IStructuredSelection selection) {
    JoinHelper.JoinComboEntry pkc = null;
    JoinHelper.JoinComboEntry fkc = null;

    if (allColumns_Primary != null && allColumns_Foreign != null) {
      if (selectedPKIndex >= 0) {
        pkc = allColumns_Primary.get(selectedPKIndex);
      }
      if (selectedFKIndex >= 0) {
        fkc = allColumns_Foreign.get(selectedFKIndex);
      }
    }

    if (fValidator != null) {
      return fValidator.validate(new Object[] { pkc, fkc });
    }

    // With no validator, every combination is accepted.
    return Status.OK_STATUS;
  }
}

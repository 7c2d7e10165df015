/*
 * A wizard page that collects the options for exporting a mapping specification: the output file
 * path, a UTF-8 flag and eleven mapping-info checkboxes. createContents builds the widgets.
 * Listeners copy each checkbox state into a boolean field, and the owning ExportWizard reads those
 * fields through the protected getters. Two validators are registered with the page's validation
 * context: one needs a non-blank output file and the other needs at least one mapping-info option.
 * setVisible and the text accessors use widgets created in createContents, so that method must run
 * first.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;

import java.io.File;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

/**
 * WzPgExportSelectOptions wizard page allows user to specify the export CSV file and select the
 * mapping info to export.
 * 
 */
public class WzPgExportSelectOptions extends MWizardPage {
  // widgets
  private com.ibm.mozart.mwt.widgets.MText _textMappingSpecificName = null;
  /**
   * Holds the export path, either typed by the user or chosen through Browse; its trimmed text
   * decides page completion and the file validator's result.
   */
  private com.ibm.mozart.mwt.widgets.MText _textOutputFile = null;

  /**
   * UTF-8 choice, off by default; the checkbox listener keeps it in step and getUTF8 returns it.
   */
  private boolean fChkboxUTF8 = false;

  /**
   * Collapsible group that holds the mapping-info checkbox composite; it starts collapsed.
   */
  private com.ibm.mozart.mwt.widgets.MGroup _groupCheckboxes = null;

  // Source Columns checkbox selection
  private boolean fChkboxColMapInfoSourceColumnsSelection = true;

  // Source Business Term checkbox selection
  private boolean fChkboxColMapInfoSourceBusinessTermSelection = true;

  /**
    * Target Columns checkbox selection
    */
  private boolean fChkboxColMapInfoTargetColumnsSelection = true;

  /**
   * Target Business Term checkbox selection
   */
  private boolean fChkboxColMapInfoTargetBusinessTermSelection = true;

  /**
   * Business Rule checkbox selection
   */
  private boolean fChkboxColMapInfoBusinessRuleSelection = true;

  /**
   * Transformation checkbox selection
   */
  private boolean fChkboxColMapInfoTransformationSelection = true;

  /**
   * Notes checkbox selection
   */
  private boolean fChkboxColMapInfoNotesSelection = true;

  /**
   * Join checkbox selection
   */
  private boolean fChkboxColMapInfoJoinSelection = true;

  /**
   * Filter checkbox selection
   */
  private boolean fChkboxColMapInfoFilterSelection = true;

  /**
   * SpecificationDescription checkbox selection
   */
  private boolean fChkboxColMapInfoSpecDescriptionSelection = true;

  /**
   * Lookups checkbox selection
   */
  private boolean fChkboxColMapInfoLookupsSelection = true;

  /**
   * Used both as the dialog's filter pattern ("*" + ".csv") and as the suffix added to new file
   * names without it.
   */
  private static final String DEFAULT_EXTENSION = ".csv"; //$NON-NLS-1$

  /**
   * Constructor with arguments.
   * 
   * @param pageTitle
   *          the page's title
   */
  public WzPgExportSelectOptions(String pageTitle) {
    super(pageTitle);
    // The title is set explicitly from the same string, so this constructor shows pageTitle as the
    // page title; the three-argument constructor sets nothing itself beyond what super does.
    setTitle(pageTitle);
  }

  /**
   * Constructor with arguments.
   * 
   * @param pageTitle
   * @param pageMessage
   * @param pageImageDescriptor
   */
  public WzPgExportSelectOptions(String pageTitle, String pageMessage,
      ImageDescriptor pageImageDescriptor) {
    super(pageTitle, pageMessage, pageImageDescriptor);
  }

  @Override
  public void setVisible(boolean visible) {
    if (visible) {
      // The specification name is refreshed each time the page is shown, so it follows the
      // wizard's current item. This needs createContents to have run and the wizard's
      // specification item to be set.
      setTextMappingSpecificName(getExportWizard().getMappingSpecificationItem().getName());
    }

    super.setVisible(visible);
  }

  private ExportWizard getExportWizard() {
    // The cast throws ClassCastException if the page is ever added to a wizard that is not an
    // ExportWizard.
    return (ExportWizard) getWizard();
  }

  /**
   * Create Contents on the export wizard page.
   * 
   * @param parent
   *          the parent composite
   */
  @Override
  public Composite createContents(Composite parent) {
    // The busy container is the page's root control; everything else is nested inside it, and it
    // is what setControl receives and createContents returns.
    fBusyContainer = new MBusyContainer(parent, 0L);
    MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyContainer);

    MScrolledComposite sc =
        new MScrolledComposite(fBusyContainer, 768L);
    sc.setExpandHorizontal(true);
    sc.setExpandVertical(true);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(sc);

    // scrolled composite containing actual contents
    Composite container = new Composite(sc.getBody(), SWT.NONE);
    // Two columns are used so the output file text and the Browse button share one row; every
    // other widget spans both columns.
    MGridLayoutFactory.mozartDefaults().numColumns(2).equalWidth(false).applyTo(container);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(container);

    // The scrolled composite is the busy container's client, the area the busy container wraps.
    this.fBusyContainer.setClientControl(sc);

    // Specification Name
    com.ibm.mozart.mwt.widgets.MLabel labelMappingSpecificName =
        new com.ibm.mozart.mwt.widgets.MLabel(container, 0L);
    labelMappingSpecificName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_MAPPING_SPECIFICATION_NAME);
    MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(labelMappingSpecificName);

    this._textMappingSpecificName =
        new com.ibm.mozart.mwt.widgets.MText(container, 2112L);
    // Read-only, because the specification name is filled by setVisible from the wizard and is not
    // an export option.
    this._textMappingSpecificName.setEditable(false);
    MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(this._textMappingSpecificName);

    // Output file
    com.ibm.mozart.mwt.widgets.MLabel labelOutputFile =
        new com.ibm.mozart.mwt.widgets.MLabel(container, 0L);
    labelOutputFile.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_OUTPUT_FILE);
    labelOutputFile.setRequired(true);
    MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(labelOutputFile);

    this._textOutputFile =
        new com.ibm.mozart.mwt.widgets.MText(container, 2112L);
    // No span here, so the text takes the first column and the Browse button created below takes
    // the second.
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(this._textOutputFile);
    this._textOutputFile.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        // Each key release recalculates the window title and page completion. Text set by the
        // Browse button produces no key event, so that path calls updatePageStatus itself.
        updatePageStatus();
      }
    });

    // Validator for the output file: validate recomputes fValid and isInvalid reports its inverse.
    // fValid starts false, so the field counts as invalid until validate first runs.
    IIndividualValidator outputFileTextValidator = new IIndividualValidator() {
      private boolean fValid = false;

      @Override
      public Control getSource() {
        return _textOutputFile;
      }

      @Override
      public void dispose() {
      }

      @Override
      public String getErrorMessage() {
        return MappingUIResources.ERROR_CSV_EXPORT_INVALID_FILENAME;
      }

      @Override
      public int getPriority() {
        return 0;
      }

      @Override
      public boolean isInvalid() {
        return !fValid;
      }

      @Override
      public void validate() throws ValidationException {
        // TODO check filename syntax - is that possible?
        fValid = _textOutputFile.getText().trim().length() > 0;
      }

    };
    // Registering the validator makes the page's validation context show
    // ERROR_CSV_EXPORT_INVALID_FILENAME against the text when it is invalid.
    getValidationContext().registerValidator(outputFileTextValidator);

    // Browse button
    MButton button = new MButton(container, 137438953480L);
    MGridDataFactory.fillDefaults().grab(false, false).applyTo(button);
    button.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_BUTTON_BROWSE);
    button.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // A save-style dialog; open() returns the chosen path, or null when the user cancels.
        FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
        dlg.setFilterExtensions(new String[] {
            "*" + DEFAULT_EXTENSION, "*.*" });
        dlg.setFilterNames(new String[] {
            MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_CSV_FILE_TYPE,
            MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_ALL_FILE_TYPE });
        String name = dlg.open();
        // Cancel or a blank choice leaves the current text and page status untouched.
        if (name == null || name.trim().length() == 0) {
          return;
        }

        // check if the file exists
        File file = new File(name);
        // An existing file keeps the exact name chosen and is never given the .csv suffix; any
        // other name without the suffix gets it before the existence check.
        if (!file.exists() && !name.toLowerCase().endsWith(DEFAULT_EXTENSION.toLowerCase())) {
          // For example, a new "out/spec" becomes "out/spec.csv", while "out/spec.CSV" is kept
          // because the comparison is case-insensitive.
          name = name + DEFAULT_EXTENSION;
          file = new File(name);
        }
        // This second check uses the possibly suffixed name, so "spec" can pass the first check as
        // new and then match an existing "spec.csv" here.
        if (file.exists()) {
          // ask the user whether to overwrite the existing file
          String fileName = name;
          // NLS.bind substitutes the file name for the {0} placeholder in the warning text.
          String warningMsg = NLS.bind(MappingUIResources.WARNING_EXPORT_FILE_EXIST,
              new String[] {
                fileName
              });
          MMessageBox msgBox = new MMessageBox(getShell(), 192L);
          msgBox.setText(MappingUIResources.DLG_TITLE_CSV_EXPORT);
          msgBox.setMessage(warningMsg);
          // open() returns the id of the button the user pressed, and the switch below branches on
          // it.
          int result = msgBox.open();
          switch (result) {
          // Only this result accepts the existing file: the path is written into the text and the
          // status is refreshed.
          case 64:
            // overwrite
            _textOutputFile.setText(name);
            updatePageStatus();
            break;
          // This result leaves the text unchanged; in effect it behaves like the default branch.
          case 256:
            return;
          default:
            // stays on this page for other choice
            break;
          }
        } else {
          // A path that does not exist yet is accepted without asking.
          _textOutputFile.setText(name);
          updatePageStatus();
        }
      }

    });

    final com.ibm.mozart.mwt.widgets.MButton _chkboxUTF8 =
        new MButton(container, 32L);
    _chkboxUTF8.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_UTF8);
    // The checkbox starts from the field's current value, false unless changed before
    // createContents.
    _chkboxUTF8.setSelection(fChkboxUTF8);
    _chkboxUTF8.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxUTF8 = _chkboxUTF8.getSelection(); 
      }
    });
    MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(_chkboxUTF8);
    
    // The group's content is built by createMappingCheckBoxes, which also registers the option
    // validator.
    _groupCheckboxes = new com.ibm.mozart.mwt.widgets.MGroup(container, 0L);
    _groupCheckboxes.setLayout(new GridLayout(1, true));
    // The group starts collapsed, so the mapping-info options are hidden until the user expands
    // it.
    _groupCheckboxes.setExpanded(false);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(_groupCheckboxes);

    // The returned composite is the checkbox grid inside the group; the grid data below is applied
    // to it.
    Control groupCOntent = createMappingCheckBoxes(_groupCheckboxes);
    MGridDataFactory.fillDefaults().span(3, 1).applyTo(groupCOntent);

    // Focus goes to the output file, the only required input on the page.
    _textOutputFile.setFocus();

    container.layout(true);
    sc.setContent(container);
    // The minimum size is the container's preferred size, computed after layout, so the scrolled
    // composite scrolls instead of squeezing the content when the page is smaller.
    sc.setMinSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));

    // setControl registers the busy container as the page's control; the same object is returned
    // to the caller.
    setControl(fBusyContainer);

    return fBusyContainer;
  }

  protected void updatePageStatus() {
    ExportWizard wizard = (ExportWizard) getWizard();
    // The window title shows the raw text when it is non-empty, else the default export label. For
    // "   " the title becomes three spaces while the page stays incomplete, because the completion
    // check below trims.
    wizard.setWindowTitle(this._textOutputFile.getText().length() > 0 ? this._textOutputFile.getText()
        : MappingUIResources.LABEL_EXPORT_MAPPINGPSEC);
    // Page completion uses the same trimmed non-empty rule as the output file validator, so
    // Next/Finish follow that rule.
    setPageComplete(_textOutputFile.getText().trim().length() > 0);
  }

  /**
   * Builds the mapping-info checkboxes. Each starts from its boolean field, which is true by
   * default, and a listener writes every toggle back to that field, which the getters then return.
   */
  private Control createMappingCheckBoxes(Composite container) {
    Composite checkBoxContainer = new Composite(container, SWT.NONE);
    // With two columns the checkboxes fill the grid in pairs, left to right, in the order they are
    // created.
    MGridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).applyTo(checkBoxContainer);

    // Source Columns
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoSourceColumns =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoSourceColumns.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SOURCE_COLUMN);
    // Because every option field defaults to true, all eleven checkboxes start checked.
    _chkboxColMapInfoSourceColumns.setSelection(fChkboxColMapInfoSourceColumnsSelection);
    _chkboxColMapInfoSourceColumns.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
          fChkboxColMapInfoSourceColumnsSelection = _chkboxColMapInfoSourceColumns.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoSourceColumns);

    // Source Business Term
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoSourceBusinessTerm =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoSourceBusinessTerm.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SOURCE_TERM);
    _chkboxColMapInfoSourceBusinessTerm.setSelection(fChkboxColMapInfoSourceBusinessTermSelection);
    _chkboxColMapInfoSourceBusinessTerm.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoSourceBusinessTermSelection = _chkboxColMapInfoSourceBusinessTerm.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoSourceBusinessTerm);

    // Target Columns
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoTargetColumns =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoTargetColumns.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TARGET_COLUMN);
    _chkboxColMapInfoTargetColumns.setSelection(fChkboxColMapInfoTargetColumnsSelection);
    _chkboxColMapInfoTargetColumns.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
          fChkboxColMapInfoTargetColumnsSelection = _chkboxColMapInfoTargetColumns.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoTargetColumns);

    // Target Business Term
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoTargetBusinessTerm =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoTargetBusinessTerm.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TARGET_TERM);
    _chkboxColMapInfoTargetBusinessTerm.setSelection(fChkboxColMapInfoTargetBusinessTermSelection);
    _chkboxColMapInfoTargetBusinessTerm.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoTargetBusinessTermSelection = _chkboxColMapInfoTargetBusinessTerm.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoTargetBusinessTerm);

    // Business Rule
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoBusinessRule =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoBusinessRule.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_BUSINESS_RULE);
    _chkboxColMapInfoBusinessRule.setSelection(fChkboxColMapInfoBusinessRuleSelection);
    _chkboxColMapInfoBusinessRule.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
          fChkboxColMapInfoBusinessRuleSelection = _chkboxColMapInfoBusinessRule.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoBusinessRule);

    // Transformation
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoTransformation =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoTransformation.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_TRANSFORMATION);
    _chkboxColMapInfoTransformation.setSelection(fChkboxColMapInfoTransformationSelection);
    _chkboxColMapInfoTransformation.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoTransformationSelection = _chkboxColMapInfoTransformation.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoTransformation);

    // Notes
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoNotes =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoNotes.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_NOTES);
    _chkboxColMapInfoNotes.setSelection(fChkboxColMapInfoNotesSelection);
    _chkboxColMapInfoNotes.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoNotesSelection = _chkboxColMapInfoNotes.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoNotes);

    // Join
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoJoin =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoJoin.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_JOIN);
    _chkboxColMapInfoJoin.setSelection(fChkboxColMapInfoJoinSelection);
    _chkboxColMapInfoJoin.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoJoinSelection = _chkboxColMapInfoJoin.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoJoin);

    // Filter
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoFilter =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoFilter.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_FILTER);
    _chkboxColMapInfoFilter.setSelection(fChkboxColMapInfoFilterSelection);
    _chkboxColMapInfoFilter.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoFilterSelection = _chkboxColMapInfoFilter.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoFilter);

    // SpecDescription
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoSpecDescription =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoSpecDescription.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_SPEC_DESCRIPTION);
    _chkboxColMapInfoSpecDescription.setSelection(fChkboxColMapInfoSpecDescriptionSelection);
    _chkboxColMapInfoSpecDescription.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoSpecDescriptionSelection = _chkboxColMapInfoSpecDescription.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoSpecDescription);

    // Lookups
    final com.ibm.mozart.mwt.widgets.MButton _chkboxColMapInfoLookups =
        new MButton(checkBoxContainer, 32L);
    _chkboxColMapInfoLookups.setText(MappingUIResources.LABEL_SPREADSHEET_EXPORT_WIZARD_CHKBOX_LOOKUPS);
    _chkboxColMapInfoLookups.setSelection(fChkboxColMapInfoLookupsSelection);
    _chkboxColMapInfoLookups.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fChkboxColMapInfoLookupsSelection = _chkboxColMapInfoLookups.getSelection();
      }
    });
    MGridDataFactory.fillDefaults().applyTo(_chkboxColMapInfoLookups);
    // Validator that fails only when no mapping-info option is selected; like the file validator,
    // it counts as invalid until validate first runs.
    IIndividualValidator mappingInfoValidator = new IIndividualValidator() {
      private boolean fValid = false;

      @Override
      public Control getSource() {
        // TODO : Clarify what to return
        return _chkboxColMapInfoSourceColumns;
      }

      @Override
      public void dispose() {
      }

      @Override
      public String getErrorMessage() {
        return MappingUIResources.ERROR_CSV_EXPORT_MISSING_OPTION;
      }

      @Override
      public int getPriority() {
        return 0;
      }

      @Override
      public boolean isInvalid() {
        return !fValid;
      }

      @Override
      public void validate() throws ValidationException {
        // at least one mapping info option must be selected
        fValid = _chkboxColMapInfoSourceColumns.getSelection()
            || fChkboxColMapInfoSourceBusinessTermSelection
            || fChkboxColMapInfoTargetColumnsSelection
            || fChkboxColMapInfoTargetBusinessTermSelection
            || fChkboxColMapInfoBusinessRuleSelection
            || fChkboxColMapInfoTransformationSelection
            || fChkboxColMapInfoNotesSelection
            || fChkboxColMapInfoJoinSelection
            || fChkboxColMapInfoFilterSelection
            || fChkboxColMapInfoSpecDescriptionSelection
            || fChkboxColMapInfoLookupsSelection;
      }
    };
    // Registered with the same validation context as the output file validator, so both take part
    // in the page's validation.
    getValidationContext().registerValidator(mappingInfoValidator);
    return checkBoxContainer;
  }

  protected void setTextMappingSpecificName(final String textMappingSpecificName) {
    // This needs createContents to have run first, because _textMappingSpecificName is null until
    // then.
    this._textMappingSpecificName.setText(textMappingSpecificName);
  }

  protected String getOutputFile() {
    // Returns the raw text, untrimmed; a name typed by hand keeps exactly what was typed and gets
    // no .csv suffix, which only the Browse path adds.
    return this._textOutputFile.getText();
  }

  /**
   * These getters return the stored field values, so they stay usable after the checkboxes are
   * disposed and reflect the defaults if the boxes were never toggled.
   */
  protected boolean getSourceBusinessTermSelection() {
    return this.fChkboxColMapInfoSourceBusinessTermSelection;
  }

  protected boolean getSourceColumnsSelection() {
    return this.fChkboxColMapInfoSourceColumnsSelection;
  }

  protected boolean getTargetBusinessTermSelection() {
    return this.fChkboxColMapInfoTargetBusinessTermSelection;
  }

  protected boolean getTargetColumnsSelection() {
    return this.fChkboxColMapInfoTargetColumnsSelection;
  }

  protected boolean getBusinessRuleSelection() {
    return this.fChkboxColMapInfoBusinessRuleSelection;
  }

  protected boolean getTransformationSelection() {
    return this.fChkboxColMapInfoTransformationSelection;
  }

  protected boolean getNotesSelection() {
    return this.fChkboxColMapInfoNotesSelection;
  }

  protected boolean getJoinSelection() {
    return this.fChkboxColMapInfoJoinSelection;
  }

  protected boolean getFilterSelection() {
    return this.fChkboxColMapInfoFilterSelection;
  }

  protected boolean getSpecificationDescriptionSelection() {
    return this.fChkboxColMapInfoSpecDescriptionSelection;
  }

  protected boolean getLookupsSelection() {
    return this.fChkboxColMapInfoLookupsSelection;
  }

  /**
   * False unless the UTF-8 checkbox was checked.
   */
  protected boolean getUTF8() {
    return fChkboxUTF8;
  }

  /**
   * The main busy container.
   */
  private MBusyContainer fBusyContainer;

}

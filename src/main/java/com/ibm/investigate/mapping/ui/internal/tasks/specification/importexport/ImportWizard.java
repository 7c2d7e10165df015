package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.common.ModalJob;
import com.ibm.investigate.common.ModalProgressDialog;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.csv.CSVImportMessage;
import com.ibm.investigate.mapping.ui.csv.CSVParserResults;
import com.ibm.investigate.mapping.ui.csv.CSVTransformerParameters;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.wizard.MWizard;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.projects.IProject;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * Import wizard. Contains and manages all the pages for allowing users to
 * specify the location to import from and import the CSV Mapping specification
 * records.
 */
public class ImportWizard extends MWizard {
  // the default delimiter used
  public static final String DEFAULT_DELIMITER = ",";

  /**
   * Kept for the pages, which reach it through getEditorPart().
   */
  private MEditorPart _editorPart;
  private IProject _project;
  
  /* fields to hold the location to import from and the name of the specification */
  private String _stringLocation;
  private String _stringMappingSpecificationName;
  
  /* field to hold the UTF8 setting */
  private boolean _UTF8 = false;
  
  /**
   * Stays null until setCSVParserResult is called; dlgShowCSVImportParsingWarningIfAny tolerates
   * null.
   */
  private CSVParserResults _parserResult;
  
  /* pages in the Wizard */
  private WzPgImportDefineInputOutput _wzPgDefineInputOutput;
  private WzPgImportSetOptions _wzPgImportSetOptions;
  private WzPgImportSetAdditionalOptions _wzPgImportSetAdditionalOptions;
  private WzPgImportVerifyResults _wzPgImportVerifyResults;
  private WzPgImportLookupsSetOptions _wzPgImportLookupsSetOptions;
  
  /**
   * Wizard for importing a Mapping Specification.
   * 
   * @param part the editor part which launched the wizard
   * @param project it's associated project
   */
  public ImportWizard(MEditorPart part, IProject project) {
    _editorPart = part;
    _project = project;
    // Labels for the Wizard page
    final String label = MappingUIResources.LABEL_IMPORT_MAPPINGPSEC;
    
    // All pages are built here, and the addPage order below is the navigation order. canFinish
    // names the first four pages explicitly, so adding or reordering pages means updating it too.
    _wzPgDefineInputOutput = new WzPgImportDefineInputOutput(project, label);
    _wzPgImportSetOptions = new WzPgImportSetOptions(label);
    _wzPgImportLookupsSetOptions = new WzPgImportLookupsSetOptions(label);
    _wzPgImportSetAdditionalOptions = new WzPgImportSetAdditionalOptions(label);
    _wzPgImportVerifyResults = new WzPgImportVerifyResults(label);
    addPage(_wzPgDefineInputOutput);
    addPage(_wzPgImportSetOptions);
    addPage(_wzPgImportLookupsSetOptions);
    addPage(_wzPgImportSetAdditionalOptions);
    addPage(_wzPgImportVerifyResults);
    setWindowTitle(label);
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.mozart.mface.wizard.MWizard#addPages()
   */
  public void addPages() {
    // Pages are already added in the constructor, so this only delegates.
    super.addPages();
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.jface.wizard.Wizard#getNextPage(org.eclipse.jface.wizard.IWizardPage)
   */
  public IWizardPage getNextPage(IWizardPage page)
  {
    // Next is refused from the first page while the chosen file does not exist; returning null
    // keeps the wizard on that page. _stringLocation must have been set by then, since new
    // File(null) throws NullPointerException.
    if ((page==_wzPgDefineInputOutput) && (! new java.io.File(_stringLocation).exists())) {
      final String errorMessage =   
        NLS.bind(MappingUIResources.ERROR_CSV_IMPORT_FILE_DOES_NOT_EXIST,   
            new String[] { _stringLocation });
      CommonUtils.messageBox(Display.getDefault().getActiveShell(), "CVS Import", errorMessage, 32L);
      
      return null;
    }
    // An incomplete page never yields a next page.
    if (page.isPageComplete()) {
      return super.getNextPage(page);
    }
    return null;    
  }

  /**
   * Shows warning if there were messages in the provided CSVParserResults
   * 
   * @param part the editor part whose shell hosts the dialog
   * @param results the parser results to check
   */
  static void dlgShowCSVImportParsingWarningIfAny(MEditorPart part, CSVParserResults results) {
    // Null results or a null message list mean there is nothing to show.
    if (results == null)
      return;

    final List<com.ibm.investigate.mapping.ui.csv.CSVImportMessage> messages = results.getMessages();
    if (messages == null)
      return;
    
    // TODO: need to check the severity of the messages NOT just check
    // if there are NONE
    String warning = "";
    // Messages are joined with newlines and no leading newline, using each message's toString:
    // three messages give "m1\nm2\nm3".
    for (int i=0; i < messages.size(); i++) {
      final com.ibm.investigate.mapping.ui.csv.CSVImportMessage msg = 
        messages.get(i);
      
      if (warning.length() > 0)
        warning += "\n";
      warning += msg;
    }
    
    // The dialog appears only when at least one message exists.
    if (warning.length() == 0)
      return;
    
    CommonUtils.messageBox(part.getSite().getShell(), MappingUIResources.WARNING_DLG_TITLE_CSV_IMPORT, warning,
        40L);
  } // end: dlgShowCSVImportParsingWarningIfAny

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.mozart.mface.wizard.MWizard#performFinish()
   */
  public boolean performFinish() {
    // The save runs as a user job with an unknown amount of work; the finish outcome is taken from
    // the job's status.
    final ModalJob job = new ModalJob("Import Mapping Specification", "Saving...", IProgressMonitor.UNKNOWN) {
      protected IStatus run(IProgressMonitor monitor) {
        // Save the Mapping Specification
        return _wzPgImportVerifyResults.saveMappingSpecification(_project);
      }
    };
    job.setSystem(false);
    job.setUser(true);

    final ModalProgressDialog dialog = new ModalProgressDialog(Display.getDefault().getActiveShell(), job);
    // job.getResult() is read right after open() and is null until the job has finished, so this
    // relies on the modal dialog returning only after the job ends.
    dialog.open();
    
    return job.getResult().isOK();
  } // end: performFinish



  /**
   * Finish is possible only from the verify-results page; on the four earlier pages it is always
   * disabled, whatever the base class says.
   */
  public boolean canFinish() {

    IWizardPage currentPage = getContainer().getCurrentPage();
    if (currentPage==_wzPgDefineInputOutput || currentPage==_wzPgImportSetOptions
        || currentPage==_wzPgImportLookupsSetOptions || currentPage==_wzPgImportSetAdditionalOptions) {
      return false;
    }
    else {
      return super.canFinish();
    }
  }
  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.wizard.Wizard#performCancel()
   */
  public boolean performCancel() {
    return super.performCancel();
  }

  /**
   * Return the editor part that launched this Wizard
   * 
   */
  public MEditorPart getEditorPart() {
    return _editorPart;
  }

  /**
   * Get the entered name of the mapping specification
   * 
   * @return the name of the mapping specification
   */
  String getMappingSpecificationName() {
    return _stringMappingSpecificationName;
  }

  /**
   * Set the UTF8 setting
   * 
   * @param UTF8
   *            the new UTF8 setting
   */
  public void setUTF8(boolean UTF8) {
    _UTF8 = UTF8;
  }

  /**
   * Get the UTF8 setting
   * 
   * @return the UTF8 setting
   */
  public boolean getUTF8() {
    return _UTF8;
  }
  
  /**
   * Get the entered location to import from
   * 
   * @return the entered location to import from
   */
  String getLocation() {
    return _stringLocation;
  }

  /**
   * Set the entered location to import from
   * 
   * @param location the location to import from
   */
  public void setLocation(String location) {
    _stringLocation = location;
  }

  /**
   * Set the specification name
   * 
   * @param name
   *            the mapping specification name
   */
  public void setMappingSpecificationName(String name) {
    _stringMappingSpecificationName = name;
  }
    
  /**
   * Get the CSV Parser Result object used for parsing and validating CSV files
   * 
   * @return the CSV Parser Result object used for parsing and validating CSV files
   */
  public CSVParserResults getCSVParserResult()
  {
    return _parserResult;
  }
  
  /**
   * Set the CSV Parser Result object used for parsing and validating CSV files
   * 
   * @param parserResult the CSV Parser Result object
   */
  public void setCSVParserResult(CSVParserResults parserResult)
  {
    _parserResult = parserResult;
  }
    
  /*
   * Access methods to WzPgImportSetOptions
   */
  public int getImportStartRowValue() {
    // Each accessor below delegates to the options page, so it reports that page's state at the
    // moment it is called.
    return _wzPgImportSetOptions.getImportStartRowValue();
  }

  public int getImportEndRowValue() {
    return _wzPgImportSetOptions.getImportEndRowValue();
  }

  public boolean importUseFirstRowAsColumnHeader() {
    return _wzPgImportSetOptions.importUseFirstRowAsColumnHeader();
  }

  public int getSourceBusinessTermIndex() {
    return _wzPgImportSetOptions.getSourceBusinessTermIndex();
  }
  
  public int getSourceColumnsIndex() {
    return _wzPgImportSetOptions.getSourceColumnsIndex();
  }
 
  public int getTargetBusinessTermIndex() {
    return _wzPgImportSetOptions.getTargetBusinessTermIndex();
  }
 
  public int getTargetColumnsIndex() {
    return _wzPgImportSetOptions.getTargetColumnsIndex();
  }
 
  public int getBusinessRuleIndex() {
    return _wzPgImportSetOptions.getBusinessRuleIndex();
  }
 
  public int getTransformationIndex() {
    return _wzPgImportSetOptions.getTransformationIndex();
  }
  
  public int getNotesIndex() {
    return _wzPgImportSetOptions.getNotesIndex();
  }
 
  public int getJoinIndex() {
    return _wzPgImportSetOptions.getJoinIndex();
  }
 
  public int getFilterIndex() {
    return _wzPgImportSetOptions.getFilterIndex();
  }
 
  public int getSpecificationDescriptionIndex() {
    return _wzPgImportSetOptions.getSpecificationDescriptionIndex();
  }
 
    
  /*
   * Access methods to WzPgImportLookupsSetOptions
   */
  public Boolean doImportLookups() {
    return _wzPgImportLookupsSetOptions.doImportLookups();
  }

  public int getLookupStartRowValue() {
    return _wzPgImportLookupsSetOptions.getLookupStartRowValue();
  }

  public int getLookupEndRowValue() {
    return _wzPgImportLookupsSetOptions.getLookupEndRowValue();
  }

  public boolean lookupUseFirstRowAsColumnHeader() {
    return _wzPgImportLookupsSetOptions.lookupUseFirstRowAsColumnHeader();
  }
    
  public int getLookupNameComboIndex() {
    return _wzPgImportLookupsSetOptions.getLookupNameComboIndex();
  }
    
  public int getLookupTableComboIndex() {
    return _wzPgImportLookupsSetOptions.getLookupTableComboIndex();
  }
    
  public int getSourceTablesComboIndex() {
    return _wzPgImportLookupsSetOptions.getSourceTablesComboIndex();
  }
    
  public int getLookupJoinComboIndex() {
    return _wzPgImportLookupsSetOptions.getLookupJoinComboIndex();
  }

  public List<List<String>> getLookupData() {
    return _wzPgImportLookupsSetOptions.getLookupData();
  }

  /*
   * Access methods to WzPgImportSetAdditionalOptions
   */
  public boolean isCaseSensitive() {
    return _wzPgImportSetAdditionalOptions.isCaseSensitive();
  }
 
  /**
   * Options are checked in the order host, host and DB, host DB and schema; the first one set
   * wins, and with none set the result is OMIT_RULE_NONE.
   */
  public int getOmitOption() {
    if (_wzPgImportSetAdditionalOptions.omitHostName()) {
      return CSVTransformerParameters.OMIT_RULE_HOST;
    }
    if (_wzPgImportSetAdditionalOptions.omitHostAndDBNames()) {
      return CSVTransformerParameters.OMIT_RULE_HOST_DB;
    }
    if (_wzPgImportSetAdditionalOptions.omitHostDBSchemaNames()) {
      return CSVTransformerParameters.OMIT_RULE_HOST_DB_SCHEMA;
    }
    
    return CSVTransformerParameters.OMIT_RULE_NONE;
  }

  public String getSourceSchemaName() {
    return _wzPgImportSetAdditionalOptions.getSourceSchemaName();
  }

  public String getTargetSchemaName() {
    return _wzPgImportSetAdditionalOptions.getTargetSchemaName();
  }
  
  /**
   * Returns the same field as getCSVParserResult().
   */
  public CSVParserResults getParserResult() {
    return _parserResult;
  }
} // end: public class ImportWizard extends MWizard

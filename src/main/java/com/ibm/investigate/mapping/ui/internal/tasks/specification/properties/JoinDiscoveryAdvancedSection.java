/*
 * Supplies two checkboxes for a dialog's advanced section: one to include hidden tables and one to
 * search analysis results. Both start from boolean preference values in initData. Clicks are
 * mirrored into fields, and performOK writes the fields back to the same keys. The
 * analysis-results box is enabled only when a blocking server job reports that the Information
 * Analyzer package is registered.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.is.common.browser.ui.dialog.IDialogAdvancedSection;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class JoinDiscoveryAdvancedSection
  implements IDialogAdvancedSection {

  private IPreferenceStore fPreferenceStore = Activator.getDefault().getPreferenceStore();
  
  // UI components
  private MButton fHiddenTablesButton;
  private MButton fSearchAnlaysisResultsButton;
  
  private boolean fHiddenTables;
  private boolean fSearchAnlaysisResults;

  public JoinDiscoveryAdvancedSection() {
  }

  /*
   * @see com.ibm.is.common.browser.ui.dialog.IDialogAdvancedSection#createAdvancedSection(org.eclipse.swt.widgets.Composite)
   */
  public Control createAdvancedSection(Composite parent) {
    Composite root = new Composite(parent, SWT.NONE);
    MGridLayoutFactory.mozartDefaults().applyTo(root);
    
    fHiddenTablesButton = new MButton(root, SWT.CHECK);
    fHiddenTablesButton.setText(MappingUIResources.LABEL_JOINDISC_SCOPE_DLG_HIDDENTABLES);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(fHiddenTablesButton);
    fHiddenTablesButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // Mirroring the check state in a field lets performOK save without reading the widgets.
        fHiddenTables = fHiddenTablesButton.getSelection();
      }
    });
    
    fSearchAnlaysisResultsButton = new MButton(root, SWT.CHECK);
    fSearchAnlaysisResultsButton.setText(MappingUIResources.LABEL_JOINDISC_SCOPE_DLG_SEARCHANALYSIS);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(fSearchAnlaysisResultsButton);
    fSearchAnlaysisResultsButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        fSearchAnlaysisResults = fSearchAnlaysisResultsButton.getSelection();
        // Each click reruns the availability lookup, which blocks until the server job ends.
        updateButtonState();
      }
    });
    
    // Must come after both buttons exist, because initData sets their selection.
    initData();

    return root;
  }

  /**
   * Initializes the UI components with the current settings.
   */
  private void initData() {
    
    // A key with no stored value reads as false, so both boxes start unchecked on first use.
    fSearchAnlaysisResults = fPreferenceStore.getBoolean("joindiscovery-search-analysis-results");
    fSearchAnlaysisResultsButton.setSelection(fSearchAnlaysisResults);
    
    fHiddenTables= fPreferenceStore.getBoolean("joindiscovery-hidden-tables");
    fHiddenTablesButton.setSelection(fHiddenTables);
    
    updateButtonState();
  }
  
  /* (non-Javadoc)
   * @see com.ibm.is.common.browser.ui.dialog.IDialogAdvancedSection#performOK()
   */
  public void performOK() {
    // These keys must match the ones read in initData, or saved choices will not come back.
    fPreferenceStore.setValue("joindiscovery-hidden-tables", fHiddenTables);
    fPreferenceStore.setValue("joindiscovery-search-analysis-results", fSearchAnlaysisResults);
  }

  /**
   * Updates the state of the button components.
   */
  private void updateButtonState() {
    fSearchAnlaysisResultsButton.setEnabled(isIAAvailable());
  }
  
  /**
   * Returns a boolean indicating whether or not Information Analyzer is available.
   * 
   * @return a boolean indicating whether or not Information Analyzer is available
   */
  private boolean isIAAvailable() {
    // Schedules the job and blocks the calling thread in join until it finishes.
    IAAvailabilityJob job = new IAAvailabilityJob();
    job.schedule();

    try {
      job.join();
    } catch (InterruptedException e) {
      Activator.getDefault().log(e.getMessage(), e);
    }

    Activator.getDefault().handleServerJobResult(job.getResult(), null);
    return job.fIAAvailable;
  }
  
  /**
   * Job that performs the Information Analyzer availability lookup.
   */
  class IAAvailabilityJob
    extends ServerJob {
    /**
     * Starts false, so a failed or interrupted lookup leaves the checkbox disabled.
     */
    boolean fIAAvailable = false;

    public IAAvailabilityJob() {
      super(""); // $NON-NLS-1$
      // A system job is kept out of the user-visible progress views.
      setSystem(true);
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {

      try {
        fIAAvailable = Activator.getDefault().getJoinDiscoveryService().isIAPackageRegistered();
      } catch (Throwable th) { // Catching throwable for service invocation
        return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.OK, th.getLocalizedMessage(), th); 
      }
      return Status.OK_STATUS;
    }
  }
}

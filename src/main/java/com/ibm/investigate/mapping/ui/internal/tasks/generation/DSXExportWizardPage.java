/*
 * Builds the overview page as a scrollable two-column form with four required text fields: output
 * file, job name, project name and host name. A browse button opens a save dialog, forces an
 * ".xml" suffix and remembers the chosen file in the plugin preference store. Each key release,
 * and each file chosen through browse, marks the page complete and refreshes the wizard buttons. A
 * RequiredFieldValidator is attached to each field through the page's validation context, which
 * DSXExportWizard validates on Finish. The getters return the raw field text and depend on
 * createContents having run first.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;

import java.io.File;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

public class DSXExportWizardPage extends MWizardPage {

    /**
     * Holds the absolute path of the last chosen file, which is fed back as the dialog's starting
     * filter path.
     */
    private static final String PREFSTOREKEY_DSX_EXPORT_LAST_PATH = "dsx-export-last-path"; //$NON-NLS-1$

    private MText fTextFileName;
    private MText fTextJobName;
    private MText fTextProjectName;
    private MText fTextHostName;

    /**
     * DSX Export overview wizard page
     * 
     * 
     * @param title the wizard page name
     */
    protected DSXExportWizardPage(String title) {
        super(title);
        setTitle(MappingUIResources.DSXEXPORT_LABEL_DSX_EXPORT_TITLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Composite createContents(Composite parent) {

        // Expand in both directions together with the minimum size set at the end lets the form
        // fill the page, and scrollbars appear only when the page is smaller than the form.
        MScrolledComposite scrolledComposite = new MScrolledComposite(parent, (SWT.V_SCROLL | SWT.H_SCROLL));
        scrolledComposite.setExpandHorizontal(true);
        scrolledComposite.setExpandVertical(true);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);

        Composite composite = new Composite(scrolledComposite.getBody(), SWT.NONE);
        // Labels span both columns. The file field shares its row with the browse button, and each
        // later field fills only the first column, so the next spanning label moves to a new row.
        MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);

        MLabel fileNameLabel = new MLabel(composite, SWT.NULL);
        fileNameLabel.setText(MappingUIResources.DSXEXPORT_LABEL_FILENAME);
        fileNameLabel.setRequired(true);
        MGridDataFactory.fillDefaults().span(2, 1).
            grab(true, false).applyTo(fileNameLabel);

        fTextFileName = new MText(composite, 2112L);
        MGridDataFactory.fillDefaults().applyTo(fTextFileName);
        // Typing in any field enables the wizard buttons. Emptiness is caught only by the
        // required-field validators when Finish validates the page.
        fTextFileName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                updatePageStatus();
            }
        });
        
        final MButton browseFileButton = new MButton(composite, 137438953480L);
        browseFileButton.setText(MappingUIResources.DSXEXPORT_LABEL_BROWSE);
        browseFileButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                FileDialog fd = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
                String[] filters = new String[] { "*.xml", "*.*" }; //$NON-NLS-1$ //$NON-NLS-2$
                String[] names =
                        new String[] { MappingUIResources.DSXEXPORT_LABEL_DSX_TYPE,
                                       MappingUIResources.DSXEXPORT_LABEL_ALL_FILES };
                fd.setFilterExtensions(filters);
                fd.setFilterNames(names);
                // The stored path points at a file, not a folder, and is passed to the dialog as
                // the starting filter path.
                String currentPath = Activator.getDefault().getPreferenceStore().getString(PREFSTOREKEY_DSX_EXPORT_LAST_PATH); 
                if (currentPath != null) {
                    fd.setFilterPath(currentPath);
                } 
                // The dialog returns null when the user cancels it, and then the field keeps its
                // old text.
                String filestr = fd.open();
                if (filestr == null) {
                    return;
                }
                // The check is case-sensitive: "out" becomes "out.xml", "out.XML" becomes
                // "out.XML.xml", and "out.xml" stays as it is.
                if (!filestr.endsWith(".xml")) { //$NON-NLS-1$
                    filestr += ".xml"; //$NON-NLS-1$
                }
                File file = new File(filestr);
                Activator.getDefault().getPreferenceStore().setValue(PREFSTOREKEY_DSX_EXPORT_LAST_PATH,
                                                                     file.getAbsolutePath());

                // Setting the text from code raises no key event, so the page status is refreshed
                // explicitly.
                fTextFileName.setText(filestr);
                updatePageStatus();
            }
        });

        MLabel jobNameLabel = new MLabel(composite, SWT.NULL);
        jobNameLabel.setText(MappingUIResources.DSXEXPORT_LABEL_JOBNAME);
        jobNameLabel.setRequired(true);
        MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(jobNameLabel);

        fTextJobName = new MText(composite, 2112L);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(fTextJobName);
        fTextJobName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                updatePageStatus();
            }
        });

        MLabel projectNameLabel = new MLabel(composite, SWT.NULL);
        projectNameLabel.setText(MappingUIResources.DSXEXPORT_LABEL_PROJECTNAME);
        projectNameLabel.setRequired(true);
        MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(projectNameLabel);

        fTextProjectName = new MText(composite, 2112L);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(fTextProjectName);
        fTextProjectName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                updatePageStatus();
            }
        });

        MLabel hostNameLabel = new MLabel(composite, SWT.NULL);
        hostNameLabel.setText(MappingUIResources.DSXEXPORT_LABEL_HOSTNAME);
        hostNameLabel.setRequired(true);
        MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(hostNameLabel);

        fTextHostName = new MText(composite, 2112L);
        MGridDataFactory.fillDefaults().grab(true, false).applyTo(fTextHostName);
        fTextHostName.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                updatePageStatus();
            }
        });

        // Each validator ties its field to the page's validation context. This is the context
        // page.validate in DSXExportWizard.performFinish checks together with the temporary task
        // validator.
        new RequiredFieldValidator(fTextHostName, getValidationContext());
        new RequiredFieldValidator(fTextProjectName, getValidationContext());
        new RequiredFieldValidator(fTextJobName, getValidationContext());
        new RequiredFieldValidator(fTextFileName, getValidationContext());
        
        scrolledComposite.setContent(composite);
        // The minimum size is computed once, from the form's initial contents.
        scrolledComposite.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
        
        setControl(scrolledComposite);
        // The page starts incomplete, so Finish stays disabled until the first keystroke or file
        // choice.
        setPageComplete(false);

        return scrolledComposite;
    }

    private void updatePageStatus() {
        // Any edit marks the page complete, whatever the field contents, and updateButtons then
        // re-enables Finish.
        setPageComplete(true);
        getWizard().getContainer().updateButtons();
    }

    /**
     * Get the job name
     * 
     * @return a job name
     */
    public String getJobName() {
        // The text is returned untrimmed, and the wizard trims it before use.
        return fTextJobName.getText();
    }
    
    public String getProjectName() {
        return fTextProjectName.getText();
    }
    
    /**
     * The file name for the XML file being written
     * @return the filename
     */
    public String getFileName() {
        return fTextFileName.getText();
    }
    
    /**
     * The host name passed to the DSX generation
     * @return hostname
     */
    public String getHostName() {
        return fTextHostName.getText();
    }
}

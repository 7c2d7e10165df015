/*
 * Exports one mapping specification to a CSV file through two pages, an options page followed by a
 * preview page. performFinish calls generateCSV, which copies the options page's selections into
 * CSVExportParameters and hands the specification to CSVWriter. The specification is taken from
 * the item. If it is not loaded yet, a LoadSpecificationJob is run and waited on, and its result
 * is stored back into the item. The lines are then written to the file named on the options page,
 * in UTF-8 or the platform default encoding.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.csv.CSVExportParameters;
import com.ibm.investigate.mapping.ui.csv.CSVWriter;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.wizard.MWizard;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * The export wizard.
 * 
 * <p>
 * This class creates the correct wizard pages and acts as the mediator 
 * between the wizard pages and the mapping specification data.
 * </p>
 * 
 */
public class ExportWizard extends MWizard {
	
	/**
	 * The item passed to the constructor; getMappingSpecification caches a loaded specification on
	 * it.
	 */
	MappingSpecificationItem _mappingSpecificationItem = null;	
	/**
	 * Supplies the column selections for generateCSV, plus the output file name and encoding flag
	 * for performFinish; canFinish depends on it alone.
	 */
	WzPgExportSelectOptions _wzPgExportSelectOptions = null;
	WzPgExportPreview _wzPgExportPreview = null;
	
	/**
	 * The only argument is the selected mapping specification item.
	 * 
	 * @param mappingSpecificationItem
	 */
	public ExportWizard(final MappingSpecificationItem mappingSpecificationItem) {
		super();

		_wzPgExportSelectOptions = new WzPgExportSelectOptions(MappingUIResources.LABEL_EXPORT_MAPPINGPSEC);
		_wzPgExportPreview = new WzPgExportPreview(MappingUIResources.LABEL_EXPORT_MAPPINGPSEC);
		_mappingSpecificationItem = mappingSpecificationItem;
		
        // The options page is added first, so getNextPage moves from it to the preview page.
        addPage(_wzPgExportSelectOptions);
        addPage(_wzPgExportPreview);
        setWindowTitle(MappingUIResources.LABEL_EXPORT_MAPPINGPSEC);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages() {
		super.addPages();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#getPreviousPage(org.eclipse.jface.wizard.IWizardPage)
	 */
	public IWizardPage getPreviousPage(IWizardPage page) {
		return super.getPreviousPage(page);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#getNextPage(org.eclipse.jface.wizard.IWizardPage)
	 */
	public IWizardPage getNextPage(IWizardPage page) {
		// Returning null while the page is incomplete blocks moving forward until the options are
		// valid.
		if (page.isPageComplete()) {
			return super.getNextPage(page);
		} else {
			return null;
		}
	}

	/**
	 * Generates a CSV representaion from the user selected options.
	 * 
	 * @return the CSV lines, empty if no mapping specification is available
	 */
	protected List<String> generateCSV() {
		
		CSVExportParameters parm = new CSVExportParameters();
		
		// Set the user's selections on the parameter instance
		
		parm.targetTerm = _wzPgExportSelectOptions.getTargetBusinessTermSelection();
		parm.targetColumns = _wzPgExportSelectOptions.getTargetColumnsSelection();
		parm.sourceTerm = _wzPgExportSelectOptions.getSourceBusinessTermSelection();
		parm.sourceColumns = _wzPgExportSelectOptions.getSourceColumnsSelection();
		parm.businessRule = _wzPgExportSelectOptions.getBusinessRuleSelection();
		parm.transformation = _wzPgExportSelectOptions.getTransformationSelection();
		parm.notes = _wzPgExportSelectOptions.getNotesSelection();
		parm.join = _wzPgExportSelectOptions.getJoinSelection();
		parm.filter = _wzPgExportSelectOptions.getFilterSelection();
		parm.specificationDescription = _wzPgExportSelectOptions.getSpecificationDescriptionSelection();
		parm.lookups = _wzPgExportSelectOptions.getLookupsSelection();
		// The UTF8 flag is read again in performFinish to pick the file encoding.
		parm.UTF8 = _wzPgExportSelectOptions.getUTF8();

		CSVWriter csvWriter = new CSVWriter();
		MappingSpecification mappingSpecification = getMappingSpecification();

		List<String> csvLines;
		// When no specification could be obtained, an empty list is returned, so performFinish
		// still creates an empty file.
		if (mappingSpecification != null) {
			csvLines = csvWriter.write(mappingSpecification, parm);
		} else {
			csvLines = Collections.emptyList();
		}

		return csvLines;
	}
	/**
	 * @return MappingSpecification from mapping spec item.
	 */
	private MappingSpecification getMappingSpecification() {
		MappingSpecification mappingSpecification = getMappingSpecificationItem().getMappingSpecification();
		// The specification is loaded lazily: a job is scheduled only when the item has none yet,
		// and join blocks the calling thread until that job finishes.
		if (mappingSpecification == null) {
			LoadSpecificationJob loadSpecificationJob = new LoadSpecificationJob(getMappingSpecificationItem().getId());
			loadSpecificationJob.schedule();
			try {
				loadSpecificationJob.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			mappingSpecification = loadSpecificationJob.getMappingSpecification();
			// Storing the result on the item lets later calls reuse a non-null specification
			// instead of loading it again.
			getMappingSpecificationItem().setMappingSpecification(mappingSpecification);
		}
		return mappingSpecification;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	public boolean performFinish() {

		List<String> lines = this.generateCSV();
		String fileName = _wzPgExportSelectOptions.getOutputFile();
		
		try {
			// Guards against a null list from CSVWriter.write, so the loop below can always call
			// size.
			if( lines == null ) {
				lines = Collections.EMPTY_LIST;
			}
			
			File csvOutputFile = new File(fileName);
			BufferedWriter writer = null;
			
			// When UTF-8 is chosen, the charset is given to the stream writer explicitly;
			// otherwise FileWriter uses the platform default encoding.
			if (_wzPgExportSelectOptions.getUTF8()) {
				FileOutputStream fos = new FileOutputStream(csvOutputFile);
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
				writer = new BufferedWriter(osw);
			} else {
				writer = new BufferedWriter(new FileWriter(csvOutputFile));
			}
			
			try {
				for (int i = 0; i < lines.size(); i++) {
					// Every line, including the last, ends with a bare "\n" whatever the platform.
					writer.write(lines.get(i) + "\n");
				}
			} finally {
				// Closing in finally releases the file even when a write fails; the IOException
				// still reaches the catch below.
				writer.close();
			}
			
			return true;
		} catch (IOException e) {
			// Any IOException from opening, writing or closing shows a message box naming the file
			// and is logged. The method then returns false, which keeps the wizard open.
			String message = NLS.bind( MappingUIResources.ERROR_CSV_EXPORT_IO_MESSAGE, new String[] {fileName});
			CommonUtils.messageBox(Display.getDefault().getActiveShell(), MappingUIResources.LABEL_EXPORT_MAPPINGPSEC, message, SWT.OK);
			Activator.getDefault().log(e.getMessage(),e);
		}
		return false;
	}

	@Override
	public boolean canFinish() {
		// Finish is allowed from the options page alone, so the user need not visit the preview
		// page.
		return _wzPgExportSelectOptions.isPageComplete();
	}
	
    protected MappingSpecificationItem getMappingSpecificationItem() {
    	return _mappingSpecificationItem;
    }

}

/*
 * Drives a two-page wizard: a parameters page, then a preview page. processExportCandidateTableDDL
 * gathers a specification from each item, loading missing ones with a blocking job and caching
 * them on the item. It copies the parameter page's choices into a MappingExportDDLParameter and
 * passes that to GetExportCandidateTableDDLResultsJob. Finish is held back on the parameters page,
 * and only a finish on the preview page writes the DDL file.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.exportddl;

import com.ibm.investigate.mapping.exportDDL.MappingExportDDLParameter;
import com.ibm.investigate.mapping.exportDDL.MappingExportDDLResults;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.jobs.GetExportCandidateTableDDLResultsJob;
import com.ibm.mozart.mface.wizard.MWizard;
import com.ibm.mozart.ui.MWizardEditorPart;

import java.util.ArrayList;

import org.eclipse.jface.wizard.IWizardPage;

public class WizardExportCandidateDDL extends MWizard {

	WzPgExportCandidateDDLParameters _wzPgExportCandidateDDLParameters;
	WzPgExportCandidateDDLPreview _wzPgExportCandidateDDLPreview;
	
	/**
	 * Objects from the editor input; only the MappingSpecificationItem entries are used when
	 * building the export parameters.
	 */
	Object[] _items = null;
	MWizardEditorPart _editorPart = null;
	
	public WizardExportCandidateDDL(MWizardEditorPart editorPart, Object[] items) {
		super();
		_editorPart = editorPart;
		_items = items;
		_wzPgExportCandidateDDLParameters = new WzPgExportCandidateDDLParameters(MappingUIResources.LABEL_EXPORT_CANDIDATE_TABLE_DLL,items);
		_wzPgExportCandidateDDLPreview = new WzPgExportCandidateDDLPreview(MappingUIResources.LABEL_EXPORT_CANDIDATE_TABLE_DLL);
		addPage(_wzPgExportCandidateDDLParameters);
		addPage(_wzPgExportCandidateDDLPreview);

		//Assign a title		
		setWindowTitle(MappingUIResources.LABEL_EXPORT_CANDIDATE_TABLE_DLL);

	}
	
	
	/**
	 * Only delegates to the base wizard; no page order is changed.
	 */
	public IWizardPage getPreviousPage(IWizardPage page) {
		
		return super.getPreviousPage(page);
	}

	
	/**
	 * The flag goes straight to getDDLResults. performFinish passes true to generate the file;
	 * other callers can pass false to get results without one.
	 */
	protected MappingExportDDLResults processExportCandidateTableDDL(boolean isGenDDLFile) {
		
		// build out MappingExportDDLParameters list of input parameters
		MappingExportDDLParameter mappingExportDDLParameters = new MappingExportDDLParameter ();
		// Specifications are appended to the list the parameter object returns, in the same order
		// as the items.
		ArrayList<MappingSpecification> arrayMappingSpecifications = mappingExportDDLParameters.getMappingSpecifications();
		for (int i=0; i<_items.length;i++) {
			if (_items[i] instanceof MappingSpecificationItem) {
				
				MappingSpecification mS = ((MappingSpecificationItem)_items[i]).getMappingSpecification();
				// A specification not yet loaded is fetched by item id in a job and joined. It is
				// then stored on the item, so later calls reuse it without reloading.
				if (mS == null) {
					// force a load of the mappingSpecification
					LoadSpecificationJob lSJ = new LoadSpecificationJob (((MappingSpecificationItem)_items[i]).getId());
					lSJ.schedule();
					try {
						lSJ.join();
					} catch (InterruptedException e) {
						// After an interrupted wait the method still reads the job's specification
						// and stores whatever it holds.
						Activator.getDefault().log(e.getMessage(),e);
					}
					mS = lSJ.getMappingSpecification(); //reload the mapping specification
					((MappingSpecificationItem)_items[i]).setMappingSpecification(mS);
				}
		
				arrayMappingSpecifications.add(mS);
			}
		}
		mappingExportDDLParameters.setFilename(_wzPgExportCandidateDDLParameters.getExportFilename());
		mappingExportDDLParameters.setCreateDDLforSourceTables(_wzPgExportCandidateDDLParameters.isSourceSelected());
		mappingExportDDLParameters.setCreateDDLforTargetTables(_wzPgExportCandidateDDLParameters.isTargetSelected());
		mappingExportDDLParameters.setIncludeDropStatements(_wzPgExportCandidateDDLParameters.isIncludeDropStatementsChecked());
		mappingExportDDLParameters.setIncludeQuotedIdentifiers(_wzPgExportCandidateDDLParameters.isIncludeQuotedIdentifiersChecked());
		// The schema name is passed only when the fully-qualified-name option is checked;
		// otherwise it is set to null.
		if (_wzPgExportCandidateDDLParameters.isFullyQualifiedNameChecked()) {
			mappingExportDDLParameters.setSchemaName(_wzPgExportCandidateDDLParameters.getSchemaName());
		}else {
			mappingExportDDLParameters.setSchemaName(null);
		}
		MappingExportDDLResults mappingExportDDLResults = GetExportCandidateTableDDLResultsJob.getDDLResults(_editorPart, mappingExportDDLParameters,isGenDDLFile);
		return mappingExportDDLResults;
		
	}

	
	/**
	 * While the parameters page is showing, Finish stays disabled. On any other page the base
	 * wizard's rule decides.
	 */
	public boolean canFinish() {
		//Checks if the finish button on the wizard can be shown
		//Non transitional pages will not allow finish (list of DDLs) until the user or
		//system initiates an action to transition to the last page
		if (getContainer().getCurrentPage()==this._wzPgExportCandidateDDLParameters)
			return false;
		 return super.canFinish();
	}
	
	
	
	/**
	 * Nothing is exported unless the preview page is current. Even then the returned results are
	 * not used here, and true is always returned, so the wizard closes either way.
	 */
	public boolean performFinish() {
		boolean isGenDDLFile = false;
		IWizardPage currentPage = this.getContainer().getCurrentPage();
		if (currentPage == this._wzPgExportCandidateDDLPreview) {
			isGenDDLFile = true;
			processExportCandidateTableDDL(isGenDDLFile);
		}
		 
		return true;
	}
	
}

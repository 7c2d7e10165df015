/*
 * Editor part that hosts the import wizard. It resolves a project from the editor input, which may
 * hold the project itself or a mapping specification item, and passes that project and this part
 * to a new ImportWizard. The init method adds a help action after the inherited setup.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MWizardEditorPart;
import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public class SpecificationImportTaskPart extends MWizardEditorPart {

	public static final String EDITOR_ID = 
			"com.ibm.investigate.mapping.ui.ImportWizard";

	protected IWizard getInitialWizard(IEditorInput input) {
		//	We could get either a MappingSpecificationItem or a Project 
		//		from this input. If we have a MappingSpecification, just 
		//		get its project.
		final MEditorInput minput = (MEditorInput)input;
		final Object obj = minput.getObject();
		// A Project is checked before a MappingSpecificationItem; any other object, including
		// null, falls through to the RuntimeException below.
		if (obj instanceof Project) {
			return new ImportWizard(this, (IProject)obj);
		}
		if (obj instanceof MappingSpecificationItem) {
			final MappingSpecificationItem item = 
					(MappingSpecificationItem)obj;
			// The item's own project is used, so starting from a specification imports into the
			// project that contains it.
			return new ImportWizard(this, item.getProject());
		}
		throw new RuntimeException("Selection needs to contain Project.");

	}

	public void init(IEditorSite site,
			IEditorInput input) throws PartInitException {
		super.init(site, input);
		getToolBarManager().add(ActionFactory.createHelp(this));
	}

	/**
	 * @return the help context ID
	 */
	protected String getHelpContextId()
	{
		return "com.ibm.investigate.mapping.ui.ms_importcsv";
	}

	public boolean isDirty() {
		return true;
	}
}

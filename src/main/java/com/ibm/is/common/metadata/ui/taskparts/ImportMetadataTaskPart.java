/*
 * Editor part for the import metadata task, opened on an MEditorInput whose first object is the
 * repository tree item being imported into. init records the site and input, adds a help button,
 * and keeps that first object if it is a RepositoryBrowseTreeItem. It then asks the page to
 * initialise, and the page calls back updatePartName to set the editor title from the item's host
 * or database name. The single page is created lazily by getEditorPage and shared by getFirstPage
 * and getEditingDomain.
 */
package com.ibm.is.common.metadata.ui.taskparts;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.MEditorInput;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * Editor for Import Metadata Task
 * 
 */
public class ImportMetadataTaskPart extends MDrilldownEditorPart {

	public static final String EDITOR_ID = "com.ibm.is.common.metadata.ui.importMetadataEditor";//$NON-NLS-1$

	private ImportMetadataEditorPage fImportMetadataPage;
	/**
	 * Starts as an empty array so updatePartName is harmless before init runs.
	 */
	private Object[] selectedRepositoryObjects = new Object[0];
	private RepositoryBrowseTreeItem inputRepositoryBrowseTreeItem = null;
	private GlobalActionContributor fGlobalActionContributor;

	public ImportMetadataTaskPart() {
	}

	public ImportMetadataEditorPage getEditorPage() {
		// Lazy creation ensures init, getFirstPage and getEditingDomain all work with one page
		// instance.
		if (fImportMetadataPage == null) {
			fImportMetadataPage = new ImportMetadataEditorPage(null, MetadataUIResources.IMPORT_METADATA_EDITOR_TEXT, MetadataUIResources.IMPORT_METADATA_EDITOR_INFOTEXT, this);
		}
		return fImportMetadataPage;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.MDrilldownEditorPart#getFirstPage()
	 */
	protected MDrilldownPage getFirstPage() {
		return getEditorPage();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.MDrilldownEditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		// Must come before getEditorInput below, which returns the input set here.
		setInput(input);

		// Add the contextual help action to the part's toolbar
		getToolBarManager().add(ActionFactory.createHelp(this));
		
		// The cast requires the input to be an MEditorInput; any other input type fails here.
		selectedRepositoryObjects = ((MEditorInput) getEditorInput()).getObjects();
		if (selectedRepositoryObjects != null && selectedRepositoryObjects.length > 0) {
			// When the first object is of another type, init returns before initData, so the part
			// name keeps its default.
			if (!(selectedRepositoryObjects[0] instanceof RepositoryBrowseTreeItem)) {
				// not supported
				return;
			}

			inputRepositoryBrowseTreeItem = (RepositoryBrowseTreeItem) selectedRepositoryObjects[0];
		}

		getEditorPage().initData();

	}

	public void updatePartName() {
		String partName = null;
		if (selectedRepositoryObjects != null && selectedRepositoryObjects.length > 0) {
			if (selectedRepositoryObjects[0] instanceof RepositoryBrowseTreeItem) {
				RepositoryBrowseTreeItem item = (RepositoryBrowseTreeItem) selectedRepositoryObjects[0];
				// The name depends on the item's type: for "host" it is the host name, for
				// "database" the database name, and any other type leaves partName null.
				if(item.getColumnBrowseInfoData().getType().equals("host")) {
					partName = item.getColumnBrowseInfoData().getMultiPartName().getHostName();
				} else if(item.getColumnBrowseInfoData().getType().equals("database")) {
					partName = item.getColumnBrowseInfoData().getMultiPartName().getDatabaseName();
				}
			} 

			// With no usable name the current title is kept rather than set to null.
			if (partName != null)
				setPartName(partName);
		}
	}

	public GlobalActionContributor getGlobalActionContributor() {
		return fGlobalActionContributor;
	}

	/**
	 * Package-private access to the protected firePropertyChange, so classes in this package can
	 * signal a dirty-state change.
	 */
	void fireDirtyPropertyChange(int property) {
		firePropertyChange(property);
	}

	public void dispose() {
		// Dispose of the global action contributor
		if ( getGlobalActionContributor() != null) {
			getGlobalActionContributor().dispose();
		}

		super.dispose();
	}

	public EditingDomain getEditingDomain() {
		return getEditorPage().getEditingDomain();
	}

	/**
	 * @return a {@link RepositoryBrowseTreeItem} that is the selected item in the repository tree.
	 */
	public RepositoryBrowseTreeItem getSelectedRepositoryTreeItem() {
		return inputRepositoryBrowseTreeItem;
	}

	/**
	 * Returns the help context ID
	 * 
	 * @return the help context ID
	 */
	protected String getHelpContextId() {
		// Context ID used by the help action added in init.
		return "com.ibm.is.common.metadata.ui.importmetadwiz";
	}

}

/*
 * Builds the single drill-down page of the import metadata editor: a composite holding a sources
 * table that fills the page. The page is owned by an ImportMetadataTaskPart, and initData and
 * reload call back into that part to refresh its name. It also serves as the editing domain
 * provider that the task part asks for its domain.
 */
package com.ibm.is.common.metadata.ui.taskparts;

import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItemRoot;
import com.ibm.is.common.metadata.ui.sources.table.SourcesTable;
import com.ibm.mozart.mface.action.IMContributionItem;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class ImportMetadataEditorPage extends MDrilldownPage implements IEditingDomainProvider {

	public static final int[] DEFAULT_TOOLBAR_SASH_WEIGHTS = { 65, 35 };
	private Composite fParent;
	private EditingDomain fEditingDomain;

	private SourcesTable _sourcesTable;
	private MDrilldownEditorPart editorPart;
	private Composite _wndMainClientArea;
	private Composite _wndSourceTableContainer;

	public ImportMetadataEditorPage(MDrilldownPage root, String label, String infoText, MDrilldownEditorPart parent) {
		super(root, label, infoText, parent);
		// The page's only contribution item is a close item for this page.
		setContributionItems(new IMContributionItem[] { MDrilldownContributionItemFactory.createClose(this), });
		this.editorPart = parent;

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.MDrilldownPage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected void createContents(Composite parent) {
		// Kept so that getComposite can reach the page's outer container later.
		fParent = parent;
		MGridLayoutFactory.mozartDefaults().applyTo(parent);

		Composite tableComposite = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().numColumns(1).applyTo(tableComposite);
		// The table container grabs spare space in both directions, so the table fills the page.
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(tableComposite);

		// Each call to createContents builds a fresh table over a new, empty root item.
		_sourcesTable = new SourcesTable(tableComposite, new SourceBrowseTreeItemRoot(), getContainer());
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_sourcesTable.getTable());

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.MDrilldownPage#doSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected void doSave(IProgressMonitor monitor) {
	}

	/**
	 * The cast requires the owning editor to be an ImportMetadataTaskPart; any other
	 * MDrilldownEditorPart raises a ClassCastException.
	 */
	public void initData() {
		((ImportMetadataTaskPart) editorPart).updatePartName();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.MDrilldownPage#reload()
	 */
	public void reload() {
		initData();
		populateData();
	}

	private void populateData() {
	}

	public EditingDomain getEditingDomain() {
		return fEditingDomain;
	}

	public Composite getComposite() {
		// Only valid after createContents has run, since fParent is null until then.
		return fParent.getParent();
	}

}

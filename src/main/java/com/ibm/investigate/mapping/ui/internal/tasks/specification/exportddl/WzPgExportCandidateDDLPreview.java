/*
 * Shows the DDL generated for candidate tables, with its warning messages, as a page of the export
 * wizard. createContents builds a busy container that wraps a scrolled composite holding an
 * editable multi-line text box and a one-column warnings table. Each time the page is shown,
 * setVisible marks the container busy and schedules a background job that asks the owning
 * WizardExportCandidateDDL to process the export. When the job finishes, the result is pushed into
 * the widgets on the UI thread and the busy state is cleared. The result reaches the UI thread
 * through a field written by the job thread.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.exportddl;

import com.ibm.investigate.mapping.exportDDL.MappingExportDDLResults;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class WzPgExportCandidateDDLPreview extends MWizardPage {
	/**
	 * Root control of the page; setVisible switches its busy state, and the UI callback checks
	 * whether it has been disposed before touching any widget.
	 */
	private MBusyContainer fBusyContainer;
	// UI Elements
	private MText _textPreview;
	private MTableViewer _tableViewerWarnings;
	// Data members
	private MappingExportDDLResults fMappingExportDDLResults;

	public WzPgExportCandidateDDLPreview(String pageName) {
		super(pageName);
		setTitle(pageName);
	}

	public WzPgExportCandidateDDLPreview(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
	}

	@Override
	public Composite createContents(Composite parent) {
		fBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyContainer);
		// define a scrolled composite for the parent

		final MScrolledComposite sc = new MScrolledComposite(fBusyContainer, SWT.H_SCROLL | SWT.V_SCROLL);
		sc.setExpandHorizontal(true);
		sc.setExpandVertical(true);

		GridDataFactory.fillDefaults().grab(true, true).applyTo(sc);
		// The scrolled composite becomes the busy container's client control, so all page content
		// lives inside it.
		fBusyContainer.setClientControl(sc);
		Composite composite = new Composite(sc.getBody(), SWT.NONE);

		MGridLayoutFactory.mozartDefaults().numColumns(2).equalWidth(false).applyTo(composite);

		MGridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		composite.layout(true);

		sc.setContent(composite);
		sc.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		MLabel labelCandidateTableDDL = new MLabel(composite, SWT.NONE);
		labelCandidateTableDDL.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_PREVIEW_COLON);

		MGridDataFactory.fillDefaults().grab(true, false).span(2,  1).applyTo(labelCandidateTableDDL);
		
		_textPreview = new MText(composite, SWT.MULTI | SWT.BORDER);
		_textPreview.setEditable(true);
		// The height hint is 150 pixels and the width is left to the layout (-1), so the text box
		// does not grow vertically.
		MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).hint(-1, 150).applyTo(_textPreview);

		MLabel labelCandidateTableDDLWarnings = new MLabel(composite, SWT.NONE);
		labelCandidateTableDDLWarnings.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_WARNINGS_COLON);
		MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(labelCandidateTableDDLWarnings);
		
		// Warnings Table
		MTable tableCandidateDDLWarnings = new MTable(composite, SWT.BORDER | SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		// This gets no span, so it takes one of the two grid columns, and it is the only widget
		// that grabs vertical space, so extra height goes to the warnings table.
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(tableCandidateDDLWarnings);
		tableCandidateDDLWarnings.setHeaderVisible(true);
		
		// Table Viewer
		_tableViewerWarnings = new MTableViewer(tableCandidateDDLWarnings);
		MTableColumn tblClmnMessage = new MTableColumn(tableCandidateDDLWarnings, SWT.NONE);
		tblClmnMessage.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_MESSAGE);
		// Makes the single message column as wide as the shell is at the moment the page is built.
		tblClmnMessage.setWidth(parent.getShell().getSize().x);
		_tableViewerWarnings.setContentProvider(new IStructuredContentProvider() {
			
			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
			
			@Override
			public void dispose() {
			}
			
			@Override
			public Object[] getElements(Object inputElement) {
				// Expects the ArrayList of warning strings that showMappingExportDDLResults passes
				// to setInput; any other input type fails this cast.
				ArrayList<String> input = (ArrayList<String>) inputElement;
				
				return input.toArray();
			}
		});
		_tableViewerWarnings.setLabelProvider(new LabelProvider() {
			
			@Override
			public String getText(Object element) {
				// Each element is a warning string and is shown unchanged.
				return (String) element;
			}
		});
		_tableViewerWarnings.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				if (_tableViewerWarnings.getSelection().isEmpty()) {
				}
				System.out.println("Message select: " + _tableViewerWarnings.getSelection().toString());
			}
		});
		
		setControl(fBusyContainer);
		
		return fBusyContainer;
	}

	/** {@inheritDoc} */
	@Override
	public void setVisible(boolean status) {
		// The result is recomputed only when the page becomes visible; hiding the page just passes
		// through to super.
		if (status) {
			fBusyContainer.setBusy(true);

			Job processCandidateTableDDL = new Job("") {
				protected IStatus run(IProgressMonitor monitor) {

					// Runs on the job's worker thread, and the result is stored in the field
					// instead of being returned, so the done listener can read it.
					fMappingExportDDLResults = ((WizardExportCandidateDDL) getWizard()).processExportCandidateTableDDL(false);
					return Status.OK_STATUS;
				}
			};
			processCandidateTableDDL.addJobChangeListener(new JobChangeAdapter() {
				/** {@inheritDoc} */
				@Override
				public void done(IJobChangeEvent event) {
					// done is called off the UI thread, and SWT widgets may only be touched on the
					// display thread, so the update is run through syncExec.
					Display.getDefault().syncExec(new Runnable() {
						/** {@inheritDoc} */
						@Override
						public void run() {
							// The wizard may have been closed before the job finished; in that
							// case there are no widgets left to update.
							if (fBusyContainer.isDisposed())
								return;

							// A null result leaves the text and table unchanged, but the busy
							// state is still cleared on the next line.
							showMappingExportDDLResults(fMappingExportDDLResults);
							
							fBusyContainer.setBusy(false);
						}
					});
				}
			});

			processCandidateTableDDL.schedule();
		}
		// super runs after the job is scheduled, so the page appears with its busy indicator while
		// processing continues.
		super.setVisible(status);
	}
	
	/**
	 * Replaces the text box content with the DDL statements and the table input with the warning
	 * list; a null result is ignored. It must be called on the UI thread.
	 */
	public void showMappingExportDDLResults(MappingExportDDLResults results) {
		if (results == null)
			return;
		_textPreview.setText(results.getDDLStatements());
		ArrayList<String> warnings = results.getWarnings();
		_tableViewerWarnings.setInput(warnings);
	}

}

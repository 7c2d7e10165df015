/*
 * Edits the filter expression shared by the selected mappings in a labelled multi-line text field.
 * When the field loses focus, the edited text is written back to all selected mappings if it
 * differs from their common filter. update fills the field from the common filter, or leaves it
 * empty when there is none, and then schedules a background job. That job loads input column names
 * when exactly one mapping is selected and validates the expression on the UI thread.
 * createContents must run before update, since update uses the text field and the viewer.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingKeyListener;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class TableMappingFilterSection extends AbstractSection {

	private String fLabel;
	private String fPrompt;
	private D2DMStyledText fFilterText;
	/**
	 * Holds the raw list from selection.toList(), cast without checks; it is null until the first
	 * update, and both the focus listener and the job read it.
	 */
	private List<Mapping> fSelectedMappings; // set in #update()
	private IEditorDirtyState fEditorDirtyState;
	private LockingHelper fLockingHelper;
	private FilterExprViewer fFilterExprViewer;
	
	public TableMappingFilterSection(IEditingDomainProvider editingDomainProvider, MEditorPart editor, String label, String prompt, LockingHelper lockingHelper, IEditorDirtyState editorDirtyState) {
		super(editingDomainProvider, editor);
		fLabel = label;
		fPrompt = prompt;
		fEditorDirtyState = editorDirtyState;
		fLockingHelper = lockingHelper;
	}
	
	@Override
	public Control createContents(Composite parent) {
		
		Composite fc = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(fc);
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(fc);

		MLabel filterLabel = new MLabel(fc, 0L);
		MGridDataFactory.fillDefaults().applyTo(filterLabel);
		filterLabel.setText(fLabel);
		
		fFilterText = new D2DMStyledText(fc, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fFilterText);
		
		fFilterText.styledText.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// A null common filter counts as empty, so leaving the field empty on mappings
				// without a common filter issues no change.
				String mappingFilter = MappingUtil.getCommonFilter(fSelectedMappings);
				if(mappingFilter == null) {
					mappingFilter = "";
				}
				if (!mappingFilter.equals(fFilterText.getText())) {
					MappingUtil.changeFilter(fEditingDomainProvider, fSelectedMappings, fFilterText.getText());
				}
			}
		});
		
		// Checks locking and the editor's dirty state on each key press in the field.
		fFilterText.styledText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));
		
		fFilterExprViewer = new FilterExprViewer(fFilterText);
		
		return fc;
	}
	
	@Override
	public void update(IStructuredSelection selection) {
		fSelectedMappings = selection.toList();
		// Captured by the job so that, once validation runs, it can tell whether this update is
		// still the latest.
		final List<Mapping> selectedMappings = fSelectedMappings;
		String mappingFilter = MappingUtil.getCommonFilter(fSelectedMappings);
		if(mappingFilter == null) {
			fFilterText.setText("");
		} else {
			fFilterText.setText(mappingFilter);
		}
		// The job works on the mappings selected at this update. A later update may already have
		// replaced them by the time it validates, in which case its result is dropped.
		new Job("") {

			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// load the input column names off the UI thread
				List<String> columnNames = null;
				if (selectedMappings != null) {
					// Column names are loaded only for a single mapping; for zero or several
					// mappings they stay null.
					if (selectedMappings.size() == 1) {
						columnNames = MappingUtil.getInputColumnNames(MappingUtil.getMappingSpecificationFromMapping(selectedMappings.get(0)));
					}
				}
				
				final List<String> finalColumnNames = columnNames;
				// do validation, which requires UI update, synchronously
				Display.getDefault().syncExec(new Runnable() {
					@Override
					public void run() {
						// Compares references, not contents, so even an equal list from a later
						// update drops this result.
						if (selectedMappings != fSelectedMappings) {
							return;
						}
						// no column names unless exactly one mapping is selected
						if (finalColumnNames != null) {
							// With column names, validation can check against the mapping's input
							// columns; otherwise the no-argument form is used.
							fFilterExprViewer.validate(finalColumnNames);
						} else {
							fFilterExprViewer.validate();
						}
					}
				});
				
				return Status.OK_STATUS;
			}
		}.schedule();
	}

}

/*
 * Wizard page where the user builds an ordered list of mapping specifications and picks how they
 * are composed: none, parallel or sequential. The model is a GraphHelper, which is fetched from
 * the wizard input by a background job each time the page is shown. A table viewer shows the
 * model's entries through the two inner provider classes. The Add button loads the chosen
 * specifications in jobs and adds them on the UI thread, counting pending loads so the busy
 * indicator clears after the last one. Each edit ends in refresh, which syncs the radios and
 * buttons with the model, and a registered validator keeps the page invalid while the list is
 * empty.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.tasks.generation.GraphHelper.GraphHelperEntry;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.projects.IProject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class GenerationWizardDetailsPage extends MWizardPage {

	private MTableViewer fMappingTreeViewer;
	private GenerationWizardInput fInput;
	/**
	 * Null until the job in loadData assigns it. refresh and the validator check for null before
	 * using it.
	 */
	private GraphHelper fGraphHelperModel;
	private MButton fDownButton;
	private MButton fUpButton;
	private MButton fRemoveButton;
	private MButton fAddButton;
	private MButton fRadioParallel;
	private MButton fRadioSequential;
	private MButton fRadioNoComposition;
	private IProject fProject;
	private MBusyContainer fBusyContainer;
	/**
	 * Number of Add jobs scheduled but not yet finished. It is only read or changed on the UI
	 * thread: it is raised in the Add handler and lowered inside syncExec. The busy indicator is
	 * cleared when it drops to zero.
	 */
	private int fPendingLoads;

	/**
	 * Keeps the input and its project. The model is not fetched here; loadData fetches it when the
	 * page becomes visible.
	 */
	protected GenerationWizardDetailsPage(String title, GenerationWizardInput input) {
		super(title);

		fInput = input;
		fProject = input.getProject();
		setTitle(MappingUIResources.GENERATION_WIZARD_TITLE);

	}

	public Composite createContents(Composite parent) {
		/*
		 * First, we create a main composite that will fill up most of our client area. This is
		 * simply a holder for another scrolled composite, that we'll populate with the rest of the
		 * controls. Once we populate it with those controls to size (as computed by the layout),
		 * we'll pass it back to the wizard dialog as the main client contents.
		 */
		fBusyContainer = new MBusyContainer(parent, 0L);
		// The busy container is the page's top control, and it wraps the scroller as its client so
		// the busy state can cover the whole page.
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyContainer);
		MScrolledComposite scroller = new MScrolledComposite(fBusyContainer, 768L);
		scroller.setExpandHorizontal(true);
		scroller.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scroller);
		fBusyContainer.setClientControl(scroller);

		// Two-column grid: the radio row and the label span both columns, the table fills the
		// first column and the buttons stack in the second.
		Composite composite = new Composite(scroller.getBody(), 0);
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);

		Composite radioComposite = new Composite(composite, 0);
		MGridDataFactory.fillDefaults().span(2, 1).applyTo(radioComposite);
		MGridLayoutFactory.fillDefaults().applyTo(radioComposite);

		MLabel compositionLabel = new MLabel(radioComposite, 0L);
		compositionLabel.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_TYPE_LABEL);

		fRadioNoComposition = new MButton(radioComposite, 16L);
		fRadioNoComposition.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_TYPE_NONE_LABEL);
		fRadioNoComposition.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The type is written to the model first, and refresh then reads it back to set
				// every radio. If the list is empty, refresh forces the type back to "none".
				fGraphHelperModel.setType("none");
				refresh();
			}
		});

		fRadioParallel = new MButton(radioComposite, 16L);
		fRadioParallel.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_TYPE_PARALLEL_LABEL);
		fRadioParallel.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fGraphHelperModel.setType("parallel");
				refresh();
			}
		});

		fRadioSequential = new MButton(radioComposite, 16L);
		fRadioSequential.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_TYPE_SEQUENTIAL_LABEL);
		fRadioSequential.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				fGraphHelperModel.setType("sequential");
				refresh();
			}
		});

		MLabel treeLabel = new MLabel(composite, 0L);
		treeLabel.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_MAPPING_LABEL);
		MGridDataFactory.fillDefaults().span(2, 1).applyTo(treeLabel);

		// The three columns created below are indices 0, 1 and 2, which EntryLabelProvider maps to
		// name, sources and targets.
		fMappingTreeViewer = new MTableViewer(composite, 2818L);
		fMappingTreeViewer.getMTable().setHeaderVisible(true);

		MTableColumn column;
		column = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		column.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_MAPPINGSPEC_LABEL);
		column.setResizeable(true);
		column.setWidth(300);
		column = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		column.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_SOURCES_LABEL);
		column.setResizeable(true);
		column.setWidth(100);
		column = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		column.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_TARGETS_LABEL);
		column.setResizeable(true);
		column.setWidth(100);

		fMappingTreeViewer.setContentProvider(new EntryContentProvider());
		fMappingTreeViewer.setLabelProvider(new EntryLabelProvider());

		// Selection changes only affect which buttons are enabled, so the model is not touched
		// here.
		fMappingTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtonEnablementState();
			}
		});

		// The table spans five rows of the first column, level with the four buttons and the empty
		// label that fill the second column.
		MGridDataFactory.fillDefaults().grab(true, true).minSize(200, 100).span(1, 5)
				.applyTo(fMappingTreeViewer.getMTable());

		fAddButton = new MButton(composite, 137438953472L);
		fAddButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_ADD_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fAddButton);
		fAddButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Ids of specifications already in the model, skipping null ids, are passed to the
				// browser dialog along with the project.
				Set existingMappings = new HashSet();
				for (GraphHelperEntry entry : fGraphHelperModel.getEntries()) {
					if (entry.getMappingSpecification().getId() != null) {
						existingMappings.add(entry.getMappingSpecification().getId());
					}
				}
				final MappingSpecificationBrowserDialog dialog = new MappingSpecificationBrowserDialog(getShell(), existingMappings, fProject);
				dialog.open();

				// Nothing happens unless the dialog closed with OK.
				if (dialog.getReturnCode() == org.eclipse.jface.window.Window.OK) {
					for (Iterator iterator = dialog.getLastSelection().iterator(); iterator.hasNext();) {
						final MappingSpecificationItem mappingSpecificationItem = (MappingSpecificationItem) iterator.next();

						// One job per selected item runs off the UI thread. It loads the
						// specification only if the item has none yet, scheduling a
						// LoadSpecificationJob and joining it so this job waits for the result.
						Job job = new Job("") {
							@Override
							protected IStatus run(IProgressMonitor monitor) {

								if (mappingSpecificationItem.getMappingSpecification() == null) {
									LoadSpecificationJob loadJob = new LoadSpecificationJob(mappingSpecificationItem.getId());
									loadJob.schedule();
									try {
										// If the wait is interrupted, the error is logged and the
										// load job's result is still copied. It may be null, and
										// the done handler then adds no entry for this item.
										loadJob.join();
									} catch (InterruptedException e) {
										Activator.getDefault().log(e.getMessage(), e);
									}
									mappingSpecificationItem.setMappingSpecification(loadJob.getMappingSpecification());
								}

								return Status.OK_STATUS;
							}

						};

						// done runs on a job thread, so syncExec moves the model update, refresh
						// and counter change onto the UI thread.
						job.addJobChangeListener(new JobChangeAdapter() {

							@Override
							public void done(IJobChangeEvent event) {

								Display.getDefault().syncExec(new Runnable() {
									@Override
									public void run() {

										// If the page was closed while the load ran, the table is
										// disposed and nothing more is done.
										if (fMappingTreeViewer.getMTable().isDisposed()) {
											return;
										}

										// An item whose specification is still null adds no entry,
										// but it still counts down below so the busy state can
										// end.
										if (mappingSpecificationItem.getMappingSpecification() != null) {
											fGraphHelperModel.addEntry(new GraphHelper().new GraphHelperEntry(mappingSpecificationItem.getMappingSpecification()));
										}
										refresh();

										// Example: three items chosen sets the counter to 3. Each
										// finished job lowers it, and whichever finishes third
										// clears the busy state.
										if (--fPendingLoads == 0) {
											fBusyContainer.setBusy(false);
										}
									}
								});

							}
						});

						// The counter is raised here on the UI thread. Each matching decrement
						// goes through syncExec, which cannot run until this handler returns, so
						// every selected item is counted before any completion is handled.
						fPendingLoads++;
						fBusyContainer.setBusy(true);
						job.schedule();

					}
				}
			}

		});

		fRemoveButton = new MButton(composite, 137438953472L);
		fRemoveButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_REMOVE_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fRemoveButton);
		fRemoveButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each selected entry is removed from the model, with a refresh after each
				// removal.
				IStructuredSelection selection = (IStructuredSelection) fMappingTreeViewer.getSelection();
				for (Iterator iterator = selection.iterator(); iterator.hasNext();) {
					GraphHelperEntry entry = (GraphHelperEntry) iterator.next();
					fGraphHelperModel.removeEntry(entry);
					refresh();
				}
			}
		});

		fUpButton = new MButton(composite, 137438953472L);
		fUpButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_UP_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fUpButton);
		fUpButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Entries are moved up one by one in the selection's order, with a refresh after
				// each move.
				for (Iterator iterator = ((IStructuredSelection) fMappingTreeViewer.getSelection()).iterator(); iterator.hasNext();) {
					GraphHelperEntry entry = (GraphHelperEntry) iterator.next();
					fGraphHelperModel.moveUp(entry);
					refresh();
				}
			}
		});

		fDownButton = new MButton(composite, 137438953472L);
		fDownButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_DOWN_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fDownButton);
		fDownButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The selection list is reversed so entries are moved down starting from the end
				// of the selection's order, the opposite of the Up handler.
				List selectedItemList = ((IStructuredSelection) fMappingTreeViewer.getSelection()).toList();
				Collections.reverse(selectedItemList);
				for (Iterator iterator = selectedItemList.iterator(); iterator.hasNext();) {
					GraphHelperEntry entry = (GraphHelperEntry) iterator.next();
					fGraphHelperModel.moveDown(entry);
					refresh();
				}
			}
		});

		// empty label to occupy space
		new MLabel(composite, 0L);

		// valid starts false, so the page is invalid until validate runs against a loaded model
		// with at least one entry. While the model is null, validate leaves the previous value
		// unchanged.
		IIndividualValidator validator = new IIndividualValidator() {
			private boolean valid = false;

			@Override
			public boolean isInvalid() {
				return !valid;
			}

			@Override
			public void validate() throws ValidationException {
				if (fGraphHelperModel != null) {
					valid = !fGraphHelperModel.getEntries().isEmpty();
				}
			}

			@Override
			public String getErrorMessage() {
				return MappingUIResources.GENERATION_WIZARD_TASK_INVALID_CONTENT;
			}

			@Override
			public int getPriority() {
				return 100;
			}

			@Override
			public void dispose() {
			}

			@Override
			public Control getSource() {
				// The error is reported against the table control.
				return fMappingTreeViewer.getControl();
			}
		};
		getValidationContext().registerValidator(validator);

		// At this point the model is still null, so only the viewer refresh runs. Radios and
		// buttons are set once loadData finishes.
		refresh();

		composite.layout(true);
		scroller.setContent(composite);

		// The minimum size is the composite's computed size, so the scroller shows scroll bars
		// when the page is smaller than its content.
		scroller.setMinSize(composite.computeSize(-1, -1));

		setControl(fBusyContainer);
		return fBusyContainer;
	}

	@Override
	public void setVisible(boolean visible) {
		// loadData runs every time the page is shown, before the superclass call. It replaces the
		// model with whatever fInput.getGraphHelper returns at that moment.
		if (visible) {
			loadData();
		}
		super.setVisible(visible);
	}

	private void loadData() {
		fBusyContainer.setBusy(true);

		Job job = new Job("") {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// getGraphHelper is called on the job's thread. The field is read on the UI thread
				// only after the job is done.
				fGraphHelperModel = fInput.getGraphHelper();
				return Status.OK_STATUS;
			}

		};

		job.addJobChangeListener(new JobChangeAdapter() {

			@Override
			public void done(IJobChangeEvent event) {

				Display.getDefault().syncExec(new Runnable() {
					@Override
					public void run() {

						// If the page was disposed, the viewer is not touched and the busy state
						// is not cleared.
						if (!fMappingTreeViewer.getMTable().isDisposed()) {
							// Binding the model as input makes EntryContentProvider list its
							// entries.
							fMappingTreeViewer.setInput(fGraphHelperModel);
							refresh();

							fBusyContainer.setBusy(false);
						}
					}
				});
			}
		});

		job.schedule();
	}

	/**
	 * The viewer refresh always runs. Radios and buttons are updated only once a model exists.
	 * Example: removing the only entry while the type is "sequential" sets the type to "none" and
	 * selects the None radio.
	 */
	private void refresh() {
		fMappingTreeViewer.refresh();

		if (fGraphHelperModel != null) {
			if (fGraphHelperModel.getEntries().size() < 1) {
				//if we don't have anything left in the graph, change composition type back to none
				fGraphHelperModel.setType("none");
			}

			String compositionType = fGraphHelperModel.getType();
			fRadioParallel.setSelection("parallel".equals(compositionType));
			fRadioSequential.setSelection("sequential".equals(compositionType));
			fRadioNoComposition.setSelection("none".equals(compositionType));

			updateButtonEnablementState();
		}
	}

	/**
	 * Needs a loaded model. Up is disabled when the first entry is selected and Down when the last
	 * one is. Example: entries A, B, C with A and C selected enables Remove but disables both Up
	 * and Down.
	 */
	private void updateButtonEnablementState() {
		// enabled state
		IStructuredSelection selection = (IStructuredSelection) fMappingTreeViewer.getSelection();

		List allEntries = fGraphHelperModel.getEntries();
		boolean selectionEmpty = selection.isEmpty();
		boolean enableUpButton = !selectionEmpty && !allEntries.isEmpty() && !selection.toList().contains(allEntries.get(0));
		boolean enableDownButton = !selectionEmpty && !allEntries.isEmpty() && !selection.toList().contains(allEntries.get(allEntries.size() - 1));

		fRemoveButton.setEnabled(!selectionEmpty);
		fUpButton.setEnabled(enableUpButton);
		fDownButton.setEnabled(enableDownButton);

		// Parallel needs the model's targetsMatch(false) to be true and at least two entries.
		// Sequential needs only the two entries.
		boolean targetsMatchingForParallel = fGraphHelperModel.targetsMatch(false);
		// parallel is only enabled if the targets match and there is more than one entry
		fRadioParallel.setEnabled(targetsMatchingForParallel && allEntries.size() > 1);

		// sequential is enabled if we have more than one entry
		fRadioSequential.setEnabled(allEntries.size() > 1);

		// A selected radio that has just been disabled falls back to "none", in the buttons and in
		// the model's type.
		if (fRadioParallel.getSelection() && !fRadioParallel.isEnabled()) {
			fRadioParallel.setSelection(false);
			fRadioNoComposition.setSelection(true);
			fGraphHelperModel.setType("none");
		}
		if (fRadioSequential.getSelection() && !fRadioSequential.isEnabled()) {
			fRadioSequential.setSelection(false);
			fRadioNoComposition.setSelection(true);
			fGraphHelperModel.setType("none");
		}
	}

	/**
	 * Gives no images. Columns 0, 1 and 2 show the specification's name, sources string and
	 * targets string. Any other column or element gives an empty string.
	 */
	private class EntryLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof GraphHelperEntry) {
				GraphHelperEntry entry = (GraphHelperEntry) element;
				switch (columnIndex) {
				case 0:
					return entry.getMappingSpecification().getName();
				case 1:
					return entry.getMappingSpecification().getSourcesString();
				case 2:
					return entry.getMappingSpecification().getTargetsString();
				}
			}
			return "";
		}
	}

	/**
	 * getElements turns the model's entries into an array and returns null for any other input.
	 * inputChanged does nothing because every refresh reads the entries from the model again.
	 */
	private class EntryContentProvider implements IStructuredContentProvider {

		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof GraphHelper) {
				return ((GraphHelper) inputElement).getEntries().toArray();
			}
			return null;
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}
}

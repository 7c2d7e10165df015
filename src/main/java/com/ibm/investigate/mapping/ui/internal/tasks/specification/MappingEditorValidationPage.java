/*
 * Builds the validation tab of the specification editor and keeps it in step with a
 * SpecificationValidationContext. createControl stacks two composites in one StackLayout
 * container: a sash with a sortable two-column marker table beside a guidance label, and a link
 * shown while validation is disabled. setContext moves the marker and enablement listeners from
 * the old context to the new one, feeds the new one to the table and picks which composite is on
 * top. Table clicks and selection changes call gotoMarker, which sends the editor to the marker
 * and shows its guidance. setContext may run before createControl; the null checks on the viewer
 * and layout let it store the context, and createControl then applies its enablement state.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerChangeListener;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.TurnValidationOnOffAction;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IValidationPage;
import com.ibm.investigate.mapping.ui.internal.validation.AbstractValidationContext;
import com.ibm.investigate.mapping.ui.internal.validation.IValidationContextListener;
import com.ibm.investigate.mapping.ui.internal.validation.SpecificationValidationContext;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.AlphaNumericSorter;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MLink;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.UnifiedTableViewer;
import com.ibm.mozart.ui.projects.IProject;

import java.util.ArrayList;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * Validation page within the specification editor.
 * <p>
 * It shows the validation markers of the current context in a table, with the 
 * guidance of the selected marker next to it, or a link to turn validation on 
 * while validation is disabled.
 * 
 */
public class MappingEditorValidationPage implements IValidationPage {

	/** Validation page root */
	private Control fControl;
	/** Mapping Editor */
	private MappingEditor fMappingEditor;
	/** Editing domain */
	private IEditingDomainProvider fEditingDomainProvider;

	/**
	 * Null until the first setContext; while set, it holds both listeners below.
	 */
	private SpecificationValidationContext fValidationContext;
	/**
	 * Created once in the constructor so the same instances can later be unregistered from a
	 * replaced context.
	 */
	private IMMarkerChangeListener fMarkerChangeListener;
	private IValidationContextListener fEnablementStateUpdater;

	/**
	 * Its StackLayout's topControl decides which of the two composites below is visible; only
	 * createControl and updateValidationEnablementState change it.
	 */
	private Composite fValidationAreaContainer;
	private StackLayout fValidationAreaContainerLayout;

	/**
	 * Shown while validation is enabled: the sash with the marker table and guidance.
	 */
	private Composite fValidationAreaFullComposite;

	/**
	 * Shown while validation is disabled; holds the link that turns validation on.
	 */
	private Composite fValidationAreaEmptyComposite;

	private UnifiedTableViewer fValidationTableViewer;

	private IProject fProject;

	/**
	 * Shows the guidance of the selected marker, or the empty-guidance message when nothing is
	 * selected.
	 */
	private MLabel fGuidanceLabel;

	private MSashForm fSash;

	/**
	 * Constructor
	 * 
	 * @param project
	 * @param mappingEditor
	 *            parent editor
	 * @param editingDomainProvider
	 */
	public MappingEditorValidationPage(IProject project, MappingEditor mappingEditor,
			IEditingDomainProvider editingDomainProvider) {

		fProject = project;
		fMappingEditor = mappingEditor;
		fEditingDomainProvider = editingDomainProvider;

		// Marker changes may be reported off the UI thread, so the refresh runs in asyncExec: a
		// background validation reports them while it holds the validation context, which the UI
		// thread may be waiting for. The checks cover changes that arrive before createControl has
		// built the table or after the page is gone.
		fMarkerChangeListener = new IMMarkerChangeListener() {
			public void markersChanged(final IMMarkerDelta delta) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						if (fValidationTableViewer != null && !fValidationTableViewer.getMTable().isDisposed()) {
							fValidationTableViewer.getViewer().refresh();
						}
					}
				});
			}
		};

		// updateValidationEnablementState relays out through syncExec itself, so this listener may
		// be called from any thread.
		fEnablementStateUpdater = new IValidationContextListener() {
			public void validationEnablementChanged(boolean enabled) {
				updateValidationEnablementState();

			}
		};
	}

	/**
	 * Create control of this page.
	 * 
	 * @param parent
	 */
	public void createControl(Composite parent) {
		// The container becomes fControl only at the end of createControl, so getControl returns
		// null until the page is fully built.
		fValidationAreaContainer = new Composite(parent, SWT.NONE);
		fValidationAreaContainerLayout = new StackLayout();
		fValidationAreaContainer.setLayout(fValidationAreaContainerLayout);

		// --------------------------------------------
		// validation area: marker table
		// --------------------------------------------
		fValidationAreaFullComposite = new Composite(fValidationAreaContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fValidationAreaFullComposite);

		fSash = new MSashForm(fValidationAreaFullComposite, 2258396883452416L);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fSash);

		Composite leftTableComposite = new Composite(fSash, SWT.NONE);
		leftTableComposite.setLayout(new FillLayout());
		Composite leftMTableComposite = new Composite(leftTableComposite, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(leftMTableComposite);
		Composite tableComposite = new Composite(leftMTableComposite, SWT.NONE);
		tableComposite.setLayout(new FillLayout());
		// The 50 by 50 hint keeps the table's preferred size small, so a long marker list does not
		// push the sash larger; grab lets the table fill whatever space it gets.
		MGridDataFactory.fillDefaults().hint(50, 50).grab(true, true).applyTo(tableComposite);

		fValidationTableViewer = new UnifiedTableViewer(tableComposite, 8800387991556L);

		MTable table = fValidationTableViewer.getMTable();
		fValidationTableViewer.setOrderable(true);
		table.setHeaderVisible(true);
		table.setTitle(MappingUIResources.LABEL_VALIDATION_TABLE_HEADER);

		// Severity is column 0 and message is column 1; the sorter loop and the initial sort on
		// column 1 rely on these indexes.
		MTableColumn col = new MTableColumn(table, 0L);
		col.setText(MappingUIResources.LABEL_VALIDATION_COLUMN_SEV);
		col.setWidth(60);

		col = new MTableColumn(table, 0L);
		col.setWidth(200);
		col.setText(MappingUIResources.LABEL_VALIDATION_COLUMN_NAME);

		// Expects the input to be an AbstractValidationContext and rebuilds the row array from
		// getAllMarkers on every refresh, so a marker refresh always reflects the context's
		// current markers.
		fValidationTableViewer.setContentProvider(new IStructuredContentProvider() {
			public void dispose() {
			}

			public Object[] getElements(Object inputElement) {
				AbstractValidationContext context = (AbstractValidationContext) inputElement;
				return context.getAllMarkers().toArray();
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		fValidationTableViewer.setLabelProvider(new ValidationLabelProvider());

		// --------------------------------------------
		// validation area: guidance of the selected marker
		// --------------------------------------------
		Composite rightGuidanceComposite = new Composite(fSash, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(rightGuidanceComposite);

		fGuidanceLabel = new MLabel(rightGuidanceComposite, SWT.WRAP);
		fGuidanceLabel.setText(MappingUIResources.LABEL_VALIDATION_GUIDANCE_EMPTY);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fGuidanceLabel);

		// Clicking a row that is already selected raises no selection event, so the mouse listener
		// lets the user jump to that marker again.
		fValidationTableViewer.getMTable().getGrid().addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				gotoMarker();
			}
		});
		fValidationTableViewer.getViewer().addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				gotoMarker();
			}
		});

		// The table gets 60 percent of the sash, the guidance pane 40 percent.
		fSash.setWeights(new int[] { 60, 40 });

		// --------------------------------------------
		// area shown while validation is disabled
		// --------------------------------------------
		fValidationAreaEmptyComposite = new Composite(fValidationAreaContainer, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(fValidationAreaEmptyComposite);

		MLink emptyLink = new MLink(fValidationAreaEmptyComposite, SWT.WRAP);
		emptyLink.setText(MappingUIResources.LABEL_MESSAGE_VALIDATION_DISABLED);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(emptyLink);

		emptyLink.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Runs the on/off action against the editor's page; this page itself only reacts
				// once the context reports the enablement change.
				new TurnValidationOnOffAction(fMappingEditor.getEditorPage()).run();
			}
		});

		// at the beginning only the empty composite is visible - then refreshing
		// the context will eventually change to full composite.
		fValidationAreaContainerLayout.topControl = fValidationAreaEmptyComposite;

		// Each of the two columns gets its own ColumnSorter, built with its own label provider and
		// told its column index.
		for (int i = 0; i < 2; i++) {
			fValidationTableViewer.getViewer().getMViewerColumn(i).setSorter(new ColumnSorter(new ValidationLabelProvider(), i));
		}
		// The sorter found on column 1 is normally the ColumnSorter just set; the anonymous
		// fallback compares marker messages. Either way it is made ascending, so the initial order
		// is by message with an up arrow on that header.
		Object sorter = fValidationTableViewer.getViewer().getMViewerColumn(1).getSorter();
		if (sorter == null) {
			sorter = new AlphaNumericSorter() {
				@Override
				protected String getValue(Object element) {
					IMMarker marker = (IMMarker) element;
					return marker.getMessage();
				}
			};
		}
		((MDirectionalViewerSorter) sorter).setAscending(true);

		fValidationTableViewer.getViewer().getMViewerColumn(1).getColumn().setSort(SWT.UP);
		fValidationTableViewer.getViewer().getChainSorter().addSorter((ViewerSorter) sorter);
		// Installing the chain sorter as the viewer's sorter means the sorters added to the chain
		// decide the row order.
		fValidationTableViewer.getViewer().setSorter(fValidationTableViewer.getViewer().getChainSorter());
		fValidationTableViewer.getViewer().refresh();

		// An empty placeholder context gives the content provider a valid input with zero rows
		// until setContext supplies the real one.
		fValidationTableViewer.setInput(new SpecificationValidationContext(new ArrayList<>(0)));
		// If setContext already ran, this shows the composite matching that context; otherwise the
		// context is null and the disabled composite stays on top.
		updateValidationEnablementState();

		// Set the help
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchHelpSystem whs = workbench.getHelpSystem();
		whs.setHelp(fValidationAreaContainer, "com.ibm.investigate.mapping.ui.validationtab"); //$NON-NLS-1$
		
		// The top level control for this page is our container.
		fControl = fValidationAreaContainer;
	}

	/**
	 * Dispose control
	 */
	public void dispose() {
		// The control goes first; a marker refresh already queued by asyncExec then finds the
		// table disposed and does nothing. Unregistering stops the context from calling back into
		// the disposed page.
		if (fControl != null) {
			fControl.dispose();
			fControl = null;
		}
		if (fValidationContext != null) {
			fValidationContext.unregisterChangeListener(fMarkerChangeListener);
			fValidationContext.removeValidationContextListener(fEnablementStateUpdater);
		}
	}

	/**
	 * @return control
	 */
	public Control getControl() {
		return fControl;
	}

	public void setActionBars(IActionBars actionBars) {
	}

	public void setFocus() {
		if (fControl != null) {
			fControl.setFocus();
		}
	}

	/**
	 * Only the first selected marker is used, even when several rows are selected.
	 */
	private void gotoMarker() {
		IStructuredSelection sel = (IStructuredSelection) fValidationTableViewer.getViewer().getSelection();
		if (sel.isEmpty()) {
			fGuidanceLabel.setText(MappingUIResources.LABEL_VALIDATION_GUIDANCE_EMPTY);
		} else {
			IMMarker marker = (IMMarker) sel.getFirstElement();
			fMappingEditor.gotoMarker(marker);
			String guidance = marker.getAttribute("guidance");
			// Missing guidance shows as empty text; present guidance also clears any maximized
			// sash pane so the guidance pane is visible.
			if (guidance == null) {
				guidance = "";
			} else {
				fSash.setMaximizedControl(null);
			}
			fGuidanceLabel.setText(guidance);
		}
	}

	/**
	 * Does nothing until a context is set, and relays out only when the wanted composite differs
	 * from the current top one, so repeated notifications with an unchanged state cost nothing.
	 */
	private void updateValidationEnablementState() {
		if (fValidationContext != null) {

			Composite whatToShow = null;
			if (fValidationContext.isValidationEnabled()) {
				whatToShow = fValidationAreaFullComposite;
			} else {
				whatToShow = fValidationAreaEmptyComposite;
			}
			if (fValidationAreaContainerLayout != null && whatToShow != fValidationAreaContainerLayout.topControl) {
				fValidationAreaContainerLayout.topControl = whatToShow;
				// Layout runs through syncExec because enablement notifications can arrive off the
				// UI thread; layout(true) drops cached sizes so the newly shown composite is
				// measured again.
				Display.getDefault().syncExec(new Runnable() {

					public void run() {
						if (fValidationAreaContainer.isDisposed())
							return;
						fValidationAreaContainer.layout(true);

					}
				});
			}
		}
	}

	/**
	 * Sets the context to display
	 * @param context
	 */
	public void setContext(SpecificationValidationContext context) {
		// Passing the same context again skips the listener swap, so listeners are never
		// registered twice; e.g. setContext(a) twice gives one registration but two setInput
		// calls.
		if (fValidationContext != context) {
			if (fValidationContext != null) {
				fValidationContext.unregisterChangeListener(fMarkerChangeListener);
				fValidationContext.removeValidationContextListener(fEnablementStateUpdater);
			}
			fValidationContext = context;
			// The context must not be null when it differs from the current one, because it is
			// used here directly.
			fValidationContext.registerChangeListener(fMarkerChangeListener);
			fValidationContext.addValidationContextListener(fEnablementStateUpdater);
		}
		if (fValidationTableViewer != null) {

			if (fValidationTableViewer.getMTable().isDisposed() == false) {
				// The table input is set inside syncExec because setContext may be called off the
				// UI thread; the caller waits until the table shows the new context.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						fValidationTableViewer.setInput(fValidationContext);
					}
				});
			}
		}
		// Always re-evaluated, since the new context or a repeated call may carry a different
		// enablement state.
		updateValidationEnablementState();
	}
}

/*
 * Runs column discovery for the selected mapping and lets the user act on its results, as a
 * properties section of an editor. A stack of three panels shows one at a time: a
 * scope-and-options panel when the single selected mapping has no discovery result, a message
 * panel when that result has no designators, and a result table otherwise. update picks the panel
 * for each new selection and stores the selection and the result side in fields that the button
 * handlers and addToMapping read later. Model edits go through the editing domain's command stack
 * as one compound command. Table order comes from a shared chain sorter that header clicks
 * reconfigure. createContents must run before update, since update writes to the widgets it
 * builds.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyChecker;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyResult;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyReturnCode;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingsTaskSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DefaultViewerSorter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscardColumnDiscoveryResultsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverColumnsActionHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.ShowDiscoveryDetailsAction;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItemRoot;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MChainViewerSorter;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MLink;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ColumnDiscoverySection extends AbstractSection {

	/**
	 * Key under which each table column stores its own DefaultViewerSorter through setData;
	 * triggerSort reads it back.
	 */
	private static final String SORT_KEY = "SORT";

	private MTableViewer fResultTableViewer;

	/**
	 * Chain sorter shared by all four columns; triggerSort puts the clicked column's sorter into
	 * it and installs it on the viewer again.
	 */
	private MChainViewerSorter sorter = new MChainViewerSorter();

	/**
	 * Editor selection last passed to update; while it is null, getSelectedMappings returns an
	 * empty list.
	 */
	private IStructuredSelection fSelection;

	/**
	 * Side of the shown discovery result, taken from DiscoveryResult.getSide in update. It picks
	 * the mapping feature in addToMapping, the side the mapping policies check, the side the
	 * discard action works on, and the table and button labels. It keeps its earlier value when a
	 * new selection has no result.
	 */
	private SideEnum fResultSide;

	private MButton fAddButton;

	private MButton fDiscardAllButton;

	private MButton fResultDetailsButton;

	private MLabel fResultsTableLabel;

	private MLabel fResultsTableMessageLabel;

	private Composite fBodyComposite;

	/**
	 * update sets its topControl to the result, message or options composite to show exactly one
	 * of them, then calls layout so the switch appears.
	 */
	private StackLayout fBodyCompositeLayout;

	private Composite fMessageComposite;

	private Composite fResultComposite;

	/**
	 * Wraps the body; update marks it busy while any selected mapping has a discovery server job.
	 */
	private MBusyContainer fBusyComposite;

	private Composite fOptionsComposite;

	private MButton fSourceButton;

	private MButton fTargetButton;

	private MButton fRunDiscoveryButton;

	private ColumnBrowser fColumnBrowser;

	private Composite fScopeComposite;

	/**
	 * Context-menu action on the result table; the table's selection listener keeps its multi-part
	 * names in step with the selected rows.
	 */
	private NavigateToAction fNavigateToAction;

	/**
	 * Simple label provider for the discovery result table
	 * 
	 * 
	 */
	public class DiscoveryResultLabelProvider extends LabelProvider implements ITableLabelProvider,
			ICellLabelProviderAdapter {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Every element is cast to a designator, so the viewer input must hold only
			// designators. Indexes 0 to 3 match the name, confidence, data type and linked columns
			// built in createContents; any other index gives an empty string.
			InvestigateMappingDesignator designator = (InvestigateMappingDesignator)element;
			switch (columnIndex) {
				case 0:
					return designator.getMultiPartName();
				case 1:
					return String.valueOf(MappingUtil.getDiscoveryScore(designator));
				case 2:
					return String.valueOf(MappingUtil.getDiscoveryDataType(designator));
				case 3:
					return String.valueOf(MappingUtil.getDiscoveryLinked(designator));
			}
			return "";
		}
	}

	/**
	 * Simple content provider for discovery result table viewer
	 * 
	 * 
	 */
	public class DiscoveryResultContentProvider implements IStructuredContentProvider {

		@Override
		public void dispose() {
		// Do nothing
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			// The input must be a List; update passes either the result's designator list or an
			// empty list, and toArray hands the viewer an array of its current elements.
			List discoveredColumns = (List)inputElement;
			return discoveredColumns.toArray();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
		 *      java.lang.Object, java.lang.Object)
		 */
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Do nothing
		}

	}

	/**
	 * Create mozart widgets for column discovery page
	 * 
	 * @param editingDomainProvider
	 * @param editor
	 */
	public ColumnDiscoverySection(IEditingDomainProvider editingDomainProvider, MEditorPart editor) {
		super(editingDomainProvider, editor);
	}

	/**
	 * Add the selected discovery results to the selected mapping.
	 */
	private void addToMapping() {

		// Only the first selected mapping receives the columns; update shows the result panel only
		// when exactly one mapping is selected.
		Mapping selectedMapping = (Mapping)fSelection.getFirstElement();

		List<InvestigateMappingDesignator> selectedColumns = getSelectedResults();

		CompoundCommand command = new CompoundCommand();

		// Input-side results go into the mapping's inputs; any other side goes into its outputs.
		EReference feature = (fResultSide == SideEnum.INPUT_LITERAL) ? MSLPMPackage.eINSTANCE
				.getMapping_Inputs() : MSLPMPackage.eINSTANCE.getMapping_Outputs();

		// On the output side, a mapping that still has virtual columns is switched to physical
		// columns first; because this command is appended before the adds, it runs before them.
		if (fResultSide == SideEnum.OUTPUT_LITERAL
				&& ColumnUtil.hasVirtualColumns(selectedMapping, fResultSide)) {
			command.append(MappingUICommandFactory.createSwitchToPhysicalColumnsCommand(
					fEditingDomainProvider, selectedMapping, fResultSide));
		}

		// Each chosen designator is moved: it is removed from the discovery result's designator
		// list and added to the mapping feature. Example: choosing two of five results appends
		// four commands here.
		for (InvestigateMappingDesignator column : selectedColumns) {
			command.append(RemoveCommand.create(fEditingDomainProvider.getEditingDomain(),
					selectedMapping.getDiscoveryResult(),
					MSLPMPackage.eINSTANCE.getDiscoveryResult_Designators(), column));
			command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(),
					selectedMapping, feature, column));
		}

		// The size check runs while the commands are only queued, so the designator list still has
		// its full count; choosing five of five results matches, two of five does not.
		if (selectedColumns.size() == selectedMapping.getDiscoveryResult().getDesignators().size()) {
			// If all discovery results are added to mapping remove discovery result
			// reference

			EReference dbreference = MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult();
			command.append(SetCommand.create(fEditingDomainProvider.getEditingDomain(),
					selectedMapping, dbreference, null));
		}

		List<Mapping> selectedMappings = Collections.singletonList(selectedMapping);

		// Add command to remove the column discovery results of the selected side once all
		// results are added
		if (selectedColumns.size() == selectedMapping.getDiscoveryResult().getDesignators().size()) {
			command.append(MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(
					fEditingDomainProvider, selectedMappings, fResultSide));
		}

		// Nothing runs when no command was appended, for example with no rows chosen on the input
		// side of a non-empty result. Executing one compound command on the stack makes the whole
		// move a single undoable step.
		if (!command.isEmpty()) {
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
		}
	}

	/**
	 * Builds the busy container around a stack-layout body, then the result, message and options
	 * panels in that order. The result panel is on top until update picks one.
	 */
	@Override
	public Control createContents(final Composite parent) {

		fBusyComposite = new MBusyContainer(parent, 0L);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyComposite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(fBusyComposite);

		fBodyComposite = new Composite(fBusyComposite, 0);
		fBodyCompositeLayout = new StackLayout();
		fBodyComposite.setLayout(fBodyCompositeLayout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fBodyComposite);

		fBusyComposite.setClientControl(fBodyComposite);

		// The result composite
		fResultComposite = new Composite(fBodyComposite, 0);
		fBodyCompositeLayout.topControl = fResultComposite;
		MGridLayoutFactory.fillDefaults().numColumns(2).applyTo(fResultComposite);

		// fSourceResultTableLabel
		fResultsTableLabel = new MLabel(fResultComposite, 0L);
		fResultsTableLabel.setText(MappingUIResources.LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_SOURCE);

		// An empty label fills the second grid column, so the table starts on the next row.
		new MLabel(fResultComposite, 0L);

		// fSourceResultsTable
		MTable resultTable = new MTable(fResultComposite, 2818L);
		resultTable.setHeaderVisible(true);

		// Spanning four rows lets the three buttons and one filler label sit beside the table in
		// the second column.
		MGridDataFactory.fillDefaults().grab(true, true).hint(250, 50).span(1, 4)
				.applyTo(resultTable);

		MTableColumn nameColumn = new MTableColumn(resultTable, 0L);
		nameColumn.setText(MappingUIResources.LABEL_DISCOVER_RESULT_NAME);
		nameColumn.setResizeable(true);
		nameColumn.setWidth(300);
		// Indexes passed to configureSort must match the label provider's column indexes, so each
		// header's sorter is built for its own column.
		configureSort(resultTable, nameColumn, 0);

		MTableColumn scoreColumn = new MTableColumn(resultTable, 0L);
		scoreColumn.setText(MappingUIResources.LABEL_DISCOVER_RESULT_CONFIDENCE);
		scoreColumn.setResizeable(true);
		scoreColumn.setWidth(70);
		configureSort(resultTable, scoreColumn, 1);

		MTableColumn dataTypColumn = new MTableColumn(resultTable, 0L);
		dataTypColumn.setText(MappingUIResources.LABEL_DISCOVER_RESULT_DATATYPE);
		dataTypColumn.setResizeable(true);
		dataTypColumn.setWidth(60);
		configureSort(resultTable, dataTypColumn, 2);

		MTableColumn linkedColumn = new MTableColumn(resultTable, 0L);
		linkedColumn.setText(MappingUIResources.LABEL_DISCOVER_RESULT_LINKED);
		linkedColumn.setResizeable(true);
		linkedColumn.setWidth(50);
		configureSort(resultTable, linkedColumn, 3);

		fResultTableViewer = new MTableViewer(resultTable);
		fResultTableViewer.setLabelProvider(new DiscoveryResultLabelProvider());
		fResultTableViewer.setContentProvider(new DiscoveryResultContentProvider());
		// Each table selection change re-checks the buttons and passes the selected names to the
		// navigate action. The null check guards that action, which is assigned just below.
		fResultTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtonState();
				if (fNavigateToAction != null) {
					fNavigateToAction.setMultiPartNames(getMultiPartNamesOfSelectedResults());
				}
			}
		});

		MMenuManager menuManager = new MMenuManager("MenuManager");
		fNavigateToAction = new NavigateToAction(fEditorPart);
		menuManager.add(fNavigateToAction);
		resultTable.setMMenu(menuManager.createMContextMenu(resultTable));

		// Add button
		fAddButton = new MButton(fResultComposite, 137438953480L);

		fAddButton.setText(MappingUIResources.LABEL_DISCOVER_RESULT_ADDASSOURCE);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fAddButton);
		fAddButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addToMapping();
			}
		});

		// Discard all button
		fDiscardAllButton = new MButton(fResultComposite, 137438953480L);
		fDiscardAllButton.setText(DiscardColumnDiscoveryResultsAction.LABEL);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fDiscardAllButton);
		fDiscardAllButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A fresh action is built from the current selection and side on each press and
				// runs only if it reports itself enabled.
				MAction discardResultsAction = getDiscardDiscoveryResultsAction();
				if (discardResultsAction.isEnabled()) {
					discardResultsAction.run();
				}
			}
		});

		// Result details button
		fResultDetailsButton = new MButton(fResultComposite, 137438953480L);
		fResultDetailsButton.setText(ShowDiscoveryDetailsAction.LABEL);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fResultDetailsButton);
		fResultDetailsButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// updateButtonState disables this button whenever the table has no selection,
				// which is exactly when getDiscoveryDetailsAction returns null.
				MAction showDiscoveryDetailsAction = getDiscoveryDetailsAction();
				if (showDiscoveryDetailsAction.isEnabled()) {
					showDiscoveryDetailsAction.run();
				}
			}
		});

		// Fills the fourth row of the second column beside the table's span, so the message label
		// lands under the table.
		new MLabel(fResultComposite, 0L);

		fResultsTableMessageLabel = new MLabel(fResultComposite, 0L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(fResultsTableMessageLabel);
		fResultsTableMessageLabel.setText(" ");

		// The body is empty composite
		fMessageComposite = new Composite(fBodyComposite, 0);
		MGridLayoutFactory.fillDefaults().applyTo(fMessageComposite);

		MLabel messageLabel = new MLabel(fMessageComposite, 0L);
		messageLabel.setText(MappingUIResources.MESSAGE_DISCOVERY_EMPTY_RESULT);

		MGridDataFactory.fillDefaults().grab(true, true).align(16777216, 128).applyTo(messageLabel);

		// Discards the empty result through the same action the discard-all button uses, under the
		// same enabled check.
		MButton discardButton = new MButton(fMessageComposite, 137438953480L);
		discardButton.setText(MappingUIResources.LABEL_BUTTON_DISCARD_EMPTY_RESULT);
		discardButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				MAction discardResultsAction = getDiscardDiscoveryResultsAction();
				if (discardResultsAction.isEnabled()) {
					discardResultsAction.run();
				}
			}
		});// End DiscardSelectionListener

		// Runs once at build time to set the first order. Unless the confidence column already
		// holds 1024, its sort flag becomes 1024, which triggerSort treats as not ascending.
		triggerSort(resultTable, scoreColumn);

		// Options composite
		fOptionsComposite = new Composite(fBodyComposite, 0);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fOptionsComposite);

		Composite sideComposite = new Composite(fOptionsComposite, 0);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(sideComposite);
		MGridLayoutFactory.fillDefaults().numColumns(3).equalWidth(false).applyTo(sideComposite);

		MLabel direction = new MLabel(sideComposite, 0L);
		direction.setText(MappingUIResources.LABEL_DISCOVER_RADIO_LABEL);

		// Source starts selected, so getSide starts on the input side.
		fSourceButton = new MButton(sideComposite, 16L);
		fSourceButton.setText(MappingUIResources.LABEL_DISCOVER_RADIO_SOURCE);
		fSourceButton.setSelection(true);
		// Both side buttons re-evaluate the run button, whose label and enabled state depend on
		// the side.
		fSourceButton.addSelectionListener(new SelectionAdapter() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events
			 * .SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateSourceSelectionState();
			}
		});

		fTargetButton = new MButton(sideComposite, 16L);
		fTargetButton.setText(MappingUIResources.LABEL_DISCOVER_RADIO_TARGET);
		fTargetButton.addSelectionListener(new SelectionAdapter() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events
			 * .SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateSourceSelectionState();
			}
		});

		MLabel scopeLabel = new MLabel(fOptionsComposite, 0L);
		scopeLabel.setText(MappingUIResources.LABEL_DISCOVER_SCOPE);

		fScopeComposite = new Composite(fOptionsComposite, 0);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fScopeComposite);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).numColumns(2).equalWidth(false)
				.applyTo(fScopeComposite);

		// The browser is rooted at the editor input's project, so the editor input must be an
		// MEditorInput.
		ColumnBrowseTreeItemRoot root = new ColumnBrowseTreeItemRoot(((MEditorInput)fEditorPart
				.getEditorInput()).getProject().getId(), null);
		fColumnBrowser = new ColumnBrowser(root, false, false);
		fColumnBrowser.setShowScope(true);
		fColumnBrowser.setUseSearch(false);
		fColumnBrowser.setShowRefresh(true);
		fColumnBrowser.setUseTable(true);
		fColumnBrowser.setRestrictToTableLevel(true);
		fColumnBrowser.setUseCheckboxStyle(true);
		Control ccArea = fColumnBrowser.createContentArea(fScopeComposite);

		MGridDataFactory.fillDefaults().grab(true, true).span(1, 3).applyTo(ccArea);

		// Checking or unchecking columns in the browser re-evaluates whether discovery can run.
		fColumnBrowser.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateSourceSelectionState();
			}
		});

		// Run discovery button
		fRunDiscoveryButton = new MButton(fScopeComposite, 137438953472L);
		fRunDiscoveryButton.setText(MappingUIResources.LABEL_ACTION_DISCOVERY_PERFORMSOURCE);
		fRunDiscoveryButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Discovery runs on the browser's selection, for every selected mapping, on the
				// current side. The editor must be a MappingEditor, which supplies the page and
				// its discovery state.
				IStructuredSelection selection = fColumnBrowser.getSelection();
				DiscoverColumnsActionHelper helper = new DiscoverColumnsActionHelper();
				helper.invokeDiscover(
						selection,
						getSelectedMappings(),
						getSide(),
						((MappingEditor)fEditorPart).getEditorPage(),
						((MappingEditor)fEditorPart).getEditorPage().getDiscoveryState());
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fRunDiscoveryButton);

		// Discovery options link
		final MLink options = new MLink(fScopeComposite, 0L);
		options.setText(MappingUIResources.LABEL_DISCOVER_OPTIONS);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(options);
		options.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// A new dialog is built on each click, so each opening starts from a freshly
				// created options section.
				DiscoveryOptionsDialog dialog = new DiscoveryOptionsDialog(options.getShell());
				dialog.open();
			}
		});

		MLabel label = new MLabel(fScopeComposite, 0L);
		MGridDataFactory.fillDefaults().grab(false, true).applyTo(label);

		return fBusyComposite;
	}

	/**
	 * Get currently selected side.
	 * 
	 * @return
	 */
	protected SideEnum getSide() {
		// The source radio alone decides the side; anything other than source counts as the output
		// side.
		return fSourceButton.getSelection() ? SideEnum.INPUT_LITERAL : SideEnum.OUTPUT_LITERAL;
	}

	/**
	 * Update the source selection to make sure the button state is properly
	 */
	protected void updateSourceSelectionState() {
		// The run button is enabled only when at least one column is checked in the browser and at
		// least one selected mapping passes canDiscover for the current side. With no selected
		// mappings it stays disabled.
		boolean hasSelection = !fColumnBrowser.getSelection().isEmpty();
		boolean canMap = false;
		for (Mapping mapping : getSelectedMappings()) {
			if (canDiscover(mapping, getSide())) {
				canMap = true;
				break;
			}
		}
		boolean enabled = hasSelection && canMap;
		fRunDiscoveryButton.setEnabled(enabled);

		String text = getSide() == SideEnum.INPUT_LITERAL ? MappingUIResources.LABEL_ACTION_DISCOVERY_PERFORMSOURCE
				: MappingUIResources.LABEL_ACTION_DISCOVERY_PERFORMTARGET;
		fRunDiscoveryButton.setText(text);
		// Lays the scope composite out again because the button text may change length between the
		// source and target labels.
		fScopeComposite.layout(true);
	}

	/**
	 * Get the currently selected mappings.
	 * 
	 * @return
	 */
	protected List<Mapping> getSelectedMappings() {
		// Elements that aren't mappings are skipped, so a mixed selection yields only its
		// mappings.
		if (fSelection == null) {
			return Collections.emptyList();
		}
		List<Mapping> mappings = new ArrayList<Mapping>();
		for (Object object : fSelection) {
			if (object instanceof Mapping) {
				mappings.add((Mapping)object);
			}
		}
		return mappings;
	}

	/**
	 * Update the state of buttons based on whether selection.
	 */
	private void updateButtonState() {

		// Policies are checked against the first element of fSelection only, wrapped in a
		// one-element list.
		boolean hasSelection = !fResultTableViewer.getSelection().isEmpty();
		Mapping mapping = (Mapping)fSelection.getFirstElement();
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add(mapping);
		StructuredSelection discoveredSelection = (StructuredSelection)fResultTableViewer
				.getSelection();

		// With no table selection, add and details are disabled, while the message label and the
		// discard button keep their previous state.
		if (hasSelection == false) {
			fAddButton.setEnabled(false);
			fResultDetailsButton.setEnabled(false);
			return;
		}

		Iterator iterator = discoveredSelection.iterator();

		MappingPolicyResult policyResult = null;
		// Each selected designator is checked on its own. The first ERROR disables add, shows that
		// result's message and stops. Example: with three rows selected and the second failing,
		// the third is never checked, and the details and discard buttons keep their earlier
		// state.
		while (iterator.hasNext()) {

			InvestigateMappingDesignator discoveredColumn = (InvestigateMappingDesignator)iterator
					.next();
			List<InvestigateMappingDesignator> columns = new ArrayList<InvestigateMappingDesignator>();
			columns.add(discoveredColumn);

			policyResult = MappingPolicyChecker.checkMappingPolicies(
					((MappingEditor)fEditorPart).getMappingSpecificationItem()
							.getMappingSpecification(), columns, fResultSide, mappings);

			if (policyResult.getReturnCode() == MappingPolicyReturnCode.ERROR) {
				fAddButton.setEnabled(false);
				fResultsTableMessageLabel.setText(policyResult.getMessage());
				return;
			}
		}

		// Reached only when no row gave ERROR; the discard button follows whether a freshly built
		// discard action is enabled.
		fAddButton.setEnabled(true);
		fResultDetailsButton.setEnabled(true);
		fResultsTableMessageLabel.setText(" ");
		fDiscardAllButton.setEnabled(getDiscardDiscoveryResultsAction().isEnabled());
	}

	/**
	 * Retrieve discarded discovery action
	 * 
	 * @return
	 */
	protected MAction getDiscardDiscoveryResultsAction() {
		// Every element of fSelection is copied into the list without a type check, and a new
		// action is made for the current fResultSide on each call.
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.addAll(fSelection.toList());
		MAction discardResultsAction = new DiscardColumnDiscoveryResultsAction(
				fEditingDomainProvider, mappings, fResultSide);
		return discardResultsAction;
	}

	/**
	 * Retrieve discovery details action
	 * 
	 * @return
	 */
	protected MAction getDiscoveryDetailsAction() {
		// Shows only the first selected designator's discovery paths; returns null when nothing is
		// selected.
		IStructuredSelection discoveredSelection = (IStructuredSelection)fResultTableViewer
				.getSelection();
		List<?> selectedColumns = discoveredSelection.toList();
		if (selectedColumns.size() > 0) {
			InvestigateMappingDesignator column = (InvestigateMappingDesignator)selectedColumns
					.get(0);
			MAction showDiscoveryDetailsAction = new ShowDiscoveryDetailsAction(fEditorPart,
					MappingUtil.getDiscoveryPaths(column));
			return showDiscoveryDetailsAction;
		}
		return null;
	}

	private void configureSort(MTable pTable, MTableColumn pColumn, int pSortIndex) {

		// Each column gets its own sorter, built from a new label provider and that column's
		// index, and stored on the column for triggerSort.
		pColumn.setData(SORT_KEY, new DefaultViewerSorter(new DiscoveryResultLabelProvider(),
				pSortIndex));

		pColumn.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				triggerSort(pTable, pColumn);
			}
		});
	}

	private void triggerSort(MTable pTable, MTableColumn pColumn) {
		// Clears the sort flag on every other column, so only the clicked header shows a
		// direction.
		List<MTableColumn> tableColumns = (List<MTableColumn>)pTable.getColumnsAsList();

		for (MTableColumn tableColumn : tableColumns) {
			if (tableColumn != pColumn) {
				tableColumn.setSort(0);
			}
		}

		// Toggle between 1024 and 128; 128 means ascending
		pColumn.setSort((pColumn.getSort() != 1024) ? 1024 : 128);

		// Example: a first click on a column whose flag is 0 sets 1024, and the sorter's ascending
		// flag becomes false; a second click sets 128, and ascending becomes true.
		ViewerSorter viewerSorter = (ViewerSorter)pColumn.getData(SORT_KEY);
		// Removing the sorter first means a repeated click on the same header adds it back rather
		// than adding a second copy.
		sorter.removeSorter(viewerSorter);

		if (viewerSorter instanceof DefaultViewerSorter) {
			((DefaultViewerSorter)viewerSorter).setAscending((pColumn.getSort() == 128) ? true
					: false);
		}

		sorter.addSorter(viewerSorter);

		// Setting the sorter and refreshing applies the new order to the rows already shown.
		fResultTableViewer.setSorter(sorter);

		fResultTableViewer.refresh();
	}

	/**
	 * Runs for each new editor selection. It first matches the side radios to the feature selected
	 * in the column mappings task section. It then stores the selection, sets the busy state,
	 * picks the panel, sets the labels for fResultSide and refreshes the buttons.
	 */
	@Override
	public void update(IStructuredSelection selection) {
		ColumnMappingsTaskSection columnMappingsTaskSection = ((MappingEditor)fEditorPart)
				.getEditorPage().getColumnMappingsTaskSection();
		if (columnMappingsTaskSection != null) {
			String selectedFeature = columnMappingsTaskSection.getSelectedFeature();
			if (selectedFeature != null) {
				// Any feature name other than sourcecolumn selects the target side.
				boolean source = "sourcecolumn".equals(selectedFeature);
				fSourceButton.setSelection(source);
				fTargetButton.setSelection(!source);
				updateSourceSelectionState();
			}
		}
		fSelection = selection;
		boolean isBusy = false;
		// The section is busy if any selected mapping has a discovery server job, even when
		// several mappings are selected.
		for (Mapping mapping : getSelectedMappings()) {
			if (((MappingEditor)fEditorPart).getEditorPage().getDiscoveryState()
					.getDiscoveryServerJob(mapping) != null) {
				isBusy = true;
				break;
			}
		}
		fBusyComposite.setBusy(isBusy);

		// Panels change only when exactly one mapping is selected. For none or several, the table
		// is emptied but the panel shown before stays.
		if (!selection.isEmpty() && selection.size() <= 1) {
			DiscoveryResult discoveryResult = ((Mapping)selection.getFirstElement())
					.getDiscoveryResult();
			if (discoveryResult != null) {
				fResultSide = discoveryResult.getSide();
				// A result that exists but is empty shows the message panel, and the table gets an
				// empty list so no rows from an earlier result remain.
				if (discoveryResult.getDesignators().isEmpty()) {
					fBodyCompositeLayout.topControl = fMessageComposite;
					fBodyComposite.layout();
					fResultTableViewer.setInput(Collections.emptyList());
				} else {
					fBodyCompositeLayout.topControl = fResultComposite;
					fBodyComposite.layout();
					fResultTableViewer.setInput(discoveryResult.getDesignators());
					// Selects the first row in viewer order after sorting; the viewer reports this
					// to the selection listener, which updates the buttons and the navigate names.
					if (discoveryResult.getDesignators().size() > 0) {
						fResultTableViewer.setSelection(new StructuredSelection(fResultTableViewer
								.getElementAt(0)));
					}
				}
			} else {
				// With no result yet, the options panel is shown and the run button is
				// re-evaluated.
				updateSourceSelectionState();
				fBodyCompositeLayout.topControl = fOptionsComposite;
				fBodyComposite.layout();
			}
		} else {
			fResultTableViewer.setInput(Collections.emptyList());
		}

		// fResultSide may still come from an earlier selection here; any value other than the
		// input side gets the target labels.
		if (fResultSide == SideEnum.INPUT_LITERAL) {
			fResultsTableLabel
					.setText(MappingUIResources.LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_SOURCE);
			fAddButton.setText(MappingUIResources.LABEL_DISCOVER_RESULT_ADDASSOURCE);
		} else {
			fResultsTableLabel
					.setText(MappingUIResources.LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_TARGET);
			fAddButton.setText(MappingUIResources.LABEL_DISCOVER_RESULT_ADDASTARGET);
		}
		updateButtonState();
	}

	/**
	 * A mapping can be discovered for a side when it has a term on either side, or a data field on
	 * the opposite side. Example: for the input side, an output data field returns true, while an
	 * input data field alone returns false. A mapping with no inputs and no outputs returns false.
	 */
	private boolean canDiscover(Mapping mapping, SideEnum side) {
		Iterator inputDesignators = mapping.getInputs().iterator();
		while (inputDesignators.hasNext()) {
			InvestigateMappingDesignator investigateMappingDesignator = (InvestigateMappingDesignator)inputDesignators
					.next();
			if (investigateMappingDesignator.getObjectType() == ObjectType.TERM_LITERAL) {
				return true;
			}
			if (side == SideEnum.OUTPUT_LITERAL
					&& investigateMappingDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
				return true;
			}
		}
		Iterator outputDesignators = mapping.getOutputs().iterator();
		while (outputDesignators.hasNext()) {
			InvestigateMappingDesignator investigateMappingDesignator = (InvestigateMappingDesignator)outputDesignators
					.next();
			if (investigateMappingDesignator.getObjectType() == ObjectType.TERM_LITERAL) {
				return true;
			}
			if (side == SideEnum.INPUT_LITERAL
					&& investigateMappingDesignator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isVisible(IStructuredSelection selection) {
		// The section is shown for every selection.
		return true;
	}

	@Override
	public boolean forcesSelection(IStructuredSelection selection) {
		return false;
	}

	/**
	 * Get list of selected results.
	 * 
	 * @return selected list.
	 */
	private List<InvestigateMappingDesignator> getSelectedResults() {
		// Returns the viewer's selection as a list; its elements are treated as designators
		// because the table holds only designators.
		IStructuredSelection discoveredSelection = (IStructuredSelection)fResultTableViewer
				.getSelection();
		return discoveredSelection.toList();
	}

	/**
	 * Get the multi part names of the selected results.
	 * 
	 * @return
	 */
	private Collection<String> getMultiPartNamesOfSelectedResults() {
		// Names follow the order of the table selection.
		ArrayList<String> multiPartNames = new ArrayList<String>();
		for (InvestigateMappingDesignator designator : getSelectedResults()) {
			multiPartNames.add(designator.getMultiPartName());
		}
		return multiPartNames;
	}

	/**
	 * Dialog to show the discovery options section.
	 */
	public class DiscoveryOptionsDialog extends MDialog {

		/**
		 * Created in createDialogArea and used in buttonPressed, so OK relies on the dialog area
		 * having been built.
		 */
		private DiscoveryAdvancedSection section;

		public DiscoveryOptionsDialog(Shell parentShell) {
			super(parentShell);
			setText(MappingUIResources.LABEL_DISCOVERY_OPTIONS_TITLE);
		}

		protected Control createDialogArea(Composite owner) {

			Composite contents = new Composite(owner, 0);
			MGridLayoutFactory.mozartDefaults().applyTo(contents);

			section = new DiscoveryAdvancedSection(false);
			Control control = section.createAdvancedSection(contents);
			MGridDataFactory.fillDefaults().grab(true, true).applyTo(control);
			return contents;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.mozart.mface.dialogs.MDialog#buttonPressed(int)
		 */
		@Override
		protected void buttonPressed(int buttonId) {
			// 0 is the OK button
			if (buttonId == 0) {
				// Settings are saved before the base class handles the button.
				section.performOK();
			}
			super.buttonPressed(buttonId);
		}
	}
}

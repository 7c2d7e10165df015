/*
 * Builds a properties section that runs join discovery for the selected mapping and shows its
 * results, using three pages stacked in one StackLayout. The options page holds a checkbox column
 * browser for the scope, a run button and an options link. The results page holds a two-level
 * table of candidate joins with add, discard and optional sample buttons. The empty page holds a
 * message and a discard button. update stores the selection in fSelection and picks the page from
 * the mapping's join discovery result; the button handlers, the context menu action and the EMF
 * commands in addToMapping all read that stored selection, so update must run before they are
 * used.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.joindiscovery.CandidateJoin;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DefaultViewerSorter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscardJoinDiscoveryResultsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverJoinActionHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.column.InvestigateProjectScopeHelper;
import com.ibm.is.common.browser.ui.dialog.column.ColumnBrowser;
import com.ibm.is.common.browser.ui.model.HierarchicalRIDCheckedState;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItemRoot;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MGroupMarker;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.action.MSeparator;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MChainViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MLink;
import com.ibm.mozart.mwt.widgets.table.D2DGroupGridCellRenderer;
import com.ibm.mozart.mwt.widgets.table.D2DGroupGridEmptyCellRenderer;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A properties view section for displaying and running Join Discovery
 */
public class JoinDiscoverySection extends AbstractSection {

	/**
	 * The MTable viewer
	 */
	private MHierarchicalTableViewer fResultTableViewer;
	/**
	 * The label for the overall Join Discovery result
	 */
	private MLabel fResultsTableLabel;
	/**
	 * A message for the overall Join Discovery result, if needed
	 */
	private MLabel fResultsTableMessageLabel;
	/**
	 * The body composite for the section so that we get proper layout flipping
	 */
	private Composite fBodyComposite;
	/**
	 * The StackLayout for the section
	 */
	private StackLayout fBodyCompositeLayout;
	/**
	 * The "No results x_x " message composite
	 */
	private Composite fMessageComposite;
	/**
	 * The composite that will enclose the table
	 */
	private Composite fResultComposite;
	/**
	 * Adds the selected join to the mapping
	 */
	private MButton fAddButton;
	/**
	 * Runs the sample content action for the selected join
	 */
	private MButton fSampleContentButton;
	/**
	 * Discards the overall join discovery results.
	 */
	private MButton fDiscardButton;
	/**
	 * A container for discovery controls
	 */
	private MBusyContainer fBusyComposite;
	/**
	 * The composite that contains the options to run join discovery.
	 */
	private Composite fOptionsComposite;
	/**
	 * The composite that contains the browse checkboxes and options to run join discovery.
	 */
	private Composite fScopeComposite;
	/**
	 * The column browser used to select the discovery scope.
	 */
	private ColumnBrowser fColumnBrowser;
	/**
	 * The button used to run discovery.
	 */
	private MButton fRunDiscoveryButton;
	/**
	 * The discovery state.
	 */
	private DiscoveryState fDiscoveryState;
	/**
	 * Whether lookup designators should be ignored.
	 */
	private boolean fIgnoreLookupDesignators;
	/**
	 * The root of the tree
	 */
	private ColumnBrowseTreeItemRoot fBrowseTreeItemRoot;
	/**
	 * The menu manager for the table
	 */
	private MMenuManager menuManager;
	/**
	 * A {@link SampleContentAction} for the table's context menu
	 */
	private SampleContentAction sampleAction;
	private static final String SAMPLE_CONTENT_ID = "SAMPLE"; //$NON-NLS-1$
	/**
	 * Group marker for the table actions
	 */
	private static final String TABLE_ACTIONS = "@JoinTableActions@"; //$NON-NLS-1$

	/**
	 * Zebra constants
	 */
	private static final String DATA_KEY_ODD_EVEN = "odd/even"; //$NON-NLS-1$
	/**
	 * The label provider stores these values under DATA_KEY_ODD_EVEN. Its loop starts with odd =
	 * true and writes DATA_ENTRY_EVEN in that case, so the rows of the first join group get
	 * "even", the second group "odd", the third "even" again, and so on.
	 */
	private static final String DATA_ENTRY_ODD = "odd"; //$NON-NLS-1$
	private static final String DATA_ENTRY_EVEN = "even"; //$NON-NLS-1$

	/**
	 * Chains the column sorters of the result table
	 */
	private MChainViewerSorter sorter = new MChainViewerSorter();
	/**
	 * Sort Key
	 */
	private static final String SORT_KEY = "SORT"; //$NON-NLS-1$

	/**
	 * The selection last passed to update, and null before the first call. getSelectedMappings
	 * checks for null, but getDiscardDiscoveryResultsAction, updateButtonState and addToMapping
	 * read its first element directly and cast it to Mapping.
	 */
	private IStructuredSelection fSelection;

	/**
	 * Input-table RIDs whose checked state was last pushed into the column browser. It starts
	 * empty, so a first update whose mapping has no common input tables also skips the push. Later
	 * updates that yield an equal list leave the browser's checkboxes as the user set them.
	 */
	private List<String> fLastTableRids = Collections.emptyList();

	/**
	 * The {@link PropertiesTab} shown after a join is added to the mapping
	 */
	private PropertiesTab fAcceptTab;

	/**
	 * The constructor
	 * 
	 * @param editingDomainProvider
	 *            The {@link IEditingDomainProvider}
	 * @param editorPart
	 *            The {@link MEditorPart}
	 * @param discoveryState
	 *            The {@link DiscoveryState}
	 * @param ignoreLookupDesignators
	 *            Set to true to ignore lookup designators
	 * @param acceptTab
	 *            The {@link PropertiesTab} shown after a join is added to the mapping
	 * @param displaySampleOption
	 *            Whether the sample content button is shown
	 */
	public JoinDiscoverySection(IEditingDomainProvider editingDomainProvider, MEditorPart editorPart,
			DiscoveryState discoveryState, boolean ignoreLookupDesignators, PropertiesTab acceptTab,
			boolean displaySampleOption) {
		// The superclass keeps the editing domain provider, which the EMF commands in addToMapping
		// and the discard action use later.
		super(editingDomainProvider, editorPart);
		fDiscoveryState = discoveryState;
		fIgnoreLookupDesignators = ignoreLookupDesignators;
		fEditorPart = editorPart;

		fAcceptTab = acceptTab;
		// The constructor must set this flag before createContents runs, because it decides
		// whether the sample button is created and how many rows the table spans.
		fDisplaySampleOption = displaySampleOption;
	}

	/**
	 * Whether the sample content button is shown
	 */
	private boolean fDisplaySampleOption;

	@Override
	public Control createContents(Composite parent) {
		// The outer busy container is the control returned to the caller. update toggles its busy
		// state while a discovery server job exists for any selected mapping.
		fBusyComposite = new MBusyContainer(parent, 0L);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyComposite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(fBusyComposite);

		fBodyComposite = new Composite(fBusyComposite, SWT.NONE);
		fBodyCompositeLayout = new StackLayout();
		// Only the StackLayout's topControl is visible. update switches it between
		// fOptionsComposite, fResultComposite and fMessageComposite, and then calls layout so the
		// switch takes effect.
		fBodyComposite.setLayout(fBodyCompositeLayout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fBodyComposite);
		fBusyComposite.setClientControl(fBodyComposite);

		// The top-most composite is where the results table is together with its controls
		fResultComposite = new Composite(fBodyComposite, SWT.NONE); // Placeholder, replaced by the composite below
		fBodyCompositeLayout.topControl = fResultComposite;
		MGridLayoutFactory.fillDefaults().numColumns(2).applyTo(fResultComposite);

		// This second composite is the one that stays in fResultComposite and receives the table
		// and buttons. In its two-column grid the table sits on the left and the buttons stack in
		// the right column.
		fResultComposite = new Composite(fBodyComposite, SWT.NONE);
		fBodyCompositeLayout.topControl = fResultComposite;
		MGridLayoutFactory.fillDefaults().numColumns(2).applyTo(fResultComposite);

		fResultsTableLabel = new MLabel(fResultComposite, 0L);
		fResultsTableLabel.setText(MappingUIResources.LABEL_DISCOVER_RESULT_DISCOVERY_RESULTS_JOIN);
		new MLabel(fResultComposite, 0L); // Filler for the second column

		// Table UI
		final MTable table = new MTable(fResultComposite, 2820L);
		// Headers stay visible because clicking a header drives the sort set up in configureSort.
		table.setHeaderVisible(true);
		table.getGrid().setEmptyCellRenderer(new D2DGroupGridEmptyCellRenderer(table));

		// Do not allow children to be selected, select their parent instead
		table.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				List<MTableItem> selection = table.getSelectionAsList();
				// Level 1 items are column-pair rows. Redirecting their selection to the parent
				// row keeps the viewer selection on JoinTableParentEntry objects, which
				// addToMapping casts to and setSampleContentObjects expects. Only the first
				// selected item is checked.
				if (!selection.isEmpty() && selection.get(0).getLevel() == 1) {
					table.setSelection(new MTableItem[] { selection.get(0).getParentItem() });
				}
			}
		});

		// Table Layout
		MGridDataFactory.fillDefaults().grab(true, true).hint(250, 50).span(1, fDisplaySampleOption ? 4 : 3)
				.applyTo(table);

		// Name column
		MTableColumn nameColumn = new MTableColumn(table, 17592186044416L);
		nameColumn.setText(MappingUIResources.LABEL_JOINDISCOVER_RESULT_NAME);
		nameColumn.setResizeable(true);
		nameColumn.setWidth(150);
		nameColumn.setCellRenderer(new D2DGroupGridCellRenderer(table));
		// Tree mode in the name column gives parent rows their expand control. Child rows show an
		// empty string in this column, as the label provider decides.
		nameColumn.setTree(true);
		// Sorting for Name column
		configureSort(table, nameColumn, 0);

		// Joins column
		MTableColumn typeColumn = new MTableColumn(table, 0L);
		typeColumn.setText(MappingUIResources.LABEL_JOINDISCOVER_RESULT_JOINS);
		typeColumn.setResizeable(true);
		typeColumn.setWidth(350);
		typeColumn.setCellRenderer(new D2DGroupGridCellRenderer(table));
		// Sorting for joins column
		configureSort(table, typeColumn, 1);

		// Context menu setup
		menuManager = new MMenuManager("MainManager"); //$NON-NLS-1$
		// The context menu is attached to the table here. updateButtonState enables it only while
		// a result row is selected.
		table.setMMenu(menuManager.createMContextMenu(table));
		// Group marker for the table actions
		menuManager.add(new MGroupMarker(TABLE_ACTIONS));

		menuManager.prependToGroup(TABLE_ACTIONS, new MSeparator());

		// A single SampleContentAction serves both the context menu and the sample button.
		// setSampleContentObjects refreshes its join and source columns from the current table
		// selection: updateButtonState does this on every selection change, and the button handler
		// does it again just before run.
		sampleAction = getSampleContentAction();
		menuManager.prependToGroup(TABLE_ACTIONS, sampleAction);

		// TableViewer
		fResultTableViewer = new MHierarchicalTableViewer(table);
		// The same label provider class also feeds the column sorters, so sorting compares the
		// text shown in the cells.
		fResultTableViewer.setLabelProvider(new DiscoveryResultLabelProvider());
		fResultTableViewer.setContentProvider(new DiscoveryResultContentProvider());

		// Any change of the table selection re-evaluates the add and sample buttons and the
		// context menu.
		fResultTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtonState();
			}
		});

		// Button to Add as the Mapping join
		fAddButton = new MButton(fResultComposite, 137438953480L);
		fAddButton.setText(MappingUIResources.LABEL_DISCOVER_RESULT_ADDASJOIN);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fAddButton);
		fAddButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				addToMapping();
			}
		});

		// Button to discard the job result
		fDiscardButton = new MButton(fResultComposite, 137438953480L);
		fDiscardButton.setText(DiscardJoinDiscoveryResultsAction.LABEL);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fDiscardButton);
		fDiscardButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// A new discard action is built on each click from the first element of
				// fSelection, and it runs only if it reports itself enabled.
				MAction discardAction = getDiscardDiscoveryResultsAction();
				if (discardAction.isEnabled()) {
					discardAction.run();
				}
			}
		});

		// When the option is off, fSampleContentButton stays null, which is why updateButtonState
		// checks it before use. The table's vertical span, set earlier, counts this extra button
		// row.
		if (fDisplaySampleOption) {
			// Button to launch the sample content action
			fSampleContentButton = new MButton(fResultComposite, 137438953480L);
			fSampleContentButton.setText(MappingUIResources.LABEL_BUTTON_SAMPLE);
			MGridDataFactory.fillDefaults().grab(false, false).applyTo(fSampleContentButton);
			fSampleContentButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent event) {
					setSampleContentObjects(sampleAction);
					if (sampleAction.isEnabled()) {
						sampleAction.run();
					}
				}
			});
		}

		// Filler so that the message label lands in the second column
		new MLabel(fResultComposite, 0L);

		// The label starts with a single space, and updateButtonState writes the same space back
		// whenever a result row is selected.
		fResultsTableMessageLabel = new MLabel(fResultComposite, 0L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(fResultsTableMessageLabel);
		fResultsTableMessageLabel.setText(" "); //$NON-NLS-1$

		/*
		 * The "no results" composite
		 */
		fMessageComposite = new Composite(fBodyComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(fMessageComposite);
		MLabel label = new MLabel(fMessageComposite, 0L);
		label.setText(MappingUIResources.MESSAGE_JOINDISCOVERY_EMPTY_RESULT);
		MGridDataFactory.fillDefaults().grab(true, true).align(SWT.CENTER, SWT.TOP).applyTo(label);

		MButton button = new MButton(fMessageComposite, 137438953480L);
		button.setText(MappingUIResources.LABEL_BUTTON_DISCARD_EMPTY_RESULT);
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				MAction discardAction = getDiscardDiscoveryResultsAction();
				if (discardAction.isEnabled()) {
					discardAction.run();
				}
			}
		});

		/*
		 * The options and launch button composite.
		 */
		fOptionsComposite = new Composite(fBodyComposite, SWT.NONE);
		// This page is shown while the selected mapping has no join discovery result yet.
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fOptionsComposite);

		new MLabel(fOptionsComposite, 0L).setText(MappingUIResources.LABEL_DISCOVER_SCOPE);

		fScopeComposite = new Composite(fOptionsComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fScopeComposite);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).numColumns(2).equalWidth(false).applyTo(fScopeComposite);
		// The "browse" box at the bottom
		fBrowseTreeItemRoot = new ColumnBrowseTreeItemRoot(((MEditorInput) fEditorPart.getEditorInput()).getProject()
				.getId(), null);
		// The browser is rooted at the project of the editor input, so it requires an
		// MEditorInput. It is set up for checkbox selection at table level, and its checked items
		// become the discovery scope.
		fColumnBrowser = new ColumnBrowser(fBrowseTreeItemRoot, false, false);
		fColumnBrowser.setShowScope(true);
		fColumnBrowser.setUseSearch(false);
		fColumnBrowser.setShowRefresh(true);
		fColumnBrowser.setUseTable(true);
		fColumnBrowser.setRestrictToTableLevel(true);
		fColumnBrowser.setUseCheckboxStyle(true);
		Control browserControl = fColumnBrowser.createContentArea(fScopeComposite);
		// The browser spans three rows of the two-column scope grid. The right column holds the
		// run button, the options link and a vertical filler.
		MGridDataFactory.fillDefaults().grab(true, true).span(1, 3).applyTo(browserControl);
		fColumnBrowser.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Checking or unchecking tables re-evaluates whether discovery can be run.
				updateSourceSelectionState();
			}
		});

		fRunDiscoveryButton = new MButton(fScopeComposite, 137438953472L);
		fRunDiscoveryButton.setText(MappingUIResources.LABEL_JOINDISCOVER_PERFORM);
		fRunDiscoveryButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				IStructuredSelection scope = fColumnBrowser.getSelection();

				// The run handler passes the checked browser items as the scope, plus the selected
				// mappings and the lookup flag, to the helper. It casts fEditorPart to
				// MappingEditor and hands over that editor page's DiscoveryState, so this section
				// needs a MappingEditor.
				new DiscoverJoinActionHelper().invokeDiscover(scope, getSelectedMappings(), fIgnoreLookupDesignators,
						((MappingEditor) fEditorPart).getEditorPage(), ((MappingEditor) fEditorPart).getEditorPage()
								.getDiscoveryState());
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fRunDiscoveryButton);
		
		// Action link for options
		final MLink optionsLink = new MLink(fScopeComposite, 0L);
		optionsLink.setText(MappingUIResources.LABEL_DISCOVER_OPTIONS);
		
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(optionsLink);
		optionsLink.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Options are edited in a separate dialog. Its section saves the values only when
				// OK is pressed.
				JoinDiscoveryOptionsDialog dialog = new JoinDiscoveryOptionsDialog(optionsLink.getShell());
				dialog.open();
			}
		});
		// Filler that takes the remaining vertical space
		label = new MLabel(fScopeComposite, 0L);
		// This filler takes the spare height, so the run button and link stay at the top next to
		// the browser.
		MGridDataFactory.fillDefaults().grab(false, true).applyTo(label);

		return fBusyComposite;
	}

	/**
	 * update buttons based on selections
	 */
	protected void updateSourceSelectionState() {

		// The size is reduced to 0 or 1; only whether anything is checked matters. For example,
		// with two tables checked and canDiscover true, the button is enabled; with nothing
		// checked, it stays disabled whatever canDiscover returns.
		int selectionSize = fColumnBrowser.getSelection().isEmpty() ? 0 : 1;
		DiscoverJoinActionHelper helper = new DiscoverJoinActionHelper();
		boolean canDiscover = helper.canDiscover(getSelectedMappings(), fIgnoreLookupDesignators);
		fRunDiscoveryButton.setEnabled(selectionSize != 0 && canDiscover);

	}

	protected MAction getDiscardDiscoveryResultsAction() {
		// This builds a one-element list from the first selected element, so fSelection must be
		// set and its first element must be a Mapping.
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add((Mapping) fSelection.getFirstElement());
		return new DiscardJoinDiscoveryResultsAction(fEditingDomainProvider, mappings);
	}

	/**
	 * Attaches a sorter for the given column index and sorts when the column header is selected
	 * 
	 * @param table
	 * @param column
	 * @param index
	 */
	private void configureSort(final MTable table, final MTableColumn column, int index) {
		// Each column keeps its own DefaultViewerSorter under SORT_KEY, built for that column
		// index. triggerSort reads it back when the header is clicked.
		column.setData(SORT_KEY, new DefaultViewerSorter(new DiscoveryResultLabelProvider(), index));
		column.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				triggerSort(table, column);
			}
		});
	}

	/**
	 * Watches table and makes sure the correct sorter has been applied
	 * 
	 * @param table
	 * @param selectedColumn
	 */
	private void triggerSort(MTable table, MTableColumn selectedColumn) {
		// Only A-Z or Z-A allowed, clear all of the other columns and just toggle the one we just selected.
		for (MTableColumn column : (List<MTableColumn>) table.getColumnsAsList()) {
			if (column != selectedColumn) {
				// Only one column shows a sort direction at a time; the other headers are reset to
				// no sort.
				column.setSort(SWT.NONE);
			}
		}
		// The direction toggles: a column that is not DOWN becomes DOWN, and DOWN becomes UP. The
		// first click on an unsorted column therefore sorts descending, because ascending is set
		// only for UP, and the second click sorts ascending.
		selectedColumn.setSort(selectedColumn.getSort() != SWT.DOWN ? SWT.DOWN : SWT.UP);
		ViewerSorter viewerSorter = (ViewerSorter) selectedColumn.getData(SORT_KEY);
		// The sorter is removed before it is added again, so clicking the same header twice does
		// not add it to the chain twice.
		sorter.removeSorter(viewerSorter);
		if (viewerSorter instanceof DefaultViewerSorter) {
			((DefaultViewerSorter) viewerSorter).setAscending(selectedColumn.getSort() == SWT.UP);
		}
		sorter.addSorter(viewerSorter);
		fResultTableViewer.setSorter(sorter);
		// A refresh is needed because changing the sort direction of a sorter already installed
		// does not by itself reorder the rows.
		fResultTableViewer.refresh();
	}

	@Override
	public void update(IStructuredSelection selection) {
		// Store the "selection"
		fSelection = selection;

		boolean busy = false;
		for (Mapping mapping : getSelectedMappings()) {
			// If the mapping in question is in the job list for DiscoveryState, we've got a background
			// job that we need to watch.
			if (((MappingEditor) fEditorPart).getEditorPage().getDiscoveryState().getDiscoveryServerJob(mapping) != null) {
				busy = true;
				break;

			}
		}
		fBusyComposite.setBusy(busy);
		// Update the options in the browser section
		if (selection.isEmpty() || selection.size() > 1) {
			// An empty or multiple selection only clears the table; the visible page stays as it
			// was.
			fResultTableViewer.setInput(Collections.emptyList());
		} else {
			// A single selection is cast directly, so its element must be a Mapping.
			Mapping mapping = (Mapping) selection.getFirstElement();
			if (mapping.getJoinDiscoveryResult() == null) {
				// These are the input-side data collection designators shared by the selection;
				// their object values are the table RIDs used to preset the browser scope.
				List<InvestigateMappingDesignator> tables = ColumnUtil.getCommonPhysicalObjectDesignators(
						selection.toList(), SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL);

				List<String> tableIds = new ArrayList<String>(tables.size());
				for (InvestigateMappingDesignator table : tables) {
					tableIds.add(table.getObject());
				}
				// The browser is re-checked only when the table list changed. For example,
				// selecting the same mapping again with the same two tables keeps whatever the
				// user checked or unchecked.
				if (!fLastTableRids.equals(tableIds)) {
					HierarchicalRIDCheckedState checkedState = new InvestigateProjectScopeHelper()
							.getInvestigateProjectScopeForTableRids(tableIds);
					fBrowseTreeItemRoot.applyCheckedState(checkedState);
					fColumnBrowser.updateCheckedState();
					fLastTableRids = tableIds;
				}
				// Run-button state depends on both the browser checks and the mapping, so it is
				// recomputed after the checked state may have changed.
				updateSourceSelectionState();
				fBodyCompositeLayout.topControl = fOptionsComposite;
				fBodyComposite.layout();
			} else if (!mapping.getJoinDiscoveryResult().getRefinements().isEmpty()) {
				fBodyCompositeLayout.topControl = fResultComposite;
				fBodyComposite.layout();
				// Candidates are numbered from 1 in refinement order. The first one is expanded
				// and selected so its column pairs are visible and the buttons can enable at once.
				List<JoinTableParentEntry> input = createUIResult(mapping.getJoinDiscoveryResult().getRefinements());
				fResultTableViewer.setInput(input);
				JoinTableParentEntry firstEntry = input.get(0);
				if (firstEntry != null) {
					fResultTableViewer.setExpandedState(firstEntry, true);
					fResultTableViewer.setSelection(new StructuredSelection(firstEntry));
				}
			} else {
				// A result with no refinements means discovery found nothing, so the page with the
				// discard button is shown.
				fBodyCompositeLayout.topControl = fMessageComposite;
				fBodyComposite.layout();
				fResultTableViewer.setInput(Collections.emptyList());
			}
		}
		// This runs for every branch, including the empty-table ones, and there it disables the
		// add and sample buttons and the menu.
		updateButtonState();
	}

	/**
	 * Returns a new list holding only the Mapping elements of the stored selection, in selection
	 * order; other element types are skipped, and the list is empty before the first update.
	 */
	protected List<Mapping> getSelectedMappings() {
		if (fSelection == null) {
			return Collections.emptyList();
		}
		List<Mapping> mappings = new ArrayList<Mapping>();
		for (Object object : fSelection.toList()) {
			if (object instanceof Mapping) {
				mappings.add((Mapping) object);
			}
		}
		return mappings;
	}

	/**
	 * Helper, creates a List of {@link JoinTableParentEntry} for the Table MTable model
	 * 
	 * @param refinements
	 * @return
	 */
	private List<JoinTableParentEntry> createUIResult(List<JoinRefinement> refinements) {
		// Each refinement becomes one parent row, and each column pair of each of its table pairs
		// becomes one child row. For example, a refinement with two table pairs holding one and
		// two column pairs yields a parent with three children, numbered by its position starting
		// at 1.
		List<JoinTableParentEntry> result = new ArrayList<JoinTableParentEntry>(refinements.size());
		int index = 1;
		for (JoinRefinement joinRefinement : refinements) {
			List<JoinTableChildEntry> children = new ArrayList<JoinTableChildEntry>();
			for (TablePair tablePair : (List<TablePair>) (List) joinRefinement.getTablePairs()) {
				for (ColumnPair columnPair : (List<ColumnPair>) (List) tablePair.getColumnPairs()) {
					children.add(new JoinTableChildEntry(joinRefinement, tablePair, columnPair));
				}
			}
			JoinTableParentEntry parent = new JoinTableParentEntry(index++, joinRefinement, children);
			result.add(parent);
		}
		return result;
	}

	@Override
	public boolean forcesSelection(IStructuredSelection selection) {
		// The section never asks for the selection to be changed.
		return false;
	}

	private void updateButtonState() {
		Mapping mapping = (Mapping) fSelection.getFirstElement();
		List<Mapping> mappings = new ArrayList<Mapping>();
		mappings.add(mapping);

		// With no table row selected, the add and sample buttons and the context menu are
		// disabled. Otherwise the sample action is primed, add and menu are enabled, and the
		// sample button follows isSelectedJoinValid.
		if (fResultTableViewer.getSelection().isEmpty()) {
			fAddButton.setEnabled(false);
			if (fSampleContentButton != null) {
				fSampleContentButton.setEnabled(false);
			}
			fResultTableViewer.getMTable().getMMenu().setEnabled(false);
		} else {
			setSampleContentObjects(sampleAction);
			fAddButton.setEnabled(true);
			fResultTableViewer.getMTable().getMMenu().setEnabled(true);
			fResultsTableMessageLabel.setText(" "); //$NON-NLS-1$
			if (fSampleContentButton != null) {
				if (isSelectedJoinValid()) {
					fSampleContentButton.setEnabled(true);
				} else {
					fSampleContentButton.setEnabled(false);
				}
			}
		}

	}

	private void addToMapping() {
		// Every selected parent row adds four steps to one compound command. The steps remove the
		// mapping's current join refinement if it has one, take the chosen refinement out of the
		// discovery result, add it to the mapping's refinements, and set the discovery result to
		// null. Because it is one compound command, a single undo reverts everything. A null
		// result is the case update shows as the options page.
		Mapping mapping = (Mapping) fSelection.getFirstElement();
		List<JoinTableParentEntry> refinements = ((IStructuredSelection) fResultTableViewer.getSelection()).toList();
		CompoundCommand command = new CompoundCommand();
		for (JoinTableParentEntry joinRefinement : refinements) {
			EReference feature = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
			// Check for existing join refinement and remove it
			JoinRefinement existingJoinRefinement = MappingUtil.getJoinRefinement(mapping);
			if (existingJoinRefinement != null) {
				command.append(RemoveCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, feature,
						existingJoinRefinement));
			}
			command.append(RemoveCommand
					.create(fEditingDomainProvider.getEditingDomain(), mapping.getJoinDiscoveryResult(),
							MSLPMPackage.eINSTANCE.getJoinDiscoveryResult_Refinements(), joinRefinement.fJoinRefinement));
			command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, feature,
					joinRefinement.fJoinRefinement));
			command.append(SetCommand.create(fEditingDomainProvider.getEditingDomain(), mapping,
					MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult(), null));
		}
		// The command is empty only when no row was selected, and then nothing is executed.
		if (!command.isEmpty()) {
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
		}
		// If an accept tab was given, flip the tab directly to it
		if (fAcceptTab != null) {
			// fParentTab is inherited. The tab switch happens even when no command ran.
			fParentTab.getParentArea().setTabVisible(fAcceptTab);
		}
	}

	private SampleContentAction getSampleContentAction() {
		return new SampleContentAction(fEditorPart, MappingUIResources.LABEL_ACTION_SAMPLE_JOIN);
	}

	private void setSampleContentObjects(SampleContentAction action) {
		// Only the first selected element is used. A child entry would leave the action unchanged,
		// but the table listener redirects selection to parents.
		List<?> joins = ((IStructuredSelection) fResultTableViewer.getSelection()).toList();

		if (joins != null && !joins.isEmpty()) {

			Object join = joins.get(0);

			if (join instanceof JoinTableParentEntry) {

				action.setJoin(((JoinTableParentEntry) join).fJoinRefinement);
				// The action also receives every referenced source column of the table mapping, as
				// collected by getAllSourceColumns.
				action.setObjects(getAllSourceColumns());
			}

		}

	}

	/**
	 * Checks whether the selected join validates against the input tables of the current table mapping
	 * 
	 * @return
	 */
	private boolean isSelectedJoinValid() {
		List<?> joins = ((IStructuredSelection) fResultTableViewer.getSelection()).toList();

		// At least one Mapping must be selected here, otherwise get(0) throws.
		Mapping currentMapping = getSelectedMappings().get(0);
		Mapping tableMapping = null;
		// The join is checked against a table mapping: either the selected mapping itself or the
		// mapping it is nested in. If neither is one, the method returns false.
		if (InvestigateMappingUtil.isTableMapping(currentMapping)) {

			tableMapping = currentMapping;
		} else if (InvestigateMappingUtil.isTableMapping((Mapping) currentMapping.getNestedIn())) {
			tableMapping = (Mapping) currentMapping.getNestedIn();
		}

		ArrayList<String> rids = new ArrayList<String>();

		if (tableMapping != null) {

			List<MappingDesignator> inputs = tableMapping.getInputs();

			// Only InvestigateMappingDesignator inputs add their object RIDs to the list the join
			// is validated against.
			for (int i = 0; inputs.size() > i; i++) {
				MappingDesignator currentDesignator = inputs.get(i);
				if (currentDesignator instanceof InvestigateMappingDesignator) {
					rids.add(((InvestigateMappingDesignator) currentDesignator).getObject());
				}
			}

		} else {
			return false;
		}

		if (joins != null && !joins.isEmpty()) {
			JoinRefinement join = null;
			Object joinRefinement = joins.get(0);
			if (joinRefinement instanceof JoinTableChildEntry) {
				join = ((JoinTableChildEntry) joinRefinement).fJoinRefinement;
			}
			if (joinRefinement instanceof JoinTableParentEntry) {
				join = ((JoinTableParentEntry) joinRefinement).fJoinRefinement;
			}
			if (join != null) {
				// The join counts as valid only when CandidateJoin.validate returns an empty list;
				// any returned entry makes the method return false and keeps the sample button
				// disabled.
				List<?> candidateJoins = CandidateJoin.validate(join.getTablePairs(), rids);
				if (candidateJoins.size() > 0) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return false;
		}
		// Reached when the selected element is neither a parent nor a child entry, so no join
		// could be read.
		return false;
	}

	private ArrayList getAllSourceColumns() {
		ArrayList<InvestigateMappingDesignator> allColumns = new ArrayList<InvestigateMappingDesignator>();
		Object SelectedObject = getSelectedMappings().get(0);
		// Columns are collected only when the selected mapping is a table mapping; otherwise the
		// returned list is empty.
		if ((SelectedObject instanceof Mapping) && (InvestigateMappingUtil.isTableMapping((Mapping) SelectedObject))) {
			List allMappings = ((Mapping) SelectedObject).getNested();
			Iterator itr = allMappings.iterator();
			while (itr.hasNext()) {
				List<MappingDesignator> allInputs = ((Mapping) itr.next()).getInputs();
				// The inputs of every nested mapping are scanned. A column referenced by two
				// nested mappings is added twice, since no duplicates are removed.
				for (MappingDesignator inputs : allInputs) {
					if (inputs instanceof InvestigateMappingDesignator) {
						InvestigateMappingDesignator column = (InvestigateMappingDesignator) inputs;
						// Object type value 2 denotes a column
						if (column.isReference() && (column.getObjectType().getValue() == ObjectType.DATAFIELD)
								&& (column.getObject() != null)) {
							allColumns.add(column);
						}
					}

				}
			}

		}

		return allColumns;
	}

	@Override
	public boolean isVisible(IStructuredSelection selection) {
		// The section is shown for every selection; update decides what it displays.
		return true;
	}

	/**
	 * Modal options editor. createDialogArea builds a JoinDiscoveryAdvancedSection, and pressing
	 * OK calls its performOK before the default button handling runs.
	 */
	public class JoinDiscoveryOptionsDialog extends MDialog {

		private JoinDiscoveryAdvancedSection fSection;
		
		public JoinDiscoveryOptionsDialog(Shell parentShell) {
			super(parentShell);
			setText(MappingUIResources.LABEL_DISCOVERY_OPTIONS_TITLE);
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite dialogArea = new Composite(parent, SWT.NONE);
			MGridLayoutFactory.mozartDefaults().applyTo(dialogArea);

			fSection = new JoinDiscoveryAdvancedSection();
			
			Control control = fSection.createAdvancedSection(dialogArea);
			
			MGridDataFactory.fillDefaults().grab(true, true).applyTo(control);

			return dialogArea;
		}
		
		@Override
		protected void buttonPressed(int buttonId) {
			if (buttonId == IDialogConstants.OK_ID) {
				// Only OK saves; cancel and other buttons pass straight to the default handling,
				// so the section's edits are dropped.
				fSection.performOK();
			}
			super.buttonPressed(buttonId);
		}
	}
	
	/**
	 * The {@link ITreeContentProvider} for the JoinDiscoverySection
	 */
	public class DiscoveryResultContentProvider implements ITreeContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// The input must be a List. update always passes either the list from createUIResult
			// or an empty list.
			return ((List<?>) inputElement).toArray();
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof JoinTableParentEntry) {
				// Only parent entries have children, so the tree is exactly two levels deep.
				return ((JoinTableParentEntry) parentElement).fChildren.toArray();
			}
			return new Object[0];
		}

		@Override
		public Object getParent(Object element) {
			// The parent is found by scanning the current input for the entry whose child list
			// contains the element. This is a linear search over all candidates, and it returns
			// null for parent entries and unknown elements.
			if (element instanceof JoinTableChildEntry && fResultTableViewer.getInput() instanceof List) {
				for (Object entry : (List<?>) fResultTableViewer.getInput()) {
					if (entry instanceof JoinTableParentEntry
							&& ((JoinTableParentEntry) entry).fChildren.contains(element)) {
						return entry;
					}
				}
			}
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			if (element instanceof JoinTableParentEntry) {
				// A parent whose refinement had no column pairs is shown without an expand
				// control.
				return !((JoinTableParentEntry) element).fChildren.isEmpty();
			}
			return false;
		}

	}

	/**
	 * Parent entry for the content provider
	 */
	public class JoinTableParentEntry {
		/**
		 * The refinement this row stands for; addToMapping moves this object from the discovery
		 * result into the mapping.
		 */
		JoinRefinement fJoinRefinement;
		/**
		 * The one-based candidate number shown in the name column.
		 */
		int fIndex;
		List<JoinTableChildEntry> fChildren;

		public JoinTableParentEntry(int index, JoinRefinement joinRefinement, List<JoinTableChildEntry> children) {
			fIndex = index;
			fJoinRefinement = joinRefinement;
			fChildren = children;
		}

		public String getSummaryString() {
			// With zero children the plain summary label is used. Otherwise the child count fills
			// the placeholder of the plural label, for example 3 for three column pairs.
			if (fChildren.size() == 0) {
				return MappingUIResources.LABEL_JOINDISCOVER_RESULT_GROUP_INFO_JOIN;
			}
			return NLS.bind(MappingUIResources.LABEL_JOINDISCOVER_RESULT_GROUP_INFO_JOINS, fChildren.size());

		}
	}

	/**
	 * Child entry for the content provider
	 */
	public class JoinTableChildEntry {
		/**
		 * Each child keeps its group's refinement, so the zebra striping and the validity check
		 * can tell which candidate a child row belongs to.
		 */
		JoinRefinement fJoinRefinement;
		TablePair fTablePair;
		ColumnPair fColumnPair;

		public JoinTableChildEntry(JoinRefinement joinRefinement, TablePair tablePair, ColumnPair columnPair) {
			fJoinRefinement = joinRefinement;
			fTablePair = tablePair;
			fColumnPair = columnPair;
		}
	}

	/**
	 * The DiscoveryResultLabelProvider
	 */
	public class DiscoveryResultLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			// No column shows an image.
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Any element that is not a parent entry is cast to a child entry, so the input must
			// hold only these two types.
			if (element instanceof JoinTableParentEntry) {
				switch (columnIndex) {
				case 0:
					return NLS.bind(MappingUIResources.LABEL_JOINDISCOVER_RESULT_CANDIDATE_NAME,
							((JoinTableParentEntry) element).fIndex);
				case 1:
					return ((JoinTableParentEntry) element).getSummaryString();
				}
			} else {
				// Column pair
				JoinTableChildEntry join = (JoinTableChildEntry) element;
				switch (columnIndex) {
				case 0:
					return ""; //$NON-NLS-1$
				case 1:
					// Builds "pkTable.pkColumn = fkTable.fkColumn" from the ref names, for example
					// "ORDERS.ID = ITEMS.ORDER_ID".
					return new StringBuilder()
							.append(join.fTablePair.getPkTable().getRefName())
							.append(".").append(join.fColumnPair.getPkColumn().getRefName()) //$NON-NLS-1$
							.append(" = ") //$NON-NLS-1$
							.append(join.fTablePair.getFkTable().getRefName())
							.append(".").append(join.fColumnPair.getFkColumn().getRefName()).toString(); //$NON-NLS-1$
				}
			}
			// Column indexes other than 0 and 1, and unmatched switch cases, yield an empty
			// string.
			return ""; //$NON-NLS-1$
		}

		@Override
		public void update(ViewerCell cell) {
			// Column Text
			MTableItem item = (MTableItem) (Object) cell.getItem();
			String text = getColumnText(cell.getElement(), cell.getColumnIndex());
			// The null guard keeps null text from reaching setText.
			if (text == null) {
				text = ""; //$NON-NLS-1$
			}
			item.setText(cell.getColumnIndex(), text);

			// Column Image
			Image image = getColumnImage(cell.getElement(), cell.getColumnIndex());
			item.setImage(cell.getColumnIndex(), image);

			// Assign Odd/Even Zebra data key
			JoinRefinement join = null;
			// Finds the refinement of the row being drawn, whether it is a parent or a child row.
			if (item.getData() instanceof JoinTableChildEntry) {
				join = ((JoinTableChildEntry) item.getData()).fJoinRefinement;
			} else if (item.getData() instanceof JoinTableParentEntry) {
				join = ((JoinTableParentEntry) item.getData()).fJoinRefinement;
			}

			// Each cell update rescans every item of the table. The stripe flips whenever the
			// refinement changes from the previous row, so all rows of one candidate share a
			// value. For example, rows P1, c, c, P2, c give "even" to the first three and "odd" to
			// the last two. This relies on items being listed group by group.
			MTableItem[] allItems = item.getMParent().getItems();
			JoinRefinement previousJoin = null;
			boolean odd = true;
			for (int i = 0; i < allItems.length; i++) {
				JoinRefinement parentJoin = null;
				if (allItems[i].getData() instanceof JoinTableChildEntry) {
					parentJoin = ((JoinTableChildEntry) allItems[i].getData()).fJoinRefinement;
				} else if (allItems[i].getData() instanceof JoinTableParentEntry) {
					parentJoin = ((JoinTableParentEntry) allItems[i].getData()).fJoinRefinement;
				}
				if (parentJoin != null) {
					if (previousJoin != null && previousJoin != parentJoin) {
						odd = !odd;
					}
					previousJoin = parentJoin;
					// The match compares refinements by identity, so the drawn row takes the
					// stripe of its own group.
					if (previousJoin == join) {
						if (odd) {
							item.setData(DATA_KEY_ODD_EVEN, DATA_ENTRY_EVEN);
						} else {
							item.setData(DATA_KEY_ODD_EVEN, DATA_ENTRY_ODD);
						}
					}
				}
			}
		}
	}
}

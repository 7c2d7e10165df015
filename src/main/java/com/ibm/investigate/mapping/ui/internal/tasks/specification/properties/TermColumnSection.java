package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddColumnFromLookupAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.BrowseTermAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CreateTermAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.RemoveColumnsAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.DefaultStringColumnSorter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.controls.TermText;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseUtil;
import com.ibm.is.common.glossary.ui.Activator;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MComboTextCellEditor;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MListViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mface.viewers.MTextCellEditor;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MList;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Properties section for the Term and its columns.
 */
public class TermColumnSection extends AbstractSection {

	/**
	 * The list viewer for showing Designators.
	 */
	private MListViewer fDesignatorsListViewer;

	/**
	 * The selected Mappings.
	 */
	protected List<Mapping> fSelectedMappings;

	/**
	 * The Term text.
	 */
	private TermText fTermText;

	/**
	 * Composite which contains the different ViewerControls depending on the case which kind of column is selected (physical / virtual)
	 */
	private Composite fDesignatorContentComposite;

	/**
	 * StackLayout for handling the physical/virtual content composite
	 */
	private StackLayout fDesignatorContentCompositeStackLayout;

	/**
	 * Composite which contains the virtual columns table.
	 */
	private Composite fVirtualTextComposite;

	/**
	 * List showing the physical columns.
	 */
	private MList fPhysicalColumnsList;

	/**
	 * Radio button to indicate physical
	 */
	private MButton fRadioPhysical;

	/**
	 * Radio button to indicate virtual
	 */
	private MButton fRadioVirtual;

	/**
	 * The Create Term button.
	 */
	private MButton fCreateButton;

	/**
	 * the side of column
	 */
	protected SideEnum fSide;

	/**
	 * indicates if virtual column functionality is enabled
	 */
	private boolean fUseVirtualColumns;

	/**
	 * The upstream discovery state.
	 */
	protected DiscoveryState fDiscoveryState;

	/**
	 * The add columns action.
	 */
	private AddColumnsAction fAddColumnsAction;

	/**
	 * The add columns from lookup action.
	 */
	private AddColumnFromLookupAction fAddColumnFromLookupAction;

	/**
	 * The remove action.
	 */
	private RemoveColumnsAction fRemoveAction;
	private DiscoverColumnsAction fDiscoverColumnsAction;
	private IEditorDirtyState fEditorDirtyState;
	private LockingHelper fLockingHelper;

	/**
	 * The sample content action.
	 */
	private SampleContentAction fSampleContentAction;

	/**
	 * The navigate to action.
	 */
	private NavigateToAction fNavigateToAction;

	/**
	 * The same object as fEditorDirtyState, kept as a drilldown page for CreateTermAction.
	 */
	private MDrilldownPage editorPage;
	// VIRTUAL COLUMN FUNCTIONALITY
	private MTable table;

	/**
	 * Created only when virtual columns are enabled.
	 */
	private MHierarchicalTableViewer tViewer;

	private MButton fAddButton;

	private MButton fRemoveButton;

	private IStructuredSelection selection;

	/**
	 * Replaced on each table selection change and read by removeCandidateColumns.
	 */
	private List<InvestigateMappingDesignator> selectedObjects = new ArrayList<InvestigateMappingDesignator>();

	/**
	 * Constructor
	 */
	public TermColumnSection(IEditingDomainProvider provider, MEditorPart editorPart, SideEnum side, DiscoveryState discoveryState, boolean useVirtualColumns,
			LockingHelper lockingHelper, IEditorDirtyState editorDirtyState) {
		super(provider, editorPart);
		// store attributes
		fSide = side;
		// When this is false, the radios, virtual composite, table and its buttons are never
		// created and stay null; update() checks the flag before using them.
		fUseVirtualColumns = useVirtualColumns;
		fDiscoveryState = discoveryState;
		fEditorDirtyState = editorDirtyState;
		fLockingHelper = lockingHelper;
		// The dirty-state object must also be an MDrilldownPage, or this cast throws
		// ClassCastException.
		editorPage = (MDrilldownPage) editorDirtyState;
	}

	/**
	 * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AbstractSection#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public Control createContents(Composite parent) {
		// container to hold content
		Composite container = new Composite(parent, SWT.NONE);
		// A five-column grid; children span 5 to take a full row.
		MGridLayoutFactory.fillDefaults().numColumns(5).applyTo(container);
		// The small hint keeps child content from fixing the preferred size; grab lets the
		// container fill the available space.
		MGridDataFactory.fillDefaults().grab(true, true).hint(20, 20).applyTo(container);

		// columns to add the widgets to
		MLabel labelColumns = new MLabel(container, SWT.NONE);
		labelColumns.setText(fSide == SideEnum.INPUT_LITERAL ? MappingUIResources.LABEL_PROPERTIES_SOURCECOLUMNS : MappingUIResources.LABEL_PROPERTIES_TARGETCOLUMNS);

		if (fUseVirtualColumns) {
			// radio buttons to choice between physical and virtual column
			fRadioPhysical = new MButton(container, SWT.RADIO);
			fRadioPhysical.setText(MappingUIResources.LABEL_BUTTON_PHYSICAL);
			fRadioVirtual = new MButton(container, SWT.RADIO);
			fRadioVirtual.setText(MappingUIResources.LABEL_BUTTON_VIRTUAL);

			MGridDataFactory.fillDefaults().span(2, 1).applyTo(fRadioVirtual);

			// register listener to radio buttons
			fRadioVirtual.addSelectionListener(new SelectionAdapter() {
				// SWT sends a selection event to a radio button both when it gains and when it
				// loses selection, so the handler acts only while this button is selected.
				@Override
				public void widgetSelected(SelectionEvent e) {
					// check if virtual columns buttons is selected
					if (fRadioVirtual.getSelection()) {
						// stack represents the complete change
						CompoundCommand stackCommand = new CompoundCommand();

						// reset discovery results
						CompoundCommand resetCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider, fSelectedMappings,
								fSide);
						if (resetCommand != null && !resetCommand.isEmpty()) {
							stackCommand.append(resetCommand);
						}

						// mappings to be operated on
						List<Mapping> usedMappings = null;

						// VERY IMPORTANT
						// TODO DUMMY MAPPING WORKAROUND BEGIN
						// create mappings if dummy ones have to be used
						// for VCA to work physical and virtual columns must
						// be set in the same cmd stack (no undo/redo between
						// the two functions -> therefor create a parent cmd)

						// create mapping cmd (parent)
						CompoundCommand newMappingStackcommand = new CompoundCommand();

						// add new mappings to this list
						usedMappings = new ArrayList<Mapping>(fSelectedMappings.size());

						// loop the selected mappings and replace dummies with
						// the new ones
						for (Mapping mapping : fSelectedMappings) {
							// check if row is a dummy row or not
							if (mapping instanceof DummyMapping) {
								// create a new mapping
								Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
								// append this mapping on the last location
								Command cmd = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping,
										((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
								// When no append command can be built, the dummy is dropped, so
								// usedMappings can be shorter than the selection and the
								// single-mapping check below can fail.
								if (cmd != null) {
									// add this mapping to the new list
									usedMappings.add(newMapping);
									// create an append mapping command
									newMappingStackcommand.append(cmd);
								}
							} else {
								// the mapping is not a dummy, continue to use it
								usedMappings.add(mapping);
							}
						}

						// TODO DUMMY MAPPING WORKAROUND END
						// now some general vca checks
						// vca mapping currently only supports
						// maps from 1 field to 1 or more columns from the
						// same table
						if (usedMappings.size() == 1) {
							// check if a vca mapping is possible for the
							// stack
							List<?> objectDesignators = ColumnUtil.getCommonVirtualObjectDesignators(usedMappings, fSide,
									ObjectType.DATAFIELD_LITERAL);
							// Only a single resulting mapping that has no common virtual
							// designators yet goes on. In every other case nothing is executed,
							// including the discovery reset built above.
							if (objectDesignators.size() == 0) {
								// indicate the columns as virtual
								CompoundCommand virtualColumnCommand = MappingUICommandFactory.createSwitchToVirtualColumnsCommand(fEditingDomainProvider, usedMappings,
										fSide, newMappingStackcommand);
								if (virtualColumnCommand != null && !virtualColumnCommand.isEmpty()) {
									// The reset and the virtual switch run as one compound
									// command, so a single undo restores both the discovery
									// results and the previous columns.
									stackCommand.append(virtualColumnCommand);
								}
								// execute the command stack if it is
								// executable
								if (!stackCommand.isEmpty()) {
									// execute command stack
									fEditingDomainProvider.getEditingDomain().getCommandStack().execute(stackCommand);
								}
							}
						}
					}
				}
			});

			// register listener to radio button
			fRadioPhysical.addSelectionListener(new SelectionAdapter() {
				// Like the virtual radio, this fires on deselection too; virtual designators are
				// removed only when physical becomes the selected choice.
				@Override
				public void widgetSelected(SelectionEvent e) {
					// check if physical columns buttons is selected
					if (fRadioPhysical.getSelection()) {
						// remove all virtual columns
						ColumnUtil.removeVirtualColumnDesignators(fEditingDomainProvider, fSelectedMappings, fSide);
					}
				}
			});

			// In the row with the radios, the label, the physical radio and the two-cell virtual
			// radio take four of the five columns.
			MGridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(labelColumns);
		} else {
			// Without radios the label takes the whole five-column row.
			MGridDataFactory.fillDefaults().span(5, 1).applyTo(labelColumns);
		}

		// create content composite which holds the physical/virtual composites
		fDesignatorContentComposite = new Composite(container, SWT.NONE);
		fDesignatorContentCompositeStackLayout = new StackLayout();
		fDesignatorContentComposite.setLayout(fDesignatorContentCompositeStackLayout);
		// Physical list and virtual composite share this area; only the stack's topControl is
		// visible.
		MGridDataFactory.fillDefaults().grab(true, true).span(5, 5).hint(20, 20).applyTo(fDesignatorContentComposite);

		if (fUseVirtualColumns) {
			// create content composite for virtual text
			fVirtualTextComposite = new Composite(fDesignatorContentComposite, SWT.NONE);
			MGridLayoutFactory.fillDefaults().numColumns(5).margins(0, 0).applyTo(fVirtualTextComposite);
			MGridDataFactory.fillDefaults().grab(true, true).applyTo(fVirtualTextComposite);

			createTable();
			createColumns();

			// create content provider for table
			IStructuredContentProvider provider = new IStructuredContentProvider() {
				@Override
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				}

				@Override
				public void dispose() {
				}

				@Override
				public Object[] getElements(Object input) {
					// The input is the list set by update(). Only virtual designators common to
					// the selected mappings are shown.
					return ColumnUtil.getCommonVirtualObjectDesignators((List<Mapping>) input, fSide, ObjectType.DATAFIELD_LITERAL).toArray();
				}
			};

			// set input provider for input
			tViewer.setContentProvider(provider);

			// create button to add/remove Rows
			Composite buttons = new Composite(fVirtualTextComposite, SWT.NONE);
			MGridDataFactory.fillDefaults().grab(true, false).span(5, 1).applyTo(buttons);
			MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).numColumns(3).applyTo(buttons);

			// filler label, then the add button
			MLabel labeltpl = new MLabel(buttons, SWT.NONE);
			MGridDataFactory.fillDefaults().grab(true, false).applyTo(labeltpl);
			fAddButton = new MButton(buttons, 274877906952L);
			fAddButton.setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_ADDBUTTON);
			fAddButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e_) {
					CompoundCommand command = new CompoundCommand();
					// Input side uses the Inputs reference; any other side uses Outputs.
					EReference reference = fSide == SideEnum.INPUT_LITERAL ? MSLPMPackage.eINSTANCE.getMapping_Inputs() : MSLPMPackage.eINSTANCE.getMapping_Outputs();
					for (Mapping mapping : fSelectedMappings) {
						// Each mapping gets its own new designator with the default table and
						// column names.
						InvestigateMappingDesignator inMD = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator(
								MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME, MappingUIResources.DEFAULT_CANDIDATE_COLUMN_NAME);
						Command addCommand = AddCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, reference, inMD);
						command.append(addCommand);
					}
					// The compound is empty when no mappings are selected, and then nothing is
					// executed.
					if (!command.isEmpty()) {
						fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
					}
				}
			});
			// button to remove rows
			fRemoveButton = new MButton(buttons, 274877906952L);
			fRemoveButton.setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_REMOVEBUTTON);
			// Stays disabled until the table has a selection.
			fRemoveButton.setEnabled(false);
			fRemoveButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e_) {
					removeCandidateColumns();
					fRemoveButton.setEnabled(false);
				}
			});
		}

		fPhysicalColumnsList = new MList(fDesignatorContentComposite, SWT.V_SCROLL | SWT.BORDER);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fPhysicalColumnsList);

		// add eventListener to remove columns via Delete Key
		Control control = fPhysicalColumnsList.getChildren()[0];
		control.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				// Character 127 is the ASCII DEL code, so this fires when the Delete key is
				// released.
				if (e.character == 127) {
					fRemoveAction.run();
				}
			}

		});

		// create ListView
		fDesignatorsListViewer = new MListViewer(fPhysicalColumnsList);
		// The physical list is on top first; update() switches to the virtual view when needed.
		fDesignatorContentCompositeStackLayout.topControl = fPhysicalColumnsList;
		fDesignatorsListViewer.setContentProvider(new IStructuredContentProvider() {
			/*
			 * (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
			 */

			@Override
			public Object[] getElements(Object inputElement) {
				// Only physical designators common to all selected mappings are listed.
				return ColumnUtil.getCommonPhysicalObjectDesignators((List<Mapping>) inputElement, fSide, ObjectType.DATAFIELD_LITERAL).toArray();
			}

			/*
			 * (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
			 */
			@Override
			public void dispose() {
				// nothing to do
			}

			/*
			 * (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
			 */
			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// nothing to do
			}
		});

		fDesignatorsListViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				String label = null;
				InvestigateMappingDesignator columnMD = (InvestigateMappingDesignator) element;
				if (columnMD.getParent() instanceof LookupMappingDesignator) {
					LookupMappingDesignator lookupMD = (LookupMappingDesignator) columnMD.getParent();
					// A column from a lookup shows its lookup name in parentheses, for example
					// "T.C (Lookup1)".
					label = columnMD.getMultiPartName() + " (" + lookupMD.getLookupDefinition().getName() + ")";
				} else {
					label = ((InvestigateMappingDesignator) element).getMultiPartName();
				}
				return label;
			}

			public Image getImage(Object element) {
				InvestigateMappingDesignator columnMD = (InvestigateMappingDesignator) element;
				if (columnMD.getParent() instanceof LookupMappingDesignator) {
					return MappingUIImages.get("small_gt_column_lookup.png"); //$NON-NLS-1$
				} else {
					return MappingUIImages.get("small_gt_column.png"); //$NON-NLS-1$
				}
			}

		});
		// selection change listener to update the Remove Action
		fDesignatorsListViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// fRemoveAction, fSampleContentAction and fNavigateToAction are assigned further
				// down in this method; this listener depends on that happening before the first
				// selection event.
				fRemoveAction.updateSelection((IStructuredSelection) fDesignatorsListViewer.getSelection());
				fSampleContentAction.setObjects(((IStructuredSelection) fDesignatorsListViewer.getSelection()).toList());
				fNavigateToAction.setMultiPartNames(ColumnUtil.getMultiPartNamesFromMappingDesignators(((IStructuredSelection) fDesignatorsListViewer.getSelection())
						.toList()));
			}
		});

		// mface menu manager
		MMenuManager mMenuManager = new MMenuManager("MenuManager");

		// add columns action
		fAddColumnsAction = getAddColumnsAction();
		fAddColumnsAction.setText(MappingUIResources.LABEL_BUTTON_ADD_COLUMN);
		mMenuManager.add(fAddColumnsAction);

		// only for input side
		if (fSide == SideEnum.INPUT_LITERAL) {
			// add columns from lookup action
			fAddColumnFromLookupAction = getAddColumnsFromLookupAction();
			fAddColumnFromLookupAction.setText(MappingUIResources.LABEL_BUTTON_ADD_LOOKUP_COLUMN);
			mMenuManager.add(fAddColumnFromLookupAction);
		}

		// remove columns action
		fRemoveAction = getRemoveColumnsAction();
		mMenuManager.add(fRemoveAction);
		fDiscoverColumnsAction = getDiscoverColumnsAction();
		mMenuManager.add(fDiscoverColumnsAction);

		// sample content action
		fSampleContentAction = getSampleContentAction();
		mMenuManager.add(fSampleContentAction);

		// navigate to action
		fNavigateToAction = getNavigateToAction();
		mMenuManager.add(fNavigateToAction);

		// The context menu is attached to the physical list only.
		fPhysicalColumnsList.setMMenu(mMenuManager.createMContextMenu(fPhysicalColumnsList));

		mMenuManager.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				IContributionItem[] items = manager.getItems();
				for (int i = 0; i < items.length; i++) {
					IContributionItem item = items[i];
					// Each item refreshes its enabled state from the current selection before the
					// menu opens.
					item.update();
				}
				manager.update(true);
			}
		});

		// CREATE THE GLOSSARY TERM FIELD -------------
		Composite termComposite = new Composite(container, SWT.NONE);
		MGridLayoutFactory.fillDefaults().numColumns(5).margins(0, 0, 0, 0).applyTo(termComposite);
		MGridDataFactory.fillDefaults().span(5, 1).applyTo(termComposite);

		// row contains title and term
		MLabel titlelabel = new MLabel(termComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().span(5, 1).applyTo(titlelabel);
		titlelabel.setText(fSide == SideEnum.INPUT_LITERAL ? MappingUIResources.LABEL_PROPERTIES_SOURCETERM : MappingUIResources.LABEL_PROPERTIES_TARGETTERM);

		fTermText = new TermText(fEditingDomainProvider, (MappingEditor) fEditorPart, fLockingHelper, fEditorDirtyState);
		final MText termTextControl = (MText) fTermText.createControl(termComposite);
		// update the create button while typing
		termTextControl.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				// While typing, the button needs non-empty text and glossary author rights. On
				// focus loss, updateButtonEnabledState applies its own rule.
				fCreateButton.setEnabled(termTextControl.getText().length() > 0 && Activator.getDefault().isGlossaryAuthor());
			}

		});
		// update the create button when the focus is lost
		termTextControl.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				updateButtonEnabledState();
			}
		});

		// The term text takes three of the five columns, leaving space for the create button.
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(termTextControl);

		// create the create term button
		fCreateButton = new MButton(termComposite, 137438953472L);
		fCreateButton.setText(CreateTermAction.LABEL);
		fCreateButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A new action is built on each click, so it uses the current selected mappings.
				MAction action = getCreateTermAction();
				if (action.isEnabled()) {
					action.run();
				}
			}
		});

		// The initial state depends only on author rights; update() refines it once a selection
		// arrives.
		fCreateButton.setEnabled(Activator.getDefault().isGlossaryAuthor());
		// add drag & drop
		initDnd();
		// return composite
		return container;
	}

	/**
	 * Removes candidate columns
	 */
	private void removeCandidateColumns() {

		// With nothing selected in the table, no command is built.
		if (selectedObjects == null || selectedObjects.size() <= 0)
			return;
		// assign help variables according to whether we work for input or
		// output virtual table/columns
		EReference reference = fSide == SideEnum.INPUT_LITERAL ? MSLPMPackage.eINSTANCE.getMapping_Inputs() : MSLPMPackage.eINSTANCE.getMapping_Outputs();
		Command removeCommand;
		CompoundCommand command = new CompoundCommand();
		for (Mapping mapping : fSelectedMappings) {
			// The same list of selected designators is removed from every selected mapping,
			// through the Inputs or Outputs reference for this side.
			removeCommand = RemoveCommand.create(fEditingDomainProvider.getEditingDomain(), mapping, reference, selectedObjects);
			command.append(removeCommand);

		}
		// A CompoundCommand cannot execute when it is empty or when any child cannot, so the
		// removal is applied to all mappings or to none.
		if (command.canExecute()) {
			// execute the command
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
		}
	}

	/**
	 * Init drag & drop
	 */
	private void initDnd() {
		// drop target
		Transfer[] types = new Transfer[] { LocalSelectionTransfer.getTransfer() };
		// Only move drops are offered. LocalSelectionTransfer carries selections within this
		// workbench only.
		int operations = DND.DROP_MOVE;
		final DropTarget target = new DropTarget(fPhysicalColumnsList, operations);
		target.setTransfer(types);
		target.addDropListener(new DropTargetAdapter() {

			@Override
			public void dragEnter(DropTargetEvent event) {
				dragOver(event);
			}

			@Override
			public void dragOver(DropTargetEvent event) {
				event.feedback = DND.FEEDBACK_INSERT_BEFORE | DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND;
				event.detail = DND.DROP_NONE;
				// The drop is accepted only when the dragged selection contains at least one
				// column; otherwise the operation stays DROP_NONE.
				if (ColumnBrowseUtil.getAllSelectedColumns((IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection()).size() > 0) {
					event.detail = DND.DROP_MOVE;
				}
			}

			@Override
			public void drop(DropTargetEvent event) {
				Object droppedObject = LocalSelectionTransfer.getTransfer().getSelection();
				if (droppedObject instanceof IStructuredSelection) {
					IStructuredSelection selectedObjects = (IStructuredSelection) droppedObject;
					// Before the first update() there is no selection to drop onto, so the drop is
					// ignored.
					if (fSelectedMappings == null) {
						return;
					}
					CompoundCommand command = new CompoundCommand();
					// VERY IMPORTANT
					// TODO DUMMY MAPPING WORKAROUND BEGIN
					// create mappings if dummy ones have to be used
					// for VCA to work physical and virtual columns must
					// be set in the same cmd stack (no undo/redo between
					// the two functions)
					// mappings to be operated on
					List<Mapping> usedMappings = null;

					// add new mappings to this list
					usedMappings = new ArrayList<Mapping>(fSelectedMappings.size());

					// loop the selected mappings and replace dummies with
					// the new ones
					for (Mapping mapping : fSelectedMappings) {
						// check if row is a dummy row or not
						if (mapping instanceof DummyMapping) {
							// create a new mapping
							Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
							// append this mapping on the last location
							Command cmd = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping,
									((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
							if (cmd != null) {
								// add this mapping to the new list
								usedMappings.add(newMapping);
								// create an append mapping command
								command.append(cmd);
							}
						} else {
							// the mapping is not a dummy, continue to use
							// it
							usedMappings.add(mapping);
						}
					}

					// TODO DUMMY MAPPING WORKAROUND END
					// now switch to physical columns
					CompoundCommand physicalColumnsCommand = MappingUICommandFactory.createSwitchToPhysicalColumnsCommand(fEditingDomainProvider, fSelectedMappings, fSide);
					if (physicalColumnsCommand != null && !physicalColumnsCommand.isEmpty()) {
						command.append(physicalColumnsCommand);
					}
					// create the add columns command parameters
					Set columns = ColumnBrowseUtil.getAllSelectedColumns(selectedObjects);
					// create and append the add columns command
					CompoundCommand addColumnCommand = MappingUICommandFactory.createAddPhysicalColumnsCommand(fEditingDomainProvider, usedMappings, fSide, columns);

					// only append the command if its not empty
					if (addColumnCommand != null && !addColumnCommand.isEmpty()) {
						// Columns are added to usedMappings, so a dropped dummy row gets its
						// columns on the newly appended mapping.
						command.append(addColumnCommand);
					}
					// execute the command stack if it is not empty
					if (!command.isEmpty()) {
						// The dummy appends, the switch to physical columns and the added columns
						// run as one compound command, so one undo reverts the whole drop.
						fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
					}

				}
			}

		});

		// term drop target listener
		DropTarget termTextTarget = new DropTarget(fTermText.getControl(), operations);
		termTextTarget.setTransfer(types);
		termTextTarget.addDropListener(new DropTargetAdapter() {
			@Override
			public void dragEnter(DropTargetEvent event) {
				dragOver(event);
			}

			@Override
			public void dragOver(DropTargetEvent event) {
				event.feedback = DND.FEEDBACK_INSERT_BEFORE | DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND;
				event.detail = DND.DROP_NONE;
				// The drop is accepted only when the dragged selection holds exactly one term;
				// zero or several show no drop.
				if (TermBrowseUtil.getAllSelectedTerms(((IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection()).toList()).size() == 1) {
					event.detail = DND.DROP_MOVE;
				}
			}

			@Override
			public void drop(DropTargetEvent event) {
				Object droppedObject = LocalSelectionTransfer.getTransfer().getSelection();
				if (droppedObject instanceof IStructuredSelection) {
					IStructuredSelection selectedObjects = (IStructuredSelection) droppedObject;
					if (fSelectedMappings == null) {
						return;
					}
					CompoundCommand command = new CompoundCommand();
					// VERY IMPORTANT
					// TODO DUMMY MAPPING WORKAROUND BEGIN
					// create mappings if dummy ones have to be used
					// for VCA to work physical and virtual columns must
					// be set in the same cmd stack (no undo/redo between
					// the two functions)
					// mappings to be operated on
					List<Mapping> usedMappings = null;

					// add new mappings to this list
					usedMappings = new ArrayList<Mapping>(fSelectedMappings.size());
					// loop the selected mappings and replace dummies with
					// the new ones
					for (Mapping mapping : fSelectedMappings) {
						// check if row is a dummy row or not
						if (mapping instanceof DummyMapping) {
							// create a new mapping
							Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
							// append this mapping on the last location
							Command cmd = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, newMapping,
									((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
							if (cmd != null) {
								// add this mapping to the new list
								usedMappings.add(newMapping);
								// create an append mapping command
								command.append(cmd);
							}
						} else {
							// the mapping is not a dummy, continue to usitt
							usedMappings.add(mapping);
						}
					}
					// TODO DUMMY MAPPING WORKAROUND END
					// Set Term
					Set terms = TermBrowseUtil.getAllSelectedTerms(selectedObjects.toList());
					// only a single term can be set
					if (terms.size() == 1) {
						// create command for setting the term
						command.append(
								MappingUICommandFactory.createChangeTermCommand(fEditingDomainProvider, usedMappings, fSide, (TermBrowseTreeItem) terms.iterator().next()));

						// execute the command stack if it is not empty
						if (command != null && !command.isEmpty()) {
							// Appending the mapping and setting the term are one compound command,
							// so one undo reverts both.
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}
				}
			}
		});
	}

	/**
	 * @return the Discover Columns Action
	 */
	protected DiscoverColumnsAction getDiscoverColumnsAction() {

		// fSelectedMappings is null while createContents runs before any update(); update() gives
		// the action its mappings later through updateAffectedMappings.
		return new DiscoverColumnsAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, fDiscoveryState,
				((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
	}

	/**
	 * @return the BrowseTerm Action
	 */
	protected MAction getBrowseTermAction() {
		MappingSpecification mappingSpecification = ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification();
		return new BrowseTermAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, mappingSpecification);
	}

	/**
	 * @return the CreateTerm Action
	 */
	protected MAction getCreateTermAction() {
		MappingSpecification mappingSpecification = ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification();
		return new CreateTermAction(fEditingDomainProvider, fSelectedMappings, fSide, (MappingEditor) fEditorPart, mappingSpecification, editorPage);
	}

	/**
	 * @return the AddColumn Action
	 */
	protected AddColumnsAction getAddColumnsAction() {
		MappingSpecification mappingSpecification = ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification();
		return new AddColumnsAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, mappingSpecification);
	}

	/**
	 * @return the Remove Action
	 */
	protected RemoveColumnsAction getRemoveColumnsAction() {
		MappingSpecification mappingSpecification = ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification();
		return new RemoveColumnsAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, mappingSpecification);
	}

	/**
	 * @return the sample content action
	 */
	protected SampleContentAction getSampleContentAction() {
		return new SampleContentAction(fEditorPart);
	}

	/**
	 * @return the navigate to action
	 */
	protected NavigateToAction getNavigateToAction() {
		return new NavigateToAction(fEditorPart);
	}

	/**
	 * @return the AddColumnsFromLookup Action
	 */
	protected AddColumnFromLookupAction getAddColumnsFromLookupAction() {
		MappingSpecification mappingSpecification = ((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification();
		return new AddColumnFromLookupAction(fEditingDomainProvider, fSelectedMappings, fSide, fEditorPart, mappingSpecification);
	}

	/**
	 * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.IPropertiesSection#update(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	@Override
	public void update(IStructuredSelection selection) {
		// update the selected mappings
		fSelectedMappings = selection.toList();

		if (fUseVirtualColumns) {
			// Only the first selected mapping is checked. An empty selection shows the physical
			// view.
			boolean physicalSelected = fSelectedMappings.isEmpty() || !ColumnUtil.hasVirtualColumns(fSelectedMappings.get(0), fSide);

			// enable/disable correct widgets
			fRadioPhysical.setSelection(physicalSelected);
			fRadioVirtual.setSelection(!physicalSelected);
			// Whichever composite is on top decides which editor, list or table, the user sees for
			// this selection.
			fDesignatorContentCompositeStackLayout.topControl = physicalSelected ? fPhysicalColumnsList : fVirtualTextComposite;
			// A StackLayout shows a new topControl only after layout() runs on its parent.
			fDesignatorContentComposite.layout();
		}

		// update the term
		fTermText.setInput(fSelectedMappings, fSide);

		if (fUseVirtualColumns) {
			// update the column list
			tViewer.setInput(fSelectedMappings);
		}

		// update the List
		fDesignatorsListViewer.setInput(fSelectedMappings);
		// update the input of the Add Column from Lookup Action
		if (fAddColumnFromLookupAction != null)
			fAddColumnFromLookupAction.updateAffectedMappings(fSelectedMappings);
		// update the input of the Add Column Action
		if (fAddColumnsAction != null)
			fAddColumnsAction.updateAffectedMappings(fSelectedMappings);
		// Each action must receive the new mappings, or it acts on the previous selection.
		if (fDiscoverColumnsAction != null)
			fDiscoverColumnsAction.updateAffectedMappings(fSelectedMappings);
		// update Remover Action
		if (fRemoveAction != null) {
			fRemoveAction.updateAffectedMappings(fSelectedMappings);
		}
		fRemoveAction.updateSelection((IStructuredSelection) fDesignatorsListViewer.getSelection());
		// update enabled state of term button
		updateButtonEnabledState();
	}

	/**
	 * Updates the enabled state of create term button
	 */
	private void updateButtonEnabledState() {
		// Enabled only for glossary authors and only when fTermText reports no WBG term.
		fCreateButton.setEnabled((Activator.getDefault().isGlossaryAuthor()) && !fTermText.isWbgTerm());
	}

	/***********************************************************************************************************************************************************************************************************************************
	 * VIRTUAL COLUMN FUNCTIONALITY START BEGIN
	 **********************************************************************************************************************************************************************************************************************************/

	/**
	 * Creates the MTable for the virtual columns.
	 */
	private void createTable() {
		// MULTI lets several rows be removed at once.
		table = new MTable(fVirtualTextComposite, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
		MGridDataFactory.fillDefaults().span(5, 5).grab(true, true).hint(250, 100).applyTo(table);
		table.setHeaderVisible(true);
		table.setRowHeaderVisible(true);

		table.addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(KeyEvent e) {
				// Character 127 is the ASCII DEL code. Releasing Delete in the table removes the
				// selected candidate columns.
				if (e.character == 127) {
					removeCandidateColumns();
				}
			}

		});

		tViewer = new MHierarchicalTableViewer(table);

		// add a SelectionChangeListener for the objects
		tViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				ArrayList<InvestigateMappingDesignator> selectedObjects_ = new ArrayList<InvestigateMappingDesignator>();
				List selectedObjectsList = getSelection();
				// A new list replaces selectedObjects on each change, so removeCandidateColumns
				// always works on the latest table selection.
				selectedObjects = new ArrayList<InvestigateMappingDesignator>(selectedObjectsList.size());
				for (Iterator iter = selectedObjectsList.iterator(); iter.hasNext();) {
					selectedObjects.add((InvestigateMappingDesignator) iter.next());
				}
				// Remove is enabled only while at least one row is selected.
				fRemoveButton.setEnabled(selectedObjects.size() > 0);
			}
		});

	}

	/**
	 * Creates the columns in the MTable for the virtual columns.
	 */
	private void createColumns() {
		// col 1
		MTableViewerColumn column1 = new MTableViewerColumn(tViewer, SWT.NONE);
		column1.getColumn().setWidth(100);
		column1.getColumn().setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_NAMEVIRTUALTABLE);
		column1.getColumn().setShowEditable(true);

		// Label provider
		column1.setLabelProvider(new CellLabelProvider() {
			@Override
			public void update(ViewerCell cell) {
				InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) cell.getElement();
				// The table name shown is the reference name of the designator's parent.
				cell.setText(mappingDesignator.getParent().getRefName());
			}
		});
		// Sorting
		column1.setSorter(new DefaultStringColumnSorter() {});

		// editing support
		column1.setEditingSupport(new EditingSupport(tViewer) {
			// One text cell editor serves every row in this column.
			private CellEditor editorTextTableNameColumn = new MTextCellEditor(tViewer.getMTable().getGrid());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorTextTableNameColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				Object value = null;
				if (element instanceof InvestigateMappingDesignator) {
					InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) element;
					value = mappingDesignator.getParent().getRefName();
				} else {
					value = null;
				}
				return value;
			}

			@Override
			protected void setValue(Object element, Object value) {
				if (element instanceof InvestigateMappingDesignator) {
					// Empty input falls back to the default candidate table name, so a virtual
					// column always keeps a table name.
					String tableNameNew = MappingUIResources.DEFAULT_CANDIDATE_TABLE_NAME;
					if (((String) value).length() > 0) {
						tableNameNew = (String) value;
					}

					if (fSelectedMappings != null) {
						CompoundCommand command = MappingUICommandFactory.createSwitchVirtualTableCommand(fEditingDomainProvider, fSelectedMappings,
								(InvestigateMappingDesignator) element, tableNameNew);

						if (!command.isEmpty()) {
							// execute the command stack
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}

					// refresh the viewer
					getViewer().refresh();
				}
			}
		});
		// END OF COL 1

		// col 2
		MTableViewerColumn column2 = new MTableViewerColumn(tViewer, SWT.NONE);
		column2.getColumn().setWidth(100);
		column2.getColumn().setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_NAMEVIRTUALCOLUMN);
		column2.getColumn().setShowEditable(true);

		// Label provider
		column2.setLabelProvider(new CellLabelProvider() {
			public void update(ViewerCell cell) {
				InvestigateMappingDesignator datafieldDesignator = (InvestigateMappingDesignator) cell.getElement();
				cell.setText(datafieldDesignator.getRefName());
			}
		});
		// Sorting
		column2.setSorter(new DefaultStringColumnSorter() {});

		// editing support
		column2.setEditingSupport(new EditingSupport(tViewer) {
			private CellEditor editorTextColumnNameColumn = new MTextCellEditor(tViewer.getMTable().getGrid());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorTextColumnNameColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				Object value = null;
				if (element instanceof InvestigateMappingDesignator) {
					value = ((InvestigateMappingDesignator) element).getRefName();
				} else {
					value = null;
				}
				return value;
			}

			@Override
			protected void setValue(Object element, Object value) {
				if (element instanceof InvestigateMappingDesignator) {
					// Empty input falls back to the default candidate column name.
					String columnName = MappingUIResources.DEFAULT_CANDIDATE_COLUMN_NAME;
					if (((String) value).length() > 0) {
						columnName = (String) value;
					}

					if (fSelectedMappings != null) {
						CompoundCommand command = MappingUICommandFactory.createChangeVirtualColumnNameCommand(fEditingDomainProvider, fSelectedMappings,
								(InvestigateMappingDesignator) element, columnName);
						if (command != null && !command.isEmpty()) {
							// execute the command stack
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}
					// refresh the viewer
					getViewer().refresh();
				}
			}
		});

		// col 3
		MTableViewerColumn column3 = new MTableViewerColumn(tViewer, SWT.NONE);
		column3.getColumn().setWidth(100);
		column3.getColumn().setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_DATATYPES);
		column3.getColumn().setShowEditable(true);

		// Label provider
		column3.setLabelProvider(new CellLabelProvider() {
			public void update(ViewerCell cell) {
				InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) cell.getElement();
				CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
				if (virtualColumnDescriptor != null && virtualColumnDescriptor.getTypeCode() != null) {
					cell.setText(DataTypeUtil.getDataTypeNameFromTypeCode(virtualColumnDescriptor.getTypeCode().getValue()));
				} else {
					cell.setText("");
				}
			}
		});

		// Sorting
		column3.setSorter(new DefaultStringColumnSorter() {});

		// editing support
		column3.setEditingSupport(new EditingSupport(tViewer) {
			// The combo entries come from getDataTypeListInFriendlyNames, with an empty first
			// entry. The editor is built once and shared by all rows.
			private CellEditor editorComboBoxDataTypeColumn = new MComboTextCellEditor(tViewer.getMTable().getGrid(), TermColumnSection.getDataTypeListInFriendlyNames());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorComboBoxDataTypeColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				Object value = null;
				if (element instanceof InvestigateMappingDesignator) {
					InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) element;
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
					// Without a descriptor or type code, the editor starts on the name for code 9,
					// while the label above shows an empty cell.
					int type = DataTypeUtil.DATA_TYPE_CHAR; // default value for row which has not been set.
					if (virtualColumnDescriptor != null && virtualColumnDescriptor.getTypeCode() != null) {
						type = virtualColumnDescriptor.getTypeCode().getValue();
					}
					value = DataTypeUtil.getDataTypeNameFromTypeCode(type);
				} else {
					value = null;
				}
				return value;

			}

			@Override
			protected void setValue(Object element, Object value) {
				if (element instanceof InvestigateMappingDesignator) {
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) ((InvestigateMappingDesignator) element).getCandidateDescriptor();
					// A null value becomes code 20 and then STRING_LITERAL. Any name that maps to
					// 20 gives STRING_LITERAL as well. Every other code is looked up with
					// TypeCodeEnum.get.
					int newTypeCode = (value == null) ? DataTypeUtil.DATA_TYPE_UNKNOWN : DataTypeUtil.getTypeCodeFromDataTypeName((String) value);
					// default value is 20 if it is not selected anything.
					TypeCodeEnum newTypeCodeEnum = TypeCodeEnum.STRING_LITERAL;
					if (newTypeCode != DataTypeUtil.DATA_TYPE_UNKNOWN) {
						newTypeCodeEnum = TypeCodeEnum.get(newTypeCode);
					}

					if (fSelectedMappings != null) {
						CompoundCommand command = MappingUICommandFactory.createChangeVirtualColumnsDataTypeCommand(fEditingDomainProvider, fSelectedMappings,
								virtualColumnDescriptor, newTypeCodeEnum);
						if (command != null && !command.isEmpty()) {
							// execute the command stack
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}

					// refresh the viewer
					getViewer().refresh();
				}
			}
		});

		// col 4
		MTableViewerColumn column4 = new MTableViewerColumn(tViewer, SWT.NONE);
		column4.getColumn().setWidth(75);
		column4.getColumn().setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_LENGTH);
		column4.getColumn().setShowEditable(true);

		// Label provider
		column4.setLabelProvider(new CellLabelProvider() {
			public void update(ViewerCell cell) {
				InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) cell.getElement();
				CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
				if (virtualColumnDescriptor != null) {
					cell.setText(new Integer(virtualColumnDescriptor.getMaximumLength()).toString());
				}
			}
		});

		// Sorting
		column4.setSorter(new DefaultStringColumnSorter() {});

		// editing support
		column4.setEditingSupport(new EditingSupport(tViewer) {
			private CellEditor editorTextLengthColumn = new MTextCellEditor(tViewer.getMTable().getGrid());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorTextLengthColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				Object value = null;
				if (element instanceof InvestigateMappingDesignator) {
					InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) element;
					// Without a descriptor the editor starts at 250, while the label column leaves
					// the cell unset.
					int length = 250;
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
					if (virtualColumnDescriptor != null) {
						length = ((CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor()).getMaximumLength();
					}

					value = new Integer(length).toString();
				} else {
					value = null;
				}
				return value;

			}

			@Override
			protected void setValue(Object element, Object value) {
				if (element instanceof InvestigateMappingDesignator) {
					// Empty input means the default length of 250. Text that is not a number
					// changes nothing.
					int length = 250;
					if (((String) value).length() > 0) {
						try {
							length = new Integer((String) value);
						} catch (NumberFormatException e) {
							return;
						}
					}
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) ((InvestigateMappingDesignator) element).getCandidateDescriptor();

					if (fSelectedMappings != null) {
						CompoundCommand command = MappingUICommandFactory.createChangeVirtualColumnsLengthCommand(fEditingDomainProvider, fSelectedMappings,
								virtualColumnDescriptor, length);
						if (command != null && !command.isEmpty()) {
							// execute the command stack
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}
					// refresh the viewer
					getViewer().refresh();
				}
			}
		});

		// col 5
		MTableViewerColumn column5 = new MTableViewerColumn(tViewer, SWT.NONE);
		column5.getColumn().setWidth(75);
		column5.getColumn().setText(MappingUIResources.LABEL_PROPERTIES_COLUMNMAPPING_PRECISION);
		column5.getColumn().setShowEditable(true);

		// Label provider
		column5.setLabelProvider(new CellLabelProvider() {
			public void update(ViewerCell cell) {
				InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) cell.getElement();
				CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
				if (virtualColumnDescriptor != null) {
					cell.setText(new Integer(virtualColumnDescriptor.getFractionDigits()).toString());
				}
			}
		});

		// Sorting
		column5.setSorter(new DefaultStringColumnSorter() {});

		// editing support
		column5.setEditingSupport(new EditingSupport(tViewer) {
			private CellEditor editorTextPrecisionColumn = new MTextCellEditor(tViewer.getMTable().getGrid());

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorTextPrecisionColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				Object value = null;
				if (element instanceof InvestigateMappingDesignator) {
					InvestigateMappingDesignator mappingDesignator = (InvestigateMappingDesignator) element;
					// Without a descriptor the editor starts at 0.
					int precision = 0;
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor();
					if (virtualColumnDescriptor != null) {
						precision = ((CandidateColumnDescriptor) mappingDesignator.getCandidateDescriptor()).getFractionDigits();
					}

					value = new Integer(precision).toString();
				} else {
					value = null;
				}
				return value;

			}

			@Override
			protected void setValue(Object element, Object value) {
				if (element instanceof InvestigateMappingDesignator) {
					// Empty input means a precision of 0. Text that is not a number changes
					// nothing.
					int precision = 0;
					if (((String) value).length() > 0) {
						try {
							precision = new Integer((String) value);
						} catch (NumberFormatException e) {
							return;
						}
					}
					CandidateColumnDescriptor virtualColumnDescriptor = (CandidateColumnDescriptor) ((InvestigateMappingDesignator) element).getCandidateDescriptor();

					if (fSelectedMappings != null) {
						CompoundCommand command = MappingUICommandFactory.createChangeVirtualColumnsPrecisionCommand(fEditingDomainProvider, fSelectedMappings,
								virtualColumnDescriptor, precision);

						if (command != null && !command.isEmpty()) {
							// execute the command stack
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
						}
					}
					// refresh the viewer
					getViewer().refresh();
				}
			}
		});

	}

	/**
	 * Builds the combo entries: an empty first entry, then one name for each TypeCodeEnum value.
	 */
	public static String[] getDataTypeListInFriendlyNames() {

		List<TypeCodeEnum> typeList = TypeCodeEnum.VALUES;

		// One extra slot holds an empty entry at index 0. For example, three type codes give ["",
		// name1, name2, name3].
		String[] items = new String[typeList.size() + 1];

		int index = 0;
		items[index++] = "";
		for (TypeCodeEnum typeCode : typeList) {
			String type = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode.getValue());
			// When DataTypeUtil has no name for a code, the enum's own toString is shown.
			items[index++] = (type.length() == 0) ? typeCode.toString() : type;
		}
		return items;
	}

	/**
	 * Returns the designators selected in the virtual column table. This is a new list on each
	 * call.
	 */
	public List getSelection() {
		List selectedObjects;
		// In cell selection mode, several selected cells in one row give a single object. For
		// example, cells (0,2), (1,2) and (0,4) give the data of rows 2 and 4. The HashSet does
		// not keep the selection order.
		if (tViewer.getMTable().getCellSelectionEnabled()) {
			Grid g = tViewer.getMTable().getGrid();
			Point[] pt = g.getCellSelection();
			// use of a set ensures that the selection is unique
			Set set = new HashSet();
			GridItem item = null;
			for (int i = 0; i < pt.length; i++) {
				int rowIndex = pt[i].y;
				// Only row indices from 0 to itemCount - 1 are used; any other index is skipped.
				if (rowIndex >= 0 && rowIndex <= tViewer.getMTable().getItemCount() - 1) {
					item = tViewer.getMTable().getGrid().getItems()[rowIndex];
				} else {
					item = null;
				}
				if (item != null) {
					set.add(item.getData());
				}
			}
			selectedObjects = new ArrayList(set);
		} else {
			// In row selection mode the viewer's structured selection is copied as it is.
			IStructuredSelection selection = (IStructuredSelection) tViewer.getSelection();
			selectedObjects = new ArrayList(selection.size());
			for (Object obj : selection) {
				selectedObjects.add(obj);
			}
		}
		return selectedObjects;
	}
	/***********************************************************************************************************************************************************************************************************************************
	 * VIRTUAL COLUMN FUNCTIONALITY END
	 **********************************************************************************************************************************************************************************************************************************/
}

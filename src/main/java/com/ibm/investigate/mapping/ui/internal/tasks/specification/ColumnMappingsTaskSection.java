package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.icu.text.Collator;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.CommandUtil;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyChecker;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyResult;
import com.ibm.investigate.mapping.ui.internal.policies.MappingPolicyReturnCode;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.BusinessRuleActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.FunctionActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.NotesActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.SourceColumnsActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.SourceTermActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.StatusActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.TargetColumnsActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.TargetTermActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CopyAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.CutAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DeleteAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.PasteAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.controls.TermUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AnnotationSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.ColumnDiscoverySection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.ColumnMappingsAnnotationSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesArea;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesTab;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TermColumnSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TransformationSection;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseUtil;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseUtil;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumnGroup;
import com.ibm.mozart.mwt.widgets.table.MTableEditor;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * Provides a UI in the MappingEditor for working with the column mappings for a specification. This
 * UI includes a table viewer for displaying the list of mappings and a properties view for showing
 * details about selected mappings.
 */
public class ColumnMappingsTaskSection implements ITaskSection {
	// Table metadata
	private ColumnMappingTableViewer fTableViewer;
	private MTableColumn fTargetTermColumn;
	private MTableColumn fTargetColumnsColumn;
	private MTableColumn fSourceTermColumn;
	private MTableColumn fSourceColumnsColumn;
	private MTableColumn fBusinessRuleColumn;
	private MTableColumn fTransformationColumn;
	private MTableColumn fDocumentationColumn;
	private MTableColumn fStatusColumn;
	private int fStatusColumnIndex;
	private MTableEditor fEditor;

	// The page manager handed to the properties area
	private IPageManager fPageManager;

	// The editing domain for the mapping specification
	private IEditingDomainProvider fEditingDomainProvider;

	// The mapping specification attached to the editor
	private MappingSpecification fMappingSpecification;

	// The properties area for showing mapping details
	private PropertiesArea fPropertiesArea;

	// The entire section, ie, table and properties areas.
	private Composite fBaseComposite;

	// The sash form that contains the table and properties
	private MSashForm fPropertiesSash;

	// A reference back to the editor part
	private MEditorPart fEditorPart;

	// The discovery state and the tabs of the properties area
	private DiscoveryState fDiscoveryState;
	private ColumnDiscoverySection fDiscoverySection;
	private PropertiesTab fDiscoveryTab;
	private PropertiesTab fTransformTab;
	private PropertiesTab fDocumentationTab;
	private PropertiesTab fSourceTargetTab;

	// The cell selection before the last table refresh
	private Point[] fLastCellSelection;

	/**
	 * Constructor
	 * 
	 * @param editingDomainProvider The provider for the editing domain.
	 * @param fDiscoveryState The state of the column discovery.
	 * @param parentComposite The parent of this page.
	 * @param lockingHelper The helper for indicating the read-only state of this page.
	 */
	public ColumnMappingsTaskSection(IEditingDomainProvider editingDomainProvider, DiscoveryState fDiscoveryState, Composite parentComposite,
			MEditorPart mappingEditorPart, LockingHelper lockingHelper, IEditorDirtyState dirtyState, IPageManager pageManager) {
		fPageManager = pageManager;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = mappingEditorPart;
		this.fDiscoveryState = fDiscoveryState;

		// Create the sash form that will contain the table and properties area
		fPropertiesSash = new MSashForm(parentComposite, 2258396883452416L);
		// The sash is the whole section, and getControl returns it.
		fBaseComposite = fPropertiesSash;

		// Create the table area and the properties area within the sash form.
		Composite tableContainer = new Composite(fPropertiesSash, SWT.NONE);
		tableContainer.setLayout(new FillLayout());
		createColumnMappingsTable(tableContainer);

		Composite propertiesAreaContainer = new Composite(fPropertiesSash, SWT.NONE);
		propertiesAreaContainer.setLayout(new FillLayout());
		createPropertiesSection(propertiesAreaContainer, lockingHelper, dirtyState);

		// Apply the default weights of the sash.
		fPropertiesSash.setWeights(DEFAULT_PROPERTY_SASH_WEIGHTS);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fPropertiesSash, getHelpContextId());
	}

	/** @see ITaskSection#getControl() */
	public Control getControl() {
		return fBaseComposite;
	}

	/**
	 * Creates the table viewer for displaying the set of Mappings for the mapping specification.
	 * 
	 * @param parent The parent container for the table area.
	 */
	private void createColumnMappingsTable(Composite parent) {
		// Create a scrolled composite for the table and a composite within the scrolled
		// composite for the table.
		MScrolledComposite scrolledContainer = new MScrolledComposite(parent, 768L);
		scrolledContainer.setExpandHorizontal(true);
		scrolledContainer.setExpandVertical(true);
		Composite tableContainer = new Composite(scrolledContainer.getBody(), SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(tableContainer);

		// Container for the table, with a size hint and grabbing the available space.
		Composite control = new Composite(tableContainer, SWT.NULL);
		control.setLayout(new FillLayout());
		// The small size hint keeps the table's preferred size low, so the sash and the scrolled
		// container decide its real size.
		MGridDataFactory.fillDefaults().hint(100, 100).grab(true, true).applyTo(control);
		
		// Create the viewer
		fTableViewer = new ColumnMappingTableViewer(control,fEditorPart, this, fEditingDomainProvider,
				4294969346L,
				ColumnMappingTableViewer.ContentTypeEnum.COLUMNMAPPINGS_LITERAL, true);

		// Create actions
		fTableViewer.setCutAction(new CutAction(fTableViewer));
		fTableViewer.setCopyAction(new CopyAction(fTableViewer));
		fTableViewer.setPasteAction(new PasteAction(fTableViewer));
		fTableViewer.setDeleteAction(new DeleteAction(fTableViewer));

		// Turn off scrolling on columns
		fTableViewer.getMTable().setColumnScrolling(false);

		// Turn on drag detection on the Grid.
		fTableViewer.getMTable().getGrid().setDragDetect(true);

		// Enable reordering of rows in the table
		fTableViewer.setOrderable(true);

		// Add focus listener on grid so that the global copy, paste, cut and delete actions can be
		// registered.
		final MTable table = fTableViewer.getMTable();
		table.setCellSelectionEnabled(true);
		// The global edit actions are bound to the table's actions only while the grid has focus,
		// and released on focus loss. Other parts of the editor can then register their own.
		table.getGrid().addFocusListener(new FocusListener() {

			@Override
			public void focusGained(FocusEvent e) {
				MAction fCopyAction = fTableViewer.getCopyAction();
				MAction fPasteAction = fTableViewer.getPasteAction();
				MAction fCutAction = fTableViewer.getCutAction();
				MAction fDeleteAction = fTableViewer.getDeleteAction();
				((MappingEditor)fEditorPart).getGlobalActionContributor().registerGlobalAction(GlobalActionContributor.GlobalActionDescriptor.COPY, fCopyAction);
				((MappingEditor)fEditorPart).getGlobalActionContributor().registerGlobalAction(GlobalActionContributor.GlobalActionDescriptor.PASTE, fPasteAction);
				((MappingEditor)fEditorPart).getGlobalActionContributor().registerGlobalAction(GlobalActionContributor.GlobalActionDescriptor.CUT, fCutAction);
				((MappingEditor)fEditorPart).getGlobalActionContributor().registerGlobalAction(GlobalActionContributor.GlobalActionDescriptor.DELETE, fDeleteAction);
			}
			
			@Override
			public void focusLost(FocusEvent e) {
				((MappingEditor)fEditorPart).getGlobalActionContributor().unregisterGlobalAction(GlobalActionContributor.GlobalActionDescriptor.COPY);
				((MappingEditor)fEditorPart).getGlobalActionContributor().unregisterGlobalAction(GlobalActionContributor.GlobalActionDescriptor.PASTE);
				((MappingEditor)fEditorPart).getGlobalActionContributor().unregisterGlobalAction(GlobalActionContributor.GlobalActionDescriptor.CUT);
				((MappingEditor)fEditorPart).getGlobalActionContributor().unregisterGlobalAction(GlobalActionContributor.GlobalActionDescriptor.DELETE);			
			}
		});

		// Add a listener for changes to the table selections so that the properties area can be
		// updated when editor states change
		if (table.getCellSelectionEnabled()) {
			table.getGrid().addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					List<Mapping> selection = getSelectedMappings();
					fPropertiesArea.update(new StructuredSelection(selection));
					// For cell selection support, make the discovery tab visible if:
					// 1) the focus cell is a discoverable column
					Point focusCell = fTableViewer.getMTable().getGrid().getFocusCell();
					// Coordinates of -1 mean there is no focus cell.
					if (focusCell != null && focusCell.y != -1 && focusCell.x != -1) {
						MTableColumn column = fTableViewer.getMTable().getColumn(focusCell.x);
						if (column == fSourceColumnsColumn || column == fTargetColumnsColumn) {
							// and 2) a selected mapping has discovery results for the side of
							// that column
							for (Mapping mapping : selection) {
								if (mapping.getDiscoveryResult() != null) {
									if (mapping.getDiscoveryResult().getSide() == SideEnum.INPUT_LITERAL &&
											column == fSourceColumnsColumn) {
										fPropertiesArea.setTabVisible(fDiscoveryTab);
										break;
									}
									else if (mapping.getDiscoveryResult().getSide() == SideEnum.OUTPUT_LITERAL &&
											column == fTargetColumnsColumn){
										fPropertiesArea.setTabVisible(fDiscoveryTab);
										break;
									}
								}
							}								
						} 
					}
				}
			});
		}
		else {
			fTableViewer.getViewer().addSelectionChangedListener(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
					List<Mapping> selection = getSelectedMappings();
					fPropertiesArea.update(new StructuredSelection(selection));
				}
			});
		}

		// Create the column listener that refreshes the table when columns move
		ControlAdapter tableColumnControlListener = new ControlAdapter() {
			public void controlMoved(ControlEvent event) {
				refreshTable();
			}
		};
		// Turn on the header and the row header for the table. Create the columns for displaying
		// the mapping information and set the default width for each column.
		table.setHeaderVisible(true);
		table.setRowHeaderVisible(true);
		table.setTitle(MappingUIResources.LABEL_COLUMNMAPPINGS);

		// Create group column for source columns and terms grouping.
		MTableColumnGroup sourceGroup = new MTableColumnGroup(table, 2);
		sourceGroup.setText(MappingUIResources.LABEL_SOURCEGROUP);
		// The source group starts collapsed, and the target group below starts expanded.
		sourceGroup.setExpanded(false);

		// Create the source column column.
		fSourceColumnsColumn = new MTableColumn(sourceGroup, 0L);
		fSourceColumnsColumn.setText(MappingUIResources.LABEL_SOURCECOLUMNS);
		fSourceColumnsColumn.setResizeable(true);
		fSourceColumnsColumn.setWidth(180);
		fSourceColumnsColumn.setMoveable(true);
		fSourceColumnsColumn.setSummary(true);
		fSourceColumnsColumn.setDetail(true);
		fSourceColumnsColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new SourceColumnsActionHandler(fSourceColumnsColumn, fTableViewer, fDiscoveryState));

		// Create source column for terms
		fSourceTermColumn = new MTableColumn(sourceGroup, 0L);
		fSourceTermColumn.setText(MappingUIResources.LABEL_SOURCETERM);
		fSourceTermColumn.setResizeable(true);
		fSourceTermColumn.setWidth(100);
		fSourceTermColumn.setMoveable(true);
		fSourceTermColumn.setSummary(false);
		fSourceTermColumn.setDetail(true);
		fSourceTermColumn.setShowEditable(true);
		fSourceTermColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new SourceTermActionHandler(fSourceTermColumn, fTableViewer));


		// Create group column for target columns and terms grouping.
		MTableColumnGroup targetGroup = new MTableColumnGroup(table, 2);
		targetGroup.setText(MappingUIResources.LABEL_TARGETGROUP);
		targetGroup.setExpanded(true);

		// Create target column column.
		fTargetColumnsColumn = new MTableColumn(targetGroup, 0L);
		fTargetColumnsColumn.setText(MappingUIResources.LABEL_TARGETCOLUMNS);
		fTargetColumnsColumn.setResizeable(true);
		fTargetColumnsColumn.setWidth(180);
		fTargetColumnsColumn.setMoveable(true);
		fTargetColumnsColumn.setSummary(true);
		fTargetColumnsColumn.setDetail(true);
		fTargetColumnsColumn.setShowEditable(true);
		fTargetColumnsColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new TargetColumnsActionHandler(fTargetColumnsColumn, fTableViewer, fDiscoveryState));

		// Create target column for terms
		fTargetTermColumn = new MTableColumn(targetGroup, 0L);
		fTargetTermColumn.setText(MappingUIResources.LABEL_TARGETTERM);
		fTargetTermColumn.setResizeable(true);
		fTargetTermColumn.setWidth(100);
		fTargetTermColumn.setMoveable(true);
		fTargetTermColumn.setSummary(false);
		fTargetTermColumn.setDetail(true);
		fTargetTermColumn.setShowEditable(true);
		fTargetTermColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new TargetTermActionHandler(fTargetTermColumn, fTableViewer));


		// Create group column for transformation grouping.
		MTableColumnGroup transformationGroup = new MTableColumnGroup(table, 2);
		transformationGroup.setText(MappingUIResources.LABEL_TRANSFORMATION_GROUP);
		transformationGroup.setExpanded(false);


		// Create business rule column.
		fBusinessRuleColumn = new MTableColumn(transformationGroup, 0L);
		fBusinessRuleColumn.setText(MappingUIResources.LABEL_BUSINESSRULE);
		fBusinessRuleColumn.setResizeable(true);
		fBusinessRuleColumn.setWidth(180);
		fBusinessRuleColumn.setMoveable(true);
		fBusinessRuleColumn.setShowEditable(true);
		fBusinessRuleColumn.setSummary(true);
		fBusinessRuleColumn.setDetail(true);
		fBusinessRuleColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new BusinessRuleActionHandler(fBusinessRuleColumn, fTableViewer));

		// Create the transformation column
		fTransformationColumn = new MTableColumn(transformationGroup, 0L);
		fTransformationColumn.setText(MappingUIResources.LABEL_TRANSFORMATION);
		fTransformationColumn.setResizeable(true);
		fTransformationColumn.setWidth(180);
		fTransformationColumn.setMoveable(true);
		fTransformationColumn.setDetail(true);
		fTransformationColumn.setSummary(false);
		fTransformationColumn.setShowEditable(true);
		fTransformationColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new FunctionActionHandler(fTransformationColumn, fTableViewer));

		fDocumentationColumn = new MTableColumn(table, 0L);
		fDocumentationColumn.setText(MappingUIResources.LABEL_DOCUMENTATION);
		fDocumentationColumn.setResizeable(true);
		fDocumentationColumn.setWidth(120);
		fDocumentationColumn.setShowEditable(true);
		fDocumentationColumn.setMoveable(true);
		// The documentation column starts hidden. selectMappingsInGrid skips it while it stays
		// hidden.
		fDocumentationColumn.setVisible(false);
		fDocumentationColumn.addControlListener(tableColumnControlListener);
		fTableViewer.addCopyPasteColumnHandler(new NotesActionHandler(fDocumentationColumn, fTableViewer));

		// Create status column.
		fStatusColumn = new MTableColumn(table, 32L);
		fStatusColumn.setText(MappingUIResources.LABEL_MAPPINGSTATUS);
		fStatusColumn.setResizeable(true);
		fStatusColumn.setWidth(80);
		fStatusColumn.setMoveable(true);
		fStatusColumn.addControlListener(tableColumnControlListener);
		// The status column is the eighth one created, so its index is 7. This must follow any
		// change to the column creation order above.
		fStatusColumnIndex = 7;
		fTableViewer.addCopyPasteColumnHandler(new StatusActionHandler(fStatusColumn, fTableViewer));

		// Create default label provider and sorter for all columns
		for (int i = 0; i<8; i++) {
			fTableViewer.getViewer().getMViewerColumn(i).setSorter(new DefaultViewerSorter(new ColumnMappingLabelProvider(this, fDiscoveryState), i));
		}

		// Set the content provider and the column label provider for the table.
		fTableViewer.setContentProvider(new ColumnMappingContentProvider());
		fTableViewer.setLabelProvider(new ColumnMappingLabelProvider(this, fDiscoveryState));

		// Add the MTableEditor
		createEditor(table);

		// Initialize the DnD support
		initDnd();

		// Lay out the table container and size the scrolled content.
		tableContainer.layout(true);

		scrolledContainer.setContent(tableContainer);
		// The minimum size is computed after layout, so scrollbars appear once the area is smaller
		// than the table's natural size.
		scrolledContainer.setMinSize(tableContainer.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}

	
	/**
	 * Initialize DND for this table
	 * 
	 */
	private void initDnd() {
		Transfer[] dndTransferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer() };
		DragSource source = new DragSource(fTableViewer.getMTable().getGrid(), DND.DROP_MOVE);
		source.setTransfer(dndTransferTypes);
		source.addDragListener(new DragSourceListener() {
			public void dragStart(DragSourceEvent event) {
				// The drag is refused unless enabled below. The selection is stored first, in the
				// process-local transfer, so a later drop can read it back.
				event.doit = false;

				// Set the DnD Transfer selection
				IStructuredSelection structuredSelection = new StructuredSelection(
						getSelectedMappings());
				LocalSelectionTransfer.getTransfer().setSelection(
						structuredSelection);

				// Only drag a non-empty selection, and only when the drag does not start in a column
				if (fTableViewer.getMTable().getColumn(new Point(event.x, event.y)) == null) {
					if (!structuredSelection.isEmpty())
						event.doit = true;
				}
			}

			@Override
			public void dragSetData(DragSourceEvent event) {
				// Reset the DnD selection to the currently selected mappings.
				IStructuredSelection structuredSelection = new StructuredSelection(
						getSelectedMappings());
				LocalSelectionTransfer.getTransfer().setSelection(
						structuredSelection);
			}

			@Override
			public void dragFinished(DragSourceEvent event) {
				// Do nothing.
			}
		});

		Transfer[] DNDAllTargetTransferTypes = new Transfer[] { LocalSelectionTransfer.getTransfer()};
		DropTarget target = new DropTarget(fTableViewer.getMTable().getGrid(), DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK);
		target.setTransfer(DNDAllTargetTransferTypes);

		target.addDropListener(new DropTargetAdapter() {
			@Override
			public void dragEnter(DropTargetEvent event) {
				// Treat the enter like a drag over when initiating the feedback and
				// drop detail.
				dragOver(event);
			}

			@Override
			public void dragOver(DropTargetEvent event) {

				event.feedback = DND.FEEDBACK_SELECT | DND.FEEDBACK_SCROLL;
				// Start from no drop, so only the cases below can enable one.
				event.detail = DND.DROP_NONE;

				Point pt = fTableViewer.getMTable().toControl(event.x, event.y);
				MTableColumn column = fTableViewer.getMTable().getColumn(pt);
				
				//Valid drop on target or source column
				if(column == fTargetColumnsColumn || column == fSourceColumnsColumn){
					IStructuredSelection structuredSelection = (IStructuredSelection) LocalSelectionTransfer
						.getTransfer().getSelection();
					if(structuredSelection!= null && ColumnBrowseUtil.getAllSelectedColumns(structuredSelection).size() > 0){
						List<Mapping> mappings = getExistingMappingForLocation(pt);
						if(mappings != null){
							//Only allow the drop if the existing mapping has no virtual columns on that side.
							SideEnum side;
						    if (column == fTargetColumnsColumn) {
						    	side = SideEnum.OUTPUT_LITERAL;
						    } else {
						    	side = SideEnum.INPUT_LITERAL;
						    }
						    // A link, which updates the existing row, is offered only when that
						    // side of the mapping has no virtual columns. Otherwise the detail
						    // stays as no drop.
						    if (ColumnUtil.getAllVirtualObjectDesignators(mappings, side, ObjectType.DATAFIELD_LITERAL).isEmpty()) {
						    	event.detail = DND.DROP_LINK;
						    }
						}
						else{
							// Over an empty area or the dummy row, a copy means new mappings will
							// be created.
							event.detail = DND.DROP_COPY;
						}
					}

				}
				else if(column == fSourceTermColumn || column == fTargetTermColumn){
					IStructuredSelection structuredSelection = (IStructuredSelection) LocalSelectionTransfer
							.getTransfer().getSelection();
					if(structuredSelection!= null && TermBrowseUtil.getAllSelectedTerms(structuredSelection.toList()).size() > 0){
						List<Mapping> mappings = getExistingMappingForLocation(pt);
						// Change the term of an existing mapping, otherwise create a new one.
						if (mappings != null) {
							event.detail = DND.DROP_LINK;
						} else {
							event.detail = DND.DROP_COPY;
						}
					}
					
				}


				// This check runs after the column-specific checks and can override their result.
				// A selection made only of real mappings, dropped onto a row that is not itself
				// being dragged, becomes a move.
				IStructuredSelection structuredSelection = (IStructuredSelection) LocalSelectionTransfer
						.getTransfer().getSelection();
				if (structuredSelection != null && !structuredSelection.isEmpty()) {
					// If the selection is a list of just mappings, then allow dnd to
					// re-order the selection.
					List<Mapping> mappings = getMappingsFromSelection(structuredSelection);
					// Equal sizes mean every selected element is a real, non-dummy mapping.
					// Browse-tree items or the dummy row make the lists differ, so no move is
					// offered.
					if (mappings.size() == structuredSelection.size()) {
						List<Mapping> existingMappings = getExistingMappingForLocation(pt);
						if (existingMappings != null && !existingMappings.isEmpty()) {
							List<Mapping> draggedMappings = new ArrayList<Mapping>(existingMappings);
							draggedMappings.removeAll(mappings);
							// The target row is removed only if it is one of the dragged mappings.
							// For example, dragging rows 2 and 3 onto row 5 gives a move, while
							// dropping them onto row 3 leaves the earlier detail in place.
							if (draggedMappings.size() == existingMappings.size())
								event.detail = DND.DROP_MOVE;
						}

					}
				}

			}

			// Get all the mapping references from the list of objects in the
			// selection.
			private List<Mapping> getMappingsFromSelection(IStructuredSelection structuredSelection) {
				List<Mapping> mappings = new ArrayList<Mapping>(structuredSelection.size());
				Iterator<Object> iterator = structuredSelection.iterator();

				while (iterator.hasNext()) {
					Object next = iterator.next();

					// Only use mappings and ignore any dummy mappings because they are
					// not part of the model.
					if (next instanceof Mapping && !(next instanceof DummyMapping)) {
						mappings.add((Mapping) next);
					}
				}
				return mappings;
			}

			/**
			 * Gets the mapping associated with the given location, or null if there is none.
			 */
			private List<Mapping> getExistingMappingForLocation(Point location) {
				MTableItem item = fTableViewer.getMTable().getItem(location);

				List<Mapping> mappings = null;
				if (item != null) {
					int dataIndex = fTableViewer.getMTable().indexOf(item);
					Object target = fTableViewer.getElementAt(dataIndex);

					// Make sure target is a Mapping. Ignore the dummy mapping because it
					// is not part of the model.
					if (target instanceof Mapping && !(target instanceof DummyMapping)) {
						mappings = Collections.singletonList((Mapping) target);
					}
				}

				return mappings;
			}

			@Override
			public void drop(DropTargetEvent event) {
				
				IStructuredSelection structuredSelection = null;
				
				if (LocalSelectionTransfer.getTransfer().getSelection() instanceof IStructuredSelection) {

					structuredSelection = (IStructuredSelection) LocalSelectionTransfer
							.getTransfer().getSelection();

					Point pt = fTableViewer.getMTable().toControl(event.x, event.y);
					// Check to see if there is an existing mapping at the drop
					// location. If so, then we're either replacing it, or re-ordering
					// it.
					MTableColumn column = fTableViewer.getMTable().getColumn(pt);
					List<Mapping> existingMappingForLocation = getExistingMappingForLocation(pt);
					// No real mapping under the pointer means new mappings are created: one per
					// selected column or term. Drops on any other column do nothing.
					if(existingMappingForLocation == null){
						//Create new mappings with the selected columns or terms
						if(column == fTargetColumnsColumn || column == fSourceColumnsColumn){
							Set<ColumnBrowseTreeItem> allSelectedColumns = ColumnBrowseUtil.getAllSelectedColumns(structuredSelection);
							CompoundCommand command = new CompoundCommand();
							for(ColumnBrowseTreeItem column2 : allSelectedColumns){
								Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
								InvestigateMappingDesignator mappingDesignator = 
									new InvestigateDesignatorHelper().createMappingDesignator(((ColumnBrowseTreeItem)column2.getParent()).getData(), column2.getData());
								if(column == fTargetColumnsColumn){
									mapping.getOutputs().add(mappingDesignator);
								}
								if(column == fSourceColumnsColumn){
									mapping.getInputs().add(mappingDesignator);
								}
								// Each new mapping is appended to the root's nested list, so it
								// shows up after the existing rows. All additions share one
								// compound command, so a single undo removes them all.
								command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), fMappingSpecification.getMappingRoot(), MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping));
							}
							// Only non-empty commands are executed, so a drop with no usable items
							// leaves nothing on the command stack.
							if (!command.getCommandList().isEmpty()) {
								fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
							}
						}
						else if(column == fTargetTermColumn || column == fSourceTermColumn){
							Set allSelectedTerms = TermBrowseUtil.getAllSelectedTerms(structuredSelection.toList());
							CompoundCommand command = new CompoundCommand();
							for(Object item : allSelectedTerms){
								TermBrowseTreeItem term = (TermBrowseTreeItem) item;
								Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
								InvestigateMappingDesignator mappingDesignator = 
									new InvestigateDesignatorHelper().createMappingDesignator(term.getData(), term.getCategoryMultiPartName());
								if(column == fTargetTermColumn){
									mapping.getOutputs().add(mappingDesignator);
								}
								else{
									mapping.getInputs().add(mappingDesignator);
								}
								MappingRoot mappingRoot = fMappingSpecification.getMappingRoot();
								command.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(), mappingRoot, MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping));
							}
							if (!command.getCommandList().isEmpty()) {
								fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
							}
						}
					}
					else{
						//Replace or reorder mappings
						if (event.detail == DND.DROP_MOVE || ((column != fTargetColumnsColumn) && (column != fSourceColumnsColumn)))
							{
							if(event.detail != DND.DROP_MOVE && (column == fTargetTermColumn || column == fSourceTermColumn) ){
								Set allSelectedTerms = TermBrowseUtil.getAllSelectedTerms(structuredSelection.toList());
								SideEnum side;
								if(column == fTargetTermColumn){
									side = SideEnum.OUTPUT_LITERAL;
								}
								else{
									side = SideEnum.INPUT_LITERAL;
								}
								CompoundCommand command = new CompoundCommand();
								//Only take the first term to replace the existing one.
								if(!allSelectedTerms.isEmpty()){
									TermBrowseTreeItem term = (TermBrowseTreeItem) allSelectedTerms.iterator().next();
									Command createChangeTermCommand = MappingUICommandFactory.createChangeTermCommand(fEditingDomainProvider, existingMappingForLocation, side, term);
									if (createChangeTermCommand != null) {
										command.append(createChangeTermCommand);
									}
								}
								if(!command.getCommandList().isEmpty()){
									fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
								}
								
							}
							else{
								
								// Move the dragged mappings to the drop location
								if (structuredSelection != null && !structuredSelection.isEmpty()) {
									// If the selection is a list of just mappings, then allow dnd to
									// re-order the selection.
									List<Mapping> mappings = getMappingsFromSelection(structuredSelection);
									if (mappings.size() == structuredSelection.size()) {
										List<Mapping> existingMappings = getExistingMappingForLocation(pt);
										if (existingMappings != null && !existingMappings.isEmpty()) {
											List<Mapping> draggedMappings = new ArrayList<Mapping>(existingMappings);
											draggedMappings.removeAll(mappings);
											if (draggedMappings.size() == existingMappings.size()) {
												// The dragged mappings are moved in front of, or to,
												// the position of the mapping they were dropped on,
												// through the command stack so the move can be
												// undone.
												CompoundCommand command = MappingUICommandFactory.createMoveMappingsCommand(
														fEditingDomainProvider, mappings, existingMappings.get(0));
												fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
											}
										}
									}
								}
							}
							
							
							
						}
						else{
							//Reset discovery results and physical columns, then set new ones.
							Set<ColumnBrowseTreeItem> allSelectedColumns = ColumnBrowseUtil.getAllSelectedColumns(structuredSelection);
							SideEnum side;
							if(column == fTargetColumnsColumn){
								side = SideEnum.OUTPUT_LITERAL;
							}else{
								side = SideEnum.INPUT_LITERAL;
							}
							CompoundCommand command = new CompoundCommand();
							// The order matters: discovery results and the switch to physical
							// columns come before the new physical columns are added. All three go
							// into one compound command, so one undo restores the previous state.
							CompoundCommand removeDiscoveryCommand = MappingUICommandFactory.createRemoveColumnDiscoveryResultsCommand(fEditingDomainProvider, existingMappingForLocation, side);
							if(removeDiscoveryCommand != null && !removeDiscoveryCommand.isEmpty()){
								command.append(removeDiscoveryCommand);
							}
							CompoundCommand switchPhysicalCommand = MappingUICommandFactory.createSwitchToPhysicalColumnsCommand(fEditingDomainProvider, existingMappingForLocation, side);
							if(switchPhysicalCommand != null && !switchPhysicalCommand.isEmpty()){
								command.append(switchPhysicalCommand);
							}
							CompoundCommand addPhysicalCommand = MappingUICommandFactory.createAddPhysicalColumnsCommand(fEditingDomainProvider, existingMappingForLocation, side, allSelectedColumns);
							if(addPhysicalCommand != null && !addPhysicalCommand.isEmpty()){
								command.append(addPhysicalCommand);
							}
							if(!command.isEmpty()){
								fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
							}
						}
	
					}					
				}
				
				//Return the focus to the table
				fTableViewer.getMTable().setFocus();
			}

		});

	}

	/**
	 * Creates a properties area to contain a set of Source and Target panels, a Notes panel, a
	 * Transformation panel, and a Discovery panel.
	 * 
	 * @param parent The container for this properties area.
	 */
	private void createPropertiesSection(Composite parent, LockingHelper lockingHelper, IEditorDirtyState dirtyState) {

		// Define the set of sections that are needed for different tabs.
		// Create a list of tabs to establish the displayable properties areas.

		List<PropertiesTab> tabs = new ArrayList<PropertiesTab>(1);

		List sections = new ArrayList(2);
		// Add the source and target sections to the target/source tab.
		sections.add(new TermColumnSection(fEditingDomainProvider, fEditorPart, SideEnum.INPUT_LITERAL, fDiscoveryState,true, 
				lockingHelper, dirtyState));
		sections.add(new TermColumnSection(fEditingDomainProvider, fEditorPart, SideEnum.OUTPUT_LITERAL, fDiscoveryState,true, 
				lockingHelper, dirtyState));

		fSourceTargetTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_TGTSRC, sections,
				"me_sourcestargetscmt");
		tabs.add(fSourceTargetTab);

		sections = new ArrayList(2);
		sections.add(new ColumnMappingsAnnotationSection(fEditingDomainProvider, fEditorPart,
				"documentation", MappingUIResources.LABEL_PROPERTIES_DOCUMENTATION, 
				MappingUIResources.PROMPT_PROPERTIES_DOCUMENTATION, lockingHelper, dirtyState));
		fDocumentationTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_NOTES,
				sections, "me_annotcmt");
		tabs.add(fDocumentationTab);

		// Add the business rule and transformation sections to the Advanced tab.
		sections = new ArrayList(2);
		sections.add(new AnnotationSection(fEditingDomainProvider, fEditorPart,
				"business-rule", MappingUIResources.LABEL_PROPERTIES_BUSINESSRULE,
				MappingUIResources.PROMPT_PROPERTIES_BUSINESSRULE, lockingHelper, dirtyState));
		sections.add(new TransformationSection(fEditingDomainProvider, fEditorPart,
				MappingUIResources.LABEL_PROPERTIES_TRANSFORMATION,
				MappingUIResources.PROMPT_PROPERTIES_TRANSFORMATION, lockingHelper, dirtyState));
		fTransformTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_ADVANCED,
				sections, "me_transformcmt");
		tabs.add(fTransformTab);
		
		sections = new ArrayList(2);
		fDiscoverySection = new ColumnDiscoverySection(fEditingDomainProvider, fEditorPart);
		sections.add(fDiscoverySection);
		fDiscoveryTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_DISCRESULT,
				sections, "me_discovercmt");
		tabs.add(fDiscoveryTab);

		// Create the properties area with all the defined tabs.
		fPropertiesArea = new PropertiesArea(fPageManager, tabs);
		fPropertiesArea.createControl(parent);
	}

	/**
	 * Gets the selected elements of the table.
	 */
	public List getSelection() {
		// In cell mode each row counts once, however many of its cells are selected. The result is
		// in HashSet order, not row order.
		if(fTableViewer.getMTable().getCellSelectionEnabled()){
			Point[] selection = fTableViewer.getMTable().getGrid().getCellSelection();
			Set<Object> objects = new HashSet<Object>();
			for(int i = 0; i < selection.length; i++){
				objects.add(fTableViewer.getElementAt(selection[i].y));
			}
			return new ArrayList<Object>(objects);
		}
		else{
			IStructuredSelection selection = (IStructuredSelection) fTableViewer.getViewer().getSelection();
			List<Object> selections = new ArrayList<Object>(selection.size());
			Iterator iterator = selection.iterator();
			Object next = null;
			while (iterator.hasNext()) {
				next = iterator.next();
				selections.add(next);
			}
			return selections;
		}
	}
	
	/**
	 * Returns the cell selected mappings
	 */
	public List<Mapping> getSelectedMappings(){
		// Only Mapping instances are kept, so callers can cast safely.
		List<Object> selection = getSelection();
		List<Mapping> selectionList = new ArrayList<Mapping>(selection.size());
		
		for(Object o: selection){
			if(o instanceof Mapping){
				selectionList.add((Mapping)o);
			}
		}
		
		return selectionList;
	}

	/**
	 * Sets the model into the viewer if it is different from the current one.
	 * 
	 * @param model The new model for use in the table viewer.
	 */
	public void initData(MappingSpecification model) {

		// The comparison is by identity. A null model is stored, but the viewer keeps its current
		// input.
		if (fMappingSpecification != model) {
			fMappingSpecification = model;

			// If the input is not null, then set it into the viewer.
			if (fMappingSpecification != null) {
				fTableViewer.setInput(model);
			}

			// The properties area is updated for the new model even when nothing is selected,
			// clearing details left from the old model.
			fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
		}
	}

	/** @see ITaskSection#refresh() */
	public void refresh() {
		fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
		refreshTable();
	}
	
	private void refreshTable(){
		// Save the cell selection before the refresh. selectMappingsInGrid falls back to it when
		// the changed mappings cannot be selected.
		if(fTableViewer.getMTable().getCellSelection() != null){
			fLastCellSelection = fTableViewer.getMTable().getCellSelection();
		}
		fTableViewer.getViewer().refresh(true);
	}

	/** @see ITaskSection#fireCommandStackChanged(EventObject) */
	public void fireCommandStackChanged(EventObject event) {

		// Collect the data of the current rows.
		GridItem[] items = fTableViewer.getViewer().getMTable().getGrid().getItems();
		List<Object> data = new ArrayList<Object>(items.length);
		for (int i = 0; i < items.length; i++) {
			data.add(items[i].getData());
		}

		// Be sure to refresh the displayed set of rows to see any affects on the rows because of
		// any edits made in the editing domain.
		refresh();
		
		// Maintain the selection if command modified a mapping
		BasicCommandStack commandStack = ((BasicCommandStack) event.getSource());
		Command command = commandStack.getMostRecentCommand();
		if (command != null) {
			Collection changedObjects = command.getAffectedObjects();
			if (changedObjects != null && changedObjects.size()>0) {
				Set<Mapping> mappings = new HashSet<Mapping>();
				Iterator iter = changedObjects.iterator();
				
				EObject changedObject = null;
				while (iter.hasNext()) {
					changedObject = (EObject)iter.next();
					// Walk up the containment chain to the nearest Mapping. A change to a nested
					// object, such as a designator, then selects the row of the mapping that owns
					// it. An object with no Mapping ancestor is ignored.
					while(changedObject != null){
						if(changedObject instanceof Mapping){
							mappings.add((Mapping)changedObject);
							break;
						}
						changedObject = changedObject.eContainer();
					}
				}
				
				if (mappings.size() > 0){
					// The command's common feature picks the column to select. With no common
					// feature, the index array stays null, and in cell mode the last cell
					// selection is restored instead.
					String commonFeature = CommandUtil.getCommonFeature(command);
					int[] columnIndex = null;
					if(commonFeature != null){
						int indexForFeatureString = getColumnIndexForFeatureString(commonFeature);
						columnIndex = new int[1];
						columnIndex[0] = indexForFeatureString;
					}
					selectMappingsInGrid(mappings, columnIndex);
				}
			}
		}
	}

	/**
	 * Select the specified objects in the grid. If not found, select the last cell selection again.
	 * 
	 * @param mappings
	 */
	private void selectMappingsInGrid(Collection<Mapping> mappings, int[] columnIndexes) {

		if(fTableViewer.getMTable().getCellSelectionEnabled()){
			List<Integer> visibleColumnIndexes = new ArrayList<Integer>();
			// Only columns that are currently visible are used. A hidden target column, such as
			// documentation, which starts hidden, or a null index array, leaves selectionPoints
			// empty. In that case the selection saved by refreshTable is restored instead.
			if(columnIndexes != null){
				for(int i = 0; i < columnIndexes.length; i++){
					if(fTableViewer.getMTable().getColumn(columnIndexes[i]).getVisible())
					{
						visibleColumnIndexes.add(columnIndexes[i]);
					}
				}
			}
			int[] finalColumnIndexes = new int[visibleColumnIndexes.size()];
			for(int i = 0 ;i < finalColumnIndexes.length; i++){
				finalColumnIndexes[i] = visibleColumnIndexes.get(i);
			}
			boolean isFocusItemSelected = false;
			List<Point> selectionPoints = new ArrayList<Point> ();
			GridItem focusItem = fTableViewer.getMTable().getGrid().getFocusItem();
			int i = 0;
			Object datum = fTableViewer.getElementAt(i);
			// The loop walks rows until getElementAt returns null past the last row. The null row
			// is checked once more, but contains(null) adds nothing. For example, with 3 rows, i
			// runs 0, 1, 2, 3, and the loop stops with i at 4.
			while(datum != null){
				datum = fTableViewer.getElementAt(i);
				if(mappings.contains(datum)){
					for(int j = 0; j<finalColumnIndexes.length; j++){
						Point point = new Point(finalColumnIndexes[j], i);
						selectionPoints.add(point);
						if(!isFocusItemSelected){
							isFocusItemSelected = fTableViewer.getMTable().getGrid().getItem(i) == focusItem;
						}
					}
				}
				i++;
			}
			
			//Update selections
			if(selectionPoints == null || selectionPoints.isEmpty()){
				if(fLastCellSelection != null){
					fTableViewer.getMTable().setCellSelection(fLastCellSelection);
					fTableViewer.getMTable().showSelection();
				}
			}
			else{
				fTableViewer.getMTable().setCellSelection(selectionPoints.toArray(new Point[selectionPoints.size()]));
				fTableViewer.getMTable().showSelection();
			}
			
			// If the focus row is not among the new selection, focus moves to the row of the first
			// selected point. This keeps keyboard editing on a selected row.
			if(!selectionPoints.isEmpty() && !isFocusItemSelected){
				GridItem item = fTableViewer.getMTable().getGrid().getItem(selectionPoints.get(0).y);
				fTableViewer.getMTable().getGrid().setFocusItem(item);				
			}
			
			fPropertiesArea.update(new StructuredSelection(getSelectedMappings()));
		}
		else{
			fTableViewer.getViewer().setSelection(new StructuredSelection(mappings));
		}
	}

	/**
	 * The indexes follow the order in which createColumnMappingsTable creates the columns. The
	 * sorter loop bound of 8 and fStatusColumnIndex of 7 rely on the same order. Anything else
	 * returns an empty string.
	 */
	String getFeatureStringForIndex(int index){
		switch(index){
		case 0: return "sourcecolumn";
		case 1: return "sourceterm";
		case 2: return "targetcolumn";
		case 3: return "targetterm";
		case 4: return "businessrule";
		case 5: return "transformation";
		case 6: return "documentation";
		case 7: return "status";
		}
		return "";
	}
	
	/**
	 * This is the inverse of getFeatureStringForIndex and must change with it. Unknown or null
	 * strings map to 0, so callers never receive a negative index.
	 */
	public static int getColumnIndexForFeatureString(String featureString){
		if("sourcecolumn".equals(featureString)){
			return 0;
		}
		else if("sourceterm".equals(featureString)){
			return 1;
		}
		else if("targetcolumn".equals(featureString)){
			return 2;
		}
		else if("targetterm".equals(featureString)){
			return 3;
		}
		else if("businessrule".equals(featureString)){
			return 4;
		}
		else if("transformation".equals(featureString)){
			return 5;
		}
		else if("documentation".equals(featureString)){
			return 6;
		}
		else if("status".equals(featureString)){
			return 7;
		}
		//Default to source column
		return 0;
	}

	/**
	 * Create a MTableEditor for the table that provides a 'type ahead' edit behaviour.
	 * 
	 * @param table
	 */
	private void createEditor(final MTable table) {

		// Any previous editor is disposed first, so calling this again does not leave two editors
		// on the grid.
		if (fEditor != null) {
			fEditor.dispose();
		}
		fEditor = new MTableEditor(table);
		fEditor.horizontalAlignment = SWT.LEFT;
		fEditor.grabHorizontal = true;

		table.getGrid().addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event event) {

				// Identify the selected row
				Point pt = new Point(event.x, event.y);

				MTableItem item = table.getItem(pt);
				if (item == null)
					return;

				MTableColumn col = table.getColumn(pt);

				// A single click in the status column toggles that row's status without opening an
				// editor. Clicks in any other column are left to the double-click and key editors.
				if (col != fStatusColumn)
					return;

				Object datum = fTableViewer.getElementAt(fTableViewer.getMTable().indexOf(item));
				if (datum == null)
					return;
				if (datum instanceof Mapping) {
					Mapping mapping = (Mapping) datum;
					List<Mapping> mappings = new ArrayList<Mapping>(1);
					mappings.add(mapping);
					// Toggle the status of the mapping.
					InvestigateMappingHelper helper = new InvestigateMappingHelper(mapping);
					// getStatus is negated to toggle it, and the change goes through MappingUtil
					// for this one mapping only.
					MappingUtil.changeState(fEditingDomainProvider, mappings, !helper.getStatus());
				} else {
					refreshTable();
				}
			}
		});

		table.getGrid().addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				// Identify the editable key character pressed
				String keyString = null;
				boolean bCharacterOrEnter = false;

				// A printable key, with at most Shift held, opens the editor and replaces the cell
				// text with that character. F2 opens it with the current value, all selected.
				if (e.character != 0
						// No carriage return, line feed, backspace, delete, tab or escape
						&& e.character != SWT.CR && e.character != SWT.LF
						&& e.character != SWT.BS && e.character != SWT.DEL && e.character != SWT.TAB && e.character != SWT.ESC
						// No ctrl state allowed, only shift (for upper/lower case)
						&& (e.stateMask == 0 || e.stateMask == SWT.SHIFT)) {
					bCharacterOrEnter = true;
					keyString = String.valueOf(e.character);
				} else if (e.keyCode == SWT.F2) {
					bCharacterOrEnter = true;
				}

				// If the key was not a character or F2 then return
				if (!bCharacterOrEnter)
					return;

				// Identify the selected row and column
				Point point = table.getGrid().getFocusCell();
				// No focus cell, or a coordinate of -1, means there is nothing to edit.
				if (point == null || point.y==-1 || point.x==-1)
					return;
				MTableColumn col = table.getColumn(point.x);
				MTableItem item = table.getItem(point.y);

				MText txt = startEditor(table, item, col);
				if (txt != null && keyString != null) {
					txt.setText(keyString);
					// Reset cursor to after text
					txt.setSelection(1);
				}
			}
		});

		// Add a SWT.MouseDoubleClick listener to the Grid table to edit the cells.
		table.getGrid().addListener(SWT.MouseDoubleClick, new Listener() {

			@Override
			public void handleEvent(Event event) {
				// Ignore clicks outside of any row.
				Point pt = new Point(event.x, event.y);

				MTableItem item = table.getItem(pt);
				if (item == null)
					return;

				MTableColumn col = table.getColumn(pt);

				startEditor(table, item, col);

			}
		});
	}

	/**
	 * Opens a text editor on the given cell and commits the change when the editor loses focus
	 * or on return.
	 * 
	 * @return the text editor, or null if the cell can't be edited
	 */
	private MText startEditor(final MTable table, final MTableItem item, final MTableColumn col) {
		// Allow editing on the following columns: Target Term, Target Column, 
		// Source Term, Source Column, Business Rule, Transformation/Function and Documentation
		if (col != fBusinessRuleColumn 
				&& col != fSourceTermColumn && col != fTargetTermColumn
				&& col != fTargetColumnsColumn && col != fSourceColumnsColumn 
				&& col != fTransformationColumn
				&& col != fDocumentationColumn) {
			return null;
		}

		int columnIndex = table.indexOf(col);

		// Get the current selection.
		List objects = getSelection();
		// With nothing selected, there is no row whose value the editor could show or change.
		if (objects.isEmpty())
			return null;

		final String inputText;
		final boolean newMapping;
		// Only the first selected object decides the starting text and whether a new mapping is
		// made. The commit, however, applies to every selected mapping. getSelection collects rows
		// through a HashSet, so with several rows selected, "first" is not tied to row order.
		if (objects.get(0) instanceof DummyMapping) {
			// Start with empty value since it isn't added to the model until
			// edit is complete.
			inputText = "";
			newMapping = true;
		} else {
			newMapping = false;
			Mapping tempMapping = (Mapping) objects.get(0);
			// Field editors contain either the column text of the column value
			// or the text for a term if a term exists.
			if (col == fSourceTermColumn) {
				// WBG terms open with an empty editor. Any other source term opens with the text
				// the cell currently shows.
				if(TermUtil.isWBGTerm(tempMapping, SideEnum.INPUT_LITERAL)){
					inputText = "";
				}
				else{
					inputText = item.getText(columnIndex);
				}
			} else if (col == fTargetTermColumn) {
				if(TermUtil.isWBGTerm(tempMapping, SideEnum.OUTPUT_LITERAL)){
					inputText = "";
				}
				else{
					inputText = item.getText(columnIndex);
				}
			} else if (col == fTargetColumnsColumn) {
				// If physical columns exist, the editor opens empty, so typing replaces them.
				// Otherwise it opens with the name shared by the mapping's virtual columns on that
				// side.
				if(ColumnUtil.hasPhysicalColumns(tempMapping, SideEnum.OUTPUT_LITERAL)){
					//If the mapping already has physical columns, then don't show any text
					//in the editor.
					inputText = "";
				}
				else{
					inputText = ColumnUtil.getCommonVirtualColumnName(Collections.singletonList(tempMapping), SideEnum.OUTPUT_LITERAL);
				}
			} else if (col == fSourceColumnsColumn) {
				if(ColumnUtil.hasPhysicalColumns(tempMapping, SideEnum.INPUT_LITERAL)){
					//If the mapping already has physical columns, then don't show any text
					//in the editor.
					inputText = "";
				}
				else{
					inputText = ColumnUtil.getCommonVirtualColumnName(Collections.singletonList(tempMapping), SideEnum.INPUT_LITERAL);
				}
			} else {
				inputText = item.getText(columnIndex);
			}
		}

		if (item != null) {

			// Create a default text field
			final MText text = new MText(table.getGrid(), 34359740416L);

			Listener listener = new Listener() {

				@Override
				public void handleEvent(Event e) {

					switch (e.type) {

					case SWT.FocusOut:
						commitChange();
						text.dispose();
						break;

					case SWT.Traverse:
						switch (e.detail) {
						// Return deliberately falls through into the escape case, so it commits
						// and then disposes like escape does. Setting doit to false keeps the key
						// from also moving focus through the grid.
						case SWT.TRAVERSE_RETURN:
							commitChange();
						case SWT.TRAVERSE_ESCAPE:
							text.dispose();
							e.doit = false;
						}

						break;
					}
				}

				/**
				 * Applies the change to model objects. In addition, if a new mapping is
				 * required, this routine creates a new mapping.
				 */
				private void commitChange() {

					// A change is committed only when the text differs from what the editor opened
					// with. The first clause covers a null starting value, which
					// getCommonVirtualColumnName may return, and then counts any non-empty text as
					// a change. Leaving a cell untouched therefore runs no command at all.
					if ((text != null && text.getText() != null && inputText == null && text.getText().length() > 0) || (inputText != null && !inputText.equals(text.getText()))) {
						// A dummy row becomes a real mapping only here, and only when a value was
						// actually entered. Opening and leaving the editor on the empty row adds
						// nothing to the specification.
						if (newMapping) {
							// In this case the editor is starting from a
							// dummy mapping. The actual mapping isn't added to
							// the mapping specification, unless a new value is
							// entered.
							String sourceTerm = null;
							String sourceColumns = null;
							String targetTerm = null;
							String targetColumns = null;
							String businessRule = null;
							String transformation = null;
							String documentation = null;
							if (col == fTargetTermColumn) {
								targetTerm = text.getText();
							} else if (col == fSourceTermColumn) {
								sourceTerm = text.getText();
							} else if (col == fTargetColumnsColumn) {
								targetColumns = text.getText();
							} else if (col == fSourceColumnsColumn) {
								sourceColumns = text.getText();
							} else if (col == fBusinessRuleColumn) {
								businessRule = text.getText();
							} else if (col == fTransformationColumn) {
								transformation = text.getText();
							} else if (col == fDocumentationColumn) {
								documentation = text.getText();
							}

							MappingUtil.createNewMapping(fEditingDomainProvider, fMappingSpecification,
									targetTerm, targetColumns, sourceTerm, sourceColumns,
									businessRule, transformation, documentation);
						} else {
							// Change the edited value of the selected mappings.
							if(col == fTargetTermColumn){
								TermUtil.changeTerm(fEditingDomainProvider, getSelectedMappings(), fMappingSpecification, SideEnum.OUTPUT_LITERAL, text.getText().trim());
							}
							else if(col == fSourceTermColumn){
								TermUtil.changeTerm(fEditingDomainProvider, getSelectedMappings(), fMappingSpecification, SideEnum.INPUT_LITERAL, text.getText().trim());
							}
							else if(col == fTargetColumnsColumn){
								// On the column sides, blank or whitespace-only text removes all
								// columns. On the term sides, the trimmed text, possibly empty,
								// goes straight to TermUtil.changeTerm.
								if(text.getText().trim().length() == 0){
									//Remove all columns
									CompoundCommand removeColumnsCommand = MappingUICommandFactory.createRemoveAllColumnsCommand(fEditingDomainProvider, getSelectedMappings(), SideEnum.OUTPUT_LITERAL, false);
									if(removeColumnsCommand != null && !removeColumnsCommand.isEmpty()){
										fEditingDomainProvider.getEditingDomain().getCommandStack().execute(removeColumnsCommand);
									}
								}
								else{
									ColumnUtil.changeColumn(fEditingDomainProvider, getSelectedMappings(), SideEnum.OUTPUT_LITERAL, text.getText().trim());
								}
							}
							else if(col == fSourceColumnsColumn){
								if(text.getText().trim().length() == 0){
									//Remove all columns
									CompoundCommand removeColumnsCommand = MappingUICommandFactory.createRemoveAllColumnsCommand(fEditingDomainProvider, getSelectedMappings(), SideEnum.INPUT_LITERAL, false);
									if(removeColumnsCommand != null && !removeColumnsCommand.isEmpty()){
										fEditingDomainProvider.getEditingDomain().getCommandStack().execute(removeColumnsCommand);
									}
								}
								else{
									ColumnUtil.changeColumn(fEditingDomainProvider, getSelectedMappings(), SideEnum.INPUT_LITERAL, text.getText().trim());
								}
							}
							else if(col == fBusinessRuleColumn){
								MappingUtil.changeAnnotation(fEditingDomainProvider, getSelectedMappings(), text.getText(), "business-rule");
							}
							else if(col == fTransformationColumn){
								MappingUtil.changeTransformation(fEditingDomainProvider, getSelectedMappings(), text.getText());
							}
							else if(col == fDocumentationColumn){
								MappingUtil.changeAnnotation(fEditingDomainProvider, getSelectedMappings(), text.getText(), "documentation");
							}
						}
					}
				}
			};

			text.addListener(SWT.FocusOut, listener);
			text.addListener(SWT.Traverse, listener);

			// The editor is attached to the cell before its text is set and it takes focus. Focus
			// loss is what commits, so focus must come last.
			fEditor.setEditor(text, item, columnIndex);
			text.setText(inputText == null ? "" : inputText);
			text.selectAll();
			text.setFocus();
			return text;
		}
		return null;
	}

	/**
	 * Handles the addition, removal and content change of a set of workspace markers.
	 * 
	 * @param delta The objects that were impacted, along with the type of change.
	 */
	public void fireMarkersChanged(IMMarkerDelta delta) {
		if (fTableViewer != null && !fTableViewer.getMTable().isDisposed()) {
			// Refresh the rows to show the changed markers.
			refreshTable();
		}
	}

	/** @see ITaskSection#setFocus() */
	public void setFocus() {
		fTableViewer.getMTable().setFocus();
		if(getSelection().isEmpty()){
			// An empty table falls back to the content provider's dummy row, so there is always
			// something to select.
			Object mapping= (Mapping) fTableViewer.getElementAt(0);
			if(mapping == null){
				mapping = ((ColumnMappingContentProvider)fTableViewer.getContentProvider()).fDummyMapping;
			}
			StructuredSelection selection = new StructuredSelection(mapping);
			// A one-element int array holds 0, so the source columns column gets the cell
			// selection.
			selectMappingsInGrid((Collection) Collections.singletonList(mapping), new int[1]);
			fTableViewer.getViewer().setSelection(selection);
			fPropertiesArea.update(selection);
		}
	}

	/**
	 * Causes the section to attempt to highlight the object referenced by the given marker. The
	 * marker is resolved to the appropriate object and then highlighted within this editor.
	 * 
	 * @param marker The marker associated to be highlighted.
	 */
	public void gotoMarker(IMMarker marker) {
		// The reference to the checker is required to find the object associated with the marker.
		Mapping mapping = ((MappingEditor)fEditorPart).getValidationContext().getMappingForMarker(marker);

		// Select the mapping
		String featureName = marker.getAttribute("object-feature");
		if(featureName != null){
			// getColumnIndexForFeatureString never returns a negative value, so an unknown feature
			// selects the source columns column. Status features select the row but switch no tab.
			int index = getColumnIndexForFeatureString(featureName);
			if(index > -1){
				selectMappingsInGrid(Collections.singletonList(mapping), new int[]{index});
				if("businessrule".equals(featureName) || "transformation".equals(featureName)){
					fPropertiesArea.setTabVisible(fTransformTab);
				}
				else if("documentation".equals(featureName)){
					fPropertiesArea.setTabVisible(fDocumentationTab);
				}
				else if("sourcecolumn".equals(featureName) || "targetcolumn".equals(featureName) || "sourceterm".equals(featureName)|| "targetterm".equals(featureName)){
					fPropertiesArea.setTabVisible(fSourceTargetTab);
				}
			}
		}
	}
	
	public String getSelectedFeature(){
		MTableColumn column = getSelectedColunmn();
		if(column == null){
			return null;
		}
		// The index of the single selected column is mapped to its feature string, for example 4
		// to "businessrule".
		return getFeatureStringForIndex(fTableViewer.getMTable().indexOf(column));
	}
	
	public MSashForm getPropertiesSash() {
		return fPropertiesSash;
	}

	protected MappingEditor getEditorPart() {
		return (MappingEditor)fEditorPart;
	}

	protected int getStatusColumnIndex() {
		return fStatusColumnIndex;
	}

	public boolean isSourceColumnOnlySelected(){
		if(fSourceColumnsColumn == getSelectedColunmn()){
			return true;
		}
		return false;
	}
	
	public boolean isTargetColumnOnlySelected(){
		if(fTargetColumnsColumn == getSelectedColunmn()){
			return true;
		}
		return false;
	}
	
	/**
	 * A column is returned only when every selected cell lies in the same column. For example,
	 * cells (2,0) and (2,3) give column 2, while (2,0) and (3,0), or an empty selection, give
	 * null.
	 */
	private MTableColumn getSelectedColunmn(){
		
		// While looping through the list, if the selection indexes are in more than one column,
		// then return null.
		Point[] pointArray = fTableViewer.getMTable().getGrid().getCellSelection();
		int lowestIndex = -1;
		for(int i = 0; i < pointArray.length; i++){
			if(lowestIndex == -1){
				lowestIndex = pointArray[i].x;
			}
			else{
				if(lowestIndex != pointArray[i].x){
					return null;
				}
			}
		}
		if(lowestIndex == -1){
			return null;
		}
		
		return fTableViewer.getMTable().getColumn(lowestIndex);		
	}

	/** @see ITaskSection#registerSelectionChangedListener(ISelectionChangedListener) */
	public void registerSelectionChangedListener(final ISelectionChangedListener listener) {
		// Grid selection events are passed on as viewer selection events that carry only the
		// selected mappings.
		fTableViewer.getMTable().getGrid().addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				List<Mapping> list = getSelectedMappings();
				listener.selectionChanged(new SelectionChangedEvent(fTableViewer.getViewer(), new StructuredSelection(list)));
			}
		});
	}
	
	/**
	 * Make discovery properties visible and set focus.
	 */
	public void focusDiscoveryPropertiesSection(){
			// The sash is expanded first so that the discovery section has room before it is
			// forced visible and given focus.
			fPropertiesSash.setExpanded(true);
			fDiscoverySection.forceVisibility();
			fDiscoverySection.getControl().setFocus();
	}
	
	public MAction getDirectPasteAction(IStructuredSelection selection) {
		return new PasteAction(fTableViewer, selection, false);
	}
	
	private class AddColumnSelectionValidator implements
			ISelectionStatusValidator {

		private MappingSpecification fMappingSpec;
		private SideEnum fSide;

		/**
		 * Constructor.
		 * 
		 * @param spec
		 *            The mapping specification.
		 * @param side
		 *            The side on which the mapping is dropped on.
		 */
		public AddColumnSelectionValidator(MappingSpecification spec,
				SideEnum side) {
			fMappingSpec = spec;
			fSide = side;
		}

		@Override
		public IStatus validate(Object[] elements) {
			// An empty selection is an error, so the validator always needs at least one item.
			if (elements.length == 0) {
				return new Status(
						IStatus.ERROR,
						"com.ibm.investigate.mapping.ui",
						IStatus.ERROR,
						MappingUIResources.ERROR_SELECT_MIN_ONE_COLULMN_OR_TABLE,
						null);
			}
			Status result = new Status(IStatus.ERROR,
					"com.ibm.investigate.mapping.ui", IStatus.ERROR,
					MappingUIResources.ERROR_MUST_BE_COLUMN_OR_TABLE, null);
			for (int i = 0; i < elements.length; i++) {
				// Allow to add only columns and tables
				if (!(elements[i] instanceof ColumnBrowseTreeItem)) {
					return result;
				}
				ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) elements[i];
				// Only items whose data type is exactly "column" or "table" are accepted. The
				// first failing item ends validation.
				if (!item.getData().getType().equals("column")
						&& !item.getData().getType().equals("table")) {
					return result;
				}
				// Check the mapping policies for the selected columns
				StructuredSelection structuredSelection = new StructuredSelection(
						item);
				ArrayList list = new ArrayList(ColumnBrowseUtil.getAllSelectedColumns(structuredSelection));
				// Policies are checked per item. Only an ERROR return code fails validation, so
				// other codes let the selection pass.
				MappingPolicyResult resultt = MappingPolicyChecker.checkMappingPolicies(fMappingSpec, list, fSide);
				if (resultt.getReturnCode() == MappingPolicyReturnCode.ERROR) {
					return new Status(IStatus.ERROR,
							"com.ibm.investigate.mapping.ui", IStatus.ERROR, resultt.getMessage(), null);
				}
			}
			return Status.OK_STATUS;
		}
	}
	
	/**
	 * Returns the help context ID of this section.
	 */
	public String getHelpContextId() {
		return "com.ibm.investigate.mapping.ui.me_colmap";
	}
	
	private class RememberOrderSorter extends MDirectionalViewerSorter{

		private List<Mapping> fOrder;
		private List<Mapping> fReversedOrder;
		
		public RememberOrderSorter(List<Mapping> order){
			fOrder = order;
			fReversedOrder = new ArrayList<Mapping>(order);
			Collections.reverse(fReversedOrder);
		}
		
		@Override
		protected int compare(Object e1, Object e2) {
			// The dummy row's result flips with the direction, just as the order list does.
			if (e1 instanceof DummyMapping){
				return isAscending() ? 1 : -1;
			}
			if (e2 instanceof DummyMapping){
				return isAscending() ? -1 : 1;
			}
			
			// The reversed list gives descending order. Elements missing from the list have index
			// -1, so in ascending order they sort before all listed ones.
			List<Mapping> order = isAscending() ? fOrder : fReversedOrder;
			

			int i = order.indexOf(e1);
			int j = order.indexOf(e2);
			if (i==j) return 0;
			if (i>j) return 1;
			return -1;
		}
		
	}
	
	private class RealOrderSorter extends MDirectionalViewerSorter{
		
		private ColumnMappingLabelProvider fLabelProvider;
		private int fColumn;
		
		public RealOrderSorter(ColumnMappingLabelProvider labelProvider, int column){
			fColumn = column;
			fLabelProvider = labelProvider;
		}
		
		@Override
		public void sort(Viewer viewer, Object[] elements) {
			//Make a copy of the array first to determine what we need to move.
			Object[] copyElements = new Object[elements.length];
			System.arraycopy(elements, 0, copyElements, 0, elements.length);
			
			// Sorting works on the viewer's elements. The copy keeps the order from before the
			// sort.
			Arrays.sort(elements, new Comparator<Object>() {
				@Override
				public int compare(Object o1, Object o2) {
					return compareAlphabetically(o1, o2);
				}
			});
			
			// Reordering goes through the command stack as one compound command. It can be undone
			// in one step and also triggers fireCommandStackChanged.
			CompoundCommand command = new CompoundCommand();
			for(int i = 0; i < copyElements.length; i++){
				Object elem = copyElements[i];
				if(elem instanceof Mapping){
					Mapping object = (Mapping)elem;
					CompoundCommand moveMappingsCommand = MappingUICommandFactory.createMoveMappingsCommand(fEditingDomainProvider, Collections.singletonList(object), i);
					if(moveMappingsCommand != null){
						command.append(moveMappingsCommand);
					}
				}
			}
			if (!command.getCommandList().isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(command);
			}
		}
		
		protected int compareAlphabetically(Object e1, Object e2) {
			if (e1 instanceof DummyMapping){
				return isAscending() ? 1 : -1;
			}
			if (e2 instanceof DummyMapping){
				return isAscending() ? -1 : 1;
			}
			
			String value1 = fLabelProvider.getColumnText(e1, fColumn);
			String value2 = fLabelProvider.getColumnText(e2, fColumn);
			
			
			// Handle objects that don't have a display name.
			if (value1 == null && value2 == null) {
				return 0;
			} else if (value1 == null) {
				return 1;
			} else if (value2 == null) {
				return -1;
			}
			try{
				// When both values are integers they compare by number, so "9" sorts before "10".
				// If either value is not an integer, both are compared as text with the ICU
				// collator.
				return Integer.parseInt(value1) - Integer.parseInt(value2);
			}
			catch(NumberFormatException exc){
				return Collator.getInstance().compare(value1, value2);
			}

		}
		
		@Override
		protected int compare(Object e1, Object e2) {
			
			//Be sure to put dummy mappings last
			if (e1 instanceof DummyMapping){
				return isAscending() ? 1 : -1;
			}
			if (e2 instanceof DummyMapping){
				return isAscending() ? -1 : 1;
			}
			
			//Order mappings of the same container by their position in it
			if(e1 instanceof Mapping && e2 instanceof Mapping){
				Mapping mapping1 = (Mapping)e1;
				Mapping mapping2 = (Mapping)e2;
				Mapping mapping = (Mapping)mapping1.eContainer();
				if(mapping == (Mapping)mapping2.eContainer()){
					List<Mapping> order = mapping.getNested();
					int i = order.indexOf(e1);
					int j = order.indexOf(e2);
					if (i==j) return 0;
					if (i>j) return 1;
					return -1;
				}
			}
			
			return 0;
		}
		
	}

}

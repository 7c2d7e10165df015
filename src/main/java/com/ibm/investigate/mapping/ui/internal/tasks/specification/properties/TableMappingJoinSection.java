/*
 * Shows the join refinement of the first selected mapping as a two-level tree of table pairs and
 * their column pairs, and lets the user add, edit and remove joins and sample joined content.
 * createContents builds the table and buttons and must run before update, which stores the
 * selection, feeds the viewer and re-evaluates the buttons. Each button handler reads the shared
 * selection fields, and every model change is appended to one CompoundCommand, then executed on
 * the editing domain's command stack so it undoes as one step. The selectedTablePair field carries
 * the Add Key or Add Column choice into the AddJoinAction built right after it is set.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.joindiscovery.CandidateJoin;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.AddJoinAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.DiscoverJoinAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.SampleContentAction;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.layout.MColumnWeightData;
import com.ibm.mozart.mwt.layout.MTableLayout;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Property section whose rows are JoinTreeItem objects; a row's data is a TablePair for a
 * top-level join path or a ColumnPair for one of its key column pairs.
 */
public class TableMappingJoinSection extends AbstractSection
{
	/**
	 * Holds the whole selection as a list, replaced on each update; element 0 feeds the edit
	 * dialog and the list is passed to the add and discover actions.
	 */
	protected List<Mapping> fSelectedMappings;

	// -----------------------------------------------------------------------------------------------
	/** joins may be for lookups or be tables **/
	private boolean fForLookupJoin;
	/** the editor part for this section **/
	private MEditorPart fEditorPart;
	/** set to <tt>true</tt> to display the sample join option **/
	private boolean fDisplaySampleJoinOption;

	/** the discovery state **/
	private DiscoveryState fDiscoveryState;

	/** the editing domain provider is set in the constructor **/
	protected IEditingDomainProvider fEditingDomainProvider;

	/**
	 * The Add Key handler clears this and the Add Column handler sets it to the selected table
	 * pair, right before getAddJoinAction reads it, so each new action sees its own button's
	 * choice.
	 */
	private TablePair selectedTablePair;

	/** ignore join discovery on these designator types **/
	private boolean fIgnoreLookupDesignators;

	/**
	 * The stack layout shows a single child, the join table, which createContents makes its top
	 * control.
	 */
	private StackLayout fDesignatorContentCompositeStackLayout;
	private Composite fDesignatorContentComposite;
	/**
	 * Tree viewer over the table; its input is the children of a JoinTreeItemRoot, or null when
	 * the mapping has no join refinement.
	 */
	private MHierarchicalTableViewer fJoinTableViewer;
	private MButton fAddKeyButton;
	private MButton fAddColumnButton;
	private MButton fEditButton;
	private MButton fRemoveButton;
	private MButton fSampleContentButton;

	/**
	 * Kept so that button state can be derived from the widget's selection count without building
	 * a viewer selection.
	 */
	private MTable table;

	/**
	 * Last selection handed to update; null until then, which isJoinValid checks before anything
	 * else.
	 */
	private IStructuredSelection fSelection;

	// -----------------------------------------------------------------------------------------------
	/**
	 * Construct a table mapping join section.
	 * 
	 * @param editingDomainProvider
	 *            the editing domain provider
	 * @param editor
	 *            the parent editor part
	 */
	public TableMappingJoinSection(IEditingDomainProvider editingDomainProvider, MEditorPart editor,
		DiscoveryState discoveryState, boolean ignoreLookupDesignators, boolean isForLookupJoin, boolean displaySampleJoinAction)
	{
		// Only stores its arguments; no widget exists until createContents runs.
		super(editingDomainProvider, editor);
		fEditorPart = editor;
		fEditingDomainProvider = editingDomainProvider;
		fDiscoveryState = discoveryState;
		fIgnoreLookupDesignators = ignoreLookupDesignators;
		fForLookupJoin = isForLookupJoin;
		fDisplaySampleJoinOption = displaySampleJoinAction;
	}

	// -----------------------------------------------------------------------------------------------
	/**
	 * Create the content of the section.
	 * 
	 * @param parent
	 *            the parent composite
	 */
	@Override
	public Control createContents(Composite parent)
	{

		Composite table_composite = new Composite(parent, SWT.NONE);
		// Four grid columns: three taken by the table area and the fourth by the stack of buttons,
		// one button per row.
		MGridLayoutFactory.fillDefaults().numColumns(4).applyTo(table_composite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(table_composite);

		MLabel label = new MLabel(table_composite, SWT.NONE);
		label.setText(MappingUIResources.LABEL_PROPERTIES_JOIN);
		// The label takes a whole row, so the table and the first button start on the row below
		// it.
		MGridDataFactory.fillDefaults().span(4, 1).applyTo(label);

		fDesignatorContentComposite = new Composite(table_composite, SWT.NONE);
		fDesignatorContentCompositeStackLayout = new StackLayout();
		fDesignatorContentComposite.setLayout(fDesignatorContentCompositeStackLayout);
		// The row span is one larger when the Sample button is created, keeping the table beside
		// every button row.
		MGridDataFactory.fillDefaults().grab(true, true).span(3, fDisplaySampleJoinOption ? 6 : 5).hint(50, 50).applyTo(fDesignatorContentComposite);

		table = new MTable(fDesignatorContentComposite, 2818L);
		table.setHeaderVisible(true);

		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);

		// The single tree column is given full weight, so it fills the table's width when the
		// table is resized.
		MTableColumn tcTemplate = new MTableColumn(table, 17592186044416L);
		tcTemplate.setText(MappingUIResources.LABEL_PROPERTIES_JOIN_COLUMNS);
		tcTemplate.setTree(true);
		tcTemplate.setResizeable(true);
		MTableLayout mTableLayout = new MTableLayout();
		mTableLayout.addColumnData(new MColumnWeightData(100));
		table.setLayout(mTableLayout);

		fJoinTableViewer = new MHierarchicalTableViewer(table);

		// Without a top control the stack layout would show nothing in the table area.
		fDesignatorContentCompositeStackLayout.topControl = table;

		fJoinTableViewer.setLabelProvider(new JoinTableLabelProvider_tree());

		fJoinTableViewer.setContentProvider(getContentProvider());

		// Every selection change re-evaluates all buttons, because Edit, Add Column and Remove
		// depend on what kind of row is selected and how many rows are selected.
		fJoinTableViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				updateButtonEnabledState();
			}
		});

		fAddKeyButton = new MButton(table_composite, 137438953480L);
		fAddKeyButton.setText(MappingUIResources.LABEL_BUTTON_JOIN_ADD_KEY);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fAddKeyButton);
		fAddKeyButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// Clearing the pair means the action is built without a table pair, unlike Add
				// Column below.
				selectedTablePair = null;
				// A fresh action is built on each click from the current fields, and it runs only
				// if it reports itself enabled.
				MAction addJoinAction = getAddJoinAction();

				if (addJoinAction.isEnabled())
					addJoinAction.run();
			}
		});

		// Add column
		fAddColumnButton = new MButton(table_composite, 137438953480L);
		fAddColumnButton.setText(MappingUIResources.LABEL_BUTTON_JOIN_ADD_COLUMN);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fAddColumnButton);
		fAddColumnButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// getSelectedTablePair reads the first selected row; this button is enabled only
				// when exactly one TablePair row is selected, so that row exists.
				selectedTablePair = getSelectedTablePair();
				MAction addJoinAction = getAddJoinAction();

				if (addJoinAction.isEnabled())
					addJoinAction.run();
			}
		});

		fEditButton = new MButton(table_composite, 137438953480L);
		fEditButton.setText(MappingUIResources.LABEL_BUTTON_JOIN_EDIT);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fEditButton);
		fEditButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// Builds the primary-key and foreign-key candidate lists for the first selected
				// mapping; the two calls differ only in their last argument.
				List<JoinHelper.JoinComboEntry> pkComboList = JoinHelper.fetchAllColumns(fSelectedMappings.get(0), fForLookupJoin, true);
				List<JoinHelper.JoinComboEntry> fkComboList = JoinHelper.fetchAllColumns(fSelectedMappings.get(0), fForLookupJoin, false);

				// Add the virtual object data fields
				Collection<InvestigateMappingDesignator> tableList = (Collection<InvestigateMappingDesignator>) (Collection) ColumnUtil.getAllVirtualObjectDesignators(fSelectedMappings.get(0).getNested(),
					SideEnum.INPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
				// Input-side virtual object data fields of the nested mappings are always offered
				// as foreign-key candidates, but as primary-key candidates only when this section
				// is not for a lookup join.
				for (InvestigateMappingDesignator designator : tableList)
				{
					JoinHelper.JoinComboEntry comboEntry = new JoinHelper.JoinComboEntry(designator, designator.getParent());
					if (!fForLookupJoin)
					{
						pkComboList.add(comboEntry);
					}

					// add to FK combo
					fkComboList.add(comboEntry);
				}

				String[] pkComboStrings = new String[pkComboList.size()];
				for (int i = 0; i < pkComboList.size(); i++)
				{
					if (pkComboList.get(i).getColumnInfo() instanceof ColumnBrowseInfo)
					{
						pkComboStrings[i] = ((ColumnBrowseInfo) pkComboList.get(i).getColumnInfo()).getMultiPartName().getColumnName();
					}
					else if (pkComboList.get(i).getColumnInfo() instanceof InvestigateMappingDesignator)
					{
						pkComboStrings[i] = ((InvestigateMappingDesignator) pkComboList.get(i).getTableInfo()).getRefName() + "." + ((InvestigateMappingDesignator) pkComboList.get(i).getColumnInfo()).getRefName();
					}
				}
				String[] fkComboStrings = new String[fkComboList.size()];
				for (int i = 0; i < fkComboList.size(); i++)
				{
					if (fkComboList.get(i).getColumnInfo() instanceof ColumnBrowseInfo)
					{
						fkComboStrings[i] = ((ColumnBrowseInfo) fkComboList.get(i).getColumnInfo()).getMultiPartName().getColumnName();
					}
					else if (fkComboList.get(i).getColumnInfo() instanceof InvestigateMappingDesignator)
					{
						fkComboStrings[i] = ((InvestigateMappingDesignator) fkComboList.get(i).getTableInfo()).getRefName() + "." + ((InvestigateMappingDesignator) fkComboList.get(i).getColumnInfo()).getRefName();
					}
				}
				// The validator and both candidate lists go to the dialog; the list order fixes
				// the combo indexes used below and after the dialog closes.
				JoinHelper.AddJoinSelectionValidator verifyKey_AddJoin = new JoinHelper.AddJoinSelectionValidator(true);
				JoinAddEditDialog dialog = new JoinAddEditDialog(fEditorPart.getSite().getShell(), MappingUIResources.LABEL_JOIN_DLG_TITLE_EDIT, pkComboList, fkComboList, fForLookupJoin, verifyKey_AddJoin);

				// The Edit button is enabled only when exactly one ColumnPair row is selected, so
				// element 0 is the column pair being edited.
				IStructuredSelection selection = (IStructuredSelection) fJoinTableViewer.getSelection();
				List<JoinTreeItem> joinList = new ArrayList<JoinTreeItem>(selection.size());
				for (Iterator<?> it = selection.iterator(); it.hasNext();)
				{
					JoinTreeItem ji = (JoinTreeItem) it.next();
					joinList.add(ji);
				}
				JoinTreeItem selectedColumnPair = joinList.get(0);

				// The current key names are built so findIndex can find them in the lists: the
				// designator's multi-part name when it has an object, otherwise the parent table's
				// reference name, a dot and the column's reference name, such as CUST.ID.
				String pkColumnName = "";
				String fkColumnName = "";
				if (((ColumnPair) selectedColumnPair.getData()).getPkColumn().getObject() != null)
				{
					pkColumnName = ((ColumnPair) selectedColumnPair.getData()).getPkColumn().getMultiPartName();
				}
				else
				{
					pkColumnName = ((ColumnPair) selectedColumnPair.getData()).getPkColumn().getParent().getRefName()
						+ "." + ((ColumnPair) selectedColumnPair.getData()).getPkColumn().getRefName();
				}

				if (((ColumnPair) selectedColumnPair.getData()).getFkColumn().getObject() != null)
				{
					fkColumnName = ((ColumnPair) selectedColumnPair.getData()).getFkColumn().getMultiPartName();
				}
				else
				{
					fkColumnName = ((ColumnPair) selectedColumnPair.getData()).getFkColumn().getParent().getRefName()
						+ "." + ((ColumnPair) selectedColumnPair.getData()).getFkColumn().getRefName();
				}

				// create builds the dialog's controls, so it must come before the combos are read;
				// both combos are then preselected and the starting indexes recorded, and
				// findIndex gives -1 when a name is not in its list.
				dialog.create();

				dialog.getPKCombo().select(findIndex(pkColumnName, pkComboList));
				dialog.getFKCombo().select(findIndex(fkColumnName, fkComboList));
				dialog.setInitPKIndex(findIndex(pkColumnName, pkComboList));
				dialog.setInitFKIndex(findIndex(fkColumnName, fkComboList));

				dialog.open();

				if (dialog.getReturnCode() == JoinAddEditDialog.OK)
				{
					// The chosen combo indexes map back to entries of the same lists the dialog
					// was built from; the edit then applies to the first element of the stored
					// selection.
					Mapping mapping = (Mapping) fSelection.getFirstElement();
					processEditJoinEntry(fEditingDomainProvider, mapping, pkComboList.get(dialog.getPKSelectedIndex()), fkComboList.get(dialog.getFKSelectedIndex()));
				}
			}
		});

		fRemoveButton = new MButton(table_composite, 137438953480L);
		fRemoveButton.setText(MappingUIResources.LABEL_BUTTON_REMOVE);
		fRemoveButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				// Remove works on every selected row, so it can delete column pairs, table pairs
				// or the whole join in one step.
				processRemoveJoinEntry(fEditingDomainProvider);
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(fRemoveButton);

		// When the option is off the Sample button is never created and its field stays null,
		// which updateButtonEnabledState checks for.
		if (fDisplaySampleJoinOption)
		{
			// Sample join
			fSampleContentButton = new MButton(table_composite, 137438953480L);
			fSampleContentButton.setText(MappingUIResources.LABEL_BUTTON_SAMPLE);
			MGridDataFactory.fillDefaults().grab(false, false).applyTo(fSampleContentButton);
			fSampleContentButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					MAction action = getSampleContentAction();

					if (action.isEnabled())
					{
						action.run();
					}
				}
			});
		}

		// Sets the starting button states; with no selection yet, Remove, Edit and Add Column are
		// disabled and isJoinValid returns false.
		updateButtonEnabledState();

		// controls are added, return the section composite
		return table_composite;
	}

	/**
	 * Update the button enabled state.
	 */
	private void updateButtonEnabledState()
	{
		// Add Key follows a fresh AddJoinAction, and Remove needs at least one selected row of any
		// kind.
		fAddKeyButton.setEnabled(getAddJoinAction().isEnabled());
		fRemoveButton.setEnabled(table.getSelectionCount() > 0);

		JoinTreeItem curItem = null;
		if (table.getSelectionCount() > 0)
		{
			IStructuredSelection selection = (IStructuredSelection) fJoinTableViewer.getSelection();
			List<JoinTreeItem> list = new ArrayList<JoinTreeItem>(selection.size());
			for (Iterator<?> it = selection.iterator(); it.hasNext();)
			{
				JoinTreeItem ji = (JoinTreeItem) it.next();
				list.add(ji);
			}
			// Only the first selected row decides the row kind; the Edit and Add Column rules
			// below also require that exactly one row is selected.
			curItem = list.get(0);
		}
		// The selected item is a ColumnPair (row set) and there is only one item selected
		fEditButton.setEnabled((table.getSelectionCount() == 1) && (null == curItem ? false
			: (curItem.getData() instanceof ColumnPair)));
		fAddColumnButton.setEnabled((table.getSelectionCount() == 1) && (null == curItem ? false
			: (curItem.getData() instanceof TablePair)));

		if (fSampleContentButton != null)
		{
			// Sampling is allowed only while the current join passes validation.
			fSampleContentButton.setEnabled(isJoinValid());
		}
	}

	/**
	 * Tests if the join is valid.
	 * 
	 * @return <tt>true</tt> if the join is valid
	 */
	private boolean isJoinValid()
	{
		// return false if there is no selection
		if (fSelection == null)
		{
			return false;
		}

		// Only the first selected mapping is checked.
		Mapping m = (Mapping) fSelection.getFirstElement();

		// collect the objects of the input designators, skipping lookups
		ArrayList objectHandles = new ArrayList();
		if (m != null)
		{

			// The object of every input designator is collected except lookup designators, since
			// the join is validated against those objects only.
			List mappings = m.getInputs();
			for (int i = 0; mappings.size() > i; i++)
			{
				MappingDesignator mappingDesignator = (MappingDesignator) mappings.get(i);
				if (mappingDesignator instanceof InvestigateMappingDesignator && !(mappingDesignator instanceof LookupMappingDesignator))
				{
					objectHandles.add(((InvestigateMappingDesignator) mappingDesignator).getObject());
				}
			}

			// Without a join refinement there is nothing to sample, so the join counts as invalid.
			JoinRefinement joinRefinement = MappingUtil.getJoinRefinement(m);
			if (joinRefinement != null)
			{
				// the join is valid when validation returns no entries
				if (CandidateJoin.validate(joinRefinement.getTablePairs(), objectHandles).isEmpty())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Update the properties section.
	 */
	@Override
	public void update(IStructuredSelection selection)
	{
		// The selection is stored before anything else, because the button handlers and
		// isJoinValid read it later.
		fSelection = selection;
		fSelectedMappings = selection.toList();
		Mapping mapping = (Mapping) fSelection.getFirstElement();
		JoinTreeItemRoot root = null;
		// The root is built only when the mapping belongs to a mapping specification; otherwise
		// root stays null and the viewer is cleared below.
		if (MappingUtil.getMappingSpecification(mapping) != null)
		{
			root = new JoinTreeItemRoot(MappingUtil.getMappingSpecification(mapping), mapping, false);
		}

		// Both a root and a join refinement are needed to show rows; a null input empties the
		// table, for example after the last join is removed.
		if (root != null
			&& MappingUtil.getJoinRefinement(mapping) != null)
		{
			fJoinTableViewer.setInput(root.getChildren());
		}
		else
		{
			fJoinTableViewer.setInput(null);
		}
		updateButtonEnabledState();// attempt to update all buttons at once.
	}

	/**
	 * Returns the content provider of the join tree table.
	 */
	protected IContentProvider getContentProvider()
	{
		// Each tree item supplies its own children and parent, so the provider only casts and
		// delegates.
		return new ITreeContentProvider()
		{
			public Object[] getChildren(Object column)
			{
				if (column == null)
				{
					return null;
				}
				return ((AbstractTreeItem) column).getChildren().toArray();
			}

			public Object[] getElements(Object input)
			{
				// An empty input list returns null instead of an empty array.
				Object[] oa = ((List<?>) input).toArray();

				if (oa.length > 0)
				{
					return oa;
				}

				return null;
			}

			public Object getParent(Object entry)
			{
				if (entry == null)
				{
					return null;
				}
				return ((AbstractTreeItem) entry).getParent();
			}

			public boolean hasChildren(Object column)
			{
				if (column == null)
				{
					return false;
				}

				AbstractTreeItem ti = (AbstractTreeItem) column;
				// A TablePair row always reports children, so it gets an expander even when its
				// item says it has none.
				if (ti instanceof JoinTreeItem && ((JoinTreeItem) ti).getData() instanceof TablePair)
				{
					return true;
				}

				return ti.hasChildren();
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
			{
			}

			public void dispose()
			{
			}
		};
	}

	// -----------------------------------------------------------------------------------------------
	/**
	 * JoinTableContentProvider
	 */
	public class JoinTableContentProvider_tree implements ITreeContentProvider
	{
		public Object[] getChildren(Object column)
		{
			if (column == null)
			{
				return null;
			}
			Object[] result = ((AbstractTreeItem) column).getChildren().toArray();

			return result;
		}

		public Object[] getElements(Object input)
		{
			Object[] oa = ((List<?>) input).toArray();

			if (oa.length > 0)
			{
				return oa;
			}

			return null;
		}

		public Object getParent(Object entry)
		{
			if (entry == null)
			{
				return null;
			}
			return ((AbstractTreeItem) entry).getParent();
		}

		public boolean hasChildren(Object column)
		{
			if (column == null)
			{
				return false;
			}

			AbstractTreeItem ti = (AbstractTreeItem) column;
			if (ti instanceof JoinTreeItem)
			{
				if (((JoinTreeItem) column).getData() instanceof TablePair)
					return true;
			}

			return ti.hasChildren();
		}

		public void dispose()
		{
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
		}

	}

	// -----------------------------------------------------------------------------------------------
	/**
	 * JoinTableLabelProvider_tree
	 */
	public class JoinTableLabelProvider_tree extends LabelProvider implements ITableLabelProvider
	{

		public Image getColumnImage(Object element, int columnIndex)
		{

			return null;
		}

		/**
		 * Only column 0 has text: a TablePair row shows its numbered name, with the parallel
		 * marker when another pair joins the same two tables, and a ColumnPair row shows both keys
		 * as PKTABLE.PKCOL=FKTABLE.FKCOL, taking the table names from the parent row's pair.
		 */
		public String getColumnText(Object element, int columnIndex)
		{
			if (element instanceof JoinTreeItem)
			{
				switch (columnIndex)
				{
					case 0:
						if (((JoinTreeItem) element).getData() instanceof TablePair)
						{
							TablePair tablePair = ((TablePair) ((JoinTreeItem) element).getData());
							StringBuffer label = new StringBuffer();
							if (isParallelJoinPath(tablePair))
							{
								label.append(getUniqueTablePairName(tablePair)).append(" (").append(MappingUIResources.LABEL_PROPERTIES_JOIN_KEY_PARALLEL).append(")"); //$NON-NLS-1$
							}
							else
							{
								label.append(getUniqueTablePairName(tablePair));
							}
							return label.toString();
						}
						else if (((JoinTreeItem) element).getData() instanceof ColumnPair)
						{
							return ((TablePair) ((JoinTreeItem) ((JoinTreeItem) element).getParent()).getData()).getPkTable().getRefName() + "."
								+ ((ColumnPair) ((JoinTreeItem) element).getData()).getPkColumn().getRefName()
								+ "="
								+ ((TablePair) ((JoinTreeItem) ((JoinTreeItem) element).getParent()).getData()).getFkTable().getRefName() + "."
								+ ((ColumnPair) ((JoinTreeItem) element).getData()).getFkColumn().getRefName();
						}
						break;
				}
			}
			// Any other column index or element type shows an empty string.
			return "";
		}
	}

	/**
	 * Holds one join refinement together with one of its table pairs and one of that pair's column
	 * pairs.
	 */
	public class JoinTableChildEntry
	{
		JoinRefinement fJoinRefinement;
		TablePair fTablePair;
		ColumnPair fColumnPair;

		public JoinTableChildEntry(JoinRefinement refinement, TablePair table, ColumnPair column)
		{
			fJoinRefinement = refinement;
			fTablePair = table;
			fColumnPair = column;
		}
	}

	/**
	 * process remove join entry
	 */
	public void processRemoveJoinEntry(IEditingDomainProvider editingDomainProvider)
	{

		// Removal runs in four steps: split the selection into table rows and column rows, promote
		// a table pair when all of its column pairs are selected, turn remaining column rows into
		// removals or whole-pair removals, then either remove the chosen pairs or the whole
		// refinement.
		JoinRefinement refinement = null;
		CompoundCommand compoundCmd = new CompoundCommand();

		Mapping mapping = (Mapping) fSelection.getFirstElement();
		if (mapping != null)
		{
			refinement = MappingUtil.getJoinRefinement(mapping);
		}

		IStructuredSelection selection = (IStructuredSelection) fJoinTableViewer.getSelection();
		List<JoinTreeItem> tableList = new ArrayList<JoinTreeItem>(selection.size());
		List<JoinTreeItem> columnList = new ArrayList<JoinTreeItem>(selection.size());

		// Get the selection list, the selection may be TablePair or ColumnPair
		for (Iterator<?> it = selection.iterator(); it.hasNext();)
		{
			JoinTreeItem ji = (JoinTreeItem) it.next();
			// A column row whose parent table row was already collected is skipped, since removing
			// the table pair removes its column pairs too.
			if (ji.getData() instanceof TablePair && !tableList.contains(ji))
			{
				tableList.add(ji);
				continue;
			}
			// ColumnPair selected
			else if (ji.getData() instanceof ColumnPair && !tableList.contains(ji.getParent()))
			{
				columnList.add(ji);
			}
		}

		// Construct the table/column map ColumnPair->TablePair
		HashMap<JoinTreeItem, List<JoinTreeItem>> columnTableMap = new HashMap<JoinTreeItem, List<JoinTreeItem>>();
		// Groups the selected column rows under their parent table row; the first column of each
		// parent creates that parent's list.
		for (JoinTreeItem ji : columnList)
		{
			// tablePair exists
			if (columnTableMap.containsKey((JoinTreeItem) ji.getParent()))
			{
				if (columnTableMap.get((JoinTreeItem) ji.getParent()) != null)
				{
					columnTableMap.get((JoinTreeItem) ji.getParent()).add(ji);
				}
				// tablePair does not exist
				else
				{
					List<JoinTreeItem> columnPairList = new ArrayList<JoinTreeItem>();
					columnPairList.add(ji);
					columnTableMap.put((JoinTreeItem) ji.getParent(), columnPairList);
				}
			}
			// tablePair does not exist
			else
			{
				List<JoinTreeItem> columnPairList = new ArrayList<JoinTreeItem>();
				columnPairList.add(ji);
				columnTableMap.put((JoinTreeItem) ji.getParent(), columnPairList);
			}
		}

		// Filter out the duplicated one
		Set<JoinTreeItem> treeItems = columnTableMap.keySet();
		List<JoinTreeItem> columnPairList;
		for (JoinTreeItem ji : treeItems)
		{
			columnPairList = columnTableMap.get(ji);
			// For example, a pair with two column pairs where both are selected is removed as a
			// whole instead of as two column removals.
			if (((TablePair) ji.getData()).getColumnPairs().size() == columnPairList.size())
			{
				// Move the tablePair to the tables and delete the selected columnPairs from selection list
				if (!tableList.contains(ji))
					tableList.add(ji);
				for (JoinTreeItem cp : columnPairList)
				{
					// The columns go out of columnList only; tableList now covers them through
					// their pair.
					columnList.remove(cp);
				}
			}
		}

		// Still have ColumnPair to be delete, then delete them out of the tablePair
		if (columnList.size() > 0)
		{
			for (JoinTreeItem ji : columnList)
			{
				// For those JoinTree which only has one columnPair
				if (((TablePair) ((JoinTreeItem) ji.getParent()).getData()).getColumnPairs().size() == 1)
				{
					tableList.add((JoinTreeItem) ji.getParent());
				}
				else
				{
					// Otherwise only that column pair is removed from its table pair.
					EReference cp = MSLPMPackage.eINSTANCE.getTablePair_ColumnPairs();
					compoundCmd.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(),
						((TablePair) ((JoinTreeItem) ji.getParent()).getData()), cp, (ColumnPair) ji.getData()));
				}

			}
		}

		// Only deleted TablePair, remove some of them
		if (refinement.getTablePairs().size() != tableList.size())
		{
			EReference tablepairs = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();
			for (JoinTreeItem jti : tableList)
			{
				compoundCmd.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), refinement, tablepairs, (TablePair) jti.getData()));
			}
		}
		// Remove all
		else
		{
			EReference refinements = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
			compoundCmd.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), mapping, refinements, refinement));
		}

		// One command stack entry undoes the whole removal; the viewer is refreshed only when
		// something was queued.
		if (!compoundCmd.isEmpty())
		{
			editingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCmd);
			this.fJoinTableViewer.refresh();
		}
	}

	/**
	 * Process "Edit" join entry, replacing the selected column pair with the given one.
	 */
	public void processEditJoinEntry(IEditingDomainProvider edp, Mapping m, JoinHelper.JoinComboEntry pkEntry,
		JoinHelper.JoinComboEntry fkEntry)
	{
		CompoundCommand compoundCmd = null;
		compoundCmd = new CompoundCommand();

		IStructuredSelection selection = (IStructuredSelection) fJoinTableViewer.getSelection();
		List<JoinTreeItem> joinList = new ArrayList<JoinTreeItem>(selection.size());
		for (Iterator<?> it = selection.iterator(); it.hasNext();)
		{
			JoinTreeItem ji = (JoinTreeItem) it.next();
			joinList.add(ji);
		}
		// Edit is enabled only for a single ColumnPair row, so element 0 is the pair being
		// replaced.
		JoinTreeItem selectedItem = joinList.get(0);
		TablePair existingTablePair = null;

		// Remove pair from old TablePair
		EReference cp = MSLPMPackage.eINSTANCE.getTablePair_ColumnPairs();
		// The old column pair is always removed first; the new one is then added to a matching or
		// a new table pair.
		compoundCmd.append(RemoveCommand.create(edp.getEditingDomain(),
			((TablePair) ((JoinTreeItem) selectedItem.getParent()).getData()), cp, (ColumnPair) selectedItem.getData()));

		ColumnBrowseInfo pkTable = null;
		ColumnBrowseInfo pkColumn = null;
		if (pkEntry.getTableInfo() instanceof ColumnBrowseInfo)
		{
			pkTable = (ColumnBrowseInfo) pkEntry.getTableInfo();
		}
		if (pkEntry.getColumnInfo() instanceof ColumnBrowseInfo)
		{
			pkColumn = (ColumnBrowseInfo) pkEntry.getColumnInfo();
		}

		ColumnBrowseInfo fkTable = null;
		ColumnBrowseInfo fkColumn = null;
		if (fkEntry.getTableInfo() instanceof ColumnBrowseInfo)
		{
			fkTable = (ColumnBrowseInfo) fkEntry.getTableInfo();
		}
		if (fkEntry.getColumnInfo() instanceof ColumnBrowseInfo)
		{
			fkColumn = (ColumnBrowseInfo) fkEntry.getColumnInfo();
		}

		InvestigateMappingDesignator pkDesignator = null;
		InvestigateMappingDesignator fkDesignator = null;

		// A browse-info table and column get a newly created designator, while a designator entry
		// (a virtual object data field) is used as it is.
		if (pkEntry.getTableInfo() instanceof ColumnBrowseInfo && pkEntry.getColumnInfo() instanceof ColumnBrowseInfo)
		{
			pkDesignator = new InvestigateDesignatorHelper().createMappingDesignator(pkTable, pkColumn);
		}
		else if (pkEntry.getColumnInfo() instanceof InvestigateMappingDesignator)
		{
			pkDesignator = (InvestigateMappingDesignator) pkEntry.getColumnInfo();
		}
		if (fkEntry.getTableInfo() instanceof ColumnBrowseInfo && fkEntry.getColumnInfo() instanceof ColumnBrowseInfo)
		{
			fkDesignator = new InvestigateDesignatorHelper().createMappingDesignator(fkTable, fkColumn);
		}
		else if (fkEntry.getColumnInfo() instanceof InvestigateMappingDesignator)
		{
			fkDesignator = (InvestigateMappingDesignator) fkEntry.getColumnInfo();
		}

		// Finds the first table pair of the refinement whose primary and foreign tables have the
		// same reference names as the parents of the new designators.
		JoinRefinement joinRefinement = MappingUtil.getJoinRefinement(m);
		List<TablePair> tablePairs = joinRefinement.getTablePairs();
		for (TablePair tb : tablePairs)
		{
			if (tb.getPkTable().getRefName().equals(pkDesignator.getParent().getRefName())
				&& tb.getFkTable().getRefName().equals(fkDesignator.getParent().getRefName()))
			{
				existingTablePair = tb;
				break;
			}
		}

		// The old table pair goes as well when the edited pair was its only column pair and moves
		// to other tables.
		TablePair oldTablePair = (TablePair) ((JoinTreeItem) selectedItem.getParent()).getData();
		// The comparison is by identity: when the edit stays in the old pair, that pair is kept
		// because the new column pair is added back to it.
		if (oldTablePair != existingTablePair && oldTablePair.getColumnPairs().size() == 1)
		{
			compoundCmd.append(RemoveCommand.create(edp.getEditingDomain(), joinRefinement,
				MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs(), oldTablePair));
		}

		// No matching pair exists, so a new table pair is built around the designators' parent
		// tables, holding the one new column pair, and added to the refinement.
		if (existingTablePair == null)
		{
			TablePair tablePair = MSLPMFactory.eINSTANCE.createTablePair();
			tablePair.setPkTable((InvestigateMappingDesignator) pkDesignator.getParent());
			tablePair.setFkTable((InvestigateMappingDesignator) fkDesignator.getParent());
			ColumnPair columnPair = MSLPMFactory.eINSTANCE.createColumnPair();
			columnPair.setPkColumn(pkDesignator);
			columnPair.setFkColumn(fkDesignator);
			tablePair.getColumnPairs().add(columnPair);
			EReference tp = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();
			compoundCmd.append(AddCommand.create(edp.getEditingDomain(), joinRefinement, tp,
				tablePair));
		}
		else
		// add a new pair
		{
			// A matching pair exists, so only a new column pair is added to it.
			ColumnPair columnPair = MSLPMFactory.eINSTANCE.createColumnPair();
			columnPair.setPkColumn(pkDesignator);
			columnPair.setFkColumn(fkDesignator);
			EReference cp1 = MSLPMPackage.eINSTANCE.getTablePair_ColumnPairs();
			compoundCmd.append(AddCommand.create(edp.getEditingDomain(), existingTablePair, cp1, columnPair));
		}

		if (!compoundCmd.isEmpty())
		{
			// Removal and addition run as one command, so a single undo restores the edited pair.
			edp.getEditingDomain().getCommandStack().execute(compoundCmd);
		}
	}

	/**
	 * Returns an instance of the 'Add Join' action
	 */
	protected MAction getAddJoinAction()
	{
		// Built fresh on each call, so the action sees the current selection and the
		// selectedTablePair field.
		return new AddJoinAction(fEditingDomainProvider, fSelectedMappings, fEditorPart, this.selectedTablePair, this.fForLookupJoin);
	}

	/**
	 * Returns an instance of the 'Discover Join' action
	 */
	protected MAction getDiscoverJoinAction()
	{
		// Passes the mapping specification found from the selected mappings and the flag for
		// skipping lookup designators.
		return new DiscoverJoinAction(fEditingDomainProvider, fSelectedMappings, fEditorPart, fDiscoveryState,
			MappingUtil.getMappingSpecificationFromSelection(fSelectedMappings), fIgnoreLookupDesignators);
	}

	private MAction getSampleContentAction()
	{
		// The join and the source columns are set only when a mapping is selected; otherwise the
		// action is returned without them.
		SampleContentAction action = new SampleContentAction(fEditorPart, MappingUIResources.LABEL_ACTION_SAMPLE_JOIN);

		Mapping mapping = (Mapping) fSelection.getFirstElement();

		if (mapping != null)
		{
			action.setJoin(MappingUtil.getJoinRefinement(mapping));
			action.setObjects(getAllSourceColumns());
		}

		return action;
	}

	/**
	 * Return all source columns for the selected mappings.
	 * 
	 * @return ArrayList the source columns
	 */
	private ArrayList getAllSourceColumns()
	{
		// Only a table mapping contributes columns; any other mapping gives an empty list.
		ArrayList columns = new ArrayList();
		Mapping persistenceTableMapping = (Mapping) fSelection.getFirstElement();
		if (InvestigateMappingUtil.isTableMapping(persistenceTableMapping))
		{
			for (Iterator persistenceColumnMappingsIter = persistenceTableMapping.getNested().iterator(); persistenceColumnMappingsIter.hasNext();)
			{
				Mapping persistenceColumnMapping = (Mapping) persistenceColumnMappingsIter.next();
				for (Iterator persistenceColumnMappingInputsIter = persistenceColumnMapping.getInputs().iterator(); persistenceColumnMappingInputsIter.hasNext();)
				{
					MappingDesignator mappingDesignator = (MappingDesignator) persistenceColumnMappingInputsIter.next();
					if (mappingDesignator instanceof InvestigateMappingDesignator)
					{
						InvestigateMappingDesignator designator = (InvestigateMappingDesignator) mappingDesignator;
						// A designator is kept only when it is a reference, is a data field, and
						// does not belong to a lookup designator.
						if (designator.isReference() && designator.getObjectType().getValue() == ObjectType.DATAFIELD
							&& !(designator.getParent() instanceof LookupMappingDesignator))
							columns.add(designator);
					}
				}
			}
			return columns;
		}
		else
		{
			return columns;
		}
	}

	/**
	 * Returns the key column <index> for the given list
	 */
	public int findIndex(String tableKey, List list)
	{
		// Builds each entry's text the same way as the edit handler, the column name for browse
		// info or table.column for a designator, and returns the first index whose text equals the
		// key; for example, with entries NAME and CUST.ID the key CUST.ID gives 1.
		int index = -1;
		if (tableKey != null)
		{
			String[] strings = new String[list.size()];
			for (int i = 0; i < list.size(); i++)
			{
				String temp = "";
				if (((JoinHelper.JoinComboEntry) list.get(i)).getColumnInfo() instanceof ColumnBrowseInfo)
				{
					temp = ((ColumnBrowseInfo) ((JoinHelper.JoinComboEntry) list.get(i)).getColumnInfo()).getMultiPartName().getColumnName();
				}
				else if (((JoinHelper.JoinComboEntry) list.get(i)).getColumnInfo() instanceof InvestigateMappingDesignator)
				{
					temp = ((InvestigateMappingDesignator) ((JoinHelper.JoinComboEntry) list.get(i)).getColumnInfo()).getParent().getRefName() + "." + ((InvestigateMappingDesignator) ((JoinHelper.JoinComboEntry) list.get(i)).getColumnInfo()).getRefName();
				}

				if (tableKey.equals(temp))
				{
					index = i;
					return index;
				}
			}

		}
		// -1 comes back when the key is null or no entry matches.
		return index;
	}

	/**
	 * Returns the selected TablePair
	 */
	private TablePair getSelectedTablePair()
	{
		// At least one row must be selected, since element 0 is read without a size check.
		IStructuredSelection selection = (IStructuredSelection) fJoinTableViewer.getSelection();
		List<JoinTreeItem> joinList = new ArrayList<JoinTreeItem>(selection.size());
		for (Iterator<?> it = selection.iterator(); it.hasNext();)
		{
			JoinTreeItem ji = (JoinTreeItem) it.next();
			joinList.add(ji);
		}
		JoinTreeItem selectedItem = joinList.get(0);
		// A ColumnPair row gives null, the same as no table pair.
		if (selectedItem != null && selectedItem.getData() instanceof TablePair)
		{
			return (TablePair) selectedItem.getData();
		}
		return null;
	}

	/**
	 * Returns the unique name of the given table pair
	 */
	private String getUniqueTablePairName(TablePair tablePair)
	{
		// Numbers each pair by its 1-based place in its refinement, so the third pair becomes the
		// root label followed by _3; removing an earlier pair renumbers the ones after it.
		String uniqueTablePairName = "";
		if (tablePair.eContainer() instanceof JoinRefinement)
		{
			List<TablePair> list = ((JoinRefinement) tablePair.eContainer()).getTablePairs();
			HashMap<TablePair, String> tablePairMap = new HashMap<TablePair, String>();
			int count = 1;
			for (TablePair tp : list)
			{
				tablePairMap.put(tp, MappingUIResources.LABEL_PROPERTIES_JOIN_KEY_ROOT + "_" + count);
				count++;
			}
			// A pair not held by a JoinRefinement gets an empty name.
			uniqueTablePairName = tablePairMap.get(tablePair);
		}
		return uniqueTablePairName;
	}

	/**
	 * @param tablePair
	 *            the table pair
	 * @return true if PkTable and FkTable of the tablePair parameter match multiple tablePairs which exist in the
	 *         list of tablePairs
	 */
	private boolean isParallelJoinPath(TablePair tablePair)
	{
		// Counts the pairs in the same refinement, the given one included, whose primary and
		// foreign table objects equal the given pair's; a count above one means another pair joins
		// the same two tables.
		int tables = 0;

		if (tablePair.eContainer() instanceof JoinRefinement)
		{
			List<TablePair> list = ((JoinRefinement) tablePair.eContainer()).getTablePairs();
			for (TablePair tp : list)
			{
				// A pair whose table designators lack objects is never counted, so such a pair is
				// never shown as parallel.
				if (tp.getPkTable().getObject() != null
					&& tp.getFkTable().getObject() != null
					&& tablePair.getPkTable().getObject() != null
					&& tablePair.getFkTable().getObject() != null
					&& tp.getPkTable().getObject().equals(tablePair.getPkTable().getObject())
					&& tp.getFkTable().getObject().equals(tablePair.getFkTable().getObject()))
				{
					tables++;
				}
			}
		}
		if (tables > 1)
			return true;
		else
			return false;
	}
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.investigate.autogen.AutogenInfo.DataType;
import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.autogen.AutogenOptions;
import com.ibm.investigate.autogen.AutogenResult;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.dialogs.AutoGenAddColumnDatatypeDialog;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.jobs.AutoGenColumnsJob;
import com.ibm.investigate.mapping.ui.jobs.AutoGenFindParentsJob;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.InvestigateMappingDesignatorList;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.ui.dialog.BrowserDialog;
import com.ibm.is.common.browser.ui.dialog.term.TermBrowser;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItemRoot;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MExpandableComposite;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MStyledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.UnifiedTableViewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.ExpandEvent;
import org.eclipse.swt.events.ExpandListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * An editor part for auto-generating columns.
 */
public class AutoGenEditorPart extends MEditorPart
{
	public static final String ID = "com.ibm.investigate.mapping.ui.specification.autogen.taskpart"; //$NON-NLS-1$

	public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.AutoGenEditor"; //$NON-NLS-1$

	private final MEditorPart _editorPart;

	MButton _btnCheckBoxNamingRulesUseTermAbbrev = null;

	MButton _btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames = null;

	MButton _btnCheckBoxNamingRulesUseCategoryAsNamingStd = null;

	MLabel _labelNamingRulesCategory = null;

	MText _textBoxNamingRulesCategory = null;

	MButton _btnNamingRulesBrowse = null;

	MLabel _labelNamingRulesGlossaryNameSeparator = null;

	MText _textBoxNamingRulesGlossaryNameSeparator = null;

	MLabel _labelNamingRulesPhysicalNameSeparator = null;

	MText _textBoxNamingRulesPhysicalNameSeparator = null;

	private UnifiedTableViewer _tableViewerTaskDataTypeRules = null;

	private MTableColumn _tableColumnDataTypeRulesPattern = null;

	private MTableColumn _tableColumnDataTypeRulesType = null;

	private MTableColumn _tableColumnDataTypeLengthType = null;

	private MTableColumn _tableColumnDataTypeFractionType = null;

	private MButton _btnDataTypeRulesRemove = null;

	private MButton _btnDataTypeRulesMoveUp = null;

	private MButton _btnDataTypeRulesMoveDown = null;

	private MButton _checkBoxDataTypeRulesIgnoreCase = null;

	/**
	 * Key under which each table row stores its position. Every rebuild renumbers it through
	 * assignConsecutiveIndexesToTableRows.
	 */
	private static String ROW_INDEX_ORDER = "RowIndexOrder"; //$NON-NLS-1$

	private MButton _btnRadioTableSelAutogenFromCategory = null;

	private MButton _btnRadioTableName = null;

	private MText _textBoxTableSelTableName = null;

	private AutoGenEditorInput _autogenEditorInput = null;

	/**
	 * Baseline item table from the parent lookup in init. It is never handed to _autogenOptions
	 * itself, only copied through initializeAutogenTable.
	 */
	private Table _preResetTable = null;

	private Item _unnamedCategory = null;

	/**
	 * Shared options object. prepareOptions overwrites its settings on every preview or save, and
	 * its input item table is replaced by each preview result.
	 */
	private AutogenOptions _autogenOptions = new AutogenOptions();

	private AutoGenColumnTableLabelProvider _autogenColumnTableLabelProvider = null;

	private AutoGenPreviewColumnTable _autogenPreviewColumnTable = null;

	private Composite settingsScrolledClient;

	private MScrolledComposite settingsScrolledComposite;

	public AutoGenEditorPart()
	{
		super();
		// Kept so anonymous listeners can refer to the editor, where `this` would mean the
		// listener.
		_editorPart = this;
	}

	/**
	 * Initialize the autogen editor.
	 *
	 * @param site 
	 *               the editor site
	 * @param input 
	 *               the editor input 
	 */
	public void init(final IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		_autogenEditorInput = (AutoGenEditorInput)input;
		
		getButtonPanelManager().add(ActionFactory.createCancel(_editorPart));
		getButtonPanelManager().add(ActionFactory.createSave(_editorPart));
		
		//mark this editor as dirty
		setDirty(true);
		
		getToolBarManager().add(ActionFactory.createHelp(_editorPart));
		
		// This separate options object is used only for the parent lookup. Its input table is
		// filled from the selected mappings, and _autogenOptions is then initialised from the
		// lookup result.
		AutogenOptions options = new AutogenOptions();
		// Extract the user selected terms and insert them in the input table of the options 
		fillInAutogenTableWithSelectedTerm(_autogenEditorInput, options.getInputItemTable()  );

		// Find the parents of the selected items
		AutogenResult result = AutoGenFindParentsJob.autogenFindParents(options);
		if ( result != null)
		{
			// Keep the looked-up table as the baseline. clearPreviewDataBaseColumns rebuilds from
			// it, and if the lookup returns null, Clear does nothing.
			_preResetTable = result.getAutogenItemTable();
			_autogenOptions.getInputItemTable().initializeAutogenTable(_preResetTable);
		}

	}
		
	/**
	 * Builds a dotted name by prefixing each ancestor's ref name, outermost first. For column C
	 * under parent T under parent S with no parent, the result is "S.T.C". A null parent returns
	 * columnName unchanged.
	 */
	protected static String genMultipartColumnName(String columnName, MappingDesignator parent)
	{
		String name = columnName;
		if ( parent != null)
		{
			name = genMultipartColumnName(parent.getRefName(), parent.getParent() ) + "." + name;
		}
		return name;
	}

	/**
	 * Prefixes the term name with a dot separator. For example, "Name" becomes "Unnamed
	 * Category.Name".
	 */
	protected static String genMultipartTermName(String termName)
	{
		String name = "Unnamed Category." + termName;
		return name;
	}
	
	/**
	 * Adds one entry per selected mapping to autoGenTable, for the side named by the editor
	 * input's feature string. A term with a column is added through mapDatabaseItem; otherwise the
	 * term is added through addGlossaryItem.
	 */
	protected static void fillInAutogenTableWithSelectedTerm(AutoGenEditorInput editorInput, Table autoGenTable)
	{
		String side = editorInput.getFeatureString();

		for ( Mapping mapping : (List<Mapping>) editorInput.getSelectedMappings() )
		{
			//Get the Mapping Rid
			String rid = mapping.getId();
		
			//Get the designators of this mapping on the selected side
			EObjectContainmentEList<MappingDesignator> designators = null;
			if ( "sourceterm".equals(side)) //$NON-NLS-1$
			{
				designators = (EObjectContainmentEList)mapping.getInputs();
			}
			else if ( "targetterm".equals(side)) //$NON-NLS-1$
			{
				designators = (EObjectContainmentEList)mapping.getOutputs();
			}
			// A side other than sourceterm or targetterm returns from the whole method, so no
			// later mapping is processed either.
			if ( designators == null)
			{
				return;
			}
			// Designator could be hierarchically organized and the list is flat
			HashMap<String, ArrayList> parentChild = new HashMap<String, ArrayList>();
			Item glossaryItem = null;
			Item dataStoreItem = null;
			// If several term or column designators appear, the last of each kind wins.
			for (MappingDesignator mDesignator : designators)
			{
				// Assume there is only one term and one database column in the selection
				if ( mDesignator instanceof InvestigateMappingDesignator)
				{
					InvestigateMappingDesignator imDesignator = (InvestigateMappingDesignator)mDesignator;
					ObjectType type = imDesignator.getObjectType();
					if ( type == ObjectType.TERM_LITERAL)
					{
						String name = imDesignator.getObject();
						String shortName = imDesignator.getRefName();
						String multiPartName = imDesignator.getMultiPartName();
						if ( multiPartName == null)
						{
							// Mock up the multipart name
							multiPartName = genMultipartTermName(shortName);
						}
						glossaryItem = new Item(name, shortName, "term", multiPartName);
					}
					else if ( type == ObjectType.DATAFIELD_LITERAL)
					{
						String shortName = imDesignator.getRefName();
						String multiPartName = imDesignator.getMultiPartName();
						if ( multiPartName == null)
						{
							// Mock up the multipart name
							multiPartName = genMultipartColumnName(shortName, imDesignator.getParent());
						}
						CandidateColumnDescriptor cDesc = (CandidateColumnDescriptor) imDesignator.getCandidateDescriptor();
						DataType dataType = null;
						if ( cDesc != null)
						{
							TypeCodeEnum typeCode = cDesc.getTypeCode();
							int maxLength = cDesc.getMaximumLength();
							int fractionalDigits = cDesc.getFractionDigits();
							dataType = new DataType(typeCode, maxLength, fractionalDigits);
							// Column items get an empty first argument; only the short name and
							// multipart name identify them. A data type is attached only when a
							// candidate descriptor exists.
							dataStoreItem = new Item("", shortName, "column", multiPartName, dataType);
						}
						else
						{
							dataStoreItem = new Item("", shortName, "column", multiPartName);
						}
					}
				}
			}
			if ( dataStoreItem == null)
			{
				autoGenTable.addGlossaryItem(glossaryItem);
			}
			else
			{
				autoGenTable.mapDatabaseItem(glossaryItem, dataStoreItem);
			}
		}
	}
	
	/**
	 *
	 * @wbp.parser.entryPoint
	 */
	protected void createMPartControl(final Composite parent)
	{
		// Build order matters. The three panels must exist before the scrolled content and its
		// minimum size are set at the end. The label provider and preview table must both be
		// assigned before setPreviewTableInput, which skips whichever is still null.
		MGridLayoutFactory.mozartDefaults().applyTo(parent);

		// Create the main window
		final Composite mainWindowComposite = new Composite(parent, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(mainWindowComposite);
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(mainWindowComposite);
		
		// Create the left hand side group box
		MStyledComposite settingsStyledComposite = new MStyledComposite(mainWindowComposite, 8796093025024L, "BorderedBar"); //$NON-NLS-1$

		MGridDataFactory.fillDefaults().grab(false, true).applyTo(settingsStyledComposite);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(settingsStyledComposite);
		settingsStyledComposite.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_VIRTUAL_COLUMN_SETTINGS);  

		settingsScrolledComposite = new MScrolledComposite(settingsStyledComposite, SWT.V_SCROLL);
		settingsScrolledComposite.setExpandHorizontal(true);
		settingsScrolledComposite.setExpandVertical(true);

		MGridDataFactory.fillDefaults().grab(true, true).applyTo(settingsScrolledComposite);

		settingsScrolledClient = new Composite(settingsScrolledComposite.getBody(), SWT.NONE);
		MGridLayoutFactory.mozartDefaults().numColumns(1).applyTo(settingsScrolledClient);
		
		
		
		// Create the Naming Rules panel
		final Composite namingRulesClientComposite = createExpandableClientComposite(
				settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_TITLE); 

		createNamingRulesControls(namingRulesClientComposite);
		
		// Create the data type rules panel
		final Composite dataTypeRulesClientComposite = createExpandableClientComposite(
				settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_TITLE);   

		createDataTypeRules(dataTypeRulesClientComposite);
		
		// Create the table selection panel
		final Composite tableSelectionClientComposite = createExpandableClientComposite(
				settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_TABLE_SELECTION_TITLE); 

		createTableSelectionControls(tableSelectionClientComposite);
		
		// Size each client to its preferred size once all its controls exist.
		namingRulesClientComposite.setSize(namingRulesClientComposite.computeSize(SWT.DEFAULT,SWT.DEFAULT));
		dataTypeRulesClientComposite.setSize(dataTypeRulesClientComposite.computeSize(SWT.DEFAULT,SWT.DEFAULT));
		tableSelectionClientComposite.setSize(tableSelectionClientComposite.computeSize(SWT.DEFAULT,SWT.DEFAULT));
		
		
		
		// Create a button panel for "Preview"
		MButtonPanel buttonPanel =
			new MButtonPanel(settingsStyledComposite, 72063641351880704L);
		MGridDataFactory.fillDefaults().applyTo(buttonPanel);
		MButtonPanelItem item = new MButtonPanelItem(buttonPanel, 137438953480L);
		item.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_PREVIEW); 
		item.addSelectionListener(new SelectionAdapter() 
		{ 
			public void widgetSelected(SelectionEvent event) 
			{
				previewAutoGenResults();
			}
		});
		
		// Create the right side preview table control
		MStyledComposite previewComposite = new MStyledComposite(mainWindowComposite, 0, "Standard"); //$NON-NLS-1$
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(previewComposite);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(previewComposite);
		
		_autogenPreviewColumnTable = createPreviewColumnTable(previewComposite, 2);
		_autogenColumnTableLabelProvider = new AutoGenColumnTableLabelProvider(_autogenOptions.getInputItemTable());
		_autogenPreviewColumnTable.setLabelProvider(_autogenColumnTableLabelProvider);
		_autogenPreviewColumnTable.setContentProvider(new ITreeContentProvider()
		{

			public Object[] getElements(Object inputElement)
			{
				// A null input yields null rather than an empty array.
				if ( inputElement == null )
				{
					return null;
				}
				// The input is the list of root glossary items
				return ((List)inputElement).toArray();
			}

			public void dispose()
			{
			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput)
			{
			}

			public Object[] getChildren(Object parentElement)
			{
				Item glossaryItem = (Item)parentElement;
				return glossaryItem.getChildren().toArray();
			}

			public Object getParent(Object element)
			{
				Item item = (Item)element;
				return item.getParent();
			}

			public boolean hasChildren(Object element)
			{
				Item item = (Item)element;
				if ( item.getChildren().size() > 0)
				{
					return true;
				}
				return false;
			}
		});
		setPreviewTableInput(_autogenOptions.getInputItemTable());

		// Setting content and minimum size last lets the vertical scrollbar cover all three panels
		// at their expanded height.
		settingsScrolledComposite.setContent(settingsScrolledClient);
		settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT,SWT.DEFAULT));

	}

	/**
	 * Wraps a new client composite in an expandable section that starts expanded and returns the
	 * client.
	 */
	private Composite createExpandableClientComposite(Composite parentComposite, String expandableLabel)
	{
		// Create the expandable area
		final MExpandableComposite expandableComposite = new MExpandableComposite(parentComposite, 8589934592L);
		expandableComposite.setText(expandableLabel);

		MGridDataFactory.fillDefaults().grab(true, false).applyTo(expandableComposite);

		final Composite clientComposite = new Composite(expandableComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(clientComposite);

		MGridLayoutFactory.mozartDefaults();
		MGridLayoutFactory.swtDefaults().applyTo(clientComposite);

		expandableComposite.setClient(clientComposite);
		expandableComposite.setExpanded(true);
		// Collapsing or expanding changes the client height, so the scrolled minimum size is
		// recomputed to keep the scrollbar in step.
		expandableComposite.addExpandListener(new ExpandListener() {

			public void itemCollapsed(ExpandEvent e)
			{
				settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}

			public void itemExpanded(ExpandEvent e)
			{
				settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		});

		
		return clientComposite;
	}
	
	private void createNamingRulesControls(final Composite namingRulesClientComposite)
	{
		// Check box for use phrase abbreviations
		_btnCheckBoxNamingRulesUseTermAbbrev = new MButton(namingRulesClientComposite, SWT.CHECK);
		_btnCheckBoxNamingRulesUseTermAbbrev.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_TERM_ABBREV_COLUMN_NAME);
		_btnCheckBoxNamingRulesUseTermAbbrev.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUseTermAbbrev);
		
		// Check box for uppercase fold generated physical names
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames = new MButton(namingRulesClientComposite, SWT.CHECK);
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_UPPERCASE_FOLD_PHYSICAL_NAMES);
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames);
		
		// Check box for use category as a naming standard
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd = new MButton(namingRulesClientComposite, SWT.CHECK);
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_CATEGORY_AS_NAMING_STANDARD);
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.setSelection(false);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUseCategoryAsNamingStd);
		
		
		Composite namingRulesComposite = new Composite(namingRulesClientComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).indent(20, 0).applyTo(namingRulesComposite);
		// Five-column grid: labels span 5 to take a whole row, the category text spans 3 with
		// Browse spanning 2, and the separator texts span 2.
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(5, 5).numColumns(5).applyTo(namingRulesComposite);

		_labelNamingRulesCategory = new MLabel(namingRulesComposite, SWT.NONE);
		_labelNamingRulesCategory.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CATEGORY_COLON);
		MGridDataFactory.swtDefaults().span(5, 1).applyTo(_labelNamingRulesCategory);

		_textBoxNamingRulesCategory = new MText(namingRulesComposite, SWT.BORDER);
		_textBoxNamingRulesCategory.setText(""); //$NON-NLS-1$
		MGridDataFactory.swtDefaults().hint(200, -1).span(3, 1).applyTo(_textBoxNamingRulesCategory);

		_btnNamingRulesBrowse= new MButton(namingRulesComposite, 137438953480L);
		_btnNamingRulesBrowse.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CATEGORY_BUTTON_BROWSE); 
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_btnNamingRulesBrowse);
		_btnNamingRulesBrowse.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				MappingSpecification mSpec = _autogenEditorInput.getMappingEditor().getEditorPage()
						.getMappingSpecification();
				_autogenEditorInput.getMappingEditor().getMappingSpecificationItem().getMappingSpecification();
				
				TermBrowseTreeItemRoot root = new TermBrowseTreeItemRoot(mSpec.getProjectRid(), false);
				TermBrowser termBrowser = new TermBrowser(root, true);
				termBrowser.filterTermLevels(true);
				termBrowser.setUseSearch(false);

				// launch the dialog
				BrowserDialog dialog = new BrowserDialog(_editorPart.getSite().getShell(),
									MappingUIResources.LABEL_LOOKUP_BROWSE_DLG_TITLE, 
										termBrowser, null);
				dialog.open();
				
				// check return code
				if(dialog.getReturnCode() == Window.OK)
				{
					// get the selected object if possible
					IStructuredSelection iss = dialog.getSelection();
					List items = iss.toList();
					// get the first element in the list
					TermBrowseTreeItem item = (TermBrowseTreeItem) iss.getFirstElement();
					// Only the first selected element is used. The category text shows its name.
					TermBrowseInfo ti = item.getData();
					_textBoxNamingRulesCategory.setText(ti.getName());
					// The tree item itself is stored on the text box; prepareOptions reads it back
					// from getData, not from the typed text.
					_textBoxNamingRulesCategory.setData(item);
				}
			}

		});
		
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				boolean state = _btnCheckBoxNamingRulesUseCategoryAsNamingStd.getSelection();
				enableCategoryAsNamingStandardControls(state);
			}
		});
		
		
		_labelNamingRulesGlossaryNameSeparator = new MLabel(namingRulesComposite, SWT.NONE);
		_labelNamingRulesGlossaryNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GLOSSARY_NAME_SEPARATOR_COLON);
		MGridDataFactory.swtDefaults().span(5,1).applyTo(_labelNamingRulesGlossaryNameSeparator);


		_textBoxNamingRulesGlossaryNameSeparator = new MText(namingRulesComposite, SWT.BORDER);
		
		_textBoxNamingRulesGlossaryNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_SPACE); 
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_textBoxNamingRulesGlossaryNameSeparator);
		
		
		_labelNamingRulesPhysicalNameSeparator = new MLabel(namingRulesComposite, SWT.NONE);
		_labelNamingRulesPhysicalNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_PHYSICAL_NAME_SEPARATOR_COLON);
		MGridDataFactory.swtDefaults().span(5, 1).applyTo(_labelNamingRulesPhysicalNameSeparator);
		
		_textBoxNamingRulesPhysicalNameSeparator = new MText(namingRulesComposite, SWT.BORDER);
		_textBoxNamingRulesPhysicalNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_UNDERSCORE); 
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_textBoxNamingRulesPhysicalNameSeparator);
		
		// Matches the unchecked default of the category checkbox.
		enableCategoryAsNamingStandardControls(false);
		
	}
	
	private void enableCategoryAsNamingStandardControls(boolean state)
	{
		_labelNamingRulesCategory.setEnabled(state);
		_textBoxNamingRulesCategory.setEnabled(state);
		_btnNamingRulesBrowse.setEnabled(state);
		_labelNamingRulesGlossaryNameSeparator.setEnabled(state);
		_textBoxNamingRulesGlossaryNameSeparator.setEnabled(state);
		_labelNamingRulesPhysicalNameSeparator.setEnabled(state);
		_textBoxNamingRulesPhysicalNameSeparator.setEnabled(state);
	}
	
	//
	// Convert internal data type code to external data type name
	//
	private String getFriendlyDataType (String dataTypeCode)
	{
		// dataTypeCode must be a TypeCodeEnum literal name such as "INT32". The table shows the
		// returned display name.
		int typeCodeId = TypeCodeEnum.get(dataTypeCode).getValue();
		// Get the data type name
		String dataTypeName = DataTypeUtil.getDataTypeNameFromTypeCode(typeCodeId);
		return dataTypeName;
	}
	
	//
	// Convert external data type  name  to internal data type code.
	//
	private String getNormalizedDataType(String dataTypeName)
	{
		// Get the typeCode
		int typeCodeValue = DataTypeUtil.getTypeCodeFromDataTypeName(dataTypeName);
		// Inverse of getFriendlyDataType. prepareOptions uses it to turn a displayed type name
		// back into a TypeCodeEnum literal name.
		TypeCodeEnum enumTypeCode =  TypeCodeEnum.get(typeCodeValue);
		return enumTypeCode.toString();
	}

	
	/**
	 * Builds the rules table, with Add, Remove, Move Up and Move Down in a fourth column and the
	 * ignore-case checkbox below it.
	 */
	private void createDataTypeRules(final Composite hwndClientArea)
	{
		int columnWidth = 75;
		
		Composite listAndButtons = new Composite(hwndClientArea, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(listAndButtons);
		MGridLayoutFactory.mozartDefaults().margins(0,0).spacing(5, 5).numColumns(4).applyTo(listAndButtons);
		
		// Create the table viewer
		_tableViewerTaskDataTypeRules = new UnifiedTableViewer(listAndButtons, 8800387991556L);
		final MTable tableDataTypeRules = _tableViewerTaskDataTypeRules.getMTable();
		tableDataTypeRules.addSelectionListener(new SelectionListener()
		{

			public void widgetDefaultSelected(SelectionEvent e)
			{
			}

			public void widgetSelected(SelectionEvent e)
			{
				MTableItem[] selectedItems = tableDataTypeRules.getSelection();
				
				_btnDataTypeRulesRemove.setEnabled(selectedItems.length > 0);
				List<Integer> selectedRowsIndexesInOrder = getSortedListOfSelectedRowsIndexes(selectedItems);
				
				// maxIndex is the last row index; with 0 or 1 rows both move buttons stay
				// disabled.
				enableMoveRowsButtons(selectedRowsIndexesInOrder, tableDataTypeRules.getItemCount()-1);
				
			}
			
		});
		
		tableDataTypeRules.addControlListener(new ControlListener()
		{

			public void controlMoved(ControlEvent e)
			{
			}

			public void controlResized(ControlEvent e)
			{
			}
			
		});
		

		
		tableDataTypeRules.setHeaderVisible(true);
		tableDataTypeRules.setTitle(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_TITLE); 
		// The table spans 3 columns and 6 rows beside the button column. It is hinted at 225 x 180
		// (75 * 3 wide).
		MGridDataFactory.fillDefaults().hint(columnWidth * 3,180).span(3, 6).applyTo(tableDataTypeRules);

		// add the columns to the table
		_tableColumnDataTypeRulesPattern = new MTableColumn(tableDataTypeRules, SWT.NONE);
		_tableColumnDataTypeRulesPattern.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_PATTERN); 
		_tableColumnDataTypeRulesPattern.setWidth(columnWidth);
		_tableColumnDataTypeRulesPattern.addControlListener(new ControlListener()
		{

			public void controlMoved(ControlEvent e)
			{
				System.out.println("_tableColumnDataTypeRulesPattern controlMoved...");
			}

			public void controlResized(ControlEvent e)
			{
			}
			
		});
		
		_tableColumnDataTypeRulesType = new MTableColumn(tableDataTypeRules, SWT.NONE);
		_tableColumnDataTypeRulesType.setWidth(columnWidth);
		_tableColumnDataTypeRulesType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_TYPE); 
		
		_tableColumnDataTypeLengthType = new MTableColumn(tableDataTypeRules, SWT.NONE);
		// Integer division: 75 / 2 gives 37 pixels for the length and fraction columns.
		_tableColumnDataTypeLengthType.setWidth(columnWidth/2);
		_tableColumnDataTypeLengthType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_LENGTH); 
		
		_tableColumnDataTypeFractionType = new MTableColumn(tableDataTypeRules, SWT.NONE);
		_tableColumnDataTypeFractionType.setWidth(columnWidth/2);
		_tableColumnDataTypeFractionType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_FRACTION); 
		
		_tableViewerTaskDataTypeRules.setLabelProvider(new DataTypeLabelProvider());
		
		// Set viewer to use simple list as input
		_tableViewerTaskDataTypeRules.setContentProvider(new IStructuredContentProvider() {
			@SuppressWarnings("unchecked")
			public Object[] getElements(Object inputElement) {
		        return ((List<String[]>)inputElement).toArray();
			}
			public void dispose() {
			}
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}	
		});
		
		// Add a string sorter to each column
		for ( int i =0; i < tableDataTypeRules.getColumnCount(); i++)
		{
			_tableViewerTaskDataTypeRules.getViewer().getMViewerColumn(i).setSorter(new DefaultStringColumnSorter());
		}
		
		// Default data type rules to populate the table
		ArrayList<String[]> elements = new ArrayList<String[]>();
		// Each row is {pattern, display type name, length, fraction}. Empty cells become 0 in
		// createDataType, and prepareOptions passes the rows to the options in table order.
		elements.add(new String[] { "%Date%", getFriendlyDataType("DATE"), "", "" });
		elements.add(new String[] { "%Num%", getFriendlyDataType("INT32"), "", "" });
		elements.add(new String[] { "%ZIP%", getFriendlyDataType("STRING"), "9", "" });
		elements.add(new String[] { "%ID%", getFriendlyDataType("STRING"), "10", "" });
		elements.add(new String[] { "%Balance%", getFriendlyDataType("DECIMAL"), "10", "2" });
		elements.add(new String[] { "%", getFriendlyDataType("STRING"), "32", "" });

        _tableViewerTaskDataTypeRules.setInput(elements);
        
        // Traverse the table and assign consecutive index to the rows because
        // we are going to change the order of rows in this table.
        assignConsecutiveIndexesToTableRows(tableDataTypeRules);
		
		// add a button to the rhs of the table
		MButton btnDataTypeRulesAdd = new MButton(listAndButtons, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(btnDataTypeRulesAdd);
		btnDataTypeRulesAdd.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_ADD); 
		btnDataTypeRulesAdd.addSelectionListener(new SelectionListener()
		{

			public void widgetDefaultSelected(SelectionEvent e)
			{
			}

			public void widgetSelected(SelectionEvent e)
			{
				AutoGenAddColumnDatatypeDialog acdDialog = new AutoGenAddColumnDatatypeDialog(hwndClientArea.getShell());
				acdDialog.open();
				if ( acdDialog.getReturnCode() ==  Dialog.OK)
				{
					// Get the selected values from the dialog and add to the list
					addColumnDatatype(tableDataTypeRules, acdDialog.getPattern(), acdDialog.getType(), acdDialog.getMaximumLength(), acdDialog.getFractionDigits());
				}

			}

		});
		
		_btnDataTypeRulesRemove = new MButton(listAndButtons, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesRemove);
		_btnDataTypeRulesRemove.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_REMOVE);
		_btnDataTypeRulesRemove.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				// remove the selected rules in the table
				removeDataTypeRulesRows(tableDataTypeRules);
			}
		});
		
		
		_btnDataTypeRulesMoveUp = new MButton(listAndButtons, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesMoveUp);
		_btnDataTypeRulesMoveUp.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_UP);
		_btnDataTypeRulesMoveUp.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				moveRowsUp(_tableViewerTaskDataTypeRules);
			}
		});
		
		_btnDataTypeRulesMoveDown = new MButton(listAndButtons, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesMoveDown);
		_btnDataTypeRulesMoveDown.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_DOWN);
		_btnDataTypeRulesMoveDown.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				moveRowsDown(_tableViewerTaskDataTypeRules);
			}
		});

		_checkBoxDataTypeRulesIgnoreCase = new MButton(hwndClientArea, SWT.CHECK);
		_checkBoxDataTypeRulesIgnoreCase.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_CHECKBOX_IGNORE_CASE);
		_checkBoxDataTypeRulesIgnoreCase.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_checkBoxDataTypeRulesIgnoreCase);
		
		// Disable remove, up, and down to start
		_btnDataTypeRulesRemove.setEnabled(false);
		_btnDataTypeRulesMoveUp.setEnabled(false);
		_btnDataTypeRulesMoveDown.setEnabled(false);
	
	}

	private void createTableSelectionControls(Composite tableSelectionClientComposite)
	{
		_btnRadioTableSelAutogenFromCategory = new MButton(tableSelectionClientComposite, SWT.RADIO );
		_btnRadioTableSelAutogenFromCategory.setText(MappingUIResources.LABEL_AUTOGEN_CHECKBOX_FROM_CATEGORY); 
		_btnRadioTableSelAutogenFromCategory.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnRadioTableSelAutogenFromCategory);
		_btnRadioTableSelAutogenFromCategory.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			public void widgetSelected(SelectionEvent event)
			{
				boolean state = _btnRadioTableSelAutogenFromCategory.getSelection();
				_textBoxTableSelTableName.setEnabled(!state);
			}
			
		});
		
		_btnRadioTableName = new MButton(tableSelectionClientComposite, SWT.RADIO );
		_btnRadioTableName.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_NAME_COLON);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnRadioTableName);
		
		_textBoxTableSelTableName = new MText(tableSelectionClientComposite, SWT.BORDER);
		_textBoxTableSelTableName.setEnabled(false);
		MGridDataFactory.swtDefaults().indent(21, -1).hint(250, -1).applyTo(_textBoxTableSelTableName);
		
	}

	protected AutoGenPreviewColumnTable createPreviewColumnTable(Composite parent, int style)
	{

		AutoGenPreviewColumnTable autogenPreviewColumnTable = new AutoGenPreviewColumnTable(parent, style);

		autogenPreviewColumnTable.setTitle(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_PREVIEW_TABLE); 

		MButtonPanel buttonPanel =
			new MButtonPanel(parent, 72063641351880704L);
		MGridDataFactory.fillDefaults().applyTo(buttonPanel);

		

		MButtonPanelItem item = new MButtonPanelItem(buttonPanel, 137438953480L);

	
		item.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_CLEAR); 
		item.addSelectionListener(new SelectionAdapter() { 
			public void widgetSelected(SelectionEvent e) 
			{
				clearPreviewDataBaseColumns();
			}
		});
		
		return autogenPreviewColumnTable;
	}

	private void createDummyControls(Composite hwndClientArea)
	{

		MLabel sourceLblName = new MLabel(hwndClientArea, SWT.NONE);
		sourceLblName.setText(MappingUIResources.LABEL_DIALOG_COPY_SOURCE_NAME_COLON); 

		MText sourceTxtName = new MText(hwndClientArea, SWT.BORDER);

		// For now assume data present
		sourceTxtName.setText("_sSrcMapSpecName"); //$NON-NLS-1$

		MGridDataFactory.fillDefaults().grab(true, false).hint(200, -1).applyTo(sourceTxtName);

	}

	private void debugPrintTableRowsData (String tableTag, MTable selTable)
	{
		MTableItem[] items = _tableViewerTaskDataTypeRules.getMTable().getItems();
		System.out.print("Table row data object: "); //$NON-NLS-1$
		for (int i=0; i < items.length; i++)
		{
			Object obj = items[i].getData(ROW_INDEX_ORDER);
			System.out.print(obj + ", "); //$NON-NLS-1$
		}
		System.out.println("\n"); //$NON-NLS-1$
		
	}

	private void debugPrintList (String tag, List<Integer> indexList)
	{
		System.out.print(tag);
		for (int i : indexList)
		{
			System.out.print(i + ", "); //$NON-NLS-1$
		}	
		System.out.println(""); //$NON-NLS-1$
	}
	
	/**
	 * Returns the ROW_INDEX_ORDER values of the selected items, sorted ascending. The move and
	 * enable logic depends on that ascending order.
	 */
	private List<Integer> getSortedListOfSelectedRowsIndexes (MTableItem[] selectedItems)
	{
		// Make sure the selected indexes are in ascending order
		List<Integer> selectedItemsIndexes = new ArrayList<Integer>();
		
		for (int i = 0; i <  selectedItems.length; i++)
		{
			MTableItem itm = selectedItems[i];
			
			if ( itm.getData(ROW_INDEX_ORDER) instanceof Integer)
			{
				selectedItemsIndexes.add((Integer)itm.getData(ROW_INDEX_ORDER) );
			}
			else
			{
				// A row without an Integer index is reported as -1. After sorting it comes first,
				// and enableMoveRowsButtons then sees r1 as -1.
				selectedItemsIndexes.add(-1);
			}
		}
		
		
		debugPrintList("!> Selected rows' index: ", selectedItemsIndexes); //$NON-NLS-1$
		
		// Sort the list to guarantee that row indexes are in ascending order as MTableItem[] are not
		// guaranteed to be so.
		Collections.sort(selectedItemsIndexes);
		
		debugPrintList("!! Sorted index list:    ", selectedItemsIndexes); //$NON-NLS-1$
		
		return selectedItemsIndexes;

	}
	
	/**
	 * Enables Move Up and Move Down for a list of selected row indexes that must already be sorted
	 * ascending. maxIndex is the last row index, itemCount - 1.
	 */
	private void enableMoveRowsButtons(List<Integer> selectedRowsIndexesInOrder, int maxIndex) 
	{

		// Special case there is 1 or less rows in the table
		if (maxIndex < 1)
		{
			_btnDataTypeRulesMoveUp.setEnabled(false);
			_btnDataTypeRulesMoveDown.setEnabled(false);
			return;
		}
		// Enable the Move Up and Move Down buttons for the "common" cases
		_btnDataTypeRulesMoveUp.setEnabled(selectedRowsIndexesInOrder.size() > 0);
		_btnDataTypeRulesMoveDown.setEnabled(selectedRowsIndexesInOrder.size() > 0);

		if ( selectedRowsIndexesInOrder.size() == 0)
		{
			return;
		}
		
		// Check for double notch increase
		// If the index is greater than (previous index + 1), the selection is not one block.
		// In this case, do not allow moving the rows up or down.
		// This simplifies the rules greatly.
		// A user can still select single blocks and move one at a time.
		//
		// Rules Summary.
		// -------------
		// Let selectedRowsIndexesInOrder[] be the list of indexes of the selected rows and ( r1, r2, r3, ..., rn, ).
		// If ( r1 == 0 )
		//    Disable UpArrow
		// If ( r1 == maxIndex )
		//    Do not allow going further down
		// if ( exists_i, r(i+1) > r(i) + 1 )
		//    Do not allow for moving up
		//    Do not allow for moving down
		// if (exists n == maxIndex && can_move_down)
		//    Do not allow for further movement down beyond ri == n 

		// Check for item 1. r1 == 0
		int previousIndex = selectedRowsIndexesInOrder.get(0);
		if (previousIndex == 0)
		{
			_btnDataTypeRulesMoveUp.setEnabled(false);
		}
		// Check for item 2. r1 == maxIndex
		if (previousIndex == maxIndex )
		{
			_btnDataTypeRulesMoveDown.setEnabled(false);
		}
		// Examples with maxIndex 5: [2,3] enables both; [0,1] disables Up; [4,5] disables Down;
		// [2,4] has a gap and disables both.
		int numSelectedRows = selectedRowsIndexesInOrder.size();
		int index;
		
		// Check for items 3 and 4.
		for (int iListIndex = 1; iListIndex < numSelectedRows; iListIndex++)
		{
			// Get the current index from the list
			index = selectedRowsIndexesInOrder.get(iListIndex);
			
			// if ( exists_i, r(i+1) > r(i) + 1 )
			//    Do not allow for moving up
			//    Do not allow for moving down
			if (index > previousIndex+ 1)
			{
				_btnDataTypeRulesMoveUp.setEnabled(false);
				_btnDataTypeRulesMoveDown.setEnabled(false);
			}

			// The last row is selected, so the selection cannot move down any further.
			if ( index == maxIndex)
			{
				_btnDataTypeRulesMoveDown.setEnabled(false);
				// Returning early is only correct because the list is sorted, so no later index
				// can exceed maxIndex.
				return;
			}
			previousIndex = index;
		}

	}
	
	/**
	 * Inserts a new rule row after the first selected row, or at the top if nothing is selected.
	 * The whole viewer input is rebuilt from the existing row data.
	 */
	protected void addColumnDatatype (MTable tableDataTypeRules, String pattern, String type, int maxLength, int fraction)
	{
		MTableItem[] selectedRows = tableDataTypeRules.getSelection();
		// -1 means no selection. For rows 0..5 with row 2 selected, indexToAdd is 2 and the new
		// row lands at position 3.
		int indexToAdd = -1;
		if ( selectedRows.length > 0)
		{
			// Get the original index set at table initialization
			indexToAdd = (Integer) selectedRows[0].getData(ROW_INDEX_ORDER);
		}
        
        List<String[]> elements = new ArrayList<String[]>();
        
        MTableItem[] allRows = tableDataTypeRules.getItems();
        
		// A length or fraction of 0 or less is shown as an empty cell. createDataType turns an
		// empty cell back into 0.
		String maxLengthStr = ( maxLength > 0) ? new Integer(maxLength).toString() : ""; //$NON-NLS-1$
		String fractionStr = ( fraction > 0) ? new Integer(fraction).toString(): ""; //$NON-NLS-1$
		String[] values = new String[] { pattern, type, maxLengthStr, fractionStr};
		
		// Special case of nothing selected, insert new row at top
		if ( indexToAdd == -1)
		{
			// Add the data values in the table to the list
			elements.add(values);
	
		}
		
		// Copies the existing rows in order; when the loop reaches indexToAdd, the new row is
		// placed right after that row.
		for ( int i = 0; i < allRows.length; i++)
		{
			// Get the data
			String[] vals = (String[])allRows[i].getData();
			// Add the data values in the table to the list
			elements.add(vals);
			// Is this the one to add after?
			if ( i == indexToAdd )
			{
				elements.add(values);
			}
		
		}
		_tableViewerTaskDataTypeRules.setInput(elements);

        // Traverse the table and assign consecutive index to the rows because
        // we are going to change the order of rows in this table.
        assignConsecutiveIndexesToTableRows(tableDataTypeRules);

		// After rebuilding, all three buttons go back to their no-selection state.
		_btnDataTypeRulesRemove.setEnabled(false);
		_btnDataTypeRulesMoveUp.setEnabled(false);
		_btnDataTypeRulesMoveDown.setEnabled(false);

	}

	/**
	 * Removes the selected rows from the widget, then rebuilds the viewer input from the rows that
	 * are left, so the model matches the table.
	 */
	protected void removeDataTypeRulesRows (MTable tableDataTypeRules)
	{
		MTableItem[] selectedRows = tableDataTypeRules.getSelection(); // This could have more than one selected
        List<String[]> elements = new ArrayList<String[]>();
        
		// Remove the selected rows by index one at a time in reverse order
		for (int iDeleteIndex = selectedRows.length-1; iDeleteIndex >= 0; iDeleteIndex--)
		{
			// Walks the selection from last to first. For an ascending selection, removing one row
			// then does not shift the index of rows still to be removed. Rows without an Integer
			// index, or with a negative one, are skipped.
			if ( selectedRows[iDeleteIndex].getData(ROW_INDEX_ORDER)instanceof Integer)
			{
				// Get the value
				int rowIndexInTable = (Integer) selectedRows[iDeleteIndex].getData(ROW_INDEX_ORDER);
				if ( rowIndexInTable > -1)
				{
					tableDataTypeRules.remove(rowIndexInTable);
				}
			}

		}
		
		// Reads the remaining rows' String[] data to form the new input.
		MTableItem[] allRows = tableDataTypeRules.getItems();
        for ( int i = 0; i < allRows.length; i++)
        {
	         // Get the data
	         String[] vals = (String[])allRows[i].getData();
	         // Add the data values in the table to the list
	         elements.add(vals);
        }
	    _tableViewerTaskDataTypeRules.setInput(elements);
        
        // Traverse the table and assign consecutive index to the rows because
        // we are going to change the order of rows in this table.
        assignConsecutiveIndexesToTableRows(tableDataTypeRules);
	    
		_btnDataTypeRulesRemove.setEnabled(false);
		_btnDataTypeRulesMoveUp.setEnabled(false);
		_btnDataTypeRulesMoveDown.setEnabled(false);
		
	}

	/**
	 * Moves the selected block one row up by rebuilding the viewer input. It requires at least one
	 * selected row; the Move Up button is only enabled then, and only for a contiguous block (see
	 * enableMoveRowsButtons).
	 */
	protected void moveRowsUp(UnifiedTableViewer tableViewerDataTypeRules)
	{

		MTable mtable = tableViewerDataTypeRules.getMTable();
		
		MTableItem[] selectedRows = mtable.getSelection(); // This could have more than one selected
		// Retrieving the original index set at initialization has to be done here
		// because rebuilding the rows will change the rows indexes.
		int rowsStartIndex = (Integer) selectedRows[0].getData(ROW_INDEX_ORDER);
		// Both ends come from ROW_INDEX_ORDER, not from widget positions. They must be read before
		// setInput, which recreates the rows. The block is taken to be every row from the first to
		// the last selected item.
		int rowsEndIndex = (Integer) selectedRows[selectedRows.length-1].getData(ROW_INDEX_ORDER);
		
		if ( rowsStartIndex == 0)
		{
			// Already at the top of the table
			return;
		}

		// Get all the rows to make a brand new list
		MTableItem[] allRows = mtable.getItems();
        List<String[]> elements = new ArrayList<String[]>();
        
        // Add the rows that are not moved to the new list first
        for (int i = 0; i < allRows.length; i++)
        {
        	// Collect the unmoved rows in their current order. For 6 rows with rows 2..3 selected
        	// this gives [0,1,4,5].
        	if ( i < rowsStartIndex || i > rowsEndIndex)
        	{
       	         // Get the data
		         String[] vals = (String[])allRows[i].getData();
        		// Add these data in the table to the list
		         elements.add(vals);
        	}
        }
        
        // Now insert the selected rows in order
        int newRowWriteIndex = rowsStartIndex - 1;
        
        // Disable MoveUp if we are going to the top.
        _btnDataTypeRulesMoveUp.setEnabled(newRowWriteIndex > 0);
        // The new block start is rowsStartIndex - 1; Move Up stays enabled only if that start is
        // still above row 0.
        _btnDataTypeRulesMoveDown.setEnabled(true);
        
        // Insert the block one slot higher. For the example, inserting at 1 and 2 gives
        // [0,2,3,1,4,5].
        for (int i = rowsStartIndex; i <= rowsEndIndex; i++)
        {
	         // Get the data
        	 String[] vals = (String[])allRows[i].getData();
       		 // Add these data in the table to the list
        	 elements.add(newRowWriteIndex, vals);
        	 newRowWriteIndex++;
       	 
        }
	    tableViewerDataTypeRules.setInput(elements);

        // Traverse the table and assign consecutive index to the rows because
        // we are going to change the order of rows in this table.
        assignConsecutiveIndexesToTableRows(mtable);
	}
	
	/**
	 * Mirror of moveRowsUp. It has the same precondition of a non-empty, contiguous selection.
	 */
	protected void moveRowsDown(UnifiedTableViewer tableViewerDataTypeRules)
	{
		MTable mtable = tableViewerDataTypeRules.getMTable();
		
		MTableItem[] selectedRows = mtable.getSelection(); // This could have more than one selected
		// Retrieving the original index set at initialization has to be done here
		// because rebuilding the rows will change the rows indexes.
		int rowsStartIndex = (Integer) selectedRows[0].getData(ROW_INDEX_ORDER);
		int rowsEndIndex = (Integer) selectedRows[selectedRows.length-1].getData(ROW_INDEX_ORDER);
		
		// Get all the rows to make a brand new list
		MTableItem[] allRows = mtable.getItems();
		
		// allRows.length - 1 is the last row index, so a block already ending there cannot move
		// down.
		if ( rowsEndIndex == allRows.length - 1)
		{
			// Already at the bottom of the table
			return;
		}
		
        List<String[]> elements = new ArrayList<String[]>();
        
        // Add the rows that are not moved to the new list first
        for (int i = 0; i < allRows.length; i++)
        {
        	if ( i < rowsStartIndex || i > rowsEndIndex)
        	{
       	         // Get the data
		         String[] vals = (String[])allRows[i].getData();
        		// Add these data in the table to the list
		         elements.add(vals);
        	}
        }
        
        // Now insert the selected rows in order
        int newRowWriteIndex = rowsStartIndex + 1;
        
        // Insert the block one slot lower. For 6 rows with rows 2..3 selected, [0,1,4,5] becomes
        // [0,1,4,2,3,5], and newRowWriteIndex ends at 5.
        for (int i = rowsStartIndex; i <= rowsEndIndex; i++)
        {
	         // Get the data
			 String[] vals = (String[])allRows[i].getData();
       		 // Add these data in the table to the list
        	 elements.add(newRowWriteIndex, vals);
        	 newRowWriteIndex++;
       	 
        }
    
        _btnDataTypeRulesMoveUp.setEnabled(true);
        // newRowWriteIndex is now the new block end + 1. In the example the end is 4, and 5 < 6
        // keeps Move Down enabled; a block ending on the last row disables it.
        _btnDataTypeRulesMoveDown.setEnabled(newRowWriteIndex < allRows.length);
        tableViewerDataTypeRules.setInput(elements);
        
        // Traverse the table and assign consecutive index to the rows because
        // we are going to change the order of rows in this table.
        assignConsecutiveIndexesToTableRows(mtable);

		
	}
	
	/**
	 * This method traverses the MTable rows and sets the data for each row to an integer value
	 * starting 0,1,2,3,... Nth row.  This is useful because operations like "Move Rows Up" and
	 * "Move Rows Down" will not automatically update this row tracking information.
	 * @param tableDataTypeRules
	 */
	protected void assignConsecutiveIndexesToTableRows(MTable tableDataTypeRules)
	{
        // Must run after every setInput on the rules viewer, because the rows are rebuilt and lose
        // this key. The add, remove and move handlers all read it.
        MTableItem[] allRows = tableDataTypeRules.getItems();
        
        for ( int i = 0; i < allRows.length; i++)
        {
        	MTableItem item = allRows[i];
        	item.setData(ROW_INDEX_ORDER, i);
        }

	}
	
	/**
	 * Parses the length and fraction cells. Null or empty gives 0; non-numeric text throws
	 * NumberFormatException.
	 */
	protected DataType createDataType (String typeCode, String maxLengthStr, String fractionStr)
	{
		int maxLength = 0; 
		int fraction = 0; 
		if ( maxLengthStr != null && maxLengthStr.length() != 0)
		{
			maxLength = new Integer(maxLengthStr).intValue();
		}
		if ( fractionStr != null && fractionStr.length() != 0)
		{
			fraction = new Integer(fractionStr).intValue();
		}
		return createDataType(typeCode, maxLength, fraction);
	}
	
	protected DataType createDataType (String typeCode, int maxLength, int fraction)
	{
		TypeCodeEnum typeCodeEnum = TypeCodeEnum.get(typeCode);
		DataType dataType = new DataType( typeCodeEnum, maxLength, fraction);
		return dataType;
		
	}
	
	/**
	 * Joins display names from the top TermBrowseTreeItem down to this one. With separator "." and
	 * items A > B it gives "A.B". Anything that is not a TermBrowseTreeItem contributes "".
	 */
	protected String getMultipartName (Object treeItemObj, String separator)
	{
		if ( treeItemObj instanceof TermBrowseTreeItem)
		{
			TermBrowseTreeItem item = (TermBrowseTreeItem)treeItemObj;
			AbstractTreeItem p = item.getParent();
			String sep = ""; //$NON-NLS-1$
			// The topmost item has a parent that is not a TermBrowseTreeItem, so no leading
			// separator is added.
			if ( p != null && p instanceof TermBrowseTreeItem)
			{
				sep = separator;
			}
			return  getMultipartName(item.getParent(), separator) + sep + item.getDisplayName();
		}
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Copies the GUI state into the shared _autogenOptions and returns that same object.
	 */
	protected AutogenOptions prepareOptions()
	{
		Item dataStoreItem= null;
		
	
		_autogenOptions.setUseAbbreviations(_btnCheckBoxNamingRulesUseTermAbbrev.getSelection());
		_autogenOptions.setFoldNameToUpperCase(_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.getSelection());
		
		if ( _btnCheckBoxNamingRulesUseCategoryAsNamingStd.getSelection())
		{
			TermBrowseTreeItem treeItem = (TermBrowseTreeItem)_textBoxNamingRulesCategory.getData();
			if ( treeItem != null)
			{
				TermBrowseInfo info = treeItem.getData();
				String dataStoreName = info.getName();
				String dataStoreShortName = info.getRid();
				String  multipartName = getMultipartName(treeItem, "."); //$NON-NLS-1$
				// The Rid goes in the first argument and the display name in the second. Without a
				// browsed category, any earlier naming-standard info is left in place.
				dataStoreItem = new Item(dataStoreShortName, dataStoreName, "category", multipartName);
				_autogenOptions.setNamingStandardInfo(dataStoreItem);
			}
			
			// Set the naming standard glossary separator
			String strGlossarySeparator = _textBoxNamingRulesGlossaryNameSeparator.getText();
			// Separators are updated only when the category checkbox is selected; otherwise the
			// values from an earlier call remain.
			String separator = convertSeparatorCharacter(strGlossarySeparator);
			_autogenOptions.setGlossarySeparator(separator);
			

			String strPhysicalSeparator = _textBoxNamingRulesPhysicalNameSeparator.getText();
			separator = convertSeparatorCharacter(strPhysicalSeparator);
			_autogenOptions.setDatabaseSeparator(separator);
		}
		else
		{
			// Reset the category
			_autogenOptions.setNamingStandardInfo(null);
		}
		// Set ignore case
		_autogenOptions.setIgnoreCaseForNamingStandard(true);
			
		// Update the options object with information from GUI
		_autogenOptions.removeDataTypeRules();
		MTable table = _tableViewerTaskDataTypeRules.getMTable();
		// Rules are cleared above and re-added here in current row order, so repeated previews do
		// not accumulate rules.
		for ( int iRow = 0; iRow < table.getItemCount(); iRow++ )
		{
			MTableItem tableItem = table.getItem(iRow);
			// Add a data type rule for each row in the table 
			// Table row consists of pattern, data type, length, and fraction
			String pattern = tableItem.getText(0);
			String typeCode = tableItem.getText(1);
			// The table holds display names; the options need the TypeCodeEnum literal name.
			typeCode = getNormalizedDataType(typeCode);
			String length = tableItem.getText(2);
			String fraction = tableItem.getText(3);
			DataType dataType = createDataType(typeCode, length, fraction);
			_autogenOptions.addDataTypeRule(pattern, dataType);
		}
		
		boolean ignoreCase = _checkBoxDataTypeRulesIgnoreCase.getSelection();
		_autogenOptions.setIgnoreCaseForDatatypeRule(ignoreCase);
		
		// Table selection
		_autogenOptions.setAutogenTables(_btnRadioTableSelAutogenFromCategory.getSelection());
		
		// Table info is set only for the table-name radio; otherwise any table info from an
		// earlier call is left as is.
		if ( !_btnRadioTableSelAutogenFromCategory.getSelection())
		{
			dataStoreItem  = new Item("", _textBoxTableSelTableName.getText(), "table", _textBoxTableSelTableName.getText());
			_autogenOptions.setTableInfo(dataStoreItem);
		}
		return _autogenOptions;
		
	}
	
	/**
	 * Null, empty, or the localized "space" label all map to a single space. Any other text,
	 * including the default underscore label, is returned unchanged.
	 */
	protected String convertSeparatorCharacter(String strSeparator)
	{
		if (strSeparator == null)
		{
			return " "; //$NON-NLS-1$
		}
		if ( strSeparator.equals(""))//$NON-NLS-1$
		{
			return " "; //$NON-NLS-1$
		}
		if ( strSeparator.equals(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_SPACE))
		{
			return " "; //$NON-NLS-1$
		}
		else
		{
			return strSeparator;
		}

	}
	
	protected void previewAutoGenResults()
	{

		prepareOptions();
		
		// Generate the columns for the current options
		AutogenResult result = AutoGenColumnsJob.autogenColumns(_autogenOptions);
		if ( result != null)
		{
			// The result replaces the options' input table, so the next preview or save starts
			// from this generated table. Clear restores the baseline.
			_autogenOptions.setInputItemTable(result.getAutogenItemTable());
			setPreviewTableInput(_autogenOptions.getInputItemTable());
		}
	 }

	/**
	 * Restores the preview to the baseline from init. It does nothing if that lookup produced no
	 * table.
	 */
	protected void clearPreviewDataBaseColumns( )
	{
		if ( _autogenOptions == null)
		{
			return;
		}
		if ( _preResetTable == null)
		{
			return;
		}
		// Otherwise, we can clear the editor
		Table resetTable = new Table();
		// A fresh table initialised from the baseline keeps _preResetTable itself unmodified
		// across repeated clears.
		resetTable.initializeAutogenTable(_preResetTable);
		_autogenOptions.setInputItemTable(resetTable);
		setPreviewTableInput(_autogenOptions.getInputItemTable());
	}
	
	/**
	 * Feeds the same table to the label provider, the lookup and the viewer. Both null checks
	 * allow calls before the controls exist.
	 */
	protected void setPreviewTableInput(Table autogenTable)
	{
		if ( _autogenColumnTableLabelProvider != null)
		{
			_autogenColumnTableLabelProvider.setTable(autogenTable);
		}
		if ( _autogenPreviewColumnTable != null)
		{

			_autogenPreviewColumnTable.setAutogenTableLookup(autogenTable);
			if ( _autogenPreviewColumnTable.getTableViewer() != null)
			{
				// The viewer's roots are the table's root glossary items; the content provider
				// supplies their children.
				_autogenPreviewColumnTable.getTableViewer().setInput(autogenTable.getRootGlossaryItems());
				_autogenPreviewColumnTable.getTableViewer().refresh();
				// Items exist only after refresh, so expansion must come after it. The raw cast
				// adapts the untyped item list.
				for (MTableItem  item : (List<MTableItem>) _autogenPreviewColumnTable.getTableViewer().getMTable().getRootItems())
				{
					expandTreeItem(item,true);
				}
			}
			
		}
	}

	/**
	 * Recursively sets the expanded state of every descendant of rootItem. The root item's own
	 * state is not changed here.
	 */
	private static void expandTreeItem(MTableItem rootItem, boolean expanded)
	{
		
		int nItems = rootItem.getItemCount();

		for (int i=0; i<nItems; i++)
		{
			MTableItem childItem = rootItem.getItems()[i];
			childItem.setExpanded(expanded);
			if ( childItem.getItemCount() > 0)
			{
				expandTreeItem(childItem, expanded);
			}
		}

	}

	/****************************************************************************
	 * @see com.ibm.mozart.ui.MEditorPart#setFocus()
	 */
	public void setFocus()
	{
	}

	@Override
	public void doSave(IProgressMonitor monitor)
	{
		// Generation uses _autogenOptions, whose input table may already hold a previous preview
		// result. The editor is marked not dirty even when the result is null.
		AutogenOptions options = prepareOptions();
		
		// Generate the columns for the current options
		AutogenResult result = AutoGenColumnsJob.autogenColumns(options);
		
		if ( result != null )
		{
			updateMappingSpecs(result);
		}
		// Mark the editor as not dirty
		setDirty(false);
	}

	private void updateMappingSpecs(AutogenResult result)
	{
		// Create and execute command
		AutoGenEditorInput autogenEditorInput = (AutoGenEditorInput)getEditorInput();
		// The side comes from the mapping editor's selected feature at save time. If none is
		// selected it defaults to OUTPUT.
		MappingEditor editor = autogenEditorInput.getMappingEditor();
		String detailsPage = editor.getEditorPage().getColumnMappingsTaskSection().getSelectedFeature();
		SideEnum side = SideEnum.OUTPUT_LITERAL;
		if (detailsPage != null)
		{
			// Get the selected feature
			if ( "sourceterm".equals(detailsPage)) //$NON-NLS-1$
			{
				side = SideEnum.INPUT_LITERAL;
			}
			else if ( "targetterm".equals(detailsPage)) //$NON-NLS-1$
			{
				side = SideEnum.OUTPUT_LITERAL;
			}
		}
		// Get the selected mappings
		List selectedMappings  
		= editor.getEditorPage().getColumnMappingsTaskSection().getSelection();
		CompoundCommand executableCommand = new CompoundCommand();
		for ( Object obj : selectedMappings)
		{
			Mapping mapping = (Mapping)obj;
			List designatorsToUpdate = null;
			if ( side == SideEnum.INPUT_LITERAL)
			{
				designatorsToUpdate  = mapping.getInputs();
			}
			else if ( side == SideEnum.OUTPUT_LITERAL)
			{
				designatorsToUpdate  = mapping.getOutputs();
			}
			if ( designatorsToUpdate == null)
			{
				continue;
			}
			Iterator iter = designatorsToUpdate.iterator();
			InvestigateMappingDesignator termDesignator = null;
			InvestigateMappingDesignator columnDesignator = null;
			
			// Stops at the first term and first column designator. Every designator on this side
			// is cast to InvestigateMappingDesignator.
			while ( iter.hasNext() && (termDesignator == null || columnDesignator == null))
			{
				InvestigateMappingDesignator design = (InvestigateMappingDesignator)iter.next();
				ObjectType objType = design.getObjectType();
				if ( termDesignator == null)
				{
					if ( objType.equals(ObjectType.TERM_LITERAL))
					{
						termDesignator = design;
					}
				}
				if ( columnDesignator == null)
				{
					if ( objType.equals(ObjectType.DATAFIELD_LITERAL))
					{
						columnDesignator = design;
					}
				}
			}
			if ( termDesignator == null)
			{
				// No term designator is associated with this mapping, go to next mapping
				continue;
			}
			
			// Get the multipart name of the term in this particular mapping column
			String strMultipartName;
			// The key's multipart name must match how the item was named when the table was
			// filled, or the lookup returns null and the mapping is skipped.
			if ( termDesignator.isReference() )
			{
				strMultipartName = termDesignator.getMultiPartName();
			}
			else
			{
				strMultipartName = "Unnamed Category." + termDesignator.getRefName(); //$NON-NLS-1$
				
			}
			
			// Create an Item from the term and use the Item as a key for the look up
			Item key = new Item(termDesignator.getObject(), termDesignator.getRefName(), "term", strMultipartName);

			Item lookUpItem = result.lookupDatabaseItem(key);
			if ( lookUpItem == null)
			{
				// Nothing to change here
				continue;
				
			}
			List  args = new ArrayList();
			args.add(mapping);
			
			if ( columnDesignator != null)
			{
				String dataField = columnDesignator.getObject();
				// isAutoGen is true only when the existing column designator has a non-empty
				// object name.
				boolean isAutoGen = false;
				if ( dataField != null  && !dataField.equals("") ) //$NON-NLS-1$
				{
					isAutoGen = true;
				}
				
				// The remove command is appended before the change command for the same mapping,
				// so the new virtual column replaces the existing columns.
				Command removeAllCommand = MappingUICommandFactory.createRemoveAllColumnsCommand(autogenEditorInput.getEditingDomainProvider()
						, args, side, isAutoGen);
				executableCommand.append(removeAllCommand);
			}
			
			//---- Now, create the command to replace the columns with the result of the look up
			String columnFullName = lookUpItem.getName();
			// The looked-up column's parent is taken as its table, and its data type supplies the
			// type code, length and fraction.
			String tableFullName = lookUpItem.getParent().getName();
			// Reconstruct the column designator using the information from the 
			// table look up
			DataType dataType = lookUpItem.getDataType();

			InvestigateMappingDesignator virtualDesignator = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator(
				tableFullName,
				columnFullName,
				dataType.getTypeCode().toString(),
				dataType.getMaximumLength(),
				dataType.getFractionDigits());
			// Put the designator in a list so the command factory can work with it
			InvestigateMappingDesignatorList designatorList = new InvestigateMappingDesignatorList();
			designatorList.add(virtualDesignator);
			Command command = MappingUICommandFactory.createChangeColumnsCommand(
					autogenEditorInput.getEditingDomainProvider(),
					args, 
					side, 
					designatorList);
			executableCommand.append(command);
		}
		if ( !executableCommand.getCommandList().isEmpty() )
		{
			// All mappings' commands run as one compound command on the editing domain's stack,
			// and only when at least one was created.
			autogenEditorInput.getEditingDomainProvider().getEditingDomain().getCommandStack().execute(executableCommand);
		}
	
	}

	/****************************************************************************
	 * @see com.ibm.mozart.mface.editors.MEditorPart#doMSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void doMSave(IProgressMonitor monitor)
	{
		// close the editor
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeEditor(this, true);
												
		// dispose this editor part
		dispose();
	}

	protected String getHelpContextId()
	{
		return "com.ibm.investigate.mapping.ui.ftf1gencancol"; //$NON-NLS-1$
	}

	
	/**
	 * Rows are String[4] of pattern, type name, length and fraction; columnIndex picks the cell.
	 */
	private class DataTypeLabelProvider extends LabelProvider implements ITableLabelProvider 
	{
	    public Image getColumnImage(Object element, int columnIndex) 
	    {
	    	return null;
	    }

	    public String getColumnText(Object element, int columnIndex)
	    {
	    	return ((String[])element)[columnIndex];
	    }

	}
	
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.investigate.autogen.AutogenInfo;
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
import com.ibm.mozart.mface.action.IMContributionItem;
import com.ibm.mozart.mface.action.MActionContributionItem;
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
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.UnifiedTableViewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This is the class for the virtual column auto-generation page
 */
public class AutogenPage extends MDrilldownPage {

	// Naming rules controls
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

	// Data type rules controls
	private UnifiedTableViewer _tableViewerTaskDataTypeRules = null;
	private MTableColumn _tableColumnDataTypeRulesPattern = null;
	private MTableColumn _tableColumnDataTypeRulesType = null;
	private MTableColumn _tableColumnDataTypeLengthType = null;
	private MTableColumn _tableColumnDataTypeFractionType = null;
	private MButton _btnDataTypeRulesRemove = null;
	private MButton _btnDataTypeRulesMoveUp = null;
	private MButton _btnDataTypeRulesMoveDown = null;
	private MButton _checkBoxDataTypeRulesIgnoreCase = null;

	// Table selection controls
	private MButton _btnRadioTableSelAutogenFromCategory = null;
	private MButton _btnRadioTableName = null;
	private MText _textBoxTableSelTableName = null;

	/**
	 * The autogen editor input.
	 */
	private AutoGenEditorInput _autogenEditorInput = null;

	/**
	 * The autogen options.
	 */
	private AutogenOptions _autogenOptions = new AutogenOptions();
	
	/**
	 * The label provider for the autogen columns
	 */
	private AutoGenColumnTableLabelProvider _autogenColumnTableLabelProvider = null;
	
	/**
	 * The autogen preview table viewer.
	 */
	private AutoGenPreviewColumnTable _autogenPreviewColumnTable = null;

	// For the scrolling composite
	private MScrolledComposite settingsScrolledComposite;
	private Composite settingsScrolledClient;

	/**
	 * Constructor.
	 */
	public AutogenPage(MDrilldownPage parentPage, String pageName, String pageTitle, MDrilldownEditorPart editor, AutoGenEditorInput autogenEditorInput) {

		// The page starts dirty so that Finish runs doSave even when no setting is changed.
		super(parentPage, pageName, pageTitle, editor);

		_autogenEditorInput = autogenEditorInput;

		MActionContributionItem saveCloseItem = (MActionContributionItem) MDrilldownContributionItemFactory
				.createSaveClose(this);
		// Save-and-close is relabelled as Finish and close as Cancel. Close is listed first in the
		// contribution items.
		saveCloseItem.getAction().setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_FINISH);

		MActionContributionItem closeItem = (MActionContributionItem) MDrilldownContributionItemFactory
				.createClose(this);
		closeItem.getAction().setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_CANCEL);

		setContributionItems(new IMContributionItem[] { closeItem, saveCloseItem });

		// Mark this drilldown as dirty
		setDirty(true);
		
		// Find terms based on selected term mappings, and literal term
		AutogenOptions options = new AutogenOptions();
		// The parent search works on a separate, throwaway options object. Only its result table
		// is kept, in _autogenOptions and as the reset copy.
		fillInAutogenTableWithSelectedTerm(_autogenEditorInput, options.getInputItemTable());
		
		// Heuristic to connect to parent term of the literal term.
		AutogenResult candidates = AutoGenFindParentsJob.autogenFindParents(options);
		if (candidates != null){
			// Reset table
			_autogenInitialResetTable = candidates.getAutogenItemTable();
			// The result is kept in _autogenInitialResetTable so that Clear can rebuild the
			// preview from it. When the job returns null, the reset table stays null and Clear
			// does nothing.
			_autogenOptions.getInputItemTable().initializeAutogenTable(_autogenInitialResetTable);
		}
	}
	
	/**
	 * Method declared on MDrilldownPage. Creates the controls for this page.
	 * 
	 * @param parent
	 *            The parent control
	 */
	@Override
	protected void createContents(Composite parent) {
		// Create the controls.
		MGridLayoutFactory.mozartDefaults().applyTo(parent);

		Composite pageComposite = new Composite(parent, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(pageComposite);

		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(pageComposite);

		// Assign context help ID
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(pageComposite, "com.ibm.investigate.mapping.ui.ftf1gencancol"); //$NON-NLS-1$

		// Create settings group composite
		MStyledComposite settingsGroup = new MStyledComposite(pageComposite,
				8796093025024L,
				"BorderedBar"); //$NON-NLS-1$
		// The settings column does not grab extra width, so the preview table on the right takes
		// the remaining space.
		MGridDataFactory.fillDefaults().grab(false, true).applyTo(settingsGroup);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(settingsGroup);

		settingsGroup.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_VIRTUAL_COLUMN_SETTINGS);

		// Scrolled area holding the settings sections
		settingsScrolledComposite = new MScrolledComposite(settingsGroup, SWT.V_SCROLL);
		settingsScrolledComposite.setExpandHorizontal(true);
		settingsScrolledComposite.setExpandVertical(true);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(settingsScrolledComposite);

		// This composite holds the three expandable sections. Its computed size sets the scrolled
		// composite's minimum size, and so the scroll range.
		settingsScrolledClient = new Composite(settingsScrolledComposite.getBody(), 0);
		MGridLayoutFactory.mozartDefaults().numColumns(1).applyTo(settingsScrolledClient);

		// Naming rules
		Composite namingRulesClient = createExpandableClientComposite(settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_TITLE);
		createNamingRulesControls(namingRulesClient);

		// Data type rules
		Composite dataTypeRulesClient = createExpandableClientComposite(settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_TITLE);
		createDataTypeRules(dataTypeRulesClient);

		// Table selection
		Composite tableSelectionClient = createExpandableClientComposite(settingsScrolledClient,
				MappingUIResources.LABEL_AUTOGEN_TABLE_SELECTION_TITLE);
		createTableSelectionControls(tableSelectionClient);

		// Each section client is sized to its preferred size right after its controls are built.
		namingRulesClient.setSize(namingRulesClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		dataTypeRulesClient.setSize(dataTypeRulesClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		tableSelectionClient.setSize(tableSelectionClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		// Preview button
		MButtonPanel previewButtonPanel = new MButtonPanel(settingsGroup, 72063641351880704L);
		MGridDataFactory.fillDefaults().applyTo(previewButtonPanel);

		MButtonPanelItem previewButton = new MButtonPanelItem(previewButtonPanel, 137438953480L);
		previewButton.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_PREVIEW);
		previewButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				previewAutoGenResults();
			}
		});

		// Create preview column table composite (right side of page)
		MStyledComposite previewComposite = new MStyledComposite(pageComposite,
				0L,
				"Standard"); //$NON-NLS-1$
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(previewComposite);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(previewComposite);

		// Create the preview table.
		_autogenPreviewColumnTable = createPreviewColumnTable(previewComposite, 2);
		
		// Set Label Provider to create label text for each tree item
		_autogenColumnTableLabelProvider = new AutoGenColumnTableLabelProvider(_autogenOptions.getInputItemTable());
		_autogenPreviewColumnTable.setLabelProvider(_autogenColumnTableLabelProvider);
		
		// Set Content Provider to get parent, child, and children objects for each tree item
		_autogenPreviewColumnTable.setContentProvider(new ITreeContentProvider() {
			@Override
			public void dispose() {
				// Nothing required to dispose
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// No need to update the viewer
			}

			/**
			 * The input is the list of root glossary items.
			 */
			@Override
			public Object[] getElements(Object inputElement) {
				// Returns null for a null input, which can occur before a table is set.
				if (inputElement == null){
					return null;
				}
				return ((List<?>)inputElement).toArray();
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				// Each preview element is an AutogenInfo.Item. An item without children returns an
				// empty array.
				AutogenInfo.Item item = (AutogenInfo.Item) parentElement; 
				// If the "parentElement" displayed has no children then return an empty array
				return item.getChildren().toArray();
			}

			@Override
			public Object getParent(Object element) {
				AutogenInfo.Item item = (AutogenInfo.Item)element; 
				return item.getParent();
			}
			
			@Override
			public boolean hasChildren(Object element) {
				AutogenInfo.Item item = (AutogenInfo.Item)element; 
				if (item.getChildren().size() > 0){
					return true;
				}
				return false;
			}
		});
	
		// Set the preview table input
		setPreviewTableInput(_autogenOptions.getInputItemTable());

		// The content and minimum size are set last, after all three sections exist, so the scroll
		// range covers all of them.
		settingsScrolledComposite.setContent(settingsScrolledClient);
		settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}
	
	/**
	 * Generates the fully qualified name for a column.
	 * 
	 * @param tableName The name to qualify.
	 * @param tableDesignator The parent designator, or null.
	 * @return The fully qualified column name.
	 */
	protected static String genMultipartColumnName(String tableName, MappingDesignator tableDesignator) {
		// Prefixes each ancestor designator's ref name with "." from the root down. Example:
		// column ID whose parent is CUSTOMER, whose parent is SALES (with no parent), gives
		// "SALES.CUSTOMER.ID".
		String name = tableName;

		if(tableDesignator != null) {
			name = genMultipartColumnName(tableDesignator.getRefName(), tableDesignator.getParent()) + "." + name; //$NON-NLS-1$
		}

		return name;
	}
	
	/**
	 * Generate an artificial name of the parent term for the literal term.
	 * 
	 * @param termName
	 * @return the fully qualified term name with a prefix.
	 */
	protected static String genMultipartTermName(String termName) {
		// The prefix is joined to the term name with a dot. Example: "Age" gives "Unnamed
		// Category.Age".
		String name = "Unnamed Category." + termName; //$NON-NLS-1$

		return name;
	}

	/**
	 * Create a pseudo source/target terms from the selected mappings.
	 *     
	 * @param input The autogen editor input.
	 * @param table The pseudo source/target terms.
	 */
	protected static void fillInAutogenTableWithSelectedTerm(AutoGenEditorInput input, AutogenInfo.Table table) {
		// Get all selected mappings.
		List<Mapping> selectedMappings = input.getSelectedMappings();
		// Check the side of the selected mappings, "Source Terms" or "Target Terms"
		String featureText = input.getFeatureString();

		EObjectContainmentEList<MappingDesignator> mappingDesignatorList = null;

		// Builds the preview input from the selected mappings: one term item per mapping, linked
		// to a column item when the mapping also has a column.
		for(Mapping mapping : selectedMappings) {
			mapping.getId();
			mappingDesignatorList = null;
			if("sourceterm".equals(featureText)) { //$NON-NLS-1$
				mappingDesignatorList = (EObjectContainmentEList<MappingDesignator>) mapping.getInputs();
			} else if("targetterm".equals(featureText)) { //$NON-NLS-1$
				mappingDesignatorList = (EObjectContainmentEList<MappingDesignator>) mapping.getOutputs();
			}

			// A feature other than "sourceterm" or "targetterm" ends the whole method, so no
			// further mappings are read.
			if(mappingDesignatorList == null) {
				// Nothing to do if we don't have a valid term list.
				return;
			}
			
			Map<String, AutogenInfo.Item> tmpityp = new HashMap<String, AutogenInfo.Item>();
			
			String objectName = null;
			String refName = null;
			String multiPartName = null;
			TypeCodeEnum tc = null;
			int maxLength = 0;
			int fractionDigits = 0;
			AutogenInfo.Item item = null;
			item = null;
			AutogenInfo.Item item1 = null;			
			// Each matching designator overwrites item or item1, so the last term and the last
			// column in the mapping win. Both are declared inside the outer loop, so nothing
			// carries over between mappings.
			for(MappingDesignator md : mappingDesignatorList) {
				if(md instanceof InvestigateMappingDesignator) {
					InvestigateMappingDesignator imd = (InvestigateMappingDesignator) md;
					if(imd.getObjectType() == ObjectType.TERM_LITERAL){
						objectName = imd.getObject();
						refName = imd.getRefName();
						multiPartName = imd.getMultiPartName();
						if(multiPartName == null) {
							multiPartName = genMultipartTermName(refName);
						}

						item = new AutogenInfo.Item(objectName, refName, "term", multiPartName);
						
					}else if(imd.getObjectType() == ObjectType.DATAFIELD_LITERAL){
						refName = imd.getRefName();
						multiPartName = imd.getMultiPartName();
						if(multiPartName == null) {
							multiPartName = genMultipartColumnName(refName, imd.getParent());
						}
						CandidateColumnDescriptor cd = (CandidateColumnDescriptor)imd.getCandidateDescriptor();
						// Without a candidate descriptor the column item carries no data type.
						if(cd != null){
							tc = cd.getTypeCode();
							maxLength = cd.getMaximumLength();
							fractionDigits = cd.getFractionDigits();						
							AutogenInfo.DataType dataType = new AutogenInfo.DataType(tc, maxLength, fractionDigits);	
							item1 = new AutogenInfo.Item("", refName, "column", multiPartName, dataType);
						}else{
							item1 = new AutogenInfo.Item("", refName, "column", multiPartName);
						}
					}
				}
			}

			// Only the last term and column found in the mapping are used
			if (item1 == null){
				// A mapping without a column contributes only its term, as a glossary item.
				table.addGlossaryItem(item);
			}else{
				table.mapDatabaseItem(item, item1);
			}
		}
	}

	/**
	 * Create client composite area for each expandable component
	 * @param parent
	 * @param text
	 * @return composite
	 */
	private Composite createExpandableClientComposite(Composite parent, String text) {
		MExpandableComposite expandableComposite = new MExpandableComposite(parent,
				8589934592L);
		expandableComposite.setText(text);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(expandableComposite);

		Composite client = new Composite(expandableComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(client);
		MGridLayoutFactory.mozartDefaults();
		MGridLayoutFactory.swtDefaults().applyTo(client);

		expandableComposite.setClient(client);
		expandableComposite.setExpanded(true);

		expandableComposite.addExpandListener(new ExpandListener() {
			@Override
			public void itemCollapsed(ExpandEvent e) {
				// Collapsing or expanding changes the content height, so the minimum size is
				// recomputed to keep the scroll range right.
				settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}

			@Override
			public void itemExpanded(ExpandEvent e) {
				settingsScrolledComposite.setMinSize(settingsScrolledClient.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		});

		return client;
	}
	
	/**
	 * These are the controls in this section of the page.
	 * 
	 * @param clientArea
	 *            AutoGen rules composite
	 */
	private void createNamingRulesControls(Composite clientArea) {

		// Use terminology abbreviation
		_btnCheckBoxNamingRulesUseTermAbbrev = new MButton(clientArea, SWT.CHECK);
		_btnCheckBoxNamingRulesUseTermAbbrev.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_TERM_ABBREV_COLUMN_NAME);
		_btnCheckBoxNamingRulesUseTermAbbrev.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUseTermAbbrev);
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames = new MButton(clientArea, SWT.CHECK);
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_UPPERCASE_FOLD_PHYSICAL_NAMES);
		_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames);
		
		// Naming standards
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd = new MButton(clientArea, SWT.CHECK);
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CHECKBOX_USE_CATEGORY_AS_NAMING_STANDARD);
		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.setSelection(false);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnCheckBoxNamingRulesUseCategoryAsNamingStd);

		Composite categorySelectComposite = new Composite(clientArea, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).indent(20, 0).applyTo(categorySelectComposite);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(5, 5).numColumns(5).applyTo(categorySelectComposite);

		_labelNamingRulesCategory = new MLabel(categorySelectComposite, 0);
		_labelNamingRulesCategory.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CATEGORY_COLON);
		MGridDataFactory.swtDefaults().span(5, 1).applyTo(_labelNamingRulesCategory);

		_textBoxNamingRulesCategory = new MText(categorySelectComposite, SWT.BORDER);
		_textBoxNamingRulesCategory.setText("");
		MGridDataFactory.swtDefaults().hint(200, SWT.DEFAULT).span(3, 1).applyTo(_textBoxNamingRulesCategory);

		_btnNamingRulesBrowse = new MButton(categorySelectComposite, 137438953480L);
		_btnNamingRulesBrowse.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_CATEGORY_BUTTON_BROWSE);
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_btnNamingRulesBrowse);
		_btnNamingRulesBrowse.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				MappingEditor mappingEditor = _autogenEditorInput.getMappingEditor();
				MappingSpecification mappingSpec = mappingEditor.getEditorPage().getMappingSpecification();
				_autogenEditorInput.getMappingEditor().getMappingSpecificationItem().getMappingSpecification();
				String projectID = mappingSpec.getProjectRid();

				TermBrowseTreeItemRoot btitr = new TermBrowseTreeItemRoot(projectID, false);

				TermBrowser browser = new TermBrowser(btitr, true);
				browser.filterTermLevels(true);
				browser.setUseSearch(false);
				BrowserDialog dlg = new BrowserDialog(Display.getDefault().getActiveShell(),
						MappingUIResources.LABEL_LOOKUP_BROWSE_DLG_TITLE, browser, null);
				dlg.open();

				// We are only interested in the OK action (the return code value is Window.CANCEL if the user cancels the
				// dialog)
				if(dlg.getReturnCode() == Window.OK) {
					IStructuredSelection is = dlg.getSelection();
					is.toList();
					// Only the first selected tree item is used.
					TermBrowseTreeItem btrti = (TermBrowseTreeItem) is.getFirstElement();
					TermBrowseInfo btri = btrti.getData();
					String category = btri.getName();

					_textBoxNamingRulesCategory.setText(category);
					// The tree item is stored on the text box, and prepareOptions reads it back
					// from there. The text shows only the category name.
					_textBoxNamingRulesCategory.setData(btrti);
				}
			}
		});

		_btnCheckBoxNamingRulesUseCategoryAsNamingStd.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean b = _btnCheckBoxNamingRulesUseCategoryAsNamingStd.getSelection();
				enableCategoryAsNamingStandardControls(b);
			}
		});

		_labelNamingRulesGlossaryNameSeparator = new MLabel(categorySelectComposite, 0);
		_labelNamingRulesGlossaryNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GLOSSARY_NAME_SEPARATOR_COLON);
		MGridDataFactory.swtDefaults().span(5, 1).applyTo(_labelNamingRulesGlossaryNameSeparator);
		_textBoxNamingRulesGlossaryNameSeparator = new MText(categorySelectComposite, SWT.BORDER);
		_textBoxNamingRulesGlossaryNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_SPACE);
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_textBoxNamingRulesGlossaryNameSeparator);

		_labelNamingRulesPhysicalNameSeparator = new MLabel(categorySelectComposite, 0);
		_labelNamingRulesPhysicalNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_PHYSICAL_NAME_SEPARATOR_COLON);
		MGridDataFactory.swtDefaults().span(5, 1).applyTo(_labelNamingRulesPhysicalNameSeparator);
		_textBoxNamingRulesPhysicalNameSeparator = new MText(categorySelectComposite, SWT.BORDER);
		_textBoxNamingRulesPhysicalNameSeparator.setText(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_UNDERSCORE);
		MGridDataFactory.swtDefaults().span(2, 1).applyTo(_textBoxNamingRulesPhysicalNameSeparator);

		// Starts disabled to match the naming standard check box, which is initially unchecked.
		enableCategoryAsNamingStandardControls(false);
	}

	private void enableCategoryAsNamingStandardControls(boolean enabled) {
		_labelNamingRulesCategory.setEnabled(enabled);
		_textBoxNamingRulesCategory.setEnabled(enabled);
		_btnNamingRulesBrowse.setEnabled(enabled);
		_labelNamingRulesGlossaryNameSeparator.setEnabled(enabled);
		_textBoxNamingRulesGlossaryNameSeparator.setEnabled(enabled);
		_labelNamingRulesPhysicalNameSeparator.setEnabled(enabled);
		_textBoxNamingRulesPhysicalNameSeparator.setEnabled(enabled);
	}
	
	/**
	 * Turns an internal type code name into the name shown in the table. getNormalizedDataType
	 * does the reverse.
	 */
	private String getFriendlyDataType(String internalDataTypeName) {
		TypeCodeEnum typeCodeEnum = TypeCodeEnum.get(internalDataTypeName);

		return DataTypeUtil.getDataTypeNameFromTypeCode(typeCodeEnum.getValue());
	}

	private String getNormalizedDataType(String dataTypeName) {
		int typeCode = DataTypeUtil.getTypeCodeFromDataTypeName(dataTypeName);

		return TypeCodeEnum.get(typeCode).toString();
	}

	/**
	 * These are the controls in this section of the page.
	 * 
	 * @param clientArea
	 *            AutoGen rules composite
	 */
	private void createDataTypeRules(Composite clientArea) {

		int fixedColumnWidth = 75;

		Composite client = new Composite(clientArea, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(client);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(5, 5).numColumns(4).applyTo(client);

		_tableViewerTaskDataTypeRules = new UnifiedTableViewer(client, 8800387991556L);

		MTable tableDataTypeRules = _tableViewerTaskDataTypeRules.getMTable();
		tableDataTypeRules.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				MTableItem[] selectedItems = tableDataTypeRules.getSelection();
				// Remove depends only on having a selection, while the move buttons also depend on
				// position and contiguity.
				_btnDataTypeRulesRemove.setEnabled(selectedItems.length > 0);

				// Find out if the buttons can be enabled or not
				List<Integer> indexes = getSortedListOfSelectedRowsIndexes(selectedItems);
				enableMoveRowsButtons(indexes, tableDataTypeRules.getItemCount() - 1);
			}
		});
		
		tableDataTypeRules.addControlListener(new ControlListener() {

			@Override
			public void controlMoved(ControlEvent e) {
			}

			@Override
			public void controlResized(ControlEvent e) {
			}
		});
		
		tableDataTypeRules.setHeaderVisible(true);
		tableDataTypeRules.setTitle(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_TITLE);

		// 3 times 75 gives a 225-pixel width hint. The table spans three of the four grid columns
		// and six rows, so the four buttons stack in the fourth column beside it.
		MGridDataFactory.fillDefaults().hint(fixedColumnWidth * 3, 180).span(3, 6).applyTo(tableDataTypeRules);

		_tableColumnDataTypeRulesPattern = new MTableColumn(tableDataTypeRules, 0L);
		_tableColumnDataTypeRulesPattern.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_PATTERN);
		_tableColumnDataTypeRulesPattern.setWidth(fixedColumnWidth);
		
		_tableColumnDataTypeRulesPattern.addControlListener(new ControlListener() {

			@Override
			public void controlMoved(ControlEvent e) {
				System.out.println("_tableColumnDataTypeRulesPattern controlMoved...");
				
			}

			@Override
			public void controlResized(ControlEvent e) {
			}
		});

		
		_tableColumnDataTypeRulesType = new MTableColumn(tableDataTypeRules, 0L);
		_tableColumnDataTypeRulesType.setWidth(fixedColumnWidth);
		_tableColumnDataTypeRulesType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_TYPE);

		_tableColumnDataTypeLengthType = new MTableColumn(tableDataTypeRules, 0L);
		// Integer division makes the length and fraction columns 37 pixels wide.
		_tableColumnDataTypeLengthType.setWidth(fixedColumnWidth / 2);
		_tableColumnDataTypeLengthType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_LENGTH);
		
		_tableColumnDataTypeFractionType = new MTableColumn(tableDataTypeRules, 0L);
		_tableColumnDataTypeFractionType.setWidth(fixedColumnWidth / 2);
		_tableColumnDataTypeFractionType.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_COL_FRACTION);
		

		_tableViewerTaskDataTypeRules.setLabelProvider(new DataTypeLabelProvider());

		_tableViewerTaskDataTypeRules.setContentProvider(new IStructuredContentProvider() {

			@Override
			public Object[] getElements(Object obj) {
				return ((List<?>) obj).toArray();
			}

			@Override
			public void dispose() {
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

		});

		// Set up default sorter for each column
		for (int i = 0; i < tableDataTypeRules.getColumnCount(); i++) {
			_tableViewerTaskDataTypeRules.getViewer().getMViewerColumn(i).setSorter(new DefaultStringColumnSorter());
		}

		List<String[]> autogenTableRulesList = new ArrayList<String[]>();
		// Each row is a String array: pattern, type display name, length, fraction. An empty
		// string means no value.
		autogenTableRulesList.add(new String[] {"%Date%", getFriendlyDataType("DATE"), "", ""});
		autogenTableRulesList.add(new String[] {"%Num%", getFriendlyDataType("INT32"), "", ""});
		autogenTableRulesList.add(new String[] {"%ZIP%", getFriendlyDataType("STRING"), "9", ""});
		autogenTableRulesList.add(new String[] {"%ID%", getFriendlyDataType("STRING"), "10", ""});
		autogenTableRulesList.add(new String[] {"%Balance%", getFriendlyDataType("DECIMAL"), "10", "2"});
		// Row order is the order in which prepareOptions passes the rules on. This "%" row starts
		// last.
		autogenTableRulesList.add(new String[] {"%", getFriendlyDataType("STRING"), "32", ""});
		_tableViewerTaskDataTypeRules.setInput(autogenTableRulesList);
		// Assign an order number for each row
		assignConsecutiveIndexesToTableRows(tableDataTypeRules);

		// Add button
		MButton addButton = new MButton(client, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(addButton);
		addButton.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_ADD);
		addButton.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				AutoGenAddColumnDatatypeDialog dialog = new AutoGenAddColumnDatatypeDialog(clientArea.getShell());
				dialog.open();
				if (dialog.getReturnCode() == Window.OK) {
					// The new rule is added only when the dialog closes with OK.
					addColumnDatatype(tableDataTypeRules, dialog.getPattern(), dialog.getType(), dialog.getMaximumLength(), dialog.getFractionDigits());
				}
			}
		});

		// Remove button
		_btnDataTypeRulesRemove = new MButton(client, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesRemove);
		_btnDataTypeRulesRemove.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_REMOVE);
		_btnDataTypeRulesRemove.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				removeDataTypeRulesRows(tableDataTypeRules);
			}
		});
		
		// Move up button
		_btnDataTypeRulesMoveUp = new MButton(client, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesMoveUp);
		_btnDataTypeRulesMoveUp.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_UP);
		_btnDataTypeRulesMoveUp.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				moveRowsUp(_tableViewerTaskDataTypeRules);
			}
		});

		// Move down button
		_btnDataTypeRulesMoveDown = new MButton(client, 137438953480L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnDataTypeRulesMoveDown);
		_btnDataTypeRulesMoveDown.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_BTN_MOVE_DOWN);
		_btnDataTypeRulesMoveDown.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				moveRowsDown(_tableViewerTaskDataTypeRules);
			}
		});

		// Bottom check box for ignore case
		_checkBoxDataTypeRulesIgnoreCase = new MButton(clientArea, SWT.CHECK);
		_checkBoxDataTypeRulesIgnoreCase.setText(MappingUIResources.LABEL_AUTOGEN_DATATYPE_RULES_CHECKBOX_IGNORE_CASE);
		_checkBoxDataTypeRulesIgnoreCase.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_checkBoxDataTypeRulesIgnoreCase);

		// Disable buttons on launch; enable when content is selected or available
		_btnDataTypeRulesRemove.setEnabled(false);
		_btnDataTypeRulesMoveUp.setEnabled(false);
		_btnDataTypeRulesMoveDown.setEnabled(false);
	}

	/**
	 * These are the controls in this section of the page.
	 * 
	 * @param clientComposite
	 *            AutoGen rules composite
	 */
	private void createTableSelectionControls(Composite clientComposite) {	
		_btnRadioTableSelAutogenFromCategory = new MButton(clientComposite, SWT.RADIO);
		_btnRadioTableSelAutogenFromCategory.setText(MappingUIResources.LABEL_AUTOGEN_CHECKBOX_FROM_CATEGORY);
		_btnRadioTableSelAutogenFromCategory.setSelection(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnRadioTableSelAutogenFromCategory);
		_btnRadioTableSelAutogenFromCategory.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean b = _btnRadioTableSelAutogenFromCategory.getSelection();
				// One listener covers both radios. Selecting the table-name radio deselects this
				// one and fires it too, which enables the text box.
				_textBoxTableSelTableName.setEnabled(!b);
			}
		});

		_btnRadioTableName = new MButton(clientComposite, SWT.RADIO);
		_btnRadioTableName.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_NAME_COLON);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_btnRadioTableName);

		_textBoxTableSelTableName = new MText(clientComposite, SWT.BORDER);
		// Starts disabled because the category radio is selected initially.
		_textBoxTableSelTableName.setEnabled(false);
		MGridDataFactory.swtDefaults().indent(21, SWT.DEFAULT).hint(250, SWT.DEFAULT).applyTo(_textBoxTableSelTableName);
	}

	/**
	 * Create the preview table that will show the resulting column/table information.
	 * 
	 * @param parent
	 *            Parent who will contain the table
	 * @param columnCount
	 *            The number of columns in the table
	 * @return the preview table viewer
	 */
	protected AutoGenPreviewColumnTable createPreviewColumnTable(Composite parent, int columnCount) {
		AutoGenPreviewColumnTable autogenPreviewColumnTable = new AutoGenPreviewColumnTable(parent, columnCount);
		autogenPreviewColumnTable.setTitle(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_GROUPBOX_PREVIEW_TABLE);

		MButtonPanel panel = new MButtonPanel(parent, 72063641351880704L);
		MGridDataFactory.fillDefaults().applyTo(panel);

		MButtonPanelItem clearButton = new MButtonPanelItem(panel, 137438953480L);
		clearButton.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_BTN_CLEAR);
		clearButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				clearPreviewDataBaseColumns();
			}
		});

		return autogenPreviewColumnTable;
	}
	
	/**
	 * Create placeholder controls; not used by the page.
	 *     
	 * @param parent The parent composite. 
	 */
	@SuppressWarnings("unused")
	private void createDummyControls(Composite parent) {
		MLabel label = new MLabel(parent, SWT.NONE);
		label.setText(MappingUIResources.LABEL_DIALOG_COPY_SOURCE_NAME_COLON);

		MText textCopyFromName = new MText(parent, SWT.BORDER);
		textCopyFromName.setText("_sSrcMapSpecName");
		MGridDataFactory.fillDefaults().grab(true, false).hint(200, SWT.DEFAULT).applyTo(textCopyFromName);
	}
	
	/**
	 * Key of the per-row data that holds the row's current position in the data type rules table.
	 */
	private static String ROW_INDEX_ORDER = "RowIndexOrder";
	
	private void debugPrintTableRowsData(String s, MTable tableDataTypeRules) {
		MTableItem[] tableRows = _tableViewerTaskDataTypeRules.getMTable().getItems();
		System.out.print("Table row data object: " );
		for (int i = 0; i < tableRows.length; i++) {
			Object o = tableRows[i].getData(ROW_INDEX_ORDER);
			System.out.print(o + ", ");
		}
		System.out.println("\n" );
	}
	
	private void debugPrintList(String s, List<Integer> indexes) {
		System.out.print(s );
		for (int i : indexes) {
			System.out.print(i + ", ");
		}
		System.out.println("");
	}

	/**
	 * Collects the row indexes of the selected rows and sorts them
	 * 
	 * @param selectedRows
	 * @return the sorted row indexes, -1 for rows without an index
	 */
	private List<Integer> getSortedListOfSelectedRowsIndexes(MTableItem[] selectedRows) {
		List<Integer> indexes = new ArrayList<>();
		for (int i = 0; i < selectedRows.length; i++) {
			MTableItem row = selectedRows[i];
			// A row without an Integer position is recorded as -1, which sorts ahead of every real
			// position.
			if(row.getData(ROW_INDEX_ORDER) instanceof Integer) {
				indexes.add((Integer) row.getData(ROW_INDEX_ORDER));
			} else {
				indexes.add(-1);
			}
		}
		
		debugPrintList("!> Selected rows' index: ",indexes);

		Collections.sort(indexes);

		debugPrintList("!! Sorted index list:    ",indexes);

		return indexes;
	}
	
	/**
	 * Enables Move up and Move down from the sorted selection. Only a contiguous block can move:
	 * selecting rows 1,2,3 of five rows enables both buttons, while selecting rows 1 and 3
	 * disables both.
	 */
	private void enableMoveRowsButtons(List<Integer> indexes, int lastRowIndex) {
		// Disable both buttons if the table has fewer than two rows
		if(lastRowIndex < 1) {
			_btnDataTypeRulesMoveUp.setEnabled(false);
			_btnDataTypeRulesMoveDown.setEnabled(false);
			
			return;
		}
		
		// By default enable the buttons if there are rows selected
		_btnDataTypeRulesMoveUp.setEnabled(indexes.size() > 0);
		_btnDataTypeRulesMoveDown.setEnabled(indexes.size() > 0);

		// Nothing more to check if no rows are selected
		if(indexes.size() == 0) {
			return;
		}
		
		// Disable the moving the rows up if the first one is already on the top
		int previousRowIndex = indexes.get(0);
		// Only the lowest index can be the top row, because the list is sorted.
		if(previousRowIndex == 0) {
			_btnDataTypeRulesMoveUp.setEnabled(false);
		}
		
		// Disable the moving the rows down if the first one is already at the bottom
		if(previousRowIndex == lastRowIndex) {
			_btnDataTypeRulesMoveDown.setEnabled(false);
		}
		
		int currentRowIndex;
		int len = indexes.size();
		for (int i = 1; i < len; i++) {
			currentRowIndex = indexes.get(i);
			
			// If there is a gap in the rows then gray the buttons out
			if(currentRowIndex > previousRowIndex + 1) {
				_btnDataTypeRulesMoveUp.setEnabled(false);
				_btnDataTypeRulesMoveDown.setEnabled(false);
			}
			
			// Disable the move down button if any of the rows at the bottom are selected
			if(currentRowIndex == lastRowIndex) {
				_btnDataTypeRulesMoveDown.setEnabled(false);

				break;
			}
			
			previousRowIndex = currentRowIndex;
		}
	}
	
	/**
	 * Inserts a new rule directly below the first selected row, or at the top when nothing is
	 * selected. Example: with rows 0 to 5 and row 2 selected, the new rule becomes row 3.
	 */
	protected void addColumnDatatype(MTable tableDataTypeRules, String pattern, String type, int length, int fractionType) {		
		MTableItem[] selRows = tableDataTypeRules.getSelection();
		int selectedIndex = -1;
		
		if(selRows.length > 0) {
			selectedIndex = (Integer) selRows[0].getData(ROW_INDEX_ORDER);
		}
		
		List<String[]> autogenTableRulesList = new ArrayList<String[]>();
		
		MTableItem[] tableRows = tableDataTypeRules.getItems();
		
		// A length or fraction of zero or less is stored as an empty cell, which createDataType
		// later reads back as 0.
		String strLength = (length > 0) ? (new Integer(length)).toString() : "";
		String strFractionType = (fractionType > 0) ? (new Integer(fractionType)).toString() : "";
		String[] inputData = new String[] {pattern, type, strLength, strFractionType};
		
		if(selectedIndex == -1) {
			autogenTableRulesList.add(inputData);
		}
		
		for (int i = 0; i < tableRows.length; i++) {
			autogenTableRulesList.add((String[])tableRows[i].getData());

			if(i == selectedIndex) {
				autogenTableRulesList.add(inputData);
			}
		}
		
		_tableViewerTaskDataTypeRules.setInput(autogenTableRulesList);
		
		// Take care of assigning row indexes
		assignConsecutiveIndexesToTableRows(tableDataTypeRules);		

		// Resetting the input drops the selection, so the selection-dependent buttons are disabled
		// to match.
		_btnDataTypeRulesRemove.setEnabled( false );
		_btnDataTypeRulesMoveUp.setEnabled( false );
		_btnDataTypeRulesMoveDown.setEnabled( false );
	}

	protected void removeDataTypeRulesRows(MTable tableDataTypeRules) {

		// Get selected row and row index
		MTableItem[] selectedRows = tableDataTypeRules.getSelection();
		// Walks the selection backwards. When the selection is in ascending row order, each
		// removal by position leaves the lower positions still to be removed unchanged.
		for (int i = selectedRows.length-1; i >= 0; i--) {
			if (selectedRows[i].getData(ROW_INDEX_ORDER) instanceof Integer){
				int selectedIndex = (Integer) selectedRows[i].getData(ROW_INDEX_ORDER);
				if (selectedIndex>-1){
					tableDataTypeRules.remove(selectedIndex);
				}
			}
		}
		// Rebuilds the viewer input from the remaining items, so the input list and the table rows
		// hold the same entries again.
		List<String[]> autogenTableRulesList = new ArrayList<String[]>();
		MTableItem[] tableRows = tableDataTypeRules.getItems();			
		for (int i = 0; i < tableRows.length; i++) {
			autogenTableRulesList.add((String[])tableRows[i].getData());
		}			
		_tableViewerTaskDataTypeRules.setInput(autogenTableRulesList);

		// Take care of assigning row indexes
		assignConsecutiveIndexesToTableRows(tableDataTypeRules);

		_btnDataTypeRulesRemove.setEnabled( false );
		_btnDataTypeRulesMoveUp.setEnabled( false );
		_btnDataTypeRulesMoveDown.setEnabled( false );
	}

	/**
	 * Moves a contiguous block of selected rows up by one by rebuilding the row list and resetting
	 * the viewer input. It expects a non-empty selection whose first and last items are the lowest
	 * and highest rows. Example: with six rows and rows 2 to 3 selected, the rows outside the
	 * block are [0,1,4,5], and inserting the block at index 1 gives [0,2,3,1,4,5].
	 */
	protected void moveRowsUp(UnifiedTableViewer tableViewer) {
		// Rebuild the row list with the selected rows shifted, then set it as the table viewer input
		MTable tabTable = tableViewer.getMTable();
		MTableItem[] selectedItems = tabTable.getSelection();

		int firstSelectedRowIndex =  (int) selectedItems[0].getData(ROW_INDEX_ORDER);
		int lastSelectedRowIndex = (int) selectedItems[selectedItems.length - 1].getData(ROW_INDEX_ORDER);

		// Cannot move rows up if the first row is selected
		if(firstSelectedRowIndex == 0) {
			return;
		}

		
		List<String[]> autogenColumnRulesList = new ArrayList<String[]>();
		MTableItem[] tableRows = tabTable.getItems();			
		
		// Collect the rows outside the selected range
		for (int i = 0; i < tableRows.length; i++) {
			if(i < firstSelectedRowIndex || i > lastSelectedRowIndex) {
				autogenColumnRulesList.add((String[])tableRows[i].getData());
			}
		}

		// Insert the selected rows one position higher
		String[] tmp = null;
		int setInsertionIndex = firstSelectedRowIndex - 1;
		// The block's new first row is setInsertionIndex, so Move up stays enabled only while that
		// row is below the top.
		_btnDataTypeRulesMoveUp.setEnabled(setInsertionIndex > 0);
		_btnDataTypeRulesMoveDown.setEnabled(true);
				
		for (int i = firstSelectedRowIndex; i <= lastSelectedRowIndex; i++) {
			tmp = (String[])tableRows[i].getData();
			autogenColumnRulesList.add(setInsertionIndex, tmp);
			setInsertionIndex++;
		}
		
		// Set the changes
		tableViewer.setInput(autogenColumnRulesList);
		
		// Take care of assigning row indexes
		assignConsecutiveIndexesToTableRows(tabTable);
	}
	
	/**
	 * Moves a contiguous block of selected rows down by one, with the same preconditions as
	 * moveRowsUp. Example: with six rows and rows 2 to 3 selected, the rows outside are [0,1,4,5],
	 * and inserting the block at index 3 gives [0,1,4,2,3,5].
	 */
	protected void moveRowsDown(UnifiedTableViewer tableViewer) {
		// Rebuild the row list with the selected rows shifted, then set it as the table viewer input
		MTable tabTable = tableViewer.getMTable();
		MTableItem[] selectedItems = tabTable.getSelection();

		int firstSelectedRowIndex =  (int) selectedItems[0].getData(ROW_INDEX_ORDER);
		int lastSelectedRowIndex = (int) selectedItems[selectedItems.length - 1].getData(ROW_INDEX_ORDER);
		MTableItem[] tableRows = tabTable.getItems();			

		// Cannot move rows down if the last row is selected
		if(lastSelectedRowIndex == tableRows.length-1) {
			return;
		}
				
		List<String[]> autogenColumnRulesList = new ArrayList<String[]>();
		
		// Collect the rows outside the selected range
		for (int i = 0; i < tableRows.length; i++) {
			if(i < firstSelectedRowIndex || i > lastSelectedRowIndex) {
				autogenColumnRulesList.add((String[])tableRows[i].getData());
			}
		}

		// Insert the selected rows one position lower
		String[] tmp = null;
		int setInsertionIndex = firstSelectedRowIndex + 1;

		for (int i = firstSelectedRowIndex; i <= lastSelectedRowIndex; i++) {
			tmp = (String[])tableRows[i].getData();
			autogenColumnRulesList.add(setInsertionIndex, tmp);
			setInsertionIndex++;
		}
		
		_btnDataTypeRulesMoveUp.setEnabled(true);
		// After the loop the insertion index is one past the block's new last row. In the example
		// it ends at 5, which is below 6 rows, so Move down stays enabled.
		_btnDataTypeRulesMoveDown.setEnabled(setInsertionIndex < tableRows.length);
		
		// Set the changes
		tableViewer.setInput(autogenColumnRulesList);
		
		// Take care of assigning row indexes
		assignConsecutiveIndexesToTableRows(tabTable);
	}
	
	/**
	 * Recalculate the consecutive indexed of each row in the table 
	 * @param tabTable
	 */
	protected void assignConsecutiveIndexesToTableRows(MTable tabTable) {
		MTableItem[] tableRows = tabTable.getItems();
		for (int i = 0; i < tableRows.length; i++) {
			// Every setInput recreates the table items. Each item must be stamped again with its
			// position under ROW_INDEX_ORDER, because remove, add and the move methods find rows
			// by this value.
			tableRows[i].setData(ROW_INDEX_ORDER, i);
		}	
	}

	protected AutogenInfo.DataType createDataType(String typeCode, String length, String fraction) {
		// A null or empty length or fraction becomes 0, and any other text is parsed as an
		// integer. Example: "10" and "2" give 10 and 2, while "" and "" give 0 and 0.
		return createDataType(typeCode, ((length == null) || length.length() == 0) ? 0 : Integer.valueOf(length), ((fraction == null) || fraction.length() == 0) ? 0 : Integer.valueOf(fraction));
	}

	protected AutogenInfo.DataType createDataType(String dataTypeName, int length, int fraction) {
		TypeCodeEnum typeCode = TypeCodeEnum.get(dataTypeName);
		return new AutogenInfo.DataType(typeCode, length, fraction);	
	}
	
	/**
	 * Recursive function to build fully qualified term
	 * @param treeItem
	 * @param separator - delimiter for fully qualified term name
	 * @return the fully qualified name, or an empty string for other objects
	 */
	protected String getMultipartName(Object treeItem, String separator) {
		// Builds the name from the root down by recursing on the parent. The separator is prefixed
		// only when the parent is also a term item, so the top term gets no leading separator.
		// Example: B under A under a non-term root gives "A.B" with separator ".".
		if (treeItem instanceof TermBrowseTreeItem) {
			String s = "";
			TermBrowseTreeItem btti = (TermBrowseTreeItem) treeItem;
			AbstractTreeItem parent = btti.getParent();
			if(parent != null){
				if (parent instanceof TermBrowseTreeItem) {
					s = separator;
				}
			}
			s = s + btti.getDisplayName();

			s = getMultipartName(btti.getParent(), separator) + s;

			return s;
		}
		// Any object other than a term item, including null, ends the recursion with an empty
		// prefix.
		return "";
	}	
	
	/**
	 *  Return an object that contains the autogen settings
	 *  
	 *  @return the updated autogen options
	 */
	protected AutogenOptions prepareOptions(){
		Object addedRHSColumn = null;
		
		// Naming rules : prepare AutogenOptions
		_autogenOptions.setUseAbbreviations(_btnCheckBoxNamingRulesUseTermAbbrev.getSelection());
		_autogenOptions.setFoldNameToUpperCase(_btnCheckBoxNamingRulesUpperCaseFoldGeneratedPhysicalNames.getSelection());
		
		// The naming standard category comes from the tree item stored by Browse, not from the
		// text box. Typed text without browsing sets no category, and the separators are only read
		// while this check box is on.
		if (_btnCheckBoxNamingRulesUseCategoryAsNamingStd.getSelection()){
			TermBrowseTreeItem btti = (TermBrowseTreeItem)_textBoxNamingRulesCategory.getData();
			if (btti != null){
				TermBrowseInfo btri = btti.getData();

				String namingStandardName = btri.getName();
				String namingStandardRid = btri.getRid();
				
				AutogenInfo.Item namingStandardItem = null;
				// Builds the category path with "." between levels. See getMultipartName.
				String sPath = getMultipartName(btti, ".");
					namingStandardItem = new AutogenInfo.Item(namingStandardRid, namingStandardName, "category", sPath);
					_autogenOptions.setNamingStandardInfo(namingStandardItem);
			}
			String glossarySeparator = _textBoxNamingRulesGlossaryNameSeparator.getText();
			_autogenOptions.setGlossarySeparator(convertSeparatorCharacter(glossarySeparator));
			
			String databaseSeparator = _textBoxNamingRulesPhysicalNameSeparator.getText();
			_autogenOptions.setDatabaseSeparator(convertSeparatorCharacter(databaseSeparator));
			
		} else {
			_autogenOptions.setNamingStandardInfo(null);
		}
		// Naming standard matching always ignores case
		_autogenOptions.setIgnoreCaseForNamingStandard(true);
		
		// Data type rules: prepare AutogenOptions
		_autogenOptions.removeDataTypeRules();
		
		MTable tableDataTypeRules = _tableViewerTaskDataTypeRules.getMTable();
		for (int i=0;i<tableDataTypeRules.getItemCount();i++){
			MTableItem mti = tableDataTypeRules.getItem(i);
			// Rules are added in table row order, so the order of the rows (changed by the move
			// buttons) is the order handed to the options. The displayed type name is turned back
			// into the type code name first.
			_autogenOptions.addDataTypeRule(mti.getText(0), createDataType(
								getNormalizedDataType(mti.getText(1)), mti.getText(2), mti.getText(3)));
		}
		_autogenOptions.setIgnoreCaseForDatatypeRule(_checkBoxDataTypeRulesIgnoreCase.getSelection());
		
		// In table-name mode the text box value is used as both the name and the multipart name,
		// with an empty first argument.
		_autogenOptions.setAutogenTables(_btnRadioTableSelAutogenFromCategory.getSelection());			
		if (_btnRadioTableSelAutogenFromCategory.getSelection()){
		
		}else{
			AutogenInfo.Item tableItem = new AutogenInfo.Item("",_textBoxTableSelTableName.getText(),
					"table",_textBoxTableSelTableName.getText());
			_autogenOptions.setTableInfo(tableItem);
		}
		

		return _autogenOptions;
	}

	/**
	 * If a separator character is empty, set it as default (space ' ')
	 * @param textValue
	 * @return the separator string
	 */
	protected String convertSeparatorCharacter(String textValue){
		
		// Null, empty, and the localized space label all become a single space. Any other text,
		// for example "_", is passed through unchanged.
		if (textValue == null){
			return " ";
		} else if (textValue.equals("")){
			return " ";
		} else if (textValue.equals(MappingUIResources.LABEL_AUTOGEN_NAMING_RULES_SPACE)) {
				return " ";
		}else{
			return textValue;
		}
		
	}
	
	/**
	 *  Call auto naming job to generate result preview and display preview info on the table viewer
	 */
	protected void previewAutoGenResults() {
		// The result replaces the input item table, so each later preview starts from the previous
		// result until Clear restores the initial table.
		prepareOptions();
		AutogenResult result = AutoGenColumnsJob.autogenColumns(_autogenOptions);
		
		if( result != null){
			_autogenOptions.setInputItemTable(result.getAutogenItemTable());
			setPreviewTableInput(_autogenOptions.getInputItemTable());
		}
	}
	
	/**
	 * The initial table for AutoGen result page (same as AutoGen input table for AutoGen operation page)
	 */
	private AutogenInfo.Table _autogenInitialResetTable = null;
	
	/**
	 * The empty category item: not yet applied
	 */
	private AutogenInfo.Item _unnamedCategory = null;
	
	/**
	 * Reset the AutogenResultTable 
	 */
	protected void clearPreviewDataBaseColumns(){
		// Builds a new table from the saved initial table, so later previews never replace the
		// reset table itself.
		if (_autogenOptions != null && _autogenInitialResetTable != null){
			// Create a new autogen table as empty
			AutogenInfo.Table newEmptyTable = new AutogenInfo.Table();
			// Add all the initial input items, when AutoGenPage is displayed
			newEmptyTable.initializeAutogenTable(_autogenInitialResetTable);
			_autogenOptions.setInputItemTable(newEmptyTable);
			setPreviewTableInput(_autogenOptions.getInputItemTable());	
			return;
		}
	}
	
	/**
	 *  Set the input info for the preview table (input is the AutogenTable object that contains all the information)
	 *   
	 */
	protected void setPreviewTableInput(AutogenInfo.Table table){
		// The guards let this run whether or not the label provider and preview table exist yet.
		// The label provider and the table lookup are switched to the same table as the viewer
		// input, so labels and rows agree.
		if (_autogenColumnTableLabelProvider != null){
			_autogenColumnTableLabelProvider.setTable(table);
		}
		if (_autogenPreviewColumnTable != null){
			_autogenPreviewColumnTable.setAutogenTableLookup(table);
			if(_autogenPreviewColumnTable.getTableViewer() != null){
				// The viewer input is the list of root glossary items, which getElements in the
				// content provider turns into an array.
				_autogenPreviewColumnTable.getTableViewer().setInput(table.getRootGlossaryItems());
				_autogenPreviewColumnTable.getTableViewer().refresh();

				// Expand all items
				List<MTableItem> rootItems = _autogenPreviewColumnTable.getTableViewer().getMTable().getRootItems();
				// Expands every level under each root, so generated columns show without the user
				// opening each node.
				for (MTableItem mti : rootItems){
					expandTreeItem(mti, true);
				}
			}
		}
	}

	  /**
     * 
     * auto expand all nodes of tree item
     * 
     * @param expItem
     * @param expand
     */
    private static void expandTreeItem(MTableItem expItem, boolean expand) {
        // load all items for a tree item
        int cnt = expItem.getItemCount();
        // Depth-first recursion through every child with children.
        for (int i = 0; i < cnt; i++) {
            MTableItem item = expItem.getItems()[i];
            item.setExpanded(expand);
            if (item.getItemCount() > 0) {
                expandTreeItem(item, expand);
            }
        }
    }

	/**
	 * Run the auto-generate job and update the mapping specification based on the current settings in this editor.
	 */
	public void doSave(IProgressMonitor monitor) {
		// Prepare options and run the autogen job.
		AutogenResult result = AutoGenColumnsJob.autogenColumns(prepareOptions());
		
		// The job runs again with the current settings rather than reusing the last preview. The
		// dirty flag is cleared even when the job returns null.
		if (result != null) {
			updateMappingSpecs(result);
		}
	
		// Clear the dirty flag
		setDirty(false);
	}

	/**
	 * Turns the autogen result into editing commands. For each selected mapping, it removes the
	 * existing columns on the chosen side and adds one virtual column named after the generated
	 * item. All commands run together as one compound command.
	 */
	private void updateMappingSpecs(AutogenResult result) {
		// Get selected terms.
		MappingEditor mappingEditor = _autogenEditorInput.getMappingEditor();
		String prop = mappingEditor.getEditorPage().getColumnMappingsTaskSection().getSelectedFeature();
		
		// Any feature other than "sourceterm" works on the output side.
		SideEnum side = SideEnum.OUTPUT_LITERAL; // Default target
		
		if(prop != null){
			if("sourceterm".equals(prop)){ //$NON-NLS-1$
				side = SideEnum.INPUT_LITERAL;
			} else if("targetterm".equals(prop)){ //$NON-NLS-1$
				side = SideEnum.OUTPUT_LITERAL;
			}
		}

		List<Mapping> mappings = mappingEditor.getEditorPage().getColumnMappingsTaskSection().getSelection();
		Iterator<MappingDesignator> iterator = null;
		Mapping mapping = null;
		List<MappingDesignator> mappingList = null;
		InvestigateMappingDesignator imd1 = null;
		InvestigateMappingDesignator imd2 = null;
		List<Mapping> selectedMappingList = null;
		CompoundCommand compoundCCmd = new CompoundCommand();
		
		for (Object oMapping : mappings){
			mapping = (Mapping)oMapping;

			mappingList = null;
			
			if(side == SideEnum.INPUT_LITERAL) {
				mappingList = mapping.getInputs();
			} else if(side == SideEnum.OUTPUT_LITERAL) {
				mappingList = mapping.getOutputs();
			}
			
			if (mappingList == null){
				continue;
			} else{
				// Find the first term and the first column designator
				iterator = mappingList.iterator();
				imd1 = null;
				imd2 = null;
				// Stops at the first term and the first column designator on that side, unlike
				// fillInAutogenTableWithSelectedTerm, which keeps the last ones.
				while (iterator.hasNext() && (imd1 == null || imd2 == null)){
					InvestigateMappingDesignator imd3 = (InvestigateMappingDesignator)iterator.next();
					ObjectType objectType =  imd3.getObjectType();
					if (imd1 == null && objectType.equals(ObjectType.TERM_LITERAL)){
						imd1 = imd3;
					}
					if (imd2 == null && objectType.equals(ObjectType.DATAFIELD_LITERAL)){
						imd2 = imd3;
					}
				}
			}
			String termMultiName = null;			
			AutogenInfo.Item lookupItem = null;
			if (imd1 == null){
				continue;
			} else{
				// The lookup key needs the same multipart name that the input table was built
				// with. A non-reference term uses the "Unnamed Category." prefix followed by its
				// ref name.
				if (imd1.isReference()){
					termMultiName = imd1.getMultiPartName();
				}else{
					termMultiName = "Unnamed Category." + imd1.getRefName(); //$NON-NLS-1$
				}
				// Find the mapped item from the AutogenOptions object
				AutogenInfo.Item termItem = new AutogenInfo.Item(
						imd1.getObject(),imd1.getRefName(),"term",
						termMultiName);
				// Mappings whose term is missing from the result get no commands.
				lookupItem = result.lookupDatabaseItem(termItem);
				if (lookupItem == null){
					continue;
				}	
			}
			
			// Create a list of 1 mapping, since our command allows us to operate on several mappings at once.
			selectedMappingList = new ArrayList<Mapping>();
			selectedMappingList.add(mapping);

			// The change-columns command below removes the existing columns before it adds the
			// virtual column; removing them here as well made it remove them twice and fail.
			
			// Add a virtual column to the mapping.
			String payloadName = lookupItem.getName();
			// The generated column's parent item supplies the table name for the virtual column.
			String parentName = lookupItem.getParent().getName();
			AutogenInfo.DataType payloadType = lookupItem.getDataType();				
			Object addedRHSColumn = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator(parentName, payloadName, payloadType.getTypeCode().toString(), payloadType.getMaximumLength(), payloadType.getFractionDigits());
			
			// Create our new virtual column designator.
			InvestigateMappingDesignatorList newDesignatorList = new InvestigateMappingDesignatorList();
			newDesignatorList.add((InvestigateMappingDesignator) addedRHSColumn);
			
			// Execute the command that adds a new virtual column.
			compoundCCmd.append(MappingUICommandFactory.createChangeColumnsCommand(_autogenEditorInput.getEditingDomainProvider(),
					selectedMappingList, side, newDesignatorList));
		}		// end of for loop
		
		// Nothing is sent to the command stack when no mapping produced a command. Otherwise all
		// changes go through as one compound command.
		if(!compoundCCmd.getCommandList().isEmpty()) {
			// Now that we're at the end of the mapping loop, finalize the command and submit it.
			_autogenEditorInput.getEditingDomainProvider().getEditingDomain().getCommandStack().execute(compoundCCmd);
		}
	}
	
	/**
	 * The label provider class
	 */
	private class DataTypeLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columIndex) {
			String[] rowData;
			rowData = (String[]) element;
			// The element is one rule row. The column index maps straight into its four strings.
			return rowData[columIndex];
		}
	}
}

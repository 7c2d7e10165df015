/*
 * Shows the result of turning the imported spreadsheet rows into a mapping specification, and
 * saves that specification to a project. Each time the page becomes visible, setVisible calls
 * transformAndUpdate. That method copies the ImportWizard's settings into CSVTransformerParameters
 * and runs a TransformCSVJob in the background while the page shows as busy. When the job is done,
 * a callback on the UI thread passes the result to showCSVResults, which fills the name field, the
 * column mappings table and the messages table, and keeps the result in fResults.
 * saveMappingSpecification then writes fResults out, so it needs showCSVResults to have run first.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.csv.CSVTransformer;
import com.ibm.investigate.mapping.ui.csv.CSVTransformerParameters;
import com.ibm.investigate.mapping.ui.csv.CSVTransformerResults;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DefaultViewerSorter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUITableViewer;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumnGroup;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.UnifiedTableViewer;
import com.ibm.mozart.ui.projects.IProject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Holds the viewers and column handles built by createContents, plus the latest transformer
 * result. Both listener interfaces are implemented with empty handlers.
 */
public class WzPgImportVerifyResults extends MWizardPage implements PropertyChangeListener, Listener
{

	/**
	 * Its input is the MappingSpecification of the transformer result, set in showCSVResults.
	 */
	private MappingUITableViewer _tableViewerVerifyImportColMappingResults;

	/**
	 * Set only by createTableMappingsTable and null until that method runs.
	 */
	private MappingUITableViewer _tableViewerVerifyImportTableMappingResults;

	/**
	 * Its input is the wizard's lookup data, an ArrayList whose rows are ArrayList<String>. It is
	 * set when the table is created and again each time the page is shown.
	 */
	MTableViewer _tableLookupsViewer = null;

	/**
	 * Each column handle below gets its table's shared resize listener, so moving any column
	 * refreshes that viewer.
	 */
	private MTableColumn _sourceTermColumn;

	private MTableColumn _sourceColumnsColumn;

	private MTableColumn _targetTermColumn;

	private MTableColumn _targetColumnsColumn;

	private MTableColumn _businessRuleColumn;

	private MTableColumn _transformationColumn;

	private MTableColumn _documentationColumn;

	private MTableColumn _mappingTableTargetTableColumn;

	private MTableColumn _mappingTableSourceTableColumn;
	
	private MTableColumn _mappingTableJoinColumn;
	
	private MTableColumn _mappingTableFilterColumn;
	

	/**
	 * Read-only field that shows the name of the mapping specification produced by the transform.
	 */
	MText _textMappingSpecName = null;

	MTable _tableMappings = null;

	/**
	 * Its input is the whole CSVTransformerResults object, not just the mapping specification.
	 */
	private UnifiedTableViewer _tableViewerVerifyImportMessages;
	
	/**
	 * Root control of the page. setBusy toggles it while a transform runs, and the job's done
	 * callback checks whether it is disposed.
	 */
	private MBusyContainer fTableBusyContainer;

	/**
	 * Set by showCSVResults. saveMappingSpecification asserts that it is non-null.
	 */
	private CSVTransformerResults fResults;
	
	/**
	 * Pass a string for a page title.
	 * @param pageName - Title.
	 */
	public WzPgImportVerifyResults(String pageName)
	{
		super(pageName);
		// The title is set to the same string as the page name.
		setTitle(pageName);
	}

	/**
	 * Pass the wizard page parameters.
	 * @param pageName - Title.
	 * @param title - Page title.
	 * @param titleImage - Page image.
	 */
	public WzPgImportVerifyResults(String pageName, String title, ImageDescriptor titleImage)
	{
		super(pageName, title, titleImage);
	}

	/**
	 * This wizard page is a listener for property change events.
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		// Implement as needed for this wizard page.
	}

	/**
	 * This wizard page is a listener for UI events.
	 */
	public void handleEvent(Event event)
	{
		// Implement as needed for this wizard page.
	}

	/**
	 * Return the mapping specification table.
	 */
	protected MTable geTableMappings()
	{
		return _tableMappings;
	}

	/**
	 * Return the mapping specification name in the UI.
	 */
	protected MText getTextMappingSpecName()
	{
		return _textMappingSpecName;
	}

	/**
	 * Create the contents of the wizard page.
	 */
	public Composite createContents(Composite parent)
	{

		//Create first composite and the busy container//
		fTableBusyContainer = new MBusyContainer(parent, SWT.NONE);
		// Zero margins, so the busy overlay lines up exactly with the page content.
		MGridLayoutFactory.fillDefaults().margins(0,  0,  0,  0).applyTo(fTableBusyContainer);
		
		Composite container = new Composite(fTableBusyContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0,  0,  0, 0).applyTo(container);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(container);
		
		// Lets the three tables keep their size hints and scroll when the wizard is smaller than
		// they need.
		MScrolledComposite sc1 = new MScrolledComposite(container, SWT.H_SCROLL | SWT.V_SCROLL);
		sc1.setExpandHorizontal(true);
	    sc1.setExpandVertical(true);
	    GridDataFactory.fillDefaults().grab(true, true).applyTo(sc1);
	    
	    // Two columns: the label and the name field share the first row, and each table below
	    // spans both columns.
	    Composite container2 = new Composite (sc1.getBody(), SWT.NONE);
	    MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(container2);
	    MGridDataFactory.fillDefaults().grab(true, true).applyTo(container2);
	    
		// The client is the inner container, so the busy state covers all of the page content.
		fTableBusyContainer.setClientControl(container);
		
		//Create name//
		MLabel labelName = new MLabel(container2, SWT.NONE);
		labelName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_MAPPING_SPECIFICATION_NAME);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(labelName);

		//Create Mapping Spec Name Text Viewer//
		_textMappingSpecName = new MText(container2, SWT.WRAP | SWT.BORDER);
		_textMappingSpecName.setEditable(false);
		MGridDataFactory.fillDefaults().hint(200, SWT.DEFAULT).grab(true, false).applyTo(_textMappingSpecName);

		// Height hints of 150, 100 and 150 set the starting sizes of the mappings, lookups and
		// messages tables. Because all three grab space, they share any extra height.
		Control mappingTable = createColumnMappingsTable(container2);
		MGridDataFactory.fillDefaults().hint(200,  150).span(2,1).grab(true, true).applyTo(mappingTable);
		
		Control ioMappingTable = createLookupsTable(container2);
		MGridDataFactory.fillDefaults().hint(200,  100).span(2,1).grab(true, true).applyTo(ioMappingTable);

		Control messageTable = createMessagesTable(container2);
		MGridDataFactory.fillDefaults().hint(200, 150).span(2,1).grab(true, true).applyTo(messageTable);
			
		// The layout must run before computeSize so that the minimum size reflects the final
		// children; scrollbars appear once the page is smaller than that size.
		container2.layout(true);
		sc1.setContent(container2);
		sc1.setMinSize(container2.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		
		// The busy container is registered as the page control, so the wizard shows the whole tree
		// built above.
		setControl(fTableBusyContainer);
		return fTableBusyContainer;
	}

	/**
	 * Creates the column mappings table in the UI.
	 */
	private Control createColumnMappingsTable(Composite parentComposite)
	{
		Composite composite = new Composite(parentComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(composite);
		MLabel tableLabel = new MLabel(composite, SWT.NONE);
		tableLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLUMN_MAPPINGS_TABLE);

		// Its content and label providers are set at the end of this method, after every column
		// exists.
		_tableViewerVerifyImportColMappingResults = new MappingUITableViewer(composite, 4294969346L);
		
		MTable table = _tableViewerVerifyImportColMappingResults.getMTable();		

		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);

		// enable cell selection
		table.setCellSelectionEnabled(true);

		// One listener instance is added to every column. It refreshes the viewer when a column is
		// moved, so cell labels are redrawn in the new column order.
		ControlAdapter resizeListener = new ControlAdapter() {
			public void controlMoved(ControlEvent e) {
				_tableViewerVerifyImportColMappingResults.getViewer().refresh(true);
			}
		};		
		table.setHeaderVisible(true);
		table.setRowHeaderVisible(true);
		table.setTitle(MappingUIResources.LABEL_COLUMNMAPPINGS);
		
		// There are three groups of two columns each: the source and rule groups start collapsed
		// and the target group starts expanded. The first column of each group is marked as a
		// summary column and the second is not.
		MTableColumnGroup sourceColumnGroup = new MTableColumnGroup(table, 2);
		sourceColumnGroup.setText(MappingUIResources.LABEL_SOURCEGROUP);			
		sourceColumnGroup.setExpanded(false);
		_sourceColumnsColumn = new MTableColumn(sourceColumnGroup, 0);
		_sourceColumnsColumn.setText(MappingUIResources.LABEL_SOURCECOLUMNS);
		_sourceColumnsColumn.setResizeable(true);
		_sourceColumnsColumn.setWidth(180);
		_sourceColumnsColumn.setSummary(true);
		_sourceColumnsColumn.setDetail(true);
		_sourceColumnsColumn.setMoveable(true);
		_sourceColumnsColumn.addControlListener(resizeListener);										
		
		_sourceTermColumn = new MTableColumn(sourceColumnGroup, 0);
		_sourceTermColumn.setText(MappingUIResources.LABEL_SOURCETERM);
		_sourceTermColumn.setResizeable(true);
		_sourceTermColumn.setWidth(100);
		_sourceTermColumn.setSummary(false);
		_sourceTermColumn.setDetail(true);
		_sourceTermColumn.setMoveable(true);
		_sourceTermColumn.addControlListener(resizeListener);

		MTableColumnGroup targetColumnGroup = new MTableColumnGroup(table, 2);
		targetColumnGroup.setText(MappingUIResources.LABEL_TARGETGROUP);			
		targetColumnGroup.setExpanded(true);
		_targetColumnsColumn = new MTableColumn(targetColumnGroup, 0);
		_targetColumnsColumn.setText(MappingUIResources.LABEL_TARGETCOLUMNS);
		_targetColumnsColumn.setResizeable(true);
		_targetColumnsColumn.setWidth(180);
		_targetColumnsColumn.setMoveable(true);
		_targetColumnsColumn.setSummary(true);
		_targetColumnsColumn.setDetail(true);
		_targetColumnsColumn.addControlListener(resizeListener);
				
		_targetTermColumn = new MTableColumn(targetColumnGroup, 0);
		_targetTermColumn.setText(MappingUIResources.LABEL_TARGETTERM);
		_targetTermColumn.setResizeable(true);
		_targetTermColumn.setWidth(100);
		_targetTermColumn.setMoveable(true);
		_targetTermColumn.setSummary(false);
		_targetTermColumn.setDetail(true);
		_targetTermColumn.addControlListener(resizeListener);
		
		MTableColumnGroup ruleColumnGroup = new MTableColumnGroup(table, 2);
		ruleColumnGroup.setText(MappingUIResources.LABEL_TRANSFORMATION_GROUP);			
		ruleColumnGroup.setExpanded(false);		
		_businessRuleColumn = new MTableColumn(ruleColumnGroup, 0);
		_businessRuleColumn.setText(MappingUIResources.LABEL_BUSINESSRULE);
		_businessRuleColumn.setResizeable(true);
		_businessRuleColumn.setWidth(180);
		_businessRuleColumn.setMoveable(true);
		_businessRuleColumn.setSummary(true);
		_businessRuleColumn.setDetail(true);
		_businessRuleColumn.addControlListener(resizeListener);
		
		_transformationColumn = new MTableColumn(ruleColumnGroup, 0);
		_transformationColumn.setText(MappingUIResources.LABEL_TRANSFORMATION);
		_transformationColumn.setResizeable(true);
		_transformationColumn.setWidth(180);
		_transformationColumn.setMoveable(true);	
		_transformationColumn.setDetail(true);
		_transformationColumn.setSummary(false);
		_transformationColumn.addControlListener(resizeListener);
		
		// The documentation column is added straight to the table, outside any group, and it is
		// the seventh column.
		_documentationColumn =  new MTableColumn(table, 0);
		_documentationColumn.setText(MappingUIResources.LABEL_DOCUMENTATION);
		_documentationColumn.setResizeable(true);
		_documentationColumn.setWidth(120);
		_documentationColumn.setMoveable(true);
		_documentationColumn.addControlListener(resizeListener);
		
		_tableViewerVerifyImportColMappingResults
				.setContentProvider(new ImportResultsColumnMappingContentProvider());
		_tableViewerVerifyImportColMappingResults
				.setLabelProvider(new ImportResultsColumnMappingLabelProvider());
		
		// Add sorters
		for (int i = 0; i < 7; i++) {			
			_tableViewerVerifyImportColMappingResults.getViewer().getMViewerColumn(i)
				.setSorter(new DefaultViewerSorter(
					new ImportResultsColumnMappingLabelProvider(), i));
		}
			
		return composite;
	}

	private Control createMessagesTable(Composite parentComposite)
	{
		Composite composite = new Composite(parentComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(composite);
		MLabel tableLabel = new MLabel(composite, SWT.NONE);
		tableLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_MESSAGES_TABLE);

		// The context menu keeps the superclass edit actions except the four removed below.
		_tableViewerVerifyImportMessages = new UnifiedTableViewer(composite, 4294969346L) {

			@Override
			protected void addEditActions(IMenuManager menu)
			{
				super.addEditActions(menu);
				// Don't want these
				menu.remove("org.eclipse.ui.edit.delete");
				menu.remove("org.eclipse.ui.edit.cut");
				menu.remove("org.eclipse.ui.edit.copy");
				menu.remove("org.eclipse.ui.edit.paste");
			}
		};
		MTable table = _tableViewerVerifyImportMessages.getMTable();				
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);	
		
		table.setHeaderVisible(true);
		table.setRowHeaderVisible(true);
		// Only two columns: a narrow severity column and a 650-wide message column, which is the
		// only one that can be resized or moved.
		MTableColumn severityColumn = new MTableColumn(table, 0);
		severityColumn.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_SEVERITY);
		severityColumn.setWidth(60);

		MTableColumn messageColumn = new MTableColumn(table, 0);
		messageColumn.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_MESSAGE);
		messageColumn.setResizeable(true);
		messageColumn.setWidth(650);
		messageColumn.setMoveable(true);
		
		_tableViewerVerifyImportMessages
				.setContentProvider(new ImportResultsMessagesContentProvider());
		_tableViewerVerifyImportMessages
				.setLabelProvider(new ImportResultsMessagesLabelProvider());
		
		// Add sorters
		for (int i = 0; i < 2; i++) {			
			_tableViewerVerifyImportMessages.getViewer().getMViewerColumn(i)
				.setSorter(new DefaultViewerSorter(
					new ImportResultsMessagesLabelProvider(), i));
		}
			
		return composite;
	}

	/**
	 * Creates the table mappings table in the UI.
	 */
	private Control createTableMappingsTable(Composite parentComposite)
	{
		Composite composite = new Composite(parentComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(composite);
		MLabel tableLabel = new MLabel(composite, SWT.NONE);
		tableLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_MAPPINGS_TABLE);

		// Built like the column mappings viewer, with four plain columns and no column groups.
		_tableViewerVerifyImportTableMappingResults = new MappingUITableViewer(composite, 4294969346L);
		
		MTable table = _tableViewerVerifyImportTableMappingResults.getMTable();		

		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);

		// enable cell selection
		table.setCellSelectionEnabled(true);

		ControlAdapter resizeListener = new ControlAdapter() {
			public void controlMoved(ControlEvent e) {
				_tableViewerVerifyImportTableMappingResults.getViewer().refresh(true);
			}
		};		
		table.setHeaderVisible(true);
		table.setRowHeaderVisible(true);
		table.setTitle(MappingUIResources.LABEL_COLUMNMAPPINGS);

		// The four columns are created in the order source table, target table, join, filter, and
		// that order gives the sorter indices 0 to 3 below.
		_mappingTableSourceTableColumn = new MTableColumn(table, 0);
		_mappingTableSourceTableColumn
				.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_SOURCE_TABLE);
		_mappingTableSourceTableColumn.setResizeable(true);
		_mappingTableSourceTableColumn.setWidth(145);
		_mappingTableSourceTableColumn.setMoveable(true);
		_mappingTableSourceTableColumn.addControlListener(resizeListener);

		_mappingTableTargetTableColumn = new MTableColumn(table, 0);
		_mappingTableTargetTableColumn
				.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_COLHEADER_TARGET_TABLE);
		_mappingTableTargetTableColumn.setResizeable(true);
		_mappingTableTargetTableColumn.setWidth(145);
		_mappingTableTargetTableColumn.setMoveable(true);
		_mappingTableTargetTableColumn.addControlListener(resizeListener);
		
		_mappingTableJoinColumn = new MTableColumn(table, 0);
		_mappingTableJoinColumn.setText(MappingUIResources.LABEL_JOIN);
		_mappingTableJoinColumn.setResizeable(true);
		_mappingTableJoinColumn.setWidth(145);
		_mappingTableJoinColumn.setMoveable(true);
		_mappingTableJoinColumn.addControlListener(resizeListener);
		
		_mappingTableFilterColumn = new MTableColumn(table, 0);
		_mappingTableFilterColumn.setText(MappingUIResources.LABEL_FILTER);
		_mappingTableFilterColumn.setResizeable(true);
		_mappingTableFilterColumn.setWidth(145);
		_mappingTableFilterColumn.setMoveable(true);
		_mappingTableFilterColumn.addControlListener(resizeListener);

		_tableViewerVerifyImportTableMappingResults
				.setContentProvider(new ImportResultsTableMappingContentProvider());
		_tableViewerVerifyImportTableMappingResults
				.setLabelProvider(new ImportResultsTableMappingLabelProvider());
		
		// Add sorters
		for (int i = 0; i < 4; i++) {			
			_tableViewerVerifyImportTableMappingResults.getViewer().getMViewerColumn(i)
				.setSorter(new DefaultViewerSorter(
					new ImportResultsTableMappingLabelProvider(), i));
		}
			
		return composite;
	}

	
	/**
	 * This override and the ones after it only pass through to MWizardPage and add no behaviour.
	 */
	@Override
	public boolean canFlipToNextPage() {
		
		return super.canFlipToNextPage();
	}

	@Override
	public IWizardPage getPreviousPage() {
		
		return super.getPreviousPage();
	}

	@Override
	public IWizardPage getNextPage() {
		
		return super.getNextPage();
	}

	
	@Override
	protected boolean isCurrentPage() {
		
		return super.isCurrentPage();
	}

	@Override
	public boolean isPageComplete() {
		
		return super.isPageComplete();
	}

	@Override
	public void setMessage(String newMessage, int newType) {
		
		super.setMessage(newMessage, newType);
	}

	@Override
	public void setMessage(String newMessage) {
		
		super.setMessage(newMessage);
	}

	@Override
	public void setPageComplete(boolean complete) {
		
		super.setPageComplete(complete);
	}

	@Override
	public void setPreviousPage(IWizardPage page) {
		
		super.setPreviousPage(page);
	}

	/**
	 * Wraps the mapping specification of fResults in a MappingSpecificationItem for the project
	 * and saves it through the DAO registered for that item class. project must be a Project.
	 * Otherwise the cast inside the job throws, and that error comes back as an ERROR status.
	 */
	public IStatus saveMappingSpecification(final IProject project)
	{		
		// This check runs only when assertions are enabled. Without them, a null fResults fails
		// inside the job and is reported as an ERROR status.
		assert (fResults != null);
		ServerJob job = new ServerJob("") 
		{			
			public IStatus runServerJob(IProgressMonitor monitor) {
				
				try 
				{
					((Object) MSLPMFactory.eINSTANCE).toString();					
					MappingSpecificationItem msi = new MappingSpecificationItem(
						(Project) project, fResults.getMappingSpecification());	
					Mozart.getDAO(MappingSpecificationItem.class).save(project, msi);				
				}
				catch (Throwable t) {
					// Any Throwable, including errors, becomes an ERROR status carrying the plugin
					// id and the message, instead of escaping the job.
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, t.getLocalizedMessage(), t);
				}
				return Status.OK_STATUS;
			}};
			// The job is scheduled and then joined, so this method blocks its caller until the
			// save has ended, and returns the job's status, or an ERROR status when the wait is
			// interrupted.
			job.setSystem(true);
			job.schedule();
			try {
				job.join(); 
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, e.getLocalizedMessage(), e);
			}			
			// This is the IStatus that runServerJob returned: OK_STATUS, or the ERROR built in its
			// catch block.
			return job.getResult();
	}	
	
	// Debug helpers to display the table Mapping Specification parser results.
	private static void debugPrintDesignatorValues(String msg, InvestigateMappingDesignator d)
	{
	}
	
	/**
	 * Walks the table mappings nested under the mapping root and adds one table row for each
	 * column mapping nested in them. An input designator with no multi-part name writes its
	 * refName into column 0, so the last such input wins. One with a multi-part name is appended
	 * to column 1. Outputs do the same in columns 2 and 3. For example, inputs named "A" then "B"
	 * give "A, B". A null spec changes nothing, and an exception is logged, leaving the rows
	 * already added.
	 */
	private static void debugTableShowResults (MTable table, MappingSpecification spec)
	{
		 try
		 {
			 if (spec == null)
			 {
				return;
			 }
			 List<Mapping> tableMappings = spec.getMappingRoot().getNested();
			 Iterator<Mapping> iTableMappings = tableMappings.iterator();
			 while(iTableMappings.hasNext())
			 {
				Mapping tableMapping = iTableMappings.next();
				List<InvestigateMappingDesignator> desList = tableMapping.getInputs();
				Iterator<InvestigateMappingDesignator> iDesList = desList.iterator();
				while(iDesList.hasNext())
				{
					InvestigateMappingDesignator d = iDesList.next();
					debugPrintDesignatorValues(">> Next table mapping input",d);
				}
				desList = tableMapping.getOutputs();
				iDesList = desList.iterator();
				while(iDesList.hasNext())
				{
					InvestigateMappingDesignator d = iDesList.next();
					debugPrintDesignatorValues("<< Next table mapping output",d);				
				}
			 	 List<Mapping> columnMappings = tableMapping.getNested();
			 	 Iterator<Mapping> iColumnMappings = columnMappings.iterator();
				 while (iColumnMappings.hasNext())
				 {
					Mapping colMapping = iColumnMappings.next();
					 // Add a row to the table
					 MTableItem tItem = new MTableItem(table, SWT.NONE);
					 desList = colMapping.getInputs();
					 iDesList = desList.iterator();
					 while(iDesList.hasNext())
					 {
						InvestigateMappingDesignator d = iDesList.next();
						debugPrintDesignatorValues(  "*> Next column mapping input",d);						
						if (d.getMultiPartName() == null)
						{
							// No referred-to business term
							tItem.setText(0, d.getRefName());
						}
						else
						{
							String s = tItem.getText(1);
							// A null or blank cell starts the list, and any later name is joined
							// with a comma and a space.
							if ((s == null) || (s.trim().length() == 0))
							{
								s = d.getMultiPartName();
							}
							else
							{
								s += ", " + d.getMultiPartName();
							}
							tItem.setText(1, s);
						}
					 }
					 desList = colMapping.getOutputs();
					 iDesList = desList.iterator();
					 while(iDesList.hasNext())
					 {
						InvestigateMappingDesignator d = iDesList.next();
						debugPrintDesignatorValues( "*< Next column mapping output",d);						
						if (d.getMultiPartName() == null)
						{
							// No referred-to business term
							tItem.setText(2, d.getRefName());
						}
						else
						{
							String s = tItem.getText(3);
							if ((s == null) || (s.trim().length() == 0))
							{
								s =d.getMultiPartName();
							}
							else
							{
								s += ", " + d.getMultiPartName();
							}
							tItem.setText(3, s);						
						}
					 }
				 }
			 }
		 }
		 catch(Exception e)
		 {
			 Activator.getDefault().log(e.getMessage(), e);
		 }
	}
	
	/**
	 * Must run on the UI thread with results that hold a mapping specification, because getName is
	 * called on it directly. The results are kept in fResults before the messages viewer gets
	 * them, so a later save uses what is shown.
	 */
	public void showCSVResults(CSVTransformerResults transformerResults)
	{		
		// Display results.
		_textMappingSpecName.setText(transformerResults.getMappingSpecification().getName());
		_tableViewerVerifyImportColMappingResults.setInput(
			transformerResults.getMappingSpecification());
		fResults = transformerResults;
		_tableViewerVerifyImportMessages.setInput(transformerResults);
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		// Each time the page is shown, the transform runs again from the current wizard settings
		// and the lookups input is read again from the wizard. Returning to this page therefore
		// rebuilds everything.
		if(visible)
		{
			transformAndUpdate(this);
			//fetch the list here
			_tableLookupsViewer.setInput(((ImportWizard) getWizard()).getLookupData());
		}
		// The transform is only scheduled above and not waited for, so the page becomes visible
		// while still busy.
		super.setVisible(visible);
		
	}
	
void setBusy(boolean busy)
{
	// While busy is true, the container shows its busy state over the content until the job's
	// callback clears it.
	fTableBusyContainer.setBusy(busy);
}
	
/**
 * Called with this page from setVisible. It must run on the UI thread, because the Display is
 * taken from the shell here and later used for syncExec.
 */
public void transformAndUpdate(final WzPgImportVerifyResults page)
{
	final Display display = page.getShell().getDisplay();
	
	page.setBusy(true);	
		
	ImportWizard w = (ImportWizard)getWizard();		
	CSVTransformerParameters parms = new CSVTransformerParameters();
	parms.mappingSpecificationName = w.getMappingSpecificationName();
	// Each row value from the wizard is reduced by one before being passed to the transformer. For
	// example, a start row of 5 and an end row of 20 become 4 and 19.
	parms.startingRow = w.getImportStartRowValue() - 1;
	parms.endingRow = w.getImportEndRowValue() - 1;		
	if(w.importUseFirstRowAsColumnHeader()) {
		parms.startingRow = parms.startingRow;
	}
	parms.sourceTermIndex = w.getSourceBusinessTermIndex();
	parms.sourceColumnIndex = w.getSourceColumnsIndex();
	parms.targetTermIndex = w.getTargetBusinessTermIndex();
	parms.targetColumnIndex = w.getTargetColumnsIndex();
	parms.businessRuleIndex = w.getBusinessRuleIndex();
	parms.functionIndex = w.getTransformationIndex();
	parms.annotationIndex = w.getNotesIndex();
	parms.joinIndex = w.getJoinIndex();
	parms.filterIndex = w.getFilterIndex();
	parms.specDescriptionIndex = w.getSpecificationDescriptionIndex();
	parms.caseSensitive = w.isCaseSensitive();
	parms.omitRule = w.getOmitOption();
	parms.importLookups = w.doImportLookups();
	// The lookup fields are filled only when lookups are imported; otherwise they keep the values
	// that CSVTransformerParameters starts with.
	if(parms.importLookups)
	{
		parms.lookupStartingRow = w.getLookupStartRowValue() - 1;
		parms.lookupEndingRow = w.getLookupEndRowValue() - 1;
		parms.lookupNameIndex = w.getLookupNameComboIndex();
		parms.lookupTableIndex = w.getLookupTableComboIndex();
		parms.lookupSourceTableIndex = w.getSourceTablesComboIndex();
		parms.lookupJoinIndex = w.getLookupJoinComboIndex();
	}
	// The default schema names are passed only for the OMIT_RULE_HOST_DB_SCHEMA option.
	if (parms.omitRule == CSVTransformerParameters.OMIT_RULE_HOST_DB_SCHEMA) {
		parms.defaultSourceSchemaName = w.getSourceSchemaName();			
		parms.defaultTargetSchemaName = w.getTargetSchemaName();	
	}
	
	// Constructing the job marks the page incomplete, so Next or Finish stays off until the
	// callback below sets it complete again.
	final TransformCSVJob job = new TransformCSVJob(parms);
	// done runs on a job thread, so the work is moved to the UI thread. If the page was disposed
	// in the meantime, it returns without touching widgets. A null result leaves the page
	// incomplete and the tables unchanged, but the busy state is cleared either way.
	job.addJobChangeListener(new JobChangeAdapter() {
		public void done(IJobChangeEvent event) {
			display.syncExec(new Runnable() {
				public void run() {	
					if (fTableBusyContainer.isDisposed())
					return;					
					CSVTransformerResults results = job.getTransformerResult();
					if (results != null) {
						page.showCSVResults(results);
						page.setPageComplete(true);
					}
					page.setBusy(false);
				}				
			});
		}
	});
	// schedule returns at once; the transform runs on a worker thread while the page stays busy.
	job.schedule();				
}

/**
 * Builds a four-column table. Each column reads its own index out of a row given as a list of
 * strings.
 */
private Control createLookupsTable(Composite parent)
{
		Composite container = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(container);
		
		MLabel labelMessages = new MLabel(container, SWT.NONE);
		labelMessages.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLON);
		
		_tableLookupsViewer = new MTableViewer(container, SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI | SWT.BORDER);
		MTable table = _tableLookupsViewer.getMTable();				
		table.setHeaderVisible(true);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);	
		
		MTableColumn col0 = new MTableColumn (table, SWT.LEFT);
		col0.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_NAME);
		col0.setWidth(160);
		setLookupsTableColumnContents(0);
		
		MTableColumn col1 = new MTableColumn (table, SWT.LEFT);
		col1.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_LOOKUP_TABLE);
		col1.setWidth(200);
		setLookupsTableColumnContents(1);
		
		MTableColumn col2 = new MTableColumn (table, SWT.LEFT);
		col2.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_SOURCE_TABLES);
		col2.setWidth(200);
		setLookupsTableColumnContents(2);
		
		MTableColumn col3 = new MTableColumn (table, SWT.LEFT);
		col3.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_RS_TABLE_LOOKUPS_COLUMN_JOIN);
		col3.setWidth(200);
		setLookupsTableColumnContents(3);
		
		// getElements casts the input to ArrayList, so the lookup data must be an ArrayList whose
		// elements become the table rows.
		_tableLookupsViewer.setContentProvider(new IStructuredContentProvider() {
			
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
			{}
			
			public void dispose()
			{}
			
			public Object[] getElements(Object inputElement)
			{
				return ((ArrayList)inputElement).toArray();
			}
		});		
		
		// Needs getWizard to return the ImportWizard already, because the lookup data is read
		// while the page is being created.
		_tableLookupsViewer.setInput(((ImportWizard) getWizard()).getLookupData());		
		return container;
}

private void setLookupsTableColumnContents(final int indexCol)
{
	// indexCol is captured by the provider, so each column keeps its own index.
	_tableLookupsViewer.getMViewerColumn(indexCol).setLabelProvider(new CellLabelProvider() {
		
		public void update(ViewerCell cell)
		{
			if(indexCol > 3)
			{
				return;
			}
			ArrayList<String> o = (ArrayList<String>)cell.getElement();
			// A row shorter than the column index leaves that cell blank. For example, the row
			// ["L1", "T1"] fills columns 0 and 1 and leaves columns 2 and 3 empty.
			if(indexCol > o.size() - 1)
			{
				return;
			}
			cell.setText(((ArrayList<String>)cell.getElement()).get(indexCol));
		}
	});
}

// Runs the CSV transformer in a background job
private class TransformCSVJob extends Job 
{
	/**
	 * This is separate from the page's fResults. It holds this job's output until the done
	 * callback reads it through getTransformerResult.
	 */
	private CSVTransformerResults fResults;
	private CSVTransformerParameters fParameters;
	
	public TransformCSVJob(CSVTransformerParameters parms) {
		super("");
		fParameters = parms;
		// The constructor runs on the caller's thread, so the page is marked incomplete from the
		// moment a transform is requested until the done callback shows the result.
		setPageComplete(false);
	}

	@Override
	protected IStatus run(IProgressMonitor monitor)
	{
		// Runs on a worker thread and reads the parser result that the wizard holds at that
		// moment.
		ImportWizard w = (ImportWizard)getWizard();
		CSVTransformer transformer = new CSVTransformer();
		fResults = transformer.transform(w.getParserResult(), fParameters);
		// Completion is set by the done callback on the UI thread, once the tables are filled.
		return Status.OK_STATUS;
	}
	
	/**
	 * Returns null until run has finished, and also when the transformer itself returned null.
	 */
	public CSVTransformerResults getTransformerResult()
	{
		return fResults;
	}
}

}

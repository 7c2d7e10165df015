/*
 * Modal dialog that searches business rules by tag and copies a chosen result onto the mappings it
 * was opened with. Typing tags enables Search and Clear. Search parses the text into a tag list
 * and schedules a background job; the table stays marked busy until the job's done listener
 * returns to the UI thread and loads the results. When the dialog closes, the business rule and/or
 * function of the first selected row, depending on the two checkboxes, is written to the mappings
 * as one compound command. Placeholder mappings are first replaced by real ones.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.item.jobs.BusinessRuleSearchServerJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.utils.TagParser;
import com.ibm.is.common.browser.ui.dialog.ModalStatusDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AddBusinessRuleFromTagDialog extends ModalStatusDialog {


	private MBusyContainer fTableBusyContainer;
	private Composite fTableComposite;

	private MText fTagSearchText;

	private MTable fBusinessRuleResultTable;
	
	/**
	 * Starts as an empty list so the viewer's first input is a List, which the content provider
	 * casts to; a finished search replaces it with the job's list.
	 */
	private List<BusinessRuleSearchResult> fBusinessRuleSearchResults = new ArrayList<BusinessRuleSearchResult>();
	private MTableViewer fBusinessRuleResultTableViewer;
	
	/**
	 * Mappings the chosen rule is applied to on close; when null, close() changes nothing.
	 */
	private List<Mapping> fSelectedMappings; 
	private IEditingDomainProvider fEditingDomainProvider;

	/**
	 * Kept as Object and cast to MappingEditor only when a DummyMapping must be turned into a real
	 * mapping, so the editor part must be a MappingEditor whenever such a mapping is selected.
	 */
	private Object fEditorPart;
	private MButton searchButton;
	private MButton clearButton;
	
	/**
	 * Checked by default, so with no change by the user only the business rule is written.
	 */
	private MButton fBusinessRuleCheckBox;
	private MButton fFunctionCheckBox;

	public AddBusinessRuleFromTagDialog(Shell shell,
			IEditingDomainProvider editingDomainProvider,
			IEditorPart editorPart, List<Mapping> selectedMappings) {
		super(shell, null);
		setText(MappingUIResources.LABEL_ADD_BUSINESS_RULE_FROM_TAG_TITLE);
		
		fSelectedMappings = selectedMappings;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = (Object) editorPart;
	}

	protected Control createContentArea(Composite composite) {
		// The outer area gets zero margins; the inner composite below gets the default ones.
		MGridLayoutFactory.mozartDefaults().margins(0, 0, 0, 0).applyTo(
				composite);

		Composite parent = new Composite(composite, 0);
		parent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		MGridLayoutFactory.mozartDefaults().applyTo(parent);

		// Three columns: the tags label, table, properties label and both checkboxes span all
		// three, while the tag text field, Search and Clear share one row.
		MGridLayoutFactory.mozartDefaults().numColumns(3)
				.applyTo(parent);

		MLabel tagSearchLabel = new MLabel(parent, 0);
		tagSearchLabel.setText("Tags:");
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, false)
				.applyTo(tagSearchLabel);

		fTagSearchText = new MText(parent, 2048L);
		fTagSearchText
				.setPromptText("Type in tags to search for. Separate multiple tags with a comma.");
		// Re-evaluates the button state on every edit, so Search and Clear follow whether the
		// field is empty.
		fTagSearchText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {

					updateButtonState();
			}
		});
		MGridDataFactory.fillDefaults().span(1, 1).grab(true, false)
				.hint(100, 18).applyTo(fTagSearchText);
		
		searchButton = new MButton(parent, 137438953480L);
		searchButton.setText("Search");
		MGridDataFactory.fillDefaults().span(1, 1).grab(false, false)
				.hint(50, 18).applyTo(searchButton);
		searchButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

					searchBusinessRules();
				}

		});
		
		clearButton = new MButton(parent, 137438953480L);
		clearButton.setText("Clear");
		MGridDataFactory.fillDefaults().span(1, 1).grab(false, false)
				.hint(50, 18).applyTo(clearButton);
		// Clearing empties both the search text and the table, then returns focus to the text
		// field for a new search.
		clearButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

					fTagSearchText.setText("");
					fBusinessRuleResultTableViewer.setInput(null);
					fTagSearchText.setFocus();
				}

		});



		// table
		fTableBusyContainer = new MBusyContainer(parent, 0L);
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, true).hint(600,
				300).applyTo(fTableBusyContainer);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(
				fTableBusyContainer);

		fTableComposite = new Composite(fTableBusyContainer, 0);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(
				fTableComposite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(600, 300).applyTo(
				fTableComposite);
		
		fTableBusyContainer.setClientControl(fTableComposite);

		// Columns are created in the order tags, mapping specification, business rule, function;
		// that order is what getColumnText's indices 0 to 3 refer to.
		fBusinessRuleResultTable = new MTable(fTableComposite, 2820L);
		fBusinessRuleResultTable.setHeaderVisible(true);

		fBusinessRuleResultTableViewer = new MTableViewer(
				fBusinessRuleResultTable);

		MTableColumn tagsColumn = new MTableColumn(fBusinessRuleResultTable,
				0L);
		tagsColumn.setResizeable(true);
		tagsColumn.setWidth(100);
		tagsColumn.setText("Tags");

		MTableColumn mappingSpecColumn = new MTableColumn(
				fBusinessRuleResultTable, 0L);
		mappingSpecColumn.setResizeable(true);
		mappingSpecColumn.setWidth(100);
		mappingSpecColumn.setText("Mapping Specification");

		MTableColumn businessRuleColumn = new MTableColumn(
				fBusinessRuleResultTable, 0L);
		businessRuleColumn.setResizeable(true);
		businessRuleColumn.setWidth(100);
		businessRuleColumn.setText("Business Rule");

		MTableColumn functionColumn = new MTableColumn(
				fBusinessRuleResultTable, 0L);
		functionColumn.setResizeable(true);
		functionColumn.setWidth(100);
		functionColumn.setText("Function");

		MLabel addPropertiesLabel = new MLabel(parent, 0);
		addPropertiesLabel.setText("Add these properties to Mapping Specification:");
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, false)
				.applyTo(addPropertiesLabel);


		fBusinessRuleCheckBox = new MButton(parent, 32L);
		fBusinessRuleCheckBox.setText("Business Rule");
		fBusinessRuleCheckBox.setSelection(true);
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(
				fBusinessRuleCheckBox);
		
		fFunctionCheckBox = new MButton(parent, 32L);
		fFunctionCheckBox.setText("Function");
		MGridDataFactory.fillDefaults().span(3, 1).grab(true, false).applyTo(
				fFunctionCheckBox);

	
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(
				fBusinessRuleResultTable);

		fBusinessRuleResultTableViewer
				.setLabelProvider(new BusinessRuleSearchResultLabelProvider());
		fBusinessRuleResultTableViewer
				.setContentProvider(new BusinessRuleSearchResultContentProvider());
		 // Shows the initial empty list until the first search finishes.
		 fBusinessRuleResultTableViewer.setInput(fBusinessRuleSearchResults);




		setResizable(true);
		// Runs once at creation so both buttons start disabled while the text field is empty.
		updateButtonState();
		return parent;
	}

	protected void searchBusinessRules() {
		
		// Cleared again only in the job's done handler, and only if the container still exists
		// then.
		fTableBusyContainer.setBusy(true);
		
        BusinessRuleSearchServerJob job = new BusinessRuleSearchServerJob("", getTags());
        	
        job.addJobChangeListener(new JobChangeAdapter() {
            public void done(final IJobChangeEvent event) {
                // done is not guaranteed to run on the UI thread, so widget access is passed to
                // the display thread and waits there.
                Display.getDefault().syncExec(new Runnable() {

                    public void run() {
                        // The dialog may have been closed and its widgets disposed while the
                        // search was running.
                        if (fTableBusyContainer.isDisposed()) {
                        	return;
                        }
                        fTableBusyContainer.setBusy(false);
                        
                        fBusinessRuleSearchResults = ((BusinessRuleSearchServerJob) event.getJob()).getBusinessRuleSearchResults();
                        updateTable(fBusinessRuleSearchResults);
                                              
                        // Lays out the table composite again after its rows change.
                        fTableComposite.layout(true);
                    }

                });
            }
        });
        // run the tag search asynchronously
        job.schedule();
		
	}
	

	/**
	 * Two-step conversion: the raw UI text is first normalised into a tag string, which is then
	 * split into a list; the prompt asks for tags separated by commas.
	 */
	private List getTags() {
		return TagParser.convertTagStringToList(
					TagParser.convertUiStringToTagString(fTagSearchText.getText()));
	}

	private void updateTable(List<BusinessRuleSearchResult> businessRuleResults) {
		
		fBusinessRuleResultTableViewer.setInput(businessRuleResults);
		fBusinessRuleResultTable.update();
	}
	
	
	@Override
	public boolean close() {

		if (fSelectedMappings != null) {
			CompoundCommand compoundCommand = new CompoundCommand();
			// Holds the mappings that will receive the change, with each placeholder replaced by
			// the new mapping created for it.
			List targets = new ArrayList(fSelectedMappings.size());
			
			// create the necessary mappings (to hold the annotation)
			for (Mapping mapping : fSelectedMappings) {
				// A placeholder cannot hold an annotation, so a new Mapping is appended to the
				// editor's mapping specification and targeted instead; if no append command is
				// returned, that placeholder is left out of the targets.
				if (mapping instanceof DummyMapping) {
					Mapping m = MSLPMFactory.eINSTANCE.createMapping();
					Command command = MappingUICommandFactory
							.createAppendMappingCommand(fEditingDomainProvider,
									m, ((MappingEditor) fEditorPart)
											.getMappingSpecificationItem()
											.getMappingSpecification());
					if (command != null) {
						targets.add(m);
						compoundCommand.append(command);
					}

				} else {
					targets.add(mapping);
				}
			}
	
	
			// create the commands using the editing domain
			Command changeAnnotationCommand;
			Command changeTransformationCommand;
			
			BusinessRuleSearchResult selectedBusinessRuleRow = getSelectedBusinessRuleSearchResult();
			
			// With no row selected, only the append commands for placeholders can be in the
			// compound.
			if (selectedBusinessRuleRow != null ) {
				
				if (fBusinessRuleCheckBox.getSelection()) {
			
					// The business rule text is stored as an annotation under the "business-rule"
					// key.
					changeAnnotationCommand =
                        MappingUICommandFactory.createChangeAnnotationCommand(
                                                   fEditingDomainProvider,
                                                   targets,
                                                   selectedBusinessRuleRow.getBusinessRule(),
                                                   "business-rule");
			  
					compoundCommand.append(changeAnnotationCommand);
				}
				
				if (fFunctionCheckBox.getSelection()) {
			
					// The function is applied as the mappings' transformation rather than as an
					// annotation.
					changeTransformationCommand =
                         MappingUICommandFactory.createChangeTransformationCommand(
                                                   fEditingDomainProvider,
                                                   targets,
                                                   selectedBusinessRuleRow.getFunction());
				
					compoundCommand.append(changeTransformationCommand);
				}
			} 
				
				
			// Executing the whole compound through the command stack keeps the appends and changes
			// together as one command.
			if (compoundCommand != null && !compoundCommand.isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		   	}
		}
			
		return super.close();
	}

	private BusinessRuleSearchResult getSelectedBusinessRuleSearchResult() {		
		
		MTableItem[] tableItems = fBusinessRuleResultTable.getSelection();
		
		// Only the first selected row is used, even when several rows are selected.
		if (tableItems != null && tableItems.length > 0) {
			return (BusinessRuleSearchResult) tableItems[0].getData();
		}
		
		return null;
	}
	
	private void updateButtonState() {

		// Both buttons are enabled only while the tag field has at least one character.
		searchButton.setEnabled(fTagSearchText.getText().length() > 0);
		clearButton.setEnabled(fTagSearchText.getText().length() > 0);

	}
	
	private class BusinessRuleSearchResultContentProvider implements
			IStructuredContentProvider {

		public Object[] getElements(Object input) {

			// Input must be a List; the elements are BusinessRuleSearchResult objects, which the
			// label provider casts to.
			return ((List) input).toArray();

		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}
	}

	private class BusinessRuleSearchResultLabelProvider extends LabelProvider
			implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {

			return null;

		}

		public String getColumnText(Object element, int columnIndex) {

			BusinessRuleSearchResult businessRule = (BusinessRuleSearchResult)element;
			
			// Column indices follow the creation order in createContentArea; any other index shows
			// an empty string.
			switch (columnIndex) {
				case 0:
					return TagParser.convertTagListToUiString(businessRule.getTags());
				case 1:
					return businessRule.getMapSpecName();
				case 2:
					return businessRule.getBusinessRule();
				case 3:
					return businessRule.getFunction();
				default:
					return "";
			}

		}
	}
}

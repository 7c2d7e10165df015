/*
 * Builds a drill-down form that creates a glossary business term from a given name, and saves that
 * term through the term DAO. createContents lays out title, status, category, description and
 * example fields, fetches categories from the server while blocking, registers required-field and
 * unique-title validators, then attaches listeners and calls initData. Two models run side by
 * side: termItem is what doSave sends, refreshed from the widgets by getTermItem, while
 * businessTerm is an EMF object that focus-loss listeners update with SetCommands on the
 * provider's command stack. Modify events mark the page touched and notify the MappingEditor
 * container; any command stack change clears touched and notifies again.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.is.common.glossary.emf.BusinessTerm;
import com.ibm.is.common.glossary.emf.BusinessTermStatus;
import com.ibm.is.common.glossary.emf.GlossaryFactory;
import com.ibm.is.common.glossary.emf.GlossaryPackage;
import com.ibm.is.common.glossary.model.TermModel;
import com.ibm.is.common.glossary.ui.Activator;
import com.ibm.is.common.glossary.ui.GetCategoriesJob;
import com.ibm.is.common.glossary.ui.TermItem;
import com.ibm.is.common.glossary.ui.TermItemDAO;
import com.ibm.is.common.glossary.ui.TermUIResources;
import com.ibm.mozart.mface.action.IMContributionItem;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mface.validation.ValidationContext;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.MDrilldownPage.MDrilldownContributionItemFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.EventObject;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;

public class MappingEditorCreateTermPage extends MDrilldownPage implements IEditingDomainProvider {
	
	public static final int[] DEFAULT_TOOLBAR_SASH_WEIGHTS = { 65, 35 };

	/** The parent control */
	private Composite fParent;
	private MDrilldownEditorPart editorPart;
	private Composite _wndMainClientArea;
	private Composite _wndSourceTableContainer;
	private Composite contentArea;
	private MText titleText;
	private MCombo statusCombo;
	private MCombo categoryCombo;
	private MText descriptionText;
	private MText exampleText;
	
	private TermModel[] categories;
	private String termName;
	private TermItem termItem;
	private BusinessTerm businessTerm;
	
	protected SideEnum fSide;

	/**
	 * Set by touch on every field edit and cleared whenever the editing domain's command stack
	 * changes.
	 */
	protected boolean touched = false;
	protected MDrilldownPage parent;
	protected IEditingDomainProvider fEditingDomainProvider;
	protected List<Mapping> fAffectedMappings;
	
	/**
	 * Offers close and save-and-close items and only stores its arguments; termName later seeds
	 * the title in initData.
	 */
	public MappingEditorCreateTermPage(MDrilldownPage parent, String title, String subtitle, final MDrilldownEditorPart editorPart, String term, IEditingDomainProvider editingDomainProvider, List<Mapping> atMappings, SideEnum forSide){
		super(parent, title, subtitle, editorPart);
		
		setContributionItems(new IMContributionItem[] {
				MDrilldownContributionItemFactory.createClose(this), 
				MDrilldownContributionItemFactory.createSaveClose(this) });
		this.editorPart = editorPart;
		this.termName = term;
		fEditingDomainProvider = editingDomainProvider;
		fAffectedMappings = atMappings;
		fSide = forSide;
		this.parent = parent;
	}
	

	
	/**
	 * Called by every modify listener; the container must be a MappingEditor or the cast throws
	 * ClassCastException.
	 */
	public void touch(){
		touched = true;
		((MappingEditor)getContainer()).fireDirtyPropertyChange(IEditorPart.PROP_DIRTY);
	}
	
	@Override
	protected void createContents(Composite parent) {
		fParent = parent;
		MScrolledComposite masterViewer = new MScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
		masterViewer.setExpandHorizontal(true);
		masterViewer.setExpandVertical(true);
		Composite actualContents = new Composite(masterViewer.getBody(), SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(actualContents);
		MGridLayoutFactory.mozartDefaults().applyTo(actualContents);
		
		// Need to create term name field and status field on the same row:
		Composite top = new Composite(actualContents, SWT.NONE);
		// With two columns the cells fill row by row: the two labels form the first row, titleText
		// and statusCombo the second, so the creation order below sets the layout.
		MGridLayoutFactory.mozartDefaults().margins(0, 2).spacing(8, 2).numColumns(2).applyTo(top);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(top);
		{
			// Term Name
			MLabel termNameLabel = new MLabel(top, 0);
			termNameLabel.setText(TermUIResources.LABEL_TITLE_COLON);
			termNameLabel.setRequired(true);
			MGridDataFactory.fillDefaults().applyTo(termNameLabel);
				
			// Status
			MLabel statusLabel = new MLabel(top, 0);
			statusLabel.setText(TermUIResources.LABEL_STATUS_COLON);
			statusLabel.setRequired(true);
			MGridDataFactory.fillDefaults().indent(30, 0).applyTo(statusLabel);

			titleText = new MText(top, 0x00000800);
			titleText.setText("");
			titleText.setEditable(true);
			titleText.setEnabled(true);
			MGridDataFactory.fillDefaults().hint(200, 18).applyTo(titleText);
	
			// Status -> Combo
			statusCombo = new MCombo(top, 0x800000008L);
			statusCombo.setSize(150, 13);
			// getTermItem maps selection indexes to statuses in this item order: 0 candidate, 1
			// accepted, 2 replaced, 3 standard; select(0) makes candidate the default.
			statusCombo.setItems(new String[] { 
					TermUIResources.LABEL_CANDIDATE, 
					TermUIResources.LABEL_ACCEPTED,
					TermUIResources.LABEL_REPLACED,
					TermUIResources.LABEL_STANDARD});
			statusCombo.select(0);
			statusCombo.setPromptText(null);
			statusCombo.setEnabled(true);
			MGridDataFactory.fillDefaults()
				.indent(30, 0)
				.hint(162, 13).applyTo(statusCombo);
				

		}
		
		Composite bottomPanel = new Composite(actualContents, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).applyTo(bottomPanel);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(bottomPanel);
		{
			//Business Category
			MLabel businessCategoryLabel = new MLabel(bottomPanel, 0);
			businessCategoryLabel.setText(TermUIResources.LABEL_BUSINESSCATEGORY_COLON);
			businessCategoryLabel.setRequired(true);
			MGridDataFactory.fillDefaults().indent(0, 8).applyTo(businessCategoryLabel);
			
			//Business Category -> Combo
			categoryCombo = new MCombo(bottomPanel, 0x800000008L);
			categoryCombo.setSize(150, 13);
			
			// The job is joined on the calling thread, so the form is not finished until the
			// categories arrive; an interrupt is only logged, and the result is still reported and
			// read.
			GetCategoriesJob categoriesServerJob = new GetCategoriesJob();
			categoriesServerJob.schedule();
			try {
				categoriesServerJob.join();
			} catch (InterruptedException e) {
				Activator.getDefault().log(e.getMessage(), e);
			}
			Activator.getDefault().handleServerJobResult(categoriesServerJob.getResult(), null);
			categories = categoriesServerJob.getCategories();
			// Names keep the order of categories, so a combo index is also an index into
			// categories, which getParentCategory relies on; with categories A and B, choosing B
			// gives index 1 and categories[1].
			String [] categoryNames = new String[categories.length];
			for(int i = 0; i< categories.length; i++){
				categoryNames[i] = categories[i].getName();
			}
			categoryCombo.setItems(categoryNames);
			
			categoryCombo.select(0);
			categoryCombo.setPromptText(null);
			MGridDataFactory.fillDefaults().hint(150, 13).applyTo(categoryCombo);
			
			//Description
			MLabel descriptionLabel = new MLabel(bottomPanel, 0x00000002);
			descriptionLabel.setText(TermUIResources.LABEL_DESCRIPTION_COLON);
			MGridDataFactory.fillDefaults().indent(0, 8).applyTo(descriptionLabel);
			
			//Description -> Text
			descriptionText = new MText(bottomPanel, 0x00000842);
			descriptionText.setText("");
			descriptionText.setEditable(true);
			descriptionText.setEnabled(true);
			MGridDataFactory.fillDefaults().grab(false, false).hint(400, 100).applyTo(descriptionText);
			
			//Example
			MLabel exampleLabel = new MLabel(bottomPanel, 0x00000002);
			exampleLabel.setText(TermUIResources.LABEL_EXAMPLE_COLON);
			MGridDataFactory.fillDefaults().indent(0, 8).applyTo(exampleLabel);
			
			//Example -> Text
			exampleText = new MText(bottomPanel, 0x00000842);
			exampleText.setText("");
			exampleText.setEditable(true);
			exampleText.setEnabled(true);
			// Example of the check: with 250 characters present, replacing the 5 characters
			// between offsets 10 and 15 with 12 new ones gives 250 - 5 + 12 = 257, so that edit is
			// rejected.
			exampleText.addVerifyListener(new VerifyListener() {
				
				@Override
				public void verifyText(VerifyEvent e) {
					// Reject edits whose result would exceed 256 characters
					if(exampleText.getText().length() - (e.end - e.start) + e.text.length() > 256)  e.doit=false;
				}
			});
			MGridDataFactory.fillDefaults().grab(false, false).hint(400, 100).applyTo(exampleText);

		}
		
		// Title and category must be non-empty; the uniqueness check registered after them only
		// concerns the title.
		RequiredFieldValidator validator = new RequiredFieldValidator(titleText, new ValidationContext(), TermUIResources.MSG_ENTERTITLE);
		getValidation().registerValidator(validator);
		RequiredFieldValidator categoryValidator = new RequiredFieldValidator(categoryCombo, new ValidationContext(), TermUIResources.MSG_SELECT_CATEGORY);
		getValidation().registerValidator(categoryValidator);
		
		// isInvalid reports the outcome of the latest validate call and is false before the first
		// one; the error message is built from the title at the time it is asked for.
		IIndividualValidator unique = new IIndividualValidator() {
			
			private boolean fInvalid = false;

			@Override
			public void validate() throws ValidationException {
				// The title is read here, because SWT widgets may only be touched on the UI thread
				// and the job body runs on another thread.
				final String name = titleText.getText();
				// fInvalid is written on the job thread, and the join below waits for that write
				// before isInvalid can read it. If the DAO call throws, the title counts as
				// invalid and the error status is reported after the join.
				ServerJob serverJob = new ServerJob("") { //$NON-NLS-1$

					@Override
					public IStatus runServerJob(IProgressMonitor monitor) {
						try {
							TermItemDAO dao = (TermItemDAO)Mozart.getDAO(TermItem.class);
							boolean result = dao.checkUniqueName(name);
							fInvalid = !result;
						} catch (Throwable t) {
							fInvalid = true;
							return new Status(IStatus.ERROR, "com.ibm.is.common.glossary", 0, t.getMessage(), t);
						}
						return Status.OK_STATUS;
					}

				};

				// A system job is kept out of the usual progress views, so the server check runs
				// without visible progress entries.
				serverJob.setSystem(true);
				serverJob.schedule();

				try {
					serverJob.join();
				} catch (InterruptedException e) {
					Activator.getDefault().log(e.getMessage(), e);
				}
				Activator.getDefault().handleServerJobResult(serverJob.getResult(), null);
			}

			@Override
			public boolean isInvalid() {
				return fInvalid;
			}

			@Override
			public Control getSource() {
				return titleText;
			}

			@Override
			public String getErrorMessage() {
				return NLS.bind(TermUIResources.MSG_UNIQUE_NAME_REQUIRED, new String[]{titleText.getText()});
			}

			@Override
			public int getPriority() {
				return 0;
			}

			@Override
			public void dispose() {
				
			}
			
		};
		getValidation().registerValidator(unique);
		
		// Any command executed on this stack, including the focus-loss SetCommands below, clears
		// touched and prompts the container to re-check its dirty state.
		final CommandStackListener stackListener = new CommandStackListener(){
			@Override
			public void commandStackChanged(EventObject event) {
				touched = false;
				((MappingEditor)getContainer()).fireDirtyPropertyChange(IEditorPart.PROP_DIRTY);				
			}
		};
		fEditingDomainProvider.getEditingDomain().getCommandStack().addCommandStackListener(stackListener);
		// Removing the listener when the form is disposed stops the stack from calling into this
		// page after its widgets are gone.
		actualContents.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().removeCommandStackListener(stackListener);
			}
		});
		
		masterViewer.setContent(actualContents);
		// Computed after every field exists, so the minimum size covers the whole form.
		masterViewer.setMinSize(actualContents.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Listeners are attached once; reloads only replace the model they write to.
		addModificationListeners();
		// Runs after the widgets exist because it writes into titleText.
		initData();
	}
	
	protected void doSave(IProgressMonitor monitor) {
		// getTermItem reads the widgets, so it runs here on the calling thread; the job only uses
		// the captured result.
		final TermItem termItem = getTermItem();
		
		ServerJob serverJob = new ServerJob("") { //$NON-NLS-1$
			
			@Override
			public IStatus runServerJob(IProgressMonitor monitor) {
				try {
					TermItemDAO dao = (TermItemDAO)Mozart.getDAO(TermItem.class);
					// Nothing is saved when getTermItem returned null. DAO errors are returned
					// as an error status.
					if(termItem != null){
						dao.save(((MEditorInput)editorPart.getEditorInput()).getProject(),termItem);
					}
				} catch (Throwable t) {
					return new Status(IStatus.ERROR, "com.ibm.is.common.glossary", 0, t.getMessage(), t);
				}
				return Status.OK_STATUS;
			}

		};

		serverJob.schedule();

		// On interrupt the method returns before saveIsDone, so the stack keeps its unsaved state
		// and no result is reported.
		try {
			serverJob.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			return;
		}
		
		// A failed save is reported and ends the method, keeping the stack unsaved; only on
		// success is the save point set, which requires the stack to be a BasicCommandStack,
		// before the container is notified and the result reported.
		if (serverJob.getResult() != null && !serverJob.getResult().isOK()) {
			Activator.getDefault().handleServerJobResult(serverJob.getResult(), null);
			return;
		}
		
		((BasicCommandStack)fEditingDomainProvider.getEditingDomain().getCommandStack()).saveIsDone();
		((MappingEditor)getContainer()).fireDirtyPropertyChange(IEditorPart.PROP_DIRTY);
		Activator.getDefault().handleServerJobResult(serverJob.getResult(), null);
	}
	
	/**
	 * Each call builds a new TermItem named termName with a null parent and, through setData, a
	 * new businessTerm, so edits held in the previous models are dropped.
	 */
	public void initData() {
		setData(new TermItem(new TermModel(null, termName, "term"), null));
		titleText.setText(termName);
		setDirty(true);
	}

	/**
	 * Resets the page to a fresh term with the original name.
	 */
	public void reload() {
		initData();
		populateData();
	}

	private void populateData() {
		
	}

	public EditingDomain getEditingDomain() {
		return fEditingDomainProvider.getEditingDomain();
	}
	
	/**
	 * Returns the parent of the composite createContents received, so it needs createContents to
	 * have run.
	 */
	public Composite getComposite() {
		return fParent.getParent();
	}

	/**
	 * businessTerm is rebuilt here, so later focus-loss commands target the new object while
	 * commands already on the stack still refer to the old one.
	 */
	public void setData(TermItem termItem) {
		this.termItem = termItem;
		businessTerm = populateDataEMF(termItem);
	}
	
	public void setTermName(String name){
		titleText.setText(name);
	}
	
	/**
	 * Returns the TermItem instance held by this page.
	 * 
	 * @return the current TermItem model instance
	 */
	public TermItem getCreatedTermItem() {
		return termItem;
	}
	
	
	
	/**
	 * Copies the form into the model of termItem and returns that same instance, not a copy. A
	 * selection index of -1 falls to the default and becomes candidate. getParentCategory needs a
	 * selected category.
	 */
	public TermItem getTermItem() {
		TermModel model = termItem.getData();
		Integer status;
		switch (statusCombo.getSelectionIndex()) {
			case 0: //Candidate
				status = BusinessTermStatus.CANDIDATE;
			break;
			case 1: //Accepted
				status = BusinessTermStatus.ACCEPTED;
			break;
			case 2: //Replaced
				status = BusinessTermStatus.REPLACED;
			break;
			case 3: //Standard
				status = BusinessTermStatus.STANDARD;
			break;
			default:
				status = BusinessTermStatus.CANDIDATE;
				break;
		}
		model.setStatus(status);
		model.setDescription(descriptionText.getText());
		model.setExample(exampleText.getText());
		model.setName(titleText.getText());
		termItem.setParentRid(getParentCategory().getRid());
		return termItem;
	}
	
	/**
	 * Title comes from the item's name and status from its model, with candidate when the status
	 * is null; parent category name, description and example are copied only when present, so
	 * missing values keep the EMF object's defaults.
	 */
	private BusinessTerm populateDataEMF(TermItem item){
		BusinessTerm term = GlossaryFactory.eINSTANCE.createBusinessTerm();
		term.setTitle(item.getName());
		if (item.getData().getStatus() != null) {
			term.setStatus(BusinessTermStatus.get(item.getData().getStatus()));
		} else {
			term.setStatus(BusinessTermStatus.CANDIDATE_LITERAL);
		}
		if (item.getParentModel() != null) {
			term.setParentCategoryName(item.getParentModel().getName());
		}
		String longDescription = item.getData().getDescription();
		if (longDescription != null) {
			term.setLongDescription(longDescription);
		}
		String example = item.getData().getExample();
		if (example != null) {
			term.setExample(example);
		}
		return term;
	}
	
	/**
	 * Requires a selected category: with no selection the index is -1 and the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public TermModel getParentCategory() {
		return categories[categoryCombo.getSelectionIndex()];
	}
	
	/**
	 * Every field gets two listeners: a modify listener that calls touch at once, and a focus
	 * listener that records the field's value on businessTerm as a SetCommand, which in turn makes
	 * the stack listener clear touched.
	 */
	private void addModificationListeners() {
		titleText.addFocusListener(new FocusAdapter() {	
			@Override
			public void focusLost(FocusEvent e) {
				// The title is trimmed before it is stored: typing "  Customer " and tabbing away
				// stores "Customer".
				Command cmd = SetCommand.create(fEditingDomainProvider.getEditingDomain(), businessTerm, GlossaryPackage.eINSTANCE.getBusinessTerm_Title(), titleText.getText().trim());
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		titleText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				touch();
			}
		});
		
		statusCombo.addFocusListener(new FocusAdapter() {	
			@Override
			public void focusLost(FocusEvent e) {
				// The status value is looked up from the selected item's label text, not from its
				// index.
				Command cmd = SetCommand.create(fEditingDomainProvider.getEditingDomain(), businessTerm, GlossaryPackage.eINSTANCE.getBusinessTerm_Status(), BusinessTermStatus.get(statusCombo.getItem(statusCombo.getSelectionIndex())));
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		statusCombo.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				touch();
			}
		});

		categoryCombo.addFocusListener(new FocusAdapter() {	
			@Override
			public void focusLost(FocusEvent e) {
				// The category is stored by its trimmed display name, not by the category's rid,
				// which getTermItem sets separately.
				Command cmd = SetCommand.create(fEditingDomainProvider.getEditingDomain(), businessTerm, GlossaryPackage.eINSTANCE.getBusinessTerm_ParentCategoryName(), categoryCombo.getItem(categoryCombo.getSelectionIndex()).trim());
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		categoryCombo.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				touch();
			}
		});

		descriptionText.addFocusListener(new FocusAdapter() {	
			@Override
			public void focusLost(FocusEvent e) {
				// Description and example are stored trimmed, in the same way as the title.
				Command cmd = SetCommand.create(fEditingDomainProvider.getEditingDomain(), businessTerm, GlossaryPackage.eINSTANCE.getBusinessTerm_LongDescription(), descriptionText.getText().trim());
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		descriptionText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				touch();
			}
		});

		exampleText.addFocusListener(new FocusAdapter() {	
			@Override
			public void focusLost(FocusEvent e) {
				Command cmd = SetCommand.create(fEditingDomainProvider.getEditingDomain(), businessTerm, GlossaryPackage.eINSTANCE.getBusinessTerm_Example(), exampleText.getText().trim());
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		exampleText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				touch();
			}
		});
	}



}

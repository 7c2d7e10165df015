/*
 * Runs an editor page for one mapping specification. A sidebar of two lists picks one of five task
 * sections, and a stack layout shows that section. The page creates a new specification or loads
 * an existing one in a background job, then builds a validation context for it. It saves through a
 * modal job and releases the item's lock on dispose. The specification, the editing domain's
 * command stack, the discovery state and the locking helper are handed to every section, so
 * changes and refreshes flow through this page. createContents must run first: it builds the
 * sidebar before the content area, registers listeners and the name validator, and then starts
 * initData.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.ModalJob;
import com.ibm.investigate.common.ModalProgressDialog;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.pm.msl.provider.MSLPMItemProviderAdapterFactory;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.internal.item.jobs.GetExistingSpecNamesJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.ReleaseLockJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.SaveSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerChangeListener;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingCommandStack;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IBrowserPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.ITermPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IValidationPage;
import com.ibm.investigate.mapping.ui.internal.validation.SpecificationValidationContext;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.action.IMContributionItem;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MList;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.projects.IProject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.progress.IWorkbenchSiteProgressService;

public class MappingEditorPage
  extends MDrilldownPage
  implements IEditingDomainProvider, IMappingSpecificationItemProvider, IEditorDirtyState, IAdaptable
{
  /**
   * Global section numbers shared by both sidebar lists. 0 to 2 are rows of the first list; 3 and
   * 4 are rows of the second, shifted down by the first list's item count.
   */
  private static final int SIDEBARINDEX_OVERVIEW = 0;
  private static final int SIDEBARINDEX_COLUMNMAPPINGS = 1;
  private static final int SIDEBARINDEX_STATISTICS = 2;
  private static final int SIDEBARINDEX_TABLEMAPPINGS = 3;
  private static final int SIDEBARINDEX_LOOKUPS = 4;
  private MappingEditorBrowserPage fBrowserPage;
  private Composite fParent;
  /**
   * Set by the initData job on a background thread, either freshly created or loaded. It stays
   * null until that job gets that far, and it is never set if loading fails.
   */
  private MappingSpecification fMappingSpecification;
  private MappingSpecificationItem fMappingSpecificationItem;
  private DiscoveryState fDiscoveryState;
  private MList fSideBarList1;
  private MList fSideBarList2;
  /**
   * Field initializers run after the superclass constructor returns, so getContainer() sees
   * whatever that constructor set up. The same helper goes to the command stack and to every task
   * section.
   */
  private LockingHelper fLockingHelper = new LockingHelper(
    getContainer(), this);
  private EditingDomain fEditingDomain;
  private Composite fContentAreaComposite;
  private StackLayout fContentAreaStackLayout;
  /**
   * Global section number (0 to 4) of the section whose control is on top of the content stack.
   */
  private int fActiveSectionNo;
  private OverviewTaskSection fOverviewTaskSection;
  private ColumnMappingsTaskSection fColumnMappingsTaskSection;
  private StatisticsTaskSection fStatisticsTaskSection;
  private SingleTableMappingsTaskSection fTableMappingsTaskSection;
  private LookupsTaskSection fLookupTaskSection;
  private IMMarkerChangeListener fMarkerChangeListener;
  private SpecificationValidationContext fValidationContext;
  private MAction fGenerateAction;
  /**
   * Marks the page dirty for changes not recorded on the command stack. internalIsDirty ORs it
   * with the stack's save-needed state.
   */
  private boolean fDirtyFlag = false;
  private MappingEditorValidationPage fValidationPage;
  private MappingEditorTermPage fTermPage;
  /**
   * Captured in createContents. The save, load and marker jobs post back through it, so they must
   * not run before createContents.
   */
  private Display fDisplay;
  protected MEditorPart editorPart;
  /**
   * The most recent SaveSpecificationJob, assigned inside doSave's modal job. It is null until the
   * first save, and the Generate action joins it and reads its result.
   */
  ServerJob saveJob = null;
  
  /**
   * Holds the main editor composite and a message composite. initData brings the message composite
   * to the top when loading fails.
   */
  private Composite fStackBaseComposite;
  
  private StackLayout fStackBaseLayout;
  
  private Composite fMessageComposite;
  private MLabel fMessageLabel;
  
  public MappingEditorPage(MDrilldownPage parentPage, String id, String name, MDrilldownEditorPart rootPart)
  {
    super(parentPage, id, name, rootPart);
    

    MSLPMItemProviderAdapterFactory factory = new MSLPMItemProviderAdapterFactory();
    // Commands executed through this domain go onto a ModificationCheckingCommandStack built
    // around the shared locking helper. Its save point drives the dirty state.
    fEditingDomain = new AdapterFactoryEditingDomain(factory, new ModificationCheckingCommandStack(fLockingHelper));
    fDiscoveryState = new DiscoveryState();
    this.editorPart = rootPart;
    

    // Generate first offers to save unsaved changes, waits for any save job, and opens the
    // generation editor only if that save did not fail.
    this.fGenerateAction = new MAction()
    {
      public void run()
      {
        boolean saved = false;
        if (MappingEditorPage.this.internalIsDirty())
        {
          // Unsaved edits must be saved before generation, so the user is asked first.
          MMessageBox box = new MMessageBox(MappingEditorPage.this.editorPart.getSite().getShell(), 192L);
          
          box.setText(MappingUIResources.MESSAGE_GENERATION_SAVEQUESTION_TITLE);
          box.setMessage(MappingUIResources.MESSAGE_GENERATION_SAVEQUESTION);
          box.open();
          
          // A return code of 128 abandons generation without saving.
          if (box.getReturnCode() == 128) {
            return;
          }
          
          // An invalid page, for example one with an empty or duplicate name, stops generation
          // before any save is attempted.
          if (!MappingEditorPage.this.validate()) {
            return;
          }
          // doSave blocks behind a modal progress dialog, and its job stores the new
          // SaveSpecificationJob in saveJob.
          MappingEditorPage.this.doSave(new NullProgressMonitor());
          saved = true;
        }
        try
        {
          // This waits for the last save, if any. When nothing was ever saved, saveJob is null,
          // and the NullPointerException is swallowed so generation still proceeds.
          MappingEditorPage.this.saveJob.join();
        }
        catch (InterruptedException e)
        {
          Activator.getDefault().log(e.getMessage(), e);
        }
        catch (NullPointerException e) {}
        // Only a save made by this click can veto generation; an earlier save's failure is ignored
        // when saved is false.
        if (saved && (MappingEditorPage.this.saveJob != null) && (MappingEditorPage.this.saveJob.getResult() != null) && 
          (!MappingEditorPage.this.saveJob.getResult().isOK())) {
          return;
        }
        MappingEditorPage.this.openGenerationPage();
      }
      
      public String getText()
      {
        return MappingUIResources.LABEL_BUTTON_GENERATE;
      }
    };
    // Stays disabled until updateGenerateEnablement finds generation enabled and a specification
    // name present.
    this.fGenerateAction.setEnabled(false);
    

    // Toolbar order is Close, Save, then Generate.
    setContributionItems(new IMContributionItem[] {
      MDrilldownPage.MDrilldownContributionItemFactory.createClose(this), 
      MDrilldownPage.MDrilldownContributionItemFactory.createSave(this), 
      new MActionContributionItem(this.fGenerateAction) });
  }
  
  /**
   * Stops silently when the authority check fails. The no-authorization dialog is raised from the
   * job listener in hasDSAuthority, not here. A RemoteException also counts as no authority.
   */
  public void openGenerationPage()
  {
    boolean hasAuthority;
    try
    {
      hasAuthority = hasDSAuthority();
    } catch (RemoteException e) {
      hasAuthority = false;
    }
    if (!hasAuthority) {
      return;
    }
    
    // The generation editor receives the current project and this page's specification item as its
    // input objects.
    MEditorInput input = new MEditorInput("com.ibm.investigate.mapping.ui.GenerationEditor", 
      ((MEditorInput)this.editorPart.getEditorInput()).getProject(), new Object[] { this.fMappingSpecificationItem });
    try
    {
      Mozart.openEditor(input, "com.ibm.investigate.mapping.ui.GenerationEditor");
    }
    catch (Exception e)
    {
      Activator.getDefault().log(e.getMessage(), e);
      // The failure is logged and then rethrown unchecked, so it propagates to the Generate
      // action's caller.
      throw new RuntimeException(e);
    }
  }
  
  protected boolean hasDSAuthority()
    throws RemoteException
  {
    // HasDSAuthorityJob reports a missing role as an error status carrying the DSAccessException.
    HasDSAuthorityJob job = new HasDSAuthorityJob();
    
    job.addJobChangeListener(new JobChangeAdapter()
    {
      public void done(IJobChangeEvent event)
      {
        // done runs on the job's thread, so the error dialog is posted to the UI thread without
        // waiting, as the UI thread is blocked in join. It appears only when the result carries an
        // exception, which HasDSAuthorityJob attaches only for DSAccessException.
        if (event.getResult().getException() != null) {
          Display.getDefault().asyncExec(new Runnable()
          {
            public void run()
            {
              Activator.getDefault().handleServerJobResult(event.getJob().getResult(), null);
              MappingEditorPage.this.displayNoAuthorizationMessage();
            }
          });
        }
      }
    });
    // The calling UI thread blocks in join until the server check finishes, so the listener above
    // must not use syncExec.
    job.schedule();
    try
    {
      job.join();
    }
    catch (InterruptedException e)
    {
      Activator.getDefault().log(e.getMessage(), e);
    }
    // This is an identity comparison, so only the shared OK_STATUS instance counts as authorized.
    // An equal but separate OK status would return false.
    if (job.getResult() == Status.OK_STATUS) {
      return true;
    }
    return false;
  }
  
  protected void displayNoAuthorizationMessage()
  {
    // Blocks until closed. The message has the current user's name bound into its single
    // placeholder.
    MMessageBox box = new MMessageBox(this.editorPart.getSite().getShell(), 32L);
    
    box.setText(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_TITLE);
    String currentUser = CommonActivator.getDefault().getCurrentUser();
    box.setMessage(NLS.bind(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_MESSAGE, 
      new String[] { currentUser }));
    box.setBlockOnOpen(true);
    box.addCloseListener(new Listener()
    {
      public void handleEvent(Event event) {}
    });
    box.open();
  }
  
  /**
   * Precondition: the specification item must already be set, which initData guarantees before it
   * calls this method through syncExec.
   */
  public void updateGenerateEnablement()
  {
    boolean enableGenerate = false;
    
    // The DAO-level switch wins: when generation is disabled there, the action stays off whatever
    // the name.
    if (((MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class)).isGenerationEnabled())
    {
      MappingSpecification mSpec = getMappingSpecificationItem().getMappingSpecification();
      // Either the text typed in the overview's name field or the model's stored name is enough.
      // For example, an empty field with a stored name "A" still enables Generate.
      enableGenerate = (getOverviewTaskSection().getNameControl().getText().length() > 0) || (
        (mSpec != null) && (mSpec.getName() != null) && (mSpec.getName().length() > 0));
    }
    this.fGenerateAction.setEnabled(enableGenerate);
  }
  
  protected void createContents(Composite parent)
  {
    this.fDisplay = parent.getDisplay();
    
    this.fParent = parent;
    parent.setLayout(new FillLayout());
    

    // Stack of two layers: the editor itself and an error message that replaces it if loading
    // fails.
    this.fStackBaseComposite = new Composite(parent, 0);
    this.fStackBaseLayout = new StackLayout();
    this.fStackBaseComposite.setLayout(this.fStackBaseLayout);
    
    this.fMessageComposite = new Composite(this.fStackBaseComposite, 0);
    this.fMessageComposite.setLayout(new FillLayout());
    this.fMessageLabel = new MLabel(this.fMessageComposite, 0L);
    this.fMessageLabel.setText("");
    

    Composite composite = new Composite(this.fStackBaseComposite, 0);
    // The editor layer starts on top, and the message layer appears only from initData's failure
    // path.
    this.fStackBaseLayout.topControl = composite;
    

    MGridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
    GridLayout layout = new GridLayout(2, false);
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    layout.horizontalSpacing = 0;
    composite.setLayout(layout);
    // The sidebar must exist before createContentArea, because that method calls
    // setActivateSectionNo, which reads both sidebar lists.
    Control sideBar = createSideBar(composite);
    // The sidebar spans two grid rows and grows only vertically; the content area takes the
    // remaining width.
    MGridDataFactory.fillDefaults().span(1, 2).grab(false, true).applyTo(sideBar);
    Control contentArea = createContentArea(composite);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(contentArea);
    
    // Discovery changes refresh four sections. The statistics section is not refreshed here.
    this.fDiscoveryState.addListener(new DiscoveryStateChangeListener()
    {
      public void stateChanged(Mapping mapping)
      {
        // Listeners can outlive the widgets, so a disposed content area ends the callback.
        if (MappingEditorPage.this.fContentAreaComposite.isDisposed()) {
          return;
        }
        MappingEditorPage.this.fOverviewTaskSection.refresh();
        MappingEditorPage.this.fColumnMappingsTaskSection.refresh();
        MappingEditorPage.this.fTableMappingsTaskSection.refresh();
        MappingEditorPage.this.fLookupTaskSection.refresh();
      }
    });
    // Every command executed, undone or redone reaches all five sections, triggers revalidation
    // and recomputes the dirty state.
    getEditingDomain().getCommandStack().addCommandStackListener(new CommandStackListener()
    {
      public void commandStackChanged(EventObject event)
      {
        if (MappingEditorPage.this.fContentAreaComposite.isDisposed()) {
          return;
        }
        MappingEditorPage.this.fOverviewTaskSection.fireCommandStackChanged(event);
        MappingEditorPage.this.fColumnMappingsTaskSection.fireCommandStackChanged(event);
        MappingEditorPage.this.fStatisticsTaskSection.fireCommandStackChanged(event);
        MappingEditorPage.this.fTableMappingsTaskSection.fireCommandStackChanged(event);
        MappingEditorPage.this.fLookupTaskSection.fireCommandStackChanged(event);
        
        // The source is cast to BasicCommandStack, which holds because the domain was built with a
        // ModificationCheckingCommandStack.
        Command mostRecentCommand = ((BasicCommandStack)event.getSource()).getMostRecentCommand();
        // revalidate the mappings touched by the last command in the background
        Job revalidateJob = new Job("")
        {
          protected IStatus run(IProgressMonitor monitor)
          {
            Collection<Mapping> mappings = MappingEditorPage.this.getAffectedMappings(mostRecentCommand);
            
            MappingEditorPage.this.fValidationContext.revalidate(mappings);
            return Status.OK_STATUS;
          }
        };
        // Revalidation runs off the UI thread. Marker changes come back through the listener set
        // up in initValidation.
        revalidateJob.schedule();
        

        // A stack change clears any forced dirty flag, so the dirty state then follows only the
        // command stack's save point. Undoing back to the save point makes the page clean.
        MappingEditorPage.this.fDirtyFlag = false;
        MappingEditorPage.this.fireDirtyPropertyChange();
      }
    });
    // Touching eINSTANCE makes sure the EMF package for the specification model is initialized
    // before anything is loaded.
    MSLPMPackage.eINSTANCE.getCode();
    
    // The validator flags an empty name or a name already used by another specification in the
    // project, and marks the overview name field invalid.
    getValidation().registerValidator(new IIndividualValidator()
    {
      private boolean nameMissing = false;
      private boolean nameExists = false;
      
      public void validate()
        throws ValidationException
      {
        // null and "" both count as missing.
        this.nameMissing = (MappingEditorPage.this.fMappingSpecification.getName() == null || 
          MappingEditorPage.this.fMappingSpecification.getName().length() == 0);
        if (!MappingEditorPage.this.fOverviewTaskSection.getNameControl().isDisposed()) {
          MappingEditorPage.this.fOverviewTaskSection.getNameControl().setInvalid(this.nameMissing);
        }
        // This asks the server on every validation run, blocking the calling thread until the name
        // list arrives.
        this.nameExists = MappingEditorPage.this.getExistingSpecNames().contains(MappingEditorPage.this.fMappingSpecification.getName());
        if (!MappingEditorPage.this.fOverviewTaskSection.getNameControl().isDisposed()) {
          MappingEditorPage.this.fOverviewTaskSection.getNameControl().setInvalid(this.nameMissing || this.nameExists);
        }
      }
      
      public boolean isInvalid()
      {
        if ((this.nameMissing) || (this.nameExists)) {
          return true;
        }
        return false;
      }
      
      public String getErrorMessage()
      {
        if (this.nameMissing) {
          return MappingUIResources.ERROR_NAME_CANNOT_BE_EMPTY;
        }
        if (this.nameExists) {
          return MappingUIResources.ERROR_NAME_ALREADY_EXISTS;
        }
        return null;
      }
      
      public int getPriority()
      {
        return 0;
      }
      
      // An empty name switches to the overview and returns its name field. Any other error points
      // at the active section's control.
      public Control getSource()
      {
        if (this.nameMissing)
        {
          MappingEditorPage.this.setActivateSectionNo(SIDEBARINDEX_OVERVIEW);
          return MappingEditorPage.this.fOverviewTaskSection.getNameControl();
        }
        return MappingEditorPage.this.getActiveSection().getControl();
      }
      
      public void dispose() {}
    });
    // initData only schedules a job, so the specification is not loaded yet when the overview is
    // selected on the next line.
    initData();
    setActivateSectionNo(SIDEBARINDEX_OVERVIEW);
  }
  
  /**
   * Schedules the name query and blocks until it completes. If interrupted, the interruption is
   * logged and whatever the job holds is returned. It is called both from the UI thread
   * (validator) and from the initData job.
   */
  protected HashSet<String> getExistingSpecNames()
  {
    GetExistingSpecNamesJob job = new GetExistingSpecNamesJob((Project)getProject(), 
      this.fMappingSpecificationItem.getId());
    job.schedule();
    try
    {
      job.join();
    }
    catch (InterruptedException e)
    {
      Activator.getDefault().log(e.getMessage(), e);
    }
    return job.getExistingNames();
  }
  
  /**
   * Pushes the combined dirty state (forced flag or unsaved commands) to the superclass.
   */
  private void fireDirtyPropertyChange()
  {
    setDirty(internalIsDirty());
  }
  
  public Composite createContentArea(Composite parent)
  {
    this.fContentAreaComposite = new Composite(parent, 0);
    this.fContentAreaStackLayout = new StackLayout();
    this.fContentAreaComposite.setLayout(this.fContentAreaStackLayout);
    // All five sections share the content composite as parent, so the stack layout can switch
    // between their controls. Column mappings, table mappings and lookups also receive the
    // discovery state and the container as an IPageManager.
    this.fOverviewTaskSection = new OverviewTaskSection(this, this.fContentAreaComposite, 
      getContainer(), this.fLockingHelper, this);
    this.fColumnMappingsTaskSection = new ColumnMappingsTaskSection(this, this.fDiscoveryState, this.fContentAreaComposite, 
      getContainer(), this.fLockingHelper, this, (IPageManager)getContainer());
    this.fStatisticsTaskSection = new StatisticsTaskSection(this, this.fContentAreaComposite, 
      getContainer(), this.fLockingHelper, this);
    this.fTableMappingsTaskSection = new SingleTableMappingsTaskSection(this, this.fContentAreaComposite, 
      getContainer(), this.fDiscoveryState, this.fLockingHelper, this, (IPageManager)getContainer());
    this.fLookupTaskSection = new LookupsTaskSection(this, this.fContentAreaComposite, 
      getContainer(), this.fDiscoveryState, this.fLockingHelper, this, (IPageManager)getContainer());
    // fMappingSpecification may still be null here. The initData job's done listener initializes
    // the active section again once loading succeeds.
    setActivateSectionNo(SIDEBARINDEX_OVERVIEW);
    return this.fContentAreaComposite;
  }
  
  protected void gotoMarker(IMMarker marker)
  {
    // The validation context resolves the marker to its mapping, and the matching section is
    // activated before it navigates to the marker.
    Mapping mapping = this.fValidationContext.getMappingForMarker(marker);
    // The lookup test comes first, so a mapping that also counts as a table mapping opens in the
    // lookups section.
    if (MappingUtil.isLookup(mapping))
    {
      setActivateSectionNo(SIDEBARINDEX_LOOKUPS);
      this.fLookupTaskSection.gotoMarker(marker);
    }
    else if (InvestigateMappingUtil.isTableMapping(mapping))
    {
      setActivateSectionNo(SIDEBARINDEX_TABLEMAPPINGS);
      this.fTableMappingsTaskSection.gotoMarker(marker);
    }
    else
    {
      setActivateSectionNo(SIDEBARINDEX_COLUMNMAPPINGS);
      this.fColumnMappingsTaskSection.gotoMarker(marker);
    }
  }
  
  // collects the nearest enclosing Mapping of every object the command touched
  private Collection<Mapping> getAffectedMappings(Command mostRecentCommand)
  {
    Collection<Mapping> result = new HashSet();
    if (mostRecentCommand != null)
    {
      // Both the objects the command reports as affected and its result objects count. Each
      // element is cast to EObject.
      Collection<EObject> roots = new ArrayList(mostRecentCommand.getAffectedObjects());
      roots.addAll((Collection<EObject>)mostRecentCommand.getResult());
      

      // A command that touched nothing yields an empty set, and no revalidation work is done.
      if ((roots == null) || (roots.size() <= 0)) {
        return result;
      }
      for (EObject root : roots) {
        // Walks up the containment chain and stops at the first Mapping. Two edited children of
        // the same mapping therefore add that mapping once to the set.
        for (EObject p = root; p != null; p = p.eContainer()) {
          if ((p instanceof Mapping))
          {
            result.add((Mapping)p);
            break;
          }
        }
      }
    }
    return result;
  }
  
  public MappingSpecification getMappingSpecification()
  {
    return this.fMappingSpecification;
  }
  
  /**
   * Maps a global section number onto the two lists. With three rows in the first list, number 4
   * (lookups) becomes row 4 - 3 = 1 of the second list, and the first list is cleared with -1.
   */
  private void setActivateSectionNo(int newActiveSectionNo)
  {
    if (newActiveSectionNo < this.fSideBarList1.getItemCount())
    {
      this.fSideBarList2.setSelection(-1);
      // The selection is changed only when it differs from the current one.
      if (this.fSideBarList1.getSelectionIndex() != newActiveSectionNo) {
        this.fSideBarList1.setSelection(newActiveSectionNo);
      }
    }
    else
    {
      this.fSideBarList1.setSelection(-1);
      if (this.fSideBarList2.getSelectionIndex() != newActiveSectionNo - this.fSideBarList1.getItemCount()) {
        this.fSideBarList2.setSelection(newActiveSectionNo - this.fSideBarList1.getItemCount());
      }
    }
    this.fActiveSectionNo = newActiveSectionNo;
    
    // The section is initialized with the current specification on every switch, and each
    // activation notifies the MappingEditor container through firePageChanged.
    getActiveSection().initData(this.fMappingSpecification);
    // The chosen section's control is raised to the top of the content stack and the composite
    // laid out again.
    this.fContentAreaStackLayout.topControl = getActiveSection().getControl();
    this.fContentAreaComposite.layout();
    getActiveSection().setFocus();
    
    ((MappingEditor)getContainer()).firePageChanged();
  }
  
  private Control createSideBar(Composite parent)
  {
    Composite composite = new Composite(parent, 0);
    MGridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(composite);
    
    // Style values are passed through to MList unchanged.
    this.fSideBarList1 = new MList(composite, 14293651161092L);
    
    this.fSideBarList1.setTitle(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR1_TITLE);
    this.fSideBarList1.add(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR_OVERVIEW, SIDEBARINDEX_OVERVIEW);
    this.fSideBarList1.add(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR_COLUMNMAPPINGS, SIDEBARINDEX_COLUMNMAPPINGS);
    this.fSideBarList1.add(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR_STATISTICS, SIDEBARINDEX_STATISTICS);
    
    this.fSideBarList2 = new MList(composite, 9895604649988L);
    this.fSideBarList2.setTitle(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR2_TITLE);
    // Items are added at global number minus first-list count, so table mappings lands at row 0
    // and lookups at row 1.
    this.fSideBarList2.add(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR_TABLEMAPPINGS, 
      SIDEBARINDEX_TABLEMAPPINGS - this.fSideBarList1.getItemCount());
    this.fSideBarList2.add(MappingUIResources.LABEL_SPECIFICATION_SIDEBAR_LOOKUPS, 
      SIDEBARINDEX_LOOKUPS - this.fSideBarList1.getItemCount());
    

    this.fActiveSectionNo = SIDEBARINDEX_OVERVIEW;
    this.fSideBarList1.setSelection(this.fActiveSectionNo);
    
    this.fSideBarList1.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(SelectionEvent e)
      {
        MappingEditorPage.this.setActivateSectionNo(MappingEditorPage.this.fSideBarList1.getSelectionIndex());
      }
    });
    this.fSideBarList2.addSelectionListener(new SelectionAdapter()
    {
      public void widgetSelected(SelectionEvent e)
      {
        // The reverse of the offset above: row 1 of the second list plus 3 gives section 4,
        // lookups.
        MappingEditorPage.this.setActivateSectionNo(MappingEditorPage.this.fSideBarList2.getSelectionIndex() + 
          MappingEditorPage.this.fSideBarList1.getItemCount());
      }
    });
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(this.fSideBarList1);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(this.fSideBarList2);
    return composite;
  }
  
  /**
   * Numbers 0 to 3 are matched explicitly. Any other value, including 4, falls through to the
   * lookups section.
   */
  private ITaskSection getActiveSection()
  {
    switch (this.fActiveSectionNo) {
    case SIDEBARINDEX_OVERVIEW: 
      return this.fOverviewTaskSection;
    case SIDEBARINDEX_COLUMNMAPPINGS: 
      return this.fColumnMappingsTaskSection;
    case SIDEBARINDEX_STATISTICS: 
      return this.fStatisticsTaskSection;
    case SIDEBARINDEX_TABLEMAPPINGS: 
      return this.fTableMappingsTaskSection;
    }
    return this.fLookupTaskSection;
  }
  
  protected void doSave(IProgressMonitor monitor)
  {
    // The save runs inside a modal job shown by a ModalProgressDialog, so the user cannot edit
    // while the server save is in progress.
    ModalJob job = new ModalJob("Save Mapping Specification", "Saving...", -1)
    {
      protected IStatus run(IProgressMonitor monitor)
      {
        // The job is stored in the field so the Generate action can join it and check its result
        // afterwards.
        MappingEditorPage.this.saveJob = new SaveSpecificationJob(MappingEditorPage.this.fMappingSpecificationItem);
        MappingEditorPage.this.saveJob.schedule();
        try
        {
          MappingEditorPage.this.saveJob.join();
        }
        catch (InterruptedException e)
        {
          Activator.getDefault().log(e.getMessage(), e);
        }
        // Save failures are handled through this job's result. The outer modal job still returns
        // OK in both branches.
        if (MappingEditorPage.this.saveJob.getResult().isOK())
        {
          // A specification that was just created is switched to an edit input, so the container
          // now holds an edit input with create turned off.
          if (((MEditorInput)((MDrilldownPage)MappingEditorPage.this).getContainer().getEditorInput()).isCreate())
          {
            MappingSpecificationItem mappingSpecificationItem = new MappingSpecificationItem(
              (Project)MappingEditorPage.this.getProject(), MappingEditorPage.this.getMappingSpecification());
            MEditorInput input = new MEditorInput("com.ibm.investigate.mapping.ui.MappingEditor.edit", 
              MappingEditorPage.this.getProject(), new Object[] { mappingSpecificationItem }, 
              "com.ibm.investigate.mapping.ui.perspective");
            input.setCreate(false);
            ((MappingEditor)((MDrilldownPage)MappingEditorPage.this).getContainer()).setNewInput(input);
          }
          // Cleared on the job thread, before the UI thread marks the save point and recomputes
          // dirtiness.
          MappingEditorPage.this.fDirtyFlag = false;
          MappingEditorPage.this.fDisplay.syncExec(new Runnable()
          {
            public void run()
            {
              ((BasicCommandStack)MappingEditorPage.this.getEditingDomain().getCommandStack()).saveIsDone();
              MappingEditorPage.this.fireDirtyPropertyChange();
              
              MappingEditorPage.this.getActiveSection().initData(MappingEditorPage.this.fMappingSpecification);
            }
          });
        }
        else
        {
          // On failure, validation runs on the UI thread to mark the offending fields, unless the
          // page was already disposed.
          MappingEditorPage.this.fDisplay.syncExec(new Runnable()
          {
            public void run()
            {
              if ((MappingEditorPage.this.getControl() == null) || (MappingEditorPage.this.getControl().isDisposed())) {
                return;
              }
              MappingEditorPage.this.validate();
            }
          });
        }
        return Status.OK_STATUS;
      }
    };
    // A user job (not a system job), so it is shown in the progress UI.
    job.setSystem(false);
    job.setUser(true);
    

    ModalProgressDialog modalProgress = new ModalProgressDialog(Display.getDefault().getActiveShell(), job);
    modalProgress.open();
  }
  
  public void initData()
  {
    // Runs the load or create off the UI thread. UI work is posted through syncExec, and the done
    // listener handles success or failure afterwards.
    Job initDataJob = new Job("")
    {
      protected IStatus run(IProgressMonitor monitor)
      {
        Object[] editorInput = ((MEditorInput)((MDrilldownPage)MappingEditorPage.this).getContainer().getEditorInput()).getObjects();
        // Any editor id other than the edit editor's is treated as creating a new specification.
        if (!((MDrilldownPage)MappingEditorPage.this).getContainer().getEditorSite().getId().equals("com.ibm.investigate.mapping.ui.MappingEditor.edit"))
        {

          MappingEditorPage.this.fMappingSpecification = MSLPMFactory.eINSTANCE.createMappingSpecification();
          MappingEditorPage.this.fMappingSpecification.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
          Project project = null;
          // The first input object is either the project itself or an existing item whose project
          // is reused.
          if ((editorInput[0] instanceof Project)) {
            project = (Project)editorInput[0];
          } else {
            project = ((MappingSpecificationItem)editorInput[0]).getProject();
          }
          MappingEditorPage.this.fMappingSpecification.setProjectRid(project.getId());
          // A new specification starts with the PROCESSING_STARTED status and an empty mapping
          // root.
          MappingEditorPage.this.fMappingSpecification.setStatus(MappingStatusEnum.PROCESSING_STARTED_LITERAL);
          MappingEditorPage.this.fMappingSpecificationItem = new MappingSpecificationItem(project, MappingEditorPage.this.fMappingSpecification);
          


          // first default name not yet taken: name, name2, name3, ...
          String defaultName = MappingUIResources.MAPPINGPSEC_DEFAULTNAME;
          HashSet<String> namesUsed = MappingEditorPage.this.getExistingSpecNames();
          int i = 2;
          // If the default name D and "D2" are taken, the loop tries D, then D2, and settles on
          // "D3". i starts at 2, so "D1" is never produced.
          for (; namesUsed.contains(defaultName); defaultName = MappingUIResources.MAPPINGPSEC_DEFAULTNAME + i++) {}
          MappingEditorPage.this.fMappingSpecification.setName(defaultName);
        }
        else
        {
          // Loads by the item's id and blocks until the load job finishes.
          MappingEditorPage.this.fMappingSpecificationItem = ((MappingSpecificationItem)editorInput[0]);
          String rid = ((MappingSpecificationItem)editorInput[0]).getId();
          Job loadJob = new LoadSpecificationJob(rid);
          loadJob.schedule();
          try
          {
            loadJob.join();
          }
          catch (InterruptedException e)
          {
            Activator.getDefault().log(e.getMessage(), e);
          }
          // A not-found error or a load that produced no specification ends the job with an error
          // status. Other load errors fall through only if a specification was still returned.
          if (((!loadJob.getResult().isOK()) && ((loadJob.getResult().getException() instanceof ObjectNotFoundException))) || 
            (((LoadSpecificationJob)loadJob).getMappingSpecification() == null)) {
            // Returning here skips initValidation, so fValidationContext stays null for the page's
            // lifetime.
            return new Status(8, "com.ibm.investigate.mapping.ui", 
            
              MappingUIResources.ERROR_SPECIFICATION_NOT_FOUND, loadJob.getResult().getException());
          }
          MappingEditorPage.this.fMappingSpecification = ((LoadSpecificationJob)loadJob).getMappingSpecification();
          MappingEditorPage.this.fMappingSpecificationItem.setMappingSpecification(MappingEditorPage.this.fMappingSpecification);
        }
        // The validation context needs the specification, so it is built only after loading or
        // creating succeeds.
        MappingEditorPage.this.initValidation();
        // The job waits for the UI thread to refresh Generate's enablement and the editor title
        // from the new name.
        Display.getDefault().syncExec(new Runnable()
        {
          public void run()
          {
            if (!MappingEditorPage.this.fContentAreaComposite.isDisposed())
            {
              MappingEditorPage.this.updateGenerateEnablement();
              ((MappingEditor)MappingEditorPage.this.editorPart).updatePartName();
            }
          }
        });
        return Status.OK_STATUS;
      }
    };
    // Runs after the job ends. Success initializes the active section with the loaded data;
    // failure replaces the editor with the status message.
    initDataJob.addJobChangeListener(new JobChangeAdapter()
    {
      public void done(final IJobChangeEvent event)
      {
        // asyncExec is used because done runs on the job's thread; the disposal check covers an
        // editor closed meanwhile.
        MappingEditorPage.this.fDisplay.asyncExec(new Runnable()
        {
          public void run()
          {
            if (!MappingEditorPage.this.fContentAreaComposite.isDisposed()) {
              if (event.getResult().isOK()) {
                MappingEditorPage.this.getActiveSection().initData(MappingEditorPage.this.fMappingSpecification);
              } else {
                showErrorMessage(event.getResult().getMessage());
              }
            }
          }
        });
      }
      
      private void showErrorMessage(String message)
      {
        MappingEditorPage.this.fMessageLabel.setText(message);
        MappingEditorPage.this.fStackBaseLayout.topControl = MappingEditorPage.this.fMessageComposite;
        MappingEditorPage.this.fStackBaseComposite.layout();
      }
    });
    // Scheduling through the site's progress service ties the job's progress to this editor site.
    IWorkbenchSiteProgressService service = getContainer().getSite().getAdapter(IWorkbenchSiteProgressService.class);
    service.schedule(initDataJob);
  }
  
  private void initValidation()
  {
    List<MappingSpecification> specs = new ArrayList(1);
    specs.add(this.fMappingSpecification);
    // The context validates a list holding only this page's specification.
    this.fValidationContext = new SpecificationValidationContext(specs);
    // A validation page created before loading gets the context here; one created later gets it in
    // getAdapter.
    if (this.fValidationPage != null) {
      this.fValidationPage.setContext(this.fValidationContext);
    }
    this.fMarkerChangeListener = new IMMarkerChangeListener()
    {
      public void markersChanged(final IMMarkerDelta delta)
      {
        // Marker deltas come from validation threads and are forwarded asynchronously on the UI
        // thread to four sections. The statistics section does not receive them.
        MappingEditorPage.this.fDisplay.asyncExec(new Runnable()
        {
          public void run()
          {
            MappingEditorPage.this.fOverviewTaskSection.fireMarkersChanged(delta);
            MappingEditorPage.this.fColumnMappingsTaskSection.fireMarkersChanged(delta);
            MappingEditorPage.this.fTableMappingsTaskSection.fireMarkersChanged(delta);
            MappingEditorPage.this.fLookupTaskSection.fireMarkersChanged(delta);
          }
        });
      }
    };
    this.fValidationContext.registerChangeListener(this.fMarkerChangeListener);
  }
  
  public void reload()
  {
    // initData only schedules the reload, so the next line reinitializes the section with the
    // current specification. The job's done listener initializes it again once the new data
    // arrives.
    initData();
    getActiveSection().initData(this.fMappingSpecification);
  }
  
  public void setFocus()
  {
    getActiveSection().setFocus();
  }
  
  /**
   * Disposes the adapter pages that getAdapter created and releases the specification's lock. The
   * UI thread blocks until the server answers.
   */
  public void dispose()
  {
    super.dispose();
    if (this.fBrowserPage != null) {
      this.fBrowserPage.dispose();
    }
    if (this.fTermPage != null) {
      this.fTermPage.dispose();
    }
    if (this.fValidationPage != null) {
      this.fValidationPage.dispose();
    }
    try
    {
      ReleaseLockJob releaseLockJob = new ReleaseLockJob(getProject(), this.fMappingSpecificationItem);
      releaseLockJob.schedule();
      releaseLockJob.join();
      
      // The lock release result goes to the shared server-result handler together with the item.
      Activator.getDefault().handleServerJobResult(releaseLockJob.getResult(), this.fMappingSpecificationItem);
    }
    catch (Exception e)
    {
      Activator.getDefault().log(e.getMessage(), e);
    }
    // The context exists only once initValidation has run, which needs initData to have got past loading.
    if (this.fValidationContext != null) {
      this.fValidationContext.unregisterChangeListener(this.fMarkerChangeListener);
    }
  }
  
  public boolean internalIsDirty()
  {
    // Dirty if a change was forced or the command stack is past its save point.
    if ((!this.fDirtyFlag) && (!((BasicCommandStack)getEditingDomain().getCommandStack()).isSaveNeeded())) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the grandparent of the composite passed to createContents, not that composite itself.
   */
  public Composite getComposite()
  {
    return this.fParent.getParent();
  }
  
  public SpecificationValidationContext getValidationContext()
  {
    return this.fValidationContext;
  }
  
  public MappingSpecificationItem getMappingSpecificationItem()
  {
    return this.fMappingSpecificationItem;
  }
  
  /**
   * Used for changes that do not go through the command stack. The next command stack change
   * clears the flag again.
   */
  public void forceEditorDirty()
  {
    this.fDirtyFlag = true;
    fireDirtyPropertyChange();
  }
  
  public IProject getProject()
  {
    return ((MEditorInput)((MappingEditor)getContainer()).getEditorInput()).getProject();
  }
  
  public OverviewTaskSection getOverviewTaskSection()
  {
    return this.fOverviewTaskSection;
  }
  
  public StatisticsTaskSection getStatisticsTaskSection()
  {
    return this.fStatisticsTaskSection;
  }
  
  public EditingDomain getEditingDomain()
  {
    return this.fEditingDomain;
  }
  
  /**
   * Browser, validation and term pages are each created once on first request and then cached.
   * dispose cleans them up. Other adapter types go to the platform adapter manager.
   */
  public Object getAdapter(Class adapter)
  {
    if (IBrowserPage.class.equals(adapter))
    {
      if (this.fBrowserPage == null) {
        this.fBrowserPage = new MappingEditorBrowserPage(getProject(), (MappingEditor)getContainer(), this);
      }
      return this.fBrowserPage;
    }
    if (IValidationPage.class.equals(adapter))
    {
      if (this.fValidationPage == null) {
        this.fValidationPage = new MappingEditorValidationPage(getProject(), (MappingEditor)getContainer(), this);
      }
      // The context is handed over again on every request, so a page created before loading
      // completes picks it up once it exists.
      if (this.fValidationContext != null) {
        this.fValidationPage.setContext(this.fValidationContext);
      }
      return this.fValidationPage;
    }
    if (ITermPage.class.equals(adapter))
    {
      if (this.fTermPage == null) {
        this.fTermPage = new MappingEditorTermPage((MappingEditor)getContainer(), this);
      }
      return this.fTermPage;
    }
    return Platform.getAdapterManager().getAdapter(this, adapter);
  }
  
  public DiscoveryState getDiscoveryState()
  {
    return this.fDiscoveryState;
  }
  
  public ColumnMappingsTaskSection getColumnMappingsTaskSection()
  {
    return this.fColumnMappingsTaskSection;
  }
  
  /**
   * Direct paste exists only while the column mappings section is active. Every other section
   * yields null.
   */
  public MAction getDirectPasteAction(IStructuredSelection structuredSelection)
  {
    if ((getActiveSection() instanceof ColumnMappingsTaskSection)) {
      return ((ColumnMappingsTaskSection)getActiveSection()).getDirectPasteAction(structuredSelection);
    }
    return null;
  }
  
  /**
   * Checks on the server whether the current user holds the required DataStage role.
   */
  public class HasDSAuthorityJob
    extends ServerJob
  {
    private List<DSObject> fChildren;
    
    public HasDSAuthorityJob()
    {
      super("");
      // A system job, so it is not listed in the progress UI while the UI thread waits for it.
      setSystem(true);
    }
    
    /**
     * Returns OK_STATUS unless a DSAccessException occurs. A RemoteException goes to the common
     * server exception handler, and the status stays OK_STATUS.
     */
    public IStatus runServerJob(IProgressMonitor monitor)
    {
      IStatus status = Status.OK_STATUS;
      try
      {
        Activator.getDefault().getDSJobGenerationService().checkDSUserRole();
      }
      catch (DSAccessException e)
      {
        // The status carries both the wrapped and the localized message, separated by a blank
        // line, and keeps the exception. The listener in hasDSAuthority relies on that exception
        // to show the error dialogs.
        status = new Status(8, "com.ibm.investigate.mapping.ui", 0, 
        
          e.getWrappedMessage() + "\n\n" + e.getLocalizedMessage(), e);
      }
      catch (RemoteException e)
      {
        CommonActivator.getDefault().handleServerException(e, null);
      }
      return status;
    }
    
    /**
     * A null fChildren yields an empty list rather than null.
     */
    public List<DSObject> getChildren()
    {
      if (this.fChildren == null) {
        return Collections.emptyList();
      }
      return this.fChildren;
    }
  }
}

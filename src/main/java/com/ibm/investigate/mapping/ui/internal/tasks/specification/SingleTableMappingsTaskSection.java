package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.JoinDiscoverySection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesArea;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.PropertiesTab;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingFilterSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingJoinSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingSwitchCaseSection;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.TableMappingTargetSourceSection;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Section that shows the table mappings of a mapping specification.
 */
public class SingleTableMappingsTaskSection implements ITaskSection {

  // Base composite, containing all other controls
  private Composite fBaseComposite;

  // Sashform on top of the Section
  private MSashForm fPropertiesSash;

  // Upper Area (Targets and Sources)
  private Composite fUpperArea;
  
  // Lower Area (Properties Area)
  private Composite fLowerArea;

  // Current mapping specification
  private MappingSpecification fMappingSpecification;

  // Layout stuff
  private StackLayout fStackedLayout;
  private Composite fStackedComposite;
  
  // Message based stuff
  private Composite fMessageComposite;

  // Composite with the section
  private TableMappingTargetSourceSection fTargetsSection;
  private TableMappingTargetSourceSection fSourcesSection;
  private PropertiesArea fPropertiesArea;

  private DiscoveryState fDiscoveryState;
  private IEditingDomainProvider fEditingDomainProvider;

  private PropertiesTab fDiscoveryTab;
  private PropertiesTab fJoinTab;
  private PropertiesTab fFilterTab;
  private PropertiesTab fSwitchTab;
  
  private LockingHelper fLockingHelper;

  // Part managing this content area
  private MEditorPart fEditorPart;
  
  private IPageManager fPageManager;

  private IEditorDirtyState fEditorDirtyState;

  /**
   * Builds only the stack with the message and the sash. Section and tab controls are created
   * later by createControls() from initData(), so fPropertiesArea, fTargetsSection and
   * fSourcesSection stay null until then, and refresh() and setFocus() check for that.
   */
  public SingleTableMappingsTaskSection(IEditingDomainProvider aEditingDomainProvider, Composite aContainer, MEditorPart aEditorPart, DiscoveryState aDiscoveryState, LockingHelper aLockingHelper, IEditorDirtyState aEditorDirtyState, IPageManager aPageManager) {
    fPageManager = aPageManager;
    fEditingDomainProvider = aEditingDomainProvider;
    fEditorPart = aEditorPart;
    fDiscoveryState = aDiscoveryState;
    fLockingHelper = aLockingHelper;
    fEditorDirtyState = aEditorDirtyState;
    
    // Enforce the use of StackLayouts in this area
    fStackedComposite = new Composite(aContainer, SWT.NONE);
    // A StackLayout shows one child at a time. refresh() sets topControl to either the message
    // composite or the sash, and until then no child is shown.
    fStackedLayout = new StackLayout();
    fStackedComposite.setLayout(fStackedLayout);

    // Set base control
    fBaseComposite = fStackedComposite;
    
    // Just a composite with a label
    fMessageComposite = new Composite(fStackedComposite, SWT.NONE);
    MGridLayoutFactory.mozartDefaults().applyTo(fMessageComposite);
  
    MLabel message = new MLabel(fMessageComposite, 16777216L);
    message.setText(MappingUIResources.LABEL_TABLE_MAPPINGS_NOMAPPING);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(message);
    
    // Create the sash
    long style = 2258396883452416L;
    // The sash's children become its panes in creation order: fUpperArea is the first pane and
    // fLowerArea the second.
    fPropertiesSash = new MSashForm(fStackedComposite, style);

    // Create the areas
    fUpperArea = new Composite(fPropertiesSash, SWT.NONE);
    fUpperArea.setLayout(new FillLayout());

    fLowerArea = new Composite(fPropertiesSash, SWT.NONE);
    fLowerArea.setLayout(new FillLayout());

    // Ratio Upper/Lower by default is 40/60
    fPropertiesSash.setWeights(new int[] { 40, 60 });
    
    PlatformUI.getWorkbench().getHelpSystem().setHelp(fPropertiesSash, getHelpContextId());
  }
  
  /**
   * Creates the controls in a lazy way.
   */
  private void createControls() {
    
    // This runs once, from the first initData() call.
    MScrolledComposite upperAreaScrolled = new MScrolledComposite(fUpperArea, SWT.V_SCROLL | SWT.H_SCROLL);
    upperAreaScrolled.setExpandHorizontal(true);
    upperAreaScrolled.setExpandVertical(true);
    
    // Show from here on
    Composite container = new Composite(upperAreaScrolled.getBody(), SWT.NONE);
    // Two equal-width columns. Sources are created first, so they fill the left column and targets
    // the right.
    MGridLayoutFactory.mozartDefaults().numColumns(2).equalWidth(true).applyTo(container);
    
    // Create the sections
    fSourcesSection = new TableMappingTargetSourceSection(fEditingDomainProvider, fEditorPart, SideEnum.INPUT_LITERAL, fLockingHelper, fEditorDirtyState);
    Control sourcesControl = fSourcesSection.createControl(container);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(sourcesControl);
    
    fTargetsSection = new TableMappingTargetSourceSection(fEditingDomainProvider, fEditorPart, SideEnum.OUTPUT_LITERAL, fLockingHelper, fEditorDirtyState);
    Control targetsControl = fTargetsSection.createControl(container);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(targetsControl);
    
    // Respect the Section minimumSize
    container.layout(true);
    // The container is laid out before its preferred size is taken as the minimum. Scroll bars
    // appear once the upper area is smaller than that size.
    upperAreaScrolled.setContent(container);
    upperAreaScrolled.setMinSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));
    
    // Create Controls
    createPropertiesSection(fLowerArea, fLockingHelper, fEditorDirtyState);
    
    // Layout upper part as section into me page can be scrolled - ensure the layout is calculated 
    fUpperArea.layout();
    fLowerArea.layout();
  }
  
  public Control getControl() {
    return fBaseComposite;
  }
  
  /**
   * The tabs are built in the order join, discovery, filter, switch. fJoinTab must exist before
   * the discovery section, because that section is given fJoinTab.
   */
  private Control createPropertiesSection(Composite parent, LockingHelper aLockingHelper, IEditorDirtyState editorDirtyState) {
    
    // Compile the list of property tabs
    List tabs = new ArrayList(4);

    // Add a Join Tab
    List sections = new ArrayList(1);
    sections.add(new TableMappingJoinSection(fEditingDomainProvider, fEditorPart, fDiscoveryState, true, false, true));
    fJoinTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_JOIN, sections, "me_jointpt");
    tabs.add(fJoinTab);

    // Add the Join Discovery Tab
    List discoverySections = new ArrayList(1);
    discoverySections.add(new JoinDiscoverySection(fEditingDomainProvider, fEditorPart, fDiscoveryState, true, fJoinTab, true));
    fDiscoveryTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_JOIN_DISCRESULT, discoverySections, "me_discjointpt");
    tabs.add(fDiscoveryTab);
    
    // Add the Filter Tab
    List sections2 = new ArrayList(1);
    sections2.add(new TableMappingFilterSection(fEditingDomainProvider, fEditorPart, MappingUIResources.LABEL_PROPERTIES_FILTER, MappingUIResources.PROMPT_PROPERTIES_FILTER, aLockingHelper, editorDirtyState));
    fFilterTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_FILTER, sections2, "me_filtertpt");
    tabs.add(fFilterTab);
    
    // Add the Switch Case Tab
    List sections3 = new ArrayList(1);
    sections3.add(new TableMappingSwitchCaseSection(fEditingDomainProvider, fEditorPart));
    fSwitchTab = new PropertiesTab(MappingUIResources.LABEL_PROPERTIES_TAB_SWITCH_CASE, sections3, "me_switchtpt");
    tabs.add(fSwitchTab);
    
    // Create the PropertiesArea
    fPropertiesArea = new PropertiesArea(fPageManager, tabs);
    Control propertiesAreaControl = fPropertiesArea.createControl(parent);
    
    return propertiesAreaControl;
  }

  /**
   * Comparison is by identity. Passing the current specification again does nothing and does not
   * refresh.
   */
  public void initData(MappingSpecification object) {
    if (fMappingSpecification != object) {
      fMappingSpecification = object;
      
      // Create the controls right away
      if (fPropertiesArea == null)
        createControls();
      
      // Update and adjust
      refresh();
    }
  }
  
  /**
   * @return the marker feature name shown in the given column, or an empty string
   */
  String getFeatureStringForIndex(int aIndex) {
    switch (aIndex) {
    case 2 : {
      return "join";
    }
    case 3 : {
      return "filter";
    }
    case 4 : {
      return "documentation";
    }
    case 5 : {
      return "status";
    }
    default : {
      return "";
    }
    }
  }
  
  public void fireMarkersChanged(IMMarkerDelta markerDelta) {
  }

  public void setFocus() {
    
    // We set the focus to the sources section, if any
    if (fSourcesSection != null && fSourcesSection.getControl() != null)
      fSourcesSection.getControl().forceFocus();
  }

  public void fireCommandStackChanged(EventObject event) {
    
    // Refresh UI
    refresh();
  }

  /**
   * An empty selection, whether from no specification or no table mappings, shows the message
   * composite and leaves the sections untouched. Otherwise each section that has been created gets
   * the same selection, and then the sash is shown.
   */
  public void refresh() {
    
    // Compute the selection incase we have to update sections with the IStructuredSelection
    IStructuredSelection selection = new StructuredSelection(getSelectedTableMappings());

    // Show nothing to click message in UI as there are no mappings available
    if (selection.isEmpty()) {
      fStackedLayout.topControl = fMessageComposite;
    }
    
    else {
      
      // Update all properties section areas that show the mapping root
      if (fPropertiesArea != null)
        fPropertiesArea.update(selection);
      
      // Update targets
      if (fTargetsSection != null)
        fTargetsSection.update(selection);

      // Update sources
      if (fSourcesSection != null)
        fSourcesSection.update(selection);
      
      // Show the sash on top
      fStackedLayout.topControl = fPropertiesSash;
    }
    
    // Relayout
    fStackedComposite.layout();
  }
  
  /**
   * Keeps only the direct nested mappings of the root that are table mappings, in their original
   * order. A null specification gives an empty list.
   */
  private List<Mapping> getSelectedTableMappings() {
    List result = new ArrayList<Mapping>();
    
    // Add Mappings that have to show up in the viewer
    if (fMappingSpecification != null) {
      Iterator iter = fMappingSpecification.getMappingRoot().getNested().iterator();
      while (iter.hasNext()) {
        Mapping nested = (Mapping) iter.next();
        if (InvestigateMappingUtil.isTableMapping(nested))
          result.add(nested);
      }
    }

    return result;
  }

  /**
   * Only "join", "filter" and "switch" select a tab. Any other feature, including null, is
   * ignored.
   */
  public void gotoMarker(IMMarker marker) {
    String objectFeature = marker.getAttribute("object-feature");
    if ("join".equals(objectFeature)) {
      fPropertiesArea.setTabVisible(fJoinTab);
    } else if ("filter".equals(objectFeature)) {
      fPropertiesArea.setTabVisible(fFilterTab);
    } else if ("switch".equals(objectFeature)) {
      fPropertiesArea.setTabVisible(fSwitchTab);
    }
  }

  public MappingEditor getTaskPart() {
    // Throws ClassCastException if the editor part is not a MappingEditor.
    return (MappingEditor) fEditorPart;
  }

  public MSashForm getPropertiesSash() {
    
    // No PropertiesSash is made available by this section
    return null;
  }

  public String getHelpContextId() {
    return "com.ibm.investigate.mapping.ui.me_tableprop";
  }
}

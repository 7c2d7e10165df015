/*
 * Shows statistics for one mapping specification: three percentage bars and a tree-style summary
 * table with item, count and percent columns. The constructor builds the fixed widgets inside a
 * scrolled composite and a busy container. When fDirty is set, initData starts a ServerJob that
 * gathers column counts per table from the browser service, term counts per category from the
 * glossary service and a new-relationship count from the mapping service, then passes them to
 * MappingStatisticsInfo.calculate. A job-done listener then runs on the UI thread, reads the
 * specification's MappingStatistics, sets the bars and rebuilds the table rows through
 * setDynamicContent. Command stack changes only set fDirty, so the work happens on the next
 * initData or refresh; while fDirty is false, both calls do nothing.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.DoesNotImplementEntryPointException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;
import com.ibm.investigate.mapping.statistics.MappingStatisticsInfo;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.NavigateToAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.validation.SpecificationValidationContext;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.BrowserServiceFactory;
import com.ibm.is.common.browser.DefaultConfiguration;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.GlossaryServiceFactory;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MProgressBar;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MStyledComposite;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class StatisticsTaskSection implements ITaskSection {

  /**
   * The last non-null specification given to initData. The job, the done listener and refresh all
   * read it back from here.
   */
  private MappingSpecification fMappingSpecification;

  /**
   * Wraps topComposite. initData sets it busy, and the done listener clears busy only while the
   * widgets are not disposed.
   */
  private MBusyContainer fBusyContainer;

  /**
   * Runs 0 to 100 and shows 0 until the first successful job sets it from the statistics.
   */
  private MProgressBar fPercentMappedBar;

  private MProgressBar fPercentReviewedBar;

  private MProgressBar fPercentValidatedBar;

  /**
   * Tree-style table. All its rows are removed and rebuilt after each successful job.
   */
  private MTable fTable;

  /**
   * The ten section rows are created again by buildSections on every rebuild, and
   * setDynamicContent hangs the child rows under them.
   */
  private MTableItem fSectionSourceTablesItem;

  private MTableItem fSectionSourceVirtualTablesItem;

  private MTableItem fSectionSourceCategoriesItem;

  private MTableItem fSectionTargetTablesItem;

  private MTableItem fSectionTargetVirtualTablesItem;

  private MTableItem fSectionTargetCategoriesItem;

  private MTableItem fSectionTransformationsItem;

  private MTableItem fSectionLookupsItem;

  private MTableItem fSectionOtherItem;

  private MTableItem fSectionCadidateTermsItem;

  /**
   * The part given to the constructor. The job gets the validation context from it, and
   * NavigateToAction is built on it.
   */
  private MappingEditor fMappingEditor;

  // container for the view
  private MScrolledComposite fScrolledComposite;

  /**
   * Created on the first rebuild only. The table selection listener writes the selected names into
   * it.
   */
  private NavigateToAction fNavigateToAction;

  /**
   * Replaced on every scheduled job and filled with the counts by calculate. The done listener
   * reads the results from the specification's getMappingStatistics, not from this field.
   */
  private MappingStatisticsInfo statisticsInfo;

  /**
   * Starts true so the first initData computes. It is set again by any command stack change,
   * cleared when a job is scheduled, and set again if that job fails or finds the widgets disposed.
   */
  boolean fDirty = true;

  public StatisticsTaskSection(IEditingDomainProvider editingDomainProvider,
    Composite parent, MEditorPart part, LockingHelper lockingHelper,
    IEditorDirtyState dirtyStateListener) {
    // add a scrolled super-composite to host the contents
    fScrolledComposite = new MScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
    // Expanding in both directions lets the body fill the viewport, and the minimum size set at
    // the end of the constructor decides when scroll bars appear.
    fScrolledComposite.setExpandHorizontal(true);
    fScrolledComposite.setExpandVertical(true);

    fBusyContainer = new MBusyContainer(fScrolledComposite.getBody(), SWT.NONE);
    // Throws ClassCastException if the part is not a MappingEditor.
    fMappingEditor = (MappingEditor) part;

    MGridLayoutFactory.fillDefaults().numColumns(1).equalWidth(false)
      .applyTo(fBusyContainer);

    /*
     * Top composite
     */
    Composite topComposite = new Composite(fBusyContainer, SWT.NONE);
    // Grabbing space both ways lets the table below take all extra room.
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(topComposite);
    MGridLayoutFactory.mozartDefaults().applyTo(topComposite);

    // set the client control
    fBusyContainer.setClientControl(topComposite);

    // create the group for the progress bars
    MStyledComposite progressGroup = new MStyledComposite(topComposite,
      8796093024256L, "BorderedBar");

    progressGroup.setText(MappingUIResources.GROUP_STATISTICS_PROGRESS);
    MGridDataFactory.fillDefaults().applyTo(progressGroup);
    MGridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false)
      .margins(10, 10, 10, 10).applyTo(progressGroup);

    // percentage mapped stats
    MLabel label = new MLabel(progressGroup, SWT.NONE);
    label.setText(MappingUIResources.LABEL_STATISTICS_PERCENT_MAPPED);
    MGridDataFactory.fillDefaults().applyTo(label);

    // Each bar is fixed to the 0 to 100 range because the statistics give percentages.
    fPercentMappedBar = new MProgressBar(progressGroup, SWT.NONE);

    fPercentMappedBar.setMaximum(100);
    fPercentMappedBar.setMinimum(0);
    fPercentMappedBar.setSelection(0);
    fPercentMappedBar.setState(20001);
    fPercentMappedBar.setStatusLink(false);
    fPercentMappedBar.setToolTipText(MappingUIResources.TOOLTIP_STATISTICS_PERCENT_MAPPED_BAR);
    // The bar prefers 400 by 18 pixels and never shrinks below 200 wide.
    MGridDataFactory.fillDefaults().hint(400, 18).minSize(200, 18)
      .applyTo(fPercentMappedBar);

    // percentage reviewed stats
    label = new MLabel(progressGroup, SWT.NONE);
    label.setText(MappingUIResources.LABEL_STATISTICS_PERCENT_REVIEWED);
    MGridDataFactory.fillDefaults().applyTo(label);

    fPercentReviewedBar = new MProgressBar(progressGroup, SWT.NONE);
    fPercentReviewedBar.setMaximum(100);
    fPercentReviewedBar.setMinimum(0);
    fPercentReviewedBar.setSelection(0);
    fPercentReviewedBar.setState(20001);
    fPercentReviewedBar.setStatusLink(false);
    fPercentReviewedBar.setToolTipText(MappingUIResources.TOOLTIP_STATISTICS_PERCENT_REVIEWED_BAR);
    MGridDataFactory.fillDefaults().hint(400, 18).minSize(200, 18)
      .applyTo(fPercentReviewedBar);

    // percentage validated stats
    label = new MLabel(progressGroup, SWT.NONE);
    label.setText(MappingUIResources.LABEL_STATISTICS_PERCENT_VALIDATED);
    MGridDataFactory.fillDefaults().applyTo(label);

    fPercentValidatedBar = new MProgressBar(progressGroup, SWT.NONE);
    fPercentValidatedBar.setMaximum(100);
    fPercentValidatedBar.setMinimum(0);
    fPercentValidatedBar.setSelection(0);
    fPercentValidatedBar.setState(20001);
    fPercentValidatedBar.setStatusLink(false);
    fPercentValidatedBar.setToolTipText(MappingUIResources.TOOLTIP_STATISTICS_PERCENT_VALIDATED_BAR);
    MGridDataFactory.fillDefaults().hint(400, 18).minSize(200, 18)
      .applyTo(fPercentValidatedBar);

    /*
     * Summary table with item, count and percent columns
     */
    fTable =
      new MTable(topComposite, 8796093025028L);
    // The 100 by 100 hint is the table's share of the size computed for the scrolled minimum
    // below, and grab lets it grow past that.
    MGridDataFactory.fillDefaults().hint(100, 100).grab(true, true)
      .applyTo(fTable);
    fTable.setHeaderVisible(true);
    fTable.setTitle(MappingUIResources.TABLETITLE_STATISTICS_SUMMARY);
    // The listener sets the NavigateToAction target: a row with no children passes its
    // first-column text as the single name, and a row with children clears the names.
    fTable.addSelectionListener(new SelectionListener() {

      @Override
      public void widgetDefaultSelected(SelectionEvent event) {
      }

      @Override
      public void widgetSelected(SelectionEvent event) {
        MTableItem item = (MTableItem) event.item;
        // A section row whose list came back empty also has no children, so its own label is
        // passed as the name.
        if (!item.hasChildren()) {
          String name = item.getText(0);
          List<String> names = new ArrayList<String>();
          names.add(name);
          // The field is set by then, because rows exist only after setDynamicContent has created
          // the action.
          fNavigateToAction.setMultiPartNames(names);
        } else {
          fNavigateToAction.setMultiPartNames(Collections.EMPTY_LIST);
        }
      }

    });

    // The first column carries the tree expand controls, so the child rows indent under their
    // section.
    MTableColumn col = new MTableColumn(fTable, SWT.NONE);
    col.setWidth(350);
    col.setText(MappingUIResources.LABEL_STATISTICS_TABLEHEADER_ITEM);
    col.setTree(true);

    col = new MTableColumn(fTable, SWT.NONE);
    col.setWidth(80);
    col.setText(MappingUIResources.LABEL_STATISTICS_TABLEHEADER_COUNT);

    col = new MTableColumn(fTable, SWT.NONE);
    col.setWidth(80);
    col.setText(MappingUIResources.LABEL_STATISTICS_TABLEHEADER_PERCENT);

    // Laying out first lets computeSize below measure the real preferred size.
    fBusyContainer.layout(true);

    fScrolledComposite.setContent(fBusyContainer);

    // -1 is SWT.DEFAULT in both directions, so this is the unconstrained preferred size. Setting
    // it as the minimum makes scroll bars appear whenever the viewport is smaller.
    Point size = fBusyContainer.computeSize(-1, -1);
    fScrolledComposite.setMinSize(size);

    // Links the help context id from getHelpContextId to the top composite.
    PlatformUI.getWorkbench().getHelpSystem().setHelp(topComposite, getHelpContextId());
  }

  /**
   * Adds the ten top-level rows in display order, which differs from the field order. It must run
   * only after fTable.removeAll, or a second set of sections would be appended. Only
   * setDynamicContent calls it.
   */
  private void buildSections() {
    fSectionSourceTablesItem = new MTableItem(fTable, SWT.NONE);
    fSectionSourceTablesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_SOURCE_TABLES);

    fSectionTargetTablesItem = new MTableItem(fTable, SWT.NONE);
    fSectionTargetTablesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_TARGET_TABLES);

    fSectionSourceVirtualTablesItem = new MTableItem(fTable, SWT.NONE);
    fSectionSourceVirtualTablesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_SOURCE_VTABLES);

    fSectionTargetVirtualTablesItem = new MTableItem(fTable, SWT.NONE);
    fSectionTargetVirtualTablesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_TARGET_VTABLES);

    fSectionSourceCategoriesItem = new MTableItem(fTable, SWT.NONE);
    fSectionSourceCategoriesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_SOURCE_CATERGORIES);

    fSectionTargetCategoriesItem = new MTableItem(fTable, SWT.NONE);
    fSectionTargetCategoriesItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_TARGET_CATERGORIES);

    fSectionLookupsItem = new MTableItem(fTable, SWT.NONE);
    fSectionLookupsItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_LOOKUPS);

    fSectionCadidateTermsItem = new MTableItem(fTable, SWT.NONE);
    fSectionCadidateTermsItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_CANDIDATE_TERMS);

    fSectionTransformationsItem = new MTableItem(fTable, SWT.NONE);
    fSectionTransformationsItem.setText(0,
      MappingUIResources.LABEL_STATISTICS_TRANSFORMATION);

    fSectionOtherItem = new MTableItem(fTable, SWT.NONE);
    fSectionOtherItem.setText(0, MappingUIResources.LABEL_STATISTICS_OTHER);
  }

  /**
   * Called only from the done listener, right after fTable.removeAll. Section rows get a count in
   * column 1. Table, category and lookup children show "used of total" and a percent, virtual
   * table children show only the used count, and the last three sections get fixed child rows.
   */
  private void setDynamicContent(MappingStatistics stats) {

    buildSections();

    // Each section header formats a single Long with a pattern from the resources, so wording and
    // number layout come from there.
    fSectionSourceTablesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_TABLES, new Long[] { stats
        .getNumberOfSourceTables() }));
    List<MappingStatisticsItem> items = stats.getSourceTableStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column = new MTableItem(fSectionSourceTablesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      // Two arguments go to the pattern: with 3 used of 12 children, {0} is 3 and {1} is 12.
      // Column 2 is the item's own percent with a "%" suffix, not a value computed here.
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_NOFNCOLUMNS, new Long[] {
          statsItem.getNumberOfChildernUsed(),
          statsItem.getTotalNumberOfChildren() }));
      column.setText(2,
        new StringBuilder().append(
          Long.toString(statsItem.getPercentOfChildrenUsed())).append("%")
          .toString());
      column.setImage(MappingUIImages.get("gt_table.png"));
    }
    // The menu and NavigateToAction are made on the first rebuild only. The selection listener reads
    // the field, so it always reaches the action. Before the first rebuild the table has no
    // rows, so no selection can occur.
    if (fNavigateToAction == null) {
    MMenuManager menuMgr = new MMenuManager("MenuManager");
    fNavigateToAction =
      new NavigateToAction(fMappingEditor);
    menuMgr.add(fNavigateToAction);
    // Before the menu opens, every contribution item and then the manager are updated, so the menu
    // reflects the action's state at that moment.
    menuMgr.addMenuListener(new IMenuListener() {

      @Override
      public void menuAboutToShow(IMenuManager manager) {
        IContributionItem[] items = manager.getItems();
        for (int i = 0; i < items.length; i++) {
          items[i].update();
        }
        manager.update(true);
      }

    });
    // Attached once. Later rebuilds keep this menu because removeAll clears rows, not the menu.
    fTable.setMMenu(menuMgr.createMContextMenu(fTable));
    }

    fSectionTargetTablesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_TABLES, new Long[] { stats
        .getNumberOfTargetTables() }));

    items = stats.getTargetTableStatisticItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column = new MTableItem(fSectionTargetTablesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_NOFNCOLUMNS, new Long[] {
          statsItem.getNumberOfChildernUsed(),
          statsItem.getTotalNumberOfChildren() }));
      column.setText(2,
        new StringBuilder().append(
          Long.toString(statsItem.getPercentOfChildrenUsed())).append("%")
          .toString());
      column.setImage(MappingUIImages.get("gt_table.png"));
    }

    fSectionSourceVirtualTablesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_TABLES, new Long[] { stats
        .getNumberOfVirtualSourceTables() }));
    // Virtual table children use the single-argument column pattern with only the used count and
    // leave column 2 unset.
    items = stats.getVirtualSourceTableStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column =
        new MTableItem(fSectionSourceVirtualTablesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_COUNT_COLUMNS, new Long[] { statsItem
          .getNumberOfChildernUsed() }));
      column.setImage(MappingUIImages.get("virtualtable.png"));
    }

    fSectionTargetVirtualTablesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_TABLES, new Long[] { stats
        .getNumberOfVirtualTargetTables() }));
    items = stats.getVirtualTargetTableStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column =
        new MTableItem(fSectionTargetVirtualTablesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_COUNT_COLUMNS, new Long[] { statsItem
          .getNumberOfChildernUsed() }));
      column.setImage(MappingUIImages.get("virtualtable.png"));
    }

    fSectionSourceCategoriesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_CATEGORIES, new Long[] { stats
        .getNumberOfSourceCategories() }));
    // Category children count terms: used and total terms go to the NOFNTERMS pattern, and the
    // percent column works as it does for tables.
    items = stats.getSourceCategoryStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column =
        new MTableItem(fSectionSourceCategoriesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_NOFNTERMS, new Long[] {
          statsItem.getNumberOfChildernUsed(),
          statsItem.getTotalNumberOfChildren() }));
      column.setText(2,
        new StringBuilder().append(
          Long.toString(statsItem.getPercentOfChildrenUsed())).append("%")
          .toString());
      column.setImage(MappingUIImages.get("businesscategory.png"));

    }

    fSectionTargetCategoriesItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_CATEGORIES, new Long[] { stats
        .getNumberOfTargetCategories() }));
    items = stats.getTargetCategoryStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column =
        new MTableItem(fSectionTargetCategoriesItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_NOFNTERMS, new Long[] {
          statsItem.getNumberOfChildernUsed(),
          statsItem.getTotalNumberOfChildren() }));
      column.setText(2,
        new StringBuilder().append(
          Long.toString(statsItem.getPercentOfChildrenUsed())).append("%")
          .toString());
      column.setImage(MappingUIImages.get("businesscategory.png"));

    }

    // The lookups header reuses the table-count pattern, and its children are built the same way
    // as table rows.
    fSectionLookupsItem.setText(1, MessageFormat.format(
      MappingUIResources.LABEL_STATISTICS_COUNT_TABLES, new Long[] { stats
        .getNumberOfLookups() }));
    items = stats.getLookupStatisticsItems();
    for (int i = 0; i < items.size(); i++) {
      MappingStatisticsItem statsItem = items.get(i);
      MTableItem column = new MTableItem(fSectionLookupsItem, SWT.NONE);
      column.setText(0, statsItem.getName());
      column.setText(1, MessageFormat.format(
        MappingUIResources.LABEL_STATISTICS_NOFNCOLUMNS, new Long[] {
          statsItem.getNumberOfChildernUsed(),
          statsItem.getTotalNumberOfChildren() }));
      column.setText(2,
        new StringBuilder().append(
          Long.toString(statsItem.getPercentOfChildrenUsed())).append("%")
          .toString());
      column.setImage(MappingUIImages.get("gt_table.png"));
    }

    // Candidate terms get exactly two fixed children, source and target, holding plain counts with
    // an empty percent column; the section row itself gets no count.
    MTableItem term = new MTableItem(fSectionCadidateTermsItem, SWT.NONE);
    term.setText(0, MappingUIResources.LABEL_STATISTICS_SOURCE_CANDIDATE_TERMS);
    term.setText(1, Long.toString(stats.getNumberOfVirtualSourceTerms()));
    term.setText(2, "");
    term.setImage(MappingUIImages.get("localterm.png"));

    term = new MTableItem(fSectionCadidateTermsItem, SWT.NONE);
    term.setText(0, MappingUIResources.LABEL_STATISTICS_TARGET_CANDIDATE_TERMS);
    term.setText(1, Long.toString(stats.getNumberOfVirtualTargetTerms()));
    term.setText(2, "");
    term.setImage(MappingUIImages.get("localterm.png"));

    // Transformations get two fixed children, business rules and functions, without images.
    term = new MTableItem(fSectionTransformationsItem, SWT.NONE);
    term.setText(0, MappingUIResources.LABEL_STATISTICS_BUSINESSRULE);
    term.setText(1, Long.toString(stats.getNumberOfBusinessRules()));
    term.setText(2, "");

    term = new MTableItem(fSectionTransformationsItem, SWT.NONE);
    term.setText(0, MappingUIResources.LABEL_STATISTICS_FUNCTION);
    term.setText(1, Long.toString(stats.getNumberOfFunctions()));
    term.setText(2, "");

    // The other section holds one row, the number of unpublished relationships.
    MTableItem unPublishedRelationship =
      new MTableItem(fSectionOtherItem, SWT.NONE);
    unPublishedRelationship.setText(0,
      MappingUIResources.LABEL_STATISTICS_UNPUBISHED_RELATIONSHIPS);
    unPublishedRelationship.setText(1,
      Long.toString(stats.getNumberUnpublishedRelationships()));
    unPublishedRelationship.setText(2, "");

  }

  @Override
  public Control getControl() {
    // The outermost widget made in the constructor; the caller places it in the editor.
    return fScrolledComposite;
  }

  @Override
  public void initData(MappingSpecification mappingSpecification) {

    if (fDirty) {

      // Marked busy before the job starts, and cleared only in the done listener.
      fBusyContainer.setBusy(true);

      if (mappingSpecification != null) {
        fMappingSpecification = mappingSpecification;

        // A fresh info object per run, so rids and counts never carry over from an earlier run.
        statisticsInfo = new MappingStatisticsInfo(fMappingSpecification);

        // The display is captured here on the UI thread, because the done listener runs on a job
        // thread and needs it for syncExec.
        final Display display = fBusyContainer.getShell().getDisplay();
        ServerJob job = new ServerJob("") //$NON-NLS-1$
        {
          @Override
          public IStatus runServerJob(IProgressMonitor monitor) {
            try {
              // get list of unique table rids for the mapping
              // specification
              List<String> tableRids = statisticsInfo.getTableRids();

              // call the browserservice here and get counts of columns of tables
              List<String> targetCategoryRids =
                statisticsInfo.getTokenTermRids();
              // Each service getter builds a new client and wraps factory failures in
              // RuntimeException, which this catch for RemoteException does not stop.
              BrowserService browserService = getBrowserService();

              // Create a Glossary Reference
              GlossaryService glossaryService = getGlossaryService();

              // Maps each table rid to its number of column browse entries; a table with seven
              // entries maps to 7. The long is autoboxed to Long.
              HashMap<String, Long> tableRidToCount = new HashMap<String, Long>();
              for (int i = 0; i < tableRids.size(); i++) {
                String rid = tableRids.get(i);
                long columnCount = 0;
                if (rid != null) {
                  // Asks for columns of kind "table" within the specification's project.
                  ColumnBrowseInfo columnBrowseInfo[] =
                    browserService.getColumnBrowseInfo("table", rid,
                      fMappingSpecification.getProjectRid());
                  columnCount = columnBrowseInfo.length;
                  tableRidToCount.put(rid, columnCount);
                }

              }

              // Keyed by category name, looked up from the rid through getTermRidToCategoryName.
              // Two rids sharing a name leave only the last count, and a rid with no name is
              // stored under the null key that HashMap allows.
              HashMap<String, Long> categoryRidToCount =
                new HashMap<String, Long>();

              for (int i = 0; i < targetCategoryRids.size(); i++) {
                String categoryRid = targetCategoryRids.get(i);
                if (categoryRid != null) {
                  Long termCount =
                    glossaryService.getNumberOfTermsInCateory(categoryRid);
                  categoryRidToCount.put((String) statisticsInfo.getTermRidToCategoryName()
                    .get(categoryRid), termCount);
                }

              }
              MappingService mappingService = getMappingService();

              List<String> selectedSpecIds = new ArrayList<String>();
              selectedSpecIds.add(fMappingSpecification.getId());

              // Counts new relationships from the term-rid to column-rids map held by the info
              // object.
              long occurrenceCount =
                mappingService.countNewRelationships(statisticsInfo.getTermRidToColRids());

              SpecificationValidationContext ctx =
                fMappingEditor.getValidationContext();
              // A bad-mapping count is passed only when validation is enabled; otherwise -1 is
              // passed in its place.
              if (ctx != null && ctx.isValidationEnabled()) {
                int badMappings = ctx.getCountBadMappings();
                statisticsInfo.calculate(tableRidToCount, categoryRidToCount,
                  occurrenceCount, badMappings);

              } else {
                statisticsInfo.calculate(tableRidToCount, categoryRidToCount,
                  occurrenceCount, -1);
              }
            } catch (RemoteException e) {
              // The result of handleServerException is thrown, so the method leaves without
              // reaching OK_STATUS.
              throw CommonActivator.getDefault().handleServerException(e, null);
            }

            return Status.OK_STATUS;

          }

        };
        // done runs on the job thread. syncExec moves the work to the UI thread and blocks until
        // it ends, because widgets may only be touched there.
        job.addJobChangeListener(new JobChangeAdapter() {
          @Override
          public void done(final IJobChangeEvent event) {
            display.syncExec(new Runnable() {

              @Override
              public void run() {
              	// The editor may have been closed while the job ran. In that case nothing else is
              	// touched, and fDirty is set true again.
              	if (!fPercentMappedBar.isDisposed()) {
                // The values shown come from the specification's statistics, not from
                // statisticsInfo directly.
                MappingStatistics stats =
                  fMappingSpecification.getMappingStatistics();
                // If either check fails, the bars and table keep their earlier content.
                if (stats != null && event.getResult().isOK()) {

                  // The cast narrows each percentage to int for the bar's 0 to 100 range.
                  fPercentMappedBar.setSelection((int) stats.getPercentMapped());
                  fPercentReviewedBar.setSelection((int) stats
                    .getPercentMappingsReviewed());
                  fPercentValidatedBar.setSelection((int) stats
                    .getPercentValidated());

                  // Clearing first is required, because buildSections adds new section rows;
                  // without it each refresh would stack another full set.
                  fTable.removeAll();
                  setDynamicContent(stats);

                }
                // A failed job sets fDirty again so the next initData retries.
                if (!event.getResult().isOK()) {
                  fDirty = true;
                }
                // Busy is cleared on success and on failure alike.
                fBusyContainer.setBusy(false);
              	} else {
              	  fDirty = true;
              	}
              }

            });

          }
        });

        // Cleared before scheduling, so a command stack change during the run sets it again and
        // the next initData recomputes.
        fDirty = false;
        job.schedule();
      }

    }
  }
  
  @Override
  public void setFocus() {
    // Focus goes to the table, the only control here with rows the user can select.
    fTable.setFocus();
  }
  
  
  @Override
  public void fireCommandStackChanged(EventObject event) {
    // Only marks the data stale; nothing is recomputed until initData or refresh is called.
    fDirty = true;
  }
  
  @Override
  public void refresh() {
    // Recomputes only if fDirty is set. Before any initData the stored specification is null, so
    // nothing is scheduled.
    initData(fMappingSpecification);
  }

  @Override
  public void fireMarkersChanged(IMMarkerDelta delta) {
  }

  // Getter for the browser service
  public BrowserService getBrowserService() {
    // Builds a new factory on every call. Each of the six checked factory exceptions is wrapped in
    // an unchecked RuntimeException, so callers need no checked handling.
    BrowserService service = null;
    try {
      service =
        new BrowserServiceFactory(new DefaultConfiguration()).getImplementation();

    } catch (DoesNotImplementEntryPointException e) {

      throw new RuntimeException(e);
    } catch (EntryPointInstantiationException e) {

      throw new RuntimeException(e);
    } catch (EntryPointClientNotFoundException e) {

      throw new RuntimeException(e);
    } catch (NoImplementationClassException e) {
      throw new RuntimeException(e);
    } catch (CannotBindEntryPointException e) {
      throw new RuntimeException(e);
    } catch (ClientConfigurationException e) {
      throw new RuntimeException(e);
    }
    return service;
  }

  @Override
  public MSashForm getPropertiesSash() {
    // This section has no properties sash.
    return null;
  }

  // Getter for the mapping service
  public MappingService getMappingService() {
    // Same pattern as getBrowserService, using the mapping package's DefaultConfiguration.
    MappingService service = null;
    try {
      service =
        new MappingServiceFactory(
          new com.ibm.investigate.mapping.DefaultConfiguration()).getImplementation();

    } catch (DoesNotImplementEntryPointException e) {

      throw new RuntimeException(e);
    } catch (EntryPointInstantiationException e) {

      throw new RuntimeException(e);
    } catch (EntryPointClientNotFoundException e) {

      throw new RuntimeException(e);
    } catch (NoImplementationClassException e) {
      throw new RuntimeException(e);
    } catch (CannotBindEntryPointException e) {
      throw new RuntimeException(e);
    } catch (ClientConfigurationException e) {
      throw new RuntimeException(e);
    }

    return service;
  }

  public GlossaryService getGlossaryService() {

    // Same pattern again, with the glossary package's DefaultConfiguration.
    GlossaryService service = null;
    try {
      service =
        new GlossaryServiceFactory(
          new com.ibm.is.common.glossary.DefaultConfiguration()).getImplementation();
    } catch (DoesNotImplementEntryPointException e) {

      throw new RuntimeException(e);
    } catch (EntryPointInstantiationException e) {

      throw new RuntimeException(e);
    } catch (EntryPointClientNotFoundException e) {

      throw new RuntimeException(e);
    } catch (NoImplementationClassException e) {
      throw new RuntimeException(e);
    } catch (CannotBindEntryPointException e) {
      throw new RuntimeException(e);
    } catch (ClientConfigurationException e) {
      throw new RuntimeException(e);
    }
    return service;

  }

	/**
	 * The constructor attaches this id to the top composite through the workbench help system.
	 */
	public String getHelpContextId() {
		return "com.ibm.investigate.mapping.ui.me_statistics"; //$NON-NLS-1$
	}

}

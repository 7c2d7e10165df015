/*
 * Shows projects in a themed table, one row per ProjectStatisticsInfo, with five project columns
 * followed by three columns of mapping-specification counts and percentages. The constructor reads
 * image and column widths from the current theme, builds an MTableViewer that fills this
 * composite, then has setupViewers add eight columns, each with a label provider and a Sorter
 * keyed by the same column index. Callers pass an array of ProjectStatisticsInfo to setInput, and
 * getSelection turns the selected rows back into IProject objects by looking each one up by rid in
 * the project manager.
 */
package com.ibm.investigate.mapping.ui.homepage;

import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.themes.ThemeManager;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.Messages;
import com.ibm.mozart.ui.projects.IProject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * This class is a viewer for Project statistics
 * 
 * 
 */
public class HomePageMappingProjectListViewer extends Composite {
	
	/**
	 * Default widget type attribute for Project List Viewer
	 */
	public static final String DEFAULT_WIDGET_TYPE = "ProjectListViewer";

	/**
	 * Table viewer
	 */
	private MTableViewer tableViewer;
	// image shown for open projects
	private Image openProjectImage;

	// date formatters
	private SimpleDateFormat createFormat = new SimpleDateFormat("MM/dd/yyyy");
	/**
	 * hh with aaa gives a 12-hour clock with an AM/PM marker, so a time of 14:05:09 is shown as
	 * 02:05:09 PM.
	 */
	private SimpleDateFormat activityFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa");

	// column sizes
	private int imageColumnWidth;
	/**
	 * These widths are filled by initThemes and applied to the first five columns in setupViewers.
	 */
	private int nameColumnWidth;
	private int descriptionColumnWidth;
	private int createOnColumnWidth;
	private int lastActivityColumnWidth;
	
	/**
	 * setupViewers creates the columns in this same order, and each column's sorter and label
	 * provider are fetched by these indices, so the constants and the creation order must change
	 * together or providers land on the wrong column.
	 */
	private static final int COL_INDEX_IMAGE = 0;
	private static final int COL_INDEX_NAME = 1;
	private static final int COL_INDEX_DESC = 2;
	private static final int COL_INDEX_CREATED_ON = 3;
	private static final int COL_INDEX_LAST_ACTIVITY = 4;
	private static final int COL_INDEX_IN_PROGRESS = 5;
	private static final int COL_INDEX_IN_REVIEWED = 6;
	private static final int COL_INDEX_IN_DEPLOYED = 7;

	/**
	 * Constructor for the Project List Viewer
	 * 
	 * @param parent
	 *            the parent composite
	 * @param style
	 *            the style
	 */
	public HomePageMappingProjectListViewer(Composite parent, long style) {
		
		// Create a composite to hold a m table
		super(parent, SWT.NONE);

		// Must run before setupViewers, which reads the width fields and the open-project image;
		// called later, the columns would get widths of 0 and the image would be null.
		initThemes();

		// Fill the composite
		setLayout(new FillLayout());

		// The caller's style goes to the table viewer, while this composite itself is created with
		// SWT.NONE.
		tableViewer = new MTableViewer(this, style);
		tableViewer.getMTable().setTitle(Messages.getString("ProjectListViewer.Projects"));

		// Needs tableViewer to exist, since every column is created on its table.
		setupViewers();
	}

	/**
	 * Get the table widget
	 * 
	 * @return the m table
	 */
	public MTable getControl() {
		// Returns the table inside the viewer, not this wrapping composite.
		return tableViewer.getMTable();
	}

	/**
	 * Gets the table viewer
	 * 
	 * @return Table viewer
	 */
	public MTableViewer getTableViewer() {
		return tableViewer;
	}

	/**
	 * Gets a list of IProject instances from the selected rows
	 * 
	 * @return array of selected projects
	 */
	public IProject[] getSelection() {
		// The selected elements are the ProjectStatisticsInfo objects passed to setInput, hence
		// the cast on each one below.
		IStructuredSelection selection = (IStructuredSelection) tableViewer
				.getSelection();
		Iterator iterator = selection.iterator();
		// Sized from the selection, so an empty selection returns an empty array rather than null.
		IProject[] projects = new IProject[selection.size()];

		int i = 0;
		while (iterator.hasNext()) {
			// Each entry is the project manager's project for the row's rid, not the project
			// object held inside the statistics row.
			projects[i] = Mozart.getProjectManager().getProject(
					((ProjectStatisticsInfo) iterator.next()).getProject()
							.getRid());
			i++;
		}

		return projects;
	}

	/**
	 * Sets the input for the table viewer
	 * 
	 * @param projectStatisticsInfo
	 *            the inputs to the table viewer
	 */
	public void setInput(ProjectStatisticsInfo[] projectStatisticsInfo) {
		// The content provider casts the input to Object[], so the array itself becomes the
		// table's rows.
		tableViewer.setInput(projectStatisticsInfo);
	}

	/**
	 * Refresh the contents of the table viewer
	 */
	public void refresh() {
		tableViewer.refresh();
	}

	/**
	 * Set up the table viewers
	 */
	private void setupViewers() {

		MTableColumn column0 = new MTableColumn(tableViewer.getMTable(),
				SWT.LEFT);
		MTableColumn column1 = new MTableColumn(tableViewer.getMTable(),
				SWT.LEFT);
		MTableColumn column2 = new MTableColumn(tableViewer.getMTable(),
				SWT.LEFT);

		// The image column has no header text and a fixed, theme-set width.
		column0.setResizeable(false);
		column0.setWidth(imageColumnWidth);
		tableViewer.getMViewerColumn(COL_INDEX_IMAGE).setSorter(
				new Sorter(COL_INDEX_IMAGE));
		tableViewer.getMViewerColumn(COL_INDEX_IMAGE)
				.setLabelProvider(new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo element = (ProjectStatisticsInfo) cell
								.getElement();
						String rid = element.getProject().getRid();
						// Only open projects get the image; setting null for closed ones clears
						// any image the cell already shows.
						if (Mozart.getProjectManager().isProjectOpen(rid)) {
							cell.setImage(openProjectImage);
						} else {
							cell.setImage(null);
						}
					}
				});

		// Name and description are shown as given by the project, with no formatting.
		column1.setText(Messages.getString("ProjectListViewer.Name"));
		column1.setWidth(nameColumnWidth);
		tableViewer.getMViewerColumn(COL_INDEX_NAME).setSorter(
				new Sorter(COL_INDEX_NAME));
		tableViewer.getMViewerColumn(COL_INDEX_NAME)
				.setLabelProvider(new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo projectStatisticsInfo = (ProjectStatisticsInfo) cell
								.getElement();
						cell.setText(projectStatisticsInfo.getProject()
								.getName());
					}
				});

		column2.setText(Messages.getString("ProjectListViewer.Description"));
		column2.setWidth(descriptionColumnWidth);
		tableViewer.getMViewerColumn(COL_INDEX_DESC).setSorter(
				new Sorter(COL_INDEX_DESC));
		tableViewer.getMViewerColumn(COL_INDEX_DESC).setLabelProvider(
				new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo projectStatisticsInfo = (ProjectStatisticsInfo) cell
								.getElement();
						cell.setText(projectStatisticsInfo.getProject()
								.getDescription());
					}
				});

		MTableColumn column3 = new MTableColumn(tableViewer.getMTable(),
				SWT.LEFT);
		column3.setText(Messages.getString("ProjectListViewer.CreatedOn"));
		column3.setWidth(createOnColumnWidth);
		tableViewer.getMViewerColumn(COL_INDEX_CREATED_ON).setSorter(
				new Sorter(COL_INDEX_CREATED_ON));
		tableViewer.getMViewerColumn(COL_INDEX_CREATED_ON).setLabelProvider(
				new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo projectStatisticsInfo = (ProjectStatisticsInfo) cell
								.getElement();
						Date date = projectStatisticsInfo.getProject()
								.getCreatedOn();
						// Created-on shows the date only, while the last-activity column below
						// also shows the time.
						cell.setText(createFormat.format(date));
					}
				});

		MTableColumn column4 = new MTableColumn(tableViewer.getMTable(),
				SWT.LEFT);
		column4.setText(Messages.getString("ProjectListViewer.LastActivity"));
		column4.setWidth(lastActivityColumnWidth);
		tableViewer.getMViewerColumn(COL_INDEX_LAST_ACTIVITY).setSorter(
				new Sorter(COL_INDEX_LAST_ACTIVITY));
		tableViewer.getMViewerColumn(COL_INDEX_LAST_ACTIVITY).setLabelProvider(
				new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo projectStatisticsInfo = (ProjectStatisticsInfo) cell
								.getElement();
						Date date = projectStatisticsInfo.getProject()
								.getLastAccess();
						cell.setText(activityFormat.format(date));
					}
				});
		
		///////////////////////////////////////////////////////////
		// This section is the place where we render the Mapping Specification Statistics
		// for each Mapping Project
		///////////////////////////////////////////////////////////
		// In progress statistics
		MTableColumn column5 = new MTableColumn( tableViewer.getMTable(), SWT.LEFT);
		column5.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_IN_PROGRESS);
		// The three statistics columns use a fixed width of 75 instead of a theme value.
		column5.setWidth(75);
		// Sorter.compare has no case for this index and falls to its default, returning 0, so all
		// rows rank equal for this column.
		tableViewer.getMViewerColumn(COL_INDEX_IN_PROGRESS).setSorter( new Sorter(COL_INDEX_IN_PROGRESS));
		tableViewer.getMViewerColumn(COL_INDEX_IN_PROGRESS).setLabelProvider(
				new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo mappingSpecStatsInfo = (ProjectStatisticsInfo) cell.getElement();
						// Shows the count with its percentage, so a count of 3 and a percentage of
						// 25 appear as 3 (25%).
						cell.setText( mappingSpecStatsInfo.getInProcessCount() + " (" + mappingSpecStatsInfo.getInProcessPercentage() + "%)");
					}
				});

		// Reviewed statistics column
		MTableColumn column6 = new MTableColumn(tableViewer.getMTable(), SWT.LEFT);
		column6.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_REVIEWED);
		column6.setWidth(75);
		tableViewer.getMViewerColumn(COL_INDEX_IN_REVIEWED).setSorter(
				new Sorter(COL_INDEX_IN_REVIEWED));
		tableViewer.getMViewerColumn(COL_INDEX_IN_REVIEWED).setLabelProvider(new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo mappingSpecStatsInfo = (ProjectStatisticsInfo) cell.getElement();
						// Same count (percent%) form as the in-progress column, using the reviewed
						// values.
						cell.setText( mappingSpecStatsInfo.getReviewedCount() + " (" + mappingSpecStatsInfo.getReviewedPercentage() + "%)");
					}
				});

		// Deployed Statistics column
		MTableColumn column7 = new MTableColumn(tableViewer.getMTable(), SWT.LEFT);
		column7.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_DEPLOYED);
		column7.setWidth(75);
		tableViewer.getMViewerColumn(COL_INDEX_IN_DEPLOYED).setSorter( new Sorter(COL_INDEX_IN_DEPLOYED));
		tableViewer.getMViewerColumn(COL_INDEX_IN_DEPLOYED).setLabelProvider(
				new CellLabelProvider() {
					public void update(ViewerCell cell) {
						ProjectStatisticsInfo mappingSpecStatsInfo = (ProjectStatisticsInfo) cell.getElement();
						// Same count (percent%) form, using the deployed values.
						cell.setText( mappingSpecStatsInfo.getDeployedCount() + " (" + mappingSpecStatsInfo.getDeployedPercentage() + "%)");
					}
				});
		///////////////////////////////////////////////////////////
		// End of the Mapping Specification Statistics columns
		///////////////////////////////////////////////////////////
		
		// show headers
		tableViewer.getMTable().setHeaderVisible(true);

		// table content provider
		tableViewer.setContentProvider(new IStructuredContentProvider() {

			// The input is already the element array, so it is returned as is; any Object[] works,
			// and ProjectStatisticsInfo[] qualifies by array covariance.
			public Object[] getElements(Object element) {

				return (Object[]) element;
			}

			public void dispose() {
				// nothing to dispose...

			}

			// No listener or cache needs updating, because getElements reads the new input
			// directly.
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {

			}
		});
	}

	/**
	 * Setup the theme values
	 */
	private void initThemes() {
		// Keys are the widget type joined to a name with a slash, so this one reads
		// ProjectListViewer/OpenProject.
		openProjectImage = ThemeManager.getCurrentTheme().getImage(
				DEFAULT_WIDGET_TYPE + "/OpenProject");

		imageColumnWidth = ThemeManager.getCurrentTheme().getInt(
				DEFAULT_WIDGET_TYPE + "/" + "ImageColumnWidth");
		nameColumnWidth = ThemeManager.getCurrentTheme().getInt(
				DEFAULT_WIDGET_TYPE + "/" + "NameColumnWidth");
		descriptionColumnWidth = ThemeManager.getCurrentTheme().getInt(
				DEFAULT_WIDGET_TYPE + "/" + "DescriptionColumnWidth");
		createOnColumnWidth = ThemeManager.getCurrentTheme().getInt(
				DEFAULT_WIDGET_TYPE + "/" + "CreateOnColumnWidth");
		lastActivityColumnWidth = ThemeManager.getCurrentTheme().getInt(
				DEFAULT_WIDGET_TYPE + "/" + "LastActivityColumnWidth");
	}

	/**
	 * Table viewer sorter
	 */
	class Sorter extends MDirectionalViewerSorter {
		/**
		 * Column index that picks which field compare uses; it holds one of the COL_INDEX
		 * constants.
		 */
		private int index;

		/**
		 * Constructor for the viewer sorter
		 * 
		 * @param index
		 *            the index
		 */
		public Sorter(int index) {
			this.index = index;
		}

		/**
		 * Compare two items
		 * 
		 * @param e1
		 * @param e2
		 * @return item rank
		 */
		public int compare(Object e1, Object e2) {
			ProjectStatisticsInfo info1 = (ProjectStatisticsInfo) e1;
			ProjectStatisticsInfo info2 = (ProjectStatisticsInfo) e2;

			// Description, created-on and last-activity return from their cases; name and image
			// break out to the name comparison at the end, and the statistics indices reach the
			// default and tie.
			switch (index) {
				case COL_INDEX_IMAGE:
					// sort image column according to the open project
					boolean open1 = Mozart.getProjectManager().isProjectOpen(
							info1.getProject().getRid());
					boolean open2 = Mozart.getProjectManager().isProjectOpen(
							info2.getProject().getRid());

					// Two rows that are both open or both closed rank equal here.
					if (open1 == open2) {
						return 0;
					}

					// An open project ranks after a closed one, so in this ordering closed
					// projects come first.
					if (open1 == true) {
						return 1;
					}

					if (open2 == true) {
						return -1;
					}

					break;
				// Breaking here sends the name column to the name comparison after the switch.
				case COL_INDEX_NAME:
					break;
				case COL_INDEX_DESC:
					// A null description is treated as an empty string, which ranks before any
					// non-empty one, so projects without a description group at the start.
					String desc1 = info1.getProject().getDescription() != null ? info1
							.getProject().getDescription()
							: "";
					String desc2 = info2.getProject().getDescription() != null ? info2
							.getProject().getDescription()
							: "";

					// String.compareTo is case-sensitive and orders by character code, so Zeta
					// ranks before alpha.
					return desc1.compareTo(desc2);
				case COL_INDEX_CREATED_ON:
					// Date.compareTo orders by time, earliest first.
					return info1.getProject().getCreatedOn().compareTo(
							info2.getProject().getCreatedOn());
				case COL_INDEX_LAST_ACTIVITY:
					return info1.getProject().getLastAccess().compareTo(
							info2.getProject().getLastAccess());
				default:
					return 0;
			}

			// Same case-sensitive String ordering as the description column, applied to project
			// names.
			return info1.getProject().getName().compareTo(
					info2.getProject().getName());
		}
	}
}

package com.ibm.investigate.mapping.ui.homepage;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.picker.ProjectCellLabelProvider;
import com.ibm.mozart.ui.projects.IProject;

import java.util.HashMap;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/***************************************************************************************************
 * Provides a holder of a table of mapping specification objects.
 **************************************************************************************************/
public class HomePageMappingSpecificationsTable
{
   /** The table which displays the specifications. */
   private MTable _table;

   /** Table style bitmask. */
   private int _tableStyle = SWT.MULTI;

   /** The table viewer for the table. */
   private MTableViewer _tableViewer;

   /** The parent composite which contains the button and table. */
   private Composite _tableComposite;

   /** The button panel. */
   private MButtonPanel _buttonPanel;	

   /** Hashmap of button panel items and corresponding actions. */
   private HashMap<MButtonPanelItem, MAction> _buttons = new HashMap<MButtonPanelItem, MAction>();

   /** Date formatter. */
   private SimpleDateFormat _simpleDateFormat = new SimpleDateFormat();

   /** Date formatter for sort keys, ordered from year down to millisecond. */
   private SimpleDateFormat _sortDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

   /************************************************************************************************
    * Class Constructor.
    ***********************************************************************************************/
   public HomePageMappingSpecificationsTable(Composite parent, int tableBitMask)
   {
      super();

      // With a null parent nothing is built, so the table, viewer and composite stay null and
      // getTable and getTableViewer return null.
      if (parent == null)
      {
         return;
      }

      // Caller bits are OR'd onto SWT.MULTI, so a caller can add style bits but multiple selection
      // always stays set.
      _tableStyle |= tableBitMask;

      // The order matters: the table is created inside the composite, and the columns need the
      // viewer that createTable builds.
      createTableComposite(parent);
      createTable();
      createColumns();
   }

   /************************************************************************************************
    * Creates the parent composite for the table.
    * 
    * @param parent
    *           The parent composite.
    ***********************************************************************************************/
   private void createTableComposite(Composite parent)
   {
      _tableComposite = new Composite(parent, SWT.NULL);
      GridLayout gridLayout = MGridLayoutFactory.fillDefaults().create();
      // Vertical spacing is zeroed so that the table and anything laid out below it in this
      // composite sit with no gap.
      gridLayout.verticalSpacing = 0;
      _tableComposite.setLayout(gridLayout);
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(_tableComposite);
   }

   /************************************************************************************************
    * Creates the table and table viewer.
    ***********************************************************************************************/
   private void createTable()
   {
      // Create and layout the table
      _table = new MTable(_tableComposite, _tableStyle | SWT.BORDER | SWT.V_SCROLL
         | SWT.H_SCROLL);
      // The table fills and grabs spare space in both directions, so it takes up the whole
      // composite.
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(_table);
      // Headers are shown because each column's header is what the user clicks to sort that
      // column.
      _table.setHeaderVisible(true);
      _table.addSelectionListener(new SelectionListener()
         {
            public void widgetDefaultSelected(SelectionEvent se)
            {
               // No-op
            }

            public void widgetSelected(SelectionEvent se)
            {
            }
         });

      // Create and configure the table viewer
      _tableViewer = new MTableViewer(_table);
      _tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
         {
            public void selectionChanged(SelectionChangedEvent event)
            {

            }
         });
   }

   /************************************************************************************************
    * Creates the columns of the table viewer.
    ***********************************************************************************************/
   protected void createColumns()
   {
      // Returns without adding columns if the viewer was never built, for example when the
      // constructor got a null parent.
      if (_tableViewer == null)
      {
         return;
      }

      // Mapping Specification Name
      MTableViewerColumn colName = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumn = colName.getColumn();
      tableColumn.setWidth(250);
      tableColumn.setText(MappingUIResources.LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_TABLE_COLUMN_NAME);
      // The name column keeps the ProjectCellLabelProvider base and overrides its update2 hook,
      // where the other columns override update directly.
      colName.setLabelProvider(new ProjectCellLabelProvider()
         {
            public void update2(ViewerCell cell)
            {
               cell.setText(getName(cell.getElement()));
               // Only specification rows get an icon. Other rows, such as projects, get a null
               // image so that no icon from an earlier element stays on the cell.
               if (cell.getElement() instanceof MappingSpecificationItem)
               {
                  cell.setImage(MappingUIImages.get("specification.png"));
               }
               else
               {
                  cell.setImage(null);
               }
            }
         });

      // Each column pairs a label provider and a sorter. Most sort by the text shown in that
      // column; the date columns sort by a year-first key so that rows are in date order.
      colName.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getName(e);
            }
         });

      // Project Column
      MTableViewerColumn colProject = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnProject = colProject.getColumn();
      // The project, target, date, user and status columns start 80 pixels wide, the name column
      // 250 and the status detail column 120.
      tableColumnProject.setWidth(80);
      tableColumnProject.setText(MappingUIResources.LABEL_HOME_PAGE_MAPPING_SPECIFICATIONS_TABLE_COLUMN_PROJECT);
      colProject.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getProject(cell.getElement()));
            }
         });

      colProject.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getProject(e);
            }
         });
      
      // Target Name
      MTableViewerColumn colTarget = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnTarget = colTarget.getColumn();
      tableColumnTarget.setWidth(80);
      tableColumnTarget.setText(MappingUIResources.LABEL_TARGET);
      colTarget.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getTarget(cell.getElement()));
            }
         });

      colTarget.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getTarget(e);
            }
         });

      // Created Column
      MTableViewerColumn colCreated = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnCreated = colCreated.getColumn();
      tableColumnCreated.setWidth(80);
      tableColumnCreated.setText(MappingUIResources.LABEL_CREATED);
      colCreated.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getCreated(cell.getElement()));
            }
         });

      colCreated.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               if (e instanceof MappingSpecificationItem)
               {
                  return _sortDateFormat.format(((MappingSpecificationItem)e).getMappingSpecificationInfo().getCreated());
               }
               return "";
            }
         });

      // Modified Column
      MTableViewerColumn colModified = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnModified = colModified.getColumn();
      tableColumnModified.setWidth(80);
      tableColumnModified.setText(MappingUIResources.LABEL_MODIFIED);
      colModified.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getModified(cell.getElement()));
            }
         });

      colModified.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               if (e instanceof MappingSpecificationItem)
               {
                  return _sortDateFormat.format(((MappingSpecificationItem)e).getMappingSpecificationInfo().getModified());
               }
               return "";
            }
         });
      
      // User Column
      MTableViewerColumn colUser = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnUser = colUser.getColumn();
      tableColumnUser.setWidth(80);
      tableColumnUser.setText(MappingUIResources.LABEL_USER);
      colUser.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getUser(cell.getElement()));
            }
         });

      colUser.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getUser(e);
            }
         });
      
      // Status Column
      MTableViewerColumn colStatus = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnStatus = colStatus.getColumn();
      tableColumnStatus.setWidth(80);
      tableColumnStatus.setText(MappingUIResources.LABEL_STATUS);
      colStatus.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getStatus(cell.getElement()));
            }
         });

      colStatus.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getStatus(e);
            }
         });
      
      // Status Detail Column
      MTableViewerColumn colStatusDetail = new MTableViewerColumn(_tableViewer, SWT.NONE);
      MTableColumn tableColumnStatusDetail = colStatusDetail.getColumn();
      tableColumnStatusDetail.setWidth(120);
      tableColumnStatusDetail.setText(MappingUIResources.LABEL_STATUSDETAIL);
      colStatusDetail.setLabelProvider(new CellLabelProvider()
         {
            public void update(ViewerCell cell)
            {
               cell.setText(getStatusDetail(cell.getElement()));
            }
         });

      colStatusDetail.setSorter(new DefaultColumnSorter()
         {
            protected String getText(Object e)
            {
               return getStatusDetail(e);
            }
         });

      // This hook runs only after all columns exist. Its body is empty here and it is protected,
      // so subclasses can supply handlers.
      addGlobalCopyPasteHandlersToEditMenu();
   }
   
   protected void addGlobalCopyPasteHandlersToEditMenu() {
	      
   }
   
   /************************************************************************************************
    * Gets the name of the object.
    * 
    * @return The name of the object.
    ***********************************************************************************************/
   private String getName(Object element)
   {
      // Elements that are neither a specification item nor a project show an empty name.
      String name = "";

      if (element instanceof MappingSpecificationItem)
      {
         name = ((MappingSpecificationItem)element).getName();
      }
      else if (element instanceof IProject)
      {
         name = ((IProject)element).getName();
      }
      return name;
   }

   /************************************************************************************************
    * Gets the label for the Mapping Specification Project.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the Mapping Specification Project
    ***********************************************************************************************/
   private String getProject(Object element)
   {
      // Non-specification elements get an empty label, so an IProject row has a blank project
      // cell.
      String label = "";

      if (element instanceof MappingSpecificationItem)
      {
         label = ((MappingSpecificationItem)element).getProject().getName();
      }

      return label;
   }

   /************************************************************************************************
    * Gets the label for the Mapping Specification Target.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the Target Name.
    ***********************************************************************************************/
   private String getTarget(Object element)
   {
      String label = "";
      
      if (element instanceof MappingSpecificationItem)
      {
         label = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getTargets();
      }      

      return label;
   }

   /************************************************************************************************
    * Gets the label for the created date of the Mapping Specification.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the date created.
    ***********************************************************************************************/
   private String getCreated(Object element)
   {
      String label = "";
      
      if (element instanceof MappingSpecificationItem)
      {
         // The shared formatter uses the default SimpleDateFormat pattern and locale, so the
         // display format depends on the runtime locale.
         label = _simpleDateFormat.format(((MappingSpecificationItem)element).getMappingSpecificationInfo().getCreated());
      }      

      return label;
   }
   
   /************************************************************************************************
    * Gets the label for last date modified of the Mapping Specification.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the date of last modification.
    ***********************************************************************************************/
   private String getModified(Object element)
   {
      String label = "";
      
      if (element instanceof MappingSpecificationItem)
      {
         label = _simpleDateFormat.format(((MappingSpecificationItem)element).getMappingSpecificationInfo().getModified());
      }      

      return label;
   }
   
   /************************************************************************************************
    * Gets the label for user that created the Mapping Specification.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the user that created the Mapping Specification.
    ***********************************************************************************************/
   private String getUser(Object element)
   {
      String label = "";
      
      if (element instanceof MappingSpecificationItem)
      {
         label = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getCreatedByUser();
      }      

      return label;
   }   
   
   /************************************************************************************************
    * Gets the label for status of Mapping Specification.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the status of the Mapping Specification.
    ***********************************************************************************************/
   private String getStatus(Object element)
   {
	   String label = "";

	   // Only these three statuses get a label, and any other status shows as empty text. The
	   // checks stay separate ifs because an enum value can equal at most one literal.
	   if (element instanceof MappingSpecificationItem) {
		   MappingStatusEnum status = (((MappingSpecificationItem)element).getMappingSpecificationInfo().getStatus());
		   if (status == MappingStatusEnum.PROCESSING_STARTED_LITERAL)
			   label = MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_IN_PROGRESS;
		   if (status == MappingStatusEnum.REVIEW_COMPLETED_LITERAL)
			   label = MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_REVIEWED;
		   if (status == MappingStatusEnum.DEPLOYMENT_COMPLETED_LITERAL)
			   label = MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_DEPLOYED;
	   }

	   return label;
   }    
   
   /************************************************************************************************
    * Gets the label for status detail of Mapping Specification.
    * 
    * @param element
    *           The Mapping Specification
    * @return The label for the status detail of the Mapping Specification.
    ***********************************************************************************************/
   private String getStatusDetail(Object element)
   {
      String label = "";
      
      if (element instanceof MappingSpecificationItem)
      {
         // Negative values are clamped to zero before the percent sign is added. For example, -1
         // shows as "0 %" and 75 shows as "75 %".
         int p = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getStatusDetail();
         if (p < 0) p = 0;
         label = String.valueOf(p) + " %";
      }      

      return label;
   }   

   /************************************************************************************************
    * Creates the button panel.
    ***********************************************************************************************/
   private void createButtonPanel()
   {
      _buttonPanel = new MButtonPanel(_tableComposite, 72063641351880704L);
      MGridDataFactory.fillDefaults().grab(true, false).applyTo(_buttonPanel);
   }

   /************************************************************************************************
    * Sets the title of the table.
    * 
    * @param titleText
    *           The title text.
    ***********************************************************************************************/
   public void setTitle(String titleText)
   {
      // A null title is ignored, so the current title stays.
      if (titleText != null)
      {
         getTable().setTitle(titleText);
      }
   }

   /************************************************************************************************
    * Sets the table viewer label provider.
    * 
    * @param labelProvider
    *           The label provider.
    ***********************************************************************************************/
   public void setLabelProvider(IBaseLabelProvider labelProvider)
   {
      // The call is ignored when the argument is null or no viewer was built.
      if (labelProvider != null)
      {
         if (getTableViewer() != null)
         {
            getTableViewer().setLabelProvider(labelProvider);
         }
      }
   }

   /************************************************************************************************
    * Sets the table viewer content provider.
    * 
    * @param contentProvider
    *           The content provider.
    ***********************************************************************************************/
   public void setContentProvider(IStructuredContentProvider contentProvider)
   {
      // The call is ignored when the argument is null or no viewer was built.
      if (contentProvider != null)
      {
         if (getTableViewer() != null)
         {
            getTableViewer().setContentProvider(contentProvider);
         }
      }
   }

   /************************************************************************************************
    * Gets the table viewer.
    * 
    * @return The table viewer.
    ***********************************************************************************************/
   public MTableViewer getTableViewer()
   {
      return _tableViewer;
   }

   /************************************************************************************************
    * Gets the table.
    * 
    * @return The table.
    ***********************************************************************************************/
   public MTable getTable()
   {
      return _table;
   }

	/**
	 * A DefaultColumnSorter is the default sorter for the table column of the
	 * MappingSpecificationsTableViewer.
	 */
	public class DefaultColumnSorter extends MDirectionalViewerSorter
	{

		/***************************************************************************************************
		 * Compares two object instances for the table column sort.
		 * 
		 * @param object1
		 *            The first object in the comparison.
		 * 
		 * @param object2
		 *            The second object in the comparison.
		 *            
		 * @return The result of the locale-sensitive comparison of the texts of both objects.
		 * 
		 **************************************************************************************************/
		public int compare(Object object1, Object object2)
		{
			// Nulls sort after every non-null object, so compare(null, x) returns 1 and compare(x,
			// null) returns -1. Two nulls compare as equal.
			if ((object1 == null) && (object2 == null))
			{
				return 0;
			}

			if (object1 == null)
			{
				return 1;
			}
			else if (object2 == null)
			{
				return -1;
			}

			// Each column subclass overrides getText, so the same comparison is applied to
			// whatever text that column displays.
			String value1 = getText(object1);
			String value2 = getText(object2);

			// The ICU collator for the default locale orders text by locale rules rather than by
			// raw character codes. A fresh instance is obtained for every comparison.
			Collator c = Collator.getInstance();
			return c.compare(value1, value2);
		}

		/***************************************************************************************************
		 * Extracts the text string which is to be sorted out of the input
		 * object.
		 * 
		 * @param object
		 *            The object to convert to a string for sorting.
		 * 
		 * @return The text string to sort on.
		 * 
		 **************************************************************************************************/
		protected String getText(Object object)
		{
			// The base version falls back to toString. The column sorters override this with their
			// display getters.
			return object.toString();
		}
	}

}

/*
 * Shows metadata repository items in a hierarchical picker table with six sortable columns: name
 * with a type icon, alias, description, creation time, creator and last modification. getActions
 * supplies five picker actions, createContentProvider supplies the rows, and initializeColumns
 * builds every column from a label provider plus a DefaultColumnSorter subclass. Both draw on the
 * private getters below, which read a RepositoryBrowseTreeItem's column browse info and give an
 * empty string (or null for dates and images) for any other element. The two date columns share
 * one SimpleDateFormat for display.
 */
package com.ibm.is.common.metadata.ui;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.is.common.metadata.ui.item.actions.AddTablesToProjectAction;
import com.ibm.is.common.metadata.ui.item.actions.CreateDatabaseAction;
import com.ibm.is.common.metadata.ui.item.actions.CreateNewHostAction;
import com.ibm.is.common.metadata.ui.item.actions.DeleteMetadataAction;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.table.MetadataTableContentProvider;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;
import com.ibm.mozart.ui.picker.OpenEditorPickerAction;
import com.ibm.mozart.ui.picker.PickerContentProvider;

import java.util.Date;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * MetadataPickerViewPart
 * 
 *         This class facilitates to browse host, connection, schema, tables and column information
 *         stored in metadata repository. Launches a metadata browser picker view.
 */
public class MetadataPickerViewPart extends AbstractPickerViewPart
{
  /**
   * DefaultColumnSorter
   */
  public class DefaultColumnSorter extends MDirectionalViewerSorter
  {
    /**
     * Null elements sort after non-null ones: compare(null, x) returns 1, compare(x, null) returns
     * -1, and two nulls are equal. Non-null elements are compared through getText, so each
     * subclass that overrides getText changes the sort key without touching this method.
     */
    public int compare(Object e1, Object e2)
    {
      if (e1 == null && e2 == null)
      {
        return 0;
      }
      if (e1 == null)
      {
        return 1;
      }
      if (e2 == null)
      {
        return -1;
      }
      String text1 = getText(e1);
      String text2 = getText(e2);
      // The ICU Collator for the default locale compares the texts in a language-aware way, not by
      // raw character codes. It is fetched on every comparison.
      Collator col = Collator.getInstance();
      return col.compare(text1, text2);

    }

    /**
     * Never returns null, which keeps the collator from receiving null. Returns "" for a null
     * element or a null toString().
     */
    protected String getText(Object obj)
    {
      if (obj == null)
      {
        return ""; //$NON-NLS-1$
      }
      if (obj.toString() == null)
      {
        return ""; //$NON-NLS-1$
      }
      else
      {
        return obj.toString();
      }
    }
  }

  /** The simple date format to use for all date relate columns */
  private SimpleDateFormat          fDateFormat            = new SimpleDateFormat();

  /**
   * Assigned only by initializeColumns, and only when the viewer is an MHierarchicalTableViewer.
   * Otherwise it stays null.
   */
  private MHierarchicalTableViewer  _tableViewer           = null;

  /**
   * The base initialization runs first, then the help context id is attached to the picker's
   * control.
   */
  protected void initialize()
  {
    super.initialize();
    PlatformUI.getWorkbench().getHelpSystem().setHelp(getPicker().getControl(),
      "com.ibm.is.common.metadata.ui.ws_metadrep"); //$NON-NLS-1$
  }

  /**
   * Factory method for creating the picker action
   * 
   * @return the picker actions
   */
  protected AbstractPickerAction[] getActions()
  {
    // Only host creation uses SelectionType.ZERO_TO_MANY and a true flag. The other four actions
    // use ONE and false.
    final CreateNewHostAction hostAction =
      new CreateNewHostAction(getPicker(), MetadataUIResources.ACTION_RepositoryItem_NewHost,
        MetadataUIResources.ACTION_RepositoryItem_NewHost, AbstractPickerAction.SelectionType.ZERO_TO_MANY, true, null);

    final CreateDatabaseAction databaseAction =
      new CreateDatabaseAction(getPicker(), MetadataUIResources.ACTION_RepositoryItem_NewDataStore,
        MetadataUIResources.ACTION_RepositoryItem_NewDataStore, AbstractPickerAction.SelectionType.ONE, false, null);

    // Import reuses the generic OpenEditorPickerAction, naming the editor by its id string instead
    // of having a dedicated action class.
    final OpenEditorPickerAction importAction =
      new OpenEditorPickerAction(getPicker(), "com.ibm.is.common.metadata.ui.importMetadataEditor", //$NON-NLS-1$
        MetadataUIResources.ACTION_RepositoryItem_ImportMetadata,
        MetadataUIResources.ACTION_RepositoryItem_ImportMetadata, AbstractPickerAction.SelectionType.ONE, false);

    final AddTablesToProjectAction addTablesToProjectAction =
      new AddTablesToProjectAction(getPicker(), MetadataUIResources.ACTION_RepositoryItem_AddTablesToProject,
        MetadataUIResources.ACTION_RepositoryItem_AddTablesToProject, AbstractPickerAction.SelectionType.ONE, false,
        null);

    final DeleteMetadataAction deleteMetadataAction =
      new DeleteMetadataAction(getPicker(), MetadataUIResources.ACTION_RepositoryItem_DeleteMetadata,
        MetadataUIResources.ACTION_RepositoryItem_DeleteMetadata, AbstractPickerAction.SelectionType.ONE, false, null);

    // The array order is the order in which the picker receives the actions. Import comes second
    // here, ahead of database creation, unlike the construction order above.
    final AbstractPickerAction[] accessibleActions =
      new AbstractPickerAction[] { hostAction, //
          importAction, //
          databaseAction, //
          addTablesToProjectAction, //
          deleteMetadataAction //
      };
    return accessibleActions;
  }

  /**
   * Creates content provider
   * 
   * @return the tree provider
   */
  protected PickerContentProvider createContentProvider()
  {
    // The content provider is bound to this view's picker, which the actions also receive.
    return new MetadataTableContentProvider(getPicker());
  }

  /**
   * Creates the table columns. Does nothing if the viewer is not an instance or subclass of
   * MHierarchicalTableViewer.
   */
  protected void initializeColumns(StructuredViewer table)
  {
    // For any other viewer type no columns are built and _tableViewer is left unset.
    if (!((Object)table instanceof MHierarchicalTableViewer))
    {
      return;
    }
    _tableViewer = (MHierarchicalTableViewer)(Object)table;
    // hierarchical table
    MTableViewerColumn nameColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    MTableColumn column = nameColumn.getColumn();
    // The name column is 250 wide; every other column is created 80 wide.
    column.setWidth(250);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_NAME);
    nameColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getName(cell.getElement()));
        // Only repository items get an icon. Other elements get a null image, which clears any
        // image the cell still shows from an earlier element.
        if (cell.getElement() instanceof RepositoryBrowseTreeItem)
        {
          cell.setImage(getNameColumnImage(cell.getElement()));
        }
        else
        {
          cell.setImage(null);
        }
      }
    });
    // Each column's sorter overrides getText with the same getter its label provider uses, so rows
    // sort by the text shown in that column rather than by toString(). The date columns compare
    // their time stamps first.
    nameColumn.setSorter(new DefaultColumnSorter()
    {
      protected String getText(Object obj)
      {
        return getName(obj);
      }
    });

    // ROW Alias Column
    MTableViewerColumn aliasColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    column = aliasColumn.getColumn();
    column.setWidth(80);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_ALIAS);
    aliasColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getAlias(cell.getElement()));
      }
    });
    aliasColumn.setSorter(new DefaultColumnSorter()
    {
      protected String getText(Object obj)
      {
        return getAlias(obj);
      }
    });

    // ROW Description Column
    MTableViewerColumn descriptionColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    column = descriptionColumn.getColumn();
    column.setWidth(80);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_DESCRIPTION);
    descriptionColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getDescription(cell.getElement()));
      }
    });
    descriptionColumn.setSorter(new DefaultColumnSorter()
    {
      protected String getText(Object obj)
      {
        return getDescription(obj);
      }
    });

    // ROW Created on time stamp Column
    MTableViewerColumn createdTimeStampColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    column = createdTimeStampColumn.getColumn();
    column.setWidth(80);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_CREATED_ON_TIMESTAMP);
    createdTimeStampColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getCreatedOnTimeStamp(cell.getElement()));
      }
    });
    createdTimeStampColumn.setSorter(new DefaultColumnSorter()
    {
      public int compare(Object e1, Object e2)
      {
        // Orders by the raw creation Date, not by the formatted text, which may not sort
        // chronologically. Only when the dates tie (equal, or both missing) does super.compare
        // collate the formatted strings from getText below.
        int order = compareTimeStamps(getCreationTime(e1), getCreationTime(e2));
        return (order != 0) ? order : super.compare(e1, e2);
      }

      protected String getText(Object obj)
      {
        return getCreatedOnTimeStamp(obj);
      }
    });

    // ROW created by Column
    MTableViewerColumn createdByColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    column = createdByColumn.getColumn();
    column.setWidth(80);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_CREATED_BY);
    createdByColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getCreatedBy(cell.getElement()));
      }
    });
    createdByColumn.setSorter(new DefaultColumnSorter()
    {
      protected String getText(Object obj)
      {
        return getCreatedBy(obj);
      }
    });

    // ROW Modified Column
    MTableViewerColumn modifiedColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
    column = modifiedColumn.getColumn();
    column.setWidth(80);
    column.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_LAST_MODIFIED_TIMESTAMP);
    modifiedColumn.setLabelProvider(new CellLabelProvider()
    {
      public void update(ViewerCell cell)
      {
        cell.setText(getModified(cell.getElement()));
      }
    });
    modifiedColumn.setSorter(new DefaultColumnSorter()
    {
      public int compare(Object e1, Object e2)
      {
        // Same scheme as the creation column, using the last-modified Date and falling back to the
        // formatted text on a tie.
        int order = compareTimeStamps(getModifiedTime(e1), getModifiedTime(e2));
        return (order != 0) ? order : super.compare(e1, e2);
      }

      protected String getText(Object obj)
      {
        return getModified(obj);
      }
    });
  }

  /**
   * Gets the name of the selected object.
   * 
   * @param element
   *          the abstract tree item
   * @return the name of the selected object
   */
  private String getName(Object element)
  {
    // Gives "" for non-repository elements and for a null name, so both the label and the collator
    // get a string.
    String label = ""; //$NON-NLS-1$

    if ((element instanceof RepositoryBrowseTreeItem)
      && (((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getName() != null))
    {
      label = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getName();
    }
    return label;
  }

  /**
   * Gets the image for this column.
   * 
   * @param element
   *          the element to produce the information for
   * 
   * @return the image to display or <code>null</code> if there is none
   */
  public Image getNameColumnImage(Object element)
  {
    if ((element != null) && (element instanceof AbstractTreeItem))
    {
      AbstractTreeItem repositoryTreeItem = (AbstractTreeItem)element;
      AbstractTreeItem virtualTableNode = repositoryTreeItem;

      if (repositoryTreeItem instanceof RepositoryBrowseTreeItem)
      {

        // The browse type string picks the icon: host, database, schema, table or column. Because
        // the literal calls equals, a null type is safe; a null or unknown type, like a
        // non-repository element, ends at the final return null and shows no image.
        String type = ((RepositoryBrowseTreeItem)virtualTableNode).getColumnBrowseInfoData().getType();
        if ("host".equals(type)) //$NON-NLS-1$
        {
          return MetadataUIImages.get(MetadataUIImages.OBJ_HOST);
        }
        else if ("database".equals(type)) //$NON-NLS-1$
        {
          return MetadataUIImages.get(MetadataUIImages.OBJ_DATABASE);
        }
        else if ("schema".equals(type)) //$NON-NLS-1$
        {
          return MetadataUIImages.get(MetadataUIImages.OBJ_SCHEMA);
        }
        else if ("table".equals(type)) //$NON-NLS-1$
        {
          return MetadataUIImages.get(MetadataUIImages.OBJ_TABLE);
        }
        else if ("column".equals(type)) //$NON-NLS-1$
        {
          return MetadataUIImages.get(MetadataUIImages.OBJ_COLUMN);
        }
      }

    }
    return null;
  }

  /**
   * Gets the status.
   * 
   * @return the status
   */
  @SuppressWarnings("unused")
  private String getStatus(Object Element)
  {
    return ""; //$NON-NLS-1$
  }

  /**
   * Gets the modified.
   * 
   * @param element
   *          the element
   * @return the modified
   */
  private String getModified(Object element)
  {
    String stringTimeStamp = ""; //$NON-NLS-1$

    // Formatted with the shared default-pattern SimpleDateFormat. The sorter compares the
    // underlying time stamps, so the order follows the time.
    if (element instanceof RepositoryBrowseTreeItem)
    {
      stringTimeStamp =
        fDateFormat.format(((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getModifiedTimestamp());
    }
    if (stringTimeStamp == null)
    {
      stringTimeStamp = ""; //$NON-NLS-1$
    }
    return stringTimeStamp;
  }

  /**
   * Gets the Created on Time Stamp.
   * 
   * @param element
   *          the element
   * @return the Created on Time Stamp
   */
  private String getCreatedOnTimeStamp(Object element)
  {
    String stringTimeStamp = ""; //$NON-NLS-1$

    if (element instanceof RepositoryBrowseTreeItem)
    {
      stringTimeStamp =
        fDateFormat.format(((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getCreationTimestamp());
    }
    if (stringTimeStamp == null)
    {
      stringTimeStamp = ""; //$NON-NLS-1$
    }
    return stringTimeStamp;
  }

  /**
   * Gives the raw modified Date for sorting, or null for non-repository elements;
   * compareTimeStamps then puts those rows last.
   */
  private Date getModifiedTime(Object element)
  {
    Date time = null;
    if (element instanceof RepositoryBrowseTreeItem)
    {
      time = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getModifiedTimestamp();
    }
    return time;
  }

  /**
   * Gives the raw creation Date for the creation column's sorter, or null for non-repository
   * elements.
   */
  private Date getCreationTime(Object element)
  {
    Date time = null;
    if (element instanceof RepositoryBrowseTreeItem)
    {
      time = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getCreationTimestamp();
    }
    return time;
  }

  /**
   * Null dates sort after real ones. With t1 null and t2 set the result is 1, the reverse gives
   * -1, and two nulls give 0, which hands the tie to the text comparison. Two real dates compare
   * by Date.compareTo, earlier first.
   */
  private int compareTimeStamps(Date t1, Date t2)
  {
    if (t1 == null || t2 == null)
    {
      return (t1 == t2) ? 0 : ((t1 == null) ? 1 : -1);
    }
    return t1.compareTo(t2);
  }

  /**
   * Gets the CreatedBy.
   * 
   * @param element
   *          the element
   * @return the CreatedBy
   */
  private String getCreatedBy(Object element)
  {
    String stringCreatedBy = ""; //$NON-NLS-1$

    if (element instanceof RepositoryBrowseTreeItem)
    {
      // The creator name is shown and collated as stored. A null value becomes "" just below.
      stringCreatedBy = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getCreatedByUser();
    }
    if (stringCreatedBy == null)
    {
      stringCreatedBy = ""; //$NON-NLS-1$
    }
    return stringCreatedBy;
  }

  /**
   * Gets the description.
   * 
   * @return the description
   */
  private String getDescription(Object element)
  {
    String description = ""; //$NON-NLS-1$

    if (element instanceof RepositoryBrowseTreeItem)
    {
      // Only the short description is shown. A null one becomes "" so the sorter never collates
      // null.
      description = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getShortDescription();
    }
    if (description == null)
    {
      description = ""; //$NON-NLS-1$
    }
    return description;
  }

  /**
   * Gets the Alias.
   * 
   * @return the Alias
   */
  private String getAlias(Object element)
  {
    String stringAlias = ""; //$NON-NLS-1$

    if (element instanceof RepositoryBrowseTreeItem)
    {
      // A null alias becomes "" just below, matching the other text getters.
      stringAlias = ((RepositoryBrowseTreeItem)element).getColumnBrowseInfoData().getAlias();
    }
    if (stringAlias == null)
    {
      stringAlias = ""; //$NON-NLS-1$
    }
    return stringAlias;
  }

}

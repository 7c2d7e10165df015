/*
 * Builds a composite that holds a hierarchical table of source-browse items with four sortable
 * columns (name with a type icon, alias, last modified and description), plus a button panel
 * created the first time a button is added. The constructor creates the composite, then the table
 * and viewer, then the columns, because each step uses the field the previous one set. Viewer
 * selection changes call updateButtonEnabledState, which asks each MActionButton whether it may be
 * enabled for the selection size and the first item's type. A listener on the SourceBrowseTreeItem
 * DAO refreshes the viewer on model changes and is removed when the table widget is disposed.
 * Callers attach content and label providers through the setters.
 */
package com.ibm.is.common.metadata.ui.table.base;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.is.common.metadata.ui.MetadataUIImages;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.MessageTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.ProjectCellLabelProvider;

import java.util.Date;
import java.util.HashMap;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class MetadataUITable
{


    private MTable _table;
    /**
     * The constructor ORs the caller's style into this SWT.SINGLE default, so the table always
     * gets SWT.SINGLE plus whatever bits are passed.
     */
    private int _tableStyle = SWT.SINGLE;
    private MHierarchicalTableViewer _tableViewer;
    private Composite _tableComposite;
    private MButtonPanel _buttonPanel;
    /**
     * Holds every push item and every menu sub-item with its action; updateButtonEnabledState
     * walks this map in HashMap order.
     */
    private HashMap<MButtonPanelItem, MAction> _buttons = new HashMap<MButtonPanelItem, MAction>();
    /**
     * Kept in a field so the dispose listener removes the exact instance that was added.
     */
    private ModelListener _modelListener;
    /**
     * Uses the default pattern and locale; getModified formats with it, so the Last Modified text
     * and its fallback sort both follow this format.
     */
    private SimpleDateFormat fDateFormat = new SimpleDateFormat();

    public MetadataUITable(Composite parent, int style)
    {
        // With a null parent no widget is built, and getTable and getTableViewer return null.
        if (parent == null)
            return;
        _tableStyle |= style;
        // The order matters: createTable needs _tableComposite, and createColumns needs
        // _tableViewer.
        createTableComposite(parent);
        createTable();
        createColumns();

    }


    /**
     * Creates and arranges composite for display to contain the table portion of the browse control
     * 
     * @param parent The parent for this view.
     */
    private void createTableComposite(Composite parent)
    {
        _tableComposite = new Composite(parent, SWT.NONE);
        GridLayout composite0Layout = MGridLayoutFactory.fillDefaults().create();
        // Zero vertical spacing keeps the table and a later button panel flush against each other.
        composite0Layout.verticalSpacing = 0;
        _tableComposite.setLayout(composite0Layout);
        // Grabbing in both directions makes the composite fill the space its parent gives it.
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(_tableComposite);
    }


    /**
     * Creates and arranges a table on the given parent
     * <p>
     * The table will have a border, scroll bars and headers and will fill the entire width of the parent canvas
     * </p>
     */
    private void createTable()
    {
        // Border and both scroll bars are always added on top of the style built in the
        // constructor.
        _table = new MTable(_tableComposite, _tableStyle | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | 0x80000000000L);

        MGridDataFactory.fillDefaults().grab(true, true).applyTo(_table);
        _table.setHeaderVisible(true);

        _table.addSelectionListener(new SelectionListener()
        {

            public void widgetDefaultSelected(SelectionEvent event)
            {

            }//widgetDefaultSelected

            public void widgetSelected(SelectionEvent event)
            {
            }
        });

        // Every column created in createColumns attaches to this viewer.
        _tableViewer = new MHierarchicalTableViewer(_table);

        /**
         * Adds selection changed listener so that we can update the button panel button enable states.
         */
        _tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
            public void selectionChanged(SelectionChangedEvent event)
            {
                // Each selection change recomputes the enabled state of every registered button.
                updateButtonEnabledState();
            }
        });

        this._modelListener = new ModelListener() {
            public void modelsChanged(ModelEvent event)
            {
                // Any change to SourceBrowseTreeItem models, whatever it is, triggers a full
                // viewer refresh.
                _tableViewer.refresh();
            }
        };

        // Removing the listener on dispose stops refresh from being called on a disposed viewer.
        _table.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e)
            {
                Mozart.getDAO(SourceBrowseTreeItem.class).removeModelListener(_modelListener);
            }
        });

        // Registered only after the viewer exists, so the listener never sees a null _tableViewer.
        Mozart.getDAO(SourceBrowseTreeItem.class).addModelListener(_modelListener);

    }


    /**
     * Creates the 4 columns of the table, sets their name, width, label provider and sorter.
     * <ol>
     * <li>Name</li>
     * <li>Alias</li>
     * <li>Last Modified TimeStamp</li>
     * <li>Description</li>
     * </ol>
     */
    private void createColumns()
    {
        MTableViewerColumn column = new MTableViewerColumn(_tableViewer, SWT.NONE);
        MTableColumn column0 = column.getColumn();
        // Only this first column is the tree column, so expand controls for the hierarchy appear
        // in the Name column.
        column0.setTree(true);
        column0.setWidth(250);
        column0.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_NAME);
        column.setLabelProvider(new ProjectCellLabelProvider()
        {
            public void update2(ViewerCell cell)
            {
                // first column layed out
                cell.setText(getName(cell.getElement()));
                // Only source-browse items get a type icon; message rows and other elements get a
                // null image.
                if (cell.getElement() instanceof SourceBrowseTreeItem)
                    cell.setImage(getNameColumnImage(cell.getElement()));
                else
                    cell.setImage(null);
            }
        });

        // This sorter and the ones below only override getText; the shared compare handles nulls
        // and collation.
        column.setSorter(new DefaultColumnSorter() {
            protected String getText(Object o)
            {
                return getName(o);
            }
        });

        // The column and column0 locals are reused for each following column.
        column = new MTableViewerColumn(_tableViewer, SWT.NONE);
        column0 = column.getColumn();
        column0.setWidth(80);
        column0.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_ALIAS);
        column.setLabelProvider(new CellLabelProvider()
        {

            public void update(ViewerCell cell)
            {
                cell.setText(getAlias(cell.getElement()));
            }
        });

        column.setSorter(new DefaultColumnSorter() {
            protected String getText(Object o)
            {
                return getAlias(o);
            }
        });

        column = new MTableViewerColumn(_tableViewer, SWT.NONE);
        column0 = column.getColumn();
        column0.setWidth(80);
        column0.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_LAST_MODIFIED_TIMESTAMP);
        column.setLabelProvider(new CellLabelProvider()
        {

            public void update(ViewerCell cell)
            {
                cell.setText(getModified(cell.getElement()));
            }
        });

        // Sorts by the time value when both rows have one, otherwise by the formatted date string.
        column.setSorter(new DefaultColumnSorter() {
            // Example: a dated source item against a MessageTreeItem has a null time, so it falls
            // back to comparing the formatted date with "" through the collator.
            public int compare(Object object1, Object object2)
            {
                Date t1 = getModifiedTime(object1);
                Date t2 = getModifiedTime(object2);
                if (t1 == null || t2 == null)
                    return super.compare(object1, object2);
                return t1.compareTo(t2);
            }

            protected String getText(Object o)
            {
                return getModified(o);
            }
        });

        column = new MTableViewerColumn(_tableViewer, SWT.NONE);
        column0 = column.getColumn();
        column0.setWidth(80);
        column0.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_DESCRIPTION);
        column.setLabelProvider(new CellLabelProvider()
        {

            public void update(ViewerCell cell)
            {
                cell.setText(getDescription(cell.getElement()));
            }
        });

        column.setSorter(new DefaultColumnSorter() {
            protected String getText(Object o)
            {
                return getDescription(o);
            }
        });

    }


    /**
     * Message rows show their display name; any other element type shows "".
     */
    private String getName(Object element)
    {
        String name = "";
        if (element instanceof SourceBrowseTreeItem)
        {
            name = ((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getName();
        }
        else if (element instanceof MessageTreeItem)
        {
            name = ((MessageTreeItem)element).getDisplayName();
        }
        return name;
    }


    public Image getNameColumnImage(Object element)
    {
        // instanceof is false for null, so the null check adds nothing to the type test.
        if ((element != null) && (element instanceof AbstractTreeItem))
        {
            AbstractTreeItem  treeItem = (AbstractTreeItem)element;
            if (treeItem instanceof SourceBrowseTreeItem)
            {
                // The type must match one of the lowercase strings exactly, because equals is
                // case-sensitive; an unknown type gets no icon.
                String thisType = ((SourceBrowseTreeItem)treeItem).getColumnBrowseInfoData().getType();
                if ("connection".equals(thisType))
                    return MetadataUIImages.get("gt_connection.png");
                else if ("host".equals(thisType))
                    return MetadataUIImages.get("gt_machine.png");
                else if ("database".equals(thisType))
                    return MetadataUIImages.get("gt_data_source.png");
                else if ("schema".equals(thisType))
                    return MetadataUIImages.get("gt_schema.png");
                else if ("table".equals(thisType))
                    return MetadataUIImages.get("gt_table.png");
                else if ("column".equals(thisType))
                    return MetadataUIImages.get("gt_column.png");
                else
                    return null;
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }


    /**
     * Returns "" for non-source elements and for a null timestamp; otherwise it formats the
     * timestamp with fDateFormat.
     */
    private String getModified(Object element)
    {
        String modified = "";
        if (element instanceof SourceBrowseTreeItem)
        {
            if (((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getModifiedTimestamp() != null)
                modified = fDateFormat.format(((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getModifiedTimestamp());
        }

        return modified;
    }


    /**
     * Returns null for non-source elements, which sends the Last Modified sorter to its string
     * fallback.
     */
    private Date getModifiedTime(Object element)
    {
        if (element instanceof SourceBrowseTreeItem)
            return ((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getModifiedTimestamp();
        return null;
    }


    /**
     * Non-source elements give "", so message rows show no description.
     */
    private String getDescription(Object element)
    {
        String description = "";
        if (element instanceof SourceBrowseTreeItem)
        {
            description = ((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getShortDescription();
        }
        return description;
    }


    /**
     * Same pattern as getDescription: "" for any element that is not a SourceBrowseTreeItem.
     */
    private String getAlias(Object element)
    {
        String alias = "";
        if (element instanceof SourceBrowseTreeItem)
        {
            alias = ((SourceBrowseTreeItem)element).getColumnBrowseInfoData().getAlias();
        }
        return alias;
    }


    /**
     * Created only on the first addButton or addMenuButton call; it is added to the composite
     * after the table, so it follows the table in the layout.
     */
    private void createButtonPanel()
    {
        _buttonPanel = new MButtonPanel(_tableComposite, 72063641351880704L);
        MGridDataFactory dataFactory = MGridDataFactory.fillDefaults();
        // Grabs horizontal space only, so the panel spans the width without taking height from the
        // table.
        dataFactory.grab(true, false);

        dataFactory.applyTo(_buttonPanel);
    }


    public void addButton(final MAction action)
    {
        // A null action is ignored and no panel is created for it.
        if (action == null)
            return;

        if (_buttonPanel == null)
        {
            createButtonPanel();
        }

        MButtonPanelItem item = new MButtonPanelItem(_buttonPanel, 137438953480L);
        item.setText(action.getText());
        // The initial state comes from the action when it is added; after that only MActionButton
        // entries are updated, in updateButtonEnabledState.
        item.setEnabled(action.isEnabled());

        item.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event)
            {
                action.run();
            }
        });

        // Registering here is what lets selection changes update this item's enabled state.
        _buttons.put(item, action);
    }


    /**
     * A null itemName is ignored; moreActions must not be null, or the loop throws.
     */
    public void addMenuButton(String itemName, MAction[] moreActions) {
        if (itemName == null)
            return;

        if (_buttonPanel == null)
        {
            createButtonPanel();
        }

        MButtonPanelItem item = new MButtonPanelItem(_buttonPanel, 281612415664136L);
        item.setText(itemName);

        // Each sub-action becomes a child item of the menu item, wired to run its own action.
        for (final MAction action : moreActions) {
            MButtonPanelItem menuItem = new MButtonPanelItem(item, SWT.PUSH);
            menuItem.setText(action.getText());
            menuItem.setEnabled(action.isEnabled());

            menuItem.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent event)
                {
                    action.run();
                }
            });

            // Only the sub-items enter _buttons; the parent menu item is never enabled or disabled
            // by selection changes.
            _buttons.put(menuItem, action);
        }
    }


    /**
     * Update the button panel buttons for enabled/disabled states depending upon what is selected in table items vs. what
     * is needed on the button
     */
    protected void updateButtonEnabledState()
    {
        if ( (_tableViewer != null) && (_tableViewer.getSelection() != null) )
        {
            ISelection iSel = _tableViewer.getSelection();
            
            // A non-empty selection that does not start with a SourceBrowseTreeItem returns here
            // and leaves every button in its current state.
            if (!(iSel instanceof IStructuredSelection))
                return;
            // Only the first element's type is checked: selecting three rows led by a table gives
            // each MActionButton getEnableState(3, "table").
            Object firstSel = ((IStructuredSelection)iSel).getFirstElement();
            if (firstSel != null && !(firstSel instanceof SourceBrowseTreeItem))
                return;
           
            // Get selection size
            int selSize = ((IStructuredSelection)iSel).size();

            // iterate through all available buttons and check
            // selections against what we need.
            for (MButtonPanelItem button : _buttons.keySet())
            {
                //Get the action and selected objects
                MAction action = _buttons.get(button);

                // The returns above leave firstSel either null or a SourceBrowseTreeItem, so this
                // cast holds.
                SourceBrowseTreeItem  theSel = (SourceBrowseTreeItem)firstSel;
                
                // If nothings selected, still use the button to disable states.
                if (theSel == null)
                {
                    //still need to check the number of objects to 
                    //see if we need to disable the button.
                    if (action instanceof MActionButton)
                        button.setEnabled(((MActionButton)action).getEnableStateOnNumberOfItems(selSize));
                    // With an empty selection selSize is 0, so for example a ONE_OR_MORE button is
                    // disabled; plain MAction buttons are left as they are.
                    continue;
                }

                //Get the browse info of the selection
                LiveDataBrowseInfo info = theSel.getColumnBrowseInfoData();
                
                // If there is no action attached to the button, disable it and continue.
                if (action == null)
                {
                    button.setEnabled(false);
                    continue;
                }

                // Plain MAction buttons are never changed here and keep their current state.
                if (action instanceof MActionButton)
                    button.setEnabled(((MActionButton)action).getEnableState(selSize, info.getType()));

            }
            
        }
    }


    /**
     * Set the title on the table
     * 
     * @param title theString title, do not null
     */
    public void setTitle(String title)
    {
        // A null title is ignored and the table keeps its current title.
        if (title != null)
        {
            getTable().setTitle(title);
        }
    }


    /**
     * Set a new label provider.
     * 
     * @param labelProvider the label provider
     */
    public void setLabelProvider(IBaseLabelProvider labelProvider)
    {
        // Both setters ignore null arguments and do nothing when the constructor returned early
        // without a viewer.
        if (labelProvider != null && getTableViewer() != null)
        {
            getTableViewer().setLabelProvider(labelProvider);
        }
    }


    /**
     * Content Provider
     * 
     * @param contentProvider ContentProvider with an input, do not null
     */
    public void setContentProvider(IStructuredContentProvider contentProvider)
    {
        if (contentProvider != null && getTableViewer() != null)
        {
            getTableViewer().setContentProvider(contentProvider);

        }
    }


    /**
     * Get the table viewer
     */
    public MHierarchicalTableViewer getTableViewer()
    {
        return _tableViewer;
    }


    /**
     * Get the table
     */
    public MTable getTable()
    {
        return _table;
    }

    /**
     * In this comparison nulls sort after every non-null element; two nulls are equal.
     */
    public class DefaultColumnSorter extends MDirectionalViewerSorter
    {
        public int compare(Object object1, Object object2)
        {
            if (object1 == null && object2 == null)
                return 0;
            if (object1 == null)
                return 1;
            if (object2 == null)
                return -1;

            String first = getText(object1);
            String second = getText(object2);

            // Compares with the collator of the default locale, so text order follows locale rules
            // rather than raw character codes.
            return Collator.getInstance().compare(first, second);
        }

        protected String getText(Object obj)
        {
            // The default uses toString; each column's sorter overrides getText to compare that
            // column's displayed text.
            return obj.toString();
        }
    };

}

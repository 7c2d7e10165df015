/*
 * Shows a modal dialog that lists discovery paths in two tabs. Each tab is a hierarchical table in
 * which a path is a root row and its path elements (objects and relationships) are its child rows.
 * Both viewers get the same list of paths. The column tab's content provider drops paths that
 * start and end at "DataCollection" objects, and the table tab's provider keeps only those, so
 * each path lands in exactly one tab. The label providers build row text from element names plus
 * localized type labels from getNLSString and pick an icon by element type. Clicking a child row
 * moves the selection back to its parent path row.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPath;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPathObject;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPathRelationship;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.is.common.browser.ui.dialog.ModalStatusDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.widgets.MTabFolder;
import com.ibm.mozart.mwt.widgets.MTabItem;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class DiscoveryDetailsDialog extends ModalStatusDialog {

    /**
     * Holds the list given to the constructor. createContentArea passes this same list to both
     * viewers, and each content provider filters a new ArrayList copy, so removals never touch
     * this list.
     */
    private List fDiscoveryPaths;

    /**
     * Only stores the paths and sets the dialog's text from a resource label. No widgets exist
     * until createContentArea runs.
     */
    public DiscoveryDetailsDialog(Shell parentShell, List<DiscoveryPath> discoveryPaths) {
        super(parentShell, null);
        setText(MappingUIResources.LABEL_COLUMN_DISCOVERY_RESULT_DETAILS);
        fDiscoveryPaths = discoveryPaths;
    }

    /**
     * Builds both tabs with the same sequence of steps. Each tab gets a composite in the tab
     * folder, an MTable with one column, and an MHierarchicalTableViewer with its label provider
     * and content provider. Then setInput is called, followed by expandAll, so every path row
     * opens with its elements visible. Providers must be set before setInput, because the viewer
     * asks them for rows as soon as it has input.
     */
    protected Control createContentArea(Composite parent) {

        Composite dialogContent = new Composite(parent, SWT.NONE);

        // Gives the parent a single margin-free column, so dialogContent fills the whole content
        // area.
        MGridLayoutFactory.mozartDefaults().margins(0, 0, 0, 0).numColumns(1).applyTo(parent);
        MGridLayoutFactory.mozartDefaults().margins(0, 0, 0, 0).applyTo(dialogContent);

        final MTabFolder tabFolder = new MTabFolder(dialogContent, 68719476736L);

        MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(tabFolder);
        // Grabbing both directions lets the tab folder take any extra space when the dialog is
        // resized (setResizable is turned on at the end of this method).
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(tabFolder);

        /*
         * Create Column view tab
         */
        final MTabItem tabItemColumn = new MTabItem(tabFolder, 0L);
        Composite columnsTabFolder = new Composite(tabFolder, SWT.NONE);
        tabItemColumn.setControl(columnsTabFolder);

        MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(columnsTabFolder);
        tabItemColumn.setText(MappingUIResources.LABEL_COLUMN_DISCOVERY_COLUMN_SIMILARITY);

        final MTable columnPathTable = new MTable(columnsTabFolder, 2820L);
        columnPathTable.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // selecting a path element selects its parent path row instead
                Object selected = columnPathTable.getSelectionAsList().get(0);
                // A level-1 row is a path element under a path row. It is replaced in the
                // selection by its parent item, so only path rows end up selected. Level-0 rows
                // are left as they are.
                if (((MTableItem) selected).getLevel() == 1) {
                    columnPathTable.setSelection(new MTableItem[] { ((MTableItem) selected).getParentItem() });
                }
            }
        });
        // The 100 by 300 hint sets the table's preferred size. The grab flags let it grow beyond
        // that with the dialog.
        MGridDataFactory.fillDefaults().grab(true, true).hint(100, 300).applyTo(columnPathTable);

        MTableColumn tableColumnName = new MTableColumn(columnPathTable, 17592186044416L);
        tableColumnName.setResizeable(true);
        tableColumnName.setWidth(315);
        tableColumnName.setTree(true);

        final MHierarchicalTableViewer columnViewer = new MHierarchicalTableViewer(columnPathTable);

        columnViewer.setLabelProvider(new ColumnDetailsLabelProvider());
        // This provider removes paths whose first and last objects are both "DataCollection", so
        // this tab shows every other path.
        columnViewer.setContentProvider(new ColumnDetailsContentProvider());

        columnViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
            }
        });

        columnViewer.setInput(fDiscoveryPaths);
        // Called after setInput so that the root rows already exist and can be expanded.
        columnViewer.expandAll();

        /*
         * Create Table view tab
         */
        final MTabItem tabItemTable = new MTabItem(tabFolder, 0L);
        Composite tableTabFolder = new Composite(tabFolder, SWT.NONE);
        tabItemTable.setControl(tableTabFolder);

        MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(tableTabFolder);
        tabItemTable.setText(MappingUIResources.LABEL_COLUMN_DISCOVERY_TABLE_SIMILARITY);

        final MTable tableTablePath = new MTable(tableTabFolder, 2820L);
        tableTablePath.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // selecting a path element selects its parent path row instead
                Object selected = tableTablePath.getSelectionAsList().get(0);
                // Same redirect as in the column tab: a selected level-1 element row is swapped
                // for its parent path row.
                if (((MTableItem) selected).getLevel() == 1) {
                    tableTablePath.setSelection(new MTableItem[] { ((MTableItem) selected).getParentItem() });
                }
            }

        });
        MGridDataFactory.fillDefaults().grab(true, true).hint(100, 300).applyTo(tableTablePath);

        MTableColumn tableColumnDetails = new MTableColumn(tableTablePath, 17592186044416L);
        // Unlike the column tab's column, this one gets header text.
        tableColumnDetails.setText(MappingUIResources.LABEL_DISCOVER_DETAILS);
        tableColumnDetails.setResizeable(true);
        tableColumnDetails.setWidth(315);
        tableColumnDetails.setTree(true);

        final MHierarchicalTableViewer tableViewer = new MHierarchicalTableViewer(tableTablePath);
        tableViewer.setLabelProvider(new TableDiscoveryDetailsLabelProvider());
        // This provider keeps only paths whose first and last objects are both "DataCollection",
        // which are exactly the paths the column tab left out.
        tableViewer.setContentProvider(new TableDetailsContentProvider());
        tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent event) {
            }
        });

        // Gets the same list as the column viewer. Each content provider applies its own filter to
        // a copy.
        tableViewer.setInput(fDiscoveryPaths);
        tableViewer.expandAll();
        setResizable(true);

        return dialogContent;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // Replaces the standard button bar with a single button that carries the JFace close
        // label.
        createButton(parent, 12, IDialogConstants.CLOSE_LABEL, 8L, true);
    }

    /**
     * Maps a path object type or relationship type string to its localized label. Object types and
     * relationship types are looked up in one chain. For example, "DefinedAsSynonym" yields the
     * defined-as-synonym relationship label, and "DataField-Part" yields the data field part
     * label. The type must be non-null, because equals is called on it.
     */
    private String getNLSString(String type) {
        if (type.equals("DataCollection")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_DATACOLLECTION;
        } else if (type.equals("DataCollection-Part")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_DATACOLLECTION_PART;
        } else if (type.equals("DataField")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_DATAFIELD;
        } else if (type.equals("DataField-Part")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_DATAFIELD_PART;
        } else if (type.equals("Plain-String")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_PLAIN_STRING;
        } else if (type.equals("Plain-String-Part")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_PLAIN_STRING_PART;
        } else if (type.equals("WBG-Abbreviation")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_ABBREVIATION;
        } else if (type.equals("WBG-BusinessTerm")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_BUSINESSTERM;
        } else if (type.equals("WBG-BusinessTerm-Part")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_WBG_BUSINESSTERM_PART;
        } else if (type.equals("WBG-Expansion")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_OBJECT_TYPE_TYPE_WBG_EXPANSION;
        } else if (type.equals("DefinedAsAbbreviation")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_ABBREVIATION;
        } else if (type.equals("DefinedAsExpansion")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_EXPANSION;
        } else if (type.equals("DefinedAsLinked")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_LINKED;
        } else if (type.equals("DefinedAsSynonym")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_DEFINED_AS_SYNONYM;
        } else if (type.equals("LexicallySimilar")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_LEXICAL_SIMILARITY;
        } else if (type.equals("MatchesName")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_MATCHES_NAME;
        } else if (type.equals("PartOfComposedName")) {
            return MappingUIResources.LABEL_DISCOVERYPATH_RELATIONSHIP_TYPE_PART_OF_COMPOSED_NAME;
        } else
            return "Internal error - no NLS string defined for discovery path element."; //$NON-NLS-1$
    }

    /*
     * Provides the labels for the path details table when in Column view
     */
    public class ColumnDetailsLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {

        /**
         * Picks the column-tab icon from the element's class and type; columnIndex is ignored.
         * Every relationship gets the down-arrow icon. A DataField and its part share one icon, as
         * do a Plain-String and its part. The collection types, any unlisted type and the
         * DiscoveryPath rows themselves get null, which leaves the cell without an icon.
         */
        public Image getColumnImage(Object element, int columnIndex) {
            if (element instanceof DiscoveryPathRelationship) {
                return MappingUIImages.get("down_arrow-over.png");
            } else if (element instanceof DiscoveryPathObject) {
                DiscoveryPathObject pathObject = (DiscoveryPathObject) element;
                if (pathObject.getType().equals("DataField")) {
                    return MappingUIImages.get("match_columns.png");
                } else if (pathObject.getType().equals("DataField-Part")) {
                    return MappingUIImages.get("match_columns.png");
                } else if (pathObject.getType().equals("Plain-String")) {
                    return MappingUIImages.get("localterm.png");
                } else if (pathObject.getType().equals("Plain-String-Part")) {
                    return MappingUIImages.get("localterm.png");
                } else if (pathObject.getType().equals("WBG-Abbreviation")) {
                    return MappingUIImages.get("match_abbreviation.png");
                } else if (pathObject.getType().equals("WBG-BusinessTerm")) {
                    return MappingUIImages.get("match_term.png");
                } else if (pathObject.getType().equals("WBG-BusinessTerm-Part")) {
                    return MappingUIImages.get("match_term.png");
                } else if (pathObject.getType().equals("WBG-Expansion")) {
                    return MappingUIImages.get("match_expansion.png");
                }
            }
            return null;
        }

        /**
         * Builds the row text in three ways. An object shows as "name : label", for example
         * "CUST_ID : <DataField label>". A relationship shows only its label. A path shows as
         * "start -> end", but only when its first object is one of the five listed types. A path
         * starting at, say, "WBG-Abbreviation" keeps the empty string. The path's last element is
         * cast to DiscoveryPathObject, so it has to be an object rather than a relationship.
         */
        public String getColumnText(Object element, int columnIndex) {
            String text = "";
            if (element instanceof DiscoveryPathObject) {
                DiscoveryPathObject pathObject = (DiscoveryPathObject) element;
                text = pathObject.getName() + " : " + getNLSString(pathObject.getType());
            } else if (element instanceof DiscoveryPathRelationship) {
                DiscoveryPathRelationship pathRelationship = (DiscoveryPathRelationship) element;
                text = getNLSString(pathRelationship.getType());
            } else if (element instanceof DiscoveryPath) {
                StringBuffer displayName = new StringBuffer();
                DiscoveryPath dp = (DiscoveryPath) element;
                DiscoveryPathObject start = dp.getFirstElement();
                DiscoveryPathObject end = (DiscoveryPathObject) dp.getLastElement();

                if (start.getType().equals("DataField")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                } else if (start.getType().equals("Plain-String")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                } else if (start.getType().equals("DataField-Part")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                } else if (start.getType().equals("Plain-String-Part")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                } else if (start.getType().equals("WBG-BusinessTerm")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                }
            }

            return text;
        }

        /**
         * Called by the viewer for each cell. It writes the text and icon computed for the cell's
         * element into the underlying MTableItem at that column. A null text becomes an empty
         * string before it is set.
         */
        public void update(ViewerCell cell) {
            MTableItem item = (MTableItem) (Object) cell.getItem();
            String text = getColumnText(cell.getElement(), cell.getColumnIndex());
            if (text == null) {
                text = "";
            }
            item.setText(cell.getColumnIndex(), text);
            Image image = getColumnImage(cell.getElement(), cell.getColumnIndex());
            item.setImage(cell.getColumnIndex(), image);
        }
    }

    /*
     * Provides the labels for the path details table when in Table view
     */
    public class TableDiscoveryDetailsLabelProvider extends CellLabelProvider implements ICellLabelProviderAdapter {

        /**
         * Table-tab icons. "DataCollection" and its part share the table icon, and the
         * business-glossary types reuse the column-tab icons. Field and plain-string types,
         * unlisted types and path rows get null.
         */
        public Image getColumnImage(Object element, int columnIndex) {
            if (element instanceof DiscoveryPathRelationship) {
                return MappingUIImages.get("down_arrow-over.png");
            } else if (element instanceof DiscoveryPathObject) {
                DiscoveryPathObject pathObject = (DiscoveryPathObject) element;
                if (pathObject.getType().equals("DataCollection")) {
                    return MappingUIImages.get("gt_table.png");
                } else if (pathObject.getType().equals("DataCollection-Part")) {
                    return MappingUIImages.get("gt_table.png");
                } else if (pathObject.getType().equals("WBG-Abbreviation")) {
                    return MappingUIImages.get("match_abbreviation.png");
                } else if (pathObject.getType().equals("WBG-BusinessTerm")) {
                    return MappingUIImages.get("match_term.png");
                } else if (pathObject.getType().equals("WBG-BusinessTerm-Part")) {
                    return MappingUIImages.get("match_term.png");
                } else if (pathObject.getType().equals("WBG-Expansion")) {
                    return MappingUIImages.get("match_expansion.png");
                }
            }
            return null;
        }

        /**
         * Same text rules as the column tab, except that a path gets "start -> end" only when it
         * starts at "DataCollection" or "DataCollection-Part". Otherwise its row text stays empty.
         */
        public String getColumnText(Object element, int columnIndex) {
            String text = "";
            if (element instanceof DiscoveryPathObject) {
                DiscoveryPathObject pathObject = (DiscoveryPathObject) element;
                text = pathObject.getName() + " : " + getNLSString(pathObject.getType());
            } else if (element instanceof DiscoveryPathRelationship) {
                DiscoveryPathRelationship pathRelationship = (DiscoveryPathRelationship) element;
                text = getNLSString(pathRelationship.getType());
            } else if (element instanceof DiscoveryPath) {
                StringBuffer displayName = new StringBuffer();
                DiscoveryPath dp = (DiscoveryPath) element;
                DiscoveryPathObject start = dp.getFirstElement();
                DiscoveryPathObject end = (DiscoveryPathObject) dp.getLastElement();

                if (start.getType().equals("DataCollection")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                } else if (start.getType().equals("DataCollection-Part")) {
                    displayName.append(start.getName());
                    displayName.append(" -> ");
                    displayName.append(end.getName());
                    text = displayName.toString();
                }
            }

            return text;
        }

        /**
         * Same cell update as the column tab, but it uses this class's text and icon rules.
         */
        public void update(ViewerCell cell) {
            MTableItem item = (MTableItem) (Object) cell.getItem();
            String text = getColumnText(cell.getElement(), cell.getColumnIndex());
            if (text == null) {
                text = "";
            }
            item.setText(cell.getColumnIndex(), text);
            Image image = getColumnImage(cell.getElement(), cell.getColumnIndex());
            item.setImage(cell.getColumnIndex(), image);
        }
    }

    /*
     * Provides the content for the path details table when in Column view
     */
    public class ColumnDetailsContentProvider implements ITreeContentProvider {

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        /**
         * The input must be a List of DiscoveryPath; any other element type fails the cast. For
         * example, a path from "DataCollection" to "DataField" is kept here, while one from
         * "DataCollection" to "DataCollection" is removed and shown in the table tab instead.
         */
        public Object[] getElements(Object inputElement) {

            ArrayList elements = new ArrayList((List) inputElement);

            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                DiscoveryPath dp = (DiscoveryPath) iterator.next();
                if (dp.getFirstElement().getType().equals("DataCollection")
                        && ((DiscoveryPathObject) dp.getLastElement()).getType().equals(
                                "DataCollection"))
                    iterator.remove();
            }
            return elements.toArray();
        }

        public Object getParent(Object element) {
            return null; // the paths themselves are the roots
        }

        /**
         * Every DiscoveryPath is reported as expandable without looking at its elements. Anything
         * else, meaning a path object or relationship, is a leaf, so the tree is two levels deep.
         */
        public boolean hasChildren(Object element) {
            if (element instanceof DiscoveryPath) {
                DiscoveryPath dp = (DiscoveryPath) element;
                return true; // doesn't need to be valid
            }
            return false;
        }

        /**
         * A path's children are its elements in the order getPathElements returns them. These are
         * the objects and relationships the label providers render.
         */
        public Object[] getChildren(Object parentElement) {
            if (parentElement instanceof DiscoveryPath) {
                DiscoveryPath dp = (DiscoveryPath) parentElement;
                return dp.getPathElements().toArray();
            }
            return new Object[0];
        }
    }

    /*
     * Provides the content for the path details table when in Table view
     */
    public class TableDetailsContentProvider implements ITreeContentProvider {

        public void dispose() {
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        }

        /**
         * Removes a path if either end is not "DataCollection". For example, "DataCollection" to
         * "DataField" is dropped here, and only "DataCollection" to "DataCollection" survives.
         */
        public Object[] getElements(Object inputElement) {

            ArrayList elements = new ArrayList((List) inputElement);

            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                DiscoveryPath dp = (DiscoveryPath) iterator.next();
                if (!dp.getFirstElement().getType().equals("DataCollection")
                        || !((DiscoveryPathObject) dp.getLastElement()).getType().equals(
                                "DataCollection"))
                    iterator.remove();
            }

            return elements.toArray();
        }

        public Object getParent(Object element) {
            if (element instanceof DiscoveryPath)
                return element;
            return null;
        }

        /**
         * A path is expandable only if it is valid and has "DataCollection" at both ends.
         * getElements already keeps only such end types, so for root rows isValid is what decides
         * whether their elements can be shown.
         */
        public boolean hasChildren(Object element) {
            if (element instanceof DiscoveryPath) {
                DiscoveryPath dp = (DiscoveryPath) element;
                if (dp.isValid() && dp.getFirstElement().getType().equals("DataCollection")
                        && ((DiscoveryPathObject) dp.getLastElement()).getType().equals(
                                "DataCollection"))
                    return true;
            }
            return false;
        }

        /**
         * Returns the path's elements as child rows. Any other element has no children.
         */
        public Object[] getChildren(Object parentElement) {
            if (parentElement instanceof DiscoveryPath) {
                DiscoveryPath dp = (DiscoveryPath) parentElement;
                return dp.getPathElements().toArray();
            }
            return new Object[0];
        }
    }
}

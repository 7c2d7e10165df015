package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * TreeItem used to populate the properties join tree.
 * 
 */
@SuppressWarnings({ "nls" })
public class JoinTreeItem
  extends AbstractTreeItem {

  // A TablePair, which has column pair children, or a ColumnPair leaf.
  protected Object fPair;

  protected String fProjectRID;

  protected boolean fScopedToProject;

  /**
   * Constructor.
   * 
   * @param description
   *          Item description
   * @param pair
   *          Table pair or column pair shown by this item
   * @param parent
   *          Parent node
   * @param mappingsOnly
   *          Flag passed on to the base tree item
   * @param scopedToProject
   *          True if the tree is scoped to the project
   * @param projectRID
   *          Repository ID of the project
   */
  protected JoinTreeItem(String description,
                         Object pair,
                         AbstractTreeItem parent,
                         boolean mappingsOnly,
                         boolean scopedToProject,
                         String projectRID) {

    super(description, mappingsOnly, parent);
    fPair = pair;
    fProjectRID = projectRID;
    fScopedToProject = scopedToProject;
  }

  @Override
  protected List<AbstractTreeItem> fetchChildren() {

    // Only table pairs have children: one item per column pair, each carrying this item's project
    // scope and RID. Any other pair yields null.
    if (fPair instanceof TablePair) {
      List<AbstractTreeItem> itemList = new ArrayList<AbstractTreeItem>(((TablePair) fPair).getColumnPairs()
          .size());
      // getColumnPairs is cast through a raw List; an element that is not a ColumnPair throws
      // ClassCastException inside the loop.
      for (ColumnPair c : (List<ColumnPair>) (List) ((TablePair) fPair).getColumnPairs()) {
        itemList.add(new JoinTreeItem(null, c, this, false, fScopedToProject, fProjectRID));
      }
      return itemList;
    }
    return null;
  }

  public String getDisplayName() {
    // The pair's toString is the label, so fPair must not be null.
    return fPair.toString();
  }

  @Override
  public boolean hasChildren() {
    // Anything but a TablePair is a leaf, whatever the base class would report.
    if (!(fPair instanceof TablePair)) {
      return false;
    }
    return super.hasChildren();
  }

  public Object getData() {
    return fPair;
  }
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree root node for the properties join prompt.
 * 
 */
@SuppressWarnings({ "nls" })
public class JoinTreeItemRoot
  extends AbstractTreeRoot {

  private Mapping fMapping;

  /**
   * Constructor.
   * 
   * @param spec
   *          Mapping specification providing the project repository ID.
   * @param mapping
   *          Mapping whose join refinement is displayed
   * @param scopedToProject
   *          True if the tree is scoped to the project
   */
  public JoinTreeItemRoot(MappingSpecification spec,
                          Mapping mapping,
                          boolean scopedToProject) {
    // The project RID comes from the specification, so spec must not be null.
    super(spec.getProjectRid(), scopedToProject);
    fMapping = mapping;
  }

  /*
   * @see com.ibm.is.common.browser.ui.model.AbstractTreeRoot#fetchChildren()
   */
  public List<AbstractTreeItem> fetchChildren() {

    // A mapping without a join refinement produces an empty list, never null.
    JoinRefinement joinRefinement = MappingUtil.getJoinRefinement(fMapping);
    List<AbstractTreeItem> itemList = new ArrayList<AbstractTreeItem>(joinRefinement != null ? joinRefinement.getTablePairs()
        .size() : 0);

    if (joinRefinement != null) {
      for (TablePair tablePair : (List<TablePair>) (List) joinRefinement.getTablePairs()) {
        // Table pairs are top-level items, so they get null as their parent; each one is built
        // with this root's scope and RID.
        itemList.add(new JoinTreeItem(null, tablePair, null, false, fScopedToProject, fProjectRID));
      }
      return itemList;

    }

    return itemList;
  }

}

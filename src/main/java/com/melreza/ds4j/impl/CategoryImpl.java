package com.melreza.ds4j.impl;

import com.melreza.ds4j.Category;
import com.melreza.ds4j.Project;

/**
 * A folder of the job category tree of a project, or a job in it (a leaf).
 */
public final class CategoryImpl extends Category
{
  private boolean leaf;

  /**
   * Creates the root of the tree: it has no name and no parent.
   */
  public CategoryImpl(Project project)
  {
    this.project = project;
  }

  public CategoryImpl(Project project, Category parent, String categoryName, boolean leaf)
  {
    this.project      = project;
    this.parent       = parent;
    this.categoryName = categoryName;
    this.leaf         = leaf;
  }

  /**
   * @return true for a job, false for a folder
   */
  public boolean isLeaf()
  {
    return leaf;
  }

  public void setChildren(Category[] children)
  {
    this.children = children;
  }
}

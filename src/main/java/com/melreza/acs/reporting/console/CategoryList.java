package com.melreza.acs.reporting.console;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * CategoryList is the recursive LinkedHashMap holding the CategoryListItem nodes
 */
public class CategoryList implements Serializable
{
   /**
	 * Unique Serial id
	 */
	static final long serialVersionUID = 1L;

	/**
	 * CategoryListItem instance
	 */
   private CategoryListItem nodeItem = null;
   
   /**
	 * child nodes of this node
	 */
   private LinkedHashMap childNodes = null;

   /**
    * constructor
    */
   public CategoryList()
   {
   }
   /**
    * constructor, take CategoryListItem 
    * 
    * @param item CategoryListItem instance
    */   
   public CategoryList(CategoryListItem item)
   {
      // nodeItem stays null when the no-arg constructor is used, so callers must allow for a node
      // without an item.
      nodeItem = item;
   }
   
   /**
    * Get the childNodes
    *
    * @return  childNodes instance
    */
   public LinkedHashMap getChildNodes()
   {
      return childNodes;
   }
   
   /**
    * Set the childNodes
    *
    * @param childNodes instance
    */
   public void setChildNodes(LinkedHashMap childNodes)
   {
      // The map is stored by reference, so later changes by the caller show through this node;
      // childNodes stays null until this is called.
      this.childNodes = childNodes;
   }

   /**
    * Get the CategoryListItem object
    *
    * @return CategoryListItem instance
    */
   public CategoryListItem getNodeItem()
   {
      return nodeItem;
   }

   /**
    * Set the CategoryListItem object
    * 
    * @param nodeItem instance
    */
   public void setNodeItem(CategoryListItem nodeItem)
   {
      this.nodeItem = nodeItem;
   }
}

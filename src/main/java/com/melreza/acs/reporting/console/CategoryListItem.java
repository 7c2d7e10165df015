package com.melreza.acs.reporting.console;

import com.melreza.asb.util.service.ItemDetails;

import java.io.Serializable;

/**
 * CategoryListItem extends the ItemDetails class for Reporting Console Service Report and templates  
 */
public class CategoryListItem extends ItemDetails implements Serializable
{
   /**
    * Fixed value so serialized instances keep matching across recompiles; changing it stops
    * earlier serialized forms from being read back.
    */
   static final long serialVersionUID = 1L;
   /**
    * display path property
    */
   private String displayPath = null;
   
   /**
    * real path property
    */
   private String realPath = null;
   
   /**
    * category type property
    */
   private CategoryType type = null;
   
   /**
    * no-arg constructor
    */
   public CategoryListItem()
   {
   }
   
   /**
    * constructor 
    * 
    * @param directoryItem itemDetail instance
    * @param displayPath display path of a Report and Template item
    * @param realPath real path of a Report and Template item
    * @param type CategoryType of a Report and Template item
    */
   public CategoryListItem(ItemDetails directoryItem, String displayPath, String realPath, CategoryType type)
   {
      // Only ID, description, display name and name are taken from directoryItem. A null
      // directoryItem throws NullPointerException at the first getter.
      super();
      
      setID(directoryItem.getID());
      setDescription(directoryItem.getDescription());
      setDisplayName(directoryItem.getDisplayName());
      setName(directoryItem.getName());
      
      // Paths and type are kept as given, null included; null is also what the no-arg constructor
      // leaves in all three.
      this.displayPath = displayPath;
      this.realPath = realPath;
      this.type = type;
   }
   
   
   /**
    * methods to get the displayPath
    *
    * @return displayPath instance
    */
   public String getDisplayPath()
   {
      return displayPath;
   }
   
   /**
    * methods to set the displayPath
    *
    * @param path display path of a Report and Template item
    */
   public void setDisplayPath(String path)
   {
      displayPath = path;
   }

   /**
    * method to get the real path
    *
    * @return realPath instance
    */
   public String getRealPath()
   {
      return realPath;
   }
   
   /**
    * method to set the real path
    *
    * @param path its real path
    */
   public void setRealPath(String path)
   {
      realPath = path;
   }
   
   /**
    * method to get the category type
    *
    * @return CategoryType instance
    */
   public CategoryType getType()
   {
      return type;
   }
   
   /**
    * method to set the category type
    * 
    * @param type type property
    */
   public void setType(CategoryType type)
   {
      this.type = type;
   }
}

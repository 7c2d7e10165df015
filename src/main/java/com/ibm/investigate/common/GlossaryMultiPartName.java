package com.ibm.investigate.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents multi-part names which may include a term and/or categories.<br>
 * <br>
 * Examples:<br>
 * categories.categories.categories.term<br>
 * categories.categories.categories<br>
 * <br>
 * Note: The categories portion cannot preclude the posibillity of having zero categories.
 * 
 * 1) If a category name contains '.' characters, this will parse it erraneously.
 * 2) If a category or term name starts or ends with ".", this will parse it erraneously.
 * 3) There must be no double '.' characters anywhere.
 * 4) The categories and term in the name must always be terminated by only a single '.' before
 *    the next part of the name.
 * 5) Whitespace within and boundaring the name parts are fully preserved.
 */
public class GlossaryMultiPartName extends AbstractMultiPartName
{
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /*
   * The parts of the multi-part name. If identifiesTerm return true, fTerm will be non-null.
   * If fCategories.size() > 0, at least 1 category is identified in the name.
   */
  private String fTerm;
  /**
   * Raw list of String parts, root first. getCategories hands out this same list, so edits made by
   * a caller change this object.
   */
  private ArrayList fCategories = new ArrayList();
  
  /**
   * Constructor.
   * If 'identifiesTerm' is true, the last part of the name is taken as a term.
   * @param multiPartName The multi-part name to parse.
   * @param identifiesTerm - true if the last part of the name is a term, false if it's a category.
   */
  public GlossaryMultiPartName(String multiPartName, boolean identifiesTerm)
  {
    // A null name throws NullPointerException. Only the whole name is trimmed; each part keeps its
    // own whitespace.
    String trimmedMultiPartName = multiPartName.trim();

    // split drops trailing empty strings but keeps leading and interior ones, so "a..b" gives "a",
    // "", "b", and the empty part passes the null-only check.
    String[] splitName = trimmedMultiPartName.split( "\\." );
      
    /* 
     * if there is a term, the last part is it. We'll assign the rest to categories declared below
     */
    int numberOfCategories = splitName.length;
    // For example, "a.b.c" gives term "c" and categories a, b. A name made only of dots splits to
    // an empty array, and the index below throws ArrayIndexOutOfBoundsException.
    if (identifiesTerm)
    {
      // Ensure the name is a valid one.
      if (!isValidNamePart(splitName[splitName.length - 1]))
      {
        throw new RuntimeException("Invalid GlossaryMultiPartName. Make sure to only define valid names in the user interface.");          
      }
      
      // The term will be always be the last part.
      fTerm = splitName[splitName.length - 1];
      
      // We're accounting for the term here so lop it off.
      numberOfCategories = splitName.length - 1;
    }

    for (int i = 0; i < numberOfCategories; i++)
    {
      String splitNamePart = splitName[i];
      
      if (!isValidNamePart(splitNamePart))
      {
        throw new RuntimeException("Invalid GlossaryMultiPartName. Make sure to only define valid names in the user interface.");          
      }
      
      fCategories.add(splitNamePart);      
    }
  }
  
  /**
   * Gets the term portion of the multi-part name, if any
   * @return the term portion of the multi-part name
   */
  public String getTerm()
  {
    // Null when constructed with identifiesTerm false.
    return fTerm;
  }
  
  /**
   * Gets a List of the category portions of the multi-part name, if any.
   * The position of each category in the returned list indicates its 
   * parent/child relationship within the tree, where the first position is the root.
   * @return a List of the category portions of the multi-part name
   */
  public List getCategories()
  {
    return fCategories;
  }
  
  /**
   * Returns true if the multi-part name is identifying a term. Technically, this could be
   * true without having to parse anything. As in the constructor, if 'identifiesTerm' is
   * true, the last part of the name is taken as a term, regardless if the name is empty or not. 
   */
  public boolean identifiesTerm()
  {
    return (fTerm != null );
  }
  
}

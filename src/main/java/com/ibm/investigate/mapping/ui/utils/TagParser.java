package com.ibm.investigate.mapping.ui.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TagParser
{
  /**
   * Splits on commas, trims each token and drops empty ones. The HashSet removes duplicates and
   * does not keep order. Example: " a, b,,a " gives {a, b}. Spaces inside a tag are kept.
   */
  public static Set parseTags(String text)
  {

    // trim out the spaces by re-creating each parsed
    // tag with /s removed
    Set tags = new HashSet();
    String[] tokens = text.split( "," ); //$NON-NLS-1$

    for ( int tokensIndex = 0; tokensIndex < tokens.length; tokensIndex++ )
    {
      String token = tokens[tokensIndex].trim();
      if ( !token.equals( "" ) ) //$NON-NLS-1$
      {
        tags.add( token );
      }
    }

    return tags;
  }

  /**
   * The stored form starts and ends with a comma, e.g. "b, a" gives ",a,b," or ",b,a," depending
   * on set order. Empty input gives ",".
   */
  public static String convertUiStringToTagString( String uiTagString )
  {

    StringBuffer tagStringBuffer = new StringBuffer();
    tagStringBuffer.append( "," ); //$NON-NLS-1$

    String tempStr1 = new String( uiTagString );
    String tempStr2 = tempStr1.replace( " ", "" ); //$NON-NLS-1$ //$NON-NLS-2$

    // parse the tags (trimmed) and add to TagString
    Set tagSet = parseTags( uiTagString );
    String tag = null;

    for ( Iterator iterator = tagSet.iterator(); iterator.hasNext(); )
    {
      tag = (String) iterator.next();

      tagStringBuffer.append( tag );
      tagStringBuffer.append( "," ); //$NON-NLS-1$
    }

    return tagStringBuffer.toString();
  }

  public static String convertTagStringToUiString( String tagDbString )
  {
    String tempString = new String();
    // filter out front and end commas
    tempString = tagDbString.length() > 1 ? tagDbString.substring( 1, tagDbString.length() - 1 ) : ""; //$NON-NLS-1$

    // format tags for display in UI preceded with a SPACE
    tempString = tempString.replaceAll( ",", ", " ); //$NON-NLS-1$ //$NON-NLS-2$

    return tempString;
  }

  /**
   * Data in data model is stored as follows (for example):
   * ",<tag1>,tag2,tag3>," Need to convert to tag1, tag2, tag3 before displaying on the UI. Small problem is that we
   * need to be able to parse the string. Assuming for the moment that tags cannot contain commas.
   * 
   * @param list List of tags saved as strings.
   * @return String represent a list of tags.
   */
  public static String convertTagListToUiString( List list )
  {
    // Joins in list order with ", " only between tags. An empty list gives "".
    StringBuffer tagString = new StringBuffer();

    Iterator iter = list.iterator();
    while ( iter.hasNext() )
    {
      tagString.append( (String) iter.next() );
      if ( iter.hasNext() )
        tagString.append( ", " ); //$NON-NLS-1$
    }

    return tagString.toString();
  }

  /**
   * The first and last characters are dropped; the single comma of no tags gives an empty list.
   * The result goes through parseTags, so duplicates collapse and stored order is lost.
   */
  public static List convertTagStringToList( String tagString )
  {
    String localTagString = new String();
    localTagString = tagString.length() > 1 ? tagString.substring( 1, tagString.length() - 1 ) : ""; // remove
                                                                       // the
                                                                       // first
                                                                       // and
                                                                       // last
                                                                       // comma
    List result = new ArrayList( parseTags( localTagString ) );
    return result;
  }
}

package com.melreza.acs.logging.config;

import com.melreza.acs.logging.resources.Strings;
import com.melreza.asb.util.common.Args;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to hold and compare CategoryKey objects in a Map.  Case sensitivity
 * is chosen per key: when case insensitive, CATEGORY1 and category1 are the
 * same CategoryKey, otherwise they are different.
 */
public class CategoryKey implements Serializable, Comparable
{
    static final long serialVersionUID = 1;

    /** Name that we are comparing */
    protected String _name;
    
    /** Used to count the ancestors, the parts between the Category separators */
    protected String _categorySeparator;
    
    /** Case Insensitive? */
    protected boolean _isCaseInsensitive;

    private int _hashCache;
    
    public CategoryKey(String name, String categorySeparator, boolean isCaseInsensitive)
    {
        // Name and separator are checked before anything else is set.
        Args.checkForContent(name);
        Args.checkForContent(categorySeparator);

        _categorySeparator = categorySeparator;
        _isCaseInsensitive = isCaseInsensitive;
        // The name is validated against this key's own separator, not against any Configuration
        // instance.
        if (Configuration.isValidName(name, _categorySeparator))
            _name = name;
        else
            throw new IllegalArgumentException(
                Strings.CATEGORY_INVALID_CATEGORY_NAME.getText(new Object[]{name, Configuration.getValidPattern(_categorySeparator)}));
        
        // The interned string replaces the value assigned above, so equal names share one String
        // instance.
        _name = name.intern();
        // When case-insensitive, the hash is taken from the upper-cased name, so names that differ
        // only in case hash alike. For example, "CATEGORY1" and "category1" give the same hash,
        // matching equalsIgnoreCase in equals.
        if (_isCaseInsensitive)
            _hashCache = name.toUpperCase().hashCode();
        else
            _hashCache = name.hashCode();
    }
    
   /**
     * Hashcode for use in Maps.  
     * 
     * @return int Hashcode for this class
     */
    @Override
    public final int hashCode()
    {
        // Simple algorithm for now, don't need anything too special here.
        return _hashCache;
    }

   /**
     * Compare two objects to see if they are the same.
     * The name is compared case insensitively if this key
     * is case insensitive, otherwise case sensitively.
     * 
     * @param rArg Object to compare to
     * @return true if these two objects are equal
     */
    @Override
    public final boolean equals( Object rArg )
    {
        // Case sensitivity is taken from this key, not from the argument.
        if ( this == rArg )
            return true;

        // An exact class match is required, so a subclass instance is never equal to a
        // CategoryKey.
        if ( rArg == null || CategoryKey.class != rArg.getClass() )
            return false;

        if (_isCaseInsensitive)
            return _name.equalsIgnoreCase(((CategoryKey)rArg)._name);
        else
            return _name.equals(((CategoryKey)rArg)._name);
    }
    
    /**
     * Generate a simple string for debugging
     * 
     * @return A printable string of this object 
     */
    @Override
    public String toString()
    {
        return "\n\t\t[CategoryKey:" + _name + ", hash: " + _hashCache + "]";
    }

    /**
     * Compares this object with the specified object by the number of
     * ancestors of each key.
     * 
     * @param o Category to compare against
     * 
     * @return The number of ancestors of this CategoryKey minus the number
     *         of ancestors of the passed in CategoryKey
     * 
     * @throws ClassCastException The object passed in is not a CategoryKey
     */
	public int compareTo(Object o)
    {
        CategoryKey cat = (CategoryKey) o;
        // Each key counts with its own separator and case setting. Keys with fewer separators
        // sort before those with more.
        int num1 = getNumberOfAncestors(_name, _categorySeparator, _isCaseInsensitive);
        int num2 = getNumberOfAncestors(cat._name, cat._categorySeparator, cat._isCaseInsensitive);
            
        return num1-num2;
	}

    public static int getNumberOfAncestors(String name, String sep, boolean insensitive)
    {
        Pattern p = null;
        if (insensitive)
            p = Pattern.compile(sep, Pattern.CASE_INSENSITIVE);
        else
            p = Pattern.compile(sep);
            
        Matcher m = p.matcher(name);
    
        int number = 0;
        // Every match is counted, so the result is the number of separators the name holds.
        // For example, "a.b.c" with separator "\." gives 2.
        while (m.find())
        {
            number++;
        }
        return number;
    }

}

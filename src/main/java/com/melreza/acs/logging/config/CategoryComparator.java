package com.melreza.acs.logging.config;

import java.util.Comparator;

/**
 * This is used to compare two <code>Category</code> objects.
 * What we want to do is sort a group of <code>Category</code> objects
 * by hierarchy level.  This means that a call to sort an array
 * of Categories would yeild:   
 * 
 *      com.melreza.system
 *      com.melreza
 *      com
 *      
 */
public class CategoryComparator implements Comparator {

    protected Configuration _config;

    /**
     * Ctor takes in a valid, GOOD Configuration to use.
     */
    public CategoryComparator(Configuration config)
    {
        _config = config;
    }
    /**
     * Compare method that compares the number of hierarchy levels
     * of the two objects passed in.
     * 
     * @param o1 First category to use in the compare
     * @param o2 Second category to use in the compare
     * 
     * @return 0 if they have the same number of levels,
     *          > 0 if the second has more levels than the first,
     *          < 0 if the first has more levels than the second
     * 
     */
    public int compare(Object o1, Object o2)
    {
        // The arguments must be the value-object Category from com.melreza.acs.logging, not the
        // config Category. Anything else throws a ClassCastException.
        int num1 = getNumberOfAncestors((com.melreza.acs.logging.Category) o1);
        int num2 = getNumberOfAncestors((com.melreza.acs.logging.Category) o2);
            
        // Subtracting the count of the first from the count of the second puts names with more
        // matches first. The counts are bounded by the name length, so the difference cannot
        // overflow.
        return num2-num1;
	}
    @Override
    public boolean equals(Object obj)
    {
        // All CategoryComparator instances are treated as equal, whatever Configuration they hold.
        if (obj instanceof CategoryComparator)
            return true;
        else
            return false;
    }
    private int getNumberOfAncestors(com.melreza.acs.logging.Category cat)
    {
        return CategoryKey.getNumberOfAncestors(cat.getName(), _config.getCategorySeparator(),
            _config.isCaseInsensitive());
    }
}

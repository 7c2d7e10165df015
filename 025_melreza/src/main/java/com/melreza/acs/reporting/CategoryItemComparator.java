package com.melreza.acs.reporting;

import java.util.Comparator;

/**
 * A simple CategoryItem comparator that utilizes the displayName
 * attribute of each categoryItem
 */
public class CategoryItemComparator
    implements Comparator
{
    private SortType sortType;

    public CategoryItemComparator()
    {
        this( SortType.ASCENDING );
    }
    
    /**
     * Constructor
     * 
     * @param sortType
     */
    public CategoryItemComparator( SortType sortType )
    {
        // sortType is compared by reference against SortType.ASCENDING. Any other value, including
        // null, sorts in descending order.
        this.sortType = sortType;
    }
    
    /**
     * Returns an integer representing the order of the two CategoryItem.
     * This comparator merely utilizes the natural lexographic ordering of the
     * displayName attibute of each CategoryItem object.
     * 
     * @param catItemA one of the categoryItem objects to be compared with the other
     * @param catItemB one of the categoryItem objects to be compared with the other
     * 
     * @return an int representing the ordering of the two CategoryItem objects
     * 
     */
    public int compare( Object catItemA, Object catItemB )
    {
        // A real ordering needs both arguments to be CategoryItem; null display names sort last.
        // Descending order swaps the operands rather than negating the result.
        if( catItemA instanceof CategoryItem && catItemB instanceof CategoryItem )
        {
            String displayNameA = ((CategoryItem)catItemA).getDisplayName();
            String displayNameB = ((CategoryItem)catItemB).getDisplayName();
            
            if( displayNameA != null && displayNameB != null )
            {
                if( sortType == SortType.ASCENDING )
                {
                    return displayNameA.compareTo( displayNameB );
                }
                else
                {
                    return displayNameB.compareTo( displayNameA );
                }
            }
            return displayNameA == null ? ( displayNameB == null ? 0 : 1 ) : -1;
        }
        
        return -1;      // something is wrong bail
    }
}

package com.melreza.acs.reporting;

import java.text.Collator;
import java.util.Comparator;
import java.util.Date;

/**
 * This class describes a comparator of a CategoryItem. 
 * <br>.
 */
public class CategoryItemComparator implements Comparator {

    private SortType sortType;
    /**
     * One collator for the default locale, fetched when the comparator is built and reused for
     * every comparison.
     */
    private Collator col = Collator.getInstance();

    /**
     * Creates a new comparator with the sort type set to ascending.
     */
    public CategoryItemComparator() {
        this(SortType.ASCENDING);
    }

    /**
     * Creates a new comparator with a given sort type.
     * @param sortType SortType.ASCENDING or SortType.DESCENDING
     */
    public CategoryItemComparator(SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * Compares two objects. 
     * The effective sort type is the current sort type. If the sort type is SortType.DESCENDING, the arguments are reversed.
     *  The sort type does not affect two objects that compare equal. 
     *  If both objects are of type CategoryItem, they are compared first on their display names and then on their modified date. 
     *  The modified date sort is from newest to oldest.
     * Returns:
     *     Negative integer if objectA is less than objectB
     *         A positive integer if objectA is greater than objectB
     *         0 if they are equal
     */
    public int compare(Object catItemA, Object catItemB) {
        int compResult = rank(catItemA) - rank(catItemB); // named category items first, the rest equal
        if (catItemA instanceof CategoryItem && catItemB instanceof CategoryItem) {
            String displayNameA = ((CategoryItem)catItemA).getDisplayName();
            String displayNameB = ((CategoryItem)catItemB).getDisplayName();
            if (displayNameA != null && displayNameB != null) {
                // sortType is compared by identity, so any value other than SortType.ASCENDING,
                // null included, sorts names in descending order.
                if (sortType == SortType.ASCENDING) {
                    compResult = col.compare(displayNameA, displayNameB);
                } else {
                    compResult = col.compare(displayNameB, displayNameA);
                }
                if (compResult == 0 && catItemA instanceof ReportingItemDetails
                    && catItemB instanceof ReportingItemDetails) {
                    Date modDateA = ((ReportingItemDetails)catItemA).getModifiedDate();
                    Date modDateB = ((ReportingItemDetails)catItemB).getModifiedDate();
                    if (modDateA != null && modDateB != null) {
                        // The operands are reversed so newer dates come first. This tie-break
                        // ignores sortType, so newer items lead even in a descending sort.
                        compResult = modDateB.compareTo(modDateA);
                    }
                }
            }
        }
        return compResult;
    }

    private static int rank(Object item) {
        return (item instanceof CategoryItem && ((CategoryItem)item).getDisplayName() != null) ? 0 : 1;
    }
}

package com.melreza.ds4j;

import com.melreza.ds4j.wrapper.SubroutineWrapper;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * A representation of a path within a category.
 *
 */
public class CategoryPath {

    // -----------------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------------

    /**
     * The default separator character. Uses
     * {@link SubroutineWrapper#getCategoryNameSeparator SubroutineWrapper.getCategoryNameSeparator}
     */
    public static final char defaultSeparator = SubroutineWrapper.getCategoryNameSeparator();

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    /**
     * Construct a category path object corresponding to a String representation.
     *
     * @param pathname the path to convert. Use {@link #defaultSeparator defaultSeparator} for
     *            the delimiter between path segments. If the path starts with
     *            the default separator, then the path is absolute; otherwise
     *            the path is relative. Leading and trailing separators are
     *            ignored.
     */
    public CategoryPath(String pathname) {
        this(pathname, defaultSeparator);
    }

    /**
     * Construct a category path object corresponding to a String representation.
     *
     * @param pathname the path to convert. If the path starts with the
     *            {@code separator}, then the path is absolute; otherwise the
     *            path is relative. Leading and trailing separators are ignored.
     * @param separator the character used to separate path segments.
     */
    public CategoryPath(String pathname, char separator) {
        this.separator = separator;
        segments = null;
        relative = true;
        // A null or empty pathname leaves segments null and the path relative, which getNames and
        // getPath treat as having no segments.
        if (pathname != null && pathname.length() > 0) {
            // Check for absolute versus relative

            if (pathname.charAt(0) == this.separator) {
                // Only the first character decides absoluteness, so a pathname of just the
                // separator is absolute with zero segments.
                relative = false;
            }
            // Parse the path into path segments

            ArrayList<String> segmentList = new ArrayList<String>();
            // StringTokenizer returns no empty tokens for leading, trailing or repeated
            // separators, so an input written as separator, a, separator, separator, b, separator
            // gives segments a and b.
            StringTokenizer tokenizer = new StringTokenizer(pathname, new String(
                    new char[] {this.separator}));
            while (tokenizer.hasMoreTokens()) {
                String segment = tokenizer.nextToken();
                if (segment.length() > 0) {
                    segmentList.add(segment);
                }
            }
            segments = new String[segmentList.size()];
            segmentList.toArray(segments);
        }
    }

    /**
     * Construct a category path object corresponding to an absolute list of category names.
     *
     * @param categoryNames an array of strings to convert. If the array object
     *            is {@code null} or empty, then a root object is created.
     */
    public CategoryPath(String[] categoryNames) {
        // A plain array of names always gives an absolute path.
        this(categoryNames, false);
    }

    /**
     * Construct a category path object corresponding to a list of category names.
     *
     * @param categoryNames an array of strings to convert. {@code null} and
     *            empty names are skipped.
     * @param relative whether the path is relative rather than absolute.
     */
    public CategoryPath(String[] categoryNames, boolean relative) {
        // This path always starts with the default separator; setSeparator can change it later.
        separator = defaultSeparator;
        segments = null;
        this.relative = relative;
        // A null array leaves segments null; an array of only null or empty names gives a
        // zero-length array. Both print as no segments.
        int elementCount = (categoryNames == null ? 0 : categoryNames.length);
        if (elementCount > 0) {
            // Collect the non-empty names as path segments

            ArrayList<String> segmentList = new ArrayList<String>();
            for (int elementNumber = 0; elementNumber < elementCount; ++elementNumber) {
                String element = categoryNames[elementNumber];
                if (element != null && element.length() > 0) {
                    segmentList.add(element);
                }
            }
            segments = new String[segmentList.size()];
            segmentList.toArray(segments);
        }
    }

    /**
     * Construct a category path object corresponding to a category lineage object.
     *
     * @param lineage the category lineage object to convert.
     */
    CategoryPath(Category[] lineage) {
        separator = defaultSeparator;
        segments = null;
        relative = true;
        int elementCount = (lineage == null ? 0 : lineage.length);
        if (elementCount > 0) {
            // Determine if the lineage is absolute

            if (lineage[0].isRoot()) {
                relative = false;
            }
            // Parse the path segments from the lineage

            ArrayList<String> segmentList = new ArrayList<String>();
            for (int elementNumber = 0; elementNumber < elementCount; ++elementNumber) {
                String element = lineage[elementNumber].getName();
                if (element != null && element.length() > 0) {
                    segmentList.add(element);
                }
            }
            segments = new String[segmentList.size()];
            segmentList.toArray(segments);
        }
    }

    // -----------------------------------------------------------------------
    // Attributes
    // -----------------------------------------------------------------------

    public final char getSeparator() {
        return separator;
    }

    /**
     * Sets the separator character.
     *
     * @param separator the new separator character.
     */
    public void setSeparator(char separator) {
        // Only affects how getPath joins the segments; segments already parsed from a string keep
        // their original split.
        this.separator = separator;
    }

    public final boolean isAbsolute() {
        return !relative;
    }

    public final boolean isRelative() {
        return relative;
    }

    public String[] getNames() {
        int elementCount = (segments == null ? 0 : segments.length);
        // Returns a fresh array, so callers cannot alter this path's segments; never returns null.
        String[] names = new String[elementCount];
        if (elementCount > 0) {
            System.arraycopy(segments, 0, names, 0, elementCount);
        }
        return names;
    }

    public String getPath() {
        StringBuffer resultPath = new StringBuffer();
        int segmentCount = (segments == null ? 0 : segments.length);

        // If the category is an absolute path, then it begins with a separator

        if (isAbsolute()) {
            // An absolute path with no segments prints as just the separator, and a relative one
            // prints as the empty string.
            resultPath.append(separator);
        }
        // Add each segment separated from the preceding one by the separator

        for (int segmentNumber = 0; segmentNumber < segmentCount; ++segmentNumber) {
            if (segmentNumber > 0) {
                resultPath.append(separator);
            }
            resultPath.append(segments[segmentNumber]);
        }
        return resultPath.toString();
    }

    // -----------------------------------------------------------------------
    // Object
    // -----------------------------------------------------------------------

    public String toString() {
        return getPath();
    }

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------

    private char separator;

    /**
     * Null when the path was built from no input; otherwise never holds null or empty names.
     */
    private String[] segments;

    private boolean relative;
}

package com.melreza.ds4j;

/**
 * A representation of a category in the DataStage repository tree.
 *
 */
public class Category {

    /**
     * The project to which this category belongs.
     */
    protected Project project;

    /**
     * The name of this category, or {@code null} if the category is the project
     * root.
     */
    protected String categoryName;

    /**
     * The parent category of this category, or {@code null} if the category is
     * the project root.
     */
    protected Category parent;

    /**
     * The subcategories of this category.
     */
    protected Category[] children;

    // -----------------------------------------------------------------------
    // Attributes
    // -----------------------------------------------------------------------

    public Project getProject() {
        return project;
    }

    public Category getParent() {
        return parent;
    }

    public String getName() {
        return categoryName;
    }

    public Category[] getChildren() {
        return children;
    }

    public Category getChildByThatName(String name) {
        // A null children array is treated as having no subcategories.
        int categoryCount = (children == null ? 0 : children.length);
        for (int categoryNumber = 0; categoryNumber < categoryCount; ++categoryNumber) {
            Category category = children[categoryNumber];
            // The first child with an equal name wins if names repeat; a child whose name is null
            // never matches.
            if (name.equals(category.getName())) { return category; }
        }
        return null;
    }

    public CategoryPath getPath() {
        return new CategoryPath(getLineage());
    }

    private Category[] getLineage() {
        int ancestorCount = 0;
        // Counts the ancestors above this one, stopping at the category whose parent is null.
        // Example: a category two levels below the root counts 2, so the lineage holds 3.
        for (Category ancestor = this; ancestor.getParent() != null; ancestor = ancestor.getParent()) {
            ++ancestorCount;
        }
        Category[] lineage = new Category[ancestorCount + 1];
        // Fill from this category at the end back to the topmost ancestor at index 0
        Category ancestor = this;
        lineage[ancestorCount] = ancestor;
        while (ancestor.getParent() != null) {
            --ancestorCount;
            ancestor = ancestor.getParent();
            lineage[ancestorCount] = ancestor;
        }
        return lineage;
    }

    public boolean isRoot() {
        // A null name alone marks the project root; the parent link is not consulted.
        return categoryName == null;
    }

    // -----------------------------------------------------------------------
    // Object
    // -----------------------------------------------------------------------

    public String toString() {
        return getPath().toString();
    }
}

package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * Sorts query results by an attribute, in the order of the sort type.
 */
public class SortCriterion implements Serializable {

    static final long serialVersionUID = 1;
    private String attributeName;
    private SortType sortType;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }
}

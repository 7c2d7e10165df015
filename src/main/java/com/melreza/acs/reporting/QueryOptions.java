package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * How a find by query runs: how much of each found item is loaded and how the results are sorted.
 */
public class QueryOptions implements Serializable {

    static final long serialVersionUID = 1;
    private ProxyStrategy proxyStrategy;
    private SortCriterion[] sortCriteria;

    public ProxyStrategy getProxyStrategy() {
        return proxyStrategy;
    }

    public void setProxyStrategy(ProxyStrategy proxyStrategy) {
        this.proxyStrategy = proxyStrategy;
    }

    public SortCriterion[] getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(SortCriterion[] sortCriteria) {
        this.sortCriteria = sortCriteria;
    }
}

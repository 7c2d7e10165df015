/*
 * Holds how deeply a query loads the objects it finds, as a proxy strategy that starts at
 * containment-only. The shared constants are built with immutable set to true, while the public
 * constructor passes false, and setProxyStrategy runs checkImutable before it assigns.
 */
package com.melreza.xmeta.client.repository.query;

import com.melreza.xmeta.client.repository.BaseOptions;
import com.melreza.xmeta.proxy.ProxyStrategies;

/**
 * Options of a query: how far the objects found are loaded, alone or with their contained
 * objects.
 */
public class QueryOptions extends BaseOptions {
    public static final QueryOptions ROOT_ONLY = new QueryOptions(ProxyStrategies.ROOT_ONLY, true);

    public static final QueryOptions CONTAINMENT_ONLY = new QueryOptions(ProxyStrategies.CONTAINMENT_ONLY, true);

    /**
     * DEFAULT is the very instance CONTAINMENT_ONLY, so an identity check treats the two alike.
     */
    public static final QueryOptions DEFAULT = CONTAINMENT_ONLY;

    private ProxyStrategies proxyStrategy_ = ProxyStrategies.CONTAINMENT_ONLY;

    public QueryOptions() {
        super(false);
    }

    protected QueryOptions(ProxyStrategies proxyStrategy, boolean immutable) {
        super(immutable);
        proxyStrategy_ = proxyStrategy;
    }

    public ProxyStrategies getProxyStrategy() {
        return proxyStrategy_;
    }

    public void setProxyStrategy(ProxyStrategies proxyStrategy) {
        checkImutable();
        proxyStrategy_ = proxyStrategy;
    }
}

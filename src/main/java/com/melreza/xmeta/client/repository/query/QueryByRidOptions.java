package com.melreza.xmeta.client.repository.query;

import com.melreza.xmeta.proxy.ProxyStrategies;

/**
 * Options of a query by repository id: how far the object found is loaded, alone or with its
 * contained objects.
 */
public class QueryByRidOptions extends QueryOptions {
    public static final QueryByRidOptions ROOT_ONLY = new QueryByRidOptions(ProxyStrategies.ROOT_ONLY);

    public static final QueryByRidOptions CONTAINMENT_ONLY = new QueryByRidOptions(ProxyStrategies.CONTAINMENT_ONLY);

    public static final QueryByRidOptions DEFAULT = CONTAINMENT_ONLY;

    public QueryByRidOptions() {
    }

    protected QueryByRidOptions(ProxyStrategies proxyStrategy) {
        super(proxyStrategy, true);
    }
}

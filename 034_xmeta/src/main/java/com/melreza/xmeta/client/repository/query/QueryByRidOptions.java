package com.melreza.xmeta.client.repository.query;

import com.melreza.xmeta.client.repository.BaseOptions;
import com.melreza.xmeta.proxy.ProxyStrategies;

/**
 * Options of a query by repository id: how far the object found is loaded, alone or with its
 * contained objects.
 */
public class QueryByRidOptions extends BaseOptions {
    public static final QueryByRidOptions ROOT_ONLY = new QueryByRidOptions(ProxyStrategies.ROOT_ONLY);

    public static final QueryByRidOptions CONTAINMENT_ONLY = new QueryByRidOptions(ProxyStrategies.CONTAINMENT_ONLY);

    public static final QueryByRidOptions DEFAULT = CONTAINMENT_ONLY;

    private final ProxyStrategies proxyStrategy_;

    protected QueryByRidOptions(ProxyStrategies proxyStrategy) {
        super(true);
        proxyStrategy_ = proxyStrategy;
    }

    public ProxyStrategies getProxyStrategy() {
        return proxyStrategy_;
    }
}

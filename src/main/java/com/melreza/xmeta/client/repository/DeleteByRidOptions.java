package com.melreza.xmeta.client.repository;

/**
 * Options of a delete by repository id: whether the sandbox's cache is flushed afterwards.
 */
public class DeleteByRidOptions extends BaseOptions {
    public static final DeleteByRidOptions FLUSH_CACHE_AFTER_DELETE = new DeleteByRidOptions(true);

    public static final DeleteByRidOptions DEFAULT = new DeleteByRidOptions(false);

    private boolean flushCache_;

    protected DeleteByRidOptions(boolean flushCache) {
        super(true);
        flushCache_ = flushCache;
    }

    public boolean isFlushCache() {
        return flushCache_;
    }
}

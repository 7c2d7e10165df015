package com.ibm.is.isf.j2ee.cache;

import java.io.Serializable;

/**
 * Stand-in for the application server's cache configuration (not part of this product): passed to
 * the caching service when a cache is created; the callers set and read no member of it.
 */
public class CacheConfiguration implements Serializable
{
}

package com.melreza.xmeta.shared;

/**
 * Interface with no method signatures to define a business interface that deals
 * with arbitrary business activities.
 */
public interface IBusiness
{
    // This is an empty interface as a base for all remote or local interfaces
    // that define a business service
}

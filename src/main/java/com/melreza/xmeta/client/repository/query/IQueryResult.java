package com.melreza.xmeta.client.repository.query;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;

import java.util.Iterator;
import java.util.List;

/**
 * The result of a query: the objects found when the query selects whole objects, otherwise one
 * <code>Object[]</code> row per match.
 */
public interface IQueryResult
{
    List getAll() throws ServiceException, DataAccessException;

    Object get(int index) throws ServiceException, DataAccessException;

    boolean isEmpty() throws ServiceException, DataAccessException;

    boolean hasNext() throws ServiceException, DataAccessException;

    Object next() throws ServiceException, DataAccessException;

    Iterator iterator() throws ServiceException, DataAccessException;

    /**
     * Sets how many entries are fetched at a time while iterating.
     */
    void setFetchSize(long fetchSize);

    /**
     * Returns the query that gave this result.
     */
    IQuery getQuery();

    void release() throws ServiceException;
}

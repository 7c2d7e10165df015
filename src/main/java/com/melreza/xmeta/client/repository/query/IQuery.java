package com.melreza.xmeta.client.repository.query;

import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

/**
 * A compiled query whose <code>:name</code> parameters are bound before it is executed.
 */
public interface IQuery
{
    IInputParameter getInputParameter(String name) throws InvalidUsageException;

    IQueryResult execute() throws ServiceException, DataAccessException, InvalidUsageException;

    IQueryResult execute(QueryOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    void release() throws ServiceException;

    /**
     * A named input parameter of a query.
     */
    public interface IInputParameter
    {
        void bind(Object value) throws InvalidUsageException;
    }
}

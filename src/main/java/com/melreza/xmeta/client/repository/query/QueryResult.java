/*
 * The result of an evaluated query, read as a list or step by step.
 */
package com.melreza.xmeta.client.repository.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueryResult implements IQueryResult
{
    private List entries_;

    private int next_ = 0;

    private final IQuery query_;

    public QueryResult(List entries, IQuery query)
    {
        entries_ = entries;
        query_ = query;
    }

    public IQuery getQuery()
    {
        return query_;
    }

    public List getAll()
    {
        return new ArrayList(entries_);
    }

    public Object get(int index)
    {
        return entries_.get(index);
    }

    public boolean isEmpty()
    {
        return entries_.isEmpty();
    }

    public boolean hasNext()
    {
        return next_ < entries_.size();
    }

    public Object next()
    {
        return entries_.get(next_++);
    }

    public Iterator iterator()
    {
        return getAll().iterator();
    }

    /**
     * All entries are held in memory, so the fetch size changes nothing.
     */
    public void setFetchSize(long fetchSize)
    {
    }

    public void release()
    {
        entries_ = new ArrayList();
        next_ = 0;
    }
}

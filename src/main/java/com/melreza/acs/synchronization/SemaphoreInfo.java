/*
 * Holds a snapshot of one semaphore's state. All values are set once in the constructor and there
 * are no setters. toString prints every field on one line, in the order name, rid, description,
 * session and acquisition date.
 */
package com.melreza.acs.synchronization;

import java.io.Serializable;
import java.util.Date;

/**
 * The state of a named semaphore: its rid, the description and session of its holder, and when it
 * was acquired. The holder fields are null while the semaphore is free.
 */
public class SemaphoreInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String semaphoreName;
    private String semaphoreRid;
    private String description;
    private String sessionId;
    /**
     * The constructor stores this Date and the getter returns the same object, so a caller who
     * changes it also changes this snapshot.
     */
    private Date acquisitionDate;

    /**
     * No argument is checked. The holder fields may be null, as they are for a free semaphore.
     */
    public SemaphoreInfo( String semaphoreName, String semaphoreRid, String description,
                          String sessionId, Date acquisitionDate )
    {
        this.semaphoreName = semaphoreName;
        this.semaphoreRid = semaphoreRid;
        this.description = description;
        this.sessionId = sessionId;
        this.acquisitionDate = acquisitionDate;
    }

    public String getSemaphoreName()
    {
        return semaphoreName;
    }

    public String getSemaphoreRid()
    {
        return semaphoreRid;
    }

    public String getDescription()
    {
        return description;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public Date getAcquisitionDate()
    {
        return acquisitionDate;
    }

    public String toString()
    {
        // StringBuffer.append writes a null field as the text null. For example, a free semaphore
        // prints sessionId=null and acquisitionDate=null.
        StringBuffer buf = new StringBuffer( "SemaphoreInfo[" );
        buf.append( "name=" ).append( semaphoreName );
        buf.append( ",semaphoreRid=" ).append( semaphoreRid );
        buf.append( ",description=" ).append( description );
        buf.append( ",sessionId=" ).append( sessionId );
        buf.append( ",acquisitionDate=" ).append( acquisitionDate );
        buf.append( "]" );
        return buf.toString();
    }
}

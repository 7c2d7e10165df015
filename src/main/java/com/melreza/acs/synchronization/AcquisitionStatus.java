package com.melreza.acs.synchronization;

import java.io.Serializable;

/**
 * The AcquisitionStatus is used to maintain an acquisition status.
 * 
 */
public class AcquisitionStatus implements Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized statuses readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 3216080785973289993L;

    /**
     * Acquisition success.
     */
    public static final int ACQUIRED = 0;
    /**
     * The semaphore is held by another.
     */
    public static final int LOCKED_BY_OTHER = 1; 

    /**
     * Holds ACQUIRED or LOCKED_BY_OTHER. The constructor does not check the value.
     */
    private int status;
    private String semaphoreRid;

    /**
     * Construct an AcquisitionStatus.
     * 
     * @param status Acquisition status.
     * @param semaphoreRid Rid of the acquired semaphore.
     * @see #ACQUIRED
     * @see #LOCKED_BY_OTHER
     */
    public AcquisitionStatus( int status, String semaphoreRid )
    {
        this.status = status;
        this.semaphoreRid = semaphoreRid;
    }

    /**
     * Return the acquisition status.
     * 
     * @return The acquisition status.
     * @see #ACQUIRED
     * @see #LOCKED_BY_OTHER
     */
    public int getStatus()
    {
        return status;
    }

    /**
     * Return the rid of semaphore.
     * 
     * @return The acquired semaphore rid.
     */
    public String getSemaphoreRid()
    {
        return semaphoreRid;
    }

    /**
     * String representation of this.
     * @return The string for display & comparison.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer( "AcquisitionStatus[" );
        buf.append( "status=" ).append( getStatus() );
        buf.append( ",semaphoreRid=" ).append( getSemaphoreRid() );
        buf.append( "]" );
        return buf.toString();
    }

    /**
     * Return the hash code of this, derived from its string representation.
     * 
     * @return The hash code.
     */
    public int hashCode()
    {
        // The hash comes from the same string that equals compares, so equal statuses always share
        // a hash. Both depend on toString listing every field.
        return toString().hashCode();
    }

    /**
     * See if this is equal to another object.
     * 
     * @return true This is equal another.
     * @return false This is not equal another.
     */ 
    public boolean equals( Object obj )
    {
        // Statuses are equal when status and rid both match. A null argument fails instanceof and
        // gives false.
        if( obj instanceof AcquisitionStatus )
            return toString().equals( String.valueOf( obj ) );
        else
            return false;
    }
}

package com.melreza.asb.cas.client.da;

import com.melreza.asb.cas.shared.ConnectorServiceException;

/**
 * Defines interface for record object.
 *
 * <p>
 * Class: Record
 * </p>
 * <p>
 * Package: com.melreza.asb.cas.client.da
 * </p>
 *
 */
public interface Record
{
    /**
     * Returns the integer representation of the order of the record's fields.
     *
     * @return the integer representation of the order of the record's fields
     */
    public int getOrder();

    /**
     * Returns the string literal of the order of the record's fields.
     *
     * @return the string literal of the order of the record's fields
     */
    public String getOrderLiteral();

    /**
     * Returns the number of fields within this record.
     *
     * @return the number of fields within this record
     */
    public int getNumberOfFields();

    /**
     * Returns the field <code>Field</code> object present within this record, at the 
     * specified position.
     *
     * @param position The position of the field to access.
     * @return the field <code>Field</code> object within this record, at the 
     * specified position.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Field getField(int position)
        throws ConnectorServiceException;

    /**
     * Returns the field <code>Field</code> object present within this record, with the 
     * specified name.
     *
     * @param name The name of the field to access.
     * @return the field <code>Field</code> object within this record, with the 
     * specified name.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Field getField(String name)
        throws ConnectorServiceException;
}

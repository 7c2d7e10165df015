package com.melreza.asb.cas.client.da;

import com.melreza.asb.cas.shared.ConnectorServiceException;

/**
 * Defines interface for the data accessor.
 *
 * <p>
 * Class: Accessor
 * </p>
 * <p>
 * Package: com.melreza.asb.cas.client.da
 * </p>
 *
 */
public interface Accessor
{
    /**
     * Initializes the data accessor with the input xml data to access.
     *
     * @param xml The xml document byte array to access.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public void initialize(byte [] xml)
        throws ConnectorServiceException;

    /**
     * Returns the number of records that are represented in the file.
     *
     * @return the number of records found in the file.
     */
    public int getNumberOfRecords();

    /**
     * Returns an instance of Record object which can be used by the caller to interrogate
     * the data that the record contains.
     *
     * @param position The record position we want to return from the gm input data.
     * @return An instance of Record object which can be used by the caller.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Record getRecord(int position)
        throws ConnectorServiceException;
}

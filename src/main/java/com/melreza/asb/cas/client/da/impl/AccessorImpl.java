package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.Accessor;
import com.melreza.asb.cas.client.da.DDocument;
import com.melreza.asb.cas.client.da.RDDocument;
import com.melreza.asb.cas.client.da.RDocument;
import com.melreza.asb.cas.client.da.Record;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.xmlbeans.XmlException;

/**
 * Implementation of Accessor interface.
 *
 * <p>Class: AccessorImpl</p>
 * <p>Package: com.melreza.asb.cas.client.da.impl</p>
 *
 */
public class AccessorImpl implements Accessor
{
    DDocument m_document;

    /**
     * m_records caches the Record wrappers, one slot per parsed record, and is filled as records
     * are requested. It stays null when the document holds no records.
     */
    RDocument.R [] m_xmlbRecords;
    RDDocument.RD m_xmlbRecordDef;

    Record [] m_records;

    public AccessorImpl()
    {
    }

    /**
     * Data Accessor constructor that takes in the input xml data to access.
     *
     * @param xml the xml document byte array to process
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public AccessorImpl(byte [] xml)
        throws ConnectorServiceException
    {
        initialize(xml);
    }

    /**
     * Initializes the data accessor with the input xml data to access.
     *
     * @param xml the xml document byte array to process
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public void initialize(byte [] xml)
        throws ConnectorServiceException
    {
        // The null check comes before parsing, so the error names the argument instead of failing
        // inside the parser.
        if (xml == null)
        {
            String[] args = {"xml"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        try
        {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_UNMARSHALL_XML_DATA, 
                    new Integer(xml.length));
            // Both XmlException and IOException from parsing are reported as the same
            // ConnectorServiceException.
            m_document = DDocument.Factory.parse(new ByteArrayInputStream(xml));

            m_xmlbRecordDef = m_document.getD().getRD();
            m_xmlbRecords = m_document.getD().getRArray();

            // The cache is reset on every initialize, so no wrappers survive from a previous
            // document. It stays null for zero records, which makes getNumberOfRecords return 0.
            m_records = null;
            if ((m_xmlbRecords != null) && (m_xmlbRecords.length > 0))
            {
                m_records = new Record[m_xmlbRecords.length];
            }
        }
        catch (XmlException xmle)
        {
            String[] args = {xmle.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UNMARSHALL_XML_DATA, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_UNMARSHALL_XML_DATA.getText(args));
        }
        catch (IOException ioe)
        {
            String[] args = {ioe.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UNMARSHALL_XML_DATA, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_UNMARSHALL_XML_DATA.getText(args));
        }
    }

    /**
     * Returns the number of records that are represented in the file.
     *
     * @return the number of records found in the file.
     */
    public int getNumberOfRecords()
    {
        int iRecords = 0;
        if (m_records != null)
        {
            iRecords = m_records.length;
        }
        return iRecords;
    }

    /**
     * Returns an instance of Record object which can be used by the caller to interrogate
     * the data that the record contains.
     *
     * @param position The record position we want to return from the gm input data.
     * @return An instance of Record object which can be used by the caller.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Record getRecord(int position)
        throws ConnectorServiceException
    {
        Record record = null;
        // Cache hit. A record is wrapped once per position and then reused.
        if ((m_records != null) && (position >= 0) && (m_records.length > position) &&
            (m_records[position] != null))
        {
            record = m_records[position];
        }
        else
        {
            RDocument.R xmlbRecord;
            // A negative or out-of-range position returns null rather than throwing.
            if ((m_xmlbRecords != null) && (position >= 0) && (m_xmlbRecords.length > position))
            {
                xmlbRecord = m_xmlbRecords[position];
                // Every record is wrapped with the same single record definition.
                record = new RecordImpl(m_xmlbRecordDef, xmlbRecord);
                if ((m_records != null) && (position >= 0) && (m_records.length > position))
                {
                    m_records[position] = record;
                }
            }
        }
        return record;
    }
}

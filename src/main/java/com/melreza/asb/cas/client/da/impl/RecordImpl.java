package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDDocument;
import com.melreza.asb.cas.client.da.FDocument;
import com.melreza.asb.cas.client.da.Field;
import com.melreza.asb.cas.client.da.RDDocument;
import com.melreza.asb.cas.client.da.RDocument;
import com.melreza.asb.cas.client.da.Record;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;

/**
 * Implementation for the Record interface.
 *
 * <p>Class: RecordImpl</p>
 * <p>Package: com.melreza.asb.cas.client.da.impl</p>
 *
 */
public class RecordImpl implements Record
{
    FDocument.F [] m_xmlbFields;
    FDDocument.FD [] m_xmlbFieldDefs;
    Field [] m_fields;

    RDDocument.RD m_xmlbRecordDef;
    RDocument.R m_xmlbRecord;

    /**
     * Constructs instances of RecordImpl objects. This method takes care of populating, and initializing
     * the necessary data elements of this class.
     * 
     * @param xmlbRecordDef An instance of the xmlbeans generated RD document.
     * @param xmlbRecord An instance of the xmlbeans generated R document.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    RecordImpl(RDDocument.RD xmlbRecordDef, RDocument.R xmlbRecord)
        throws ConnectorServiceException
    {
        if (xmlbRecordDef == null)
        {
            String[] args = {"xmlbRecordDef"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (xmlbRecord == null)
        {
            String[] args = {"xmlbRecord"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        m_xmlbRecord = xmlbRecord;
        m_xmlbRecordDef = xmlbRecordDef;

        m_xmlbFields = null;
        m_xmlbFieldDefs = null;
        m_fields = null;
        
        m_xmlbFields = xmlbRecord.getFArray();
        // The cache is sized from the record's F elements and stays null when there are none, so
        // getNumberOfFields returns 0.
        if ((m_xmlbFields != null) && (m_xmlbFields.length > 0))
        {
            m_fields = new Field[m_xmlbFields.length];
        }
        // Field definitions come from the shared record definition and are matched to the F
        // elements by position only.
        m_xmlbFieldDefs = xmlbRecordDef.getFDArray();
    }

    /**
     * Returns the integer representation of the order of the record's fields.
     *
     * @return the integer representation of the order of the record's fields
     */
    public int getOrder()
    {
        // 17 is returned unless the order is a choice or an unordered group
        int iOrder = 17;
        // These codes do not overlap the type codes of FieldImpl.getType, which uses 1 to 15, 19
        // and 20.
        RDDocument.RD.Order order = m_xmlbRecordDef.xgetOrder();
        if (order != null)
        {
            if (order.enumValue() == RDDocument.RD.Order.CHOICE)
            {
                iOrder = 16;
            }
            else if (order.enumValue() == RDDocument.RD.Order.UNORDERED_GROUP)
            {
                iOrder = 18;
            }
        }
        return iOrder;
    }

    /**
     * Returns the string literal of the order of the record's fields.
     *
     * @return the string literal of the order of the record's fields
     */
    public String getOrderLiteral()
    {
        return m_xmlbRecordDef.xgetOrder().getStringValue();
    }

    /**
     * Returns the number of fields within this record.
     *
     * @return the number of fields within this record
     */
    public int getNumberOfFields()
    {
        // The count follows the record's F elements, not the number of definitions.
        int iNumberOfFields = 0;
        if (m_fields != null)
        {
            iNumberOfFields = m_fields.length;
        }
        return iNumberOfFields;
    }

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
        throws ConnectorServiceException
    {
        Field field = null;
        // Cache hit. Each position is wrapped once and then reused.
        if ((m_fields != null) && (position >= 0) && (m_fields.length > position) &&
            (m_fields[position] != null))
        {
            field = m_fields[position];
        }
        else
        {
            FDocument.F xmlbField = null;
            FDDocument.FD xmlbFieldDef = null;
            
            // A position outside either array leaves that side null. The FieldImpl constructor
            // then throws ConnectorServiceException, so an out-of-range position fails here,
            // whereas AccessorImpl.getRecord returns null.
            if ((m_xmlbFields != null) && (position >= 0) && (m_xmlbFields.length > position))
            {
                xmlbField = m_xmlbFields[position];
            }
            if ((m_xmlbFieldDefs != null) && (position >= 0) && (m_xmlbFieldDefs.length > position))
            {
                xmlbFieldDef = m_xmlbFieldDefs[position];
            }
            field = new FieldImpl(xmlbFieldDef, xmlbField);
            // Only positions inside the F array are cached.
            if ((m_fields != null) && (position >= 0) && (m_fields.length > position))
            {
                m_fields[position] = field;
            }
        }
        return field;
    }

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
        throws ConnectorServiceException
    {
        Field field = null;
        if (m_xmlbFieldDefs != null)
        {
            // The search runs over the definitions, and the matched position is then used to fetch
            // the F element. Definitions and values must therefore be in the same order. The first
            // match wins, and a null name matches nothing.
            for (int position = 0; position < m_xmlbFieldDefs.length; position++)
            {
                FDDocument.FD xmlbFieldDef = m_xmlbFieldDefs[position];
                String xmlbFieldDefName = xmlbFieldDef.xgetName().getStringValue();
                if ((xmlbFieldDefName != null) && (xmlbFieldDefName.equals(name)))
                {
                    // get field
                    field = getField(position);
                    break;
                }
            }
        }
        return field;
    }
}

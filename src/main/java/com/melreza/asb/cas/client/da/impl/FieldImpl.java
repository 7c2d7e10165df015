package com.melreza.asb.cas.client.da.impl;

import com.melreza.asb.cas.client.da.FDDocument;
import com.melreza.asb.cas.client.da.FDocument;
import com.melreza.asb.cas.client.da.Field;
import com.melreza.asb.cas.client.da.VDocument;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SimpleValue;

/**
 * Implementation for the Field interface.
 *
 * <p>Class: FieldImpl</p>
 * <p>Package: com.melreza.asb.cas.client.da.impl</p>
 *
 */
public class FieldImpl implements Field
{
    /**
     * The definition (FD) describes the field and the F element carries its data. m_xmlbValues
     * holds the per-element V values used when the field is an array.
     */
    FDDocument.FD m_xmlbFieldDef;
    FDocument.F m_xmlbField;
    String m_value;

    VDocument.V [] m_xmlbValues;
    FDocument.F [] m_xmlbChildFields;
    FDDocument.FD [] m_xmlbChildFieldDefs;
    
    /**
     * Constructs instances of FieldImpl objects. This method takes care of populating, and initializing
     * the necessary data elements of this class.
     * 
     * @param xmlbFieldDef An instance of the xmlbeans generated FD document.
     * @param xmlbField An instance of the xmlbeans generated F document.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    FieldImpl(FDDocument.FD xmlbFieldDef, FDocument.F xmlbField)
        throws ConnectorServiceException
    {
        if (xmlbFieldDef == null)
        {
            String[] args = {"xmlbFieldDef"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (xmlbField == null)
        {
            String[] args = {"xmlbField"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        m_xmlbFieldDef = xmlbFieldDef;
        m_xmlbField = xmlbField;
        m_value = null;
        
        m_xmlbChildFields = xmlbField.getFArray();
        m_xmlbChildFieldDefs = xmlbFieldDef.getFDArray();
        m_xmlbValues = xmlbField.getVArray();

        // The single value is read only when the F bean is also a SimpleValue. Otherwise m_value
        // stays null, and getValue() returns null for a field without V elements.
        if (xmlbField instanceof SimpleValue)
        {
            String value = ((SimpleValue)xmlbField).getStringValue();
            if (m_value == null)
            {
                m_value = value;
            }
            else
            {
                // append value to value list
                m_value = new StringBuffer().append(m_value).append(value).toString();
            }
        }
    }

    /**
     * Returns the name of the field.
     *
     * @return the name of the field
     */
    public String getName()
    {
        return m_xmlbFieldDef.xgetName().getStringValue();
    }

    /**
     * Returns the integer representation of the type of this field.
     *
     * @return the integer representation of the type of this field
     */
    public int getType()
    {
        // 20 is returned when the type is missing or not one of the listed ones
        int iType = 20;
        // The numeric codes must not clash with RecordImpl.getOrder, which returns 16, 17 and 18.
        // That is why GUID maps to 19 rather than 16.
        FDDocument.FD.Type type = m_xmlbFieldDef.xgetType();
        if (type != null)
        {
            if (type.enumValue() == FDDocument.FD.Type.X_INT_8)
            {
                iType = 1;
            }
            else if (type.enumValue() == FDDocument.FD.Type.X_INT_16)
            {
                iType = 2;
            }
            else if (type.enumValue() == FDDocument.FD.Type.X_INT_32)
            {
                iType = 3;
            }
            else if (type.enumValue() == FDDocument.FD.Type.X_INT_64)
            {
                iType = 4;
            }
            else if (type.enumValue() == FDDocument.FD.Type.SFLOAT)
            {
                iType = 5;
            }
            else if (type.enumValue() == FDDocument.FD.Type.DFLOAT)
            {
                iType = 6;
            }
            else if (type.enumValue() == FDDocument.FD.Type.QFLOAT)
            {
                iType = 7;
            }
            else if (type.enumValue() == FDDocument.FD.Type.DECIMAL)
            {
                iType = 8;
            }
            else if (type.enumValue() == FDDocument.FD.Type.STRING)
            {
                iType = 9;
            }
            else if (type.enumValue() == FDDocument.FD.Type.BINARY)
            {
                iType = 10;
            }
            else if (type.enumValue() == FDDocument.FD.Type.BOOLEAN)
            {
                iType = 11;
            }
            else if (type.enumValue() == FDDocument.FD.Type.DATE)
            {
                iType = 12;
            }
            else if (type.enumValue() == FDDocument.FD.Type.TIME)
            {
                iType = 13;
            }
            else if (type.enumValue() == FDDocument.FD.Type.DATETIME)
            {
                iType = 14;
            }
            else if (type.enumValue() == FDDocument.FD.Type.DURATION)
            {
                iType = 15;
            }
            else if (type.enumValue() == FDDocument.FD.Type.GUID)
            {
                iType = 19;
            }
        }
        return iType;
    }

    /**
     * Returns the string literal of the type of this field.
     *
     * @return the string literal of the type of this field
     */
    public String getTypeLiteral()
    {
        return m_xmlbFieldDef.xgetType().getStringValue();
    }

    /**
     * Returns the name of the encoding of this field.
     *
     * @return the name of the encoding of this field
     */
    public String getEncoding()
    {
        return m_xmlbField.xgetEnc().getStringValue();
    }

    /**
     * Returns the value of the field. For singles, the default index 0 is used.
     *
     * @return the value of the field
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue()
        throws ConnectorServiceException
    {
        // getValue(), isTruncated() and isNull() all read index 0. For a field without V elements,
        // that index means the single value.
        return getValue(0);
    }

    /**
     * Returns the value of the field at the specified linear index.
     *
     * @param index the linear index of the value to return (used when the value is an array).
     * @return the value of the field at the specified linear index
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue(int index)
        throws ConnectorServiceException
    {
        String value;

        value = m_value;
        // Index 0 on a field with no V elements returns the single value. Any other index must be
        // below the number of V elements. For example, with 3 values, indices 0 to 2 are valid and
        // 3 throws ConnectorServiceException.
        if ((index != 0) || (m_xmlbValues.length != 0))
        {
            if (index >= m_xmlbValues.length)
            {
                String[] args = {"index", new Integer(index).toString()};
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT.getText(args));
            }
            value = m_xmlbValues[index].getStringValue();
        }
        return value;
    }

    /**
     * Returns the value of the field at the specified multi-dimensional index. 
     *
     * @param indices the index of the value to return (used when the value is an array).
     * @return the value of the field at the specified index
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue(List indices)
        throws ConnectorServiceException
    {
        String value;

        int iIndex = calculateLinearIndex(indices);
        value = getValue(iIndex);

        return value;
    }

    /**
     * Returns whether this field has been truncated.
     *
     * @return true if this field has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated()
        throws ConnectorServiceException
    {
        return isTruncated(0);
    }

    /**
     * Returns whether the value at the linear index for this field has been truncated.
     *
     * @param index the linear index of the value to evaluate for truncation
     * @return true if value at the linear index has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated(int index)
        throws ConnectorServiceException
    {
        // The field-level flag answers for a single value. Once V elements exist, the flag of the
        // addressed value replaces it.
        boolean isTruncated = m_xmlbField.xgetTrunc().getBooleanValue();
        // A null V array counts as zero values, so index 0 still returns the field-level flag.
        int numOfValues = (m_xmlbValues == null) ? 0 : m_xmlbValues.length;
        if ((index != 0) || (numOfValues != 0))
        {
            if (index >= numOfValues)
            {
                String[] args = {"index", new Integer(index).toString()};
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT.getText(args));
            }
            isTruncated = m_xmlbValues[index].xgetTrunc().getBooleanValue();
        }
        return isTruncated;
    }

    /**
     * Returns whether the value at the multi-dimensional index for this field has been truncated.
     *
     * @param indices the index of the value to evaluate for truncation
     * @return true if value has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated(List indices)
        throws ConnectorServiceException
    {
        int iIndex = calculateLinearIndex(indices);

        return isTruncated(iIndex);
    }

    /**
     * Returns whether this field has a null value.
     *
     * @return true if this field has been nulled; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull()
        throws ConnectorServiceException
    {
        return isNull(0);
    }

    /**
     * Returns whether the value at the linear index of this field is a null value.
     *
     * @param index the linear index of the value to evaluate for null
     * @return true if is null; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull(int index)
        throws ConnectorServiceException
    {
        // The field-level nil flag applies when the field has no V elements. Otherwise the
        // addressed value's own nil flag is returned.
        boolean isNull = m_xmlbField.xgetNil().getBooleanValue();
        int numOfValues = (m_xmlbValues == null) ? 0 : m_xmlbValues.length;
        if ((index != 0) || (numOfValues != 0))
        {
            if (index >= numOfValues)
            {
                String[] args = {"index", new Integer(index).toString()};
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_ILLEGAL_ARGUMENT.getText(args));
            }
            isNull = m_xmlbValues[index].xgetNil().getBooleanValue();
        }
        return isNull;
    }

    /**
     * Returns whether the value at the multi-dimensional index for this field is a null value.
     *
     * @param indices the index of the value to evaluate for null
     * @return true if value is null; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull(List indices)
        throws ConnectorServiceException
    {
        int iIndex = calculateLinearIndex(indices);

        return isNull(iIndex);
    }

    /**
     * Returns the number of nested child fields within this field.
     *
     * @return the number of nested child fields within this field
     */
    public int getNumberOfChildFields()
    {
        int iNumberOfChildFields = 0;

        if (m_xmlbChildFields != null)
        {
            iNumberOfChildFields = m_xmlbChildFields.length;
        }
        return iNumberOfChildFields;
    }

    /**
     * Returns the child field <code>Field</code>, present within this field, at the 
     * specified position.
     *
     * @param position The position of the field to access.
     * @return the child field <code>Field</code>, present within this field, at the 
     * specified position.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Field getChildField(int position)
        throws ConnectorServiceException
    {
        Field childField = null;

        // The child definition and child value are paired by position, so both arrays must be in
        // the same order. A new FieldImpl is built on every call; child fields are not cached.
        if ((m_xmlbChildFields != null) && (position >= 0) && (m_xmlbChildFields.length > position))
        {
            FDDocument.FD xmlbChildFieldDef = m_xmlbChildFieldDefs[position];
            FDocument.F xmlbChildField = m_xmlbChildFields[position];
            childField = new FieldImpl(xmlbChildFieldDef, xmlbChildField);
        }
        return childField;
    }

    /**
     * Returns with child field <code>Field</code>, present within this field, with the 
     * specified name.
     *
     * @param name The name of the field to access.
     * @return the child field <code>Field</code>, present within this field, with the 
     * specified name.
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public Field getChildField(String name)
        throws ConnectorServiceException
    {
        Field childField = null;

        if (m_xmlbChildFields != null)
        {
            for (int i = 0; i < m_xmlbChildFields.length; i++)
            {
                // The first child whose definition name equals the argument wins. A null name
                // matches nothing.
                Field childFieldCandidate = getChildField(i);
                if( ((childFieldCandidate) != null) && (childFieldCandidate.getName().equals(name)) )
                {
                    childField = childFieldCandidate;
                    break;
                }
            }
        }
        return childField;
   }

    /**
     * A list of integers representing the dimensions of this field.
     * For an array of one dimension this will contain a list with the first dimension being 
     * the count of elements in the array.
     *
     * @return a list of Integer objects representing the dimensions of this field
     */
    public List getDimensions()
    {
        // A field without dimensions is reported as one dimension of size 1, meaning a single
        // element. calculateLinearIndex reads the raw dimension list and does not see this
        // default.
        List listOfDimensions = m_xmlbField.getDim();
        if ( (listOfDimensions == null) || (listOfDimensions.size() == 0) )
        {
            listOfDimensions = new ArrayList();
            // define factor dimension
            listOfDimensions.add(new Integer(1));
        }
        return listOfDimensions;
    }

    /**
     * Maps a multi-dimensional index onto a position in the V array. It returns 0 when either the
     * index list or the field's dimension list is null.
     */
    private int calculateLinearIndex(List indices)
    {
        int iIndex = 0;
        List listOfDimensions = m_xmlbField.getDim();

        if ((indices != null) && (listOfDimensions != null))
        {
            if (indices.size() <= listOfDimensions.size())
            {
                int iNumberOfDimensions = indices.size();

                for (int i = 0; i < iNumberOfDimensions; i++)
                {
                    Integer intIndexComponent = (Integer)indices.get(i);
                    int iIndexComponent = intIndexComponent.intValue();
                    // Each index component is multiplied by every dimension after it, up to the
                    // number of components given. For example, components [1, 2] with dimensions
                    // [2, 3, 4] give 1*3 + 2 = 5.
                    for (int j = (i + 1); j < iNumberOfDimensions; j++)
                    {
                        Integer intDimension = (Integer)listOfDimensions.get(j);
                        iIndexComponent = iIndexComponent * intDimension.intValue();
                    }
                    // add to calculation
                    iIndex += iIndexComponent;
                }
            }
        }
        return iIndex;
    }

}

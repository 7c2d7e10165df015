package com.melreza.asb.cas.client.da;

import com.melreza.asb.cas.shared.ConnectorServiceException;

import java.util.List;

/**
 * Defines interface for field object.
 *
 * <p>
 * Class: Field
 * </p>
 * <p>
 * Package: com.melreza.asb.cas.client.da
 * </p>
 *
 */
public interface Field
{
    /**
     * Returns the name of the field.
     *
     * @return the name of the field
     */
    public String getName();

    /**
     * Returns the integer representation of the type of this field.
     *
     * @return the integer representation of the type of this field
     */
    public int getType();

    /**
     * Returns the string literal of the type of this field.
     *
     * @return the string literal of the type of this field
     */
    public String getTypeLiteral();

    /**
     * Returns the name of the encoding of this field.
     *
     * @return the name of the encoding of this field
     */
    public String getEncoding();

    /**
     * Returns the value of the field.
     *
     * @return the value of the field
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue()
        throws ConnectorServiceException;

    /**
     * Returns the value of the field at the specified linear index.
     *
     * @param index the linear index of the value to return (used when the value is an array).
     * @return the value of the field at the specified linear index
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue(int index)
        throws ConnectorServiceException;

    /**
     * Returns the value of the field at the specified index. The index of the field
     * represents the index of a multi-dimensional array. This method will calculated the linear
     * index as appropriate, and return the value at that linear index.
     *
     * @param indices the index of the value to return (used when the value is an array).
     * @return the value of the field at the specified index
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public String getValue(List indices)
        throws ConnectorServiceException;

    /**
     * Returns whether this field has been truncated.
     *
     * @return true if this field has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated()
        throws ConnectorServiceException;

    /**
     * Returns whether the value at the linear index for this field has been truncated.
     *
     * @param index the linear index of the value to evaluate for truncation
     * @return true if value at the linear index has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated(int index)
        throws ConnectorServiceException;

    /**
     * Returns whether the value at the multi-dimensional index for this field 
     * has been truncated. 
     * The index of the field represents the index of a multi-dimensional array.
     * This method will calculated the linear index as appropriate, and return
     * whether the value at that linear index has been truncated.
     *
     * @param indices the index of the value to evaluate for truncation
     * @return true if value has been truncated; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isTruncated(List indices)
        throws ConnectorServiceException;

    /**
     * Returns whether this field has a null value.
     *
     * @return true if this field has been nulled; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull()
        throws ConnectorServiceException;

    /**
     * Returns whether the value at the linear index of this field is a null value.
     *
     * @param index the linear index of the value to evaluate for null
     * @return true if is null; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull(int index)
        throws ConnectorServiceException;

    /**
     * Returns whether the value at the multi-dimensional index for this field
     * is a null value.
     * The index of the field represents the index of a multi-dimensional array.
     * This method will calculated the linear index as appropriate, and return
     * whether the value at that linear index is a null value.
     *
     * @param indices the index of the value to evaluate for null
     * @return true if value is null; otherwise return false
     * @throws ConnectorServiceException Thrown to indicate a non-recoverable processing error.
     */
    public boolean isNull(List indices)
        throws ConnectorServiceException;

    /**
     * Returns the number of nested child fields within this field.
     *
     * @return the number of nested child fields within this field
     */
    public int getNumberOfChildFields();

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
        throws ConnectorServiceException;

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
        throws ConnectorServiceException;

    /**
     * A list of integers representing the dimensions of this field.
     * For an array of one dimension this will contain a list with the first dimension being 
     * the count of elements in the array.
     *
     * @return a list of integers representing the dimensions of this field
     */
    public List getDimensions();
}

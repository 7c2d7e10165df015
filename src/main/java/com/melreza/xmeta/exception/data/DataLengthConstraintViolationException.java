/*
 * Carries the details of a value that is too long for an attribute: the object's RID, the
 * attribute name, the actual and maximum lengths, the value, and a second "displays" attribute
 * name and value. Two constructors fill the same seven final fields, and only one of them passes a
 * cause to the superclass. Getters expose the fields, and getMessageFormat and getMessageArgs turn
 * them into a message in which each placeholder {n} lines up with position n of the argument
 * array.
 */
package com.melreza.xmeta.exception.data;

public class DataLengthConstraintViolationException
    extends ConstraintViolationException
{
    private final String rid_;
    private final String attributeName_;
    private final int valueLength_;
    private final int maximumLength_;
    private final Object value_;
    private final String displaysAttrName_;
    private final Object displaysAttrValue_;

    public DataLengthConstraintViolationException(
        String rid, String attributeName, int valueLength, int maximumLength, Object value,
                                                  String displaysAttrName,
                                                  Object displaysAttrValue )
    {
        rid_ = rid;
        attributeName_ = attributeName;
        valueLength_ = valueLength;
        maximumLength_ = maximumLength;
        value_ = value;

        displaysAttrName_ = displaysAttrName;
        displaysAttrValue_ = displaysAttrValue;
    }


    public DataLengthConstraintViolationException(
        String rid, String attributeName, int valueLength, int maximumLength, Object value,
                                                  String displaysAttrName,
                                                  Object displaysAttrValue, Throwable cause )
    {
        super( cause );

        rid_ = rid;
        attributeName_ = attributeName;
        valueLength_ = valueLength;
        maximumLength_ = maximumLength;
        value_ = value;

        displaysAttrName_ = displaysAttrName;
        displaysAttrValue_ = displaysAttrValue;
    }

    /**
     * Returns the attribute name given to the constructor, because there is no separate feature
     * field.
     */
    public String getFeatureName()
    {
        return attributeName_;
    }

    public int getMaximumLength()
    {
        return maximumLength_;
    }

    public String getRid()
    {
        return rid_;
    }

    public int getValueLength()
    {
        return valueLength_;
    }


    public Object getAttributeValue()
    {
        return value_;
    }

    public Object getDisplaysAttrName()
    {
        return displaysAttrName_;
    }


    public Object getDisplaysAttrValue()
    {
        return displaysAttrValue_;
    }


    /**
     * The placeholders appear out of numeric order, so the sentence order differs from the
     * argument order; with valueLength 300 and maximumLength 255, the text reads "The maximum
     * allowed length is 255, but the length of the value is 300".
     */
    protected String getMessageFormat()
    {
        String message = "A data length constraint was violated on attribute " +
            "\"{1}\". The maximum allowed length is {3}, " +
            "but the length of the value is {2}. " +
            "The value is \"{4}\". " +
            "The RID of the object is \"{0}\". " +
            "The displays attribute \"{5}\" has the value \"{6}\"";

        return message;
    }

    protected Object[] getMessageArgs()
    {
        // Position matters here: index 0 is the RID, 1 the attribute, 2 the actual length and 3
        // the maximum, and the int lengths are boxed so they fit the Object array.
        Object[] args = { rid_ , attributeName_,
            new Integer( valueLength_ ), new Integer( maximumLength_ ),
            value_, displaysAttrName_, displaysAttrValue_
        };

        return args;
    }

}

package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;
import com.melreza.asb.util.common.ClassUtil;

/**
 * The exception class to be raised when a reporting item represented by the
 * reporting details or identifier specified is not available.
 */
public class ReportingItemNotFoundException extends ReportingException
{

    /**
     * The details of the item that could not be found.
     */
    private ReportingItemDetails riDetails;

    /**
     * The identifiers of the reporting item that was not found.
     */
    private String[] identifiers;
    
    /**
     * Creates a new not found exception for the specified item.
     * 
     * @param details The details of the item that could not be found.
     * @param identifier The identifier of the item that was not found.
     */
    public ReportingItemNotFoundException(ReportingItemDetails details, 
        String identifier)
    {
        // The message must be built before super() can take it, so getMessage is static and runs
        // first. The details argument must not be null, since getMessage calls details.getClass().
        super(getMessage(details, new String[] {identifier}));
        this.riDetails = details;
        // A single identifier is wrapped in a one-element array, so getIdentifiers has the same
        // shape whichever constructor was used.
        this.identifiers = new String[1];
        identifiers[0] = identifier;
    }

    /**
     * Creates a new not found exception for the specified item.
     * 
     * @param details The details of the item that could not be found.
     * @param identifiers The identifiers of the item that was not found (can
     * be multiple, e.g. name, ID etc.)
     */
    public ReportingItemNotFoundException(ReportingItemDetails details,
        String[] identifiers)
    {
        super(getMessage(details, identifiers));
        this.riDetails = details;
        // The caller's array is kept as is, so later changes to it show in getIdentifiers and
        // getLocalizedMessage.
        this.identifiers = identifiers;
    }

    /**
     * Returns the message text to be used for this exception.
     * 
     * @param details The details of the item that could not be found.
     * @param identifiers The identifiers of the item that was not found (can
     * be multiple, e.g. name, ID etc.)
     * @return The message text to be used for this exception.
     */
    private static String getMessage(ReportingItemDetails details, 
        String[] identifiers)
    {
        // Argument order follows the message placeholders: first the class name as ClassUtil
        // renders it, then the identifiers joined by commas. For example, {"A","42"} gives "A,42".
        return Strings.E_REPORTING_ITEM_NOT_FOUND.getText(new Object[] {
            ClassUtil.getName(details.getClass()),
            ArrayUtil.toString(identifiers, ",")});
    }

    /**
     * Returns the identifiers of the item that was not found (can be multiple,
     * e.g. name, ID etc.)
     * 
     * @return The identifiers of the item that was not found (can be multiple,
     * e.g. name, ID etc.)
     */
    public String[] getIdentifiers()
    {
        return identifiers;
    }

    /**
     * Sets the identifiers of the item that was not found.
     * 
     * @param identifiers The identifiers of the item that was not found (can
     * be multiple, e.g. name, ID etc.)
     */
    public void setIdentifiers(String[] identifiers)
    {
        this.identifiers = identifiers;
    }
    
    /**
     * Returns the message for the user based on the current locale.
     * 
     * @return The message for the user based on the current locale.
     */
    public String getLocalizedMessage()
    {
        // The text is rebuilt on every call, so identifiers replaced through setIdentifiers after
        // construction appear here. The arguments match getMessage and the two must stay in step.
        return Strings.E_REPORTING_ITEM_NOT_FOUND.getText(new Object[] {
            ClassUtil.getName(riDetails.getClass()),
            ArrayUtil.toString(identifiers, ",")});
    }
}

package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;
import com.melreza.asb.util.common.ClassUtil;

/**
 * Thrown when a particular object by identifier is not found.
 */
public class ReportingItemNotFoundException extends ReportingException {

    private ReportingItemDetails riDetails;
    private String[] identifiers;
    /**
     * Constructor for this class
     * @param riDetails type of object where exception occurred
     * @param identifier identifier of the item not found
     */
    public ReportingItemNotFoundException(ReportingItemDetails riDetails, String identifier) {
        // getMessage is called on riDetails.getClass(), so a null riDetails throws
        // NullPointerException before the exception is built.
        super(getMessage(riDetails, new String[] {identifier}));
        this.riDetails = riDetails;
        // Wraps the single identifier in a one-element array, so both constructors share the same
        // message format and the same getIdentifiers result.
        this.identifiers = new String[] {identifier};
    }

    /**
     * Constructor for this class
     * @param riDetails type of object where exception occurred
     * @param identifiers identifiers of the items not found
     */
    public ReportingItemNotFoundException(ReportingItemDetails riDetails, String[] identifiers) {
        super(getMessage(riDetails, identifiers));
        this.riDetails = riDetails;
        this.identifiers = identifiers;
    }

    /**
     * Get formatted message for this exception class
     * @param rDetails
     * @param ids
     * @return formatted message
     */
    private static String getMessage(ReportingItemDetails rDetails, String[] ids){
        return Strings.E_REPORTING_ITEM_NOT_FOUND.getText(new Object[] { ClassUtil.getName(rDetails.getClass()),
                    ArrayUtil.toString(ids, Constants.REPORTING_DELIMITER_COMMA)});
    }

    public String[] getIdentifiers() {
        return identifiers;
    }

    /**
     * Only getLocalizedMessage reflects identifiers replaced here. The base message stays fixed to
     * the identifiers given at construction.
     */
    public void setIdentifiers(String[] identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * @see com.melreza.asb.util.common.SOAException#getLocalizedMessage()
     */
    public String getLocalizedMessage() {
        // Rebuilt from the current fields on every call, using the same template as the
        // constructor message.
        return Strings.E_REPORTING_ITEM_NOT_FOUND.getText(new Object[] { ClassUtil.getName(riDetails.getClass()),
            ArrayUtil.toString(identifiers, Constants.REPORTING_DELIMITER_COMMA)});
    }
}

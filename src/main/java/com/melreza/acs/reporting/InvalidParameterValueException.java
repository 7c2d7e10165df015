/*
 * Carries failures for invalid report parameter values. The constructors store the offending
 * parameters and one or more UI messages, and pass a message to ReportingException. The
 * message-array constructors build that superclass message with getUIMessage from both the joined
 * parameters and the joined messages. The single-message constructors store their message as a
 * one-element array. Whenever parameters are present, getLocalizedMessage returns a different text
 * built from the parameters alone through getMessage, and both paths render the parameters with
 * getParameterString.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * An exception that signals Invalid values for Report Parameters
 */
public class InvalidParameterValueException extends ReportingException {

    static final long serialVersionUID = 1;

    String [] uiMessages;    // Specific, UI friendly, error messages

    // The list of parameters with invalid values
    ReportParameter [] reportParameters;

    /**
     * Without parameters, getLocalizedMessage falls back to the superclass text, which is this
     * message.
     */
    public InvalidParameterValueException(String message) {
        super(message);
        this.uiMessages = new String [] {message};
    }

    public InvalidParameterValueException(String message,  ReportParameter [] reportParameters) {
        super(message);
        this.uiMessages = new String [] {message};
        this.reportParameters = reportParameters;
    }

    public InvalidParameterValueException(String message,  Throwable cause) {
        super(message, cause);
        this.uiMessages = new String [] {message};
    }

    public InvalidParameterValueException(String message,  ReportParameter [] reportParameters,  Throwable cause) {
        super(message, cause);
        this.uiMessages = new String [] {message};
        this.reportParameters = reportParameters;
    }

    /**
     * The superclass message is computed before any field is set, so getUIMessage has to be static
     * and work only from its arguments.
     */
    public InvalidParameterValueException(String [] uiMessages,  ReportParameter [] reportParameters) {
        super(getUIMessage(uiMessages, reportParameters));
        this.uiMessages = uiMessages;
        this.reportParameters = reportParameters;
    }

    public InvalidParameterValueException(String[] uiMessages,  ReportParameter [] reportParameters,  Throwable cause) {
        super(getUIMessage(uiMessages, reportParameters), cause);
        this.uiMessages = uiMessages;
        this.reportParameters = reportParameters;
    }

    public ReportParameter [] getReportParameters() {
        return this.reportParameters;
    }

    public String [] getUIMessages() {
        return this.uiMessages;
    }

    /**
     *
     * Override the Exceptions implementation to localize the UI messages
     */
    public String getLocalizedMessage() {
        // Any non-null parameter array, even an empty one, takes this branch, so the stored UI
        // messages never appear in the localized text.
        if (reportParameters != null) {
            return getMessage(reportParameters);
        }

        return super.getLocalizedMessage();
    }

    /**
     *
     * Utility method for getting a localized message
     */
    private static String getUIMessage(String [] uiMessages, ReportParameter [] parameters) {
        String uiMesagesList = ArrayUtil.toString(uiMessages, Constants.REPORTING_DELIMITER_COMMA);

        String parameterList = getParameterString(parameters);
        // The parameter list fills the first placeholder and the joined messages fill the second.
        // For parameters a and b and a single message m, the arguments are a and b joined by the
        // delimiter, followed by m.
        String uiMessage = Strings.E_INVALID_REPORT_PARAMETERS_FOR_UI.getText(new Object [] {parameterList, uiMesagesList});

        return uiMessage;
    }

    /**
     *
     * Utility method for getting a message
     */
    private static String getMessage(ReportParameter [] parameters) {
        String parameterMessage = getParameterString(parameters);
        String message = Strings.E_INVALID_REPORT_PARAMETERS.getText(parameterMessage);
        return message;
    }

    private static String getParameterString(ReportParameter [] parameters) {
        List parameterList = new ArrayList();
        // A null array is rendered from an empty list instead of being iterated.
        if (parameters != null) {
            for (int idx = 0; idx < parameters.length; idx++) {  // Assemble a list of invalid report parameters
                // Each parameter contributes its toString form, in array order.
                parameterList.add(parameters[idx].toString());
            }
        }

        String parameterMessage = ArrayUtil.toString((String[])parameterList.toArray(new String[parameterList.size()]), Constants.REPORTING_DELIMITER_COMMA);
        return parameterMessage;
    }
}

package com.melreza.asb.util.logging.layout;

import java.text.SimpleDateFormat;

/**
 * Formats dates in the ISO 8601 form used in log lines, e.g. "2006-03-01 14:02:59,123".
 */
public class ISO8601DateFormat extends SimpleDateFormat
{
    static final long serialVersionUID = 1L;

    public ISO8601DateFormat()
    {
        super("yyyy-MM-dd HH:mm:ss,SSS");
    }
}

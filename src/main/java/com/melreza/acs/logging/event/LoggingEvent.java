/*
 * Adapts the util logging event to the acs value object of the same simple name. The value object
 * constructor copies the category, timestamp, level, message and message id, and wraps the context
 * and throwable info in util types. toVO copies these fields back. A null context or null
 * throwable info stays null in both directions.
 */
package com.melreza.acs.logging.event;

import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.logging.event.LoggingContext;
import com.melreza.asb.util.logging.event.ThrowableInfo;

/**
 * This is a logging event that converts to and from the com.melreza.acs.logging.LoggingEvent
 * value object.
 */
public class LoggingEvent
    extends com.melreza.asb.util.logging.event.LoggingEvent
{
    /**
     * For serializing object
     */
    static final long serialVersionUID = 1L;

    public LoggingEvent(String categoryName,
                        long timeStamp,
                        Level level,
                        String message,
                        LoggingContext context,
                        ThrowableInfo ti)
    {
        // Passes no message id to the base class; the other constructor takes one before the
        // throwable info.
        super(categoryName, timeStamp, level, message, context, ti);
    }

    public LoggingEvent(String categoryName,
                        long timeStamp,
                        Level level,
                        String message,
                        LoggingContext context,
                        String msgID,
                        ThrowableInfo ti)
    {
        super(categoryName, timeStamp, level, message, context, msgID, ti);
    }


    public LoggingEvent(com.melreza.acs.logging.LoggingEvent
                            vo)
    {
        // The base constructor is called directly with the value object's fields, and each nested
        // value is wrapped only when it is non-null, which avoids building a LoggingContext or
        // ThrowableInfo from null.
        super(vo.getCategoryName(),vo.getTimeStamp(),vo.getLevel(),
              vo.getMessage(),
              (vo.getContext() == null)
                  ? null
                  :  new LoggingContext(vo.getContext()),
              vo.getMsgId(),
              (vo.getThrowableInfo() == null)
                  ? null
                  : new ThrowableInfo(vo.getThrowableInfo()));
    }


    /**
     * Builds a new value object on every call and sets each field from this event's getters.
     */
    public java.lang.Object toVO()
    {
        com.melreza.acs.logging.LoggingEvent vo = new com.melreza.acs.logging.LoggingEvent();
        vo.setCategoryName(this.getCategoryName());
        // The context is stored as an array of context items, the form the value object
        // constructor turns back into a LoggingContext.
        vo.setContext((this.getContext() == null)
                   ? null
                   :  this.getContext().toContextItemArray());
        vo.setLevel(this.getLevel());
        vo.setMessage(this.getMessage());
        vo.setMsgId(this.getMsgId());
        // Only the throwable's string form is copied, so the value object keeps the text rather
        // than the Throwable, and the constructor rebuilds ThrowableInfo from that text.
        vo.setThrowableInfo((this.getThrowableInformation() == null)
                                    ? null
                                    : this.getThrowableInformation().getThrowableStrRep());
        vo.setTimeStamp(this.getTimeStamp());
        return vo;
    }

}

/*
 * Turns a LoggingEvent into text by scanning the pattern once from left to right. Plain characters
 * are copied, and each % conversion is replaced by the value convert gives, padded to its minimum
 * width. Unless ignoresThrowable is set, the event's stack trace text is appended after the
 * pattern. The pattern and that flag are the only state and can change between calls; equals and
 * hashCode use both, with a null pattern comparing as the text "null".
 */
package com.melreza.asb.util.logging.layout;

import com.melreza.asb.util.logging.event.LoggingEvent;

import java.io.Serializable;
import java.util.Date;

/**
 * Lays out a logging event as text by a pattern. A conversion is <code>%</code>, an optional
 * <code>-</code> (left justify), an optional minimum width and one of:
 * <code>d</code> date (ISO 8601), <code>p</code> level, <code>c</code> category,
 * <code>i</code> message identifier, <code>m</code> message, <code>t</code> thread,
 * <code>x</code> context, <code>n</code> line separator, <code>%</code> a percent sign.
 * Unless the layout ignores throwables, an event's stack trace follows the line.
 */
public class MessageLayout implements Serializable
{
    static final long serialVersionUID = 1L;

    private static final String EOL = System.getProperty("line.separator");

    private String _pattern;
    private boolean _ignoresThrowable;

    public MessageLayout(String pattern)
    {
        _pattern = pattern;
    }

    public String getPattern()
    {
        return _pattern;
    }

    public void setPattern(String pattern)
    {
        _pattern = pattern;
    }

    public boolean ignoresThrowable()
    {
        return _ignoresThrowable;
    }

    public void setIgnoresThrowable(boolean ignoresThrowable)
    {
        _ignoresThrowable = ignoresThrowable;
    }

    /**
     * @return the event laid out by the pattern
     */
    public String format(LoggingEvent event)
    {
        StringBuffer sb = new StringBuffer();
        // A null pattern formats as empty, so the result is then only the stack trace, if there is
        // one.
        String p = (_pattern == null) ? "" : _pattern;
        for (int i = 0; i < p.length(); i++)
        {
            char c = p.charAt(i);
            // A % that is the last character is copied literally, so "50%" stays "50%".
            if (c != '%' || i == p.length() - 1)
            {
                sb.append(c);
                continue;
            }
            int j = i + 1;
            boolean left = p.charAt(j) == '-';
            if (left)
            {
                j++;
            }
            int width = 0;
            while (j < p.length() && Character.isDigit(p.charAt(j)))
            {
                width = width * 10 + (p.charAt(j++) - '0');
            }
            // A pattern that ends inside a conversion, as in "x%-5", is copied verbatim from the %
            // on, and scanning stops.
            if (j >= p.length())
            {
                sb.append(p.substring(i));
                break;
            }
            String value = convert(p.charAt(j), event);
            if (value == null)
            {
                value = "";
            }
            // A 4-character value gets one leading space under %5p and one trailing space under
            // %-5p; a value longer than the width is never cut.
            for (int pad = width - value.length(); pad > 0 && !left; pad--)
            {
                sb.append(' ');
            }
            sb.append(value);
            for (int pad = width - value.length(); pad > 0 && left; pad--)
            {
                sb.append(' ');
            }
            i = j;
        }
        // No separator is added before the trace, so a pattern that does not end in %n runs the
        // trace onto the same line.
        if (!_ignoresThrowable && event.getThrowableInformation() != null
            && event.getThrowableInformation().getThrowableStrRep() != null)
        {
            sb.append(event.getThrowableInformation().getThrowableStrRep());
        }
        return sb.toString();
    }

    private String convert(char c, LoggingEvent event)
    {
        switch (c)
        {
        case 'd':
            // Building a new formatter on each call means no SimpleDateFormat, which is not
            // thread-safe, is shared between threads; the JVM's default time zone applies.
            return new ISO8601DateFormat().format(new Date(event.getTimeStamp()));
        case 'p':
            return String.valueOf(event.getLevel());
        case 'c':
            return event.getCategoryName();
        case 'i':
            return event.getMsgId();
        case 'm':
            return event.getMessage();
        case 't':
            // This is the thread calling format, not a thread recorded in the event.
            return Thread.currentThread().getName();
        case 'x':
            return (event.getContext() == null) ? "" : event.getContext().toString();
        case 'n':
            return EOL;
        case '%':
            return "%";
        // Unknown letters are echoed with their %, and the width still pads them: "%5q" gives
        // three spaces followed by "%q".
        default:
            return "%" + c;
        }
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof MessageLayout))
        {
            return false;
        }
        MessageLayout l = (MessageLayout) o;
        return String.valueOf(_pattern).equals(String.valueOf(l._pattern)) && _ignoresThrowable == l._ignoresThrowable;
    }

    public int hashCode()
    {
        return String.valueOf(_pattern).hashCode() + (_ignoresThrowable ? 1 : 0);
    }

    public String toString()
    {
        return _pattern;
    }
}

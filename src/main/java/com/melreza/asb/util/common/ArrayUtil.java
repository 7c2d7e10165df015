package com.melreza.asb.util.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Conversions between arrays and delimited strings.
 */
public final class ArrayUtil
{
    private ArrayUtil()
    {
    }

    /**
     * @return the elements joined by ", "; "null" for a null array
     */
    public static String toString(Object[] array)
    {
        return toString(array, ", ");
    }

    /**
     * @return the elements' strings joined by the delimiter; "null" for a null array
     */
    public static String toString(Object[] array, String delimiter)
    {
        if (array == null)
        {
            return "null";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < array.length; i++)
        {
            if (i > 0)
            {
                sb.append(delimiter);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    /**
     * Splits the text at the delimiter and trims each item; empty items are dropped.
     *
     * @return the items; an empty array for null text
     */
    public static String[] toArray(String text, String delimiter)
    {
        List list = new ArrayList();
        if (text != null)
        {
            StringTokenizer st = new StringTokenizer(text, delimiter);
            while (st.hasMoreTokens())
            {
                String item = st.nextToken().trim();
                if (item.length() > 0)
                {
                    list.add(item);
                }
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * @return true if an element equals the value
     */
    public static boolean contains(Object[] array, Object value)
    {
        if (array != null)
        {
            for (int i = 0; i < array.length; i++)
            {
                if (value == null ? array[i] == null : value.equals(array[i]))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses "name=value" pairs separated by the delimiter, e.g. "a=1,b=2".
     *
     * @return the values by name, in a map
     * @throws SOAException if a pair has no '=' or no name
     */
    public static Map parseNameValuePairs(String text, String delimiter) throws SOAException
    {
        Map map = new HashMap();
        String[] pairs = toArray(text, delimiter);
        for (int i = 0; i < pairs.length; i++)
        {
            int eq = pairs[i].indexOf('=');
            if (eq <= 0)
            {
                throw new SOAException(pairs[i]);
            }
            map.put(pairs[i].substring(0, eq).trim(), pairs[i].substring(eq + 1).trim());
        }
        return map;
    }
}

// Stand-in for the multivalue client library's dynamic array (the library is not served by any
// registry). Written from its callers in com.melreza.ds4j.wrapper.
package com.melreza.uo4j.uniclientlibs;

import java.util.ArrayList;
import java.util.List;

/**
 * A dynamic array: a string of fields separated by field marks (char 254), each field of values
 * separated by value marks (253), each value of sub-values separated by sub-value marks (252).
 * Positions are 1-based.
 */
public class UniDynArray {

    public static final char FM = '\u00FE';
    public static final char VM = '\u00FD';
    public static final char SVM = '\u00FC';

    private String data;

    public UniDynArray() {
        data = "";
    }

    public UniDynArray(String aData) {
        data = (aData == null) ? "" : aData;
    }

    /** @return the number of fields; 0 for an empty array */
    public int dcount() {
        return count(data, FM);
    }

    /** @return the number of values in the field */
    public int dcount(int field) {
        return count(part(data, FM, field), VM);
    }

    /** @return the number of sub-values in the value */
    public int dcount(int field, int value) {
        return count(part(part(data, FM, field), VM, value), SVM);
    }

    /** @return the number of values in the field, as dcount(field) */
    public int count(int field) {
        return dcount(field);
    }

    public UniDynArray extract(int field) {
        return new UniDynArray(part(data, FM, field));
    }

    public UniDynArray extract(int field, int value) {
        return new UniDynArray(part(part(data, FM, field), VM, value));
    }

    public UniDynArray extract(int field, int value, int subValue) {
        return new UniDynArray(part(part(part(data, FM, field), VM, value), SVM, subValue));
    }

    /** Inserts a new field before the field at the position, padding with empty fields. */
    public void insert(int field, String value) {
        data = insert(data, FM, field, value);
    }

    /** Inserts a new value before the value at the position of the field. */
    public void insert(int field, int value, String aValue) {
        data = replace(data, FM, field, insert(part(data, FM, field), VM, value, aValue));
    }

    /** Inserts a new sub-value before the sub-value at the position of the value. */
    public void insert(int field, int value, int subValue, String aValue) {
        String f = part(data, FM, field);
        String v = part(f, VM, value);
        data = replace(data, FM, field, replace(f, VM, value, insert(v, SVM, subValue, aValue)));
    }

    public void replace(int field, String value) {
        data = replace(data, FM, field, value);
    }

    public void replace(int field, int value, String aValue) {
        data = replace(data, FM, field, replace(part(data, FM, field), VM, value, aValue));
    }

    public String toString() {
        return data;
    }

    private static List split(String s, char mark) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == mark) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    private static String join(List parts, char mark) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append(mark);
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    private static int count(String s, char mark) {
        return (s.length() == 0) ? 0 : split(s, mark).size();
    }

    private static String part(String s, char mark, int position) {
        List parts = split(s, mark);
        return (position < 1 || position > parts.size()) ? "" : (String) parts.get(position - 1);
    }

    private static String insert(String s, char mark, int position, String value) {
        if (s.length() == 0 && position <= 1) return value;
        List parts = split(s, mark);
        while (parts.size() < position - 1) parts.add("");
        parts.add(Math.max(0, Math.min(position - 1, parts.size())), value);
        return join(parts, mark);
    }

    private static String replace(String s, char mark, int position, String value) {
        if (s.length() == 0 && position <= 1) return value;
        List parts = split(s, mark);
        while (parts.size() < position) parts.add("");
        parts.set(Math.max(0, position - 1), value);
        return join(parts, mark);
    }
}

package com.melreza.acs.reporting.format;

import com.melreza.acs.reporting.resources.Strings;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Contains the options for word wrap.
 * 
 * <P>
 * <b>Value</b>: <b>Description</b><br>
 * <code>Keep existing</code>: Keep existing.<br>
 * <code>All disabled</code>: All disabled.<br>
 * <code>All enabled</code>: All enabled.
 */
public class WordWrapOption implements Serializable {
    static final long serialVersionUID = 1L;

    private String value;

    /**
     * Must stay declared above the constants. Their constructors put them in this map while the
     * class initialises, and the map must exist by then.
     */
    private static HashMap table = new HashMap(); // enumeration members table

    protected WordWrapOption(String value) {
        this.value = value;
        table.put(this.value, this);
    }

    /**
     * The values are whatever text Strings returns when the class loads. Lookups through fromValue
     * must pass that same text, not a fixed literal.
     */
    public static final String KEEP_EXISTING_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_KEEP_EXISTING
            .getText();
    public static final String ALL_DISABLED_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_ALL_DISABLED
            .getText();
    public static final String ALL_ENABLED_VALUE = Strings.FORMAT_WORD_WRAP_OPTION_ALL_ENABLED
            .getText();

    public static final WordWrapOption KEEP_EXISTING = new WordWrapOption(
            KEEP_EXISTING_VALUE);
    public static final WordWrapOption ALL_DISABLED = new WordWrapOption(
            ALL_DISABLED_VALUE);
    public static final WordWrapOption ALL_ENABLED = new WordWrapOption(
            ALL_ENABLED_VALUE);

    /**
     * Order here is the order getAllValues returns: KEEP_EXISTING, ALL_DISABLED, ALL_ENABLED.
     */
    protected static final WordWrapOption[] ALL_VALUES = new WordWrapOption[] {
            KEEP_EXISTING, ALL_DISABLED, ALL_ENABLED };

    /**
     * Returns the string value of the enumeration member
     * 
     * @return the string value of this enumeration member
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns an instance of this enumeration given the specified string value
     * 
     * @param value
     *            the string value to lookup
     * @return an instance of this enumeration which represents the specified
     *         value
     */
    public static WordWrapOption fromValue(String value) {
        // A null or unknown text throws IllegalStateException with no message.
        WordWrapOption option = (WordWrapOption) table.get(value);
        if (option == null) {
            throw new IllegalStateException();
        }
        return option;
    }

    /**
     * Constructs an <code>WordWrapOption</code> from a string value
     * 
     * @param value
     *            a string value which represents an enumeration item
     * @return an instance of this enumeration which represents the specified
     *         value
     */
    public static WordWrapOption fromString(String value) {
        return fromValue(value);
    }

    /**
     * Returns true if the passed in object is equivalent to this object. This
     * implies that an object is a WordWrapOption and represents the same
     * enumeration type.
     * 
     * @return true if the specified object is equal to this object
     */
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof WordWrapOption) {
            // Compares by string value, so equal text means equal options whatever the instance.
            return ((WordWrapOption) obj).getValue().equals(value);
        }

        return false;
    }

    /**
     * Returns an integer hash code for this object. By contract, any two
     * objects for which the equals method returns true must return the same
     * hash code value.
     * 
     * @return an integer hash code for this object
     */
    public int hashCode() {
        // Hashes the same string that equals compares, keeping the two consistent.
        return toString().hashCode();
    }

    /**
     * Returns the string value of this object
     * 
     * @return the string value of this object
     */
    public String toString() {
        return value;
    }

    /**
     * Safe deserialization
     */
    public Object readResolve() {
        // Maps a deserialized copy back to the registered constant. If the stored text does not
        // match the text loaded where it is read, this throws and deserialization fails.
        return fromValue(value);
    }

    /**
     * Returns an array of strings which contains the values associated with all
     * WordWrapOptions instances.
     */
    public static String[] getAllValues() {
        // Returned in ALL_VALUES order.
        String[] allValues = new String[ALL_VALUES.length];
        for (int idx = 0; idx < allValues.length; ++idx) {
            allValues[idx] = ALL_VALUES[idx].getValue();
        }

        return allValues;
    }
}

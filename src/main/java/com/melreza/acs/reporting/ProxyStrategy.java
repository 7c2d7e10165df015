/*
 * Defines the proxy strategies as constants registered by their string values. It uses the same
 * pattern as ProductID: table lookup, Collator-based equality, and readResolve returning the
 * registered instance.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 * Class identifying the proxy strategy.
 */
public class ProxyStrategy implements Serializable {

    static final long serialVersionUID = 1;

    private String value;

    // Must be initialized before the strategy constants below register themselves
    private static HashMap table = new HashMap();

    /**
     * Leaves the value null and registers nothing, so fromValue can never return this instance.
     */
    public ProxyStrategy() {
    }

    public ProxyStrategy(String value) {
        this.value = value;
        // Because this constructor is public, any caller creating a strategy adds it to the lookup
        // table, replacing any existing entry for the same value.
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static ProxyStrategy fromValue(String value) {
        ProxyStrategy enumLiteral = (ProxyStrategy)table.get(value);
        if (enumLiteral == null) {
            // A value that was never registered, including null, fails here rather than returning
            // null.
            throw new IllegalStateException();
        } else {
            return enumLiteral;
        }
    }

    public static ProxyStrategy fromString(String value) {
        return fromValue(value);
    }

    public boolean equals(Object obj) {
        if (obj != null && obj instanceof ProxyStrategy) {
            Collator col = Collator.getInstance();
            return col.equals(((ProxyStrategy)obj).getValue(), value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return value;
    }

    public Object readResolve() {
        return fromValue(value);
    }

    public static final String ROOT_ONLY_STR =  Constants.REPORTING_PROXY_STRATEGY_ROOT_ONLY_KEY;
    public static final String NO_PROXY_STR =  Constants.REPORTING_PROXY_STRATEGY_NO_PROXY_KEY;

    public static final ProxyStrategy ROOT_ONLY = new ProxyStrategy(ROOT_ONLY_STR);
    public static final ProxyStrategy NO_PROXY = new ProxyStrategy(NO_PROXY_STR);
}

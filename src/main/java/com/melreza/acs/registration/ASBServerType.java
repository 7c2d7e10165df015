/*
 * Models a fixed set of server types as shared constants, each registering itself under its value
 * in a static map. The map lets a value string be turned back into the same instance.
 */
package com.melreza.acs.registration;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * <p><code>ASBServerType</code> models the application server types.</p>
 */
public class ASBServerType implements Serializable {
   static final long serialVersionUID = 1;
	private String value;

	/**
	 * Declared before the constants so the map exists when their constructors call put, since
	 * static initializers run in textual order.
	 */
	private static HashMap servers = new HashMap();

	protected ASBServerType(String value) {
		this.value = value;
		servers.put(value, this);
	}

	public static final ASBServerType COSMINEXUS =
		new ASBServerType("COSMINEXUS");

	public static final ASBServerType WEBLOGIC =
		new ASBServerType("WEBLOGIC");
	
	public static final ASBServerType WEBSPHERE =
		new ASBServerType("WEBSPHERE");

	public String getValue() {
		return value;
	}

	/**
	 * The lookup is exact and case-sensitive. "WEBLOGIC" returns the constant, while "weblogic",
	 * an unknown value or null throws IllegalArgumentException.
	 */
	public static ASBServerType fromValue(String value) {

		if (value == null) {
			throw new IllegalArgumentException();
		}
		ASBServerType server = (ASBServerType) servers.get(value);

		if (server == null) {
			throw new IllegalArgumentException();
		}
		return server;
	}

	public static ASBServerType fromString(String value) {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		if (obj == null || (!(obj instanceof ASBServerType))) {
			return false;
		}

		return ((ASBServerType) obj).getValue().equals(this.value);
	}

	public int hashCode() {
		return this.toString().hashCode();
	}

	public String toString() {
		return this.value;
	}

	/**
	 * Replaces a deserialized copy with the registered constant, so identity comparisons still
	 * hold.
	 */
	public Object readResolve() throws ObjectStreamException {
		return fromValue(value);
	}
}

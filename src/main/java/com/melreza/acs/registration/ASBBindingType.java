package com.melreza.acs.registration;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * <p><code>ASBBindingType</code> models the kinds of binding a client uses to reach the server.</p>
 */
public class ASBBindingType implements Serializable {
	static final long serialVersionUID = 1;
	private String value;

	protected ASBBindingType(String value) {
		this.value = value;
	}

	public static final ASBBindingType EJB = new ASBBindingType("EJB");

	public String getValue() {
		return value;
	}

	public boolean equals(Object obj) {
		return (obj instanceof ASBBindingType) && value.equals(((ASBBindingType) obj).value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value;
	}

	// Keeps the constant unique when an instance is deserialized.
	private Object readResolve() throws ObjectStreamException {
		return EJB.value.equals(value) ? EJB : this;
	}
}

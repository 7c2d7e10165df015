package com.melreza.asb.cas.shared;

/**
 * A connection parameter of a DataConnection: its name, its type (one of the
 * ConnectionParameterLogical constants, the value of the ConnectionPropertyEnum of its
 * ParameterDef) and its value.
 */
public class ConnectionParameter
	implements ConnectionParameterLogical {

	private String name;
	private int type;
	private String value;

	public ConnectionParameter(String name, int type) {
		this(name, type, null);
	}

	public ConnectionParameter(String name, int type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return this.name;
	}

	public int getType() {
		return this.type;
	}

	public String getValue() {
		return this.value;
	}
}

/*
 * Defines a set of integer-coded request kinds as shared constant instances, each registering
 * itself in a static map so fromValue or fromInt can turn a received integer back into its
 * instance; equality and hashing depend only on the integer.
 */
package com.melreza.acs.logging.agent;

import java.io.Serializable;
import java.util.HashMap;

public class SocketProtocol implements Serializable
{
	static final long serialVersionUID = 1;
	private int value;

	/**
	 * Must stay declared above the constants, since static initializers run in textual order and
	 * the constructor writes into this map.
	 */
	private static HashMap levels = new HashMap();

	public static final int IS_ENABLED_INT = 0;
	public static final SocketProtocol IS_ENABLED = new SocketProtocol(IS_ENABLED_INT);

	public static final int LOG_INT = 1;
	public static final SocketProtocol LOG = new SocketProtocol(LOG_INT);

	public static final int SHUTDOWN_INT = 2;
	public static final SocketProtocol SHUTDOWN = new SocketProtocol(SHUTDOWN_INT);

	public static final int RESTART_INT = 3;
	public static final SocketProtocol RESTART = new SocketProtocol(RESTART_INT);

	public static final int GET_CONFIG_INT = 4;
	public static final SocketProtocol GET_CONFIG = new SocketProtocol(GET_CONFIG_INT);

	public static final int GET_PROPS_INT = 5;
	public static final SocketProtocol GET_PROPS = new SocketProtocol(GET_PROPS_INT);

	public static final int IS_CONFIG_VALID_INT = 6;
	public static final SocketProtocol IS_CONFIG_VALID = new SocketProtocol(IS_CONFIG_VALID_INT);


	protected SocketProtocol(int value)
	{
		this.value = value;
		// A later instance with the same value replaces the earlier map entry.
		levels.put(new Integer(value), this);
	}

	public int getValue()
	{
		return value;
	}

	public static SocketProtocol fromValue(int value)
	{
		SocketProtocol level = (SocketProtocol)levels.get(new Integer(value));

		// An unregistered integer such as 7 raises IllegalArgumentException instead of returning
		// null.
		if (level == null)
			throw new IllegalArgumentException();

		return level;
	}

	public static SocketProtocol fromInt(int value)
	{
		return fromValue(value);
	}

	public boolean equals(Object obj)
	{
		if(obj == null || !(obj instanceof SocketProtocol))
			return false;

		SocketProtocol l = (SocketProtocol)obj;
		return l.getValue() == value;
	}

	public int hashCode()
	{
		// Hashes the decimal string, so LOG hashes as "1", which agrees with equals.
		return toString().hashCode();
	}

	public String toString()
	{
		return (new Integer(value).toString());
	}
}

package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.config.MonitorConfiguration;

import java.io.Serializable;

/**
 * Holds information that describes the monitor object.
 */
public class Monitor implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

	private String name = null;

	/**
	 * A UI-friendly name for the monitor.
	 */
	private String displayName = null;

	/**
	 * A description of the monitor object.
	 */
	private String description = null;

	/**
	 * The current state of the monitor.
	 */
	private MonitorState state = null;

	/**
	 * The name of the monitorable associated with the monitor.
	 */
	private String monitorableName = null;

	/**
	 * The configuration of the monitor.
	 */
	private MonitorConfiguration config = null;

	/**
	 * Construct a default instance of Monitor.
	 */
	public Monitor() {
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the config
	 */
	public MonitorConfiguration getConfig() {
		return config;
	}

	/**
	 * @param config
	 *            the config to set
	 */
	public void setConfig(MonitorConfiguration config) {
		this.config = config;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName
	 *            the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @return the monitorableName
	 */
	public String getMonitorableName() {
		return monitorableName;
	}

	/**
	 * @param monitorableName
	 *            the monitorableName to set
	 */
	public void setMonitorableName(String monitorableName) {
		this.monitorableName = monitorableName;
	}

	/**
	 * @return the state
	 */
	public MonitorState getState() {
		return state;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(MonitorState state) {
		this.state = state;
	}

	/**
	 * Multi-line summary. state and config are left out when null, while the other null fields
	 * print as "null".
	 */
	public String toString() {
		final StringBuffer strBuf = new StringBuffer();

		strBuf.append("Monitor name = " + name);
		strBuf.append("\n  displayName = " + displayName);
		strBuf.append("\n  description = " + description);
		strBuf.append("\n  monitorableName = " + monitorableName);
		if (state != null) {
			strBuf.append("\n  state = " + state.toString());
		}
		if (config != null) {
			strBuf.append("\n  " + config.toString());
		}
		return strBuf.toString();
	}
}

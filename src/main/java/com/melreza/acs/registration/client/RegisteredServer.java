package com.melreza.acs.registration.client;

import java.io.Serializable;

/**
 * A server entry of the local registered-servers file: its name, host, port and whether it is
 * the primary server of this node.
 */
public class RegisteredServer implements Serializable {
	static final long serialVersionUID = 1L;
	private String name;
	private String hostName;
	private long port;
	private boolean primaryServer;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public long getPort() {
		return port;
	}

	public void setPort(long port) {
		this.port = port;
	}

	public boolean isPrimaryServer() {
		return primaryServer;
	}

	public void setPrimaryServer(boolean primaryServer) {
		this.primaryServer = primaryServer;
	}
}

package com.melreza.acs.registration.client;

import com.melreza.acs.registration.ASBBindingConfig;

import java.io.Serializable;

/**
 * The server a service factory connects to: its host, port and the bindings that reach it. A
 * factory given no context uses the thread's registration context instead.
 */
public class Context implements Serializable {
	static final long serialVersionUID = 1;
	private String hostName;
	private long port;
	private ASBBindingConfig[] bindings;

	public Context(String hostName, long port) {
		this.hostName = hostName;
		this.port = port;
	}

	public String getHostName() {
		return hostName;
	}

	public long getPort() {
		return port;
	}

	public ASBBindingConfig[] getBindings() {
		return bindings;
	}

	public void setBindings(ASBBindingConfig[] bindings) {
		this.bindings = bindings;
	}
}

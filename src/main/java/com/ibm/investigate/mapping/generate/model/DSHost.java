/*
 * Serializable holder of an engine host's name, its only field, so it can travel through remote
 * calls.
 */
package com.ibm.investigate.mapping.generate.model;

import java.io.Serializable;

/**
 * An engine host that holds projects.
 */
public class DSHost implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fHostName;

	public String getHostName() { return fHostName; }
	public void setHostName(String hostName) { fHostName = hostName; }
}

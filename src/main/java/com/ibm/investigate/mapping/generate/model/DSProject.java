package com.ibm.investigate.mapping.generate.model;

/**
 * An engine project, with the host it lives on. Its id is the project's root folder.
 */
public class DSProject extends DSObject
{
	private static final long serialVersionUID = 1L;

	private String fHostName;

	public String getHostName() { return fHostName; }
	public void setHostName(String hostName) { fHostName = hostName; }
}

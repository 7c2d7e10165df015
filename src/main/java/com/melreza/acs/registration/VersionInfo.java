package com.melreza.acs.registration;

import java.io.Serializable;
import java.util.Date;

/**
 * The name, version and install date of the server, a node or an application.
 */
public class VersionInfo implements Serializable {
	static final long serialVersionUID = 1;
	private String name;
	private String version;
	private Date installDate;

	public VersionInfo(String name, String version, Date installDate) {
		this.name = name;
		this.version = version;
		this.installDate = installDate;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public Date getInstallDate() {
		return installDate;
	}
}

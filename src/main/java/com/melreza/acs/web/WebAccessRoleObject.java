package com.melreza.acs.web;

import java.io.Serializable;

/**
 * A role that may see a console item.
 */
public class WebAccessRoleObject implements Serializable {

	static final long serialVersionUID = 1L;

	private String role;

	public WebAccessRoleObject(String role)
	{
		this.role = role;
	}

	public String getRole()
	{
		return role;
	}

	public String toString()
	{
		return role;
	}
}

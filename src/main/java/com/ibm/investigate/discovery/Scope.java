package com.ibm.investigate.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The columns that a column discovery searches: those of the hosts, databases, schemas and
 * tables named by rid, and the columns named by rid.
 */
public class Scope implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List fHostRids = new ArrayList();
	private List fDatabaseRids = new ArrayList();
	private List fSchemaRids = new ArrayList();
	private List fTableRids = new ArrayList();
	private List fColumnRids = new ArrayList();

	public List getHostRids() { return fHostRids; }
	public List getDatabaseRids() { return fDatabaseRids; }
	public List getSchemaRids() { return fSchemaRids; }
	public List getTableRids() { return fTableRids; }
	public List getColumnRids() { return fColumnRids; }
}

package com.ibm.investigate.joindiscovery;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The tables (by rid) that a join discovery joins, and the scope it searches.
 */
public class JoinDiscoveryParameter implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ArrayList fSourceTableRids;
	private Scope fScope;

	public JoinDiscoveryParameter(ArrayList sourceTableRids, Scope scope)
	{
		fSourceTableRids = sourceTableRids;
		fScope = scope;
	}

	public ArrayList getSourceTableRids() { return fSourceTableRids; }
	public Scope getScope() { return fScope; }
}

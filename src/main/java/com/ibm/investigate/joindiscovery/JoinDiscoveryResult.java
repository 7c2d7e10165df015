package com.ibm.investigate.joindiscovery;

import com.ibm.investigate.mapping.pm.msl.JoinRefinement;

import java.io.Serializable;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * The joins that a join discovery found, each a join refinement of table pairs.
 */
public class JoinDiscoveryResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List fJoinRefinements = new ArrayList();

	public void addToResult(JoinRefinement join)
	{
		// a data object is serialized with its data graph
		SDOFactory.eINSTANCE.createEDataGraph().setERootObject(join);
		fJoinRefinements.add(join);
	}

	public List getJoinRefinements()
	{
		return fJoinRefinements;
	}
}

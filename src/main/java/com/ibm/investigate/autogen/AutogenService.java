package com.ibm.investigate.autogen;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The business interface of the AutogenService: physical tables and columns generated from
 * glossary categories and terms.
 */
public interface AutogenService extends Remote
{
	/**
	 * Maps the input glossary items to generated tables and columns.
	 */
	public AutogenResult autogen(AutogenOptions options) throws RemoteException;

	/**
	 * Returns the input terms with their category chains, each mapped to the columns that the
	 * terms already classify.
	 */
	public AutogenResult findParents(AutogenOptions options) throws RemoteException;
}

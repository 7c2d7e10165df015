package com.ibm.is.common.glossary;

import com.ibm.is.common.glossary.model.TermModel;
import java.rmi.RemoteException;
import java.rmi.Remote;

/**
 * The business interface of the GlossaryService, as the bean implements it and its clients call it.
 */
public interface GlossaryService extends Remote
{
	public TermModel createNewTerm(TermModel termModel, String parentRid) throws RemoteException;

	public void deleteTerm(String rid) throws RemoteException;

	public TermModel[] getCategories() throws RemoteException;

	public Long getNumberOfTermsInCateory(String termRid) throws RemoteException;

	public TermModel[] getTerms(String parentType, String parentRid) throws RemoteException;

	public void updateTerm(TermModel termModel, String parentRid) throws RemoteException;
}

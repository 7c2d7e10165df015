/*
 * Declares the remote operations of the browser service, which BrowserServiceFactory and
 * BrowserServiceClient bind to. BrowserServiceFactory loads this interface by its full class name,
 * so renaming or moving it breaks binding only at run time. Because it extends Remote, every
 * method declares RemoteException. The operations list column or term browse info under a parent,
 * search within a parent, resolve multipart names, and fetch one object's details by rid, where
 * each detail lookup also declares ObjectNotFoundException.
 */
package com.ibm.is.common.browser;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The business interface of the BrowserService, as the bean implements it and its clients call it.
 */
public interface BrowserService extends Remote
{
	/**
	 * Batch overload: takes several parent rids at once and returns ColumnBrowseInfoSet values
	 * rather than single infos.
	 */
	public ColumnBrowseInfoSet[] getColumnBrowseInfo(String parentType, String[] parentRids) throws RemoteException;

	public ColumnBrowseInfo[] getColumnBrowseInfo(String parentType, String parentRid, String projectRid) throws RemoteException;

	/**
	 * Adds an extended-info flag to the three-argument overload.
	 */
	public ColumnBrowseInfo[] getColumnBrowseInfo(String parentType, String parentRid, String projectRid, boolean getExtendedInfo) throws RemoteException;

	public TermBrowseInfo[] getTermBrowseInfo(String parentType, String parentRid) throws RemoteException;

	public TermSearchResult searchTermBrowseInfo(String parentRid, String searchTerm) throws RemoteException;

	/**
	 * Unlike the other column lookups, this one takes parentRid before parentType, so check
	 * argument order when calling it.
	 */
	public ColumnSearchResult searchColumnBrowseInfo(String parentRid, String parentType, String searchTerm, String projectRid) throws RemoteException;

	public TermBrowseInfo[] getTermBrowseInfoForName(String multipartName) throws RemoteException;

	public ColumnBrowseInfo getColumnBrowseInfoForName(String multipartName) throws RemoteException;

	/**
	 * Returns an array where the single-argument overload returns one info, and adds case
	 * sensitivity and an omitRule setting.
	 */
	public ColumnBrowseInfo[] getColumnBrowseInfoForName(String multipartName, boolean caseSensitive, int omitRule) throws RemoteException;

	public ColumnBrowseDetails getColumnBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;

	public TableBrowseDetails getTableBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;

	public DataStoreBrowseDetails getDataStoreBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;

	public CategoryBrowseDetails getCategoryBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;

	public TermBrowseDetails getTermBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;

	public HostBrowseDetails getHostBrowseDetails(String rid) throws RemoteException, ObjectNotFoundException;
}

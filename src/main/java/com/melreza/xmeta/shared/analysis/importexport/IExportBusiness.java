package com.melreza.xmeta.shared.analysis.importexport;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteBusiness;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Offers two ways to name the objects, a list of ids or a single string key, and two result forms:
 * a List of mementos or the same content as raw XMI bytes. The overloads differ only by their
 * second parameter, so a call such as retrieveExportObjects(options, null) will not compile as
 * ambiguous and needs a cast to List or String. RemoteException appears on every method because
 * the interface is Remote through IRemoteBusiness.
 */
public interface IExportBusiness extends IRemoteBusiness
{

    /**
     * Return a collection of objects provided as mementos and their references
     * based upon the options sent into the service.
     * 
     * @param options options that contain key value information to hold various
     *        configuration settings
     * @param rids a collection of object ids
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     */
    public List retrieveExportObjects(EObjectMemento options, List rids)
    		throws AnalysisServiceException,
    		RemoteException,
    		DataAccessException,
    		InvalidUsageException;

    /**
     * Same method as retrieveExportObjects(EObjectMemento options, List rids)
     * but takes the ids from the given string.
     * 
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     * @see #retrieveExportObjects(EObjectMemento options, List rids)
     */
    public List retrieveExportObjects(EObjectMemento options, String key)
    		throws AnalysisServiceException,
    		RemoteException,
    		DataAccessException,
    		InvalidUsageException;

    /**
     * Same method as retrieveExportObjects(EObjectMemento options, List rids)
     * except serialized to raw xmi.
     * 
     * @see #retrieveExportObjects(EObjectMemento options, List rids)
     */
    public byte[] retrieveExportObjectsXMI(EObjectMemento options, List rids)
    		throws AnalysisServiceException,
    		RemoteException,
    		DataAccessException,
    		InvalidUsageException;

    /**
     * Same method as retrieveExportObjects(EObjectMemento options, String key)
     * except serialized to raw xmi.
     * 
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     * @see #retrieveExportObjectsXMI(EObjectMemento options, List rids)
     */
    public byte[] retrieveExportObjectsXMI(EObjectMemento options, String key)
    		throws AnalysisServiceException,
    		RemoteException,
    		DataAccessException,
    		InvalidUsageException;
}

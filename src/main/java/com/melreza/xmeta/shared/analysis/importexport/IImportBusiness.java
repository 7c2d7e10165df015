package com.melreza.xmeta.shared.analysis.importexport;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteBusiness;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Import service that accepts a collection of status records to be persisted.
 */
public interface IImportBusiness extends IRemoteBusiness
{
    /**
     * Persist the given XMI payload.
     * 
     * This method returns the repository identifier of the top-level collection generated in the
     * process.
     * @param payload a byte[] representation of the XMI
     * @param options the options to be used in the interpreting the payload
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     */
    public String invokePersist(EObjectMemento options, byte[] payload)
            throws AnalysisServiceException,
            RemoteException,
            DataAccessException,
            InvalidUsageException;

    /**
     * Invoke a persistence operation.
     * 
     * This method accepts a Collection of object statuses each with a memento of
     * the object to be persisted. The persistence operation is performed on the
     * object per the status established for the object. This method returns the
     * repository identifier of the top-level collection generated in the
     * process.
     */
    public String invokePersist(EObjectMemento options, Vector recordCollection)
            throws AnalysisServiceException,
            RemoteException,
            DataAccessException,
            InvalidUsageException;
}

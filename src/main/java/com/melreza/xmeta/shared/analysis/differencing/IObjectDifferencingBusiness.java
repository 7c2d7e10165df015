package com.melreza.xmeta.shared.analysis.differencing;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteBusiness;

import java.rmi.RemoteException;

/**
 * Service to differentiate between two objects within the metadata repository.
 */
public interface IObjectDifferencingBusiness extends IRemoteBusiness
{
    /**
     * Differentiate between two items within the metadata repository.
     * @param firstId id of the first item to be differentiated
     * @param secondId id of the second item to be differentiated
     * @param options analysis configuration options
     * @return memento of a object result of the analysis
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     */
    public EObjectMemento compareObjects(String firstId,
                                         String secondId,
                                         EObjectMemento options)
        throws AnalysisServiceException,
            RemoteException,
            DataAccessException,
            InvalidUsageException;
    
    /**
     * Differentiate between two items within the metadata repository.
     * @param first memento of the first item to be differentiated
     * @param secondId id of the second item to be differentiated
     * @param options analysis configuration options
     * @return memento of a object result of the analysis
     * @throws com.melreza.xmeta.analysis.AnalysisServiceException
     * @throws java.rmi.RemoteException
     * @throws com.melreza.xmeta.exception.data.DataAccessException
     * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
     */
    public EObjectMemento compareObjects(EObjectMemento first,
                                         String secondId,
                                         EObjectMemento options)
        throws AnalysisServiceException,
            RemoteException,
            DataAccessException,
            InvalidUsageException;
}

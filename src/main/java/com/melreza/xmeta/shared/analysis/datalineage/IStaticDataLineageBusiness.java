/*
 * Remote business contract for static data lineage analysis of one repository object, with options
 * and results passed as EObjectMemento values.
 */
package com.melreza.xmeta.shared.analysis.datalineage;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteBusiness;

import java.rmi.RemoteException;

public interface IStaticDataLineageBusiness extends IRemoteBusiness
{
    /**
     * Analyses the object named by objectId as configured by the options memento and returns the
     * result as a memento.
     */
    public EObjectMemento performAnalysis(String objectId,
                                          EObjectMemento options)
        throws AnalysisServiceException,
            RemoteException,
            DataAccessException,
            InvalidUsageException;
}

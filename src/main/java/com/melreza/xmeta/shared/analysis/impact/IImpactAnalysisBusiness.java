package com.melreza.xmeta.shared.analysis.impact;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteTransactionalBusiness;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Service to perform an analysis on the Impact of elements in the repository.
 */
public interface IImpactAnalysisBusiness extends IRemoteTransactionalBusiness
{

	/**
	 * Perform an analysis on the impact of the source and targets.
	 * 
	 * @param analysisId the id of the analysis
	 * @param options the configuration options to be used when performing the analysis
	 * @return an id (memento) for an analysis entity for a completed analysis run
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public EObjectMemento startAnalysis(String analysisId, EObjectMemento options)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;

	/**
	 * @param analysisId the id of the analysis
	 * @param page the page of resulting items which the caller desires
	 * @return the resulting collection of analyzed items
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public EObjectMemento continueAnalysis(String analysisId, EObjectMemento page)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;

	/**
	 * Continue the analyses with the given ids.
	 * 
	 * @param analysisIds the ids of the analyses
	 * @param page the page of resulting items which the caller desires
	 * @return a collection of ids (memento) for an analysis entity for a completed analysis run
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public List continueAnalysis(List analysisIds, EObjectMemento page)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;

	/**
	 * Perform an analysis on the impact of the source and targets.
	 * 
	 * @param repositoryIds the ids of the repository
	 * @param options the configuration options to be used when performing the analysis
	 * @return a collection of analysis entity ids (mementos) for completed tiers of analysis
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public List performAnalyses(List repositoryIds, EObjectMemento options)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;
}

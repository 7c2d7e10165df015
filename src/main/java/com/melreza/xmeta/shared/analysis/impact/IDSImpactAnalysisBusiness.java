package com.melreza.xmeta.shared.analysis.impact;

import com.melreza.xmeta.analysis.AnalysisServiceException;
import com.melreza.xmeta.analysis.dsImpact.ResolvedRidsResult;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.IRemoteBusiness;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * Service to perform a DataStage-specific analysis on the Impact of elements in the repository.
 */
public interface IDSImpactAnalysisBusiness extends IRemoteBusiness
{
	/**
	 * Determine if there is an association between any of the sources and targets.
	 * 
	 * @param repositoryId the repository id
	 * @return true if an association exists otherwise false.
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public boolean hasDependencyAssociation(String repositoryId, String source, boolean remove,
			Collection first, Collection second)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;

	/**
	 * Perform an analysis on the impact of the source and targets.
	 * 
	 * @param packageName the package name
	 * @param className the class name
	 * @return the collected results from the analysis
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public EObjectMemento performAnalysis(String packageName, String className, boolean includedProperties,
			boolean first, boolean start, List second, Collection sources, Collection targets)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;
	
	/**
	 * Resolve a set of ids and a class name to resolved rids (optional) and filtered ids (based on class name)
	 * @param ids the original repository ids
	 * @param className the class name
	 * @return a ResolvedRidsResult object containing the resolved ids and filtered ids
	 * @throws com.melreza.xmeta.analysis.AnalysisServiceException
	 * @throws java.rmi.RemoteException
	 * @throws com.melreza.xmeta.exception.data.DataAccessException
	 * @throws com.melreza.xmeta.exception.usage.InvalidUsageException
	 */
	public ResolvedRidsResult resolvePackageAndClass(Collection ids, String className)
	throws AnalysisServiceException, RemoteException,
	DataAccessException,
	InvalidUsageException;
}

package com.ibm.investigate.flowgraph.serializer;

import ASCLModel.ASCLModelPackage;
import DataStageX.DataStageXFactory;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.ObjectNotFoundException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import java.util.HashMap;
import java.util.Map;

/**
 * What a job generation shares while it builds and serializes flow graphs: the repository
 * session and its change-tracking engine model factory, the engine project, and the job
 * parameters that carry the user names and passwords of the data sources.
 */
public class SerializerContext
{
	private final DataStageXFactory fDsFactory;
	private final ISandboxClient fSandboxClient;
	private String fDsProjectNamespace;
	/** data source object id -> FlowGraphParameter */
	private final Map fIdToUsernameParameterMap = new HashMap();
	private final Map fIdToPasswordParameterMap = new HashMap();

	public SerializerContext(DataStageXFactory dsFactory, ISandboxClient sandboxClient, String dsProjectNamespace)
	{
		fDsFactory = dsFactory;
		fSandboxClient = sandboxClient;
		fDsProjectNamespace = dsProjectNamespace;
	}

	public DataStageXFactory getDsFactory() { return fDsFactory; }
	public ISandboxClient getSandboxClient() { return fSandboxClient; }
	public String getDsProjectNamespace() { return fDsProjectNamespace; }
	public void setDsProjectNamespace(String dsProjectNamespace) { fDsProjectNamespace = dsProjectNamespace; }
	public Map getIdToUsernameParameterMap() { return fIdToUsernameParameterMap; }
	public Map getIdToPasswordParameterMap() { return fIdToPasswordParameterMap; }

	/**
	 * @return the metadata object with the rid, or null when the repository holds none
	 */
	public Object getObjectForRid(String rid) throws ServiceException, DataAccessException, InvalidUsageException
	{
		try
		{
			return fSandboxClient.queryByRid(rid, ASCLModelPackage.eNS_URI, QueryByRidOptions.ROOT_ONLY);
		}
		catch (ObjectNotFoundException e)
		{
			return null;
		}
	}
}

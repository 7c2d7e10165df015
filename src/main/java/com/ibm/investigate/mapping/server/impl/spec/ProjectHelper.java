package com.ibm.investigate.mapping.server.impl.spec;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import java.util.List;

public class ProjectHelper {
	public ProjectHelper() {
		super();
	}

	/**
	 * Queries project rid for a specification.
	 * 
	 * @param specificationRid
	 * @param sandboxClient
	 * @return project rid
	 * @throws ServiceException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public static String queryFTProjectRidForSpecification(
			final String specificationRid,
			final ISandboxClient sandboxClient) throws ServiceException,
			DataAccessException, InvalidUsageException {
		String queryString = new StringBuffer().append(
				"select rid(x->nature->project) from x in MappingSpecification where rid(x) = \"").append(
				specificationRid).append("\"").toString();

		List result = sandboxClient.query(queryString,
				"http:///ASCLModel/1.0.0/fasttrack.ecore").getAll();
		if (!result.isEmpty()) {
			Object[] ids = (Object[]) result.get(0);
			String ftProjectId = (String) ids[0];
			return ftProjectId;
		} else {
			return null;
		}
	}

	/**
	 * Queries project rid for a generation task.
	 * 
	 * @param taskRid
	 * @param sandboxClient
	 * @return project rid
	 * @throws ServiceException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public static String queryFTProjectRidForGenerationTask(
			final String taskRid, final ISandboxClient sandboxClient)
			throws ServiceException, DataAccessException, InvalidUsageException {
		String queryString = new StringBuffer()
				.append("select rid(x->nature->project) from x in GenerationTask where rid(x) = \"")
				.append(taskRid).append("\"").toString();

		List result = sandboxClient.query(queryString,
				"http:///ASCLModel/1.0.0/fasttrack.ecore").getAll();
		if (!result.isEmpty()) {
			Object[] ids = (Object[]) result.get(0);
			String ftProjectId = (String) ids[0];
			return ftProjectId;
		} else {
			return null;
		}
	}

	/**
	 * Queries project name for a generation task.
	 * 
	 * @param taskRid
	 * @param sandboxClient
	 * @return project name
	 * @throws ServiceException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public static String queryFTProjectNameForGenerationTask(
			final String taskRid, final ISandboxClient sandboxClient)
			throws ServiceException, DataAccessException, InvalidUsageException {
		String queryString = new StringBuffer()
				.append("select x->nature->project.name from x in GenerationTask where rid(x) = \"")
				.append(taskRid).append("\"").toString();

		List result = sandboxClient.query(queryString,
				"http:///ASCLModel/1.0.0/fasttrack.ecore").getAll();
		if (!result.isEmpty()) {
			Object[] ids = (Object[]) result.get(0);
			String ftProjectId = (String) ids[0];
			return ftProjectId;
		} else {
			return null;
		}
	}
}

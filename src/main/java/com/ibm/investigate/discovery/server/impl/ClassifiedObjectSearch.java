package com.ibm.investigate.discovery.server.impl;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.discovery.DataFieldDiscoveryObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Allows the user to search by classified objects. Classified objects are currently limited to Data
 * Field XMeta objects.
 * 
 * 
 */
public class ClassifiedObjectSearch {

	/**
	 * Gets the list of data fields and their attributes that are classified by the specified
	 * Business Term.
	 * 
	 * @param businessTermRid any String
	 * @param delimiters      a List of Strings
	 * @param sandboxClient   ISandboxClient used to make queries
	 * @param logHelper       LoggingServiceLogHelper used for error handling
	 * @return a List of DataFields
	 */
	public List getClassifiedDataFieldDOs(String businessTermRid, List delimiters,
			ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper) {
		// One extra query runs per classified rid, so N linked fields cost N+1 repository queries.
		// Output order follows the rid list.
		ArrayList classifiedDataFieldDOs = new ArrayList();
		List classifiedDataFieldRids = getClassifiedDataFieldRids(businessTermRid,
				sandboxClient, logHelper);
		Iterator classifiedDataFieldIterator = classifiedDataFieldRids.iterator();

		while (classifiedDataFieldIterator.hasNext()) {
			String classifiedDataFieldRid = (String) classifiedDataFieldIterator.next();
			// Columns are read back by position below, so this select order (rid, name, table,
			// schema, database, host, typeCode, table rid) must stay in step with the index reads.
			// Rids that do not belong to a DataField return no rows and are dropped.
			String xmetaQuery = new StringBuffer().append(
					"select rid(x), x.name, x->of_DataCollection.name, " +
							"x->of_DataCollection->of_DataSchema.name, " +
							"x->of_DataCollection->of_DataSchema->of_Database.name, " +
							"x->of_DataCollection->of_DataSchema->of_Database->hostedBy_HostSystem.name, " +
							"x.typeCode, rid(x->of_DataCollection) from x in DataField " +
							"where rid(x) = \"")
					.append(escapeQueryLiteral(classifiedDataFieldRid))
					.append("\"").toString();

			try {
				IQueryResult queryResult = sandboxClient.query(xmetaQuery,
						"http:///3.0/ASCLModel.ecore",
						QueryOptions.ROOT_ONLY);

				List results = queryResult.getAll();
				Iterator resultIterator = results.iterator();

				while (resultIterator.hasNext()) {
					Object[] objects = (Object[]) resultIterator.next();
					String rid = (String) objects[0];
					String columnName = (String) objects[1];
					String tableName = (String) objects[2];
					String schemaName = (String) objects[3];
					String databaseName = (String) objects[4];
					String hostName = (String) objects[5];
					// Index 6 is cast to Integer, so typeCode must keep a numeric type in the
					// query.
					Integer typeCode = (Integer) objects[6];
					String typeName = DataTypeUtil.getDataTypeNameFromTypeCode(typeCode);
					String tableRid = (String) objects[7];
					DataFieldDiscoveryObject dfDO = new DataFieldDiscoveryObject(rid, tableRid,
							hostName, databaseName, schemaName, tableName, columnName,
							typeName, delimiters);

					// This is from the classified object search.
					dfDO.setLinked(true);

					classifiedDataFieldDOs.add(dfDO);
				}
			} catch (XMetaException e) {
				// An exception on any field's query aborts the whole search and discards objects
				// already built for earlier fields.
				throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
			}
		}

		return classifiedDataFieldDOs;
	}

	/**
	 * Gets a list of RID's for data fields that are classified by the Business Term with the
	 * specified RID.
	 * 
	 * @param businessTermRid any String
	 * @param sandboxClient   ISandboxClient used to make queries
	 * @param logHelper       LoggingServiceLogHelper used for error handling
	 * @return a List of Strings
	 */
	private List getClassifiedDataFieldRids(String businessTermRid, ISandboxClient sandboxClient,
			LoggingServiceLogHelper logHelper) {
		ArrayList classifiedDataFieldRids = new ArrayList();
		// Follows the term's classifies_MainObject links, so the rids of any classified objects
		// are returned, not only data fields. The caller filters by querying DataField.
		String xmetaQuery = new StringBuffer()
				.append("select rid(df) from bt in BusinessTerm, df in bt->classifies_MainObject " +
						"where rid(bt) = \"")
				.append(escapeQueryLiteral(businessTermRid))
				.append("\"").toString();

		try {
			IQueryResult queryResult = sandboxClient.query(xmetaQuery,
					"http:///3.0/ASCLModel.ecore",
					QueryOptions.ROOT_ONLY);

			List results = queryResult.getAll();
			Iterator iter = results.iterator();

			while (iter.hasNext()) {
				Object[] objects = (Object[]) iter.next();
				String rid = (String) objects[0];
				classifiedDataFieldRids.add(rid);
			}
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
		}

		return classifiedDataFieldRids;
	}

	/**
	 * Escapes backslashes and double quotes so the value can be placed inside a double-quoted
	 * string literal of an XMeta query.
	 */
	private static String escapeQueryLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled before quotes are escaped, so the backslash added in front of a
		// quote is not doubled again.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

}

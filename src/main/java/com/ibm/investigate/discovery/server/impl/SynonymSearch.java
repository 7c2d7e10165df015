package com.ibm.investigate.discovery.server.impl;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.XMetaHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves a term to its business terms, then collects the names of every business term in each
 * one's synonym group.
 */
public class SynonymSearch
{
	/**
	 * Gets any synonyms for the business term identified by the input businessTermRid.
	 * 
	 * @param businessTermRid
	 *        The xmeta rid of the business term to get synonyms for.
	 * 
	 * @param sandboxClient
	 *        An xmeta sandbox client to use when querying xmeta.
	 * 
	 * @param logHelper
	 *        Client logging service helper.
	 * 
	 * @return A List of String objects containing the related word synonyms, or an
	 * empty list if no synonyms were found.
	 */
	private List getSynonymsForBusinessTermRid(
		String businessTermRid, ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper)
	{
		ArrayList synonyms=new ArrayList();
		String synonymGroupRid=null;
		IQueryResult queryResult=null;

		// The rid is placed between double quotes in the query text, which is built by string
		// concatenation.
		String synListQuery=new StringBuffer().append(
			"select rid(x->of_SynonymGroup) from x in BusinessTerm where rid(x) = \"").append(
			businessTermRid).append("\"").toString();

		try
		{
		try
		{
			// get the rid of the synonym group that includes this business term
			queryResult=sandboxClient.query(synListQuery,
				"http:///3.0/ASCLModel.ecore",QueryOptions.ROOT_ONLY);
			List resultList=queryResult.getAll();
			// An empty result means the business term has no synonym group, so an empty list is
			// returned.
			if(!resultList.isEmpty())
			{
				Object[] objects=(Object[])resultList.get(0);
				// Each row is an Object[] with one entry per selected expression, so index 0 holds
				// the group rid. The first result is released before the variable is reused for
				// the group query.
				synonymGroupRid=(String)objects[0];

				// release the query
				queryResult.release();
				queryResult=null;

				// get each business term included in the synonym group
				synListQuery=new StringBuffer().append(
					"select x.name from x in BusinessTerm where rid(x->of_SynonymGroup) = \"").append(
					synonymGroupRid).append("\"").toString();

				// do the query
				queryResult=sandboxClient.query(synListQuery,
					"http:///3.0/ASCLModel.ecore",QueryOptions.ROOT_ONLY);
				// This returns every member of the group, including the business term that was
				// looked up.
				resultList=queryResult.getAll();

				// add the results to the synonyms list
				Iterator resultIterator=resultList.iterator();
				while(resultIterator.hasNext())
				{
					objects=(Object[])resultIterator.next();
					synonyms.add((String)objects[0]);
				}
			}
		}
		finally
		{
			if(queryResult!=null)
			{
				queryResult.release();
			}
		}
		}
		catch (XMetaException xme)
		{
			// The helper's result is thrown unchecked, since this method declares no checked
			// exceptions.
			throw XMetaExceptionHelper.handleXMetaException(xme, logHelper);
		}

		return synonyms;
	}


	/**
	 * Gets a List containing any related word synonyms for the input term.
	 * 
	 * @param term
	 *        The word to determine synonyms for.
	 * 
	 * @param isCaseSensitive
	 *        Whether or not the input term is case sensitive.
	 * 
	 * @param sandboxClient
	 *        An xmeta sandbox client to use when querying xmeta.
	 * 
	 * @param logHelper
	 * 		Client logging service helper.
	 * 
	 * @return The List of Strings containing the related word synonyms, or an
	 * empty list if no synonyms were found.
	 */
	public List getSynonyms(String term, boolean isCaseSensitive, ISandboxClient sandboxClient,
		LoggingServiceLogHelper logHelper)
	{
		ArrayList synonyms=new ArrayList();
		// search for business terms in xmeta that match the input term
		// and then get the RIDs for the found terms
		List businessTermRids=XMetaHelper.findBusinessTermRids(term,isCaseSensitive,sandboxClient,logHelper);

		// If no business terms match the term, the loop does nothing and an empty list is
		// returned.
		Iterator i=businessTermRids.iterator();
		while(i.hasNext())
		{
			String businessTermRid=(String)i.next();
			List bSynonyms=getSynonymsForBusinessTermRid(businessTermRid,sandboxClient,logHelper);

			// add the synonyms (if any) for the business term to the synonyms
			// list
			synonyms.addAll(bSynonyms);
		}

		return synonyms;
	}
}

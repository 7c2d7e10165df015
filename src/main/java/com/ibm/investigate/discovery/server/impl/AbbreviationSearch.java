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
 * Allows the user to search by Abbreviation or Alternate Abbreviation.
 *
 */
public class AbbreviationSearch {

    /**
     * Gets the list of names of each Business Term matched by this Abbreviation
     * or Alternate Abbreviation.
     * 
     * @param abbreviation any String
     * @param caseSensitive true or false, indicates if query should be case sensitive
     * @param sandboxClient ISandboxClient used to make queries
     * @param logHelper LoggingServiceLogHelper used for error handling
     * @return a List of Strings
     */
    public List getExpansionsForString(
        String abbreviation, boolean caseSensitive,
        ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper) {
        ArrayList expandedTerms = new ArrayList();
        // Escaping runs before the value is spliced into the query text, so a double quote in the
        // input stays inside the string literal instead of closing it; for example a"b becomes
        // a\"b.
        String usedAbbreviation = escapeQueryLiteral(abbreviation);
        String abbreviationQuery = null;
        String alternateAbbreviationQuery = null;

        if (caseSensitive) {
            abbreviationQuery = new StringBuffer()
                    .append("select x.name from x in BusinessTerm where " +
                        "x.abbreviation = \"")
                    .append(usedAbbreviation)
                    .append("\"").toString();

            alternateAbbreviationQuery = new StringBuffer()
                    .append("select x.name from x in BusinessTerm where " +
                        "x.alternateAbbreviation = \"")
                    .append(usedAbbreviation)
                    .append("\"").toString();
        }
        else {
            // Case-insensitive matching compares upper-cased stored values with the upper-cased
            // input, so "abc" and "ABC" both match an abbreviation stored as "Abc". Escaping first
            // is harmless here because upper-casing leaves backslashes and quotes unchanged.
            usedAbbreviation = usedAbbreviation.toUpperCase();

            abbreviationQuery = new StringBuffer()
                    .append("select x.name from x in BusinessTerm where " +
                        "upper(x.abbreviation) = \"")
                    .append(usedAbbreviation.toUpperCase())
                    .append("\"").toString();

            alternateAbbreviationQuery = new StringBuffer()
                    .append("select x.name from x in BusinessTerm where " +
                        "upper(x.alternateAbbreviation) = \"")
                    .append(usedAbbreviation.toUpperCase())
                    .append("\"").toString();
        }

        // Both queries feed the same list, abbreviation matches first and alternate-abbreviation
        // matches after. A term matching on both fields appears twice. An exception from either
        // query discards everything gathered so far.
        try {
            IQueryResult queryResult = null;
            try {
            queryResult = sandboxClient.query(abbreviationQuery,
                    "http:///3.0/ASCLModel.ecore",
                    QueryOptions.ROOT_ONLY);

            List results = queryResult.getAll();
            Iterator iter = results.iterator();

            while (iter.hasNext()) {
                // Each row is an Object array holding only the selected name column, at index 0.
                Object[] objects = (Object[]) iter.next();
                expandedTerms.add((String) objects[0]);
            }

            queryResult.release();
            queryResult = null;
            queryResult = sandboxClient.query(alternateAbbreviationQuery,
                    "http:///3.0/ASCLModel.ecore",
                    QueryOptions.ROOT_ONLY);

            results = queryResult.getAll();
            Iterator iter2 = results.iterator();

            while (iter2.hasNext()) {
                Object[] objects = (Object[]) iter2.next();
                expandedTerms.add((String) objects[0]);
            }
            }
            finally {
                if (queryResult != null) {
                    queryResult.release();
                }
            }
        }
        catch (XMetaException e) {
        	// The helper's returned exception is thrown here. It must be unchecked, since this
        	// method declares none, so callers never receive a partial list.
        	throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
        }

        return expandedTerms;
    }

    /**
     * Gets the Abbreviation and Alternate Abbreviation for the Business Term with 
     * the specified rid.
     * 
     * @param termRid any String
     * @param sandboxClient ISandboxClient used to make queries
     * @param logHelper LoggingServiceLogHelper used for error handling
     * @return a List of Strings
     */
    private List getAbbreviationsForBusinessTermRid(String termRid,
        ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper) {
        // Holds at most two entries: the abbreviation and then the alternate abbreviation, each
        // only when non-null. An unknown rid gives an empty list.
        ArrayList abbreviations = new ArrayList();
        String xmetaQuery = new StringBuffer()
                .append("select x.abbreviation, x.alternateAbbreviation from x in BusinessTerm where " +
                    "rid(x) = \"")
                .append(escapeQueryLiteral(termRid))
                .append("\"").toString();

        try {
            IQueryResult queryResult = null;
            try {
            queryResult = sandboxClient.query(xmetaQuery,
                    "http:///3.0/ASCLModel.ecore",
                    QueryOptions.ROOT_ONLY);

            List results = queryResult.getAll();

            // Only the first row is read; any further rows are ignored.
            if (!results.isEmpty()) {
                Object[] objects = (Object[]) results.get(0);
                String abbreviation = (String) objects[0];
                String alternateAbbreviation = (String) objects[1];

                if (abbreviation != null) {
                    abbreviations.add(abbreviation);
                }

                if (alternateAbbreviation != null) {
                    abbreviations.add(alternateAbbreviation);
                }
            }
            }
            finally {
                if (queryResult != null) {
                    queryResult.release();
                }
            }
        }
        catch (XMetaException e) {
        	throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
        }

        return abbreviations;
    }

    /**
     * Gets a list of Abbreviations that have been associated with the specified string.
     * The string is used to find matching Business Terms in XMeta.
     *
     * In the case when a string is matched to more than one Business Term,
     * all Abbreviations and Alternate Abbreviations will be returned (may contain duplicates).
     * 
     * @param string any String
     * @param isCaseSensitive true or false, indicates if query should be case sensitive
     * @param sandboxClient ISandboxClient used to make queries
     * @param logHelper LoggingServiceLogHelper used for error handling
     * @return a List of Strings
     */
    public List getAbbreviationsForString(String string, boolean isCaseSensitive,
        ISandboxClient sandboxClient, LoggingServiceLogHelper logHelper) {
        // Abbreviations from every matched term are appended in the order the rids come back, with
        // no de-duplication. When no term matches, the result is an empty list.
        ArrayList abbreviations = new ArrayList();

        // Get the RIDs of all BT's that match the string
        List termRids = XMetaHelper.findBusinessTermRids(string,
        		isCaseSensitive, sandboxClient, logHelper);
        Iterator iter = termRids.iterator();

        // For each matched BT, get its associated Abbreviations, and add them
        // to the return list.
        while (iter.hasNext()) {
            String termRid = (String) iter.next();
            abbreviations.addAll(getAbbreviationsForBusinessTermRid(termRid,
                    sandboxClient, logHelper));
        }

        return abbreviations;
    }

    /**
     * Escapes backslashes and double quotes so the value can be placed
     * inside a double-quoted string literal of an XMeta query.
     */
    private static String escapeQueryLiteral(String value) {
        // A null value passes through as null rather than failing here.
        if (value == null) {
            return null;
        }
        // Backslashes must be doubled before quotes are escaped; in the other order, the backslash
        // added for each quote would be doubled again. For example a\"b becomes a\\\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

}

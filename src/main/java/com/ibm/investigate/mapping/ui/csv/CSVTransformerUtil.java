package com.ibm.investigate.mapping.ui.csv;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.is.common.browser.model.TermSearchResultEntry;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class CSVTransformerUtil {

	/**
	 * 
	 * @param term
	 * @return term browse info for the term from the browser service
	 */
	
	public static TermBrowseInfo getTermBrowseInfo(String term){

		// Blocks until the job finishes. If the wait is interrupted, the error is logged and the
		// method goes on with whatever the job has set so far.
		GetTermBrowseInfoJob gtbij = new GetTermBrowseInfoJob(term);
		gtbij.schedule();
		
		try {
			gtbij.join();
			// The job always returns OK_STATUS, because remote errors are handled inside the job
			// itself.
			Activator.getDefault().handleServerJobResult(gtbij.getResult(), null);
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
		}

		if (gtbij.getBrowseInfo() != null &&
				gtbij.getBrowseInfo().length > 0){
			// Only the first match is returned; null when there is none.
			return gtbij.getBrowseInfo()[0];
		}
		else{
			return null;
		}
	}
	
	/**
	 * 
	 * @param term
	 * @return TermSearchResult for the term from the browser service,
	 * including detailed information on all matches for the term
	 */
	public static TermSearchResult getTermSearchResult(String term){
		// Same blocking pattern as getTermBrowseInfo. The result is null if the job failed or was
		// interrupted.
		SearchTermBrowseInfoJob stbij = new SearchTermBrowseInfoJob(term);
		stbij.schedule();
		
		try {
			stbij.join();
			Activator.getDefault().handleServerJobResult(stbij.getResult(), null);
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
		}

		return stbij.getTermSearchResult();
	}

	/**
	 * 
	 * @param multiPartName
	 * @param caseSensitive
	 * @param omitRule
	 * @return column browse info for the set of tables / columns with the given name from
	 * the browser service
	 */
		
	public static ColumnBrowseInfo[] getColumnBrowseInfo(String multiPartName, boolean caseSensitive, int omitRule) {
		
		// Returns null if the remote call failed or the wait was interrupted.
		GetColumnBrowseInfoJob gtbij = new GetColumnBrowseInfoJob(multiPartName, caseSensitive, omitRule);
		gtbij.schedule();
		
		try {
			gtbij.join();
			Activator.getDefault().handleServerJobResult(gtbij.getResult(), null);
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
		}

		return gtbij.getBrowseInfo();
	}	

	/**
	 * 
	 * @param term
	 * @return dot-separated name built from the first match at each level of the
	 * term search result, or null if there is none
	 */
	
	public static String getTermMultiPartName(String term){
		// Follows the first entry at each level: root A with child B and grandchild C gives
		// "A.B.C".
		TermSearchResult tsr = CSVTransformerUtil.getTermSearchResult(term);
		if (tsr == null){
			return null;
		}
		Collection roots = tsr.getRoots();
		String fqName = "";
		
		while (roots != null && !roots.isEmpty() &&
			   roots.iterator().next() instanceof TermSearchResultEntry){
			TermSearchResultEntry node = (TermSearchResultEntry)roots.iterator().next();
			fqName = (fqName == "" ? node.getName() : fqName + "." + node.getName());
		   	roots = tsr.getChildren(node);
		}
		return (fqName.equals("") ? null : fqName);
	}
	
	/**
	 * Resolves a column name from the CSV to a designator. Returns null when the name is not a
	 * valid column name under the chosen omit rule, when nothing is found, or when the match is
	 * not a column whose table is found.
	 */
	public static InvestigateMappingDesignator getDesignator(String name,
			CSVTransformerParameters params,
			String defaultSchema,
			List<CSVImportMessage> messages,
			Mapping mapping,
			Hashtable foundColumns){

	InvestigateMappingDesignator  desg = null;
	InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
	int	omitRule = params.omitRule;
	
	String mpn = name;
	StringTokenizer st = new StringTokenizer(mpn, ".");
	
	// A name could be fully qualified, or not. It's also possible
	// that the source / target schema parameter wasn't set, but the name
	// is still qualified. Therefore, reset the "omit rule" to be based on
	// on the number of name parts.
	
	if (st.countTokens() == 2){
		// Two parts ("T.C") are table.column. With default schema "S" the name becomes "S.T.C".
		omitRule = MultiPartName.OMIT_RULE_HOST_DB_SCHEMA;
		if (defaultSchema != null){
			name = defaultSchema + "." + (String)st.nextElement() + "." + (String)st.nextElement();
		}
	}
	else if (st.countTokens() == 3){
		if (omitRule == MultiPartName.OMIT_RULE_NONE){
			omitRule = MultiPartName.OMIT_RULE_HOST_DB;
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA && defaultSchema != null) {
			// With default schema set, the first part is dropped: "S.T.C" becomes "T.C".
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement();		
		}
	}
	else if (st.countTokens() == 4){
		if (omitRule == MultiPartName.OMIT_RULE_NONE){
			omitRule = MultiPartName.OMIT_RULE_HOST;
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB){
			// "D.S.T.C" becomes "S.T.C".
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA){
			// "D.S.T.C" with default schema "X" becomes "X.T.C"; without one, "S.T.C".
			st.nextElement();
			if (defaultSchema != null){
				st.nextElement();
				name = defaultSchema + "." + (String)st.nextElement() + "." + (String)st.nextElement();
			}
			else{
				name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
			}
		}
	}
	else if (st.countTokens() == 5){
		// Five parts ("H.D.S.T.C"): HOST drops H, giving "D.S.T.C". Other part counts, such as 1
		// or 6, keep the name and params.omitRule unchanged.
		if (omitRule == MultiPartName.OMIT_RULE_HOST){
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB){
			// "H.D.S.T.C" becomes "S.T.C".
			st.nextElement();
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA){
			// With default schema "X", the result is "X.T.C"; without one, "S.T.C".
			st.nextElement();
			st.nextElement();
			if (defaultSchema != null){
				st.nextElement();
				name = defaultSchema + "." + (String)st.nextElement() + "." + (String)st.nextElement();
			}
			else{
				name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
			}
		}			
	}
	
	// Look up the column, then its table; only a column whose table is
	// found yields a designator. Lookups are cached in foundColumns.
	
	ColumnBrowseInfo tableInfo[] = null;
	ColumnBrowseInfo columnInfo[] = null;
	
	// Columns are cached under this MultiPartName and tables under their name string, both in the
	// same foundColumns table.
	MultiPartName mpName = new MultiPartName(name.trim(), omitRule, true);
	
	if (mpName.isValidColumnName(omitRule)){
		if (foundColumns.containsKey(mpName)){
			columnInfo = (ColumnBrowseInfo[])foundColumns.get(mpName);
		}
		else{
			columnInfo = CSVTransformerUtil.getColumnBrowseInfo(name, params.caseSensitive, omitRule);
			// A null result is not cached, so a name that found nothing is looked up again each
			// time it occurs.
			if (columnInfo != null){
				foundColumns.put(mpName, columnInfo);
			}
		}
		if (columnInfo != null){		
			// When there are several matches, the first is used. A warning is added, and the
			// "documentation" annotation records the choice; put replaces any earlier value, so
			// only the last such note stays on the mapping.
			if (columnInfo.length > 1){
				messages.add(new CSVImportMessage(NLS.bind(MappingUIResources.WARNING_IMPORT_MULTIPLE_MATCHES, name), IStatus.WARNING));
				mapping.getAnnotations().put("documentation", NLS.bind(MappingUIResources.WARNING_IMPORT_MATCH_CHOSEN, 
																				 columnInfo[0].getMultiPartName().getColumnName()));
			}
		
			// Relies on a non-null lookup result having at least one entry.
			if (columnInfo[0].getType().equals("column")){
			
				String tmpTableName = columnInfo[0].getMultiPartName().getTableName();
				if (foundColumns.containsKey(tmpTableName)){
					tableInfo = (ColumnBrowseInfo[])foundColumns.get(tmpTableName);
				}
				else{
					// The table is looked up by the found column's table name, case-sensitively
					// and with nothing omitted, whatever params say.
					tableInfo = CSVTransformerUtil.getColumnBrowseInfo(tmpTableName, true, MultiPartName.OMIT_RULE_NONE);
					if (tableInfo != null){
						foundColumns.put(tmpTableName, tableInfo);
					}
				}
			
				if (tableInfo != null){
					if (tableInfo.length > 1){
						messages.add(new CSVImportMessage(NLS.bind(MappingUIResources.WARNING_IMPORT_MULTIPLE_MATCHES, tmpTableName), IStatus.WARNING));
						mapping.getAnnotations().put("documentation", NLS.bind(MappingUIResources.WARNING_IMPORT_MATCH_CHOSEN, 
																						 tableInfo[0].getMultiPartName().getTableName() ));
					}
					
					// Only a match of type "table" yields a designator; otherwise desg stays null.
					if (tableInfo[0].getType().equals("table")){
						desg = helper.createMappingDesignator(tableInfo[0], columnInfo[0]);
					}
				}
			}
		}
	}
	
	return desg;
	}
		
	/**
	 * Table counterpart of getDesignator. Each branch handles one part fewer, because there is no
	 * column part.
	 */
	public static InvestigateMappingDesignator getTableDesignator(String name, 
			CSVTransformerParameters params,
			String defaultSchema, 
			List<CSVImportMessage> messages,
			Mapping mapping, 
			Hashtable foundColumns){

	InvestigateMappingDesignator desg = null;
	InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
	int	omitRule = params.omitRule;
	
	String mpn = name;
	StringTokenizer st = new StringTokenizer(mpn, ".");
	
	if (st.countTokens() == 1){	
		if (defaultSchema != null){
			omitRule = MultiPartName.OMIT_RULE_HOST_DB_SCHEMA;
			// "T" with default schema "S" becomes "S.T". Without a default schema, the name and
			// params.omitRule are kept.
			name = defaultSchema + "." + (String)st.nextElement(); // table name			
		}
	}
	else if (st.countTokens() == 2){
		if (omitRule == MultiPartName.OMIT_RULE_NONE){
			omitRule = MultiPartName.OMIT_RULE_HOST_DB;
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA && defaultSchema != null){
			// "S.T" becomes "T".
			st.nextElement();
			name = (String)st.nextElement();		
		}
	}
	else if (st.countTokens() == 3){
		if (omitRule == MultiPartName.OMIT_RULE_NONE){
			omitRule = MultiPartName.OMIT_RULE_HOST;
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB){
			// "D.S.T" becomes "S.T".
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA && defaultSchema != null){
			// "D.S.T" with default schema "X" becomes "X.T".
			st.nextElement();
			st.nextElement();
			name = defaultSchema + "." + (String)st.nextElement();
		}
	}
	else if (st.countTokens() == 4){
		if (omitRule == MultiPartName.OMIT_RULE_HOST){
			// "H.D.S.T" becomes "D.S.T".
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB){
			// "H.D.S.T" becomes "S.T".
			st.nextElement();
			st.nextElement();
			name = (String)st.nextElement() + "." + (String)st.nextElement();
		}
		else if (omitRule == MultiPartName.OMIT_RULE_HOST_DB_SCHEMA && defaultSchema != null){
			// "H.D.S.T" with default schema "X" becomes "X.T".
			st.nextElement();
			st.nextElement();
			st.nextElement();
			name = defaultSchema + "." + (String)st.nextElement();
		}
	}
	
	// Only a match of type table yields a designator
	
	ColumnBrowseInfo tableInfo[] = null;
	
	
	// false marks a table name, where getDesignator passes true for a column name.
	MultiPartName mpName = new MultiPartName(name.trim(), omitRule, false);
	
	if (mpName.isValidTableName(omitRule)){
		// Keyed by the name string, the same key form getDesignator uses for tables, so either
		// method can reuse a lookup made by the other.
		if (foundColumns.containsKey(name)){
			tableInfo = (ColumnBrowseInfo[])foundColumns.get(name);
		}
		else{
			tableInfo = CSVTransformerUtil.getColumnBrowseInfo(name, params.caseSensitive, omitRule);
			if (tableInfo != null){
				foundColumns.put(name, tableInfo);
			}
		}
		
		if (tableInfo != null){		
			if (tableInfo.length > 1){
				messages.add(new CSVImportMessage(NLS.bind(MappingUIResources.WARNING_IMPORT_MULTIPLE_MATCHES, name), IStatus.WARNING));
				mapping.getAnnotations().put("documentation", NLS.bind(MappingUIResources.WARNING_IMPORT_MATCH_CHOSEN, 
																				 tableInfo[0].getMultiPartName().getTableName()));
			}
				
			if (tableInfo[0].getType().equals("table")){
				desg = helper.createMappingDesignator(tableInfo[0]);
			}
		}
	}
	return desg;
	}
	
	/**
	 * Builds a join from entries such as "T1.A = T2.B, T1.C = T2.D". Each expression becomes a
	 * column pair, and pairs with the same pk and fk tables share one TablePair. Returns null as
	 * soon as any expression cannot be resolved.
	 */
	public static JoinRefinement createJoinRefinement(String joinEntry,
			CSVTransformerParameters params,
			List<CSVImportMessage> messages,
			Mapping mapping,
			Hashtable foundColumns){
		
		JoinRefinement jr = null;
		
		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		String[] eachJoinExpr = null;
			
		// This splits up the joinEntry string into multiple parts,
		//    possibly multiple column names on each side of the =

// could have two forms:
// con1.col = con.col
// tabe1.colname = table2.colname
		
		if (joinEntry.indexOf(',') > -1){
			eachJoinExpr = joinEntry.trim().split(",");
		}
		else{
			eachJoinExpr = new String[1];
			eachJoinExpr[0] = joinEntry.trim();
		}
		
		if (eachJoinExpr.length > 0){
			
			List<TablePair> tpList = new ArrayList<TablePair>();
			
			for (int i=0; i<eachJoinExpr.length; i++){
				String[] sides = eachJoinExpr[i].trim().split("=");
				// Each expression needs exactly one "=" with text on both sides; "T1.A =" splits
				// into one part and rejects the whole join.
				if (sides.length != 2){
					return null;
				}

// Now have the two column names, which must first be translated to
// designators

				List<InvestigateMappingDesignator> desgs = new ArrayList<InvestigateMappingDesignator>();
				for (int j=0; j<sides.length; j++){
					// Both sides are resolved with the default source schema.
					InvestigateMappingDesignator id = CSVTransformerUtil.getDesignator(sides[j].trim(), params, params.defaultSourceSchemaName, messages, mapping, foundColumns);
					if (id != null){
						desgs.add(id);
					}
					else{
						// if the designator isn't found, the join condition may name
						// columns of a SPROC or function that has no top level definition
						// on the server. In that case, create virtual column designators
						// from the last two parts of each parsed name.
						
						List<String[]> pr  = ColumnUtil.getParseResults(sides[j]);
						Iterator iter = pr.iterator();
						while (iter.hasNext()){
							String[] item = (String[])iter.next();
							InvestigateMappingDesignator vd = helper.createVirtualColumnMappingDesignator(
									 item[item.length-2], item[item.length-1]);
							if (vd != null){
								desgs.add(vd);								
							}
						}
					}
				}
				
		// For each desg, you must add the columnPair to the table pair if
		// it already exists. Otherwise, create a TablePair and add the
		// columnPair to it.

				if (desgs.size() == 2){
					ColumnPair colPair = MSLPMFactory.eINSTANCE.createColumnPair();
					// go up the hierarchy to the level of the table, add to list if this table is not
					// yet in the list of table pairs
					colPair.setPkColumn(desgs.get(0));
					colPair.setFkColumn(desgs.get(1));
					TablePair existingTP = null;
					for (Iterator tpIter = tpList.iterator(); tpIter.hasNext() &&  existingTP == null; ){
						TablePair tp = (TablePair)tpIter.next();
						// Tables are compared by identity, so pairs share a TablePair only when
						// getParent returns the same designator objects.
						if (tp.getPkTable() == colPair.getPkColumn().getParent()
							&& tp.getFkTable() == colPair.getFkColumn().getParent()){
							existingTP = tp;
						}
					}
					if (existingTP == null){
						TablePair tp = MSLPMFactory.eINSTANCE.createTablePair();
						tp.setPkTable((InvestigateMappingDesignator)colPair.getPkColumn().getParent());
						tp.setFkTable((InvestigateMappingDesignator)colPair.getFkColumn().getParent());
						tpList.add(tp);
						existingTP = tp;
					}
					existingTP.getColumnPairs().add(colPair);
				}
				else{
					// Any count other than two rejects the whole join, for example when the
					// fallback parse yields extra virtual columns.
					return null;
				}
			}		
			jr = MSLPMFactory.eINSTANCE.createJoinRefinement();
			// add the table pairs to the join refinement
			for (Iterator iter = tpList.iterator(); iter.hasNext(); ){
				TablePair tp = (TablePair)iter.next();
				jr.getTablePairs().add(tp);
			}			
		}
		return jr;
	}
	
	/**
	 * Job that returns the ColumnBrowseInfo[] for a multi-part name, boolean case-
	 *  sensitive property, and an omit rule.
	 */
	static class GetColumnBrowseInfoJob extends ServerJob {

		private String fMultiPartName;
		private ColumnBrowseInfo[] fBrowseInfo;
		boolean fCaseSensitive = true;
		int fOmitRule = CSVTransformerParameters.OMIT_RULE_NONE;

		public GetColumnBrowseInfoJob(String name, boolean caseSensitive, int omitRule) {
			// A system job, so Eclipse does not show it in the progress UI.
			super("");
			fMultiPartName = name;
			fCaseSensitive = caseSensitive;
			fOmitRule = omitRule;
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				fBrowseInfo = com.ibm.is.common.browser.ui.Activator.getDefault().getBrowserService()
						.getColumnBrowseInfoForName(fMultiPartName, fCaseSensitive, fOmitRule);
			}
			catch (RemoteException e) {
				com.ibm.investigate.common.CommonActivator.getDefault().handleServerException(e, null);
			}
			// A RemoteException leaves fBrowseInfo null, which callers receive as the result.
			return Status.OK_STATUS;
		}

		public ColumnBrowseInfo[] getBrowseInfo() {
			return fBrowseInfo;
		}
	}

	/**
	 * Job that returns the TermBrowseInfo[] for a term.
	 * 
	 */
	static class GetTermBrowseInfoJob extends ServerJob {

		private String fTerm;
		private TermBrowseInfo[] fBrowseInfo;

		public GetTermBrowseInfoJob(String term) {
			super("");
			fTerm = term;
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				fBrowseInfo = com.ibm.is.common.browser.ui.Activator.getDefault().getBrowserService()
						.getTermBrowseInfoForName(fTerm);
			}
			catch (RemoteException e) {
				CommonActivator.getDefault().handleServerException(e, null);
			}
			return Status.OK_STATUS;
		}

		public TermBrowseInfo[] getBrowseInfo() {
			// Never null; no result or a failed call gives an empty array.
			if (fBrowseInfo == null)
				return new TermBrowseInfo[0];
			return fBrowseInfo;
		}
	}
	
	/**
	 * Job that returns the TermSearchResult for a term.
	 * 
	 */
	static class SearchTermBrowseInfoJob extends ServerJob {

		private String fTerm;
		private TermSearchResult fTermSearchResult;

		public SearchTermBrowseInfoJob(String term) {
			super("");
			fTerm = term;
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				fTermSearchResult = com.ibm.is.common.browser.ui.Activator.getDefault().getBrowserService()
						.searchTermBrowseInfo(null, fTerm);
			}
			catch (RemoteException e) {
				CommonActivator.getDefault().handleServerException(e, null);
			}
			return Status.OK_STATUS;
		}

		public TermSearchResult getTermSearchResult() {
			return fTermSearchResult;
		}
	}
	
}

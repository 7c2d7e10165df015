/*
 * Discovers join refinements, which are sets of foreign-key table pairs with matched column pairs,
 * that connect a caller's source tables, using queries against a metadata repository. discover
 * opens a sandbox client and stores the parameter and a fresh TransientData in fields. It checks
 * that the tables share one database within the requested scope, then runs up to three phases in
 * order, stopping once a phase's candidate validates: foreign keys defined directly between source
 * tables, a breadth-first walk over foreign keys through intermediate tables, and the same walk
 * over analysis-result keys. Query helpers fill TransientData maps (key to table, key to columns,
 * rid to name) that the table-pair builders then read, so the queries for a path must run before
 * its pairs are built.
 */
package com.ibm.investigate.joindiscovery.server.impl;

import ASCLModel.ASCLModelPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxAdminClient;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.XMetaLoggableEJBException;
import com.ibm.investigate.joindiscovery.CandidateJoin;
import com.ibm.investigate.joindiscovery.JoinDiscoveryException;
import com.ibm.investigate.joindiscovery.JoinDiscoveryMessages;
import com.ibm.investigate.joindiscovery.JoinDiscoveryParameter;
import com.ibm.investigate.joindiscovery.JoinDiscoveryResult;
import com.ibm.investigate.joindiscovery.JoinDiscoveryService;
import com.ibm.investigate.joindiscovery.MultipleDatabasesException;
import com.ibm.investigate.joindiscovery.NotInScopeException;
import com.ibm.investigate.joindiscovery.TransientData;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.TablePairType;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Per-call state is kept in instance fields that discover sets and every private helper reads, so
 * the helpers only work while a discover call is running.
 */
public class JoinDiscoveryServiceBean implements JoinDiscoveryService, SessionBean {
    private static final long serialVersionUID = -1976899052692106207L;
    /**
     * Created at the start of discover and released in its finally block; every query helper calls
     * it, so the field still refers to the released client once discover returns.
     */
    private ISandboxClient fSandboxClient;  
    /**
     * Only assigned in ejbCreate; most log calls first check it for null so that logging never
     * raises a NullPointerException.
     */
    private LoggingServiceLogHelper fLogHelper = null;
    /**
     * Replaced at the start of each discover call; its maps, dbRidList and validateIgnoreTableRids
     * pass results from the query methods to the validation and table-pair builders.
     */
    private TransientData data = null;
    /**
     * The caller's own parameter object; discover may add database rids to its scope lists, so
     * those changes are visible to the caller after the call.
     */
    private JoinDiscoveryParameter param = null;

    /**
     * Selector passed to discoverIndirectJoins: this value picks the analysis-result query and
     * builder, and any other value picks the ASCL ones.
     */
    private static int TYPE_IA = 1;
    private static int TYPE_ASCL = 2;
    
    /**
     * Namespace passed with every analysis-result query and used for the registration check and
     * package lookup.
     */
    private static String InvestigatePackage_eNS_URI = "http:///investigate.ecore";
    /**
     * Value of key.columnType whose rows carry their column directly; keys of any other type get
     * their columns through virtual column members in IAgetKeysAndBuildPath.
     */
    private static final int SINGLE_COLUMN = 1;


    public JoinDiscoveryServiceBean() {
    }

    /**
     * Reading each package's eINSTANCE static field forces that class to initialize, so both model
     * packages are loaded before any query runs; the toString result is discarded.
     */
    public void ejbCreate() throws CreateException {
    	ASCLModelPackage.eINSTANCE.toString();
    	MSLPMPackage.eINSTANCE.toString();
    	fLogHelper = new LoggingServiceLogHelper("MappingService");
        
    }

    /**
     * Repeats the package access on activation; the log helper is not re-created here and keeps
     * whatever value the field holds.
     */
    public void ejbActivate() throws EJBException, RemoteException {
    	ASCLModelPackage.eINSTANCE.toString();
    	MSLPMPackage.eINSTANCE.toString();
        
    }

    public void ejbPassivate() throws EJBException, RemoteException {
        
    }

    public void ejbRemove() throws EJBException, RemoteException {
        
    }

    public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
        
    }
    

    /**
     * Checks whether the IA package is registered.
     * 
     * @throws RemoteException
     */   
    public boolean isIAPackageRegistered() throws RemoteException {
    	// Uses its own short-lived admin client rather than fSandboxClient, so it works whether or
    	// not a discover call is running. A session lock is logged and reported as false (not
    	// registered) instead of thrown; other repository errors are converted by the helper and
    	// thrown.
    	ISandboxAdminClient adminSandbox = null;
        try {
        	adminSandbox = CoreRepositoryClientFactory.createSandboxAdminClient();
    		boolean fRegistered = adminSandbox.isEPackageRegistered(InvestigatePackage_eNS_URI);
    		adminSandbox.release();
    		return fRegistered;
        } catch (SessionLockException e) {
            XMetaLoggableEJBException le = new XMetaLoggableEJBException(e);
            le.logMessage(fLogHelper);
            return false;
        } catch (XMetaException e) {
        	throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } finally {
        	// Release failures in the finally block are only logged, so they never replace the
        	// returned value or the exception already in flight.
        	try{
	            if (adminSandbox != null) {
	            	adminSandbox.release();
	            }
        	} catch (ServiceException e) {
        		XMetaExceptionHelper.logXMetaException(e, fLogHelper);
        	}
        }
    }
    
    
	/**
	 * Discovers the join refinements between the source tables of the parameter.
	 */
	public JoinDiscoveryResult discover(JoinDiscoveryParameter joinDiscoveryParameter) 
		throws RemoteException, MultipleDatabasesException, NotInScopeException {
		// The join discovery parameter cannot be null!
		if (joinDiscoveryParameter == null) {
			// Fails before any client is created, so the finally block further down never runs for
			// a null parameter.
			throw new RuntimeException("join discovery parameter must not be null");
		}
		
    	// Same forced package initialization as in ejbCreate, repeated on every call.
    	ASCLModelPackage.eINSTANCE.toString();
    	MSLPMPackage.eINSTANCE.toString();


        // Collects refinements from whichever phases add them; returned empty when no phase finds
        // a join.
        JoinDiscoveryResult joinDiscoveryResult = new JoinDiscoveryResult();

        try {
            //create a new sandbox client
            fSandboxClient = CoreRepositoryClientFactory.createSandboxClient();
            
            // Set the data members so they can be accessed throughout the class.
            // This is not thread safe.
            param = joinDiscoveryParameter;
            // A fresh TransientData per call matters: getSourceRidDB only queries when dbRidList
            // is empty, and stale maps would otherwise mix rids from an earlier call.
            data = new TransientData();  
            
            boolean fComplete = false;
            // Example: source rids a and b become the text "a", "b" (each quoted), ready for an in
            // (...) clause.
            String stringOfRids = buildQuotedRidList(param.getSourceTableRids());  
            if(fLogHelper != null) {
                fLogHelper.trace("Table rids to join: " + stringOfRids);
            }
            // Either fills data.dbRidList with at least one database rid or throws, so the get(0)
            // below always has an element.
            getSourceRidDB(stringOfRids);  //populate data.dbRidList
            // Source tables spread over two or more databases abort the call, so from here on
            // exactly one database rid is known.
            if (data.dbRidList.size() > 1) { //multiple databases are not supported
                throw new MultipleDatabasesException();
            }
            // With a host scope, the single database must be hosted by one of the listed hosts; an
            // empty database list is then filled with that database, narrowing every later scope
            // filter to it. With no host, database, schema or table scope at all, the database is
            // likewise added as the scope.
            if(param.getScope().getHostList().isEmpty() == false) {
                boolean fOK = isDbinHost(param.getScope().getHostList(), (String)data.dbRidList.get(0));
                if(!fOK) {
                    throw new NotInScopeException();
                }
                if (param.getScope().getDatabaseList().isEmpty()) {
                    param.getScope().getDatabaseList().addAll(data.dbRidList);
                }
            }
            else if (param.getScope().getDatabaseList().isEmpty() && param.getScope().getSchemaList().isEmpty() && param.getScope().getTableList().isEmpty()) {
                //add in the dbRids for the database(s) that we've found.
                param.getScope().getDatabaseList().addAll(data.dbRidList);
            }

            //When join discovery is invoked, it will first search for join
            //refinements based on the defined foreign keys. If join refinements
            //are found, it will not continue looking for implied joins.
            CandidateJoin candidateJoin = discoverDirectTableJoins();
            // Direct foreign keys count only if the candidate validates; when it fails, none of
            // the direct refinements reach the result and the next phases run instead.
            if (candidateJoin.validate() == true) {
                //join discovery is complete
                fComplete = true;
                if (candidateJoin.getJoinRefinementList().isEmpty() == false){
                   
                    // Copies each refinement of the validated direct candidate into the result.
                    for (int i=0; candidateJoin.getJoinRefinementList().size() > i; i++) {
                        JoinRefinement join = (JoinRefinement)candidateJoin.getJoinRefinementList().get(i);
                        joinDiscoveryResult.addToResult(join);	
                    }
                }

            }
            
            //If the defined keys do not give a suitable join, and findIndirectTableJoins is true, 
            //the implied join algorithm is executed. 
            if(fComplete == false && param.getScope().findIndirectTableJoins() == true && this.hasKeys() == true) {
            	   // Runs only when the direct phase failed, indirect search is requested and
            	   // hasKeys finds keys; hasKeys may also put key-less source tables into the
            	   // ignore list used by validation. Unlike the direct phase, refinements found
            	   // here are added even if the candidate does not validate.
            	   candidateJoin = discoverIndirectJoins(TYPE_ASCL);
                   if (candidateJoin.getJoinRefinementList().isEmpty() == false){
                       for (int i=0; candidateJoin.getJoinRefinementList().size() > i; i++) {
                           JoinRefinement join = (JoinRefinement)candidateJoin.getJoinRefinementList().get(i);
                           joinDiscoveryResult.addToResult(join);	
                       }
                   }
            	// Validation decides only whether the analysis-result phase still runs; the
            	// refinements were already added above.
            	if (candidateJoin.validate() == true) {
            	    //join discovery is complete
            	    fComplete = true;
            	}   
            }
            
            // The analysis-result phase runs only while no earlier phase validated, and
            // IAHasAdditionalKeys must find published or additional keys first.
            if(fComplete == false && param.getScope().useAnalysisResults() == true) {
                if(this.IAHasAdditionalKeys() == true) {
                    // Same walk as the ASCL phase but over analysis-result keys; its refinements
                    // are added whether or not they validate.
                    candidateJoin = discoverIndirectJoins(TYPE_IA);
                    if (candidateJoin.validate() == true) {
                        //join discovery is complete
                        fComplete = true;
                    }
                    if (candidateJoin.getJoinRefinementList().isEmpty() == false){
                        for (int i=0; candidateJoin.getJoinRefinementList().size() > i; i++) {
                            JoinRefinement join = (JoinRefinement)candidateJoin.getJoinRefinementList().get(i);
                            joinDiscoveryResult.addToResult(join);	
                        }
                    }
                }
            }
            
            // Clears the per-call maps on the normal path; an exception leaving the try skips
            // this, but the next call replaces data anyway.
            data.reset();

       } catch (XMetaException e) {
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        
        } finally {
            // Releases the sandbox client on every exit path, and a release failure is only logged
            // so it cannot hide the real outcome.
            try {
                if (fSandboxClient != null) {
                    fSandboxClient.release();
                }
            } catch (ServiceException e) {
                XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }

		return joinDiscoveryResult;
	}

	/**
	 * True when the query returns at least one row, meaning the database rid is hosted by one of
	 * the given hosts. Both the host list and the database rid are quoted by quoteRid before being
	 * placed in the query text.
	 */
	private boolean isDbinHost(ArrayList hostList, String dbRid) {
        boolean found = false;
        String statement = null;

        try {
            String stringOfHosts = buildQuotedRidList(hostList); 
            // build the OCL query string
            statement = "select rid(db) from db in Database, host in db->hostedBy_HostSystem where rid(host) in (" + stringOfHosts + ") ";
            // quoteRid escapes quotes and backslashes in the rid, so the value stays inside its
            // string literal.
            statement += "and rid(db) = " + quoteRid(dbRid);
            IQueryResult queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            List resultList = queryResult.getAll();
            if(resultList.size() > 0) {
                found = true;
            }
            queryResult.release();
        } catch (XMetaException e) {
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } 
        return found;
	}

	/**
     * Searches for current analysis results of the data source. The join discovery service 
     * looks at the current publication of the data source.
     * 
     * @throws RemoteException
     */
    private boolean IAHasAdditionalKeys() throws RemoteException {
        // Re-checks the scope flag so the method returns false on its own even if a caller skips
        // the check.
        if(param.getScope().useAnalysisResults() == false) {
            return false;
        }
        
        //first check whether keys can be found for the tables ignored by the earlier run
        //of the candidate join. If there was no previous run then nothing will be found here.
        if(data.validateIgnoreTableRids.size() > 0 && isIAPackageRegistered() == true) {
            ArrayList additionalFK = new ArrayList();
            // An empty processed list turns into an empty string, so the query gets no rid(fk) not
            // in clause.
            additionalFK = this.getIANextFKRidList(data.validateIgnoreTableRids, additionalFK); 
            if(additionalFK.size() > 0) {
                // The loop also stops early once the ignore list is empty, because nothing is left
                // to remove.
                for(int i=0; additionalFK.size() > i && data.validateIgnoreTableRids.size() > 0; i++) {
                    Object[] resultArray = (Object[])additionalFK.get(i);
                    // Row layout matches the select list of getIANextFKRidList: index 2 is the fk
                    // table rid and index 4 the pk table rid.
                    String tfkRid = (String)resultArray[2];
                    String tpkRid = (String)resultArray[4];
                    if(data.validateIgnoreTableRids.contains(tfkRid)) {
                        data.validateIgnoreTableRids.remove(tfkRid);
                    }
                    if(data.validateIgnoreTableRids.contains(tpkRid)) {
                        data.validateIgnoreTableRids.remove(tpkRid);
                    }
                }
                return true;
            }
        }
        

        String getKeysStatement = null;
        try {
            // Looks up the analysis package before a query is sent with its namespace.
            this.initIAPackage();
            // Counts user-defined foreign keys whose analysis has a publication date. Each scope
            // list that is set restricts both the fk side and the referenced primary-key side, so
            // a key with either end out of scope is not counted.
            getKeysStatement = "select count(fk) from fk in ForeignKey, fktam in fk->ColumnAnalysisMasters->TableAnalysisMaster where fk.UserDefined=true and fktam.publicationDate != null";
           
            if(param.getScope().getTableList().isEmpty() == false) {
                String stringOfTables = buildQuotedRidList(param.getScope().getTableList());   
                getKeysStatement = getKeysStatement + " and rid(fk->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection) in (" + stringOfTables + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection) in (" + stringOfTables + ")";
            }
            if (param.getScope().getSchemaList().isEmpty() == false) {
                String stringOfSchema = buildQuotedRidList(param.getScope().getSchemaList());
                getKeysStatement = getKeysStatement + " and rid(fk->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection->of_DataSchema) in (" + stringOfSchema + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection->of_DataSchema) in (" + stringOfSchema + ")";

            }
            if (param.getScope().getDatabaseList().isEmpty() == false) {
                String stringOfDb = buildQuotedRidList(param.getScope().getDatabaseList());
                getKeysStatement = getKeysStatement + " and rid(fk->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection->of_DataSchema->of_Database) in (" + stringOfDb + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->ColumnAnalysisMasters->TableAnalysisMaster->DataCollection->of_DataSchema->of_Database) in (" + stringOfDb + ")";
            }
    
            IQueryResult queryResult = fSandboxClient.query(getKeysStatement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
            List resultList = queryResult.getAll();
            // A count query returns one row whose first value is a Long; any count above zero
            // means extra keys exist.
            Object[] numArray = (Object[])resultList.get(0);
            Long num = (Long)numArray[0];
            if(num > 0) {
                queryResult.release();
                return true;
            }
            queryResult.release();
        } catch (XMetaException e) {
            // Logs the exact query text before the exception is converted, to make a failing
            // statement traceable.
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+getKeysStatement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }

        return false;
    }
    
    
    /**
     * Queries ASCL metamodel to see if keys exist.
     */
    private boolean hasKeys() {
        // Finds which source tables own at least one key. If every table has keys it returns true.
        // If more than one but not all do, the tables without keys go into validateIgnoreTableRids
        // and it returns true. With zero or one table it returns false. Example: sources
        // [t1,t2,t3] with keys on t1 and t2 leave t3 ignored and return true.
        String stringOfRids = buildQuotedRidList(param.getSourceTableRids()); 
        
        // build the OCL query string
        //select all keys where table is in - root, top level
        String statement = 
        	"select distinct rid(k->of_DataCollection) from k in Key where rid(k->of_DataCollection) in (" + stringOfRids + ")";
                
        try {
         //run ocl query on database ocl query service
            IQueryResult queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY);
            List tableRidsWithKeys = queryResult.getAll();
            // Compares the count of distinct tables returned with the size of the source list, so
            // repeated rids in the source list prevent this branch from matching.
            if (tableRidsWithKeys.size() == param.getSourceTableRids().size()) {
                //the list matches ; nothing further is required.
                queryResult.release();
            	return true;
            }
            else if (tableRidsWithKeys.size() > 1) 
            {
                queryResult.release();
            	ArrayList ignoreList = new ArrayList();
            	ignoreList.addAll(param.getSourceTableRids());
            	for (int i=0; tableRidsWithKeys.size() > i; i++) {
            		// Each row is an Object[] whose first element is the table rid, which is then
            		// removed from the list of tables still without keys.
            		Object[] resultArray = (Object[])tableRidsWithKeys.get(i);
            		String tableRid = (String)resultArray[0];
            		ignoreList.remove(tableRid);
            	}
            	data.validateIgnoreTableRids.addAll(ignoreList);
            	return true;
            } else {
                queryResult.release();
                return false;
            }
        } catch (XMetaException e) {
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+statement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
    }

	private CandidateJoin discoverDirectTableJoins() {
        // Selects foreign keys whose own table and referenced table are both source tables and
        // whose referenced candidate key exists, together with the table, schema, database and
        // host names of both ends.
        String stringOfRids = buildQuotedRidList(param.getSourceTableRids()); 

        CandidateJoin definedcandidateJoin = new CandidateJoin(param.getSourceTableRids());

        //select fk, pk, FK table, PK table
        String getKeysStatement = null;
        try {
            getKeysStatement = "select rid(fk), rid(pk), rid(tfk), tfk.name, rid(tpk), tpk.name, sfk.name, spk.name, dfk.name, dpk.name, hfk.name, hpk.name from fk in ForeignKey, pk in fk->references_CandidateKey, tfk in fk->of_DataCollection, sfk in tfk->of_DataSchema, dfk in sfk->of_Database, hfk in dfk->hostedBy_HostSystem, tpk in fk->references_DataCollection, spk in tpk->of_DataSchema, dpk in spk->of_Database, hpk in dpk->hostedBy_HostSystem where rid(tfk) in (" + stringOfRids + ") and rid(tpk) in (" + stringOfRids + ") and pk!=null";
            
            //run ocl query on database ocl query service
            IQueryResult queryResult = fSandboxClient.query(getKeysStatement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            ArrayList results = new ArrayList();
            results.addAll(queryResult.getAll());
            // One refinement holds every direct foreign key; it joins the candidate only when the
            // query returned a row, so with no rows the candidate's refinement list stays empty.
            JoinRefinement jr = definedcandidateJoin.createJoinRefinement();
            if(results.isEmpty() == false) {
            	definedcandidateJoin.getJoinRefinementList().add(jr);
            }
            
            for (int i=0; results.size() > i; i++) {
                // Column order follows the select list: 0 fk, 1 pk, 2 and 3 fk table rid and name,
                // 4 and 5 pk table rid and name, 6 to 11 schema, database and host names for each
                // side.
                Object[] resultArray = (Object[])results.get(i);
                String fkRid = (String)resultArray[0];
                String pkRid = (String)resultArray[1];
                String tfkRid = (String)resultArray[2];
                String tfkName = (String)resultArray[3];
                String tpkRid = (String)resultArray[4];
                String tpkName = (String)resultArray[5];
                String sfkName = (String)resultArray[6];
                String spkName = (String)resultArray[7];
                String dfkName = (String)resultArray[8];
                String dpkName = (String)resultArray[9];
                String hfkName = (String)resultArray[10];
                // The multi-part names stored below join host, database, schema and table with
                // dots, for example h.d.s.t; put overwrites any value a previous row stored for
                // the same key.
                String hpkName = (String)resultArray[11];
             //create fk rid to fk table rid mapping
                data.getFkRidTOtfkRid().put(fkRid, tfkRid);
            //create fk rid to pk table rid mapping   
                data.getFkRidTOtpkRid().put(fkRid, tpkRid);
            //fk rid to pk rid
                data.getFkRidTOpkRid().put(fkRid, pkRid);
             //pk rid to pk table rid mapping
                data.getPkRidTOtpkRid().put(pkRid, tpkRid);
            //fk table rid to fk table name
                data.getTfkRidTOtfkName().put(tfkRid, tfkName);
             //pk table rid to pk table name
                data.getTpkRidTOtpkName().put(tpkRid, tpkName);
            //fk table rid to fk table multi part name
                data.getTfkRidTOtfkMultiName().put(tfkRid, hfkName+"."+dfkName+"."+sfkName+"."+tfkName);
            //pk table rid to pk table multi part name
                data.getTpkRidTOtpkMultiName().put(tpkRid, hpkName+"."+dpkName+"."+spkName+"."+tpkName);
                
                // Each foreign key is built as a one-element path; getKeysAndBuildPath loads its
                // columns and appends its table pair to the shared refinement, so all direct pairs
                // end up in one refinement.
                ArrayList path = new ArrayList();
                path.add(fkRid);
                this.getKeysAndBuildPath(path, definedcandidateJoin, jr);
            }
            queryResult.release();           
        } catch (XMetaException e) {
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+getKeysStatement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
  
		return definedcandidateJoin;
	}

    /**
     * Builds one table pair for a defined foreign key from the data maps: designators for the fk
     * table and the referenced table, then column pairs matched by position. getKeysAndBuildPath
     * must first have filled keyRidTOcolRid for both the fk and its pk, because both lists are
     * read with size() and no null check.
     */
    private void buildTablePairRid(String fkRid, JoinRefinement join) {
	
        // The pair is added to the refinement before its columns are checked and removed again
        // further down if the column counts differ.
        TablePair tp = MSLPMFactory.eINSTANCE.createTablePair();
        join.getTablePairs().add(tp);
        tp.setType(TablePairType.DEFINED_LITERAL);
        
        //foreign key table rid
        String fkTableRid = (String)data.getFkRidTOtfkRid().get(fkRid);
        String fkTableName = (String)data.getTfkRidTOtfkName().get(fkTableRid);
        InvestigateMappingDesignator mdtfk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        mdtfk.setObject(fkTableRid);
        mdtfk.setReference(true);
        mdtfk.setRefName(fkTableName);
        //this needs to refer to mapping package type 
	    mdtfk.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
        mdtfk.setMultiPartName((String)data.getTfkRidTOtfkMultiName().get(fkTableRid));
       	tp.setFkTable(mdtfk);
  
        //primary key table rid - parent table
       String pkTableRid = (String)data.getFkRidTOtpkRid().get(fkRid);
       String pkTableName = (String)data.getTpkRidTOtpkName().get(pkTableRid);
       InvestigateMappingDesignator mdtpk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
       mdtpk.setObject(pkTableRid);
       mdtpk.setReference(true);
       mdtpk.setRefName(pkTableName);
     //this needs to refer to mapping package type 
	   mdtpk.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
       mdtpk.setMultiPartName((String)data.getTpkRidTOtpkMultiName().get(pkTableRid));
       tp.setPkTable(mdtpk);
        
       //foreign key column
       ArrayList fkColumnRidList = (ArrayList)data.getKeyRidTOcolRid().get(fkRid);
       String pkRid = (String)data.getFkRidTOpkRid().get(fkRid);
       
       //primary key column
       ArrayList pkColumnRidList = (ArrayList)data.getKeyRidTOcolRid().get(pkRid);
       // Columns are paired by index in the order getKeysAndBuildPath inserted them. Example: fk
       // columns [a,b] with pk columns [x,y] give pairs (a,x) and (b,y); two fk columns against
       // one pk column drop the whole table pair.
       if (fkColumnRidList.size() == pkColumnRidList.size()) {      
           for (int i=0; fkColumnRidList.size() > i; i++) {
               ColumnPair cp = MSLPMFactory.eINSTANCE.createColumnPair();
               InvestigateMappingDesignator fkmd = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
               String fkColRid = (String)fkColumnRidList.get(i);
               fkmd.setObject(fkColRid);
               String fkColName = (String)data.getColRidTOcolName().get(fkColRid);
               fkmd.setRefName(fkColName);
               fkmd.setReference(true);
               fkmd.setMultiPartName((String)data.getColRidTOcolMultiName().get(fkColRid));
             //this needs to refer to mapping package type 
        	   fkmd.setObjectType(ObjectType.DATAFIELD_LITERAL);
        	   // Links the column designator to its table's designator so the column is placed
        	   // within that table.
        	   fkmd.setParent(mdtfk);
        	  
               cp.setFkColumn(fkmd);

               InvestigateMappingDesignator pkmd = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
               String pkColRid = (String)pkColumnRidList.get(i);
               pkmd.setObject(pkColRid);
               String pkColName = (String)data.getColRidTOcolName().get(pkColRid);
               pkmd.setRefName(pkColName);
               pkmd.setReference(true);
               pkmd.setMultiPartName((String)data.getColRidTOcolMultiName().get(pkColRid));
             //this needs to refer to mapping package type 
        	   pkmd.setObjectType(ObjectType.DATAFIELD_LITERAL);
        	   pkmd.setParent(mdtpk);
               cp.setPkColumn(pkmd);

            // A column pair is skipped only when the names and rids on both sides are all empty
            // strings.
            if(cp.getFkColumn().getRefName().length() != 0 || cp.getPkColumn().getRefName().length() != 0 || cp.getFkColumn().getObject().length() != 0 || cp.getPkColumn().getObject().length() != 0) {
                tp.getColumnPairs().add(cp);
            }
        }
       
        }
        else {
          // Removing the pair can leave the refinement with no table pairs; discoverIndirectJoins
          // drops such refinements.
          join.getTablePairs().remove(tp);
          if(fLogHelper != null) {
              fLogHelper.trace("The FK has different number of columns then the PK. This FK will be ignored and not used in the join.");
          }
          return;
        }
    }
	
    /**
     * Analysis-result counterpart of buildTablePairRid. The pair type comes from the key's
     * user-defined flag: CHOSEN when true, DEFINED when false. The pair is withdrawn through
     * candidateJoin when the flag is missing, when either column type is missing or the two
     * differ, or when the column counts differ. It reads the maps IAgetKeysAndBuildPath filled for
     * the fk and its pk.
     */
    private void IAbuildTablePairRid(String fkRid, CandidateJoin candidateJoin, JoinRefinement join) {
    	
        TablePair tp = MSLPMFactory.eINSTANCE.createTablePair();
        join.getTablePairs().add(tp);
        
        Boolean fUserDefined = (Boolean)data.getKeyRidTOUserDef().get(fkRid);
        // A missing flag means the analysis query returned no row for this key, so the pair is
        // removed at once.
        if (fUserDefined == null) {
        	candidateJoin.removeTablePair(tp, join);
        	return;
        }
        else if(fUserDefined.booleanValue() == true) {
        	tp.setType(TablePairType.CHOSEN_LITERAL);
        }
        else {
            tp.setType(TablePairType.DEFINED_LITERAL);
        }
        
        String pkRid = (String)data.getFkRidTOpkRid().get(fkRid);
        
        //foreign key table rid
        String fkTableRid = (String)data.getFkRidTOtfkRid().get(fkRid);
        String fkTableName = (String)data.getTfkRidTOtfkName().get(fkTableRid);
        InvestigateMappingDesignator mdtfk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        mdtfk.setObject(fkTableRid);    	
        mdtfk.setRefName(fkTableName);
        mdtfk.setReference(true);
        mdtfk.setMultiPartName((String)data.getTfkRidTOtfkMultiName().get(fkTableRid));
        mdtfk.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
    	tp.setFkTable(mdtfk);
  
       //primary key table rid - parent table
    	String pkTableRid = (String)data.getFkRidTOtpkRid().get(fkRid);
	   String pkTableName = (String)data.getTpkRidTOtpkName().get(pkTableRid);
	   InvestigateMappingDesignator mdtpk = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
	   mdtpk.setObject(pkTableRid);
	   mdtpk.setRefName(pkTableName);
	   mdtpk.setReference(true);
	   mdtpk.setMultiPartName((String)data.getTpkRidTOtpkMultiName().get(pkTableRid));
       //this needs to refer to mapping package type 
	   mdtpk.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
	   tp.setPkTable(mdtpk);
	   
	    //NOTE: If there is no column analysis the column type will be null, and the FK is ignored
	    Integer fkColType = (Integer)data.getKeyRidTOColType().get(fkRid);
	    Integer pkColType = (Integer)data.getKeyRidTOColType().get(pkRid);
	    // Example: fk type 1 with pk type 2, or a pk with no analysed type, removes the pair
	    // before any column is read.
	    if(fkColType == null || pkColType == null || fkColType.intValue() != pkColType.intValue()) {
	         if(fLogHelper != null) {
	             fLogHelper.trace("The IA FK has different column datatype then the PK column. This FK will be ignored and not used in the join.");
	         }
	         candidateJoin.removeTablePair(tp, join);
	         return;
	    }
	    
	    //FK columns
	    ArrayList fkColumnRidList = (ArrayList)data.getKeyRidTOcolRid().get(fkRid);
	    //Primary key columns
	    ArrayList pkColumnRidList = (ArrayList)data.getKeyRidTOcolRid().get(pkRid);
	    // The counts must match because columns are paired strictly by position below.
	    if (fkColumnRidList.size() != pkColumnRidList.size()) {
	    	candidateJoin.removeTablePair(tp, join);
	    	if(fLogHelper != null) {
	    		fLogHelper.trace("The IA FK has different number of columns then the PK. This FK will be ignored and not used in the join.");
	    	}
	    	return;
	    }
	    
	    // Same positional pairing and empty-pair filter as the defined-key builder.
	    for(int i=0; fkColumnRidList.size() > i; i++) {
	    	ColumnPair cp = MSLPMFactory.eINSTANCE.createColumnPair();
	        InvestigateMappingDesignator fkmd = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
	        String fkcolRid = (String)fkColumnRidList.get(i);
	        fkmd.setObject(fkcolRid);
	        String fkcolName = (String)data.getColRidTOcolName().get(fkcolRid);
	        fkmd.setRefName(fkcolName);
	        fkmd.setReference(true);
	        fkmd.setMultiPartName((String)data.getColRidTOcolMultiName().get(fkcolRid));
	      //this needs to refer to mapping package type 
	        fkmd.setObjectType(ObjectType.DATAFIELD_LITERAL);
	        fkmd.setParent(mdtfk);
	        cp.setFkColumn(fkmd);
	    	
	        InvestigateMappingDesignator pkmd = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
	        String pkcolRid = (String)pkColumnRidList.get(i);
	        pkmd.setObject(pkcolRid);
	        String pkcolName = (String)data.getColRidTOcolName().get(pkcolRid);
	        pkmd.setRefName(pkcolName);
	        pkmd.setReference(true);
	        pkmd.setMultiPartName((String)data.getColRidTOcolMultiName().get(pkcolRid));
	      //this needs to refer to mapping package type 
	        pkmd.setObjectType(ObjectType.DATAFIELD_LITERAL);
	        pkmd.setParent(mdtpk);
	        cp.setPkColumn(pkmd);
	        
	        if(cp.getFkColumn().getRefName().length() != 0 || cp.getPkColumn().getRefName().length() != 0 || cp.getFkColumn().getObject().length() != 0 || cp.getPkColumn().getObject().length() != 0) {
	            tp.getColumnPairs().add(cp);
	        }
	    }
    }

	/**
	 * Joins the trimmed rids, each passed through quoteRid, with ", " between them. An empty list
	 * gives an empty string, which callers test by length to leave out not in clauses. Example: ["
	 * a ", "b"] yields "a", "b" with each rid in double quotes; a null element would throw.
	 */
	public String buildQuotedRidList(ArrayList tableRids) {
		//this builds the Rid list string to be used with the IN() statement; (r1, r2, r3....)
        String stringOfRids = "";
        Iterator irtRids = tableRids.iterator();
        while(irtRids.hasNext()){
            if(stringOfRids.length() > 0){
                stringOfRids = stringOfRids + ", ";
            }
            
            stringOfRids = stringOfRids + quoteRid(((String)irtRids.next()).trim());
        }
		return stringOfRids;
	}

	/**
	 * Wraps the rid in double quotes and puts a backslash before each embedded quote or backslash,
	 * so the value cannot end the literal early. Example: a"b becomes "a\"b" and a\b becomes
	 * "a\\b". The initial capacity is only a size hint.
	 */
	private static String quoteRid(String rid) {
		StringBuilder quoted = new StringBuilder(rid.length() + 2);
		quoted.append('"');
		for (int i = 0; i < rid.length(); i++) {
			char c = rid.charAt(i);
			if (c == '"' || c == '\\') {
				quoted.append('\\');
			}
			quoted.append(c);
		}
		quoted.append('"');
		return quoted.toString();
	}

	private void getSourceRidDB(String quotedStringOfRids) {
		// Runs the query only while dbRidList is empty, so the list is filled once per
		// TransientData.
		if(data.dbRidList.isEmpty()) {
		    String statement = null;
	        try {
	            statement = 
	            	"select distinct rid(d) from t in DataCollection, d in t->of_DataSchema->of_Database where rid(t) in (" 
	            	+ quotedStringOfRids + ")";
	            IQueryResult queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
	            // Reads rows one at a time and keeps each database rid once, so dbRidList holds
	            // the distinct databases of the source tables.
	            while(queryResult.hasNext()) {
	            	Object[] rset = (Object[])queryResult.next();
	                String dbRid = (String)rset[0];
	                if(data.dbRidList.contains(dbRid) == false) {
	                    data.dbRidList.add(dbRid);
	                }
	            }
	            // No database found for any source table is fatal: the message is logged (or
	            // printed when no log helper exists), the result is released, and
	            // JoinDiscoveryException is thrown.
	            if(data.dbRidList.isEmpty()) {
	                if (fLogHelper != null) {
	                	fLogHelper.log(JoinDiscoveryMessages.getErrorMessage("E_NODATABASE"));
	                } else System.out.println(JoinDiscoveryMessages.getErrorMessage("E_NODATABASE").getText());
	                JoinDiscoveryException error = new JoinDiscoveryException("E_NODATABASE", (Object[])null, new EJBException());
	                queryResult.release();
	                throw error;
	            }
	            queryResult.release();
	        } catch (XMetaException e) {
	            if (fLogHelper != null) {
	            	fLogHelper.trace("error running query: "+statement);
	            }
	            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
	        } 
		}
	}

	/**
	 * Returns the raw 12-column rows for foreign keys with at least one end in the given tables.
	 * Keys must join two different tables, reference an existing candidate key, not be processed
	 * yet, and lie within scope at both ends. An empty table list returns an empty list without
	 * running a query.
	 */
	private ArrayList getNextFKRidList(ArrayList sourceTableRids, ArrayList fkRidProcessed) {
	
		ArrayList nextFkRids = new ArrayList();
		if(sourceTableRids.isEmpty()) {
		    return nextFkRids;
		}
		
		String stringOfRids = buildQuotedRidList(sourceTableRids);
		String stringOfProcessedFKRids = buildQuotedRidList(fkRidProcessed);
        String getKeysStatement = null;
        try {
            getKeysStatement = 
           	"select rid(fk), rid(pk), rid(tfk), tfk.name, rid(tpk), tpk.name, sfk.name, spk.name, dfk.name, dpk.name, hfk.name, hpk.name from fk in ForeignKey, pk in fk->references_CandidateKey, tfk in fk->of_DataCollection, sfk in tfk->of_DataSchema, dfk in sfk->of_Database, hfk in dfk->hostedBy_HostSystem, tpk in fk->references_DataCollection, spk in tpk->of_DataSchema, dpk in spk->of_Database, hpk in dpk->hostedBy_HostSystem where (rid(tfk) in ("
           	+stringOfRids+") or rid(tpk) in ("
           	+stringOfRids+")) and (rid(tfk) != rid(tpk))";
            getKeysStatement = getKeysStatement + " and pk!=null";
            // The exclusion clause is added only when something has been processed, since an empty
            // list produces an empty string.
            if(stringOfProcessedFKRids.length() > 0) {
                getKeysStatement = getKeysStatement + " and rid(fk) not in (" + stringOfProcessedFKRids + ")";
            }
            
            // Scope filters apply to both ends, so a foreign key that leaves the scope is never
            // followed.
            if(param.getScope().getTableList().isEmpty() == false) {
                String stringOfTables = buildQuotedRidList(param.getScope().getTableList());   
                getKeysStatement = getKeysStatement + " and rid(tfk) in (" + stringOfTables + ")";
                getKeysStatement = getKeysStatement + " and rid(tpk) in (" + stringOfTables + ")";
            }
            if (param.getScope().getSchemaList().isEmpty() == false) {
                String stringOfSchema = buildQuotedRidList(param.getScope().getSchemaList());
                getKeysStatement = getKeysStatement + " and rid(tfk->of_DataSchema) in (" + stringOfSchema + ")";
                getKeysStatement = getKeysStatement + " and rid(tpk->of_DataSchema) in (" + stringOfSchema + ")";

            }
            if (param.getScope().getDatabaseList().isEmpty() == false) {
                String stringOfDb = buildQuotedRidList(param.getScope().getDatabaseList());
                getKeysStatement = getKeysStatement + " and rid(tfk->of_DataSchema->of_Database) in (" + stringOfDb + ")";
                getKeysStatement = getKeysStatement + " and rid(tpk->of_DataSchema->of_Database) in (" + stringOfDb + ")";
            }

            IQueryResult queryResult = fSandboxClient.query(getKeysStatement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            nextFkRids.addAll(queryResult.getAll());

            queryResult.release();
        } catch (XMetaException e) {
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+getKeysStatement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } 
	
		return nextFkRids;	
	}
	/**
	 * Loads column details for the foreign keys in the path with three queries: key component to
	 * its key, key component to the referenced column, and key component to the fk column. It
	 * joins these per component to append columns to keyRidTOcolRid for both the fk and its pk,
	 * records names and multi-part names, then builds one table pair per distinct fk. If any query
	 * returns nothing, it returns early without adding table pairs.
	 */
	private void getKeysAndBuildPath(ArrayList path, CandidateJoin candidateJoin, JoinRefinement join) {
        String statement = null;
        ArrayList results = new ArrayList();
        // The path holds foreign-key rids only, so the pk side's columns come from the referenced
        // fields of each fk component rather than from querying the pk itself.
        String stringOfKeyRids = buildQuotedRidList(path);
        try {
            statement = 
            	"select rid(kc), rid(fk) from kc in KeyComponent , fk  in kc->of_Key, table  in fk->of_DataCollection ,col in kc->uses_DataField  where rid(fk) in (" 
            	+ stringOfKeyRids + ")";
            //this need to return kc, all fk keyies rid's for table
            IQueryResult queryResult = null;
            queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            results.addAll(queryResult.getAll());
            if(results.isEmpty()) {
            	if(fLogHelper != null) {
                    fLogHelper.trace("query failed to return keys");
                    fLogHelper.trace("query: "+statement);
            	}
                queryResult.release();
                return;
            }
            Hashtable kcRidToFKRid = new Hashtable();
            for (int i=0; results.size() > i; i++) {
                Object[] resultArray = (Object[])results.get(i);
                String keyComponentRid = (String)resultArray[0];
                String keyRid = (String)resultArray[1];
                
                // Each key component belongs to one key, so this map tells which foreign key a
                // component came from during the join further down.
                kcRidToFKRid.put(keyComponentRid, keyRid);
            }
            queryResult.release();
            results.clear();

            statement = 
            	"select rid(kc), rid(pkcol), pkcol.name  from kc in KeyComponent , key  in kc->of_Key, table  in key->of_DataCollection ,pkcol in kc->references_DataField  where rid(key) in (" 
            	+ stringOfKeyRids + ")";
            queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            results.addAll(queryResult.getAll());
            if(results.isEmpty()) {
                if(fLogHelper != null) {
                    fLogHelper.trace("query failed to return key column details");
                    fLogHelper.trace("query: "+statement);
                }
                queryResult.release();
                return;
            }
            
            Hashtable kcRidToPKColRid = new Hashtable();
            Hashtable PKColRidToPKColName = new Hashtable();

            for (int i=0; results.size() > i; i++) {
                Object[] resultArray = (Object[])results.get(i);
                String keyComponentRid = (String)resultArray[0];
                String pkColumnRid = (String)resultArray[1];
                String pkColumnName = (String)resultArray[2];
                // Rows with a null or empty value are left out, so a component without a
                // referenced column never gets a pk column.
                if(keyComponentRid != null && pkColumnRid != null && pkColumnName != null 
                        && keyComponentRid.length() > 0 && pkColumnRid.length() > 0 && pkColumnName.length() > 0) {
                    kcRidToPKColRid.put(keyComponentRid, pkColumnRid);
                    PKColRidToPKColName.put(pkColumnRid, pkColumnName);
                }
                
            }
            queryResult.release();
            results.clear();
            
            statement = 
            	"select rid(kc), rid(fkcol), fkcol.name from kc in KeyComponent, key in kc->of_Key, table in key->of_DataCollection, fkcol in kc->uses_DataField where rid(key) in ("
            	+ stringOfKeyRids + ")";
            queryResult = fSandboxClient.query(statement, "http:///3.0/ASCLModel.ecore", QueryOptions.DEFAULT);
            results.addAll(queryResult.getAll());
            if(results.isEmpty()) {
                if(fLogHelper != null) {
                    fLogHelper.trace("query failed to return key column details");
                    fLogHelper.trace("query: "+statement);
                }
                queryResult.release();
                return;
            }
            for (int i=0; results.size() > i; i++) {
                Object[] resultArray = (Object[])results.get(i);
                String keyComponentRid = (String)resultArray[0];
                String fkColumnRid = (String)resultArray[1];
                String fkColumnName = (String)resultArray[2];
                // The join step: the pk column comes from the second query, the fk from the first,
                // and the pk rid from the map filled when the fk was discovered.
                String pkColumnRid = (String)kcRidToPKColRid.get(keyComponentRid);
                String pkColumnName = (String)PKColRidToPKColName.get(pkColumnRid);
                String fkRid = (String)kcRidToFKRid.get(keyComponentRid);
                String pkRid = (String)data.getFkRidTOpkRid().get(fkRid);
                // All seven values must be present and non-empty, otherwise the component is
                // ignored; a missing component can make the fk and pk column counts differ, and
                // then the table pair is dropped.
                if(keyComponentRid != null && fkColumnRid != null && fkColumnName != null
                    && pkColumnRid != null && pkColumnName != null && fkRid != null && pkRid != null && 
            keyComponentRid.length() > 0 && fkColumnRid.length() > 0 && fkColumnName.length() > 0 && 
                pkColumnRid.length() > 0 && pkColumnName.length() > 0 && fkRid.length() > 0 && pkRid.length() > 0) {
                
                    //this needs to return foreign key rid to all column rid's of key
                    if(data.getKeyRidTOcolRid().containsKey(fkRid)) {
                    	ArrayList colRidList = (ArrayList)data.getKeyRidTOcolRid().get(fkRid);
                    	if(colRidList.contains(fkColumnRid) == false) {
                    		colRidList.add(fkColumnRid);
                    	}
                    }
                    else {
                    	ArrayList colRidList = new ArrayList();
                    	colRidList.add(fkColumnRid);
                    	data.getKeyRidTOcolRid().put(fkRid, colRidList);
                    }
                    // Duplicate column rids are skipped, so the same key loaded for several paths
                    // keeps a single copy of each column; first insertion order sets the
                    // positional pairing.
                    if(data.getKeyRidTOcolRid().containsKey(pkRid)) {
                        ArrayList colRidList = (ArrayList)data.getKeyRidTOcolRid().get(pkRid);
                        if(colRidList.contains(pkColumnRid) == false) {
                            colRidList.add(pkColumnRid);
                        }
                    }
                    else {
                        ArrayList colRidList = new ArrayList();
                        colRidList.add(pkColumnRid);
                        data.getKeyRidTOcolRid().put(pkRid, colRidList);
                    }
                
                    //Column rid to column name mapping   
                    data.getColRidTOcolName().put(fkColumnRid, fkColumnName);
                    data.getColRidTOcolName().put(pkColumnRid, pkColumnName);
                    
                    String fkMultiName = null;
                    String pkMultiName = null;
                    // The column's multi-part name is its table's multi-part name plus the column
                    // name, for example h.d.s.t.col; when the key's table is not in the maps, the
                    // bare column name is used.
                    if(data.getFkRidTOtfkRid().containsKey(fkRid)) {
                    	fkMultiName = (String)data.getTfkRidTOtfkMultiName().get(data.getFkRidTOtfkRid().get(fkRid));
                    	fkMultiName = fkMultiName + "." + fkColumnName;
                    }
                    if(data.getPkRidTOtpkRid().containsKey(pkRid)) {
                    	pkMultiName = (String)data.getTpkRidTOtpkMultiName().get(data.getPkRidTOtpkRid().get(pkRid));
                    	pkMultiName = pkMultiName + "." + pkColumnName;
                    }
                    if(fkMultiName == null) {
                    	fkMultiName = fkColumnName;
                    }
                    if(pkMultiName == null) {
                    	pkMultiName = pkColumnName;
                    }
                    data.getColRidTOcolMultiName().put(fkColumnRid, fkMultiName);
                    data.getColRidTOcolMultiName().put(pkColumnRid, pkMultiName); 
                }
            }
            queryResult.release();
            
            
            // Grouped paths can list the same fk more than once; processedFk ensures each fk
            // produces one table pair.
            ArrayList processedFk = new ArrayList();
            for (int i=0; path.size() > i; i++) {
                String fkRid = (String)path.get(i);
                if (processedFk.contains(fkRid)) {
                    continue;
                }
                buildTablePairRid(fkRid, join);
                processedFk.add(fkRid);
            }
            
        } catch (XMetaException e) {
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+statement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
      
    }
	private void IAgetKeysAndBuildPath(ArrayList path, CandidateJoin candidateJoin, JoinRefinement join) throws RemoteException {
	    
	    // Looks up the analysis package before its namespace is used in the queries below.
	    this.initIAPackage();
	    
        String statement = null;

        // The analysis queries select keys directly, so both each fk and the pk it references are
        // collected, with each rid kept once.
        ArrayList allKeyRids = new ArrayList();
        for(int i=0; path.size() > i; i++) {
            String fkRid = (String)path.get(i);
            String pkRid = (String)data.getFkRidTOpkRid().get(fkRid);
            
            if(allKeyRids.contains(fkRid) == false) {
                allKeyRids.add(fkRid);
            }
            if(allKeyRids.contains(pkRid) == false) {
                allKeyRids.add(pkRid);
            }
        }
      String stringOfKeyRids = buildQuotedRidList(allKeyRids);
        
        statement = 
            "select rid(key), rid(col), col.name, key.UserDefined, key.columnType, rid(cam) from key in TableKey, table in key->of_TableAnalysisMaster->DataCollection, col in key->ColumnAnalysisMasters->DataField, cam in key->ColumnAnalysisMasters  where rid(key) in (" 
            + stringOfKeyRids + ")";
        
        ArrayList results = new ArrayList();
        ArrayList keyRidsReturned = new ArrayList();
        try {
            IQueryResult queryResult = null;
 
            // First query: one row per key and analysed column, with the user-defined flag, column
            // type and analysis master rid.
            queryResult = fSandboxClient.query(statement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
            results.addAll(queryResult.getAll());
            queryResult.release();
            // No analysis rows at all means no table pairs; the caller then removes the empty
            // refinement.
            if(results.isEmpty()) {
                if(fLogHelper != null) {
                    fLogHelper.trace("query failed to return IA keys");
                    fLogHelper.trace("query: "+statement);
                }
                return;
            }
            Hashtable topCAMToKeyRid = new Hashtable();
            ArrayList topCAMList = new ArrayList();
            Hashtable VCMToTopCAM = new Hashtable();
            ArrayList VCMList = new ArrayList();
            for (int i=0; results.size() > i; i++) {
                Object[] resultArray = (Object[])results.get(i);
                String keyRid = (String)resultArray[0];
                String columnRid = (String)resultArray[1];
                String columnName = (String)resultArray[2];
                Boolean fUserDefined = (Boolean)resultArray[3];
                Integer columnsType = (Integer)resultArray[4];
                String topColumnAnalysisMasterRid = (String)resultArray[5];
                // A row without a key rid stops the whole method before any table pair is built.
                if (keyRid == null) {
                    if(fLogHelper != null) {
                        fLogHelper.trace("query failed to return IA key rid");
                        fLogHelper.trace("query: "+statement);
                    }
                    return;
                }
                if(keyRidsReturned.contains(keyRid) == false) {
                    keyRidsReturned.add(keyRid);
                }
                // Rows of a single-column key that carry a column are stored directly; other rows
                // register their analysis master rid so its virtual column members can be resolved
                // further down.
                if(columnRid != null && columnsType.intValue() == SINGLE_COLUMN) {
                    //this needs to return foreign key rid to all column rid's of key
                    if(data.getKeyRidTOcolRid().containsKey(keyRid)) {
                        ArrayList colRidList = (ArrayList)data.getKeyRidTOcolRid().get(keyRid);
                        if(colRidList.contains(columnRid) == false) {
                            colRidList.add(columnRid);
                        }
                    }
                    else {
                        ArrayList colRidList = new ArrayList();
                        colRidList.add(columnRid);
                        data.getKeyRidTOcolRid().put(keyRid, colRidList);
                    }
                    //Column rid to column name mapping   
                    data.getColRidTOcolName().put(columnRid, columnName);
                    
                    String multiName = null;
                    // A key known as a foreign key takes the fk table's multi-part name; one known
                    // as a primary key takes the pk table's; otherwise the bare column name is
                    // used.
                    if(data.getFkRidTOtfkRid().containsKey(keyRid)) {
                        multiName = (String)data.getTfkRidTOtfkMultiName().get(data.getFkRidTOtfkRid().get(keyRid));
                    	multiName = multiName + "." + columnName;
                    }
                    else if(data.getPkRidTOtpkRid().containsKey(keyRid)) {
                    	multiName = (String)data.getTpkRidTOtpkMultiName().get(data.getPkRidTOtpkRid().get(keyRid));
                    	multiName = multiName + "." + columnName;
                    }
                    else {
                    	multiName = columnName;
                    }             
                    data.getColRidTOcolMultiName().put(columnRid, multiName); 
                }
                else {
                    topCAMToKeyRid.put(topColumnAnalysisMasterRid, keyRid);
                    topCAMList.add(topColumnAnalysisMasterRid);
                }
                
                //record the user defined flag and the column type of the key
                if(data.getKeyRidTOUserDef().contains(keyRid) == false) {
                    data.getKeyRidTOUserDef().put(keyRid, fUserDefined);
                }
                if(data.getKeyRidTOColType().contains(keyRid) == false) {
                    data.getKeyRidTOColType().put(keyRid, columnsType);
                }
                
            }
            // Keys that produced no row above are queried again without the column navigation;
            // every row of this second query registers its analysis master for the virtual-member
            // lookup. Example: allKeyRids [f1,p1] with only f1 returned queries p1 alone.
            if(keyRidsReturned.size() != allKeyRids.size()) {
                //we must also get keys which correspond to more than one column from top ColumnAnalysisMaster
                ArrayList multicolKeyRids = new ArrayList();
                multicolKeyRids.addAll(allKeyRids);
                // The difference of the two lists is exactly the keys the first query did not
                // return.
                multicolKeyRids.removeAll(keyRidsReturned);
                String stringOfMulticolKeyRids = buildQuotedRidList(multicolKeyRids);
                statement = 
                    "select rid(key), key.UserDefined, key.columnType, rid(cam) from key in TableKey, table in key->of_TableAnalysisMaster->DataCollection, cam in key->ColumnAnalysisMasters  where rid(key) in (" 
                    + stringOfMulticolKeyRids + ")";
                IQueryResult queryResultMulticol = null;
                ArrayList resultsMulticol = new ArrayList();
                queryResultMulticol = fSandboxClient.query(statement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
                resultsMulticol.addAll(queryResultMulticol.getAll());
                queryResultMulticol.release();
                for (int i=0; resultsMulticol.size() > i; i++) {
                    Object[] resultArray = (Object[])resultsMulticol.get(i);
                    String keyRid = (String)resultArray[0];
                    Boolean fUserDefined = (Boolean)resultArray[1];
                    Integer columnsType = (Integer)resultArray[2];
                    String topColumnAnalysisMasterRid = (String)resultArray[3];
                    topCAMToKeyRid.put(topColumnAnalysisMasterRid, keyRid);
                    topCAMList.add(topColumnAnalysisMasterRid);
                    //record the user defined flag and the column type of the key
                    if(data.getKeyRidTOUserDef().contains(keyRid) == false) {
                        data.getKeyRidTOUserDef().put(keyRid, fUserDefined);
                    }
                    if(data.getKeyRidTOColType().contains(keyRid) == false) {
                        data.getKeyRidTOColType().put(keyRid, columnsType);
                    }
                }
            }
            
            //Returns Virtual COlumn Member's assocaited with top CAM
            if(topCAMToKeyRid.isEmpty() == false) {
                String stringOfTopCAMRids = this.buildQuotedRidList(topCAMList);
                statement = 
                    "select rid(topCAM), rid(vcm) from vcm in VirtualColumnMember, topCAM in vcm->of_ColumnAnalysisMaster where rid(topCAM) in (" 
                    + stringOfTopCAMRids + ")";
                IQueryResult queryResult2 = null;
                ArrayList results2 = new ArrayList();
                queryResult2 = fSandboxClient.query(statement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
                results2.addAll(queryResult2.getAll());
                queryResult2.release();
                // An empty member lookup returns before any table pair is built, including pairs
                // for keys resolved directly above.
                if(results2.isEmpty()) {
                    if(fLogHelper != null) {
                        fLogHelper.trace("query failed to return IA VirtualColumnMember info from top ColumnAnalysisMaster");
                        fLogHelper.trace("query: "+statement);
                    }
                    return;
                }
                for (int j=0; results2.size() > j; j++) {
                    Object[] result2Array = (Object[])results2.get(j);
                    String topColumnAnalysisMasterRid = (String)result2Array[0];
                    String virtualColumnMemberRid = (String)result2Array[1];
                    //IA VirtualColumnMember to IA top ColumnAnalysisMaster mapping   
                    VCMToTopCAM.put(virtualColumnMemberRid, topColumnAnalysisMasterRid);
                    VCMList.add(virtualColumnMemberRid);
                }
                String stringOfVCMRids = this.buildQuotedRidList(VCMList);
                statement = 
                    "select rid(vcm), rid(col), col.name from vcm in VirtualColumnMember, col in vcm->uses_ColumnAnalysisMaster->DataField where rid(vcm) in ("
                    + stringOfVCMRids + ")";
                IQueryResult queryResult3 = null;
                ArrayList results3 = new ArrayList();
                queryResult3 = fSandboxClient.query(statement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
                results3.addAll(queryResult3.getAll());
                queryResult3.release();
                if(results3.isEmpty()) {
                    if(fLogHelper != null) {
                        fLogHelper.trace("query failed to return IA Column info from VirtualColumnMember");
                        fLogHelper.trace("query: "+statement);
                    }
                    // As above, a failed column lookup leaves this refinement with no table pairs.
                    return;
                }
                for (int k=0; results3.size() > k; k++) {
                    Object[] result3Array = (Object[])results3.get(k);
                    String virtualColumnMemberRid = (String)result3Array[0];
                    String columnRid = (String)result3Array[1];
                    String columnName = (String)result3Array[2];
                    
                    String topColumnAnalysisMasterRid = (String)VCMToTopCAM.get(virtualColumnMemberRid);
                    String keyRid = (String)topCAMToKeyRid.get(topColumnAnalysisMasterRid);
                    // The column is stored under the key found through the two maps, with the same
                    // duplicate check and multi-part naming used for single-column keys.
                    if(columnRid != null) {
                        //this needs to return foreign key rid to all column rid's of key
                        if(data.getKeyRidTOcolRid().containsKey(keyRid)) {
                            ArrayList colRidList = (ArrayList)data.getKeyRidTOcolRid().get(keyRid);
                            if(colRidList.contains(columnRid) == false) {
                                colRidList.add(columnRid);
                            }
                        }
                        else {
                            ArrayList colRidList = new ArrayList();
                            colRidList.add(columnRid);
                            data.getKeyRidTOcolRid().put(keyRid, colRidList);
                        }
                        //Column rid to column name mapping   
                        data.getColRidTOcolName().put(columnRid, columnName);
                        
                        String multiName = null;
                        if(data.getFkRidTOtfkRid().containsKey(keyRid)) {
                            multiName = (String)data.getTfkRidTOtfkMultiName().get(data.getFkRidTOtfkRid().get(keyRid));
                        	multiName = multiName + "." + columnName;
                        }
                        else if(data.getPkRidTOtpkRid().containsKey(keyRid)) {
                        	multiName = (String)data.getTpkRidTOtpkMultiName().get(data.getPkRidTOtpkRid().get(keyRid));
                        	multiName = multiName + "." + columnName;
                        }
                        else {
                        	multiName = columnName;
                        }         
                        data.getColRidTOcolMultiName().put(columnRid, multiName); 
                    }
                }     
            }
            
            // Builds one analysis table pair per distinct fk in the path, in path order.
            ArrayList processedFk = new ArrayList();
            for (int i=0; path.size() > i; i++) {
                String fkRid = (String)path.get(i);
                if (processedFk.contains(fkRid)) {
                    continue;
                }
                IAbuildTablePairRid(fkRid, candidateJoin, join);
                processedFk.add(fkRid);
            }
            
            
        } catch (XMetaException e) {
            if (fLogHelper != null) {
            	fLogHelper.trace("error running query: "+statement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
      
    }
	/**
	 * Analysis-result counterpart of getNextFKRidList, returning the same 12 columns in the same
	 * order so callers read the rows identically. Tables are reached through each key's analysis
	 * master, and the referenced key through referencedBy_PrimaryKey. An empty table list returns
	 * an empty list without a query.
	 */
	private ArrayList getIANextFKRidList(ArrayList sourceTableRids, ArrayList fkRidProcessed) {
	    
        ArrayList nextFkRids = new ArrayList();
        if(sourceTableRids.isEmpty()) {
            return nextFkRids;
        }
        
        String stringOfRids = buildQuotedRidList(sourceTableRids);
        String stringOfProcessedFKRids = buildQuotedRidList(fkRidProcessed);
        String getKeysStatement = null;
        try {
            // get both the DB1 FK and IA FK at the same time as long as the FK is not IA UserDefined unless publication date is set
            getKeysStatement = "select rid(fk), rid(pk), rid(tfk), tfk.name, rid(tpk), tpk.name, sfk.name, spk.name, dfk.name, dpk.name, hfk.name, hpk.name from fk in ForeignKey, tfk in fk->of_TableAnalysisMaster->DataCollection, pk in fk->referencedBy_PrimaryKey, tpk in fk->referencedBy_PrimaryKey->of_TableAnalysisMaster->DataCollection, fktam in fk->of_TableAnalysisMaster, sfk in tfk->of_DataSchema, dfk in sfk->of_Database, hfk in dfk->hostedBy_HostSystem, spk in tpk->of_DataSchema, dpk in spk->of_Database, hpk in dpk->hostedBy_HostSystem  where (rid(tfk) in (" + stringOfRids + ") or rid(tpk) in ("
                    + stringOfRids + ")) and (rid(tfk) != rid(tpk)) and pk!=null";
            // A user-defined analysis key is accepted only once its analysis has a publication
            // date; other keys are accepted regardless.
            getKeysStatement = getKeysStatement + " and (fk.UserDefined=false or fktam.publicationDate != null)";
            if(stringOfProcessedFKRids.length() > 0) {
                getKeysStatement = getKeysStatement + " and rid(fk) not in (" + stringOfProcessedFKRids + ")";
            }
            // Scope filters again restrict both ends, here navigated through the analysis masters.
            if(param.getScope().getTableList().isEmpty() == false) {
                String stringOfTables = buildQuotedRidList(param.getScope().getTableList());   
                getKeysStatement = getKeysStatement + " and rid(fk->of_TableAnalysisMaster->DataCollection) in (" + stringOfTables + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->of_TableAnalysisMaster->DataCollection) in (" + stringOfTables + ")";
            }
            if (param.getScope().getSchemaList().isEmpty() == false) {
                String stringOfSchema = buildQuotedRidList(param.getScope().getSchemaList());
                getKeysStatement = getKeysStatement + " and rid(fk->of_TableAnalysisMaster->DataCollection->of_DataSchema) in (" + stringOfSchema + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->of_TableAnalysisMaster->DataCollection->of_DataSchema) in (" + stringOfSchema + ")";
            }
            if (param.getScope().getDatabaseList().isEmpty() == false) {
                String stringOfDb = buildQuotedRidList(param.getScope().getDatabaseList());
                getKeysStatement = getKeysStatement + " and rid(fk->of_TableAnalysisMaster->DataCollection->of_DataSchema->of_Database) in (" + stringOfDb + ")";
                getKeysStatement = getKeysStatement + " and rid(fk->referencedBy_PrimaryKey->of_TableAnalysisMaster->DataCollection->of_DataSchema->of_Database) in (" + stringOfDb + ")";
            }
            
            IQueryResult queryResult = fSandboxClient.query(getKeysStatement, InvestigatePackage_eNS_URI, QueryOptions.DEFAULT);
            nextFkRids.addAll(queryResult.getAll());
    
            queryResult.release();
        } catch (XMetaException e) {
            if (fLogHelper != null) {
                fLogHelper.trace("error running query: "+getKeysStatement);
            }
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } 
    
        return nextFkRids;  
    }
	/**
	 * Builds the "start:end" key of a combined path from the first fk of each path, taking the fk
	 * table if it is a source table and otherwise the pk table. Example: fk1 from t1 to x and fk2
	 * from t2 to x, with sources [t1,t2], give "t1:t2". It returns "" when both resolve to the
	 * same source table or when neither end of either fk is a source table, and callers reject "".
	 */
	private String getCombinePathKey(String fkrid_path1, String fkrid_path2) {
        String key = "";
        
        String tfkrid_path1 = (String)data.getFkRidTOtfkRid().get(fkrid_path1);
        String tpkrid_path1 = (String)data.getFkRidTOtpkRid().get(fkrid_path1);
        String tfkrid_path2 = (String)data.getFkRidTOtfkRid().get(fkrid_path2);
        String tpkrid_path2 = (String)data.getFkRidTOtpkRid().get(fkrid_path2);

        if(param.getSourceTableRids().contains(tfkrid_path1) == true) {
            key = tfkrid_path1+":";
        }
        else if(param.getSourceTableRids().contains(tpkrid_path1) == true) {
            key = tpkrid_path1+":";
        }
        if(param.getSourceTableRids().contains(tfkrid_path2) == true) {
            // The same source table on both sides would make a path from a table to itself, so the
            // key is cleared.
            if(key.startsWith(tfkrid_path2)) {
            	key = "";
            }	
            else {
            	key = key+tfkrid_path2;
            }
        }
        else if(param.getSourceTableRids().contains(tpkrid_path2) == true) {
        	if(key.startsWith(tpkrid_path2)) {
        		key = "";
        	}
        	else{
        		key = key+tpkrid_path2;
        	}
        }
        return key;
    }
    /**
     * Breadth-first walk over foreign keys starting at the source tables. Each round fetches
     * unprocessed keys touching the current tables, extends the paths that reached those tables,
     * and stores every combination that links two source tables, keyed "start:end". Rounds stop
     * when the stored paths validate, no key is found, or no next table remains. The stored paths
     * are then grouped per source table, pruned, and each surviving fk list becomes one refinement
     * built by the builder for the type.
     */
    private CandidateJoin discoverIndirectJoins(int type) throws RemoteException {
    	//query results of the current step
        ArrayList results = new ArrayList();

        //FK rid's currently processed at this step
        ArrayList currentFKToProcess = new ArrayList();
        
        //Table rid's to lookup FK's with at next step
        ArrayList nextTableRidsIndex = new ArrayList();
        //Table rid's to lookup FK's with at current step
        ArrayList currentTableRidsIndex = new ArrayList();
        //Table rid's to lookup FK's with at previous step
        ArrayList previousTableRidsIndex = new ArrayList();
        
        //combined FK's paths to look for FK's at current step
        ArrayList currentFKPaths = new ArrayList();
        //combined previous FK's paths
        ArrayList previousFKPaths = new ArrayList();
        //combined FK's paths to look for FK's at next step
        ArrayList nextFKPaths = new ArrayList();
        
        //Table rid's which we have looked at for FK's, these tables had FK's associated with them, at previous steps
        ArrayList totalPreviousTableRidsToMatch = new ArrayList();
        //Table rid's which we have looked at for FK's, these tables had FK's associated with them, at current step
        ArrayList currentTableRidsToMatch = new ArrayList();
        //Table rid's which need to have FK's looked for
        ArrayList nextTableRidsToMatch = new ArrayList();
      //currently processed FK rid's
        ArrayList fkRidProcessed = new ArrayList();
        
        // Parallel lists: the key at each index of indexAllCombinedpaths belongs to the path at
        // the same index of allCombinedpaths, so entries are always added to both together.
        ArrayList indexAllCombinedpaths = new ArrayList();
        ArrayList allCombinedpaths = new ArrayList();

        // The first round starts from the source tables themselves.
        currentTableRidsToMatch.addAll(param.getSourceTableRids());
        boolean fDone = false;
        
        CandidateJoin candidateJoin = new CandidateJoin(param.getSourceTableRids());
        // Each round first validates the paths gathered so far, using the ignore list and the
        // fk-to-table maps, so a round that completes a join ends the walk before another query
        // runs.
        while(fDone == false && candidateJoin.validate(indexAllCombinedpaths, allCombinedpaths, data.validateIgnoreTableRids, data.fkRidTOtfkRid, data.fkRidTOtpkRid) == false) {
            if(type == TYPE_IA) {
                results.addAll(this.getIANextFKRidList(currentTableRidsToMatch, fkRidProcessed)); 
            }
            else {
                results.addAll(this.getNextFKRidList(currentTableRidsToMatch, fkRidProcessed));
            }
            // No further foreign keys means the walk cannot grow, so the loop ends with whatever
            // paths exist.
            if (results.isEmpty()) {
                break;
            }
            
            for(int i=0; results.size() > i; i++) {
                Object[] resultArray = (Object[])results.get(i);
                String fkRid = (String)resultArray[0];
                String pkRid = (String)resultArray[1];
                String tfkRid = (String)resultArray[2];
                String tfkName = (String)resultArray[3];
                String tpkRid = (String)resultArray[4];
                String tpkName = (String)resultArray[5];
                String sfkName = (String)resultArray[6];
                String spkName = (String)resultArray[7];
                String dfkName = (String)resultArray[8];
                String dpkName = (String)resultArray[9];
                String hfkName = (String)resultArray[10];
                String hpkName = (String)resultArray[11];
                // Maps are filled only when absent, so the first values seen for a rid win across
                // rounds.
                if(data.getFkRidTOtfkRid().containsKey(fkRid) == false) {
                    data.getFkRidTOtfkRid().put(fkRid, tfkRid);
                }
                if(data.getFkRidTOtpkRid().containsKey(fkRid) == false) {
                    data.getFkRidTOtpkRid().put(fkRid, tpkRid);
                }
                if(data.getFkRidTOpkRid().containsKey(fkRid) == false) {
                    data.getFkRidTOpkRid().put(fkRid, pkRid);
                }
                if(data.getPkRidTOtpkRid().containsKey(pkRid) == false) {
                    data.getPkRidTOtpkRid().put(pkRid, tpkRid);
                }
                if(data.getTfkRidTOtfkName().containsKey(tfkRid) == false) {
                    data.getTfkRidTOtfkName().put(tfkRid, tfkName);
                }
                if(data.getTpkRidTOtpkName().containsKey(tpkRid) == false) {
                    data.getTpkRidTOtpkName().put(tpkRid, tpkName);
                }
                if(data.getTfkRidTOtfkMultiName().containsKey(tfkRid) == false) {
                    data.getTfkRidTOtfkMultiName().put(tfkRid, hfkName+"."+dfkName+"."+sfkName+"."+tfkName);
                }
                if(data.getTpkRidTOtpkMultiName().containsKey(tpkRid) == false) {
                    data.getTpkRidTOtpkMultiName().put(tpkRid, hpkName+"."+dpkName+"."+spkName+"."+tpkName);
                }
                currentFKToProcess.add(fkRid);
            }
            results.clear();
            
            for(int i=0; currentFKToProcess.size() > i; i++) {
                String fkRid = (String)currentFKToProcess.get(i);
                String fkTableRid = (String)data.getFkRidTOtfkRid().get(fkRid);
                String pkTableRid = (String)data.getFkRidTOtpkRid().get(fkRid);
                
                // Parallel keys are other keys of this round with the same fk and pk tables; they
                // are carried in this key's paths so the pairs stay together. Example: f1 and f2
                // both from t1 to t5 put f2 in f1's path and f1 in f2's.
                ArrayList parrallelFKs = new ArrayList();
                for(int j=0; currentFKToProcess.size() > j; j++) {
                	String currentfkRid = (String)currentFKToProcess.get(j);
                	String currenttfkRid = (String)data.getFkRidTOtfkRid().get(currentfkRid);
                	String currenttpkRid = (String)data.getFkRidTOtpkRid().get(currentfkRid);
                	if(fkRid.equals(currentfkRid) == false && fkTableRid.equals(currenttfkRid) == true && pkTableRid.equals(currenttpkRid) == true) {
                		parrallelFKs.add(currentfkRid);
                	}               	
                }
                
                ArrayList currentPathsForCurrentTableRid = new ArrayList();
                
                String nextTableRid = null;
                String currentTableRid = null;
                
              //currently one of the fk table rids has to match one of the current table to match
                if(currentTableRidsToMatch.contains(fkTableRid) == true) {
                    // The end found in the current set is where the walk stands, and the other end
                    // is where it goes next; the fk table is checked first, so a key with both
                    // ends current is walked from its fk table.
                    nextTableRid = pkTableRid;
                    currentTableRid = fkTableRid;
                }
                else if(currentTableRidsToMatch.contains(pkTableRid) == true){
                    nextTableRid = fkTableRid;
                    currentTableRid = pkTableRid;
                }

                // A key joining two source tables is stored at once as a one-key path. Example: f1
                // from t1 to t2 is stored as [f1] under "t1:t2".
                if(param.getSourceTableRids().contains(currentTableRid) == true && param.getSourceTableRids().contains(nextTableRid) == true) {
                    // create path to add to indexAllCombinedpaths and allCombinedpaths for path continuance
                    ArrayList path = new ArrayList();
                    path.add(fkRid);
                    String key = currentTableRid+":"+nextTableRid;
                    indexAllCombinedpaths.add(key);
                    allCombinedpaths.add(path);
                }
                else {
                	//first add FKs from current table rid to currentTableRidsToMatch's path to next table rid path
                	if(currentTableRidsIndex.contains(currentTableRid) == true) {
                		// The current table was reached by earlier paths: each becomes a candidate
                		// ending here and, with this key appended, a next path towards
                		// nextTableRid. The same list object is placed in both lists, so the
                		// stored candidate also gains this key.
                		for(int j=0; currentTableRidsIndex.size() > j; j++) {
                			String tableRid = (String)currentTableRidsIndex.get(j);
                			if(tableRid.equals(currentTableRid) == true) {
                				ArrayList currentPath = (ArrayList)currentFKPaths.get(j);
                                ArrayList path = new ArrayList();
                				path.addAll(currentPath);
                				path.addAll(parrallelFKs);
                				currentPathsForCurrentTableRid.add(path);
                				// if we need to push onward add back in combined paths for nextTableRid
                				path.add(fkRid);
                				nextFKPaths.add(path);
                				nextTableRidsIndex.add(nextTableRid);
                				if(nextTableRidsToMatch.contains(nextTableRid) == false) {
                					nextTableRidsToMatch.add(nextTableRid);
                				}
                			}
                		}
                	}
                	else {
                        // The table was not reached by an earlier path (in the first round, a
                        // source table), so a new path of the parallel keys plus this key begins.
                        ArrayList path = new ArrayList();
                        path.addAll(parrallelFKs);
                        path.add(fkRid);
                		currentPathsForCurrentTableRid.add(path);
                		
                		//if this table is part of a path processed earlier at this step then all next table Rids paths will need to be appended to the current table rid
                		if(nextTableRidsIndex.contains(nextTableRid) == true) {
                			for(int m=0; nextTableRidsIndex.size() > m; m++) {
                				String tableRid = (String)nextTableRidsIndex.get(m);
                				if(tableRid.equals(nextTableRid) == true) {
                					ArrayList nextPath = (ArrayList)nextFKPaths.get(m);
                					currentPathsForCurrentTableRid.add(nextPath);
                				}
                			}
                		}
                		
                		if(nextTableRidsToMatch.contains(nextTableRid) == false) {
                			nextTableRidsToMatch.add(nextTableRid);
                		}
                		nextFKPaths.add(path);
                		nextTableRidsIndex.add(nextTableRid);
                	}
                	
                	// Pairs of candidate paths are combined when neither contains the other, and a
                	// shared last key is kept once. Example: [f1,f3] and [f2,f3] become
                	// [f1,f3,f2]. The combination is stored only with a non-empty key, no equal
                	// stored path, and no stored path between the same ends that is shorter.
                	if(currentPathsForCurrentTableRid.size() > 1) {               		
                		for(int j=0; currentPathsForCurrentTableRid.size() > j; j++) {
                			for(int k=j+1; currentPathsForCurrentTableRid.size() > k; k++) {
                				ArrayList path1 = (ArrayList)currentPathsForCurrentTableRid.get(j);
                				ArrayList path2 = (ArrayList)currentPathsForCurrentTableRid.get(k);          				
                				ArrayList combinedPath = new ArrayList();
                				if(path1.containsAll(path2)== false && path2.containsAll(path1) == false) {
                					combinedPath.addAll(path1);
                					combinedPath.addAll(path2);
                					if(path1.get(path1.size()-1).equals((path2.get(path2.size()-1))) == true) {
                						combinedPath.remove(combinedPath.size()-1);//remove duplicate end FK
                					}
                				}
                				if(combinedPath.isEmpty() == false) {
                                    String fkrid_path1 = (String)path1.get(0);
                                    String fkrid_path2 = (String)path2.get(0);   
                                    String key = this.getCombinePathKey(fkrid_path1, fkrid_path2);
                                    if(key.length() > 0 && this.isDuplicatePath(allCombinedpaths, combinedPath) == false
                                            && isDuplicateLongerPath(allCombinedpaths, combinedPath, indexAllCombinedpaths, key) == false) {
                                        indexAllCombinedpaths.add(key);
                                        allCombinedpaths.add(combinedPath);
                                    }
                				}
                			}
                		}
                	}
                }
                
                //Add this FK to processed list
                fkRidProcessed.add(fkRid);
            }
            // Everything found this round has been processed; the next round queries fresh keys.
            currentFKToProcess.clear();
            
            //combine the current paths with the next paths that reach the same table
            for(int j=0; currentTableRidsIndex.size() > j; j++) {
                // Paths that reached a current table are joined with next paths arriving at that
                // same table, trimming a shared last key in the same way as above.
                String tableRid = (String)currentTableRidsIndex.get(j);
                if(nextTableRidsIndex.contains(tableRid) == true) {
                	for(int m=0; nextTableRidsIndex.size() > m; m++) {
                		String nextTableRid = (String)nextTableRidsIndex.get(m);
                		if(tableRid.equals(nextTableRid) == true) {
                			ArrayList nextPath = (ArrayList)nextFKPaths.get(m);
                			ArrayList currentPath = (ArrayList)currentFKPaths.get(j);
                            ArrayList combinedNextPath = new ArrayList();
                            if(nextPath.containsAll(currentPath) == false && currentPath.containsAll(nextPath) == false) {
                            	combinedNextPath.addAll(currentPath);
                            	combinedNextPath.addAll(nextPath);
                            	if(currentPath.get(currentPath.size()-1).equals((nextPath.get(nextPath.size()-1))) == true) {
                            		combinedNextPath.remove(combinedNextPath.size()-1);  //remove duplicate end FK
                            	}
                            }       
                            String fkrid_current = (String)currentPath.get(0);
                            String fkrid_next = (String)nextPath.get(0);
                            String key = this.getCombinePathKey(fkrid_current, fkrid_next);
                            if(key.length() > 0 && this.isDuplicatePath(allCombinedpaths, combinedNextPath) == false
                                    && isDuplicateLongerPath(allCombinedpaths, combinedNextPath, indexAllCombinedpaths, key) == false) {
                                indexAllCombinedpaths.add(key);
                                allCombinedpaths.add(combinedNextPath);
                            }
                		}
                	}
                }
            }
            
            //combine the next paths that end at the same table
            for(int i=0; nextTableRidsIndex.size() > i; i++) {
            	// Next paths ending at the same table are merged through a HashSet, so duplicate
            	// keys drop out and the order of the merged list follows the set. Example: [f1]
            	// and [f2], both ending at t5, become {f1,f2}.
            	String tableRid1 = (String)nextTableRidsIndex.get(i);
            	String fkRid1 = (String)((ArrayList)nextFKPaths.get(i)).get(0);
            	for(int j=i+1; nextTableRidsIndex.size() > j; j++) {
            		String tableRid2 = (String)nextTableRidsIndex.get(j);
                String fkRid2 = (String)((ArrayList)nextFKPaths.get(j)).get(0);
            		if(tableRid1.equals(tableRid2) == true) {
            			HashSet combinedPathSet = new HashSet();
            			combinedPathSet.addAll((ArrayList)nextFKPaths.get(i));
            			combinedPathSet.addAll((ArrayList)nextFKPaths.get(j));            			
            			String key = this.getCombinePathKey(fkRid1, fkRid2);
            			ArrayList combinedNextPath = new ArrayList();
            			combinedNextPath.addAll(combinedPathSet);
        			   if(key.length() > 0 && this.isDuplicatePath(allCombinedpaths, combinedNextPath) == false
        	            		&& isDuplicateLongerPath(allCombinedpaths, combinedNextPath, indexAllCombinedpaths, key) == false) {
        			   allCombinedpaths.add(combinedNextPath);
        			   indexAllCombinedpaths.add(key);
        		    	}
            		}
            	}
            }

            // Rotates the round: tables and paths of the next step become the current ones, and
            // the old current ones become previous.
            totalPreviousTableRidsToMatch.addAll(currentTableRidsToMatch);
            
            currentTableRidsToMatch.clear();
            currentTableRidsToMatch.addAll(nextTableRidsToMatch);
            nextTableRidsToMatch.clear();
            
            previousTableRidsIndex.clear();
            previousTableRidsIndex.addAll(currentTableRidsIndex);  
            currentTableRidsIndex.clear();
            currentTableRidsIndex.addAll(nextTableRidsIndex);
            nextTableRidsIndex.clear();
            
            // Path lists from two rounds back are emptied; the stored combined paths are separate
            // lists built by copying, so they are not affected.
            for(int i=0; previousFKPaths.size() > i; i++) {
                ArrayList path = (ArrayList)previousFKPaths.get(i);
                path.clear();
            }
            previousFKPaths.clear();
            previousFKPaths.addAll(currentFKPaths);
            currentFKPaths.clear();
            currentFKPaths.addAll(nextFKPaths);
            nextFKPaths.clear();

            results.clear();
            
            // No next table to visit ends the walk.
            if(currentTableRidsToMatch.isEmpty() == true) {
                fDone = true;
            }
        }
        
        
        // Paths are grouped by source table, crossed into full fk lists, then pruned of
        // duplicates, invalid lists and longer alternatives.
        ArrayList sortedListsOfpaths = sortPaths(indexAllCombinedpaths, allCombinedpaths);
        ArrayList pathsByJoinRefinement =  GroupPathsByJoinRefinement(sortedListsOfpaths, type);
        pathsByJoinRefinement = removeDuplicateInvalidLongerPaths(pathsByJoinRefinement, indexAllCombinedpaths, allCombinedpaths, candidateJoin);
        
        
        // Each remaining fk list becomes one refinement; if its builder adds no table pair, the
        // refinement is removed again.
        for (int i=0; pathsByJoinRefinement.size() > i; i++) {
        	ArrayList path = (ArrayList)pathsByJoinRefinement.get(i);
            JoinRefinement join = candidateJoin.createJoinRefinement();
            candidateJoin.getJoinRefinementList().add(join);
            if(type == TYPE_IA) {
                this.IAgetKeysAndBuildPath(path, candidateJoin, join);
            }
            else {
                this.getKeysAndBuildPath(path, candidateJoin, join);
            }
            if(join.getTablePairs().isEmpty() == true) {
                candidateJoin.getJoinRefinementList().remove(join);
            }
        }
        
        for(int i=0; previousFKPaths.size() > i; i++) {
            ArrayList path = (ArrayList)previousFKPaths.get(i);
            path.clear();
        }
        previousFKPaths.clear();
        for(int i=0; currentFKPaths.size() > i; i++) {
            ArrayList path = (ArrayList)currentFKPaths.get(i);
            path.clear();
        }
        currentFKPaths.clear();
        for(int i=0; nextFKPaths.size() > i; i++) {
            ArrayList path = (ArrayList)nextFKPaths.get(i);
            path.clear();
        }
        nextFKPaths.clear();
        
        previousTableRidsIndex.clear();
        currentTableRidsIndex.clear();
        nextTableRidsIndex.clear();

        currentFKToProcess.clear();
        results.clear();
        totalPreviousTableRidsToMatch.clear();
        currentTableRidsToMatch.clear();
        nextTableRidsToMatch.clear();
        
    	return candidateJoin;
    }
	/**
	 * Prunes in three passes. It marks lists that fail validate and removes later lists with the
	 * same members in any order. Invalid lists are removed only if at least one valid list would
	 * remain. It then removes every list longer than some other list, again only if something
	 * remains. Example: sizes 2, 3 and 3 leave only the size-2 list.
	 */
	private ArrayList removeDuplicateInvalidLongerPaths(ArrayList pathsByJoinRefinement, ArrayList indexAllCombinedpaths, ArrayList allCombinedpaths, CandidateJoin candidateJoin) {
        
     //Remove duplicates and invalid longer paths
	    ArrayList invalidList = new ArrayList();
	    ArrayList dupList = new ArrayList();
        for(int i=0; pathsByJoinRefinement.size() > i; i++) {
            ArrayList path = (ArrayList)pathsByJoinRefinement.get(i);
            if(this.validate(path, indexAllCombinedpaths, allCombinedpaths, candidateJoin) == false) {
                invalidList.add(path);
            }
            for(int j=i+1; pathsByJoinRefinement.size() > j; j++) {
                ArrayList testPath = (ArrayList)pathsByJoinRefinement.get(j);
                if(testPath.containsAll(path) && path.containsAll(testPath)) {
                    dupList.add(testPath);
                } 
            }
        }
        for(int i=0; dupList.size() > i; i++) {
            ArrayList path = (ArrayList)dupList.get(i);
            // indexOf matches by element-wise equals, so the first list equal in order to the
            // duplicate is the one removed.
            int index = pathsByJoinRefinement.indexOf(path);
            if(index > -1) {
                pathsByJoinRefinement.remove(index);
            }
        }
        // The guard keeps every list when all of them are invalid, for example two lists that both
        // fail validation.
        if(pathsByJoinRefinement.size() > invalidList.size()) {
            pathsByJoinRefinement.removeAll(invalidList);
        }
        ArrayList longerList = new ArrayList();
        for(int i=0; pathsByJoinRefinement.size() > i; i++) {
            ArrayList path = (ArrayList)pathsByJoinRefinement.get(i);
            for(int j=i+1; pathsByJoinRefinement.size() > j; j++) {
                ArrayList testPath = (ArrayList)pathsByJoinRefinement.get(j);
                if(testPath.size() > path.size() && longerList.contains(testPath) == false) {
                    longerList.add(testPath);
                }
            // A list is marked as soon as any later list is shorter, and a later list as soon as
            // it is longer than the current one.
            if(path.size() > testPath.size() && longerList.contains(path) == false) {
                longerList.add(path);
            }
        }
        }
        if(pathsByJoinRefinement.size() > longerList.size()) {
            pathsByJoinRefinement.removeAll(longerList);
        }
        return pathsByJoinRefinement;
	}
	//Combines the paths collected per source table into the FK lists of the candidate join refinements.
	private ArrayList GroupPathsByJoinRefinement(ArrayList sortedListsOfpaths, int type) {
        // Crosses the groups: the first group's paths form the starting lists, and each path of
        // every later group is merged into each existing list with duplicate keys skipped. Lists
        // with the same members are kept once. Example: groups [[f1],[f2]] and [[f3]] give [f1,f3]
        // and [f2,f3].
        ArrayList pathsByJoinRefinement = new ArrayList();
        
        for (int i=0; sortedListsOfpaths.size() > i; i++) {
            ArrayList likePaths = (ArrayList)sortedListsOfpaths.get(i);  
            if(pathsByJoinRefinement.isEmpty() == true) {
                pathsByJoinRefinement.addAll(likePaths);
            }
            else {
                ArrayList oldPathsByJoinRefinement = new ArrayList();
                oldPathsByJoinRefinement.addAll(pathsByJoinRefinement);
                pathsByJoinRefinement.clear();
                for (int j=0; likePaths.size() > j; j++) {
                    ArrayList path = (ArrayList)likePaths.get(j);
                    for (int k=0; oldPathsByJoinRefinement.size() > k; k++) {
                        ArrayList joinRefinmentFKs = new ArrayList();
                        joinRefinmentFKs.addAll((ArrayList)oldPathsByJoinRefinement.get(k));
                        for (int m=0; path.size() > m; m++) {
                            String fkrid = (String)path.get(m);
                            if (isDuplicateFK(joinRefinmentFKs, fkrid) == false) {
                                joinRefinmentFKs.add(fkrid);
                            }
                        }                           
                        if (isDuplicateJoinPath(pathsByJoinRefinement, joinRefinmentFKs) == false) {
                            pathsByJoinRefinement.add(joinRefinmentFKs);
                        }
                    }
                }
            }
        }
        return pathsByJoinRefinement;
	}
	/**
	 * Two lists count as the same when their sizes match and one contains all of the other's
	 * members, regardless of order.
	 */
	private boolean isDuplicateJoinPath(ArrayList pathsByJoinRefinement, ArrayList joinRefinmentFKs) {
		for(int i=0; pathsByJoinRefinement.size() > i; i++) {
			ArrayList joinPath = (ArrayList)pathsByJoinRefinement.get(i);
			if(joinPath.size() == joinRefinmentFKs.size()) {
		        if(joinPath.containsAll(joinRefinmentFKs) == true) {
		            return true;
		        }
			}
		}
		return false;
	}
	
	/**
	 * Splits the key at its first colon, so the key must contain one. A stored path whose key
	 * starts and ends with the same two tables, in either order, blocks the candidate when that
	 * stored path is shorter. Example: candidate "t1:t2" with 3 keys against stored "t2:t1" with 2
	 * keys returns true.
	 */
	private boolean isDuplicateLongerPath(ArrayList allCombinedpaths, ArrayList combinedNextPath, ArrayList indexAllCombinedpaths, String key) {
	    String startKey = key.substring(0, key.indexOf(':'));
	    String endKey = key.substring(key.indexOf(':')+1);
	    for(int i=0; indexAllCombinedpaths.size() > i; i++) {
	        String pathkey = (String)indexAllCombinedpaths.get(i);
	        ArrayList path = (ArrayList)allCombinedpaths.get(i);
	        if((pathkey.startsWith(startKey) && pathkey.endsWith(endKey)) || (pathkey.startsWith(endKey) && pathkey.endsWith(startKey))) {
	            if(path.size() < combinedNextPath.size()) {
	                return true;
	            }
	        }
	    }
	    return false;
	}
	/**
	 * Linear scan by equals; true as soon as the rid is already in the path.
	 */
	private boolean isDuplicateFK(ArrayList path, String fkrid) {
    	boolean fDup = false;
        for (int i=0; path.size() > i; i++) {
            String pathfkrid = (String)path.get(i);
            if (fkrid.equals(pathfkrid) == true) {
            	fDup = true;
            	break;
            }
        }
        return fDup;
	}

	/**
	 * True when a stored path has the same size and contains all of the candidate's members,
	 * regardless of order.
	 */
	private boolean isDuplicatePath(ArrayList allCombinedpaths, ArrayList combinedNextPath) {	
		for(int i=0; allCombinedpaths.size() > i; i++) {
			ArrayList path = (ArrayList)allCombinedpaths.get(i);
			if(path.containsAll(combinedNextPath)) {
				if(path.size() == combinedNextPath.size()) {
					return true;
				}
			}
		}
		return false;
	}
	private ArrayList sortPaths(ArrayList indexAllCombinedpaths, ArrayList allCombinedpaths) {
        // For each source table, in order, collects the stored paths whose key starts or ends with
        // that table, each kept once; a path keyed "t1:t2" thus appears in both t1's and t2's
        // groups, and tables without paths get no group.
        ArrayList sortedListsOfpaths = new ArrayList();

        for (int i=0; param.getSourceTableRids().size() > i; i++) {
            String table = (String)param.getSourceTableRids().get(i);
            ArrayList likePaths = new ArrayList();
            for (int k=0; indexAllCombinedpaths.size() > k; k++) {
                String key = (String)indexAllCombinedpaths.get(k);
                if (key.startsWith(table) || key.endsWith(table)) {
                    ArrayList likePath = (ArrayList)allCombinedpaths.get(k);
                    if(isDuplicatePath(likePaths, likePath) == false) {
                        likePaths.add(likePath);
                    } 
                }
            }
            if(likePaths.isEmpty() == false) {
                sortedListsOfpaths.add(likePaths);
            }
        }
        return sortedListsOfpaths;
    }
	
	//Determines if the list of paths (collected by table ID) is a valid candidate join.
	private boolean validate(List combinedFKs, ArrayList indexCombinedPaths, ArrayList combinedPaths, CandidateJoin join) {
		// Valid when every source table not on the ignore list is touched by some key, and the
		// number of distinct table pairs is at least the number of tables touched minus one.
		// Example: keys t1 to t3 and t2 to t3 touch 3 tables and give 2 edges, so 2 >= 2 holds.
		ArrayList notMatchedList = new ArrayList();
		notMatchedList.addAll(param.getSourceTableRids());
		notMatchedList.removeAll(data.validateIgnoreTableRids);
		int numEdges = 0;
		int numParallelPaths = 0;
		ArrayList tableRidPairs = new ArrayList();
		
		ArrayList tableRidsInFKs = new ArrayList();
		for(int i=0; i < combinedFKs.size(); i++){
		    String fkrid = (String)combinedFKs.get(i);
		    String fkTableRid = (String)data.getFkRidTOtfkRid().get(fkrid);
		    String pkTableRid = (String)data.getFkRidTOtpkRid().get(fkrid);
		    notMatchedList.remove(fkTableRid);
		    notMatchedList.remove(pkTableRid);
		    String fkToPk = fkTableRid+":"+pkTableRid;
		    String pkToFk = pkTableRid+":"+fkTableRid;
		    // A second key between the same two tables, in either direction, counts as parallel
		    // and is not added as a new edge.
		    if(tableRidPairs.contains(fkToPk) || tableRidPairs.contains(pkToFk)) {
		    	numParallelPaths++;
		    }
		    else {
		    	tableRidPairs.add(fkToPk);
		    	tableRidPairs.add(pkToFk);
		    }
		    if(tableRidsInFKs.contains(fkTableRid) == false) {
		    	tableRidsInFKs.add(fkTableRid);
		    }
		    if(tableRidsInFKs.contains(pkTableRid) == false) {
		    	tableRidsInFKs.add(pkTableRid);
		    }	
		}
		numEdges = combinedFKs.size() - numParallelPaths;
		
		//this checks to see that all the table match required source table rids
		if(notMatchedList.isEmpty() == true) {
			// A tree over n tables needs n - 1 edges, so fewer distinct edges cannot connect all
			// touched tables.
			int numEdgesRequired = tableRidsInFKs.size() - 1;
			if(numEdges >= numEdgesRequired) {
				return true;
			}
		}
		
		return false;
	}

	private void initIAPackage() throws RemoteException {
	    // Looks up the registered analysis package through its own admin client. A session lock is
	    // logged and the method returns normally; other repository errors are converted and
	    // thrown.
	    ISandboxAdminClient adminSandbox = null;
        try {
            adminSandbox = CoreRepositoryClientFactory.createSandboxAdminClient();
            adminSandbox.getRegisteredEPackage(InvestigatePackage_eNS_URI);
            adminSandbox.release();
        } catch (SessionLockException e) {
            XMetaLoggableEJBException le = new XMetaLoggableEJBException(e);
            le.logMessage(fLogHelper);
            return;
        } catch (XMetaException e) {
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        } finally {
            try {
                if (adminSandbox != null) {
                    adminSandbox.release();
                }
            } catch (ServiceException e) {
                // Unlike isIAPackageRegistered, a failure to release the admin client is thrown
                // here rather than only logged.
                throw XMetaExceptionHelper.logXMetaException(e, fLogHelper);
            }
        }
	}
}

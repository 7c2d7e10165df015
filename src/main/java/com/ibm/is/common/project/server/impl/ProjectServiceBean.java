/*
 * Acts as an EJB session bean that creates, lists, edits, deletes, locks and scopes Project
 * objects in the XMeta repository. Each public method opens its own sandbox through createSandbox,
 * runs its queries or changes, and releases the sandbox in a finally block, so no repository
 * session outlives a call. The log helper is the only instance field kept across calls. The
 * methods that create, update, delete or rescope projects first check the caller with
 * ProjectAuthorizationServiceLocal, while getProjectList filters rows by role for each project.
 * XMetaExceptions are turned into thrown exceptions by XMetaExceptionHelper.
 */
package com.ibm.is.common.project.server.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;
import ASCLModel.project.ProjectPackage;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.security.auth.AuthorizationService;
import com.melreza.acs.security.auth.AuthorizationServiceFactory;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.project.authorize.MethodCallerEnum;
import com.ibm.investigate.project.authorize.ProjectAuthorizationServiceLocal;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.model.ProjectModel;
import com.ibm.is.common.project.model.ProjectScope;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.eclipse.emf.ecore.EObject;

public class ProjectServiceBean implements ProjectService, SessionBean {

	private static final long serialVersionUID = 1L;	
	/**
	 * Passed to every authorization check and exception-helper call. It is set in the constructor
	 * and again in ejbCreate, so it is ready whichever path creates the bean.
	 */
	private LoggingServiceLogHelper fLogHelper;

	public ProjectServiceBean() 
	{
		// Reading eINSTANCE forces the EMF project package to initialize and register itself
		// before any sandbox query needs its types; the toString() result is discarded.
		ProjectPackage.eINSTANCE.toString();
		fLogHelper = new LoggingServiceLogHelper("MappingService");
	}
	
	public String createProject(ProjectModel projectModel) throws RemoteException, SecurityException {
		ProjectPackage.eINSTANCE.toString();
		// The sandbox is created before the try so the finally block can release it; if creation
		// itself fails, createSandbox throws and there is nothing to release.
		ISandboxClient sandboxClient = createSandbox();
		try {
			
		       ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
		 	   // A null rid is passed because no project exists yet to check against.
		 	   projectAuthSerivceLocal.authorizeCallerMethod(null, MethodCallerEnum.FASTTRACK_PROJECT_ACCESS_LITERAL);
		 	   
			ProjectFactory projFactory = (ProjectFactory)sandboxClient.getChangeTrackingFactory(ProjectFactory.eINSTANCE);
	        Project project = projFactory.createProject();											// create a new project
	        project.setName(projectModel.getName());									// set the name of the project
	        project.setLongDescription(projectModel.getDescription());				// set the project description
	        sandboxClient.save();													// save the new project to the repository
	        // The repository id is read only after save() has run.
	        return project.get_xmeta_repos_object_id();
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException se) {
				// A failure to release is only logged, so it neither replaces the returned id nor
				// hides an exception already thrown from the try block.
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}		
	}

	public ProjectModel[] getProjectList() throws RemoteException {
		ISandboxClient sandboxClient = createSandbox(); 						// create a sandbox to query project information
		try {
			AuthorizationService authService;
			try {
				// Any failure to get the authorization service is wrapped as an unchecked
				// exception, which ends the call before any row is read; the finally block still
				// releases the sandbox.
				authService = new AuthorizationServiceFactory().getImplementation();
			} catch (Exception e) {
				throw new RuntimeException( e);
			}
			
	        // Each row is an Object[] whose positions follow the select list (0 rid, 1 name, 2
	        // longDescription, 3 creation time, 4 modification time), matching the casts below.
	        List allResults = sandboxClient.query("select rid(x), x.name, x.longDescription, x._xmeta_creation_timestamp, x._xmeta_modification_timestamp from x in Project", "http:///ASCLModel/1.0.0/project.ecore").getAll(); 
	        List<ProjectModel> infoObjects = new ArrayList<ProjectModel>(allResults.size());
	        Iterator iter = allResults.iterator();

	        while (iter.hasNext()) {
	    	      Object[] objs = (Object[]) iter.next();
	    	      String rid = (String) objs[0];
	    	      String name = (String) objs[1];
	    	      String longDescription = (String) objs[2];
	    	      Date createdOn = (Date) objs[3];
	    	      Date lastModifiedOn = (Date) objs[4];

	    	      try {
	    	    	  // A row is kept if the caller holds the administrator role globally or the
	    	    	  // project-user role on that row's rid; otherwise it is skipped silently. For
	    	    	  // example, a caller with only the user role on project A sees A but not B.
	    	    	  if (authService.isUserInRole(new String[] { "FastTrackAdministrator" }) ||
	    	    			  authService.isUserInRoleForOwner( rid, new String[]{"FastTrackProjectUser"})){
			    	      infoObjects.add(new ProjectModel(rid, name, longDescription, createdOn, lastModifiedOn));
	    	    	  }
	    	      } catch (SessionExpiredException e) {
	    	    	  // A session that expires partway through the loop aborts the whole listing
	    	    	  // rather than returning the rows gathered so far.
	    	    	  throw new RuntimeException( e );
	    	      }
	        }
	        
	        // Returns an empty array, not null, when no project passes the role check.
	        return infoObjects.toArray(new ProjectModel[infoObjects.size()]);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}

	public void updateProject(ProjectModel projectModel) throws RemoteException {
		ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
		// Authorization runs before the sandbox exists, so a denied caller causes no sandbox to be
		// opened.
		projectAuthSerivceLocal.authorizeCallerMethod(projectModel.getRid(), MethodCallerEnum.FASTTRACK_PROJECT_ACCESS_LITERAL);
		ISandboxClient sandboxClient = createSandbox();
		try {
			Project project = (Project)sandboxClient.queryByRid(projectModel.getRid(), 
					                                                       "http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY);
			// Only the name and description of the fetched Project are replaced; its other fields
			// keep their stored values.
			project.setName(projectModel.getName());
			project.setLongDescription(projectModel.getDescription());
			sandboxClient.save();
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}

	public void deleteProject(String rid) throws RemoteException, SecurityException {
		   ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
		   // Deletion is checked at the same access level as create and update, against the rid
		   // being deleted.
		   projectAuthSerivceLocal.authorizeCallerMethod(rid, MethodCallerEnum.FASTTRACK_PROJECT_ACCESS_LITERAL);
		ISandboxClient sandboxClient = createSandbox();

		try {			
			sandboxClient.deleteByRid(rid, "http:///ASCLModel/1.0.0/project.ecore", DeleteByRidOptions.FLUSH_CACHE_AFTER_DELETE);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}

	public ProjectScope getScope(String projectRid) {
		ISandboxClient sandboxClient = createSandbox();
		try {
			ProjectScope scope = new ProjectScope();
			// Fetches the rids of the data groups in the project's scope. When there are none, all
			// three count passes below are skipped.
			List dgResult = sandboxClient.query("select rid(dg) from p in Project, dg in p->groupsInScope where rid(p) = " + quoteRid(projectRid), "http:///ASCLModel/1.0.0/project.ecore").getAll();
			if(!dgResult.isEmpty()){
				// Search for tables within schemas, under databases under hosts
				StringBuffer buffer = new StringBuffer();

				// The rids are appended as a quoted, comma-separated IN list; for groups g1 and g2
				// the query ends in rid(dg) in ("g1", "g2"). The distinct keeps a schema shared by
				// several groups to one row.
				buffer.append("select distinct rid(dg->of_DataSchema) from dg in DataGroup where rid(dg) in (");
				for(Iterator dgIter = dgResult.iterator(); dgIter.hasNext();){
					Object[] res = (Object[])dgIter.next();
					buffer.append("\"");
					buffer.append((String)res[0]);
					buffer.append("\"");
					if(dgIter.hasNext()){
						buffer.append(", ");
					}
				}
				buffer.append(")");
				
				List schemaResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
				
				// Process the list of parent schemas for the result
				if(!schemaResult.isEmpty()){
					// Count tables grouped by schema
					buffer = new StringBuffer("select count(x), rid(x->of_DataSchema) from x in DataCollection where rid(x->of_DataSchema) in (");
					for(Iterator schemaIter = schemaResult.iterator(); schemaIter.hasNext();){
						Object[] res = (Object[])schemaIter.next();
						buffer.append("\"");
						buffer.append((String)res[0]);
						buffer.append("\"");
						if(schemaIter.hasNext()){
							buffer.append(", ");
						}
					}
					buffer.append(") group by x->of_DataSchema");

					List childrenCountResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
					for(Iterator tableCountIter = childrenCountResult.iterator(); tableCountIter.hasNext(); ){
						Object[] res = (Object[])tableCountIter.next();
						// Each count row is [count, schema rid]. The count covers every
						// DataCollection under that schema, not only those in scope, so a schema
						// holding 10 tables with 2 in scope gets 10.
						scope.setTableCount((String)res[1], ((Long)res[0]));
					}
				}
				
				// Search for schemas within databases, under hosts
				buffer = new StringBuffer("select distinct rid(dg->of_DataSchema->of_Database) from dg in DataGroup where rid(dg) in (");
				// The same group rids are reused to reach databases one level up. The schema and
				// database passes are independent, so an empty schema result does not skip this
				// one.
				for(Iterator schemaGroupIter = dgResult.iterator(); schemaGroupIter.hasNext(); ){
					Object[] res = (Object[])schemaGroupIter.next();
					buffer.append("\"");
					buffer.append((String)res[0]);
					buffer.append("\"");
					if(schemaGroupIter.hasNext()){
						buffer.append(", ");
					}
				}
				buffer.append(")");
				
				List databaseResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
				if(!databaseResult.isEmpty()){
					// Count schemas grouped by database
					buffer = new StringBuffer("select count(x), rid(x->of_Database) from x in DataSchema where rid(x->of_Database) in (");
					for(Iterator databaseIter = databaseResult.iterator(); databaseIter.hasNext();){
						Object[] res = (Object[])databaseIter.next();
						buffer.append("\"");
						buffer.append((String)res[0]);
						buffer.append("\"");
						if(databaseIter.hasNext()){
							buffer.append(", ");
						}
					}
					buffer.append(") group by x->of_Database");

					List childrenCountResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
					for(Iterator schemaCountIter = childrenCountResult.iterator(); schemaCountIter.hasNext(); ){
						Object[] res = (Object[])schemaCountIter.next();
						// setSchemaCount is keyed by the database rid in res[1], with the number
						// of schemas under it in res[0].
						scope.setSchemaCount((String)res[1], ((Long)res[0]));
					}
				}
				
				// Search for databases within hosts
				buffer = new StringBuffer("select distinct rid(dg->of_DataSchema->of_Database->hostedBy_HostSystem) from dg in DataGroup where rid(dg) in (");
				for(Iterator databaseGroupIter = dgResult.iterator(); databaseGroupIter.hasNext();){
					Object[] res = (Object[])databaseGroupIter.next();
					buffer.append("\"");
					buffer.append((String)res[0]);
					buffer.append("\"");
					if(databaseGroupIter.hasNext()){
						buffer.append(", ");
					}
				}
				buffer.append(")");
				
				List hostResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
				if(!hostResult.isEmpty()){
					// Count databases grouped by host
					buffer = new StringBuffer("select count(x), rid(x->hostedBy_HostSystem) from x in Database where rid(x->hostedBy_HostSystem) in (");
					for(Iterator hostIter = hostResult.iterator(); hostIter.hasNext();){
						Object[] res = (Object[])hostIter.next();
						buffer.append("\"");
						buffer.append((String)res[0]);
						buffer.append("\"");
						if(hostIter.hasNext()){
							buffer.append(", ");
						}
					}
					buffer.append(") group by x->hostedBy_HostSystem");

					List childrenCountResult = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
					for(Iterator databaseCountIter = childrenCountResult.iterator(); databaseCountIter.hasNext(); ){
						Object[] res = (Object[])databaseCountIter.next();
						// Host counts follow the same pattern one level higher, giving databases
						// per host.
						scope.setDatabaseCount((String)res[1], ((Long)res[0]));
					}
				}
			}
			
			// Collect host, database, schema and table names of every data group in scope
			List dataGroupResult = sandboxClient.query("select rid(dg) from p in Project, dg in p->groupsInScope where rid(p) = " + quoteRid(projectRid), "http:///ASCLModel/1.0.0/project.ecore").getAll();
			// The select columns come in rid and name pairs for group, schema, database and host,
			// indexed 0 to 7 in each row read below.
			StringBuffer buffer = new StringBuffer("select rid(dg), dg.name, rid(dg->of_DataSchema), dg->of_DataSchema.name, ");
			buffer.append("rid(dg->of_DataSchema->of_Database), dg->of_DataSchema->of_Database.name, ");
			buffer.append("rid(dg->of_DataSchema->of_Database->hostedBy_HostSystem), dg->of_DataSchema->of_Database->hostedBy_HostSystem.name ");

			buffer.append("from dg in DataGroup where rid(dg) in (");
			// With no groups, the partly built query is dropped unsent and the scope is returned
			// empty.
			if(!dataGroupResult.isEmpty()){
				for(Iterator dataGroupIter = dataGroupResult.iterator(); dataGroupIter.hasNext();){
					Object[] res = (Object[])dataGroupIter.next();
					buffer.append("\"");
					buffer.append((String)res[0]);
					buffer.append("\"");
					if(dataGroupIter.hasNext()){
						buffer.append(", ");
					}
				}
				buffer.append(")");
				List allResults = sandboxClient.query(buffer.toString(), "http:///ASCLModel/1.0.0/project.ecore").getAll();
				String dgRid;
				String dgName;
				String schemaRid;
				String schemaName;
				String databaseRid;
				String databaseName;
				String hostRid;
				String hostName;
				for (Iterator resultIter = allResults.iterator(); resultIter.hasNext();){
					Object[] result = (Object[])resultIter.next();
					dgRid = (String)result[0];
					dgName = (String)result[1];
					schemaRid = (String)result[2];
					schemaName = (String)result[3];
					databaseRid = (String)result[4];
					databaseName = (String)result[5];
					hostRid = (String)result[6];
					hostName = (String)result[7];
					
					// Adds run parent first (host, database, schema, table), each keyed to its
					// parent's rid. A host or database reached through several groups is passed in
					// once per row.
					scope.addHost( hostRid, hostName);
					scope.addDatabase( hostRid, databaseRid, databaseName);
					scope.addSchema( databaseRid, schemaRid, schemaName);
					scope.addTable( schemaRid, dgRid, dgName);
				}
			}
			
			return scope;
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);		
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException se) {
				// Unlike the earlier methods, a release failure here is rethrown from finally,
				// replacing the returned scope or any exception already in flight.
				throw XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}

	public void updateProjectScope(String projectRid, Collection dataGroupRids) throws RemoteException {
		ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
		// Changing scope needs the project-user access level, which addToProjectScope also checks,
		// rather than the level used by create, update and delete.
		projectAuthSerivceLocal.authorizeCallerMethod(projectRid, MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
		ISandboxClient sandboxClient = createSandbox();
		try {
			Project project = (Project)sandboxClient.queryByRid(projectRid, 
                    "http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY);
			// Clearing first makes the call a full replacement: groups missing from dataGroupRids
			// leave the scope, and the fetched groups become the new list.
			project.getGroupsInScope().clear();
			// Group rids are looked up under the ASCLModel namespace URI instead of the project
			// one used for the Project itself.
			List allResults = sandboxClient.queryByRid(dataGroupRids, "http:///3.0/ASCLModel.ecore", QueryByRidOptions.ROOT_ONLY).getAll(); 
	        project.getGroupsInScope().addAll(allResults);
			sandboxClient.save();
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);		
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				throw XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}

		
	}
	
	public void addToProjectScope(List projectRids, List tableRids)
			throws RemoteException {

		// Empty input returns before any authorization or sandbox work; a null list would fail
		// here with NullPointerException.
		if (projectRids.isEmpty() || tableRids.isEmpty())
		{
			return;
		}

		ProjectAuthorizationServiceLocal projectAuthSerivceLocal = new ProjectAuthorizationServiceLocal(fLogHelper);
		for (Iterator iter = projectRids.iterator(); iter.hasNext();)
			projectAuthSerivceLocal.authorizeCallerMethod((String) iter.next(), MethodCallerEnum.FASTTRACK_PROJECT_USER_ACCESS_LITERAL);
		ISandboxClient sandboxClient = createSandbox();

		try {
			// touch the model packages so they are initialized
			ASCLModelPackage.eINSTANCE.toString();
			ProjectPackage.eINSTANCE.toString();
			
			List allTables = sandboxClient.queryByRid(tableRids,
					"http:///3.0/ASCLModel.ecore", QueryByRidOptions.ROOT_ONLY)
					.getAll();

			List allProjects = sandboxClient.queryByRid(projectRids,
					"http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY)
					.getAll();

			// Each table is added to each project, with contains() skipping those already in
			// scope, so repeated calls add no duplicates; with 3 projects and 2 new tables, up to
			// 6 links are added.
			for (int i = 0; i < allProjects.size(); i++) 
			{
				Project project = (Project) allProjects.get(i);
				List tableInScope = project.getGroupsInScope();

				for (int j = 0; j < allTables.size(); j++) {
					// Rows from the table lookup are cast to DataCollection, so every rid in
					// tableRids must name one.
					DataCollection table = (DataCollection) allTables.get(j);
					if (!tableInScope.contains(table)) {
						tableInScope.add(table);
					}
				}
			}

			// One save() writes the changes to all projects together.
			sandboxClient.save();

		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();
			} catch (ServiceException se) {
				throw XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}
	
	public void lockProject(String rid) throws RemoteException, ObjectLockException {
		// A null rid is refused before any sandbox is opened.
		if (rid == null) {
			throw new RuntimeException("Project rid must be defined.");
		}
		
		ISandboxClient sandboxClient = createSandbox();		
		try {	
			EObject obj = sandboxClient.queryByRid(rid, "http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY);
			
			// Only a Project is locked. A rid that finds nothing falls through with no lock and no
			// error, while any other object type throws.
			if (obj instanceof Project) {
				sandboxClient.lock(obj);
			} else if (obj != null) {
				throw new RuntimeException( "Lock can only be obtained for Project objects.");
			}		
		} catch(SessionLockException e) {
			// Lock conflicts have their own handler ahead of the general XMetaException clause.
			XMetaExceptionHelper.handleSessionLockException(e);
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}		
	}
	
	public void releaseProject(String rid) throws RemoteException {
		if (rid == null) {
			throw new RuntimeException("Project rid must be defined.");
		}
		
		ISandboxClient sandboxClient = createSandbox();
		
		try {
			EObject obj = sandboxClient.queryByRid(rid, "http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY);
			
			// Unlike lockProject, a rid that finds nothing also lands in the else branch and
			// throws.
			if (obj instanceof Project) {
				sandboxClient.unlock(obj);
			} else {
				throw new RuntimeException("Lock can only be released from Project objects.");
			}			
		} catch (XMetaException e) {
			throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		} finally {
			try {
				sandboxClient.release();				
			} catch (ServiceException se) {
				XMetaExceptionHelper.logXMetaException(se, fLogHelper);
			}
		}
	}
	
	/**
	 * The lifecycle callbacks do nothing. No sandbox is kept between calls, so there is nothing to
	 * close on passivation or removal.
	 */
	public void ejbActivate() throws EJBException, RemoteException {

	}

	public void ejbPassivate() throws EJBException, RemoteException {

	}

	public void ejbRemove() throws EJBException, RemoteException {

	}

	public void setSessionContext(SessionContext ctx) throws EJBException,
			RemoteException {
	}

	/**
	 * Container-driven setup that repeats the constructor: package initialization and the log
	 * helper.
	 */
	public void ejbCreate() throws CreateException {
		ProjectPackage.eINSTANCE.toString();
		fLogHelper = new LoggingServiceLogHelper("MappingService");
	}	
	
	/**
	 * Rejects rids containing a double quote or backslash, so the value stays one quoted literal
	 * in query text. For abc it returns "abc", and a null rid gives the literal "null".
	 */
	private static String quoteRid(String rid) {
		if (rid != null && (rid.indexOf('"') >= 0 || rid.indexOf('\\') >= 0)) {
			throw new IllegalArgumentException("Invalid repository object id.");
		}
		return "\"" + rid + "\"";
	}

	/**
	 * Returns the sandbox client for one method call, which that caller must release in its own
	 * finally block; creation failures are converted into a thrown exception by
	 * XMetaExceptionHelper.
	 */
	private ISandboxClient createSandbox() {
		try {
			return CoreRepositoryClientFactory.createSandboxClient();
		} catch ( XMetaException e )
		{
			throw XMetaExceptionHelper.handleXMetaException( e
					, fLogHelper
					);
		}
	}

}

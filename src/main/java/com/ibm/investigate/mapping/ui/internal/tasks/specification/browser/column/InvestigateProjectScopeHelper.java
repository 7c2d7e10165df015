/*
 * Builds a checked-state tree for a project scope: a root with no rid holds host states, which
 * hold database, schema and table states. Each public method runs a server job, blocks until it
 * ends, passes the job's result status to the activator, and turns the scope it read into a tree
 * through createCheckedState. A scope can come from a list of table rids or from a project rid. A
 * null scope gives a root with no children. A node is marked partial when the scope lists fewer
 * children than the count the scope reports for it, or when a child below it is partial.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.column;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.item.jobs.GetProjectScopeForTableRidsJob;
import com.ibm.is.common.browser.ui.model.HierarchicalRIDCheckedState;
import com.ibm.is.common.project.ProjectService;
import com.ibm.is.common.project.model.ProjectScope;
import com.ibm.is.common.project.model.ProjectScope.Database;
import com.ibm.is.common.project.model.ProjectScope.Schema;
import com.ibm.is.common.project.model.ProjectScope.Table;
import com.ibm.mozart.ui.ServerJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Builds the checked state tree (hosts, databases, schemas, tables) of a project scope.
 */
public class InvestigateProjectScopeHelper {
	
	
	/**
	 * Returns null, not an empty tree, when tableRids is empty, so callers must handle both null
	 * and a childless root.
	 */
	public HierarchicalRIDCheckedState getInvestigateProjectScopeForTableRids(List<String> tableRids){
		if (tableRids.size() > 0){
			GetProjectScopeForTableRidsJob job = new GetProjectScopeForTableRidsJob(tableRids);
			job.schedule();
			try {
				// join blocks the calling thread until the job finishes. If the wait is
				// interrupted, the method logs it and goes on to read whatever scope the job
				// holds.
				job.join();
			} catch (InterruptedException ex) {
				Activator.getDefault().log(ex.getMessage(), ex);
			}

			Activator.getDefault().handleServerJobResult(job.getResult(), null);

			ProjectScope projectScope = job.getScope();
			HierarchicalRIDCheckedState checkedState = createCheckedState(projectScope);
			return checkedState;
		}
		return null;
	}
	
	
    /**
     * Unlike the table-rid variant, this always schedules a job and always returns a tree, even
     * for a null or unknown rid.
     */
    public HierarchicalRIDCheckedState getInvestigateProjectScope(String projectRid){
        GetProjectScopeJob scopeJob = new GetProjectScopeJob(projectRid);
        scopeJob.schedule();
        try {
            scopeJob.join();
        } catch (InterruptedException ex) {
            Activator.getDefault().log(ex.getMessage(), ex);
        }

        // Reads the scope before the result status is handled. A job that failed or found no
        // project service leaves this null.
        ProjectScope projectScope = scopeJob.getScope();
        
        Activator.getDefault().handleServerJobResult(scopeJob.getResult(), null);
        
        HierarchicalRIDCheckedState checkedState = createCheckedState(projectScope);
        return checkedState;
    }
    
    /**
     * Walks host, database, schema and table in nested loops. Each partial flag is computed at its
     * own level and passed upward. Every node except the root is created checked.
     */
    private HierarchicalRIDCheckedState createCheckedState(ProjectScope projectScope) {
    	Collection<ProjectScope.Host> hosts;
	
        // A null scope gives an empty host list, so the loops are skipped and only the unchecked
        // root is returned.
        if (projectScope == null) {
            hosts = Collections.emptyList();
        } else {
            hosts = projectScope.getHosts();
        }

        Collection<HierarchicalRIDCheckedState> hostStates = new ArrayList<HierarchicalRIDCheckedState>(hosts.size());

        for (ProjectScope.Host host : hosts) {
            Collection<Database> databases = projectScope.getDatabases(host.getRid());
            Collection<HierarchicalRIDCheckedState> databaseStates = new ArrayList<HierarchicalRIDCheckedState>(databases.size());
            boolean anyDatabasePartial = false;

            for (ProjectScope.Database database : databases) {
                Collection<Schema> schemas = database.getSchemas();
                Collection<HierarchicalRIDCheckedState> schemaStates = new ArrayList<HierarchicalRIDCheckedState>(schemas.size());
                boolean anySchemaPartial = false;

                for (ProjectScope.Schema schema : schemas) {
                    Collection<Table> tables = schema.getTables();
                    Collection<HierarchicalRIDCheckedState> tableStates = new ArrayList<HierarchicalRIDCheckedState>(tables.size());

                    for (ProjectScope.Table table : tables) {
                        // Tables are leaves: checked, never partial, and with no children.
                        tableStates.add(new HierarchicalRIDCheckedState(table.getRid(), true, false, Collections.emptyList()));
                    } // Iterating through tables in schema

                    // Example: a schema that reports 5 tables but lists only 3 gives 5 > 3, so the
                    // schema is partial, and that makes its database and host partial too.
                    boolean schemaPartial = schema.getTableCount() > tables.size();
                    schemaStates.add(new HierarchicalRIDCheckedState(schema.getRid(), true, schemaPartial, tableStates));
                    
                    if (schemaPartial) {
                        anySchemaPartial =  true;
                    }
                } // Iterating through schemas in database

                // anySchemaPartial is reset for each database and anyDatabasePartial for each
                // host, so a partial flag never spreads to siblings.
                boolean databasePartial = database.getSchemaCount() > schemas.size();
                
                databaseStates.add(new HierarchicalRIDCheckedState(database.getRid(), true, anySchemaPartial || databasePartial, schemaStates));
                
                if (databasePartial || anySchemaPartial) {
                    anyDatabasePartial =  true;
                }
            } // Iterating through data bases in host

            // A host is partial when any of its databases is partial, or when the
            // host holds more databases than are listed.
            hostStates.add(new HierarchicalRIDCheckedState(host.getRid(), true, anyDatabasePartial || host.getDatabaseCount()
                    > databases.size(), databaseStates));
        } // Iterating through hosts

        // The root has a null rid and is neither checked nor partial. It only groups the host
        // states.
        HierarchicalRIDCheckedState rootState = new HierarchicalRIDCheckedState(null, false, false, hostStates);
    	return rootState;
    }
   
    
    /**
     * A system job that fetches a project's scope from the project service and keeps it in fResult
     * for the caller to read after join.
     */
    private class GetProjectScopeJob extends ServerJob  {

        private ProjectScope fResult;
        private String fProjectRID;
        public GetProjectScopeJob(final String projectRid) {
            super(""); //$NON-NLS-1$
            // A system job is not shown in the progress UI.
            setSystem(true);
            fProjectRID = projectRid;
        }

        @Override
        public IStatus runServerJob(IProgressMonitor monitor) {
            try {
                ProjectService projectService = com.ibm.is.common.project.ui.Activator.getDefault().getProjectService();
                if (projectService != null) {
                    // If no project service is available, fResult stays null and the job still
                    // reports OK.
                    fResult = projectService.getScope(fProjectRID);
                }
            } catch (Throwable th) {
                // Any Throwable, errors included, becomes an ERROR status for the plugin. fResult
                // keeps whatever it held, null unless the fetch succeeded.
                return new Status(Status.ERROR, "com.ibm.investigate.mapping.ui", IStatus.OK, th.getLocalizedMessage(), th); //$NON-NLS-1$
            }
            return Status.OK_STATUS;
        }

        public ProjectScope getScope() {
            return fResult;
        }
    }
	

}

/*
 * Decides whether join discovery can run and collects the source table RIDs of the single table
 * mapping. It then schedules a JoinDiscoveryServerJob with either a browser-selected scope or a
 * prebuilt one. The job is registered in the DiscoveryState before it starts. When it ends, the UI
 * thread turns its join refinements into a set-results command on the editing domain's stack and
 * deregisters the job.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.joindiscovery.Scope;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingPreferenceInitializer;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.JoinDiscoveryServerJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditorPage;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;

/**
 * Runs join discovery for a table mapping: the server looks for joins between the mapping's source
 * tables within the scope, and the joins found become the mapping's join discovery result.
 */
public class DiscoverJoinActionHelper {

	/**
	 * Returns the RIDs of the physical source tables of the mapping; lookup tables are left out when
	 * asked.
	 */
	public static ArrayList<String> getSourceTableRids(Mapping mapping, boolean ignoreLookupDesignators) {
		ArrayList<String> rids = new ArrayList<String>();
		for (Object o : mapping.getInputs()) {
			InvestigateMappingDesignator designator = (InvestigateMappingDesignator) o;
			// Only data-collection inputs with a RID count. An input is left out as a lookup table
			// only when ignoreLookupDesignators is set and its annotations hold the "lookup-table"
			// key.
			if (designator.getObjectType() == ObjectType.DATACOLLECTION_LITERAL && designator.getObject() != null
					&& !(ignoreLookupDesignators && designator.getAnnotations().containsKey("lookup-table"))) { //$NON-NLS-1$
				rids.add(designator.getObject());
			}
		}
		return rids;
	}

	/**
	 * Discovery needs one table mapping with at least one physical source table.
	 */
	public boolean canDiscover(List<Mapping> mappings, boolean ignoreLookupDesignators) {
		// Several mappings, or none, disable discovery, and get(0) is reached only when the size
		// is 1.
		return mappings.size() == 1 && InvestigateMappingUtil.isTableMapping(mappings.get(0))
				&& !getSourceTableRids(mappings.get(0), ignoreLookupDesignators).isEmpty();
	}

	/**
	 * @param scope the hosts, databases, schemas or tables to search, from the column browser
	 */
	public void invokeDiscover(IStructuredSelection scope, List<Mapping> mappings, boolean ignoreLookupDesignators,
			MappingEditorPage editorPage, DiscoveryState discoveryState) {
		// Converts the browser selection to a scope, then follows the same path as the
		// package-level overload that DiscoverJoinAction uses.
		invokeDiscover(createScope(scope), mappings, ignoreLookupDesignators, editorPage, discoveryState);
	}

	void invokeDiscover(Scope scope, List<Mapping> mappings, boolean ignoreLookupDesignators,
			final MappingEditorPage editorPage, final DiscoveryState discoveryState) {
		// Returns silently, with no job and no state change, when the mappings do not qualify.
		if (!canDiscover(mappings, ignoreLookupDesignators)) {
			return;
		}
		final Mapping mapping = mappings.get(0);
		// The source tables are computed again here from the same mapping and flag as the check
		// just made.
		final JoinDiscoveryServerJob job = new JoinDiscoveryServerJob(MappingUIResources.LABEL_BUTTON_DISCOVER, scope,
				getSourceTableRids(mapping, ignoreLookupDesignators), mapping, editorPage);
		job.addJobChangeListener(new JobChangeAdapter() {
			public void done(final IJobChangeEvent event) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						if (event.getResult().isOK() && job.getDiscoveryResult() != null) {
							// The refinements are copied into a new list before the command is
							// built, and a null command leaves the mapping unchanged.
							Command command = MappingUICommandFactory.createSetJoinDiscoveryResultsCommand(editorPage, mapping,
									new ArrayList<Object>(job.getDiscoveryResult().getJoinRefinements()));
							if (command != null) {
								editorPage.getEditingDomain().getCommandStack().execute(command);
							}
						}
						// The job is deregistered whatever the outcome, including failure or
						// cancellation.
						discoveryState.removeDiscoveryJob(job);
					}
				});
			}
		});
		// Added before schedule(), with the listener already attached, so registration comes
		// before any done notification.
		discoveryState.addDiscoveryJob(mapping, job);
		job.schedule();
	}

	/**
	 * Builds a fresh scope from the two join-discovery preferences, hidden tables and analysis
	 * results. The preferences are read on every call.
	 */
	static Scope createScope() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		return new Scope(store.getBoolean(MappingPreferenceInitializer.JOIN_DISCOVERY_USE_HIDDEN_TABLES),
				store.getBoolean(MappingPreferenceInitializer.JOIN_DISCOVERY_SEARCH_ANALYSIS_RESULTS));
	}

	/**
	 * Unlike the column scope, selected columns are ignored here: only host, database, schema and
	 * table items are added, and other objects and types are skipped.
	 */
	private Scope createScope(IStructuredSelection selection) {
		Scope scope = createScope();
		for (Object o : selection.toList()) {
			if (!(o instanceof ColumnBrowseTreeItem)) {
				continue;
			}
			ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) o;
			String type = item.getData().getType();
			if ("host".equals(type)) { //$NON-NLS-1$
				scope.getHostList().add(item.getRid());
			} else if ("database".equals(type)) { //$NON-NLS-1$
				scope.getDatabaseList().add(item.getRid());
			} else if ("schema".equals(type)) { //$NON-NLS-1$
				scope.getSchemaList().add(item.getRid());
			} else if ("table".equals(type)) { //$NON-NLS-1$
				scope.getTableList().add(item.getRid());
			}
		}
		return scope;
	}
}

/*
 * Reads the discovery preferences and the browser selection once, then for each given mapping
 * sorts the opposite side's designators into unresolved names, column RIDs and term RIDs. These
 * lists are wrapped in a DiscoveryParameter, and one ColumnDiscoveryServerJob is scheduled per
 * mapping. Each job is registered in the shared DiscoveryState before it starts. Its completion
 * listener moves to the UI thread, hands a successful result to MappingUtil.addDiscoveryResults,
 * and deregisters the job whatever the outcome.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.discovery.DiscoveryParameter;
import com.ibm.investigate.discovery.Scope;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingPreferenceInitializer;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnDiscoveryServerJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DiscoveryState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditorPage;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;

/**
 * Runs column discovery for mappings: for each mapping the names, columns and terms of the other side
 * are matched on the server against the columns in the scope, with the discovery preferences, and the
 * candidates become the mapping's discovery result for the side.
 */
public class DiscoverColumnsActionHelper {

	/**
	 * @param scope the hosts, databases, schemas, tables or columns to search, from the column browser
	 * @param side the side to find columns for
	 */
	public void invokeDiscover(IStructuredSelection scope, List<Mapping> mappings, SideEnum side,
			final MappingEditorPage editorPage, final DiscoveryState discoveryState) {
		// The scope, delimiters and minimum score are computed once and shared by the jobs of all
		// mappings, while the case, abbreviation and synonym flags are read again for each
		// mapping.
		Scope discoveryScope = createScope(scope);
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		List<String> delimiters = new ArrayList<String>();
		// Each character of the separators preference becomes its own delimiter, so "_-" gives
		// ["_", "-"]; with separators disabled the list stays empty.
		if (store.getBoolean(MappingPreferenceInitializer.ENABLE_SEPARATORS)) {
			String separators = store.getString(MappingPreferenceInitializer.SEPARATORS);
			for (int i = 0; i < separators.length(); i++) {
				delimiters.add(String.valueOf(separators.charAt(i)));
			}
		}
		// With the minimum score disabled, the stored value is ignored and 0 is passed.
		int minScore = store.getBoolean(MappingPreferenceInitializer.ENABLE_MINIMUM_SCORE)
				? store.getInt(MappingPreferenceInitializer.MINIMUM_SCORE) : 0;
		// Candidates for one side are matched against what is mapped on the other side:
		// INPUT_LITERAL reads the outputs, and any other side reads the inputs.
		SideEnum otherSide = side == SideEnum.INPUT_LITERAL ? SideEnum.OUTPUT_LITERAL : SideEnum.INPUT_LITERAL;

		for (final Mapping mapping : mappings) {
			List<String> names = new ArrayList<String>();
			List<String> columnRids = new ArrayList<String>();
			List<String> termRids = new ArrayList<String>();
			List designators = otherSide == SideEnum.INPUT_LITERAL ? mapping.getInputs() : mapping.getOutputs();
			for (Object o : designators) {
				InvestigateMappingDesignator designator = (InvestigateMappingDesignator) o;
				// Terms count only when they have a RID. Data fields go by RID when present and by
				// reference name otherwise. A data field with neither is dropped, as is every
				// other object type.
				if (designator.getObjectType() == ObjectType.TERM_LITERAL && designator.getObject() != null) {
					termRids.add(designator.getObject());
				} else if (designator.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
					if (designator.getObject() != null) {
						columnRids.add(designator.getObject());
					} else if (designator.getRefName() != null) {
						names.add(designator.getRefName());
					}
				}
			}
			DiscoveryParameter parameter = new DiscoveryParameter(names, columnRids, termRids, discoveryScope, delimiters,
					minScore, store.getBoolean(MappingPreferenceInitializer.IS_CASE_SENSITIVE),
					store.getBoolean(MappingPreferenceInitializer.ENABLE_ABBREVIATIONS),
					store.getBoolean(MappingPreferenceInitializer.ENABLE_SYNONYMS));
			final ColumnDiscoveryServerJob job = new ColumnDiscoveryServerJob(MappingUIResources.LABEL_BUTTON_DISCOVER,
					parameter, mapping, editorPage, side);
			// The listener is attached before schedule(), so it is in place by the time the job
			// reports done.
			job.addJobChangeListener(new JobChangeAdapter() {
				public void done(final IJobChangeEvent event) {
					// done() runs on the job's thread, so the model update and the state change
					// are posted to the display thread.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							// A failed or cancelled job, or one without a result, changes no
							// mapping.
							if (event.getResult().isOK() && job.getDiscoveryResult() != null) {
								MappingUtil.addDiscoveryResults(mapping, editorPage.getEditingDomain(), job.getDiscoveryResult(),
										job.getSide());
							}
							// This runs on every outcome, so the state does not keep a finished
							// job.
							discoveryState.removeDiscoveryJob(job);
						}
					});
				}
			});
			// The job is registered before it is scheduled, so the removal in the listener follows
			// the addition.
			discoveryState.addDiscoveryJob(mapping, job);
			job.schedule();
		}
	}

	/**
	 * Sorts the selected browser items into scope lists by their type. Other objects and unknown
	 * types are skipped, and an empty selection gives a scope with nothing added.
	 */
	private Scope createScope(IStructuredSelection selection) {
		Scope scope = new Scope();
		for (Object o : selection.toList()) {
			if (!(o instanceof ColumnBrowseTreeItem)) {
				continue;
			}
			ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) o;
			String type = item.getData().getType();
			if ("host".equals(type)) { //$NON-NLS-1$
				scope.getHostRids().add(item.getRid());
			} else if ("database".equals(type)) { //$NON-NLS-1$
				scope.getDatabaseRids().add(item.getRid());
			} else if ("schema".equals(type)) { //$NON-NLS-1$
				scope.getSchemaRids().add(item.getRid());
			} else if ("table".equals(type)) { //$NON-NLS-1$
				scope.getTableRids().add(item.getRid());
			} else if ("column".equals(type)) { //$NON-NLS-1$
				scope.getColumnRids().add(item.getRid());
			}
		}
		return scope;
	}
}

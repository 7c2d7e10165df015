/*
 * Builds join column choices for a mapping by running a system server job and flattening its
 * result, and checks a pair of chosen key columns. fetchAllColumns schedules a FetchJob and blocks
 * until it ends. The job's runServerJob calls getAllSourceTableRids to choose the source table
 * ids, then asks the browser service for their columns. fetchAllColumns then reads the stored
 * result and turns each column into a JoinComboEntry paired with its table set.
 * AddJoinSelectionValidator reads those entries, or designator-based ones, from a primary and a
 * foreign key combo and reports whether the pair forms a usable join.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * A JoinHelper for calculating columns.
 *
 */
public class JoinHelper {
	
	/**
	 * Fetches all available tables and columns from db.
	 * @param mspec the mapping whose source tables are browsed
	 * @param isLookup whether the source tables are filtered by lookup state
	 * @param isPrimary with isLookup, whether the lookup tables or the other tables are taken
	 * @return the column entries, empty if nothing was fetched
	 */
	
	public static List<JoinComboEntry> fetchAllColumns(Mapping mspec, boolean isLookup, boolean isPrimary) {

		List<JoinComboEntry> list = new ArrayList<JoinComboEntry>();

		// The fetch runs as a job, and join blocks the calling thread until runServerJob has
		// finished, so the result read below is complete.
		FetchJob job = new FetchJob(mspec, isLookup, isPrimary);
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException ie) {
			// On interrupt the job is cancelled and the thread's interrupt flag is set again, so
			// callers further up still see the interruption; no partial data is returned.
			job.cancel();
			Thread.currentThread().interrupt();
			return Collections.emptyList();
		}

		ColumnBrowseInfoSet[] columnBrowseInfoSet = job.getColumnBrowseInfoSet();
		
		// fResult stays null when the remote call in runServerJob failed, so a failed fetch gives
		// an empty list rather than an exception.
		if (columnBrowseInfoSet == null) {
			return Collections.emptyList();
		}

		// Flattens set by set in server order: for example, two table sets with 3 and 2 columns
		// give 5 entries, and each entry keeps its owning set as table info.
		for (int i = 0; i < columnBrowseInfoSet.length; i++) {
			ColumnBrowseInfo[] columnBrowseInfos = columnBrowseInfoSet[i].getColumnBrowseInfos();

			for (int j = 0; j < columnBrowseInfos.length; j++) {

				list.add(new JoinComboEntry(columnBrowseInfos[j], columnBrowseInfoSet[i]));
			}
		}

		return list;

	}

	
	/**
	 * Keeps the object id of each input whose getObject is not null. With isLookup false every
	 * such id is kept. With isLookup true, isPrimary selects only lookup tables and its negation
	 * only the other tables. For inputs A (lookup) and B (not): (true, true) gives [A], (true,
	 * false) gives [B], and (false, either) gives [A, B].
	 */
	protected static String[] getAllSourceTableRids(Mapping mspec, boolean isLookup, boolean isPrimary) {
		List<InvestigateMappingDesignator> inputTables = mspec.getInputs();

		ArrayList<String> allRids = new ArrayList<String>(inputTables.size());

		Iterator<InvestigateMappingDesignator> iter = inputTables.iterator();
		
		while (iter.hasNext()) {

			InvestigateMappingDesignator mappingDesignator = iter.next();
			String tableRid = mappingDesignator.getObject();
			
			if (tableRid != null) {
				if (isLookup) {
					if (isPrimary && MappingUtil.isLookupTable(mappingDesignator)) 
						allRids.add(tableRid);
					if (!isPrimary && !MappingUtil.isLookupTable(mappingDesignator))
						allRids.add(tableRid);
				}
				else
					allRids.add(tableRid);
			}
		}

		// Copies into an array in input order, the form the browser service call takes.
		String[] tableRids = new String[allRids.size()];
		for (int i = 0; i < allRids.size(); ++i) {
			tableRids[i] = allRids.get(i);
		}

		return tableRids;
	}

	/**
	 * Pairs a column with the table it belongs to. fetchAllColumns fills it with a
	 * ColumnBrowseInfo and its ColumnBrowseInfoSet, and validate also accepts a pair of
	 * InvestigateMappingDesignator objects.
	 */
	public static class JoinComboEntry {

		/** Could be either a ColumnBrowseInfo object or an InvestigateMappingDesignator. */
		private Object columnInfo = null;
		
		/** Could be either a ColumnBrowseInfoSet object or an InvestigateMappingDesignator. */
		private Object tableInfo = null;

		public JoinComboEntry(Object column, Object table) {
			columnInfo = column;
			tableInfo = table;
		}

		public Object getColumnInfo() {
			return columnInfo;
		}

		public Object getTableInfo() {
			return tableInfo;
		}
	}

	/**
	 * Holds the fetch parameters and, once it has run, the browse result that fetchAllColumns
	 * reads after join returns.
	 */
	private static class FetchJob extends ServerJob {
		private ColumnBrowseInfoSet[] fResult;
		private Mapping fMapping;
		boolean isLookup = false;
		boolean isPrimary = false;

		public FetchJob(Mapping mspec, boolean isLookup, boolean isPrimary) {
			super(""); //$NON-NLS-1$

			fMapping = mspec;
			this.isLookup = isLookup;
			this.isPrimary = isPrimary;
			// As a system job it is kept out of the Eclipse progress views.
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {

			try {
				// A RemoteException goes to the common server handler and leaves fResult null,
				// while the job still returns OK, so callers detect failure only through the null
				// result.
				fResult = Activator.getDefault().getBrowserService().getColumnBrowseInfo("table", //$NON-NLS-1$
						getAllSourceTableRids(fMapping, isLookup, isPrimary));
			} catch (RemoteException e) {
				CommonActivator.getDefault().handleServerException(e, null);
			}
			return Status.OK_STATUS;
		}

		public ColumnBrowseInfoSet[] getColumnBrowseInfoSet() {
			return fResult;
		}
	}

	/**
	 * A ISelectionStatusValidator class for validating the join selection.
	 */
	public static class AddJoinSelectionValidator implements ISelectionStatusValidator {

		/** index for events originating from primary key combo. */
		private static final int PK_INDEX = 0;

		/** index for events originating from foreign key combo. */
		private static final int FK_INDEX = 1;
		
		private boolean fForLookup;

		/**
		 * Constructor for the class AddJoinSelectionValidator.
		 */
		public AddJoinSelectionValidator(boolean forLookup) {
			super();
			fForLookup = forLookup;
		}

		/**
		 * Validates the PK/FK join selection.
		 * 
		 * @see org.eclipse.ui.dialogs.ISelectionStatusValidator#validate(java.lang.Object[])
		 */
		@Override
		public IStatus validate(Object[] selection) {
			
			// Both combos need a selection. Otherwise the lookup-specific or the general message
			// asks for a key pair, depending on the flag set at construction.
			if (selection[PK_INDEX] != null && selection[FK_INDEX] != null) {

				JoinComboEntry entry1 = (JoinComboEntry) selection[PK_INDEX];
				JoinComboEntry entry2 = (JoinComboEntry) selection[FK_INDEX];

				String column1 = null;
				String column2 = null;
				String table1 = null;
				String table2 = null;

				// Names come from the multi-part name of a browsed column, or from the reference
				// names of the column and table designators.
				if (entry1.getColumnInfo() instanceof ColumnBrowseInfo) {
					column1 = ((ColumnBrowseInfo) entry1.getColumnInfo()).getMultiPartName().getColumnName();
					table1 = ((ColumnBrowseInfo) entry1.getColumnInfo()).getMultiPartName().getTableName();
				} else if (entry1.getColumnInfo() instanceof InvestigateMappingDesignator
						&& entry1.getTableInfo() instanceof InvestigateMappingDesignator) {
					column1 = ((InvestigateMappingDesignator) entry1.getColumnInfo()).getRefName();
					table1 = ((InvestigateMappingDesignator) entry1.getTableInfo()).getRefName();
				}

				if (entry2.getColumnInfo() instanceof ColumnBrowseInfo) {
					column2 = ((ColumnBrowseInfo) entry2.getColumnInfo()).getMultiPartName().getColumnName();
					table2 = ((ColumnBrowseInfo) entry2.getColumnInfo()).getMultiPartName().getTableName();
				} else if (entry2.getColumnInfo() instanceof InvestigateMappingDesignator
						&& entry2.getTableInfo() instanceof InvestigateMappingDesignator) {
					column2 = ((InvestigateMappingDesignator) entry2.getColumnInfo()).getRefName();
					table2 = ((InvestigateMappingDesignator) entry2.getTableInfo()).getRefName();
				}

				// The same-column test runs before the same-table test and ignores case. CUST.ID
				// against cust.id reports the same column, while CUST.ID against CUST.NAME reaches
				// the next test and reports the same table.
				if (column1.equalsIgnoreCase(column2) && table1.equalsIgnoreCase(table2)) {
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
							MappingUIResources.ERROR_PK_FK_SAME_COLUMN, null);
				}

				if (table1.equals(table2)) {
					return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
							MappingUIResources.ERROR_PK_FK_SAME_TABLE, null);
				}
				
				return Status.OK_STATUS;
			}
			// fForLookup only chooses which message is shown when a key is missing.
			if (fForLookup) {
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
						MappingUIResources.ERROR_SELECT_MIN_PK_FK_LOOKUP, null);
			}
			return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.ERROR, //$NON-NLS-1$
					MappingUIResources.ERROR_SELECT_MIN_PK_FK, null);
		}

	}
}

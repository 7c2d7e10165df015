/*
 * Runs one discovery request against the plugin's discovery service as a server job, and keeps the
 * result list and the mapping side for the table to read later. runServerJob fills the result, so
 * getDiscoveryResult returns null until that call succeeds. A failure is reported as an error
 * status rather than thrown.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.discovery.DiscoveryParameter;
import com.ibm.investigate.discovery.algorithms.lcs.DODiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.Activator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

public class ColumnDiscoveryServerJob extends DiscoveryServerJob {

	private DiscoveryParameter fParameter;

	private List<DODiscoveryResult> fResult;

	/**
	 * Read by the label provider to decide whether the source (input) column or the target
	 * (output) column shows the in-progress pill.
	 */
	protected SideEnum fSide;

	public ColumnDiscoveryServerJob(String jobName, DiscoveryParameter aParameter, Mapping root, IEditingDomainProvider editingDomainProvider,
			SideEnum side) {
		super(jobName, root, editingDomainProvider);
		this.fParameter = aParameter;
		this.fSide = side;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		try {
			fResult = Activator.getDefault().getDiscoveryService().discover(fParameter);
		} catch (Throwable e) {
			// Any Throwable, errors included, becomes an ERROR status carrying the exception, and
			// fResult keeps its previous value.
			return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, e.getLocalizedMessage(), e);
		}

		return Status.OK_STATUS;
	}

	public List<DODiscoveryResult> getDiscoveryResult() {
		return fResult;

	}

	public SideEnum getSide() {
		return fSide;
	}
}

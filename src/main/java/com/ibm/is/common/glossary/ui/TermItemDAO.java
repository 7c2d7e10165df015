/*
 * Data access object for TermItem that saves and deletes through the glossary service. Listeners
 * get CREATE, MODIFY or DELETE events only after the remote call succeeds. RemoteException is
 * rethrown as the unchecked CommunicationException, and a workbench memento keeps only the RID and
 * name.
 */
package com.ibm.is.common.glossary.ui;

import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.model.TermModel;
import com.ibm.mozart.ui.AbstractDAO;
import com.ibm.mozart.ui.CommunicationException;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.projects.IProject;

import java.rmi.RemoteException;

import org.eclipse.ui.IMemento;

/**
 * Reads and writes glossary terms through the glossary service.
 */
public class TermItemDAO extends AbstractDAO<TermItem> {

	private static final String KEY_RID = "rid"; //$NON-NLS-1$
	private static final String KEY_NAME = "name"; //$NON-NLS-1$

	/**
	 * Throws instead of returning null, so callers need no null check.
	 */
	private GlossaryService service() {
		GlossaryService service = Activator.getDefault().getGlossaryService();
		if (service == null)
			throw new CommunicationException("The glossary service cannot be reached"); //$NON-NLS-1$
		return service;
	}

	/**
	 * Returns true when no category of the glossary, and no term in one, has the name (case
	 * ignored).
	 */
	public boolean checkUniqueName(String name) throws RemoteException {
		// Makes one getTerms call per category, so cost grows with the number of categories. The
		// first match returns false; for example, "Revenue" against a category "revenue" returns
		// before any terms are fetched.
		TermModel[] categories = service().getCategories();
		for (int i = 0; i < categories.length; i++) {
			if (categories[i].getName().equalsIgnoreCase(name)) {
				return false;
			}
			// Reached only for categories whose own name did not match.
			TermModel[] terms = service().getTerms("category", categories[i].getRid()); //$NON-NLS-1$
			for (int j = 0; j < terms.length; j++) {
				if (terms[j].getName().equalsIgnoreCase(name)) {
					return false;
				}
			}
		}
		return true;
	}

	public String getName(TermItem element) {
		return element.getName();
	}

	public boolean isNew(IProject project, TermItem element) {
		// A term counts as new until the server has given it a RID.
		return element.getData().getRid() == null;
	}

	public boolean isStale(IProject project, TermItem element) {
		return false;
	}

	public void obtain(IProject project, TermItem element) {
	}

	public void release(IProject project, TermItem element) {
	}

	/**
	 * Creates the term under its category, or updates it; a new term takes the RID the server gave it.
	 */
	public void save(IProject project, TermItem element) {
		try {
			if (isNew(project, element)) {
				TermModel created = service().createNewTerm(element.getData(), element.getParentRid());
				// Copying the RID back makes the next save take the update branch.
				element.getData().setRid(created.getRid());
				notifyListeners(new ModelEvent(this, element, ModelEvent.ChangeType.CREATE));
			} else {
				service().updateTerm(element.getData(), element.getParentRid());
				notifyListeners(new ModelEvent(this, element, ModelEvent.ChangeType.MODIFY));
			}
		} catch (RemoteException e) {
			throw new CommunicationException(e);
		}
	}

	public void delete(IProject project, TermItem element) {
		try {
			service().deleteTerm(element.getData().getRid());
			notifyListeners(new ModelEvent(this, element, ModelEvent.ChangeType.DELETE));
		} catch (RemoteException e) {
			throw new CommunicationException(e);
		}
	}

	public void saveState(IProject project, TermItem element, IMemento memento) {
		memento.putString(KEY_RID, element.getData().getRid());
		memento.putString(KEY_NAME, element.getName());
	}

	public TermItem restoreState(IProject project, IMemento memento) {
		// The restored model has type "term", a null parent and null status, description and
		// example.
		return new TermItem(new TermModel(memento.getString(KEY_RID), memento.getString(KEY_NAME), "term"), null); //$NON-NLS-1$
	}
}

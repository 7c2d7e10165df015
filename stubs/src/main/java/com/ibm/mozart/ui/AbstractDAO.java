/* Stand-in for the mozart toolkit's AbstractDAO: the client-side access object of one kind of picker item (load, lock, save,
 * delete, remember in a memento), announcing changes to model listeners. */
package com.ibm.mozart.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IMemento;

import com.ibm.mozart.ui.projects.IProject;

public abstract class AbstractDAO<T> {
	private final List listeners = new ArrayList();

	public abstract String getName(T element);

	public abstract boolean isNew(IProject project, T element);

	public abstract boolean isStale(IProject project, T element);

	public abstract void obtain(IProject project, T element);

	public abstract void release(IProject project, T element);

	public abstract void save(IProject project, T element);

	public abstract void delete(IProject project, T element);

	public abstract void saveState(IProject project, T element, IMemento memento);

	public abstract T restoreState(IProject project, IMemento memento);

	public void addModelListener(ModelListener listener) {
		if (!listeners.contains(listener)) listeners.add(listener);
	}

	public void removeModelListener(ModelListener listener) {
		listeners.remove(listener);
	}

	/** Tells the listeners in the UI thread. */
	public void notifyListeners(final ModelEvent event) {
		final Object[] ls = listeners.toArray();
		Runnable r = () -> {
			for (int i = 0; i < ls.length; i++) ((ModelListener) ls[i]).modelsChanged(event);
		};
		Display display = Display.getCurrent();
		if (display != null || Display.getDefault().isDisposed()) r.run();
		else Display.getDefault().syncExec(r);
	}
}

/*
 * Supplies the picker with mapping specification items under their projects, loading each
 * project's items through a blocking job. A listener on the specification DAO refreshes the picker
 * whenever the model changes. The listener is added in the constructor and removed only in
 * dispose.
 */
package com.ibm.investigate.mapping.ui.internal.item;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.picker.AbstractPicker;
import com.ibm.mozart.ui.picker.ProjectPickerContentProvider;
import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Simple content provider for mapping items
 */
public class MappingItemProvider extends ProjectPickerContentProvider 
	implements ITreeContentProvider {
	
	/** listens for model changes */
	private ModelListener fModelListener = new ModelListener(){
		// Any change in the specification model refreshes the whole item picker.
		public void modelsChanged(ModelEvent event) {
			refreshItemPicker();
		}
	};
		
	/**
	 * constructor
	 */
	public MappingItemProvider(AbstractPicker picker) {
		super(picker);
		
		// listen for changes
		Mozart.getDAO(MappingSpecificationItem.class).addModelListener(fModelListener);
	}
	
	/**
	 * stop listen for changes
	 */
	@Override
	public void dispose() {
		Mozart.getDAO(MappingSpecificationItem.class).removeModelListener(fModelListener);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	/**
	 * Specification items are leaves, so they have no children.
	 */
	public Object[] getChildren2(Object parentElement) {
		return null;
	}

	public Object getParent2(Object element) {
		if (element instanceof MappingSpecificationItem) {
			// The parent of a specification item is its project, so the viewer can locate items
			// inside the tree.
			return ((MappingSpecificationItem)element).getProject();
		}
		return null;
	}

	public boolean hasChildren2(Object element) {
		return false;
	}

	@Override
	protected Object[] getChildren(IProject parentProject) 
	{
		// Only Project instances are loaded. Any other IProject gets null children.
		if (parentProject instanceof Project) 
		{
			LoadMappingSpecificationItemsJob job = new LoadMappingSpecificationItemsJob((Project) parentProject);
			job.setSystem(true); // set to true since this shouldn't be shown in the progress view
			job.schedule();
			try {
				// Waits for the load to finish. If interrupted, the interrupt is logged and the
				// job's result still goes to the handler.
				job.join();
			} catch (InterruptedException e) { Activator.getDefault().log(e.getMessage(), (Throwable) e);}
						
			// handle job result (handle errors, and exceptions)
			Activator.getDefault().handleServerJobResult(job.getResult(),parentProject);
			
			// The loaded items are returned after any errors have been reported.
			return job.getItems();
		}
				
		return null;
	}

	@Override
	protected boolean hasChildren(IProject parentProject) {
		// Every Project reports children without loading them first, so a project can show as
		// expandable even when it is empty.
		return parentProject instanceof Project;
	}
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;
import com.ibm.mozart.mwt.widgets.MSashForm;

import java.util.EventObject;

import org.eclipse.swt.widgets.Control;

/**
 * One section of the mapping specification editor. It is loaded from a MappingSpecification and
 * updates on command stack and marker changes.
 */
public interface ITaskSection {

	/**
	 * Two weights for a two-pane sash, summing to 100: the first pane gets 55 parts and the second
	 * 45.
	 */
	static final int[] DEFAULT_PROPERTY_SASH_WEIGHTS = new int[] { 55, 45 };

	public Control getControl();

	/**
	 * Initialize with the mapping data.
	 *
	 * @param spec the mapping data 
	 */
	public void initData(final MappingSpecification spec);

	/**
	 * Set focus to the control.
	 */
	public void setFocus();

	/**
	 * Update the section as the command stack changes
	 * @param event
	 */
	public void fireCommandStackChanged(EventObject event);

	/**
	 * Refresh the section.
	 */
	public void refresh();

	/**
	 * Update the section based on a change to the markers.
	 *  
	 * @param delta
	 */
	public void fireMarkersChanged(IMMarkerDelta delta);

	/**
	 * @return the properties sash
	 */
	public MSashForm getPropertiesSash();
	
	public String getHelpContextId();

}

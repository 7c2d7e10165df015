/*
 * Copies the selected rows of a picker table in two ways. The rows go to the system clipboard as
 * text, and the MTableItem array goes to the plugin's shared mapping clipboard, where the paste
 * action reads it. The system clipboard is created for the viewer's display and disposed together
 * with the viewer's control. The action is enabled only when at least one row is selected and none
 * of them holds a Project.
 */
package com.ibm.investigate.mapping.ui.pickerview.actions;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;
import com.ibm.investigate.mapping.ui.utils.ClipboardUtils;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;

public class CopyPickerViewAction extends MAction {

	private static final String LABEL = "COPY..."; //$NON-NLS-1$
	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.pickerview.action.copy"; //$NON-NLS-1$

	private MappingClipboard _clipboardMapping = null;
	private Clipboard _clipboardSystem = null;
	private StructuredViewer _viewer = null;

	public CopyPickerViewAction(StructuredViewer viewer) {
		
		super(LABEL, 1);
		
		setId(ACTION_ID);
		_viewer = viewer;
		
		// Shared clipboard object from the plugin Activator, so the paste action sees the same
		// content.
		_clipboardMapping = Activator.getDefault().getMappingClipboard();
		_clipboardSystem = new Clipboard(_viewer.getControl().getDisplay());
		// The SWT Clipboard holds native resources, so it is released when the viewer's control is
		// disposed.
		_viewer.getControl().addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				_clipboardSystem.dispose();
			}
		});
	}
	
	@Override
	public void run() 
	{
		if (_viewer == null)
			return;
		
		// The viewer's control must be an MTable; here a different control would throw, since run
		// catches nothing.
		ClipboardUtils.copyToClipboardAsText(_clipboardSystem, (MTable)_viewer.getControl(), false);
		
		MTableItem [] items = ((MTable)_viewer.getControl()).getSelection();
		
		// The raw table items are stored, not copies of their data, so the paste action gets the
		// same MTableItem objects.
		_clipboardMapping.setContent(items);
	}
	
	@Override
	public boolean isEnabled() {
		
		try
		{
			// Any missing collaborator disables the action.
			if (_clipboardSystem == null ||
				_clipboardMapping == null ||
				_viewer == null)
				return false;
			
			// check if a Project is part of the mtableitems
			MTableItem [] items = ((MTable)_viewer.getControl()).getSelection();
			
			// With nothing selected there is nothing to copy.
			if (items.length == 0)
				return false;
			
			// A single Project row anywhere in the selection disables copying, so only non-project
			// rows can be copied.
			for (int i = 0; i < items.length; i++)
				if (items[i].getData() instanceof Project)
					return false;
		}
		catch (Exception e)
		{
			// Any failure, for example a control that is not an MTable, is logged and the action
			// stays disabled.
			Activator.getDefault().log(e.getMessage(), e);
			return false;
		}
	
		return true;
	}
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.mozart.ui.MEditorPart;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Mozart for Eclipse sections currently are not as flexible as GEF sections.  This class captures the basic contract
 * of a Mozart-friendly "section", be it a stand-alone or a contributed by an extension point.  
 */
public abstract class AbstractSection {
		
	/**
	 * Provider for the editing domain whose command stack subclasses use to commit UI changes, so
	 * edits stay undoable.
	 */
	protected IEditingDomainProvider fEditingDomainProvider;
	protected PropertiesTab fParentTab;
	
	//TODO: can we change this type?
	protected MEditorPart fEditorPart;
	
	protected Control fControl;
	
	/**
	 * 
	 * @param editingDomainProvider - each section/viewer should use this provider to add commands to the command 
	 * stack when changes in the UI are committed
	 * @param editorPart - used to gain access to models and other objects in the editor
	 */
	public AbstractSection(IEditingDomainProvider editingDomainProvider, MEditorPart editorPart) {
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = editorPart;
	}
	
	/**
	 * Called by properties viewer when the editor changes selection and the selection needs to be updated
	 * @param selection -  IStructured selection
	 */
	public abstract void update(IStructuredSelection selection);
	
	
	/**
	 * Creates the contents of the section
	 * @param parent
	 * @return control for this section 
	 */
	public Control createControl(Composite parent) {
		// The result is kept so getControl can return it later; getControl returns null until this
		// has run.
		fControl = createContents(parent);
		return fControl;
	}

	
	/**
	 * Creates contents for this section using the parent composite.  This is called when the appropriate section for a given
	 * selection is being created.
	 * @param parent
	 * @return control that contains the contents of this section.
	 */
	public abstract Control createContents(Composite parent);
	
	
	/**
	 * 
	 * @return the control that was previously returned by createControl 
	 */
	public Control getControl() {
		return fControl;
	}
	
	
	/**
	 * Determines whether the content is expected to be visible of the given selection.  The selection is the one that previously failed to 
	 * match a section and is passed down to each section.  This method provides a hook to make a more flexible decision about whether 
	 * the selection is acceptable.  By default, every selection is accepted.
	 * @param selection IStructuredSelection
	 * @return
	 */
	public boolean isVisible(IStructuredSelection selection) {
		// Default accepts every selection; override to reject selections this section cannot show.
		return true;
	}
	
	/**
	 * Some sections depend on selection other than the default one in order to be visible in the UI.  In those cases, the section
	 * may try to force that selection.  For example, the busy table section depends on a selection from the  table section.  That selection
	 * will be taken as the current selection in order to make that section visible.
	 * @param selection IStructuredSelection
	 * @return
	 */
	public boolean forcesSelection(IStructuredSelection selection) {
		// Default never forces a selection; override when visibility depends on a selection from
		// another section.
		return false;		
	}
	
	/**
	 * Must be called before forceVisibility, which reads this field.
	 */
	protected void setParentTab(PropertiesTab tab) {
		fParentTab = tab;
	}
	
	/**
	 * Set the tab parenting this section (if any) to visible in its parent area.
	 */
	public void forceVisibility() {
		// Precondition: setParentTab has been called, since a null fParentTab fails here.
		fParentTab.getParentArea().setTabVisible(fParentTab);
	}
	
}

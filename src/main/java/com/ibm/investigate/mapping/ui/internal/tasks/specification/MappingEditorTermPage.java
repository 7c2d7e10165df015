package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.common.GlossaryMultiPartName;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.term.MappingTermBrowser;
import com.ibm.investigate.mapping.ui.internal.tasks.views.ITermPage;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItemRoot;
import com.ibm.is.common.glossary.ui.Activator;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;

import java.util.Collection;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * Business Glossary view in a specification editor. It contains a 
 * business glossary browser.
 */
public class MappingEditorTermPage implements ITermPage {
    
	/** Main control item */
	private Control fControl;

	
	private MappingEditor fMappingEditor;
	private IEditingDomainProvider	fEditingDomainProvider;
	
	/** Bus glossary browser */
	private MappingTermBrowser fBrowser;

	/**
	 * Page constructor.
	 * 
	 * @param mappingEditor
	 * @param editingDomainProvider
	 */
	public MappingEditorTermPage(MappingEditor mappingEditor, IEditingDomainProvider editingDomainProvider) {
		fMappingEditor = mappingEditor;
		fEditingDomainProvider = editingDomainProvider;
	}
	
	
	/**
	 * Create control of browser area.
	 * @param parent
	 */
	public void createControl(Composite parent) {
	    Composite parentComposite = new Composite(parent, SWT.NONE);
	    MGridLayoutFactory.fillDefaults().applyTo(parentComposite);
	    
	    // create the bus glossary browser only if user has glossary authority
	    if (Activator.getDefault().isGlossaryUser()) {
	    	// The browser is created only for glossary users; otherwise fBrowser stays null and
	    	// the copy action reports itself disabled.
	    	fBrowser = new MappingTermBrowser(fEditingDomainProvider, fMappingEditor, new TermBrowseTreeItemRoot(null, false), false);
	    	fBrowser.setShowScope(false); // remove its scope tab
	    	fBrowser.setShowRefresh(true);
	    	fBrowser.setUseTable(true);
	    	fBrowser.setHasPropertiesSection(true);
	    	// The browser builds its widgets inside parentComposite, and grab(true, true) lets
	    	// them take all the space the page gets.
	    	Control control = fBrowser.createContentArea(parentComposite);
	    	MGridDataFactory.fillDefaults().grab(true, true).applyTo(control);
	        
	        // Set fControl to the parent composite
	        fControl = parentComposite;
	    } else {
	        // create composite that will hold the message
	    	Composite parentMessageComposite = new Composite(parentComposite, SWT.NONE);
	    	MGridLayoutFactory.mozartDefaults().applyTo(parentMessageComposite);
	    	
	    	// create a textlabel - as it is not editable anyways
	        MLabel textMessage = new MLabel(parentMessageComposite, 144115188075855936L);
	        textMessage.setText(MappingUIResources.MESSAGE_NO_GLOSSARY_USER_ROLE);

	        // layout data
	        MGridDataFactory.fillDefaults().grab(true, true).applyTo(textMessage);
	    	MGridDataFactory.fillDefaults().grab(true, true).applyTo(parentMessageComposite);
	    	
        	// Set the fControl to composite to force grabbing of space
	        fControl = parentComposite;
	    }
	    
	    // call setHelp on parent composite
	    IWorkbench workbench = PlatformUI.getWorkbench();
        IWorkbenchHelpSystem whs = workbench.getHelpSystem();
        // fControl is the outer composite in both branches, so the help context is attached
        // whether or not the browser was created.
        whs.setHelp(fControl, "com.ibm.investigate.mapping.ui.busglossarytab");

	}

	/**
	 * Dispose control.
	 */
	public void dispose() {
		// Disposing the outer composite also disposes the browser's widgets as SWT children.
		// Nulling the field makes a second dispose, or a later setFocus, a no-op.
		if (fControl != null) {
			fControl.dispose();
			fControl = null;
		}
	}

	/**
	 * @return control
	 */
	public Control getControl() {
		return fControl;
	}
	
	/**
	 * Set action bar -> nothing
	 */
	public void setActionBars(IActionBars actionBars) {
		// nothing
	}

	/**
	 * Set focus
	 */
	public void setFocus() {
		if (fControl != null) {
			fControl.setFocus();
		}
	}

	/**
	 * Getter for the copy action
	 * @return action
	 */
	public Action getCopyAction() {
		// The action is created lazily on first request, and the same instance is returned
		// afterwards.
		if (fCopyAction == null) {
			fCopyAction = new CopyAction();
		}
		return fCopyAction;
	}
	
	/**
	 * Navigate term glossary one specific component
	 * @param nameParts
	 */
	public void navigateTo(Collection<GlossaryMultiPartName> nameParts) {
		fBrowser.navigateTo(nameParts);
	}
	
    private CopyAction fCopyAction;

    /**
     * Context sensitive copy action
     */
    public class CopyAction extends MAction {

        @Override
        public boolean isEnabled() {
        	// With no browser, which is the case for users without the glossary role, there is
        	// nothing to copy.
        	if (fBrowser == null) return false;
			return fBrowser.getSelection().isEmpty() == false;
        }

		@Override
		public void run() {
            // put the TransferObj of selection into transfer data
            Transfer[] types = { LocalSelectionTransfer.getTransfer() };
            // The selection object itself goes into LocalSelectionTransfer. That transfer only
            // carries it within this running application; it is not serialized.
            LocalSelectionTransfer.getTransfer().setSelection(fBrowser.getSelection());
            Clipboard clipboard = new Clipboard(Display.getDefault());
            try {
                clipboard.setContents(new Object[] { fBrowser.getSelection() }, types);
            } finally {
                clipboard.dispose();
            }
		}
    }
}

package com.ibm.investigate.mapping.ui.internal.tasks.specification.controls;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingKeyListener;
import com.ibm.mozart.mwt.widgets.MText;

import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Represents "special" term text control.
 * 
 *
 */

public class TermText {

	private MText fText;
	private boolean wbgTerm = false;
	private String fCachedText;
	private List<Mapping> fMappings; // mappings being edited.
	private SideEnum fSide; // side of the mapping being edited.
	private IEditingDomainProvider fEditingDomainProvider;
	private MappingEditor fMappingEditTaskPart;
	private IEditorDirtyState fEditorDirtyState;
	private LockingHelper fLockingHelper;
	
	public TermText(IEditingDomainProvider editingDomainProvider, MappingEditor mappingEditTaskPart, LockingHelper lockingHelper, IEditorDirtyState editorDirtyState) {
		fEditingDomainProvider = editingDomainProvider;
		fMappingEditTaskPart = mappingEditTaskPart;
		fEditorDirtyState = editorDirtyState;
		fLockingHelper = lockingHelper;
	}
	
	public Control createControl(Composite parent) {
		fText = new MText(parent, SWT.BORDER);
		fText.setPromptText(MappingUIResources.PROMPT_PROPERTIES_TERM);
		fText.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// The cached text is what focusLost compares against. A WBG term's field is
				// cleared so the user types a new name instead of editing the decorated display
				// string.
				fCachedText = fText.getText();
				if (wbgTerm) {
					fText.setText(""); //$NON-NLS-1$
				}
			}
			
			public void focusLost(FocusEvent e) {
				// only react if the text changed.
				if (!fCachedText.equals(fText.getText())) {
					// if it was previously a WBG term, then we allow either a new WBG term
					// or a local term.
					if (wbgTerm) {
						// deny an empty string; we don't allow mixing of wbg and local both terms
						if (fText.getText().trim().length() > 0) {
							TermUtil.changeTerm(fEditingDomainProvider, fMappings, 
									fMappingEditTaskPart.getMappingSpecificationItem().getMappingSpecification(), 
									fSide, fText.getText().trim());
						} else {
							// An emptied WBG field restores the previous display text, because a
							// WBG term cannot be removed by clearing it. This also covers gaining
							// and losing focus without typing, since the field was cleared on
							// focus gain.
							fText.setText(fCachedText);
						}
					} else {
						// it was previously a local term; only allow a local term here.
						// note that this includes being able to add a term where none was before
						// if it's a new term, this will set the text field; if it's an existing term
						// this will have no effect and the text will remain the same.
						TermUtil.changeTerm(fEditingDomainProvider, fMappings, 
								fMappingEditTaskPart.getMappingSpecificationItem().getMappingSpecification(), 
								fSide, fText.getText().trim());
					}
				}
				// Reset on every focus loss, because focusLost expects focusGained to have set it
				// again first.
				fCachedText = null;
			}
		});
		fText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));
		return fText;
	}
	
	/**
	 * The field shows a term only when every mapping shares the same term on this side; otherwise
	 * it is blank and treated as local.
	 */
	public void setInput(List<Mapping> mappings, SideEnum side) {
		fSide = side;
		fMappings = mappings;
		
		List<InvestigateMappingDesignator> commonDesignators = 
			TermUtil.getCommonTermDesignators(mappings, side);
		if (commonDesignators.size() > 0) {
			wbgTerm = TermUtil.isWBGTerm(commonDesignators.get(0)); 
			fText.setText(TermUtil.getTermDisplayString(commonDesignators.get(0)));
		} else {
			fText.setText(""); //$NON-NLS-1$
			wbgTerm = false;
		}
	}
	
	public boolean isWbgTerm() {
		return wbgTerm;
	}
	
	public MText getControl() {
		return fText;
	}
}

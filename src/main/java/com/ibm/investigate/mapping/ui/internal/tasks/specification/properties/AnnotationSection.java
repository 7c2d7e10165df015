/*
 * Properties section that edits one annotation, chosen by a key given at construction, across all
 * mappings in the current selection. update stores the selection and shows the value the mappings
 * share, or an empty field when getCommonAnnotationValue returns null. When the text field loses
 * focus, a changed value is written back to every selected mapping through the editing domain's
 * command stack, after real mappings are created for placeholder ones. Keystrokes pass through a
 * listener built from the locking helper and the editor dirty state. createContents must run
 * before update, and update before the first loss of focus, because each relies on state the other
 * sets.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.IEditorDirtyState;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.LockingHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.modificationchecking.ModificationCheckingKeyListener;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class AnnotationSection extends AbstractSection {
	
	private String fAnnotationKey;
	private String fLabel;
	private String fPrompt;
	
	private IEditorDirtyState fEditorDirtyState;
	private LockingHelper fLockingHelper;
	
	private MText fAnnotationValueText;

	/**
	 * Set by update from the selection; the focus handler reads it to compare and to choose the
	 * targets.
	 */
	private List<Mapping> fSelectedMappings;

	
	public AnnotationSection(IEditingDomainProvider editingDomainProvider, 
							MEditorPart editorPart,
							String annotationKey,
							String label,
							String prompt,
							LockingHelper helper,
							IEditorDirtyState editorDirtyState) {
		super(editingDomainProvider, editorPart);
		fLabel = label;
		fAnnotationKey = annotationKey;
		fPrompt = prompt;
		fEditorDirtyState = editorDirtyState;
		fLockingHelper = helper;
	}
	
	@Override
	public Control createContents(Composite parent) {
		
		Composite composite = new Composite(parent, 0);
		MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(composite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(composite);
		
		MLabel annotationValueLabel = new MLabel(composite, 0);
		MGridDataFactory.fillDefaults().applyTo(annotationValueLabel);
		annotationValueLabel.setText(fLabel);
		
		fAnnotationValueText = new MText(composite, 2050L);	
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fAnnotationValueText);
		fAnnotationValueText.setPromptText(fPrompt);
		
		fAnnotationValueText.addFocusListener(new FocusAdapter() {
			
			@Override
			public void focusLost(FocusEvent e) {
				
				// A null common value is treated as an empty string, so leaving an empty field on
				// mappings that do not share a value creates no command.
				String commonAnnotationValue = MappingUtil.getCommonAnnotationValue(fSelectedMappings, fAnnotationKey);
				if (commonAnnotationValue == null) {
					commonAnnotationValue = "";
				}
				
				// An unchanged value returns early, so a focus change without an edit adds nothing
				// to the command stack.
				if (commonAnnotationValue.equals(fAnnotationValueText.getText())) {
					return;
				}
				
				CompoundCommand compoundCommand = new CompoundCommand();
				List targets = new ArrayList(fSelectedMappings.size());
				
				// create the necessary mappings (to hold the annotation)
				for (Mapping mapping : fSelectedMappings) {
					// A placeholder mapping cannot carry the annotation, so a new Mapping is
					// appended to the editor's mapping specification and receives it instead; if
					// no append command is returned, that placeholder is skipped.
					if (mapping instanceof DummyMapping) {
						Mapping m = MSLPMFactory.eINSTANCE.createMapping();
						Command command = MappingUICommandFactory
								.createAppendMappingCommand(fEditingDomainProvider,
										m, ((MappingEditor) fEditorPart)
												.getMappingSpecificationItem()
												.getMappingSpecification());
						if (command != null) {
							targets.add(m);
							compoundCommand.append(command);
						}

					} else {
						targets.add(mapping);
					}
				}
		
		
				// change the annotation using the editing domain
				Command command = MappingUICommandFactory
						.createChangeAnnotationCommand(fEditingDomainProvider,
								targets, fAnnotationValueText.getText(),
								fAnnotationKey);
				// Appended after the append commands so the new mappings exist before their
				// annotation is set, and all run as one compound command.
				compoundCommand.append(command);
					
					
				if (compoundCommand != null && !compoundCommand.isEmpty()) {
					fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
				}
						
			}
			
			
		});
		
		// Key presses go through the modification-checking listener, which is given the locking
		// helper and editor dirty state from the constructor.
		fAnnotationValueText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));
		
		return composite;
	}


	@Override
	public void update(IStructuredSelection selection) {
		// The selection elements are used as Mapping instances, both here and by the focus
		// handler.
		fSelectedMappings = selection.toList();
		
		String commonAnnotationValue = MappingUtil.getCommonAnnotationValue(fSelectedMappings, fAnnotationKey);
		
		if (commonAnnotationValue == null) {
			fAnnotationValueText.setText("");
		} else {
			fAnnotationValueText.setText(commonAnnotationValue);
		}
		
	}

}

/*
 * Shows a "Tags:" text field and an annotation text field for the mappings currently selected, and
 * writes edits back as commands on the editing domain's command stack. update stores the selection
 * in fSelectedMappings and fills both fields with the value common to all selected mappings, or an
 * empty string when there is none. When either field loses focus, its listener compares the text
 * with that common value and acts only if they differ. It then builds one CompoundCommand, appends
 * a new Mapping to the specification for each DummyMapping entry, adds the change command for all
 * target mappings, and runs it as a single undoable step. Both listeners read fSelectedMappings,
 * so update must run before a focus loss can be handled.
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
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A section that allows one or multiple mapping properties to be gathered into a single UI control
 *
 */
public class ColumnMappingsAnnotationSection extends AbstractSection {

	/**
	 * Key under which the annotation is both read (getCommonAnnotationValue) and written
	 * (createChangeAnnotationCommand), so the field always shows and edits the same annotation
	 * entry.
	 */
	private String fAnnotationKey;

	private String fLabel;

	private String fPrompt;

	private IEditorDirtyState fEditorDirtyState;

	private LockingHelper fLockingHelper;

	private MText fAnnotationValueText;

	/**
	 * Replaced on each update from the structured selection and read by both focus listeners to
	 * find the mappings to change.
	 */
	protected List<Mapping> fSelectedMappings;

	private MText fTagValueText;

	public ColumnMappingsAnnotationSection(IEditingDomainProvider editingDomainProvider, MEditorPart editorPart,
			String annotationKey, String label, String prompt, LockingHelper lockingHelper,
			IEditorDirtyState editorDirtyState) {
		super(editingDomainProvider, editorPart);
		this.fLabel = label;
		this.fAnnotationKey = annotationKey;
		this.fPrompt = prompt;
		this.fEditorDirtyState = editorDirtyState;
		this.fLockingHelper = lockingHelper;
	}

	@Override
	public Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);

		MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(composite);
		// The 50x50 size hint keeps the section's preferred size small, and the grab flags let the
		// layout stretch it to the space available.
		MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(composite);

		// ---- Tag related widgets
		{
			// tags label
			MLabel tagLabel = new MLabel(composite, SWT.NONE);
			MGridDataFactory.fillDefaults().applyTo(tagLabel);
			tagLabel.setText("Tags:");

			// tag value text control
			fTagValueText = new MText(composite, SWT.BORDER);
			MGridDataFactory.fillDefaults().grab(true, false).applyTo(fTagValueText);
			fTagValueText.setPromptText("Enter a tag");
		}

		// ---- Annotation related widgets

		{
			// annotation label
			MLabel annotationLabel = new MLabel(composite, SWT.NONE);
			MGridDataFactory.fillDefaults().applyTo(annotationLabel);
			annotationLabel.setText(fLabel);

			// annotation value text control
			fAnnotationValueText = new MText(composite, SWT.BORDER | SWT.MULTI);
			// Grabbing vertical space as well lets the multi-line annotation field take up the
			// height left below the single-line tag field.
			MGridDataFactory.fillDefaults().grab(true, true).applyTo(fAnnotationValueText);
			fAnnotationValueText.setPromptText(fPrompt);

			fAnnotationValueText.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {

					// The common value is recomputed here rather than remembered from update,
					// because other edits may have changed the mappings since then.
					String value = MappingUtil.getCommonAnnotationValue(fSelectedMappings, fAnnotationKey);

					// A missing common value counts as empty, so a field left blank over mappings
					// with no common value creates no command.
					if (value == null) {
						value = "";
					}
					// For example, if the common value is "a" and the text is still "a", nothing
					// happens; if the text is now "b", every selected mapping gets the annotation
					// "b".
					if (!value.equals(fAnnotationValueText.getText())) {
						CompoundCommand compoundCommand = new CompoundCommand();
						List<Mapping> okToAnnotateMappings = new ArrayList<Mapping>(fSelectedMappings.size());
						for (Mapping mapping : fSelectedMappings) {
							// A DummyMapping is not annotated itself: a new Mapping is created and
							// an append command is queued before the annotation command, so the
							// new mapping exists when its annotation is set.
							if (mapping instanceof DummyMapping) {
								Mapping newEmptyMapping = MSLPMFactory.eINSTANCE.createMapping();
								// create add command
								Command command = MappingUICommandFactory.createAppendMappingCommand(
										fEditingDomainProvider, newEmptyMapping,
										((MappingEditor) fEditorPart).getMappingSpecificationItem()
												.getMappingSpecification());
								// If no append command can be made, the new mapping is left out of
								// the targets, so that selected entry gets no annotation.
								if (command != null) {
									okToAnnotateMappings.add(newEmptyMapping);

									compoundCommand.append(command);
								}
							} else {
								okToAnnotateMappings.add(mapping);
							}
						}

						// create annotation command and append
						compoundCommand.append(MappingUICommandFactory.createChangeAnnotationCommand(
								fEditingDomainProvider, okToAnnotateMappings, fAnnotationValueText.getText(),
								fAnnotationKey));

						// execute the compoundCommand if it has command inside
						if (compoundCommand != null && !compoundCommand.isEmpty()) {
							// Running through the command stack makes the appends and the
							// annotation change one undo step and goes through the editing
							// domain's change tracking.
							fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
						}
					}
				}
			});

			// Each key press on the field is passed to ModificationCheckingKeyListener, which
			// receives the locking helper and the editor dirty state.
			fAnnotationValueText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));

		}

		// Works the same way as the annotation listener but uses the mappings' common tag value
		// and createChangeTagsCommand. A DummyMapping is again replaced by a newly appended
		// Mapping.
		fTagValueText.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {

				String value = MappingUtil.getCommonTagValue(fSelectedMappings);

				if (value == null) {
					value = "";
				}
				if (!value.equals(fTagValueText.getText())) {
					CompoundCommand compoundCommand = new CompoundCommand();
					List<Mapping> okToTagMappings = new ArrayList<Mapping>(fSelectedMappings.size());
					for (Mapping mapping : fSelectedMappings) {
						if (mapping instanceof DummyMapping) {
							Mapping newEmptyMapping = MSLPMFactory.eINSTANCE.createMapping();
							// create add command
							Command command = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider,
									newEmptyMapping,
									((MappingEditor) fEditorPart).getMappingSpecificationItem().getMappingSpecification());
							if (command != null) {
								okToTagMappings.add(newEmptyMapping);

								compoundCommand.append(command);
							}
						} else {
							okToTagMappings.add(mapping);
						}
					}

					// create tags command and append
					compoundCommand.append(MappingUICommandFactory.createChangeTagsCommand(fEditingDomainProvider,
							okToTagMappings, fTagValueText.getText()));

					// execute the compoundCommand if it has command inside
					if (compoundCommand != null && !compoundCommand.isEmpty()) {
						fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
					}
				}
			}
		});

		fTagValueText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));

		return composite;
	}

	@Override
	public void update(IStructuredSelection selection) {
		// The selection is taken as a list of mappings; both fields are then refreshed so that
		// later focus-loss comparisons start from the displayed values.
		fSelectedMappings = selection.toList();
		String annotationValue = MappingUtil.getCommonAnnotationValue(fSelectedMappings, fAnnotationKey);
		if (annotationValue == null) {
			fAnnotationValueText.setText("");
		} else {
			fAnnotationValueText.setText(annotationValue);
		}

		String commonTagValue = MappingUtil.getCommonTagValue(fSelectedMappings);
		if (commonTagValue == null) {
			fTagValueText.setText("");
		} else {
			fTagValueText.setText(commonTagValue);
		}
	}


}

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
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Iterator;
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
 * Section that supports for a given selection of mappings the editing of the transformation of 
 * each mapping. The section is restricted to one or more selected mappings.
 * If exactly one mapping is selected, its input column names are used to validate the transformation
 * expression. 
 */
public class TransformationSection extends AbstractSection  {

    /**
     * A label to identify the commonly supported transformations of the selected mappings
     */
    private String fLabel;

    /**
     * Prompt text of the section
     */
    private String fPrompt;

    /**
     * Used to manage the dirty state of the editor
     */
    private IEditorDirtyState fEditorDirtyState;


    /**
     * Used to manage the locking of the editor
     */
    private LockingHelper fLockingHelper;

    /**
     * The main text control of the section to display and change the common transformation
     * of the selected mappings.
     */
    private D2DMStyledText fTransformationText;

    /**
     * The selected mappings in the multi page view
     */
    private List<Mapping> fSelectedMappings;

    /**
     * Viewer for the transformation text control
     */
    private TransformerExprViewer fTransformerExprViewer;
    
    /**
     * Constructs the section
     * @param editingDomainProvider
     *            IEditingDomainProvider
     * @param editorPart
     *            The editor part of the section
     * @param label
     *            Label to show with the areas of commonly supported transformations
     * @param prompt
     *            The prompt    
     * @param lockingHelper
     *            The helper used to manage the locking of the editor
     * @param editorDirtyState
     *            Controls the dirty state of the editor
     * 
     */
	public TransformationSection(final IEditingDomainProvider editingDomainProvider,
			final MEditorPart editorPart, final String label, final String prompt,
            final LockingHelper lockingHelper,
			final IEditorDirtyState editorDirtyState) {
		super(editingDomainProvider, editorPart);
		

        fLabel = label;
        fPrompt = prompt;
		fEditorDirtyState = editorDirtyState;
        fLockingHelper = lockingHelper;
	}

    /**
     * Creates the transformation view with a label and a text area for the common transformation
     * of all selected mappings
     * 
     * @param parent
     *            parent
     */
    public Control createContents(final Composite parent) {

        Composite toolkitComposite = new Composite(parent, SWT.NONE); 

        MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(toolkitComposite);
        MGridDataFactory.fillDefaults().grab(true, true).hint(50, 50).applyTo(toolkitComposite);
        
        MLabel commonTransformationLabel = new MLabel(toolkitComposite, SWT.NONE);
        MGridDataFactory.fillDefaults().applyTo(commonTransformationLabel);
        commonTransformationLabel.setText(fLabel);

        fTransformationText = new D2DMStyledText(toolkitComposite, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL
                | SWT.V_SCROLL);
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(fTransformationText);
        
        fTransformationText.styledText.addFocusListener(new FocusAdapter() {

            public void focusLost(final FocusEvent e)
            {
                // only apply a command if sth. has changed
                String commonTransformation = MappingUtil.getCommonTransformation(fSelectedMappings);
                // A mapping selection without a common transformation counts as empty text, so
                // leaving an empty field unchanged issues no command.
                if (commonTransformation == null) {
                    commonTransformation = ""; //$NON-NLS-1$
                }
                // Surrounding whitespace is ignored; text that differs only by it is not treated
                // as a change.
                String newTransformation = fTransformationText.getText().trim();
                
                if (!commonTransformation.equals(newTransformation)) {

                    // All appends and the transformation change go into one compound command, so a
                    // single undo reverts them together.
                    CompoundCommand cc = new CompoundCommand();
                    List newSelectedMappings = new ArrayList(fSelectedMappings.size());
                    Iterator iter = fSelectedMappings.iterator();
                    while (iter.hasNext()) {
                        Mapping nextMapping = (Mapping)iter.next();
                        
                        // A DummyMapping is not part of the specification; a real mapping is
                        // created and appended so that the transformation has something to attach
                        // to.
                        if (nextMapping instanceof DummyMapping) {
                            Mapping m = MSLPMFactory.eINSTANCE.createMapping();
                            Command cmd = MappingUICommandFactory.createAppendMappingCommand(fEditingDomainProvider, m, ((MappingEditor)fEditorPart).getMappingSpecificationItem().getMappingSpecification());
                            // If no append command is made, the new mapping is left out and gets
                            // no transformation.
                            if (cmd != null) {
                                newSelectedMappings.add(m);
                                cc.append(cmd);
                            }
                        } else {
                            newSelectedMappings.add(nextMapping);
                        }
                    }
                    // Appended after the append commands so the new mappings are in the
                    // specification before their transformation is set.
                    cc.append(MappingUICommandFactory.createChangeTransformationCommand(fEditingDomainProvider, newSelectedMappings,
                        newTransformation));
                    if (cc != null && !cc.isEmpty()) {
                        fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cc);
                    }
                }
            }
        });

        // Key presses go through the locking and dirty state checks of the editor.
        fTransformationText.styledText.addKeyListener(new ModificationCheckingKeyListener(fLockingHelper, fEditorDirtyState));
        
        fTransformerExprViewer = new TransformerExprViewer(fTransformationText);

        return toolkitComposite;
    }

    /* (non-Javadoc)
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AbstractSection#update(org.eclipse.jface.viewers.IStructuredSelection)
     */
    public void update(final IStructuredSelection selection) {
    	
        fSelectedMappings = selection.toList();        
        String mappingTransformation = MappingUtil.getCommonTransformation(fSelectedMappings);
        if (mappingTransformation == null) {
            // A selection without a common transformation shows an empty field.
            fTransformationText.setText(""); //$NON-NLS-1$
        } else {
            fTransformationText.setText(mappingTransformation);
        }
        // Column names can be checked only for a single mapping; with several or none, validation
        // runs without input columns.
        if (fSelectedMappings != null && fSelectedMappings.size() == 1) {
            fTransformerExprViewer.validate(MappingUtil.getInputColumnNames(fSelectedMappings.get(0)));
        } else {
            fTransformerExprViewer.validate();
        }
    }
}

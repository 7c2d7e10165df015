package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.mozart.ui.MEditorInput;

import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * 
 * Customized editor input that carries along the mapping editor,
 * selected mappings and feature string used by the AutoGen
 * 
 */
public class AutoGenEditorInput extends MEditorInput {
	
	private String _featureString;
	
	private List _selectedMappings;
	
	private MappingEditor _mappingEditor;
	
	private IEditingDomainProvider _domainProvider;
	
	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param mappingEditor
	 * @param selectedMappings
	 * @param featureString
	 * @param objects
	 */
	public AutoGenEditorInput (String name, MappingEditor mappingEditor, List selectedMappings, String featureString, Object[] objects) {
		// Uses a null domain provider, so getEditingDomainProvider returns null for inputs built
		// this way.
		this(name, mappingEditor, selectedMappings, featureString, objects, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param mappingEditor
	 * @param selectedMappings
	 * @param featureString
	 * @param objects
	 * @param domainProvider
	 */
	public AutoGenEditorInput (String name, MappingEditor mappingEditor, List selectedMappings, String featureString, Object[] objects, IEditingDomainProvider domainProvider) {
		// mappingEditor must be non-null and have an editor page, because the project given to the
		// superclass is taken from it.
		super(name, mappingEditor.getEditorPage().getProject(), objects);
		_mappingEditor = mappingEditor;
		// The list is kept as passed, so later changes made by the caller show through
		// getSelectedMappings.
		_selectedMappings = selectedMappings;
		_featureString = featureString;
		_domainProvider = domainProvider;
	}
	
	public MappingEditor getMappingEditor() {
		return (_mappingEditor);
	}
	
	public String getFeatureString() {
		return (_featureString);
	}
	
	public List getSelectedMappings() {
		return (_selectedMappings);
	}
	
	public IEditingDomainProvider getEditingDomainProvider() {
		return (_domainProvider);
	}
}

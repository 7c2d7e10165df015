package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.AddBusinessRuleFromTagDialog;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.List;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;

/**
 * This selection action opens a dialog for adding business rules from the selected
 * mappings' tags.
 *
 */
public class AddBusinessRuleFromTagAction extends AbstractColumnAction
{
	/**
	 * Create an action that opens the add business rule from tag dialog.
	 * 
	 * @param editorPart
	 *            the editor the dialog is opened for
	 * @param editingDomainProvider
	 *            provider of the editing domain
	 * @param mappingList
	 *            the list of mappings given to the action
	 */
	public AddBusinessRuleFromTagAction(MEditorPart editorPart, IEditingDomainProvider editingDomainProvider,
			List<Mapping> mappingList)
	{
		// The action is a plain push button labelled from the resource bundle.
		super(MappingUIResources.LABEL_ACTION_ADD_BUSINESS_RULE_FROM_TAG, IAction.AS_PUSH_BUTTON);

		setId(ACTION_ID);

		fEditorPart = editorPart;
		fSelectedMappings = mappingList;
		fEditingDomainProvider = editingDomainProvider;
	}

	/**
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run()
	{
		// The dialog gets the same mapping list and editing domain. It is parented to the editor's
		// shell.
		AddBusinessRuleFromTagDialog dialog = new AddBusinessRuleFromTagDialog(fEditorPart.getSite().getShell(),
				fEditingDomainProvider, fEditorPart, fSelectedMappings);
		dialog.open();
	}

	/**
	 * 
	 * @see org.eclipse.jface.action.Action#isEnabled()
	 */
	@Override
	public boolean isEnabled()
	{
		// The mapping list must not be null. The action is enabled only while at least one mapping
		// is selected.
		return !fSelectedMappings.isEmpty();
	}

	private MEditorPart fEditorPart;
	private List<Mapping> fSelectedMappings;
	private IEditingDomainProvider fEditingDomainProvider;
	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.addbusinessrulefromtag"; //$NON-NLS-1$

}

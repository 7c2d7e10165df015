package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditorCreateTermPage;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.controls.TermUtil;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;

/**
 * This action creates a page and session interface component ("create term" page) to launch a term-creation wizard,
 * passing in the selected mapping table items that should have their term set to the term selected/created in the
 * wizard. If the wizard cancel button is pressed, no data changes. Otherwise, a CompoundCommand is created to set the
 * term selected in the wizard.
 */
public class CreateTermAction extends AbstractColumnAction {

	protected SideEnum fSide;

	protected IEditingDomainProvider fEditingDomainProvider;

	protected List<Mapping> fAffectedMappings;

	private MDrilldownEditorPart fEditorPart;

	private MappingSpecification fMappingSpecification;

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.createterm"; //$NON-NLS-1$

	public static final String LABEL = MappingUIResources.LABEL_PROPERTIES_BT_CREATETERM;

	protected MDrilldownPage editorPage;

	/**
	 * Holds the page opened by the latest run, and the dispose listener reads the page through
	 * this field.
	 */
	protected MappingEditorCreateTermPage createTermPage;

	/**
	 * @param editingDomainProvider
	 * @param mappings
	 * @param side
	 * @param editorPart the drilldown editor part parent
	 * @param mappingSpec
	 * @param editorPage the task section that is showing the term table
	 */
	public CreateTermAction(IEditingDomainProvider editingDomainProvider, List<Mapping> mappings, SideEnum side,
			MDrilldownEditorPart editorPart, MappingSpecification mappingSpec, MDrilldownPage editorPage) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		fAffectedMappings = mappings;
		fSide = side;
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = editorPart;
		fMappingSpecification = mappingSpec;
		this.editorPage = editorPage;

	}

	/**
	 * @see com.ibm.mozart.mface.action.MAction#run()
	 */
	@Override
	public void run() {
		// get the term designator name for newly created category
		List<InvestigateMappingDesignator> designators =
				TermUtil.getCommonTermDesignators(fAffectedMappings, fSide);
		String newTermName = ""; //$NON-NLS-1$
		// The page is prefilled with the ref name of the first designator the mappings share on
		// this side, or with "" if they share none.
		if (!designators.isEmpty()) {
			newTermName = (designators.get(0)).getRefName();
		}

		// create a new page and new UI to create a Term
		createTermPage =
				new MappingEditorCreateTermPage(editorPage, "Create Term", "create term", fEditorPart, newTermName, //$NON-NLS-1$ //$NON-NLS-2$
						fEditingDomainProvider, fAffectedMappings, fSide);

		fEditorPart.openPage(createTermPage);

		// Terms are only changed when the page's control is disposed. A page closed without
		// creating a term leaves the mappings unchanged.
		createTermPage.getControl().addDisposeListener(new DisposeListener() {

			/**
			 * @see org.eclipse.swt.events.DisposeListener#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
			 */
			public void widgetDisposed(DisposeEvent event) {
				// A created term without a rid is ignored, since the change command is keyed by
				// the rid.
				if (createTermPage.getCreatedTermItem() != null && createTermPage.getCreatedTermItem().getData().getRid() != null) {
					// The command takes the created term's rid and name and its parent category's
					// name, so the parent category is dereferenced here.
					CompoundCommand changeTermsCommand =
							MappingUICommandFactory.createChangeTermCommand(fEditingDomainProvider, fAffectedMappings,
									fSide, createTermPage.getCreatedTermItem().getData().getRid(), createTermPage.getCreatedTermItem().getData()
											.getName(), createTermPage.getParentCategory().getName());
					if (changeTermsCommand != null && !changeTermsCommand.isEmpty()) {
						// The change is executed through the editing domain's command stack rather
						// than applied directly to the mappings.
						fEditingDomainProvider.getEditingDomain().getCommandStack().execute(changeTermsCommand);
					}
				}

			}
		});

	}

	/**
	 * Action should be enabled when the user right-clicks on a valid selection and the selection consists only of
	 * Mapping/DummyMapping and the following elements are not null: editingDomain, editorPart, MappingSpecification,
	 * and side.
	 * 
	 * @see com.ibm.mozart.mface.action.MAction#isEnabled()
	 */

	@Override
	public boolean isEnabled() {
		// Any null collaborator, or a null or empty mapping list, disables the action.
		if (fAffectedMappings == null || fAffectedMappings.isEmpty() || fEditingDomainProvider == null || fSide == null
				|| fEditorPart == null || fMappingSpecification == null) {
			return false;
		}
		// check that all selected objects are mappings or dummy mappings
		for (Object object : fAffectedMappings) {
			if (object instanceof Mapping || object instanceof DummyMapping) {
				continue;
			}
			return false;
		}
		return true;
	}
}

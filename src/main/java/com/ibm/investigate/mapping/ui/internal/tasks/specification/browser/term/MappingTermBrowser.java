/*
 * Adds three context-menu actions to a term browser tree, each acting on the terms currently
 * selected. Map From and Map To turn each selected term into a designator on the input or output
 * side of a new mapping. All those mappings are added to the editor's mapping root in one compound
 * command, so a single undo reverts them. Add to Selection hands the selection to whatever
 * direct-paste action the editor page offers for it. A menu listener refreshes every item before
 * the menu shows, so each action's enablement reflects the selection at that moment.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.term;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingEditor;
import com.ibm.is.common.browser.ui.dialog.term.TermBrowser;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItemRoot;
import com.ibm.is.common.browser.ui.model.term.TermBrowseUtil;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MMenuManager;

import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This has the context menu functionality for the TermBrowser
 *
 */
public class MappingTermBrowser extends TermBrowser {
	
	/**
	 * The action fields stay null until appendContextMenus runs; the actions themselves read the
	 * selection through the enclosing browser's getSelection.
	 */
	private MapFromAction fMapFromAction;
	private MapToAction fMapToAction;
	private AddToSelectionAction fAddToSelectionAction;
	/**
	 * Provides the mapping root that new mappings are added to, and the editor page that supplies
	 * the direct-paste action.
	 */
	private MappingEditor fEditorPart;
	/**
	 * Its editing domain builds the add commands and owns the command stack they run on, which
	 * makes the new mappings undoable edits.
	 */
	private IEditingDomainProvider fEditingDomainProvider;

	/**
	 * Constructor
	 * @param editingDomainProvider
	 * @param editorPart
	 * @param root
	 * @param allowMultiSelection
	 */
	public MappingTermBrowser(IEditingDomainProvider editingDomainProvider, MappingEditor editorPart, 
			TermBrowseTreeItemRoot root, boolean allowMultiSelection) {
		super(root, allowMultiSelection);
		fEditingDomainProvider = editingDomainProvider;
		fEditorPart = editorPart;
	}

	/**
	 * Adds the Map From/Map To/Add to Selection context Menu items
	 */
	protected void appendContextMenus(MMenuManager menuManager) {
		fMapFromAction = new MapFromAction();
		menuManager.add(fMapFromAction);
		fMapToAction = new MapToAction();
		menuManager.add(fMapToAction);
		
		fAddToSelectionAction = new AddToSelectionAction();	
		menuManager.add(fAddToSelectionAction);
		
		// Without this listener the items would keep the enablement computed when the menu was
		// last shown; update() makes each item re-query isEnabled against the current selection.
		menuManager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				IContributionItem[] items = manager.getItems();
				for (int idx = 0; idx < items.length; idx++) {
					items[idx].update();
				}
			}
		});
	}
	
	/**
	 * Implement the "Map From" and "Map To" actions by creating
	 * mappings.
	 * @param sideBeingAdded - whether the terms should be added
	 * to the input or output side.
	 */
	private void createMappingsFromSelection(SideEnum sideBeingAdded) {
		// Only terms that TermBrowseUtil finds in the selection count; if none are found, nothing
		// is created or executed.
		Set<TermBrowseTreeItem> selectedItems = TermBrowseUtil.getAllSelectedTerms(getSelection());
		CompoundCommand compoundCommand = new CompoundCommand();
		if (!selectedItems.isEmpty()) {
			// Create mappings for all the selected terms
		
			for (TermBrowseTreeItem treeItem : selectedItems) {
				// Each term gets its own mapping holding exactly one designator; for example,
				// three selected terms with Map To give three mappings with one output each.
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				
				InvestigateMappingDesignator mappingDesignator = 
					new InvestigateDesignatorHelper().createMappingDesignator(
							treeItem.getData(), treeItem.getCategoryMultiPartName());
				// Any side other than INPUT_LITERAL puts the designator on the outputs.
				if (sideBeingAdded == SideEnum.INPUT_LITERAL)
					newMapping.getInputs().add(mappingDesignator);
				else 
					newMapping.getOutputs().add(mappingDesignator);

				// The mapping is fully built before the add command is created, so undo takes it,
				// with its designator, back out of the root's nested list.
				compoundCommand.append(AddCommand.create(fEditingDomainProvider.getEditingDomain(),
						fEditorPart.getMappingSpecificationItem().getMappingSpecification().getMappingRoot(), 
						MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), newMapping));
			}
			
			// Each loop pass appends one command, so after a non-empty selection the list is
			// non-empty; the check keeps an empty compound command off the stack.
			if (!compoundCommand.getCommandList().isEmpty()) {
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
			}
		}
	}
	
	/**
	 *  map from action class
	 */
	private class MapFromAction extends MAction {
			
		public MapFromAction() {
			setText(MappingUIResources.ACTION_MAP_FROM);
		}

		public void run() {
			createMappingsFromSelection(SideEnum.INPUT_LITERAL);
		}
		
		/**
		 * Uses the same test that run relies on: enabled only when at least one term is selected.
		 */
		public boolean isEnabled() {
			IStructuredSelection selection = getSelection();
			return !TermBrowseUtil.getAllSelectedTerms(selection).isEmpty();
		}
	}
	
	/**
	 *  map to action class
	 */
	private class MapToAction extends MAction {
				
		public MapToAction() {
			setText(MappingUIResources.ACTION_MAP_TO);
		}

		public void run() {
			createMappingsFromSelection(SideEnum.OUTPUT_LITERAL);
		}
		
		public boolean isEnabled() {
			IStructuredSelection selection = getSelection();
			return !TermBrowseUtil.getAllSelectedTerms(selection).isEmpty();
		}
	}
	
	/**
	 *  add to selection action class
	 */
	private class AddToSelectionAction extends MAction {
			
		public AddToSelectionAction() {
			setText(MappingUIResources.ACTION_ADD_TO_SELECTION);
		}

		public void run() {
			IStructuredSelection selection = getSelection();
			// The editor page chooses the paste action that fits this selection; null means none
			// applies, and run then does nothing.
			MAction directPasteAction = fEditorPart.getEditorPage().getDirectPasteAction(selection);
			if (directPasteAction != null) {
				directPasteAction.run();
			}
		}
		
		/**
		 * Mirrors run: disabled when no paste action exists for the selection, otherwise it
		 * follows that action's own enablement.
		 */
		public boolean isEnabled() {
			IStructuredSelection selection = getSelection();
			MAction directPasteAction = fEditorPart.getEditorPage().getDirectPasteAction(selection);
			if (directPasteAction != null) {
				return directPasteAction.isEnabled();
			} 
			return false;
		}
	}
}

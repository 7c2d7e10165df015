/*
 * Builds and executes EMF commands that change the term designator on one side of a list of
 * mappings. It also offers read-only helpers that find a term shared by all mappings, classify it,
 * and choose its label and icon. A designator with a non-null object counts as a WBG term; one
 * carrying only a name is a local term. Both changeTerm variants gather every edit into one
 * compound command on the editing domain's command stack, so one user change is one undo step.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.controls;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.DummyMapping;
import com.ibm.is.common.browser.ui.model.term.TermBrowseTreeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Utility methods for working with the mapping terms.
 *
 */
public class TermUtil {

	/**
	 * Applies typed text as a local term on the given side. Non-empty text renames an existing
	 * designator and clears its object, and adds a new local designator where none exists. Empty
	 * text removes an existing designator and adds nothing where there is none.
	 */
	public static void changeTerm (
			IEditingDomainProvider editingDomainProvider,
			List<Mapping> mappingsToEdit, 
			MappingSpecification mappingSpecification, 
			SideEnum side, 
			String termText) {
		InvestigateDesignatorHelper designatorHelper =
			new InvestigateDesignatorHelper();

		CompoundCommand compoundCommand = new CompoundCommand();
		
		// add mappings corresponding to dummy mappings
		List<Mapping> mappings = new ArrayList<Mapping>(mappingsToEdit.size());
		// DummyMapping entries are not edited directly; a real mapping is appended to the
		// specification in their place, and that new mapping receives the term.
		for (Mapping m : mappingsToEdit) {
			if (m instanceof DummyMapping) {
				Mapping newMapping = MSLPMFactory.eINSTANCE.createMapping();
				Command addMappingCommand = 
					MappingUICommandFactory.createAppendMappingCommand(editingDomainProvider, newMapping, mappingSpecification);
				// If no append command can be created, the dummy is dropped, so it gets no term.
				if (addMappingCommand != null) {
					mappings.add(newMapping);
					compoundCommand.append(addMappingCommand);
				}
			} else {
				mappings.add(m);
			}
		}
		
		for (Mapping mapping : mappings) {
			InvestigateMappingDesignator designator = 
				designatorHelper.getTermDesignator(mapping, side);
			if (designator != null) {
				// modifying an existing term.
				if (termText.length() > 0) {
					// change the name - remove the RID.
					compoundCommand.append(SetCommand.create(editingDomainProvider.getEditingDomain(), 
							designator, MSLPMPackage.eINSTANCE.getMappingDesignator_RefName(), termText));
					// Clearing the object makes isWBGTerm false afterwards; for example, a WBG
					// term renamed to "Revenue" becomes a local term named "Revenue".
					compoundCommand.append(SetCommand.create(editingDomainProvider.getEditingDomain(), 
							designator, MSLPMPackage.eINSTANCE.getMappingDesignator_Object(), null));
					
				} else {
					// we're deleting the text, so remove the term.
					compoundCommand.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), 
							mapping, 
							side == SideEnum.INPUT_LITERAL ? 
									MSLPMPackage.eINSTANCE.getMapping_Inputs() :
									MSLPMPackage.eINSTANCE.getMapping_Outputs(), 
							designator));
				}
			} else {
				// we add a new term.  We only allow a local term.  Thus we should not get here
				// when the user deletes the text, since prior to that we should have already
				// gone into the above block.
				if (termText.length() > 0) {
					EReference reference = side == SideEnum.INPUT_LITERAL ? 
							MSLPMPackage.eINSTANCE.getMapping_Inputs() :
							MSLPMPackage.eINSTANCE.getMapping_Outputs(); 
					InvestigateMappingDesignator mappingDesignator = 
						MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
					// A local term is a TERM_LITERAL designator with a name, no object, and the
					// reference flag false.
					mappingDesignator.setObjectType(ObjectType.TERM_LITERAL);
					mappingDesignator.setRefName(termText);
					mappingDesignator.setReference(false);
					compoundCommand.append(AddCommand.create(
							editingDomainProvider.getEditingDomain(), 
							mapping, reference, mappingDesignator));
				}
			}
		}	
	
		// The appended mappings and the term edits run together, so one undo removes both.
		editingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
	}
	
	/**
	 * Returns the term designators of all mappings only when every mapping has one with the same
	 * ref name and the same object, where two null objects count as equal. Otherwise it returns an
	 * empty list, as it does for an empty input or when the first mapping has no term. For
	 * example, two mappings with local term "Cost" give a list of two; if the second one's "Cost"
	 * is a WBG term, the list is empty.
	 */
	public static List<InvestigateMappingDesignator> getCommonTermDesignators
	(List<Mapping> mappings, SideEnum side) {
		InvestigateDesignatorHelper designatorHelper =
			new InvestigateDesignatorHelper();
		
		if (mappings.isEmpty()) {
			// no mappings - return empty list.
			return new ArrayList<InvestigateMappingDesignator>(0);
		}
		
		Iterator<Mapping> i = mappings.iterator();
		InvestigateMappingDesignator first = designatorHelper.getTermDesignator(i.next(), side);
		if (first == null)
			return new ArrayList<InvestigateMappingDesignator>(0);
		
		List<InvestigateMappingDesignator> equalDesignators = new ArrayList<InvestigateMappingDesignator>(mappings.size());
		equalDesignators.add(first);
		while (i.hasNext()) {
			InvestigateMappingDesignator next = designatorHelper.getTermDesignator(i.next(), side);
			if (next != null && 
					first.getRefName().equals(next.getRefName()) && 
					(first.getObject() == null ? next.getObject() == null :
					first.getObject().equals(next.getObject()))) {
				equalDesignators.add(next);
			} else {
				// The first mismatch or missing term ends the scan, so partial matches are never
				// returned.
				return new ArrayList<InvestigateMappingDesignator>(0);
			}
		}
		return equalDesignators;
	}
	
	/**
	 * The object's presence alone decides the kind of term; the same object value is what
	 * getWBGTermRid returns as the RID.
	 */
	public static boolean isWBGTerm(InvestigateMappingDesignator designator) {
		if (designator.getObject() != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * A mapping with no term on that side counts as not WBG.
	 */
	public static boolean isWBGTerm(Mapping mapping, SideEnum side) {
		InvestigateMappingDesignator designator =
			new InvestigateDesignatorHelper().getTermDesignator(mapping, side);
		if (designator != null)
			return isWBGTerm(designator);
		return false;
	}
	
	public static String getTermDisplayString(InvestigateMappingDesignator designator) {
		String termString = designator.getRefName();
		// For example, a WBG term "Cost" displays as "Cost [" plus the WBG decoration plus "]",
		// while a local term shows its bare name.
		if (TermUtil.isWBGTerm(designator)) {
			termString = termString +
				" [" + MappingUIResources.DECORATION_WBG_TERM + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return termString;
	}

	/**
	 * Change the term to the value specified.
	 * @param editingDomainProvider
	 * @param mappingsToEdit
	 * @param side
	 * @param newTerm
	 */
	public static void changeTerm(
			IEditingDomainProvider editingDomainProvider, 
			List<Mapping> mappingsToEdit, 
			SideEnum side, 
			TermBrowseTreeItem newTerm) {
		// Replaces whatever term each mapping has on the side with a designator built from the
		// browsed term, so each mapping gets a remove (if it had a term) followed by an add.
		// DummyMapping entries are passed through as they are here.
		InvestigateDesignatorHelper designatorHelper =
			new InvestigateDesignatorHelper();
		
		CompoundCommand compoundCommand = new CompoundCommand();
		
		// The same containment reference serves both the removal and the addition.
		EReference containment = side == SideEnum.INPUT_LITERAL ? 
				MSLPMPackage.eINSTANCE.getMapping_Inputs() :
				MSLPMPackage.eINSTANCE.getMapping_Outputs(); 
		
		for (Mapping mapping : mappingsToEdit) {
			// remove the existing term, if any.	
			InvestigateMappingDesignator designator = 
				designatorHelper.getTermDesignator(mapping, side);
			if (designator != null) {
				compoundCommand.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), 
						mapping, 
						containment, 
						designator));
			}

			// add the new term.
			InvestigateMappingDesignator newDesignator = 
				new InvestigateDesignatorHelper().createMappingDesignator(
						newTerm.getData(), newTerm.getCategoryMultiPartName());
			// A fresh designator is built for each mapping because an EMF contained object can
			// belong to only one container.
			compoundCommand.append(AddCommand.create(
					editingDomainProvider.getEditingDomain(), 
					mapping, 
					containment, 
					newDesignator));
		}
		
		// Each pass appends at least the add command, so this list is empty only when
		// mappingsToEdit is empty.
		if (!compoundCommand.getCommandList().isEmpty()) {
			// execute the command.
			editingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		}
	}

	/**
	 * Null for local terms, since only WBG terms carry an object.
	 */
	public static String getWBGTermRid(InvestigateMappingDesignator designator) {
		return designator.getObject();
	}

	/**
	 * Create appropriate image for a term: business term icon for WBG terms,
	 * local term icon otherwise.
	 * @param designator
	 */
	public static Image getTermIcon(InvestigateMappingDesignator designator) {
		// Uses the same non-null-object test, so the icon always matches the WBG decoration in
		// getTermDisplayString.
		if (isWBGTerm(designator)) {
			return MappingUIImages.get("businessterm.png"); //$NON-NLS-1$
		} else {
			return MappingUIImages.get("localterm.png"); //$NON-NLS-1$
		}
	}
}

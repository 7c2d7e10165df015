/*
 * Classifies an EMF editing command by the part of a mapping it touches, returning a short
 * category name such as "sourcecolumn", "filter" or "specName", or null when none applies.
 * getCommonFeature recurses through compound commands and requires every child that yields a name
 * to agree. For a single command it first extracts the structural feature, the affected value, the
 * owner and, for sets, the old value. It then walks an ordered chain of feature and type tests in
 * which the first match decides the name. Nested mappings are classified by their inputs, outputs,
 * annotations and transformation refinement.
 */
package com.ibm.investigate.mapping.ui.commands;

import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.PasteFromClipboardCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * A utility class containing functions for inspecting commands.
 */
public class CommandUtil {
	// Command Utilities

	public static String getCommonFeature(Command command) {
		// if this is a compound command, get the common feature for all the subordinate commands
		String name = null;
		if (command instanceof CompoundCommand) {
			CompoundCommand compoundCommand = (CompoundCommand) command;
			// A child returning null is skipped once a name is held, and any two differing
			// non-null names make the whole compound return null. Example: children yielding null,
			// "filter", null, "filter" give "filter", while "filter" then "join" give null. An
			// empty compound returns null.
			for (Command subOrdinate : (List<Command>) (List) compoundCommand.getCommandList()) {
				String subOrdinateFeature = getCommonFeature(subOrdinate);
				// if this is the first sub-ordinate, use it as an initial guess
				if (name == null) {
					name = subOrdinateFeature;
				} else if (subOrdinateFeature != null && !subOrdinateFeature.equals(name)) {
					return null;
				}
			}
			return name;
		}
		// These four values are filled from whichever command type matches below. For any other
		// command type they all stay null, no branch matches, and the method returns null.
		EStructuralFeature feature = null;
		Object collection = null;
		EObject owner = null;
		Object replaceValue = null;
		// determine structural feature for the command
		if (command instanceof AddCommand) {
			feature = ((AddCommand) command).getFeature();
			// Only the first element of the command's collection is examined, and
			// iterator().next() throws NoSuchElementException if that collection is empty.
			collection = ((AddCommand) command).getCollection().iterator().next();
			owner = ((AddCommand) command).getOwner();
		} else if (command instanceof SetCommand) {
			feature = ((SetCommand) command).getFeature();
			collection = ((SetCommand) command).getValue();
			owner = ((SetCommand) command).getOwner();
			// The old value is kept so that a discovery result being cleared, where the new value
			// may be null, can still be classified by the side of the value it replaces.
			replaceValue = ((SetCommand) command).getOldValue();
		} else if (command instanceof RemoveCommand) {
			feature = ((RemoveCommand) command).getFeature();
			collection = ((RemoveCommand) command).getCollection().iterator().next();
			owner = ((RemoveCommand) command).getOwner();
		} else if (command instanceof ReplaceCommand) {
			feature = ((ReplaceCommand) command).getFeature();
			collection = ((ReplaceCommand) command).getCollection().iterator().next();
			owner = ((ReplaceCommand) command).getOwner();
		} else if (command instanceof MoveCommand) {
			feature = ((MoveCommand) command).getFeature();
			// For a move, the value is the single object being moved, not a collection.
			collection = ((MoveCommand) command).getValue();
			owner = ((MoveCommand) command).getOwner();
		} else if (command instanceof PasteFromClipboardCommand) {
			Object feat = ((PasteFromClipboardCommand) command).getFeature();
			if (feat instanceof EStructuralFeature) {
				feature = (EStructuralFeature) feat;
			}
			// The first element of the paste result stands for the pasted content. The feature and
			// owner are kept only when they are an EStructuralFeature and an EObject; otherwise
			// they stay null.
			collection = ((PasteFromClipboardCommand) command).getResult().iterator().next();
			if ((((PasteFromClipboardCommand) command).getOwner() instanceof EObject)) {
				owner = (EObject) ((PasteFromClipboardCommand) command).getOwner();
			}
		}
		// See if you can ascertain a name based on the feature and object being set
		if (feature == MSLPMPackage.eINSTANCE.getMapping_Inputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATAFIELD_LITERAL) {
			// Branches are tested in order and the first match wins. Because && short-circuits,
			// each cast runs only after its feature test passes, so the casts assume that values
			// in Mapping inputs and outputs are InvestigateMappingDesignator instances. Each
			// source or target pair matches either a designator added to inputs or outputs, or a
			// RefName change on a designator already contained in that list.
			name = "sourcecolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.DATAFIELD_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Inputs()) {
			name = "sourcecolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Inputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
			name = "sourceTable";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.DATACOLLECTION_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Inputs()) {
			name = "sourceTable";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Inputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.TERM_LITERAL) {
			name = "sourceterm";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.TERM_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Inputs()) {
			name = "sourceterm";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATAFIELD_LITERAL) {
			name = "targetcolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.DATAFIELD_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {
			name = "targetcolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
			name = "targetTable";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.DATACOLLECTION_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {
			name = "targetTable";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.TERM_LITERAL) {
			name = "targetterm";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_RefName()
				&& ((InvestigateMappingDesignator) owner).getObjectType() == ObjectType.TERM_LITERAL
				&& owner.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {
			name = "targetterm";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATAFIELD_LITERAL) {
			name = "targetcolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
			name = "targetTable";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_Outputs()
				&& ((InvestigateMappingDesignator) collection).getObjectType() == ObjectType.TERM_LITERAL) {
			name = "targetterm";
		} else if (feature == MSLPMPackage.eINSTANCE.getComponent_Annotations()
				&& ((EStringToStringMapEntryImpl) collection).getKey().equals("status")) {
			// Annotation entries added, removed or replaced are told apart by the map entry's key.
			// An entry with any other key matches no later branch and yields null.
			name = "status";
		} else if (feature == MSLPMPackage.eINSTANCE.getComponent_Annotations()
				&& ((EStringToStringMapEntryImpl) collection).getKey().equals("documentation")) {
			name = "documentation";
		} else if (feature == MSLPMPackage.eINSTANCE.getComponent_Annotations()
				&& ((EStringToStringMapEntryImpl) collection).getKey().equals("business-rule")) {
			name = "businessrule";
		} else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()
				&& collection instanceof CustomFunctionRefinement) {
			name = "transformation";
		} else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()
				&& collection instanceof ConditionRefinement) {
			name = "filter";
		} else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()
				&& collection instanceof JoinRefinement && !(owner instanceof MappingDeclaration)) {
			// A join refinement is named "join" on an ordinary component and "lookupJoin" when its
			// owner is a MappingDeclaration.
			name = "join";
		} else if (feature == MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements()
				&& collection instanceof JoinRefinement && owner instanceof MappingDeclaration) {
			name = "lookupJoin";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDeclaration_Name()) {
			// Renames of a lookup declaration and of the specification each get their own name,
			// whatever the new value is.
			name = "lookupName";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingSpecification_Name()) {
			name = "specName";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingDesignator_Parent() && owner != null) {
			// Get the container
			Mapping map = (Mapping) ((MappingDesignator) owner).eContainer();
			// A parent change on a designator is assigned to the source or target side by whether
			// its containing Mapping lists it among its inputs. Any designator not found in the
			// inputs is treated as a target.
			if (map.getInputs().contains(owner)) {
				name = "sourcecolumn";
			} else {
				name = "targetcolumn";
			}
		} else if ((feature == MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_TypeCode()
				|| feature == MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_FractionDigits()
				|| feature == MSLPMPackage.eINSTANCE.getCandidateColumnDescriptor_MaximumLength())
						&& owner != null) {
			// Type code, fraction digits and maximum length live on a descriptor nested inside a
			// designator, so two container steps lead to the Mapping that decides source versus
			// target.
			InvestigateMappingDesignator designator = ((InvestigateMappingDesignator) ((CandidateColumnDescriptor) owner).eContainer());
			// Get the container
			Mapping map = (Mapping) designator.eContainer();
			if (map.getInputs().contains(designator)) {
				name = "sourcecolumn";
			} else {
				name = "targetcolumn";
			}
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult() && collection != null
				&& ((DiscoveryResult) collection).getSide() == SideEnum.INPUT_LITERAL) {
			// The new discovery result decides the side when present. Only when it is null does
			// the old value captured from a set command decide.
			name = "sourcecolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult() && collection != null
				&& ((DiscoveryResult) collection).getSide() == SideEnum.OUTPUT_LITERAL) {
			name = "targetcolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult() && replaceValue != null
				&& ((DiscoveryResult) replaceValue).getSide() == SideEnum.INPUT_LITERAL) {
			name = "sourcecolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult() && replaceValue != null
				&& ((DiscoveryResult) replaceValue).getSide() == SideEnum.OUTPUT_LITERAL) {
			name = "targetcolumn";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult() && collection != null
				&& owner != null && owner.eContainer() instanceof MappingSpecification) {
			// A join discovery result counts as a lookup join when the owning mapping sits
			// directly inside a MappingSpecification. Otherwise it counts as an ordinary join,
			// including when the owner is null.
			name = "lookupJoin";
		} else if (feature == MSLPMPackage.eINSTANCE.getMapping_JoinDiscoveryResult() && collection != null) {
			name = "join";
		} else if (feature == MSLPMPackage.eINSTANCE.getMappingContainer_Nested()
				&& collection instanceof Mapping) {
			// Later checks overwrite earlier ones. Precedence, highest first, is a business-rule
			// annotation, then documentation, status, a transformation refinement, the first
			// output with a known type, and finally the first input with a known type. Example: a
			// nested mapping with a DATAFIELD input, a TERM output and a status annotation passes
			// through "sourcecolumn" and "targetterm" and ends as "status".
			Mapping mapping = (Mapping) collection;
			// Derive the name from the kinds of inputs, outputs and annotations of the nested mapping
			if (mapping.getInputs() != null) {
				for (Object inputObject : mapping.getInputs()) {
					InvestigateMappingDesignator input = (InvestigateMappingDesignator) inputObject;
					// The loop stops at the first input whose type is term, field or collection;
					// inputs of any other type are passed over.
					if (input.getObjectType() == ObjectType.TERM_LITERAL) {
						name = "sourceterm";
						break;
					}
					if (input.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
						name = "sourcecolumn";
						break;
					}
					if (input.getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
						name = "sourceTable";
						break;
					}
				}
			}
			if (mapping.getOutputs() != null) {
				for (Object outputObject : mapping.getOutputs()) {
					InvestigateMappingDesignator output = (InvestigateMappingDesignator) outputObject;
					// The same scan over outputs replaces whatever the inputs produced, provided
					// an output of a known type exists.
					if (output.getObjectType() == ObjectType.TERM_LITERAL) {
						name = "targetterm";
						break;
					}
					if (output.getObjectType() == ObjectType.DATAFIELD_LITERAL) {
						name = "targetcolumn";
						break;
					}
					if (output.getObjectType() == ObjectType.DATACOLLECTION_LITERAL) {
						name = "targetTable";
						break;
					}
				}
			}
			// If the nested mapping has none of these annotations or a transformation, the name
			// from the designator scans stands, which is null when no designator had a known type.
			if (MappingUtil.getAnnotationEntry(mapping, "business-rule") != null) {
				name = "businessrule";
			} else if (MappingUtil.getAnnotationEntry(mapping, "documentation") != null) {
				name = "documentation";
			} else if (MappingUtil.getAnnotationEntry(mapping, "status") != null) {
				name = "status";
			} else if (MappingUtil.getTransformationRefinement(mapping) != null) {
				name = "transformation";
			}
		}
		// Null here means the command matched none of the categories above.
		return name;
	}
}

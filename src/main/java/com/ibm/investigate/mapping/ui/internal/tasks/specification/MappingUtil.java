package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.discovery.DataFieldDiscoveryObject;
import com.ibm.investigate.discovery.algorithms.lcs.DODiscoveryResult;
import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPath;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.ConditionRefinement;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.investigate.mapping.pm.msl.impl.MappingSpecificationImpl;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.rids.DiscoveryDetailsAdapter;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.pm.msl.util.MSLPMAdapterFactory;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Utility class to help with mapping columns and lookups
 */
@SuppressWarnings("nls")
public class MappingUtil {

	/**
	 * Change the state annotation on table and column mappings
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappings
	 *            the mappings to change
	 * @param state
	 *            the required state
	 */
	public static void changeState(IEditingDomainProvider provider, List<Mapping> mappings, boolean state) {
		// The state is stored as the string "true" or "false" under the status key, the same form
		// noCommandSetState writes and parses.
		changeAnnotation(provider, mappings, Boolean.valueOf(state).toString(), "status"); //$NON-NLS-1$
	}

	/**
	 * Retrieve the annotation entry with the supplied key
	 * 
	 * @param mapping
	 *            the mapping
	 * @param key
	 *            the required annotation key
	 * @return the annotation entry or null if not present
	 */
	@SuppressWarnings("unchecked")//$NON-NLS-1$
	public static EStringToStringMapEntryImpl getAnnotationEntry(Mapping mapping, String key) {
		// This returns the first entry whose key equals the supplied key. The entries of the map's
		// EMap are EStringToStringMapEntryImpl (its entrySet view wraps them).
		for (Iterator<?> iterator = ((org.eclipse.emf.common.util.EMap.InternalMapView<?, ?>) mapping.getAnnotations()).eMap().iterator(); iterator.hasNext();) {
			EStringToStringMapEntryImpl annotationEntry = (EStringToStringMapEntryImpl) iterator.next();
			if (annotationEntry.getTypedKey().equals(key)) {
				return annotationEntry;
			}
		}
		return null;
	}

	/**
	 * Create a unique name using incrementing numbers appended to the prefix. The set of names passed in can be
	 * anything.
	 * 
	 * @param prefix
	 *            the prefix for all the names
	 * @param names
	 *            a list of strings, some of which could start with the prefix followed by some numbers
	 * @return a string made up of the prefix and a number
	 */
	public static String createUniqueName(String prefix, List<String> names) {
		int prefixLength = prefix.length();
		int count = names.size();
		// There is one slot per candidate name. n names can claim at most the numbers 1 to n, so a
		// free number always lies in 1 to n+1 and the array never needs to be larger.
		boolean[] results = new boolean[count];

		for (String next : names) {
			boolean matches = false;
			if (next != null && next.startsWith(prefix)) {

				String substring = next.substring(prefixLength);
				try {
					int number = Integer.parseInt(substring);
					// count shrinks as names are rejected, so a number is only recorded while it
					// still fits the remaining candidates. Leading zeros parse, so "Lookup01"
					// claims 1. Zero, negative or non-numeric suffixes, and the bare prefix, never
					// claim a slot.
					if (number > 0 && number <= count) {
						results[number - 1] = true;
						matches = true;
					}
				} catch (NumberFormatException e) {
				}
			}
			if (!matches) {
				// only names with the prefix and a valid number are counted
				count--;
			}
		}

		// This picks the lowest unclaimed number. Example: prefix "Lookup" and names "Lookup1",
		// "Lookup3", "Other". Lookup1 claims slot 0, Lookup3 claims slot 2, and Other drops count
		// to 2. Slot 1 is free, so the result is "Lookup2". With "Lookup1" and "Lookup2" both
		// slots are taken and the result is "Lookup3".
		int number = 1;
		for (int i = 0; i < count; i++) {
			boolean match = results[i];
			if (!match) {
				break;
			} else {
				number++;
			}
		}
		String newName = prefix + number;
		return newName;
	}

	/**
	 * Return a list of names of all the lookups
	 * 
	 * @param mappingSpecification
	 *            the mapping specification
	 * @return a list of names
	 */
	public static List<String> getLookupNames(MappingSpecification mappingSpecification) {
		// A set removes duplicate names, so the returned list has no particular order. A null
		// specification gives an empty list.
		Set<String> lookupNames = new HashSet<String>();
		if (mappingSpecification == null)
			return new ArrayList<String>(lookupNames);
		for (Iterator<MappingDeclaration> iterator = mappingSpecification.getLookupDefinitions().iterator(); iterator
				.hasNext();) {
			Mapping element = iterator.next();
			lookupNames.add(((MappingDeclaration) element).getName());
		}
		List<String> returnList = new ArrayList<String>(lookupNames);
		return returnList;
	}

	/**
	 * Return a list of names of all the lookups
	 * 
	 * @param mappingSpecification
	 *            the mapping specification
	 * @param mappingDeclaration
	 *            do not add the supplied lookup to the list of names, for example, when checking of a rename.
	 * @return a list of names
	 */
	public static List<String> getLookupNames(MappingSpecification mappingSpecification,
			MappingDeclaration mappingDeclaration) {
		// The supplied lookup is left out by equals, so a renamed lookup is not checked against
		// its own current name.
		Set<String> lookupNames = new HashSet<String>();
		if (mappingSpecification == null)
			return new ArrayList<String>(lookupNames);
		for (Iterator<MappingDeclaration> iterator = mappingSpecification.getLookupDefinitions().iterator(); iterator
				.hasNext();) {
			Mapping element = iterator.next();
			MappingDeclaration lookup = (MappingDeclaration) element;
			if (mappingDeclaration != null && !mappingDeclaration.equals(lookup)) {
				lookupNames.add(lookup.getName());
			}
		}
		List<String> returnList = new ArrayList<String>(lookupNames);
		return returnList;
	}

	/**
	 * Return the value of an annotation if all the supplied mappings have the same value
	 * 
	 * @param mappings
	 *            the mappings
	 * @param key
	 *            the key of the required annotation
	 * @return the common value, null if no common value
	 */
	@SuppressWarnings("unchecked")//$NON-NLS-1$
	public static String getCommonAnnotationValue(List<Mapping> mappings, String key) {
		// Special case
		if (mappings == null || mappings.isEmpty()) {
			return null;
		}

		// Check all the values
		Iterator<Mapping> iterator = mappings.iterator();
		// The first mapping's entry is the reference. Any mapping without the key, or with a
		// different value, makes the result null.
		Mapping firstMapping = iterator.next();
		EStringToStringMapEntryImpl commonEntry = getAnnotationEntry(firstMapping, key);
		if (commonEntry != null) {
			while (iterator.hasNext()) {
				Mapping next = iterator.next();
				EStringToStringMapEntryImpl nextEntry = getAnnotationEntry(next, key);
				if (nextEntry == null) {
					return null;
				}
				if (!(nextEntry.getTypedValue().equals(commonEntry.getTypedValue()))) {
					return null;
				}
			}
		} else {
			return null;
		}

		return commonEntry.getTypedValue();
	}

	/**
	 * Return the common tag of all the mappings in the list
	 * 
	 * @param mappings
	 *            the list of mappings
	 * @return the common tag or null if no tag common to set of tags on all mappings
	 */
	public static String getCommonTagValue(List<Mapping> mappings) {
		// Special case
		if (mappings == null || mappings.isEmpty()) {
			return null;
		}

		// Check all the values
		Iterator<Mapping> iterator = mappings.iterator();
		// Tag strings are compared whole with equals. Mappings only share a value when their
		// complete tag strings are identical.
		Mapping firstMapping = iterator.next();
		String commonTag = firstMapping.getTags();
		if (commonTag == null)
			return null;

		String nextTag;
		while (iterator.hasNext()) {
			Mapping next = iterator.next();
			nextTag = next.getTags();
			if (nextTag == null) {
				return null;
			}
			if (!(nextTag.equals(commonTag))) {
				return null;
			}
		}
		return commonTag;
	}

	/**
	 * Change the annotation on all the supplied mappings
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappings
	 *            the list of mappings
	 * @param value
	 *            the value of the required annotation
	 * @param key
	 *            the required annotation key
	 */
	public static void changeAnnotation(IEditingDomainProvider provider, List<Mapping> mappings, String value, String key) {
		// All edits go into one compound command, so the change to every mapping is undone in a
		// single step.
		final CompoundCommand cmd = new CompoundCommand();

		for (Iterator<Mapping> iterator = mappings.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();

			// Nothing is executed until the end, so this lookup still sees the annotations as they
			// were before the call.
			EStringToStringMapEntryImpl existingAnnotation = getAnnotationEntry(mapping, key);

			// Add the new annotation if it is not empty
			if (value != null && value.length() > 0) {
				EStringToStringMapEntryImpl newAnnotation = (EStringToStringMapEntryImpl) EcoreFactory.eINSTANCE
						.create(EcorePackage.eINSTANCE.getEStringToStringMapEntry());
				newAnnotation.setKey(key);
				newAnnotation.setValue(value);
				cmd.append(AddCommand.create(provider.getEditingDomain(), mapping,
						MSLPMPackage.eINSTANCE.getComponent_Annotations(), newAnnotation));
			}
			// Remove the old annotation if there was one
			if (existingAnnotation != null) {
				cmd.append(RemoveCommand.create(provider.getEditingDomain(), mapping,
						MSLPMPackage.eINSTANCE.getComponent_Annotations(), existingAnnotation));
			}
		}

		// An empty compound command cannot execute, so it is only handed to the command stack when
		// some mapping had something to change.
		if (!cmd.isEmpty()) {
			provider.getEditingDomain().getCommandStack().execute(cmd);
		}
	}

	/**
	 * Return the transformation of all the mappings in the list if the transformation is common
	 * 
	 * @param mappings
	 *            the list of mappings
	 * @return the common transformation or null if not common
	 */
	public static String getCommonTransformation(List<Mapping> mappings) {

		// Special case
		if (mappings.isEmpty()) {
			return null;
		}

		// Check all the values
		Iterator<Mapping> iterator = mappings.iterator();
		// The list must not be null. The first mapping's resolved transformation is the reference;
		// a null or different value on any mapping gives null.
		Mapping first_mapping = iterator.next();
		InvestigateMappingHelper mapping_helper_first = new InvestigateMappingHelper(first_mapping);
		String common_transformation = mapping_helper_first.getResolvedTransformation();
		if (common_transformation == null)
			return null;

		String mapping_transformation;
		while (iterator.hasNext()) {
			Mapping mapping = iterator.next();
			InvestigateMappingHelper mapping_helper_next = new InvestigateMappingHelper(mapping);
			mapping_transformation = mapping_helper_next.getResolvedTransformation();

			if (mapping_transformation == null) {
				return null;
			}

			if (!(mapping_transformation.equals(common_transformation))) {
				return null;
			}
		}
		return common_transformation;
	}

	/**
	 * Change the transformation on all the mappings in the list
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappings
	 *            the list of mappings
	 * @param transformation
	 *            the new transformation
	 */
	public static void changeTransformation(IEditingDomainProvider provider, List<Mapping> mappings, String transformation) {
		// transformation must not be null. An empty string removes the existing derivation
		// refinement. A non-empty one either edits that refinement's code in place or adds a new
		// refinement with language type datastage-derivation. Only the first
		// CustomFunctionRefinement on each mapping is touched.
		CompoundCommand cmd = new CompoundCommand();

		for (Iterator<Mapping> iterator = mappings.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();

			CustomFunctionRefinement customFunction = getTransformationRefinement(mapping);

			if (customFunction != null) {
				if (transformation.length() > 0) {
					// An existing transformation refinement and a new transformation - modify it
					cmd.append(SetCommand.create(provider.getEditingDomain(), customFunction.getCode(),
							MSLPMPackage.eINSTANCE.getCode_InternalCode(), transformation));
				} else {
					// An existing transformation and an empty transformation - remove the old one
					cmd.append(RemoveCommand.create(provider.getEditingDomain(), mapping,
							MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), customFunction));
				}
			} else {
				if (transformation.length() > 0) {
					// No existing transformation but a new one = add it
					CustomFunctionRefinement newCustomFunction = MSLPMFactory.eINSTANCE.createCustomFunctionRefinement();
					Code newCode = MSLPMFactory.eINSTANCE.createCode();
					newCode.setLanguageType("datastage-derivation");
					newCode.setInternalCode(transformation);
					newCustomFunction.setCode(newCode);

					cmd.append(AddCommand.create(provider.getEditingDomain(), mapping,
							MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), newCustomFunction));
				} else {
					// No old or new transformation do nothing
				}

			}
		}

		if (!cmd.isEmpty()) {
			provider.getEditingDomain().getCommandStack().execute(cmd);
		}

	}

	/**
	 * Return a CustomFunctionRefinement object if there is one associated with this mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return a CustomFunctionRefinement or null
	 */
	public static CustomFunctionRefinement getTransformationRefinement(Mapping mapping) {
		// This returns the first CustomFunctionRefinement in refinement order, the same one
		// getDerivationString reads.
		@SuppressWarnings("unchecked")
		//$NON-NLS-1$
		List<SemanticRefinement> cfList = mapping.getRefinements();
		for (Iterator<SemanticRefinement> iterator = cfList.iterator(); iterator.hasNext();) {
			SemanticRefinement sm = iterator.next();
			if (sm instanceof CustomFunctionRefinement)
				return (CustomFunctionRefinement) sm;
		}

		return null;
	}

	/**
	 * Return the filter of all the mappings in the list if the filter is common
	 * 
	 * @param mappings
	 *            the list of mappings
	 * @return the common filter or null if not common
	 */
	public static String getCommonFilter(List<Mapping> mappings) {

		// Special case
		if (mappings.isEmpty()) {
			return null;
		}

		// Check all the values
		Iterator<Mapping> iterator = mappings.iterator();
		// The list must not be null. The first mapping's resolved filter is the reference; a null
		// or different value on any mapping gives null.
		Mapping first_mapping = iterator.next();
		InvestigateMappingHelper mapping_helper_first = new InvestigateMappingHelper(first_mapping);
		String common_filter = mapping_helper_first.getResolvedFilter();
		if (common_filter == null)
			return null;

		String mapping_filter;
		while (iterator.hasNext()) {
			Mapping mapping = iterator.next();
			InvestigateMappingHelper mapping_helper_next = new InvestigateMappingHelper(mapping);
			mapping_filter = mapping_helper_next.getResolvedFilter();

			if (mapping_filter == null) {
				return null;
			}

			if (!(mapping_filter.equals(common_filter))) {
				return null;
			}
		}
		return common_filter;
	}

	/**
	 * Change the filter on all the mappings in the list
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappings
	 *            the list of mappings
	 * @param filter
	 *            the new filter
	 */
	public static void changeFilter(IEditingDomainProvider provider, List<Mapping> mappings, String filter) {
		// filter must not be null. An empty string removes the existing condition refinement. A
		// non-empty one either edits its code in place or adds a new refinement with language type
		// datastage-filter. Only the first ConditionRefinement on each mapping is touched.
		CompoundCommand cmd = new CompoundCommand();

		for (Iterator<Mapping> iterator = mappings.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();

			ConditionRefinement conditionRefinement = getFilterRefinement(mapping);

			if (conditionRefinement != null) {
				if (filter.length() > 0) {
					// An existing filter refinement and a new filter - modify it
					cmd.append(SetCommand.create(provider.getEditingDomain(), conditionRefinement.getCode(),
							MSLPMPackage.eINSTANCE.getCode_InternalCode(), filter));
				} else {
					// An existing filter refinement and an empty filter - remove the old one
					cmd.append(RemoveCommand.create(provider.getEditingDomain(), mapping,
							MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), conditionRefinement));
				}
			} else {
				if (filter.length() > 0) {
					// No existing filter but a new one = add it
					ConditionRefinement newConditionRefinement = MSLPMFactory.eINSTANCE.createConditionRefinement();
					Code newCode = MSLPMFactory.eINSTANCE.createCode();
					newCode.setLanguageType("datastage-filter");
					newCode.setInternalCode(filter);
					newConditionRefinement.setCode(newCode);

					cmd.append(AddCommand.create(provider.getEditingDomain(), mapping,
							MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements(), newConditionRefinement));
				} else {
					// No old or new filter - do nothing
				}

			}
		}

		if (!cmd.isEmpty()) {
			provider.getEditingDomain().getCommandStack().execute(cmd);
		}

	}

	/**
	 * Return a ConditionRefinement object if there is one associated with this mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return a ConditionRefinement or null
	 */
	public static ConditionRefinement getFilterRefinement(Mapping mapping) {
		// This returns the first ConditionRefinement in refinement order, the same one
		// getConditionString reads.
		@SuppressWarnings("unchecked")
		//$NON-NLS-1$
		List<SemanticRefinement> refinements = (List<SemanticRefinement>) mapping.getRefinements();
		for (Iterator<SemanticRefinement> iterator = refinements.iterator(); iterator.hasNext();) {
			SemanticRefinement sm = iterator.next();
			if (sm instanceof ConditionRefinement)
				return (ConditionRefinement) sm;
		}

		return null;
	}

	/**
	 * Return a JoinRefinement for all the table mappings, if common
	 * 
	 * @param mappings
	 *            the list of mappings
	 * @return the common join refinement, or null if there is not refinement or the mappings don't all have the same
	 *         refinement
	 */
	public static JoinRefinement getCommonJoin(List<Mapping> mappings) {
		// Special case
		if (mappings.isEmpty()) {
			return null;
		}

		// Check all the values
		Iterator<Mapping> iterator = mappings.iterator();
		// The list must not be null. Every mapping needs a join refinement equal to the first
		// mapping's, or the result is null.
		Mapping first_mapping = iterator.next();
		JoinRefinement first_refinement = getJoinRefinement(first_mapping);

		if (first_refinement == null) {
			return null;
		}

		JoinRefinement nextJoinRefinement = null;
		while (iterator.hasNext()) {
			Mapping mapping = iterator.next();
			nextJoinRefinement = getJoinRefinement(mapping);

			if (nextJoinRefinement == null) {
				return null;
			}

			if (!(nextJoinRefinement.equals(first_refinement))) {
				return null;
			}
		}
		return first_refinement;
	}

	/**
	 * Return the join refinement attached to a mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return the join refinement or null
	 */
	public static JoinRefinement getJoinRefinement(Mapping mapping) {
		if (mapping != null) {
			@SuppressWarnings("unchecked")
			//$NON-NLS-1$
			List<SemanticRefinement> refinements = (List<SemanticRefinement>) mapping.getRefinements();
			for (Iterator<SemanticRefinement> j = refinements.iterator(); j.hasNext();) {
				SemanticRefinement sm = j.next();
				if (sm instanceof JoinRefinement)
					return (JoinRefinement) sm;
			}
		}
		return null;
	}

	/**
	 * Return a SwitchRefinement for a mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return the switch refinement, null otherwise
	 */
	public static SwitchRefinement getSwitchRefinement(Mapping mapping) {
		if (mapping != null) {
			@SuppressWarnings("unchecked")
			//$NON-NLS-1$
			List<SemanticRefinement> refinements = (List<SemanticRefinement>) mapping.getRefinements();
			for (Iterator<SemanticRefinement> j = refinements.iterator(); j.hasNext();) {
				SemanticRefinement sm = j.next();
				if (sm instanceof SwitchRefinement)
					return (SwitchRefinement) sm;
			}
		}
		return null;
	}

	/**
	 * Remove a list of mappings
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappings
	 *            list of mappings to remove
	 */
	public static void removeMappings(IEditingDomainProvider provider, List<Mapping> mappings) {
		CompoundCommand cmd = new CompoundCommand();

		for (Iterator<Mapping> iterator = mappings.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();
			// Each mapping is removed from its container's nested list. Mappings with no container
			// are skipped and produce no command.
			EObject parent = mapping.eContainer();

			if (parent != null) {
				cmd.append(RemoveCommand.create(provider.getEditingDomain(), parent,
						MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping));
			}
		}

		if (!cmd.isEmpty()) {
			provider.getEditingDomain().getCommandStack().execute(cmd);
		}
	}

	/**
	 * Remove a list of lookups
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param specification
	 *            the specification containing the lookups
	 * @param lookupList
	 *            list of lookups to remove
	 */
	public static void removeLookups(IEditingDomainProvider provider, MappingSpecification specification,
			List<MappingDeclaration> lookupList) {

		CompoundCommand cmd = new CompoundCommand();

		for (Iterator<MappingDeclaration> iterator = lookupList.iterator(); iterator.hasNext();) {
			MappingDeclaration lookup = iterator.next();

			// Only the lookup definitions are removed; inputs drawn from these lookups stay in
			// place. removeLookups_with_cleanup also removes those inputs.
			EReference reference = MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions();
			cmd.append(RemoveCommand.create(provider.getEditingDomain(), specification, reference, lookup));
		}

		if (!cmd.isEmpty()) {
			provider.getEditingDomain().getCommandStack().execute(cmd);
		}
	}

	/**
	 * Create a new mapping from the drag-n-drop information
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param specification
	 *            the specification where the new mapping is to be added
	 * @param targetTerm
	 *            the target term name, can be null
	 * @param targetColumns_as_string
	 *            the target columns as string, can be null
	 * @param sourceTerm
	 *            the source term name, can be null
	 * @param sourceColumns_as_string
	 *            the source columns as string, can be null
	 * @param businessRule
	 *            any business rule, can be null
	 * @param derivation
	 *            any derivation, can be null
	 * @param documentation
	 *            any documentation, can be null
	 */
	public static void createNewMapping(IEditingDomainProvider provider, MappingSpecification specification,
			String targetTerm, String targetColumns_as_string, String sourceTerm, String sourceColumns_as_string,
			String businessRule, String derivation, String documentation) {

		InvestigateDesignatorHelper helper = new InvestigateDesignatorHelper();
		// The whole mapping is built before it joins the model, so terms, columns, refinements and
		// annotations are set directly without commands. Only the final add to the mapping root
		// goes through the command stack, and undoing it removes the mapping with everything on
		// it.
		Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();

		if ((targetTerm != null)) {
			// Add the target term
			InvestigateMappingDesignator md = helper.createLocalTermMappingDesignator(targetTerm);
			mapping.getOutputs().add(md);
		}

		if ((targetColumns_as_string != null)) {
			// Add the target columns
			List<String[]> targetColumns = ColumnUtil.getParseResults(targetColumns_as_string);
			for (Iterator<String[]> iterator = targetColumns.iterator(); iterator.hasNext();) {
				String[] columnPair = iterator.next();
				InvestigateMappingDesignator columnDesignator = helper.createVirtualColumnMappingDesignator(
						columnPair[0], columnPair[1]);
				mapping.getOutputs().add(columnDesignator);
			}
		}

		if ((sourceTerm != null)) {
			// Add the source term
			InvestigateMappingDesignator md = helper.createLocalTermMappingDesignator(sourceTerm);
			mapping.getInputs().add(md);
		}

		if ((sourceColumns_as_string != null)) {
			// Add the source columns
			List<String[]> sourceColumns = ColumnUtil.getParseResults(sourceColumns_as_string);
			for (Iterator<String[]> iterator = sourceColumns.iterator(); iterator.hasNext();) {
				String[] columnPair = iterator.next();
				InvestigateMappingDesignator columnDesignator = helper.createVirtualColumnMappingDesignator(
						columnPair[0], columnPair[1]);
				mapping.getInputs().add(columnDesignator);
			}
		}

		if (derivation != null) {
			// Add the derivation
			CustomFunctionRefinement derivationRefinement = MSLPMFactory.eINSTANCE.createCustomFunctionRefinement();
			Code derivationCode = MSLPMFactory.eINSTANCE.createCode();
			derivationCode.setInternalCode(derivation);
			derivationCode.setLanguageType("datastage-derivation");
			derivationRefinement.setCode(derivationCode);
			mapping.getRefinements().add(derivationRefinement);
		}

		if (businessRule != null) {
			// Add the business rule
			mapping.getAnnotations().put("business-rule", businessRule);
		}

		if (documentation != null) {
			// Add the documentation
			mapping.getAnnotations().put("documentation", documentation);
		}

		Command cmd = AddCommand.create(provider.getEditingDomain(), specification.getMappingRoot(),
				MSLPMPackage.eINSTANCE.getMappingContainer_Nested(), mapping);
		provider.getEditingDomain().getCommandStack().execute(cmd);
	}

	/**
	 * Is the object supplied a lookup
	 * 
	 * @param context
	 *            the object to check
	 * @return true, if the treeObj was a lookup object. false, otherwise.
	 */
	public static boolean isLookup(Object context) {
		// A lookup is any MappingDeclaration; null gives false.
		if (context instanceof MappingDeclaration) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Create a new lookup from the info given.
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param specification
	 *            the specification where the new lookup is to be added
	 * @param name
	 *            the name of the new lookup
	 */
	public static void createNewLookup(IEditingDomainProvider provider, MappingSpecification specification, String name) {
		MappingDeclaration mappingDeclaration = MSLPMFactory.eINSTANCE.createMappingDeclaration();
		mappingDeclaration.setName(name);
		Command cmd = AddCommand.create(provider.getEditingDomain(), specification,
				MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions(), mappingDeclaration);
		provider.getEditingDomain().getCommandStack().execute(cmd);
	}

	/**
	 * Change a lookup name.
	 * 
	 * @param provider
	 *            the provider for the edit domain
	 * @param mappingDeclaration
	 *            the lookup to be renamed
	 * @param name
	 *            the name of the lookup changed to
	 */
	public static void changeLookupName(IEditingDomainProvider provider, MappingDeclaration mappingDeclaration,
			String name) {
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(provider.getEditingDomain(), mappingDeclaration,
				MSLPMPackage.eINSTANCE.getMappingDeclaration_Name(), name));
		provider.getEditingDomain().getCommandStack().execute(cmd);
	}

	/**
	 * Does this table object have any dependent objects.
	 * 
	 * @param mappingDesignator
	 *            the mappingDesignator for the table object
	 * @return true, if the table object has dependent columns. false, otherwise.
	 */
	public static boolean hasDependentObjects(MappingDesignator mappingDesignator) {
		boolean dependentFound = false;

		// The designator must sit directly in a Mapping; the cast fails for any other container.
		Mapping parent_mapping_of_designator = (Mapping) mappingDesignator.eContainer();
		List<InvestigateMappingDesignator> inputs = null;
		MappingDesignator parent_of_designator = null;

		// For a lookup, every column mapping of the specification is scanned for inputs whose
		// parent is a lookup designator with the same object.
		if (isLookup(parent_mapping_of_designator)) {
			// check if there are mappings to columns
			List<Mapping> mappings_for_columns = getColumnMappings(getMappingSpecificationFromMapping(parent_mapping_of_designator));

			for (Iterator<Mapping> iterator = mappings_for_columns.iterator(); iterator.hasNext();) {
				Mapping mapping = iterator.next();
				inputs = mapping.getInputs();
				for (Iterator<InvestigateMappingDesignator> iterator2 = inputs.iterator(); iterator2.hasNext();) {
					InvestigateMappingDesignator md = iterator2.next();
					parent_of_designator = md.getParent();
					if (parent_of_designator instanceof LookupMappingDesignator) {
						// The break only leaves the inner loop. The outer scan goes on, but the
						// result is already true.
						if (parent_of_designator.getObject().equals(mappingDesignator.getObject())) {
							dependentFound = true;
							break;
						}
					}
				}
			}

		} else if (InvestigateMappingUtil.isTableMapping(parent_mapping_of_designator)) {

			// examine all the columns mappings
			List<Mapping> columnMappings = parent_mapping_of_designator.getNested();
			for (Iterator<Mapping> iterator = columnMappings.iterator(); iterator.hasNext();) {
				Mapping columnMapping = iterator.next();
				inputs = columnMapping.getInputs();
				for (Iterator<InvestigateMappingDesignator> iterator2 = inputs.iterator(); iterator2.hasNext();) {
					InvestigateMappingDesignator columnDesignator = iterator2.next();
					parent_of_designator = columnDesignator.getParent();
					if (parent_of_designator != null) {
						// Objects are compared first. When they are missing or differ, the
						// reference names are compared instead.
						if (parent_of_designator.getObject() != null && mappingDesignator.getObject() != null
								&& parent_of_designator.getObject().equals(mappingDesignator.getObject())) {
							dependentFound = true;
							break;
						}
						// fall back to comparing the reference names
						if (parent_of_designator.getRefName().equals(mappingDesignator.getRefName())) {
							dependentFound = true;
							break;
						}

					}
				}
			}
		}

		// The join check runs whichever branch was taken. A table used on the fk or pk side of any
		// table pair also counts as a dependent.
		JoinRefinement joinRefinementTable = getJoinRefinement(parent_mapping_of_designator);
		if (joinRefinementTable != null) {
			List<TablePair> tablePairs = joinRefinementTable.getTablePairs();
			for (Iterator<TablePair> iterator = tablePairs.iterator(); iterator.hasNext();) {
				TablePair tablePair = iterator.next();
				InvestigateMappingDesignator fkTable = tablePair.getFkTable();
				if ((fkTable != null) && (fkTable.getObject() != null)) {
					if (fkTable.getObject().equals(mappingDesignator.getObject())) {
						dependentFound = true;
					}
				}
				InvestigateMappingDesignator pkTable = tablePair.getPkTable();
				if ((pkTable != null) && (pkTable.getObject() != null)) {
					if (pkTable.getObject().equals(mappingDesignator.getObject())) {
						dependentFound = true;
					}
				}
			}

		}

		return dependentFound;
	}

	/**
	 * Return the mappingSpecification for a mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return the mapping specification
	 */
	public static MappingSpecificationImpl getMappingSpecification(Mapping mapping) {

		// This walks up the containment chain, starting with the mapping itself. It returns null
		// when no container is a MappingSpecificationImpl.
		EObject container = mapping;
		while (!(container == null)) {
			if (container instanceof MappingSpecificationImpl)
				return (MappingSpecificationImpl) container;
			container = container.eContainer();
		}

		return null;
	}

	/**
	 * Return the mappingSpecification for a mapping
	 * 
	 * @param mapping
	 *            the mapping
	 * @return the mapping specification
	 */
	public static MappingSpecification getMappingSpecificationFromMapping(Mapping mapping) {

		// This walks up the containment chain, starting with the mapping itself. It returns null
		// when no container is a MappingSpecification.
		EObject container = mapping;
		while (!(container == null)) {
			if (container instanceof MappingSpecification)
				return (MappingSpecification) container;
			container = container.eContainer();
		}

		return null;
	}

	public static boolean containsDiscoveryResults(Mapping mapping) {
		if (containsDiscoveryResults(mapping, SideEnum.INPUT_LITERAL)) {
			return true;
		}

		if (containsDiscoveryResults(mapping, SideEnum.OUTPUT_LITERAL)) {
			return true;
		}

		return false;
	}

	public static boolean containsDiscoveryResults(Mapping mapping, SideEnum side) {
		List<InvestigateMappingDesignator> candidates;
		// Any side other than INPUT_LITERAL is treated as the output side.
		if (side == SideEnum.INPUT_LITERAL) {
			candidates = mapping.getInputs();
		} else {
			candidates = mapping.getOutputs();
		}

		for (InvestigateMappingDesignator design : candidates) {
			// A designator counts as discovered when it carries the discovered-score annotation
			// that addDiscoveryResults sets.
			if (design.getAnnotations().containsKey("discovered-score")) {
				return true;
			}
		}

		return false;
	}

	public static int getDiscoveryScore(InvestigateMappingDesignator mappingDesignator) {
		// This is only valid when the discovered-score annotation is present. A missing key hands
		// parseInt a null and it throws NumberFormatException.
		return Integer.parseInt(mappingDesignator.getAnnotations().get("discovered-score"));
	}

	public static String getDiscoveryDataType(InvestigateMappingDesignator mappingDesignator) {
		return mappingDesignator.getAnnotations().get("discovered-datatype");
	}

	public static boolean getDiscoveryLinked(InvestigateMappingDesignator mappingDesignator) {
		// A missing annotation parses as false, so designators without it read as not linked.
		return Boolean.parseBoolean(mappingDesignator.getAnnotations().get("discovered-linked"));
	}

	public static List<DiscoveryPath> getDiscoveryPaths(InvestigateMappingDesignator mappingDesignator) {
		MSLPMAdapterFactory factory = new MSLPMAdapterFactory();
		DiscoveryDetailsAdapter adapter = (DiscoveryDetailsAdapter) factory.adapt(mappingDesignator,
				DiscoveryDetailsAdapter.class);
		// The result is null when the designator has no discovery details adapter.
		if (adapter != null) {
			return adapter.getDiscoveryPaths();
		} else {
			return null;
		}
	}

	public static void addDiscoveryResults(Mapping mapping, EditingDomain domain, List<DODiscoveryResult> discoveryResults,
			SideEnum side) {
		EReference mappingDiscoveryResultsRef = MSLPMPackage.eINSTANCE.getMapping_DiscoveryResult();

		Command cmd = null;

		DiscoveryResult discoveryResult = MSLPMFactory.eINSTANCE.createDiscoveryResult();
		discoveryResult.setSide(side);
		// Each result adds one table designator to the parent designators and one column
		// designator to the designators, in the same order. Index i in both lists therefore
		// belongs to the same result. Every result must hold a DataFieldDiscoveryObject, or the
		// cast fails.
		for (DODiscoveryResult result : discoveryResults) {
			InvestigateMappingDesignator table = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
			DataFieldDiscoveryObject dataFieldDO = ((DataFieldDiscoveryObject) result.getDiscoveryObject());

			table.setMultiPartName(dataFieldDO.getQualifiedTableName());
			table.setObject(dataFieldDO.getTableRid());
			table.setObjectType(ObjectType.DATACOLLECTION_LITERAL);
			table.setRefName(dataFieldDO.getTableName());
			table.setReference(true);

			InvestigateMappingDesignator column = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
			column.setParent(table);
			column.setMultiPartName(dataFieldDO.getQualifiedColumnName());
			column.setObject(dataFieldDO.getRid());
			column.setObjectType(ObjectType.DATAFIELD_LITERAL);
			column.setReference(true);
			column.setRefName(dataFieldDO.getWord().getCompleteWord().getStringInfo().getName());

			// Score, linked flag and data type are stored as strings. The discovered-score key is
			// what containsDiscoveryResults looks for, and getDiscoveryScore and
			// getDiscoveryLinked parse the first two back.
			column.getAnnotations().put("discovered-score", String.valueOf(result.getScore()));
			column.getAnnotations().put("discovered-linked", String.valueOf(dataFieldDO.isLinked()));
			column.getAnnotations().put("discovered-datatype", dataFieldDO.getDataType().toString());

			discoveryResult.getDesignators().add(column);
			// The discovery paths are kept in an adapter rather than in a model feature or
			// annotation, so they live only in memory with the object. getDiscoveryPaths reads
			// them back through MSLPMAdapterFactory.
			column.eAdapters().add(new DiscoveryDetailsAdapter(dataFieldDO.getDiscoveryPaths()));
			discoveryResult.getParentDesignators().add(table);
		}

		// A single SetCommand replaces any discovery result already on the mapping and makes the
		// whole set undoable in one step. An empty result list still sets an empty
		// DiscoveryResult.
		cmd = SetCommand.create(domain, mapping, mappingDiscoveryResultsRef, discoveryResult);

		if (cmd != null) {
			domain.getCommandStack().execute(cmd);
		}
	}

	/**
	 * Convenience method to set the state to incomplete and yet not execute any commands to do it.
	 * 
	 * @param mapping
	 *            the mapping to alter the state on.
	 */
	public static boolean noCommandResetState(Mapping mapping) {
		// This sets status to "false" and returns whether the mapping was marked complete before.
		return noCommandSetState(mapping, false);
	}

	public static boolean noCommandSetState(Mapping mapping, boolean isComplete) {
		// This writes straight into the annotation map with no command, so the change is not on
		// the command stack and cannot be undone from there. put returns the previous value, so
		// the result is the old completion state, and false when there was none.
		return Boolean.parseBoolean(mapping.getAnnotations().put("status", Boolean.valueOf(isComplete).toString()));
	}

	/*
	 * Retrieve the MappingSpecification from the mapSelectedObjects which is from the SelectionChangedEvent
	 */
	public static MappingSpecification getMappingSpecificationFromSelection(List mapSelectedObjects) {
		if (mapSelectedObjects != null) {
			// The first selected EObject that lies inside a specification decides the result.
			// Entries that are not EObjects are ignored.
			for (Iterator it = mapSelectedObjects.iterator(); it.hasNext();) {
				Object obj = it.next();
				if (obj instanceof EObject) {
					EObject eobj = (EObject) obj;
					while (!(eobj == null)) {
						if (eobj instanceof MappingSpecification)
							return (MappingSpecification) eobj;
						else
							eobj = eobj.eContainer();
					}

				}
			}
		}
		return null;
	}

	/*
	 * Retrieve the joined columns for a mapping
	 */
	@SuppressWarnings("nls") //$NON-NLS-1$
	public static String getJoinString(Mapping mapping) {

		List<SemanticRefinement> refinements = mapping.getRefinements();

		String joinString = null;

		if (refinements != null) {

			for (Iterator<SemanticRefinement> joinIterator = refinements.iterator(); joinIterator.hasNext();) {
				SemanticRefinement semanticRefinement = joinIterator.next();

				if (semanticRefinement instanceof JoinRefinement) {
					JoinRefinement joinRefinement = (JoinRefinement) semanticRefinement;

					List<TablePair> tablePairs = joinRefinement.getTablePairs();

					for (Iterator<TablePair> tablePairIterator = tablePairs.iterator(); tablePairIterator.hasNext();) {
						TablePair tablePair = tablePairIterator.next();
						List<ColumnPair> columnPairs = tablePair.getColumnPairs();

						for (Iterator<ColumnPair> columnPairIterator = columnPairs.iterator(); columnPairIterator
								.hasNext();) {
							ColumnPair columnPair = columnPairIterator.next();

							InvestigateMappingDesignator pk_column = columnPair.getPkColumn();
							InvestigateMappingDesignator fk_column = columnPair.getFkColumn();

							// Pairs are joined with ", ". The result stays null when there is no
							// join refinement or it has no column pairs.
							if (joinString == null) {
								joinString = ""; //$NON-NLS-1$
							} else {
								joinString += ", "; //$NON-NLS-1$
							}
							// The short form needs both multi-part names. If either is missing,
							// both sides are built as table name, dot, column reference name,
							// using the table's multi-part name or else its reference name.
							// Example: pk A under CUST and fk B under ORD give "CUST.A=ORD.B".
							if ((pk_column.getMultiPartName() != null) && (fk_column.getMultiPartName() != null)) {

								joinString += pk_column.getMultiPartName().toString() + "=" + //$NON-NLS-1$
										fk_column.getMultiPartName().toString();
							} else {

								String tableMultiPartName = ((InvestigateMappingDesignator) pk_column.getParent())
										.getMultiPartName();
								if (tableMultiPartName == null) {
									tableMultiPartName = ((InvestigateMappingDesignator) pk_column.getParent()).getRefName();
								}

								String pkColumnName = tableMultiPartName + "." + pk_column.getRefName(); //$NON-NLS-1$

								String tableMultiPartName2 = ((InvestigateMappingDesignator) fk_column.getParent())
										.getMultiPartName();
								if (tableMultiPartName2 == null) {
									tableMultiPartName2 = ((InvestigateMappingDesignator) fk_column.getParent())
											.getRefName();
								}

								String fkColumnName = tableMultiPartName2 + "." + fk_column.getRefName(); //$NON-NLS-1$

								joinString += pkColumnName + "=" + fkColumnName; //$NON-NLS-1$
							}
						}
					}

					// only the first join refinement is used
					break;
				}
			}

		}

		return joinString;
	}

	/*
	 * Retrieve the filter for a mapping
	 */
	@SuppressWarnings("nls") //$NON-NLS-1$
	public static String getConditionString(Mapping mapping) {

		List<SemanticRefinement> refinements = mapping.getRefinements();

		String conditionString = null;

		if (refinements != null) {

			// Only the first ConditionRefinement is read; the result is null when there is none.
			for (Iterator<SemanticRefinement> joinIterator = refinements.iterator(); joinIterator.hasNext();) {
				SemanticRefinement semanticRefinement = joinIterator.next();

				if (semanticRefinement instanceof ConditionRefinement) {
					ConditionRefinement conditionRefinement = (ConditionRefinement) semanticRefinement;
					conditionString = conditionRefinement.getCode().getInternalCode().toString();
					break;
				}
			}

		}

		return conditionString;
	}

	/*
	 * Retrieve the targetTerm for a mapping, if possible
	 */
	public static String getTargetTerm(Mapping mapping) {
		List<InvestigateMappingDesignator> targets = mapping.getOutputs();

		if (targets == null) {
			return null;
		}
		return getTerm(targets);
	}

	/*
	 * Retrieve the sourceTerm for a mapping, if possible
	 */
	public static String getSourceTerm(Mapping mapping) {
		List<InvestigateMappingDesignator> sources = mapping.getInputs();

		if (sources == null) {
			return null;
		}
		return getTerm(sources);
	}

	/*
	 * Retrieve the targetColumns for a mapping, if possible
	 */
	public static List<String> getTargetColumns(Mapping mapping) {
		List<InvestigateMappingDesignator> columns = mapping.getOutputs();

		if (columns == null) {
			return null;
		}
		return getColumns(columns);
	}

	/*
	 * Retrieve the source columns for a mapping, if possible
	 */
	public static List<String> getSourceColumns(Mapping mapping) {
		List<InvestigateMappingDesignator> columns = mapping.getInputs();

		if (columns == null) {
			return null;
		}
		return getColumns(columns);
	}

	/*
	 * Retrieve the business rule annotation for a mapping
	 */
	public static String getBusinessRule(Mapping mapping) {

		// This reads the business-rule key that createNewMapping writes; the result is null when
		// it is absent.
		return mapping.getAnnotations().get("business-rule");
	}

	/*
	 * Retrieve the transformation for a mapping
	 */
	@SuppressWarnings("nls") //$NON-NLS-1$
	public static String getDerivationString(Mapping mapping) {

		List<SemanticRefinement> refinements = mapping.getRefinements();

		String derivationString = null;

		if (refinements != null) {

			// Only the first CustomFunctionRefinement is read; the result is null when there is
			// none.
			for (Iterator<SemanticRefinement> joinIterator = refinements.iterator(); joinIterator.hasNext();) {
				SemanticRefinement semanticRefinement = joinIterator.next();

				if (semanticRefinement instanceof CustomFunctionRefinement) {
					CustomFunctionRefinement customFunctionRefinement = (CustomFunctionRefinement) semanticRefinement;
					derivationString = customFunctionRefinement.getCode().getInternalCode().toString();
					break;
				}
			}

		}

		return derivationString;
	}

	/*
	 * Retrieve the documentation annotation for a mapping
	 */
	public static String getAnnotation(Mapping mapping) {

		// This reads the documentation key that createNewMapping writes; the result is null when
		// it is absent.
		return mapping.getAnnotations().get("documentation");
	}

	/*
	 * Retrieve the InputColumnDesignators for a mapping
	 */
	public static List<InvestigateMappingDesignator> getInputColumnDesignators(Mapping mapping) {

		List<InvestigateMappingDesignator> inputs = mapping.getInputs();
		List<InvestigateMappingDesignator> inputColumns = getColumnDesignators(inputs);

		return inputColumns;
	}

	/*
	 * Retrieve the multi-part names for the input columns for a mapping
	 */
	public static List<String> getInputColumnNames(Mapping mapping) {

		List<String> inputColumnNames = new ArrayList<String>();
		List<InvestigateMappingDesignator> inputs = mapping.getInputs();
		for (Iterator<InvestigateMappingDesignator> iterator = inputs.iterator(); iterator.hasNext();) {
			InvestigateMappingDesignator designator = iterator.next();
			if (designator.getObjectType().getValue() == ObjectType.DATAFIELD) {
				inputColumnNames.add(designator.getMultiPartName());
			}
		}

		return inputColumnNames;
	}

	/*
	 * Retrieve the OutputColumnDesignators for a mapping
	 */
	public static List<InvestigateMappingDesignator> getOutputColumnDesignators(Mapping mapping) {

		List<InvestigateMappingDesignator> outputs = mapping.getOutputs();
		List<InvestigateMappingDesignator> outputColumns = getColumnDesignators(outputs);

		return outputColumns;
	}

	/*
	 * Retrieve the ColumnDesignators for a mapping
	 */
	public static List<InvestigateMappingDesignator> getColumnDesignators(
			List<InvestigateMappingDesignator> mappingDesignators) {

		List<InvestigateMappingDesignator> columns = new ArrayList<InvestigateMappingDesignator>();
		for (Iterator<InvestigateMappingDesignator> iterator = mappingDesignators.iterator(); iterator.hasNext();) {
			InvestigateMappingDesignator designator = iterator.next();
			if (designator.getObjectType().getValue() == ObjectType.DATAFIELD) {
				columns.add(designator);
			}
		}

		return columns;
	}

	/*
	 * Retrieve the InputDesignators for the mapping specification
	 */
	public static List<InvestigateMappingDesignator> getInputDesignators(MappingSpecification mappingSpecification) {

		List<InvestigateMappingDesignator> inputColumnDesignators = new ArrayList<InvestigateMappingDesignator>();
		if (mappingSpecification == null)
			return inputColumnDesignators;

		// Only two levels are visited: the mappings directly under the root and their nested
		// mappings. Inputs of the top-level mappings themselves are not collected. A null
		// specification gives an empty list.
		List<Mapping> tableMappings = mappingSpecification.getMappingRoot().getNested();
		List<Mapping> columnMappings = null;

		// process the table mappings
		for (Iterator<Mapping> tableIterator = tableMappings.iterator(); tableIterator.hasNext();) {
			Mapping tableMapping = tableIterator.next();

			// process the column mappings
			columnMappings = tableMapping.getNested();

			for (Iterator<Mapping> iterator = columnMappings.iterator(); iterator.hasNext();) {
				Mapping mapping = iterator.next();

				List<InvestigateMappingDesignator> inputs = mapping.getInputs();
				for (Iterator<InvestigateMappingDesignator> columnIterator = inputs.iterator(); columnIterator
						.hasNext();) {
					InvestigateMappingDesignator designator = columnIterator.next();
					inputColumnDesignators.add(designator);
				}
			}
		}

		return inputColumnDesignators;
	}

	/*
	 * Retrieve the input column names for the mapping specification
	 */
	public static List<String> getInputColumnNames(MappingSpecification mappingSpecification) {

		List<String> inputColumnNames = new ArrayList<String>();
		if (mappingSpecification == null)
			return inputColumnNames;

		List<Mapping> tableMappings = mappingSpecification.getMappingRoot().getNested();
		List<Mapping> columnMappings = null;
		// Table rids are taken from the inputs of every top-level mapping; their columns are
		// fetched from the server below.
		List<String> rids_of_missing_tables = new ArrayList<String>();

		// process the table mappings
		for (Iterator<Mapping> tableIterator = tableMappings.iterator(); tableIterator.hasNext();) {
			Mapping tableMapping = tableIterator.next();

			List<InvestigateMappingDesignator> outputs = tableMapping.getInputs();
			for (Iterator<InvestigateMappingDesignator> iterator = outputs.iterator(); iterator.hasNext();) {
				InvestigateMappingDesignator tableDesignator = iterator.next();
				if (tableDesignator.getObject() != null) {
					rids_of_missing_tables.add(tableDesignator.getObject().toString());
				}
			}

			// process the column mappings
			columnMappings = tableMapping.getNested();

			for (Iterator<Mapping> iterator = columnMappings.iterator(); iterator.hasNext();) {
				Mapping mapping = iterator.next();

				List<InvestigateMappingDesignator> inputs = mapping.getInputs();
				for (Iterator<InvestigateMappingDesignator> columnIterator = inputs.iterator(); columnIterator
						.hasNext();) {
					InvestigateMappingDesignator designator = columnIterator.next();
					// Only non-reference inputs with a multi-part name are taken from the column
					// mappings.
					if (!designator.isReference() && designator.getMultiPartName() != null) {
						inputColumnNames.add(designator.getMultiPartName());
					}
				}
			}
		}

		// add the columns of the input tables of the table mappings
		ColumnBrowseInfoSet[] tableColumnInfoSets = getColumnBrowseInfo(
				"table", rids_of_missing_tables
						.toArray(new String[rids_of_missing_tables.size()]));
		// getColumnBrowseInfo blocks until the server job ends and returns null when the call
		// failed or the wait was interrupted. In that case only the names gathered so far are
		// returned. Duplicates are not removed.
		if (tableColumnInfoSets != null) {
			for (int i = 0; i < tableColumnInfoSets.length; i++) {
				ColumnBrowseInfoSet tableColumn = tableColumnInfoSets[i];
				ColumnBrowseInfo[] cbi = tableColumn.getColumnBrowseInfos();
				// only add the table columns to the list
				for (int j = 0; j < cbi.length; j++) {
					ColumnBrowseInfo info = cbi[j];
					// Only entries of type "column" are added; other browse entries returned for a
					// table are skipped.
					if (info.getType().equals("column")) { //$NON-NLS-1$
						inputColumnNames.add(info.getMultiPartName().toString());
					}
				}
			}
		} else {
			return inputColumnNames;
		}

		return inputColumnNames;
	}

	/*
	 * Retrieve the OutputDesignators for the mapping specification
	 */
	public static List<InvestigateMappingDesignator> getOutputDesignators(MappingSpecification mappingSpecification) {

		List<InvestigateMappingDesignator> outputColumnDesignators = new ArrayList<InvestigateMappingDesignator>();
		if (mappingSpecification == null)
			return outputColumnDesignators;

		// Only two levels are visited: the mappings directly under the root and their nested
		// mappings. Outputs of the top-level mappings themselves are not collected. A null
		// specification gives an empty list.
		List<Mapping> tableMappings = mappingSpecification.getMappingRoot().getNested();
		List<Mapping> columnMappings = null;

		// process the table mappings
		for (Iterator<Mapping> tableIterator = tableMappings.iterator(); tableIterator.hasNext();) {
			Mapping tableMapping = tableIterator.next();

			// process the column mappings
			columnMappings = tableMapping.getNested();

			for (Iterator<Mapping> iterator = columnMappings.iterator(); iterator.hasNext();) {
				Mapping mapping = iterator.next();

				List<InvestigateMappingDesignator> outputs = mapping.getOutputs();
				for (Iterator<InvestigateMappingDesignator> columnIterator = outputs.iterator(); columnIterator
						.hasNext();) {
					InvestigateMappingDesignator designator = columnIterator.next();
					outputColumnDesignators.add(designator);
				}
			}
		}

		return outputColumnDesignators;
	}

	/*
	 * Retrieve the term for a mapping
	 */
	private static String getTerm(List<InvestigateMappingDesignator> mappingDesignators) {

		String term = null;

		// The first designator whose object type value is 1 gives the term, by multi-part name
		// when set and otherwise by reference name. The result is null when none matches.
		for (Iterator<InvestigateMappingDesignator> iterator = mappingDesignators.iterator(); iterator.hasNext();) {
			InvestigateMappingDesignator designator = iterator.next();
			if (designator.getObjectType().getValue() == ObjectType.TERM) {
				if (designator.getMultiPartName() == null) {
					term = designator.getRefName();
				} else {
					term = designator.getMultiPartName();
				}
				break;
			}
		}

		return term;
	}

	/*
	 * Retrieve the columns for a mapping
	 */
	private static List<String> getColumns(List<InvestigateMappingDesignator> mappingDesignators) {

		List<String> columns = new ArrayList<String>();
		for (Iterator<InvestigateMappingDesignator> iterator = mappingDesignators.iterator(); iterator.hasNext();) {
			InvestigateMappingDesignator designator = iterator.next();
			// A column without a multi-part name is written as table.column, using the parent's
			// multi-part name or else its reference name. With neither, the bare reference name is
			// used. Such a designator must have a parent.
			if (designator.getObjectType().getValue() == ObjectType.DATAFIELD) {
				if (designator.getMultiPartName() != null) {
					columns.add(designator.getMultiPartName());
				} else {
					String term = designator.getRefName();
					String table = ((InvestigateMappingDesignator) designator.getParent()).getMultiPartName();
					if (table == null) {
						table = ((InvestigateMappingDesignator) designator.getParent()).getRefName();
					}
					if (table != null) {
						term = table + "." + term; //$NON-NLS-1$
					}
					columns.add(term);
				}
			}
		}

		return columns;
	}

	public static List<Mapping> getColumnMappings(MappingSpecification mappingSpecification) {

		List<Mapping> columnMappings = new ArrayList<Mapping>();
		// The specification must not be null. The result lists the nested mappings of every
		// top-level mapping first, then the top-level mappings that are not table mappings.
		List<Mapping> tableMappings = mappingSpecification.getMappingRoot().getNested();
		Mapping currentTable_Mapping;

		for (Iterator<Mapping> iterator = tableMappings.iterator(); iterator.hasNext();) {
			currentTable_Mapping = iterator.next();
			columnMappings.addAll(currentTable_Mapping.getNested());
		}

		// add the top level mappings that are not table mappings
		for (Iterator<Mapping> iterator = tableMappings.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();
			if (!InvestigateMappingUtil.isTableMapping(mapping)) {
				columnMappings.add(mapping);
			}
		}

		return columnMappings;

	}

	public static ConditionRefinement createConditionRefinement(String fullString) {
		ConditionRefinement retRef;
		Code thecode;

		// This builds a filter refinement with the datastage-filter language type that
		// changeFilter also uses. The refinement is not attached to any mapping.
		retRef = MSLPMFactory.eINSTANCE.createConditionRefinement();
		thecode = MSLPMFactory.eINSTANCE.createCode();
		thecode.setInternalCode(fullString);
		thecode.setLanguageType("datastage-filter");
		retRef.setCode(thecode);

		return retRef;
	}

	public static boolean hasDependentObjects_Lookup(MappingSpecification mappingSpecification,
			MappingDeclaration mappingDeclaration) {
		boolean dependentFound = false;

		List<Mapping> mappings_for_columns = new ArrayList<Mapping>();
		List<Mapping> mappings_for_tables = mappingSpecification.getMappingRoot().getNested();
		Mapping currentTable_Mapping;

		for (Iterator<Mapping> iterator = mappings_for_tables.iterator(); iterator.hasNext();) {
			currentTable_Mapping = iterator.next();
			mappings_for_columns.addAll(currentTable_Mapping.getNested());
		}

		for (Iterator<Mapping> iterator = mappings_for_tables.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();
			if (!InvestigateMappingUtil.isTableMapping(mapping)) {
				mappings_for_columns.add(mapping);
			}
		}

		List<InvestigateMappingDesignator> inputs = null;
		for (Iterator<Mapping> iterator = mappings_for_columns.iterator(); iterator.hasNext();) {
			Mapping mapping = iterator.next();

			inputs = mapping.getInputs();
			for (Iterator<InvestigateMappingDesignator> iterator2 = inputs.iterator(); iterator2.hasNext();) {
				InvestigateMappingDesignator md = iterator2.next();
				MappingDesignator parent_of_designator = md.getParent();
				if (parent_of_designator instanceof LookupMappingDesignator) {
					// does the designator belong to the supplied lookup
					if (((LookupMappingDesignator) parent_of_designator).getLookupDefinition().getName()
							.equalsIgnoreCase(mappingDeclaration.getName())) {
						dependentFound = true;
						continue;

					}

				}

			}

		}

		return dependentFound;
	}

	public static CompoundCommand removeLookups_with_cleanup(IEditingDomainProvider provider,
			MappingSpecification specification, List<MappingDeclaration> lookupList,
			List<MappingDeclaration> IncompleteLookupList) {

		// we need to remove all the inputs for the lookup also
		List<Mapping> mappings_for_columns = getColumnMappings(specification);

		CompoundCommand cmd = new CompoundCommand();
		Command removeCmd = null;

		for (Iterator<MappingDeclaration> iterator_2 = lookupList.iterator(); iterator_2.hasNext();) {
			MappingDeclaration lookupMD = iterator_2.next();

			for (Iterator<Mapping> iterator = mappings_for_columns.iterator(); iterator.hasNext();) {
				Mapping mapping = iterator.next();

				List<InvestigateMappingDesignator> inputs = mapping.getInputs();
				for (Iterator<InvestigateMappingDesignator> iterator2 = inputs.iterator(); iterator2.hasNext();) {
					InvestigateMappingDesignator currentDesignator = iterator2.next();
					if (currentDesignator.getParent() instanceof LookupMappingDesignator) {
						// Lookups are matched by identity. Each input drawn from the lookup is
						// removed before the lookup definition, inside the same compound command.
						if (((LookupMappingDesignator) currentDesignator.getParent()).getLookupDefinition() == lookupMD) {
							EReference reference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
							cmd.append(RemoveCommand.create(provider.getEditingDomain(), mapping, reference,
									currentDesignator));
						}
					}
				}
			}

			EReference reference = MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions();
			removeCmd = RemoveCommand.create(provider.getEditingDomain(), specification, reference, lookupMD);
			cmd.append(removeCmd);
		}

		// Incomplete lookups only have their definitions removed; their inputs are not searched.
		if (IncompleteLookupList != null) {
			if (IncompleteLookupList.size() > 0) {
				for (Iterator<MappingDeclaration> iterator = IncompleteLookupList.iterator(); iterator.hasNext();) {
					MappingDeclaration lookupMD = iterator.next();
					EReference reference = MSLPMPackage.eINSTANCE.getMappingSpecification_LookupDefinitions();
					removeCmd = RemoveCommand.create(provider.getEditingDomain(), specification, reference, lookupMD);
					cmd.append(removeCmd);

				}
			}
		}

		if (cmd.isEmpty()) {
			return null;
		} else {
			return cmd;
		}

	}

	public static CompoundCommand removeTables_From_Lookups_with_cleanup(IEditingDomainProvider provider,
			List<Mapping> lookupMappings, List<? extends MappingDesignator> tableDesignators) {

		CompoundCommand cmd = new CompoundCommand();
		Command removeCmd = null;

		// The compound command is returned unexecuted, or null when it is empty.
		for (Iterator<Mapping> iterator_lookup = lookupMappings.iterator(); iterator_lookup.hasNext();) {
			Mapping lookupMapping = iterator_lookup.next();

			List<Mapping> mappings_for_columns = null;
			MappingDeclaration thisMD = null;

			// set up data for checking dependent columns
			if (isLookup(lookupMapping)) {
				thisMD = (MappingDeclaration) lookupMapping;
				mappings_for_columns = getColumnMappings(getMappingSpecificationFromMapping(lookupMapping));
			}

			// list to hold the table designators that needs to be removed from a join refinement
			List<TablePair> join_tables_to_remove = new ArrayList<TablePair>();
			// are we going to remove all the join refinements?
			boolean remove_join_refinement = false;

			// get the joinRefinement connected to this lookup
			JoinRefinement joinRefinement = getJoinRefinement(lookupMapping);
			Map<InvestigateMappingDesignator, Mapping> mapWithMappings_And_Designators = new HashMap<InvestigateMappingDesignator, Mapping>();

			for (Iterator<? extends MappingDesignator> iterator_tablesInfo = tableDesignators.iterator(); iterator_tablesInfo
					.hasNext();) {
				MappingDesignator tableMappingDesignator = iterator_tablesInfo.next();

				// Every input drawn from this lookup is gathered, matched by lookup name; the scan
				// does not depend on the table designator. Matches are kept in the map keyed by
				// input designator, which lasts across the whole table loop.
				List<InvestigateMappingDesignator> designators_for_table_to_remove = new ArrayList<InvestigateMappingDesignator>();

				// remove all the dependent columns for the lookup
				for (Iterator<Mapping> iterator_current_column_mapping = mappings_for_columns.iterator(); iterator_current_column_mapping
						.hasNext();) {
					Mapping current_column_mapping = iterator_current_column_mapping.next();

					List<InvestigateMappingDesignator> inputs_of_lookup = current_column_mapping.getInputs();

					for (Iterator<InvestigateMappingDesignator> iterator_current_column_designator = inputs_of_lookup
							.iterator(); iterator_current_column_designator.hasNext();) {
						InvestigateMappingDesignator current_column_designator = iterator_current_column_designator
								.next();

						if (current_column_designator.getParent() instanceof LookupMappingDesignator) {
							// does the designator belong to this lookup
							if (((LookupMappingDesignator) current_column_designator.getParent()).getLookupDefinition()
									.getName().equals(thisMD.getName())) {
								if (!designators_for_table_to_remove.contains(current_column_designator)) {
									designators_for_table_to_remove.add(current_column_designator);
									mapWithMappings_And_Designators.put(current_column_designator,
											current_column_mapping);
								}

							}

						}

					}

				}

				// is there joins that needs to be removed.
				if (joinRefinement != null) {
					// for each of the table mapping designators, find the join it is used in
					List<TablePair> tablePairs = joinRefinement.getTablePairs();
					for (Iterator<TablePair> iterator_tablePairs = tablePairs.iterator(); iterator_tablePairs.hasNext();) {
						TablePair tablePair = iterator_tablePairs.next();
						InvestigateMappingDesignator fkTable = tablePair.getFkTable();
						InvestigateMappingDesignator pkTable = tablePair.getPkTable();

						// does the tablePair match the tableMappingDesignator
						if (((fkTable != null) && (fkTable.getObject() != null) && (fkTable.getObject().equals(
								tableMappingDesignator.getObject())))
								|| ((pkTable != null) && (pkTable.getObject() != null) && (pkTable.getObject().equals(
										tableMappingDesignator.getObject())))) {
							if (!join_tables_to_remove.contains(tablePair)) {
								join_tables_to_remove.add(tablePair);
							}
						}
					}

				}

			}

			// remove all the dependent column inputs
			for (Iterator<InvestigateMappingDesignator> iterator = mapWithMappings_And_Designators.keySet().iterator(); iterator.hasNext();) {
				// Removal commands are appended in this order: column inputs first, then join
				// pairs and the refinement, then the table inputs of the lookup.
				InvestigateMappingDesignator currentDesignator = iterator.next();
				Mapping currentMapping = mapWithMappings_And_Designators.get(currentDesignator);
				EReference reference = MSLPMPackage.eINSTANCE.getMapping_Inputs();
				removeCmd = RemoveCommand.create(provider.getEditingDomain(), currentMapping, reference,
						currentDesignator);
				cmd.append(removeCmd);
			}

			// should we remove the join refinement because all the lookups are being removed?
			if (joinRefinement != null) {
				// When every table pair of the join is matched, the join refinement goes as well.
				// The last matched pair is taken off the list so it gets no remove command of its
				// own; it leaves along with the refinement, and the other pairs are removed one by
				// one before that.
				if (joinRefinement.getTablePairs().size() == join_tables_to_remove.size()) {
					TablePair pair = join_tables_to_remove.get(join_tables_to_remove.size() - 1);
					join_tables_to_remove.remove(join_tables_to_remove.size() - 1);
					remove_join_refinement = true;

					EReference reference = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();

					for (Iterator<TablePair> iterator = join_tables_to_remove.iterator(); iterator.hasNext();) {
						TablePair currentPair = iterator.next();
						removeCmd = RemoveCommand.create(provider.getEditingDomain(), joinRefinement, reference,
								currentPair);
						cmd.append(removeCmd);
					}

					EReference temp_reference = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
					removeCmd = RemoveCommand.create(provider.getEditingDomain(), lookupMapping, temp_reference,
							joinRefinement);
					cmd.append(removeCmd);

				} else {
					EReference reference = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();
					for (Iterator<TablePair> iterator = join_tables_to_remove.iterator(); iterator.hasNext();) {
						TablePair currentPair = iterator.next();
						removeCmd = RemoveCommand.create(provider.getEditingDomain(), joinRefinement, reference,
								currentPair);
						cmd.append(removeCmd);
					}
				}
			}

			// Last, the table designators are removed from the lookup's own inputs.
			for (Iterator<? extends MappingDesignator> iterator_remove_table = tableDesignators.iterator(); iterator_remove_table
					.hasNext();) {
				MappingDesignator theTableDesignator = iterator_remove_table.next();
				removeCmd = RemoveCommand.create(provider.getEditingDomain(), thisMD,
						MSLPMPackage.eINSTANCE.getMapping_Inputs(), theTableDesignator);
				cmd.append(removeCmd);
			}

		}

		if (cmd.isEmpty()) {
			return null;
		} else {
			return cmd;
		}

	}

	public static CompoundCommand removeTables_with_cleanup(IEditingDomainProvider provider,
			List<Mapping> tableMappings, List<MappingDesignator> tableDesignators) {

		CompoundCommand cmd = new CompoundCommand();
		Command removeCmd = null;

		for (Iterator<Mapping> iterator_table = tableMappings.iterator(); iterator_table.hasNext();) {
			Mapping tableMapping = iterator_table.next();

			List<Mapping> mappings_for_columns = null;

			// set up data for checking dependent columns
			if (InvestigateMappingUtil.isTableMapping(tableMapping)) {
				mappings_for_columns = tableMapping.getNested();
			}

			for (Iterator<MappingDesignator> iterator_tablesInfo = tableDesignators.iterator(); iterator_tablesInfo
					.hasNext();) {
				MappingDesignator tableMappingDesignator = iterator_tablesInfo.next();

				// remove all the dependent columns for the table
				for (Iterator<Mapping> iterator_current_column_mapping = mappings_for_columns.iterator(); iterator_current_column_mapping
						.hasNext();) {
					Mapping current_column_mapping = iterator_current_column_mapping.next();

					List<InvestigateMappingDesignator> inputs_of_table = current_column_mapping.getInputs();

					for (Iterator<InvestigateMappingDesignator> iterator_current_column_designator = inputs_of_table
							.iterator(); iterator_current_column_designator.hasNext();) {
						InvestigateMappingDesignator current_column_designator = iterator_current_column_designator
								.next();

						MappingDesignator parent_of_designator = current_column_designator.getParent();
						if (parent_of_designator != null) {
							if ((parent_of_designator.getObject() != null) && (tableMappingDesignator.getObject() != null)
									&& parent_of_designator.getObject().equals(tableMappingDesignator.getObject())) {
								removeCmd = RemoveCommand.create(provider.getEditingDomain(),
										current_column_mapping, MSLPMPackage.eINSTANCE.getMapping_Inputs(),
										current_column_designator);
								cmd.append(removeCmd);
								// This skips the name comparison below, so a designator whose
								// object and reference name both match does not get a second
								// remove command.
								continue;
							}
							// fall back to comparing the reference names
							if (parent_of_designator.getRefName().equals(tableMappingDesignator.getRefName())) {
								removeCmd = RemoveCommand.create(provider.getEditingDomain(),
										current_column_mapping, MSLPMPackage.eINSTANCE.getMapping_Inputs(),
										current_column_designator);
								cmd.append(removeCmd);
							}

						}

					}

				}

				// is there joins that needs to be removed.
				JoinRefinement joinRefinement = getJoinRefinement(tableMapping);
				if (joinRefinement != null) {
					// for each of the table mapping designators, find the join it is used in
					List<TablePair> tablePairs = joinRefinement.getTablePairs();
					for (Iterator<TablePair> iterator_tablePairs = tablePairs.iterator(); iterator_tablePairs.hasNext();) {
						TablePair tablePair = iterator_tablePairs.next();
						InvestigateMappingDesignator fkTable = tablePair.getFkTable();
						InvestigateMappingDesignator pkTable = tablePair.getPkTable();

						// does the tablePair match the tableMappingDesignator
						if (((fkTable != null) && (fkTable.getObject() != null) && (fkTable.getObject().equals(
								tableMappingDesignator.getObject())))
								|| ((pkTable != null) && (pkTable.getObject() != null) && (pkTable.getObject().equals(
										tableMappingDesignator.getObject())))) {
							// if table pairs witin joinRefinements is one, remove the joinRefinement
							if (joinRefinement.getTablePairs().size() == 1) {
								EReference reference = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
								removeCmd = RemoveCommand.create(provider.getEditingDomain(), tableMapping, reference,
										joinRefinement);
								cmd.append(removeCmd);
							} else {
								EReference reference = MSLPMPackage.eINSTANCE.getJoinRefinement_TablePairs();
								removeCmd = RemoveCommand
										.create(provider.getEditingDomain(), joinRefinement, reference, tablePair);
								cmd.append(removeCmd);
							}

						}

					}

				}
				// remove the input of the table
				removeCmd = RemoveCommand.create(provider.getEditingDomain(), tableMapping,
						MSLPMPackage.eINSTANCE.getMapping_Inputs(), tableMappingDesignator);
				cmd.append(removeCmd);
			}

		}

		if (cmd.isEmpty()) {
			return null;
		} else {
			return cmd;
		}

	}

	public static InvestigateMappingDesignator getLookupTableDesignators(List<Mapping> theMappings) {

		// Can have multiple table references with the same RID
		List<InvestigateMappingDesignator> allTableMappingDesignators = ColumnUtil.getCommonPhysicalObjectDesignators(
				theMappings, SideEnum.INPUT_LITERAL, ObjectType.DATACOLLECTION_LITERAL);

		// remove all except for lookup-tables
		List<InvestigateMappingDesignator> lookupOnly_ID = new ArrayList<InvestigateMappingDesignator>();

		for (Iterator<InvestigateMappingDesignator> iterator = allTableMappingDesignators.iterator(); iterator
				.hasNext();) {
			InvestigateMappingDesignator tableId = iterator.next();
			if (tableId.getAnnotations().containsKey("lookup-table")) {
				lookupOnly_ID.add(tableId);
			}

		}

		// The first designator with the lookup-table annotation is returned; the result is null
		// when there is none.
		if (lookupOnly_ID != null) {
			if (lookupOnly_ID.size() > 0) {
				return lookupOnly_ID.get(0);
			}
		}
		return null;
	}

	public static boolean isLookupTable(InvestigateMappingDesignator tableDesignator) {

		return tableDesignator.getAnnotations().containsKey("lookup-table");

	}

	/*
	 * ====================================================================== Methods to get column browse info for a table rid
	 * ======================================================================
	 */

	public static ColumnBrowseInfoSet[] getColumnBrowseInfo(
			@SuppressWarnings("hiding") String fParentType,
			@SuppressWarnings("hiding") String[] fParentRids) {

		GetColumnBrowseInfoJob job = new GetColumnBrowseInfoJob(
				fParentType, fParentRids);
		// The server call runs as a job that is joined at once, so this method blocks the calling
		// thread until the call is done.
		job.schedule();

		try {
			job.join();
			Activator.getDefault().handleServerJobResult(job.getResult(), null);
		} catch (InterruptedException e) {
			// On interrupt the error is only logged. The job may not have set its result, so null
			// can be returned.
			Activator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
		}

		// The result is also null when the server call threw RemoteException.
		return job.getBrowseInfoSet();
	}

	/**
	 * <p>
	 * Get a browse info object for all the rids supplied.
	 * </p>
	 */
	static class GetColumnBrowseInfoJob extends ServerJob {

		private String fParentType = null;
		private String[] fParentRids = null;
		private ColumnBrowseInfoSet[] fBrowseInfoSet = null;

		public GetColumnBrowseInfoJob(String parentType,
				String[] parentRids) {
			super(""); //$NON-NLS-1$

			fParentType = parentType;
			fParentRids = parentRids;

			// This is a system job, so Eclipse does not show it in the progress UI.
			this.setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				fBrowseInfoSet = com.ibm.is.common.browser.ui.Activator.getDefault().getBrowserService()
						.getColumnBrowseInfo(fParentType, fParentRids);
			} catch (RemoteException e) {
				// The exception goes to the common handler and the job still reports OK, leaving
				// fBrowseInfoSet null.
				CommonActivator.getDefault().handleServerException(e, null);
			}
			return Status.OK_STATUS;
		}

		public ColumnBrowseInfoSet[] getBrowseInfoSet() {
			return fBrowseInfoSet;
		}

	}

	/*
	 * ====================================================================== Methods to get the columns of all the table
	 * mappings ======================================================================
	 */

	/*
	 * Get all the column inputs for a list of table mappings
	 */
	public static ColumnBrowseInfoSet[] getAllColumnInputsForTableMapping(String[] tableRids) {

		GetAllColumnInputsForTableMappingJob job = new GetAllColumnInputsForTableMappingJob(tableRids);
		// This blocks like getColumnBrowseInfo. It returns null when the server call failed or the
		// wait was interrupted.
		job.schedule();

		try {
			job.join();
			Activator.getDefault().handleServerJobResult(job.getResult(), null);
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
		}

		return job.getColumnMap();
	}

	/**
	 * <p>
	 * Get the column browse info for the given table rids.
	 * </p>
	 */
	static class GetAllColumnInputsForTableMappingJob extends ServerJob {

		private String[] fTableRidList = null;
		private ColumnBrowseInfoSet[] fColumns;

		public GetAllColumnInputsForTableMappingJob(String[] tableRids) {
			super(""); //$NON-NLS-1$
			fTableRidList = tableRids;
			this.setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {

				BrowserService fs = com.ibm.is.common.browser.ui.Activator.getDefault().getBrowserService();
				// Null rids give an empty array without a server call.
				if (fTableRidList != null) {
					fColumns = fs.getColumnBrowseInfo("table", fTableRidList);
				} else {
					fColumns = new ColumnBrowseInfoSet[0];
				}

			} catch (RemoteException e) {
				CommonActivator.getDefault().handleServerException(e, null);
			}
			return Status.OK_STATUS;
		}

		public ColumnBrowseInfoSet[] getColumnMap() {
			return fColumns;
		}

		public MappingService getMappingServiceClient() {
			MSLPMPackage ep = MSLPMPackage.eINSTANCE;
			ep.toString();
			MappingService fastTrackService = null;
			try {
				MappingServiceFactory factory = new MappingServiceFactory();
				fastTrackService = factory.getImplementation();
			} catch (Exception e) {
				// Any failure while creating the service is rethrown unchecked with the
				// service-not-available message.
				throw new RuntimeException(MappingUIResources.ERROR_FASTTRACKSERVICE_NOTAVAILABLE, e);
			}

			return fastTrackService;
		}

	}

}

/*
 * Converts validation results for mappings into markers and keeps three indexes in step: marker to
 * mapping, marker to its dependent mappings, and mapping to its markers. Subclasses call
 * createResultMarkers once per mapping with a result and the dependent mappings for it.
 * deleteMarkers clears a mapping's markers from all three indexes and returns the union of the
 * dependent mappings those markers held. getTargetColumnRidList indexes a list of specifications
 * by the object names that mappings write as output data fields.
 */
package com.ibm.investigate.mapping.ui.internal.validation;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.impl.MarkerManager;
import com.ibm.investigate.mapping.validate.ValidationMessage;
import com.ibm.investigate.mapping.validate.ValidationResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractValidationContext extends MarkerManager {
	/**
	 * Its key set is the complete set of live markers, which getAllMarkers copies.
	 */
	private Map<IMMarker, Mapping> fMarkerToMappingMap;
	// markers for not-toplevel mappings contain more mappings
	private Map<IMMarker, Collection<Mapping>> fMarkerToDependendMappingsMap;
	/**
	 * A mapping stays a key only while its list is non-empty, so the map's size counts mappings
	 * that have markers.
	 */
	private Map<Mapping, List<IMMarker>> fMappingsToMarkers;

	public AbstractValidationContext() {
		fMarkerToMappingMap = new HashMap<IMMarker, Mapping>();
		fMarkerToDependendMappingsMap = new HashMap<IMMarker, Collection<Mapping>>();
		fMappingsToMarkers = new HashMap<Mapping, List<IMMarker>>();
	}

	/**
	 * Only the seventeen features named below become markers, and messages filed under any other
	 * key are ignored. Nothing happens when the result has no entry for the mapping.
	 */
	protected void createResultMarkers(Mapping mapping, ValidationResult result,
		Collection<Mapping> dependendMappings) {
		Map<String, List<ValidationMessage>> messages = result.getResult(mapping);
		if (messages != null) {
			createResultMarkers0(mapping, messages, dependendMappings, "sourcecolumn"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "sourceterm"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "targetcolumn"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "targetterm"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "transformation"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "businessrule"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "documentation"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "status"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "filter"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "join"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "switch"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "lookup-table"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "lookup-source-table"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "lookupJoin"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "lookupName"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "targetTable"); //$NON-NLS-1$
			createResultMarkers0(mapping, messages, dependendMappings, "sourceTable"); //$NON-NLS-1$
		}
	}

	/**
	 * Makes one marker per message that is not info, records it in all three indexes and attaches
	 * a private list of dependent mappings. A type other than error or warning sets no severity
	 * here.
	 */
	private void createMarker(ValidationMessage message, Mapping mapping, Collection<Mapping> dependendMappings,
		String feature) {

		// we skip info messages
		if (message.getType().equals("info")) { //$NON-NLS-1$
			return;
		}

		IMMarker marker = createMarker();
		if (message.getType().equals("error")) { //$NON-NLS-1$
			marker.setSeverity(IMMarker.SEVERITY_ERROR);
		} else if (message.getType().equals("warning")) { //$NON-NLS-1$
			marker.setSeverity(IMMarker.SEVERITY_WARNING);
		} else if (message.getType().equals("info")) { //$NON-NLS-1$
			marker.setSeverity(IMMarker.SEVERITY_INFO);
		}

		marker.setAttribute(MappingMarkerContants.OBJECT_FEATURE, feature);
		marker.setAttribute(MappingMarkerContants.GUIDANCE, message.getDescription());
		marker.setAttribute(MappingMarkerContants.OBJECT_RID, mapping.getId());
		fMarkerToMappingMap.put(marker, mapping);
		List<IMMarker> markers = fMappingsToMarkers.get(mapping);
		if (markers == null) {
			markers = new ArrayList<IMMarker>();
			fMappingsToMarkers.put(mapping, markers);
		}
		markers.add(marker);

		// remove mapping from dependend mappings
		Collection<Mapping> dependendMappings0 = new ArrayList<Mapping>(dependendMappings);
		dependendMappings0.remove(mapping);
		fMarkerToDependendMappingsMap.put(marker, dependendMappings0);

		marker.setMessage(message.getText());
	}

	private void createResultMarkers0(Mapping mapping, Map<String, List<ValidationMessage>> messages,
		Collection<Mapping> dependendMappings, String feature) {
		List<ValidationMessage> messages0 = messages.get(feature);
		if (messages0 == null) {
			return;
		}
		for (ValidationMessage message : messages0) {
			createMarker(message, mapping, dependendMappings, feature);
		}
	}

	/**
	 * Notifications are held for the whole sweep and released once at the end. The key set is
	 * copied because deleteMarkers removes keys from fMappingsToMarkers while the loop runs.
	 */
	public void deleteAllMarkers() {
		setDelayNotifications(true);
		for (Mapping mapping : new ArrayList<Mapping>(fMappingsToMarkers.keySet())) {
			deleteMarkers(mapping);
		}
		setDelayNotifications(false);
	}

	/**
	 * Returns an empty set when the mapping has no markers. Being a set, a mapping named as
	 * dependent by several markers is returned once.
	 */
	public Collection<Mapping> deleteMarkers(Mapping mapping) {
		Set<Mapping> dependendMappings = new HashSet<Mapping>();
		List<IMMarker> markers = fMappingsToMarkers.get(mapping);
		if (markers == null) {
			return dependendMappings;
		}
		// A copy is iterated because the loop body removes each marker from this very list.
		for (IMMarker marker : new ArrayList<IMMarker>(markers)) {
			Collection<Mapping> dependendMappings0 = getDependendMappingForMarker(marker);
			if (dependendMappings0 != null) {
				dependendMappings.addAll(dependendMappings0);
			}
			marker.delete();
			fMarkerToMappingMap.remove(marker);
			fMarkerToDependendMappingsMap.remove(marker);
			List<IMMarker> markersForMapping = fMappingsToMarkers.get(mapping);
			if (markersForMapping != null) {
				markersForMapping.remove(marker);
				// Dropping the key once the list empties keeps getCountBadMappings accurate.
				if (markersForMapping.isEmpty()) {
					fMappingsToMarkers.remove(mapping);
				}
			}
		}

		return dependendMappings;
	}

	public Mapping getMappingForMarker(IMMarker marker) {
		return fMarkerToMappingMap.get(marker);
	}

	public Collection<Mapping> getDependendMappingForMarker(IMMarker marker) {
		return fMarkerToDependendMappingsMap.get(marker);
	}

	/**
	 * Returns the internal list itself, so later changes show through. When the mapping has no
	 * markers it returns an immutable empty list instead.
	 */
	public List<IMMarker> getMarkers(Mapping mapping) {
		List<IMMarker> markers = fMappingsToMarkers.get(mapping);
		if (markers == null) {
			markers = Collections.emptyList();
		}
		return markers;
	}

	public List<IMMarker> getAllMarkers() {
		return new ArrayList<IMMarker>(fMarkerToMappingMap.keySet());
	}

	public int getCountBadMappings() {
		return fMappingsToMarkers.size();
	}

	/**
	 * If a ConcurrentModificationException escapes, the partial map is thrown away and the whole
	 * scan starts over. The method returns only after a pass completes without one.
	 */
	protected HashMap<String, Set<Mapping>> getTargetColumnRidList(List<MappingSpecification> mappingSpecs) {
		HashMap<String, Set<Mapping>> result = null;

		while (result == null) {
			try {
				result = new HashMap<String, Set<Mapping>>();
				Iterator<EObject> it;
				for (MappingSpecification mappingSpec : mappingSpecs) {
					it = mappingSpec.eAllContents();
					while (it.hasNext()) {
						EObject eObject = it.next();
						Set<Mapping> rids;
						if (eObject instanceof InvestigateMappingDesignator) {
							String value = ((InvestigateMappingDesignator) eObject).getObject();
							// Only data-field designators count. Their object string is the key,
							// or the multi-part name when the object is null.
							if (((InvestigateMappingDesignator) eObject).getObjectType() == ObjectType.DATAFIELD_LITERAL) {
								if (value == null
									&& ((InvestigateMappingDesignator) eObject).getMultiPartName() != null)
									value = ((InvestigateMappingDesignator) eObject).getMultiPartName();
								// A designator counts only when it sits directly in a Mapping's
								// outputs feature. For example, two mappings whose outputs both
								// name column C end up together in the set under key C.
								if (value != null && eObject.eContainer() instanceof Mapping
									&& eObject.eContainingFeature() == MSLPMPackage.eINSTANCE.getMapping_Outputs()) {

									rids = result.get(value);
									if (rids == null) {
										rids = new HashSet<Mapping>(1);
										result.put(value, rids);
									}
									rids.add((Mapping) eObject.eContainer());
								}
							}
						}
					}
				}
			} catch (ConcurrentModificationException cme) {
				result = null;
			}
		}

		return result;
	}

}

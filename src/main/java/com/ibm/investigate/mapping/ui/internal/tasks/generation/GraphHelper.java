package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.grouping.DesignatorHandle;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A helper class for creating and manipulating Investigate Mapper job specifications. Used for
 * storing and modifying job specification contents while editing the specification in the UI (e.g.
 * in a wizard).
 * <p>
 * Can be used to create a {@link DesignatorGraph} from the specifications to be written to provide
 * an Investigate Mapper job.
 */
public class GraphHelper {
	public static final String TYPE_NONE = "none"; //$NON-NLS-1$
	public static final String TYPE_SEQUENTIAL = "sequential"; //$NON-NLS-1$
	public static final String TYPE_PARALLEL = "parallel"; //$NON-NLS-1$

	private List<GraphHelperEntry> fEntries;
	private String fType;

	private DesignatorGraph fCachedGraph;
	private List<MappingSpecificationSnapshot> fCachedSnapshots;

	/**
	 * Creates an empty helper.
	 */
	public GraphHelper() {
		fEntries = new ArrayList<GraphHelperEntry>();
		fType = TYPE_NONE;
	}

	/**
	 * Creates an instance of this helper whose contents reflect the supplied
	 * {@link DesignatorGraph}. Note that due to approximations and limitations in the deductions
	 * this process makes, repeating the process on the instance of this helper with the re-created
	 * {@link DesignatorGraph} is not guaranteed to result in the same {@link DesignatorGraph}.
	 * 
	 * @param graph
	 *            The {@link DesignatorGraph} to reflect.
	 */
	public GraphHelper(DesignatorGraph graph) {
		// graph -> helper: find all the mapping specifications defined directly in the
		// container specifications and add them to fEntries
		List<GraphHelperEntry> entries = new ArrayList<GraphHelperEntry>();
		for (DesignatorContainer container : graph.getDesignatorContainers()) {
			// Only consider the copies of mapping specifications
			if (container.getMappingSpecification().eContainer() instanceof MappingSpecificationSnapshot
					&& ((MappingSpecificationSnapshot) container.getMappingSpecification()
							.eContainer()).getOriginalRid() != null) {
				entries.add(new GraphHelperEntry(container.getMappingSpecification()));
			}
		}

		String type = null;
		// graph -> helper: find the kind of configuration by looking at the structure
		if (!graph.getDesignatorLinks().isEmpty()) {
			DesignatorContainer commonSource = null;
			// The type is inferred from where the links end. If any link ends in a different
			// container than the first link does, the graph is sequential. A sequential graph
			// built here with entries A and B has links into B's redirection container and into
			// B's own container, so it is classified as sequential.
			for (DesignatorLink link : graph.getDesignatorLinks()) {
				// The variable is named commonSource, but it holds the container of the link's
				// target.
				if (commonSource == null) {
					commonSource = (DesignatorContainer) link.getTarget().eContainer();
				} else if (commonSource != link.getTarget().eContainer()) {
					type = TYPE_SEQUENTIAL;
					break;
				}
			}
			// Check if the common source has a simple refinement of the funnel type
			if (type == null) {
				MappingSpecification commonSourceSpec = commonSource.getMappingSpecification();
				if (commonSourceSpec.getMappingRoot() != null
						&& !commonSourceSpec.getMappingRoot().getNested().isEmpty()) {
					for (SemanticRefinement refinement : commonSourceSpec.getMappingRoot()
							.getNested().get(0).getRefinements()) {
						if (refinement instanceof SimpleRefinement
								&& ((SimpleRefinement) refinement).getKind().equals(
										"simple-refinement-kind-funnel")) { //$NON-NLS-1$
							type = TYPE_PARALLEL;
							break;
						}
					}
				}
			}
			// Links exist but no funnel was found, so the graph is treated as sequential.
			if (type == null) {
				// Otherwise it's a sequential tree of directly connecting the specifications.
				type = TYPE_SEQUENTIAL;
			}
		} else {
			// If there are no links in the graph, it's not an intermediate configuration.
			type = TYPE_NONE;
		}

		fEntries = entries;
		fType = type;
	}

	/**
	 * Adds a new entry at the end of the specification list.
	 * 
	 * @param entry
	 *            The new entry to add.
	 */
	public void addEntry(GraphHelperEntry entry) {
		resetCache();
		fEntries.add(entry);
	}

	/**
	 * Removes an exiting entry from the specification list.
	 * 
	 * @param entry
	 *            The entry to remove.
	 */
	public void removeEntry(GraphHelperEntry entry) {
		resetCache();
		fEntries.remove(entry);
	}

	/**
	 * Moves an existing entry one position up in the specification list.
	 * 
	 * @param entry
	 *            The entry to move.
	 */
	public void moveUp(GraphHelperEntry entry) {
		resetCache();
		int entryIndex = fEntries.indexOf(entry);
		// The entry must not be first, or the index becomes -1 and get throws.
		GraphHelperEntry parent = fEntries.get(entryIndex - 1);
		fEntries.set(entryIndex - 1, entry);
		fEntries.set(entryIndex, parent);
	}

	/**
	 * Moves an existing entry one position down in the specification list.
	 * 
	 * @param entry
	 *            The entry to move.
	 */
	public void moveDown(GraphHelperEntry entry) {
		resetCache();
		int entryIndex = fEntries.indexOf(entry);
		// The entry must not be last, or get throws on the index past the end.
		GraphHelperEntry child = fEntries.get(entryIndex + 1);
		fEntries.set(entryIndex + 1, entry);
		fEntries.set(entryIndex, child);
	}

	/**
	 * Sets the type of configuration: {@link #TYPE_NONE} if the specifications have no links,
	 * {@link #TYPE_SEQUENTIAL} if the outputs should be mapped directly to the inputs of the next
	 * specification, or {@link #TYPE_PARALLEL} if the prior specification's outputs should be
	 * filtered through a Funnel specification to the inputs of the next specification.
	 * 
	 * @param type
	 *            The type to set. Must be one of {@link #TYPE_NONE}, {@link #TYPE_PARALLEL}, or
	 *            {@link #TYPE_SEQUENTIAL}.
	 */
	public void setType(String type) {
		resetCache();
		// The value is stored without checking. Any string other than the three constants behaves
		// like TYPE_NONE when the graph is built.
		fType = type;
	}

	/**
	 * @return {@link #TYPE_NONE} if the specifications have no links, {@link #TYPE_SEQUENTIAL} if
	 *         the outputs should be mapped directly to the inputs of the next specification, or
	 *         {@link #TYPE_PARALLEL} if the prior specification's outputs should be filtered through
	 *         a Funnel specification to the inputs of the next specification.
	 */
	public String getType() {
		return fType;
	}

	/**
	 * @return The ordered list of {@link MappingSpecification}s in this helper.
	 */
	public List<GraphHelperEntry> getEntries() {
		// This returns the live list. Changes made through it do not call resetCache, so a cached
		// graph and its snapshots stay as they were.
		return fEntries;
	}

	/**
	 * Checks whether the first specification provides the same targets as all later specifications.
	 * 
	 * @param sequenticalOnly
	 *            Whether to only check for multiple branches in a sequential configuration or to
	 *            entirely disallow multiple branches.
	 * @return Whether subsequent specifications use the targets from the first specification.
	 */
	public boolean targetsMatch(boolean sequenticalOnly) {
		if (fEntries.isEmpty()) {
			return true;
		}

		// Get the targets from the first entry
		List<DesignatorHandle> targets = new ArrayList<DesignatorHandle>();
		// Every entry must have a mapping root, or this throws. The loop below compares the first
		// entry with itself too, which always matches.
		for (Mapping mapping : fEntries.get(0).fSpecification.getMappingRoot().getNested()) {
			for (InvestigateMappingDesignator out : (List<InvestigateMappingDesignator>) mapping.getOutputs()) {
				targets.add(new DesignatorHandle(out));
			}
		}

		// In a sequential configuration multiple targets with branches downstream are not allowed
		if (!sequenticalOnly && targets.size() > 1) {
			return false;
		}

		// Check the rest of the entries
		for (GraphHelperEntry entry : fEntries) {
			MappingSpecification spec = entry.fSpecification;
			List<DesignatorHandle> currentTargets = new ArrayList<DesignatorHandle>();
			for (Mapping mapping : spec.getMappingRoot().getNested()) {
				for (InvestigateMappingDesignator out : (List<InvestigateMappingDesignator>) mapping.getOutputs()) {
					currentTargets.add(new DesignatorHandle(out));
				}
			}
			// Duplicate targets are allowed. Only the presence of each first-entry target in every
			// entry is required.
			if (!currentTargets.containsAll(targets)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * The graph and the snapshots are built together, so both must be dropped together. Otherwise
	 * a getter would return one without the other being rebuilt.
	 */
	private void resetCache() {
		fCachedGraph = null;
		fCachedSnapshots = null;
	}

	/**
	 * @return A {@link DesignatorGraph} object capturing the specifications and their links from
	 *         the content of this helper.
	 */
	public DesignatorGraph getDesignatorGraph() {
		if (fCachedGraph == null) {
			createGenerationGraphCache();
		}
		return fCachedGraph;
	}

	/**
	 * @return A list of {@link MappingSpecificationSnapshot} objects capturing the specifications'
	 *         contents at the time of the call.
	 */
	public List<MappingSpecificationSnapshot> getSnapshots() {
		if (fCachedSnapshots == null) {
			createGenerationGraphCache();
		}
		return fCachedSnapshots;
	}

	private void createGenerationGraphCache() {
		DesignatorGraph graph = MSLPMFactory.eINSTANCE.createDesignatorGraph();
		List<MappingSpecificationSnapshot> snapshots = new ArrayList<MappingSpecificationSnapshot>();
		Map<Object, OutputDesignatorNode> connectionsMap = new HashMap<Object, OutputDesignatorNode>();

		// Stays true only until the first entry, empty or not, has been processed. Sequential
		// wiring therefore skips only the very first position.
		boolean first = true;
		DesignatorContainer parallelFunnelContainer = null;
		Mapping parallelFunnel = null;
		for (GraphHelperEntry entry : fEntries) {
			// An entry without a mapping root or nested mappings adds no container and no
			// snapshot.
			if (entry.fSpecification.getMappingRoot() == null
					|| entry.fSpecification.getMappingRoot().getNested().isEmpty()) {
				// Nothing to do for empty entries, but they still count as a position.
				first = false;
				continue;
			}

			// If we need a funnel and don't have one yet, instantiate one at the beginning
			if (TYPE_PARALLEL.equals(fType)) {
				// A single funnel is created lazily at the first non-empty entry. Its container
				// and snapshot therefore come before that entry's container and snapshot in the
				// results.
				if (parallelFunnelContainer == null) {
					// Container
					parallelFunnelContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
					// Specification and Root
					MappingSpecification funnelSpec = MSLPMFactory.eINSTANCE
							.createMappingSpecification();
					MappingRoot funnelRoot = MSLPMFactory.eINSTANCE.createMappingRoot();
					funnelSpec.setMappingRoot(funnelRoot);
					// Mapping and Refinement
					parallelFunnel = MSLPMFactory.eINSTANCE.createMapping();
					funnelRoot.getNested().add(parallelFunnel);
					SimpleRefinement funnelRefinement = MSLPMFactory.eINSTANCE
							.createSimpleRefinement();
					funnelRefinement.setKind("simple-refinement-kind-funnel"); //$NON-NLS-1$
					parallelFunnel.getRefinements().add(funnelRefinement);
					// Put the parts together
					parallelFunnelContainer.setMappingSpecification(funnelSpec);
					graph.getDesignatorContainers().add(parallelFunnelContainer);
					MappingSpecificationSnapshot funnelSnap = MSLPMFactory.eINSTANCE
							.createMappingSpecificationSnapshot();
					funnelSnap.setCopy(funnelSpec);
					snapshots.add(funnelSnap);
				}
			}

			DesignatorContainer specContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
			// Add the copied specification to the output
			MappingSpecificationSnapshot snapshot = MSLPMFactory.eINSTANCE
					.createMappingSpecificationSnapshot();
			// The RID recorded here is what the graph constructor uses to tell user entries apart
			// from generated containers.
			snapshot.setOriginalRid(entry.getMappingSpecification().getId());
			MappingSpecification specCopy = EcoreUtil.copy(entry.fSpecification);
			snapshot.setCopy(specCopy);
			snapshots.add(snapshot);
			specContainer.setMappingSpecification(specCopy);

			// If this is a sequential, second or later entry we need to set up the redirection
			DesignatorContainer redirectionContainer = null;
			Mapping redirection = null;
			// Every non-first entry of a sequential chain gets a redirection container, even when
			// the entries before it were all empty. For example, with entries [empty, A], A still
			// gets a redirection container, but it has no inputs because connectionsMap is empty.
			if (TYPE_SEQUENTIAL.equals(fType) && !first) {
				// Figure out how many redirections are needed: how many distinct designators do the
				// table mappings use - those are inputs of the container
				Set<Object> needRedirectionSet = new HashSet<Object>();
				for (Mapping nested : entry.fSpecification.getMappingRoot().getNested()) {
					if (InvestigateMappingUtil.isTableMapping(nested)) {
						// Looking at the domains, we need an inputs node for each distinct map
						// designator of each table
						for (MappingDesignator input : (List<MappingDesignator>) nested.getInputs()) {
							if (input.getObject() != null
									&& !(input instanceof LookupMappingDesignator)) {
								needRedirectionSet.add(input.getObject());
							}
						}
					}
				}
				// Create the mapping machinery
				redirectionContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
				graph.getDesignatorContainers().add(redirectionContainer);
				MappingSpecification spec = MSLPMFactory.eINSTANCE.createMappingSpecification();
				MappingRoot mappingRoot = MSLPMFactory.eINSTANCE.createMappingRoot();
				spec.setMappingRoot(mappingRoot);
				redirection = MSLPMFactory.eINSTANCE.createMapping();
				mappingRoot.getNested().add(redirection);
				SimpleRefinement redirectionRefinement = MSLPMFactory.eINSTANCE
						.createSimpleRefinement();
				redirectionRefinement.setKind("simple-refinement-kind-container"); //$NON-NLS-1$
				redirection.getRefinements().add(redirectionRefinement);
				redirectionContainer.setMappingSpecification(spec);
				MappingSpecificationSnapshot specSnap = MSLPMFactory.eINSTANCE
						.createMappingSpecificationSnapshot();
				specSnap.setCopy(spec);
				snapshots.add(specSnap);

				// The redirection's inputs are copies of the previous non-empty entry's non-lookup
				// outputs. Its outputs, added below, are copies of this entry's non-lookup inputs.
				// For example, if A outputs X and Y and B reads X and Z, B's redirection has
				// inputs X and Y, outputs X and Z, and 4 links in total.
				for (OutputDesignatorNode source : connectionsMap.values()) {
					if (source.getMappingDesignator() instanceof LookupMappingDesignator) {
						continue;
					}

					InputDesignatorNode redirectionTargetNode = MSLPMFactory.eINSTANCE
							.createInputDesignatorNode();
					// The copy is what the redirection mapping holds. The source node keeps
					// pointing at the previous entry's own designator.
					MappingDesignator redirectionTarget = EcoreUtil
							.copy(source.getMappingDesignator());
					redirection.getInputs().add(redirectionTarget);
					redirectionTargetNode.setMappingDesignator(redirectionTarget);

					DesignatorLink link = MSLPMFactory.eINSTANCE.createDesignatorLink();
					link.setSource(source);
					link.setTarget(redirectionTargetNode);
					redirectionContainer.getInputNodes().add(redirectionTargetNode);
					graph.getDesignatorLinks().add(link);
				}
			}

			// All inputs for the actual mapping to the container
			// For parallel configs: add the nodes but there is no outputs, so the only connections
			// you can make are to the funnel root - as inputs
			for (Mapping nested : specCopy.getMappingRoot().getNested()) {
				// Only table mappings contribute nodes. Other nested mappings travel only inside
				// the snapshot.
				if (InvestigateMappingUtil.isTableMapping(nested)) {
					// Looking at the domains, we need an output node for the mapped container
					// for each output of each table.
					for (MappingDesignator target : (List<MappingDesignator>) nested.getOutputs()) {
						OutputDesignatorNode targetNode = MSLPMFactory.eINSTANCE
								.createOutputDesignatorNode();
						targetNode.setMappingDesignator(target);
						specContainer.getOutputNodes().add(targetNode);

						// If a funnel is needed: create a redirection for the output
						if (TYPE_PARALLEL.equals(fType)) {
							InputDesignatorNode funnelTargetNode = MSLPMFactory.eINSTANCE
									.createInputDesignatorNode();
							MappingDesignator funnelTarget = EcoreUtil.copy(target);
							parallelFunnel.getInputs().add(funnelTarget);
							funnelTargetNode.setMappingDesignator(funnelTarget);
							parallelFunnelContainer.getInputNodes().add(funnelTargetNode);

							DesignatorLink link = MSLPMFactory.eINSTANCE.createDesignatorLink();
							link.setSource(targetNode);
							link.setTarget(funnelTargetNode);
							graph.getDesignatorLinks().add(link);
						}
					}

					// Lookup designators never get input nodes, so they are never linked through a
					// redirection.
					if (TYPE_SEQUENTIAL.equals(fType) && !first) {
						for (MappingDesignator input : (List<MappingDesignator>) nested.getInputs()) {
							if (!(input instanceof LookupMappingDesignator)) {
								InputDesignatorNode targetNode = MSLPMFactory.eINSTANCE
										.createInputDesignatorNode();
								targetNode.setMappingDesignator(input);
								specContainer.getInputNodes().add(targetNode);
							}
						}
					}
				}
			}

			if (TYPE_SEQUENTIAL.equals(fType)) {
				// Add all the nodes to the redirection connections
				if (redirection != null) {
					for (InputDesignatorNode targetNode : (List<InputDesignatorNode>) specContainer.getInputNodes()) {
						if (targetNode.getMappingDesignator() instanceof LookupMappingDesignator) {
							continue;
						}

						OutputDesignatorNode redirectionSourceNode = MSLPMFactory.eINSTANCE
								.createOutputDesignatorNode();
						MappingDesignator redirectionFrom = EcoreUtil.copy(targetNode
								.getMappingDesignator());
						redirectionSourceNode.setMappingDesignator(redirectionFrom);
						redirectionContainer.getOutputNodes().add(redirectionSourceNode);
						redirection.getOutputs().add(redirectionFrom);

						DesignatorLink link = MSLPMFactory.eINSTANCE.createDesignatorLink();
						link.setSource(redirectionSourceNode);
						link.setTarget(targetNode);
						graph.getDesignatorLinks().add(link);
					}
				} else {
					// Connect the inputs to the previous outputs
					for (InputDesignatorNode targetNode : (List<InputDesignatorNode>) specContainer.getInputNodes()) {
						if (targetNode.getMappingDesignator().getObject() != null) {
							OutputDesignatorNode sourceNode = connectionsMap.get(targetNode
									.getMappingDesignator().getObject());
							if (sourceNode != null) {
								DesignatorLink link = MSLPMFactory.eINSTANCE.createDesignatorLink();
								link.setSource(sourceNode);
								link.setTarget(targetNode);
								graph.getDesignatorLinks().add(link);
							}
						}
					}
				}
			}

			graph.getDesignatorContainers().add(specContainer);

			// If sequential: compute the outputs to copy and update the connections map
			if (TYPE_SEQUENTIAL.equals(fType)) {
				// Only the most recent non-empty entry feeds the next one. If two output nodes
				// share a designator object, the later one wins in the map.
				connectionsMap.clear();
				for (DesignatorNode output : (List<DesignatorNode>) specContainer.getOutputNodes()) {
					connectionsMap.put(output.getMappingDesignator().getObject(),
							(OutputDesignatorNode) output);
				}
			}
			first = false;
		}

		fCachedGraph = graph;
		fCachedSnapshots = snapshots;
	}

	/**
	 * Helper entry for specification, corresponds to a package in the DesignatorGraph.
	 */
	public class GraphHelperEntry {
		private MappingSpecification fSpecification;

		/**
		 * Creates a helping entry for a mapping specification package.
		 * 
		 * @param spec
		 *            The mapping specification.
		 */
		public GraphHelperEntry(MappingSpecification spec) {
			fSpecification = spec;
		}

		/**
		 * @return The {@link MappingSpecification} as represented in this entry.
		 */
		public MappingSpecification getMappingSpecification() {
			return fSpecification;
		}
	}
}

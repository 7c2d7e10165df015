package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.pm.msl.DataSourceList;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadGenerationTaskJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.validation.GenerationValidationContext;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.utils.DeepCopy;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.projects.IProject;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Stores the input for the {@link GenerationWizard}.  Handles 
 * loading of the data.
 */
public class GenerationWizardInput {

    /**
     * The project the generation task belongs to.
     */
    private IProject fProject;

    /**
     * The list of mapping specifications whose generation task this wizard will be
     * editing.
     */
    private List<MappingSpecificationItem> fMappingSpecificationItems;
    
    /**
     * The task name of the generation task this wizard will be
     * editing.
     */
    private String fTaskName;
    
    /**
     * The initial generation task. It is loaded lazily and updated 
     * from the graph helper (during validation for instance). 
     */
    private GenerationTask fInitialGenerationTask;

    /**
     * The rid of the generation task this wizard will be
     * editing.
     */
    private String fGenerationTaskId;

    /**
     * The graph helper. 
     * At  first, the data are loaded from the initial generation task.  
     * Once {@link #getUpdatedGenerationTask()} is called, data are 
     * copied back into the initial generation task.
     */
    private GraphHelper fGraphHelper;
    /**
     * Both helpers are created lazily on first use and then kept for the life of this input.
     */
    private ParametersHelper fParametersHelper;
    private DataSourceHelper fConnectionsHelper;

    /**
     * Constructor.
     * 
     * @param mappingSpecificationItems The {@link MappingSpecificationItem}s.  Can 
     * not be null or empty.  A generation wizard is created to generate 
     * a task from the mapping specifications in the list.
     */
    public GenerationWizardInput(List<MappingSpecificationItem> mappingSpecificationItems) {
        if (mappingSpecificationItems == null || mappingSpecificationItems.isEmpty())
            throw new RuntimeException("No mapping specification item in selection."); //$NON-NLS-1$
        
        fMappingSpecificationItems = mappingSpecificationItems;
        // Name and project come from the first item only. loadFromMappingSpecificationItems later
        // overwrites fProject with each item's project.
        fTaskName = mappingSpecificationItems.get(0).getName();
        fProject = mappingSpecificationItems.get(0).getProject();
    }
    
    /**
     * Constructor.
     * 
     * @param generationTaskInfo The {@link GenerationTaskInfo}.  Can 
     * not be null.  A generation wizard is created to 
     * edit the properties of task.
     */
    public GenerationWizardInput(GenerationTaskInfo generationTaskInfo) {
        // The loop does not stop at the first match, so the last open project with a matching id
        // is kept. If none matches, fProject stays null.
        IProject[] openProjects = Mozart.getProjectManager().getOpenProjects();
        for (int i = 0; i < openProjects.length; i++) {
            if (openProjects[i].getId().equals(generationTaskInfo.getFTProjectRid())) {
                fProject = openProjects[i];
            }
        }
        
        fGenerationTaskId = generationTaskInfo.getId();
        
        fTaskName = generationTaskInfo.getTaskName();
    }

    /**
     * Returns the markers for the current generation task.  
     * 
     * @return The list of markers.  Should not be null.
     */
    protected List<IMMarker> getMarkerList() {
        // Building the context from getUpdatedGenerationTask first writes the graph helper's state
        // into the task, so the markers reflect the current edits.
        GenerationValidationContext context = 
                new GenerationValidationContext(getUpdatedGenerationTask());
        return context.getAllMarkers();
    }
    
    /**
     * @return The initial {@link GenerationTask}.
     */
    private GenerationTask getInitialGenerationTask() {
        // Which loader runs depends on the constructor, since only the specification-items
        // constructor sets fMappingSpecificationItems. The result is cached, so the blocking
        // server loads run once.
        if (fInitialGenerationTask == null) {
            if (fMappingSpecificationItems != null)
                fInitialGenerationTask = loadFromMappingSpecificationItems(fMappingSpecificationItems);
            else
                fInitialGenerationTask = loadFromGenerationTaskId(fGenerationTaskId);
        }
        return fInitialGenerationTask;
    }
    
    /**
     * Returns a {@link GenerationTask} whose graph is built by joining the {@link DesignatorContainer}s of 
     * the {@link MappingSpecification}s represented by the {@link MappingSpecificationItem}s.
     * This method is used when the generation task is created from selected mapping specifications.
     * 
     * @return a new generation task, with a joined {@link DesignatorGraph} built 
     * from the {@link MappingSpecification}s.
     * 
     * @see #loadFromGenerationTaskId(String) which creates the graph from the database.
     */
    private GenerationTask loadFromMappingSpecificationItems(List<MappingSpecificationItem> mappingSpecificationItems) {
        GenerationTask generationTask = MSLPMFactory.eINSTANCE.createGenerationTask();
        DesignatorGraph designatorGraph = MSLPMFactory.eINSTANCE.createDesignatorGraph();
        generationTask.setDesignatorGraph(designatorGraph);
        
        // After the loop, fProject is the project of the last item in the list.
        for (MappingSpecificationItem msi : mappingSpecificationItems) {
            // Remember the project of the item
            fProject = msi.getProject();

            // Load the mapping specification
            LoadSpecificationJob job = new LoadSpecificationJob(msi.getId());
            // schedule followed by join makes the load synchronous. An interruption is only
            // logged; the specification may then be null, and the item is skipped below.
            job.schedule();
            try {
                job.join();
            } 
            catch (InterruptedException e) {
                Activator.getDefault().log(e.getMessage(), e);
            }
            MappingSpecification origMappingSpecification = job.getMappingSpecification();

            // Items whose specification did not load contribute neither a snapshot nor a
            // container.
            if (origMappingSpecification != null) {
                // Create a mapping specification snapshot and add it in our generation task
                MappingSpecification mappingSpecification = (MappingSpecification) DeepCopy.copy(origMappingSpecification);
                DesignatorContainer designatorContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
                MappingSpecificationSnapshot mappingSpecificationSnapshot = MSLPMFactory.eINSTANCE.createMappingSpecificationSnapshot();
                mappingSpecificationSnapshot.setOriginalRid(mappingSpecification.getId());
                mappingSpecificationSnapshot.setCopy(mappingSpecification);
                generationTask.getSnapshots().add(mappingSpecificationSnapshot);
                designatorContainer.setMappingSpecification(mappingSpecification);
    
                
                // Create and add the inputs/outputs to our joint graph.
                for (Mapping mapping : (List<Mapping>) mappingSpecification.getMappingRoot().getNested()) { 
                    // Only table mappings produce nodes. The graph built here has containers but
                    // no links.
                    if (InvestigateMappingUtil.isTableMapping(mapping)) {
                        for (MappingDesignator mappingDesignator : (List<MappingDesignator>) mapping.getInputs()) {
                            DesignatorNode input = MSLPMFactory.eINSTANCE.createInputDesignatorNode();
                            input.setMappingDesignator(mappingDesignator);
                            designatorContainer.getInputNodes().add(input);
                        }
                        for (MappingDesignator mappingDesignator : (List<MappingDesignator>) mapping.getOutputs()) {
                            DesignatorNode output = MSLPMFactory.eINSTANCE.createOutputDesignatorNode();
                            output.setMappingDesignator(mappingDesignator);
                            designatorContainer.getOutputNodes().add(output);
                        }
    
                    }
                }
    
                designatorGraph.getDesignatorContainers().add(designatorContainer);
            }
        }
        
        generationTask.setTaskName(fTaskName);
        return generationTask;
    }
    
    /**
     * Returns a {@link GenerationTask} whose graph is loaded from the database from the given id.
     * If there are errors while reading from the database, 
     * an empty {@link GenerationTask} is returned.
     * 
     * @return a new generation task built from the task with the given id.  In case of 
     * errors, an empty {@link GenerationTask} is returned.
     */
    private GenerationTask loadFromGenerationTaskId(String generationTaskId) {
        // Returned empty when the stored task cannot be loaded, so this method never returns null.
        GenerationTask newGenerationTask = MSLPMFactory.eINSTANCE.createGenerationTask();
        
        LoadGenerationTaskJob job = new LoadGenerationTaskJob(generationTaskId);
        job.schedule();
        try {
            job.join();
        } 
        catch (InterruptedException e) {
            Activator.getDefault().log(e.getMessage(), e);
        }
        IStatus status = job.getResult();
        // The status is reported, but loading continues regardless of it.
        Activator.getDefault().handleServerJobResult(status, null);
        GenerationTask generationTask = job.getGenerationTask();
        
        if (generationTask == null)
            return newGenerationTask;
        
        // Load all the mapping specifications and their designators
        HashMap<MappingSpecification, MappingSpecification> mappingSpecificationMap = 
                new HashMap<MappingSpecification, MappingSpecification>();
        for (MappingSpecificationSnapshot snapshot : (List<MappingSpecificationSnapshot>) generationTask.getSnapshots()) {
            if (snapshot.getOriginalRid() != null) {
                LoadSpecificationJob msJob = new LoadSpecificationJob(snapshot.getOriginalRid());
                msJob.schedule();
                try {
                    msJob.join();
                } 
                catch (InterruptedException e) {
                    Activator.getDefault().log(e.getMessage(), e);
                }
                status = msJob.getResult();
                Activator.getDefault().handleServerJobResult(status, null);
                MappingSpecification mappingSpecification = msJob.getMappingSpecification();

                if (mappingSpecification != null) {
                    MappingSpecificationSnapshot newSnapshot = MSLPMFactory.eINSTANCE.createMappingSpecificationSnapshot();
                    newSnapshot.setOriginalRid(mappingSpecification.getId());
                    newSnapshot.setCopy(mappingSpecification);
                    newGenerationTask.getSnapshots().add(newSnapshot);   
                    // Keyed by the stored copy, so a stored container that references that same
                    // copy can look up the freshly loaded specification below. Snapshots with no
                    // original rid, or whose specification does not load, add no entry and are
                    // left out of the new task.
                    mappingSpecificationMap.put(snapshot.getCopy(), mappingSpecification);
                }
            }
        }

        DesignatorGraph designatorGraph = MSLPMFactory.eINSTANCE.createDesignatorGraph();
        newGenerationTask.setDesignatorGraph(designatorGraph);

        HashMap<DesignatorNode, DesignatorNode> designatorNodeMap = new HashMap<DesignatorNode, DesignatorNode>();
        // Find for each designator container the corresponding mapping specification.
        for (DesignatorContainer designatorContainer : (List<DesignatorContainer>) generationTask.getDesignatorGraph().getDesignatorContainers()) {
            DesignatorContainer newDesignatorContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
            MappingSpecification mappingSpecification = mappingSpecificationMap.get(designatorContainer.getMappingSpecification());
            
            // Maps the original designators to their copies
            HashMap<MappingDesignator, MappingDesignator> designatorMap = new HashMap<MappingDesignator, MappingDesignator>();
            
            // The stored specification no longer loads from the server. It is rebuilt only when
            // the first nested mapping of the stored copy has a simple refinement of kind
            // container or funnel. Otherwise mappingSpecification stays null and the whole
            // container is dropped, along with its nodes and every link that touches them. If
            // several refinements match, each one builds a new specification and the last one
            // built is used.
            if (mappingSpecification == null && designatorContainer.getMappingSpecification() != null) {
                // The mapping specification does not exist anymore, we need to re-create an empty mapping with designators
                
                if (designatorContainer.getMappingSpecification().getMappingRoot() != null &&
                        !designatorContainer.getMappingSpecification().getMappingRoot().getNested().isEmpty()) {                        
                    for (SemanticRefinement semanticRefinement : (List<SemanticRefinement>)designatorContainer.getMappingSpecification().getMappingRoot().getNested().get(0).getRefinements()) {
                        if (semanticRefinement instanceof SimpleRefinement && ((SimpleRefinement)semanticRefinement).getKind() != null
                                && (((SimpleRefinement)semanticRefinement).getKind().equals("simple-refinement-kind-container") || //$NON-NLS-1$
                                        ((SimpleRefinement)semanticRefinement).getKind().equals("simple-refinement-kind-funnel"))) { //$NON-NLS-1$
                            // We found a simple refinement -> create the mapping specification
                            mappingSpecification = MSLPMFactory.eINSTANCE.createMappingSpecification();
                            MappingRoot root = MSLPMFactory.eINSTANCE.createMappingRoot();
                            mappingSpecification.setMappingRoot(root);
                            
                            Mapping mapping = MSLPMFactory.eINSTANCE.createMapping();
                            root.getNested().add(mapping);
                            
                            // Copy the designators
                            Mapping origMapping = designatorContainer.getMappingSpecification().getMappingRoot().getNested().get(0);
                            for (InvestigateMappingDesignator mappingDesignator : (List<InvestigateMappingDesignator>) origMapping.getInputs()) {
                                InvestigateMappingDesignator newKTKDesignator = EcoreUtil.copy(mappingDesignator);
                                // The copy's id is cleared so it does not carry the id of the
                                // stored designator.
                                newKTKDesignator.setId(null);
                                mapping.getInputs().add(newKTKDesignator);
                                designatorMap.put((MappingDesignator)mappingDesignator, (MappingDesignator)newKTKDesignator);
                            }
                            for (InvestigateMappingDesignator mappingDesignator : (List<InvestigateMappingDesignator>) origMapping.getOutputs()) {
                                InvestigateMappingDesignator newKTKDesignator = EcoreUtil.copy(mappingDesignator);
                                newKTKDesignator.setId(null);
                                mapping.getOutputs().add(newKTKDesignator);
                                designatorMap.put((MappingDesignator)mappingDesignator, (MappingDesignator)newKTKDesignator);
                            }
                            
                            // Create the new simple refinement
                            SimpleRefinement newRefinement = MSLPMFactory.eINSTANCE.createSimpleRefinement();
                            newRefinement.setKind(((SimpleRefinement)semanticRefinement).getKind());
                            newRefinement.setValue(((SimpleRefinement)semanticRefinement).getValue());
                            mapping.getRefinements().add(newRefinement);
                            
                            // Update the map of mapping specifications
                            mappingSpecificationMap.put(designatorContainer.getMappingSpecification(), mappingSpecification);
                        }
                    }
                }
            }
            
            // Each kept container gets a fresh container whose nodes point at designators of the
            // current or rebuilt specification.
            if (mappingSpecification != null) {
                newDesignatorContainer.setMappingSpecification(mappingSpecification);
                designatorGraph.getDesignatorContainers().add(newDesignatorContainer);

                // Map the designators
                // Index of the designators by name.
                HashMap<String, MappingDesignator> mappingDesignatorsMap = new HashMap<String, MappingDesignator>();
                for (Mapping mapping : (List<Mapping>) mappingSpecification.getMappingRoot().getNested()) {
                    for (InvestigateMappingDesignator mappingDesignator : (List<InvestigateMappingDesignator>) mapping.getInputs()) {
                        // Key the designator by name
                        mappingDesignatorsMap.put(mappingDesignator.getMultiPartName(), mappingDesignator);
                        
                        DesignatorNode input = MSLPMFactory.eINSTANCE.createInputDesignatorNode();
                        input.setMappingDesignator((MappingDesignator)mappingDesignator);
                        newDesignatorContainer.getInputNodes().add(input);
                        
                        // Map the first matching old node to the new one
                        for (DesignatorNode inputNode : (List<DesignatorNode>)designatorContainer.getInputNodes()) {
                            // Rebuilt designators are recognised through designatorMap. Freshly
                            // loaded ones fall back to matching by multi-part name. Only the first
                            // matching old node is recorded for each new node.
                            if (designatorMap.get(inputNode.getMappingDesignator()) == mappingDesignator) {
                                designatorNodeMap.put(inputNode, input);
                                break;
                            }
                            else {
                                // even if the mapping designator IDs are different, the designators may be equal but didn't get the same ID.
                                if (inputNode.getMappingDesignator() != null && ((InvestigateMappingDesignator)inputNode.getMappingDesignator()).getMultiPartName().equals(mappingDesignator.getMultiPartName())) {
                                    designatorNodeMap.put(inputNode, input);
                                    break;
                                }
                            }
                        }
                    }
                    
                    for (InvestigateMappingDesignator mappingDesignator : (List<InvestigateMappingDesignator>) mapping.getOutputs()) {
                        // Key the designator by name
                        mappingDesignatorsMap.put(mappingDesignator.getMultiPartName(), mappingDesignator);

                        OutputDesignatorNode output = MSLPMFactory.eINSTANCE.createOutputDesignatorNode();
                        output.setMappingDesignator((MappingDesignator)mappingDesignator);
                        newDesignatorContainer.getOutputNodes().add(output);
                        
                        // Map the first matching old node to the new one
                        for (DesignatorNode outputNode : (List<DesignatorNode>)designatorContainer.getOutputNodes()) {
                            if (designatorMap.get(outputNode.getMappingDesignator()) == mappingDesignator) {
                                designatorNodeMap.put(outputNode, output);
                                break;
                            }
                            else {
                                // even if the mapping designator IDs are different, the designators may be equal but didn't get the same ID.  
                                if (outputNode.getMappingDesignator() != null && ((InvestigateMappingDesignator)outputNode.getMappingDesignator()).getMultiPartName().equals(mappingDesignator.getMultiPartName())) {
                                    designatorNodeMap.put(outputNode, output);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Create the new designator links
        for (DesignatorLink designatorLink : (List<DesignatorLink>) generationTask.getDesignatorGraph().getDesignatorLinks()) {
            DesignatorLink newDesignatorLink = MSLPMFactory.eINSTANCE.createDesignatorLink();
            // Skip links whose source or target could not be mapped to a new node.
            if (designatorNodeMap.containsKey(designatorLink.getSource()) && designatorNodeMap.containsKey(designatorLink.getTarget())) {
                newDesignatorLink.setSource((OutputDesignatorNode)designatorNodeMap.get(designatorLink.getSource()));
                newDesignatorLink.setTarget((InputDesignatorNode)designatorNodeMap.get(designatorLink.getTarget()));            
                newGenerationTask.getDesignatorGraph().getDesignatorLinks().add(newDesignatorLink);
            }
        }
        
        // The name comes from the constructor, not from the loaded task.
        newGenerationTask.setTaskName(fTaskName);
        return newGenerationTask;
    }

    /**
     * @return The project of the generation task.
     */
    public IProject getProject() {
        return fProject;
    }
    
    /**
     * Returns the graph helper and creates it if necessary
     * 
     * @return The {@link GraphHelper}.  Should not be null.
     */
    public GraphHelper getGraphHelper() {
        if (fGraphHelper == null) {
            // The first call triggers the blocking load of the initial task.
            fGraphHelper = new GraphHelper(getInitialGenerationTask().getDesignatorGraph());
        }
        return fGraphHelper;
    }
    
    /**
     * @return The task name.
     */
    public String getTaskName() {
        return fTaskName;
    }
    
    /**
     * @return The updated generation task.  Will not be null.
     */
    public GenerationTask getUpdatedGenerationTask() {
        // Each call writes the helper's graph and snapshots back into the same cached task object,
        // so every caller gets and shares one instance. The snapshot list is replaced, not merged.
        GenerationTask generationTask = getInitialGenerationTask();
        
        generationTask.setDesignatorGraph(getGraphHelper().getDesignatorGraph());
        generationTask.getSnapshots().clear();
        generationTask.getSnapshots().addAll(getGraphHelper().getSnapshots());

        // Needs a project. With the GenerationTaskInfo constructor, fProject stays null when no
        // open project has the task's project rid.
        generationTask.setFtProjectRid(getProject().getId());

        return generationTask;
    }
    
    /**
     * @return The {@link ParametersHelper}.  Should not be null.
     */
    public ParametersHelper getParametersHelper() {
        if (fParametersHelper == null) {
            // Built once from the graph present at the first call; later calls return the same
            // helper.
            fParametersHelper = new ParametersHelper(getUpdatedGenerationTask().getDesignatorGraph());
        }
        return fParametersHelper;
    }
    
    /**
     * @return The {@link DataSourceHelper}, or null if no data sources could be loaded yet.
     */
    public DataSourceHelper getConnectionsHelper() {
        // Every call runs a blocking server round-trip for the current task, even when a helper
        // already exists.
        final GenerationTask gTask = getUpdatedGenerationTask();
        
        GetDataSourcesJob job = new GetDataSourcesJob(gTask);
		job.schedule();
        try {
            job.join();
        }
        catch (InterruptedException e) {
            Activator.getDefault().log(e.getMessage(), e);
        }
		List fDataSources = job.getDataSources();

        // When no data sources arrive, the existing helper is returned unchanged. That is null if
        // no helper has been built yet.
        if (fDataSources != null) {
            if (fConnectionsHelper == null) { 
                HashMap cachedDataSourcesMap = new HashMap();
                fConnectionsHelper = new DataSourceHelper(getParametersHelper(), fDataSources, cachedDataSourcesMap);
            }
            else {
                // Later calls rebuild the entries of the existing helper from the new list instead
                // of creating a new helper.
                fConnectionsHelper.buildEntries(null, fDataSources);
            }
        }
        
        return fConnectionsHelper;
    }
    
    
    /**
	 * Job that loads the data sources available for a generation task.
	 */
	private class GetDataSourcesJob extends ServerJob {
		private GenerationTask fTask;
		private List fDataSources;
	    private EDataGraph newGraph = null;

		/**
		 * The constructor.
		 * 
		 * @param generationTask The generation task to load the data sources for.
		 */
		public GetDataSourcesJob(final GenerationTask generationTask) {
			super(""); //$NON-NLS-1$
			fTask = generationTask;
			
	        // The data sources service takes an SDO data graph, so the task is set as its root
	        // object.
	        newGraph = SDOFactory.eINSTANCE.createEDataGraph();
	        newGraph.setERootObject(fTask);
	        
			// Marked as a system job, so the Eclipse platform does not show it as a user job in
			// the progress views.
			setSystem(true);
		}

		/* (non-Javadoc)
		 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
		 */
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
	            DataSourceList result = (DataSourceList)Activator.getDefault().getDSJobGenerationService().getDataSources(newGraph).getRootObject();
	            fDataSources = result.getDataSources();
			}
			catch (RemoteException ex) {
				// The converted server exception is thrown, so fDataSources stays null and
				// getConnectionsHelper receives null from getDataSources.
				throw CommonActivator.getDefault().handleServerException(ex, null);
			}
			return Status.OK_STATUS;
		}
		
		/**
		 * @return The data sources.
		 */
		public List getDataSources() {
			return fDataSources;
		}
	}


}

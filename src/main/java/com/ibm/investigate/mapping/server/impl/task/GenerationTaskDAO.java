/*
 * Converts generation tasks between the application model (the msl pm package) and the repository
 * fasttrack model, and stores, reloads, updates the status of and deletes them through an
 * ISandboxClient. mergeGenerationTaskIntoXMeta writes a task in a fixed order: snapshots first,
 * then the designator graph, then job parameters, then data sources. Each step fills HashMaps from
 * application objects to the repository objects just created, and later steps read them to rewire
 * references, so the order cannot change. After one sandbox save the stored task is read back
 * through transformGenerationTask, which rebuilds an application task with the same staged maps in
 * the reverse direction. Every XMetaException is turned into a thrown exception through
 * XMetaExceptionHelper with the shared log helper.
 */
package com.ibm.investigate.mapping.server.impl.task;

import ASCLModel.Job;
import ASCLModel.Principal;
import ASCLModel.fasttrack.DSJobParameterTypeEnum;
import ASCLModel.fasttrack.DataSourceTypeEnum;
import ASCLModel.fasttrack.FasttrackFactory;
import ASCLModel.fasttrack.GenerationStatus;
import ASCLModel.fasttrack.GenerationTaskStatusEnum;
import ASCLModel.fasttrack.MappingNature;
import ASCLModel.msl.MslFactory;
import ASCLModel.project.Project;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.XMetaLoggableEJBException;
import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.DesignatorNode;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatus;
import com.ibm.investigate.mapping.pm.msl.InputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.OutputDesignatorNode;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;
import com.ibm.investigate.mapping.pm.msl.util.TransformationUtil;
import com.ibm.investigate.mapping.server.impl.spec.ProjectHelper;
import com.ibm.investigate.mapping.server.impl.spec.SpecificationDAOReader;
import com.ibm.investigate.mapping.server.impl.spec.SpecificationDAOWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * This class handles the storage, retrieval, and deletion of generation tasks in XMeta.
 */
public class GenerationTaskDAO{

    /**
     * Log helper given to every exception conversion in this class; it is set once in the
     * constructor and only read after that.
     */
    private LoggingServiceLogHelper fLogHelper;

    public GenerationTaskDAO(LoggingServiceLogHelper logHelper) {
        this.fLogHelper = logHelper;
    }

    /**
     * Stores a generation task object into XMeta. Call this method if you know that you need to
     * create a new task.
     * @throws DataAccessException
     */
    public GenerationTask storeGenerationTaskIntoXMeta(ISandboxClient sandboxClient, GenerationTask pmTask)
    throws DataAccessException{
        // The project rid is required because merge later looks up the owning project by it.
        // Passing null as the existing task makes merge create a brand new repository task.
        if(pmTask.getFtProjectRid() == null){
            throw new RuntimeException("FTProjectRid cannot be null.");
        }
        return mergeGenerationTaskIntoXMeta(sandboxClient, pmTask, null);
    }

    /**
     * Merges the contents of a GenerationTask into an existing generation task in XMeta.
     * @param existingGenerationTask If this parameter is null, the DAO will create a new GenerationTask.
     */
    public GenerationTask mergeGenerationTaskIntoXMeta(ISandboxClient sandboxClient, GenerationTask pmGenerationTask, ASCLModel.fasttrack.GenerationTask existingGenerationTask){
        try {
            // With no existing task, a new one is made through the sandbox's change-tracking
            // factory, so the later save writes it. It starts with one DRAFT status, which is also
            // set as the current state.
            if(existingGenerationTask == null){
                // ... create a new generation task
                try {
                    FasttrackFactory ftFactory = (FasttrackFactory) sandboxClient.getChangeTrackingFactory(FasttrackFactory.eINSTANCE);
                    existingGenerationTask = ftFactory.createGenerationTask();
                    // ... set a default status (this is never empty)
                    GenerationStatus defaultStatus = ftFactory.createGenerationStatus();
                    defaultStatus.setStatus(GenerationTaskStatusEnum.DRAFT_LITERAL);
                    existingGenerationTask.getStates().add(defaultStatus);
                    existingGenerationTask.setCurrentState(defaultStatus);
                } catch(XMetaException e){
                    // handleXMetaException returns an exception that is thrown here. Since this
                    // method declares no checked exceptions, that exception must be unchecked, and
                    // the outer catch below, which only catches XMetaException, does not catch it
                    // again.
                    throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
                }
            }

            // These fields overwrite whatever an existing task held. Nothing is merged field by
            // field.
            existingGenerationTask.setName(pmGenerationTask.getTaskName());
            existingGenerationTask.setDsProjectName(pmGenerationTask.getDsProjectName());

            // ... create sources and targets string in new generation task
            List designatorContainers = pmGenerationTask.getDesignatorGraph().getDesignatorContainers();
            // Designators collected here only feed the summary sources and targets strings.
            // Nothing else in this method reads these two lists.
            List allSourceDesignators = new ArrayList();
            List allTargetDesignators = new ArrayList();
            for (Iterator it = designatorContainers.iterator(); it.hasNext();) {
                DesignatorContainer designatorContainer = (DesignatorContainer) it.next();

                List designatorNodes = designatorContainer.getInputNodes();
                for (Iterator inputNodeIterator = designatorNodes.iterator(); inputNodeIterator.hasNext();) {
                    InputDesignatorNode node = (InputDesignatorNode) inputNodeIterator.next();
                    // An input node counts as a source only if getInput() is null and it carries a
                    // designator. For example, with nodes A (no input, designator d1) and B (input
                    // set, designator d2), only d1 is collected.
                    if (node.getInput() == null && node.getMappingDesignator() != null) {
                        allSourceDesignators.add(node.getMappingDesignator());
                    }
                }

                designatorNodes = designatorContainer.getOutputNodes();
                for (Iterator outputNodeIterator = designatorNodes.iterator(); outputNodeIterator.hasNext();) {
                    OutputDesignatorNode odn = (OutputDesignatorNode) outputNodeIterator.next();
                    if (odn.getOutput() == null && odn.getMappingDesignator() != null) {
                        allTargetDesignators.add(odn.getMappingDesignator());
                    }
                }

                // A container with no input nodes at all falls back to its specification: the
                // inputs of every nested mapping that InvestigateMappingUtil classes as a table
                // mapping become sources.
                if (designatorContainer.getInputNodes().isEmpty()) {
                    MappingSpecification spec = designatorContainer.getMappingSpecification();
                    for (Iterator nestedIterator = spec.getMappingRoot().getNested().iterator(); nestedIterator.hasNext();) {
                        Mapping tableMapping = (Mapping) nestedIterator.next();
                        if (InvestigateMappingUtil.isTableMapping(tableMapping)) {
                            for (Iterator inputIterator = tableMapping.getInputs().iterator(); inputIterator.hasNext();) {
                                MappingDesignator md = (MappingDesignator) inputIterator.next();
                                allSourceDesignators.add(md);
                            }
                        }
                    }
                }

                // With no output nodes, targets come from table mappings that have a
                // SimpleRefinement of kind "simple-refinement-kind-funnel". The mapping's inputs,
                // not its outputs, are added, once for each matching refinement.
                if (designatorContainer.getOutputNodes().isEmpty()) {
                    MappingSpecification spec = designatorContainer.getMappingSpecification();
                    MappingRoot root = spec.getMappingRoot();
                    for (Iterator nestedIterator = root.getNested().iterator(); nestedIterator.hasNext();) {
                        Mapping mapping = (Mapping) nestedIterator.next();
                        if (InvestigateMappingUtil.isTableMapping(mapping)) {
                            for (Iterator refinementIterator = mapping.getRefinements().iterator(); refinementIterator.hasNext();) {
                                Object ref = refinementIterator.next();
                                if (ref instanceof SimpleRefinement) {
                                    if (((SimpleRefinement) ref).getKind().equals("simple-refinement-kind-funnel")) {
                                        for (Iterator inputIterator = mapping.getInputs().iterator(); inputIterator.hasNext();) {
                                            MappingDesignator md = (MappingDesignator) inputIterator.next();
                                            allTargetDesignators.add(md);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each list is turned into one string by TransformationUtil. If no designator was
            // found, an empty list is passed.
            existingGenerationTask.setSourcesString(TransformationUtil.createDesignatorString(allSourceDesignators));
            existingGenerationTask.setTargetsString(TransformationUtil.createDesignatorString(allTargetDesignators));


            MslFactory mslFactory;
            FasttrackFactory ftFactory;
            try {
                // Both factories come from the sandbox so that every object created below is
                // tracked and written by the single save at the end. The MslFactory is only handed
                // to the specification writer.
                mslFactory = (MslFactory) sandboxClient.getChangeTrackingFactory(MslFactory.eINSTANCE);
                ftFactory = (FasttrackFactory) sandboxClient.getChangeTrackingFactory(FasttrackFactory.eINSTANCE);
            } catch(XMetaException e){
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }

            // ... *** SNAPSHOTS ***
            SpecificationDAOWriter transformer = new SpecificationDAOWriter();
            // ... go through the specifications and transform them
            List xmetaSnapshots = new ArrayList(pmGenerationTask.getSnapshots().size());
            // These maps go from application objects to their new repository counterparts and are
            // filled only in the snapshot loop. The designator graph step looks containers and
            // nodes up in them, so a specification or designator that is not part of some snapshot
            // copy maps to null.
            HashMap allApplicationDesignatorsToXmetaDesignators = new HashMap();
            HashMap allApplicationSpecsToXmetaSpecs = new HashMap();
            for (Iterator iter = pmGenerationTask.getSnapshots().iterator(); iter.hasNext();) {
                MappingSpecificationSnapshot snapshot = (MappingSpecificationSnapshot) iter.next();
                // ... transform the copy
                SpecificationDAOWriter.TransformerContext transformerContext = new SpecificationDAOWriter.TransformerContext(mslFactory, ftFactory, sandboxClient, fLogHelper);
                transformer.transform(snapshot.getCopy(), null, transformerContext);
                ASCLModel.fasttrack.MappingSpecificationSnapshot xmetaSnapshot = ftFactory.createMappingSpecificationSnapshot();
                xmetaSnapshot.setCopy(transformerContext.getTransformerResult());
                // ... transform the original if there is any
                if (snapshot.getOriginalRid() != null) {
                    try {
                        ASCLModel.fasttrack.MappingSpecification originalSpec = (ASCLModel.fasttrack.MappingSpecification) sandboxClient.queryByRid(
                            snapshot.getOriginalRid(),
                            "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.ROOT_ONLY);
                        xmetaSnapshot.setOriginal(originalSpec);
                    } catch (XMetaException e) {
                        throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
                    }
                }
                allApplicationSpecsToXmetaSpecs.put(snapshot.getCopy(), xmetaSnapshot.getCopy());
                xmetaSnapshots.add(xmetaSnapshot);
                allApplicationDesignatorsToXmetaDesignators.putAll(transformerContext.getXMetaDesignatorsForApplicationDesignatorsList());
            }
            // ... transfer the snapshots
            existingGenerationTask.getSnapshots().clear();
            existingGenerationTask.getSnapshots().addAll(xmetaSnapshots);


            // ... *** SUBMITTED FOR ***
            List submittedFor = pmGenerationTask.getSubmittedFor();

            // The submitted-for list is cleared first, so it ends up holding exactly the
            // principals that resolve from the application list.
            existingGenerationTask.getSubmittedFor().clear();
            for (Iterator iter = submittedFor.iterator(); iter.hasNext();) {
                try {
                    // Each entry is a principal id, as the task was loaded. Entries for which no
                    // Principal is found are skipped, so none of them fails the merge.
                    String userName = (String) iter.next();
                    // The query is run once per entry, and only the first matching principal is
                    // kept.
                    IQuery query = sandboxClient.createQuery("select * from x in Principal where x.principalId = :id", "http:///3.0/ASCLModel.ecore");
                    query.getInputParameter("id").bind(userName);
                    List principals = query.execute(QueryOptions.ROOT_ONLY).getAll();
                    if (!principals.isEmpty()) {
                        existingGenerationTask.getSubmittedFor().add(principals.get(0));
                    }
                } catch(XMetaException e){
                    throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
                }
            }

            // ... *** DESIGNATOR GRAPH ***
            HashMap allApplicationNodesToXmetaNodes = new HashMap();
            DesignatorGraph designatorGraph = pmGenerationTask.getDesignatorGraph();
            // ... 1. transform containers and nodes
            ASCLModel.fasttrack.DesignatorGraph xmetaDesignatorGraph = ftFactory.createDesignatorGraph();
            existingGenerationTask.setDesignatorGraph(xmetaDesignatorGraph);
            for (Iterator containerIterator = designatorGraph.getDesignatorContainers().iterator(); containerIterator.hasNext();) {
                DesignatorContainer designatorContainer = (DesignatorContainer) containerIterator.next();

                ASCLModel.fasttrack.DesignatorContainer xmetaDesignatorContainer = ftFactory.createDesignatorContainer();
                xmetaDesignatorContainer.setMappingSpecification((ASCLModel.fasttrack.MappingSpecification) allApplicationSpecsToXmetaSpecs.get(designatorContainer.getMappingSpecification()));
                xmetaDesignatorGraph.getDesignatorContainers().add(xmetaDesignatorContainer);

                // ... transform input nodes
                for (Iterator inputNodeIterator= designatorContainer.getInputNodes().iterator(); inputNodeIterator.hasNext();) {
                    DesignatorNode designatorNode = (DesignatorNode) inputNodeIterator.next();

                    ASCLModel.fasttrack.DesignatorNode xmetaDesignatorNode = ftFactory.createInputDesignatorNode();
                    // The designator comes from the snapshot step's map. A node whose designator
                    // was not produced by any snapshot transform gets a null designator.
                    xmetaDesignatorNode.setMappingDesignator((ASCLModel.msl.MappingDesignator) allApplicationDesignatorsToXmetaDesignators.get(designatorNode.getMappingDesignator()));
                    xmetaDesignatorContainer.getInputNodes().add(xmetaDesignatorNode);
                    // Input and output nodes share one map, keyed by application node, so links
                    // can find either end.
                    allApplicationNodesToXmetaNodes.put(designatorNode, xmetaDesignatorNode);
                }

                // ... transform output nodes
                for (Iterator outputNodeIterator = designatorContainer.getOutputNodes().iterator(); outputNodeIterator.hasNext();) {
                    DesignatorNode designatorNode = (DesignatorNode) outputNodeIterator.next();

                    ASCLModel.fasttrack.DesignatorNode xmetaDesignatorNode = ftFactory.createOutputDesignatorNode();
                    xmetaDesignatorNode.setMappingDesignator((ASCLModel.msl.MappingDesignator) allApplicationDesignatorsToXmetaDesignators.get(designatorNode.getMappingDesignator()));
                    xmetaDesignatorContainer.getOutputNodes().add(xmetaDesignatorNode);
                    allApplicationNodesToXmetaNodes.put(designatorNode, xmetaDesignatorNode);
                }
            }

            // ... 2. transfer designator links
            for (Iterator linkIterator = designatorGraph.getDesignatorLinks().iterator(); linkIterator.hasNext();) {
                DesignatorLink designatorLink = (DesignatorLink) linkIterator.next();
                ASCLModel.fasttrack.DesignatorLink xmetaLink = ftFactory.createDesignatorLink();
                xmetaDesignatorGraph.getDesignatorLinks().add(xmetaLink);

                xmetaLink.setSource((ASCLModel.fasttrack.OutputDesignatorNode) allApplicationNodesToXmetaNodes.get(designatorLink.getSource()));
                xmetaLink.setTarget((ASCLModel.fasttrack.InputDesignatorNode) allApplicationNodesToXmetaNodes.get(designatorLink.getTarget()));
            }


            // ... *** STATES ***
            // ... create a default state if necessary
            if (existingGenerationTask.getStates().isEmpty()) {
                GenerationStatus draftState = ftFactory.createGenerationStatus();
                draftState.setStatus(GenerationTaskStatusEnum.DRAFT_LITERAL);
                existingGenerationTask.getStates().add(draftState);
            }


            // ... *** JOB PARAMETERS ***
            // ... this will be needed to store references in DataSources
            HashMap pmParamToXMetaParam = new HashMap();
            // ... mark old params for deletion
            try {
                // Old parameters are marked for deletion in the sandbox and removed from the list,
                // then recreated from the application list in the same order.
                sandboxClient.markForDelete(existingGenerationTask.getJobParameters());
                existingGenerationTask.getJobParameters().clear();
                // ... add new ones
                for (Iterator jobParameterIterator = pmGenerationTask.getJobParameters().iterator(); jobParameterIterator.hasNext();) {
                    DSJobParameter newParameter = (DSJobParameter) jobParameterIterator.next();
                    ASCLModel.fasttrack.DSJobParameter parameter = ftFactory.createDSJobParameter();
                    parameter.setParameterName(newParameter.getParameterName());
                    parameter.setDefaultValue(newParameter.getDefaultValue());
                    // The type is mapped by literal name between the two enums. EMF's get(String)
                    // returns null if no literal has that name.
                    parameter.setParameterType(DSJobParameterTypeEnum.get(newParameter.getParameterType().getName()));
                    existingGenerationTask.getJobParameters().add(parameter);
                    pmParamToXMetaParam.put(newParameter, parameter);
                }
            } catch (XMetaException e) {
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }


            // ... *** ASSOCIATE THE JOB WITH ITS MAPPING SPECIFICATION PROJECT ***
            EObject ftProject = null;
            try {
                // Looked up with ROOT_ONLY. A null result also fails the instanceof test below and
                // raises the same RuntimeException.
                ftProject = sandboxClient.queryByRid(pmGenerationTask.getFtProjectRid(), "http:///ASCLModel/1.0.0/project.ecore", QueryByRidOptions.ROOT_ONLY);
            } catch(XMetaException e){
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }
            if(!(ftProject instanceof Project)){
                throw new RuntimeException("Project RID does not point to a project.");
            }
            Project project = (Project) ftProject;
            MappingNature nature = this.getMappingNature(project, sandboxClient);
            // The task is added to the project's mapping nature, which is created first if the
            // project has none.
            nature.getGenerationTasks().add(existingGenerationTask);


            // ... *** DATA SOURCES ***
            // ... mark old sources for deletion
            try {
                // Data sources are replaced the same way as job parameters, each one converted
                // recursively together with its children.
                sandboxClient.markForDelete(existingGenerationTask.getDataSources());
                existingGenerationTask.getDataSources().clear();
                for (Iterator dataSourceIterator = pmGenerationTask.getDataSources().iterator(); dataSourceIterator.hasNext();) {
                    DataSource newDataSource = (DataSource) dataSourceIterator.next();
                    ASCLModel.fasttrack.DataSource dataSource = transformToXmetaDataSource(newDataSource, pmParamToXMetaParam, ftFactory, sandboxClient);
                    existingGenerationTask.getDataSources().add(dataSource);
                }
            } catch (XMetaException e) {
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }


            // One save writes everything created, changed or marked for deletion in the sandbox by
            // this method. An XMetaException it throws goes to the outer catch.
            sandboxClient.save();
        } catch(XMetaException e){
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }

        try {
            // ... return the transformed generation task
            return this.transformGenerationTask(existingGenerationTask, sandboxClient);
        } catch(XMetaException e){
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
    }


    /**
     * Builds a repository data source from an application one and recurses into its children depth
     * first. The object reference is an rid that is resolved with a ROOT_ONLY query. Password and
     * username parameters are looked up in the map built by merge, and a parameter not found there
     * becomes null.
     */
    private ASCLModel.fasttrack.DataSource transformToXmetaDataSource(
            DataSource pmDataSource, HashMap pmParamToXMetaParam, FasttrackFactory ftFactory,
            ISandboxClient sandbox
    ) throws XMetaException{
        ASCLModel.fasttrack.DataSource dataSource = ftFactory.createDataSource();
        if (pmDataSource.getObject() != null) {
            dataSource.setObject((XMetaRepositoryObject) sandbox.queryByRid(pmDataSource.getObject(), "http:///3.0/ASCLModel.ecore", QueryByRidOptions.ROOT_ONLY));
        }
        dataSource.setRefName(pmDataSource.getRefName());
        dataSource.setDataSourceType(DataSourceTypeEnum.get(pmDataSource.getDataSourceType().getName()));
        if (pmDataSource.getPasswordParameter() != null) {
            dataSource.setPasswordParameter((ASCLModel.fasttrack.DSJobParameter) pmParamToXMetaParam.get(pmDataSource.getPasswordParameter()));
        }
        if (pmDataSource.getUsernameParameter() != null) {
            dataSource.setUsernameParameter((ASCLModel.fasttrack.DSJobParameter) pmParamToXMetaParam.get(pmDataSource.getUsernameParameter()));
        }

        for (Iterator iterator = pmDataSource.getChildren().iterator(); iterator.hasNext();) {
            DataSource child = (DataSource) iterator.next();
            ASCLModel.fasttrack.DataSource newChild = transformToXmetaDataSource(child, pmParamToXMetaParam, ftFactory, sandbox);
            dataSource.getChildren().add(newChild);
        }
        return dataSource;
    }

    /**
     * Scans every project nature and keeps the last MappingNature found. If there is none, it
     * creates one through the change-tracking factory and adds it to the project, so the caller's
     * save writes it.
     */
    private MappingNature getMappingNature(Project project, ISandboxClient sandboxClient){
        MappingNature mappingNature = null;
        List natures = project.getProjectNatures();
        for (Iterator iter = natures.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if(obj instanceof MappingNature){
                mappingNature = (MappingNature) obj;
            }
        }
        if(mappingNature==null){
            try {
                FasttrackFactory ftFactory = (FasttrackFactory) sandboxClient.getChangeTrackingFactory(FasttrackFactory.eINSTANCE);
                mappingNature = ftFactory.createMappingNature();
                project.getProjectNatures().add(mappingNature);
            } catch(XMetaException e){
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }
        }
        return mappingNature;
    }

    /**
     * CONTAINMENT_ONLY loads the task together with its contained parts for the transform. Unlike
     * the other methods, failures are wrapped in an XMetaLoggableEJBException, logged and thrown.
     * A result that is not a fasttrack GenerationTask fails the cast, and a null result fails at
     * the transform's first dereference.
     */
    public GenerationTask loadGenerationTaskByRid(ISandboxClient sandboxClient, String rid){
        try {
            ASCLModel.fasttrack.GenerationTask task = (ASCLModel.fasttrack.GenerationTask) sandboxClient.queryByRid(rid,
                    "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.CONTAINMENT_ONLY);
            return this.transformGenerationTask(task, sandboxClient);
        } catch(XMetaException e){
            XMetaLoggableEJBException le = new XMetaLoggableEJBException(e);
            le.logMessage(fLogHelper);
            throw le;
        }
    }

    /**
     * Transforms a fasttrack generation task into a PM generation task
     * @throws ServiceException
     * @throws DataAccessException
     * @throws InvalidUsageException
     */
    private GenerationTask transformGenerationTask(ASCLModel.fasttrack.GenerationTask generationTask, ISandboxClient sandboxClient)
    throws ServiceException, DataAccessException, InvalidUsageException{
        // Reverse of merge. It copies scalar fields, then rebuilds snapshots, the graph, states,
        // parameters and data sources, using maps keyed by repository objects to rewire
        // references. The id is the repository object id, and the project rid is found through a
        // separate ProjectHelper query.
        GenerationTask pmGenerationTask = MSLPMFactory.eINSTANCE.createGenerationTask();
        pmGenerationTask.setId(generationTask.get_xmeta_repos_object_id());
        pmGenerationTask.setTaskName(generationTask.getName());
        String ftProjectRid = ProjectHelper.queryFTProjectRidForGenerationTask(generationTask.get_xmeta_repos_object_id(), sandboxClient);
        pmGenerationTask.setFtProjectRid(ftProjectRid);
        pmGenerationTask.setCreatedBy(generationTask.get_xmeta_created_by_user());
        // Each principal is stored back as its principal id, the form that merge queries by.
        for (Iterator iter = generationTask.getSubmittedFor().iterator(); iter.hasNext();) {
            pmGenerationTask.getSubmittedFor().add(((Principal) iter.next()).getPrincipalId());
        }

        pmGenerationTask.setDsProjectName(generationTask.getDsProjectName());

        // ... the last job of the generation task should be the current job
        if(generationTask.getJobs()!=null && !generationTask.getJobs().isEmpty()){
            pmGenerationTask.setDsJobRid(((Job)generationTask.getJobs().get(generationTask.getJobs().size()-1)).get_xmeta_repos_object_id());
        }

        SpecificationDAOReader transformer = new SpecificationDAOReader();

        Map xmetaDesignatorToApplicationDesignatorMap = new HashMap();
        Map xmetaSpecToApplicationSpecMap = new HashMap();

        // ... re-create the snapshots
        for (Iterator iter = generationTask.getSnapshots().iterator(); iter.hasNext();) {
            ASCLModel.fasttrack.MappingSpecificationSnapshot snapshot = (ASCLModel.fasttrack.MappingSpecificationSnapshot) iter.next();
            MappingSpecificationSnapshot pmSnapshot = MSLPMFactory.eINSTANCE.createMappingSpecificationSnapshot();

            if(snapshot.getOriginal()!=null){
                pmSnapshot.setOriginalRid(snapshot.getOriginal().get_xmeta_repos_object_id());
            }

            // A fresh reader context per snapshot collects the designator mapping for that copy,
            // and it is added to the combined map afterwards.
            SpecificationDAOReader.TransformerContext context = new SpecificationDAOReader.TransformerContext(fLogHelper, sandboxClient);
            MappingSpecification applicationSpecification = transformer.createPMMappingSpecification(context, snapshot.getCopy(), ftProjectRid);
            pmSnapshot.setCopy(applicationSpecification);
            xmetaSpecToApplicationSpecMap.put(snapshot.getCopy(), pmSnapshot.getCopy());
            xmetaDesignatorToApplicationDesignatorMap.putAll(context.getXmetaDesignatorToApplicationDesignatorMap());
            pmGenerationTask.getSnapshots().add(pmSnapshot);
        }

        Map xmetaNodeToApplicationNodeMap = new HashMap();

        // ... create a designator graph
        DesignatorGraph pmDesignatorGraph = MSLPMFactory.eINSTANCE.createDesignatorGraph();
        pmGenerationTask.setDesignatorGraph(pmDesignatorGraph);


        // Merge always sets a graph, so tasks it wrote have one here. A task with no graph would
        // fail on this dereference.
        ASCLModel.fasttrack.DesignatorGraph designatorGraph = generationTask.getDesignatorGraph();
        // ... 1. now transfer the containers and nodes
        for (Iterator containerIterator = designatorGraph.getDesignatorContainers().iterator(); containerIterator.hasNext();) {
            ASCLModel.fasttrack.DesignatorContainer designatorContainer = (ASCLModel.fasttrack.DesignatorContainer) containerIterator.next();
            DesignatorContainer pmDesignatorContainer = MSLPMFactory.eINSTANCE.createDesignatorContainer();
            pmDesignatorContainer.setMappingSpecification(
                    (MappingSpecification) xmetaSpecToApplicationSpecMap.get(designatorContainer.getMappingSpecification()));

            // ... set input designators
            for (Iterator inputNodeIterator= designatorContainer.getInputNodes().iterator(); inputNodeIterator.hasNext();) {
                ASCLModel.fasttrack.DesignatorNode node = (ASCLModel.fasttrack.DesignatorNode) inputNodeIterator.next();
                DesignatorNode pmNode = MSLPMFactory.eINSTANCE.createInputDesignatorNode();
                pmNode.setMappingDesignator((MappingDesignator) xmetaDesignatorToApplicationDesignatorMap.get(node.getMappingDesignator()));
                pmDesignatorContainer.getInputNodes().add(pmNode);
                xmetaNodeToApplicationNodeMap.put(node, pmNode);
            }

            // ... set output designators
            for (Iterator outputNodeIterator= designatorContainer.getOutputNodes().iterator(); outputNodeIterator.hasNext();) {
                ASCLModel.fasttrack.DesignatorNode node = (ASCLModel.fasttrack.DesignatorNode) outputNodeIterator.next();
                DesignatorNode pmNode = MSLPMFactory.eINSTANCE.createOutputDesignatorNode();
                pmNode.setMappingDesignator((MappingDesignator) xmetaDesignatorToApplicationDesignatorMap.get(node.getMappingDesignator()));
                pmDesignatorContainer.getOutputNodes().add(pmNode);
                xmetaNodeToApplicationNodeMap.put(node, pmNode);
            }

            pmDesignatorGraph.getDesignatorContainers().add(pmDesignatorContainer);
        }

        // ... 2. now transfer the designator links
        for (Iterator linkIterator= designatorGraph.getDesignatorLinks().iterator(); linkIterator.hasNext();) {
            ASCLModel.fasttrack.DesignatorLink designatorLink = (ASCLModel.fasttrack.DesignatorLink) linkIterator.next();
            DesignatorLink pmDesignatorLink = MSLPMFactory.eINSTANCE.createDesignatorLink();
            pmDesignatorGraph.getDesignatorLinks().add(pmDesignatorLink);

            pmDesignatorLink.setSource((OutputDesignatorNode) xmetaNodeToApplicationNodeMap.get(designatorLink.getSource()));
            pmDesignatorLink.setTarget((InputDesignatorNode) xmetaNodeToApplicationNodeMap.get(designatorLink.getTarget()));
        }

        // ... transfer the states
        for (Iterator statesIterator = generationTask.getStates().iterator(); statesIterator.hasNext();) {
            GenerationStatus status = (GenerationStatus) statesIterator.next();
            GenerationTaskStatus pmStatus = MSLPMFactory.eINSTANCE.createGenerationTaskStatus();
            pmStatus.setDescription(status.getDescription());
            pmStatus.setTimestamp(status.get_xmeta_creation_timestamp());
            pmStatus.setUser(status.get_xmeta_created_by_user());
            pmStatus.setStatus(com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum.get(status.getStatus().getName()));
            pmGenerationTask.getStates().add(pmStatus);
        }

        // ... transfer the job parameters
        HashMap xmetaJobParamsToPMJobParams = new HashMap();
        for (Iterator jobParameterIterator = generationTask.getJobParameters().iterator(); jobParameterIterator.hasNext();) {
            ASCLModel.fasttrack.DSJobParameter jobParameter = (ASCLModel.fasttrack.DSJobParameter) jobParameterIterator.next();
            DSJobParameter pmJobParameter = MSLPMFactory.eINSTANCE.createDSJobParameter();
            pmJobParameter.setDefaultValue(jobParameter.getDefaultValue());
            pmJobParameter.setParameterName(jobParameter.getParameterName());
            pmJobParameter.setParameterType(com.ibm.investigate.mapping.pm.msl.DSJobParameterTypeEnum.get(jobParameter.getParameterType().getName()));
            xmetaJobParamsToPMJobParams.put(jobParameter, pmJobParameter);
            pmGenerationTask.getJobParameters().add(pmJobParameter);
        }

        // ... transfer the data sources
        for (Iterator dataSourceIterator = generationTask.getDataSources().iterator(); dataSourceIterator.hasNext();) {
            ASCLModel.fasttrack.DataSource dataSource = (ASCLModel.fasttrack.DataSource) dataSourceIterator.next();
            DataSource pmDataSource = this.transformDataSource(dataSource, xmetaJobParamsToPMJobParams);
            pmGenerationTask.getDataSources().add(pmDataSource);
        }

        return pmGenerationTask;
    }

    /**
     * Mirror of transformToXmetaDataSource. It stores the object as its repository id string, maps
     * the type by literal name, and rebuilds children recursively.
     */
    private DataSource transformDataSource(ASCLModel.fasttrack.DataSource dataSource, Map xmetaJobParamsToPMJobParams){
        DataSource pmDataSource = MSLPMFactory.eINSTANCE.createDataSource();
        if (dataSource.getObject() != null){
            pmDataSource.setObject(dataSource.getObject().get_xmeta_repos_object_id());
        }
        pmDataSource.setRefName(dataSource.getRefName());
        pmDataSource.setDataSourceType(com.ibm.investigate.mapping.pm.msl.DataSourceTypeEnum.get(dataSource.getDataSourceType().getName()));
        if (dataSource.getPasswordParameter() != null){
            pmDataSource.setPasswordParameter((DSJobParameter) xmetaJobParamsToPMJobParams.get(dataSource.getPasswordParameter()));
        }
        if (dataSource.getUsernameParameter() != null){
            pmDataSource.setUsernameParameter((DSJobParameter) xmetaJobParamsToPMJobParams.get(dataSource.getUsernameParameter()));
        }

        for (Iterator iterator = dataSource.getChildren().iterator(); iterator.hasNext();) {
            ASCLModel.fasttrack.DataSource child = (ASCLModel.fasttrack.DataSource) iterator.next();
            DataSource newChild = this.transformDataSource(child, xmetaJobParamsToPMJobParams);
            pmDataSource.getChildren().add(newChild);
        }
        return pmDataSource;
    }

    /**
     * Adds a new status entry into a generation task. This call saves the contents of the sandbox client.
     * All pending changes are stored in the repository.
     * @param newStatus The new status.
     * @param newDescription The new description.
     */
    public void addStatus(ISandboxClient sandboxClient, String rid, com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum newStatus, String newDescription){
        try {
            // Only the root object is loaded. A null result and a non-generation-task result each
            // raise a RuntimeException that names the rid or the class.
            EObject obj = sandboxClient.queryByRid(rid, "http:///ASCLModel/1.0.0/fasttrack.ecore", QueryByRidOptions.ROOT_ONLY);
            if(obj == null){
                throw new RuntimeException("Couldn't find object with rid: " + rid);
            }
            if(!(obj instanceof ASCLModel.fasttrack.GenerationTask)){
                throw new RuntimeException("Object is no generation task: " + obj.getClass().getName());
            }
            ASCLModel.fasttrack.GenerationTask task = (ASCLModel.fasttrack.GenerationTask) obj;

            // ... get a factory from the sandbox client
            FasttrackFactory ftFactory = (FasttrackFactory) sandboxClient.getChangeTrackingFactory(FasttrackFactory.eINSTANCE);
            // ... create the new status
            GenerationStatus status = ftFactory.createGenerationStatus();
            // The new status is appended at the end of the state list and becomes the current
            // state. The enum is converted by literal name.
            status.setStatus(GenerationTaskStatusEnum.get(newStatus.getName()));
            status.setDescription(newDescription);
            task.getStates().add(status);
            task.setCurrentState(status);

            sandboxClient.save();
        } catch(XMetaException e){
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
    }


    public void deleteGenerationTask(ISandboxClient sandboxClient, String rid){
        try {
            // Deletion goes by rid within the fasttrack package URI. The object's type is not
            // checked here first.
            sandboxClient.deleteByRid(rid, "http:///ASCLModel/1.0.0/fasttrack.ecore");
        } catch(XMetaException e){
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
    }

}

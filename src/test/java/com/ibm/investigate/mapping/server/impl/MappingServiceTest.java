/*
 * Exercises the mapping service against a server that is started once for the whole class and
 * logged in as administrator. Each test stores its repository fixtures through a sandbox client:
 * objects made by the change-tracking factory are saved and the sandbox is released. It then reads
 * their repository ids and calls the service. Specifications are sent as EDataGraphs built by
 * specification(name), projects come from project(name), and task() turns a stored specification
 * into a generation task graph. Because the server and repository are shared, the tests use
 * different project names, and the lock test restores the administrator login when it ends.
 */
package com.ibm.investigate.mapping.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.Principal;

import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;

import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.mapping.DefaultConfiguration;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.pm.browser.MappingSpecificationInfo;
import com.ibm.investigate.mapping.pm.browser.RelationshipInfo;
import com.ibm.investigate.mapping.pm.msl.CandidateColumnDescriptor;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.is.common.LoopbackServices;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.SourcesServiceFactory;
import com.ibm.is.common.project.model.ProjectScope;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import commonj.sdo.DataGraph;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Specifications, the scope of a set of tables, business rules from tags and the deletion of
 * metadata, through the mapping service's business interface.
 */
public class MappingServiceTest
{
    /**
     * Runs once before any test; the administrator login stays in force for every later call
     * unless a test logs in as someone else.
     */
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        LoopbackServices.loginAsAdministrator();
    }

    @AfterClass
    public static void stopServer()
    {
        // Runs once after all tests, so every object a test stores stays visible to the tests that
        // run after it.
        LoopbackServices.stop();
    }

    /**
     * Gives a specification with only a name and an empty mapping root, ready for mappings to be
     * nested under it. Nothing is stored until the graph is passed to createMappingSpecification.
     */
    private static EDataGraph specification(String name)
    {
        MappingSpecification spec = MSLPMFactory.eINSTANCE.createMappingSpecification();
        spec.setName(name);
        spec.setMappingRoot(MSLPMFactory.eINSTANCE.createMappingRoot());
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(spec);
        return graph;
    }

    @Test
    public void aSecondSpecificationOfTheSameNameInAProjectIsRefused() throws Exception
    {
        // Fixture objects are made through the sandbox's change-tracking factory, so save() writes
        // them to the repository. The objects still answer get_xmeta_repos_object_id after
        // release().
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ProjectFactory projects = (ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE);
        Project project = projects.createProject();
        project.setName("sales");
        Project other = projects.createProject();
        other.setName("hr");
        sandbox.save();
        sandbox.release();

        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        // Names are unique within a project: the first Load in sales is stored, and the second in
        // the same project must throw UniqueConstraintException.
        service.createMappingSpecification(project.get_xmeta_repos_object_id(), specification("Load"));
        try
        {
            service.createMappingSpecification(project.get_xmeta_repos_object_id(), specification("Load"));
            fail("a second specification named Load was created");
        }
        catch (UniqueConstraintException e)
        {
            // refused
        }
        // the name is free in another project
        service.createMappingSpecification(other.get_xmeta_repos_object_id(), specification("Load"));
        // Only the Load stored in hr is listed for that project, so the count is 1.
        assertEquals(1, service.getMappingSpecificationInfos(other.get_xmeta_repos_object_id()).size());
    }

    /** A rename refused for the name of another specification leaves the stored name. */
    @Test
    public void aRefusedRenameLeavesTheStoredName() throws Exception
    {
        String projectRid = project("clients").get_xmeta_repos_object_id();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        // The id of the stored specification is read from the root of the graph the create call
        // returns.
        String rid = ((MappingSpecification) service.createMappingSpecification(projectRid, specification("LoadClients"))
            .getRootObject()).getId();
        service.createMappingSpecification(projectRid, specification("LoadOrders"));
        // The stored graph is read, its root renamed to the other specification's name, and sent
        // back as an update, which must be refused.
        DataGraph graph = service.getMappingSpecification(rid);
        ((MappingSpecification) graph.getRootObject()).setName("LoadOrders");
        try
        {
            service.updateMappingSpecification(rid, graph);
            fail("renamed to the name of another specification");
        }
        catch (UniqueConstraintException e)
        {
            // The specification is read again after the refusal; the unchanged name LoadClients
            // shows that the refused update wrote nothing.
            assertEquals("LoadClients", ((MappingSpecification) service.getMappingSpecification(rid).getRootObject()).getName());
        }
    }

    @Test
    public void scopeForTablesHoldsTheirDatabasesAndHosts() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("mappinghost");
        Database used = ascl.createDatabase();
        used.setName("useddb");
        used.setHostedBy_HostSystem(host);
        Database other = ascl.createDatabase();
        other.setName("otherdb");
        other.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("DW");
        schema.setOf_Database(used);
        DataCollection table = ascl.createDataCollection();
        table.setName("FACTS");
        table.setOf_DataSchema(schema);
        // The chain is table FACTS, schema DW, database useddb, host mappinghost, with otherdb on
        // the same host but holding no table.
        sandbox.save();
        sandbox.release();

        // The bean is built directly, not through the factory. setSessionContext comes before
        // ejbCreate, the order an EJB container uses.
        MappingServiceBean bean = new MappingServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        MappingService service = bean;
        // Only FACTS's rid is given; the scope is reached from it through its schema and database
        // up to the host.
        ProjectScope scope = service.createScopeForTableRids(Arrays.asList(new String[] {table.get_xmeta_repos_object_id()}));

        ProjectScope.Host scopeHost = (ProjectScope.Host) scope.getHosts().iterator().next();
        assertEquals("mappinghost", scopeHost.getName());
        // Only useddb, which holds FACTS, is among the scope's databases.
        assertEquals(1, scopeHost.getDatabases().size());
        // the host holds two databases, one of them in the scope
        assertEquals(2, scopeHost.getDatabaseCount());
    }

    @Test
    public void businessRulesAreFoundByTheTagsOfTheirColumnMappings() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("rules");
        sandbox.save();
        sandbox.release();
        EDataGraph graph = specification("Customers");
        Mapping table = MSLPMFactory.eINSTANCE.createMapping();
        ((MappingSpecification) graph.getERootObject()).getMappingRoot().getNested().add(table);
        Mapping column = MSLPMFactory.eINSTANCE.createMapping();
        // Tags are kept as one string with a comma before and after each tag. The search for pii
        // matches this column but not the sibling, whose tags are ",sales,".
        column.setTags(",pii,customer,");
        column.getAnnotations().put("business-rule", "mask all but the last four digits");
        // The custom function's code is what the search result later returns as its function.
        CustomFunctionRefinement function = MSLPMFactory.eINSTANCE.createCustomFunctionRefinement();
        Code code = MSLPMFactory.eINSTANCE.createCode();
        code.setInternalCode("Right(src.PHONE, 4)");
        function.setCode(code);
        column.getRefinements().add(function);
        table.getNested().add(column);
        Mapping untagged = MSLPMFactory.eINSTANCE.createMapping();
        untagged.setTags(",sales,");
        table.getNested().add(untagged);
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        service.createMappingSpecification(project.get_xmeta_repos_object_id(), graph);

        // Searching for pii gives one result for the one column mapping that carries it.
        List results = service.findBusinessRulesForTags(Arrays.asList(new String[] {"pii"}));

        assertEquals(1, results.size());
        BusinessRuleSearchResult result = (BusinessRuleSearchResult) results.get(0);
        assertEquals("Customers", result.getMapSpecName());
        assertEquals("Right(src.PHONE, 4)", result.getFunction());
        assertEquals("mask all but the last four digits", result.getBusinessRule());
        // The result carries the tags exactly as the stored string.
        assertEquals(",pii,customer,", result.getTags().get(0));
    }

    @Test
    public void metadataIsDeletedUnlessAConnectorIsAttached() throws Exception
    {
        // The host and its database are made through the sources service, which gives back their
        // rids.
        SourcesService sources = new SourcesServiceFactory(new com.ibm.is.common.sources.DefaultConfiguration()).getImplementation();
        HostObject hostObject = SourcesFactory.eINSTANCE.createHostObject();
        hostObject.setName("oldhost");
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(hostObject);
        String hostRid = sources.createHost(graph);
        DatabaseObject databaseObject = SourcesFactory.eINSTANCE.createDatabaseObject();
        databaseObject.setName("olddb");
        graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(databaseObject);
        String databaseRid = sources.createDatabase(graph, hostRid);
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        // This host is stored directly in the repository with a connector hosted on it, so
        // deleting it must be refused.
        HostSystem engine = ascl.createHostSystem();
        engine.setName("enginehost");
        Connector connector = ascl.createConnector();
        connector.setName("odbc");
        connector.setHostedBy_HostSystem(engine);
        sandbox.save();
        sandbox.release();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        HashMap metadata = new HashMap();
        // Each entry maps a rid to the kind of object it names, here "host".
        metadata.put(engine.get_xmeta_repos_object_id(), "host");
        try
        {
            // Even with the second argument true, the host with a connector is refused with
            // ConnectorAttachedException.
            service.deleteMetadata(metadata, true);
            fail("a host with a connector was deleted");
        }
        catch (ConnectorAttachedException e)
        {
            // refused
        }
        // The map is cleared so that the refused engine host is not sent again with the host and
        // database to delete.
        metadata.clear();
        metadata.put(hostRid, "host");
        metadata.put(databaseRid, "database");

        // not as administrator: the caller created the host and its database
        assertTrue(service.deleteMetadata(metadata, false));
        // oldhost being unique again shows it was deleted, and enginehost not being unique shows
        // the refused host is still stored.
        assertTrue(sources.isHostNameUnique("oldhost"));
        assertFalse(sources.isHostNameUnique("enginehost"));
    }

    /** A specification locked by one user is refused to another until it is released. */
    @Test
    public void aLockedSpecificationIsRefusedToAnotherUserUntilReleased() throws Exception
    {
        String projectRid = project("locks").get_xmeta_repos_object_id();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        service.createMappingSpecification(projectRid, specification("Shared"));
        MappingSpecificationInfo info = (MappingSpecificationInfo) service.getMappingSpecificationInfos(projectRid).get(0);
        // The lock calls pass the specification's last-modified time, taken in milliseconds from
        // its info.
        long modified = info.getModified().getTime();
        // The administrator takes the lock first.
        service.lockMappingSpecification(info.getId(), modified);
        try
        {
            // As bob, locking the same specification must throw, and the exception names admin as
            // the user holding it.
            LoopbackServices.login("bob");
            service.lockMappingSpecification(info.getId(), modified);
            fail("locked over another user's lock");
        }
        catch (ObjectLockException e)
        {
            assertEquals("admin", e.getLockedByUser());
        }
        // Only the user holding the lock releases it, so the test switches back to admin before
        // releasing.
        LoopbackServices.login("admin");
        service.releaseMappingSpecification(info.getId());
        LoopbackServices.login("bob");
        try
        {
            // No catch here: if the release did not free the lock, this call's exception fails the
            // test.
            service.lockMappingSpecification(info.getId(), modified);
        }
        finally
        {
            // Logs back in as admin because the logged-in user is shared by the later tests.
            LoopbackServices.login("admin");
        }
    }

    /**
     * Stores a project of the given name and returns it; the caller reads its repository id.
     */
    private static Project project(String name) throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName(name);
        sandbox.save();
        sandbox.release();
        return project;
    }

    /** A CSV import maps to columns of a table not in the repository; they are saved and read back as candidates. */
    @Test
    public void candidateColumnsOfAnImportedSpecificationAreSavedAndReadBack() throws Exception
    {
        EDataGraph graph = specification("Staging");
        Mapping table = MSLPMFactory.eINSTANCE.createMapping();
        ((MappingSpecification) graph.getERootObject()).getMappingRoot().getNested().add(table);
        Mapping column = MSLPMFactory.eINSTANCE.createMapping();
        // The helper builds a column designator for CITY whose parent is a designator for
        // CUST_STAGE. The table mapping's outputs get the parent, so the table is stored along
        // with the column.
        InvestigateMappingDesignator virtual = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator("CUST_STAGE", "CITY");
        column.getOutputs().add(virtual);
        table.getOutputs().add(virtual.getParent());
        table.getNested().add(column);
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        String rid = ((MappingSpecification) service.createMappingSpecification(project("staging").get_xmeta_repos_object_id(),
                graph).getRootObject()).getId();

        MappingSpecification read = (MappingSpecification) service.getMappingSpecification(rid).getRootObject();
        Mapping readTable = (Mapping) read.getMappingRoot().getNested().get(0);
        InvestigateMappingDesignator city = (InvestigateMappingDesignator) ((Mapping) readTable.getNested().get(0)).getOutputs().get(0);
        // The column's multi-part name is the table name and the column name joined by a dot.
        assertEquals("CUST_STAGE.CITY", city.getMultiPartName());
        // A column not in the repository comes back carrying a CandidateColumnDescriptor.
        assertTrue(city.getCandidateDescriptor() instanceof CandidateColumnDescriptor);
        assertEquals("CUST_STAGE", ((InvestigateMappingDesignator) city.getParent()).getRefName());
    }

    /** A deleted specification is gone from its project. */
    @Test
    public void aDeletedSpecificationLeavesItsProject() throws Exception
    {
        String projectRid = project("cleanup").get_xmeta_repos_object_id();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        service.createMappingSpecification(projectRid, specification("Kept"));
        String rid = ((MappingSpecification) service.createMappingSpecification(projectRid, specification("Obsolete"))
                .getRootObject()).getId();

        service.deleteMappingSpecification(rid);

        List infos = service.getMappingSpecificationInfos(projectRid);
        assertEquals(1, infos.size());
        assertEquals("Kept", ((MappingSpecificationInfo) infos.get(0)).getName());
    }

    /** The glossary term and the column of a column mapping form a new relationship until it is published. */
    @Test
    public void termColumnRelationshipsAreNewUntilPublished() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("crmhost");
        Database database = ascl.createDatabase();
        database.setName("crm");
        database.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("CRM");
        schema.setOf_Database(database);
        DataCollection clients = ascl.createDataCollection();
        clients.setName("CLIENT");
        clients.setOf_DataSchema(schema);
        DataField name = ascl.createDataField();
        name.setName("NAME");
        name.setOf_DataCollection(clients);
        BusinessCategory category = ascl.createBusinessCategory();
        category.setName("Client");
        BusinessTerm term = ascl.createBusinessTerm();
        term.setName("Client Name");
        term.setOf_BusinessCategory(category);
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("glossary links");
        sandbox.save();
        sandbox.release();
        EDataGraph graph = specification("Clients");
        Mapping column = MSLPMFactory.eINSTANCE.createMapping();
        InvestigateMappingDesignator field = MSLPMFactory.eINSTANCE.createInvestigateMappingDesignator();
        // This input points by rid to the repository column NAME and is marked as a reference.
        field.setObjectType(ObjectType.DATAFIELD_LITERAL);
        field.setObject(name.get_xmeta_repos_object_id());
        field.setReference(true);
        column.getInputs().add(field);
        // The second input is the glossary term, built from its rid, its name and its
        // category-qualified path.
        column.getInputs().add(new InvestigateDesignatorHelper().createMappingDesignator(term.get_xmeta_repos_object_id(),
                "Client Name", "Client.Client Name"));
        ((MappingSpecification) graph.getERootObject()).getMappingRoot().getNested().add(column);
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        List rids = Arrays.asList(new String[] {((MappingSpecification) service.createMappingSpecification(
                project.get_xmeta_repos_object_id(), graph).getRootObject()).getId()});

        // The one column mapping links term Client Name to column NAME, which gives one
        // relationship, for that column's rid.
        List relationships = service.identifyNewRelationships(rids);
        assertEquals(1, relationships.size());
        assertEquals(name.get_xmeta_repos_object_id(), ((RelationshipInfo) relationships.get(0)).getColumnRid());
        // Establishing the listed relationships publishes them, after which the same specification
        // yields none.
        service.establishNewRelationship(relationships);
        assertEquals(0, service.identifyNewRelationships(rids).size());
    }

    /** A generation task for the specification as stored, as the generation wizard's input builds it. */
    private static EDataGraph task(MappingService service, String specRid, String projectRid) throws Exception
    {
        // Reads the specification as stored. The same object is then set as the snapshot's copy
        // and as the designator container's specification.
        MappingSpecification spec = (MappingSpecification) ((EDataGraph) service.getMappingSpecification(specRid)).getERootObject();
        GenerationTask task = MSLPMFactory.eINSTANCE.createGenerationTask();
        MappingSpecificationSnapshot snapshot = MSLPMFactory.eINSTANCE.createMappingSpecificationSnapshot();
        snapshot.setOriginalRid(spec.getId());
        snapshot.setCopy(spec);
        task.getSnapshots().add(snapshot);
        DesignatorContainer container = MSLPMFactory.eINSTANCE.createDesignatorContainer();
        container.setMappingSpecification(spec);
        DesignatorGraph designatorGraph = MSLPMFactory.eINSTANCE.createDesignatorGraph();
        designatorGraph.getDesignatorContainers().add(container);
        task.setDesignatorGraph(designatorGraph);
        // The task name, DataStage project name and project rid set here are what the history test
        // reads back from the task info.
        task.setTaskName("LoadCustomers");
        task.setDsProjectName("dev");
        task.setFtProjectRid(projectRid);
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(task);
        return graph;
    }

    /** Each generation of a specification stays in the project's generation history until it is deleted. */
    @Test
    public void eachGenerationOfASpecificationStaysInTheHistoryUntilDeleted() throws Exception
    {
        String projectRid = project("history").get_xmeta_repos_object_id();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        String specRid = ((MappingSpecification) service.createMappingSpecification(projectRid, specification("Customers"))
                .getRootObject()).getId();

        // the same specification generated twice: each task holds its own copy of it
        service.createGenerationTask(task(service, specRid, projectRid));
        service.createGenerationTask(task(service, specRid, projectRid));

        // Both generations of the same specification are listed for the project.
        List tasks = service.getGenerationTaskInfos(new String[] {projectRid}, null);
        assertEquals(2, tasks.size());
        // Both tasks carry the same name, project and specification, so whichever info comes first
        // passes these checks.
        GenerationTaskInfo info = (GenerationTaskInfo) tasks.get(0);
        assertEquals("LoadCustomers", info.getTaskName());
        assertEquals("dev", info.getDSProjectName());
        assertEquals("Customers", info.getSpecNames().get(0));
        service.deleteGenerationTask(info.getId());
        // Deleting one task by its id leaves only the other in the history.
        assertEquals(1, service.getGenerationTaskInfos(new String[] {projectRid}, null).size());
    }

    /** The users a generation task is submitted for are kept by their principal ids. */
    @Test
    public void aGenerationTaskKeepsTheUsersItIsSubmittedFor() throws Exception
    {
        // The principal carol is stored first, so the task's submitted-for entry names an existing
        // principal id.
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        Principal carol = ((ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE)).createPrincipal();
        carol.setPrincipalId("carol");
        sandbox.save();
        sandbox.release();
        String projectRid = project("submitted").get_xmeta_repos_object_id();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        String specRid = ((MappingSpecification) service.createMappingSpecification(projectRid, specification("Orders"))
                .getRootObject()).getId();
        EDataGraph graph = task(service, specRid, projectRid);
        ((GenerationTask) graph.getERootObject()).getSubmittedFor().add("carol");

        // The create call returns the stored task's graph, whose root gives the task's id.
        String taskRid = ((GenerationTask) ((EDataGraph) service.createGenerationTask(graph)).getERootObject()).getId();

        GenerationTask stored = (GenerationTask) ((EDataGraph) service.getGenerationTask(taskRid)).getERootObject();
        // The submitted-for ids read back are compared as a list holding only carol.
        assertEquals(Arrays.asList(new String[] {"carol"}), new ArrayList(stored.getSubmittedFor()));
    }

    /** A case removed from a table mapping's switch is gone once the specification is saved. */
    @Test
    public void aRemovedSwitchCaseIsGoneFromTheStoredSpecification() throws Exception
    {
        EDataGraph graph = specification("Split");
        Mapping table = MSLPMFactory.eINSTANCE.createMapping();
        ((MappingSpecification) graph.getERootObject()).getMappingRoot().getNested().add(table);
        // The helper gives the REGION column designator, whose parent is the ORDERS_SPLIT table
        // designator. That parent becomes the table mapping's output and every case's target
        // table.
        InvestigateMappingDesignator region = new InvestigateDesignatorHelper().createVirtualColumnMappingDesignator("ORDERS_SPLIT", "REGION");
        InvestigateMappingDesignator target = (InvestigateMappingDesignator) region.getParent();
        table.getOutputs().add(target);
        Mapping column = MSLPMFactory.eINSTANCE.createMapping();
        column.getOutputs().add(region);
        table.getNested().add(column);
        SwitchRefinement split = MSLPMFactory.eINSTANCE.createSwitchRefinement();
        split.setSwitchField(region);
        // Two cases are made, with conditions "REGION = 0" and "REGION = 1", both routing to the
        // same target table.
        for (int i = 0; i < 2; i++)
        {
            Case c = MSLPMFactory.eINSTANCE.createCase();
            c.setCondition("REGION = " + i);
            c.setTargetTable(target);
            split.getCases().add(c);
        }
        table.getRefinements().add(split);
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        String rid = ((MappingSpecification) service.createMappingSpecification(project("split").get_xmeta_repos_object_id(),
                graph).getRootObject()).getId();

        DataGraph read = service.getMappingSpecification(rid);
        Mapping readTable = (Mapping) ((MappingSpecification) read.getRootObject()).getMappingRoot().getNested().get(0);
        ((SwitchRefinement) readTable.getRefinements().get(0)).getCases().remove(1);
        service.updateMappingSpecification(rid, read);

        Mapping stored = (Mapping) ((MappingSpecification) service.getMappingSpecification(rid).getRootObject())
                .getMappingRoot().getNested().get(0);
        List cases = ((SwitchRefinement) stored.getRefinements().get(0)).getCases();
        // Only the case with condition "REGION = 0" remains in the stored switch.
        assertEquals(1, cases.size());
        assertEquals("REGION = 0", ((Case) cases.get(0)).getCondition());
    }
}

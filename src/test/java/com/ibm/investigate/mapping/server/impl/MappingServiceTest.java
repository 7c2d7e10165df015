package com.ibm.investigate.mapping.server.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;

import com.ibm.investigate.common.FastTrackRoles;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.initialization.FastTrackRoleInitialization;
import com.ibm.investigate.mapping.DefaultConfiguration;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.MappingServiceFactory;
import com.ibm.investigate.mapping.pm.msl.Code;
import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.is.common.LoopbackServices;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.SourcesServiceFactory;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.ibm.is.common.project.model.ProjectScope;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * E1: specifications, the scope of a set of tables, business rules from tags and the deletion of
 * metadata, through the mapping service's business interface.
 */
public class MappingServiceTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        String url = System.getProperty("java.naming.provider.url");
        String port = url.substring(url.lastIndexOf(':') + 1);
        FastTrackRoleInitialization.main(new String[] {"admin", "admin", "localhost", port});
        new DirectoryServiceFactory().getImplementation().assignUserRoles(new String[] {"admin"},
                new String[] {FastTrackRoles.FASTTRACKADMINISTRATOR});
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), "localhost", Integer.parseInt(port));
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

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
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ProjectFactory projects = (ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE);
        Project project = projects.createProject();
        project.setName("sales");
        Project other = projects.createProject();
        other.setName("hr");
        sandbox.save();
        sandbox.release();

        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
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
        assertEquals(1, service.getMappingSpecificationInfos(other.get_xmeta_repos_object_id()).size());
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
        sandbox.save();
        sandbox.release();

        MappingServiceBean bean = new MappingServiceBean();
        bean.setSessionContext(null);
        bean.ejbCreate();
        MappingService service = bean;
        ProjectScope scope = service.createScopeForTableRids(Arrays.asList(new String[] {table.get_xmeta_repos_object_id()}));

        ProjectScope.Host scopeHost = (ProjectScope.Host) scope.getHosts().iterator().next();
        assertEquals("mappinghost", scopeHost.getName());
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
        column.setTags(",pii,customer,");
        column.getAnnotations().put("business-rule", "mask all but the last four digits");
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

        List results = service.findBusinessRulesForTags(Arrays.asList(new String[] {"pii"}));

        assertEquals(1, results.size());
        BusinessRuleSearchResult result = (BusinessRuleSearchResult) results.get(0);
        assertEquals("Customers", result.getMapSpecName());
        assertEquals("Right(src.PHONE, 4)", result.getFunction());
        assertEquals("mask all but the last four digits", result.getBusinessRule());
        assertEquals(",pii,customer,", result.getTags().get(0));
    }

    @Test
    public void metadataIsDeletedUnlessAConnectorIsAttached() throws Exception
    {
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
        HostSystem engine = ascl.createHostSystem();
        engine.setName("enginehost");
        Connector connector = ascl.createConnector();
        connector.setName("odbc");
        connector.setHostedBy_HostSystem(engine);
        sandbox.save();
        sandbox.release();
        MappingService service = new MappingServiceFactory(new DefaultConfiguration()).getImplementation();
        HashMap metadata = new HashMap();
        metadata.put(engine.get_xmeta_repos_object_id(), "host");
        try
        {
            service.deleteMetadata(metadata, true);
            fail("a host with a connector was deleted");
        }
        catch (ConnectorAttachedException e)
        {
            // refused
        }
        metadata.clear();
        metadata.put(hostRid, "host");
        metadata.put(databaseRid, "database");

        // not as administrator: the caller created the host and its database
        assertTrue(service.deleteMetadata(metadata, false));
        assertTrue(sources.isHostNameUnique("oldhost"));
        assertFalse(sources.isHostNameUnique("enginehost"));
    }
}

/*
 * The server is started once and the administrator logged in, so scope updates run with
 * administrator rights. Each test builds tables and a project in a sandbox, saves and releases it,
 * and then drives the project service by repository ids. The scope is read back as hosts, schemas
 * and table ids. The last test switches to another user and always switches back, since later
 * tests expect the administrator session.
 */
package com.ibm.is.common.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.DataCollection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;

import com.ibm.is.common.project.model.ProjectScope;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scope of a project is set and read through the project service's factory, binding,
 * home and remote, in a services server on a loopback port of this JVM.
 */
public class ProjectServiceTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        // Logging in here, after start(), is needed because the tool's roles and users are set up
        // on the running server.
        LoopbackServices.loginAsAdministrator();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    @Test
    public void scopeHoldsTheTablesWithTheirSchemasDatabasesAndHosts() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("scopehost");
        Database database = ascl.createDatabase();
        database.setName("scopedb");
        database.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("SALES");
        schema.setOf_Database(database);
        DataCollection orders = ascl.createDataCollection();
        orders.setName("ORDERS");
        orders.setOf_DataSchema(schema);
        DataCollection items = ascl.createDataCollection();
        items.setName("ITEMS");
        items.setOf_DataSchema(schema);
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("scope test");
        sandbox.save();
        sandbox.release();

        ProjectService service = new ProjectServiceFactory(new DefaultConfiguration()).getImplementation();
        // This replaces the project's scope with a list holding only the ORDERS table's id.
        service.updateProjectScope(project.get_xmeta_repos_object_id(),
                Arrays.asList(new String[] {orders.get_xmeta_repos_object_id()}));
        ProjectScope scope = service.getScope(project.get_xmeta_repos_object_id());

        // Scope is derived upward from the tables, so the one table brings in its schema, database
        // and a single host.
        assertEquals(1, scope.getHosts().size());
        ProjectScope.Host scopeHost = (ProjectScope.Host) scope.getHosts().iterator().next();
        assertEquals(host.get_xmeta_repos_object_id(), scopeHost.getRid());
        // Schemas in the scope are looked up by their database's repository id.
        ProjectScope.Schema scopeSchema = (ProjectScope.Schema) scope.getSchemas(database.get_xmeta_repos_object_id())
                .iterator().next();
        assertEquals("SALES", scopeSchema.getName());
        assertEquals(Arrays.asList(new String[] {orders.get_xmeta_repos_object_id()}), scope.getAllTableRids());
        // one of the schema's two tables is in scope
        assertEquals(2, scopeSchema.getTableCount());
        // getTableCount counts every table of the schema, while getTables holds only those in
        // scope.
        assertTrue(scopeSchema.getTableCount() > scopeSchema.getTables().size());
    }

    /** Tables added to a project's scope are added once, beside those already there. */
    @Test
    public void addedTablesJoinTheScopeOnce() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        // This schema is not placed under a database or host, since only the table ids in the
        // scope are checked.
        DataSchema schema = ascl.createDataSchema();
        schema.setName("STOCK");
        DataCollection[] tables = new DataCollection[3];
        for (int i = 0; i < tables.length; i++)
        {
            tables[i] = ascl.createDataCollection();
            tables[i].setName("T" + i);
            tables[i].setOf_DataSchema(schema);
        }
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("add tables test");
        sandbox.save();
        sandbox.release();
        String[] rids = new String[tables.length];
        // The ids are read after save, once the repository has assigned them.
        for (int i = 0; i < tables.length; i++)
            rids[i] = tables[i].get_xmeta_repos_object_id();

        ProjectService service = new ProjectServiceFactory(new DefaultConfiguration()).getImplementation();
        // addToProjectScope takes a list of project ids, so one call can add to several projects.
        List projects = Arrays.asList(new String[] {project.get_xmeta_repos_object_id()});
        service.addToProjectScope(projects, Arrays.asList(new String[] {rids[0], rids[1]}));
        // rids[1] is added in both calls; the set comparison shows every table was kept, and the
        // size of 3 shows none was added twice.
        service.addToProjectScope(projects, Arrays.asList(new String[] {rids[1], rids[2]}));

        assertEquals(new HashSet(Arrays.asList(rids)),
                new HashSet(service.getScope(project.get_xmeta_repos_object_id()).getAllTableRids()));
        assertEquals(3, service.getScope(project.get_xmeta_repos_object_id()).getAllTableRids().size());
    }

    /** A user who is neither an administrator nor a user of the project may not replace its scope. */
    @Test
    public void scopeOfAProjectIsNotChangedByAnotherUser() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        DataCollection table = ((ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE))
                .createDataCollection();
        table.setName("PAYROLL");
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("guarded scope test");
        sandbox.save();
        sandbox.release();

        ProjectService service = new ProjectServiceFactory(new DefaultConfiguration()).getImplementation();
        // Logs in as bob with the password "bob", who has no assigned role, so the update should
        // throw.
        LoopbackServices.login("bob");
        try
        {
            service.updateProjectScope(project.get_xmeta_repos_object_id(),
                    Arrays.asList(new String[] {table.get_xmeta_repos_object_id()}));
            fail("scope changed by a user without rights");
        }
        catch (Exception e)
        {
            // refused
        }
        finally
        {
            // Switching back in finally keeps the admin session even when the update unexpectedly
            // succeeds and fail() throws.
            LoopbackServices.login("admin");
        }
        // The refused call must leave the scope empty.
        assertTrue(service.getScope(project.get_xmeta_repos_object_id()).getAllTableRids().isEmpty());
    }
}

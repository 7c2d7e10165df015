/*
 * Each test writes repository objects through a sandbox's change-tracking factories, saves and
 * releases the sandbox, and then queries the browser service built from a default configuration.
 * The assertions check names, types and order. The objects are looked up by their repository ids.
 * The server runs once for the whole class, started before the tests and stopped after them.
 */
package com.ibm.is.common.browser;

import static org.junit.Assert.assertEquals;

import ASCLModel.ASCLModelFactory;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;
import ASCLModel.DataCollection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.project.Project;
import ASCLModel.project.ProjectFactory;

import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tables of a schema are browsed through the browser service's factory, binding, home
 * and remote, in a services server on a loopback port of this JVM, all of them or those in the
 * scope of a project.
 */
public class BrowserServiceTest
{
    /**
     * The server must be running before any factory call, since the factories find it through the
     * system properties that start() sets.
     */
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
    }

    /**
     * Stopping also clears the naming properties, so a later class starts from a fresh port.
     */
    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    @Test
    public void browseTheTablesOfASchemaWithAndWithoutAProjectScope() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Objects made through the sandbox's change-tracking factory are tracked by that sandbox
        // and persisted when it is saved.
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        HostSystem host = ascl.createHostSystem();
        host.setName("browsehost");
        Database database = ascl.createDatabase();
        database.setName("browsedb");
        database.setHostedBy_HostSystem(host);
        DataSchema schema = ascl.createDataSchema();
        schema.setName("HR");
        schema.setOf_Database(database);
        DataCollection staff = ascl.createDataCollection();
        staff.setName("STAFF");
        staff.setOf_DataSchema(schema);
        DataCollection grades = ascl.createDataCollection();
        grades.setName("GRADES");
        grades.setOf_DataSchema(schema);
        Project project = ((ProjectFactory) sandbox.getChangeTrackingFactory(ProjectFactory.eINSTANCE)).createProject();
        project.setName("browse test");
        project.getGroupsInScope().add(staff);
        // Saving before release makes the objects visible to the service, which reads them by
        // their repository ids.
        sandbox.save();
        sandbox.release();

        BrowserService service = new BrowserServiceFactory(new DefaultConfiguration()).getImplementation();
        // With a null scope both tables of the schema come back, and the assertions expect GRADES
        // before STAFF.
        ColumnBrowseInfo[] tables = service.getColumnBrowseInfo("schema", schema.get_xmeta_repos_object_id(), null);
        assertEquals(2, tables.length);
        assertEquals("GRADES", tables[0].getName());
        assertEquals("table", tables[0].getType());
        assertEquals("STAFF", tables[1].getMultiPartName().getTablePart());
        // The host part comes from the database's host system, two links above the table.
        assertEquals("browsehost", tables[1].getMultiPartName().getHostPart());

        // Scoped by the project, only STAFF, the one table in the project's groups in scope, is
        // returned.
        ColumnBrowseInfo[] scoped = service.getColumnBrowseInfo("schema", schema.get_xmeta_repos_object_id(),
                project.get_xmeta_repos_object_id());
        assertEquals(1, scoped.length);
        assertEquals(staff.get_xmeta_repos_object_id(), scoped[0].getRid());
    }

    /** The term browser lists the top categories, then a category's subcategories before its terms. */
    @Test
    public void browseCategoriesThenTheirSubcategoriesAndTerms() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        BusinessCategory sales = ascl.createBusinessCategory();
        sales.setName("Sales");
        BusinessCategory retail = ascl.createBusinessCategory();
        retail.setName("Retail");
        // Retail is made a subcategory of Sales, so only Sales lists at the top.
        retail.setSuper_BusinessCategory(sales);
        String[] names = {"Order", "Customer"};
        for (int i = 0; i < names.length; i++)
        {
            BusinessTerm term = ascl.createBusinessTerm();
            term.setName(names[i]);
            term.setOf_BusinessCategory(sales);
        }
        sandbox.save();
        sandbox.release();

        BrowserService service = new BrowserServiceFactory(new DefaultConfiguration()).getImplementation();
        TermBrowseInfo[] top = service.getTermBrowseInfo("root", null);
        assertEquals(1, top.length);
        assertEquals("Sales", top[0].getName());
        // The category's children list the subcategory first and then the terms, with Customer
        // ahead of Order although Order was created first.
        TermBrowseInfo[] children = service.getTermBrowseInfo("category", top[0].getRid());
        assertEquals(3, children.length);
        assertEquals("Retail", children[0].getName());
        assertEquals("category", children[0].getType());
        assertEquals("Customer", children[1].getName());
        assertEquals("term", children[1].getType());
        assertEquals("Order", children[2].getName());
    }
}

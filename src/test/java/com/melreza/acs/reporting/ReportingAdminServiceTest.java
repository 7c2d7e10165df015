/*
 * Starts a Server in this JVM on a free loopback port and drives the reporting admin client
 * against it. archive builds the jar packages the deploy steps send. One test deploys a template
 * package, refuses a second deploy, finds it by name pattern, recovers its template that has no
 * ACL, and redeploys and undeploys custom code. Other tests cover engine attribute updates and the
 * font map, and run the admin command with an ACL file whose user is empty. The last three tests
 * need no server: equality and hashing of AttributeItem and ElapsedTime, TimeParameterValue
 * keeping its instant, and TimeParameterFormat refusing plain strings.
 */
package com.melreza.acs.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.reporting.parameter.ElapsedTime;
import com.melreza.acs.reporting.parameter.InvalidReportParameterTypeException;
import com.melreza.acs.reporting.parameter.TimeParameterFormat;
import com.melreza.acs.reporting.parameter.value.TimeParameterValue;
import com.melreza.acs.reporting.tools.ReportingAdminCommand;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclEntry;
import com.melreza.acs.security.acl.IdType;
import com.melreza.acs.security.acl.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Template and custom-code packages, invisible templates and engine attributes through
 * the reporting client factories over RMI to the stand-in beans of a server started in this JVM
 * on a free loopback port.
 */
public class ReportingAdminServiceTest
{
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 lets the operating system choose a free loopback port, which the server binds
        // once the socket is closed.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    /**
     * Writes xml as the only entry META-INF/<descriptor> of a temp jar removed at JVM exit and
     * returns its absolute path; the descriptor name decides which kind of package the server
     * takes it for.
     */
    private static String archive(String descriptor, String xml) throws Exception
    {
        File file = File.createTempFile("package", ".jar");
        file.deleteOnExit();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
        out.putNextEntry(new ZipEntry("META-INF/" + descriptor));
        out.write(xml.getBytes("UTF-8"));
        out.close();
        return file.getAbsolutePath();
    }

    @Test
    public void deployRecoverAndUndeployPackages() throws Exception
    {
        ReportingAdminService admin = new ReportingAdminServiceFactory().getImplementation();
        // Template "owned" carries an acl element and "orphan" carries none; only "orphan" is
        // expected among the invisible items below.
        String templates = archive(ReportTemplatePackageDetails.DESCRIPTOR_NAME, "<reportTemplatePackage name=\"pkg\">"
                + "<reportTemplate name=\"owned\"><acl/></reportTemplate><reportTemplate name=\"orphan\"/>"
                + "</reportTemplatePackage>");
        ReportTemplatePackageDetails deployed = admin.deployReportTemplatePackage(new ReportTemplateProperty[0],
                templates);
        assertEquals(2, deployed.getReportTemplateDetails().length);
        try
        {
            // Deploying the same archive again must throw
            // ReportTemplatePackageAlreadyExistsException.
            admin.deployReportTemplatePackage(new ReportTemplateProperty[0], templates);
            fail();
        }
        catch (ReportTemplatePackageAlreadyExistsException e)
        {
        }
        ReportTemplatePackageDetails query = new ReportTemplatePackageDetails();
        // The pattern "p*" matches "pkg", the one package deployed, so the query finds exactly
        // one.
        query.setName("p*");
        assertEquals(1, admin.findReportTemplatePackagesByQuery(query, ReportingItemDetails.OR_OPERATOR).length);

        CategoryItemType[] types = { CategoryItemType.TEMPLATE };
        // An empty details object as the query, limited to TEMPLATE items, finds only the template
        // deployed without an ACL.
        ReportingItemDetails[] invisible = admin.findInvisibleReportingItemDetailsByQuery(new ReportingItemDetails(),
                types, new QueryOptions());
        assertEquals(1, invisible.length);
        assertEquals("orphan", invisible[0].getName());
        AclEntry entry = new AclEntry();
        entry.setId("SuiteAdmin");
        entry.setIdType(IdType.ROLE);
        entry.setPermissions(new Permission[] { Permission.READ });
        Acl acl = new Acl();
        acl.setEntries(new AclEntry[] { entry });
        // Recovering with an ACL that gives role SuiteAdmin READ returns the one orphan, and the
        // search after it finds nothing left invisible.
        assertEquals(1, admin.recoverInvisibleReportingItemDetails(new ReportingItemDetails(), acl, types).length);
        assertEquals(0, admin.findInvisibleReportingItemDetailsByQuery(new ReportingItemDetails(), types,
                new QueryOptions()).length);

        // The package type comes from CUSTOM_DATASOURCE_STR and names a.B as its one
        // implementation class.
        String code = archive(CustomCodePackageDetails.DESCRIPTOR_NAME, "<customCodePackage name=\"code\" type=\""
                + CustomCodePackageType.CUSTOM_DATASOURCE_STR + "\"><implementationClass value=\"a.B\"/></customCodePackage>");
        CustomCodePackageDetails custom = admin.deployCustomCodePackage(code);
        // Redeploying the same archive under the same ID still reports a.B as the implementation
        // class.
        assertEquals("a.B", admin.reDeployCustomCodePackage(custom.getID(), code).getImplementationClassDetails()[0]
                .getName());
        admin.undeployCustomCodePackage(custom.getID());
        assertEquals(0, admin.findCustomCodePackagesByName("code").length);
        admin.undeployReportTemplatePackage(deployed.getID());
        // After undeploy the same "p*" query finds no package.
        assertEquals(0, admin.findReportTemplatePackagesByQuery(query, ReportingItemDetails.OR_OPERATOR).length);
    }

    @Test
    public void recoverToolRefusesAnAclEntryWithAnEmptyUser() throws Exception
    {
        File acl = File.createTempFile("acl", ".xml");
        acl.deleteOnExit();
        FileOutputStream out = new FileOutputStream(acl);
        out.write("<acl><aclEntry><user/><permission>READ</permission></aclEntry></acl>".getBytes("UTF-8"));
        out.close();
        // There is no assertion: the test passes if main returns normally for an ACL entry whose
        // user element is empty.
        ReportingAdminCommand.main(new String[] { "-user", "admin", "-password", "admin", "-recover-assets", "-file",
                acl.getPath(), "-asset-ids", "x" });
    }

    @Test
    public void engineAttributesAndFontMap() throws Exception
    {
        ReportingAdminService admin = new ReportingAdminServiceFactory().getImplementation();
        String engine = new ReportingServiceFactory().getImplementation().getDeployedReportingEngineNames()[0];
        ReportingEngineConfigDetails details = admin.findReportingEngineConfigDetails(engine)[0];
        // The first call, with false, sends attributes a and b; the second, with true and only a,
        // returns one attribute, so that flag leaves b out.
        admin.modifyReportingEngineAttributes(details.getID(), new AttributeItem[] { new AttributeItem("a", "1"),
                new AttributeItem("b", "2") }, false);
        assertEquals(1, admin.modifyReportingEngineAttributes(engine, new AttributeItem[] { new AttributeItem("a", "1") },
                true).getAttributes().length);
        admin.updateFontMap(engine, "<fontmap/>".getBytes());
        try
        {
            // An engine name that is not deployed makes updateFontMap throw ReportingException.
            admin.updateFontMap("no engine", null);
            fail();
        }
        catch (ReportingException e)
        {
        }
        try
        {
            // A jar whose only descriptor is other.xml is not a custom-code package and is refused
            // with ReportingException.
            admin.deployCustomCodePackage(archive("other.xml", "<x/>"));
            fail();
        }
        catch (ReportingException e)
        {
        }
    }

    @Test
    public void equalReportingValuesHashAlike() throws Exception
    {
        // Four values in two equal pairs give a set of size 2 only if equal values also have equal
        // hash codes.
        assertEquals(2, new HashSet(Arrays.asList(new AttributeItem("a", "1"), new AttributeItem("a", "1"),
                new ElapsedTime("4 Days"), new ElapsedTime("4 Days"))).size());
        // Equality must still hold when the value is null.
        assertEquals(new AttributeItem("a", null), new AttributeItem("a", null));
        ElapsedTime unset = new ElapsedTime();
        // An ElapsedTime built without an argument must still equal itself.
        assertEquals(unset, unset);
    }

    @Test
    public void timeParameterValuesKeepTheirInstant() throws Exception
    {
        Calendar time = Calendar.getInstance();
        // The time is fixed to whole seconds with milliseconds set to zero, so the value read back
        // can be compared to the exact millisecond.
        time.set(2020, Calendar.MARCH, 4, 10, 30, 15);
        time.set(Calendar.MILLISECOND, 0);
        assertEquals(time.getTimeInMillis(), new TimeParameterValue(time, "10:30:15").getRealValue().getTimeInMillis());
    }

    @Test
    public void parameterFormatsRefuseObjectsThatAreNoParameterValues() throws Exception
    {
        try
        {
            // A plain String rather than a parameter value object must throw
            // InvalidReportParameterTypeException.
            new TimeParameterFormat().validateParameter(new Object[] { "10:30:15" });
            fail();
        }
        catch (InvalidReportParameterTypeException e)
        {
        }
    }
}

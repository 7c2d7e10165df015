/*
 * Runs WebAdminCommand's main with admin credentials to deploy three archives, list them, redeploy
 * one and undeploy another, then logs in and checks the result through the admin and client
 * services. Only h12a-reports.war is expected to remain, since the broken archive must not stay
 * deployed and h12a-admin.war is undeployed. Its resource file turns the descriptor's keys into
 * the names that the client service returns.
 */
package com.melreza.acs.web.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.web.WebAdminService;
import com.melreza.acs.web.WebAdminServiceFactory;
import com.melreza.acs.web.WebClientService;
import com.melreza.acs.web.WebClientServiceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WebAdminCommand deploys, redeploys, lists and undeploys console modules on a server
 * started in this JVM; the web client service shows the deployed modules' primary tabs.
 */
public class WebAdminCommandTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    private static File archive(String name, boolean withResources) throws Exception
    {
        // A fixed name in the temp directory, so the redeploy call rewrites the same file that the
        // first deploy used.
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
        // META-INF/modules.xml is the descriptor; its displayName and primaryTabName values are
        // keys into moduleResources.properties.
        zip.putNextEntry(new ZipEntry("META-INF/modules.xml"));
        zip.write(("<modules><module name='reports' displayName='module.reports' primaryTabName='tab.reporting'>"
            + "<contentTab name='browse'><group name='all' displayName='group.all'>"
            + "<item name='list' contentUrl='/list.jsp'/></group></contentTab></module></modules>").getBytes("UTF-8"));
        // Without the resource file the descriptor's keys have nothing to resolve to; the broken
        // archive built this way must not remain deployed.
        if (withResources)
        {
            zip.putNextEntry(new ZipEntry("META-INF/moduleResources.properties"));
            zip.write("module.reports=Reports\ngroup.all=All reports\ntab.reporting=Reporting\n".getBytes("UTF-8"));
        }
        zip.close();
        file.deleteOnExit();
        return file;
    }

    private static void run(String operation, String option, String value) throws Exception
    {
        WebAdminCommand.main(new String[] { "-user", "admin", "-password", "admin", operation, option, value });
    }

    @Test
    public void deployListRedeployAndUndeploy() throws Exception
    {
        run("-deploy", "-mf", archive("h12a-reports.war", true).getPath());
        run("-deploy", "-mf", archive("h12a-admin.war", true).getPath());
        run("-deploy", "-mf", archive("h12a-broken.war", false).getPath());
        WebAdminCommand.main(new String[] { "-user", "admin", "-password", "admin", "-list" });
        run("-redeploy", "-mf", archive("h12a-reports.war", true).getPath());
        run("-undeploy", "-mp", "h12a-admin.war");

        AuthenticationService auth = new AuthenticationService();
        auth.doLogin("admin", "admin".toCharArray());
        WebAdminService admin = new WebAdminServiceFactory().getImplementation();
        // h12a-admin.war was undeployed and h12a-broken.war never stayed, which leaves only
        // h12a-reports.war.
        assertEquals(Arrays.asList(new String[] { "h12a-reports.war" }), Arrays.asList(admin.listArchives()));
        assertFalse(admin.doesArchiveExist("h12a-broken.war"));
        WebClientService client = new WebClientServiceFactory().getImplementation();
        // tab.reporting resolves to "Reporting" through the archive's resource file, and the
        // lookup below takes this resolved name rather than the key.
        assertEquals("Reporting", client.getPrimaryTabs()[0].getName());
        assertEquals("Reports", client.getModulesByPrimaryTabName("Reporting")[0].getDisplayName());
        assertEquals("h12a-reports.war", client.getModulesByPrimaryTabName("Reporting")[0].getAppName());
        auth.logout();
    }
}

/*
 * Checks ModuleDescriptor parsing, schema validation and printing. Each descriptor is written to a
 * temporary XML file, next to a properties file whose keys module.reports and group.all map to
 * display names. Before each test, module.xsd is copied from the classpath into the working
 * directory if it is missing; after each test it is removed only if this class put it there.
 */
package com.melreza.acs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A console-module descriptor is validated against module.xsd from the working directory,
 * parsed, and its display names resolved from the resource file.
 */
public class ModuleDescriptorTest
{
    private File xsd = new File("module.xsd");
    /**
     * True only when shipSchema created module.xsd, so a schema file that was already present is
     * never deleted.
     */
    private boolean copiedXsd;

    @Before
    public void shipSchema() throws Exception
    {
        if (!xsd.exists())
        {
            // The schema is read from the test classpath and copied in 4096-byte chunks until read
            // returns -1.
            InputStream in = getClass().getResourceAsStream("/com/melreza/acs/web/module.xsd");
            OutputStream out = new FileOutputStream(xsd);
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0;)
            {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
            copiedXsd = true;
        }
    }

    @After
    public void removeSchema()
    {
        if (copiedXsd)
        {
            xsd.delete();
        }
    }

    private ModuleDescriptor descriptor(String xml) throws Exception
    {
        File d = File.createTempFile("module", ".xml");
        File r = File.createTempFile("module", ".properties");
        // The files are marked for deletion at JVM exit rather than deleted here, because the
        // parser reads them after this method returns.
        d.deleteOnExit();
        r.deleteOnExit();
        write(d, xml);
        write(r, "module.reports=Reports\ngroup.all=All reports\n");
        return new ModuleDescriptor(d.getPath(), r.getPath());
    }

    private static void write(File f, String s) throws Exception
    {
        OutputStream out = new FileOutputStream(f);
        out.write(s.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void parsesModulesAndResolvesDisplayNames() throws Exception
    {
        ModuleDescriptor md = descriptor("<modules><module name='reports' displayName='module.reports'>"
            + "<contentTab name='browse'><group name='all' displayName='group.all'>"
            + "<item name='list' contentUrl='/list.jsp'/></group></contentTab></module></modules>");
        md.parseFileDocument();
        assertEquals(1, md.getModuleObjects().length);
        // The displayName 'module.reports' is looked up in the properties file and becomes
        // "Reports".
        assertEquals("Reports", md.getModuleObjects()[0].getDisplayName());
    }

    @Test
    public void printedDescriptorKeepsTheHistoryTabAndShowsGroupsByDefault() throws Exception
    {
        ModuleDescriptor md = descriptor("<modules><module name='reports'>"
            + "<contentTab name='browse'><group name='all'><item name='list' contentUrl='/list.jsp'/></group>"
            + "</contentTab><historyTab name='history' maxHistory='5'/></module></modules>");
        md.parseFileDocument();
        String printed = md.toString();
        assertTrue(printed, printed.contains("<historyTab name=\"history\""));
        // The group sets no isDisplayed attribute, yet the printed form carries
        // isDisplayed="true".
        assertTrue(printed, printed.contains("<group name=\"all\"") && printed.contains("isDisplayed=\"true\""));
    }

    @Test
    public void rejectsDescriptorThatBreaksTheSchema() throws Exception
    {
        // The parser itself ignores attributes of modules; only the schema refuses this one.
        ModuleDescriptor md = descriptor("<modules version='1'><module name='reports'>"
            + "<historyTab name='history'/></module></modules>");
        try
        {
            // Validation against module.xsd must fail on the version attribute, and the failure
            // surfaces as a DescriptorParseException.
            md.parseFileDocument();
            fail("a descriptor outside the schema was accepted");
        }
        catch (DescriptorParseException expected)
        {
        }
    }
}

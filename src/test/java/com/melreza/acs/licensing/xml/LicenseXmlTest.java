/*
 * Tests the licence helper in two ways. First, licence XML bytes are parsed, and each parse must
 * fail with a LicenseDescriptorParseException whose message and cause are checked. Second,
 * licences whose order details lack a version element, or carry an older one, are converted.
 * Conversion changes the ASBLicense passed in: it rewrites the order-details string and its
 * component and client-suite arrays. Whether MigrateLicense requires migration depends on that
 * version element together with the licence's features.
 */
package com.melreza.acs.licensing.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ClientSuite;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.MeteredClientApplication;
import com.melreza.acs.licensing.client.LicensingServiceHelper;
import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.xmlsignature.SignerConfigurationException;

import org.junit.Test;

/**
 * A licence XML is parsed and refused because its signature cannot be verified (no trusted
 * certificate is configured); the order details of an old licence are migrated.
 */
public class LicenseXmlTest
{
    /**
     * A single licence element with its attributes and empty order details; the tests wrap it in
     * different root elements to reach each parse error.
     */
    private static final String LICENSE = "<license name=\"Suite\" customer-id=\"c1\" customer-name=\"Customer\""
        + " serial-number=\"s1\"><order-details/></license>";

    /**
     * Expects getLicense to throw LicenseDescriptorParseException with exactly the given message.
     * When cause is null, the exception must have no cause; otherwise its cause must be an
     * instance of that class. Any other exception type escapes and fails the test.
     */
    private static void assertRefused(String xml, String expected, Class cause) throws Exception
    {
        try
        {
            LicensingServiceHelper.getLicense(xml.getBytes("UTF-8"));
            fail("accepted " + xml);
        }
        catch (LicenseDescriptorParseException e)
        {
            assertEquals(expected, e.getMessage());
            // String.valueOf of the cause is the assertion message, so a mismatch shows the actual
            // cause, or null.
            assertTrue(String.valueOf(e.getCause()), cause == null ? e.getCause() == null : cause.isInstance(e.getCause()));
        }
    }

    @Test
    public void unverifiableLicenceIsRefused() throws Exception
    {
        // The structure is valid and has a Signature element, so parsing gets as far as checking
        // the signature, which fails with a signer configuration error as the cause.
        assertRefused("<license-information>" + LICENSE
            + "<Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\"><SignedInfo/></Signature></license-information>",
            Strings.E_LICENSE_DESCRIPTOR_SIGNATURE_VERIFICATION_ERROR.getText(null), SignerConfigurationException.class);
        // the structure is checked before the signature
        assertRefused("<licenses>" + LICENSE + "</licenses>", Strings.E_LICENSE_DESCRIPTOR_UNEXPECTED_ELEMENT
            .getText(new Object[] { "license-information", "licenses" }), null);
        // Two license elements under one root break the one-element rule, and this refusal also
        // has no cause.
        assertRefused("<license-information>" + LICENSE + LICENSE + "</license-information>",
            Strings.E_LICENSE_DESCRIPTOR_ONLY_ONE_ELEMENT_ALLOWED.getText(new Object[] { "license",
                "license-information" }), null);
    }

    /**
     * Builds a server component with an order entry code and a CPU limit.
     */
    private static ASBComponent component(String code, long cpus)
    {
        ASBComponent c = new ASBComponent();
        c.setOrderEntryCode(code);
        c.setMaxCPUs(cpus);
        return c;
    }

    @Test
    public void licenceWithoutVersionIsMigrated() throws Exception
    {
        ASBLicense licence = new ASBLicense();
        // The feature ADMCLT on the second item has 5 seats on a line item of quantity 2; the
        // BGCLT meter maximum asserted below is 10, matching 5 times 2.
        licence.setOrderDetails("<order-details>"
            + "<line-item part-number=\"F1\" component-name=\"IBM WebSphere Federation Server\"/>"
            + "<line-item part-number=\"G1\" component-name=\"IBM WebSphere Business Glossary\" quantity=\"2\">"
            + "<feature order-entry-code=\"ADMCLT\"><seats><count>5</count></seats></feature></line-item>"
            + "<line-item part-number=\"D599HLL\" quantity=\"1\"/></order-details>");
        // Both components start at 4 CPUs. After conversion FEDSVR is gone, MDSVR has 0 CPUs and a
        // new MWBSVR component follows it.
        licence.setComponents(new ASBComponent[] { component("FEDSVR", 4), component("MDSVR", 4) });
        MeteredClientApplication admin = new MeteredClientApplication();
        admin.setOrderEntryCode("ADMCLT");
        ClientSuite web = new ClientSuite();
        web.setName("Web");
        web.setApplications(new MeteredClientApplication[] { admin });
        licence.setClientSuites(new ClientSuite[] { web });

        // convertLicense returns the very object it was given, changed in place.
        assertSame(licence, LicensingServiceHelper.convertLicense(licence));
        String details = licence.getOrderDetails();
        // The converted details begin with a version element of 080401.
        assertTrue(details, details.startsWith("<order-details><version version=\"080401\"/>"));
        // The line item whose component name contains Federation is dropped, and the feature code
        // ADMCLT is rewritten to BGCLT.
        assertTrue(details, details.indexOf("Federation") < 0 && details.indexOf("order-entry-code=\"BGCLT\"") > 0);
        assertTrue(details, details.indexOf("order-entry-code=\"MWBCLT\"") > 0);
        ASBComponent[] components = licence.getComponents();
        assertEquals(2, components.length);
        assertEquals("MDSVR", components[0].getOrderEntryCode());
        assertEquals(0, components[0].getMaxCPUs());
        assertEquals("MWBSVR", components[1].getOrderEntryCode());
        // The original ADMCLT application becomes BGCLT in place, and an MWBCLT application with a
        // maximum of 2 is added after it.
        MeteredClientApplication[] apps = licence.getClientSuites()[0].getApplications();
        assertEquals("BGCLT", apps[0].getOrderEntryCode());
        assertEquals(10, apps[0].getMeter().getMax());
        assertEquals("MWBCLT", apps[1].getOrderEntryCode());
        assertEquals(2, apps[1].getMeter().getMax());
    }

    @Test
    public void olderVersionGetsBalancedOptimizationOnlyWithDsbosvr() throws Exception
    {
        // These details already carry version 080401 and list only a DSQSSVR feature, so no
        // migration is required.
        String current = "<order-details><version version=\"080401\"/><line-item part-number=\"P1\">"
            + "<feature order-entry-code=\"DSQSSVR\"/></line-item></order-details>";
        ASBLicense licence = new ASBLicense();
        licence.setOrderDetails(current);
        assertTrue(!new MigrateLicense().isMigrationRequired(licence));
        // assertSame shows the string was not rebuilt: when no migration is needed, the order
        // details are left untouched.
        assertSame(current, LicensingServiceHelper.convertLicense(licence).getOrderDetails());

        // Same version, but with feature DSBOSVR; together with the matching licensed-feature
        // property on the component, this makes migration required.
        licence.setOrderDetails("<order-details><version version=\"080401\"/><line-item part-number=\"P1\">"
            + "<feature order-entry-code=\"DSBOSVR\"/></line-item></order-details>");
        LicenseProperty feature = new LicenseProperty();
        feature.setName("licensed-feature");
        feature.setValue("DSBOSVR");
        LicenseProperties features = new LicenseProperties();
        features.setName("Feature");
        features.setProperties(new LicenseProperty[] { feature });
        ASBComponent server = component("DSQSSVR", 2);
        server.setProperties(new LicenseProperties[] { features });
        licence.setComponents(new ASBComponent[] { server });
        assertTrue(new MigrateLicense().isMigrationRequired(licence));

        LicensingServiceHelper.convertLicense(licence);
        String details = licence.getOrderDetails();
        // Migration raises the version to 090601 and adds the BAL_OPT feature with option true.
        assertTrue(details, details.startsWith("<order-details><version version=\"090601\"/>"));
        assertTrue(details, details.indexOf("<feature order-entry-code=\"BAL_OPT\"><option>true</option></feature>") > 0);
        // The component's Feature property set grows from one entry to two, with BAL_OPT second,
        // while its CPU limit of 2 is kept.
        LicenseProperty[] properties = licence.getComponents()[0].getProperties()[0].getProperties();
        assertEquals(2, properties.length);
        assertEquals("BAL_OPT", properties[1].getValue());
        assertEquals(2, licence.getComponents()[0].getMaxCPUs());
    }
}

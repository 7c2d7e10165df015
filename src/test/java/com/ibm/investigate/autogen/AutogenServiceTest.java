/*
 * Saves glossary terms through a sandbox client, then asks the autogen service in a loopback
 * server to derive table columns from them. The generated names and data types are then checked
 * against the naming standard and the data type rules. Repository ids exist only after save, so
 * the options are built after save and release.
 */
package com.ibm.investigate.autogen;

import static org.junit.Assert.assertEquals;

import ASCLModel.ASCLModelFactory;
import ASCLModel.BusinessCategory;
import ASCLModel.BusinessTerm;

import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.Iterator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Columns and their table are generated from glossary terms saved in the repository, named
 * by the naming standard, through the autogen service's factory, binding, home and remote in a
 * services server on a loopback port of this JVM.
 */
public class AutogenServiceTest
{
    /**
     * The server is started once, before any test of the class, and stopped once after all of
     * them.
     */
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

    /**
     * Adding the term to the category's contains list makes the category its container.
     */
    private static BusinessTerm term(ASCLModelFactory ascl, BusinessCategory category, String name, String abbreviation)
    {
        BusinessTerm term = ascl.createBusinessTerm();
        term.setName(name);
        term.setAbbreviation(abbreviation);
        category.getContains_BusinessTerm().add(term);
        return term;
    }

    @Test
    public void generatesNamedColumnsFromGlossaryTerms() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Objects made through the change-tracking factory are recorded by the sandbox, so save
        // stores them in the repository.
        ASCLModelFactory ascl = (ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
        BusinessCategory customer = ascl.createBusinessCategory();
        customer.setName("Customer");
        BusinessTerm accountId = term(ascl, customer, "Customer Account Id", null);
        BusinessTerm birthDate = term(ascl, customer, "Birth Date", null);
        BusinessCategory standard = ascl.createBusinessCategory();
        standard.setName("Naming Standard");
        term(ascl, standard, "Account", "ACCT");
        // Assigns the repository ids that are read below; before save they would be null.
        sandbox.save();
        sandbox.release();

        // Birth Date matches both data type rules, yet the asserts expect length 10 from "%Date%",
        // while Customer Account Id only matches "%" and gets 32.
        AutogenOptions options = new AutogenOptions(new String[] {"-term", accountId.get_xmeta_repos_object_id(),
                "-autogenTables", "-upperCase", "-ignoreCase",
                "-namingStandard", standard.get_xmeta_repos_object_id(), "-dataTypeRule", "%Date%", "STRING", "10", "0",
                "-dataTypeRule", "%", "STRING", "32", "0"});
        // a term as the client's autogen page names it, by its category path
        options.getInputItemTable().addGlossaryItem(new AutogenInfo.Item(birthDate.get_xmeta_repos_object_id(),
                "Birth Date", "term", "Customer.Birth Date"));
        AutogenResult result = new AutogenServiceFactory(new DefaultConfiguration()).getImplementation().autogen(options);

        AutogenInfo.Table table = result.getAutogenItemTable();
        AutogenInfo.Item account = null;
        AutogenInfo.Item birth = null;
        // Glossary items are the input terms; lookupDatabaseItem returns the column generated for
        // each one.
        for (Iterator iter = table.getGlossaryItemList().iterator(); iter.hasNext();)
        {
            AutogenInfo.Item item = (AutogenInfo.Item) iter.next();
            if (item.getName().equals("Customer Account Id"))
                account = table.lookupDatabaseItem(item);
            else if (item.getName().equals("Birth Date"))
            {
                // the generated column is mapped to the client's item, not listed beside it
                assertEquals(null, birth);
                // The assert before this line ensures only one glossary item named Birth Date is
                // found.
                birth = table.lookupDatabaseItem(item);
            }
        }
        // "Customer Account Id" becomes CUSTOMER_ACCT_ID: "Account" is replaced by the
        // abbreviation ACCT from the naming standard, letters are upper-cased and spaces become
        // underscores.
        assertEquals("CUSTOMER_ACCT_ID", account.getName());
        // The generated table takes its name, CUSTOMER, from the terms' category.
        assertEquals("CUSTOMER", account.getParent().getName());
        assertEquals(TypeCodeEnum.STRING, account.getDataType().getTypeCode().getValue());
        assertEquals(32, account.getDataType().getMaximumLength());
        assertEquals("BIRTH_DATE", birth.getName());
        assertEquals(10, birth.getDataType().getMaximumLength());
    }
}

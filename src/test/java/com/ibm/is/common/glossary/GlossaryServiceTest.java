/*
 * A category is created through a sandbox and saved to get its repository id. Two terms are then
 * created in it through the glossary service. The test lists them in name order and checks one
 * term's fields and the count. It renames that term through an update and deletes it. The server
 * is started before the class and stopped after.
 */
package com.ibm.is.common.glossary;

import static org.junit.Assert.assertEquals;

import ASCLModel.ASCLModelFactory;
import ASCLModel.BusinessCategory;
import ASCLModel.TermStatusEnum;

import com.ibm.is.common.glossary.model.TermModel;
import com.ibm.is.common.LoopbackServices;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Terms are created, listed, counted, updated and deleted through the glossary service's
 * factory, binding, home and remote, in a services server on a loopback port of this JVM.
 */
public class GlossaryServiceTest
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

    @Test
    public void createListCountUpdateAndDeleteTerms() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        BusinessCategory category = ((ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE))
                .createBusinessCategory();
        category.setName("Glossary test category");
        sandbox.save();
        // The id is read after save and before release, when the sandbox has given the new
        // category its repository id.
        String categoryRid = category.get_xmeta_repos_object_id();
        sandbox.release();

        GlossaryService service = new GlossaryServiceFactory(new DefaultConfiguration()).getImplementation();
        // The first argument is null because a new term has no rid yet; the returned model carries
        // the rid assigned to it.
        TermModel term = service.createNewTerm(new TermModel(null, "Customer", "term", null,
                Integer.valueOf(TermStatusEnum.CANDIDATE), "A buyer", null, null, "ACME"), categoryRid);
        service.createNewTerm(new TermModel(null, "Account", "term", null,
                Integer.valueOf(TermStatusEnum.ACCEPTED), null, null, null, null), categoryRid);

        // Account lists before Customer although Customer was created first, so the listing is by
        // name.
        TermModel[] terms = service.getTerms("category", categoryRid);
        assertEquals(2, terms.length);
        assertEquals("Account", terms[0].getName());
        assertEquals("Customer", terms[1].getName());
        assertEquals("A buyer", terms[1].getDescription());
        assertEquals(term.getRid(), terms[1].getRid());
        assertEquals(Long.valueOf(2), service.getNumberOfTermsInCateory(term.getRid()));

        // Passing the existing rid updates that term in place; "Client" still sorts after
        // "Account", so it stays at index 1.
        service.updateTerm(new TermModel(term.getRid(), "Client", "term", null,
                Integer.valueOf(TermStatusEnum.STANDARD), "A buyer", null, null, "ACME"), categoryRid);
        assertEquals("Client", service.getTerms("category", categoryRid)[1].getName());

        service.deleteTerm(term.getRid());
        // After the delete only Account is left in the category.
        assertEquals(1, service.getTerms("category", categoryRid).length);
    }
}

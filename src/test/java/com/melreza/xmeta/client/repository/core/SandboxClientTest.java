/*
 * Exercises the sandbox client against the repository. Objects made through a change-tracking
 * factory are written by save and read back in three ways: by query strings, by prepared queries
 * with bound parameters, and by rid lookups. They are then removed by rid. Some tests open a
 * second sandbox and run it as another user inside Subject.doAs, with a subject built by the
 * subject helper. Those tests show that a lock held by one user refuses another user's writes.
 * Other tests cover enumerations in queries, unsaved changes, aborted transactions and query
 * errors.
 */
package com.melreza.xmeta.client.repository.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.BusinessTerm;
import ASCLModel.TermStatusEnum;

import com.ibm.is.isf.j2ee.J2EEPrincipal;
import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.usage.NotRegisteredException;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;
import com.melreza.xmeta.shared.repository.sdo.SDOQueryException;

import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.security.auth.Subject;

import org.junit.Test;

public class SandboxClientTest
{
    /**
     * Namespace URI of the query model package, passed with queries and rid lookups so that class
     * names such as QueryParameter and CompiledQuery resolve in that package.
     */
    private static final String NS = XMetaQueryPackage.eINSTANCE.getNsURI();

    @Test
    public void createSaveQueryLockAndDelete() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // Objects created through this factory are tracked by the sandbox, so the save below
        // writes them without any explicit add.
        XMetaQueryFactory factory = (XMetaQueryFactory) sandbox.getChangeTrackingFactory(XMetaQueryFactory.eINSTANCE);
        CompiledQuery query = factory.createCompiledQuery();
        query.setQueryExpression("client-test");
        String[] names = {"beta", "alpha", "gamma"};
        for (int i = 0; i < names.length; i++)
        {
            QueryParameter parameter = factory.createQueryParameter();
            parameter.setName(names[i]);
            parameter.setValue("v" + i);
            // Linking each parameter to the query puts all three in the same save; parameter i
            // gets the value "v" + i, so alpha (index 1) holds "v1".
            parameter.setQuery(query);
        }
        // After a save the query has a repository rid and the sandbox holds no pending changes.
        sandbox.save();
        assertNotNull(query.get_xmeta_repos_object_id());
        assertTrue(sandbox.getChangeSet().isEmpty());

        // upper(p.Name) turns beta, alpha and gamma into BETA, ALPHA and GAMMA, which all end in
        // A, so all three match. Descending order by name gives gamma, beta, alpha. Each row is an
        // Object[] of the selected columns in select order.
        List rows = sandbox.query("select p.Name, q.QueryExpression from p in QueryParameter, q in p->query"
            + " where q.QueryExpression = \"client-test\" and upper(p.Name) like \"%A\" order by p.Name desc", NS).getAll();
        assertEquals(Arrays.asList(new Object[] {"gamma", "client-test"}), Arrays.asList((Object[]) rows.get(0)));
        assertEquals("beta", ((Object[]) rows.get(1))[0]);
        assertEquals("alpha", ((Object[]) rows.get(2))[0]);

        // The named inputs :name and :rid are bound before execute; "in (:name, \"none\")" matches
        // either the bound name or the literal, and rid(p->query) compares the rid of the
        // referenced query.
        IQuery byName = sandbox.createQuery("select p from p in QueryParameter where p.Name in (:name, \"none\")"
            + " and rid(p->query) = :rid", NS);
        byName.getInputParameter("name").bind("alpha");
        byName.getInputParameter("rid").bind(query.get_xmeta_repos_object_id());
        QueryParameter alpha = (QueryParameter) byName.execute(QueryOptions.ROOT_ONLY).get(0);
        assertEquals("v1", alpha.getValue());
        // A rid lookup for an object already in this sandbox returns that same instance, not a
        // copy.
        assertSame(query, sandbox.queryByRid(query.get_xmeta_repos_object_id(), NS, QueryByRidOptions.ROOT_ONLY));
        Object[] count = (Object[]) sandbox.query("select count(p) from p in QueryParameter where p->query.QueryExpression"
            + " = \"client-test\"", NS).getAll().get(0);
        // count is returned as a Long in the first column of a single row: three parameters point
        // at "client-test".
        assertEquals(new Long(3), count[0]);

        // The lock is held by the caller of this sandbox; the second sandbox below runs as a
        // different user.
        sandbox.lock(query);
        final ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        // The anonymous action captures the query through a final local.
        final CompiledQuery locked = query;
        try
        {
            // Subject.doAs wraps checked exceptions thrown by the action in a
            // PrivilegedActionException, so the lock refusal is looked for as its cause.
            Subject.doAs(subject("someone-else"), new PrivilegedExceptionAction()
            {
                public Object run() throws Exception
                {
                    other.markForDelete(locked);
                    other.save();
                    return null;
                }
            });
            fail("saved over another user's lock");
        }
        catch (java.security.PrivilegedActionException e)
        {
            assertTrue(e.getException() instanceof SessionLockException);
        }
        sandbox.unlock(query);

        // Deleting the query also removes its parameters, as the "alpha" query below then finds
        // nothing.
        sandbox.deleteByRid(Collections.singletonList(query.get_xmeta_repos_object_id()), NS,
            DeleteByRidOptions.FLUSH_CACHE_AFTER_DELETE);
        assertNull(sandbox.queryByRid(query.get_xmeta_repos_object_id(), NS));
        assertTrue(sandbox.query("select p from p in QueryParameter where p.Name = \"alpha\"", NS).isEmpty());
        sandbox.release();
        other.release();
    }

    /** A save is refused only for what it writes: an unchanged object in a changed container is left as stored. */
    @Test
    public void anotherUsersLockRefusesOnlyTheObjectsASaveWrites() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        XMetaQueryFactory factory = (XMetaQueryFactory) sandbox.getChangeTrackingFactory(XMetaQueryFactory.eINSTANCE);
        CompiledQuery query = factory.createCompiledQuery();
        QueryParameter held = factory.createQueryParameter();
        held.setQuery(query);
        sandbox.save();
        // The rid of the contained parameter, which the other user will lock.
        final String rid = held.get_xmeta_repos_object_id();
        final ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        Subject.doAs(subject("someone-else"), new PrivilegedExceptionAction()
        {
            public Object run() throws Exception
            {
                // The other user locks the parameter through its own sandbox, loading it by rid.
                other.lock(other.queryByRid(rid, NS));
                return null;
            }
        });
        // Adding a new parameter changes the container, but the locked parameter itself is
        // unchanged, so this save goes through.
        factory.createQueryParameter().setQuery(query);
        sandbox.save();
        // The locked parameter's optimistic lock id is still 0, showing the save above did not
        // write it.
        assertEquals(Integer.valueOf(0), ((QueryParameter) other.queryByRid(rid, NS)).get_xmeta_optimistic_lock_id());
        // Changing the locked parameter makes it part of the next save, which is then refused.
        held.setValue("changed");
        try
        {
            sandbox.save();
            fail("changed an object that another user locks");
        }
        catch (SessionLockException e)
        {
            // The other user still sees no value, so the refused save stored nothing for it.
            assertNull(((QueryParameter) other.queryByRid(rid, NS)).getValue());
        }
        sandbox.release();
        other.release();
    }

    @Test
    public void enumerationsAreSelectedByValueAndComparedByLiteral() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        BusinessTerm term = ((ASCLModelFactory) sandbox.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE))
            .createBusinessTerm();
        term.setName("enum-test");
        // The status is set from the enumeration literal.
        term.setStatus(TermStatusEnum.ACCEPTED_LITERAL);
        sandbox.save();
        // The where clause compares the status with the literal's name as a string, but the
        // selected column comes back as the Integer value of TermStatusEnum.ACCEPTED.
        List rows = sandbox.query("select x.status from x in ASCLModel::BusinessTerm where x.status = \"ACCEPTED\""
            + " and x.name = \"enum-test\"", ASCLModelPackage.eNS_URI).getAll();
        assertEquals(Integer.valueOf(TermStatusEnum.ACCEPTED), ((Object[]) rows.get(0))[0]);
        // A list lookup skips rids that match nothing: of "no-such-rid" and the term's rid, only
        // the term is returned.
        assertEquals(Collections.singletonList(term), sandbox.queryByRid(Arrays.asList(new String[] {"no-such-rid",
            term.get_xmeta_repos_object_id()}), ASCLModelPackage.eNS_URI, QueryByRidOptions.ROOT_ONLY).getAll());
        sandbox.deleteByRid(term.get_xmeta_repos_object_id(), ASCLModelPackage.eNS_URI, DeleteByRidOptions.DEFAULT);
        sandbox.release();
    }

    /** A change stays in its sandbox until it is saved; released unsaved, it leaves the store as it was. */
    @Test
    public void aChangeReleasedUnsavedLeavesTheStore() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        CompiledQuery query = ((XMetaQueryFactory) sandbox.getChangeTrackingFactory(XMetaQueryFactory.eINSTANCE))
            .createCompiledQuery();
        query.setQueryExpression("saved");
        sandbox.save();
        String rid = query.get_xmeta_repos_object_id();
        // This change is never saved.
        query.setQueryExpression("unsaved");
        ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        // A second sandbox reads the stored value, not the first sandbox's unsaved change.
        assertEquals("saved", ((CompiledQuery) other.queryByRid(rid, NS)).getQueryExpression());
        sandbox.release();
        // After the first sandbox is released, a fresh sandbox still reads "saved".
        assertEquals("saved", ((CompiledQuery) CoreRepositoryClientFactory.createSandboxClient().queryByRid(rid, NS))
            .getQueryExpression());
        other.release();
    }

    @Test
    public void abortedTransactionRemovesWhatItSaved() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        XMetaQueryFactory factory = (XMetaQueryFactory) sandbox.getChangeTrackingFactory(XMetaQueryFactory.eINSTANCE);
        // The save below happens inside the transaction, so aborting it undoes the write.
        sandbox.beginTransaction();
        CompiledQuery query = factory.createCompiledQuery();
        sandbox.save();
        // The rid is assigned by the save even though the transaction is later aborted.
        String rid = query.get_xmeta_repos_object_id();
        sandbox.abortTransaction();
        // After the abort, the rid no longer resolves.
        assertNull(sandbox.queryByRid(rid, NS));
        sandbox.release();
    }

    @Test
    public void queriesFailOnUnknownClassesAndPackages() throws Exception
    {
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        try
        {
            // An unknown class name is refused with an SDOQueryException whose message names the
            // class.
            sandbox.query("select x from x in NoSuchClass", NS);
            fail("unknown class accepted");
        }
        catch (SDOQueryException e)
        {
            assertTrue(e.getMessage().indexOf("NoSuchClass") >= 0);
        }
        try
        {
            // A where clause missing its right-hand value is refused as well.
            sandbox.query("select x from x in QueryParameter where x.Name = ", NS);
            fail("incomplete query accepted");
        }
        catch (SDOQueryException e)
        {
        }
        try
        {
            // A namespace URI with no registered package is refused with NotRegisteredException
            // instead of a query error.
            sandbox.query("select x from x in QueryParameter", "http:///no/such/package.ecore");
            fail("unknown package accepted");
        }
        catch (NotRegisteredException e)
        {
        }
        sandbox.release();
    }

    /**
     * Builds a read-only subject (first argument true) holding one J2EEPrincipal with the given
     * name and no credentials, so code run through Subject.doAs acts as that user.
     */
    private static Subject subject(String name)
    {
        return new Subject(true, Collections.singleton(new J2EEPrincipal(name)), Collections.EMPTY_SET,
            Collections.EMPTY_SET);
    }
}

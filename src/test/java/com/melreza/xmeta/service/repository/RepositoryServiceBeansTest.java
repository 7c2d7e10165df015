/*
 * Exercises the repository service beans directly, without a container. The admin bean registers
 * an EPackage given as XMI text, reports it and unregisters it. The sandbox bean saves, loads,
 * locks and deletes objects passed as EObjectMementos, and runs queries through compile, bind,
 * execute and fetch handles. The operational bean saves in the background. Beans get their caller
 * from a SessionContext proxy made by sessionContext, so beans created for different user names
 * show how locks refuse another user's saves.
 */
package com.melreza.xmeta.service.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.J2EEPrincipal;
import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.exception.data.ObjectNotFoundException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.usage.AlreadyRegisteredException;
import com.melreza.xmeta.service.repository.core.SandboxAdminLocalStatelessServiceBean;
import com.melreza.xmeta.service.repository.core.SandboxLocalStatelessServiceBean;
import com.melreza.xmeta.service.repository.operational.OperationalRepositoryLocalStatelessServiceBean;
import com.melreza.xmeta.shared.model.XMetaQuery.CompiledQuery;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.security.auth.Subject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

public class RepositoryServiceBeansTest
{
    /**
     * Namespace URI of the query model package, used to resolve class names in queries and rid
     * lookups.
     */
    private static final String NS = XMetaQueryPackage.eINSTANCE.getNsURI();

    @Test
    public void adminBeanRegistersAndUnregistersPackagesGivenAsXmi() throws Exception
    {
        // Builds a package in memory with one class, Thing, then serializes it to XMI; the admin
        // bean takes the package as that XMI string.
        EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
        ePackage.setName("AdminTest");
        ePackage.setNsPrefix("adminTest");
        ePackage.setNsURI("http:///test/AdminTest.ecore");
        EClass eClass = EcoreFactory.eINSTANCE.createEClass();
        eClass.setName("Thing");
        ePackage.getEClassifiers().add(eClass);
        Resource resource = new XMIResourceImpl(URI.createURI("AdminTest.ecore"));
        resource.getContents().add(ePackage);
        ByteArrayOutputStream xmi = new ByteArrayOutputStream();
        resource.save(xmi, null);

        SandboxAdminLocalStatelessServiceBean admin = new SandboxAdminLocalStatelessServiceBean();
        admin.registerPersistentEPackage(xmi.toString("UTF-8"));
        assertTrue(admin.isEPackageRegistered(ePackage.getNsURI()));
        // The client factory's admin client sees the registration made through the bean.
        assertTrue(CoreRepositoryClientFactory.createSandboxAdminClient().isEPackageRegistered(ePackage.getNsURI()));
        // The registered package comes back as text that names its class.
        assertTrue(admin.getRegisteredEPackage(ePackage.getNsURI()).indexOf("Thing") > 0);
        try
        {
            // Registering the same namespace URI a second time throws AlreadyRegisteredException.
            admin.registerPersistentEPackage(xmi.toString("UTF-8"));
            fail("registered twice");
        }
        catch (AlreadyRegisteredException e)
        {
        }
        ISandboxClient sandbox = CoreRepositoryClientFactory.createSandboxClient();
        // The new package's class can be queried at once; nothing of it was saved, so the result
        // is empty.
        assertTrue(sandbox.query("select t from t in Thing", ePackage.getNsURI()).isEmpty());
        // After unregistering, the package is neither reported as registered nor listed among the
        // registered names.
        admin.unregisterEPackage(ePackage.getNsURI(), UnregisterEPackageOptions.DEFAULT);
        assertFalse(admin.isEPackageRegistered(ePackage.getNsURI()));
        assertFalse(admin.getRegisteredEPackageNames().contains(ePackage.getNsURI()));

        // a lock outlives its released session until the abandoned locks are cleaned up
        final CompiledQuery query = (CompiledQuery) ((XMetaQueryFactory) sandbox.getChangeTrackingFactory(
            XMetaQueryFactory.eINSTANCE)).createCompiledQuery();
        // The query is saved before it is locked, so the lock is on a stored object.
        sandbox.save();
        sandbox.lock(query);
        sandbox.release();
        final ISandboxClient other = CoreRepositoryClientFactory.createSandboxClient();
        // The same action is run twice: it is refused while the abandoned lock exists, and
        // succeeds after cleanup.
        PrivilegedExceptionAction lock = new PrivilegedExceptionAction()
        {
            public Object run() throws Exception
            {
                other.lock(query);
                return null;
            }
        };
        try
        {
            // Subject.doAs wraps the lock refusal in a PrivilegedActionException, so its cause is
            // checked.
            Subject.doAs(subject("other-user"), lock);
            fail("locked over another user's lock");
        }
        catch (PrivilegedActionException e)
        {
            assertTrue(e.getException() instanceof SessionLockException);
        }
        // Clearing abandoned locks frees the released session's lock, so the same action under
        // other-user now takes the lock.
        admin.cleanupAbandonedLocks();
        Subject.doAs(subject("other-user"), lock);
        // Drops the locks left by this test.
        admin.unlockAllObjects();
    }

    /**
     * Builds a read-only subject with one J2EEPrincipal of the given name and no credentials.
     */
    private static Subject subject(String name)
    {
        return new Subject(true, Collections.singleton(new J2EEPrincipal(name)), Collections.EMPTY_SET,
            Collections.EMPTY_SET);
    }

    @Test
    public void sandboxBeanSavesQueriesAndLocksMementos() throws Exception
    {
        SandboxLocalStatelessServiceBean bean = new SandboxLocalStatelessServiceBean();
        // The caller is supplied through setSessionContext, then ejbCreate is called, in the order
        // a container would use.
        bean.setSessionContext(sessionContext("bean-user"));
        bean.ejbCreate();
        CompiledQuery query = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        query.setQueryExpression("bean-test");
        QueryParameter parameter = XMetaQueryFactory.eINSTANCE.createQueryParameter();
        parameter.setName("p1");
        parameter.setQuery(query);
        Vector mementos = new Vector();
        // The query's memento carries its contained parameter too; the loaded copy below has one
        // bound parameter.
        mementos.add(EObjectMementoConverter.getEObjectMemento(query, true));
        // save returns mementos of the stored objects with their rids; with true as the second
        // argument, the lock info afterwards names the caller, so the object is unlocked again.
        EObjectMemento saved = (EObjectMemento) bean.save(mementos, true).get(0);
        assertNotNull(saved.getRid());
        assertEquals("bean-user", bean.getLockInfo(saved).getLockedByUser());
        bean.unlockObject(saved);

        // compileQuery returns a handle that the binding and execution calls below refer to.
        long handle = bean.compileQuery("select p from p in QueryParameter where p->query.QueryExpression = :e", NS);
        QueryParameter binding = XMetaQueryFactory.eINSTANCE.createQueryParameter();
        binding.setName("e");
        binding.setValue("bean-test");
        // The input is bound by passing a QueryParameter memento whose name "e" matches :e and
        // whose value is the value to bind.
        bean.bindQueryInputParameter(handle, EObjectMementoConverter.getEObjectMemento(binding, true));
        // executeQuery on a compiled handle returns a second handle; entries are then fetched from
        // it, asking for 10.
        long result = bean.executeQuery(handle);
        Vector found = bean.fetchQueryResultEntries(result, 10);
        assertEquals(1, found.size());
        assertEquals("p1", ((QueryParameter) EObjectMementoConverter.getEObject((EObjectMemento) found.get(0))).getName());
        EObject loaded = EObjectMementoConverter.getEObject(bean.loadByRid(saved.getRid(), NS));
        assertEquals(1, ((CompiledQuery) loaded).getBoundParameter().size());

        Vector toDelete = new Vector();
        toDelete.add(saved);
        // Deleting by memento removes the query, so the query on its expression finds nothing.
        bean.delete(toDelete);
        assertTrue(bean.executeQuery("select q from q in CompiledQuery where q.QueryExpression = \"bean-test\"", NS).isEmpty());

        // a delete that names an object already deleted fails, and a later save deletes nothing
        CompiledQuery kept = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        kept.setQueryExpression("bean-kept");
        mementos.set(0, EObjectMementoConverter.getEObjectMemento(kept, true));
        // toDelete now holds the newly saved "bean-kept" query first and the already deleted query
        // second.
        toDelete.add(0, bean.save(mementos, false).get(0));
        try
        {
            bean.delete(toDelete);
            fail("deleted an object already deleted");
        }
        catch (ObjectNotFoundException e)
        {
        }
        // The next save writes a fresh, empty query; afterwards "bean-kept" is still stored once,
        // so the failed delete removed nothing.
        mementos.set(0, EObjectMementoConverter.getEObjectMemento(XMetaQueryFactory.eINSTANCE.createCompiledQuery(), true));
        bean.save(mementos, false);
        assertEquals(1, bean.executeQuery("select q from q in CompiledQuery where q.QueryExpression = \"bean-kept\"", NS).size());
    }

    @Test
    public void operationalBeanSavesInTheBackground() throws Exception
    {
        OperationalRepositoryLocalStatelessServiceBean bean = new OperationalRepositoryLocalStatelessServiceBean();
        bean.setSessionContext(sessionContext("operator"));
        CompiledQuery query = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        query.setQueryExpression("async-test");
        // asyncSave can return before the write happens.
        bean.asyncSave(EObjectMementoConverter.getEObjectMemento(query, true));
        String select = "select rid(q) from q in CompiledQuery where q.QueryExpression = \"async-test\"";
        // Polls up to 100 times at 20 ms intervals, about two seconds, until the background save
        // is visible to the query.
        for (int i = 0; i < 100 && bean.executeQuery(select, NS).isEmpty(); i++)
        {
            Thread.sleep(20);
        }
        assertEquals(1, bean.executeQuery(select, NS).size());
        // No background save failed, so the failed-object list is empty.
        assertTrue(bean.asyncRemoveSaveFailedObjects(10).isEmpty());
    }

    /** A save refused by another user's lock, direct or in the background, stores nothing; a contained object's change is saved with its container. */
    @Test
    public void aSaveRefusedByALockStoresNothingAndASaveWritesTheWholeTree() throws Exception
    {
        SandboxLocalStatelessServiceBean admin = new SandboxLocalStatelessServiceBean();
        admin.setSessionContext(sessionContext("admin"));
        admin.ejbCreate();
        CompiledQuery query = XMetaQueryFactory.eINSTANCE.createCompiledQuery();
        query.setQueryExpression("admin-value");
        QueryParameter parameter = XMetaQueryFactory.eINSTANCE.createQueryParameter();
        parameter.setName("before");
        parameter.setQuery(query);
        Vector mementos = new Vector();
        mementos.add(EObjectMementoConverter.getEObjectMemento(query, true));
        // The admin saves the query with its parameter without keeping a lock.
        String rid = ((EObjectMemento) admin.save(mementos, false).get(0)).getRid();

        // The parameter is renamed and saved with true, so the admin now holds the lock and the
        // rename is stored with its container.
        CompiledQuery loaded = (CompiledQuery) EObjectMementoConverter.getEObject(admin.loadByRid(rid, NS));
        ((QueryParameter) loaded.getBoundParameter().get(0)).setName("after");
        mementos.set(0, EObjectMementoConverter.getEObjectMemento(loaded, true));
        admin.save(mementos, true);
        // The expression change is only put into the memento; the admin never saves it.
        loaded.setQueryExpression("bob-value");
        mementos.set(0, EObjectMementoConverter.getEObjectMemento(loaded, true));

        SandboxLocalStatelessServiceBean bob = new SandboxLocalStatelessServiceBean();
        bob.setSessionContext(sessionContext("bob"));
        bob.ejbCreate();
        try
        {
            // Bob's direct save of the admin-locked object is refused with SessionLockException.
            bob.save(mementos, false);
            fail("saved over admin's lock");
        }
        catch (SessionLockException e)
        {
            // refused
        }
        OperationalRepositoryLocalStatelessServiceBean operational = new OperationalRepositoryLocalStatelessServiceBean();
        operational.setSessionContext(sessionContext("bob"));
        // The background save reports its refusal through the failed-object list instead of
        // throwing, so the list is polled, up to 100 times at 20 ms.
        operational.asyncSave((EObjectMemento) mementos.get(0));
        List failed = operational.asyncRemoveSaveFailedObjects(10);
        for (int i = 0; i < 100 && failed.isEmpty(); i++)
        {
            Thread.sleep(20);
            failed = operational.asyncRemoveSaveFailedObjects(10);
        }
        assertEquals(1, failed.size());
        // Neither of bob's saves stored anything: the expression is still the admin's. The
        // parameter carries the rename the admin saved along with its container.
        CompiledQuery stored = (CompiledQuery) EObjectMementoConverter.getEObject(bob.loadByRid(rid, NS));
        assertEquals("admin-value", stored.getQueryExpression());
        assertEquals("after", ((QueryParameter) stored.getBoundParameter().get(0)).getName());
    }

    /**
     * Returns a dynamic SessionContext proxy in which getCallerPrincipal gives a J2EEPrincipal for
     * the user and every other method returns null.
     */
    private static SessionContext sessionContext(final String user)
    {
        return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
            new Class[] {SessionContext.class}, new InvocationHandler()
            {
                public Object invoke(Object proxy, Method method, Object[] args)
                {
                    if (method.getName().equals("getCallerPrincipal"))
                    {
                        return new J2EEPrincipal(user);
                    }
                    return null;
                }
            });
    }
}

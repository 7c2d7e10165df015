package com.ibm.is.common.glossary.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.server.GlossaryServiceHome;

import com.ibm.is.common.glossary.model.TermModel;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementation of the EJB service object. 
 */
public class EJBGlossaryService extends EJBServiceCreator implements 
	GlossaryService,
	EJBObject
{
	static Class glossaryServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBGlossaryService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in GlossaryServiceFactory and
		// GlossaryServiceClient.
		super(locator, "GlossaryService");
	}

	/**
	 * The EJBObject methods delegate to _service and need it to be a remote EJBObject. The cast
	 * fails otherwise.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * GlossaryServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		return glossaryServiceHomeClass == null ?
	            glossaryServiceHomeClass = loadClass("com.ibm.is.common.glossary.server.GlossaryServiceHome") :
	            glossaryServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		return "GlossaryServiceApp.GlossaryService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		return "GlossaryServiceApp.GlossaryService.binding.ejb.implJndiName";
	}

	/**
	 * No local binding exists: there is no local JNDI property here, and createLocalObject returns
	 * null.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a GlossaryServiceHome, or this cast throws
        // ClassCastException.
        return ((GlossaryServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	public TermModel createNewTerm(TermModel termModel, String parentRid) throws RemoteException {
		return ((GlossaryService) _service).createNewTerm(termModel, parentRid);
	}

	public void deleteTerm(String rid) throws RemoteException {
		((GlossaryService) _service).deleteTerm(rid);
	}

	public TermModel[] getCategories() throws RemoteException {
		return ((GlossaryService) _service).getCategories();
	}

	public Long getNumberOfTermsInCateory(String termRid) throws RemoteException {
		return ((GlossaryService) _service).getNumberOfTermsInCateory(termRid);
	}

	public TermModel[] getTerms(String parentType, String parentRid) throws RemoteException {
		return ((GlossaryService) _service).getTerms(parentType, parentRid);
	}

	public void updateTerm(TermModel termModel, String parentRid) throws RemoteException {
		((GlossaryService) _service).updateTerm(termModel, parentRid);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}

/*
 * Wraps the asset exporter bean so callers can use it as an IAssetExporter and as an EJBObject,
 * forwarding each call to the inherited _service object. Every export call, and bean creation in
 * createRemoteObject, reads the current Subject. If there is one, the call runs inside
 * J2EE_CLIENT.runAs. If not, it goes straight to _service. Failures from runAs are unwrapped back
 * into the declared checked exceptions or wrapped in RemoteException. The home class is loaded
 * once and cached in a static field, and the JNDI property keys combine the client name ACS_common
 * with the entry point IAssetExporter.
 */
package com.ibm.istools.ai.spi.ejb;

import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;
import com.ibm.istools.ai.exception.AssetExportException;
import com.ibm.istools.ai.spi.Asset;
import com.ibm.istools.ai.spi.AssetExporterHome;
import com.ibm.istools.ai.spi.ContextInfo;
import com.ibm.istools.ai.spi.ExportEstimateResult;
import com.ibm.istools.ai.spi.ExportResult;
import com.ibm.istools.ai.spi.IAssetExporter;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * IAssetExporter implementation that delegates to the asset exporter EJB.
 */
public class EJBIAssetExporter extends EJBServiceCreator implements IAssetExporter, EJBObject 
{

	/**
	 * The same IAssetExporter string keys the entryPoints table in DefaultConfiguration, so both
	 * must keep the same spelling.
	 */
	public EJBIAssetExporter(ServiceLocator serviceLocator) throws EntryPointInstantiationException
	{
		super(serviceLocator,"IAssetExporter");
	}
	
  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBObject#getEJBHome()
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    // Each EJBObject method casts _service to EJBObject, so a service of another type fails here
    // with ClassCastException.
    return ((EJBObject) _service).getEJBHome();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBObject#getHandle()
   */
  public Handle getHandle() throws RemoteException
  {
    return ((EJBObject) _service).getHandle();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBObject#getPrimaryKey()
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return ((EJBObject) _service).getPrimaryKey();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
   */
  public boolean isIdentical( EJBObject object) throws RemoteException
  {
    return ((EJBObject) _service).isIdentical(object);
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBObject#remove()
   */
  public void remove() throws RemoveException, RemoteException
  {
    ((EJBObject) _service).remove();
  }


	/**
	 * The first call loads AssetExporterHome through loadClass and stores it in the static field,
	 * and later calls reuse it; a missing class surfaces as NoClassDefFoundError.
	 */
	protected Class getRemoteHomeClass() {
		return
			assetExporterHomeClass == null ?
				assetExporterHomeClass = loadClass("com.ibm.istools.ai.spi.AssetExporterHome") :
				assetExporterHomeClass;
	}
	
	protected String getJndiLookupNameProperty()
	{
		// The key is the client name, then the entry point, then binding.ejb.jndiName; renaming
		// CLIENT_NAME or ENTRY_POINT in the client or factory needs the same change here.
		return ("ACS_common.IAssetExporter.binding.ejb.jndiName");
	}
	
	protected String getImplJndiLookupNameProperty()
	{
		return ("ACS_common.IAssetExporter.binding.ejb.implJndiName");
	}

	/**
	 * Null here pairs with createLocalObject returning null and with DefaultConfiguration having
	 * no local JNDI names.
	 */
	protected String getLocalJndiLookupNameProperty()
	{
		// No local home jndi name for this service.
		return null;
	}
	
	protected EJBObject createRemoteObject(final EJBHome remoteHome) throws CreateException, RemoteException
	{
		// The home create call runs as the current subject when one exists, the same way as the
		// business methods below.
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((AssetExporterHome)remoteHome).create();
					}
				});
			}
			else
			{
				return ((AssetExporterHome)remoteHome).create();
			}
		}
		catch (PrivilegedActionException e)
		{
			// A null wrapped exception is wrapped in RemoteException. CreateException and
			// RemoteException are rethrown unchanged so callers see the bean's own failure, and
			// any other exception is wrapped.
			Exception ex = e.getException();
			if (ex == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			if (ex instanceof CreateException)
				throw (CreateException)ex;
			if (ex instanceof RemoteException)
				throw (RemoteException)ex;

			// Probably can't happen, but just in case...
			throw new RemoteException(ex.getMessage(), ex);
		}
		catch (J2EEClientException e)
		{
			// This exception comes from runAs itself, not from the bean, and is reported as a
			// RemoteException.
			throw new RemoteException(e.getMessage(), e);
		}
	}
	
	/**
	 * Null tells the caller there is no local object; only the remote path builds a bean.
	 */
	protected EJBLocalObject createLocalObject(EJBLocalHome localHome) throws CreateException
	{
		// Return null, indicating that a local home is not supported for this class of service.
		return null;
	}
	

	/**
	 * The parameters are final so the anonymous PrivilegedExceptionAction can capture them.
	 */
	public Map getAssetsToBeExported(final ContextInfo context, final Map parameters)
			throws RemoteException, AssetExportException {
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				return (Map)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((IAssetExporter)_service).getAssetsToBeExported(context,parameters);
					}
				});
			}
			else
			{
				return ((IAssetExporter)_service).getAssetsToBeExported(context, parameters);
			}
		}
		catch (PrivilegedActionException e)
		{
			// RemoteException and AssetExportException pass through unchanged, matching the throws
			// clause, and anything else becomes a RemoteException.
			Exception ex = e.getException();
			if (ex == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			if (ex instanceof RemoteException)
				throw (RemoteException)ex;
			if (ex instanceof AssetExportException)
				throw (AssetExportException)ex;

			// Probably can't happen, but just in case...
			throw new RemoteException(ex.getMessage(), ex);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}

	}


	/**
	 * Same runAs and unwrapping pattern as getAssetsToBeExported, with the result cast to
	 * ExportEstimateResult.
	 */
	public ExportEstimateResult getExportEstimate(final ContextInfo context, final Asset asset, final Properties options) throws RemoteException, AssetExportException {
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				return (ExportEstimateResult)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((IAssetExporter)_service).getExportEstimate(context,asset,options);
					}
				});
			}
			else
			{
				return ((IAssetExporter)_service).getExportEstimate(context, asset, options);
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception ex = e.getException();
			if (ex == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			if (ex instanceof RemoteException)
				throw (RemoteException)ex;
			if (ex instanceof AssetExportException)
				throw (AssetExportException)ex;

			// Probably can't happen, but just in case...
			throw new RemoteException(ex.getMessage(), ex);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}

	}

	/**
	 * Same pattern again, with the result cast to ExportResult; a null Subject means no runAs
	 * wrapper at all.
	 */
	public ExportResult exportAsset(final ContextInfo context, final Asset asset, final Properties options) throws RemoteException, AssetExportException {
		Subject subject = SubjectUtil.getCurrentSubject();
		try
		{
			if (subject != null)
			{
				return (ExportResult)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						return ((IAssetExporter)_service).exportAsset(context,asset,options);
					}
				});
			}
			else
			{
				return ((IAssetExporter)_service).exportAsset(context, asset, options);
			}
		}
		catch (PrivilegedActionException e)
		{
			Exception ex = e.getException();
			if (ex == null)
			{
				throw new RemoteException(e.getMessage(), e);
			}
			if (ex instanceof RemoteException)
				throw (RemoteException)ex;
			if (ex instanceof AssetExportException)
				throw (AssetExportException)ex;

			// Probably can't happen, but just in case...
			throw new RemoteException(ex.getMessage(), ex);
		}
		catch (J2EEClientException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}

	}

	/**
	 * The client is fetched once when the class initializes and is shared by every instance for
	 * all runAs calls.
	 */
	static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();

	/**
	 * Cached AssetExporterHome class, loaded on first use.
	 */
	private static Class assetExporterHomeClass;

	/**
	 * Turning the checked ClassNotFoundException into NoClassDefFoundError, with the cause kept,
	 * lets getRemoteHomeClass be declared without a throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

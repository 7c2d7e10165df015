/*
 * Client-side adapter that implements both IImpactAnalysisBusiness and EJBObject by casting the
 * inherited _service object and forwarding each call to it. The constructor registers the
 * entry-point name with the superclass. The protected hooks return the remote home class, the
 * property keys for the JNDI names, and a create call on the home. The local hooks return null.
 * Business methods cover analysis requests and a begin/commit/abort/query set of transaction
 * calls, all sent to the same _service object. Each cast fails with ClassCastException if _service
 * holds another type.
 */
package com.melreza.xmeta.shared.analysis.impact.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisBusiness;
import com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisServiceHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * EJB Creator for the IImpactAnalysisBusiness entry point class.
 *
 * @see com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisBusiness
 */
public class EJBIImpactAnalysisBusiness
		   extends EJBServiceCreator
		   implements IImpactAnalysisBusiness,
			      EJBObject {
  /**
   * Static cache for the remote home Class, set on the first getRemoteHomeClass call and reused by
   * every instance afterward.
   */
  static Class impactAnalysisServiceHomeClass;


  public EJBIImpactAnalysisBusiness(ServiceLocator locator)
      throws EntryPointInstantiationException {
    // The entry-point name given to the superclass is the same text embedded in the property keys
    // returned by the lookup-name hooks.
    super(locator, "IImpactAnalysisBusiness");
  }

  // EJBObject methods ---------------------------------------------------------

  /**
   * Gets EJBHome object for the EJB
   */
  public EJBHome getEJBHome()
      throws RemoteException {
    // Delegates to the bound object viewed as an EJBObject; the remaining EJBObject methods below
    // follow the same cast-and-forward pattern.
    return ( (EJBObject) _service).getEJBHome();
  }

  public Handle getHandle()
      throws RemoteException {
    return ( (EJBObject) _service).getHandle();
  }

  /**
   * Gets the primary key of the underlying bean
   */
  public Object getPrimaryKey()
      throws RemoteException {
    return ( (EJBObject) _service).getPrimaryKey();
  }

  /**
   * Compares the current instance of the EJB with another to determine
   * if they are identical.
   * @param object remote object to compare
   * @return true if identical
   */
  public boolean isIdentical(EJBObject object)
      throws RemoteException {
    return ( (EJBObject) _service).isIdentical(object);
  }

  /**
   * Removes the underlying bean
   */
  public void remove()
      throws javax.ejb.RemoveException, RemoteException {
    ( (EJBObject) _service).remove();
  }

  protected Class getRemoteHomeClass() {
    // Resolves IImpactAnalysisServiceHome by name only while the cache is null. A class missing at
    // runtime becomes NoClassDefFoundError rather than a checked exception.
    return impactAnalysisServiceHomeClass == null ? (impactAnalysisServiceHomeClass =
                                                     classForName(
        "com.melreza.xmeta.shared.analysis.impact.IImpactAnalysisServiceHome")) : impactAnalysisServiceHomeClass;
  }

  protected String getJndiLookupNameProperty() {
    // Key for the remote JNDI name under the XMeta client and this entry point. The implementation
    // key below differs only in its final segment.
    return "XMeta.IImpactAnalysisBusiness.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty() {
    return "XMeta.IImpactAnalysisBusiness.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty() {
    // Returns no local lookup key, in line with createLocalObject, which also gives null.
    return null;
  }

  protected EJBObject createRemoteObject(EJBHome home)
    throws CreateException, RemoteException {
    // Casts the supplied home to the service-specific type so its no-argument create can produce
    // the remote object; any other home type throws ClassCastException.
    return ( (IImpactAnalysisServiceHome) home).create();
  }

  protected EJBLocalObject createLocalObject(EJBLocalHome home)
    throws CreateException {
    return null;
  }

  // IImpactAnalysisBusiness methods ---------------------------------------------------------

  /**
   * Starts an impact analysis<p>
   */
  public com.melreza.xmeta.emf.util.EObjectMemento startAnalysis(java.lang.String key, com.melreza.xmeta.emf.util.EObjectMemento rootAnalysisRequestElement)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    // Sends the caller's key and request memento straight to the service and returns the service's
    // memento unchanged.
    return ( (IImpactAnalysisBusiness) _service).startAnalysis(key, rootAnalysisRequestElement);
  }

  /**
   * Continues impact analysis<p>
   */
  public com.melreza.xmeta.emf.util.EObjectMemento continueAnalysis(java.lang.String key, com.melreza.xmeta.emf.util.EObjectMemento continueAnalysisRequest)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    // One of two continueAnalysis overloads. This one is chosen for a String key and a request
    // memento, and it returns a memento.
    return ( (IImpactAnalysisBusiness) _service).continueAnalysis(key, continueAnalysisRequest);
  }

  /**
   * Performs impact analysis on supplied classes<p>
   */
  public java.util.List continueAnalysis(java.util.List classMSIDs, com.melreza.xmeta.emf.util.EObjectMemento analysisParameters)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    // The overload selected by a List of class MSIDs plus a parameters memento. It returns a List
    // rather than a memento.
    return ( (IImpactAnalysisBusiness) _service).continueAnalysis(classMSIDs, analysisParameters);
  }

  /**
   * Perform caller provided analysis <p>
   */
  public java.util.List performAnalyses(java.util.List analysisRequestList, com.melreza.xmeta.emf.util.EObjectMemento impactTreeMemento)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    // Forwards the request list and the impact-tree memento unchanged and returns the service's
    // list as is.
    return ( (IImpactAnalysisBusiness) _service).performAnalyses(analysisRequestList, impactTreeMemento);
  }

  /**
   * Begins a transaction context <p>
   */
  public void beginTransaction()
      throws com.melreza.xmeta.exception.ServiceException,
	     com.melreza.xmeta.exception.usage.InvalidStateException,
	     java.rmi.RemoteException {
    ( (IImpactAnalysisBusiness) _service).beginTransaction();
  }

  /**
   * Commits the current transaction context <p>
   */
  public void commitTransaction()
      throws com.melreza.xmeta.exception.ServiceException,
	     com.melreza.xmeta.exception.usage.InvalidStateException,
	     java.rmi.RemoteException {
    ( (IImpactAnalysisBusiness) _service).commitTransaction();
  }

  /**
   * Aborts the current transaction context <p>
   */
  public void abortTransaction()
      throws com.melreza.xmeta.exception.ServiceException,
	     com.melreza.xmeta.exception.usage.InvalidStateException,
	     java.rmi.RemoteException {
    ( (IImpactAnalysisBusiness) _service).abortTransaction();
  }

  /**
   * Queries whether the service is within a transaction context <p>
   * @return true if in a transaction, false if not in a transaction
   */
  public boolean isInTransaction()
      throws com.melreza.xmeta.exception.ServiceException,
	     java.rmi.RemoteException {
    // Queries the same _service object that the begin, commit and abort methods above forward to.
    // Like them, it declares ServiceException instead of the analysis exceptions.
    return ( (IImpactAnalysisBusiness) _service).isInTransaction();
  }

  /**
   * Wraps Class.forName so that a ClassNotFoundException becomes an unchecked NoClassDefFoundError
   * with the same message. This keeps getRemoteHomeClass free of a throws clause.
   */
  static Class classForName(final String clazzName) {
    try {
      return Class.forName(clazzName);
    }
    catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

/*
 * Client-side adapter that implements both IDSImpactAnalysisBusiness and EJBObject by casting the
 * inherited _service object and forwarding each call to it. The constructor hands the superclass
 * the locator and the entry-point name. The protected hooks return the remote home class, the
 * property keys for the remote and implementation JNDI names, and a way to create a remote object
 * from a home. The local hooks return null. Every forwarded call throws ClassCastException if
 * _service does not hold an object of the cast type.
 */
package com.melreza.xmeta.shared.analysis.impact.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.shared.analysis.impact.IDSImpactAnalysisBusiness;
import com.melreza.xmeta.shared.analysis.impact.IDSImpactAnalysisServiceHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * EJB Creator for the IDSImpactAnalysisBusiness entry point class.
 *
 * @see com.melreza.xmeta.shared.analysis.impact.IDSImpactAnalysisBusiness
 */
public class EJBIDSImpactAnalysisBusiness
		   extends EJBServiceCreator
		   implements IDSImpactAnalysisBusiness,
			      EJBObject {
  /**
   * Filled on the first getRemoteHomeClass call and shared by all instances, because it is static.
   */
  static Class idsImpactAnalysisServiceHomeClass;


  public EJBIDSImpactAnalysisBusiness(ServiceLocator locator)
      throws EntryPointInstantiationException {
    // The entry-point text passed here is the same text that appears inside the property keys
    // returned below.
    super(locator, "IDSImpactAnalysisBusiness");
  }

  // EJBObject methods ---------------------------------------------------------

  /**
   * Gets EJBHome object for the EJB
   */
  public EJBHome getEJBHome()
      throws RemoteException {
    // Each EJBObject method casts _service to EJBObject before delegating, so these calls need the
    // bound service to be a remote EJB object.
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
    // Loads the home interface by name only while the cached field is null, then reuses it. A
    // missing class surfaces as NoClassDefFoundError from classForName.
    return idsImpactAnalysisServiceHomeClass == null ? (idsImpactAnalysisServiceHomeClass =
                                                        classForName(
        "com.melreza.xmeta.shared.analysis.impact.IDSImpactAnalysisServiceHome")) : idsImpactAnalysisServiceHomeClass;
  }

  protected String getJndiLookupNameProperty() {
    // Property key built from the client name XMeta and this entry point; the implementation key
    // below differs only in its last segment.
    return "XMeta.IDSImpactAnalysisBusiness.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty() {
    return "XMeta.IDSImpactAnalysisBusiness.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty() {
    // No local lookup key is given, which matches createLocalObject also returning null.
    return null;
  }

  protected EJBObject createRemoteObject(EJBHome home)
    throws CreateException, RemoteException {
    // The home is cast to the service-specific home type so that its no-argument create can be
    // called; a home of any other type throws ClassCastException.
    return ( (IDSImpactAnalysisServiceHome) home).create();
  }

  protected EJBLocalObject createLocalObject(EJBLocalHome home)
    throws CreateException {
    return null;
  }

  // IDSImpactAnalysisBusiness methods ---------------------------------------------------------

  /**
   * Return true if has dependency, else return false<p>
   */
  public boolean hasDependencyAssociation(java.lang.String sourceId, java.lang.String targetId, boolean includeBC, java.util.Collection sourceTypes, java.util.Collection targetTypes)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    // Business methods pass all arguments unchanged and return the remote result as is. The
    // checked analysis, data-access and usage exceptions reach the caller untouched.
    return ( (IDSImpactAnalysisBusiness) _service).hasDependencyAssociation(sourceId, targetId, includeBC, sourceTypes, targetTypes);
  }

  /**
   * Performs impact analysis <p>
   */
  public com.melreza.xmeta.emf.util.EObjectMemento performAnalysis(java.lang.String classMsid, java.lang.String analysisDirection, boolean includeTransitive, boolean includePredecessors, boolean includeBC, java.util.List filterAssociation, java.util.Collection sourceTypes, java.util.Collection targetTypes)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    return ( (IDSImpactAnalysisBusiness) _service).performAnalysis(classMsid, analysisDirection, includeTransitive, includePredecessors, includeBC, filterAssociation, sourceTypes, targetTypes);
  }

  /**
   * Finds the package and class that contain the supplied rids <p>
   */
  public com.melreza.xmeta.analysis.dsImpact.ResolvedRidsResult resolvePackageAndClass(java.util.Collection resolvedRidCollection, java.lang.String targetPackageName)
      throws com.melreza.xmeta.analysis.AnalysisServiceException,
	     java.rmi.RemoteException,
	     com.melreza.xmeta.exception.data.DataAccessException,
	     com.melreza.xmeta.exception.usage.InvalidUsageException {
    return ( (IDSImpactAnalysisBusiness) _service).resolvePackageAndClass(resolvedRidCollection, targetPackageName);
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so getRemoteHomeClass can call this without a throws clause.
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

/*
 * Forwards each reporting-administration call to the bean held in the inherited _service field,
 * casting that field to ReportingAdminService for business calls and to EJBObject for the
 * bean-lifecycle calls. Each business method reads the caller's Subject from SubjectUtil. When a
 * Subject is present, the call runs inside J2EE_CLIENT.runAs under that subject; when it is
 * absent, the call is made directly on the current thread. Results come back as Object and are
 * cast to the interface's return type. A PrivilegedActionException is unwrapped so that declared
 * checked exceptions surface as themselves and anything else surfaces as RemoteException. The
 * protected overrides supply the superclass with the home interface class, the JNDI property keys
 * and the way to create the remote bean from a home.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.AttributeItem;
import com.melreza.acs.reporting.CategoryItemType;
import com.melreza.acs.reporting.CustomCodePackageDetails;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplatePackageDetails;
import com.melreza.acs.reporting.ReportTemplateProperty;
import com.melreza.acs.reporting.ReportingAdminService;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.reporting.server.ReportingAdminServiceHome;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.asb.util.common.SubjectUtil;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.isf.j2ee.J2EEClient;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.security.auth.Subject;

/**
 * Implements both ReportingAdminService and EJBObject, so a caller can hold this wrapper wherever
 * either type is expected. Both views act on the same _service object, which must implement both
 * interfaces; otherwise the casts in the methods below throw ClassCastException at call time.
 */
public class EJBReportingAdminService extends EJBServiceCreator implements ReportingAdminService, EJBObject {

    /**
     * Set once, when the class is initialized, from J2EEFactory.getCurrentClient(), and shared by
     * every instance. Each runAs call in this class goes through this one static client, so
     * assigning a different client changes subject handling for all wrappers at once.
     */
    static J2EEClient J2EE_CLIENT = J2EEFactory.getCurrentClient();
    
    /**
     * Passes the locator and the fixed service name "ReportingAdminService" to EJBServiceCreator.
     * An EntryPointInstantiationException from the superclass constructor propagates unchanged, so
     * no wrapper is produced when it fails.
     */
    public EJBReportingAdminService(final ServiceLocator serviceLocator)
        throws EntryPointInstantiationException {
        super(serviceLocator, "ReportingAdminService");
    }

    /**
     * This and the next four EJBObject methods call _service directly, without the Subject lookup
     * and runAs wrapping that the business methods use. They therefore run under whatever identity
     * the calling thread already has, and their exceptions propagate exactly as the bean throws
     * them.
     */
    public EJBHome getEJBHome() throws RemoteException {
        return ((EJBObject)_service).getEJBHome();
    }

    /**
     * Returns the bean's own handle, not one describing this wrapper, so a handle obtained here
     * reconnects to the bean without going through the subject logic below.
     */
    public Handle getHandle() throws RemoteException {
        return ((EJBObject)_service).getHandle();
    }

    /**
     * Answers with the wrapped bean's primary key; the wrapper adds nothing of its own to the
     * result.
     */
    public Object getPrimaryKey() throws RemoteException {
        return ((EJBObject)_service).getPrimaryKey();
    }

    /**
     * The comparison is made by the wrapped bean against anObject, so this wrapper's identity
     * plays no part in the answer.
     */
    public boolean isIdentical(final EJBObject anObject)
        throws RemoteException {
        return ((EJBObject)_service).isIdentical(anObject);
    }

    /**
     * Removes the wrapped bean. A RemoveException or RemoteException from the bean reaches the
     * caller unchanged, since there is no catch block here.
     */
    public void remove() throws RemoveException, RemoteException {
        ((EJBObject)_service).remove();
    }

    // Home interface class, loaded on first use
    static Class reportingAdminServiceHomeClass;

    /**
     * Loads the home interface by name on the first call and keeps it in the static field, so
     * later calls return the stored Class without another lookup. If loadClass throws
     * NoClassDefFoundError, nothing is stored, the field stays null and the next call tries the
     * load again.
     */
    protected Class getRemoteHomeClass() {
        return reportingAdminServiceHomeClass == null
            ?
            (reportingAdminServiceHomeClass =
                loadClass("com.melreza.acs.reporting.server.ReportingAdminServiceHome"))
            : reportingAdminServiceHomeClass;
    }

    /**
     * Returns a fixed configuration key for the remote JNDI name rather than the name itself. The
     * sibling key from getImplJndiLookupNameProperty differs only in its last segment, so editing
     * one key does not change the other.
     */
    protected String getJndiLookupNameProperty() {
    	return "ACS_common.ReportingAdminService.binding.ejb.jndiName";
    }
    
    /**
     * Fixed key for the implementation JNDI name, kept next to the remote key above and following
     * the same ACS_common.ReportingAdminService prefix.
     */
    protected String getImplJndiLookupNameProperty() {
    	return "ACS_common.ReportingAdminService.binding.ejb.implJndiName";
    }
    
    /**
     * Supplies no key for a local binding. Together with createLocalObject returning null, this
     * class only produces objects through the remote home.
     */
    protected String getLocalJndiLookupNameProperty() {
        return null;
    }
    
    /**
     * Creates the remote bean from the given home, under the current Subject when one exists. The
     * home must be a ReportingAdminServiceHome or the cast throws ClassCastException, and the
     * created object is cast back to EJBObject for the caller. Checked failures reach the caller
     * only as CreateException or RemoteException, matching the throws clause.
     */
    protected EJBObject createRemoteObject(final EJBHome home)
        throws CreateException, RemoteException {
        // The Subject is read on every call rather than cached, so a bean created on one thread
        // carries the identity current at that moment.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            // create() must run inside run(), because runAs takes a PrivilegedExceptionAction. Its
            // checked exceptions therefore come back wrapped in PrivilegedActionException and are
            // unwrapped in the catch below.
            return (EJBObject)J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminServiceHome)home).create();
                }
            });    
        	}
        	else {
        		// Without a Subject, create() is called directly, and any CreateException or
        		// RemoteException it throws leaves the method as thrown, not through the catch
        		// blocks.
        		return ((ReportingAdminServiceHome)home).create();
        	}
        } catch (PrivilegedActionException e) {
            // getException() yields the exception that run() threw. That exception, not the
            // PrivilegedActionException wrapper, is what the caller is meant to see.
            Exception ex = e.getException();
            if (ex != null) {
                // CreateException and RemoteException are rethrown as-is because the throws clause
                // allows them. The order of the two checks decides which branch handles an
                // exception that matches both.
                if (ex instanceof CreateException) {
                    throw (CreateException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    // Any other wrapped exception is turned into a RemoteException that keeps the
                    // original message and keeps the original as its cause, so a stack trace still
                    // shows where it began.
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                // A PrivilegedActionException with no inner exception is itself wrapped, so
                // callers still receive a RemoteException with a cause to inspect.
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            // A J2EEClientException from runAs has no place in the throws clause, so it is
            // reported as a RemoteException carrying its message and cause.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns null for any home, so no local object is ever produced by this class.
     */
    protected EJBLocalObject createLocalObject(final EJBLocalHome home)
        throws CreateException {
        return null;
    }


    /**
     * Deploys a report template package given as raw bytes together with its properties.
     * ReportingException and RemoteException from the bean reach the caller as themselves on both
     * paths. On the runAs path, any other checked failure becomes a RemoteException.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails deployReportTemplatePackage(
            final ReportTemplateProperty[] properties, final byte[] reportPackageBody)
        throws ReportingException, RemoteException {
        Object result = null;
        // The Subject decides the path: non-null sends the call through runAs under that identity,
        // while null calls the bean directly on this thread.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            // properties and reportPackageBody are final so that the anonymous action can capture
            // them. The same array references go to the bean, so changes a caller makes to the
            // arrays before the call completes are visible to it.
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deployReportTemplatePackage(properties,
                                     reportPackageBody);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deployReportTemplatePackage(properties, reportPackageBody);
        	}
            // Both branches leave the bean's answer in result. A null result passes through the cast;
            // a result of any other type throws ClassCastException.
            return (ReportTemplatePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Only reached on the runAs path. The direct branch lets the bean's exceptions pass
            // through without this translation.
            Exception ex = e.getException();
            if (ex != null) {
                // Checking ReportingException first lets a business failure reach the caller with
                // its own type instead of being folded into a RemoteException.
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same as the byte-array overload, but the package is passed as a URL string. The string is
     * handed over unchanged; this wrapper does not parse or check it.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails deployReportTemplatePackage(
            final ReportTemplateProperty[] properties, final String reportPackageUrl)
        throws ReportingException, RemoteException {
        Object result = null;
        // Looked up again for this call, independently of any Subject used when the bean was
        // created in createRemoteObject.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deployReportTemplatePackage(properties,
                                     reportPackageUrl);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deployReportTemplatePackage(properties, reportPackageUrl);
        	}
            // A null from the bean passes through the cast, while an object of another type fails
            // here with ClassCastException, which the catch blocks below do not handle.
            return (ReportTemplatePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Unwraps what the bean threw inside run(). For example, a ReportingException from the
            // bean is rethrown below as that same ReportingException, not as a RemoteException.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Undeploys a template package by name. Only RemoteException is declared, so on the runAs path
     * every other wrapped exception, whatever its type, reaches the caller as a RemoteException
     * wrapping it.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails undeployReportTemplatePackage(
            final String reportPackageName)
        throws RemoteException {
        Object result = null;
        // A null Subject is the only condition that skips runAs, so a present but empty Subject
        // still goes through J2EE_CLIENT.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).undeployReportTemplatePackage(
                            reportPackageName);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).undeployReportTemplatePackage(reportPackageName);
        	}
            // The bean's answer is returned as ReportTemplatePackageDetails, with null passed
            // through unchanged.
            return (ReportTemplatePackageDetails)result;
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex != null) {
                // With only RemoteException declared, there is one rethrow branch; the else branch
                // wraps everything else, keeping its message and cause.
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Redeploys an existing package under reportPackageName with new contents given as bytes. It
     * has the same exception mapping as the deploy methods: ReportingException and RemoteException
     * are kept, and others are wrapped.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails redeployReportTemplatePackage(
            final String reportPackageName, final byte[] reportPackageBody)
        throws ReportingException, RemoteException {
        Object result = null;
        // Read for each call, so a wrapper held across identity changes uses whichever Subject is
        // current at call time.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).redeployReportTemplatePackage(
                            reportPackageName, reportPackageBody);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).redeployReportTemplatePackage(reportPackageName, reportPackageBody);
        	}
            // The cast follows the runAs or direct call; a bean reply of the wrong type surfaces
            // here as ClassCastException, outside the catch blocks.
            return (ReportTemplatePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Reached only when runAs wrapped the failure. Unwrapping restores the bean's own
            // exception for the checks below.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * URL form of the redeploy. The name and the URL string both go to the bean as given, with no
     * checking or trimming in this wrapper.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails redeployReportTemplatePackage(
            final String reportPackageName, final String reportPackageUrl)
        throws ReportingException, RemoteException {
        Object result = null;
        // As in every business method here, a null Subject means a direct call, and any other
        // value routes through runAs.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).redeployReportTemplatePackage(
                            reportPackageName, reportPackageUrl);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).redeployReportTemplatePackage(reportPackageName, reportPackageUrl);
        	}
            // Returns the bean's ReportTemplatePackageDetails; null is passed through without
            // change.
            return (ReportTemplatePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Same three-way mapping as the byte-array redeploy: ReportingException, then
            // RemoteException, then wrap.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Finds template packages matching the query object and the dominantNodeId string, returning
     * the bean's array. Only RemoteException is declared, so any other wrapped failure becomes a
     * RemoteException.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(
            final ReportTemplatePackageDetails query, final String dominantNodeId)
        throws RemoteException {
        Object result = null;
        // A Subject present at this moment makes the query run as that identity through runAs.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).findReportTemplatePackagesByQuery(
                            query, dominantNodeId);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).findReportTemplatePackagesByQuery(query, dominantNodeId);
        	}
            // The Object result is cast to the array type. A null array from the bean passes
            // through, and an array of another component type throws ClassCastException.
            return (ReportTemplatePackageDetails[])result;
        } catch (PrivilegedActionException e) {
            // Only RemoteException is kept as itself; the else branch wraps every other exception
            // with its message and cause.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Deploys a custom-code package given as raw bytes. The array reference goes to the bean
     * unchanged. ReportingException and RemoteException are propagated as themselves.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails deployCustomCodePackage(
            final byte[] customCodePackageBody)
        throws ReportingException, RemoteException {
        Object result = null;
        // Captured before choosing the path, so the same value decides between runAs and the
        // direct call.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deployCustomCodePackage(
                            customCodePackageBody);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deployCustomCodePackage(customCodePackageBody);
        	}
            // The bean's CustomCodePackageDetails is returned after the cast; null passes through.
            return (CustomCodePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Unwraps the runAs failure; the order below keeps ReportingException distinct from
            // transport failures.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * URL-string overload of deployCustomCodePackage, forwarding the string unchanged and sharing
     * the byte-array form's exception mapping.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails deployCustomCodePackage(
            final String customCodePackageUrl)
        throws ReportingException, RemoteException {
        Object result = null;
        // Obtained fresh per call; a null value sends the call straight to the bean.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deployCustomCodePackage(
                            customCodePackageUrl);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deployCustomCodePackage(customCodePackageUrl);
        	}
            // Cast of the bean's reply; a wrong type fails with ClassCastException outside the
            // catch blocks.
            return (CustomCodePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Same translation as the byte-array overload: the two declared types are rethrown,
            // and any other exception is wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Redeploys the named custom-code package from bytes, passing name and body to the bean's
     * reDeployCustomCodePackage exactly as given.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails reDeployCustomCodePackage(
            final String customCodePackageName, final byte[] customCodePackageBody)
        throws ReportingException, RemoteException {
        Object result = null;
        // Decides the calling path for this redeploy; no Subject means the direct call in the else
        // branch.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).reDeployCustomCodePackage(
                            customCodePackageName, customCodePackageBody);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).reDeployCustomCodePackage(customCodePackageName,
            			customCodePackageBody);
        	}
            // Returns whatever details object the bean produced for the redeployed package; null
            // passes through.
            return (CustomCodePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // The inner exception is mapped as ReportingException, then RemoteException, then a
            // wrapping RemoteException.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * URL-string form of the custom-code redeploy. It mirrors the byte-array version, and only the
     * second argument's type differs.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails reDeployCustomCodePackage(
            final String customCodePackageName, final String customCodePackageUrl)
        throws ReportingException, RemoteException {
        Object result = null;
        // Looked up again here; nothing is shared between calls except the static J2EE_CLIENT.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).reDeployCustomCodePackage(
                            customCodePackageName, customCodePackageUrl);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).reDeployCustomCodePackage(customCodePackageName,
            			customCodePackageUrl);
        	}
            // Returns the cast result; a non-matching type from the bean is not translated into a
            // RemoteException.
            return (CustomCodePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Unwraps the exception that run() threw for the checks that follow.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Undeploys a custom-code package by name. Unlike undeployReportTemplatePackage, this method
     * declares ReportingException, so that type survives unwrapping instead of being folded into a
     * RemoteException.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails undeployCustomCodePackage(
            final String customCodePackageName)
        throws ReportingException, RemoteException {
        Object result = null;
        // Same Subject check as the other business methods; a non-null value routes through runAs.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).undeployCustomCodePackage(
                            customCodePackageName);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).undeployCustomCodePackage(customCodePackageName);
        	}
            // Returns the bean's details for the undeployed package; null passes through.
            return (CustomCodePackageDetails)result;
        } catch (PrivilegedActionException e) {
            // Unwraps the runAs failure so a ReportingException can reach the caller intact.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Looks up custom-code packages by name and returns the bean's array. Only RemoteException is
     * declared, so any other wrapped failure is converted to it.
     */
    @SuppressWarnings("unchecked")
    public CustomCodePackageDetails[] findCustomCodePackagesByName(
            final String customCodePackageName)
        throws RemoteException {
        Object result = null;
        // Fetched per call; null means the lookup runs directly under the thread's current
        // identity.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).findCustomCodePackagesByName(
                            customCodePackageName);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).findCustomCodePackagesByName(customCodePackageName);
        	}
            // Array cast of the result; null passes through, and a wrong component type throws
            // ClassCastException.
            return (CustomCodePackageDetails[])result;
        } catch (PrivilegedActionException e) {
            // The one declared checked type is rethrown, and everything else is wrapped with its
            // message and cause kept.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Returns the bean's byte array for the named template package. ReportingException and
     * RemoteException are propagated as themselves.
     */
    @SuppressWarnings("unchecked")
    public byte[] exportReportTemplatePackageContents(
            final String packageName)
        throws ReportingException, RemoteException {
        Object result = null;
        // Decides between the runAs path and the direct path for this export.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).exportReportTemplatePackageContents(
                            packageName);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).exportReportTemplatePackageContents(packageName);
        	}
            // The byte array is returned as the bean produced it; this wrapper neither copies nor
            // inspects it.
            return (byte[])result;
        } catch (PrivilegedActionException e) {
            // Unwraps the exception that run() threw for the type checks below.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Forwards a purge of report files and returns the bean's int count. The int has to be boxed
     * on both paths because result is an Object that is cast back to Integer.
     */
    @SuppressWarnings("unchecked")
    public int purgeAllReportFiles()
        throws RemoteException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            // run() must return Object, so the bean's int is wrapped in an Integer here. If the
            // bean returns 3, result holds Integer 3 and intValue() below yields 3.
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return new Integer(((ReportingAdminService)_service).purgeAllReportFiles());
                }
            });
        	}
        	else {
        		// Autoboxed here, so both branches store an Integer in result.
        		result = ((ReportingAdminService)_service).purgeAllReportFiles();
        	}
            // Unboxes the count. If result held something other than an Integer, this line would
            // throw ClassCastException outside the catch blocks.
            return ((Integer)result).intValue();
        } catch (PrivilegedActionException e) {
            // Only RemoteException is declared, so any other exception from run() becomes a
            // RemoteException wrapping it.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Same shape as purgeAllReportFiles: the bean's int count is boxed into result on both paths
     * and unboxed for return.
     */
    @SuppressWarnings("unchecked")
    public int updateReportStatusForExpiredReports()
        throws RemoteException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            // The int from the bean is boxed into an Integer inside run(), since
            // PrivilegedExceptionAction returns Object.
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return new Integer(((ReportingAdminService)_service).updateReportStatusForExpiredReports());
                }
            });
        	}
        	else {
        		// Autoboxing stores an Integer here too, so the single cast below works for both
        		// branches.
        		result = ((ReportingAdminService)_service).updateReportStatusForExpiredReports();
        	}
            // If the bean returns 0, result holds Integer 0 and the method returns 0.
            return ((Integer)result).intValue();
        } catch (PrivilegedActionException e) {
            // Same mapping as the purge method: RemoteException is kept, and everything else is
            // wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Passes both Date arguments unchanged to the bean's deleteReportResultsByDate and returns its
     * array. Any interpretation of the two dates belongs to the bean, not to this wrapper.
     */
    @SuppressWarnings("unchecked")
    public ReportResultDetails[] deleteReportResultsByDate(
            final Date beforeDate, final Date afterDate)
        throws RemoteException {
        Object result = null;
        // A null Subject sends the delete straight to the bean on this thread.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deleteReportResultsByDate(beforeDate,
                            afterDate);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deleteReportResultsByDate(beforeDate,
                        afterDate);

        	}
            // Array cast of the bean's reply; null passes through.
            return (ReportResultDetails[])result;
        } catch (PrivilegedActionException e) {
            // Only RemoteException is declared, so other wrapped failures become a RemoteException
            // with the original as cause.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Deletes report results for the given userID string and returns what the bean reports. The
     * string is forwarded without checks here.
     */
    @SuppressWarnings("unchecked")
    public ReportResultDetails[] deleteReportResultsByUser(
            final String userID)
        throws RemoteException {
        Object result = null;
        // Determines the identity under which the delete runs, through runAs when non-null.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deleteReportResultsByUser(userID);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deleteReportResultsByUser(userID);

        	}
            // Returns the bean's array after the cast; null passes through.
            return (ReportResultDetails[])result;
        } catch (PrivilegedActionException e) {
            // Unwraps the runAs failure; anything but RemoteException is wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Forwards a delete keyed by productID and returns the bean's array of affected results.
     */
    @SuppressWarnings("unchecked")
    public ReportResultDetails[] deleteReportResultsByProductID(
            final String productID)
        throws RemoteException {
        Object result = null;
        // Read for each call; no Subject means a direct call.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
        	if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deleteReportResultsByProductID(productID);
                }
            });
        	}
        	else {
        		result = ((ReportingAdminService)_service).deleteReportResultsByProductID(productID);
        	}
            // Cast back to the array type. A wrong type from the bean throws ClassCastException,
            // which is not translated.
            return (ReportResultDetails[])result;
        } catch (PrivilegedActionException e) {
            // Same single-type mapping as the other delete methods.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Deletes the report templates whose identifiers are in ids and returns the bean's array. The
     * array reference is passed to the bean as given.
     */
    @SuppressWarnings("unchecked")
    public ReportTemplateDetails[] deleteReportTemplates(
            final String[] ids)
        throws RemoteException {
        Object result = null;
        // Selects runAs when a Subject is present; otherwise the bean is called directly.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).deleteReportTemplates(ids);
                }
            });
            } else {
                result = ((ReportingAdminService)_service).deleteReportTemplates(ids);
            }
            // Returns the bean's array; null passes through the cast.
            return (ReportTemplateDetails[])result;
        } catch (PrivilegedActionException e) {
            // Unwraps and maps to RemoteException, the only declared checked type.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Hands the Timer to the bean to schedule deletion of expired results. The method returns
     * nothing, and a TimerWillNeverFireException from the bean reaches the caller as itself.
     */
    @SuppressWarnings("unchecked")
    public void scheduleExpiredReportResultDeletion(
            final Timer timer)
        throws TimerWillNeverFireException, RemoteException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                // The bean method is void, so run() returns null only to satisfy the
                // PrivilegedExceptionAction contract.
                public Object run() throws Exception {
                    ((ReportingAdminService)_service).scheduleExpiredReportResultDeletion(timer);
                    return null;
                }
            });
            } else {
                ((ReportingAdminService)_service).scheduleExpiredReportResultDeletion(timer);
            }
        } catch (PrivilegedActionException e) {
            // On the runAs path, TimerWillNeverFireException is checked first so it keeps its
            // type; RemoteException comes next, and anything else is wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof TimerWillNeverFireException) {
                    throw (TimerWillNeverFireException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Finds engine configuration entries for engineType and returns the bean's array. Only
     * RemoteException is declared, so other wrapped failures are converted to it.
     */
    @SuppressWarnings("unchecked")
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(
            final String engineType) throws RemoteException {
        Object result = null;
        // Determines the path for this lookup: runAs when a Subject is present, the direct call
        // otherwise.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return ((ReportingAdminService)_service).findReportingEngineConfigDetails(engineType);
                    }
                });
            } else {
                result = ((ReportingAdminService)_service).findReportingEngineConfigDetails(engineType);
            }
            // Array cast of the result; null passes through.
            return (ReportingEngineConfigDetails[])result;
        } catch (PrivilegedActionException e) {
            // Unwraps what the bean threw for the single-type mapping below.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Overload with includeDisabledEngine, passed to the bean unchanged. This one declares
     * ReportingException as well, so that type can leave the method as itself.
     */
    @SuppressWarnings("unchecked")
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(
            final String engineType, final boolean includeDisabledEngine)
        throws RemoteException, ReportingException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            // Same Subject-driven choice of path as the one-argument overload.
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return ((ReportingAdminService)_service).findReportingEngineConfigDetails(
                                                            engineType, includeDisabledEngine);

                    }
                });
            } else {
                result = ((ReportingAdminService)_service).findReportingEngineConfigDetails(
                                                            engineType, includeDisabledEngine);
            }
            // Returns the cast array; a null reply passes through.
            return (ReportingEngineConfigDetails[])result;
        } catch (PrivilegedActionException e) {
            Exception ex = e.getException();
            if (ex != null) {
                // Here RemoteException is tested before ReportingException, the reverse of most
                // methods in this class. An exception that is an instance of both would therefore
                // leave through the first branch.
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else if(ex instanceof ReportingException){
                    throw (ReportingException)ex;
                }else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Modifies attributes of the named engine with items and the validateAttributeNames flag,
     * returning the bean's updated details. ReportingException and RemoteException survive
     * unwrapping.
     */
    public ReportingEngineConfigDetails modifyReportingEngineAttributes(
            final String engineName, final AttributeItem[] items,
            final boolean validateAttributeNames)
        throws ReportingException, RemoteException {
        Object result = null;
        // Read once per call; null means the bean is called directly.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return ((ReportingAdminService)_service).modifyReportingEngineAttributes(
                                                            engineName, items, validateAttributeNames);
                    }
                });
            } else {
                result = ((ReportingAdminService)_service).modifyReportingEngineAttributes(
                                                            engineName, items, validateAttributeNames);
            }
            // Cast of the bean's single details object; null passes through.
            return (ReportingEngineConfigDetails)result;
        } catch (PrivilegedActionException e) {
            // ReportingException is checked first, then RemoteException, and any other exception
            // is wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /*
     * @see com.melreza.acs.reporting.ReportingAdminService#replaceLogoImageForTemplatePackage(String, byte[])
     */
    public void replaceLogoImageForTemplatePackage(final String packageName,
            final byte[] imageContent) throws ReportingException, RemoteException {
        // The local result is assigned only on the runAs path, and the method returns nothing on
        // either path.
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            // With a Subject, the replacement runs as that identity; otherwise it runs directly
            // with packageName and imageContent as given.
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        ((ReportingAdminService)_service).replaceLogoImageForTemplatePackage(packageName, imageContent);
                        // A void bean call, so null is returned only because run() must return an
                        // Object.
                        return null;
                    }
                });
            } else {
                ((ReportingAdminService)_service).replaceLogoImageForTemplatePackage(packageName, imageContent);
            }
        } catch (PrivilegedActionException e) {
            // On the runAs path, ReportingException and RemoteException keep their types, and
            // anything else becomes a RemoteException with its cause.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /*
     * @see com.melreza.acs.reporting.ReportingAdminService#
     * modifyReportingServiceConfiguration(com.melreza.acs.reporting.
     * ReportingServiceConfigurationDetails, boolean)
     */
    public void modifyReportingServiceConfiguration(
            final ReportingServiceConfigurationDetails reportingServiceConfig,final boolean reInitServices)
            throws ReportingException, RemoteException {
        // Applies the configuration object and the reInitServices flag through the bean. The
        // method is void, so callers learn of failure only through exceptions.
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            // A non-null Subject routes the configuration change through runAs under that
            // identity.
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        ((ReportingAdminService) _service).modifyReportingServiceConfiguration(reportingServiceConfig,reInitServices);
                        // null is returned because the bean method returns nothing.
                        return null;
                    }
                });
            } else {
                ((ReportingAdminService) _service).modifyReportingServiceConfiguration(reportingServiceConfig,reInitServices);
            }
        } catch (PrivilegedActionException e) {
            // Same two-type mapping as the other void methods that declare ReportingException.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException) ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException) ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Triggers the bean's update of parameter values with no arguments. The wrapper only supplies
     * the identity handling and the exception mapping.
     */
    public void updateParameterValuesInExistingReports() throws ReportingException, RemoteException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            // Identity for the update: the current Subject through runAs if one exists, the
            // thread's own otherwise.
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        ((ReportingAdminService)_service).updateParameterValuesInExistingReports();
                        // The bean call is void, so run() returns null.
                        return null;
                    }
                });
            } else {
                ((ReportingAdminService)_service).updateParameterValuesInExistingReports();
            }
        } catch (PrivilegedActionException e) {
            // Unwraps the runAs failure. ReportingException and RemoteException keep their types;
            // others are wrapped.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Sends the font file bytes for engineName to the bean's updateFontMap. The array reference is
     * forwarded as given, and nothing is returned.
     */
    public void updateFontMap(final String  engineName, final byte[] fontFileContent) throws ReportingException, RemoteException {
        Object result = null;
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            // A null Subject sends the update directly; otherwise it goes through runAs.
            if (subject != null) {
                result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        ((ReportingAdminService)_service).updateFontMap(engineName,fontFileContent);
                        // null is returned because the bean method is void.
                        return null;
                    }
                });
            } else {
                ((ReportingAdminService)_service).updateFontMap(engineName,fontFileContent);
            }
        } catch (PrivilegedActionException e) {
            // Same two-type mapping as the other void methods in this class.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Queries invisible reporting items using the item template, category types and query options,
     * all passed to the bean unchanged. Only RemoteException is declared, so any other wrapped
     * failure becomes one.
     */
    public ReportingItemDetails[] findInvisibleReportingItemDetailsByQuery(
            final ReportingItemDetails itemDetails,
            final CategoryItemType[] categoryItemTypes, final QueryOptions queryOptions)
        throws RemoteException {
        Object result = null;
        // Per-call lookup that chooses between the runAs and direct paths.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return (((ReportingAdminService)_service).findInvisibleReportingItemDetailsByQuery(itemDetails,
                                                                       categoryItemTypes, queryOptions));
                }
            });
            } else {
                result = (((ReportingAdminService)_service).findInvisibleReportingItemDetailsByQuery(itemDetails,
                                                                       categoryItemTypes, queryOptions));
            }
            // Returns the bean's array after the cast; null passes through.
            return (ReportingItemDetails[])result;
        } catch (PrivilegedActionException e) {
            // Unwraps the runAs failure; only RemoteException keeps its type.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Recovers invisible items matching itemDetails and categoryItemTypes and applies the given
     * Acl, returning the bean's array. ReportingException and RemoteException survive unwrapping.
     */
    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(
            final ReportingItemDetails itemDetails, final Acl acl,
            final CategoryItemType[] categoryItemTypes)
        throws ReportingException, RemoteException {
        Object result = null;
        // Determines whether the recovery runs under the current Subject through runAs.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).recoverInvisibleReportingItemDetails(itemDetails, acl,
                                                       categoryItemTypes);
                }
            });
            } else {
                result = ((ReportingAdminService)_service).recoverInvisibleReportingItemDetails(itemDetails, acl,
                                                       categoryItemTypes);
            }
            // Array cast of the bean's reply; null passes through.
            return (ReportingItemDetails[])result;
        } catch (PrivilegedActionException e) {
            // ReportingException first, then RemoteException, then a wrapping RemoteException.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Overload that identifies items by an array of report ids instead of a query object; acl is
     * passed alongside unchanged.
     */
    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(
            final String[] reportIds, final Acl acl)
        throws ReportingException, RemoteException {
        Object result = null;
        // Same Subject check as the query-based overload above.
        final Subject subject = SubjectUtil.getCurrentSubject();
        try {
            if (subject != null) {
            result = J2EE_CLIENT.runAs(subject, new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    return ((ReportingAdminService)_service).recoverInvisibleReportingItemDetails(reportIds, acl);
                }
            });
            } else {
                result = ((ReportingAdminService)_service).recoverInvisibleReportingItemDetails(reportIds, acl);
            }
            // Returns the bean's array; null passes through the cast.
            return (ReportingItemDetails[])result;
        } catch (PrivilegedActionException e) {
            // Same mapping as the other recoverInvisibleReportingItemDetails overload.
            Exception ex = e.getException();
            if (ex != null) {
                if (ex instanceof ReportingException) {
                    throw (ReportingException)ex;
                } else if (ex instanceof RemoteException) {
                    throw (RemoteException)ex;
                } else {
                    throw new RemoteException(ex.getMessage(), ex);
                }
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        } catch (J2EEClientException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Loads a class by name with Class.forName, which uses the class loader that defined this
     * class. A missing class is reported as NoClassDefFoundError, an unchecked error, so callers
     * such as getRemoteHomeClass need no throws clause.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for
            // the throw while keeping the ClassNotFoundException as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

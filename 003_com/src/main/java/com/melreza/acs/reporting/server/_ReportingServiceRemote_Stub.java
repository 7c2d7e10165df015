package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Client-side RMI-IIOP stub for ReportingServiceRemote. Each method marshals the call over IIOP
 * when the target is remote, or calls the servant directly when it is in the same ORB, with
 * pass-by-value copying.
 */
public class _ReportingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.server.ReportingServiceRemote {

    /**
     * Repository ids this stub answers to, most derived first, so narrowing to the base
     * ReportingService or EJBObject interfaces also succeeds.
     */
    private static final String _type_ids[] = {"RMI:com.melreza.acs.reporting.server.ReportingServiceRemote:0000000000000000", "RMI:com.melreza.acs.reporting.ReportingService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the categories reported back by the service; ReportingException is the only
     * application exception rebuilt as itself.
     */
    public com.melreza.acs.reporting.CategoryItem[] addReportAndResultsCategory(java.lang.String p0)
            throws com.melreza.acs.reporting.ReportingException, RemoteException {
        // The remote path goes through request streams; the else branch takes a co-located
        // servant.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag means a reply is expected, so _invoke blocks until the result
                    // or an exception comes back.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addReportAndResultsCategory", true);
                    // The Class object is cached in a static field so the lookup by name happens
                    // only while the field is still null.
                    _out.write_value(p0, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null) ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // On an application exception the reply stream carries the exception instead
                    // of the result, so it is kept in _in for release in the finally block.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The repository id is read first and decides which exception type to
                    // unmarshal next.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        // Any id other than the ReportingException one has no declared match and
                        // surfaces as UnexpectedException carrying the id.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the whole call is repeated from the start.
                    return addReportAndResultsCategory(p0);
                } finally {
                    // Runs on every exit. _in is still null when the call failed before a reply
                    // arrived.
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // CORBA system exceptions are turned into the matching RemoteException subclass so
                // callers see only the declared RMI exceptions.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // The servant is looked up against the ReportingService interface, which declares the
            // operation.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addReportAndResultsCategory", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            // A null servant means a local call is not possible right now, so the method is called
            // again to take a fresh routing decision.
            if (_so == null) {
                return addReportAndResultsCategory(p0);
            }
            try {
                // A String argument is immutable, so it is passed without a copy.
                com.melreza.acs.reporting.CategoryItem $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addReportAndResultsCategory(p0);
                // The result is copied so the caller cannot share mutable state with the servant,
                // keeping the same semantics as a remote call.
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied for the same reason before they are rethrown.
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    // Anything other than ReportingException, including unchecked exceptions, is
                    // wrapped into a RemoteException or rethrown as unchecked by Util.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as addReportAndResultsCategory, but the argument is a String array.
     */
    public com.melreza.acs.reporting.ReportDetails[] addReportsToFavourites(java.lang.String[] p0)
            throws RemoteException, com.melreza.acs.reporting.ReportingException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addReportsToFavourites", true);
                    // The array is marshalled as a value of type String[].
                    _out.write_value(cast_array(p0), (array$Ljava$lang$String == null) ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[]) _in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails == null) ? (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return addReportsToFavourites(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addReportsToFavourites", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            if (_so == null) {
                return addReportsToFavourites(p0);
            }
            try {
                // Unlike a String, the array is mutable, so the servant gets a copy and changes it
                // makes are not seen by the caller.
                java.lang.String arg0[] = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                com.melreza.acs.reporting.ReportDetails $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addReportsToFavourites(arg0);
                return (com.melreza.acs.reporting.ReportDetails[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as addReportAndResultsCategory, for template categories.
     */
    public com.melreza.acs.reporting.CategoryItem[] addTemplateCategory(java.lang.String p0)
            throws com.melreza.acs.reporting.ReportingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addTemplateCategory", true);
                    _out.write_value(p0, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null) ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return addTemplateCategory(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addTemplateCategory", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            if (_so == null) {
                return addTemplateCategory(p0);
            }
            try {
                com.melreza.acs.reporting.CategoryItem $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addTemplateCategory(p0);
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily filled Class caches, one per type named in marshalling calls. Each is null until
     * first use.
     */
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$acs$reporting$CategoryItem;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class class$com$melreza$acs$reporting$CategoryItem;
    static Class array$Lcom$melreza$acs$reporting$CategoryItemType;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$com$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportParameter;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$scheduling$Timer;
    static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
    static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
    static Class class$com$melreza$acs$reporting$ReportingSecurityException;
    static Class class$com$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$reporting$QueryOptions;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
    static Class class$com$melreza$acs$reporting$ReportingEngineException;
    static Class class$com$melreza$acs$security$acl$Acl;
    static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;
    static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
}

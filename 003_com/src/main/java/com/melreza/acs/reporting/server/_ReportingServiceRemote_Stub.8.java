package com.melreza.acs.reporting.server;

public class _ReportingServiceRemote_Stub extends javax.rmi.CORBA.Stub
    implements ReportingServiceRemote
             {
    /**
     * Class objects are resolved on first use and cached in these fields, so later calls skip the
     * lookup. A concurrent first use only resolves the same class twice.
     */
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

    /**
     * Sends the template names remotely, or calls a colocated servant directly, and returns the
     * matching result details.
     */
    public com.melreza.acs.reporting.ReportResultDetails[] findReportResultDetailsByReportTemplateNames(final java.lang.String[] p0) throws java.rmi.RemoteException {
        try {
            // This loop only repeats when the ORB requests a remarshal or no local servant is
            // available. Every other path returns or throws.
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            // The true flag means a reply is expected, so _invoke blocks until the
                            // reply or an exception arrives.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportResultDetailsByReportTemplateNames",true);
                            // The argument is written as a value with its array class, so the
                            // receiver can rebuild a String[].
                            _os.write_value(cast_array(p0), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            return (com.melreza.acs.reporting.ReportResultDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            // The reply stream starts with the repository id of the remote
                            // exception. This interface declares no application exceptions, so any
                            // such id becomes an UnexpectedException.
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException forms for the
                        // caller.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // This runs on every exit path. _is is still null if the failure happened
                        // before a reply was read.
                        this._releaseReply(_is);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportResultDetailsByReportTemplateNames",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // A null result means the servant cannot be used in place, so the loop runs
                    // again and the isLocal check picks the path anew.
                    if (so == null)
                        continue;
                    try {
                        // The argument is copied so the servant cannot change the caller's array.
                        // This keeps the same by-value behaviour as the remote path.
                        java.lang.String[] p0_copy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(p0,_orb());
                        com.melreza.acs.reporting.ReportResultDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportResultDetailsByReportTemplateNames(p0_copy);
                        // The result is copied too, so the caller and the servant never share the
                        // returned objects.
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        // The exception is copied before wrapping for the same reason, so the
                        // caller never holds the servant's instance.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Each successful preinvoke must be paired with this postinvoke, even when
                        // the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            // Every throwable from either path leaves through rethrow$.
            throw rethrow$(t);
        }
    }

    /**
     * This follows the same remote or colocated pattern, looking up template details by id.
     */
    public com.melreza.acs.reporting.ReportTemplateDetails[] findReportTemplatesByIds(final java.lang.String[] p0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTemplatesByIds",true);
                            _os.write_value(cast_array(p0), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            return (com.melreza.acs.reporting.ReportTemplateDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            // As above, the repository id read here becomes an
                            // UnexpectedException.
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_is);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTemplatesByIds",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // A null servant here also sends the call back through the isLocal check.
                    if (so == null)
                        continue;
                    try {
                        // The id array is copied before the servant sees it.
                        java.lang.String[] p0_copy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(p0,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportTemplatesByIds(p0_copy);
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * This follows the same remote or colocated pattern, looking up template details by name.
     */
    public com.melreza.acs.reporting.ReportTemplateDetails[] findReportTemplatesByNames(final java.lang.String[] p0) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTemplatesByNames",true);
                            _os.write_value(cast_array(p0), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            return (com.melreza.acs.reporting.ReportTemplateDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // The release happens even when no reply stream was obtained.
                        this._releaseReply(_is);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTemplatesByNames",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (so == null)
                        continue;
                    try {
                        // The name array is copied before the servant sees it, and the result is
                        // copied on the way back.
                        java.lang.String[] p0_copy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(p0,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportTemplatesByNames(p0_copy);
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }
}

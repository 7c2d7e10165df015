package com.melreza.acs.reporting;

/**
 * Client-side proxy for ReportingService. A call either goes over IIOP when the target object is
 * remote, or goes straight to a servant in the same ORB while copying values so callers still get
 * pass-by-value behaviour.
 */
public class _ReportingService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.ReportingService {
    // Lazily resolved class objects for the value types marshalled by this stub
    static java.lang.Class class$java$lang$String;
    static java.lang.Class array$Lcom$melreza$acs$reporting$CategoryItem;
    static java.lang.Class class$com$melreza$acs$reporting$ReportingService;
    static java.lang.Class array$Lcom$melreza$acs$reporting$CategoryItemType;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static java.lang.Class class$com$melreza$acs$reporting$ReportResultDetails;

    public com.melreza.acs.reporting.CategoryItem[] getCategoryContent(java.lang.String arg0, com.melreza.acs.reporting.CategoryItemType[] arg1) throws java.rmi.RemoteException {
        // isLocal decides per call, so a single stub instance may take either branch across its
        // lifetime.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The loop only repeats when the ORB raises RemarshalException. Every other path
                // returns or throws.
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The second argument asks for a reply. Without it there would be no reply
                        // stream to read the result from.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContent", true);
                        // Each class field is filled on first use and reused after. The declared
                        // class tells the stream which value type is expected.
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Arguments must be written in the same order as the parameter list,
                        // because the servant side reads them back positionally.
                        out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // A null array sent by the server comes back as null here. Callers should
                        // not assume an empty array.
                        com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The interface declares only RemoteException, so any application
                        // exception is unknown to this stub. Only its repository id is read and
                        // passed on.
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        // This runs on success, on exception and before a remarshal retry, so each
                        // reply is released before a new request is built. in is still null if the
                        // failure came before any reply.
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Turns the CORBA system exception into the RMI exception a caller of a remote
                // interface expects.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Must be paired with _servant_postinvoke below once a servant is returned.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCategoryContent", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so == null) {
                // No servant is available locally. Calling again re-tests isLocal, so this can
                // fall through to the remote branch. Postinvoke is skipped because nothing was
                // acquired.
                return getCategoryContent(arg0, arg1);
            }
            try {
                // Both arguments are copied in one call so the servant cannot change the caller's
                // objects, just as marshalling would prevent.
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (com.melreza.acs.reporting.CategoryItemType[]) args[1];
                com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getCategoryContent(arg0, arg1);
                // The result is copied too, so the caller never shares state with the servant.
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied before wrapping for the same isolation. A checked
                // RemoteException passes through wrapException, and other throwables are mapped as
                // a remote call would map them.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit from the local call, including when it
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Marshals exactly like getCategoryContent and differs only in the operation name sent and
     * invoked.
     */
    public com.melreza.acs.reporting.CategoryItem[] getCategoryContentDetails(java.lang.String arg0, com.melreza.acs.reporting.CategoryItemType[] arg1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContentDetails", true);
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCategoryContentDetails", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so == null) {
                return getCategoryContentDetails(arg0, arg1);
            }
            try {
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (com.melreza.acs.reporting.CategoryItemType[]) args[1];
                com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getCategoryContentDetails(arg0, arg1);
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Bean-style getter. On the wire it is the read of attribute deployedReportingEngineNames,
     * hence the _get_ operation name.
     */
    public java.lang.String[] getDeployedReportingEngineNames() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // No arguments are written, so the plain OutputStream from _request is
                        // enough.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_deployedReportingEngineNames", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        java.lang.String[] $result = (java.lang.String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same _get_ operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_deployedReportingEngineNames", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so == null) {
                return getDeployedReportingEngineNames();
            }
            try {
                // There are no arguments to copy, so only the result is copied back.
                java.lang.String[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getDeployedReportingEngineNames();
                return (java.lang.String[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Bean-style getter, sent as the _get_favouriteReports attribute read.
     */
    public com.melreza.acs.reporting.ReportDetails[] getFavouriteReports() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_favouriteReports", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[]) in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_favouriteReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so == null) {
                return getFavouriteReports();
            }
            try {
                com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getFavouriteReports();
                return (com.melreza.acs.reporting.ReportDetails[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a single value, so the reply is read with the class of ReportResultDetails rather
     * than an array class.
     */
    public com.melreza.acs.reporting.ReportResultDetails getLatestReportResultDetailsByReportId(java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLatestReportResultDetailsByReportId", true);
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        com.melreza.acs.reporting.ReportResultDetails $result = (com.melreza.acs.reporting.ReportResultDetails) in.read_value(class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLatestReportResultDetailsByReportId", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so == null) {
                return getLatestReportResultDetailsByReportId(arg0);
            }
            try {
                // arg0 is a String and cannot be changed by the servant, so it is passed without a
                // copy. Only the result is copied.
                com.melreza.acs.reporting.ReportResultDetails $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getLatestReportResultDetailsByReportId(arg0);
                return (com.melreza.acs.reporting.ReportResultDetails) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}

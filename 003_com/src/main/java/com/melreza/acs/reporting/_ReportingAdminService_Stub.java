package com.melreza.acs.reporting;

import java.rmi.UnexpectedException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReportingAdminService. Each method tries a remote call when the
 * target is not in this process, otherwise it calls the local servant directly. Both paths give
 * pass-by-value semantics.
 */
public class _ReportingAdminService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.ReportingAdminService {
        /**
         * The single repository id this stub reports through _ids(); it must match the id the
         * remote object is registered under.
         */
        private final static java.lang.String[] _type_ids = {
                "RMI:com.melreza.acs.reporting.ReportingAdminService:0000000000000000"};

        /**
         * Class lookups cached on first use by class$. Two threads racing here store the same
         * Class object, so the missing locking is harmless.
         */
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportTemplateProperty;
        static java.lang.Class array$B;
        static java.lang.Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;
        static java.lang.Class class$com$melreza$acs$reporting$ReportingException;
        static java.lang.Class class$com$melreza$acs$reporting$ReportingAdminService;
        static java.lang.Class class$java$lang$String;
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails;
        static java.lang.Class class$com$melreza$acs$reporting$CustomCodePackageDetails;
        static java.lang.Class array$Lcom$melreza$acs$reporting$CustomCodePackageDetails;
        static java.lang.Class class$java$util$Date;
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
        static java.lang.Class array$Ljava$lang$String;
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
        static java.lang.Class class$com$melreza$acs$scheduling$Timer;
        static java.lang.Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
        static java.lang.Class array$Lcom$melreza$acs$reporting$AttributeItem;
        static java.lang.Class class$com$melreza$acs$reporting$ReportingEngineConfigDetails;
        static java.lang.Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
        static java.lang.Class class$com$melreza$acs$reporting$ReportingItemDetails;
        static java.lang.Class array$Lcom$melreza$acs$reporting$CategoryItemType;
        static java.lang.Class class$com$melreza$acs$reporting$QueryOptions;
        static java.lang.Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
        static java.lang.Class class$com$melreza$acs$security$acl$Acl;
        /**
         * Returns the shared array itself, so callers must not modify it.
         */
        public java.lang.String[] _ids () {
                return _type_ids;
        }

        /**
         * The cast only lets an array be passed to write_value, which takes a Serializable. Java
         * arrays are always Serializable.
         */
        private java.io.Serializable cast_array(Object arr) {
                return (java.io.Serializable) arr;
        }

        /**
         * Turns a checked ClassNotFoundException into an Error so the lazy lookups can sit inside
         * expressions without a try block.
         */
        static java.lang.Class class$(java.lang.String className) {
                try {
                        return java.lang.Class.forName(className);
                } catch (java.lang.ClassNotFoundException notFound) {
                        throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                }
        }

        public com.melreza.acs.reporting.ReportResultDetails[] deleteReportResultsByDate(java.util.Date arg0, java.util.Date arg1) throws java.rmi.RemoteException {
            try {
                // The loop repeats only on RemarshalException or when the local servant cannot be
                // obtained. Every other path returns or throws.
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                // The true flag asks for a reply. A one-way request would leave
                                // _invoke with nothing to read.
                                OutputStream out = (OutputStream)_request("deleteReportResultsByDate",true);
                                // Both dates are written with the declared type java.util.Date, so
                                // the receiver decodes them as that type even if a subclass is
                                // passed.
                                out.write_value(arg0, (class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date));
                                out.write_value(arg1, (class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date));
                                in = (InputStream)_invoke(out);
                                return (com.melreza.acs.reporting.ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;") : array$Lcom$melreza$acs$reporting$ReportResultDetails));
                            } catch (ApplicationException ex) {
                                in = (InputStream)ex.getInputStream();
                                // The reply carries only a repository id. This interface declares
                                // no application exceptions besides RemoteException, so any id
                                // that arrives here is reported as unexpected.
                                String id = in.read_string();
                                throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                // retry the request
                                continue;
                            }
                        } catch (org.omg.CORBA.SystemException ex2) {
                            // Converts CORBA system exceptions such as COMM_FAILURE into the
                            // matching java.rmi.RemoteException subtypes the interface declares.
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        } finally {
                            // Runs on every exit, including retries. Passing null is allowed when
                            // no reply stream was obtained.
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByDate", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    // A null result means the servant is not available locally after all. The loop
                    // re-checks isLocal and may take the remote path instead.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        java.lang.Object[] _arguments = new java.lang.Object[2];
                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        // Copies both arguments in one call so the servant gets private copies, as
                        // a remote callee would. Identity shared between the two arguments is kept
                        // across the copy.
                        _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments,_orb());
                        // The copies replace the caller's references, so later changes by the
                        // servant never reach the caller's Date objects.
                        arg0 = (java.util.Date)_arguments[0];
                        arg1 = (java.util.Date)_arguments[1];
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByDate(arg0, arg1);
                        // The result is copied too, so the caller cannot alias state held by the
                        // servant.
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        // The exception is copied before wrapping so the caller sees the same
                        // isolation as a remote throw. wrapException passes RemoteExceptions and
                        // unchecked exceptions through and wraps checked ones.
                        java.lang.Throwable ee = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ee);
                    } finally {
                        // Always paired with the successful preinvoke above, whether the call
                        // returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                // Every Throwable from both paths passes through here, so what finally leaves the
                // method is decided in rethrow$.
                throw rethrow$(thrown);
            }
        }
        
        public com.melreza.acs.reporting.ReportResultDetails[] deleteReportResultsByProductID(java.lang.String arg0) throws java.rmi.RemoteException {
            try {
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream)_request("deleteReportResultsByProductID",true);
                                out.write_value(arg0, (class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
                                in = (InputStream)_invoke(out);
                                return (com.melreza.acs.reporting.ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;") : array$Lcom$melreza$acs$reporting$ReportResultDetails));
                            } catch (ApplicationException ex) {
                                in = (InputStream)ex.getInputStream();
                                String id = in.read_string();
                                throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                // retry the request
                                continue;
                            }
                        } catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByProductID", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // A String is passed without copying because it is immutable, so sharing
                        // it cannot leak changes.
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByProductID(arg0);
                        // Copied for the same isolation as the other local calls.
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable ee = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ee);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        
        public com.melreza.acs.reporting.ReportResultDetails[] deleteReportResultsByUser(java.lang.String arg0) throws java.rmi.RemoteException {
            try {
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream)_request("deleteReportResultsByUser",true);
                                out.write_value(arg0, (class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String));
                                in = (InputStream)_invoke(out);
                                return (com.melreza.acs.reporting.ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;") : array$Lcom$melreza$acs$reporting$ReportResultDetails));
                            } catch (ApplicationException ex) {
                                in = (InputStream)ex.getInputStream();
                                String id = in.read_string();
                                throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                // retry the request
                                continue;
                            }
                        } catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByUser", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The argument is not copied because Strings are immutable.
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByUser(arg0);
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable ee = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ee);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        
        public com.melreza.acs.reporting.ReportTemplateDetails[] deleteReportTemplates(java.lang.String[] arg0) throws java.rmi.RemoteException {
            try {
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream)_request("deleteReportTemplates",true);
                                // The array is written as a value of type String[]. A null array
                                // is encoded as a null value, not rejected.
                                out.write_value(cast_array(arg0), (array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;") : array$Ljava$lang$String));
                                in = (InputStream)_invoke(out);
                                return (com.melreza.acs.reporting.ReportTemplateDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportTemplateDetails == null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;") : array$Lcom$melreza$acs$reporting$ReportTemplateDetails));
                            } catch (ApplicationException ex) {
                                in = (InputStream)ex.getInputStream();
                                String id = in.read_string();
                                throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                // retry the request
                                continue;
                            }
                        } catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportTemplates", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Unlike a single String, the array is mutable. Copying it keeps the
                        // servant from changing the caller's elements.
                        java.lang.String[] arg0Copy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportTemplates(arg0Copy);
                        // Returning a copy keeps the servant's array separate from the one the
                        // caller receives.
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable ee = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(ee);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
}

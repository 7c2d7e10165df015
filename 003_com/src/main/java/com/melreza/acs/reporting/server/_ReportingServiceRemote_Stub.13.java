package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.security.acl.Acl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingServiceRemote. Each call goes over IIOP when the target is remote and
 * straight to the servant when it shares this process, and both paths report the same exceptions.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {

    public Object getPrimaryKey() throws RemoteException {
        try {
            // The loop has no bound. It ends only on a return or a throw, so a request that keeps
            // being remarshalled, or a servant that keeps being unavailable, retries forever.
            while (true) {
                // The local test is repeated on every pass, so a retry can switch between the
                // remote path and the local path.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                            _in = _invoke(_out);
                            java.lang.Object _arg0_copy = Util.readAny(_in);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            // An application exception's reply starts with its repository id,
                            // which must be read before any exception body.
                            _in = _exx.getInputStream();
                            String _id = _in.read_string();
                            // This method declares no application exception, so every id in the
                            // reply is treated as unexpected.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // Converts a CORBA system exception into the matching RemoteException
                        // subtype.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply stream on every exit, including a retry after
                        // remarshalling. _in may still be null if the request failed before a
                        // reply arrived.
                        _releaseReply(_in);
                    }
                } else {
                    // The servant is checked against EJBObject, the type that declares
                    // getPrimaryKey, not against ReportingService.
                    ServantObject _so = _servant_preinvoke("_get_primaryKey",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    // Without a local servant, the next pass checks locality again and can go
                    // remote instead.
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        java.lang.Object _arg0_copy;
                        java.lang.Object _servant_result = ((EJBObject) _so.servant).getPrimaryKey();
                        // The result is copied through the ORB so the caller gets by-value
                        // semantics, as if the value had been marshalled.
                        _arg0_copy = (java.lang.Object) Util.copyObject(_servant_result, _orb());
                        return _arg0_copy;
                    } catch (Throwable _ex) {
                        // The exception is copied before it is rethrown, for the same reason the
                        // result is copied.
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        // Paired with _servant_preinvoke. It runs on success and on failure, but
                        // not when the servant was null, because the code continues before this
                        // try.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaving the loop, declared or not, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public ReportParameterRetrievalService getReportParameterRetrievalService(java.lang.String arg0) throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("getReportParameterRetrievalService", true);
                            _out.write_value(arg0, (Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _in = (InputStream) _invoke(_out);
                            Class _type = class$com$melreza$acs$reporting$ReportParameterRetrievalService != null ? class$com$melreza$acs$reporting$ReportParameterRetrievalService : (class$com$melreza$acs$reporting$ReportParameterRetrievalService = class$("com.melreza.acs.reporting.ReportParameterRetrievalService"));
                            // The result is read as an abstract interface, so it can arrive either
                            // as an object reference or as a value.
                            ReportParameterRetrievalService _arg0_copy = (ReportParameterRetrievalService) _in.read_abstract_interface(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            // Only this repository id maps to ReportingException. Any other id
                            // becomes an UnexpectedException carrying that id.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Each local call names the operation and the expected servant type, so a
                    // servant of the wrong type can be refused before the cast.
                    ServantObject _so = _servant_preinvoke("getReportParameterRetrievalService", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        ReportParameterRetrievalService _res;
                        ReportParameterRetrievalService _servant_result = ((ReportingService) _so.servant).getReportParameterRetrievalService(arg0);
                        _res = (ReportParameterRetrievalService) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        // Only the declared ReportingException passes through unchanged.
                        // Util.wrapException turns anything else into a RemoteException or
                        // rethrows it as an unchecked throwable.
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ReportingServiceConfigurationDetails getReportingServiceConfiguration() throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out = _request("getReportingServiceConfiguration", true);
                            _in = (InputStream) _invoke(_out);
                            Class _type = class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails != null ? class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails : (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails"));
                            // The configuration details are unmarshalled as a value type, so the
                            // caller receives its own instance.
                            ReportingServiceConfigurationDetails _arg0_copy = (ReportingServiceConfigurationDetails) _in.read_value(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getReportingServiceConfiguration", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        ReportingServiceConfigurationDetails _res;
                        ReportingServiceConfigurationDetails _servant_result = ((ReportingService) _so.servant).getReportingServiceConfiguration();
                        _res = (ReportingServiceConfigurationDetails) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ReportResultDetails[] importReportResults(ReportResultDetails[] arg0, Acl arg1, java.lang.String arg2) throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) _request("importReportResults", true);
                            // Arguments must be written in this order, then the Acl, then the
                            // String, because the receiving side reads them back in the same
                            // sequence.
                            _out.write_value(cast_array(arg0), (Class) (array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))));
                            _out.write_value(arg1, (Class) (class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (class$com$melreza$acs$security$acl$Acl = class$("com.melreza.acs.security.acl.Acl"))));
                            _out.write_value(arg2, (Class) (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _in = (InputStream) _invoke(_out);
                            Class _type = array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"));
                            // The server may return a different array from the one sent. The stub
                            // returns whatever array the reply holds.
                            ReportResultDetails[] _arg0_copy = (ReportResultDetails[]) _in.read_value(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("importReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        // All three arguments are copied in one call so that references shared
                        // between them stay shared in the copies, as they would in one marshalled
                        // request.
                        Object[] _arg_copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                        ReportResultDetails[] arg0_copy = (ReportResultDetails[]) _arg_copies[0];
                        Acl arg1_copy = (Acl) _arg_copies[1];
                        java.lang.String arg2_copy = (java.lang.String) _arg_copies[2];
                        ReportResultDetails[] _res;
                        ReportResultDetails[] _servant_result = ((ReportingService) _so.servant).importReportResults(arg0_copy, arg1_copy, arg2_copy);
                        // The servant's returned array is copied as well, so later changes made by
                        // the servant do not reach the caller.
                        _res = (ReportResultDetails[]) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class objects are cached lazily in these fields and stay null until first used. Two threads
     * may both look up the same name, and the last write is kept.
     */
    static Class class$java$lang$String;

    static Class class$com$melreza$acs$reporting$ReportingException;

    static Class class$com$melreza$acs$reporting$ReportingService;

    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

    static Class class$com$melreza$acs$security$acl$Acl;

    static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;

    static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;

    static Class class$javax$ejb$EJBObject;
}

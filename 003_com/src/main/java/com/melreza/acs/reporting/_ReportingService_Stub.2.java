package com.melreza.acs.reporting;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingService: each method either marshals the call over IIOP or, when the
 * target lives in this ORB, calls the servant directly on copies of the arguments.
 */
public class _ReportingService_Stub extends Stub implements com.melreza.acs.reporting.ReportingService {

    /**
     * Class objects cached in these fields, each filled on first use by the inline null checks
     * below and reused afterwards.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;

    public ReportDetails createAndExecuteTransientReport(String name, ReportDetails details, String[] params, boolean catchAll)
        throws ReportingException, RemoteException
    {
        try {
            // Only a RemarshalException or a missing local servant reaches the next pass; every
            // other path returns or throws.
            while (true) {
                // The choice between the remote and colocated path is made again on each pass of
                // the loop.
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The operation name is not mangled because this method has one signature;
                        // true asks for a reply.
                        OutputStream _out = (OutputStream)_request("createAndExecuteTransientReport", true);
                        // Arguments go out in declaration order (name, details, params, catchAll),
                        // and the server must read them back in that same order.
                        _out.write_value(name,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))); // CORBA_WStringValue
                        _out.write_value(details,(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        // The flag is written as a primitive, not a value, so it carries no type
                        // information.
                        _out.write_boolean(catchAll);
                        // The reply stream is kept in _in so the finally block can release it.
                        _in = (InputStream)_invoke(_out);
                        ReportDetails _result = (ReportDetails)_in.read_value((class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        try {
                            // A user exception reply starts with its repository id, followed by
                            // the exception body.
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Only the ReportingEx id maps to a checked exception; any other id
                            // surfaces as UnexpectedException carrying that id.
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            // A CORBA failure while unpacking the exception is reported as a
                            // RemoteException instead.
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // This also runs with a null stream when no reply arrived, and before a
                        // remarshal retry.
                        _releaseReply(_in);
                    }
                } else {
                    // A null result means the local servant could not be used now, so the loop
                    // takes another pass.
                    ServantObject _so = _servant_preinvoke("createAndExecuteTransientReport", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        // The servant gets copies made in one call, so it cannot alter the
                        // caller's objects; catchAll is a primitive and needs no copy.
                        Object[] _args = Util.copyObjects(new Object[]{name, details, params}, _orb());
                        com.melreza.acs.reporting.ReportDetails _result = ((ReportingService)_so.servant).createAndExecuteTransientReport((String)_args[0], (ReportDetails)_args[1], (String[])_args[2], catchAll);
                        // The result is copied back so caller and servant never share it.
                        return (ReportDetails)Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        // The exception is copied for the same reason. Only ReportingException
                        // passes through as itself; anything else is wrapped.
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // This pairs with _servant_preinvoke and runs however the call ends.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // Every throwable leaving the loop, declared or not, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload taking a single report.
     */
    public ReportDetails createReport(java.lang.String name, ReportDetails details, String[] params, boolean catchAll)
        throws ReportingException, java.rmi.RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // createReport is overloaded, so the operation name carries the parameter
                        // types and must match the server's name exactly.
                        OutputStream _out = (OutputStream)_request("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                        _out.write_value(name,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))); // CORBA_WStringValue
                        _out.write_value(details,(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        _out.write_boolean(catchAll);
                        _in = (InputStream)_invoke(_out);
                        ReportDetails _result = (ReportDetails)_in.read_value((class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        Object[] _args = Util.copyObjects(new Object[]{name, details, params}, _orb());
                        com.melreza.acs.reporting.ReportDetails _result = ((ReportingService)_so.servant).createReport((String)_args[0], (ReportDetails)_args[1], (String[])_args[2], catchAll);
                        return (ReportDetails)Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload taking arrays of names and details, which are sent as boxed sequences.
     */
    public ReportDetails[] createReport(String[] names, ReportDetails[] details, String[] params, boolean catchAll)
       throws ReportingException, RemoteException
   {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // This operation name differs from the single-report overload only in its
                        // mangled parameter types.
                        OutputStream _out = (OutputStream)_request("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                        _out.write_value(cast_array(names),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        _out.write_value(cast_array(details),(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")))); // org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        _out.write_boolean(catchAll);
                        _in = (InputStream)_invoke(_out);
                        // The reply holds an array of results.
                        ReportDetails[] _result = (ReportDetails[])_in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")))); // org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        // All three arrays are copied in one call, like the arguments of the
                        // single-report overload.
                        Object[] _args = Util.copyObjects(new Object[]{names, details, params}, _orb());
                        com.melreza.acs.reporting.ReportDetails[] _result = ((ReportingService)_so.servant).createReport((String[])_args[0], (ReportDetails[])_args[1], (String[])_args[2], catchAll);
                        return (ReportDetails[])Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}

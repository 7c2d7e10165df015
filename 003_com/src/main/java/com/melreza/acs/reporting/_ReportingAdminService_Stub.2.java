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

/**
 * Client stub for ReportingAdminService over RMI-IIOP. Each method either calls a servant in the
 * same ORB directly or marshals a request to the remote object. Both paths keep pass-by-value
 * semantics, so callers see the same behaviour either way.
 */
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService
{

    public CustomCodePackageDetails deployCustomCodePackage(String arg0)
        throws ReportingException, RemoteException
    {
        // Retried until the call is completed without a remarshal request
        while(true)
        {
            // On the local path, arguments, results and exceptions are copied through the ORB. The
            // servant and the caller therefore never share mutable objects.
            if(Util.isLocal(this))
            {
                ServantObject _so;
                org.omg.CORBA.portable.ServantObject _localServant;
                CustomCodePackageDetails _arg_result;
                _so = _servant_preinvoke("deployCustomCodePackage__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
                _localServant = _so;
                // A null ServantObject means the servant cannot be called locally right now. The
                // loop restarts and checks Util.isLocal again, so this call may go out as a remote
                // request instead.
                if(_so == null)
                {
                    continue;
                }
                CustomCodePackageDetails _ret_val;
                try
                {
                    _ret_val = ((ReportingAdminService)_localServant.servant).deployCustomCodePackage(arg0);
                    _arg_result = (CustomCodePackageDetails)Util.copyObject(_ret_val, _orb());
                }
                catch(Throwable _ex)
                {
                    // The exception is copied like a return value. Only ReportingException reaches
                    // the caller unchanged. Anything else is mapped by Util.wrapException,
                    // matching what the remote path would throw.
                    java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    if(_ex_copy instanceof ReportingException) {throw (ReportingException)_ex_copy;}

                    throw Util.wrapException(_ex_copy);
                }
                finally
                {
                    // This must pair with every successful _servant_preinvoke, including when the
                    // servant throws. That is why it sits in finally.
                    _servant_postinvoke(_so);
                }

                return _arg_result;
            }

            InputStream _in;
            CustomCodePackageDetails CustomCodePackageDetails;
            // _in stays null until a reply or an exception reply stream exists. The finally block
            // releases whichever one was obtained.
            _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    org.omg.CORBA.portable.InputStream _input;
                    // The operation name must match the name the server side uses for this
                    // overload. The String and byte[] versions differ only in their suffix. The
                    // true flag asks for a reply.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployCustomCodePackage__CORBA_WStringValue", true);
                    _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _input = _invoke(_out);
                    _in = (InputStream)_input;
                    CustomCodePackageDetails = (CustomCodePackageDetails)_in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));

                    return CustomCodePackageDetails;
                }
                catch(ApplicationException _exception)
                {
                    // An application exception reply begins with the repository id of the
                    // exception. The id is read before the value.
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // Only ReportingEx is a declared exception here. Any other id becomes an
                    // UnexpectedException carrying that id.
                    if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                    {
                        throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                    }

                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException _rm)
            {
                // The ORB asks for the request to be sent again. The loop starts over, and
                // Util.isLocal is checked again before anything is resent.
                continue;
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions are turned into the matching RemoteException subtype for
                // callers of this interface.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same contract as the String overload, but the package is passed as raw bytes. It uses its
     * own operation name so the server can tell the overloads apart.
     */
    public CustomCodePackageDetails deployCustomCodePackage(byte arg0[])
        throws ReportingException, RemoteException
    {
        // Retried until the call is completed without a remarshal request
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so;
                org.omg.CORBA.portable.ServantObject _localServant;
                CustomCodePackageDetails _arg_result;
                _so = _servant_preinvoke("deployCustomCodePackage__org_omg_boxedRMI_seq1_octet", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
                _localServant = _so;
                if(_so == null)
                {
                    continue;
                }
                byte _servant_arg_unique[];
                CustomCodePackageDetails _ret_val;
                try
                {
                    // The array is copied before the servant sees it. Writes the servant makes to
                    // its array do not reach the caller's array.
                    _servant_arg_unique = (byte[])Util.copyObject(arg0, _orb());
                    _ret_val = ((ReportingAdminService)_localServant.servant).deployCustomCodePackage(_servant_arg_unique);
                    _arg_result = (CustomCodePackageDetails)Util.copyObject(_ret_val, _orb());
                }
                catch(Throwable _ex)
                {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    if(_ex_copy instanceof ReportingException) {throw (ReportingException)_ex_copy;}

                    throw Util.wrapException(_ex_copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }

                return _arg_result;
            }

            InputStream _in;
            CustomCodePackageDetails CustomCodePackageDetails;
            _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    org.omg.CORBA.portable.InputStream _input;
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployCustomCodePackage__org_omg_boxedRMI_seq1_octet", true);
                    _out.write_value(cast_array(arg0), array$B != null ? array$B : (array$B = class$("[B")));
                    _input = _invoke(_out);
                    _in = (InputStream)_input;
                    CustomCodePackageDetails = (CustomCodePackageDetails)_in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));

                    return CustomCodePackageDetails;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                    {
                        throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                    }

                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException _rm)
            {
                continue;
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Deploys report templates described by an array of properties plus one string. The two are
     * marshalled in declaration order.
     */
    public ReportTemplatePackageDetails deployReportTemplatePackage(ReportTemplateProperty arg0[], String arg1)
        throws ReportingException, RemoteException
    {
        // Retried until the call is completed without a remarshal request
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so;
                org.omg.CORBA.portable.ServantObject _localServant;
                ReportTemplatePackageDetails _arg_result;
                _so = _servant_preinvoke("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
                _localServant = _so;
                if(_so == null)
                {
                    continue;
                }
                java.lang.Object _args_result[];
                com.melreza.acs.reporting.ReportTemplateProperty _servant_arg_unique[];
                java.lang.String _servant_arg_unique0;
                ReportTemplatePackageDetails _ret_val;
                try
                {
                    // Both arguments are copied in one call. A reference shared between the array
                    // and the string stays shared in the copies, just as it would after remote
                    // marshalling.
                    _args_result = Util.copyObjects(new java.lang.Object[] {
                        arg0, arg1
                    }, _orb());
                    _servant_arg_unique = (com.melreza.acs.reporting.ReportTemplateProperty[])_args_result[0];
                    _servant_arg_unique0 = (java.lang.String)_args_result[1];
                    _ret_val = ((ReportingAdminService)_localServant.servant).deployReportTemplatePackage(_servant_arg_unique, _servant_arg_unique0);
                    _arg_result = (ReportTemplatePackageDetails)Util.copyObject(_ret_val, _orb());
                }
                catch(Throwable _ex)
                {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    if(_ex_copy instanceof ReportingException) {throw (ReportingException)_ex_copy;}

                    throw Util.wrapException(_ex_copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }

                return _arg_result;
            }

            InputStream _in;
            ReportTemplatePackageDetails ReportTemplatePackageDetails;
            _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    org.omg.CORBA.portable.InputStream _input;
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__CORBA_WStringValue", true);
                    // The write order must match the order the server reads arguments: the
                    // property array first, then the string.
                    _out.write_value(cast_array(arg0), array$Lcom$melreza$acs$reporting$ReportTemplateProperty != null ? array$Lcom$melreza$acs$reporting$ReportTemplateProperty : (array$Lcom$melreza$acs$reporting$ReportTemplateProperty = class$("[Lcom.melreza.acs.reporting.ReportTemplateProperty;")));
                    _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _input = _invoke(_out);
                    _in = (InputStream)_input;
                    ReportTemplatePackageDetails = (ReportTemplatePackageDetails)_in.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));

                    return ReportTemplatePackageDetails;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                    {
                        throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                    }

                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException _rm)
            {
                continue;
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    // Lazily cached class objects used for marshalling
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateProperty;
    static Class array$B;
    static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingAdminService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$CustomCodePackageDetails;
}

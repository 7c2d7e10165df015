/*
 * Acts as the client-side proxy for the report parameter retrieval service, forwarding each call
 * over IIOP to a remote object or straight to a servant in the same ORB. Each operation follows
 * one path: a remote call marshals the arguments into a request, reads the result from the reply,
 * and decodes a declared user exception by its repository id. A local call copies the arguments,
 * invokes the servant directly, then copies the result or exception back. A retry loop wraps both
 * branches, and marshalling Class objects are loaded by name once and cached in static fields
 * shared by every instance and method.
 */
package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.SupplementalParameterFormat;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA stub base so that _request, _invoke, _servant_preinvoke and the ORB delegate
 * come from the base class. It also implements the service interface, so callers use it like any
 * other implementation.
 */
public class _ReportParameterRetrievalService_Stub
    extends javax.rmi.CORBA.Stub
    implements com.melreza.acs.reporting.ReportParameterRetrievalService, Remote
{

    /**
     * The ORB reads this list to learn which remote interface the stub represents when narrowing
     * or checking types. It returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Holds exactly one RMI-style repository id, naming the service interface this stub speaks
     * for.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.acs.reporting.ReportParameterRetrievalService:0000000000000000"
    };

    /**
     * Fetches further select list entries through the template, the string argument and the
     * name/value pairs. Like every method here, it can end only by returning, by throwing, or by
     * going round the loop again.
     */
    public com.melreza.acs.reporting.selectList.SelectListValue[] getMoreSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails arg0, String arg1, com.melreza.asb.util.service.NameValueData arg2[])
        throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException
    {
        // Loops so that a RemarshalException or a failed servant preinvoke restarts the whole
        // call. On the next pass the local-or-remote decision is made afresh.
        do
        {
            // Util.isLocal asks the delegate whether the target lives in this ORB. If not, the
            // call goes over the wire, and otherwise it is dispatched to the servant directly.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name must match what the server skeleton dispatches on.
                        // Passing true asks for a reply, so _invoke blocks until the server
                        // answers.
                        OutputStream out = (OutputStream)_request("getMoreSelectListValues", true);
                        // Arguments must be written in declared order, template, string, array,
                        // because the server reads them back in that same sequence. Reordering
                        // these writes would corrupt the request. Each Class is loaded on first
                        // use and then reused from its static cache.
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The array is cast to Serializable to pick the write_value overload that
                        // takes a value and its Class. The Class is named with the JVM array form
                        // "[L...;" so the array type itself is sent.
                        out.write_value(castToSerializable(arg2), nameValueDataArrayClass != null ? nameValueDataArrayClass : (nameValueDataArrayClass = loadClass("[Lcom.melreza.asb.util.service.NameValueData;")));
                        in = (InputStream)_invoke(out);
                        // The reply body holds only the return value, read back with the array
                        // Class so the stream can rebuild a SelectListValue array.
                        com.melreza.acs.reporting.selectList.SelectListValue _result[] = (com.melreza.acs.reporting.selectList.SelectListValue[])in.read_value(selectListValueArrayClass != null ? selectListValueArrayClass : (selectListValueArrayClass = loadClass("[Lcom.melreza.acs.reporting.selectList.SelectListValue;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply begins with the exception's repository id as a
                        // string, followed by the marshalled exception value.
                        String _id = in.read_string();
                        // Only the IDL id of the declared exception is recognised. Any other id
                        // means the server threw something this interface does not declare, so it
                        // surfaces as UnexpectedException carrying that id.
                        if(_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0"))
                            throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)in.read_value(unsupportedExceptionClass != null ? unsupportedExceptionClass : (unsupportedExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        // Returns the reply stream to the ORB on every exit, whether the call
                        // returned, threw, or will be remarshalled. The stream is null when
                        // _invoke itself threw before giving a reply.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions such as communication failures are translated into
                    // RMI-style exceptions, so callers see RemoteException rather than ORB types.
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                // Asks the ORB for the local servant and checks that it implements the expected
                // interface. This must be balanced by _servant_postinvoke in the finally block.
                ServantObject so = _servant_preinvoke("getMoreSelectListValues", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                // A null servant object means the call cannot go local right now. Continuing
                // repeats the isLocal check, which may then pick the remote path.
                if(so == null)
                    continue;
                try
                {
                    // Copies all arguments in one call to keep RMI pass-by-value meaning, so the
                    // servant cannot change the caller's objects. Copying them together keeps
                    // aliasing between arguments intact, and the copies come back in the same
                    // positions as given.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    String arg1Copy = (String)copies[1];
                    com.melreza.asb.util.service.NameValueData arg2Copy[] = (com.melreza.asb.util.service.NameValueData[])copies[2];
                    com.melreza.acs.reporting.selectList.SelectListValue _result[] = ((ReportParameterRetrievalService) (so.servant)).getMoreSelectListValues(templ, arg1Copy, arg2Copy);
                    // The result is copied too, so the caller and the servant never share the
                    // returned array or its elements.
                    return (com.melreza.acs.reporting.selectList.SelectListValue[])Util.copyObject(_result, _orb());
                }
                catch(Throwable ex)
                {
                    // Anything the servant throws is copied first, for the same isolation as
                    // arguments and results. The declared application exception is rethrown as is,
                    // and every other throwable goes through Util.wrapException to become its
                    // client-side form.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException)
                        throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant obtained by preinvoke on every exit from the local
                    // branch, including exceptions.
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Asks the service for the possible values of each given report parameter for a template. The
     * remote and local paths are the same as in getMoreSelectListValues, only the argument and
     * result types differ.
     */
    public com.melreza.acs.reporting.ReportParameterPossibleValues[] getParameterPossibleValues(com.melreza.acs.reporting.ReportTemplateDetails arg0, String arg1, com.melreza.acs.reporting.ReportParameter arg2[])
        throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getParameterPossibleValues", true);
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The parameter array shares the cached ReportParameter array Class with
                        // the other methods that send parameters.
                        out.write_value(castToSerializable(arg2), reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        in = (InputStream)_invoke(out);
                        // The result comes back as an array of possible-value objects, one
                        // read_value call for the whole array.
                        com.melreza.acs.reporting.ReportParameterPossibleValues _result[] = (com.melreza.acs.reporting.ReportParameterPossibleValues[])in.read_value(possibleValuesArrayClass != null ? possibleValuesArrayClass : (possibleValuesArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameterPossibleValues;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0"))
                            throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)in.read_value(unsupportedExceptionClass != null ? unsupportedExceptionClass : (unsupportedExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                // The same cached interface Class is passed by every method's preinvoke, since all
                // of them check the servant against the one service interface.
                ServantObject so = _servant_preinvoke("getParameterPossibleValues", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                if(so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    String arg1Copy = (String)copies[1];
                    com.melreza.acs.reporting.ReportParameter arg2Copy[] = (com.melreza.acs.reporting.ReportParameter[])copies[2];
                    // The servant is cast to the service interface and called with the copied
                    // arguments, never the caller's originals.
                    com.melreza.acs.reporting.ReportParameterPossibleValues _result[] = ((ReportParameterRetrievalService) (so.servant)).getParameterPossibleValues(templ, arg1Copy, arg2Copy);
                    return (com.melreza.acs.reporting.ReportParameterPossibleValues[])Util.copyObject(_result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException)
                        throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Takes one more string than the other parameter methods and returns a single select-list
     * object rather than an array.
     */
    public com.melreza.acs.reporting.selectList.ReportParameterSelectListValues getParameterSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails arg0, String arg1, com.melreza.acs.reporting.ReportParameter arg2[], String arg3)
        throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getParameterSelectListValues", true);
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(castToSerializable(arg2), reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        // The fourth argument is written last, matching its position in the method
                        // signature. It reuses the same cached String Class as the second
                        // argument.
                        out.write_value(arg3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // A single value object is read here instead of an array, so its own Class
                        // is used rather than an array Class.
                        com.melreza.acs.reporting.selectList.ReportParameterSelectListValues _result = (com.melreza.acs.reporting.selectList.ReportParameterSelectListValues)in.read_value(selectListValuesClass != null ? selectListValuesClass : (selectListValuesClass = loadClass("com.melreza.acs.reporting.selectList.ReportParameterSelectListValues")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0"))
                            throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)in.read_value(unsupportedExceptionClass != null ? unsupportedExceptionClass : (unsupportedExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("getParameterSelectListValues", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                if(so == null)
                    continue;
                try
                {
                    // All four arguments are copied in one batch. Index 3 of the returned array is
                    // the copy of the trailing string.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3
                    }, _orb());
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    String arg1Copy = (String)copies[1];
                    com.melreza.acs.reporting.ReportParameter arg2Copy[] = (com.melreza.acs.reporting.ReportParameter[])copies[2];
                    String arg3Copy = (String)copies[3];
                    com.melreza.acs.reporting.selectList.ReportParameterSelectListValues _result = ((ReportParameterRetrievalService) (so.servant)).getParameterSelectListValues(templ, arg1Copy, arg2Copy, arg3Copy);
                    return (com.melreza.acs.reporting.selectList.ReportParameterSelectListValues)Util.copyObject(_result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException)
                        throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Sends only a template and a parameter array, so the request carries two values. The reply is
     * an array of SupplementalParameterFormat.
     */
    public SupplementalParameterFormat[] getSupplementalParameterFormats(com.melreza.acs.reporting.ReportTemplateDetails arg0, com.melreza.acs.reporting.ReportParameter arg1[])
        throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getSupplementalParameterFormats", true);
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        // With no string argument, the parameter array follows the template
                        // directly in the request stream.
                        out.write_value(castToSerializable(arg1), reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        in = (InputStream)_invoke(out);
                        SupplementalParameterFormat _result[] = (SupplementalParameterFormat[])in.read_value(formatArrayClass != null ? formatArrayClass : (formatArrayClass = loadClass("[Lcom.melreza.acs.reporting.parameter.SupplementalParameterFormat;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0"))
                            throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)in.read_value(unsupportedExceptionClass != null ? unsupportedExceptionClass : (unsupportedExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("getSupplementalParameterFormats", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                if(so == null)
                    continue;
                try
                {
                    // Two-element copy: index 0 is the template, index 1 is the parameter array.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1
                    }, _orb());
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    com.melreza.acs.reporting.ReportParameter param[] = (com.melreza.acs.reporting.ReportParameter[])copies[1];
                    SupplementalParameterFormat _result[] = ((ReportParameterRetrievalService) (so.servant)).getSupplementalParameterFormats(templ, param);
                    return (SupplementalParameterFormat[])Util.copyObject(_result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException)
                        throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Takes only the template, so the request body is one value and the reply is an array of
     * supplemental info entries.
     */
    public com.melreza.acs.reporting.ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(com.melreza.acs.reporting.ReportTemplateDetails arg0)
        throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("getSupplementalParameterInfoForTemplate", true);
                        // The single argument is written without a cast because
                        // ReportTemplateDetails is sent through the same value-plus-Class overload
                        // as the other non-array arguments.
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        in = (InputStream)_invoke(out);
                        com.melreza.acs.reporting.ReportParameterSupplementalInfo _result[] = (com.melreza.acs.reporting.ReportParameterSupplementalInfo[])in.read_value(supplementalInfoArrayClass != null ? supplementalInfoArrayClass : (supplementalInfoArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameterSupplementalInfo;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0"))
                            throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)in.read_value(unsupportedExceptionClass != null ? unsupportedExceptionClass : (unsupportedExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("getSupplementalParameterInfoForTemplate", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                if(so == null)
                    continue;
                try
                {
                    // With one argument, copyObject is used instead of copyObjects, since there is
                    // no aliasing between arguments to keep.
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)Util.copyObject(arg0, _orb());
                    com.melreza.acs.reporting.ReportParameterSupplementalInfo _result[] = ((ReportParameterRetrievalService) (so.servant)).getSupplementalParameterInfoForTemplate(templ);
                    return (com.melreza.acs.reporting.ReportParameterSupplementalInfo[])Util.copyObject(_result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException)
                        throw (com.melreza.acs.reporting.UnsupportedReportTemplateException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Returns nothing. A failed check shows up only as InvalidParameterValueException, not as a
     * return value.
     */
    public void validateReportParameterValues(com.melreza.acs.reporting.ReportTemplateDetails arg0, com.melreza.acs.reporting.ReportParameter arg1[])
        throws com.melreza.acs.reporting.InvalidParameterValueException, java.rmi.RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("validateReportParameterValues", true);
                        out.write_value(arg0, reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
                        out.write_value(castToSerializable(arg1), reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        // The reply stream is not kept because there is no return value to read.
                        // So on a normal return, in is still null when the finally block releases
                        // it.
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // This method recognises a different user exception id than the others,
                        // matching its throws clause.
                        if(_id.equals("IDL:com/melreza/acs/reporting/InvalidParameterValueEx:1.0"))
                            throw (com.melreza.acs.reporting.InvalidParameterValueException)in.read_value(invalidValueExceptionClass != null ? invalidValueExceptionClass : (invalidValueExceptionClass = loadClass("com.melreza.acs.reporting.InvalidParameterValueException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException e) { }
                    finally {
                        // Releases either the exception reply stream or null, depending on how the
                        // try block ended.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            } else
            {
                ServantObject so = _servant_preinvoke("validateReportParameterValues", retrievalServiceClass != null ? retrievalServiceClass : (retrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService")));
                if(so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1
                    }, _orb());
                    com.melreza.acs.reporting.ReportTemplateDetails templ = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    com.melreza.acs.reporting.ReportParameter param[] = (com.melreza.acs.reporting.ReportParameter[])copies[1];
                    ((ReportParameterRetrievalService) (so.servant)).validateReportParameterValues(templ, param);
                    return;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the declared validation exception passes through unchanged. Any other
                    // throwable, including UnsupportedReportTemplateException if the servant threw
                    // it, is wrapped.
                    if(exCopy instanceof com.melreza.acs.reporting.InvalidParameterValueException)
                        throw (com.melreza.acs.reporting.InvalidParameterValueException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } while(true);
    }

    /**
     * Array arguments go through this cast so the Serializable write_value overload is chosen. The
     * cast always succeeds for Java arrays and for null.
     */
    private Serializable castToSerializable(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a class or a "[L...;" array type by name with Class.forName. The caller stores the
     * result in one of the static caches below.
     */
    static Class loadClass(String className)
    {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so a
            // missing class fails the call as an Error rather than as a declared exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loaded;
    }

    /**
     * The no-argument constructor leaves the stub without a delegate; the ORB has to connect it
     * before any call works.
     */
    public _ReportParameterRetrievalService_Stub()
    {
    }

    /**
     * Each static field caches one Class, stays null until its first use, and is then shared by
     * all instances. If two threads race to fill one, both simply load the class and the later
     * store replaces the earlier.
     */
    static Class reportTemplateDetailsClass = null;
    static Class supplementalInfoArrayClass = null;
    static Class unsupportedExceptionClass = null;
    /**
     * Holds the service interface Class used in every local preinvoke type check.
     */
    static Class retrievalServiceClass = null;
    static Class stringClass = null;
    /**
     * Shared by the four methods that send a ReportParameter array.
     */
    static Class reportParameterArrayClass = null;
    static Class possibleValuesArrayClass = null;
    static Class selectListValuesClass = null;
    static Class nameValueDataArrayClass = null;
    static Class selectListValueArrayClass = null;
    static Class formatArrayClass = null;
    static Class invalidValueExceptionClass = null;

}

package com.melreza.acs.reporting;
import com.melreza.acs.security.acl.Acl;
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
 * Client stub for ReportingService. Every method follows one pattern: a remote call marshals its
 * arguments and maps the reply or exception, and a local call invokes the servant with copied
 * arguments and copies its result.
 */
public class _ReportingService_Stub extends Stub implements ReportingService {

    /**
     * Class objects used when marshalling. Each one is looked up on first use and then reused, so
     * a null field only means the lookup has not happened yet.
     */
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$acs$reporting$CategoryItem;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$security$acl$Acl;
    static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;
    static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;

    /**
     * Looks up a ReportParameterRetrievalService by display name, either across the ORB or on a
     * servant in the same process.
     */
    public ReportParameterRetrievalService getReportParameterRetrievalService(String aDisplayName)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            // Checked on each pass of the loop. A remote call marshals over IIOP, and a local one
            // calls the servant in the same process.
            if (!Util.isLocal(this)) {

                InputStream in = null;
                try {
                    // Passing true asks for a reply, so the call is two-way.
                    OutputStream out = (OutputStream)_request("getReportParameterRetrievalService", true);
                    out.write_value(aDisplayName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
                                                                                   : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    // The return type is read as an abstract interface, so the reply may hold
                    // either an object reference or a value. read_value or read_Object alone would
                    // not accept both forms.
                    return (ReportParameterRetrievalService)in.read_abstract_interface(
                                    (class$com$melreza$acs$reporting$ReportParameterRetrievalService == null)
                                            ? (class$com$melreza$acs$reporting$ReportParameterRetrievalService = class$("com.melreza.acs.reporting.ReportParameterRetrievalService"))
                                            : class$com$melreza$acs$reporting$ReportParameterRetrievalService);
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id. The id has to be
                        // read first because the exception body follows it in the stream.
                        String reposId = in.read_string();

                        // Only this id maps to ReportingException, and it must match the id the
                        // server writes. Any other id surfaces as UnexpectedException, with the id
                        // as its message.
                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        // A system exception raised while reading the exception body is turned
                        // into a RemoteException as well.
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    // The finally block still releases the reply before the request is rebuilt.
                    // The next pass checks Util.isLocal again, so a retry can switch to the local
                    // path.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including return, throw and continue. in is still null
                    // when the call failed before a reply arrived.
                    _releaseReply(in);
                }
            } else{
                // Local case
                ServantObject so = _servant_preinvoke("getReportParameterRetrievalService",
                                                      (class$com$melreza$acs$reporting$ReportingService != null)
                                                        ? class$com$melreza$acs$reporting$ReportingService
                                                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               if(so != null) {
                   try {
                       ReportParameterRetrievalService result
                            = ((ReportingService)so.servant)
                                .getReportParameterRetrievalService(aDisplayName);

                       // The result is copied so the caller and the servant never share mutable
                       // state, which keeps the by-value behaviour of a remote call.
                       return (ReportParameterRetrievalService)Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       // The exception is copied for the same reason as the result, before its
                       // type is tested. Only ReportingException passes through as declared;
                       // everything else becomes a RemoteException through Util.wrapException.
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       // Pairs with _servant_preinvoke on every path out of the try, including
                       // thrown exceptions.
                       _servant_postinvoke(so);
                   }
               }
            }
        }
    }

    /**
     * Fetches the service configuration. It takes no arguments, so only the reply and exceptions
     * need mapping.
     */
    public ReportingServiceConfigurationDetails getReportingServiceConfiguration()
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            if (!Util.isLocal(this)) {

                InputStream _in = null;
                try {
                    // No arguments are written, so the request stream goes straight to _invoke.
                    org.omg.CORBA.portable.OutputStream _out = _request("getReportingServiceConfiguration", true);
                    _in = (InputStream)_invoke(_out);
                    // The configuration details come back as a value type, so the reply is read
                    // with read_value, not as an object reference.
                    return (ReportingServiceConfigurationDetails)_in.read_value(
                                    (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails == null)
                                            ? (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails"))
                                            : class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails);
                } catch(ApplicationException ex) {
                    try {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(_id);
                    } catch(SystemException sx) {
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else{
                // Local case
                ServantObject _so = _servant_preinvoke("getReportingServiceConfiguration",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               // A null servant object sends control back to the top of the loop, where the call
               // starts over.
               if(_so != null) {
                   try {
                       ReportingServiceConfigurationDetails result
                            = ((ReportingService)_so.servant)
                                .getReportingServiceConfiguration();

                       return (ReportingServiceConfigurationDetails)Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       _servant_postinvoke(_so);
                   }
               }
            }
        }
    }

    /**
     * Sends report results with an Acl and a locale. On the local path the servant receives
     * copies, and its returned array is copied back as well.
     */
    public ReportResultDetails[] importReportResults(ReportResultDetails[] aReportResults, Acl aAcl, String aLocale)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            if (!Util.isLocal(this)) {

                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("importReportResults", true);
                    // Arguments are written in the order the server reads them: results, acl, then
                    // locale. Changing that order or the declared classes breaks the exchange.
                    out.write_value(cast_array(aReportResults), (array$Lcom$melreza$acs$reporting$ReportResultDetails == null)
                                                                ? (array$Lcom$melreza$acs$reporting$ReportResultDetails =
                                                                    class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                                                : array$Lcom$melreza$acs$reporting$ReportResultDetails);
                    out.write_value(aAcl, (class$com$melreza$acs$security$acl$Acl == null) ? (class$com$melreza$acs$security$acl$Acl = class$("com.melreza.acs.security.acl.Acl"))
                                                                                             : class$com$melreza$acs$security$acl$Acl);
                    out.write_value(aLocale, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
                                                                              : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    // The returned array is read as a value of the same array class used for the
                    // first argument.
                    return (ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null)
                                                                    ? (array$Lcom$melreza$acs$reporting$ReportResultDetails =
                                                                            class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                                                    : array$Lcom$melreza$acs$reporting$ReportResultDetails);
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream)ex.getInputStream();
                        String reposId = in.read_string();

                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else{
                // Local case
                ServantObject so = _servant_preinvoke("importReportResults",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               if(so != null) {
                   try {
                       // All three arguments are copied in one call, so an object reachable from
                       // more than one argument stays shared among the copies, as it would after
                       // remote marshalling. The servant never sees the caller's own objects.
                       Object[] params = Util.copyObjects(new Object[]{aReportResults, aAcl, aLocale}, _orb());

                       aReportResults =
                            (ReportResultDetails[])params[0];

                       aAcl =
                            (Acl)params[1];

                       aLocale =
                            (String)params[2];

                       ReportResultDetails[] result
                            = ((ReportingService)so.servant)
                                .importReportResults(aReportResults, aAcl, aLocale);

                       return (ReportResultDetails[])Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       _servant_postinvoke(so);
                   }
               }
            }
        }
    }

    /**
     * Sends an array of category items and returns the array the service replies with. The local
     * path copies both the argument and the result.
     */
    public CategoryItem[] modifyCategories(CategoryItem[] aItems)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            if (!Util.isLocal(this)) {

                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("modifyCategories", true);
                    _out.write_value(cast_array(aItems), (array$Lcom$melreza$acs$reporting$CategoryItem == null)
                                                         ? (array$Lcom$melreza$acs$reporting$CategoryItem =
                                                             class$("[Lcom.melreza.acs.reporting.CategoryItem;"))
                                                         : array$Lcom$melreza$acs$reporting$CategoryItem);
                    _in = (InputStream)_invoke(_out);
                    // The reply is read with the same array class that the argument was written
                    // with.
                    return (CategoryItem[])_in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null)
                                                            ? (array$Lcom$melreza$acs$reporting$CategoryItem =
                                                                    class$("[Lcom.melreza.acs.reporting.CategoryItem;"))
                                                            : array$Lcom$melreza$acs$reporting$CategoryItem);
                } catch(ApplicationException ax) {
                    try {
                        _in = (InputStream)ax.getInputStream();
                        String reposId = _in.read_string();

                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException rx) {
                    continue;
                } catch(SystemException sx) {
                    throw Util.mapSystemException(sx);
                } finally {
                    _releaseReply(_in);
                }
            } else{
                // Local case
                ServantObject _so = _servant_preinvoke("modifyCategories",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               if(_so != null) {
                   try {
                       // The caller's array is replaced by a copy, so changes the servant makes to
                       // it stay invisible to the caller.
                       aItems =
                            (CategoryItem[])Util.copyObject(aItems, _orb());

                       CategoryItem[] result
                            = ((ReportingService)_so.servant)
                                .modifyCategories(aItems);

                       return (CategoryItem[])Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       _servant_postinvoke(_so);
                   }
               }
            }
        }
    }

}

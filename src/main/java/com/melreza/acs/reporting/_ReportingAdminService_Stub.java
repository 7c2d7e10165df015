/*
 * Forwards every ReportingAdminService operation either across IIOP to a remote object or straight
 * to a servant in the same ORB, choosing on each call with Util.isLocal. On the remote path a
 * method opens a request under a fixed operation name and writes its arguments in parameter order.
 * It then reads the typed reply, and turns a user exception reply into the declared checked
 * exception or an UnexpectedException. On the local path it gets the servant through
 * _servant_preinvoke and copies arguments, results and thrown objects through the ORB, so both
 * sides keep pass-by-value behaviour; each preinvoke is paired with _servant_postinvoke. A
 * remarshal request or a missing local servant restarts the loop around the call, and lazily
 * filled static Class fields shared by all methods supply the value types used when marshalling.
 */
package com.melreza.acs.reporting;

import java.rmi.UnexpectedException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. The delegate behind those calls has to be in
 * place, normally by connecting or narrowing the stub, before any business method is used. The
 * class keeps no per-instance fields of its own; all of its state is the shared static Class
 * caches.
 */
public class _ReportingAdminService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.ReportingAdminService {
        /**
         * Repository id list reported by _ids. The ORB compares these ids with the remote object's
         * type when a reference is narrowed, so the entry has to keep naming ReportingAdminService
         * exactly.
         */
        private final static java.lang.String[] _type_ids = {
                "RMI:com.melreza.acs.reporting.ReportingAdminService:0000000000000000"};

        /**
         * Each of these static Class fields starts as null and is filled on first use through
         * class$, by the pattern field == null ? field = class$(name) : field or its reversed !=
         * form. For example, the first deleteReportResultsByDate call finds class$java$util$Date
         * null, loads java.util.Date and stores it, and its second write_value reuses the stored
         * object. Threads racing on a first load each store the Class that Class.forName returns
         * for that name and loader.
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
         * Returns the shared static array itself, not a copy, so callers have to treat the
         * returned ids as read-only.
         */
        public java.lang.String[] _ids () {
                return _type_ids;
        }

        /**
         * write_value takes a Serializable, and every Java array implements Serializable, so this
         * cast succeeds for any array argument; a null array passes through the cast as null.
         */
        private java.io.Serializable cast_array(Object arr) {
                return (java.io.Serializable) arr;
        }

        /**
         * Loads a class by binary name, with array classes given in descriptor form such as [B or
         * [Ljava.lang.String;. A ClassNotFoundException becomes NoClassDefFoundError, an Error, so
         * the inline cache expressions need no checked handling. Only the message of the original
         * exception is kept; it is not attached as the cause.
         */
        static java.lang.Class class$(java.lang.String className) {
                try {
                        return java.lang.Class.forName(className);
                } catch (java.lang.ClassNotFoundException notFound) {
                        throw new java.lang.NoClassDefFoundError(notFound.getMessage());
                }
        }

        /**
         * Forwards deleteReportResultsByDate with two Date bounds and returns the
         * ReportResultDetails array from the reply. Everything runs inside one loop: each pass
         * tests locality, tries the remote path, and falls through to the servant path only when
         * isLocal is true. Both paths leave the loop only by return or throw.
         */
        public com.melreza.acs.reporting.ReportResultDetails[] deleteReportResultsByDate(java.util.Date arg0, java.util.Date arg1) throws java.rmi.RemoteException {
            try {
                while (true) {
                    // Remote case first: when the object is not colocated, the call is marshalled
                    // and sent; otherwise this block is skipped and control drops to the servant
                    // path below it.
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                // The true flag asks for a reply, so _invoke waits for it and
                                // hands back the reply stream ready for the result to be read.
                                OutputStream out = (OutputStream)_request("deleteReportResultsByDate",true);
                                // Both dates are written as values with java.util.Date as the
                                // declared class, in parameter order. The server side reads them
                                // in that same order, so swapping these two writes would swap the
                                // bounds.
                                out.write_value(arg0, (class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date));
                                out.write_value(arg1, (class$java$util$Date == null ? class$java$util$Date = class$("java.util.Date") : class$java$util$Date));
                                in = (InputStream)_invoke(out);
                                // The reply body is one value of class ReportResultDetails[];
                                // read_value unmarshals it with that array class, and the cast
                                // matches it.
                                return (com.melreza.acs.reporting.ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;") : array$Lcom$melreza$acs$reporting$ReportResultDetails));
                            } catch (ApplicationException ex) {
                                in = (InputStream)ex.getInputStream();
                                // No user exception is declared for this operation, so the
                                // repository id read first from the exception stream is never
                                // compared. Whatever it names, the caller gets an
                                // UnexpectedException carrying that id, and the rest of the
                                // exception body stays unread.
                                String id = in.read_string();
                                throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                // retry the request
                                continue;
                            }
                        } catch (org.omg.CORBA.SystemException systemException) {
                            // CORBA system exceptions raised while sending, while reading the
                            // reply or while reading the exception id all land here and are
                            // converted into their RMI form by Util.mapSystemException before
                            // being thrown.
                            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                        } finally {
                            // Runs on every exit from the remote branch, including the continue
                            // after a remarshal request, so each reply stream is released before a
                            // new request is built. in is still null if _invoke never returned a
                            // stream.
                            _releaseReply(in);
                        }
                    }
                    // Local case: asks the ORB for the colocated servant of this operation,
                    // requiring it to implement ReportingAdminService. A call that took the remote
                    // branch never gets here, because every remote outcome returns, throws or
                    // continues.
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByDate", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    // A null ServantObject means no usable local servant right now. The loop
                    // restarts and repeats the isLocal test, so this pass can end up on the remote
                    // path instead.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        java.lang.Object[] _arguments = new java.lang.Object[2];
                        _arguments[0] = arg0;
                        _arguments[1] = arg1;
                        // Both dates are copied in one copyObjects call, so the servant works on
                        // its own Date objects and cannot change the caller's. Copying them
                        // together keeps aliasing: passing the same Date as both bounds still
                        // gives the servant a single shared copy.
                        _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments,_orb());
                        arg0 = (java.util.Date)_arguments[0];
                        arg1 = (java.util.Date)_arguments[1];
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByDate(arg0, arg1);
                        // The result array is copied back through the ORB before returning, so the
                        // caller never holds the objects the servant built.
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        // Whatever the servant throws is copied first, so caller and servant do
                        // not share the exception object. wrapException then maps the copy to the
                        // client-side exception form that a remote call would produce, and that is
                        // thrown on into the outer catch.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Must follow every non-null _servant_preinvoke exactly once. Being in a
                        // finally, it runs on return and on throw alike.
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                // Every exception leaving the loop arrives here, whether a RemoteException, a
                // runtime exception or an Error. It is thrown again as the same object; rethrow$
                // only hides the checked type from the compiler.
                throw rethrow$(thrown);
            }
        }
        
        /**
         * Same two-path loop as the date-based deletion, with one String argument. On the local
         * path the String reaches the servant without a copy step, while the returned array is
         * still copied.
         */
        public com.melreza.acs.reporting.ReportResultDetails[] deleteReportResultsByProductID(java.lang.String arg0) throws java.rmi.RemoteException {
            try {
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream)_request("deleteReportResultsByProductID",true);
                                // The product id is written as a value of class String, so a null
                                // id is sent as a null value rather than failing in the stream.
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
                        } catch (org.omg.CORBA.SystemException systemException) {
                            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByProductID", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByProductID(arg0);
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        
        /**
         * Per-user variant of the deletions above: one String argument, no declared user
         * exception, and any application exception reply surfacing as UnexpectedException.
         */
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
                        } catch (org.omg.CORBA.SystemException systemException) {
                            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportResultsByUser", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The user name reaches the servant as the caller's own String reference;
                        // only the returned ReportResultDetails array is copied before the caller
                        // sees it.
                        com.melreza.acs.reporting.ReportResultDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportResultsByUser(arg0);
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        
        /**
         * Takes an array of template names and returns an array of template details, with the same
         * locality loop and no declared user exception.
         */
        public com.melreza.acs.reporting.ReportTemplateDetails[] deleteReportTemplates(java.lang.String[] arg0) throws java.rmi.RemoteException {
            try {
                while (true) {
                    if (!javax.rmi.CORBA.Util.isLocal(this)) {
                        InputStream in = null;
                        try {
                            try {
                                OutputStream out = (OutputStream)_request("deleteReportTemplates",true);
                                // cast_array passes the String array to write_value as a
                                // Serializable, and the declared class String[] tells the stream
                                // to marshal it as an array of strings.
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
                        } catch (org.omg.CORBA.SystemException systemException) {
                            throw javax.rmi.CORBA.Util.mapSystemException(systemException);
                        } finally {
                            _releaseReply(in);
                        }
                    }
                    ServantObject _so = _servant_preinvoke("deleteReportTemplates", (class$com$melreza$acs$reporting$ReportingAdminService == null ? class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService") : class$com$melreza$acs$reporting$ReportingAdminService));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // With a single argument only copyObject is needed. The servant receives
                        // arg0Copy, so any change it makes to array slots does not show up in the
                        // caller's array.
                        java.lang.String[] arg0Copy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] _result = ((com.melreza.acs.reporting.ReportingAdminService) _so.servant).deleteReportTemplates(arg0Copy);
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            } catch (java.lang.Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

    /**
     * Unlike the methods above, this overload tests for locality first, has no outer catch-all,
     * and lets its declared ReportingException and RemoteException leave directly. Each pass
     * either returns, throws, or restarts after a remarshal request or a missing servant.
     */
    public CustomCodePackageDetails deployCustomCodePackage(String arg0)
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
                // The operation name carries a suffix for the String parameter, and the remote
                // path below uses the same name. It has to match the name the server side expects
                // for this overload; the byte[] overload uses a different suffix.
                _so = _servant_preinvoke("deployCustomCodePackage__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
                // _localServant is a second reference to the same ServantObject: the servant call
                // goes through it, while _servant_postinvoke receives _so.
                _localServant = _so;
                if(_so == null)
                {
                    continue;
                }
                CustomCodePackageDetails _ret_val;
                try
                {
                    _ret_val = ((ReportingAdminService)_localServant.servant).deployCustomCodePackage(arg0);
                    // The result is copied inside the try, so a failure while copying reaches the
                    // same catch. _servant_postinvoke still runs before _arg_result is returned
                    // after the finally.
                    _arg_result = (CustomCodePackageDetails)Util.copyObject(_ret_val, _orb());
                }
                catch(Throwable _ex)
                {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    // The copied exception is tested after copying: a ReportingException is thrown
                    // as itself as the declared checked exception, and anything else goes through
                    // wrapException.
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
                    // Remote path: the same suffixed operation name lets the server tell this
                    // overload from deployCustomCodePackage(byte[]).
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deployCustomCodePackage__CORBA_WStringValue", true);
                    _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _input = _invoke(_out);
                    _in = (InputStream)_input;
                    // The reply value is unmarshalled with the cached CustomCodePackageDetails
                    // class. The local variable named after that class holds the result until it
                    // is returned.
                    CustomCodePackageDetails = (CustomCodePackageDetails)_in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));

                    return CustomCodePackageDetails;
                }
                catch(ApplicationException _exception)
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // Only the repository id for ReportingEx is recognised. After a match, the
                    // stream continues with the exception value, which read_value unmarshals and
                    // which is thrown as ReportingException. Any other id ends as
                    // UnexpectedException.
                    if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                    {
                        throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                    }

                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException _rm)
            {
                // In this method RemarshalException is caught at the outer level, after the
                // ApplicationException handler. The finally block releases the reply before the
                // loop rebuilds the request from the start.
                continue;
            }
            catch(SystemException _ex)
            {
                // A SystemException from any step, including reading the exception stream, is
                // mapped through Util.mapSystemException.
                throw Util.mapSystemException(_ex);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * byte[] overload of deployCustomCodePackage, laid out like the String overload above, but
     * with an octet-sequence suffix in the operation name and a copied byte array on the local
     * path.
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
                    // The servant gets its own copy of the package bytes, so it can keep or change
                    // the array without affecting the caller's buffer.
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
                    // Written with the cached byte[] class ([B), so the stream marshals it as an
                    // octet sequence; that one cache field serves every byte[] parameter and
                    // result in this stub.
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
     * Forwards a property array plus a String. The operation name lists both parameter types, so
     * it differs from the byte[] overload below.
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
                    // Both arguments are copied in one call. _args_result keeps them in argument
                    // order: index 0 is the property array and index 1 the String.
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
                    // Arguments go on the wire in parameter order, properties first and the String
                    // second, and the server reads them back in that order.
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

	/**
	 * byte[] overload of deployReportTemplatePackage, written in the if/else form most later
	 * methods use. The remote branch sits under !isLocal and the servant branch in the else, both
	 * inside an outer try whose catch-all rethrows unchanged.
	 */
	public ReportTemplatePackageDetails deployReportTemplatePackage(
			ReportTemplateProperty[] properties, byte[] pkg)
			throws ReportingException, RemoteException
	{
		try
		{
			// Retried after a remarshal request or when no local servant is available.
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet",
								true);
						out
								.write_value(
										cast_array(properties),
										array$Lcom$melreza$acs$reporting$ReportTemplateProperty != null ? array$Lcom$melreza$acs$reporting$ReportTemplateProperty
												: (array$Lcom$melreza$acs$reporting$ReportTemplateProperty = class$("[Lcom.melreza.acs.reporting.ReportTemplateProperty;")));
						out
								.write_value(
										cast_array(pkg),
										array$B != null ? array$B
												: (array$B = class$("[B")));
						in = (InputStream) _invoke(out);
						return (ReportTemplatePackageDetails) in
								.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails
										: (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
					}
					catch (ApplicationException ex)
					{
						// Reading the exception id or the ReportingException value can itself
						// raise a SystemException, and this inner handler maps it. The sibling
						// handlers below cannot catch it, because an exception thrown from a catch
						// clause is not seen by the other clauses of the same try.
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id
									.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
								throw (ReportingException) in
										.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
												: (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch (RemarshalException _ex)
					{
						// A remarshal request restarts the loop once the finally block has
						// released any reply.
						continue;
					}
					catch (SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					// No local servant available: start over and test isLocal again.
					if (so == null)
						continue;
					try
					{
						// properties and pkg are copied together before the servant sees them;
						// args[0] is the property array copy and args[1] the byte array copy.
						Object args[] = Util
								.copyObjects(new Object[] { properties, pkg },
										this._orb());
						ReportTemplateProperty propertiesCopy[] = (ReportTemplateProperty[]) args[0];
						byte pkgCopy[] = (byte[]) args[1];
						ReportTemplatePackageDetails _result = ((ReportingAdminService) so.servant)
								.deployReportTemplatePackage(propertiesCopy, pkgCopy);
						return (ReportTemplatePackageDetails) Util.copyObject(_result,
								this._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exceptionCopy = (Throwable) Util.copyObject(_exception,
								this._orb());
						// A copied ReportingException passes through as itself; any other
						// throwable is wrapped.
						if (_exceptionCopy instanceof ReportingException)
							throw (ReportingException) _exceptionCopy;
						else
							throw Util.wrapException(_exceptionCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches a package's contents as raw bytes given its name, using the same if/else layout as
	 * the preceding overload, with ReportingException as its declared user exception.
	 */
	public byte[] exportReportTemplatePackageContents(String pkgName)
			throws ReportingException, RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("exportReportTemplatePackageContents",
								true);
						out
								.write_value(
										pkgName,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream) _invoke(out);
						// The reply is an octet sequence read back with the byte[] class and cast
						// to byte[].
						return (byte[]) in
								.read_value(array$B != null ? array$B
										: (array$B = class$("[B")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id
									.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
								throw (ReportingException) in
										.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
												: (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("exportReportTemplatePackageContents",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						byte _result[] = ((ReportingAdminService) so.servant)
								.exportReportTemplatePackageContents(pkgName);
						// The servant's byte array is copied, so the caller's array is distinct
						// from any buffer the servant keeps.
						return (byte[]) Util.copyObject(_result, this._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exceptionCopy = (Throwable) Util.copyObject(_exception,
								this._orb());
						if (_exceptionCopy instanceof ReportingException)
							throw (ReportingException) _exceptionCopy;
						else
							throw Util.wrapException(_exceptionCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Looks packages up by name with no declared user exception. On the remote path every
	 * ApplicationException therefore becomes UnexpectedException, and on the local path every
	 * copied exception goes through wrapException.
	 */
	public CustomCodePackageDetails[] findCustomCodePackagesByName(String name)
			throws RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("findCustomCodePackagesByName",
								true);
						out
								.write_value(
										name,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (CustomCodePackageDetails[]) in
								.read_value(array$Lcom$melreza$acs$reporting$CustomCodePackageDetails != null ? array$Lcom$melreza$acs$reporting$CustomCodePackageDetails
										: (array$Lcom$melreza$acs$reporting$CustomCodePackageDetails = class$("[Lcom.melreza.acs.reporting.CustomCodePackageDetails;")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("findCustomCodePackagesByName",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						CustomCodePackageDetails _result[] = ((ReportingAdminService) so.servant)
								.findCustomCodePackagesByName(name);
						return (CustomCodePackageDetails[]) Util.copyObject(_result,
								this._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exceptionCopy = (Throwable) Util.copyObject(_exception,
								this._orb());
						// With no checked user exception to pass through, every exception the
						// servant throws is wrapped; none reaches the caller as itself.
						throw Util.wrapException(_exceptionCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends three arguments, a ReportingItemDetails pattern, a CategoryItemType array of
	 * conditions and QueryOptions, and returns a ReportingItemDetails array; no user exception is
	 * declared.
	 */
	public ReportingItemDetails[] findInvisibleReportingItemDetailsByQuery(
			ReportingItemDetails reportingItem,
			CategoryItemType[] predefinedConditions, QueryOptions options)
			throws RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("findInvisibleReportingItemDetailsByQuery",
								true);
						out
								.write_value(
										reportingItem,
										class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails
												: (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
						// The condition array goes through cast_array and is declared as
						// CategoryItemType[]. The three writes have to stay in parameter order,
						// because the server reads them back in that order.
						out
								.write_value(
										cast_array(predefinedConditions),
										array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType
												: (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
						out
								.write_value(
										options,
										class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions
												: (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
						in = (InputStream) _invoke(out);
						return (ReportingItemDetails[]) in
								.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails
										: (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (SystemException systemException)
						{
							throw Util.mapSystemException(systemException);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemException)
					{
						throw Util.mapSystemException(systemException);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("findInvisibleReportingItemDetailsByQuery",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						// All three arguments are copied in one copyObjects call, so any object
						// reachable from more than one of them is copied once and stays shared
						// among the copies.
						Object args[] = Util.copyObjects(new Object[] {
								reportingItem, predefinedConditions, options },
								this._orb());
						ReportingItemDetails reportingItemCopy = (ReportingItemDetails) args[0];
						CategoryItemType predefinedConditionsCopy[] = (CategoryItemType[]) args[1];
						QueryOptions optionsCopy = (QueryOptions) args[2];
						ReportingItemDetails _result[] = ((ReportingAdminService) so.servant)
								.findInvisibleReportingItemDetailsByQuery(
										reportingItemCopy, predefinedConditionsCopy, optionsCopy);
						return (ReportingItemDetails[]) Util.copyObject(_result, this
								._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exceptionCopy = (Throwable) Util.copyObject(_exception,
								this._orb());
						throw Util.wrapException(_exceptionCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportTemplatePackagesByQuery(com.melreza.acs.reporting.ReportTemplatePackageDetails,
     *          java.lang.String)
     */
    public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails query, String languageCode)
            throws RemoteException {
        // Same locality loop and nested try layout as deleteReportResultsByDate, forwarding a
        // ReportTemplatePackageDetails query and a language code.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("findReportTemplatePackagesByQuery", true);
                            out.write_value(query, class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails
                                    : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (ReportTemplatePackageDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportTemplatePackageDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplatePackageDetails;")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // No user exception is declared, so an application exception reply of
                            // any kind ends as UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("findReportTemplatePackagesByQuery", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // The query object and the language code are copied together, and the servant
                    // gets the copies; the caller's query object is never handed to it.
                    Object[] _args = Util.copyObjects(new Object[] { query, languageCode }, _orb());
                    ReportTemplatePackageDetails query_copy = (ReportTemplatePackageDetails) _args[0];
                    java.lang.String _languageCode_copy = (java.lang.String) _args[1];
                    ReportTemplatePackageDetails[] _result = ((ReportingAdminService) so.servant).findReportTemplatePackagesByQuery(query_copy,
                            _languageCode_copy);
                    return (ReportTemplatePackageDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportingEngineConfigDetails(java.lang.String)
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String languageCode) throws RemoteException {
        // Single-argument overload. Its operation name ends with the String suffix, so the server
        // can tell it from the (String, boolean) overload.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("findReportingEngineConfigDetails__CORBA_WStringValue", true);
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) _invoke(out);
                            return (ReportingEngineConfigDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("findReportingEngineConfigDetails__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // languageCode reaches the servant uncopied; only the returned config array is
                    // copied.
                    ReportingEngineConfigDetails[] _result = ((ReportingAdminService) so.servant).findReportingEngineConfigDetails(languageCode);
                    return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#findReportingEngineConfigDetails(java.lang.String, boolean)
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String languageCode, boolean forceOptimisticUpdate)
            throws RemoteException, ReportingException {
        // Overload adding a boolean flag and declaring ReportingException. Its
        // ApplicationException handler therefore checks for the ReportingEx id instead of always
        // producing UnexpectedException.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("findReportingEngineConfigDetails__CORBA_WStringValue__boolean", true);
                            out.write_value(languageCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // The boolean is a primitive, written directly with write_boolean
                            // after the String value; it carries no value header, and the server
                            // reads it in the same position.
                            out.write_boolean(forceOptimisticUpdate);
                            in = (InputStream) _invoke(out);
                            return (ReportingEngineConfigDetails[]) in
                                    .read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // Only a matching id reads the exception body as a ReportingException;
                            // a mismatch leaves the body unread and throws UnexpectedException.
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                throw (ReportingException) in
                                        .read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
                                                : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("findReportingEngineConfigDetails__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // The boolean is passed as is, since primitives need no copying, and
                    // languageCode also goes in uncopied.
                    ReportingEngineConfigDetails[] _result = ((ReportingAdminService) so.servant).findReportingEngineConfigDetails(languageCode,
                            forceOptimisticUpdate);
                    return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A copied ReportingException is thrown as the declared type; everything else,
                    // including runtime exceptions, goes through wrapException.
                    if (exCopy instanceof ReportingException)
                        throw (ReportingException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * @see com.melreza.acs.reporting.ReportingAdminService#modifyReportingEngineAttributes(java.lang.String,
     *          com.melreza.acs.reporting.AttributeItem[], boolean)
     */
    public ReportingEngineConfigDetails modifyReportingEngineAttributes(String reportingEngineCode, AttributeItem[] newValues,
            boolean forceOptimisticUpdate) throws ReportingException, RemoteException {
        // Sends an engine code, an AttributeItem array and a boolean, and returns a single
        // ReportingEngineConfigDetails, not an array.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream) _request("modifyReportingEngineAttributes", true);
                            out.write_value(reportingEngineCode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(cast_array(newValues),
                                    array$Lcom$melreza$acs$reporting$AttributeItem != null ? array$Lcom$melreza$acs$reporting$AttributeItem : (array$Lcom$melreza$acs$reporting$AttributeItem = class$("[Lcom.melreza.acs.reporting.AttributeItem;")));
                            // The flag is written last, after both value-typed arguments, matching
                            // the parameter list.
                            out.write_boolean(forceOptimisticUpdate);
                            in = (InputStream) _invoke(out);
                            return (ReportingEngineConfigDetails) in
                                    .read_value(class$com$melreza$acs$reporting$ReportingEngineConfigDetails != null ? class$com$melreza$acs$reporting$ReportingEngineConfigDetails
                                            : (class$com$melreza$acs$reporting$ReportingEngineConfigDetails = class$("com.melreza.acs.reporting.ReportingEngineConfigDetails")));
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                throw (ReportingException) in
                                        .read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
                                                : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch (RemarshalException rm) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("modifyReportingEngineAttributes", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
                        : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));

                if (so == null)
                    continue;
                try {
                    // Only the two object arguments go through copyObjects, and
                    // forceOptimisticUpdate is passed directly. Index 0 holds the engine code copy
                    // and index 1 the AttributeItem array copy.
                    Object[] _args = Util.copyObjects(new Object[] { reportingEngineCode, newValues }, _orb());
                    java.lang.String _reportingEngineCode_copy = (java.lang.String) _args[0];
                    AttributeItem[] _newValues_copy = (AttributeItem[]) _args[1];
                    ReportingEngineConfigDetails _result = ((ReportingAdminService) so.servant).modifyReportingEngineAttributes(_reportingEngineCode_copy,
                            _newValues_copy, forceOptimisticUpdate);
                    return (ReportingEngineConfigDetails) Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof ReportingException)
                        throw (ReportingException) exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Void operation taking a configuration object and a boolean. The loop uses if/else on isLocal,
   * and the remote try has one level that handles ApplicationException, RemarshalException and
   * SystemException together.
   */
  public void modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails arg0, boolean arg1) throws ReportingException, RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          // When _invoke throws RemarshalException its handler is empty, so control passes through
          // the finally to the end of the loop body and the next pass begins, just as an explicit
          // continue would.
          try {
            OutputStream out = (OutputStream)this._request("modifyReportingServiceConfiguration", true);
            out.write_value(arg0, class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails != null ? class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails : (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails")));
            out.write_boolean(arg1);
            // The reply stream from _invoke is discarded because there is no result to read, so in
            // stays null on success and the finally releases null.
            _invoke(out);
            return;
          }
          catch(ApplicationException ex) {
            // Reading the exception can raise a SystemException; it is mapped inside this handler,
            // because the sibling catch clauses of the same try never see it.
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("modifyReportingServiceConfiguration", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            // Only the configuration object is copied; arg1 is a primitive passed as is. Nothing
            // is copied back because the operation returns nothing.
            ReportingServiceConfigurationDetails arg0Copy = (ReportingServiceConfigurationDetails)Util.copyObject(arg0, _orb());
            ((ReportingAdminService)so.servant).modifyReportingServiceConfiguration(arg0Copy, arg1);
            return;
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Takes no arguments and returns an int read from the reply. No user exception is declared, so
   * any ApplicationException becomes UnexpectedException.
   */
  public int purgeAllReportFiles() throws RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inx =
           null;
          try {
            // The request carries only the operation name; nothing is written to out before
            // _invoke, so the base OutputStream type is enough.
            org.omg.CORBA.portable.OutputStream out = _request("purgeAllReportFiles", true);
            inx = _invoke(out);
            // An IDL long is 32 bits, matching Java int, so read_long yields the result directly;
            // a reply carrying 12 returns 12.
            int __result = inx.read_long();
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              inx = ex.getInputStream();
              String _id = inx.read_string();
              throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            // inx is released whether the call returned, threw, or fell through after a remarshal
            // request; it is null when _invoke produced no stream.
            _releaseReply(inx);
          }
        } else {
          ServantObject so = _servant_preinvoke("purgeAllReportFiles", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            // A primitive int needs no copy, so the servant's value is passed straight back;
            // _servant_postinvoke still runs in the finally before the caller gets it.
            int __result = ((ReportingAdminService)so.servant).purgeAllReportFiles();
            return __result;
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two-String overload of reDeployCustomCodePackage. Its suffixed operation name keeps it apart
   * from the (String, byte[]) overload.
   */
  public CustomCodePackageDetails reDeployCustomCodePackage(String arg0, String arg1) throws ReportingException, RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          try {
            OutputStream out = (OutputStream)this._request("reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue", true);
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            CustomCodePackageDetails __result = (CustomCodePackageDetails)in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            // Neither String argument is copied before the call; the result is copied before being
            // returned.
            CustomCodePackageDetails __result = ((ReportingAdminService)so.servant).reDeployCustomCodePackage(arg0, arg1);
            return (CustomCodePackageDetails)Util.copyObject(__result, _orb());
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * (String, byte[]) overload. Unlike the two-String version, its local path copies both arguments
   * first.
   */
  public CustomCodePackageDetails reDeployCustomCodePackage(String arg0, byte[] arg1) throws ReportingException, RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          try {
            OutputStream out = (OutputStream)this._request("reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_value(cast_array(arg1), array$B != null ? array$B : (array$B = class$("[B")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            CustomCodePackageDetails __result = (CustomCodePackageDetails)in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            Object __args[] = new Object[2];
            __args[0] = arg0;
            __args[1] = arg1;
            // copyObjects returns a new array of copies, and the parameters are then reassigned to
            // them. From there on arg0 and arg1 no longer refer to the caller's objects.
            __args = Util.copyObjects(__args, _orb());
            arg0 = (String)__args[0];
            arg1 = (byte[])__args[1];
            CustomCodePackageDetails __result = ((ReportingAdminService)so.servant).reDeployCustomCodePackage(arg0, arg1);
            return (CustomCodePackageDetails)Util.copyObject(__result, _orb());
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    // Operations from ::com::melreza::acs::reporting::ReportingAdminService

    public com.melreza.acs.reporting.ReportingItemDetails[] recoverInvisibleReportingItemDetails(com.melreza.acs.reporting.ReportingItemDetails itemDetails, com.melreza.acs.security.acl.Acl acl, com.melreza.acs.reporting.CategoryItemType[] iteminfoTypes) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        // Overload taking item details, an Acl and a CategoryItemType array, in if/else form
        // inside an outer catch-all. Its inner RemarshalException handler is empty, so the next
        // loop pass starts once the finally has released the reply.
        try {
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    // The operation name spells out all three parameter types, separating it from
                    // the (String[], Acl) overload below.
                    OutputStream _out = (OutputStream)_request("recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType", true);
                    // The cache fields are reached here through the fully qualified class name,
                    // but they are the same static fields used everywhere else in the stub.
                    _out.write_value(itemDetails, class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingItemDetails")));
                    _out.write_value(acl, class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$security$acl$Acl = _ReportingAdminService_Stub.class$("com.melreza.acs.security.acl.Acl")));
                    _out.write_value(cast_array(iteminfoTypes), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$CategoryItemType = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                    _in = (InputStream)_invoke(_out);
                    com.melreza.acs.reporting.ReportingItemDetails _result[] = (com.melreza.acs.reporting.ReportingItemDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    // Only the ReportingEx id is turned into the declared ReportingException; any
                    // other id is reported through UnexpectedException.
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  throw Util.mapSystemException(_exSys);
                } finally {
                  _releaseReply(_in);
                }
            } else {
              ServantObject _so = _servant_preinvoke("recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType", com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // The three arguments are copied in one call and unpacked by position: 0 is the
                // item details, 1 the Acl, 2 the category array.
                Object[]    local = Util.copyObjects(new Object[] { itemDetails, acl, iteminfoTypes}, _orb());
                com.melreza.acs.reporting.ReportingItemDetails itemDetails$copy = (com.melreza.acs.reporting.ReportingItemDetails)local[0];
                com.melreza.acs.security.acl.Acl acl$copy = (com.melreza.acs.security.acl.Acl)local[1];
                com.melreza.acs.reporting.CategoryItemType iteminfoTypes$copy[] = (com.melreza.acs.reporting.CategoryItemType[])local[2];
                com.melreza.acs.reporting.ReportingItemDetails _result[] = ((ReportingAdminService)_so.servant).recoverInvisibleReportingItemDetails(itemDetails$copy, acl$copy, iteminfoTypes$copy);
                return (com.melreza.acs.reporting.ReportingItemDetails[])Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }

    /**
     * Overload taking a String array of categories and an Acl, with the same control flow as the
     * previous overload.
     */
    public com.melreza.acs.reporting.ReportingItemDetails[] recoverInvisibleReportingItemDetails(java.lang.String[] categories, com.melreza.acs.security.acl.Acl acl) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        try {
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    OutputStream _out = (OutputStream)_request("recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl", true);
                    // The categories array is declared as String[], so it is marshalled as an
                    // array value of strings, which the operation suffix names.
                    _out.write_value(cast_array(categories), array$Ljava$lang$String != null ? array$Ljava$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Ljava$lang$String = _ReportingAdminService_Stub.class$("[Ljava.lang.String;")));
                    _out.write_value(acl, class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$security$acl$Acl = _ReportingAdminService_Stub.class$("com.melreza.acs.security.acl.Acl")));
                    _in = (InputStream)_invoke(_out);
                    com.melreza.acs.reporting.ReportingItemDetails _result[] = (com.melreza.acs.reporting.ReportingItemDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  throw Util.mapSystemException(_exSys);
                } finally {
                  _releaseReply(_in);
                }
            } else {
              ServantObject _so = _servant_preinvoke("recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl", com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // Both arguments are copied together; local[0] holds the categories copy and
                // local[1] the Acl copy.
                Object[]    local = Util.copyObjects(new Object[] { categories, acl}, _orb());
                java.lang.String categories$copy[] = (java.lang.String[])local[0];
                com.melreza.acs.security.acl.Acl acl$copy = (com.melreza.acs.security.acl.Acl)local[1];
                com.melreza.acs.reporting.ReportingItemDetails _result[] = ((ReportingAdminService)_so.servant).recoverInvisibleReportingItemDetails(categories$copy, acl$copy);
                return (com.melreza.acs.reporting.ReportingItemDetails[])Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }

    /**
     * Two-String redeploy overload; its if/else layout and exception handling follow the
     * recoverInvisibleReportingItemDetails methods.
     */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(java.lang.String name, java.lang.String type) throws ReportingException, RemoteException {
        try {
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    OutputStream _out = (OutputStream)_request("redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue", true);
                    _out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$java$lang$String = _ReportingAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(type, class$java$lang$String != null ? class$java$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$java$lang$String = _ReportingAdminService_Stub.class$("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    ReportTemplatePackageDetails _result = (ReportTemplatePackageDetails)_in.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportTemplatePackageDetails = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  throw Util.mapSystemException(_exSys);
                } finally {
                  _releaseReply(_in);
                }
            } else {
              ServantObject _so = _servant_preinvoke("redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // name and type go to the servant uncopied; only the returned details are copied.
                ReportTemplatePackageDetails _result = ((ReportingAdminService)_so.servant).redeployReportTemplatePackage(name, type);
                return (ReportTemplatePackageDetails)Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof ReportingException) {
                    throw (ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }

    /**
     * (String, byte[]) redeploy overload using a for(;;) loop with if/else; its flow matches the
     * other methods that declare ReportingException.
     */
    public ReportTemplatePackageDetails redeployReportTemplatePackage(java.lang.String packageName, byte[] packageData)
        throws ReportingException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    out.write_value(cast_array(packageData), (array$B != null ? array$B : (array$B = class$("[B"))));
                in = (InputStream) _invoke(out);
                com.melreza.acs.reporting.ReportTemplatePackageDetails $result;
                $result = (com.melreza.acs.reporting.ReportTemplatePackageDetails) in.read_value ((class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails"))));
                return $result;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // The copies are written back into packageName and packageData, so the servant
                // call below uses the copies under the original parameter names.
                Object copies[] = Util.copyObjects(new Object[] {packageName, packageData}, _orb());
                packageName = (java.lang.String) copies[0];
                packageData = (byte[]) copies[1];
                com.melreza.acs.reporting.ReportTemplatePackageDetails $result = ((ReportingAdminService)$so.servant).redeployReportTemplatePackage(packageName, packageData);
                return (com.melreza.acs.reporting.ReportTemplatePackageDetails)
                         Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Checked on the copy, not the original: a ReportingException copy passes through
                // as itself, and anything else is wrapped.
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation taking a package name and image bytes. There is no result, so the reply
     * stream is never captured.
     */
    public void replaceLogoImageForTemplatePackage(java.lang.String packageName, byte[] logoImage)
        throws ReportingException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("replaceLogoImageForTemplatePackage", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    out.write_value(cast_array(logoImage), (array$B != null ? array$B : (array$B = class$("[B"))));
                // Success returns right after _invoke; in stays null and the finally passes null
                // to _releaseReply.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("replaceLogoImageForTemplatePackage", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // Both the name and the image bytes are copied, so the servant never holds the
                // caller's byte array.
                Object copies[] = Util.copyObjects(new Object[] {packageName, logoImage}, _orb());
                packageName = (java.lang.String) copies[0];
                logoImage = (byte[]) copies[1];
                ((ReportingAdminService)$so.servant).replaceLogoImageForTemplatePackage(packageName, logoImage);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards a Timer and declares TimerWillNeverFireException rather than ReportingException, so
     * both paths test for that type instead.
     */
    public void scheduleExpiredReportResultDeletion(Timer timer)
        throws TimerWillNeverFireException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("scheduleExpiredReportResultDeletion", true);
    out.write_value(timer, (class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer"))));
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    // The recognised repository id here is the one for TimerWillNeverFireEx; any
                    // other id, including the ReportingEx id the other methods accept, ends as
                    // UnexpectedException.
                    if ($_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) {
                        throw (TimerWillNeverFireException)(in.read_value((class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("scheduleExpiredReportResultDeletion", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // The Timer is copied before the servant sees it, so whatever the servant does
                // with it leaves the caller's Timer as it was.
                com.melreza.acs.scheduling.Timer $arg_timer = (com.melreza.acs.scheduling.Timer)
                        Util.copyObject(timer, _orb());
                ((ReportingAdminService)$so.servant).scheduleExpiredReportResultDeletion($arg_timer);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only TimerWillNeverFireException passes through as itself; everything else is
                // wrapped.
                if (exCopy instanceof com.melreza.acs.scheduling.TimerWillNeverFireException) {
                    throw (com.melreza.acs.scheduling.TimerWillNeverFireException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a package name and returns CustomCodePackageDetails, with the same layout as the
     * redeploy methods above.
     */
    public CustomCodePackageDetails undeployCustomCodePackage(java.lang.String packageName)
        throws ReportingException, RemoteException
{
        try {
        for (;;) {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("undeployCustomCodePackage", true);
    out.write_value(packageName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                in = (InputStream) _invoke(out);
                com.melreza.acs.reporting.CustomCodePackageDetails $result;
                $result = (com.melreza.acs.reporting.CustomCodePackageDetails) in.read_value ((class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails"))));
                return $result;
            } catch (ApplicationException ex) {
                try {
//// Retrieve a reference to the exception's input stream.
                    in = (InputStream)ex.getInputStream();
//// Read in the exception's id.
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (ReportingException)(in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")))));
                    } else
                        throw new UnexpectedException($_id);
                } catch (SystemException $_e) {
                    throw Util.mapSystemException($_e);
                }
            } catch (RemarshalException ex) {
//// Need to retry.
                continue;
            } catch (SystemException $_e) {
//// Handle system exceptions.
//// First map the system exception into a corresponding Java exception.
                throw Util.mapSystemException($_e);
            } finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject $so =
                _servant_preinvoke("undeployCustomCodePackage", (class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService"))));
            if ($so == null)
                continue;
            try {
                // packageName goes in uncopied; the result is copied before being returned.
                com.melreza.acs.reporting.CustomCodePackageDetails $result = ((ReportingAdminService)$so.servant).undeployCustomCodePackage(packageName);
                return (com.melreza.acs.reporting.CustomCodePackageDetails)
                         Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =
                    (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
        }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * This method and the three after it have no outer catch-all. Every checked exception they can
	 * throw is declared, so rethrow$ is not needed.
	 */
	public ReportTemplatePackageDetails undeployReportTemplatePackage(java.lang.String packageName) throws java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("undeployReportTemplatePackage", true);
							out.write_value(packageName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
							com.melreza.acs.reporting.ReportTemplatePackageDetails $result = (com.melreza.acs.reporting.ReportTemplatePackageDetails)in.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
							return $result;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							java.lang.String id = in.read_string();
							// No user exception is declared here, so any application exception
							// reply becomes UnexpectedException carrying its id.
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("undeployReportTemplatePackage", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						// The package name goes in uncopied, and the result is copied.
						com.melreza.acs.reporting.ReportTemplatePackageDetails result = ((com.melreza.acs.reporting.ReportingAdminService)_so.servant).undeployReportTemplatePackage(packageName);
						return (ReportTemplatePackageDetails)javax.rmi.CORBA.Util.copyObject(result, _orb());
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	/**
	 * Sends a name and a byte array with no result, and declares ReportingException.
	 */
	public void updateFontMap(java.lang.String attributeName, byte[] attributeValue) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateFontMap", true);
							out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							out.write_value(cast_array(attributeValue), array$B != null ? array$B : (array$B = class$("[B")));
							_invoke(out);
							return;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							java.lang.String id = in.read_string();
							// A ReportingEx id is thrown as ReportingException from inside the if;
							// otherwise the next throw produces UnexpectedException.
							if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							}
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateFontMap", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Object _args[] = new java.lang.Object[2];
						_args[0] = attributeName;
						_args[1] = attributeValue;
						// The copies land in a second array, _cargs, and are written back into the
						// parameter variables before the servant call.
						java.lang.Object _cargs[] = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
						attributeName = (java.lang.String)_cargs[0];
						attributeValue = (byte[])_cargs[1];
						((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateFontMap(attributeName, attributeValue);
						return;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if ((ex instanceof com.melreza.acs.reporting.ReportingException)) throw (com.melreza.acs.reporting.ReportingException)ex;
						else throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	/**
	 * No arguments and no result: only the request itself and a possible exception reply cross the
	 * wire.
	 */
	public void updateParameterValuesInExistingReports() throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// No values are written, so the plain OutputStream from _request is
							// used without a cast.
							org.omg.CORBA.portable.OutputStream out = this._request("updateParameterValuesInExistingReports", true);
							this._invoke(out);
							return;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							java.lang.String id = in.read_string();
							// The same ReportingEx id test as updateFontMap; a match reads and
							// throws the ReportingException value from the stream.
							if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							}
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateParameterValuesInExistingReports", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateParameterValuesInExistingReports();
						return;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if ((ex instanceof com.melreza.acs.reporting.ReportingException)) throw (com.melreza.acs.reporting.ReportingException)ex;
						else throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	/**
	 * Returns an int with no arguments and no declared user exception, using the same nested try
	 * layout as undeployReportTemplatePackage.
	 */
	public int updateReportStatusForExpiredReports() throws java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = this._request("updateReportStatusForExpiredReports", true);
							in = this._invoke(out);
							// read_long reads the 32-bit IDL long that carries the int result.
							int $result = in.read_long();
							return $result;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = _ex.getInputStream();
							java.lang.String id = in.read_string();
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateReportStatusForExpiredReports", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						// The servant's int is returned directly; the finally still calls
						// _servant_postinvoke before the value reaches the caller.
						return ((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateReportStatusForExpiredReports();
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
			// The cast to T is unchecked and erased, so nothing is checked at run time and the
			// original Throwable is thrown as is. At call sites written as throw rethrow$(x), T is
			// inferred as RuntimeException, so no throws clause is demanded. The RuntimeException
			// return type lets the caller use throw to end the path.
			throw (T) thrown;
		}
}

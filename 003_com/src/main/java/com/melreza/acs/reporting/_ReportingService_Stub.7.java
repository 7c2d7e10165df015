package com.melreza.acs.reporting;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the client-side proxy for ReportingService. Each method calls a remote object over IIOP,
 * or calls a servant in the same ORB directly while copying arguments and results.
 */
public class _ReportingService_Stub extends Stub implements ReportingService
{
    /**
     * These Class objects are loaded on first use and cached. If two threads race to fill one,
     * both store the same Class, so the race does no harm.
     */
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$QueryOptions;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;

    /**
     * This looks up report templates for the given names. Arguments and results are passed by
     * value on both the remote and local paths.
     */
    public ReportTemplateDetails[] findReportTemplatesByNames(String[] p1) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // This is checked on every pass, so a retry may take a different path than the
                // attempt before it.
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // The true flag asks for a reply, which is needed because every operation
                        // here returns an array.
                        OutputStream _out = (OutputStream) _request("findReportTemplatesByNames", true);
                        // The String array is written as a value, so its length and null elements
                        // are kept on the wire.
                        _out.write_value(cast_array(p1), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _in = (InputStream) _invoke(_out);
                        ReportTemplateDetails[] _result = (ReportTemplateDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // The reply stream is released on every exit path: a normal return, a
                        // mapped exception, or a remarshal retry.
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportTemplatesByNames", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // A null servant means the call cannot be made locally this time, so the loop
                    // starts over and checks isLocal again.
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // The servant gets a copy so that it sees the same pass-by-value behaviour
                        // as a remote call, and changes it makes to the array never reach the
                        // caller's p1.
                        String[] _arg0 = (String[]) Util.copyObject(p1, _orb());
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant).findReportTemplatesByNames(_arg0);
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        // The exception is copied before wrapping, so the caller never holds an
                        // object that the servant can still reach.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This runs only after _servant_preinvoke returned a servant, so every
                        // preinvoke is matched by exactly one postinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This runs a template query with a template example, two dates, a sort criterion and a
     * string. On the wire, the five values are written in parameter order.
     */
    public ReportTemplateDetails[] findReportTemplatesByQuery(ReportTemplateDetails p1, Date p2, Date p3, SortCriterion p4, String p5) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        OutputStream _out = (OutputStream) _request("findReportTemplatesByQuery", true);
                        // Arguments must be written in declaration order, because the receiving
                        // side reads them back in that same order.
                        _out.write_value(p1, class$com$melreza$acs$reporting$ReportTemplateDetails != null ? class$com$melreza$acs$reporting$ReportTemplateDetails : (class$com$melreza$acs$reporting$ReportTemplateDetails = class$("com.melreza.acs.reporting.ReportTemplateDetails")));
                        _out.write_value(p2, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _out.write_value(p3, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _out.write_value(p4, class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        _out.write_value(p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        ReportTemplateDetails[] _result = (ReportTemplateDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportTemplatesByQuery", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // All arguments are copied in one call so that references shared between
                        // them survive the copy. For example, if p2 and p3 are the same Date,
                        // _arg1 and _arg2 are also one object, as they would be after marshalling.
                        Object _argsCopy[] = Util.copyObjects(new Object[] {
                            p1, p2, p3, p4, p5
                        }, _orb());
                        ReportTemplateDetails _arg0 = (ReportTemplateDetails) _argsCopy[0];
                        Date _arg1 = (Date) _argsCopy[1];
                        Date _arg2 = (Date) _argsCopy[2];
                        SortCriterion _arg3 = (SortCriterion) _argsCopy[3];
                        String _arg4 = (String) _argsCopy[4];
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant).findReportTemplatesByQuery(_arg0, _arg1, _arg2, _arg3, _arg4);
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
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
     * This looks up reporting engine configurations for a name. Only the result needs copying on
     * the local path.
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(String p1) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        OutputStream _out = (OutputStream) _request("findReportingEngineConfigByName", true);
                        _out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        ReportingEngineConfigDetails[] _result = (ReportingEngineConfigDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportingEngineConfigByName", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // A String argument is immutable, so it goes to the servant without a
                        // copy. The result is still copied, because the arrays and their elements
                        // can be changed.
                        ReportingEngineConfigDetails[] _result = ((ReportingService) _so.servant).findReportingEngineConfigByName(p1);
                        return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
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
     * This is the overload of findReportingItemDetailsByQuery that takes an example item, query
     * options and an array of classes.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails p1, QueryOptions p2, Class[] p3) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // The operation name spells out every parameter type because
                        // findReportingItemDetailsByQuery is overloaded. It must match the
                        // receiving side character for character, and the local path at 234 must
                        // use the same string.
                        OutputStream _out = (OutputStream) _request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
                        _out.write_value(p1, class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                        _out.write_value(p2, class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                        // The Class array goes out as a sequence of class descriptors, not as
                        // loaded classes.
                        _out.write_value(cast_array(p3), array$Ljava$lang$Class != null ? array$Ljava$lang$Class : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                        _in = (InputStream) _invoke(_out);
                        ReportingItemDetails[] _result = (ReportingItemDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        Object _argsCopy[] = Util.copyObjects(new Object[] {
                            p1, p2, p3
                        }, _orb());
                        ReportingItemDetails _arg0 = (ReportingItemDetails) _argsCopy[0];
                        QueryOptions _arg1 = (QueryOptions) _argsCopy[1];
                        Class _arg2[] = (Class[]) _argsCopy[2];
                        ReportingItemDetails[] _result = ((ReportingService) _so.servant).findReportingItemDetailsByQuery(_arg0, _arg1, _arg2);
                        return (ReportingItemDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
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

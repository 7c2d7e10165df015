package com.melreza.acs.reporting.server;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.SortCriterion;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for ReportingService. Each method either sends the call over IIOP or, when the
 * target lives in this process, calls the servant directly. Arguments and results are copied on
 * the in-process path, so caller and servant never share mutable objects.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {

    public ReportTemplateDetails[] findReportTemplatesByQuery(com.melreza.acs.reporting.ReportTemplateDetails _param0, java.util.Date _param1, java.util.Date _param2, com.melreza.acs.reporting.SortCriterion _param3, java.lang.String _param4) throws java.rmi.RemoteException {
        try{
            // retried on remarshal or when no local servant is available
            while(true){
                // When this is false, the servant is in the same process and the loop falls
                // through to the direct call.
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            // The true flag asks for a reply, which the read after _invoke depends
                            // on.
                            OutputStream _os = (OutputStream)_request("findReportTemplatesByQuery", true);
                            // Arguments are written in declaration order. The server reads them
                            // back in the same order, so reordering these writes breaks the call.
                            _os.write_value(_param0,class$com$melreza$acs$reporting$ReportTemplateDetails != null ? class$com$melreza$acs$reporting$ReportTemplateDetails : (class$com$melreza$acs$reporting$ReportTemplateDetails = class$("com.melreza.acs.reporting.ReportTemplateDetails")));
                            _os.write_value(_param1,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                            _os.write_value(_param2,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                            _os.write_value(_param3,class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                            _os.write_value(_param4,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream)_invoke(_os);
                            ReportTemplateDetails[] _result = (ReportTemplateDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            // An ApplicationException means the server raised a user exception.
                            // This method declares only RemoteException, so any such exception is
                            // unexpected. Its repository id, read first from the reply, becomes
                            // the message.
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            // The ORB wants the request sent again. The loop starts over from the
                            // locality check and rebuilds the request from the original arguments.
                            continue;
                        }
                    }catch(SystemException ex){
                        // CORBA system exceptions are turned into the matching RemoteException
                        // types so callers see only java.rmi exceptions.
                        throw Util.mapSystemException(ex);
                    }finally{
                        // This runs on return, on continue and on throw, so every reply stream is
                        // released. _is is still null if the request failed before a reply
                        // arrived.
                        _releaseReply(_is);
                    }
                }
                // The servant must be a ReportingService. When no local servant is available, null
                // comes back and the loop goes round again.
                ServantObject _so = _servant_preinvoke("findReportTemplatesByQuery",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    continue;
                }
                try{
                    // The arguments are copied together, so a reference shared between two
                    // arguments is still shared among the copies. The servant then works on copies
                    // and cannot change the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[]{
                                _param0,
                                _param1,
                                _param2,
                                _param3,
                                _param4}, _orb());
                    ReportTemplateDetails _param0Copy = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    Date _param1Copy = (java.util.Date)copies[1];
                    Date _param2Copy = (java.util.Date)copies[2];
                    SortCriterion _param3Copy = (com.melreza.acs.reporting.SortCriterion)copies[3];
                    String _param4Copy = (java.lang.String)copies[4];
                    ReportTemplateDetails[] __result = ((ReportingService)_so.servant).findReportTemplatesByQuery(_param0Copy,_param1Copy,_param2Copy,_param3Copy,_param4Copy);
                    // The result is copied so the caller's array is independent of any array the
                    // servant keeps.
                    ReportTemplateDetails[] newResult = (ReportTemplateDetails[])Util.copyObject(__result, _orb());
                    return newResult;
                }catch(Throwable ex){
                    // The exception is copied as well, so the caller never holds the servant's
                    // instance. Util.wrapException then turns it into what a remote call would
                    // have raised.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }finally{
                    // Every non-null result of _servant_preinvoke must be paired with this call,
                    // whether the servant returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            // Everything that escapes the loop, including the exceptions built above, passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(java.lang.String _param0) throws java.rmi.RemoteException {
        try{
            while(true){
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            OutputStream _os = (OutputStream)_request("findReportingEngineConfigByName", true);
                            _os.write_value(_param0,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream)_invoke(_os);
                            ReportingEngineConfigDetails[] _result = (ReportingEngineConfigDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            continue;
                        }
                    }catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    }finally{
                        _releaseReply(_is);
                    }
                }
                ServantObject _so = _servant_preinvoke("findReportingEngineConfigByName",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    continue;
                }
                try{
                    // The String argument goes to the servant without a copy, which is harmless
                    // because Java strings are immutable. Only the returned array is copied.
                    ReportingEngineConfigDetails[] __result = ((ReportingService)_so.servant).findReportingEngineConfigByName(_param0);
                    ReportingEngineConfigDetails[] newResult = (ReportingEngineConfigDetails[])Util.copyObject(__result, _orb());
                    return newResult;
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    public ReportingItemDetails[] findReportingItemDetailsByQuery(com.melreza.acs.reporting.ReportingItemDetails _param0, com.melreza.acs.reporting.QueryOptions _param1, java.lang.Class[] _param2) throws java.rmi.RemoteException {
        try{
            while(true){
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            // The operation name carries the parameter types. It must match the
                            // name the skeleton dispatches on exactly. The same string is passed
                            // to _servant_preinvoke below, and the two must stay identical.
                            OutputStream _os = (OutputStream)_request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
                            _os.write_value(_param0,class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                            _os.write_value(_param1,class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                            _os.write_value(cast_array(_param2),array$Ljava$lang$Class != null ? array$Ljava$lang$Class : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                            _is = (InputStream)_invoke(_os);
                            ReportingItemDetails[] _result = (ReportingItemDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            continue;
                        }
                    }catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    }finally{
                        _releaseReply(_is);
                    }
                }
                ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    continue;
                }
                try{
                    Object[] copies = Util.copyObjects(new Object[]{
                                _param0,
                                _param1,
                                _param2}, _orb());
                    ReportingItemDetails _param0Copy = (com.melreza.acs.reporting.ReportingItemDetails)copies[0];
                    QueryOptions _param1Copy = (com.melreza.acs.reporting.QueryOptions)copies[1];
                    Class[] _param2Copy = (java.lang.Class[])copies[2];
                    ReportingItemDetails[] __result = ((ReportingService)_so.servant).findReportingItemDetailsByQuery(_param0Copy,_param1Copy,_param2Copy);
                    ReportingItemDetails[] newResult = (ReportingItemDetails[])Util.copyObject(__result, _orb());
                    return newResult;
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class objects used for marshalling. Each stays null until the first call that needs it, then
     * is assigned in place by the conditional expressions at the call sites.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$com$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$QueryOptions;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
}
